package com.ralnoro.oprisk.monitor.web.utils;

/**
 * The class <code>RFSStoredProcessReport</code> creates the report URL to open a SAS Stored Process.
 */
public class RFSStoredProcessReport extends AbstractRFSReport implements RFSReportInterface {

	/**
	 * Constructor for this class. The path is the SAS path of the report.
	 * For example: /OSHAL/Reports/test
	 * @param path - path of SAS document
	 */
	public RFSStoredProcessReport(String path) {
		super(path);
	}
	
	/**
     * @return true if the report should be embedded, otherwise false.
	 */
	public boolean isEmbedded() {
		// The only report kind here that is embedded. The factory passes it the path without the
		// root prefix or type suffix.
		return true;
	}

    /**
     * Returns the RFS directive representing the report type like STPRun, BIViewReport, etc
     */
    public String getDirectiveName() {
        return "STPRun";
    }
}
