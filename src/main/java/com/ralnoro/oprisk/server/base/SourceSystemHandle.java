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
import com.ralnoro.oprisk.server.SourceSystem;

import java.io.StringReader;

/** Uniquely identifies a particular SourceSystem.*/
public class SourceSystemHandle extends Handle {

// ---------- Fields and their accessors
    final String sourceSystemCd;   
    final String languageCd;    
    
// ---------- Initialization
    /**{@inheritDoc} */  
     public boolean equals(Object other) {
         if(null == other)
             return false;
         if(this == other)
             return true;
         if(!(other instanceof SourceSystemHandle))
             return false;
         SourceSystemHandle o = (SourceSystemHandle)other;
         // Both keys are compared null-safely, so a null key equals only another null key.
         return
             (
             (null == sourceSystemCd ? null == o.sourceSystemCd : sourceSystemCd.equals(o.sourceSystemCd)) &&
             (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)) 
             );
     }

   public int hashCode() {
      // Adds the class hash to both key hashes, so handles that equals treats as equal get equal
      // hashes.
      return getClass().hashCode() +
             ( null == sourceSystemCd ? 0 : sourceSystemCd.hashCode()) +
             ( null == languageCd ? 0 : languageCd.hashCode());
   }
    
    SourceSystemHandle(BaseSourceSystemImpl busObj) {
        super();
        SourceSystemPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // String concatenation turns a null code into the text "null", so the key fields built
        // here are never null.
        sourceSystemCd = "" + persistor.getSourceSystemCd();
    
        // Each key is written through escapeHandleSeparator and closed with '|', sourceSystemCd
        // first and then languageCd. The string constructor reads the tokens back in that same
        // order, so the two must change together.
        escapeHandleSeparator(buf, sourceSystemCd);
        buf.append('|');
    
        languageCd = "" + persistor.getLanguageCd();
    
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
    
        setHandleString(buf.toString());
    }
    
    /**
     * Creates a handle from its primary key values.
     */
    public static SourceSystemHandle createFromHandleFields(String sourceSystemCd, String languageCd) {
        return new SourceSystemHandle(null, sourceSystemCd, languageCd);
    }

    /** Constructor which initializes the handle with it's primary key values.
      * @param ignore Used to differentiate from constructor that takes a handle string.
      * @param sourceSystemCd Corresponds to the Java Field sourceSystemCd
      * @param languageCd Corresponds to the Java Field languageCd*/
    SourceSystemHandle(Object ignore
    , String sourceSystemCd   
    , String languageCd    
) {
        super();
        StringBuilder buf = new StringBuilder();
        
        // Uses the same conversion and encoding as the constructor taking a business object, so a
        // handle from createFromHandleFields equals one built from an object with the same codes.
        this.sourceSystemCd = "" + sourceSystemCd;
    
        escapeHandleSeparator(buf, this.sourceSystemCd);
        buf.append('|');
    
        this.languageCd = "" + languageCd;
    
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
    
        setHandleString(buf.toString());
    }

  /** Constructor which initializes the handle from a handle string by parsing its key tokens.*/
    private SourceSystemHandle(String handleString)
    throws OpRiskException {
        super();       
        StringReader in = new StringReader(handleString);
     
        // Tokens are read in the order they were written. The given string is kept as the handle
        // string rather than rebuilt from the tokens.
        sourceSystemCd = readToken(in);
        languageCd = readToken(in);
        setHandleString(handleString);
    }

  /** Creates a handle from a handle string; returns null for a null or empty string.*/
    public static SourceSystemHandle create(String handleString)
    throws OpRiskException {
        // Null and empty strings both yield null instead of a handle. Any other string is parsed
        // and may throw OpRiskException.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new SourceSystemHandle(handleString);
    }

// ---------- Public Methods

    /** Returns a SourceSystemQuery that provides precise identity based querying, that is,
      only a SourceSystem that has the same internal identity will be returned.*/
      SourceSystemQuery getQuery()
      throws OpRiskException {
         SourceSystemQueryVariable selfVar = new SourceSystemQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> contraints = new java.util.ArrayList<QueryConstraint>();
         // The query matches on this handle's identity and not on field values.
         contraints.add(Query.equalTo(selfVar, this)); 
         return new SourceSystemQuery(selfVar, contraints);
      }

    public Class getBusinessObjectClass() {
        return BaseSourceSystem.class;
    }

  /** Returns the SourceSystem that the SourceSystemHandle refers.
    @param psession The connection to the database.*/
    public SourceSystem fetch(PersistenceSession psession)
    throws OpRiskException {
        return SourceSystem.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
        return fetch(psession);
    }

    
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag) {
            // The pointer tag, when requested, comes first, and the key values follow in the same
            // order as in the handle string.
            result.add(new LiteralExpression(new StringLit(SourceSystem.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getSourceSystemCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        return result;
     }
    
// ---------- Private helper methods
    
    SourceSystemHandle getPersistor() { return this; }

    /**
     * The getters pass the stored text through ParsingUtils.parseString instead of returning it as
     * is.
     */
    String getSourceSystemCd() {return ParsingUtils.parseString(sourceSystemCd);}   
    String getLanguageCd() {return ParsingUtils.parseString(languageCd);}    

}
