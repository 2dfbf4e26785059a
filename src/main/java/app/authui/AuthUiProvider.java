/*
 * Hands out a single AuthUiListener, a DefaultAuthUiListener created when the class loads; getTag
 * and getCode return fixed values.
 */
package app.authui;

import app.authimpl.DefaultAuthUiListener;

public class AuthUiProvider {

    private static AuthUiListener authUi = new DefaultAuthUiListener();

    public static AuthUiListener getAuthUi() {
        return authUi;
    }

    public static String getTag() {
        return "fggralck";
    }

    public static int getCode() {
        return -879502498;
    }
}
