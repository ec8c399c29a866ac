/*
 * Wraps an in-memory string as resource content, served as UTF-8 bytes with a plain-text content
 * type and no file name. getFileSize and getInputStream encode the string the same way, so the
 * reported size matches the bytes in the stream.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResourceContent;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StringDAVResourceContent implements DAVResourceContent {

	/**
	 * The string is never changed after construction; a null string makes getFileSize and
	 * getInputStream throw NullPointerException.
	 */
	private String str;
	
	public StringDAVResourceContent(String str) {
		this.str = str;
	}

	public long getFileSize() {
		// Size of the UTF-8 encoded content, matching getInputStream()
		return str.getBytes(StandardCharsets.UTF_8).length;
	}

	/** A string has no file name. */
	public String getFileName() {
		return null;
	}

	public String getContentType() {
		return "text/plain;charset=UTF-8";
	}

	public InputStream getInputStream() throws FileNotFoundException, IOException {
		// Each call returns a new stream over a new byte array, so it can be read more than once.
		return new ByteArrayInputStream(str.getBytes("UTF-8"));
	}

}
