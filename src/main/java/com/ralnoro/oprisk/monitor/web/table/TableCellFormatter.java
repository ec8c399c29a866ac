package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

/**
 * A strategy for formatting cell values in tables.
 */
public interface TableCellFormatter
{

	/**
	 * Format HTML for the given table field header.
	 * @param fd table field for which HTML should be formatted
	 * @param pageContext the pageContext
	 * @param psession a <code>PersistenceSession</code> instance
	 * @return a <code>String</code>
	 */
	public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext,PersistenceSession psession) throws OpRiskException;

	/**
	 * Format for HTML display the given value with the given field descriptor.
	 * @param rowObject object from which HTML should be formatted
	 * @param fd FieldDescriptor for which HTML should be formatted
	 * @param row row being formatted 
	 * @param pageContext the pageContext
	 * @param psession a <code>PersistenceSession</code> instance
	 * @return a <code>String</code>
	 */
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,PersistenceSession psession) throws OpRiskException;


	/**
	 * Format the given value for CSV display with the given field descriptor.
	 * @param rowObject value to be formatted
	 * @param fd FieldDescriptor of the value to be formatted
	 * @param row row being formatted 
	 * @param servletContext the servlet context
	 * @param psession a <code>PersistenceSession</code> instance
	 * @return a <code>String</code>
	 */
	public String formatCsv(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext, PersistenceSession psession) throws OpRiskException;

	/**
	 * Format the given value for Excel spreadsheet display with the given field descriptor.
	 * @param rowObject value to be formatted
	 * @param fd FieldDescriptor of the value to be formatted
	 * @param row row being formatted 
	 * @param servletContext the servlet context
	 * @param psession a <code>PersistenceSession</code> instance
	 * @return the formatted value
	 */
	public Object formatXls(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext, PersistenceSession psession) throws OpRiskException;

	/**
	 * Get the 'align' property for the value of the specified field.
	 * @param fd FieldDescriptor of the field
	 * @return the alignment, or null
	 */
	public String getFieldAlignment(FieldDescriptor fd);
	
}
