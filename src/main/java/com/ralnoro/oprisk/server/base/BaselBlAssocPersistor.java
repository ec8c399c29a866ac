/*
 * Maps one row of the BASEL_BL_ASSOC_L table, or of BASEL_BL_ASSOC when saving to audit, onto a
 * Java object and supplies the SQL statements and bound values the persistence layer needs to
 * read, insert, update and delete that row. Rows are identified by four columns: the type code,
 * baselBlRk, parentBaselBlRk and the record version number. Statements are built once per mode and
 * cached in static fields, with static named holes as placeholders, while each getXxxArguments
 * method fills those holes from the instance's current field values. Setters record which fields
 * changed, and setDirty(false) clears that record after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaselBlAssocPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Names the live table; the audit table is chosen only inside the statement builders when
     * isAuditSave is true.
     */
    protected String getDatabaseTableName() {
        return "BASEL_BL_ASSOC_L";
    }

    public BaselBlAssocPersistor() {
    }

    /**
     * Reads columns by position starting at 1, in this order: type code, baselBlRk,
     * parentBaselBlRk, version, validFrom, validTo, changeReason, the same order as the insert's
     * columns. Fields are assigned directly rather than through the setters, so a freshly loaded
     * object has no dirty flags set. Any SQLException is rethrown wrapped in a
     * PersistenceException.
     */
    public BaselBlAssocPersistor(ResultSet rs) throws PersistenceException {
        try {
            // Each read increments index, so swapping two lines below shifts every later column
            // onto the wrong field.
            int index=1;
            baselBlAssocTypeCd = rs.getString(index++);
            baselBlRk = ParsingUtils.parseLong(rs,index++);
            parentBaselBlRk = ParsingUtils.parseLong(rs,index++);
            recordVersionNumber = ParsingUtils.parseInteger(rs,index++);
            validFrom = ParsingUtils.parseTimestamp(rs,index++);
            validTo = ParsingUtils.parseTimestamp(rs,index++);
            changeReason = ParsingUtils.parseLong(rs,index++);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Statements are cached per class, one per table mode, and shared by every instance; only the
     * argument maps differ between instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds on first use a select of the three identifying columns from the audit or live table,
     * restricted to rows whose type code, both keys and record version all equal the hole values.
     * Later calls in the same mode return the cached Select, so callers must bind values through
     * getSelectForUpdateArguments rather than expect them in the statement.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Tests only the cache slot for the requested mode, so the audit and live statements are
        // each built once, independently.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add( new QueryOutputDescriptor( "baselBlAssocTypeCd", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_ASSOC_TYPE_CD" ) ) ) );
            queryFields.add( new QueryOutputDescriptor( "baselBlRk", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_RK" ) ) ) );
            queryFields.add( new QueryOutputDescriptor( "parentBaselBlRk", new ColRefExpression( new ColRef( "t_h_i_s", "PARENT_BASEL_BL_RK" ) ) ) );

            final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // isAuditSave true targets BASEL_BL_ASSOC, false targets BASEL_BL_ASSOC_L; the alias
            // t_h_i_s is the one every ColRef in this method refers to.
            source.add( new TableInputDescriptor( isAuditSave ? "BASEL_BL_ASSOC" : "BASEL_BL_ASSOC_L", "t_h_i_s" ) );

            // The record version number is part of the match, so a row whose version has moved on
            // since this object was read is not matched.
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_ASSOC_TYPE_CD" ) ), new LiteralExpression( baselBlAssocTypeCdHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_RK" ) ), new LiteralExpression( baselBlRkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "PARENT_BASEL_BL_RK" ) ), new LiteralExpression( parentBaselBlRkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

            // Empty ordering and grouping lists are passed because the statement has no ORDER BY
            // or GROUP BY.
            final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if ( isAuditSave ) {
               selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            } else {
               selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys equal the names given to each hole's constructor, and the four entries cover exactly
     * the four holes used in the WHERE clause.
     */
    public Map getSelectForUpdateArguments() {
        final Map args = new HashMap();
        args.put( "baselBlAssocTypeCd", baselBlAssocTypeCdHole.fill( baselBlAssocTypeCd ) );
        args.put( "baselBlRk", baselBlRkHole.fill( baselBlRk ) );
        args.put( "parentBaselBlRk", parentBaselBlRkHole.fill( parentBaselBlRk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * The update matches on the same four identifying columns as the select and sets only the
     * validity dates and change reason, so the key fields and the version are never changed by
     * this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            final TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "BASEL_BL_ASSOC": "BASEL_BL_ASSOC_L", "t_h_i_s" );

            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_ASSOC_TYPE_CD" ) ), new LiteralExpression( baselBlAssocTypeCdHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_RK" ) ), new LiteralExpression( baselBlRkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "PARENT_BASEL_BL_RK" ) ), new LiteralExpression( parentBaselBlRkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

            // SET targets are plain column names without the alias, unlike the ColRefs in the
            // WHERE clause.
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
            newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
            newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

            if ( isAuditSave ) {
                auditUpdateCode = new Update(source,where,newVals);
            } else {
                liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies values for all seven holes: four for the WHERE clause and three for the SET list,
     * all read from the current fields. Because the version in the WHERE clause is the current
     * field value, changing recordVersionNumber before an update changes which row is targeted.
     */
    public Map getUpdateArguments() {
        final Map args = new HashMap();
        args.put( "baselBlAssocTypeCd", baselBlAssocTypeCdHole.fill( baselBlAssocTypeCd ) );
        args.put( "baselBlRk", baselBlRkHole.fill( baselBlRk ) );
        args.put( "parentBaselBlRk", parentBaselBlRkHole.fill( parentBaselBlRk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        args.put( "validFrom", validFromHole.fill( validFrom ) );
        args.put( "validTo", validToHole.fill( validTo ) );
        args.put( "changeReason", changeReasonHole.fill( changeReason ) );
        return args;
    }

    private static Delete deleteCode = null;
    /**
     * Built only against the live table; there is no audit variant, so deleteCode needs a single
     * cache slot.
     */
    public Delete getDeleteStatement() {
        if(null == deleteCode) {
            final TableInputDescriptor source = new TableInputDescriptor( "BASEL_BL_ASSOC_L", "t_h_i_s" );

            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_ASSOC_TYPE_CD" ) ), new LiteralExpression( baselBlAssocTypeCdHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "BASEL_BL_RK" ) ), new LiteralExpression( baselBlRkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "PARENT_BASEL_BL_RK" ) ), new LiteralExpression( parentBaselBlRkHole ) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );
            
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    /**
     * Binds the four identifying values; the three non-key fields play no part in which row is
     * deleted.
     */
    public Map getDeleteArguments() {
        final Map args = new HashMap();

        args.put( "baselBlAssocTypeCd", baselBlAssocTypeCdHole.fill( baselBlAssocTypeCd ) );
        args.put( "baselBlRk", baselBlRkHole.fill( baselBlRk ) );
        args.put( "parentBaselBlRk", parentBaselBlRkHole.fill( parentBaselBlRk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );

        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Writes all seven columns, in the same order the ResultSet constructor reads them, into the
     * audit or live table.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            final TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "BASEL_BL_ASSOC" : "BASEL_BL_ASSOC_L", "t_h_i_s" );

            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue( "BASEL_BL_ASSOC_TYPE_CD", new LiteralExpression( baselBlAssocTypeCdHole ) ) );
            newVals.add( new ColNewValue( "BASEL_BL_RK", new LiteralExpression( baselBlRkHole ) ) );
            newVals.add( new ColNewValue( "PARENT_BASEL_BL_RK", new LiteralExpression( parentBaselBlRkHole ) ) );
            newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );
            newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
            newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
            newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

            if ( isAuditSave ) {
                auditInsertCode = new Insert(source,newVals);
            } else {
                liveInsertCode = new Insert(source,newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Every hole used by the insert gets a value; a null field is passed to fill unchanged, since
     * no null check happens here.
     */
    public Map getInsertArguments() {
        final Map args = new HashMap();
        args.put( "baselBlAssocTypeCd", baselBlAssocTypeCdHole.fill( baselBlAssocTypeCd ) );
        args.put( "baselBlRk", baselBlRkHole.fill( baselBlRk ) );
        args.put( "parentBaselBlRk", parentBaselBlRkHole.fill( parentBaselBlRk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        args.put( "validFrom", validFromHole.fill( validFrom ) );
        args.put( "validTo", validToHole.fill( validTo ) );
        args.put( "changeReason", changeReasonHole.fill( changeReason ) );
        return args;
    }

    /**
     * Equality uses only the four identifying fields; validFrom, validTo and changeReason are
     * ignored, so two rows differing only in dates compare equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        // Type and Key
        if (!(other instanceof BaselBlAssocPersistor)) {
            return false;
        }

        final BaselBlAssocPersistor o = (BaselBlAssocPersistor)other;
        // Each field is compared null-safely: two nulls are equal, and a null against a non-null
        // is unequal.
        return 
         ((null == baselBlAssocTypeCd) ? null == o.baselBlAssocTypeCd : baselBlAssocTypeCd.equals(o.baselBlAssocTypeCd)) &&         ((null == baselBlRk) ? null == o.baselBlRk : baselBlRk.equals(o.baselBlRk)) &&         ((null == parentBaselBlRk) ? null == o.parentBaselBlRk : parentBaselBlRk.equals(o.parentBaselBlRk)) &&         ((null == recordVersionNumber) ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) ;
    }

    /**
     * Sums the class hash with the hashes of the same four fields that equals compares, counting a
     * null field as 0; for example, two objects with key ("A", 5, 7, 1) produce the same sum
     * whatever their dates.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            ((null == baselBlAssocTypeCd) ? 0 : baselBlAssocTypeCd.hashCode()) +            ((null == baselBlRk) ? 0 : baselBlRk.hashCode()) +            ((null == parentBaselBlRk) ? 0 : parentBaselBlRk.hashCode()) +            ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode()) ;
    }

    /**
     * Set by any setter that actually changes a value; unlike the per-field flags it is not
     * cleared by a save unless setDirty(false) is called.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Clearing the flag while it is set also resets every per-field flag, so getDirtyFields
     * returns an empty list afterwards. Setting it to true leaves the per-field flags as they
     * were.
     */
    public void setDirty(boolean newValue) {
        if ( dirty && !newValue ) {
            this.baselBlAssocTypeCdDirty = false;
            this.childDirty = false;
            this.parentDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        dirty = newValue;  
    }
    /**
     * Lists the changed fields in a fixed order, type code first and change reason last, using the
     * BaseBaselBlAssoc.Fields constants; the flags childDirty and parentDirty report as child and
     * parent.
     */
    public List getDirtyFields() { 
        final java.util.LinkedList result = new java.util.LinkedList();
        if (baselBlAssocTypeCdDirty) { result.add(BaseBaselBlAssoc.Fields.baselBlAssocTypeCd); }
        if (childDirty) { result.add(BaseBaselBlAssoc.Fields.child); }
        if (parentDirty) { result.add(BaseBaselBlAssoc.Fields.parent); }
        if (recordVersionNumberDirty) { result.add(BaseBaselBlAssoc.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseBaselBlAssoc.Fields.validFrom); }
        if (validToDirty) { result.add(BaseBaselBlAssoc.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseBaselBlAssoc.Fields.changeReason); }
        return result;
    }

    private String baselBlAssocTypeCd;
    /**
     * One hole per field, shared by all instances, because the cached static statements embed
     * these exact hole objects.
     */
    private static StringHole baselBlAssocTypeCdHole = new StringHole( "baselBlAssocTypeCd" );
    public 
        String
        getBaselBlAssocTypeCd()
        { return baselBlAssocTypeCd; }
    private boolean baselBlAssocTypeCdDirty = false;
    public void 
        setBaselBlAssocTypeCd(String newValue)  throws FieldOverflowException 
        {
            // The column allows three characters: "ABC" is accepted and "ABCD" throws with the
            // message key, the rejected value and the limit 3, leaving the field unchanged.
            if ((newValue!=null)&&(newValue.length()>3)){
                throw new FieldOverflowException( "baselBlAssoc.field.baselBlAssocTypeCd.displayName.txt", newValue, 3 );
            }
            // An empty string is stored as null, so setting "" on a field that is already null
            // changes nothing and marks nothing dirty.
            String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
            // The flags are raised only when the stored value actually differs; setting the same
            // value again leaves the object clean.
            if ( (null == baselBlAssocTypeCd) ? null != valueToSet : !baselBlAssocTypeCd.equals( valueToSet ) ) {
                baselBlAssocTypeCd = valueToSet;
                this.baselBlAssocTypeCdDirty = true;
                dirty = true;
            }
        }
    private Long baselBlRk;
    private static LongHole baselBlRkHole = new LongHole( "baselBlRk" );
    public 
        Long
        getBaselBlRk()
        { return baselBlRk; }
    /**
     * Tracks changes to baselBlRk and is reported as Fields.child.
     */
    private boolean childDirty = false;
    public void 
        setBaselBlRk(Long newValue) 
        {
            Long valueToSet = newValue;
            // Same null-safe comparison as the other setters: null to null is no change, and null
            // to a value or a value to null is a change.
            if ( (null == baselBlRk) ? null != valueToSet : !baselBlRk.equals( valueToSet ) ) {
                baselBlRk = valueToSet;
                this.childDirty = true;
                dirty = true;
            }
        }
    private Long parentBaselBlRk;
    private static LongHole parentBaselBlRkHole = new LongHole( "parentBaselBlRk" );
    public 
        Long
        getParentBaselBlRk()
        { return parentBaselBlRk; }
    /**
     * Tracks changes to parentBaselBlRk and is reported as Fields.parent.
     */
    private boolean parentDirty = false;
    public void 
        setParentBaselBlRk(Long newValue) 
        {
            Long valueToSet = newValue;
            if ( (null == parentBaselBlRk) ? null != valueToSet : !parentBaselBlRk.equals( valueToSet ) ) {
                parentBaselBlRk = valueToSet;
                this.parentDirty = true;
                dirty = true;
            }
        }
    /**
     * Part of the row identity used by every WHERE clause, equals and hashCode, not only version
     * bookkeeping.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
    public 
        Integer
        getRecordVersionNumber()
        { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    public void 
        setRecordVersionNumber(Integer newValue) 
        {
            Integer valueToSet = newValue;
            // Changing the version marks it dirty like any other field, which also alters the row
            // that the next update or delete matches.
            if ( (null == recordVersionNumber) ? null != valueToSet : !recordVersionNumber.equals( valueToSet ) ) {
                recordVersionNumber = valueToSet;
                this.recordVersionNumberDirty = true;
                dirty = true;
            }
        }
    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
    public 
        Timestamp
        getValidFrom()
        { return validFrom; }
    private boolean validFromDirty = false;
    public void 
        setValidFrom(Timestamp newValue) 
        {
            // Timestamp values are compared with equals, so a change of a few nanoseconds still
            // counts as a change.
            Timestamp valueToSet = newValue;
            if ( (null == validFrom) ? null != valueToSet : !validFrom.equals( valueToSet ) ) {
                validFrom = valueToSet;
                this.validFromDirty = true;
                dirty = true;
            }
        }
    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole( "validTo" );
    public 
        Timestamp
        getValidTo()
        { return validTo; }
    private boolean validToDirty = false;
    public void 
        setValidTo(Timestamp newValue) 
        {
            Timestamp valueToSet = newValue;
            if ( (null == validTo) ? null != valueToSet : !validTo.equals( valueToSet ) ) {
                validTo = valueToSet;
                this.validToDirty = true;
                dirty = true;
            }
        }
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole( "changeReason" );
    public 
        Long
        getChangeReason()
        { return changeReason; }
    private boolean changeReasonDirty = false;
    public void 
        setChangeReason(Long newValue) 
        {
            // Stored as given, with no range or null check.
            Long valueToSet = newValue;
            if ( (null == changeReason) ? null != valueToSet : !changeReason.equals( valueToSet ) ) {
                changeReason = valueToSet;
                this.changeReasonDirty = true;
                dirty = true;
            }
        }
}
