/*
 * Moves a record between JDBC rows and SQL statement templates. The ResultSet constructor copies
 * 18 positional columns into fields. Setters change fields and raise per-field and object-wide
 * dirty flags. Each get...Statement method returns a cached statement, and its get...Arguments
 * partner returns a map that fills the statement's named holes from the current field values. The
 * select-for-update, update and delete statements filter on CUST_OBJ_92_RK together with
 * RECORD_VERSION_NO, so they match only the version this instance holds; isAuditSave chooses
 * CUST_OBJ_92 instead of CUST_OBJ_92_L for select, update and insert.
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
 * Instances carry only field values and dirty flags. The statement caches and holes are static, so
 * Java serialization leaves them out and each JVM builds its own on first use.
 */
public class CustomObject92Persistor
    extends AbstractVersionedPersistor implements
    Serializable
{

    private static final long   serialVersionUID               = 1L;

    /**
     * Names the live table only. The audit table CUST_OBJ_92 is chosen inside the statement
     * getters when isAuditSave is true, and getDeleteStatement hardcodes this same live name.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_92_L";
    }

    public CustomObject92Persistor()
    {
        // Nothing to do
    }

    /**
     * Reads columns by position, so the query feeding this constructor must return them in exactly
     * this order: source system code, id, RK, name, description, created time, the five custom
     * user RKs, created-from RK, creator RK, last update user RK, version number, valid-from,
     * valid-to and change reason. Fields are assigned directly rather than through the setters, so
     * no length checks run and every dirty flag keeps its false initial value, leaving a freshly
     * loaded object clean.
     */
    public CustomObject92Persistor( final ResultSet rs )
        throws PersistenceException
    {
        try {
            // Read as a raw string, so an empty value coming from the row is kept as empty rather
            // than turned into null as setSourceSystemCd would do.
            this.sourceSystemCd = rs.getString(1);
            this.custObj92Id = rs.getString(2);
            this.custObj92Rk = ParsingUtils.parseLong( rs, 3 );
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp( rs, 6 );
            this.custUser1Rk = ParsingUtils.parseLong( rs, 7 );
            this.custUser2Rk = ParsingUtils.parseLong( rs, 8 );
            this.custUser3Rk = ParsingUtils.parseLong( rs, 9 );
            this.custUser4Rk = ParsingUtils.parseLong( rs, 10 );
            this.custUser5Rk = ParsingUtils.parseLong( rs, 11 );
            this.createdFromRk = ParsingUtils.parseLong( rs, 12 );
            this.creatorUserRk = ParsingUtils.parseLong( rs, 13 );
            this.lastUpdateUserRk = ParsingUtils.parseLong( rs, 14 );
            this.recordVersionNumber = ParsingUtils.parseInteger( rs, 15 );
            this.validFrom = ParsingUtils.parseTimestamp( rs, 16 );
            this.validTo = ParsingUtils.parseTimestamp( rs, 17 );
            this.changeReason = ParsingUtils.parseLong( rs, 18 );
        }
        catch ( SQLException error ) {
            // A SQLException from any column read is wrapped, so callers deal with the single
            // PersistenceException type.
            throw new PersistenceException( error );
        }
    }

    // Select for update code
    //
    private static Select selectForAuditUpdateCode = null; 
    /**
     * Two cached select-for-update statements, one per target table. Each stays null until
     * getSelectForUpdateStatement first builds it for that isAuditSave value, and is then reused
     * by every instance.
     */
    private static Select selectForLiveUpdateCode = null; 
    
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The ternary picks the cache slot for the requested table, so a live request never
        // receives the audit statement or the reverse. The build below runs only while that slot
        // is still null.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            // Fields
            //
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

            // Only the RK column is selected, under the output alias custObj92Rk.
            queryFields.add(new QueryOutputDescriptor(
                "custObj92Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_92_RK"))));

            // Source relations
            //
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();

            // t_h_i_s is the table alias that every ColRef in this statement points to, so the
            // WHERE conditions below must use the same alias.
            source.add(new TableInputDescriptor(
                (isAuditSave ? "CUST_OBJ_92" : "CUST_OBJ_92_L"), "t_h_i_s"));

            // Selection criteria
            //
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_92_RK")),
                new LiteralExpression(custObj92RkHole)));
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            // Output selection co-ordinates
            //
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Finally create the Select
            //
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);

        }
        
        // The same Select object is handed to every caller; values differ per save only through
        // the argument map.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills just the two holes that the select's WHERE uses, keyed by the names the holes were
     * built with. With RK 42 and version 3, the select matches a row only if that row still has
     * version 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj92Rk", custObj92RkHole.fill(custObj92Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }
    

    /**
     * Cached UPDATE statements for the audit and live tables, built lazily like the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Builds an UPDATE that rewrites every column except CUST_OBJ_92_RK and RECORD_VERSION_NO,
     * guarded by a WHERE on both. Because the version column is not in the SET list, this
     * statement leaves the stored version unchanged, and a row whose version differs from this
     * instance's recordVersionNumber is not touched.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            // Update table
            //
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "CUST_OBJ_92" : "CUST_OBJ_92_L"), "t_h_i_s");

            // Selection criteria
            //
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_92_RK")),
                new LiteralExpression(custObj92RkHole)));
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            // Fields
            //
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();

            // The SET list holds sixteen columns. RK and version appear only in the WHERE, so
            // getUpdateArguments fills their holes for matching, not for writing.
            newVals.add(new ColNewValue(
                "SOURCE_SYSTEM_CD",
                new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_92_ID",
                new LiteralExpression(custObj92IdHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_NM",
                new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_DESC",
                new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue(
                "CREATED_DTTM",
                new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_1_RK",
                new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_2_RK",
                new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_3_RK",
                new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_4_RK",
                new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_5_RK",
                new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue(
                "CREATED_FROM_RK",
                new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue(
                "CREATOR_USER_RK",
                new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue(
                "LAST_UPDATE_USER_RK",
                new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue(
                "VALID_FROM_DTTM",
                new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue(
                "VALID_TO_DTTM",
                new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue(
                "CHANGE_REASON_RK",
                new LiteralExpression(changeReasonHole)));

            // Finally create the Update
            //
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Supplies all eighteen holes: the sixteen written by the SET list plus custObj92Rk and
     * recordVersionNumber for the WHERE. The map is rebuilt from the current field values on each
     * call, so it has to be taken after the setters for this save have run.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj92Id", custObj92IdHole.fill(custObj92Id));
        args.put("custObj92Rk", custObj92RkHole.fill(custObj92Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Single cached DELETE. Unlike the other statements it has no audit variant and always targets
     * CUST_OBJ_92_L.
     */
    private static Delete deleteCode = null;
    
    /**
     * Removes the live row only when both RK and version match this instance, so a delete carrying
     * an outdated version number affects no row.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {

            // Table
            //
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_92_L", "t_h_i_s");

            // Selection criteria
            //
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_92_RK")),
                new LiteralExpression(custObj92RkHole)));
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            // Finally create the Delete
            //
            deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }

    /**
     * Fills the same two holes as getSelectForUpdateArguments, matching the DELETE's WHERE.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj92Rk", custObj92RkHole.fill(custObj92Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    /**
     * Cached INSERT statements, one per table, each null until first requested.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds an INSERT listing all eighteen columns, including the RK and version columns that the
     * update leaves out. Each column's hole takes its value from getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        // Create the insert statement if necessary
        //
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            // Table
            //
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "CUST_OBJ_92" : "CUST_OBJ_92_L"), "t_h_i_s");

            // Fields
            //
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();

            // Columns are listed in the same order in which the ResultSet constructor reads them
            // by position. A new column has to be added here, to the constructor, to the update
            // SET list and to both argument maps.
            newVals.add(new ColNewValue(
                "SOURCE_SYSTEM_CD",
                new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_92_ID",
                new LiteralExpression(custObj92IdHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_92_RK",
                new LiteralExpression(custObj92RkHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_NM",
                new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue(
                "CUST_OBJ_DESC",
                new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue(
                "CREATED_DTTM",
                new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_1_RK",
                new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_2_RK",
                new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_3_RK",
                new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_4_RK",
                new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue(
                "CUST_USER_5_RK",
                new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue(
                "CREATED_FROM_RK",
                new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue(
                "CREATOR_USER_RK",
                new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue(
                "LAST_UPDATE_USER_RK",
                new LiteralExpression(lastUpdateUserRkHole)));
            // The version is written only by this insert. Afterwards the row's RECORD_VERSION_NO
            // equals whatever recordVersionNumber held, and later update, delete or
            // select-for-update calls must present that same value to match.
            newVals.add(new ColNewValue(
                "RECORD_VERSION_NO",
                new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue(
                "VALID_FROM_DTTM",
                new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue(
                "VALID_TO_DTTM",
                new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue(
                "CHANGE_REASON_RK",
                new LiteralExpression(changeReasonHole)));

            // Finally create the Insert
            //
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Same keys and values as getUpdateArguments, but here every entry feeds a column value,
     * whereas there two of them feed the WHERE.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj92Id", custObj92IdHole.fill(custObj92Id));
        args.put("custObj92Rk", custObj92RkHole.fill(custObj92Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Equality rests only on RK and version number, each compared null-safely. Two instances with
     * RK 7 and version 2 are equal even if their names differ, and two instances with both fields
     * null are also equal.
     */
    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject92Persistor))
            return false;

        final CustomObject92Persistor o = (CustomObject92Persistor) other;
        return ((null == custObj92Rk ? 
                    null == o.custObj92Rk : custObj92Rk.equals(o.custObj92Rk)) &&
                (null == recordVersionNumber ? 
                    null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the RK and version hashes, with null counting as 0, so two equal
     * instances of this class give the same value.
     */
    public int hashCode()
    {
        return (getClass().hashCode() + 
                (null == custObj92Rk ? 
                    0 : custObj92Rk.hashCode()) +
                (null == recordVersionNumber ? 
                    0 : recordVersionNumber.hashCode()));
    }

    /**
     * Object-wide flag. Every setter that actually changes a value sets it together with that
     * field's own flag, so a true field flag always comes with dirty being true.
     */
    private boolean dirty = false;

    /* Fields */

    private String sourceSystemCd;

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Clearing runs only on a true-to-false transition, and it then resets all eighteen field
     * flags, so getDirtyFields returns an empty list afterwards. setDirty(true) raises only the
     * object flag, so isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            
            sourceSystemCdDirty = false;
            custObj92IdDirty = false;
            custObj92RkDirty = false;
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

    /**
     * Collects the flagged fields into a new list on each call, in declaration order. The user,
     * created-from, creator and updater flags report as Fields.customUser1 to customUser5,
     * createdFrom, creator and updater, not as names ending in Rk.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

        if (sourceSystemCdDirty)
            result.add(BaseCustomObject92.Fields.sourceSystemCd);
        if (custObj92IdDirty)
            result.add(BaseCustomObject92.Fields.custObj92Id);
        if (custObj92RkDirty)
            result.add(BaseCustomObject92.Fields.custObj92Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject92.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject92.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject92.Fields.createdDttm);
        if (customUser1Dirty)
            result.add(BaseCustomObject92.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject92.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject92.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject92.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject92.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject92.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject92.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject92.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject92.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject92.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject92.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject92.Fields.changeReason);

        return result;
    }

    /**
     * Holes are static and shared by every instance and by the cached statements. Each one gets
     * this instance's value through fill() in the argument maps, and its name equals the map key
     * used there.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    private String custObj92Id;

    /**
     * Rejects values longer than 3 characters before anything changes, passing the field's display
     * message key, the value and the limit to the exception. "ABC" is accepted, while "ABCD"
     * throws and leaves the field and flags as they were.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException
    {
        if ((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException(
                    "customObject92.field.sourceSystemCd.displayName.txt",
                    newValue,
                    3);
        }

        // Empty strings are stored as null. Setting "" on a null field is therefore no change and
        // marks nothing dirty, while setting "" on "ABC" clears the field to null and marks it
        // dirty.
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Null-safe comparison: the field and flags change only when the stored and new values
        // differ, so repeating the current value does nothing.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj92IdHole = new StringHole("custObj92Id");

    public String getCustObj92Id()
    {
        return custObj92Id;
    }

    private boolean custObj92IdDirty = false;

    private Long custObj92Rk;

    /**
     * Same pattern as setSourceSystemCd with a 32-character limit, so a 33-character id throws
     * FieldOverflowException.
     */
    public void setCustObj92Id(String newValue)
            throws FieldOverflowException
    {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException(
                    "customObject92.field.custObj92Id.displayName.txt",
                    newValue,
                    32);
        }

        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (null == custObj92Id ? null != valueToSet : !custObj92Id.equals(valueToSet)) {
            custObj92Id = valueToSet;
            custObj92IdDirty = true;
            dirty = true;
        }
    }

    private static LongHole custObj92RkHole = new LongHole("custObj92Rk");

    public Long getCustObj92Rk()
    {
        return custObj92Rk;
    }

    private boolean custObj92RkDirty = false;

    private String custObjNm;

    /**
     * Numeric setters have no length check and no empty-to-null step. Long.equals compares values,
     * so setting 5L on a field already holding 5L changes nothing.
     */
    public void setCustObj92Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custObj92Rk ? null != valueToSet : !custObj92Rk.equals(valueToSet)) {
            custObj92Rk = valueToSet;
            custObj92RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm()
    {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    private String custObjDesc;

    /**
     * Same pattern as the other string setters, with a 200-character limit.
     */
    public void setCustObjNm(String newValue)
            throws FieldOverflowException
    {
        if ((null != newValue) && (newValue.length() > 200)) {
            throw new FieldOverflowException(
                    "customObject92.field.custObjNm.displayName.txt",
                    newValue,
                    200);
        }

        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    private Timestamp createdDttm;

    /**
     * Checks the 4000-character limit itself first. When a persistence session exists, it also
     * passes the raw newValue, not the empty-to-null result, to the session strategy's
     * validateLength with the same limit.
     */
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException
    {
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException(
                    "customObject92.field.custObjDesc.displayName.txt",
                    newValue,
                    4000);
        }

        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // The session lookup runs on every call, even when the value turns out to be unchanged. It
        // is skipped when ServiceLocator reports no session, and then only the local
        // 4000-character check applies.
        if(ServiceLocator.getPersistenceSession() != null)
        {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                "customObject92.field.custObjDesc.displayName.txt", 
                newValue, 
                4000);
        }
        // Compared against the normalized valueToSet, so a description of "" clears the field the
        // same way as in the other string setters.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    private Long custUser1Rk;

    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond but
     * with different nanos count as a change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    private Long custUser2Rk;

    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    private Long custUser3Rk;

    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    private Long custUser4Rk;

    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    private Long custUser5Rk;

    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    private Long createdFromRk;

    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    private Long creatorUserRk;

    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;

    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    private Integer recordVersionNumber;

    /**
     * Raises updaterDirty, the flag that setDirty clears and getDirtyFields reports for the last
     * update user.
     */
    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * Shared by the WHERE clauses of select-for-update, update and delete and by the insert column
     * list, so all four statements take the version from the single key recordVersionNumber.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;

    /**
     * Changing the version here changes which stored row the next update, delete or
     * select-for-update can match, because each of them filters on RECORD_VERSION_NO equal to this
     * value.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

    private Timestamp validTo;

    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

    private Long changeReason;

    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last of the eighteen setters. Like the other non-string setters, it stores null as given and
     * raises changeReasonDirty, which getDirtyFields reports as Fields.changeReason.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
