/*
 * Wraps another FieldDescriptor so that reading and formatting a structured business object's
 * description return its localized text for the session's locale. Writes skip localization and go
 * straight to the wrapped descriptor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public class StructuredBusinessObjectDescFieldDescriptor
       extends FieldDescriptorWrapper {

    public StructuredBusinessObjectDescFieldDescriptor (
            FieldDescriptor wrappedFieldDescriptor
            ) {
        super (wrappedFieldDescriptor);
    }


    public Object read (Object source, PersistenceSession session) throws OpRiskException
    {
        // The cast throws ClassCastException when source is not a StructuredBusinessObject.
        return ((StructuredBusinessObject) source).getDescription(session.getLocale());
    }


    public String format (Object source, CodeTableDescriptionCache cdCache, Locale locale, PersistenceSession psession)
      throws OpRiskException
    {
        StructuredBusinessObject sbo = (StructuredBusinessObject) source;
        // Returns the same text as read, taken from psession's locale.
        return ((StructuredBusinessObject) source).getDescription(psession.getLocale());
    }


    public void write (Object source, Object value, PersistenceSession psession) throws OpRiskException
    {
        StructuredBusinessObject sbo = (StructuredBusinessObject) source;
        // Passes the value through unchanged to the wrapped descriptor.
        wrappedFieldDescriptor.write(sbo, value, psession);
    }

}
