/*
 * Carries the settings for one ad request: the ad code, container size, user, action and task
 * identifiers, channel, orientation, interaction type and reward label. Instances are made through
 * the nested Builder, which collects values with chained calls and copies them into a new AdParams
 * in build(). After that, only errChannel, isOtherSplash and param can change, through their
 * setters; the other fields can only be read. The static computeLayoutScale and the Builder's
 * static helpers return fixed values and touch no field, so calls to them do not change any ad
 * setting.
 */
package app.sdk.core.ad.bean;

public class AdParams {
    /**
     * 0 is the vertical code. The horizontal code gets the value 1 in the static initializer
     * below.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        // The result is discarded, so only the assignment on the next line affects class setup.
        computeLayoutScale(0.7584001335879897d, 0.22762358f, "");
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    private String adCode;
    // 横幅信息流时用到，表示广告/容器的尺寸
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    /**
     * Holds whatever int the builder was given, with no check against the VIDEO_ORIENTATION
     * values. The default of 0 equals the vertical code.
     */
    private int orientation;
    private int interactionType;
    /**
     * 激励广告上的奖励数量
     */
    private int rewardAmount;
    /**
     * 激励广告上的单位
     */
    private String rewardName;

    private boolean isOtherSplash;
    /**
     * The Builder never copies this field, so it stays 0 until setParam is called.
     */
    private int param;
    private boolean splashShakeBtn = false;
    /**
     * 广告加载失败，fallback
     */
    private String errChannel;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * The only way to set the fallback channel, because build() does not copy it; a freshly built
     * instance has null here.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        computeLayoutScale(0.9230995871804785d, 0.33333784f, "");
    }

    public void setParam(int param) {
        this.param = param;
        computeLayoutScale(0.9128216424238721d, 0.49067503f, "");
    }

    /**
     * A mutable builder whose setters each return this for chaining. Every build() creates a new
     * AdParams, so one builder can produce several instances. String fields are shared by
     * reference; ints and booleans are copied.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private int rewardAmount;
        private String rewardName;
        private boolean isOtherSplash;
        private boolean splashShakeBtn = false;

        /**
         * All fields start at Java defaults (null, 0, false). The resetDefaults call only returns
         * a constant and clears nothing.
         */
        public Builder() {
            resetDefaults();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * 横幅信息流时有用，表示广告/容器的尺寸
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            // No range check is made, so zero or negative sizes are stored as given.
            this.adWidth = adWidth;
            // resetDefaults returns a constant and touches no field, so the adWidth stored just
            // above is kept.
            resetDefaults();
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Copies each builder field into a new instance; errChannel and param are not copied. For
         * example, calling build(), then rewardAmount(5), then build() again changes only the
         * second object.
         */
        public AdParams build() {
            AdParams result = new AdParams();
            resetDefaults();
            result.adCode = this.adCode;
            result.adWidth = this.adWidth;
            result.adHeight = this.adHeight;
            result.userId = userId;
            result.actionId = actionId;
            markDirtyFlag(false);
            result.taskId = taskId;
            result.channel = channel;
            result.orientation = orientation;
            result.interactionType = interactionType;
            result.isOtherSplash = this.isOtherSplash;
            markChanged("", 5765435370833626973L);
            result.rewardName = rewardName;
            result.rewardAmount = rewardAmount;
            result.splashShakeBtn = splashShakeBtn;
            markChanged("", 3430917496627115222L);
            return result;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markDirtyFlag(false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            markDirtyFlag(true);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Any int is accepted, so a value other than 0 or 1 passes through to AdParams unchanged.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            resetDefaults();
            return this;
        }

        /**
         * 激励广告展示时的显示金额
         */
        public Builder rewardAmount(int rewardAmount) {
            // Any int is stored, including zero or negative amounts.
            this.rewardAmount = rewardAmount;
            resetDefaults();
            return this;
        }

        /**
         * 激励广告展示时的单位
         */
        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            markChanged("", 3734668052511652156L);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            markChanged("", 8978168565136739522L);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markChanged("", -2237223110178152613L);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Returns the same float whatever tag and version are, and the builder ignores the result.
         */
        public static float markChanged(String tag, long version) {
            return 0.7910475f;
        }

        public static long markDirtyFlag(boolean forceSync) {
            return -1440256820214151780L;
        }

        public static int resetDefaults() {
            return -289797176;
        }
    }

    /**
     * Returns 0.88205445f for any width, height and tag. Every call in this class discards the
     * result.
     */
    public static float computeLayoutScale(double width, float height, String tag) {
        return 0.88205445f;
    }
}
