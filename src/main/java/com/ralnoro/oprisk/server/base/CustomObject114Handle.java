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
import com.ralnoro.oprisk.server.CustomObject114;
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
public class CustomObject114Handle extends PrimaryBusinessObjectHandle {
  /** Storage for <i>custObj114_Rk</i> */
  final String custObj114Rk;
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof CustomObject114Handle)) return false;
    CustomObject114Handle o = (CustomObject114Handle) other;
    // Handles compare by key string alone, and two null keys count as equal.
    return null==custObj114Rk?null==o.custObj114Rk:custObj114Rk.equals(o.custObj114Rk);
  }
  @Override
  public int hashCode() {
    // The hash uses only the class and key string, matching equals; a null key adds 0.
    return this.getClass().hashCode() + (null==custObj114Rk?0:custObj114Rk.hashCode());
  }

  /**
   * The handle string is the formatted key plus a '|' terminator, the form that create(String)
   * parses.
   */
  CustomObject114Handle(BaseCustomObject114Impl busObj) {
    CustomObject114Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj114Rk  = ParsingUtils.formatKey (persistor.getCustObj114Rk());
    buf.append(custObj114Rk);buf.append('|');
    this.setHandleString(buf.toString());
  }
  
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj114Rk);
  }
  
  /**
   * Publicly available method for creating Handles.
   * @param custObj114Rk the key for the object
   * @return the CustomObject114Handle representing this object's key
   */
  public static CustomObject114Handle createFromHandleFields(Long custObj114Rk) {
    // A null first argument selects the key constructor over the private String constructor.
    return new CustomObject114Handle(null, custObj114Rk);
  }
  
  /**
   * Special constructor for creating a Handle given its key.
   * @param ignore flag to avoid name collision.
   * @param custObj114Rk the key for the object
   */
  CustomObject114Handle(Object ignore, Long custObj114Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj114Rk  = ParsingUtils.formatKey (custObj114Rk);
    buf.append(this.custObj114Rk);buf.append('|');
    this.setHandleString(buf.toString());
  }
  
  /**
   * Private constructor for creating a IHandle given a handle string representation
   * @param handleString a string of the format &lt;custObj114_Rk&gt;| (presently)
   */
  private CustomObject114Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj114Rk  = readToken(in);
    // Stores the caller's string as given, not a string rebuilt from the parsed key.
    this.setHandleString(handleString);
  }
  /**
   * Returns a handle given its handle string, or null if the string is null or empty.
   * @param handleString a string of the format &lt;custObj114_Rk&gt;| (presently)
   */
  public static CustomObject114Handle create(String handleString) throws OpRiskException {
    // Null or empty input yields null, not an exception. Other strings may cause readToken to
    // throw OpRiskException.
    if (null==handleString) return null;
    if (0==handleString.length()) return null;
    return new CustomObject114Handle(handleString);
  }
  /**
   * Internal method to generate a Query to fetch the object this handle represents. 
   * @return a query constrained to the object of this handle.
   */
  CustomObject114Query getQuery() throws OpRiskException {
    CustomObject114QueryVariable selfVar = new CustomObject114QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // One equality constraint against this handle limits the results to this object.
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject114Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject114.class;
  }

  /**
   * {@inheritDoc}
   */
  public CustomObject114 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject114.object.fetch(this,psession);
  }

  /**
   * {@inheritDoc}
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // With includeTag the list is [tag, key]; otherwise it holds only the key.
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject114.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj114Rk())));
    return result;
  }

CustomObject114Handle getPersistor() {
	return this;
}

	Long getCustObj114Rk() {
		return ParsingUtils.parseKey(custObj114Rk);
	}
}
