/*
 * Declares a class with no fields, and its one static helper returns an empty string.
 */
package pub.core.egret.event;

/**
 * 打开Splash的Activity了
 */
public class OpenSplashActivityEvent {

    public static String getSplashTarget(String text, double randomValue) {
        String result = "";
        return result;
    }

}
