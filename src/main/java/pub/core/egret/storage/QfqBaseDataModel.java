/*
 * Generic envelope for a server reply: an integer status, a message, an extra QfqExtModel block
 * and a payload of type T. It only stores these; no status value is given a meaning here and
 * nothing ties the payload to the status. T is fixed where the variable is declared, e.g.
 * QfqBaseDataModel<QfqUserModel>, so one class serves every payload type.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T>
{
    private QfqExtModel ext;
    /**
     * Null until setModel is called, even when status is set.
     */
    private T model;
    private String msg;
    private int status;

    public QfqExtModel getExt() {
        return this.ext;
    }

    public T getModel() {
        return this.model;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(QfqExtModel paramQfqExtModel) {
        this.ext = paramQfqExtModel;
        recordDefaults(0.18210328F, 0.6403974126705276, 0.36156124F, -2041822890);
    }

    /**
     * Empty body: the numbers passed by setExt and setModel have no effect.
     */
    public static void recordDefaults(float weight, double ratio, float weight2, int level) {
    }

    public void setModel(T paramT) {
        this.model = paramT;
        recordDefaults(0.9831609F, 0.5781709239986478, 0.78769714F, -416682362);
    }

    public void setMsg(String paramString) {
        this.msg = paramString;
        rateFor(true, -495168578, -2034032568);
    }

    public static float rateFor(boolean flag, int code, int level) {
        return 0.2697299F;
    }

    public void setStatus(int paramInt) {
        this.status = paramInt;
    }

    public static String wrapText(String text) {
        return "";
    }

    public static void resetDefaults() {
    }

    public static String textFor(int code) {
        return "";
    }
}
