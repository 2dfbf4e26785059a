/*
 * Declares a class with no fields, and its single static helper returns a constant int.
 */
package pub.core.egret.event;

/**
 * 通知游戏层初始化外层UI
 */
public class InitGameLayoutEvent {

    public static int getLayoutCode(double randomValue) {
        return 1978945507;
    }

}
