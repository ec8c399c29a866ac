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
import org.apache.poi.ss.usermodel.Workbook;

/* This servlet generates and returns a workbook
 * with the content from the generateWorkbook() method implemented by the extending class.
 */
public abstract class ExportWorkbookServlet extends MonitorServlet {
    
    private static final long serialVersionUID = 2561321320625193382L;
    private static final Log logfile = LogFactory.getLog(ExportWorkbookServlet.class);


    // first free chance for sub-classes to do any needed initialization
    protected void init(HttpServletRequest request, PersistenceSession psession) {
    }
    
    
    // sub-classes may override to specify the first part of the download packaging filename
    // default is "Monitor"
    protected String getFilenamePrefix(Locale locale) {
        return "Monitor";
    }
    

    // sub-classes may override to further customize the actual workbook filename
    protected String generateWorkbookFilename(Workbook workbook, Locale locale) {
        // The workbook is passed in so that overrides can base the filename on its content. By
        // default only the prefix is used.
        return ExportUtil.createDownloadFileName(getFilenamePrefix(locale));
    }
    
    
    // sub-class must implement to create the workbook object
    protected abstract Workbook generateWorkbook(HttpServletRequest request, PersistenceSession psession) throws OpRiskException;
    

    
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod) throws ServletException, IOException {

        try {
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            Locale locale = request.getLocale();
            
            // Order matters. init runs before generateWorkbook, and the filename is chosen only
            // after the workbook exists.
            init(request, psession);
            
            Workbook workbook = generateWorkbook(request, psession);
            
            String filename = generateWorkbookFilename(workbook, locale);
            
            returnWorkbook(request, response, filename, workbook);
            
        }
        catch (OpRiskException ore) {
            // provide a localizable message for the thrown exception
            String key = "kriObservation.export.exception.txt";
            throw new LocalizableRuntimeException(key, ore);
        }
    }
    

    
    
    
    protected void returnWorkbook(HttpServletRequest request, HttpServletResponse response, String filename, Workbook workbook) throws ServletException {

        // The headers must be set before anything is written to the output stream, since they
        // cannot change once the response is committed.
        ExportUtil.addExcelResponseHeaders(response, filename);
        
        try {
            OutputStream out = response.getOutputStream();
            workbook.write(out);
        }
        catch (IOException ioe) {
            // A write failure is logged here and rethrown as a ServletException, with the
            // IOException as its cause.
            String msg = "unable to return zipfile";
            logfile.error(msg, ioe);
            throw new ServletException(msg, ioe);
        }
    }

}
