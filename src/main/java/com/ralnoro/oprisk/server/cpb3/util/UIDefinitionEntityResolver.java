/*
 * Maps external entities named in UI definition XML to classpath resources: a system id ending in
 * uiDefinition.dtd gets the bundled DTD, one containing "/com/ralnoro/" is loaded from the
 * classpath from that segment on, and anything else (or a null system id or missing resource)
 * returns null so the parser falls back to its default resolution.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UIDefinitionEntityResolver implements EntityResolver {

	/**
	 * Looked up once, when the class loads.
	 */
	private final static String UI_DEFINITION_DTD = UIDefinitionEntityResolver.class.getResource("/com/ralnoro/ui/cpb3/xml/uiDefinition.dtd")
			.toExternalForm();

	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
		if (systemId != null) {
			try {
				URL url = null;

				if (systemId.endsWith("uiDefinition.dtd")) {
					url = new URL(UI_DEFINITION_DTD);
				} else if (systemId.contains("/com/ralnoro/")) {
					// Keeps only the part from "/com/ralnoro/" on and loads it from the classpath.
					int index = systemId.indexOf("/com/ralnoro/");
					url = UIDefinitionEntityResolver.class.getResource(systemId.substring(index));
					System.err.println("UI_DEF:" + UI_DEFINITION_DTD);
					System.err.println("SYSTEMID:" + url);
				}

				if (url == null) {
					return null;
				}
				// The opened stream is handed to the parser inside the InputSource and is not
				// closed here.
				final InputStream stream = url.openStream();
				InputSource is = new InputSource(stream);
				return is;
			} catch (final IOException e) {
				// url.openStream() exception
				throw new RuntimeException(e);
			}
		}
		return null;
	}

}
