/*
 * Holds an input filter for names and the drag callbacks that tab rows implement.
 */
package app.settings.dialog;

/** Types of the tab list and its dialogs. */
public final class ConstantHolder {
    /** Keeps the characters that a file name cannot hold out of a name. */
    public static final class CharacterFilter implements android.text.InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                // Characters in this set are dropped one by one, so typing a/b yields ab.
                if ("/\\:*?\"<>|".indexOf(source.charAt(i)) < 0) {
                    kept.append(source.charAt(i));
                }
            }
            // Returning null tells the framework to accept the input unchanged; otherwise the kept
            // text replaces it.
            return kept.length() == end - start ? null : kept;
        }
    }

    /** A row that shows when it is dragged. */
    public interface Draggable {
        void onDragStart();

        void onDragEnd();
    }
}
