package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This registry is used to determine the confidential fields for any
 * business class.  The only fields that will be considered confidential
 * are those that are named in the configuration properties.
 */

public class ConfidentialFieldRegistry {

	/**
	 * Class to upper-case qualified names ("CLASSNAME.FIELD"); a class with no property set has no
	 * entry, so lookups return null.
	 */
	private static HashMap<Class,Set> registeredFields;
	/**
	 * Same classes mapped to the real field-descriptor spellings; names matching no descriptor of
	 * the class are dropped.
	 */
	private static HashMap<Class,Set> registeredFieldsCamelCase;

	/* Property names holding the fields that are confidential for a type of object */
	private static String CONFIDENTIAL_FIELDS_FOR_EVENT = "monitor.confidentialFields.Event";

	private static String CONFIDENTIAL_FIELDS_FOR_FINANCIAL_IMPACT = "monitor.confidentialFields.FinancialImpact";

	private static String CONFIDENTIAL_FIELDS_FOR_IMPACT_DETAIL = "monitor.confidentialFields.ImpactDetail";

	private static String CONFIDENTIAL_FIELDS_FOR_RECOVERY_DETAIL = "monitor.confidentialFields.RecoveryDetail";

	private static String CONFIDENTIAL_FIELDS_FOR_INCIDENT_CAUSE = "monitor.confidentialFields.IncidentCause";
	private static String CONFIDENTIAL_FIELDS_FOR_INCIDENT_CONTROL = "monitor.confidentialFields.IncidentControl";

	private static String CONFIDENTIAL_FIELDS_FOR_NONFINANCIAL_IMPACT = "monitor.confidentialFields.NonFinancialImpact";


	/**
	 * Pointer tag to class. LossGainSummary and RecoverySummary have tags here but no property in
	 * init, so they never gain confidential fields.
	 */
	private static Map<String,Class>pointerClassMap = new HashMap<String,Class>();

	static {
		//maps the pointer tag of each confidential business object to its class
		pointerClassMap.put(RecoveryDetail.object.getPointerTag(),RecoveryDetail.class);
		pointerClassMap.put(FinancialImpact.object.getPointerTag(),FinancialImpact.class);
		pointerClassMap.put(OpRiskEvent.object.getPointerTag(),OpRiskEvent.class);
		pointerClassMap.put(IncidentCause.object.getPointerTag(),IncidentCause.class);
		pointerClassMap.put(IncidentControl.object.getPointerTag(),IncidentControl.class);
		pointerClassMap.put(ImpactDetail.object.getPointerTag(),ImpactDetail.class);
		pointerClassMap.put(LossGainSummary.object.getPointerTag(),LossGainSummary.class);
		pointerClassMap.put(RecoverySummary.object.getPointerTag(),RecoverySummary.class);
		pointerClassMap.put(NonFinancialImpact.object.getPointerTag(), NonFinancialImpact.class);
	}
	/**
	 * Drops the fields read from the configuration properties; the next lookup reads them again.
	 */
	public static void clearCache() {
		registeredFields = null;
		registeredFieldsCamelCase = null;
	}

	/**
	 * Returns null for a tag not in the map.
	 */
	public static Class getClassForTag(String aTag) {
		return pointerClassMap.get(aTag);
	}

	/** Read through the configuration properties, creating a local hashmap of class to
	 * set of confidential fields for that class.  Each field name is stored in
	 * upper case, fully qualified format (classname.fieldname)
	 *
	 */
	public static void init() {
		String fieldNameTmp = null;
		int tokenCount = 0;

		// Both maps are created together, so the lazy checks elsewhere test registeredFields
		// alone.
		registeredFields = new HashMap<Class,Set>();
		registeredFieldsCamelCase = new HashMap<Class,Set>();
		
		HashMap<String,Class> propertToFeatureMap = new HashMap<String, Class>();
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_EVENT,OpRiskEvent.class);
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_FINANCIAL_IMPACT,FinancialImpact.class);
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_IMPACT_DETAIL,ImpactDetail.class);
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_RECOVERY_DETAIL,RecoveryDetail.class);
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_INCIDENT_CAUSE,IncidentCause.class);
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_INCIDENT_CONTROL,IncidentControl.class);
		propertToFeatureMap.put(CONFIDENTIAL_FIELDS_FOR_NONFINANCIAL_IMPACT, NonFinancialImpact.class);

		// Each property writes only its own class key, so iteration order does not affect the
		// result.
		for (String property:propertToFeatureMap.keySet()) {
			 String csvFieldList = com.ralnoro.oprisk.server.ConfigDataProperties.getProperty(property);

			if (csvFieldList!=null) {
				Class objClass = propertToFeatureMap.get(property);
				Set<String> fieldList = new HashSet<String>();
				StringTokenizer st = new StringTokenizer(csvFieldList,",");
				tokenCount = 0;
				while (st.hasMoreTokens()) {
					fieldNameTmp = st.nextToken().trim();
					// Empty entries such as the one between ",," are skipped.
					if (fieldNameTmp.length()>0) {
						fieldList.add(fieldNameTmp.toUpperCase());
					}
					tokenCount++;
				}
				if (BusinessObject.class.isAssignableFrom(objClass)) {
					BusinessObject.ClassObject classObject = (BusinessObject.ClassObject) BusinessObjectImpl.getUntypedClassObject(objClass);
					// When the class object supports it, the configured list is replaced by its
					// equivalent fields, upper-cased, and both registries are built from that
					// result.
					if (classObject instanceof ConfidentialClassObject) fieldList = StringUtil.toUpperCase(((ConfidentialClassObject)classObject).getEquivalentFields(fieldList));
				}
				// Example: OpRiskEvent with {"LOSS_AMT"} is stored as {"OPRISKEVENT.LOSS_AMT"}.
				// Names already containing a dot are left out here.
				registeredFields.put(objClass,addQualifier(getClassName(objClass) + "." , fieldList));
				// Uses the unqualified list, so dotted names that addQualifier skipped can still
				// match a descriptor here.
				registerFieldsInCamelCase(objClass,BusinessObjectImpl.getUntypedClassObject(objClass).getBusinessObjectInfo(),fieldList);
			}
		}


	}



	private static void registerFieldsInCamelCase ( Class objClass, ObjectInfo objectInfo, Set<String> fieldList ) {
		FieldDescriptor[] fieldDescriptors = objectInfo.getAllFieldDescriptors();
		HashMap<String,String> fieldDescriptorsMap = new HashMap<String,String>();
		
		// Keyed by upper case so the upper-cased configured names can be matched regardless of
		// descriptor casing.
		for (int i=0;i<fieldDescriptors.length;i++) {
			fieldDescriptorsMap.put(
				fieldDescriptors[i].getName().toUpperCase(), 
				fieldDescriptors[i].getName() //camel case
			);
		}
		
		Set<String> fields =  new HashSet<String>();
		for (String field:fieldList) {
			if ((fieldDescriptorsMap.get(field))!=null) {
				fields.add(fieldDescriptorsMap.get(field));
			}
		}
		
		registeredFieldsCamelCase.put(objClass,fields);
	}
	/** Utility method returning the upper case simple name of a class.
	 *
	 * @param c Class
	 * @return String
	 */

	public static String getClassName( Class c) {
		// Example: "com.ralnoro.oprisk.server.OpRiskEvent" becomes "OPRISKEVENT". A name without a
		// package is upper-cased whole.
		String FQClassName = c.getName();
		int firstChar = FQClassName.lastIndexOf ('.') + 1;
		if ( firstChar > 0 ) {
		  FQClassName = FQClassName.substring ( firstChar );
		}
		return FQClassName.toUpperCase();
	}

	/** Method to return unqualified set of fields of a qualified set
	 *
	 * @param fields Set<String>
	 * @return Set<String>
	 */

	public static Set<String> removeQualifier(Set<String> fields) {
		Set<String> fieldsWithNoQualifier = new HashSet<String>();
		for (String field:fields) {

			// Cuts at the last dot: "OPRISKEVENT.LOSS_AMT" gives "LOSS_AMT". Equal field names
			// from different classes merge into one entry.
			int firstChar = field.lastIndexOf ('.') + 1;
			if ( firstChar > 0 ) {
				fieldsWithNoQualifier.add(field.substring(firstChar));
			}
			else {
				fieldsWithNoQualifier.add(field);
			}
		}
		return fieldsWithNoQualifier;
	}

	/** Method to return unqualified fields for a qualified field
	 *
	 * @param field String
	 * @return String
	 */
	public static String removeQualifier(String field) {
		// Example: "A.B.C" gives "C"; a name without a dot is returned unchanged.
		int firstChar = field.lastIndexOf('.') + 1;
			if ( firstChar > 0 ) {
				return field.substring(firstChar);
			}
			else return field;
	}

	/** Method to return a set of qualified field names
	 *
	 * @param qualifier String
	 * @param fields Set<String>
	 * @return Set<String>
	 */

	public static Set<String> addQualifier(String qualifier, Set<String> fields) {
		Set<String> fieldsWithQualifier = new HashSet<String>();
		for (String field:fields) {
			// Example: ("OPRISKEVENT.", {"A", "X.B"}) gives {"OPRISKEVENT.A"}; the dotted name is
			// dropped, not kept.
			int firstChar = field.lastIndexOf ('.') + 1;
			if ( firstChar > 0 ) {
				continue;//already qualified fields are skipped
			}
			else {
				fieldsWithQualifier.add(qualifier+field);
			}
		}
		return fieldsWithQualifier;
	}

	/** Given a class, return all confidential fields for that class
	 *
	 * @param classObj Class
	 * @return Set<String> qualified field names, or null if none are registered
	 */
	private static Set<String> getConfidentialFieldNames(Class classObj) {
		// Returns null, not an empty set, for an unregistered class.
		if (registeredFields==null) init();
		return registeredFields.get(classObj);
	}
	
	/**
	 * Unqualified names; never null, an empty set when the class is unregistered.
	 */
	public static Set<String> getConfidentialFields(Class classObj) {
		Set<String> results = new HashSet<String>();
		results = getConfidentialFieldNames(classObj);
		if ((results!=null)) return removeQualifier(results);
		else return new HashSet<String>();
	}	
	
	/**
	 * True when the configuration makes at least one field of any class confidential.
	 */
	public static boolean isAnyFieldConfidential() {
		if (registeredFields==null) init();
		for (Set fields : registeredFields.values()) {
			if (fields!=null && !fields.isEmpty()) return true;
		}
		return false;
	}

	public static Set<String> getConfidentialFieldsCamelCase(Class classObj) {
		// Checks registeredFields because init fills both maps together.
		if (registeredFields==null) init();
		Set<String> results = new HashSet<String>();
		results = registeredFieldsCamelCase.get(classObj);
		if ((results!=null)) return results;
		else return new HashSet<String>();
	}
	
	/**
	 * Union of the qualified confidential fields of the given classes
	 * 
	 * @param classList, list of classes to examine
	 * @return Set<String>
	 */
	public static Set<String> getConfidentialFields(Collection <Class> classList) {
		// Qualified names, unlike the single-class overload; empty when no class is registered.
		Set<String> union = new HashSet<String>();
		Set<String> fieldNames; 
		for (Class classObj: classList) {
			fieldNames = getConfidentialFieldNames(classObj);
			if ((fieldNames!=null)&&(fieldNames.size()>0)) {
				union.addAll(fieldNames);
			}
		}
		return union;
	}

	/* Determine whether the specified fieldNm is a confidential fields according to the configuration
	 * @param classObj Class business class to test
	 * @param fieldNm Name of field, compared against the qualified names (classname.fieldname) in the registry
	 * @return boolean true if field is registered as confidential field
	 */

	public static boolean isFieldConfidential(Class classObj, String fieldNm) {
		// The registry holds qualified names, so fieldNm must be "CLASSNAME.FIELD" in any case; a
		// bare field name never matches.
		if (registeredFields==null) init();
		Set fields = (Set)registeredFields.get(classObj);
		if ((fields!=null)&&(fields.contains(fieldNm.toUpperCase())))
			return true;
		return false;
	}
	
	/**
	 * True as soon as one class has a non-empty field set.
	 */
	private static boolean isClassRegisteredAsConfidential(Collection<Class<?>> classObjCollection) {
		Set<String> fieldNames;
		for (Class classObj: classObjCollection) {
			fieldNames = getConfidentialFieldNames(classObj);
			if ((fieldNames!=null)&&(fieldNames.size()>0)) {
				return true;
			}
		}
		return false;
	}
	
	public static Set<String> getConfidentialFields(Object object) {
		Set<String> union = new HashSet<String>();	
		Set<String> fieldNames; 
		
		// Ignores the current user: every registered component class counts. Anything that is not
		// a ConfidentialObject yields an empty set.
		if (object instanceof ConfidentialObject) {
			//presumably BusinessObject
			ConfidentialObject confidentialObject = (ConfidentialObject)object;
			
			//composite object, check each component object of the composite
			for (Class classObj: confidentialObject.getBaseObjectInstanceMap().values()) {
				fieldNames = getConfidentialFieldNames(classObj);
				if ((fieldNames!=null)&&(fieldNames.size()>0)) {
					// Equivalents are applied per component class, then merged.
					union.addAll(confidentialObject.getEquivalentFields(fieldNames));
				}
			}

			return union;
		}

		//not a component object, or an object that is an instance of a component object
		return union;
	}
	
	public static Set<String> getConfidentialFields(Object object, PersistenceSession psession) throws OpRiskException{
		Set<String> fields = new HashSet<String>();
		if (object instanceof ConfidentialObject) {
			//presumably BusinessObject
			ConfidentialObject confidentialObject = (ConfidentialObject)object;
			
			//composite object, check each component object of the composite
			Map<TaggedPointerHandle, Class<?>> map = confidentialObject.getBaseObjectInstanceMap();
			
			//check if object is confidential at all, if not , save time of further computation
			boolean isObjectConfidential = isClassRegisteredAsConfidential(map.values());
			// Skips both user queries when no component class has confidential fields.
			if (!isObjectConfidential){
				return fields;
			}
			
			Map<TaggedPointerHandle, Class<?>> excludingCurrentUser = 
				ConfidentialUser.object.getConfidentialUserInstances(map, false, psession);
			Map<TaggedPointerHandle, Class<?>> forCurrentUser = 
				ConfidentialUser.object.getConfidentialUserInstances(map, true, psession);
			
			// Entries are removed only when handle and class both match, leaving instances
			// returned for forCurrentUser false but not for true.
			excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
			
			fields = getConfidentialFields(new HashSet<Class>(excludingCurrentUser.values()));
			
			// Qualified names from the remaining classes, translated by this object's equivalents.
			return confidentialObject.getEquivalentFields(fields);
				
		}
		
		return fields;
	}
	
	public static Set<String> getDistintConfidentialFieldsUsingRegistry(List<? extends ConfidentialObject> relatedConfidentialObjects, PersistenceSession psession) 
		throws OpRiskException {
		//candidate objects 
		Map<TaggedPointerHandle, Class<?>> confidentialObjectReference = 
			getBaseConfidentialObjectInstances(relatedConfidentialObjects, psession);
		
		//confidential fields by using using class registry
		Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(new HashSet<Class>(confidentialObjectReference.values()));//with qualifier
		// Unqualified union over classes; no per-object equivalents are applied, unlike the
		// instance-based variant.
		return ConfidentialFieldRegistry.removeQualifier(confidentialFields);
	}
	
	public static Set<String> getDistintConfidentialFieldsUsingInstances(List<? extends ConfidentialObject> relatedConfidentialObjects, PersistenceSession psession) throws OpRiskException{
		Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances = 
			ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(relatedConfidentialObjects, psession);

		//check each top level ConfidentialObject instance (Event, FinancialImpact, etc.)
		Set<Class> tmp = new HashSet<Class>();
		Set<String> fields = new HashSet<String>();
		// Each object's own equivalents are applied to the classes selected from its own
		// components.
		for (ConfidentialObject confidentialObject: relatedConfidentialObjects) {
			tmp = new HashSet<Class>();
			for (Iterator <Map.Entry<TaggedPointerHandle, Class<?>>> iterator = 
				confidentialObject.getBaseObjectInstanceMap().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<TaggedPointerHandle, Class<?>> confidentialObjectMapInstance = iterator.next();
				// A component counts when it appears with the same class among the restricted
				// instances, or when its class is ConfidentialObject itself.
				if (
					(baseConfidentialObjectInstances.entrySet().contains(confidentialObjectMapInstance) ||
					(confidentialObjectMapInstance.getValue().equals(ConfidentialObject.class)))
				) {
					tmp.add(confidentialObjectMapInstance.getValue());
				}
			}
			if (tmp.size()>0) {
				fields.addAll(confidentialObject.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(tmp)));
			}
		}	
		
		return fields;
	
	}
	
	/**
	 * Elements that are not ConfidentialObject are ignored; for a repeated handle the later
	 * object's class wins.
	 */
	public static Map<TaggedPointerHandle, Class<?>> getBaseConfidentialObjectInstances(List candidateObjects, PersistenceSession psession) 
		throws OpRiskException{
		Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
		
		//composite object map
		for (Iterator iterator=candidateObjects.iterator(); iterator.hasNext();) {
			Object element = iterator.next();
			
			if (element instanceof ConfidentialObject) {
				ConfidentialObject confidentialObject = (ConfidentialObject)element;
				map.putAll(confidentialObject.getBaseObjectInstanceMap());
			}
		}
		return getConfidentialObjectReferencesRelevantForUser(map, psession);
	
	}
	
	public static Map<TaggedPointerHandle, Class<?>> getConfidentialObjectReferencesRelevantForUser( 
		Map<TaggedPointerHandle, Class<?>> map, PersistenceSession psession)
		throws OpRiskException{
			
		// An empty map returns a new empty map without querying.
		if (map.size()==0) return new HashMap<TaggedPointerHandle, Class<?>>();
		
		//check each instance to see if its instances is confidential for the current user 
		
		Map<TaggedPointerHandle, Class<?>> confidentialObjects =
			ConfidentialUser.object.getConfidentialUserInstances(map, false, psession);
		
		Map<TaggedPointerHandle, Class<?>> accessibleByCurrentUser = 
			ConfidentialUser.object.getConfidentialUserInstances(map, true, psession);
		
		//remove those accessible by the current user
		confidentialObjects.entrySet().removeAll(accessibleByCurrentUser.entrySet());

		//all instances that not accessible to the current user
		return confidentialObjects;
	}
	
	/*
	 * only check references in baseConfidentialObjectInstances[] and those which ClassObject type is ConfidentialObject
	 */
	public static Set getConfidentialFields(Object object, Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances) 
		throws OpRiskException {
		Set<String> fields = new HashSet<String>();
		Set<Class> tmp = new HashSet<Class>(); 
		// Same selection rule as getDistintConfidentialFieldsUsingInstances, for one object
		// against a precomputed restricted map.
		if (object instanceof ConfidentialObject) {
			
			//composite object, check each component object of the composite
			ConfidentialObject confidentialObject = (ConfidentialObject)object;
			Map <TaggedPointerHandle, Class<?>> confidentialObjectMap = confidentialObject.getBaseObjectInstanceMap();
			
			for (Iterator <Map.Entry<TaggedPointerHandle, Class<?>>> iterator = confidentialObjectMap.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<TaggedPointerHandle, Class<?>> confidentialObjectMapInstance = iterator.next();
				if (
						(baseConfidentialObjectInstances.entrySet().contains(confidentialObjectMapInstance) ||
						(confidentialObjectMapInstance.getValue().equals(ConfidentialObject.class)))
					) {
					tmp.add(confidentialObjectMapInstance.getValue());
				}
			}
			
			//fields not applicable
			if (tmp.size()==0) return fields;
			
			//use the registry to determine all confidential fields
			fields = ConfidentialFieldRegistry.getConfidentialFields(tmp);
			
			return confidentialObject.getEquivalentFields(fields);
		}
		
		return fields;
	}

	/**
	 * Map of pointer tag to class
	 * @return Map<String,Class>
	 */

	public static Map<String,Class> getPointerClassMap() {
		// Returns the static map itself, so changes made by a caller also change getClassForTag.
		return pointerClassMap;
	}

	
}
