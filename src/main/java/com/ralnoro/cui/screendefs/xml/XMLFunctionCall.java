/*
 * Parses the value attribute of one element into an Expression the first time it is asked for and
 * keeps it, and returns the trimmed name attribute beside it.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.screendefs.FunctionCall;

import org.w3c.dom.Element;

/**
 * Wraps one <set name="..." value="..."/> element: the value expression is evaluated and stored
 * under the name.
 */
public class XMLFunctionCall implements FunctionCall
{
	public static final String NAME_ATTR_NAME = "name";
	public static final String VALUE_ATTR_NAME = "value";

	private Element elemSet;
	private Expression value;

	public XMLFunctionCall(Element elemSet)
	{
		this.elemSet = elemSet;
	}

	public String getName()
	{
		return elemSet.getAttribute(NAME_ATTR_NAME).trim();
	}

	public Expression getValue()
	{
		// Nothing is cached until parsing succeeds, so a bad value throws
		// InvalidExpressionException on every call; a blank value is handed to Expression as is.
		if (value == null)
		{
			String attr = elemSet.getAttribute(VALUE_ATTR_NAME);
			try
			{
				value = new Expression(attr);
			}
			catch (ExpressionException e)
			{
				throw new InvalidExpressionException(attr, e);
			}
		}
		return value;
	}

	public String toString()
	{
		return "XMLFunctionCall: name=" + getName();
	}
}
