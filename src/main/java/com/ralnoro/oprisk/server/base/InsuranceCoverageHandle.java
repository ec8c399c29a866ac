/*
 * Identifies one InsuranceCoverage row by its two key codes, and converts between those codes and
 * a flat handle string. A handle is built in one of three ways: from a business object's
 * persistor, from raw field values, or by parsing a string. The first two write each code through
 * escapeHandleSeparator and follow it with '|'. The parser reads the codes back with readToken in
 * that same order. The stored codes feed equality, hashing, SQL key expressions and a
 * self-matching query, while fetch passes the handle to InsuranceCoverage.object.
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
import com.ralnoro.oprisk.server.InsuranceCoverage;

import java.io.StringReader;

/** This class represents a handle object that uniquely identifies an object of class InsuranceCoverage
 *  (in other words, supports foreign key relations). Such a handle can be passed out to clients, and
 *  used to retrieve the corresponding BusinessObject instance (InsuranceCoverage).
 *  
 */


public class InsuranceCoverageHandle extends Handle {
  @Override
public boolean equals(Object other) {
      // Null, identity and type are checked first; after that both codes must match, and two nulls
      // count as equal.
      if(null == other) return false;
      if(this == other) return true;
      if(!(other instanceof InsuranceCoverageHandle)) return false;
      InsuranceCoverageHandle o = (InsuranceCoverageHandle)other;
      return     ((null == insuranceCoverageCd) 
               ? (null == o.insuranceCoverageCd)
               : (insuranceCoverageCd.equals( o.insuranceCoverageCd )))
              && ((null == languageCd) 
               ? (null == o.languageCd)
               : (languageCd.equals( o.languageCd )));
  }

  @Override
public int hashCode() {
      // Adds the class hash to each code's hash, with a null code counting as zero, so two handles
      // of the same class with equal codes hash alike.
      return getClass().hashCode() 
              + ((null == insuranceCoverageCd ) ? 0 : insuranceCoverageCd.hashCode())
              + ((null == languageCd ) ? 0 : languageCd.hashCode())
                  ;
  }
  

  /* package */
  InsuranceCoverageHandle getPersistor() {
      // Lets the handle stand in where code reads key values through a persistor, by returning
      // itself.
      return this;
  }
  

  /**
   * Both codes are final and every constructor assigns them, so a handle's identity cannot change
   * after construction.
   */
  final String insuranceCoverageCd;
  final String languageCd;
  
  InsuranceCoverageHandle(BaseInsuranceCoverageImpl busObj) {
    // The cast requires the business object's persistor to be an InsuranceCoveragePersistor; any
    // other type throws ClassCastException here.
    InsuranceCoveragePersistor persistor = (InsuranceCoveragePersistor)busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    
      // Concatenating with the empty string always yields a non-null String, and a null code
      // becomes the text "null".
      this.insuranceCoverageCd =  ((String)(persistor.getInsuranceCoverageCd()))+"";
      escapeHandleSeparator(buf, this.insuranceCoverageCd);
      // The '|' ends this field; the parsing constructor reads the fields back in this same order,
      // coverage code first and then language code.
      buf.append('|');

      this.languageCd =  ((String)(persistor.getLanguageCd()))+"";
      escapeHandleSeparator(buf, this.languageCd);
      buf.append('|');

    
    

     
    setHandleString(buf.toString());
  }
  
  /**
   * Create an InsuranceCoverageHandle from the given fields.
   */
   
  public static InsuranceCoverageHandle createFromHandleFields(String insuranceCoverageCd, String languageCd) {
  		return new InsuranceCoverageHandle(null,insuranceCoverageCd,languageCd);
  } 
   
  InsuranceCoverageHandle(Object ignore, String insuranceCoverageCd, String languageCd) {
     
    StringBuilder buf = new StringBuilder();
    
      this.insuranceCoverageCd =  insuranceCoverageCd+"";
      escapeHandleSeparator(buf, this.insuranceCoverageCd);
      buf.append('|');

      this.languageCd =  languageCd+"";
      escapeHandleSeparator(buf, this.languageCd);
      buf.append('|');

    
     
    setHandleString(buf.toString());
  }
  
  private InsuranceCoverageHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
      // Tokens are read in the order the other constructors write them, so swapping these two
      // lines would swap the codes.
      this.insuranceCoverageCd = readToken(in);
      this.languageCd = readToken(in);

    
    // Keeps the caller's string exactly as given rather than rebuilding it from the parsed tokens.
    setHandleString(handleString);
  }
  
  /** Create an InsuranceCoverageHandle from the given string, or throw if the string provided does not
   * represent a valid handle. 
   */
   
  public static InsuranceCoverageHandle create(String handleString)
                      throws OpRiskException 
    {
    // Null and empty input both return null instead of throwing, so callers must check the result
    // for null.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new InsuranceCoverageHandle(handleString);
  }
  
    
  /* package */
  InsuranceCoverageQuery getQuery()
    throws OpRiskException
  {
      // Builds a query with a single constraint: its variable must equal this handle, so it
      // selects the object the handle refers to.
      InsuranceCoverageQueryVariable selfVar = new InsuranceCoverageQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo(selfVar, this) );
      return new InsuranceCoverageQuery(selfVar, constraints);
  }
  
  public Class getBusinessObjectClass(){
    return BaseInsuranceCoverage.class;
  }
  
  /** Retrieves the InsuranceCoverage corresponding to this handle. **/
  public InsuranceCoverage fetch(PersistenceSession psession)
      throws OpRiskException 
  {
    return InsuranceCoverage.object.fetch(this, psession);
   }

  /** Retrieves the InsuranceCoverage corresponding to this handle. **/
  public BusinessObject fetchAsBO(PersistenceSession psession) 
      throws OpRiskException 
  {
    return fetch(psession);   
  }
    

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
	      // With includeTag set, the result is [pointer tag, coverage code, language code];
	      // without it, only the two codes are returned.
	      result.add(new LiteralExpression(new StringLit(InsuranceCoverage.object.getPointerTag())));
      }
      
        result.add(new LiteralExpression(new StringLit(getInsuranceCoverageCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
      
      
      return result;
  }

    
    

  String getInsuranceCoverageCd() {
    // Returns the stored text after passing it through ParsingUtils.parseString, not the raw
    // field.
    return ParsingUtils.parseString(insuranceCoverageCd);
  }
  String getLanguageCd() {
    return ParsingUtils.parseString(languageCd);
  }
}
