/*
 * Loads a Groovy script named by the request's "script" parameter and lets it build the exported
 * workbook and choose its file name. The script comes from the application content service for the
 * current thread's content and perspective ids. init compiles the script and stores one instance
 * per request thread. generateWorkbookFilename and generateWorkbook then read that instance. Each
 * of them calls the script only when it defines the matching method, so they rely on init having
 * run earlier on the same thread.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 
 * Sub-class of ExportWorkbookServlet used to call groovy script that are
 * actually used - to generate the filenames of GroovyExportWorkbook objects -
 * to generate the actual GroovyExportWorkbook objects.
 * 
 */
public class GroovyExportWorkbookServlet extends ExportWorkbookServlet {

	private static final long serialVersionUID = 1L;

	private static final String METHOD_GENERATE_WORKBOOK_FILENAME = "generateWorkbookFilename";
	private static final String METHOD_GENERATE_WORKBOOK        = "generateWorkbook";
	
	private Log log = LogFactory.getLog(GroovyExportWorkbookServlet.class);

	/**
	 * The servlet instance is shared by concurrent requests, so each thread keeps its own script
	 * object here.
	 */
	private final transient ThreadLocal<GroovyObject> threadGroovyObject = new ThreadLocal<GroovyObject>();

	@Override
	protected void init(HttpServletRequest request, PersistenceSession psession) {
		// Cleared first because threads are reused: if this request's script is missing or
		// unreadable, it must not pick up the object a previous request left on this thread.
		threadGroovyObject.set(null);
		// find the name of the groovy script to run
		String scriptFileName = (String) request.getParameter("script");

		String contentId       = ThreadLocalContentIdentifier.getContentId();
		String perspectiveId  = ThreadLocalContentIdentifier.getPerspectiveId();

		InputStream in = FrameworkServiceLocator.getAppContentService()
				.getScriptFile(contentId, perspectiveId, scriptFileName);
		if (in == null) {
			log.error("Script file: " + scriptFileName + " does not exists");
			return;
		}
		String s = null;
		try {
			s = IOUtils.toString(in);
		} catch (IOException e) {
			log.error("Script file: " + scriptFileName + " could not be read", e);
			return;
		} finally {
			IOUtils.closeQuietly(in);
		}
		
		// create the groovy object from the script source
		GroovyClassLoader gc = new GroovyClassLoader();
		// A fresh class loader per request compiles the script source each time, so edits to the
		// script take effect on the next export.
		Class<?> c = gc.parseClass(s);
		try {
			threadGroovyObject.set((GroovyObject)c.newInstance());
		} catch (InstantiationException e) {
			log.error("Script file: " + scriptFileName + " could not be instantiated", e);
		} catch (IllegalAccessException e) {
			log.error("Script file: " + scriptFileName + " could not be instantiated", e);
		}

	}

	@Override
	protected String generateWorkbookFilename(Workbook workbook, Locale locale) {
		GroovyObject groovyObject = threadGroovyObject.get();
		// respondsTo lists the methods matching the name; an empty list means the script does not
		// define it, so the default name below is used.
		if (groovyObject != null && groovyObject.getMetaClass().respondsTo(groovyObject, METHOD_GENERATE_WORKBOOK_FILENAME).size() > 0) {
			return (String) groovyObject.invokeMethod(METHOD_GENERATE_WORKBOOK_FILENAME, new Object[] {workbook, locale});
		}
		
		return ExportUtil.createDownloadFileName("Custom");
	}

	@Override
	protected Workbook generateWorkbook(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		Workbook workbook = null;
		GroovyObject groovyObject = threadGroovyObject.get();
		
		try {
			// Any failure inside the script call is rethrown unchecked, since only OpRiskException
			// is declared.
			if (groovyObject != null && groovyObject.getMetaClass().respondsTo(groovyObject, METHOD_GENERATE_WORKBOOK).size() > 0) {
				workbook = (Workbook) groovyObject.invokeMethod(METHOD_GENERATE_WORKBOOK, new Object[] {request, psession});
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Stays null when no script object was created or the script lacks generateWorkbook.
		return workbook;
	}


}
