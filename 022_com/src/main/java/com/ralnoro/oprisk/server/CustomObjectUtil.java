/*
 * Sets field values and link instances on custom objects from configuration strings written as two
 * parts joined by "|". setCustObjId finds the id field name for the object's business object type
 * in the loader's field table, and setValue writes a field through its custom field descriptor
 * when one exists, otherwise through the loader. Every addLinkInstance and addLinkInstances
 * overload ends in the five-argument addLinkInstances. That method resolves the link type by
 * external reference and works out which side the object sits on. getLinkType does the same lookup
 * but returns the link type instead of linking.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.dataload.CustomObjectsLoader;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomObjectUtil {
	
	private static Log log = LogFactory.getLog(CustomObjectUtil.class);
	
	public static void setCustObjId(CustomObject customObject, String idValue) {
		String businessObjectTypeNm = customObject.getClassObject().getBusinessObjectTypeName();
		String idFieldNm = null;
		// The loop never breaks, so if several entries share the type name the last one wins; if
		// none match, idFieldNm stays null and null is passed to the loader as the field name.
		for (CustomObjectsLoader.CustomObjectsFieldsInfo info : CustomObjectsLoader.CustomObjectsFieldsInfo.values()) {
			if(info.customObjectNm.equals(businessObjectTypeNm)) {
				idFieldNm = info.id;
			}
		}
		CustomObjectsLoader.setValue(customObject, idFieldNm, idValue);
	}

	
	public static void setValue(CustomObject customObject, String fieldName, Object value, PersistenceSession psession) throws OpRiskException {
		String businessObjectTypeNm = customObject.getClassObject().getBusinessObjectTypeName();
		Map<String, FieldDescriptor> customFieldsMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap((businessObjectTypeNm));

		 // check to see if we want to set a default value
		if(fieldName.contains("|")) {
			// A name such as "Risk|owner" splits into ["Risk", "owner"] and only "owner" is used;
			// the part after the bar must be non-empty, since split drops trailing empty strings
			// and index 1 would then not exist.
			String[] defaultFieldName = fieldName.split("[|]");
			fieldName = defaultFieldName[1];
			// A type mismatch is only logged; the value is still written to the named field of
			// this object.
			if(!businessObjectTypeNm.equals(defaultFieldName[0])) {
				log.warn("Mismatch default field businessObjectTypeNm. Config: " + defaultFieldName[0] + " Found: " + businessObjectTypeNm);
			}
		} 
		
		 // custom fields are written through their descriptor, all others through the loader
		 if (customFieldsMap.get(fieldName) != null) {
			 
			 FieldDescriptor fd = customFieldsMap.get(fieldName);
			 fd.write(customObject, value, psession);
			 

		 }  else {
			 CustomObjectsLoader.setValue(customObject, fieldName, value);
		 }
	}

	
	
	
	public static void addLinkInstance(CustomObject customObject,
			String defaultLinkType, Long targetObjectRk, PersistenceSession psession)
	throws OpRiskException {
		// Wraps the single key in a list and passes a null side, so the side is worked out from
		// the link type.
		addLinkInstances(customObject, defaultLinkType, ListUtils.asList(targetObjectRk), null, psession);
	}
	
	public static void addLinkInstance(CustomObject customObject,
			String defaultLinkType, Long targetObjectRk, Boolean sourceIsLeft, PersistenceSession psession)
	throws OpRiskException {
		addLinkInstances(customObject, defaultLinkType, ListUtils.asList(targetObjectRk), sourceIsLeft, psession);
	}
	
	public static void addLinkInstances(CustomObject customObject,
			String defaultLinkType, Collection<Long> targetObjectRks, PersistenceSession psession)
	throws OpRiskException {
		addLinkInstances(customObject, defaultLinkType, targetObjectRks, null, psession);
	}
	
	public static void addLinkInstances(CustomObject customObject,
			String defaultLinkType, Collection<Long> targetObjectRks, Boolean sourceIsLeft, PersistenceSession psession)
	throws OpRiskException {
		String businessObjectTypeNm = customObject.getClassObject().getBusinessObjectTypeName();
		// defaultLinkType needs at least one bar so that config[1] exists; the two parts go to
		// fetchByExternalReference as its first two arguments.
		String[] config = defaultLinkType.split("[|]");
		LinkType customObjLinkType = LinkType.object.fetchByExternalReference(config[0], config[1], psession);
		if(customObjLinkType != null) {
			if (sourceIsLeft == null) {
				// With no side given, the object is the left side only when its type name equals
				// the link type's first business object type name.
				sourceIsLeft = businessObjectTypeNm.equals(customObjLinkType.getBusinessObjectTypeNm1());
			}
			customObjLinkType.addLinkInstances(customObject, targetObjectRks, sourceIsLeft, psession);
		} else {
			// An unknown link type is logged, not thrown, so callers get no signal that nothing
			// was linked.
			String errMsg = "Error retrieving default link typpe for: '" + businessObjectTypeNm + "' for type: '" +
				defaultLinkType + "'";
			log.error(errMsg);
		}
	}
	
	public static LinkType getLinkType(String defaultLinkType, PersistenceSession psession) throws OpRiskException {
		log.info("Looking up Link Type for: " + defaultLinkType);
		String[] config = defaultLinkType.split("[|]");
		// Uses the same "a|b" split as addLinkInstances; the result is returned as fetched and may
		// be null.
		LinkType customObjLinkType = LinkType.object.fetchByExternalReference(config[0], config[1], psession);
		return customObjLinkType;
	}
	
}
