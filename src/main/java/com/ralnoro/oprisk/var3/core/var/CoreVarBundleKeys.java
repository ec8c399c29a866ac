/*
 * Holds string constants that serve as keys into resource bundles of localized messages, grouped
 * by the feature that looks them up. It adds keys to those inherited from CommonBundleKeys and has
 * no other behaviour.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CoreVarBundleKeys extends CommonBundleKeys {

	/* Error message keys */
	public static final String CORE_VAR_ERR_ESTIMATING_SEV_PARAMS = "CoreVarErrEstimatingSevParams.txt";
	/**
	 * These keys end in .fmt rather than .txt; the suffix is part of the key, so the bundle entry
	 * must carry it too.
	 */
	public static final String CORE_VAR_ERR_MSG_WRITING_FPARM_DATASET = "CoreVarErrMsgWritingFparmDataset.fmt";
	public static final String CORE_VAR_ERR_MSG_WRITING_SPARM_DATASET = "CoreVarErrMsgWritingSparmDataset.fmt";
	
	/*Key for SimulationMixing*/
	public static final String SimulationMixing_SIMULATION = "SimulationMixing.SimulationOnly.txt";
	public static final String SimulationMixing_INTERNAL_ONLY = "SimulationMixing.InternalOnly.txt";
	public static final String SimulationMixing_RR_ONLY = "SimulationMixing.RROnly.txt";
	public static final String SimulationMixing_CONSORTIUM_ONLY = "SimulationMixing.ConsortiumOnly.txt";
	public static final String SimulationMixing_OVERRIDDEN_NAN = "SimulationMixing.OverriddenNan.txt";
	/**
	 * Lookup matches the key text exactly, so each value must stay as written even where it
	 * differs from the constant's name.
	 */
	public static final String SimulationMixing_OVERRIDDEN_NEGATIVE = "SimulationMixing.OverriddenNegatvive.fmt.txt";
	public static final String SimulationMixing_MAXLOSS_TYPE_INVALID = "SimulationMixing.MaxLossTypeInvalid.fmt.txt"; 	
	public static final String SimulationMixing_CreateDS = "SimulationMixing.CreatingDataset.fmt";
	public static final String SimulationMixing_CreateDSDone = "SimulationMixing.CreatingDatasetDone.fmt";
	
	/* Keys for SigKri Class */
	public static final String SigKri_ERR_BlLoading = 	"SigKri.Err.BlLoading.fmt";
	/**
	 * This constant and SigKri_ERR_KriEffectsMacro have different key strings, one .txt and one
	 * .fmt, so they name separate bundle entries.
	 */
	public static final String SigKri_ERR_KriEffects = "SigKri.Err.KriEffecte.txt"; 	
	public static final String SigKri_ERR_KriLoading = 	"SigKri.Err.KriLoading.fmt";
	public static final String SigKri_LABEL_Firm =	"SigKri.Label.Firm.txt";	
	public static final String SigKri_ERR_KriEffectsMacro = "SigKri.Err.KriEffects.fmt";
	
/* Keys for PObserv */	
public static final String  PObserv_Method_Data = "PObservMethod.Data.txt";
public static final String  PObserv_Method_UserSpecified = "PObservMethod.UserSpecified.txt";
public static final String  PObserv_Method_Inferred = "PObservMethod.Inferred.txt";
	
/* Keys for ExportComponent */	

public static final String ExportComponent_EXPORT_FILE_TYPE = "ExportComponent.Export.FileType.txt";
	
/* Keys for VaR sensitivity tests */	
public static final String Var_MSG_FileExists = "Var.Msg.FileExists.txt";
public static final String Var_Title_Export_INFOTITLE = "Var.Title.ExportInfoTitle.txt";
/**
 * This key starts with lowercase "var." while its neighbours start with "Var.", and because lookup
 * is case-sensitive, the bundle entry must match that case.
 */
public static final String Var_ERR_MISS_DATASET = "var.Sensitivity.Err.MissDataset.txt";



	/**
	 * The constructor only calls super; the keys are static, so callers read them without creating
	 * an instance.
	 */
	public CoreVarBundleKeys() {
		super();
	} //end Constructor
} //end CoreVarBundleKeys
