/*
 * Adapts a persistence FieldDescriptor into a UI field definition. The label, maximum length,
 * read-only state and required state come from the descriptor, and values are converted between
 * request strings and objects. Parsing and formatting object references use a persistence session
 * and a code table cache, which stay null until init is called, so init must run before those
 * conversions. getValueAsString writes each reference kind in the string form that the matching
 * parse branch reads back: handle strings for users and plain business objects, tagged pointer
 * handles for primary objects, and plain text for handles.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FieldDescriptorToDefinitionAdaptor 
extends BasicFieldDefinition {
	private final static Log log = LogFactory.getFactory().
	getInstance(FieldDescriptorToDefinitionAdaptor.class);
	protected final FieldDescriptor fd;
	protected Class<? extends BusinessObject> objClass;
	protected PersistenceSession psession;
	protected CodeTableDescriptionCache codeTableCache;

	public FieldDescriptorToDefinitionAdaptor(FieldDescriptor fd,
			Class<? extends BusinessObject> objClass) {
		// Read-only follows the descriptor's final flag, and required follows its non-nullable
		// flag.
		super(fd.getName(), fd.getFieldType());
		this.fd = fd;
		this.objClass = objClass;
		this.setReadOnly(fd.isFinal());
		this.setRequired(!fd.isNullable());
	}

	public FieldDescriptorToDefinitionAdaptor(FieldDescriptor fd,
			Class<? extends BusinessObject> objClass,
			String objectName,
			boolean readOnly) 
	{
		// Uses the descriptor's own name as the field name.
		this(fd, fd.getName(), objClass, objectName, readOnly);
	}

	public FieldDescriptorToDefinitionAdaptor(FieldDescriptor fd,
			String name,
			Class<? extends BusinessObject> objClass,
			String objectName,
			boolean readOnly) 
	{
		// The name may differ from the descriptor's name, yet the pointer-tag error message still
		// prints the descriptor's name.
		super(name, objectName, null, fd.getFieldType(), false, readOnly);
		this.fd = fd;
		this.objClass = objClass;
		// The caller's flag can only add read-only; it never clears read-only on a final field.
		this.setReadOnly(fd.isFinal() || readOnly);
		this.setRequired(!fd.isNullable());
	}

	@Override
	public Object getFieldValueAsObject(String value, Locale locale) {
		// A null value gives null. An empty string gives null for the object branches but is still
		// passed to createHandle in the handle branch.
		if (value == null) return null;

		try {
			// The branches run from most specific to most general, and a type that matches several
			// of them takes the first; for example, a User field always returns from the first
			// branch.
			Class objectType = getJavaClass();
			if (User.class.isAssignableFrom(objectType)) {
				if (StringUtils.isEmpty(value)) return null;
				UserHandle handle = UserHandle.create(value);
				return User.object.fetch(handle, psession);
			} else if (PrimaryBusinessObject.class.isAssignableFrom(objectType)) {
				if (StringUtils.isEmpty(value)) return null;
				TaggedPointerHandle tpHandle = TaggedPointerHandle.create(value);
				BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(objectType);
				// A handle whose pointer tag differs from the field class's tag is logged and
				// yields null, so no object of another class is fetched.
				if (classObject.getPointerTag().equals(tpHandle.getPointerTag())) {
					return BusinessObjectUtils.fetchBusinessObject(classObject, tpHandle, psession);
				} else {
					log.error("Object pointer tag (" + tpHandle.getPointerTag() + ") " +
							"is not the correct type for field \"" + fd.getName() + "\".");
					return null;
				}
			} else if (BusinessObject.class.isAssignableFrom(objectType)) {
				if (StringUtils.isEmpty(value)) return null;
				BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(objectType);
				Handle handle = classObject.createHandleAsHandle(value);
				return BusinessObjectUtils.fetchBusinessObject(classObject, handle, psession);
			}
			else if (Handle.class.isAssignableFrom(objectType)) {
				return BusinessObjectUtils.createHandle(value, objectType);
			}
			else {
				return super.getFieldValueAsObject(value, locale);
			}
		} catch(OpRiskException e) {
			log.error("Cannot create object from '" + value + "' for " + getJavaClass().getName(), e);
			return null;
		}
	}

	@Override
	public String getFieldValueAsString(Object value, Locale locale) {
		return getValueAsString(value, locale);
	}

	public static String getValueAsString(Object value, Locale locale) {
		if (value == null) return null;

		if (value instanceof User)
			return ((User)value).getHandleString();
		else if (value instanceof PrimaryBusinessObject)
			return ((PrimaryBusinessObject) value).getTaggedPointerHandle().toString();
		else if (value instanceof BusinessObject) {
			return ((BusinessObject)value).getHandleString();
		}
		else if (value instanceof Handle)
			return value.toString();
		else
			return BasicFieldDefinition.getValueAsString(value, locale);
	}

	@Override
	public String format(Object value, Locale locale) {
		// Dates skip the descriptor and are formatted in the locale's short date form.
		if (value instanceof Date)
			return DateTimeUtils.formatShortDate((Date)value, locale);

		try {
			return fd.formatValue(value, codeTableCache, locale, psession);
		} catch(OpRiskException e) {
			log.error("Cannot format object from '" + value + "' for " + getJavaClass().getName(), e);
			// On failure this falls back to the value's toString, or to null when the value is
			// null.
			return value == null ? null : value.toString();
		}
	}

	@Override
	public int getDecimalScale() {
		// Always zero, whatever the descriptor's field type.
		return 0;
	}

	public void init(PersistenceSession psession, CodeTableDescriptionCache codeTableCache) {
		this.psession = psession;
		this.codeTableCache = codeTableCache;
	}

	@Override
	public String getLabel(Locale locale) {
		return fd.getDisplayName(ApplicationProperties.getBundle(locale));
	}

	@Override
	public int getMaxCharacterLength() {
		return fd.getFieldLength();
	}

	public FieldDescriptor getFieldDescriptor() {
		return fd;
	}

	public Class<? extends BusinessObject> getObjClass() {
		return objClass;
	}

	@Override
	public String toString() {
		return getName();
	}

}
