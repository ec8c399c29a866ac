/*
 * Holds the eight column values of one control-assertion row and gives the persistence framework
 * reusable statement templates plus per-instance argument maps to read, insert, update and delete
 * that row. Each get...Statement method builds its template once from static holes and caches it
 * in a static field, one slot per target table: CONTROL_ASSERTION when isAuditSave is true,
 * CONTROL_ASSERTION_L otherwise. The matching get...Arguments method fills those same holes from
 * the current field values, and its map keys equal the names the holes were created with. Setters
 * record which fields changed; setDirty(false) clears that record and getDirtyFields reports it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlAssertion;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** A generic database persistence object for storing all of the persistent fields of classes implementing the ControlAssertion interface.
*/
public class ControlAssertionPersistor extends AbstractVersionedPersistor implements Serializable {
	/** A simple default constructor */
	public ControlAssertionPersistor(){}

	/** Initializes a new instance of ControlAssertionPersistor with initial values from a ResultSet.
	@param rs	A ResultSet containing the following database fields: <code>new String("SOURCE_SYSTEM_CD"), new String("CONTROL_ASSERTION_ID"), new String("CONTROL_ASSERTION_RK"), new String("ACTIVE_FLG"), new String("RECORD_VERSION_NO"), new String("VALID_FROM_DTTM"), new String("VALID_TO_DTTM"), new String("CHANGE_REASON_RK")</code>
	@throws PersistenceException	If any of the data cannot be parsed from the ResultSet.
	*/
	public ControlAssertionPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position, so the query producing rs must list them in the order
		// given above. Fields are assigned directly rather than through the setters, so a freshly
		// loaded instance has no dirty flags and skips the length checks.
		try {
			sourceSystemCd = rs.getString(1);
			controlAssertionId = rs.getString(2);
			controlAssertionRk = ParsingUtils.parseLong(rs, 3);
			activeFlg = ParsingUtils.parseBoolean(rs, 4);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
			validFrom = ParsingUtils.parseTimestamp(rs, 6);
			validTo = ParsingUtils.parseTimestamp(rs, 7);
			changeReason = ParsingUtils.parseLong(rs, 8);
		} catch (SQLException e){
			// JDBC failures surface as PersistenceException, the only checked exception this
			// constructor declares.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Names the live table; the other table, CONTROL_ASSERTION, is chosen only inside the
	 * statement builders when isAuditSave is true.
	 */
	protected String getDatabaseTableName() {
		return "CONTROL_ASSERTION_L";
	}

	/**
	 * Templates shared by every instance and built on first use; null means the template for that
	 * table has not been built yet.
	 */
	private static Select selectForAuditUpdateCode=null;
	private static Select selectForLiveUpdateCode=null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The cache slot is picked by isAuditSave, so the first call for each table builds its
		// template and every later call for that table returns the same object.
		if(null==(isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)){
		
			// Select fields
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// Only the key column is selected; none of the row's other values are read back by
			// this statement.
			queryFields.add(new QueryOutputDescriptor("controlAssertionRk",
					new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK"))
			));

			// Query Sources
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s is what every column reference in the WHERE clause below is
			// qualified with.
			source.add(new TableInputDescriptor(isAuditSave?"CONTROL_ASSERTION":"CONTROL_ASSERTION_L", "t_h_i_s"));

			// Constraints
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK")), new LiteralExpression(controlAssertionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Order by
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			// Both lists stay empty, so no ordering or grouping column is added to this select.
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if( isAuditSave ) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}

	/**
	 * Fills just the two holes the select's WHERE clause uses: key and record version.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put( "controlAssertionRk", controlAssertionRkHole.fill( this.controlAssertionRk) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( this.recordVersionNumber) );
		return args;
	}

	/**
	 * Separate cached update templates for the two tables, built lazily like the select templates.
	 */
	private static Update auditUpdateCode=null;
	private static Update liveUpdateCode=null;

	/**
	 * The WHERE clause matches key and RECORD_VERSION_NO together, so a row whose stored version
	 * differs from this instance's recordVersionNumber is not matched.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null==(isAuditSave?auditUpdateCode:liveUpdateCode)){

			// Query Source
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CONTROL_ASSERTION":"CONTROL_ASSERTION_L", "t_h_i_s");

			// Constrains
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK")), new LiteralExpression(controlAssertionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// New values
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Neither CONTROL_ASSERTION_RK nor RECORD_VERSION_NO is in this SET list, so an update
			// never writes the key or version columns; the six listed columns are all rewritten
			// whatever the dirty flags say.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CONTROL_ASSERTION_ID", new LiteralExpression(controlAssertionIdHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditUpdateCode=new Update(source, where, newVals);
			} else {
				liveUpdateCode=new Update(source, where, newVals);
			}
		}
		return isAuditSave?auditUpdateCode:liveUpdateCode;
	}

	/**
	 * Supplies all eight holes: six for the SET list plus the key and version holes read by the
	 * WHERE clause.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( this.sourceSystemCd) );
		args.put( "controlAssertionId", controlAssertionIdHole.fill( this.controlAssertionId) );
		args.put( "controlAssertionRk", controlAssertionRkHole.fill( this.controlAssertionRk) );
		args.put( "activeFlg", activeFlgHole.fill( this.activeFlg) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( this.recordVersionNumber) );
		args.put( "validFrom", validFromHole.fill( this.validFrom) );
		args.put( "validTo", validToHole.fill( this.validTo) );
		args.put( "changeReason", changeReasonHole.fill( this.changeReason) );	
		return args;
	}

	private static Delete deleteCode=null;

	/**
	 * Deletes act only on the live table, so unlike the other builders there is a single cached
	 * template and no isAuditSave parameter.
	 */
	public Delete getDeleteStatement() {
		if(null==deleteCode){
			
			// Query source
			TableInputDescriptor source = new TableInputDescriptor("CONTROL_ASSERTION_L", "t_h_i_s");

			// Constrains
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK")), new LiteralExpression(controlAssertionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Key and version must both match, as in the update, so a stale recordVersionNumber
			// leaves the row in place.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fills the two WHERE holes of the delete template from this instance's key and version.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put( "controlAssertionRk", controlAssertionRkHole.fill( this.controlAssertionRk) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( this.recordVersionNumber) );
		return args;
	}

	private static Insert auditInsertCode=null;
	private static Insert liveInsertCode=null;

	/**
	 * Unlike the update, the insert writes every one of the eight columns, key and version
	 * included.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null==(isAuditSave?auditInsertCode:liveInsertCode)){
		
			// Query source
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CONTROL_ASSERTION":"CONTROL_ASSERTION_L", "t_h_i_s");

			// New values
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CONTROL_ASSERTION_ID", new LiteralExpression(controlAssertionIdHole)));
			newVals.add(new ColNewValue("CONTROL_ASSERTION_RK", new LiteralExpression(controlAssertionRkHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if( isAuditSave ) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode =  new Insert(source, newVals);
			}
		}
		return isAuditSave?auditInsertCode:liveInsertCode;
	}

	/**
	 * Supplies a value for every hole the insert template uses; null fields are passed to the
	 * holes as they are.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( this.sourceSystemCd) );
		args.put( "controlAssertionId", controlAssertionIdHole.fill( this.controlAssertionId) );
		args.put( "controlAssertionRk", controlAssertionRkHole.fill( this.controlAssertionRk) );
		args.put( "activeFlg", activeFlgHole.fill( this.activeFlg) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( this.recordVersionNumber) );
		args.put( "validFrom", validFromHole.fill( this.validFrom) );
		args.put( "validTo", validToHole.fill( this.validTo) );
		args.put( "changeReason", changeReasonHole.fill( this.changeReason) );
		return args;
	}

	/**
	 * Only the key and version take part in equality; the other six fields are ignored.
	 */
	public boolean equals(Object other) {
		if(null==other)
			return false;
		if(this==other)
			return true;
		if(! (other instanceof ControlAssertionPersistor))
			return false;
		ControlAssertionPersistor o=(ControlAssertionPersistor)other;
		// Each side compares with null equal only to null. For example, key 42 at version 3 equals
		// another key 42 at version 3 even if their controlAssertionId values differ, but not key
		// 42 at version 4.
		return (null==this.controlAssertionRk?null==o.controlAssertionRk:this.controlAssertionRk.equals(o.controlAssertionRk))&&
		(null==this.recordVersionNumber?null==o.recordVersionNumber:this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the runtime class hash with the key and version hashes, each 0 when null, so equal
	 * persistors of the same runtime class get the same hash.
	 */
	public int hashCode() {
		return getClass().hashCode()+
		(null==controlAssertionRk?0:controlAssertionRk.hashCode())+
		(null==recordVersionNumber?0:recordVersionNumber.hashCode())
		;
	}

	// Object support
	private boolean dirty=false;

	/**
	 * True once any setter has changed a value, or after setDirty(true).
	 */
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a change from dirty to clean; setDirty(true) marks the
		// object dirty without flagging any field, so getDirtyFields can then return an empty
		// list.
		if(dirty && !newValue) {
		sourceSystemCdDirty =false;
		controlAssertionIdDirty =false;
		controlAssertionRkDirty =false;
		activeFlgDirty =false;
		recordVersionNumberDirty =false;
		validFromDirty =false;
		validToDirty =false;
		changeReasonDirty =false;
		}
		this.dirty=newValue;
	}

	/**
	 * Builds a new list on each call in a fixed field order, holding one
	 * BaseControlAssertion.Fields constant per field whose flag is set.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if( sourceSystemCdDirty ) result.add( BaseControlAssertion.Fields.sourceSystemCd );
		if( controlAssertionIdDirty ) result.add( BaseControlAssertion.Fields.controlAssertionId );
		if( controlAssertionRkDirty ) result.add( BaseControlAssertion.Fields.controlAssertionRk );
		if( activeFlgDirty ) result.add( BaseControlAssertion.Fields.activeFlg );
		if( recordVersionNumberDirty ) result.add( BaseControlAssertion.Fields.recordVersionNumber );
		if( validFromDirty ) result.add( BaseControlAssertion.Fields.validFrom );
		if( validToDirty ) result.add( BaseControlAssertion.Fields.validTo );
		if( changeReasonDirty ) result.add( BaseControlAssertion.Fields.changeReason );
		return result;
	}

	// Session cache support
	public void invalidateCachedCopy( PersistenceSession session ) {
		// Delegates removal of any cached object matching this persistor from the session to
		// BaseControlAssertionImpl.
		BaseControlAssertionImpl.uncacheMatchingObject( this, session);
	}

	public void updateSessionCache( PersistenceSession s ) {
		// Registers this instance as uncommitted, keyed by the ControlAssertion type and the
		// current controlAssertionRk, so the key in effect at this call decides the entry.
		s.addUncommittedPersistor( ControlAssertion.class, this.getControlAssertionRk(), this );
	}

	// Fields and accessors
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return this.sourceSystemCd; }
	private String sourceSystemCd;
	private boolean sourceSystemCdDirty=false;
	/**
	 * Values longer than 3 characters throw FieldOverflowException before anything changes, and an
	 * empty string is stored as null. The field and both dirty flags change only when the new
	 * value differs: setting "" while the value is null leaves the object clean, while "ABCD"
	 * throws with limit 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { if(newValue!=null &&  newValue.length()>3 ) { throw new FieldOverflowException("controlAssertion.field.sourceSystemCd.displayName.txt", newValue, 3 ); } String valueToSet= ( newValue == null || newValue.length() == 0) ?null: newValue; if( this.sourceSystemCd == null ? valueToSet != null : ! this.sourceSystemCd.equals(valueToSet) ) { this.sourceSystemCd= valueToSet; this.sourceSystemCdDirty=true; this.dirty=true; }}

	/**
	 * Holes are static because the static cached templates embed them; each argument map fills
	 * these same hole objects with one instance's values.
	 */
	private static StringHole controlAssertionIdHole = new StringHole("controlAssertionId");
	public String getControlAssertionId() { return this.controlAssertionId; }
	private String controlAssertionId;
	private boolean controlAssertionIdDirty=false;
	/**
	 * Same rules as the source system setter but with a 32-character limit, so a 33-character id
	 * throws and a 32-character one is stored.
	 */
	public void setControlAssertionId(String newValue) throws FieldOverflowException { if(newValue!=null &&  newValue.length()>32 ) { throw new FieldOverflowException("controlAssertion.field.controlAssertionId.displayName.txt", newValue, 32 ); } String valueToSet= ( newValue == null || newValue.length() == 0) ?null: newValue; if( this.controlAssertionId == null ? valueToSet != null : ! this.controlAssertionId.equals(valueToSet) ) { this.controlAssertionId= valueToSet; this.controlAssertionIdDirty=true; this.dirty=true; }}

	private static LongHole controlAssertionRkHole = new LongHole("controlAssertionRk");
	public Long getControlAssertionRk() { return this.controlAssertionRk; }
	private Long controlAssertionRk;
	private boolean controlAssertionRkDirty=false;
	/**
	 * Non-string setters have no length or empty-string checks; null is accepted, and the flags
	 * change only when the value differs under a null-aware equals.
	 */
	public void setControlAssertionRk(Long newValue) { Long valueToSet=newValue; if( this.controlAssertionRk == null ? valueToSet != null : ! this.controlAssertionRk.equals(valueToSet) ) { this.controlAssertionRk= valueToSet; this.controlAssertionRkDirty=true; this.dirty=true; }}

	private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	public Boolean getActiveFlg() { return this.activeFlg; }
	private Boolean activeFlg;
	private boolean activeFlgDirty=false;
	/**
	 * Setting the same Boolean again, or null while already null, leaves the object clean.
	 */
	public void setActiveFlg(Boolean newValue) { Boolean valueToSet=newValue; if( this.activeFlg == null ? valueToSet != null : ! this.activeFlg.equals(valueToSet) ) { this.activeFlg= valueToSet; this.activeFlgDirty=true; this.dirty=true; }}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
	private Integer recordVersionNumber;
	private boolean recordVersionNumberDirty=false;
	/**
	 * Changing the version changes which row the update and delete templates match, since both
	 * filter on RECORD_VERSION_NO.
	 */
	public void setRecordVersionNumber(Integer newValue) { Integer valueToSet=newValue; if( this.recordVersionNumber == null ? valueToSet != null : ! this.recordVersionNumber.equals(valueToSet) ) { this.recordVersionNumber= valueToSet; this.recordVersionNumberDirty=true; this.dirty=true; }}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { return this.validFrom; }
	private Timestamp validFrom;
	private boolean validFromDirty=false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two values that differ only below a
	 * millisecond still count as a change.
	 */
	public void setValidFrom(Timestamp newValue) { Timestamp valueToSet=newValue; if( this.validFrom == null ? valueToSet != null : ! this.validFrom.equals(valueToSet) ) { this.validFrom= valueToSet; this.validFromDirty=true; this.dirty=true; }}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { return this.validTo; }
	private Timestamp validTo;
	private boolean validToDirty=false;
	/**
	 * Same change detection as validFrom; no ordering between validFrom and validTo is checked
	 * here.
	 */
	public void setValidTo(Timestamp newValue) { Timestamp valueToSet=newValue; if( this.validTo == null ? valueToSet != null : ! this.validTo.equals(valueToSet) ) { this.validTo= valueToSet; this.validToDirty=true; this.dirty=true; }}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { return this.changeReason; }
	private Long changeReason;
	private boolean changeReasonDirty=false;
	/**
	 * Follows the same null-aware change detection as the other Long field, controlAssertionRk.
	 */
	public void setChangeReason(Long newValue) { Long valueToSet=newValue; if( this.changeReason == null ? valueToSet != null : ! this.changeReason.equals(valueToSet) ) { this.changeReason= valueToSet; this.changeReasonDirty=true; this.dirty=true; }}

}
