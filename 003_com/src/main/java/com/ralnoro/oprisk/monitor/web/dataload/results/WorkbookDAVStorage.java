/*
 * Stores generated workbooks as files on a WebDAV server and reads them back by id, using a root
 * URL and optional credentials from the configuration service. storeResults names the file with
 * the inherited filename generator, buffers the workbook in memory and PUTs it under the root.
 * retrieveResults refuses ids with a ".." segment, GETs the resource and parses it as an HSSF
 * workbook. Both turn any HTTP or I/O failure into WorkbookStorageException, and the settings
 * behind them are looked up again on every call rather than held here.
 */
package com.ralnoro.oprisk.monitor.web.dataload.results;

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
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.webdav.lib.WebdavResource;

public class WorkbookDAVStorage extends AbstractWorkbookStorageEngine {
    private static final Log log = LogFactory.getLog( WorkbookDAVStorage.class );

    protected static final ConfigurationServiceInterface configService
                                                = ServiceLocator.getConfigurationService();
    
    private static final String DAV_ROOT_KEY = "dataload.upload.spreadsheet.dav.storage.rootUrl";
    private static final String DAV_USERNAME_KEY = "dataload.upload.spreadsheet.dav.storage.username";
    private static final String DAV_PASSWORD_KEY = "dataload.upload.spreadsheet.dav.storage.password";

    @Override
    public boolean checkConfiguration() {
        // Returns true once the root can be opened, even if it is not a collection, which only
        // logs a warning; false comes only from a thrown exception. HttpException is caught first
        // because it is a subclass of IOException.
        try {
            String davRoot = getDAVRoot();
            log.info("Workbook storage root = " + davRoot);
            HttpURL url = new HttpURL(davRoot);
            WebdavResource handle = new WebdavResource(url);
            if (! handle.isCollection()) {
                log.warn("Workbook storage root is not a directory or is empty");
            }
            return true;
        } catch (HttpException e) {
            log.error("HTTP Problem checking workbook storage dav root", e);
        } catch (IOException e) {
            log.error("IO Problem checking workbook storage dav root", e);
        }
        return false;
    }

    @Override
    public String storeResults(HttpServletRequest request, HSSFWorkbook workbook, 
                               String idMessageFormatKey) throws WorkbookStorageException {

        // Computed before any network access, so the same id names the stored file, appears in any
        // error message and is returned to the caller.
        String id = generateWorkbookFilename(request, idMessageFormatKey);

        try {
            HttpURL url = new HttpURL(getDAVRoot());
            // Credentials are attached only when a username is configured; the password is read
            // separately and may itself be null.
            if (getDAVUsername() != null) {
                url.setUserinfo(getDAVUsername(), getDAVPassword());
            }
            WebdavResource handle = new WebdavResource(url);
            try {
                String path = handle.getPath();
                // The target is the root's own path plus "/" and the id, e.g. root path "/store"
                // and id "r1.xls" give "/store/r1.xls".
                handle.setPath(path + "/" + id);
    
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                workbook.write(out);
                handle.putMethod(out.toByteArray());
            } finally {
                handle.close();
            }
        } catch (HttpException e) {
            String msg = "Unable to write workbook dav stream "+id;
            throw new WorkbookStorageException(msg, e);
        } catch (IOException ioe) {
            String msg = "Unable to write workbook dav stream "+id;
            throw new WorkbookStorageException(msg, ioe);
        }

        return id;
    }

    @Override
    public HSSFWorkbook retrieveResults(HttpServletRequest request, String id)
                                                    throws WorkbookStorageException {
        HSSFWorkbook workbook = null;
        // Built before validation, so the error message names the full resource even when the id
        // is rejected.
        String resource = getDAVRoot() + "/" + id;

        try {
            // Splits on forward and back slashes; only a segment exactly equal to ".." is refused,
            // so "a/../b" fails while "a..b" passes. The IOException thrown here becomes a
            // WorkbookStorageException in the catch below.
            for (String segment : id.split("[/\\\\]")) {
                if ("..".equals(segment)) {
                    throw new IOException("Workbook id is outside the storage root: " + id);
                }
            }
            HttpURL url = new HttpURL(resource);
            if (getDAVUsername() != null) {
                url.setUserinfo(getDAVUsername(), getDAVPassword());
            }
            WebdavResource handle = new WebdavResource(url);
            try {
                InputStream in = handle.getMethodData();
                try {
                    workbook = new HSSFWorkbook(in);
                } finally {
                    in.close();
                }
                return workbook;
            } finally {
                handle.close();
            }
        } catch (HttpException e) {
            String msg = "Error trying to read "+ resource;
            throw new WorkbookStorageException(msg, e);
        } catch (IOException ioe) {
            String msg = "Error trying to read "+ resource;
            throw new WorkbookStorageException(msg, ioe);
        }
    }

    /**
     * Returns null when the key is absent; all three getters query the same settings group and
     * differ only in the key.
     */
    protected String getDAVRoot() {
        Properties settings = configService.getSettings(
                                        "Enterprise GRC MidTier 5.1");
        String property = settings.getProperty(DAV_ROOT_KEY);

        return property;
    }

    protected String getDAVUsername() {
        Properties settings = configService.getSettings(
                                        "Enterprise GRC MidTier 5.1");
        String property = settings.getProperty(DAV_USERNAME_KEY);

        return property;
    }

    protected String getDAVPassword() {
        Properties settings = configService.getSettings(
                                        "Enterprise GRC MidTier 5.1");
        String property = settings.getProperty(DAV_PASSWORD_KEY);

        return property;
    }

}
