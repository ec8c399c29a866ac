// Stand-in for Spring 4's shared bean factory lookup (spring-beans 4.x; gone from the Spring 5 line the build uses):
// the command-line tools find their parent context through it.
package org.springframework.beans.factory.access;

import org.springframework.beans.BeansException;

public interface BeanFactoryLocator {

	/** The shared factory the key names (a bean of the locator's definition file). */
	BeanFactoryReference useBeanFactory(String factoryKey) throws BeansException;
}
