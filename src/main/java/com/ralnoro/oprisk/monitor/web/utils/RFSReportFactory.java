/*
 * Turns a fully qualified report location into a report object. The configured report root prefix
 * is cut off by length, the type is read from the first parenthesized part, and a static table
 * maps that type to a directive that picks which report class to build. The prefix is worked out
 * from configuration on the first call and kept in a static field afterwards.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RFSReportFactory {
	private static final Log log = LogFactory
			.getLog(RFSReportFactory.class);

	public static final String RFS_TYPE_STOREDPROCESS = "StoredProcess";
	public static final String RFS_TYPE_DASHBOARD = "Dashboard";
	public static final String RFS_TYPE_INFORMATION_MAP = "InformationMap";
	public static final String RFS_TYPE_INDICATOR_DATA = "IndicatorData";
	public static final String RFS_TYPE_INDICATOR = "Indicator";
	public static final String RFS_TYPE_REPORT = "Report";
	public static final String RFS_TYPE_REPORT_BI = "Report.BI";
	
	/**
	 * Keys include "Transformation" and "Metadata", which supportedTypes lacks, so those types
	 * still resolve to a report.
	 */
	private static HashMap<String, String> directiveMap = new HashMap<String, String>();
	public static final String[] supportedTypes = {
		RFS_TYPE_STOREDPROCESS, RFS_TYPE_DASHBOARD, RFS_TYPE_INFORMATION_MAP, RFS_TYPE_INDICATOR_DATA,
		RFS_TYPE_INDICATOR, RFS_TYPE_REPORT, RFS_TYPE_REPORT_BI
	};
	
	public static final List<String> supportedTypesList = new ArrayList<String>();
	static {
		for (String type : supportedTypes)
			supportedTypesList.add(type);
		
		directiveMap.put(RFS_TYPE_STOREDPROCESS, "STPRun");
		directiveMap.put(RFS_TYPE_DASHBOARD, "DisplayDashboard");
		directiveMap.put(RFS_TYPE_INFORMATION_MAP, "BIViewReport");
		directiveMap.put(RFS_TYPE_INDICATOR_DATA, "DisplayDashboard");
		directiveMap.put(RFS_TYPE_INDICATOR, "DisplayDashboard");
		directiveMap.put(RFS_TYPE_REPORT, "BIViewReport");
		directiveMap.put(RFS_TYPE_REPORT_BI, "BIViewReport");
		directiveMap.put("Transformation", "VisualAnalyticsViewerLogon");
		directiveMap.put("Metadata", "VisualAnalyticsViewerLogon");		
	}
	
	// the report root up to the first '/' after the server name, or the whole root if there is none
	private static String prefix=null;
	public static String getReportRootPrefix(){
		if(prefix!=null)return prefix;
		String reportRoot=ConfigDataProperties.getReportRoot();
		int i=reportRoot.indexOf('/', "SBIP://".length()+1);
		if(i<0)prefix=reportRoot;
		else prefix=reportRoot.substring(0,i);
		return prefix;
	}
	public static List<String> getSupportedTypes() {
		return supportedTypesList;
	}
	
	public static RFSReportInterface getRFSReport(String fullyQualifiedLocation) {
		
		int len = getReportRootPrefix().length();
		// Only the length of the prefix is checked, not whether the location actually starts with
		// it.
		if (fullyQualifiedLocation == null || fullyQualifiedLocation.length() < len) {
			log.warn("fullyQualifiedLocation is empty");
			return null;
		}
		
		String mixURL = fullyQualifiedLocation.substring(len); // strip SBIP://METASERVER
		
		// the type follows the path in parentheses
		int idxBegin = mixURL.indexOf('(');
		int idxEnd = mixURL.indexOf(')');
		String type = null;
		String path = mixURL;
		String directive = null;
		// For "/Shared/Sales(Report)", type is "Report", path is "/Shared/Sales" and the directive
		// is BIViewReport; without parentheses, or with ')' before '(', the type stays null.
		if (idxBegin >= 0 && idxEnd >= idxBegin) {
			type = mixURL.substring(idxBegin + 1, idxEnd);
			path = mixURL.substring(0, idxBegin);
			directive = directiveMap.get(type);
		}
		if ("BIViewReport".equals(directive))
			return new RFSBIViewReport(fullyQualifiedLocation);
		if ("DisplayDashboard".equals(directive))
			return new RFSDashboardReport(fullyQualifiedLocation);
		// Stored processes get only the stripped path, while the other report classes get the full
		// location.
		if ("STPRun".equals(directive))
			return new RFSStoredProcessReport(path);
		if ("VisualAnalyticsViewerLogon".equals(directive))
			return new RFSVAViewReport(fullyQualifiedLocation);
			
		// Callers must handle null for a missing or unmapped type.
		log.error("Unsupported type: " + type + ", " + fullyQualifiedLocation);
		return null;
		
	}
	
}
