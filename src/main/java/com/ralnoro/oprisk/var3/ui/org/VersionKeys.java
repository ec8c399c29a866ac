/*
 * Declares resource-bundle key names for the organization and version UI as public string
 * constants, so screens can look up localized text by one shared name instead of repeating the
 * literal. The version-mapping summary panel passes this class to ResourceManager.loadBundle in
 * its static initializer, so the bundle is registered before that panel runs any lookup. Each
 * value is a key, not display text.
 */
package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Extends CommonBundleKeys, so any public constants declared there can also be reached through
 * this class.
 */
public class VersionKeys extends CommonBundleKeys {

    /**
     * Most keys follow an OrgUi.<area>.<kind>.<name>.txt pattern. If a value here changes, the
     * matching bundle entry must be renamed too, or the lookup no longer finds its text.
     */
    public static final String ORG_UI_PANEL_LABEL_SOURCE = "OrgUi.Panel.label.Source.txt";
    public static final String ORG_UI_PANEL_LABEL_INTERVALS = "OrgUi.Panel.label.Intervals.txt";
    public static final String ORG_PANEL_TITLE = "OrgUi.Panel.title.txt";
    public static final String ORG_PANEL_TITLE_EDIT_MEMBER = "OrgUi.Panel.title.editMember.txt";
    public static final String ORG_PANEL_TITLE_NEW_MEMBER = "OrgUi.Panel.title.newMember.txt";
    public static final String ORG_PANEL_LABEL_CON_ORG_ITEMS = "OrgUi.Panel.label.conOrgItems.txt";
    public static final String ORG_PANEL_BTN_ADD = "OrgUi.Panel.btn.add.txt";
    public static final String ORG_PANEL_BTN_DELETE = "OrgUi.Panel.btn.delete.txt";
    public static final String ORG_PANEL_BTN_EDIT = "OrgUi.Panel.btn.edit.txt";
    public static final String ORG_PANEL_BTN_EXPORT = "OrgUi.Panel.btn.export.txt";
    public static final String ORG_PANEL_COLHDG_ID = "OrgUi.Panel.colhdg.id.txt";
    public static final String ORG_PANEL_COLHDG_NAME = "OrgUi.Panel.colhdg.name.txt";
    public static final String ORG_PANEL_ERR_DELETING_MEMBER = "OrgUi.Panel.err.deletingMember.txt";
    public static final String ORG_PANEL_ERR_EXPORTING_MEMBERS = "OrgUi.Panel.err.exportingMembers.txt";
    public static final String ORG_PANEL_ERR_NO_ITEMS = "OrgUi.Panel.err.noItems.txt";
    public static final String ORG_PANEL_ERR_NO_SELECTION = "OrgUi.Panel.err.noSelection.txt";
    public static final String ORG_PANEL_ERR_SAVING_MEMBER = "OrgUi.Panel.err.savingMember.txt";
    /**
     * Keys with a .fmt segment follow the naming the panel uses for messages it fills from an
     * Object[] argument array. An example is OrgUi.Msg.DirDoesNotExist.fmt, which it formats with
     * the directory name. Callers of these three interval keys should expect to pass arguments.
     */
    public static final String ORG_INTERVAL_NAME = "OrgUi.Str.IntervalName.fmt.txt";
    public static final String ORG_INTERVAL_DESELECTED = "OrgUi.Str.IntervalDeselected.fmt.txt";
    public static final String ORG_INTERVAL_SELECTED = "OrgUi.Str.IntervalSelected.fmt.txt";
    public static final String ORG_UI_STR_BTN_CON_DATA = "OrgUi.Str.Btn.ConsortiumData.txt";
    public static final String ORG_UI_STR_BTN_DATASET = "OrgUi.Str.Btn.Dataset.txt";
    public static final String ORG_UI_STR_BTN_EXPORT = "OrgUi.Str.Btn.Export.txt";
    public static final String ORG_UI_STR_BTN_LOAD = "OrgUi.Str.Btn.Load.txt";
    public static final String ORG_UI_STR_BTN_VALIDATE = "OrgUi.Str.Btn.Validate.txt";
    
    public static final String ORG_UI_STR_CREATION_DATE = "OrgUi.Str.CreationDate.txt";
    public static final String ORG_UI_STR_GLBL_DATE_FROM = "OrgUi.Str.GlobalDateFrom.txt";
    public static final String ORG_UI_STR_GLBL_DATE_TO = "OrgUi.Str.GlobalDateTo.txt";
    public static final String ORG_UI_STR_INC_DATE_FROM = "OrgUi.Str.IncrementalDateFrom.txt";
    /**
     * This is also a .fmt key, so its text expects arguments even though the constant name ends in
     * _TT rather than _FMT.
     */
    public static final String ORG_UI_STR_EXPORT_INTERNAL_DATA_FMT_TT = "OrgUi.Str.ExportInternalData.fmt.txt";
	public static final String ORG_UI_STR_STATUS_COPIED = "OrgUi.Str.StatusCopied.txt";
	public static final String ORG_UI_STR_VERSION_ANCESTORY = "OrgUi.Str.VersionAncestory.txt";
	
    /**
     * Tab header keys share the OrgUi.TabHdr prefix, one key per heading.
     */
    public static final String ORG_UI_TAB_HDR_SOURCE = "OrgUi.TabHdr.Source.txt";
    public static final String ORG_UI_TAB_HDR_BL = "OrgUi.TabHdr.BusinessLine.txt";
    public static final String ORG_UI_TAB_HDR_CAUSES = "OrgUi.TabHdr.Causes.txt";
    public static final String ORG_UI_TAB_HDR_CONTROLS = "OrgUi.TabHdr.Controls.txt";
    public static final String ORG_UI_TAB_HDR_CT = "OrgUi.TabHdr.Country.txt";
    public static final String ORG_UI_TAB_HDR_PROCESSES = "OrgUi.TabHdr.Processes.txt";
    public static final String ORG_UI_TAB_HDR_RC = "OrgUi.TabHdr.RiskCategory.txt";
    public static final String ORG_UI_TAB_HDR_RF = "OrgUi.TabHdr.RiskFactor.txt";
	
    /**
     * Table column header keys for the type, loaded and validated columns.
     */
    public static final String ORG_UI_TBL_COL_TYPE = "OrgUi.Tbl.Col.Type.txt";
    public static final String ORG_UI_TBL_COL_LOADED = "OrgUi.Tbl.Col.Loaded.txt";
    public static final String ORG_UI_TBL_COL_VALIDATED = "OrgUi.Tbl.Col.Validated.txt";
    
    /**
     * Child and parent variants of the same date-range message. Both carry .fmt, so each expects
     * arguments when formatted.
     */
    public static final String ORG_UI_MSG_TT_DATE_RANGE_BREAK_CHILD = "OrgUi.TT.DateRangeBreakChild.fmt.txt";
    public static final String ORG_UI_MSG_TT_DATE_RANGE_BREAK_PARENT = "OrgUi.TT.DateRangeBreakParent.fmt.txt";    
    
    // A508 NON-Visible strings
    public static final String A508_ORG_PANEL_LABEL_CON_ORG_ITEMS = "A508.OrgUi.Panel.label.conOrgItems.txt";
    /**
     * The comment above marks the A508 keys as non-visible strings. Some reuse a visible key's
     * path with an A508 prefix, as A508.OrgUi.Panel.label.conOrgItems.txt does for
     * OrgUi.Panel.label.conOrgItems.txt. The .desc keys describe a button or label rather than
     * name it.
     */
    public static final String A508_ORG_PANEL_BTN_ADD_DESC = "A508.OrgUi.Panel.btn.add.desc.txt";
    public static final String A508_ORG_PANEL_BTN_DELETE_DESC = "A508.OrgUi.Panel.btn.delete.desc.txt";
    public static final String A508_ORG_PANEL_BTN_EDIT_DESC = "A508.OrgUi.Panel.btn.edit.desc.txt";
    public static final String A508_ORG_PANEL_BTN_EXPORT_DESC = "A508.OrgUi.Panel.btn.export.desc.txt";
    public static final String A508_ORG_UI_PANEL_BTN_BROWSE_DESC = "A508.OrgUi.Panel.Btn.Browse.Desc.txt";
    public static final String A508_ORG_UI_PANEL_LABEL_DIRECTORY_DESC = "A508.OrgUi.Panel.label.directory.Desc.txt";
    public static final String A508_ORG_UI_STR_BTN_CON_DATA_DESC = "A508.OrgUi.Str.Btn.ConsortiumData.Desc.txt";
    public static final String A508_ORG_UI_STR_BTN_DATASET_DESC = "A508.OrgUi.Str.Btn.Dataset.Desc.txt";
}
