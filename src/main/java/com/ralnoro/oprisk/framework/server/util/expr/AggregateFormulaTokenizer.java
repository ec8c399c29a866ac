/*
 * Extends the arithmetic tokenizer so that, while a MAX(...) argument list is being read or when
 * syntax checks are off, commas are accepted and the word MAX is tracked. Outside that mode each
 * call falls through to the arithmetic rules, which reject commas. A parser can hand over an
 * already positioned stream, so reading continues from the same place and adds to the same
 * identifier list.
 */
package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.io.IOException;
import java.io.StreamTokenizer;

public class AggregateFormulaTokenizer extends ArithmeticFormulaTokenizer {
    /**
     * Counts MAX words read in aggregate mode; once it is above zero and syntax checks are on, a
     * later MAX is not turned into an identifier token.
     */
    public int aggrFuncCount = 0;
    
    public AggregateFormulaTokenizer(String expressionString) throws OpRiskParseException {
        super(expressionString);
    }
    
    public AggregateFormulaTokenizer(String expressionString, boolean ignoreSyntax) throws OpRiskParseException {
        super(expressionString, ignoreSyntax);
    }
    
    /**
     * Reuses the given stream's StreamTokenizer, current token, word and identifier list, so
     * tokens are read on from where that stream stopped and names found here land in the same
     * list; the tokenizer built by super is replaced. The cast throws ClassCastException if ts is
     * not an ArithmeticFormulaTokenizer.
     */
    public AggregateFormulaTokenizer(String expressionString, SimpleTokenStream ts) throws OpRiskParseException {
        super(expressionString);
        this.tokenizer = ((ArithmeticFormulaTokenizer)ts).tokenizer;
        this.token = ((ArithmeticFormulaTokenizer)ts).token;
        this.sVal = ((ArithmeticFormulaTokenizer)ts).sVal;
        this.identifiers = ts.identifiers;
    }

    @Override
    public void next() throws OpRiskParseException {
        if (!isAggregateFunction && !ignoreSyntax) {
            super.next();
            return;
        }
    	// -100 is sticky here as in the parent: after end of input, further calls leave the token
    	// unchanged.
    	if (token == -100) return;
        try {
            int previousToken = token;
            token = tokenizer.nextToken();
            switch (token) {
                case StreamTokenizer.TT_EOF:
                    // Inside MAX( the last token before end of input must be ')', so "MAX(A,B" is
                    // rejected here unless ignoreSyntax is set.
                    if (previousToken != ')' && !ignoreSyntax) {
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidEndOfFile.message.fmt.txt",
                            new Object[] {"')'"});
                    }
                    token = -100;
                    break;
                case StreamTokenizer.TT_WORD:
                    if (tokenizer.sval.equals("MAX")) {
                        // A second MAX leaves token as StreamTokenizer.TT_WORD instead of -99 and
                        // sVal unchanged, so a parser expecting -99 or '(' for a factor reports it
                        // as an invalid factor.
                        if (aggrFuncCount > 0 && !ignoreSyntax)
                            break;
                        aggrFuncCount++;
                    }
                    sVal = tokenizer.sval;
                    char first = sVal.charAt(0);
                    // words starting with a digit or containing a dot must be numbers
                    if (Character.isDigit(first) && !isDouble(sVal))
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidStartsWith.message.txt");
                    if (sVal.indexOf('.') != -1 && !isDouble(sVal))
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidDot.message.txt");
                    token = -99;
                    // MAX is the function name, not a variable, so it is kept out of the
                    // identifier list.
                    if (!sVal.equals("MAX"))
                        identifiers.add(sVal);
                    break;
                case '+':
                case '-':
                case '*':
                case '/':
                case '(':
                case ')':
                // The comma separates MAX arguments and is accepted only on this path.
                case ',':
                    break;
                default:
                    throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidToken.message.fmt.txt",
                        new Object[] {Character.valueOf((char)token)});
            }
        } catch (IOException e) {
            throw new OpRiskParseException(e.getMessage());
        }
    }
}
