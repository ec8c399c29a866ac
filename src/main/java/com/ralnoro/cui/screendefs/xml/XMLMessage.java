/*
 * Looks up the key in the resource bundle for the context's locale, evaluates each <param> child
 * against the context, and formats the text with MessageFormat, the i-th param filling placeholder
 * {i}.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Message;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A <message key="..."> element: the localized text of the key, with the values of its <param>
 * children filled into the pattern in document order.
 */
public class XMLMessage implements Message
{
	public static final String KEY_ATTR_NAME = "key";

	private Element elemMessage;
	private List<XMLParam> params;

	public XMLMessage(Element elemMessage)
	{
		this.elemMessage = elemMessage;
	}

	public String getKey()
	{
		return elemMessage.getAttribute(KEY_ATTR_NAME).trim();
	}

	public String getText(UIContext uiContext) throws EvaluationException
	{
		ResourceBundle bundle = XMLText.rbService.getResourceBundle(uiContext.getLocale());
		String text;
		try
		{
			text = bundle.getString(getKey());
		}
		catch (MissingResourceException e)
		{
			// A missing key gives the key between ??? markers instead of an exception, e.g. ???
			// app.title ???, so the gap shows on screen.
			return "??? " + getKey() + " ???";
		}
		List<XMLParam> paramList = getParams();
		// Without params the text is returned as is, so braces and quotes in it stay literal.
		if (paramList.isEmpty())
		{
			return text;
		}
		Object[] args = new Object[paramList.size()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = paramList.get(i).getValue(uiContext);
		}
		return MessageFormat.format(text, args);
	}

	private List<XMLParam> getParams()
	{
		// The param list is built once per instance, but the param values are evaluated afresh on
		// every getText call.
		if (params == null)
		{
			params = new ArrayList<XMLParam>();
			for (Node node = elemMessage.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node.getNodeType() == Node.ELEMENT_NODE
						&& XMLParam.PARAM_ELEMENT_NAME.equals(((Element) node).getTagName()))
				{
					params.add(new XMLParam((Element) node));
				}
			}
		}
		return params;
	}

	public String toString()
	{
		return "XMLMessage: key=" + getKey();
	}
}
