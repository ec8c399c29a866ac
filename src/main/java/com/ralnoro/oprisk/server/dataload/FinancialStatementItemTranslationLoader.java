/*
 * Loads localized text for financial statement items. It points the base translation loader at the
 * item loader's path, id and source-system keys. It finds the item through
 * FinancialStatementItemLoader, then fetches, or fetches or creates, the localization record for
 * the entry's language code.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FinancialStatementItemTranslationLoader extends com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader
{

    private static final Log logfile = LogFactory.getFactory ().getInstance (FinancialStatementItemTranslationLoader.class);

    /**
     * Used only to resolve the item named by each entry.
     */
    private final FinancialStatementItemLoader fsiLoader = new FinancialStatementItemLoader ();

    protected String getPathPropertyName ()
    {
        return FinancialStatementItemLoader.PATH;
    }

    protected String getIdPropertyName ()
    {
        return FinancialStatementItemLoader.ID;
    }

    protected String getSourceSystemPropertyName ()
    {
        return FinancialStatementItemLoader.SSC;
    }

    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject (DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException
    {
        // Passes false, so an entry naming no existing item fails before any localization is
        // touched.
        FinancialStatementItem fsi = fsiLoader.findFinancialStatementItem (entry, false, s);

        // The language code is mandatory; together with the item it picks the localization record.
        String langCd = entry.getRequiredValue (getLanguagePropertyName ());

        // Creates the record when none exists for this language, unlike fetchLocalizationObject,
        // which only fetches.
        return StructuredBusinessObjectLocalization.object.fetchOrCreate (langCd, fsi, s);
    }

    public AnalyzeCommand getAnalyzeCommand ()
    {
        // Only the localization table is analyzed; the item tables belong to the item loader.
        return new SimpleAnalyzeCommand (logfile) {

            public void analyzeTables (PersistenceSession ps) throws OpRiskException
            {
                StructuredBusinessObjectLocalization.object.analyze (ps);
            }
        };
    }

    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject (DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException
    {
        FinancialStatementItem fsi = fsiLoader.findFinancialStatementItem (entry, false, s);

        String langCd = entry.getRequiredValue (getLanguagePropertyName ());

        return StructuredBusinessObjectLocalization.object.fetch (langCd, fsi, s);
    }


}
