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
import com.ralnoro.oprisk.server.QuestionGroupMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 *   Identifies a QuestionGroupMapping object within the framework by its
 *   two-part key (assessmentQuestionRk and assessmentQuestionGroupRk).
 *
 */
public class QuestionGroupMappingHandle extends Handle
{
    /**
     * Overrides Object.equals() in this representation.
     * @param other the Object to compare.
     * @return true IFF other is a QuestionGroupMappingHandle with the same key values.
     */
    @Override
    public boolean equals(Object other)
    {
        // Compares the formatted key strings, not parsed numbers. A null component equals only a
        // null component.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof QuestionGroupMappingHandle))
            return false;
        QuestionGroupMappingHandle o = (QuestionGroupMappingHandle)other;
        return (null == assessmentQuestionRk
                ? null == o.assessmentQuestionRk
                : assessmentQuestionRk.equals(o.assessmentQuestionRk))
                && (null == assessmentQuestionGroupRk
                ? null == o.assessmentQuestionGroupRk
                : assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk));
    }

    /**
     * Overrides Object.hashCode() in this representation.
     * @return this object's hashcode.
     */
    @Override
    public int hashCode()
    {
        // Stays consistent with equals: each null component adds 0. Because the parts are summed,
        // handles with swapped components hash alike, but equals still tells them apart.
        return getClass().hashCode() +
            (null == assessmentQuestionRk ? 0 : assessmentQuestionRk.hashCode()) +
            (null == assessmentQuestionGroupRk ? 0 : assessmentQuestionGroupRk.hashCode());
    }

    /**
     * The first part of the primary key of this object
     */
    final String assessmentQuestionRk;
    /**
     * The second part of the primary key of this object
     */
    final String assessmentQuestionGroupRk;

    /**
     * Create a new Handle object from a business object.
     * @param busObj the business object to create this from.
     */
    QuestionGroupMappingHandle(BaseQuestionGroupMappingImpl busObj)
    {
        QuestionGroupMappingPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The handle string is each formatted key followed by '|'. If formatKey yields "12" and
        // "34", the string is "12|34|". The Long constructor must build exactly this layout, and
        // the string constructor reads it back in the same order.
        this.assessmentQuestionRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionRk());
        buf.append(assessmentQuestionRk);
        buf.append('|');
        this.assessmentQuestionGroupRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionGroupRk());
        buf.append(assessmentQuestionGroupRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Creates a QuestionGroupMappingHandle from its component fields.
     * @param assessmentQuestionRk the first primary key of this object.
     * @param assessmentQuestionGroupRk the second primary key of this object.
     * @return the generated handle
     */
    public static QuestionGroupMappingHandle createFromHandleFields(Long assessmentQuestionRk,Long assessmentQuestionGroupRk)
    {
        // The null first argument only selects the Long overload; that constructor ignores it.
        return new QuestionGroupMappingHandle
              (null /* dummy invoker */,
              assessmentQuestionRk,
              assessmentQuestionGroupRk);
    }

    /**
     * Creates a QuestionGroupMappingHandle from specific component fields.
     * @param assessmentQuestionRk the first primary key of this object
     * @param assessmentQuestionGroupRk the second primary key of this object
     */
    QuestionGroupMappingHandle(Object ignore, Long assessmentQuestionRk, Long assessmentQuestionGroupRk)
    {
        // Same layout and order as the business-object constructor, so a handle built from key
        // values equals one built from the stored object.
        StringBuffer buf = new StringBuffer();
        this.assessmentQuestionRk = ParsingUtils.formatKey(assessmentQuestionRk);
        buf.append(this.assessmentQuestionRk);
        buf.append('|');
        this.assessmentQuestionGroupRk = ParsingUtils.formatKey(assessmentQuestionGroupRk);
        buf.append(this.assessmentQuestionGroupRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    private QuestionGroupMappingHandle(String handleString) throws OpRiskException
    {
        // Tokens are read in the order the other constructors write them. The given string is kept
        // as the handle string, not rebuilt from the parsed parts.
        StringReader in = new StringReader(handleString);
        this.assessmentQuestionRk = readToken(in);
        this.assessmentQuestionGroupRk = readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Attempts to create a QuestionGroupMappingHandle from its handleString representation.
     * @param handleString the handleString representation to use.
     * @return the created QuestionGroupMappingHandle handle, or null if handleString was empty or null.
     * @throws OpRiskException if the handleString cannot be parsed.
     */
    public static QuestionGroupMappingHandle create(String handleString) throws OpRiskException
    {
        // Null and empty input both give null rather than an exception; callers must check for
        // null.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new QuestionGroupMappingHandle(handleString);
    }

    /**
     * Generates and returns a QuestionGroupMappingQuery that identifies this object.
     * @return a query for this object.
     * @see QuestionGroupMappingQuery
     * @throws OpRiskException if the query constraint cannot be built.
     */
    QuestionGroupMappingQuery getQuery() throws OpRiskException
    {
        // A single query variable constrained to equal this handle, so the query selects by this
        // key.
        QuestionGroupMappingQueryVariable selfVar = new QuestionGroupMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new QuestionGroupMappingQuery(selfVar, constraints);
    }

    /**
     * Get the subject business object class for this handle
     * @return The associated BusinessObject
     */
    public Class getBusinessObjectClass()
    {
        return BaseQuestionGroupMapping.class;
    }

    /**
     * Fetches and returns the QuestionGroupMapping referred to by this handle.
     * @param psession the PersistenceSession object to use.
     * @return the QuestionGroupMapping referred to by this handle.
     * @throws OpRiskException thrown if the fetch fails.
     * @see QuestionGroupMapping
     */
    public QuestionGroupMapping fetch(PersistenceSession psession) throws OpRiskException
    {
        return QuestionGroupMapping.object.fetch(this, psession);
    }

    /**
     * Fetches the BusinessObject target for this handle.
     * @param psession the PersistenceSession object to use.
     * @return the BusinessObject referred to by this handle.
     * @throws OpRiskException thrown if the fetch fails.
     * @see BusinessObject
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * Returns this handle's primary key as a list of Expressions.
     * @param includeTag if true, a STRING expression containing the
     * owning type's tag is inserted into the list.
     * @return the list of fields that comprise the primary key for this object.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The optional tag comes first, then the key parts in key order. Readers of this list rely
        // on these positions.
        if (includeTag) result.add(new LiteralExpression(new StringLit(QuestionGroupMapping.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getAssessmentQuestionRk())));
        result.add(new LiteralExpression(new LongLit(getAssessmentQuestionGroupRk())));
        return result;
    }

    /**
     * Special support for using a Handle as a Persistor in relationships.
     * @return returns <code>this</code>
     */
    QuestionGroupMappingHandle getPersistor()
    {
        // The handle itself serves as the persistor, so relationship code can read the key without
        // fetching the object.
        return this;
    }

    // parsed key field accessors

    /**
     * Get the parsed value of the assessmentQuestionRk key component.
     * @return the assessmentQuestionRk component.
     */
    Long getAssessmentQuestionRk()
    {
        // The key is kept as a string and parsed on every call, using the current default locale.
        return ParsingUtils.parseLong(this.assessmentQuestionRk, Locale.getDefault());
    }

    /**
     * Get the parsed value of the assessmentQuestionGroupRk key component.
     * @return the assessmentQuestionGroupRk component.
     */
    Long getAssessmentQuestionGroupRk()
    {
        return ParsingUtils.parseLong(this.assessmentQuestionGroupRk, Locale.getDefault());
    }
}
