/*
 * Resets a long series of configuration, registry, template, workflow and descriptor caches
 * through one static call, in the fixed order written below, with no return value. Apart from the
 * request-scoped monitor context, each step reaches a static or service-located holder, so one
 * call acts across the whole web application rather than one user's session.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.groovy.AppGroovyScriptEngine;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorCPBWebRegistry;
import com.ralnoro.oprisk.monitor.web.handlers.AppRequestHandlerRegistry;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.svcs.aop.cache.CacheClearMessage;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import javax.servlet.http.HttpServletRequest;

/** 
 * Helper class with utilities related to Site Maintenance
 * 
 */

public class SiteMaintenanceUtils {
	/**
	 * Looked up once, when the class is first initialized, so every later reload goes to that same
	 * configuration service instance.
	 */
	protected static final ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();

	

	/**
	 * Flushes all in-memory caches in all known caching services.
	 * 
	 * @param request the request
	 */
	public static void invalidateCaches(HttpServletRequest request) {

		/* Flush caches */
		// Configuration Service
		configService.reload();
		FrameworkServiceLocator.clearConfigurationServiceCache();
		// ConfidentialFieldRegistry
		ConfidentialFieldRegistry.clearCache();
		// NonRevalidationFieldRegistry
		NonRevalidationFieldRegistry.clearCache();
		// AssessmentWorkflow
		AssessmentWorkflow.clearCache();
		// Request Handler Registry
		AppRequestHandlerRegistry.getInstance().initialize();
		// Groovy
		AppGroovyScriptEngine.resetGroovyEngine();
		// Anything in the Cache interceptor
		ServiceLocator.getCacheInterceptor().handleMessage(new CacheClearMessage("ConfigurationService"));
		// Customizable object descriptor cache
		ConfigDataProperties.clearCache();
		// Two classes share the simple name ConfigDataProperties; the imported one is cleared
		// above, and the fully qualified name is needed here to reach the framework one.
		com.ralnoro.oprisk.framework.server.ConfigDataProperties.clearCache();
		ServiceLocator.getTemplateService().clear();
		CustomizableObjectInfo.invalidateAllFieldDescriptors();
		// This is the only step that uses the request, which it needs to find the monitor context
		// whose caches are reset.
		MonitorContext.getMonitorContext(request).invalidateCaches();
		
		//framework resource bundle cache
		FrameworkProperties.clearBundleCache();

		//cpb screen definition registries
		MonitorCPBRegistry.reinitialize();
		// The server-side and the web-side screen definition registries are both reinitialized.
		MonitorCPBWebRegistry.reinitialize();
		
		//BusinessObjectFeatureInfo caches
		BusinessObjectFeatureInfo.clearCaches();
		
		// The workflow default-role cache is cleared last, after the business object caches.
		WorkflowUtil.clearWorkflowDefaultRoleCache();
		
	}
}
