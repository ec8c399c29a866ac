/*
 * Holds this application's request handler registrations on top of the shared base registry. The
 * most recently constructed instance is the one getInstance returns, so getInstance yields null
 * until a constructor has run. initialize calls clear before registering the LinkInstance name
 * against its handler class, and logs at info level before and after.
 */
package com.ralnoro.oprisk.monitor.web.handlers;

import com.ralnoro.fsd.shared.web.dispatcher.BaseRequestHandlerRegistry;
import com.ralnoro.oprisk.monitor.web.linking.LinkInstanceRequestHandler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppRequestHandlerRegistry extends BaseRequestHandlerRegistry {
    /**
     * Singleton instance
     */
    private static AppRequestHandlerRegistry instance;

    /**
     * Constructor
     */
    public AppRequestHandlerRegistry() {
        instance = this;
    }

    /**
     * Retrieves the singleton instance of this class
     */
    public static AppRequestHandlerRegistry getInstance() {
        return instance;
    }

    /**
     * Register this application's requestHandlers
     */
    private void registerRequestHandlers() {
        
        register("LinkInstance", LinkInstanceRequestHandler.class);
    }

    /**
     * Initialize this class.
     * 
     */
    public void initialize() {
        Log log = LogFactory.getLog(AppRequestHandlerRegistry.class);

        if (log.isInfoEnabled()) {
            log.info("Initializing application request handlers...");
        }

        clear();
        registerRequestHandlers();

        if (log.isInfoEnabled()) {
            log.info("Finished initializing application request handlers.");
        }
    }
}
