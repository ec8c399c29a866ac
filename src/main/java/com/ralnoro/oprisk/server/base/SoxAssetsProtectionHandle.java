/*
 * Identifies one SoxAssetsProtection record by its two key codes, soxAssetsProtectionCd and
 * languageCd. It can be built from a loaded business object, from the raw codes, or by parsing a
 * handle string. Each path stores both codes and a handle string that holds the codes in that same
 * order, each followed by a '|' separator. The handle can then be turned back into data: getQuery
 * makes an identity query, fetch loads the object through SoxAssetsProtection.object, and
 * getKeyValues yields the codes as SQL string literals.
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
import com.ralnoro.oprisk.server.SoxAssetsProtection;

import java.io.StringReader;

/**
 * A Handle represents a pointer to a specific SoxAssetsProtection business object.
 * The underlying SoxAssetsProtection may not exist in the database.
 */
public class SoxAssetsProtectionHandle extends Handle {
        /**
         * Key codes set once in a constructor and never changed afterwards, so equals and hashCode
         * give the same answer for the handle's whole life.
         */
        final String soxAssetsProtectionCd;
        final String languageCd;
        
        @Override
  public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                if (!(other instanceof SoxAssetsProtectionHandle)) return false;
                SoxAssetsProtectionHandle o = (SoxAssetsProtectionHandle)other;
                // Two handles are equal when both codes match, with a null code matching only
                // null; the handle string itself is not compared.
                return (null == soxAssetsProtectionCd ? null == o.soxAssetsProtectionCd : soxAssetsProtectionCd.equals(o.soxAssetsProtectionCd))
                        && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
        }
        
        @Override
  public int hashCode() {
                // Sums the class hash and the two code hashes, with a null code adding 0, so two
                // equal handles of the same class hash alike.
                return this.getClass().hashCode() + (null == soxAssetsProtectionCd? 0 : soxAssetsProtectionCd.hashCode()) + (null == languageCd? 0 : languageCd.hashCode());
        }
        
        /** Package-private constructor; user code cannot create references
            directly to back-end SoxAssetsProtection objects. */
        SoxAssetsProtectionHandle(BaseSoxAssetsProtectionImpl busObj) {
                SoxAssetsProtectionPersistor persistor = busObj.getPersistor();
                StringBuilder buf = new StringBuilder();
                // Concatenating with "" turns a null code into the text "null", so on this path
                // the stored field is never null.
                soxAssetsProtectionCd = "" + persistor.getSoxAssetsProtectionCd();
                Handle.escapeHandleSeparator(buf, soxAssetsProtectionCd);
                buf.append('|');
                languageCd = "" + persistor.getLanguageCd();
                Handle.escapeHandleSeparator(buf, languageCd);
                // Each code is followed by '|', and the order here must match the order in which
                // the string constructor reads the tokens back.
                buf.append('|');
                setHandleString(buf.toString());
        }
                                                            
  public static SoxAssetsProtectionHandle createFromHandleFields(String soxAssetsProtectionCd, String languageCd) {
    // The null first argument selects the key-value constructor rather than the private one that
    // takes a handle string. For example, createFromHandleFields(null, "EN") stores the
    // four-character code "null", not a null field.
    return new SoxAssetsProtectionHandle(null, soxAssetsProtectionCd, languageCd);
  }

        /* Package-private constructor; user code cannot create references
           directly to back-end SoxAssetsProtection objects. */
        SoxAssetsProtectionHandle(Object ignore, String soxAssetsProtectionCd, String languageCd) {
                StringBuilder buf = new StringBuilder();
                this.soxAssetsProtectionCd = "" + soxAssetsProtectionCd;
                Handle.escapeHandleSeparator(buf, this.soxAssetsProtectionCd);
                buf.append('|');
                this.languageCd = "" + languageCd;
                Handle.escapeHandleSeparator(buf, this.languageCd);
                buf.append('|');
                setHandleString(buf.toString());
        }

        private SoxAssetsProtectionHandle(String handleString) throws OpRiskException {
                StringReader in = new StringReader(handleString);
                // Tokens are read in the same order the other constructors write them: the
                // protection code first, then the language code.
                this.soxAssetsProtectionCd = Handle.readToken(in);
                this.languageCd = Handle.readToken(in);
                // The given string is kept as-is rather than rebuilt from the parsed codes.
                setHandleString(handleString);
        }

    public static SoxAssetsProtectionHandle create(String handleString) throws OpRiskException {
                // Null and empty strings both yield null instead of a handle, so callers must
                // check the result.
                if (null == handleString) return null;
        if (0 == handleString.length()) return null;

        return new SoxAssetsProtectionHandle(handleString);
        }

  SoxAssetsProtectionQuery getQuery() throws OpRiskException {
    SoxAssetsProtectionQueryVariable selfVar = new SoxAssetsProtectionQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // A single equality constraint between the query variable and this handle restricts the
    // results to the one object this handle points to.
    constraints.add(Query.equalTo(selfVar, this));
    return new SoxAssetsProtectionQuery(selfVar, constraints);
  }

  public java.lang.Class getBusinessObjectClass() {
    return BaseSoxAssetsProtection.class;
  }

    public SoxAssetsProtection fetch(PersistenceSession psession) throws OpRiskException {
                // Loading is delegated to the class object, which is passed this handle and the
                // session.
                return SoxAssetsProtection.object.fetch(this, psession);
        }

        public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
                return fetch(psession);
        }

        public java.util.List<Expression> getKeyValues(boolean includeTag) {

    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    // When the tag is requested it comes first, so the list holds three expressions instead of
    // two; the codes then follow in key order.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SoxAssetsProtection.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(this.getSoxAssetsProtectionCd())));
    result.add(new LiteralExpression(new StringLit(this.getLanguageCd())));

    return result;
        }

        /**
         * Returns the handle itself, which offers the same getSoxAssetsProtectionCd and
         * getLanguageCd accessors that the constructor reads from a persistor.
         */
        SoxAssetsProtectionHandle getPersistor() {
                return this;
        }

                String getSoxAssetsProtectionCd() {
        // The stored code passes through ParsingUtils.parseString before it is returned, both here
        // and in getLanguageCd; getKeyValues uses these accessors, not the raw fields.
        return ParsingUtils.parseString(soxAssetsProtectionCd);
                }
                
                
                String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
                }
        
        }
