/*
 * Keeps dataload result workbooks on a WebDAV server. The root URL, username and password come
 * from the application's configuration settings, which are read on every call. storeResults writes
 * a workbook into memory, PUTs it under the root at a generated id and returns that id.
 * retrieveResults takes the same id, rejects any ".." path segment, GETs the resource and parses
 * it back into a workbook. Both wrap HTTP and IO failures in WorkbookStorageException, while
 * checkConfiguration reports such failures by returning false.
 */
package com.ralnoro.oprisk.monitor.web.dataload.results;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpURL;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.webdav.lib.WebdavResource;

/**
 * Stores and retrieves dataload workbooks onto a DAV server
 *
 */
public class WorkbookDAVStorage extends AbstractWorkbookStorageEngine {

	private static final Log log = LogFactory.getLog(WorkbookDAVStorage.class);

	/**
	 * Resolved once at class load and shared by all instances; each getter below queries it again
	 * instead of keeping the values in fields.
	 */
	protected static final ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();
	private static final String DAV_ROOT_KEY = "dataload.upload.spreadsheet.dav.storage.rootUrl";
	private static final String DAV_USERNAME_KEY = "dataload.upload.spreadsheet.dav.storage.username";
	private static final String DAV_PASSWORD_KEY = "dataload.upload.spreadsheet.dav.storage.password";

	@Override
	public boolean checkConfiguration() {
		// Unlike store and retrieve, this sets no username or password on the URL. A root that
		// responds but is not a collection only logs a warning and still passes.
		try {
			String davRoot = getDAVRoot();
			log.info("Workbook storage root = " + davRoot);
			HttpURL url = new HttpURL(davRoot);
			WebdavResource handle = new WebdavResource(url);
			if (! handle.isCollection())
				log.warn("Workbook storage root is not a directory or is empty");
			return true;
		} catch (HttpException e) {
			log.error("HTTP Problem checking workbook storage dav root", e);
		} catch (IOException e) {
			log.error("IO Problem checking workbook storage dav root", e);
		}
		return false;
	}

	@Override
	public String storeResults(HttpServletRequest request, Workbook workbook, String idMessageFormatKey) throws WorkbookStorageException {
		String id = generateWorkbookFilename(request, idMessageFormatKey);
		try {
			HttpURL url = new HttpURL(getDAVRoot());
			url.setUser(getDAVUsername());
			url.setPassword(getDAVPassword());
			WebdavResource handle = new WebdavResource(url);
			try {
				// Adds the id to the root's path so the PUT targets a child resource; for example,
				// root path /dav/uploads and id abc.xls give /dav/uploads/abc.xls.
				String path = handle.getPath();
				handle.setPath(path + "/" + id);
				// The whole workbook is held in memory because putMethod takes a byte array.
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				workbook.write(out);
				handle.putMethod(out.toByteArray());
			} finally {
				// Closed in finally so the handle is released even when writing or the PUT throws;
				// the id is returned only after this.
				handle.close();
			}
			return id;
		} catch (HttpException e) {
			String msg = "Unable to write workbook dav stream " + id;
			throw new WorkbookStorageException(msg, e);
		} catch (IOException ioe) {
			String msg = "Unable to write workbook dav stream " + id;
			throw new WorkbookStorageException(msg, ioe);
		}
	}

	@Override
	public Workbook retrieveResults(HttpServletRequest request, String id) throws WorkbookStorageException {
		Workbook workbook = null;
		// Built outside the try so that both catch blocks can name the full resource in their
		// messages.
		String resource = getDAVRoot() + "/" + id;
		try {
			// Splits on both / and \ so that an id such as a/../b or ..\x is rejected before any
			// URL is built. The IOException thrown here is caught below and wrapped like any other
			// read failure.
			for (String segment : id.split("[/\\\\]")) {
				if ("..".equals(segment))
					throw new IOException("Workbook id is outside the storage root: " + id);
			}
			HttpURL url = new HttpURL(resource);
			url.setUser(getDAVUsername());
			url.setPassword(getDAVPassword());
			WebdavResource handle = new WebdavResource(url);
			try {
				// WorkbookFactory detects the workbook format from the stream. Parsing completes
				// before the finally block closes the handle.
				InputStream in = handle.getMethodData();
				workbook = WorkbookFactory.create(in);
				return workbook;
			} finally {
				handle.close();
			}
		} catch (HttpException e) {
			String msg = "Error trying to read " + resource;
			throw new WorkbookStorageException(msg, e);
		} catch (IOException ioe) {
			String msg = "Error trying to read " + resource;
			throw new WorkbookStorageException(msg, ioe);
		}
	}


	/**
	 * Returns null when the key is absent. The username and password getters below follow the same
	 * pattern with their own keys.
	 */
	protected String getDAVRoot() {
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = settings.getProperty(DAV_ROOT_KEY);
		return property;
	}
	
	protected String getDAVUsername() {
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = settings.getProperty(DAV_USERNAME_KEY);
		return property;
	}
	
	protected String getDAVPassword() {
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = settings.getProperty(DAV_PASSWORD_KEY);
		return property;
	}


}
