/*
 * Loads translations of Resource attributes. Each entry is matched to a resource using
 * ResourceLoader's columns and lookup, and then the localization record for the entry's language
 * code is fetched, or fetched or created. The property-name hooks reuse ResourceLoader's keys, so
 * both loaders read the same spreadsheet columns.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ResourceTranslationLoader is the loader interface for loading translations of resource dimension node attributes
 */
public class ResourceTranslationLoader extends StructuredBusinessObjectTranslationLoader {
	private static final Log logfile = LogFactory.getFactory().getInstance(ResourceTranslationLoader.class);
    /**
     * This loader is used only for its strict findResource lookup, so a missing resource raises an
     * error before any localization is touched.
     */
    private final ResourceLoader rdLoader = new ResourceLoader();

    protected String getPathPropertyName() {
        return ResourceLoader.PATH;
    }

    protected String getIdPropertyName() {
        return ResourceLoader.ID;
    }

    protected String getSourceSystemPropertyName() {
        return ResourceLoader.SSC;
    }

    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException {
        Resource resource = rdLoader.findResource(entry, false, ps);
        // The language code is required, and together with the resource it selects the
        // localization, which fetchOrCreate creates if it does not exist yet.
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, resource, ps);
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Only the localization table is analyzed.
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }

    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
            PersistenceSession s)
            throws OpRiskException {
        Resource resource = rdLoader.findResource(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        // Unlike fetchOrCreateLocalizationObject, this path never creates a localization.
        return StructuredBusinessObjectLocalization.object.fetch(langCd, resource, s);
    }
 }
