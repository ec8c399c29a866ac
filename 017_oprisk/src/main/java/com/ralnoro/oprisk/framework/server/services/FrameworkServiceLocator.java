/*
 * Static lookup over a Spring ApplicationContext, which must be set through initialize before any
 * accessor is used. Most accessors fetch a bean by name and cast it. A few resolve beans by type
 * or read system properties. User helpers chain lookups: getUserContext, getServer and getPerson
 * all start from the "securedUser" bean. Locale and collator follow the persistence session bound
 * to the current thread. Checked remote and service exceptions are rethrown wrapped in
 * RuntimeException.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ibm.icu.text.Collator;
import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.PersonFilter;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.svcs.aop.cache.CacheClearMessage;
import com.ralnoro.svcs.aop.cache.CacheInterceptor;
import com.ralnoro.svcs.authentication.client.DelegationService;
import com.ralnoro.svcs.authentication.client.ImpersonationService;
import com.ralnoro.svcs.authentication.helper.SpringSecurityContextFactory;
import com.ralnoro.svcs.authentication.helper.UserSessionFactory;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Provides locator functionality for the most commonly used &amp; frequently
 * located framework services.
 */
public class FrameworkServiceLocator
{
	/**
	 * Shared by every accessor; it stays null until initialize is called, and a later initialize
	 * call replaces it.
	 */
	protected static ApplicationContext appCtx = null;

	protected FrameworkServiceLocator()
	{
	}			

	public static final void initialize( ApplicationContext applicationContext) 
	{
		appCtx = applicationContext;
	}

	public static final boolean isInitialized()
	{
		return appCtx != null;
	}

	public static final Object getService( String serviceName )
	{
		// Throws with the requested bean name as the message, so an early lookup reports which
		// service was asked for.
		if( appCtx == null )
			throw new NullPointerException( serviceName );

		return appCtx.getBean( serviceName );
	}

	public static final ApplicationContext getApplicationContext()
	{
		return appCtx;
	}

	public static final boolean isDevelopmentMode()
	{
		// Boolean.getBoolean is true only when the system property equals "true", ignoring case;
		// an absent property gives false.
		return Boolean.getBoolean( "sas.development.mode" );
	}

	public static final UserContextInterface getLocalSecuredUser()
	{
		return (UserContextInterface)getService( "localSecuredUser" );
	}
	
	public static final UserContextInterface getSecuredUser()
	{
		return (UserContextInterface)getService( "securedUser" );
	}

	public static final UserContextInterface getUserContext( String userId )
	{
		try
		{
			// Fetches another user's context on behalf of the secured user, so both the
			// userService and securedUser beans must be defined.
			return getUserService().getUser( getSecuredUser(), userId );
		}catch( RemoteException e )
		{
			throw new RuntimeException( e );
		}
	}

	public static final UserContextInterface getCurrentUserContext()
	{
		try
		{
			// The security context is used only to name the authenticated user in the failure
			// messages. The user itself comes from the session factory's local user.
			SecurityContext securityCtx = SecurityContextHolder.getContext();
			UserSessionFactory userSessFact = (UserSessionFactory)getService("userSessionFactory");
			SessionContextInterface sessionCtx = userSessFact.getLocalUser().getSessionContext();
			// A missing session or user context is reported as an unchecked failure rather than
			// returned as null.
			if( sessionCtx == null ){
				throw new RuntimeException( "Failed to get a session context for current user: "+securityCtx.getAuthentication().getName() );
			}
			UserContextInterface user = sessionCtx.getUserContext();
			if( user == null ){
				throw new RuntimeException( "Failed to get a user context for current user: "+securityCtx.getAuthentication().getName() );
			}
			return user;
		} catch (RemoteException ex){
			throw new RuntimeException( ex );
		}
	}
	
	public static final SecurityContext getLocalSecuredUserSecurityContext()
	{
		return (SecurityContext)getService( "localSecuredUserSecurityContext" );
	}

	public static final SpringSecurityContextFactory getSpringSecurityContextFactory()
	{
		return (SpringSecurityContextFactory)getService( "springSecurityContextFactory" );
	}	
	
	public static final PersonInterface getPerson( String userId)
	{
		try {
			ServerInterface server = getServer();
			// Builds a filter on the "Name" attribute matching the given user id, then searches
			// the server reached through the secured user.
			PersonFilter filter = new PersonFilter("Name", 0, userId);
			List<PersonInterface> users = server.search(filter);

			// Returns a person only for exactly one match. No match and several matches both give
			// null, so callers cannot tell the two apart.
			return users.size() == 1 ? users.get(0) : null;
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		} catch (ServiceException e) {
			throw new RuntimeException(e);
		}
	}

	public static final UserServiceInterface getUserService()
	{
		return (UserServiceInterface)getService( "userService" );
	}

	public static final ServerInterface getServer()
	{
		try {
			return getSecuredUser().getAuthServer();
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		} catch (ServiceException e) {
			throw new RuntimeException(e);
		}
	}

	public static final SessionServiceInterface getSessionService()
	{
		return (SessionServiceInterface)getService( "sessionService" );
	}

	public static final MetadataRepositoryServiceInterface getMetadataRepositoryService()
	{
		return (MetadataRepositoryServiceInterface)getService( "metadataRepositoryService" );
	}

	public static final AppContentService getAppContentService()
	{
		return (AppContentService)getService( "appContentService" );
	}

	public static final DAVContentService getFrameworkContentService()
	{
		return (DAVContentService)getService( "contentService" );
	}

	public static final ConfigurationServiceInterface getConfigurationService() {
		// Reads the context directly instead of going through getService. Before initialize this
		// throws a NullPointerException that does not name the bean.
		return (ConfigurationServiceInterface)appCtx.getBean("svcs.configurationService");
	}

	/**
	 * Applications can use this method to clear out the
	 * ConfigurationService cache.
	 */
	public static final void clearConfigurationServiceCache() {
		// Each CacheInterceptor bean receives a clear message for the "ConfigurationService"
		// cache; with no such beans, nothing happens.
		Map<String, CacheInterceptor> beans = appCtx.getBeansOfType(CacheInterceptor.class);
		for (CacheInterceptor cache : beans.values())
			cache.handleMessage(new CacheClearMessage("ConfigurationService"));
	}
	
	public static final PersistenceSession getPersistenceSession()
	{
		// The session is bound to the calling thread and can be null when none is bound, which
		// getLocale allows for.
		return ThreadLocalPersistenceSession.getLocalPersistenceSession();
	}

	public static final Locale getLocale()
	{
		PersistenceSession psession = getPersistenceSession();
		// Without a bound session, the JVM default locale is used, so results can differ between
		// threads.
		return psession != null ? psession.getLocale() : Locale.getDefault();
	}

	public static final Collator getCollator()
	{
		return Collator.getInstance( getLocale() );
	}

	public static final Collator getCollator(Locale locale )
	{
		return Collator.getInstance( locale );
	}

	public static final String getDevOpRiskMonitorDir()
	{
		// Returns null when the system property is not set.
		return System.getProperty( "dev.sas.oprisk.monitor.dir" );
	}
	
	public static final String getDevOpRiskServerDir()
	{
		return System.getProperty( "dev.sas.oprisk.server.dir" );
	}
	
	public static final DelegationService getDelegationService() {
		// Resolved by type, so the context must hold exactly one matching bean; zero or several
		// make Spring's getBean fail.
		return (DelegationService)appCtx.getBean(DelegationService.class);
	}
	
	public static ImpersonationService getImpersonationService(){
		return (ImpersonationService)appCtx.getBean(ImpersonationService.class);
	}

}
