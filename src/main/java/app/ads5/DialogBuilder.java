package app.ads5;

import org.json.JSONObject;

/**
 * The request of a dialog ad: its type and its JSON body (toString()).
 */
public class DialogBuilder {
    private int dialogType;
    private final JSONObject body = new JSONObject();

    public int getDialogType() {
        return dialogType;
    }

    @Override
    public String toString() {
        return body.toString();
    }
}
