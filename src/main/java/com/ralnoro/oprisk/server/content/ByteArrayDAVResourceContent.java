/*
 * Wraps an in-memory byte array, with a file name and content type, as DAV resource content. The
 * size is the array length, and every read opens its own stream over that same array.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResourceContent;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ByteArrayDAVResourceContent implements DAVResourceContent
{
	private final byte[] bytes;
	private String fileName;
	private String fileType;
	
	public ByteArrayDAVResourceContent(byte[] bytes, String fileName, String fileType)
	{
		this.bytes = bytes;
		this.fileName = fileName;
		this.fileType = fileType;
	}

	public String getFileName()
	{
		return fileName;
	}

	public long getFileSize()
	{
		return bytes.length;
	}

	public String getContentType()
	{
		return fileType;
	}

	@Override
	public InputStream getInputStream() throws FileNotFoundException, IOException
	{
		// Each call opens a new stream at position zero, so the content can be read more than
		// once.
		return new ByteArrayInputStream(bytes);
	}

}
