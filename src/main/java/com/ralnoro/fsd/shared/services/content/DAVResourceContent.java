package com.ralnoro.fsd.shared.services.content;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of a file to store, with its name, size and content type alongside a stream to read it.
 */
public interface DAVResourceContent {
	
	/**
	 * This method returns the name of the file body of this {@link DAVResourceContent}.
	 * 
	 * @return the name of the file body of this {@link DAVResourceContent}.
	 */
	public String getFileName();
	
	/**
	 * This method returns the size of the file body of this {@link DAVResourceContent}.
	 * 
	 * @return the size of the file body of this {@link DAVResourceContent}.
	 */
	public long getFileSize();
	
	/**
	 * This method returns the content type of the file body of this {@link DAVResourceContent}.
	 * 
	 * @return the content type of the file body of this {@link DAVResourceContent}.
	 */
	public String getContentType();

	/**
	 * This method returns an input stream so that the caller can read the file body of this 
	 * {@link DAVResourceContent}.
	 * 
	 * @return an input stream so that the caller can read the file body of this 
	 * {@link DAVResourceContent}.
	 */
	public InputStream getInputStream() throws FileNotFoundException, IOException;
	
}
