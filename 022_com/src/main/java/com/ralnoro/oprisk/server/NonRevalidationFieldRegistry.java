/*
 * Works out, per business object type, which field changes count as non-revalidation changes, and
 * strips those changes from lists of dirty fields. init reads one metadata repository property per
 * type, splits it on commas and sorts each name into one of three static caches keyed by the
 * type's base interface: plain business object fields, custom field names, or link type pairs. The
 * three getters build the caches on first use and resolve a class through its own package
 * hierarchy, so a concrete class finds the entry of its base interface. clearCache drops all three
 * caches, and the next getter call rebuilds them from metadata. The two remove methods edit the
 * caller's dirty field list in place using these lookups.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo;
import com.ralnoro.oprisk.server.base.BaseConfidentialUser;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.BaseNonFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseObjectValidationStage;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestResult;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.Arrays;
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
 * Registries for non-revalidation fields.
 */
public class NonRevalidationFieldRegistry {

	/**
	 * Cache for all non-revalidation fields, keyed by the base interface of the business object.
	 */
	private static HashMap<Class, Set> registeredFields = null;
	
	/**
	 * Cache for non-revalidation custom fields.  This should be mutually exclusive with the fields in registeredFields.
	 */
	private static HashMap<Class, Set> registeredCustFields = null;
	
	/**
	 * Cache for non-revalidation link types.
	 */
	private static HashMap<Class, Set> registeredLinkTypes = null;
	
	/**
	 * Prefix for our own packages.  Lookups of superclasses and interfaces are limited to classes in these packages.
	 */
	private static String GRC_PACKAGE_PREFIX = "com.ralnoro.oprisk";
	
	/**
	 * Metadata repository property keys, one per business object type. Each value is a
	 * comma-separated list of names; init pairs each key with a base interface, which becomes the
	 * cache key, and with a business object type name used for custom field lookup.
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
	/**
	 * The twenty-five custom object keys follow the same pattern; each is paired with the base
	 * interface and type name of the custom object with the same number.
	 */
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_1 = "grc.nonRevalidationFields.CustomObject1";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_2 = "grc.nonRevalidationFields.CustomObject2";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_3 = "grc.nonRevalidationFields.CustomObject3";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_4 = "grc.nonRevalidationFields.CustomObject4";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_5 = "grc.nonRevalidationFields.CustomObject5";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_6 = "grc.nonRevalidationFields.CustomObject6";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_7 = "grc.nonRevalidationFields.CustomObject7";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_8 = "grc.nonRevalidationFields.CustomObject8";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_9 = "grc.nonRevalidationFields.CustomObject9";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_10 = "grc.nonRevalidationFields.CustomObject10";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_11 = "grc.nonRevalidationFields.CustomObject11";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_12 = "grc.nonRevalidationFields.CustomObject12";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_13 = "grc.nonRevalidationFields.CustomObject13";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_14 = "grc.nonRevalidationFields.CustomObject14";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_15 = "grc.nonRevalidationFields.CustomObject15";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_16 = "grc.nonRevalidationFields.CustomObject16";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_17 = "grc.nonRevalidationFields.CustomObject17";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_18 = "grc.nonRevalidationFields.CustomObject18";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_19 = "grc.nonRevalidationFields.CustomObject19";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_20 = "grc.nonRevalidationFields.CustomObject20";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_21 = "grc.nonRevalidationFields.CustomObject21";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_22 = "grc.nonRevalidationFields.CustomObject22";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_23 = "grc.nonRevalidationFields.CustomObject23";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_24 = "grc.nonRevalidationFields.CustomObject24";
	private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_25 = "grc.nonRevalidationFields.CustomObject25";
	
	/**
	 * A configured name that starts with one of these prefixes, and is not itself a field or
	 * custom field of the object, names a field of the impact detail or recovery detail child
	 * instead. For example, "impactDetail.x" resolves x on BaseImpactDetail.
	 */
	private static String NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX = "impactDetail.";
	private static String NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX = "recoveryDetail.";
	
	/**
	 * Logs at info level every property value read from metadata, and logs every name that cannot
	 * be resolved.
	 */
	private static final Logger logger = Logger.getLogger(NonRevalidationFieldRegistry.class);
	
	/**
	 * Initialize the non-revalidation field HashMap.
	 */
	public static synchronized void init() {

		// Fresh maps replace any earlier ones, so a second call discards all previous entries. A
		// type whose property is null gets no entry in any of the three maps, and lookups for it
		// fall back to the hierarchy search in getClassMappedObject.
		registeredFields = new HashMap<Class, Set>();
		registeredCustFields = new HashMap<Class, Set>();
		registeredLinkTypes = new HashMap<Class, Set>();
		
		// Map of metadata repository property to class
		HashMap<String, Class> propertyMap = new HashMap<String, Class>();
		// Property key to base interface. The interface's name is used to resolve each configured
		// name by reflection, and the interface class itself is the key of the resulting cache
		// entries.
		propertyMap.put(NON_REVALIDATION_FIELDS_RISK, BaseRiskInstance.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CONTROL, BaseControlInstance.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT, BasePotentialImpact.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_EVENT, BaseOpRiskEvent.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT, BaseFinancialImpact.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_INCIDENT_CAUSE, BaseIncidentCause.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_ISSUE, BaseIssue.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_ACTION_PLAN, BaseActionPlan.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_TEST_DEFINITION, BaseTestDefinition.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_TEST_RESULT, BaseTestResult.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_1, BaseCustomObject1.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_2, BaseCustomObject2.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_3, BaseCustomObject3.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_4, BaseCustomObject4.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_5, BaseCustomObject5.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_6, BaseCustomObject6.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_7, BaseCustomObject7.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_8, BaseCustomObject8.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_9, BaseCustomObject9.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_10, BaseCustomObject10.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_11, BaseCustomObject11.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_12, BaseCustomObject12.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_13, BaseCustomObject13.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_14, BaseCustomObject14.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_15, BaseCustomObject15.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_16, BaseCustomObject16.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_17, BaseCustomObject17.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_18, BaseCustomObject18.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_19, BaseCustomObject19.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_20, BaseCustomObject20.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_21, BaseCustomObject21.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_22, BaseCustomObject22.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_23, BaseCustomObject23.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_24, BaseCustomObject24.class);
		propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_25, BaseCustomObject25.class);
		
		// Property key to business object type name, taken from each class's static object.
		// CustomFieldHelper uses it to decide whether an unresolved name is a custom field of that
		// type.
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
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_1, CustomObject1.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_2, CustomObject2.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_3, CustomObject3.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_4, CustomObject4.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_5, CustomObject5.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_6, CustomObject6.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_7, CustomObject7.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_8, CustomObject8.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_9, CustomObject9.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_10, CustomObject10.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_11, CustomObject11.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_12, CustomObject12.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_13, CustomObject13.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_14, CustomObject14.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_15, CustomObject15.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_16, CustomObject16.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_17, CustomObject17.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_18, CustomObject18.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_19, CustomObject19.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_20, CustomObject20.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_21, CustomObject21.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_22, CustomObject22.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_23, CustomObject23.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_24, CustomObject24.object.getBusinessObjectTypeName());
		businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_25, CustomObject25.object.getBusinessObjectTypeName());
		
		// Reserved names for collections of child objects. Each one expands to the child-side
		// field or fields that point back at the parent, so changes to those links are treated as
		// non-revalidation changes. "confidentialObjects" expands to two fields, one on
		// BaseConfidentialUser and one on BaseConfidentialObjectInfo.
		Map<String, List<BusinessObjectField>> reservedFieldMap = new HashMap<String, List<BusinessObjectField>>();
		reservedFieldMap.put("financialImpacts", Arrays.asList(BaseFinancialImpact.Fields.linkedEvent));
		reservedFieldMap.put("incidentCauses", Arrays.asList(BaseIncidentCause.Fields.linkedEvent));
		reservedFieldMap.put("failedControls", Arrays.asList(BaseEventControlInstanceMapping.Fields.event));
		reservedFieldMap.put("nonFinancialImpacts", Arrays.asList(BaseNonFinancialImpact.Fields.owner));
		reservedFieldMap.put("confidentialObjects", Arrays.asList(
			BaseConfidentialUser.Fields.confidentialObject, BaseConfidentialObjectInfo.Fields.confidentialObject));
		reservedFieldMap.put("impactDetails", Arrays.asList(BaseImpactDetail.Fields.financialImpact));
		reservedFieldMap.put("recoveryDetails", Arrays.asList(BaseRecoveryDetail.Fields.financialImpact));
		
		if (logger.isInfoEnabled()) {
			logger.info("Values read from metadata:");
		}
		// Each property is handled on its own, so the unspecified iteration order of the HashMap
		// key set does not change the result.
		for (String property : propertyMap.keySet()) {
			Class objClass = propertyMap.get(property);
			String interfaceName = objClass.getName();
			String businessObjectTypeName = businessObjectTypeNameMap.get(property);
			// A null value means the type is not configured. The whole block is skipped and no
			// cache entry is stored for this class.
			String fields = ConfigDataProperties.getMetadataRepositoryProperty(property);
			if (logger.isInfoEnabled()) {
				logger.info(property + " = " + fields);
			}
			
			if (fields != null) {
				Set<BusinessObjectField> fieldList = new HashSet<BusinessObjectField>();
				Set<String> custFieldList = new HashSet<String>();
				Set<String[]> linkTypeList = new HashSet<String[]>();
		
				// Names are comma separated and trimmed. A token that is only whitespace, as in
				// "a, ,b", becomes empty and is ignored.
				StringTokenizer st = new StringTokenizer(fields, ",");
				int i = 0;
				while (st.hasMoreTokens()) {
					String fieldName = st.nextToken().trim();
					if (fieldName.length() > 0) {
						try {
							// First choice: a real field declared on the base interface. A null
							// result adds nothing. A NoSuchFieldException sends the name down the
							// fallback chain below.
							BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(interfaceName, fieldName);
							if (null != field) {
								fieldList.add(field);
							}
						} catch (ClassNotFoundException e) {
							// An unknown class is logged and the name is dropped. The loop goes on
							// with the next token.
							logger.error("Class is not found: " + e.getMessage());
						} catch (NoSuchFieldException e) {
							// Fallbacks are tried in a fixed order and the first match wins:
							// custom field of this type, then "attachments", "comments" or
							// "location" on objects implementing the matching interface, then the
							// impact and recovery detail prefixes, then reserved collection names,
							// and last a link type. The three special names map to the field on
							// the child object that points back at its owner.
							if (CustomFieldHelper.getFieldDescriptor(businessObjectTypeName, fieldName) != null) {
								custFieldList.add(fieldName);
							} else if (AttachmentContainer.class.isAssignableFrom(objClass) && fieldName.equals("attachments")) {
								fieldList.add(BaseAttachment.Fields.attachedTo);
							} else if (Commentable.class.isAssignableFrom(objClass) && fieldName.equals("comments")) {
								fieldList.add(BaseGenericComment.Fields.subject);
							} else if (AreaMappedBusinessObject.class.isAssignableFrom(objClass) && fieldName.equals("location")) {
								fieldList.add(BaseDimensionalPointMapping.Fields.owner);
							} else if (fieldName.startsWith(NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX) 
									&& fieldName.length() > NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX.length()) {
								String detailFieldName = fieldName.substring(NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX.length());
								try {
									BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(BaseImpactDetail.class.getName(), detailFieldName);
									if (null != field) {
										fieldList.add(field);
									}
								} catch (Exception ex) {
									logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + ex.getMessage(), ex);
								}
							} else if (fieldName.startsWith(NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX) 
									&& fieldName.length() > NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX.length()) {
								// Same handling as the impact detail branch, with the field
								// resolved on BaseRecoveryDetail instead.
								String detailFieldName = fieldName.substring(NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX.length());
								try {
									BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(BaseRecoveryDetail.class.getName(), detailFieldName);
									if (null != field) {
										fieldList.add(field);
									}
								} catch (Exception ex) {
									logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + ex.getMessage(), ex);
								}
							} else if (reservedFieldMap.get(fieldName) != null) {
								List<BusinessObjectField> extraFields = reservedFieldMap.get(fieldName);
								for (BusinessObjectField extraField : extraFields) {
									fieldList.add(extraField);
								}
							} else {
								// If no field or custom field is found, check to see if it is a link type
								
								logger.info("'" + fieldName + "' is not found as a field or custom field.  Assume it is a link type.");
								
								// A link type must be written as exactly two colon-separated
								// parts. For example, "SYS:ABC" is fetched with sourceSystemCd
								// "SYS" and linkTypeId "ABC". "ABC" alone or "A:B:C" gives a
								// different length and lands in the warning below. The lookup uses
								// the current thread's persistence session.
								String[] linkType = fieldName.split(":");
								if (linkType.length == 2) {
									try {
										LinkType lt = 
											LinkType.object.fetchIfExistsByExternalReference(
												linkType[0], linkType[1], ThreadLocalPersistenceSession.getLocalPersistenceSession());
										if (lt != null) {
											// The stored pair is taken from the fetched link type
											// rather than from the token: element 0 is
											// sourceSystemCd and element 1 is linkTypeId, the
											// order that getNonRevalidationLinkTypes documents.
											linkTypeList.add(new String[] {lt.getSourceSystemCd(), lt.getLinkTypeId()});
										} else {
											logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1] + "' is not found.");
										}
									} catch (OpRiskException e1) {
										logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1] + "' is not found.", e1);
									}
								} else {
									// The warning carries the original NoSuchFieldException from
									// the first lookup attempt.
									logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + e.getMessage(), e);
								}
							}
						} catch (IllegalAccessException e) {
							// A reflection access failure is logged and the name is skipped.
							logger.error("'" + fieldName + "' has an illegal access : " + e.getMessage(), e);
						}
					}
					i++;
				}
				// All three maps get an entry for this class together, possibly with empty sets,
				// whenever its property was non-null. A type that lists only plain fields still
				// has an empty custom field set and an empty link type set.
				registeredFields.put(objClass, fieldList);
				registeredCustFields.put(objClass, custFieldList);
				registeredLinkTypes.put(objClass, linkTypeList);
			}
		}
	}
	
	/**
	 * Look up the entry of the given class in the map.  If the class itself is not registered, its superclasses and
	 * superinterfaces within our own packages are searched for a registered entry.
	 *  
	 * @param map cache map: either the registered fields, custom fields or link types for all classes
	 * @param classObj given class to inspect
	 * @return the entry of the given class object if registered, either directly or through a superclass or interface.  
	 */
	public static Object getClassMappedObject(Map<Class, ?> map, Class classObj) {
		// A null class finds nothing.
		if (classObj == null) {
			return null;
		}
		// Fast path when the class itself is a registered base interface.
		Object result = map.get(classObj);
		if (result != null) {
			return result;
		}
		
		// Depth-first search over superclasses and interfaces, following only types whose package
		// starts with GRC_PACKAGE_PREFIX. The superclass is pushed before the interfaces, so the
		// interfaces, pushed last, are popped and checked first. There is no visited set, so an
		// interface reachable along several paths may be checked more than once. Example: a class
		// implementing BaseIssue misses, BaseIssue is pushed and popped, and its entry is
		// returned.
		Stack<Class> stack = new Stack<Class>();
		stack.push(classObj);
		
		do {
			Class currClassObj = stack.pop();
			result = map.get(currClassObj);
			if (result != null) {
				return result;
			}

			Class[] superInterfaces = currClassObj.getInterfaces();
			Class superClass = currClassObj.getSuperclass();
			
			// A superclass outside the prefix ends the walk along that branch, including any of
			// its own interfaces.
			if (superClass != null && superClass.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX)) {
				stack.push(superClass);
			}

			if (superInterfaces != null) {
				for (Class superInterface : superInterfaces) {
					if (superInterface != null && superInterface.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX)) {
						stack.push(superInterface);
					}
				}
			}			
		} while (!stack.isEmpty());
		
		// Nothing registered anywhere in the reachable hierarchy.
		return null;
	}
	
	/**
	 * Return non-revalidation field set for the given class object.
	 */
	public static synchronized Set<BusinessObjectField> getNonRevalidationFields(Class classObj) {
		// Lazy initialisation under the class lock. Only this map is tested, but init creates all
		// three maps and clearCache nulls all three, so under the lock they are always either all
		// null or all set.
		if (registeredFields == null) {
			init();
		}
		// Returns the cached set itself, not a copy, or null when no entry is found for the class
		// or its hierarchy.
		return (Set<BusinessObjectField>) getClassMappedObject(registeredFields, classObj);
	}

	/**
	 * Return non-revalidation custom field names for the given class object.
	 */
	public static synchronized Set<String> getNonRevalidationCustFields(Class classObj) {
		// Same lazy initialisation as getNonRevalidationFields.
		if (null == registeredCustFields) {
			init();
		}
		// The result may be null when the type has no configured property.
		return (Set<String>) getClassMappedObject(registeredCustFields, classObj);
	}
	
	/**
	 * Return non-revalidation link types for the given class object.  Each link type is returned as an array
	 * of two String elements.  The first element is sourceSystemCd, and the second is linkTypeId. 
	 */
	public static synchronized Set<String[]> getNonRevalidationLinkTypes(Class classObj) {
		// Same lazy initialisation as getNonRevalidationFields.
		if (null == registeredLinkTypes) {
			init();
		}
		// The set holds two-element arrays built in init, or null when no entry is found.
		return (Set<String[]>) getClassMappedObject(registeredLinkTypes, classObj);
	}
	
	/**
	 * Clear registered fields cache.
	 */
	public static synchronized void clearCache() {
		
		// Each map is emptied and then nulled, so the next getter call runs init again and
		// re-reads metadata. Sets already handed to callers are not emptied by this, because only
		// the maps are cleared.
		if (registeredFields != null) {
			registeredFields.clear();
			registeredFields = null;
		}
		
		if (registeredCustFields != null) {
			registeredCustFields.clear();
			registeredCustFields = null;
		}
		
		if (registeredLinkTypes != null) {
			registeredLinkTypes.clear();
			registeredLinkTypes = null;
		}
	}
	
	/**
	 * Remove validation bookkeeping fields and non-revalidation fields from the list of modified fields.
	 * The custom field marker is removed only if the pbo has no dirty custom fields that cause revalidation.
	 * @param pbo business object being checked
	 * @param dirtyFields list of modified fields
	 * @param session persistence session
	 */

	public static void removeNonRevalidationCustFields(
			PrimaryBusinessObject pbo,
			List<BusinessObjectField> dirtyFields, PersistenceSession session) {

		// Take out validation state, validation date, updater and validation stage/status fields
		
		Iterator<BusinessObjectField> iter = dirtyFields.iterator();
		// First pass removes validation bookkeeping. The fields validationStateCd,
		// lastValidatedDttm and updater are removed by name, whatever class owns them. Every field
		// owned by the validation stage or user validation status objects is removed too. Removing
		// through the iterator avoids a ConcurrentModificationException.
		BusinessObjectField field;
		
		while (iter.hasNext()) {
			field = iter.next();
			if (field.getName().equals("validationStateCd")) {
				iter.remove();
				continue;
			}
			if (field.getName().equals("lastValidatedDttm")) {
				iter.remove();
				continue;
			}
			if (field.getName().equals("updater")) {
				iter.remove();
				continue;
			}
			if (field.getOwner().equals(BaseObjectValidationStage.class)) {
				iter.remove();
				continue;
			}
			if (field.getOwner().equals(BaseUserValidationStatus.class)) {
				iter.remove();
				continue;
			}
		}

		// Remove non revalidation custom fields from the dirty field list if there aren't other custom fields
		// that cause revalidation when they are dirty.

		if (dirtyFields.contains(BaseCustFieldValue.Fields.owner)) {
			Set<String> custFields = getNonRevalidationCustFields(pbo.getClass());
			
			try {
				if (pbo.getDirtyCustomFieldsExcluding(custFields, session).isEmpty()) {
					dirtyFields.remove(BaseCustFieldValue.Fields.owner);
				}
			} catch (OpRiskException e) {
				logger.error(e);
			}
		}			
		
		// Remove non-revalidation fields from the dirty field list

		Set<BusinessObjectField> fields = getNonRevalidationFields(pbo.getClass());
		
		// A class with no entry leaves the list unchanged after the bookkeeping and custom field
		// steps.
		if (fields != null) {
			dirtyFields.removeAll(fields);
		}		
	}
	
	/**
	 * Remove non-revalidation fields from a list of modified fields.
	 * @param classObj PBO class
	 * @param dirtyFields Full list of dirty fields
	 * @param session Persistence session
	 */
	public static void removeNonRevalidationFields(Class classObj, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
		// Only the plain field set is applied here. Bookkeeping fields and the custom field marker
		// are left in the list.
		Set<BusinessObjectField> fields = getNonRevalidationFields(classObj);
		
		if (fields != null) {
			dirtyFields.removeAll(fields);
		}			
	}
}
