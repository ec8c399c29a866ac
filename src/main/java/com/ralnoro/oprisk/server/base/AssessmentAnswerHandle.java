/*
 * Identifies one assessment answer by its single answerRk key, held in formatted string form. A
 * handle is made from a loaded business object, from a raw Long key, or by parsing a handle
 * string. The first two build the handle string as the formatted key followed by '|', while
 * parsing keeps the given string as is. Equality uses only the key, so two handles for the same
 * answer match however they were made. From a handle, callers can fetch the answer through
 * AssessmentAnswer.object, build a query constrained to it, or get its key as SQL literal
 * expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;

import java.io.StringReader;

public class AssessmentAnswerHandle extends  PrimaryBusinessObjectHandle {


    /**
     * Two handles are equal when both key strings are null or both are equal; instanceof also
     * admits subclasses.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentAnswerHandle)) {
            return false;
        }
        AssessmentAnswerHandle o = (AssessmentAnswerHandle)other;
        return null == answerRk ? null == o.answerRk : answerRk.equals(o.answerRk);
    }
    
    public int hashCode() {
        // Mixes the runtime class hash with the key hash; a null key contributes 0.
        return this.getClass().hashCode()
                + (null == answerRk ? 0 : answerRk.hashCode())
;
    }
    
    
    AssessmentAnswerHandle(final BaseAssessmentAnswerImpl busObj) {
        final AssessmentAnswerPersistor persistor = busObj.getPersistor();
        final StringBuffer buf = new StringBuffer();
        // The key comes from the business object's persistor; for example, a key formatted as K
        // gives the handle string "K|".
        answerRk = ParsingUtils.formatKey(persistor.getAnswerRk());
        buf.append(answerRk);
        buf.append('|');
        super.setHandleString(buf.toString());
    }

    public Long getKey() {
      return ParsingUtils.parseKey(answerRk);
    }


    public static AssessmentAnswerHandle createFromHandleFields(Long answerRk) {
        return new AssessmentAnswerHandle(null,answerRk);
    }

    /**
     * The first argument is never read; only answerRk shapes the handle.
     */
    AssessmentAnswerHandle(Object ignore, Long answerRk) {
        final StringBuffer buf = new StringBuffer();
        this.answerRk = ParsingUtils.formatKey(answerRk);
        buf.append(this.answerRk);
        buf.append('|');
        super.setHandleString(buf.toString());
    }
    
    /**
     * The key is whatever the inherited readToken reads first from the string, and the full given
     * string is kept unchanged as the handle string.
     */
    private AssessmentAnswerHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.answerRk = readToken(in);
        super.setHandleString(handleString);
    }

    
    /**
     * Null and empty strings both yield null rather than a handle, so callers must check the
     * result for null.
     */
    public static AssessmentAnswerHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        }
        return new AssessmentAnswerHandle(handleString);
    }
    
    AssessmentAnswerQuery getQuery() throws OpRiskException {
        // The query variable named t_h_i_s stands for the answer itself, and the single constraint
        // ties it to this handle.
        final AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new AssessmentAnswerQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseAssessmentAnswer.class;
    }
    
    public AssessmentAnswer fetch(PersistenceSession psession) throws OpRiskException {
        return AssessmentAnswer.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }
    
    /**
     * With includeTag, the AssessmentAnswer pointer tag comes first as a string literal, then the
     * key parsed back into a Long literal; without it, the list holds only the key.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(AssessmentAnswer.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getAnswerRk())))
;
        return result;
    }


    /**
     * The handle serves as its own persistor, exposing the same answerRk accessor.
     */
    AssessmentAnswerHandle getPersistor() {
        return this;
    }

    /**
     * Formatted string form of the key; getKey and getAnswerRk both parse it back to a Long on
     * each call.
     */
    final String answerRk  ;
    

    Long getAnswerRk() {  return ParsingUtils.parseKey(answerRk);  }

        
}
