/*
 * Maps one record of a versioned custom-object table between JDBC rows, SQL statement templates
 * and a mutable Java object with change tracking. A row is read positionally by the ResultSet
 * constructor. Changes then go through setters that enforce column lengths, turn empty strings
 * into null and raise a per-field dirty flag plus an overall one. For saving, each get*Statement
 * method builds a SELECT, UPDATE, DELETE or INSERT template once, caches it in a static field and
 * reuses it for every instance; the matching get*Arguments method fills that template's named
 * holes from the current field values. The record key throughout is the pair custObj101Rk plus
 * recordVersionNumber, used in every WHERE clause and in equals and hashCode.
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
 * Every template and hole is static and shared, while field values and dirty flags are per
 * instance, so one statement built by any instance serves all of them once its holes are filled
 * from a given object.
 */
public class CustomObject101Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Returns the live table name; the statement builders choose CUST_OBJ_101 instead only when
     * isAuditSave is true, and the delete statement always targets this live table.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_101_L";
    }

    /** Constructors **/
    public CustomObject101Persistor(){

    }


    /**
     * Reads 18 columns strictly by position, so the query that produced rs must list them in
     * exactly this order. Fields are assigned directly rather than through the setters, so a
     * freshly loaded object starts with every dirty flag false and skips the length checks.
     */
    public CustomObject101Persistor(ResultSet rs) throws PersistenceException{

        try{
            // JDBC column indexes are 1-based, so the counter starts at 1 and each read
            // post-increments it, ending at 18 for CHANGE_REASON.
            int i = 1;
            this.sourceSystemCd = rs.getString(i++);
            this.custObj101Id = rs.getString(i++);
            this.custObj101Rk = ParsingUtils.parseLong(rs, i++);
            this.custObjNm = rs.getString(i++);
            this.custObjDesc = rs.getString(i++);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, i++);
            this.custUser1Rk = ParsingUtils.parseLong(rs, i++);
            this.custUser2Rk = ParsingUtils.parseLong(rs, i++);
            this.custUser3Rk = ParsingUtils.parseLong(rs, i++);
            this.custUser4Rk = ParsingUtils.parseLong(rs, i++);
            this.custUser5Rk = ParsingUtils.parseLong(rs, i++);
            this.createdFromRk = ParsingUtils.parseLong(rs, i++);
            this.creatorUserRk = ParsingUtils.parseLong(rs, i++);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
            // The version column is read as an Integer to match the IntegerHole used for it in
            // every WHERE clause.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
            this.validFrom = ParsingUtils.parseTimestamp(rs, i++);
            this.validTo = ParsingUtils.parseTimestamp(rs, i++);
            this.changeReason = ParsingUtils.parseLong(rs, i++);

        } catch (SQLException e){
            // Any JDBC read failure, such as a missing column or a type mismatch, leaves the
            // object half-filled and is rethrown as the framework's PersistenceException.
            throw new PersistenceException(e);
        }

    }

    /** Select code generation */
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached template per target table; the statement holds holes rather than values, so it
     * stays valid for any instance once built.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a SELECT of CUST_OBJ_101_RK filtered by both key holes, on first use for each flag
     * value, and returns the cached copy afterwards. For example, the first call with true builds
     * against CUST_OBJ_101 and stores it in selectForAuditUpdateCode; a later call with false
     * still builds its own copy against CUST_OBJ_101_L.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Testing the cache picked by the flag, rather than either cache, lets the audit and live
        // variants be built independently.
        if(null==(isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)){
            /* OutputFields */
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj101Rk is the name under which the selected key column is
            // exposed.
            queryFields.add(new QueryOutputDescriptor("custObj101Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_101_RK"))));
            /* From */
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The same alias t_h_i_s is used in every ColRef below, so the WHERE clauses resolve
            // against whichever table the flag picked here.
            source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_101":"CUST_OBJ_101_L","t_h_i_s"));
            /* Where */
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            /* PK(where ---) 0/custObj101Rk */
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_101_RK")),new LiteralExpression(custObj101RkHole)));
            // PK(where ---) 1/recordVersionNumber
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            /* OrderBy */
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            /* GroupBy */
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Stores the new template in the cache for the requested table only; the other cache
            // stays null until its own first call.
            if(isAuditSave)
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            else
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        }

        return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
    }

    /**
     * Produces values for the two holes in the select-for-update WHERE clause; the map keys equal
     * the hole names, so a renamed hole would leave its placeholder unfilled. Values are read at
     * call time, so the key must be set before this is called.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj101Rk",custObj101RkHole.fill(custObj101Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /** Update code generation **/
    private static Update auditUpdateCode = null;
    /**
     * Separate cached UPDATE templates for the audit and live tables.
     */
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE that rewrites every column except CUST_OBJ_101_RK and RECORD_VERSION_NO,
     * matching the row on both key columns. Because the version is compared but not set, the
     * statement touches only the row whose stored version equals the object's recordVersionNumber.
     */
    public Update getUpdateStatement(boolean isAuditSave) {

        if(null==(isAuditSave?auditUpdateCode:liveUpdateCode)){
            // Flag true targets CUST_OBJ_101, false targets CUST_OBJ_101_L; the choice is fixed
            // into whichever cached template is built.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_101":"CUST_OBJ_101_L","t_h_i_s");
            /* Where */
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            /* PK(where ---) 0/custObj101Rk */
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_101_RK")),new LiteralExpression(custObj101RkHole)));
            /* PK(where ---) 1/recordVersionNumber */
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            /* Set */
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // Each ColNewValue ties a column to a static hole; the hole names must match the keys
            // supplied by getUpdateArguments.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_101_ID",new LiteralExpression(custObj101IdHole)));
            // Dont update PK: CUST_OBJ_101_RK
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
            // CREATED_DTTM is in the SET list too, so whatever value the object holds, including
            // null, is written back on every update.
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

            // Caching by flag mirrors the select builder, so each target table gets exactly one
            // UPDATE template.
            if(isAuditSave){
                auditUpdateCode = new Update(source,where,newVals);
            }
            else{
                liveUpdateCode = new Update(source,where,newVals);
            }
        }

        return isAuditSave?auditUpdateCode:liveUpdateCode;
    }

    /**
     * Fills all 18 holes: 16 feed the SET list and the key and version feed the WHERE clause.
     * Every column is sent regardless of the dirty flags, so an unchanged field is rewritten with
     * its current value.
     */
    public Map<String, FilledHole> getUpdateArguments() {

        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj101Id",custObj101IdHole.fill(custObj101Id));
        // The key value is used only by the WHERE clause, since the SET list leaves
        // CUST_OBJ_101_RK out.
        args.put("custObj101Rk",custObj101RkHole.fill(custObj101Rk));
        args.put("custObjNm",custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        // Fills the version hole in the WHERE clause; if recordVersionNumber differs from the
        // stored row's version, the update matches no row.
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));

        return args;
    }

    /** Delete code generation **/
    private static Delete deleteCode = null;

    /**
     * Builds, once, a DELETE on the live table only, matching on both key columns; there is no
     * audit variant, so one static field caches it.
     */
    public Delete getDeleteStatement() {

        if(null==deleteCode){
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_101_L","t_h_i_s");
            /* Where */
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            /* PK(where ---) 0/custObj101Rk */
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_101_RK")),new LiteralExpression(custObj101RkHole)));
            /* PK(where ---) 1/recordVersionNumber */
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

            // Cached after the first call; the hole values come from getDeleteArguments for each
            // object.
            deleteCode = new Delete(source,where);
        }

        return deleteCode;
    }

    /**
     * Same two holes as the select-for-update arguments, filled from the current key and version
     * fields.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj101Rk",custObj101RkHole.fill(custObj101Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /** Insert code generation **/
    private static Insert auditInsertCode = null;
    /**
     * Separate cached INSERT templates for the audit and live tables.
     */
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT listing all 18 columns, including CUST_OBJ_101_RK and RECORD_VERSION_NO, so
     * the key and version are taken from the object rather than from the database.
     */
    public Insert getInsertStatement(boolean isAuditSave) {

        if(null==(isAuditSave?auditInsertCode:liveInsertCode)){
            /* Into */
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_101":"CUST_OBJ_101_L","t_h_i_s");
            /* Values */
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_101_ID",new LiteralExpression(custObj101IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_101_RK",new LiteralExpression(custObj101RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
            // Unlike the UPDATE template, the version column is written here, so the inserted row
            // carries whatever recordVersionNumber the object holds when the arguments are filled.
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

            // Same per-flag caching as the other builders, so the audit and live INSERTs are built
            // on separate first calls.
            if(isAuditSave)
                auditInsertCode = new Insert(source,newVals);
            else
                liveInsertCode = new Insert(source,newVals);
        }
        return isAuditSave?auditInsertCode:liveInsertCode;
    }

    /**
     * Fills the same 18 holes with the same keys as getUpdateArguments, since the INSERT template
     * uses every hole, including the key and version.
     */
    public Map<String, FilledHole> getInsertArguments() {

        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj101Id",custObj101IdHole.fill(custObj101Id));
        args.put("custObj101Rk",custObj101RkHole.fill(custObj101Rk));
        args.put("custObjNm",custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Generate equals method by PKs
     */
    @Override
    public boolean equals(Object other){
        // Compares only custObj101Rk and recordVersionNumber: rows 7/1 and 7/2 are unequal even
        // with identical other fields, and two objects whose key fields are both null are equal.
        if(null==other) return false;
        if(this==other)return true;
        // instanceof also accepts subclasses of this type.
        if(!(other instanceof CustomObject101Persistor)) return false;
        CustomObject101Persistor o=(CustomObject101Persistor) other;
        // Each part is null-safe: a null field equals only a null field, and otherwise the boxed
        // equals compares values.
        return  (null==this.custObj101Rk?null==o.custObj101Rk:this.custObj101Rk.equals(o.custObj101Rk))
        && (null==this.recordVersionNumber?null==o.recordVersionNumber:this.recordVersionNumber.equals(o.recordVersionNumber))
        ;
    }
    /**
     * Generate hashCode method by PKs
     */
    @Override
    public int hashCode(){
        // Adds the class hash to the hashes of the two key fields, with null counting as 0. For
        // example, key 5L and version 2 give class hash + 5 + 2. Because the key fields are
        // mutable, an object stored in a hash collection must not have them changed.
        return getClass().hashCode()
        + (null==this.custObj101Rk?0:this.custObj101Rk.hashCode())
        + (null==this.recordVersionNumber?0:this.recordVersionNumber.hashCode())
        ;
    }

    /* Fields */

    private boolean dirty = false;

    /**
     * True once any setter has changed a value, until setDirty(false) clears it.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clears every per-field flag only on a true-to-false transition; setDirty(true) leaves them
     * as they are, so isDirty can be true while getDirtyFields returns an empty list. Since
     * setters raise a field flag and dirty together, no field flag is true while dirty is false.
     */
    public void setDirty(boolean newValue) {
        // The guard skips the reset when already clean, because the field flags are then already
        // false.
        if(this.dirty && !newValue){
            this.sourceSystemCdDirty = false;
            this.custObj101IdDirty = false;
            this.custObj101RkDirty = false;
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
        // Assigned after the reset, so the reset check above sees the old value.
        this.dirty = newValue;
    }

    /**
     * Returns the changed fields in a fixed declaration order, using descriptors from
     * BaseCustomObject101.Fields. Several flags differ in name from their descriptor, for example
     * customUser1Dirty maps to Fields.customUser1 and updaterDirty to Fields.updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty) result.add(BaseCustomObject101.Fields.sourceSystemCd);
        if(custObj101IdDirty) result.add(BaseCustomObject101.Fields.custObj101Id);
        if(custObj101RkDirty) result.add(BaseCustomObject101.Fields.custObj101Rk);
        if(custObjNmDirty) result.add(BaseCustomObject101.Fields.custObjNm);
        if(custObjDescDirty) result.add(BaseCustomObject101.Fields.custObjDesc);
        if(createdDttmDirty) result.add(BaseCustomObject101.Fields.createdDttm);
        if(customUser1Dirty) result.add(BaseCustomObject101.Fields.customUser1);
        if(customUser2Dirty) result.add(BaseCustomObject101.Fields.customUser2);
        if(customUser3Dirty) result.add(BaseCustomObject101.Fields.customUser3);
        if(customUser4Dirty) result.add(BaseCustomObject101.Fields.customUser4);
        if(customUser5Dirty) result.add(BaseCustomObject101.Fields.customUser5);
        if(createdFromDirty) result.add(BaseCustomObject101.Fields.createdFrom);
        if(creatorDirty) result.add(BaseCustomObject101.Fields.creator);
        if(updaterDirty) result.add(BaseCustomObject101.Fields.updater);
        if(recordVersionNumberDirty) result.add(BaseCustomObject101.Fields.recordVersionNumber);
        if(validFromDirty) result.add(BaseCustomObject101.Fields.validFrom);
        if(validToDirty) result.add(BaseCustomObject101.Fields.validTo);
        if(changeReasonDirty) result.add(BaseCustomObject101.Fields.changeReason);
        return result;
    }

    /**
     * Each column has a static hole named after the field, a value field, a getter and a dirty
     * flag; the hole's name string is the key used in every arguments map.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd(){
        return sourceSystemCd;
    }
    /**
     * Raised only by setSourceSystemCd when the value actually changes; cleared by
     * setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    private static StringHole custObj101IdHole = new StringHole("custObj101Id");
    private String custObj101Id;
    public String getCustObj101Id(){
        return custObj101Id;
    }
    private boolean custObj101IdDirty = false;
    /**
     * LongHole because the key is a Long; the same hole appears in the WHERE clauses of select,
     * update and delete.
     */
    private static LongHole custObj101RkHole = new LongHole("custObj101Rk");
    private Long custObj101Rk;
    public Long getCustObj101Rk(){
        return custObj101Rk;
    }
    private boolean custObj101RkDirty = false;
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm(){
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc(){
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm(){
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk(){
        return custUser1Rk;
    }
    /**
     * Flag for custUser1Rk; its name follows the Fields descriptor customUser1 rather than the
     * field name.
     */
    private boolean customUser1Dirty = false;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk(){
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk(){
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk(){
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk(){
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk(){
        return createdFromRk;
    }
    private boolean createdFromDirty = false;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk(){
        return creatorUserRk;
    }
    /**
     * Flag for creatorUserRk, reported as Fields.creator.
     */
    private boolean creatorDirty = false;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk(){
        return lastUpdateUserRk;
    }
    /**
     * Flag for lastUpdateUserRk, reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    /**
     * IntegerHole because the version is an Integer; it is used in WHERE clauses and as an INSERT
     * value.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber(){
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom(){
        return validFrom;
    }
    private boolean validFromDirty = false;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo(){
        return validTo;
    }
    private boolean validToDirty = false;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason(){
        return changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Rejects more than 3 characters before changing anything, then stores an empty string as null
     * and marks dirty only on a real change. For example, "" when the current value is null leaves
     * the object clean, while "ABCD" throws and keeps the old value.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length()>(3)) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject101.field.sourceSystemCd.displayName.txt",newValue,3);
        // Normalizing "" to null makes an empty input compare equal to an unset field.
        String valueToSet = newValue == null ? null : newValue.length()==0 ? null:newValue;
        // Null-safe inequality: with a null current value only a non-null new value counts as a
        // change; otherwise equals decides.
        if(null==this.sourceSystemCd?null!=valueToSet:!sourceSystemCd.equals(valueToSet)){
            this.sourceSystemCd=valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Same pattern with a 32-character limit; the FieldOverflowException carries the display-name
     * key, the rejected value and the limit.
     */
    public void setCustObj101Id(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length()>(32)) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject101.field.custObj101Id.displayName.txt",newValue,32);
        String valueToSet = newValue == null ? null : newValue.length()==0 ? null:newValue;
        if(null==this.custObj101Id?null!=valueToSet:!custObj101Id.equals(valueToSet)){
            this.custObj101Id=valueToSet;
            this.custObj101IdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Numeric setters skip length checks and normalization; only a change in value, including to
     * or from null, sets the flags.
     */
    public void setCustObj101Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.custObj101Rk?null!=valueToSet:!custObj101Rk.equals(valueToSet)){
            this.custObj101Rk=valueToSet;
            this.custObj101RkDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Same string pattern with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length()>(200)) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject101.field.custObjNm.displayName.txt",newValue,200);
        String valueToSet = newValue == null ? null : newValue.length()==0 ? null:newValue;
        if(null==this.custObjNm?null!=valueToSet:!custObjNm.equals(valueToSet)){
            this.custObjNm=valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Checks the fixed 4000-character limit first, then, if a persistence session exists, also
     * asks the session's strategy to validate the length. The strategy receives the raw newValue,
     * not the empty-to-null normalized one, and its check runs before any assignment.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length()>(4000)) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject101.field.custObjDesc.displayName.txt",newValue,4000);
        String valueToSet = newValue == null ? null : newValue.length()==0 ? null:newValue;
        // Without a session, for example outside a persistence context, only the fixed limit
        // applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject101.field.custObjDesc.displayName.txt",
                newValue,4000);
        }
        if(null==this.custObjDesc?null!=valueToSet:!custObjDesc.equals(valueToSet)){
            this.custObjDesc=valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Comparison uses Timestamp.equals, so two values differing only in nanoseconds count as a
     * change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null==this.createdDttm?null!=valueToSet:!createdDttm.equals(valueToSet)){
            this.createdDttm=valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Sets customUser1Dirty, the flag that getDirtyFields reports as Fields.customUser1.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.custUser1Rk?null!=valueToSet:!custUser1Rk.equals(valueToSet)){
            this.custUser1Rk=valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.custUser2Rk?null!=valueToSet:!custUser2Rk.equals(valueToSet)){
            this.custUser2Rk=valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.custUser3Rk?null!=valueToSet:!custUser3Rk.equals(valueToSet)){
            this.custUser3Rk=valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.custUser4Rk?null!=valueToSet:!custUser4Rk.equals(valueToSet)){
            this.custUser4Rk=valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.custUser5Rk?null!=valueToSet:!custUser5Rk.equals(valueToSet)){
            this.custUser5Rk=valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }
    /**
     * Sets createdFromDirty, reported as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.createdFromRk?null!=valueToSet:!createdFromRk.equals(valueToSet)){
            this.createdFromRk=valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Sets creatorDirty, reported as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.creatorUserRk?null!=valueToSet:!creatorUserRk.equals(valueToSet)){
            this.creatorUserRk=valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Sets updaterDirty, reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.lastUpdateUserRk?null!=valueToSet:!lastUpdateUserRk.equals(valueToSet)){
            this.lastUpdateUserRk=valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }
    /**
     * The version is part of the key, so changing it changes equals and hashCode and changes which
     * row the update and delete WHERE clauses match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if(null==this.recordVersionNumber?null!=valueToSet:!recordVersionNumber.equals(valueToSet)){
            this.recordVersionNumber=valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Same change-detection pattern for the VALID_FROM_DTTM value.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null==this.validFrom?null!=valueToSet:!validFrom.equals(valueToSet)){
            this.validFrom=valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null==this.validTo?null!=valueToSet:!validTo.equals(valueToSet)){
            this.validTo=valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Last setter in the tracking set; its flag is the final entry cleared by setDirty and checked
     * by getDirtyFields.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if(null==this.changeReason?null!=valueToSet:!changeReason.equals(valueToSet)){
            this.changeReason=valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
