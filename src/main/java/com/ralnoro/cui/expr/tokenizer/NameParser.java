package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.expr.VariableName;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.expr.operator.Operator;

/**
 * Recognizes named operators, function names, variable names, and built-in constants.
 * <p>
 * Names begin with a letter or underscore and may continue with
 * letters, digits, underscores and dots (e.g., "abc123").
 */
public class NameParser
{
    private static final int INIT = 0;
    /**
     * READING_NAME means at least one valid first character has been seen.
     */
    private static final int READING_NAME = 1;

    /**
     * Consumes one name from the front of the buffer and returns its classified token. It returns
     * null and leaves the buffer untouched if the first character cannot start a name. An empty
     * buffer also gives null.
     */
    public static final Object parse(StringBuffer in)
    {
        int state = INIT;
        for (int i = 0; i < in.length(); i++)
        {
            // Names begin with letters or underscores.
            char c = in.charAt(i);
            switch(state)
            {
                case INIT :
                    // Character.isLetter accepts any Unicode letter, not only A-Z.
                    if (Character.isLetter(c) 
                       || c == '_')
                        state = READING_NAME;
                    else
                        return null;
                    break;
                case READING_NAME :
                    // Dots are allowed after the first character, so A.B is read as a single name.
                    if (Character.isLetterOrDigit(c)
                        || c == '_'
                        || c == '.')
                        state = READING_NAME;
                    else
                    {
                        // i is the first character past the name. Uppercasing makes classify
                        // case-insensitive, so "gt" maps to Operator.GT.
                        String s = in.substring(0, i).toUpperCase();
                        Object result = classify(s);
                        // getting here means we have a match.
                        // Delete only the portion that was matched.
                        in.delete(0, i);
                        return result;
                    }
            }
        }
        /* If the input ended while reading a name,
         * then what is in the buffer is a name. Grab it all and return it.
         */
        if (state == READING_NAME)
        {
            // The name ran to the end of the input, so the whole buffer is the name.
            String s = in.toString().toUpperCase();
            Object result = classify(s);
            // getting here means we have a match.
            // Delete the whole thing.
            in.delete(0, in.length());
            return result;
        }
        else 
            return null;
    }
    
    /**
     * Separates operators, function names, constants and variable names, and return the appropriate thing.
     * @param s is the name to be classified, preferably in all upper case.
     * @return an Operator, Function, Boolean, the string "NULL" or a VariableName, depending on the content of the string.
     */
    public static Object classify(String s)
    {
        // Named operators.
        if (s.equals("GT"))
            return Operator.GT;
        else if (s.equals("LT"))
            return Operator.LT;
        else if (s.equals("EQ"))
            return Operator.EQ;
        else if (s.equals("GE"))
            return Operator.GE;
        else if (s.equals("LE"))
            return Operator.LE;
        else if (s.equals("NE"))
            return Operator.NE;
        else if (s.equals("AND"))
            return Operator.AND;
        else if (s.equals("OR"))
            return Operator.OR;
        else if (s.equals("NOT"))
            return Operator.NOT;

        // Both intrinsic and user functions.
        Function func = Function.getFunction(s);
        // Named operators are tested before any function lookup. A non-null function lookup then
        // wins over the TRUE, FALSE and NULL constants.
        if (func != null)
            return func;
        else if (s.equals("TRUE"))
            return Boolean.TRUE;
        else if (s.equals("FALSE"))
            return Boolean.FALSE;
        else if (s.equals("NULL"))
            return "NULL";
        else
            return new VariableName(s);
    }
}
