/*
 * Wraps a DOM section element as a Section widget. Its expanded and collapsible states come from
 * expressions in its attributes, parsed once and then evaluated against a UIContext on each query.
 * Both states default to true when the attribute is empty or its expression yields something other
 * than a Boolean. Content and lookups are delegated to XMLContentObjectContainer as for a screen,
 * and sections compare and hash by their upper-cased id.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Section;
import com.ralnoro.cui.screendefs.Widget;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

public class XMLSection extends XMLWidget implements Section
{
	protected static final Log log = LogFactory.getLog(XMLSection.class);
	
	public static final String SECTION_ELEMENT_NAME = "section";
	public static final String LABEL_ELEMENT_NAME = "label";
	public static final String ID_ATTR_NAME = "id";
	public static final String EXPANDED_ATTR_NAME = "expanded";
	public static final String COLLAPSIBLE_ATTR_NAME = "collapsible";
	
	private Element elemSection;
	private String id;

	private Object[] contentObjects;
	private Expression expandedExpr;
	private Expression collapsibleExpr;
	
	public XMLSection(Element elemSection)
	{
		this.elemSection = elemSection;
	}

	public String getID()
	{
		// Upper-casing makes ids such as "main" and "MAIN" equal under equals and hashCode; an
		// absent id becomes the empty string.
		if (id == null)
			id = elemSection.getAttribute(ID_ATTR_NAME).toUpperCase();
		return id;
	}

	/**
	 * An empty attribute leaves the cache null, so it is re-read on each call. A parse failure is
	 * rethrown as InvalidExpressionException, which this method does not declare, so it reaches
	 * callers unchecked.
	 */
	public Expression getExpandedExpression()
	{
		if (expandedExpr == null)
		{
			String attr = getPrimaryElement().getAttribute(EXPANDED_ATTR_NAME);
			if (!attr.equals(""))
			{
				try
				{
					expandedExpr = new Expression(attr);
				}
				catch (ExpressionException e)
				{
					throw new InvalidExpressionException(attr, e);
				}
			}
		}
		return expandedExpr;
	}

	public boolean isExpanded(UIContext uiContext) throws EvaluationException
	{
		Expression expr = getExpandedExpression();
		if (expr != null)
		{
			Object result = expr.evaluate(uiContext);
			if (result instanceof Boolean)
				return ((Boolean) result).booleanValue();

			// Results that are not Boolean, including null, are logged and treated as expanded
			// rather than raising an error.
			log.info("Expanded expression \"" + getExpandedExpression() + "\" resulted in something other than a Boolean: " + (result == null ? "null" : result.getClass().getName()));
		}
		
		// Also reached when there is no expanded attribute, so sections are expanded by default.
		return true;
	}
	
	/**
	 * Read like the expanded attribute; null when the attribute is absent or empty.
	 */
	public Expression getCollapsibleExpression()
	{
		if (collapsibleExpr == null)
		{
			String attr = getPrimaryElement().getAttribute(COLLAPSIBLE_ATTR_NAME);
			if (!attr.equals(""))
			{
				try
				{
					collapsibleExpr = new Expression(attr);
				}
				catch (ExpressionException e)
				{
					throw new InvalidExpressionException(attr, e);
				}
			}
		}
		return collapsibleExpr;
	}

	/**
	 * Collapsible unless the expression gives Boolean false.
	 */
	public boolean isCollapsible(UIContext uiContext) throws EvaluationException
	{
		Expression expr = getCollapsibleExpression();
		if (expr != null)
		{
			// Unlike isExpanded, a result that is not Boolean falls through to true without being
			// logged.
			Object result = expr.evaluate(uiContext);
			if (result instanceof Boolean)
				return ((Boolean) result).booleanValue();
		}
		return true;
	}

	public Object[] getContentObjects()
	{
		if (contentObjects == null)
		{
			contentObjects = XMLContentObjectContainer.getContentObjects(elemSection);
		}
		return contentObjects;
	}
	
	public Widget getWidget(String id)
	{
		return XMLContentObjectContainer.getWidget(this, id);
	}

	public Field getField(String fieldName)
	{
		return XMLContentObjectContainer.getField(this, fieldName);
	}
	
	public boolean containsField(String widgetID)
	{
		return getField(widgetID) != null;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String className = this.getClass().getName();
		int p = className.lastIndexOf('.');
		className = className.substring(p+1);
		sb.append(className).append(": ");
		sb.append("id=").append(getID());
		String result = sb.toString();
		return result;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// This guarantees that id is initialized.
        getID();
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// This guarantees that id is initialized.
        getID();
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final XMLSection other = (XMLSection) obj;
		other.getID();
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Both expression readers go through this accessor rather than the field, so a subclass that
	 * overrides it changes where both attributes are read from.
	 */
	protected Element getPrimaryElement()
	{
		return elemSection;
	}
	
}
