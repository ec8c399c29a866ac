/*
 * Holds the two column values of one FEATURE_CONSTRAINT_MAP row, the feature name and the
 * dimension relation key, and tracks which of them changed. It supplies the SQL statements and
 * argument maps to select, update, delete and insert that row. Each statement is built on first
 * request, cached in a static field and reused by every instance; its values are named holes, and
 * the matching getXArguments method fills those holes from this instance's fields under the same
 * names. Audit and live flavours are cached apart but name the same table.
 */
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


public class FeatureConstraintMapPersistor
    extends AbstractPersistor
    implements Serializable
  {

    protected String getDatabaseTableName() {
   		return "FEATURE_CONSTRAINT_MAP";
   	}
  	
    public FeatureConstraintMapPersistor()
    {
    }

    /**
     * Expects the row's first column to hold the name and the second the key; an SQLException is
     * rethrown wrapped in a PersistenceException. Values go straight into the fields without the
     * setters, so a loaded persistor starts with no dirty flags set.
     */
    public FeatureConstraintMapPersistor(ResultSet rs)
      throws PersistenceException
    {
      try {
        this.featureNm = rs.getString(1);
        this.dimRelationRk = ParsingUtils.parseLong(rs, 2);
      } catch (SQLException e) {
        throw new PersistenceException(e);
      }
    }
    
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
      
    public Select getSelectForUpdateStatement(
        boolean isAudit) 
    { 
      // Picks the cache slot by flavour. When it is empty, the statement is built below and stored
      // back in that same slot, so the next call with the same flag returns the stored object.
      Select stmt = isAudit ? selectForAuditUpdateCode : selectForLiveUpdateCode;
      if (null == stmt) {
        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        
          queryFields.add(new QueryOutputDescriptor("featureNm", new ColRefExpression(
            new ColRef("t_h_i_s", "FEATURE_NM"))));
        
          queryFields.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression(
            new ColRef("t_h_i_s", "DIM_RELATION_RK"))));
        
        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        // Both branches of the ternary give the same table name, so audit and live statements
        // differ only in which cache field holds them.
        source.add(new TableInputDescriptor(isAudit ? "FEATURE_CONSTRAINT_MAP" : "FEATURE_CONSTRAINT_MAP", "t_h_i_s"));
        // Both key columns are matched by equality against the static holes, so the select is
        // narrowed to rows with this exact name and key pair.
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        
        where.add(new BinaryRelation("=", 
            new ColRefExpression(new ColRef("t_h_i_s","FEATURE_NM")), 
            new LiteralExpression(featureNmHole)));
        
        where.add(new BinaryRelation("=", 
            new ColRefExpression(new ColRef("t_h_i_s","DIM_RELATION_RK")), 
            new LiteralExpression(dimRelationRkHole)));
        
        java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
        java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
        if (isAudit) {
          selectForAuditUpdateCode = stmt = new Select(false, queryFields, source, 
            where, orderBy, groupBy);
        } else {
          selectForLiveUpdateCode = stmt = new Select(false, queryFields, source, 
            where, orderBy, groupBy);
        }
      }
      return stmt;
    }
    
    /**
     * The map keys are the hole names, featureNm and dimRelationRk, each paired with the result of
     * fill on the static hole with this instance's field; the shared cached statement thus gets
     * this row's values through the map.
     */
    public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put("featureNm", featureNmHole.fill(featureNm));
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        return args;
    }
      
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
      
    public Update getUpdateStatement(
        boolean isAudit) 
    { 
      Update stmt = isAudit ? auditUpdateCode : liveUpdateCode;
      if (null == stmt) {
        TableInputDescriptor source = new TableInputDescriptor(isAudit ? "FEATURE_CONSTRAINT_MAP" : "FEATURE_CONSTRAINT_MAP", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        
        where.add(new BinaryRelation("=", 
            new ColRefExpression(new ColRef("t_h_i_s","FEATURE_NM")), 
            new LiteralExpression(featureNmHole)));
        
        where.add(new BinaryRelation("=", 
            new ColRefExpression(new ColRef("t_h_i_s","DIM_RELATION_RK")), 
            new LiteralExpression(dimRelationRkHole)));
        
        // No column values are added, so the built Update carries only the table and the match on
        // both key columns.
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        
        if (isAudit) {
          auditUpdateCode = stmt = new Update(source, where, newVals);
        } else {
          liveUpdateCode = stmt = new Update(source, where, newVals);
        }
      }
      return stmt;
    }
    
    public Map getUpdateArguments() {
      HashMap args = new HashMap();
      args.put("featureNm", featureNmHole.fill(featureNm));
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        return args;
    }
      
    private static Delete deleteCode = null;
      
    /**
     * Deletion has a single cached statement with no audit flavour, matching both key columns.
     */
    public Delete getDeleteStatement() 
    { 
      Delete stmt = deleteCode;
      if (null == stmt) {
        TableInputDescriptor source = new TableInputDescriptor("FEATURE_CONSTRAINT_MAP", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        
          where.add(new BinaryRelation("=", 
            new ColRefExpression(new ColRef("t_h_i_s","FEATURE_NM")), 
            new LiteralExpression(featureNmHole)));
        
          where.add(new BinaryRelation("=", 
            new ColRefExpression(new ColRef("t_h_i_s","DIM_RELATION_RK")), 
            new LiteralExpression(dimRelationRkHole)));
        
        deleteCode = stmt = new Delete(source, where);
      }
      return stmt;
    }
    
    public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put("featureNm", featureNmHole.fill(featureNm));
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        return args;
    }
      
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
      
    public Insert getInsertStatement(
        boolean isAudit) 
    { 
      Insert stmt = isAudit ? auditInsertCode : liveInsertCode;
      if (null == stmt) {
        // Inserts write both columns from the holes, so getInsertArguments has to supply both
        // values under the hole names.
        TableInputDescriptor output = new TableInputDescriptor(isAudit ? "FEATURE_CONSTRAINT_MAP" : "FEATURE_CONSTRAINT_MAP", "t_h_i_s");
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        
            newVals.add(new ColNewValue("FEATURE_NM", new LiteralExpression(featureNmHole)));
        
            newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(dimRelationRkHole)));
        
        if (isAudit) {
          auditInsertCode = stmt = new Insert(output, newVals);
        } else {
          liveInsertCode = stmt = new Insert(output, newVals);
        }
      }
      return stmt;
    }
    
    public Map getInsertArguments() {
      HashMap args = new HashMap();
      args.put("featureNm", featureNmHole.fill(featureNm));
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        return args;
    }
      
    /**
     * Equality uses only the two column values; dirty flags are ignored, so a changed persistor
     * and an unchanged one with the same values are equal.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
    if (!(other instanceof FeatureConstraintMapPersistor)) {
      return false;
    }
      FeatureConstraintMapPersistor o = (FeatureConstraintMapPersistor) other;
      return
    (null == featureNm ? (null == o.featureNm) : featureNm.equals(o.featureNm)) &&
    (null == dimRelationRk ? (null == o.dimRelationRk) : dimRelationRk.equals(o.dimRelationRk))
      ;
    }

    /**
     * Uses the same fields as equals, with 0 for null, so equal persistors get equal hashes.
     */
    public int hashCode() {
      return getClass().hashCode() +
      (null == featureNm ? 0 : featureNm.hashCode()) +
      (null == dimRelationRk ? 0 : dimRelationRk.hashCode())
      ;
    }

  private boolean dirty = false;

  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * Only a true-to-false change clears the per-field flags; setDirty(true) leaves them as they
   * are, so isDirty can be true while getDirtyFields is empty. Example: after setFeatureNm marks
   * the name, setDirty(false) clears both the overall flag and the name flag.
   */
  public void setDirty(boolean newValue)
  {
    if (dirty && !newValue)
    {
      featureNmDirty = false;
      dimRelationRkDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Returns a new list in fixed order, name before key, holding the Fields entries whose flags are
   * set.
   */
  public List getDirtyFields()
  {
    LinkedList result = new LinkedList();
    if (featureNmDirty) result.add(BaseFeatureConstraintMap.Fields.featureNm);
    if (dimRelationRkDirty) result.add(BaseFeatureConstraintMap.Fields.dimRelationRk);
    return result;
  }
  private String featureNm;
  private static StringHole featureNmHole = new StringHole("featureNm");
  public String getFeatureNm()
  {
    return featureNm;
  }
  private boolean featureNmDirty = false;
  public void setFeatureNm(String newValue) throws FieldOverflowException
  {
    // A value over 100 characters throws before anything changes: 100 characters is accepted, 101
    // fails, and the limit is passed to the exception with the message key.
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("featureConstraintMap.field.featureNm.displayName.txt", newValue, 100);
    }
    // Empty input is stored as null, so setting "" on a null name counts as no change and leaves
    // the flags alone.
    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
    // Sets the value and both flags only when the normalized value differs, compared null-safely;
    // setting the current value again does nothing.
    if (null == featureNm ? null != valueToSet : !featureNm.equals(valueToSet))
    {
      featureNm = valueToSet;
      featureNmDirty = true;
      dirty = true;
    }
  }
  private Long dimRelationRk;
  private static LongHole dimRelationRkHole = new LongHole("dimRelationRk");
  public Long getDimRelationRk()
  {
    return dimRelationRk;
  }
  private boolean dimRelationRkDirty = false;
  public void setDimRelationRk(Long newValue)
  {
    // The key has no length check or normalization; a null argument clears it and marks it dirty
    // only when a value was set before.
    Long valueToSet = newValue;
    if (null == dimRelationRk ? null != valueToSet : !dimRelationRk.equals(valueToSet))
    {
      dimRelationRk = valueToSet;
      dimRelationRkDirty = true;
      dirty = true;
    }
  }
}
