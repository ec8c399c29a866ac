/*
 * Identifies one AssessmentAnswerSheet by its answerSheetRk key, converting between the Long key,
 * a handle string and the loaded object. Each of the three constructors sets the final key field
 * and a handle string; the business-object and key constructors both produce the formatted key
 * followed by '|', while the parsing constructor keeps the given string as is. The handle then
 * serves lookups through fetch, a self-matching query through getQuery and SQL literals through
 * getKeyValues.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;

import java.io.StringReader;

public class AssessmentAnswerSheetHandle extends PrimaryBusinessObjectHandle
{
    /**
     * Equality depends only on the key string, with two null keys counting as equal; the handle
     * strings are not compared.
     */
    public boolean equals(Object obj)
    {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof AssessmentAnswerSheetHandle)) return false;
        AssessmentAnswerSheetHandle that = (AssessmentAnswerSheetHandle)obj;
        return (null == this.answerSheetRk
                   ? null == that.answerSheetRk
                   : this.answerSheetRk.equals(that.answerSheetRk));
    }
    
    public int hashCode()
    {
        // The key's hash is added to the class hash, and a null key adds zero, matching the null
        // rule in equals.
        return getClass().hashCode()
                + (null == this.answerSheetRk
                       ? 0
                       : this.answerSheetRk.hashCode());
    }
    
    /* constructor */
    AssessmentAnswerSheetHandle(BaseAssessmentAnswerSheetImpl busObj)
    {
        // The key comes from the object's persistor; the handle string is the formatted key plus
        // '|', so if the key formats as K the string is "K|".
        AssessmentAnswerSheetPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.answerSheetRk = ParsingUtils.formatKey(persistor.getAnswerSheetRk());
        buf.append(this.answerSheetRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    public java.lang.Long getKey()
    {
        return ParsingUtils.parseKey(answerSheetRk);
    }
    
    /* factory constructor */
    public static AssessmentAnswerSheetHandle createFromHandleFields(
                                 java.lang.Long answerSheetRk)
    {
        // Uses the same formatting as the object constructor, so the result equals a handle taken
        // from the loaded object with the same key.
        return new AssessmentAnswerSheetHandle(null, answerSheetRk);
    }

    /**
     * The first argument is never read; it only distinguishes this constructor from the others.
     */
    AssessmentAnswerSheetHandle(Object dummy, java.lang.Long answerSheetRk)
    {
        StringBuffer buf = new StringBuffer();
        this.answerSheetRk = ParsingUtils.formatKey(answerSheetRk);
        buf.append(this.answerSheetRk); buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Takes the key as the first token read from the string and stores the string unchanged, so
     * its handle string can differ from the "K|" form the other constructors build.
     */
    private AssessmentAnswerSheetHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        this.answerSheetRk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Returns null for null or empty input instead of throwing, so callers must handle a null
     * result.
     */
    public static AssessmentAnswerSheetHandle create(String handleString)
        throws OpRiskException
    {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new AssessmentAnswerSheetHandle(handleString);
    }

        
    /**
     * Builds a query on a variable named t_h_i_s with one constraint, that the variable equals
     * this handle, so it matches the object this key identifies.
     */
    AssessmentAnswerSheetQuery getQuery()
    	throws OpRiskException
    {
        AssessmentAnswerSheetQueryVariable selfVar = 
            new AssessmentAnswerSheetQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        
        constraints.add(
                      Query.equalTo(
                              selfVar,
                              this));

        return new AssessmentAnswerSheetQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass()
    {
        return BaseAssessmentAnswerSheet.class;
    }

    public AssessmentAnswerSheet fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Loading is delegated to the AssessmentAnswerSheet class object with this handle and the
        // caller's session.
        return com.ralnoro.oprisk.server.AssessmentAnswerSheet.object.
                     fetch(this, psession);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(
                    PersistenceSession psession)
        throws OpRiskException
    {
        // Same result as fetch, typed as a plain BusinessObject for generic callers.
        return fetch(psession);
    }
    
    
    /**
     * Gives the pointer tag first when withTag is true, then the key as a Long literal, so the
     * list has two entries or one.
     */
    public java.util.List<Expression> getKeyValues(boolean withTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (withTag)
        {
            result.add(new LiteralExpression(
                               new StringLit(
                                       AssessmentAnswerSheet.object.
                                                 getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getAnswerSheetRk())));
        return result;
    }
    
    /**
     * Package-private; the handle stands in as its own persistor, exposing getAnswerSheetRk to
     * same-package code.
     */
    AssessmentAnswerSheetHandle getPersistor()
    {
        return this;
    }
    
    Long getAnswerSheetRk()
    {
        // Parses the stored key text back to a Long on each call; getKey returns the same value.
        return ParsingUtils.parseKey(this.answerSheetRk);
    }

    /**
     * Final and assigned in every constructor; equals, hashCode and all key accessors read only
     * this field.
     */
    final String answerSheetRk;
}
