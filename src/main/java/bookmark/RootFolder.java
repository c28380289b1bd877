/*
 * The single shared top folder; any Folder with the same title compares equal to it.
 */
package bookmark;

/** The top folder, which holds the other folders. */
public final class RootFolder extends Folder {
    public static final RootFolder INSTANCE = new RootFolder();

    private RootFolder() {
        super("");
    }
}
