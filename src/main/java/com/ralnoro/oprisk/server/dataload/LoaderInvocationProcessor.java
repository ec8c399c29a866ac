/*
 * Runs a named data loader against a data source in one of three modes: load, force load or
 * unload. Failures are reported to the environment's logger and the server log rather than
 * propagated. Before each run, the loader's registry metadata, if any, checks the data source
 * against a set of custom field names built from the global list and from each column prefix. A
 * plain load may first compile a per-loader Groovy script and install it in the shared environment
 * as the custom validation processor, clearing it whenever no usable script is found.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.NoLoadDataException;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Column;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;

public class LoaderInvocationProcessor {

    private final Log logfile;
    private final DataLoadEnvironment env;
    private static final String FORCE_UNSUPPORTED = "dataload.loader.forceload.notsupported.fmt.txt";
    private static final String UNLOAD_UNSUPPORTED = "dataload.loader.unload.notsupported.fmt.txt";
    private static final String CUSTOM_SCRIPT_NO_VALDATE_METHOD = 
    											"dataload.loader.customscript.with_novalidate.fmt.txt";

    
    public LoaderInvocationProcessor(DataLoadEnvironment env, Log logfile){
	this.env = env;
	this.logfile = logfile;
    }

    /**
     * Any failure here is logged and swallowed, so a metadata problem never stops the load that
     * follows; a loader with no registered metadata is simply not checked.
     */
    private void validateDataSource(String name, DataLoader loader, DataLoadDataSource datasource) {
	try {
	    Locale locale = env.getLocale();
	    Logger logger = env.getLogger();
	    Loader metadata = RegistryFactory.getRegistry().getMetadataFor(name,loader);
	    if( metadata != null ) {
		metadata.validateDataSource(datasource, locale, logger,
		                            getQualifiedCustomFieldNames(metadata,locale));
	    }
	}catch( Throwable t) {
	    // The description copes with a null loader so the log line can still be built.
	    String loaderClassname = loader == null
			    		? "null"
					: loader.getClass().getName();
	    String loaderDescription = loaderClassname + " invoked as\"" + name + "\"";
	    String msg = "Unexpected exception thrown processing metadata for " + loaderDescription;
	    logfile.error(msg, t);	    
	}
    }
    
    /**
     * Merges every qualified custom field name from the manager with, for each distinct column-id
     * prefix, the localized and upper-cased column name of each custom field descriptor under that
     * prefix. Example: columns "managementOrg.a" and "managementOrg.b" share the prefix
     * "managementOrg", so its descriptors are looked up and added once.
     */
    private Set<String> getQualifiedCustomFieldNames(final Loader metadata, final Locale locale) {
	final Set<String> custFieldNames = new HashSet<String>();
	custFieldNames.addAll(CustomFieldDescriptorManager.getAllQualifiedCustomFieldNames());

	Set<String> processedPrefixes = new HashSet<String>();
	Column[] columns = metadata.getColumns();
	for(Column c : columns) {
	    String id = c.getId();
	    // Each column id is expected to contain a dot; the prefix is the text before the first
	    // one.
	    String colNamePrefix = id.substring(0, id.indexOf("."));
	    if( colNamePrefix != null && !processedPrefixes.contains(colNamePrefix)) {
		Map<String, FieldDescriptor> m = CustomFieldDescriptorManager
			    					.getCustFieldDescriptorsMap(colNamePrefix);
		if( m != null) {
	            for( FieldDescriptor fd : m.values() ) {
	        	String localColumnName = ColumnIdentifier.localColumnName(colNamePrefix + "." + fd.getName(), locale);
	        	custFieldNames.add(localColumnName.toUpperCase());
	            }
		}
	        processedPrefixes.add(colNamePrefix);
	    }
	}
	return custFieldNames;
    }
    
    public void invokeLoad(String name, DataLoader loader, DataLoadDataSource datasource) {
	// Clears any processor left by a previous run, so a loader without a script cannot inherit
	// another loader's validation.
	env.setCustomValidationProcessor(null);
	if (ConfigDataProperties.customEditsForDataLoadEnabled()) {

	    try {
			// A script that fails to parse is logged, and the load still runs without custom
			// validation.
			parseCustomValidationScript(name);
		} catch (Exception e) {
			String msg = "Error parsing Custom Validation script " + name + ".groovy";
		    logfile.error(msg, e);	    
		    env.setCustomValidationProcessor(null);
		}	    
	}
	try {
	    validateDataSource(name,loader,datasource);
	    loader.load(datasource, env);
	}
	catch (NoLoadDataException ex) {
	    env.getLogger().logConfigurationError(ex.getMessage());
	}
	catch (Throwable t) {
	    String msg = "Unexpected exception thrown processing " + name;
            logfile.error(msg, t);	    
            env.getLogger().logConfigurationError(t);
	}
    }

    
    /**
     * Fetches "<name>.groovy" for the current thread's content and perspective ids, compiles it
     * with a new GroovyClassLoader and instantiates it. It is installed only if the instance
     * answers to a method named validate. Compilation errors from parseClass propagate to the
     * caller, which in invokeLoad logs them and clears the processor.
     */
    public void parseCustomValidationScript(final String name) {
	String contentId = ThreadLocalContentIdentifier.getContentId();
	String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
	InputStream in = FrameworkServiceLocator.getAppContentService().getDataLoadCustomizations(contentId, perspectiveId, name + ".groovy");
	if (in == null) {
		env.setCustomValidationProcessor(null);	
	    return;
	}
	String s = null;
	try {
	    s = IOUtils.toString(in);
	} catch (IOException e) {
	    logfile.error("Error reading Custom Validation script " + name + ".groovy", e);
	    // On a read error the processor is left as it was; invokeLoad has already cleared it.
	    return;
	} finally {
	    IOUtils.closeQuietly(in);
	}
	GroovyClassLoader gc = new GroovyClassLoader();
	Class<?> c = gc.parseClass(s);
	GroovyObject groovyObject = null;
	try {
	    groovyObject = (GroovyObject) c.newInstance();
	} catch (InstantiationException e) {
	    logfile.debug(e);
	} catch (IllegalAccessException e) {
		logfile.debug(e);
	}
	// respondsTo lists matching meta methods, so any validate method, whatever its parameters, is
	// enough.
	if (groovyObject != null && groovyObject.getMetaClass().respondsTo(groovyObject, "validate").size() > 0) {
		env.setCustomValidationProcessor(groovyObject);
	} else {
		logfile.debug("Cannot find validate method in the Custom Validation Script");
		env.setCustomValidationProcessor(null);			    
	}
    }
    
    /**
     * Unlike invokeLoad, no Groovy script is used. A loader that does not implement
     * ForceDataLoader gets a configuration error and then an ordinary load. Messages are formatted
     * in the JVM default locale, not the environment's.
     */
    public void invokeForceLoad(String name, DataLoader dataloader, DataLoadDataSource datasource) {
	validateDataSource(name,dataloader,datasource);
	try {
	    if( dataloader instanceof ForceDataLoader ) {
		ForceDataLoader forceLoader = (ForceDataLoader)dataloader;
		forceLoader.forceLoad(datasource, env);
	    }
	    else {
		String pattern = FrameworkProperties.getProperty(FORCE_UNSUPPORTED, Locale.getDefault());
		Object[] args = {name};
		String msg = MessageFormat.format(pattern, args);
		env.getLogger().logConfigurationError(msg);
		dataloader.load(datasource, env);
	    }
	}
	catch (NoLoadDataException ex) {
	    env.getLogger().logConfigurationError(ex.getMessage());
	}
	catch (Throwable t) {
	    String msg = "Unexpected exception thrown processing " + name;
            logfile.error(msg, t);	    
            env.getLogger().logConfigurationError(t);
	}
    }
    
    public void invokeUnload(String name, DataLoader dataloader, DataLoadDataSource datasource) {
	try {
	    // The cast is what detects a loader that cannot unload; the ClassCastException handler
	    // below tells the two cases apart.
	    RemoveDataLoader unloader = (RemoveDataLoader)dataloader;
	    validateDataSource(name,dataloader,datasource);
	    unloader.unload(datasource, env);
	} catch (ClassCastException cce) {
	    // validateDataSource catches its own errors, so for a real RemoveDataLoader this exception
	    // can only come from unload itself and is reported as unexpected, not as unsupported.
	    if (dataloader instanceof RemoveDataLoader) {
	        logfile.error("Unexpected exception thrown processing " + name, cce);
	        env.getLogger().logConfigurationError(cce);
	        return;
	    }
	    // Non-removable loaders only get a configuration error naming the loader; nothing is
	    // unloaded.
	    String pattern = FrameworkProperties.getProperty(UNLOAD_UNSUPPORTED, Locale.getDefault());
	    Object[] args = {name};
	    String msg = MessageFormat.format(pattern, args);
	    env.getLogger().logConfigurationError(msg);	    
	}
	catch (NoLoadDataException ex) {
	    env.getLogger().logConfigurationError(ex.getMessage());
	}
	catch (Throwable t) {
	    String msg = "Unexpected exception thrown processing " + name;
            logfile.error(msg, t);	    
            env.getLogger().logConfigurationError(t);
	}
    }

}
