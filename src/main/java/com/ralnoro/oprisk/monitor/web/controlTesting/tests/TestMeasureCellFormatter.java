/*
 * Renders the names of the measures recorded for a table row, one unwrapped div each, sorted in
 * the session locale. It reads the measure-to-response mapping cached through
 * MeasureResponseMappingHelper under the page's "entryName" attribute. It finds the row's entry by
 * a Long key taken from the row itself or from a CustomTableEntry's primary business object. Only
 * the measure keys are used, never the responses. With no cached mapping or no entry for the row,
 * the cell is empty.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.StringComparator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.Map;
import java.util.TreeSet;

import javax.servlet.jsp.PageContext;

public class TestMeasureCellFormatter extends AbstractTableCellFormatter {

	public TestMeasureCellFormatter(MonitorContext monitorContext) {
		super(monitorContext);
	}

	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row,
			PageContext pageContext, PersistenceSession psession)
			throws OpRiskException {

		// The page must set this attribute to pick the cached mapping for its table.
		String entryName = (String) pageContext.getAttribute("entryName");
		Map<Long,Map<ResponseScaleType,Response>> measuresMapping = MeasureResponseMappingHelper.getMeasuresMapping(entryName, psession);
		if (measuresMapping != null) {

			// Rows that are neither type leave the key null, and null is then used as the lookup
			// key.
			Long key = null;
			if (rowObject instanceof PrimaryBusinessObject) {
				PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
				// The key is cast to Long because the cached mapping is keyed by Long, so a key of
				// any other type throws here.
				key = (Long) pbo.getKey();
			} else if (rowObject instanceof CustomTableEntry) {
				CustomTableEntry ct = (CustomTableEntry) rowObject;
				PrimaryBusinessObject pbo = (PrimaryBusinessObject) ct
						.getPrimaryBusinessObject();
				key = (Long) pbo.getKey();
			}

			Map<ResponseScaleType,Response> processedTestResults = measuresMapping.get(key);
			if(processedTestResults != null){
				StringBuilder result = new StringBuilder();
				// The set sorts names in the session locale and drops duplicates, so two measures
				// with the same localized name show as one div.
				TreeSet<String> measureNames = new TreeSet<String>(new StringComparator(psession.getLocale()));
				for (ResponseScaleType measure : processedTestResults.keySet()) {
					// Responses are not consulted, so a measure with a null response is still
					// listed, while the conclusion formatter renders nothing for it.
					measureNames.add(measure.getName(psession.getLocale(), psession)); 
				}
				
				for(String measureNm : measureNames){
					// Names are escaped, so "R&D" becomes "R&amp;D" inside the div.
					result.append("<div style=\"white-space: nowrap\">" + escapeHtml(measureNm) + "</div>");
				}
				
				// Appending an empty string turns the builder into the returned String.
				return result + "";
			}
		}

		// Reached when no mapping is cached under the entry name or the row has no results.
		return "";
	}

	/**
	 * Escapes the five HTML-significant characters, so "x&y" becomes "x&amp;y". Null is returned
	 * unchanged.
	 */
	private static String escapeHtml(String text) {
		if (text == null)
			return null;
		// Starting at the input length fits the common case, because escaping only ever makes the
		// text longer.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
