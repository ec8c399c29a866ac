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
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is a 'handle' for a Custom Object.<p>
 * It provides a convenient representation of a reference to such an object.
 * <p>Instances of this class are read-only.  They provide the ability to determine to which object they reference,
 * optionally to perform database queries about that object (obviously subject to the limitations imposed by the author
 * of the model of this object, and the access given to the current user of the framework)
 */
@SuppressWarnings("period-ok")
public class CustomObject113Handle extends PrimaryBusinessObjectHandle {
  /** Storage for <i>custObj113_Rk</i> */
  final String custObj113Rk;
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof CustomObject113Handle)) return false;
    CustomObject113Handle o = (CustomObject113Handle) other;
    // Equality depends only on the formatted key string, so two handles with a null key are equal.
    // A handle built from an object and one built from a parsed string match only if both produce
    // the same key text.
    return null==custObj113Rk?null==o.custObj113Rk:custObj113Rk.equals(o.custObj113Rk);
  }
  @Override
  public int hashCode() {
    // Consistent with equals: the hash covers only the class and the key string, and a null key
    // adds 0.
    return this.getClass().hashCode() + (null==custObj113Rk?0:custObj113Rk.hashCode());
  }

  /**
   * Builds the handle string as the formatted key followed by a '|' terminator, the same form that
   * create(String) reads back.
   */
  CustomObject113Handle(BaseCustomObject113Impl busObj) {
    CustomObject113Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj113Rk  = ParsingUtils.formatKey (persistor.getCustObj113Rk());
    buf.append(custObj113Rk);buf.append('|');
    this.setHandleString(buf.toString());
  }
  
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj113Rk);
  }
  
  /**
   * Publicly available method for creating Handles.
   * @param custObj113Rk the key for the object
   * @return the CustomObject113Handle representing this object's key
   */
  public static CustomObject113Handle createFromHandleFields(Long custObj113Rk) {
    // Passing null as the first argument selects the key constructor rather than the private
    // String constructor.
    return new CustomObject113Handle(null, custObj113Rk);
  }
  
  /**
   * Special constructor for creating a Handle given its key.
   * @param ignore flag to avoid name collision.
   * @param custObj113Rk the key for the object
   */
  CustomObject113Handle(Object ignore, Long custObj113Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj113Rk  = ParsingUtils.formatKey (custObj113Rk);
    buf.append(this.custObj113Rk);buf.append('|');
    this.setHandleString(buf.toString());
  }
  
  /**
   * Private constructor for creating a IHandle given a handle string representation
   * @param handleString a string of the format &lt;custObj113_Rk&gt;| (presently)
   */
  private CustomObject113Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj113Rk  = readToken(in);
    // Keeps the caller's string exactly as given rather than rebuilding it from the parsed key.
    this.setHandleString(handleString);
  }
  /**
   * Returns a handle given its handle string, or null if the string is null or empty.
   * @param handleString a string of the format &lt;custObj113_Rk&gt;| (presently)
   */
  public static CustomObject113Handle create(String handleString) throws OpRiskException {
    // Null and empty strings give a null handle instead of an exception. Any other string goes to
    // readToken, which may throw OpRiskException.
    if (null==handleString) return null;
    if (0==handleString.length()) return null;
    return new CustomObject113Handle(handleString);
  }
  /**
   * Internal method to generate a Query to fetch the object this handle represents. 
   * @return a query constrained to the object of this handle.
   */
  CustomObject113Query getQuery() throws OpRiskException {
    CustomObject113QueryVariable selfVar = new CustomObject113QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // A single equality constraint between the variable and this handle restricts the query to
    // this one object.
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject113Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject113.class;
  }

  /**
   * {@inheritDoc}
   */
  public CustomObject113 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject113.object.fetch(this,psession);
  }

  /**
   * {@inheritDoc}
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // When the tag is included it comes first, so the list is [tag, key] or just [key].
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject113.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj113Rk())));
    return result;
  }

CustomObject113Handle getPersistor() {
	return this;
}

	Long getCustObj113Rk() {
		return ParsingUtils.parseKey(custObj113Rk);
	}
}
