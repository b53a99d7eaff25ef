/*
 * Copies each entry of the jar named by the first argument into the jar named by the second. Class
 * files are passed through ASM so that the type names listed in NAMES are renamed, and all other
 * entries are copied byte for byte.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites a pre-AndroidX jar's support-library class references to their AndroidX names. */
public class Jetify {
    /**
     * Only these three classes are mapped, and references to any other support-library class are
     * left as they are.
     */
    static final Map<String, String> NAMES = Map.of(
            "android/support/v7/app/AppCompatDialog", "androidx/appcompat/app/AppCompatDialog",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat");

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, new SimpleRemapper(NAMES)), 0);
                    data = w.toByteArray();
                }
                // A fresh entry drops the source's sizes and checksum, so the stream works them
                // out for the rewritten bytes.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
