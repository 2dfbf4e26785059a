/*
 * An entry widget that hides itself until the withdraw list has loaded. It becomes visible only if
 * the load succeeded and the SDK service is open, and it then observes the manager's loading
 * state, hiding again for good once that state reports true. Tapping anywhere on it starts the
 * withdraw flow. It is also its own LifecycleOwner: its registry follows attach, detach and window
 * visibility, so the observation registered with this view as owner tracks the view rather than
 * the host screen.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import org.jetbrains.annotations.NotNull;

import app.holder.ServiceManager;

import codec.StringDecoder;

import app.withdraw.manager.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {
    /**
     * Driven only by the overrides below: CREATED on attach, START then RESUME when the window
     * becomes visible, PAUSE then STOP when it is hidden, and DESTROYED on detach.
     */
    private LifecycleRegistry lifecycleRegistry;

    public DayWithdrawEntryView(@NonNull Context context) {
        this(context, null);
        dummyText(-8520932002699761475L, 0.0888623F, -1661749598798102391L, 0.06932956086409614);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noop(0.77347225F);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor funnels into this one, so the registry, the layout, the initial load
     * and the click handler are set up once per instance whichever constructor is used.
     */
    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop(0.7408919F);
        lifecycleRegistry = new LifecycleRegistry(this);
        // The inflated layout can be overridden by a resource attribute in the XML attributes.
        // getAttributeResourceValue returns the default entry layout when the attribute is absent,
        // and the default is also used when there are no attributes.
        LayoutInflater.from(getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.pub_day_withdraw_4_view_entry)
                : R.layout.pub_day_withdraw_4_view_entry, this);
        noop(0.38017476F);
        // Hidden until the load callback decides; if the load never succeeds, the view never
        // appears.
        setVisibility(GONE);
        // Only the success flag from the callback is used; the point and money values are ignored
        // here.
        WithdrawManager.getInstance().loadWithdrawList(true, (success, point, money) -> {
            refreshVisibility(success, point, money);
        });
        QfqFunctionUtil.setClickEvent(this, () -> {
            WithdrawManager.getInstance().startWithdraw(context);
        });
        dummyText(8171042271329858281L, 0.75156885F, 7615865933050459344L, 0.40161668136012185);
    }

    private void refreshVisibility(boolean success, int point, String money) {
        // Both conditions are required. If either fails, the view stays GONE and no loading
        // observer is registered.
        if (success && ServiceManager.getSdkService().isOpen()) {
            dummyText(8196228468092502449L, 0.88514537F, -3214591106226913510L, 0.5116377380727403);
            registerListener();
            setVisibility(VISIBLE);
        }
    }

    private void registerListener() {
        WithdrawManager.getInstance().observeLoading(this, result -> {
            onStatusChanged(result);
        });
    }

    private void onStatusChanged(Boolean result) {
        // A null or false loading state does nothing. True hides the view and stops observing;
        // only the load callback sets it visible, so it stays hidden afterwards.
        if (result != null && result) {
            dummyText(-33416159391144779L, 0.902857F, 8319655045309997277L, 0.1012736157199049);
            setVisibility(GONE);
            unregisterListener();
        }
    }

    private void unregisterListener() {
        WithdrawManager.getInstance().unobserveLoading(this);
    }


    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        noop(0.05167067F);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // The observer is removed before the registry moves to DESTROYED. Detaching therefore
        // always drops it, even if the loading state never reported true.
        unregisterListener();
        dummyText(2182257340599524362L, 0.5078133F, -8315327803168254647L, 0.5749408692393901);
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        noop(0.8712698F);
        // Lifecycle events are sent in pairs and in order, so the state steps through STARTED to
        // RESUMED, or through STARTED back to CREATED. INVISIBLE and GONE are both treated as
        // hidden.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            dummyText(-7587294975324138207L, 0.95525336F, 7600412091508174354L, 0.1589204520291656);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static String dummyText(long l, float f, long l1, double d) {
        return "";
    }

    public static void noop(float f) {}
}
