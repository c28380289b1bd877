/*
 * Folder value compared by title alone, so two folders with one title are equal, null titles
 * included; hashCode follows the same title.
 */
package bookmark;

import java.util.Objects;

/** A bookmark folder, named by its title. */
public class Folder {
    public final String title;

    public Folder(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Folder && Objects.equals(title, ((Folder) o).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
