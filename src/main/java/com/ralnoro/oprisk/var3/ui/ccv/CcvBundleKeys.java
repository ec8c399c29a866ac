/*
 * Holds the resource keys for the categorical-variable screens as string constants; AddValuePrompt
 * and SummaryPanelCcv pass this class to ResourceManager.loadBundle in their static initializers
 * and then fetch their text by these keys.
 */
package com.ralnoro.oprisk.var3.ui.ccv;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CcvBundleKeys extends CommonBundleKeys
{
    public static final String CCV_INFO_BOTH_FIELDS_REQUIRED = "CcvInfoBothFieldsRequired.txt";
    public static final String CCV_INFO_DB_VALUE_IN_USE = "CcvInfoDbValueInUse.txt";
    public static final String CCV_INFO_IGNORE_MISSING_RESOURCE = "CcvInfoIgnoreMissingResource.txt";
    
    public static final String CCV_INFO_LOADED_COLUMN_NAMES = "CcvInfoLoadedColumnNames.txt";
    public static final String CCV_INFO_LOADING_COLUMN_NAMES = "CcvInfoLoadingColumnNames.txt";
    public static final String CCV_INFO_NAME_IN_USE = "CcvInfoNameInUse.txt";
    /**
     * Text that SummaryPanelCcv shows in its values area whenever no reference field, or a blank
     * one, is selected.
     */
    public static final String CCV_STR_INSTRUCTIONS = "CcvStrInstructions.txt";
    
    public static final String CCV_STR_ADD = "CcvStrAdd.txt";
    public static final String CCV_STR_CHANGE = "CcvStrChange.txt";
    /**
     * AddValuePrompt uses this key and CCV_STR_DISPLAY_VALUE as its two field captions, each
     * wrapped in the common label-separator format.
     */
    public static final String CCV_STR_DB_ID = "CcvStrDbId.txt";
    
    
    public static final String CCV_STR_DISPLAY_VALUE = "CcvStrDisplayValue.txt";
    public static final String CCV_STR_ENTER_NEW_VALUE = "CcvStrEnterNewValue.txt";
    /**
     * SummaryPanelCcv labels its reference-field combo with this key, formatted the same way.
     */
    public static final String CCV_STR_REF_FIELD = "CcvStrRefField.txt";
    public static final String CCV_STR_REF_FIELD_TT = "CcvStrRefFieldTT.tip";
    public static final String CCV_STR_REF_FIELD_REM_TT = "CcvStrRefFieldRemTT.tip";
    public static final String CCV_STR_REMOVE = "CcvStrRemove.txt";
    public static final String CCV_STR_VALUES = "CcvStrValues.txt";
    
    
    public static final String CCV_TITLE_ADD = "CcvTitleAdd.title";
    public static final String CCV_TITLE_EDIT = "CcvTitleEdit.title";

    public static final String CCV_TITLE_SELECT_PROPERTY = "CcvTitleSelectProperty.title";        
}
