/*
 * A runtime-retained type annotation for DAO interfaces; its string attributes default to empty
 * and isSwapSharding defaults to false.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 添加到DAO上。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLDAOInterface
{
    String name() default "";
    String load() default "";
    boolean isSwapSharding() default false;
    String sharding() default "";
    String beanName() default "";
}
