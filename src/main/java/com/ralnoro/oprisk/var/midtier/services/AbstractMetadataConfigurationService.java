/*
 * Reads and writes an application's configuration property set in a metadata repository, checks
 * that a fixed chain of folders and an application component exists there, and stores per-user
 * attributes in a tree of user profiles. Loading resolves a component by path through the user's
 * server, picks its property set named "Application Configuration", and copies the set's
 * name/value pairs into a Properties object, replacing a munged entry with its unmunged password.
 * Saving follows the same lookup, deletes every old property, then adds one per key. The verify
 * methods walk the applications folder, the application folder, the version folder and the
 * component in that order. Most failures reach callers as MidtierServiceException.
 */
package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.impl.PropertySetImpl;
import com.ralnoro.metadata.remote.impl.PropertySetImpl_Stub;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
import com.ralnoro.oprisk.var.midtier.common.Munger;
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

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Holds no cached connections: each call resolves the user's repository, server and profiles
 * afresh. The only state kept between calls is the last loaded or saved property set and the host
 * and port strings.
 */
public abstract class AbstractMetadataConfigurationService implements VaRMidtierConstants {

	/**
	 * Replaced by a fresh object on every load and set to the caller's object after each
	 * successful save, so it reflects whichever of those ran last.
	 */
	private Properties _varMetadataProperties = null;
    /**
     * Property key whose value is a munged string; loading takes the password from it, stores that
     * under "Password", and drops this key.
     */
    public static final String VAR_ADMIN_USER_PASS_MUNGE = "VarAdmin2";

    /**
     * Stored as a String and not parsed or checked by this class.
     */
    protected String metadataHost;
    
    protected String metadataPort;

    public String getMetadataPort() {
        return metadataPort;
    }

    public void setMetadataPort(String metadataPort) {
        this.metadataPort = metadataPort;
    }

    public String getMetadataHost() {
        return metadataHost;
    }

    public void setMetadataHost(String metadataHost) {
        this.metadataHost = metadataHost;
    }
	
	/**
	 * Returns the cached Properties object itself, so a caller that edits it also edits the cached
	 * copy. An empty object comes back when the component or its configuration set is missing.
	 */
	protected Properties getApplicationProperties(UserContextInterface userContext, String swcPath) throws MidtierServiceException {
		try {
			// A new object on each call, so keys from an earlier load never carry over.
			_varMetadataProperties = new Properties();
			loadProperties(_varMetadataProperties, userContext, swcPath);
			if (_varMetadataProperties.containsKey(VAR_ADMIN_USER_PASS_MUNGE)) {
                String munged = (String)_varMetadataProperties.get(VAR_ADMIN_USER_PASS_MUNGE);
                if (!StringUtility.isNullOrEmpty(munged)) {
                    // Element 1 of the unmunged pair is taken as the password, and element 0 is
                    // ignored.
                    String password = Munger.unmungeUserIDPassword(munged)[1];
                    _varMetadataProperties.put("Password", password);
                }
				// Removed even when its value is empty, so the munged key is never returned to
				// callers.
				_varMetadataProperties.remove(VAR_ADMIN_USER_PASS_MUNGE);
			}
			return _varMetadataProperties;
		}
		catch (Exception e) {
			// Every failure, including a missing or malformed munged value, is wrapped in one
			// exception type.
			throw new MidtierServiceException(e);
		}
	}
	
	/**
	 * Returns true on success; every failure is thrown, so callers never see false. If the
	 * component or its configuration set is missing, saveProperties writes nothing and this still
	 * returns true.
	 */
	protected boolean setApplicationProperties(UserContextInterface userContext, Properties props, String swcPath, 
			RepositoryInterface reposInt, RepositoryInterface repository, 
			String varAppName, String varAppFolderPath, String varAppVersionName, String varAppVersionFolderPath) 
			throws MidtierServiceException {
		boolean retval = false;
		try {
			saveProperties(userContext, props, swcPath, reposInt, repository, varAppName, varAppFolderPath,
					varAppVersionName, varAppVersionFolderPath);
			// The cache is updated only after the save finishes without an exception.
			_varMetadataProperties = props;
			retval = true;
		}
		catch (MidtierServiceException e) {
			retval = false;
			// Rethrown as is so its localized message tag survives instead of being wrapped a
			// second time.
			throw e;
		}
		catch (Exception e) {
			retval = false;
			throw new MidtierServiceException(e);
		}
		return retval;
	}
	
	/**
	 * Relies on getProfile throwing ServiceException for a missing child. In that case the child
	 * is created, attached as a subprofile and registered under the same name. Any other exception
	 * passes through to the caller.
	 */
	protected ProfileInterface getOrCreate(ProfileInterface parent, String name) throws Exception {
		ProfileInterface profile = null;
		try {
			profile = parent.getProfile(name);
        } 
		catch (ServiceException e) {
            profile = new Profile(name);
            parent.createSubprofile(profile);
            parent.addProfile(name, profile, true);
        }
        return profile;
	}

	/**
	 * Leaves props untouched when the component or its configuration set is missing. When two
	 * properties share a name, the later one in the list wins.
	 */
	private void loadProperties(Properties props, UserContextInterface userContext, String swcPath) throws RemoteException, ServiceException {
		SoftwareComponentInterface application = getServerSoftwareComponentInterface(userContext, swcPath);
		if (application!=null) {
			PropertySetInterface pset = getApplicationConfigurationPropertySet(application);
			if (pset!=null) {				
				// Refreshed from the server first, so values saved by another session are seen.
				pset.refresh();
				List setProperties = pset.getSetProperties();
				for (int j=0; j<setProperties.size(); j++) {
					PropertyInterface property = (PropertyInterface)setProperties.get(j);										
					String propName = property.getName();
					String propVal = property.getValue();
					// Properties rejects null values with a NullPointerException, which
					// getApplicationProperties wraps.
					props.put(propName, propVal);
				}
			}
		}
	}

	/**
	 * Returns the first property set, in list order, whose repository entity is one of three
	 * property-set types and is named exactly "Application Configuration". It returns null when
	 * none matches. The three branches differ only in the type checked, so the name must match
	 * case for case.
	 */
	private PropertySetInterface getApplicationConfigurationPropertySet(
			SoftwareComponentInterface application) throws RemoteException,
			ServiceException {
		PropertySetInterface retval = null;
		List propertySets = application.getPropertySets();
		for (int i=0; i<propertySets.size(); i++) {
			PropertySetInterface pset = (PropertySetInterface)propertySets.get(i);
			// Sets with no repository entity are skipped and cannot be chosen.
			if (pset.getRepositoryEntity()!=null) {
				if (pset.getRepositoryEntity() instanceof PropertySetImpl && 
						((PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName()!=null && 
						((PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName().equals("Application Configuration")) {
					retval = pset;
					break;
				}
				else if (pset.getRepositoryEntity() instanceof com.ralnoro.metadata.impl.PropertySetImpl && 
						((com.ralnoro.metadata.impl.PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName()!=null && 
						((com.ralnoro.metadata.impl.PropertySetImpl)pset.getRepositoryEntity()).getPropertySetName().equals("Application Configuration")) {
					retval = pset;
					break;
				}
				else if (pset.getRepositoryEntity() instanceof PropertySetImpl_Stub && 
						((PropertySetImpl_Stub)pset.getRepositoryEntity()).getPropertySetName()!=null && 
						((PropertySetImpl_Stub)pset.getRepositoryEntity()).getPropertySetName().equals("Application Configuration")) {
					retval = pset;
					break;
				}
			}						
		}
		return retval;
    }
	
	/**
	 * Compares whole strings, so "5.1.0" or " 5.1" fail just as null does. The message takes the
	 * version received (or "null") followed by the version required.
	 */
	public void validateVersion(String version) throws MidtierServiceException {
		if (version==null || !version.equals("5.1")) {
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag("BiStr.MidtierVersionIncompatibility.fmt.txt");
			mdce.addLocalizedMessageParameter(version==null?"null":version);
			mdce.addLocalizedMessageParameter("5.1");
			throw mdce;
		}
	}
	
	private SoftwareComponentInterface getServerSoftwareComponentInterface(
			UserContextInterface userContext, String softwareComponentPath)
			throws RemoteException, ServiceException {
		// A path that names something other than a software component makes the cast fail with
		// ClassCastException.
		PathUrl path = new PathUrl(softwareComponentPath); 		
		ServerInterface server = getServer(userContext);
		return (SoftwareComponentInterface)server.getObjectByPath(path);
	}

	protected ServerInterface getServer(UserContextInterface userContext)
			throws RemoteException, ServiceException {
		// The server is reached through the person's own repository, not through any repository
		// passed to other methods.
		IdentityInterface person = userContext.getPerson();
		RepositoryInterface repository = person.getRepository();
		return repository.getServer();
	}
	
	/**
	 * Throws instead of returning null, so any caller that gets past this call holds a non-null
	 * folder.
	 */
	private FolderInterface getApplicationsFolder(RepositoryInterface reposInt)	throws MidtierServiceException, RemoteException, ServiceException
	{	
		FolderInterface appFolder = null;
		PathUrl path = new PathUrl("SBIP://METASERVER/System/Applications(Folder)");
		appFolder = (FolderInterface) reposInt.getObjectByPath(path);
		if (appFolder == null) {
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag("BiStr.NoApplicationFolder.fmt.txt");
			mdce.addLocalizedMessageParameter("SBIP://METASERVER/System/Applications(Folder)");
			throw mdce;		
		}
		return appFolder;
	}	

	/**
	 * Fails unless the component has an "Application Configuration" set that holds every required
	 * name. With consortiumTool true the required list is empty, so any such set passes. With
	 * false, five names are required: a set holding all except "var.app.server" leaves one missing
	 * and fails. The folder and repository arguments take no part in the check.
	 */
	private PropertySetInterface getVaRConfiguration(SoftwareComponentInterface varApplication, FolderInterface varFolder,
			RepositoryInterface reposInt, boolean consortiumTool)  throws MidtierServiceException, RemoteException, ServiceException
	{
		PropertySetInterface applicationConfiguration = null;
		List expectedProperties = new Vector();
		List missingProperties = new Vector();
		if (consortiumTool==false) {
			expectedProperties.add("var.app.server");
			expectedProperties.add("var.olap.cube.data.libref");
			expectedProperties.add("var.olap.cube.datasets");
			expectedProperties.add("var.olap.cube.job.location");
			expectedProperties.add("var.olap.cube.location.label");		
		}
		// Copies the required names into a second list so names can be struck off without changing
		// the first.
		Iterator itr = expectedProperties.iterator();
		String property = null;
		while (itr.hasNext()) {
			missingProperties.add(itr.next());
		}

		applicationConfiguration = getApplicationConfigurationPropertySet(varApplication);
		if (applicationConfiguration != null) {
			List setProperties = applicationConfiguration.getSetProperties();			
			for (int j=0; j<setProperties.size(); j++) {
				PropertyInterface propertyInterface = (PropertyInterface)setProperties.get(j);
				// Names that are not required are ignored, and a repeated name is harmless once it
				// has been struck off.
				missingProperties.remove(propertyInterface.getName());
			}	
			if (missingProperties.size()>0) {
				//One ore more expected properties were missing!
				applicationConfiguration = null;
			}
		}
		else {
			//there is no application configuration property set!
			applicationConfiguration = null;
		}
		// A missing set and an incomplete set both raise the same localized error.
		if (applicationConfiguration == null) {
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag("BiStr.AppConfigFailed.fmt.txt");
			mdce.addLocalizedMessageParameter("SBIP://METASERVER/System/Applications(Folder)");
			throw mdce;		
		}
		return applicationConfiguration;
	}

	/**
	 * The lookup uses only the folder path. The parent folder and name are not consulted, and a
	 * missing folder returns null rather than throwing.
	 */
	private FolderInterface getVaRAppFolder(FolderInterface appFolder,	RepositoryInterface reposInt, String varAppName, String varAppFolderPath)
	throws MidtierServiceException, RemoteException, ServiceException	{	
		FolderInterface varAppFolder = null;
		PathUrl varAppFolderPathURL = new PathUrl(varAppFolderPath);
		varAppFolder= (FolderInterface) reposInt.getObjectByPath(varAppFolderPathURL);
		return varAppFolder;
	}
	
	/**
	 * Like getVaRAppFolder, it resolves only by path and returns null when nothing is found.
	 */
	private FolderInterface getVaRAppVersionFolder(FolderInterface parentVarAppFolder,	RepositoryInterface reposInt, String varAppVersionName, String varAppVersionFolderPath)
	throws MidtierServiceException, RemoteException, ServiceException	{	
		FolderInterface varAppVersionFolder = null;
		PathUrl varAppVersionFolderPathURL = new PathUrl(varAppVersionFolderPath);
		varAppVersionFolder= (FolderInterface) reposInt.getObjectByPath(varAppVersionFolderPathURL);
		return varAppVersionFolder;
	}
	
	/**
	 * Resolved by appPath alone. It throws when nothing is found, so a non-null result is the only
	 * normal return.
	 */
	private SoftwareComponentInterface getVaRApplication(FolderInterface varFolder, RepositoryInterface reposInt, String appName, String appPath)
	throws MidtierServiceException, RemoteException, ServiceException
	{
		SoftwareComponentInterface varApplication = null;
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
	 * Replaces the whole configuration set. It resolves the component and set, checks that the
	 * version folder exists, deletes every old property, updates the folder, then adds one
	 * property per key and updates again. When the component or set is missing, the method returns
	 * without writing or throwing.
	 */
	protected void saveProperties(UserContextInterface userContext, Properties props, String swcPath, 
			RepositoryInterface reposInt, RepositoryInterface repository, String varAppName, String varAppFolderPath,
					String varAppVersionName, String varAppVersionFolderPath) 
	throws Exception, RemoteException, ServiceException {
		SoftwareComponentInterface application = getServerSoftwareComponentInterface(userContext, swcPath);
		if (application!=null) {
			PropertySetInterface oldPset = getApplicationConfigurationPropertySet(application);
			if (oldPset!=null) {				
				List oldSetProperties = oldPset.getSetProperties();
				// Created here but consumed only after the old properties are deleted.
				Iterator itr = props.keySet().iterator();
				String key = null;
				String value = null;
				
				FolderInterface appFolder = getApplicationsFolder(repository);
				FolderInterface varAppFolder = getVaRAppVersionFolder(appFolder, repository, varAppName, varAppFolderPath);
				FolderInterface varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);	
				// Checked before any deletion, so a missing version folder leaves the old
				// properties intact.
				if (varAppVersionFolder == null) {
					throw new MidtierServiceException(new NoSuchObjectException(varAppVersionFolderPath));
				}

				Iterator itr1 = oldSetProperties.iterator();
				Object item = null;
				
				//delete old set properties
				List delList = new Vector();
				// Copied to a separate list first, because removing items from the list being
				// iterated would break that iteration.
				while (itr1.hasNext()) {
					item = itr1.next();
					delList.add(item);
				}
				
				itr1 = delList.iterator();
				while (itr1.hasNext()) {					
					item = itr1.next();
					oldSetProperties.remove(item);
					((OMRProperty)item).delete();
				}				

				// Persists the deletions before any additions are made.
				varAppVersionFolder.update();

				PropertySetInterface applicationConfiguration = getApplicationConfigurationPropertySet(application);
				
				//add new set properties
				while (itr.hasNext()) {
					// Keys and values are cast to String, so a non-String entry in props fails
					// with ClassCastException after the old properties are already gone.
					key = (String)itr.next(); 					
					value = (String)props.get(key);
					
					// Each new property is built in the caller's reposInt with the key passed
					// twice, the value, and the type "Property".
					PropertyInterface propInt = new OMRProperty(reposInt, key, key, value, "Property");
					oldPset.addSetProperty(propInt);
					// Updated after every addition as well as once at the end, so a failure
					// partway through leaves the properties added so far in place.
					oldPset.update();					
				}
				oldPset.update();
				varAppVersionFolder.update();
				
				applicationConfiguration = getApplicationConfigurationPropertySet(application);
			}			
		}
		
	}
	
	/**
	 * Returns null without searching when the libref is null or empty. Otherwise it returns the
	 * first search hit that is an OMRSASLibrary, skipping hits of other types, or null when there
	 * is none.
	 */
	protected static OMRSASLibrary getSasLibrary(RepositoryInterface reposInt, String varCubeLibref) throws RemoteException, ServiceException {		
		OMRSASLibrary sasLibrary=null;
		if(!StringUtility.isNullOrEmpty(varCubeLibref)) {
			Filter filter = new Filter(
					"Name",
					0,
					varCubeLibref);
			List list = reposInt.search(filter);
			Iterator itr = list.iterator();
			while(itr.hasNext()) {
				Object candidate = itr.next();
				if (candidate instanceof OMRSASLibrary) {
					sasLibrary = (OMRSASLibrary) candidate;
					break;
				}
			}
		}
		return sasLibrary;
    }
	/**
	 * True exactly when sasLibrary is non-null; the repository is not consulted.
	 */
	protected boolean varLibraryExists(RepositoryInterface repository, OMRSASLibrary sasLibrary) throws MidtierServiceException {
		boolean retval = false;
		try {		
			if(sasLibrary!=null) {
				retval = true;
			}
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}
		return retval;
	}
	
	/**
	 * Returns normally only when the applications folder, component and complete configuration set
	 * are all found. The first one missing raises its own localized error.
	 */
	protected void verifyVarVersionedApplicationConfigurationExists(RepositoryInterface repository, String varAppName, String varAppFolderPath, String varAppVersionName, String varAppVersionFolderPath, String varAppVersionPath, boolean consortiumTool) throws MidtierServiceException {
		try {
			FolderInterface appFolder = getApplicationsFolder(repository);
			// The folder results are passed down but not used for lookup, since each lookup
			// resolves by path alone.
			FolderInterface varAppFolder = getVaRAppVersionFolder(appFolder, repository, varAppName, varAppFolderPath);
			FolderInterface varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
			SoftwareComponentInterface varApplication = getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);		
			getVaRConfiguration(varApplication, varAppVersionFolder, repository, consortiumTool);			
		}
		catch (MidtierServiceException e) {
			// Rethrown unwrapped to keep the localized tag set by the helper that failed.
			throw e;
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}
	}
	
	protected void verifyVarVersionedApplicationExists(RepositoryInterface repository, String varAppName, String varAppFolderPath, String varAppVersionName, String varAppVersionFolderPath, String varAppVersionPath) throws MidtierServiceException {
		try {
			FolderInterface appFolder = getApplicationsFolder(repository);
			FolderInterface varAppFolder = getVaRAppVersionFolder(appFolder, repository, varAppName, varAppFolderPath);
			FolderInterface varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
			getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);		
		}
		catch (MidtierServiceException e) {
			throw e;
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}		
	}
	
	/**
	 * A missing application or version folder yields null rather than an exception, so this throws
	 * only when the applications folder is missing or a repository call fails.
	 */
	protected void verifyVarAppVersionFolderExists(RepositoryInterface repository, String varAppName, String varAppFolderPath, String appVersionName, String appVersionFolderPath) throws MidtierServiceException {
		try {
			FolderInterface appFolder = getApplicationsFolder(repository);
			FolderInterface varAppFolder = getVaRAppFolder(appFolder, repository, varAppName, varAppFolderPath);
			FolderInterface appVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, appVersionName, appVersionFolderPath);		
		}
		catch (MidtierServiceException e) {
			throw e;
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}		
	}
	
	/**
	 * Like the method above, it throws only when the applications folder is missing or a
	 * repository call fails.
	 */
	protected void verifyVarAppFolderExists(RepositoryInterface repository, String varAppName, String varAppFolderPath) throws MidtierServiceException {
		try {
			FolderInterface appFolder = getApplicationsFolder(repository);
			FolderInterface varAppFolder = getVaRAppFolder(appFolder, repository, varAppName, varAppFolderPath);
		}
		catch (MidtierServiceException e) {
			throw e;
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}		
	}
	
	/**
	 * Returns the authorizations of the component's application actions as given by the user's
	 * auth server. A missing component throws in getVaRApplication, so the null check always
	 * passes once reached.
	 */
	protected List getCapabilities(UserContextInterface userContext, RepositoryInterface repository, String varAppName, String varAppFolderPath, String varAppVersionName, String varAppVersionFolderPath, String varAppVersionPath) throws MidtierServiceException {
		List retval = null;
		try {
			FolderInterface appFolder = getApplicationsFolder(repository);
			FolderInterface varAppFolder = null;
			varAppFolder = (FolderInterface)getVaRAppFolder(appFolder, repository, varAppName, varAppFolderPath);
			FolderInterface varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionFolderPath);
			SoftwareComponentInterface varApplication = getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);
			if(varApplication!=null) {
				// The auth server must be a MetadataServerInterface, or the cast fails and is
				// wrapped.
				retval = ((MetadataServerInterface)userContext.getAuthServer()).getApplicationActionsAuthorizations(varApplication);
			}
		}
		catch (MidtierServiceException e) {
			retval = null;
			throw e;
		}
		catch (Exception e) {
			retval = null;
			throw new MidtierServiceException(e);
		}
		return retval;
	}
	
	/**
	 * Returns false for a null session or when either folder lookup finds nothing, and throws when
	 * the component is missing. Otherwise it returns true when consortiumTool is set or all five
	 * values are non-empty. For example, with consortiumTool false and an empty biCubeDatasets it
	 * returns false. The folder lookups use the person's repository, and the reposInt argument is
	 * not read.
	 */
	protected boolean isMetadataServerConfiguredForVaR(SessionContextInterface sessionContext, RepositoryInterface reposInt, IdentityInterface person, String varAppName, boolean consortiumTool,
			String varAppFolderPath, String varAppVersionName, String varAppVersionPath,
			String versionedAppName, String versionedAppNamePath,
			String biAppServerHost,
			String biCubeDatasets,
			String biCubeJobLocation,
			String biLibrefForCubeLocationLabel,
			String biLibrefForCubes) throws MidtierServiceException { 
		boolean retval = false;
		try {
			if (sessionContext!=null) {
				RepositoryInterface repository = person.getRepository();
				
				FolderInterface appFolder = getApplicationsFolder(repository);
				FolderInterface varAppFolder = null;
				FolderInterface varAppVersionFolder = null;
				if (appFolder!=null) {
					varAppFolder = getVaRAppFolder(appFolder, repository, varAppName, varAppFolderPath);
				}
				if (varAppFolder!=null) {
					// The version folder is resolved with varAppVersionPath as its path.
					varAppVersionFolder = getVaRAppVersionFolder(varAppFolder, repository, varAppVersionName, varAppVersionPath);
				}
				SoftwareComponentInterface varApplication = null;
				if (varAppVersionFolder!=null) {
					varApplication = getVaRApplication(varAppVersionFolder, repository, versionedAppName, versionedAppNamePath);
				}
				if (varApplication != null) {
					if (consortiumTool || (!(VaRMidtierUtility.isNullOrEmpty(biAppServerHost) || 
							VaRMidtierUtility.isNullOrEmpty(biCubeDatasets) || 
							VaRMidtierUtility.isNullOrEmpty(biCubeJobLocation) || 
							VaRMidtierUtility.isNullOrEmpty(biLibrefForCubeLocationLabel) ||
							VaRMidtierUtility.isNullOrEmpty(biLibrefForCubes)))) {
						retval = true;
					}					
				}
			}
		}
		catch (MidtierServiceException e) {
			throw e;
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}
		return retval;
	}
	
	/**
	 * Makes the stored attributes match the map, adding or overwriting each given key and removing
	 * any other existing key. It returns true when done, and false only when a
	 * NoSuchObjectException is raised. Missing profiles along the chain are created first by
	 * getOrCreate.
	 */
	protected boolean setUserProperties(UserContextInterface userContext, Map attributes, String varAppName, String varAppVersionName) throws MidtierServiceException {
		boolean retval = false;
		try {
			ProfileInterface globalProfile = userContext.getProfile();
			ProfileInterface sasProfile = getOrCreate(globalProfile, "SAS");
			ProfileInterface ermProfile = getOrCreate(sasProfile,   "Financial Solutions");
			ProfileInterface varProfile = getOrCreate(ermProfile, varAppName);
			
			String appProfileName = varAppVersionName;
			
			// get versioned subprofile
	        ProfileInterface userProf = getOrCreate(varProfile, appProfileName);
	        
	        //collect the keys of all existing profile attributes
	        Map existingAttributes = userProf.getAllAttributes(varAppVersionName);
	        Iterator itr = existingAttributes.keySet().iterator();
	        Object key = null;
	        Object value = null;
	        List existingKeys = new ArrayList();
	        while(itr.hasNext()) {
	        	key = itr.next();
	        	existingKeys.add(key);
	        }
	        
	        itr = attributes.keySet().iterator();
	        while(itr.hasNext()) {
	        	key = itr.next();
	        	value = attributes.get(key);
	        	
	        	//save attributes
		        userProf.setAttribute(varAppVersionName, (String)key, (String)value);
		        // Persisted after each attribute, so an exception partway through leaves the
		        // earlier changes saved.
		        userProf.persist(varAppVersionName,true);	
		        // Keys supplied by the caller are struck off here, so only stale keys reach the
		        // removal loop.
		        existingKeys.remove(key);
	        }
	        
	        //remove unused keys
	        itr = existingKeys.iterator();
	        while (itr.hasNext()) {
	        	key = itr.next();
	        	userProf.removeAttribute(varAppVersionName, (String)key);	 
	        	userProf.persist(varAppVersionName,true);	
	        }
	        	
			retval = true;
		}
		catch (NoSuchObjectException e) {
			retval = false;
		}		
		catch (MidtierServiceException e) {
			throw e;
		}
		catch (Exception e) {
			Exception e1 = e;
			// When a ServiceException has a cause, the cause is wrapped instead of the
			// ServiceException itself, whether or not it is an MdException.
			if (e1 instanceof ServiceException && e1.getCause()!=null) {
				e1 = (Exception)e1.getCause();
				if (e1 instanceof MdException) {
					throw new MidtierServiceException(e1);
				}
			}
			throw new MidtierServiceException(e1);
		}
		return retval;
	}
	
	/**
	 * Returns a flat map of the stored attributes for the version. Reading also creates any
	 * missing profiles in the chain. A NoSuchObjectException gives an empty map instead of an
	 * error.
	 */
	protected HashMap getUserProperties(UserContextInterface userContext, String varAppName, String varAppVersionName) throws MidtierServiceException {
		HashMap retval = null;
		try {
			ProfileInterface globalProfile = userContext.getProfile();
			ProfileInterface sasProfile = getOrCreate(globalProfile, "SAS");
			ProfileInterface ermProfile = getOrCreate(sasProfile,   "Financial Solutions");
			ProfileInterface varProfile = getOrCreate(ermProfile, varAppName);
			
			String appProfileName = varAppVersionName;
			
			// get versioned subprofile
	        ProfileInterface userProf = getOrCreate(varProfile, appProfileName);	        
	        Map attributes = userProf.getAllAttributes(varAppVersionName);
	        Iterator itr = attributes.keySet().iterator();
	        Object key = null;
	        Object value = null;
	        retval = new HashMap();
	        while (itr.hasNext()) {
	        	key = itr.next();
	        	value = attributes.get(key);
	        	// List values are flattened to their first element, for example ["a","b"] becomes
	        	// "a" and [] becomes "". Values that are not lists are kept as they are.
	        	if (value instanceof List) {
	        		if (((List)value).size()>0) {
	        			value = ((List)value).get(0);
	        		}
	        		else {
	        			value = "";
	        		}	        		
	        	}
	        	retval.put(key, value);
	        }
		}
		catch (MidtierServiceException e) {
			throw e;
		}
		catch (NoSuchObjectException e) {
			//no profile available - return an empty map
			retval = new HashMap();
		}
		catch (Exception e) {
			throw new MidtierServiceException(e);
		}
		return retval;
	}
}
