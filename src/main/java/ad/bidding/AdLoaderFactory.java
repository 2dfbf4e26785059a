/*
 * Builds concrete ad objects for each ad format from an AdRequest supplied by AdSlotLoader. Public
 * load methods first obtain a request, either by ad code with a numeric format key, from the
 * fallback pool with the same key, or by ad code plus scene tag. They then pass it to a create
 * method. Create methods return null unless an activity is given and AdSdkManager reports started;
 * most also require the interstitial API to be neither available nor showing. The request must
 * then pass AppUtils.isSpecialStatus, and its channel picks the concrete class, so callers must
 * treat null as "no ad".
 */
package ad.bidding;

import android.app.Activity;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;

import app.config5.StringDecryptor;

import app.ads4.AdSdkManager;

import app.util9.AdRouter;
import app.util9.AdSlotLoader;
import app.util9.AppUtils;

import app.ads6.AdLoader;
import app.ads6.BannerAdPresenter;
import app.ads6.DualAdLoader;
import app.ads6.AnythinkInterstitialAdapter;
import app.ads6.FeedAdPresenter;
import app.ads6.FullScreenAdLoader;
import app.ads6.FullScreenVideoAdapter;
import app.ads6.InterstitialAdController;
import app.ads6.NativeAdUnit;
import app.ads6.VivoRewardVideoAd;
import app.ads6.RewardVideoAdapter;
import app.ads6.RewardVideoAdController;
import app.ads6.SplashAd2;
import app.ads6.SplashAdLoader;
import app.ads6.SplashAdLoader2;
import app.ads6.SplashAdapter;
import app.ads6.SplashAdapter2;

import ads.mediation.AdCacheManager;
import ads.mediation.AdSdkFacade;
import ads.mediation.BannerAd;
import ads.mediation.DrawAdView;
import ads.mediation.FeedAdView;
import ads.mediation.FullScreenAd;
import ads.mediation.InterstitialAd;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardVideoAd;
import ads.mediation.SplashAd;
import ads.mediation.SplashAdView;

/**
 * 广告加载器工厂 - 根据广告类型创建对应的加载器
 */
public class AdLoaderFactory {

	/**
	 * 创建全屏广告（带广告位编码）
	 */
	public static FullScreenAd createDialogAd(Activity activity, String adCode, String scene) {
		// Unlike the other creators, this one runs no activity, SDK or channel checks, so a
		// DualAdLoader is always returned, even for a null activity.
		return new DualAdLoader(activity, adCode, scene);
	}

	/**
	 * 创建插屏广告
	 */
	public static SplashAd createInterstitialAd(AdRequest adResponse, AdParams adParams, String sceneTag, Activity activity) {
		// A null activity is rejected before the SDK state is read, so isInitialized is never
		// reached without an activity.
		if (activity == null) {
			AdLoaderFactory.formatTag(6761343959781739669L, -196051853, -568890869); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		AdLoaderFactory.formatTag(-1069904663003116724L, -1051677194, 1555420701);
		// Both conditions must hold: the request passes isSpecialStatus and its channel equals the
		// single decoded name. Any other channel falls through to the null at the end, and the
		// interstitial API state is not consulted here.
		if (AppUtils.isSpecialStatus(adResponse) && adResponse.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			AdLoaderFactory.trackEvent("");
			return new FullScreenVideoAdapter(adParams, adResponse, activity, true);
		}
		AdLoaderFactory.computeScore(1503912649, false, 0.03215056106077241, 864304890);
		return null;
	}

	/**
	 * 创建激励广告
	 */
	public static InterstitialAd createRewardAd(AdRequest adResponse, AdParams adParams, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.computeScore(-2000712662, false, 0.2618894407272425, 400512968); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		// The interstitial API is queried twice, for availability (with true) and for showing.
		// Either one blocks creation, so a reward ad is never built while an interstitial is
		// pending or on screen.
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		AdLoaderFactory.computeDelay(-726207349);
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		if (AppUtils.isSpecialStatus(adResponse)) {
			// 根据广告标识返回不同的广告实例
			AdLoaderFactory.isAdEnabled();
			String channelA = adResponse.getChannel();
			// The hash comparison narrows the branch, and equals confirms it, because different
			// strings can share a hash. For example, a channel whose hash is -868043325 but which
			// differs from the decoded name still returns null.
			int hashCode = channelA.hashCode();
			if (hashCode != -1351223554) {
				if (hashCode == -868043325 && channelA.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					return new InterstitialAdController(adParams, adResponse, activity);
				}
			} else if (channelA.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
				return new FullScreenAdLoader(adParams, adResponse, activity);
			}
		}
		return null;
	}

	/**
	 * 创建原生广告
	 */
	public static SplashAdView createNativeAd(AdParams adParams, AdRequest request, Activity activity) {
		// This path has three interstitial gates: available, showing and, unlike createRewardAd,
		// loaded. Any of them being true yields null.
		if (activity == null) return null;
		if (!AdLoaderFactory.isInitialized()) {
			AdLoaderFactory.isAdEnabled();
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isLoaded()) {
			return null;
		}
		AdLoaderFactory.trackEvent("");
		if (AppUtils.isSpecialStatus(request)) {
			String channel = request.getChannel();
			int hashCode = channel.hashCode();
			// Two channels are recognised: the -868043325 branch builds a NativeAdUnit and the
			// -1351223554 branch builds the ads6 FeedAdView. The ads6 FeedAdView is written fully
			// qualified because the imported mediation FeedAdView has the same simple name.
			if (hashCode != -1351223554) {
				if (hashCode == -868043325 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					AdLoaderFactory.formatTag(-5200784810557503901L, -1179571779, -1704341);
					return new NativeAdUnit(adParams, request, activity);
				}
			} else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
				return new app.ads6.FeedAdView(adParams, request, activity);
			}
		}
		AdLoaderFactory.computeDelay(1994243229);
		return null;
	}

	/**
	 * 创建Banner广告
	 */
	public static DrawAdView createBannerAd(AdParams adParams, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.computeScore(1649790030, true, 0.669538629487289, 222112100); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		AdLoaderFactory.computeDelay(-627588822);
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		// No request is passed in; it is fetched here by ad code with format key 2. So banner
		// creation always depends on the slot loader, not on a caller-supplied request.
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 2);
		AdLoaderFactory.isAdEnabled();
		if (AppUtils.isSpecialStatus(adResponse) && adResponse.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
			return new BannerAdPresenter(adParams, adResponse, activity);
		}
		return null;
	}

	/**
	 * 创建视频广告
	 */
	private static BannerAd createVideoAd(AdRequest adResponse, AdParams adParams, String sceneTag, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.computeDelay(-2113223979); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		AdLoaderFactory.formatTag(5258179065544193830L, 1949703861, -809209805);
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		// The video path adds an isReady gate on top of available and showing, so an interstitial
		// in any of those three states blocks it.
		if (AdSdkFacade.getInterstitialAdApi().isReady()) {
			return null;
		}
		AdLoaderFactory.isAdEnabled();
		if (AppUtils.isSpecialStatus(adResponse)) {
			String channel = adResponse.getChannel();
			int hashCode = channel.hashCode();
			// Four channels are matched by hash and then equals. In order, they build
			// SplashAdLoader2, SplashAdapter, SplashAdLoader and SplashAdapter2. Of these four,
			// only SplashAdapter receives sceneTag.
			if (hashCode != -1351223554) {
				if (hashCode != -868043325) {
					if (hashCode != 3343) {
						if (hashCode == 3620012 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
							return new SplashAdapter2(adParams, adResponse, activity);
						}
					} else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						return new SplashAdLoader(adParams, adResponse, activity);
					}
				} else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					AdLoaderFactory.isAdEnabled();
					return new SplashAdapter(adParams, adResponse, sceneTag, activity);
				}
			} else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
				return new SplashAdLoader2(adParams, adResponse, activity);
			}
		}
		AdLoaderFactory.trackEvent("");
		return null;
	}

	/**
	 * 创建网页缓存广告
	 */
	public static AdCacheManager createWebPageAd(Activity activity) {
		// No checks at all; every call returns a new AdLoader for the given activity.
		return new AdLoader(activity);
	}

	/**
	 * 创建激励视频广告
	 */
	public static RewardVideoAd createFullScreenAd(AdRequest adResponse, AdParams adParams, String sceneTag, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.trackEvent(""); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		AdLoaderFactory.formatTag(4179717945210056409L, -122174495, -148711200);
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		if (AppUtils.isSpecialStatus(adResponse)) {
			AdLoaderFactory.isAdEnabled();
			String channelF = adResponse.getChannel();
			int hashCode = channelF.hashCode();
			// Three channels map to RewardVideoAdController (-1351223554), RewardVideoAdapter
			// (-868043325) and VivoRewardVideoAd (3620012). Any other channel, or a request
			// failing isSpecialStatus, returns null.
			if (hashCode != -1351223554) {
				if (hashCode != -868043325) {
					if (hashCode == 3620012 && channelF.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						return new VivoRewardVideoAd(adParams, adResponse, activity);
					}
				} else if (channelF.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					AdLoaderFactory.computeDelay(-748575375);
					return new RewardVideoAdapter(adParams, adResponse, activity);
				}
			} else if (channelF.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
				return new RewardVideoAdController(adParams, adResponse, activity);
			}
		}
		AdLoaderFactory.trackEvent("");
		return null;
	}

	/**
	 * 加载默认广告
	 */
	public static SplashAdView loadDefault(AdParams adParams, Activity activity) {
		// Fallback key 0 is the same key loadOptimizedAd passes to loadAd, so both feed
		// createNativeAd with a native-format request. This one draws from the fallback pool
		// instead of the ad code.
		AdRequest adResponse = AdSlotLoader.getFallbackAd(0);
		AdLoaderFactory.isAdEnabled();
		return createNativeAd(adParams, adResponse, activity);
	}

	/**
	 * 返回固定值，无副作用
	 */
	public static double computeDelay(int code) {
		return 0.8172338883916935;
	}

	/**
	 * 加载激励广告
	 */
	public static InterstitialAd loadRewardAd(AdParams adParams, Activity activity) {
		// Key 3 matches loadRewardAdByCode, so the fallback and ad-code paths reach createRewardAd
		// with requests of the same format.
		AdRequest fallbackReward = AdSlotLoader.getFallbackAd(3);
		AdLoaderFactory.formatTag(-7073562238908732842L, 1894294456, 111772081);
		return createRewardAd(fallbackReward, adParams, activity);
	}

	/**
	 * 加载全屏广告
	 */
	public static RewardVideoAd loadFullScreenAd(AdParams adParams, Activity activity) {
		// The scene tag is null here, whereas loadFullScreenAdByCode passes the decoded name;
		// otherwise the two paths differ only in where the key-4 request comes from.
		return createFullScreenAd(AdSlotLoader.getFallbackAd(4), adParams, null, activity);
	}

	/**
	 * 加载插屏广告
	 */
	public static SplashAd loadInterstitialAd(AdParams adParams, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.formatTag(1288078849359308676L, -1349339195, -1106096269); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		AdLoaderFactory.trackEvent("");
		// Format key 7 is the interstitial key, also used by loadInterstitialAdByPlacement. The
		// activity and SDK checks above run before the slot lookup, so no lookup happens without
		// them.
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 7);
		AdLoaderFactory.computeScore(2054431872, true, 0.5826841372025537, -265695385);
		if (AppUtils.isSpecialStatus(adResponse)) {
			AdLoaderFactory.computeScore(2007379173, false, 0.5013957770986456, -478848477);
			// When pop-confirm routing is off, another channel is picked relative to the request's
			// own channel and passed as the scene tag; when it is on, the tag is null.
			// createInterstitialAd then repeats the isSpecialStatus check on the same request.
			String source = !AdRouter.isAdPopConfirmEnabled() ? AdSlotLoader.pickOtherChannel(adResponse.getChannel()) : null;
			AdLoaderFactory.computeDelay(-1140718515);
			return createInterstitialAd(adResponse, adParams, source, activity);
		}
		AdLoaderFactory.computeDelay(573624455);
		return null;
	}

	/**
	 * 加载缓存广告
	 */
	public static FeedAdView loadCachedAd(AdParams adParams, Activity activity) {
		// Fallback key 5 mirrors loadAdForPlacement's loadAd key, and both end in
		// createAdByChannel.
		AdRequest fallbackReward = AdSlotLoader.getFallbackAd(5);
		return createAdByChannel(fallbackReward, adParams, activity);
	}

	/**
	 * 根据广告平台创建缓存广告
	 */
	private static FeedAdView createAdByChannel(AdRequest adResponse, AdParams adParams, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.computeDelay(778979133); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		AdLoaderFactory.formatTag(-7091989590573119917L, -1652837620, -1452491085);
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		AdLoaderFactory.trackEvent("");
		if (AppUtils.isSpecialStatus(adResponse)) {
			String channel = adResponse.getChannel();
			int hashCode = channel.hashCode();
			// Only two channels are built: -868043325 gives AnythinkInterstitialAdapter and
			// -1351223554 gives SplashAd2. Unlike the other creators, no trailing call sits before
			// the final null.
			if (hashCode != -1351223554) {
				if (hashCode == -868043325 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					AdLoaderFactory.isAdEnabled();
					return new AnythinkInterstitialAdapter(adParams, adResponse, activity);
				}
			} else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
				return new SplashAd2(adParams, adResponse, activity);
			}
		}
		return null;
	}

	/**
	 * 根据广告位编码加载激励广告
	 */
	public static InterstitialAd loadRewardAdByCode(AdParams adParams, Activity activity) {
		// Same key 3 as loadRewardAd, but the request is looked up by the caller's ad code rather
		// than the fallback pool.
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 3);
		return createRewardAd(adResponse, adParams, activity);
	}

	/**
	 * 根据广告位编码加载视频广告（带渲染源）
	 */
	public static BannerAd loadVideoAdBySource(AdParams adParams, String sceneTag, Activity activity) {
		AdRequest fallbackReward = AdSlotLoader.getFallbackAd(1);
		// The scene-based lookup runs only when the fallback pool has no key-1 request. Trace: if
		// the fallback is null and getAd returns a request, its source is set to the decoded name
		// before creation. If getAd also returns null, that null is handed on to createVideoAd.
		if (fallbackReward == null) {
			AdLoaderFactory.computeDelay(-610551784);
			fallbackReward = AdSlotLoader.getAd(adParams.getAdCode(), sceneTag, 1);
			if (fallbackReward != null) {
				fallbackReward.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
		}
		AdLoaderFactory.trackEvent("");
		// The sceneTag argument is used only for the lookup above; createVideoAd receives null, so
		// a SplashAdapter built on this path gets no scene tag.
		return createVideoAd(fallbackReward, adParams, null, activity);
	}

	/**
	 * 根据广告位编码加载视频广告
	 */
	public static BannerAd loadVideoAd(AdParams adParams, Activity activity) {
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 1);
		AdLoaderFactory.computeDelay(1222579819);
		// The decoded name becomes the scene tag, which reaches only the SplashAdapter branch of
		// createVideoAd.
		return createVideoAd(adResponse, adParams, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
	}

	/**
	 * 根据广告位编码加载全屏广告
	 */
	public static RewardVideoAd loadFullScreenAdByCode(AdParams adParams, Activity activity) {
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 4);
		AdLoaderFactory.computeScore(-639617732, false, 0.9594051607880878, -1664110061);
		return createFullScreenAd(adResponse, adParams, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
	}

	/**
	 * 根据广告位加载插屏广告
	 */
	public static SplashAd loadInterstitialAdByPlacement(AdParams adParams, String sceneTag, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.isAdEnabled(); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		AdLoaderFactory.trackEvent("");
		// An empty or null scene tag stops the call before any slot lookup, because getAd needs
		// the tag to pick a request.
		if (AppUtils.isNullOrEmpty(sceneTag)) {
			return null;
		}
		AdLoaderFactory.computeDelay(-1482412859);
		AdRequest adResponse = AdSlotLoader.getAd(adParams.getAdCode(), sceneTag, 7);
		if (AppUtils.isSpecialStatus(adResponse)) {
			// The placement lookup already resolved the scene, so no routing tag is passed on,
			// unlike loadInterstitialAd.
			return createInterstitialAd(adResponse, adParams, null, activity);
		}
		return null;
	}

	/**
	 * 加载优化广告
	 */
	public static SplashAdView loadOptimizedAd(AdParams adParams, Activity activity) {
		// Same key 0 as loadDefault, looked up by ad code; the native-creation gates in
		// createNativeAd then apply unchanged.
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 0);
		AdLoaderFactory.computeScore(-1290975190, false, 0.16930272845932026, -1488986957);
		return createNativeAd(adParams, adResponse, activity);
	}

	/**
	 * 根据广告位编码加载广告
	 */
	public static FeedAdView loadAdForPlacement(AdParams adParams, Activity activity) {
		// Key 5 by ad code; createAdByChannel then applies its own activity, SDK and interstitial
		// checks.
		AdRequest adResponse = AdSlotLoader.loadAd(adParams.getAdCode(), 5);
		AdLoaderFactory.isAdEnabled();
		return createAdByChannel(adResponse, adParams, activity);
	}

	/**
	 * 加载Banner广告
	 */
	public static NativeAdLoader loadBannerAd(AdParams adParams, Activity activity) {
		if (activity == null) {
			AdLoaderFactory.computeScore(1284255525, false, 0.5902459982445012, -249842894); return null;
		}
		if (!AdLoaderFactory.isInitialized()) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isAvailable(true)) {
			return null;
		}
		AdLoaderFactory.isAdEnabled();
		if (AdSdkFacade.getInterstitialAdApi().isShowing()) {
			return null;
		}
		if (AdSdkFacade.getInterstitialAdApi().isLoaded()) {
			return null;
		}
		AdLoaderFactory.formatTag(1239243021108224109L, -1412667783, 856981147);
		// The request comes from getTopAd with key 0 rather than loadAd. Any request passing
		// isSpecialStatus becomes a FeedAdPresenter, since no channel is compared on this path.
		AdRequest adResponse = AdSlotLoader.getTopAd(adParams.getAdCode(), 0);
		if (AppUtils.isSpecialStatus(adResponse)) {
			return new FeedAdPresenter(adParams, adResponse, activity);
		}
		return null;
	}

	/**
	 * 检查SDK是否已初始化
	 */
	private static boolean isInitialized() {
		// Each creator and load method that guards calls this only after its activity check. Until
		// the AdSdkManager singleton reports started, those methods return null.
		return AdSdkManager.getInstance().isStarted();
	}

	/**
	 * 返回固定值，无副作用
	 */
	public static int trackEvent(String event) {
		return -209498290;
	}

	/**
	 * 返回固定值，无副作用
	 */
	public static boolean isAdEnabled() {
		return true;
	}

	/**
	 * 返回固定值，无副作用
	 */
	public static String formatTag(long seed, int first, int second) {
		return "";
	}

	/**
	 * 返回固定值，无副作用
	 */
	public static double computeScore(int first, boolean flag, double weight, int second) {
		return 0.4455590743795449;
	}

}
