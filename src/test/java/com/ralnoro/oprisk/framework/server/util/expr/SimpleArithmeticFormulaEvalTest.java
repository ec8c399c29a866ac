/*
 * Evaluates arithmetic formulas with SimpleArithmeticFormulaEval over a map from names to values.
 * Every name must be a key of the map, a null value makes the whole result null, and division
 * follows Java double rules.
 */
package com.ralnoro.oprisk.framework.server.util.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SimpleArithmeticFormulaEvalTest {

    private static Double eval(String formula, Map<String, Double> values) throws Exception {
        return new SimpleArithmeticFormulaEval(new ArithmeticFormulaTokenizer(formula), values).evalParse();
    }

    private static Map<String, Double> values() {
        Map<String, Double> values = new HashMap<String, Double>();
        values.put("A", 1.0);
        values.put("B", 2.0);
        values.put("C", 3.0);
        // X is a key whose value is null, which differs from an absent name such as Z, and that is
        // an error.
        values.put("X", null);
        return values;
    }

    @Test
    public void evaluatesWithPrecedenceAndLeftToRight() throws Exception {
        assertEquals(7.0, eval("A+B*C", values()), 0.0);
        assertEquals(9.0, eval("(A+B)*C", values()), 0.0);
        // Both chains group from the left: (8-3)-2 gives 3 and (8/4)/2 gives 1, where grouping
        // from the right would give 7 and 4.
        assertEquals(3.0, eval("8-3-2", values()), 0.0);
        assertEquals(1.0, eval("8/4/2", values()), 0.0);
    }

    @Test
    public void nullValueGivesNullAndDivisionByZeroGivesInfinity() throws Exception {
        // The null X spreads through the whole expression: 2*X+3 gives null rather than a number.
        assertNull(eval("2*X+3", values()));
        // Dividing a double by zero gives positive infinity rather than an exception.
        assertEquals(Double.POSITIVE_INFINITY, eval("A/0", values()), 0.0);
    }

    @Test
    public void undefinedNameIsAnError() throws Exception {
        try {
            eval("A+Z", values());
            fail("Z is not defined");
        } catch (OpRiskParseException e) {
            // The key carries this package's prefix, as in the other formula tests.
            assertEquals("com.ralnoro.oprisk.framework.server.util.expr.undefined.message.fmt.txt", e.getMessageKey());
        }
    }
}
