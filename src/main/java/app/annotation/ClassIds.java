/*
 * Marks a type with a list of string ids; CLASS retention keeps it in class files but hides it
 * from reflection at run time.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在类上，携带该类对应的一组 id。
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ClassIds {
    String[] ids();
}
