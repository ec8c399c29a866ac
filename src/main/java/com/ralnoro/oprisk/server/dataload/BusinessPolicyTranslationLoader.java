/*
 * Supplies the business policy hooks for the shared translation loader: the id and source system
 * keys come from BusinessPolicyLoader, and each localization is found by its owning policy plus
 * the entry's language code. Both lookup methods resolve the policy with allowNullResult false, so
 * an entry naming a missing policy fails before any localization is touched.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

public class BusinessPolicyTranslationLoader extends BusinessObjectTranslationLoader {

    private final BusinessPolicyLoader businessPolicyLoader = new BusinessPolicyLoader();

    protected String getIdPropertyName() {
        return BusinessPolicyLoader.ID;
    }

    protected String getSourceSystemPropertyName() {
        return BusinessPolicyLoader.SSC;
    }

    /**
     * Uses fetchOrCreate on the localization, where fetchLocalizationObject uses plain fetch with
     * the same policy and language code.
     */
    protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        BusinessPolicy policy = BusinessPolicyLoader.findBusinessPolicy(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetchOrCreate(langCd, policy, ps);
    }

    protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        BusinessPolicy policy = BusinessPolicyLoader.findBusinessPolicy(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetch(langCd, policy, ps);
    }

}
