/*
 * When run, opens the stored URL through BasePackPopupActivity.openPage, with the stored activity
 * as context.
 */
package dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9;

public class OpenPageRunnable implements Runnable {
    public final String val$urlStr;
    public final BasePackPopupActivity this$0;

    public OpenPageRunnable(BasePackPopupActivity activity, String str) {
        this.this$0 = activity;
        this.val$urlStr = str;
    }

    @Override
    public void run() {
        BasePackPopupActivity.openPage(this.this$0, this.val$urlStr);
    }
}
