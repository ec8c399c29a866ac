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
import com.ralnoro.oprisk.server.CurrencyExchangeRate;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and deletes currency exchange rates. A rate is identified by from-currency, to-currency
 * and the effective from/to timestamps; the rate value, type code and source code are data.
 */
public class CurrencyExchangeRateLoader implements DataLoader, RemoveDataLoader {

    private static final Log logfile = LogFactory.getFactory().getInstance(
            CurrencyExchangeRateLoader.class);

    // Property keys for the Currency Exchange Rate class
    public static final String FROM_CURR = "currencyExchangeRate.fromCurrencyCd"; //$NON-NLS-1$
    public static final String TO_CURR = "currencyExchangeRate.toCurrencyCd"; //$NON-NLS-1$
    public static final String FROM_DTTM = "currencyExchangeRate.effectiveFromDttm"; //$NON-NLS-1$
    public static final String TO_DTTM = "currencyExchangeRate.effectiveToDttm"; //$NON-NLS-1$
    public static final String RATE = "currencyExchangeRate.exchangeRt"; //$NON-NLS-1$
    public static final String TYPE_CD = "currencyExchangeRate.exchangeRateTypeCd"; //$NON-NLS-1$
    public static final String SOURCE_CD = "currencyExchangeRate.exchangeRateSourceCd"; //$NON-NLS-1$

    // Required fields for an update.
    public static final String[] REQUIRED_FOR_UPDATE = { FROM_CURR, TO_CURR,
            FROM_DTTM, TO_DTTM, RATE };

    // Required fields for a delete. Currency Code combination and Effective
    // Date range is sufficient to uniquely identify a Exchange Rate.
    public static final String[] REQUIRED_FOR_DELETE = { FROM_CURR, TO_CURR,
            FROM_DTTM, TO_DTTM };

    protected EntryProcessor buildEntryProcessor(
            final DataLoadEnvironment env, Log logfile) {
        // Each entry is validated before any value is read, then looked up by its four key fields.
        // A miss creates a new rate carrying those keys. The isFresh flag is kept locally and
        // picks the save reason and the log entry.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                boolean doUpdates = this.env.doUpdates();
                // Validation runs per entry here, in addition to the whole-source check in load.
                entry.validate(REQUIRED_FOR_UPDATE);

                String fromCd = entry.getValue(FROM_CURR);
                String toCd = entry.getValue(TO_CURR);
                // This path reads timestamps directly, while the delete path reads dates and
                // converts them. A delete finds a loaded rate only when both readings give the
                // same instant.
                Timestamp effectiveFrom = entry.getTimestamp(FROM_DTTM);
                Timestamp effectiveTo = entry.getTimestamp(TO_DTTM);

                boolean isFresh = false;

                // see if the record exists in the database
                CurrencyExchangeRate rate = CurrencyExchangeRateLoader.this.findObject(fromCd, toCd,
                        effectiveFrom, effectiveTo, this.ps);

                // If it does not exist, create it.
                if (rate == null) {
                    rate = CurrencyExchangeRateLoader.this.createObject(fromCd, toCd, effectiveFrom,
                            effectiveTo, this.ps);
                    isFresh = true;
                }

                // set the new data values
                CurrencyExchangeRateLoader.this.updateObject(entry, rate,
                        this.ps);

                // save the object, then document the operation taken on the
                // rate.
                CurrencyExchangeRateLoader.this.saveAndLogResults(entry,
                        doUpdates, rate, isFresh, this.logger, this.ps);
            }
        };

    }

    /**
     * Main entry point for the Data Loader
     * 
     * @param ds
     *            interface to the datasource where the Data Loader will get the
     *            data. This is NOT the datasource of the Database Server.
     * @param env
     *            DataLoader environment.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {

        // The whole source is checked against the update fields before any entry is processed.
        ds.validate(REQUIRED_FOR_UPDATE);

        EntryProcessor entryProcessor = this.buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();

        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    protected EntryProcessor buildDeleteProcessor(
            final DataLoadEnvironment env, Log logfile) {
        // Deletion needs only the four key fields; RATE is not required. A rate that cannot be
        // found raises entry-not-found instead of being skipped.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                entry.validate(REQUIRED_FOR_DELETE);

                String fromCd = entry.getValue(FROM_CURR);
                String toCd = entry.getValue(TO_CURR);

                Date effectiveFromDt = entry.getDate(FROM_DTTM);
                // The Date is converted because findObject takes Timestamps. getTime carries the
                // value over at millisecond precision.
                Timestamp effectiveFrom = new Timestamp(
                        effectiveFromDt.getTime());

                Date effectiveToDt = entry.getDate(TO_DTTM);
                Timestamp effectiveTo = new Timestamp(effectiveToDt.getTime());

                CurrencyExchangeRate rate = CurrencyExchangeRateLoader.this
                        .findObject(fromCd, toCd, effectiveFrom, effectiveTo,
                                this.ps);

                // A null here comes from fetchIfExists finding no rate with these keys.
                if (rate == null) { // object not found
                    LoaderUtils.throwEntryNotFound();
                } else {
                    rate.delete(this.ps);
                    this.logger.logDelete(entry);
                }
            }
        };

    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        ds.validate(REQUIRED_FOR_DELETE);
        EntryProcessor entryProcessor = this
                .buildDeleteProcessor(env, logfile);
        Iterator it = ds.allEntries();

        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Supervises the creation of the object.
     * 
     * @param fromCurrency
     *            source of the Exchange rate
     * @param toCurrency
     *            target of the Exchange rate
     * @param effectiveFrom
     *            start date
     * @param effectiveTo
     *            end date
     * @param s
     *            persistance session
     * @return created object
     */
    protected CurrencyExchangeRate createObject(String fromCurrency,
            String toCurrency, Timestamp effectiveFrom, Timestamp effectiveTo,
            PersistenceSession s) throws OpRiskException {

        // The key fields are fixed at creation. updateObject sets only the non-key values.
        CurrencyExchangeRate rate = CurrencyExchangeRate.object.create(
                fromCurrency, toCurrency, effectiveFrom, effectiveTo, s);
        return rate;
    }

    /**
     * Find a CurrencyExchangeRate object by its key.
     * 
     * @param fromCurrency
     *            source of the Exchange rate
     * @param toCurrency
     *            target of the Exchange rate
     * @param effectiveFrom
     *            start date
     * @param effectiveTo
     *            end date
     * @param s
     *            persistance session
     * @return object found or null if none found.
     */
    protected CurrencyExchangeRate findObject(String fromCurrency,
            String toCurrency, Timestamp effectiveFrom, Timestamp effectiveTo,
            PersistenceSession s) throws OpRiskException {
        CurrencyExchangeRate rate = null;
        // A null result makes the load path create a new rate and the delete path raise not-found.
        rate = CurrencyExchangeRate.object.fetchIfExists(fromCurrency,
                toCurrency, effectiveFrom, effectiveTo, s);

        return rate;
    }

    /**
     * Store data from entry into the object.
     * 
     * @param entry
     *            DataLoadEntry object from the data source
     * @param rate
     *            The object we are loading.
     * @param s
     *            persistance session
     */
    protected void updateObject(DataLoadEntry entry, CurrencyExchangeRate rate,
            PersistenceSession s) throws OpRiskException {

        // RATE is covered by REQUIRED_FOR_UPDATE, but TYPE_CD and SOURCE_CD are not. They are
        // copied as getValue returns them, overwriting any stored values on existing rates.
        rate.setExchangeRt(entry.getDouble(RATE));
        rate.setExchangeRateTypeCd(entry.getValue(TYPE_CD));
        rate.setExchangeRateSourceCd(entry.getValue(SOURCE_CD));
    }

    /**
     * Saves the object to the database and logs it.
     * 
     * @param entry
     *            DataLoadEntry object from the data source
     * @param doUpdates
     *            update flag from the environment; not consulted here.
     * @param exchange
     *            The object we changed.
     * @param isFresh
     *            boolean to say whether the object has just been created or
     *            loaded for update.
     * @param logger
     *            something to keep the user updated.
     * @param s
     *            persistance session
     * 
     */
    private void saveAndLogResults(DataLoadEntry entry, boolean doUpdates,
            CurrencyExchangeRate exchange, boolean isFresh, Logger logger,
            PersistenceSession s) throws OpRiskException {

        // Fresh rates are always saved with the save reason. Existing rates are saved with the
        // update reason only when dirty; otherwise they are logged as unchanged and not written.
        if (isFresh) {
            // This is saying: it is fresh, save it.
            logfile.debug("Saving fresh object"); //$NON-NLS-1$
            exchange.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        } else {
            // This is saying: it is not fresh, but changed. Save it.
            if (exchange.isDirty()) {
                logfile.debug("Updating existing object"); //$NON-NLS-1$
                exchange.save(LoaderUtils.updateReason(), s);
                logger.logUpdate(entry);
            }

            else { // This is saying: nothing changed, not fresh, do not save.
                logfile.debug("Object unchanged"); //$NON-NLS-1$
                logger.logNoChange(entry);
            }
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {

            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                // Analysis is run for CurrencyExchangeRate objects only.
                CurrencyExchangeRate.object.analyze(ps);
            }
        };
    }
}
