package com.ralnoro.oprisk.server.services;

import com.ralnoro.framework.commons.resolvers.LocaleResolverInterface;
import com.ralnoro.framework.commons.resolvers.PreferenceResolverInterface;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.cpb3.service.CPB3ServiceFactory;
import com.ralnoro.oprisk.server.message.MessageService;
import com.ralnoro.oprisk.server.search.SearchService;
import com.ralnoro.oprisk.server.search.index.SearchIndexService;
import com.ralnoro.oprisk.server.web.cpb.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cpb.UIContextService;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.aop.cache.CacheInterceptor;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;
import com.ralnoro.svcs.mail.client.MailServiceInterface;
import com.ralnoro.svcs.registry.client.ServiceRegistryInterface;
import com.ralnoro.svcs.template.client.TemplateServiceInterface;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.svcs.workspace.client.WorkspaceFactoryServiceInterface;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.mashup.AppRegistry;
import com.ralnoro.ui.mashup.LibRegistry;
import com.ralnoro.ui.mashup.LocalFinder;
import com.ralnoro.workflow.framework.client.WorkflowDefinitionService;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;
import com.ralnoro.workflow.framework.client.WorkflowTaskService;

/**
 * The Class ServiceLocator. Utility class for locating the services and beans
 * that have a single instantiation (i.e. singleton).
 */
public class ServiceLocator extends FrameworkServiceLocator
{
	
    /**
     * Instantiates a new service locator.
     */
    protected ServiceLocator()
    {
        // Protected so the class is used through its static getters, while subclasses can still
        // extend it.
        super();
    }

    /**
     * Read straight from the application context by bean name, not through getService.
     */
    public static final ServiceRegistryInterface getServiceRegistry()
	{
		return (ServiceRegistryInterface) appCtx.getBean("serviceRegistry");
	}
	
	public static final CacheInterceptor getCacheInterceptor() 
	{
		// Looked up by the bean name "configurationServiceCache", not by its type, so renaming
		// that bean breaks this getter.
		return (CacheInterceptor) appCtx.getBean("configurationServiceCache");
	}

    /**
     * Gets the workflow definition service.
     *
     * @return the workflow definition service
     */
    public static final WorkflowDefinitionService getWorkflowDefinitionService()
    {
        // Each bean name here must match the configured name exactly; a missing name or a bean of
        // another type fails only when the getter is called.
        return (WorkflowDefinitionService)getService("workflowDefinitionServicePerf");
    }

    /**
     * Gets the workflow task service.
     *
     * @return the workflow task service
     */
    public static final WorkflowTaskService getWorkflowTaskService()
    {
        return (WorkflowTaskService)getService("workflowTaskServicePerf");
    }

    /**
     * Gets the workflow task query service.
     *
     * @return the workflow task query service
     */
    public static final WorkflowTaskQueryService getWorkflowTaskQueryService()
    {
        return (WorkflowTaskQueryService)getService("workflowTaskQueryServicePerf");
    }

    /**
     * Gets the mail service.
     *
     * @return the mail service
     */
    public static final MailServiceInterface getMailService()
    {
        return (MailServiceInterface) getService("mailService");
    }
    
    /**
     * Gets the template service.
     *
     * @return the template service
     */
    public static final TemplateServiceInterface getTemplateService()
    {
        return (TemplateServiceInterface) getService("templateService");
    }
    
    /**
     * Gets the user info service.
     *
     * @return the user info service
     */
    public static final UserInfoServiceInterface getUserInfoService()
    {
        return (UserInfoServiceInterface) getService("userInfoService");
    }
   
    /**
     * Gets the user service.
     *
     * @return the JPS user service
     */
    public static final UserServiceInterface getJPSUserService() 
    {
        return (UserServiceInterface) getService("userService");
    }
     
    /**
     * Gets the information service.
     *
     * @return the JPS information service
     */
    public static final InformationServiceInterface getJPSInformationService() 
    {
        return (InformationServiceInterface) getService("informationService");
    }
     
    /**
     * Gets the cache service.
     *
     * @return the cache service
     */
    public static final MonitorCacheService getCacheService() 
    {
        // Two separate cache beans exist; this one is typed as MonitorCacheService.
        return (MonitorCacheService)getService("rgfGemFireCacheInstance");
    }
    
    /**
     * Gets the cache2 service.
     *
     * @return the cache service
     */
    public static final MonitorNoFlushCacheService getCacheService2() 
    {
        // Second cache bean, typed as MonitorNoFlushCacheService; it must not be mixed up with the
        // one from getCacheService.
        return (MonitorNoFlushCacheService)getService("rgfGemFireCacheInstance2");
    }
    
    /**
     * Gets the message service.
     *
     * @return the message service
     */
    public static final MessageService getMessageService()
    {
        return (MessageService)getService("rgfMessageService");
    }
    
    /**
     * Gets the URL generator.
     *
     * @return the URL generator
     */
    public static final UrlGeneratorInterface getUrlGenerator()
    {
    	return (UrlGeneratorInterface)getService("svcs.urlGenerator");
    }
    
    /**
     * Gets the server content service.
     *
     * @return the server content service
     */
    public static final ServerContentService getServerContentService()
    {
    	// Needs the framework content service to be a ServerContentService, or the cast throws
    	// ClassCastException.
    	return (ServerContentService)getFrameworkContentService();
    }
    
    /**
     * Gets the preference resolver.
     *
     * @return the preference resolver
     */
    public static final PreferenceResolverInterface getPreferenceResolver()
    {
    	return (PreferenceResolverInterface) getService("preferenceResolver");
    }
    /**
     * Gets the locale resolver, registered under the name "sasLocaleResolver".
     */
    public static final LocaleResolverInterface getLocaleResolver()
    {
    	return (LocaleResolverInterface) getService("sasLocaleResolver");
    }
    
    /**
     * Gets the CPB runtime service.
     * 
     * @return the CPB runtime service
     */
    public static final CPBRuntimeService getCPBRuntimeService() 
    {
    	// Delegates to CPBServiceLocator rather than naming a bean here.
    	return CPBServiceLocator.getCPBRuntimeService();
    }

    /** The screens' context service: the runtime service the context listener registers. */
    public static final UIContextService getUIContextService()
    {
        return MonitorUIManagerRegistry.getMonitorUIManagerRegistry().getUIManager();
    }
    
    /**
     * Gets the CPB3 custom service factory.
     * 
     * @return the CPB3 custom service factory
     */
    public static final CPB3ServiceFactory getCPB3ServiceFactory() 
    {
    	return (CPB3ServiceFactory)appCtx.getBean("cpb3ServiceFactory");
    }
    
    /**
     * Gets the CPB3 function registry, registered as "funcRegistry".
     */
    public static final FunctionRegistry getCPB3FunctionRegistry() 
    {
    	return (FunctionRegistry)appCtx.getBean("funcRegistry");
    }
    
	/**
	 * The mashup registries and finder are found by type, so no cast is needed and their bean
	 * names don't matter.
	 */
	public static final LibRegistry getMashupLibRegistry()
    {
    	return appCtx.getBean(LibRegistry.class);
    }
	public static final AppRegistry getMashupAppRegistry()
    {
    	return appCtx.getBean(AppRegistry.class);
    }
	public static final LocalFinder getMashupFinder()
    {
    	return appCtx.getBean(LocalFinder.class);
    }
	
	public static final DirectiveServiceInterface getDirectiveService()
    {
    	return (DirectiveServiceInterface)getService("directiveService");
    }
	
	public static final SearchService getSearchService() 
	{
	    // The search beans are read from the application context under their oprisk-prefixed
	    // names.
	    return (SearchService)appCtx.getBean("opriskSearchService");
	}
	
	public static final SearchIndexService getSearchIndexService() 
	{
	    return (SearchIndexService)appCtx.getBean("opriskSearchIndexService");
	}
	
	public static final WorkspaceFactoryServiceInterface getWorkspaceFactoryService() {
	    return (WorkspaceFactoryServiceInterface)appCtx.getBean("workspaceFactoryService");
	}

	public static final ICPBService getCPBService() {
		// Not a fixed instance: the key is built from the active content id and the current
		// perspective id, so the result follows whatever content and perspective are current.
		return CPBServiceRegistry.getService(PerspectiveUtil.format(getContentService().getActiveContentId(), getPerspectiveId()));
	}

}
