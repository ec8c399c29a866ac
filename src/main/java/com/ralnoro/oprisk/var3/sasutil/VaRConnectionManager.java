package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.fsac.FsacServer;
import com.ralnoro.analytics.fsac.FsacServiceLookup;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.services.FsacServerLookupService;
import com.ralnoro.analytics.fsac.services.FsacSessionService;
import com.ralnoro.analytics.fsac.services.FsacWorkspaceConnectionService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.client.stubs.ConfigurationServiceStub;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.service.VarService;
import com.ralnoro.risk.common.RiskSession;
import com.ralnoro.risk.common.foundation.FoundationBasedRiskSessionFactory;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.PasswordCredential;
import com.ralnoro.services.connection.SecurityPackageCredential;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;

import java.util.Locale;
import java.util.Properties;

/**
 * This class is used to log on and connect to the metadata server
 * using the FSAC API.
 */
public class VaRConnectionManager {

  static {
    // Loads the message bundle that the ResourceManager.getString calls in logon depend on.
    com.ralnoro.analytics.cmp.resources.ResourceManager.loadBundle(PropertyKeys.class);
  }

  /**
   * The name of the VaR application
   */
  public static final String VAR_APP_NAME = "SAS OpRisk VaR" + (CProcess.isConsortiumTool() ? " CT" : ""); //$NON-NLS-1$ //$NON-NLS-2$
  
  /**
   * The name (version) of the java VaR application
   */
  public static final String VAR_APP_NAME_VERSION = "OpRisk VaR 6.1";

  /**
   * The name (version) of the SAS VaR application
   */
  public static final String VAR_SW_COMPONENT_NAME_VERSION = "OpRisk VaR Server 6.1";

  /**
   * The metadata path for the VaR SW component
   */
  public static final String SERVER_SWC_PATH       = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME + "/" + VaRConnectionManager.VAR_APP_NAME_VERSION + "/" + VAR_SW_COMPONENT_NAME_VERSION + "(Application)"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$//$NON-NLS-5$ //$NON-NLS-6$

  public static final String VAR_APPLICATION_NAME_FOLDER_PATH         = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME + "(Folder)";//$NON-NLS-1$ //$NON-NLS-2$
  public static final String VAR_APPLICATION_NAME_VERSION_FOLDER_PATH = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME +"/" + VaRConnectionManager.VAR_APP_NAME_VERSION + "(Folder)";//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  /**
   * Builds the same string as SERVER_SWC_PATH. Both are published as session attributes.
   */
  public static final String VAR_APPLICATION_PATH                     = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME +"/" + VaRConnectionManager.VAR_APP_NAME_VERSION +"/" + VaRConnectionManager.VAR_SW_COMPONENT_NAME_VERSION + "(Application)";//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

  public static final String CUSTOMER_SP_PATH = "/Products/SAS OpRisk VaR"; //$NON-NLS-1$
  /**
   * Uses the literal product name rather than VAR_APP_NAME, so it never gets the " CT" suffix.
   */
  public static final String SYSTEM_SP_PATH   = "/System/Applications/SAS OpRisk VaR/" + VAR_APP_NAME_VERSION + "/"+ "Application SAS Code"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * The Workspace object, which is our connection to the SAS server
   */
  private IWorkspace _workspace = null;
  
  /**
   * The FsacSession object, which is our connection to the Enterprise server
   */
  private FsacSession _session = null;
  
  private VaRConnectionManager() {
    super();
  }
  
  private static VaRConnectionManager _instance = null;
  
  /**
   * Lazily creates the single shared instance. The constructor is private.
   */
  public static VaRConnectionManager getInstance() {
    if (_instance == null) {
      _instance = new VaRConnectionManager();
    }
    
    return _instance;
  }
  
  /**
   * Logs on to the FSAC API using the given credentials, or the given user id and
   * password if no credentials are passed in.
   * 
   * @param connType 1 for the admin session, otherwise an existing user session is required
   * @param userID the user id
   * @param password the password
   * @param credentials the credentials to log on with, may be null
   * @throws ConnectionException
   */
  public void logon(int connType, String userID, String password, Credential credentials) throws Exception  {
    
    Credential cred = credentials;

    FsacServiceLookup serviceBroker = (FsacServiceLookup)com.ralnoro.analytics.cmp.AbstractSystemManager.getInstance().getApplicationContext().getBean("FsacServiceBroker"); //get service reference 
    FsacSessionService fsacSessionService = (FsacSessionService)serviceBroker.getService(FsacSessionService.class);
    

    // A password credential is built only when the caller passes none, so a given credential wins
    // over userID and password.
    if (cred == null) {
      cred = new PasswordCredential(userID, password);
    }
    // Each logon replaces the previous session, and later steps read their settings from this new
    // one.
    _session = fsacSessionService.logon(cred);
    // set up com.ralnoro.analytics.fsac.FsacSession attributes here

    _session.setAttribute("VaRAppName", VAR_APP_NAME);
    _session.setAttribute("VaRAppNameVersion", VAR_SW_COMPONENT_NAME_VERSION);

    _session.setAttribute("VaRSwcPath", SERVER_SWC_PATH);
    _session.setAttribute("VaRAppFolderPath", VAR_APPLICATION_NAME_FOLDER_PATH);
    _session.setAttribute("VaRAppVersionFolderPath", VAR_APPLICATION_NAME_VERSION_FOLDER_PATH);
    _session.setAttribute("VaRAppPath", VAR_APPLICATION_PATH);
    
    // Requires the system manager to be a VaRSystemManager, otherwise the cast throws
    // ClassCastException.
    _session.setAttribute("isConsortiumTool", new Boolean(((VaRSystemManager) AbstractSystemManager.getInstance()).isConsortiumTool()));

    Properties appProperties = VaRBIContext.getApplicationProperties(_session);

    String cubeLibrefLabel = appProperties.getProperty("var.olap.cube.location.label");
    // A missing label becomes "" so the session attribute below is never null.
    if (cubeLibrefLabel == null) {
      cubeLibrefLabel = "";
    }

    // May be null. It only matters when several servers are found or none match.
    String nameFilter = appProperties.getProperty("sas.workspace.server.logical.name");

    _session.setAttribute("VaRLibrefForCubeLocationLabel", cubeLibrefLabel);
    // Look up the FsacServers available to the session
    FsacServerLookupService fsacServerLookupService = (FsacServerLookupService)serviceBroker.getService(FsacServerLookupService.class);
    
    FsacServer[] fsacServers = fsacServerLookupService.getFsacServers(_session);
    FsacServer fsacServer = null;
    // With exactly one server, that server is used even if its name differs from nameFilter.
    if (fsacServers.length == 1) {

      fsacServer = fsacServers[0];

    } else if (fsacServers.length > 1) {

      // The first server whose name equals nameFilter wins. A null filter matches nothing.
      for (int i = 0; i < fsacServers.length; i++) {
        if (fsacServers[i].getName().equals(nameFilter)) {

          fsacServer = fsacServers[i];
          break;

        }
      }

    }

    // Reached with zero servers or no name match. The message depends on whether the logical name
    // property was set.
    if (fsacServer == null) {

      if (nameFilter != null && nameFilter.trim().length() != 0) {
        throw new ConnectionException(ResourceManager.getString("PROP.Err.LogicalNameNotFound.fmt.txt", nameFilter)); //$NON-NLS-1$
      } else {
        // Server logical name is missing
        throw new ConnectionException(ResourceManager.getString("PROP.Err.LogicalNameMissing.txt")); //$NON-NLS-1$             
      }
    }

    // Use the FsacWorkspaceConnectionService to connect to the SAS Workspace Server
    FsacWorkspaceConnectionService service =
            (FsacWorkspaceConnectionService)serviceBroker.getService(FsacWorkspaceConnectionService.class);
    _workspace = service.connect(_session, fsacServer);

    // The Foundation-based risk session (the mid tier's session of the client) is built when the
    // run mode is not "http client".
    if (!PropertyManager.getStringProperty("var.run.mode").equalsIgnoreCase("http client")) {
      //
      // create a riskSession based on the Foundation user and session context
      //
      
        SessionServiceInterface sessionService = (SessionServiceInterface) AbstractSystemManager.getInstance().getApplicationContext().getBean("fs:sessionService");
        UserServiceInterface userService = (UserServiceInterface) AbstractSystemManager.getInstance().getApplicationContext().getBean("fs:userService");
        UserContextInterface uci = null;
        // Security package credentials create the user without id or password. Otherwise the given
        // id and password are used.
        if (cred != null && cred instanceof SecurityPackageCredential) {
          uci = userService.newUser(null, null);
        } else {
          uci = userService.newUser(userID, password, "DefaultAuth");
        }
        SessionContextInterface sessionContext = sessionService.newSessionContext(uci);
        // Binds the new session context back to the user before the risk session is built from it.
        uci.setSessionContext(sessionContext);

        FoundationBasedRiskSessionFactory factory = (FoundationBasedRiskSessionFactory) AbstractSystemManager.getInstance().getApplicationContext().getBean("foundationSessionFactory");
        RiskSession riskSession = factory.createSession(uci.getSessionContext(), Locale.getDefault());
        
        // we have riskSession 
        
        riskSession.setAttribute("VaRAppName", VAR_APP_NAME);
        riskSession.setAttribute("VaRAppNameVersion", VAR_SW_COMPONENT_NAME_VERSION);

        riskSession.setAttribute("VaRSwcPath", SERVER_SWC_PATH);
        riskSession.setAttribute("VaRAppFolderPath", VAR_APPLICATION_NAME_FOLDER_PATH);
        riskSession.setAttribute("VaRAppVersionFolderPath", VAR_APPLICATION_NAME_VERSION_FOLDER_PATH);
        riskSession.setAttribute("VaRAppPath", VAR_APPLICATION_PATH);

        riskSession.setAttribute("isConsortiumTool", new Boolean(((VaRSystemManager) AbstractSystemManager.getInstance()).isConsortiumTool()));
        riskSession.setAttribute("VaRLibrefForCubeLocationLabel", cubeLibrefLabel);

       ((ConfigurationServiceStub) AbstractSystemManager.getInstance().getApplicationContext().getBean("configurationService")).setSession(riskSession);
      
       VarService.getInstance().getRiskSession();
       
       // For an admin logon, the new session becomes the service's risk session and also its own
       // AdminSession attribute.
       if (connType == 1) {  //admin session
         VarService.getInstance().setRiskSession(riskSession);
         VarService.getInstance().getRiskSession().setAttribute("AdminSession", riskSession);

       } else {  //requires an existing user session
         // This check runs after the FSAC logon and workspace connection, so _session and
         // _workspace are already set when it throws.
         if (VarService.getInstance().getRiskSession() == null) {
           throw new ConnectionException(ResourceManager.getString("PROP.Err.NoUserSession.txt"));
         }
         VarService.getInstance().getRiskSession().setAttribute("AdminSession", riskSession);

       }
    } // END if
    
  }
  
  /**
   * Returns the FsacSession that was created upon logging on to the FsacServer.
   * 
   * @return The FsacSession
   */
  public FsacSession getFsacSession() {
    // Null until logon has passed the session logon step.
    return _session;
  }
  
  public static String getSoftwareComponent() {
    return VAR_SW_COMPONENT_NAME_VERSION;
  }
  
  /**
   * Returns the workspace object that can be used to access Base SAS.
   * 
   * @return The SAS workspace
   */
  public IWorkspace getWorkspace() {
    // Null until logon has connected to a workspace server.
    return _workspace;
  }
  
}
