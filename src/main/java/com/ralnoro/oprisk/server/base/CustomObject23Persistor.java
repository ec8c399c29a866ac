/*
 * Maps one row of the CUST_OBJ_23 tables to eighteen Java fields and back, for a versioned
 * persistence framework. Rows come in through the ResultSet constructor. Changes go through
 * setters, which check string lengths, turn empty strings into null and set a per-field flag and
 * an object-level dirty flag; getDirtyFields reads those flags back as a list of changed fields.
 * Each get...Statement method builds a parameterized Select, Update, Insert or Delete once, caches
 * it in a static field and reuses it, and the matching get...Arguments method fills that
 * statement's named holes from this instance's current values. Select, Update and Insert pick the
 * audit table CUST_OBJ_23 or the live table CUST_OBJ_23_L through isAuditSave, while Delete always
 * uses the live table; custObj23Rk plus recordVersionNumber identify a row in every WHERE clause
 * and in equals and hashCode.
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
 * Serializable, but the holes and cached statements are static, so they are not written out with
 * an instance; only the column values and the dirty flags are serialized, and a deserialized copy
 * rebuilds any missing statement cache on its first get...Statement call.
 */
public class CustomObject23Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

    /**
     * Names the live table. The statement builders below use this same name when isAuditSave is
     * false and CUST_OBJ_23 when it is true.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_23_L";
    }

	/**
	 * Default constructor for when a new, transient {@link BaseCustomObject23} object needs to be created.
	 * 
	 * It takes no immediate input, and instead the fields are assigned by the accessor methods.
	 */
	public CustomObject23Persistor() {
	}
	
	/**
	 * Reads one row by column position, so the query that produced rs must return the columns in
	 * exactly this order: source system code, id, rk, name, description, created time, the five
	 * custom user keys, created-from key, creator, last updater, version, valid-from, valid-to and
	 * change reason.
	 */
	public CustomObject23Persistor(ResultSet rs) throws PersistenceException
    {
        try {
            // Fields are assigned directly rather than through the setters, so no dirty flag is
            // set and no length check runs; a freshly loaded object reports isDirty false and an
            // empty getDirtyFields list until a setter actually changes a value.
            this.sourceSystemCd = rs.getString(1);
            this.custObj23Id = rs.getString(2);
            // Keys go through ParsingUtils with the column index rather than rs.getLong, so they
            // are read into Long objects rather than primitive long values.
            this.custObj23Rk = ParsingUtils.parseLong(rs, 3);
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
            // The version is read as an Integer, unlike the Long keys, matching the IntegerHole
            // used for recordVersionNumber in every statement.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = ParsingUtils.parseLong(rs, 18);
        } catch(SQLException e) {
            throw new PersistenceException(e);
        }
    }

    //
    // Methods to provide values for the parameterized SQL statements
    //

    // for parameterized SELECT
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cache per target table, because the table name is fixed inside a statement when it is
     * built. Each cache starts null, is filled on the first request for that table and is then
     * shared by every instance of this class.
     */
    private static Select selectForLiveUpdateCode = null;
    
    // Sets up parameterized select for the row matching custObj23Rk and the current recordVersionNumber
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Only the cache for the requested table is checked and filled, so the first audit call
        // and the first live call each build their own Select once; later calls skip straight to
        // the return.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The query returns only the key column under the alias custObj23Rk, so its result
            // shows whether a row with this key and version is present, not the row's other
            // values.
            queryFields.add(
                    new QueryOutputDescriptor("custObj23Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_23_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_23" : "CUST_OBJ_23_L"), "t_h_i_s"));
            // Both conditions compare a column with a hole instead of a literal value; the values
            // arrive later by name from getSelectForUpdateArguments, which lets one cached Select
            // serve every instance.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                    new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_23_RK")), new LiteralExpression(
                            CustomObject23Persistor.custObj23RkHole)));
            where.add(
                    new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
                            CustomObject23Persistor.recordVersionNumberHole)));
            // Empty ordering and grouping lists are passed because the statement filters on a
            // single key and version pair and needs neither.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false , queryFields , source , where , orderBy , groupBy );
            } else {
                selectForLiveUpdateCode = new Select(false , queryFields , source , where , orderBy , groupBy );
            }
        }
        // Reading the cache again after the build returns the statement just stored, or the one
        // built by an earlier call.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ;
    }

    // Builds a map for the SELECT parameterized SQL
    public Map<String , FilledHole > getSelectForUpdateArguments() {
        // Supplies only the two values the WHERE clause needs. Each key is the same string the
        // hole was created with, for example "custObj23Rk" for custObj23RkHole, and a fresh map is
        // built on each call.
        HashMap<String , FilledHole > args = new HashMap<String , FilledHole >();
        args.put("custObj23Rk" , CustomObject23Persistor.custObj23RkHole.fill(custObj23Rk));
        args.put("recordVersionNumber" , CustomObject23Persistor.recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    // for parameterized UPDATE
    private static Update auditUpdateCode = null;
    /**
     * Audit and live variants are cached separately, as for the Select above, and built lazily on
     * first use.
     */
    private static Update liveUpdateCode = null;
    
    // Sets up parameterized update
    public Update getUpdateStatement(boolean isAuditSave) {
        // The build runs once per table; after that every instance receives the same Update and
        // differs only in the arguments it supplies.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_23" : "CUST_OBJ_23_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                    new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_23_RK")), new LiteralExpression(
                            CustomObject23Persistor.custObj23RkHole)));
            where.add(
                    new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
                            CustomObject23Persistor.recordVersionNumberHole)));
            // The SET list holds sixteen columns and leaves out CUST_OBJ_23_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE clause, so this statement never
            // changes a row's key or version column.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD" , new LiteralExpression(CustomObject23Persistor.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_23_ID" , new LiteralExpression(CustomObject23Persistor.custObj23IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM" , new LiteralExpression(CustomObject23Persistor.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC" , new LiteralExpression(CustomObject23Persistor.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM" , new LiteralExpression(CustomObject23Persistor.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK" , new LiteralExpression(CustomObject23Persistor.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK" , new LiteralExpression(CustomObject23Persistor.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK" , new LiteralExpression(CustomObject23Persistor.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK" , new LiteralExpression(CustomObject23Persistor.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK" , new LiteralExpression(CustomObject23Persistor.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK" , new LiteralExpression(CustomObject23Persistor.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK" , new LiteralExpression(CustomObject23Persistor.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK" , new LiteralExpression(CustomObject23Persistor.lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM" , new LiteralExpression(CustomObject23Persistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM" , new LiteralExpression(CustomObject23Persistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK" , new LiteralExpression(CustomObject23Persistor.changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source , where , newVals );
            } else {
                liveUpdateCode = new Update(source , where , newVals );
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode ;
    }

    // Builds a map for the update parameterized SQL
    public Map<String , FilledHole > getUpdateArguments() {
        // Fills all eighteen holes. Sixteen feed the SET list, and custObj23Rk and
        // recordVersionNumber feed the WHERE clause, so the row changed is the one whose stored
        // version equals this object's current recordVersionNumber; with a different stored
        // version no row matches.
        HashMap<String , FilledHole > args = new HashMap<String , FilledHole >();
        args.put("sourceSystemCd" , CustomObject23Persistor.sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj23Id" , CustomObject23Persistor.custObj23IdHole.fill(custObj23Id));
        args.put("custObj23Rk" , CustomObject23Persistor.custObj23RkHole.fill(custObj23Rk));
        args.put("custObjNm" , CustomObject23Persistor.custObjNmHole.fill(custObjNm));
        args.put("custObjDesc" , CustomObject23Persistor.custObjDescHole.fill(custObjDesc));
        args.put("createdDttm" , CustomObject23Persistor.createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk" , CustomObject23Persistor.custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk" , CustomObject23Persistor.custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk" , CustomObject23Persistor.custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk" , CustomObject23Persistor.custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk" , CustomObject23Persistor.custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk" , CustomObject23Persistor.createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk" , CustomObject23Persistor.creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk" , CustomObject23Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber" , CustomObject23Persistor.recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom" , CustomObject23Persistor.validFromHole.fill(validFrom));
        args.put("validTo" , CustomObject23Persistor.validToHole.fill(validTo));
        args.put("changeReason" , CustomObject23Persistor.changeReasonHole.fill(changeReason));

        return args;
    }
    
    // for parameterized DELETE
    private static Delete deleteCode = null;

    // Sets up the parameterized delete
    public Delete getDeleteStatement() {
        // There is no audit variant: the single cached Delete always targets the live table
        // CUST_OBJ_23_L and is built on the first call.
        if (null == CustomObject23Persistor.deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_23_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                    new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_23_RK")), new LiteralExpression(
                            CustomObject23Persistor.custObj23RkHole)));
            where.add(
                    new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
                            CustomObject23Persistor.recordVersionNumberHole)));

            // The Delete carries only a table and a WHERE clause, so it removes the row only when
            // both the key and the version match this object's values.
            CustomObject23Persistor.deleteCode = new Delete(
                        source ,
                        where );
        }
        return CustomObject23Persistor.deleteCode;
    }

    // Builds a map for parameterized delete
    public Map<String , FilledHole > getDeleteArguments() {
        // As for the Select, only the key and version are supplied; a fresh map is built each time
        // from the current field values.
        HashMap<String , FilledHole > args = new HashMap<String , FilledHole >();
        args.put("custObj23Rk" , CustomObject23Persistor.custObj23RkHole.fill(custObj23Rk));
        args.put("recordVersionNumber" , CustomObject23Persistor.recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    // for parameterized INSERT
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    // Sets up parameterized insert
    public Insert getInsertStatement(boolean isAuditSave) {
        // Audit and live inserts are cached separately and built once each, in the same way as the
        // other statements.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "CUST_OBJ_23" : "CUST_OBJ_23_L"), "t_h_i_s");
            // Unlike the Update, the insert writes all eighteen columns, including CUST_OBJ_23_RK
            // and RECORD_VERSION_NO, so whatever values those fields hold, null included, become
            // the new row's key and version.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD" , new LiteralExpression(CustomObject23Persistor.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_23_ID" , new LiteralExpression(CustomObject23Persistor.custObj23IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_23_RK" , new LiteralExpression(CustomObject23Persistor.custObj23RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM" , new LiteralExpression(CustomObject23Persistor.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC" , new LiteralExpression(CustomObject23Persistor.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM" , new LiteralExpression(CustomObject23Persistor.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK" , new LiteralExpression(CustomObject23Persistor.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK" , new LiteralExpression(CustomObject23Persistor.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK" , new LiteralExpression(CustomObject23Persistor.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK" , new LiteralExpression(CustomObject23Persistor.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK" , new LiteralExpression(CustomObject23Persistor.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK" , new LiteralExpression(CustomObject23Persistor.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK" , new LiteralExpression(CustomObject23Persistor.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK" , new LiteralExpression(CustomObject23Persistor.lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO" , new LiteralExpression(CustomObject23Persistor.recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM" , new LiteralExpression(CustomObject23Persistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM" , new LiteralExpression(CustomObject23Persistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK" , new LiteralExpression(CustomObject23Persistor.changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source , newVals );
            } else {
                liveInsertCode = new Insert(source , newVals );
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    // Builds a map for the insert parameterized SQL
    public Map<String , FilledHole > getInsertArguments() {
        // Builds the same eighteen entries as getUpdateArguments; every hole named in the insert's
        // column list has a matching key here.
        HashMap<String , FilledHole > args = new HashMap<String , FilledHole >();
        args.put("sourceSystemCd" , CustomObject23Persistor.sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj23Id" , CustomObject23Persistor.custObj23IdHole.fill(custObj23Id));
        args.put("custObj23Rk" , CustomObject23Persistor.custObj23RkHole.fill(custObj23Rk));
        args.put("custObjNm" , CustomObject23Persistor.custObjNmHole.fill(custObjNm));
        args.put("custObjDesc" , CustomObject23Persistor.custObjDescHole.fill(custObjDesc));
        args.put("createdDttm" , CustomObject23Persistor.createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk" , CustomObject23Persistor.custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk" , CustomObject23Persistor.custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk" , CustomObject23Persistor.custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk" , CustomObject23Persistor.custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk" , CustomObject23Persistor.custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk" , CustomObject23Persistor.createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk" , CustomObject23Persistor.creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk" , CustomObject23Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber" , CustomObject23Persistor.recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom" , CustomObject23Persistor.validFromHole.fill(validFrom));
        args.put("validTo" , CustomObject23Persistor.validToHole.fill(validTo));
        args.put("changeReason" , CustomObject23Persistor.changeReasonHole.fill(changeReason));

        return args;
    }

	//
	// equals and hashCode are based on custObj23Rk and recordVersionNumber.
	//
	
	@Override
    public boolean equals(final Object other)
    {
        // Identity is the pair custObj23Rk and recordVersionNumber; names, dates and user keys
        // play no part, so two objects with the same key and version are equal even if their other
        // fields differ.
        if (other == null) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject23Persistor)) return false;
        final CustomObject23Persistor o = (CustomObject23Persistor)other;
        // Nulls compare equal to nulls here: two new objects with neither key nor version set are
        // equal to each other.
        return ((this.custObj23Rk == null ? o.custObj23Rk == null : this.custObj23Rk.equals(o.custObj23Rk)) 
                    && 
                (this.recordVersionNumber == null ? o.recordVersionNumber == null : 
                        this.recordVersionNumber.equals(o.recordVersionNumber)));
    }

	@Override
	public int hashCode(){
		// Adds the class hash to the key and version hashes, with null counting as 0. For example,
		// an object with both key and version null hashes to getClass().hashCode() alone. Changing
		// the key or version through a setter changes this value, so an instance should not be
		// mutated while it sits in a hash-based collection.
		return this.getClass().hashCode() 
		       + (custObj23Rk == null ? 0 : custObj23Rk.hashCode()) 
		       + (recordVersionNumber == null ? 0 : recordVersionNumber.hashCode());
	}
	
	// myDirty indicates if any field has been changed since load
	private boolean myDirty = false;

	/**
	 * Returns only the object-level flag; every setter that actually changes a value sets it, and
	 * setDirty sets or clears it directly.
	 */
	public boolean isDirty()
    {
        return (myDirty);
    }

	// clearing the dirty state also clears the dirty flag of every field
	public void setDirty(boolean d)
    {
        // Field flags are cleared only on a true-to-false transition. For example, after a change
        // to custObjNm, setDirty(false) clears custObjNmDirty as well, but if myDirty was already
        // false the field flags are left as they are; setDirty(true) never touches them.
        if (myDirty && !d) {
            sourceSystemCdDirty = false;
            this.custObj23IdDirty = false;
            this.custObj23RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        // Assigned after the clearing step, because that step reads the old value of myDirty to
        // decide whether to run.
        myDirty = d;
    }

    /**
     * Builds a fresh list on each call, in a fixed order that follows the column order. It
     * includes only fields whose setter changed a value since the flags were last cleared through
     * setDirty(false), so a freshly loaded object returns an empty list.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (this.sourceSystemCdDirty) {
            // Each flag is mapped to the matching constant in BaseCustomObject23.Fields; the flag
            // and constant names differ from the field names for the custom users, creator and
            // updater, as noted at their setters.
            result.add(BaseCustomObject23.Fields.sourceSystemCd);
        }
        if (this.custObj23IdDirty) {
            result.add(BaseCustomObject23.Fields.custObj23Id);
        }        
        if (this.custObj23RkDirty) {
            result.add(BaseCustomObject23.Fields.custObj23Rk);
        }
        if (this.custObjNmDirty) {
            result.add(BaseCustomObject23.Fields.custObjNm);
        }
        if (this.custObjDescDirty) {
            result.add(BaseCustomObject23.Fields.custObjDesc);
        }
        if (this.createdDttmDirty) {
            result.add(BaseCustomObject23.Fields.createdDttm);
        }
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject23.Fields.customUser1);
        }
        if (this.customUser2Dirty) {
            result.add(BaseCustomObject23.Fields.customUser2);
        }
        if (this.customUser3Dirty) {
            result.add(BaseCustomObject23.Fields.customUser3);
        }
        if (this.customUser4Dirty) {
            result.add(BaseCustomObject23.Fields.customUser4);
        }
        if (this.customUser5Dirty) {
            result.add(BaseCustomObject23.Fields.customUser5);
        }
        if (this.createdFromDirty) {
            result.add(BaseCustomObject23.Fields.createdFrom);
        }
        if (this.creatorDirty) {
            result.add(BaseCustomObject23.Fields.creator);
        }
        if (this.updaterDirty) {
            result.add(BaseCustomObject23.Fields.updater);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject23.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseCustomObject23.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseCustomObject23.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseCustomObject23.Fields.changeReason);
		}

        return result;
    }

    /**
     * Each field has one static hole, named after the field. The same hole object is placed in
     * every statement and filled by every argument map, so the hole name and the map key must stay
     * identical.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        // The length check runs on the raw value before blank handling, so at most 3 characters
        // are accepted; for example "ABCD" throws with limit 3 and leaves the stored value
        // unchanged.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject23.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
		// An empty string is stored as null, so "" and null are treated the same: setting "" on a
		// field that is already null changes nothing and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue; 
        // Marks dirty only on a real change. The null-aware comparison avoids calling equals on a
        // null field, and setting the same value again leaves both flags untouched.
        if (sourceSystemCd == null ? valueToSet != null : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            myDirty = true;
        }
    }

    private static StringHole custObj23IdHole = new StringHole("custObj23Id");
    private String custObj23Id;
    public String getCustObj23Id() {
        return custObj23Id;
    }
    private boolean custObj23IdDirty = false;
    public void setCustObj23Id(final String newValue) throws FieldOverflowException {
        // Same pattern as the source system code, with a limit of 32 characters.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject23.field.custObj23Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue; 
        if (custObj23Id == null ? valueToSet != null : !this.custObj23Id.equals(valueToSet)) {
            this.custObj23Id = valueToSet;
            custObj23IdDirty = true;
            myDirty = true;
        }
    }

    private static LongHole custObj23RkHole = new LongHole("custObj23Rk");
    private Long custObj23Rk;

    public Long getCustObj23Rk() {
        return custObj23Rk;
    }
    private boolean custObj23RkDirty = false;
    /**
     * The key has no normalization or range check: any Long, null included, is stored, and only a
     * change from the current value sets the dirty flags. Changing it also changes equals,
     * hashCode and the key used in every WHERE clause.
     */
    public void setCustObj23Rk(final Long newValue) {
        Long valueToSet = newValue;
        if (custObj23Rk == null ? valueToSet != null : !this.custObj23Rk.equals(valueToSet)) {
            this.custObj23Rk = valueToSet;
            custObj23RkDirty = true;
            myDirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        // Same string pattern, with a limit of 200 characters.
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject23.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue; 
        if (custObjNm == null ? valueToSet != null : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            myDirty = true;
        }
    }
    
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        // The first check throws for more than 4000 characters whether or not a persistence
        // session is active.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject23.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue; 
        
        // the persistence strategy applies its own length check when a session is active
        if (ServiceLocator.getPersistenceSession() != null) {
        	// When a persistence session exists, its strategy runs a second length validation
        	// against the same 4000 limit with the raw value; with no session, only the check
        	// above applies. Either check can stop the setter before the stored value changes.
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject23.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
        // Reached only after both length checks pass, so an oversized description leaves the
        // stored value and dirty flags untouched.
        if (custObjDesc == null ? valueToSet != null : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            myDirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    /**
     * Timestamps are compared with equals, so a value equal to the current one, or null over null,
     * does not mark the field dirty.
     */
    public void setCreatedDttm(final Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (createdDttm == null ? valueToSet != null : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            myDirty = true;
        }
    }

      private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
      private Long custUser1Rk;
      public Long getCustUser1Rk() {
          return custUser1Rk;
      }
      /**
       * The flag is named customUser1Dirty rather than after custUser1Rk, and getDirtyFields
       * reports it as BaseCustomObject23.Fields.customUser1; the same pattern holds for custom
       * users 2 to 5.
       */
      private boolean customUser1Dirty = false;
      public void setCustUser1Rk(final Long newValue) {
          Long valueToSet = newValue;
          if (custUser1Rk == null ? valueToSet != null : !this.custUser1Rk.equals(valueToSet)) {
              this.custUser1Rk = valueToSet;
              customUser1Dirty = true;
              myDirty = true;
          }
      }
      
      private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
      private Long custUser2Rk;
      public Long getCustUser2Rk() {
          return custUser2Rk;
      }
      private boolean customUser2Dirty = false;
      /**
       * Same unchecked Long pattern as the first custom user, reported as customUser2.
       */
      public void setCustUser2Rk(final Long newValue) {
          Long valueToSet = newValue;
          if (custUser2Rk == null ? valueToSet != null : !this.custUser2Rk.equals(valueToSet)) {
              this.custUser2Rk = valueToSet;
              customUser2Dirty = true;
              myDirty = true;
          }
      }

      private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
      private Long custUser3Rk;
      public Long getCustUser3Rk() {
          return custUser3Rk;
      }
      private boolean customUser3Dirty = false;
      public void setCustUser3Rk(final Long newValue) {
          Long valueToSet = newValue;
          if (custUser3Rk == null ? valueToSet != null : !this.custUser3Rk.equals(valueToSet)) {
              this.custUser3Rk = valueToSet;
              customUser3Dirty = true;
              myDirty = true;
          }
      }

      private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
      private Long custUser4Rk;
      public Long getCustUser4Rk() {
          return custUser4Rk;
      }
      private boolean customUser4Dirty = false;
      /**
       * Same unchecked Long pattern as the first custom user, reported as customUser4.
       */
      public void setCustUser4Rk(final Long newValue) {
          Long valueToSet = newValue;
          if (custUser4Rk == null ? valueToSet != null : !this.custUser4Rk.equals(valueToSet)) {
              this.custUser4Rk = valueToSet;
              customUser4Dirty = true;
              myDirty = true;
          }
      }

      private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
      private Long custUser5Rk;
      public Long getCustUser5Rk() {
          return custUser5Rk;
      }
      private boolean customUser5Dirty = false;
      public void setCustUser5Rk(final Long newValue) {
          Long valueToSet = newValue;
          if (custUser5Rk == null ? valueToSet != null : !this.custUser5Rk.equals(valueToSet)) {
              this.custUser5Rk = valueToSet;
              customUser5Dirty = true;
              myDirty = true;
          }
      }

      private static LongHole createdFromRkHole = new LongHole("createdFromRk");
      private Long createdFromRk;
      public Long getCreatedFromRk() {
          return createdFromRk;
      }
      private boolean createdFromDirty = false;
      /**
       * Tracked by createdFromDirty and reported as BaseCustomObject23.Fields.createdFrom.
       */
      public void setCreatedFromRk(final Long newValue) {
          Long valueToSet = newValue;
          if (createdFromRk == null ? valueToSet != null : !this.createdFromRk.equals(valueToSet)) {
              this.createdFromRk = valueToSet;
              createdFromDirty = true;
              myDirty = true;
          }
      }

      private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
      private Long creatorUserRk;
      public Long getCreatorUserRk() {
          return creatorUserRk;
      }
      /**
       * Tracked by creatorDirty and reported as BaseCustomObject23.Fields.creator, not under the
       * field's own name.
       */
      private boolean creatorDirty = false;
      public void setCreatorUserRk(final Long newValue) {
          Long valueToSet = newValue;
          if (creatorUserRk == null ? valueToSet != null : !this.creatorUserRk.equals(valueToSet)) {
              this.creatorUserRk = valueToSet;
              creatorDirty = true;
              myDirty = true;
          }
      }

      private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
      private Long lastUpdateUserRk;
      public Long getLastUpdateUserRk() {
          return lastUpdateUserRk;
      }
      /**
       * Tracked by updaterDirty and reported as BaseCustomObject23.Fields.updater.
       */
      private boolean updaterDirty = false;
      public void setLastUpdateUserRk(final Long newValue) {
          Long valueToSet = newValue;
          if (lastUpdateUserRk == null ? valueToSet != null : !this.lastUpdateUserRk.equals(valueToSet)) {
              this.lastUpdateUserRk = valueToSet;
              updaterDirty = true;
              myDirty = true;
          }
      } 

      /**
       * The only Integer hole; the version is bound as an integer in the Select, Update and Delete
       * WHERE clauses and in the Insert column list.
       */
      private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
      private Integer recordVersionNumber;

      public Integer getRecordVersionNumber() {
          return recordVersionNumber;
      }
      private boolean recordVersionNumberDirty = false;
      /**
       * A changed version alters equals and hashCode and the version that the Select, Update and
       * Delete WHERE clauses look for, so it should hold the stored row's version at the time
       * those statements run.
       */
      public void setRecordVersionNumber(final Integer newValue) {
          Integer valueToSet = newValue;
          if (recordVersionNumber == null ? valueToSet != null : !this.recordVersionNumber.equals(valueToSet)) {
              this.recordVersionNumber = valueToSet;
              recordVersionNumberDirty = true;
              myDirty = true;
          }
      }   

      private static TimestampHole validFromHole = new TimestampHole("validFrom");
      private Timestamp validFrom;
      public Timestamp getValidFrom() {
          return validFrom;
      }
      private boolean validFromDirty = false;

      /**
       * Written to VALID_FROM_DTTM by both Update and Insert; a change is flagged like any other
       * field.
       */
      public void setValidFrom(final Timestamp newValue) {
          Timestamp valueToSet = newValue;
          if (validFrom == null ? valueToSet != null : !this.validFrom.equals(valueToSet)) {
              this.validFrom = valueToSet;
              validFromDirty = true;
              myDirty = true;      
          }
      }

      private static TimestampHole validToHole = new TimestampHole("validTo");
      private Timestamp validTo;
      public Timestamp getValidTo() {
          return validTo;
      }
      private boolean validToDirty = false;
      /**
       * Written to VALID_TO_DTTM by both Update and Insert; null is accepted and stored as is.
       */
      public void setValidTo(final Timestamp newValue) {
          Timestamp valueToSet = newValue;
          if (validTo == null ? valueToSet != null : !this.validTo.equals(valueToSet)) {
              this.validTo = valueToSet;
              validToDirty = true;
              myDirty = true;
          }
      }

      /**
       * Bound as a Long under the name changeReason and written to CHANGE_REASON_RK.
       */
      private static LongHole changeReasonHole = new LongHole("changeReason");
      private Long changeReason;
      public Long getChangeReason() {
          return changeReason;
      }
      private boolean changeReasonDirty = false;
      /**
       * The last setter in the column order. Like the other non-string setters it performs no
       * validation and only flags a value that differs from the current one.
       */
      public void setChangeReason(final Long newValue) {
          Long valueToSet = newValue;
          if (changeReason == null ? valueToSet != null : !this.changeReason.equals(valueToSet)) {
              this.changeReason = valueToSet;
              changeReasonDirty = true;
              myDirty = true;
          }
      }
}
