package com.ralnoro.oprisk.var.midtier;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.properties.ApplicationScopeProperties;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import java.util.HashMap;

import org.springframework.context.ApplicationContext;

/**
 *  * <p>Utility class that assists the midtier component of VaR with some application 
 *   * level tasks including getting a reference to the Spring application context.  * </p>
 *  */ 
public class MidtierAppContext {
    
	/**
	 * Keyed by RiskSession, so lookups depend on that class's equals and hashCode. Entries stay
	 * until deleteSessionPropertiesForASession removes them, and the map is shared by every caller
	 * in the JVM.
	 */
	private static HashMap<RiskSession, SessionScopeProperties> _sessionProps = new HashMap<RiskSession, SessionScopeProperties>();
	
    /**
     * Set by ApplicationContextProvider; every getBean call dereferences it, so a lookup made
     * before Spring injects the context throws NullPointerException.
     */
    private static ApplicationContext _appContex;		
    
    /**
     * One value for the whole JVM, not one per session; the last setUserId call wins.
     */
    private static String _uid = null;
    /**
     * <p>Set the static reference to the context.  </p> 
     * @param applicationContext the context  
     */
    
    public static void setApplicationContext(ApplicationContext applicationContext) {
    	_appContex = applicationContext;
    }
 
    /**
     * <p>Returns the reference to the spring context.  </p>
     * @return the context  
     */
    
    public static ApplicationContext getApplicationContext() {
    	return _appContex;
    }
    
     /**
     * <p>Gets a bean of specified type, looked up by the simple name of the class.  </p>
     * @param className the class of the bean to return  
     */
    
    public static <T> T getBean(Class<T> className) {
    	// The bean name is the class's simple name as written, e.g. DataStoreService.class gives
    	// "DataStoreService", so a bean registered under another name is not found.
    	return (T)_appContex.getBean(className.getSimpleName());
    }
    
    /**
     * <p>Returns the bean of specified name.   </p>
     * @param beanName name of bean 
     */
    
    public static Object getBean(String beanName) 
	{	
		return _appContex.getBean(beanName);
		
	} 
    
    /**
     * <p>Returns the IWorkspace for specified RiskSession.
     *      It helps to let many methods to resuse the workspace.  </p>
     * @param session Risk Session object which contains information about the user session.
     */
    
    public static com.ralnoro.iom.SAS.IWorkspace getIWorkspace(RiskSession session) throws Exception
	{	
		  // The factory bean is looked up by this exact name on every call.
		  return ((SasConnectionFactory)getBean("workspaceSessionFactory")).getWorkspaceSession(session);
	} 
    
    /**
     * <p>Return the admin riskSession.</p>
     * @param session the user Risk Session.
     * @returns admin riskSession
     */
    public static RiskSession getAdminSession(RiskSession session) {
        // Null when the session carries no admin session attribute.
    	return (RiskSession)session.getAttribute(VaRMidtierConstants.VAR_ADMIN_SESSION);
    }
    
    /**
     * <p>Return the admin riskSession of the current session. We don't need to pass the userRiskSession.</p>
     * @return admin riskSession
     */
    public static RiskSession getAdminSession() {
    	return (RiskSession)SessionScopeProperties.getSession().getAttribute(VaRMidtierConstants.VAR_ADMIN_SESSION);
    }
    
    
    /**
     * <p>
     * Return the userID
     */
    public static String getUserId()
    {
    	return _uid;
    }
    
    /**
     * <p>
     * Set the userID
     */
    public static void setUserId(String inputUid)
    {
    	_uid = inputUid;
    }
    
    
    /**
     * Returns the Risk session of the current user.
     * @return user Risk Session.
     */
    public static RiskSession getUserSession() {
        return SessionScopeProperties.getSession();
    }
    
   
    /** 
    * return the sessionScopeProperties from sesssion object 
    * @return sessionScopeProperties 
    */
   public static SessionScopeProperties getSessionScopeProperties() {
	   // Returns null when there is no current session, whereas getActiveDataStore and
	   // getApplicationScopeProperties dereference the session directly.
	   RiskSession userSession = (RiskSession)  SessionScopeProperties.getSession();
       if(userSession != null) {
       SessionScopeProperties sessionScopeProperties = (SessionScopeProperties)
                                                        userSession.getAttribute(VaRMidtierConstants.VAR_SESSION_SCOPE_PROPERTEIS);
       return sessionScopeProperties;
       }
       return null;
   }
   
   
   /** 
   * return the sessionScopeProperties registered for the given session 
   * @return sessionScopeProperties 
   */
  public static synchronized SessionScopeProperties getSessionScopeProperties(RiskSession riskSession) {
	  // Reads the static map, not a session attribute; null unless addSessionPropertiesForASession
	  // registered this exact session.
	  return (SessionScopeProperties)(_sessionProps.get(riskSession));
  }
   
   
   /** 
    * return the ApplicationScopeProperties from sesssion object 
    * @return ApplicationScopeProperties 
    */
 
  
    public static ApplicationScopeProperties getApplicationScopeProperties() {
       RiskSession userSession = (RiskSession)  SessionScopeProperties.getSession();
       // Reads the same attribute key as getSessionScopeProperties, so the cast succeeds only if
       // the stored object is also an ApplicationScopeProperties.
       ApplicationScopeProperties appScopeProperties = (ApplicationScopeProperties)
                                                        userSession.getAttribute(VaRMidtierConstants.VAR_SESSION_SCOPE_PROPERTEIS);
       return appScopeProperties;
    }
   
   
   /** 
    * return the active dataStore 
    * @return DataStoreDTO 
    */
   public static DataStoreDTO getActiveDataStore() {
       // Throws NullPointerException when there is no current session or no properties attribute.
       RiskSession userSession = (RiskSession)  SessionScopeProperties.getSession();
       System.out.println("session =" + userSession);
       SessionScopeProperties sessionScopeProperties = (SessionScopeProperties)
                                                        userSession.getAttribute(VaRMidtierConstants.VAR_SESSION_SCOPE_PROPERTEIS);
       return sessionScopeProperties.getDataStore();
   }
   
   public static synchronized void addSessionPropertiesForASession(RiskSession riskSession, SessionScopeProperties sessionProperties) {
	   _sessionProps.put(riskSession, sessionProperties);
   }
   
   public static synchronized void deleteSessionPropertiesForASession(RiskSession riskSession)  {
	   _sessionProps.remove(riskSession);
   }
}
