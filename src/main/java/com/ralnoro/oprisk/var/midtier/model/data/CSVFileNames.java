/*
 * Collects the exact file names that imports look for: CSV files for the internal loss import and
 * SAS dataset files for the internal, consortium, public and global imports, plus named lists of
 * the files each import step needs. A static block sorts every list once when the class is first
 * initialised, so the lists hold names in String natural order whatever order their initialisers
 * are written in.
 */
package com.ralnoro.oprisk.var.midtier.model.data;

import java.util.Arrays;

/**
 * Constants for the names of the CSV files and SAS datasets we import.
 */
public class CSVFileNames {
	
	/**
	 * Each constant is a complete file name with its extension; the CSV names are mixed case,
	 * which matters because the later sort orders by character code, not alphabetically ignoring
	 * case.
	 */
	public static final String CSV_INTERNAL_LOSS_EVENT = "LossEventDetail.csv";
	public static final String CSV_INTERNAL_BASEL_RISK_CATEGORY = "BaselEventRiskCategoryStructure.csv";
	public static final String CSV_INTERNAL_BASEL_BUSINESS_LINE = "BaselBusinessLineStructure.csv";
	public static final String CSV_INTERNAL_INTERNAL_RISK_CATEGORY = "InternalEventRiskCategoryStructure.csv";
	public static final String CSV_INTERNAL_INTERNAL_BUSINESS_LINE = "InternalBusinessLineStructure.csv";
	public static final String CSV_INTERNAL_RISK_CATEGORY_MAPPING = "EventRiskCategoryMapping.csv";
	public static final String CSV_INTERNAL_BUSINESS_LINE_MAPPING = "InternalBusinessLineMapping.csv";
	public static final String CSV_INTERNAL_COUNTRY = "Country.csv";
	public static final String CSV_INTERNAL_CAUSE = "Cause.csv";
	public static final String CSV_INTERNAL_PROCESSES = "ProcessStructure.csv";
	/**
	 * The upper case name puts this before Cause.csv once sorted, since 'P' has a lower character
	 * code than 'a'.
	 */
	public static final String CSV_INTERNAL_CPI = "CPI.csv";
	public static final String CSV_INTERNAL_SF_VAR_NAME = "ScaleFactorVariableName.csv";
	public static final String CSV_INTERNAL_SF_BUSINESS_LINE = "ScaleFactorValueBusinessLine.csv";
	public static final String CSV_INTERNAL_SF_FIRM = "ScaleFactorValueFirm.csv";
	public static final String CSV_INTERNAL_SHARED_LOSS_GROUP = "SharedLossGroup.csv";
	public static final String CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_STRUCTURE = "ModelEventRiskCategoryStructure.csv";
	public static final String CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_MAPPING = "ModelEventRiskCategoryMapping.csv";
	public static final String CSV_INTERNAL_LOSS_EVENT_CAUSES = "LossEventCauses.csv";
	// Internal Datasets (SAS)
	public static final String INTERNAL_LOSS_EVENT = "loss_event_detail.sas7bdat";
	/**
	 * Several SAS names in this group carry the same values as consortium and public constants
	 * below; they are separate constants, so changing one value does not change its twins.
	 */
	public static final String INTERNAL_BASEL_RISK_CATEGORY = "std_risk_category_structure.sas7bdat";
	public static final String INTERNAL_BASEL_BUSINESS_LINE = "std_business_line_structure.sas7bdat";
	public static final String INTERNAL_INTERNAL_RISK_CATEGORY = "internal_risk_category_structure.sas7bdat";
	public static final String INTERNAL_INTERNAL_BUSINESS_LINE = "internal_business_line_structure.sas7bdat";
	public static final String INTERNAL_COUNTRY = "country.sas7bdat";
	public static final String INTERNAL_CAUSE = "cause.sas7bdat";
	public static final String INTERNAL_PROCESSES = "process_structure.sas7bdat";
	public static final String INTERNAL_LEGAL_ENTITY = "legal_entity_structure.sas7bdat";
	/**
	 * Shares its value with EXTERNAL_CPI and GLBL_CPI; the groups differ only by constant name.
	 */
	public static final String INTERNAL_CPI = "cpi.sas7bdat";
	public static final String INTERNAL_SF_VAR_NAME = "scale_factor.sas7bdat";
	public static final String INTERNAL_SF_BUSINESS_LINE = "scale_factor_value_business_line.sas7bdat";
	public static final String INTERNAL_SF_FIRM = "scale_factor_value_firm.sas7bdat";
	public static final String INTERNAL_SHARED_LOSS_GROUP = "shared_loss_group.sas7bdat";
	public static final String INTERNAL_LOSS_EVENT_CAUSES = "loss_event_causes.sas7bdat";
	/**
	 * Among the lists in this class, only the consortium tool step 2 list uses it.
	 */
	public static final String KRI_VARIABLE_CON = "risk_factor_variable_con.sas7bdat";
	// Consortium Datasets (SAS)
	public static final String INTERNAL_CONSORTIUM_ID = "cid.sas7bdat";
	/**
	 * Consortium loss event, standard structure and shared loss group names repeat the internal
	 * values exactly; only region and the country to region map are consortium specific.
	 */
	public static final String CONSORTIUM_LOSS_EVENT = "loss_event_detail.sas7bdat";
	public static final String CONSORTIUM_BASEL_RISK_CATEGORY = "std_risk_category_structure.sas7bdat";
	public static final String CONSORTIUM_BASEL_BUSINESS_LINE = "std_business_line_structure.sas7bdat";
	public static final String CONSORTIUM_REGION = "region.sas7bdat";
	public static final String CONSORTIUM_SHARED_LOSS_GROUP ="shared_loss_group.sas7bdat";
	public static final String CONSORTIUM_COUNTRY_TO_REGION_MAP = "country_to_region_map.sas7bdat";
	// Public Datasets (SAS)
	public static final String EXTERNAL_LOSS_EVENT = "loss_event_detail.sas7bdat";
	/**
	 * Public standard structure names again match the internal and consortium ones, while region
	 * uses region_of_domicile rather than the consortium region name.
	 */
	public static final String EXTERNAL_BASEL_RISK_CATEGORY = "std_risk_category_structure.sas7bdat";
	public static final String EXTERNAL_BASEL_BUSINESS_LINE = "std_business_line_structure.sas7bdat";
	public static final String EXTERNAL_INDUSTRY_SECTOR = "industry_sector.sas7bdat";
	public static final String EXTERNAL_MULTIPLE_FIRMS_IMPACTED = "multiple_firms_impacted.sas7bdat";
	public static final String EXTERNAL_SINGLE_EVENT_MULTIPLE_LOSS = "single_event_multiple_loss.sas7bdat";
	public static final String EXTERNAL_COUNTRY = "country.sas7bdat";
	public static final String EXTERNAL_CURRENCY = "currency.sas7bdat";
	public static final String EXTERNAL_REGION = "region_of_domicile.sas7bdat";
	public static final String EXTERNAL_CPI = "cpi.sas7bdat";
	public static final String EXTERNAL_FIRM = "firm.sas7bdat";
	// Global datasets
	public static final String GLBL_LOSS_EVENT = "datasets1to8.sas7bdat";
	/**
	 * Global names follow a separate scheme without underscores, and the loss event file is
	 * datasets1to8 rather than loss_event_detail.
	 */
	public static final String GLBL_CPI = "cpi.sas7bdat";
	public static final String GLBL_MULTIPLE_FIRMS = "multiplefirms.sas7bdat";
	public static final String GLBL_SINGLE_EVENT = "singleevent.sas7bdat";
	public static final String GLBL_NAICS = "naics.sas7bdat";
	public static final String GLBL_CURRENCY = "currency.sas7bdat";
		
	/**
	 * Sorted list of Consortium Tool's required SAS file names for step 1
	 */
	public static final String[] sConsortiumToolFileNames1 = new String[] {
		INTERNAL_CONSORTIUM_ID,
		CONSORTIUM_LOSS_EVENT
	};
	
	/**
	 * Sorted list of Consortium Tool's incremental file names for step 1
	 */
	public static final String[] sConsortiumToolFileNames1Inc = new String[] {
		INTERNAL_CONSORTIUM_ID,
		CONSORTIUM_LOSS_EVENT
	};
	
	/**
	 * Sorted list of Consortium Tool's required SAS file names for step 2
	 */
	public static final String[] sConsortiumToolFileNames2 = new String[] {
		CONSORTIUM_BASEL_BUSINESS_LINE,
		CONSORTIUM_BASEL_RISK_CATEGORY,
		INTERNAL_COUNTRY,
		KRI_VARIABLE_CON
	};
	
	/**
	 * Sorted list of Consortium Tool's required SAS file names for the export step
	 */
	public static final String[] sConsortiumToolInputFileNames4Export = new String[] {
		CONSORTIUM_BASEL_BUSINESS_LINE,
		CONSORTIUM_BASEL_RISK_CATEGORY,
		CONSORTIUM_REGION,
		CONSORTIUM_COUNTRY_TO_REGION_MAP
	};
	
	/**
	 * Sorted list of Internal Loss Event global imports as CSV files
	 */
	public static final String[] sInternalFileNamesCSV = new String[] {
		CSV_INTERNAL_INTERNAL_BUSINESS_LINE,
		CSV_INTERNAL_INTERNAL_RISK_CATEGORY,
		CSV_INTERNAL_BUSINESS_LINE_MAPPING,
		CSV_INTERNAL_BASEL_BUSINESS_LINE,
		CSV_INTERNAL_BASEL_RISK_CATEGORY,
		CSV_INTERNAL_RISK_CATEGORY_MAPPING,
		CSV_INTERNAL_PROCESSES,
		CSV_INTERNAL_COUNTRY,
		CSV_INTERNAL_CPI,
		CSV_INTERNAL_SF_VAR_NAME,
		CSV_INTERNAL_SF_BUSINESS_LINE,
		CSV_INTERNAL_SF_FIRM,
		CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_STRUCTURE,
		CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_MAPPING,
		CSV_INTERNAL_SHARED_LOSS_GROUP,
		CSV_INTERNAL_CAUSE,
		CSV_INTERNAL_LOSS_EVENT_CAUSES,
		CSV_INTERNAL_LOSS_EVENT
	};
	
	/**
	 * Sorted list of Internal Loss Event global import required SAS file names
	 */
	public static final String[] sInternalFileNames = new String[] {
		INTERNAL_INTERNAL_BUSINESS_LINE,
		INTERNAL_INTERNAL_RISK_CATEGORY,
		INTERNAL_BASEL_BUSINESS_LINE,
		INTERNAL_BASEL_RISK_CATEGORY,
		INTERNAL_LOSS_EVENT
	};
	
	/**
	 * Sorted list of Internal Loss Event additional incremental import required SAS file names
	 */
	public static final String[] sInternalFileNamesInc = new String[] {
		INTERNAL_LOSS_EVENT
	};
	
	/**
	 *  Sorted list of Consortium Loss Event global import required SAS file names
	 */
	public static final String[] sConsortiumFileNames = new String[] {
		CONSORTIUM_BASEL_BUSINESS_LINE,
		CONSORTIUM_BASEL_RISK_CATEGORY,
		CONSORTIUM_LOSS_EVENT
	};
	
	/**
	 * Sorted list of Public Loss Event global import required SAS file names
	 */
	public static final String[] sExternalFileNames = new String[] {
		EXTERNAL_BASEL_BUSINESS_LINE,
		EXTERNAL_BASEL_RISK_CATEGORY,
		EXTERNAL_LOSS_EVENT
	};
	
	/**
	 * Sorted list of Required SAS file names for Global Import
	 */
	public static final String[] sGlobalFileNames = new String[] {
		GLBL_LOSS_EVENT,
		GLBL_CPI,
		GLBL_CURRENCY,
		GLBL_MULTIPLE_FIRMS,
		GLBL_NAICS
	};
	
	static {
		// Sorting runs after every array initialiser above, because static initialisers execute in
		// textual order; Arrays.sort reorders each array in place, and the order lasts only while
		// no code writes into these arrays, as final fixes the reference, not the elements.
		Arrays.sort(sConsortiumToolFileNames1);
		// The step 1 and incremental step 1 lists hold the same two names but are distinct arrays,
		// so each needs its own sort; both end as cid before loss_event_detail.
		Arrays.sort(sConsortiumToolFileNames1Inc);
		// Ends as country, risk_factor_variable_con, then the two std_ structure names, mixing
		// internal and consortium constants in one list.
		Arrays.sort(sConsortiumToolFileNames2);
		Arrays.sort(sConsortiumToolInputFileNames4Export);
		// Case-sensitive ordering gives BaselBusinessLineStructure,
		// BaselEventRiskCategoryStructure, CPI, Cause, Country and so on, and LossEventDetail,
		// written last, lands right after LossEventCauses and before
		// ModelEventRiskCategoryMapping.
		Arrays.sort(sInternalFileNamesCSV);
		// Gives the internal_ structure names first, then loss_event_detail, then the std_ names,
		// since 'i' sorts before 'l', which sorts before 's'.
		Arrays.sort(sInternalFileNames);
		Arrays.sort(sInternalFileNamesInc);
		Arrays.sort(sConsortiumFileNames);
		Arrays.sort(sExternalFileNames);
		// Moves datasets1to8 from first to third, giving cpi, currency, datasets1to8,
		// multiplefirms, naics.
		Arrays.sort(sGlobalFileNames);
	}
}
