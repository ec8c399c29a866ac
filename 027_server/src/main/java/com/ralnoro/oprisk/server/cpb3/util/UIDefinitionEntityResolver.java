/*
 * Resolves external DTD references in UI definition XML to classpath resources. A system id ending
 * in uiDefinition.dtd maps to the bundled DTD. One containing "/com/ralnoro/" maps to the
 * classpath resource at that suffix. Anything else returns null, so the parser falls back to its
 * default resolution.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UIDefinitionEntityResolver implements EntityResolver 
{
	/**
	 * This is resolved once at class load. If the resource is absent, toExternalForm is called on
	 * null and class initialization fails.
	 */
	private static final String UI_DEFINITION_DTD = UIDefinitionEntityResolver.class.getResource("/com/ralnoro/oprisk/server/cpb3/util/uiDefinition.dtd").toExternalForm();
	

	

	
	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException 
	{		
		if (systemId != null) 
		{
			try 
			{
				URL url = null;
		      if (systemId.endsWith("uiDefinition.dtd")) 
		      {
		    	  url = new URL(UI_DEFINITION_DTD);
		      }
		      else if (systemId.contains("/com/ralnoro/") )
		      {
		    	  // Only the part from "/com/ralnoro/" onward is kept as a classpath path. For
		    	  // example, file:/tmp/com/ralnoro/a/b.dtd becomes /com/ralnoro/a/b.dtd.
		    	  int index = systemId.indexOf("/com/ralnoro/");
		    	  url = UIDefinitionEntityResolver.class.getResource(systemId.substring(index));
		    	  System.err.println("UI_DEF:"+UI_DEFINITION_DTD);
		    	  System.err.println("SYSTEMID:"+ url);
		      }
		      // A classpath resource that is not found also yields null, which defers to default
		      // resolution.
		      if (url == null)
		      {
		    	  return null;
		      }
		      InputStream stream = url.openStream();
		      InputSource is = new InputSource(stream);
		      return is;
			} 
			catch (IOException e) 
			{
				// I/O failures while opening the stream are rethrown unchecked rather than as
				// SAXException.
				throw new RuntimeException(e);
			}
		}
		return null;
	}

}
