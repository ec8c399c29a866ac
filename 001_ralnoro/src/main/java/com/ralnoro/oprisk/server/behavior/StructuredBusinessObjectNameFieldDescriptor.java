package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

/**
 * This field descriptor wraps another field descriptor.  On read and format, it substitutes
 * the structured business object's localized name for the value that would be produced
 * by the wrapped field descriptor; writes are delegated to the wrapped descriptor.
 */
public class StructuredBusinessObjectNameFieldDescriptor extends FieldDescriptorWrapper {

  public StructuredBusinessObjectNameFieldDescriptor(FieldDescriptor wrappedFieldDescriptor) {
    super(wrappedFieldDescriptor);
  }

  /**
   * Always returns the name for the session's locale, never the wrapped descriptor's value.
   */
  public Object read(Object source, PersistenceSession session) throws OpRiskException {
    return ((StructuredBusinessObject)source).getName(session.getLocale());
  }

  /**
   * Uses the session's locale. The locale and cache arguments are not consulted.
   */
  public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException {
    @SuppressWarnings("unused")
    StructuredBusinessObject sbo = (StructuredBusinessObject)source;
    return ((StructuredBusinessObject)source).getName(psession.getLocale());
  }

  /**
   * Writes go to the wrapped descriptor unchanged, so the localized name is never written back.
   */
  public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
    StructuredBusinessObject sbo = (StructuredBusinessObject)source;
    wrappedFieldDescriptor.write(sbo, value, psession);
  }
}
