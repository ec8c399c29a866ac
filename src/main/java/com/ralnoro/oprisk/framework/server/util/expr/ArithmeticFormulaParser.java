package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.List;

/**
 *  The Simple Expression Parser
 *  Below is the grammar of this parser
 *  exp: term expOpt
 *  expOpt: '+' term expOpt
 *        | '-' term expOpt
 *        | empty
 *  term: fac termOpt
 *  termOpt: '/' fac termOpt
 *         | '*' fac termOpt
 *         | empty
 *  fac: number
 *     | identifier
 *     | '('exp')'
**/
public class ArithmeticFormulaParser {
    /**
     * A validating parser: it walks the grammar above without computing values and returns the
     * words the tokenizer collected.
     */
    protected SimpleTokenStream ts; /* the token stream to be parsed */
    private String expressionString;
    
    /**
     *  Format is a+b+c*(d+e)
     * @param expressionString
     * @throws OpRiskParseException
     */
    public ArithmeticFormulaParser(String expressionString) throws OpRiskParseException {
        // Building the tokenizer already reads the first token, so parsing can start at once.
        SimpleTokenStream ts_local = new ArithmeticFormulaTokenizer(expressionString);
        this.ts = ts_local;
        this.expressionString = expressionString;
    }
    
    /**
     * Used if tokenizer has been created. The ts is a tokenizer.  If it is not the parser will fail
     * when tokens are fetched
     * @param ts
     */
    public ArithmeticFormulaParser(SimpleTokenStream ts) {
        // This form leaves expressionString null. An expression containing MAX passes that string
        // to a new tokenizer, which needs it non-null.
        this.ts = ts;
    }
    
    /**
     * Used if tokenizer has been created. The ts is a tokenizer.  If it is not the parser will fail
     * when tokens are fetched
     * @param expressionString
     * @param ts
     */
    public ArithmeticFormulaParser(String expressionString, SimpleTokenStream ts) {
        this.ts = ts;
        this.expressionString = expressionString;
    }
    
    /**
     * term expOpt
     * @throws OpRiskParseException
     */
    protected void exp() throws OpRiskParseException {
        term();
        expOpt();
    }

    /**
     * '+' term expOpt | '-' term expOpt | empty
     * @throws OpRiskParseException
     */
    private void expOpt() throws OpRiskParseException {
        // Operators are consumed without building any value, so only the token order is checked
        // here.
        switch (ts.token) {
            case '+':
                ts.next();
                term();
                expOpt();
                return;
            case '-':
                ts.next();
                term();
                expOpt();
                return;
            default:
                return;
        }
    }

    /**
     * fac termOpt
     * @throws OpRiskParseException
     */
    private void term() throws OpRiskParseException {
        fac(); 
        termOpt();
    }

    /**
     * '*' fac termOpt | '/' fac termOpt | empty
     * @throws OpRiskParseException
     */
    private void termOpt() throws OpRiskParseException {
        switch (ts.token) {
            case '*': 
                ts.next();
                fac();
                termOpt();
                return;

            case '/': 
                ts.next();
                fac();
                termOpt();
                return;

            default: 
                return;
        }
    }

    /**
     * identifier | number | '(' exp ')'
     * @throws OpRiskParseException - if the expression contains invalid syntax
     */
    private void fac() throws OpRiskParseException {
        switch (ts.token) {
            case -99: // identifier
                /* must parse MAX further */
                if (ts.sVal.equals("MAX")) {
                    // A nested MAX is rejected: inside the aggregate parser the stream is flagged,
                    // so its call of this method throws here.
                    if (ts.isAggregateFunction)
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidFactor.message.fmt.txt",
                                        new Object[] {"MAX"});
                    // The aggregate parser gets its own tokenizer, which shares the
                    // StreamTokenizer and identifier list of ts. It reads the argument list from
                    // the same position, and its words land in the list of ts.
                    AggregateFormulaParser aggrParse = new AggregateFormulaParser(expressionString,
                                                                new AggregateFormulaTokenizer(expressionString,ts));
                    // Only the new tokenizer is flagged. ts stays in plain mode, so a comma after
                    // the closing ')' is still rejected.
                    aggrParse.ts.isAggregateFunction = true;
                    aggrParse.expAggr();
                    // Drops MAX, which ts recorded as a word when it read it.
                    ts.identifiers.remove("MAX");
                    aggrParse.ts.isAggregateFunction = false;
                }
                // After MAX, this reads the token following ')', because the shared stream has
                // already passed ')'. For any other word it simply advances.
                ts.next();
                return;

            case '(': 
                ts.next();
                exp();
                
                if (ts.token != ')')
                    throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.parseException.message.fmt.txt",
                                    new Object[] {"')'", Character.valueOf((char) ts.token)});
                ts.next();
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
    public List parse() throws OpRiskParseException {
        exp();
        if (ts.token != -100)
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.endOfFile.message.txt");
        // Every word is returned, numbers included: "A+2*B" yields A, 2 and B.
        return ts.getIdentifiers();
    }
    
    public static void main(String[] args) {
        String[] formulas = {
                              "MAX( a,b,c,d)"
                            , "MAX( a,b*c,d)"
                            , "MAX( a,b+c,d*5)"
                            , "MAX( a,7.5,c,d)"
                            , "a*MAX(b,c)+d"
                            , "a*MAX(b,c*f,(d+e)*4.5)*5"
                            , "(a+d/f)*MAX(b,c)*5+MAX(f,g)"
                            , "MAX( a,MAX(b,c),d)"
                            , "MAX( a,b,c,d)*5"
                            , "MAX a,b"
                            , "a+b"
                            , "a + b*c"
                            , "a+2*b"
                            , "a+2.4*b"
                            , "a+.4*b"
                            , "a+2*b.c"
                            , "(a+b)*c"
                            , "a*b/c"
                            , "[a*b/c+d"
                            , "d*e/f+g"
                            , "d*e/(f+g)"
                            , "d/a"
                            , "a9.8/b"
                            , "d/e"
                            , "a*b/(c+d)+e"
                            , "a*b/(c+d)+(-e)"
                            , "e*a/(b+c)+d"
                            , "a*b/((c+d)+e)"
                            , "a*b/((c+d+e"
                            , "a*b/((c+d+e)"
                            , "-9*2.1/3+2)+3)"
                            , "9)*2.1/3+2)+3)"
                            , "-9*21/((3+2)+3)"
                            , "9*21/((3+2)+(-3))"
                            , "a*b/((c+d)+(e))"
                            , "-9*2.1/((3+2)+(-(-3)))"
                            , "_9*a/((b+c)+(-(-d)))"
                            , "_9*a/((b+c)+(d))" // valid
                            , "9*2.1/((3+2)+((3)))"
                            , "-3--4"
                            };
        for (int i = 0; i< formulas.length; i++) {
            try {
                // The formula is uppercased because the tokenizer forms words from uppercase
                // letters only; lowercase letters are rejected as invalid tokens.
                SimpleTokenStream ts = new ArithmeticFormulaTokenizer(formulas[i].toUpperCase());
                ArithmeticFormulaParser parser = new ArithmeticFormulaParser(formulas[i].toUpperCase(), ts);
                List identifiers = parser.parse();
                System.out.println(formulas[i] + " is valid with " + identifiers);
            } catch (Exception e) {
                System.out.println("Error: " + formulas[i] + " is illegal - " + e.getMessage());
            }
        }
    }
}
