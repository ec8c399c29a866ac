/*
 * Builds a report viewer link: createURL cuts the folder and report name out of a repository path
 * and appends them, URL-encoded, to the base url along with viewer-only flags, while isEmbedded
 * and getDirectiveName return fixed values.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 *         ---- request format ----
 *         baseURL&appSwitcherDisabled=true&reportViewOnly=true&reportPath=folder&reportName=name
 *
 */
public class RFSVAViewReport extends AbstractRFSReport implements
		RFSReportInterface {

	public RFSVAViewReport(String path) {
		super(path);
	}

	public boolean isEmbedded() {
		return true;
	}

	public String getDirectiveName() {
		return "VisualAnalyticsViewerLogon";
	}

	/*
	 * Appends the encoded report folder and name to the base url.
	 */
	protected String createURL(String url, String path) {
		System.out.println(path);
		if (null == url) {
			throw new UnsupportedOperationException(
					"//TODO empty url is not supported ");
		}
		
		try{
			Integer index = path.lastIndexOf("/");
			String p = path.substring(path.indexOf("/", "SBIP://".length()), index.intValue());
			String name = path.substring(index+1, path.lastIndexOf("("));
			
			String encodedPath = URLEncoder.encode(p, "UTF-8");
			String encodedName = URLEncoder.encode(name, "UTF-8");
			
			return url += "&appSwitcherDisabled=true&reportViewOnly=true&reportPath=" + encodedPath + "&reportName=" + encodedName;
		}catch (UnsupportedEncodingException e) {
		}

		// Reached only when the UTF-8 encoding step throws.
		return null;
	}

}
