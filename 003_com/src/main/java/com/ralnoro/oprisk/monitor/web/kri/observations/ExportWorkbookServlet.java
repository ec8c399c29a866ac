/*
 * Base servlet for Excel downloads. execute takes the request's persistence session and locale,
 * builds a filename from getFilenamePrefix, and asks the subclass's generateWorkbook for the
 * workbook. It then writes the workbook to the response after setting the Excel headers. An
 * OpRiskException while building is rethrown as a LocalizableRuntimeException with a fixed message
 * key, while a write failure is logged and rethrown as a ServletException.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Abstract base class servlet for exporting Excel (HSSF) workbooks.
 * 
 */
public abstract class ExportWorkbookServlet extends MonitorServlet {

    private static final long serialVersionUID = 2561321320625193382L;

    private static final Log logfile = LogFactory.getLog(ExportWorkbookServlet.class);

    /**
     * This is the default prefix; subclasses override it to name their own download.
     */
    protected String getFilenamePrefix(Locale locale) {
        return "Monitor";
    }

    protected String generateWorkbookFilename(Locale locale) {
        return ExportUtil.createDownloadFileName(getFilenamePrefix(locale));
    }

    protected abstract HSSFWorkbook generateWorkbook(HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException;

    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response,
            HttpMethod httpMethod) throws ServletException, IOException {
        try {
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            Locale locale = request.getLocale();
            String filename = generateWorkbookFilename(locale);
            HSSFWorkbook workbook = generateWorkbook(request, psession);
            returnWorkbook(request, response, filename, workbook);
        }
        // Throw a localizable exception in case we want to interact with the user
        catch (OpRiskException ore) {
            // This fixed key names the KRI observation export, so every subclass reports build
            // failures under the same message.
            String key = "kriObservation.export.exception.txt";
            throw new LocalizableRuntimeException(key, ore);
        }
    }

    protected void returnWorkbook(HttpServletRequest request, HttpServletResponse response,
            String filename, HSSFWorkbook workbook) throws ServletException {
        // The headers are set before the workbook is written, because once the body starts
        // streaming the response may already be committed.
        ExportUtil.addExcelResponseHeaders(response, filename);
        try {
            OutputStream out = response.getOutputStream();
            workbook.write(out);
        } catch (IOException ioe) {
            String msg = "unable to return zipfile";
            logfile.error(msg, ioe);
            throw new ServletException(msg, ioe);
        }
    }
}
