/*
 * Matches a leading parenthesis or comma from the table and removes that one character. It returns
 * the shared Punctuation token, or null with the buffer unchanged.
 */
package com.ralnoro.cui.expr.tokenizer;

public class SpecialParser
{
    /**
     * Constant mapping between punctuation symbols and tokens.
     */
    private static final Object[][] table =
        {
            {"(", Punctuation.LEFT_PARENTHESIS},
            {")", Punctuation.RIGHT_PARENTHESIS},
            {",", Punctuation.COMMA},
        };

    public static Object parse(StringBuffer in)
    {
        String orig = in.toString();
        for (int i = 0; i < table.length; i++)
        {
            Object[] entry = table[i];
            String symbol = (String) entry[0];
            Object op = entry[1];
            
            // Every symbol is a single distinct character, so table order does not affect which
            // entry matches.
            if (orig.startsWith(symbol))
            {
                in.delete(0, symbol.length());
                return op;
            }
        }
        return null;
    }
}
