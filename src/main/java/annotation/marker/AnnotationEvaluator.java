package annotation.marker;

import java.lang.annotation.Annotation;

import nullness.NullabilityHint;

/**
 * Judges one annotation instance against a context and answers with a Certainty level.
 */
public interface AnnotationEvaluator<A extends Annotation> {
    @NullabilityHint
    Certainty evaluate(@NullabilityHint A value, Object context);
}
