package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Scenario;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.license.ExperimentalProductFeature;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class to get all capabilities configured by the administrator for a secure object.
 */
public class ConfiguredCapabilities {
	
	private static Log log = LogFactory.getLog(ConfiguredCapabilities.class);
	
	/**
	 * Name of the software tree holding the configured application actions.
	 */
	private static final String SOFTWARE_TREE_APPLICATION_ACTIONS = "ApplicationActions";
	
	/**
	 * Name of the metadata property holding the action identifier.
	 */
	private static final String PROPERTY_ACTION_IDENTIFIER = "ActionIdentifier";
	
	/**
	 * Map from class object pointer tag to ClassObject instance.
	 */
	private static Map<String, SecureObject.ClassObject> classObjectMap;
	/*
	 * Map from class object pointer tag to the capabilities configured for that class object.
	 */
	private static Map<String, ObjectCapabilitiesInfo> objectCapabilitiesMap;
	        
	
	/**
	 * Replaced by initializeGlobalPermissions during class initialization.
	 */
	private static List<GlobalPermission> globalPermissions= new ArrayList<GlobalPermission>();
	
	/**
	 * Initializes the capabilities cache and the available global permissions.
	 */
	static { 
		// Must run before initializeGlobalPermissions and must build classObjectMap first, because
		// getObjectCapabilitiesMap resolves tags through classObjectMap.
		initializeObjectCapabilitiesMap();
		// global permissions
		initializeGlobalPermissions();
	}

	private static void initializeGlobalPermissions(){
		// list gp that are protected by feature FLAGS 
		Map<GlobalPermission, ProductFeature> gppf = new HashMap<GlobalPermission, ProductFeature>() {{ 
			put(GlobalPermission.lossMetadata, ProductFeature.LOSS);
			put(GlobalPermission.kriMetadata, ProductFeature.KRI);
			put(GlobalPermission.assessmentAdmin, ProductFeature.CSA);
			put(GlobalPermission.iapMetadata, ProductFeature.IAP);
			put(GlobalPermission.controlTesting, ProductFeature.CONTROL_TESTING);
			put(GlobalPermission.viewControlLib, ProductFeature.CONTROL_TESTING);
			put(GlobalPermission.roleAuditor, ProductFeature.CONTROL_TESTING);
			put(GlobalPermission.lossRptViewer, ProductFeature.LOSS);
			put(GlobalPermission.kriRptViewer, ProductFeature.KRI);
			put(GlobalPermission.scenarioRptViewer, ProductFeature.SCENARIOS);
			put(GlobalPermission.iapRptViewer, ProductFeature.IAP);
			put(GlobalPermission.controlTestingRptViewer, ProductFeature.CONTROL_TESTING);
			put(GlobalPermission.policyRptViewer, ProductFeature.POLICIES);
			put(GlobalPermission.auditRptViewer, ProductFeature.AUDIT);
			}};
			
			//save the available ones in a list
			globalPermissions = new ArrayList<GlobalPermission>();
			// A null list leaves no global permissions.
			List<GlobalPermission> gPermissions = GlobalPermission.getAllValues();
			if(gPermissions != null) {
				for(GlobalPermission gp: gPermissions){
					if(gppf.containsKey(gp)) {
						// Only experimental features can be switched off. A permission tied to a
						// disabled experimental feature is left out.
						if(gppf.get(gp).isExperimental()) {
							if (((ExperimentalProductFeature) gppf.get(gp)).isEnabled()){
								globalPermissions.add(gp);
							} else {
								// experimental feature is not enabled- do not add the privilege
								continue;
							}
						} else {
							// non experimental features should be always enabled
							globalPermissions.add(gp);
						}
					} else {
						// privilege is not protected by a feature - add it to the list
						globalPermissions.add(gp);
					}
				}
			}
	}
	/**
	 * Private constructor; all members are static.
	 */
	private ConfiguredCapabilities() {	
	}
	
	/**
	 * Resets the cache map.
	 */
	public static void resetObjectCapabilitiesMap() {
		// Same order as the static initializer, so class objects are mapped before capabilities
		// are rebuilt.
		initializeObjectCapabilitiesMap();
		initializeGlobalPermissions();
	}
	
	/**
	 * Initialize the cache map
	 */
	private static void initializeObjectCapabilitiesMap() {
		if (classObjectMap != null) {
			classObjectMap.clear();
		} else {
			classObjectMap = new HashMap<String, SecureObject.ClassObject>();
		}

		// Populate map for dimensions.
		for (Dimension dim : Dimension.getAllValues()) {
			classObjectMap.put(dim.classObject.getPointerTag(), dim.classObject);
		}
		// The new map is built first and then replaces the old one, so readers keep the old
		// capabilities until the rebuild is done.
		objectCapabilitiesMap = getObjectCapabilitiesMap();
	}
	
	/**
	 * Returns the Collection of SecureObject.ClassObject instances which have capabilities 
	 * configured for them by the administrator.
	 * @return The Collection of SecureObject.ClassObject instances with configured capabilities. 
	 */
	public static Collection<SecureObject.ClassObject> getSecureObjectsWithConfiguredCapabilities() {
		// Sort the list by the localized class object name.
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		// Labels are ordered by the locale's collation. Two class objects whose labels collate
		// equal keep only the later one.
		TreeMap<String,SecureObject.ClassObject> labelClassObjectMap = new TreeMap<String,SecureObject.ClassObject>(SASCollatorFactory.createCollator(locale));
		for (ObjectCapabilitiesInfo objectCapabilitiesInfo : objectCapabilitiesMap.values()) {
			SecureObject.ClassObject classObject = objectCapabilitiesInfo.getClassObject();
			// ResourceBundle.getString throws MissingResourceException if a display name key is
			// not in the bundle.
			String label = bundle.getString(classObject.getBusinessObjectInfo().getDisplayNameKey());
			labelClassObjectMap.put(label, classObject);
		}
		return labelClassObjectMap.values();
	}
	
	/**
	 * Returns the list of all Capabilities configured by the administrator for a secure object.
	 * @param classObject The secure object for which to get configured capabilities.
	 * @return The list of Capabilities configured for the secure object. If none are configured,
	 * 		   an empty list is returned.
	 */
	public static List<Capability> getConfiguredCapabilities(SecureObject.ClassObject classObject) {
		// An object with no configured actions gets a new empty list. Actions come back in Do
		// declaration order.
		ObjectCapabilitiesInfo objectCapabilitiesInfo = objectCapabilitiesMap.get(classObject.getPointerTag());
		if (objectCapabilitiesInfo == null) {
			return new ArrayList<Capability>(0);
		}
		SortedSet<Do> actions = objectCapabilitiesInfo.getActions();
		List<Capability> result = new ArrayList<Capability>(actions.size());
		for (Do action : actions) {
			result.add(new Capability(classObject.getPointerTag(), action));
		}
		return result;
	}
	
	/**
	 * Returns the resource key for a given capability. This is the key that must be translated to get the display name of the capability.
	 * @param capability The Capability to check.
	 * @return the key string representing the resource key of the capability.
	 */	
	public static String getResourceKey(Capability capability) {
		// For a tag in the map, action value "create" with display key "risk" gives
		// "capability.create.risk". An unmapped tag falls back to the action's own display name
		// key.
		SecureObject.ClassObject classObject = classObjectMap.get(capability.objectTypeTag);
		return (classObject == null) ?
				capability.action.getDisplayNameKey() :
					"capability."
						+ capability.action.value
						+ "."
						+ classObject.getBusinessObjectInfo().getDisplayNameKey();
	}

	/**
	 * Builds a new map on every call by scanning metadata, and adds class objects to
	 * classObjectMap as it goes. Remote and service failures are rethrown unchecked.
	 */
	public static Map<String, ObjectCapabilitiesInfo> getObjectCapabilitiesMap() {
		try {
			Map<String, ObjectCapabilitiesInfo> objectCapabilitiesMap = new HashMap<String, ObjectCapabilitiesInfo>();
			SoftwareComponentInterface softwareComponent = ConfigDataProperties.getAppSoftwareComponent();
			List<FolderInterface> softwareTrees = softwareComponent.getSoftwareTrees();
			for (FolderInterface softwareTree : softwareTrees) {
				 // Only the first tree with this name is read, and only the direct children of its
				 // subfolders.
				 if (SOFTWARE_TREE_APPLICATION_ACTIONS.equals(softwareTree.getName())) {
					 List<FolderInterface> treeFolders = softwareTree.getSubfolders();
					 for (FolderInterface treeFolder : treeFolders) {
						List<MetadataInterface> members = treeFolder.getChildren();
						for (MetadataInterface member : members) {
							// Only a three-part dotted identifier yields a capability; anything
							// else, including a null identifier, is skipped.
							String actionId = member.getPropertyBag().getString(PROPERTY_ACTION_IDENTIFIER);
							CapabilityInfo capabilityInfo = getCapabilityInfo(actionId);
							if (capabilityInfo != null) {
								// All actions for one pointer tag go into a single entry.
								ObjectCapabilitiesInfo objectCapabilitiesInfo = objectCapabilitiesMap.get(capabilityInfo.getPointerTag());
								if (objectCapabilitiesInfo == null) {
									objectCapabilitiesInfo = new ObjectCapabilitiesInfo();
									objectCapabilitiesMap.put(capabilityInfo.getPointerTag(), objectCapabilitiesInfo);
								}
								objectCapabilitiesInfo.addCapability(capabilityInfo);
							}
						}
					 }
					 // Only the first matching software tree is used.
					 break;
				 }
			}
			return objectCapabilitiesMap;
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		} catch (ServiceException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static CapabilityInfo getCapabilityInfo(String actionId) {
		String objectTag = null;
		Do action = null;
		if (actionId != null) {
			// The split takes a regular expression, so the dot is escaped. For example
			// "x.RISK_INST.create" gives the tag "RISK_INST" and the action parsed from "create".
			// "a.b.c.d" gives four tokens and is rejected. The first token is never used.
			String[] tokens = actionId.split("\\.");
			if (tokens.length == 3) {
				try {
					objectTag = tokens[1];
					// A token Do cannot parse raises OpRiskFrameworkError, which is swallowed, so
					// that action is skipped.
					action = Do.parse(tokens[2]);
				} catch (OpRiskFrameworkError ignore) {}
			}
		}
		if (objectTag == null || action == null) {
			return null;
		}

		// Resolve the class object via the map, since it may not be
		// initialized and added to the map yet.
		SecureObject.ClassObject classObject = classObjectMap.get(objectTag);
		if (classObject == null) {
			BusinessObjectTypeInfo bInfo = BusinessObjectUtils.getBusinessObjectTypeInfoForPointerTag(objectTag);
            // Capabilities of disabled business object types are dropped and not cached, so the
            // check runs again on the next rebuild.
            if (!BusinessObjectUtils.isEnabled(bInfo)) {
                return null;
            }
			// The hard-coded tags below are consulted only when this resolver returns null.
			classObject = (SecureObject.ClassObject)BusinessObjectUtils.getClassObjectForPointerTag(bInfo, false);
			
			// Classes not resolvable using the main BO resolver are mapped explicitly.
			if (classObject == null) {
				if ("ASSESSMENT_TEMPLATE".equals(objectTag)) {
					classObject = AssessmentTemplate.object;
				} else if ("SCENARIO".equals(objectTag)) {
					classObject = Scenario.object;
				} else if ("FINANCIAL_EFFECT".equals(objectTag)) {
					classObject = FinancialEffect.object;
				} else if ("FINANCIAL_IMPACT".equals(objectTag)) {
					classObject = FinancialImpact.object;
				} else if ("RECOVERY".equals(objectTag)) {
					classObject = Recovery.object;
				} else if ("ALLOCATION".equals(objectTag)) {
					classObject = IncidentAllocation.object;
				} else if ("AUDIT".equals(objectTag)) {
					classObject = Audit.object;
				} else if ("CONTROL_CERTIFICATION".equals(objectTag)) {
					classObject = ControlCertification.object;
				} else if ("DIM_RELATION_ELT".equals(objectTag)) {
					classObject = DimRelationElement.object;
				} else if ("LOCAL_VALIDATION_SEQ".equals(objectTag)) {
					classObject = LocalValidationSequence.object;
				} else if ("OBJECTIVE_INST".equals(objectTag)) {
					classObject = ObjectiveInstance.object;
				} else if ("OBJECTIVE_TYPE".equals(objectTag)) {
					classObject = Objective.object;
				} else if ("OBLIGATION".equals(objectTag)) {
					classObject = Obligation.object;
				} else if ("OBS_REQUEST".equals(objectTag)) {
					classObject = KriObservationRequest.object;
				} else if ("ORM_POSITION".equals(objectTag)) {
					classObject = Position.object;
				} else if ("PROCESS_INST".equals(objectTag)) {
					classObject = ProcessInstance.object;
				} else if ("PROCESS_TYPE".equals(objectTag)) {
					classObject = com.ralnoro.oprisk.server.Process.object;
				} else if ("RISK_INST".equals(objectTag)) {
					classObject = RiskInstance.object;
				} else if ("SUPPORTIVE_QNR".equals(objectTag)) {
					classObject = SupportiveQuestionnaire.object;
				} else if ("TEST_DEFINITION_GROUP".equals(objectTag)) {
					classObject = TestDefinitionGroup.object;
				} else if ("THRESHOLD".equals(objectTag)) {
					classObject = Threshold.object;
				} else {   
					// An unknown tag is logged and its capability dropped; the rest of the scan
					// continues.
					log.warn("Unknown class object " + objectTag + " for action identifier = " + actionId);
					return null;
				}
			}
			// The map key is the resolved object's own pointer tag, so later identifiers with that
			// tag skip resolution.
			classObjectMap.put(classObject.getPointerTag(), classObject);
		}
		
		return new CapabilityInfo(classObject, action);
	}

	
	
	/*
	 * ========================================================================
	 *      N E S T E D   C L A S S E S
	 * ========================================================================
	 */
	
	/**
	 * Nested class that pairs a class object with one configured action.
	 */
	private static class CapabilityInfo {
		private SecureObject.ClassObject classObject;
		private Do action;
		public CapabilityInfo(SecureObject.ClassObject classObject, Do action) {
			this.classObject = classObject;
			this.action = action;
		}
		public SecureObject.ClassObject getClassObject() {
			return this.classObject;
		}
		public String getPointerTag() {
			return this.classObject.getPointerTag();
		}
		public Do getAction() {
			return this.action;
		}
	}
	
	/*
	 * Class that stores all the capabilities that are configured for a ClassObject.
	 */
	private static class ObjectCapabilitiesInfo {
		private SecureObject.ClassObject classObject = null;
		/**
		 * Orders actions by their declaration order in Do and drops duplicates.
		 */
		private SortedSet<Do> actions = new TreeSet<Do>(Do.getDeclaredOrderComparator());
		public ObjectCapabilitiesInfo() {
		}
		public SecureObject.ClassObject getClassObject() {
			return this.classObject;
		}
		public SortedSet<Do> getActions() {
			return this.actions;
		}
		public void addCapability(CapabilityInfo capabilityInfo) {
			// Overwriting is harmless, since every capability added to one entry shares its
			// pointer tag.
			this.classObject = capabilityInfo.getClassObject();
			this.actions.add(capabilityInfo.getAction());
		}		 
	}

	/**
	 * Returns the field itself. A reset assigns a new list, so an earlier reference keeps the old
	 * contents.
	 */
	public static List<GlobalPermission> getAllGlobalPermissions() {
		return globalPermissions ;
	}
	    
}
