/*
 * Maps one row of a custom-object table to Java fields and supplies the parameterised insert,
 * update, select-for-update and delete statements for it. Each statement comes with a map of
 * filled holes that binds the instance's current field values. Statements are built once per table
 * variant, live "CUST_OBJ_12_L" or audit "CUST_OBJ_12", and cached in static fields. Each argument
 * map is built fresh from the instance, and its keys equal the names the static holes were created
 * with. The ResultSet constructor turns rows read back into instances by column position, while
 * setters record changes in per-field dirty flags plus an overall flag that getDirtyFields reports
 * and setDirty(false) clears.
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
 * Identity and row matching both rest on the pair custObj12Rk and recordVersionNumber. All three
 * WHERE clauses below (select-for-update, update, delete) use that pair, and so do equals and
 * hashCode.
 */
public class CustomObject12Persistor extends AbstractVersionedPersistor
        implements Serializable
{

    /**
     * Only instance fields belong to the serialized form. The static cached statements and holes
     * are not serialized.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Returns the live table name. The statement builders below do not call this method; they pick
     * between the live and audit names themselves from the isAuditSave flag.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_12_L";
    }


    
    
    /**
     * Every field starts null and every dirty flag false. Values arrive later through the setters,
     * which mark what they change.
     */
    public CustomObject12Persistor()
    {

    }
    
    
    /**
     * Reads the current row of rs by column position, so the query behind rs must list its columns
     * exactly in the order 1 to 18 used below. Fields are assigned directly rather than through
     * the setters, so no length checks run and every dirty flag stays false. A freshly loaded
     * object is therefore clean, and getDirtyFields on it returns an empty list.
     */
    public CustomObject12Persistor(ResultSet rs) throws PersistenceException {
        try {
                // Strings are taken as the driver returns them, so an empty string read from the
                // database is kept. The setters, by contrast, turn an empty string into null.
                sourceSystemCd                   =         rs.getString(1);
                custObj12Id                      =         rs.getString(2);
                custObj12Rk                      =    ParsingUtils.parseLong(rs, 3);
                custObjNm                        =         rs.getString(4);
                custObjDesc                      =         rs.getString(5);
                createdDttm                      = ParsingUtils.parseTimestamp(rs, 6);
                custUser1Rk                      =    ParsingUtils.parseLong(rs, 7);
                custUser2Rk                      =    ParsingUtils.parseLong(rs, 8);
                custUser3Rk                      =    ParsingUtils.parseLong(rs, 9);
                custUser4Rk                      =    ParsingUtils.parseLong(rs, 10);
                custUser5Rk                      =    ParsingUtils.parseLong(rs, 11);
                createdFromRk                    =    ParsingUtils.parseLong(rs, 12);
                creatorUserRk                    =    ParsingUtils.parseLong(rs, 13);
                lastUpdateUserRk                 =    ParsingUtils.parseLong(rs, 14);
                // Column 15 supplies the version that the update, delete and select-for-update
                // statements compare against RECORD_VERSION_NO. A wrong position here would make
                // those statements compare against the wrong value.
                recordVersionNumber              = ParsingUtils.parseInteger(rs, 15);
                validFrom                        = ParsingUtils.parseTimestamp(rs, 16);
                validTo                          = ParsingUtils.parseTimestamp(rs, 17);
                changeReason                     =    ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e) {
            // A SQLException from the row read, such as one for a column index past the end of the
            // row, is wrapped. Callers therefore see only PersistenceException.
            throw new PersistenceException(e);
        }
    }

    
    
    /**
     * One cached select per table variant. Both start null, are built on first request and are
     * then shared by every instance because they are static.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a select of the key column from the audit or live table, filtered on both key and
     * record version, so it finds the row only while its stored version still equals this
     * instance's. The statement holds holes rather than values, which is what lets it be cached.
     * For example, the first call with isAuditSave true builds the query on CUST_OBJ_12 and stores
     * it in selectForAuditUpdateCode, and every later audit call returns that same object. Values
     * come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // Only the slot for the requested variant is tested. Building the audit statement leaves
        // the live slot null until a live call asks for it.
        if (null ==  (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj12Rk names the single returned column.
            queryFields.add( new QueryOutputDescriptor("custObj12Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_12_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // t_h_i_s is the alias that every ColRef in this statement uses, so the table
            // descriptor and the column references must agree on it.
            source.add( new TableInputDescriptor( isAuditSave ? "CUST_OBJ_12" : "CUST_OBJ_12_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_12_RK")), new LiteralExpression( custObj12RkHole )));
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole )));
            // Both lists are passed empty, so the statement adds no ordering or grouping terms
            // here.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**
     * Binds only the two holes referenced by the select's WHERE clause. Each key equals the name
     * its hole was created with; for example custObj12RkHole was made with "custObj12Rk". A new
     * map is built on each call, so it reflects the field values at that moment.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj12Rk", custObj12RkHole.fill( custObj12Rk ));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }
    
    
   
    /**
     * Cached update statements, one per table variant, filled lazily like the cached selects.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Returns the update for the audit or live table, keyed on row key and version like the
     * select. The SET list covers every column except CUST_OBJ_12_RK and RECORD_VERSION_NO. This
     * statement therefore never changes the key or the stored version; those two values take part
     * only in the WHERE clause.
     */
    public Update getUpdateStatement(boolean isAuditSave) {

        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_12" : "CUST_OBJ_12_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_12_RK")), new LiteralExpression(custObj12RkHole)));
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The left side of each ColNewValue is the database column name, while the hole
            // carries the Java-side name used as a key in getUpdateArguments. Each hole added here
            // needs a matching entry in that map.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_12_ID", new LiteralExpression(custObj12IdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    /**
     * Fills all eighteen holes, whether the field is dirty or not, so an update rewrites every SET
     * column with the instance's current values. custObj12Rk and recordVersionNumber are bound
     * too, but the update uses them only in its WHERE clause. Changing the version field therefore
     * changes which row version is matched, not the version that is stored.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
        args.put("custObj12Id", custObj12IdHole.fill( custObj12Id ));
        args.put("custObj12Rk", custObj12RkHole.fill( custObj12Rk ));
        args.put("custObjNm", custObjNmHole.fill( custObjNm ));
        args.put("custObjDesc", custObjDescHole.fill( custObjDesc ));
        args.put("createdDttm", createdDttmHole.fill( createdDttm ));
        args.put("custUser1Rk", custUser1RkHole.fill( custUser1Rk ));
        args.put("custUser2Rk", custUser2RkHole.fill( custUser2Rk ));
        args.put("custUser3Rk", custUser3RkHole.fill( custUser3Rk ));
        args.put("custUser4Rk", custUser4RkHole.fill( custUser4Rk ));
        args.put("custUser5Rk", custUser5RkHole.fill( custUser5Rk ));
        args.put("createdFromRk", createdFromRkHole.fill( createdFromRk ));
        args.put("creatorUserRk", creatorUserRkHole.fill( creatorUserRk ));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill( validFrom ));
        args.put("validTo", validToHole.fill( validTo ));
        args.put("changeReason", changeReasonHole.fill( changeReason ));
        
        return args;
    }
    
    

    /**
     * Single cached delete. Unlike the other statements it has no audit variant and always targets
     * the live table.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes the live row whose key and version both equal this instance's. For example, with key
     * 5 and version 2, a row already at version 3 is not matched by the WHERE clause.
     */
    public Delete getDeleteStatement() {
        
        if (null == deleteCode) {
        
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_12_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_12_RK")), new LiteralExpression(custObj12RkHole)));
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    // code block for persistor object delete statements
    
    public Map<String, FilledHole> getDeleteArguments() {
        // Binds only the key and version holes, the two referenced by the delete's WHERE clause.
        // All other fields play no part.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj12Rk", custObj12RkHole.fill(custObj12Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements, one per table variant, built on first request.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Returns the insert for the audit or live table, writing all eighteen columns including
     * CUST_OBJ_12_RK and RECORD_VERSION_NO. This class never assigns the key or version itself.
     * Whatever those fields hold when the arguments are built, null included, is what gets bound.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
    
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_12" : "CUST_OBJ_12_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_12_ID", new LiteralExpression(custObj12IdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_12_RK", new LiteralExpression(custObj12RkHole)));
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            // Unlike the update, the insert writes RECORD_VERSION_NO, so a new row starts at
            // whatever version the instance carries.
            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    /**
     * Produces the same eighteen entries as getUpdateArguments. Here every one is referenced,
     * because the insert lists every column.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
        args.put("custObj12Id", custObj12IdHole.fill( custObj12Id ));
        args.put("custObj12Rk", custObj12RkHole.fill( custObj12Rk ));
        args.put("custObjNm", custObjNmHole.fill( custObjNm ));
        args.put("custObjDesc", custObjDescHole.fill( custObjDesc ));
        args.put("createdDttm", createdDttmHole.fill( createdDttm ));
        args.put("custUser1Rk", custUser1RkHole.fill( custUser1Rk ));
        args.put("custUser2Rk", custUser2RkHole.fill( custUser2Rk ));
        args.put("custUser3Rk", custUser3RkHole.fill( custUser3Rk ));
        args.put("custUser4Rk", custUser4RkHole.fill( custUser4Rk ));
        args.put("custUser5Rk", custUser5RkHole.fill( custUser5Rk ));
        args.put("createdFromRk", createdFromRkHole.fill( createdFromRk ));
        args.put("creatorUserRk", creatorUserRkHole.fill( creatorUserRk ));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill( validFrom ));
        args.put("validTo", validToHole.fill( validTo ));
        args.put("changeReason", changeReasonHole.fill( changeReason ));
        return args;
    }

    
    
    /**
     * Two persistors are equal when both custObj12Rk and recordVersionNumber match, with null
     * matching null; all other fields are ignored. For example, instances with key 5 and version 2
     * are equal even if their names differ, while key 5 with version 2 and key 5 with version 3
     * are not.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // The instanceof test also lets subclass instances take part in the comparison.
        if (!(other instanceof CustomObject12Persistor)) return false;
        CustomObject12Persistor o = (CustomObject12Persistor)other;
        return ((null == custObj12Rk ? null == o.custObj12Rk : custObj12Rk.equals(o.custObj12Rk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the key and version hashes, with a null counting as 0. Two instances
     * of the same class that are equal by equals therefore get the same hash; for example key 5
     * and version 2 always give the same sum.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == custObj12Rk ? 0 : custObj12Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    
    
    /**
     * Overall change flag. Each setter raises it together with its own field flag, but only when
     * the stored value really changes.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Setting true raises only the overall flag and marks no field. Setting false on a dirty
     * object also clears every field flag, so getDirtyFields then returns an empty list. Setting
     * false on an already clean object skips the clearing, because the field flags are only ever
     * raised together with the overall flag and so are already false.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
                
                sourceSystemCdDirty                  =   false;
                custObj12IdDirty                     =   false;
                custObj12RkDirty                     =   false;
                custObjNmDirty                       =   false;
                custObjDescDirty                     =   false;
                createdDttmDirty                     =   false;
                customUser1Dirty                     =   false;
                customUser2Dirty                     =   false;
                customUser3Dirty                     =   false;
                customUser4Dirty                     =   false;
                customUser5Dirty                     =   false;
                createdFromDirty                     =   false;
                creatorDirty                         =   false;
                updaterDirty                         =   false;
                recordVersionNumberDirty             =   false;
                validFromDirty                       =   false;
                validToDirty                         =   false;
                changeReasonDirty                    =   false;
        
        }
        dirty = newValue;
    }
    
    /**
     * Returns the BaseCustomObject12.Fields constant for each field whose flag is set, in
     * declaration order. Several flag and constant names differ from the field names:
     * customUser1Dirty to customUser5Dirty report Fields.customUser1 to customUser5 for
     * custUser1Rk to custUser5Rk, creatorDirty reports Fields.creator for creatorUserRk,
     * updaterDirty reports Fields.updater for lastUpdateUserRk, and createdFromDirty reports
     * Fields.createdFrom for createdFromRk.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

            if (sourceSystemCdDirty) result.add(BaseCustomObject12.Fields.sourceSystemCd);
            if (custObj12IdDirty) result.add(BaseCustomObject12.Fields.custObj12Id);
            if (custObj12RkDirty) result.add(BaseCustomObject12.Fields.custObj12Rk);
            if (custObjNmDirty) result.add(BaseCustomObject12.Fields.custObjNm);
            if (custObjDescDirty) result.add(BaseCustomObject12.Fields.custObjDesc);
            if (createdDttmDirty) result.add(BaseCustomObject12.Fields.createdDttm);
            if (customUser1Dirty) result.add(BaseCustomObject12.Fields.customUser1);
            if (customUser2Dirty) result.add(BaseCustomObject12.Fields.customUser2);
            if (customUser3Dirty) result.add(BaseCustomObject12.Fields.customUser3);
            if (customUser4Dirty) result.add(BaseCustomObject12.Fields.customUser4);
            if (customUser5Dirty) result.add(BaseCustomObject12.Fields.customUser5);
            if (createdFromDirty) result.add(BaseCustomObject12.Fields.createdFrom);
            if (creatorDirty) result.add(BaseCustomObject12.Fields.creator);
            if (updaterDirty) result.add(BaseCustomObject12.Fields.updater);
            if (recordVersionNumberDirty) result.add(BaseCustomObject12.Fields.recordVersionNumber);
            if (validFromDirty) result.add(BaseCustomObject12.Fields.validFrom);
            if (validToDirty) result.add(BaseCustomObject12.Fields.validTo);
            if (changeReasonDirty) result.add(BaseCustomObject12.Fields.changeReason);
        
        return result;
    }






    /**
     * Static hole shared by the cached statements. Each argument method binds it per call with
     * fill under the key sourceSystemCd.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    
    /**************************************************************************
     ** Source System Code
     **************************************************************************
     **/
        
    private String sourceSystemCd;
        
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters, stores an empty string as null, and marks the field
     * dirty only on a real change. For example, "ABCD" throws FieldOverflowException with limit 3,
     * and "" on a null field changes nothing. Likewise, "AB" over a stored "AB" leaves both flags
     * untouched.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        
        // The length check runs before the empty-to-null step. An empty string passes it and then
        // becomes null.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject12.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        
        // Null-aware comparison: when the current value is null, only a non-null new value counts
        // as a change; otherwise String.equals decides. Reassigning an equal value therefore never
        // raises the dirty flags.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    
    private static StringHole custObj12IdHole = new StringHole("custObj12Id");
    
    /**************************************************************************
     ** Custom Object ID
     **************************************************************************
     **/
        
    private String custObj12Id;
        
    public String getCustObj12Id() {
        return custObj12Id;
    }
    
    private boolean custObj12IdDirty = false;

    /**
     * Follows the same pattern as setSourceSystemCd with a 32-character limit. A 33-character
     * value throws, and "" is stored as null.
     */
    public void setCustObj12Id(String newValue) throws FieldOverflowException {
        
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject12.field.custObj12Id.displayName.txt", newValue, 32);
        }
        
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        
        if (null == custObj12Id ? null != valueToSet : !custObj12Id.equals(valueToSet)) {
            custObj12Id = valueToSet;
            custObj12IdDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole custObj12RkHole = new LongHole("custObj12Rk");
    
    /**************************************************************************
     ** Custom Object RK
     **************************************************************************
     **/
        
    private Long custObj12Rk;
        
    public Long getCustObj12Rk() {
        return custObj12Rk;
    }
    
    private boolean custObj12RkDirty = false;

    
    /**
     * Longs are stored as given, with no range check and no conversion, and null is accepted. The
     * key column is bound from this field by insert, update, select-for-update and delete alike.
     */
    public void setCustObj12Rk(Long newValue) {
        
        Long valueToSet = newValue;
        
        // Long.equals compares values, so Long.valueOf(7) set over a stored 7 is not a change,
        // even as a different object.
        if (null == custObj12Rk ? null != valueToSet : !custObj12Rk.equals(valueToSet)) {
            custObj12Rk = valueToSet;
            custObj12RkDirty = true;
            dirty = true;
        }
    }
    
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    
    /**************************************************************************
     ** Custom Object Name
     **************************************************************************
     **/
        
    private String custObjNm;
        
    public String getCustObjNm() {
        return custObjNm;
    }
    
    private boolean custObjNmDirty = false;

    /**
     * Limit of 200 characters; empty-string handling and change detection are otherwise as in
     * setSourceSystemCd.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject12.field.custObjNm.displayName.txt", newValue, 200);
        }
        
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    
    /**************************************************************************
     ** Custom Object Description
     **************************************************************************
     **/
        
    private String custObjDesc;
        
    public String getCustObjDesc() {
        return custObjDesc;
    }
    
    private boolean custObjDescDirty = false;

    /**
     * Limit of 4000 characters, checked locally first. When a persistence session exists, its
     * strategy performs a further length check with the same limit; when there is none, only the
     * local check applies.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject12.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        
        // This check runs before the field is touched. If it throws, the stored value and all
        // flags stay as they were.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject12.field.custObjDesc.displayName.txt", newValue, 4000);    
        }

        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    
    /**************************************************************************
     ** Created Date Time of the Custom Object
     **************************************************************************
     **/
        
    private java.sql.Timestamp createdDttm;
        
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    
    private boolean createdDttmDirty = false;

    /**
     * Timestamps are stored as given. Timestamp.equals includes nanoseconds, so two values on the
     * same millisecond but with different nanos count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        
        java.sql.Timestamp valueToSet = newValue;
        
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    
    /**************************************************************************
     ** User 1 for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long custUser1Rk;
        
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    
    private boolean customUser1Dirty = false;

    
    /**
     * The flag raised here is customUser1Dirty. setDirty and getDirtyFields refer to it by that
     * name, so a rename has to change all three places together.
     */
    public void setCustUser1Rk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    
    /**************************************************************************
     ** User 2 for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long custUser2Rk;
        
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    
    private boolean customUser2Dirty = false;

    
    /**
     * Same as setCustUser1Rk, raising customUser2Dirty, which getDirtyFields reports as
     * Fields.customUser2.
     */
    public void setCustUser2Rk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    
    /**************************************************************************
     ** User 3 for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long custUser3Rk;
        
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    
    private boolean customUser3Dirty = false;

    
    /**
     * Same as setCustUser1Rk, raising customUser3Dirty, which is reported as Fields.customUser3.
     */
    public void setCustUser3Rk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    
    /**************************************************************************
     ** User 4 for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long custUser4Rk;
        
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    
    private boolean customUser4Dirty = false;

    
    /**
     * Same as setCustUser1Rk, raising customUser4Dirty, which is reported as Fields.customUser4.
     */
    public void setCustUser4Rk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    
    /**************************************************************************
     ** User 5 for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long custUser5Rk;
        
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    
    private boolean customUser5Dirty = false;

    
    /**
     * Same as setCustUser1Rk, raising customUser5Dirty, which is reported as Fields.customUser5.
     */
    public void setCustUser5Rk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    
    /**************************************************************************
     ** Created From Ref Key
     **************************************************************************
     **/
        
    private Long createdFromRk;
        
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    
    private boolean createdFromDirty = false;

    
    /**
     * Raises createdFromDirty, reported as Fields.createdFrom. A null new value is accepted and
     * compared like any other.
     */
    public void setCreatedFromRk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    
    /**************************************************************************
     ** Creator User for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long creatorUserRk;
        
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    
    private boolean creatorDirty = false;

    
    /**
     * Raises creatorDirty, reported as Fields.creator. Both insert and update write this value.
     */
    public void setCreatorUserRk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    
    /**************************************************************************
     ** Updater User for Custom Objects Ref Key
     **************************************************************************
     **/
        
    private Long lastUpdateUserRk;
        
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    
    private boolean updaterDirty = false;

    
    /**
     * Raises updaterDirty, reported as Fields.updater. This class does not set the value on its
     * own; callers supply it before saving.
     */
    public void setLastUpdateUserRk(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    
    /**
     * Integer hole for the version. It appears in the WHERE clauses of select-for-update, update
     * and delete, and in the insert's column list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    /**************************************************************************
     ** Record version for common components version
     **************************************************************************
     **/
        
    private Integer recordVersionNumber;
        
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;

    
    /**
     * Changing the version changes which database row the next update, delete or select-for-update
     * can match, because all three compare RECORD_VERSION_NO with this value. The update itself
     * never writes a new version; only the insert stores one.
     */
    public void setRecordVersionNumber(Integer newValue) {
        
        Integer valueToSet = newValue;
        
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    /**************************************************************************
     ** Valid From Date
     **************************************************************************
     **/
        
    private java.sql.Timestamp validFrom;
        
    public Timestamp getValidFrom() {
        return validFrom;
    }
    
    private boolean validFromDirty = false;

    
    /**
     * Stored as given, with nanosecond-aware comparison as in setCreatedDttm.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        
        java.sql.Timestamp valueToSet = newValue;
        
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    
    /**************************************************************************
     ** Valid To Date
     **************************************************************************
     **/
        
    private java.sql.Timestamp validTo;
        
    public Timestamp getValidTo() {
        return validTo;
    }
    
    private boolean validToDirty = false;

    
    /**
     * No ordering check against validFrom is made here. Any pair of timestamps, or nulls, is
     * accepted.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        
        java.sql.Timestamp valueToSet = newValue;
        
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    
    /**************************************************************************
     ** Reference to Change Reason
     **************************************************************************
     **/
        
    private Long changeReason;
        
    public Long getChangeReason() {
        return changeReason;
    }
    
    private boolean changeReasonDirty = false;

    
    /**
     * The change reason is a Long stored as given. Like every non-key field, it is written by both
     * insert and update.
     */
    public void setChangeReason(Long newValue) {
        
        Long valueToSet = newValue;
        
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
  
}
