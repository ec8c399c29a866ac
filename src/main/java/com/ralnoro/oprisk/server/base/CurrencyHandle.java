package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Currency;

import java.io.StringReader;

/**
 * Handles are documented in the {@link Handle} class.
 * See CurrencyHandle for {@link Currency} handles.
 * 
 */

public class CurrencyHandle extends Handle {
  /**
   *  Overrides the default equals method; equivalence is based on the handle's (declared) handle string value (the handle's fields), not on the java reference
   */
  public boolean equals(Object obj) {
    if (null == obj) return false;
    if (this == obj) return true;
    if (!(obj instanceof CurrencyHandle)) return false;
    CurrencyHandle oth = (CurrencyHandle) obj;
    // Equality compares only the two key fields, not the handle string. Null fields match only
    // null fields.
    return (
      ((null == currencyCd) ?
          (null == oth.currencyCd) : 
          currencyCd.equals(oth.currencyCd)) &&
      ((null == languageCd) ?
          (null == oth.languageCd) : 
          languageCd.equals(oth.languageCd)));
  }

  /**
   *  Overrides the default hashCode method; equivalence is based on the handle's (declared) handle string value (the handle's fields), not on the java reference
   */
  public int hashCode() {
    // The two field hashes are summed, so swapping the values gives the same hash. For example,
    // ("A","B") and ("B","A") collide but are not equal.
    return (this.getClass().hashCode() + 
        ((null == currencyCd) ? 0 : currencyCd.hashCode()) +
          ((null == languageCd) ? 0 : languageCd.hashCode()));
  }

  final String currencyCd;
  final String languageCd;
  /*
   * Constructs a handle from a business object.
   */

  CurrencyHandle(com.ralnoro.oprisk.server.base.BaseCurrencyImpl busObj) {
    CurrencyPersistor psistr = busObj.getPersistor();
    StringBuilder sb = new StringBuilder();

	
		// The "" + prefix turns a null value into the text "null", so handles built from key
		// fields never hold a null field.
		currencyCd = ""+ psistr.getCurrencyCd();
		// Each key is escaped and then terminated by '|'. For example, ("USD","EN") yields
		// "USD|EN|" when neither value contains the separator.
		escapeHandleSeparator(sb, currencyCd);
		sb.append('|');
		languageCd = ""+ psistr.getLanguageCd();
		escapeHandleSeparator(sb, languageCd);
		sb.append('|');
    
    setHandleString(sb.toString());
  }

  /**
   * Creates a new handle directly from the key fields.
   */
  public static CurrencyHandle createFromHandleFields(
			String currencyCd_,
			String languageCd_) {
    // The null fills the ignored first argument.
    return new CurrencyHandle(null, currencyCd_, languageCd_);
  }

  /**
   * Creates a new handle directly from the key fields.
   * @param ignore an ignored argument to calm compilers cranked up to high warning levels.
   */
  CurrencyHandle(Object ignore, 
			String currencyCd_ ,
			String languageCd_
			) {
    StringBuilder sb = new StringBuilder();

	
		this.currencyCd = ""+ currencyCd_;
		escapeHandleSeparator(sb, this.currencyCd);
		sb.append('|');
	
		this.languageCd = ""+ languageCd_;
		escapeHandleSeparator(sb, this.languageCd);
		sb.append('|');
    
    setHandleString(sb.toString());
  }
  
  private CurrencyHandle(String handleString) throws OpRiskException {
    StringReader r = new StringReader(handleString);

	  // Tokens are read in the order they were written: currencyCd, then languageCd. The string is
	  // stored as given, not rebuilt.
	  currencyCd = readToken(r);
	languageCd = readToken(r);
	  		
    setHandleString(handleString);
  }

  public static CurrencyHandle create(String handleString) throws OpRiskException {
    // A null or empty string yields no handle rather than an exception.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CurrencyHandle(handleString);
  }
  
 

  CurrencyQuery getQuery() throws OpRiskException {
    CurrencyQueryVariable t_h_i_s = new CurrencyQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    
    
    // The query matches the single Currency whose key equals this handle.
    constraints.add(Query.equalTo(t_h_i_s, this));
      
    return new CurrencyQuery(t_h_i_s, constraints);
  }
  
  public Class getBusinessObjectClass() {
    return BaseCurrency.class;
  }


  
  public Currency fetch(PersistenceSession psession) throws OpRiskException {
    return Currency.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
   /**
   * Returns the key fields as SQL string literals, optionally preceded by the pointer tag.
  */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean tagged) {
		// The key order (optional pointer tag, then currencyCd, then languageCd) matches the
		// handle string. Callers depend on this order.
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> kvs =
			new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
      
		if (tagged) {
      kvs.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(Currency.object.getPointerTag())));
    }

    kvs.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(getCurrencyCd())));
  	kvs.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(getLanguageCd())));
  
		return kvs;
	}

  CurrencyHandle getPersistor() {
    return this;
  }




  String getCurrencyCd() {
  
  	// The stored field goes through ParsingUtils.parseString rather than being returned as is.
  	return ParsingUtils.parseString(currencyCd);
  	
  
    
  }



  String getLanguageCd() {
  
  	return ParsingUtils.parseString(languageCd);
  	
  
    
  }



}
