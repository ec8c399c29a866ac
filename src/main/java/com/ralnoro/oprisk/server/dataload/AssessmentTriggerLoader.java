package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads, updates and removes assessment triggers identified by external id and source system code.
 */
public class AssessmentTriggerLoader
        implements DataLoader, RemoveDataLoader
{

    public static Log logfile = LogFactory.getLog(AssessmentTriggerLoader.class);

    public static final String ID = "assessmentTrigger.assessmentTriggerId";

    public static final String SSC = "assessmentTrigger.sourceSystemCd";
    
    private static final String NAME = "assessmentTrigger.assessmentTriggerNm";

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) 
    {
        return new EntryProcessor(env, logfile) //NOSONAR
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // The order matters: find or create, then apply the entry, then save. The save
                // checks fresh and dirty state, so it must see the update.
                AssessmentTrigger at = fetchOrCreateAssessmentTrigger(entry, logger, ps);
                AssessmentTriggerLoader.this.updateObject(entry, at, logger, ps);
                AssessmentTriggerLoader.this.saveAndLogResults(entry, at, logger, ps);
            }
        };
    }

    /**
     * @see DataLoader#load(DataLoadDataSource, DataLoadEnvironment)
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException 
    {
        // Fetch the dimensionality config before processing the entries
        Dimensionality.getConfig(env.getPersistenceSession());
        // The processor is built only after the dimensionality config has been fetched.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for (java.util.Iterator it = ds.allEntries(); it.hasNext();)
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * @see DataLoader#unload(DataLoadDataSource, DataLoadEnvironment)
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {
        EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
        for (java.util.Iterator it = ds.allEntries(); it.hasNext();)
        {
            removeProcessor.process((DataLoadEntry)it.next());
        }
    }

    /**
     * @see RemoveDataLoader#buildRemoveProcessor(DataLoadEnvironment, Log)
     */
    public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) 
    {
        return new EntryProcessor(env, logfile) //NOSONAR
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Passing false means a blank or unknown reference throws, so delete is never
                // called on null.
                AssessmentTrigger at = AssessmentTriggerLoader.findAssessmentTrigger(entry, false, ps);
                at.delete(LoaderUtils.updateReason(), ps);
                logger.logDelete(entry);               
            }          
        };
    }

    /**
     * @return Returns either an existing AssessmentTrigger fetched by its
     *          external reference or a newly created one carrying the
     *          entry's id and source system code
     */
    public AssessmentTrigger fetchOrCreateAssessmentTrigger(
            DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException
    {
        String id = entry.getRequiredValue(ID);
        String ssc = entry.getRequiredValue(SSC);
        // This returns null when nothing matches, and a new trigger is created in that case.
        AssessmentTrigger at = AssessmentTrigger.object.fetchIfExistsByExternalReference(ssc, id, ps);
        if (at == null) 
        {
            at = AssessmentTrigger.object.create(ps);
            // Both values were already checked by getRequiredValue above.
            at.setExternalId(entry.getValue(ID));
            at.setSourceSystemCd(entry.getValue(SSC));
        }
        return at;
    }

    /**
     * Finds an AssessmentTrigger from the dataset (using the source system code and the
     * assessment trigger id).  Throws an instance of ObjectNotFoundWithIdSsc error
     * if the AssessmentTrigger couldn't be found.
     * 
     * @param entry to get values from
     * @param allowNullResult if true, a null result is allowed when the entry
     *          gives no id and source system code; a given reference that
     *          cannot be found still throws the error mentioned above.
     * @param s a persistence session
     * @return a found AssessmentTrigger.  Could be null if allowNullResult is true.
     */
    public static AssessmentTrigger findAssessmentTrigger(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
            throws OpRiskException
    {
        AssessmentTrigger at = null;
        // An entry with only one of the id or the source system code counts as giving no
        // reference.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
        {
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            at = AssessmentTrigger.object.fetchIfExistsByExternalReference(ssc, id, s);

            // A reference that is given but not found throws, even when allowNullResult is true.
            if (at==null) 
            {
                LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentTrigger.displayName.txt", 
                        entry.getValue(SSC), entry.getValue(ID));
            }            
        }

        // Reached with null only when the reference was incomplete.
        if (!allowNullResult && at==null) 
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentTrigger.displayName.txt", 
                    entry.getValue(SSC), entry.getValue(ID));
        }

        return at;
    }

    /**
     * Updates the AssessmentTrigger from the entry passed as a parameter
     * 
     * @param entry to get values from
     * @param at assessmentTrigger to update
     * @param logger logfile to use to log stuff
     * @param s persistence session to use
     * 
     * @throws OpRiskException
     */
    protected void updateObject(
            DataLoadEntry entry, AssessmentTrigger at, Logger logger, PersistenceSession s)
    throws OpRiskException
    {
        // i.e.- Adding any business object localization information
        BusinessObjectLocalization bol = at.addToLocalizations("DEF", s);
        // A missing name throws before the location is touched.
        bol.setNameTxt(entry.getRequiredValue(NAME));

        // The location is replaced on every load, including loads of existing triggers.
        updateORA(entry, at, logger, s);
    }

    /**
     * Saves the assessment trigger and logs the results to logfile (or entry)
     * 
     * @param entry to get values from
     * @param at assessmentTrigger to save
     * @param logger logfile to use to log stuff to
     * @param s persistence session to use
     * 
     * @throws Exception
     */
    public void saveAndLogResults(
            DataLoadEntry entry, AssessmentTrigger at, Logger logger, PersistenceSession s) 
    throws Exception      
    {
        boolean changed = false;
        // New triggers are saved with the save reason and logged as adds. Existing ones are saved
        // only when dirty, with the update reason.
        if (at.isFresh()) 
        {
            at.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            changed = true;
        } else if (at.isDirty()) 
        {
            at.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            changed = true;
        }

        // An unchanged trigger is reported to both the entry logger and the log file.
        if (!changed) 
        {
            logger.logNoChange(entry);
            logfile.info("No Change to Assessment Trigger for: "+entry.toString());
        }

    }

    private void updateORA(DataLoadEntry entry, AssessmentTrigger at, Logger logger, PersistenceSession ps)
            throws OpRiskException
    {       
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
        
        // A null or empty area rejects the entry. The message names the risk area title, localized
        // with the session locale.
        if ( points==null || points.length==0 )
        {
            String oraTxt = ApplicationProperties.getBundle(ps.getLocale()).getString("ora.riskArea.title.txt");
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] {oraTxt});
        }
        
        // A new area is built from the points on each call.
        DimensionalArea area = DimensionalArea.object.create(points, ps);
        at.setLocation(area, ps);
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                AssessmentTrigger.object.analyze(ps);
            }
        };
    }

}
