/*
 * Marker annotation kept at runtime, so reflection can see it, and included in generated
 * documentation.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeDocumented {
}
