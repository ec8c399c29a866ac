/*
 * Collects the resource bundle key strings for the mapping screens in one class that extends the
 * common key holder, so the mapping panels can name both these keys and the inherited common ones
 * through a single type when calling ResourceManager. MappingPanel and SummaryPanelMapping each
 * load the bundle for this class in a static initializer, which runs before either class builds
 * controls that look these keys up. The bundle is searched by the key strings, not by the constant
 * names, so changing a string needs a matching entry in the bundle's properties.
 */
package com.ralnoro.oprisk.var3.ui.mapping;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * 
 * A holder class for resource bundle keys used in Mapping UI.
 * 
 */
public class MappingBundleKeys extends CommonBundleKeys {

	// static resource keys

	public static final String MAP_MSG_FINDING_DEST = "MAP_MsgFindingDestination.fmt"; //$NON-NLS-1$

	public static final String MAP_MSG_HANDLING_UNMAPPED_NODE = "MAP_MsgHandlingUnmappedNode.fmt"; //$NON-NLS-1$

	public static final String MAP_INFO_DROPPING_NODE_IS_MAPPED = "MAP_InfoDroppingNodeIsMapped.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_CANNOT_DROP_INTO_ROOT = "MAP_InfoCannotDropIntoRoot.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_NODES_MAPPED_OR_MAPPABLE = "MAP_InfoNodesMappedOrMappable.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_MAPPING_IS_IMPOSSIBLE = "MAP_InfoMappingIsImpossible.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_VALUES_INACCESSIBLE = "MAP_InfoValuesInaccessible.txt"; //$NON-NLS-1$

	public static final String MAP_MENU_MAP_ITEM = "MAP_MenuMapItem.txt"; //$NON-NLS-1$

	public static final String MAP_MENU_DELETE_MAPPING = "MAP_MenuDeleteMapping.txt"; //$NON-NLS-1$

	public static final String MAP_ERR_MAPPING = "MAP_ErrorMapping.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_PREP_MAPPING = "MAP_InfoPrepMapping.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_MAPPING = "MAP_InfoMapping.txt"; //$NON-NLS-1$

	public static final String MAP_INFO_MAPPING_COMPLETED = "MAP_InfoMappingComplete.txt"; //$NON-NLS-1$

	/**
	 * These three keys label the selected-property text fields for the internal, consortium and
	 * external sources in SummaryPanelMapping; in the consortium tool the consortium key labels
	 * the single row shown there.
	 */
	public static final String MAP_STR_SELECTED_PROPERTY_INT = "MAP_StrSelectedPropertyInt.txt"; //$NON-NLS-1$

	public static final String MAP_STR_SELECTED_PROPERTY_CON = "MAP_StrSelectedPropertyCon.txt"; //$NON-NLS-1$

	public static final String MAP_STR_SELECTED_PROPERTY_EXT = "MAP_StrSelectedPropertyExt.txt"; //$NON-NLS-1$

	public static final String MAP_STR_DATA_EXT = "MAP_StrDataExt.txt"; //$NON-NLS-1$

	public static final String MAP_STR_CCV = "MAP_StrCcv.txt"; //$NON-NLS-1$

	public static final String MAP_STR_PROPERTY = "MAP_StrProperty.txt"; //$NON-NLS-1$

	public static final String MAP_STR_AGGR_LOSSES = "MAP_StrAggrLosses.txt"; //$NON-NLS-1$

	public static final String MAP_STR_LOSSES_LOWERCASE = "MAP_StrLossesLowercase.txt"; //$NON-NLS-1$

	public static final String MAP_LBL_SEL_LOSSES_FOR = "MAP_LabelSelLossesFor.txt"; //$NON-NLS-1$

	public static final String MAP_STR_DISPLAY_LOSSES_IN_TABLE = "MAP_StrDisplayLossesInTable.txt"; //$NON-NLS-1$

	public static final String MAP_STR_UNMAP_ALL = "MAP_StrUnmapAll.txt"; //$NON-NLS-1$

	public static final String MAP_TT_PROPERTY_BROWSE = "MAP_TtPropertyBrowse.tip"; //$NON-NLS-1$

	public static final String MAP_TT_ANALYTIC_TREE = "MAP_TtAnalyticTree.tip"; //$NON-NLS-1$

	public static final String MAP_TT_CONCRETE_TREE = "MAP_TtConcreteTree.tip"; //$NON-NLS-1$

	public static final String MAP_TT_BROWSE_CCV = "MAP_TtBrowseCCV.tip"; //$NON-NLS-1$

	public static final String MAP_TT_REMOVE_CCV = "MAP_TtRemoveCCV.tip"; //$NON-NLS-1$

	public static final String MAP_TITLE_ANALYTIC_1 = "MAP_TitleAnalytic1.title"; //$NON-NLS-1$

	public static final String MAP_TITLE_ANALYTIC_SEV2 = "MAP_TitleAnalyticSev2.title"; //$NON-NLS-1$

	public static final String MAP_TITLE_ANALYTIC_FREQ2 = "MAP_TitleAnalyticFreq2.title"; //$NON-NLS-1$

	public static final String MAP_TITLE_SEL_CCV = "MAP_TitleSelectCcv.title"; //$NON-NLS-1$

	public static final String MAP_TREE_MAPPED_HEADER = "MAP_TreeMappedHeader.txt"; //$NON-NLS-1$

	public static final String MAP_TITLE_AT_RISK_CRITERIA = "MAP_TitleATRiskCriteria.title"; //$NON-NLS-1$

	public static final String MAP_NODE_MAPPED_ROOT_NAME = "MAP_NodeMappedRootName.txt"; //$NON-NLS-1$

	/**
	 * The constant says SRC_ROOT but its key string is MAP_NodeMappedSrcName.txt; lookups use the
	 * string exactly as written.
	 */
	public static final String MAP_NODE_SRC_ROOT_NAME = "MAP_NodeMappedSrcName.txt"; //$NON-NLS-1$

	public static final String MAP_STR_MAP_REMAINING = "MAP_StrMapRemaining.txt"; //$NON-NLS-1$

	public static final String MAP_ERR_LOADING_MAPPING_DETAILS = "MAP_ErrorLoadingMappingDetails.txt"; //$NON-NLS-1$

	/**
	 * MappingPanel looks this up when loading or fetching mapping details throws, then shows it in
	 * an error dialog and writes it to the log.
	 */
	public static final String MAP_ERR_LOADING_MAPPING = "MAP_ErrorLoadingMapping.txt"; //$NON-NLS-1$


	/**
	 * The 508-prefixed keys are passed to UIControlFactory.getLabeledTextField as the second key
	 * next to a label key, as the SELECTED_PROP ones below are; their strings start with "508."
	 * rather than MAP_.
	 */
	public static final String A508_MAP_CHANGE_COLOR = "508.Map_ChangeColor.txt"; //$NON-NLS-1$

	public static final String A508_MAP_CHANGE_COLOR_DESC = "508.Map_ChangeColorDesc.txt"; //$NON-NLS-1$

	public static final String A508_MAP_ANALYTIC_TREE = "508.Map_AnalyticTree.txt"; //$NON-NLS-1$

	public static final String A508_MAP_ANALYTIC_TREE_DESC = "508.Map_AnalyticTreeDesc.txt"; //$NON-NLS-1$

	public static final String A508_MAP_CONCRETE_TREE = "508.Map_ConcreteTree.txt"; //$NON-NLS-1$

	public static final String A508_MAP_CONCRETE_TREE_DESC = "508.Map_ConcreteTreeDesc.txt"; //$NON-NLS-1$

	public static final String A508_MAP_SELECTED_PROP_INT = "508.Map_SelectedPropInt.txt"; //$NON-NLS-1$

	public static final String A508_MAP_SELECTED_PROP_CON = "508.Map_SelectedPropCon.txt"; //$NON-NLS-1$

	public static final String A508_MAP_SELECTED_PROP_EXT = "508.Map_SelectedPropExt.txt"; //$NON-NLS-1$

}
