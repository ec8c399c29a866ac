package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.expr.ExpressionException;

import java.util.ArrayList;
import java.util.List;

/**
 * Tokenize an infix expression.
 * This implementation supports many parsers, each of which recognizes
 * a specific class of tokens, such as operators or punctuation.
 */
public class Tokenizer
{
    /**
     * Given the source string s, 
     * in which any kind of white space should be treated the same,
     * return an array consisting of numbers and related objects, as well as other
     * objects standing in for operators.
     * 
     * @param s
     * @return
     * @throws ExpressionException
     */
    public static Object[] parse(String s)
        throws ExpressionException
    {
        StringBuffer buf = new StringBuffer();
        // Append the source string to the current buffer.
        buf.append(s);
        
        List infix = new ArrayList();
        while (true)
        {
            // Remove surrounding whitespace.
            String str = buf.toString().trim();
            buf.setLength(0);
            buf.append(str);
            // Gobble up any tokens and return their representation to 
            // our parsing infrastructure.
            if (buf.length() == 0)
                // No more string.  Leave. 
                break;

            Object token = null;
            // First, check all of the parsers. 
            
            // Strings first, since we should not try for names while we are inside a string.
            token = QuotedStringParser.parse(buf);
            if (token != null)
            {
                infix.add(token);
                continue;
            }
            token = NameParser.parse(buf);
            if (token != null)
            {
                // Special handling for "NULL".
                if (token.toString().equalsIgnoreCase("NULL"))
                    token = null;
                infix.add(token);
                continue;
            }
            token = NumberParser.parse(buf);
            if (token != null)
            {
                infix.add(token);
                continue;
            }
            token = OperatorParser.parse(buf);
            if (token != null)
            {
                infix.add(token);
                continue;
            }
            token = SpecialParser.parse(buf);
            if (token != null)
            {
                infix.add(token);
                continue;
            }
            // No parser matched; the message carries the unparsed remainder.
            throw new ExpressionException("Unable to parse " + buf);
        }
        
        // Now that we have the raw token list, fix up the sign on negative numbers.
        infix = UnaryOperatorTokenizer.fixUnary(infix);
        
        // Make sure all functions are defined.
        FunctionTokenizer.checkForUndefinedFunctionNames(infix);
        // Works on its own copy, so infix is not changed by this call.
        FunctionTokenizer.checkFunctionParmCounts(infix);
        
        Object[] result = new Object[infix.size()];
        
        // Extract the infix representation from the temporary list.
        result = infix.toArray(result);
        return result;
    }
}
