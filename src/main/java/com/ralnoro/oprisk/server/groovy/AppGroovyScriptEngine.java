/*
 * Keeps one Groovy script engine per content id from ServiceLocator, built lazily by getInstance
 * and dropped by resetGroovyEngine so the next lookup builds a fresh engine. Both static methods
 * lock the class while using the shared map.
 */
package com.ralnoro.oprisk.server.groovy;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.util.GroovyScriptEngine;
import groovy.util.ResourceConnector;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AppGroovyScriptEngine.
 * 
 */
public class AppGroovyScriptEngine extends GroovyScriptEngine implements ResourceConnector {

    /** log. */
    private static final Log logger = LogFactory.getLog(AppGroovyScriptEngine.class);

    /**
     * Plain HashMap keyed by content id; it is read and changed only inside the two synchronized
     * static methods.
     */
    private static Map<String, AppGroovyScriptEngine> instanceMap = new HashMap<String, AppGroovyScriptEngine>();

   
    /** content type for groovy responses. */
    public static final String RESPONSE_CONTENT_TYPE = "text/html; charset=utf-8";

    public static final String FILE_URL_PREFIX = "file:///";

    /**
     * constructor.
     */
    public AppGroovyScriptEngine() {
        super(new AppResourceConnector());
    }

    public static synchronized AppGroovyScriptEngine getInstance() {
        String id = ServiceLocator.getContentId();
        AppGroovyScriptEngine engine = instanceMap.get(id);
        // The first call for an id builds the engine, and later calls reuse it until a reset.
        if (engine == null) {
            engine = new AppGroovyScriptEngine();
            instanceMap.put(id, engine);
        }

        return engine;
    }
    
    /**
     * Rebuilds the groovy engine instance.
     */
    public static synchronized void resetGroovyEngine() {
        String id = ServiceLocator.getContentId();
        // An id that counts as empty drops every cached engine, not just one.
        if (StringUtil.isEmpty(id)) {
            instanceMap.clear();
        } else {
            instanceMap.remove(id);
        }
    }
}
