/*
 * Loads and removes certification period records, one data source entry at a time. For a load,
 * each entry is matched to an existing period by its source system code and id, or a new period is
 * created with those keys. The entry's values are then applied: a new period needs every column,
 * while an existing one takes only the columns that are non-empty. The end date must fall after
 * the start date before the record is saved, and the outcome is logged as add, update or no
 * change. For an unload, each entry must name an existing period, which is deleted only if the
 * period reports that it can be deleted.
 */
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
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//-----------------------------------------------------------------------------
public class CertificationPeriodLoader implements DataLoader, RemoveDataLoader
{
    /**
     * Shared class-wide log; it is passed into both entry processors and the analyze command, so
     * debug output from load and unload goes to one place.
     */
    public static Log logfile = LogFactory.getLog(CertificationPeriodLoader.class);

    
    // ===== Column Names =====
    //{{begin: LoaderColumnDefinitions
    public static final String SSC = "certificationPeriod.sourceSystemCd";
    /**
     * ID together with SSC forms the pair that every lookup and every new period is keyed on.
     */
    public static final String ID = "certificationPeriod.certificationPeriodId";
    public static final String NM = "certificationPeriod.certificationPeriodNm";
    public static final String START_DATE = "certificationPeriod.certificationPeriodStartDt";
    public static final String END_DATE = "certificationPeriod.certificationPeriodEndDt";
    public static final String STATUS = "certificationPeriod.certificationPeriodStatusCd";
    
    // measure
    public static final String MEASURE_SSC = "measure.sourceSystemCd";
    public static final String MEASURE_ID = "measure.measureId";
    //}}end: LoaderColumnDefinitions

    //{{begin: LoaderEntryProcessorBuilder
    private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile)
    {
        {
            // The anonymous processor uses ps and logger, which come from the EntryProcessor base
            // rather than from this loader.
            return new EntryProcessor(env, logfile) {
                protected void processEntry(DataLoadEntry entry) throws Exception
                {
                    // The order matters: updateObject applies values and runs the date check, and
                    // it can throw, so an entry that fails validation never reaches the save.
                    CertificationPeriod certificationPeriod = fetchOrCreateObject(entry, ps);
                    updateObject(entry, certificationPeriod, logger, ps);
                    saveAndLogResults(entry, certificationPeriod);
                    return;
                }
                public void saveAndLogResults(DataLoadEntry entry, CertificationPeriod cp) throws Exception
                {
                    // A fresh period is saved with the save reason and logged as an add, and a
                    // dirty existing one is saved with the update reason. An untouched existing
                    // period is not written at all, so each entry gets exactly one of the three
                    // log outcomes.
                    if (cp.isFresh()){
                            String saveReason = LoaderUtils.saveReason(); 
                            logfile.debug("Saving Certification Period: " + entry.toString());    
                            cp.save(saveReason, ps);                         
                            logger.logAdd(entry);
                        } else if (cp.isDirty()){
                            String saveReason = LoaderUtils.updateReason();
                            logfile.debug("Updating Certification Period: " + entry.toString()); 
                            cp.save(saveReason, ps);
                            logger.logUpdate(entry);
                        } else {
                            logfile.debug("No Change to Certification Period: " + entry.toString());                            
                            logger.logNoChange(entry);
                    }
                }
            };
        }
    }
    //}}end: LoaderEntryProcessorBuilder

    //{{begin: LoaderMainLoadTemplate
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        // One processor is built per call and reused for every entry in the data source.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while(it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    //}}end: LoaderMainLoadTemplate

    //{{begin: LoaderHasValidDeclaration
    public boolean hasValidDeclaration(DataLoadEntry entry)
    {
        // An entry is only valid when both the id and the source system code columns are declared,
        // because lookup needs both.
        return entry.hasValidDeclaration(ID) && entry.hasValidDeclaration(SSC);
    }
    //}}end: LoaderHasValidDeclaration

    //{{begin: LoaderFetchOrCreateObject
    public CertificationPeriod fetchOrCreateObject(DataLoadEntry entry,
        PersistenceSession ps) throws OpRiskException
    {
        CertificationPeriod cp=null;
        String id = entry.getValue(ID);
        String ssc = entry.getValue(SSC);
        cp = CertificationPeriod.object.fetchIfExistsByExternalReference(ssc, id, ps);
        // The keys are stamped onto a new period so that a later entry with the same id and source
        // system code finds it rather than creating a duplicate.
        if ( cp == null ) {
            cp = CertificationPeriod.object.create(ps);
            cp.setCertificationPeriodId(id);
            cp.setSourceSystemCd(ssc);
        }
        return cp;
    }
    //}}end: LoaderFetchOrCreateObject

    // ==== Find/Fetch =====
    //{{begin: LoaderFind
    public static CertificationPeriod findCertificationPeriod(DataLoadEntry entry,
        boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException
    {
        CertificationPeriod cp = null;
        // The lookup runs only when both keys are non-empty, and a lookup that finds nothing
        // throws whatever allowNullResult says. For example, with SSC "X", ID "P1", no match and
        // allowNullResult true, it still throws; only missing keys can give null.
        if ( entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            cp = CertificationPeriod.object.fetchIfExistsByExternalReference(ssc, id, ps);
            if ( cp == null )
                LoaderUtils.throwObjectNotFoundWithIdSsc("certificationPeriod.displayName.txt", ssc, id);
        }
        // Reaching here with null means the keys were empty, so this throws only when the caller
        // demanded a result.
        if ( !allowNullResult && cp == null)
            LoaderUtils.throwObjectNotFoundWithIdSsc("certificationPeriod.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
        return cp;
    }
    //}}end: LoaderFind

    // ===== Rule Classes =====
     //{{begin: LoaderEnumOrFindRuleClass
    public static CertificationPeriodStatusCd findStatusCd(DataLoadEntry entry,
            boolean allowsNull, Locale locale)
    {
        // An empty status gives null when the caller allows it; otherwise the missing-value case
        // is left to checkRequiredValue.
        if ( !entry.hasNonEmptyValue(STATUS) )
        {
            if ( allowsNull ) 
                return null;
            else 
                entry.checkRequiredValue(STATUS);
            
        }
        // if we got to here, we have to have a value
        String input = entry.getValue(STATUS);
        
        // Each status is tried in turn, and the first one whose code or locale-specific display
        // name equals the input, ignoring case, is returned. So both "OPEN"-style codes and
        // translated names are accepted.
        Iterator it = CertificationPeriodStatusCd.getAllValues().iterator();
        while (it.hasNext())
        {
             CertificationPeriodStatusCd status = 
                 (CertificationPeriodStatusCd) it.next();
             String code = status.getValue();
             String localName = ApplicationProperties.getProperty(status.getDisplayNameKey(), locale);
             
             if ( code.equalsIgnoreCase(input) || localName.equalsIgnoreCase(input) )
                 return status;
        }
        // No status matched the input; the following return null is reached only if
        // throwInvalidValue returns.
        LoaderUtils.throwInvalidValue(STATUS, input);
        return null;
    }
    //}}end: LoaderEnumOrFindRuleClass

    // ===== updateObject - update simple attributes and rule classes =====
    //{{begin: LoaderUpdateObject
    public void updateObject(DataLoadEntry entry,
                             CertificationPeriod cp,
                             Logger logger,
                             PersistenceSession ps) throws OpRiskException
    {
        // A new period must get a name, both dates, a status and a measure. An existing period
        // keeps its current value for any column left empty in the entry.
        if ( cp.isFresh() ){
            cp.setName(entry.getRequiredValue(NM));
            entry.checkRequiredValue(START_DATE);
            entry.checkRequiredValue(END_DATE);
            cp.setCertificationPeriodStartDt(entry.getDate(START_DATE));
            cp.setCertificationPeriodEndDt(entry.getDate(END_DATE));
            // The session locale is passed so that localized status names in the input can be
            // matched.
            cp.setCertificationPeriodStatusCd(findStatusCd(entry, false, ps.getLocale()));
            cp.setMeasure(ControlTestingMeasureLoader.findControlTestingMeasure(entry, false, ps));
        }
        else {
            if ( entry.hasNonEmptyValue(NM) )
                cp.setName(entry.getValue(NM));
            if ( entry.hasNonEmptyValue(START_DATE) )
                cp.setCertificationPeriodStartDt(entry.getDate(START_DATE));
            if ( entry.hasNonEmptyValue(END_DATE) )
                cp.setCertificationPeriodEndDt(entry.getDate(END_DATE));
            // Passing true means an empty status column yields null, which leaves the stored
            // status unchanged.
            CertificationPeriodStatusCd status =
                findStatusCd(entry, true, ps.getLocale());
            if ( status != null )
                cp.setCertificationPeriodStatusCd(status);
            
            // The measure is replaced only when both of its key columns are filled; otherwise the
            // current measure stays.
            if ( entry.hasNonEmptyValue(MEASURE_SSC) 
                && entry.hasNonEmptyValue(MEASURE_ID) )
                cp.setMeasure(ControlTestingMeasureLoader.findControlTestingMeasure(entry, true, ps));
          
        }
        // The date check runs on the merged result in both branches. For example, an update that
        // supplies only an end date earlier than the stored start date is rejected.
        validateDuration(cp);
    }
    //}}end: LoaderUpdateObject

    private void validateDuration(CertificationPeriod period){
        // The dates are compared as millisecond values, and the end must be strictly later, so a
        // period whose start and end are equal also fails.
        long start =
            period.getCertificationPeriodStartDt().getTime();
        long end =
            period.getCertificationPeriodEndDt().getTime();
        if (end <= start){
            String key = "certificationPeriod.startDtBeforeEndDt.error.txt";
            throw new DataLoadRuntimeException(key);
        }
    }
    // ===== Remove Logic =====
    //{{begin: LoaderCanRemoveObject
    private boolean canDeleteObject(CertificationPeriod cp, PersistenceSession ps)
            throws OpRiskException
    {
        // The period itself decides whether it is still referenced and may be removed.
        return cp.canBeDeleted(ps);
    }
    //}}end: LoaderCanRemoveObject

    //{{begin: LoaderRemoveImplBuilder
    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Passing false means an entry naming a period that does not exist raises a
                // not-found error instead of yielding null.
                CertificationPeriod cp = findCertificationPeriod(entry, false, ps);
                if ( canDeleteObject(cp, ps) ) {
                    // The deletion is recorded with the same reason text that updates use.
                    cp.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else LoaderUtils.throwCannotDeleteObjectInUse(CertificationPeriod.object);
            }
        };
    }
    //}}end: LoaderRemoveImplBuilder

    //{{begin: LoaderMainRemoveTemplate
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException
    {
        // build the remove/unload processor
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

        // iterate over each row in the data source.. calling process() for
        // the alternate implementation of Template Method for this table
        Iterator it = ds.allEntries();
        // This has the same loop shape as load, but runs the remove processor, so each entry
        // deletes at most one period.
        while (it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    //}}end: LoaderMainRemoveTemplate

    //{{begin: AnalyzeCommander
    public AnalyzeCommand getAnalyzeCommand()
    {
        // The analyze hook runs the table analysis for certification periods through the given
        // session.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                CertificationPeriod.object.analyze(ps);
            }
        };
    }
    //}}end: AnalyzeCommander

}
//}}end: LoaderClassBody
//-----------------------------------------------------------------------------
