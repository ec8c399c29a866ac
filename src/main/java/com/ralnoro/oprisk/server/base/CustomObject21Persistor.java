/*
 * Maps one row of the custom-object-21 tables to Java fields and builds the SQL used to lock,
 * update, delete and insert that row. Each statement is built once per target table (audit table
 * CUST_OBJ_21 or live table CUST_OBJ_21_L), cached in a static field and written against static
 * named holes rather than instance values. The matching get...Arguments method fills those holes
 * from the current instance, keyed by hole name, so callers fetch a statement and then its
 * arguments. Setters normalise and length-check input and raise per-field and overall dirty flags
 * only on a real change; setDirty(false) clears them all. Equality and hashing use only the row
 * key and record version number.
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

public class CustomObject21Persistor 
    extends AbstractVersionedPersistor
	implements Serializable
{
    private static final long serialVersionUID = 1L;


    /**
     * Names the live table, the same table the non-audit statements and the delete statement
     * target.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_21_L"; }        // UNTRANSLATED


    /**
     * Leaves every field null and every dirty flag false; values arrive through the setters, which
     * mark them dirty.
     */
    public CustomObject21Persistor()
        {
            super();
        }


    /**
     * Reads columns by position 1 to 18, so the query feeding this ResultSet must list its columns
     * in exactly this order, which is also the column order of the insert statement below. Fields
     * are assigned directly, bypassing the setters, so no length check or empty-to-null conversion
     * is applied and no dirty flag is raised: a freshly loaded row reports isDirty() false.
     */
    public CustomObject21Persistor(ResultSet rs)
        throws PersistenceException
        {
            try
                {
                    this.sourceSystemCd = rs.getString(1);
                    this.custObj21Id = rs.getString(2);
                    // Numeric and timestamp columns go through ParsingUtils with the column index
                    // instead of direct ResultSet getters.
                    this.custObj21Rk = ParsingUtils.parseLong(rs,3);
                    this.custObjNm = rs.getString(4);
                    this.custObjDesc = rs.getString(5);
                    this.createdDttm = ParsingUtils.parseTimestamp(rs,6);
                    this.custUser1Rk = ParsingUtils.parseLong(rs,7);
                    this.custUser2Rk = ParsingUtils.parseLong(rs,8);
                    this.custUser3Rk = ParsingUtils.parseLong(rs,9);
                    this.custUser4Rk = ParsingUtils.parseLong(rs,10);
                    this.custUser5Rk = ParsingUtils.parseLong(rs,11);
                    this.createdFromRk = ParsingUtils.parseLong(rs,12);
                    this.creatorUserRk = ParsingUtils.parseLong(rs,13);
                    this.lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
                    // The version number is read as an Integer, unlike the Long key and user
                    // columns; it later feeds the version condition of the select, update and
                    // delete statements.
                    this.recordVersionNumber = ParsingUtils.parseInteger(rs,15);
                    this.validFrom = ParsingUtils.parseTimestamp(rs,16);
                    this.validTo = ParsingUtils.parseTimestamp(rs,17);
                    // CHANGE_REASON_RK is held as a Long in changeReason.
                    this.changeReason = ParsingUtils.parseLong(rs,18);
                }
            catch (SQLException e)
                {
                    // Any JDBC failure while reading a column surfaces as PersistenceException,
                    // leaving a partly filled instance that the caller never receives.
                    throw new PersistenceException(e);
                }
        }


    /**
     * Cached select statements, one per target table, shared by all instances; each is built on
     * the first call that finds it null and reused afterwards.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;


    /**
     * Builds a select of the key column from the audit or live table, restricted to the row whose
     * key and RECORD_VERSION_NO equal the two holes. Because the statement holds holes rather than
     * this instance's values, one cached statement serves every instance, and
     * getSelectForUpdateArguments supplies the values. Example: for key 42 and version 3 it
     * matches only if the stored row still has version 3; if the stored version has moved to 4, no
     * row comes back.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
        {
            if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
                {
                    List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
                    // The output alias custObj21Rk labels the single selected column.
                    queryFields.add(new QueryOutputDescriptor("custObj21Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_21_RK"))));     //UNTRANSLATED

                    List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
                    // The alias t_h_i_s must match the table alias used in every ColRef of the
                    // where clause below.
                    source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_21" : "CUST_OBJ_21_L"),"t_h_i_s"));      //UNTRANSLATED

                    // Both conditions go into one list, and the select matches a row only when the
                    // key and the version both equal the filled values.
                    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_21_RK")),new LiteralExpression(custObj21RkHole)));       //UNTRANSLATED
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));        //UNTRANSLATED

                    // No ordering or grouping is needed, so empty lists are passed.
                    List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
                    List<ColRef> groupBy = new LinkedList<ColRef>();

                    // Only the cache for the requested table is filled; the other stays null until
                    // a call asks for it.
                    if (isAuditSave)
                        {
                            selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
                        }
                    else
                        {
                            selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
                        }
                }
            
            return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
        }


    /**
     * Returns a new map on each call whose keys equal the names the two holes were created with; a
     * key that did not match its hole name would leave that placeholder unfilled. The same two
     * entries serve both the audit and the live select, since both use the same holes.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
        {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

            args.put("custObj21Rk",custObj21RkHole.fill(custObj21Rk));     //UNTRANSLATED
            args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));      //UNTRANSLATED

            return args;
        }


    /**
     * Cached update statements, one per target table, built lazily like the select cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;


    /**
     * Builds an update that matches on key and version and sets the other 16 columns.
     * CUST_OBJ_21_RK and RECORD_VERSION_NO appear only in the where clause, so this statement
     * leaves both as stored.
     */
    public Update getUpdateStatement(boolean isAuditSave)
        {
            if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
                {
                    // The table choice follows isAuditSave exactly as in the select, so a caller
                    // that selects from one table and updates the other would check one row and
                    // write another.
                    TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_21" : "CUST_OBJ_21_L"),"t_h_i_s");     //UNTRANSLATED

                    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_21_RK")),new LiteralExpression(custObj21RkHole)));      //UNTRANSLATED
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));       //UNTRANSLATED

                    // Each ColNewValue pairs a column name with a hole; the holes are static, so
                    // the list carries no instance data and is safe to cache.
                    List<ColNewValue> newVals = new LinkedList<ColNewValue>();
                    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_OBJ_21_ID",new LiteralExpression(custObj21IdHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
                    newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
                    newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
                    newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));        //UNTRANSLATED

                    // The statement is cached per table so later saves skip rebuilding the column
                    // list.
                    if (isAuditSave)
                        {
                            auditUpdateCode = new Update(source,where,newVals);
                        }
                    else
                        {
                            liveUpdateCode = new Update(source,where,newVals);
                        }
                }

            return (isAuditSave ? auditUpdateCode : liveUpdateCode);
        }


    /**
     * Fills all 18 holes: the 16 set by the update plus the key and version needed by its where
     * clause. The map is built from the fields as they are at this moment, so it should be fetched
     * after the last setter call of the save.
     */
    public Map<String,FilledHole> getUpdateArguments()
        {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

            args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));        //UNTRANSLATED
            args.put("custObj21Id",custObj21IdHole.fill(custObj21Id));        //UNTRANSLATED
            args.put("custObj21Rk",custObj21RkHole.fill(custObj21Rk));     //UNTRANSLATED
            args.put("custObjNm",custObjNmHole.fill(custObjNm));
            args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
            args.put("createdDttm",createdDttmHole.fill(createdDttm));
            args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));        //UNTRANSLATED
            args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));        //UNTRANSLATED
            args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));        //UNTRANSLATED
            args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));        //UNTRANSLATED
            args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));        //UNTRANSLATED
            args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));        //UNTRANSLATED
            args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));        //UNTRANSLATED
            args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));        //UNTRANSLATED
            args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));      //UNTRANSLATED
            args.put("validFrom",validFromHole.fill(validFrom));        //UNTRANSLATED
            args.put("validTo",validToHole.fill(validTo));        //UNTRANSLATED
            args.put("changeReason",changeReasonHole.fill(changeReason));        //UNTRANSLATED

            return args;
        }


    /**
     * Only one delete statement is cached because deletion always targets the live table.
     */
    private static Delete deleteCode = null;


    /**
     * Builds a delete on the live table restricted to the row with the given key and version, so a
     * row whose stored version differs from this instance's is left untouched. There is no audit
     * variant and no parameter.
     */
    public Delete getDeleteStatement()
        {
            if (null == deleteCode)
                {
                    TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_21_L","t_h_i_s");       //UNTRANSLATED

                    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_21_RK")),new LiteralExpression(custObj21RkHole)));       //UNTRANSLATED
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));        //UNTRANSLATED

                    deleteCode = new Delete(source,where);
                }

            return deleteCode;
        }


    /**
     * Supplies only the key and version, the sole holes used by the delete statement.
     */
    public Map<String,FilledHole> getDeleteArguments()
        {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

            args.put("custObj21Rk",custObj21RkHole.fill(custObj21Rk));     //UNTRANSLATED
            args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));      //UNTRANSLATED

            return args;
        }


    /**
     * Cached insert statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;


    /**
     * Builds an insert of all 18 columns, including the key and version that the update leaves
     * out, into the audit or live table. The column order is the same as the positional order the
     * ResultSet constructor reads.
     */
    public Insert getInsertStatement(boolean isAuditSave)
        {
            if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
                {
                    TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_21" : "CUST_OBJ_21_L"),"t_h_i_s");       //UNTRANSLATED

                    List<ColNewValue> newVals = new ArrayList<ColNewValue>();
                    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));     //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_OBJ_21_ID",new LiteralExpression(custObj21IdHole)));     //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_OBJ_21_RK",new LiteralExpression(custObj21RkHole)));     //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
                    newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
                    newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
                    newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));        //UNTRANSLATED
                    newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));     //UNTRANSLATED
                    newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));     //UNTRANSLATED
                    newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));     //UNTRANSLATED
                    newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));     //UNTRANSLATED

                    // The audit and live inserts differ only in their target table; each is cached
                    // on its first request.
                    if (isAuditSave)
                        {
                            auditInsertCode = new Insert(source,newVals);
                        }
                    else
                        {
                            liveInsertCode = new Insert(source,newVals);
                        }
                }

            return (isAuditSave ? auditInsertCode : liveInsertCode);
        }


    /**
     * Produces the same 18 entries as getUpdateArguments, since the insert uses every hole the
     * update uses.
     */
    public Map<String,FilledHole> getInsertArguments()
        {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

            args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));        //UNTRANSLATED
            args.put("custObj21Id",custObj21IdHole.fill(custObj21Id));        //UNTRANSLATED
            args.put("custObj21Rk",custObj21RkHole.fill(custObj21Rk));     //UNTRANSLATED
            args.put("custObjNm",custObjNmHole.fill(custObjNm));
            args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
            args.put("createdDttm",createdDttmHole.fill(createdDttm));
            args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));        //UNTRANSLATED
            args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));        //UNTRANSLATED
            args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));        //UNTRANSLATED
            args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));        //UNTRANSLATED
            args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));        //UNTRANSLATED
            args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));        //UNTRANSLATED
            args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));        //UNTRANSLATED
            args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));        //UNTRANSLATED
            args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));      //UNTRANSLATED
            args.put("validFrom",validFromHole.fill(validFrom));        //UNTRANSLATED
            args.put("validTo",validToHole.fill(validTo));        //UNTRANSLATED
            args.put("changeReason",changeReasonHole.fill(changeReason));        //UNTRANSLATED

            return args;
        }


    /**
     * Two instances are equal when their key and record version number are equal, each compared
     * null-safely; all other fields are ignored. Example: key 42 version 3 equals another key 42
     * version 3 even if the names differ, but not key 42 version 4. The instanceof test also
     * admits subclass instances.
     */
    @Override
    public boolean equals(Object other)
        {
            if (null == other)
                {
                    return false;
                }
            if (this == other)
                {
                    return true;
                }
            if (!(other instanceof CustomObject21Persistor))
                {
                    return false;
                }

            CustomObject21Persistor o = (CustomObject21Persistor) other;

            // A null key or version on one side counts as equal only to a null on the other side.
            return (
                    (null == this.custObj21Rk ? null == o.custObj21Rk : this.custObj21Rk.equals(o.custObj21Rk)) &&
                    (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
                );
        }


    @Override
    public int hashCode()
        {
            // Adds the class hash to the hashes of the key and version, with null adding 0.
            // Example: key 42 and version 3 hash to 42 and 3, giving the class hash plus 45;
            // because addition ignores order, key 3 with version 42 gives the same sum.
            return this.getClass().hashCode() + (null == this.custObj21Rk ? 0 : this.custObj21Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
        }


    /**
     * Overall change flag; every setter that actually changes a value sets it together with that
     * field's own flag.
     */
    private boolean dirty = false;


    public boolean isDirty()
        {
            return dirty;
        }


    /**
     * Clears every per-field flag only when the object goes from dirty to clean; setDirty(true)
     * marks the object dirty without marking any field, so getDirtyFields can then return an empty
     * list. Calling setDirty(false) on a clean object touches nothing, and the per-field flags are
     * still false in that case, because each setter raises them only together with dirty.
     */
    public void setDirty(boolean newValue)
        {
            if (dirty && (!newValue))
                {
                    this.sourceSystemCdDirty = false;
                    this.custObj21IdDirty = false;
                    this.custObj21RkDirty = false;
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
            
            dirty = newValue;
        }


    /**
     * Returns a new list holding the field constants whose flags are set, always in this fixed
     * order, and an empty list when nothing changed. The flag names do not always follow the field
     * names: customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty and updaterDirty
     * belong to custUser1Rk to custUser5Rk, createdFromRk, creatorUserRk and lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields()
        {
            LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

            if (this.sourceSystemCdDirty)
                {
                    result.add(BaseCustomObject21.Fields.sourceSystemCd);
                }

            if (this.custObj21IdDirty)
                {
                    result.add(BaseCustomObject21.Fields.custObj21Id);
                }

            if (this.custObj21RkDirty)
                {
                    result.add(BaseCustomObject21.Fields.custObj21Rk);
                }

            if (this.custObjNmDirty)
                {
                    result.add(BaseCustomObject21.Fields.custObjNm);
                }

            if (this.custObjDescDirty)
                {
                    result.add(BaseCustomObject21.Fields.custObjDesc);
                }

            if (this.createdDttmDirty)
                {
                    result.add(BaseCustomObject21.Fields.createdDttm);
                }

            // The customUserN constants are reported for the custUserNRk columns.
            if (this.customUser1Dirty)
                {
                    result.add(BaseCustomObject21.Fields.customUser1);
                }

            if (this.customUser2Dirty)
                {
                    result.add(BaseCustomObject21.Fields.customUser2);
                }

            if (this.customUser3Dirty)
                {
                    result.add(BaseCustomObject21.Fields.customUser3);
                }

            if (this.customUser4Dirty)
                {
                    result.add(BaseCustomObject21.Fields.customUser4);
                }

            if (this.customUser5Dirty)
                {
                    result.add(BaseCustomObject21.Fields.customUser5);
                }

            if (this.createdFromDirty)
                {
                    result.add(BaseCustomObject21.Fields.createdFrom);
                }

            // creator and updater are the constants reported for creatorUserRk and
            // lastUpdateUserRk.
            if (this.creatorDirty)
                {
                    result.add(BaseCustomObject21.Fields.creator);
                }

            if (this.updaterDirty)
                {
                    result.add(BaseCustomObject21.Fields.updater);
                }

            if (this.recordVersionNumberDirty)
                {
                    result.add(BaseCustomObject21.Fields.recordVersionNumber);
                }

            if (this.validFromDirty)
                {
                    result.add(BaseCustomObject21.Fields.validFrom);
                }

            if (this.validToDirty)
                {
                    result.add(BaseCustomObject21.Fields.validTo);
                }

            if (this.changeReasonDirty)
                {
                    result.add(BaseCustomObject21.Fields.changeReason);
                }
            
            return result;
        }


    /**
     * Each hole is static and named; the name must equal the key used for it in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");        //UNTRANSLATED
    private String sourceSystemCd;


    public String getSourceSystemCd()
        {
            return sourceSystemCd;
        }


    private boolean sourceSystemCdDirty = false;


    /**
     * Rejects values longer than 3 characters with a FieldOverflowException carrying the
     * display-name key, the value and the limit, leaving the field unchanged. An empty string is
     * stored as null, and flags are raised only on a real change. Example: with the field null, ""
     * changes nothing and marks nothing, "AB" is stored and marks the field dirty, and "ABCD"
     * throws.
     */
    public void setSourceSystemCd(String newValue) 
        throws FieldOverflowException
        {
            if ((newValue != null) && (newValue.length() > 3))
                {
                    throw new FieldOverflowException("customObject21.field.sourceSystemCd.displayName.txt",newValue,3);
                }
	    
            // Empty and null are treated the same, so the column never receives an empty string
            // through this setter.
            String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
            // Null-safe comparison: setting the value already held, including null over null,
            // leaves both dirty flags untouched.
            if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))      
                {
                    this.sourceSystemCd = valueToSet;
                    this.sourceSystemCdDirty = true;
                    dirty = true;
                }
        }


    private static StringHole custObj21IdHole = new StringHole("custObj21Id");        //UNTRANSLATED
    private String custObj21Id;


    public String getCustObj21Id()
        {
            return custObj21Id;
        }


    private boolean custObj21IdDirty = false;


    /**
     * Same pattern as setSourceSystemCd with a 32-character limit; a 33-character value throws and
     * a 32-character one is accepted.
     */
    public void setCustObj21Id(String newValue) 
        throws FieldOverflowException
        {
            if ((newValue != null) && (newValue.length() > 32))
                {
                    throw new FieldOverflowException("customObject21.field.custObj21Id.displayName.txt",newValue,32);
                }
	    
            String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
            if (null == this.custObj21Id ? null != valueToSet : !this.custObj21Id.equals(valueToSet))      
                {
                    this.custObj21Id = valueToSet;
                    this.custObj21IdDirty = true;
                    dirty = true;
                }
        }


    private static LongHole custObj21RkHole = new LongHole("custObj21Rk");        //UNTRANSLATED
    private Long custObj21Rk;


    public Long getCustObj21Rk()
        {
            return custObj21Rk;
        }


    private boolean custObj21RkDirty = false;


    /**
     * Takes the value as given, with no range check or normalisation; Long.equals compares numeric
     * value, so an equal key in a different Long object does not mark the field dirty. Changing
     * the key also changes which row the select, update and delete statements match.
     */
    public void setCustObj21Rk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.custObj21Rk ? null != valueToSet : !this.custObj21Rk.equals(valueToSet))      
                {
                    this.custObj21Rk = valueToSet;
                    this.custObj21RkDirty = true;
                    dirty = true;
                }
        }


    private static StringHole custObjNmHole = new StringHole("custObjNm");        //UNTRANSLATED
    private String custObjNm;


    public String getCustObjNm()
        {
            return custObjNm;
        }


    private boolean custObjNmDirty = false;


    /**
     * Same pattern with a 200-character limit.
     */
    public void setCustObjNm(String newValue) 
        throws FieldOverflowException
        {
            if ((newValue != null) && (newValue.length() > 200))
                {
                    throw new FieldOverflowException("customObject21.field.custObjNm.displayName.txt",newValue,200);
                }
	    
            String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
            if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))      
                {
                    this.custObjNm = valueToSet;
                    this.custObjNmDirty = true;
                    dirty = true;
                }
        }


    private static StringHole custObjDescHole = new StringHole("custObjDesc");        //UNTRANSLATED
    private String custObjDesc;


    public String getCustObjDesc()
        {
            return custObjDesc;
        }


    private boolean custObjDescDirty = false;


    /**
     * Applies the fixed 4000-character limit first, then a second length check by the current
     * persistence session's strategy when a session exists. Both checks run before any assignment,
     * so an exception from either leaves the field and its flags as they were.
     */
    public void setCustObjDesc(String newValue) 
        throws FieldOverflowException
        {
            if ((newValue != null) && (newValue.length() > 4000))
                {
                    throw new FieldOverflowException("customObject21.field.custObjDesc.displayName.txt",newValue,4000);
                }
	    
            String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
            // With no persistence session, only the fixed 4000-character check applies.
            if (null != ServiceLocator.getPersistenceSession())
                {
                    // The strategy receives the raw newValue, not the normalised valueToSet, so an
                    // empty string reaches it as empty rather than null.
                    ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject21.field.custObjDesc.displayName.txt",newValue,4000);
                }
            if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))      
                {
                    this.custObjDesc = valueToSet;
                    this.custObjDescDirty = true;
                    dirty = true;
                }
        }


    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");        //UNTRANSLATED
    private Timestamp createdDttm;


    public Timestamp getCreatedDttm()
        {
            return createdDttm;
        }


    private boolean createdDttmDirty = false;


    /**
     * Takes the timestamp as given; Timestamp.equals includes nanoseconds, so two times that
     * differ only there still count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) 
        {
            Timestamp valueToSet = newValue;
            if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))      
                {
                    this.createdDttm = valueToSet;
                    this.createdDttmDirty = true;
                    dirty = true;
                }
        }


    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");        //UNTRANSLATED
    private Long custUser1Rk;


    public Long getCustUser1Rk()
        {
            return custUser1Rk;
        }


    /**
     * The flag is named customUser1Dirty even though the field is custUser1Rk; setDirty and
     * getDirtyFields refer to it by this name.
     */
    private boolean customUser1Dirty = false;


    /**
     * Stores the value unchanged and marks it dirty only when it differs from the current value
     * under null-safe Long equality.
     */
    public void setCustUser1Rk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))      
                {
                    this.custUser1Rk = valueToSet;
                    this.customUser1Dirty = true;
                    dirty = true;
                }
        }


    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");        //UNTRANSLATED
    private Long custUser2Rk;


    public Long getCustUser2Rk()
        {
            return custUser2Rk;
        }


    private boolean customUser2Dirty = false;


    /**
     * Same rule as setCustUser1Rk, raising customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))      
                {
                    this.custUser2Rk = valueToSet;
                    this.customUser2Dirty = true;
                    dirty = true;
                }
        }


    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");        //UNTRANSLATED
    private Long custUser3Rk;


    public Long getCustUser3Rk()
        {
            return custUser3Rk;
        }


    private boolean customUser3Dirty = false;


    /**
     * Same rule, raising customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))      
                {
                    this.custUser3Rk = valueToSet;
                    this.customUser3Dirty = true;
                    dirty = true;
                }
        }


    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");        //UNTRANSLATED
    private Long custUser4Rk;


    public Long getCustUser4Rk()
        {
            return custUser4Rk;
        }


    private boolean customUser4Dirty = false;


    /**
     * Same rule, raising customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))      
                {
                    this.custUser4Rk = valueToSet;
                    this.customUser4Dirty = true;
                    dirty = true;
                }
        }


    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");        //UNTRANSLATED
    private Long custUser5Rk;


    public Long getCustUser5Rk()
        {
            return custUser5Rk;
        }


    private boolean customUser5Dirty = false;


    /**
     * Same rule, raising customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))      
                {
                    this.custUser5Rk = valueToSet;
                    this.customUser5Dirty = true;
                    dirty = true;
                }
        }


    private static LongHole createdFromRkHole = new LongHole("createdFromRk");        //UNTRANSLATED
    private Long createdFromRk;


    public Long getCreatedFromRk()
        {
            return createdFromRk;
        }


    private boolean createdFromDirty = false;


    /**
     * Stores the value as given and raises createdFromDirty only on a real change.
     */
    public void setCreatedFromRk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))      
                {
                    this.createdFromRk = valueToSet;
                    this.createdFromDirty = true;
                    dirty = true;
                }
        }


    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");        //UNTRANSLATED
    private Long creatorUserRk;


    public Long getCreatorUserRk()
        {
            return creatorUserRk;
        }


    private boolean creatorDirty = false;


    /**
     * Raises creatorDirty, not a flag named after creatorUserRk, when the value changes.
     */
    public void setCreatorUserRk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))      
                {
                    this.creatorUserRk = valueToSet;
                    this.creatorDirty = true;
                    dirty = true;
                }
        }


    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");        //UNTRANSLATED
    private Long lastUpdateUserRk;


    public Long getLastUpdateUserRk()
        {
            return lastUpdateUserRk;
        }


    private boolean updaterDirty = false;


    /**
     * Raises updaterDirty when lastUpdateUserRk changes.
     */
    public void setLastUpdateUserRk(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))      
                {
                    this.lastUpdateUserRk = valueToSet;
                    this.updaterDirty = true;
                    dirty = true;
                }
        }


    /**
     * The version number fills the where clauses of the select, update and delete statements and
     * is written only by the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");        //UNTRANSLATED
    private Integer recordVersionNumber;


    public Integer getRecordVersionNumber()
        {
            return recordVersionNumber;
        }


    private boolean recordVersionNumberDirty = false;


    /**
     * Stores the version as given, with no increment or range check. Whatever value is held when
     * the arguments are built is the version those statements require, so setting it to 4 while
     * the stored row still has 3 makes the update and delete match no row.
     */
    public void setRecordVersionNumber(Integer newValue) 
        {
            Integer valueToSet = newValue;
            if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))      
                {
                    this.recordVersionNumber = valueToSet;
                    this.recordVersionNumberDirty = true;
                    dirty = true;
                }
        }


    private static TimestampHole validFromHole = new TimestampHole("validFrom");        //UNTRANSLATED
    private Timestamp validFrom;


    public Timestamp getValidFrom()
        {
            return validFrom;
        }


    private boolean validFromDirty = false;


    /**
     * Stores the start of the validity period as given; no ordering against validTo is checked
     * here.
     */
    public void setValidFrom(Timestamp newValue) 
        {
            Timestamp valueToSet = newValue;
            if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))      
                {
                    this.validFrom = valueToSet;
                    this.validFromDirty = true;
                    dirty = true;
                }
        }


    private static TimestampHole validToHole = new TimestampHole("validTo");        //UNTRANSLATED
    private Timestamp validTo;


    public Timestamp getValidTo()
        {
            return validTo;
        }


    private boolean validToDirty = false;


    /**
     * Stores the end of the validity period as given, with the same null-safe change test as
     * validFrom.
     */
    public void setValidTo(Timestamp newValue) 
        {
            Timestamp valueToSet = newValue;
            if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))      
                {
                    this.validTo = valueToSet;
                    this.validToDirty = true;
                    dirty = true;
                }
        }


    private static LongHole changeReasonHole = new LongHole("changeReason");        //UNTRANSLATED
    private Long changeReason;


    public Long getChangeReason()
        {
            return changeReason;
        }


    private boolean changeReasonDirty = false;


    /**
     * Stores the value written to CHANGE_REASON_RK and raises changeReasonDirty only on a real
     * change.
     */
    public void setChangeReason(Long newValue) 
        {
            Long valueToSet = newValue;
            if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))      
                {
                    this.changeReason = valueToSet;
                    this.changeReasonDirty = true;
                    dirty = true;
                }
        }


}
