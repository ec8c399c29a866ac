package com.ralnoro.oprisk.var.midtier;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 
 * This class sets the ApplicationContext by implementing ApplicationContextAware.
 *
 */
public class ApplicationContextProvider implements ApplicationContextAware {

	/**
	 * Sets the ApplicationContext in the MidtierAppContext object which contains the utility functions
	 */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		 // Spring calls this after creating the bean; the context then becomes reachable through
		 // MidtierAppContext's static methods from code Spring does not manage.
		 MidtierAppContext.setApplicationContext(applicationContext);
	}

}
