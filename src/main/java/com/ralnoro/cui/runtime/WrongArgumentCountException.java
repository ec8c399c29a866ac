/*
 * Evaluation error that keeps the expected and actual argument counts alongside a message built
 * from them.
 */
package com.ralnoro.cui.runtime;

public class WrongArgumentCountException extends EvaluationException {
    private static final long serialVersionUID = 1L;

    private int expected;
    private int actual;

    public WrongArgumentCountException(int expected, int actual) {
        super(toString(expected, actual));
        this.expected = expected;
        this.actual = actual;
    }

    /**
     * Static so it can run inside the super call; for 2 expected and 3 found it gives "Expected 2
     * arguments, found 3".
     */
    private static String toString(int expected, int actual) {
        StringBuffer sb = new StringBuffer();
        sb.append("Expected ").append(expected).append(" arguments, found ").append(actual);
        return sb.toString();
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

}
