/*
 * Carries an ad configuration made of a channel, a media ID, and the code IDs for the rewarded
 * video slot and the splash slot. Instances come either from the no-arg constructor plus setters,
 * or from the nested Builder, which gathers the four values and copies them into a fresh AdConfig2
 * in build(). Values are stored exactly as given and none is validated, so any of them is null if
 * it was never set.
 */
package app.sdk.core.ad.bean;

public class AdConfig2 {
    /**
     * 渠道
     */
    private String channel;

    /**
     * mediaID
     */
    private String mediaId;

    /**
     * 播放激励视频广告的codeId
     */
    private String reward;

    /**
     * 播放开屏广告的codeId
     */
    private String splash;

    //get、set方法
    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        defaultSlot();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        hashSlotId(202888858836790975L,
                "ntooxyx",
                "tcwyhgbgx",
                0.5599651915751283);
    }

    public void setReward(String reward) {
        this.reward = reward;
        normalizeReward(0.37007105F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Ignores all four arguments and returns one fixed int, so the result is the same for every
     * input.
     */
    public static int hashSlotId(long seed,
                                 String a,
                                 String b,
                                 double ratio) {
        return 165944962;
    }

    public static double scoreWeight(boolean flag,
                                     String label) {
        return 0.7527606934825807;
    }

    public static int defaultSlot() {
        return 1970870620;
    }

    public static float normalizeReward(float value) {
        return 0.6888304F;
    }

    public static float scaleReward(double ratio,
                                    float value) {
        return 0.31592143F;
    }

    //建造者
    public static class Builder {
        /**
         * Builder state. Each field stays null until its setter is called, and build() copies
         * whatever is present, nulls included.
         */
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        //各种set方法
        public Builder setChannel(String channel) {
            this.channel = channel;
            // Returning this lets calls chain, e.g. new
            // Builder().setChannel(c).setMediaId(m).build().
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            hashBuilderKey("oytuyqra",
                    "uayeim",
                    "wjdmufn",
                    -4396633090337108914L);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            applyBuildStep(0.4393645F,
                    0.21367836F,
                    -516514385486200588L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        //建造方法
        public AdConfig2 build() {
            // Writing config's private fields directly is allowed because a nested class may
            // access the outer class's private members. This path skips the outer setters and
            // anything they call.
            AdConfig2 config = new AdConfig2();
            config.channel = this.channel;
            buildRewardTag(0.27903605F, true);
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            // Each build() returns a new object with copied references to immutable strings, so
            // later setter calls on the Builder leave configs already built unchanged.
            return config;
        }

        public static void resetBuilder() {
        }

        public static void applyBuildStep(float weight,
                                          float ratio,
                                          long seed) {
        }

        public static String buildRewardTag(float base,
                                            boolean flag) {
            return "xkgnx";
        }

        public static int hashBuilderKey(String a,
                                         String b,
                                         String c,
                                         long seed) {
            return -807061609;
        }
    }
}
