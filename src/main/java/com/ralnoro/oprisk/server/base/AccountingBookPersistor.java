/*
 * Maps one ACCOUNTING_BOOK row, identified and described only by its accountingBook text column,
 * to SQL statements and argument maps for the persistence framework. Each statement
 * (select-for-update, update, delete, insert) is built once into a static field that every
 * instance shares, with accountingBookHole as its placeholder. The matching get...Arguments method
 * fills that placeholder from this instance's current value under the key "accountingBook". The
 * value comes either from a positioned ResultSet or through setAccountingBook, which also keeps
 * the field and object dirty flags that getDirtyFields and setDirty read and clear.
 */
package com.ralnoro.oprisk.server.base;

import java.util.HashMap;
import java.util.Map;

public class AccountingBookPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable 
{
  protected String getDatabaseTableName()
  {
    return "ACCOUNTING_BOOK";
  }

  public AccountingBookPersistor()
  {
  }

  public AccountingBookPersistor(
      java.sql.ResultSet rs)
        throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
  {
    try
    {
      // Reads only column 1, so the caller's query must put the ACCOUNTING_BOOK value first and
      // the cursor must already be on a row. The value is stored directly, bypassing the length
      // check, the empty-to-null rule and the dirty flags of setAccountingBook.
      int colNum = 1;
      this.accountingBook = (rs.getString(colNum++));
    }
    catch(java.sql.SQLException e)
    {
      // Any JDBC failure is rethrown wrapped as a PersistenceException, so the caller never
      // receives a partly built persistor.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
    }
  }

  /**
   * Select statements are built lazily, one per save mode, and shared by all instances; they hold
   * only the placeholder and never a row's value.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode =
    null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode =
    null;

  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(
      boolean isAuditSave)
  {
    // The statement for the requested mode is built on the first call with that mode only; later
    // calls return the cached object, so row values always arrive through
    // getSelectForUpdateArguments.
    if(null == (isAuditSave ?
        selectForAuditUpdateCode :
        selectForLiveUpdateCode))
    {
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // The single output column is aliased "accountingBook" and read from the table under the
      // alias t_h_i_s.
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("accountingBook",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
              "ACCOUNTING_BOOK"))));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ACCOUNTING_BOOK" : "ACCOUNTING_BOOK", "t_h_i_s"));
      // The row is located by ACCOUNTING_BOOK = accountingBookHole, the same key condition the
      // update and delete statements use.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
              "ACCOUNTING_BOOK")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(accountingBookHole)));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      if(isAuditSave)
      {
        selectForAuditUpdateCode =
          new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where,
          orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode =
          new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where,
          orderBy, groupBy);
      }
    }
    return isAuditSave ?
      selectForAuditUpdateCode :
      selectForLiveUpdateCode;
  }

  /**
   * Fills the select's placeholder from the current value: a persistor holding "Retail" yields
   * {"accountingBook" -> accountingBookHole.fill("Retail")}.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args =
      new HashMap();
    args.put("accountingBook", accountingBookHole.fill(accountingBook));
    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode =
    null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode =
    null;

  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(
      boolean isAuditSave)
  {
    // Update statements are cached per save mode in the same way as the select statements, and are
    // filtered by the same key placeholder.
    if(null == (isAuditSave ?
        auditUpdateCode :
        liveUpdateCode))
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
        new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ACCOUNTING_BOOK" : "ACCOUNTING_BOOK", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
              "ACCOUNTING_BOOK")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(accountingBookHole)));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      if(isAuditSave)
      {
        auditUpdateCode =
          new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode =
          new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
    }
    return isAuditSave ?
      auditUpdateCode :
      liveUpdateCode;
  }

  /**
   * Returns the same single-entry map as getSelectForUpdateArguments, because the key is the
   * update's only placeholder.
   */
  public Map getUpdateArguments()
  {
    HashMap args =
      new HashMap();
    args.put("accountingBook", accountingBookHole.fill(accountingBook));
    return args;
  }

  /**
   * There is one delete statement for all callers, since getDeleteStatement takes no save-mode
   * flag.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode =
    null;

  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
  {
    if(null == deleteCode)
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
        new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ACCOUNTING_BOOK",
            "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
              "ACCOUNTING_BOOK")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(accountingBookHole)));
      deleteCode =
        new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }
    return deleteCode;
  }

  public Map getDeleteArguments()
  {
    HashMap args =
      new HashMap();
    args.put("accountingBook", accountingBookHole.fill(accountingBook));
    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode =
    null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode =
    null;

  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(
      boolean isAuditSave)
  {
    if(null == (isAuditSave ?
        auditInsertCode :
        liveInsertCode))
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
        new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ?
            "ACCOUNTING_BOOK" :
            "ACCOUNTING_BOOK", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      // The insert writes its one column from the placeholder, and getInsertArguments supplies the
      // value.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACCOUNTING_BOOK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(accountingBookHole)));
      if(isAuditSave)
      {
        auditInsertCode =
          new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
      else
      {
        liveInsertCode =
          new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
    }
    return isAuditSave ?
      auditInsertCode :
      liveInsertCode;
  }

  public Map getInsertArguments()
  {
    HashMap args =
      new HashMap();
    args.put("accountingBook", accountingBookHole.fill(accountingBook));
    return args;
  }

  /** @return true if the given object is a AccountingBookPersistor with the
   *  same field values as this one.
   */
  public boolean equals(Object other)
  {
    if(null == other)
    {
      return false;
    }
    if(this == other)
    {
      return true;
    }
    if(!( other instanceof AccountingBookPersistor ))
    {
      return false;
    }
    AccountingBookPersistor o = (AccountingBookPersistor)other;
    // Equality depends only on the accountingBook value, with two nulls counted as equal. The
    // dirty flags are ignored, so a modified persistor and an unmodified one holding the same text
    // are equal.
    return (null == this.accountingBook) ?
      (null == o.accountingBook) :
      this.accountingBook.equals(o.accountingBook);
  }

  /** @return a hash code value */
  public int hashCode()
  {
    // Class hash plus value hash (0 for null), so persistors that are equal under equals share a
    // hash code.
    return this.getClass().hashCode() +
      ((null == this.accountingBook) ? 0 : this.accountingBook.hashCode());
  }

  /**
   * Object-wide flag, raised by setAccountingBook on a real change and read by isDirty.
   */
  private boolean dirty = false;

  public boolean isDirty()
  {
    return dirty;
  }

  public void setDirty(boolean newValue)
  {
    // Only a true-to-false change clears the field flag. setDirty(true) leaves accountingBookDirty
    // as it was, so isDirty can be true while getDirtyFields is empty.
    if(dirty &&
        !newValue)
    {
      accountingBookDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Holds at most one entry, BaseAccountingBook.Fields.accountingBook, present while that field's
   * flag is set.
   */
  public java.util.List getDirtyFields()
  {
    java.util.LinkedList result = new java.util.LinkedList();
    if(accountingBookDirty)
    {
      result.add(com.ralnoro.oprisk.server.base.BaseAccountingBook.Fields.accountingBook);
    }
    return result;
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole accountingBookHole =
    new com.ralnoro.oprisk.framework.server.sql.StringHole("accountingBook");
  private java.lang.String accountingBook;

  public java.lang.String getAccountingBook()
  {
    return accountingBook;
  }

  private boolean accountingBookDirty = false;

  public void setAccountingBook(java.lang.String newValue)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Values over 100 characters are rejected before anything changes. A 101-character name throws
    // FieldOverflowException with the display-name key, the value and the limit 100, and the field
    // keeps its old value.
    if(null != newValue &&
        newValue.length() > 100)
    {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("accountingBook.field.accountingBook.displayName.txt",
          newValue, 100);
    }
    // An empty string is stored as null, so "" and null count as the same value here.
    String valueToSet =
      (null == newValue ||
      0 == newValue.length()) ?
        null :
        newValue;
    // Flags are raised only on a real change. Setting "Retail" over "Retail" changes nothing,
    // while setting "" over "Retail" stores null and marks both the field and the object dirty.
    if((null == this.accountingBook) ?
        (null != valueToSet) :
        !this.accountingBook.equals(valueToSet))
    {
      accountingBook = valueToSet;
      accountingBookDirty = true;
      dirty = true;
    }
  }
}
