package com.ralnoro.ui.cpb3.xml;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the DTD named by a screen definition from the class path (the part of the system id
 * from "/com/ralnoro/" on, or the file name next to this class), never from the network. A DTD
 * that is not on the class path reads as empty, so the definition still parses.
 */
public class CPBEntityResolver implements EntityResolver {

	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		if (systemId == null) {
			return null;
		}
		int index = systemId.indexOf("/com/ralnoro/");
		String resource = index >= 0 ? systemId.substring(index) : systemId.substring(systemId.lastIndexOf('/') + 1);
		InputStream stream = CPBEntityResolver.class.getResourceAsStream(resource);
		InputSource source = stream != null ? new InputSource(stream) : new InputSource(new StringReader(""));
		source.setSystemId(systemId);
		return source;
	}
}
