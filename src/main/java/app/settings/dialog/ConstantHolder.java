package app.settings.dialog;

/** Types of the tab list and its dialogs. */
public final class ConstantHolder {
    /** A row that shows when it is dragged. */
    public interface Draggable {
        void onDragStart();

        void onDragEnd();
    }
}
