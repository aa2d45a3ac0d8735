/*
 * Binds the properties under spring.redis.sequence.cluster. A comma-separated nodes value becomes
 * one list entry per node. The sequence template test expects a cluster connection only when nodes
 * is set.
 */
package com.ai.abc.jpa.id;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Redis Cluster的序列配置：节点(host:port)与密码。
 */
@Component
@ConfigurationProperties(prefix = "spring.redis.sequence.cluster")
public class RedisSequenceClusterProperties
{
    /**
     * Stays null when no nodes property is given.
     */
    List<String> nodes;

    private String password;

    public List<String> getNodes()
    {
        return nodes;
    }

    public void setNodes(List<String> nodes)
    {
        this.nodes = nodes;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
