package com.ralnoro.oprisk.server.services;

import com.ralnoro.framework.commons.resolvers.LocaleResolverInterface;
import com.ralnoro.framework.commons.resolvers.PreferenceResolverInterface;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.cache.ehcache.MonitorEhCacheServiceFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.aop.cache.CacheInterceptor;
import com.ralnoro.svcs.authentication.client.AuthenticationServiceInterface;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;
import com.ralnoro.svcs.mail.client.MailServiceInterface;
import com.ralnoro.svcs.template.client.TemplateServiceInterface;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;

/**
 * Service locator providing centralized access to services. In addition, it adds derived services
 * that are not directly available from the framework service locator.
 */
public class ServiceLocator
  extends FrameworkServiceLocator
{

  /**
   * Protected so the class is used through its static accessors while still allowing subclasses.
   */
  protected ServiceLocator()
  {
  }

  /**
   * Returns the {@link CacheInterceptor} registered as the configuration service cache.
   * @return {@link CacheInterceptor} instance
   */
  public static final CacheInterceptor getCacheInterceptor()
  {
    // Unlike the other accessors, this reads the bean straight from the inherited application
    // context. A bean of another type under this name fails the cast with ClassCastException.
    return (CacheInterceptor) appCtx.getBean("configurationServiceCache");
  }

  /**
   * Returns {@link WorkflowEngineServiceInterface} which provides access to SAS Workflow Engine APIs.
   * @return {@link WorkflowEngineServiceInterface} instance
   */
  public static final WorkflowEngineServiceInterface getWorkflowService()
  {
    // Each lookup name must match the name the service is registered under. A bean of the wrong
    // type throws ClassCastException, while a null result is returned as is.
    return (WorkflowEngineServiceInterface) ServiceLocator.getService("workflowService");
  }

  /**
   * Returns a {@link MailServiceInterface} instance.
   * @return {@link MailServiceInterface} instance
   */
  public static final MailServiceInterface getMailService()
  {
    return (MailServiceInterface) ServiceLocator.getService("mailService");
  }

  /**
   * Returns a {@link TemplateServiceInterface} instance that provides access to Template APIs.
   * @return {@link TemplateServiceInterface} instance
   */
  public static final TemplateServiceInterface getTemplateService()
  {
    return (TemplateServiceInterface) ServiceLocator.getService("templateService");
  }

  /**
   * Returns a {@link UserInfoServiceInterface} instance that provides access to UserInfo APIs.
   * @return {@link UserInfoServiceInterface} instance
   */
  public static final UserInfoServiceInterface getUserInfoService()
  {
    return (UserInfoServiceInterface) ServiceLocator.getService("userInfoService");
  }

  /**
   * Returns a {@link UserServiceInterface} instance.
   * @return {@link UserServiceInterface} instance
   */
  public static final UserServiceInterface getJPSUserService()
  {
    return (UserServiceInterface) ServiceLocator.getService("userService");
  }

  /**
   * Returns a {@link InformationServiceInterface} instance.
   * @return {@link InformationServiceInterface} instance
   */
  public static final InformationServiceInterface getJPSInformationService()
  {
    return (InformationServiceInterface) ServiceLocator.getService("informationService");
  }

  /**
   * The monitor cache service is initialized lazily.
   */
  private static MonitorCacheService cacheService = null;

  /**
   * Gets the cacheService attribute for caching and retrieving object instances by name.
   *
   * @return The cacheService
   */
  public static final MonitorCacheService getCacheService()
  {
    // Built from the Ehcache-backed factory on first use and kept in the static field, so later
    // calls return the same instance while the field stays non-null.
    if (cacheService == null)
    {
      cacheService = (new MonitorEhCacheServiceFactory()).getCacheService();
    }

    return cacheService;
  }

  /**
   * Gives access to the URL Generator service.
   * @return the url generator 
   */
  public static final UrlGeneratorInterface getUrlGenerator()
  {
    // This registered name carries the dotted svcs prefix, unlike the other lookups.
    return (UrlGeneratorInterface) ServiceLocator.getService("svcs.urlGenerator");
  }

  /**
   * Gets the authenticationService attribute of the ServiceLocator object
   *
   * @return The authenticationService value
   */
  public static final AuthenticationServiceInterface getAuthenticationService()
  {
    return (AuthenticationServiceInterface) ServiceLocator.getService("authenticationService");
  }

  /**
   * Gets the serverContentService attribute.
   *
   * @return The serverContentService
  */
  public static final ServerContentService getServerContentService()
  {
    // Relies on the framework content service being a ServerContentService; any other
    // implementation fails this cast.
    return (ServerContentService) getFrameworkContentService();
  }

  /**
   * Returns the preference resolver used to access user preferences.
   *
   * @return The preferenceResolver value
  */
  public static final PreferenceResolverInterface getPreferenceResolver()
  {
    return (PreferenceResolverInterface) ServiceLocator.getService("preferenceResolver");
  }
  
  /**
   * Returns the locale resolver used to resolve the locale.
   *
   * @return The locale resolver value
  */
  public static final LocaleResolverInterface getLocaleResolver()
  {
    return (LocaleResolverInterface) ServiceLocator.getService("sasLocaleResolver");
  }
  
  /**
   * Returns the instance of the CPB runtime service.
   *
   * @return The CPBRuntimeService instance
  */
  public static final CPBRuntimeService getCPBRuntimeService()
  {
    // Delegated to CPBServiceLocator rather than looked up by name here.
    return CPBServiceLocator.getCPBRuntimeService();
  }

  /**
   * Returns the instance of the directive service.
   *
   * @return The DirectiveService instance
  */
  public static final DirectiveServiceInterface getDirectiveService()
  {
    return (DirectiveServiceInterface) ServiceLocator.getService("directiveService");
  }

}
