/*
 * Identifies one CustomObject144 record by its key alone, and turns that identity into a handle
 * string, a query, key expressions or the fetched object. The key is held as the string from
 * ParsingUtils.formatKey and is parsed back to a Long whenever a number is needed. Handles built
 * from a business object or a Long get a handle string made of that formatted key plus a trailing
 * '|'. A handle parsed from a string keeps the given string unchanged.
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
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.List;

public class CustomObject144Handle extends PrimaryBusinessObjectHandle { 

    final String custObj144Rk;

	public boolean equals(Object other) {
        if(null==other){
            return false;
        }
        else if(this==other){
            return true;
        }
        else if(!(other instanceof CustomObject144Handle)){
            return false;
        }
        // Check fields.
        CustomObject144Handle o = (CustomObject144Handle) other;
        // Equality depends only on the formatted key, so handles built in different ways for the
        // same key are equal; two null keys also count as equal.
        return
          ((null==this.custObj144Rk) ? (null==o.custObj144Rk) : this.custObj144Rk.equals(o.custObj144Rk))
       ;
    }

	/**
	 * The class hash is added to the key's hash, and a null key adds zero.
	 */
	public int hashCode() {
        return       
          getClass().hashCode() + ((null==this.custObj144Rk) ? 0 : this.custObj144Rk.hashCode())
        ;
	}

	CustomObject144Handle(BaseCustomObject144Impl busObj){
		CustomObject144Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // busObj and its persistor must be non-null here, or this line fails with
        // NullPointerException.
        this.custObj144Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj144Rk());
        buf.append(this.custObj144Rk).append('|');
        setHandleString(buf.toString());		
	}

  @Override
  public Long getKey() {
    return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj144Rk);
  }

    /**
     * Construct a CustomObject144Handle from basic field values.
     */
    public static CustomObject144Handle createFromHandleFields( Long custObj144Rk) {
        // The first argument is ignored by the constructor it selects.
        return new CustomObject144Handle(null, custObj144Rk);
    }


    CustomObject144Handle(Object ignore, Long custObj144Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj144Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj144Rk);
        buf.append(this.custObj144Rk).append('|');
        setHandleString(buf.toString());
    }


	private CustomObject144Handle( String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        java.io.StringReader in = new java.io.StringReader(handleString);
        // Takes the key from the first token of the string through the inherited readToken. The
        // full string, including anything after that token, is kept as the handle string.
        this.custObj144Rk = readToken(in);
        setHandleString(handleString);
    }

    public static CustomObject144Handle create(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Null and empty strings give a null handle instead of an exception, so callers must check
        // the result.
        if ( null == handleString ) {
            return null;
        }
        if ( 0 == handleString.length() ){
            return null;
        }
        return new CustomObject144Handle(handleString);
    }

    CustomObject144Query getQuery()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {

      CustomObject144QueryVariable selfVar
        = new CustomObject144QueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      // The single constraint matches the variable, named t_h_i_s, against this handle, so the
      // query selects the record this handle identifies.
      constraints.add(Query.equalTo(selfVar, this));

      return new CustomObject144Query(
                selfVar,
                constraints);
    }

    public Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass(){
        return com.ralnoro.oprisk.server.base.BaseCustomObject144.class;
    }

    public com.ralnoro.oprisk.server.CustomObject144 fetch(PersistenceSession psession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject144.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return this.fetch(psession);
    }




    public List<Expression> getKeyValues(  boolean includeTag ){
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        // Only the tag line is governed by the if, and the key literal is appended either way, so
        // the list holds the tag then the key, or the key alone.
        if( includeTag )
            result.add(new LiteralExpression(new StringLit(CustomObject144.object.getPointerTag())));
            result.add(new LiteralExpression(new LongLit(getCustObj144Rk())));
            return result;
    }

  /**
   * Returns the handle itself, whose getCustObj144Rk gives the parsed key.
   */
  CustomObject144Handle getPersistor() {
    return this;
    }
		Long getCustObj144Rk() {
			return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj144Rk);
		}
}
