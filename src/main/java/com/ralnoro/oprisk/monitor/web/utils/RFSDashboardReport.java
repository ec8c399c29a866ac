package com.ralnoro.oprisk.monitor.web.utils;

import java.net.URLEncoder;

/**
 * The class <code>RFSDashboardReport</code> creates the report URL to open a SAS Dashboard.
 */
public class RFSDashboardReport extends AbstractRFSReport implements RFSReportInterface {

	public RFSDashboardReport(String path) {
		super(path);
	}

	/**
	 * Creates the dashboard URL from the base URL and the content path.
	 * @param url - base URL
	 * @param path - path of content
	 * @return URL built according to RFS content type
	 */
	@Override
	protected String createURL(String url, String path) {
		if(null == url){
			// A null base URL is rejected rather than producing "null&...".
			throw new UnsupportedOperationException("//TODO empty url is not supported ");
		}
		// Uses the platform default encoding. "/A B" becomes "%2FA+B".
		String encodedPath = URLEncoder.encode(path);
		String rfsDefaultParams = "&_action=form,properties,execute,nobanner"; 
		
		String program="&dashboard=";
		String finalUrl = url + rfsDefaultParams + program +encodedPath;
		return finalUrl;
	}
	
	
	public boolean isEmbedded() {
		return false;
	}

	/**
	 * Returns the RFS directive representing the report type like STPRun, BIViewReport, etc
	 */
	public String getDirectiveName() {
		return "DisplayDashboard";
	}
}
