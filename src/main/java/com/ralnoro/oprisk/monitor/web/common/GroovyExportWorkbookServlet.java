/*
 * Exports a workbook built by a Groovy script named in the request's "script" parameter. init
 * reads that script's text from the app content service, compiles it and stores a new instance for
 * the current thread. generateWorkbook and generateWorkbookFilename then call the script's methods
 * of the same names on that instance, but only if the script defines them. If the script is
 * missing, unreadable or cannot be instantiated, the stored instance stays null. In that case no
 * workbook is returned and the file name falls back to a "Custom" download name, so init must run
 * first on the same thread.
 */
package com.ralnoro.oprisk.monitor.web.common;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.monitor.web.kri.observations.ExportWorkbookServlet;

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

public class GroovyExportWorkbookServlet extends ExportWorkbookServlet {

	private static final long serialVersionUID = 1L;
	private static final String METHOD_GENERATE_WORKBOOK_FILENAME = "generateWorkbookFilename";
	private static final String METHOD_GENERATE_WORKBOOK = "generateWorkbook";
	private Log log = LogFactory.getLog(GroovyExportWorkbookServlet.class);

	/**
	 * Kept per thread so concurrent requests sharing this servlet each use their own script
	 * object, set in init and read by the later calls on that thread.
	 */
	private final transient ThreadLocal<GroovyObject> threadGroovyObject = new ThreadLocal<GroovyObject>();

	@Override
	protected void init(HttpServletRequest request, PersistenceSession psession) {
		// Cleared first so that, if loading fails, a reused thread cannot fall back to an object
		// left by an earlier request.
		threadGroovyObject.set(null);
		String scriptFileName = request.getParameter("script");
		InputStream in = FrameworkServiceLocator.getAppContentService().getScriptFile(scriptFileName);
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

		GroovyClassLoader gc = new GroovyClassLoader();
		Class<?> c = gc.parseClass(s);
		try {
			threadGroovyObject.set((GroovyObject) c.newInstance());
		} catch (InstantiationException e) {
			log.error("Script file: " + scriptFileName + " could not be instantiated", e);
		} catch (IllegalAccessException e) {
			log.error("Script file: " + scriptFileName + " could not be instantiated", e);
		}
	}
	
	@Override
	protected String generateWorkbookFilename(Workbook workbook, Locale locale) {
		GroovyObject groovyObject = threadGroovyObject.get();
		// respondsTo returns the matching methods, so an empty list means the script lacks this
		// method.
		if((groovyObject != null) && (groovyObject.getMetaClass().respondsTo(groovyObject, METHOD_GENERATE_WORKBOOK_FILENAME).size() > 0)) {
			return (String) groovyObject.invokeMethod(METHOD_GENERATE_WORKBOOK_FILENAME, new Object[] { workbook, locale });
		} else return ExportUtil.createDownloadFileName("Custom");
	}

	@Override
	protected Workbook generateWorkbook(HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		Workbook workbook = null;
		GroovyObject groovyObject = threadGroovyObject.get();

		try {
			if((groovyObject != null) && (groovyObject.getMetaClass().respondsTo(groovyObject, METHOD_GENERATE_WORKBOOK).size() > 0)) {
				workbook = (Workbook) groovyObject.invokeMethod(METHOD_GENERATE_WORKBOOK, new Object[] { request, psession });
			}
		} catch (Exception e) {
			// Any failure inside the script, checked or not, reaches the caller unchecked.
			throw new RuntimeException(e);
		}

		// Null when no script object was loaded or the script has no generateWorkbook method.
		return workbook;
	}

}
