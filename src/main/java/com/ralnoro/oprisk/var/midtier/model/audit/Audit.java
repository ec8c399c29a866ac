/*
 * Holds one audit record: the table, field and record that changed, the old and new values, the
 * reason, the user, the time, a one-letter audit type and a description. Plain setters and getters
 * carry these values, and AuditComponent reads them back to build the insert. The constructor sets
 * the type to the model-change code and tries to look up the current user through the session
 * context. The column constants give the audit table's columns in the order that any insert's
 * values must follow.
 */
package com.ralnoro.oprisk.var.midtier.model.audit;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.entity.BaseEntity;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;

import java.util.Date;

import org.apache.log4j.Logger;

public class Audit extends BaseEntity {
	
	public static String COL_UID            = "VAR_AUDIT_UID";
	public static String COL_MODEL_UID      = "MODEL_UID";	
	public static String COL_TABLE_NAME     = "TABLE_NAME";
	public static String COL_FIELD_NAME     = "FIELD_NAME";
	public static String COL_RECORD         = "RECORD";
	public static String COL_OLD_VALUE      = "OLD_VALUE";
	public static String COL_NEW_VALUE      = "NEW_VALUE";
	public static String COL_VAR_USER_UID     = "VAR_USER_UID";
	public static String COL_AUDIT_TIME     = "AUDIT_TIME";
	public static String COL_REASON         = "REASON_FOR_CHANGE";
	public static String COL_AUDIT_TYPE     = "AUDIT_TYPE";
	public static String COL_AUDIT_DESC     = "DESCRIPTION";
	
	/**
	 * Columns joined in a fixed order, twelve in all. Both AuditComponent.saveAuditRecord and
	 * AuditManager.auditCopyForModelSaveAs append their values in this same order, so adding or
	 * reordering a column means changing both builders and the placeholder count below.
	 */
	public static String sColumns = COL_UID + ", " + COL_MODEL_UID + ", " + COL_TABLE_NAME + ", " + COL_FIELD_NAME + ", " +
		COL_RECORD + ", " + COL_OLD_VALUE + ", " + COL_NEW_VALUE + ", " +
		COL_VAR_USER_UID + ", " + COL_AUDIT_TIME + ", " + COL_REASON + ", " + COL_AUDIT_TYPE + ", " + COL_AUDIT_DESC;

	/**
	 * One placeholder for each of the twelve columns in sColumns.
	 */
	public static String sPreparedValues = "values(?,?,?,?,?,?,?,?,?,?,?,?)";
	
	
	// CLASS FIELDS
	
	public static char sTYPE_S        = 'S'; // scenario - a scenario was selected by the user or loaded from A&P
	public static char sTYPE_LOAD     = 'L'; // load - a scenario was selected from the project start-up options
	public static char sTYPE_VALIDATE = 'V'; // validation - a scenario derived from the validation process
	public static char sTYPE_MODEL    = 'M'; // model - any change to the model tables (MODEL / MODEL_VERSION or any child objects)
	
	
	// VARIABLE DECLARATIONS
	
	private char mAuditType;
	private String mDatatype;
	private String mDescription;
	private String mFieldName;
	private long mModelUid;
	private String mNewVal;
	private String mOldVal;
	private String mReasonForChange;
	private String mRecord;
	private String mTableName;
	private long mTimestamp;
	private VaRUser mVarUser;
	private static Logger log = Logger.getLogger( Audit.class );
	
	private boolean _reset = false; // used when an audit record is created because of a scenario selection 
									// or de-selection
	
	
	// METHODS
	
	public Audit(  ) {
		super( true );
		
		// The type is set before the user lookup, so a failed lookup still leaves the model type
		// in place. The exception is only logged, and the user stays unset.
		try {
			setAuditType( sTYPE_MODEL );
			// The user id with its domain part removed is the key passed to the user manager.
			String userId = SasUtilities.getUserIdNoDomain( MidtierAppContext.getUserSession() );
			setVarUser( 
					MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById( userId ) );
		} catch( Exception e ) {
			log.error( e.getMessage() );
		}
	}
	
	/**
	 * No separator is added between the schema prefix and VAR_AUDIT, so the prefix has to carry
	 * its own.
	 */
	public static final String getAuditTableName() {
		return MidtierCProcess.getDBSchemaProject() + "VAR_AUDIT";
	}
	
	public void setReset( boolean reset ) {
		_reset = reset;
	}
	
	public boolean isReset() {
		return _reset;
	}
	
	public void setAuditType( char pAuditType ) {
		mAuditType = pAuditType;
	}
	
	public char getAuditType() {
		return mAuditType;
	}

	public void setDatatype( String pDatatype ) {
		mDatatype = pDatatype;
	}
	
	public String getDatatype() {
		return mDatatype;
	}

	public void setDescription( String pDescription ) {
		mDescription = pDescription;
	}
	
	public String getDescription() {
		return mDescription;
	}
	
	public void setFieldName( String pField ) {
		mFieldName = pField;
	}
	
	public String getFieldName() {
		return mFieldName;
	}
	
	public void setModelUid( long modelUid ) {
		mModelUid = modelUid;
	}
	
	public long getModelUid() {
		return mModelUid; 
	}
	
	public void setNewVal( String pNewVal ) {
		mNewVal = pNewVal;
	}
	
	public String getNewVal() {
		return mNewVal;
	}
	
	public void setOldVal( String pOld ) {
		mOldVal = pOld;
	}
	
	public String getOldVal() {
		return mOldVal;
	}
	
	public void setReasonForChange( String pReasonForChange ) {
		mReasonForChange = pReasonForChange;
	}
	
	public String getReasonForChange() {
		return mReasonForChange;
	}
	
	/**
	 * Free text rather than a number. FittingAudit, for example, stores the CCUID followed by
	 * "(cell-CCUID)". getRecordUid reads this same field back.
	 */
	public void setRecord( String pRecordUid ) {
		mRecord = pRecordUid;
	}
	
	public String getRecordUid() {
		return mRecord;
	}

	public void setTableName( String pTable ) {
		mTableName = pTable;
	}
	
	public String getTableName() {
		return mTableName;
	}

	/**
	 * Epoch milliseconds, because toString passes the value straight to new Date(long).
	 */
	public void setTimestamp( long pTimestamp ) {
		mTimestamp = pTimestamp;
	}
	
	public long getTimestamp() {
		return mTimestamp;
	}
	
	
	public void setVarUser( VaRUser pVarUser ) {
		mVarUser = pVarUser;
	}
	
	public VaRUser getVarUser() {
		return mVarUser;
	}
	
	@Override
	public String toString() {
		// Shows only the formatted timestamp, not the field, record or values.
		return DateUtility.getDateTimeAsStringUnambiguousMonth( new Date(getTimestamp()), false );
	}
	
	@Override
	public String getSequenceName() {
		return "Audit_SEQ";
	}

	@Override
	protected void finalize() throws Throwable {
		// References are cleared before the superclass finalizer runs.
		mDatatype = null;
		mFieldName = null;
		mNewVal = null;
		mOldVal = null;
		mReasonForChange = null;
		mTableName = null;
		mVarUser = null;
		super.finalize();
	}
}
