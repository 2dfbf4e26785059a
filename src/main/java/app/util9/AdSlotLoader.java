/*
 * Chooses which ad channel and ad ID to request for a scene and ad type, and returns an AdRequest
 * or null; all inputs come from the config held by AdSdkManager. loadAd tries sources in a fixed
 * order: a secondary splash session, an AdConfig2 session, a fallback platform when switchTo is 1,
 * a matching position entry, the top or csj unEnable switches, and finally the per-type priority
 * list. A channel is chosen either in sequence over newPriority, whose cursor persists through
 * AdExpiryUtils, or by a weighted random draw over channel weights. An ID is chosen by splitting a
 * multi-ID string and indexing it with a stored rotation count. Separate helpers keep per-type
 * counters in MMKV, pick an alternate channel, roll a native style and attach a DigitStripView
 * overlay to a window.
 */
package app.util9;

import app.ads4.AdSdkManager;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.sdk.core.ad.bean.AdConfig2;
import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.ChannelConfig;
import com.adsdk.core.base.tracker.TopActivityTracker;
import app.sdk.core.ui.widget.DigitStripView;

/**
 * 广告位分发：根据广告配置为各广告类型选择渠道与广告 ID。
 */
public class AdSlotLoader {

    /**
     * 按 type 查找 PriorityBean：先按 newPriority 顺序取渠道，取不到时按权重随机选渠道，
     * 再取该渠道对应类型的广告。
     */
    private static AdRequest getPriorityAd(int typeIndex) {

        // Resolves a channel for the ad type in two stages. It first takes the next entry of the
        // type's newPriority sequence; once that sequence is used up or yields an unknown code, it
        // makes a weighted random draw over the type's channel weights. Assumes getAdConfig() is
        // non-null, which loadAd checks before reaching here. Returns null when no PriorityBean
        // has this type or no channel is found.
        AdRequest adtoken = null;

        AdConfig3.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), typeIndex);
        if (priorityBean != null) {

            // The cursor key is a fixed prefix plus the type, so each ad type keeps its own
            // position in newPriority; for example, type 4 and type 0 advance independently.
            String new_key = StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) + typeIndex;
            String platform = nextPriorityChannel(priorityBean, new_key);
            // A null here covers both an exhausted sequence and a code that channelForType does
            // not map; both fall through to the weighted draw.
            if (platform == null) {

                HashMap<String, String> map = buildPriorityMap(priorityBean);
                platform = pickWeightedKey(map);
            }

            // Guards getPlatformAd against a missing or empty channel. The chosen channel must
            // also exist in the platform list, or the result stays null.
            if (platform != null && !platform.equals("")) {
                adtoken = getPlatformAd(platform, typeIndex);
            }
        }

        return adtoken;
    }

    /**
     * 按 newPriority 顺序取下一个渠道，并保存已取到的位置。
     */
    private static String nextPriorityChannel(AdConfig3.PriorityBean bean, String adType) {

        // Returns the channel for newPriority[cursor] and advances the stored cursor by one, so
        // successive calls walk the array. Example with newPriority {1, 3}: the first call reads
        // cursor 0, maps code 1 and stores 1; the second maps code 3 and stores 2; the third sees
        // 2 >= 2 and returns null without touching storage.
        String platform = null;

        if (bean.getNewPriority() != null && bean.getNewPriority().length>0) {

            int countTemp = bean.getNewPriority().length;

            int lastIndex = AdExpiryUtils.getInt(adType);

            if (lastIndex < countTemp) {

                int index = bean.getNewPriority()[lastIndex];

                platform = channelForType(index);

                // The cursor advances even when channelForType returned null for an unknown code,
                // so that call yields null and the next call moves on to the following entry.
                lastIndex = lastIndex + 1;
                AdExpiryUtils.putInt(adType, lastIndex);
            }
        }

        return platform;
    }

    /**
     * 从集合中，根据权重随机获取一个键，集合中的值是权重
     */
    public static String pickWeightedKey(Map<String, String> map) {
        // Builds a bag that holds each key weight + 1 times and draws one slot uniformly. Example:
        // {a: "2", b: "0"} gives the bag [a, a, a, b], so a wins 3 times in 4. An empty map
        // returns null without drawing.
        String key = null;
        if(map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> bag = new ArrayList<>();
            for (String k : keys) {
                // Every value must parse as an integer. A null value throws from requireNonNull,
                // and a non-numeric value throws NumberFormatException.
                int weight = Integer.parseInt(Objects.requireNonNull(map.get(k)));  // 提取其权重

                // The loop runs weight + 1 times, so a zero weight still adds one entry and a
                // negative weight adds none. If every weight is negative the bag is empty, and
                // nextInt(0) throws IllegalArgumentException.
                for (int i = 0; i <= weight; i++) {
                    bag.add(k);
                }
            }
            int random_index = new Random().nextInt(bag.size());
            key = bag.get(random_index);
        }
        return key;
    }

    // ─────────────────────────────────────────────────────────────────
    // position 格式分发
    // ─────────────────────────────────────────────────────────────────

    /**
     * 按广告位的 priority2020 权重随机选渠道，再取该渠道在广告位上配置的 ID 与渲染类型；
     * 广告位未配置 ID 时改取 platform 列表中的广告。
     */
    private static AdRequest buildPositionAd(AdConfig3.PositionBean positionBean, int adType) {

        // Without priority2020 this delegates to getPriorityAd, which needs a non-null config. The
        // position's board name, board token and description are copied onto the result only when
        // a board name is set.
        AdRequest adtoken = null;
        String channel = null;
        String adId = null;

        // 无 priority2020 时回退到 getPriorityAd
        AdConfig3.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {

            HashMap<String, String> priorityMap = buildPriorityMap(priority2020);
            channel = pickWeightedKey(priorityMap);
            int renderType = 0;

            // Only five channels have per-position ID lists here. Any other drawn channel leaves
            // adId null and renderType 0.
            if (channel != null) {

                if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(channel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }

            // For these two channels the request is built even when the position has no ID for
            // them, so adId may be null in the result. Every other channel with no ID falls back
            // to its entry in the platform list.
            if (channel != null && (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})))) {
                adtoken= new AdRequest(adId, channel, renderType);
            } else {
                if (adId == null) {
                    // channel is null here when buildPriorityMap returned an empty map, which
                    // happens when every weight was negative. getPlatformAd then matches no
                    // platform and returns null.
                    adtoken = getPlatformAd(channel, adType);
                } else {
                    adtoken= new AdRequest(adId, channel, renderType);
                }
            }

        } else {
            adtoken= getPriorityAd(adType);
        }

        // The board name gates all three fields: a position with a token or description but no
        // board name leaves the request without them.
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardName()) && adtoken != null) {
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adtoken.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adtoken.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                adtoken.setDesc(positionBean.getDesc());
            }
        }

        return adtoken;
    }

    /**
     * 从 PriorityBean 的各渠道权重构建 渠道→权重 映射。
     * 所有权重都不大于 0 时，改为放入所有权重不小于 0 的渠道。
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig3.PriorityBean bean) {

        // Maps each channel name to its weight as a string, ready for pickWeightedKey. Example:
        // csj 5, gdt 0 and ks 3 give two entries, csj→"5" and ks→"3". When no weight is positive,
        // every channel with weight zero or more is added with one fixed weight string instead, so
        // channels weighted 0 become candidates. All-negative weights give an empty map.
        HashMap<String, String> map = new HashMap<>();

        if (bean.getCsj() > 0 || bean.getGdt() > 0 || bean.getDk() > 0
                || bean.getOfficial() > 0 || bean.getTo() > 0
                || bean.getKs() > 0 || bean.getOw() > 0) {
            if (bean.getCsj() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
            }

            if (bean.getGdt() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
            }

            if (bean.getDk() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk());
            }

            if (bean.getOfficial() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
            }

            if (bean.getTo() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo());
            }

            if (bean.getKs() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs());
            }

            if (bean.getOw() > 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
            }

        } else {
            if (bean.getCsj() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                map.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return map;
    }

    /**
     * 按 AdConfig2 取开屏（类型 1）或激励（类型 4）广告。
     */
    public static AdRequest getConfigAd(int adType) {

        // Only types 1 and 4 produce a request. It uses the session's splash or reward ID, a fixed
        // channel name, and the type as render type. Any other type, or a missing session, returns
        // null.
        AdRequest adtoken = null;

        AdConfig2 adConfig2 = AdSdkManager.getInstance().getVivoSession();
        if (adConfig2 == null) {
            return adtoken;
        }

        switch (adType) {
            case 1:
                adtoken = new AdRequest(adConfig2.getSplash(), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adtoken = new AdRequest(adConfig2.getReward(), StringCodec.Decoder.decode(new byte[]{}, new byte[]{-68, 72}), 4);
                break;
        }

        return adtoken;
    }

    /**
     * Returns the ID of the first platform entry whose channel equals the argument. Returns null
     * when the config, its platform list or a matching entry is missing.
     */
    public static String getPlatformId(String channel){

        String id = null;

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {

                if (platformBean.getChannel().equals(channel)) {
                    id = platformBean.getId();
                    break;
                }

            }
        }

        return id;
    }

    /**
     * 兜底广告：从 platform 列表中取兜底渠道对应类型的广告。
     */
    public static AdRequest getFallbackAd(int adType) {
        // fallbackToken serves as the channel and rotation key of the result. The platform entry
        // itself is matched by a separate channel string in the loop below.
        String fallbackToken = StringCodec.Decoder.decode(new byte[]{}, new byte[]{9, -17});
        AdRequest adResult = null;
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfig3.PlatformBean> platformList = adConfig.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                // Only the first platform entry with the fallback channel is used. The break after
                // the switch ends the loop even when adType has no case, which leaves the result
                // null; types 0–5 and 7 are handled.
                for (AdConfig3.PlatformBean platformBean : platformList) {
                    if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{-10, 106}).equals(platformBean.getChannel())) {
                        switch (adType) {
                            case 0: // 信息流广告
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getFeed(), adType), fallbackToken, platformBean.getFeedRenderType());
                                break;

                            case 2: // Banner广告
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getBanner(), adType), fallbackToken, platformBean.getBannerRenderType());
                                break;

                            case 1: // 开屏广告
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getSplash(), adType), fallbackToken, platformBean.getSplashRenderType());
                                break;

                            case 3: // 插屏广告
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getInteraction(), adType), fallbackToken, platformBean.getInteractionRenderType());
                                break;

                            case 4: // 激励视频广告
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getReward(), adType), fallbackToken, platformBean.getRewardRenderType());
                                break;

                            case 5: // 全屏视频广告
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getFullscreen(), adType), fallbackToken, platformBean.getFullscreenRenderType());
                                break;

                            case 7:
                                adResult = new AdRequest(pickIdFromList(fallbackToken, platformBean.getInteractionfull(), adType), fallbackToken, platformBean.getInteractionfullRenderType());
                                break;
                        }

                        break;
                    }

                }
            }

        }

        // The source tag marks the request as coming from the fallback path. loadAd sets a source
        // again on the same object.
        if (adResult != null) {
            adResult.setSource(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        return adResult;
    }


    // ─────────────────────────────────────────────────────────────────
    // 工具方法
    // ─────────────────────────────────────────────────────────────────



    /**
     * 按 code 查找广告位。
     */
    private static AdConfig3.PositionBean findPositionBean(List<AdConfig3.PositionBean> positions, String code) {

        // Linear search that returns the first position whose code equals the argument, so later
        // duplicates are never reached. A null or empty list returns null.
        if (positions != null && positions.size() > 0) {
            for (AdConfig3.PositionBean positionBean : positions) {
                if (positionBean.getCode().equals(code)) {
                    return positionBean;
                }
            }
        }

        return null;
    }

    /**
     * 按 type 定位 PriorityBean（每种广告类型独立的渠道权重）。
     */
    private static AdConfig3.PriorityBean findPriorityBean(List<AdConfig3.PriorityBean> priorities, int adType) {

        // The first PriorityBean with the given type wins. Returns null when the list is null,
        // empty or has no entry of that type.
        if (priorities != null && priorities.size() > 0) {
            for (AdConfig3.PriorityBean priorityBean : priorities) {
                if (priorityBean.getType() == adType) {
                    return priorityBean;
                }
            }
        }

        return null;
    }

    /**
     * 将 newPriority 中的渠道编号转成渠道名。
     */
    private static String channelForType(int id) {
        // Maps the numeric codes used in newPriority to channel names. Seven codes are known (1,
        // 2, 3, 4, 5, 8 and 10); any other code returns null, which sends nextPriorityChannel's
        // caller to the weighted draw.
        switch (id) {
            case 1:
                return StringCodec.Decoder.decode(new byte[]{}, new byte[]{-13, -27});
            case 2:
                return StringCodec.Decoder.decode(new byte[]{}, new byte[]{58, 110});
            case 3:
                return StringCodec.Decoder.decode(new byte[]{}, new byte[]{-128, -43});
            case 4:
                return StringCodec.Decoder.decode(new byte[]{4, -59}, new byte[]{96, -82});
            case 8:
                return StringCodec.Decoder.decode(new byte[]{-128, -119}, new byte[]{-21, -6});
            case 10:
                return StringCodec.Decoder.decode(new byte[]{-89, -42}, new byte[]{-56, -95});
            case 5:
                return StringCodec.Decoder.decode(new byte[]{-97, 28}, new byte[]{-21, 115});
            default:
                return null;
        }
    }

    /**
     * 判断该广告类型在 UnitedEnable 开关中是否开启。
     */
    private static boolean isUnitedEnabled(int adType, AdConfig3.UnitedEnable flags) {
        // Each handled type reads its own enable field and counts as on only when that field is
        // greater than zero. Type 6 and unknown types return false. flags must be non-null; loadAd
        // checks this before calling.
        boolean unEnable = false;
        switch (adType) {
            case 0:
                unEnable = flags.getFeedEnable() > 0;
                break;
            case 2:
                unEnable = flags.getBannerEnable() > 0;
                break;
            case 1:
                unEnable = flags.getSplashEnable() > 0;
                break;
            case 3:
                unEnable = flags.getInteractionEnable() > 0;
                break;
            case 4:
                unEnable = flags.getRewardEnable() > 0;
                break;
            case 5:
                unEnable = flags.getFullscreenEnable() > 0;
                break;
            case 7:
                unEnable = flags.getInteractionfullEnable() > 0;
                break;
        }
        return unEnable;
    }

    /**
     * 从列表随机取一个元素；若只有一个直接返回。
     *
     */
    private static String pickRandom(List<String> src) {
        String token = null;

        // A single-element list skips Random. An empty list would make nextInt(0) throw, so
        // callers check for emptiness first, as pickOtherChannel does.
        if (src.size() == 1) {
            token = src.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(src.size());
            if (index < src.size()) {
                token = src.get(index);
            }
        }

        return token;
    }

    /**
     * 按屏幕尺寸将浮层放在水平居中、垂直居中偏下 100 的位置。
     *
     */
    private static void layoutFloatView(DigitStripView digitStripView) {

        // The margins centre the view horizontally and put its top 100 below vertical centre.
        // Example: a 1080×1920 screen and a 400×200 view give leftMargin (1080 − 400) / 2 = 340
        // and topMargin (1920 − 200) / 2 + 100 = 960. With no context the params keep zero
        // margins.
        if (digitStripView != null) {
            Context context = digitStripView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            if (context != null) {
                int screenWidth = DisplayUtil.getScreenWidth(context);
                layoutParams.topMargin = (DisplayUtil.getScreenHeight(context) - digitStripView.getCalHeight()) / 2 + 100;
                layoutParams.leftMargin = (screenWidth - digitStripView.getCalWidth()) / 2;
            }

            digitStripView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 按屏幕宽度将浮层水平居中。
     *
     */
    private static void centerFloatViewHorizontally(DigitStripView digitStripView) {

        // Uses the same horizontal centring as layoutFloatView but leaves topMargin at zero, so
        // the view sits at the container's top edge.
        if (digitStripView != null) {
            Context context = digitStripView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            if (context != null) {
                layoutParams.leftMargin = (DisplayUtil.getScreenWidth(context) - digitStripView.getCalWidth()) / 2;
            }

            digitStripView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 类型 4、5 的计数加一（计数为负时原样保存）。
     */
    public static void saveAdCount(int typeIndex) {

        // Only types 4 and 5 are counted. The current value comes from getSavedAdCount and is
        // incremented only when non-negative, so a stored −1 stays −1. Example: a stored 2 becomes
        // 3.
        if (typeIndex == 5 || typeIndex == 4) {

            String cacheKey = StringCodec.Decoder.decode(new byte[]{}, new byte[]{65, -124}) + typeIndex;
            int count = getSavedAdCount(typeIndex);

            if (count >= 0) {
                count++;
            }

            // The value is written back on every call, even when it did not change.
            MMKV.defaultMMKV().encode(cacheKey, count);
        }
    }

    /**
     * 读取当前 type 的计数；非类型 4、5 时返回 -1。
     */
    public static int getSavedAdCount(int typeIndex) {

        // For types 4 and 5 the count is read from MMKV's default instance, under a key made of a
        // fixed prefix plus the type. Other types return −1 without touching storage.
        int count = -1;

        if (typeIndex == 5 || typeIndex == 4) {

            String cacheKey = StringCodec.Decoder.decode(new byte[]{}, new byte[]{-80, 110}) + typeIndex;
            count = MMKV.defaultMMKV().decodeInt(cacheKey);
        }

        return count;
    }

    /**
     * 读取该渠道、类型的轮询序号。
     */
    private static int getRotationIndex(String slotScene, int adType) {

        // Reads the rotation index for a slot key and type from AdExpiryUtils. The key joins a
        // fixed prefix, the slot key and the type with no separator, so slot "a" with type 12 and
        // slot "a1" with type 2 share a key. A null or empty slot key returns 0 without a lookup.
        int perDayCount = 0;

        if (AppUtils.isNullOrEmpty(slotScene)) {
            return perDayCount;
        }

        String cacheKey = StringCodec.Decoder.decode(new byte[]{}, new byte[]{11, -80}) + slotScene + adType;
        perDayCount = AdExpiryUtils.getInt(cacheKey);

        return perDayCount;
    }

    // ═══════════════════════════════════════════════════════════════
    // 按渠道构建
    // ═══════════════════════════════════════════════════════════════

    /**
     * 根据渠道来分发广告位置的 AdRequest 对象
     *
     */
    private static AdRequest buildPositionAdByChannel(AdConfig3.PositionBean positionBean, String channel, int adType) {

        // Builds a request only for the exact channel given, with no weighted draw. Returns null
        // when the channel is unknown or the position has no ID for it.
        AdRequest adtoken = null;
        String adId = null;
        int renderType = 0;

        // 按渠道取 ID 与渲染类型
        if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{-65, -29}).equals(channel)) {
            adId = pickIdFromList(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{123, -3}).equals(channel)) {
            adId = pickIdFromList(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringCodec.Decoder.decode(new byte[]{68, 28}, new byte[]{32, 119}).equals(channel)) {
            // This channel has no render-type field on the position, so renderType stays 0.
            adId = pickIdFromList(channel, positionBean.getDk(), adType);
        } else if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{-22, 51}).equals(channel)) {
            adId = pickIdFromList(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringCodec.Decoder.decode(new byte[]{62, 53}, new byte[]{85, 70}).equals(channel)) {
            adId = pickIdFromList(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringCodec.Decoder.decode(new byte[]{21, 71}, new byte[]{122, 48}).equals(channel)) {
            adId = pickIdFromList(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }

        // Unlike buildPositionAd, this copies the board token and the description each on its own,
        // whether or not a board name is set.
        if (adId != null) {
            adtoken = new AdRequest(adId, channel, renderType);

            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adtoken.setAdModuleName(positionBean.getBoardName());
            }

            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adtoken.setAdModule(positionBean.getBoardToken());
            }

            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                adtoken.setDesc(positionBean.getDesc());
            }
        }

        return adtoken;
    }

    /**
     * 根据渠道来获取广告资源的 AdRequest 对象
     *
     */
    public static AdRequest buildPlatformAd(int adType, String channel) {

        // Looks up the platform entry for the channel and uses the type's raw ID string with
        // render type 0, with no splitting or rotation. An empty ID, an unknown type or an unknown
        // channel returns null. Unlike getPlatformAd, this tolerates a missing config.
        AdRequest adResult = null;
        AdConfig3.PlatformBean platFormBean = null;

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    platFormBean = bean;
                    break;
                }
            }
        }

        if (platFormBean != null) {
            if (adType == 4) {
                if (!AppUtils.isNullOrEmpty(platFormBean.getReward())) {
                    adResult = new AdRequest(platFormBean.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!AppUtils.isNullOrEmpty(platFormBean.getFeed())) {
                    adResult = new AdRequest(platFormBean.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!AppUtils.isNullOrEmpty(platFormBean.getInteraction())) {
                    adResult = new AdRequest(platFormBean.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!AppUtils.isNullOrEmpty(platFormBean.getFullscreen())){
                    adResult = new AdRequest(platFormBean.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!AppUtils.isNullOrEmpty(platFormBean.getSplash())) {
                    adResult = new AdRequest(platFormBean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!AppUtils.isNullOrEmpty(platFormBean.getBanner())) {
                    adResult = new AdRequest(platFormBean.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                if(!AppUtils.isNullOrEmpty(platFormBean.getInteractionfull())) {
                    adResult = new AdRequest(platFormBean.getInteractionfull(), channel, 0);
                }
            }
        }

        return adResult;
    }

    /**
     * 根据渠道获取 AdRequest 对象
     *
     */
    private static AdRequest getPlatformAd(String channel, int adType) {

        // Requires getAdConfig() to be non-null. Finds the first platform entry for the channel
        // and builds a request with the type's ID from pickIdFromList and the type's render type.
        // For types 0–5 and 7 a request is created even when the ID resolves to null; unknown
        // types and channels return null.
        AdRequest adtoken = null;

        List<AdConfig3.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platforms != null && platforms.size() > 0) {

            AdConfig3.PlatformBean platformBean = null;

            for (AdConfig3.PlatformBean bean : platforms) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }

            if (platformBean != null) {

                if (adType == 4) {
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                } else if (adType == 0) {
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                } else if (adType == 3) {
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                } else if (adType == 5) {
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                } else if (adType == 1) {
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                } else if (adType == 2) {
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                } else if(adType == 7){
                    adtoken = new AdRequest(pickIdFromList(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                }
            }
        }

        return adtoken;
    }

    /**
     * 取出除当前渠道外的其它可选渠道。
     *
     */
    private static List<String> getOtherChannels(String currentChannel) {
        // Collects, in platform-list order, every channel that differs from currentChannel and is
        // one of three accepted channel names. A channel that appears in several entries is added
        // once per entry, which raises its odds in pickRandom.
        List<String> otherChannels = new ArrayList();

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig3.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (!bean.getChannel().equals(currentChannel)) {
                    if (bean.getChannel().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                            || bean.getChannel().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                            || bean.getChannel().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        otherChannels.add(bean.getChannel());
                    }
                }
            }
        }

        return otherChannels;
    }

    /**
     * 从多值 ID 配置中按轮询序号取 ID，兼容单个值。
     */
    private static String pickIdFromList(String slotKey, String idConfig, int adType) {

        // A null or empty config returns null, and a value without the separator is returned
        // whole. Otherwise the value is split, and the stored rotation index picks an entry,
        // clamped to the valid range. Example: with three IDs, index 5 gives the third ID and
        // index −2 gives the first.
        String adId = null;

        if (AppUtils.isNullOrEmpty(idConfig)) {
            return adId;
        }

        // 单个值直接返回
        if (!idConfig.contains(StringCodec.Decoder.decode(new byte[]{53}, new byte[]{25, 33}))) {
            adId = idConfig;
            return adId;
        }

        // String.split treats its argument as a regular expression and drops trailing empty
        // pieces, so a trailing separator adds no empty entry.
        List<String> ids = Arrays.asList(idConfig.split(StringCodec.Decoder.decode(new byte[]{81}, new byte[]{})));

        // A config made only of separators splits into an empty list, and the method then returns
        // null.
        if (ids.size() > 0) {
            int perDayCount = getRotationIndex(slotKey, adType);
            if (perDayCount < 0) {
                perDayCount = 0;
            }
            if (perDayCount >= ids.size()) {
                perDayCount = ids.size() - 1;
            }
            adId = ids.get(perDayCount);
        }

        return adId;
    }

    // ═══════════════════════════════════════════════════════════════
    // 页面调用的 API
    // ═══════════════════════════════════════════════════════════════

    public static AdRequest getSecondarySplash(int adType) {
        // Returns a splash request from the ChannelConfig session only for type 1. Every other
        // type, or a missing session, returns null, which lets loadAd move on.
        ChannelConfig channelConfig = AdSdkManager.getInstance().getHiAdSession();
        if (channelConfig == null) return null;
        if(adType == 1) return new AdRequest(channelConfig.getSplash(), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 1);
        return null;
    }

    /**
     * AdRequest 对象
     *
     * 仅信息流类型（0）：按广告位取 united 广告。
     *
     */
    public static AdRequest getTopAd(String adToken, int adType) {

        // Serves only feed type 0, and only when the matching position itself has type 0; the ID
        // then comes from buildUnitedAd with a fixed channel. Every other case returns null.
        AdRequest adtoken = null;


        if (adType != 0) {
            return adtoken;
        }

        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        } else {
            AdConfig3.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), adToken);

            // 走 position 列表
            if (positionBean != null) {
                if (positionBean.getType() == 0) {
                    adtoken = buildUnitedAd(positionBean, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adtoken = null;
                }
            }
        }

        return adtoken;
    }

    /**
     * Sources are tried in order, and the first non-null request wins. For type 1 a ChannelConfig
     * session overrides everything below, and for types 1 and 4 an AdConfig2 session overrides all
     * position and priority config.
     */
    public static AdRequest loadAd(String scene, int adType) {
        AdRequest adtoken = getSecondarySplash(adType);
        if (adtoken != null) return adtoken;

        adtoken = getConfigAd(adType);
        if (adtoken != null) return adtoken;

        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) return null;

        // 兜底判断，若存在则渲染兜底广告
        if (adConfig.getSwitchTo() == 1) {
            AdRequest bd = getFallbackAd(adType);
            if (bd != null) {
                bd.setSource(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                return bd;
            }
        }

        // When a position matches the scene, its result is final even if null. getPriorityAd runs
        // only when no position matches.
        AdConfig3.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), scene);

        // 走 position 列表
        if (positionBean != null) {
            // unEnable 命中
            if (positionBean.getTop_unEnable() > 0) {
                // The top switch is checked before the csj switch. A positive top switch wins even
                // if buildUnitedAd then returns null.
                adtoken = buildUnitedAd(positionBean, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            } else if(positionBean.getCsj_unEnable() > 0){
                adtoken = buildUnitedAd(positionBean, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adtoken = buildPositionAd(positionBean, adType);
            }

        } else {
            // 走 unEnable 开关，未取到时按 priority
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // When a top unEnable object exists, only it is consulted. If it leaves this type
                // off, the csj object is never checked and selection drops to getPriorityAd.
                AdConfig3.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isUnitedEnabled(adType, unitedEnable)) {
                    adtoken = buildPlatformAd(adType, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    AdConfig3.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    if (isUnitedEnabled(adType, unitedEnable)) {
                        adtoken = buildPlatformAd(adType, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Reached with null when the switch was off, the switch object was absent, or
            // buildPlatformAd found no ID.
            if (adtoken == null) {
                adtoken = getPriorityAd(adType);
            }
        }

        return adtoken;
    }


    /**
     * 按广告位与指定渠道取广告。
     *
     */
    public static AdRequest getAd(String slotScene, String channel, int adType) {

        // An empty channel returns null before any lookup, and the method requires a non-null
        // config. A matching position is queried for this exact channel with no fallback to the
        // platform list. Without a matching position, the platform list entry is used.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }

        AdRequest adRequest;
        AdConfig3.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), slotScene);
        if (positionBean != null) {
            adRequest = buildPositionAdByChannel(positionBean, channel, adType);
        } else {
            adRequest = getPlatformAd(channel, adType);
        }

        return adRequest;
    }

    /**
     * 按 united 渠道取广告位 ID
     */
    public static AdRequest buildUnitedAd(AdConfig3.PositionBean positionBean, String channel) {

        // The channel selects between the position's top_un and csj_un IDs. Any other channel, or
        // an empty ID, returns null. The request always has render type 0.
        AdRequest adToken = null;

        if (AppUtils.isNullOrEmpty(channel)) {
            return adToken;
        }

        String adId = null;
        if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }

        if (!AppUtils.isNullOrEmpty(adId)) {

            // 组装广告配置信息
            adToken = new AdRequest(adId, channel, 0);
            // 广告模块
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adToken.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adToken.setAdModule(positionBean.getBoardToken());
            }
            // 广告描述
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                adToken.setDesc(positionBean.getDesc());
            }
        }

        return adToken;
    }

    /**
     * 在当前顶层 Activity 的 DecorView 上显示浮层
     */
    public static void showFloatOnActivity() {
        // Attaches a new DigitStripView to the top Activity's DecorView with a translationZ of 50,
        // so it draws above views at lower elevation. Each call adds another view, and nothing
        // here removes earlier ones. Every exception is swallowed, so any failure ends silently
        // with nothing added.
        try {
            Activity currentActivity = TopActivityTracker.getInstance().getTopActivity();
            if (currentActivity == null) return;

            Window window = currentActivity.getWindow();
            if (window == null) return;

            DigitStripView digitStripView = new DigitStripView(currentActivity);


            // Layout params are set before addView, so the view is laid out with the computed
            // margins from its first pass.
            layoutFloatView(digitStripView);

            // 置于上层
            digitStripView.setTranslationZ(50f);

            View decorView = window.getDecorView();
            // A DecorView that is not a ViewGroup gets nothing added, and no error is raised.
            if (decorView instanceof ViewGroup) {
                ((ViewGroup)decorView).addView(digitStripView);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 在指定容器中添加浮层
     */
    public static void addFloatView(ViewGroup decorView) {

        // A null container is ignored. The view is centred horizontally at the top edge, and any
        // exception while creating or adding it is swallowed.
        if (decorView != null) {
            try {
                Context context = decorView.getContext();
                DigitStripView digitStripView = new DigitStripView(context);
                // 水平居中显示
                centerFloatViewHorizontally(digitStripView);
                // 置于上层
                digitStripView.setTranslationZ(50f);
                decorView.addView(digitStripView);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * 从除当前渠道外的可选渠道中随机取一个
     */
    public static String pickOtherChannel(String currentSource) {

        // Returns null for an empty current source or when no other accepted channel exists.
        // Otherwise it makes a uniform pick from getOtherChannels.
        String channel = null;

        if (AppUtils.isNullOrEmpty(currentSource)) {
            return channel;
        }

        List<String> others = getOtherChannels(currentSource);
        if (others.size() == 0) {
            return null;
        } else {
            channel = pickRandom(others);
        }

        return channel;
    }

    /**
     * 取出原生广告样式
     *
     * @param adToken 广告位 code
     * @param current_source 当前渠道
     * @return 原生广告样式，未命中时为 0
     */
    public static int getOriginalStyle(String adToken, String current_source){

        // Requires a non-null config. The channel's originality weight acts as a percentage chance
        // of returning that channel's style: Math.random() * 100 truncates to 0..99, and the style
        // is returned when the weight exceeds the draw. Example: weight 30 succeeds for draws
        // 0..29, about 30% of calls. A weight of 100 or more always succeeds, and 0 or less never
        // rolls and returns 0.
        AdConfig3.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), adToken);
        int can_show = 0;
        int style = 0;

        if (positionBean != null) {
            if (current_source != null) {
                int weights = 0;
                int random = 0;

                if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getCsj();
                    style = positionBean.getOriginalities().getCsjStyle();
                } else if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getGdt();
                    style = positionBean.getOriginalities().getGdtStyle();
                } else if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getDk();
                    style = positionBean.getOriginalities().getDkStyle();
                } else if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getOfficial();
                    style = positionBean.getOriginalities().getOfficialStyle();
                } else if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getTo();
                    style = positionBean.getOriginalities().getToStyle();
                } else if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getKs();
                    style = positionBean.getOriginalities().getKsStyle();
                } else if(current_source.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
                    weights = positionBean.getOriginalities().getOw();
                    style = positionBean.getOriginalities().getOwStyle();
                }

                if (weights > 0) {
                    random = (int) (Math.random() * 100);

                    if (weights > random) {
                        can_show = style;
                    }
                }

            }
        }

        return can_show;
    }

    /**
     * 空实现。
     */
    public static void mark(String tag, float value) {}

}
