/*
 * Queues audit records for one model in memory and writes them to the audit table on save.
 * addAuditToMap groups records under a key made from the field name plus the record id, and each
 * group keeps its insertion order. save stamps the batch time, inserts each queued record with its
 * own statement, and then empties the map. Subclasses decide how records are built and call
 * addAuditToMap to queue them.
 */
package com.ralnoro.oprisk.var.midtier.model.audit;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;

import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public abstract class AuditComponent { 

	// Fields
	private long _modelUid = 0;
	private Timestamp _saveTimestamp = null;
	private HashMap _auditMap;
	
	
	// Methods	
	public AuditComponent( long modelUid ) {
		_modelUid = modelUid;
	}
	
	public long getModelUID() {
		return _modelUid;
	}
	
	/**
	 * The map is created on first use. The key joins the two strings with no separator: field
	 * "SELECTION" and record "42(cell-CCUID)" give "SELECTION42(cell-CCUID)". Later audits with
	 * the same key are appended to the same Vector.
	 */
	public void addAuditToMap( Audit lAudit ) {
		if( _auditMap == null ) {
			_auditMap = new HashMap();
		}
		String lFieldName = lAudit.getFieldName();
		// String.valueOf turns a null record id into "null", so the key can still be built.
		String recordId = String.valueOf( lAudit.getRecordUid() );
		
		String key = lFieldName + recordId;
		
		List l = (List)_auditMap.get( key );
		if( l == null ) {
			l = new Vector();
		}
		l.add( lAudit );
		
		_auditMap.put(key, l);
		
	}

	public HashMap getAuditMap() {
		return _auditMap;
	}
	
	public void setSaveTimestamp( Timestamp pSaveTimestamp ) {
		_saveTimestamp = pSaveTimestamp;
	}
	
	public Timestamp getSaveTimestamp() {
		return _saveTimestamp;
	}
	
	public void save( Timestamp pSaveTimestamp ) throws SQLException {
		HashMap auditMap = getAuditMap();
		// If nothing is queued, because the map was never created or was already cleared, the
		// method returns without touching the stored timestamp.
		if( auditMap == null || auditMap.isEmpty() ) {
			return;
		}
		else {
			// The timestamp has to be set before the inserts, because saveAuditRecord reads it for
			// AUDIT_TIME.
			setSaveTimestamp( pSaveTimestamp );
		}
		
  		Iterator iter = auditMap.keySet().iterator();
  		while( iter.hasNext() ) {
  			String key = (String)iter.next();
  			List audits = (List)auditMap.get( key );

  			if( audits != null ) {
  				Iterator auditsItr = audits.iterator();
  				while( auditsItr.hasNext() ) {
  					Audit lAudit = (Audit)auditsItr.next();
  					saveAuditRecord( lAudit );
  				}
  			}
  		}
  		// The map is cleared only after every insert succeeds. If an SQLException escapes, all
  		// records stay queued, including those already inserted.
  		auditMap.clear();
	}
	
	protected void saveAuditRecord( Audit pAudit ) throws SQLException {
		StringBuffer lQuery = new StringBuffer( 200 );
		lQuery.append( "insert into " ).append( Audit.getAuditTableName() );
		lQuery.append( " (" ).append( Audit.sColumns ).append( ") " );
		lQuery.append( "values( " );
		// Values follow the sColumns order. The first value is a UID from UUIDGenerator for this
		// record.
		lQuery.append( UUIDGenerator.generateUUID( pAudit ) ).append( "," );
		// The model uid comes from this component, not from the audit's own model uid.
		lQuery.append( getModelUID() ).append( "," );		
		lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( pAudit.getTableName() ) ).append( "'," );
		lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( pAudit.getFieldName() ) ).append( "'," );
		lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( pAudit.getRecordUid() ) ).append( "'," );
		
		// OldVal could be NULL
		String lTempString = pAudit.getOldVal(); 
		// A Java null and the literal text "null" are both written as ''. Any other text,
		// including "NULL", is written as given.
		if( lTempString == null || lTempString.equals( "null" ) ) {
			lQuery.append( "'',");
		}
		else {
			lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( lTempString ) ).append( "'," );
		}
		
		// NewVal could be NULL
		lTempString = pAudit.getNewVal();
		if( lTempString == null || lTempString.equals( "null" ) ) {
			lQuery.append( "'',");
		}
		else {
			lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( lTempString ) ).append( "'," );
		}
		
		// Needs the audit's user to be set, because its UID is read here.
		lQuery.append( pAudit.getVarUser().getUID() ).append( "," );
		lQuery.append( StringUtility.getDateAndTimeValForDBInsert( getSaveTimestamp() ) ).append( "," );
		lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( pAudit.getReasonForChange() ) ).append( "'," );
		lQuery.append( "'" ).append( pAudit.getAuditType() ).append( "'," );
		lQuery.append( "'" ).append( StringUtility.getStringForDBInsert( pAudit.getDescription() ) ).append( "' )" );
		   		
		// Each record runs in its own transaction from the project manager. The finally block
		// hands the statement back even when the insert fails.
		Statement statement = 
			MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStart();
	   		
		try {
			statement.executeUpdate(lQuery.toString());
		} finally {
			// close the connection (and the statement)
			MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStop( statement, false, false );			
		}
	}
}
