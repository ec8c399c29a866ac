package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.expr.VariableName;
import com.ralnoro.cui.expr.function.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Does extra checking on function definitions:
 * Ensures that the function name is defined,
 * and that the parameter count of a function call is correct.
 */
public class FunctionTokenizer
{
    /**
     * Sentinel returned by the search helpers; -1 is never a valid list index.
     */
    private static final int NOT_FOUND = -1;
    
    /**
     * Marker token that stands in for a parenthesized group
     * that is not a function call.
     */
    protected static final Object DUMMY_ARG = new Integer(86);
    
    /**
     * Searches the token list for function names and makes sure they are defined.
     * <p>
     * This is done by using VariableNames and looking ahead to see
     * if they are followed by left parens.  If a VariableName is followed
     * by some other kind of token, it is assumed to be an actual 
     * variable name, not a function name.
     * 
     * @param infix token list in infix order.
     * @throws UndefinedFunctionException if a variable name is followed by a left parenthesis
     */
    public static void checkForUndefinedFunctionNames(List infix) 
        throws UndefinedFunctionException
    {
        // States
        final int READING_TOKENS = 0;
        // AFTER_VARNAME means the previous token was a VariableName. A name that matched a
        // Function became a Function token in NameParser, so a VariableName here is a name no
        // function matched.
        final int AFTER_VARNAME = 1;
        // Initialize.
        int state = READING_TOKENS;
        // Holds the text of the last VariableName seen; it is read only in the AFTER_VARNAME
        // state.
        String varName = null;

        for (Iterator iter = infix.iterator(); iter.hasNext();)
        {
            Object token = iter.next();
            switch(state)
            {
            case READING_TOKENS:
                // Got VariableName.  Remember it and then look ahead.
                if (token instanceof VariableName)
                {
                    varName = token.toString();
                    state = AFTER_VARNAME;
                }
                break;
            case AFTER_VARNAME:
                // Identity comparison is enough because Punctuation has a private constructor, so
                // only its three constants exist. Any other token, including another VariableName,
                // returns to READING_TOKENS.
                if (token == Punctuation.LEFT_PARENTHESIS)
                    // It was a function.
                    throw new UndefinedFunctionException(varName);
                // Look for next variable name.
                state = READING_TOKENS;
                break;
            }
        }
    }
    
    /**
     * Check that every function call in the list
     * has an appropriate number of parameters.
     * <p>
     * This functionality could have been embedded in the Tree Builder.
     * However, it makes things much simpler if we do it here on the Infix
     * list.
     * 
     * @param infix is List of tokens in infix order.
     * @throws ParameterCountException if parms are miscounted
     * @throws UnmatchedParenthesesException if parens are unmatched
     */
    public static void checkFunctionParmCounts(List infix) 
        throws TokenizerException
    {
        // We don't mess with the original collection
        // since infix is also used in the calling routine
        // to flesh out the final answer.
        infix = new ArrayList(infix);
        // Search the tokens for parens...
        int rp = findRightParenthesis(infix);
        // With no right parenthesis the method returns at once, whatever left parentheses exist.
        if (rp == NOT_FOUND)
            // No parens at all.  Move on.
            return;
            
        // Searching backwards from the first ")" gives the innermost pair. In F(G(A),B) the first
        // ")" is at index 5 and the nearest "(" before it is at index 3, which is G's pair.
        int lp = findLeftParenthesis(infix,rp);
        if (lp == NOT_FOUND)
            throw new UnmatchedParenthesesException();

        // lp > 0 keeps the lp-1 lookup inside the list; a group at index 0 cannot belong to a
        // function.
        if (lp > 0
            && infix.get(lp-1) instanceof Function)
        {
            // It's a function.  Check the parm count.
            Function f = (Function) infix.get(lp-1);
            int expected = f.getArgumentCount();
            // Because lp..rp is an innermost pair, no nested call's commas fall inside it.
            int actual = countArguments(infix, lp, rp);
            if (expected != actual)
                throw new ParameterCountException(f.getName(), expected, actual);
            // Collapse the call, name included, so enclosing groups see a single operand.
            replaceSublistWithDummyOperand(infix, lp-1, rp);
        }
        else
            // We are apparently in the something parens case.  Replace with a dummy operand.
            replaceSublistWithDummyOperand(infix, lp, rp);
        // Check the remaining groups.
        checkFunctionParmCounts(infix);
    }

    /**
     * Replaces the specified sublist (which presumably had only one
     * element to begin with) with the {@link #DUMMY_ARG}.
     * 
     * @param infix
     * @param lp index of left parenthesis
     * @param rp index of right parenthesis
     */
    protected static void replaceSublistWithDummyOperand(List infix, int lp, int rp)
    {
        // n counts both parentheses and everything between them: lp=2, rp=4 gives 3 removals.
        int n = rp-lp+1;
        // The same index is removed each time because later elements shift left after every
        // removal.
        for (int i = 0; i < n; i++)
            infix.remove(lp);
        // The whole group collapses to one operand at lp, so the rest of the list keeps its shape.
        infix.add(lp, DUMMY_ARG);
    }

    /**
     * Searches list for an operand that is a right parenthesis.
     * 
     * @param list
     * @return index or {@link #NOT_FOUND}.
     */
    protected static int findRightParenthesis(List list)
    {
        // Returns the first match only. Punctuation does not override equals, so this is an
        // identity match on the shared constant.
        int n = list.size();
        for (int i = 0; i < n; i++)
        {
            Object obj = list.get(i);
            // Null entries occur because Tokenizer stores the NULL literal as null.
            if (obj != null 
                && obj.equals(Punctuation.RIGHT_PARENTHESIS))
                return i;
        }
        return NOT_FOUND;
    }

    /**
     * Searches list in reverse order starting at rp for a left
     * parenthesis.
     * 
     * @param list
     * @return index or {@link #NOT_FOUND}.
     */
    protected static int findLeftParenthesis(List list, int rp)
    {
        // When rp is 0 the loop does not run and NOT_FOUND is returned.
        for (int i = rp - 1; i >= 0; i--)
        {
            Object obj = list.get(i);
            if (obj != null 
                && obj.equals(Punctuation.LEFT_PARENTHESIS))
                    return i;
        }
        return NOT_FOUND;
    }

    /**
     * Count the number of actual function arguments between the indicated parentheses.
     * That is, the number of non-punctuation tokens separated by commas.
     * For cases like <code>FOO()</code> the count will be zero.
     * For <code>FOO(A,B)</code> the count will be 2.
     * 
     * @param infix Collection of tokens in infix order
     * @param lp
     * @param rp
     * @return number of arguments.
     */
    protected static int countArguments(List infix, int lp, int rp)
    {
        // Adjacent parentheses, as in FOO(), mean no arguments.
        if (lp + 1 == rp)
            return 0;
        int commas = 0;
        // The parentheses themselves are not commas. FOO(A,B) has one comma, so the count is 2.
        for (int i = lp; i <= rp; i++)
        {
            Object obj = infix.get(i);
            if (obj != null 
                && obj.equals(Punctuation.COMMA))
                commas++;
        }
        return commas + 1;
    }
}
