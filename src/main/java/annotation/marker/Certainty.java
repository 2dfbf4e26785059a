/*
 * Four-level certainty scale returned by AnnotationEvaluator, declared from ALWAYS through UNKNOWN
 * and MAYBE to NEVER.
 */
package annotation.marker;

public enum Certainty {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
