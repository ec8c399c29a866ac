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
import com.ralnoro.oprisk.server.AnswerSheetReviewer;

import java.io.StringReader;

/**
 * <code>AnswerSheetReviewerHandle</code> is a reference to an 
 * AnswerSheetReviewer instance.
 */
public class AnswerSheetReviewerHandle extends PrimaryBusinessObjectHandle {
    /**
     * The formatted key string is the only field used by equals and hashCode. The handle string is
     * built from it.
     */
    final String answerSheetReviewerRk;

    /**
     * Compares this object with the specified object for equality.
     * 
     * @param other The object with which this object is to be compared.
     * @return Returns true if this object is the same as the passed in object.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerSheetReviewerHandle)) {
            return false;
        }
        AnswerSheetReviewerHandle o = (AnswerSheetReviewerHandle) other;
        // This comparison is null-safe, so two handles with null keys are equal.
        return null == answerSheetReviewerRk ? null == o.answerSheetReviewerRk 
                : answerSheetReviewerRk.equals(o.answerSheetReviewerRk);
    }

    /**
     * Returns a hash code value for the object. This method is supported for 
     * the benefit of hash tables that use this class.
     * 
     * @return Returns a hash code value for this object.
     */
    public int hashCode() {
        // The class hash is added to the key hash, so a null key hashes to the class hash alone.
        return getClass().hashCode() 
            + (null == answerSheetReviewerRk ? 0 : answerSheetReviewerRk.hashCode());
    }
    
    /* Handle from business object. */
    AnswerSheetReviewerHandle(BaseAnswerSheetReviewerImpl impl) {
        AnswerSheetReviewerPersistor persistor = impl.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The handle string is the formatted key followed by '|'. For example, a formatted key of
        // 42 gives "42|". The field-based constructor must build it the same way so that both
        // kinds of handle match.
        answerSheetReviewerRk = ParsingUtils.formatKey(persistor.getAnswerSheetReviewerRk());
        buf.append(answerSheetReviewerRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Returns the primary-key value of the referenced object.
     * @return Long The parsed answerSheetReviewerRk
     */
    public Long getKey() {
        return ParsingUtils.parseKey(answerSheetReviewerRk);
    }
    
    /**
     * Creates a handle from the primary-key values.
     * @param answerSheetReviewerRk This is a Long value representing this field.
     * @return AnswerSheetReviewerHandle A handle into <code>AnswerSheetReviewer</code>
     */

	public static AnswerSheetReviewerHandle createFromHandleFields (Long answerSheetReviewerRk) {
		// The first constructor argument is ignored. Only the Long key matters.
		return new AnswerSheetReviewerHandle(null, answerSheetReviewerRk);
	}
    
    /* Handle from fields. */
    AnswerSheetReviewerHandle(Object dummy,
                            Long answerSheetReviewerRk) 
    {
        StringBuffer buf = new StringBuffer();
        // The key is formatted exactly as in the business-object constructor, so a handle from
        // fields equals one made from the object.
        this.answerSheetReviewerRk = ParsingUtils.formatKey(answerSheetReviewerRk);
        buf.append(this.answerSheetReviewerRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /* Handle from handle-string. */
    private AnswerSheetReviewerHandle(String handleString)
        throws OpRiskException
    {
        // Only the first token is read as the key. The given string is kept unchanged as this
        // handle's string.
        StringReader in = new StringReader(handleString);
        answerSheetReviewerRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates a handle from a handle string.
     * @param handleString A handle string previously returned by <code>getHandleString()</code>.
     * @return AnswerSheetReviewerHandle An instance of <code>AnswerSheetReviewerHandle</code> matching
     * the one identified by the <code>handleString</code> parameter, or <code>null</code> if it is
     * null or empty.
     * @exception OpRiskException Errors relating to the persistency server
     */
    public static AnswerSheetReviewerHandle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings yield no handle instead of an exception.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new AnswerSheetReviewerHandle(handleString);
    } 

    /* 
     * Returns a query into <code>AnswerSheetReviewer</code> for this handle.
     * @return AnswerSheetReviewerQuery 
     */
    AnswerSheetReviewerQuery getQuery() 
        throws OpRiskException
    {
        // The query selects the single AnswerSheetReviewer whose identity equals this handle.
        AnswerSheetReviewerQueryVariable selfVar
           = new AnswerSheetReviewerQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new AnswerSheetReviewerQuery(selfVar, constraints);
    }
    
    /**
     * Returns a Class object representing the concrete business class for this handle.
     * @return Class object representing the BaseAnswerSheetReviewer class
     */
    public Class getBusinessObjectClass()
    {
        return BaseAnswerSheetReviewer.class;
    }
    
    /**
     * Fetches the <code>AnswerSheetReviewer</code> from the persistence store and
     * returns a reference to it.
     * @param psession The PersistenceSession object
     * @return AnswerSheetReviewer An instance of the <code>AnswerSheetReviewer</code> object identified by this
     * handle.
     * @exception OpRiskException Errors relating to the persistency server
     */
    public AnswerSheetReviewer fetch(PersistenceSession psession) throws OpRiskException 
    {
        return AnswerSheetReviewer.object.fetch(this, psession);
    }

    /**
     * Fetches the <code>AnswerSheetReviewer</code> from the persistence store and
     * returns a reference to it as a <code>BusinessObject</code>.
     * @param psession The PersistenceSession object
     * @return BusinessObject An instance of the <code>AnswerSheetReviewer</code> object identified by this
     * handle.
     * @exception OpRiskException Errors relating to the persistency server
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException 
    {
        return fetch(psession);
    }

    /**
     * Returns the constant expressions for the flattened primary keys.
     * @param includeTag Include the persistor type tag in the result list
     * @return The Expression.List object
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) 
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) 
        {
           // When requested, the type tag precedes the key, so the tag is always element 0 and the
           // key comes last.
           result.add(new LiteralExpression(new StringLit(AnswerSheetReviewer.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getAnswerSheetReviewerRk())));
        return result;
    }
    /*
     * Package-private accessor for code in the same package;
     * the handle serves as its own persistor.
     */
     AnswerSheetReviewerHandle getPersistor ()
     {
         // The handle holds the key itself, so it stands in for a persistor in same-package code
         // that reads getAnswerSheetReviewerRk.
         return this;
     }
    /* Method to extract individual scalar properties from handle. */
    Long getAnswerSheetReviewerRk() { 
        // The key is parsed from the stored string on every call. Nothing is cached.
        return ParsingUtils.parseKey(answerSheetReviewerRk); 
    } 
}
