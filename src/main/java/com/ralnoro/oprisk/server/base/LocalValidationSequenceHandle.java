/*
 * Builds and parses a string handle for one local validation sequence record, made of the
 * formatted key and the validation type code, each followed by a '|' separator, with the code
 * escaped by the inherited escapeHandleSeparator. A handle comes from a loaded business object's
 * persistor, from a key with or without a code, or from a handle string read back token by token.
 * Equality and hashing use only the key text. The same key drives fetching, the self-equality
 * query and the literal key values handed to SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LocalValidationSequence;

import java.io.StringReader;

/**
 * Serves as both the reference to a record and its own persistor, so code that expects a persistor
 * can read the key and code from it directly.
 */
public class LocalValidationSequenceHandle extends PrimaryBusinessObjectHandle
{

  /**
   * Key kept as formatted text, either from ParsingUtils.formatKey or as the first token of a
   * parsed handle; getKey and getLocalValidationSeqRk parse it back to a Long on each call.
   */
  final String localValidationSeqRk;
  /**
   * When built from a value, a null code becomes the four-character text "null" through string
   * concatenation.
   */
  final String validationTypeCd;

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
    if (!(other instanceof LocalValidationSequenceHandle))
    {
      return false;
    }
    LocalValidationSequenceHandle o = (LocalValidationSequenceHandle) other;
    // Only the key text is compared, so two handles with the same key but different validation
    // type codes are equal; a null key equals only another null key.
    return null == localValidationSeqRk ? null == o.localValidationSeqRk : localValidationSeqRk
        .equals(o.localValidationSeqRk);
    
  }

  public int hashCode()
  {
    // Hashes only the key, plus the class hash, to stay consistent with equals; a null key adds 0.
    return getClass().hashCode()
      + (null == localValidationSeqRk ? 0 : localValidationSeqRk.hashCode());
    
  }

  LocalValidationSequenceHandle(BaseLocalValidationSequenceImpl busObj)
  {
    LocalValidationSequencePersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The key is formatted once and the same text goes into both the field and the handle string,
    // so the two never differ.
    localValidationSeqRk = ParsingUtils.formatKey(persistor.getLocalValidationSeqRk());
    buf.append(localValidationSeqRk);
    buf.append('|');
    validationTypeCd = "" + persistor.getValidationTypeCd();
    // The code is escaped so that a '|' inside it cannot be read as a separator when the handle is
    // parsed.
    escapeHandleSeparator(buf, validationTypeCd);
    buf.append('|');
    setHandleString(buf.toString());
    
  }

  public Long getKey() { return ParsingUtils.parseKey(localValidationSeqRk);}

  LocalValidationSequenceHandle(Object ignore, Long localValidationSeqRk)
  {
    StringBuilder buf = new StringBuilder();
    String validationTypeCd = "NOTFRESH";
    this.localValidationSeqRk = ParsingUtils.formatKey(localValidationSeqRk);
    buf.append(this.localValidationSeqRk);
    buf.append('|');
    // With no code available, this form stores a fixed literal; the handle string then differs
    // from one built with a real code, but equals still matches on the key alone.
    this.validationTypeCd = "NOTFRESH";
    escapeHandleSeparator(buf, this.validationTypeCd);
    buf.append('|');
    setHandleString(buf.toString());
    
  }

  public static LocalValidationSequenceHandle createFromHandleFields(Long localValidationSeqRk, String validationTypeCd)
  {
    // The null first argument only selects the three-argument constructor.
    return new LocalValidationSequenceHandle(null, localValidationSeqRk,  validationTypeCd);
  }

  LocalValidationSequenceHandle(Object ignore, Long localValidationSeqRk, String validationTypeCd)
  {
    StringBuilder buf = new StringBuilder();
    this.localValidationSeqRk = ParsingUtils.formatKey(localValidationSeqRk);
    buf.append(this.localValidationSeqRk);
    buf.append('|');
    this.validationTypeCd = "" + validationTypeCd;
    escapeHandleSeparator(buf, this.validationTypeCd);
    buf.append('|');
    setHandleString(buf.toString());
    
  }

  private LocalValidationSequenceHandle(String handleString) throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Tokens are read in the order they were written, key first and then code; the original string
    // is kept as given rather than rebuilt.
    localValidationSeqRk = readToken(in);
    validationTypeCd = readToken(in);
    setHandleString(handleString);
    
  }

  public static LocalValidationSequenceHandle create(String handleString) throws OpRiskException
  {
    // Null and empty input both yield null rather than an exception, so callers must check the
    // result.
    if (null == handleString) { return null;}
    if (0 == handleString.length()) { return null;}
    return new LocalValidationSequenceHandle(handleString);
  }

  LocalValidationSequenceQuery getQuery() throws OpRiskException
  {
    LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // Restricts the query to rows equal to this handle, through a variable aliased "t_h_i_s".
    constraints.add(Query.equalTo(selfVar, this));
    return new LocalValidationSequenceQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() { return BaseLocalValidationSequence.class;}

  
  public LocalValidationSequence fetch(PersistenceSession psession) throws OpRiskException
  {
    return LocalValidationSequence.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      // If requested, the tag literal comes first and the key follows; callers depend on this
      // order.
      result.add(new LiteralExpression(new StringLit(LocalValidationSequence.object
        .getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getLocalValidationSeqRk())));
    return result;
  }

  /**
   * The handle returns itself, so getLocalValidationSeqRk and getValidationTypeCd answer just as a
   * real persistor would in the first constructor.
   */
  LocalValidationSequenceHandle getPersistor() { return this;}

  Long getLocalValidationSeqRk() { return ParsingUtils.parseKey(localValidationSeqRk);}

  String getValidationTypeCd() { return ParsingUtils.parseString(validationTypeCd);}

}
