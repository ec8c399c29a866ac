/*
 * Maps one row of the CUST_OBJ_112 tables to Java fields and builds the SQL statements that
 * select, update, insert and delete that row. A row is loaded through the ResultSet constructor,
 * which reads eighteen columns by position. After that, each setter records a per-field dirty flag
 * along with an object-wide dirty flag, and setDirty(false) clears them all together. Statement
 * objects are built lazily and cached in static fields, one per target table: the audit table
 * CUST_OBJ_112 or the live table CUST_OBJ_112_L. They refer to shared static named holes, and each
 * get...Arguments method fills those holes from the current field values, so a statement and its
 * argument map are meant to be used as a pair. Select, update and delete match on both the key and
 * RECORD_VERSION_NO, so a row whose version number differs from the one held here is not matched.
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
 * Holds the eighteen column values of one row plus their dirty state; the statement caches and
 * holes below are static and shared by every instance, while field values and flags belong to each
 * instance.
 */
public class CustomObject112Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Names only the live table; the statement builders below choose between this table and the
     * audit table CUST_OBJ_112 themselves, and the delete always uses the live one.
     */
    @Override
    protected String getDatabaseTableName() {
        return "CUST_OBJ_112_L";
    }

    /**
     * Leaves every column value null and every dirty flag false, ready for the setters to fill a
     * new record.
     */
    public CustomObject112Persistor() {
    }

    /**
     * Reads the current row strictly by column position, so the query that produced rs must list
     * its columns in exactly this order; adding or removing a column here shifts every column
     * after it.
     */
    public CustomObject112Persistor( ResultSet rs ) throws PersistenceException {
        try {
            // JDBC column indexes start at 1; each i++ moves to the next column, ending at 18 for
            // changeReason.
            int i = 1;
            // Fields are assigned directly instead of through the setters, so a freshly loaded
            // object has no dirty flags set and no length checks are applied to stored data.
            sourceSystemCd = rs.getString(i++);
            custObj112Id = rs.getString(i++);
            custObj112Rk = ParsingUtils.parseLong(rs, i++);
            custObjNm = rs.getString(i++);
            custObjDesc = rs.getString(i++);
            createdDttm = ParsingUtils.parseTimestamp(rs, i++);
            custUser1Rk = ParsingUtils.parseLong(rs, i++);
            custUser2Rk = ParsingUtils.parseLong(rs, i++);
            custUser3Rk = ParsingUtils.parseLong(rs, i++);
            custUser4Rk = ParsingUtils.parseLong(rs, i++);
            custUser5Rk = ParsingUtils.parseLong(rs, i++);
            createdFromRk = ParsingUtils.parseLong(rs, i++);
            creatorUserRk = ParsingUtils.parseLong(rs, i++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
            validFrom = ParsingUtils.parseTimestamp(rs, i++);
            validTo = ParsingUtils.parseTimestamp(rs, i++);
            changeReason = ParsingUtils.parseLong(rs, i++);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Cached SELECT statements, one per target table; they are built on the first call for that
     * table and reused afterwards by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Builds SELECT of the key column from the chosen table, aliased t_h_i_s, where the key equals
     * the custObj112Rk hole and RECORD_VERSION_NO equals the recordVersionNumber hole; no ordering
     * or grouping is used. The holes carry no values here, so the result is the same for every
     * instance and can be cached.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // true picks the audit table cache, false the live table cache; a null entry means that
        // statement has not been built yet.
        Select selectForUpdateCode = isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
        if ( null == selectForUpdateCode ) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj112Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_112_RK"))));
            List<QueryInputDescriptor>source = new LinkedList<QueryInputDescriptor>();
            // The same flag also chooses the table name inside the statement, which keeps each
            // cache entry tied to its own table.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_112" : "CUST_OBJ_112_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_112_RK")),new LiteralExpression(custObj112RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if ( isAuditSave ) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Re-read from the static field because the local variable still holds the null read
        // before the build.
        selectForUpdateCode = isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
        return selectForUpdateCode;
    }

    /**
     * Supplies values for the two holes in the SELECT; each key is the name given to its hole. For
     * example, a row with key 42 and version 3 is matched only if the stored version is still 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj112Rk", custObj112RkHole.fill(custObj112Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached UPDATE statements, one per target table, built lazily like the SELECT cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds UPDATE on the chosen table that sets sixteen columns and matches on key and
     * RECORD_VERSION_NO. The key and the version are not in the SET list, so this statement never
     * changes either of them.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        Update updateCode = isAuditSave ? auditUpdateCode : liveUpdateCode;
        if ( null == updateCode ) {
            // The update target is a single table with the same t_h_i_s alias that the WHERE
            // column references use.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_112" : "CUST_OBJ_112_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_112_RK")),new LiteralExpression(custObj112RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // Column order here only fixes the order of the SET list; values are bound through
            // hole names, not through positions.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_112_ID", new LiteralExpression(custObj112IdHole)));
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
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if ( isAuditSave ) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        updateCode = isAuditSave ? auditUpdateCode : liveUpdateCode;
        return updateCode; 
    }

    /**
     * Fills all eighteen holes, including the two that only the WHERE clause uses. Extra entries
     * are harmless to the statement, but leaving out the key or the version would leave the WHERE
     * clause without its values.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj112Id", custObj112IdHole.fill(custObj112Id));
        // The key and version here must be the values the row was read with: if another save moved
        // the stored version from 3 to 4 and this object still holds 3, the WHERE clause matches
        // no row.
        args.put("custObj112Rk", custObj112RkHole.fill(custObj112Rk));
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
     * A single cached DELETE; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Builds DELETE from the live table only, matching on key and RECORD_VERSION_NO, so a row
     * whose version has changed since it was read is not deleted.
     */
    public Delete getDeleteStatement() {
        if ( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_112_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_112_RK")),new LiteralExpression(custObj112RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;        
    }
    
    /**
     * Same two values as the SELECT arguments, since the DELETE uses the same WHERE clause.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj112Rk", custObj112RkHole.fill(custObj112Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached INSERT statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds INSERT into the chosen table covering all eighteen columns, so unlike the UPDATE it
     * also writes the key and RECORD_VERSION_NO supplied by the caller; a null key is sent as is.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        Insert insertCode = isAuditSave ? auditInsertCode : liveInsertCode;
        
        if ( null == insertCode ) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_112" : "CUST_OBJ_112_L", "t_h_i_s");
            // Each ColNewValue pairs a column name with the hole that carries its value, so a
            // column added to the table needs a matching field, hole, argument entry and ResultSet
            // position.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_112_ID", new LiteralExpression(custObj112IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_112_RK", new LiteralExpression(custObj112RkHole)));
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
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if ( isAuditSave ) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        // Re-read from the static field because the local variable still holds the value read
        // before the build.
        insertCode = isAuditSave ? auditInsertCode : liveInsertCode;
        return insertCode; 
    }
    
    /**
     * Fills every hole used by the INSERT; the keys must stay equal to the hole names, or the
     * statement cannot bind the value for that column.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj112Id", custObj112IdHole.fill(custObj112Id));
        args.put("custObj112Rk", custObj112RkHole.fill(custObj112Rk));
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
     * Identity is the key plus the version number only: two instances with the same key and
     * version are equal even if their names or dates differ, and two new objects with both values
     * null are also equal.
     */
    @Override
    public boolean equals( Object other ) {
        if ( null == other ) {
            return false;
        } else if ( this == other ) {
            return true;
        } else if ( !(other instanceof CustomObject112Persistor) ) {
            return false;
        } else {
            // Each comparison is null-aware, so a null key equals only another null key and never
            // throws.
            CustomObject112Persistor o = (CustomObject112Persistor)other;
            // Both the key and the version must match; the same key with versions 3 and 4 gives
            // false.
            return
            ( null == custObj112Rk ? null == o.custObj112Rk : custObj112Rk.equals(o.custObj112Rk) ) &&
            ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)
            );
        }
    }
    
    @Override
    public int hashCode() {
        // Adds the class hash to the hash of the same two fields that equals compares, using 0 for
        // null, so objects equal under equals get the same hash for the same class.
        return this.getClass().hashCode() +
            ( null == custObj112Rk ? 0 : custObj112Rk.hashCode() ) +
            ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()
            );
    }    
    
    /**
     * Object-wide change marker; every setter raises it together with its own field flag when the
     * value actually changes.
     */
    private boolean dirty = false;
    /**
     * Column values are declared next to the holes, getters and setters of the column before them;
     * each one is read in the ResultSet constructor and bound through its own hole.
     */
    private String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Only a change from true to false clears the eighteen per-field flags. Calling setDirty(true)
     * raises the object flag alone, so isDirty can be true while getDirtyFields returns an empty
     * list.
     */
    public void setDirty( boolean newValue ) {
        // Because the setters raise a field flag only together with dirty, field flags can be set
        // only while dirty is true, so skipping the reset when dirty is already false loses
        // nothing.
        if ( dirty && !newValue ) {
            sourceSystemCdDirty = false;
            custObj112IdDirty = false;
            custObj112RkDirty = false;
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
     * Returns a new list on each call, holding one entry per changed column in fixed declaration
     * order; an object that has not been changed since loading or since setDirty(false) gives an
     * empty list.
     */
    public List<BusinessObjectField> getDirtyFields() {
        
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        
        if ( sourceSystemCdDirty ) {
            result.add( BaseCustomObject112.Fields.sourceSystemCd );
        }
        if ( custObj112IdDirty ) {
            result.add( BaseCustomObject112.Fields.custObj112Id );
        }
        if ( custObj112RkDirty ) {
            result.add( BaseCustomObject112.Fields.custObj112Rk );
        }
        if ( custObjNmDirty ) {
            result.add( BaseCustomObject112.Fields.custObjNm );
        }
        if ( custObjDescDirty ) {
            result.add( BaseCustomObject112.Fields.custObjDesc );
        }
        if ( createdDttmDirty ) {
            result.add( BaseCustomObject112.Fields.createdDttm );
        }
        // The flag and field names differ from the column field here: custUser1Rk to customUser1,
        // and likewise createdFromRk to createdFrom, creatorUserRk to creator and lastUpdateUserRk
        // to updater.
        if ( customUser1Dirty ) {
            result.add( BaseCustomObject112.Fields.customUser1 );
        }
        if ( customUser2Dirty ) {
            result.add( BaseCustomObject112.Fields.customUser2 );
        }
        if ( customUser3Dirty ) {
            result.add( BaseCustomObject112.Fields.customUser3 );
        }
        if ( customUser4Dirty ) {
            result.add( BaseCustomObject112.Fields.customUser4 );
        }
        if ( customUser5Dirty ) {
            result.add( BaseCustomObject112.Fields.customUser5 );
        }
        if ( createdFromDirty ) {
            result.add( BaseCustomObject112.Fields.createdFrom );
        }
        if ( creatorDirty ) {
            result.add( BaseCustomObject112.Fields.creator );
        }
        if ( updaterDirty ) {
            result.add( BaseCustomObject112.Fields.updater );
        }
        if ( recordVersionNumberDirty ) {
            result.add( BaseCustomObject112.Fields.recordVersionNumber );
        }
        if ( validFromDirty ) {
            result.add( BaseCustomObject112.Fields.validFrom );
        }
        if ( validToDirty ) {
            result.add( BaseCustomObject112.Fields.validTo );
        }
        if ( changeReasonDirty ) {
            result.add( BaseCustomObject112.Fields.changeReason );
        }
        
        return result;
    }

    /**
     * Static hole shared by every cached statement; its name is the key that the argument maps use
     * for this column.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");        
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    private String custObj112Id;
    
    /**
     * Rejects values longer than 3 characters before anything changes, so on overflow the field
     * and its flags are left as they were.
     */
    public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
        if ( null != newValue && newValue.length() > 3 ) { throw new FieldOverflowException( "customObject112.field.sourceSystemCd.displayName.txt", newValue, 3 ); }
        // An empty string is stored as null, so setting "" on a null field counts as no change and
        // leaves the flags unset.
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        // Marks dirty only on a real change: setting "ABC" twice raises the flags on the first
        // call only, and going from "ABC" to null or "" raises them.
        if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObj112IdHole = new StringHole("custObj112Id");        
    public String getCustObj112Id() { return custObj112Id; }
    private boolean custObj112IdDirty = false;
    /**
     * The key column; the update and delete statements use it only in their WHERE clause.
     */
    private Long custObj112Rk;
    
    /**
     * Same pattern as the source system code with a 32-character limit, checked on the raw value
     * before the empty-to-null conversion.
     */
    public void setCustObj112Id( String newValue ) throws FieldOverflowException {
        if ( null != newValue && newValue.length() > 32 ) { throw new FieldOverflowException( "customObject112.field.custObj112Id.displayName.txt", newValue, 32 ); }
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        if ( null == custObj112Id ? null != valueToSet : !custObj112Id.equals(valueToSet) ) {
            custObj112Id = valueToSet;
            custObj112IdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custObj112RkHole = new LongHole("custObj112Rk");        
    public Long getCustObj112Rk() { return custObj112Rk; }
    private boolean custObj112RkDirty = false;
    private String custObjNm;
    
    /**
     * Key setter with no length check and no empty conversion; changing the key changes which row
     * the update, delete and select arguments target.
     */
    public void setCustObj112Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == custObj112Rk ? null != valueToSet : !custObj112Rk.equals(valueToSet) ) {
            custObj112Rk = valueToSet;
            custObj112RkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");        
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    private String custObjDesc;
    
    /**
     * Same pattern with a 200-character limit; the length is Java's String.length(), which counts
     * UTF-16 code units.
     */
    public void setCustObjNm( String newValue ) throws FieldOverflowException {
        if ( null != newValue && newValue.length() > 200 ) { throw new FieldOverflowException( "customObject112.field.custObjNm.displayName.txt", newValue, 200 ); }
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");        
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;
    
    /**
     * Same pattern with a 4000-character limit, plus a second length check done by the persistence
     * session's strategy.
     */
    public void setCustObjDesc( String newValue ) throws FieldOverflowException {
        if ( null != newValue && newValue.length() > 4000 ) { throw new FieldOverflowException( "customObject112.field.custObjDesc.displayName.txt", newValue, 4000 ); }
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        // The strategy check runs only when a persistence session exists; with no session, only
        // the local 4000 check applies.
        if ( null != ServiceLocator.getPersistenceSession() ) {
            // Receives the raw newValue, not the empty-to-null value; if this call throws, the
            // field and its flags are left unchanged because assignment comes after it.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject112.field.custObjDesc.displayName.txt", newValue, 4000 );
        }
        if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");        
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;
    
    /**
     * Timestamp setter with no conversion; an equal timestamp leaves the flags untouched, while a
     * change to or from null raises them.
     */
    public void setCreatedDttm( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");        
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;
    
    /**
     * Each of the five custom user key setters follows the same pattern and raises its
     * customUserNDirty flag on a real change.
     */
    public void setCustUser1Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");        
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;
    
    public void setCustUser2Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");        
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;
    
    public void setCustUser3Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");        
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;
    
    public void setCustUser4Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");        
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    private Long createdFromRk;
    
    public void setCustUser5Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");        
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
    private Long creatorUserRk;
    
    /**
     * Raises createdFromDirty, the flag name used in setDirty and getDirtyFields, not one named
     * after the field.
     */
    public void setCreatedFromRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");        
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;
    
    /**
     * Raises creatorDirty on a real change, matching the creator entry in getDirtyFields.
     */
    public void setCreatorUserRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");        
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    private Integer recordVersionNumber;
    
    /**
     * Raises updaterDirty on a real change, matching the updater entry in getDirtyFields.
     */
    public void setLastUpdateUserRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Hole shared by the WHERE clauses and the INSERT column list, so one argument entry serves
     * both uses.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");        
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    
    /**
     * Changing the version changes which stored version the WHERE clauses expect. For example,
     * setting 4 on an object read at version 3 makes the update match only a row already at
     * version 4.
     */
    public void setRecordVersionNumber( Integer newValue ) {
        Integer valueToSet = newValue;
        if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");        
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    
    /**
     * The validity start and end setters follow the plain timestamp pattern; no ordering between
     * validFrom and validTo is checked here.
     */
    public void setValidFrom( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
            validFrom = valueToSet;
            validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");        
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    private Long changeReason;
    
    public void setValidTo( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
            validTo = valueToSet;
            validToDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");        
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    
    /**
     * Last column in both the ResultSet order and the statement column lists; the flag is raised
     * only when the Long value actually changes.
     */
    public void setChangeReason( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
