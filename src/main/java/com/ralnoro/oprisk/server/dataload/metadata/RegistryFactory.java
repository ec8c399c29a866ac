/*
 * Loads one shared Registry by parsing an XML resource with Digester rules read from another
 * resource, both found through the thread's context class loader; the result, or an empty Registry
 * if parsing throws, is built on first request and then reused.
 */
package com.ralnoro.oprisk.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RegistryFactory {

	private static final Log logfile = LogFactory.getLog(RegistryFactory.class);

	private static Registry theRegistry;

	private static final String RULES_FILE = "dataload-digester-rules.xml";

	private static final String REGISTRY_FILE = "dataload-registry.xml";

	/**
	 * The class-level lock keeps concurrent first calls from building twice; because the fallback
	 * is cached too, loading is not retried.
	 */
	public static synchronized Registry getRegistry() {
		if (theRegistry == null) {
			theRegistry = initializeRegistry();
		}
		return theRegistry;
	}

	private static Registry initializeRegistry() {
		URL rules;

		rules = Thread.currentThread().getContextClassLoader().getResource(RULES_FILE);
		InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(REGISTRY_FILE);

		try {
			Digester digester = DigesterLoader.createDigester(rules);

			// The cast assumes the rules make a Registry the root object of the parse.
			Registry registryDigest = (Registry) digester.parse(is);

			return registryDigest;
		} catch (Throwable t) {
			String msg = t.getMessage();
			logfile.error(msg, t);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					logfile.warn(e.getMessage(), e);
				}
			}
		}

		// fall back to an empty registry if loading failed
		return new Registry();
	}

}
