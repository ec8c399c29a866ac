/*
 * Renders a timestamp field as a medium-length date in the session's locale for HTML table cells,
 * showing an empty cell when the field is null.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import java.sql.Timestamp;

import javax.servlet.jsp.PageContext;

public class DateCellFormatter extends AbstractTableCellFormatter {

	public DateCellFormatter(MonitorContext monitorContext) {
		super(monitorContext);
	}

	public String formatHtml(Object rowObject, FieldDescriptor fd, int row,
			PageContext pageContext, PersistenceSession psession)
			throws OpRiskException {

		// The field's value must be a Timestamp or null; any other type makes this cast throw a
		// ClassCastException.
		Timestamp ts = (Timestamp) fd.read(rowObject, psession);
		return ts == null ? "" : DateTimeUtils.formatMediumDate(ts,
				psession.getLocale());
	}

}
