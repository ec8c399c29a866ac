/*
 * Builds and caches one Registry per content id, so each content area parses its data model only
 * once. getRegistry looks up the current id under the class lock and, on a miss, calls
 * initializeRegistry. That method loads Digester rules and the registry XML from the classpath and
 * parses them into a Registry. Any parse failure is logged and yields an empty Registry, which is
 * cached like a real one.
 */
package com.ralnoro.oprisk.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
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

/**
 * RegistryFactory is used to retrieve data models.
 * 
 */
public class RegistryFactory {
    private static final Log logfile = LogFactory.getLog(RegistryFactory.class);

    private static final String RULES_FILE =
        "com/ralnoro/oprisk/server/dataload/metadata/dataload-digester-rules.xml";

    private static final String REGISTRY_FILE =
        "com/ralnoro/oprisk/server/dataload/metadata/dataload-registry.xml";

    /**
     * A plain HashMap, read and written only inside the synchronized getRegistry, which serialises
     * all access.
     */
    private static Map<String, Registry> registryMap = new HashMap<String, Registry>();

    /**
     * Obtain data model registry for the current database.
     * 
     * @return the data model for the specified content area
     */
    public static synchronized Registry getRegistry() {
        String id = ServiceLocator.getContentId();

        Registry r = registryMap.get(id);
        if ( r != null ) {
            return r;
        }
        else {
            // The same registry resource is parsed for every id, so only the cache key differs
            // between content areas; an empty Registry from a failed parse is cached too, and is
            // never retried for that id.
            r = initializeRegistry();
            registryMap.put(id, r);

            return r;
        }
    }

    /**
     * Read the registry configuration file, applying rules to convert to a Registry object.
     */
    private static Registry initializeRegistry() {
        URL rules =
            Thread.currentThread().getContextClassLoader().getResource(RULES_FILE);

        InputStream in =
            Thread.currentThread().getContextClassLoader().getResourceAsStream(REGISTRY_FILE);

        try {
            Digester digester = DigesterLoader.createDigester(rules);

            // In development mode, classes named by the rules are loaded through the thread's
            // context class loader.
            if ( FrameworkServiceLocator.isDevelopmentMode()
                && !digester.getUseContextClassLoader() ) {
                digester.setUseContextClassLoader(Boolean.TRUE);
            }

            return (Registry) digester.parse(in);
        }
        catch ( Throwable t ) {
            String msg = t.getMessage();
            // Catching Throwable logs errors as well as exceptions here instead of passing them to
            // the caller.
            logfile.error(msg, t);

            return new Registry();
        }
        finally {
            // getResourceAsStream returns null when the resource is absent, so closing is skipped
            // then.
            if ( in != null ) {
                try {
                    in.close();
                }
                catch ( IOException e ) {
                    logfile.warn(e.getMessage(), e);
                }
            }
        }

    }

}
