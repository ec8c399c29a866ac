package com.ralnoro.oprisk.var3.services.midtier;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.impl.FsacSessionLookup;
import com.ralnoro.analytics.fsac.impl.bi.UserContextLookup;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.impl.PropertySetImpl;
import com.ralnoro.metadata.remote.impl.PropertySetImpl_Stub;
import com.ralnoro.oprisk.var3.services.Exceptions.MidtierServiceException;
import com.ralnoro.oprisk.var3.services.MetadataConfigurationService;
import com.ralnoro.oprisk.var3.services.VaRMidtierUtility;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.MetadataServerInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.OMRProperty;
import com.ralnoro.services.information.metadata.OMRSASLibrary;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.Profile;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Reads and writes VaR configuration held in the metadata server: per-user profile attributes, the
 * "Application Configuration" property set of the VaR software component, and checks that the
 * folders, application and library exist. Names and paths are read from FsacSession attributes, so
 * each caller must set them on the session first.
 */
public class MetadataConfigurationServiceImpl extends AbstractServiceImpl implements MetadataConfigurationService {
	private UserContextLookup _userContextLookup = null; // Injected
	/**
	 * Holds whichever Properties was last loaded or successfully saved. It is one field for the
	 * whole service, not one per session.
	 */
	private Properties _varMetadataProperties = null;
	private FsacSessionLookup _sessionLookup = null; // Injected
	

	/*================================================================*/
	// Required Methods from MetaDataConfigurationService Interface
	/*================================================================*/
	/**
	 * Get the User Properties.
	 * 
	 * @throws MidtierServiceException
	 * @return A HashMap containing the User Properties.
	 */
	public HashMap getUserProperties(FsacSession session) throws MidtierServiceException {
		try {
			// Retrieve the UserContext object
			UserContextInterface userContext = getUserContext(session);
	
			// Navigating to starting point
			ProfileInterface globalProfile = userContext.getProfile();
			
			// Retrieve the SAS profile from the global profile
			ProfileInterface sasProfile = getOrCreate(globalProfile, "SAS");
			
			// Retrieve the Financial Solutions profile from the SAS profile
			ProfileInterface ermProfile = getOrCreate(sasProfile, "Financial Solutions");
			
			// Retrieve the VaR AppName profile from the Financial Solutions profile
			String varAppName = (String)session.getAttribute("VaRAppName");
			ProfileInterface varProfile = getOrCreate(ermProfile, varAppName);
			
			// Create a profile from the VaR AppName Version profile
			String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
	
			String appProfileName = varAppVersionName;
			ProfileInterface userProf = getOrCreate(varProfile, appProfileName);
	
			// Load attributes into a map
			java.util.Map attributes = userProf.getAllAttributes(varAppVersionName);
	
			Iterator itr = attributes.keySet().iterator();
			Object key = null;
			Object value = null;
			HashMap retval = new HashMap();
	
			while (itr.hasNext()) {
				key = itr.next();
				value = attributes.get(key);
				// Profile attributes may come back as lists. A list collapses to its first
				// element, and an empty list becomes "", so callers always get a single value per
				// key.
				if (value instanceof List) {
					if (((List) value).size() > 0)
						value = ((List) value).get(0);
					else
						value = "";
				}
				retval.put(key, value);
			}
	
			return retval;
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}

	/**
	 * Set the User Properties using a Map.
	 * 
	 * @param newAttributes
	 *            A Map containing the User Properties.
	 * @return True if successful.
	 * @throws MidtierServiceException
	 */
	public boolean setUserProperties(FsacSession session, Map newAttributes) throws MidtierServiceException {
		boolean retval = false;
		try {
			// Retrieve the UserContext object
			UserContextInterface userContext = getUserContext(session);
	
			// Navigating to starting point
			ProfileInterface globalProfile = userContext.getProfile();
	
			// Retrieve the SAS profile from the global profile
			ProfileInterface sasProfile = getOrCreate(globalProfile, "SAS");
	
			// Retrieve the Financial Solutions profile from the SAS profile
			ProfileInterface ermProfile = getOrCreate(sasProfile, "Financial Solutions");
	
			// Retrieve the VaR AppName profile from the Financial Solutions profile
			String varAppName = (String)session.getAttribute("VaRAppName");
			ProfileInterface varProfile = getOrCreate(ermProfile, varAppName);
	
			// Create a profile from the VaR AppName Version profile
			String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
	
			String appProfileName = varAppVersionName;
			ProfileInterface userProf = getOrCreate(varProfile, appProfileName);
	
			// Load attributes into a map
			java.util.Map existingAttributes = userProf.getAllAttributes(varAppVersionName);
	
			Iterator itr = existingAttributes.keySet().iterator();
			Object key = null;
			Object value = null;
			// This is a snapshot of the keys stored before the update. Every key in newAttributes
			// is removed from it, so whatever remains afterwards was dropped by the caller and
			// gets deleted.
			List existingKeys = new ArrayList();
	
			while (itr.hasNext()) {
				key = itr.next();
				existingKeys.add(key);
			}
	
			// Set/Update attributes that were set or updated
			itr = newAttributes.keySet().iterator();
			while (itr.hasNext()) {
				key = itr.next();
				value = newAttributes.get(key);
				// Keys and values must be Strings. Any other type throws ClassCastException, which
				// ends up wrapped in MidtierServiceException after earlier keys have already been
				// persisted.
				userProf.setAttribute(varAppVersionName, (String)key, (String)value);
				// The profile is persisted after every single change. A failure part-way leaves
				// the earlier changes stored, not rolled back.
				userProf.persist(varAppVersionName, true);
				existingKeys.remove(key);
			}
	
			// Remove attributes that were deleted
			itr = existingKeys.iterator();
			while (itr.hasNext()) {
				key = itr.next();
				userProf.removeAttribute(varAppVersionName, (String)key);
				userProf.persist(varAppVersionName, true);
			}
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			// For a ServiceException with a cause, e is replaced by that cause whether or not it
			// is an MdException. Line 180 therefore wraps the cause too.
			if ((e instanceof ServiceException) && (e.getCause() != null)) {
				e = (Exception)(e.getCause());
				if (e instanceof MdException) {
					throw new MidtierServiceException(e);	
				}
			}
			throw new MidtierServiceException(e);
		}
	
		// Reached only when no exception was thrown, so this method never returns false.
		retval = true;
	
		return retval;
	}

	// Get a profile from a parent profile or create one if it doesn't exist
	private ProfileInterface getOrCreate(ProfileInterface parent, String name) throws Exception {
		ProfileInterface profile = null;
	
		// Retrieve the profile, if it doesn't exist, create it
		try {
			profile = parent.getProfile(name);
		} catch (ServiceException e) {
			profile = new Profile(name);
			parent.createSubprofile(profile);
			parent.addProfile(name, profile, true);
		}
		return profile;
	}

	/**
	 * Check to see if Metadata configuration exists for the Var Application in the metadata server the session is attached to.
	 * 
	 * @param session the session we want this applied to
	 * @return True if the application and its required configuration properties are present. False if the user context
	 * is not available or a folder is missing.
	 * <br><br><b>Pre:</b> valid session attached to a metadata server
	 * <br><b>Post:</b> no state changed
	 * <br><b>Invariant</b> none
	 * <br><br>@throws MidtierServiceException
	 */
	public boolean isMetadataServerConfiguredForVaR(FsacSession session) throws MidtierServiceException {
		boolean retval = false;
		SessionContextInterface sessionContext = null;
	
		try {
			// With no lookup injected or no session context, the check answers false instead of
			// throwing.
			if ((getUserContextLookup() == null) || (getSessionContext(session) == null)) {
				return retval;
			}
	
			// Test for the presence of the appropriate Applications folder
			this.getRepository(session);
			IdentityInterface person = (getUserContext(session)).getPerson();
			RepositoryInterface repository2 = person.getRepository();
			FolderInterface appFolder = getApplicationsFolder(repository2);
	
			FolderInterface varAppFolder = null;
			FolderInterface varAppVersionFolder = null;
	
			String varAppName = (String)session.getAttribute("VaRAppName");
			// Unboxing a missing "isConsortiumTool" attribute throws NullPointerException, which
			// is reported as MidtierServiceException.
			boolean consortiumTool = (Boolean)session.getAttribute("isConsortiumTool");
			String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
			if (appFolder != null) {
				varAppFolder = getVaRAppFolder(appFolder, repository2, varAppName, varAppFolderPath);
			}
	
			String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
			String varAppVersionPath = (String)session.getAttribute("VaRAppVersionFolderPath");
			if (varAppFolder != null) {
				varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository2, varAppVersionName, varAppVersionPath);
			}
	
			SoftwareComponentInterface varApplication = null;
			// A missing folder leaves varApplication null and the result false. Once the version
			// folder exists, however, a missing application throws from getVaRApplication instead.
			if (varAppVersionFolder != null) {
				String versionedAppName = (String)session.getAttribute("VaRAppNameVersion");
				String versionedAppNamePath = (String)session.getAttribute("VaRAppPath");
				varApplication = getVaRApplication(varAppVersionFolder, repository2, versionedAppName, versionedAppNamePath);
			}
	
			// && binds tighter than ||, so a consortium tool needs only the application. Otherwise
			// all five properties must be non-empty. Each getApplicationProperties call reloads
			// from metadata and replaces the cached field, and evaluation stops at the first empty
			// value.
			if ((varApplication != null) && (consortiumTool 
							|| !VaRMidtierUtility.isNullOrEmpty(getApplicationProperties(session).get("var.app.server"))
							&& !VaRMidtierUtility.isNullOrEmpty(getApplicationProperties(session).get("var.olap.cube.datasets"))
							&& !VaRMidtierUtility.isNullOrEmpty(getApplicationProperties(session).get("var.olap.cube.job.location"))
							&& !VaRMidtierUtility.isNullOrEmpty(getApplicationProperties(session).get("var.olap.cube.location.label"))
							&& !VaRMidtierUtility.isNullOrEmpty(getApplicationProperties(session).get("var.olap.cube.data.libref")))) {
				retval = true;
			}
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
		return retval;
	}

	public void setUserContextLookup(UserContextLookup lookup) {
		_userContextLookup = lookup;
	}

	public UserContextLookup getUserContextLookup() {
		return _userContextLookup;
	}

	public List getCapabilities(FsacSession session) throws MidtierServiceException {
		List retval = null;
	
		try {
			// Test for the presence of the appropriate Applications folder
			RepositoryInterface repository = getRepository(session);
			FolderInterface appFolder = getApplicationsFolder(repository);
	
			FolderInterface varAppFolder = null;
			FolderInterface varAppVersionFolder = null;
	
			String varAppName = (String)session.getAttribute("VaRAppName");
			String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
			varAppFolder = getVaRAppFolder(appFolder, repository, varAppName, varAppFolderPath);
	
			String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
			String varAppVersionFolderPath = (String)session.getAttribute("VaRAppVersionFolderPath");
			varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
	
			String varAppVersionPath = (String)session.getAttribute("VaRAppPath");
			SoftwareComponentInterface varApplication = getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);
	
			if (varApplication != null) {
				// The authorizations come from the user's auth server, cast to
				// MetadataServerInterface. retval stays null only when no application object is
				// returned.
				retval = ((MetadataServerInterface)getUserContext(session).getAuthServer()).getApplicationActionsAuthorizations(varApplication);
			}
		} catch (MidtierServiceException e) {
			retval = null;
			throw e;
		} catch (Exception e) {
			retval = null;
			throw new MidtierServiceException(e);
		}
	
		return retval;
	}

	public void setSessionLookup(FsacSessionLookup lookup) {
		_sessionLookup = lookup;
	}

	public Properties getApplicationProperties(FsacSession session) throws MidtierServiceException {
		Properties props = new Properties();
		try {
			// A fresh Properties replaces the cache on each call. If the software component or its
			// property set is not found, the result is empty rather than an error.
			_varMetadataProperties = props;
			loadProperties(props, getUserContext(session), (String)session.getAttribute("VaRSwcPath"));
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
		return props;
	}

	public boolean setApplicationProperties(FsacSession session, Properties props) throws MidtierServiceException {
		boolean retval = false;
	
		try {
			saveProperties(props, session);
			// The cache is replaced only after saveProperties returns without throwing.
			_varMetadataProperties = props;
			retval = true;
		} catch (MidtierServiceException e) {
			retval = false;
			throw e;
		} catch (Exception e) {
			retval = false;
			throw new MidtierServiceException(e);
		}
	
		return retval;
	}

	// verify VaR App folder existence
	public void verifyVarAppFolderExists(FsacSession session) throws MidtierServiceException {
		try {
			RepositoryInterface repository = getRepository(session);
			FolderInterface appFolder = getApplicationsFolder(repository);
	
			String varAppName = (String)session.getAttribute("VaRAppName");
			String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
			// The folder helpers return null for a missing path, so this throws only when the
			// Applications folder is missing or the lookup itself fails.
			getVaRAppFolder(appFolder, repository, varAppName, varAppFolderPath);
	
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}

	// verify VaR App version folder existence
	public void verifyVarAppVersionFolderExists(FsacSession session) throws MidtierServiceException {
		try {
			RepositoryInterface repository = getRepository(session);
			FolderInterface appFolder = getApplicationsFolder(repository);
			FolderInterface varAppFolder = null;
	
			String appName = (String)session.getAttribute("VaRAppName");
			String appFolderPath = (String)session.getAttribute("VaRAppFolderPath");
			varAppFolder = getVaRAppFolder(appFolder, repository, appName, appFolderPath);
	
			String appVersionName = (String)session.getAttribute("VaRAppNameVersion");
			String appVersionFolderPath = (String)session.getAttribute("VaRAppVersionFolderPath");
			getVaRAppVersionFolder(varAppFolder, repository, appVersionName, appVersionFolderPath);
	
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}

	// verify VaR versioned application existence
	public void verifyVarVersionedApplicationExists(FsacSession session) throws MidtierServiceException {
		try {
			RepositoryInterface repository = getRepository(session);
			FolderInterface appFolder = getApplicationsFolder(repository);
	
			FolderInterface varAppFolder = null;
			FolderInterface varAppVersionFolder = null;
	
			String varAppName = (String)session.getAttribute("VaRAppName");
			String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
			// The folder helpers resolve purely by path, so this returns the same folder that
			// getVaRAppFolder would for the same path.
			varAppFolder = getVaRAppVersionFolder(appFolder, repository, varAppName, varAppFolderPath);
	
			String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
			String varAppVersionFolderPath = (String)session.getAttribute("VaRAppVersionFolderPath");
			varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
	
			String varAppVersionPath = (String)session.getAttribute("VaRAppPath");
			getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);
	
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}

	// verify VaR versioned application configuration existence
	public void verifyVarVersionedApplicationConfigurationExists(FsacSession session) throws MidtierServiceException {
		try {
			RepositoryInterface repository = getRepository(session);
			FolderInterface appFolder = getApplicationsFolder(repository);
	
			FolderInterface varAppFolder = null;
			FolderInterface varAppVersionFolder = null;
	
			String varAppName = (String)session.getAttribute("VaRAppName");
			String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
			varAppFolder = getVaRAppVersionFolder(appFolder, repository, varAppName, varAppFolderPath);
	
			String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
			String varAppVersionFolderPath = (String)session.getAttribute("VaRAppVersionFolderPath");
			varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
	
			String varAppVersionPath = (String)session.getAttribute("VaRAppPath");
			SoftwareComponentInterface varApplication = getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);
	
			boolean consortiumTool = (Boolean)session.getAttribute("isConsortiumTool");
			// Throws when the property set is missing or, for non-consortium tools, when any
			// required property is absent.
			getVaRConfiguration(varApplication, varAppVersionFolder, repository, consortiumTool);
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}

	public boolean varLibraryExists(FsacSession session) throws MidtierServiceException {
		boolean retval = false;
	
		try {
			RepositoryInterface repository = getRepository(session);
			OMRSASLibrary sasLibrary = getSasLibrary(repository, session);
	
			if (sasLibrary != null) {
				retval = true;
			}
		} catch (MidtierServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	
		return retval;
	}

	public String getMetadataPort() {
		return this.metadataPort;
	}

	public void setMetadataPort(String metadataPort) {
		this.metadataPort = metadataPort;
	}

	public String getMetadataHost() {
		return this.metadataHost;
	}

	public void setMetadataHost(String metadataHost) {
		this.metadataHost = metadataHost;
	}

	protected String metadataHost;
	protected String metadataPort;

	/*================================================================*/
	// Private Metadata related methods
	/*================================================================*/
	// Retrieve the SessionContext object
	private SessionContextInterface getSessionContext(FsacSession session) throws Exception, RemoteException {
		// Returns null when no UserContextLookup has been injected, so callers must handle a null
		// session context.
		if (this.getUserContextLookup() != null) {
			UserContextInterface uci = _userContextLookup.getUserContext(session);
			return uci.getSessionContext();
		}
		return null;
	}

	// Retrieve the User Context object
	private UserContextInterface getUserContext(FsacSession session) throws Exception {
		if (this.getUserContextLookup() != null) {
			return _userContextLookup.getUserContext(session);
		}
		return null;
	}

	// Retrieve the User Repository object
	private RepositoryInterface getRepository(FsacSession session) throws Exception {
		// The repository comes from the session holder's "userRepository" attribute, not from the
		// user context used elsewhere.
		return (RepositoryInterface)_sessionLookup.getSessionHolder(session).getAttribute("userRepository");
	}

	private static OMRSASLibrary getSasLibrary(RepositoryInterface reposInt, FsacSession session) throws RemoteException, ServiceException {
		OMRSASLibrary sasLibrary = null;
	
		// Search for the library by the libref stored in the session; the first match is returned
		String varLibrefForCubeLocationLabel = (String)session.getAttribute("VaRLibrefForCubeLocationLabel");
		
		// A null or empty libref skips the search and yields null, so varLibraryExists returns
		// false.
		if (!StringUtility.isNullOrEmpty(varLibrefForCubeLocationLabel)) {
	
			Filter filter = new Filter("Name", 0, varLibrefForCubeLocationLabel);
			List list = reposInt.search(filter);
	
			Iterator itr = list.iterator();
			Object candidate;
			while (itr.hasNext()) {
				candidate = itr.next();
				// The search may return objects of other types. Only the first OMRSASLibrary in
				// search order is kept.
				if (candidate instanceof OMRSASLibrary) {
					sasLibrary = (OMRSASLibrary)candidate;
					break;
				}
			}
		}
	
		return sasLibrary;
	}

	private void loadProperties(Properties properties, UserContextInterface userContext, String swcPath) throws RemoteException, ServiceException {
		// Retrieve the application
		SoftwareComponentInterface application = getServerSoftwareComponentInterface(userContext, swcPath);
	
		if (application != null) {
			// Retrieve PropertySet Application Configuration
			PropertySetInterface pset = getApplicationConfigurationPropertySet(application);
			if (pset != null) {
				List setProperties = pset.getSetProperties();
				for (int j = 0; j < setProperties.size(); j++) {
					PropertyInterface property = (PropertyInterface)setProperties.get(j);
					String propName = property.getName();
					String propVal = property.getValue();
					// Properties rejects null keys and values with NullPointerException, so a
					// property with no name or value aborts the load. A repeated name keeps the
					// last value.
					properties.put(propName, propVal);
				}
			}
		}
	}

	private void saveProperties(Properties properties, FsacSession session) throws Exception, RemoteException, ServiceException {
		// Retrieve the UserContext object
		UserContextInterface userContext = getUserContext(session);
	
		// Retrieve the application
		String swcPath = (String)session.getAttribute("VaRSwcPath");
		SoftwareComponentInterface application = getServerSoftwareComponentInterface(userContext, swcPath);
	
		// When the software component or its property set is not found, nothing is written and no
		// error is raised.
		if (application != null) {
			// Retrieve the PropertySet Application Configuration
			PropertySetInterface oldPset = getApplicationConfigurationPropertySet(application);
			if (oldPset != null) {
				// Retrieve the entire set of order-dependent properties
				List oldSetProperties = oldPset.getSetProperties();
	
				// This iterator over the new keys is created before the old properties are
				// deleted. The Properties passed in is not changed here, so it stays valid.
				Iterator itr = properties.keySet().iterator();
				String key = null;
				String value = null;
	
				RepositoryInterface reposInt = getRepository(session);
	
				// Get all of the folders on the path
				RepositoryInterface repository = getRepository(session);
				FolderInterface appFolder = getApplicationsFolder(repository);
	
				String varAppName = (String)session.getAttribute("VaRAppName");
				String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
				FolderInterface varAppFolder = getVaRAppVersionFolder(appFolder, repository, varAppName, varAppFolderPath);
	
				String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
				String varAppVersionFolderPath = (String)session.getAttribute("VaRAppVersionFolderPath");
				FolderInterface varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
	
				// Delete the existing properties
				Iterator itr1 = oldSetProperties.iterator();
				Object item = null;
				// The old properties are copied first so the loop below can remove them from
				// oldSetProperties without changing a list that is being iterated.
				List delList = new Vector();
				while (itr1.hasNext()) {
					item = itr1.next();
					delList.add(item);
				}
				itr1 = delList.iterator();
				while (itr1.hasNext()) {
					item = itr1.next();
					oldSetProperties.remove(item);
					// Each entry is removed from the set and also deleted from metadata. A failure
					// here leaves the set partly emptied and none of the new values added.
					OMRProperty.class.cast(item).delete();
				}
	
				// Update the application version folder
				varAppVersionFolder.update();
	
				PropertySetInterface applicationConfiguration = getApplicationConfigurationPropertySet(application);
	
				// Add the updated properties
				while (itr.hasNext()) {
					key = (String)itr.next();
					value = (String)properties.get(key);
	
					// The key is used as both name and description, and the type is "Property".
					PropertyInterface propInt = new OMRProperty(reposInt, key, key, value, "Property");
	
					oldPset.addSetProperty(propInt);
					// The set is saved after every addition, so a failure keeps the properties
					// added so far.
					oldPset.update();
				}
	
				// Update oldPset
				oldPset.update();
	
				// Update the application version folder
				varAppVersionFolder.update();
	
				applicationConfiguration = getApplicationConfigurationPropertySet(application);
			}
		}
	}

	/**
	 * Retrieve the PropertySet named Application Configuration from the specified application
	 * 
	 * @param application
	 *            SoftwareComponentInterface object.
	 * @return PropertySetInterface or null
	 * @throws ServiceException
	 * @throws RemoteException
	 */
	private static PropertySetInterface getApplicationConfigurationPropertySet(SoftwareComponentInterface application) throws RemoteException, ServiceException {
		PropertySetInterface pset = null;
	
		// Retrieve the Application Configuration PropertySet from this listing
		PropertySetInterface retval = null;
		List propertySets = application.getPropertySets();
	
		for (int i = 0; i < propertySets.size(); i++) {
			pset = (PropertySetInterface)propertySets.get(i);
	
			if (pset.getRepositoryEntity() != null) {
				// The repository entity may be any of three implementation classes. Each exposes
				// getPropertySetName only on its own type, so each is checked separately. Entities
				// of other classes never match.
				if (pset.getRepositoryEntity() instanceof PropertySetImpl
						&& ((PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName() != null
						&& (((PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName()).equals("Application Configuration")) {
					// The first set named "Application Configuration" wins. The result is null
					// when none matches or no set has an entity.
					retval = pset;
					break;
				}
	
				if (pset.getRepositoryEntity() instanceof com.ralnoro.metadata.impl.PropertySetImpl
						&& ((com.ralnoro.metadata.impl.PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName() != null
						&& (((com.ralnoro.metadata.impl.PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName()).equals("Application Configuration")) {
					retval = pset;
					break;
				}
	
				if (pset.getRepositoryEntity() instanceof PropertySetImpl_Stub
						&& ((PropertySetImpl_Stub)pset.getRepositoryEntity()).getPropertySetName() != null
						&& (((PropertySetImpl_Stub)pset.getRepositoryEntity()).getPropertySetName()).equals("Application Configuration")) {
					retval = pset;
					break;
				}
			}
		}
	
		return retval;
	}

	/**
	 * Retrieve the specified application
	 * 
	 * @param userContext
	 *            UserContextInterface object
	 * @param softwareComponentPath
	 *            Path form of the SoftwareComponentInterface.
	 * @return SoftwareComponentInterface object
	 * @throws ServiceException
	 * @throws RemoteException
	 */
	private SoftwareComponentInterface getServerSoftwareComponentInterface(UserContextInterface userContext, String softwareComponentPath) throws RemoteException,
			ServiceException {
		PathUrl path = new PathUrl(softwareComponentPath);
		ServerInterface server = getServer(userContext);
		// The cast requires the path to resolve to a software component. A null result is passed
		// on, and callers treat it as "not configured".
		SoftwareComponentInterface application = (SoftwareComponentInterface)server.getObjectByPath(path);
	
		return application;
	}

	/**
	 * Retrieve the server
	 * 
	 * @param userContext
	 *            UserContextInterface object
	 * @return ServerInterface object
	 * @throws ServiceException
	 * @throws RemoteException
	 */
	private ServerInterface getServer(UserContextInterface userContext) throws RemoteException, ServiceException {
		// The server is the one that hosts the repository of the person behind the user context.
		IdentityInterface person = userContext.getPerson();
		RepositoryInterface repository = person.getRepository();
		return repository.getServer();
	}

	/**
	 * Retrieve the Applications Folder.
	 * 
	 * @param reposInt
	 *            A reference to the metadata repository.
	 * @return Pointer to the Applications folder
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws MidtierServiceException
	 */
	private FolderInterface getApplicationsFolder(RepositoryInterface reposInt) throws MidtierServiceException, RemoteException, ServiceException {
		FolderInterface appFolder = null;
	
		// Get the Applications folder
		PathUrl path = new PathUrl("SBIP://METASERVER/System/Applications(Folder)");
		// This fixed path must resolve; every lookup below starts from the assumption that it
		// exists.
		appFolder = (FolderInterface)reposInt.getObjectByPath(path);
	
		if (appFolder == null) {
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag("BiStr.NoApplicationFolder.fmt.txt");
			mdce.addLocalizedMessageParameter("SBIP://METASERVER/System/Applications(Folder)");
			throw mdce;
		}
	
		return appFolder;
	}

	/**
	 * getVaRAppFolder
	 * 
	 * @param reposInt
	 *            A reference to the metadata repository.
	 * @param varAppFolderPath
	 *            Path of the VaR application folder.
	 * @return Pointer to the VaR application folder, or null
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws MidtierServiceException
	 */
	private FolderInterface getVaRAppFolder(FolderInterface appFolder, RepositoryInterface reposInt, String varAppName, String varAppFolderPath) throws MidtierServiceException, RemoteException, ServiceException {
		// Only the path is used. appFolder and varAppName do not affect the lookup, and a missing
		// folder gives null without throwing.
		FolderInterface varAppFolder = null;
	
		PathUrl varAppFolderPathURL = new PathUrl(varAppFolderPath);
		varAppFolder = (FolderInterface)reposInt.getObjectByPath(varAppFolderPathURL);
		return varAppFolder;
	}

	/**
	 * getVaRAppVersionFolder
	 * 
	 * @param reposInt
	 *            A reference to the metadata repository.
	 * @param varAppVersionFolderPath
	 *            Path of the folder to look up.
	 * @return Pointer to the folder at the given path, or null
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws MidtierServiceException
	 */
	private FolderInterface getVaRAppVersionFolder(FolderInterface parentVarAppFolder, RepositoryInterface reposInt, String varAppVersionName, String varAppVersionFolderPath) throws MidtierServiceException, RemoteException, ServiceException {
		// Only the path is used; the parent folder and name are ignored. Returns null rather than
		// throwing when nothing exists at the path.
		FolderInterface varAppVersionFolder = null;
	
		PathUrl varAppVersionFolderPathURL = new PathUrl(varAppVersionFolderPath);
		varAppVersionFolder = (FolderInterface)reposInt.getObjectByPath(varAppVersionFolderPathURL);
		return varAppVersionFolder;
	}

	/**
	 * getVaRApplication
	 * 
	 * @param reposInt
	 *            A reference to the metadata repository.
	 * @param appPath
	 *            Path of the VaR application.
	 * @return Pointer to the VaR application
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws MidtierServiceException if the application is not found
	 */
	private SoftwareComponentInterface getVaRApplication(FolderInterface varFolder, RepositoryInterface reposInt, String appName, String appPath) throws MidtierServiceException, RemoteException, ServiceException {
		SoftwareComponentInterface varApplication = null;
	
		// Resolved by path alone. Unlike the folder helpers, a missing application throws.
		PathUrl varApplicationPath = new PathUrl(appPath);
		varApplication = (SoftwareComponentInterface)reposInt.getObjectByPath(varApplicationPath);
	
		if (varApplication == null) {
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag("BiStr.VaRAppFailed.fmt.txt");
			mdce.addLocalizedMessageParameter("SBIP://METASERVER/System/Applications(Folder)");
			throw mdce;
		}
	
		return varApplication;
	}

	/**
	 * getVaRConfiguration
	 * 
	 * @param varApplication
	 *            The VaR application holding the Application Configuration PropertySet
	 * @param consortiumTool
	 *            When true, no properties are required
	 * @return The Application Configuration PropertySet
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws MidtierServiceException if the configuration or a required property is missing
	 */
	private PropertySetInterface getVaRConfiguration(SoftwareComponentInterface varApplication, FolderInterface varFolder, RepositoryInterface reposInt, boolean consortiumTool)
			throws MidtierServiceException, RemoteException, ServiceException {
	
		PropertySetInterface applicationConfiguration = null;
		List expectedProperties = new Vector();
		List missingProperties = new Vector();
		
		// A consortium tool requires no properties, so only the existence of the property set is
		// checked.
		if (!consortiumTool){
			expectedProperties.add("var.app.server");
			expectedProperties.add("var.olap.cube.data.libref");
			expectedProperties.add("var.olap.cube.datasets");
			expectedProperties.add("var.olap.cube.job.location");
			expectedProperties.add("var.olap.cube.location.label");
		}
	
		// missingProperties starts as a copy of the required names, and each name found in the set
		// is removed. For example, if a set lacks "var.olap.cube.datasets", one name remains and
		// the check fails.
		Iterator itr = expectedProperties.iterator();
		String prop = null;
		while (itr.hasNext()) {
			missingProperties.add(itr.next());
		}
	
		applicationConfiguration = MetadataConfigurationServiceImpl.getApplicationConfigurationPropertySet(varApplication);
		if (applicationConfiguration != null) {
			// Retrieve the entire set of order-dependent properties
			List setProperties = applicationConfiguration.getSetProperties();
	
			for (int j = 0; j < setProperties.size(); j++) {
				com.ralnoro.services.information.metadata.PropertyInterface propertyInterface = (com.ralnoro.services.information.metadata.PropertyInterface)setProperties.get(j);
	
				// Ensure that all of the properties are existing
				missingProperties.remove(propertyInterface.getName());
			}
	
			if (missingProperties.size() > 0) {
				applicationConfiguration = null;
			}
		} else {
			applicationConfiguration = null;
		}
	
		if (applicationConfiguration == null) {
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag("BiStr.AppConfigFailed.fmt.txt");
			mdce.addLocalizedMessageParameter("SBIP://METASERVER/System/Applications(Folder)");
			throw mdce;
		}
	
		return applicationConfiguration;
	}
}
