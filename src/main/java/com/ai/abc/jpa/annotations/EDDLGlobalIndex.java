/*
 * A runtime-retained type annotation that groups several EDDLIndex declarations on one class.
 */
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EDDLGlobalIndex
{
    /**
     * Defaults to an empty array, which means no indexes.
     */
    EDDLIndex[] indexes() default {};
}
