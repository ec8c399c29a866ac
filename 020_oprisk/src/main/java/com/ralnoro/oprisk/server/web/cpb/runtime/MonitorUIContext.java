package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

public interface MonitorUIContext extends WebUIContext {
	
	/**
	 * Each constant holds the field name, a resource-bundle key for its label, the value type,
	 * whether it is always read-only, and whether it exists only on objects that support
	 * confidential fields.
	 */
	public enum DefaultField {
        HANDLE("handle", "cpb.field.handle.displayName.txt", String.class, true, false),
        NEVER_BEEN_SAVED("neverBeenSaved", "cpb.field.neverBeenSaved.displayName.txt", Boolean.class, true, false),		
        TP_HANDLE("tpHandle", "cpb.field.tpHandle.displayName.txt", TaggedPointerHandle.class, true, false),
		READ_ONLY("readOnly", "cpb.field.readonly.displayName.txt", Boolean.class, true, false),	
		BUSINESS_OBJECT("businessObject", "cpb.field.businessObject.displayName.txt", BusinessObject.class, true, false),
		SCREEN_ACTION("screenAction", "cpb.field.screenAction.displayName.txt", String.class, true, false),
		/**
		 * These three are always read-only and are created only for objects that support
		 * confidential fields.
		 */
		INACCESSIBLE_FIELDS("inaccessibleFields", "cpb.field.inaccessibleFields.displayName.txt", Set.class,true, true),
		CONFIDENTIAL_FIELDS("confidentialFields", "cpb.field.confidentialFields.displayName.txt", Set.class,true, true),
		ALLOWED_CONFIDENTIAL_ACCESS("allowedConfidentialAccess", "cpb.field.allowedConfidentialAccess.displayName.txt",Boolean.class, true, true),
		// Fields supporting the confidentiality screen
		CONFIDENTIAL("confidential", "confidentiality.confidential.txt", Boolean.class, false, true),
		/**
		 * This shares its display key with CONFIDENTIAL but, unlike CONFIDENTIAL, is always
		 * read-only.
		 */
		HAS_CONFIDENTIAL_FIELDS("hasConfidentialFields", "confidentiality.confidential.txt", Boolean.class,true, true), // This one is for tagging screens that allow confidentiality
		/**
		 * Like CONFIDENTIAL, this is editable and is created only on objects that support
		 * confidential fields.
		 */
		CONFIDENTIALITY_JUSTIFICATION("confidentialityJustification", "confidentiality.justification.txt", String.class, false, true),
		CONFIDENTIAL_USERS("confidentialUsers", "confidentiality.confidentialUsers.title.txt", Object.class,	false, true),
		/**
		 * This is the only constant that is editable by default and is created for every object.
		 */
		LINKED_BUSINESS_OBJECTS("linkedBusinessObjects", "linkedBusinessObjects.table.title", Object.class, false, false);

		/**
		 * These are set only in the constructor; nothing in this enum reassigns them.
		 */
		private String name;
		private String displayNameKey; // a key into the resource bundle
		private Class<?> type;
		private boolean readOnly;
		private boolean forConfidentialFields;

		DefaultField(String name, String displayNameKey, Class<?> type, boolean readOnly, boolean forConfidentialFields) {
			this.name = name;
			this.displayNameKey = displayNameKey;
			this.type = type;
			this.readOnly = readOnly;
			this.forConfidentialFields = forConfidentialFields;
		}

		/**
		 * Returns the field name, so string use yields "tpHandle" rather than "TP_HANDLE".
		 */
		@Override
		public String toString() {
			return name;
		}

		public String getName() {
			return name;
		}

		public String getDisplayNameKey() {
			return displayNameKey;
		}
		/**
		 * @param boClass the class of the businessObject this field is being instantiated on (for a object list, this would be the class of the object,
		 *        not the class of the list)
		 * @param objectName The name of the business object this field is being instantiated on (note the difference from boClass)
		 * @param confidentialObject Indicates if this object supports confidential fields
		 * @param forceReadOnly is true if the field should be forced by the screen to be ready only, false otherwise.  Note that if the field is ready only by default then
		 * 		this will be overwritten as true.
		 * @return the variable definition, or null if this is a confidential field and the object does not support confidential fields
		 */
		public VariableDefinition createVariableDefinition(Class<? extends BusinessObject> boClass, String objectName, boolean confidentialObject, boolean forceReadOnly) {
			// Callers must handle null, because confidential-only fields are not created for
			// objects without confidentiality support.
			if (this.forConfidentialFields && !confidentialObject) {
				return null;
			} else {
				// forceReadOnly can only add read-only. HANDLE stays read-only even when
				// forceReadOnly is false, while CONFIDENTIAL becomes read-only only when forced.
				return new BasicVariableDefinition(name, objectName, displayNameKey, type, false, this.readOnly || forceReadOnly);
			}
		}
	}
	
	public void sloshFrom(BusinessObject bo, String objectName, String fieldName, PersistenceSession ps)
			throws OpRiskException;
	
	public void sloshTo(BusinessObject bo,String objectName, String fieldName, PersistenceSession ps);
	
	public void sloshTo(BusinessObject bo, String objectName, String fieldName, PersistenceSession ps, FieldDescriptor[] fds);

	public void sloshAttachmentsFrom(String attachmentFieldName, AttachmentContainer ac, PersistenceSession ps) throws OpRiskException;
	
	
	/**
	 * Before calling this method, you must call sloshTo on the main data field before 
	 * attachments are available in the UI.
	 * 
	 * @param ref
	 * @throws OpRiskException
	 */
	public void sloshContentAttachmentsFrom(PrimaryBusinessObjectRef<?> ref) throws OpRiskException;
	
	
	public MonitorCodeTableCacheCollection getCodeTableCacheCollection();
	
	
	public List<LabelValueBean> getUnitsOfMeasurement(Locale locale, PersistenceSession ps) throws OpRiskException;
	
	/**
	 * This method returns a predefined BusinessObject, the instance of which is
	 * available in the runtime.
	 */
	public BusinessObject getBusinessObject(final String name);
	

	
	// That should work for both the Edit checks or Param fields as the uiField has the businessObjectId that exists only for the screens that use the facade.
	public BusinessObject getBusinessObjectForField(final Field field);
	
	/**
	 * Returns the Full path for the parent hierarchy DimensionalArea of an area object.
	 * 
	 * @param areaHandle - Handle of a DimensionalArea object
	 * @return Full path of the area, including the name of the object
	 */
	public DimensionalArea getAreaLocation(String areaHandle) throws OpRiskException;
	
	public void cleanup();

}
