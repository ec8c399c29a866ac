/*
 * Holds the string keys that new-name prompts pass to ResourceManager.getString to fetch their
 * text, each value naming a .txt resource. OrganizationPanel hands this class to
 * ResourceManager.loadBundle in its static initializer and then looks up
 * NEW_NAME_PROMPT_INFO_IN_USE when a typed name duplicates an existing one. Because it extends
 * CommonBundleKeys, the inherited static keys can also be reached through this class name.
 */
package com.ralnoro.oprisk.var3.ui.newnameprompt;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class NewNamePromptBundleKeys extends CommonBundleKeys {
    /**
     * Keys for prompt captions, one for each kind of item being named, loaded, saved or versioned.
     */
    static public final String NEW_NAME_PROMPT_STR_ENTER_NAME = "NewNamePromptStrEnterName.txt";
    static public final String NEW_NAME_PROMPT_STR_RENAME = "NewNamePromptStrRename.txt";
    static public final String NEW_NAME_PROMPT_STR_RENAME_NAME_COLLISION = "NewNamePromptStrRenameNameCollision.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_GENERIC = "NewNamePromptStrCreateGeneric.txt";
    static public final String NEW_NAME_PROMPT_STR_LOAD_TYPE = "NewNamePromptStrLoadType.txt";
    static public final String NEW_NAME_PROMPT_STR_LOAD_TYPE_ITEM_SCRATCH = "NewNamePromptStrLoadTypeItemScratch.txt";
    static public final String NEW_NAME_PROMPT_STR_LOAD_TYPE_ITEM_INCREM = "NewNamePromptStrLoadTypeItemIncrem.txt";


    static public final String NEW_NAME_PROMPT_STR_CREATE_FOLD = "NewNamePromptStrCreateFold.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_PROJ = "NewNamePromptStrCreateProj.txt";


    static public final String NEW_NAME_PROMPT_STR_SAVE_AS = "NewNamePromptStrSaveAs.txt";

    static public final String NEW_NAME_PROMPT_STR_CREATE_SCENARIO = "NewNamePromptStrCreateScenario.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_SCENARIO_EVENT = "NewNamePromptStrCreateScenarioEvent.txt";
    static public final String NEW_NAME_PROMPT_STR_PERIOD_AS_LIST = "NewNamePromptStrPeriodAsList.txt";
    static public final String NEW_NAME_PROMPT_STR_PERIOD_AS_LABEL = "NewNamePromptStrPeriodAsLabel.txt";


    static public final String NEW_NAME_PROMPT_STR_CREATE_FILT = "NewNamePromptStrCreateFilt.txt";

    static public final String NEW_NAME_PROMPT_STR_CREATE_SCALING = "NewNamePromptStrCreateScaling.txt";

    static public final String NEW_NAME_PROMPT_STR_CREATE_INSURANCE = "NewNamePromptStrCreateInsurance.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_MAPPING = "NewNamePromptStrCreateMapping.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_VERSION_FULL = "NewNamePromptStrCreateVersionFull.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_VERSION_INC = "NewNamePromptStrCreateVersionInc.txt";
    /**
     * Keys for messages shown when a typed name is rejected or no version is chosen;
     * NEW_NAME_PROMPT_INFO_IN_USE is the one OrganizationPanel shows for a duplicate name.
     */
    static public final String NEW_NAME_PROMPT_INFO_TOO_LONG = "NewNamePromptInfoTooLong.txt";
    static public final String NEW_NAME_PROMPT_INFO_MUST_TYPE_SOMETHING = "NewNamePromptInfoMustTypeSomething.txt";
    static public final String NEW_NAME_PROMPT_INFO_IN_USE = "NewNamePromptInfoInUse.txt";
    static public final String NEW_NAME_PROMPT_INFO_MUST_SELECT_VERSION = "NewNamePromptInfoMustSelectVersion.txt";
    /**
     * Unlike the other keys, this constant and its value leave out the Prompt part of the prefix.
     */
    static public final String NEW_NAME_MBCS_PROBLEM = "NewNameMbcsProblem.txt";

    static public final String NEW_NAME_PROMPT_STR_CREATE_CCV = "NewNamePromptStrCreateCcv.txt";
    static public final String NEW_NAME_PROMPT_STR_CREATE_COV_MAT = "NewNamePromptStrCreateCovMat.txt";
}
