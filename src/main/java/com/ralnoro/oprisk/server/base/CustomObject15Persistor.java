/*
 * Maps one row of the CUST_OBJ_15 tables to a Java object and builds the SQL to lock, insert,
 * update and delete that row. The constructor reads a row by column position. The setters then
 * check values and record which fields changed. The framework asks for a statement and then for a
 * matching argument map. Each statement is built once per table (audit CUST_OBJ_15 or live
 * CUST_OBJ_15_L) from static named holes and cached in static fields, so it holds no instance
 * data. The get...Arguments methods fill those same holes, by hole name, with this instance's
 * current values, and rows are addressed by CUST_OBJ_15_RK together with RECORD_VERSION_NO.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The statement caches and holes are static, so they are shared by every instance and are not part
 * of the serialized state.
 */
public class  CustomObject15Persistor extends AbstractVersionedPersistor implements Serializable {

      private static final long serialVersionUID = 1L;

     /**
      * Returns only the live table name; the audit table name CUST_OBJ_15 appears only inside the
      * statement builders below.
      */
     protected String getDatabaseTableName() {
       return "CUST_OBJ_15_L";
     }

    /**
     * Leaves every field null and every dirty flag false, ready to be filled through the setters,
     * which then record each change.
     */
    public CustomObject15Persistor() {
    }

    /**
     * Loads fields by column position 1 to 18, so the query feeding this result set must return
     * its columns in exactly this order. Fields are assigned directly instead of through the
     * setters, so no length limit is checked and no dirty flag is set: a freshly read persistor
     * reports isDirty() false and an empty getDirtyFields().
     */
    public CustomObject15Persistor(ResultSet resultSet) throws PersistenceException {
        try {
            this.sourceSystemCd = resultSet.getString(1);
            this.custObj15Id = resultSet.getString(2);
            this.custObj15Rk = ParsingUtils.parseLong(resultSet,3);
            this.custObjNm = resultSet.getString(4);
            this.custObjDesc = resultSet.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(resultSet,6);
            this.custUser1Rk = ParsingUtils.parseLong(resultSet,7);
            this.custUser2Rk = ParsingUtils.parseLong(resultSet,8);
            this.custUser3Rk = ParsingUtils.parseLong(resultSet,9);
            this.custUser4Rk = ParsingUtils.parseLong(resultSet,10);
            this.custUser5Rk = ParsingUtils.parseLong(resultSet,11);
            this.createdFromRk = ParsingUtils.parseLong(resultSet,12);
            this.creatorUserRk = ParsingUtils.parseLong(resultSet,13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(resultSet,14);
            this.recordVersionNumber = ParsingUtils.parseInteger(resultSet,15);
            this.validFrom = ParsingUtils.parseTimestamp(resultSet,16);
            this.validTo = ParsingUtils.parseTimestamp(resultSet,17);
            this.changeReason = ParsingUtils.parseLong(resultSet,18);
           
        } catch ( java.sql.SQLException exSql ) {
            // A JDBC failure on any column is rethrown as PersistenceException, and because it
            // leaves the constructor, no partly filled object is returned to the caller.
            throw new PersistenceException(exSql);
        }
    }

    /**
     * Two lazily built select caches, one per table, shared by all instances; the audit flag picks
     * which one is read and written.
     */
    private static Select selectForAuditUpdateCode=null;
    private static Select selectForLiveUpdateCode=null;

    /**
     * Builds a SELECT of CUST_OBJ_15_RK from the chosen table, restricted to the row whose key and
     * version both equal hole values, so it matches no row when the stored version differs from
     * the one held here. The statement is built on the first call for each table and the cached
     * object is returned afterwards, so it must never depend on instance values; those arrive only
     * through getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean audit) {

        Select selectCode = audit? selectForAuditUpdateCode: selectForLiveUpdateCode;
        if (null==selectCode ) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj15Rk names the single selected column.
            queryFields.add( new QueryOutputDescriptor ("custObj15Rk",
                        new ColRefExpression(
                             new ColRef("t_h_i_s","CUST_OBJ_15_RK"))
                      ));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // audit true reads CUST_OBJ_15 and false reads CUST_OBJ_15_L; the alias t_h_i_s must
            // match the qualifier of every ColRef below.
            TableInputDescriptor sourceEntry = new TableInputDescriptor(audit?"CUST_OBJ_15":"CUST_OBJ_15_L", "t_h_i_s");
            source.add(sourceEntry);
 
            // The where list holds two equality tests, on the key and on the version. The holes
            // carry only their names at this point and receive values later through the argument
            // map.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_15_RK")),
                        new LiteralExpression(this.custObj15RkHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                        new LiteralExpression(this.recordVersionNumberHole)));

            // No ordering or grouping is requested.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias> ();
            List<ColRef> groupBy = new LinkedList<ColRef>();


            // The chained assignment stores the new statement in this table's cache and also
            // returns it from this call.
            if (audit) {
                  selectCode = selectForAuditUpdateCode = new Select(false, queryFields, source,  where, orderBy, groupBy);
            } else {
                  selectCode = selectForLiveUpdateCode = new Select(false, queryFields, source,  where, orderBy, groupBy);
            }
        }
        
        return selectCode;
    }

    /**
     * Fills exactly the two holes used in the where list above, keyed by the same names the holes
     * were created with. The values are read at call time, so the statement sees the key and
     * version held now.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {

        HashMap<String,FilledHole> result = new HashMap<String,FilledHole>();

            result.put("custObj15Rk", this.custObj15RkHole.fill(this.custObj15Rk) );
            result.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber) );

        return result;
    }

    /**
     * Cached UPDATE statements, one for the audit table and one for the live table.
     */
    private static Update auditUpdateCode=null;
    private static Update liveUpdateCode=null;

    /**
     * Builds an UPDATE on the chosen table that matches a row by key and version and sets sixteen
     * columns from their holes. CUST_OBJ_15_RK and RECORD_VERSION_NO appear only in the where list
     * and not among the new values, so this statement writes neither of them. It is cached per
     * table on first use.
     */
    public Update getUpdateStatement(boolean audit) {


        Update updCode = audit? auditUpdateCode : liveUpdateCode;
        if (null==updCode ) {
            TableInputDescriptor source = new TableInputDescriptor(audit?"CUST_OBJ_15":"CUST_OBJ_15_L", "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_15_RK")),
                        new LiteralExpression(this.custObj15RkHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                        new LiteralExpression(this.recordVersionNumberHole)));

            // Each ColNewValue pairs a column with the static hole of the matching field; the list
            // order is the order of the assignments.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(this.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_15_ID", new LiteralExpression(this.custObj15IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(this.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(this.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(this.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(this.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(this.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(this.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(this.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(this.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(this.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(this.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(this.lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
           


            if (audit) {
                  updCode = auditUpdateCode = new Update(source, where, newVals);
            } else {
                  updCode = liveUpdateCode = new Update(source, where, newVals);
            }
        }

        return updCode;
    }

    /**
     * Returns eighteen filled holes: the sixteen new values plus the key and version that the
     * where list of getUpdateStatement refers to.
     */
    public Map<String,FilledHole> getUpdateArguments() {

        HashMap<String,FilledHole> result = new HashMap<String,FilledHole>();

            result.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd) );
            result.put("custObj15Id", this.custObj15IdHole.fill(this.custObj15Id) );
            result.put("custObj15Rk", this.custObj15RkHole.fill(this.custObj15Rk) );
            result.put("custObjNm", this.custObjNmHole.fill(this.custObjNm) );
            result.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc) );
            result.put("createdDttm", this.createdDttmHole.fill(this.createdDttm) );
            result.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk) );
            result.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk) );
            result.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk) );
            result.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk) );
            result.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk) );
            result.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk) );
            result.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk) );
            result.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk) );
            result.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber) );
            result.put("validFrom", this.validFromHole.fill(this.validFrom) );
            result.put("validTo", this.validToHole.fill(this.validTo) );
            result.put("changeReason", this.changeReasonHole.fill(this.changeReason) );
      
        return result;
    }

    /**
     * A single cached DELETE; unlike the other builders it takes no audit flag and always targets
     * CUST_OBJ_15_L.
     */
    private static Delete deleteCode=null;

    /**
     * Deletes the live row whose key and version both equal this instance's values; when the
     * stored version differs, no row matches.
     */
    public Delete getDeleteStatement() {

        if (null==deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_15_L", "t_h_i_s");
            
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_15_RK")),
                        new LiteralExpression(this.custObj15RkHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                        new LiteralExpression(this.recordVersionNumberHole)));

          

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Fills the same two holes that the where list of getDeleteStatement uses.
     */
    public Map<String,FilledHole> getDeleteArguments() {

        HashMap<String,FilledHole> result = new HashMap<String,FilledHole>();

            result.put("custObj15Rk", this.custObj15RkHole.fill(this.custObj15Rk) );
            result.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber) );

        return result;
    }

    /**
     * Cached INSERT statements, one for the audit table and one for the live table.
     */
    private static Insert auditInsertCode=null;
    private static Insert liveInsertCode=null;

    /**
     * Builds an INSERT into the chosen table that lists all eighteen columns, including the key
     * and version that the UPDATE leaves out. Like the other builders, it is built once per table
     * and then reused.
     */
    public Insert getInsertStatement(boolean audit)  {

        Insert insertCode = audit? auditInsertCode: liveInsertCode;
        if (null==insertCode ) {
	    TableInputDescriptor source = new TableInputDescriptor(audit?"CUST_OBJ_15":"CUST_OBJ_15_L", "t_h_i_s");

            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(this.sourceSystemCdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_15_ID", new LiteralExpression(this.custObj15IdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_15_RK", new LiteralExpression(this.custObj15RkHole)));
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(this.custObjNmHole)));
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(this.custObjDescHole)));
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(this.createdDttmHole)));
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(this.custUser1RkHole)));
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(this.custUser2RkHole)));
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(this.custUser3RkHole)));
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(this.custUser4RkHole)));
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(this.custUser5RkHole)));
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(this.createdFromRkHole)));
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(this.creatorUserRkHole)));
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(this.lastUpdateUserRkHole)));
            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(this.recordVersionNumberHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
           


            if (audit) {
                  insertCode = auditInsertCode = new Insert(source, newVals);
            } else {
                  insertCode = liveInsertCode = new Insert(source, newVals);
            }
        }

        return insertCode;
    }

    /**
     * Fills the same eighteen holes as getUpdateArguments. Keys follow the hole names, for example
     * custObj15Id, not the column names such as CUST_OBJ_15_ID.
     */
    public Map<String,FilledHole> getInsertArguments() {
	
	HashMap<String,FilledHole> result = new HashMap<String,FilledHole>();

        result.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
        result.put("custObj15Id", this.custObj15IdHole.fill(this.custObj15Id));
        result.put("custObj15Rk", this.custObj15RkHole.fill(this.custObj15Rk));
        result.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
        result.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));
        result.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));
        result.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));
        result.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));
        result.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));
        result.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));
        result.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));
        result.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));
        result.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));
        result.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        result.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        result.put("validFrom", this.validFromHole.fill(this.validFrom));
        result.put("validTo", this.validToHole.fill(this.validTo));
        result.put("changeReason", this.changeReasonHole.fill(this.changeReason));
      
	return result;
    }

    /**
     * Two persistors are equal when their keys are equal and their versions are equal, with two
     * nulls counted as equal; all other fields are ignored. Example: key 42 with version 3 equals
     * another persistor holding key 42 and version 3 even if their names differ, but not one
     * holding key 42 and version 4.
     */
    @Override
    public boolean equals(Object obj) {
        if (null==obj) {
            return false;
        }
        if (this==obj) {
            return true;
        }
        if (!(obj instanceof CustomObject15Persistor)) {
            return false;
        }
        CustomObject15Persistor otherPersistor = (CustomObject15Persistor)obj;
        return ( (null==this.custObj15Rk) ? null==otherPersistor.custObj15Rk :
            this.custObj15Rk.equals(otherPersistor.custObj15Rk)) && ( (null==this.recordVersionNumber)
            ? null==otherPersistor.recordVersionNumber : this.recordVersionNumber.equals(otherPersistor.recordVersionNumber))
            ;
    }

    /**
     * Adds the class hash to the hashes of the key and the version, each contributing 0 when null,
     * so equal instances of this class share a hash.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + ( (null==this.custObj15Rk)? 0 : this.custObj15Rk.hashCode() )+ ( (null==this.recordVersionNumber)? 0 : this.recordVersionNumber.hashCode() )
            ;
    }

  
    /**
     * Object-wide change flag, set by any setter that actually changes a value and read through
     * isDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a change from dirty to clean. setDirty(false) while
     * dirty resets all eighteen field flags; setDirty(true), or setDirty(false) when already
     * clean, leaves them as they are. Example: after setCustObjNm changes the name,
     * setDirty(false) empties getDirtyFields. A later setDirty(true) marks the object dirty, but
     * getDirtyFields still returns an empty list.
     */
    public void setDirty(boolean msgDirty) {
        if ( dirty && (!msgDirty) ) {
            this.sourceSystemCdDirty = false;
            this.custObj15IdDirty = false;
            this.custObj15RkDirty = false;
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
        dirty = msgDirty;
    }

  
    /**
     * Returns a new list of the field descriptors whose flags are set, in the fixed order of the
     * checks below, and each at most once because each flag is tested once. The flags for the five
     * custom users, the created-from, the creator and the last updater are reported as customUser1
     * to customUser5, createdFrom, creator and updater.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
        if (this.sourceSystemCdDirty) {
            result.add(BaseCustomObject15.Fields.sourceSystemCd);
        }
        if (this.custObj15IdDirty) {
            result.add(BaseCustomObject15.Fields.custObj15Id);
        }
        if (this.custObj15RkDirty) {
            result.add(BaseCustomObject15.Fields.custObj15Rk);
        }
        if (this.custObjNmDirty) {
            result.add(BaseCustomObject15.Fields.custObjNm);
        }
        if (this.custObjDescDirty) {
            result.add(BaseCustomObject15.Fields.custObjDesc);
        }
        if (this.createdDttmDirty) {
            result.add(BaseCustomObject15.Fields.createdDttm);
        }
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject15.Fields.customUser1);
        }
        if (this.customUser2Dirty) {
            result.add(BaseCustomObject15.Fields.customUser2);
        }
        if (this.customUser3Dirty) {
            result.add(BaseCustomObject15.Fields.customUser3);
        }
        if (this.customUser4Dirty) {
            result.add(BaseCustomObject15.Fields.customUser4);
        }
        if (this.customUser5Dirty) {
            result.add(BaseCustomObject15.Fields.customUser5);
        }
        if (this.createdFromDirty) {
            result.add(BaseCustomObject15.Fields.createdFrom);
        }
        if (this.creatorDirty) {
            result.add(BaseCustomObject15.Fields.creator);
        }
        if (this.updaterDirty) {
            result.add(BaseCustomObject15.Fields.updater);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject15.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseCustomObject15.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseCustomObject15.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseCustomObject15.Fields.changeReason);
        }
       
        return result;
    }


    /**
     * Each persisted field below follows one pattern: an instance value, a static named hole that
     * the statement builders use, a getter, a dirty flag, and a setter that sets both the field
     * flag and the object flag only when the value really changes.
     */
    private String sourceSystemCd;
    private static StringHole sourceSystemCdHole=new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters before any state changes, then stores an empty
     * string as null. The change test therefore treats empty and null alike: with the field null,
     * setSourceSystemCd("") maps the argument to null, finds no change and leaves both flags
     * untouched.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException {
        if ( sourceSystemCd != null && sourceSystemCd.length() > 3 ) {
            throw new FieldOverflowException("customObject15.field.sourceSystemCd.displayName.txt", sourceSystemCd, 3);
        }
        String valueToSet = (sourceSystemCd != null && sourceSystemCd.length()!=0) ? sourceSystemCd: null ;
        // True when exactly one side is null, or when both are non-null and unequal; only then are
        // the value and the flags updated.
        if ( null==this.sourceSystemCd ? null!=valueToSet: !this.sourceSystemCd.equals(valueToSet) ) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private String custObj15Id;
    private static StringHole custObj15IdHole=new StringHole("custObj15Id");

    public String getCustObj15Id() {
        return this.custObj15Id;
    }
    private boolean custObj15IdDirty = false;

    /**
     * Same pattern with a 32-character limit: a 33-character id throws FieldOverflowException and
     * the old value stays.
     */
    public void setCustObj15Id(String custObj15Id) throws FieldOverflowException {
        if ( custObj15Id != null && custObj15Id.length() > 32 ) {
            throw new FieldOverflowException("customObject15.field.custObj15Id.displayName.txt", custObj15Id, 32);
        }
        String valueToSet = (custObj15Id != null && custObj15Id.length()!=0) ? custObj15Id: null ;
        if ( null==this.custObj15Id ? null!=valueToSet: !this.custObj15Id.equals(valueToSet) ) {
            this.custObj15Id = valueToSet;
            this.custObj15IdDirty = true;
            dirty = true;
        }
    }
    private Long custObj15Rk;
    /**
     * The key hole serves in the where lists of select, update and delete, and among the columns
     * of insert.
     */
    private static LongHole custObj15RkHole=new LongHole("custObj15Rk");

    public Long getCustObj15Rk() {
        return this.custObj15Rk;
    }
    private boolean custObj15RkDirty = false;

    /**
     * Numeric setters have no length check. The ternary passes the argument through unchanged,
     * null included, and Long.equals decides whether the value changed, so calling
     * setCustObj15Rk(5L) twice marks the field only once.
     */
    public void setCustObj15Rk(Long custObj15Rk)  {
        Long valueToSet = (custObj15Rk != null) ? custObj15Rk: null ;
        if ( null==this.custObj15Rk ? null!=valueToSet: !this.custObj15Rk.equals(valueToSet) ) {
            this.custObj15Rk = valueToSet;
            this.custObj15RkDirty = true;
            dirty = true;
        }
    }
    private String custObjNm;
    private static StringHole custObjNmHole=new StringHole("custObjNm");

    public String getCustObjNm() {
        return this.custObjNm;
    }
    private boolean custObjNmDirty = false;

    /**
     * Same pattern with a limit of 200 characters.
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException {
        if ( custObjNm != null && custObjNm.length() > 200 ) {
            throw new FieldOverflowException("customObject15.field.custObjNm.displayName.txt", custObjNm, 200);
        }
        String valueToSet = (custObjNm != null && custObjNm.length()!=0) ? custObjNm: null ;
        if ( null==this.custObjNm ? null!=valueToSet: !this.custObjNm.equals(valueToSet) ) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            dirty = true;
        }
    }
    private String custObjDesc;
    private static StringHole custObjDescHole=new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return this.custObjDesc;
    }
    private boolean custObjDescDirty = false;

    /**
     * Applies the fixed 4000-character limit first, then the session strategy's check, and both
     * run before the field or any flag changes. The strategy receives the argument as passed, so
     * an empty string reaches it as an empty string, not as null.
     */
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException {
        if ( custObjDesc != null && custObjDesc.length() > 4000 ) {
            throw new FieldOverflowException("customObject15.field.custObjDesc.displayName.txt", custObjDesc, 4000);
        }
        String valueToSet = (custObjDesc != null && custObjDesc.length()!=0) ? custObjDesc: null ;

        // the session's strategy applies its own length rule when a session is active
        if(ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject15.field.custObjDesc.displayName.txt",
                                                            custObjDesc, 4000);

        // The comparison uses the normalized value, so replacing a null description with an empty
        // string records no change.
        if ( null==this.custObjDesc ? null!=valueToSet: !this.custObjDesc.equals(valueToSet) ) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            dirty = true;
        }
    }
    private java.sql.Timestamp createdDttm;
    private static TimestampHole createdDttmHole=new TimestampHole("createdDttm");

    public java.sql.Timestamp getCreatedDttm() {
        return this.createdDttm;
    }
    private boolean createdDttmDirty = false;

    /**
     * Timestamp.equals compares down to nanoseconds, so two timestamps that differ only in nanos
     * count as a change and mark the field dirty.
     */
    public void setCreatedDttm(java.sql.Timestamp createdDttm) {
        java.sql.Timestamp valueToSet = (createdDttm != null) ? createdDttm: null ;
        if ( null==this.createdDttm ? null!=valueToSet: !this.createdDttm.equals(valueToSet) ) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            dirty = true;
        }
    }
    private Long custUser1Rk;
    private static LongHole custUser1RkHole=new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }
    /**
     * Backs custUser1Rk; getDirtyFields reports it as the customUser1 descriptor.
     */
    private boolean customUser1Dirty = false;

    public void setCustUser1Rk(Long custUser1Rk)  {
        Long valueToSet = (custUser1Rk != null) ? custUser1Rk: null ;
        if ( null==this.custUser1Rk ? null!=valueToSet: !this.custUser1Rk.equals(valueToSet) ) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            dirty = true;
        }
    }
    private Long custUser2Rk;
    private static LongHole custUser2RkHole=new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }
    /**
     * Backs custUser2Rk; it is reported as customUser2.
     */
    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long custUser2Rk)  {
        Long valueToSet = (custUser2Rk != null) ? custUser2Rk: null ;
        if ( null==this.custUser2Rk ? null!=valueToSet: !this.custUser2Rk.equals(valueToSet) ) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            dirty = true;
        }
    }
    private Long custUser3Rk;
    private static LongHole custUser3RkHole=new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }
    /**
     * Backs custUser3Rk; it is reported as customUser3.
     */
    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long custUser3Rk)  {
        Long valueToSet = (custUser3Rk != null) ? custUser3Rk: null ;
        if ( null==this.custUser3Rk ? null!=valueToSet: !this.custUser3Rk.equals(valueToSet) ) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            dirty = true;
        }
    }
    private Long custUser4Rk;
    private static LongHole custUser4RkHole=new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }
    /**
     * Backs custUser4Rk; it is reported as customUser4.
     */
    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long custUser4Rk)  {
        Long valueToSet = (custUser4Rk != null) ? custUser4Rk: null ;
        if ( null==this.custUser4Rk ? null!=valueToSet: !this.custUser4Rk.equals(valueToSet) ) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            dirty = true;
        }
    }
    private Long custUser5Rk;
    private static LongHole custUser5RkHole=new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }
    /**
     * Backs custUser5Rk; it is reported as customUser5.
     */
    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long custUser5Rk)  {
        Long valueToSet = (custUser5Rk != null) ? custUser5Rk: null ;
        if ( null==this.custUser5Rk ? null!=valueToSet: !this.custUser5Rk.equals(valueToSet) ) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            dirty = true;
        }
    }
    private Long createdFromRk;
    private static LongHole createdFromRkHole=new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }
    /**
     * Backs createdFromRk; it is reported as createdFrom.
     */
    private boolean createdFromDirty = false;

    public void setCreatedFromRk(Long createdFromRk)  {
        Long valueToSet = (createdFromRk != null) ? createdFromRk: null ;
        if ( null==this.createdFromRk ? null!=valueToSet: !this.createdFromRk.equals(valueToSet) ) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            dirty = true;
        }
    }
    private Long creatorUserRk;
    private static LongHole creatorUserRkHole=new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }
    /**
     * Backs creatorUserRk; it is reported as creator.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long creatorUserRk)  {
        Long valueToSet = (creatorUserRk != null) ? creatorUserRk: null ;
        if ( null==this.creatorUserRk ? null!=valueToSet: !this.creatorUserRk.equals(valueToSet) ) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            dirty = true;
        }
    }
    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole=new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }
    /**
     * Backs lastUpdateUserRk; it is reported as updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long lastUpdateUserRk)  {
        Long valueToSet = (lastUpdateUserRk != null) ? lastUpdateUserRk: null ;
        if ( null==this.lastUpdateUserRk ? null!=valueToSet: !this.lastUpdateUserRk.equals(valueToSet) ) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            dirty = true;
        }
    }
    /**
     * Together with the key, the version addresses the row in every where list built above.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole=new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version changes which stored row the select-for-update, update and delete
     * statements match, because their argument maps read this field at call time.
     */
    public void setRecordVersionNumber(Integer recordVersionNumber)  {
        Integer valueToSet = (recordVersionNumber != null) ? recordVersionNumber: null ;
        if ( null==this.recordVersionNumber ? null!=valueToSet: !this.recordVersionNumber.equals(valueToSet) ) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * validFrom and validTo are written to VALID_FROM_DTTM and VALID_TO_DTTM by both the insert
     * and the update.
     */
    private java.sql.Timestamp validFrom;
    private static TimestampHole validFromHole=new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return this.validFrom;
    }
    private boolean validFromDirty = false;

    public void setValidFrom(java.sql.Timestamp validFrom)  {
        java.sql.Timestamp valueToSet = (validFrom != null) ? validFrom: null ;
        if ( null==this.validFrom ? null!=valueToSet: !this.validFrom.equals(valueToSet) ) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            dirty = true;
        }
    }
    private java.sql.Timestamp validTo;
    private static TimestampHole validToHole=new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return this.validTo;
    }
    private boolean validToDirty = false;

    /**
     * Same nanosecond-level Timestamp comparison as setCreatedDttm.
     */
    public void setValidTo(java.sql.Timestamp validTo)  {
        java.sql.Timestamp valueToSet = (validTo != null) ? validTo: null ;
        if ( null==this.validTo ? null!=valueToSet: !this.validTo.equals(valueToSet) ) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            dirty = true;
        }
    }
    /**
     * changeReason is written to CHANGE_REASON_RK by insert and update and, unlike the key and
     * version, plays no part in equals or hashCode.
     */
    private Long changeReason;
    private static LongHole changeReasonHole=new LongHole("changeReason");

    public Long getChangeReason() {
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Same pattern as the other Long setters: no bounds check, and a change is recorded only when
     * the value differs.
     */
    public void setChangeReason(Long changeReason)  {
        Long valueToSet = (changeReason != null) ? changeReason: null ;
        if ( null==this.changeReason ? null!=valueToSet: !this.changeReason.equals(valueToSet) ) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            dirty = true;
        }
    }
}
