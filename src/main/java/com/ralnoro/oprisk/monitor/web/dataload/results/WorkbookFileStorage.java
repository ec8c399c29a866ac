/*
 * Keeps dataload result workbooks as files in a local directory, which is fixed per instance at
 * construction and by default comes from a configuration setting. storeResults writes the workbook
 * to root/id for a generated id and returns the id. retrieveResults resolves root/id, refuses it
 * unless its canonical path lies inside the root, and parses the file back into a workbook. IO
 * failures become WorkbookStorageException, while failures to close a stream are only logged.
 */
package com.ralnoro.oprisk.monitor.web.dataload.results;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Stores and retrieves dataload workbooks in a file system dir
 *
 */
public class WorkbookFileStorage extends AbstractWorkbookStorageEngine {

	private static final Log log = LogFactory.getLog(WorkbookFileStorage.class);

	private String fileStorageRoot;

	protected static final ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();
	private static final String ROOT_CONFIG_KEY = "dataload.upload.spreadsheet.file.storage.root";

	/**
	 * Reads the setting on each call and returns null when the key is not set.
	 */
	public static String getDefinedFileStorageRoot() {
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = settings.getProperty(ROOT_CONFIG_KEY );
		return property;
	}

	/**
	 * Reads the configured root once, so later configuration changes do not affect this instance.
	 */
	public WorkbookFileStorage() {
		this(getDefinedFileStorageRoot());
	}

	public WorkbookFileStorage(String fileStorageRoot) {
		this.fileStorageRoot = fileStorageRoot; 
	}

	public String getFileStorageRoot() {
		return fileStorageRoot;
	}

	@Override
	public boolean checkConfiguration() {
		String storageRoot = getFileStorageRoot();
		// A root that is missing, empty or not a directory fails the check. A directory that is
		// not writable is only logged as an error and still passes.
		if (storageRoot == null || storageRoot.length() == 0) {
			log.error("No value given for workbook file storage root");
			return false;
		}
		log.info("Upload logfile storage root is " + storageRoot);
		File dir = new File(storageRoot);
		if (! dir.isDirectory()) {
			log.error("Upload logfile storage root is not a directory.");
			return false;
		}
		if (! dir.canWrite())
			log.error("Upload logfile storage root is not writeable.");
		return true;
	}

	@Override
	public String storeResults(HttpServletRequest request, Workbook workbook, String idMessageFormatKey) throws WorkbookStorageException {
		String id = generateWorkbookFilename(request, idMessageFormatKey);
		// FileOutputStream creates the file or truncates an existing one, so an id that repeats
		// overwrites the earlier workbook.
		String fullFilename = getFileStorageRoot() + "/" + id;
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(fullFilename);
			workbook.write(out);
		} catch (IOException ioe) {
			String msg = "Unable to write workbook file stream " + fullFilename;
			throw new WorkbookStorageException(msg, ioe);
		} finally {
			// Close errors are logged rather than thrown, so they neither hide the write exception
			// nor fail a store that has already written the file.
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
				log.error("Unable to close workbook output stream", e);
			}
		}
		return id;
	}

	@Override
	public Workbook retrieveResults(HttpServletRequest request, String id) throws WorkbookStorageException {
		Workbook result = null;
		String fullFilename = getFileStorageRoot() + "/" + id;
		FileInputStream in = null;
		try {
			// Canonical paths resolve ".." and symbolic links. For example, root /data and id
			// ../etc/x resolve to /etc/x, which does not start with /data/ and is rejected before
			// any file is opened.
			if (!isInsideDirectory(new File(getFileStorageRoot() + "/"), new File(fullFilename)))
				throw new IOException("Workbook id does not name a file in the storage root: " + id);
			in = new FileInputStream(fullFilename);
			result = WorkbookFactory.create(in);
		} catch (IOException ioe) {
			String msg = "Unable to read workbook file stream " + fullFilename;
			throw new WorkbookStorageException(msg, ioe);
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
				log.error("Unable to close workbook input stream", e);
			}
		}
		return result;
	}

	private static boolean isInsideDirectory(File dir, File file) throws IOException {
		String dirPath = dir.getCanonicalPath();
		// The trailing separator stops a sibling such as /data2/x from matching root /data. The
		// root itself canonicalizes to /data, which lacks the separator, so it never counts as
		// inside itself.
		if (!dirPath.endsWith(File.separator))
			dirPath = dirPath + File.separator;
		return file.getCanonicalPath().startsWith(dirPath);
	}

}
