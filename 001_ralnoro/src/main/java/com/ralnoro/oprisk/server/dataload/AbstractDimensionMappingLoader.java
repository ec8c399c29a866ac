/*
 * Maps CSV entries onto DimRelationElement records. load fetches or creates an element for each
 * entry, applies the owner, excluded flag and justification, then saves it and logs it as added,
 * updated or unchanged; unload finds each entry's element and deletes it. Both passes first read
 * the dimensionality configuration, then send each entry through an EntryProcessor returned by an
 * overridable factory method. The relation comes either from a fixed key supplied by the subclass
 * or, when that key is null, from the entry through the shared dimRelationLoader.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDimensionMappingLoader implements DataLoader, RemoveDataLoader
{
    public static Log logfile = LogFactory
            .getLog(AbstractDimensionMappingLoader.class);

    /**
     * This shared instance resolves the relation from the entry's own columns whenever
     * getDimRelationMappingKey returns null.
     */
    public static final DimRelationLoader dimRelationLoader = new DimRelationLoader();

    /**
     * Column name read by updateObject; its value is parsed with ParsingUtils.parseBoolean.
     */
    public final static String EXCLUDED_FLG = "dimRelationElement.excludedFlg";

    /**
     * Column name whose raw value is copied into the element's justification.
     */
    public final static String JUSTIFICATION = "dimRelationElement.justification";

    /**
     * Return null from this method if you want to find the DimRelation based on
     * the current dimension tree structure.
     */
    protected abstract Long getDimRelationMappingKey();

    /**
     * A failure to read the configuration is logged and reported to the load logger but not
     * rethrown. The caller's load or unload therefore carries on over the entries.
     */
    public static void readAndProcessDimensionalityXml(PersistenceSession ps,
            Logger logger)
    {
        try {
            Dimensionality.getConfig(ps);
        } catch (OpRiskException e) {
            logfile.error("unable to read dimensionality.xml", e);
            logger.logConfigurationError(e);
        }
    }

    /**
     * The logger and ps used inside processEntry are members of EntryProcessor, not of this class.
     * Each entry is fetched or created, updated from its columns, then saved.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
            Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                DimRelationElement element = fetchOrCreateDimRelationElement(
                        entry, logger, ps);

                updateObject(entry, element, ps);

                boolean logUpdate = true;
                saveAndLogResults(entry, element, logUpdate, logger, ps);
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException
    {
        readAndProcessDimensionalityXml(env.getPersistenceSession(), env
                .getLogger());

        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // Every entry goes through process. How a failing entry is handled is decided inside
        // EntryProcessor.
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();

            entryProcessor.process(entry);
        }
    }

    /**
     * When the subclass returns a non-null key, the entry and allowNullResult are ignored and the
     * relation is fetched directly by that key.
     */
    private DimRelation findDimRelation(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException
    {
        Long mappingKey = getDimRelationMappingKey();
        if (mappingKey == null) {
            return dimRelationLoader.findDimRelation(entry, allowNullResult, ps);
        }
        return DimRelation.object.fetch(mappingKey, ps);
    }

    /**
     * Protected so that subclasses can change how the dimensional point is located; by default it
     * delegates to DimensionLoaderUtil.
     */
    protected DimensionalPoint fetchDimensionalPoint(DataLoadEntry entry,
            Logger logger, PersistenceSession ps) throws OpRiskException
    {
        return DimensionLoaderUtil.fetchDimensionalPoint(entry, false, logger,
                ps);
    }

    /**
     * Calls findDimRelation with allowNullResult false. If the relation has no element for the
     * point, whether it returns null or throws NoSuchElementException, a new element is created.
     * The new element is not saved here; saveAndLogResults saves it because it is fresh.
     */
    public DimRelationElement fetchOrCreateDimRelationElement(
            DataLoadEntry entry, Logger logger, PersistenceSession ps)
            throws OpRiskException
    {
        DimRelationElement element = null;
        DimRelation relation = null;
        DimensionalPoint dimPoint = null;

        // We expect that the DimRelation will always be found,
        // so don't bother to add an info log if it is not found.
        relation = findDimRelation(entry, false, ps);

        dimPoint = fetchDimensionalPoint(entry, logger, ps);

        try {
            element = relation.getElement(dimPoint, ps);
        } catch (NoSuchElementException e) {
            logfile.debug("No DimRelationElement found for: "
                    + entry.toString());
        }

        // A null return and a NoSuchElementException both reach this branch.
        if (element == null) {
            logfile.debug("Creating DimRelationElement for: "
                    + entry.toString());

            element = DimRelationElement.object
                    .create(relation, dimPoint, ps);
        }

        return element;
    }

    /**
     * With allowNullResult true, returns null when the relation or the element is missing. With
     * false, a NoSuchElementException leads to LoaderUtils.throwMappingNotFound, but a null return
     * from getElement still yields null.
     */
    public DimRelationElement fetchDimRelationElement(DataLoadEntry entry,
            boolean allowNullResult, Logger logger, PersistenceSession ps)
            throws OpRiskException
    {
        DimRelationElement element = null;
        DimRelation relation = null;
        DimensionalPoint dimPoint = null;

        relation = findDimRelation(entry, allowNullResult, ps);
        if (relation != null) {
            dimPoint = fetchDimensionalPoint(entry, logger, ps);

            try {
                element = relation.getElement(dimPoint, ps);
            } catch (NoSuchElementException e) {
                logfile.debug("No DimRelationElement found for: "
                        + entry.toString());

                if (!allowNullResult)
                    LoaderUtils.throwMappingNotFound();
            }
        }
        return element;
    }

    /**
     * Only columns present in the entry are applied, and absent ones leave the element's values
     * unchanged. The owner is set to whatever findUser returns, with null results allowed.
     */
    public void updateObject(DataLoadEntry entry, DimRelationElement element,
            PersistenceSession ps) throws OpRiskException
    {
        if (entry.hasValidDeclaration("user.userId")) {
            boolean allowNull = true;
            User user = UserLoader.findUser(entry, allowNull, ps);
            element.setOwner(user);
        }
        if (entry.hasValue(EXCLUDED_FLG)) {
            element.setExcludedFlg(ParsingUtils
                    .parseBoolean(entry.getValue(EXCLUDED_FLG)));
        }
        if (entry.hasValue(JUSTIFICATION)) {
            element.setJustification(entry.getValue(JUSTIFICATION));
        }
    }

    /**
     * Classifies the element by its state. A fresh element is saved with saveReason and logged as
     * an add. A dirty one is saved with updateReason and logged as an update. Anything else is
     * logged as no change and not saved.
     */
    protected static void saveAndLogResults(DataLoadEntry entry,
            DimRelationElement element, boolean logUpdates, Logger logger,
            PersistenceSession s) throws Exception
    {
        if (element.isFresh()) {
            element.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.debug("Saving DimRelationelement for: " + entry.toString());
        } else if (element.isDirty()) {
            element.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile
                    .debug("Updating DimRelationelement for: "
                            + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.debug("No Change to DimRelationelement for: "
                    + entry.toString());
        }
    }

    /**
     * Takes the load logger from the global DataLoadManager environment. Any Throwable raised by
     * the delete is logged for this entry and not rethrown, so the unload moves on to the next
     * entry.
     */
    public static void deleteDimRelationElement(DataLoadEntry entry,
            DimRelationElement element, Log logFile, PersistenceSession ps)
            throws OpRiskException
    {
        Logger logger = DataLoadManager.getEnvironment().getLogger();

        try {
            logfile.debug("Deleting DimRelationElement for: "
                    + entry.toString());

            element.delete(LoaderUtils.updateReason(), ps);
            logger.logDelete(entry);

            logfile.debug("Deleted DimRelationElement for: "
                    + entry.toString());
        } catch (Throwable e) {
            logger.logError(entry, e);
            logfile.error(entry.toString(), e);
        }
    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
            Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // allowNullResult is false, so a missing mapping throws here before any delete is
                // attempted.
                DimRelationElement element = fetchDimRelationElement(entry,
                        false, logger, ps);
                deleteDimRelationElement(entry, element, this.logfile, ps);
            }
        };
    }

    /**
     * Mirrors load: it reads the dimensionality configuration first, then sends every entry
     * through the unload processor.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException
    {
        readAndProcessDimensionalityXml(env.getPersistenceSession(), env
                .getLogger());

        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();

            entryProcessor.process(entry);
        }
    }

    /** overwrite this method to return an analyze command for this loader */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException
            {
                DimRelationElement.object.analyze(ps);
            }
        };
    }
}
