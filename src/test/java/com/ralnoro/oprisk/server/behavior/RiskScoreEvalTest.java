/*
 * Runs RiskScoreEval's main with standard output captured in a byte buffer. It checks that two
 * aggregate formulas print their values and that one malformed formula is reported as illegal.
 */
package com.ralnoro.oprisk.server.behavior;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RiskScoreEvalTest {

    @Test
    public void mainEvaluatesTheAggregateFormulasAndReportsTheIllegalOnes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Autoflush makes every println reach the buffer before it is read. UTF-8 here must match
        // the charset used to decode it below.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            RiskScoreEval.main(new String[0]);
        } finally {
            // This is restored in finally so that a failing main does not leave System.out
            // pointing at the buffer.
            System.setOut(old);
        }
        String printed = out.toString("UTF-8");
        assertTrue(printed, printed.contains("a*MAX(b,c)*5 = 15.0\n"));
        assertTrue(printed, printed.contains("(a+d/f)*MAX(b,c)*5+MAX(f,g) = 17.0\n"));
        assertTrue(printed, printed.contains("Error: b,a*MAX(b,c) is illegal - "));
    }
}
