/*
 * Flushes and rebuilds the server's configuration, registry and cache state for one content id
 * when a cache-clear message arrives. initialize must run first: it registers the single
 * ClearCacheMonitor with MessageService, which routes "clearCache" to the full flush and
 * "clearCacheDimNodes" to a dimension-node-only flush, passing the message argument as the content
 * id. The full flush clears framework and application caches in a fixed sequence, then rebuilds
 * mashup apps and resets dimensionality. Content ids, perspective ids and persistence sessions
 * held on the thread are changed along the way and restored or cleared before each helper returns.
 */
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

	private static final Logger		logger = Logger.getLogger(SiteMaintenanceUtils.class);

	/**
	 * Obtained once, when the class is loaded, and reused by every flush.
	 */
	protected static final ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();
	/**
	 * The one observer instance, shared by all calls; it receives nothing until initialize
	 * registers it.
	 */
	protected static final ClearCacheMonitor monitor = new ClearCacheMonitor();


    /**
     * Delegates straight to CacheUtils and does not run execInvalidateCaches in this thread.
     */
    public static void invalidateCaches() {
		CacheUtils.invalidateCaches();
    }
    

	public static void initialize() {
		MessageService.register(monitor);
	}


	/**
	 * Makes the given content id active first, so the steps that follow work against that content;
	 * the configuration service is reloaded before its cached copies and the configuration
	 * factories are cleared.
	 */
	protected static void execInvalidateCaches(String contentId) {
        try 
    	{
	        ServiceLocator.getContentService().setActiveContentId(contentId);
            configService.reload();

            FrameworkServiceLocator.clearConfigurationServiceCache();
	        NonRevalidationFieldRegistry.clearCache();
	        AppGroovyScriptEngine.resetGroovyEngine();
            
            ServiceLocator.getCacheInterceptor().handleMessage(new CacheClearMessage("ConfigurationService"));
	        
	        ConfigurationFactory.clearConfig();
	        FrameworkConfigurationFactory.clearConfig();
	        ContentRegistryProperties.clear();
	        SystemProperties.clear();
	        FrameworkSystemProperties.clear();
	        CustomObjectRegistry.reset();
	        DataLoaderRegistry.reset();
	        ServiceLocator.getTemplateService().clear();
			CustomizableObjectInfo.invalidateAllFieldDescriptors();
	        FrameworkProperties.clearBundleCache();

        	// Mashup apps are rebuilt after the configuration, registries and resource bundles
        	// above have been cleared.
        	clearAndRefreshMashup();
	        
            MonitorCPBRegistry.reinitialize();
	        BusinessObjectFeatureInfo.clearCaches();
 	        ConfiguredCapabilities.reset();
	        WorkflowUtil.clearCaches();
	        DataLoaderUtils.clearSscCache();
	        
	        User.object.clearSuperUsers();
	        SolrClientFactory.getInstance().resetConnection();
    	    
    	    ShortcutRegistry.clear();
	       
	        resetDimensionality();
	        
	        MenuRegistry.reset();
		} 
        catch(Throwable t) {
            logger.warn("Failed to fully flush caches", t);
        }
	}


	/**
	 * Deregisters each mashup app and requests it again. When a content id is active on the
	 * thread, RGF content apps that belong to other content are skipped; when none is active,
	 * every app is handled. Other app types are always handled. For each RGF app, the thread's
	 * content and perspective ids are switched to the app's own while it is rebuilt.
	 */
	private static void clearAndRefreshMashup() {

		String activeContentId = ThreadLocalContentIdentifier.getContentId();
		String activePerspective = ThreadLocalContentIdentifier.getPerspectiveId();

		final AppRegistry mashupAppRegistry = ServiceLocator.getMashupAppRegistry();
        List<AppInfo> apps = mashupAppRegistry.getAllApps();
        try 
        {
            for (AppInfo appInfo : apps) {
    		    String appId = appInfo.getId();
    		    if (appInfo instanceof RGFContentAppInfo) {
    		    	RGFContentAppInfo rgfAppInfo = (RGFContentAppInfo) appInfo;
    		    	String appContentId = rgfAppInfo.getContentId();
    		    	if (activeContentId != null && !activeContentId.equals(appContentId)) {
    		    		continue;
    		    	}
    		        ThreadLocalContentIdentifier.setContentId(rgfAppInfo.getContentId());
    		        ThreadLocalContentIdentifier.setPerspectiveId(rgfAppInfo.getPerspectiveId());

    		    	// de- and re-register cpb-based mashup app cache 
    		        appId = PerspectiveUtil.format(rgfAppInfo.getContentId(), rgfAppInfo.getPerspectiveId());
    		    	mashupAppRegistry.deregisterApp(appId);
                    mashupAppRegistry.getApp(appId);
                }
    		    else {
    		        mashupAppRegistry.deregisterApp(appId);
                    mashupAppRegistry.getApp(appId);                    	
                }
            }
        }
        finally 
        {
	        // Restores the caller's thread-local ids even if a rebuild throws, so later code on
	        // this thread does not keep the last app's content.
	        ThreadLocalContentIdentifier.setContentId(activeContentId);
	        ThreadLocalContentIdentifier.setPerspectiveId(activePerspective);
        }
	}
	

	/**
	 * A narrower flush that touches only dimension-node caches for the given content.
	 */
	protected static void execInvalidateDimNodeCaches(String contentId)
	{
        ServiceLocator.getContentService().setActiveContentId(contentId);
        ServiceLocator.getCacheService().flushDimNodeCaches();
	}
	
	
	
	private static class ClearCacheMonitor implements MessageObserver {
		public void update(String newMsg, String args) {
			// Any other message name is ignored.
			if (newMsg.equals("clearCache")) {
				execInvalidateCaches(args);
			} else if (newMsg.equals("clearCacheDimNodes")) {
				execInvalidateDimNodeCaches(args);
			}
		}
	}

	
	/**
	 * Chooses one of three cases. If the thread already has a persistence session, dimensionality
	 * is reset and committed on it. If there is no session but a content id is set, a temporary
	 * admin session is built for that content. If there is neither, the shared configuration is
	 * cleared and the reset is repeated once for every content id.
	 */
	private static void resetDimensionality() throws OpRiskException, PersistenceException
	{
		String contentId = ServiceLocator.getContentId();
		
	    final PersistenceSession session = ServiceLocator.getPersistenceSession();
		if (session != null) {
			Dimensionality.resetConfig(session);
			session.commit();
		}
		else if (session == null && !StringUtil.isEmpty(contentId)) {
	    	setupSessionAndResetDimensionality();
		}
		else {
			Dimensionality.clearConfig();
			try {
		        for (String id : ServiceLocator.getContentService().getAllContentIds()) {
		    	    ThreadLocalContentIdentifier.setContentId(id);
		    	    setupSessionAndResetDimensionality();
			        
		        }
			}
			finally {
	        	// Left as null rather than restored, so the thread ends with no content id after
	        	// the loop.
	        	ThreadLocalContentIdentifier.setContentId(null);
			}
		}
	}

	/**
	 * Opens an anonymous session and looks up the configured admin user. If that user is not
	 * found, nothing is reset. Otherwise the session is wrapped so that it acts as that user and
	 * is installed on the thread for the reset and commit.
	 */
	private static void setupSessionAndResetDimensionality() throws OpRiskException, PersistenceException
	{
		// Setup a session to reset dimensionality using admin user
        FactoryFactory factory = new MonitorDomainFactory();
        PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
    	PersistenceSession psession = strategy.getAnonymousSession();		        	    
        try {
	    	String adminUserId = FrameworkSystemProperties.getAdminUserId();
	        User user = User.object.fetchIfExistsByUserId(adminUserId, psession);
	        if (user != null) {
		    	(psession) = new SudoPersistenceSessionWrapper(user, psession);
		        ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
		
		        try {
					Dimensionality.resetConfig(psession);
					psession.commit();
		        }
		        finally {
			        // Removed from the thread in finally, so a failed reset leaves no
			        // session behind.
			        ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		        	
		        }
	        }
        }
        finally {
	        // Closed in finally, whether or not the admin user exists or the reset succeeds.
	        psession.close();
        }
	}

}
