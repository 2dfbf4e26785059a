/*
 * Declares a class with no fields. Its static helpers ignore their arguments and return constant
 * float and boolean values, so they carry no event data.
 */
package pub.core.egret.event;

/**
 * 应用内层游戏已init完成
 */
public class InitGameFinishEvent {

    public static float getGameFinishRatio(boolean flag) {
        return 0.67120695f;
    }

    public static float getGameFinishScale(double randomValue, boolean flag) {
        return 0.69158715f;
    }

    public static boolean isGameFinishValid(float value, float limit, String text) {
        return true;
    }

}
