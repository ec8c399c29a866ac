// Stand-in for the platform WebDAV content service client's ContentDTO (outside code): one file
// or folder of the content store, by folder path and file name, with its content and type.
package com.ralnoro.svcs.dav.client;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ContentDTO {
	private String path;
	private String fileName;
	private String docType;
	private byte[] content;

	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public String getDocType() { return docType; }
	public void setDocType(String docType) { this.docType = docType; }
	public byte[] getContent() { return content; }
	public void setContent(byte[] content) { this.content = content; }
	public byte[] getContents() { return content; }
	public void setContents(byte[] contents) { this.content = contents; }

	/** The text, encoded in UTF-8. */
	public void setContents(String contents) {
		setContentsAsString(contents);
	}

	public void setContentsAsString(String contents) {
		this.content = contents == null ? null : contents.getBytes(StandardCharsets.UTF_8);
	}

	public InputStream getInputStream() {
		return content == null ? null : new ByteArrayInputStream(content);
	}
}
