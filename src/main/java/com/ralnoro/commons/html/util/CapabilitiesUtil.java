package com.ralnoro.commons.html.util;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.SoftwareComponent;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONObject;

/**
 * CapabilitiesUtil is a utility class designed to provide an RM-esque way of accessing capabilities. We build on
 * top of the UserContextInterface.getActions() api by searching for all of the given software components and coalescing
 * the result by preferring .isGranted() in the end result over !.isGranted().
 */
public class CapabilitiesUtil {

	private static final Logger logger = Logger.getLogger(CapabilitiesUtil.class);

	/**
	 * The merged map is built once per instance and never refreshed; instances are not
	 * synchronized.
	 */
	private UserContextInterface _userContext = null;
	private String[] _softwareComponents = new String[0];
	private Map<String, ApplicationAuthorization> _capabilitiesMap = null;
	private static final String SW_COMPONENT_TYPE = "SoftwareComponent";

	/**
	 * Constructor that does not add inherited software components.
	 * 
	 * @param userContext UserContextInterface
	 * @param softwareComponents the software components
	 */
	public CapabilitiesUtil(UserContextInterface userContext, String[] softwareComponents) {
		this(userContext, softwareComponents, false);
	}

	/**
	 * With inheritCapabilities true, metadata lookups run inside the constructor; a failure is
	 * logged and the given components are kept.
	 */
	public CapabilitiesUtil(UserContextInterface userContext, String[] softwareComponents, boolean inheritCapabilities) {
		_userContext = userContext;
		// Stored as given, not copied, unless inheritance later replaces it.
		_softwareComponents = softwareComponents;

		if (inheritCapabilities) {
			addInheritedSoftwareComponents();
		}
	}

	/**
	 * Whether or not we have a capability.
	 * 
	 * @param capability the capability we wish to know about
	 * @return true, if the capability is granted
	 * @throws Exception
	 */
	public boolean hasCapability(String capability) throws Exception {
		// A capability absent from every component counts as not granted.
		ApplicationAuthorization appAuthorization = getCapabilities().get(capability);
		if (appAuthorization != null) {
			return appAuthorization.isGranted();
		}
		return false;
	}

	/**
	 * Returns the capabilities as a map keyed by actionIdentifier.
	 * 
	 * @return the capabilities
	 * @throws Exception
	 */
	public Map<String, ApplicationAuthorization> getCapabilities() throws Exception {
		// Later permission changes in the user context are not seen once this is set.
		if (_capabilitiesMap != null) {
			// Already did the merge, return it the value;
			return _capabilitiesMap;
		}
		
		HashMap<String, ApplicationAuthorization> mergedCapabilitiesMap = new HashMap<String, ApplicationAuthorization>();
		for (String softwareComponent : _softwareComponents) {
			// Names are trimmed here; the inheritance walk also looks them up trimmed.
			List<ApplicationAuthorization> softwareComponentCapabilities = getCapabilitiesForSoftwareComponent(softwareComponent.trim());
			for (ApplicationAuthorization applicationAuthorization : softwareComponentCapabilities) {
				// Granted wins regardless of order: A denies Edit and B grants it gives granted; A
				// grants and B denies keeps A's grant. Among denials the first seen stays.
				if (!mergedCapabilitiesMap.containsKey(applicationAuthorization.getActionIdentifier()) ||
						applicationAuthorization.isGranted()) {
					// If it isn't in the map or it is in the map but if this capability is granted we still want to override the one that exists there
					mergedCapabilitiesMap.put(applicationAuthorization.getActionIdentifier(), applicationAuthorization);
				}
			}
		}
		logCapabilities(mergedCapabilitiesMap);
		_capabilitiesMap = mergedCapabilitiesMap;
		return mergedCapabilitiesMap;
	}

	private List<ApplicationAuthorization> getCapabilitiesForSoftwareComponent(String softwareComponent) throws Exception {
		return _userContext.getActions(softwareComponent, false);
	}

	/**
	 * Grab a the capabilities as a List of ApplicationAuthorization instances.
	 * 
	 * @return the capabilities as a list of ApplicationAuthorization instances.
	 * @throws Exception
	 */
	public List<ApplicationAuthorization> getCapabilitiesList() throws Exception {
		Map<String, ApplicationAuthorization> capabilitiesMap = getCapabilities();
		List<ApplicationAuthorization> capabilitiesList = new ArrayList<ApplicationAuthorization>();
		// Order follows the HashMap, so it is not stable across runs.
		for (String capabilityKey : capabilitiesMap.keySet()) {
			capabilitiesList.add(capabilitiesMap.get(capabilityKey));
		}
		return capabilitiesList;
	}

	/**
	 * Returns a compressed, JSON style string representation of the capabilities.
	 * 
	 * @return JSON representation of the capabilities
	 * @throws Exception
	 */
	public String getCapabilitiesAsJSON() throws Exception {
		JSONObject json = new JSONObject();
		List<ApplicationAuthorization> capabilities = getCapabilitiesList();
		for (ApplicationAuthorization applicationAuthorization : capabilities) {
			// Values are booleans, e.g. {"Edit":true,"Delete":false}.
			json.put(applicationAuthorization.getActionIdentifier(), applicationAuthorization.isGranted());
		}
		// toString(0) is only for the debug log; the returned string is unindented.
		logger.debug("Capabilities JSON: " + json.toString(0));
		return json.toString();						
	}

	/**
	 * Add in all the inherited parent software components
	 */
	private void addInheritedSoftwareComponents() {
		try {
			List<String> softwareComponentListWithInheritance = new ArrayList<String>();

			String parentName;
			String name;

			// Each component is followed by its ancestors, e.g. [A, parentOfA, grandparentOfA, B].
			// Shared ancestors appear more than once, which the merge tolerates.
			for(String softwareComponentName : _softwareComponents) {
				softwareComponentListWithInheritance.add(softwareComponentName);

				parentName = softwareComponentName.trim();
				// The walk ends only when a lookup returns a null or empty parent name.
				do {
					name = parentName;
					parentName = getParentSoftwareComponentName(name);
					if (parentName != null && parentName.length() > 0) {
						softwareComponentListWithInheritance.add(parentName);
					}
				} while (parentName != null && parentName.length() > 0);
			}

			// Replaced only if the whole walk succeeds; any exception leaves the original array.
			_softwareComponents = (String[]) softwareComponentListWithInheritance.toArray(new String[softwareComponentListWithInheritance.size()]);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	public String getParentSoftwareComponentName(String softwareComponentName) throws RemoteException, ServiceException, MdException {
		String parentSoftwareComponentName = null;

		// Null when no SoftwareComponent with this name is found, making the parent name null too.
		SoftwareComponentInterface softwareComponent = getSoftwareComponent(softwareComponentName);
		if (softwareComponent != null) {
			SoftwareComponentInterface parentSC = getParentSoftwareComponent(softwareComponent);
			if (parentSC != null) {
				parentSoftwareComponentName = parentSC.getName();
			}
		}

		return parentSoftwareComponentName;
	}

	public SoftwareComponentInterface getSoftwareComponent(String softwareComponentName) throws RemoteException, ServiceException {
		Filter filter = new Filter("Name", 0, softwareComponentName);
		filter.setType(SW_COMPONENT_TYPE);
		filter.addProtocol("omi");
		List<MetadataInterface> searchResults = _userContext.getAuthServer().search(filter);

		if (searchResults != null && !searchResults.isEmpty()) {
			// When several components share the name, only the first result is used.
			return (SoftwareComponentInterface)searchResults.get(0);
		}

		return null;
	}

	/**
	 * Get the parent software component of the specified software component.
	 * 
	 * @param softwareComponent The software component whose parent is looked up.
	 * @return Returns null if it does not have a parent.
	 * @throws RemoteException
	 * @throws MdException
	 * @throws ServiceException
	 */
	public static SoftwareComponentInterface getParentSoftwareComponent(SoftwareComponentInterface softwareComponent)
			throws RemoteException, MdException, ServiceException {

		softwareComponent.getRepository();
		SoftwareComponent app = (SoftwareComponent)(softwareComponent.getRepositoryEntity());
		List<?> members = app.getImplementedObjects(); // only the first implemented object is used
		if (members.isEmpty()) {
			return null;
		}

		return (SoftwareComponentInterface)softwareComponent.getRepository().factoryProcess(members.get(0));
	}

	/**
	 * Log the software components that we've searched for, then the capabilities found.
	 * 
	 * @param capabilitiesMap the capabilities map to log
	 */
	private void logCapabilities(Map<String, ApplicationAuthorization> capabilitiesMap) {
		logger.info("The following software components have been searched for capabilities.");

		for (String softwareComponent : _softwareComponents) {
			logger.info(softwareComponent);
		}

		logger.info("The following capabilities have been found.");
		for (String capabilityKey : capabilitiesMap.keySet()) {
			ApplicationAuthorization capability = capabilitiesMap.get(capabilityKey);
			logger.info(capability.getActionIdentifier() + " : " + capability.isGranted());
		}
	}
}
