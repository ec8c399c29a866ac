package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.constants.CUIConstants;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves the UI Definition DTD to the system-wide location specified
 * in CUIConstants, regardless of the location given in the XML.
 * @see CUIConstants#UI_DEFINITION_DTD
 */
public class UIDefinitionEntityResolver implements EntityResolver
{
    public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException
    {
        // Only the ending of the name is matched, so any path or URL ending in uiDefinition.dtd is
        // redirected.
        if (null != systemId && systemId.endsWith("uiDefinition.dtd"))
        {
            // The systemId doesn't matter right now - just the resource name.
            // We want it to use our system-wide DTD
            InputStream stream = null;
            try
            {
                stream = (new URL(CUIConstants.UI_DEFINITION_DTD)).openStream();
            }
            catch (IOException e)
            {
                // Wrapped unchecked because this method declares only SAXException. An unreadable
                // system DTD stops the parse.
                throw new RuntimeException(e);
            }
            InputSource is = new InputSource(stream);
            return is;
        }
        // Returning null causes the default resolver to go
        // to the value given in the XML document for the 
        // location of the entity.
        return null;
    }
}
