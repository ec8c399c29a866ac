/*
 * Describes the columns and customizing file for a table of business objects reached through one
 * link type, with the model supplying the target type, the source object, the link type and the
 * side of the link. The constructor hands the target type's table view class to the superclass.
 * Field descriptors come in two groups: the link instance's custom fields, wrapped so they read as
 * null and format as empty text, and five fixed link instance fields built once in the static
 * initializer. getCacheKey and getCustomizingResourceName both derive their names from the model,
 * and a non-null override changes both.
 */
package com.ralnoro.oprisk.monitor.rest.info;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LinkedBusinessObjectEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo {
	
	/**
	 * Field names of the extra link instance columns; only the source system code name is public.
	 */
	public static final String FIELD_SOURCE_SYSTEM_CD = "linkInstanceSourceSystemCd";
	
	private static final String FIELD_LINK_INSTANCE_ID = "linkInstanceId";
	private static final String FIELD_LINK_INSTANCE_DESC = "linkInstanceDesc";
	private static final String FIELD_LINK_INSTANCE_CREATOR = "linkInstanceCreator";
	private static final String FIELD_LINK_INSTANCE_LAST_MODIFIED = "linkInstanceLastModifiedDt";
	
	/**
	 * Shared by every instance and filled once by the static block, so each list passed to
	 * populateAdditionalFieldDescriptors receives the same descriptor objects.
	 */
	private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();
	static {
		initAdditionalFieldDescriptors();
	}
	
	private final LinkedBusinessObjectsModel model;
	
	/**
	 * When non-null, this replaces the generated customizing resource name and is appended to the
	 * cache key.
	 */
	private String fileNameOverride = null;

	/**
	 * The model must be non-null, since it is dereferenced in the super call before the field is
	 * assigned.
	 */
	public LinkedBusinessObjectEntryObjectInfo(LinkedBusinessObjectsModel model, String fileOverride) {
		super(model.getTargetBusinessObjectTypeInfo().getTableViewClassObject());
		this.model = model;
		this.fileNameOverride = fileOverride;
	}
	
	public LinkedBusinessObjectsModel getModel() {
		return model;
	}
	
	@Override
	public void populateAdditionalFieldDescriptors(
			List<FieldDescriptor> fieldDescriptors) {
		// Add custom link instance fields
		final FieldDescriptor[] linkInstanceFieldDescriptorList = LinkInstance.object.getBusinessObjectInfo().getFieldDescriptors();
		// A null array means only the five fixed fields are added.
		if (linkInstanceFieldDescriptorList != null) {
			for (FieldDescriptor linkInstanceFieldDescriptor : linkInstanceFieldDescriptorList) {
				// Descriptors not flagged as custom fields are skipped and never become columns
				// here.
				if (linkInstanceFieldDescriptor.isForCustField()) {
					fieldDescriptors.add(new LinkInstanceCustomFieldDescriptor(linkInstanceFieldDescriptor));
				}
			}
		}
		
		// The fixed fields come after the wrapped custom fields in the resulting list.
		fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
	}

	/**
	 * Built from the class name, source object type and link type key, plus the side of the link
	 * when it is not 0 and the override when set, so the two sides of a link type, and overridden
	 * and default layouts, do not share an entry. Type "X", key "K", side 0 and override
	 * "a.xml" give "LinkedBusinessObjectEntryObjectInfo.X.K.a.xml". Subclasses get their own
	 * prefix through getClass().
	 */
	protected String getCacheKey() {
		String cacheKey = getClass().getSimpleName() + 
			'.' + model.getSourceBusinessObjectRef().getBusinessObjectTypeNm() + 
			'.' + model.getLinkType().getKey();
		if (model.getSideOfLink() != 0) {
			cacheKey += "." + model.getSideOfLink();
		}
		if (this.fileNameOverride != null) {
			cacheKey += "." + this.fileNameOverride;
		}
		return cacheKey;
	}
	
	@Override
	public String getCustomizingResourceName() {
		if (this.fileNameOverride == null) {
			// Source system "S", link type id 7 and side 0 give
			// "LinkInstance_S-7_customizations.xml"; side 1 gives
			// "LinkInstance_S-7-2_customizations.xml", because the side is shown plus one.
			if (model.getSideOfLink() == 0) {
				return "LinkInstance_" + model.getLinkType().getSourceSystemCd() + "-" + model.getLinkType().getLinkTypeId() + "_customizations.xml";	
			} else {
				return "LinkInstance_" + model.getLinkType().getSourceSystemCd() + "-" + model.getLinkType().getLinkTypeId() + "-" + (model.getSideOfLink() + 1) + "_customizations.xml";
			}
		}
		
		// The override is returned as is, with no prefix or suffix.
		return this.fileNameOverride;
	}

	private static void initAdditionalFieldDescriptors() {
		// Clearing first means a repeated call rebuilds the list instead of appending duplicates.
		ADDITIONAL_FIELD_DESCRIPTORS.clear();
		
		// Entries are added in this order, with the last argument rising from -102 to -98 across
		// the five fields.
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(String.class, 
				FIELD_SOURCE_SYSTEM_CD, 
				"linkInstance.field.sourceSystemCd.displayName.txt", 
				false, true, -102));
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(String.class, 
				FIELD_LINK_INSTANCE_ID, 
				"linkInstance.field.linkInstanceId.displayName.txt", 
				false, true, -101));
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(String.class, 
				FIELD_LINK_INSTANCE_DESC, 
				"linkInstance.field.linkInstanceDesc.displayName.txt", 
				true, true, -100));
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(User.class, 
				FIELD_LINK_INSTANCE_CREATOR, 
				"linkInstance.field.creator.displayName.txt", 
				true, true, -99));
		ADDITIONAL_FIELD_DESCRIPTORS.add(createSimpleFieldDescriptor(Date.class, 
				FIELD_LINK_INSTANCE_LAST_MODIFIED, 
				"linkInstance.field.linkInstanceLastModifiedDt.displayName.txt", 
				false, true, -98));
	}
	
	/**
	 * Wraps a custom field descriptor from LinkInstance so its metadata is kept while reads,
	 * writes and formatting are overridden.
	 */
	private static class LinkInstanceCustomFieldDescriptor extends FieldDescriptorWrapper {
		
		private static final long serialVersionUID = 5308323600493149031L;

		public LinkInstanceCustomFieldDescriptor(FieldDescriptor linkInstanceFieldDescriptor) {
	        super(linkInstanceFieldDescriptor);
        }

        /**
         * Returns null for every source, so link instance custom field values are not loaded
         * through this descriptor.
         */
        public Object read(Object source, PersistenceSession psession) throws OpRiskException {
			return null;
        }
		
		public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
			// No Write
		}
		
		// Custom link instance fields are shown as empty text in this table.
		public String format(Object source, CodeTableDescriptionCache codeTableDescCache, Locale locale, PersistenceSession psession) throws OpRiskException {
			return "";
		}
	}
	
}
