/*
 * Identifies one BusinessLine record as a dimension node, so the handle carries its dimension as
 * well as its key. Constructors write the businessLine dimension value and then the formatted blRk
 * into the handle string. The String constructor skips the first token and keeps only the key.
 * Equality, hashing and every fetch depend on the key alone, since the dimension is fixed for this
 * class. fetch and fetchAsDimensionNode go through the BusinessLine class object with this handle,
 * while fetchIfExistsAsDimensionNode looks up by the parsed key.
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
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

/**
 * Handle string: dimension value, then BLRK, each followed by '|'.
 */
public class BusinessLineHandle
extends DimensionNodeHandle {
    
    // ----------- BEGIN instance fields

    final String blRk;

    /**
     * Only blRk is compared. The dimension part of the handle string is the same for every handle
     * of this class, so it adds nothing to equality.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BusinessLineHandle)) return false;
        BusinessLineHandle o = (BusinessLineHandle) other;
        
        return null == blRk ? null == o.blRk :
             blRk.equals(o.blRk);
    }

    /**
     * Class hash plus key hash, matching equals; a null key contributes zero.
     */
    public int hashCode() {
        int result = this.getClass().hashCode();

        result += null == blRk ? 0 :
            blRk.hashCode();

        return result;
    }
    // ================== BEGIN Constructors

    
    /* (non-Javadoc)
     * This class does not directly reference the handle or any of its
     * properties.  They must be obtained from the persistor.
     *
     */
    BusinessLineHandle(BaseBusinessLineImpl busObj) {
        
        
        BusinessLinePersistor persistor = 
            busObj.getPersistor();
        
        StringBuffer buf = new StringBuffer();
        // The dimension value goes first, before the key. The String constructor relies on it
        // occupying exactly one token ahead of blRk.
        buf.append(Dimension.businessLine.value);
        buf.append('|');
        // The key is formatted once and stored; getKey and getBlRk both parse this same text back.
        blRk = ParsingUtils.formatKey(persistor.getBlRk());
        buf.append(blRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * A fixed answer: nothing read from a handle string can change it.
     */
    public Dimension getDimension() {
        return Dimension.businessLine;
    }
    
    /**
     * Returns the same parsed key as getBlRk, exposed under the dimension node methods.
     */
    public Long getKey() {
      return ParsingUtils.parseKey(blRk);
    }
    
    
  /**
   * The first constructor argument is never read; passing null selects the key-field overload.
   */
  public static BusinessLineHandle createFromHandleFields(Long blRk) {
    return new BusinessLineHandle(null, blRk);
  }

  /*
     * Used to construct a BusinessLineHandle
     * given its key field
     *
     */
    BusinessLineHandle(java.lang.Object ignore,
                       Long blRk)
    {
        
        // Builds the same layout as the persistor constructor. A handle made from a key therefore
        // has the same handle string as one made from the loaded object with that key.
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.businessLine.value);
        buf.append('|');
        this.blRk = ParsingUtils.formatKey(blRk);
        buf.append(this.blRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

private BusinessLineHandle(String handleString)
throws OpRiskException {
StringReader in = new StringReader(handleString);
// Discards the dimension token without comparing it to Dimension.businessLine; only the second
// token becomes the key.
readToken(in);
blRk = readToken(in);
setHandleString(handleString);
}

/**
 * Null and empty strings give null. Anything else goes to the private parsing constructor, which
 * declares OpRiskException.
 */
public static BusinessLineHandle create(String handleString)
  throws OpRiskException {
    if ( null == handleString ) {
      return null;
    }

    if ( 0 == handleString.length() ) {
      return null;
    }

    return new BusinessLineHandle(handleString);
  }

    // ================== END Construction


    BusinessLineQuery getQuery() throws OpRiskException {
        // A single equalTo constraint between the variable and this handle restricts the query to
        // the one business line it names.
        BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new BusinessLineQuery(selfVar,
                                          constraints);
    }
    public Class getBusinessObjectClass() {
        return BaseBusinessLine.class;
    }
    
    /**
     * Loading goes through BusinessLine.object with this handle. fetchAsBO and
     * fetchAsDimensionNode reuse this method and only widen the return type.
     */
    public BusinessLine fetch(PersistenceSession psession) 
                          throws OpRiskException 
    {
        return BusinessLine.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) 
                          throws OpRiskException 
    {
        return fetch(psession);
    }
    
    public DimensionNode fetchAsDimensionNode(PersistenceSession psession) 
                         throws OpRiskException 
    {
        return fetch(psession);
    }

    /**
     * Unlike fetch, this hands BusinessLine.object.fetchIfExists the parsed Long key rather than
     * the handle itself.
     */
    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) 
                         throws OpRiskException 
  {
    return BusinessLine.object.fetchIfExists(ParsingUtils.parseKey(blRk), psession);
  }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#getKeyValues(boolean)
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) {
            result.add(new LiteralExpression(new StringLit(BusinessLine.object.getPointerTag())));
        }
        // The tag, when asked for, precedes the key, so the key is at index 1 with it and at index
        // 0 without.
        result.add(new LiteralExpression(new LongLit(getBlRk())));
        return result;
    }
    /**
     * Returns the handle itself. Its getBlRk mirrors the persistor getter that the first
     * constructor reads.
     */
    BusinessLineHandle getPersistor() {
        return this;
    }
    
    
    Long getBlRk() {
        return ParsingUtils.parseKey(blRk);
    }

}
