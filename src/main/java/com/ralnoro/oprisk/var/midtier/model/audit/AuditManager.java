/*
 * Keeps the audit records of one model, for scenario choices on the fitting tab and for insurance
 * mapping changes, and writes both under one save time. Each AuditManager builds a FittingAudit
 * and an InsuranceAudit for the model uid it is given, and save passes both the same timestamp.
 * auditCopyForModelSaveAs works apart from those objects: it reads the old model's stored audit
 * rows and loss event audit rows through the admin session and inserts copies tagged with the new
 * model uid.
 */
package com.ralnoro.oprisk.var.midtier.model.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class AuditManager { 

	private static Logger log = Logger.getLogger( AuditManager.class );
	
    static {
        // Runs once, when the class is first loaded, so the audit message keys are registered
        // before any instance logs or reports.
        ResourceManager.loadBundle(AuditBundleKeys.class);
    }	
    
	// CLASS FIELDS
	
	// variable declarations
	private FittingAudit mFittingAudit; // used to audit scenario selections etc. on the fitting tab
	private InsuranceAudit mInsuranceAudit; // used to audit changes to the insurance mappings 
	/**
	 * Holds the time of the most recent save; it stays null until save is first called.
	 */
	private Timestamp mSaveTimestamp = null;
	
	// methods
	public AuditManager( long modelUid ){
		mFittingAudit = new FittingAudit( modelUid );
		mInsuranceAudit = new InsuranceAudit( modelUid );
	}
	
	/**
	 * The millisecond value becomes one Timestamp that both audits share, so their rows carry the
	 * same audit time. The fitting audit is saved first, so if it throws, the insurance audit is
	 * not saved on that call.
	 */
	public void save( long pSaveTimestamp, long modelUid )  throws SQLException {
		mSaveTimestamp = new Timestamp( pSaveTimestamp );
		mFittingAudit.save( mSaveTimestamp );
		mInsuranceAudit.save( mSaveTimestamp );
	}
	
	// accessor methods
	public FittingAudit getFittingAudit() {
		return mFittingAudit;
	}

	public InsuranceAudit getInsuranceAudit() {
		return mInsuranceAudit;
	}
	
	public void auditCopyForModelSaveAs( long oldModelUID, long newModelUID )  
		throws SQLException {
		// copy audits of model changes
		String tableNameAudit = Audit.getAuditTableName();
		// Only rows whose audit type is 'M' are copied from the audit table.
		String lQuery = "SELECT " + Audit.sColumns + " FROM " + tableNameAudit + " WHERE " +
			Audit.COL_MODEL_UID + " = " +  oldModelUID +
			" AND " + Audit.COL_AUDIT_TYPE + " = 'M'";
		RiskSession adminSession = MidtierAppContext.getAdminSession();

		// Each copy block catches and logs its own exceptions. A failure stops that block but leaves
		// rows already inserted, the loss event copy still runs, and the first failure is then thrown.
		SQLException failure = null;
		try {
			List<Map<String, Object>> results = SubmitUtilities.submitSqlQuery( adminSession, lQuery );
			Iterator<Map<String, Object>> itr = results.iterator();
			while( itr.hasNext()) {
				Map keyvalueMap = itr.next();
                StringBuffer updateSB = new StringBuffer("INSERT INTO ");
                updateSB.append(tableNameAudit);
                updateSB.append(" (").append(Audit.sColumns).append(") ");
                updateSB.append("values( ");
                // The query returns numeric columns as Double, so each one is cast and cut to a
                // long, for example 42.0 becomes 42. The original row uid is kept and only the
                // model uid is replaced.
                updateSB.append(new Long(((Double)keyvalueMap.get(Audit.COL_UID)).longValue())).append(",");
                updateSB.append(""+newModelUID).append(",");
                // Each text value passes through getStringForDBInsert and is wrapped in single
                // quotes. The values are appended in the same order as the columns in
                // Audit.sColumns, so both must change together.
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_TABLE_NAME))).append("',");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_FIELD_NAME))).append("',");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_RECORD))).append("',");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_OLD_VALUE))).append("',");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_NEW_VALUE))).append("',");
				updateSB.append(new Long(((Double)keyvalueMap.get(Audit.COL_VAR_USER_UID)).longValue())).append(",");
				// The audit time is rendered by getDateAndTimeValForDBInsert rather than quoted,
				// so the original time of each change is kept in the copy.
				updateSB.append(StringUtility.getDateAndTimeValForDBInsert((Timestamp)keyvalueMap.get(Audit.COL_AUDIT_TIME))).append(",");
				updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_REASON))).append("',");
				updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_AUDIT_TYPE))).append("',");
				updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(Audit.COL_AUDIT_DESC))).append("')");
				SubmitUtilities.executeSqlQuery( adminSession, updateSB.toString());									
			}
		} catch( Exception ex ) {
			log.error( "Error update audit data set", ex );
			failure = new SQLException( "Error update audit data set", ex );
		}

		// copy audits for modification changes on the loss event table
		try {
			String tableNameLossEventValue = LossEventValue.getTableNameAuditForModel();
			// Unlike the first block, this query has no audit type filter, so every loss event
			// audit row of the old model is copied.
			lQuery = "SELECT " + LossEventValue.sColumns + " FROM " + tableNameLossEventValue + " WHERE " +
				 LossEventValue.COL_MODEL_UID + " = " +  oldModelUID;
			
			List<Map<String, Object>> results = SubmitUtilities.submitSqlQuery( adminSession, lQuery );
			Iterator<Map<String, Object>> itr = results.iterator();
			while( itr.hasNext()) {
				Map keyvalueMap = itr.next();
                StringBuffer updateSB = new StringBuffer("INSERT INTO ");
                updateSB.append(tableNameLossEventValue);
                updateSB.append(" (").append(LossEventValue.sColumns).append(") ");
                updateSB.append("values( ");
                updateSB.append(new Long(((Double)keyvalueMap.get(LossEventValue.COL_LOSS_EVENT_AUDIT_UID)).longValue())).append(",");
                updateSB.append(""+newModelUID).append(",");
                updateSB.append(new Long(((Double)keyvalueMap.get(LossEventValue.COL_LOSS_EVENT_UID)).longValue())).append(",");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(LossEventValue.COL_LOSS_EVENT_FIELD_NAME))).append("',");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(LossEventValue.COL_LOSS_EVENT_NEW_VALUE))).append("',");
                updateSB.append("'").append(StringUtility.getStringForDBInsert((String)keyvalueMap.get(LossEventValue.COL_LOSS_EVENT_SOURCE))).append("')");
				SubmitUtilities.executeSqlQuery( adminSession, updateSB.toString());									
			}
		} catch( Exception ex ) {
			log.error( "Error update audit data set", ex );
			// A failure here is only logged when the first block already failed, so the caller
			// sees the earlier cause.
			if( failure == null )
				failure = new SQLException( "Error update audit data set", ex );
		}
		// Throwing only after both blocks have run lets the loss event copy go ahead even when the
		// model audit copy failed.
		if( failure != null )
			throw failure;
	}
	
}
