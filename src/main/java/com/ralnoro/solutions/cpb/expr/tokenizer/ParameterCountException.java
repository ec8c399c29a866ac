/*
 * Signals a tokenizer error where a named item got the wrong number of parameters. It keeps the
 * name and both counts, and builds its message from a localized template.
 */
package com.ralnoro.solutions.cpb.expr.tokenizer;

import com.ralnoro.cui.expr.tokenizer.TokenizerException;
import com.ralnoro.cui.util.CUIConfig;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class ParameterCountException extends TokenizerException {

	private static final long serialVersionUID = 1L;
    private static final ResourceBundle RB = CUIConfig.getBundle();    
	private static final String RBKEY = "Tokenizer.";
	private static final String BAD_PARM_COUNT_KEY = RBKEY + "badParmCount.fmt";
	
	
	private final String name;
	private final int expected;
	private final int actual;
	
	public ParameterCountException(String name, int expected, int actual)
	{
		super(createMessage(name, expected, actual));
		this.name = name;
		this.expected = expected;
		this.actual = actual;
	}
	
	/**
	 * Static because it runs before the fields are set, since super needs the text. The template
	 * under Tokenizer.badParmCount.fmt gets the name as {0}, expected as {1} and actual as {2}.
	 */
	private static String createMessage(String name, int expected, int actual)
	{
		String template = RB.getString(BAD_PARM_COUNT_KEY);
		Object[] args = { name, new Integer(expected), new Integer(actual) };
		String errmsg = MessageFormat.format(template, args);
		return errmsg;
	}
	
	public int getActual() {
		return actual;
	}

	public int getExpected() {
		return expected;
	}

	public String getName() {
		return name;
	}
}
