/*
 * Loads process instance records from a data load source: it creates or updates them on load, and
 * deletes them on unload. For each entry, the processor built in buildEntryProcessor runs
 * fetchOrCreateObject, then updateObject, then saveAndLogResults, all with that processor's logger
 * and persistence session. An existing instance is matched by its source system code and id
 * together; otherwise a new one is created and its location is built from the entry's dimensional
 * points. On unload, each entry goes through a remove processor that requires the instance to
 * exist and then deletes it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProcessInstanceLoader extends BaseDataLoader implements RemoveDataLoader
{
    public static final Log logfile = LogFactory.getLog(ProcessInstanceLoader.class);

    /**
     * Entry keys read by this loader; the id and source system code together form the external
     * reference used to find an existing instance.
     */
    public static final String PROCESS_INSTANCE_ID = "processInstance.processInstId";
    public static final String PROCESS_INSTANCE_SSC = "processInstance.sourceSystemCd";
    public static final String PROCESS_INSTANCE_DESC = "processInstance.processInstDesc";
    public static final String PROCESS_INSTANCE_NM = "processInstance.processInstNm";
    public static final String PROCESS_INSTANCE_CREATOR = "processInstance.creator";
    /**
     * Prefixes passed to UserLoader.findUser to pick the owner and creator user values out of an
     * entry.
     */
    public static final String OWNER_PREFIX = "owner";
    public static final String CREATOR_PREFIX = "creator";

    /**
     * Call order matters: updateObject tests isFresh to decide whether a name is required, so
     * fetch or create must come first, and saving comes last so saveAndLogResults can pick add,
     * update or no-change from the object's final state.
     */
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final HashMap context, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(final DataLoadEntry entry) throws Exception
            {
                ProcessInstance processInstance = fetchOrCreateObject(entry, logger, ps);
                updateObject(entry, processInstance, logger, ps);
                saveAndLogResults(entry, processInstance, logger, ps);
            }
         };
    }

    @Override
    public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
        super.load(ds, env);
    }

    /**
     * Returns the existing instance matched by id and source system code, or a new unsaved one.
     */
    public ProcessInstance fetchOrCreateObject(final DataLoadEntry entry,final Logger logger,final PersistenceSession ps) throws OpRiskException
    {
        ProcessInstance pi = null;
        // The lookup happens only when both values are non-empty; an entry with id "P1" and no
        // source system code skips it, so a fresh instance is created with id P1 and no source
        // system code.
        if( (entry.hasNonEmptyValue(PROCESS_INSTANCE_ID)) &&
                (entry.hasNonEmptyValue(PROCESS_INSTANCE_SSC))) {
            String id = entry.getRequiredValue(PROCESS_INSTANCE_ID);
            String ssc = entry.getRequiredValue(PROCESS_INSTANCE_SSC);
            pi = ProcessInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }

        if (pi == null)
        {
            pi = ProcessInstance.object.create(ps);
            if(entry.hasNonEmptyValue(PROCESS_INSTANCE_ID)){
                pi.setProcessInstId(entry.getValue(PROCESS_INSTANCE_ID));
            }

            if(entry.hasNonEmptyValue(PROCESS_INSTANCE_SSC)){
                // The source system code is validated before it is stored on the new instance.
                DataLoaderUtils.validateSourceSystemCd(PROCESS_INSTANCE_SSC, entry, true, ps);
                pi.setSourceSystemCd(entry.getValue(PROCESS_INSTANCE_SSC));
            }
            pi.setCreatedDttm(DateTimeUtils.now());
        }
        // A null or empty result means the entry gave no location; an existing instance then keeps
        // its current location, but a new instance is rejected.
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry,logger,ps);
        if(points == null || points.length == 0){
            if(pi.isFresh()){
                // Objects without dims are not allowed.
                LoaderUtils.throwDimPointNotFound();
            }
        } else {
            // The area is built from the points and checked against the primary dimension before
            // it replaces the instance's location.
            DimensionalArea area = DimensionalArea.object.create(points, ps);
            DimensionLoaderUtil.validateInstanceObjectPrimaryDimension(pi, points,
                    "processInstance.field.process.displayName.txt", ps);
            pi.setLocation(area, ps);
            // A new instance must end up with a process and a location that is not the top of the
            // hierarchy, both read back after setLocation; otherwise a "value not specified" error
            // names the missing field.
            if(pi.isFresh()){
                ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
                if(pi.getProcess(ps) == null){
                    throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                            new Object[]{bundle.getString("processInstance.field.process.displayName.txt")});
                }
                DimensionalArea opRiskLoc = pi.getLocation(ps);
                if(opRiskLoc.isTop(ps)){
                    throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                            new Object[]{bundle.getString("processInstance.field.location.displayName.txt")});
                }
            }
        }
        return pi;
    }

    /**
     * Finds an instance by id and source system code. If both are given and no match exists, it
     * throws whatever allowNullResult says; if either is missing, it returns null only when
     * allowNullResult is true and otherwise throws with the values present.
     */
    public static ProcessInstance findProcessInstance(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException
    {
        ProcessInstance pi = null;

        if( (entry.hasNonEmptyValue(PROCESS_INSTANCE_ID)) &&
                (entry.hasNonEmptyValue(PROCESS_INSTANCE_SSC))) {
            String id = entry.getValue(PROCESS_INSTANCE_ID);
            String ssc = entry.getValue(PROCESS_INSTANCE_SSC);
            pi = ProcessInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
            if (pi == null) {
               LoaderUtils.throwObjectNotFoundWithIdSsc("processInstance.displayName.txt", id, ssc);
            }
        }

        if(!allowNullResult && (pi == null))
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc("processInstance.displayName.txt", entry.getValue(PROCESS_INSTANCE_ID), entry.getValue(PROCESS_INSTANCE_SSC));
        }

        return pi;
    }

    /**
     * Copies name, description, updater, owner and creator from the entry onto the instance.
     */
    public void updateObject(final DataLoadEntry entry, ProcessInstance processInstance,final Logger logger,final PersistenceSession ps) throws OpRiskException
    {
        // A new instance must have a name, so getRequiredValue fails on an empty one; the
        // non-empty check below sets the same value again, which matters only for existing
        // instances.
        if(processInstance.isFresh())
        {
            processInstance.setProcessInstNm(entry.getRequiredValue(PROCESS_INSTANCE_NM));
        }
        
        if(entry.hasNonEmptyValue(PROCESS_INSTANCE_NM))
        {
            processInstance.setProcessInstNm(entry.getValue(PROCESS_INSTANCE_NM));    
        }

        if(entry.hasNonEmptyValue(PROCESS_INSTANCE_DESC))
            processInstance.setProcessInstDesc(entry.getValue(PROCESS_INSTANCE_DESC));

        // The updater is set to the session user on every call.
        processInstance.setUpdater((BaseUser) ps.getUser());
        // Owner and creator are optional, and a null lookup result leaves the current value
        // unchanged.
        boolean allowNull = true;
        User u = UserLoader.findUser(OWNER_PREFIX, entry, allowNull, ps);
        if (u != null) {
            processInstance.setOwner(u);
        }
        u = UserLoader.findUser(CREATOR_PREFIX, entry, allowNull, ps);
        if(u!=null) {
            processInstance.setCreator(u);
        }
    }

    /**
     * Currently always returns true.
     */
    private boolean canDeleteObject(ProcessInstance processInstance, PersistenceSession ps) throws OpRiskException
    {
        return true;
    }

    /**
     * Builds the processor used on unload; passing false to findProcessInstance makes a missing
     * instance fail before any deletion is tried, and a successful delete uses the update reason
     * and is logged as a delete.
     */
    private EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                ProcessInstance processInstance = findProcessInstance(entry, false, ps);
                if(canDeleteObject(processInstance, ps))
                {

                    processInstance.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
                else
                {
                    LoaderUtils.throwCannotDeleteObjectInUse(ProcessInstance.object);
                }
            }
        };
    }

    /**
     * Runs every entry from the source, in iterator order, through a single remove processor.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();)
        {
            final DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * A fresh instance is saved with the save reason and logged as an add; a dirty one is saved
     * with the update reason and logged as an update; otherwise nothing is saved and no change is
     * logged. Each branch also writes an info line to the class log.
     */
    public void saveAndLogResults(DataLoadEntry entry, ProcessInstance processInstance, Logger logger,PersistenceSession s) throws Exception
    {
        if (processInstance.isFresh())
        {
            processInstance.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving ProcessInstance for: " + entry.toString());
        }
        else if (processInstance.isDirty())
        {
            processInstance.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);    
            logfile.info("Updating ProcessInstance for: " + entry.toString());
        }
        else
        {
            logger.logNoChange(entry);
            logfile.info("No Change to ProcessInstance for: " + entry.toString());
        }
    }

    /**
     * ProcessInstance is the only class reported; the same static array is returned on every call.
     */
    private static BusinessObject.ClassObject[] analyzeClasses = new BusinessObject.ClassObject[]{ ProcessInstance.object };

    public BusinessObject.ClassObject[] getAnalyzeClasses()
    {
        return analyzeClasses;
    }

    /**
     * Returns the static class log that saveAndLogResults also writes to.
     */
    protected Log getLogfile() {
        return logfile;
    }
}
