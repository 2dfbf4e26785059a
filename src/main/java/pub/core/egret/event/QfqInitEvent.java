/*
 * Declares a class with no fields, and its single static helper returns a constant int.
 */
package pub.core.egret.event;

/**
 * Qfq初始化完成事件
 */
public class QfqInitEvent {

    public static int getQfqInitCode(double randomValue, long time) {
        return 1567438661;
    }

}
