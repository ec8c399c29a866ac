/*
 * Loads localised display names for NFI type nodes, resolving each entry's node with the same id,
 * source-system and path rules as NfiTypeLoader and reading a required language code. The
 * fetch-or-create and fetch-only variants differ only in whether a missing localisation record for
 * that language and node is created.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * TranslationLoader for localised display names for NfiType nodes
 */
public class NfiTypeTranslationLoader extends StructuredBusinessObjectTranslationLoader
{
    private static final Log logfile = LogFactory.getFactory().getInstance(
            NfiTypeTranslationLoader.class);

    /**
     * A private loader instance used only for its findNfiType lookup; its property names match
     * those returned below.
     */
    private final NfiTypeLoader nfiTypeLoader = new NfiTypeLoader();

    protected String getPathPropertyName()
    {
        return NfiTypeLoader.PATH;
    }

    protected String getIdPropertyName()
    {
        return NfiTypeLoader.ID;
    }

    protected String getSourceSystemPropertyName()
    {
        return NfiTypeLoader.SSC;
    }

    protected AbstractStructuredBusinessObjectLocalization
            fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession s)
                    throws OpRiskException
    {
        // Null is not allowed, so an entry naming no existing NFI type fails before any
        // localisation work is done.
        NfiType nfit = nfiTypeLoader.findNfiType(entry, false, s);
        // The language code is required; the entry fails if it is absent.
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, nfit, s);
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                // Only the localisation table is analysed; the NFI type tables are covered by
                // NfiTypeLoader's own command.
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }

    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(
            DataLoadEntry entry, PersistenceSession s) throws OpRiskException
    {
        NfiType nfit = nfiTypeLoader.findNfiType(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetch(langCd, nfit, s);
    }

}
