/*
 * Parses the test attribute into an Expression on first request and keeps it, and hands the if
 * element to the container base class as its primary element.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.screendefs.If;

import org.w3c.dom.Element;

/**
 * An <if test="..."> element: its content objects apply only while the test is true.
 */
public class XMLIf extends XMLContentObjectContainer implements If
{
	public static final String TEST_ATTR_NAME = "test";

	private Element elemIf;
	private Expression test;

	public XMLIf(Element elemIf)
	{
		this.elemIf = elemIf;
	}

	public Expression getTest()
	{
		// A parse failure caches nothing, so each later call parses again and throws again.
		if (test == null)
		{
			String attr = elemIf.getAttribute(TEST_ATTR_NAME);
			try
			{
				test = new Expression(attr);
			}
			catch (ExpressionException e)
			{
				throw new InvalidExpressionException(attr, e);
			}
		}
		return test;
	}

	protected Element getPrimaryElement()
	{
		return elemIf;
	}

	public String toString()
	{
		// toString goes through getTest, so an unparsable test makes toString throw too.
		return "XMLIf: test=" + getTest();
	}
}
