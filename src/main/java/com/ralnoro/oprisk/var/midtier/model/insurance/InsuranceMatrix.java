package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;

import java.security.InvalidParameterException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Matrix of InsuranceMatrixCell objects keyed by cross classification. Each cell holds primary
 * insurance probabilities, and each primary holds its own secondary list. The data comes from two
 * project datasets, with a separate proportion dataset.
 */
public class InsuranceMatrix extends Matrix {

	/** Indicator for primary insurance */
	public static final int PRIMARY_INSURANCE = 1;

	/** Indicator for secondary insurance */
	public static final int SECONDARY_INSURANCE = 2;

	public static final String INSURANCE_PREFIX = "insure";
	/**
	 * Names are built from the prefix and the type constant, giving "insure_1" and "insure_2".
	 * Changing PRIMARY_INSURANCE or SECONDARY_INSURANCE renames the datasets.
	 */
	public static final String INSURANCE1_DS = INSURANCE_PREFIX + "_"
			+ PRIMARY_INSURANCE;
	public static final String INSURANCE2_DS = INSURANCE_PREFIX + "_"
			+ SECONDARY_INSURANCE;
	public static final String INSURANCE_PROP = "insurance_prop";


	/**
	 * User-set probability columns. When one is null on a row, the calculated PIns value is used
	 * instead.
	 */
	public static final String COL_INSURE_PROB_1 = "PInsCurrent1";
	public static final String COL_INSURE_PROB_2 = "PInsCurrent2";

	/**
	 * Calculated probability columns. A row whose value here is null is skipped entirely.
	 */
	public static final String COL_INSURE_PROBCALC_1 = "PIns1";
	public static final String COL_INSURE_PROBCALC_2 = "PIns2";
	
	public static final String COL_INSURE_1 = "INSURANCE_1";
	public static final String COL_INSURE_2 = "INSURANCE_2";

	/** Log4j Logger */
	private static Logger log = Logger.getLogger(InsuranceMatrix.class);

	private ProjectDataset _insureDS1;
	private ProjectDataset _insureDS2;
	private ProjectDataset _insureProportionDS;

	static {
		ResourceManager.loadBundle(InsuranceBundleKeys.class);
	}

	/**
	 * Creates a new object of the insurance matrix
	 * 
	 * @param mv
	 */
	public InsuranceMatrix(ModelVersion mv) {
		super(mv, 0, true);
	}

	/**
	 * Must run before any existence check, reset or name lookup, since those all dereference these
	 * fields.
	 */
	public void initialize(ModelVersion mv) {
		_insureDS1 = new ProjectDataset(INSURANCE1_DS, true);
		// Primary and secondary share one prefix so getInsurancePrefixName can pass a single base
		// name to the SAS code.
		_insureDS1.setPrefix(INSURANCE_PREFIX);

		_insureDS2 = new ProjectDataset(INSURANCE2_DS, true);
		_insureDS2.setPrefix(INSURANCE_PREFIX);

		_insureProportionDS = new ProjectDataset(INSURANCE_PROP, true);
	}

	/**
	 * See if both insurance project datasets exist.
	 */
	public boolean doesProjectDatasetExist(ModelVersion mv) {

		// Both must exist. If either is missing, processProjectDataset regenerates both.
		return (!_insureDS1.isDatasetMissing(mv) && !_insureDS2
				.isDatasetMissing(mv));
	}

	/**
	 * See if the proportion project dataset exists.
	 */
	public boolean doesProportionProjectDatasetExist(ModelVersion mv) {

		return (!_insureProportionDS.isDatasetMissing(mv));
	}

	/**
	 * Delete the project dataset.
	 */
	public void resetProjectDataset() {
		// Resets use this matrix's own model version. The proportion dataset is reset too, because
		// it is derived from the primary dataset.
		_insureDS1.reset(getModelVersion());
		_insureDS2.reset(getModelVersion());
		// Make sure we dont have an outdated proportion dataset
		resetProportionProjectDataset();
	}

	/**
	 * Delete the proportion project dataset.
	 */
	public void resetProportionProjectDataset() {
		_insureProportionDS.reset(getModelVersion());
	}

	/**
	 * Factory method to create a cell in this matrix of the correct type.
	 */
	public InsuranceMatrixCell createNewCell(ClassificationDimensionIndex index) {
		// Only CrossClassification indices can key a cell; any other index type raises an
		// unchecked exception. The cell is added to the matrix before it is returned.
		if (index instanceof CrossClassification) {
			InsuranceMatrixCell newCell = new InsuranceMatrixCell(
					(CrossClassification) index);
			add(newCell);
			return newCell;
		} else
			throw new InvalidParameterException(
					"InsuranceMatrix.createNewCell called with invalid class.");

	}

	/**
	 * Loads the datasets if both exist, otherwise generates them through SAS and then loads them.
	 * Errors are logged rather than thrown, so the caller continues with whatever cells were read.
	 * changeFlags is not used.
	 */
	public void processProjectDataset(ModelVersion mv, long changeFlags) {
		// Resources for seconds to hours/min/sec formatting
		DateFormat formatter = new SimpleDateFormat(ResourceManager
				.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

		if (this.doesProjectDatasetExist(mv)) {

			long curTime = System.currentTimeMillis();
			log.info(ResourceManager.getString("InsuranceMatrixLoad.txt"));
			try {
				// Read in the insurance datasets
				readInsuranceData1(mv);
				// Secondary rows attach to primary entries already in the cells, so this read must
				// follow readInsuranceData1.
				readInsuranceData2(mv);

			} catch (Exception e) {
				log.error(ResourceManager
						.getString("InsuranceMatrixReadErr.txt"), e);
			}
			curTime = System.currentTimeMillis() - curTime;
			// The elapsed milliseconds are wrapped in a Date only so the time-lapse format pattern
			// can print them.
			Date date = new Date(curTime);
			log.info(ResourceManager.getString("InsuranceMatrixLoadDone.fmt",
					formatter.format(date)));
		} else {
			long curTime = System.currentTimeMillis();
			log.info(ResourceManager.getString("InsuranceMatrixCreate.txt"));
			try {
				// Must precede the reads, which select from the datasets this submission creates.
				submitInsuranceCode(mv);
				// Find the insurance datasets and load data into memory
				readInsuranceData1(mv);
				readInsuranceData2(mv);
			} catch (Exception e) {
				log.error(ResourceManager
						.getString("InsuranceMatrixCreateErr.txt"), e);
			}
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			log
					.info(ResourceManager.getString(
							"InsuranceMatrixCreateDone.fmt", formatter
									.format(date)));
		}

	}

	/**
	 * When the proportion dataset already exists nothing is loaded into memory; only a message is
	 * logged.
	 */
	public void processProportionProjectDataset(ModelVersion mv, long changeFlags) {

		if (this.doesProportionProjectDatasetExist(mv)) {
			log.info(ResourceManager.getString("InsurePropMatrixLoad.txt"));
		} else {
			// Resources for seconds to hours/min/sec formatting
			DateFormat formatter = new SimpleDateFormat(ResourceManager
					.getString("CommonTimeLapseFormat.lcl"));
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
			long curTime = System.currentTimeMillis();
			log.info(ResourceManager.getString("InsurePropMatrixCreate.txt"));
			try {
				submitInsuranceProportionCode(mv);

			} catch (Exception e) {
				log.error(ResourceManager
						.getString("InsurePropMatrixCreateErr.txt"), e);
			}
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			log
					.info(ResourceManager.getString(
							"InsurePropMatrixCreateDone.fmt", formatter
									.format(date)));
		}

	}

	/**
	 * Submit the code to create insurance data tables in the db connection
	 * libref
	 * 
	 * @param mv
	 * @throws SubmitException
	 * @throws SQLException
	 */
	protected void submitInsuranceCode(ModelVersion mv) throws SubmitException,
			SQLException {

		String sascode = SubmitUtilities.SASCODE_RB
				.getString("insurance_coverage");

		// Positions map to placeholders {0} to {5} in the insurance_coverage template; reordering
		// them changes the generated code.
		Object o[] = new Object[6];

		o[0] = mv.getLossData(0).getLossDatasetName(mv, false);
		o[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		o[2] = InsuranceValue.getTableName(mv.getDataVersion(0));
		o[3] = getInsurancePrefixName(mv, true);
		// checkDatasetStatus below reads the same WORK.status name, so both literals must match.
		o[4] = "WORK.status";
		o[5] = String.valueOf(mv.getVersion().getVersionUID());

		String submitCode = MessageFormat.format(sascode, o);

		// Submit code through connection
		SubmitUtilities.submitSascode(submitCode);

		if (!SubmitUtilities
				.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString(
					"LossDataError.Macro.fmt.txt", "orva_insurance_coverage()"));
		}
	}

	/**
	 * Submit the code to create insurance proportion data tables in the db
	 * connection libref
	 * 
	 * @param mv
	 * @throws SubmitException
	 * @throws SQLException
	 */
	protected void submitInsuranceProportionCode(ModelVersion mv)
			throws SubmitException, SQLException {

		String sascode = SubmitUtilities.SASCODE_RB
				.getString("insurance_proportion");

		// Seven placeholders: {3} is the primary dataset read (not for update) and {4} is the
		// proportion dataset, named for update.
		Object o[] = new Object[7];

		o[0] = mv.getLossData(0).getLossDatasetName(mv, false);
		o[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		o[2] = InsuranceValue.getTableName(mv.getDataVersion(0));
		o[3] = getInsuranceDatasetName(mv, InsuranceMatrix.PRIMARY_INSURANCE,
				false);
		o[4] = getInsuranceProportionDatasetName(mv, true);
		o[5] = "WORK.status";
		o[6] = String.valueOf(mv.getVersion().getVersionUID());

		String submitCode = MessageFormat.format(sascode, o);

		// Submit code through connection
		SubmitUtilities.submitSascode(submitCode);

		if (!SubmitUtilities
				.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString(
					"LossDataError.Macro.fmt.txt", "orva_insurance_coverage()"));
		}
	}

	/**
	 * Read in the insurance project dataset for this ModelVersion This dataset
	 * contains the primary insurance probabilities for each insurance/ccuid
	 * combination.
	 * 
	 * @param mv
	 * @throws SubmitException
	 */
	protected void readInsuranceData1(ModelVersion mv) throws SubmitException {

		DataVersion version = mv.getVersion();
		Statement stmt = null;
		ResultSet rs = null;

		// Get the underlying dataset as a name string from ProjectTable
		String dataset = getInsuranceDatasetName(mv, 1, false);
		// Closed in the finally block along with the statement and result set, so each read uses
		// its own connection.
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {
			stmt = sqlConnection.createStatement();
			String selectStr = "select * from " + dataset;

			// Execute the statement
			rs = stmt.executeQuery(selectStr);

			// Process the records
			while (rs.next()) {

				// Extract the CCUID - skip this record entirely if its not
				// valid
				long ccuid = rs.getLong("CCUID");

				// wasNull reports only on the most recent getter, so every check must directly
				// follow the get of its own column.
				if (rs.wasNull())
					continue;

				// From the CCUID retrieve the CrossClassification object from
				// the matrix
				CrossClassification cc = getCrossClassificationModel()
						.getCrossClassification(ccuid);

				// Get the cell in this case from the matrix
				InsuranceMatrixCell cell = (InsuranceMatrixCell) getCell(cc);

				// The primary read creates missing cells; the secondary read does not.
				if (cell == null) {
					cell = new InsuranceMatrixCell(cc);
					add(cell);
				}

				// Get the insurance list from the cell
				List p = cell.getPrimaryInsuranceList();

				// Insurance uid
				long uid = rs.getLong("INSURANCE_1");
				if (rs.wasNull())
					continue;

				// Lets get the probability
				double probCalcValue = rs.getDouble(COL_INSURE_PROBCALC_1);
				if (rs.wasNull())
					continue;

				// Lets get the probability
				double probValue = rs.getDouble(COL_INSURE_PROB_1);
				// A missing user value falls back to the calculated one, so both constructor
				// arguments are always set.
				if (rs.wasNull())
					probValue = probCalcValue; // Use calculated value if user
												// value is missing

				PrimaryInsuranceProbability prob = new PrimaryInsuranceProbability(
						uid, version, probCalcValue, probValue);

				// All looks good add this one insurance
				p.add(prob);
			}
		} catch (Exception e) {
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt", dataset);
			log.error(errorMsg, e);
			// Any read failure surfaces as SubmitException; the finally block still closes the
			// result set, statement and connection.
			throw new SubmitException(errorMsg, e);

		} finally {

			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

	}

	/**
	 * Read in the insurance project dataset for this ModelVersion This dataset
	 * contains the secondary insurance probabilities for each
	 * insurance/ccuid/primarycombination.
	 * 
	 * @param mv
	 * @throws SubmitException
	 */
	protected void readInsuranceData2(ModelVersion mv) throws SubmitException {

		DataVersion version = mv.getVersion();
		Statement stmt = null;
		ResultSet rs = null;

		// Get the underlying dataset as a name string from ProjectTable
		String dataset = getInsuranceDatasetName(mv, 2, false);
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {
			stmt = sqlConnection.createStatement();
			String selectStr = "select * from " + dataset;

			// Execute the statement
			rs = stmt.executeQuery(selectStr);

			// Process the records
			while (rs.next()) {

				// Extract the CCUID - skip this record entirely if its not
				// valid
				long ccuid = rs.getLong("CCUID");

				if (rs.wasNull())
					continue;

				// From the CCUID retrieve the CrossClassification object from
				// the matrix
				CrossClassification cc = getCrossClassificationModel()
						.getCrossClassification(ccuid);

				// Get the cell in this case from the matrix
				InsuranceMatrixCell cell = (InsuranceMatrixCell) getCell(cc);

				// Secondary rows for a cross classification with no cell from the primary read are
				// dropped.
				if (cell == null) {
					continue;
				}

				// Insurance uid
				long uid1 = rs.getLong("INSURANCE_1");
				if (rs.wasNull())
					continue;
				
				// Looked up among the entries loaded by readInsuranceData1, so a secondary row
				// depends on its primary row having been read.
				PrimaryInsuranceProbability pip = cell.getInsuranceProbability(uid1);
				if (pip == null)
					continue;

				// Get the secondary insurance list from the primary insurance
				List p = pip.getSecondaryList();

				// Insurance uid
				long uid2 = rs.getLong("INSURANCE_2");
				if (rs.wasNull())
					continue;
				
				// Lets get the probability
				double probCalcValue = rs.getDouble(COL_INSURE_PROBCALC_2);
				if (rs.wasNull())
					continue;

				// Lets get the probability
				double probValue = rs.getDouble(COL_INSURE_PROB_2);
				if (rs.wasNull())
					probValue = probCalcValue; // Use calculated value if user
												// value is missing

				SecondaryInsuranceProbability prob = new SecondaryInsuranceProbability(
						pip, uid2, version, probCalcValue, probValue);

				// All looks good add this one insurance
				p.add(prob);
			}
		} catch (Exception e) {
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt", dataset);
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);

		} finally {

			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

	}

	/**
	 * Retrieve the current insurance dataset name
	 * 
	 * @param mv
	 * @param insType
	 * @param forUpdate
	 * @return String representing the dataset name
	 */
	public String getInsuranceDatasetName(ModelVersion mv, int insType,
			boolean forUpdate) {
		// Any insType other than PRIMARY_INSURANCE resolves to the secondary dataset.
		if (insType == PRIMARY_INSURANCE)
			return _insureDS1.getDatasetName(mv, forUpdate, false);
		else
			return _insureDS2.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Retrieve the current insurance proportion dataset name
	 * 
	 * @param mv
	 * @param forUpdate
	 */
	public String getInsuranceProportionDatasetName(ModelVersion mv,
			boolean forUpdate) {

		return _insureProportionDS.getDatasetName(mv, forUpdate, false);

	}

	/**
	 * Return the underlying datasets base name.
	 * 
	 * The naming convention is: [base]_1 and [base]_2
	 * 
	 * @param mv
	 * @param forUpdate
	 * 
	 * @return [base]
	 */
	public String getInsurancePrefixName(ModelVersion mv, boolean forUpdate) {

		// Get the base name without the _1 or _2 suffix
		_insureDS2.getDatasetName(mv, forUpdate, true);
		// The base name returned is taken from the primary dataset.
		return _insureDS1.getDatasetName(mv, forUpdate, true);

	}

}
