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
import com.ralnoro.oprisk.server.Response;

import java.io.StringReader;

/**
 * Handle for the base Response object
 *
 * @see com.ralnoro.oprisk.server.Response
 */
public class ResponseHandle extends PrimaryBusinessObjectHandle {

  /**
   * The key is held in formatted string form and may be null. equals and hashCode both allow for a
   * null key.
   */
  final String responseRk;

  /**
   * Determines if two handles are equal. Both must be ResponseHandle
   * instances with the same responseRk key string.
   * 
   * @param other the object to be compared to this object.
   * @return True if both objects are equal, otherwise returns false.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof ResponseHandle)) {
      return false;
    }
    
    final ResponseHandle o =
        (ResponseHandle) other;

    {
        boolean result;
        // Equality depends only on the key, and two handles whose keys are both null count as
        // equal.
        result =
            (null == this.responseRk) ?
            (null == o.responseRk):
            this.responseRk.equals(o.responseRk);
        if (!result) {
            return false;
        }
    }
    return true;
  }

  @Override
  public int hashCode() {
      // The hash uses the class and the key, so two equal handles of the same class always hash
      // alike.
      final int c_vector1 =
          this.getClass().hashCode() + 
          ((null == this.responseRk) ? 0 : this.responseRk.hashCode());

    return c_vector1;
  }

  ResponseHandle(
    BaseResponseImpl businessObject) {
    ResponsePersistor persistor =
      businessObject.getPersistor();
    StringBuffer tmpString = new StringBuffer();
  {
      // The handle string is the formatted key followed by a '|' terminator.
      responseRk = ParsingUtils.formatKey(persistor.getResponseRk());
      tmpString.append(responseRk);
      tmpString.append('|');
  }
    this.setHandleString(tmpString.toString());
  }

    /**
     * Returns the primary key value for this handle.
     * The value can be converted to a <code>String</code> using the <code>ParsingUtils.formatKey</code>
     * method.
     *
     * @see ParsingUtils#formatKey(Object)
     */
    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(this.responseRk);
    }
  /**
   * Creates a handle from the given responseRk key value.
   */
  public static ResponseHandle createFromHandleFields(
    Long responseRk) {
    // The null first argument only gives this constructor a signature distinct from the other
    // constructors.
    return new ResponseHandle(null, responseRk);
  }

  ResponseHandle(
    Object dummy,
    Long responseRk) {
    StringBuffer tmpString = new StringBuffer();
  {
      // This builds the same string form as the business-object constructor, so handles made
      // either way compare and print alike.
      this.responseRk = ParsingUtils.formatKey(responseRk);
      tmpString.append(this.responseRk);
      tmpString.append('|');
  }
    this.setHandleString(tmpString.toString());
  }

  private ResponseHandle(String handleString) throws OpRiskException {
    StringReader tmpReader = new StringReader(handleString);
  {
      // Only the first token is taken as the key. The incoming string is kept as given, not
      // rebuilt from that key.
      responseRk = readToken(tmpReader);
  }
    this.setHandleString(handleString);
  }

  /**
   * Static factory method for constructing
   * a ResponseHandle from its external String representation.
   *
   * @param handleString a String representing a ResponseHandle
   * @return a ResponseHandle, or null if handleString is null or empty.
   * @throws OpRiskException if the handleString
   * cannot be read as a ResponseHandle
   */
  public static ResponseHandle create(String handleString)
    throws OpRiskException
  {
    // A null or empty string gives null instead of an exception. Callers must check the result for
    // null.
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    }
    return new ResponseHandle(handleString);
  }

    ResponseQuery getQuery()
        throws OpRiskException
    {
        // This query selects through a self variable whose only constraint is equality with this
        // handle.
        ResponseQueryVariable selfVar =
            new ResponseQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ResponseQuery(selfVar, constraints);
    }

    /**
     * Returns the com.ralnoro.oprisk.server.base.BaseResponse
     * class object associated with the handle.
     */
    public Class getBusinessObjectClass()
    {
        return BaseResponse.class;
    }

  /**
   * Fetches the com.ralnoro.oprisk.server.Response associated with this handle.
   *
   * @param psession the context in which the object is to be fetched.
   * @throws OpRiskException when a database error is encountered.
   */
  public Response fetch(PersistenceSession psession)
    throws OpRiskException {
    return Response.object.fetch(this, psession);
  }

  /**
   * Fetches the com.ralnoro.oprisk.server.Response associated with this handle.
   *
   * @param psession the context in which the object is to be fetched.
   * @throws OpRiskException when a database error is encountered.
   * @return The instance of com.ralnoro.oprisk.server.Response object associated with this handle
   */
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
    return this.fetch(psession);
  }

    /**
     *  Returns a list of Expressions representing the fields of the primary key
     *  of the associated com.ralnoro.oprisk.server.Response.
     *
     * @param classQualify set to true if the class object qualifier should
     *        be returned as part of the key
     */
    public java.util.List<Expression>
        getKeyValues(boolean classQualify)
    {
        java.util.List<Expression> keyValues =
            new java.util.ArrayList<Expression>();
        // When classQualify is set, the pointer tag comes before the key, so the list order is tag
        // and then key.
        if (classQualify) {
            keyValues.add(
                new LiteralExpression(
                    new StringLit(
                        Response.object.getPointerTag())));
        }
        keyValues.add(new LiteralExpression(
            new LongLit(
                this.getResponseRk())));
        return keyValues;
    }

  /**
   * The handle acts as its own persistor, which exposes getResponseRk the same way a persistor
   * does.
   */
  ResponseHandle getPersistor() { return this; }
	
  /**
   * Each call parses the stored string back to a Long, and it returns null when the key is null.
   */
  Long getResponseRk() {
    return ParsingUtils.parseKey(responseRk);
  }
}
