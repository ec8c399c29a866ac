package com.ralnoro.cui.expr.tokenizer;

/**
 * Reads a literal enclosed in single or double quotes from the front of the buffer.
 */
public class QuotedStringParser
{
    private static final char SINGLE_QUOTE = '\'';
    private static final char DOUBLE_QUOTE = '"';
    private static final int INIT = 0;
    private static final int READING_DOUBLE_QUOTE = 1;
    private static final int READING_SINGLE_QUOTE = 2;

    /**
     * Returns the text without its quotes and consumes through the closing quote. It returns null
     * when the buffer does not start with a quote, and throws when the closing quote is missing.
     */
    public static Object parse(StringBuffer in)
        throws TokenizerException
    {
        int state = INIT;
        for (int i = 0; i < in.length(); i++)
        {
            char c = in.charAt(i);
            switch(state)
            {
                case INIT :
                    if (c == DOUBLE_QUOTE)
                        state = READING_DOUBLE_QUOTE;
                    else if (c == SINGLE_QUOTE)
                        state = READING_SINGLE_QUOTE;
                    else
                        return null;
                    break;
                // The first matching quote ends the string, except that two single quotes inside a
                // single-quoted string stand for one (as requote writes them). The other quote kind
                // may appear inside.
                case READING_DOUBLE_QUOTE :
                    // Terminate when we see the matching double quote.
                    if (c == DOUBLE_QUOTE)
                    {
                        // For 'ab', i is 3: substring(1,3) is "ab" and characters 0 through 3 are
                        // deleted. Adjacent quotes give the empty string.
                        String s = in.substring(1, i);
                        in.delete(0, i+1);
                        return s;
                    }
                    break;
                case READING_SINGLE_QUOTE :
                    // Terminate when we see the matching single quote.
                    if (c == SINGLE_QUOTE)
                    {
                        if (i + 1 < in.length() && in.charAt(i + 1) == SINGLE_QUOTE)
                        {
                            i++;
                            break;
                        }
                        String s = in.substring(1, i).replace("''", "'");
                        in.delete(0, i+1);
                        return s;
                    }
                    break;
            }
        }
        
        // INIT survives the loop only for an empty buffer, because any other first character
        // returns earlier.
        if (state == INIT)
            return null;
        /* If the final state is a READING_* state, then we have an
         * unterminated quoted string.
         */
        else
            throw new TokenizerException("Unclosed quote");
    }

    /**
     * Wrap the String s in an appropriate quoting style so that it can 
     * be parsed by {@link #parse(StringBuffer)} above.
     * 
     * @param s
     * @return
     */
    public static String requote(String s)
    {
        // A null input gives null.
        String ret;
        if (s == null)
            ret = null;
        else
        {
            // The delimiter is chosen as a quote kind that does not occur in s.
            boolean containSingle = s.indexOf(SINGLE_QUOTE) >= 0;
            boolean containDouble = s.indexOf(DOUBLE_QUOTE) >= 0;
            StringBuffer buf = new StringBuffer();
            // With no quotes at all, single quotes are used, the same as the next branch.
            if (!containSingle && !containDouble)
            {
                buf.append(SINGLE_QUOTE);
                buf.append(s);
                buf.append(SINGLE_QUOTE);
            }
            else if (!containSingle)
            {
                buf.append(SINGLE_QUOTE);
                buf.append(s);
                buf.append(SINGLE_QUOTE);
            }
            else if (!containDouble)
            {
                buf.append(DOUBLE_QUOTE);
                buf.append(s);
                buf.append(DOUBLE_QUOTE);
            }
            else
            {
                // When both kinds occur, single quotes wrap the text and each inner single quote
                // is doubled: a'b"c becomes 'a''b"c'.
                buf.append(SINGLE_QUOTE);
                for (int i = 0; i < s.length(); i++)
                {
                    char c = s.charAt(i);
                    if (c == SINGLE_QUOTE)
                    {
                        buf.append(SINGLE_QUOTE);
                        buf.append(SINGLE_QUOTE);
                    }
                    else
                        buf.append(c);
                }
                buf.append(SINGLE_QUOTE);
            }
            ret = buf.toString();
        }
        return ret;
    }
}
