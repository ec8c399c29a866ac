/*
 * Loads non-financial impact records from a data source one entry at a time, either updating the
 * impact matched by source system code and external id or creating a new one. Each entry passes
 * through fetch-or-create, field update and save in that order, and each stage is timed to a
 * separate performance log. The update step pulls related data through helper loaders: an impact
 * severity code, an owning risk event, an NFI type and, in incident mode only, a dimensional area.
 * The event and NFI type lookups allow null, so a missing reference leaves that field unchanged
 * rather than failing the entry.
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
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NonFinancialImpactLoader implements DataLoader
{
    private static final Log logfile = LogFactory.getLog(NonFinancialImpactLoader.class);
    /**
     * A separate logger category for the timings, so they can be switched on independently of the
     * main debug log.
     */
    private static final Log perflogfile = LogFactory
            .getLog("performance.com.sas.oprisk.monitor.dataload.FinancialImpactLoader");

    public static final String SHORT_DESC = "nonFinancialImpact.impactShortDesc";
    public static final String DESC = "nonFinancialImpact.impactDesc";
    public static final String ID = "nonFinancialImpact.nonFinancialImpactId";
    public static final String SSC = "nonFinancialImpact.sourceSystemCd";

    /**
     * Helper loaders used only for their lookup methods, through which each entry's references are
     * resolved.
     */
    private final OpRiskEventLoader oreLoader = new OpRiskEventLoader();
    private final ImpactSeverityLoader severityLoader = new ImpactSeverityLoader();
    private final NfiTypeLoader nfiTypeLoader = new NfiTypeLoader();

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            // ps and logger come from the EntryProcessor base. The three stages must run in this
            // order: update works on the object that fetch returned, and saving reads its fresh
            // and dirty state.
            public void processEntry(DataLoadEntry entry) throws Exception
            {
                long start = System.currentTimeMillis();
                NonFinancialImpact nfi = fetchOrCreateNonFinancialImpact(entry, ps);
                long stop = System.currentTimeMillis();
                logPerformance("fetchOrCreate", stop - start);

                start = System.currentTimeMillis();
                updateObject(entry, nfi, logger, ps);
                stop = System.currentTimeMillis();
                logPerformance("updateObject", stop - start);

                start = System.currentTimeMillis();
                saveAndLogResults(entry, nfi, logger, ps);
                stop = System.currentTimeMillis();
                logPerformance("saveAndLogResults", stop - start);
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException,
            OpRiskException
    {
        // Only the short description column is mandatory; the data source checks for it before any
        // entry is processed.
        String[] mandatoryFields = { SHORT_DESC };
        ds.validate(mandatoryFields);

        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // Entries are processed one after another through the single processor built above.
        Iterator it = ds.allEntries();
        while (it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public boolean hasValidDeclaration(DataLoadEntry entry)
    {
        // Both SSC and ID must be validly declared; either one alone is not enough to match an
        // existing impact.
        return entry.hasValidDeclaration(SSC) && entry.hasValidDeclaration(ID);
    }

    public NonFinancialImpact fetchNonFinancialImpact(DataLoadEntry entry, boolean allowsNull,
            PersistenceSession ps) throws OpRiskException
    {
        NonFinancialImpact nfi = null;
        // id and ssc default to empty strings so the not-found message and the debug text still
        // have values when the entry declares no reference.
        String id = "";
        String ssc = "";

        if (hasValidDeclaration(entry))
        {
            id = entry.getValue(ID);
            ssc = entry.getValue(SSC);
            nfi = NonFinancialImpact.object.fetchIfExistsByExternalReference(
                    ssc, id, ps);
            // A declared reference that matches nothing is reported as not found, even when
            // allowsNull is true.
            if (nfi == null)
                LoaderUtils.throwObjectNotFoundWithIdSsc(NonFinancialImpact.object, ssc, id);
        }

        // Without a declared reference nfi stays null, which is an error unless allowsNull is set.
        if (nfi == null && !allowsNull)
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc(NonFinancialImpact.object, ssc, id);
        }
        else
            logfile.debug("Updating Non Financial Impact (id =  " + id + " ssc = " + ssc + ")");

        return nfi;
    }

    private NonFinancialImpact fetchOrCreateNonFinancialImpact(DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException
    {
        NonFinancialImpact nfi = null;

        // Without both SSC and ID no lookup is tried, so such an entry always produces a new
        // impact on every load run.
        if (hasValidDeclaration(entry))
        {
            String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            nfi = NonFinancialImpact.object.fetchIfExistsByExternalReference(
                    ssc, id, ps);
        }

        if (nfi == null)
        {
            // A created impact is fresh, which saveAndLogResults later uses to record an add
            // rather than an update.
            nfi = NonFinancialImpact.object.create(ps);
            logfile.debug("Creating new NonFinancialImpact");
        }
        else
            logfile.debug("Updating Non Financial Impact (reference number =  "
                    + nfi.getExternalId() + ")");

        return nfi;
    }

    private void updateObject(DataLoadEntry entry, NonFinancialImpact nfi, Logger logger,
            PersistenceSession s) throws OpRiskException
    {
        long start = System.currentTimeMillis();
        // Both description fields are set on every update from the entry's values, unlike SSC and
        // ID, which are written only when non-empty.
        nfi.setImpactShortDesc(entry.getValue(SHORT_DESC));
        nfi.setImpactDesc(entry.getValue(DESC));
        if (entry.hasNonEmptyValue(SSC))
            nfi.setSourceSystemCd(entry.getValue(SSC));
        if (entry.hasNonEmptyValue(ID))
            nfi.setExternalId(entry.getValue(ID));

        // The severity code is replaced only when the severity loader returns one.
        String isc = severityLoader.fetchImpactSeverityCd(entry, s);
        if (null != isc)
            nfi.setImpactSeverityCd(isc);

        long stop = System.currentTimeMillis();
        logPerformance("update fields", stop - start);

        start = System.currentTimeMillis();
        // The owner changes only when a linked event is found.
        OpRiskEvent ore = fetchLinkedEvent(entry, logger, s);
        if (ore != null)
            nfi.setOwner(ore);
        stop = System.currentTimeMillis();
        logPerformance("update linked event", stop - start);

        start = System.currentTimeMillis();
        // The NFI type is likewise optional and replaces the current type only when one resolves.
        NfiType nfiType = fetchNFIType(entry, logger, s);
        if (nfiType != null)
            nfi.setNfiType(nfiType);

        stop = System.currentTimeMillis();
        logPerformance("update NFI Type", stop - start);

        // The location is updated last and falls outside the timed stages above.
        updateORA(entry, nfi, logger, s);
    }

    private void updateORA(DataLoadEntry entry, NonFinancialImpact nfi, Logger logger,
            PersistenceSession ps) throws OpRiskException
    {
        /*
         * Fetch dimensional area. 
         */
        if (ConfigDataProperties.isIncidentMode())
        {
            // Runs only in incident mode, so outside it the location is never touched; a null or
            // empty set of points also returns early and keeps the current location.
            DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
            if (points == null || points.length == 0)
                return;

            // A new area is built from this entry's points and attached to the impact.
            DimensionalArea area = DimensionalArea.object.create(points, ps);
            nfi.setLocation(area, ps);
        }
    }

    private OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException
    {
        // Passing true lets the event lookup return null instead of reporting the event as
        // missing.
        OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry, true, s);
        return result;
    }

    private NfiType fetchNFIType(DataLoadEntry entry, Logger logger, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException
    {
        // The same optional lookup as for the event; null means the entry named no resolvable NFI
        // type.
        NfiType result = nfiTypeLoader.findNfiType(entry, true, s);
        if (result == null)
            logfile.debug("No non financial type found");
        else
            logfile.debug("Found non financial impact = " + result.toString());
        return result;
    }

    private void saveAndLogResults(DataLoadEntry entry, NonFinancialImpact nfi, Logger logger,
            PersistenceSession s) throws OpRiskException
    {
        // Exactly one of three outcomes is logged per entry: fresh objects are saved with the save
        // reason and logged as adds, dirty ones are saved with the update reason and logged as
        // updates, and unchanged ones are not saved at all.
        if (nfi.isFresh())
        {
            logfile.debug("Saving fresh object");
            nfi.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        }
        else
            if (nfi.isDirty())
            {
                logfile.debug("Updating existing object");
                nfi.save(LoaderUtils.updateReason(), s);
                logger.logUpdate(entry);
            }
            else
            {
                logfile.debug("Object unchanged");
                logger.logNoChange(entry);
            }
    }

    private void logPerformance(String msg, long duration)
    {
        // Returns before building the message string when debug output for timings is off.
        if (!perflogfile.isDebugEnabled())
            return;

        perflogfile.debug(msg + " duration = " + duration);
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                // Refreshes table statistics for the impact table and the management-org mapping
                // table.
                NonFinancialImpact.object.analyze(ps);
                NfiManagementOrgMapping.object.analyze(ps);
            }
        };
    }

}
