// Stand-in for Spring 4's shared bean factory handle (spring-beans 4.x; gone from the Spring 5 line the build uses).
package org.springframework.beans.factory.access;

import org.springframework.beans.factory.BeanFactory;

public interface BeanFactoryReference {

	BeanFactory getFactory();

	/** Gives the factory back; the last release closes the locator's definitions. */
	void release();
}
