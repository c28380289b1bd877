/*
 * Turns a folder's bookmarks and subfolders into the entry list of its page, and returns that list
 * paired with the folder.
 */
package pages;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.browser.html.PageRenderer;
import bookmark.Bookmark;
import bookmark.Folder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The entries of a folder's page: its subfolders' pages first, then its bookmarks. */
public final class FolderPageLambda implements Function1<Pair<List<Bookmark>, List<Folder>>, Pair<Folder, List<Bookmark>>> {
    public final Folder folder;
    public final int type;
    public final PageRenderer renderer;

    public FolderPageLambda(Folder folder, int type, PageRenderer renderer) {
        this.folder = folder;
        this.type = type;
        this.renderer = renderer;
    }

    @Override
    public Pair<Folder, List<Bookmark>> invoke(Pair<List<Bookmark>, List<Folder>> held) {
        List<Bookmark> entries = new ArrayList<>();
        for (Folder sub : held.getSecond()) {
            // Each subfolder becomes a bookmark-like entry. It links to the file of that
            // subfolder's own page, is titled with the subfolder's name, and has this folder's
            // title in the third field.
            entries.add(new Bookmark(Uri.fromFile(renderer.fileForFolder(sub)).toString(), sub.title, folder.title));
        }
        // Bookmarks follow the subfolders, so a folder with two subfolders and three bookmarks
        // gives five entries, with the subfolders first.
        entries.addAll(held.getFirst());
        return new Pair<>(folder, entries);
    }
}
