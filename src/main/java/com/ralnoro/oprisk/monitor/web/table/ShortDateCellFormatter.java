/*
 * Renders a table cell as a short date in the session's locale. The field's value is read from the
 * row object through the field descriptor, then formatted with the session locale. The inherited
 * rendering is used only when the formatted text is null.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import java.util.Date;

import javax.servlet.jsp.PageContext;

/**
 * Table cell formatter for date and time objects
 */

public class ShortDateCellFormatter extends AbstractTableCellFormatter {

	public ShortDateCellFormatter(MonitorContext monitorContext) {
		super(monitorContext);
	}

	private static Date getDate(Object rowObject,FieldDescriptor fd,
			PersistenceSession psession)
	throws OpRiskException {
		Object value = fd.read(rowObject, psession);
		// Any value that is not a Date, including null, yields null instead of causing a cast
		// exception.
		if (value==null || !(value instanceof Date))
			return null;

		return (Date) value;
	}

	private static String formatShortDt(Date date, PersistenceSession psession) {

		// The locale comes from the persistence session, so the same date renders differently per
		// session locale.
		return DateTimeUtils.formatShortDate(date,psession.getLocale());
	}


	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
			PersistenceSession psession) throws OpRiskException {

		String customDate = formatShortDt(getDate(rowObject, fd, psession), psession);
		// Only a null result from the formatter falls through to the superclass rendering.
		if (customDate != null)
			return customDate;

		return super.formatHtml(rowObject, fd, row, pageContext, psession);
	}

}
