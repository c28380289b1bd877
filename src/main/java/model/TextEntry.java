/*
 * Pairs a text with its detail; neither can change once the entry is made.
 */
package model;

/** A text and its detail. */
public final class TextEntry {
    public final String text;
    public final String detail;

    public TextEntry(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }
}
