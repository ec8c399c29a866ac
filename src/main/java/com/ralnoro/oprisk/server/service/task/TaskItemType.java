package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.license.LicenseUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Represents meta-data about the different types of activities that have task items associated with them.
 * These are all those activities where the corresponding business objects abstact superclass has a status column and 
 * is integrated with workflow (though this metadata is moot for the alert abstraction).
 */
public enum TaskItemType 
{
	AUDIT_MISSION 		("audit", 			BusinessObjectDescriptor.audit),
	POLICY 				("policy", 			BusinessObjectDescriptor.policy),
	POLICY_RESPONSE  	("policyResponse",	BusinessObjectDescriptor.policyResponse),
	TEST_DEFINITION 	("testDefinition", 	BusinessObjectDescriptor.testDefinition),
	TEST_PLAN 			("testPlan", 		BusinessObjectDescriptor.testPlan),
	ISSUE 				("issue", 			BusinessObjectDescriptor.issue),
	ACTION_PLAN 		("actionPlan", 		BusinessObjectDescriptor.actionPlan),
	ALERT 				("alert", 			null),
	ASSESSMENT 			("assessment", 		BusinessObjectDescriptor.assessment),
	RISK 				("risk", 			BusinessObjectDescriptor.riskInstance),
	CONTROL 			("control", 		BusinessObjectDescriptor.controlInstance),
	IMPACT 				("impact", 			BusinessObjectDescriptor.potentialImpact),
	INCIDENT 			("incident", 		BusinessObjectDescriptor.opRiskEvent),
	FINANCIAL_EFFECT 	("financialEffect", BusinessObjectDescriptor.financialEffect),
	RECOVERY 			("recovery", 		BusinessObjectDescriptor.recovery),
	ALLOCATION 			("allocation", 		BusinessObjectDescriptor.incidentAllocation),
	INCIDENT_CAUSE 		("incidentCause", 	BusinessObjectDescriptor.incidentCause),
	SCENARIO 			("scenario", 		BusinessObjectDescriptor.assessmentEx),
	KRI 				("kri", 			BusinessObjectDescriptor.kri),
	KRI_OBSERVATION 	("kriObservation", 	BusinessObjectDescriptor.kriObservation),
	CUSTOM_OBJ1 		("customObject1", 	BusinessObjectDescriptor.customObject1),
	CUSTOM_OBJ2 		("customObject2", 	BusinessObjectDescriptor.customObject2),
	CUSTOM_OBJ3 		("customObject3", 	BusinessObjectDescriptor.customObject3),
	CUSTOM_OBJ4 		("customObject4", 	BusinessObjectDescriptor.customObject4),
	CUSTOM_OBJ5 		("customObject5", 	BusinessObjectDescriptor.customObject5),
	CUSTOM_OBJ6 		("customObject6", 	BusinessObjectDescriptor.customObject6),
	CUSTOM_OBJ7 		("customObject7", 	BusinessObjectDescriptor.customObject7),
	CUSTOM_OBJ8 		("customObject8", 	BusinessObjectDescriptor.customObject8),
	CUSTOM_OBJ9 		("customObject9", 	BusinessObjectDescriptor.customObject9),
	CUSTOM_OBJ10 		("customObject10", 	BusinessObjectDescriptor.customObject10);
	
	private BusinessObjectDescriptor bod = null;
	private String displayNameKey = null;
	private String externalName = null;
	
	/**
	 * Each constant pairs the external name used in queries with its descriptor; ALERT alone has
	 * no descriptor, and every method here that reads bod handles that null.
	 */
	private TaskItemType(String externalName, BusinessObjectDescriptor bod)
	{
		this.externalName = externalName;
		this.bod = bod;
		// The key is resolved once, and getDisplayNameKey reads bod, so bod must be assigned
		// before this line.
		this.displayNameKey = getDisplayNameKey();	
	}
	
	/**
	 * Returns the key used to find the localized name for this task item type.
	 * @return the key used to find the localized name for this task item type.
	 */
	private String getDisplayNameKey()
	{
		// Null bod is only ALERT; its key cannot come from a descriptor.
		if (null == bod) {
			return "taskList.type.alert.txt";
		}
		else if (bod.equals(BusinessObjectDescriptor.testPlan)) {
			return "taskList.type.test.txt";
			
		}
		else if (bod.equals(BusinessObjectDescriptor.opRiskEvent)) {
			return "opRiskEvent.incidentMode.displayName.txt";
		}
		else {
			return this.bod.getDisplayNameKey();
		}
	}
	
	/**
	 * Returns the localized name for this type using the supplied locale.
	 * @param l the locale to use
	 * @return the localized name for this type using the supplied locale.
	 */
	public String getLocalizedName (Locale l)
	{
		// The bundle is looked up again on every call; the comparator below caches the result per
		// key.
		String localizedName = ApplicationProperties.getBundle(l).getString(displayNameKey);	
		return localizedName;
	}
	
	/**
	 * Returns a comparator which can compare two task item types based on their localized names.
	 * @param l the locale used to retrieve the localized names for comparison
	 * @return a comparator which can compare two task item types based on their localized names.
	 */
	public static Comparator<TaskItemType> getComparator(Locale l)
	{
		return new TaskListItemTypeComparator(l);
	}
	
	/**
	 * A comparator which compares two task item objects using their localized names.
	 */
	public static class TaskListItemTypeComparator implements Comparator<TaskItemType>
	{
		private Map<String,String> localizedNames = new HashMap<String,String>();
		private Locale l = null;
		private SASStringComparator collator = null;
		
		private TaskListItemTypeComparator(Locale l)
		{
			this.l = l;
			this.collator = SASCollatorFactory.createCollator(l);
		}
	
		public int compare(TaskItemType o1, TaskItemType o2)
		{
			String key1 = o1.getDisplayNameKey();
			String key2 = o2.getDisplayNameKey();
			
			// Types that share a display key get the same localized name, so they compare equal
			// without a lookup.
			if (key1.equals(key2)) {
				return 0;
			}
			else {
				String value1 = localizedNames.get(key1);
				String value2 = localizedNames.get(key2);
				
				if (value1 == null) {
					value1 = o1.getLocalizedName(l);
					localizedNames.put(key1, value1);
				}
				
				if (value2 == null) {
					value2 = o2.getLocalizedName(l);
					localizedNames.put(key2, value2);
				}
				
				return collator.compare(value1, value2);
			}
		}
	}

	/**
	 * Returns the BusinessObjectDescriptor associated with this type or null if it's
	 * not associated with a particular business object type.
	 * @return the BusinessObjectDescriptor associated with this type or null if it's
	 * not associated with a particular business object type.
	 */
	public BusinessObjectDescriptor getBusinessObjectDescriptor() {
		return bod;
	}
	
	/**
	 * Returns the BusinessObjectDescriptor value associated with this type or "Alert" if it's
	 * not associated with a particular business object type.
	 * @return the BusinessObjectDescriptor value associated with this type or "Alert" if it's
	 * not associated with a particular business object type.
	 */
	public String getBusinessObjectDescriptorValue()
	{
		if (null == bod) {
			return "Alert";
		}
		else {
			return bod.getValue();
		}
	}
	
	/**
	 * Returns the external unique name identifying the type of item in queries.
	 * @return the external unique name of the type
	 */
	public String getExternalName()
	{
		return externalName;
	}
	
	/**
	 * Returns the TaskItemType associated with the supplied external name.
	 * @param ext the external name 
	 * @return the TaskItemType associated with the supplied external name.
	 */
	public static TaskItemType fromExternalName(String ext)
	{
		for (TaskItemType type : TaskItemType.values())
		{
			if (type.getExternalName().equals(ext)) {
				return type;
			}
		}
		throw new IllegalArgumentException("Could not convert " + ext + " to a TaskItemType");
	}

	/**
	 * Recomputed from configuration and licensing on every call, not cached.
	 */
	public boolean isEnabled() {
		Set<String> excludedStrs = ConfigDataProperties.getExcludedTaskListTypes();
		// Exclusion is checked first, so an excluded type stays disabled even when licensed.
		if (excludedStrs.contains(getBusinessObjectDescriptorValue())) {
			return false;
		}
		if (bod != null) {
			BusinessObject.ClassObject classObject = bod.getClassObject();
			boolean isCustom = CustomObject.ClassObject.class.isAssignableFrom(classObject.getClass());
			boolean enabled = LicenseUtils.isProductFeatureEnabled(bod);

			// Custom objects additionally need a configured workflow to be enabled.
			if (enabled && isCustom && CustomObjectMetaData.isWorkFlowConfigured((CustomObject.ClassObject)classObject)) {
				return true;
			}
			else if (enabled && !isCustom) {
				// non CustomObject core types are always enabled when the
				// product feature is enabled
				return true;
			}
		}
		else {
			// Alerts are enabled if any of issues, action plans or KRI
			// observations are enabled by the license
			if (LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.issue) ||
					LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.actionPlan) ||
					LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.kriObservation)) {
				return true;
			}
		}
		return false;
	}
}
