/*
 * Holds one row of INSURANCE_POLICY_TYPE, keyed by insurancePolicyTypeCd and languageCd, and gives
 * the persistence framework SQL statement templates plus argument maps that fill their named
 * holes. Each select-for-update, update, insert and delete template is built into a static field
 * on its first request and reused after that. The matching get...Arguments method fills the same
 * holes from this instance's fields. Setters check length, store empty strings as null, and mark
 * the field and the whole persistor dirty only on a real change. A switch from dirty to clean
 * clears the per-field flags.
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
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class InsurancePolicyTypePersistor
  extends AbstractPersistor
  implements Serializable
{
  protected String getDatabaseTableName()
  {
    return "INSURANCE_POLICY_TYPE";
  }
  
  public InsurancePolicyTypePersistor() {}
  
  /**
   * Reads columns by position: 1 is the type code, 2 the language code and 3 the description, so
   * the select that feeds this constructor must list them in that order. Fields are assigned
   * directly, so no length check runs and no dirty flag is set. An SQLException is wrapped in a
   * PersistenceException.
   */
  public InsurancePolicyTypePersistor(ResultSet rs)
    throws PersistenceException
  {
    try
    {
      insurancePolicyTypeCd = rs.getString(1);
      languageCd = rs.getString(2);
      insurancePolicyTypeDesc = rs.getString(3);
    }
    catch (SQLException e)
    {
      throw new PersistenceException(e);
    }
  }
  
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  
  /**
   * On the first call for a mode, builds a select of the two key columns from alias t_h_i_s,
   * matched by equality on both keys through the shared holes, and later calls return the cached
   * Select. Both branches of the table-name choice give INSURANCE_POLICY_TYPE, so the audit and
   * live statements are the same.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("insurancePolicyTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "INSURANCE_POLICY_TYPE" : "INSURANCE_POLICY_TYPE", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_TYPE_CD")), new LiteralExpression(insurancePolicyTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    if (isAuditSave) {
      return selectForAuditUpdateCode;
    }
    return selectForLiveUpdateCode;
  }
  
  /**
   * The map keys match the hole names used in the where clause, so the two holes are bound by
   * name.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("insurancePolicyTypeCd", insurancePolicyTypeCdHole.fill(insurancePolicyTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }
  
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  /**
   * The update sets only the description column. The keys appear only in the where clause, filled
   * from the current key fields, so it targets the row with the present key values.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_POLICY_TYPE" : "INSURANCE_POLICY_TYPE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_TYPE_CD")), new LiteralExpression(insurancePolicyTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("INSURANCE_POLICY_TYPE_DESC", new LiteralExpression(insurancePolicyTypeDescHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    if (isAuditSave) {
      return auditUpdateCode;
    }
    return liveUpdateCode;
  }
  
  /**
   * Fills all three holes: the two keys for the where clause and the description for the new
   * value.
   */
  public Map getUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("insurancePolicyTypeCd", insurancePolicyTypeCdHole.fill(insurancePolicyTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("insurancePolicyTypeDesc", insurancePolicyTypeDescHole.fill(insurancePolicyTypeDesc));
    return args;
  }
  
  private static Delete deleteCode = null;
  
  /**
   * Has no audit or live variant. One cached statement deletes the row that matches both key
   * columns.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("INSURANCE_POLICY_TYPE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_TYPE_CD")), new LiteralExpression(insurancePolicyTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
  public Map getDeleteArguments()
  {
    HashMap args = new HashMap();
    args.put("insurancePolicyTypeCd", insurancePolicyTypeCdHole.fill(insurancePolicyTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }
  
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /**
   * Writes all three columns. Here the key holes supply values rather than where-clause operands.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_POLICY_TYPE" : "INSURANCE_POLICY_TYPE", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("INSURANCE_POLICY_TYPE_CD", new LiteralExpression(insurancePolicyTypeCdHole)));
      newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
      newVals.add(new ColNewValue("INSURANCE_POLICY_TYPE_DESC", new LiteralExpression(insurancePolicyTypeDescHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    if (isAuditSave) {
      return auditInsertCode;
    }
    return liveInsertCode;
  }
  
  public Map getInsertArguments()
  {
    HashMap args = new HashMap();
    args.put("insurancePolicyTypeCd", insurancePolicyTypeCdHole.fill(insurancePolicyTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("insurancePolicyTypeDesc", insurancePolicyTypeDescHole.fill(insurancePolicyTypeDesc));
    return args;
  }
  
  /**
   * Compares only the two key fields and ignores the description. Two persistors for the same key
   * with different descriptions are therefore equal.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof InsurancePolicyTypePersistor)) {
      return false;
    }
    InsurancePolicyTypePersistor o = (InsurancePolicyTypePersistor)other;
    return (null == insurancePolicyTypeCd ? null == o.insurancePolicyTypeCd : insurancePolicyTypeCd.equals(o.insurancePolicyTypeCd)) && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }
  
  /**
   * Adds the class hash to each key's hash, counting a null key as zero. This agrees with equals,
   * which also looks only at the keys.
   */
  public int hashCode()
  {
    return getClass().hashCode() + (null == insurancePolicyTypeCd ? 0 : insurancePolicyTypeCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode());
  }
  
  /**
   * Set by any setter that really changes a value, and by setDirty(true).
   */
  private boolean dirty = false;
  private String insurancePolicyTypeCd;
  
  public boolean isDirty()
  {
    return dirty;
  }
  
  /**
   * Only a switch from dirty to clean clears the per-field flags. setDirty(true), or
   * setDirty(false) while already clean, leaves them unchanged, so after setDirty(true)
   * getDirtyFields may still be empty.
   */
  public void setDirty(boolean newValue)
  {
    if ((dirty) && (!newValue))
    {
      insurancePolicyTypeCdDirty = false;
      languageCdDirty = false;
      insurancePolicyTypeDescDirty = false;
    }
    dirty = newValue;
  }
  
  /**
   * Lists the field descriptors in a fixed order (type code, language, description), one for each
   * field changed since the last switch to clean.
   */
  public List getDirtyFields()
  {
    LinkedList result = new LinkedList();
    if (insurancePolicyTypeCdDirty) {
      result.add(BaseInsurancePolicyType.Fields.insurancePolicyTypeCd);
    }
    if (languageCdDirty) {
      result.add(BaseInsurancePolicyType.Fields.languageCd);
    }
    if (insurancePolicyTypeDescDirty) {
      result.add(BaseInsurancePolicyType.Fields.insurancePolicyTypeDesc);
    }
    return result;
  }
  
  /**
   * Holes are static and shared by every instance. The cached templates refer to them, and the
   * argument methods call fill to bind this instance's value under the hole's name.
   */
  private static StringHole insurancePolicyTypeCdHole = new StringHole("insurancePolicyTypeCd");
  
  public String getInsurancePolicyTypeCd()
  {
    return insurancePolicyTypeCd;
  }
  
  private boolean insurancePolicyTypeCdDirty = false;
  private String languageCd;
  
  /**
   * For example, a 9-character code throws FieldOverflowException with limit 8 before any state
   * changes. Setting "" while the field is already null counts as no change, because "" becomes
   * null, so no flags are touched.
   */
  public void setInsurancePolicyTypeCd(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 8)) {
      throw new FieldOverflowException("insurancePolicyType.field.insurancePolicyTypeCd.displayName.txt", newValue, 8);
    }
    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    if (null == insurancePolicyTypeCd ? null != valueToSet : !insurancePolicyTypeCd.equals(valueToSet))
    {
      insurancePolicyTypeCd = valueToSet;
      insurancePolicyTypeCdDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole languageCdHole = new StringHole("languageCd");
  
  public String getLanguageCd()
  {
    return languageCd;
  }
  
  private boolean languageCdDirty = false;
  private String insurancePolicyTypeDesc;
  
  /**
   * Same checks as the type code setter, with a limit of 5 characters.
   */
  public void setLanguageCd(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 5)) {
      throw new FieldOverflowException("insurancePolicyType.field.languageCd.displayName.txt", newValue, 5);
    }
    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet))
    {
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole insurancePolicyTypeDescHole = new StringHole("insurancePolicyTypeDesc");
  
  public String getInsurancePolicyTypeDesc()
  {
    return insurancePolicyTypeDesc;
  }
  
  private boolean insurancePolicyTypeDescDirty = false;
  
  /**
   * Same checks with a limit of 4000. This is the only column that the update statement writes.
   */
  public void setInsurancePolicyTypeDesc(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new FieldOverflowException("insurancePolicyType.field.insurancePolicyTypeDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    if (null == insurancePolicyTypeDesc ? null != valueToSet : !insurancePolicyTypeDesc.equals(valueToSet))
    {
      insurancePolicyTypeDesc = valueToSet;
      insurancePolicyTypeDescDirty = true;
      dirty = true;
    }
  }
}
