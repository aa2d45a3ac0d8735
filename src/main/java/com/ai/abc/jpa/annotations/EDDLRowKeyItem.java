package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A runtime-retained field or method annotation that describes one part of a row key, with its
 * length, padding side and timestamp format.
 */
@Target({ElementType.METHOD,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLRowKeyItem
{
    int length() default 0;
    @Deprecated
    int sequence() default 0;
    String prefix() default "";
    String suffix() default "";
    String commont() default "";
    String columnName() default "";
    boolean rightJustify() default false;
    boolean isTimestamp() default false;
    // This default pattern always produces 17 characters, so a field-width length that has to fit
    // it must be at least 17.
    String dateTimePattern() default "yyyyMMddHHmmssSSS";
}
