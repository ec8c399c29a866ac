/*
 * Loads and unloads KRI observation requests from data-load entries. load sends each entry through
 * an EntryProcessor that finds or creates the request together with its KRI, assessment period and
 * observation. It then applies the due date and custom fields, lets the shared
 * KriObservationLoader update the observation, and saves and logs the result. unload finds each
 * request by source system code and ID and deletes it only when canBeDeleted allows. An existing
 * request is matched only when both its source system code and ID are given.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.KriObservationRequestQuery;
import com.ralnoro.oprisk.server.base.KriObservationRequestQueryVariable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;

public class KriObservationRequestLoader implements DataLoader, RemoveDataLoader 
{
    public static final org.apache.commons.logging.Log logfile = org.apache.commons.logging.LogFactory.getLog(KriObservationRequestLoader.class);
    
    /**
     * Entry keys: the source system code and request ID together identify an existing request, and
     * the due date must be present on every load entry.
     */
    public static final String ID = "kriObservationRequest.obsRequestId";
    public static final String SSC = "kriObservationRequest.sourceSystemCd";
    public static final String DUE_DT = "kriObservationRequest.dueDt";
    
    /**
     * A single observation loader is reused for every entry, both to find or create the
     * observation and to update and save it.
     */
    private final KriObservationLoader observationLoader = new KriObservationLoader();
    
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env,logfile)
        {
            protected void processEntry(DataLoadEntry entry)
                throws Exception
            {
                // The array holds request, Kri, period and observation at positions 0 to 3; the
                // Kri at position 1 is not needed here.
                Object[] objectArray = fetchOrCreateKriObservationRequest(entry, logger, ps);
                KriObservationRequest req = (KriObservationRequest)objectArray[0];
                AssessmentPeriod period = (AssessmentPeriod)objectArray[2];
                KriObservation observation = (KriObservation) objectArray[3];
                try
                {
                    // An observation that is already persisted is locked before editing; a fresh
                    // one was created in this session and is not locked.
                    if( !observation.isFresh() ) observation.lockForEdit(ps);
                    updateObject(entry, req, ps);
                    // False is passed as the requireScore argument to the observation loader's
                    // update.
                    boolean requireScore = false;
                    observationLoader.updateObject(entry, observation, period, requireScore, ps);
                    // Saving and logging happen inside the try, so the observation lock is held
                    // until the save has finished.
                    saveAndLogResults(entry,req,period,observation,logger, ps);
                }
                finally
                {
                    // The unlock depends on holding the lock, which covers fresh observations and
                    // a lockForEdit that failed, and still releases the lock when any earlier step
                    // throws.
                    if( observation.isLockHolder(ps) ) observation.unlock(ps);
                }
            }
        };
    }    

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException, OpRiskException
    {
        // One processor is built and then reused, handling each entry in the order the data source
        // yields them.
        EntryProcessor entryProcessor = buildEntryProcessor(env,logfile);
        for( Iterator it = ds.allEntries(); it.hasNext(); )
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Looks for an existing KriObservationRequest with the requested IDs.  If none found,
     * finds or creates the KriObservation, and creates a KriObservationRequest associated with it and its Kri.
     * Returns the request, Kri, AssessmentPeriod and KriObservation, in that order.
     */
    public Object[] fetchOrCreateKriObservationRequest(DataLoadEntry entry, Logger logger, PersistenceSession ps)
        throws OpRiskException
    {
        KriObservationRequest request = null;
        Object[] returnArray = new Object[4];
        
        // The lookup runs only when both keys are non-empty; with either one missing a new request
        // is always created.
        if( entry.hasNonEmptyValue(SSC) && entry.hasNonEmptyValue(ID) )
        {
            String ssc = entry.getValue(SSC);
            String id = entry.getValue(ID);
            request = findObservationRequestByExternalId(ssc,id,ps);
        }
        
        if( request == null )
        {
            request = KriObservationRequest.object.create(ps);
            if( entry.hasNonEmptyValue(SSC) )
            {
                // A supplied source system code is validated before being stored; without one the
                // request gets the fixed code "EXT".
                DataLoaderUtils.validateSourceSystemCd(SSC,entry,true,ps);
                request.setSourceSystemCd(entry.getRequiredValue(SSC));
            }
            else
            {
                request.setSourceSystemCd("EXT");
            }        
            // The external ID is optional for a new request, so such a request may carry only the
            // source system code.
            if( entry.hasNonEmptyValue(ID) ) request.setExternalId(entry.getValue(ID));

            Object[] obsArray = observationLoader.fetchOrCreateKriObservation(entry, logger, ps);
            KriObservation observation = (KriObservation)obsArray[0];
            Kri kri = (Kri)obsArray[1];
            AssessmentPeriod period = (AssessmentPeriod)obsArray[2];
            // A new request needs an observation that is new as well; if the observation loader
            // returned an existing one, the entry fails with the duplicateForPeriod message.
            if( !observation.isFresh() )
            {
                throw new DataLoadRuntimeException("kri.Observation.duplicateForPeriod.txt");
            }
                        
            request.setKri(kri);
            // The request's location is copied from its Kri rather than read from the entry.
            request.setLocation(kri.getLocation(ps),ps);
            request.setAssessmentPeriod(period);
            request.setKriObservation(observation);
            
            returnArray[0] = request;
            returnArray[1] = kri;
            returnArray[2] = period;
            returnArray[3] = observation;
        }
        else
        {
            // For an existing request, the Kri, period and observation come from the stored
            // request, and the entry cannot relink them.
            returnArray[0] = request;
            returnArray[1] = request.getKri(ps);
            returnArray[2] = request.getAssessmentPeriod(ps);
            returnArray[3] = request.getKriObservation(ps);
        }
        
        return returnArray;
    }
    
    /**
     * Locates a KRI Observation Request based on the IDs provided in this entry.  If both IDs are given,
     * a matching request must exist.  If allowNullResult is true and the IDs are not both given,
     * then null is returned.
     */
    public KriObservationRequest findKriObservationRequest(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
        throws OpRiskException
    {
        KriObservationRequest request = null;

        // Example: with both keys given but no matching request, this throws even when
        // allowNullResult is true; allowNullResult only matters when a key is missing.
        if( entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) )
        {
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            request = KriObservationRequest.object.fetchIfExistsByExternalReference(ssc, id, s);
            if (request == null)
            {
                LoaderUtils.throwObjectNotFoundWithIdSsc("kriObservationRequest.displayName.txt",entry.getValue(SSC),entry.getValue(ID));
            }
        }

        // Reached with a null request only when a key was missing, since a failed lookup has
        // already thrown above.
        if (request == null && !allowNullResult)
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc("kriObservationRequest.displayName.txt",entry.getValue(SSC),entry.getValue(ID));
        }

        return request;
    }

    /**
     * Finds a KriObservationRequest where sourceSystemCd==ssc and obsRequestId==id, or null if none found.
     * Throws an exception if more than one matching KriObservationRequest is found.
     */
    private KriObservationRequest findObservationRequestByExternalId(String ssc, String id, PersistenceSession ps)
        throws OpRiskException
    {
        // The query matches on sourceSystemCd and obsRequestId. Example: zero rows gives null, one
        // row gives that request, and two rows raise a PersistenceException.
        KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("self");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd,ssc));
        constraints.add(Query.equalTo(selfVar.obsRequestId,id));
        KriObservationRequestQuery query = new KriObservationRequestQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(ps);
        if( results.size()==1 )
        {
            try
            {
                return (KriObservationRequest)results.get(0);
            }
            catch( ClassCastException ex )
            {
                // A row of the wrong type is rethrown as a framework error rather than a data-load
                // error.
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if( results.size()==0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException("more than one KriObservationRequest with sourceSystemCd = "+ssc+" kriId = "+id);
        }
    }
    
    public void updateObject(DataLoadEntry entry, KriObservationRequest request, PersistenceSession ps)
        throws OpRiskException
    {
        // The returned value is discarded; the call ensures the due date was supplied before
        // getDate reads it.
        entry.getRequiredValue(DUE_DT);
        request.setDueDt( entry.getDate(DUE_DT) );
        CustomFieldHelper.loadCustFields(request,entry,ps);
    }

    public void saveAndLogResults(DataLoadEntry entry, KriObservationRequest request, AssessmentPeriod period, KriObservation observation, Logger logger, PersistenceSession s)
        throws Exception
    {
        // The observation is saved first, and its return value decides the log entry when the
        // request itself has not changed.
        boolean obsRecordsUpdated = observationLoader.saveAndLogResults(entry, observation, period, false, logger, s);
    
        // Each entry gets exactly one log record. Example: an unchanged existing request whose
        // observation was updated logs an update, and with nothing changed it logs no change.
        if( request.isFresh() )
        {
            request.save( LoaderUtils.saveReason(),s);
            logger.logAdd(entry);
        }
        else if( request.isDirty() )
        {
            request.save( LoaderUtils.updateReason(),s);
            logger.logUpdate(entry);
        }
        else if( obsRecordsUpdated )
        {
            logger.logUpdate(entry);
        }
        else
        {
            logger.logNoChange(entry);
        }
    }

    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env,logfile)
        {
            protected void processEntry(DataLoadEntry entry)
                throws Exception
            {
                // allowNullResult is false, so a missing key or an unmatched request makes this
                // entry fail.
                KriObservationRequest request = findKriObservationRequest(entry, false, ps);//Throws an exception if the request can't be found
                if( request.canBeDeleted(ps) ) 
                {
                    delete(entry, request, logger, ps);
                }
                else
                {
                    // A request that cannot be deleted is left in place, and the entry fails with
                    // the in-use error.
                    LoaderUtils.throwCannotDeleteObjectInUse(KriObservationRequest.object);
                }                
            }
        };
    }    
    
    /**
     * Deletes a single KRI Observation Request record.
     */
    public void delete(DataLoadEntry entry, KriObservationRequest request, Logger logger, PersistenceSession ps)
        throws OpRiskException
    {
        // The deletion is recorded with the update reason from LoaderUtils; the linked observation
        // is left in place.
        request.delete(LoaderUtils.updateReason(),ps);
        logger.logDelete(entry);
    }
    
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildUnloadProcessor(env,logfile);
        for( Iterator it = ds.allEntries(); it.hasNext(); )
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * The analyze step covers the observation table as well as the request table, since loading
     * writes to both.
     */
    public AnalyzeCommand getAnalyzeCommand(){
        return new SimpleAnalyzeCommand(logfile){
            public void analyzeTables(final PersistenceSession ps) throws OpRiskException{
                KriObservation.object.analyze(ps);
                KriObservationRequest.object.analyze(ps);
            }
        };
    }
}
