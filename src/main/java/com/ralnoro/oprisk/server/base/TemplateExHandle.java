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
import com.ralnoro.oprisk.server.TemplateEx;

import java.io.StringReader;

/**
 * Handle object for {@code TemplateEx}.
 *
 */
public class TemplateExHandle extends Handle {

    /**
     * String form of the qnrTempltRk key field identifying the object.
     */
    final String qnrTempltRk;

    /* -----------------------------------------------------------------------
     * EQUALS AND HASHCODE
     * -----------------------------------------------------------------------
     */

    @Override
    public boolean equals(Object other)
    {
        if(null == other) { return false; }
        if(this == other) { return true; }
        if(!(other instanceof TemplateExHandle)) { return false; }
        TemplateExHandle o = (TemplateExHandle) other;
        // Equality depends only on the key string, with null equal to null; the handle string is
        // not compared.
        return
            ((null == this.qnrTempltRk)? (null == o.qnrTempltRk) :this.qnrTempltRk.equals(o.qnrTempltRk))
        ;
    }

    @Override
    public int hashCode()
    {
        // A null key contributes 0, so handles equal under equals() above produce the same hash.
        return getClass().hashCode()
            + ((null == this.qnrTempltRk)? 0 : this.qnrTempltRk.hashCode())
        ;
    }

    /* -----------------------------------------------------------------------
     * FIELD ACCESSORS
     * -----------------------------------------------------------------------
     */

    Long getQnrTempltRk() {
        // The key is parsed from its stored string form on every call.
        return ParsingUtils.parseKey(this.qnrTempltRk);
    }

/**
 * The handle string is the formatted key followed by a single '|'.
 */
TemplateExHandle(BaseTemplateExImpl busObj) {
        TemplateExPersistor qualifiedBusObj = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();

        this.qnrTempltRk = ParsingUtils.formatKey(qualifiedBusObj.getQnrTempltRk());
        buf.append(this.qnrTempltRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    public static TemplateExHandle createFromHandleFields(Long qnrTempltRk) {
        return new TemplateExHandle(null, qnrTempltRk);
    }

    /**
     * The first argument is unused.
     */
    TemplateExHandle(Object ignore, Long qnrTempltRk) {
        StringBuffer buf = new StringBuffer();

        this.qnrTempltRk = ParsingUtils.formatKey(qnrTempltRk);
        buf.append(this.qnrTempltRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Only the first token is read back as the key; the handle string is stored exactly as given,
     * not rebuilt.
     */
    private TemplateExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        this.qnrTempltRk = readToken(in);
        setHandleString(handleString);
    }

    public static TemplateExHandle create(String handleString) throws OpRiskException {
        // Null or empty input yields null instead of an exception, so callers must check the
        // result.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new TemplateExHandle(handleString);
    }

    TemplateExQuery getQuery() throws OpRiskException {
        TemplateExQueryVariable selfVar = new TemplateExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Matches the object whose key equals this handle's key.
        constraints.add(Query.equalTo(selfVar, this));
        return new TemplateExQuery(selfVar, constraints);
    }

    @Override
    public Class getBusinessObjectClass() { return BaseTemplateEx.class; }

    /**
     * Fetch the object identified by this handle from the database.
     *
     * @param psession The OpRisk session for the fetch operation.
     * @return The TemplateEx instance or null if no instance is found
     */
    public TemplateEx fetch(PersistenceSession psession) throws OpRiskException {
        return TemplateEx.object.fetch(this, psession);
    }

    /**
     * Fetch the object identified by this handle from the database.
     *
     * @param psession The OpRisk session for the fetch operation.
     * @return The TemplateEx instance or null if no instance is found
     */
    @Override
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        // Call the 'fall through' method to TemplateEx fetch method
        return this.fetch(psession);
    }

    /**
     * Dynamically generate a list of values which identify objects having this handle value.
     * @param prependTag If true, prepends the handle tag value as the first value in the
     * list.
     */
    @Override
    public java.util.List<Expression> getKeyValues(boolean prependTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        // Prepend the tag value if required
        if (prependTag) result.add(new LiteralExpression(new StringLit(TemplateEx.object.getPointerTag())));

    // The key is re-parsed from the stored string for each call.
    result.add(new LiteralExpression(new LongLit(getQnrTempltRk())));
        
        return result;
    }
  
    TemplateExHandle getPersistor() {
        return this;
    }
}
