/*
 * Finds the measure (ResponseScaleType) named by a translation entry and returns its localization
 * for the entry's language code. Both lookup methods locate the measure by ID and source system
 * through MeasureLoader's static finder. The id and source-system keys reuse MeasureLoader's
 * constants, so both loaders read the same columns.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 * MeasureTranslationLoader is responsible for performing business object translation data loads
 * on ResponseScaleType (measure) objects.
 */
public class MeasureTranslationLoader extends BusinessObjectTranslationLoader {
    
    private final MeasureLoader responseScaleTypeLoader = new MeasureLoader();
    
    /**
     * Resolves to "measure.measureId", the same column MeasureLoader reads.
     */
    protected String getIdPropertyName() {
        return MeasureLoader.SCALE_TYPE_ID;
    }

    protected String getSourceSystemPropertyName() {
        return MeasureLoader.SCALE_TYPE_SSC;
    }

    
    protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        MeasureLoader responseScaleTypeLoader = this.responseScaleTypeLoader;
        // Passing false for allowNullResult makes the finder throw when the ID/SSC pair is missing
        // or matches nothing, so the measure passed on is never null.
        ResponseScaleType responseScaleType = (ResponseScaleType)MeasureLoader.findResponseScaleType(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        // This method and fetchLocalizationObject differ only in this final call: fetchOrCreate
        // here, fetch there.
        return (AbstractBusinessObjectLocalization)BusinessObjectLocalization.object.fetchOrCreate(langCd, responseScaleType, ps);
    }
    
    protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        MeasureLoader responseScaleTypeLoader = this.responseScaleTypeLoader;
        // The same ID/SSC lookup as the load path, with the same not-found error.
        ResponseScaleType responseScaleType = (ResponseScaleType)MeasureLoader.findResponseScaleType(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetch(langCd, responseScaleType, ps);
    }
}
