package com.ralnoro.oprisk.framework.server.services;

import com.ibm.icu.text.Collator;
import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.oprisk.framework.server.content.ContentService;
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
 * Service locator for framework.
 *
 */
public class FrameworkServiceLocator {

	/**
	 * Constructor.
	 */
	protected FrameworkServiceLocator() {
	}

	/**
	 * This static context is shared by every caller. It stays null until initialize runs, and all
	 * lookups depend on it.
	 */
	protected static ApplicationContext appCtx = null;

	public static final void initialize(ApplicationContext applicationContext) {
		appCtx = applicationContext;
	}

	public static final boolean isInitialized() {
		return appCtx != null;
	}

	/**
	 * Returns the service with the specified name.
	 * @param serviceName service name
	 * 
	 * @return local service
	 */
	public static final Object getService(String serviceName) {
		if (appCtx != null) {
			return appCtx.getBean(serviceName);
		}
		
		// An uninitialized locator throws a NullPointerException carrying the requested bean name
		// instead of returning null.
		throw new NullPointerException(serviceName);
	}
	
	/**
	 * Returns the ApplicationContext.
	 *
	 * @return ApplicationContext
	 */
	public static final ApplicationContext getApplicationContext() {
		return appCtx;
	}

	/**
	 * Returns true if the server side is running in development mode.
	 *
	 * @return true if the system is running in dev mode; false otherwise
	 */
	public static final boolean isDevelopmentMode() {
		// Boolean.getBoolean is true only when the system property equals "true", ignoring case.
		// An unset property gives false.
		return Boolean.getBoolean("sas.development.mode");
	}

	/**
	 * Returns the local secured user.
	 *
	 * @return local secured user
	 */
	public static final UserContextInterface getLocalSecuredUser() {
		return (UserContextInterface) getService("localSecuredUser");
	}

	/**
	 * Returns the secured user with credentials for the client.
	 *
	 * @return secured user
	 */
	public static final UserContextInterface getSecuredUser() {
		return (UserContextInterface) getService("securedUser");
	}

	/**
	 * Returns the user context for a given user.
	 * @param userId user id
	 * @return user context
	 */
	public static final UserContextInterface getUserContext(String userId) {
		try {
			return getUserService().getUser(getSecuredUser(), userId);
		}
		catch (RemoteException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the local authenticated user context for the current user.
	 * @return user context
	 */
	public static final UserContextInterface getCurrentUserContext() {
		try {
			SecurityContext securityCtx = SecurityContextHolder.getContext();
			// The session comes from the userSessionFactory bean's local user. The Spring security
			// context is used only for the user name in error messages.
			SessionContextInterface sessionCtx = ((UserSessionFactory) FrameworkServiceLocator.getService("userSessionFactory")).getLocalUser().getSessionContext();
			if (sessionCtx == null) {
				// getAuthentication() may be null when nobody is authenticated, in which case
				// building this message throws a NullPointerException instead.
				throw new RuntimeException("Failed to get a session context for current user: " + securityCtx.getAuthentication().getName());
			}
			UserContextInterface user = sessionCtx.getUserContext();
			if (user == null) {
				throw new RuntimeException("Failed to get a user context for current user: " + securityCtx.getAuthentication().getName());
			}
			return user;
		}
		catch (RemoteException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns the localSecuredUserSecurityContext with credentials for the client.
	 *
	 * @return localSecuredUserSecurityContext
	 */
	public static final SecurityContext getLocalSecuredUserSecurityContext() {
		return (SecurityContext) getService("localSecuredUserSecurityContext");
	}
	
	/**
	 * Returns the spring security context factory.
	 *
	 * @return spring security context factory
	 */
	public static final SpringSecurityContextFactory getSpringSecurityContextFactory() {
		return (SpringSecurityContextFactory) getService("springSecurityContextFactory");
	}
	
	/**
	 * Returns the spring security context factory with full authority
	 *
	 * @return spring security context factory
	 */
	public static final SpringSecurityContextFactory getSpringSecurityContextFactoryWithFullAuth() {
		return (SpringSecurityContextFactory) getService("springSecurityContextFactoryWithFullAuth");
	}	

	/**
	 * Returns the person object from metadata.
	 *
	 * @param userId person name
	 * @return record
	 */
	public static final PersonInterface getPerson(String userId) {
		try {
			ServerInterface server = getServer();
			PersonFilter filter = new PersonFilter("Name", 0, userId);
			List<PersonInterface> users = server.search(filter);
			// Zero matches and several matches both give null, so an ambiguous name looks the same
			// as an unknown one.
			return (users.size() == 1 ? (PersonInterface) users.get(0) : null);
		}
		catch (RemoteException e) {
			throw new RuntimeException(e);
		}
		catch (ServiceException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the UserServiceInterface.
	 *
	 * @return UserServiceInterface
	 */
	public static final UserServiceInterface getUserService() {
		return (UserServiceInterface) getService("userService");
	}
	
	/**
	 * Returns the server interface.
	 *
	 * @return server
	 */
	public static final ServerInterface getServer() {
		try {
			return getSecuredUser().getAuthServer();
		}
		catch (RemoteException e) {
			throw new RuntimeException(e);
		}
		catch (ServiceException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the session service.
	 *
	 * @return session service
	 */
	public static final SessionServiceInterface getSessionService() {
		return (SessionServiceInterface) getService("sessionService");
	}

	/**
	 * Returns the MetadataRepositoryServiceInterface.
	 *
	 * @return MetadataRepositoryServiceInterface
	 */
	public static final MetadataRepositoryServiceInterface getMetadataRepositoryService() {
		return (MetadataRepositoryServiceInterface) getService("metadataRepositoryService");
	}

	/**
	 * Returns the AppContentService.
	 *
	 * @return AppContentService
	 */
	public static final AppContentService getAppContentService() {
		return (AppContentService) getService("appContentService");
	}

	/**
	 * Returns the DAVContentService.
	 * 
	 * @return DAVContentService
	 */
	public static final DAVContentService getFrameworkContentService() {
		return (DAVContentService) getService("contentService");
	}

	/**
	 * Returns the ConfigurationServiceInterface.
	 * 
	 * @return ConfigurationServiceInterface
	 */
	public static final ConfigurationServiceInterface getConfigurationService() {
		// This reads appCtx directly, so before initialize it fails with a NullPointerException
		// that lacks the bean name.
		return (ConfigurationServiceInterface) appCtx.getBean("svcs.configurationService");
	}

	/**
	 * Clear the configuration service cache.
	 */
	public static final void clearConfigurationServiceCache() {
		// Every CacheInterceptor bean in the context receives the clear message. If there are
		// none, nothing happens.
		Map<String, CacheInterceptor> beans = appCtx.getBeansOfType(CacheInterceptor.class);
		for (CacheInterceptor cache : beans.values()) {
			cache.handleMessage(new CacheClearMessage("ConfigurationService"));			
		}
	}

	/**
	 * Returns the current persistence session.
	 * 
	 * @return persistence session
	 */
	public static final PersistenceSession getPersistenceSession() {
	    return ThreadLocalPersistenceSession.getLocalPersistenceSession();
	}

	/**
	 * Returns the current locale via persistence session.
	 * @return locale
	 */
	public static final Locale getLocale() {
		PersistenceSession psession = FrameworkServiceLocator.getPersistenceSession();
		// Falls back to the JVM default locale when no persistence session is bound to the current
		// thread.
		return (psession != null ? psession.getLocale() : Locale.getDefault());
	}

	/**
	 * Returns the collator for the current locale as specified by the thread local persistence session.
	 * @return collator
	 */
	public static final Collator getCollator() {
		// Collator.getInstance is called on each use, with the locale resolved at call time.
		return Collator.getInstance(getLocale());
	}

	/**
	 * Returns the collator for a specific locale.
	 * @return collator
	 */
	public static final Collator getCollator(Locale locale) {
		return Collator.getInstance(locale);
	}

	/**
	 * Reads a system property, so the result is null when it is unset.
	 */
	public static final String getDevOpRiskMonitorDir() {
		return System.getProperty("dev.sas.oprisk.monitor.dir");
	}
	
	public static final String getDevOpRiskServerDir() {
		return System.getProperty("dev.sas.oprisk.server.dir");
	}
	
	/**
	 * Gets the delegation service
	 * @return DelegationService
	 */
	public static final DelegationService getDelegationService(){
		// Lookup is by type. Spring's getBean(Class) throws if no bean, or more than one bean, of
		// that type exists.
		return appCtx.getBean(DelegationService.class);
	}
	
	public static ImpersonationService getImpersonationService(){
		return appCtx.getBean(ImpersonationService.class);
	}
	
	public static ContentService getContentService() {
		return appCtx.getBean(ContentService.class);
	}
	
	public static String getContentId() {
		// The id reflects whatever the ContentService bean currently reports as active.
		return getContentService().getActiveContentId();
	}
	
	public static String getPerspectiveId() {
		return getContentService().getActivePerspectiveId();
	}

}
