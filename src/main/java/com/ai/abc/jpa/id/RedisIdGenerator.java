/*
 * A Hibernate identifier generator that takes IDs from a Redis-backed sequence. Hibernate calls
 * configure first, and configure reads the IdKey generator parameter into idKey. Each generate
 * call then asks RedisSequenceManager for the next value of that key. Hibernate creates this class
 * through its no-argument constructor, not through Spring, so the manager is fetched lazily from
 * the Spring application context on the first generate call and kept for later calls.
 */
package com.ai.abc.jpa.id;

import com.ai.abc.core.context.SpringApplicationContext;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 利用Redis作ID的增长序列生成。
 */
public class RedisIdGenerator implements IdentifierGenerator, Configurable
{
    private static final Logger log = LoggerFactory.getLogger(RedisIdGenerator.class);

    /**
     * Stays null until the first generate call, because Hibernate, not Spring, creates this
     * instance and so nothing is injected into it.
     */
    RedisSequenceManager redisSequenceManager;

    private String idKey = "";

    public RedisIdGenerator()
    {

    }

    @Override public void configure(Type type, Properties params, ServiceRegistry serviceRegistry)
    {
        // If the IdKey parameter is absent, getProperty returns null, and that null replaces the
        // empty-string default.
        idKey=params.getProperty(GeneratorParameterName.ID_KEY);
    }

    @Override public Serializable generate(SharedSessionContractImplementor sharedSessionContractImplementor, Object o)
        throws HibernateException
    {
        if(null == redisSequenceManager)
        {
            // The lookup happens once per generator instance, and the bean found here is reused
            // for every later ID.
            redisSequenceManager=SpringApplicationContext.getBean(RedisSequenceManager.class);
        }
        // This check runs only when the JVM is started with assertions enabled (-ea).
        assert redisSequenceManager != null;
        return redisSequenceManager.generate(idKey);
    }
}
