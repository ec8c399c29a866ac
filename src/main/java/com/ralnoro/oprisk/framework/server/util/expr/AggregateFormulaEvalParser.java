package com.ralnoro.oprisk.framework.server.util.expr;

/**
 * The aggregate functions that ArithmeticFormulaEvalParser.aggr applies to the arguments of an
 * aggregate function such as MAX(a,b,c), two at a time.
 */
public final class AggregateFormulaEvalParser {

    private AggregateFormulaEvalParser() {
    }

    /**
     * The larger of two values; like the arithmetic operations, a null operand gives null.
     */
    public static Double max(Double left, Double right) {
        if (left == null || right == null)
            return null;
        return Double.valueOf(Math.max(left.doubleValue(), right.doubleValue()));
    }
}
