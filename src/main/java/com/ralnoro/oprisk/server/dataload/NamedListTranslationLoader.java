/*
 * Loads and removes translations of single named list options through the shared business object
 * translation loader. Each entry names an option by list name and option code; findNamedList
 * resolves that option and throws when it does not exist, and the localization for the entry's
 * language code is then fetched or created against it. Id and source system property names are
 * returned as null and their validation is switched off, so options are found by list name and
 * option code alone.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

import java.util.Locale;

public class NamedListTranslationLoader extends BusinessObjectTranslationLoader {

    /**
     * Entry property keys that together identify one named list option.
     */
    public static final String listNm = "namedList.listNm";
    public static final String optionCd = "namedList.optionCd";

    protected String getSourceSystemPropertyName() {
        return null;
    }

    protected String getIdPropertyName() {
        return null;
    }

    protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry,
                                                                                  PersistenceSession s) throws OpRiskException {
        NamedList namedList = findNamedList(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        // The value is discarded; the call makes an entry without a description fail before any
        // localization is created.
        entry.getRequiredValue(getDescriptionPropertyName());
        return BusinessObjectLocalization.object.fetchOrCreate(langCd, namedList, s);
    }

    @Override
    protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        NamedList namedList = findNamedList(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return BusinessObjectLocalization.object.fetch(langCd, namedList, s);
    }

    protected boolean shouldValidateIdAndSourceSystemCode() {
        return false;
    }

    @Override
    protected void validateInputFormat(DataLoadDataSource ds, Locale locale) {
        // Beyond the base checks, the source must declare both the list name and option code
        // columns and the description column; each missing group is reported in its own
        // configuration exception.
        super.validateInputFormat(ds, locale);
        boolean hasRequiredValues =
                ds.hasValidDeclaration(listNm) &&
                ds.hasValidDeclaration(optionCd);
        if (!hasRequiredValues) {
            String[] cols = {
                    listNm,
                    optionCd
            };
            throwConfigurationException(cols, locale);
        }
        if (!ds.hasValidDeclaration(getDescriptionPropertyName())) {
            String[] cols = {
                    getDescriptionPropertyName()
            };
            throwConfigurationException(cols, locale);
        }
    }

    /**
     * Returns the option for the entry's list name and option code; with allowNull false a missing
     * option reports not found.
     */
    public NamedList findNamedList(DataLoadEntry entry, boolean allowNull, PersistenceSession psession) throws OpRiskException {

        NamedList nl = null;
        String listName = entry.getRequiredValue(listNm);
        String optionCode = entry.getRequiredValue(optionCd);
        nl = NamedList.object.fetchIfExistsByOption(listName, optionCode, psession);

        if (nl == null && !allowNull)
            LoaderUtils.throwObjectNotFoundWithListNmOptionCd("namedList.displayName.txt", listName, optionCode);

        return nl;
    }

}
