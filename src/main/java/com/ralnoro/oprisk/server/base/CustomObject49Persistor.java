/*
 * Maps one row of CUST_OBJ_49_L, or its audit counterpart CUST_OBJ_49, onto Java fields and builds
 * the SQL needed to insert, update, lock-check and delete that row. Statement trees use named
 * holes and are built once into static caches, one per target table where a flag picks audit or
 * live. Each get*Statement call is paired with the matching get*Arguments map, whose keys are the
 * same strings the holes were created with, so values bind by name. Update, delete and
 * select-for-update match rows on both custObj49Rk and recordVersionNumber. Setters enforce length
 * limits, turn empty strings into null and record per-field and overall dirty flags, which
 * setDirty(false) clears together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * First level persistence class of CustomObject49.
 */
public class CustomObject49Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Database table name living CUST_OBJ_49_L
	 * 
	 */

	protected String getDatabaseTableName () {
		// Names the live table; the statement builders below spell out their table names
		// themselves instead of calling this method.
		return "CUST_OBJ_49_L";
	}

	public CustomObject49Persistor() { super(); }

	/**
	 * Constructor to build from result set
	 */
	public CustomObject49Persistor(final ResultSet rs) throws PersistenceException { 
		// Fills the fields straight from the current row without going through the setters, so no
		// length checks run and every dirty flag stays false.
		super();
		try {
			// Columns are read by position 1 to 18, so the query producing this result set must
			// list them in exactly this order: code, id, key, name, description, created time,
			// five user keys, created-from, creator, updater, version, valid-from, valid-to and
			// change reason.
			this.sourceSystemCd = rs.getString(1);
			this.custObj49Id = rs.getString(2);
			this.custObj49Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);

		} catch (SQLException e) {
			// Any JDBC failure while reading a column aborts construction, so a half-filled
			// persistor never reaches the caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Static caches shared by all instances; building them once is possible because the tree
	 * refers only to static holes and never to instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

        @SuppressWarnings("unchecked")
	 public Select getSelectForUpdateStatement(final boolean isAuditSave) { 
			// Picks the cache for the requested table and builds the statement only when that
			// cache is still empty.
			if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
				final List<QueryOutputDescriptor> f = new ArrayList<QueryOutputDescriptor>();
				// Only the key column is selected, under the output alias custObj49Rk; the result
				// just shows whether a row with this key and version exists.
				f.add(new QueryOutputDescriptor("custObj49Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_49_RK"))));
				final List<QueryInputDescriptor> s = new LinkedList<QueryInputDescriptor>();
				s.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_49" : "CUST_OBJ_49_L","t_h_i_s"));
				final List<BooleanExpression> w = new LinkedList<BooleanExpression>();
				// The where list compares the key and the record version with holes, so a row
				// whose version has changed since this object was loaded is not returned.
				w.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_49_RK")),new LiteralExpression(custObj49RkHole)));
				w.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
	
				// No ordering or grouping is needed for a single-row lookup, so both lists stay
				// empty.
				final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
				final List<ColRef> groupBy = new LinkedList<ColRef>();
				if(isAuditSave) { 
				   selectForAuditUpdateCode = new Select(false,f,s,w,orderBy,groupBy);
				} else {
				  selectForLiveUpdateCode = new Select(false,f,s,w,orderBy,groupBy);
				}
			}
			return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}


        @SuppressWarnings("unchecked")
        public Map<String, FilledHole> getSelectForUpdateArguments() { 
    		// Binds just the two holes the select-for-update where list uses. For key 42 and
    		// version 3 the map holds custObj49Rk filled with 42 and recordVersionNumber filled
    		// with 3.
    		final HashMap<String, FilledHole> retVal = new HashMap<String, FilledHole>();
	
	retVal.put("custObj49Rk", custObj49RkHole.fill(this.custObj49Rk));
	retVal.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    		return retVal;
	}


	/**
	 * One cached update per target table, built lazily the same way as the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

        @SuppressWarnings("unchecked")
        public Update getUpdateStatement(final boolean isAuditSave) { 
			if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

				// The audit flag chooses CUST_OBJ_49, otherwise the live table CUST_OBJ_49_L.
				final TableInputDescriptor s = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_49" : "CUST_OBJ_49_L", "t_h_i_s");

				// Same key-and-version condition as the select, so the update only touches the row
				// at the version this object holds.
				final List<BooleanExpression> w = new LinkedList<BooleanExpression>();
				w.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_49_RK")),new LiteralExpression(custObj49RkHole)));
				w.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
	
				// The set list covers 16 columns and leaves out CUST_OBJ_49_RK and
				// RECORD_VERSION_NO, so this statement never changes the key or the stored
				// version.
				final List<ColNewValue> v = new LinkedList<ColNewValue>();
				v.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
				v.add(new ColNewValue("CUST_OBJ_49_ID",new LiteralExpression(custObj49IdHole)));
				v.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
				v.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
				v.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
				v.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
				v.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
				v.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
				v.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
				v.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
				v.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
				v.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
				v.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
				v.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
				v.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
				v.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
		if(isAuditSave) {
                   auditUpdateCode = new Update(s, w, v);
                } else {
		   liveUpdateCode = new Update(s, w, v);
                }
                }
                return (isAuditSave ? auditUpdateCode : liveUpdateCode);
        }


        @SuppressWarnings("unchecked")
        public Map<String, FilledHole> getUpdateArguments() {
        // Binds all 18 holes, including key and version, which the update needs only for its where
        // list; every field is bound whether or not its dirty flag is set.
        HashMap<String, FilledHole> retVal = new HashMap<String, FilledHole>();
	
	retVal.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
	retVal.put("custObj49Id", custObj49IdHole.fill(this.custObj49Id));
	retVal.put("custObj49Rk", custObj49RkHole.fill(this.custObj49Rk));
	retVal.put("custObjNm", custObjNmHole.fill(this.custObjNm));
	retVal.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
	retVal.put("createdDttm", createdDttmHole.fill(this.createdDttm));
	retVal.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
	retVal.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
	retVal.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
	retVal.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
	retVal.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
	retVal.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
	retVal.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
	retVal.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	retVal.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
	retVal.put("validFrom", validFromHole.fill(this.validFrom));
	retVal.put("validTo", validToHole.fill(this.validTo));
	retVal.put("changeReason", changeReasonHole.fill(this.changeReason));
            return retVal;
        }

	/**
	 * Only one delete is cached because it always targets the live table; there is no audit
	 * variant.
	 */
	private static Delete deleteCode = null;

        @SuppressWarnings("unchecked")
        public Delete getDeleteStatement() {
            if ( null == deleteCode ) {
                // The table name is fixed here, unlike the insert and update builders, which take
                // the audit flag.
                final TableInputDescriptor s = new TableInputDescriptor("CUST_OBJ_49_L", "t_h_i_s");

                final List<BooleanExpression> w = new LinkedList<BooleanExpression>();
		// Deletes only the row whose key and version both equal the bound values.
		w.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_49_RK")),new LiteralExpression(custObj49RkHole)));
				w.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
	
		deleteCode = new Delete(s, w);
            }
            return deleteCode;
        }

        @SuppressWarnings("unchecked")
        public Map<String, FilledHole> getDeleteArguments() {
        // Binds the same two holes as the select-for-update arguments.
        HashMap<String, FilledHole> retVal = new HashMap<String, FilledHole>();
	
		retVal.put("custObj49Rk", custObj49RkHole.fill(this.custObj49Rk));
		retVal.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
            return retVal;
        }

	/**
	 * One cached insert per target table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

        @SuppressWarnings("unchecked")
        public Insert getInsertStatement(final boolean isAuditSave) { 
			if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
				final TableInputDescriptor s = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_49" : "CUST_OBJ_49_L", "t_h_i_s");
				// Unlike update, the insert writes all 18 columns, including the key and the
				// record version.
				final List<ColNewValue> v = new ArrayList<ColNewValue>();
				v.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
				v.add(new ColNewValue("CUST_OBJ_49_ID",new LiteralExpression(custObj49IdHole)));
				v.add(new ColNewValue("CUST_OBJ_49_RK",new LiteralExpression(custObj49RkHole)));
				v.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
				v.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
				v.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
				v.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
				v.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
				v.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
				v.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
				v.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
				v.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
				v.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
				v.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
				v.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
				v.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
				v.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
				v.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
				if(isAuditSave) {
             			     auditInsertCode = new Insert(s, v);
                                } else { 
				     liveInsertCode = new Insert( s,v );
                                }
                                }
                return (isAuditSave ? auditInsertCode : liveInsertCode);
        }

        @SuppressWarnings("unchecked")
        public Map<String, FilledHole> getInsertArguments() {
    		// Fills the same 18 holes the insert statement references; a field that is null is
    		// still passed to its hole's fill call.
    		HashMap<String, FilledHole> retVal = new HashMap<String, FilledHole>();
	
	retVal.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
	retVal.put("custObj49Id", custObj49IdHole.fill(this.custObj49Id));
	retVal.put("custObj49Rk", custObj49RkHole.fill(this.custObj49Rk));
	retVal.put("custObjNm", custObjNmHole.fill(this.custObjNm));
	retVal.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
	retVal.put("createdDttm", createdDttmHole.fill(this.createdDttm));
	retVal.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
	retVal.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
	retVal.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
	retVal.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
	retVal.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
	retVal.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
	retVal.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
	retVal.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	retVal.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
	retVal.put("validFrom", validFromHole.fill(this.validFrom));
	retVal.put("validTo", validToHole.fill(this.validTo));
	retVal.put("changeReason", changeReasonHole.fill(this.changeReason));
           return retVal;
        }



        @Override
	public boolean equals(final Object other) {
            if ( null == other ) { return false; }
            if ( this == other ) { return true; }
            // Uses instanceof, so an instance of a subclass can compare equal to an instance of
            // this class.
            if ( !(other instanceof CustomObject49Persistor) ) { return false; }
            final CustomObject49Persistor o = (CustomObject49Persistor) other;
            // Each part is a null-safe comparison: null matches only null, otherwise equals
            // decides.
            return ( null == this.custObj49Rk ? null == o.custObj49Rk : this.custObj49Rk.equals(o.custObj49Rk) )
				&& ( null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber) )
				;
        }

        @Override
	public int hashCode() {
            // Sums the class hash with the key and version hashes, counting null as 0; for key 42
            // and version 3 the result is the class hash plus 42 plus 3, with int addition
            // wrapping on overflow.
            return this.getClass().hashCode()
                    + (null == this.custObj49Rk ? 0 : this.custObj49Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
                        ;
        }


        /**
         * Overall change flag; every setter that actually changes a value sets it along with that
         * field's own flag.
         */
        private boolean dirty = false;
        public boolean isDirty() { return dirty; }
        /**
         * Field flags are cleared only on a true-to-false change; because the setters always set
         * both flags, a field flag can never be true while this overall flag is false.
         */
        public void setDirty(boolean newValue) { 
            if ( dirty && !newValue ) {
                sourceSystemCdDirty = false;
        	custObj49IdDirty = false;
        	custObj49RkDirty = false;
        	custObjNmDirty = false;
        	custObjDescDirty = false;
        	createdDttmDirty = false;
        	customUser1Dirty = false;
        	customUser2Dirty = false;
        	customUser3Dirty = false;
        	customUser4Dirty = false;
        	customUser5Dirty = false;
        	createdFromDirty = false;
        	creatorDirty = false;
        	updaterDirty = false;
        	recordVersionNumberDirty = false;
        	validFromDirty = false;
        	validToDirty = false;
        	changeReasonDirty = false;
            }
        	// setDirty(true) marks the object dirty without setting any field flag, so
        	// getDirtyFields may then return an empty list.
        	dirty = newValue; 
        }

        /**
         * Builds the list in field declaration order from the per-field flags; several flags, such
         * as customUser1Dirty and creatorDirty, map to field constants whose names differ from the
         * stored column names.
         */
        public List<BusinessObjectField> getDirtyFields() { 
            final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	    if ( sourceSystemCdDirty ) { result.add( BaseCustomObject49.Fields.sourceSystemCd ); }
	    if ( custObj49IdDirty ) { result.add( BaseCustomObject49.Fields.custObj49Id ); }
	    if ( custObj49RkDirty ) { result.add( BaseCustomObject49.Fields.custObj49Rk ); }
	    if ( custObjNmDirty ) { result.add( BaseCustomObject49.Fields.custObjNm ); }
	    if ( custObjDescDirty ) { result.add( BaseCustomObject49.Fields.custObjDesc ); }
	    if ( createdDttmDirty ) { result.add( BaseCustomObject49.Fields.createdDttm ); }
	    if ( customUser1Dirty ) { result.add( BaseCustomObject49.Fields.customUser1 ); }
	    if ( customUser2Dirty ) { result.add( BaseCustomObject49.Fields.customUser2 ); }
	    if ( customUser3Dirty ) { result.add( BaseCustomObject49.Fields.customUser3 ); }
	    if ( customUser4Dirty ) { result.add( BaseCustomObject49.Fields.customUser4 ); }
	    if ( customUser5Dirty ) { result.add( BaseCustomObject49.Fields.customUser5 ); }
	    if ( createdFromDirty ) { result.add( BaseCustomObject49.Fields.createdFrom ); }
	    if ( creatorDirty ) { result.add( BaseCustomObject49.Fields.creator ); }
	    if ( updaterDirty ) { result.add( BaseCustomObject49.Fields.updater ); }
	    if ( recordVersionNumberDirty ) { result.add( BaseCustomObject49.Fields.recordVersionNumber ); }
	    if ( validFromDirty ) { result.add( BaseCustomObject49.Fields.validFrom ); }
	    if ( validToDirty ) { result.add( BaseCustomObject49.Fields.validTo ); }
	    if ( changeReasonDirty ) { result.add( BaseCustomObject49.Fields.changeReason ); }
            return result;
        }

	
	

	/**
	 * Each field has one static hole named after it; the same hole instance is used in the cached
	 * statements and for filling arguments, so they bind by that shared name.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Limit is 3 characters. The length check runs on the raw value before normalisation, so
	 * "ABCD" throws, "" is stored as null and "AB" is stored as given.
	 */
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {

		if ( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException("customObject49.field.sourceSystemCd.displayName.txt", newValue, 3); 
		}
		// An empty string becomes null, so null and "" are treated as the same stored value.
		final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Null-safe comparison; flags are raised only when the stored value really changes, so
		// setting the current value again leaves the object clean.
		if ( null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet) ) { 
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			dirty = true;
		}
		
		

	}

	private static StringHole custObj49IdHole = new StringHole("custObj49Id");

	private String custObj49Id;
	public String getCustObj49Id() {
		return custObj49Id;
	}
	private boolean custObj49IdDirty = false;
	public void setCustObj49Id(final String newValue) throws FieldOverflowException {

		// Limit is 32 characters; beyond that the exception carries the display-name key, the
		// value and the limit.
		if ( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException("customObject49.field.custObj49Id.displayName.txt", newValue, 32); 
		}
		final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == this.custObj49Id ? null != valueToSet : !this.custObj49Id.equals(valueToSet) ) { 
			this.custObj49Id = valueToSet;
			this.custObj49IdDirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole custObj49RkHole = new LongHole("custObj49Rk");

	private Long custObj49Rk;
	public Long getCustObj49Rk() {
		return custObj49Rk;
	}
	private boolean custObj49RkDirty = false;
	/**
	 * No length or normalisation step for numeric keys; null is accepted and counts as a change
	 * when the current value is not null.
	 */
	public void setCustObj49Rk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.custObj49Rk ? null != valueToSet : !this.custObj49Rk.equals(valueToSet) ) { 
			this.custObj49Rk = valueToSet;
			this.custObj49RkDirty = true;
			dirty = true;
		}
		
		

	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	private String custObjNm;
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(final String newValue) throws FieldOverflowException {

		// Limit is 200 characters, checked before empty strings are turned into null.
		if ( null != newValue && newValue.length() > 200 ) {
			throw new FieldOverflowException("customObject49.field.custObjNm.displayName.txt", newValue, 200); 
		}
		final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet) ) { 
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			dirty = true;
		}
		
		

	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	private String custObjDesc;
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(final String newValue) throws FieldOverflowException {

		// Limit is 4000 characters, checked first against the raw string length.
		if ( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException("customObject49.field.custObjDesc.displayName.txt", newValue, 4000); 
		}
		final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
                // When a persistence session is present, its strategy also validates the raw value
                // against 4000; this runs before the change test, so it applies even when the
                // value is unchanged.
                if ( null != ServiceLocator.getPersistenceSession() ) {
                  ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject49.field.custObjDesc.displayName.txt",newValue,4000);
                }
		if ( null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet) ) { 
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			dirty = true;
		}
		
		

	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(final Timestamp newValue) {

		// Timestamp equality decides whether the value changed, so a new instance holding the same
		// instant leaves the flags alone.
		final Timestamp valueToSet = newValue;
		if ( null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet) ) { 
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	/**
	 * The flag name differs from the field name; getDirtyFields reports it as Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet) ) { 
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	/**
	 * Reported by getDirtyFields as Fields.customUser2.
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet) ) { 
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	/**
	 * Reported by getDirtyFields as Fields.customUser3.
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet) ) { 
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	/**
	 * Reported by getDirtyFields as Fields.customUser4.
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet) ) { 
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	/**
	 * Reported by getDirtyFields as Fields.customUser5.
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet) ) { 
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	/**
	 * Reported by getDirtyFields as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet) ) { 
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	/**
	 * Reported by getDirtyFields as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet) ) { 
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	/**
	 * Reported by getDirtyFields as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet) ) { 
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			dirty = true;
		}
		
		

	}

	/**
	 * This hole appears both in the where lists and, for insert, in the value list, so one field
	 * value serves both roles.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version changes which row update, delete and select-for-update match, because
	 * their where lists bind the value held here.
	 */
	public void setRecordVersionNumber(final Integer newValue) {

		final Integer valueToSet = newValue;
		if ( null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet) ) { 
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			dirty = true;
		}
		
		

	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Same change test as the other timestamp setters; the value is stored as given, with no range
	 * check against validTo.
	 */
	public void setValidFrom(final Timestamp newValue) {

		final Timestamp valueToSet = newValue;
		if ( null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet) ) { 
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			dirty = true;
		}
		
		

	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	/**
	 * No ordering against validFrom is enforced here; any timestamp or null is accepted.
	 */
	public void setValidTo(final Timestamp newValue) {

		final Timestamp valueToSet = newValue;
		if ( null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet) ) { 
			this.validTo = valueToSet;
			this.validToDirty = true;
			dirty = true;
		}
		
		

	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Stored as a plain key with no validation; null counts as a change when a value was set
	 * before.
	 */
	public void setChangeReason(final Long newValue) {

		final Long valueToSet = newValue;
		if ( null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet) ) { 
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			dirty = true;
		}
		
		

	}

}
