/*
 * Documented marker annotation kept at runtime; with no @Target it is not limited to one element
 * kind.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeMarker {
}
