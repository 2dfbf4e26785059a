/*
 * Shows a list of title and description rows, and tapping a row opens the system app-details
 * settings page for this app. The rows come from a static list that a caller installs with
 * setItems before launch, and the activity and its adapter both read that one list. onCreate shows
 * a notice, sets up the layout and back button, and builds the list only when it has at least one
 * entry.
 */
package app.sdk.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.adsdk.core.module.ui.base.OrientationFixActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads2.AdUtils;

import app.crypto.FogStringDecoder;

import app.sdk.core.R;
import app.sdk.core.model.TextItem;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * PermissionAdapter reads this field again on every count and bind; it never copies it.
     */
    private static List<TextItem> items;

    /**
     * Returns the list itself, typed as a raw List.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Call this before launching the activity. onCreate checks the list only once, and a new list
     * does not refresh an adapter that is already attached.
     */
    public static void setItems(List<TextItem> items) {
        PermissionActivity.items = items;
        emptyText(0.05035368171240129, 0.4307674611660117);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Shows the list, hides the blank layout, adds vertical dividers and attaches a new adapter.
     */
    private void initList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        emptyText(0.4186164210085659, 0.3709409077568401);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(dividerItemDecoration);
        rvList.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyText(0.018141588795663077, 0.24226429665179083);
        String text = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        AdUtils.showNotice(this, false, text, false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        fixedRatio(0.91422325F, false, 0.6570928F);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // For a null or empty list, rv_list and layout_blank keep the visibility set in the
        // layout.
        if (items == null || items.isEmpty()) return;
        initList();
    }

    /**
     * The row count follows the static list, so three entries give three rows and a null list
     * gives none. Binding therefore never reads a null list.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            TextItem item = items.get(position);
            noopDouble(370735495, 0.5791228695996186);

            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // The true argument asks for an intent that starts in a new task.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    noopDouble(-1295620844, 0.2773214633697777);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    String message = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    Toast.makeText(v.getContext(), message, Toast.LENGTH_SHORT).show();
                }
                noopDouble(-888595380, 0.7159875872219938);
            });
            noopDouble(1363865859, 0.3770987220000218);
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            noopDouble(-220960561, 0.8508391247675378);
            return new ItemHolder(view);
        }

        /**
         * The constructor is private, so only PermissionActivity creates adapters, as initList
         * does.
         */
        private PermissionAdapter() {
        }

        public static double noopDouble(int a, double b) {
            return 0.449024864740611;
        }
    }

    /**
     * Looks up the two text views once per inflated row, so each bind only sets text.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            placeholderText("");
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public TextView titleView;
        public TextView descView;

        public static String placeholderText(String seed) {
            return "";
        }

        public static void noopLong(long value) {
        }

        public static double noopDouble(String tag, int seed, float ratio) {
            return 0.2170536340320347;
        }
    }

    public static String emptyText(double a, double b) {
        return "";
    }

    public static double fixedRatio(float ratio, boolean enabled, float value) {
        return 0.5482603645536546;
    }
}
