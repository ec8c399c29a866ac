/*
 * Starts the monitor application on a background thread when the servlet context starts, and tears
 * it down when the context stops. The thread first wires Spring beans into the service locators
 * and locks a session context of the secured user under the application name. It then installs a
 * security context and initializes the environment, MonitorContext and registries before marking
 * the context ready. contextDestroyed and the thread coordinate through the class monitor, the
 * destroyed flag and the stored lock token, so one side or the other releases the lock.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.fsd.shared.web.util.AppContextListenerUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.persistence.ContainerManagedConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.environment.MonitorEnvironment;
import com.ralnoro.oprisk.monitor.web.handlers.AppRequestHandlerRegistry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cpb.UIContextService;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.services.session.LockingException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.rmi.RemoteException;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class MonitorContextListener implements ServletContextListener {

    private static final Log LOG = LogFactory.getLog(MonitorContextListener.class);
    
    /**
     * Token from locking the secured user's session context; the initialization thread sets it,
     * and contextDestroyed clears it after unlocking.
     */
    private static volatile Object securedUserLockObject;

    /**
     * Set once contextDestroyed has begun, so a lock taken later by the initialization thread is
     * released by that thread.
     */
    private static volatile boolean destroyed;
    /**
     * Startup timestamps in milliseconds, recorded only when info logging is enabled; each stays
     * -1 until logStart or logEnd runs.
     */
    private long start = -1;
    private long end = -1;

    public MonitorContextListener() {
    }



    /**
     * Returns as soon as the thread is started, so the application is still starting when the
     * container treats the context as initialized. Readiness is signalled later through
     * MonitorContext.setIsReady.
     */
    public void contextInitialized(ServletContextEvent event) {
        if (LOG.isInfoEnabled()) logStart();
        // The flag is static, so a value left over from an earlier contextDestroyed would make the
        // new thread release its lock immediately.
        synchronized (MonitorContextListener.class) {
            destroyed = false;
        }
        // Set on the container thread before the initialization thread starts, so the provider is
        // in place before anything in initialize runs.
        DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new ContainerManagedConnectionProvider());
        Thread monitorThread = new MonitorInitializationThread(this, event.getServletContext());
        monitorThread.start();
    }



    public void contextDestroyed(ServletContextEvent event) {
        if (LOG.isInfoEnabled()) LOG.info("\n********** " + FrameworkConstants.PRODUCT_NAME
                + " shutting down...");

        MonitorContext mc = MonitorContext.getMonitorContext();
        if (mc != null) {
            if (LOG.isInfoEnabled()) LOG.info("\n********** " + FrameworkConstants.PRODUCT_NAME
                    + " context never initialized.");
            mc.destroy();
        }
        // Taken under the same monitor the thread holds while storing its token. Either the token
        // is already stored and is released below, or the thread sees the flag and releases the
        // lock itself.
        synchronized (MonitorContextListener.class) {
            destroyed = true;
        }

        // unlock and destroy the secured user session context
        if (securedUserLockObject == null) {
            LOG.warn("Cannot unlock secured user session context. Lock object was null.");
        } else {
            // Remote failures are logged, while locking and state errors during unlock or destroy
            // are ignored; the token is cleared in every case.
            try {
                if (LOG.isInfoEnabled()) LOG.info("Unlocking secured user session context.");
                SessionContextInterface sessionContext = ServiceLocator.getSecuredUser()
                        .getSessionContext();
                sessionContext.unlock(securedUserLockObject);
                sessionContext.destroy();

            } catch (RemoteException e) {
                LOG.error("", e);

            } catch (LockingException e) {
                // ignore
            } catch (IllegalStateException e) {
                // ignore
                
            } finally {
                securedUserLockObject = null;
            }
        }
        if (LOG.isInfoEnabled()) LOG.info("\n********** " + FrameworkConstants.PRODUCT_NAME
                + " context destroyed.");
    }


    
    /**
     * Order matters here. ServiceLocator must be initialized from the Spring context before any
     * ServiceLocator getter below, and setIsReady comes only after every registry is initialized.
     * Any Throwable is logged and ends the thread, leaving the context not ready.
     */
    private static void initialize(MonitorContextListener contextListener, ServletContext servletContext) {
        try {
            ApplicationContext applicationContext = WebApplicationContextUtils
                    .getWebApplicationContext(servletContext);
            RuntimeEnvironment sharedRuntimeEnvironment = RuntimeEnvironment.getInstance();
            sharedRuntimeEnvironment.setRequestContextFactory(new AppRequestContextFactory());
            CPBRuntimeService cpbRuntimeService = (CPBRuntimeService) applicationContext
                    .getBean("cpbRuntimeService");
            ServiceLocator.initialize(applicationContext);
            CPBServiceLocator.initialize(cpbRuntimeService);
            // The cpbRuntimeService bean is used both as CPBRuntimeService and as
            // UIContextService, so it must implement both or this cast throws.
            MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager((UIContextService) cpbRuntimeService);

            // The same init parameter names the metadata application and keys the session lock
            // taken below.
            String applicationName = servletContext.getInitParameter("application-name");
            ServiceLocator.getMetadataRepositoryService().setApplicationName(applicationName);

            // get or create the secured user session context and lock it
            UserContextInterface securedUser = ServiceLocator.getSecuredUser();
            SessionServiceInterface sessionService = ServiceLocator.getSessionService();
            boolean developmentMode = FrameworkServiceLocator.isDevelopmentMode();
            String hostName = null;
            
            SessionContextInterface sessionContext = securedUser.getSessionContext();
            // Reuses the secured user's session context or creates one, then disables its timeout.
            if (sessionContext == null) sessionContext = sessionService.newSessionContext(securedUser);
            sessionContext.setTimeoutDisabled(true);
            if (developmentMode) {
                // in development mode, remove old sessions of the secured user for this host
                hostName = AppContextListenerUtil.getHostName();
                
                AppContextListenerUtil.removeOldSessions(sessionContext.getEntityKey(), hostName, sessionService, securedUser);
            }

            // The lock is keyed by the application-name init parameter, and the token is kept for
            // contextDestroyed, or released here if shutdown already began.
            Object lockObject = sessionContext.lock(applicationName);
            synchronized (MonitorContextListener.class) {
                // At this point contextDestroyed has already read no token, so this thread unlocks
                // and destroys the session context itself and skips the rest of startup.
                if (destroyed) {
                    sessionContext.unlock(lockObject);
                    sessionContext.destroy();
                    return;
                }
                securedUserLockObject = lockObject;
            }
            
            if (developmentMode) {
                // bind the host name to the session
                AppContextListenerUtil.bindHostNameToSession(sessionContext, hostName);
            }

            boolean logInfoEnabled = LOG.isInfoEnabled();
            if (logInfoEnabled) LOG.info("Creating SecurityContext...");
            long time = System.currentTimeMillis();
            // SecurityContextHolder is thread-bound under its default strategy, so this context
            // applies to the rest of the initialization thread's work.
            SecurityContextHolder.setContext(FrameworkServiceLocator.getLocalSecuredUserSecurityContext());
            if (logInfoEnabled) LOG.info("Created SecurityContext in "
                    + (System.currentTimeMillis() - time) + "ms.");

            ServiceLocator.getCacheService();
            MonitorEnvironment environment = MonitorEnvironment.createInstance();
            environment.setup();

            if (logInfoEnabled) LOG.info("Validating environment...");
            time = System.currentTimeMillis();
            environment.validateEnvironment(servletContext);
            if (logInfoEnabled) LOG.info("Validated environment in "
                    + (System.currentTimeMillis() - time) + "ms.");

            if (logInfoEnabled) LOG.info("Initializing MonitorContext...");
            time = System.currentTimeMillis();
            MonitorContext monitorContext = MonitorContext.createMonitorContext();
            MonitorContext.initialize(monitorContext, servletContext);
            if (logInfoEnabled) LOG.info("Initialized MonitorContext in "
                    + (System.currentTimeMillis() - time) + "ms.");
            if (logInfoEnabled) LOG.info("Initializing MonitorCPBRegistry...");
            time = System.currentTimeMillis();
            MonitorCPBRegistry.initialize();
            if (logInfoEnabled) LOG.info("Initialized MonitorCPBRegistry in "
                    + (System.currentTimeMillis() - time) + "ms.");
            com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorCPBWebRegistry.initialize();
            // the field marks the screens draw (cui HTMLUtil) take the monitor's texts
            com.ralnoro.cui.runtime.CUIRegistry.getCUIRegistry().registerResourceBundleService(ApplicationProperties::getBundle);
            if (logInfoEnabled) LOG.info("Initializing AppRequestHandlerRegistry...");
            time = System.currentTimeMillis();
            AppRequestHandlerRegistry.getInstance().initialize();
            if (logInfoEnabled) LOG.info("Initialized AppRequestHandlerRegistry in "
                    + (System.currentTimeMillis() - time) + "ms.");
            // Set last, so a ready context means every step above completed without throwing.
            monitorContext.setIsReady(true);

            if (logInfoEnabled) contextListener.logEnd();
            
        } catch (Throwable ex) {
            LOG.error(ex.getMessage(), ex);
        }
    }



    /**
     * Carries the listener and servlet context to the static initialize method; named after its
     * class so it can be picked out in thread dumps.
     */
    public static class MonitorInitializationThread extends Thread {
        
        private ServletContext servletContext;
        private MonitorContextListener contextListener;
        
        public MonitorInitializationThread(MonitorContextListener contextListener, ServletContext servletContext) {
            super(MonitorInitializationThread.class.getSimpleName());
            this.contextListener = contextListener;
            this.servletContext = servletContext;
        }
        
        @Override
        public void run() {
            initialize(contextListener, servletContext);
        }
        
    } // end of MonitorInitializationThread class
            
            

    private void logStart() {
        this.start = System.currentTimeMillis();
        LOG.info("\n********** Initializing " + FrameworkConstants.PRODUCT_NAME + " context...");
    }



    private void logEnd() {
        this.end = System.currentTimeMillis();
        // Integer division truncates to whole seconds; for example, 4500 ms elapsed logs 4
        // seconds.
        long time = (this.end - this.start) / 1000;
        LOG.info("\n\n********** " + FrameworkConstants.PRODUCT_NAME + " context initialized in "
                + time + " seconds.\n");
    }

}
