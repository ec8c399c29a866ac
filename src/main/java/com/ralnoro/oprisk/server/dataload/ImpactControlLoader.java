/*
 * Links financial impacts to controls through the event each impact belongs to. Each entry names
 * an impact and a control, resolved by delegate loaders that throw on no match. The impact's
 * guessed event then keys an event-control mapping, which load creates or updates and unload
 * deletes if it exists. load and unload each validate the data source, then hand every entry in
 * order to a processor built for that call.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * associate financial impacts
 * to controls
 * 
 */
public class ImpactControlLoader implements DataLoader, RemoveDataLoader
   {
   /**
    * Static logger shared by the processors and the analyze command.
    */
   private static final Log logfile = LogFactory.getFactory().getInstance(ImpactControlLoader.class);
   
   /**
    * Optional description column for the mapping.
    */
   public static final String DESC =  "impactControlMapping.impactControlDesc";

   // delegates
   private final FinancialImpactLoader fiLoader;
   private final ControlLoader controlLoader;
   

    public ImpactControlLoader()
        {
        super();
        // Delegates supply the impact and control lookups; they are created once per loader.
        this.fiLoader = new FinancialImpactLoader();
        this.controlLoader = new ControlLoader();
        }
    
    /**
     * Builds the entry processor for this loader.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) 
        { 
        return new EntryProcessor(env, logfile) {

            protected void processEntry(DataLoadEntry entry) throws Exception
                {
                // The impact is resolved before the control; either lookup failing throws out of
                // processEntry before a mapping is fetched or created.
                FinancialImpact fi = fetchFinancialImpact(entry, logger, ps);
                Control c = fetchControl(entry,ps); 
                
                // The mapping is keyed on the event, not the impact: two impacts with the same
                // guessed event and the same control share one mapping, and a later entry can
                // overwrite its description.
                OpRiskEvent ore = fi.getGuessedEventData(ps);
                
                // create an event mapping
                EventControlMapping ecMapping = EventControlMapping.object.fetchOrCreate(ore,c,ps);
                
                // hasValue means a present but empty description is still written.
                if (entry.hasValue(ImpactControlLoader.DESC))
                   {
                   String desc = entry.getValue(ImpactControlLoader.DESC);
                   ecMapping.setEventControlDesc(desc);
                   }
                
                // New mappings are saved with the save reason, existing ones with the update
                // reason.
                if(ecMapping.isFresh())
                    {
                    ecMapping.save(LoaderUtils.saveReason(), ps);
                    }
                else
                    {
                    ecMapping.save(LoaderUtils.updateReason(), ps);
                    }
                
                // Recorded as an add whether the mapping was created or updated.
                logger.logAdd(entry);
                
                }
        };
        }

    /**
     * Loads the impact control mapping attributes
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
        {
        // The source is validated before the processor is built or any entry is read.
        ds.validate();
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        
        // iterate over entries and process
        Iterator it = ds.allEntries();
        while (it.hasNext())  
            {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
            }            
        }
    
    /**
     * Implementation of RemoveDataLoader interface
     */
    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
        {
       return new EntryProcessor(env, logfile) {
           
           protected void processEntry(DataLoadEntry entry) throws Exception
               {
               // Same lookups as load, so a missing impact or control makes the entry fail instead
               // of being logged as no change.
               FinancialImpact fi = fetchFinancialImpact(entry, logger,ps);
               Control c = fetchControl(entry,ps); 
                
               OpRiskEvent ore = fi.getGuessedEventData(ps);
                
               // try to get an existing mapping
               EventControlMapping ecMapping = EventControlMapping.object.fetchIfExists(ore,c,ps);
               
               // No mapping means nothing to remove and the entry is logged as unchanged;
               // otherwise the mapping is deleted with the update reason and logged as a delete.
               if (ecMapping == null)
                   {
                   // no event mapping found; log no change and exit
                   logger.logNoChange(entry);
                   return;
                   }
               else
                   {
                   // delete and log
                   ecMapping.delete(LoaderUtils.updateReason(),ps);
                   logger.logDelete(entry);
                   return;
                   }

               }
        };
        }

    /**
     * Unload the assoc
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
        {
        // Same validate-then-iterate sequence as load, using the unload processor.
        ds.validate();
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        
        // iterate over entries and process
        Iterator it = ds.allEntries();
        while (it.hasNext())  
            {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
            }   
         
        }
    
    /**
     * Common method to return an impact (throws exception if not found)
     */
    private FinancialImpact fetchFinancialImpact(DataLoadEntry entry, Logger logger, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException
        {
        // allowNull is false, so an unmatched impact makes the delegate throw instead of returning
        // null.
        boolean allowNull = false;
        FinancialImpact fi = fiLoader.fetchFinancialImpact(entry, allowNull, s);  // will throw exception if not found
        return fi;
        }
    
    /**
     * Common method to fetch the control
     */
    private Control fetchControl(DataLoadEntry entry, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException
        {
        // Passing false makes a missing control an error instead of a null result.
        return controlLoader.findControl(entry, false, s);  // will throw exception if not found
        }

    

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand()
        {
        return new SimpleAnalyzeCommand(logfile){

            public void analyzeTables(PersistenceSession ps) throws OpRiskException
                {
                // Only the event-control mapping table is written here, so only it is analyzed.
                EventControlMapping.object.analyze(ps);
            }}; 
        }

    }
