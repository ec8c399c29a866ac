/*
 * Clears the application's caches by broadcasting a "clearCache" message rather than by clearing
 * them directly. A single static observer is registered when the class loads, and it runs the full
 * clear when it is notified with that message. The static initializer also captures the
 * configuration service, so that service exists before either public method can run.
 * invalidateCaches only sends the message. execInvalidateCaches does the work: it reloads
 * configuration first and then clears or reinitializes each registry, engine and cache in a fixed
 * sequence.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.monitor.web.AppGroovyScriptEngine;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorCPBWebRegistry;
import com.ralnoro.oprisk.monitor.web.cpb.util.AppLoaderUtil;
import com.ralnoro.oprisk.monitor.web.handlers.AppRequestHandlerRegistry;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;
import com.ralnoro.oprisk.server.message.MessageObserver;
import com.ralnoro.oprisk.server.message.MessageService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.svcs.aop.cache.CacheClearMessage;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.ui.cpb.def.CPBDefService;

/**
 * Container class which provides a method to invalidate all caches
 * in the application, plus its associated inner classes
 */
public class SiteMaintenanceUtils {
  /** ConfigurationService -- reloaded when caches are invalidated */
  protected static final ConfigurationServiceInterface configService;
  /**
   * There is one shared instance, created and registered once per class load, so repeated calls
   * never register a second observer.
   */
  protected static final ClearCacheMonitor monitor = new ClearCacheMonitor();

  static {
    // Runs once during class initialization, which means configService is assigned before
    // execInvalidateCaches can dereference it.
    configService = ServiceLocator.getConfigurationService();
    MessageService.register(monitor);
  }

  /**
   * Clears nothing itself; it dispatches "clearCache" through the message service so that notified
   * observers, such as ClearCacheMonitor, perform the clear.
   */
  public static void invalidateCaches() {
    ServiceLocator.getMessageService().sendMessage("clearCache");
  }

  /**
   * Steps run strictly in order with no error handling, so an exception thrown by any one step
   * leaves every later cache uncleared.
   */
  public static void execInvalidateCaches() {
    configService.reload();
    com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator.clearConfigurationServiceCache();
    ConfidentialFieldRegistry.clearCache();
    NonRevalidationFieldRegistry.clearCache();
    AssessmentWorkflow.clearCache();
    AppRequestHandlerRegistry.getInstance().initialize();
    AppGroovyScriptEngine.resetGroovyEngine();
    // Hands a CacheClearMessage naming "ConfigurationService" straight to the cache interceptor
    // instead of sending it through the message service.
    ServiceLocator.getCacheInterceptor().handleMessage(new
        CacheClearMessage("ConfigurationService"));
    ConfigDataProperties.clearCache();
    // This is a different ConfigDataProperties class, from the framework package; both it and the
    // one imported above are cleared.
    com.ralnoro.oprisk.framework.server.ConfigDataProperties.clearCache();
    ServiceLocator.getTemplateService().clear();
    CustomizableObjectInfo.invalidateAllFieldDescriptors();
    ServiceLocator.getCacheService().flush();
    FrameworkProperties.clearBundleCache();
    MonitorCPBRegistry.reinitialize();
    MonitorCPBWebRegistry.reinitialize();
    BusinessObjectFeatureInfo.clearCaches();
    WorkflowUtil.clearWorkflowDefaultRoleCache();
    User.object.clearSuperUsers();
    AppLoaderUtil.clearCache();
    ConfiguredCapabilities.resetObjectCapabilitiesMap();
    //clear the cache of the GRC CPB view service
    CPBDefService.getInstance("GRC").getViewService().clearCache();
  }

  /**
   * Acts only on a message exactly equal to "clearCache"; any other message and the args value are
   * ignored.
   */
  public static class ClearCacheMonitor implements MessageObserver {
    public void update(String newMsg, String args) {
      if (newMsg.equals("clearCache")) {
        execInvalidateCaches();
      }
    }
  }
}
