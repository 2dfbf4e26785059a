package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.annotation.NonNullAnnotation;
import ad.annotation.NullableAnnotation;

/**
 * @description TT广告的媒体视图容器
 */
public class PubTTMediaView extends FrameLayout {
    /**
     * Plain FrameLayout with the four standard view constructors, so it can be inflated from XML
     * or built in code; it adds no behavior of its own.
     */
    public PubTTMediaView(@NonNull @NonNullAnnotation Context context) {
        super(context);
    }

    public PubTTMediaView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        super(context, attrs);
    }

    public PubTTMediaView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PubTTMediaView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
