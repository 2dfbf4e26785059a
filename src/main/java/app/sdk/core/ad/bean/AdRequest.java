/*
 * Describes one ad request: the ad code, channel and render type given at construction, plus
 * module, module name, description and source filled in later by setters. It implements
 * Serializable so a request can be passed around as a serialized object. Every field is a String
 * or an int, which Java serialization handles directly.
 */
package app.sdk.core.ad.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * changing members changes that value and stops previously serialized forms from being read.
 */
public class AdRequest implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private String source;
    private int renderType;

    /**
     * The adCode argument is stored as adId and size as renderType, so getAdId() returns the code
     * passed here and getRenderType() returns the size. The other four fields start null.
     */
    public AdRequest(String adCode, String channel, int size) {
        computeRequestWeight(0.6798697624252918,
                2107572291,
                -1026601853,
                0.3825723157402151);
        this.adId = adCode;
        this.channel = channel;
        this.renderType = size;
    }

    //============================ get、 set 方法 ===============================//

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        computeRequestWeight(0.22163385660534696,
                -485928612,
                1417502438,
                0.4925982454444211);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        computeRequestWeight(0.9770636192204566,
                -1029384764,
                826559349,
                0.7156658212590422);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeRequestWeight(0.6802070264406989,
                -840567577,
                -2147296224,
                0.5553507582478527);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeRequestWeight(0.8799970685801897,
                904427358,
                -2022757420,
                0.5624989119930336);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns a constant double regardless of its arguments.
     */
    public static double computeRequestWeight(double ratio,
                                              int seed,
                                              int delta,
                                              double factor) {
        return 0.620530191033368;
    }
}
