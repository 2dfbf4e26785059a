/*
 * Models an ad configuration response: AdConfig3 extends BaseResponse and wraps one AdConfigModel.
 * The model holds per-user settings, a list of PlatformBean ids, a list of PositionBean entries,
 * PriorityBean ordering data and two UnitedEnable switch sets; each PositionBean in turn nests a
 * PriorityBean and an Originalities. Data therefore runs from the outer response to the model and
 * then to the per-platform and per-position beans. Setters store their value and then call a
 * static helper whose result is dropped and which reads or writes no fields, so setters may be
 * called in any order. Every nested type except PlatformBean is an inner (non-static) class, so
 * each instance is bound to an enclosing AdConfig3.
 */
package app.sdk.core.ad.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose only instance state is the model reference; the static helpers below
 * ignore their arguments and read no instance state.
 */
public class AdConfig3 extends BaseResponse {

    /**
     * Starts null and has no setter here, so code calling getModel must handle a null result.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Checks nothing and returns true on every call, regardless of any loaded configuration.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * The three arguments are never read; every call returns the same negative constant.
     */
    public static int getStaticCode(boolean flag, float ratio, double weight) {
        return -682363644;
    }

    /**
     * Empty body, so neither the value nor the tag is stored or sent anywhere.
     */
    public static void trackValue(long value, String tag) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class holding the top-level settings; creating one needs an enclosing AdConfig3, as in
     * config.new AdConfigModel().
     */
    public class AdConfigModel {
        private String captchaUrl;
        private String presetAdUrl;//静默资源包地址 地址
        private String presetAdMd5;//静默资源包地址 校验值

        private String ab_test_groups;//该用户测试分组数据
        /**
         * Plain int with Java's default of 0 until setDay is called.
         */
        private int day;

        /**
         * Null until setPlatform runs; the setter stores the caller's list reference without
         * copying, so later changes to that list show through getPlatform.
         */
        private List<PlatformBean> platform;//平台参数

        private String activity_platform;

        /**
         * Like platform, stored by reference and null until set; each element may hold its own
         * PriorityBean and Originalities.
         */
        private List<PositionBean> position;
        private int ritValue;
        /**
         * The explicit 0 matches Java's default for int; the unit of the interval is not fixed by
         * this code.
         */
        private int adTurn = 0;  //广告轮播时间间隔
        /**
         * Kept as an int rather than a boolean, so callers compare against numbers; 0 is the
         * starting value.
         */
        private int adPopConfirm = 0;   //广告关闭是否需要确认弹窗
        /**
         * Held as a long so values beyond the int range, such as a large timestamp, are not
         * truncated.
         */
        private long register_time;//注册时间
        private int isForceWaterfall;//是否开启瀑布流
        /**
         * Null until setTemplate runs; no copy is made of the passed object.
         */
        private SdkConfig template;
        private int appId;
        private int off;
        private int turn;
        private String backupField;
        /**
         * Null until setDimension runs; keys and values are both strings and are stored by
         * reference.
         */
        private Map<String, String> dimension;

        /**
         * Boxed Integer, so null can mean "not set", unlike the int fields that default to 0;
         * unboxing a null into an int throws NullPointerException.
         */
        private Integer adPositionType;
        private String channel;

        public String getCaptchaUrl() { return captchaUrl; }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            // getDefaultTag is static and returns a constant that is dropped here, so the only
            // effect of this setter is the assignment above.
            getDefaultTag();
        }

        public String getPresetAdUrl() { return presetAdUrl; }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            // The computeConfigRate result is discarded and the method touches no field, so the
            // assignment is the setter's only effect.
            computeConfigRate(0.3252984017209344, true);
        }

        public String getPresetAdMd5() { return presetAdMd5; }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            computeConfigRate(0.4375273662877728, true);
        }

        /**
         * The matching setter, setTurn, sits near the end of the class.
         */
        public int getTurn() { return turn; }

        /**
         * aid is declared further down; Java allows a method to use a field declared later in the
         * class body.
         */
        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            getDefaultTag();
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            getDefaultTag();
        }

        public String getFt() {
            return ft;
        }

        /**
         * Stores the value directly with no helper call, unlike most setters in this class.
         */
        public void setFt(String ft) {
            this.ft = ft;
        }

        private String aid;
        private String aft;
        private String ft;
        /**
         * ftSign is a separate field from ft; setting one does not change the other.
         */
        private String ftSign;//签名
        private String barrel;

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            getDefaultTag();
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            getDefaultTag();
        }

        /**
         * platform_str is a string field independent of the platform list; setting one leaves the
         * other unchanged.
         */
        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        private String platform_str;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        private String csite;

        /**
         * Returns the stored list reference itself, so a caller that edits it changes this model's
         * state.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            getDefaultTag();
        }

        /**
         * A list of PriorityBean entries; PositionBean also holds a single PriorityBean in
         * priority2020, and the two are not linked.
         */
        private List<PriorityBean> priority;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            getDefaultTag();
        }

        /**
         * Returns 0 until setDay has been called.
         */
        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * No null check, so passing null clears any earlier map.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }


        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // The helper call after the assignment has no effect on state, since its result is
            // dropped.
            computeConfigRate(0.2739756770042513, true);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Replaces the whole list reference; no merge with an earlier list is done.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            computeConfigRate(0.20970461486400482, true);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            getDefaultTag();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // The second argument is false here while most setters pass true, but
            // computeConfigRate ignores both arguments, so the result is the same.
            computeConfigRate(0.03438635989480121, false);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // Any long is accepted, including zero or negative values; no range check is made.
            computeConfigRate(0.04850916956889195, true);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Stored as an int flag; nothing here limits it to 0 or 1.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeConfigRate(0.18230693521458852, true);
        }

        /**
         * Ignores value and flag and always returns the same float, so every setter that calls it
         * gets the same dropped result.
         */
        public static float computeConfigRate(double value, boolean flag) {
            return 0.2202133F;
        }

        /**
         * Returns the same string literal on every call; being static, it reads no fields of the
         * model.
         */
        public static String getDefaultTag() {
            return "vnhegnuqe";
        }

        public SdkConfig getTemplate() {
            return template;
        }

        public void setTemplate(SdkConfig template) {
            this.template = template;
            getDefaultTag();
        }

        public int getAppId() {
            return appId;
        }

        /**
         * No range check is made on the id before storing it.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            computeConfigRate(0.17003468228256846, true);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeConfigRate(0.47674175806771646, true);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, which puts the field back to its unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            getDefaultTag();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeConfigRate(0.8245473246987517, true);
        }

        /**
         * Returns the UnitedEnable object, unlike PositionBean.getCsj_unEnable, which returns an
         * int flag.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeConfigRate(0.7283900536577561, true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }



        private UnitedEnable csj_unEnable;//穿山甲 统管
        /**
         * A separate UnitedEnable object from csj_unEnable; each is null until its setter runs.
         */
        private UnitedEnable top_unEnable;


        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeConfigRate(0.4077410115347605, true);
        }

        /**
         * Explicitly starts at 0, the same as Java's int default.
         */
        private int switchTo=0;

        public int getOff() {
            return off;
        }

        /**
         * Plain assignment with no helper call and no range check.
         */
        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Pairs with getTurn further up; the helper call passes false but its result is dropped
         * either way.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            computeConfigRate(0.32884400353255483, false);
        }

    }

    /**
     * Static nested class, so unlike the other beans here it can be created without an enclosing
     * AdConfig3 instance.
     */
    public static class PlatformBean {
        private String banner;//banner 广告;
        /**
         * Each ad id string in this class has a matching int render type; the two are set
         * separately and nothing keeps them in step.
         */
        private int bannerRenderType;
        private String fullscreen;//全屏 广告id;
        private int fullscreenRenderType;
        private String splash ;//启动页广告广告id;
        private int splashRenderType;
        private String reward ;
        private int rewardRenderType;
        private String interaction;
        private int interactionRenderType;
        /**
         * id and appKey are distinct fields with separate setters.
         */
        private String id;//应用平台 id;
        private String interactionfull;
        private int interactionfullRenderType;
        private String appKey;
        private String channel;
        private String feed;//信息流广告id;
        private int feedRenderType;

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() { return bannerRenderType; }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // computeRenderRate returns a constant that is dropped here, so the setter's only
            // effect is the assignment.
            computeRenderRate(true, 0.1307432F);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // buildRenderKey ignores its four arguments and returns a fixed string, which this
            // setter drops.
            buildRenderKey(0.28734583F, 0.94138074F, 0.34297228F, 0.0011147916283977821);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() { return fullscreenRenderType; }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeRenderRate(false, 0.45209432F);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            buildRenderKey(0.21511126F, 0.96430475F, 0.54715014F, 0.46098736956492004);
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() { return splashRenderType; }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // reportRender has an empty body, so this call records nothing.
            reportRender(3771265760708355514L, 0.15967645703817623, 0.4603644F, 0.779915470232048);
        }

        public void setSplash(String splash) {
            // Assignment only, with no helper call after it.
            this.splash = splash;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() { return rewardRenderType; }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // getRenderCode returns the same int for any arguments, and the result is not used.
            getRenderCode(0.025110126F, true, -615650003);
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() { return interactionRenderType; }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            getRenderCode(0.17602766F, true, 110803540);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // The same getRenderCode helper as the render-type setters; its arguments differ but
            // do not change the outcome.
            getRenderCode(0.84354323F, false, -2061975708);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // Replacing the id does not clear or change any of the ad id fields.
            getRenderCode(0.6966257F, false, -1067804307);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() { return interactionfullRenderType; }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            reportRender(1335760053407708577L, 0.4355626459749976, 0.5383348F, 0.5594460533894051);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // The helper's return value is discarded and no field other than interactionfull
            // changes.
            computeRenderRate(true, 0.6685749F);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            getRenderCode(0.16413307F, true, -974025757);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            getRenderCode(0.31521326F, false, -1294572254);
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() { return feedRenderType; }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // The render-type setter calls buildRenderKey, while setFeed below calls nothing;
            // neither call affects state.
            buildRenderKey(0.86847734F, 0.54659903F, 0.91860217F, 0.6136474976308589);
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        /**
         * Empty body: none of the four arguments is stored or forwarded.
         */
        public static void reportRender(long id, double weight, float ratio, double bias) {
        }

        /**
         * Ignores all arguments and returns one fixed int.
         */
        public static int getRenderCode(float ratio, boolean flag, int code) {
            return 598338025;
        }

        /**
         * Ignores all arguments and returns one fixed string literal.
         */
        public static String buildRenderKey(float ratio1, float ratio2, float ratio3, double bias) {
            return "algiawhp";
        }

        /**
         * Ignores both arguments and returns one fixed float.
         */
        public static float computeRenderRate(boolean flag, float ratio) {
            return 0.8907673F;
        }
    }



    /**
     * Inner class for one ad position; it pairs string ids with int render types and nests one
     * PriorityBean and one Originalities.
     */
    public class PositionBean {
        private String gdt;//广点通
        private int gdtRenderType;
        private String official;
        private int officialRenderType;
        private String csj;//穿山甲
        private int csjRenderType;
        private String ow;
        private int owRenderType;
        private String code;
        private String boardName;
        private String boardToken;
        /**
         * Plain int with default 0; no rule limits its range.
         */
        private int cache;
        private String top_un;
        /**
         * An int flag, unlike the UnitedEnable objects of the same name on AdConfigModel; the two
         * are separate and not synced.
         */
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;
        private int type;
        /**
         * A single PriorityBean, null until set; stored by reference.
         */
        private PriorityBean priority2020;
        /**
         * Null until set; holds per-key value and style ints.
         */
        private Originalities originalities;
        private String dk;//点睛
        private String ks;//快手
        private int ksRenderType;
        private String desc;


        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() { return gdtRenderType; }

        public void setGdtRenderType(int gdtRenderType) {
            // This setter skips markUpdated, but since that method is empty the behaviour matches
            // the other setters.
            this.gdtRenderType = gdtRenderType;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // markUpdated is static with an empty body, so it cannot record which instance or
            // field changed.
            markUpdated();
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() { return officialRenderType; }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            markUpdated();
        }

        public void setOfficial(String official) {
            this.official = official;
            markUpdated();
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() { return csjRenderType; }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            markUpdated();
        }

        public void setCsj(String csj) {
            this.csj = csj;
            markUpdated();
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() { return owRenderType; }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            markUpdated();
        }

        public void setOw(String ow) {
            this.ow = ow;
            markUpdated();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            markUpdated();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            markUpdated();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            markUpdated();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            // Any int is accepted; no check is made before storing.
            this.cache = cache;
            markUpdated();
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            markUpdated();
        }

        public int getTop_unEnable() { return top_unEnable; }

        public void setTop_unEnable(int top_unEnable) {
            // Unlike setCsj_unEnable, this setter makes no helper call; the end state is the same.
            this.top_unEnable = top_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            markUpdated();
        }

        public int getCsj_unEnable() { return csj_unEnable; }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markUpdated();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // type is an int with no range check; PriorityBean has its own separate type field.
            markUpdated();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // Replaces the nested bean reference; the old object is not changed.
            markUpdated();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            markUpdated();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            markUpdated();
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() { return ksRenderType; }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
            markUpdated();
        }

        /**
         * Empty static method; calling it has no observable effect.
         */
        public static void markUpdated() {
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            // Assignment only; desc has no helper call.
            this.desc = desc;
        }
    }

    /**
     * Inner class holding int values per source plus an int array; all fields default to 0 or null
     * until set.
     */
    public class PriorityBean {

        /**
         * Null until set; the setter stores the caller's array without copying, so later writes to
         * that array show through getNewPriority.
         */
        private int[] newPriority;

        private int gdt;//广点通
        private int csj;//穿山甲
        private int ks;//快手
        private int official;//官方
        private int ow;
        private int dk;//点睛
        /**
         * to and type are ints independent of the newPriority array; setting one does not update
         * the others.
         */
        private int to;
        private int type;

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // resetPriority has an empty body, so despite the call nothing is reset and no other
            // field changes.
            resetPriority(0.8368495F, 0.61844397F, "twbm", 0.8070099473825624);
        }

        public int getTo() { return to; }

        public void setTo(int to) {
            this.to = to;
            resetPriority(0.28043962F, 0.14612174F, "ywuej", 0.8408810345476369);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // computeSlotRate returns a fixed float that is dropped here.
            computeSlotRate(4450196060877764901L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            resetPriority(0.70634776F, 0.643568F, "uxxdpf", 0.9877832828450865);
        }

        public int getKs() {
            return  ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeSlotRate(-7966616094818833146L);
        }

        public int getOfficial() {
            return  official;
        }

        public void setOfficial(int official) {
            this.official = official;
            computeSlotRate(6282725706654944283L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            // Assignment only; no helper call follows.
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeSlotRate(-7390996112894820017L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Ignores id and returns one fixed float.
         */
        public static float computeSlotRate(long id) {
            return 0.30787963F;
        }

        /**
         * Empty body: none of the arguments is used and no field is touched.
         */
        public static void resetPriority(float ratio1, float ratio2, String name, double weight) {
        }
    }

    /**
     * Inner class holding a value int and a matching style int for each key; every field starts at
     * 0.
     */
    public class Originalities {
        private int gdt;
        private int gdtStyle;
        private int csj;
        private int csjStyle;
        private int official;
        private int officialStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;
        private int dk;
        private int dkStyle;
        private int to;
        private int toStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // computeRatio returns a constant that this setter drops, so only csjStyle changes.
            computeRatio(-642492443, 0.48625737514599865, 0.40378737F, 0.451870959983237);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // getDefaultCode returns a fixed int that is not used.
            getDefaultCode();
        }

        public int getKsStyle() {
            return  ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // computeWeight ignores its arguments and its result is dropped.
            computeWeight(3532124760260539880L, 0.04510506474714293, "mvaweivq", true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            computeRatio(-101332220, 0.07026979363796759, 0.11855495F, 0.23750112602603868);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            // Assignment only; officialStyle has no helper call.
            this.officialStyle = officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // computeScore returns a fixed double that is dropped, so ow is the only field
            // changed.
            computeScore(-1986561005570813866L, true, "ayutgaob");
        }

        public int getOwStyle() {
            return  owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeScore(539544924767590483L, false, "ymqa");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            getDefaultCode();
        }

        public int getDkStyle() {
            return  dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeScore(806871246853673418L, false, "tvqhj");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // Assignment only; to and toStyle are set independently.
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeWeight(3398758429682512956L, 0.5342502677515638, "wehqgeihcv", false);
        }


        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Plain assignment, while setGdtStyle below calls a helper; both leave only their own
            // field changed.
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return  gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            computeWeight(-6287418879164565481L, 0.06394521954195853, "cfcf", true);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        /**
         * Ignores all arguments and returns one fixed double.
         */
        public static double computeScore(long id, boolean flag, String name) {
            return 0.9523228983694125;
        }

        /**
         * Ignores all arguments and returns one fixed double.
         */
        public static double computeWeight(long id, double weight, String name, boolean flag) {
            return 0.6378318439344058;
        }

        /**
         * Ignores all arguments and returns one fixed float.
         */
        public static float computeRatio(int seed, double weight, float ratio, double bias) {
            return 0.3773991F;
        }

        /**
         * Returns the same int on every call.
         */
        public static int getDefaultCode() {
            return 957326847;
        }
    }

    /**
     * Inner class of int enable flags, one per ad kind, plus a string code; all flags start at 0
     * and nothing limits them to 0 or 1.
     */
    public class UnitedEnable{
        private int bannerEnable;
        private int fullscreenEnable;
        private int splashEnable;
        private int rewardEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // evaluateFlags returns false for any input and the result is dropped, so only
            // bannerEnable changes.
            evaluateFlags(0.6018166342159773, true, false, false);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            // Assignment only, unlike setBannerEnable; the end state is the same kind of
            // single-field change.
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            evaluateFlags(0.8471753408781202, true, false, true);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            evaluateFlags(0.43559156462300097, false, true, false);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            evaluateFlags(0.12466747960123759, true, false, true);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // A string field among int flags; it is stored by reference with no check for null or
            // empty.
            this.splashBottomCode = splashBottomCode;
            evaluateFlags(0.8939592878586607, true, false, true);
        }

        /**
         * Declared after its getter and setter, which Java permits.
         */
        private String splashBottomCode;

        /**
         * Ignores all four arguments and returns false on every call.
         */
        public static boolean evaluateFlags(double value, boolean flag1, boolean flag2, boolean flag3) {
            return false;
        }
    }
}
