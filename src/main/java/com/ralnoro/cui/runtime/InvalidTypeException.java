package com.ralnoro.cui.runtime;

/**
 * Exception that is thrown when a function is given
 * parameters of the wrong type.
 */
public class InvalidTypeException extends EvaluationException
{
    private static final long serialVersionUID = 1;


    /**
     * Kept as the caller's array, without copying. getExpected returns that same array.
     */
    private Class[]     expected;
    private Class       actual;


    /**
     * Constructs an InvalidTypeException for the given
     * expected and actual classes.
     */
    public InvalidTypeException(Class expected, Class actual)
    {
        // The single-class form is wrapped in a one-element array so both constructors build the
        // message the same way.
        this(new Class[] { expected }, actual);
    }


    /**
     * Constructs an InvalidTypeException for the given
     * expected and actual classes.
     */
    public InvalidTypeException(Class[] expected, Class actual)
    {
        super(toString(expected, actual));
        this.expected = expected;
        this.actual = actual;
    }


    /**
     * Builds a message such as "Actual argument type java.lang.String, expected: java.lang.Number
     * or java.util.Date". Both arguments must be non-null. An empty expected array leaves nothing
     * after "expected: ".
     */
    private static String toString(Class[] expected, Class actual)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Actual argument type ");
        sb.append(actual.getName());
        sb.append(", expected: ");
        for (int i = 0; i < expected.length; i++)
        {
            if (i > 0)
                sb.append(" or ");
            sb.append(expected[i].getName());
        }
        return sb.toString();
    }


    /**
     * Returns the expected types.
     * @return The expected types.
     */
    public Class[] getExpected()
    {
        return expected;
    }


    /**
     * Returns the actual type.
     * @return The actual type.
     */
    public Class getActual()
    {
        return actual;
    }
}
