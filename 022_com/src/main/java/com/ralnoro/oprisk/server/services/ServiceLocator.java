package com.ralnoro.oprisk.server.services;

import com.ralnoro.framework.commons.resolvers.LocaleResolverInterface;
import com.ralnoro.framework.commons.resolvers.PreferenceResolverInterface;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.message.MessageService;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.aop.cache.CacheInterceptor;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;
import com.ralnoro.svcs.mail.client.MailServiceInterface;
import com.ralnoro.svcs.template.client.TemplateServiceInterface;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.ui.cpb3.expr.FunctionRegistry;
import com.ralnoro.workflow.framework.client.WorkflowDefinitionService;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;
import com.ralnoro.workflow.framework.client.WorkflowTaskService;

/**
 * Static accessors over the inherited application context. Each name passed to getService or
 * appCtx.getBean must match a bean definition, and each cast throws ClassCastException if that
 * bean has another type.
 */
public class ServiceLocator extends FrameworkServiceLocator {

    /**
     * Protected so only subclasses can instantiate; every accessor here is static.
     */
    protected ServiceLocator() {
    }

    /**
     * Get the cache interceptor.
     * @return
     */
    public static final CacheInterceptor getCacheInterceptor() {
        // Reads appCtx directly instead of going through getService, as getCPB3FunctionRegistry
        // also does.
        return (CacheInterceptor) appCtx.getBean("configurationServiceCache");
    }

    public static final WorkflowDefinitionService getWorkflowDefinitionService() {
        // The three workflow accessors all use the Perf-suffixed bean names; keep them aligned if
        // one changes.
        return (WorkflowDefinitionService) getService("workflowDefinitionServicePerf");
    }

    public static final WorkflowTaskService getWorkflowTaskService() {
        return (WorkflowTaskService) getService("workflowTaskServicePerf");
    }

    public static final WorkflowTaskQueryService getWorkflowTaskQueryService() {
        return (WorkflowTaskQueryService) getService("workflowTaskQueryServicePerf");
    }

    /**
     * Get the JSS mail service.
     * @return
     */
    public static final MailServiceInterface getMailService() {
        return (MailServiceInterface) getService("mailService");
    }

    /**
     * Get the JSS freemarker template service.
     * @return
     */
    public static final TemplateServiceInterface getTemplateService() {
        return (TemplateServiceInterface) getService("templateService");
    }

    /**
     * Get the JSS user info service.
     * @return
     */
    public static final UserInfoServiceInterface getUserInfoService() {
        return (UserInfoServiceInterface) getService("userInfoService");
    }

    /**
     * Get the JPS UserServiceInterface.
     * @return
     */
    public static final UserServiceInterface getJPSUserService() {
        return (UserServiceInterface) getService("userService");
    }

    /**
     * Get the JPS information service.
     * @return
     */
    public static final InformationServiceInterface getJPSInformationService() {
        return (InformationServiceInterface) getService("informationService");
    }

    /**
     * Get the gemfire cache service.
     * @return
     */
    public static final MonitorCacheService getCacheService() {
        // This bean and egrcGemFireCacheInstance2 have separate names and types; callers pick the
        // flushing or non-flushing instance by choosing the method.
        return (MonitorCacheService) getService("egrcGemFireCacheInstance");
    }

    /**
     * Get cache service without auto flush enabled
     * @return
     */
    public static final MonitorNoFlushCacheService getCacheService2() {
        return (MonitorNoFlushCacheService) getService("egrcGemFireCacheInstance2");
    }

    /**
     * Get the Message service to send JMS Message.
     * @return
     */
    public static final MessageService getMessageService() {
        return (MessageService) getService("egrcMessageService");
    }

    /**
     * Get the URL generator.
     */
    public static final UrlGeneratorInterface getUrlGenerator() {
        return (UrlGeneratorInterface) getService("svcs.urlGenerator");
    }

    /**
     * Service to read content.
     */
    public static final ServerContentService getServerContentService() {
        // No bean name here: the framework content service is cast, so it must be a
        // ServerContentService.
        return (ServerContentService) getFrameworkContentService();
    }

    /**
     * Get the JSS preference resolver.
     */
    public static final PreferenceResolverInterface getPreferenceResolver() {
        return (PreferenceResolverInterface) getService("preferenceResolver");
    }

    /**
     * Get the JSS locale resolver.
     */
    public static final LocaleResolverInterface getLocaleResolver() {
        return (LocaleResolverInterface) getService("sasLocaleResolver");
    }

    /**
     * Get the server side CPB Runtime Service (variables).
     * @return
     */
    public static final CPBRuntimeService getCPBRuntimeService() {
        // Delegates to CPBServiceLocator rather than looking up a bean in this class's context.
        return CPBServiceLocator.getCPBRuntimeService();
    }

    /**
     * Get the pre-defined function registry for CPB3.
     * @return
     */
    public static final FunctionRegistry getCPB3FunctionRegistry() {
        // Like getCacheInterceptor, this reads appCtx directly rather than calling getService.
        return (FunctionRegistry) appCtx.getBean("funcRegistry");
    }

    /**
     * Get the JSS directive service.
     */
    public static final DirectiveServiceInterface getDirectiveService() {
        return (DirectiveServiceInterface) getService("directiveService");
    }

}
