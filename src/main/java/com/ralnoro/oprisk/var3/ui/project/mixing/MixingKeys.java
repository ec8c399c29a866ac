/*
 * Constants naming resource bundle entries for the mixing screens and dialogs. Code passes them to
 * ResourceManager.getString to obtain localized text. MixingOptionsPanel loads this bundle through
 * ResourceManager.loadBundle(MixingKeys.class) before it resolves any of these keys. Some
 * constants also serve as stored option values: the mixing method and data type saved in the basic
 * options are these key strings, not translated text.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Inherits the common bundle keys, so code that refers to MixingKeys can reach shared keys as
 * well. Each value must match an entry name in the loaded bundle; otherwise the lookups have no
 * matching text.
 */
public class MixingKeys extends CommonBundleKeys {

    /**
     * Button label keys for marking sufficiency and setting an anchor.
     */
    public static final String BTN_MIXING_SUFFICIENT			= "MixingBtnSufficient.txt";
    public static final String BTN_MIXING_INSUFFICIENT			= "MixingBtnInsufficient.txt";
    public static final String BTN_MIXING_SET_ANCHOR			= "MixingBtnSetAnchor.txt";

    /**
     * Titles and headings for the mixing options and distribution panels. The reset key labels the
     * project-only reset button in MixingOptionsPanel.
     */
    public static final String TITLE_MIXING_PROJ_OPTIONS		= "TitleMixingProjOptions.txt";
    public static final String MIXING_STR_RESET_TO_DEFAULTS		= "MixingStrMixingOptsResetDef.txt";
    public static final String MIXING_STR_MIXING_OPTS			= "MixingStrMixingOpts.txt";
    public static final String MIXING_STR_MIXING_GLOBAL_OPTS	= "MixingStrMixingGlobalOpts.txt";
    public static final String MIXING_STR_PANEL_DISTS			= "MixingStrPanelDists.txt";
    public static final String MIXING_STR_DISTS					= "MixingStrDists.txt";
    public static final String MIXING_STR_DISTRIBUTIONS			= "MixingDistributions.txt";
    public static final String MIXING_STR_SET_MEAN				= "MixingStrSetMean.txt";
    public static final String MIXING_STR_REMOVE_MEAN			= "MixingStrRemoveMean.txt";

    /**
     * Title key for the mean, separated from the set and remove mean keys above.
     */
    public static final String MIXING_STR_TITLE_MEAN        	= "MixingTitleMean.txt";

    /**
     * Scenario, anchor, sufficiency and relation labels, including the graph point controls.
     */
    public static final String MIXING_STR_SCENARIO				= "MixingScenario.txt";
    public static final String MIXING_SAVE_PREFERENCES			= "MixingSavePreferences.txt";
    public static final String MIXING_STR_ANCHORS				= "MixingStrAnchors.txt";
    public static final String MIXING_STR_SELECTED_ANCHOR		= "MixingStrSelectedAnchor.txt";
    public static final String MIXING_STR_UPDATE_GRAPH_POINTS	= "MixingStrUpdateGraphPoints.txt";
    public static final String MIXING_STR_NUM_GRAPH_POINTS		= "MixingStrNumGraphPoints.txt";
    public static final String MIXING_STR_ANCHOR				= "MixingStrAnchor.txt";
    public static final String MIXING_STR_SUFFICIENT			= "MixingSufficient.txt";
    public static final String MIXING_STR_INSUFFICIENT			= "MixingInsufficient.txt";
    public static final String MIXING_STR_COMPUTED				= "MixingComputed.txt";
    public static final String MIXING_STR_SHOW_RELATIVE_RELATIONS= "MixingRelativeRelations.txt";

    public static final String MIXING_STR_SHOW_EXTERNAL_DATA	= "MixingShowExternalData.txt";
    public static final String MIXING_STR_SET_SUFFICIENCY		= "MixingSetSufficiency.txt";
    public static final String MIXING_STR_RELATION				= "MixingRelation.txt";
    public static final String MIXING_STR_CLEAR_RELATION		= "MixingClearRelation.txt";
    public static final String MIXING_STR_CLEAR_RELATIONS		= "MixingClearRelations.txt";
    public static final String MIXING_STR_CLEAR_SUFFICIENCY		= "MixingClearSufficiency.txt";
    
    /**
     * Keys for the buttons that open the mixing options and modify frequency.
     */
    public static final String MIXING_BTN_MIXING_OPTIONS		= "MixingMixingOptions.txt";
    public static final String MIXING_BTN_MODIFY_FREQ			= "MixingMixingModifyFreq.txt";

    /**
     * Keys for the automatic anchoring and sufficiency actions, two of them menu items, plus
     * best-relation selection.
     */
    public static final String MIXING_BTN_AUTO_ANCHOR			= "MixingAutoAnchor.txt";
    public static final String MIXING_MENU_AUTO_SUFFICIENCY		= "MixingAutoSufficiency.txt";
    public static final String MIXING_MENU_AUTO_SUFFICIENCIES	= "MixingAutoSufficiencies.txt";
    public static final String MIXING_BTN_USE_BEST_RELATION		= "MixingUseBestRelation.txt"; 
    public static final String MIXING_STR_NO_RELATION			= "MixingNoRelation.txt";

    /**
     * Relation text for the current cell, in three variants, and for the selected cell.
     */
    public static final String MIXING_STR_REL_CURRENTCELL		= "MixingRelCurrentCell.txt";
    public static final String MIXING_STR_REL_CURRENTCELL1		= "MixingRelCurrentCell1.txt";
    public static final String MIXING_STR_REL_CURRENTCELL2		= "MixingRelCurrentCell2.txt";
    public static final String MIXING_STR_REL_SELECTEDCELL		= "MixingRelSelectedCell.txt";
    public static final String MIXING_STR_REL_TITLE				= "MixingRelTitle.txt";
    public static final String MIXING_STR_NO_SELECTION			= "MixingNoSelection.txt";

    /**
     * Relation dialog title and the show-matrix label.
     */
    public static final String MIXING_STR_REL_DTITLE			= "MixingRelDTitle.txt";
    public static final String MIXING_STR_SHOW_MATRIX			= "MixingShowMatrix.txt";

    /**
     * Keys for messages shown when data or the consortium source is unavailable.
     */
    public static final String MIXING_MSG_NO_DATA				= "MixingMsgNoData.txt";
    public static final String MIXING_MSG_NO_CONSORTIUM			= "MixingNoConsortium.txt";

    /**
     * The .fmt suffix marks a key whose text is formatted with arguments, as MixingOptionsPanel
     * does with the common label-separator key.
     */
    public static final String MIXING_MSG_ANCHORED_TIP			= "MixingAnchoredTip.fmt.txt";
    public static final String MIXING_MSG_EMPTY_CELL			= "MixingMsgEmptyCell.txt";
    public static final String MIXING_MSG_NO_RELATIONS			= "MixingNoRelations.txt";

    /**
     * The only key here with a .title suffix, not .txt.
     */
    public static final String MIXING_TITLE_SELECT_RELATION = "MixingTitleSelectRelation.title";
	
    // Options Dialog
    public static final String MIXING_MIX_ALI = "MixingMixAli.txt";



    // Options Dialog
    public static final String MIXING_MIX_EMPIRICAL = "MixingMixEmpirical.txt";


    // Options Dialog
    public static final String MIXING_MIX_METHOD = "MixingMixMethod.txt";



    // Options Dialog
    public static final String MIXING_DISTANCE_POINTS = "MixingDistPoints.txt";


    // Options Dialog
    public static final String MIXING_NUMBER_OF_SIMULATIONS = "MixingNumberOfSimulations.txt";


    /**
     * Mixing points label, declared apart from the options dialog keys above.
     */
    public static final String MIXING_MIX_POINTS = "MixingMixPoints.txt";

    /**
     * The first key is the label of the data combo. The other three are both its item texts and
     * the values stored as the mixing type, so renaming a value breaks the combo selection of
     * options saved under the old key.
     */
    public static final String MIXING_MIX_DATA				= "MixingMixData.txt";
    public static final String MIXING_MIX_DATA_CONS			= "MixingMixDataCons.txt";
    public static final String MIXING_MIX_DATA_CONS_PUB		= "MixingMixDataConsPub.txt";
    public static final String MIXING_MIX_DATA_PUB			= "MixingMixDataPub.txt";

    /**
     * Title key and error messages for anchoring and for the data source.
     */
    public static final String MIXING_TITLE					= "MixingTitle.txt";
    public static final String MIXING_MSG_ANCHOR_ERROR		= "MixingMsgAnchorError.txt";
    public static final String MIXING_MSG_ANCHOR_ERROR_POPUP= "MixingMsgAnchorErrorPopup.txt";
    public static final String MIXING_MSG_NO_CELL_ANCHORS	= "MixingMsgNoCellAnchors.txt";
    public static final String MIXING_MSG_DATASOURCE_ERROR	= "MixingMsgDatasourceError.txt";
    public static final String MIXING_MSG_BEST_NOTHING		= "MixingMsgBestNothing.txt";

    /**
     * Keys for the automatic options prompt, including its never-show choice.
     */
    public static final String MIXING_STR_AUTOOPTIONS		= "MixingStrAutoOps.txt";
    public static final String MIXING_STR_AUTOOPTIONS_TXT	= "MixingStrAutoOpsTxt.txt";
    public static final String MIXING_STR_NEVERSHOW			= "MixingStrNeverShow.txt";

    /**
     * Navigation labels that lead to the options or to fitting.
     */
    public static final String MIXING_GOTO_OPTIONS			= "MixingGoToOptions.txt";
    public static final String MIXING_GOTO_FIT				= "MixingGoToFit.txt";

    /**
     * Accessibility descriptions named by a 508 prefix and a Desc suffix. Each pairs with the
     * control key of the same base name above, such as the modify-frequency button.
     */
    public static final String A508_MIXING_BTN_MODIFY_FREQ_DESC = "508.MixingStrModifyFrequency.Desc.txt";
    public static final String A508_MIXING_STR_SCENARIO_DESC = "508.MixingStrScenario.Desc.txt";
    public static final String A508_MIXING_STR_SHOW_EXTERNAL_DATA_DESC = "508.MixingShowExternalData.Desc.txt";
    public static final String A508_MIXING_BTN_MIXING_OPTIONS_DESC = "508.MixingMixingOptions.Desc.txt";
    public static final String A508_MIXING_BTN_USE_BEST_RELATION_DESC = "508.MixingUseBestRelation.Desc.txt";
        
    /**
     * Descriptions for the automatic anchor button and the automatic sufficiency menu item.
     */
    public static final String A508_MIXING_BTN_AUTO_ANCHOR_DESC = "508.MixingAutoAnchor.Desc.txt";
    public static final String A508_MIXING_MENU_AUTO_SUFFICIENCY_DESC = "508.MixingAutoSufficiency.Desc.txt";
    
    /**
     * Descriptions for the clear relations and clear sufficiency actions.
     */
    public static final String A508_MIXING_STR_CLEAR_RELATIONS_DESC = "508.MixingClearRelations.Desc.txt";
    public static final String A508_MIXING_STR_CLEAR_SUFFICIENCY_DESC = "508.MixingClearSufficiency.Desc.txt";
        
    /**
     * Descriptions for the sufficient, computed and insufficient states.
     */
    public static final String A508_MIXING_STR_SUFFICIENT_DESC = "508.MixingSufficient.Desc.txt";
    public static final String A508_MIXING_STR_COMPUTED_DESC = "508.MixingComputed.Desc.txt";
    public static final String A508_MIXING_STR_INSUFFICIENT_DESC = "508.MixingInsufficient.Desc.txt";
    

}
