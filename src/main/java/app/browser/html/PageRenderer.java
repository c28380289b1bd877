/*
 * render runs the three PageRenderLambda steps, variants 0, 1 and 2, on a Scope built from the
 * folder and the repository, then maps the result to the folder's file. Each step feeds its output
 * to the next.
 */
package app.browser.html;

import android.app.Application;

import java.io.File;

import bookmark.Folder;
import database.BookmarkRepository;
import io.reactivex.Single;
import scope.Scope;

/** Renders bookmark folders as HTML pages in files that the browser opens. */
public final class PageRenderer {
    public final Application application;
    public final BookmarkRepository bookmarkRepository;

    public PageRenderer(Application application, BookmarkRepository bookmarkRepository) {
        this.application = application;
        this.bookmarkRepository = bookmarkRepository;
    }

    public File fileForFolder(Folder folder) {
        File pages = new File(application.getFilesDir(), "bookmarks");
        pages.mkdirs();
        // A folder with an empty title becomes index.html. Any other folder gets folder- plus the
        // hexadecimal hashCode of its title, so equal titles always map to the same file.
        return new File(pages, (folder.title.isEmpty() ? "index" : "folder-" + Integer.toHexString(folder.title.hashCode())) + ".html");
    }

    /** Renders the folder's page and gives its file. */
    @SuppressWarnings("unchecked")
    public Single<File> render(Folder folder) {
        return ((Single<Object>) new PageRenderLambda(this, 0).invoke(new Scope(folder, bookmarkRepository)))
                .map(page -> new PageRenderLambda(this, 1).invoke(page))
                .map(page -> new PageRenderLambda(this, 2).invoke(page))
                .map(written -> fileForFolder(folder));
    }
}
