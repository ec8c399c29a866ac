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
import com.ralnoro.oprisk.server.ClassificationKeyword;

import java.io.StringReader;

/** A handle which can be stored in a place where instanceof BusinessObject cannot, but provides the same utility when used later to look up the underlying object.
 * This represents a pointer to a Keyword, but the pointer
 * is not itself a BusinessObject.
 */
public class ClassificationKeywordHandle extends Handle {

    final String keywordCd;
    final String languageCd;

    /**
     * Only the two key fields are compared; the handle string is not. hashCode sums the same
     * fields, so equal handles hash alike.
     */
    public boolean equals(Object other) {
        if(null == other) {return false;}
        if(this == other) {return true;}
        if(!(other instanceof ClassificationKeywordHandle)) {return false;}
        ClassificationKeywordHandle o = (ClassificationKeywordHandle)other;
        return  ((null == keywordCd ? null == o.keywordCd : keywordCd.equals(o.keywordCd)) &&
             (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)));
    }

    public int hashCode() {
        return this.getClass().hashCode()+
             (null == keywordCd ? 0 : keywordCd.hashCode() )+
             (null == languageCd ? 0 : languageCd.hashCode() );
    }

    // builds the handle from a business object's key fields.
    ClassificationKeywordHandle (BaseClassificationKeywordImpl busObj) {
        ClassificationKeywordPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();


        // Concatenating with "" turns a null key into the text "null", so this field is never
        // null.
        keywordCd = "" + persistor.getKeywordCd();
        // Keys are written in key order, each escaped and then ended by '|'. The string
        // constructor reads them back in that same order.
        escapeHandleSeparator(buf, keywordCd);
        buf.append('|');

        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    // factory function for creating from the individual key fields.
    public static ClassificationKeywordHandle createFromHandleFields(String keywordCd, String languageCd) {
        return new ClassificationKeywordHandle(null, keywordCd, languageCd);
    }

    // general constructor from the key fields; the first argument is ignored.
    ClassificationKeywordHandle (Object ignore,
                               String keywordCd,
                               String languageCd) {
        StringBuilder buf = new StringBuilder();

        // As in the other constructor, a null argument is stored as the text "null", not as null.
        this.keywordCd = "" + keywordCd;
        escapeHandleSeparator(buf, this.keywordCd);
        buf.append('|');

        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    // initialize from a handle string.
    private ClassificationKeywordHandle (String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Tokens must be read in the order they were written: keyword code first, then language
        // code.
        keywordCd = readToken(in);
        languageCd = readToken(in);
        // The given string is kept as-is, not rebuilt from the parsed tokens.
        setHandleString(handleString);
    }

    // factory function for creating from a context-independent string.
    public static ClassificationKeywordHandle create(String handleString) throws OpRiskException {
        // a null or blank string means 'no pointer', so return null rather than a handle.
        if(null == handleString) {return null;}
        if(0 == handleString.length()) {return null;}
        return new ClassificationKeywordHandle(handleString);
    }

    // method for fabricating a query that returns the BO for this handle.
    ClassificationKeywordQuery getQuery() throws OpRiskException {
        ClassificationKeywordQueryVariable selfVar = new ClassificationKeywordQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The query matches the object whose key equals this handle.
        constraints.add(Query.equalTo(selfVar, this));
        return new ClassificationKeywordQuery(selfVar, constraints);
    }

    /*
     * this handle can be used to look up what class of b-o it points to.
     */
    public Class  getBusinessObjectClass() {
        return BaseClassificationKeyword.class;
    }

    public ClassificationKeyword fetch(PersistenceSession psession) throws OpRiskException {
        return ClassificationKeyword.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag the pointer tag comes first, followed by the key values in key order.
        if(includeTag) {result.add(new LiteralExpression(new StringLit(ClassificationKeyword.object.getPointerTag())));}

        result.add(
            new LiteralExpression(
                new StringLit(
                    this.getKeywordCd())));

        result.add(
            new LiteralExpression(
                new StringLit(
                    this.getLanguageCd())));

        return result;
    }

    ClassificationKeywordHandle getPersistor() {
        return this;
    }

    String getKeywordCd() {
        // Key fields hold raw token text, and callers get them only after
        // ParsingUtils.parseString.
        return ParsingUtils.parseString(keywordCd);
    }

    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

}
