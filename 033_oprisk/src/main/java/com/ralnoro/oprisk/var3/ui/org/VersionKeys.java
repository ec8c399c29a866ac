/*
 * Maps symbolic constant names to the key strings of a resource bundle, and the text is looked up
 * through ResourceManager. Suffixes set how a key is used: keys ending in .txt give fixed text,
 * keys containing .fmt are message patterns that take arguments, and .tip keys give tooltip text.
 * The summary panel in this document registers this class with ResourceManager.loadBundle before
 * any lookup. It then formats the directory-missing and missing-consortium-files keys with the
 * chosen directory name as the only argument. Because it extends CommonBundleKeys, any static keys
 * declared there are reachable through this class too.
 */
package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource bundle keys used by the organization and version UI.
 */
public class VersionKeys extends CommonBundleKeys {

   // Constants for resource keys representing literals
   public static final String ORG_UI_INFO_CANNOT_RELOAD_VERSIONED_DATA = "OrgUi.Info.CannotReloadVersionedData.txt"; 
   /**
    * Informational literals; they end in .txt, so they are read as plain text with no arguments.
    */
   public static final String ORG_UI_INFO_DATA_ALREADY_VERSIONED = "OrgUi.Info.DataAlreadyVersioned.txt";
   public static final String ORG_UI_INFO_EXPORTED_DATA = "OrgUi.Info.ExportedDataSuccessfully.txt";
   public static final String ORG_UI_INFO_LOAD_DATA_FIRST = "OrgUi.Info.LoadDataFirst.txt";
   public static final String ORG_UI_INFO_NO_PERMISSION_TO_LOAD_ANY_DATA = "OrgUi.Info.NoPermissionToLoadAnyData.txt";
   public static final String ORG_UI_INFO_NO_PERMISSION_TO_LOAD_THIS_DATA_TYPE = "OrgUi.Info.NoPermissionToLoadThisDataType.txt";
   public static final String ORG_UI_INFO_NO_PERMISSION_TO_VALIDATE_ANY_DATA = "OrgUi.Info.NoPermissionToValidateAnyData.txt";
   public static final String ORG_UI_INFO_NO_PERMISSION_TO_VALIDATE_THIS_DATA_TYPE = "OrgUi.Info.NoPermissionToValidateThisDataType.txt";
   public static final String ORG_UI_INFO_SELECT_ROW_FIRST = "OrgUi.Info.SelectRowFirst.txt";
   public static final String ORG_UI_INFO_SETUP_MAPPINGS_FIRST = "OrgUi.Info.SetupMappingsFirst.txt";
   public static final String ORG_UI_INFO_VALIDATE_DATA_FIRST = "OrgUi.Info.ValidateDataFirst.txt";

   // message format keys
   public static final String ORG_UI_MSG_DIR_DOES_NOT_EXIST = "OrgUi.Msg.DirDoesNotExist.fmt";
   /**
    * The key string sits under the OrgUi.Info prefix though the constant is named as a message.
    * The bundle entry must use this exact string. The summary panel formats it with the directory
    * name when any one of its four required .sas7bdat tables is missing.
    */
   public static final String ORG_UI_MSG_MISSING_CON_FILES = "OrgUi.Info.MissingConFiles.fmt";
   /**
    * The status keys and the must-load or must-version keys below are patterns, so each lookup has
    * to supply the arguments their bundle text refers to.
    */
   public static final String ORG_UI_MSG_STATUS_LOADED_ON = "OrgUi.Msg.StatusLoadedOn.fmt";
   public static final String ORG_UI_MSG_STATUS_MIGRATED_ON = "OrgUi.Msg.StatusMigratedOn.fmt";
   public static final String ORG_UI_MSG_MUST_LOAD_INTERNAL_FIRST_BUT_NO_PERMISSION = "OrgUi.Msg.MustLoadInternalFirstButNoPermission.fmt";
   public static final String ORG_UI_MSG_MUST_LOAD_INTERNAL_FIRST_SO_SELECT_AND_CONTINUE = "OrgUi.Msg.MustLoadInternalFirstSoSelectAndContinue.fmt";
   public static final String ORG_UI_MSG_MUST_VERSION_INTERNAL_FIRST = "OrgUi.Msg.MustVersionInternalFirst.fmt";
   public static final String ORG_UI_MSG_MUST_VERSION_INTERNAL_FIRST_BUT_NO_PERMISSION = "OrgUi.Msg.MustVersionInternalFirstButNoPermission.fmt";
   public static final String ORG_UI_MSG_STORED_IN_VERSION = "OrgUi.Msg.StoredInVersion.fmt";

   /**
    * Labels for the panel's source and intervals sections.
    */
   public static final String ORG_UI_PANEL_LABEL_SOURCE = "OrgUi.Panel.label.Source.txt";
   public static final String ORG_UI_PANEL_LABEL_INTERVALS = "OrgUi.Panel.label.Intervals.txt";

   /**
    * Panel titles, with separate keys for editing an existing member and creating a new one.
    */
   public static final String ORG_PANEL_TITLE = "OrgUi.Panel.title.txt";
   public static final String ORG_PANEL_TITLE_EDIT_MEMBER = "OrgUi.Panel.title.editMember.txt";
   public static final String ORG_PANEL_TITLE_NEW_MEMBER = "OrgUi.Panel.title.newMember.txt";

   public static final String ORG_PANEL_LABEL_CON_ORG_ITEMS = "OrgUi.Panel.label.conOrgItems.txt";

   /**
    * Button captions; each has a matching A508 description key further down.
    */
   public static final String ORG_PANEL_BTN_ADD = "OrgUi.Panel.btn.add.txt";
   public static final String ORG_PANEL_BTN_DELETE = "OrgUi.Panel.btn.delete.txt";

   public static final String ORG_PANEL_BTN_EDIT = "OrgUi.Panel.btn.edit.txt";

   public static final String ORG_PANEL_BTN_EXPORT = "OrgUi.Panel.btn.export.txt";

   /**
    * Column headings for the member table's identifier and name columns.
    */
   public static final String ORG_PANEL_COLHDG_ID = "OrgUi.Panel.colhdg.id.txt";
   public static final String ORG_PANEL_COLHDG_NAME = "OrgUi.Panel.colhdg.name.txt";

   /**
    * Error texts for failed member operations and for the no-items and no-selection cases.
    */
   public static final String ORG_PANEL_ERR_DELETING_MEMBER = "OrgUi.Panel.err.deletingMember.txt";
   public static final String ORG_PANEL_ERR_EXPORTING_MEMBERS = "OrgUi.Panel.err.exportingMembers.txt";
   public static final String ORG_PANEL_ERR_NO_ITEMS = "OrgUi.Panel.err.noItems.txt";
   public static final String ORG_PANEL_ERR_NO_SELECTION = "OrgUi.Panel.err.noSelection.txt";
   public static final String ORG_PANEL_ERR_SAVING_MEMBER = "OrgUi.Panel.err.savingMember.txt";

   /**
    * These interval keys carry both .fmt and .txt, so their text is a pattern that needs arguments
    * despite the .txt ending.
    */
   public static final String ORG_INTERVAL_NAME = "OrgUi.Str.IntervalName.fmt.txt";
   public static final String ORG_INTERVAL_DESELECTED = "OrgUi.Str.IntervalDeselected.fmt.txt";
   public static final String ORG_INTERVAL_SELECTED = "OrgUi.Str.IntervalSelected.fmt.txt";
   /**
    * Button captions for the consortium-data, dataset, export, load and validate actions.
    */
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
    * The only tooltip among the Str keys, and it is a pattern, as the FMT_TT name and .fmt.tip key
    * show.
    */
   public static final String ORG_UI_STR_EXPORT_INTERNAL_DATA_FMT_TT = "OrgUi.Str.ExportInternalData.fmt.tip";
   public static final String ORG_UI_STR_STATUS_COPIED = "OrgUi.Str.StatusCopied.txt";
   public static final String ORG_UI_STR_VERSION_ANCESTORY = "OrgUi.Str.VersionAncestory.txt";

   /**
    * Tab headers, one per organization dimension such as business line, country and risk category.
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
    * Column headings for a table that shows each data type with its loaded and validated state.
    */
   public static final String ORG_UI_TBL_COL_TYPE = "OrgUi.Tbl.Col.Type.txt";
   public static final String ORG_UI_TBL_COL_LOADED = "OrgUi.Tbl.Col.Loaded.txt";
   public static final String ORG_UI_TBL_COL_VALIDATED = "OrgUi.Tbl.Col.Validated.txt";

   /**
    * Tooltip patterns for a date range that breaks against a child or a parent.
    */
   public static final String ORG_UI_MSG_TT_DATE_RANGE_BREAK_CHILD = "OrgUi.TT.DateRangeBreakChild.fmt.tip";
   public static final String ORG_UI_MSG_TT_DATE_RANGE_BREAK_PARENT = "OrgUi.TT.DateRangeBreakParent.fmt.tip";

   /**
    * Each A508 key pairs with the visible key of the same name without the prefix, for example
    * A508_ORG_PANEL_LABEL_CON_ORG_ITEMS with ORG_PANEL_LABEL_CON_ORG_ITEMS, and adds a desc
    * segment for the button keys.
    */
   public static final String A508_ORG_PANEL_LABEL_CON_ORG_ITEMS = "A508.OrgUi.Panel.label.conOrgItems.txt";
   public static final String A508_ORG_PANEL_BTN_ADD_DESC = "A508.OrgUi.Panel.btn.add.desc.txt";
   public static final String A508_ORG_PANEL_BTN_DELETE_DESC = "A508.OrgUi.Panel.btn.delete.desc.txt";
   public static final String A508_ORG_PANEL_BTN_EDIT_DESC = "A508.OrgUi.Panel.btn.edit.desc.txt";
   public static final String A508_ORG_PANEL_BTN_EXPORT_DESC = "A508.OrgUi.Panel.btn.export.desc.txt";

   /**
    * Descriptions for a browse button and a directory label, which have no plain caption key in
    * this class.
    */
   public static final String A508_ORG_UI_PANEL_BTN_BROWSE_DESC = "A508.OrgUi.Panel.Btn.Browse.Desc.txt";
   public static final String A508_ORG_UI_PANEL_LABEL_DIRECTORY_DESC = "A508.OrgUi.Panel.label.directory.Desc.txt";

   /**
    * Descriptions paired with ORG_UI_STR_BTN_CON_DATA and ORG_UI_STR_BTN_DATASET.
    */
   public static final String A508_ORG_UI_STR_BTN_CON_DATA_DESC = "A508.OrgUi.Str.Btn.ConsortiumData.Desc.txt";
   public static final String A508_ORG_UI_STR_BTN_DATASET_DESC = "A508.OrgUi.Str.Btn.Dataset.Desc.txt";

}
