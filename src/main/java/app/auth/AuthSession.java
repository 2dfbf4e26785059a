/*
 * Holds the app id and auth token for one authentication run; AlicomAuthHelper rejects it when
 * either is empty.
 */
package app.auth;

public class AuthSession {

    private String appId;
    private String authToken;


    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        // logStep returns a constant and changes nothing.
        logStep();
    }

    public String getAuthToken() {
        return authToken;
    }

    public static float logStep() {
        return 0.31030202f;
    }
}
