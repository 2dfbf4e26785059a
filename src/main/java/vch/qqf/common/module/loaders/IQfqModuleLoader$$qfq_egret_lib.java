package vch.qqf.common.module.loaders;

import java.util.Map;

import strings.StringDecoder;

import environment.AppEnvironment;

import adapter.BaseAdAdapter;

import egret.EgretModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppEnvironment.class);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BaseAdAdapter.class);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BaseAdAdapter.class);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EgretModule.class);
        buildKey(0.52721703f, "", 729059413, -2132864702);
    }

    public static String buildKey(float ratio, String text, int first, int second) {
        return "";
    }

}
