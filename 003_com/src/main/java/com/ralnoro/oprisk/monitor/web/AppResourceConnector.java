package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.util.ResourceConnector;
import groovy.util.ResourceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class AppResourceConnector implements ResourceConnector {

	public URLConnection getResourceConnection(String resourcePath) throws ResourceException {
		URLConnection groovyScriptConn = null;

		// ResourceException message, if resource connection cannot be opened
		ResourceException se = null;

		boolean devMode = ServiceLocator.isDevelopmentMode();
		String protocol = devMode ? "file://" : "http://";

		/*
		 * Define a URL instance for the specified resource; it will be used to
		 * get the URL connection to the resource, and it will identify the
		 * resource in error messages.
		 */
		URL scriptURL = null;

		try {
			scriptURL = new URL(protocol + resourcePath);

			if (devMode) {
				groovyScriptConn = scriptURL.openConnection();
			} else {
				// can I connect?
				URL scriptsURL = AppGroovyScriptEngine.getContentServerScriptsURL();
				if ((scriptsURL != null) && (resourcePath.startsWith(scriptsURL.getPath()))) {
					// connect or die
					groovyScriptConn = new DAVURLConnection(scriptURL);
				} else {
					throw new ResourceException(scriptURL + "");
				}
			}

			// Try to open an input stream to resource referenced by URL.
			if (groovyScriptConn != null) {
				InputStream is = groovyScriptConn.getInputStream();
				is.close();
			}
		} catch (MalformedURLException e) {
			String message = "Malformed URL: " + resourcePath;
			se = new ResourceException(message, e);
		} catch (IOException e) {
			groovyScriptConn = null;
			String message = "Cannot open URL: " + scriptURL;
			se = new ResourceException(message, e);
		}

		if (groovyScriptConn == null) {
			throw se;
		}
		return groovyScriptConn;
	}
}
