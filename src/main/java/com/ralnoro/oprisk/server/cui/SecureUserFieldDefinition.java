/*
 * Field definition that, on top of what its adaptor base builds from a FieldDescriptor, records
 * the SecureObject subclass it belongs to, the Do action tied to it and the name of a location
 * field. Both constructors pass the descriptor and class to the base, then set the same three
 * fields; the second also forwards an object name and a read-only flag to the base.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.SecureObject;

/**
 * A <code>FieldDefinition</code> that knows what <code>SecureObject</code>
 * it is associated with. It saves us from having to use heuristics when
 * populating the SecuritySection.
 * 
 */
public class SecureUserFieldDefinition extends FieldDescriptorToDefinitionAdaptor {
	
	/**
	 * Kept as well as passed to the base constructor, so getSecureObjectClass reads it here rather
	 * than from the base.
	 */
	protected final Class<? extends SecureObject> secureObjectClass; 
	protected final Do secureAction;
	/**
	 * Both constructors overwrite this initial null with their argument, so it is null only when a
	 * caller passes null.
	 */
	protected String locationFieldName = null;

	public SecureUserFieldDefinition(FieldDescriptor fd, String locationFieldName, 
			Class<? extends SecureObject> secureObjectClass, Do secureAction) {
		super(fd,secureObjectClass);
		this.locationFieldName = locationFieldName;
		this.secureObjectClass = secureObjectClass;
		this.secureAction = secureAction;
	}

	public SecureUserFieldDefinition(FieldDescriptor fd, String locationFieldName, 
			Class<? extends SecureObject> secureObjectClass, Do secureAction,
			String objectName, boolean readOnly) {
		super(fd, secureObjectClass, objectName, readOnly);
		this.locationFieldName = locationFieldName;
		this.secureObjectClass = secureObjectClass;
		this.secureAction = secureAction;
	}

	public Class<? extends SecureObject> getSecureObjectClass() {
		return secureObjectClass;
	}

	public Do getSecureAction() {
		return secureAction;
	}
	
	/**
	 * @return Returns the locationFieldName.
	 */
	public String getLocationFieldName() {
		return locationFieldName;
	}
}
