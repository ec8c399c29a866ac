/*
 * Loads translated texts for response scales, with the translation process itself driven by
 * BusinessObjectTranslationLoader. This subclass supplies the same id and source-system property
 * names that ResponseScaleLoader uses. It resolves the scale through findResponseScale with nulls
 * disallowed, so a translation is attached only to a scale that already exists. The localization
 * is then fetched, or also created, for the entry's language code.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

public class ResponseScaleTranslationLoader extends BusinessObjectTranslationLoader
{
    // make sure response scale loader exists to find scale
    private final ResponseScaleLoader responseScaleLoader = new ResponseScaleLoader();

    //-------------------------------------------------------------------------
    // Protected Methods
    /**
     * property name for ID
     */
    protected String getIdPropertyName()
    {
        return ResponseScaleLoader.SCALE_ID;
    }

    /**
     * Source system property name
     */
    protected String getSourceSystemPropertyName()
    {
        return ResponseScaleLoader.SCALE_SSC;
    }

    /**
     * Fetches or creates the localization of an EXISTING response scale.
     */
    protected AbstractBusinessObjectLocalization
                fetchOrCreateLocalizationObject( DataLoadEntry entry,
                                                 PersistenceSession ps )
                                          throws OpRiskException
    {
        // findResponseScale with false raises the not-found error when the id or source system
        // code is empty or matches no scale, so no scale is created here.
        ResponseScale responseScale = responseScaleLoader.findResponseScale(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetchOrCreate(langCd,
                                                               responseScale,
                                                               ps);
    }

    /**
     * Fetch only method
     */
    protected BaseBusinessObjectLocalization
                fetchLocalizationObject( DataLoadEntry entry,
                                         PersistenceSession ps )
                                  throws OpRiskException
    {
        ResponseScale responseScale
            = responseScaleLoader.findResponseScale( entry, false, ps );
        // The language code is required, just as in the fetch-or-create path; unlike that path,
        // only an existing localization is fetched.
        String langCd = entry.getRequiredValue( getLanguagePropertyName() );
        return BusinessObjectLocalization.object.fetch(langCd,
                                                       responseScale,
                                                       ps);
    }
}
