package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.expr.operator.Operator;

import java.util.List;

/**
 * Folds a unary + or - into the number literal that follows it.
 */
public class UnaryOperatorTokenizer
{
    /**
     * Parsing starts in AFTER_VALID_LEFT_TOKEN because an expression may begin with a sign.
     */
    private static final int AFTER_VALID_LEFT_TOKEN = 0;
    private static final int AFTER_SIGN = 1;
    private static final int AFTER_OTHER = 2;

    public static List fixUnary(List infix)
    {
        int state = AFTER_VALID_LEFT_TOKEN;
        int sign = 0;
        for (int i = 0; i < infix.size(); i++)
        {
            Object token = infix.get(i);
            // Operators, "(" and "," are the tokens after which a following + or - is treated as a
            // sign.
            boolean validLeftToken = (token instanceof Operator
                || token == Punctuation.LEFT_PARENTHESIS
                || token == Punctuation.COMMA);

            switch(state)
            {
            case AFTER_VALID_LEFT_TOKEN :
                // A sign is recognized only in this state. So 2*-3 becomes 2, MULTIPLY, -3, while
                // in 3-5 the minus follows a number and stays binary.
                if (token == Operator.ADD)
                {
                    sign = 1;
                    state = AFTER_SIGN;
                }
                else if (token == Operator.SUBTRACT)
                {
                    sign = -1;
                    state = AFTER_SIGN;
                }
                else if (validLeftToken)
                    // No change to state.
                    ;
                else
                    state = AFTER_OTHER;
                break;
            case AFTER_SIGN :
                if (token instanceof Number)
                {
                    // Got a number in the token stream.
                    // Apply our sign to it and reset the state to AFTER_OTHER.
                    // Remove the sign and back up to the new token.
                    Number newNumber = applyUnaryOperator((Number) token, sign);
                    infix.set(i, newNumber);
                    // Removes the sign at i-1, and --i points i back at the new number. [(, -, 5]
                    // becomes [(, -5] with i=1, and the loop then moves on to index 2.
                    infix.remove(--i);
                    state = AFTER_OTHER;
                }
                else if (validLeftToken)
                    // Go back to valid token state since, while the original token might
                    // not have combined with the sign, our current token might combine with somebody else to the left.
                    state = AFTER_VALID_LEFT_TOKEN;
                else
                    // Nothing good.
                    state = AFTER_OTHER;
                break;
            case AFTER_OTHER :
                // Here forever or until somebody that can function as a left token comes along.
                if (validLeftToken)
                    state = AFTER_VALID_LEFT_TOKEN;
            }
        }
        return infix;
    }

    private static Number applyUnaryOperator(Number token, int sign)
    {
        Number newToken;
        // A plus sign leaves the value unchanged; the ADD token is still removed.
        if (sign == 1)
            newToken = token;
        else if (token instanceof Long)
        {
            long temp = token.longValue();
            temp = -temp;
            newToken = new Long(temp);
        }
        else
        {
            double temp = token.doubleValue();
            temp = -temp;
            newToken = new Double(temp);
        }
        return newToken;
    }
}
