/*
 * Creates CPB3Service beans through Spring's BeanFactory, passing the content key as the
 * constructor argument. cloneService builds a fresh service for a key and copies over any custom
 * functions from the service currently registered under that key. It then registers the new
 * service in CPBServiceRegistry.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class CPB3ServiceFactory {

	@Autowired
	BeanFactory beanFactory;
	
    //constructor dependency injection
    public CPB3Service createService(String cpbKey) {
        // getBean with arguments hands cpbKey to the CPB3Service(String) constructor. The
        // container, not the caller, then supplies the injected fields.
        return (CPB3Service) beanFactory.getBean("cpb3Service", new Object[]{cpbKey});

    }
    
    
    public CPB3Service cloneService(String cpbKey) {
    	// This lookup happens before the new service is created. It is null when no service has
    	// been registered for the key, and in that case nothing is copied.
    	ICPBService oldservice = CPBServiceRegistry.getService(cpbKey);
    	
        CPB3Service service =  this.createService(cpbKey);

        // After the service is created, loop through any custom functions in the old service and 
        // register them with the new service.
        if (oldservice != null)
        {
	        FunctionRegistry f = oldservice.getFunctionRegistry();
	        for (IFunction func : f.getCustomFunctions())
	        {
	        	// Built-in functions come from the new service's init. Only the custom ones are
	        	// carried over, registered by name.
	        	service.getFunctionRegistry().registerCustomFunction(func.getName(), func);
	        }
        }
        // The new service is published only after the custom functions have been copied, so it is
        // complete when it becomes visible.
        CPBServiceRegistry.register(service);
        
        return service;
    }
}
