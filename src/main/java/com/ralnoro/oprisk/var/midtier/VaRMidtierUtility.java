package com.ralnoro.oprisk.var.midtier;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.oprisk.var.midtier.services.soap.ReportWebServiceImplEndpoint;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import org.apache.log4j.Logger;

/**
 * 
 * This class is VaR midtier utility class with some utility functions.
 *
 */
public class VaRMidtierUtility {
	
	/**
	 * Output goes to the ReportWebServiceImplEndpoint logger category, not one named after this
	 * class.
	 */
	private static Logger log  = Logger.getLogger(ReportWebServiceImplEndpoint.class);
    
    public static boolean isNullOrEmpty(Object objToCheck)
    {
        // Works on the string form, so any object whose text is blank counts as empty, e.g. "  "
        // is empty but 0 is not.
        return (objToCheck == null) || (String.valueOf(objToCheck).trim().equals(""));
    }
    
    /**
     * check some basic midtier connection infor
     * 
     */
    public static void performConnectionChecks() throws MidtierServiceException {
        
        // verify there is a security context
    	SecurityContext ctx = SecurityContextHolder.getSecurityContext();
        
    	RiskSession userRiskSession = MidtierAppContext.getUserSession();
    	
        // A missing security context is accepted only for web-service sessions. The
        // VAR_WEB_SERVICE attribute must be present, because unboxing a null attribute throws
        // NullPointerException.
        if (ctx == null && !(Boolean)userRiskSession.getAttribute(VaRMidtierConstants.VAR_WEB_SERVICE)) {
        	//we check this condition only when ctx == null and callFromWebService == false
           MidtierServiceException mte = new MidtierServiceException();
           mte.setLocalizedMessageTag(MidtierKeys.VAR_MID_NO_SECURITY_CONTEXT);
           throw mte;
        }
    }
    
    
    /**
     * close out files at end of VaR session
     */
    public static void releaseResources(){
    	// The user workspace is closed before the admin one; a failed close is only logged, and
    	// the remaining steps still run.
    	IWorkspace ws = (IWorkspace)MidtierAppContext.getUserSession()
                                       .getAttribute(VaRMidtierConstants.WORKSPACE);
        if(ws != null){
            try { ws.Close(); } catch(GenericError ge){ 
                log.warn("Error in attempting to close user workspace" + ge.getMessage()); }
        }
        
        RiskSession adminSession = MidtierAppContext.getAdminSession();
        ws = (adminSession == null) ? null
                               : (IWorkspace)adminSession.getAttribute(VaRMidtierConstants.WORKSPACE);
        if(ws != null){
            try { ws.Close(); } catch(GenericError ge){ 
                log.warn("Error in attempting to close admin workspace" + ge.getMessage()); }
        }
        // Both sessions are destroyed only after their workspaces have been read from session
        // attributes and closed.
        MidtierAppContext.getUserSession().destroy();
        RiskSession sessionObj = MidtierAppContext.getAdminSession();
        if (sessionObj != null) {
            sessionObj.destroy();
        }
    }
    
    
    /**
     * Find the dataVersion for later execution from a path string.
     * @param userRiskSession
     * @param dataStore
     * @param baseDataVersion - DataVersionDTO - a well-formed configured base data version
     * @param versionPath - String - A string that represents a parent/child hierarchy of data versions, separated by "/"
     * @return A DataVersionDTO for incremental execution
     */
    public static DataVersionDTO findIncDataVersionFromPath(RiskSession userRiskSession, DataStoreDTO dataStore,
    													DataVersionDTO baseDataVersion, String versionPath) 
    													throws MidtierServiceException 
    {	
    	//new path - the versionPath that can be parsed - strip the leading separator
    	if (versionPath != null && versionPath.startsWith("/"))
    	{
    		// Only one leading slash is removed, so "/base/a" and "base/a" parse the same.
    		versionPath = versionPath.substring(1);
    	}

    	
    	DataVersionDTO parent = baseDataVersion; // keeps track of the hierarchy
        
        DataStoreService dssrv = (DataStoreService) MidtierAppContext.getBean(DataStoreService.class.getSimpleName());    	
    	// A null or blank path means execution on the base version itself.
    	if (versionPath == null || versionPath.trim().equals("")) //blank version
    	{
    		return parent; // incremental execution on the base data version
    	}
    	
    	// split the string into substrings - separator - "/" base/next/next
    	String[] versionNames = versionPath.split("/");
    	
    	// The first segment must name the base version, ignoring case, e.g. "Base/inc1" passes
    	// against a base named "BASE".
    	if (!(baseDataVersion.getName()).equalsIgnoreCase(versionNames[0]))
    	{
    		//if the first string diff than the base name then exception
    		throw new MidtierServiceException(ResourceManager.getString("DSS.Wrong.BaseVersion.Path.txt"));
    	}
    	else if (versionNames.length == 1)
    	{
    		// if there is only 1 element in the array - return the base version
    		return parent;  //base version only
    	}
    	else
    	{	 
    		// the strings must be as valid child/parent incremental data version structure, skip the first
    		for (int i=1; i<((versionNames).length); i++)
    		{
    			// Each segment is looked up as a child of the previous result, so "base/a/b"
    			// resolves a under base, then b under a.
    			parent = dssrv.getIncrementalDataVersion(userRiskSession, versionNames[i], parent);
    		}
    		return parent;
    		
    	}
    }
	
    
    /**
     * logout batch - release the locks for web service call
     *
     */
    public static void logoutBatch() throws Exception{
    	   String userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
    	   
           // The user's remaining locks are cleared before the user is logged out of the lock
           // manager.
           VaRUser varUser = (MidtierAppContext.getSessionScopeProperties()).getUserManager().getUserById(userId);
           (MidtierAppContext.getSessionScopeProperties()).getLockManager().clearAllRemainingLocks();
           (MidtierAppContext.getSessionScopeProperties()).getLockManager().logoutUser(varUser.getUID());
      }
    
    
    public static void postProjectCleanup(RiskSession riskSession) throws Exception{
    	   // The user and locks come from the current session, while project cleanup uses the
    	   // properties registered for the session passed in.
    	   String userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
           VaRUser varUser = (MidtierAppContext.getSessionScopeProperties()).getUserManager().getUserById(userId);
           (MidtierAppContext.getSessionScopeProperties()).getLockManager().clearAllRemainingLocks();
           (MidtierAppContext.getSessionScopeProperties()).getLockManager().logoutUser(varUser.getUID());
           (MidtierAppContext.getSessionScopeProperties(riskSession)).getProjectManager().cleanupProjectFolder(riskSession);
    }
    
    /*
     * This is logout for a thread 
     */
    public static void logoutBatch(RiskSession thisRiskSession) throws Exception{
 	   // The map entry is removed only after cleanup completes; if cleanup throws, the entry
 	   // stays.
 	   postProjectCleanup(thisRiskSession);
 	   // delete session properties for this session
 	   MidtierAppContext.deleteSessionPropertiesForASession(thisRiskSession);
}
}
