/*
 * Collects dialog settings as key-value pairs in one JSONObject. Every setter funnels through put
 * and returns the builder, so calls chain, and toString serialises the collected pairs as the
 * request body. Calling a setter twice keeps the last value, because the JSON key is replaced.
 */
package app.ads5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request of a dialog ad: its type and its JSON body (toString()), which the setters fill
 * with the texts and numbers the dialog shows.
 */
public class DialogBuilder {
    private int dialogType;
    private final JSONObject body = new JSONObject();

    public int getDialogType() {
        return dialogType;
    }

    public DialogBuilder setTitle(String value) {
        return put("title", value);
    }

    public DialogBuilder setSubtitle(String value) {
        return put("subtitle", value);
    }

    public DialogBuilder setMessage(String value) {
        return put("message", value);
    }

    public DialogBuilder setLabel(String value) {
        return put("label", value);
    }

    public DialogBuilder setAdUnit(String value) {
        return put("adUnit", value);
    }

    public DialogBuilder setDays(int value) {
        return put("days", value);
    }

    public DialogBuilder setCoins(int value) {
        return put("coins", value);
    }

    public DialogBuilder setSavingPot(int value) {
        return put("savingPot", value);
    }

    public DialogBuilder setCancelable(boolean value) {
        return put("cancelable", value);
    }

    public DialogBuilder setDismissible(boolean value) {
        return put("dismissible", value);
    }

    public DialogBuilder setTitleText(String value) {
        return put("titleText", value);
    }

    public DialogBuilder setButtonText(String value) {
        return put("buttonText", value);
    }

    public DialogBuilder setLevel(int value) {
        return put("level", value);
    }

    public DialogBuilder setOutsideDismiss(boolean value) {
        return put("outsideDismiss", value);
    }

    /**
     * Swallows JSONException so chaining never breaks. With these fixed keys it could only come
     * from a non-finite number, and no setter can pass one because every numeric setter takes an
     * int.
     */
    private DialogBuilder put(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    @Override
    public String toString() {
        // Keys that were never set are absent from the output rather than null, so an untouched
        // builder gives {}.
        return body.toString();
    }
}
