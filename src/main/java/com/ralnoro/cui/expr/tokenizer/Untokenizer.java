package com.ralnoro.cui.expr.tokenizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a token array back into text that Tokenizer can read.
 */
public class Untokenizer
{
    /**
     * Given an array of tokens, return whitespace separated string.
     * 
     * @param tokens
     * @return
     */
    public static String unparse(Object[] tokens)
    {
        // Tokens go at even indices and single-space separators at odd indices; the nullify
        // helpers rely on this layout.
        List outList = new ArrayList();
        for (int i = 0; i < tokens.length; i++)
        {
            // Give each token its own String object.
            // Then we can do all the adjacent delimiter removal 
            // and token assembly in a single loop.
            if (i > 0)
                outList.add(" ");
            
            Object token = tokens[i];
            // A null token is written as null, which NameParser uppercases and Tokenizer maps back
            // to a null entry.
            if (token == null)
                outList.add("null");
            else if (token instanceof String)
                outList.add(QuotedStringParser.requote(token.toString()));
            else
                outList.add(token.toString());
        }
        
        String[] outArray = new String[outList.size()];
        outArray = (String[]) outList.toArray(outArray);
        
        // Remove spaces after left parens.
        nullifyAfter(outArray, "(");

        // Remove spaces before things that should be adjacent.
        nullifyBefore(outArray, "(");
        // A space before "(" is removed even after an operator, so A * (B) comes out as A *(B).
        // Spaces after commas are kept: F(A, B).
        nullifyBefore(outArray, ")");
        nullifyBefore(outArray, ",");

        // Join everything into a single string.
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < outArray.length; i++)
            if (outArray[i] != null)
                buf.append(outArray[i]);
        // A null separator is skipped when joining. trim has no effect on the joined tokens unless
        // a token itself starts or ends with whitespace.
        String input = buf.toString().trim();
        return input;
    }
    
    /**
     * In the argument list, replace all spaces located immediately 
     * after the given string with nulls.
     * 
     * @param outList
     * @param string
     */
    private static void nullifyAfter(String[] outList, String string)
    {
        // Odd indices are separators; i-1 is the token before each one.
        for (int i = 1; i < outList.length; i+=2)
            if (string.equals(outList[i-1]))
                outList[i] = null;
    }    

    /**
     * In the argument list, replace all spaces located immediately 
     * before the given string with nulls.
     * 
     * @param outList
     * @param string
     */
    private static void nullifyBefore(String[] outList, String string)
    {
        // The array length is odd whenever it is non-zero, so the last odd i is at most length-2
        // and i+1 stays in range.
        for (int i = 1; i < outList.length; i+=2)
            if (string.equals(outList[i+1]))
                outList[i] = null;
    }
}
