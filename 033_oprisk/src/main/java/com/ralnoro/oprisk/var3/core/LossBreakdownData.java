/*
 * Holds the loss breakdown for one empirical matrix cell: amount, mean and count for each loss
 * category, plus a total. The constructor picks the internal, consortium or external empirical
 * matrix by the cell's data type and reads the cell's row from that matrix's severity moments
 * dataset at once. It reads the rolled-up dataset only when a rollup is requested and the matrix
 * allows it. getTableData then wraps the stored numbers as one table row of BreakDownCell objects,
 * and terminate releases the arrays.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.BreakDownCell;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * <code>LossBreakdownData</code> hold the Loss Breakdown data for a cell.       
 *
 */
public class LossBreakdownData extends ObservableModel {
	
	static {
		// Loads the core bundle so the result-set error message key can be resolved.
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}
	
	public static final String LEGAL_LIABILITY = "LEGAL_LIABILITY";
    public static final String REGULATORY_ACTION = "REGULATORY_ACTION";
    public static final String RESTITUTION = "RESTITUTION";
    public static final String LOSS_TO_ASSETS = "LOSS_TO_ASSETS";
    public static final String LOSS_OF_RECOURSE = "LOSS_OF_RECOURSE";
    public static final String NON_INSURANCE_RECOVERIES = "NON_INSURANCE_RECOVERIES";
    public static final String WRITE_DOWNS = "WRITE_DOWNS";

	/**
	 * Each name is also the stem of its "_MEAN" and "_N" columns in the moments dataset. The order
	 * here is the order of the table columns.
	 */
	public static final String[] BREAKDOWN_COLUMNS = { LEGAL_LIABILITY,
        REGULATORY_ACTION, RESTITUTION, LOSS_TO_ASSETS, LOSS_OF_RECOURSE,
        WRITE_DOWNS,
        NON_INSURANCE_RECOVERIES };

	/**
	 * Seven category columns plus one total gives 8. The arrays below hold 9 slots, and
	 * getTableData emits all of them.
	 */
	private static final int COLUMN_COUNT = LossBreakdownData.BREAKDOWN_COLUMNS.length + 1;

	/**
	 * Slots 0–6 hold the categories in BREAKDOWN_COLUMNS order, and slot 7 holds the total.
	 */
	private double[] _mean = new double[LossBreakdownData.COLUMN_COUNT + 1];
	private double[] _amount = new double[LossBreakdownData.COLUMN_COUNT + 1];
	private int[] _count = new int[LossBreakdownData.COLUMN_COUNT + 1];
	private int _cellCount;
	private boolean _rolledUp;
	private EmpiricalMatrixCell _emc = null;
	private EmpiricalMatrix _eMatrix = null;

	/**
	 * Create a new breakdown object
	 * @param mv The model version model
	 * @param emc The EmpiricalMatrixCell
	 * @param rolledUp is this result rolled up
	 * @throws SQLException
	 * @throws SubmitException
	 */
	public LossBreakdownData(ModelVersion mv, EmpiricalMatrixCell emc,
			boolean rolledUp) throws SQLException, SubmitException {		
		this._emc = emc;
		// The total count is taken from the cell when the object is built, not from the dataset.
		this._cellCount = emc.getCount().getInteger();
		this._rolledUp = rolledUp;
		
		// Type 0 selects the internal matrix, type 1 the consortium matrix and type 2 the external
		// matrix.
		switch (emc.getDataType()) {
		case 0:
			this._eMatrix = mv.getInternalEmpiricalMatrix();			
			break;
		case 1:
			this._eMatrix = mv.getConsortiumEmpiricalMatrix();																 
			break;			
		case 2:
			this._eMatrix = mv.getExternalEmpiricalMatrix();
			break;
		}

		// Reads the data straight away, so a missing dataset or row error makes construction fail
		// with a SubmitException.
		this.readBreakdownResults(mv, true);
	}

	/**
	 * Get the table data to display in the breakdown table
	 * @return An array of arrays for the table contents
	 */
	public Object[][] getTableData() {
		// Must not be called after terminate, which nulls the arrays read here.
		Object[][] retval = new Object[1][COLUMN_COUNT + 1];
		int numCols = (COLUMN_COUNT + 1);

		// use a single 0 for each type of object that we may have if the real
		// value is 0. This way the only allocation will be here and since
		// these will always be displayed it is ok
		AmountValue zeroAmount = new AmountValue(0.0);
		IntegerValue zeroInteger = new IntegerValue(0);
		DoubleValue zeroValue = DoubleValue.ZERO;
		for (int j = 0; j < numCols; j++) {
			retval[0][j] = new BreakDownCell(
					(_count[j] == 0) ? zeroInteger : new IntegerValue(
							_count[j]),
					(_mean[j] == 0) ? zeroValue : new DoubleValue(_mean[j]),
					(_amount[j] == 0) ? zeroAmount : new AmountValue(
							_amount[j]));
		}
		return retval;
	}

	private boolean readBreakdownResults(ModelVersion mv, boolean reportErrors)
			throws SubmitException {

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();		
		String dataset;
		// Both conditions must hold. A matrix that disallows rollup is read from its plain moments
		// dataset even when rolledUp is true.
		if(this._rolledUp && this._eMatrix.allowsRollup())
		{
			dataset = this._eMatrix.getSevMomentsRolledUpDatasetName(
				mv, false);
		}
		else
		{		
			dataset = this._eMatrix.getSevMomentsDatasetName(
				mv, false);
		}
		try {
			stmt = sqlConnection.createStatement();			
			// Restricts the query to this cell's CCUID. Only the first returned row is used.
			String selectStr = "select * from " + dataset + " where " + "CCUID" + "=" + this._emc.getCrossClassification().getCCUID();
			rs = stmt.executeQuery(selectStr);
			// With no matching row every slot stays 0, except the total count, which is still set
			// from the cell.
			if (rs.next()) {
				for (int i = 0; i < LossBreakdownData.COLUMN_COUNT - 1; i++) {
					String colName = LossBreakdownData.BREAKDOWN_COLUMNS[i];

					double amount = rs.getDouble(colName);
					// Null and NaN are both stored as 0, so the table cannot tell missing from
					// zero.
					if (rs.wasNull() || Double.isNaN(amount)) {
						this._amount[i] = 0;
					} else {
						this._amount[i] = amount;
					}

					double mean = rs.getDouble(colName + "_MEAN");
					if (rs.wasNull() || Double.isNaN(mean)) {
						this._mean[i] = 0;
					} else {
						this._mean[i] = mean;
					}

					double count = rs.getDouble(colName + "_N");
					if (rs.wasNull() || Double.isNaN(count)) {
						this._count[i] = 0;
					} else {
						// Truncates rather than rounds, e.g. a count of 4.9 is stored as 4.
						this._count[i] = (int) count;
					}

				}
				double amount = rs.getDouble("SUM");
				if (rs.wasNull() || Double.isNaN(amount)) {
					this._amount[COLUMN_COUNT - 1] = 0;
				} else {
					this._amount[COLUMN_COUNT - 1] = amount;
				}

				double mean = rs.getDouble("MEAN");
				if (rs.wasNull() || Double.isNaN(mean)) {
					this._mean[COLUMN_COUNT - 1] = 0;
				} else {
					this._mean[COLUMN_COUNT - 1] = mean;
				}
			}

			// compute count for all.
			this._count[COLUMN_COUNT - 1] = this._cellCount;
		} catch (Exception e) {
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt", dataset);
			// The error is always rethrown; the flag only controls whether it is logged to the SAS
			// logger.
			if (reportErrors)
				CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,
						errorMsg, e);
			throw new SubmitException(errorMsg, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

		// Failures throw, so whenever this returns normally the result is true.
		return true;
	}

	/**
	 * dispose of any allocated resources
	 */
	public void terminate() {
		// The matrix reference is kept; only the arrays and the cell reference are released.
		super.terminate();
		this._mean = null;
		this._amount = null;
		this._count = null;
		this._emc = null;
	}
}
