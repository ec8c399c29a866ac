/*
 * Holds the resource keys for the model version screens; each constant names a text resource that
 * ResourceManager.getString resolves once ModelVersionView's static block has loaded this class's
 * bundle, and the class adds them to the keys inherited from CommonBundleKeys.
 */
package com.ralnoro.oprisk.var.varmodel;

public class VarModelKeys extends com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys {

  //UI Strings

  public static final String VAR_STR_FITTING  = "VaRStrFitting.txt" ;
  public static final String VAR_STR_MIXING   = "VaRStrMixing.txt" ;
  public static final String VAR_STR_VAR  = "VaRStrVaR.txt" ;
  public static final String VAR_STR_SAS  = "VaRStrSAS.txt" ;

  public static final String VAR_MSG_NO_CONSORTIUM_OR_PUBLIC="VaRMsgNoConsortiumOrPublic.txt";

  /**
   * Keys for progress messages shown while a project is saved, from preparation through the audit
   * to completion.
   */
  public static final String VARMODEL_INFO_PREP_TO_SAVE = "VarModel.Info.PrepToSaveProject.txt";
  public static final String VARMODEL_INFO_SAVING_PROJECT = "VarModel.Info.SavingProject.txt";
  public static final String VARMODEL_INFO_SAVING_AUDIT = "VarModel.Info.SavingAudit.txt";
  public static final String VARMODEL_INFO_SAVED_PROJECT = "VarModel.Info.SavedProject.txt";

  /**
   * Keys for progress messages, one per part of the model that gets generated, plus one for
   * setting up the window.
   */
  public static final String VARMODEL_INFO_GEN_SUMMARY = "VarModel.Info.GeneratingSummary.txt";
  public static final String VARMODEL_INFO_GEN_EMPIRICAL = "VarModel.Info.GeneratingEmpirical.txt";
  public static final String VARMODEL_INFO_GEN_FIT = "VarModel.Info.GeneratingFitting.txt";
  public static final String VARMODEL_INFO_GEN_MIX = "VarModel.Info.GeneratingMixing.txt";
  public static final String VARMODEL_INFO_GEN_VAR = "VarModel.Info.GeneratingVar.txt";
  public static final String VARMODEL_INFO_GEN_CAP_ALLOC = "VarModel.Info.GeneratingCapAlloc.txt";
  public static final String VARMODEL_INFO_GEN_INS = "VarModel.Info.GeneratingIns.txt";
  public static final String VARMODEL_INFO_SETTING_UP_WINDOW = "VarModel.Info.SettingUpWindow.txt";

  public static final String  VARMODEL_INFO_OPENED_PROJECT = "VarModel.Info.OpenedProject.txt";

  public static final String VARMODEL_PROJECT_NEEDS_INCR_FIT = "VarModelProjectNeedsIncrementalFit.txt";

  public static final String VARMODEL_ERR_MSG_SAVING_PROJECT_NAMED = "VarModel.Err.Msg.SavingProjectNamed.fmt.txt";
  public static final String VARMODEL_ERR_DELETING_PREVIOUS_VALS_FOR_SAVE_AS = "VarModel.Err.DeletingPreviousValsForSaveAs.txt";
  public static final String VARMODEL_ERR_ROLLING_BACK = "VarModel.Err.RollingBack.txt";
  public static final String VARMODEL_ERR_SAVING_PROJECT = "VarModel.Err.SavingProject.txt";

  /**
   * Tab labels that ModelVersionView pads with two spaces on each side; the mixing, VaR and
   * capital allocation labels are used only outside the consortium tool.
   */
  public static final String VARMODEL_STR_PROPERTIES = "VarModel.Str.Properties.txt";
  public static final String VARMODEL_STR_EMPIRICAL_MATRIX = "VarModel.Str.EmpiricalMatrix.txt";
  public static final String VARMODEL_STR_FITTING = "VarModel.Str.Fitting.txt";
  public static final String VARMODEL_STR_MIXING = "VarModel.Str.Mixing.txt";
  public static final String VARMODEL_STR_VAR = "VarModel.Str.Var.txt";
  public static final String VARMODEL_STR_CAPITAL_ALLOCATION = "VarModel.Str.CapitalAllocation.txt";
  public static final String VARMODEL_STR_INSURANCE = "VarModel.Str.Insurance.txt";

  /**
   * Unlike the others this key ends in .title; ModelVersionView uses it as the initial window
   * title before setting the model name.
   */
  public static final String VARMODEL_TITLE_MODEL_VERSION = "VarModel.Title.ModelVersion.title";
}
