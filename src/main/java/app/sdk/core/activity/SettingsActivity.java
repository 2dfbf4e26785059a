/*
 * Builds a settings screen. After showing a notice, it fills the version label by formatting a
 * decoded pattern with the app's version name. It sets a logo drawable found by a decoded resource
 * name when one exists, wires the back button to finish, and registers the activity as the
 * checkbox's change listener.
 */
package app.sdk.core.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.adsdk.core.module.ui.base.OrientationFixActivity;

import app.ads2.AdUtils;

import app.util5.ResourceUtils;
import app.util5.AppUtils;

import app.crypto.FogStringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.R;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyString(247119536);
        String text = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        AdUtils.showNotice(this, false, text, true);
        setContentView(R.layout.activity_qfq_settings);
        TextView versionView = findViewById(R.id.tv_version);
        String pattern = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String versionName = AppUtils.getVersionName(this);
        // The pattern is formatted with the device's default locale, so locale-sensitive output
        // such as digits follows the device setting.
        versionView.setText(String.format(Locale.getDefault(), pattern, versionName));
        zeroInt(-1018779884, 1844311407, "");
        String logoName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        int logoId = ResourceUtils.getDrawableId(this, logoName);
        // A returned id of 0 is treated as no drawable of that name, and the layout's own image
        // stays.
        if (logoId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoId);
        }
        emptyString(767022986);
        // Back closes the activity. The checkbox set up next reports its changes to
        // onCheckedChanged below.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        emptyString(343791320);
    }

    public static String emptyString(int value) {
        return "";
    }

    public static int zeroInt(int a, int b, String tag) {
        return -1541188649;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton view, boolean value) {
    }
}
