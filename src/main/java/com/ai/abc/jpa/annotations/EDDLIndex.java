/*
 * A runtime-retained field or method annotation that describes one index; target defaults to
 * "solr" and columnFamily defaults to "cf".
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLIndex
{
    String name() default "";
    String target() default "solr";
    String columnFamily() default "cf";
    String column() default "identifier";
    // Lists several column names for one index, while uniqueColumnName holds a single name.
    String[] columnNames() default {};
    String uniqueColumnName() default "";
}
