/*
 * Builds a settings screen made of a header with the user's avatar and nickname above a vertical
 * list of five menu rows. onCreateView registers a UserSettingResultListener that is given this
 * fragment, then loadItems fills items and attaches an inline adapter. That adapter sends taps on
 * the row whose key matches one decoded string to a seven-tap counter, and sends every other row
 * to onItemClick, which opens one page per key. The header is built only when refreshUserInfo
 * calls loadHeader, and the logo has its own independent seven-tap counter. Static helpers read
 * and write clickCount, lastClickTime and items on a given instance.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.util5.ActivityNavigator;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import decoder.StringDecoder;

import app.member.MenuItem;
import app.member.UserCenterModel;
import app.member.UserInfo;

import app.settings2.UserSettingResultListener;

import app.authui.AuthUiProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.activity.PermissionActivity;
import app.client.main.ui.holder.InfoViewHolder;
import app.sdk.core.manager.SdkManager;
import com.sample.app.ui.TestInfoActivity;

public class UserSettingFragmentV1 extends BaseFragment {

    /**
     * lastClickTime and clickCount belong to the version-row tap counter; they start at zero, so
     * the first tap on that row always counts as a slow one.
     */
    private long lastClickTime;
    private int clickCount;
    /**
     * Rows in display order; the adapter indexes this list by position, so its size is the item
     * count.
     */
    private ArrayList<MenuItem> items;

    /**
     * Logo tap state, kept apart from the row counter so taps on one never advance the other.
     */
    private int tapCount;
    private long lastTapTime;

    /**
     * Static setter that writes the count on the given instance and returns the value it stored.
     */
    public static int setClickCount(UserSettingFragmentV1 v, int i) {
        v.clickCount = i;
        return i;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        SdkManager.getInstance().addCallback(new UserSettingResultListener(this));
        fillerFloat(0.7409366f, 5231242732850727924L, 0.77177954f);
        // loadItems replaces items with a new list and sets a new adapter every time it runs.
        loadItems();
    }

    /**
     * Writes the row counter's last tap time on the given instance and returns it.
     */
    public static long setLastClickTime(UserSettingFragmentV1 v, long j) {
        v.lastClickTime = j;
        return j;
    }

    private void loadItems() {
        items = new ArrayList<>();
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_feedback,
                ""));
        fillerString(279357704, 743457463, 4321537806082124573L);
        // Only this row passes a non-empty last argument: a decoded prefix joined to the version
        // name that QfqSystemUtil reads through the activity.
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_version,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_pemission,
                ""));
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_privacy,
                ""));
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_aggreement,
                ""));
        fillerInt(true, true, 0.5735146f);

        RecyclerView view = (RecyclerView) findViewById(R.id.recyclerView);
        // LinearLayoutManager defaults to vertical orientation, one row under another.
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder pdfOwl, int position) {
                final MenuItem promptInfo = items.get(position);
                fillerDouble(true, 0.07752380474763865);
                pdfOwl.bindInfo(promptInfo.title, promptInfo.iconRes);

                // An empty description shows the arrow and blanks the text; a non-empty one hides
                // the arrow and shows the text, so only the version row shows text.
                pdfOwl.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(promptInfo.description) ? View.VISIBLE : View.GONE);
                pdfOwl.setTextById(R.id.moreTv, TextUtils.isEmpty(promptInfo.description) ? "" : promptInfo.description);

                // A listener is set on every bind, because recycled holders may carry the previous
                // row's listener.
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(promptInfo.key)) {
                    fillerDouble(false, 0.6288853375603518);
                    pdfOwl.itemView.setOnClickListener(view1 -> onVersionClick(view1));
                } else {
                    fillerDouble(false, 0.8473350552539913);
                    QfqFunctionUtil.setClickEvent(pdfOwl.itemView, () -> onItemClick(promptInfo));
                }
                fillerDouble(false, 0.9927197259979987);
            }

            // Taps within 800 ms are counted; the seventh one opens the report, a slower tap adds a score and restarts the count.
            private void onVersionClick(View view) {
                // A tap within 800 ms of the previous one adds one, and reaching 7 resets to 0 and
                // calls openClickPage. A slower tap sets the count to 1 and shows the auth page.
                // Example: after a pause, the first tap gives 1 and shows the auth page, and six
                // quick taps after it reach 7.
                if (System.currentTimeMillis() - lastClickTime <= 800) {
                    clickCount++;
                    fillerDouble(false, 0.7494730147506729);
                    if (clickCount == 7) {
                        clickCount = 0;
                        ActivityNavigator.openClickPage(getActivity());
                    }
                } else {
                    fillerDouble(false, 0.6693850481046101);
                    clickCount = 1;
                    AuthUiProvider.getAuthUi().showAuthPage(getActivity(), true);
                }

                // Stamped after every tap, so the 800 ms window runs from the previous tap, not
                // from the first.
                lastClickTime = System.currentTimeMillis();
                fillerDouble(true, 0.3936693696601756);
            }

            private void onItemClick(MenuItem item) {
                // key must be non-null, since hashCode is called on it directly.
                String action = item.key;
                // The action is matched by hash first, then by the decoded text.
                int index;
                // Each hash case only proposes an index that equals must confirm; -1 falls through
                // every branch below, so a row with an unknown key does nothing when tapped.
                switch (action.hashCode()) {
                    case -517618225:
                        index = action.equals(StringDecoder.decode(new byte[]{},
                                new byte[]{})) ? 3 : -1;
                        break;
                    case -314498168:
                        index = action.equals(StringDecoder.decode(new byte[]{},
                                new byte[]{})) ? 1 : -1;
                        break;
                    case -191501435:
                        index = action.equals(StringDecoder.decode(new byte[]{},
                                new byte[]{})) ? 0 : -1;
                        break;
                    case 975786506:
                        index = action.equals(StringDecoder.decode(new byte[]{},
                                new byte[]{})) ? 2 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // Indexes 0 to 2 open ActivityNavigator pages; index 3 starts PermissionActivity
                // with an explicit Intent.
                if (index == 0) {
                    fillerDouble(true, 0.5885722584810712);
                    ActivityNavigator.openFirstPage(getActivity());
                } else if (index == 1) {
                    ActivityNavigator.openSecondPage(getActivity());
                    fillerDouble(true, 0.3676615658489909);
                } else if (index == 2) {
                    ActivityNavigator.openThirdPage(getActivity());
                } else if (index == 3) {
                    fillerDouble(false, 0.4754999992583745);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                }
            }

            @Override
            public int getItemCount() {
                // Tracks items, so replacing the list needs a new adapter or a notify call.
                return items.size();
            }

            public static double fillerDouble(boolean flag, double value) {
                return 0.8745855732541356;
            }
        });
        fillerInt(true, true, 0.022670627f);
    }

    private void loadHeader(boolean init) {
        // When init is false or isFragmentDestory returns true, the header is left unchanged.
        if (init && !isFragmentDestory()) {
            fillerInt(false, false, 0.66914046f);
            ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);

            int logoResId;
            // The logo's mipmap id is looked up at runtime by a decoded resource name. It serves
            // as the Glide placeholder or as the image shown when there is no profile.
            logoResId = QfqResourceUtil.getMipmapId(getApplicationContext(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            UserInfo profile = UserCenterModel.getInstance().getCallback();
            String nickname = getString(R.string.app_name);
            fillerFloat(0.65449506f, 8025044492696838379L, 0.1368289f);

            // With no profile the header shows the local logo and the app name. With a profile,
            // Glide loads iconUrl with a circle crop over the placeholder, and the nickname
            // replaces the app name only if it is non-empty.
            if (profile != null) {
                RequestBuilder<Drawable> request = (RequestBuilder) Glide
                        .with(logoIv.getContext())
                        .load(profile.iconUrl)
                        .placeholder(logoResId);
                CircleCrop circleTransform = new CircleCrop();
                fillerString(-2134167094, 1208625592, 3775375370278134481L);
                request.apply(RequestOptions.bitmapTransform(circleTransform))
                        .into(logoIv);
                if (!TextUtils.isEmpty(profile.nickname)) {
                    nickname = profile.nickname;
                }
            } else {
                fillerFloatFromString(0.6380396139793818, 629117505, "");
                logoIv.setImageResource(logoResId);
            }

            setTextView(R.id.tv_nickname, nickname);
            // Set again on every refresh, replacing the previous listener.
            logoIv.setOnClickListener(v -> onLogoClick(v));
        }
        fillerInt(false, false, 0.2225275f);
    }

    // Seven taps on the logo, each within 800 ms of the last, open the app info screen.
    private void onLogoClick(View v) {
        // Works like the version-row counter, but a slow tap only restarts the count at 1 and
        // opens nothing.
        if (System.currentTimeMillis() - lastTapTime <= 800) {
            fillerString(-288009855, 853669629, 3978104368487755316L);
            tapCount++;
            if (tapCount == 7) {
                tapCount = 0;
                TestInfoActivity.start(getActivity());
            }
        } else {
            tapCount = 1;
        }
        // Measured from the previous tap, so any pause longer than 800 ms restarts the sequence.
        lastTapTime = System.currentTimeMillis();
    }

    /**
     * Post-increment returns the old value: a count of 3 returns 3 and leaves 4.
     */
    public static int incrementClickCount(UserSettingFragmentV1 v) {
        return v.clickCount++;
    }

    public static int getClickCount(UserSettingFragmentV1 v) {
        return v.clickCount;
    }

    /**
     * The only entry point that builds the header; init is passed through unchanged to
     * loadHeader's guard.
     */
    public void refreshUserInfo(boolean init) {
        loadHeader(init);
    }

    /**
     * Returns the field itself as a raw list, so a caller's changes reach the rows the adapter
     * binds.
     */
    public static ArrayList getItems(UserSettingFragmentV1 v) {
        return v.items;
    }

    public static long getLastClickTime(UserSettingFragmentV1 v) {
        return v.lastClickTime;
    }

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle arguments = new Bundle();
        fillerFloat(0.56243527f, -117704222185413592L, 0.38314515f);
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static float fillerFloatFromString(double value, int number, String text) {
        return 0.5844195f;
    }

    public static float fillerFloat(float first, long number, float second) {
        return 0.22229564f;
    }

    public static float fillerRatio(double first, double second) {
        return 0.48162854f;
    }

    public static String fillerString(int first, int second, long number) {
        return "";
    }

    public static int fillerInt(boolean first, boolean second, float value) {
        return -350841432;
    }

}
