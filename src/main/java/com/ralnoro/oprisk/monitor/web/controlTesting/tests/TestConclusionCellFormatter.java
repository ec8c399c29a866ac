/*
 * Renders a table cell that sums up a test's conclusions per measure, both for HTML pages and for
 * spreadsheet export. The HTML path takes the page's "entryName" attribute and asks the mapping
 * helper for responses keyed first by row key and then by scale type. It picks out the row's key
 * and emits one non-wrapping div per measure, sorted by localized measure name. Each div holds a
 * colored swatch and the escaped response description. The XLS path reads a single Response
 * through the field descriptor and returns its plain localized description.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.StringComparator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

public class TestConclusionCellFormatter extends AbstractTableCellFormatter {

	public TestConclusionCellFormatter(MonitorContext monitorContext) {
		super(monitorContext);
	}

	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row,
			PageContext pageContext, PersistenceSession psession)
			throws OpRiskException {

		String entryName = (String) pageContext.getAttribute("entryName");
		Map<Long,Map<ResponseScaleType,Response>> measuresMapping = MeasureResponseMappingHelper.getMeasuresMapping(entryName, psession);
		if (measuresMapping != null) {

			// For a row that is neither type, the key stays null and the lookup below is made with
			// a null key.
			Long key = null;
			if (rowObject instanceof PrimaryBusinessObject) {
				PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
				key = (Long) pbo.getKey();
			} else if (rowObject instanceof CustomTableEntry) {
				CustomTableEntry ct = (CustomTableEntry) rowObject;
				// A wrapped entry supplies the key of its underlying business object, so both row
				// shapes resolve against the same mapping.
				PrimaryBusinessObject pbo = (PrimaryBusinessObject) ct
						.getPrimaryBusinessObject();
				key = (Long) pbo.getKey();
			}

			Map<ResponseScaleType,Response> processedTestResults = measuresMapping.get(key);
			if(processedTestResults != null){
				StringBuilder result = new StringBuilder();
				// The locale-aware comparator sorts the output alphabetically by the session
				// locale's measure names. Two measures with the same localized name collapse to
				// one entry, and the one iterated later wins.
				TreeMap<String,String> measureConclusion = new TreeMap<String,String>(new StringComparator(psession.getLocale()));
				for (ResponseScaleType measure : processedTestResults.keySet()) {
					if(measure != null){
						Response response = processedTestResults.get(measure);
						String measureName = measure.getName(psession.getLocale(), psession);
						// A measure whose response is null still claims its name slot but adds an
						// empty string to the cell.
						String conclusion =  response != null ? "<div style=\"white-space: nowrap\">" + escapeHtml(measureName) + ": " + formatResponse(rowObject, response, psession)
										+ "</div>" : "" ;
						measureConclusion.put(measureName, conclusion);
					}					
				}
				
				for(String measureName : measureConclusion.keySet()){
					result.append(measureConclusion.get(measureName));
				}
				
				// Appending "" turns the builder into a String.
				return result + "";
			}
		}

		// The cell is empty when the helper returns no mapping or the row key has no entry.
		return "";
	}
	
	
	@Override
	public Object formatXls(Object rowObject, FieldDescriptor fd, int row,
			ServletContext servletContext, PersistenceSession psession)
			throws OpRiskException {
		// The field is expected to hold a Response; any other value makes the cast throw
		// ClassCastException.
		Response response = (Response) fd.read(rowObject, psession);
		if (response == null)
			return "";
		AbstractBusinessObjectLocalization bol = response.getLocalizationObject(
				psession.getLocale(), psession);
		return bol.getDescription();
	}

	/**
	 * Builds an image whose src comes from the application bundle and whose background is the
	 * response color prefixed with '#'. A non-breaking space and the escaped description follow
	 * it; a null response yields an empty string.
	 */
	protected String formatResponse(Object rowObject, Response response,
			PersistenceSession psession) throws OpRiskException {

		if (response == null)
			return "";

		// ResourceBundle.getString throws MissingResourceException when the key is absent.
		ResourceBundle bundle = ApplicationProperties.getBundle();
		String url = bundle.getString("application.colorbox.image");
		AbstractBusinessObjectLocalization bol = response.getLocalizationObject(
				psession.getLocale(), psession);
		return new StringBuilder()
				.append("<img align=\"absmiddle\" src=\"")
				.append(url)
				.append("\" style=\"background-color:#")
				.append(response.getColor())
				.append("; vertical-align: top;border: 0px solid black\" />")
				.append("&nbsp;").append(escapeHtml(bol.getDescription())).toString();

	}

	/**
	 * Replaces the five HTML-significant characters, so "a<b" becomes "a&lt;b". Null is returned
	 * unchanged.
	 */
	private static String escapeHtml(String text) {
		if (text == null)
			return null;
		// The capacity matches the input length, so escaped output beyond that length makes the
		// builder grow.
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
