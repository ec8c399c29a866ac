/*
 * Holds resource bundle key strings for error messages about saving, deleting, or loading filters
 * and their related parts, and inherits the common keys from CommonBundleKeys. Each constant maps
 * a Java name to a key ending in .txt.
 */
package com.ralnoro.oprisk.var.midtier.model.filter;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CoreFilterBundleKeys extends CommonBundleKeys {

    /**
     * Keys for failures while saving a filter or while trying to save or delete one that is not
     * locked.
     */
    public static final String CORE_FLT_ERR_SAVING = "CoreFltErrSaving.txt";
    public static final String CORE_FLT_ERR_NOT_LOCKED_FOR_SAVE = "CoreFltErrNotLockedForSave.txt";
    public static final String CORE_FLT_ERR_NOT_LOCKED_FOR_DELETE = "CoreFltErrNotLockedForDelete.txt";
        
    /**
     * Keys for failures while loading a filter or one of its related item lists, one key for each
     * kind of item.
     */
    public static final String CORE_FLT_ERR_GETTING_FILTER = "CoreFltErrGettingFilter.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_RCS = "CoreFltErrGettingFilterRcs.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_PROCS = "CoreFltErrGettingFilterProcs.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_BLS = "CoreFltErrGettingFilterBls.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_CLASS_X = "CoreFltErrGettingFilterClassX.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_CAUSES = "CoreFltErrGettingFilterCauses.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_ORG_ITEMS = "CoreFltErrGettingFilterOrgItems.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_LEGAL_ENT = "CoreFltErrGettingFilterLegalEntities.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_REGION = "CoreFltErrGettingFilterRegion.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_COORELATION = "CoreFltErrGettingFilterCorrelation.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_DATA_SET = "CoreFltErrGettingFilterDataSet.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_OVERRIDES = "CoreFltErrGettingFilterOverrides.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_COUNTRY_ENTITY = "CoreFltErrGettingFilterCountryEntity.txt";
    public static final String CORE_FLT_ERR_GETTING_FILTER_COUNTRY_INCIDENT = "CoreFltErrGettingFilterCountryIncident.txt";
}
