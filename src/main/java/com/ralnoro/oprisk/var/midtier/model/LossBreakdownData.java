/*
 * Loads the loss breakdown for one empirical matrix cell: amount, mean and count for each of seven
 * categories plus a total. The values come from the severity moments dataset of the matrix that
 * matches the cell's data type. The constructor selects the matrix and runs the read at once, so
 * SQL and submit failures surface from construction. Values sit in three parallel arrays indexed
 * by BREAKDOWN_COLUMNS order, with the total after the categories, and getTableData turns them
 * into one row of BreakDownCell objects.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.BreakDownCell;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class LossBreakdownData {
	public static final String LEGAL_LIABILITY = "LEGAL_LIABILITY";

	public static final String REGULATORY_ACTION = "REGULATORY_ACTION";

	public static final String RESTITUTION = "RESTITUTION";

	public static final String LOSS_TO_ASSETS = "LOSS_TO_ASSETS";

	public static final String LOSS_OF_RECOURSE = "LOSS_OF_RECOURSE";

	public static final String NON_INSURANCE_RECOVERIES = "NON_INSURANCE_RECOVERIES";

	public static final String WRITE_DOWNS = "WRITE_DOWNS";

	private static Logger log = Logger.getLogger(LossBreakdownData.class);
	
	/**
	 * Array order sets each category's index in _amount, _mean and _count, and it differs from
	 * declaration order: WRITE_DOWNS is index 5 and NON_INSURANCE_RECOVERIES index 6. Each name is
	 * also the prefix of its _MEAN and _N columns.
	 */
	public static final String[] BREAKDOWN_COLUMNS = { LEGAL_LIABILITY,
		REGULATORY_ACTION, RESTITUTION, LOSS_TO_ASSETS,
		LOSS_OF_RECOURSE, WRITE_DOWNS, NON_INSURANCE_RECOVERIES };

	/**
	 * Eight slots: the seven categories at indices 0 to 6 and the total at index 7.
	 */
	private static final int COLUMN_COUNT = LossBreakdownData.BREAKDOWN_COLUMNS.length + 1; // +1 for sum

	/**
	 * The arrays have nine slots, but readBreakdownResults writes only indices 0 to 7. Index 8
	 * stays zero, and getTableData emits it as a zero cell.
	 */
	private double[] _mean = new double[LossBreakdownData.COLUMN_COUNT + 1];

	private double[] _amount = new double[LossBreakdownData.COLUMN_COUNT + 1];

	private int[] _count = new int[LossBreakdownData.COLUMN_COUNT + 1];

	/**
	 * Taken from the cell's count at construction; it becomes the total count at index 7.
	 */
	private int _cellCount;

	private boolean _rolledUp;
	
	private EmpiricalMatrixCell _emc = null;
	
	private EmpiricalMatrix _eMatrix = null;
	
	static {
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	/**
	 * Constructor
	 *
	 * @param mv
	 *            ModelVersion
	 * @param emc
	 *            EmpiricalMatrixCell
	 * @param rolledUp
	 *            boolean
	 */
	public LossBreakdownData(ModelVersion mv, EmpiricalMatrixCell emc,
			boolean rolledUp) throws SQLException, SubmitException {
		// The cell's data type picks the matrix: 0 internal, 1 consortium, 2 external. The read
		// that follows uses that matrix's dataset names, so the object is filled before the
		// constructor returns.
		this._emc = emc;
		this._cellCount = emc.getCount().getInteger();
		this._rolledUp = rolledUp;
		
		switch (emc.getDataType()) {
		case 0:
			this._eMatrix = mv.getInternalEmpiricalMatrix();
			break;
		case 1:
			_eMatrix = mv.getConsortiumEmpiricalMatrix();
			break;
		case 2:
			_eMatrix = mv.getExternalEmpiricalMatrix();
			break;
		}
		readBreakdownResults(mv, true);
	}

	/**
	 * getTableData - Create a 2D Object array based on the breakdown info that
	 * will be displayed in this table. Zero values share single instances.
	 *
	 * @return Object[][]
	 */
	public Object[][] getTableData() {

		// Builds a single row with one BreakDownCell per slot. Zero amounts and zero counts share
		// one new instance per call, and zero means share the DoubleValue.ZERO constant; a count
		// of 12 gets its own IntegerValue(12).
		Object[][] retval = new Object[1][COLUMN_COUNT + 1];
		int numCols = COLUMN_COUNT + 1;

		AmountValue zeroAmount = new AmountValue(0.0);
		IntegerValue zeroInteger = new IntegerValue(0);
		DoubleValue zeroValue = DoubleValue.ZERO;

		for (int j = 0; j < numCols; j++) {
			retval[0][j] = new BreakDownCell(
					(_count[j] == 0 ? zeroInteger : new IntegerValue(_count[j])),
					(_mean[j] == 0 ? zeroValue : new DoubleValue(_mean[j])),
					(_amount[j] == 0 ? zeroAmount
							: new AmountValue(_amount[j])));
		}
		return retval;
	}

	/**
	 * Reads the rolled-up severity moments only when rolledUp was requested and the matrix allows
	 * rollup; otherwise it reads the plain dataset. Failures are logged when reportErrors is set
	 * and are always rethrown as SubmitException, and a normal return is always true.
	 */
	private boolean readBreakdownResults(ModelVersion mv, boolean reportErrors)
			throws SubmitException {

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		String dataset;
		if (_rolledUp && _eMatrix.allowsRollup()) {
			dataset = _eMatrix.getSevMomentsRolledUpDatasetName(
					mv, false);
		} else {
			dataset = _eMatrix.getSevMomentsDatasetName(mv, false);
		}
		try {
			stmt = sqlConnection.createStatement();

			String selectStr = "select * from " + dataset + " where " + "CCUID"
					+ "=" + _emc.getCrossClassification().getCCUID();

			rs = stmt.executeQuery(selectStr);

			// read the record for this cell, if any
			if (rs.next()) {
				// Only the first row matching the CCUID is used. The bound COLUMN_COUNT - 1 covers
				// the seven categories and leaves the total for after the loop.
				for (int i = 0; i < COLUMN_COUNT - 1; i++) {
					String colName;
					colName = BREAKDOWN_COLUMNS[i];

					// A null or NaN value stores 0, so a missing category reads as zero rather
					// than raising an error.
					double amount = rs.getDouble(colName);
					if (!rs.wasNull() && !Double.isNaN(amount)) {
						_amount[i] = amount;
					} else {
						_amount[i] = 0;
					}

					double mean = rs.getDouble(colName + "_MEAN");
					if (!rs.wasNull() && !Double.isNaN(mean)) {
						_mean[i] = mean;
					} else {
						_mean[i] = 0;
					}

					double count = rs.getDouble(colName + "_N");
					if (!rs.wasNull() && !Double.isNaN(count)) {
						// The cast truncates toward zero, so 3.9 becomes 3.
						_count[i] = (int) count;
					} else {
						_count[i] = 0;
					}
				}
				// The SUM and MEAN columns fill the total slot at index 7.
				double amount = rs.getDouble("SUM");
				if (!rs.wasNull() && !Double.isNaN(amount)) {
					_amount[COLUMN_COUNT - 1] = amount;
				} else {
					_amount[COLUMN_COUNT - 1] = 0;
				}

				double mean = rs.getDouble("MEAN");
				if (!rs.wasNull() && !Double.isNaN(mean)) {
					_mean[COLUMN_COUNT - 1] = mean;
				} else {
					_mean[COLUMN_COUNT - 1] = 0;
				}

			}
			// Set even when no row matched, so a cell with no breakdown record still shows its own
			// count as the total.
			_count[COLUMN_COUNT - 1] = _cellCount;
		} catch (Exception e) {
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt", dataset);
			if (reportErrors) {
				log.error(errorMsg, e);
			}
			throw new SubmitException(errorMsg, e);
		} finally {

			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		return true;
	}
}
