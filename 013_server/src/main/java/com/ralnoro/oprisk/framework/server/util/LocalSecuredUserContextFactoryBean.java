package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.helper.RemoteToLocalContextConverterInterface;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.FactoryBean;

/** 
 * This class is here to enable Spring context to set up a non-remote
 * local (or server side) user context
 * 
 * 
 */
public class LocalSecuredUserContextFactoryBean implements FactoryBean, DisposableBean {

	private final static Logger logger = Logger.getLogger(LocalSecuredUserContextFactoryBean.class);
	private final static String APP_NAME = "com.ralnoro.oprisk";
	private UserContextInterface localUser;
	private Object lockObject;

	/**
	 * Configure the remote, nonlocal securedUser. This method uses the
	 * {@link SessionServiceInterface} to retrieve a local user context and
	 * establish a local user and the corresponding session context.
	 * 
	 * @param remoteToLocalContextConverter
	 *            converts the secured user's security context to a local one
	 * @param localSessionService
	 *            a local {@link SessionServiceInterface} instance
	 * @param securedUser
	 *            the remote secured user
	 * @param securedUserSecurityContext
	 *            the security context of the remote secured user
	 */
	public LocalSecuredUserContextFactoryBean(RemoteToLocalContextConverterInterface remoteToLocalContextConverter,
			SessionServiceInterface localSessionService,
			UserContextInterface securedUser,
			SecurityContext securedUserSecurityContext)
			throws Exception {

		// establish local user and the context
		SecurityContext localUserSecurityContext = remoteToLocalContextConverter.convert(securedUserSecurityContext);
		// The session is looked up with the key of the converted local security context, not the
		// remote one.
		SessionContextInterface localSessionContext = localSessionService.getSessionContext(securedUser,
				localUserSecurityContext.getKey());

		// Construction fails here so the bean is never created without a session context.
		if (localSessionContext == null) {
			throw new RuntimeException("Failed to get a local session context for user: " + securedUser.getName());
		}

		// Keep the token returned by lock; destroy must hand this same object back to unlock the
		// session for this application name.
		lockObject = localSessionContext.lock(APP_NAME);
		localUser = localSessionContext.getUserContext();

		if (localUser == null) {
			localSessionContext.unlock(lockObject);
			throw new RuntimeException("Failed to get a local user context for user: " + securedUser.getName());
		}

	}

	/**
	 * Return the local (nonremote) user context.
	 */
	@Override
	public Object getObject() throws Exception {
		return localUser;
	}

	/**
	 * Return the {@link UserContextInterface} type.
	 * 
	 * @see com.ralnoro.services.user.UserContextInterface
	 */
	@Override
	public Class<?> getObjectType() {
		return UserContextInterface.class;
	}

	/**
	 * Default behavior is to return a singleton instance.
	 */
	@Override
	public boolean isSingleton() {
		// Spring caches the one local user context produced by this bean.
		return true;
	}

	/**
	 * Cleanup the local user context resources.
	 */
	@Override
	public void destroy() throws Exception {

		// Errors during cleanup are logged, not rethrown, so destroy never throws from this block.
		try {

			if (localUser != null) {
				SessionContextInterface localSessionContext = localUser.getSessionContext();
				
				if (localSessionContext != null) {
					// Release this bean's lock before destroying the session context.
					localSessionContext.unlock(lockObject);
					localSessionContext.destroy();
				}
				else {
					// With no session context, only the user context itself is destroyed.
					localUser.destroy();
				}
				
				logger.info("Local user " + localUser.getName() + " destroyed.");
			}

		}
		catch (Exception ex) {

			// trap processing if an error
			logger.error("An error occurred destroying local user, " + localUser.getName(), ex);

		}

	}

}
