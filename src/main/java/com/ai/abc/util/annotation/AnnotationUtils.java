/*
 * A non-instantiable holder whose findAnnotation delegates to Spring's, which also looks through
 * interfaces and meta-annotations.
 */
package com.ai.abc.util.annotation;

import java.lang.annotation.Annotation;

public class AnnotationUtils
{
    private AnnotationUtils()
    {

    }

    /**
     * 类或其父类上的注解，没有时返回null。
     */
    public static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotationType)
    {
        return org.springframework.core.annotation.AnnotationUtils.findAnnotation(clazz, annotationType);
    }
}
