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
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.Set;

/**
 * An extended {@link UIContext} interface with the additional methods and constants shared by Monitor contexts.
 */
public interface MonitorUIContext extends WebUIContext
{
	/**
	 * Enumerated values for default Monitor screen fields.
	 */
	public enum DefaultField
	{
		/**
		 * Arguments are field name, display name key, value type, read-only flag, and whether the
		 * field exists only on confidential objects.
		 */
		HANDLE(
			"handle",
			"cpb.field.handle.displayName.txt",
			String.class,
			true,
			false),
		NEVER_BEEN_SAVED(
			"neverBeenSaved",
			"cpb.field.neverBeenSaved.displayName.txt",
			Boolean.class,
			true,
			false),
		TP_HANDLE(
			"tpHandle",
			"cpb.field.tpHandle.displayName.txt",
			TaggedPointerHandle.class,
			true,
			false),
		READ_ONLY(
			"readOnly",
			"cpb.field.readonly.displayName.txt",
			Boolean.class,
			true,
			false),
		BUSINESS_OBJECT(
			"businessObject",
			"cpb.field.businessObject.displayName.txt",
			BusinessObject.class,
			true,
			false),
		SCREEN_ACTION(
			"screenAction",
			"cpb.field.screenAction.displayName.txt",
			String.class,
			true,
			false),
		/**
		 * From here through CONFIDENTIAL_USERS the fields are confidentiality-related. For a
		 * non-confidential object, createVariableDefinition returns null for them.
		 */
		INACCESSIBLE_FIELDS(
			"inaccessibleFields",
			"cpb.field.inaccessibleFields.displayName.txt",
			Set.class,
			true,
			true),
		CONFIDENTIAL_FIELDS(
			"confidentialFields",
			"cpb.field.confidentialFields.displayName.txt",
			Set.class,
			true,
			true),
		ALLOWED_CONFIDENTIAL_ACCESS(
			"allowedConfidentialAccess",
			"cpb.field.allowedConfidentialAccess.displayName.txt",
			Boolean.class,
			true,
			true),
		// displayname keys for confidentiality related fields
		CONFIDENTIAL(
			"confidential",
			"confidentiality.confidential.txt",
			Boolean.class,
			false,
			true),
		/**
		 * This uses the same display name key as CONFIDENTIAL, so both show the same label.
		 */
		HAS_CONFIDENTIAL_FIELDS(
			"hasConfidentialFields",
			"confidentiality.confidential.txt",
			Boolean.class,
			true,
			true),
		/**
		 * Not read-only, so the field can be edited on confidential objects unless forceReadOnly
		 * is set.
		 */
		CONFIDENTIALITY_JUSTIFICATION(
			"confidentialityJustification",
			"confidentiality.justification.txt",
			String.class,
			false,
			true),
		CONFIDENTIAL_USERS(
			"confidentialUsers",
			"confidentiality.confidentialUsers.title.txt",
			Object.class,
			false,
			true),
		
		/**
		 * Neither read-only nor limited to confidential objects, so a definition is always created
		 * and is editable unless forced read-only.
		 */
		LINKED_BUSINESS_OBJECTS(
			"linkedBusinessObjects",
			"linkedBusinessObjects.table.title",
			Object.class,
			false,
			false),
		/**
		 * New constants go before this semicolon.
		 */
		;

		/**
		 * These fields are set only by the constructor.
		 */
		private String name = null;
		private String displayNameKey = null;
		private Class<?> type = null;
		private boolean readOnly;
		private boolean forConfidentialFields;

		DefaultField(
			String name,
			String displayNameKey,
			Class<?> type,
			boolean readOnly,
			boolean forConfidentialFields)
		{
			this.name = name;
			this.displayNameKey = displayNameKey;
			this.type = type;
			this.readOnly = readOnly;
			this.forConfidentialFields = forConfidentialFields;
		}
		
		/**
		 * Returns the screen field name, not the constant name. For example, TP_HANDLE gives
		 * "tpHandle".
		 */
		@Override
		public String toString()
		{
			return name;
		}
		
		public String getName()
		{
			return name;
		}

		public String getDisplayNameKey()
		{
			return displayNameKey;
		}

		/**
		 * Creates a new {@link BasicVariableDefinition} for this enumerated value using an arbitrary object name.
		 * Returns null for a confidentiality field when the object is not confidential.
		 * @param boClass Class of the BusinessObject that the field belongs to.
		 * @param objectName Name of the screen object that the field should appear in.
		 * @param confidentialObject  true if the object is confidential
		 * @param forceReadOnly Indicates that the field should be read-only.  This is combined with the readOnly field of this enum to determine the read-only state of the value in the created {@link VariableDefinition}.
		 */
		public VariableDefinition createVariableDefinition
			(Class<? extends BusinessObject> boClass, 
			String objectName, boolean confidentialObject,
			boolean forceReadOnly)
		{
			// Callers must handle null. For example, INACCESSIBLE_FIELDS on a non-confidential
			// object yields no definition.
			if (forConfidentialFields && !confidentialObject) return null;
			// Read-only is the OR of both flags. HANDLE stays read-only when forceReadOnly is
			// false, while LINKED_BUSINESS_OBJECTS becomes read-only only when forced.
			return new BasicVariableDefinition(name, objectName, displayNameKey, type, false, (readOnly || forceReadOnly));
		}
	}

	public MonitorCodeTableCacheCollection getCodeTableCacheCollection();

	/** The units of measurement as choices (label, code) in this locale. */
	public java.util.List<org.apache.struts.util.LabelValueBean> getUnitsOfMeasurement(java.util.Locale locale, PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Gets a BusinessObject from the Monitor context.
	 * @param name Name of the object that was configured in the Screen Definition editor.
	 */
	public BusinessObject getBusinessObject(
		String name);
	
	/**
	 * Gets the top-level BusinessObject that the provided <var>field</var> belongs to.
	 */
	public BusinessObject getBusinessObjectForField(
		Field field);

	/** Whether the field is confidential to its object (temporary fields never are). */
	public boolean isFieldConfidential(Field field);

	/** Whether the current user may see the field (temporary fields always). */
	public boolean isUserAllowedAccessToField(Field field);

	/** Gives the user access to every field of the object. */
	public void allowAccessToAllFields(String objectName);
	
	/**
	 * Gets the DimensionalArea for the given node location.
	 * @param nodeLocation Location of the dimension node.
	 * @return The DimensionalArea object requested.
	 */
	public DimensionalArea getAreaLocation(String nodeLocation)
		throws OpRiskException;

	/**
	 * Takes the attachments from the source AttachmentContainer and adds them to the cpb-defined object
	 * for the given source field.
	 * 
	 * @param fieldNameSource - name of the source field
	 * @param acSource - source attachment container
	 * @param session - the persistence session
	 * @throws OpRiskException
	 */
	public void sloshAttachmentsFrom(String fieldNameSource, AttachmentContainer acSource, PersistenceSession session) throws OpRiskException;

	/**
	 * The counterpart of sloshAttachmentsFrom for content attachments of the referenced business object.
	 * 
	 * @param ref Reference to a primary monitor business object
	 * @throws OpRiskException
	 */
	public void sloshContentAttachmentsFrom(PrimaryBusinessObjectRef<?> ref) throws OpRiskException;
	
	/**
	 * Load the value of the provided field from the provided <var>businessObject</var>.
	 * @param businessObject BusinessObject that has the field we want to get the value for.
	 * @param boClassName Name of the class that the businessObject parameter belongs to.
	 * @param boFieldName Name of the data field in the businessObject that we want to get the value for.
	 * @param session Persistence session used for saving data.
	 * @see #sloshTo(BusinessObject, String, String, PersistenceSession) sloshTo
	 */
	public void sloshFrom(
		BusinessObject businessObject,
		String boClassName,
		String boFieldName,
		PersistenceSession session)
	throws OpRiskException;

	/**
	 * Similar to sloshFrom, but goes in the opposite direction.  Sets the variable in the businessObject to the value of the field.
	 * @param businessObject BusinessObject that has the field we want to set the value for.
	 * @param boClassName Name of the class that the businessObject parameter belongs to.
	 * @param boFieldName Name of the data field within the businessObject that we want to set the value for.
	 * @param session Persistence session used for saving data.
	 */
	public void sloshTo(
		BusinessObject businessObject,
		String boClassName,
		String boFieldName,
		PersistenceSession session);

	/**
	 * Similar to sloshTo, but also passes in the array of field descriptors.
	 * @param businessObject BusinessObject that has the field we want to set the value for.
	 * @param boClassName Name of the class that the businessObject parameter belongs to.
	 * @param boFieldName Name of the data field within the businessObject that we want to set the value for.
	 * @param session Persistence session used for saving data.
	 * @param descriptors Field descriptors of the businessObject.
	 */
	public void sloshTo(
		BusinessObject businessObject,
		String boClassName,
		String boFieldName,
		PersistenceSession session,
		FieldDescriptor[] descriptors);
	
}
