package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.List;

/**
 * The Simple Aggregate Formaula Expression Parser which parses aggregate function MAX(a,b,c,...,d,...)
 * 
 * This class inherits from ArithmeticFormulaParser and adds the aggregate function capability
**/
public class AggregateFormulaParser extends ArithmeticFormulaParser {

    /**
     *  Format is a+b+MAX(c,d,e,...)
     * 
     * @param expressionString
     */
    public AggregateFormulaParser(String expressionString) throws OpRiskParseException {
        // Tokens are read through an ArithmeticFormulaTokenizer, so a comma is rejected unless a
        // tokenizer with aggregate mode is supplied through the other constructor.
        super(expressionString);
    }
    
    /**
     * Used if tokenizer has been created. The ts is a tokenizer.  If it is not the parser will fail
     * when tokens are fetched
     * @param expressionString
     * @param ts
     */
    public AggregateFormulaParser(String expressionString, SimpleTokenStream ts) throws OpRiskParseException {
        super(expressionString, ts);
    }
    
    /**
     * We are at an aggregate function now MAX(...)
     * '(' term ')'
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    protected void expAggr() throws OpRiskParseException {
        // The current token is MAX and is skipped without being checked, so this must only be
        // entered while positioned on it.
        ts.next();
        if (ts.token != '(')
            throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.parseException.message.fmt.txt",
                                           new Object[] {"'('", Character.valueOf((char) ts.token)});
        ts.next();
        term();
        // The closing ')' is checked here but not consumed; the caller advances past it.
        if (ts.token != ')')
            throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.parseException.message.fmt.txt",
                                new Object[] {"')'", Character.valueOf((char) ts.token)});
        return;
    }
    
    /**
     * fac termOpt
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private void term() throws OpRiskParseException {
        fac(); 
        termOpt();
    }

    /**
     * ',' term | empty
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private void termOpt() throws OpRiskParseException {
        // Input that ends before ')' fails here. Any other unexpected token returns, and expAggr
        // then reports it as a missing ')'.
        switch (ts.token) {
            case -100: // end of input
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidEndOfFile.message.fmt.txt",
                    new Object[] {Character.valueOf(')')});

            case ')': 
                return;
            case ',': 
                ts.next();
                term();
                return;
            default: 
                return;
        }
    }

    /**
     * identifier | number | expression | expAggr
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private void fac() throws OpRiskParseException {
        // Each argument is a full arithmetic expression parsed by the superclass, so
        // MAX(A,B+C,D*5) has three arguments. A MAX nested in an argument is rejected there,
        // because this stream is flagged as aggregate.
        switch (ts.token) {
            case -99: // identifier
                super.exp();
                return;
            case '(': 
                super.exp();
                return;
            default: 
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidFactor.message.fmt.txt",
                                new Object[] {Character.valueOf((char) ts.token)});
        }
    }
    
    /**
     * the entire string must be valid.
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    @Override
    public List parse() throws OpRiskParseException {
        // The whole input must be a single MAX(...) call; any text after the closing ')' fails the
        // end check.
        expAggr();
        ts.next();
        if (ts.token != -100)
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.endOfFile.message.txt");
        return ts.getIdentifiers();
        
    } 
}
