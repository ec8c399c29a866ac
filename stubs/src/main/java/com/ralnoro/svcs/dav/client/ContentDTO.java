// Stand-in for the platform WebDAV content service client's ContentDTO (outside code): one file
// of the content store, by folder path and file name, with its content.
package com.ralnoro.svcs.dav.client;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ContentDTO {

	private String path;
	private String fileName;
	private byte[] content;

	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public byte[] getContent() { return content; }
	public void setContent(byte[] content) { this.content = content; }

	public InputStream getInputStream() {
		return content == null ? null : new ByteArrayInputStream(content);
	}
}
