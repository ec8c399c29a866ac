package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.BaseObjectValidationStage;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Gets the exclusion field lists (fields that will not cause an object to 
 * require revalidation when edited) from the metadata repository.  Caches 
 * those values and retrieves them on request.
 */
public class NonRevalidationFieldRegistry {
	/**
	 * Cached collection of registered non-revalidation fields.
	 */
	private static HashMap<Class, Set> registeredFields = null;
	/**
	 * These two maps are keyed by the same classes as registeredFields. Each stays null until
	 * init() runs and again after clearCache(). Each getter checks only its own map before calling
	 * init().
	 */
	private static HashMap<Class, Set> registeredCustFields = null;
	private static HashMap<Class, Set> registeredLinkTypes = null;
	
	/**
	 * getClassMappedObject only climbs into supertypes whose package name starts with this prefix.
	 * Platform and library types are never looked up.
	 */
	private static String GRC_PACKAGE_PREFIX = "com.ralnoro.oprisk";
	/**
	 * Metadata repository property names. Each value is a comma-separated list of field names,
	 * custom field names or "sourceSystemCd:linkTypeId" link types.
	 */
	private static String NON_REVALIDATION_FIELDS_EVENT = "grc.nonRevalidationFields.Event";
	private static String NON_REVALIDATION_FIELDS_RISK = "grc.nonRevalidationFields.Risk";
	private static String NON_REVALIDATION_FIELDS_CONTROL = "grc.nonRevalidationFields.Control";
	private static String NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT = "grc.nonRevalidationFields.PotentialImpact";
	private static String NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT = "grc.nonRevalidationFields.FinancialImpact";
	private static String NON_REVALIDATION_FIELDS_INCIDENT_CAUSE = "grc.nonRevalidationFields.IncidentCause";
	private static String NON_REVALIDATION_FIELDS_ISSUE = "grc.nonRevalidationFields.Issue";
	private static String NON_REVALIDATION_FIELDS_ACTION_PLAN = "grc.nonRevalidationFields.ActionPlan";
	private static String NON_REVALIDATION_FIELDS_TEST_DEFINITION = "grc.nonRevalidationFields.TestDefinition";
	private static String NON_REVALIDATION_FIELDS_TEST_RESULT = "grc.nonRevalidationFields.TestResult";
	
	private static final Logger logger = Logger.getLogger(NonRevalidationFieldRegistry.class);
	
	/**
	 * Initializes the collection.
	 */
	public static synchronized void init() {
		// All three maps are replaced outright, so a second init() discards whatever the previous
		// one loaded.
		registeredFields = new HashMap<Class, Set>();
		registeredCustFields = new HashMap<Class, Set>();
		registeredLinkTypes = new HashMap<Class, Set>();
		// Results are stored under these classes. Most are Base interfaces, but TestDefinition and
		// TestResult use the interface itself.
		HashMap<String, Class> propertyMap = new HashMap<String, Class>();
		propertyMap.put(NON_REVALIDATION_FIELDS_RISK, BaseRiskInstance.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CONTROL, BaseControlInstance.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT, BasePotentialImpact.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_EVENT, BaseOpRiskEvent.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT, BaseFinancialImpact.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_INCIDENT_CAUSE, BaseIncidentCause.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_ISSUE, BaseIssue.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_ACTION_PLAN, BaseActionPlan.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_TEST_DEFINITION, TestDefinition.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_TEST_RESULT, TestResult.class);
		
		// These are the type names used to look up custom field descriptors for the same property.
		HashMap<String, String> businessObjectTypeNameMap = new HashMap<String, String>();
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_RISK, RiskInstance.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CONTROL, ControlInstance.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT, PotentialImpact.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_EVENT, OpRiskEvent.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT, FinancialImpact.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_INCIDENT_CAUSE, IncidentCause.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_ISSUE, Issue.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_ACTION_PLAN, ActionPlan.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_TEST_DEFINITION, TestDefinition.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_TEST_RESULT, TestResult.object.getBusinessObjectTypeName());
		
		if ( logger.isInfoEnabled() ){
			logger.info("Values read from metadata:");
		}
		// HashMap iteration order is unspecified, so the order of the logged properties can vary
		// from run to run.
		Iterator<String> propIter = propertyMap.keySet().iterator();
		while ( propIter.hasNext() ) {
			String property = propIter.next();
			Class objClass = propertyMap.get(property);
			String interfaceName = objClass.getName();
			String businessObjectTypeName = businessObjectTypeNameMap.get(property);
			
			// Looks up value of specific "nonRevalidationFields" metadata repository.
			String fields = ConfigDataProperties.getMetadataRepositoryProperty(property);
			
			if ( logger.isInfoEnabled() ){
				logger.info(property + " = " + fields);
			}
			
			// If a property is absent, no entry is stored for its class. The getters then return
			// null for that class unless a supertype has an entry.
			if ( fields != null ) {
				/*
				 * Splits fields delimited by comas and retrieves the corresponding field objects from memory. 
				 * Adds those to collection of registered fields.
				 */
				Set<BusinessObjectField> fieldList = new HashSet<BusinessObjectField>();
				Set<String> custFieldList = new HashSet<String>();
				Set<String[]> linkTypeList = new HashSet<String[]>();
				
				// StringTokenizer drops empty tokens between adjacent commas. Blank tokens are
				// removed by the length check after trim(). Example: "a, ,b" yields "a" and "b".
				StringTokenizer st = new StringTokenizer(fields, ",");
				int i = 0;
				while (st.hasMoreTokens()) {
					String fieldName = st.nextToken().trim();
					if ( fieldName.length() > 0 ) {
						try {
							// Each name is tried first as a built-in field, then as a custom
							// field, and finally as a link type.
							BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(interfaceName, fieldName);
							// A null lookup result is dropped without a log entry.
							if ( null != field )
								fieldList.add(field);
						} catch (ClassNotFoundException e) {
							logger.error("Class is not found: " + e.getMessage());
						} catch (NoSuchFieldException e) {
							// A NoSuchFieldException may occur if the field is a custom field, link type, or is actually invalid.
							if ( CustomFieldHelper.getFieldDescriptor(businessObjectTypeName, fieldName) != null ){
								custFieldList.add(fieldName);
							} else {
								logger.info("'" + fieldName + "' is not found as a field or custom field.  Assume it is a link type.");
								// Exactly two parts are required. "SRC:LT1" is accepted. "SRC" or
								// "SRC:" (a trailing empty part is discarded by split) gives one
								// part, and "a:b:c" gives three, so both log a warning.
								String[] linkType = fieldName.split(":");
								if ( linkType.length == 2 ) {
									try {
										// The lookup uses the calling thread's persistence
										// session, not a session passed in by the caller.
										LinkType lt = LinkType.object.fetchIfExistsByExternalReference(linkType[0], linkType[1], ThreadLocalPersistenceSession.getLocalPersistenceSession());
										if ( lt != null ) {
											// The stored pair is taken from the fetched LinkType,
											// not from the raw token. String[] uses identity
											// equality, so equal pairs are not merged and
											// contains() with a new array returns false.
											linkTypeList.add(new String[] {lt.getSourceSystemCd(), lt.getLinkTypeId()});
										} else {
											logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1] + "' is not found.");
										}
									} catch (OpRiskException e1) {
										logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1] + "' is not found.", e1);
									}
								} else {
									logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + e.getMessage(), e);
								}
							}
						} catch (IllegalAccessException e) {
							logger.error("'" + fieldName + "' has an illegal access : " + e.getMessage(), e);
						}
					}
					++i;
				}
				// Once a property is present, all three maps get an entry for its class, even an
				// empty one. The getters then return an empty set rather than null.
				registeredFields.put(objClass, fieldList);
				registeredCustFields.put(objClass, custFieldList);
				registeredLinkTypes.put(objClass, linkTypeList);
			}
		}
		
    }

	/**
	 * Go through the map and find a matching element for this class. If there is one, return that
	 * else go up the hierarchy till a matching element is found. Go up till such element is found or
	 * no more interfaces left to check.
	 *
	 * @param map
	 * @param classObj
	 * @return the mapped element, or null if none is found
	 */
	public static Object getClassMappedObject( Map<Class, ?> map, Class classObj ){
		// A null class, or a search that finds nothing, returns null. Callers must handle null.
		if( classObj == null ){
			return null;
		}
		
		// A direct hit avoids building the stack at all.
		Object result = map.get(classObj);
		if( result != null ){
			return result;
		}

		// This is a depth-first walk with no visited set. An interface reachable by two paths is
		// checked twice, but the walk ends because type hierarchies have no cycles. Because a
		// stack is last in, first out, interfaces pushed after the superclass are examined before
		// it.
		Stack<Class> stack = new Stack<Class>();
		stack.push(classObj);
		
		do {
			Class currClassObj = stack.pop();
			
			// Clazz is not in the map, check its super interfaces and classes.
			result = map.get(currClassObj);
			if( result != null ){
				// Found a matching element return that
				return result; // break out of the loop.
			}

			//Add any super interfaces of this interface to the stack
			Class[] superInterfaces = currClassObj.getInterfaces();
			Class superClass = currClassObj.getSuperclass();

			// Get super class first ...
			if (superClass != null && superClass.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX)) {
				stack.push(superClass);
			}

			if( superInterfaces != null ){
				int len = superInterfaces.length;
				for( int i = 0; i < len; i++ ){
					Class superInterface = superInterfaces[i];
					// ... then add interfaces
					if ( superInterface != null && superInterface.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX)) {
						stack.push(superInterface);
					}
				}
			}
		} while ( !stack.isEmpty() );

		// Reached only when neither the class nor any of its GRC supertypes has an entry.
		return null;
	}
	
	/**
	 * Get collection of registered fields.
	 * 
	 * @param classObj - the object to retrieve non revalidation fields
	 * 
	 * @return collection of fields
	 */
	public static synchronized Set<BusinessObjectField> getNonRevalidationFields( Class classObj ) {
		//Checks if the cached collection of fields is valid. 
		if ( registeredFields == null ) {
			//Loads the cache if it is not initialized yet.
			init();
		}
		// The unchecked cast holds because init() stores only Set<BusinessObjectField> values in
		// this map.
		return (Set<BusinessObjectField>) getClassMappedObject(registeredFields, classObj);
	}
	
	/**
	 * Get collection of registered non-revalidation custom field names.
	 */
	public static synchronized Set<String> getNonRevalidationCustFields( Class classObj ){
		// This checks only registeredCustFields, but init() rebuilds all three maps together.
		if ( null == registeredCustFields ){
			init();
		}
		return (Set<String>) getClassMappedObject(registeredCustFields, classObj);
	}
	
	/**
	 * Get collection of registered non-revalidation link types as {sourceSystemCd, linkTypeId} pairs.
	 */
	public static synchronized Set<String[]> getNonRevalidationLinkTypes( Class classObj ){
		if ( null == registeredLinkTypes ){
			init();
		}
		return (Set<String[]>) getClassMappedObject(registeredLinkTypes, classObj);
	}
	
	/**
	 * Clears the cache.
	 */
	public static synchronized void clearCache() {
		// Setting the maps to null makes the next getter call re-run init(), which re-reads the
		// metadata repository.
		if ( registeredFields != null ) {
			registeredFields.clear();
			registeredFields = null;
		}
		if ( registeredCustFields != null ) {
			registeredCustFields.clear();
			registeredCustFields = null;
		}
		if ( registeredLinkTypes != null ) {
			registeredLinkTypes.clear();
			registeredLinkTypes = null;
		}
	}
	
	/**
	 * Removes non-revalidation fields from the given list.
	 * 
	 * @param pbo - primary business object to check for non-revalidation fields
	 * @param dirtyFields - dirty fields that may be non-revalidation fields; fields are 
	 * 			removed from this list
	 * @param session - persistence session
	 */
	public static void removeNonRevalidationCustFields( PrimaryBusinessObject pbo, List<BusinessObjectField> dirtyFields, PersistenceSession session ) {
		// Removes non-revalidation fields that are automatically set.
		Iterator<BusinessObjectField> iter = dirtyFields.iterator();
		// These bookkeeping fields are always removed, whatever the metadata says. The match is by
		// name only, so a field named "updater" from any owner is dropped.
		while (iter.hasNext()) {
			BusinessObjectField field = (BusinessObjectField) iter.next();
			if (field.getName().equals("validationStateCd")) {
				iter.remove();
			} else if (field.getName().equals("lastValidatedDttm")) {
				iter.remove();
			} else if ( field.getName().equals("updater")){
				iter.remove();
			} else if (field.getOwner().equals(BaseObjectValidationStage.class)) {
				iter.remove();
			} else if ( field.getOwner().equals(BaseUserValidationStatus.class)) {
				iter.remove();
			}
		}
		
		// Drops the custom field marker if only non-revalidation custom fields are dirty.
		if ( dirtyFields.contains(BaseCustFieldValue.Fields.owner) ) {
			// This may be null when the class has no registered entry. The value is passed to
			// getDirtyCustomFieldsExcluding as is.
			Set<String> custFields = getNonRevalidationCustFields(pbo.getClass());
			try {
				if( pbo.getDirtyCustomFieldsExcluding(custFields, session).isEmpty() ) {
					dirtyFields.remove(BaseCustFieldValue.Fields.owner);
				}
			} catch (OpRiskException e) {
				// If the check fails, the marker stays in the list, so the object still counts as
				// changed.
				logger.error(e);
			}
		}
		
		// This is null when the class has no registered entry, so the null check below is
		// required.
		Set<BusinessObjectField> fields = getNonRevalidationFields(pbo.getClass());
		if ( fields != null ) {
			dirtyFields.removeAll(fields);
		}
	}	
}
