package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;

/**
 * An EntryProcessor-based DataLoader implementation useful for efficiently loading a set of objects at a flat level of
 * hierarchy (i.e. not loading objects with parents which need to be derived from the data being loaded) .
 *
 * <p/>
 * The following template methods need to be overridden: {@link #buildEntryProcessor} {@link #getAnalyzeClasses}
 * <p/>
 * The following template methods are optional: {@link #preprocess} {@link #postprocess}
 *
 */
public abstract class BaseDataLoader implements DataLoader
{

    //
    // Template method build/level
    //

    protected abstract Log getLogfile();

    /**
     * Template method: instantiates, configures, returns a single EntryProcessor for use in
     * loading the entire file.
     */
    protected abstract EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap loaderState, Log logfile);

    /**
     * Template method: can be overridden for custom setup of the loading process.
     */
    protected void preprocess(DataLoadEnvironment env, EntryProcessor entryProcessor, HashMap loaderState)
    {
    }

    /**
     * Template method: can be overridden for custom cleanup operations after the file has been processed.
     */
    protected void postprocess(DataLoadEnvironment env, EntryProcessor entryProcessor, HashMap loaderState)
    {
    }

    //
    // Main processing methods
    //

    /**
     * Friendly implementation method for main load method; apply the entry processor to all (valid) entries.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        // New map for each load call. It is shared by buildEntryProcessor, preprocess and
        // postprocess so that subclasses can pass state between the steps.
        HashMap loaderState = new HashMap();
        // One processor handles every entry. It is built before preprocess so that hook can
        // configure it.
        EntryProcessor entryProcessor = buildEntryProcessor(env, loaderState, getLogfile());

        preprocess(env, entryProcessor, loaderState);

        // No required-key validation happens here; any checks belong in the processor or in
        // preprocess.
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

        // Reached only if no exception escapes the loop above.
        postprocess(env, entryProcessor, loaderState);
    }

    //
    // Analyzing behaviour
    //

    /**
     * Template method: Returns an array of objects to analyze
     */
    public abstract BusinessObject.ClassObject[] getAnalyzeClasses();

    /**
     * Analyzes each class from getAnalyzeClasses in array order; an empty array does nothing.
     */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(getLogfile()) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                BusinessObject.ClassObject[] analyzeClasses = getAnalyzeClasses();
                for (int i = 0; i < analyzeClasses.length; i++) {
                    analyzeClasses[i].analyze(ps);
                }
            }
        };
    }

    //
    // Utility methods seldom needed by concrete classes
    //

    protected String getSaveReason()
    {
        return LoaderUtils.saveReason();
    }

    protected String getUpdateReason()
    {
        return LoaderUtils.updateReason();
    }
}
