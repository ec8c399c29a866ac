package com.ralnoro.oprisk.monitor.web.export;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;

import javax.servlet.http.HttpServletResponse;

/**
 * Static helpers that name exported files and set the download headers for Excel and zip
 * responses.
 */
public class ExportUtil
{
    public static final String EXCEL_CONTENT_TYPE   = "application/vnd.ms-excel";

    public static final String ZIP_CONTENT_TYPE     = "application/zip";
    
    public static final String CONTENT_DISPOSITION = "Content-disposition";
 
    /**
     * Pads the millisecond timestamp to at least ten digits with leading zeros. Current epoch
     * milliseconds already have thirteen digits, so they print in full.
     */
    public static final NumberFormat fmt = new DecimalFormat("0000000000");
    
    /**
     * Creates a full filename that includes a prefix and timestamp with .xls extension.
     */
    public final static String createDownloadFileName(String filename)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(filename);
        // No separator goes between prefix and timestamp. For example, "Report" at 1700000000000
        // ms gives "Report1700000000000.xls".
        sb.append(fmt.format(System.currentTimeMillis()));
        sb.append(".xls");
        
        String fullFileName = sb.toString();
        return fullFileName;
    }
    
    /**
     * Add response headers for Excel
     * @param response HttpServletResponse
     * @param filename  String
     */
    public final static void addExcelResponseHeaders(HttpServletResponse response, String filename)
    {
        // add response headers for Excel
        response.setContentType(EXCEL_CONTENT_TYPE);
        response.addHeader(CONTENT_DISPOSITION, getContentDisposition(filename));
    }
    
    /**
     * Add response headers for Zip file
     * @param response HttpServletResponse
     * @param filename  String
     */
    public final static void addZipResponseHeaders(HttpServletResponse response, String filename)
    {
        // add response headers for Zip
        response.setContentType(ZIP_CONTENT_TYPE);
        response.addHeader(CONTENT_DISPOSITION, getContentDisposition(filename));
    }
    
    /**
     * Produces a value such as: attachment; filename="Report1700000000000.xls". The name is
     * inserted exactly as passed.
     */
    public static String getContentDisposition(String fullFileName)
    {
        StringBuilder sb = new StringBuilder();

        sb.append("attachment");
        sb.append(";");
        sb.append(" filename=");
        sb.append('\"');
        sb.append(fullFileName);
        sb.append('\"');
        
        String value = sb.toString();
        
        return value;
    }

}
