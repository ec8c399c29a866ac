package com.ralnoro.oprisk.var3.core.insurance;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

/**
 * This class keeps the insurance sql statements.
 * 
 */
public class SqlStatements {

	/**
	 * This returns the SQL statement for loading the insurance list.
	 * <p>
	 * 
	 * @param version
	 *            the data version to load.
	 * @return load insurance sql.
	 */
	public static final String LOAD_INSURANCE_LIST(DataVersion version) {
		StringBuilder sb = new StringBuilder();

		// Joins the insurance value table with the folder table of the same version. Select *
		// returns the columns of both.
		sb.append("Select * From ").append(InsuranceValue.getTableName(version)).append(", ").append(FolderItemImpl.getTableName(version));
		sb.append(" Where ((").append("VAR_FOLDERS_UID").append(" = ").append("INSURANCE_UID").append(")");
		// {0} is left for the caller to fill with the version uid.
		sb.append(" And (").append("VERSION_UID").append(" = {0}))");

		return sb.toString();
	}

	/**
	 * This returns the SQL statement for loading the insurance policy.
	 * <p>
	 * 
	 * @param version
	 *            the data version to load.
	 * @return load insurance sql.
	 */
	public static final String LOAD_INSURANCE_POLICY(DataVersion version) {
		StringBuilder sb = new StringBuilder();

		sb.append("Select * From ").append(InsuranceValue.getTableName(version)).append(", ").append(FolderItemImpl.getTableName(version));
		sb.append(" Where ((").append("VAR_FOLDERS_UID").append(" = ").append("INSURANCE_UID").append(")");
		// Same join, filtered by insurance uid. A value row with no matching folder row is not
		// returned.
		sb.append(" And (").append("INSURANCE_UID").append(" = {0}))");

		return sb.toString();
	}

	/**
	 * This returns the SQL statement for validating the insurance policy.
	 * <p>
	 * 
	 * @param version
	 *            the data version to load.
	 * @return load insurance sql.
	 */
	public static final String LOAD_INSURANCE_POLICY_FOR_VALIDATE(DataVersion version) {
		StringBuilder sb = new StringBuilder();

		// No folder join, so the value row is found even without a folder item.
		sb.append("Select * From ").append(InsuranceValue.getTableName(version)).append(" Where (").append("INSURANCE_UID")
				.append(" = {0})");

		return sb.toString();
	}

	/**
	 * This returns the SQL statement for deleting the insurance.
	 * <p>
	 * 
	 * @param version
	 *            the data version.
	 * @return delete insurance sql.
	 */
	public static final String DELETE_INSURANCE_VALS(DataVersion version) {
		StringBuilder sb = new StringBuilder();

		// Deletes only from the insurance value table; folder rows are untouched.
		sb.append("Delete From ").append(InsuranceValue.getTableName(version)).append(" Where (").append("INSURANCE_UID")
				.append(" = {0})");

		return sb.toString();
	}

	/**
	 * This returns the SQL statement for saving the insurance.
	 * <p>
	 * 
	 * @param version
	 *            the data version.
	 * @return save insurance sql.
	 */
	public static final String SAVE_INSURANCE(DataVersion version) {
		StringBuilder sb = new StringBuilder();

		sb.append("Insert Into ").append(InsuranceValue.getTableName(version)).append(" (");
		sb.append("INSURANCE_UID").append(", ");
		sb.append("FEED_REF_ID").append(", ");
		sb.append("INSURANCE_NAME").append(", ");
		sb.append("POLICY_NUMBER").append(", ");
		sb.append("INSURANCE_COMPANY_NAME").append(", ");
		sb.append("INSURANCE_TYPE").append(", ");
		sb.append("DESCRIPTION").append(", ");
		sb.append("DEDUCTIBLE").append(", ");
		sb.append("THE_LIMIT").append(", ");
		sb.append("AGG_LIMIT").append(", ");
		sb.append("INSURER_RATING").append(", ");
		sb.append("EFFECTIVE_FROM_DATE").append(", ");
		sb.append("EFFECTIVE_TO_DATE").append(", ");
		sb.append("CANCEL_NOTICE_PERIOD_IN_DAYS").append(", ");
		sb.append("PAYOUT_HAIRCUT").append(", ");
		sb.append("ANNUAL_PREMIUM").append(", ");
		sb.append("VERSION_UID").append(") ");
		// Placeholders {0} to {16} follow the 17 columns above in order, from INSURANCE_UID to
		// VERSION_UID. Adding a column means renumbering here and wherever the values are
		// supplied.
		sb.append("Values ({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}, {11}, {12}, {13}, {14}, {15}, {16})");

		return sb.toString();
	}
}
