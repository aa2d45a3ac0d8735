/*
 * A runtime-retained field or method annotation with three string attributes, each defaulting to
 * empty when left unset.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用在@Entity类的字段/方法上，指定增、改、删动作。
 */
@Target({ElementType.METHOD,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLAction
{
    String create() default "";
    String update() default "";
    String delete() default "";
}
