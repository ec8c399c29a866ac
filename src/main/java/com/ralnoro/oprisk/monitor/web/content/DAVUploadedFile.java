/*
 * Adapts a DAVResource to the UploadedFile interface. Only the file name, size and content type
 * are passed through to the resource. The data and write methods throw
 * UnsupportedOperationException, and cleanup does nothing.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DAVUploadedFile implements UploadedFile {

	/**
	 * Every metadata getter delegates to this resource. It is set once in the constructor.
	 */
	private final DAVResource davResource;

	public DAVUploadedFile(DAVResource davResource) {
		this.davResource = davResource;
	}

	@Override
	public String getFileName() {
		return davResource.getFileName();
	}

	@Override
	public long getFileSize() {
		return davResource.getFileSize();
	}

	@Override
	public String getContentType() {
		return davResource.getContentType();
	}

	/**
	 * File content cannot be read through this adapter. This method, getInputStream and both write
	 * methods fail at once.
	 */
	public byte[] getFileData() throws FileNotFoundException, IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public InputStream getInputStream() throws FileNotFoundException,
			IOException {
		throw new UnsupportedOperationException();
	}

	public void write(File outputFile) throws IOException {
		throw new UnsupportedOperationException();
	}

	public void write(OutputStream os) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * No action is taken here, so calling cleanup any number of times is harmless.
	 */
	@Override
	public void cleanup() throws IOException {
	}
}
