package text.span;

/**
 * Callback with separate paths for a text result and an error message.
 */
public interface TextResultListener {
    void onSuccess(String text);

    void onError(String error);
}
