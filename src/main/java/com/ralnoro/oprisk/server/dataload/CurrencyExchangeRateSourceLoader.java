/*
 * Loads exchange-rate-source code table rows from a data file by plugging ExchangeRateSource into
 * the generic CodeTableLoader. The three key constants tell the loader which data-file fields hold
 * the code, language and description. Every lookup, creation and update goes through the
 * ExchangeRateSource business object in the caller's persistence session. Only the description is
 * ever written after creation. Deletion checks and table analysis are also delegated to that
 * class.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.base.ExchangeRateSourceQuery;
import com.ralnoro.oprisk.server.base.ExchangeRateSourceQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CurrencyExchangeRateSourceLoader extends CodeTableLoader {

    public static Log logfile = LogFactory.getLog(CurrencyExchangeRateSourceLoader.class);

    // KEYS FOR DATALOAD. values come from data file.
    private static final String CODE = "currencyExchRateSrc.exchangeRateSourceCd"; //$NON-NLS-1$
    private static final String LANG = "currencyExchRateSrc.languageCd"; //$NON-NLS-1$
    private static final String DESC = "currencyExchRateSrc.exchangeRateSourceDesc"; //$NON-NLS-1$

    public String getCodeKey() {
        return CODE;
    }

    public String getLanguageKey() {
        return LANG;
    }

    public String getDescriptionKey() {
        return DESC;
    }

    /**
     * The display name key of the ExchangeRateSource business object identifies what kind of row
     * is being loaded.
     */
    public String getLoadedClassNameKey() {
        return ExchangeRateSource.object.getBusinessObjectInfo()
                .getDisplayNameKey();
    }

    /**
     * The row is created in session s under the code and language pair, and then the description
     * is set on it; the entry argument is not used.
     */
    protected CodeTable createObject(String code, String language,
            String description, DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        ExchangeRateSource object = ExchangeRateSource.object
                .create(code, language, s);
        object.setDescription(description);
        return object;

    }

    /**
     * Returns null when no row exists for this exact code and language pair.
     */
    protected CodeTable find(String code, String language, PersistenceSession s)
            throws OpRiskException {

        ExchangeRateSource object = ExchangeRateSource.object
                .fetchIfExists(code, language, s);
        return object;

    }

    /**
     * The query constrains only the source code, so it returns that code's rows in every language,
     * and an empty list when there are none.
     */
    protected BusinessObjectList findAll(String code, PersistenceSession s)
            throws OpRiskException {
        ExchangeRateSourceQuery query = ExchangeRateSource.ALL;
        ExchangeRateSourceQueryVariable qv = query.result();
        return query.withConstraint(
                Query.equalTo(qv.exchangeRateSourceCd, code)).execute(s);
    }

    protected CodeTable findAndUpdate(String code, String language,
            String description, DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        // The lookup is by code and language together, so a code that exists only in another
        // language still counts as not found.
        ExchangeRateSource object = ExchangeRateSource.object
                .fetchIfExists(code, language, s);
        // if object is not found, null is returned.
        if (object != null) {
            object.setDescription(description);
        }

        return object;

    }

    public boolean canBeDeleted(BusinessObject obj,
            PersistenceSession psession) throws OpRiskException {
        // The cast throws ClassCastException if a different business object type is passed in.
        ExchangeRateSource src = (ExchangeRateSource) obj;
        return src.canBeDeleted(psession);
    }

    public AnalyzeCommand getAnalyzeCommand() {
        // The anonymous command logs through this class's shared log and hands table analysis to
        // ExchangeRateSource.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                ExchangeRateSource.object.analyze(ps);
            }
        };
    }
}
