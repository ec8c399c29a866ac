/*
 * Evaluates aggregate formulas over the fixed values A=1, B=2 and C=3. SimpleAggregateFormulaEval
 * tokenizes, parses and computes in one evalParse call, and it is also given the formula text.
 */
package com.ralnoro.oprisk.framework.server.util.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SimpleAggregateFormulaEvalTest {

    private static Double eval(String formula) throws Exception {
        Map<String, Double> values = new HashMap<String, Double>();
        values.put("A", 1.0);
        values.put("B", 2.0);
        values.put("C", 3.0);
        return new SimpleAggregateFormulaEval(new AggregateFormulaTokenizer(formula), values, formula).evalParse();
    }

    @Test
    public void maxTakesTheLargestArgument() throws Exception {
        // MAX takes expressions as arguments: B+C is 5, which is larger than A=1 and larger than
        // 2.
        assertEquals(5.0, eval("MAX(A,B+C,2)"), 0.0);
        // MAX binds as a factor before * and +: A*MAX(B,C)+1 gives 1*3+1, which is 4.
        assertEquals(4.0, eval("A*MAX(B,C)+1"), 0.0);
    }

    @Test
    public void nestedMaxAndMissingParenthesisAreErrors() throws Exception {
        // Both formulas must throw OpRiskParseException, and the message key is not checked here.
        for (String formula : new String[] { "MAX(A,MAX(B,C))", "MAX(A,B" }) {
            try {
                eval(formula);
                fail(formula + " should be rejected");
            } catch (OpRiskParseException e) {
                // expected
            }
        }
    }
}
