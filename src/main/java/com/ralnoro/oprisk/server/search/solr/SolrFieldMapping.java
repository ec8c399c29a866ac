package com.ralnoro.oprisk.server.search.solr;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a field name mapping between search fields names used in Solr and the names 
 * used in the framework and application.
 */

public class SolrFieldMapping {
	/**
	 * Created lazily on the first getInstance call. The method is synchronized, so concurrent
	 * first calls still build only one mapping.
	 */
	private static SolrFieldMapping instance = null;
	
	private Map<String,Map<String, FieldDescriptor>> allFieldMap = new HashMap<String,Map<String, FieldDescriptor>>();
	private Map<String,Map<String, FieldDescriptor>> additionalFieldMap= new HashMap<String,Map<String, FieldDescriptor>>();
	
	private SolrFieldMapping()
	{ 
		// Setup the various object search fields
		for (int i=1;i<=250;i++) {
			String boTypeName = "customObject" + i;
			BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName);
			// First get all the OpRisk object field name mappings that don't change
			Map<String, FieldDescriptor> fdMap = boTypeInfo.getClassObject().getBusinessObjectInfo().getFieldDescriptorMap();
			Map<String, FieldDescriptor> solrFields = new HashMap<String, FieldDescriptor>();
			// A field missing from fdMap is stored as a null descriptor rather than being left
			// out.
			solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get("custObj" + i + "Id"));
			solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMap.get("custObjNm"));
			solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMap.get("custObjDesc"));
			allFieldMap.put(boTypeName, solrFields);						
		}
	}
	
	public synchronized static SolrFieldMapping getInstance()
	{
		if (instance == null)
			instance = new SolrFieldMapping();
		return instance;
	}

	/**
	 * Returns the field descriptor for the given search engine field name.
	 */
	public FieldDescriptor getDescriptor(BusinessObjectTypeInfo boTypeInfo, String solrFieldName) {
		String boTypeName = boTypeInfo.getBusinessObjectTypeName();
		// Check if Attachment BO, if so always allow custom field definitions from the Attachment BO
		if (boTypeName.equals(Attachment.object.getBusinessObjectTypeName()) && solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_PREFIX)) {
			return findCustomFieldDescriptor(solrFieldName, Attachment.object.getBusinessObjectInfo());			
		}
		Map<String, FieldDescriptor> solrMap = allFieldMap.get(boTypeName);
		if (solrMap != null)
		{
			FieldDescriptor fd = solrMap.get(solrFieldName);
			// The type's own custom fields are searched only when no fixed mapping exists for this
			// name.
			if (fd == null && solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_PREFIX))
				return findCustomFieldDescriptor(solrFieldName, boTypeInfo.getClassObject().getBusinessObjectInfo());			
			return fd;
		}
		// Types outside customObject1 to customObject250 always resolve to null.
		return null;
	}	
	
	private FieldDescriptor findCustomFieldDescriptor(String solrFieldName, BusinessObjectInfo boInfo)
	{
		String custFieldName =  toCustomFieldName(solrFieldName);

		Map<String, FieldDescriptor> fdMap = boInfo.getFieldDescriptorMap();
		// An exact match wins. Otherwise the first key equal ignoring case is used; which one
		// comes first among keys that differ only in case depends on the map's iteration order.
		if (fdMap.containsKey(custFieldName))
		 	return fdMap.get(custFieldName);
			
		// No exact match, try a loop ignoring case
		for (String key: fdMap.keySet()) {
			if (key.equalsIgnoreCase(custFieldName))
				return fdMap.get(key);
		}
		return null;
	}
	
	/**
	 * Returns the additional custom field descriptors for the given business object type.
	 * @param boTypeInfo The business object type
	 * @return Map of engine Search field names to descriptors
	 */
	public Map<String, FieldDescriptor> getAdditionalDescriptors(BusinessObjectTypeInfo boTypeInfo) {
		String boTypeName = boTypeInfo.getBusinessObjectTypeName();		
		// Returns null when the type has no entry.
		return additionalFieldMap.get(boTypeName);
	}
	
	/**
	 * Returns the custom field name (without the text or HTML custom field prefix) or empty string if not a custom field
	 */
	public String toCustomFieldName(String solrFieldName) {
		// The text prefix is tested before the HTML prefix, so a name starting with both is
		// stripped of the text prefix.
		if (solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_TEXT_PREFIX))
			return solrFieldName.substring(SolrDocumentFactory.CUST_FIELD_TEXT_PREFIX.length());
		else if (solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_HTML_PREFIX))
			return solrFieldName.substring(SolrDocumentFactory.CUST_FIELD_HTML_PREFIX.length());
		else
			return "";
	}
}
