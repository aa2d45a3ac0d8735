/*
 * Holds the parameter key that RedisIdGenerator.configure reads.
 */
package com.ai.abc.jpa.id;

public class GeneratorParameterName
{
    public static final String ID_KEY = "IdKey";

    private GeneratorParameterName()
    {

    }
}
