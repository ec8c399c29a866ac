/*
 * Streams a data-load results workbook back to the browser. The id parameter is an index into a
 * per-session list of storage ids: encodeWorkbookId builds that list and decodeWorkbookId reads
 * it, and the resolved id is used both to fetch the stored workbook and as the download name.
 * execute gets the workbook from the storage engine and sends it in one of two ways: as a zip
 * archive holding one entry, or as a plain Excel download whose stream may be gzip or zip encoded,
 * depending on the client's Accept-Encoding header. A storage failure is logged and rethrown as a
 * ServletException with a localized message.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;

public class DataLoadResultsServlet extends MonitorServlet {

	private static final long serialVersionUID = 1633712715770791426L;
	private static final Log logfile = LogFactory.getLog(DataLoadResultsServlet.class);
    public static final String NAME = "DataLoadResults";
    public static final String PARAM = "id";
    public static final String COMPRESS = "compress";
    /**
     * Obtained once when the class loads; execute asks it for a storage engine on every request.
     */
    private static final WorkbookStorageFactory storageFactory = 
    	WorkbookStorageFactory.getFactory();
    private static final String RESULTS_UNAVAILABLE_KEY =
    		"dataload.dialog.status.resultsUnavailable.txt";
    
	@Override
	protected void execute(HttpServletRequest request,
			HttpServletResponse response, HttpMethod httpMethod)
			throws ServletException, IOException {
		String storageParam = request.getParameter(PARAM);
		// Throws NumberFormatException when id is missing or not a number, and
		// IndexOutOfBoundsException when it is outside this session's list, both before any
		// storage access.
		String filename = decodeWorkbookId(request, storageParam);
		String compressParam = request.getParameter(COMPRESS);
		// Any value starting with a lowercase t selects the zip archive, e.g. compress=true or
		// compress=t; compress=True, compress=false or no parameter sends the plain workbook.
		boolean sendZipFile = ((compressParam != null) && compressParam.startsWith("t"));
		WorkbookStorageEngine storage = storageFactory.getWorkbookStorageEngine();
		try {
			Workbook workbook = storage.retrieveResults(request, filename);
			if (sendZipFile) {
				returnZipfile(response, filename, workbook);
			}
			else {
				returnWorkbook(request, response, filename, workbook);
			}
		} catch (WorkbookStorageException wse) {
			logfile.error("Unable to retrieve workbook", wse);
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			throw new ServletException(bundle.getString(RESULTS_UNAVAILABLE_KEY), wse);
		}
	}
	
    private void returnZipfile(HttpServletResponse response, String filename, Workbook workbook) 
    		throws ServletException {
        String zipFilename;
        // Example: results.xls becomes results.zip, while results.csv becomes results.csv.zip; the
        // entry inside the archive keeps the unchanged filename.
        if (!filename.endsWith(".xls")) {
            zipFilename = filename + ".zip";
        }
        else {
            zipFilename = filename.replaceAll(".xls$", ".zip");
        }

        ExportUtil.addZipResponseHeaders(response, zipFilename);

        try {
            OutputStream out = new ZipOutputStream(response.getOutputStream());
            ((ZipOutputStream) out).putNextEntry(new ZipEntry(filename));
            workbook.write(out);
            // Closing the zip stream writes the archive's central directory; without it the client
            // would receive an incomplete archive.
            out.close();
        }
        catch (IOException ioe) {
            String msg = "unable to return zipfile";
            logfile.error(msg, ioe);
            throw new ServletException(msg, ioe);
        }
    }
    
	private void returnWorkbook(HttpServletRequest request, HttpServletResponse response, String filename, 
			Workbook workbook) throws ServletException {
        ExportUtil.addExcelResponseHeaders(response, filename);

        try {
            OutputStream out = openOutputStream(request, response);
            workbook.write(out);
            // When openOutputStream wrapped the response stream, closing the wrapper writes the
            // compressed trailer; the bare response stream is left for the container to close.
            if (out != response.getOutputStream()) {
                out.close();
            }
        }
        catch (IOException ioe) {
            String msg = "unable to return zipfile";
            logfile.error(msg, ioe);
            throw new ServletException(msg, ioe);
        }
	}
	
	/**
	 * Return true if the client browser appears to support GZIP encoding
	 * on HTTP output streams.
	 * @param request
	 * @return boolean
	 */
	public static boolean acceptsGZipEncoding(HttpServletRequest request) {
	    // A plain substring test, so headers such as gzip, deflate or x-gzip all count, and any
	    // quality values are ignored.
	    String encodings = request.getHeader("Accept-Encoding");
	    return ((encodings != null) && (encodings.indexOf("gzip") != -1));
	}
	
	
	/**
	 * Return true if the client browser appears to support ZIP encoding
	 * on HTTP output streams.
	 * @param request
	 * @return boolean
	 */
	public static boolean acceptsZipEncoding(HttpServletRequest request) {
	    String encodings = request.getHeader("Accept-Encoding");
	    return ((encodings != null) && (encodings.indexOf("compress") != -1));
	}
	
	/**
	 * Returns opened output stream for writing to response content body.
	 * @param request
	 * @param response
	 * @return the opened output stream
	 * @throws IOException
	 */
	public static OutputStream openOutputStream(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
	    OutputStream out = response.getOutputStream();
	    // Gzip is chosen when the header names both encodings; Content-Encoding is set before any
	    // body byte is written so the header still reaches the client.
	    if (acceptsGZipEncoding(request)) {
	        response.setHeader("Content-Encoding", "gzip");
	        out = new GZIPOutputStream(out);
	    }
	    else if (acceptsZipEncoding(request)) {
	        response.setHeader("Content-Encoding", "x-compress");
	        out = new ZipOutputStream(out);
	        ((ZipOutputStream) out).putNextEntry(new ZipEntry("dummy name"));
	    }
	    return out;
	}
	
	public static String encodeWorkbookId(HttpServletRequest request, String storageId) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ArrayList ids = ms.getDataloadWorksheetIds();
		int idx = 0;
		synchronized (ms) {
		    // Reading the size and appending under the session lock keeps two concurrent requests
		    // from getting the same index; e.g. with two ids already stored, the new id goes to
		    // position 2 and "2" is returned. Adding the same storageId again gives it a second
		    // index.
		    idx = ids.size();
		    ids.add(storageId);
			ms.setSessionDirty(request);
		}
	    return Integer.valueOf(idx).toString();
	}
	
	public static String decodeWorkbookId(HttpServletRequest request, String storageParam)
		throws IndexOutOfBoundsException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
	    ArrayList ids = ms.getDataloadWorksheetIds();
	    // Integer.valueOf throws NumberFormatException on null or non-numeric text, and ids.get
	    // throws IndexOutOfBoundsException for a negative or too large index.
	    int idx = Integer.valueOf(storageParam);
	    return (String) ids.get(idx);
	}
}
