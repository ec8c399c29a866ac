package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ObjectiveTranslationLoader is the loader interface for loading translations of objective dimension node attributes
 */
public class ObjectiveTranslationLoader extends StructuredBusinessObjectTranslationLoader {
	private static final Log logfile = LogFactory.getFactory().getInstance(ObjectiveTranslationLoader.class);
    /**
     * A separate ObjectiveLoader is used only to resolve objectives, by ID and source system code or
     * by path.
     */
    private final ObjectiveLoader rdLoader = new ObjectiveLoader();

    protected String getPathPropertyName() {
        return ObjectiveLoader.PATH;
    }

    protected String getIdPropertyName() {
        return ObjectiveLoader.ID;
    }

    protected String getSourceSystemPropertyName() {
        return ObjectiveLoader.SSC;
    }

    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException {
        // allowNullResult is false, so a row whose objective cannot be found throws instead of
        // creating a localization. The language code is required.
        Objective objective = rdLoader.findObjective(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, objective, ps);
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }

    /**
     * Same lookup as fetchOrCreateLocalizationObject, but fetches an existing localization instead
     * of creating one.
     */
    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
            PersistenceSession s)
            throws OpRiskException {
        Objective objective = rdLoader.findObjective(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetch(langCd, objective, s);
    }
 }
