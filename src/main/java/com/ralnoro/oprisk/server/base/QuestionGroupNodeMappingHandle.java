/*
 * Identifies one QuestionGroupNodeMapping record by two keys, the dim point key and the assessment
 * question group key, both held as formatted strings. A handle is built from a loaded business
 * object's persistor, from two Long keys, or by parsing a handle string. The first two write each
 * key followed by a '|', and the parser reads the keys back in that same order. From a handle the
 * code can build a query matching exactly this record, fetch the record through
 * QuestionGroupNodeMapping.object, or turn the keys back into literal SQL expressions.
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
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;

import java.io.StringReader;
import java.util.Locale;

public class QuestionGroupNodeMappingHandle extends Handle {

    /**
     * Equality uses only the two key strings; the stored handle string is not compared. A null key
     * on both sides counts as a match.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof QuestionGroupNodeMappingHandle)) { return false; }
        QuestionGroupNodeMappingHandle o = (QuestionGroupNodeMappingHandle) other;
        return (null == this.dimPointRk ? null == o.dimPointRk : this.dimPointRk.equals(o.dimPointRk)) && (null == this.assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : this.assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk));
    }

    /**
     * Adds the class hash to each key's hash, using 0 for a null key, so two handles of the same
     * class with equal keys hash alike.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == this.dimPointRk ? 0 : this.dimPointRk.hashCode()) + (null == this.assessmentQuestionGroupRk ? 0 : this.assessmentQuestionGroupRk.hashCode());
    }

    /**
     * Reads both keys from the object's persistor. The write order must match the read order in
     * the parsing constructor: dim point first, then question group, each followed by '|'.
     * Otherwise a parsed handle would swap the keys.
     */
    QuestionGroupNodeMappingHandle(BaseQuestionGroupNodeMappingImpl busObj) {
        QuestionGroupNodeMappingPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.dimPointRk = ParsingUtils.formatKey(persistor.getDimPointRk());
        buf.append(this.dimPointRk);
        buf.append('|');
        this.assessmentQuestionGroupRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionGroupRk());
        buf.append(this.assessmentQuestionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Public route to a handle from raw key values. The null fills the unused first parameter of
     * the package constructor.
     */
    public static QuestionGroupNodeMappingHandle createFromHandleFields(Long dimPointRk, Long assessmentQuestionGroupRk) {
        return new QuestionGroupNodeMappingHandle(null, dimPointRk, assessmentQuestionGroupRk);
    }

    QuestionGroupNodeMappingHandle(Object ignore, Long dimPointRk, Long assessmentQuestionGroupRk) {
        StringBuffer buf = new StringBuffer();
        this.dimPointRk = ParsingUtils.formatKey(dimPointRk);
        buf.append(this.dimPointRk);
        buf.append('|');
        this.assessmentQuestionGroupRk = ParsingUtils.formatKey(assessmentQuestionGroupRk);
        buf.append(this.assessmentQuestionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the two tokens in the order they were written and keeps the given string as the handle
     * string, instead of rebuilding it.
     */
    private QuestionGroupNodeMappingHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.dimPointRk = readToken(in);
        this.assessmentQuestionGroupRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input gives null instead of a handle. Any other string goes to the parser,
     * which can throw OpRiskException.
     */
    public static QuestionGroupNodeMappingHandle create(String handleString) throws OpRiskException {
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new QuestionGroupNodeMappingHandle(handleString);
    }

    /**
     * Builds a query whose only constraint equates a new query variable with this handle, so the
     * query selects just the record these keys identify.
     */
    QuestionGroupNodeMappingQuery getQuery() throws OpRiskException {
        QuestionGroupNodeMappingQueryVariable selfVar = new QuestionGroupNodeMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new QuestionGroupNodeMappingQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseQuestionGroupNodeMapping.class;    }

    public QuestionGroupNodeMapping fetch(PersistenceSession psession) throws OpRiskException {
        return QuestionGroupNodeMapping.object.fetch(this, psession);    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);    }

    /**
     * Expressions come in a fixed order: the pointer tag string when includeTag is true, then the
     * dim point key, then the question group key. If the key strings parse to 5 and 9 and
     * includeTag is false, the list holds two Long literals, 5 then 9.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(QuestionGroupNodeMapping.object.getPointerTag()))); }
        result.add(new LiteralExpression(new LongLit(getDimPointRk())));
        result.add(new LiteralExpression(new LongLit(getAssessmentQuestionGroupRk())));
        return result;
    }

    /**
     * The handle serves as its own persistor, since it offers the same key getters that the first
     * constructor calls on a real persistor.
     */
    QuestionGroupNodeMappingHandle getPersistor() {
        return this;
    }

    /**
     * Parses the stored string with the default locale on every call; the result is not cached.
     */
    Long getDimPointRk() {
        return ParsingUtils.parseLong(this.dimPointRk, Locale.getDefault());
    }

    Long getAssessmentQuestionGroupRk() {
        return ParsingUtils.parseLong(this.assessmentQuestionGroupRk, Locale.getDefault());
    }

    /**
     * The keys are kept as formatted strings in final fields, so a handle never changes after
     * construction.
     */
    final String dimPointRk;
    final String assessmentQuestionGroupRk;
}
