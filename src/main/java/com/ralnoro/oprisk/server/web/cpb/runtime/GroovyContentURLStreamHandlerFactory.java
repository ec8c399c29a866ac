/*
 * Supplies GroovyContentURLStreamHandler for the GROOVY_PROTOCOL scheme only.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class GroovyContentURLStreamHandlerFactory implements URLStreamHandlerFactory {

	public static final String GROOVY_PROTOCOL = "rgfgroovy";

	@Override
	public URLStreamHandler createURLStreamHandler(String protocol) {
		if (GROOVY_PROTOCOL.equals(protocol)) {
			return new GroovyContentURLStreamHandler();
		}
		// Null lets the JVM fall back to its default handler for any other protocol.
		return null;
	}
}
