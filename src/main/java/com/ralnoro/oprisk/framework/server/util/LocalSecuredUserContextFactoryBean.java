/*
 * A Spring factory bean that, while being constructed, converts a remote security context to a
 * local one, gets a local session context for the given user, locks it under the application name
 * and keeps that session's user context. It hands out that user as a singleton. On shutdown,
 * destroy releases the lock and destroys the session, or destroys the user directly when it has no
 * session. Construction throws a RuntimeException if no session or no user is obtained.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.helper.RemoteToLocalContextConverterInterface;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.FactoryBean;

public class LocalSecuredUserContextFactoryBean implements FactoryBean, DisposableBean {
    
    private static final Logger logger = Logger.getLogger(LocalSecuredUserContextFactoryBean.class);
    
    private static final String APP_NAME = "com.ralnoro.oprisk";
    private UserContextInterface localUser;
    /**
     * Token returned by lock; destroy must pass this same object to unlock.
     */
    private Object lockObject;

    public LocalSecuredUserContextFactoryBean(RemoteToLocalContextConverterInterface remoteToLocalContextConverter,
            SessionServiceInterface localSessionService,
            UserContextInterface securedUser,
            SecurityContext securedUserSecurityContext) throws Exception {
        
        // convert remote security context to local one        
        SecurityContext localUserSecurityContext = remoteToLocalContextConverter.convert(securedUserSecurityContext);
        // use it to get a local session context with a local user in it
        SessionContextInterface localSessionContext = localSessionService.getSessionContext(
                securedUser, localUserSecurityContext.getKey());
        // Nothing has been locked yet at this point, so throwing here leaves nothing to release.
        if (localSessionContext == null) {
            throw new RuntimeException("Failed to get a local session context for user: " + securedUser.getName());
        }
        // lock the session context and keep the lock object to unlock it later
        lockObject = localSessionContext.lock(APP_NAME);
        // keep the local user from the session context
        localUser = localSessionContext.getUserContext();
        // The lock is released before throwing, so a failed construction does not leave the
        // session locked.
        if (localUser == null) {
            localSessionContext.unlock(lockObject);
            throw new RuntimeException("Failed to get a local user context for user: " + securedUser.getName());
        }
    }    

    /**
     * The user is built once in the constructor, so every call returns the same instance, which
     * matches isSingleton returning true.
     */
    public Object getObject() throws Exception {
        return localUser;
    }

    public Class<?> getObjectType() {                
        return UserContextInterface.class;
    }

    public boolean isSingleton() {
        return true;
    }

    public void destroy() throws Exception {
        try {
            if (localUser != null) {
                // The session is reached again through the user rather than kept in a field.
                SessionContextInterface localSessionContext = localUser.getSessionContext();
                if (localSessionContext != null) {
                    localSessionContext.unlock(lockObject);
                    localSessionContext.destroy();
                }
                else {
                    System.out.println("######################## localUser.destory() has been called for: "+ localUser.getName());
                    localUser.destroy();
                }
                logger.info("Local user " + localUser.getName() 
                        + " destroyed.");
            }
        }
        catch (Exception ex) {
            // Failures are logged and not rethrown, so container shutdown carries on.
            logger.error("An error occurred destroying local user, " + localUser.getName(), ex);
        }
    }
}
