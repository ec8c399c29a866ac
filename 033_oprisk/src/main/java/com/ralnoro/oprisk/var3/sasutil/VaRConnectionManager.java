/*
 * Keeps one process-wide connection to the SAS middle tier: logon signs in through the FSAC
 * session service, tags the session with the VaR application's metadata names and paths, picks a
 * workspace server and connects to it. The session and workspace live in instance fields of the
 * single object returned by getInstance. As a result, getFsacSession and getWorkspace return null
 * until a logon has run, and afterwards reflect the latest one. The path constants are built from
 * VAR_APP_NAME and the component name, then copied into session attributes keyed by
 * VaRMidtierConstants.
 */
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
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.services.VaRMidtierConstants;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.PasswordCredential;

import java.util.Properties;

public class VaRConnectionManager {

	   static {
		  // Runs once when the class is loaded, before any logon can look up its error messages
		  // through ResourceManager.getString.
		  ResourceManager
		     .loadBundle(PropertyKeys.class);
	   }

	   /*
	    * The Application name in the metadata to be associated with this SAS session.
	    */
	   public final static String VAR_APP_NAME = "SAS OpRisk VaR" +
							(CProcess.isConsortiumTool() ? " CT": "");

	   /*
	    * The Software Component name (and version) in the metadata to be associated with this SAS session.
	    */
	   public final static String VAR_SW_COMPONENT_NAME_VERSION = "OpRisk VaR Server 4.2";

	   /*
	    * The Software Component path in the metadata to be associated with this SAS session.
	    */
	   public final static String SERVER_SWC_PATH = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME + "/"
								+ VAR_SW_COMPONENT_NAME_VERSION + "/" + VAR_SW_COMPONENT_NAME_VERSION + "(Application)";
	   public final static String VAR_APPLICATION_NAME_FOLDER_PATH = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME + "(Folder)";

	   public final static String VAR_APPLICATION_NAME_VERSION_FOLDER_PATH = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME + "/"
								+ VAR_SW_COMPONENT_NAME_VERSION +"(Folder)";

	   /**
	    * Built from the same pieces as SERVER_SWC_PATH, so both hold the same string; logon stores
	    * each under its own session key.
	    */
	   public final static String VAR_APPLICATION_PATH = "SBIP://METASERVER/System/Applications/" + VAR_APP_NAME + "/"
             					+ VAR_SW_COMPONENT_NAME_VERSION + "/" + VAR_SW_COMPONENT_NAME_VERSION + "(Application)";

	   /**
		 * Constant for the Desktop BI run mode
		 */
	   public static final String VAR_RUN_MODE_DESKTOP_BI = "desktop bi";
		/**
		 * Constant for HTTP/midtier run mode
		 */
	   public static final String VAR_RUN_MODE_HTTP_CLIENT = "http client";

	   /**
	    * Set by logon: _session right after sign-on and _workspace only at the very end, so a
	    * logon that throws during server selection leaves the new session beside the earlier
	    * workspace.
	    */
	   private IWorkspace _workspace = null;
	   private FsacSession _session = null;

	   // SINGLETON pattern implementation
	   private static VaRConnectionManager _instance = null;

	   /**
	    * Creates the instance on the first call and returns that same object afterwards, so all
	    * callers share one session and workspace.
	    */
	   public static VaRConnectionManager getInstance()
	   {
		  if (null == _instance) {
		     _instance = new VaRConnectionManager();
		  }
		  return _instance;
	   }
	   /**
	    * Private so that getInstance is the only way to get an instance.
	    */
	   private VaRConnectionManager()
	   {
	   }

	   /**
	    * A non-null credentials argument is used as given and userID and password are then
	    * ignored; otherwise a PasswordCredential is built from them. Throws ConnectionException
	    * when no workspace server can be chosen.
	    */
	   public  void logon(String userID, String password, Credential credentials)
	      throws Exception
	   {
	      // Log on through the FSAC session service
	      Credential credential = credentials;

	      // The broker bean from the application context supplies the session, server-lookup and
	      // workspace-connection services used below.
	      FsacServiceLookup fsacServiceLookup = (FsacServiceLookup)AbstractSystemManager.getInstance().getApplicationContext().getBean("FsacServiceBroker");
	      FsacSessionService fsacSessionService = (FsacSessionService)fsacServiceLookup.getService(FsacSessionService.class);

	      if (null == credential)
	      {
		 credential = new PasswordCredential(userID, password);
	      }
	      // The session must exist before attributes are set on it and before application
	      // properties are read through it.
	      _session = fsacSessionService.logon(credential);
	      _session.setAttribute(VaRMidtierConstants.VAR_NAME_SESSION_KEY,VAR_APP_NAME);
	      _session.setAttribute(VaRMidtierConstants.VAR_NAME_VERSION_SESSION_KEY,VAR_SW_COMPONENT_NAME_VERSION);
	      _session.setAttribute(VaRMidtierConstants.VAR_SWCPATH_SESSION_KEY,SERVER_SWC_PATH);
	      _session.setAttribute(VaRMidtierConstants.APP_NAME_FOLDERPATH_SESSION_KEY,VAR_APPLICATION_NAME_FOLDER_PATH);
	      _session.setAttribute(VaRMidtierConstants.APP_NAME_VERSION_FOLDERPATH_SESSION_KEY,VAR_APPLICATION_NAME_VERSION_FOLDER_PATH);
	      _session.setAttribute(VaRMidtierConstants.VERSIONED_APPPATH_SESSION_KEY,VAR_APPLICATION_PATH);
	      // The cast requires the system manager to be a VaRSystemManager, otherwise a
	      // ClassCastException ends the logon.
	      _session.setAttribute(VaRMidtierConstants.CONSORTIUM_TOOL_KEY, new Boolean(((VaRSystemManager)AbstractSystemManager.getInstance()).isConsortiumTool()));

	       Properties appProperties = VaRBIContext.getApplicationProperties(_session);
	       String librefForCubeLabel = appProperties.getProperty(VaRMidtierConstants.BI_LIBFREF_FOR_CUBE_LCOATION_LABEL);

	       // A missing label is stored as an empty string, so the session attribute set below is
	       // never null.
	       if( librefForCubeLabel == null) librefForCubeLabel = "";

	       String logicalNameFilter = appProperties.getProperty("sas.workspace.server.logical.name");

	       _session.setAttribute(VaRMidtierConstants.VAR_LIBREF_FOR_CUBE_LOCATION_LABEL,librefForCubeLabel);
	       FsacServerLookupService fsacServerLookupService = (FsacServerLookupService)fsacServiceLookup.getService(FsacServerLookupService.class);
	       FsacServer[] fsacServers = fsacServerLookupService.getFsacServers(_session);

	       FsacServer wbServer = null;

	       // One server is used even if its name differs from the logical name; with several, the
	       // first whose name equals it wins. Example: servers A and B with logical name B picks
	       // B; with no logical name, equals(null) is false for both, so none is picked.
	       if( fsacServers.length == 1 ){
		       wbServer = fsacServers[0];
	       }else if( fsacServers.length > 1 ){
		       for( int i = 0; i < fsacServers.length; i++ ){
			       if( fsacServers[i].getName().equals( logicalNameFilter ) ){
				       wbServer = fsacServers[i];
				       break;
			       }
		       }
	       }

	       // No server chosen: the message reports a missing logical name when it is null or
	       // blank, otherwise that the given name was not found.
	       if( wbServer == null ){
		       if( logicalNameFilter == null || logicalNameFilter.trim().length() == 0 )
				   throw new ConnectionException(ResourceManager.getString("PROP.Err.LogicalNameMissing.txt") );
		       else
		       	    throw new ConnectionException(ResourceManager.getString("PROP.Err.LogicalNameNotFound.fmt.txt",logicalNameFilter) );
	       }


	 	  FsacWorkspaceConnectionService fsacWorkspaceConnectionService = (FsacWorkspaceConnectionService)fsacServiceLookup
			     .getService(FsacWorkspaceConnectionService.class);
	 	  _workspace = fsacWorkspaceConnectionService.connect(_session,wbServer);
	   }

	   public FsacSession getFsacSession()
	   {
	      return _session;
	   }


	   /**
	    * Static, so it can be called before any logon.
	    */
	   public static String getSoftwareComponent()
	   {
	      return VAR_SW_COMPONENT_NAME_VERSION;
	   }

	   public IWorkspace getWorkspace()
	   {
	      return _workspace;
	   }
}
