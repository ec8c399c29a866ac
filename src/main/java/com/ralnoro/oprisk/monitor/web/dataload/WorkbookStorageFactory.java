/*
 * Chooses and creates the storage engine that keeps uploaded spreadsheets. A configuration setting
 * names either a short alias (session, file, dav) or a class name. Aliases map to built-in
 * classes. Other values are loaded through the thread's context class loader and kept only if they
 * implement WorkbookStorageEngine, and anything unusable falls back to session storage. The chosen
 * class is resolved once per factory and cached, while every getWorkbookStorageEngine call builds
 * a fresh instance from it.
 */
package com.ralnoro.oprisk.monitor.web.dataload;

import com.ralnoro.oprisk.monitor.web.dataload.results.WorkbookDAVStorage;
import com.ralnoro.oprisk.monitor.web.dataload.results.WorkbookFileStorage;
import com.ralnoro.oprisk.monitor.web.dataload.results.WorkbookSessionStorage;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.HashMap;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * WorkbookStorageFactory instantiates the configured workbook storage engine
 * for upload/download of spreadsheets to/from the client.
 * 
 * 
 */
public class WorkbookStorageFactory {
	private static final Log logfile = LogFactory.getLog(WorkbookStorageFactory.class);

	private static final String STORAGE_CLASS_KEY = "dataload.upload.spreadsheet.storage";

	private static final String DEFAULT_STORAGE = "session";

	protected static final ConfigurationServiceInterface configService;
	
	/**
	 * Keys are lower case, and loadStorageClass lowercases the configured value before lookup, so
	 * File or DAV also match.
	 */
	private static final HashMap map = new HashMap();
	static {
		map.put("session", WorkbookSessionStorage.class);
		map.put("file", WorkbookFileStorage.class);
		map.put("dav", WorkbookDAVStorage.class);
		
		// The configuration service is looked up once, when the class loads, and shared by all
		// later reads.
		configService = ServiceLocator.getConfigurationService();
	}
	
	private Class storageClass;

	private static WorkbookStorageFactory theFactory;

	private WorkbookStorageFactory() {
		// do nothing
	}

	public static WorkbookStorageFactory getFactory() {
		// Created on the first call, and later calls return the same object, so its cached storage
		// class is shared as well.
		if (theFactory == null) {
			theFactory = new WorkbookStorageFactory();
		}
		return theFactory;
	}

	protected Class loadClass(String classname) {
		try {
			return Thread.currentThread().getContextClassLoader()
					.loadClass(classname);
		} catch (ClassNotFoundException e) {
			logfile
					.error("Cannot find workbook storage class:" + classname); //$NON-NLS-1$
			// Null tells loadStorageClass to fall back to the default.
			return null;
		}
	}
	
	private String getStorageClassname() {
		Properties settings = configService.getSettings("Enterprise GRC MidTier 5.1");
		String value = settings.getProperty(STORAGE_CLASS_KEY);
		// A missing or empty setting selects session storage.
		if (value != null && !value.equals("")) {
			return value;
		}
		return DEFAULT_STORAGE;
	}

	protected Class loadStorageClass() {
		String value = getStorageClassname();
		String keyValue = value.toLowerCase();

		// Alias lookup uses the lowercased value, but the class-load path uses the value as
		// written, since class names are case sensitive. For example, a value such as
		// my.pkg.MyStore misses the map and is loaded as a class.
		if (map.containsKey(keyValue)) {
			return (Class) map.get(keyValue);
		} else {
			// try to load it as a custom class
			Class customClass = loadClass(value);
			if (customClass != null) {
				// verify that it implements WorkbookStorageEngine
				if (WorkbookStorageEngine.class.isAssignableFrom(customClass)) {
					return customClass;
				} else {
					// A class that loads but does not implement the interface is logged and
					// replaced by the default below.
					logfile
							.error("Custom storage class "
									+ value
									+ " does not implement WorkbookStorageEngine.");
				}
			}
		}

		// if we got this far and aren't working, return the default
		return (Class) map.get(DEFAULT_STORAGE);
	}

	protected Class getStorageClass() {
		if (storageClass == null) {
			// The setting is read only on the first call for this factory.
			storageClass = loadStorageClass();
			logfile.info("Upload spreadsheet storage using " //$NON-NLS-1$
					+ storageClass.getName());
		}
		return storageClass;
	}

	protected WorkbookStorageEngine newStorageEngine(Class implementationClass) {
		try {
			// Needs an accessible no-argument constructor, and each call makes a new engine.
			return (WorkbookStorageEngine) implementationClass.newInstance();
		} catch (Throwable e) {
			logfile
					.error(
							"Unable to create a new workbook storage engine.", e); //$NON-NLS-1$
			// Any Throwable from creation or the cast is logged and turned into null, which
			// getWorkbookStorageEngine hands straight to its caller.
			return null;
		}
	}

	public WorkbookStorageEngine getWorkbookStorageEngine() {
		return newStorageEngine(getStorageClass());
	}
}
