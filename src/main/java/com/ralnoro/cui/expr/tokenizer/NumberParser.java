/*
 * Reads a number from the front of a StringBuffer using a small state machine. The consumed
 * characters are removed, and the result is a Long for a plain digit run or a Double once a dot
 * has been seen. It returns null and leaves the buffer untouched when the text does not start a
 * number.
 */
package com.ralnoro.cui.expr.tokenizer;

public class NumberParser
{
    private static final int INIT = 0;
    private static final int AFTER_INITIAL_DOT = 1;
    private static final int READING_LONG = 2;
    private static final int READING_DOUBLE = 3;

    public static Object parse(StringBuffer in)
    {
        int state = INIT;
        for (int i = 0; i < in.length(); i++)
        {
            // Numbers begin with a digit or a dot.
            char c = in.charAt(i);
            switch(state)
            {
                case INIT :
                    if (Character.isDigit(c))
                        state = READING_LONG;
                    else if (c == '.')
                        state = AFTER_INITIAL_DOT;
                    else
                        return null;
                    break;
                // A dot must be followed by a digit, so ".x" or a lone "." returns null with
                // nothing consumed.
                case AFTER_INITIAL_DOT :
                    if (Character.isDigit(c))
                        state = READING_DOUBLE;
                    else
                        return null;
                    break;
                // For "12.5+", the digits stay here, the dot moves to READING_DOUBLE, and the '+'
                // at index 4 ends it, giving 12.5 and leaving "+" in the buffer.
                case READING_LONG :
                    if (Character.isDigit(c))
                        state = READING_LONG;
                    else if (c == '.')
                        state = READING_DOUBLE;
                    else
                        // Got the whole thing.
                        return createLong(in, i);
                    break;
                // A second dot also ends the number, so "1.2.3" yields 1.2 and leaves ".3" to be
                // read next.
                case READING_DOUBLE :
                    // Digits stay here.  Non-digits break from loop.
                    if (Character.isDigit(c))
                        state = READING_DOUBLE;
                    else
                        return createDouble(in, i);
                    break;
                }
        }
        // The input ended while reading a number.
        if (state == READING_LONG)
            return createLong(in, in.length());
        else if (state == READING_DOUBLE)
            return createDouble(in, in.length());
        else
            return null;
    }

    /**
     * The characters are deleted before conversion, so a digit run too large for a long makes
     * Long.valueOf throw NumberFormatException after the buffer has already been shortened.
     */
    private static Long createLong(StringBuffer in, int i)
    {
        String s = in.substring(0, i);
        in.delete(0, i);
        return Long.valueOf(s);
    }

    private static Double createDouble(StringBuffer in, int i)
    {
        String s = in.substring(0, i);
        in.delete(0, i);
        return Double.valueOf(s);
    }
}
