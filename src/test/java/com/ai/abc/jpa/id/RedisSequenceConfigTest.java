/*
 * Starts a minimal context holding only property binding, RedisSequenceConfig and the cluster
 * properties. It then checks whether the Jedis factory behind the redisSequenceTemplate bean is
 * set up for Redis Cluster, first without and then with node properties.
 */
package com.ai.abc.jpa.id;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.ConfigurationPropertiesAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;

class RedisSequenceConfigTest
{
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(ConfigurationPropertiesAutoConfiguration.class))
        .withUserConfiguration(RedisSequenceConfig.class, RedisSequenceClusterProperties.class);

    /**
     * The cast assumes the template's factory is a JedisConnectionFactory and throws
     * ClassCastException otherwise.
     */
    private static boolean clusterAware(RedisTemplate<?, ?> template)
    {
        return ((JedisConnectionFactory) template.getConnectionFactory()).isRedisClusterAware();
    }

    @Test void templateConnectsToAClusterOnlyWhenNodesAreSet()
    {
        runner.run(context -> assertThat(clusterAware(context.getBean("redisSequenceTemplate", RedisTemplate.class))).isFalse());
        // withPropertyValues returns a new runner, so the run above still sees no nodes. This
        // value binds to three list entries, which makes the factory cluster-aware.
        runner.withPropertyValues("spring.redis.sequence.cluster.nodes=127.0.0.1:7000,127.0.0.1:7001,127.0.0.1:7002")
            .run(context -> assertThat(clusterAware(context.getBean("redisSequenceTemplate", RedisTemplate.class))).isTrue());
    }
}
