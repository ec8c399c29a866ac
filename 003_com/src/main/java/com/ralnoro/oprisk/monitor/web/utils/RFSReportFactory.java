package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The class <code>RFSReportFactory</code> creates a report type depending on the syntax of the report location.
 */
public class RFSReportFactory {
    private final static Log log = LogFactory.getLog(RFSReportFactory.class);

    public static final String RFS_TYPE_STOREDPROCESS = "StoredProcess";
    public static final String RFS_TYPE_DASHBOARD = "Dashboard";
    public static final String RFS_TYPE_INFORMATION_MAP = "InformationMap";
    public static final String RFS_TYPE_INDICATOR_DATA = "IndicatorData";
    public static final String RFS_TYPE_INDICATOR = "Indicator";
    public static final String RFS_TYPE_REPORT = "Report";
    
    //These are different formats of repository content
    private static HashMap<String, String> directiveMap = new HashMap<String,String>();
    static{
    	// Maps the type written in parentheses to an RFS directive. Several types share
    	// DisplayDashboard or BIViewReport.
    	directiveMap.put(RFS_TYPE_STOREDPROCESS,"STPRun");
    	directiveMap.put(RFS_TYPE_DASHBOARD,"DisplayDashboard");
    	directiveMap.put(RFS_TYPE_INFORMATION_MAP,"BIViewReport");
    	directiveMap.put(RFS_TYPE_INDICATOR_DATA,"DisplayDashboard");
    	directiveMap.put(RFS_TYPE_INDICATOR,"DisplayDashboard");
    	directiveMap.put(RFS_TYPE_REPORT,"BIViewReport");
    }

    public final static String [] supportedTypes = new String[] {
        RFS_TYPE_STOREDPROCESS, 
        RFS_TYPE_DASHBOARD,
        RFS_TYPE_INFORMATION_MAP,
        RFS_TYPE_INDICATOR_DATA,
        RFS_TYPE_INDICATOR,
        RFS_TYPE_REPORT
    };

    /**
     * getSupportedTypes returns this same list object, so changes by a caller are seen by all
     * callers.
     */
    public final static List<String> supportedTypesList = new ArrayList<String>();

    //The prefix is looked up only once.
    private static String prefix = null;

    static {
        for (String s: supportedTypes)
            supportedTypesList.add(s);
    }

    /**
     * returns the report root prefix configured. 
     * For "SBIP://MAIN/OSHA/Reports(combine)", it returns "SBIP://MAIN".
     * For "SBIP://MAIN/Reports", it will return "SBIP://MAIN".
     * @return - the report root prefix configured.
     */
    public static String getReportRootPrefix() {
        // Cached after the first call, so a changed report root is not picked up later.
        if (prefix != null) return prefix;

        String reportRoot = ConfigDataProperties.getReportRoot();
        int idx = reportRoot.indexOf('/', "SBIP://".length() + 1);
        if (idx < 0) {
            prefix = reportRoot;
        } 
        else {
            prefix = reportRoot.substring(0, idx);
        }
        return prefix;
    }

    /**
    * returns the supported types of report
    * @return- a list of strings representing the types of report supported.
    */
    public static List<String> getSupportedTypes() {
        return supportedTypesList;
    }

    /**
     * Create the appropriate report type based on the 
     * given metadata path.
     * @param fullyQualifiedLocation location of the resources
     * @return Instance of the RFSReport class. 
     *         If the type is not supported or it is not specified, it returns null.
     */
    public static RFSReportInterface getRFSReport(String fullyQualifiedLocation) {
    	// Only the prefix length is stripped. The location's leading characters are not compared
    	// with the prefix.
    	int len =  getReportRootPrefix().length();
    	
    	if(fullyQualifiedLocation ==null || fullyQualifiedLocation.length()< len){
    		log.warn("fullyQualifiedLocation is empty");
    		return  null;
    	}
    	
    	//"/RFS/procBLOCKAndTACKLE(StoredProcess).prc";
    	String  mixURL = fullyQualifiedLocation.substring(len);
    	
    	//"^(.*)\\((.*)\\)$"
    	int idxBegin = mixURL.indexOf('(');
    	int idxEnd = mixURL.indexOf(')');
    	String type = null;   //"StoredProcess"
    	String path=mixURL;   //"/RFS/procBLOCKAndTACKLE"+"(StoredProcess).prc"
    	String directive = null;
    	
    	if(idxBegin >= 0  && idxEnd >= idxBegin){
    		type = mixURL.substring(idxBegin+1 , idxEnd);
    		path = mixURL.substring(0, idxBegin);
    		directive = directiveMap.get(type);
    	}
    	
    	// BI view and dashboard reports get the full location. Stored processes get only the
    	// stripped path, without its type suffix.
    	if("BIViewReport".equals(directive)){
    		return new RFSBIViewReport(fullyQualifiedLocation);
    	}
    	else if("DisplayDashboard".equals(directive)){
    		return new RFSDashboardReport(fullyQualifiedLocation);
    	}
    	else if("STPRun".equals(directive)){
    		return new RFSStoredProcessReport(path);
    	}
    	else{
    		// A missing or unmapped type is logged and null is returned.
    		log.error("Unsupported type: " + type + ", " + fullyQualifiedLocation);
    	}
    	return  null;
    }
}
