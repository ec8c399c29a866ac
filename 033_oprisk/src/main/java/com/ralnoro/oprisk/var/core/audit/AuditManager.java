/*
 * Records audit entries for fitting selections and insurance probability changes for one model,
 * and writes them to the database with a single save time. It also copies a model's stored audit
 * rows when the model is saved under a new UID. The constructor binds one FittingAudit and one
 * InsuranceAudit to the model UID. Callers record changes through the getters, then call save to
 * persist both. auditCopyForModelSaveAs works directly on the database: inside a ProjectManager
 * transaction it reads the old model's rows and re-inserts each one under the new model UID.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

public class AuditManager extends ObservableModel {
	
	static {
		// Runs once when the class is first initialized, registering the audit bundle keys with
		// ResourceManager so description lookups can resolve.
		ResourceManager.loadBundle(AuditBundleKeys.class);
	}
	
	private FittingAudit mFittingAudit;
	private InsuranceAudit mInsuranceAudit;
	/**
	 * Holds the Timestamp of the most recent save; it stays null until save is first called.
	 */
	private Timestamp mSaveTimestamp = null;
	
	public AuditManager(long modelUid) {
		mFittingAudit = new FittingAudit(modelUid);
		mInsuranceAudit = new InsuranceAudit(modelUid);
	}
	
	public void save(long pSaveTimestamp, long modelUid) throws SQLException {
		// Store the save Timestamp of this save action.
		mSaveTimestamp = new Timestamp(pSaveTimestamp);
		
		// Both components receive the same Timestamp, so their rows share one save time. The
		// fitting audit is saved first, and a SQLException from it stops the insurance save.
		mFittingAudit.save(mSaveTimestamp);
		mInsuranceAudit.save(mSaveTimestamp);
	}

	public FittingAudit getFittingAudit() {
		return mFittingAudit;
	}

	public InsuranceAudit getInsuranceAudit() {
		return mInsuranceAudit;
	}
	
	/**
	 * Copies the audit records for the model from oldModelUID to newModelUID
	 * @param oldModelUID
	 * @param newModelUID
	 * @throws SQLException 
	 */
	public void auditCopyForModelSaveAs(long oldModelUID, long newModelUID) throws SQLException {
		
		String tableNameAudit = Audit.getAuditTableName();
		
		// Only audit rows of type 'M' for the old model are selected; the model UID is
		// concatenated in as a plain long.
		String lQuery = "SELECT "+Audit.sColumns+" FROM "+tableNameAudit+" WHERE "+Audit.COL_MODEL_UID+" = " +
				oldModelUID + " AND " + Audit.COL_AUDIT_TYPE + " = 'M'";
		
		// Starting the Transaction
		Statement statement = ProjectManager.getInstance().transactionStart();
		// A second statement is used for the inserts so the query statement's ResultSet stays open
		// while rows are written. It is released in the finally block.
		Statement updateState = ProjectManager.getInstance().getStatement();
		PreparedStatement auditInsert = null;
		PreparedStatement lossEventInsert = null;
		ResultSet lResult;
		try
		{
			lResult = statement.executeQuery(lQuery);

			// The twelve placeholders follow the column order of Audit.sColumns, and the loop
			// below fills them in that same order.
			auditInsert = updateState.getConnection().prepareStatement("INSERT INTO " + tableNameAudit
					+ " (" + Audit.sColumns + ") values(?,?,?,?,?,?,?,?,?,?,?,?)");

			while( lResult.next() )
			{
				// Each copied row keeps its own UID, user, audit time, reason, type and
				// description; only position 2, the model UID, becomes newModelUID.
				auditInsert.setLong(1, lResult.getLong(Audit.COL_UID));
				auditInsert.setLong(2, newModelUID);
				auditInsert.setString(3, lResult.getString(Audit.COL_TABLE_NAME));
				auditInsert.setString(4, lResult.getString(Audit.COL_FIELD_NAME));
				auditInsert.setString(5, lResult.getString(Audit.COL_RECORD));
				auditInsert.setString(6, lResult.getString(Audit.COL_OLD_VALUE));
				auditInsert.setString(7, lResult.getString(Audit.COL_NEW_VALUE));
				auditInsert.setLong(8, lResult.getLong(Audit.COL_VAR_USER_UID));
				auditInsert.setTimestamp(9, lResult.getTimestamp(Audit.COL_AUDIT_TIME));
				auditInsert.setString(10, lResult.getString(Audit.COL_REASON));
				auditInsert.setString(11, lResult.getString(Audit.COL_AUDIT_TYPE));
				auditInsert.setString(12, lResult.getString(Audit.COL_AUDIT_DESC));

				auditInsert.executeUpdate();
			}
			
			
			// Copy the audit for changes in value of loss entry, a part of the model
			// for fitting purpose .
			
			String tableNameLossEventValue = LossEventValue.getTableNameAuditForModel();

			lQuery = "SELECT "+LossEventValue.sColumns+" FROM "+tableNameLossEventValue+
			" WHERE "+LossEventValue.COL_MODEL_UID + " = " + oldModelUID; 
			// Executing again on the same Statement closes the previous ResultSet under JDBC
			// rules; the audit loop has already finished reading it.
			lResult = statement.executeQuery(lQuery);
			
			lossEventInsert = updateState.getConnection().prepareStatement("INSERT INTO " + tableNameLossEventValue
					+ " (" + LossEventValue.sColumns + ") values(?,?,?,?,?,?)");

			while( lResult.next() )
			{				
				// As above, all six loss event columns are copied unchanged except position 2,
				// which takes newModelUID.
				lossEventInsert.setLong(1, lResult.getLong(LossEventValue.COL_LOSS_EVENT_AUDIT_UID));
				lossEventInsert.setLong(2, newModelUID);
				lossEventInsert.setLong(3, lResult.getLong(LossEventValue.COL_LOSS_EVENT_UID));
				lossEventInsert.setString(4, lResult.getString(LossEventValue.COL_LOSS_EVENT_FIELD_NAME));
				lossEventInsert.setString(5, lResult.getString(LossEventValue.COL_LOSS_EVENT_NEW_VALUE));
				lossEventInsert.setString(6, lResult.getString(LossEventValue.COL_LOSS_EVENT_SOURCE));

				lossEventInsert.executeUpdate();
			}

		}catch( SQLException e )
		{	
			e.printStackTrace();
			// The exception is printed and then rethrown so the caller sees the failure; the
			// finally block still runs first.
			throw e;
		}
		finally
		{
			// Cleanup closes both prepared statements, releases the update statement and then ends
			// the transaction. A statement that was never prepared is still null here and is
			// skipped.
			closeStatement(auditInsert);
			closeStatement(lossEventInsert);
			ProjectManager.getInstance().releaseStatement(updateState);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
	}

	/**
	 * Closes quietly: null is ignored and a close failure is only printed, so the remaining
	 * cleanup steps in the finally block still run.
	 */
	private static void closeStatement(Statement pStatement) {
		if (pStatement == null) {
			return;
		}
		try {
			pStatement.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
