/*
 * Builds a user-center screen that fills a RecyclerView of menu entries, fetches up to two remote
 * action items into a panel, and shows banner and interstitial ads on timers. The view-creating
 * override inflates the subclass layout first, then reads the ad settings, wires the list, lets
 * the subclass fill its content, tries the ads and starts the task request. Menu taps go to an
 * optional model listener before a key-based dispatch to screens, while task taps open links or ad
 * positions and then post a log. Both ads share one Handler whose posted callbacks set canShowAd
 * and adReady back to true, and all pending callbacks are dropped when the view is destroyed.
 */
package app.checkin.component.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;

import app.util5.ActivityNavigator;
import app.util9.AdRouter;
import app.util5.DeviceChecker;

import app.crypto.FogStringDecoder;

import app.member.AccountHelper;
import app.member.MenuItem;
import app.member.UserCenterModel;

import app.authui.AuthUiProvider;

import com.sample.app.ui.TestInfoActivity;

import ads.mediation.InterstitialAd;

import plib.core.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import base.client.core.R;
import app.sdk.core.activity.PermissionActivity;
import app.sdk.core.activity.SettingsActivity;
import app.client.main.ui.holder.InfoViewHolder;
import app.ad.launch.core.AdLauncher;
import app.sdk.core.model.ActionItem;
import app.sdk.common.net.HttpRequest;

/**
 * Subclasses supply the layout, the cached menu items and extra content through the abstract
 * methods, and may override getItemLayoutId, bindExtraItem and openUnknownTask.
 */
public abstract class BaseTaskFragment extends BaseFragment {

    /**
     * Bundle keys used for both the fragment arguments and the saved instance state.
     */
    public static final String KEY_INTERVAL = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_BANNER_ID = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_INTERSTITIAL_ID = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by the view-creating override; findViewById and showAdvert treat null as meaning no
     * view yet.
     */
    private View rootView;

    /**
     * Fetches action items from the account host and shows them in taskPnl; nothing happens when
     * DeviceChecker reports the feature off.
     */
    private void loadTaskList() {

        if (!DeviceChecker.isFeatureOn()) {
            return;
        }

        JSONObject args = new JSONObject();

        try {
            args.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request is asynchronous, so the result is handled in the callback after this method
        // has returned.
        HttpRequest.createAsync(AccountHelper.getHostName(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(args)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // isAdded guards against a response that arrives after the fragment was
                        // detached.
                        if (result == null || !isAdded()) {
                            return;
                        }

                        JSONObject data = result.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data == null) {
                            return;
                        }

                        if (data.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {

                            // The matching field is turned back into a JSON string and parsed with
                            // a TypeToken into a list of ActionItem.
                            ArrayList<ActionItem> items = (ArrayList<ActionItem>) QfqStringUtil.fromJson(data.opt(FogStringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                            }.getType());
                            if (items == null || items.isEmpty()) {
                                return;
                            }

                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clearing first means a repeated load replaces the panel rather than
                            // appending to it.
                            taskPnl.removeAllViews();
                            for (ActionItem item : items) {
                                // Only added rows count toward the limit of two. For items [action
                                // 4 with an installed app, A, B, C], the first is skipped and A
                                // and B are shown.
                                if (taskPnl.getChildCount() >= 2) {
                                    break;
                                }
                                int action = item.action;
                                // 已安装应用的任务不显示
                                if (action == 4 && item.actionSetting != null
                                        && AdRouter.isAppInstalled(getActivity(), item.actionSetting.packageName, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    continue;
                                }
                                View action_view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) action_view.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) action_view.findViewById(R.id.descTv)).setText(item.desc);
                                TextView moreTv = (TextView) action_view.findViewById(R.id.moreTv);
                                String str;
                                // The moreTv label is one decoded text for action 4 and another
                                // for every other action.
                                if (action == 4) {
                                    str = FogStringDecoder.decode(new byte[]{23, -65, 120, -17, 78, -70, 26, -91, 117, -30, 124, -111}, new byte[]{});
                                } else {
                                    str = FogStringDecoder.decode(new byte[]{-45, -96, -65, -18, -71, -72, -46, -108, -111, -20, -88, -128}, new byte[]{});
                                }
                                moreTv.setText(str);
                                QfqImageUtil.load((ImageView) action_view.findViewById(R.id.imageIv), item.icon);
                                // item and action are captured per row, so each row dispatches its
                                // own item.
                                action_view.setOnClickListener(v -> onActionClick(item, action, v));
                                taskPnl.addView(action_view);
                            }
                        }
                    }

                    // Opens the target for actions 4, 6 and 7. Other actions open nothing but are
                    // still logged, while an item without actionSetting returns before either
                    // step.
                    private void onActionClick(ActionItem item, int action, View v) {

                        if (item.actionSetting == null) {
                            return;
                        }

                        switch (action) {
                            case 4:
                                AdRouter.openDeepLink(getActivity(), item.actionSetting.url, item.actionSetting.name, "", FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                            case 6:
                                AdUtils.openLink(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 7:
                                AdUtils.openAdPosition(1, item.actionSetting.url, null, getActivity());
                                break;
                        }

                        // The log key is a decoded prefix followed by the item id.
                        sendActionLog(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                    }
                });
    }

    /**
     * lastClickTime and clickCount back the repeated-tap counter in onItemClicked and persist
     * across taps for the fragment's lifetime.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Posts one log record. An empty or null key sends nothing, and the empty callback ignores the
     * response.
     */
    private void sendActionLog(String logKey, String extra) {
        if (TextUtils.isEmpty(logKey)) {
            return;
        }

        JSONObject args = new JSONObject();
        try {
            args.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), logKey);
            args.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest.createAsync(AccountHelper.getHostName(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(args)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }


    /**
     * Replaced wholesale by the cached list or by LiveData updates; the adapter reads it on every
     * bind and count.
     */
    private List<MenuItem> taskList = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> taskAdapter;

    /**
     * Installs the adapter before any data arrives, then either uses the subclass cache or waits
     * on the model's LiveData.
     */
    private void setupRecyclerView() {

        UserCenterModel model = UserCenterModel.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 初始化 Adapter
        taskAdapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Subclasses can swap the row layout through getItemLayoutId. The layout must
                // contain moreIv, since its visibility is set without a null check.
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = taskList.get(position);
                holder.showInfo(item.title, item.iconRes, item.tag);
                // 额外信息栏显示
                boolean isShowMore = !TextUtils.isEmpty(item.description);
                // The arrow is hidden when there is a description and shown when there is none, so
                // a row shows either the text or the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(isShowMore ? View.GONE : View.VISIBLE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                // 主项点击事件
                holder.itemView.setOnClickListener(v -> onItemClicked(model, position, item, v));

                bindExtraItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return taskList.size();
            }
        };
        recyclerView.setAdapter(taskAdapter);

        ArrayList<MenuItem> tasks = getCachedTasks();
        if (tasks == null || tasks.isEmpty()) {
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            // When the cache has items, the model is never observed.
            model.getMenuItems().observe(getViewLifecycleOwner(), this::onTaskListLoaded);
            return;
        }
        taskList = tasks;
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * A null emission keeps the current list instead of clearing it.
     */
    private void onTaskListLoaded(List<MenuItem> items) {
        if (items == null) {
            return;
        }

        taskList = items;
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * A model listener that returns true consumes the tap. Otherwise item.key picks the screen,
     * and it must not be null since hashCode is called on it.
     */
    private void onItemClicked(UserCenterModel model, int position, MenuItem item , View v) {
        UserCenterModel.ItemClickListener clickListener = model.getItemClickListener();
        if (clickListener != null) {
            boolean handled = clickListener.onItemClick(position, item);
            if (handled) {
                return;
            }
        }

        // 按目标字符串分发点击
        String target = item.key;
        int index = -1;
        // Each case compares the hash first and then confirms with equals, so a hash collision
        // cannot select the wrong index. An unmatched key leaves -1.
        switch (target.hashCode()) {
            case -1809083359:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case -991716523:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case -940242166:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -517618225:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 8;
                }
                break;
            case -314498168:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case -191501435:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 351608024:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case 975786506:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case 1434631203:
                if (target.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 7;
                }
                break;
            default:
                break;
        }

        switch (index) {
            case 0:
            // Indices 0 and 1 are two keys that both open the profile screen.
            case 1:
                ActivityNavigator.openProfile(getActivity());
                break;
            case 2:
                ActivityNavigator.openWallet(getActivity());
                break;
            case 3:
                ActivityNavigator.openHelp(getActivity());
                break;
            case 4:
                ActivityNavigator.openCoupons(getActivity());
                break;
            case 5:
                ActivityNavigator.openMessages(getActivity());
                break;
            case 6:
                // 800ms 内连续点击 7 次打开隐藏页面
                long ti = System.currentTimeMillis();
                // The gap is measured from the previous tap, not from the first. Taps at 0, 500,
                // 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7 and open TestInfoActivity.
                // A pause longer than 800 ms restarts the count at 1 and shows the auth page
                // again.
                if (ti - this.lastClickTime > 800) {
                    this.clickCount = 1;
                    AuthUiProvider.getAuthUi().showAuthPage(getActivity(), true);
                } else {
                    this.clickCount++;
                    if (clickCount == 7) {
                        // Resetting to 0 means the next quick tap counts as 1 through the
                        // increment, without showing the auth page.
                        this.clickCount = 0;
                        TestInfoActivity.start(getActivity());
                    }
                }
                this.lastClickTime = ti;
                break;
            case 7:
                Intent intent = new Intent(getContext(), SettingsActivity.class);
                startActivity(intent);
                break;
            case 8:
                Intent intent2 = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent2);
                break;
            default:
                // Keys outside the table go to the subclass hook, which does nothing by default.
                openUnknownTask(target);
                break;
        }
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Created in the constructor on the constructing thread's looper; every ad re-enable is posted
     * to it.
     */
    private Handler handler;
    private String bannerId;
    private String interstitialId;
    // 横幅广告的展示间隔
    private int intervalMillis;
    // 插屏广告的延迟时间
    private int delayMillis;
    // 插屏广告
    private boolean adReady;
    /**
     * Clears adReady and sets it again after delayMillis. A negative delay returns before touching
     * adReady, so the flag keeps its value.
     */
    private void scheduleAd() {
        if (delayMillis < 0) {
            return;
        }
        adReady = false;
        handler.postDelayed(this::markAdReady, delayMillis);
    }
    private void markAdReady() {
        adReady = true;
    }

    // 控制是否显示广告
    private boolean canShowAd;

    /**
     * Shows the banner when its cooldown has passed, and the interstitial when the fragment is
     * visible and adReady is true. Both also require the feature flag and an existing advertIv
     * container.
     */
    private void showAdvert() {
        // 控制是否显示广告
        try {
            if (!isAdded() || rootView == null) {
                return;
            }

            if (findViewById(R.id.advertIv) == null) {
                return;
            }

            if (DeviceChecker.isFeatureOn()) {
                if (canShowAd) {
                    FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                    adContainer.setVisibility(View.VISIBLE);
                    AdLauncher.showInsertAdInGroup(getActivity(), adContainer, bannerId, null);
                    // Starting the cooldown right after showing keeps repeated visibility
                    // callbacks from reloading the banner within intervalMillis.
                    startAdCooldown();
                }
                // 插屏广告
                if (visible && adReady) {
                    adReady = false;
                    AdLauncher.showInteractionDialog(getActivity(), 2, interstitialId, true, new InterstitialAd.InterstitialAdListener() {
                        @Override
                        public void onError(int i, String s) {
                            // Both an error and a dismissal make the interstitial available again
                            // after delayMillis.
                            BaseTaskFragment.this.scheduleAd();
                        }
                        @Override
                        public void onAdShow() {

                        }
                        @Override
                        public void onAdClicked() {

                        }
                        @Override
                        public void onDismiss() {
                            BaseTaskFragment.this.scheduleAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks the banner for intervalMillis; the posted enableAdShow then allows it again.
     */
    private void startAdCooldown() {
        canShowAd = false;
        handler.postDelayed(this::enableAdShow, intervalMillis);
    }
    private void enableAdShow() {
        canShowAd = true;
    }

    /**
     * Does nothing by default; subclasses override it to handle keys the dispatch table does not
     * know.
     */
    public void openUnknownTask(String target) {
    }

    /**
     * An overload rather than a lifecycle callback. It is called from the view-creating override
     * before the ads and the list use these fields.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {// Restore from the saved state
            // Saved values are already in milliseconds, so they are restored without the
            // seconds-to-milliseconds scaling below.
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL);
            delayMillis = savedInstanceState.getInt(KEY_DELAY);
            bannerId = savedInstanceState.getString(KEY_BANNER_ID);
            interstitialId = savedInstanceState.getString(KEY_INTERSTITIAL_ID);
        } else {// Otherwise read the fragment arguments
            Bundle args = getArguments();
            if (args != null) {
                // Retrieve parameters from the Bundle, using at least 60 seconds for the interval
                intervalMillis = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // -1 is the default when the key is absent, and it marks the interstitial as off.
                delayMillis = args.getInt(KEY_DELAY, -1);
                bannerId = args.getString(KEY_BANNER_ID);
                interstitialId = args.getString(KEY_INTERSTITIAL_ID);
                // A given interstitial delay is at least 60 seconds
                if (delayMillis != -1) {
                    // Uses the same floor and scaling as the interval: a delay of 0 becomes 60000
                    // ms and 120 becomes 120000 ms.
                    delayMillis = Math.max(delayMillis, 60) * 1000;
                } else {
                    // If not, disable it by default
                    adReady = false;
                }
            } else {
                // If no arguments are provided, use default values
                intervalMillis = 1000 * 60;
                // Without arguments, both timers use one minute and the ad ids come from
                // FogStringDecoder.
                delayMillis = 1000 * 60;
                bannerId = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                interstitialId = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The millisecond values are stored, which matches the unscaled restore path.
        outState.putInt(KEY_INTERVAL, intervalMillis);
        outState.putInt(KEY_DELAY, delayMillis);
        outState.putString(KEY_BANNER_ID, bannerId);
        outState.putString(KEY_INTERSTITIAL_ID, interstitialId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Looks only inside the inflated root. It returns null before inflation or when the id is
     * absent.
     */
    public View findViewById(int viewId) {
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    /**
     * Empty hook called at the end of each bind so subclasses can decorate a row.
     */
    public void bindExtraItem(InfoViewHolder holder, MenuItem item) {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come first because every later step finds its views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Ad settings are read before showAdvert, so bannerId and the timers are set when the
        // banner is first tried.
        onCreateView(savedInstanceState);

        setupRecyclerView();

        initContent();

        showAdvert();

        loadTaskList();

        return rootView;
    }

    /**
     * Returning null or an empty list makes the menu wait for the model's LiveData.
     */
    public abstract ArrayList<MenuItem> getCachedTasks();

    public abstract int getContentLayoutId();

    public abstract void initContent();

    // 初始化Handler和广告状态
    public BaseTaskFragment() {
        // canShowAd and adReady start true, so the first showAdvert may show both the banner and
        // an interstitial at once.
        handler = new Handler();
        canShowAd = true;
        adReady = true;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        if (visible) {
            showAdvert();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending callback, so no re-enable runs against a
            // destroyed view.
            handler.removeCallbacksAndMessages(null);
        }
        // the banner's pending re-enable was removed with it
        canShowAd = true;
    }
}
