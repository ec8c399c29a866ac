/*
 * Wraps another field descriptor so that reading or formatting a structured business object's
 * description returns the text for the session's locale. Writes pass unchanged to the wrapped
 * descriptor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

/**
 * Field descriptor for the description of a Structured Business Object. The description
 * is read and formatted in the locale of the current session.
 */
public class StructuredBusinessObjectDescFieldDescriptor extends FieldDescriptorWrapper
{

	public StructuredBusinessObjectDescFieldDescriptor(FieldDescriptor wrappedFieldDescriptor)
	{
		super(wrappedFieldDescriptor);
	}
	
	@Override
	public Object read(Object source, PersistenceSession session) throws OpRiskException {
		
		// The source must be a StructuredBusinessObject, or the cast throws ClassCastException.
		return ((StructuredBusinessObject) source).getDescription(session.getLocale());
	}

	@Override
	public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		StructuredBusinessObject sbo = (StructuredBusinessObject) source;
		// The text comes from the session's locale, as in read, so for the same session format
		// returns the same string as read.
		return ((StructuredBusinessObject) source).getDescription(psession.getLocale());
	}
	
	@Override
	public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException
	{
		StructuredBusinessObject sbo = (StructuredBusinessObject) source;
		// The cast runs before delegation, so a source that is not a StructuredBusinessObject
		// fails here before the wrapped descriptor is called.
		wrappedFieldDescriptor.write(sbo, value, psession);
	}

}
