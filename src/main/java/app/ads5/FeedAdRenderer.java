/*
 * Renders one TTFeedAd into a host ViewGroup. It picks a layout for the ad's image mode, fills
 * views found by string tags, and registers click handling through NativeAdLoader. renderFeedAd
 * switches on getImageMode and calls inflateAdLayout, which makes sure a child layout exists and
 * returns the tag resource ID naming it. That ID goes to renderImageAd, renderVideoAd or
 * renderGroupAd, which collect tagged views into a holder, build a MediationViewBinder from their
 * IDs and call bindAdViews. bindAdViews wires the dislike button, registers interaction and sets
 * text, icon and button labels. Every lookup resolves tag IDs through SdkApplication.instance
 * resources, so layouts must carry matching tag strings.
 */
package app.ads5;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.util5.DisplayUtils;

import ads.mediation.NativeAdLoader;

import app.crypto.FogStringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

import base.sdk.core.SdkApplication;
import app.core.base.R;

/**
 * 信息流广告渲染器：负责将穿山甲返回的TTFeedAd数据
 * 按照广告素材类型（小图/大图/组图/视频/垂直图）填充对应布局，
 * 并注册点击、不喜欢等交互事件。
 *
 * 主要功能：
 * 1. 根据广告类型选择或加载合适的布局容器
 * 2. 绑定文本、图片、视频等广告内容
 * 3. 注册广告交互回调（点击、不喜欢按钮）
 * 4. 支持广告移除
 */
public class FeedAdRenderer {
    /**
     * Used only by the Log.e call in bindAdViews, when the outer container is not a FrameLayout.
     */
    private static final String logTag = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 渲染信息流广告的主入口方法
     * 根据广告类型加载对应的布局，并绑定广告内容
     *
     * 支持的广告图片模式：
     * - 2: 小图样式
     * - 3: 大图样式
     * - 4: 组图样式
     * - 5/15: 视频样式
     * - 16: 垂直图样式
     *
     * @param templateId 广告布局资源ID（用于MediationViewBinder）
     * @param adContainer 广告容器视图（所有广告样式的根容器）
     * @param ttFeedAd 穿山甲广告数据对象
     * @param nativeAdLoader 原生广告管理器（用于注册交互）
     * @param feedCallback 回调接口（不喜欢时通知）
     */
    public static void renderFeedAd(Activity activity, int templateId, ViewGroup adContainer, TTFeedAd ttFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback feedCallback) {
        // A null ad or container returns at once: no layout is inflated and the callback is not
        // called.
        if (ttFeedAd == null || adContainer == null) {
            return;
        }

        // 获取广告图片模式，决定使用哪种样式布局
        String tag = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode();

        // Holds the tag resource ID returned by inflateAdLayout. This is either the style-specific
        // tag or the "all" tag when a combined layout is already present, and all later lookups
        // use it.
        int styleTag;
        // Maps the image mode to a layout and a render method. For example, mode 3 inflates
        // qfq_ad_large_pic if no matching tagged child exists, then binds through renderImageAd.
        // Modes 5 and 15 share the video path.
        switch (ttFeedAd.getImageMode()) {
            case 2:  // 小图样式
                // Small pictures share renderImageAd with the large and vertical modes; only the
                // inflated layout and the tag differ.
                styleTag = inflateAdLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                renderImageAd(activity, templateId, adContainer, styleTag, ttFeedAd, nativeAdLoader, feedCallback);
                break;

            case 3:  // 大图样式
                styleTag = inflateAdLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                renderImageAd(activity, templateId, adContainer, styleTag, ttFeedAd, nativeAdLoader, feedCallback);
                break;

            case 5:  // 视频样式
            case 15:
                // Both video modes use the same large-video layout. renderVideoAd may add a player
                // view when the combined layout is in use.
                styleTag = inflateAdLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                renderVideoAd(activity, templateId, adContainer, styleTag, ttFeedAd, nativeAdLoader, feedCallback);
                break;

            case 4:  // 组图样式
                // Group mode is the only one that uses GroupAdViewHolder, so it alone registers
                // three image views.
                styleTag = inflateAdLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                renderGroupAd(activity, templateId, adContainer, styleTag, ttFeedAd, nativeAdLoader, feedCallback);
                break;

            case 16:  // 垂直图样式
                // Vertical pictures reuse the single-image binding, so the vertical layout must
                // use the same child tags as the small and large ones.
                styleTag = inflateAdLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                renderImageAd(activity, templateId, adContainer, styleTag, ttFeedAd, nativeAdLoader, feedCallback);
                break;

            // Any other image mode inflates and binds nothing. The container keeps whatever it
            // showed before, and the callback is not called.
            default:
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
    }

    /**
     * 移除信息流广告视图（用户点击不喜欢时调用）
     * 隐藏广告视图并通知不喜欢回调
     *
     * @param adContainer 广告主容器
     * @param callback 广告回调接口
     */
    public static void dismissFeedAd(View adContainer, QfqAdLoader.QfqFeedCallback callback) {
        // Public entry to the same hide-and-notify step. The dislike dialog uses it when the user
        // picks a reason.
        hideAndNotifyDislike(adContainer, callback);
    }

    /**
     * 根据广告类型填充对应的布局容器
     * 已存在"全部类型"容器时优先使用它，否则查找当前样式的容器，
     * 都不存在时从布局文件创建
     *
     * @param activity Activity上下文
     * @param adContainer 广告容器视图
     * @param styleTag 广告样式标签（如small/large/video等）
     * @param layoutResId 广告布局资源ID
     * @return 实际使用的广告样式标签资源ID
     */
    private static int inflateAdLayout(Activity activity, ViewGroup adContainer, int styleTag, int layoutResId) {
        // Tags are resource string IDs resolved through the application's resources, not the
        // activity's. The returned styleTag is the ID, not the string.
        Resources resources = SdkApplication.instance.getResources();
        int allStyleTag = R.string.qfq_tag_gm_native_type_all;
        // findViewWithTag checks adContainer itself and all its descendants. A host can supply its
        // own combined layout by tagging a view with the "all" string.
        View childAdContainer = adContainer.findViewWithTag(resources.getString(allStyleTag));

        // 如果已经有"全部类型"容器，则使用它；否则查找当前样式的容器
        if (childAdContainer != null) {
            // When a combined layout is present, it is reused for every image mode. The returned
            // tag switches to "all", so each render method takes its "all" branches (adding a
            // video player, showing group content).
            styleTag = allStyleTag;
        } else {
            // If there is no combined layout, look for a child of this exact style. Rendering a
            // small ad into a container that already holds the small layout reuses it without
            // inflating.
            childAdContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(styleTag));
        }

        // 如果没有对应的容器，则从布局文件创建
        if (childAdContainer == null) {
            // Clearing first means the container never holds two style layouts at once. For
            // example, a small layout left from the previous ad is removed before the large one is
            // added.
            adContainer.removeAllViews();
            // Inflating with the container as parent but not attaching gives the view layout
            // params generated by the container; addView then attaches it explicitly.
            View adView = LayoutInflater.from(SdkApplication.instance).inflate(layoutResId, adContainer, false);
            adContainer.addView(adView);
        }

        // Returns the requested style tag unless the "all" view was found. The render methods then
        // look the child up by this tag, so each style layout must carry its own type tag.
        return styleTag;
    }

    /**
     * 隐藏信息流广告视图并通知不喜欢回调
     *
     * @param adContainer 广告容器视图
     * @param callback 广告回调接口
     */
    private static void hideAndNotifyDislike(View adContainer, QfqAdLoader.QfqFeedCallback callback) {
        // A null container skips only the hiding; the callback is still checked. Only a
        // QfqNativeFeedCallback receives onDislike, so other callback types just see the view
        // hidden.
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }

        // 通知回调广告已被不喜欢
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * 通用的广告视图绑定方法
     * 将广告的各个元素（标题、描述、来源、图标、按钮等）
     * 绑定到对应的视图，并注册所有交互事件。
     *
     * @param activity Activity上下文
     * @param adContainer 广告容器视图
     * @param styleTag 广告样式标签资源ID
     * @param adViewHolder 包含广告各组件视图的ViewHolder
     * @param ttFeedAd 穿山甲广告对象
     * @param binder 广告视图绑定配置
     * @param nativeAdLoader 原生广告管理器
     * @param feedCallback 广告回调接口
     */
    private static void bindAdViews(Activity activity, View adContainer, int styleTag, AdViewHolder adViewHolder, TTFeedAd ttFeedAd, MediationViewBinder binder, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback feedCallback) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        String sourceMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();

        /************************ 注册不喜欢按钮点击事件 *********************/
        if (adViewHolder.dislikeView != null) {
            // The dislike view is shown whether or not the mediation manager reports a dislike
            // dialog. The choice between dialog and direct hide is made at tap time.
            adViewHolder.dislikeView.setVisibility(View.VISIBLE);
            // hasDislike is read again on every tap, so the result can differ from the value
            // current when the views were bound.
            adViewHolder.dislikeView.setOnClickListener(v -> {
                // 获取穿山甲的"不喜欢"对话框
                final TTAdDislike adDislike = ttFeedAd.getMediationManager().hasDislike() ? ttFeedAd.getDislikeDialog(activity) : null;

                // Dialog path: the ad is hidden only when a reason is selected. Show and cancel
                // leave it visible and notify nothing.
                if (adDislike != null) {
                    // 显示对话框，用户选择后关闭广告
                    adDislike.showDislikeDialog();
                    // The interaction callback is attached right after showDislikeDialog is
                    // called, and only this listener reacts to the selection.
                    adDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // adContainer here is the outer container given to bindAdViews, so the
                            // whole ad area goes GONE, not only the style child.
                            dismissFeedAd(adContainer, feedCallback);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    // 没有不喜欢对话框，直接隐藏并通知回调
                    hideAndNotifyDislike(adContainer, feedCallback);
                }
            });
        }

        /************************ 注册广告交互事件 *********************/
        List<View> viewList = new ArrayList<>();

        // 如果没有CTA按钮视图，则将整个广告区域注册为可点击
        if (adViewHolder.ctaView == null) {
            // Without a call-to-action view, the outer container, title and description become
            // click views, plus the media view that matches the holder subtype.
            viewList.add(adContainer);
            viewList.add(adViewHolder.titleView);       // 标题可点击
            viewList.add(adViewHolder.descriptionView); // 描述可点击

            // 根据广告样式类型，注册不同的主图视图
            if (adViewHolder instanceof SingleImageViewHolder) {
                // 单图样式：注册主图视图为可点击
                viewList.add(((SingleImageViewHolder) adViewHolder).mainImageView);
            } else if (adViewHolder instanceof VideoViewHolder) {
                // 视频样式：注册视频播放区域为可点击
                viewList.add(((VideoViewHolder) adViewHolder).mediaView);
            } else if (adViewHolder instanceof GroupAdViewHolder) {
                // 组图样式：注册多张图片为可点击
                GroupAdViewHolder groupAdViewHolder = (GroupAdViewHolder) adViewHolder;
                // A group ad registers all three images so a tap on any of them counts as an ad
                // click.
                viewList.add(groupAdViewHolder.groupImage1);
                viewList.add(groupAdViewHolder.groupImage2);
                viewList.add(groupAdViewHolder.groupImage3);
            }
        } else {
            // 如果有CTA按钮，则只注册按钮为可点击
            viewList.add(adViewHolder.ctaView);
        }

        // 创建创意视图列表
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view is always passed as the creative view list, in both branches
        // above.
        creativeViewList.add(adViewHolder.ctaView);

        // 注册广告视图的交互
        if (adContainer instanceof FrameLayout) {
            // Forces the outer container visible. This also restores a container that an earlier
            // dislike set to GONE, when the same host renders a new ad.
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }

            // The style child is found by the same tag the render method used and forced visible.
            // Registration then uses that child as the root if it is a FrameLayout, otherwise the
            // outer container.
            View childAdContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(styleTag));
            if (childAdContainer.getVisibility() != View.VISIBLE) {
                childAdContainer.setVisibility(View.VISIBLE);
            }

            // 注册交互事件
            nativeAdLoader.registerViewForInteraction(activity, childAdContainer instanceof FrameLayout ? (ViewGroup) childAdContainer : (ViewGroup) adContainer
                    , viewList, creativeViewList, null, null, binder);
        } else {
            // A non-FrameLayout outer container gets no interaction registration, only a short
            // toast and an error log. Text, icon and images below are still bound, so the ad
            // appears without registered clicks.
            ToastUtils.showShort(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(logTag, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /************************ 绑定文本信息 *********************/
        // 绑定标题文本
        if (adViewHolder.titleView != null) {
            // Text is set after registration. Both steps act on the same view references, so their
            // order does not change which views are used.
            adViewHolder.titleView.setText(ttFeedAd.getTitle());
        }

        // 绑定描述文本
        if (adViewHolder.descriptionView != null) {
            adViewHolder.descriptionView.setText(ttFeedAd.getDescription());
        }

        // 绑定广告来源
        if (adViewHolder.sourceView != null) {
            // TextUtils.isEmpty treats null and "" alike. Either way the source falls back to a
            // string decoded by FogStringDecoder.
            adViewHolder.sourceView.setText(!TextUtils.isEmpty(ttFeedAd.getSource()) ? ttFeedAd.getSource() : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /************************ 绑定图标图片 *********************/
        String adImageUrl = ttFeedAd.getIcon() == null ? null : ttFeedAd.getIcon().getImageUrl();
        // The icon loads only when getIcon is non-null and its URL is non-null; an empty URL is
        // still passed to QfqImageUtil.
        if (adImageUrl != null) {
            QfqImageUtil.load(adViewHolder.iconView, adImageUrl);
        }

        /************************ 根据不同的广告交互类型，绑定不同的按钮文本 *********************/
        String adButtonText = ttFeedAd.getButtonText();
        View ctaView = adViewHolder.ctaView;

        // The label depends on getInteractionType. Each branch makes the call-to-action view
        // visible, so a view hidden by a previous render is restored.
        if (ctaView != null) {
            int interactionType = ttFeedAd.getInteractionType();
            switch (interactionType) {
                // Type 4 shows the ad's own button text, or a fallback string from
                // FogStringDecoder when that text is empty or null.
                case 4:
                    ctaView.setVisibility(View.VISIBLE);

                    // Button is a subclass of TextView, so buttons match the first branch. A
                    // call-to-action view that is neither keeps its existing content.
                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText(!TextUtils.isEmpty(adButtonText) ? adButtonText : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText(!TextUtils.isEmpty(adButtonText) ? adButtonText : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;

                // Type 5 ignores getButtonText and always shows a fixed string from
                // FogStringDecoder.
                case 5:  // 此类型使用固定按钮文本
                    ctaView.setVisibility(View.VISIBLE);

                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;

                // Every other type, including unknown values, behaves like type 4: the ad's text,
                // or the fallback when empty.
                default:  // 其他类型广告
                    ctaView.setVisibility(View.VISIBLE);

                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText(!TextUtils.isEmpty(adButtonText) ? adButtonText : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText(!TextUtils.isEmpty(adButtonText) ? adButtonText : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        }
    }

    // ========== 以下方法分别处理不同类型的广告样式 ==========

    /**
     * 绑定图片广告（小图/大图/垂直图样式）
     * 用于加载和显示主图
     *
     * @param activity Activity上下文
     * @param templateId 广告布局资源ID
     * @param adContainer 广告容器
     * @param styleTag 样式标签
     * @param ttFeedAd 穿山甲广告对象
     * @param nativeAdLoader 原生广告管理器
     * @param feedCallback 广告回调接口
     */
    private static void renderImageAd(Activity activity, int templateId, @NonNull View adContainer, int styleTag, @NonNull TTFeedAd ttFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback feedCallback) {
        // 获取对应样式的容器
        View childAdContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(styleTag));

        // All lookups below are scoped to the style child found by styleTag. A tag missing from
        // the layout leaves that holder field null, and the builder steps skip null views.
        SingleImageViewHolder adViewHolder = new SingleImageViewHolder();

        // ========== 绑定各个UI元素 ==========
        adViewHolder.titleView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViewHolder.sourceView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.mainImageView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        adViewHolder.iconView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViewHolder.ctaView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logoLayout = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adViewHolder.dislikeView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 隐藏组图和视频容器（图片样式不需要）
        View groupImage = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // Group and video sections are hidden because the combined "all" layout contains every
        // section. Style-specific image layouts may lack them, hence the null checks.
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }

        View video = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        // ========== 构建MediationViewBinder（用于广告SDK视图绑定） ==========
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (adViewHolder.titleView != null) {
            builder.titleId(adViewHolder.titleView.getId());
        }
        if (adViewHolder.sourceView != null) {
            builder.sourceId(adViewHolder.sourceView.getId());
        }
        if (adViewHolder.descriptionView != null) {
            builder.descriptionTextId(adViewHolder.descriptionView.getId());
        }
        if (adViewHolder.mainImageView != null) {
            // The main image is made visible, since a previous video or group render into the same
            // combined layout may have set it GONE.
            adViewHolder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(adViewHolder.mainImageView.getId());
        }
        if (adViewHolder.ctaView != null) {
            builder.callToActionId(adViewHolder.ctaView.getId());
        }
        if (adViewHolder.iconView != null) {
            builder.iconImageId(adViewHolder.iconView.getId());
        }
        if (adViewHolder.logoLayout != null) {
            // 将logo布局移到前面，确保显示在其他元素之上
            adViewHolder.logoLayout.removeAllViews();
            // The logo container is emptied, then raised within its parent's drawing order, so the
            // SDK's logo is drawn above sibling views.
            adViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }

        MediationViewBinder binder = builder.build();
        // The same binder is stored on the holder and passed to bindAdViews for registration.
        adViewHolder.binder = binder;

        // ========== 绑定文本和注册交互事件 ==========
        bindAdViews(activity, adContainer, styleTag, adViewHolder, ttFeedAd, binder, nativeAdLoader, feedCallback);

        // ========== 加载广告主图 ==========
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            // Only the first image is loaded, and only after bindAdViews has registered the views;
            // an empty or null list leaves the main image as it was.
            QfqImageUtil.load(adViewHolder.mainImageView, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * 绑定视频广告（视频样式）
     * 用于加载和显示视频播放区域
     *
     * @param activity Activity上下文
     * @param templateId 广告布局资源ID
     * @param adContainer 广告容器
     * @param styleTag 样式标签
     * @param ttFeedAd 穿山甲广告对象
     * @param nativeAdLoader 原生广告管理器
     * @param feedCallback 广告回调接口
     */
    private static void renderVideoAd(Activity activity, int templateId, @NonNull View adContainer, int styleTag, @NonNull TTFeedAd ttFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback feedCallback) {
        // The video holder adds mediaView, which is the view registered as the media area.
        VideoViewHolder adViewHolder = new VideoViewHolder();

        // 获取对应样式的容器
        View childAdContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(styleTag));

        // 隐藏主图和组图容器（视频样式不需要）
        View mainImage = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Main image and group sections are hidden so only the video area shows in a shared
        // combined layout.
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View groupImage = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }

        // ========== 如果容器中没有视频视图，需要创建视频播放器 ==========
        if (styleTag == R.string.qfq_tag_gm_native_type_all && childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // The player is placed inside the view tagged as main content of the combined layout.
            ViewGroup container = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout videoPlayerContainer = (FrameLayout) LayoutInflater.from(SdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, container, false);

            // 视频高度为可用宽度（屏幕宽度减去76dp）的一半
            int screenWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            // Integer division rounds down: a width of 853 px gives a height of 426 px.
            int videoHeight = screenWidth / 2;
            ViewGroup.LayoutParams layoutParams = videoPlayerContainer.getLayoutParams();
            // Inflating with a parent gives the view params from that parent, so the width and
            // height override normally applies. Without params the layout's own size is kept.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoHeight;
                videoPlayerContainer.setLayoutParams(layoutParams);
            }

            // The player is appended after any existing children of the main content view.
            container.addView(videoPlayerContainer);
        }

        // ========== 绑定各个UI元素 ==========
        adViewHolder.titleView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViewHolder.sourceView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.iconView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViewHolder.ctaView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logoLayout = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // mediaView is looked up after the optional insertion, so it finds the new player when
        // that inflated layout carries the video tag. The assignment casts the found view to
        // FrameLayout.
        adViewHolder.mediaView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        adViewHolder.dislikeView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // ========== 构建MediationViewBinder ==========
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (adViewHolder.titleView != null) {
            builder.titleId(adViewHolder.titleView.getId());
        }
        if (adViewHolder.sourceView != null) {
            builder.sourceId(adViewHolder.sourceView.getId());
        }
        if (adViewHolder.descriptionView != null) {
            builder.descriptionTextId(adViewHolder.descriptionView.getId());
        }
        if (adViewHolder.mediaView != null) {
            // 确保视频容器可见
            adViewHolder.mediaView.setVisibility(View.VISIBLE);
            // The media area is made visible and registered under the builder's media view ID, so
            // the SDK can place its video there.
            builder.mediaViewIdId(adViewHolder.mediaView.getId());
        }
        if (adViewHolder.ctaView != null) {
            builder.callToActionId(adViewHolder.ctaView.getId());
        }
        if (adViewHolder.iconView != null) {
            builder.iconImageId(adViewHolder.iconView.getId());
        }
        if (adViewHolder.logoLayout != null) {
            // 将logo移到前面，确保显示在视频之上
            adViewHolder.logoLayout.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            // As in the image path, the logo container is cleared and raised so the logo is drawn
            // over the video.
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }

        // ========== 绑定文本和注册交互事件 ==========
        bindAdViews(activity, adContainer, styleTag, adViewHolder, ttFeedAd, builder.build(), nativeAdLoader, feedCallback);
    }

    /**
     * 绑定组图广告（三张小图样式）
     * 用于加载和显示多张图片
     *
     * @param activity Activity上下文
     * @param templateId 广告布局资源ID
     * @param adContainer 广告容器
     * @param styleTag 样式标签
     * @param ttFeedAd 穿山甲广告对象
     * @param nativeAdLoader 原生广告管理器
     * @param feedCallback 广告回调接口
     */
    private static void renderGroupAd(Activity activity, int templateId, @NonNull View adContainer, int styleTag, @NonNull TTFeedAd ttFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback feedCallback) {
        // The group holder adds three image fields, which bindAdViews registers as click views
        // when there is no call-to-action view.
        GroupAdViewHolder groupAdViewHolder = new GroupAdViewHolder();

        // 获取对应样式的容器
        View childAdContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(styleTag));

        // 如果是完整样式卡片，需要单独显示组图容器
        if (R.string.qfq_tag_gm_native_type_all == styleTag) {
            // Only the combined layout needs the group section shown explicitly, because image and
            // video renders set it GONE. Style-specific group layouts keep their own visibility.
            View childGroupImage = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            childGroupImage.setVisibility(View.VISIBLE);
        }

        // 隐藏主图和视频容器（组图样式不需要）
        View mainImage = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Main image and video sections are hidden so only the three-image row shows.
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        // ========== 绑定各个UI元素 ==========
        groupAdViewHolder.titleView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupAdViewHolder.sourceView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupAdViewHolder.descriptionView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupAdViewHolder.iconView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupAdViewHolder.ctaView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupAdViewHolder.logoLayout = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The three images are found by separate tags, and each may be null independently if the
        // layout lacks it.
        groupAdViewHolder.groupImage1 = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupAdViewHolder.groupImage2 = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupAdViewHolder.groupImage3 = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupAdViewHolder.dislikeView = childAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // ========== 构建MediationViewBinder ==========
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (groupAdViewHolder.titleView != null) {
            builder.titleId(groupAdViewHolder.titleView.getId());
        }
        if (groupAdViewHolder.sourceView != null) {
            builder.sourceId(groupAdViewHolder.sourceView.getId());
        }
        if (groupAdViewHolder.descriptionView != null) {
            builder.descriptionTextId(groupAdViewHolder.descriptionView.getId());
        }
        if (groupAdViewHolder.groupImage1 != null) {
            // The first group image also serves as the binder's main image, so it is registered
            // under both the main-image ID and group-image-1 ID.
            builder.mainImageId(groupAdViewHolder.groupImage1.getId());
        }
        if (groupAdViewHolder.ctaView != null) {
            builder.callToActionId(groupAdViewHolder.ctaView.getId());
        }
        if (groupAdViewHolder.iconView != null) {
            builder.iconImageId(groupAdViewHolder.iconView.getId());
        }
        if (groupAdViewHolder.logoLayout != null) {
            // 将logo移到前面，确保显示在其他元素之上
            groupAdViewHolder.logoLayout.removeAllViews();
            groupAdViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupAdViewHolder.logoLayout.getId());
        }
        // Group image IDs are added one by one; any image missing from the layout is left out of
        // the binder.
        if (groupAdViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupAdViewHolder.groupImage1.getId());
        }
        if (groupAdViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupAdViewHolder.groupImage2.getId());
        }
        if (groupAdViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupAdViewHolder.groupImage3.getId());
        }

        MediationViewBinder binder = builder.build();
        // The binder is stored on the holder and then used by bindAdViews.
        groupAdViewHolder.binder = binder;

        // ========== 绑定文本和注册交互事件 ==========
        bindAdViews(activity, adContainer, styleTag, groupAdViewHolder, ttFeedAd, binder, nativeAdLoader, feedCallback);

        // ========== 加载三张组图 ==========
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            // Images load only when the list has at least three entries; a list of two loads none.
            // Entries beyond the third are ignored.
            String image1 = ttFeedAd.getImageList().get(0).getImageUrl();
            String image2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String image3 = ttFeedAd.getImageList().get(2).getImageUrl();
            // Each URL is null-checked separately, so one missing URL does not stop the other two
            // from loading.
            if (image1 != null) {
                QfqImageUtil.load(groupAdViewHolder.groupImage1, image1);
            }
            if (image2 != null) {
                QfqImageUtil.load(groupAdViewHolder.groupImage2, image2);
            }
            if (image3 != null) {
                QfqImageUtil.load(groupAdViewHolder.groupImage3, image3);
            }
        }
    }

    /**
     * 广告视图持有者基类
     * 包含广告各个组件的视图引用，实现了共享的UI元素
     *
     * 字段说明：
     * - titleView: 广告标题视图
     * - sourceView: 广告来源视图
     * - descriptionView: 广告描述视图
     * - binder: MediationViewBinder用于绑定广告SDK的视图
     * - iconView: 广告图标视图
     * - ctaView: 行动呼吁按钮
     * - logoLayout: 广告logo布局
     * - dislikeView: "不喜欢"按钮
     */
    public static class AdViewHolder {
        /**
         * Fields shared by every style, filled by the render methods from tagged views. Any field
         * stays null when its tag is absent.
         */
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        /**
         * Set by renderImageAd and renderGroupAd; renderVideoAd passes its binder straight to
         * bindAdViews and leaves this null.
         */
        public MediationViewBinder binder;
        public ImageView iconView;
        /**
         * Typed as View so any tagged call-to-action view fits. bindAdViews sets text only when it
         * is a Button or another TextView.
         */
        public View ctaView;
        /**
         * A ViewGroup because the render methods call removeAllViews on it before registering its
         * ID.
         */
        public ViewGroup logoLayout;
        /**
         * Shown and given a click listener by bindAdViews when present.
         */
        public View dislikeView;

        /**
         * The private constructor limits creation to FeedAdRenderer, whose render methods build
         * and fill each holder.
         */
        private AdViewHolder() {
        }
    }

    /**
     * 单图广告视图持有者
     * 用于小图、大图和垂直图样式，继承自AdViewHolder
     *
     * 额外字段：
     * - mainImageView: 广告主图视图
     */
    public static class SingleImageViewHolder extends AdViewHolder {
        /**
         * Registered as the main image in the binder, used as a click view when there is no
         * call-to-action view, and loaded with the first image URL.
         */
        public ImageView mainImageView;

        private SingleImageViewHolder() {
            super();
        }
    }

    /**
     * 视频广告视图持有者
     * 用于视频样式，继承自AdViewHolder
     *
     * 额外字段：
     * - mediaView: 视频播放区域
     */
    public static class VideoViewHolder extends AdViewHolder {
        /**
         * Assigned from a tag lookup, so a video-tagged view that is not a FrameLayout causes a
         * ClassCastException at assignment.
         */
        public FrameLayout mediaView;

        private VideoViewHolder() {
            super();
        }
    }

    /**
     * 组图广告视图持有者
     * 用于组图样式，继承自AdViewHolder
     *
     * 额外字段：
     * - groupImage1, groupImage2, groupImage3: 三张组图视图
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        /**
         * The first image is also registered as the binder's main image. All three are loaded only
         * when the ad has at least three images.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        /**
         * Private like the other holders, so only renderGroupAd creates instances.
         */
        private GroupAdViewHolder() {
            super();
        }
    }
}
