/*
 * Keeps upload-result spreadsheets as files in one directory on the local file system. The root
 * directory is either passed to the constructor or read from the configuration service, and it
 * stays fixed for the life of the instance. storeResults writes the workbook to root/id, using an
 * id built by the base class from the request. retrieveResults reads root/id back after
 * resolveStorageFile confirms that the id stays inside the root. checkConfiguration validates the
 * root, and write or read failures become WorkbookStorageException.
 */
package com.ralnoro.oprisk.monitor.web.dataload.results;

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
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class WorkbookFileStorage extends AbstractWorkbookStorageEngine {
    private static final Log log = LogFactory.getLog( WorkbookFileStorage.class );

    /**
     * Set once at construction and can be null or empty, which checkConfiguration reports as a
     * failure.
     */
    private String fileStorageRoot;

    protected static final ConfigurationServiceInterface configService
                                                = ServiceLocator.getConfigurationService();
    
    private static final String ROOT_CONFIG_KEY = "dataload.upload.spreadsheet.file.storage.root";

    /**
     * Look up the system configuration parameter for the file storage root.
     * 
     * @return the configured file storage root
     */
    public static String getDefinedFileStorageRoot() {
        Properties settings = configService.getSettings(
                                        "Enterprise GRC MidTier 5.1");
        String property = settings.getProperty(ROOT_CONFIG_KEY);

        return property;
    }


    /**
     * Reads the configured root once, at construction, so later changes to the setting do not
     * affect this instance.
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

        if (! dir.canWrite()) {
            // Logged, but does not fail the check.
            log.error("Upload logfile storage root is not writeable.");
        }

        return true;
    }

    @Override
    public String storeResults(HttpServletRequest request, HSSFWorkbook workbook, 
                               String idMessageFormatKey) throws WorkbookStorageException {
        String id = generateWorkbookFilename(request, idMessageFormatKey);
        String fullFilename = getFileStorageRoot() + "/" + id;
        FileOutputStream out = null;

        try {
            // Creates or truncates the file. A missing directory or lack of write permission shows
            // up here as an IOException.
            out = new FileOutputStream(fullFilename);
            workbook.write(out);
        } catch (IOException ioe) {
            String msg = "Unable to write workbook file stream "+fullFilename;
            throw new WorkbookStorageException(msg, ioe);
        } finally {
            // The finally block closes the stream on success and on failure alike. A close error
            // is only logged, so the id is still returned after a successful write.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                log.error("Unable to close workbook output stream", e);
            }            
        }

        return id;
    }

    @Override
    public HSSFWorkbook retrieveResults(HttpServletRequest request, String id)
                                                    throws WorkbookStorageException {
        HSSFWorkbook result = null;
        // Used only to label the error message; the file actually opened comes from
        // resolveStorageFile.
        String fullFilename = getFileStorageRoot() + "/" + id;
        FileInputStream in = null;
        try {
            in = new FileInputStream(resolveStorageFile(id));
            result = new HSSFWorkbook(in);
        } catch (IOException ioe) {
            // The stream is closed before the exception is rethrown, so a failed parse does not
            // leave the file open.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                log.error("Unable to close workbook input stream", e);
            }            
            String msg = "Unable to read workbook file stream "+fullFilename;
            throw new WorkbookStorageException(msg, ioe);
        }

        return result;
    }

    /**
     * Rejects ids that point outside the root once paths are made canonical. For example, root
     * /data/wb and id ../x.xls resolve to /data/x.xls, which does not start with /data/wb/, so an
     * IOException is thrown and retrieveResults wraps it.
     */
    private File resolveStorageFile(String id) throws IOException {
        File base = new File(getFileStorageRoot() + "/");
        File file = new File(base, id);
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling path such as /data/wb2/x.xls from passing the
        // prefix test for /data/wb.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Workbook id is outside the file storage root: " + id);
        }
        return file;
    }

}
