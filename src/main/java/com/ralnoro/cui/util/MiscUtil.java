package com.ralnoro.cui.util;

/**
 * Small static helpers shared by the screen runtime.
 */
public class MiscUtil
{
    private MiscUtil()
    {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean areEqual(Object a, Object b)
    {
        if (a == null)
        {
            return b == null;
        }
        return a.equals(b);
    }
}
