/*
 * Provides an empty `FrameLayout` container type for TT ad media. Each constructor passes its
 * arguments straight to the matching `FrameLayout` constructor, so the view can be declared in XML
 * or built in code.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * @description TT广告的媒体视图容器
 */
public class PubTTMediaView extends FrameLayout {
    public PubTTMediaView(@NonNull @NotNull Context context) {
        super(context);
    }

    public PubTTMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubTTMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Like the matching `FrameLayout` constructor, this four-argument form needs API level 21 or
     * higher.
     */
    public PubTTMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
