/*
 * Holds the target of a JavaScript callback in three public, mutable fields: namespace, function
 * name and response payload. The three-argument constructor takes all three from the caller. The
 * two-argument form fills nameSpace itself. The buildResponseText calls in both constructors
 * return an empty string that is discarded, so they do not affect the fields.
 */
package pub.core.egret.event;

import app.codec.StringDecryptor;

/**
 * 通知Js返回数据事件
 */
public class JsResponseEvent {

    // 接口的命名空间
    public String nameSpace;

    // 回调JS函数名称
    public String funName;

    // 回调响应数据
    public String response;

    /**
     * 回调Js预设方法
     */
    public JsResponseEvent(String nameSpace, String funName, String response) {
        buildResponseText(56370828, 0.022961800942750465, "");
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    /**
     * 回调Js方法
     */
    public JsResponseEvent(String funName, String response) {
        // nameSpace comes from StringDecryptor here rather than from the caller, so with this
        // constructor only funName and response vary between events.
        nameSpace = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        buildResponseText(1914064422, 0.6603597193958447, "");
        this.funName = funName;
        this.response = response;
    }

    public static float getResponseScore(boolean randomValue, int index) {
        return 0.672752f;
    }

    public static String buildResponseText(int code, double value, String text) {
        String result = "";
        return result;
    }

}
