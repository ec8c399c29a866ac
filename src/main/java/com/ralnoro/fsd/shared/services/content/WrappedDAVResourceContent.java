package com.ralnoro.fsd.shared.services.content;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class is the internal default implementation of the DAVResourceContent interface that is used
 * by the WebDAV implementation.
 */
public class WrappedDAVResourceContent implements DAVResourceContent {

	/**
	 * File name, size and content type always come from this resource; only the stream is held
	 * separately.
	 */
	private final DAVResource davResource;
	
	private InputStream inputStream;
	
	public WrappedDAVResourceContent(DAVResource davResource, InputStream inputStream) {
		this.davResource = davResource;
		this.inputStream = inputStream;
	}
	
    /**
     * Returns the file name of this resource
     *
     * @return File name of this resource
     */
    public String getFileName() {
    	return davResource.getFileName();
    }


    /**
     * Returns the size of this resource
     *
     * @return Content length of this resource
     */
    @Override
    public long getFileSize() {
		return davResource.getFileSize();
	}

    /**
     * Returns the content type of this resource
     *
     * @return Content type of this resource
     */
    @Override
    public String getContentType() {
		return davResource.getContentType();
	}


    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream getInputStream() throws FileNotFoundException, IOException
    {
    	// Returns the same stream object on every call; once read, it is not reopened. This class
    	// never closes it.
    	return inputStream;
    }
}
