package text.span;

/**
 * Callback with a text result, and a page (url) to load.
 */
public interface TextResultListener {
    void onSuccess(String text);

    void loadPage(String url);
}
