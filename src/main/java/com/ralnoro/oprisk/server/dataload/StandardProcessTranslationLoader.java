/*
 * Loads per-language localizations of standard processes. A private StandardProcessLoader supplies
 * both the field names and the process lookup, so a translation row identifies its process by the
 * same id and source system, or path, rules. fetchOrCreateLocalizationObject then fetches or
 * creates the localization for the entry's language code. fetchLocalizationObject does the same
 * lookup but only fetches.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for standard process translations.
 *
 */
public class StandardProcessTranslationLoader extends StructuredBusinessObjectTranslationLoader {

    private static final Log logfile = LogFactory.getFactory()
    .getInstance(StandardProcessTranslationLoader.class);

    /**
     * Delegate for property names and process lookup; its protected getters are reachable because
     * both classes share a package.
     */
    private final StandardProcessLoader spLoader = new StandardProcessLoader();

    protected String getPathPropertyName() {
        return spLoader.getPathPropertyName();
    }

    protected String getIdPropertyName() {
        return spLoader.getIdPropertyName();
    }

    protected String getSourceSystemPropertyName() {
        return spLoader.getSourceSystemPropertyName();
    }

    protected AbstractStructuredBusinessObjectLocalization
    fetchOrCreateLocalizationObject(DataLoadEntry entry,
            PersistenceSession s)
    throws OpRiskException {

        // Passing false means an unknown process raises a not-found error before any localization
        // is touched.
        StandardProcess sp = spLoader.findStandardProcess(entry, false, s);
        // The language field name comes from the base class, and getRequiredValue demands a value.
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, sp, s);
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Analyzes only the localization table, not the StandardProcess table.
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }

    protected AbstractStructuredBusinessObjectLocalization
    fetchLocalizationObject(DataLoadEntry entry,
            PersistenceSession s)
    throws OpRiskException {
        // Same process resolution as fetchOrCreateLocalizationObject, but the localization is
        // fetched, not created.
        StandardProcess sp = spLoader.findStandardProcess(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetch(langCd, sp, s);
    }
}
