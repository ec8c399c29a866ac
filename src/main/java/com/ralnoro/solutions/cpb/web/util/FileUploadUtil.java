package com.ralnoro.solutions.cpb.web.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Utility for getting uploaded files from the HTTP request.
 * A program is only supported for use with either the Apache Commons FileUpload
 * (https://commons.apache.org/proper/commons-fileupload/) or Struts to handle
 * a multipart form request.  If Struts is detected, it is used, otherwise it
 * is assumed that the Apache Commons FileUpload is being properly used.
 */
public class FileUploadUtil {

    //This is where the uploaded files are stored
    private static final String ATTR_UPLOADED_FILES_MAP = FileUploadUtil.class.getName() + ":map";

    /** A key used to store the FileItems, if not using Struts. */
    private static final String ATTR_FILE_ITEM_LIST = FileUploadUtil.class.getName() + ":list";

    /**
     * Adapter class that maps a Struts FormFile to the CPB UploadedFile interface.
     */
    private static class FormFileAdapter implements UploadedFile {

        private FormFile formFile;

        /**
         * Constructor.
         *
         * @param formFile the form file to adapt to the CPB interface.
         */
        private FormFileAdapter(FormFile formFile) {
            this.formFile = formFile;
        }
        
        /**
         * {@inheritDoc}
         */
        public String getContentType() {
            return formFile.getContentType();
        }

        /**
         * {@inheritDoc}
         */
        public byte[] getFileData() throws FileNotFoundException, IOException {
            return formFile.getFileData();
        }

        /**
         * {@inheritDoc}
         */
        public String getFileName() {
            return formFile.getFileName();
        }

        /**
         * {@inheritDoc}
         */
        public long getFileSize() {
            return formFile.getFileSize();
        }

        /**
         * {@inheritDoc}
         */
        public InputStream getInputStream() throws FileNotFoundException, IOException {
            return formFile.getInputStream();
        }

        /**
         * {@inheritDoc}
         */
        public void cleanup() throws IOException {
            //Nothing to do.
        }

        /**
         * {@inheritDoc}
         */
        public void write(File file) throws IOException {
            // Opening the stream creates the target file, or truncates it, before any data is
            // copied.
            FileOutputStream out = new FileOutputStream(file);
            try {
                write(out);
            } finally {
                // Close failures are only logged, so they never replace an exception thrown by the
                // copy.
                try {
                    out.close();
                } catch (IOException e) {
                    Log log = LogFactory.getLog(getClass());
                    log.warn("Error closing output stream.", e);
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        public void write(OutputStream out) throws IOException {
            // This method opens the input stream and closes it. The output stream is left open for
            // the caller.
            InputStream in = getInputStream();
            try {
                FileUploadUtil.write(in, out);
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    Log log = LogFactory.getLog(getClass());
                    log.warn("Error closing input stream.", e);
                }
            }
        }

    }

    /**
     * Adapts the uploaded files from an Apache Commons FileUpload FileItem object,
     * and implements the CPB interface for UploadedFile.
     */
    private static class FileItemAdapter implements UploadedFile {

        private FileItem fileItem;

        /**
         * Constructor.
         *
         * @param fileItem the FileItem to adapt to the CPB UploadedFile.
         */
        private FileItemAdapter(FileItem fileItem) {
            this.fileItem = fileItem;
        }
        
        /**
         * {@inheritDoc}
         */
        public String getContentType() {
            return fileItem.getContentType();
        }

        /**
         * {@inheritDoc}
         */
        public byte[] getFileData() throws FileNotFoundException, IOException {
            // The whole content comes back as one array, so a large upload is held fully in
            // memory.
            return fileItem.get();
        }

        /**
         * {@inheritDoc}
         */
        public String getFileName() {
            // Only the last path segment is kept, so a name sent with a client path such as
            // "C:\docs\a.txt" becomes "a.txt". The Struts adapter returns the name unchanged.
            return FilenameUtils.getName(fileItem.getName());
        }

        /**
         * {@inheritDoc}
         */
        public long getFileSize() {
            return fileItem.getSize();
        }

        /**
         * {@inheritDoc}
         */
        public InputStream getInputStream() throws FileNotFoundException, IOException {
            return fileItem.getInputStream();
        }

        /**
         * {@inheritDoc}
         */
        public void cleanup() throws IOException {
            // delete() releases the item's storage, so call this only after the content has been
            // read or written.
            if (fileItem != null) {
                Log log = LogFactory.getLog(getClass());
                log.debug("Cleaning up fileItem: " + fileItem);
                fileItem.delete();
                log.debug("Done cleaning up fileItem.");
            }
        }

        /**
         * {@inheritDoc}
         */
        public void write(File file) throws IOException {
            try {
                fileItem.write(file);
            } catch (Exception e) { //FileItem.write declares a general Exception.
                // I/O failures are rethrown as they are. Other exception types are wrapped with
                // the original as the cause, so the IOException-only contract holds.
                if (e instanceof IOException) {
                    throw (IOException) e;
                } else { //wrap it in an IOException to conform to the interface.
                    IOException ioException = new IOException();
                    ioException.initCause(e);
                    throw ioException;
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        public void write(OutputStream out) throws IOException {
            InputStream in = fileItem.getInputStream();
            try {
                FileUploadUtil.write(in, out);
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    Log log = LogFactory.getLog(getClass());
                    log.warn("Error closing input stream.", e);
                }
            }
        }

    }

    /**
     * Get the Struts uploaded files as a map and return it.  Returns <code>null</code> if the
     * files could not be retrieved, by checking the request to see if Struts was being used.
     * Otherwise returns the FormFiles associated with the request.
     *
     * @param request the HTTP request object that contains the uploaded files.
     * @return the map of uploaded files, or null if Struts was not used.
     */
    private static Map<String, FormFile> getStrutsUploadedFiles(HttpServletRequest request) {
        // Each missing step returns null. That makes getUploadedFiles fall back to Commons
        // FileUpload instead of treating the upload as empty.
        ActionMapping mapping = (ActionMapping) request.getAttribute("org.apache.struts.action.mapping.instance");
        if (mapping == null) {
            return null;
        }
        String attribute = mapping.getAttribute();
        if (attribute == null) {
            return null;
        }
        ActionForm form = null;
        String scope = mapping.getScope();
        // Forms in any scope other than request or session are not looked up.
        if ("request".equals(scope)) {
            form = (ActionForm) request.getAttribute(mapping.getAttribute());
        } else if ("session".equals(scope)) {
            form = (ActionForm) request.getSession().getAttribute(mapping.getAttribute());
        } else {
            return null;
        }

        if (form == null) {
            return null;
        }

        return getStrutsUploadedFiles(form);
    }

    /**
     * Get the uploaded files from the form by looking up the class that handles
     * multipart requests and retrieves the <code>FormFile</code> objects.
     *
     * @param form the Struts form, must not be <code>null</code>.
     * @return the uploaded files.
     */
    private static Map<String, FormFile> getStrutsUploadedFiles(ActionForm form) {
        if (form.getMultipartRequestHandler() == null) {
            return null;
        }
        return form.getMultipartRequestHandler().getFileElements();
    }

    /**
     * If the uploaded files were retrieved using the Apache Commons FileUpload,
     * then do this in one place and store the result in the request.  Returns
     * an empty list if this is not a multipart request.  Note that no check is
     * made to ensure that the request content type is being handled by the
     * Apache Commons FileUpload.
     *
     * @param request the HTTP request object that contains the uploaded files.
     * @return the list of all <code>FileItem</code> objects from the request.  Won't be null.
     * @throws FileUploadException if there is a problem retrieving the items from the request.
     */
    public static List<FileItem> getCommonsFileItems(HttpServletRequest request) throws FileUploadException {
        // The parse result is cached on the request because the body can be parsed only once; a
        // second parseRequest would find the stream already consumed. The empty list for
        // non-multipart requests is cached too.
        String key = ATTR_FILE_ITEM_LIST;
        @SuppressWarnings("unchecked")
        List<FileItem> fileItemList = (List<FileItem>) request.getAttribute(key);
        if (fileItemList == null) {
            if (ServletFileUpload.isMultipartContent(request)) {
                DiskFileItemFactory factory = new DiskFileItemFactory();
                ServletFileUpload upload = new ServletFileUpload(factory);
                // If parsing throws, nothing is cached, so a later call parses again.
                fileItemList = upload.parseRequest(request);
            } else {
                fileItemList = Collections.emptyList();
            }
            request.setAttribute(key, fileItemList);
        }
        return fileItemList;
    }
    
    /**
     * Get the uploaded files as a map and return it.
     * If the method cannot detect a Struts enviroment, then will check to see if 
     * the caller has used Apache Commons file upload and will read the files in.
     *
     * @param request the HTTP request object that contains the uploaded files.
     * @return the map of uploaded files, the key being the field name for the form (i.e., the
     *         name of a file uploaded in an &lt;input> tag), and the value being a reference to the
     *         file object.  An empty map if no files could be retrieved.  Won't be <code>null</code>.
     */
    public static Map<String, UploadedFile> getUploadedFiles(HttpServletRequest request) {

        // The cached map is returned as it is. All callers in one request share the same adapters,
        // and repeated calls never re-read the upload.
        String key = ATTR_UPLOADED_FILES_MAP;
        @SuppressWarnings("unchecked")
        Map<String, UploadedFile> uploadedFileMap = (Map<String, UploadedFile>) request.getAttribute(key);
        if (uploadedFileMap != null) {
            return uploadedFileMap;
        }
        uploadedFileMap = new HashMap<String, UploadedFile>();

        //Check for Struts first
        Map<String, FormFile> strutsUploadedFileMap = getStrutsUploadedFiles(request);
        // A non-null Struts map, even an empty one, means Commons FileUpload is never consulted.
        if (strutsUploadedFileMap != null) {
            for (Map.Entry<String, FormFile> entry : strutsUploadedFileMap.entrySet()) {
                uploadedFileMap.put(entry.getKey(), new FormFileAdapter(entry.getValue()));
            }
        } else {
            //Otherwise check for Apache Commons FileUpload

            try {
                List<FileItem> commonsUploadedFileList = getCommonsFileItems(request);
                for (FileItem fileItem : commonsUploadedFileList) {
                    // Plain form fields are skipped. If two file inputs share a field name, the
                    // later item replaces the earlier one in the map.
                    if (!fileItem.isFormField()) {
                        uploadedFileMap.put(fileItem.getFieldName(), new FileItemAdapter(fileItem));
                    }
                }
            } catch (FileUploadException e) {
                // A parse failure is only logged. The map cached below is then empty, so the
                // failure is not retried or reported again for this request.
                Log log = LogFactory.getLog(FileUploadUtil.class);
                log.error("Unable to retrieve uploaded files from request.", e);
            }
        }

        request.setAttribute(key, uploadedFileMap);
        return uploadedFileMap;
    }

    /**
     * Get the uploaded file from a given input name (the name of the input field, as it
     * was uploaded from the form).
     *
     * @param inputName the name of the input tag that contained the uploaded file.
     * @param request the HTTP request object that contains the uploaded files.
     * @return the uploaded file.  <code>null</code> if the a file associated with the input
     *         name was not retrieved.
     */
    public static UploadedFile getUploadedFile(String inputName, HttpServletRequest request) {
        // Returns null for an unknown name, the same as for a request with no upload.
        return getUploadedFiles(request).get(inputName);
    }
    
    /**
     * Writes an InputStream to an OutputStream.
     * @param in the input stream.
     * @param out the output stream.
     * @throws IOException if there is a problem reading from the input stream or
     *                     writing to the output stream.
     */
    private static void write(InputStream in, OutputStream out) throws IOException {
        // Copies in chunks of at most 124 bytes until read returns -1. Neither stream is closed
        // here; the callers own both.
        byte[] buffer = new byte[124];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
