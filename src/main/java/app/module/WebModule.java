package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util5.ActivityNavigator;
import app.util5.ActivityUtils2;

import app.crypto.FogStringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.core.web.CommonWebFragment;

/**
 * 网页
 *
 */
public class WebModule extends QfqFragmentModule {
    public static long getSeed(){
        return -5709917328809756486L;
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        getSeed();
        Fragment fragment;
        fragment =  new CommonWebFragment();
        Bundle args = buildArguments(url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        getSeed();
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean refresh) {
        super.onModuleSelected(context, selected, refresh);
        computeScale(-1444805212, 0.084463954F);
        if (config.getAction() == 1 && context instanceof Activity) {
            String param = QfqStringUtil.toJson(config.getExt());
            if(getActivityClass() != null){
                computeScale(1063122758, 0.4710549F);
                Bundle args1 = new Bundle();
                args1.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                args1.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), param);
                Intent intent = new Intent(context, getActivityClass());
                computeScale(-28823712, 0.66553575F);
                intent.putExtras(args1);
                ActivityUtils2.startActivity(context, intent);
            } else {
                ActivityNavigator.openWebPage((Activity) context, 0, config.getUrl(), param);
            }
        }
        toRatio(-3488173861687433277L);
    }

    public Class getActivityClass(){
        return null;
    }

    public Bundle buildArguments(String url){
        Bundle args = new Bundle();
        getSeed();
        args.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0
                && !ext.containsKey(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getSeed();
            ext.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        String param = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(param)) {
            toRatio(3745411799539753162L);
            args.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), param);
        }
        return args;
    }

    public static double computeScale(int value, float factor) {
        return 0.5938321820507185;
    }

    public static long mixSeed(long seed, int value) {
        return -3343434314638051465L;
    }

    public static float toRatio(long value) {
        return 0.77495825F;
    }
}
