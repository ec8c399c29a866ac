/*
 * Identifies one confidentiality record by two key parts, a confidentiality code and a language
 * code, each held as text. The handle string is the code, '|', the escaped language code, then
 * '|'. It is written that way when built from a business object's persistor or from raw values,
 * and is read back token by token when create parses a string. equals and hashCode use both parts.
 * getQuery, fetch and getKeyValues turn the handle into a self-matching query, a loaded
 * Confidentiality, or SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.IntegerLit;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Confidentiality;

import java.io.StringReader;
import java.util.Locale;

public class ConfidentialityHandle extends Handle {
    public boolean equals (Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof ConfidentialityHandle)) return false;

        ConfidentialityHandle o = (ConfidentialityHandle) other;

        // Both key parts must match, and within each part null equals only null.
        return (  (null == confidentialityCd) ?
       (null == o.confidentialityCd) : confidentialityCd.equals (o.confidentialityCd)) &&
      ( (null == languageCd) ?
       (null == o.languageCd) : languageCd.equals (o.languageCd));

    }

    public int hashCode() {
        // Sums the class hash and both key hashes, so handles that are equal under equals always
        // give equal sums.
        return   getClass().hashCode() +
    ( (null == confidentialityCd) ? 0 :
       confidentialityCd.hashCode()) +
    ( (null == languageCd) ? 0 :
       languageCd.hashCode());
    }

    ConfidentialityHandle (BaseConfidentialityImpl busObj) {
        ConfidentialityPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

  // Concatenating with "" turns a null code into the text "null" instead of throwing, and
  // getConfidentialityCd later parses this text back.
  confidentialityCd = "" + persistor.getConfidentialityCd();
  buf.append(confidentialityCd);
  buf.append ('|');

  languageCd = "" + persistor.getLanguageCd();
  // The code is appended as it is, while the language code goes through escapeHandleSeparator
  // before its closing '|'.
  escapeHandleSeparator (buf, languageCd);
  buf.append ('|');

        setHandleString (buf.toString());
    }

    public static ConfidentialityHandle createFromHandleFields(
        Integer confidentialityCd,
        String languageCd) {
      // Public factory for raw key values; null fills the unused first parameter.
      return new ConfidentialityHandle(
      null,
          confidentialityCd,languageCd);
    }

    ConfidentialityHandle (Object ignore,
        Integer confidentialityCd,
        String languageCd) {
        StringBuilder buf = new StringBuilder();

  this.confidentialityCd = "" + confidentialityCd;
  buf.append(this.confidentialityCd);
  buf.append ('|');

  this.languageCd = "" + languageCd;
  escapeHandleSeparator (buf, this.languageCd);
  buf.append ('|');

        setHandleString (buf.toString());
    }

    private ConfidentialityHandle (String handleString) throws OpRiskException {
        StringReader in = new StringReader (handleString);

    // Tokens are read in the order they were written, code first and then language; reading them
    // in another order would swap the two fields.
    confidentialityCd = readToken (in);

    languageCd = readToken (in);

        setHandleString (handleString);
    }

    public static ConfidentialityHandle create (String handleString) throws OpRiskException {
        // Null or empty input gives null instead of a handle.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new ConfidentialityHandle (handleString);
    }

    final String confidentialityCd;

    final String languageCd;

    ConfidentialityQuery getQuery() throws OpRiskException {
        ConfidentialityQueryVariable _this =
            new ConfidentialityQueryVariable ("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // One equality constraint between the "t_h_i_s" variable and this handle selects the
        // record it identifies.
        constraints.add(Query.equalTo (_this, this));
        return new ConfidentialityQuery (_this, constraints);
    }

    public Class getBusinessObjectClass () {
        return BaseConfidentiality.class;
    }

    public Confidentiality fetch (PersistenceSession psession) throws OpRiskException {
        return Confidentiality.object.fetch (this, psession);
    }

    public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException {
        return fetch (psession);
    }
  
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
	  	java.util.List<Expression> list = new java.util.ArrayList<Expression>();
	  	// List order follows the key order: with includeTag true it is the pointer tag, the code
	  	// as an integer literal, then the language as a string literal.
	  	if (includeTag) list.add( new LiteralExpression(new StringLit(Confidentiality.object.getPointerTag()))  );
	  	  list.add( new LiteralExpression(new IntegerLit(getConfidentialityCd()) ));
	  	  list.add( new LiteralExpression(new StringLit(getLanguageCd())));
	  	return list;
	  }

    ConfidentialityHandle getPersistor () {
        return this;
    }

    Integer getConfidentialityCd () {
		// Parses with the default locale on each call; a handle built from a null code holds the
		// text "null", and the result for that text depends on ParsingUtils.parseInteger.
		return ParsingUtils.parseInteger(this.confidentialityCd, Locale.getDefault());
    }

    String getLanguageCd () {
		// Converts the stored language text through ParsingUtils.parseString rather than returning
		// it directly.
		return ParsingUtils.parseString(this.languageCd);
    }

}
