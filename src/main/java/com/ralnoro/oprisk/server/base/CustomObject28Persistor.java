/*
 * Maps one row of the CUST_OBJ_28 tables to Java fields and supplies the SQL needed to lock-read,
 * update, delete and insert that row. Each statement is built once from static placeholder holes
 * and kept in static fields, with separate copies for the audit table CUST_OBJ_28 and the live
 * table CUST_OBJ_28_L, picked by the isAuditSave flag. Callers pair a get...Statement call with
 * the matching get...Arguments call, whose map fills each hole by name from this instance's
 * current field values. Setters record which columns changed through per-field flags plus one
 * shared dirty flag, which getDirtyFields reports and setDirty(false) clears; rows built from a
 * ResultSet start with every flag clear.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class for persisting entities of type CustomObject28.
 */
public class CustomObject28Persistor extends AbstractVersionedPersistor implements java.io.Serializable {
    /**
     * Only instance fields are serialized; the cached statements and holes are static, so the
     * receiving JVM initialises its own holes at class load and builds its own statements on first
     * use.
     */
    private static final long serialVersionUID = 1L;
    

    /* Getting table names */

    @Override
    protected String getDatabaseTableName() { return "CUST_OBJ_28_L"; }

    /* Populate from a result set */

    public CustomObject28Persistor() {}

    /**
     * Reads 18 columns strictly by position, so the query behind rs must list them in this order:
     * source system, id, rk, name, description, created time, five custom user keys, created-from,
     * creator, last updater, record version, valid-from, valid-to and change reason. Fields are
     * assigned directly rather than through the setters, so no length checks run and neither the
     * per-field flags nor the dirty flag are set; a freshly loaded row reports no dirty fields.
     */
    public CustomObject28Persistor(ResultSet rs) throws PersistenceException {
        try {
            // The positional order here is the same as the INSERT column list further down, so a
            // SELECT written in insert order lines up with these indexes.
            sourceSystemCd = rs.getString(1);
            custObj28Id = rs.getString(2);
            custObj28Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
            custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
            custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
            custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
            custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
            createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
            creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
            lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);

        } catch (SQLException e) {
            // Any JDBC failure on any column ends construction with this wrapped exception, so the
            // caller never receives a partly filled persistor.
            throw new PersistenceException(e);
        }
    }

        
                
    /* Access to cached SELECT for updating statement. */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Two caches exist because the FROM table differs between the audit and live variants; null
     * means that variant has not been built yet, and each is built on the first request for it.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Builds SELECT of CUST_OBJ_28_RK from the chosen table, aliased t_h_i_s, where CUST_OBJ_28_RK
     * equals the custObj28Rk hole and RECORD_VERSION_NO equals the recordVersionNumber hole. A row
     * comes back only when both the key and the version still match the values later supplied by
     * getSelectForUpdateArguments, so a row whose version has moved on yields no result.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary checks only the cache for the requested variant, so asking for the live
        // statement never builds or replaces the audit one and vice versa.
        if ( null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The single output column is the key, exposed under the output name custObj28Rk.
            queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj28Rk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_28_RK"))));
            List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Audit saves read CUST_OBJ_28, all other saves CUST_OBJ_28_L; the alias t_h_i_s must
            // match the alias used in every ColRef of the WHERE list.
            source.add( new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_28":"CUST_OBJ_28_L", "t_h_i_s"));
            // Both conditions point at the static holes, not at this instance's values, which is
            // what lets one cached statement serve every instance; the actual key and version
            // arrive through the argument map at run time.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = 
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_28_RK")),
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj28RkHole)));
        where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole)));
            // Ordering and grouping are passed as empty lists because the query targets at most
            // one row by key and version.
            List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = 
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = 
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills exactly the two holes the SELECT's WHERE uses, keyed by the names given to the holes.
     * Example: with custObj28Rk 42 and recordVersionNumber 3, the query matches row 42 only while
     * its RECORD_VERSION_NO is still 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj28Rk", custObj28RkHole.fill(custObj28Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
        return args;
    }

    /* Access to cached UPDATE Statement */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Builds an UPDATE on the chosen table that sets 16 columns and matches the row by key and
     * record version, just as the SELECT does. CUST_OBJ_28_RK and RECORD_VERSION_NO appear only in
     * the WHERE list and are not in the SET list, so this statement leaves both columns of the
     * matched row as they were.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // As with the SELECT, each variant is built lazily and cached on its own, keyed by the
        // audit flag.
        if ( null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_28":"CUST_OBJ_28_L", "t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = 
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_28_RK")),
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj28RkHole)));
        where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole)));
            // Every listed column is written on each update, whatever the dirty flags say, so a
            // null field overwrites the stored value with null.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = 
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // The SET order follows the column order of the row, skipping the key and version
            // columns that only the WHERE list uses.
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( sourceSystemCdHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_28_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj28IdHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjNmHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjDescHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdDttmHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser1RkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser2RkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser3RkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser4RkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser5RkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdFromRkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( creatorUserRkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( lastUpdateUserRkHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validFromHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validToHole)));
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( changeReasonHole)));
            // The finished statement is stored in the cache for its variant only; the other cache
            // stays as it was.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;    
    }
    
    /**
     * Returns all 18 hole values even though the SET list uses only 16; the key and version
     * entries are still needed because the UPDATE's WHERE refers to custObj28RkHole and
     * recordVersionNumberHole.
     */
    public Map<String,FilledHole> getUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj28Id", custObj28IdHole.fill(custObj28Id));
        args.put("custObj28Rk", custObj28RkHole.fill(custObj28Rk));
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
        // The map is newly built on each call from the current fields, so values set after this
        // call are not reflected in a map already returned.
        return args;
    }

    /* Access to cached DELETE Statement */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Builds a DELETE that removes the row from the live table CUST_OBJ_28_L whose key and record
     * version both match; there is no audit variant, so one static cache serves every call.
     */
    public Delete getDeleteStatement() {
        if ( null == deleteCode ) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_28_L", "t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = 
                new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_28_RK")),
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj28RkHole)));
        where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole)));
            // Built once and reused; the WHERE list refers to the static holes, so every instance
            // can share it.
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies only the key and version holes the DELETE's WHERE needs. Example: rk 42 with
     * version 3 deletes nothing if the live row has since reached version 4.
     */
    public Map<String,FilledHole> getDeleteArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj28Rk", custObj28RkHole.fill(custObj28Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
        return args;
    }

    /* Access to cached INSERT Statement */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Builds an INSERT into the chosen table that writes all 18 columns, including CUST_OBJ_28_RK
     * and RECORD_VERSION_NO, so whatever values those fields hold, null included, go into the new
     * row. The audit and live variants differ only in the target table and are cached separately.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if ( null == (isAuditSave?auditInsertCode:liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_28":"CUST_OBJ_28_L", "t_h_i_s");
            // The column order here matches the positional order read by the ResultSet
            // constructor.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = 
                new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( sourceSystemCdHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_28_ID",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj28IdHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_28_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj28RkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjNmHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjDescHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdDttmHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser1RkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser2RkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser3RkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser4RkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser5RkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdFromRkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( creatorUserRkHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( lastUpdateUserRkHole)));
                // Unlike the UPDATE, the INSERT writes the record version itself, so the version
                // the row starts with is whatever this instance holds at insert time.
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validFromHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validToHole)));
                newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
            else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills the same 18 holes as getUpdateArguments, one per inserted column, keyed by hole name.
     */
    public Map<String,FilledHole> getInsertArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj28Id", custObj28IdHole.fill(custObj28Id));
        args.put("custObj28Rk", custObj28RkHole.fill(custObj28Rk));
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
     * Two persistors are equal when they hold the same key and the same record version, with null
     * matching only null in each; other column values are ignored. Example: rk 42 version 3 equals
     * another rk 42 version 3 even if the names differ, but not rk 42 version 4.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject28Persistor)) {
            return false;
        } else {
            CustomObject28Persistor o = (CustomObject28Persistor) other;
        
            return (null == custObj28Rk ? null == o.custObj28Rk : custObj28Rk.equals(o.custObj28Rk)) &&
                   (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
         
        }
    }

    /**
     * Adds the class hash to the key and version hashes, with null counting as 0, so it depends
     * only on the two fields equals compares. Changing the key or version through the setters
     * changes the hash of an instance already held in a hash-based collection.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
               (null == custObj28Rk ? 0 : custObj28Rk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * One flag shared by all setters: any setter that changes a value turns it on, so it is true
     * whenever at least one per-field flag is true.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Turning the flag on adds no column to getDirtyFields, so after setDirty(true) on a clean
     * instance the object is dirty but reports an empty field list.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false change; when dirty is already false,
        // no setter can have raised a field flag since the last clear, so there is nothing to
        // reset.
        if (dirty && !newValue) {
            
            sourceSystemCdDirty = false;
            custObj28IdDirty = false;
            custObj28RkDirty = false;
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
     * Returns the changed columns in fixed column order, one constant from
     * BaseCustomObject28.Fields per raised flag, and an empty list when nothing changed. Example:
     * after setCustObjNm("A") and setValidTo(t) on a clean instance the list is [custObjNm,
     * validTo].
     */
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result =
            new LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
        
        if (sourceSystemCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.sourceSystemCd);
        }
        if (custObj28IdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.custObj28Id);
        }
        if (custObj28RkDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.custObj28Rk);
        }
        if (custObjNmDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.createdDttm);
        }
        // From here some flags and constants are named after the role rather than the column:
        // custUser1Rk to custUser5Rk report customUser1 to customUser5, createdFromRk reports
        // createdFrom, creatorUserRk reports creator and lastUpdateUserRk reports updater.
        if (customUser1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.creator);
        }
        if (updaterDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject28.Fields.changeReason);
        }

        return result;
     }


    /* SOURCE_SYSTEM_CD */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Each column section pairs a static hole, whose name is the key used in the argument maps
     * above, with a value field, a getter, a per-field dirty flag and a setter that raises that
     * flag and the shared dirty flag only on a real change.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd()  { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values longer than 3 characters before anything is stored, passing the message key,
     * the rejected value and the limit; a rejected value leaves the field and flags as they were.
     */
    public void setSourceSystemCd(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException
        { if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject28.field.sourceSystemCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change and raises no flag.
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
        // Null-safe comparison: null equals only null, otherwise String.equals decides. Example:
        // current "AB", new "AB" does nothing; new "ABC" stores it and raises both flags.
        if (null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals(valueToSet)) {
            // don't need to do anything
        } else {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /* CUST_OBJ_28_ID */
    private static StringHole custObj28IdHole = new StringHole("custObj28Id");
    private String custObj28Id;
    public String getCustObj28Id()  { return custObj28Id; }
    private boolean custObj28IdDirty = false;
    /**
     * Same pattern as the source system code with a 32-character limit; a 33-character value
     * throws before the empty-to-null step runs.
     */
    public void setCustObj28Id(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException
        { if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject28.field.custObj28Id.displayName.txt", newValue, 32);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
        if (null == custObj28Id ? null == valueToSet : custObj28Id.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custObj28Id = valueToSet;
            custObj28IdDirty = true;
            dirty = true;
        }
    }

    /* CUST_OBJ_28_RK */
    private static LongHole custObj28RkHole = new LongHole("custObj28Rk");
    private Long custObj28Rk;
    public Long getCustObj28Rk()  { return custObj28Rk; }
    private boolean custObj28RkDirty = false;
    /**
     * The key setter performs no length check and no normalisation, so null is stored as given;
     * since equals and hashCode use this field, a change also changes the object's identity.
     */
    public void setCustObj28Rk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == custObj28Rk ? null == valueToSet : custObj28Rk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custObj28Rk = valueToSet;
            custObj28RkDirty = true;
            dirty = true;
        }
    }

    /* CUST_OBJ_NM */
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm()  { return custObjNm; }
    private boolean custObjNmDirty = false;
    /**
     * The limit here is 200 characters; the check runs on the raw value, so an empty string passes
     * and is then stored as null.
     */
    public void setCustObjNm(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException
        { if (newValue != null && newValue.length() > 200) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject28.field.custObjNm.displayName.txt", newValue, 200);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
        if (null == custObjNm ? null == valueToSet : custObjNm.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /* CUST_OBJ_DESC */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc()  { return custObjDesc; }
    private boolean custObjDescDirty = false;
    /**
     * Two length checks apply: the fixed 4000-character limit first, then, when a persistence
     * session exists, that session's strategy check on the same raw value with the same key and
     * limit. Either check can reject the value before the field is touched.
     */
    public void setCustObjDesc(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException
        { if (newValue != null && newValue.length() > 4000) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject28.field.custObjDesc.displayName.txt", newValue, 4000);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
        // Without a session only the 4000-character check applies, so behaviour differs between
        // code running inside and outside a persistence session.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject28.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null == valueToSet : custObjDesc.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /* CREATED_DTTM */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private java.sql.Timestamp createdDttm;
    public java.sql.Timestamp getCreatedDttm()  { return createdDttm; }
    private boolean createdDttmDirty = false;
    /**
     * Timestamp values are compared with Timestamp.equals, which includes nanoseconds, so two
     * times that differ only below a millisecond still count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue)
         
        { java.sql.Timestamp valueToSet = newValue;
        if (null == createdDttm ? null == valueToSet : createdDttm.equals(valueToSet)) {
            // don't need to do anything
        } else {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /* CUST_USER_1_RK */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk()  { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    /**
     * The field flag for this column is customUser1Dirty; getDirtyFields reports it as the
     * customUser1 constant.
     */
    public void setCustUser1Rk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == custUser1Rk ? null == valueToSet : custUser1Rk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    /* CUST_USER_2_RK */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk()  { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    /**
     * Same pattern for the second custom user key: no checks, null allowed, flagged as
     * customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == custUser2Rk ? null == valueToSet : custUser2Rk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    /* CUST_USER_3_RK */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk()  { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    /**
     * Same pattern for the third custom user key, flagged as customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == custUser3Rk ? null == valueToSet : custUser3Rk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    /* CUST_USER_4_RK */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk()  { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    /**
     * Same pattern for the fourth custom user key, flagged as customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == custUser4Rk ? null == valueToSet : custUser4Rk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    /* CUST_USER_5_RK */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk()  { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    /**
     * Same pattern for the fifth custom user key, flagged as customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == custUser5Rk ? null == valueToSet : custUser5Rk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    /* CREATED_FROM_RK */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk()  { return createdFromRk; }
    private boolean createdFromDirty = false;
    /**
     * The flag for this column is createdFromDirty and is reported as createdFrom.
     */
    public void setCreatedFromRk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == createdFromRk ? null == valueToSet : createdFromRk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    /* CREATOR_USER_RK */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk()  { return creatorUserRk; }
    private boolean creatorDirty = false;
    /**
     * The flag for this column is creatorDirty and is reported as creator.
     */
    public void setCreatorUserRk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == creatorUserRk ? null == valueToSet : creatorUserRk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    /* LAST_UPDATE_USER_RK */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk()  { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    /**
     * The flag for this column is updaterDirty and is reported as updater.
     */
    public void setLastUpdateUserRk(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null == valueToSet : lastUpdateUserRk.equals(valueToSet)) {
            // don't need to do anything
        } else {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /* RECORD_VERSION_NO */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()  { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * The version set here is the value the UPDATE, DELETE and lock SELECT match against and the
     * value the INSERT writes; equals and hashCode also depend on it.
     */
    public void setRecordVersionNumber(Integer newValue)
         
        { Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals(valueToSet)) {
            // don't need to do anything
        } else {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /* VALID_FROM_DTTM */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private java.sql.Timestamp validFrom;
    public java.sql.Timestamp getValidFrom()  { return validFrom; }
    private boolean validFromDirty = false;
    /**
     * Valid-from uses the same nanosecond-exact Timestamp comparison as the created time.
     */
    public void setValidFrom(java.sql.Timestamp newValue)
         
        { java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null == valueToSet : validFrom.equals(valueToSet)) {
            // don't need to do anything
        } else {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /* VALID_TO_DTTM */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private java.sql.Timestamp validTo;
    public java.sql.Timestamp getValidTo()  { return validTo; }
    private boolean validToDirty = false;
    /**
     * Valid-to follows the same pattern; null is stored as given and counts as a change only when
     * the current value is not null.
     */
    public void setValidTo(java.sql.Timestamp newValue)
         
        { java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null == valueToSet : validTo.equals(valueToSet)) {
            // don't need to do anything
        } else {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /* CHANGE_REASON_RK */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason()  { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * The change reason key is stored as given with no checks; it is written by both the INSERT
     * and the UPDATE and is reported as changeReason when dirty.
     */
    public void setChangeReason(Long newValue)
         
        { Long valueToSet = newValue;
        if (null == changeReason ? null == valueToSet : changeReason.equals(valueToSet)) {
            // don't need to do anything
        } else {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
