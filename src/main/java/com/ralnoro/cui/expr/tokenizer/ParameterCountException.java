/*
 * Reports a function call whose argument count differs from the count the function declares. It
 * keeps the name and both counts for callers and builds its message from the shared resource
 * bundle.
 */
package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.util.CUIConfig;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class ParameterCountException extends TokenizerException
{
    private static final long serialVersionUID = 1L;
    private static final ResourceBundle RB = CUIConfig.getBundle();
    private static final String RBKEY = "Tokenizer.";
    private static final String BAD_PARM_COUNT_KEY = "Tokenizer.badParmCount.fmt";
    
    private final String name;
    private final int expected;
    private final int actual;
    
    public ParameterCountException(String name, 
            int expected,
            int actual)
    {
        // The message is built by a static helper because the superclass constructor must run
        // before the fields can be set.
        super(createMessage(name, expected, actual));
        this.name = name;
        this.expected = expected;
        this.actual = actual;
    }
    
    /**
     * Arguments go in the order name, expected, actual, so the template's MessageFormat
     * placeholders 0, 1 and 2 refer to them. A missing key makes getString throw
     * MissingResourceException.
     */
    private static String createMessage(String name, 
            int expected,
            int actual)
    {
        // Just display the standard message.
        String template = RB.getString(BAD_PARM_COUNT_KEY);
        Object[] args = {name, new Integer(expected), new Integer(actual)};
        String errmsg = MessageFormat.format(template, args);
        return errmsg;
    }

    public int getActual()
    {
        return actual;
    }

    public int getExpected()
    {
        return expected;
    }

    public String getName()
    {
        return name;
    }
    
}
