/*
 * Reads a URL's resource from the server content service rather than over the network. The
 * constructor reduces the URL path to a resource path once, and the stream and last-modified reads
 * both use it; connect does nothing, so reads do not depend on it.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * <code>URLConnection</code> that reads resources through the server content service.
 */
public class DAVURLConnection extends URLConnection {

	protected ServerContentService contentService = ServiceLocator.getServerContentService();

	protected DAVResourcePath davResourcePath;

	protected DAVURLConnection(URL url) {
		super(url);
		// Keeps the path from where the scripts folder path first appears, e.g.
		// "/app/scripts/a.js" with "/scripts" gives "/scripts/a.js"; if it is absent, indexOf
		// returns -1 and substring throws.
		String resourcePath = url.getPath().substring(url.getPath().indexOf(contentService.getScriptsFolderPath()));
		davResourcePath = new DAVResourcePath(resourcePath, null);
	}

	@Override
	public void connect() throws IOException {
		// unused
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return contentService.readContent(davResourcePath);
	}

	@Override
	public long getLastModified() {
		try {
			return contentService.readDAVResourceLastModified(davResourcePath);
		}
		catch (Exception e) {
			// Any failure is reported as 0, meaning the time is unknown.
			return 0;
		}
	}

}
