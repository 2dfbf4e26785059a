package base.sdk.core.activity;

import android.app.Activity;

/**
 * A screen over which the warm-start splash is not shown: BaseApplication puts its name in the
 * splash white list.
 */
public class NoSplashActivity extends Activity {
}
