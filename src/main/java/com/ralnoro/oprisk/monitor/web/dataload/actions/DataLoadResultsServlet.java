package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Serve out an Excel workbook
 * The parameter is an index into the workbook ids
 * stored in the monitor session.
 *
 */
public class DataLoadResultsServlet extends MonitorServlet {	
	private static final long serialVersionUID = 1633712715770791426L;
	private static final Log logfile = LogFactory.getLog(DataLoadResultsServlet.class);
	public static final String NAME = "DataLoadResults";
	public static final String PARAM = "id";
    public static final String COMPRESS = "compress";
    private static final WorkbookStorageFactory storageFactory = WorkbookStorageFactory.getFactory();
    private static final String RESULTS_UNAVAILABLE_KEY = "dataload.dialog.status.resultsUnavailable.txt";


	/** The servlet entrypoint. Called by the servlet container. */
	@Override
	protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod) 
		throws ServletException, java.io.IOException {

        // The id is the index string issued by encodeWorkbookId for this session, not a storage
        // name.
        String storageParam = request.getParameter(PARAM);
        String compressParam = request.getParameter(COMPRESS);
        // Any value starting with "t", such as "true", selects a zip download. A missing or other
        // value sends the workbook itself.
        boolean sendZipFile = compressParam!=null && compressParam.startsWith("t");
        WorkbookStorageEngine storage = storageFactory.getWorkbookStorageEngine();
        
        try {
			String filename = decodeWorkbookId(request,storageParam);
			Workbook workbook = storage.retrieveResults(request, filename);
	        if (sendZipFile) {
        		returnZipfile(response, filename, workbook);
	        } else {
        		returnWorkbook(request, response, filename, workbook);
	        }
			
		} catch (WorkbookStorageException | NumberFormatException | IndexOutOfBoundsException wse) {
	        // When the stored results can't be retrieved, the user is sent back to the breadcrumb
	        // page with a message instead of getting an error response.
	        ActionMessages msgs = new ActionMessages();
        	ActionMessage msg = new ActionMessage(RESULTS_UNAVAILABLE_KEY);
        	msgs.add("org.apache.struts.action.ACTION_MESSAGE", msg);
        	
        	request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", msgs);	        	
    		
            // go back to the breadcrumb page
            RequestDispatcher rd = request.getRequestDispatcher("Breadcrumb.do");                	
        	rd.forward(request, response);
        	
		}
	}

	private void returnZipfile(HttpServletResponse response, String filename, Workbook workbook) throws ServletException {
		String zipFilename;
		
		// "report" becomes "report.zip". "report.xls" becomes "report.zip" because only the
		// trailing ".xls" is replaced.
		if (!filename.endsWith(".xls")) {
			zipFilename = filename + ".zip";
		} else {
			zipFilename = filename.replaceAll(".xls$", ".zip");
		}
		ExportUtil.addZipResponseHeaders(response, zipFilename);
		try {
	        // The archive holds one entry under the original filename. Closing the stream writes
	        // the archive's end records and closes the response stream.
	        OutputStream out = new ZipOutputStream(response.getOutputStream());
	    	((ZipOutputStream) out).putNextEntry(new java.util.zip.ZipEntry(filename));	        	
	        workbook.write(out);
	        out.close();
	        
		} catch (IOException ioe) {
			String msg = "unable to return zipfile";
			logfile.error(msg, ioe);
			throw new ServletException(msg, ioe);
		}
		
	}

	private void returnWorkbook(HttpServletRequest request, HttpServletResponse response, String filename, Workbook workbook) throws ServletException {
		ExportUtil.addExcelResponseHeaders(response, filename);
        OutputStream out;
		try {
			out = openOutputStream(request, response);
			workbook.write(out);
	        if (out!=response.getOutputStream()) { 
	        	// if we opened a compressed stream, close it 
	        	// to finish all compression wrappers
	        	out.close();
	        }			
		} catch (IOException ioe) {
			String msg = "unable to return zipfile";
			logfile.error(msg, ioe);
			throw new ServletException(msg, ioe);
		}
	}

	/** 
	 * Determine if the client accepts GZIP encoding
	 * @param request the HttpServletRequest the client is sending 
	 * @return boolean true if client accepts gzip encoding
	 */
	public static boolean acceptsGZipEncoding(HttpServletRequest request) {
		String encodings = request.getHeader("Accept-Encoding");
		// This is a substring test, so a header such as "deflate, gzip" matches.
		return encodings != null && encodings.indexOf("gzip") != -1;
	}	


	/** 
	 * Determine if the client accepts Zip encoding
	 * @param request the HttpServletRequest the client is sending 
	 * @return boolean true if client accepts zip encoding
	 */
	public static boolean acceptsZipEncoding(HttpServletRequest request) {
		String encodings = request.getHeader("Accept-Encoding");
		// This is a substring test on "compress".
		return encodings != null && encodings.indexOf("compress") != -1;
	}	

	/**
	 * Based on the headers in the request, open the output stream
	 * @param request the client request
	 * @param response the response to write to
	 * @return OutputStream to write to
	 * @throws IOException
	 */
    public static OutputStream openOutputStream(HttpServletRequest request, HttpServletResponse response) throws IOException {
		OutputStream out = response.getOutputStream();

		// Gzip is preferred when the client offers both encodings. Headers are set here, before
		// any body bytes are written.
		if (acceptsGZipEncoding(request)) {
        	// open a compressed stream if the browser accepts it		
			response.setHeader("Content-Encoding", "gzip");
			out = new GZIPOutputStream(out);

		} else  if (acceptsZipEncoding(request)) {
        	// open a compressed stream if the browser accepts it		
			response.setHeader("Content-Encoding", "x-compress");
	    	// An x-compress response is actually a zip archive with a single entry named "dummy
	    	// name". The caller must close the stream to finish it.
	    	out = new java.util.zip.ZipOutputStream(out);
	    	((ZipOutputStream) out).putNextEntry(new java.util.zip.ZipEntry("dummy name"));	        	
		} 
		
		return out;
	}	

	
	/**
	 * get a code associated with a document
	 * @param request the client request
	 * @param storageId the storage id of the document
	 * @return the ArrayList index as a string
	 */
    public static String encodeWorkbookId(HttpServletRequest request, String storageId) {

		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ArrayList ids = ms.getDataloadWorksheetIds();
		int idx = 0;
		
		// Locks the session so that reading the size and adding the id happen together. Concurrent
		// requests then get distinct indices. The first id stored gets "0", the next "1". Ids are
		// only ever appended here, so issued indices stay valid.
		synchronized (ms) {
			idx = ids.size();
			ids.add(storageId);
			// Marks the session changed so the grown id list is kept.
			ms.setSessionDirty(request);
		}
		
		
		return Integer.valueOf(idx).toString();
	}

	/**
	 * look up a document using the session stored code
	 * @param request the client request
	 * @param storageParam the code returned by encodeWorkbookId
	 * @return name that uniquely identifies the document
	 * 
	 */
	public static String decodeWorkbookId(
			HttpServletRequest request, 
			String storageParam) 
	throws IndexOutOfBoundsException {
		
		String ret = null;
		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ArrayList ids = ms.getDataloadWorksheetIds();
		// A null or non-numeric parameter throws NumberFormatException. An index that was never
		// issued, including a negative one, throws IndexOutOfBoundsException from get.
		int idx = Integer.valueOf(storageParam);
		ret = (String) ids.get(idx);
		
		return ret;
	}

}
