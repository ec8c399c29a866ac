/*
 * Identifies an accounting book by a single string key and round-trips that key through a handle
 * string. When built from a business object or from fields, the key is escaped and terminated by
 * '|'; when parsed, it is read back with readToken. Equality and hash code use only the class and
 * the key, so handles built in different ways compare equal for the same key. The handle can turn
 * itself into a self-equality query, fetch its business object through a session, and give its
 * key, optionally preceded by the pointer tag, as SQL string literals.
 */
package com.ralnoro.oprisk.server.base;

public class AccountingBookHandle extends com.ralnoro.oprisk.framework.server.objects.Handle
{

  /** @return true if the given object is a AccountingBookHandle with the same
   *  field values as this one.
   */
  @Override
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
    if(!( other instanceof AccountingBookHandle ))
    {
      return false;
    }
    AccountingBookHandle o = (AccountingBookHandle)other;
    // A null key equals only a null key; other keys compare with String.equals.
    return (null == this.accountingBook) ?
      (null == o.accountingBook) :
      this.accountingBook.equals(o.accountingBook);
  }

  /** @return a hash code value */
  @Override
public int hashCode()
  {
    // The class hash is added so that handle types sharing a key value tend to hash differently; a
    // null key contributes 0, which keeps the hash consistent with equals.
    return this.getClass().hashCode() +
      ((null == this.accountingBook) ? 0 : this.accountingBook.hashCode());
  }

  final java.lang.String accountingBook;

  AccountingBookHandle(BaseAccountingBookImpl busObj)
  {
    com.ralnoro.oprisk.server.base.AccountingBookPersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // Concatenating with "" turns a null key into the text "null" instead of throwing, so the
    // field is never null on this path.
    this.accountingBook = "" + persistor.getAccountingBook();
    // Separators inside the key are escaped before the '|' terminator is appended, so the parsing
    // constructor can read the key back as one token.
    escapeHandleSeparator(buf, this.accountingBook);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public static AccountingBookHandle createFromHandleFields(
      java.lang.String accountingBook)
  {
    return new AccountingBookHandle(null, accountingBook);
  }

  /**
   * The ignored first argument only distinguishes this constructor from the private one, which
   * also takes a single String but parses a whole handle string.
   */
  AccountingBookHandle(Object ignore,
      java.lang.String accountingBook)
  {
    StringBuilder buf = new StringBuilder();
    this.accountingBook = "" + accountingBook;
    escapeHandleSeparator(buf, this.accountingBook);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private AccountingBookHandle(java.lang.String handleString)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    java.io.StringReader in = new java.io.StringReader(handleString);
    // Only the first token is read, and the handle string is stored exactly as given rather than
    // rebuilt from the key.
    this.accountingBook = readToken(in);
    setHandleString(handleString);
  }

  public static AccountingBookHandle create(java.lang.String handleString)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Null and empty strings both yield null instead of a handle, so callers must check the
    // result.
    if(null == handleString)
    {
      return null;
    }
    if(0 == handleString.length())
    {
      return null;
    }
    return new AccountingBookHandle(handleString);
  }

  AccountingBookQuery getQuery()
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    AccountingBookQueryVariable selfVar =
      new AccountingBookQueryVariable("t_h_i_s");
    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
    // The query constrains its variable to equal this handle, so it selects at most the rows whose
    // key matches.
    constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
    return new AccountingBookQuery(selfVar, constraints);
  }

  public java.lang.Class getBusinessObjectClass()
  {
    return com.ralnoro.oprisk.server.base.BaseAccountingBook.class;
  }

  public com.ralnoro.oprisk.server.AccountingBook fetch(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return com.ralnoro.oprisk.server.AccountingBook.object.fetch(this, psession);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
      boolean includeTag)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if(includeTag)
    {
      // When requested, the pointer tag literal comes before the key, so the list has one element
      // without the tag and two with it.
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(
          com.ralnoro.oprisk.server.AccountingBook.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(getAccountingBook())));
    return result;
  }

  AccountingBookHandle getPersistor()
  {
    // The handle acts as its own persistor and hands back itself.
    return this;
  }

  java.lang.String getAccountingBook()
  {
    return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.accountingBook);
  }
}
