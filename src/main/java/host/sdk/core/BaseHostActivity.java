package host.sdk.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.crypto.ResultListener;
import app.sdk.core.R;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.widget.ModulePagerView;

import vch.qqf.common.module.loaders.IQfqModule;

/**
 * Base of the app's host screens. Its FinishBroadcast closes the screen that registered it when
 * the ACTION broadcast comes.
 */
public abstract class BaseHostActivity extends FragmentActivity {

    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION = BaseHostActivity.class.getName() + ".FINISH";

        private final Activity activity;

        public FinishBroadcast(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION.equals(intent.getAction()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** The tab pager of the layout (id page_view); null in a layout without one. */
    public ModulePagerView pageView;

    public boolean autoRefresh = true;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent(savedInstanceState);
    }

    /** Sets the layout and waits for the SDK login, whose result comes to onLoadFinished. */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        pageView = findViewById(R.id.page_view);
        SdkManager.getInstance().addCallback(new ResultListener(this));
    }

    /** After the login the tab modules load into the pager, then onInit and showContentPanel run. */
    public void onLoadFinished(boolean succeeded) {
        if (!succeeded) {
            return;
        }
        if (pageView != null) {
            pageView.init(this);
        }
        onInit(pageView != null ? pageView.getPageSize() : 0);
        showContentPanel();
    }

    /** The tab modules are loaded; status is how many tabs the pager holds. */
    public void onInit(int status) {
    }

    public void showContentPanel() {
    }

    public boolean shouldReportResult() {
        return false;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /** Switches to the tab of this tag (as EgretGameActivity.navigateToPage does); a host without tabs has none. */
    public boolean navigateTo(String tag) {
        if (pageView != null) {
            int index = pageView.indexOfModuleId(tag);
            if (index >= 0 && index < pageView.getPageSize() && index != pageView.getCurPageIndex()) {
                pageView.setCurPage(index);
                return true;
            }
        }
        return false;
    }

    /** The module of the shown tab; a host without tabs has none (null). */
    public IQfqModule getCurrentModule() {
        return pageView != null ? pageView.getModuleAt(pageView.getCurPageIndex()) : null;
    }
}
