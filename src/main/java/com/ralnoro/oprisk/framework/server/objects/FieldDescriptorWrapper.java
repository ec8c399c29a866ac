/*
 * Base for descriptors that decorate another descriptor. The constructor copies the wrapped
 * descriptor's display attributes onto this one. Type, length, nullability, custom-field data and
 * formatValue are forwarded on every call, while read, write and format are left for subclasses.
 * unwrap strips any number of wrapper layers to reach the innermost descriptor.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public abstract class FieldDescriptorWrapper extends AbstractFieldDescriptor {
	
	protected final FieldDescriptor wrappedFieldDescriptor;

	public FieldDescriptorWrapper(
			FieldDescriptor wrappedFieldDescriptor) {
		
		// The name comes from the wrapped descriptor, which must not be null.
		super(wrappedFieldDescriptor.getName());
		this.wrappedFieldDescriptor = wrappedFieldDescriptor;
		
		// Display name, key, aliases, flags, sort preference and code table class object are
		// copied once at construction, rather than forwarded like the getters below.
		FieldDescriptorUtil.copyFieldDescriptorAttributes(
				wrappedFieldDescriptor,this);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#getFieldType()
	 */
	public Class<?> getFieldType() {
		// Forwarded on each call, so these values always match the wrapped descriptor.
		return wrappedFieldDescriptor.getFieldType();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#isForCustField()
	 */
	public boolean isForCustField() {
		return wrappedFieldDescriptor.isForCustField();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#getCustFieldTypeCd()
	 */
	public String getCustFieldTypeCd() {
		return wrappedFieldDescriptor.getCustFieldTypeCd();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#getFieldLength()
	 */
	public int getFieldLength() {
		return wrappedFieldDescriptor.getFieldLength();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#isFinal()
	 */
	public boolean isFinal() {
		return wrappedFieldDescriptor.isFinal();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#isNullable()
	 */
	public boolean isNullable() {
		return wrappedFieldDescriptor.isNullable();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#isNumeric()
	 */
	public boolean isNumeric() {
		return wrappedFieldDescriptor.isNumeric();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#formatValue(java.lang.Object, com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache, java.util.Locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public String formatValue(
			Object fieldValue,
			CodeTableDescriptionCache codeTableDescCache,
			Locale locale,
			PersistenceSession session
	) throws OpRiskException {
		// Value formatting is forwarded, while format, which starts from the source object, must
		// be supplied by the subclass.
		return wrappedFieldDescriptor.formatValue(fieldValue,codeTableDescCache,locale, session);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#format(java.lang.Object, com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache, java.util.Locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public abstract String format(
			Object source,
			CodeTableDescriptionCache codeTableDescCache,
			Locale locale,
			PersistenceSession psession
	) throws OpRiskException ;

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#read(java.lang.Object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public abstract Object read(Object source, PersistenceSession session) throws OpRiskException ;

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.FieldDescriptor#write(java.lang.Object, java.lang.Object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public abstract void write(Object source, Object obj, PersistenceSession psession) throws OpRiskException ;
	
	/**
	 * Loop through a wrapped FieldDescriptor to return
	 * the "core" FieldDescriptor itself
	 * 
	 * @param fd
	 * @return <code>null</code> if fd is null
	 */
	public static FieldDescriptor unwrap(FieldDescriptor fd) {
		// Follows wrappedFieldDescriptor through nested wrappers. For a wrapper around a wrapper
		// around a FieldDescriptorImpl, the loop runs twice and returns the impl; a non-wrapper is
		// returned unchanged.
		while(fd != null && fd instanceof FieldDescriptorWrapper) {
			FieldDescriptorWrapper fdw = (FieldDescriptorWrapper)fd;
			// The protected field is reachable here because the cast target is this same class.
			fd = fdw.wrappedFieldDescriptor;
		}
		return fd;
	}
}
