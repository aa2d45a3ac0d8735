/*
 * Five action constants, with DEFAULT available when no specific action applies.
 */
package com.ai.abc.jpa.enums;

/**
 * 表示上下文中的动作。
 */
public enum CRUDAction
{
    CREATE,
    UPDATE,
    DELETE,
    LOAD,
    DEFAULT
}
