package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.util.UtilityBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A helper class to check on the Cell status, usually together with a <br>
 * CancellableVaRTask that may cancel the operation on a ModelVersion.
 * Acts as a backing through which you can check the cross classification status <br>
 * during parallel submission progress <br>
 */

/*
 * This class operates on the [SASUSER._CSTATUS_] dataset. It has columns:
 * CCUID and STATUS. If STATUS is 0, then the Cross Classification UID is
 * currently being processed. If it is non-zero, it is done being processed. <br><br>
 *
 * CCUID == -1 : then a positive STATUS column is used to get the number of cells
 */
public class CellStatusChecker {

	static {
		ResourceManager.loadBundle(UtilityBundleKeys.class);
	} 

	// E.g, _cstatus_ , being the dataset that pnl writes cell work status
	public static String CELL_STATUS_DS="SASUSER._cstatus_";
	// Copy of the original dataset that is read
	private static String CELL_STATUS_DS_TEMP = "WORK._cstatus_";

	// Member variables necessary to do the job
	private CancellableVaRTask _cancelTask;
	private ModelVersion _mv;
	/**
	 * Both maps are keyed by the Long CCUID and hold the CrossClassification looked up for that
	 * UID.
	 */
	private HashMap _workingCells = new HashMap();
	private HashMap _completedCells = new HashMap();
	private int _totalCells;

	// Status code in dataset for a cell still in progress
	private static long STATUS_WORKING = 0;

	/**
	 * Constructor: Does the intial setup so that you can checkStatus()
	 * @param mv - the Model Version we're doing the work on
	 * @param cancelTask - the VaRTask subclass that may cancel this operation
	 */
	public CellStatusChecker(ModelVersion mv, CancellableVaRTask cancelTask) {
		_cancelTask = cancelTask;
		_mv = mv;
		// The starting total is the leaf count. A CCUID -1 row with a positive STATUS can replace
		// it later.
		_totalCells = _mv.getCrossClassificationModel().getNumLeafNodes();
		// Resetting here keeps rows left from an earlier run from counting as working or completed
		// on the first checkStatus().
		initStatusDataset();
	}

	/**
	 * Reads the status dataset and writes to in-memory objects
	 *
	 * @return boolean  Something changed as per statuses are: false - no status
	 *         changed, true - status changed
	 */
	public boolean checkStatus() {
		// After a cancel the dataset is no longer read, and callers always see "no change".
		if (_cancelTask != null && _cancelTask.isCancelling()) {
			return false;
		}

		// Stops reading once all cells are complete. The total compared here may already have been
		// updated from the dataset.
		if (_completedCells.size() == _totalCells) {
			return false;
		}

		return readMigrateStatusDataset(_mv.getCrossClassificationModel());
	}

	/**
	 * Returns the total cells; initially the total leaf nodes, updated from
	 * the status dataset
	 *
	 * @return int Total number of cells
	 */
	public int getTotalCells() {
		return _totalCells;
	}

	/**
	 * Returns the number of cells that are complete
	 *
	 * @return int
	 */
	public int getCompletedCells() {
		return _completedCells.size();
	}

	/**
	 * Convenience method to dump out a status string
	 *
	 * @return String
	 */
	public String getStatusString() {
		StringBuffer s = new StringBuffer();

		// Lists only cells still in progress, because cells are removed from this map when they
		// complete.
		Iterator iter = _workingCells.keySet().iterator();
		s.append(ResourceManager.getString("UtilStrProcessingCells.txt"));
		while (iter.hasNext()) {
			Long ccuid = (Long) iter.next();
			CrossClassification cc = (CrossClassification) _workingCells.get(
					ccuid);
			s.append("\n");
			s.append(ResourceManager.getString("UtilStrCellProcessing.fmt.txt", ccuid, cc.toString()));
		}

		return s.toString();
	}

	// ** PRIVATE METHODS ** //

	// Returns true if some status was changed; false otherwise.
	private boolean readMigrateStatusDataset(CrossClassificationModelProject ccModel) {
		boolean changed = false;

		Connection sqlConnection = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
		    stmt = sqlConnection.createStatement();
		    try {
		        stmt.executeUpdate("drop table " + CELL_STATUS_DS_TEMP);
		    } catch (SQLException ignoreNoCopyYet) {
		        // No copy from an earlier read exists yet
		    }
		    // Copies the shared dataset into WORK and reads the copy, so the rows scanned are
		    // those present when the copy was made.
		    stmt.executeUpdate("create table " + CELL_STATUS_DS_TEMP
                    + " as select CCUID, STATUS from " + CELL_STATUS_DS);
			rs = stmt.executeQuery(
			        "select CCUID, STATUS from "+ CELL_STATUS_DS_TEMP);
			while (rs.next()) {
				long ccuid = rs.getLong("CCUID");
				Long ccUidObj = new Long(ccuid);
				long status = rs.getLong("STATUS");

				// Only a positive STATUS counts here. A -1 row with STATUS 0 falls through and is
				// handled like a cell UID.
				if (ccuid == -1 && status > 0) { // Row holding the number of cells
					_totalCells = (int) status;
					continue;
				}

				CrossClassification cc = ccModel.getCrossClassification(ccuid);
				if (status == STATUS_WORKING) { // In-Progress...
					// A cell already listed as working is not added again, so repeated rows do not
					// report a change.
					if (_workingCells.get(ccUidObj) == null) {
						_workingCells.put(ccUidObj, cc);
						changed=true;
					}
				} else {
					// Any non-zero STATUS means done. The first such row moves the cell to
					// completed, and later rows for the same CCUID change nothing.
					if (_completedCells.get(ccUidObj) == null) {
						_completedCells.put(ccUidObj, cc);
						_workingCells.remove(ccUidObj);
						changed=true;
					}
				}
			}
		} catch (Exception e) {
			// Just print out the stack here as there is nothing to be done to
			// prevent the job from failing; any UI messages are up to the higher
			// level colleague task controlling this worker here...
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e));
		} finally {
   			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
   		}

		// If a row fails part-way, the rows before it stay applied to the maps, and changed
		// reflects them.
		return changed;
	}

	// Drops and recreates the status dataset through the OrgManager
	private void initStatusDataset() {
		Statement state = null;
		boolean doCommit = false;
		try {
			state = OrgManager.getInstance().transactionStart();
			// A failed drop, as when the table does not exist yet, is ignored.
			try {
				state.executeUpdate("drop table " + CELL_STATUS_DS);
			} catch (SQLException noTableYet) {
				System.out.println("Ignore this: " + StringUtility.getStackTrace(noTableYet));
			}
			state.executeUpdate("create table " + CELL_STATUS_DS + "(ccuid NUM, status NUM)");
			doCommit = true;
		} catch (SQLException ignoreBecauseDone) {
			// Nothing to do here: the status dataset could not be reset
			System.out.println("Ignore this: " + StringUtility.getStackTrace(ignoreBecauseDone));
			return;
		} finally {
			// Commits only when the create succeeded. Otherwise it rolls back.
			OrgManager.getInstance().transactionStop(state,doCommit,!doCommit);
			state = null;
		}
	}
}
