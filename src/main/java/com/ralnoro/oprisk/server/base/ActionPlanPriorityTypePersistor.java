/*
 * Maps one row of the ACTION_PLAN_PRIORITY_TYPE table, keyed by the priority type code together
 * with the language code, to an in-memory record and back. A row is read by column position
 * through the ResultSet constructor, while the setters check lengths, turn empty strings into null
 * and record which fields changed. For writing, each get...Statement method builds an SQL tree
 * once and caches it in a static field, with named holes in place of values, and the matching
 * get...Arguments method fills those holes from this instance's fields. equals and hashCode look
 * only at the two key fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * Each instance carries its own field values and dirty flags, while all statement trees and holes
 * are static and shared by every instance.
 */
public class ActionPlanPriorityTypePersistor extends AbstractPersistor implements Serializable
{
  /**
   * Table name handed to the base persistor; the statement builders below spell the same name out
   * themselves rather than calling this.
   */
  protected String getDatabaseTableName()
  {
    return "ACTION_PLAN_PRIORITY_TYPE";
  }
  
  /**
   * Fields start null and no dirty flag is set; values set afterwards through the setters are
   * marked dirty.
   */
  public ActionPlanPriorityTypePersistor()
  {
  }
  
  /**
   * Reads columns by position 1 to 4 as code, language, description and order number, so the query
   * that produced rs must list them in that order. Fields are assigned directly, bypassing the
   * setters, so no length check or empty-to-null step runs and nothing is marked dirty. A
   * SQLException from any read is rethrown as a PersistenceException.
   */
  public ActionPlanPriorityTypePersistor(final java.sql.ResultSet rs)
    throws PersistenceException
  {
    try 
    {
      actionPlanPriorityTypeCd = rs.getString(1);
      languageCd = rs.getString(2);
      actionPlanPriorityTypeDesc = rs.getString(3);
      // Conversion of column 4 to Integer, including how a SQL NULL comes back, is left to
      // ParsingUtils.parseInteger.
      orderNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 4);
    }
    catch(SQLException e)
    {
      throw new PersistenceException(e);
    }
  }
  
  /**
   * Lazily built caches, one per value of isAuditSave, each null until the first call with that
   * flag.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
  
  /**
   * On first use for the given flag, builds a select of the two key columns from alias t_h_i_s,
   * limited to rows whose code and language equal the key holes, and returns the cached tree on
   * every later call. Because the tree is shared by all instances it holds only holes, never this
   * record's values; getSelectForUpdateArguments supplies those.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(final boolean isAuditSave) 
  {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor( "actionPlanPriorityTypeCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "ACTION_PLAN_PRIORITY_TYPE_CD" ) ) ) );
queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor( "languageCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ) ) );
java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
// Both branches of the flag name the same table, so audit and live saves differ only in which
// cache holds the tree.
source.add( new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( (isAuditSave ? "ACTION_PLAN_PRIORITY_TYPE" : "ACTION_PLAN_PRIORITY_TYPE"), "t_h_i_s" ) );
// The two conditions in this list form the key lookup, code = hole and language = hole; the update
// and delete builders repeat the same pair.
java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "ACTION_PLAN_PRIORITY_TYPE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( actionPlanPriorityTypeCdHole ) ) );
where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );
// Ordering and grouping lists stay empty because the conditions match on the full key.
java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      if (isAuditSave)
      {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select( false, queryFields, source, where, orderBy, groupBy );
      }
      else
      {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select( false, queryFields, source, where, orderBy, groupBy );
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }
  
  /**
   * Fills the two key holes from this record's current code and language; the map keys repeat the
   * names the holes were created with, since the shared statement can only refer to values by
   * those names.
   */
  public java.util.Map getSelectForUpdateArguments() 
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put( "actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill( actionPlanPriorityTypeCd ) );
args.put( "languageCd", languageCdHole.fill( languageCd ) );
    return args;
  }
  
  /**
   * Cached update trees, one per audit flag, built on first request.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
  
  /**
   * Builds an update that sets description and order number where code and language match the key
   * holes. The key columns appear only in the where clause, so after the code or language setter
   * changes a key, an update targets the row matching the new key, not the old one.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(final boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( ( isAuditSave ? "ACTION_PLAN_PRIORITY_TYPE" : "ACTION_PLAN_PRIORITY_TYPE" ), "t_h_i_s" );
java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "ACTION_PLAN_PRIORITY_TYPE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( actionPlanPriorityTypeCdHole ) ) );
where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );
java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "ACTION_PLAN_PRIORITY_TYPE_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( actionPlanPriorityTypeDescHole ) ) );
newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "ORDER_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( orderNoHole ) ) );
      if (isAuditSave)
      {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals );
      }
      else
      {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals );
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }
  
  /**
   * Supplies all four holes, the two keys for the where clause and the two new values; every
   * column is written whether or not its dirty flag is set.
   */
  public java.util.Map getUpdateArguments() 
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put( "actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill( actionPlanPriorityTypeCd ) );
args.put( "languageCd", languageCdHole.fill( languageCd ) );
args.put( "actionPlanPriorityTypeDesc", actionPlanPriorityTypeDescHole.fill( actionPlanPriorityTypeDesc ) );
args.put("orderNo", orderNoHole.fill(orderNo));
    return args;
  }
  
  /**
   * Single cached delete tree; unlike the other statements it has no audit variant.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
  
  /**
   * Deletes the row whose code and language equal the key holes, which getDeleteArguments fills
   * from this record.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "ACTION_PLAN_PRIORITY_TYPE", "t_h_i_s" );
java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "ACTION_PLAN_PRIORITY_TYPE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( actionPlanPriorityTypeCdHole ) ) );
where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete( source, where );
    }
    return deleteCode;
  }
  
  public java.util.Map getDeleteArguments() 
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put( "actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill( actionPlanPriorityTypeCd ) );
args.put( "languageCd", languageCdHole.fill( languageCd ) );
    return args;
  }
  
  /**
   * Cached insert trees, one per audit flag, built on first request.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
  
  /**
   * Builds an insert of all four columns, each taken from its hole; there is no where clause, so
   * getInsertArguments has to fill every hole.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(final boolean isAuditSave) 
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( ( isAuditSave ? "ACTION_PLAN_PRIORITY_TYPE" : "ACTION_PLAN_PRIORITY_TYPE" ), "t_h_i_s" );
java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "ACTION_PLAN_PRIORITY_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( actionPlanPriorityTypeCdHole ) ) );
newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "LANGUAGE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );
newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "ACTION_PLAN_PRIORITY_TYPE_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( actionPlanPriorityTypeDescHole ) ) );
newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "ORDER_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( orderNoHole ) ) );
      if (isAuditSave)
      {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
      }
      else
      {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }
  
  /**
   * Fills all four holes with this record's current values, under the same names used by
   * getUpdateArguments.
   */
  public java.util.Map getInsertArguments() 
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put( "actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill( actionPlanPriorityTypeCd ) );
args.put( "languageCd", languageCdHole.fill( languageCd ) );
args.put( "actionPlanPriorityTypeDesc", actionPlanPriorityTypeDescHole.fill( actionPlanPriorityTypeDesc ) );
args.put("orderNo", orderNoHole.fill(orderNo));
    return args;
  }
  
  /**
   * Two persistors are equal when both key fields match, null matching only null; description and
   * order number are ignored, so records that differ only in those compare equal.
   */
  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof ActionPlanPriorityTypePersistor))
    {
      return false;
    }
    ActionPlanPriorityTypePersistor o = (ActionPlanPriorityTypePersistor) other;
    return (
    (null == actionPlanPriorityTypeCd ? null == o.actionPlanPriorityTypeCd : actionPlanPriorityTypeCd.equals( o.actionPlanPriorityTypeCd ))
 && (null == languageCd ? null == o.languageCd : languageCd.equals( o.languageCd ))
 
    );
  }
  
  /**
   * Sums the class hash and the hashes of the two key fields, a null field adding 0, so records of
   * this class that are equal by key get the same hash.
   */
  public int hashCode()
  {
    return (
      getClass().hashCode()
+(null == actionPlanPriorityTypeCd ? 0 : actionPlanPriorityTypeCd.hashCode())
+(null == languageCd ? 0 : languageCd.hashCode())
    );
  }
  
  /**
   * Record-level flag, set by any setter that changes a value; the per-field flags further down
   * say which fields changed.
   */
  private boolean dirty = false;
  private String actionPlanPriorityTypeCd;
  
  public boolean isDirty() { return dirty; }
  
  /**
   * Only a change from dirty to clean clears the four per-field flags. Setting true marks the
   * record dirty without naming any field, so getDirtyFields can then return an empty list.
   */
  public void setDirty(final boolean newValue)
  {
    if (dirty && !newValue)
    {
      actionPlanPriorityTypeCdDirty = false;
languageCdDirty = false;
actionPlanPriorityTypeDescDirty = false;
orderNoDirty = false;
    }
    dirty = newValue;
  }
  
  /**
   * Lists the field descriptors whose flags are set, always in the order code, language,
   * description, order number, and an empty list when none changed.
   */
  public java.util.List getDirtyFields()
  {
    java.util.LinkedList result = new java.util.LinkedList();
    if (actionPlanPriorityTypeCdDirty)
    {
     result.add(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.Fields.actionPlanPriorityTypeCd);
    }
if (languageCdDirty)
    {
     result.add(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.Fields.languageCd);
    }
if (actionPlanPriorityTypeDescDirty)
    {
     result.add(com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.Fields.actionPlanPriorityTypeDesc);
    }
if (orderNoDirty)
    {
     result.add( com.ralnoro.oprisk.server.base.BaseActionPlanPriorityType.Fields.orderNo);
    }
    return result;
  }
  
  /**
   * Static placeholder for the code column, shared by every statement tree; its name is also the
   * key under which the argument maps supply its value.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanPriorityTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "actionPlanPriorityTypeCd" );
  
  public String getActionPlanPriorityTypeCd() { return actionPlanPriorityTypeCd; }
  
  private boolean actionPlanPriorityTypeCdDirty = false;
  private String languageCd;
  /**
   * Rejects values longer than 3 characters before any other step, so an oversized value never
   * changes the field. An empty string is stored as null, and the field and record are marked
   * dirty only when the stored value actually changes. Example: on a record with a null code,
   * setting "" leaves it null and clean, while "ABCD" throws FieldOverflowException carrying the
   * message key, the value and the limit 3.
   */
  public void setActionPlanPriorityTypeCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (newValue != null && newValue.length() > 3)
    {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanPriorityType.field.actionPlanPriorityTypeCd.displayName.txt", newValue, 3);
    }
    final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == actionPlanPriorityTypeCd ? null != valueToSet : !actionPlanPriorityTypeCd.equals(valueToSet))
    {
      actionPlanPriorityTypeCd = valueToSet;
      actionPlanPriorityTypeCdDirty = true;
      dirty = true;
    }
  }
  private static com.ralnoro.oprisk.framework.server.sql.StringHole languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "languageCd" );
  
  public String getLanguageCd() { return languageCd; }
  
  private boolean languageCdDirty = false;
  private String actionPlanPriorityTypeDesc;
  /**
   * Same rules as the code setter with a limit of 5 characters: "en-GB" fits, "en-GB1" throws.
   */
  public void setLanguageCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (newValue != null && newValue.length() > 5)
    {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanPriorityType.field.languageCd.displayName.txt", newValue, 5);
    }
    final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet))
    {
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }
  private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanPriorityTypeDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "actionPlanPriorityTypeDesc" );
  
  public String getActionPlanPriorityTypeDesc() { return actionPlanPriorityTypeDesc; }
  
  private boolean actionPlanPriorityTypeDescDirty = false;
  private Integer orderNo;
  /**
   * Same rules as the other string setters with a limit of 4000, counted as String length.
   */
  public void setActionPlanPriorityTypeDesc(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (newValue != null && newValue.length() > 4000)
    {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanPriorityType.field.actionPlanPriorityTypeDesc.displayName.txt", newValue, 4000);
    }
    final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == actionPlanPriorityTypeDesc ? null != valueToSet : !actionPlanPriorityTypeDesc.equals(valueToSet))
    {
      actionPlanPriorityTypeDesc = valueToSet;
      actionPlanPriorityTypeDescDirty = true;
      dirty = true;
    }
  }
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole orderNoHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole( "orderNo" );
  
  public Integer getOrderNo() { return orderNo; }
  
  private boolean orderNoDirty = false;
  
  /**
   * No range check or normalisation: any Integer, null included, is accepted, and the flags are
   * set only when the new value differs from the current one by equals.
   */
  public void setOrderNo(final Integer newValue)
  {
    final Integer valueToSet = newValue;
    if (null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet))
    {
      orderNo = valueToSet;
      orderNoDirty = true;
      dirty = true;
    }
  }
  
}
