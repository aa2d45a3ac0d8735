/*
 * Hands out sequence values from a Redis counter: generate runs INCR on the string at idKey and
 * returns the new value.
 */
package com.ai.abc.jpa.id;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 用Redis的INCR取序列的下一个值。
 */
@Component
public class RedisSequenceManager
{
    @Autowired StringRedisTemplate stringRedisSequenceTemplate;

    /**
     * A missing key counts from zero, so the first call for a key returns 1.
     */
    public Long generate(String idKey)
    {
        return stringRedisSequenceTemplate.opsForValue().increment(idKey);
    }
}
