/*
 * Maps a CurrencyExchRateType's three string columns to and from the CURRENCY_EXCH_RATE_TYPE
 * table. The ResultSet constructor loads a row, and each setter checks length, turns empty strings
 * into null and tracks per-field dirty flags plus an overall dirty flag. Each statement getter
 * builds its SQL object on first call and caches it in a static field shared by all instances,
 * with static holes as placeholders. The matching arguments method fills those holes from this
 * instance's fields, keyed by hole name. Identity (equals, hashCode and every WHERE clause) is the
 * pair exchangeRateTypeCd and languageCd.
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

/** Object that can save and restore the state of a CurrencyExchRateType to a backing store. */
public class CurrencyExchRateTypePersistor extends AbstractPersistor implements Serializable {

  /** Get the name of the database table backing this type. */
  protected String getDatabaseTableName() {
    // This name must match the table literal used in every statement builder below; changing one
    // without the others splits reads and writes across tables.
    return "CURRENCY_EXCH_RATE_TYPE";
  }

  /** Constructor. */
  public CurrencyExchRateTypePersistor() {
  }

  /** Constructor. */
  public CurrencyExchRateTypePersistor(ResultSet rs) throws PersistenceException {
    // Columns are read by position, so the query producing rs must list the code, the language and
    // the description in that order. Values bypass the setters: no length check, no empty-to-null
    // step, and all dirty flags stay false.
    try {
      this.exchangeRateTypeCd = rs.getString(1);
      this.languageCd = rs.getString(2);
      this.exchRateTypeDesc = rs.getString(3);
    } catch (SQLException e) {
      // Wrapping keeps callers dealing with PersistenceException only, not the JDBC exception
      // type.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached SELECT per audit flag, null until the first call builds it, then reused by every
   * instance.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /** Get the SELECT code to be given to the PersistenceSession's executePreparedQuery method when performing an update. */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Both branches name the same table, so the audit and live statements differ only in which
    // cache field holds them.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only the two identity columns are selected, all referenced through the table alias
      // t_h_i_s.
      queryFields.add(new QueryOutputDescriptor("exchangeRateTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CURRENCY_EXCH_RATE_TYPE" : "CURRENCY_EXCH_RATE_TYPE", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_TYPE_CD")), new LiteralExpression(exchangeRateTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      // Empty order-by and group-by lists, since the WHERE clause matches on both identity
      // columns.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /** Get the arguments to pass to the PersistenceSession's executePreparedQuery method when performing an select. */
  public Map getSelectForUpdateArguments() {
    // Keys equal the hole names, so each filled value lands in its placeholder; e.g. code "ABC"
    // and language "EN" give a two-entry map.
    HashMap args = new HashMap();
    args.put("exchangeRateTypeCd", exchangeRateTypeCdHole.fill(this.exchangeRateTypeCd));    args.put("languageCd", languageCdHole.fill(this.languageCd));    return args;
  }

  /**
   * Cached UPDATE statements, one per audit flag, built lazily like the SELECT caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /** Get the UPDATE code to be given to the PersistenceSession's executePreparedModifier method. */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CURRENCY_EXCH_RATE_TYPE" : "CURRENCY_EXCH_RATE_TYPE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_TYPE_CD")), new LiteralExpression(exchangeRateTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Only the description is set; the identity columns appear solely in WHERE, so changing a
      // key field makes the update target the row with the new key rather than rename the old one.
      newVals.add(new ColNewValue("EXCH_RATE_TYPE_DESC", new LiteralExpression(exchRateTypeDescHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /** Get the arguments to pass to the PersistenceSession's executePreparedModifier method when performing an update. */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    // All three holes are filled because the statement uses the keys in WHERE and the description
    // in SET.
    args.put("exchangeRateTypeCd", exchangeRateTypeCdHole.fill(this.exchangeRateTypeCd));    args.put("languageCd", languageCdHole.fill(this.languageCd));    args.put("exchRateTypeDesc", exchRateTypeDescHole.fill(this.exchRateTypeDesc));    return args;
  }

  /**
   * One shared DELETE with no audit variant, since getDeleteStatement takes no flag.
   */
  private static Delete deleteCode = null;

  /** Get the DELETE code to be given to the PersistenceSession's executePreparedModifier method. */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if (null == deleteCode) {
      // Rows are matched on both identity columns, so at most the row with this exact code and
      // language pair is removed.
      TableInputDescriptor source = new TableInputDescriptor("CURRENCY_EXCH_RATE_TYPE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_TYPE_CD")), new LiteralExpression(exchangeRateTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /** Get the arguments to pass to the PersistenceSession's executePreparedModifier method when performing an delete. */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    // Only the identity holes are filled, as the DELETE references no other column.
    args.put("exchangeRateTypeCd", exchangeRateTypeCdHole.fill(this.exchangeRateTypeCd));    args.put("languageCd", languageCdHole.fill(this.languageCd));    return args;
  }

  /**
   * Cached INSERT statements per audit flag, built once on first use.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /** Get the INSERT code to be given to the PersistenceSession's executePreparedModifier method. */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CURRENCY_EXCH_RATE_TYPE" : "CURRENCY_EXCH_RATE_TYPE", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Every column is written, so the insert arguments must fill all three holes.
      newVals.add(new ColNewValue("EXCHANGE_RATE_TYPE_CD", new LiteralExpression(exchangeRateTypeCdHole)));
      newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
      newVals.add(new ColNewValue("EXCH_RATE_TYPE_DESC", new LiteralExpression(exchRateTypeDescHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /** Get the arguments to pass to the PersistenceSession's executePreparedModifier method when performing an insert. */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("exchangeRateTypeCd", exchangeRateTypeCdHole.fill(this.exchangeRateTypeCd));    args.put("languageCd", languageCdHole.fill(this.languageCd));    args.put("exchRateTypeDesc", exchRateTypeDescHole.fill(this.exchRateTypeDesc));    return args;
  }

  /** True iff other is a Persistor of the same type with the same identity fields. */
  public boolean equals(Object other) {
    // Only the identity fields are compared; two persistors that differ only in description are
    // equal. Each comparison treats two nulls as equal.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CurrencyExchRateTypePersistor)) return false;
    CurrencyExchRateTypePersistor o = (CurrencyExchRateTypePersistor)other;
    return true
      && (null == exchangeRateTypeCd ? null == o.exchangeRateTypeCd : exchangeRateTypeCd.equals(o.exchangeRateTypeCd))
      && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }

  /** Hash code built from the identity fields. */
  public int hashCode() {
    // Agrees with equals by hashing only the class and the identity fields, with null counting as
    // 0. The sum may overflow and wrap, which is harmless for hashing.
    return this.getClass().hashCode()
      + (null == exchangeRateTypeCd ? 0 : exchangeRateTypeCd.hashCode())
      + (null == languageCd ? 0 : languageCd.hashCode());
  }

  /**
   * Overall change flag, set by any setter that really changes a value and by setDirty.
   */
  private boolean dirty = false;

  /** Is this Persistor's copy of a CurrencyExchRateType out-of-date wrt the original CurrencyExchRateType? */
  public boolean isDirty() { return dirty; }

  /** Force the dirty indicator. */
  public void setDirty(boolean newValue) {
    // Clearing from true also clears every field flag. setDirty(true) marks no field, so isDirty
    // can be true while getDirtyFields is empty.
    if (dirty && !newValue) {
      exchangeRateTypeCdDirty = false;
      languageCdDirty = false;
      exchRateTypeDescDirty = false;
    }
    dirty = newValue;
  }

  /** Get a list of fields that have changed. */
  public java.util.List getDirtyFields() {
    // Fields are listed in declaration order: code, language, description.
    LinkedList result = new LinkedList();
    if (exchangeRateTypeCdDirty) result.add(BaseCurrencyExchRateType.Fields.exchangeRateTypeCd);
    if (languageCdDirty) result.add(BaseCurrencyExchRateType.Fields.languageCd);
    if (exchRateTypeDescDirty) result.add(BaseCurrencyExchRateType.Fields.exchRateTypeDesc);
    return result;
  }

  private String exchangeRateTypeCd;
  /**
   * Shared placeholder used by every cached statement and filled per call by the arguments
   * methods.
   */
  private static StringHole exchangeRateTypeCdHole = new StringHole("exchangeRateTypeCd");
  /** Code for the rate type (used as part of the business identity of the CurrencyExchRateType). */
  public String getExchangeRateTypeCd() {
    return exchangeRateTypeCd;
  }
  private boolean exchangeRateTypeCdDirty = false;
  /** Set the value of the exchangeRateTypeCd field. */
  public void setExchangeRateTypeCd(String newValue) throws FieldOverflowException {
    // Over 3 characters throws before anything changes; e.g. "ABCD" (length 4) fails, while "ABC"
    // passes.
    if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("currencyExchRateType.field.exchangeRateTypeCd.displayName.txt", newValue, 3);
    // Empty and null are treated as the same value, so the field never holds "".
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // Flags are set only on a real change; e.g. with the field null, setting "" normalises to null
    // and marks nothing dirty.
    if (null == exchangeRateTypeCd ? null != valueToSet : !exchangeRateTypeCd.equals(valueToSet)) {
      exchangeRateTypeCd = valueToSet;
      exchangeRateTypeCdDirty = true;
      dirty = true;
    }
  }

  private String languageCd;
  /**
   * Static placeholder shared by all instances for the language column.
   */
  private static StringHole languageCdHole = new StringHole("languageCd");
  /** Language code (used as part of the business identity of the CurrencyExchRateType). */
  public String getLanguageCd() {
    return languageCd;
  }
  private boolean languageCdDirty = false;
  /** Set the value of the languageCd field. */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    // The limit here is 5 characters, and the same empty-to-null and change-only dirty rules as
    // the code field apply.
    if (newValue != null && newValue.length() > 5) throw new FieldOverflowException("currencyExchRateType.field.languageCd.displayName.txt", newValue, 5);
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }

  private String exchRateTypeDesc;
  /**
   * Static placeholder for the description column, used in the UPDATE and INSERT statements only.
   */
  private static StringHole exchRateTypeDescHole = new StringHole("exchRateTypeDesc");
  /** Description of the exchange rate type described by this CurrencyExchRateType. */
  public String getExchRateTypeDesc() {
    return exchRateTypeDesc;
  }
  private boolean exchRateTypeDescDirty = false;
  /** Set the value of the exchRateTypeDesc field. */
  public void setExchRateTypeDesc(String newValue) throws FieldOverflowException {
    // Up to 4000 characters are accepted; longer input throws without changing the field or any
    // flag.
    if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("currencyExchRateType.field.exchRateTypeDesc.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == exchRateTypeDesc ? null != valueToSet : !exchRateTypeDesc.equals(valueToSet)) {
      exchRateTypeDesc = valueToSet;
      exchRateTypeDescDirty = true;
      dirty = true;
    }
  }

}
