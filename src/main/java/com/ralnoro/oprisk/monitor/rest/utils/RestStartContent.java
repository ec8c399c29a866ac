package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

/**
 * The start order of the monitor collections in the web program. Their registry
 * ({@link BusinessObjectServiceRegistry}) loads with the controllers when the REST dispatcher starts, and reads the
 * server's configuration of the thread's active content. The dispatcher starts on the container's thread, while
 * MonitorContextListener hands the server's services to the locators on its own thread, and no content is active on
 * the container's thread: before the controllers are created this waits for the services, and runs the load in the
 * first registered content (else the default one) when the thread has none (cleared once the dispatcher is up).
 */
@Component
public class RestStartContent implements BeanFactoryPostProcessor, ApplicationListener<ContextRefreshedEvent> {

	private static final Log LOG = LogFactory.getLog(RestStartContent.class);

	/** How long the dispatcher waits for the web start to hand over the server's services. */
	private static final long WAIT_MILLIS = 120000L;

	private boolean contentSet;

	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
		long until = System.currentTimeMillis() + WAIT_MILLIS;
		try {
			while (!FrameworkServiceLocator.isInitialized() && System.currentTimeMillis() < until) {
				Thread.sleep(100L);
			}
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		if (!FrameworkServiceLocator.isInitialized()) {
			LOG.error("The server's services did not reach the locator: the monitor collections cannot load.");
		}
		else if (FrameworkServiceLocator.getContentService().getActiveContentId() == null) {
			List<String> registered = FrameworkServiceLocator.getContentService().getAllContentIds();
			Collections.sort(registered);
			String contentId = registered.isEmpty() ? ContentRegistryProperties.DEFAULT_CONTENT_ID : registered.get(0);
			LOG.info("The monitor collections load in the content " + contentId);
			FrameworkServiceLocator.getContentService().setActiveContentId(contentId);
			contentSet = true;
		}
	}

	public void onApplicationEvent(ContextRefreshedEvent event) {
		if (contentSet) {
			FrameworkServiceLocator.getContentService().clearActiveContentId();
			contentSet = false;
		}
	}
}
