/*
 * Builds the selectable properties for loss-event data: the columns of the internal, consortium or
 * external loss table that can be chosen, and the distinct values of one chosen column. Column
 * lists come from DbStorage as parallel name and label lists, are filtered by a per-type list of
 * excluded columns, and become sorted CCVariableVal entries with resource-bundle labels. Value
 * lists come from unique-value queries on an internal data version's tables; hierarchical columns
 * get a path label from the version's structures, and duplicates are renamed before the values are
 * appended to the caller's vector. Instances keep a level and a selection in an inner
 * VariableSelector, plus vectors that are cleared and refilled on each use.
 */
package com.ralnoro.oprisk.var.midtier.model.util;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class PropertySelector {

	/**
	 * Source type codes: they pick the loss table, the resource key prefix and the excluded-column
	 * list. TYPE_INTERNAL_PLUS_BASEL reads the internal table but also offers the two Basel
	 * pseudo-columns in getColumnNames.
	 */
	public static final int TYPE_INTERNAL = 0;
	public static final int TYPE_CONSORTIUM = 1;
	public static final int TYPE_EXTERNAL = 2;
	public static final int TYPE_INTERNAL_PLUS_BASEL = -1;

	/**
	 * Codes for replaceNameValuePairsWithCcvVals that choose how a value's display text is found.
	 * handleRefSelectionInt passes them as bare numbers that match these constants, for example 4
	 * for Basel business lines and 3 for plain values.
	 */
	private static final int COL_TYPE_BL = 0;
	private static final int COL_TYPE_RC = 1;
	private static final int COL_TYPE_PROCESS = 2;
	private static final int COL_TYPE_OTHER = 3;
	private static final int COL_TYPE_BASEL_BL = 4;
	private static final int COL_TYPE_BASEL_RC = 5;
	private static final int COL_TYPE_LEGAL_ENTITY = 6;
	private static final int COL_TYPE_RISK_FACTORS = 7;
	private static final int COL_TYPE_COUNTRY = 8;
	private static final int COL_TYPE_CAUSE = 9;

	/**
	 * Column names matched against a selection's db value in handleRefSelectionInt;
	 * COL_CLASS_PREFIX marks columns whose label is looked up through getClassLabel.
	 */
	public static final String COL_CAUSE = "CAUSE";
	public static final String COL_CLASS_PREFIX = "CLASS_";
	public static final String COL_CONTROL = "CONTROL";
	public static final String COL_COUNTRY = "COUNTRY";
	public static final String COL_RISK_FACTORS = "RISK_FACTORS";
	public static final String COL_BASEL_BL = "BASEL_BL";
	public static final String COL_BASEL_RC = "BASEL_RC";

	public static final String COL_BASEL_BL_UID = "BASEL_BL_UID";
	public static final String COL_BASEL_RC_UID = "BASEL_RC_UID";
	public static final String COL_INTERNAL_BL = "INTERNAL_BL_UID";
	public static final String COL_INTERNAL_RC = "INTERNAL_RC_UID";
	public static final String COL_TOTALS_ONLY = "__TOTALS__ONLY__";
	public static final String COL_LEGAL_ENTITY = "LEGAL_ENTITY_UID";
	public static final String COL_PROCESS = "PROCESS_UID";
	public static final String COL_COUNTRY_OF_LEGAL_ENTITY = "COUNTRY_OF_LEGAL_ENTITY_UID";
	public static final String COL_COUNTRY_OF_INCIDENT = "COUNTRY_OF_INCIDENT";
	public static final String COL_COUNTRY_OF_INCIDENT_UID = "COUNTRY_OF_INCIDENT_UID";
	public static final String COL_REGION_OF_DOMICILE_UID = "REGION_OF_DOMICILE_UID";
	public static final String COL_BASEL_ER_UID = "BASEL_ER_UID";

	static {
		// Loads the bundles when the class is initialised, so every later
		// ResourceManager.getString call in this class can find its keys.
		ResourceManager.loadBundle(UtilityBundleKeys.class);
		ResourceManager.loadBundle(ValidationKeys.class);
	}
	/**
	 * Internal loss-table columns that getColumnNames leaves out of the choices for TYPE_INTERNAL
	 * and TYPE_INTERNAL_PLUS_BASEL. Entries are compared exactly and case-sensitively with the
	 * column names from DbStorage.
	 */
	private static List _disallowedColumnsInt;
	static {
		_disallowedColumnsInt = new ArrayList(40);
		_disallowedColumnsInt.add("DATE_OF_DISCOVERY");
		_disallowedColumnsInt.add("FIRST_DATE_OF_EVENT");
		_disallowedColumnsInt.add("LAST_DATE_OF_EVENT");
		_disallowedColumnsInt.add("INSURANCE_RECOVERY_DATE_1");
		_disallowedColumnsInt.add("INSURANCE_RECOVERY_DATE_2");
		_disallowedColumnsInt.add("NON_INSURANCE_RECOVERY_DATE");
		_disallowedColumnsInt.add("DATE_OF_PROVISION");
		_disallowedColumnsInt.add("DATE_OF_SETTLEMENT");
		_disallowedColumnsInt.add("INTERNAL_LOSS_EVENT_DESC");
		_disallowedColumnsInt.add("ENTERED_BY");
		_disallowedColumnsInt.add("DATE_ENTERED");
		_disallowedColumnsInt.add("FEED_REF_ID");
		_disallowedColumnsInt.add("FINANCIAL_STATUS");
		_disallowedColumnsInt.add("GL_CODE");
		_disallowedColumnsInt.add("GROSS_LOSS_AMOUNT");
		_disallowedColumnsInt.add("INSURANCE_RECOVERY_1");
		_disallowedColumnsInt.add("INSURANCE_RECOVERY_2");
		_disallowedColumnsInt.add("INTERNAL_LOSS_EVENT_UID");
		_disallowedColumnsInt.add("LEGAL_LIABILITY");
		_disallowedColumnsInt.add("INTERNAL_LOSS_EVENT_REF_ID");
		_disallowedColumnsInt.add("LOSS_OF_RECOURSE");
		_disallowedColumnsInt.add("LOSS_TO_ASSETS");
		_disallowedColumnsInt.add("NON_INSURANCE_RECOVERIES");
		_disallowedColumnsInt.add("REGULATORY_ACTION");
		_disallowedColumnsInt.add("RESTITUTION");
		_disallowedColumnsInt.add("SELECTION_STATUS");
		_disallowedColumnsInt.add("SHARED_LOSS");
		_disallowedColumnsInt.add("SHARED_LOSS_GROUP_UID");
		_disallowedColumnsInt.add("SOURCE_OF_INFORMATION");
		_disallowedColumnsInt.add("THRESHOLD");
		_disallowedColumnsInt.add("VERSION_UID");
		_disallowedColumnsInt.add("WRITE_DOWNS");
		_disallowedColumnsInt.add("INSURANCE_1");
		_disallowedColumnsInt.add("INSURANCE_2");

		_disallowedColumnsInt.add("DATETIME_LOADED");

	}

	/**
	 * Consortium loss-table columns left out of the choices for TYPE_CONSORTIUM; several entries
	 * come from ConsortiumLossEventValue constants.
	 */
	private static List _disallowedColumnsCon;
	static {
		_disallowedColumnsCon = new ArrayList(40);
		_disallowedColumnsCon.add("CONSORTIUM_LOSS_EVENT_UID");
		_disallowedColumnsCon.add("SHARED_LOSS_GROUP_UID");
		_disallowedColumnsCon.add("DATE_OF_INPUT");
		_disallowedColumnsCon.add("FIRST_DATE_OF_EVENT");
		_disallowedColumnsCon.add("LAST_DATE_OF_EVENT");
		_disallowedColumnsCon.add("DATE_OF_DISCOVERY");
		_disallowedColumnsCon.add("INSURANCE_RECOVERY");
		_disallowedColumnsCon.add("FEED_REF_ID");
		_disallowedColumnsCon.add("GROSS_LOSS_AMOUNT");
		_disallowedColumnsCon.add("NON_INSURANCE_RECOVERIES");
		_disallowedColumnsCon.add("LEGAL_LIABILITY");
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_AUDIT_UID);
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_FIELD_NAME);
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_NEW_VALUE);
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_NEW_VALUE);
		_disallowedColumnsCon.add("CONSORTIUM_LOSS_EVENT_REF_ID");
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_SOURCE);
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_UID);
		_disallowedColumnsCon.add("LOSS_OF_RECOURSE");
		_disallowedColumnsCon.add("LOSS_TO_ASSETS");
		_disallowedColumnsCon.add(ConsortiumLossEventValue.COL_MODEL_UID);
		_disallowedColumnsCon.add("REGULATORY_ACTION");
		_disallowedColumnsCon.add("RESTITUTION");
		_disallowedColumnsCon.add("SELECTION_STATUS");
		_disallowedColumnsCon.add("VERSION_UID");
		_disallowedColumnsCon.add("WRITE_DOWNS");
		_disallowedColumnsCon.add("FINANCIAL_STATUS");
		_disallowedColumnsCon.add("INTERNAL_BL_UID");

		_disallowedColumnsCon.add("DATETIME_LOADED");
	}

	/**
	 * External loss-table columns left out of the choices for any type other than the internal and
	 * consortium codes.
	 */
	private static List _disallowedColumnsExt;
	static {
		_disallowedColumnsExt = new ArrayList(60);
		_disallowedColumnsExt.add("EXTERNAL_LOSS_EVENT_UID");
		_disallowedColumnsExt.add("ASSETS");
		_disallowedColumnsExt.add("DATE_OF_INSURANCE_RECOVERY");
		_disallowedColumnsExt.add("DATE_OF_NON_INSURANCE_RECOVERY");
		_disallowedColumnsExt.add("DATE_OF_SETTLEMENT");
		_disallowedColumnsExt.add("EQUITY");
		_disallowedColumnsExt.add("EXTERNAL_LOSS_EVENT_DESC");
		_disallowedColumnsExt.add("FINANCIAL_INFORMATION");
		_disallowedColumnsExt.add("FIRM_UID");
		_disallowedColumnsExt.add("FEED_REF_ID");
		_disallowedColumnsExt.add("FIRST_DATE_OF_EVENT");
		_disallowedColumnsExt.add("GROSS_LOSS_AMOUNT");
		_disallowedColumnsExt.add("INDUSTRY_SECTOR_UID");
		_disallowedColumnsExt.add("INSURANCE_RECOVERIES");
		_disallowedColumnsExt.add("LAST_DATE_OF_EVENT");
		_disallowedColumnsExt.add("LEGAL_LIABILITY");
		_disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_AUDIT_UID);
		_disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_FIELD_NAME);
		_disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_NEW_VALUE);
		_disallowedColumnsExt.add("EXTERNAL_LOSS_EVENT_REF_ID");
		_disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_SOURCE);
		_disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_UID);
		_disallowedColumnsExt.add("LOSS_OF_RECOURSE");
		_disallowedColumnsExt.add("LOSS_TO_ASSETS");
		_disallowedColumnsExt.add(ExternalLossEventValue.COL_MODEL_UID);
		_disallowedColumnsExt.add("MULTIPLE_FIRMS_IMPACTED_UID");
		_disallowedColumnsExt.add("NET_INCOME");
		_disallowedColumnsExt.add("NON_INSURANCE_RECOVERIES");
		_disallowedColumnsExt.add("NUMBER_OF_EMPLOYEES");
		_disallowedColumnsExt.add("PARENT_FIRM_UID");
		_disallowedColumnsExt.add("REGULATORY_ACTION");
		_disallowedColumnsExt.add("RESTITUTION");
		_disallowedColumnsExt.add("REVENUE");
		_disallowedColumnsExt.add("SELECTION_STATUS");
		_disallowedColumnsExt.add("SINGLE_EVENT_MULTIPLE_LOSS_UID");
		_disallowedColumnsExt.add("THRESHOLD");
		_disallowedColumnsExt.add("VERSION_UID");
		_disallowedColumnsExt.add("WRITE_DOWNS");
		_disallowedColumnsExt.add("YEAR_OF_FINANCIAL_INFORMATION");

		_disallowedColumnsExt.add("CATEGORIZATION_COMMENTS");
		_disallowedColumnsExt.add("CURRENCY_CONVERSION_RATE");
		_disallowedColumnsExt.add("CURRENCY_UID");
		_disallowedColumnsExt.add("DATA_SET_CLASSIFICATION_UID");
		_disallowedColumnsExt.add("DATA_SET_COMMENTS");
		_disallowedColumnsExt.add("DATE_OF_FINANCIAL_INFORMATION");
		_disallowedColumnsExt.add("SRC_OF_FINANCIAL_INFORMATION");
		_disallowedColumnsExt.add("UPDATE_COMMENTS");

		_disallowedColumnsExt.add("DATETIME_LOADED");

	}

	/**
	 * Risk factors, country, cause and control are offered as numeric ("N") internal columns whose
	 * label comes from a fixed bundle key. Because the label is non-empty, createDbColumnDisplay
	 * uses it directly, after the MessageFormat step.
	 */
	public static CCVariableVal createRiskFactorProperty(DataVersion version) {
		return createDbColumnDisplay(COL_RISK_FACTORS, ResourceManager.getString("DB_COL_INT_LOSS_RISK_FACTORS.txt"),
				"N", 0, version);
	}

	public static CCVariableVal createCountryProperty(DataVersion version) {
		return createDbColumnDisplay(COL_COUNTRY, ResourceManager.getString("DB_COL_INT_LOSS_COUNTRY.txt"), "N", 0, version);
	}

	public static CCVariableVal createCauseProperty(DataVersion version) {
		return createDbColumnDisplay(COL_CAUSE, ResourceManager.getString("DB_COL_INT_LOSS_CAUSE.txt"), "N", 0, version);
	}

	public static CCVariableVal createControlProperty(DataVersion version) {
		return createDbColumnDisplay(COL_CONTROL, ResourceManager.getString("DB_COL_INT_LOSS_CONTROL.txt"), "N", 0, version);
	}

	/**
	 * Codes accepted by getDisplayNameForType; they are separate from the TYPE_ codes and do not
	 * share their values.
	 */
	public static final int INTERNAL_BL = 0;
	public static final int INTERNAL_RC = 1;
	public static final int BASEL_BL = 2;
	public static final int BASEL_RC = 3;
	public static final int PROCESS = 4;
	public static final int COUNTRY_OF_LEGAL_ENTITY = 5;
	public static final int COUNTRY_OF_INCIDENT = 6;
	public static final int LEGAL_ENTITY_PROP = 7;
	public static final int TOTALS_ONLY = 8;

	/**
	 * Returns the localized label for one of the codes 0 to 8, with the internal-data wording
	 * passed in as the format argument. Any other code matches no case and returns null. The Basel
	 * cases build their key from the internal prefix, so BASEL_BL reads
	 * "DB_COL_INT_LOSS_BASEL_BL.txt".
	 */
	public static String getDisplayNameForType(final int whichName) {

		String retval = null;

		switch (whichName) {

		case INTERNAL_BL:
			retval = ResourceManager.getString("validation.colName.int.internalBusinessLine.fmt.txt",
					MidtierCProcess.getInternalString());
			break;
		case INTERNAL_RC:
			retval = ResourceManager.getString("validation.colName.int.internalRiskCategory.fmt.txt",
					MidtierCProcess.getInternalString());
			break;
		case BASEL_BL:
			retval = ResourceManager.getString(getResourcePrefixForType(TYPE_INTERNAL_PLUS_BASEL) + COL_BASEL_BL
					+ ".txt", MidtierCProcess.getInternalString());
			break;
		case BASEL_RC:
			retval = ResourceManager.getString(getResourcePrefixForType(TYPE_INTERNAL_PLUS_BASEL) + COL_BASEL_RC
					+ ".txt", MidtierCProcess.getInternalString());
			break;
		case PROCESS:
			retval = ResourceManager.getString("validation.colName.int.process.txt",
					MidtierCProcess.getInternalString());
			break;
		case COUNTRY_OF_LEGAL_ENTITY:
			retval = ResourceManager.getString("DB_COL_INT_LOSS_COUNTRY_OF_LEGAL_ENTITY_UID.txt",
					MidtierCProcess.getInternalString());
			break;
		case COUNTRY_OF_INCIDENT:
			retval = ResourceManager.getString("DB_COL_INT_LOSS_COUNTRY_OF_INCIDENT_UID.txt",
					MidtierCProcess.getInternalString());
			break;
		case LEGAL_ENTITY_PROP:
			retval = ResourceManager.getString("validation.colName.int.LegalEntity.txt",
					MidtierCProcess.getInternalString());
			break;
		// This last case has no break because nothing follows it.
		case TOTALS_ONLY:
			retval = ResourceManager.getString("DB_COL_INT_LOSS___TOTALS__ONLY__.txt",
					MidtierCProcess.getInternalString());
		}
		return retval;
	}

	/**
	 * Internal and internal-plus-Basel share one prefix and consortium has its own. Every other
	 * value, including TYPE_EXTERNAL (2) or an unknown code such as 5, gets the external prefix.
	 */
	public static String getResourcePrefixForType(int type) {

		if (type == TYPE_INTERNAL || type == TYPE_INTERNAL_PLUS_BASEL)
			return "DB_COL_INT_LOSS_";
		else if (type == TYPE_CONSORTIUM)
			return "DB_COL_CON_LOSS_";
		else
			return "DB_COL_EXT_LOSS_";
	}

	// empty value used as the default when there is no currently
	// selected value.
	private static CCVariableVal EMPTY_VAL = new CCVariableVal(1, "", "", " ", false);

	/**
	 * Hands out a clone so a caller can change the returned value without touching the shared
	 * EMPTY_VAL. With the same argument order as createDbColumnDisplay, that value has a blank
	 * column and data type and a one-space display. If cloning fails, the shared instance itself
	 * is returned.
	 */
	public static CCVariableVal getEmptyProperty() {
		try {
			return (CCVariableVal) EMPTY_VAL.clone();
		} catch (CloneNotSupportedException e) {
		}
		// shouldn't happen
		return EMPTY_VAL;
	}

	/**
	 * Turns a database column into a choosable entry whose display text is worked out step by
	 * step. A null or empty column gives a fresh empty property. The resource key is prefix +
	 * column + ".fmt.txt" when the bundle has it, and ".txt" otherwise. A non-empty colLabel wins.
	 * For a blank label, a column starting with CLASS_ in any case first tries getClassLabel, and
	 * then the bundle.
	 */
	public static CCVariableVal createDbColumnDisplay(String dbCol, String colLabel, String dbDataType, int type,
			DataVersion version) {

		if (dbCol == null || dbCol.length() == 0) {
			return getEmptyProperty();
		}
		String key = getResourcePrefixForType(type) + dbCol + ".fmt.txt";
		if (!ResourceManager.containsKey(key)) {
			key = getResourcePrefixForType(type) + dbCol + ".txt";
		}
		String display = colLabel;
		if (StringUtility.isNullOrEmpty(display)) {
			if (dbCol.toUpperCase().startsWith(PropertySelector.COL_CLASS_PREFIX)) {
				display = getClassLabel(dbCol, version);
				if (StringUtility.isNullOrEmpty(display))
					display = ResourceManager.getString(key, false);
			} else
				display = ResourceManager.getString(key, false);
		}
		// Every display passes through MessageFormat with the internal-data wording as {0},
		// including labels read from the database, so any {0} in them is filled in and single
		// quotes are treated as MessageFormat quoting.
		display = MessageFormat.format(display,
				new Object[] { MidtierCProcess.getInternalString() });
		// When the lookup gave back the key itself, the raw column name is shown. For example,
		// "GL_CODE" with type 0 and no label and no bundle entry checks
		// "DB_COL_INT_LOSS_GL_CODE.fmt.txt", then falls back to ".txt", gets the key back and
		// displays "GL_CODE".
		if (display.equals(key))
			display = dbCol;

		return new CCVariableVal(1, dbCol, dbDataType, display, false);
	}

	/**
	 * A null list allows every column; otherwise a column is rejected only on an exact,
	 * case-sensitive match.
	 */
	private static boolean allowSelection(String name, List disallowedNames) {
		return (disallowedNames == null) || (!disallowedNames.contains(name));
	}

	/**
	 * Searches the label list (element 1 of getLossColumnNames) of the internal loss table for
	 * this version, whatever the caller's source type. It returns the first label whose name
	 * equals dbCol exactly, or null when none does, so createDbColumnDisplay can fall back to the
	 * bundle.
	 */
	public static String getClassLabel(String dbCol, DataVersion version) {

		DbStorage ds = DbStorage.getInstance();
		Object[] cols = ds.getLossColumnNames(InternalLossEventValue.getTableName(version));
		List labels = (List) cols[1];
		NameValuePair nvl = null;
		for (int i = 0; i < labels.size(); i++) {
			nvl = (NameValuePair) labels.get(i);
			if (dbCol.equals(nvl.getName())) {
				return nvl.getValue();
			}
		}
		return null;
	}

	/**
	 * Overload using the type's own excluded-column list and honouring the consortium-tool
	 * setting.
	 */
	public static List getColumnNames(int type, DataVersion version, List columnNames, boolean addEmptyProperty) {

		return getColumnNames(type, version, columnNames, getDisallowedColumns(type, version),
				addEmptyProperty, false);
	}

	/**
	 * Overload that also puts the empty property first, before sorting.
	 */
	public static List getColumnNames(int type, DataVersion version, List columnNames) {

		return getColumnNames(type, version, columnNames, getDisallowedColumns(type, version),
				true, false);
	}

	/**
	 * Overload with a caller-chosen excluded list; a null list lets every column through.
	 */
	public static List getColumnNames(int type, DataVersion version, List columnNames,
			List disallowedNames) {
		return getColumnNames(type, version, columnNames, disallowedNames,
				true, false);
	}

	/**
	 * Fills columnNames, or a new list when it is null, and returns that same list. It is cleared
	 * first, so each call replaces its contents. The empty property and the Basel pseudo-columns
	 * are added before the sort, so their final place depends on how CCVariableVal orders itself.
	 */
	public static List getColumnNames(int type, DataVersion version,
			List columnNames, List disallowedNames, boolean addEmptyProperty, boolean ignoreConsortiumTool) {

		if (columnNames == null)
			columnNames = new ArrayList();
		if (columnNames.size() > 0)
			columnNames.clear();

		if (addEmptyProperty)
			columnNames.add(getEmptyProperty());

		// Basel BL and RC are not table columns here; they are added as numeric entries only for
		// the internal-plus-Basel type and only outside the consortium tool. ignoreConsortiumTool
		// does not affect this block.
		if (type == TYPE_INTERNAL_PLUS_BASEL
				&& !MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
			columnNames.add(new CCVariableVal(1, "BASEL_BL", "N", ResourceManager.getString(
					getResourcePrefixForType(type) + "BASEL_BL" + ".txt",
					MidtierCProcess.getInternalString()), false));
			columnNames.add(new CCVariableVal(1, "BASEL_RC", "N", ResourceManager.getString(
					getResourcePrefixForType(type) + "BASEL_RC" + ".txt",
					MidtierCProcess.getInternalString()), false));
		}

		List names = null;
		List labels = null;
		Object[] ret = null;
		DbStorage ds = DbStorage.getInstance();

		if (type == TYPE_INTERNAL || type == TYPE_INTERNAL_PLUS_BASEL)
			ret = ds.getLossColumnNames(InternalLossEventValue.getTableName(version));
		else if (type == TYPE_CONSORTIUM)
			ret = ds.getLossColumnNames(ConsortiumLossEventValue.getTableName(version));
		else
			ret = ds.getLossColumnNames(ExternalLossEventValue.getTableName(version));
		// The two lists are read as parallel by index. In names each pair carries the column and
		// its data type, and in labels each pair carries the column's label, so item i of both
		// must describe the same column.
		names = (List) ret[0];
		labels = (List) ret[1];

		NameValuePair nvp = null;
		NameValuePair nvl = null;

		for (int i = 0; i < names.size(); i++) {
			nvp = (NameValuePair) names.get(i);
			nvl = (NameValuePair) labels.get(i);

			if (!allowSelection(nvp.getName(), disallowedNames)) {
				continue;
			}
			// with the consortium tool only the internal BL and RC columns can be prompted for
			if (!ignoreConsortiumTool && MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
				if (nvp.getName().equalsIgnoreCase(COL_INTERNAL_BL) || nvp.getName().equalsIgnoreCase(COL_INTERNAL_RC)) {
					columnNames.add(createDbColumnDisplay(nvp.getName(), nvl.getValue(), nvp
							.getValue(), type, version));
				}
				continue;
			}

			columnNames.add(createDbColumnDisplay(nvp.getName(), nvl.getValue(), nvp.getValue(), type,
					version));
		}
		// Sorting relies on CCVariableVal's natural ordering; a list holding other element types
		// would fail here.
		Collections.sort(columnNames);
		return columnNames;
	}

	/**
	 * Stores the type's excluded list in this instance and refills the instance's _columnNames
	 * vector. Repeated calls clear and reuse that vector, so a list returned earlier changes too.
	 */
	public List getColumnNamesWithoutPrompt(int type, DataVersion version, boolean ignoreConsortiumTool) {

		_disallowedColumns = getDisallowedColumns(type, version);

		return getColumnNames(type, version, _columnNames, _disallowedColumns, true, ignoreConsortiumTool);
	}

	/**
	 * Both helpers convert the pair's name with getLongFromIEEE: getUid yields the primitive key
	 * used for structure lookups, and getDbVal its text form used as the entry's db value.
	 */
	private static long getUid(NameValuePair nvp) {
		return StringUtility.getLongFromIEEE(nvp.getName());
	}

	private static String getDbVal(NameValuePair nvp) {
		return StringUtility.getLongFromIEEE(nvp.getName()).toString();
	}

	/**
	 * Replaces, in place, each NameValuePair in vals with a level-0 CCVariableVal flagged true, so
	 * the list must accept set(). Business line, risk category, process, legal entity and both
	 * Basel codes take the display from the version's structure path for that uid. Process and
	 * legal entity cast dv to InternalDataVersion, so those codes need an internal version. All
	 * other codes show the pair's own value.
	 */
	private static void replaceNameValuePairsWithCcvVals(List vals, int level, DataVersion dv, int type, String colType) {
		NameValuePair nvp = null;
		CCVariableVal ccval = null;
		// Walks from the end to the start; because each slot is only overwritten, the direction
		// does not change the result.
		for (int i = vals.size(); --i >= 0;) {
			nvp = (NameValuePair) vals.get(i);
			if (type == COL_TYPE_BL) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, dv.getBlStructureForUid(
						getUid(nvp)).getPathForUid(getUid(nvp)), true);

			} else if (type == COL_TYPE_RC) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, dv.getRcStructureForUid(
						getUid(nvp)).getPathForUid(getUid(nvp)), true);

			} else if (type == COL_TYPE_PROCESS) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, ((InternalDataVersion) dv)
						.getProcessStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)), true);

			} else if (type == COL_TYPE_LEGAL_ENTITY) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, ((InternalDataVersion) dv)
						.getLegalEntityStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)), true);

			} else if (type == COL_TYPE_BASEL_BL) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, dv.getBaselBlStructureForUid(
						getUid(nvp)).getPathForUid(getUid(nvp)), true);

			} else if (type == COL_TYPE_BASEL_RC) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, dv.getBaselRcStructureForUid(
						getUid(nvp)).getPathForUid(getUid(nvp)), true);

			} else if (type == COL_TYPE_RISK_FACTORS) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);

			} else if (type == COL_TYPE_COUNTRY) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);

			} else if (type == COL_TYPE_CAUSE) {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);
			} else {
				ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);
			}
			// Caps the entry's name at 255 characters; a 300-character name keeps its first 255.
			if (ccval.getName().length() > 255) {
				ccval.setName(ccval.getName().substring(0, 255));
			}
			vals.set(i, ccval);
		}
	}

	/**
	 * Returns the index of the second item in the first neighbouring pair, at or after startIndex,
	 * whose toString texts are equal, or -1 when none is found. Lists with fewer than two items
	 * always give -1. For texts [A, B, B, C] and start 0 it returns 2.
	 */
	private static int dupIndex(final List vals, int startIndex) {

		for (int i = startIndex; i < vals.size() - 1; i++) {
			if ((vals.get(i)).toString().equals(vals.get(i + 1).toString())) {
				return i + 1;
			}
		}
		return -1;
	}

	/**
	 * Bumps a numeric suffix after the last underscore or appends "_1". Worked cases: "Loss"
	 * becomes "Loss_1", "Loss_1" becomes "Loss_2", "A_B" becomes "A_B_1".
	 */
	private static String changeName(final String name) {
		int index = name.lastIndexOf('_');
		if (index == -1) {
			return name + "_1";
		}
		String temp = name.substring(index + 1);
		try {
			int val = Integer.parseInt(temp);
			// The length check rejects suffixes that parse but are not written in plain form, so
			// "Loss_01" parses to 1 but has length 2 against 1 and becomes "Loss_01_1". An empty
			// suffix, as in "Loss_", fails to parse and becomes "Loss__1".
			if (String.valueOf(val).length() == temp.length()) {
				return name.substring(0, index + 1) + (val + 1);
			}
		} catch (Exception e) {
		}
		return name + "_1";
	}

	/**
	 * Renames entries until no two neighbours share the same text. Duplicates are only found as
	 * neighbours, so this relies on the sort putting equal entries next to each other. Each rename
	 * is followed by a re-sort because the new name can move the entry or collide with an existing
	 * one. Resetting the index to 0 makes the next scan re-check the whole list.
	 */
	private static void alterDups(List vals) {
		Collections.sort(vals);

		int index = 0;
		while ((index = dupIndex(vals, index)) != -1) {
			CCVariableVal val = (CCVariableVal) vals.get(index);
			val.setName(changeName(val.getName()));
			Collections.sort(vals);
			index = 0;
		}
	}

	/**
	 * Holds the hierarchy level and chosen variable for one selection. _level starts at -1, which
	 * handleRefSelectionInt raises to 1 for hierarchical columns.
	 */
	class VariableSelector {
		int _level = -1;
		CCVariableVal _val;

		public VariableSelector() {
		}

		public int getLevel() {
			return _level;
		}

		// 0 is the level for non hierarchical values.
		public void setLevel(int value) {
			// Only the value 0 is changed here: it is stored as 1, while negatives such as -1 and
			// values of 1 or more are kept as given. So the 0 that handleRefSelectionInt sets for
			// countries is stored as 1.
			if (value >= 0 && value < 1)
				value = 1;
			_level = value;
		}

		public CCVariableVal getSelectedVariable() {
			return _val;
		}

		public void setSelectedVariable(CCVariableVal val) {
			_val = val;
		}
	}

	/**
	 * Appends the distinct values of the selected column for one internal data version to
	 * valuesVector. It adds nothing and leaves vs unchanged unless that version's data status is
	 * 1. The level is taken from vs, or 1 without one. The vector is not cleared, so earlier
	 * entries stay ahead of the new ones.
	 */
	public static void handleRefSelectionInt(Vector valuesVector, long versionUID, final VariableSelector vs,
			final CCVariableVal selection, boolean topLevelOnly) {
		List vals;
		int level;
		InternalDataVersion dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(versionUID);
		if (dv.getDataStatus() != 1)
			return;

		level = 1;
		if (vs != null)
			level = vs.getLevel();

		// Both country-of-incident and country-of-legal-entity values come from the country table
		// at level 0 with code 3, so each entry shows the country name with no path.
		if (selection.getDbValue().equals(COL_COUNTRY_OF_INCIDENT_UID)
				|| selection.getDbValue().equals(COL_COUNTRY_OF_LEGAL_ENTITY)) {
			level = 0;
			vals = DbStorage.getInstance().getUniqueValues(
					CountryValue.getTableName(dv, DataType.INTERNAL), "COUNTRY_UID", "COUNTRY_NAME",
					null, versionUID);
			replaceNameValuePairsWithCcvVals(vals, level, dv, 3, "N");
		} else if (selection.getDbValue().equals(COL_INTERNAL_BL)) {
			// Hierarchical columns never use a level below 1, so a -1 from vs becomes 1. With
			// topLevelOnly the query is limited to rows at exactly that level, for example
			// "INTERNAL_BL_LEVEL = 1"; without it all levels are returned.
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(
					BusinessValue.getInternalTableName(dv), "INTERNAL_BL_UID", "INTERNAL_BL_NAME",
					topLevelOnly ? "INTERNAL_BL_LEVEL = " + level : null, versionUID);
			// needed to ensure values are in cache
			dv.getInternalBLStructureList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 0, "N");
		} else if (selection.getDbValue().equals(COL_INTERNAL_RC)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(
					CategoryValue.getInternalTableName(dv), "INTERNAL_RC_UID", "INTERNAL_ER_NAME",
					topLevelOnly ? "INTERNAL_ER_LEVEL = " + level : null, versionUID);
			// needed to ensure values are in cache
			dv.getInternalCategoryStructureList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 1, "N");
		} else if (selection.getDbValue().equals(COL_BASEL_BL)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(
					BusinessValue.getBaselTableName(dv, DataType.INTERNAL),
					"BASEL_BL_UID", "BASEL_BL_NAME", topLevelOnly ? "BASEL_BL_LEVEL = " + level
							: null, versionUID);
			// needed to ensure values are in cache
			dv.getBaselBLStructureList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 4, "N");
		} else if (selection.getDbValue().equals(COL_BASEL_RC)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(
					CategoryValue.getBaselTableName(dv, DataType.INTERNAL), COL_BASEL_ER_UID,
					"BASEL_ER_NAME", topLevelOnly ? "BASEL_ER_LEVEL = " + level : null, versionUID);
			// needed to ensure values are in cache
			dv.getBaselCategoryStructureList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 5, "N");
		} else if (selection.getDbValue().equals(COL_PROCESS)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(ProcessValue.getTableName(dv),
					"PROCESS_UID", "PROCESS_NAME", topLevelOnly ? "PROCESS_LEVEL = " + level : null,
					versionUID);
			// needed to ensure values are in cache
			dv.getProcessList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 2, "N");
		} else if (selection.getDbValue().equals(COL_LEGAL_ENTITY)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(LegalEntityValue.getTableName(dv),
					"LEGAL_ENTITY_UID", "LEGAL_ENTITY_NAME",
					topLevelOnly ? "LEGAL_ENTITY_LEVEL = " + level : null, versionUID);
			// needed to ensure values are in cache
			dv.getLegalEntityList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 6, "N");
		} else if (selection.getDbValue().equals(COL_RISK_FACTORS)) {
			// Risk factors, country and cause have no level filter even with topLevelOnly; their
			// entries show the name column's value through codes 7, 8 and 9.
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(KeyRiskIndicators.getKriTableName(dv),
					"RISK_FACTOR_VARIABLE_UID", "RISK_FACTOR_VARIABLE_NAME", null, versionUID);
			// needed to ensure values are in cache
			dv.getKeyRiskIndicators();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 7, "N");
		} else if (selection.getDbValue().equals(COL_COUNTRY)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(
					CountryValue.getTableName(dv, DataType.INTERNAL), "COUNTRY_UID", "COUNTRY_NAME",
					null, versionUID);
			// needed to ensure values are in cache
			dv.getCountryList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 8, "N");
		} else if (selection.getDbValue().equals(COL_CAUSE)) {
			level = Math.max(level, 1);
			vals = DbStorage.getInstance().getUniqueValues(CauseValue.getTableName(dv),
					"CAUSE_UID", "CAUSE_NAME", null, versionUID);
			// needed to ensure values are in cache
			dv.getCauseList();
			replaceNameValuePairsWithCcvVals(vals, level, dv, 9, "N");
		} else if (level != -1) {
			vals = DbStorage.getInstance().getUniqueValues(
					InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);
			String type = DbStorage.getInstance().getDataType(
					InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);
			replaceNameValuePairsWithCcvVals(vals, level, dv, 3, type);
		} else {
			vals = DbStorage.getInstance().getUniqueValues(
					InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);
			String type = DbStorage.getInstance().getDataType(
					InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);
			replaceNameValuePairsWithCcvVals(vals, level, dv, 3, type);
		}

		// The adjusted level is written back only after the query, so a later call with the same
		// selector starts from it.
		if (vs != null)
			vs.setLevel(level);
		// Duplicate texts are renamed before copying, so the appended values differ from each
		// other. They are not checked against entries already in valuesVector.
		alterDups(vals);
		for (int i = 0; i < vals.size(); i++) {

			valuesVector.add(vals.get(i));
		}
	}

	/**
	 * Per-instance selection state that the level and selection accessors below delegate to.
	 */
	private VariableSelector _vs = new VariableSelector();

	public int getLevel() {
		return _vs.getLevel();
	}

	public void setLevel(int level) {
		_vs.setLevel(level);
	}

	/**
	 * A null selection is reported as a fresh empty property, so callers never get null here.
	 */
	public CCVariableVal getSelectedProperty() {
		if (_vs.getSelectedVariable() == null)
			return getEmptyProperty();
		else
			return _vs.getSelectedVariable();
	}

	/**
	 * Returns the instance's own vector, so changes through it are visible in this object.
	 */
	public List getPropertyValues() {
		return _valuesVector;
	}

	public boolean wasCancelled() {
		return _cancelled;
	}

	/**
	 * _cancelled starts true, and only wasCancelled reads it here. The two vectors start with room
	 * for 30 entries and grow as needed.
	 */
	private boolean _cancelled = true;
	private List _disallowedColumns = new ArrayList(0);
	private Vector _columnNames = new Vector(30);
	private Vector _valuesVector = new Vector(30);

	/**
	 * Maps a source type to its static excluded list, with the same grouping as
	 * getResourcePrefixForType. The shared list itself is returned, not a copy, so any change made
	 * through it is seen by every later lookup.
	 */
	public static List getDisallowedColumns(int type, DataVersion version) {
		List disallowedNames;
		if (type == PropertySelector.TYPE_INTERNAL
				|| type == PropertySelector.TYPE_INTERNAL_PLUS_BASEL)
			disallowedNames = (List) _disallowedColumnsInt;
		else if (type == PropertySelector.TYPE_CONSORTIUM)
			disallowedNames = (List) _disallowedColumnsCon;
		else
			disallowedNames = (List) _disallowedColumnsExt;
		return disallowedNames;
	}
}
