/*
 * Runs a DataLoader's load, force load or unload against a data source in a shared environment.
 * Errors are written to the log file and the environment's logger instead of being passed to the
 * caller. Before each run, the data source is checked against the registry's metadata for the
 * named loader. A plain load can first install a Groovy script, named after the loader, as the
 * environment's custom validation processor. The script is used only when custom edits are enabled
 * and it has a validate method. The processor is stored in the shared environment, so it stays set
 * until a later load replaces or clears it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.NoLoadDataException;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;

public class LoaderInvocationProcessor {

    private final Log logfile;

    private final DataLoadEnvironment env;

    private static final String FORCE_UNSUPPORTED = "dataload.loader.forceload.notsupported.fmt.txt";

    private static final String UNLOAD_UNSUPPORTED = "dataload.loader.unload.notsupported.fmt.txt";

    private static final String CUSTOM_SCRIPT_NO_VALDATE_METHOD = "dataload.loader.customscript.with_novalidate.fmt.txt";

    public LoaderInvocationProcessor(final DataLoadEnvironment env, final Log logfile) {
        this.env = env;
        this.logfile = logfile;
    }

    /*
     * Validates the datasource header and attributes against the loader's
     * metadata. Any unexpected failure is only logged.
     */
    private void validateDataSource(final String name, final DataLoader loader, final DataLoadDataSource datasource) {
        try {

            final Locale locale = this.env.getLocale();
            final Logger logger = this.env.getLogger();
            final Loader metadata = RegistryFactory.getRegistry().getMetadataFor(name, loader);

            if (metadata != null) {
                metadata.validateDataSource(datasource, locale, logger, CustomFieldDescriptorManager.getAllQualifiedCustomFieldNames());
            }
        } catch (Throwable t) {
            // The loader may be null here, so its class name is built defensively for the message.
            String loaderClassname = loader == null ? "null" : loader.getClass().getName();
            String loaderDescription = loaderClassname + " invoked as\"" + name + "\"";
            String msg = "Unexpected exception thrown processing metadata for " + loaderDescription;
            logfile.error(msg, t);
        }

    }

    public void invokeLoad(final String name, final DataLoader loader, final DataLoadDataSource datasource) {

        // Clearing first keeps a script from an earlier invocation from applying to this loader.
        env.setCustomValidationProcessor(null);

        if (ConfigDataProperties.customEditsForDataLoadEnabled()) {
            try {
                //Read groovy script and set groovy object
                this.parseCustomValidationScript(name);
            } catch (Exception e) {
                String msg = "Error parsing Custom Validation script " + name + ".groovy";
                this.logfile.error(msg, e);
                // A script that fails to read or compile leaves no custom validation, and the load
                // still goes ahead.
                this.env.setCustomValidationProcessor(null);
            }
        }
        try {
            this.validateDataSource(name, loader, datasource);
            loader.load(datasource, env);
        } catch (NoLoadDataException ex) {
            env.getLogger().logConfigurationError(ex.getMessage());
        } catch (Throwable t) {
            final String msg = "Unexpected exception thrown processing " + name;
            logfile.error(msg, t);
            env.getLogger().logConfigurationError(t);
        }
    }

    /**
     * A missing script clears the processor. A read failure only logs and returns. Compile errors
     * from parseClass are not caught here and reach the caller. An instantiation failure is logged
     * at debug level and leaves the object null, which clears the processor. Each call compiles
     * the script in a new GroovyClassLoader.
     */
    public void parseCustomValidationScript(String name) {

        InputStream in = FrameworkServiceLocator.getAppContentService().getDataLoadCustomizations(name + ".groovy");
        String s = null;
        if (in == null) {
            env.setCustomValidationProcessor(null);
            return;
        }
        try {
            s = IOUtils.toString(in);
        } catch (IOException e) {
            this.logfile.error("Error reading Custom Validation script " + name + ".groovy", e);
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
            this.logfile.debug(e);
        } catch (IllegalAccessException e) {
            this.logfile.debug(e);
        }

        if (groovyObject != null
                && groovyObject.getMetaClass().respondsTo(groovyObject, "validate").size() > 0) {
            this.env.setCustomValidationProcessor(groovyObject);
        } else {
            //If no validate method in validation scripts, Custom validation will not be executed.
            this.logfile
                    .debug("Cannot find validate method in the Custom Validation Script");
            this.env.setCustomValidationProcessor(null);
        }
    }

    /**
     * This method never sets or clears the custom validation processor, so one left by an earlier
     * invokeLoad stays in force. A loader without force support gets a configuration message and
     * then a regular load. validateDataSource sits outside the try, which works because that
     * method catches all of its own failures.
     */
    public void invokeForceLoad(final String name, final DataLoader dataloader, final DataLoadDataSource datasource) {

        validateDataSource(name, dataloader, datasource);

        try {
            if (dataloader instanceof ForceDataLoader) {
                ForceDataLoader forceLoader = (ForceDataLoader) dataloader;

                forceLoader.forceLoad(datasource, env);
            } else {
                String s = FrameworkProperties.getProperty(FORCE_UNSUPPORTED, Locale.getDefault());
                Object[] args = {name};
                String msg = MessageFormat.format(s, args);

                env.getLogger().logConfigurationError(msg);
                dataloader.load(datasource, env);
            }
        } catch (NoLoadDataException ex) {
            env.getLogger().logConfigurationError(ex.getMessage());
        } catch (Throwable t) {
            final String msg = "Unexpected exception thrown processing " + name;
            logfile.error(msg, t);
            env.getLogger().logConfigurationError(t);
        }
    }

    /**
     * The cast decides which path runs. A loader that is not a RemoveDataLoader gets the localized
     * unsupported-unload message. If the loader is one, a ClassCastException can only come from
     * inside the unload, so it is logged as unexpected.
     */
    public void invokeUnload(final String name, final DataLoader dataloader, final DataLoadDataSource datasource) {

        try {
            final RemoveDataLoader unloader = (RemoveDataLoader) dataloader;
            try {
                this.validateDataSource(name, dataloader, datasource);
                unloader.unload(datasource, env);
            } catch (NoLoadDataException ex) {
                env.getLogger().logConfigurationError(ex.getMessage());
            }

        } catch (ClassCastException cce) {
            if (dataloader instanceof RemoveDataLoader) {
                final String msg = "Unexpected exception thrown processing " + name;
                logfile.error(msg, cce);
                env.getLogger().logConfigurationError(cce);
                return;
            }
            String s = FrameworkProperties.getProperty(UNLOAD_UNSUPPORTED, Locale.getDefault());
            Object[] args = {name};
            String msg = MessageFormat.format(s, args);
            env.getLogger().logConfigurationError(msg);
        } catch (Throwable t) {
            final String msg = "Unexpected exception thrown processing " + name;
            logfile.error(msg, t);
            env.getLogger().logConfigurationError(t);
        }
    }
}
