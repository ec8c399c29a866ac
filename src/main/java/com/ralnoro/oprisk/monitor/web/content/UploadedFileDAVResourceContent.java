/*
 * Presents an uploaded file as the DAVResourceContent that the content service takes. Each method
 * hands the call straight to the wrapped UploadedFile, so name, size, type and stream are whatever
 * that file reports.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResourceContent;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class UploadedFileDAVResourceContent implements DAVResourceContent
{
    /**
     * Set once in the constructor; every getter reads from it.
     */
    private final UploadedFile uploadedFile;

    public UploadedFileDAVResourceContent(UploadedFile uploadedFile)
    {
        this.uploadedFile = uploadedFile;
    }

    /**
     * @see com.ralnoro.fsd.shared.services.content.DAVResourceContent#getFileName()
     */
    public String getFileName()
    {
        return uploadedFile.getFileName();
    }

    /**
     * @see com.ralnoro.fsd.shared.services.content.DAVResourceContent#getFileSize()
     */
    public long getFileSize()
    {
        return uploadedFile.getFileSize();
    }

    /**
     * @see com.ralnoro.fsd.shared.services.content.DAVResourceContent#getContentType()
     */
    public String getContentType()
    {
        return uploadedFile.getContentType();
    }

    /**
     * @see com.ralnoro.fsd.shared.services.content.DAVResourceContent#getInputStream()
     */
    public InputStream getInputStream() throws FileNotFoundException, IOException
    {
        // Returns the uploaded file's stream as is; any FileNotFoundException or IOException
        // passes straight to the caller.
        return uploadedFile.getInputStream();
    }

}
