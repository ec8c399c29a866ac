/*
 * Holds the ten column values of one unit-of-measure row and builds the SQL statements that
 * lock-select, update, delete and insert that row. Each statement method has a matching
 * get...Arguments method that returns a map of filled holes taken from the current field values.
 * Statements are built on first use, cached in static fields and shared by all instances; their
 * static typed holes stand for the values until the argument maps supply them. The isAuditSave
 * flag picks the UNIT_OF_MEASURE table when true and UNIT_OF_MEASURE_L when false, and rows are
 * matched on UNIT_OF_MEASURE_RK plus RECORD_VERSION_NO. Setters reject over-long strings, turn
 * empty strings into null, and record changes in per-field dirty flags and one overall dirty flag.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.UnitOfMeasure;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

//-------------------------------------------------------------------------------------
// Persistor implementation for object UnitOfMeasure 
//-------------------------------------------------------------------------------------

public class UnitOfMeasurePersistor 
    extends AbstractVersionedPersistor
    implements Serializable 
{
    
    //--- methods from base class

    protected String getDatabaseTableName ()
    {
        // The live table, with the _L suffix; statements built with isAuditSave true use the
        // unsuffixed UNIT_OF_MEASURE instead.
        return "UNIT_OF_MEASURE_L";    
    }
        
    // --- constructors
    
    public UnitOfMeasurePersistor ()
    {
        
    }
    
    // constructor used to load from a ResultSet
    public UnitOfMeasurePersistor (ResultSet rs) throws PersistenceException
    {
        // The index starts at 1 because JDBC columns are 1-based. The order of reads must match
        // the column order of the query that produced rs: source system, id, RK, the two flags,
        // currency, version, validity range, change reason. This constructor writes the fields
        // directly, so no dirty flag is set by loading.
        try {
            int index = 1;
            // --- Load fields from ResultSet
            this.sourceSystemCd = rs.getString (index++);
            this.unitOfMeasureId = rs.getString (index++);
            // Numeric, boolean and timestamp columns are read through ParsingUtils helpers, while
            // string columns come straight from getString, which gives null for SQL NULL.
            this.unitOfMeasureRk = ParsingUtils.parseLong (rs, index++);
            this.percentFlg = ParsingUtils.parseBoolean (rs, index++);
            this.currencyFlg = ParsingUtils.parseBoolean (rs, index++);
            this.currCd = rs.getString (index++);
            this.recordVersionNumber = ParsingUtils.parseInteger (rs, index++);
            this.validFrom = ParsingUtils.parseTimestamp (rs, index++);        
            this.validTo = ParsingUtils.parseTimestamp (rs, index++);
            this.changeReason = ParsingUtils.parseLong (rs, index++);
        } catch (SQLException e) {
            // Any JDBC failure, such as a missing column index, surfaces as a PersistenceException
            // wrapping the SQLException.
            throw new PersistenceException (e);
        }
    }
                
    // --- database Select
            
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached select per target table; a null field means that variant has not been built yet.
     */
    private static Select selectForLiveUpdateCode = null;  
    public Select getSelectForUpdateStatement (boolean isAuditSave)
    {
        // The ternary picks the cache slot for the requested table, so the audit and live variants
        // are built independently on their first calls.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Only UNIT_OF_MEASURE_RK is selected, under the output name unitOfMeasureRk; the
            // query finds the row and returns no other column values.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("unitOfMeasureRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Every statement in this class uses t_h_i_s as its table alias, and the column
            // references below must use the same alias.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "UNIT_OF_MEASURE" : "UNIT_OF_MEASURE_L", "t_h_i_s"));
            // Both conditions must hold: RK equals its hole and RECORD_VERSION_NO equals its hole.
            // A row whose stored version differs from this object's recordVersionNumber is not
            // matched.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK")),
                        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(unitOfMeasureRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Order-by and group-by lists are left empty, and the select is built without
            // DISTINCT.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,                /* DISTINCT? */
                    queryFields, 
                    source, 
                    where, 
                    orderBy, 
                    groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,                /* DISTINCT? */
                    queryFields, 
                    source, 
                    where, 
                    orderBy, 
                    groupBy);
            } 
        }
        // Returns the cached statement. It holds holes rather than values, so callers need
        // getSelectForUpdateArguments to bind it.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**
     * Map keys are the names given to the hole constructors. For example, RK 42 and version 3 give
     * the unitOfMeasureRk hole filled with 42 and the recordVersionNumber hole filled with 3.
     */
    public Map getSelectForUpdateArguments ()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }    

    // --- database update
        
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;  
    /**
     * Builds and caches an UPDATE for the chosen table that writes the non-key columns of the row
     * matched by RK and version.
     */
    public Update getUpdateStatement (boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            
            // The same table choice as the select: UNIT_OF_MEASURE for audit saves,
            // UNIT_OF_MEASURE_L otherwise.
            TableInputDescriptor source = 
                new TableInputDescriptor(isAuditSave ? "UNIT_OF_MEASURE" : "UNIT_OF_MEASURE_L", "t_h_i_s");
            // The same RK-and-version condition as the select, so an update only touches a row
            // still at the version this object holds.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                new ColRefExpression(new ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK")), 
                new LiteralExpression(unitOfMeasureRkHole)));
            where.add(new BinaryRelation("=", 
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                new LiteralExpression(recordVersionNumberHole)));
            // The SET list has eight columns. UNIT_OF_MEASURE_RK and RECORD_VERSION_NO are not
            // assigned; they appear only in the WHERE clause.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("UNIT_OF_MEASURE_ID", new LiteralExpression(unitOfMeasureIdHole)));
            newVals.add(new ColNewValue("PERCENT_FLG", new LiteralExpression(percentFlgHole)));
            newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // The built statement is stored in the static slot for its table, so later calls with
            // the same flag skip construction.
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
     * Fills all ten holes. RK and version are included because the WHERE clause uses them, even
     * though the SET list does not.
     */
    public Map getUpdateArguments ()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("unitOfMeasureId", unitOfMeasureIdHole.fill(unitOfMeasureId));
        args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
        args.put("percentFlg", percentFlgHole.fill(percentFlg));
        args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
        args.put("currCd", currCdHole.fill(currCd));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // changeReason is bound through a LongHole, matching its Long field type and the
        // CHANGE_REASON_RK column.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }    
                               
    // --- database delete
    
    private static Delete deleteCode = null;
    /**
     * The delete has a single cached variant and always targets UNIT_OF_MEASURE_L; there is no
     * isAuditSave parameter.
     */
    public Delete getDeleteStatement ()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source = 
                new TableInputDescriptor("UNIT_OF_MEASURE_L", "t_h_i_s");
            // A row is deleted only when both its RK and RECORD_VERSION_NO equal this object's
            // values.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                new ColRefExpression(new ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK")), 
                new LiteralExpression(unitOfMeasureRkHole)));
            where.add(new BinaryRelation("=", 
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;   
    }

    /**
     * Only the two key holes are filled, since the DELETE references no other column.
     */
    public Map getDeleteArguments ()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // --- database insert

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;    
    /**
     * Builds and caches an INSERT that writes all ten columns, including RK and version, into the
     * chosen table.
     */
    public Insert getInsertStatement (boolean isAuditSave)
    {
        if ( null== (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = 
                new TableInputDescriptor(isAuditSave ? "UNIT_OF_MEASURE" : "UNIT_OF_MEASURE_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("UNIT_OF_MEASURE_ID", new LiteralExpression(unitOfMeasureIdHole)));
            newVals.add(new ColNewValue("UNIT_OF_MEASURE_RK", new LiteralExpression(unitOfMeasureRkHole)));
            newVals.add(new ColNewValue("PERCENT_FLG", new LiteralExpression(percentFlgHole)));
            newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
            // Unlike the update, the insert writes RECORD_VERSION_NO itself, so the version stored
            // is whatever recordVersionNumber holds when the arguments are taken.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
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
	 * Supplies one filled hole for each of the ten insert columns; the keys again equal the hole
	 * names.
	 */
	public Map getInsertArguments ()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("unitOfMeasureId", unitOfMeasureIdHole.fill(unitOfMeasureId));
        args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
        args.put("percentFlg", percentFlgHole.fill(percentFlg));
        args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
        args.put("currCd", currCdHole.fill(currCd));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
   // --- equality

    public boolean equals (Object other)
    {
        // Equality depends only on RK and version. Two persistors with RK 42 and version 3 are
        // equal even if their codes, flags or dates differ.
        if (null == other) return false;        
        if (this == other) return true;
        // The instanceof test also accepts subclasses of this persistor.
        if (!(other instanceof UnitOfMeasurePersistor)) return false;
        
        UnitOfMeasurePersistor o = (UnitOfMeasurePersistor) other;
        // Each pair is compared null-safely: two nulls count as equal, and a null against a value
        // does not.
        return 
            (null == this.unitOfMeasureRk ?
             null == o.unitOfMeasureRk :
             this.unitOfMeasureRk.equals (o.unitOfMeasureRk)) &&
            (null == this.recordVersionNumber ?
             null == o.recordVersionNumber :
             this.recordVersionNumber.equals (o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of RK and version, with 0 for a null. Objects that are
     * equal under equals therefore share the same class, RK and version, and get the same hash.
     */
    public int hashCode ()
    {
        return
            getClass ().hashCode () +
            (null == unitOfMeasureRk ? 0 : unitOfMeasureRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    // --- dirty handling
    
    private boolean dirty = false;
    
    /**
     * True once any setter has changed a value since the last setDirty(false).
     */
    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Every setter raises its field flag together with dirty, so a field flag can only be true
     * while dirty is true.
     */
    public void setDirty (boolean newValue)
    {
        // The field flags are cleared only on a true-to-false change. setDirty(true) raises the
        // overall flag but leaves the field flags as they are, so getDirtyFields can still be
        // empty.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            unitOfMeasureIdDirty = false;
            unitOfMeasureRkDirty = false;
            percentFlgDirty = false;
            currencyFlgDirty = false;
            currCdDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        
        dirty = newValue;
    }
    
    /**
     * Returns a new list with one Fields constant per changed field, in column order, or an empty
     * list when no setter has changed anything.
     */
    public java.util.List getDirtyFields ()
    {
        java.util.LinkedList result = new java.util.LinkedList ();
        if (sourceSystemCdDirty) result.add (BaseUnitOfMeasure.Fields.sourceSystemCd);
        if (unitOfMeasureIdDirty) result.add (BaseUnitOfMeasure.Fields.unitOfMeasureId);
        if (unitOfMeasureRkDirty) result.add (BaseUnitOfMeasure.Fields.unitOfMeasureRk);
        if (percentFlgDirty) result.add (BaseUnitOfMeasure.Fields.percentFlg);
        if (currencyFlgDirty) result.add (BaseUnitOfMeasure.Fields.currencyFlg);
        if (currCdDirty) result.add (BaseUnitOfMeasure.Fields.currCd);
        if (recordVersionNumberDirty) result.add (BaseUnitOfMeasure.Fields.recordVersionNumber);
        if (validFromDirty) result.add (BaseUnitOfMeasure.Fields.validFrom);
        if (validToDirty) result.add (BaseUnitOfMeasure.Fields.validTo);
        if (changeReasonDirty) result.add (BaseUnitOfMeasure.Fields.changeReason);
        return result;
    }
  
    /**
     * Passes this persistor and the session to BaseUnitOfMeasureImpl.uncacheMatchingObject.
     */
    public void invalidateCachedCopy (PersistenceSession session)
    {
        BaseUnitOfMeasureImpl.uncacheMatchingObject(this, session);
    }
    
    /**
     * Registers this persistor in the session's uncommitted set, keyed by the UnitOfMeasure class
     * and the current RK. The RK should therefore be set before this call.
     */
    public void updateSessionCache (PersistenceSession session)
    {
        session.addUncommittedPersistor (UnitOfMeasure.class, getUnitOfMeasureRk(), this);
    }
    
    // --- attribute accessors
    
    private static StringHole sourceSystemCdHole = new StringHole ("sourceSystemCd");
    /**
     * The static hole is shared by every statement and instance; only the per-call argument map
     * carries this object's value.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }   
    private boolean sourceSystemCdDirty = false;
    /**
     * The limit is 3 characters: "ABC" is accepted and "ABCD" throws a FieldOverflowException
     * carrying the display-name key, the value and the limit. The length is checked before empty
     * strings are turned into null.
     */
    public void setSourceSystemCd (String newValue) throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException( "unitOfMeasure.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null. Setting "" on a field that is already null changes
        // nothing and does not mark it dirty.
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        // The field and both dirty flags change only when the new value differs, with null
        // compared null-safely. Setting an equal value keeps the object clean.
        if (null == this.sourceSystemCd ?
            null != valueToSet :
            !this.sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }   
    }

    private static StringHole unitOfMeasureIdHole = new StringHole ("unitOfMeasureId");
    private String unitOfMeasureId;
    public String getUnitOfMeasureId() { return unitOfMeasureId; }   
    private boolean unitOfMeasureIdDirty = false;
    /**
     * The same rules as setSourceSystemCd, with a limit of 32 characters: 32 are accepted and 33
     * throw.
     */
    public void setUnitOfMeasureId (String newValue) throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException( "unitOfMeasure.field.unitOfMeasureId.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == this.unitOfMeasureId ?
            null != valueToSet :
            !this.unitOfMeasureId.equals(valueToSet))
        {
            unitOfMeasureId = valueToSet;
            unitOfMeasureIdDirty = true;
            dirty = true;
        }   
    }

    private static LongHole unitOfMeasureRkHole = new LongHole ("unitOfMeasureRk");
    private Long unitOfMeasureRk;
    public Long getUnitOfMeasureRk() { return unitOfMeasureRk; }   
    private boolean unitOfMeasureRkDirty = false;
    /**
     * No length check and no empty-to-null conversion, and null is accepted. Changing the RK
     * changes which row the select, update and delete match.
     */
    public void setUnitOfMeasureRk (Long newValue)
    {
        Long valueToSet = newValue;
        if (null == this.unitOfMeasureRk ?
            null != valueToSet :
            !this.unitOfMeasureRk.equals(valueToSet))
        {
            unitOfMeasureRk = valueToSet;
            unitOfMeasureRkDirty = true;
            dirty = true;
        }   
    }

    private static BooleanHole percentFlgHole = new BooleanHole ("percentFlg");
    private Boolean percentFlg;
    public Boolean getPercentFlg() { return percentFlg; }   
    private boolean percentFlgDirty = false;
    /**
     * A Boolean with three states. Moving from TRUE to null counts as a change and marks the field
     * dirty.
     */
    public void setPercentFlg (Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == this.percentFlg ?
            null != valueToSet :
            !this.percentFlg.equals(valueToSet))
        {
            percentFlg = valueToSet;
            percentFlgDirty = true;
            dirty = true;
        }   
    }

    private static BooleanHole currencyFlgHole = new BooleanHole ("currencyFlg");
    private Boolean currencyFlg;
    public Boolean getCurrencyFlg() { return currencyFlg; }   
    private boolean currencyFlgDirty = false;
    /**
     * Same null-safe change test as setPercentFlg; Boolean.FALSE replacing null counts as a
     * change.
     */
    public void setCurrencyFlg (Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == this.currencyFlg ?
            null != valueToSet :
            !this.currencyFlg.equals(valueToSet))
        {
            currencyFlg = valueToSet;
            currencyFlgDirty = true;
            dirty = true;
        }   
    }

    private static StringHole currCdHole = new StringHole ("currCd");
    private String currCd;
    public String getCurrCd() { return currCd; }   
    private boolean currCdDirty = false;
    /**
     * Limited to 3 characters like sourceSystemCd, with its own display-name key in the exception.
     */
    public void setCurrCd (String newValue) throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException( "unitOfMeasure.field.currCd.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (null == this.currCd ?
            null != valueToSet :
            !this.currCd.equals(valueToSet))
        {
            currCd = valueToSet;
            currCdDirty = true;
            dirty = true;
        }   
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole ("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }   
    private boolean recordVersionNumberDirty = false;
    /**
     * The version is both a WHERE key and an inserted value. Changing it before an update or
     * delete changes which row version is matched, and marks the field dirty like any other
     * change.
     */
    public void setRecordVersionNumber (Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ?
            null != valueToSet :
            !this.recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }   
    }

    private static TimestampHole validFromHole = new TimestampHole ("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }   
    private boolean validFromDirty = false;
    /**
     * Timestamp.equals(Timestamp) compares milliseconds and nanoseconds, so two instants that
     * differ only in nanoseconds count as a change.
     */
    public void setValidFrom (Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ?
            null != valueToSet :
            !this.validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }   
    }

    private static TimestampHole validToHole = new TimestampHole ("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }   
    private boolean validToDirty = false;
    /**
     * Same comparison as setValidFrom; a null end of validity is stored as null and written
     * through the validTo hole.
     */
    public void setValidTo (Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ?
            null != valueToSet :
            !this.validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }   
    }

    private static LongHole changeReasonHole = new LongHole ("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }   
    private boolean changeReasonDirty = false;
    /**
     * Accepts any Long, including null. A changed value marks the field and the object dirty, and
     * the next update or insert writes it to CHANGE_REASON_RK.
     */
    public void setChangeReason (Long newValue)
    {
        Long valueToSet = newValue;
        if (null == this.changeReason ?
            null != valueToSet :
            !this.changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }   
    }

}
