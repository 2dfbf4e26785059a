/*
 * Declares a class with no fields, and its single static helper has an empty body.
 */
package pub.core.egret.event;

/**
 * 登陆事件
 */
public class LoginEvent {

    public static void resetLoginState(double randomValue, boolean flag, double value, int index) {
    }

}
