package com.ralnoro.oprisk.monitor.rest.utils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.springframework.web.multipart.MultipartException;
import org.springframework.web.multipart.commons.CommonsFileUploadSupport;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;

/**
 * Overrides parseRequest of CommonsMultipartResolver so that a SizeLimitExceededException thrown while
 * parsing the request is not propagated immediately. Instead it is stored in the request under
 * the exceededfile.upload.size attribute and can be rethrown later via
 * validateMaximumAttachmentSizeNotExceeded, so a useful error can be returned to the client.
 */
public class FileUploadResolver extends CommonsMultipartResolver {
    
    public static final String FILE_UPLOAD_SIZE_ATTR = "exceededfile.upload.size";
    
    protected CommonsFileUploadSupport.MultipartParsingResult parseRequest(HttpServletRequest request) {
        String encoding = determineEncoding(request);
        FileUpload fileUpload = prepareFileUpload(encoding);
        List<FileItem> fileItems;
        try {
            // This cast assumes prepareFileUpload returns a ServletFileUpload.
            fileItems = ((ServletFileUpload) fileUpload).parseRequest(request);
        } catch (FileUploadBase.SizeLimitExceededException ex) {
            // just store it in the request; it is rethrown later by
            //  validateMaximumAttachmentSizeNotExceeded
            request.setAttribute(FILE_UPLOAD_SIZE_ATTR, ex);
            // Parsing continues with no items, so the request reaches the handler instead of
            // failing here.
            fileItems = new ArrayList<>();
        } catch (FileUploadException ex) {
            // Any other parse failure still fails immediately.
            throw new MultipartException("Could not parse multipart servlet request", ex);
        }
        return parseFileItems(fileItems, encoding);
    }
    
    /**
     * A handler must call this to surface a stored size failure; it does nothing when none was
     * stored.
     */
    public static void validateMaximumAttachmentSizeNotExceeded(HttpServletRequest request) throws Exception {
        Object ex = request.getAttribute(FILE_UPLOAD_SIZE_ATTR);
        // The null check is redundant, since instanceof is already false for null.
        if (ex != null && ex instanceof Exception) {
            throw (Exception) ex;
        }
    }
    
}
