/*
 * Starts and stops the application's server-side services with the servlet context.
 * contextInitialized installs a container-managed database connection provider and then hands the
 * rest of startup to a background thread running initialize. That thread wires the service
 * locators from the Spring web application context and prepares and locks the secured user's
 * session context. It then builds the security context and sets up the environment, MonitorContext
 * and registries, in that order. contextDestroyed tears down MonitorContext and releases the
 * session lock. The static destroyed flag and securedUserLockObject, both changed under the class
 * monitor, let whichever thread comes second release the lock.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.fsd.shared.web.util.AppContextListenerUtil;
import com.ralnoro.oprisk.framework.server.persistence.ContainerManagedConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorCPBWebRegistry;
import com.ralnoro.oprisk.monitor.web.environment.MonitorEnvironment;
import com.ralnoro.oprisk.monitor.web.handlers.AppRequestHandlerRegistry;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.services.session.LockingException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.svcs.authentication.helper.SecurityContextFactory;

import java.rmi.RemoteException;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * ServletContextListener implementation that is responsible for initializing
 * or shutting down the web application.
 */
public class MonitorContextListener implements ServletContextListener {
    private static final Log LOG = LogFactory.getLog(MonitorContextListener.class);

    /**
     * Handle returned by sessionContext.lock during initialize. It is published only if shutdown
     * has not begun, and contextDestroyed's finally block always resets it to null. Null means
     * there is nothing for contextDestroyed to release.
     */
    private static volatile Object securedUserLockObject;

    /**
     * Set once contextDestroyed has begun, so a lock taken later by the initialization thread is
     * released by that thread.
     */
    private static volatile boolean destroyed;

    /**
     * Wall-clock milliseconds recorded by logStart and logEnd, and only when info logging is
     * enabled; -1 means not yet recorded.
     */
    private long start = -1;
    private long end = -1;

    /**
     * Returns as soon as the initialization thread has started, so any failure inside initialize
     * is logged on that thread and never reaches the container.
     */
    public void contextInitialized(ServletContextEvent event) {
        if (LOG.isInfoEnabled()) {
            logStart();
        }
        // Clears a flag that an earlier contextDestroyed in the same class loader may have left
        // set; otherwise the new thread would release its lock at once and skip the rest of
        // startup.
        synchronized (MonitorContextListener.class) {
            destroyed = false;
        }
        // Set on this thread before the initialization thread starts, so the provider is already
        // in place for any database access that initialize performs.
        DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(
                new ContainerManagedConnectionProvider());

        // run the initialization in a separate thread so that this listener
        // can complete its own initialization first
        new MonitorInitializationThread(this, event
        		.getServletContext()).start();
    }

    /**
     * May run while initialize is still working on its own thread, so MonitorContext can still be
     * null here.
     */
    public void contextDestroyed(ServletContextEvent event) {
        if (LOG.isInfoEnabled()) {
            LOG.info("\n********** SAS Enterprise GRC context shutting down...");
        }
        MonitorContext mc = MonitorContext.getMonitorContext();
        if (mc != null) {
            if (LOG.isInfoEnabled()) {
                LOG.info("\n********** SAS Enterprise GRC context never initialized.");
            }
            mc.destroy();
        }
        // Set under the same monitor that initialize holds while publishing its lock. Either the
        // lock is already stored and is released below, or initialize will see this flag and
        // release the lock itself.
        synchronized (MonitorContextListener.class) {
            destroyed = true;
        }
        // Null if initialize has not yet reached the lock, failed before it, or already released
        // it because shutdown had begun.
        if (securedUserLockObject == null) {
            LOG.warn("Cannot unlock secured user session context. Lock object was null.");
        } else {
            try {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Unlocking secured user session context.");
                }
                // The session context is looked up again from the secured user rather than kept
                // from initialize; it is unlocked before it is destroyed.
                SessionContextInterface sessionContext = ServiceLocator.getSecuredUser()
                        .getSessionContext();
                sessionContext.unlock(securedUserLockObject);
                sessionContext.destroy();
            } catch (RemoteException e) {
                LOG.error("", e);
            } catch (LockingException e) {
                // ignore this error
            } catch (IllegalStateException e) {
                // ignore this error
            } finally {
                // Cleared even if unlocking threw, so a repeated contextDestroyed only logs the
                // warning above.
                securedUserLockObject = null;
            }
        }
        if (LOG.isInfoEnabled()) {
            LOG.info("\n********** SAS Enterprise GRC context destroyed.");
        }
    }

    /**
     * Runs on MonitorInitializationThread, and the order of its steps matters. ServiceLocator must
     * be initialized before any ServiceLocator getter is called, and the lock must be published
     * before the remaining setup. Every Throwable is caught and logged, so a failure leaves the
     * later steps undone without the container knowing.
     */
    private static void initialize(MonitorContextListener contextListener, ServletContext servletContext) {
        try {
            // create application context
            ApplicationContext applicationContext =
                    WebApplicationContextUtils.getWebApplicationContext(servletContext);

            // get the shared runtime environment and set a new
            // RequestContextFactory
            RuntimeEnvironment sharedRuntimeEnvironment = RuntimeEnvironment.getInstance();
            // Installed on the shared runtime environment before any service is created.
            sharedRuntimeEnvironment.setRequestContextFactory(new AppRequestContextFactory());

            // getWebApplicationContext returns null when no root context exists, and the resulting
            // exception, like a failed cast, ends up in the catch block below.
            CPBRuntimeService cpbRuntimeService =
                    (CPBRuntimeService) applicationContext.getBean("cpbRuntimeService");

            ServiceLocator.initialize(applicationContext);
            CPBServiceLocator.initialize(cpbRuntimeService);

            // Null if the init parameter is absent; the same name is also passed to
            // sessionContext.lock below.
            String applicationName = servletContext.getInitParameter("application-name");
            ServiceLocator.getMetadataRepositoryService().setApplicationName(applicationName);

            UserContextInterface securedUser = ServiceLocator.getSecuredUser();
            SessionServiceInterface sessionService = ServiceLocator.getSessionService();
            boolean developmentMode = FrameworkServiceLocator.isDevelopmentMode();

            // host name is only determined in development mode
            String hostName = null;

            SessionContextInterface sessionContext = securedUser.getSessionContext();
            // An existing session context on the secured user is reused; only when none exists is
            // a new one created. Its timeout is then disabled.
            if (sessionContext == null) {
                sessionContext = sessionService.newSessionContext(securedUser);
            }
            sessionContext.setTimeoutDisabled(true);

            // remove old sessions of this host (only in dev mode)
            if (developmentMode) {
                // Computed only in development mode, and the same value is bound to the session
                // further down.
                hostName = AppContextListenerUtil.getHostName();
                AppContextListenerUtil.removeOldSessions(
                        sessionContext.getEntityKey(), hostName, sessionService, securedUser);
            }
            // Held until contextDestroyed releases it, or released here if shutdown already began.
            Object lockObject = sessionContext.lock(applicationName);
            // The lock is taken before this block, but the check and the store happen together
            // under the class monitor. If shutdown has already started, this thread releases and
            // destroys the session and abandons startup.
            synchronized (MonitorContextListener.class) {
                if (destroyed) {
                    sessionContext.unlock(lockObject);
                    sessionContext.destroy();
                    return;
                }
                securedUserLockObject = lockObject;
            }

            // bind hostname to session so
            // that the session will be removed during next login (only in
            // dev mode).
            if (developmentMode) {
                AppContextListenerUtil.bindHostNameToSession(sessionContext, hostName);
            }

            boolean logInfoEnabled = LOG.isInfoEnabled();
            if (logInfoEnabled) {
                LOG.info("Creating SecurityContext...");
            }
            long time = System.currentTimeMillis();
            // Built from the session context that was just locked; the time it takes is logged
            // only when info logging is enabled.
            SecurityContextHolder.setSecurityContext(SecurityContextFactory
                    .newSecurityContext(sessionContext));
            if (logInfoEnabled) {
                LOG.info("Created SecurityContext in "
                        + (System.currentTimeMillis() - time) + "ms.");
            }

            // initialize the cache service before MonitorContext
            ServiceLocator.getCacheService();
            // The environment is created and set up before it is validated against the servlet
            // context.
            MonitorEnvironment environment = MonitorEnvironment.createInstance();
            environment.setup();

            if (logInfoEnabled) {
                LOG.info("Validating environment...");
            }
            time = System.currentTimeMillis();
            environment.validateEnvironment(servletContext);
            if (logInfoEnabled) {
                LOG.info("Validated environment in "
                        + (System.currentTimeMillis() - time) + "ms.");
            }

            if (logInfoEnabled) {
                LOG.info("Initializing MonitorContext...");
            }
            time = System.currentTimeMillis();
            // Created first and then initialized with the servlet context; both registries below
            // are initialized only after this step.
            MonitorContext monitorContext = MonitorContext.createMonitorContext();
            MonitorContext.initialize(monitorContext, servletContext);
            if (logInfoEnabled) {
                LOG.info("Initialized MonitorContext in "
                        + (System.currentTimeMillis() - time) + "ms.");
            }

            // initialize CPB registry
            if (logInfoEnabled) {
                LOG.info("Initializing MonitorCPBRegistry...");
            }
            time = System.currentTimeMillis();
            // The core CPB registry is initialized before the web registry that follows it.
            MonitorCPBRegistry.initialize();
            if (logInfoEnabled) {
                LOG.info("Initialized MonitorCPBRegistry in "
                        + (System.currentTimeMillis() - time) + "ms.");
            }

            // initialize CPB web registry
            if (logInfoEnabled) {
                LOG.info("Initializing MonitorCPBWebRegistry...");
            }
            time = System.currentTimeMillis();
            MonitorCPBWebRegistry.initialize();
            if (logInfoEnabled) {
                LOG.info("Initialized MonitorCPBWebRegistry in "
                        + (System.currentTimeMillis() - time) + "ms.");
            }

            if (logInfoEnabled) {
                LOG.info("Initializing AppRequestHandlerRegistry...");
            }
            time = System.currentTimeMillis();
            // The handler registry is the last component set up before the end time is logged.
            AppRequestHandlerRegistry.getInstance().initialize();
            if (logInfoEnabled) {
                LOG.info("Initialized AppRequestHandlerRegistry in "
                        + (System.currentTimeMillis() - time) + "ms.");
            }

            if (logInfoEnabled) {
                // Guarded by the same check as logStart, so start has been recorded whenever info
                // logging is enabled at both points.
                contextListener.logEnd();
            }

        } catch (Throwable ex) {
            // do not rethrow; only log the error
            LOG.error(ex.getMessage(), ex);
        }
    }

    /**
     * Thread that initializes the MonitorContext, so that the listener can
     * finish its own initialization process.
     */
    public static class MonitorInitializationThread extends Thread {
        private ServletContext servletContext;
        private MonitorContextListener contextListener;

        public MonitorInitializationThread(MonitorContextListener contextListener,
                ServletContext servletContext) {
            // Names the thread after the class's simple name so it can be identified in thread
            // dumps and logs.
            super(MonitorInitializationThread.class.getSimpleName());
            this.contextListener = contextListener;
            this.servletContext = servletContext;
        }

        @Override
        public void run() {
            // Delegates to the static initialize, passing the listener so it can log the total
            // startup time.
            MonitorContextListener.initialize(this.contextListener, this.servletContext);
        }
    }

    private void logStart() {
        start = System.currentTimeMillis();
        LOG.info("\n********** Initializing SAS Enterprise GRC context...");
    }

    private void logEnd() {
        end = System.currentTimeMillis();
        // Integer division truncates the result to whole seconds: for example, 12,900 ms is
        // reported as 12 seconds.
        long time = (end - start) / 1000;
        LOG.info("\n\n********** SAS Enterprise GRC context initialized in " + time + " seconds.\n");
    }
}
