package com.ralnoro.oprisk.monitor.web.utils;

/**
 * This interface provides a set of basic methods to handle different
 * type of report. Basically to execute the report
 */
public interface RFSReportInterface {

    /**
     * Get the URL of the report
     */
    public String getURL();

    /**
     * @return true if the report should be embedded, otherwise false.
     */
    public boolean isEmbedded();
    
    /**
     * Returns the RFS directive representing the report type like STPRun, BIViewReport, etc
     */
    public String getDirectiveName();

}
