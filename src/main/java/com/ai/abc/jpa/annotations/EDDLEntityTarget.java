/*
 * A runtime-retained type annotation for entities; its columnFamily and column defaults match
 * HBaseConsts.COLUMN_FAMILY and HBaseConsts.COLUMN.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在@Entity类上添加此注解，标明表名。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLEntityTarget
{
    String tableName() default "";
    String columnFamily() default "cf";
    String column() default "data";
    /**
     * Defaults to an empty array, so an entity that does not set it declares no row-key parts.
     */
    String[] rowKey() default {};
}
