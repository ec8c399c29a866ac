/*
 * Holds the resource-bundle keys for messages used by the VaR model classes. Each constant is a
 * lookup key, not message text: a class loads this bundle, as DefaultMaximumLoss and
 * FrequencyGradientParam do in their static blocks, and then resolves a key with
 * ResourceManager.getString. In the shown code, the keys that are passed arguments end in fmt.txt,
 * such as the keys for a negative override and an invalid max-loss type.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * <code>CoreVarBundleKeys</code> contains resource keys for strings that
 * are utilized by the VaR model classes.
 */

public class CoreVarBundleKeys extends CommonBundleKeys
{

    /**
     * The string values must match the entries in the loaded bundle. Changing a value without
     * changing the bundle entry makes the lookup fail.
     */
    public static final String CORE_VAR_ERR_ESTIMATING_SEV_PARAMS = "CoreVarErrEstimatingSevParams.txt";
    public static final String CORE_VAR_ERR_MSG_WRITING_FPARM_DATASET = "CoreVarErrMsgWritingFparmDataset.fmt";
    public static final String CORE_VAR_ERR_MSG_WRITING_SPARM_DATASET = "CoreVarErrMsgWritingSparmDataset.fmt";
    public static final String SimulationMixing_SIMULATION="SimulationMixing.SimulationOnly.txt";
    public static final String SimulationMixing_INTERNAL_ONLY="SimulationMixing.InternalOnly.txt";
    public static final String SimulationMixing_RR_ONLY="SimulationMixing.RROnly.txt";
    public static final String SimulationMixing_CONSORTIUM_ONLY="SimulationMixing.ConsortiumOnly.txt";
    /**
     * DefaultMaximumLoss.setOverriddenValue resolves the NaN key with no arguments. It resolves
     * the negative key with the rejected value wrapped in a DoubleValue.
     */
    public static final String SimulationMixing_OVERRIDDEN_NAN="SimulationMixing.OverriddenNan.txt";
    public static final String SimulationMixing_OVERRIDDEN_NEGATIVE="SimulationMixing.OverriddenNegatvive.fmt.txt";
    /**
     * DefaultMaximumLoss.setType formats this message with the rejected type, passed as an
     * Integer.
     */
    public static final String SimulationMixing_MAXLOSS_TYPE_INVALID="SimulationMixing.MaxLossTypeInvalid.fmt.txt";
    public static final String SimulationMixing_CreateDS="SimulationMixing.CreatingDataset.fmt";
    public static final String SimulationMixing_CreateDSDone="SimulationMixing.CreatingDatasetDone.fmt";
    public static final String SigKri_ERR_BlLoading="SigKri.Err.BlLoading.fmt";
    public static final String SigKri_ERR_KriEffects="SigKri.Err.KriEffecte.txt";
    public static final String SigKri_ERR_KriLoading="SigKri.Err.KriLoading.fmt";
    public static final String SigKri_LABEL_Firm="SigKri.Label.Firm.txt";
    public static final String SigKri_ERR_KriEffectsMacro="SigKri.Err.KriEffects.fmt";
    public static final String PObserv_Method_Data="PObservMethod.Data.txt";
    public static final String PObserv_Method_UserSpecified="PObservMethod.UserSpecified.txt";
    public static final String PObserv_Method_Inferred="PObservMethod.Inferred.txt";
    public static final String ExportComponent_EXPORT_FILE_TYPE="ExportComponent.Export.FileType.txt";
    public static final String Var_MSG_FileExists="Var.Msg.FileExists.txt";
    public static final String Var_Title_Export_INFOTITLE="Var.Title.ExportInfoTitle.txt";
    /**
     * FrequencyGradientParam throws a SubmitException with this message when the model version has
     * no frequency gradient dataset.
     */
    public static final String Var_ERR_MISS_DATASET="var.Sensitivity.Err.MissDataset.txt";
}
