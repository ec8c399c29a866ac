/*
 * Holds string constants whose values are resource file names ending in .txt, on top of those
 * inherited from CommonBundleKeys. By their names, they cover getting a filter and its related
 * lists, saving a filter, and missing locks on save or delete. No constant here has the .fmt
 * suffix that the formatted keys in the other bundle classes use.
 */
package com.ralnoro.oprisk.var3.core.filter;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CoreFilterBundleKeys extends CommonBundleKeys
{
	/**
	 * The keys from here through the data-set one share the CoreFltErrGettingFilter prefix and
	 * differ only in their suffix.
	 */
	public static final String CORE_FLT_ERR_GETTING_FILTER = "CoreFltErrGettingFilter.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_PROCS = "CoreFltErrGettingFilterProcs.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_BLS = "CoreFltErrGettingFilterBls.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_CLASS_X = "CoreFltErrGettingFilterClassX.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_OVERRIDES = "CoreFltErrGettingFilterOverrides.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_ORG_ITEMS = "CoreFltErrGettingFilterOrgItems.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_REGION = "CoreFltErrGettingFilterRegion.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_COUNTRY_INCIDENT = "CoreFltErrGettingFilterCountryIncident.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_COUNTRY_ENTITY = "CoreFltErrGettingFilterCountryEntity.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_RCS = "CoreFltErrGettingFilterRcs.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_COORELATION = "CoreFltErrGettingFilterCorrelation.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_LEGAL_ENT = "CoreFltErrGettingFilterLegalEntities.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_CAUSES = "CoreFltErrGettingFilterCauses.txt";
	public static final String CORE_FLT_ERR_GETTING_FILTER_DATA_SET = "CoreFltErrGettingFilterDataSet.txt";
	/**
	 * The last three keys follow the same saving and lock pattern used in CoreCcvBundleKeys and
	 * CovarianceBundleKeys.
	 */
	public static final String CORE_FLT_ERR_SAVING = "CoreFltErrSaving.txt";
	public static final String CORE_FLT_ERR_NOT_LOCKED_FOR_SAVE = "CoreFltErrNotLockedForSave.txt";
	public static final String CORE_FLT_ERR_NOT_LOCKED_FOR_DELETE = "CoreFltErrNotLockedForDelete.txt";
}
