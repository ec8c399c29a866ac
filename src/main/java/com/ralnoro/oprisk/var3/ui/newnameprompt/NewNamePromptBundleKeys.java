/*
 * Defines string constants that serve as bundle keys for the new-name prompt's texts, each value
 * being a resource name ending in ".txt". They fall into three groups: label and choice texts
 * (STR), per-action prompt texts, and input messages (INFO).
 */
package com.ralnoro.oprisk.var3.ui.newnameprompt;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Because these fields are static and inherited, callers can reach both the shared
 * CommonBundleKeys constants and these prompt-specific ones through this one class name.
 */
public class NewNamePromptBundleKeys extends CommonBundleKeys {

    // new name prompt bundle keys
    public static final String NEW_NAME_PROMPT_STR_ENTER_NAME = "NewNamePromptStrEnterName.txt";
    public static final String NEW_NAME_PROMPT_STR_PERIOD_AS_LIST = "NewNamePromptStrPeriodAsList.txt";
    public static final String NEW_NAME_PROMPT_STR_PERIOD_AS_LABEL = "NewNamePromptStrPeriodAsLabel.txt";
    /**
     * The load-type key goes with the two item keys below it, one for each choice, INCREM and
     * SCRATCH.
     */
    public static final String NEW_NAME_PROMPT_STR_LOAD_TYPE = "NewNamePromptStrLoadType.txt";
    public static final String NEW_NAME_PROMPT_STR_LOAD_TYPE_ITEM_INCREM = "NewNamePromptStrLoadTypeItemIncrem.txt";
    public static final String NEW_NAME_PROMPT_STR_LOAD_TYPE_ITEM_SCRATCH = "NewNamePromptStrLoadTypeItemScratch.txt";
    
    /**
     * There is one key per action the prompt can serve: generic create, rename, save-as, full or
     * INC versions, scenarios, and other named items. The name-collision key at the end is kept
     * apart as rename text.
     */
    public static final String NEW_NAME_PROMPT_STR_CREATE_GENERIC = "NewNamePromptStrCreateGeneric.txt";
    public static final String NEW_NAME_PROMPT_STR_RENAME = "NewNamePromptStrRename.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_VERSION_FULL = "NewNamePromptStrCreateVersionFull.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_VERSION_INC = "NewNamePromptStrCreateVersionInc.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_SCENARIO = "NewNamePromptStrCreateScenario.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_SCENARIO_EVENT = "NewNamePromptStrCreateScenarioEvent.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_PROJ = "NewNamePromptStrCreateProj.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_CCV = "NewNamePromptStrCreateCcv.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_COV_MAT = "NewNamePromptStrCreateCovMat.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_SCALING = "NewNamePromptStrCreateScaling.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_INSURANCE = "NewNamePromptStrCreateInsurance.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_FILT = "NewNamePromptStrCreateFilt.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_FOLD = "NewNamePromptStrCreateFold.txt";
    public static final String NEW_NAME_PROMPT_STR_CREATE_MAPPING = "NewNamePromptStrCreateMapping.txt";
    public static final String NEW_NAME_PROMPT_STR_SAVE_AS = "NewNamePromptStrSaveAs.txt";
    public static final String NEW_NAME_PROMPT_STR_RENAME_NAME_COLLISION = "NewNamePromptStrRenameNameCollision.txt";

    /**
     * These message keys cover rejected input: an empty entry, a name in use, one too long, and no
     * version selected.
     */
    public static final String NEW_NAME_PROMPT_INFO_MUST_TYPE_SOMETHING = "NewNamePromptInfoMustTypeSomething.txt";
    public static final String NEW_NAME_PROMPT_INFO_IN_USE = "NewNamePromptInfoInUse.txt";
    public static final String NEW_NAME_PROMPT_INFO_TOO_LONG = "NewNamePromptInfoTooLong.txt";
    public static final String NEW_NAME_PROMPT_INFO_MUST_SELECT_VERSION = "NewNamePromptInfoMustSelectVersion.txt";
    /**
     * Unlike its neighbours, this key lacks "Prompt" in both its constant name and its value, so a
     * search on the NewNamePrompt prefix will not find it.
     */
    public static final String NEW_NAME_MBCS_PROBLEM = "NewNameMbcsProblem.txt";
    
}
