/*
 * Identifies one CustomObject20 by its single key, custObj20Rk, kept as a formatted string. The
 * handle string is that key followed by '|'. Handles are built from an impl's persistor, from a
 * Long key, or parsed from a string through create. Equality depends only on the key. A handle can
 * load its object with fetch, build a query matching itself, or give its key values as SQL
 * literals.
 */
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
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject20Handle extends PrimaryBusinessObjectHandle {

  /**
   * Formatted key string. equals, hashCode, the handle string and every key lookup derive from it.
   */
  final String custObj20Rk;

  public boolean equals (Object o) {
    if (null == o) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomObject20Handle)) {
      return false;
    }
    final CustomObject20Handle other = (CustomObject20Handle)o;
    // Two handles are equal when their key strings match, with two null keys counting as equal.
    // instanceof also accepts subclasses.
    return ((null==this.custObj20Rk) ? (null==other.custObj20Rk) : this.custObj20Rk.equals(other.custObj20Rk));
  }

  public int hashCode () {
    // Adds the class hash to the key hash, so handles with equal keys hash the same, as equals
    // requires.
    return this.getClass().hashCode() + ((null==this.custObj20Rk) ? 0 : this.custObj20Rk.hashCode());
  }

  /**
   * Takes the key from the impl's persistor. If formatKey renders the key as 42, the handle string
   * becomes 42|.
   */
  CustomObject20Handle (BaseCustomObject20Impl bobj) {
    final CustomObject20Persistor persistor = bobj.getPersistor();
    final StringBuilder handlebuf = new StringBuilder();
    this.custObj20Rk = ParsingUtils.formatKey(persistor.getCustObj20Rk());
    handlebuf.append(this.custObj20Rk);
    handlebuf.append('|');
    this.setHandleString(handlebuf.toString());
  }

  public Long getKey () {
    return ParsingUtils.parseKey(custObj20Rk);
  }

  public static CustomObject20Handle createFromHandleFields (Long custObj20Rk) {





    return new CustomObject20Handle(null,custObj20Rk);








  }

  /**
   * The unused first parameter keeps this signature apart from the impl constructor, so a null
   * argument can select it, as createFromHandleFields does.
   */
  CustomObject20Handle (Object ignore, Long custObj20Rk) {
    final StringBuilder handlebuf = new StringBuilder();
    this.custObj20Rk = ParsingUtils.formatKey(custObj20Rk);
    handlebuf.append(this.custObj20Rk);
    handlebuf.append('|');
    this.setHandleString(handlebuf.toString());
  }

  /**
   * Reads the key as the first token of str and keeps str unchanged as the handle string.
   */
  private CustomObject20Handle (String str) throws OpRiskException {
    final StringReader in = new StringReader(str);












    this.custObj20Rk = readToken(in);













    this.setHandleString(str);










  }

  /**
   * Null and empty strings yield null rather than a handle, so missing form values become null
   * references.
   */
  public static CustomObject20Handle create (String str) throws OpRiskException {
    if (null == str) {
      return null;
    }
    if (0 == str.length()) {
      return null;
    }
    return new CustomObject20Handle(str);
  }

  /**
   * Builds a query whose one variable, named t_h_i_s, is constrained to equal this handle, which
   * selects exactly the object it points to.
   */
  CustomObject20Query getQuery () throws OpRiskException {
    final CustomObject20QueryVariable selfVar = new CustomObject20QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject20Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass () {
    return BaseCustomObject20.class;
  }

  public CustomObject20 fetch (PersistenceSession psession) throws OpRiskException {
    return CustomObject20.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeClass, the class object's pointer tag comes first, then the key as a long literal.
   */
  public List<Expression> getKeyValues (boolean includeClass) {
    final List<Expression> result = new LinkedList<Expression>();
    if (includeClass) {
      result.add(new LiteralExpression(new StringLit(CustomObject20.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj20Rk())));
    return result;
  }

  CustomObject20Handle getPersistor () {
    return this;
  }

  Long getCustObj20Rk () {
    return ParsingUtils.parseKey(custObj20Rk);
  }

}
