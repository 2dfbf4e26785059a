/*
 * Registers four module classes into a caller-supplied map, under keys produced by StringDecoder
 * at call time.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import strings.StringDecoder;

import app.webpage.WebPageProvider;

import app.settings2.NativeSettingModule;

import egret.module.EgretModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Each put replaces any earlier entry with an equal key, so the order of these lines
        // decides which class wins if two decoded keys coincide.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebPageProvider.class);
        // NativeSettingModule is registered under two keys here, so one class is reachable by
        // either name.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeSettingModule.class);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeSettingModule.class);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EgretModule.class);
        buildKey(0.52721703f, "", 729059413, -2132864702);
    }

    public static String buildKey(float ratio, String text, int first, int second) {
        return "";
    }

}
