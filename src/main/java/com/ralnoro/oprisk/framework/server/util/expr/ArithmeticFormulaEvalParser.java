package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.Map;

/** The Simple Expression Parser/Evaluator
**/
public abstract class ArithmeticFormulaEvalParser {
	/**
	 * Recursive-descent evaluator: each rule returns the value of what it consumed, and a null
	 * operand makes the result of an operation null.
	 */
	public Map varValues;
	protected SimpleTokenStream ts;
	public String expressionString = "";
    
    // The name of the aggregate function in the expression
    public String AGGREGATE_FUNC = "";
        
	public ArithmeticFormulaEvalParser(SimpleTokenStream ts, Map varValues, String expressionString) {
		this.ts = ts;
		this.expressionString = expressionString;
		this.varValues = varValues;
	}
    
    /**
     * This form and the next leave varValues null, so an eval that reads the map needs the
     * three-argument constructor.
     */
    public ArithmeticFormulaEvalParser(SimpleTokenStream ts) {
        this.ts = ts;
    }

    /**
     * Used if tokenizer has been created. The ts is a tokenizer.  If it is not the parser will fail
     * when tokens are fetched
     * @param expressionString
     * @param ts
     */
    public ArithmeticFormulaEvalParser(SimpleTokenStream ts, String expressionString) {
        this.ts = ts;
        this.expressionString = expressionString;
    }
	
	/**
     * term expOpt
     * @throws OpRiskException
     */
    protected Double exp() throws OpRiskException {
        return expOpt(term());
    }
	
    /**
     * '+' term expOpt | '-' term expOpt | empty
     * @param inval
     * @throws OpRiskException
     */
    private Double expOpt(Double inval) throws OpRiskException {
        // Operands fold left to right: 8-3-2 gives minus(minus(8,3),2) = 3, not 8-(3-2) = 7.
        switch (ts.token) {
            case '+': 
                ts.next();
                return expOpt(plus(inval, term()));

            case '-': 
                ts.next();
                return expOpt(minus(inval, term()));
            default:
                return inval;
        }
    }

    /**
     * fac termOpt
     * @throws OpRiskException
     */
    private Double term() throws OpRiskException {
        return termOpt(fac());
    }

    /**
     * '*' fac termOpt | '/' fac termOpt | empty
     * @param inval 
     * @throws OpRiskException
     */
    private Double termOpt(Double inval) throws OpRiskException {
        // Same left fold for '*' and '/': 8/4/2 = (8/4)/2 = 1.
        switch (ts.token) {
            case '*':
                ts.next();
                return termOpt(times(inval, fac()));
            case '/':
                ts.next();
                return termOpt(divides(inval, fac()));
            default: 
                return inval;
        } 
    }

    /**
     * identifier | number | '(' exp ')'
     * @throws OpRiskException
     */
    private Double fac() throws OpRiskException {
        // There is no branch for a leading '-', so "-3" or "(-E)" fails as an invalid factor.
        switch (ts.token) {
            case -99: // identifier
                Double result = null;
                if (ts.sVal.equals("MAX")) {
                    // A MAX inside the arguments of another MAX is rejected, because the flag is
                    // still set.
                    if (ts.isAggregateFunction)
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidFactor.message.fmt.txt",
                                        new Object[] {"MAX"});
                    AGGREGATE_FUNC = "MAX";
                    // The flag switches the tokenizer into aggregate mode before '(' is read, so
                    // commas are accepted in the argument list.
                    ts.isAggregateFunction = true;
                    result = expAggr();
                    // The tokenizer recorded MAX as a word before aggregate mode was on; it is
                    // removed so only operands remain.
                    ts.identifiers.remove("MAX");
                    // Cleared before advancing past ')', so the next token is read in plain mode,
                    // where ',' is rejected again.
                    ts.isAggregateFunction = false;
                    ts.next();
                } else {
                    // sVal is read after advancing. It still names this identifier when the next
                    // token is an operator, a parenthesis or end of input, because only words
                    // overwrite it.
                    ts.next();
                    result = eval(ts.sVal);
                }
                return result;

            case '(': 
                ts.next();
                Double ev = exp();
                if (ts.token != ')')
                    throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.parseException.message.fmt.txt",
                            new Object[] {"')'", Character.valueOf((char) ts.token)});
                ts.next();
                return ev;

            default: 
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidFactor.message.fmt.txt",
                            new Object[] {Character.valueOf((char) ts.token)});
        }
    }

    public Double evalParse() throws OpRiskException {
        Double result = exp();
        // Anything left after a complete expression fails here, such as the ')' in "9)*2".
        if (ts.token != -100)
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.endOfFile.message.txt");
        return result;
    }
    
    /**
     * Method to be overriden by subclasses for specific implementations
     * @param ident
     * @return the value of the identifier
     * @throws OpRiskException
     */
    public abstract Double eval(String ident) throws OpRiskException;

    /**
     * Method to be overriden by subclasses for specific implementations
     */
    protected Double plus(Double left, Double right) {
        // Null from eval, such as a variable mapped to null, propagates: 2*X+3 with X null gives
        // null.
        if (left == null || right == null)
            return null;
        return new Double(left.doubleValue() + right.doubleValue());
    }

    /**
     * Method to be overriden by subclasses for specific implementations
     */
    protected Double minus(Double left, Double right) {
        if (left == null || right == null)
            return null;
        return new Double(left.doubleValue() - right.doubleValue());
    }

    /**
     * Method to be overriden by subclasses for specific implementations
     */
    protected Double times(Double left, Double right) {
        if (left == null || right == null)
            return null;
        return new Double(left.doubleValue() * right.doubleValue());
    }

    /**
     * Method to be overriden by subclasses for specific implementations
     */
    protected Double divides(Double left, Double right) {
        if (left == null || right == null)
            return null;
        // Plain double division: a zero divisor gives Infinity or NaN instead of an exception,
        // e.g. 1/0 = Infinity and 0/0 = NaN.
        return new Double(left.doubleValue() / right.doubleValue());
    }
    
    /* Aggregate Formula Parser code */
    
    /**
     * We are at an aggregate function now MAX(...)
     * '(' term ')'
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    protected Double expAggr() throws OpRiskException {
        // The current token is MAX and is skipped unchecked. The final ')' is verified but left
        // for the caller to consume.
        ts.next();
        if (ts.token != '(')
            throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.parseException.message.fmt.txt",
                                new Object[] {"'('", Character.valueOf((char) ts.token)});
        ts.next();
        Double result = termAggr();
        if (ts.token != ')')
            throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.parseException.message.fmt.txt",
                                new Object[] {"')'", Character.valueOf((char) ts.token)});
        return result;
    }
    
    /**
     * facAggr termOptAggr
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private Double termAggr() throws OpRiskException {
        return termOptAggr(facAggr()); 
    }

    /**
     * ',' term | empty
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private Double termOptAggr(Double inval) throws OpRiskException {
        // Arguments fold pairwise through aggr: MAX(1,5,3) gives aggr(aggr(1,5),3). Input that
        // ends inside the list fails. Any other stray token returns, and expAggr reports the
        // missing ')'.
        switch (ts.token) {
            case -100: // end of input
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidEndOfFile.message.fmt.txt",
                    new Object[] {Character.valueOf(')')});

            case ')': 
                return inval;
            case ',': 
                ts.next();
                return termOptAggr(aggr(inval, facAggr()));
            default: 
                return inval;
        }
    }

    /**
     * identifier | number | expression | expAggr
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private Double facAggr() throws OpRiskException {
        // Each argument is a full expression, so MAX(A,B+C,D*5) takes three values.
        switch (ts.token) {
            case -99: // identifier
                return exp();
            case '(': 
                return exp();
            default: 
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidFactor.message.fmt.txt",
                                new Object[] {Character.valueOf((char) ts.token)});
        }
    }
    
    /**
     * the entire string must be valid.
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    public Double evalAggr() throws OpRiskException {
        // Must start positioned on MAX; text after the closing ')' fails the end check.
        Double result = expAggr();
        ts.next();
        if (ts.token != -100)
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.endOfFile.message.txt");
        return result;
        
    } 
    
    /**
     * Method to be overriden by subclasses for specific implementations
     */
    protected Double aggr(Double left, Double right) {
        // Every AGGREGATE_FUNC value currently resolves to max.
        if (AGGREGATE_FUNC.equals("MAX")) {
            return AggregateFormulaEvalParser.max(left, right);
        }
        return AggregateFormulaEvalParser.max(left, right);
    }
}
