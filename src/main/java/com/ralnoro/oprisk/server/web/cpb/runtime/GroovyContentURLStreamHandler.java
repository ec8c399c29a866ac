/*
 * Opens a GroovyContentURLConnection for each URL, so reading such a URL returns bytes from that
 * connection class's in-memory registry.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class GroovyContentURLStreamHandler extends URLStreamHandler {

	public GroovyContentURLStreamHandler() {
		super();
	}

	@Override
	protected URLConnection openConnection(URL url) throws IOException {
		return new GroovyContentURLConnection(url);
	}
}
