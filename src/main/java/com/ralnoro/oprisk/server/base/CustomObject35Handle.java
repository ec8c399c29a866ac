package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for CustomObject35 objects. This class defines the primary
 * key representation of objects of this type.
 */
public class CustomObject35Handle
  extends PrimaryBusinessObjectHandle {

  /** 
   * Compare to another object to see whether they are "identical". 
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject35Handle)) {
      return false;
    }
            
    final CustomObject35Handle o = (CustomObject35Handle) other;

    // Equality depends only on the formatted key string, so handles built from the same key are
    // equal. Two handles with null keys are also equal.
    return (null == this.custObj35Rk ? null == o.custObj35Rk : this.custObj35Rk.equals(o.custObj35Rk));
  }

  /** 
   * Return a hash-code for this object. 
   */
  @Override
  public int hashCode() {
    // A null key adds 0. Handles whose key strings are equal get the same value, as equals
    // requires.
    return this.getClass().hashCode() + (null == this.custObj35Rk ? 0 : this.custObj35Rk.hashCode());
  }

  /** 
   * Return a handle corresponding to a CustomObject35Impl. 
   */
  CustomObject35Handle(final BaseCustomObject35Impl busObj) {
    final CustomObject35Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    // The key is stored in its formatted string form and parsed back on demand by getKey and
    // getCustObj35Rk. The handle string is that text followed by a '|' terminator.
    buf.append(this.custObj35Rk = ParsingUtils.formatKey(persistor.getCustObj35Rk()));
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  /** 
   * Return a key corresponding to this handle. 
   */
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj35Rk);
  }

  /** 
   * Return a handle corresponding to the given
   * primitive key fields. 
   */
  public static CustomObject35Handle createFromHandleFields(final Long custObj35Rk) {
    // The unused first argument only gives the key constructor a signature distinct from the
    // private single-string parsing constructor.
    return new CustomObject35Handle(null, custObj35Rk);
  }

  /** 
   * Return a handle corresponding to the given
   * primitive key fields. 
   */
  CustomObject35Handle(final Object ignore, final Long custObj35Rk) {
    final StringBuilder buf = new StringBuilder();
    // This must build the same key string and '|' layout as the persistor-based constructor, so
    // that equal keys give equal handles.
    buf.append(this.custObj35Rk = ParsingUtils.formatKey(custObj35Rk));
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  /** Reference to the field custObj35Rk. */
  final String custObj35Rk;

  /** Builds a handle by parsing the given handle string. */
  private CustomObject35Handle(final String handleString)
    throws OpRiskException {
    final StringReader in = new StringReader(handleString);

    // Only the first token becomes the key. The handle string is kept exactly as given.
    this.custObj35Rk = readToken(in);
    this.setHandleString(handleString);
  }

  /** 
   * Static factory function to create new object instances of this type.
   * If passed a null or empty
   * handle, this function will return null.
   */
  public static CustomObject35Handle create(final String handleString)
    throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    // Null and empty strings both yield null without parsing. Any other string goes to the parsing
    // constructor, which may throw OpRiskException.
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject35Handle(handleString);
  }

  /** 
   * Get a CustomObject35Query used to query this object. 
   */
  CustomObject35Query getQuery()
    throws OpRiskException {
    final CustomObject35QueryVariable selfVar = new CustomObject35QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // The query selects the rows whose identity equals this handle, so it matches at most the
    // object with this key.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject35Query(selfVar, constraints);
  }

  /** Returns a reference to the BusinessObject class represented by this handle. */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return com.ralnoro.oprisk.server.base.BaseCustomObject35.class;

  }

  /**
   * Load up the CustomObject35 Business Object corresponding to this handle.
   */
  public CustomObject35 fetch(final PersistenceSession psession)
    throws OpRiskException {
    return CustomObject35.object.fetch(this, psession);
  }

  /**
   * Load up the CustomObject35 Business Object corresponding to this handle.
   */
  public BusinessObject fetchAsBO(final PersistenceSession psession)
    throws OpRiskException {
    return this.fetch(psession);
  }

  /**
   * Returns a list of Expressions, one for each primary key field in this
   * handle. If 'includeTag' is true, the first value will be a String
   * constant referring to the object type.
   */
  public List<Expression> getKeyValues(final boolean includeTag) {
    final List<Expression> result = new LinkedList<Expression>();

    if (includeTag) {
      // When includeTag is true, the type tag comes first and the key follows. Callers depend on
      // this order.
      result.add(new LiteralExpression(new StringLit(CustomObject35.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.getCustObj35Rk())));

    return result;
  }

  /** Returns the persistor corresponding to this handle. */
  CustomObject35Handle getPersistor() {
    // The handle serves as its own persistor, because it already holds the key getter that
    // getKeyValues uses.
    return this;
  }

  /** Get method for the field custObj35Rk. */
  Long getCustObj35Rk() {
    return ParsingUtils.parseKey(this.custObj35Rk);
  }

}
