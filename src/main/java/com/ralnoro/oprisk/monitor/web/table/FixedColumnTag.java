package com.ralnoro.oprisk.monitor.web.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * This tag provides a way to add fixed columns (that is, columns not
 * originating from a Bean behind the results table) to an HTML table
 * component. It must be used inside a TableComponent tag; the body of the tag
 * holds the HTML to display in that column.
 */
public class FixedColumnTag extends BodyTagSupport
{
	/** The column header. */
	private String title;

	/**
	 * Where is this column to be added? True means that it is placed before the
	 * (first) left-most column of the result set. If false it is added to the
	 * right of the last column of the actual results.
	 */
	private boolean before;

	/** The display width of this column. */
	private String width;

	/** A style class */
	private String cssClass;

	/** The vertical alignment and the inline style of the column's cells. */
	private String valign, style;

	/** Placeholder symbol for the row handle. */
	public static final String HANDLE_SYMBOL = "&handle;";

	/**
	 * Defaults: the column goes before the result columns, with no title, width or style class.
	 */
	protected void init()
	{
		title = null;
		before = true;
		width = null;
		cssClass = null;
		valign = null;
		style = null;
	}

	public void setPageContext(PageContext pageContext)
	{
		super.setPageContext(pageContext);
		// Tag instances may be reused, so every attribute is reset whenever a new page context is
		// assigned.
		init();
	}

	/**
	 * get title
	 * 
	 * @return title as String
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * set title
	 * 
	 * @param title
	 *            The title to set.
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * get before
	 * 
	 * @return before as boolean
	 */
	public boolean isBefore()
	{
		return before;
	}

	/**
	 * set before
	 * 
	 * @param before
	 *            The before to set.
	 */
	public void setBefore(boolean before)
	{
		this.before = before;
	}

	/**
	 * @return Returns the width.
	 */
	public String getWidth()
	{
		return width;
	}

	/**
	 * @param width
	 *            The width to set.
	 */
	public void setWidth(String width)
	{
		this.width = width;
	}

	/**
	 * get cssClass
	 * 
	 * @return the style class of this column
	 */
	public String getCssClass()
	{
		return cssClass;
	}

	/**
	 * set cssClass
	 * 
	 * @param cssClass
	 *            The cssClass to set.
	 */
	public void setCssClass(String cssClass)
	{
		this.cssClass = cssClass;
	}

	public String getValign()
	{
		return valign;
	}

	public void setValign(String valign)
	{
		this.valign = valign;
	}

	public String getStyle()
	{
		return style;
	}

	public void setStyle(String style)
	{
		this.style = style;
	}

	/**
	 * Must be nested inside a TableComponent tag. The check here means doEndTag can assume the
	 * parent exists.
	 */
	public int doStartTag() throws JspException
	{
		TableComponentTag parent;

		parent = (TableComponentTag) findAncestorWithClass(this,
				TableComponentTag.class);
		if (null == parent) {
			throw new JspTagException(
					"Column tag must only be used within a TableComponent tag.");
		}

		// Skip the body when the table is empty, otherwise buffer it.
		return (parent.isEmpty()) ? SKIP_BODY : EVAL_BODY_BUFFERED;
	}

	/**
	 * The column is registered even when the table is empty and the body was skipped. In that case
	 * it carries no body content.
	 */
	public int doEndTag()
	{
		TableComponentTag parent = (TableComponentTag) findAncestorWithClass(
				this, TableComponentTag.class);
		// Registration happens at the end tag, when the buffered body is complete.
		parent.addColumn(this);
		return EVAL_PAGE;
	}
}
