package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * One row of COMMON_DIMENSION_INFO keyed by COMMON_DIMENSION_INFO_RK. It keeps an object-level
 * dirty flag plus one flag per column. Equality and hashing use the key alone.
 */
public class CommonDimensionInfoPersistor
  extends AbstractPersistor
  implements Serializable
{

  /**
   * Returns the name of the database table to which instances of CommonDimensionInfoPersistor are persisted.
   * @return the name of the database table.
   */
  protected String getDatabaseTableName()
  {
	  return "COMMON_DIMENSION_INFO";
  }



    /**
     * Constructs a CommonDimensionInfoPersistor with all of its fields set to null
     * and <code>isDirty()</code> returning <code>false</code>.
     */
    public CommonDimensionInfoPersistor() {
	}

    /**
     * Constructs a CommonDimensionInfoPersistor with the values from a select statement on a reader.
     * @param rs <code>ResultSet</code> containing the values in clause order.
     * @throws PersistenceException wrapping any <code>SQLException</code> raised while reading the columns.
     */
    public CommonDimensionInfoPersistor(ResultSet rs) throws PersistenceException {
	    try {
            // Columns are read by position, so the select must list them in this order: key,
            // INTERSECTION_TXT, DIM_RELATION_RK, DIMENSION_NM, POPULATED_RECORD_CNT. Fields are
            // assigned directly, bypassing the setters. A loaded row therefore starts clean, skips
            // the length checks and keeps an empty string as read.
            int colIndex = 1;

		  this.commonDimensionInfoRk = ParsingUtils.parseLong(rs, colIndex++);
     
		  this.intersectionTxt = rs.getString(colIndex++);
     

		  this.dimRelationRk = ParsingUtils.parseLong(rs, colIndex++);
     
		  this.dimensionNm = rs.getString(colIndex++);
     

		  this.populatedRecordCnt = ParsingUtils.parseLong(rs, colIndex++);
     
   
      } catch (SQLException e) {
		throw new PersistenceException(e);
      }
    }



	/**
	 * Built on first use and then shared by every instance. Only the argument maps carry per-row
	 * values, so nothing row-specific may go into the cached statement.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a <code>Select</code> object representing the database row associated with this CommonDimensionInfoPersistor.
	 * @param isAudit a flag designating if the desired version should be audit (true) or live (false).
	 * @return a Select object representing the database row associated with this 
     * CommonDimensionInfoPersistor.
     */
	public Select getSelectForUpdateStatement(boolean isAudit) {
		// Both branches name the same table. The audit and live selects are therefore identical
		// and differ only in which static slot holds them.
		if (null == (isAudit ? CommonDimensionInfoPersistor.selectForAuditUpdateCode : CommonDimensionInfoPersistor.selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

				queryFields.add(new QueryOutputDescriptor("commonDimensionInfoRk", new ColRefExpression(new ColRef("t_h_i_s", "COMMON_DIMENSION_INFO_RK"))));

				java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
				source.add(new TableInputDescriptor(isAudit ? "COMMON_DIMENSION_INFO" : "COMMON_DIMENSION_INFO", "t_h_i_s"));

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMON_DIMENSION_INFO_RK")), new LiteralExpression(CommonDimensionInfoPersistor.commonDimensionInfoRkHole)));

			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			if (isAudit) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAudit ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Returns the values of the fields for the constructed select statement.
	 * 
	 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getSelectForUpdateArguments()
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();

		// The map key is the same name the hole was created with, so renaming one means renaming
		// the other.
		args.put("commonDimensionInfoRk", CommonDimensionInfoPersistor.commonDimensionInfoRkHole.fill(this.commonDimensionInfoRk));

		return args;
	}


	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Returns a <code>Update</code> object representing the database row associated with this CommonDimensionInfoPersistor.
	 * @param isAudit a flag designating if the desired version should be audit (true) or live (false).
	 * @return an Update object representing the database row associated with this 
     * CommonDimensionInfoPersistor.
     */
	public Update getUpdateStatement(boolean isAudit) {
		// The SET list always holds all four non-key columns, not only the dirty ones, so every
		// update rewrites the whole row. The key appears only in the WHERE clause.
		if ((null == CommonDimensionInfoPersistor.auditUpdateCode && isAudit) || (null == CommonDimensionInfoPersistor.liveUpdateCode && !isAudit)) {

			TableInputDescriptor source = new TableInputDescriptor(isAudit ? "COMMON_DIMENSION_INFO" : "COMMON_DIMENSION_INFO", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMON_DIMENSION_INFO_RK")), new LiteralExpression(CommonDimensionInfoPersistor.commonDimensionInfoRkHole)));

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

				newVals.add(new ColNewValue("INTERSECTION_TXT", new LiteralExpression(CommonDimensionInfoPersistor.intersectionTxtHole)));

				newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(CommonDimensionInfoPersistor.dimRelationRkHole)));

				newVals.add(new ColNewValue("DIMENSION_NM", new LiteralExpression(CommonDimensionInfoPersistor.dimensionNmHole)));

				newVals.add(new ColNewValue("POPULATED_RECORD_CNT", new LiteralExpression(CommonDimensionInfoPersistor.populatedRecordCntHole)));

			if (isAudit) {
				CommonDimensionInfoPersistor.auditUpdateCode = new Update(source, where, newVals);
			} else {
				CommonDimensionInfoPersistor.liveUpdateCode = new Update(source, where, newVals);
			}

		}
		return isAudit ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Returns the values of the fields for the constructed update statement.
	 * 
	 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getUpdateArguments()
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();

		// The key is required here as well, because it fills the WHERE hole. If the key is null,
		// the WHERE compares against null.
		args.put("commonDimensionInfoRk", CommonDimensionInfoPersistor.commonDimensionInfoRkHole.fill(this.commonDimensionInfoRk));

		args.put("intersectionTxt", CommonDimensionInfoPersistor.intersectionTxtHole.fill(this.intersectionTxt));

		args.put("dimRelationRk", CommonDimensionInfoPersistor.dimRelationRkHole.fill(this.dimRelationRk));

		args.put("dimensionNm", CommonDimensionInfoPersistor.dimensionNmHole.fill(this.dimensionNm));

		args.put("populatedRecordCnt", CommonDimensionInfoPersistor.populatedRecordCntHole.fill(this.populatedRecordCnt));

		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Returns a <code>Delete</code> object representing the database row associated with this CommonDimensionInfoPersistor.
     * @return a Delete object representing the database row associated with this 
     * CommonDimensionInfoPersistor.
     */
	public Delete getDeleteStatement() {
		if (null == CommonDimensionInfoPersistor.deleteCode) {

			TableInputDescriptor source = new TableInputDescriptor("COMMON_DIMENSION_INFO", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMON_DIMENSION_INFO_RK")), new LiteralExpression(CommonDimensionInfoPersistor.commonDimensionInfoRkHole)));

			CommonDimensionInfoPersistor.deleteCode = new Delete(source, where);
		}
		return CommonDimensionInfoPersistor.deleteCode;
	}

	/**
	 * Returns the values for the fields needed to execute the delete statement.
	 * 
	 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getDeleteArguments()
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();

		args.put("commonDimensionInfoRk", CommonDimensionInfoPersistor.commonDimensionInfoRkHole.fill(this.commonDimensionInfoRk));

		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getInsertStatement(boolean)
	 */
	public Insert getInsertStatement(boolean isAudit) {
		if (null == (isAudit ? CommonDimensionInfoPersistor.auditInsertCode : CommonDimensionInfoPersistor.liveInsertCode)) {

			TableInputDescriptor target = new TableInputDescriptor(isAudit ? "COMMON_DIMENSION_INFO" : "COMMON_DIMENSION_INFO", "t_h_i_s");

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

				// The key is written explicitly, so it must be set on the instance before the
				// insert runs.
				newVals.add(new ColNewValue("COMMON_DIMENSION_INFO_RK", new LiteralExpression(CommonDimensionInfoPersistor.commonDimensionInfoRkHole)));

				newVals.add(new ColNewValue("INTERSECTION_TXT", new LiteralExpression(CommonDimensionInfoPersistor.intersectionTxtHole)));

				newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(CommonDimensionInfoPersistor.dimRelationRkHole)));

				newVals.add(new ColNewValue("DIMENSION_NM", new LiteralExpression(CommonDimensionInfoPersistor.dimensionNmHole)));

				newVals.add(new ColNewValue("POPULATED_RECORD_CNT", new LiteralExpression(CommonDimensionInfoPersistor.populatedRecordCntHole)));

			if (isAudit) {
				CommonDimensionInfoPersistor.auditInsertCode = new Insert(target, newVals);
			} else {
				CommonDimensionInfoPersistor.liveInsertCode = new Insert(target, newVals);
			}
		}
		return isAudit ? CommonDimensionInfoPersistor.auditInsertCode : CommonDimensionInfoPersistor.liveInsertCode;
	}

	/**
	 * Returns the values for fields needed to execute the insert statement.
	 * 
	 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getInsertArguments()
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();

		args.put("commonDimensionInfoRk", CommonDimensionInfoPersistor.commonDimensionInfoRkHole.fill(this.commonDimensionInfoRk));

		args.put("intersectionTxt", CommonDimensionInfoPersistor.intersectionTxtHole.fill(this.intersectionTxt));

		args.put("dimRelationRk", CommonDimensionInfoPersistor.dimRelationRkHole.fill(this.dimRelationRk));

		args.put("dimensionNm", CommonDimensionInfoPersistor.dimensionNmHole.fill(this.dimensionNm));

		args.put("populatedRecordCnt", CommonDimensionInfoPersistor.populatedRecordCntHole.fill(this.populatedRecordCnt));

		return args;
	}


    

	/**
	 * Only the key is compared. Two unsaved instances with null keys are equal even if every other
	 * field differs.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CommonDimensionInfoPersistor)) {
			return false;
		} else {
			CommonDimensionInfoPersistor o = (CommonDimensionInfoPersistor)other;
			return (null == this.commonDimensionInfoRk) ? null == o.commonDimensionInfoRk : this.commonDimensionInfoRk.equals(o.commonDimensionInfoRk);
		}
	}

	public int hashCode() {
		// A null key adds 0, so all keyless instances share one hash value.
		return this.getClass().hashCode() + ((null == this.commonDimensionInfoRk) ? 0 : this.commonDimensionInfoRk.hashCode());
	}

  /**
   * Set by any setter that changes a value. It can also be set directly through setDirty without
   * any field flag being set.
   */
  private boolean dirty = false;
	
  private Long commonDimensionInfoRk;

	/**
	 * Returns a boolean flag indicating whether this class has been marked dirty or has one of
	 * its fields dirty.
	 * @return true if the object or one of its fields has been marked dirty; false otherwise.
	 */
	public boolean isDirty() {
		return this.dirty;
	}
	
    /**
	 * Sets the dirty flag. Turning it off also clears the dirty flags of all fields.
     * @param newValue
       */
	public void setDirty(boolean newValue) {
    // Field flags are cleared only on a true-to-false change. Calling setDirty(false) while the
    // object is already clean leaves the field flags untouched, and setDirty(true) marks no field.
    if (this.dirty && !newValue) {
			this.commonDimensionInfoRkDirty = false;

			this.intersectionTxtDirty = false;

			this.dimRelationRkDirty = false;

			this.dimensionNmDirty = false;

			this.populatedRecordCntDirty = false;

    }

    this.dirty = newValue;
	}

	/**
	 * Returns a list of Field objects representing the fields that have changed.
	 * @return a list of Field objects representing the fields that have changed.
	 */
	public List getDirtyFields() {
		// The list follows column order and is empty when no field flag is set, even if the object
		// flag is on.
		LinkedList result = new LinkedList();
		if (this.commonDimensionInfoRkDirty) {
			result.add(BaseCommonDimensionInfo.Fields.commonDimensionInfoRk);
		}

		if (this.intersectionTxtDirty) {
			result.add(BaseCommonDimensionInfo.Fields.intersectionTxt);
		}

		if (this.dimRelationRkDirty) {
			result.add(BaseCommonDimensionInfo.Fields.dimRelationRk);
		}

		if (this.dimensionNmDirty) {
			result.add(BaseCommonDimensionInfo.Fields.dimensionNm);
		}

		if (this.populatedRecordCntDirty) {
			result.add(BaseCommonDimensionInfo.Fields.populatedRecordCnt);
		}

		return result;
	}
        
	
		
	private static LongHole commonDimensionInfoRkHole = new LongHole("commonDimensionInfoRk");
/**
     * Retrieves the value of the <code>commonDimensionInfoRk</code> property
	 * @return commonDimensionInfoRk
	 */
	public Long getCommonDimensionInfoRk() {
		return this.commonDimensionInfoRk;
	}
	
	private boolean commonDimensionInfoRkDirty = false; 
	private String intersectionTxt;
    /**
     * Sets the value of the <code>commonDimensionInfoRk</code> property
	 * @param newValue
	 */
	public void setCommonDimensionInfoRk(Long newValue) {
    	Long valueToSet = newValue;

		// This is a null-safe comparison. Setting the value a field already holds sets no dirty
		// flag.
		if (!(null == this.commonDimensionInfoRk ? null == valueToSet : this.commonDimensionInfoRk.equals(valueToSet))) {
			this.commonDimensionInfoRk = valueToSet;

			this.commonDimensionInfoRkDirty = true; 
			this.dirty = true;
		}
	}
				
		
		
	private static StringHole intersectionTxtHole = new StringHole("intersectionTxt");
/**
     * Retrieves the value of the <code>intersectionTxt</code> property
	 * @return intersectionTxt
	 */
	public String getIntersectionTxt() {
		return this.intersectionTxt;
	}
	
	private boolean intersectionTxtDirty = false; 
	private Long dimRelationRk;
    /**
     * Sets the value of the <code>intersectionTxt</code> property
	 * @param newValue
	 */
	public void setIntersectionTxt(String newValue) throws FieldOverflowException {
    	// The length is counted in UTF-16 chars and checked before the empty-to-null step. For
    	// example, 4000 chars is accepted, 4001 throws, and the field keeps its previous value.
    	if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("commonDimensionInfo.field.intersectionTxt.displayName.txt", newValue, 4000);
		}

    	// The empty string is stored as null. Setting "" on a field that is already null therefore
    	// marks nothing dirty.
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (!(null == this.intersectionTxt ? null == valueToSet : this.intersectionTxt.equals(valueToSet))) {
			this.intersectionTxt = valueToSet;

			this.intersectionTxtDirty = true; 
			this.dirty = true;
		}
	}
				
		
		
	private static LongHole dimRelationRkHole = new LongHole("dimRelationRk");
/**
     * Retrieves the value of the <code>dimRelationRk</code> property
	 * @return dimRelationRk
	 */
	public Long getDimRelationRk() {
		return this.dimRelationRk;
	}
	
	private boolean dimRelationRkDirty = false; 
	private String dimensionNm;
    /**
     * Sets the value of the <code>dimRelationRk</code> property
	 * @param newValue
	 */
	public void setDimRelationRk(Long newValue) {
    	Long valueToSet = newValue;

		if (!(null == this.dimRelationRk ? null == valueToSet : this.dimRelationRk.equals(valueToSet))) {
			this.dimRelationRk = valueToSet;

			this.dimRelationRkDirty = true; 
			this.dirty = true;
		}
	}
				
		
		
	private static StringHole dimensionNmHole = new StringHole("dimensionNm");
/**
     * Retrieves the value of the <code>dimensionNm</code> property
	 * @return dimensionNm
	 */
	public String getDimensionNm() {
		return this.dimensionNm;
	}
	
	private boolean dimensionNmDirty = false; 
	private Long populatedRecordCnt;
    /**
     * Sets the value of the <code>dimensionNm</code> property
	 * @param newValue
	 */
	public void setDimensionNm(String newValue) throws FieldOverflowException {
    	// The limit is 100 chars, measured as for intersectionTxt. A value of exactly 100 chars
    	// passes.
    	if (newValue != null && newValue.length() > 100) {
			throw new FieldOverflowException("commonDimensionInfo.field.dimensionNm.displayName.txt", newValue, 100);
		}

    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (!(null == this.dimensionNm ? null == valueToSet : this.dimensionNm.equals(valueToSet))) {
			this.dimensionNm = valueToSet;

			this.dimensionNmDirty = true; 
			this.dirty = true;
		}
	}
				
		
		
	private static LongHole populatedRecordCntHole = new LongHole("populatedRecordCnt");
/**
     * Retrieves the value of the <code>populatedRecordCnt</code> property
	 * @return populatedRecordCnt
	 */
	public Long getPopulatedRecordCnt() {
		return this.populatedRecordCnt;
	}
	
	private boolean populatedRecordCntDirty = false; 
    /**
     * Sets the value of the <code>populatedRecordCnt</code> property
	 * @param newValue
	 */
	public void setPopulatedRecordCnt(Long newValue) {
    	Long valueToSet = newValue;

		if (!(null == this.populatedRecordCnt ? null == valueToSet : this.populatedRecordCnt.equals(valueToSet))) {
			this.populatedRecordCnt = valueToSet;

			this.populatedRecordCntDirty = true; 
			this.dirty = true;
		}
	}
				
		

  	
    
}
