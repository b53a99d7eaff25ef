/*
 * Value holder for a font choice in which two instances are equal when their names match, so
 * List.indexOf or contains finds a font by name alone, whatever its id or selected flag.
 */
package com.zalremex.teleprompterwithvideo.modal;

import java.util.Objects;

/**
 * One font choice: its name, its R.font id and whether it is selected. Equality uses the name only.
 */
public class FontModal {
    String fontName;
    int font;
    boolean selected;

    public FontModal(String fontName, int font, boolean selected) {
        this.fontName = fontName;
        this.font = font;
        this.selected = selected;
    }

    /**
     * Leaves font at 0 and selected at false, so this form only makes sense as a lookup key built
     * from a name.
     */
    public FontModal(String fontName) {
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }

    public int getFont() {
        return font;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(fontName, ((FontModal) o).fontName);
    }

    @Override
    public int hashCode() {
        // Uses fontName alone, matching equals, so instances that differ only in font or selected
        // collide as HashMap or HashSet keys.
        return Objects.hash(fontName);
    }
}
