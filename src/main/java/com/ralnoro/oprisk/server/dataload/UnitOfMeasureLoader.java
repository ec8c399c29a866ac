/*
 * Loads and removes units of measure, each keyed by an external id and a source system code and
 * paired with a default localization that holds its name, description and help text. During a
 * load, each entry's unit and localization are fetched or created together, updated from the
 * entry, then saved, and exactly one outcome is logged for the entry. The fetch step returns the
 * pair as a two-element array that processEntry unpacks by position, so both methods must agree on
 * that order. Removal finds the unit, which must exist, and deletes it only when canBeDeleted
 * allows.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.UnitOfMeasure;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoader to load and remove units of measure.
 */
public class UnitOfMeasureLoader implements DataLoader, RemoveDataLoader {

    public static Log logfile = LogFactory.getLog(UnitOfMeasureLoader.class);
    public static final String ID = "unitOfMeasure.unitOfMeasureId";
    public static final String SSC = "unitOfMeasure.sourceSystemCd";
    private static final String CURRENCY_FLG = "unitOfMeasure.currencyFlg";
    private static final String CURRENCY_CD = "unitOfMeasure.currCd";
    private static final String PERCENTAGE_FLG = "unitOfMeasure.percentFlg";
    /**
     * The name, description and help columns are written to the localization, not to the unit
     * itself.
     */
    public static final String NAME = "businessObjectLocalization.nameTxt";
    public static final String DESC = "businessObjectLocalization.descTxt";
    public static final String HELP = "businessObjectLocalization.helpTxt";

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
            Log logfile) {
        try {
            return new EntryProcessor(env, logfile) {

                protected void processEntry(DataLoadEntry entry)
                        throws Exception {
                    // Element 0 is the unit and element 1 its localization; the casts depend on
                    // that order.
                    Object[] elements = fetchOrCreateUnitOfMeasure(entry, ps);
                    UnitOfMeasure uom = (UnitOfMeasure) elements[0];
                    BusinessObjectLocalization bol = (BusinessObjectLocalization) elements[1];
                    updateObject(entry, uom, bol, ps);
                    // Saving only after both objects are updated lets saveAndLogResults choose a
                    // single log outcome from the state of both.
                    saveAndLogResults(entry, uom, bol, logger, ps);
                }

            };
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();

        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }

    /**
     * Fetches the unit of measure of the entry, or creates a new one.
     * 
     * @return the unit of measure and its default localization
     */
    public Object[] fetchOrCreateUnitOfMeasure(DataLoadEntry entry,
            PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UnitOfMeasure measure = null;
        BusinessObjectLocalization bol = null;
        String id = null;
        String ssc = null;
        // Both key parts must be present before the lookup, which matches on the source system
        // code and id together.
        id = entry.getRequiredValue(ID);
        ssc = entry.getRequiredValue(SSC);

        measure = UnitOfMeasure.object
                .fetchIfExistsByExternalReference(ssc, id, ps);

        if (measure == null) {
            measure = UnitOfMeasure.object.create(ps);

            if (entry.hasNonEmptyValue(SSC)) {
                measure.setSourceSystemCd(entry.getValue(SSC));
            } else {
                measure.setSourceSystemCd("EXT");
            }
            if (entry.hasNonEmptyValue(ID)) {
                measure.setExternalId(entry.getValue(ID));
            }

            // A new unit gets a new localization under DEF, while an existing unit reuses its DEF
            // localization, so name and text changes go to that same localization.
            bol = measure.addToLocalizations("DEF", ps);
        } else {
            bol = measure.getLocalization("DEF", ps);
        }

        return (new Object[] { measure, bol });
    }

    /**
     * Finds the existing unit of measure of the entry.
     */
    public UnitOfMeasure findUnitOfMeasure(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession s)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UnitOfMeasure measure = null;
        String id = null;
        String ssc = null;
        // The lookup runs only with both parts non-empty, and a full key that matches nothing is
        // reported as not found whatever allowNullResult says.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            id = entry.getRequiredValue(ID);
            ssc = entry.getRequiredValue(SSC);
            measure = UnitOfMeasure.object.fetchIfExistsByExternalReference(
                                                                            ssc,
                                                                            id,
                                                                            s);
            if (measure == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("unitOfMeasure.displayName.txt",
                        entry.getValue(SSC), entry
                        .getValue(ID));
            }
        }

        // Without a full key, null comes back only when allowNullResult is true.
        if (!allowNullResult && measure == null) {
            LoaderUtils
                    .throwObjectNotFoundWithIdSsc("unitOfMeasure.displayName.txt",
                            entry.getValue(SSC),
                                                  entry.getValue(ID));
        }
        return measure;
    }

    /**
     * Updates the unit of measure and its localization from the entry.
     */
    protected void updateObject(DataLoadEntry entry, UnitOfMeasure uom,
            BusinessObjectLocalization bol, PersistenceSession s)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Fresh units must be given a name; existing ones keep theirs unless the entry supplies
        // one.
        boolean updateOnly = !uom.isFresh();
        // A flag defaults to FALSE only when neither the entry nor the stored unit has a value, so
        // an existing TRUE survives an empty column.
        if (entry.hasNonEmptyValue(CURRENCY_FLG))
            uom.setCurrencyFlg(entry.getBoolean(CURRENCY_FLG));
        else if (uom.getCurrencyFlg() == null)
            uom.setCurrencyFlg(Boolean.FALSE);
        // The currency code is passed to CurrencyLoader for checking before it is stored on the
        // unit.
        if (entry.hasValue(CURRENCY_CD)) {
            String currencyCd = entry.getValue(CURRENCY_CD);
            CurrencyLoader.isValidCurrencyCode(CURRENCY_CD, currencyCd, true);
            uom.setCurrCd(currencyCd);
        }
        
        if (entry.hasNonEmptyValue(PERCENTAGE_FLG))
            uom.setPercentFlg(entry.getBoolean(PERCENTAGE_FLG));
        else if (uom.getPercentFlg() == null) 
            uom.setPercentFlg(Boolean.FALSE);
        if (updateOnly) {
            if (entry.hasValue(NAME)) {
                String name = entry.getValue(NAME);
                bol.setNameTxt(name);
            }
        } else {
            // The localization of a new unit takes its name from a required column.
            String name = entry.getRequiredValue(NAME);
            bol.setNameTxt(name);
        }
        // Description and help are copied on both the new and the existing path whenever their
        // columns are present.
        if (entry.hasValue(DESC)) {
            String desc = entry.getValue(DESC);
            bol.setDescription(desc);
        }

        if (entry.hasValue(HELP)) {
            String help = entry.getValue(HELP);
            bol.setHelpTxt(help);
        }

    }

    /**
     * Saves the localization and the unit of measure and logs the result.
     */
    public void saveAndLogResults(DataLoadEntry entry, UnitOfMeasure measure,
            BusinessObjectLocalization bol, Logger logger, PersistenceSession s)
            throws Exception {
        // Records whether the localization was written, so an unchanged unit with a changed
        // localization is still logged as an update.
        boolean updateHappened = false;
        String saveReason;

        if (bol.isFresh()) {
            saveReason = LoaderUtils.saveReason();
            bol.save(saveReason, s);
            logfile.info("Saving localization for: " + entry.toString());
            updateHappened = true;
        } else if (bol.isDirty()) {
            saveReason = LoaderUtils.updateReason();
            bol.save(saveReason, s);
            logfile.info("Updating bo_trans for: " + entry.toString());
            updateHappened = true;
        } else {
            logfile.info("No change to bo_trans for: " + entry.toString());
        }

        // One of add, update or no change is logged per entry, and the unit's own state decides
        // first; for example, a renamed existing unit has a clean unit but a dirty localization
        // and is logged as an update through updateHappened.
        if (measure.isFresh()) {
            saveReason = LoaderUtils.saveReason();
            measure.save(saveReason, s);
            logger.logAdd(entry);
        } else if (measure.isDirty()) {
            saveReason = LoaderUtils.updateReason();
            measure.save(saveReason, s);
            logger.logUpdate(entry);
        } else {
            if (updateHappened) {
                logger.logUpdate(entry);
                logfile.info("Updating UnitOfMeasure for: " + entry.toString());
            } else {
                logger.logNoChange(entry);
                logfile.info("No Change to UnitOfMeasure for: "
                        + entry.toString());
            }
        }
    }

    /**
     * Builds the processor that deletes the units of measure of the entries.
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
            Log logfile) {
        return new EntryProcessor(env, logfile) {

            protected void processEntry(DataLoadEntry entry) throws Exception {
                // allowNullResult is false, so the entry must name an existing unit.
                UnitOfMeasure uom = findUnitOfMeasure(entry, false, ps);
                // A unit that canBeDeleted refuses is not deleted; the entry throws instead of
                // logging a delete.
                if (uom.canBeDeleted(ps)) {
                    uom.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils
                            .throwCannotDeleteObjectInUse(UnitOfMeasure.object);
                }
            }

        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        // Mirrors load: one remove processor handles the entries in the data source's order.
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();

        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            // Analysis covers only the unit-of-measure objects, using the session the command is
            // given.
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                UnitOfMeasure.object.analyze(ps);
            }
        };
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so a checked exception leaves here neither wrapped nor declared.
        throw (T) thrown;
    }

}
