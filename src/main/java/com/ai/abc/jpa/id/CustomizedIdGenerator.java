/*
 * Holds the names for plugging in the Redis ID generator.
 */
package com.ai.abc.jpa.id;

public class CustomizedIdGenerator
{
    public static final String REDIS = "RedisIdGenerator";
    /**
     * The fully qualified name of RedisIdGenerator, written as a string so it can be put in a
     * generator annotation.
     */
    public static final String REDIS_GENERATOR_CLASS = "com.ai.abc.jpa.id.RedisIdGenerator";

    private CustomizedIdGenerator()
    {

    }
}
