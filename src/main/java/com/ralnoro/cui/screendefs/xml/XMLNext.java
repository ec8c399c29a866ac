/*
 * Wraps one next element of a screen definition and gives its target screen id, its optional test
 * expression and the set actions it holds. Each part is read from the DOM on first request and
 * cached in a field. XMLScreen builds one per next element it finds.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.screendefs.FunctionCall;
import com.ralnoro.cui.screendefs.Next;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLNext implements Next
{
	public static final String NEXT_ELEMENT_NAME = "next";
	public static final String SET_ELEMENT_NAME = "set";
	public static final String SCREEN_ID_ATTR_NAME = "screen";
	public static final String TEST_ATTR_NAME = "test";
	
	private Element elemNext;
	
	private FunctionCall[] functionCalls;
	private String screenID;
	private Expression test;
	
	public XMLNext(Element elemNext)
	{
		this.elemNext = elemNext;
	}

	public FunctionCall[] getFunctionCalls()
	{
		// Only direct child elements named set are collected, in document order; deeper set
		// elements are skipped. With none, the cached array is empty rather than null, so the scan
		// runs once.
		if (functionCalls == null)
		{
			List list = new ArrayList();
			for (Node node = elemNext.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node.getNodeType() == Node.ELEMENT_NODE)
				{
					Element element = (Element) node;
					String tagName = element.getTagName();
					if (tagName.equals(SET_ELEMENT_NAME))
					{
						list.add(new XMLFunctionCall(element));
					}
				}
			}
			int n = list.size();
			functionCalls = (FunctionCall[])(FunctionCall[]) list.toArray(new FunctionCall[n]);
		}
		return functionCalls;		
	}
	
	public String getScreenID()
	{
		// DOM getAttribute returns an empty string for a missing attribute, so the cache is filled
		// even then.
		if (screenID == null)
			screenID = elemNext.getAttribute(SCREEN_ID_ATTR_NAME);
		return screenID;		
	}
	
	public Expression getTest()
	{
		if (test == null)
		{
			String attr = elemNext.getAttribute(TEST_ATTR_NAME);
			// An absent or empty test leaves the field null, so the attribute is reread on each
			// call. A parse failure is rethrown wrapped with the attribute text.
			if (!attr.equals(""))
			{
				try
				{
					test = new Expression(attr);
				}
				catch (ExpressionException e)
				{
					throw new InvalidExpressionException(attr, e);
				}
			}
		}
		return test;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String className = this.getClass().getName();
		int p = className.lastIndexOf('.');
		className = className.substring(p+1);
		sb.append(className).append(": ");
		sb.append("screenID=").append(getScreenID());
		sb.append(",test=").append(getTest());
		String result = sb.toString();
		return result;
	}

}
