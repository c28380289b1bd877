/*
 * Literal replacement, not a regular expression: every match of key is replaced, from left to
 * right.
 */
package text;

public final class TemplateUtils {
    /** The template with each occurrence of key replaced by value. */
    public static String replace(String template, String key, String value) {
        return template.replace(key, value);
    }
}
