/*
 * Theme choices: follow the system, or force light or dark.
 */
package display;

/** The theme of the screens. */
public enum DisplayOption {
    SYSTEM, LIGHT, DARK
}
