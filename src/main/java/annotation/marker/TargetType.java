/*
 * Documented meta-annotation, kept at runtime, that records a class on the annotation type it
 * marks.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE})
public @interface TargetType {
    // Object.class is used when applicableTo is not given.
    Class<?> applicableTo() default Object.class;
}
