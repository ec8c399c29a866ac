/*
 * Holds the fixed file names of the CSV and .sas7bdat data files, and sorted arrays that group
 * those names by module and load type. The arrays are built from the name constants, and each one
 * is sorted by the static block that follows it during class initialization, so any reader sees
 * only the sorted order. Sorting uses String natural order, which is case-sensitive, so uppercase
 * letters come before lowercase ones. Because the arrays are sorted, Arrays.binarySearch gives
 * correct answers on them. Different modules reuse the same name strings, so a name alone does not
 * tell which module it belongs to.
 */
package com.ralnoro.oprisk.var.data;

import java.util.Arrays;

/**
 * Hard-coded names of the CSV and SAS data files, kept in a single location so that
 * all code accessing these files uses the same names.
 * 
 */
public class CSVFileNames {

	/**
	 * Input CSV names for the internal module, in mixed case; any match against a real file name
	 * depends on exact case unless the caller ignores case.
	 */
	public static final String CSV_INTERNAL_LOSS_EVENT =                "LossEventDetail.csv";
	public static final String CSV_INTERNAL_BASEL_RISK_CATEGORY =       "BaselEventRiskCategoryStructure.csv";
	public static final String CSV_INTERNAL_BASEL_BUSINESS_LINE =       "BaselBusinessLineStructure.csv";
	public static final String CSV_INTERNAL_INTERNAL_RISK_CATEGORY =    "InternalEventRiskCategoryStructure.csv";
	public static final String CSV_INTERNAL_INTERNAL_BUSINESS_LINE =    "InternalBusinessLineStructure.csv";
	public static final String CSV_INTERNAL_RISK_CATEGORY_MAPPING =     "EventRiskCategoryMapping.csv";
	public static final String CSV_INTERNAL_BUSINESS_LINE_MAPPING =     "InternalBusinessLineMapping.csv";
	public static final String CSV_INTERNAL_COUNTRY =                   "Country.csv";
	public static final String CSV_INTERNAL_CAUSE =                     "Cause.csv";
	public static final String CSV_INTERNAL_PROCESSES =                 "ProcessStructure.csv";
	public static final String CSV_INTERNAL_CPI =                       "CPI.csv";
	public static final String CSV_INTERNAL_SF_VAR_NAME =               "ScaleFactorVariableName.csv";
	public static final String CSV_INTERNAL_SF_BUSINESS_LINE =          "ScaleFactorValueBusinessLine.csv";
	public static final String CSV_INTERNAL_SF_FIRM =                   "ScaleFactorValueFirm.csv";
	public static final String CSV_INTERNAL_SHARED_LOSS_GROUP =         "SharedLossGroup.csv";
	public static final String CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_STRUCTURE = "ModelEventRiskCategoryStructure.csv";
	public static final String CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_MAPPING = "ModelEventRiskCategoryMapping.csv";
	public static final String CSV_INTERNAL_LOSS_EVENT_CAUSES =         "LossEventCauses.csv";
	
	// the .sas7bdat SAS data files of the internal module
	
	public static final String INTERNAL_LOSS_EVENT =                "loss_event_detail.sas7bdat";
	/**
	 * These values are the same strings as the matching CONSORTIUM_ and EXTERNAL_ constants, for
	 * example std_risk_category_structure.sas7bdat, so the files can be told apart only by the
	 * directory they are in.
	 */
	public static final String INTERNAL_BASEL_RISK_CATEGORY =       "std_risk_category_structure.sas7bdat";
	public static final String INTERNAL_BASEL_BUSINESS_LINE =       "std_business_line_structure.sas7bdat";
	public static final String INTERNAL_INTERNAL_RISK_CATEGORY =    "internal_risk_category_structure.sas7bdat";
	public static final String INTERNAL_INTERNAL_BUSINESS_LINE =    "internal_business_line_structure.sas7bdat";
	public static final String INTERNAL_COUNTRY =             		 "country.sas7bdat";
	public static final String INTERNAL_CAUSE =              		 "cause.sas7bdat";
	public static final String INTERNAL_PROCESSES =              	 "process_structure.sas7bdat";
	public static final String INTERNAL_LEGAL_ENTITY =              "legal_entity_structure.sas7bdat";
	public static final String INTERNAL_CPI =              			 "cpi.sas7bdat";
	public static final String INTERNAL_SF_VAR_NAME =              	 "scale_factor.sas7bdat";
	public static final String INTERNAL_SF_BUSINESS_LINE =           "scale_factor_value_business_line.sas7bdat";
	public static final String INTERNAL_SF_FIRM =          			 "scale_factor_value_firm.sas7bdat";
	public static final String INTERNAL_SHARED_LOSS_GROUP =          "shared_loss_group.sas7bdat";
	public static final String INTERNAL_LOSS_EVENT_CAUSES =    		 "loss_event_causes.sas7bdat";
	
	/**
	 * Of the lists below, only sConsortiumToolFileNames2 includes this name.
	 */
	public static final String KRI_VARIABLE_CON =                    "risk_factor_variable_con.sas7bdat";
	
	/**
	 * Appears in both sConsortiumToolFileNames1 and sConsortiumToolFileNames1Inc.
	 */
	public static final String INTERNAL_CONSORTIUM_ID =         	 "cid.sas7bdat";
	
    // The sas7bdat SAS files of the consortium module:

	public static final String CONSORTIUM_LOSS_EVENT =                "loss_event_detail.sas7bdat";
	/**
	 * Same strings as the INTERNAL_ and EXTERNAL_ Basel structure names, so each of these files
	 * needs its own directory.
	 */
	public static final String CONSORTIUM_BASEL_RISK_CATEGORY =       "std_risk_category_structure.sas7bdat";
	public static final String CONSORTIUM_BASEL_BUSINESS_LINE =       "std_business_line_structure.sas7bdat";
	public static final String CONSORTIUM_REGION =                    "region.sas7bdat";
	public static final String CONSORTIUM_SHARED_LOSS_GROUP =         "shared_loss_group.sas7bdat";
	public static final String CONSORTIUM_COUNTRY_TO_REGION_MAP =     "country_to_region_map.sas7bdat";
	
	// The sas7bdat SAS files of the external module:

	public static final String EXTERNAL_LOSS_EVENT =                "loss_event_detail.sas7bdat";
	public static final String EXTERNAL_BASEL_RISK_CATEGORY =       "std_risk_category_structure.sas7bdat";
	public static final String EXTERNAL_BASEL_BUSINESS_LINE =       "std_business_line_structure.sas7bdat";
	public static final String EXTERNAL_INDUSTRY_SECTOR =           "industry_sector.sas7bdat";
	public static final String EXTERNAL_MULTIPLE_FIRMS_IMPACTED =   "multiple_firms_impacted.sas7bdat";
	public static final String EXTERNAL_SINGLE_EVENT_MULTIPLE_LOSS = "single_event_multiple_loss.sas7bdat";
	public static final String EXTERNAL_COUNTRY =             "country.sas7bdat";
	public static final String EXTERNAL_CURRENCY =            "currency.sas7bdat";
	/**
	 * The constant name says region, but the file is region_of_domicile.sas7bdat, which is a
	 * different string from CONSORTIUM_REGION.
	 */
	public static final String EXTERNAL_REGION =              "region_of_domicile.sas7bdat";
	public static final String EXTERNAL_CPI =              "cpi.sas7bdat";
	public static final String EXTERNAL_FIRM =              "firm.sas7bdat"; 
	

	// The sas7bdat SAS files of the CSV/XML global module:

	public static final String GLBL_LOSS_EVENT =                "datasets1to8.sas7bdat"; 
	/**
	 * cpi.sas7bdat is also the value of INTERNAL_CPI and EXTERNAL_CPI.
	 */
	public static final String GLBL_CPI =                       "cpi.sas7bdat";
	public static final String GLBL_MULTIPLE_FIRMS =            "multiplefirms.sas7bdat";
	public static final String GLBL_SINGLE_EVENT =              "singleevent.sas7bdat";
	public static final String GLBL_NAICS =                     "naics.sas7bdat";
	public static final String GLBL_CURRENCY =                  "currency.sas7bdat";

	// the file name lists are kept sorted
	public static final String[] sConsortiumToolFileNames1 = {CONSORTIUM_LOSS_EVENT,INTERNAL_CONSORTIUM_ID}; 
	static  {Arrays.sort(sConsortiumToolFileNames1);}
	
	/**
	 * EXTERNAL_LOSS_EVENT has the same string as CONSORTIUM_LOSS_EVENT, so after sorting this
	 * array and sConsortiumToolFileNames1 both read cid.sas7bdat, loss_event_detail.sas7bdat.
	 */
	public static final String[] sConsortiumToolFileNames1Inc = {INTERNAL_CONSORTIUM_ID,EXTERNAL_LOSS_EVENT};
	static  {Arrays.sort(sConsortiumToolFileNames1Inc);}

	/**
	 * After sorting the order is country, risk_factor_variable_con, std_business_line_structure,
	 * std_risk_category_structure, because c < r < s and std_b < std_r.
	 */
	public static final String[] sConsortiumToolFileNames2 =
		{CONSORTIUM_BASEL_BUSINESS_LINE,CONSORTIUM_BASEL_RISK_CATEGORY,EXTERNAL_COUNTRY,KRI_VARIABLE_CON};
	static  {Arrays.sort(sConsortiumToolFileNames2);}
	
	/**
	 * Sorts to country_to_region_map, region, std_business_line_structure,
	 * std_risk_category_structure; country_to_region_map is the only name that starts with c.
	 */
	public static final String[] sConsortiumToolInputFileNames4Export = 
		{CONSORTIUM_BASEL_BUSINESS_LINE,CONSORTIUM_BASEL_RISK_CATEGORY,CONSORTIUM_REGION,CONSORTIUM_COUNTRY_TO_REGION_MAP};
	static  {Arrays.sort(sConsortiumToolInputFileNames4Export);}

	/**
	 * The sort is case-sensitive, so CPI.csv comes before Cause.csv: the second characters are 'P'
	 * (0x50) and 'a' (0x61). The literal order of the entries has no effect on the final array.
	 */
	public static final String[] sInternalFileNamesCSV = {
		CSV_INTERNAL_INTERNAL_BUSINESS_LINE,CSV_INTERNAL_INTERNAL_RISK_CATEGORY,
		CSV_INTERNAL_BUSINESS_LINE_MAPPING,CSV_INTERNAL_BASEL_BUSINESS_LINE,CSV_INTERNAL_BASEL_RISK_CATEGORY,
		CSV_INTERNAL_RISK_CATEGORY_MAPPING,CSV_INTERNAL_PROCESSES,
		CSV_INTERNAL_COUNTRY,CSV_INTERNAL_CPI,CSV_INTERNAL_SF_VAR_NAME,CSV_INTERNAL_SF_BUSINESS_LINE,CSV_INTERNAL_SF_FIRM,
		CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_STRUCTURE,CSV_INTERNAL_MODEL_EVENT_RISK_CATEGORY_MAPPING,
		CSV_INTERNAL_SHARED_LOSS_GROUP, CSV_INTERNAL_CAUSE,CSV_INTERNAL_LOSS_EVENT_CAUSES,CSV_INTERNAL_LOSS_EVENT
	};
	static  {Arrays.sort(sInternalFileNamesCSV);}

	/**
	 * Sorts to internal_business_line, internal_risk_category, loss_event_detail,
	 * std_business_line, std_risk_category.
	 */
	public static final String[] sInternalFileNames = {
		INTERNAL_INTERNAL_BUSINESS_LINE,INTERNAL_INTERNAL_RISK_CATEGORY,
		INTERNAL_BASEL_BUSINESS_LINE,INTERNAL_BASEL_RISK_CATEGORY,INTERNAL_LOSS_EVENT	
	};
	static  {Arrays.sort(sInternalFileNames);}

	/**
	 * This array has one element, so the sort changes nothing, but every list keeps the same
	 * sorted rule.
	 */
	public static final String[] sInternalFileNamesInc = {INTERNAL_LOSS_EVENT};
	static  {Arrays.sort(sInternalFileNamesInc);}
	
	/**
	 * Holds the same three strings as sExternalFileNames and, after sorting, in the same order:
	 * loss_event_detail, std_business_line_structure, std_risk_category_structure.
	 */
	public static final String[] sConsortiumFileNames = {
		CONSORTIUM_BASEL_BUSINESS_LINE,CONSORTIUM_BASEL_RISK_CATEGORY,CONSORTIUM_LOSS_EVENT
	};
	static  {Arrays.sort(sConsortiumFileNames);}
	
	public static final String[] sExternalFileNames = {
		EXTERNAL_BASEL_BUSINESS_LINE,EXTERNAL_BASEL_RISK_CATEGORY,EXTERNAL_LOSS_EVENT 
	};
	static  {Arrays.sort(sExternalFileNames);}
	
	/**
	 * Sorts to cpi, currency, datasets1to8, multiplefirms, naics. cpi comes before currency
	 * because 'p' < 'u'.
	 */
	public static final String[] sGlobalFileNames = {
		GLBL_LOSS_EVENT,GLBL_CPI,GLBL_CURRENCY,GLBL_MULTIPLE_FIRMS,GLBL_NAICS
	};
	static  {Arrays.sort(sGlobalFileNames);}
	
}
