/*
 * Documented meta-annotation, kept at runtime, that lists element types on the annotation type it
 * marks.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.ANNOTATION_TYPE)
public @interface ElementTypeTarget {
    /**
     * Defaults to an empty array, so leaving out value lists no element types.
     */
    ElementType[] value() default {};
}
