/*
 * Carries a suggestion's search address and its text behind the SecondaryItem getters. getText
 * answers with the title, not the address, so a picked suggestion passes its words on to be
 * searched.
 */
package suggestion;

import app.model.SecondaryItem;

/** A search suggestion: the address that searches for it, and its text. */
public final class SuggestionItem implements SecondaryItem {
    public final String url;
    public final String title;

    public SuggestionItem(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** A picked search suggestion hands on its text, so the chosen engine builds the search. */
    @Override
    public String getText() {
        return title;
    }
}
