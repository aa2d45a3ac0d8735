/*
 * A runtime-retained field or method annotation that describes one column; every string attribute
 * defaults to empty and the boolean defaults to false.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLColumn
{
    String name() default "";
    String type() default "";
    String primaryKey() default "";
    String foreignKey() default "";
    String defaultValue() default "";
    String duplicateKey() default "";
    String dataFrom() default "";
    String keyGenerator() default "";
    // Only this attribute is a boolean, so it marks a column as a sharding key without needing a
    // string value.
    boolean isShardingKey() default false;
}
