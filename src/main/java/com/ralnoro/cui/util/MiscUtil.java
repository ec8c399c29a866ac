package com.ralnoro.cui.util;

import java.math.BigDecimal;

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

    /**
     * Equality as a screen sees it: a null and an empty text are alike, numbers compare by value
     * (1.0 and 1.00), and other values match when their texts match (a code and its text value).
     */
    public static boolean areEquivalent(Object a, Object b)
    {
        if (areEqual(a, b))
        {
            return true;
        }
        if (a instanceof BigDecimal && b instanceof BigDecimal)
        {
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
        }
        String textA = a == null ? "" : a.toString();
        String textB = b == null ? "" : b.toString();
        return textA.equals(textB);
    }

    /**
     * Compares the value of a Valuable (a code) with another Valuable's value, or with a plain value.
     */
    public static boolean areValuesEqual(Valuable valuable, Object obj)
    {
        Object value = valuable == null ? null : valuable.getValue();
        Object other = obj instanceof Valuable ? ((Valuable) obj).getValue() : obj;
        return areEqual(value, other);
    }
}
