/*
 * Maps one row of the dimensional point mapping tables to a Java object and supplies the SQL
 * needed to lock, update, insert and delete that row. Each statement is built once, on first
 * request, and kept in a static field; its values are named holes rather than literals. The
 * matching per-instance arguments method fills those holes from the object's current fields, so
 * callers pair getXStatement with getXArguments. The isAuditSave flag chooses between the audit
 * table DIM_POINT_MAPPING and the live table DIM_POINT_MAPPING_L. Setters track changes in
 * per-field flags and an overall dirty flag, which getDirtyFields reports and setDirty(false)
 * clears.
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DimensionalPointMappingPersistor extends AbstractVersionedPersistor implements Serializable {

/**
 * Names the live table; the statement builders below choose their table themselves from
 * isAuditSave.
 */
protected String getDatabaseTableName() {return "DIM_POINT_MAPPING_L";}

public DimensionalPointMappingPersistor() {
		super();
		}
	
/**
 * Reads columns by position 1 to 7, so the query producing rs must return key, name, owner key,
 * version, valid from, valid to and change reason in exactly that order. A SQLException is
 * rethrown as PersistenceException, and nothing is marked dirty because fields are assigned
 * directly rather than through the setters.
 */
public DimensionalPointMappingPersistor(ResultSet rs) throws PersistenceException {
        super();
        try {
            dimPointRk = ParsingUtils.parseLong(rs,1);
            businessObjectNm = rs.getString(2);
            businessObjectRk = ParsingUtils.parseLong(rs,3);
            recordVersionNumber = ParsingUtils.parseInteger(rs,4);
            validFrom = ParsingUtils.parseTimestamp(rs,5);
            validTo = ParsingUtils.parseTimestamp(rs,6);
            changeReason = ParsingUtils.parseLong(rs,7);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
	
	/**
	 * One cached statement per table variant, shared by every instance because the SQL holds only
	 * holes, never this object's values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
    			// Picks the cache slot matching the flag, so audit and live statements are built
    			// and stored independently.
    			if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// Only the three key columns are selected; the query finds the row under the
			// four-column key without reading its data.
			final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("dimPointRk",new ColRefExpression(new ColRef("t_h_i_s","DIM_POINT_RK"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK"))));
    		final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
    		// Example: isAuditSave true reads DIM_POINT_MAPPING, false reads DIM_POINT_MAPPING_L,
    		// both under the alias t_h_i_s used in every column reference.
    		source.add(new TableInputDescriptor(isAuditSave ? "DIM_POINT_MAPPING" : "DIM_POINT_MAPPING_L","t_h_i_s"));
			// The four equality conditions include RECORD_VERSION_NO, so a row is found only when
			// its stored version equals this object's recordVersionNumber.
			final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","DIM_POINT_RK")),new LiteralExpression(dimPointRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")),new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")),new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
    		// Ordering and grouping are left empty; the key conditions single out the row.
    		final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
    		final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
    		if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
    	}
    	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys must equal the names given to the static holes, since those names tie each filled value
     * to its place in the statement.
     */
    public Map getSelectForUpdateArguments() {
        final HashMap args = new HashMap();
		args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
		args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
    }
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Sets only the validity dates and change reason; the key columns and RECORD_VERSION_NO are
	 * matched in the where clause but never rewritten, so by SQL semantics a version mismatch
	 * updates no rows.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
    			if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    		// Same table choice as the select: audit table when isAuditSave, live table otherwise.
    		final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "DIM_POINT_MAPPING" : "DIM_POINT_MAPPING_L","t_h_i_s");
			final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","DIM_POINT_RK")),new LiteralExpression(dimPointRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")),new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")),new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
    		final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
    	}
    	return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all seven holes because the update uses the four key holes in its where clause and the
     * other three in its set list.
     */
    public Map getUpdateArguments() {
        final HashMap args = new HashMap();
		args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
		args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
			args.put("validFrom",validFromHole.fill(validFrom));
			args.put("validTo",validToHole.fill(validTo));
			args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
    }
	
	private static Delete deleteCode = null;
	
	/**
	 * Has no audit variant: the delete always targets the live table, so a single cached statement
	 * suffices.
	 */
	public Delete getDeleteStatement() {
    			if (null == deleteCode) {
    		final TableInputDescriptor source = new TableInputDescriptor("DIM_POINT_MAPPING_L","t_h_i_s");
			final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","DIM_POINT_RK")),new LiteralExpression(dimPointRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")),new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")),new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// Removes only the row whose four key columns, version included, all match the filled
			// holes.
			deleteCode = new Delete(source,where);
    	}
    	return deleteCode;
    }

    /**
     * Supplies the same four key values as the select and update filters.
     */
    public Map getDeleteArguments() {
        final HashMap args = new HashMap();
		args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
		args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
    }
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Writes all seven columns, so every field, including the version number, must hold the value
	 * the new row should carry.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
    			if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    		final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "DIM_POINT_MAPPING" : "DIM_POINT_MAPPING_L","t_h_i_s");
    		final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("DIM_POINT_RK",new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",new LiteralExpression(businessObjectNmHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",new LiteralExpression(businessObjectRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
    	return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same seven holes as the update arguments, here filling the insert's column values.
     */
    public Map getInsertArguments() {
        final HashMap args = new HashMap();
		args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
		args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
			args.put("validFrom",validFromHole.fill(validFrom));
			args.put("validTo",validToHole.fill(validTo));
			args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
    }

    /**
     * Equality uses only the four key fields; two objects with the same key and version but
     * different dates or change reason are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof DimensionalPointMappingPersistor)) {
            return false;
        } else {
            final DimensionalPointMappingPersistor o = (DimensionalPointMappingPersistor) other;
            return (null == dimPointRk ? null == o.dimPointRk : dimPointRk.equals(o.dimPointRk))
                && (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm))
                && (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
        }
    }
    
    @Override
    public int hashCode() {
        // Adds the class hash to the hashes of the same four fields equals compares, with null
        // counting as 0, so equal objects always share a hash code.
        return getClass().hashCode()
            + (null == dimPointRk ? 0 : dimPointRk.hashCode())
                + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
                + (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    /**
     * Overall change flag; any effective setter call sets it, alongside the per-field flag for
     * that setter.
     */
    private boolean dirty = false;
    private Long dimPointRk;
	
	public boolean isDirty() {return dirty;}

	/**
	 * Clearing resets every per-field flag, but only when the object was dirty; setDirty(true)
	 * leaves field flags as they are. Example: after setValidTo changes a value, setDirty(false)
	 * clears validToDirty, and getDirtyFields then returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			dimensionalPointDirty = false;
			ownerDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}
	
	/**
	 * Reports logical fields in a fixed order; the name and key of the business object share one
	 * owner flag, so a change to either or both appears once as owner.
	 */
	public List getDirtyFields() {
		final LinkedList result = new LinkedList();
		if (dimensionalPointDirty) {result.add(BaseDimensionalPointMapping.Fields.dimensionalPoint);}
		if (ownerDirty) {result.add(BaseDimensionalPointMapping.Fields.owner);}
		if (recordVersionNumberDirty) {result.add(BaseDimensionalPointMapping.Fields.recordVersionNumber);}
		if (validFromDirty) {result.add(BaseDimensionalPointMapping.Fields.validFrom);}
		if (validToDirty) {result.add(BaseDimensionalPointMapping.Fields.validTo);}
		if (changeReasonDirty) {result.add(BaseDimensionalPointMapping.Fields.changeReason);}
		return result;
	}

    /**
     * Static placeholder shared by all instances; the hole carries only a name, and values reach
     * the database through fill in the arguments maps.
     */
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");
	
	public Long getDimPointRk() {return dimPointRk;}
	
    private boolean dimensionalPointDirty = false;
    private String businessObjectNm;
    private Long businessObjectRk;
	
	public void setDimPointRk(Long newValue) {
		// Null-safe comparison: the field and its flags change only when the new value differs, so
		// setting the current value, or null on a null field, leaves the object clean.
		final Long valueToSet = newValue;		if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
			dimPointRk = valueToSet;
			dimensionalPointDirty = true;
			dirty = true;
		}
	}

    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
	
	public String getBusinessObjectNm() {return businessObjectNm;}
	
	public Long getBusinessObjectRk() {return businessObjectRk;}
	
    private boolean ownerDirty = false;
    private Integer recordVersionNumber;
	
	/**
	 * Values longer than 100 characters are rejected before any field changes, and the exception
	 * carries the display-name key, the value and the limit.
	 */
	public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 100) {
			throw new FieldOverflowException("dimensionalPointMapping.field.businessObjectNm.displayName.txt",newValue,100);
		}
		// An empty string is stored as null, so passing "" to a null field is no change, while
		// passing "" when the field holds "ABC" stores null and marks owner dirty.
		final String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;		if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
			businessObjectNm = valueToSet;
			ownerDirty = true;
			dirty = true;
		}
	}

	/**
	 * Shares ownerDirty with setBusinessObjectNm because both columns together identify the owning
	 * business object.
	 */
	public void setBusinessObjectRk(Long newValue) {
		final Long valueToSet = newValue;		if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
			businessObjectRk = valueToSet;
			ownerDirty = true;
			dirty = true;
		}
	}

	
    /**
     * Used both in the key filters and as an inserted column value.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	public Integer getRecordVersionNumber() {return recordVersionNumber;}
	
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
	
	/**
	 * A changed version is flagged like any field; the update statement never writes
	 * RECORD_VERSION_NO, so only the insert and the key filters carry it to the database.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		final Integer valueToSet = newValue;		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

    /**
     * Bound to VALID_FROM_DTTM in the update and insert value lists.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	public Timestamp getValidFrom() {return validFrom;}
	
    private boolean validFromDirty = false;
    private Timestamp validTo;
	
	public void setValidFrom(Timestamp newValue) {
		// Timestamp equality also compares nanoseconds, so values differing only below the
		// millisecond still count as a change.
		final Timestamp valueToSet = newValue;		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

    /**
     * Bound to VALID_TO_DTTM in the update and insert value lists.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
	
	public Timestamp getValidTo() {return validTo;}
	
    private boolean validToDirty = false;
    private Long changeReason;
	
	public void setValidTo(Timestamp newValue) {
		// Same null-safe, change-only rule as the other setters; an equal timestamp leaves
		// validToDirty untouched.
		final Timestamp valueToSet = newValue;		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

    /**
     * Bound to CHANGE_REASON_RK in the update and insert value lists.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
	
	public Long getChangeReason() {return changeReason;}
	
    private boolean changeReasonDirty = false;
	
	/**
	 * Marks changeReasonDirty and the overall flag only when the reason key actually differs from
	 * the stored one.
	 */
	public void setChangeReason(Long newValue) {
		final Long valueToSet = newValue;		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
