/*
 * Documented marker for annotation types; with the default CLASS retention it cannot be read
 * through runtime reflection.
 */
package annotation.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(value={ElementType.ANNOTATION_TYPE})
public @interface TypeMarker {
}
