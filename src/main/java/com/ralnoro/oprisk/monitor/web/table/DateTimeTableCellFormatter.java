/*
 * Base formatter for date-time columns: subclasses supply each row's Date through getDate, and
 * this class formats it for HTML, CSV and XLS output. The header is the descriptor's label and no
 * alignment is given.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

public abstract class DateTimeTableCellFormatter implements TableCellFormatter {

	private static String formatDateTime(Date date, Locale locale) {
		return DateTimeUtil.formatDateTime(date, locale);
	}

	public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession)
			throws OpRiskException {

		return fd.getLabel();
	}

	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
			PersistenceSession psession) throws OpRiskException {

		// HTML output follows the browser request's locale, whereas the CSV and XLS methods below
		// use the persistence session's locale.
		return formatDateTime(getDate(rowObject, fd, row, psession), pageContext.getRequest().getLocale());
	}

	public String formatCsv(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext,
			PersistenceSession psession) throws OpRiskException {

		return formatDateTime(getDate(rowObject, fd, row, psession), psession.getLocale());
	}

	public Object formatXls(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext,
			PersistenceSession psession) throws OpRiskException {

		// XLS cells get the same formatted string as CSV, not a Date, so spreadsheets receive
		// text.
		return formatDateTime(getDate(rowObject, fd, row, psession), psession.getLocale());
	}

	public String getFieldAlignment(FieldDescriptor fd) {

		// A null alignment leaves the column with the table's default alignment.
		return null;
	}

	/**
	 * Returns the date to be formatted for the given row.
	 */
	public abstract Date getDate(Object rowObject, FieldDescriptor fd, int row, PersistenceSession psession);
}
