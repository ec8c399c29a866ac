package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResourceContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An implementation of {@link DAVResourceContent} which points at a file on disk.
 *
 */
public class FileSystemDAVResourceContent implements DAVResourceContent {

	private final File file;
	/**
	 * Opened lazily on the first call and cached. This class never closes it, and later callers
	 * get the same stream, already advanced by earlier reads.
	 */
	private FileInputStream stream;

	/**
	 * Stays null when the single-argument constructor is used, so getContentType returns null.
	 */
	private String fileType;

	/**
	 * Create a new instance given a file.
	 * 
	 * @param file the file on disk which represents the file content.
	 */
	public FileSystemDAVResourceContent (final File file){
		this.file = file;
	}

	public FileSystemDAVResourceContent (final File file, final String fileType){
		this.file = file;
		this.fileType = fileType;
	}

	/**
	 * Get the file name as a String (without the directory path).
	 * 
	 * @return file name.
	 */
	public String getFileName() {
		return file.getName();
	}

	/**
	 * Get the file size in bytes.
	 * 
	 * @return file size in bytes.
	 */
	public long getFileSize() {
		// File.length returns 0 for a file that does not exist, rather than throwing.
		return file.length();
	}

	/**
	 * Get the file content type.
	 * 
	 * @return file content type.
	 */
	public String getContentType() {
		return fileType;
	}

	/**
	 * Get the content of the file as an InputStream. The stream is opened on the
	 * first call and the same stream is returned on later calls.
	 * 
	 * @return an InputStream with the data from the file content
	 */
	public InputStream getInputStream() throws FileNotFoundException, IOException {
		if(stream == null) {
			stream = new FileInputStream(file);
		}
		return stream;
	}

}
