/*
 * Serves every bookmark the repository holds as entries for the address bar to match, passing on
 * any exception the repository throws.
 */
package app.data;

import java.util.List;

import database.BookmarkRepository;

/** The bookmarks of the app's database, for the address bar to match. */
public final class DatabaseItemProvider implements ItemProvider {
    public final BookmarkRepository repository;

    public DatabaseItemProvider(BookmarkRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<?> items() throws Exception {
        return repository.all();
    }
}
