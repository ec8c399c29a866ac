/*
 * Maps one row of CUST_OBJ_190_L onto typed fields, or of CUST_OBJ_190 when a save is flagged as
 * audit, and builds the SQL that rechecks, updates, inserts and deletes that row. Each statement
 * is assembled once from static placeholder holes and kept in a static field. The matching
 * get...Arguments method fills those holes with this instance's current values on every call,
 * keyed by hole name. Setters normalise and check their input, and set a per-field dirty flag and
 * the overall flag only when the stored value really changes. getDirtyFields reports those flags
 * and setDirty(false) resets them, while equality and hashing use only the key and the record
 * version number.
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
 * Column state and change tracking live in this class; the statement classes come from the
 * framework's sql package, and the versioned persistence behaviour comes from the superclass.
 */
public class CustomObject190Persistor extends AbstractVersionedPersistor implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Always names the live table; the audit table CUST_OBJ_190 is chosen only inside the
     * statement builders below, through their isAuditSave argument.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_190_L";
    }

    /**
     * Leaves every field null and every dirty flag false, so a fresh instance reports no dirty
     * fields until a setter changes a value.
     */
    public CustomObject190Persistor()
    {
    }

    /**
     * Builds an instance from the current row of an already positioned result set, reading columns
     * purely by position from 1 to 18.
     */
    public CustomObject190Persistor(ResultSet rs) throws PersistenceException
    {
        try
        {
            // Fields are assigned directly rather than through the setters, so no length checks
            // run and no dirty flags are set; a freshly loaded row reports no dirty fields.
            sourceSystemCd=rs.getString(1);
            custObj190Id=rs.getString(2);
            custObj190Rk=ParsingUtils.parseLong(rs, 3);
            custObjNm=rs.getString(4);
            custObjDesc=rs.getString(5);
            createdDttm=ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk=ParsingUtils.parseLong(rs, 7);
            custUser2Rk=ParsingUtils.parseLong(rs, 8);
            custUser3Rk=ParsingUtils.parseLong(rs, 9);
            custUser4Rk=ParsingUtils.parseLong(rs, 10);
            custUser5Rk=ParsingUtils.parseLong(rs, 11);
            createdFromRk=ParsingUtils.parseLong(rs, 12);
            creatorUserRk=ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk=ParsingUtils.parseLong(rs, 14);
            // Column 15 is the only one read as an Integer, matching the IntegerHole used for the
            // version everywhere else.
            recordVersionNumber=ParsingUtils.parseInteger(rs, 15);
            validFrom=ParsingUtils.parseTimestamp(rs, 16);
            validTo=ParsingUtils.parseTimestamp(rs, 17);
            changeReason=ParsingUtils.parseLong(rs, 18);
        }
        catch(SQLException e)
        {
            // SQL failures while reading are rethrown as the framework's PersistenceException, so
            // callers see a single checked exception type.
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached statement per target table; being static, they are shared by every instance and
     * hold only holes, never row values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the statement that matches this object's key and version in the audit or live table,
     * building and caching it on first use for that table.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The audit and live caches fill independently: the first audit call builds only the audit
        // statement, and a later live call builds its own.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            // select this.CUST_OBJ_190_RK
            //   from <appropriate table> this
            //  where this.CUST_OBJ_190_RK = ?
            //    and this.RECORD_VERSION_NO = ?

            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The single output is aliased custObj190Rk, so a caller reading the result finds the
            // key under that alias.
            queryFields.add(new QueryOutputDescriptor("custObj190Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_190_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The table alias t_h_i_s must match the alias used in every ColRef of the where list
            // below.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_190" : "CUST_OBJ_190_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_190_RK")), new LiteralExpression(custObj190RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping are passed as empty lists because the lookup targets at most
            // the rows matching one key and version.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the two holes in the select above; a fresh map is built on each call, so
     * it reflects the fields at call time.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        // Create a filled hole foreach arg based on the template hole
        args.put("custObj190Rk", custObj190RkHole.fill(custObj190Rk));
        // Keys are the hole names given to the static StringHole, LongHole and similar
        // constructors, so renaming a hole requires renaming its key here and in the other
        // argument builders.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    /**
     * Cached update statements, one per table, sharing the lazy-build scheme of the select cache
     * above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an update that rewrites every column except the key and version, restricted to the
     * row whose key and version both match the in-memory values.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        // If the stored RECORD_VERSION_NO differs from the in-memory recordVersionNumber, the
        // where clause matches no row, so a stale copy cannot overwrite a newer one.
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // update <appropriate table> this
            //    set SOURCE_SYSTEM_CD=?,
            //        CUST_OBJ_190_ID=?,
            //        CUST_OBJ_NM=?,
            //        CUST_OBJ_DESC=?,
            //        CREATED_DTTM=?,
            //        CUST_USER_1_RK=?,
            //        CUST_USER_2_RK=?,
            //        CUST_USER_3_RK=?,
            //        CUST_USER_4_RK=?,
            //        CUST_USER_5_RK=?,
            //        CREATED_FROM_RK=?,
            //        CREATOR_USER_RK=?,
            //        LAST_UPDATE_USER_RK=?,
            //        VALID_FROM_DTTM=?,
            //        VALID_TO_DTTM=?,
            //        CHANGE_REASON_RK=?
            //  where this.CUST_OBJ_190_RK = ?
            //    and this.RECORD_VERSION_NO = ?

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_190" : "CUST_OBJ_190_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_190_RK")), new LiteralExpression(custObj190RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // CUST_OBJ_190_RK and RECORD_VERSION_NO are deliberately absent from the set list;
            // they appear only in the where clause, so this statement never changes them.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_190_ID", new LiteralExpression(custObj190IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            // Sixteen columns are set here, two fewer than the insert, because the key and version
            // serve only as match criteria.
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }


        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes even though the update's set list uses sixteen, because the key and
     * version holes are also needed by its where clause.
     */
    public Map<String,FilledHole> getUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        // Create a filled hole foreach arg based on the template hole
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj190Id", custObj190IdHole.fill(custObj190Id));
        // The key is filled here for the where clause, not for the set list.
        args.put("custObj190Rk", custObj190RkHole.fill(custObj190Rk));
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
        // The version supplied here is the one compared in the where clause, so it must still hold
        // the value read from the row when the update runs.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Only one delete is cached because deletion has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes from the live table only, matching both key and version, so a row whose version has
     * moved on is left alone.
     */
    public Delete getDeleteStatement()
    {
        if(null == deleteCode)
        {
            // delete from <appropriate table> this
            //  where this.CUST_OBJ_190_RK = ?
            //    and this.RECORD_VERSION_NO = ?

            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_190_L", "t_h_i_s");
            // Both conditions are combined in the where list in the same way as the select and
            // update above.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_190_RK")), new LiteralExpression(custObj190RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Supplies the key and version for the delete's where clause.
     */
    public Map<String,FilledHole> getDeleteArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        // Create a filled hole foreach arg based on the template hole
        args.put("custObj190Rk", custObj190RkHole.fill(custObj190Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    /**
     * Cached insert statements, one per table, built on first use like the other statements.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an insert that writes all eighteen columns, so unlike the update it stores the key
     * and version supplied by this object.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            // insert into <appropriate table> this(
            //    SOURCE_SYSTEM_CD,
            //    CUST_OBJ_190_ID,
            //    CUST_OBJ_190_RK,
            //    CUST_OBJ_NM,
            //    CUST_OBJ_DESC,
            //    CREATED_DTTM,
            //    CUST_USER_1_RK,
            //    CUST_USER_2_RK,
            //    CUST_USER_3_RK,
            //    CUST_USER_4_RK,
            //    CUST_USER_5_RK,
            //    CREATED_FROM_RK,
            //    CREATOR_USER_RK,
            //    LAST_UPDATE_USER_RK,
            //    RECORD_VERSION_NO,
            //    VALID_FROM_DTTM,
            //    VALID_TO_DTTM,
            //    CHANGE_REASON_RK
            //)values(
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?,
            //    ?
            //)

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_190" : "CUST_OBJ_190_L", "t_h_i_s");
            // The order of newVals sets the column order of the insert; values are bound by hole
            // name, not by position.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_190_ID", new LiteralExpression(custObj190IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_190_RK", new LiteralExpression(custObj190RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            // The version is written as-is; nothing in this class increments it before the insert.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if(isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Produces the same eighteen entries as getUpdateArguments; every hole in the insert must have
     * a matching key here.
     */
    public Map<String,FilledHole> getInsertArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        // Create a filled hole foreach arg based on the template hole
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj190Id", custObj190IdHole.fill(custObj190Id));
        args.put("custObj190Rk", custObj190RkHole.fill(custObj190Rk));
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
     * Two persistors are equal when their key and version match, even if every other field
     * differs, so identity rests on the row's key and version alone.
     */
    @Override
    public boolean equals(Object other)
    {
        if(null == other)
        {
            return false;
        }

        if(this == other)
        {
            return true;
        }

        // The instanceof test also admits subclasses and rejects other persistor types outright.
        if(!(other instanceof CustomObject190Persistor))
        {
            return false;
        }

        CustomObject190Persistor o = (CustomObject190Persistor)other;

        // Each side compares null-safely: two null keys count as equal, while a null key against a
        // non-null one does not.
        return (null == custObj190Rk ? null == o.custObj190Rk : custObj190Rk.equals(o.custObj190Rk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the key and version hashes, with zero standing in for either when it
     * is null.
     */
    @Override
    public int hashCode()
    {
        // Example: key 5L and version 2 give the class hash plus 5 plus 2, since Long and Integer
        // hash small values to themselves.
        return getClass().hashCode() + (null == custObj190Rk ? 0 : custObj190Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag; every setter sets it directly whenever a value actually changes.
     */
    private boolean dirty = false;

    /**
     * Reports true once any setter has changed a value, until setDirty(false) resets it.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * setDirty(true) sets only the overall flag and leaves the per-field flags as they are, so
     * getDirtyFields may still return an empty list.
     */
    public void setDirty(boolean newValue)
    {
        // Per-field flags are reset only when going from dirty to clean; calling setDirty(false)
        // while already clean leaves any per-field flags untouched.
        if(dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            custObj190IdDirty = false;
            custObj190RkDirty = false;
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
        // The overall flag is assigned last, after the field reset, in every case.
        dirty=newValue;
    }

    /**
     * Lists the changed fields in a fixed order that matches the field declarations below, drawing
     * each entry from BaseCustomObject190.Fields.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

        if(sourceSystemCdDirty)
        {
            result.add(BaseCustomObject190.Fields.sourceSystemCd);
        }

        if(custObj190IdDirty)
        {
            result.add(BaseCustomObject190.Fields.custObj190Id);
        }

        if(custObj190RkDirty)
        {
            result.add(BaseCustomObject190.Fields.custObj190Rk);
        }

        if(custObjNmDirty)
        {
            result.add(BaseCustomObject190.Fields.custObjNm);
        }

        if(custObjDescDirty)
        {
            result.add(BaseCustomObject190.Fields.custObjDesc);
        }

        if(createdDttmDirty)
        {
            result.add(BaseCustomObject190.Fields.createdDttm);
        }

        // Several field names differ from their accessors: custUser1Rk maps to customUser1,
        // createdFromRk to createdFrom, creatorUserRk to creator and lastUpdateUserRk to updater.
        if(customUser1Dirty)
        {
            result.add(BaseCustomObject190.Fields.customUser1);
        }

        if(customUser2Dirty)
        {
            result.add(BaseCustomObject190.Fields.customUser2);
        }

        if(customUser3Dirty)
        {
            result.add(BaseCustomObject190.Fields.customUser3);
        }

        if(customUser4Dirty)
        {
            result.add(BaseCustomObject190.Fields.customUser4);
        }

        if(customUser5Dirty)
        {
            result.add(BaseCustomObject190.Fields.customUser5);
        }

        if(createdFromDirty)
        {
            result.add(BaseCustomObject190.Fields.createdFrom);
        }

        if(creatorDirty)
        {
            result.add(BaseCustomObject190.Fields.creator);
        }

        if(updaterDirty)
        {
            result.add(BaseCustomObject190.Fields.updater);
        }

        if(recordVersionNumberDirty)
        {
            result.add(BaseCustomObject190.Fields.recordVersionNumber);
        }

        if(validFromDirty)
        {
            result.add(BaseCustomObject190.Fields.validFrom);
        }

        if(validToDirty)
        {
            result.add(BaseCustomObject190.Fields.validTo);
        }

        if(changeReasonDirty)
        {
            result.add(BaseCustomObject190.Fields.changeReason);
        }

        return result;
    }

    /**
     * The hole's name sourceSystemCd is the key used in every argument map; like the other holes
     * it is static and shared by every instance.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Accepts at most 3 characters; for example "ABCD" has length 4 and raises
     * FieldOverflowException carrying the display-name key, the rejected value and the limit.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // The length test runs before empty strings are normalised, so an empty string always
        // passes it.
        if(newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("customObject190.field.sourceSystemCd.displayName.txt", newValue,3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null is not
        // a change and sets no flags.
        String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
        // The null-safe test marks a change for null to value, value to null, or two unequal
        // values, and marks nothing when both sides are null or equal.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj190IdHole = new StringHole("custObj190Id");
    private String custObj190Id;

    public String getCustObj190Id()
    {
        return custObj190Id;
    }

    private boolean custObj190IdDirty = false;

    /**
     * Same normalisation and change detection as the source system setter, with a limit of 32
     * characters.
     */
    public void setCustObj190Id(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("customObject190.field.custObj190Id.displayName.txt", newValue,32);
        }
        String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
        if(null == custObj190Id ? null != valueToSet : !custObj190Id.equals(valueToSet))
        {
            custObj190Id = valueToSet;
            custObj190IdDirty = true;
            dirty = true;
        }
    }

    /**
     * The key column, also used in the where clause of every select, update and delete built
     * above.
     */
    private static LongHole custObj190RkHole = new LongHole("custObj190Rk");
    private Long custObj190Rk;

    public Long getCustObj190Rk()
    {
        return custObj190Rk;
    }

    private boolean custObj190RkDirty = false;

    /**
     * Unlike the string setters, no normalisation or range check is applied; any Long, including
     * null, is stored if it differs.
     */
    public void setCustObj190Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == custObj190Rk ? null != valueToSet : !custObj190Rk.equals(valueToSet))
        {
            custObj190Rk = valueToSet;
            custObj190RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm()
    {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Limit of 200 characters, with the same empty-to-null normalisation as the other string
     * setters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 200)
        {
            throw new FieldOverflowException("customObject190.field.custObjNm.displayName.txt", newValue,200);
        }
        String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
        if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
        {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Limit of 4000 characters, checked locally first and then again by the session's strategy
     * when a session exists.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 4000)
        {
            throw new FieldOverflowException("customObject190.field.custObjDesc.displayName.txt", newValue,4000);
        }
        String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;

        // With no persistence session available the second check is skipped and only the local
        // 4000-character test applies.
        if(ServiceLocator.getPersistenceSession() != null)
        {
            // The strategy receives the raw newValue rather than the normalised valueToSet, and
            // the check runs even when the value turns out to be unchanged.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject190.field.custObjDesc.displayName.txt",newValue,4000);
        }
        // The field changes only after both length checks pass, so an overflow leaves the old
        // value and the flags unchanged.
        if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
        {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamps are compared with Timestamp.equals, which also compares nanoseconds, so two
     * values differing only in nanoseconds count as a change.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
        {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }

    /**
     * This flag's name does not follow the field name; getDirtyFields reports it as customUser1.
     */
    private boolean customUser1Dirty = false;

    /**
     * Each of the five custom user setters behaves the same way, storing any Long and flagging
     * only a real change.
     */
    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
        {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
        {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
        {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
        {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
        {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    /**
     * A change here sets the createdFromDirty flag, reported as createdFrom.
     */
    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    /**
     * A change here sets the creatorDirty flag, reported as creator.
     */
    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    /**
     * The flag for lastUpdateUserRk is named updaterDirty and is reported as updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * The IntegerHole for the version is shared by the select, update and delete where clauses and
     * by the insert's column list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version marks it dirty like any other field; the update and delete then match
     * on this new value rather than on the one read from the row.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Stored as given, with no ordering check against validTo.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Stored as given, and null is accepted like any other value.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Stored as a Long key with no range check; a change sets changeReasonDirty.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
