/*
 * Shared string constants; COLUMN_FAMILY and COLUMN have the same values as the annotation
 * defaults for column family and column.
 */
package com.ai.abc.jpa.constant;

public class HBaseConsts
{
    public static final String TABLE_NAME = "";
    public static final String COLUMN_FAMILY = "cf";
    public static final String COLUMN = "data";
    public static final String ROWKEY_INDEX = "0000";

    /**
     * The private constructor stops anyone from creating an instance of this holder of static
     * constants.
     */
    private HBaseConsts()
    {

    }
}
