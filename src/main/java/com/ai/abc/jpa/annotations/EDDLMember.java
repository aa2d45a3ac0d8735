/*
 * A runtime-retained field or method annotation on a parent entity that names the child column,
 * its foreign key and its sharding key, all empty by default.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在@Entity类字段/方法上(父表)，标明子表名、外键名。
 */
@Target({ElementType.METHOD,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLMember
{
    String columnName() default "";
    String columnForeignKey() default "";
    String shardingKey() default "";
}
