/*
 * Maps one INSURANCE_WARRANTY row, keyed by warranty code plus language code, to an object and
 * back. The select-for-update, update, delete and insert statements are built once for the whole
 * class and kept in static fields, with named StringHole placeholders standing in for values. Each
 * instance supplies the matching argument maps by filling those holes from its own current field
 * values. Setters check lengths, turn empty strings into null, and raise the per-field and overall
 * dirty flags only when a value really changes; setDirty(false) clears all of them together.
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

/**
 * Persistence class for Insurance Warranty
 */
public class InsuranceWarrantyPersistor extends AbstractPersistor implements Serializable
{
  /**
   * Every statement built below targets this same table under the alias t_h_i_s.
   */
  protected String getDatabaseTableName()
  {
    return "INSURANCE_WARRANTY";
  }

  public InsuranceWarrantyPersistor()
  {
    super();
  }
  
  /**
   * Reads columns by position, so the result set must list code, language and description in that
   * order. Values are assigned directly rather than through the setters, so no length check or
   * empty-to-null change happens and every dirty flag stays false.
   */
  public InsuranceWarrantyPersistor(ResultSet rs) throws PersistenceException
  {
    try
    {
      this.insuranceWarrantyCd = rs.getString(1);
      this.languageCd = rs.getString(2);
      this.insuranceWarrantyDesc = rs.getString(3);
    }
    catch(SQLException e)
    {
      // Wraps the JDBC failure so callers only deal with PersistenceException.
      throw new PersistenceException(e);
    }
  }
  
  /**
   * Class-wide caches shared by all instances: each is built on the first call for its audit or
   * live flag and reused after that.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Selects the two key columns of the row matching this object's key; the holes in the where
   * clause are filled later from getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("insuranceWarrantyCd", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD"))));
      queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Both the audit and the live variant name the same table, so the two cached statements
      // differ only in which field holds them.
      source.add(new TableInputDescriptor(isAuditSave ? "INSURANCE_WARRANTY" : "INSURANCE_WARRANTY", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD")), new LiteralExpression(insuranceWarrantyCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Stores into the cache matching the flag, so the return below always reads a non-null
      // field.
      if(isAuditSave)
      {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * The map keys match the hole names, which is how the cached statement's placeholders pick up
   * this instance's key values.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }

  /**
   * Lazily built, class-wide update statements, one for audit saves and one for live saves.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Rewrites only the description; the two key columns appear solely in the where clause, so
   * changing a key through this update is not possible.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_WARRANTY" : "INSURANCE_WARRANTY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD")), new LiteralExpression(insuranceWarrantyCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("INSURANCE_WARRANTY_DESC", new LiteralExpression(insuranceWarrantyDescHole)));
      if(isAuditSave)
      {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Carries the key values for the where clause plus the description for the new value; all three
   * keys must be present for the cached statement's holes.
   */
  public Map getUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("insuranceWarrantyDesc", insuranceWarrantyDescHole.fill(insuranceWarrantyDesc));
    return args;
  }

  private static Delete deleteCode = null;
  /**
   * Deletes the single row whose code and language match; built once and shared with no audit
   * variant.
   */
  public Delete getDeleteStatement()
  {
    if(null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("INSURANCE_WARRANTY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD")), new LiteralExpression(insuranceWarrantyCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  public Map getDeleteArguments()
  {
    HashMap args = new HashMap();
    args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Inserts all three columns; a description that the setter turned into null is inserted as a
   * null value.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_WARRANTY" : "INSURANCE_WARRANTY", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("INSURANCE_WARRANTY_CD", new LiteralExpression(insuranceWarrantyCdHole)));
      newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
      newVals.add(new ColNewValue("INSURANCE_WARRANTY_DESC", new LiteralExpression(insuranceWarrantyDescHole)));
      if(isAuditSave)
      {
        auditInsertCode = new Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Supplies one value for each of the three holes used by the insert statement.
   */
  public Map getInsertArguments()
  {
    HashMap args = new HashMap();
    args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("insuranceWarrantyDesc", insuranceWarrantyDescHole.fill(insuranceWarrantyDesc));
    return args;
  }

  /**
   * Identity rests only on the two key fields; two objects that differ only in description are
   * equal. A null field matches only a null field.
   */
  @Override
  public boolean equals(Object other)
  {
    if(null == other) return false;
    if(this == other) return true;
    if(!(other instanceof InsuranceWarrantyPersistor)) return false;
    InsuranceWarrantyPersistor o = (InsuranceWarrantyPersistor)other;
    return (null == this.insuranceWarrantyCd ? null == o.insuranceWarrantyCd : this.insuranceWarrantyCd.equals(o.insuranceWarrantyCd))
    && (null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd))
    ;
  }

  /**
   * Adds the class hash to the key hashes, counting a null key as 0, and uses the same two fields
   * as equals so equal objects of this class hash alike.
   */
  @Override
  public int hashCode()
  {
    return this.getClass().hashCode()
      + (null == this.insuranceWarrantyCd ? 0 : this.insuranceWarrantyCd.hashCode())
      + (null == this.languageCd ? 0 : this.languageCd.hashCode())
      ;
  }

  /**
   * Overall change flag; it is set whenever any per-field flag is set.
   */
  private boolean dirty = false;

  private boolean insuranceWarrantyCdDirty = false;
  private String insuranceWarrantyCd;
  private boolean languageCdDirty = false;
  private String languageCd;
  private boolean insuranceWarrantyDescDirty = false;
  private String insuranceWarrantyDesc;

  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * Per-field flags are cleared only on a change from dirty to clean; setDirty(true) marks the
   * object as changed without naming any field.
   */
  public void setDirty(boolean newValue)
  {
    if(dirty && !newValue)
    {
      insuranceWarrantyCdDirty = false;
      languageCdDirty = false;
      insuranceWarrantyDescDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Lists the changed fields in a fixed order (code, language, description), using the field
   * constants of BaseInsuranceWarranty.
   */
  public List getDirtyFields()
  {
    LinkedList result = new LinkedList();
    if(insuranceWarrantyCdDirty) result.add(BaseInsuranceWarranty.Fields.insuranceWarrantyCd);
    if(languageCdDirty) result.add(BaseInsuranceWarranty.Fields.languageCd);
    if(insuranceWarrantyDescDirty) result.add(BaseInsuranceWarranty.Fields.insuranceWarrantyDesc);
    return result;
  }

  /**
   * Shared placeholder named "insuranceWarrantyCd"; the statements embed it and the argument maps
   * fill it under the same key.
   */
  private static StringHole insuranceWarrantyCdHole = new StringHole("insuranceWarrantyCd");
  public String getInsuranceWarrantyCd()
  {
    return insuranceWarrantyCd;
  }
  /**
   * Rejects values over 8 characters before changing anything, for example a 9-character
   * "ABCDEFGHI" throws and the old value and flags stay as they were.
   */
  public void setInsuranceWarrantyCd(String newValue) throws FieldOverflowException
  {
    if(newValue != null && newValue.length() > 8)
    {
      throw new FieldOverflowException("insuranceWarranty.field.insuranceWarrantyCd.displayName.txt", newValue, 8);
    }
    // An empty string is stored as null, so "" and null count as the same value in the change
    // check.
    String valueToSet =  (null == newValue || "".equals(newValue)) ? null : newValue;
    // Null-aware comparison: setting "A1" twice marks the field dirty only the first time, and
    // setting "" on a null field changes nothing.
    if(null == this.insuranceWarrantyCd ? null != valueToSet : !this.insuranceWarrantyCd.equals(valueToSet))
    {
      this.insuranceWarrantyCd = valueToSet;
      insuranceWarrantyCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Placeholder for the language key, filled under the "languageCd" key in every argument map.
   */
  private static StringHole languageCdHole = new StringHole("languageCd");
  public String getLanguageCd()
  {
    return languageCd;
  }
  /**
   * Same rules as the code setter with a 5-character limit: a 6-character value throws, and ""
   * becomes null.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException
  {
    if(newValue != null && newValue.length() > 5)
    {
      throw new FieldOverflowException("insuranceWarranty.field.languageCd.displayName.txt", newValue, 5);
    }
    String valueToSet =  (null == newValue || "".equals(newValue)) ? null : newValue;
    if(null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet))
    {
      this.languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Placeholder for the description, used only by the update and insert statements.
   */
  private static StringHole insuranceWarrantyDescHole = new StringHole("insuranceWarrantyDesc");
  public String getInsuranceWarrantyDesc()
  {
    return insuranceWarrantyDesc;
  }
  /**
   * Allows up to 4000 characters; a longer value throws with the limit 4000 and leaves the field
   * untouched, and "" becomes null.
   */
  public void setInsuranceWarrantyDesc(String newValue) throws FieldOverflowException
  {
    if(newValue != null && newValue.length() > 4000)
    {
      throw new FieldOverflowException("insuranceWarranty.field.insuranceWarrantyDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet =  (null == newValue || "".equals(newValue)) ? null : newValue;
    if(null == this.insuranceWarrantyDesc ? null != valueToSet : !this.insuranceWarrantyDesc.equals(valueToSet))
    {
      this.insuranceWarrantyDesc = valueToSet;
      insuranceWarrantyDescDirty = true;
      dirty = true;
    }
  }

}
