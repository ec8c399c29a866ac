/*
 * Wraps an already-open input stream, together with a caller-supplied file name, content type and
 * size, so it can be passed as DAV resource content.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResourceContent;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamDAVResourceContent implements DAVResourceContent {

	private final InputStream stream;
	private String fileName;
	private String fileType;
	/**
	 * Taken from the constructor as given and never measured from the stream.
	 */
	private long fileSize;

	public InputStreamDAVResourceContent(InputStream stream, String fileName, String fileType, long size) {

		this.stream = stream;
		this.fileName = fileName;
		this.fileType = fileType;
		this.fileSize = size;
	}

	
	@Override
	public String getFileName() {
		return fileName;
	}

	
	@Override
	public long getFileSize() {
		return fileSize;
	}

	
	@Override
	public String getContentType() {
		return fileType;
	}

	@Override
	public InputStream getInputStream() throws FileNotFoundException, IOException {
		// Returns the same stream on every call without opening a new one, so reads from different
		// callers advance the same position.
		return stream;
	}

}
