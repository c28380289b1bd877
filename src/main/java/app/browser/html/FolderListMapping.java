/*
 * Maps each name to a new Folder in the same order, so an empty list gives an empty list and
 * duplicate names give duplicate folders. INSTANCE holds no state and can be shared.
 */
package app.browser.html;

import java.util.ArrayList;
import java.util.List;

import bookmark.Folder;
import kotlin.jvm.functions.Function1;

/** Folder names to folders. */
public final class FolderListMapping implements Function1<List<String>, List<Folder>> {
    public static final FolderListMapping INSTANCE = new FolderListMapping();

    @Override
    public List<Folder> invoke(List<String> names) {
        List<Folder> folders = new ArrayList<>();
        for (String name : names) {
            folders.add(new Folder(name));
        }
        return folders;
    }
}
