"""The Android steps of the Maven build (run at generate-sources by exec-maven-plugin).

Unpacks the AARs that the dependency plugin copied into target/aars, puts their classes on the
class paths (ratingdialog jetified to AndroidX), mends the library resources that Debian's aapt 1
cannot read, makes R for the app and every library package with aapt, and writes the
test_config.properties that tells Robolectric where the manifest and resources are.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-")
PACKAGE = "com.zalremex.teleprompterwithvideo"


def unzip(src, dest):
    with zipfile.ZipFile(src) as z:
        for name in z.namelist():
            if name != "META-INF/MANIFEST.MF" and not name.endswith("/"):
                z.extract(name, dest)


def fix_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    return re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)


def fix_res(res, macros):
    for d in glob.glob(os.path.join(res, "*")):
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(d)
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(f, encoding="utf-8") as fh:
            text = fh.read()
        if "/values" in f:
            new = fix_values(text)
        else:
            new = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
            if "/layout" in f:
                new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(f, "w", encoding="utf-8") as fh:
                fh.write(new)


def unpack():
    stamp = os.path.join(T, "aar", ".done")
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    if os.path.exists(stamp) and all(os.path.getmtime(a) <= os.path.getmtime(stamp) for a in aars):
        return
    shutil.rmtree(os.path.join(T, "aar"), ignore_errors=True)
    tools = glob.glob(os.path.join(T, "tools", "*.jar"))
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        unzip(aar, d)
        dest = os.path.join(T, "test-classes" if name.startswith(TEST_ONLY) else "classes")
        jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
        if name.startswith("ratingdialog-"):
            subprocess.run(["java", "-cp", os.pathsep.join(tools), os.path.join(ROOT, "tools", "Jetify.java"),
                            jars[0], jars[0] + ".x"], check=True)
            jars[0] += ".x"
        for jar in jars:
            if os.path.exists(jar):
                unzip(jar, dest)
        macros = {}
        for f in glob.glob(os.path.join(d, "res", "values", "*.xml")):
            with open(f, encoding="utf-8") as fh:
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
        if os.path.isdir(os.path.join(d, "res")):
            fix_res(os.path.join(d, "res"), macros)
    open(stamp, "w").close()


def make_r():
    libs = sorted(d for d in glob.glob(os.path.join(T, "aar", "*")) if not os.path.basename(d).startswith(TEST_ONLY))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    cmd += [a for d in libs if os.path.isdir(os.path.join(d, "res")) for a in ("-S", os.path.join(d, "res"))]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "app.ap_")]
    subprocess.run(cmd, check=True)
    # Each library gets an R of just the symbols its R.txt lists, with the app's merged values.
    app_r = os.path.join(gen, *PACKAGE.split("."), "R.java")
    with open(app_r, encoding="utf-8") as fh:
        text = re.sub(r"/\*.*?\*/", "", fh.read(), flags=re.S)
    values = {}
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, flags=re.S):
        for name, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*([^;]+);", body):
            values[(kind, name)] = value.strip()
    # androidx.core reads ColorStateListItem_android_lStar, an API 31 attribute that aapt 1 cannot
    # know: it gets the index of the library's own lStar attribute instead.
    values[("styleable", "ColorStateListItem_android_lStar")] = values.get(("styleable", "ColorStateListItem_lStar"))
    for d in libs:
        with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        classes = {}
        with open(os.path.join(d, "R.txt"), encoding="utf-8") as fh:
            for line in fh:
                parts = line.split(None, 3)
                if len(parts) < 4:
                    continue
                array = parts[0] == "int[]"
                value = values.get((parts[1], parts[2])) or ("{}" if array else "0")
                classes.setdefault(parts[1], []).append("        public static final int%s %s = %s;"
                                                        % ("[]" if array else "", parts[2], value))
        out = os.path.join(gen, *package.split("."), "R.java")
        if os.path.exists(out):
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for kind, lines in classes.items():
                fh.write("    public static final class %s {\n%s\n    }\n" % (kind, "\n".join(lines)))
            fh.write("}\n")


def robolectric_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(ROOT, "src", "main", "assets")
    with open(os.path.join(d, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                 "android_custom_package=%s\n" % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
                                                 assets, os.path.join(T, "app.ap_"), PACKAGE))


unpack()
make_r()
robolectric_config()
