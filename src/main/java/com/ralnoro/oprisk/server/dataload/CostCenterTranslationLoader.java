package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CostCenterTranslationLoader is the loader interface for loading translations of cost center dimension node attributes
 */
public class CostCenterTranslationLoader extends StructuredBusinessObjectTranslationLoader {
	private static final Log logfile = LogFactory.getFactory().getInstance(CostCenterTranslationLoader.class);
    /**
     * A separate CostCenterLoader is used only to resolve cost centers, by ID and source system code or
     * by path.
     */
    private final CostCenterLoader rdLoader = new CostCenterLoader();

    protected String getPathPropertyName() {
        return CostCenterLoader.PATH;
    }

    protected String getIdPropertyName() {
        return CostCenterLoader.ID;
    }

    protected String getSourceSystemPropertyName() {
        return CostCenterLoader.SSC;
    }

    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException {
        // allowNullResult is false, so a row whose cost center cannot be found throws instead of
        // creating a localization. The language code is required.
        CostCenter costCenter = rdLoader.findCostCenter(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, costCenter, ps);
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
        CostCenter costCenter = rdLoader.findCostCenter(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());

        return StructuredBusinessObjectLocalization.object.fetch(langCd, costCenter, s);
    }
 }
