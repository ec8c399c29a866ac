package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.cpb3.RGFContentAppInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkConfigurationFactory;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.menu.MenuRegistry;
import com.ralnoro.oprisk.monitor.web.tasklist.components.ShortcutRegistry;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cache.CacheUtils;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.oprisk.server.dataload.DataLoaderRegistry;
import com.ralnoro.oprisk.server.dataload.DataLoaderUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.groovy.AppGroovyScriptEngine;
import com.ralnoro.oprisk.server.message.MessageObserver;
import com.ralnoro.oprisk.server.message.MessageService;
import com.ralnoro.oprisk.server.search.solr.SolrClientFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.svcs.aop.cache.CacheClearMessage;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.ui.mashup.AppInfo;
import com.ralnoro.ui.mashup.AppRegistry;

import java.util.List;

import org.apache.log4j.Logger;

public class SiteMaintenanceUtils {

    private static final Logger logger = Logger.getLogger(SiteMaintenanceUtils.class);

    /** The configuration service from which to reload. */
    protected static final ConfigurationServiceInterface configService =
    		ServiceLocator.getConfigurationService();

	/** The message observer singleton. */
	protected static final ClearCacheMonitor monitor = new ClearCacheMonitor();

	/**
	 * Invalidates caches.
	 */
	public static void invalidateCaches() {
		CacheUtils.invalidateCaches();
	}

    public static void initialize() {
        MessageService.register(monitor);
    }

	/**
	 * Message observer, which listens for cache clear messages.
	 */
	private static class ClearCacheMonitor implements MessageObserver {

		/** {@inheritDoc} **/
		public void update(String newMsg, String args) {
            if (newMsg.equals("clearCache")) {
            	execInvalidateCaches(args);
            } else if (newMsg.equals("clearCacheDimNodes")) {
            	execInvalidateDimNodeCaches(args);
            }
        }
	}

	/*****************************************************************************
	 * Main work method of the class.
	 *****************************************************************************/
	protected static void execInvalidateCaches(String contentId) {
		try {
			// Switch to the specified content ID so the caches for that
			// content ID are the ones reloaded.
			ServiceLocator.getContentService().setActiveContentId(contentId);

			//First we'll clear the cached configuration service set
			configService.reload();

			//Clear configuration service cache in the framework
			FrameworkServiceLocator.clearConfigurationServiceCache();

			//Next, clear the NonRevalidationFieldRegistry cache.
        	NonRevalidationFieldRegistry.clearCache();

			//Now the Groovy engine
			AppGroovyScriptEngine.resetGroovyEngine();

			// Force clear cached values in ConfigurationService
			ServiceLocator.getCacheInterceptor().handleMessage(new CacheClearMessage("ConfigurationService"));

			// Clear caches for ConfigurationFactories
			ConfigurationFactory.clearConfig();
			FrameworkConfigurationFactory.clearConfig();
			ContentRegistryProperties.clear();

			// Clear any remaining system properties caches
			SystemProperties.clear();
			FrameworkSystemProperties.clear();

			// clear object registries
			CustomObjectRegistry.reset();
			DataLoaderRegistry.reset();
        	ServiceLocator.getTemplateService().clear();

			// clear FieldDescriptor caches
			CustomizableObjectInfo.invalidateAllFieldDescriptors();

			// clear framework bundle resources
			FrameworkProperties.clearBundleCache();

			// clear MashUp cache
			clearAndRefreshMashup();

			//Clear CPB Registry
			MonitorCPBRegistry.reinitialize();

			// clear BusinessObjectFeatureInfo caches
			BusinessObjectFeatureInfo.clearCaches();

			// clear ConfiguredCapabilities cache
			ConfiguredCapabilities.reset();

	        // clear WorkflowUtil caches
	        WorkflowUtil.clearCaches();

			// clear DataLoaderUtils caches
			DataLoaderUtils.clearSscCache();

			// clear User cache of Super Users
			User.object.clearSuperUsers();

			//Reset Solr client connection
            SolrClientFactory.getInstance().resetConnection();

            //clear ShortcutRegistry
            ShortcutRegistry.clear();

	        resetDimensionality();

			//Clear cached menu configuration
			MenuRegistry.reset();

		} catch (Throwable t) {
			logger.warn("Failed to fully flush caches", t);
		}
	}

	private static void clearAndRefreshMashup() {
		// save thread local content state
		String activeContentId = ThreadLocalContentIdentifier.getContentId();
		String activePerspective = ThreadLocalContentIdentifier.getPerspectiveId();

		AppRegistry mashupAppRegistry = ServiceLocator.getMashupAppRegistry();
		List<AppInfo> apps = mashupAppRegistry.getAllApps();
		try {
			for (AppInfo appInfo : apps) {
			    String appId = appInfo.getId();
			    if (appInfo instanceof RGFContentAppInfo)	{
			        RGFContentAppInfo rgfAppInfo = (RGFContentAppInfo)appInfo;
			        String appContentId = rgfAppInfo.getContentId();
					if (activeContentId != null && !activeContentId.equals(appContentId))	{
						continue;	//	Skip if app's contentId doesn't match active ContentId
					}

					ThreadLocalContentIdentifier.setContentId(rgfAppInfo.getContentId());
			        ThreadLocalContentIdentifier.setPerspectiveId(rgfAppInfo.getPerspectiveId());
			        appId = PerspectiveUtil.format(rgfAppInfo.getContentId(), rgfAppInfo.getPerspectiveId());

			        mashupAppRegistry.deregisterApp(appId);
	                mashupAppRegistry.getApp(appId);
			    }
			    else	{	// Not a RGFContentAppInfo
		            mashupAppRegistry.deregisterApp(appId);
		            mashupAppRegistry.getApp(appId);
			    }
			}
		} finally {
	        // restore thread local state
	        ThreadLocalContentIdentifier.setContentId(activeContentId);
	        ThreadLocalContentIdentifier.setPerspectiveId(activePerspective);
		}
	}

	/*****************************************************************************
	 * Method to switch to the given content id for dimension node cache handling
	 *****************************************************************************/
	protected static void execInvalidateDimNodeCaches(String contentId) {
		// Switch to the specified content ID
		ServiceLocator.getContentService().setActiveContentId(contentId);

	}


	/*****************************************************************************
	 * Method to reset the Dimensionality configuration class.
	 ****************************************************************************/
	private static void resetDimensionality() throws OpRiskException, PersistenceException {
		String contentId = ServiceLocator.getContentId();
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        if (psession != null) {
        	Dimensionality.resetConfig(psession);
        	psession.commit();
        } else if (psession == null && !StringUtil.isEmpty(contentId)) {
        	setupSessionAndResetDimensionality();
        } else {
        	//	Force reset of content
        	Dimensionality.clearConfig();

        	try {
	        	for (String id : ServiceLocator.getContentService().getAllContentIds()) {
	        		ThreadLocalContentIdentifier.setContentId(id);
	        		setupSessionAndResetDimensionality();
	        	}
			} finally {
				ThreadLocalContentIdentifier.setContentId(null);
			}
        }
	}

	/*****************************************************************************
	 * Helper method to refresh the psession (get a new one) and reset the
	 * dimensionality config.
	 ****************************************************************************/
	private static void setupSessionAndResetDimensionality() throws OpRiskException, PersistenceException {
        FactoryFactory factory = new MonitorDomainFactory();
        PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
        PersistenceSession psession = strategy.getAnonymousSession();

        // Get the admin user and replace the anonymous session with a sudo one
        // using the admin user account.
        String adminUserId = FrameworkSystemProperties.getAdminUserId();
        User user = null;
        try {
            user = User.object.fetchIfExistsByUserId(adminUserId, psession);
        } finally {
            if (user == null) {
                psession.close();
            }
        }
        if (user != null) {
            psession = new SudoPersistenceSessionWrapper(user, psession);
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
            try {
            	Dimensionality.resetConfig(psession);
            	psession.commit();
            } finally {
            	psession.close();
            	ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
            }
        }
	}
}
