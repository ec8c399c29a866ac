/*
 * Wraps a SummaryObject as a flat row for a table view, copying its id, source system code, name,
 * description and type labels into bean properties when it is constructed. The nested info class
 * describes the same five columns by introspecting this bean's getters and setters and attaching a
 * display-name resource key to each, so the field-name array drives both the column list and the
 * confidentiality matching. getEquivalentFields turns a set of confidential field names into this
 * row's own column names, using the field map taken from the summary object. The other
 * confidentiality operations throw UnsupportedOperationException.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Proxy object for entity display in table view.
 */
public class QueryTableSummaryObject extends CustomTableEntry implements ConfidentialObject {

	private String id;
	private String sourceSystemCd;
	private String name;
	private String description;
	private String objTypeDisplayName; //'Risk Instance', 'Control'
	/**
	 * Opaque handle text from the summary object; getHandle prefixes it with objType.
	 */
	private String handleString;
	private String objType;      // 'RiskInstance', 'Control'
	//selected by default to be checked if not set to null
	private String isSelected = "checked";

	// Confidentiality Fields
	protected static String[] queryTableSummaryObjectFieldNames = {"id", "sourceSystemCd", "objTypeDisplayName", "name", "description"};

	/**
	 * Maps a column name of this row to the field name on the underlying object, for columns whose
	 * names differ; getEquivalentFields falls back to the column name itself when a column has no
	 * entry.
	 */
	private Map<String, String> confidentialFieldMap = new HashMap<String, String>();
	/**
	 * Filled from the summary object in the constructor and only handed back through
	 * getBaseObjectInstanceMap.
	 */
	private Map<TaggedPointerHandle, Class<?>> baseObjectInstanceMap = new HashMap<TaggedPointerHandle, Class<?>>();

	/**
	 * Column metadata for this row type: one field descriptor per entry of
	 * queryTableSummaryObjectFieldNames, each labelled through defaultFieldKeyMap.
	 */
	public static class QueryTableSummaryObjectObjectInfo extends CustomTableEntryObjectInfo {

		protected HashMap<String, String> defaultFieldKeyMap;

		public QueryTableSummaryObjectObjectInfo() {
			super();
			// The key map must exist before populateFieldDescriptors runs, because
			// createStaticFieldDescriptor reads it for every column.
			initializeDefaultFieldKeyMap();
		}

		/**
		 * Gives each of the five column names the resource key of its column heading; a name
		 * missing here gets no key from the lookup in createStaticFieldDescriptor.
		 */
		protected void initializeDefaultFieldKeyMap() {
			defaultFieldKeyMap = new HashMap<String, String>();
			defaultFieldKeyMap.put("id", "application.objectId.txt");
			defaultFieldKeyMap.put("sourceSystemCd", "application.sourceSystem.txt");
			defaultFieldKeyMap.put("description", "application.description.txt");
			defaultFieldKeyMap.put("objTypeDisplayName", "application.objectType.txt");
			defaultFieldKeyMap.put("name", "application.nameOrTitle.txt");
		}

		@Override
		public BusinessObject.ClassObject getClassObject() {
			return null;
		}

		@Override
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
			for (String fieldName : queryTableSummaryObjectFieldNames) {
				fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
			}
		}

		/**
		 * Hook that sets which bean class createStaticFieldDescriptor introspects, so a subclass
		 * can return its own class and have its extra properties resolve.
		 */
		protected Class<? extends QueryTableSummaryObject> getEntryClass() {
			return QueryTableSummaryObject.class;
		}

		/**
		 * Builds a descriptor from the JavaBeans read and write methods of the named property on
		 * getEntryClass(), uses the getter's return type as the field type, and takes the heading
		 * key from defaultFieldKeyMap.
		 */
		protected FieldDescriptor createStaticFieldDescriptor(String name) {
			String key = "";
			Method getter = null;
			Method setter = null;
			boolean isDefault = true;
			boolean isQueryable = true;
			PropertyDescriptor pd = null;
			try {
				pd = new PropertyDescriptor(name, getEntryClass());
				getter = PropertyUtils.getReadMethod(pd);
				setter = PropertyUtils.getWriteMethod(pd);

				// get default key base on name (default key case)
				key = defaultFieldKeyMap.get(name);
			} catch (Exception e) {
				key = name;
				getter = null;
				setter = null;
			}
			// An empty key yields no descriptor at all.
			if (key.equals("")) {
				return null;
			}
			Class<?> fieldClass = getter.getReturnType();

			CodeTable.ClassObject codeTableClass = null;

			// sourceSystemCd and description are not shown by default
			if (name.equals("sourceSystemCd") || name.equals("description")) {
				isDefault = false;
			}
			// Linking sourceSystemCd to the SourceSystem code table lets its stored code resolve
			// through that table; every other column keeps a null code table.
			if (name.equals("sourceSystemCd")) {
				codeTableClass = SourceSystem.object;
			}
			FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, (Class) fieldClass);
			fd.setDisplayNameKey(key);
			// Every column is built non-final, nullable, queryable and with sort preference 0;
			// only the default-visibility flag differs from field to field.
			fd.setFinal(false);
			fd.setNullable(true);
			fd.setDefault(isDefault);
			fd.setQueryable(isQueryable);
			fd.setSortPreference(0);
			fd.setCodeTableClassObject(codeTableClass);
			return fd;
		}

		@Override
		public String getCustomizingResourceName() {
			return "QueryTableSummaryObjectCustomizations.xml";
		}
	}

	/**
	 * Create an QueryTableSummaryObject from a persistent domain object.
	 * @param so the domain object.
	 */
	public QueryTableSummaryObject(SummaryObject so) {
		// Copies each value once; later changes to the SummaryObject do not reach these string
		// fields.
		this.id = so.getId();
		this.sourceSystemCd = so.getSourceSystemCd();
		this.name = so.getName();
		this.description = so.getDescription();
		this.objTypeDisplayName = so.getObjTypeDisplayName();
		this.handleString = so.getHandleString();
		this.objType = so.getObjType();
		// Both maps are replaced by the summary object's maps, discarding the empty ones set up by
		// the field initializers.
		confidentialFieldMap = so.getConfidentialFieldMap();
		baseObjectInstanceMap = so.getBaseObjectInstanceMap();
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public String getHandleString() {
		return handleString;
	}

	/**
	 * @param handleString
	 */
	public void setHandleString(String handleString) {
		this.handleString = handleString;
	}

	/**
	 * @return String
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getObjTypeDisplayName() {
		return objTypeDisplayName;
	}

	/**
	 * @param objTypeDisplayName
	 */
	public void setObjTypeDisplayName(String objTypeDisplayName) {
		this.objTypeDisplayName = objTypeDisplayName;
	}

	/**
	 * @return String
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * @param sourceSystemCd
	 */
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getObjType() {
		return objType;
	}

	/**
	 * @param objType
	 */
	public void setObjType(String objType) {
		this.objType = objType;
	}

	/**
	 * @return String
	 */
	@Override
	public String getHandle() {
		// Joins type and handle with a pipe, e.g. objType "Control" and handleString "abc" give
		// "Control|abc".
		return objType + '|' + handleString;
	}

	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
		return this.baseObjectInstanceMap;
	}

	/**
	 * This and the other confidential-user and object-info operations throw
	 * UnsupportedOperationException, so only getEquivalentFields is usable on a table row.
	 */
	public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) {
		throw new UnsupportedOperationException();
	}

	public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) {
		throw new UnsupportedOperationException();
	}

	public void deleteConfidentialUsers(PersistenceSession session) {
		throw new UnsupportedOperationException();
	}

	public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Reports which of this row's columns are covered by the given field names, in upper case. A
	 * column with a mapping in confidentialFieldMap is matched through its mapped name, and any
	 * other column through its own name. For example, with "description" mapped to "riskDesc" and
	 * input containing "RISKDESC", the result holds "DESCRIPTION".
	 */
	public Set<String> getEquivalentFields(Set<String> fields) {
		// Qualifiers are removed first, so the comparison runs on bare names.
		Set<String> fieldsWithNoQualifier = ConfidentialFieldRegistry.removeQualifier(fields);
		Set<String> results = new HashSet<String>();
		for (int i = 0; i < queryTableSummaryObjectFieldNames.length; ++i) {
			String fieldName = queryTableSummaryObjectFieldNames[i];
			String baseObjectField = confidentialFieldMap.get(fieldName);
			if (baseObjectField != null) {
				// The upper-cased name is searched for as-is, so a match needs the incoming names
				// to be upper case after removeQualifier.
				if (fieldsWithNoQualifier.contains(baseObjectField.toUpperCase())) {
					results.add(fieldName.toUpperCase());
				}
			} else {
				if (fieldsWithNoQualifier.contains(fieldName.toUpperCase())) {
					results.add(fieldName.toUpperCase());
				}
			}
		}
		return results;
	}

	public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Starts as "checked", so a new row renders as selected until set to something else, such as
	 * null.
	 */
	public String getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		// not associated with any business object
		return null;
	}
}
