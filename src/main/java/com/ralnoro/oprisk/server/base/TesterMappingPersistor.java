/*
 * Holds one version of a tester-mapping row, with one field per table column, and builds the SQL
 * statements the persistence framework runs to select, update, delete and insert that row. Each
 * statement is built on its first request from static placeholder holes and then kept in a static
 * field, with separate copies for the audit table and the live table where a flag chooses between
 * them. The matching get...Arguments method fills those holes from this instance's current values
 * into a map keyed by hole name, so one cached statement serves every instance. Setters raise a
 * per-field flag and the overall dirty flag only when a value actually changes; setDirty(false)
 * clears them, and getDirtyFields reports the raised flags as field identifiers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A class to save the state of a specific version of TesterMapping records.
 */
public class TesterMappingPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {



	/**
	 * Names the live table; the statement builders use this same name for live saves and
	 * "TESTER_MAPPING" for audit saves.
	 */
	protected String getDatabaseTableName() {
		return "TESTER_MAPPING_L";
	}



	/**
	 * Create a blank persistor object.
	 */
	public TesterMappingPersistor() {
	}

	/**
	 * Constructor from a ResultSet.
	 * @param rs The <code>ResultSet</code> to read data from.
	 * @throws PersistenceException If we can't read values
	 */
	public TesterMappingPersistor (ResultSet rs)
		throws PersistenceException {
		// Columns are read by position 1 to 8 in the order key, user key, object name, object key,
		// version, valid-from, valid-to and change reason, so any query feeding this constructor
		// must output its columns in exactly that order.
		try {
			testerMappingRk = ParsingUtils.parseLong(rs, 1);
			testerUserRk = ParsingUtils.parseLong(rs, 2);
			businessObjectNm = rs.getString(3);
			businessObjectRk = ParsingUtils.parseLong(rs, 4);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
			validFrom = ParsingUtils.parseTimestamp(rs, 6);
			validTo = ParsingUtils.parseTimestamp(rs, 7);
			changeReason = ParsingUtils.parseLong(rs, 8);
		}
		catch (SQLException e) {
			// Any SQLException from reading a column is wrapped, so callers only have to handle
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Static cache shared by all instances; it stays null until getSelectForUpdateStatement is
	 * first called with isAuditSave true.
	 */
	private static Select selectForAuditUpdateCode = null;

	private static Select selectForLiveUpdateCode = null;

	/**
	 * Retrieves the statement that selects this record's version before an update.
	 * @param isAuditSave flag indicating whether we need to select from
	 * the audit table or live table.
	 * @return A <code>Select</code> for the record.
	 */
	public Select getSelectForUpdateStatement (boolean isAuditSave) {
		// The flag chooses which cache to test, so audit and live statements are built and cached
		// independently of each other.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The only output column is the key, under the alias testerMappingRk.
			queryFields.add( new QueryOutputDescriptor( "testerMappingRk", new ColRefExpression( new ColRef("t_h_i_s", "TESTER_MAPPING_RK"))) );

				final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
				// Every statement in this class uses the table alias t_h_i_s; only the table name
				// depends on the flag.
				source.add( new TableInputDescriptor( isAuditSave ? "TESTER_MAPPING" : "TESTER_MAPPING_L", "t_h_i_s" ));			final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "TESTER_MAPPING_RK")), new LiteralExpression(testerMappingRkHole) ) );
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole) ) );
			// Ordering and grouping are left empty, since at most the rows matching one key and
			// version are selected.
			final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();				final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/**
	 * The map keys must equal the names given to the holes when they were created, here
	 * "testerMappingRk" and "recordVersionNumber"; for key 42 and version 3 the map holds the
	 * holes filled with 42 and 3.
	 */
	public Map getSelectForUpdateArguments() {
		final HashMap args = new HashMap();
		
		args.put("testerMappingRk", testerMappingRkHole.fill(testerMappingRk) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}


	private static Update auditUpdateCode = null;

	private static Update liveUpdateCode = null;

	/**
	 * Retrieves the statement required to update data on this table.
	 * @param isAuditSave flag indicating whether we need to update
	 * the audit table or live table.
	 * @return An <code>Update</code> to update the data.
	 */
	public Update getUpdateStatement (boolean isAuditSave) {
		// The update matches on both key and version, so it changes a row only when the stored
		// RECORD_VERSION_NO equals this persistor's recordVersionNumber.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
				final TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "TESTER_MAPPING" : "TESTER_MAPPING_L", "t_h_i_s" );			final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "TESTER_MAPPING_RK")), new LiteralExpression(testerMappingRkHole) ) );
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole) ) );
			// The SET list leaves out TESTER_MAPPING_RK and RECORD_VERSION_NO, so this statement
			// never changes a row's key or version.
			final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "TESTER_USER_RK", new LiteralExpression( testerUserRkHole ) ) );
			newVals.add( new ColNewValue( "BUSINESS_OBJECT_NM", new LiteralExpression( businessObjectNmHole ) ) );
			newVals.add( new ColNewValue( "BUSINESS_OBJECT_RK", new LiteralExpression( businessObjectRkHole ) ) );
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * All eight holes are filled: six feed the SET list and the key and version feed the WHERE
	 * conditions.
	 */
	public Map getUpdateArguments() {
		final HashMap args = new HashMap();
		
		args.put("testerMappingRk", testerMappingRkHole.fill(testerMappingRk) );
		args.put("testerUserRk", testerUserRkHole.fill(testerUserRk) );
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm) );
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		args.put("validFrom", validFromHole.fill(validFrom) );
		args.put("validTo", validToHole.fill(validTo) );
		args.put("changeReason", changeReasonHole.fill(changeReason) );
		return args;
	}


	/**
	 * Cached delete statement.
	 */
	private static Delete deleteCode = null;

	/**
	 * Retrieves the statement required to delete data on the live table.
	 * @return A <code>Delete</code> to delete the data.
	 */
	public Delete getDeleteStatement() {
		// Deletes only ever target the live table, so there is a single cache and no audit flag.
		if (null == deleteCode) {
				final TableInputDescriptor source = new TableInputDescriptor( "TESTER_MAPPING_L", "t_h_i_s" );			final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "TESTER_MAPPING_RK")), new LiteralExpression(testerMappingRkHole) ) );
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole) ) );
			deleteCode = new Delete(source, where);
		}

		return deleteCode;
	}

	/**
	 * Fills exactly the two holes used by the delete's WHERE conditions.
	 */
	public Map getDeleteArguments() {
		final HashMap args = new HashMap();
		
		args.put("testerMappingRk", testerMappingRkHole.fill(testerMappingRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		return args;
	}


	private static Insert auditInsertCode = null;

	private static Insert liveInsertCode = null;

	/**
	 * Retrieves the statement required to insert data into this table.
	 * @param isAuditSave flag indicating whether we need to insert into
	 * the audit table or live table.
	 * @return An <code>Insert</code> to insert the data.
	 */
	public Insert getInsertStatement (boolean isAuditSave) {
		// Unlike the update, the insert writes all eight columns, key and version included.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
				final TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "TESTER_MAPPING" : "TESTER_MAPPING_L", "t_h_i_s" );


			final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "TESTER_MAPPING_RK", new LiteralExpression( testerMappingRkHole )) );
			newVals.add( new ColNewValue( "TESTER_USER_RK", new LiteralExpression( testerUserRkHole )) );
			newVals.add( new ColNewValue( "BUSINESS_OBJECT_NM", new LiteralExpression( businessObjectNmHole )) );
			newVals.add( new ColNewValue( "BUSINESS_OBJECT_RK", new LiteralExpression( businessObjectRkHole )) );
			newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole )) );
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole )) );
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole )) );
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )) );
			if (isAuditSave) {
				auditInsertCode = new Insert( source, newVals );
			} else {
				liveInsertCode = new Insert( source, newVals );
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Same keys and values as getUpdateArguments, since the insert uses all eight holes.
	 */
	public Map getInsertArguments() {
		final HashMap args = new HashMap();
		
		args.put("testerMappingRk", testerMappingRkHole.fill(testerMappingRk) );
		args.put("testerUserRk", testerUserRkHole.fill(testerUserRk) );
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm) );
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		args.put("validFrom", validFromHole.fill(validFrom) );
		args.put("validTo", validToHole.fill(validTo) );
		args.put("changeReason", changeReasonHole.fill(changeReason) );
		return args;
	}



    /**
     * Two persistors are equal when their key and version are equal, with null matching only null;
     * every other column is ignored, so two copies of one version with different values still
     * compare equal.
     */
    public boolean equals(Object other) {
    	if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof TesterMappingPersistor)) { return false; }
        final TesterMappingPersistor o = (TesterMappingPersistor) other;
    return
        (null == testerMappingRk ? null == o.testerMappingRk : testerMappingRk.equals(o.testerMappingRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Built from the same two fields as equals, with null counting as 0, so equal persistors
     * always get equal hash codes.
     */
    public int hashCode() {
        return
        getClass().hashCode() +
        (null == testerMappingRk ? 0 : testerMappingRk.hashCode()) +(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

	/**
	 * Raised by any setter that changes a value; cleared only through setDirty.
	 */
	private boolean dirty = false;

	public boolean isDirty () {
		return dirty;
	}

	/**
	 * The per-field flags are cleared only on a change from dirty to clean; setDirty(true) raises
	 * no per-field flag, and setDirty(false) on a clean object leaves any per-field flags as they
	 * were.
	 */
	public void setDirty (boolean newValue) {
		if (dirty & !newValue) {
		testerMappingRkDirty = false;
		userDirty = false;
		testerContainerDirty = false;
		recordVersionNumberDirty = false;
		validFromDirty = false;
		validToDirty = false;
		changeReasonDirty = false;
		}
		dirty = newValue;
	}
	
	/**
	 * Returns a new list on each call, in a fixed order; userDirty is reported as Fields.user, and
	 * the one testerContainerDirty flag stands for both business-object fields, so it appears at
	 * most once.
	 */
	public List getDirtyFields() {
		List result = new LinkedList();
		if (testerMappingRkDirty) { result.add(BaseTesterMapping.Fields.testerMappingRk); }
		if (userDirty) { result.add(BaseTesterMapping.Fields.user); }
		if (testerContainerDirty) { result.add(BaseTesterMapping.Fields.testerContainer); }
		if (recordVersionNumberDirty) { result.add(BaseTesterMapping.Fields.recordVersionNumber); }
		if (validFromDirty) { result.add(BaseTesterMapping.Fields.validFrom); }
		if (validToDirty) { result.add(BaseTesterMapping.Fields.validTo); }
		if (changeReasonDirty) { result.add(BaseTesterMapping.Fields.changeReason); }
		return result;
	}

	
	/**
	 * Delegates to BaseTesterMappingImpl.uncacheMatchingObject, passing this persistor and the
	 * session.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseTesterMappingImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor with the session under the TesterMapping class and the current key.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor( com.ralnoro.oprisk.server.TesterMapping.class, getTesterMappingRk(), this );
	}

	/**
	 * Holes are static and shared by every instance; the name given here is the map key that the
	 * argument methods must use.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole testerMappingRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "testerMappingRk" );
    private Long testerMappingRk;

    public Long getTesterMappingRk () {
        return this.testerMappingRk;
    }

	private boolean testerMappingRkDirty = false;

	public void setTesterMappingRk (Long newValue) {
		final Long valueToSet = newValue;
		// Null-safe change test: null to null or equal to equal is no change, so the dirty flags
		// stay as they are; any other case stores the value and raises both flags.
		if (null == testerMappingRk ? null != valueToSet : !testerMappingRk.equals(valueToSet)) {
			testerMappingRk = valueToSet;
			testerMappingRkDirty = true;
			dirty = true;
		}
		
	}
    private static com.ralnoro.oprisk.framework.server.sql.LongHole testerUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "testerUserRk" );
    private Long testerUserRk;

    public Long getTesterUserRk () {
        return this.testerUserRk;
    }

	/**
	 * Raised by setTesterUserRk and reported by getDirtyFields as Fields.user.
	 */
	private boolean userDirty = false;

	public void setTesterUserRk (Long newValue) {
		final Long valueToSet = newValue;
		if (null == testerUserRk ? null != valueToSet : !testerUserRk.equals(valueToSet)) {
			testerUserRk = valueToSet;
			userDirty = true;
			dirty = true;
		}
		
	}
    private static com.ralnoro.oprisk.framework.server.sql.StringHole businessObjectNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "businessObjectNm" );
    private String businessObjectNm;

    public String getBusinessObjectNm () {
        return this.businessObjectNm;
    }
    private static com.ralnoro.oprisk.framework.server.sql.LongHole businessObjectRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "businessObjectRk" );
    private Long businessObjectRk;

    public Long getBusinessObjectRk () {
        return this.businessObjectRk;
    }

	/**
	 * Shared by setBusinessObjectNm and setBusinessObjectRk, so a change to either one marks the
	 * same flag.
	 */
	private boolean testerContainerDirty = false;

	public void setBusinessObjectNm (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Up to 100 characters are accepted; a 101-character value throws FieldOverflowException
		// carrying the display-name key, the value and the limit, before any field is touched.
		if (newValue != null && newValue.length() > 100) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("testerMapping.field.businessObjectNm.displayName.txt", newValue, 100);
		}
		// An empty string is stored as null, so setting "" on a field that is already null counts
		// as no change and raises no flag.
		final String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
			businessObjectNm = valueToSet;
			testerContainerDirty = true;
			dirty = true;
		}
		
	}
	public void setBusinessObjectRk (Long newValue) {
		final Long valueToSet = newValue;
		if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
			businessObjectRk = valueToSet;
			testerContainerDirty = true;
			dirty = true;
		}
		
	}
    /**
     * The version is held as an Integer hole, unlike the Long holes used for the keys.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole( "recordVersionNumber" );
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber () {
        return this.recordVersionNumber;
    }

	private boolean recordVersionNumberDirty = false;

	public void setRecordVersionNumber (Integer newValue) {
		final Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
		
	}
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validFrom" );
    private Timestamp validFrom;

    public Timestamp getValidFrom () {
        return this.validFrom;
    }

	private boolean validFromDirty = false;

	public void setValidFrom (Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
		
	}
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validTo" );
    private Timestamp validTo;

    public Timestamp getValidTo () {
        return this.validTo;
    }

	private boolean validToDirty = false;

	public void setValidTo (Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
		
	}
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "changeReason" );
    private Long changeReason;

    public Long getChangeReason () {
        return this.changeReason;
    }

	private boolean changeReasonDirty = false;

	public void setChangeReason (Long newValue) {
		final Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
		
	}
}
