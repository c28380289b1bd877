/*
 * Collects, in the repository's own order, every bookmark whose folder string equals this folder's
 * title. It is a Callable, so a caller can run it on any executor or reactive source.
 */
package scope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import bookmark.Bookmark;
import bookmark.Folder;
import database.BookmarkRepository;

/** A folder to render, which yields the bookmarks it holds. */
public final class Scope implements Callable<List<Bookmark>> {
    public final Folder folder;
    public final BookmarkRepository repository;

    public Scope(Folder folder, BookmarkRepository repository) {
        this.folder = folder;
        this.repository = repository;
    }

    @Override
    public List<Bookmark> call() throws Exception {
        List<Bookmark> held = new ArrayList<>();
        for (Bookmark bookmark : repository.all()) {
            // The match is exact and case-sensitive; a folder with no matching bookmark yields an
            // empty list, never null.
            if (bookmark.folder.equals(folder.title)) {
                held.add(bookmark);
            }
        }
        return held;
    }
}
