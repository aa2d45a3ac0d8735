/*
 * Builds the Redis connection factories and templates used for ID sequences. The injected cluster
 * properties decide the path: when nodes are listed, the templates use a Jedis cluster factory
 * that also gets the password; when they are not, the templates use a standalone Jedis factory
 * with pool settings bound from spring.redis.sequence.*. Because this is a full @Configuration
 * class, Spring proxies the calls between @Bean methods here, so each call returns the shared
 * singleton bean instead of a new object.
 */
package com.ai.abc.jpa.id;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisClusterConfiguration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.serializer.Jackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

import redis.clients.jedis.JedisPoolConfig;

@Configuration
public class RedisSequenceConfig
{
    private static final Logger log = LoggerFactory.getLogger(RedisSequenceConfig.class);

    /**
     * One prefix is used for two bindings: pool settings go onto JedisPoolConfig, and connection
     * settings go onto the standalone JedisConnectionFactory.
     */
    private static final String SPRING_REDIS_SEQUENCE = "spring.redis.sequence";

    @Autowired RedisSequenceClusterProperties redisSequenceClusterProperties;

    @Bean public RedisConnectionFactory getRedisSequenceClusterConnectionFactory()
    {
        // When nodes is null, this returns a default standalone factory that has no password set.
        if(redisSequenceClusterProperties.getNodes() == null)
        {
            return new JedisConnectionFactory();
        }
        else
        {
            JedisConnectionFactory jedisConnectionFactory =
                new JedisConnectionFactory(new RedisClusterConfiguration(redisSequenceClusterProperties.getNodes()));
            jedisConnectionFactory.setPassword(redisSequenceClusterProperties.getPassword());
            return jedisConnectionFactory;
        }
    }

    /**
     * Spring Boot binds matching spring.redis.sequence.* properties onto the setters of this pool
     * config, such as the connection limits.
     */
    @Bean @ConfigurationProperties(prefix = SPRING_REDIS_SEQUENCE) public JedisPoolConfig getRedisSequenceConfig()
    {
        return new JedisPoolConfig();
    }

    /**
     * The same prefix is bound onto the factory's own properties, such as its host name and port.
     */
    @Bean @ConfigurationProperties(prefix = SPRING_REDIS_SEQUENCE) public JedisConnectionFactory getRedisSequenceConnectionFactory()
    {
        JedisConnectionFactory factory = new JedisConnectionFactory();
        // Because of the configuration proxy, this call returns the singleton pool bean that is
        // already bound, not a new and unbound JedisPoolConfig.
        JedisPoolConfig config = getRedisSequenceConfig();
        factory.setPoolConfig(config);
        return factory;
    }

    @Bean(name = "redisSequenceTemplate") public RedisTemplate<String, String> getRedisSequenceTemplate()
    {
        RedisTemplate<String, String> template = new RedisTemplate<>();
        // The cluster path is taken only when nodes has at least one entry; a null list or an
        // empty list both go to the standalone factory.
        if(redisSequenceClusterProperties.nodes != null && !redisSequenceClusterProperties.nodes.isEmpty())
        {
            template.setConnectionFactory(getRedisSequenceClusterConnectionFactory());
        }
        else
        {
            template.setConnectionFactory(getRedisSequenceConnectionFactory());
        }
        // Only the key serializer is set; values keep the template's default serializer.
        template.setKeySerializer(new StringRedisSerializer());
        return template;
    }

    @Bean(name = "stringRedisSequenceTemplate") public StringRedisTemplate stringRedisSequenceTemplate()
    {
        StringRedisTemplate template = new StringRedisTemplate();
        template.setConnectionFactory(new JedisConnectionFactory());
        // Uses the same cluster-or-standalone rule as the RedisTemplate above, so both templates
        // connect to the same factory bean.
        if(redisSequenceClusterProperties.nodes != null && !redisSequenceClusterProperties.nodes.isEmpty())
        {
            template.setConnectionFactory(getRedisSequenceClusterConnectionFactory());
        }
        else
        {
            template.setConnectionFactory(getRedisSequenceConnectionFactory());
        }
        template.setKeySerializer(new StringRedisSerializer());
        return template;
    }

    private void setSerializer(RedisTemplate<String, String> template)
    {
        //使用Jackson2JsonRedisSerializer 来序列化和反序列化redis的value值（默认使用JDK的序列化方式）
        Jackson2JsonRedisSerializer<Object> jackson2JsonRedisSerializer = new Jackson2JsonRedisSerializer<>(Object.class);

        ObjectMapper om = new ObjectMapper();
        // Visibility ANY lets Jackson read and write fields directly, including private ones,
        // without needing getters.
        om.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.ANY);
        // NON_FINAL typing writes the class name into the JSON of non-final values, so a value
        // read back turns into its original type instead of a generic map.
        om.enableDefaultTyping(ObjectMapper.DefaultTyping.NON_FINAL);
        jackson2JsonRedisSerializer.setObjectMapper(om);

        //设置键（key）的序列化方式
        template.setKeySerializer(template.getStringSerializer());
        //设置值（value）的序列化方式
        template.setValueSerializer(jackson2JsonRedisSerializer);
        //设置散列（hash）的序列化方式
        template.setHashValueSerializer(jackson2JsonRedisSerializer);
    }
}
