/*
 * Serves as the key object for one question-group association, built from the parent and child
 * question-group keys held as formatted strings. A handle can be made from a business object's
 * persistor, from two Long keys, or by parsing a handle string. Each path sets both key strings
 * and a handle string that lists parent then child. The rest of the class turns those same strings
 * into a self-matching query, into literal key expressions, or into a fetch through
 * QuestionGroupAssoc.object.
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
import com.ralnoro.oprisk.server.QuestionGroupAssoc;

import java.io.StringReader;
import java.util.Locale;

public class QuestionGroupAssocHandle extends Handle {
    /**
     * Parent key in formatted string form. Equality, hashing, the handle string and
     * getParentQuestionGroupRk all work from this text.
     */
    final String parentQuestionGroupRk;

    /**
     * Child key in formatted string form, stored and compared the same way as the parent key.
     */
    final String questionGroupRk;

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof QuestionGroupAssocHandle))
            return false;
        QuestionGroupAssocHandle o = (QuestionGroupAssocHandle)other;
        // Compares both key strings with null handled: two null parts count as equal. The handle
        // string itself is never compared.
        return (((null == this.parentQuestionGroupRk) ? (null == o.parentQuestionGroupRk) : this.parentQuestionGroupRk.equals(o.parentQuestionGroupRk)) && ((null == this.questionGroupRk) ? (null == o.questionGroupRk) : this.questionGroupRk.equals(o.questionGroupRk)));
    }

    public int hashCode() {
        // Adds the class hash to each key's hash, using 0 for a null key.
        return (getClass().hashCode() + ((null == this.parentQuestionGroupRk) ? 0 : this.parentQuestionGroupRk.hashCode()) + ((null == this.questionGroupRk) ? 0 : this.questionGroupRk.hashCode()));
    }

    /**
     * Takes both keys from the business object's persistor and formats each with
     * ParsingUtils.formatKey, ending each with '|'. Formatted keys A and B therefore give the
     * handle string A|B|.
     */
    QuestionGroupAssocHandle(BaseQuestionGroupAssocImpl busObj) {
        QuestionGroupAssocPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.parentQuestionGroupRk = ParsingUtils.formatKey(persistor.getParentQuestionGroupRk());
        buf.append(this.parentQuestionGroupRk);
        buf.append('|');
        this.questionGroupRk = ParsingUtils.formatKey(persistor.getQuestionGroupRk());
        buf.append(this.questionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static QuestionGroupAssocHandle createFromHandleFields(Long parentQuestionGroupRk, Long questionGroupRk) {
        return new QuestionGroupAssocHandle(null, parentQuestionGroupRk, questionGroupRk);
    }

    /**
     * The first parameter is never read. The key strings and handle string are built exactly as in
     * the business-object constructor.
     */
    QuestionGroupAssocHandle(Object ignore, Long parentQuestionGroupRk, Long questionGroupRk) {
        StringBuffer buf = new StringBuffer();
        this.parentQuestionGroupRk = ParsingUtils.formatKey(parentQuestionGroupRk);
        buf.append(this.parentQuestionGroupRk);
        buf.append('|');
        this.questionGroupRk = ParsingUtils.formatKey(questionGroupRk);
        buf.append(this.questionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads two tokens in the order the other constructors write them, parent first. The given
     * string is kept unchanged as the handle string.
     */
    private QuestionGroupAssocHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.parentQuestionGroupRk = readToken(in);
        this.questionGroupRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string gives null rather than a parse error. Any other string goes to the
     * parsing constructor, which may throw.
     */
    public static QuestionGroupAssocHandle create(String handleString) throws OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new QuestionGroupAssocHandle(handleString);
    }

    QuestionGroupAssocQuery getQuery() throws OpRiskException {
        // The variable name passes through rewriteQueryVariableName in the variable's constructor.
        // The single constraint equates the variable with this handle.
        QuestionGroupAssocQueryVariable selfVar = new QuestionGroupAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new QuestionGroupAssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseQuestionGroupAssoc.class;
    }

    public QuestionGroupAssoc fetch(PersistenceSession psession) throws OpRiskException {
        return QuestionGroupAssoc.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * The optional pointer tag comes first, then the parent key, then the child key. This is the
     * same order as the handle string.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(QuestionGroupAssoc.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getParentQuestionGroupRk())));
        result.add(new LiteralExpression(new LongLit(getQuestionGroupRk())));
        return result;
    }

    /**
     * Returning this lets a handle stand where a persistor is read, since it offers the same two
     * key getters.
     */
    QuestionGroupAssocHandle getPersistor() {
        return this;
    }

    Long getParentQuestionGroupRk() {
        // Parses the stored string back to a Long on every call, using the default locale.
        return ParsingUtils.parseLong(this.parentQuestionGroupRk, Locale.getDefault());
    }

    Long getQuestionGroupRk() {
        return ParsingUtils.parseLong(this.questionGroupRk, Locale.getDefault());
    }
}
