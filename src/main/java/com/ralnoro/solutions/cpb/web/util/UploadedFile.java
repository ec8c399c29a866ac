package com.ralnoro.solutions.cpb.web.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Represents an uploaded file.
 * 
 */
public interface UploadedFile {

	/**
	 * Get the name of the uploaded file
	 */
	public String getFileName();
	
	/**
	 * Get the size of the uploaded file
	 */
	public long getFileSize();

	/**
	 * Get the content type of the uploaded file
	 */
	public String getContentType();
	
	/**
	 * Get the bytes of the uploaded file
	 */
	public byte[] getFileData() throws FileNotFoundException, IOException;
	
	/**
	 * Get an InputStream to read bytes from the file
	 */
	public InputStream getInputStream() throws FileNotFoundException, IOException;

	/**
	 * Write the bytes of the uploaded file to the given file. Call this before cleanup(), since
	 * implementers backed by temporary files may delete them there.
	 */
	public void write(File output) throws IOException;
	
	/**
	 * Write the bytes of the uploaded file to the given stream, also before cleanup().
	 */
	public void write(OutputStream output) throws IOException;

	/**
	 * Clean up any temp state the uploaded file may use to represent data...Implementers that
	 * use file storage for the uploaded file data may use a strategy whereby they clean up the
	 * temporary files when this is called.
	 */
	public void cleanup() throws IOException;
}
