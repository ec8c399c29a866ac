/*
 * Holds the eighteen column values of one custom-object row and turns them into parameterized SQL:
 * a SELECT of the key, an UPDATE, a DELETE and an INSERT, each built as a statement tree with
 * named holes in place of values. Each statement getter builds its tree on first use and keeps it
 * in a static field shared by all instances, while the matching argument getter returns a fresh
 * map from hole name to this instance's current value; a statement is only usable with its
 * argument map, since the tree carries no values. The isAuditSave flag selects table CUST_OBJ_87
 * when true and CUST_OBJ_87_L when false, and delete always targets CUST_OBJ_87_L. Select, update
 * and delete all match a row on both CUST_OBJ_87_RK and RECORD_VERSION_NO, the same two fields
 * that equals and hashCode use. Values arrive either by position from a ResultSet, which marks
 * nothing dirty, or through setters that check lengths, turn empty strings into null and raise
 * dirty flags only on a real change.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

// Persistor implementation for the abstract base class that persists the
// business object to/from the liveDb.
public class CustomObject87Persistor extends AbstractVersionedPersistor
    implements
    java.io.Serializable {

	private static final long serialVersionUID = 1L;
    

	@Override
    protected String getDatabaseTableName() {
        // This is the live table name, the same one the statement getters use when isAuditSave is
        // false and the one delete always uses.
        return "CUST_OBJ_87_L";
    }

	/**
	 * All fields start null and every dirty flag false, so values set afterwards through the
	 * setters are all reported as dirty.
	 */
	public CustomObject87Persistor() {
    	super();
    }
    /**
     * Reads columns 1 to 18 by position, so the query behind rs must return them in exactly this
     * order, which is also the column order of the insert statement. Fields are assigned directly
     * rather than through the setters, so no length check runs, empty strings are not turned into
     * null and no dirty flag is raised.
     */
    public CustomObject87Persistor(ResultSet rs)
        throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        super();
        // Any SQLException from a column read ends construction and is rethrown wrapped in a
        // PersistenceException, so no half-filled instance reaches the caller.
        try {
        sourceSystemCd = rs.getString( 1 );
        custObj87Id = rs.getString( 2 );
        // Numeric and timestamp columns go through ParsingUtils instead of the plain ResultSet
        // getters, which keeps the boxed Long, Integer and Timestamp types the fields and holes
        // expect.
        custObj87Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 3 );
        custObjNm = rs.getString( 4 );
        custObjDesc = rs.getString( 5 );
        createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp( rs, 6 );
        custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 7 );
        custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 8 );
        custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 9 );
        custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 10 );
        custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 11 );
        createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 12 );
        creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 13 );
        lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 14 );
        // The version number is the only column read as an Integer, matching its IntegerHole;
        // every other key-like column is a Long.
        recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger( rs, 15 );
        validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp( rs, 16 );
        validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp( rs, 17 );
        changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong( rs, 18 );
        } catch( SQLException e ) {
            throw new PersistenceException( e );
        }
    }

    
    /**
     * Cached statement trees, null until the first call with the matching flag. They are static,
     * so one tree per table serves every instance, and the two caches fill independently of each
     * other.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a SELECT that returns CUST_OBJ_87_RK from the chosen table only where both the key
     * and RECORD_VERSION_NO equal this instance's values. For example, if the stored row holds
     * version 4 while this instance still holds 3, the WHERE matches no row.
     */
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary reads the cache that belongs to the flag, so an audit call never reuses the
        // live tree and the other way round.
        if (null == ((isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The single output is named custObj87Rk and refers to the table through the alias
            // t_h_i_s, which has to match the alias given to the source table just below.
            queryFields.add(new QueryOutputDescriptor("custObj87Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_87_RK"))));

            List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_87" : "CUST_OBJ_87_L", "t_h_i_s"));

            // The list holds two relations, one on the key and one on the version, each compared
            // against a hole rather than a literal value.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_87_RK")), new LiteralExpression(custObj87RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Both the ordering list and the grouping list are left empty, so the select neither
            // sorts nor groups its result.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            // The new tree is stored in the cache chosen by the flag; later calls with the same
            // flag skip the whole block.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
        }
        return (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for just the two holes the select's WHERE uses, keyed by the same names the
     * holes were created with. Unlike the cached tree, the map is rebuilt on each call, so it
     * always reflects this instance's current key and version.
     */
    @Override
    public java.util.Map<String,FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<String,FilledHole> holes = new java.util.HashMap<String,FilledHole>();
        
        holes.put("custObj87Rk",custObj87RkHole.fill(custObj87Rk));
        holes.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return (java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole>) holes;
    }

    /**
     * Cached update trees, one for each table, built lazily in the same way as the select caches
     * above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The SET list covers 16 columns: every column except CUST_OBJ_87_RK and RECORD_VERSION_NO,
     * which appear only in the WHERE. So an update never rewrites the key or the version column
     * itself; both serve only to pick the row, and only if its stored version still equals this
     * instance's.
     */
    @Override
    public Update getUpdateStatement( boolean isAuditSave ) {
        if( null == ( ( isAuditSave ) ? auditUpdateCode : liveUpdateCode ) ) {
            TableInputDescriptor source = new TableInputDescriptor( ( isAuditSave ) ? "CUST_OBJ_87" : "CUST_OBJ_87_L", "t_h_i_s" );

            // Same key and version condition as the select, so an update changes no row once the
            // stored version differs from the one this instance holds.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_87_RK" ) ), new LiteralExpression( custObj87RkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

            // Each entry pairs a column name with the hole holding its value; the hole name, not
            // the position in this list, is what links it to the argument map.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_87_ID", new LiteralExpression( custObj87IdHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ) );
            newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ) );
            newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ) );
            newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ) );
            newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ) );
            newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
            newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
            newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

            // Stores the finished tree in the cache chosen by the flag, so each table gets its own
            // statement.
            if( ( isAuditSave ) ) {
                auditUpdateCode = new Update( source,where,newVals );
            } else {
                liveUpdateCode = new Update( source,where,newVals );
            }
        }
        return ( isAuditSave ) ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 18 holes, including the key and version that only the WHERE uses, so a single map
     * serves both the update and insert statements. Keys must match the names given to the holes
     * when they were created, or a hole is left without a value.
     */
    @Override
    public java.util.Map<String,FilledHole> getUpdateArguments() {
        java.util.HashMap<String,FilledHole> holes = new java.util.HashMap<String,FilledHole>();
        
        holes.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        holes.put("custObj87Id",custObj87IdHole.fill(custObj87Id));
        holes.put("custObj87Rk",custObj87RkHole.fill(custObj87Rk));
        holes.put("custObjNm",custObjNmHole.fill(custObjNm));
        holes.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        holes.put("createdDttm",createdDttmHole.fill(createdDttm));
        holes.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        holes.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        holes.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        holes.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        holes.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        holes.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        holes.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        holes.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        holes.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        holes.put("validFrom",validFromHole.fill(validFrom));
        holes.put("validTo",validToHole.fill(validTo));
        holes.put("changeReason",changeReasonHole.fill(changeReason));
        return holes;
    }

    /**
     * A single cache, because delete has no audit variant.
     */
    private static Delete deleteCode = null;

    @Override
    public Delete getDeleteStatement() {
        if( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_87_L", "t_h_i_s" );

            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_87_RK" ) ), new LiteralExpression( custObj87RkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    @Override
    public java.util.Map<String,FilledHole> getDeleteArguments() {
        java.util.HashMap<String,FilledHole> holes = new java.util.HashMap<String,FilledHole>();
        holes.put("custObj87Rk",custObj87RkHole.fill(custObj87Rk));
        holes.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return(java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole>)holes;
    }

    /**
     * Cached insert trees, one per table, built on the first call for each flag.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all 18 columns, including CUST_OBJ_87_RK and RECORD_VERSION_NO, so both the key and
     * the version come from this instance rather than from anything generated in this method.
     */
    @Override
    public Insert getInsertStatement( boolean isAuditSave ) {
        if( null == ( ( isAuditSave ) ? auditInsertCode : liveInsertCode ) ) {
            TableInputDescriptor source = new TableInputDescriptor( ( isAuditSave ) ? "CUST_OBJ_87" : "CUST_OBJ_87_L", "t_h_i_s" );

            // Column order here is the same as the positional order the ResultSet constructor
            // reads.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_87_ID", new LiteralExpression( custObj87IdHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_87_RK", new LiteralExpression( custObj87RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ) );
            newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ) );
            newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ) );
            newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ) );
            newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ) );
            newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ) );
            newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ) );
            newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );
            newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
            newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
            newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

            // Stores the tree in the cache that matches the flag.
            if( ( isAuditSave ) ) {
                auditInsertCode = new Insert( source,newVals );
            } else {
                liveInsertCode = new Insert( source,newVals );
            }
        }
        return ( isAuditSave ) ? auditInsertCode : liveInsertCode;
    }

    @Override
    public java.util.Map<String,FilledHole> getInsertArguments() {
        java.util.HashMap<String,FilledHole> holes = new java.util.HashMap<String,FilledHole>();
        
        holes.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        holes.put("custObj87Id",custObj87IdHole.fill(custObj87Id));
        holes.put("custObj87Rk",custObj87RkHole.fill(custObj87Rk));
        holes.put("custObjNm",custObjNmHole.fill(custObjNm));
        holes.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        holes.put("createdDttm",createdDttmHole.fill(createdDttm));
        holes.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        holes.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        holes.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        holes.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        holes.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        holes.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        holes.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        holes.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        holes.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        holes.put("validFrom",validFromHole.fill(validFrom));
        holes.put("validTo",validToHole.fill(validTo));
        holes.put("changeReason",changeReasonHole.fill(changeReason));
        return (java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole>) holes;
    }


    @Override
    public boolean equals( Object other ) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject87Persistor)) return false;
        final CustomObject87Persistor o = (CustomObject87Persistor) other;
        return ((null == custObj87Rk) ? null == o.custObj87Rk : custObj87Rk.equals(o.custObj87Rk)) &&
                ((null == recordVersionNumber) ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    @Override
    public int hashCode() {
        return getClass().hashCode() +
           ((null == custObj87Rk) ? 0 : custObj87Rk.hashCode()) +
           ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-wide flag set by every setter that changes a value. Since clearing it also clears
     * every field flag, any field flag that is true implies this flag is true.
     */
    private boolean dirty = false;
@Override
    public boolean isDirty() { return dirty; }
@Override
    public void setDirty( boolean newValue ) {
    // The guard skips the clearing when the object is already clean; no field flag can be set at
    // that point, because every setter raises the object flag together with its field flag.
    if( dirty && !newValue ) {
        sourceSystemCdDirty = false;
        custObj87IdDirty = false;
        custObj87RkDirty = false;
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
        dirty = newValue;
    }

    @Override
    public java.util.List<BusinessObjectField> getDirtyFields() {
        final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) 
            result.add(BaseCustomObject87.Fields.sourceSystemCd);
        if (custObj87IdDirty) 
            result.add(BaseCustomObject87.Fields.custObj87Id);
        if (custObj87RkDirty) 
            result.add(BaseCustomObject87.Fields.custObj87Rk);
        if (custObjNmDirty) 
            result.add(BaseCustomObject87.Fields.custObjNm);
        if (custObjDescDirty) 
            result.add(BaseCustomObject87.Fields.custObjDesc);
        if (createdDttmDirty) 
            result.add(BaseCustomObject87.Fields.createdDttm);
        if (customUser1Dirty) 
            result.add(BaseCustomObject87.Fields.customUser1);
        if (customUser2Dirty) 
            result.add(BaseCustomObject87.Fields.customUser2);
        if (customUser3Dirty) 
            result.add(BaseCustomObject87.Fields.customUser3);
        if (customUser4Dirty) 
            result.add(BaseCustomObject87.Fields.customUser4);
        if (customUser5Dirty) 
            result.add(BaseCustomObject87.Fields.customUser5);
        if (createdFromDirty) 
            result.add(BaseCustomObject87.Fields.createdFrom);
        if (creatorDirty) 
            result.add(BaseCustomObject87.Fields.creator);
        if (updaterDirty) 
            result.add(BaseCustomObject87.Fields.updater);
        if (recordVersionNumberDirty) 
            result.add(BaseCustomObject87.Fields.recordVersionNumber);
        if (validFromDirty) 
            result.add(BaseCustomObject87.Fields.validFrom);
        if (validToDirty) 
            result.add(BaseCustomObject87.Fields.validTo);
        if (changeReasonDirty) 
            result.add(BaseCustomObject87.Fields.changeReason);
        return result;
    }

    /**
	 * Get or set the displayable identifier of the source system that the record comes from.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return sourceSystemCd; }

    /**
     * The length check runs on the raw value first, so "ABCD" throws with the limit 3 and the
     * field's display-name key. Then an empty string becomes null, and the field and both dirty
     * flags change only when the result differs from the current value; setting "AB" twice marks
     * the field dirty only once.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
        if (newValue != null) {
            if (newValue.length() > 3) {
                throw new FieldOverflowException("customObject87.field.sourceSystemCd.displayName.txt", newValue, 3);
            }
        }

        // Treating "" as null means passing an empty string to a field that is already null counts
        // as no change and raises no flag.
        final String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        // Null-safe comparison: a null current value changes only if the new value is non-null;
        // otherwise String.equals decides, including against a new null.
        if ((null == this.sourceSystemCd)
            ? (null != valueToSet)
            : (!this.sourceSystemCd.equals(valueToSet))) {
    this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Also assigned directly by the ResultSet constructor, which bypasses the length limit above.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;

	/**
	 * Get or set the displayable identifier of the custom object.
	 */
	private static StringHole custObj87IdHole = new StringHole("custObj87Id");
	public String getCustObj87Id() { return custObj87Id; }

    /**
     * Same steps as the source system setter, but with a 32-character limit: a 33-character value
     * throws before anything is stored.
     */
    public void setCustObj87Id(String newValue)
        throws FieldOverflowException {
        if (newValue != null) {
            if (newValue.length() > 32) {
                throw new FieldOverflowException("customObject87.field.custObj87Id.displayName.txt", newValue, 32);
            }
        }

        final String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if ((null == this.custObj87Id)
            ? (null != valueToSet)
            : (!this.custObj87Id.equals(valueToSet))) {
    this.custObj87Id = valueToSet;
            this.custObj87IdDirty = true;
            this.dirty = true;
        }
    }
    private String custObj87Id;
    private boolean custObj87IdDirty = false;

	/**
	 * Get or set the reference key value of the custom object.
	 */
	private static LongHole custObj87RkHole = new LongHole("custObj87Rk");
	public Long getCustObj87Rk() { return custObj87Rk; }

    /**
     * Accepts any Long, including null, with no checks. A changed key marks the field dirty, but
     * since the update's SET list leaves out the key column, the new value only changes which row
     * the WHERE of select, update and delete matches.
     */
    public void setCustObj87Rk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.custObj87Rk)
            ? (null != valueToSet)
            : (!this.custObj87Rk.equals(valueToSet))) {
    this.custObj87Rk = valueToSet;
            this.custObj87RkDirty = true;
            this.dirty = true;
        }
    }
    private Long custObj87Rk;
    private boolean custObj87RkDirty = false;

	/**
	 * Get or set the name of the custom object.
	 */
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() { return custObjNm; }

    /**
     * Same length check, empty-to-null step and change detection as the other string setters, with
     * a limit of 200 characters.
     */
    public void setCustObjNm(String newValue)
        throws FieldOverflowException {
        if (newValue != null) {
            if (newValue.length() > 200) {
                throw new FieldOverflowException("customObject87.field.custObjNm.displayName.txt", newValue, 200);
            }
        }

        final String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if ((null == this.custObjNm)
            ? (null != valueToSet)
            : (!this.custObjNm.equals(valueToSet))) {
    this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }
    private String custObjNm;
    private boolean custObjNmDirty = false;

	/**
	 * Get or set the description of the custom object.
	 */
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() { return custObjDesc; }

    /**
     * Applies the local 4000-character limit first, then, when ServiceLocator has a persistence
     * session, passes the same raw value, limit and display-name key to its strategy's
     * validateLength. That second check runs before the change comparison, so even an unchanged
     * value is validated, and with no session only the local limit applies.
     */
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException  {
        if (newValue != null) {
            if (newValue.length() > 4000) {
                throw new FieldOverflowException("customObject87.field.custObjDesc.displayName.txt", newValue, 4000);
            }
        }

        final String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        // The session is looked up once for the null check and again for the call, so the strategy
        // check is skipped entirely whenever no session is available.
        if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength ("customObject87.field.custObjDesc.displayName.txt",newValue,4000);
        }
        if ((null == this.custObjDesc)
            ? (null != valueToSet)
            : (!this.custObjDesc.equals(valueToSet))) {
    this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }
    private String custObjDesc;
    private boolean custObjDescDirty = false;

	/**
	 * Get or set the date and time when the custom object was created.
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() { return createdDttm; }

    /**
     * Accepts any Timestamp or null. Timestamp.equals compares nanoseconds as well as
     * milliseconds, so a value differing only in its nanoseconds still counts as a change.
     */
    public void setCreatedDttm(Timestamp newValue)
     {
        final Timestamp valueToSet = newValue;
        if ((null == this.createdDttm)
            ? (null != valueToSet)
            : (!this.createdDttm.equals(valueToSet))) {
    this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }
    private Timestamp createdDttm;
    private boolean createdDttmDirty = false;

	/**
	 * Get or set the reference key value of custom user 1.
	 */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() { return custUser1Rk; }

    /**
     * Like the other custom user setters, this raises the flag customUser1Dirty, which
     * getDirtyFields reports as customUser1 rather than by the field's own name.
     */
    public void setCustUser1Rk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.custUser1Rk)
            ? (null != valueToSet)
            : (!this.custUser1Rk.equals(valueToSet))) {
    this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }
    private Long custUser1Rk;
    private boolean customUser1Dirty = false;

	/**
	 * Get or set the reference key value of custom user 2.
	 */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() { return custUser2Rk; }

    /**
     * Raises customUser2Dirty on a change, which is reported as customUser2.
     */
    public void setCustUser2Rk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.custUser2Rk)
            ? (null != valueToSet)
            : (!this.custUser2Rk.equals(valueToSet))) {
    this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }
    private Long custUser2Rk;
    private boolean customUser2Dirty = false;

	/**
	 * Get or set the reference key value of custom user 3.
	 */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() { return custUser3Rk; }

    /**
     * Raises customUser3Dirty on a change, which is reported as customUser3.
     */
    public void setCustUser3Rk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.custUser3Rk)
            ? (null != valueToSet)
            : (!this.custUser3Rk.equals(valueToSet))) {
    this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }
    private Long custUser3Rk;
    private boolean customUser3Dirty = false;

	/**
	 * Get or set the reference key value of custom user 4.
	 */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() { return custUser4Rk; }

    /**
     * Raises customUser4Dirty on a change, which is reported as customUser4.
     */
    public void setCustUser4Rk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.custUser4Rk)
            ? (null != valueToSet)
            : (!this.custUser4Rk.equals(valueToSet))) {
    this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }
    private Long custUser4Rk;
    private boolean customUser4Dirty = false;

	/**
	 * Get or set the reference key value of custom user 5.
	 */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() { return custUser5Rk; }

    /**
     * Raises customUser5Dirty on a change, which is reported as customUser5; the value is read
     * from column 11 and written to CUST_USER_5_RK.
     */
    public void setCustUser5Rk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.custUser5Rk)
            ? (null != valueToSet)
            : (!this.custUser5Rk.equals(valueToSet))) {
    this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }
    private Long custUser5Rk;
    private boolean customUser5Dirty = false;

	/**
	 * Get or set the reference key value of the object this one was created from.
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() { return createdFromRk; }

    /**
     * The flag createdFromDirty is reported as createdFrom; the value goes to column
     * CREATED_FROM_RK.
     */
    public void setCreatedFromRk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.createdFromRk)
            ? (null != valueToSet)
            : (!this.createdFromRk.equals(valueToSet))) {
    this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }
    private Long createdFromRk;
    private boolean createdFromDirty = false;

	/**
	 * Get or set the reference key value of the user who created the object.
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() { return creatorUserRk; }

    /**
     * The flag creatorDirty is reported as creator; the value goes to column CREATOR_USER_RK.
     */
    public void setCreatorUserRk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.creatorUserRk)
            ? (null != valueToSet)
            : (!this.creatorUserRk.equals(valueToSet))) {
    this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }
    private Long creatorUserRk;
    private boolean creatorDirty = false;

	/**
	 * Get or set the reference key value of the user who last updated the object.
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

    /**
     * The flag updaterDirty is reported as updater; the value goes to column LAST_UPDATE_USER_RK.
     */
    public void setLastUpdateUserRk(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.lastUpdateUserRk)
            ? (null != valueToSet)
            : (!this.lastUpdateUserRk.equals(valueToSet))) {
    this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }
    private Long lastUpdateUserRk;
    private boolean updaterDirty = false;

	/**
	 * The record version number, used for optimistic locking in updates and deletes.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return recordVersionNumber; }

    /**
     * The value held here is what the WHERE of select, update and delete compares against
     * RECORD_VERSION_NO, and only insert writes it to that column. For example, setting 5 before
     * an update limits it to a stored row whose version is 5.
     */
    public void setRecordVersionNumber(Integer newValue)
     {
        final Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber)
            ? (null != valueToSet)
            : (!this.recordVersionNumber.equals(valueToSet))) {
    this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

	/**
	 * Get or set the timestamp from which this version of the record is valid.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { return validFrom; }

    /**
     * Stored in column VALID_FROM_DTTM and read from position 16; the comparison follows the same
     * Timestamp equality as the created timestamp.
     */
    public void setValidFrom(Timestamp newValue)
     {
        final Timestamp valueToSet = newValue;
        if ((null == this.validFrom)
            ? (null != valueToSet)
            : (!this.validFrom.equals(valueToSet))) {
    this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    private Timestamp validFrom;
    private boolean validFromDirty = false;

	/**
	 * Get or set the timestamp until which this version of the record is valid.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { return validTo; }

    /**
     * Stored in column VALID_TO_DTTM and read from position 17; a change raises validToDirty.
     */
    public void setValidTo(Timestamp newValue)
     {
        final Timestamp valueToSet = newValue;
        if ((null == this.validTo)
            ? (null != valueToSet)
            : (!this.validTo.equals(valueToSet))) {
    this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    private Timestamp validTo;
    private boolean validToDirty = false;

	/**
	 * Get or set the reference key value of the change reason.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { return changeReason; }

    /**
     * Read from position 18 and written to column CHANGE_REASON_RK; the flag changeReasonDirty is
     * reported as changeReason.
     */
    public void setChangeReason(Long newValue)
     {
        final Long valueToSet = newValue;
        if ((null == this.changeReason)
            ? (null != valueToSet)
            : (!this.changeReason.equals(valueToSet))) {
    this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
    /**
     * The last of the 18 values; like every field here it is reset by none of the setters and is
     * cleared only when a new value is set.
     */
    private Long changeReason;
    private boolean changeReasonDirty = false;

}
