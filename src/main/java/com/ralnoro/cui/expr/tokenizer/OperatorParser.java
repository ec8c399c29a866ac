package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.expr.operator.Operator;

/**
 * Recognizes symbolic operators at the front of the buffer; word operators come from NameParser.
 */
public class OperatorParser
{
    
    /** Mapping between symbols and operators.
     * The order here is fraught with significance.
     * Longer operators are first so they will match.
     * For example, ">=" before ">".
     */
    private static final Object[][] table =
        {
            {"+", Operator.ADD},
            {"-", Operator.SUBTRACT},
            {"*", Operator.MULTIPLY},
            {"/", Operator.DIVIDE},
            {">=", Operator.GE},
            {"<=", Operator.LE},
            {"!=", Operator.NE},
            {"<>", Operator.NE},
            {">", Operator.GT},
            {"<", Operator.LT},
            {"=", Operator.EQ},
        };

    /**
     * The first table entry that prefixes the input wins. For ">=5" this is GE, and the buffer is
     * left as "5".
     */
    public static Object parse(StringBuffer in)
    {
        String orig = in.toString();
            
        for (int i = 0; i < table.length; i++)
        {
            Object[] entry = table[i];
            String symbol = (String) entry[0];
            Object op = entry[1];
            
            // The match is tested on a snapshot; the buffer changes only when a symbol matches.
            if (orig.startsWith(symbol))
            {
                in.delete(0, symbol.length());
                return op;
            }
        }
        return null;
    }
}
