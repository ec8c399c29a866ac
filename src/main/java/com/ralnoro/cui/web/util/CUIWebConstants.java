/*
 * Shared string keys and formatters for the web layer: attribute names for request, session and
 * form scopes, request parameter and action values, and three number and date formatters. As
 * interface fields they are all implicitly public static final. A class that implements this
 * interface reads them unqualified, and every thread that uses a formatter shares that one
 * instance.
 */
package com.ralnoro.cui.web.util;

import com.ralnoro.cui.constants.CUIConstants;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Constants definitions class.
 */
public interface CUIWebConstants extends CUIConstants {
    // Struts act requests, response, forms attributes
    String ATTR_UI_CONTEXT              = "uiContext";
    String ATTR_SEARCH_RESULTS          = "cdsSearchResults";
    String ATTR_LAST_LIST_FORM          = "cdsLastListForm";
    String ATTR_FILTER_COLUMNS          = "cdsFilterColumns";
    String ATTR_MORE_FILTER_COLUMNS     = "cdsMoreFilterColumns";
    String ATTR_RECORD_COLUMNS          = "cdsRecordColumns";
    String ATTR_COLUMN_LABELS           = "cdsColumnLabels";
    String ATTR_COLUMN_HEADERS          = "cdsColumnHeaders";
    String ATTR_COLUMN_ALIGNMENT        = "cdsColumnAlignment";
    String ATTR_COLUMN_REF_TABLES       = "cdsColumnRefTables";
    String ATTR_COLUMN_FILTER_TYPE      = "cdsColumnFilterType";
    String ATTR_SORT_COLUMN_IDS         = "cdsSortColumnIds";
    String ATTR_REF_TABLE_VALUES        = "cdsRefTableValues";
    String ATTR_REF_TABLE_LOOKUP_MAP    = "cdsRefTableLookupMap";
    String ATTR_COLUMN_DUAL_SELECTOR    = "cdsColumnDualSelector";
    String ATTR_ADD_RECORD_TYPES        = "cdsAddRecordTypes";
    String ATTR_TEXT_FILTER_TYPES       = "cdsTextFilterTypes";
    String ATTR_INFO_MESSAGE            = "cdsInfoMessage";
    String ATTR_ERROR_MESSAGE           = "cdsErrorMessage";
    String ATTR_USER_INFOS              = "cdsUserInfos";
    String ATTR_SESSION_CDS_WIZARD_FORM = "cdsWizardForm";
    String ATTR_SESSION_CDS_RECORD      = "record";

    // Request parameters defs
    String ADD_NEW_RECORD              = "cdsAddRecord";
    String REVIEW_RECORD               = "cdsReviewRecord";
    String VIEW_RECORD                 = "cdsViewRecord";
    String QUALIFY_RECORD              = "cdsQualifyRecord";
    String SAVE_AS_DRAFT               = "draft";
    /**
     * SAVE_AND_EXIT and EXIT_WIZARD share the value exit, and CANCEL_WIZARD and WIZARD_CANCEL
     * share cancel, so a request carrying one of these values matches both constants.
     */
    String SAVE_AND_EXIT               = "exit";
    String CANCEL_RECORD               = "cdsExitWizard";
    String EXIT_WIZARD                 = "exit";
    String CANCEL_WIZARD               = "cancel";
    String START_PAGE_ACTION           = "start";
    String JUMPTO_ACTION               = "jumpTo";
    String SELECT_SCREEN_ACTION        = "selectScreen";
    String VALIDATE_SCREEN_ACTION      = "validateScreen";
    String WIZARD                      = "wizard";
    String WIZARD_ERROR                = "error.useMessage";
    String WIZARD_PREVIOUS             = "previous";
    String WIZARD_NEXT                 = "next";
    String WIZARD_FINISH               = "finish";
    String WIZARD_CANCEL               = "cancel";
    String PERIOD                      = ".";
    String FIELD_MAP_PREFIX            = "FIELD";

    String RECORD_KEY                  = "key";
    String RECORD_TYPE                 = "type";

    String PARAM_PROCESS_ACTION_ID     = "processActionId";

    String WORKFLOW_ADMIN_FORM         = "cdsWorkflowAdminForm";
    String TASK_LIST_FORM              = "cdsTaskListForm";
    String SEARCH_FORM                 = "cdsSearchForm";
    /**
     * Raw HTML with a page-relative image path, so it resolves only from pages one directory below
     * the images folder, and it must be written unescaped to render as an image.
     */
    String DELETE_IMG = "<img src='../images/Delete.gif' alt='Delete' height='150' width='150'/>";


    //
    // Utility number and date format members
    //
    NumberFormat LONG_FMT   = new DecimalFormat       ("#,##0") {
        // DecimalFormat is not thread-safe and this instance is shared, so the core format and
        // parse overrides lock on the instance. NumberFormat's shorter format and parse methods
        // delegate to these, so they are locked too. The pattern groups thousands and drops
        // fractions: 1234567 gives 1,234,567 and 12.7 rounds to 13.
        public synchronized StringBuffer format(double number, StringBuffer result, FieldPosition pos) {
            return super.format(number, result, pos);
        }
        public synchronized StringBuffer format(long number, StringBuffer result, FieldPosition pos) {
            return super.format(number, result, pos);
        }
        public synchronized Number parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }
    };
    /**
     * Same locking as LONG_FMT. It always prints one to six fraction digits and rounds half-even
     * past six: 1234.5 gives 1,234.5, 3 gives 3.0 and 0.1234567 gives 0.123457.
     */
    NumberFormat DOUBLE_FMT = new DecimalFormat       ("#,##0.0#####") {
        public synchronized StringBuffer format(double number, StringBuffer result, FieldPosition pos) {
            return super.format(number, result, pos);
        }
        public synchronized StringBuffer format(long number, StringBuffer result, FieldPosition pos) {
            return super.format(number, result, pos);
        }
        public synchronized Number parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }
    };
    /**
     * Same locking, since every call changes SimpleDateFormat's internal calendar. Parsing is
     * lenient by default, so month 13 rolls into the next year instead of failing.
     */
    DateFormat   DATE_FMT   = new SimpleDateFormat    ("MM/dd/yyyy") {
        public synchronized StringBuffer format(Date date, StringBuffer result, FieldPosition pos) {
            return super.format(date, result, pos);
        }
        public synchronized Date parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }
    };
}
