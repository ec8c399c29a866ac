package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * Parser and evaluator for arithmetic expressions
 */
public class SimpleArithmeticFormulaEval
            extends ArithmeticFormulaEvalParser
{
    /**
     * Construct parser for arithmetic expressions given a SimpleTokenStream
     * and a Map where the keys are the variable names and the values are
     * the Doubles which hold the variables' values
     *
     * @param ts a stream of tokens representing the expression to evaluate
     * @param varValues a Map of variable names to values
     */
    public SimpleArithmeticFormulaEval( SimpleTokenStream ts, Map varValues )
    {
        super( ts );
        // eval reads this map on every call, so later changes to it affect results.
        this.varValues = varValues;
    }

    /**
     * Construct parser for arithmetic expressions given a SimpleTokenStream
     * and a Map where the keys are the variable names and the values are
     * the Doubles which hold the variables' values; also provide the original
     * expression string
     *
     * @param ts a stream of tokens representing the expression to evaluate
     * @param varValues a Map of variable names to values
     * @param expressionString the Java string which was broken into tokens
     */
    public SimpleArithmeticFormulaEval( SimpleTokenStream ts,
                                        Map varValues,
                                        String expressionString)
    {
        super( ts, varValues, expressionString );
    }

    /**
     * Resolve a variable name to its value, or parse it as a number if it
     * is not a known variable
     */
    public Double eval( String var )
        throws OpRiskParseException
    {
        // The lookup comes before the containsKey test, so a name present with a null value
        // returns null and is not parsed as a number. Only absent names fall through to numeric
        // parsing.
        Double result = ( Double ) varValues.get( var ) ;
        if ( ! varValues.containsKey( var ) )
        {
            try
            {
                // A name not in the map is tried as a numeric literal, so "9.8" yields 9.8.
                result = new Double( var );
            }
            catch (NumberFormatException e)
            {
            // Any text that is neither a known name nor parseable by Double is reported as
            // undefined, with the text as the only message parameter.
            throw new OpRiskParseException( "com.ralnoro.oprisk.framework.server.util.expr.undefined.message.fmt.txt",
                                             new Object[]{var} );
            }
        }
        return result;
    }

   /**
    * Test driver
    */
    public static void main( String[] args )
    {
        Map varValues = new HashMap();
        varValues.put( "A", new Double(   1 ) );
        varValues.put( "B", new Double(   2 ) );
        varValues.put( "C", new Double(   3 ) );
        varValues.put( "D", new Double(  -1 ) );
        varValues.put( "E", new Double(  -2 ) );
        varValues.put( "F", new Double(  -3 ) );
        varValues.put( "G", new Double(  -4 ) );
        varValues.put( "_9",new Double(   5 ) );
        // "X" is present but null, which exercises the null-value path of eval.
        varValues.put( "X", null );

        // Entries marked as errors are expected to end in the catch below rather than yield a
        // value.
        String[] formulas =
        {
          "a+b",
          "a + b*c",
          "(a+b)*c",
          "a*b/c",
          "[a*b/c+d",
          "d*e/f+g",
          "d*e/(f+g)",
          "d/a",
          "a9.8/b",
          "d/e",
          "a*b/(c+d)+e",
          "a*b/(c+d)+(-e)",
          "e*a/(b+c)+d",
          "a*b/((c+d)+e)",
          "a*b/((c+d+e",     // error, unbalanced left parens
          "a*b/((c+d+e)",    // error, unbalanced left paren
          "-9*2.1/3+2)+3)",  // error, unbalanced right paren
          "9)*2.1/3+2)+3)",  // error, unbalanced right parens
          "-9*21/((3+2)+3)",
          "9*21/((3+2)+(-3))",
          "a*b/((c+d)+(e))",
          "-9*2.1/((3+2)+(-(-3)))",
          "_9*a/((b+c)+(-(-d)))",
          "_9*a/((b+c)+(d))",
          "a*2.1/((c+2)+((3)))",
          "9*2.1/((3+2)+((3)))",
          "a+3",
          "a-3",
          "a-(-3)",
          "2*x+3"
        };

        // Each formula is tokenized and parsed on its own, so an exception skips only that formula
        // and the rest still run.
        for ( int i = 0; i < formulas.length; i++ )
        {
            try
            {
                ArithmeticFormulaTokenizer tokenizer =
                    new ArithmeticFormulaTokenizer( formulas[i]
                                                    .toUpperCase() );
                SimpleArithmeticFormulaEval parser =
                    new SimpleArithmeticFormulaEval( tokenizer, varValues );
                Double value = parser.evalParse();
                System.out.println( formulas[i] + " = " + value );
            }
            catch ( Exception e )
            {
                System.out.println( "Error: " + formulas[i] +
                                    " is illegal - " + e.getMessage());
            }
    
        }
    }
}
