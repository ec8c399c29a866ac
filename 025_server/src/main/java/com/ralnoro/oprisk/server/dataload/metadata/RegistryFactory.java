/*
 * Builds a Registry by running a Commons Digester, configured from an XML rules resource, over an
 * XML registry resource on the classpath, and caches one result per content id taken from
 * ServiceLocator.
 */
package com.ralnoro.oprisk.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * This class helps manages the Registry instances.
 * 
 */
public class RegistryFactory {

    private static final Log logfile = LogFactory.getLog(RegistryFactory.class);
    
    // The location of the rule definition for the digester that will read the Registry document
    private static final String RULES_FILE =    "com/ralnoro/oprisk/server/dataload/metadata/dataload-digester-rules.xml";
    
    // The location for the Registry document
    private static final String REGISTRY_FILE = "com/ralnoro/oprisk/server/dataload/metadata/dataload-registry.xml";
    
    // cache the attribute registries per content id
    private static Map<String, Registry> registryMap = new HashMap<String, Registry>();

    /**
     * Synchronized, so concurrent callers share one map and each content id is parsed at most
     * once; distinct ids each parse the same resource separately.
     */
    public static synchronized Registry getRegistry() {
        
        String id = ServiceLocator.getContentId();
        
        Registry r = registryMap.get(id);
        
        if(r == null) {
            // Even a failed load returns an empty Registry, and that empty result is cached, so
            // this id never retries the load.
            r = initializeRegistry();
            registryMap.put(id, r);
        }
        
        return r;
    }
    
    /**
     * Both resources are resolved through the current thread's context class loader, not this
     * class's own loader.
     */
    private static Registry initializeRegistry()  {
        URL rules = 
            Thread.currentThread().getContextClassLoader().getResource(RULES_FILE);
        
        InputStream in =
            Thread.currentThread().getContextClassLoader().getResourceAsStream(REGISTRY_FILE);

        try {
            // Configure the digester
            Digester digester = DigesterLoader.createDigester(rules);
            Registry r = (Registry)digester.parse(in);
            return r;
        }
        catch(Throwable t) {
            // Catching Throwable turns any failure while building the digester or parsing, errors
            // included, into a logged message and an empty Registry instead of an exception for
            // the caller.
            String msg = t.getMessage();
            logfile.error(msg, t);
            
            return new Registry();
        }
        finally {
            // The stream is closed on both success and failure; a failure to close is only logged.
            if(in != null) {
                try {
                    in.close();
                }
                catch(IOException e) {
                    logfile.error(e.getMessage(), e);
                }
            }
        }
    }

}
