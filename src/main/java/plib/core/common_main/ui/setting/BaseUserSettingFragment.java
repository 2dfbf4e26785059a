/*
 * Builds a settings list in a RecyclerView and routes taps on its rows by each MenuItem's key.
 * initRecyclerView fills the shared items list through initSettingItems and then installs an
 * adapter that binds each item to an InfoViewHolder. Subclasses change rows through the hooks
 * getItemLayoutId, shouldHideDivider and bindItemView. Taps go to handleItemClick, except one key
 * that gets a seven-tap listener instead. The content view must hold R.id.recyclerView before
 * initRecyclerView runs, because the lookup is cast and used without a null check.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.authui.AuthUiProvider;
import app.holder.ServiceManager;
import app.member.MenuItem;
import app.meta.StringDecryptor;
import app.util5.ActivityNavigator;
import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.activity.PermissionActivity;
import app.client.main.ui.holder.InfoViewHolder;

public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * The adapter reads this field on every count and bind, so a change made after binding is not
     * shown until the adapter is notified.
     */
    public ArrayList<MenuItem> items;

    /**
     * Replaces the list with a new one on every call. It adds five rows in a fixed order, and that
     * order is the order they appear on screen.
     */
    public void initSettingItems() {
        items = new ArrayList<>();
        getTimestampSeed();

        // The last argument is a decoded string only while the SDK service reports open, and ""
        // otherwise. That decides whether this row shows text or the arrow.
        MenuItem menuItem = new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                ServiceManager.getSdkService().isOpen() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : "");

        items.add(menuItem);
        // The fourth argument joins a decoded prefix with the app's version name, read from the
        // hosting activity.
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        getTimestampSeed();

        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
    }

    // Opens the page that belongs to the item's action key; returns false for keys handled elsewhere.
    public boolean handleItemClick(String action) {
        // action must not be null, or equals throws a NullPointerException. Keys are checked top
        // to bottom, and the first match wins.
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            getTimestampSeed();
            ActivityNavigator.openFirstPage(getActivity());
            return true;
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ActivityNavigator.openSecondPage(getActivity());
            return true;
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ActivityNavigator.openThirdPage(getActivity());
            return true;
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysFalse(1016345078, 0.98995405f, false);
            // Starts PermissionActivity with a plain explicit intent that carries no extras.
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        } else {
            // A false result tells an overriding caller that no page was opened for this key.
            return false;
        }
    }

    /**
     * Any override must include R.id.moreIv, because the bind step changes its visibility without
     * a null check. R.id.view_divider is optional.
     */
    public @LayoutRes
    int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * This empty hook runs last in each bind, after the default text and listeners are set, so an
     * override can replace either of them.
     */
    public void bindItemView(InfoViewHolder holder, MenuItem json) {

    }

    /**
     * The divider is hidden only when this returns true. A layout without the divider view is
     * tolerated.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Items are built before the adapter is attached, so the first count already sees all rows.
     * Calling this again rebuilds the list and installs a new adapter.
     */
    public void initRecyclerView() {
        initSettingItems();
        getTimestampSeed();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            private void onItemClick(MenuItem menu) {
                // The boolean from handleItemClick is ignored here, so an unmatched key does
                // nothing.
                handleItemClick(menu.key);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem menu = items.get(position);
                holder.showInfo(menu.title, menu.iconRes, menu.tag);

                // An empty description shows the arrow and blanks moreTv. A description of "x"
                // hides the arrow and shows "x" instead. Both views are set on every bind because
                // rows are recycled.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menu.description) ? View.VISIBLE : View.GONE);
                getFixedWeight();
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menu.description) ? "" : menu.description);
                // Only the row whose key matches this decoded string gets the multi-tap listener.
                // Every other row goes through onItemClick.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(menu.key)) {
                    // Seven quick taps open a separate page; the first tap already opens the auth UI.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int taskId) {
                            if (taskId == 1) {
                                returnsTrue();
                                AuthUiProvider.getAuthUi().showAuthPage(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            ActivityNavigator.openClickPage(getActivity());
                            returnsTrue();
                        }

                        public static boolean returnsTrue() {
                            return true;
                        }

                        public static boolean returnsTrueFor(int code, double ratio, int count) {
                            return true;
                        }
                    });
                } else {
                    getFixedWeight();
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(menu));
                }
                // This only hides the divider and never makes it visible again.
                if (shouldHideDivider()) {
                    View view_divider = holder.itemView.findViewById(R.id.view_divider);
                    if (view_divider != null) {
                        view_divider.setVisibility(View.GONE);
                    }
                }
                getFixedWeight();
                // Runs after every default binding so subclass changes take precedence.
                bindItemView(holder, menu);
            }

            public static double getFixedWeight() {
                return 0.283343487148078;
            }
        });
        alwaysFalse(550458087, 0.0049220324f, true);
    }

    public static float getFixedRatio(long seed) {
        return 0.55996954f;
    }

    public static boolean alwaysTrue(long seed) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean alwaysFalse(int code, float ratio, boolean flag) {
        return false;
    }

    public static long getTimestampSeed() {
        return 5176125245630360242L;
    }
}
