/*
 * Renders a table cell by reading the row object's field value and returning the HTML fragment
 * mapped to that value in a map supplied at construction.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import java.util.Map;

import javax.servlet.jsp.PageContext;

public class HTMLMapCellFormatter extends AbstractTableCellFormatter
{

	/**
	 * Looked up with Map.get, so keys must equal the values the field descriptor's read returns.
	 */
	private Map<Object, String> htmlMap;
	
	public HTMLMapCellFormatter(MonitorContext monitorContext, Map<Object, String> htmlMap)
	{
		super(monitorContext);
		this.htmlMap = htmlMap;
	}

	// inherit Javadoc
	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
			PersistenceSession psession) throws OpRiskException 
	{
		Object value = fd.read(rowObject, psession);
		String html = htmlMap.get(value);
		
		// A value with no entry, or one mapped to null, renders as an empty cell.
		if (html == null)
		{
			html = "";
		}
		
		return html;
	}


}
