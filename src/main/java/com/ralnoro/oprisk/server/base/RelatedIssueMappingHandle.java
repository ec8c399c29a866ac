/*
 * Identifies one related-issue mapping by a pair of keys, relatedIssueRk then issueRk. It converts
 * the pair to a handle string, SQL literals, a query, or the fetched business object. Handles
 * built from a business object or from two Long keys write each formatted key followed by '|',
 * giving "R|I|". create parses such a string back by reading two tokens in the same order.
 * Equality and hashing use both key strings, so key order matters throughout.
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RelatedIssueMapping;

import java.io.StringReader;
import java.util.Locale;

public class RelatedIssueMappingHandle extends Handle {
    //data stored in the handle
    
    final String relatedIssueRk;    
    /**
     * Stored as formatted text; getIssueRk parses it back using the default locale.
     */
    final String issueRk;    

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof RelatedIssueMappingHandle)) return false;
        RelatedIssueMappingHandle o = (RelatedIssueMappingHandle) other;
        // Both keys must match, and a null key equals only a null key; swapping the two keys gives
        // an unequal handle.
        return (null == relatedIssueRk ? null == o.relatedIssueRk : relatedIssueRk.equals(o.relatedIssueRk)) &&            
        (null == issueRk ? null == o.issueRk : issueRk.equals(o.issueRk));    
    }

    @Override
    public int hashCode() {
        // Sums the class hash with both key hashes, with null keys adding 0. Because addition is
        // symmetric, handles with swapped keys hash alike but remain unequal.
        return getClass().hashCode() + (null == relatedIssueRk ? 0 : relatedIssueRk.hashCode()) + (null == issueRk ? 0 : issueRk.hashCode());    }

    RelatedIssueMappingHandle(BaseRelatedIssueMappingImpl busObj) {
      // Keys come from the object's persistor; for keys formatted as 7 and 9, the handle string is
      // "7|9|".
      RelatedIssueMappingPersistor persistor = busObj.getPersistor();
            StringBuffer buf = new StringBuffer();
    relatedIssueRk = ParsingUtils.formatKey(persistor.getRelatedIssueRk());
            buf.append(relatedIssueRk);
    buf.append('|');
    issueRk = ParsingUtils.formatKey(persistor.getIssueRk());
            buf.append(issueRk);
    buf.append('|');
            setHandleString(buf.toString());
    }

    public static RelatedIssueMappingHandle createFromHandleFields(Long relatedIssueRk, Long issueRk) {
        return new RelatedIssueMappingHandle(null, relatedIssueRk, issueRk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    RelatedIssueMappingHandle(Object ignore, Long relatedIssueRk, Long issueRk) {
        StringBuffer buf = new StringBuffer();
    this.relatedIssueRk = ParsingUtils.formatKey(relatedIssueRk);
            buf.append(this.relatedIssueRk);
    buf.append('|');
    this.issueRk = ParsingUtils.formatKey(issueRk);
            buf.append(this.issueRk);
    buf.append('|');
            setHandleString(buf.toString());
    }

    private RelatedIssueMappingHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
    // Tokens are read in the order the constructors write them: related issue key first, then
    // issue key.
    relatedIssueRk = readToken(in);
        issueRk = readToken(in);
        setHandleString(handleString);
    }


    public static RelatedIssueMappingHandle create(String handleString) throws OpRiskException {
        // Null and empty strings both give null instead of a handle.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new RelatedIssueMappingHandle(handleString);
    }

    RelatedIssueMappingQuery getQuery() throws OpRiskException {
        // Builds a query over a variable named t_h_i_s with one constraint equating it to this
        // handle, so both keys restrict the result.
        RelatedIssueMappingQueryVariable selfVar = new RelatedIssueMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        RelatedIssueMappingQuery q = new RelatedIssueMappingQuery(selfVar, constraints);
        return q;
    }

    public Class getBusinessObjectClass() { return BaseRelatedIssueMapping.class; }

    public RelatedIssueMapping fetch(PersistenceSession psession)
        throws OpRiskException {
            return RelatedIssueMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
           throws OpRiskException {
                return fetch(psession);
    }

    /**
     * Literal order mirrors the handle: the optional pointer tag, then relatedIssueRk, then
     * issueRk. For example, keys 7 and 9 without the tag give [7, 9].
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(RelatedIssueMapping.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getRelatedIssueRk())));
        result.add(new LiteralExpression(new LongLit(getIssueRk())));
        return result;
    }

    /**
     * Returns the handle itself, which offers getRelatedIssueRk and getIssueRk just as the
     * persistor does.
     */
    RelatedIssueMappingHandle getPersistor() { 
        return this;
    }

    /**
     * Parsed on each call from the stored text using the JVM default locale.
     */
    Long getRelatedIssueRk() { return ParsingUtils.parseLong(relatedIssueRk,Locale.getDefault()); }

    Long getIssueRk() { return ParsingUtils.parseLong(issueRk,Locale.getDefault());    }

}
