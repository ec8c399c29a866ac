package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsUtils;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.dataload.DataLoadWebDriver;
import com.ralnoro.oprisk.monitor.web.dataload.LoaderResults;
import com.ralnoro.oprisk.monitor.web.dataload.UploadLogger;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageException;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;
import com.ralnoro.oprisk.monitor.web.dataload.results.WorkbookFileStorage;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.upload.FormFile;

/**
 * Struts dispatch action behind the spreadsheet upload (load) and unload (delete) dialogs. Both
 * flows go through getWorkbook and end on the same dialog forward they started from.
 */
public class DataLoadAction extends DispatchAction {

    private static final Log logfile = LogFactory.getLog(DataLoadAction.class);

    /**
     * One driver instance is shared by every request this action serves.
     */
    private static final DataLoadWebDriver driver = new DataLoadWebDriver();

    /* The fallback engine should only be invoked if the storage configured here fails
     * during an upload. Directory location doesn't matter.
     */
    private static final WorkbookStorageEngine fallbackWorkbookStorage = new WorkbookFileStorage(".");

    /**
     * The factory is fetched once at class load. The engine itself is asked for on every save, in
     * saveDataLoadResults.
     */
    private static final WorkbookStorageFactory storageFactory = WorkbookStorageFactory.getFactory();

    // constants for the upload/unload result dialogs
    private static final String UPLOAD_NO_CHANGES_KEY 	  = "dataload.dialog.noChanges.fmt.txt";
    private static final String UPLOAD_UNK_LOADER_KEY 	  = "dataload.dialog.unknownLoader.fmt.txt";
    private static final String UPLOAD_INV_LOADER_KEY 	  = "dataload.dialog.invalidLoader.fmt.txt";
    private static final String UPLOAD_INV_UNLOADER_KEY   = "dataload.dialog.invalidUnLoader.fmt.txt";
    private static final String UPLOAD_RESULTS_KEY 	  	  = "dataload.dialog.changes.fmt.txt";
    private static final String UPLOAD_DETAILS_KEY 	  	  = "dataload.dialog.status.downloadDetails.fmt.txt";
    private static final String UPLOAD_XLS_OR_ZIP_KEY     = "dataload.dialog.status.xlsOrZip.fmt.txt";

    // constants for the upload/unload result dialogs
    private static final String UNLOAD_RESULTS_KEY 	  	  = "dataunload.dialog.changes.fmt.txt";
    private static final String UNLOAD_DETAILS_KEY 	  	  = "dataunload.dialog.status.downloadDetails.fmt.txt";
    private static final String UNLOAD_XLS_OR_ZIP_KEY     = "dataunload.dialog.status.xlsOrZip.fmt.txt";

    private static final String DOWNLOAD_UNAVAILABLE_KEY  = "dataload.dialog.status.downloadUnavailable.txt";

    private static final String UPLOAD_FAILED_KEY 		= "dataload.uploadFailed.fmt.txt";
    private static final String ROW_LIMIT_EXCEEDED_KEY 	= "dataload.uploadFailed.exceededThreshold.fmt.txt";
    private static final String BYTE_LIMIT_EXCEEDED_KEY = "dataload.uploadFailed.exceededByteThreshold.fmt.txt";
    
    private static final String FILE_NOT_FOUND_KEY 		= "dataload.datafile.notfound.fmt.txt";
    
    private static final String INVALID_FILE_FORMAT_KEY = "dataload.workbook.invalidfileformat.fmt.txt";
    private static final String EMPTY_FILE 				= "dataload.uploadFailed.emptyfile.fmt.txt";
    private static final String OUT_OF_MEMORY_KEY 		= "dataload.workbook.outOfMemory.fmt.txt";

    private static final String UPLOAD_FILENAME_KEY = "dataload.upload.results-filename.fmt.txt";
    private static final String UNLOAD_FILENAME_KEY = "dataload.unload.results-filename.fmt.txt";

    /**
     * static method to determine whether this action should be enabled
     * @param user a User that may be null (when not logged in since this page is accessible before login)
     * @param ps a valid persistence session
     * @return a boolean that is true when the action is visible to the user and false otherwise
     */
    public static boolean visibleFor (User user, PersistenceSession ps){
        // The page can be reached before login, so a missing user simply hides the action.
        if (user == null) {
            return false;
        }
        // If the permission check itself fails, the action is hidden rather than letting the error
        // reach the page.
        try {
            return user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, ps);
        } catch (OpRiskException ore) {
            log.info("Unable to check access to upload action", ore);
            return false;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.struts.actions.DispatchAction#unspecified(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
	public ActionForward unspecified(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        return this.start(mapping, form, request, response);
    }

    /*
     * Setup the data load dialog and return to it
     */
    public ActionForward start(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // Struts will use this to choose the title for the containing page
        request.setAttribute("title", "dataload.dialog.title");

        // initialize the form to default setting (test mode)
        DataLoadForm inputForm = (DataLoadForm) form;
        inputForm.setTestMode();

        // Populate the filename input with the last file that was uploaded
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        String lastUploadFilename = ms.getLastUploadFilename();
        // The JSP always receives a non-null value; with no earlier upload, the input starts
        // empty.
        if (lastUploadFilename == null) {
            lastUploadFilename = "";
        }
        request.setAttribute("cachedFilename", lastUploadFilename);

        // push a new breadcrumb entry to serve as the "back" link for the dialog button
        // we can't mix the early return that happens when there are no results and the LoaderResult link in the same page
        Breadcrumb bc = new Breadcrumb("DataLoadEntry");
        // This is the entry that cancel's "Breadcrumb" forward returns to.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);

        // return to the JSP with the form in its current (e.g., EMPTY) state
        return (mapping.findForward("DataLoadStart"));
    }

    /*
     * simple handler that implements the flexible "back" model of non-Dialog behavior
     */
    public ActionForward cancel(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        return mapping.findForward("Breadcrumb");
    }

    /*
     * Load the uploaded spreadsheet and report the results in the data load dialog
     */
    public ActionForward loadData(ActionMapping mapping, ActionForm untypedForm,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // the list of errors
        ActionMessages errors = new ActionMessages();
        DataLoadForm form = (DataLoadForm) untypedForm;

        // make sure that the user entered a filename
        if (form.getLocation().getFileName().length() == 0) {
            request.setAttribute("title", "dataload.dialog.title");
            String field = ApplicationProperties.getProperty("dataload.dialog.chooseFile.txt", request.getLocale());
            errors.add("dataload.dialog.chooseFile.txt", new ActionMessage("errors.required.fmt.txt", field));
            saveErrors(request, errors);
            return (mapping.findForward("DataLoadStart"));
        }
        // Save the filename so we can prepopulated the next upload request
        String filename = form.getLocation().getFileName();
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The name is stored before the file is parsed, so the next dialog is prefilled even when
        // this upload fails.
        ms.setLastUploadFilename(filename);

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // Struts will use this to choose the title for the containing page
        request.setAttribute("title", "dataload.dialog.title");

        HSSFWorkbook workbook = getWorkbook(form.getLocation(), errors);

        if (workbook != null) {
            Locale locale = request.getLocale();

            UploadLogger logger = invokeDataLoad(workbook, locale, form, psession, errors);
            // On this path errors is always empty, because getWorkbook and invokeDataLoad add
            // messages only when they return null. Skipping saveErrors therefore loses nothing.
            if (logger != null) {
                saveDataLoadResults(request, logger, false);

                // invalidate the cache if not in test mode
                if (!form.getTestMode()){
                    // Caches are cleared only after a real load. A test-mode run leaves them as
                    // they were.
                    MonitorContext.getMonitorContext(request).invalidateCaches();
                }
                // return to the JSP with the form in its current (e.g., EMPTY) state
                return (mapping.findForward("DataLoadStart"));
            }
        }

        // reaching this point means that we're returning to the load spreadsheet dialog;
        // in this case we put any error message back into the dialog to directly give the end user back some feedback
        saveErrors(request, errors);

        // display the base dialog once again -- struts retains the custom LoaderResults object
        return (mapping.findForward("DataLoadStart"));
    }

    /**
     * Setup the unloader dialog title and return to it
     */
 	public ActionForward startUnload(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Struts will use this to choose the title for the containing page
        request.setAttribute("title", "dataunload.dialog.title");

        // initialize the form to default setting (test mode)
        DataLoadForm inputForm = (DataLoadForm) form;
        inputForm.setTestMode();

        // push a new breadcrumb entry to serve as the "back" link for the dialog button
        // we can't mix the early return that happens when there are no results and the LoaderResult link in the same page
        Breadcrumb bc = new Breadcrumb("DataUnload");
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);

        // return to the JSP with the form in its current (e.g., EMPTY) state
        return (mapping.findForward("DataUnloadStart"));
    }

 	/**
 	 * Process the deletes in the uploaded spreadsheet and report the results in the unload dialog
 	 */
    public ActionForward removeData(ActionMapping mapping, ActionForm untypedForm,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // the list of errors
        ActionMessages errors = new ActionMessages();
        DataLoadForm form = (DataLoadForm) untypedForm;

        // make sure that the user entered a filename
        if (form.getLocation().getFileName().length() == 0) {
            request.setAttribute("title", "dataunload.dialog.title");
            String field = ApplicationProperties.getProperty("dataunload.dialog.chooseFile.txt", request.getLocale());
            errors.add("dataunload.dialog.chooseFile.txt", new ActionMessage("errors.required.fmt.txt", field));
            saveErrors(request, errors);
            return (mapping.findForward("DataUnloadStart"));
        }

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // Struts will use this to choose the title for the containing page
        request.setAttribute("title", "dataunload.dialog.title");

        HSSFWorkbook workbook = getWorkbook(form.getLocation(), errors);

        if (workbook != null) {
            Locale locale = request.getLocale();

            UploadLogger logger = invokeUnload(workbook, locale, form, psession, errors);
            if (logger != null) {
                saveDataLoadResults(request, logger, true);

                // invalidate the cache if not in test mode
                if (!form.getTestMode()){
                    MonitorContext.getMonitorContext(request).invalidateCaches();
                }

                // return to the JSP with the form in its current (e.g., EMPTY) state
                mapping.findForward("DataUnloadStart");
            }
        }

        // reaching this point means that we're returning to the unload spreadsheet dialog;
        // in this case we put any error message back into the dialog to directly give the end user back some feedback
        saveErrors(request, errors);

        // display the base dialog once again -- struts retains the custom LoaderResults object
        return (mapping.findForward("DataUnloadStart"));
    }

//---------------------------- Internal Methods ------------------------------

    /**
     * Save the upload/unload results in the session and push the download
     * information into messages.
     *
     * @param request
     * @param logger - results
     * @param unloading - flag: true = unloading
     */
    private void saveDataLoadResults(HttpServletRequest request, UploadLogger logger, boolean unloading) {
        // The key selects the localized name under which the results workbook is stored: one for
        // unload, one for upload.
        String storageIdKey = unloading ? UNLOAD_FILENAME_KEY : UPLOAD_FILENAME_KEY;

        invalidateFavoritesCacheIfNeeded(request);

        Workbook resultWorkbook = logger.getWorkbook();

        WorkbookStorageEngine storage = storageFactory.getWorkbookStorageEngine();
        try {
            // Storage runs before any status message is built. If it throws, the per-loader counts
            // are never shown, only the download-unavailable notice.
            String storageId = storage.storeResults(request, resultWorkbook, storageIdKey);

            ActionMessages msgs = new ActionMessages();

            if (unloading) {
                buildUnloaderStatusMessages(logger.getResults(), msgs);
            } else {
                buildLoaderStatusMessages(logger.getResults(), msgs);
            }

            buildDownloadLink(request,storageId,msgs,unloading);
            saveMessages(request,msgs);
        } catch (WorkbookStorageException wse) {
            logfile.error("Workbook storage failed",wse);

            ActionMessages msgs = new ActionMessages();
            ActionMessage msg = new ActionMessage(DOWNLOAD_UNAVAILABLE_KEY);
            msgs.add(ActionMessages.GLOBAL_MESSAGE,msg);
            saveMessages(request,msgs);

            // If the workbook storage failed, try the fallback to file-based storage
            try {
                // The id returned by the fallback is not turned into a link. The user already sees
                // the notice that no download is available.
                fallbackWorkbookStorage.storeResults(request, resultWorkbook, storageIdKey);
            } catch (WorkbookStorageException wse2) {
                logfile.error("Workbook storage failed",wse2);
            }
        }
    }

    private void invalidateFavoritesCacheIfNeeded(HttpServletRequest request) {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Only an exact Boolean.TRUE counts. A missing or non-boolean cached value leaves the
        // favorites untouched.
        if (Boolean.TRUE.equals(psession.getCachedValue("favoritesLoaded"))) {
            MonitorSession monitor = MonitorSession.getMonitorSession(request);
            monitor.setCachedFavorites(null);
        }
    }

    /**
     * convert the uploaded file into an excel workbook that Apache POI can use
     *
     * @param fileInfo the uploaded file
     * @param errors
     *            the ActionMessages list for reporting validation issues (Strings that have been ready by routine ApplicationProperties APIs)
     * @return an HSSFWorkbook instance for the data to be uploaded or Null if problems were detected
     */
    public HSSFWorkbook getWorkbook (FormFile fileInfo, ActionMessages errors){

        int fileSize = fileInfo.getFileSize();
        String filename = fileInfo.getFileName();
        logfile.info("file: " + filename + " size = " + fileSize);
        InputStream s = null;

        try {
        	if (fileSize == 0) {
        		ActionMessage e = new ActionMessage(EMPTY_FILE, filename);
                errors.add(ActionMessages.GLOBAL_MESSAGE, e);
                return null;
        	}
        	
            // check if the subject of the upload is really within its size limit
        	if (!fileWithinByteLimit(fileInfo, errors)) {
        		ActionMessage e = new ActionMessage(BYTE_LIMIT_EXCEEDED_KEY, determineUploadByteLimit());
                errors.add(ActionMessages.GLOBAL_MESSAGE, e);
                return null;
        	}

        	s = fileInfo.getInputStream();

        	// the nodes are not preserved when reading the spreadsheet
        	boolean preserveNodes = false;
			// The row limit can only be checked after this full parse. A file under the byte limit
			// can still be rejected later for too many rows.
			HSSFWorkbook workbook = new HSSFWorkbook(s, preserveNodes);

            // check if the workbook is really within its row limit
            if (!workbookWithinRowLimit(workbook, errors)) {
            	ActionMessage e = new ActionMessage(ROW_LIMIT_EXCEEDED_KEY, determineUploadRowLimit());
                errors.add(ActionMessages.GLOBAL_MESSAGE, e);
                return null;
            }

            return workbook;
        } catch (FileNotFoundException fnf) {
            // Apache POI throws FileNotFoundException for certain invalid
            // excel errors, it matters which type of FNFE that we catch here
            // a "FileNotFound" refers to a user mistake in the dialog, anything
            // else is an invalid spreadsheet scenario.
           String errorMsg = fnf.getMessage();
           // Only a message starting with "no such entry" is treated as a bad workbook. Any other
           // FileNotFoundException is reported as a missing file.
           if (errorMsg.startsWith("no such entry")){
        	   logfile.info("unparse-able excel workbook", fnf);
               errors.add(null, new ActionMessage(INVALID_FILE_FORMAT_KEY, filename));
           } else {
              logfile.info("file not found during upload", fnf);
              errors.add(null, new ActionMessage(FILE_NOT_FOUND_KEY, filename));
           }
           return null;
        } catch (IOException ioe){
        	//problems when using the file input stream
        	logfile.info("unparse-able excel workbook", ioe);
        	errors.add(null, new ActionMessage(INVALID_FILE_FORMAT_KEY, filename));
        	return null;
		} catch (OutOfMemoryError err) {
        	String msg = "out of memory processing " + fileSize + " byte file named: " + filename;
        	logfile.info(msg, err);
        	errors.add(null, new ActionMessage(OUT_OF_MEMORY_KEY, filename));
        	return null;
		} catch (IllegalArgumentException iae) {
        	logfile.info("unparse-able excel workbook", iae);
        	errors.add(null, new ActionMessage(INVALID_FILE_FORMAT_KEY, filename));
           return null;
        } finally {
        	if (s != null){
        		try {
					s.close();
				} catch (IOException e) {
					//logged only
					logfile.info("error closing file upload stream", e);
				}
        	}
        }
    }

    /**
     * determines whether the file subject to upload is within the configured size limit
     * @param fileInfo a non-Null FormFile that may or may not be within its size limits
     * @param errors the ActionMessages list for reporting validation issues
     * @return a boolean that is True when the file is within its limits (or no limit is configured) and False otherwise
     */
    public boolean fileWithinByteLimit(FormFile fileInfo, ActionMessages errors){

        // whether there is a byte-based file size check for uploads
        if (!ConfigDataProperties.hasUploadByteLimit()) {
            // With no limit configured, every size passes, so the -1 from determineUploadByteLimit
            // is never compared.
            return true;
        }

        // the limit (in bytes) for this optional test
        int byteLimit = determineUploadByteLimit();

        // the actual file size as seen by struts
        int fileSize = fileInfo.getFileSize();

        // the test for byte usage
        return (fileSize < byteLimit);
    }

    /**
     * get the upload byte limit from the configuration data properties - returns -1
     *     if no limit is configured, logs and returns a default value if it can't be read
     * @return an int upper bound on the number of bytes that can be uploaded
     */
    private int determineUploadByteLimit(){
    	// upload byte limits might not be enabled
   	 	if (!ConfigDataProperties.hasUploadByteLimit()) {
            // -1 means no limit is configured. Callers reach this only when a limit exists, or
            // when building the message after a failed check.
            return -1;
        }

    	int byteLimit;
    	try {
            byteLimit = ConfigDataProperties.getUploadByteLimit();
        } catch (OpRiskException e) {
            // An unreadable configured limit falls back to 500000 bytes instead of disabling the
            // check.
            byteLimit = 500000;
            logfile.error("Unable to parse upload byte limit from config data properties file - using " + byteLimit);
        }

    	return byteLimit;
    }

    /**
     * determine whether the passed in workbook is within the current row limits
     *
     * @param workbook a HSSFWorkbook that may or may not exceed row limits
     * @param errors the ActionMessages list for reporting validation issues
     * @return a boolean that is True when the workbook is within the row limit and False otherwise
     */
    public boolean workbookWithinRowLimit(HSSFWorkbook workbook, ActionMessages errors){

        // the number of rows that this upload will require
        int rowCount = XlsUtils.workbookRowCount(workbook, true);

        // the allowable number of rows for this upload
        int rowLimit = determineUploadRowLimit();

        // the overall test (row usage within allowable limits)
        return (rowCount < rowLimit);
    }

    /**
     * get the upload row limit from the configuration data properties - logs
     *     and returns a default value if not configured,
     * @return an int upper bound on the number of rows that can be processed during upload
     */
    private int determineUploadRowLimit(){
    	int rowLimit;
    	try {
            rowLimit = ConfigDataProperties.getUploadRowLimit();
        } catch (OpRiskException e) {
            // Unlike the byte limit, the row limit cannot be switched off. Any read failure falls
            // back to 10000 rows.
            rowLimit = 10000;
            logfile.error("Unable to read row limit from config data properties file - using " + rowLimit);
        }

    	return rowLimit;
    }
    /**
     * @param workbook the HSSFWorkbook to be loaded
     * @param locale the Locale for reporting status
     * @param form the DataLoadForm with dialog attachments
     * @param ps the PersistenceSession for model access
     * @param errors the ActionMessages list for reporting validation issues
     * @return the UploadLogger with the results, or null when exceptions were thrown
     */
    public UploadLogger invokeDataLoad(HSSFWorkbook workbook, Locale locale, DataLoadForm form, PersistenceSession ps, ActionMessages errors){
        try {
            // Only one of the three mode flags can be true, because the form holds a single mode
            // string. In saveAll mode all three are false.
            return driver.loadSpreadSheet(workbook, form.getTestMode(), form.getRejectSessionMode(), form.getRejectLoaderMode(), ps, locale);
        } catch (LocalizableRuntimeException e) {
            logfile.info("localizable runtime exception loading spreadsheet", e);
            errors.add(null, new ActionMessage(UPLOAD_FAILED_KEY, e.getLocalizedMessage(locale)));
            return null;
        } catch (Throwable t) {
            logfile.info("unexpected exception loading spreadsheet", t);
            errors.add(null, new ActionMessage(UPLOAD_FAILED_KEY, t.getMessage()));
            return null;
        }
    }

    /**
     * @param workbook the HSSFWorkbook to be unloaded
     * @param locale the Locale for reporting status
     * @param form the DataLoadForm with dialog attachments
     * @param ps the PersistenceSession for model access
     * @param errors the ActionMessages list for reporting validation issues
     * @return the UploadLogger with the results, or null when exceptions were thrown
     */
    public UploadLogger invokeUnload(HSSFWorkbook workbook, Locale locale, DataLoadForm form, PersistenceSession ps, ActionMessages errors){
        try {
            return driver.unloadSpreadSheet(workbook, form.getTestMode(), form.getRejectSessionMode(), form.getRejectLoaderMode(), ps, locale);
        } catch (LocalizableRuntimeException e) {
            logfile.info("localizable runtime exception processing deletes", e);
            errors.add(null, new ActionMessage(UPLOAD_FAILED_KEY, e.getLocalizedMessage(locale)));
            return null;
        } catch (Throwable t) {
            logfile.info("unexpected exception processing deletes", t);
            errors.add(null, new ActionMessage(UPLOAD_FAILED_KEY, t.getMessage()));
            return null;
        }
    }

    /**
     * @param results an array of LoaderResults instances (possibly of length 1) that need to be
     *      translated into UI messages
     * @param messages the ActionMessages instance to fill with the appropriate localized messages
     */
    public void buildLoaderStatusMessages (LoaderResults[] results, ActionMessages messages){

        // Each result yields exactly one global message. An empty array adds none.
        for (int i = 0; i < results.length; i++) {
            // ! important: localizable keys must be looked up in sysconfig
            // (not in application)
            String key = null;

            // Precedence: an invalid loader wins over an unknown one, and both win over the
            // no-change check. A result flagged both ways is reported as invalid.
            if (results[i].invalidLoader) {
                key = UPLOAD_INV_LOADER_KEY;
            } else if (results[i].unknownLoader) {
                key = UPLOAD_UNK_LOADER_KEY;
            } else if (results[i].nothingChanged()) {
                key = UPLOAD_NO_CHANGES_KEY;
            } else {
                key = UPLOAD_RESULTS_KEY;
            }

            ActionMessage msg = new ActionMessage(key, results[i].asArray());
            messages.add(ActionMessages.GLOBAL_MESSAGE, msg);
        }
    }

    /**
     * @param results an array of LoaderResults instances (possibly of length 1) that need to be
     *      translated into UI messages
     * @param messages the ActionMessages instance to fill with the appropriate localized messages
     */
    public void buildUnloaderStatusMessages (LoaderResults[] results, ActionMessages messages){

        for (int i = 0; i < results.length; i++) {
            // ! important: localizable keys must be looked up in sysconfig
            // (not in application)
            String key = null;

            if (results[i].invalidLoader) {
                key = UPLOAD_INV_UNLOADER_KEY;
            } else if (results[i].unknownLoader) {
                key = UPLOAD_UNK_LOADER_KEY;
            } else if (results[i].nothingChanged()) {
                key = UPLOAD_NO_CHANGES_KEY;
            } else {
                key = UNLOAD_RESULTS_KEY;
            }

            ActionMessage msg = new ActionMessage(key, results[i].asArray());
            messages.add(ActionMessages.GLOBAL_MESSAGE, msg);
        }
    }

    /**
     * Add a message with the link for downloading the stored results workbook
     */
    public void buildDownloadLink(HttpServletRequest request, String storageId,
            ActionMessages messages, boolean unloading) {

        String ctx = request.getContextPath();
        String servlet = "DataLoadResults";
        String param = "id";
        String storageParam = DataLoadResultsServlet.encodeWorkbookId(request, storageId);
        // For example, context "/monitor" and encoded id "abc" give
        // "/monitor/DataLoadResults?id=abc&rgfContentId=grc" (the servlet answers in the content).
        String url = ctx + "/" + servlet + "?" + param + "=" + storageParam + "&rgfContentId=" + ServiceLocator.getContentService().getActiveContentId();
        ActionMessage msg;
        if (unloading) {
            // The message variant depends only on whether the browser accepts zip or gzip
            // encoding, in either flow.
            if (DataLoadResultsServlet.acceptsZipEncoding(request) || DataLoadResultsServlet.acceptsGZipEncoding(request)) {
                msg = new ActionMessage(UNLOAD_DETAILS_KEY, url);
            } else {
                msg = new ActionMessage(UNLOAD_XLS_OR_ZIP_KEY, url);
            }
        } else {
            if (DataLoadResultsServlet.acceptsZipEncoding(request) || DataLoadResultsServlet.acceptsGZipEncoding(request)) {
                msg = new ActionMessage(UPLOAD_DETAILS_KEY, url);
            } else {
                msg = new ActionMessage(UPLOAD_XLS_OR_ZIP_KEY, url);
            }
        }
        messages.add(ActionMessages.GLOBAL_MESSAGE,msg);

    }

}
