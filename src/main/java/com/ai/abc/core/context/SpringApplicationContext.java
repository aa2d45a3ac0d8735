/*
 * Keeps the application context that Spring hands over at startup in a static field, so that code
 * Spring does not create can look beans up by type.
 */
package com.ai.abc.core.context;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 保存运行中的ApplicationContext，供非Spring管理的对象取Bean。
 */
@Component
public class SpringApplicationContext implements ApplicationContextAware
{
    /**
     * Set only by the setApplicationContext callback, so getBean throws NullPointerException if it
     * runs before Spring has called it.
     */
    private static ApplicationContext applicationContext;

    @Override public void setApplicationContext(ApplicationContext context) throws BeansException
    {
        applicationContext = context;
    }

    /**
     * 返回给定类型的Bean，没有时返回null。
     */
    public static <T> T getBean(Class<T> type)
    {
        // getIfAvailable also throws if more than one bean of the type exists.
        return applicationContext.getBeanProvider(type).getIfAvailable();
    }
}
