// Stand-in for Spring 4's ContextSingletonBeanFactoryLocator (spring-context 4.x; gone from the Spring 5 line the
// build uses): one application context read from every classpath*:beanRefContext.xml, whose beans are the shared
// factories handed out by name.
package org.springframework.context.access;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.beans.factory.access.BeanFactoryReference;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContextSingletonBeanFactoryLocator implements BeanFactoryLocator {

	private static final String DEFAULT_RESOURCE_LOCATION = "classpath*:beanRefContext.xml";

	private static ContextSingletonBeanFactoryLocator instance;

	private final String resourceLocation;
	private ConfigurableApplicationContext definitions;
	private int references;

	protected ContextSingletonBeanFactoryLocator(String resourceLocation) {
		this.resourceLocation = resourceLocation;
	}

	/**
	 * Only the locator for the default classpath*:beanRefContext.xml exists in this stub, unlike
	 * Spring, whose getInstance(String) keeps one locator for each resource location.
	 */
	public static synchronized BeanFactoryLocator getInstance() throws BeansException {
		if (instance == null) {
			instance = new ContextSingletonBeanFactoryLocator(DEFAULT_RESOURCE_LOCATION);
		}
		return instance;
	}

	public synchronized BeanFactoryReference useBeanFactory(String factoryKey) throws BeansException {
		if (definitions == null) {
			definitions = new ClassPathXmlApplicationContext(resourceLocation);
		}
		final BeanFactory factory = definitions.getBean(factoryKey, BeanFactory.class);
		references++;
		return new BeanFactoryReference() {
			private boolean released;

			public BeanFactory getFactory() {
				return factory;
			}

			public void release() {
				synchronized (ContextSingletonBeanFactoryLocator.this) {
					if (!released) {
						released = true;
						if (--references == 0) {
							definitions.close();
							definitions = null;
						}
					}
				}
			}
		};
	}
}
