/*
 * Identifies one RiskResponseType by its two-part key, a type code and a language code, kept both
 * as fields and as an encoded handle string. A handle is built in one of three ways: from a
 * business object's persistor, from the raw key values, or by parsing a handle string. In the
 * first two, each value is escaped and followed by '|'; parsing reads the two tokens back in the
 * same order. Equality, hashing, the self-query, fetch and getKeyValues all rest on the two
 * fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskResponseType;

import java.io.StringReader;

/**
 * The handle refers to a single RiskResponseType business object
 *
 */
public class RiskResponseTypeHandle extends Handle {

	
/**
 * Kept in the same order as the handle string: type code first, then language code. The parsing
 * constructor and getKeyValues depend on that order.
 */
final String riskResponseTypeCd;
final String languageCd;


/**
   * Uniquely identify one RiskResponseType using it's primary key
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof RiskResponseTypeHandle)) {
      return false;
    }

    RiskResponseTypeHandle o = (RiskResponseTypeHandle) other;
	
	// Compares both key fields null-safely; two handles with the same code pair are equal whatever
	// their handle strings look like.
	return 
			((null==this.riskResponseTypeCd? (null==o.riskResponseTypeCd) : this.riskResponseTypeCd.equals(o.riskResponseTypeCd)))  &&  
			((null==this.languageCd? (null==o.languageCd) : this.languageCd.equals(o.languageCd)))  ;
	
  }

  /**
   * Adds the class hash to the field hashes; a null field contributes 0, matching the null
   * handling in equals.
   */
  public int hashCode() {
    return this.getClass().hashCode()
			+ (null==riskResponseTypeCd? 0 : riskResponseTypeCd.hashCode()) 
			+ (null==languageCd? 0 : languageCd.hashCode()) 
			;
		
  }
  
  RiskResponseTypeHandle(BaseRiskResponseTypeImpl busObj) {
    RiskResponseTypePersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    	
    
	// Concatenating with "" turns a null value into the text "null" rather than leaving the field
	// null. Escaping comes before the '|' terminator, so a separator inside a value cannot end the
	// token early when it is read back.
	riskResponseTypeCd = "" + persistor.getRiskResponseTypeCd();
	escapeHandleSeparator(buf, riskResponseTypeCd);
	buf.append('|');
    
	languageCd = "" + persistor.getLanguageCd();
	escapeHandleSeparator(buf, languageCd);
	buf.append('|');
    
    // The handle string is only set after both escaped tokens and their terminators are appended,
    // so it always holds two tokens.
    setHandleString(buf.toString());
  }
  
  /**
   * Create a handle from handle fields. No validation is performed on the fields.
   * @param riskResponseTypeCd
   *        The riskResponseTypeCd of the risk response type
   * @param languageCd
   *        The languageCd of the risk response type
   */
  public static RiskResponseTypeHandle createFromHandleFields(String riskResponseTypeCd, String languageCd) {
    // Performs no validation, and a null argument is stored as the text "null" by the constructor
    // below.
    return new RiskResponseTypeHandle(null, riskResponseTypeCd, languageCd);
  }
  
  /**
   * The first argument is not used.
   */
  RiskResponseTypeHandle(Object ignore, String riskResponseTypeCd, String languageCd) {
    StringBuilder buf = new StringBuilder();
        
	this.riskResponseTypeCd = "" + riskResponseTypeCd;
	escapeHandleSeparator(buf, this.riskResponseTypeCd);
	buf.append('|');
    
	this.languageCd = "" + languageCd;
	escapeHandleSeparator(buf, this.languageCd);
	buf.append('|');
    
    setHandleString(buf.toString());
  }
  
  private RiskResponseTypeHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
    // The tokens are read in the order the builders write them, so the first token becomes the
    // type code and the second the language code. The original string is then kept as given.
    riskResponseTypeCd = readToken(in);
        
    languageCd = readToken(in);
    
    setHandleString(handleString);
  }
  
  
  /**
   * Factory method to create a handle from the encoded handle form of the primary key
   */
  public static RiskResponseTypeHandle create(String handleString) throws OpRiskException
  {
    // Both null and empty input give null instead of a handle; only a non-empty string is parsed
    // and can raise OpRiskException.
    if (null == handleString) 
    { 
      return null;
    }
    else if (0 == handleString.length()) 
    {
      return null;
    }
    else 
    {
      return new RiskResponseTypeHandle(handleString);
    }
      
  }

  RiskResponseTypeQuery getQuery() throws OpRiskException
  {
    // Builds a query on one variable whose only constraint is equality with this handle, so it
    // selects at most the object this key names.
    RiskResponseTypeQueryVariable selfVar = new RiskResponseTypeQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new RiskResponseTypeQuery(selfVar, constraints);
  }
  
  public Class getBusinessObjectClass()
  {
    return BaseRiskResponseType.class;
  }
  
  public RiskResponseType fetch(PersistenceSession psession) throws OpRiskException
  {
    // Delegates to the RiskResponseType class object, passing this handle as the key and the
    // caller's session.
    return RiskResponseType.object.fetch(this, psession);
  }
  
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  /**
   * With includeTag, the pointer tag comes first; the key values then follow in handle order. So
   * the list holds three string literals with the tag, and two without.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(RiskResponseType.object.getPointerTag())));
    }
	result.add(new LiteralExpression(new StringLit(getRiskResponseTypeCd())));
   	result.add(new LiteralExpression(new StringLit(getLanguageCd())));
   					
	return result;
  }

  RiskResponseTypeHandle getPersistor()
  {
    // Returns this handle itself, whose package-private getters supply the key values.
    return this;
  }

  
  /**
   * Both getters pass the stored text through ParsingUtils.parseString before use rather than
   * returning the field directly.
   */
  String getRiskResponseTypeCd() { return ParsingUtils.parseString(riskResponseTypeCd); }
  String getLanguageCd() { return ParsingUtils.parseString(languageCd); }
  

}
