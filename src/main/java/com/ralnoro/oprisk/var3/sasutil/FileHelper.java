package com.ralnoro.oprisk.var3.sasutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File access helpers as instance methods, so they can be overridden (e.g. in tests).
 */
public class FileHelper {

	public FileHelper() {
	}

	/**
	 * Based on the path, create a new file.
	 * 
	 * @param path
	 * @param isDirectory
	 * @return The file for the path.
	 * @throws IOException
	 */
	public File getFileForPath(final String path, final boolean isDirectory) throws IOException {
		return new File(path);
	}

	public File getFileForPath(final File parent, final String child, final boolean isDirectory) throws IOException {
		return new File(parent, child);
	}

	public String getSep(final File file) throws IOException {
		// Returns the platform separator for any argument, including null.
		return file != null ? File.separator : File.separator;
	}

	/**
	 * Creates the file or truncates an existing one. The caller must close the stream.
	 */
	public OutputStream getFileOutputStream(final File file) throws IOException {
		return new FileOutputStream(file);
	}

	public InputStream getFileInputStream(final File file) throws IOException {
		return new FileInputStream(file);
	}
}
