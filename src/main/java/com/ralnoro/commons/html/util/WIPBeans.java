package com.ralnoro.commons.html.util;

import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.svcs.authentication.helper.UserSessionFactory;
import com.ralnoro.svcs.cluster.client.SessionUtilityServiceInterface;
import com.ralnoro.svcs.comments.client.CommentServiceInterface;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.identity.client.IdentityInformationService;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;
import com.ralnoro.svcs.prefs.client.SASPreferences;
import com.ralnoro.svcs.registry.client.ServiceRegistryInterface;
import com.ralnoro.svcs.validation.client.SystemValidationServiceInterface;

import javax.servlet.ServletContext;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.context.WebApplicationContext;

/**
 * Finds the platform services (configuration, registry, identity, comments ...) among the beans
 * of the web application's Spring context. A service the platform does not offer here is null,
 * and the callers go without it. The Spring configuration declares the one instance
 * (factory-method instance), which is handed the context.
 */
public final class WIPBeans implements ApplicationContextAware {

	private static final WIPBeans INSTANCE = new WIPBeans();

	private volatile ApplicationContext context;

	private WIPBeans() {
	}

	public static WIPBeans instance() {
		return INSTANCE;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.context = applicationContext;
	}

	/** The bean of the given type, or null when the context has none (or there is no context). */
	public <T> T getBean(Class<T> type) {
		ApplicationContext ctx = context;
		if (ctx == null) {
			return null;
		}
		return ctx.getBeanProvider(type).getIfAvailable();
	}

	public ServletContext getServletContext() {
		return context instanceof WebApplicationContext ? ((WebApplicationContext) context).getServletContext() : null;
	}

	public ConfigurationServiceInterface getConfigService() { return getBean(ConfigurationServiceInterface.class); }
	public UrlGeneratorInterface getUrlGenerator() { return getBean(UrlGeneratorInterface.class); }
	public ServiceRegistryInterface getServiceRegistry() { return getBean(ServiceRegistryInterface.class); }
	public IdentityInformationService getIdentityInformationService() { return getBean(IdentityInformationService.class); }
	public SASPreferences getSASPreferences() { return getBean(SASPreferences.class); }
	public SessionUtilityServiceInterface getSessionUtilityService() { return getBean(SessionUtilityServiceInterface.class); }
	public SystemValidationServiceInterface getSystemValidationService() { return getBean(SystemValidationServiceInterface.class); }
	public AlertNotificationRetrievalServiceInterface getAlertNotificationRetrievalService() { return getBean(AlertNotificationRetrievalServiceInterface.class); }
	public CommentServiceInterface getCommentService() { return getBean(CommentServiceInterface.class); }
	public InformationServiceInterface getInformationService() { return getBean(InformationServiceInterface.class); }
	public UserSessionFactory getUserSessionFactory() { return getBean(UserSessionFactory.class); }
}
