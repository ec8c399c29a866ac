package com.ralnoro.oprisk.monitor.web.dataload;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * This interface is used for our custom storage engine that is used to store and retrieve 
 * the spreadsheet that is uploaded for processing.
 *
 *
 */
public interface WorkbookStorageEngine {

    /**
     * Stores the results into the persistent store
     * 
     * @param request the servlet request
     * @param workbook the Excel Spreadsheet
     * @param filename the filename to store the workbook as
     * @return the filename of the stored workbook
     * @throws WorkbookStorageException if storing the results represents a problem (typically because of an IOException)
     */
    public String storeResults(HttpServletRequest request, Workbook workbook, String filename) throws WorkbookStorageException;

    /**
     * Retrieves the results from the persistent store
     * 
     * @param request the servlet request
     * @param filename the filename of the Excel Spreadsheet to retrieve
     * @return the retrieved workbook
     * @throws WorkbookStorageException if retrieving the results represents a problem (typically because of an IOException)
     */
    public Workbook retrieveResults(HttpServletRequest request,String filename) throws WorkbookStorageException;
        
    /**
     * Check to see that the storage engine is configured properly.
     * 
     * @return true if the storage engine is configured properly, false otherwise.
     */
    public boolean checkConfiguration();
    
}
