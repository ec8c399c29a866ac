package com.ralnoro.cui.util;

/**
 * Static string checks used by the screen runtime.
 */
public class StringUtil
{
    private StringUtil()
    {
    }

    /**
     * True for null or a string of length zero.
     */
    public static boolean isEmpty(String value)
    {
        return value == null || value.length() == 0;
    }

    /**
     * True if every character is a digit; an empty value gives allowNull.
     */
    public static boolean isDigits(String value, boolean allowNull)
    {
        if (isEmpty(value))
        {
            return allowNull;
        }
        for (int i = 0; i < value.length(); i++)
        {
            if (!Character.isDigit(value.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    /** The value without any of the given characters (e.g. line breaks and tabs). */
    public static String removeCharacters(String value, String characters)
    {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (characters.indexOf(c) < 0)
                sb.append(c);
        }
        return sb.toString();
    }
}
