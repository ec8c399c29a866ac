/*
 * parse returns the operand words of the formula in order and drops operators, parentheses and the
 * MAX function name. Errors come as OpRiskParseException, whose message key, under this package's
 * prefix, names the kind of fault.
 */
package com.ralnoro.oprisk.framework.server.util.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.Arrays;

import org.junit.Test;

public class ArithmeticFormulaParserTest {

    private static Object parse(String formula) throws Exception {
        return new ArithmeticFormulaParser(formula, new ArithmeticFormulaTokenizer(formula)).parse();
    }

    @Test
    public void parseReturnsTheWordsOfTheFormula() throws Exception {
        assertEquals(Arrays.asList("A", "2", "B"), parse("A+2*B"));
        assertEquals(Arrays.asList("A", "B", "C", "D"), parse("A*MAX(B,C)+D"));
    }

    private static void assertRejected(String formula, String messageKey) throws Exception {
        try {
            parse(formula);
            fail(formula + " should be rejected");
        } catch (OpRiskParseException e) {
            assertEquals("com.ralnoro.oprisk.framework.server.util.expr." + messageKey, e.getMessageKey());
        }
    }

    @Test
    public void malformedFormulasAreRejected() throws Exception {
        assertRejected("A*(B+C", "parseException.message.fmt.txt");
        // A closing parenthesis with no opening one leaves text after the end of the expression.
        assertRejected("A+B)", "endOfFile.message.txt");
        // A MAX nested inside a MAX is refused at the inner one as an invalid factor.
        assertRejected("MAX(A,MAX(B,C))", "invalidFactor.message.fmt.txt");
        // Lower-case names are not valid tokens.
        assertRejected("a+b", "invalidToken.message.fmt.txt");
        // A leading minus is not a factor, so a unary minus is refused.
        assertRejected("-3", "invalidFactor.message.fmt.txt");
    }
}
