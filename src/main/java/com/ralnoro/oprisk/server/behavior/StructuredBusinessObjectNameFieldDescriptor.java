/*
 * Wraps another field descriptor so that reading or formatting a structured business object yields
 * its name in the session's locale, while writes go straight to the wrapped descriptor unchanged.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

/**
 * This FieldDescriptorWrapper reads and formats the localized name of a Structured Business Object
 * using the session's locale.
 */
public class StructuredBusinessObjectNameFieldDescriptor 
    extends FieldDescriptorWrapper
{
    public StructuredBusinessObjectNameFieldDescriptor(FieldDescriptor wrappedFieldDescriptor) {
        super(wrappedFieldDescriptor);
    }
    
    /**
     * The source must be a StructuredBusinessObject, or the cast throws ClassCastException; the
     * name is localized with the session's locale.
     */
    public Object read(Object source,PersistenceSession session) throws OpRiskException {
        return ((StructuredBusinessObject)source).getName(session.getLocale());
    }

    /**
     * Uses the session's locale rather than the locale argument, and does not consult the cache,
     * so it returns the same text as read.
     */
    public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException {
        StructuredBusinessObject sbo = (StructuredBusinessObject)source;
        return ((StructuredBusinessObject) source).getName(psession.getLocale());
    }

    /**
     * Delegates without localizing, so the value is written to the wrapped field as given.
     */
    public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
        StructuredBusinessObject sbo = (StructuredBusinessObject)source;
    	wrappedFieldDescriptor.write(sbo, value, psession);
    }

}
