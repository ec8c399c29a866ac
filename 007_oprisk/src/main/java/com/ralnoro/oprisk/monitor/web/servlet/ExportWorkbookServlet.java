package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Base servlet that generates a workbook and returns it to the browser
 * as an Excel download.
 */
public abstract class ExportWorkbookServlet extends MonitorServlet {

	private static final long serialVersionUID = 2561321320625193382L;
	private static final Log logfile = LogFactory.getLog(ExportWorkbookServlet.class);

	/**
	 * Override in subclass to initialize subclass processing.
	 * @param request
	 * @param psession
	 */
	protected void init(HttpServletRequest request, PersistenceSession psession) {
		// Provided as hook for subclasses
	}

	protected String getFilenamePrefix(Locale locale) {
	    return "Monitor"; 
	}
	/**
	 * Generate a download filename from the filename prefix for the given locale.
	 * @param workbook
	 * @param locale
	 * @return String - filename.
	 */
	protected String generateWorkbookFilename(Workbook workbook, Locale locale) {
		// The default name ignores the workbook and uses only the locale-dependent prefix.
		return ExportUtil.createDownloadFileName(getFilenamePrefix(locale));
	}

	/**
	 * Called to generate the requested Workbook. Override in subclass.
	 * @param request
	 * @param psession
	 * @return a fully generated Workbook - never null.
	 * @throws OpRiskException
	 */
	protected abstract Workbook generateWorkbook(HttpServletRequest request,
	        PersistenceSession psession) throws OpRiskException;

	
	@Override
	protected void execute(HttpServletRequest request,
			HttpServletResponse response, HttpMethod httpMethod)
			throws ServletException, IOException {
		// Order matters: the init hook runs before generation, and the filename is derived after
		// generation so subclasses can base it on the finished workbook.
		try {
			PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
			Locale locale = request.getLocale();
			// Initialize subclass processing
			init(request, psession);
			// Generate the workbook
			Workbook workbook = generateWorkbook(request, psession);
			String filename = generateWorkbookFilename(workbook, locale);
			// Return it to the browser.
			returnWorkbook(request, response, filename, workbook);
		}
		catch (OpRiskException ore) {
			// The checked failure is rethrown as a localizable runtime exception carrying this
			// message key, with the original as its cause.
			String key = "kriObservation.export.exception.txt";
			throw new LocalizableRuntimeException(key, ore);
		}
	}

	protected void returnWorkbook(HttpServletRequest request, HttpServletResponse response, String filename, 
			Workbook workbook) throws ServletException {
        // Headers must be set before the first byte of the workbook is written.
        ExportUtil.addExcelResponseHeaders(response, filename);

        try {
            // The stream is not wrapped or closed here. It is written uncompressed, and closing is
            // left to the container.
            OutputStream out = response.getOutputStream();
            workbook.write(out);
        }
        catch (IOException ioe) {
            String msg = "unable to return zipfile";
            logfile.error(msg, ioe);
            throw new ServletException(msg, ioe);
        }
	}
	
}
