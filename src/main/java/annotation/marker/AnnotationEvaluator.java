/*
 * Contract that rates an annotation value, given an optional context, as a non-null Certainty.
 */
package annotation.marker;

import java.lang.annotation.Annotation;

import androidx.annotation.NonNull;

public interface AnnotationEvaluator<A extends Annotation> {
    @NonNull
    Certainty evaluate(@NonNull A value, Object context);
}
