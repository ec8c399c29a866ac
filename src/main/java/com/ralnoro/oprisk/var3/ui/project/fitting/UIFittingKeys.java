/*
 * Holds the string keys that fitting UI code passes to resource-bundle lookups for titles,
 * prompts, tooltips and equation text. It extends CommonBundleKeys, so the shared keys can also be
 * reached through this class.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource keys for the fitting UI.
 */
public class UIFittingKeys extends CommonBundleKeys
{

  // Titles
  public static final String STR_MODEL_CELL_CLEAR = "FittingStrModelCellClear.txt";
  
  /**
   * Reset and clear keys for the model level; the clear-check key is separate from the clear title
   * key.
   */
  public static final String FITSTR_MODEL_RESET = "FittingStrModelReset.txt";
  
  public static final String FITSTR_MODEL_CLEAR = "FittingStrModelClear.txt";
  
  public static final String FITSTR_MODEL_CLEAR_CHECK = "FittingStrModelClearCheck.txt";
  
  /**
   * Key for the model label. Unlike the others, its value has no Str after the Fitting prefix.
   */
  public static final String FITTING_MODEL = "FittingModel.txt";
  public static final String STR_ENABLE_KRI = "FittingStrEnableKRIs.txt";
  /**
   * Keys ending in .tip are separate entries from the .txt keys, even for the same control.
   */
  public static final String STR_SELECT_KRI_TAB = "FittingStrSelectKRITab.tip";

  /**
   * The constant name and its key value differ in wording; code must use the name exactly as
   * declared.
   */
  public static final String STR_MODE_LEVEL = "FittingStrModelLevel.txt";
  public static final String FITSTR_MODEL_CHANGE_PROMPT = "FittingStrModelChangePrompt.txt";
  
  /**
   * Keys for cell, cell-slice and slice-dimension model labels, plus the fixed-effects label.
   */
  public static final String STR_MODEL_CELL = "FittingStrCellModel.txt";
  public static final String STR_MODEL_CELL_SLICE = "FittingStrCellSliceModel.txt";
  public static final String STR_MODEL_CELL_SLICE_DIM = "FittingStrCellSliceDim.txt";
  public static final String STR_MODEL_FIXED_EFFECTS = "FittingStrFixedEffects.txt";
  public static final String FITSTR_KRI_TAB_TT = "FittingStrKriTab.tip";
  
  /**
   * Key for the message used when an image is missing.
   */
  public static final String FITSTR_ERR_NO_IMAGE = "FittingStrErrMissingImage.txt";
  
  // Equation keys
  public static final String FITSTR_EQ_F4F = "FittingStrEqF4F.txt";
  /**
   * Each equation key's value repeats the constant's suffix, e.g. FITSTR_EQ_S1B maps to
   * FittingStrEqS1B.txt. Lookups go by value, so the order of the declarations does not matter.
   */
  public static final String FITSTR_EQ_S1B = "FittingStrEqS1B.txt";
  public static final String FITSTR_EQ_S2D = "FittingStrEqS2D.txt";
  public static final String FITSTR_EQ_S2C = "FittingStrEqS2C.txt";
  public static final String FITSTR_EQ_S1A = "FittingStrEqS1A.txt";
  public static final String FITSTR_EQ_S2B = "FittingStrEqS2B.txt";
  public static final String FITSTR_EQ_S2A = "FittingStrEqS2A.txt";
  public static final String FITSTR_EQ_F2 = "FittingStrEqF2.txt";
  public static final String FITSTR_EQ_F3B = "FittingStrEqF3B.txt";
  public static final String FITSTR_EQ_F4D = "FittingStrEqF4D.txt";
  public static final String FITSTR_EQ_F4E = "FittingStrEqF4E.txt";
  public static final String FITSTR_EQ_F4C = "FittingStrEqF4C.txt";
  public static final String FITSTR_EQ_F3A = "FittingStrEqF3A.txt";
  public static final String FITSTR_EQ_F4B = "FittingStrEqF4B.txt";
  public static final String FITSTR_EQ_F4A = "FittingStrEqF4A.txt";
  public static final String FITSTR_EQ_F1 = "FittingStrEqF1.txt";
}
