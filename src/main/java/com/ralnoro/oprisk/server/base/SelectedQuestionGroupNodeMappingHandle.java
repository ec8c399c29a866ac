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
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * Handle for SelectedQuestionGroupNodeMapping.
 */
public class SelectedQuestionGroupNodeMappingHandle extends Handle
{
    // methods inherited on Object

    public boolean equals (Object other)
    {
        boolean retval = false;

        if (null == other)
        {
            retval = false;
        }
        else if (this == other)
        {
            retval = true;
        }
        else if (!(other instanceof SelectedQuestionGroupNodeMappingHandle))
        {
            retval = false;
        }
        else
        {
            SelectedQuestionGroupNodeMappingHandle o = (SelectedQuestionGroupNodeMappingHandle) other;
            // Compares the four key components as stored text; a null component equals only a null
            // one. A handle built from values and one parsed from a handle string are equal when
            // their text matches.
            retval = (null == this.qnrTempltRk ? null == o.qnrTempltRk : this.qnrTempltRk.equals(o.qnrTempltRk))
                    && (null == this.assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : this.assessmentQuestionGroupRk
                            .equals(o.assessmentQuestionGroupRk))
                    && (null == this.businessObjectNm ? null == o.businessObjectNm : this.businessObjectNm
                            .equals(o.businessObjectNm))
                    && (null == this.businessObjectRk ? null == o.businessObjectRk : this.businessObjectRk
                            .equals(o.businessObjectRk));
        }

        return retval;
    }

    public int hashCode ()
    {
        // Sums the class hash and the same four components used by equals, with 0 for null, so
        // equal handles hash alike. Swapping two component values gives the same sum, which only
        // costs a collision.
        int retval = getClass().hashCode();
        retval += (null == this.qnrTempltRk ? 0 : this.qnrTempltRk.hashCode());
        retval += (null == this.assessmentQuestionGroupRk ? 0 : this.assessmentQuestionGroupRk.hashCode());
        retval += (null == this.businessObjectNm ? 0 : this.businessObjectNm.hashCode());
        retval += (null == this.businessObjectRk ? 0 : this.businessObjectRk.hashCode());

        return retval;
    }

    /**
     * Key components are kept as formatted text, not as Long; the getters parse them back.
     */
    final String qnrTempltRk;

    final String assessmentQuestionGroupRk;

    final String businessObjectNm;

    final String businessObjectRk;

    SelectedQuestionGroupNodeMappingHandle (BaseSelectedQuestionGroupNodeMappingImpl busObj)
    {
        SelectedQuestionGroupNodeMappingPersistor persistor = busObj.getPersistor();
        // The handle string is each component followed by '|', including after the last:
        // <qnrTempltRk>|<assessmentQuestionGroupRk>|<businessObjectNm>|<businessObjectRk>|.
        StringBuilder buf = new StringBuilder();

        // qnrTempltRk
        this.qnrTempltRk = ParsingUtils.formatKey(persistor.getQnrTempltRk());
        buf.append(this.qnrTempltRk);
        buf.append('|');

        // assessmentQuestionGroupRk
        this.assessmentQuestionGroupRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionGroupRk());
        buf.append(this.assessmentQuestionGroupRk);
        buf.append('|');

        // businessObjectNm
        this.businessObjectNm = persistor.getBusinessObjectNm() + "";
        // Only the name goes through escapeHandleSeparator; the key components are appended as
        // formatted.
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');

        // businessObjectRk
        this.businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(this.businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Creates a handle for a SelectedQuestionGroupNodeMapping from the fields of the handle.
     * 
     * <P>
     * 
     * @param qnrTempltRk The qnrTempltRk is a simple field of type PK_FK&#0013;&#5;The primary key
     * @param assessmentQuestionGroupRk The assessmentQuestionGroupRk is a simple field of type PK_FK&#0013;&#5;The
     *            primary key
     * @param businessObjectNm The businessObjectNm is a simple field of type PK_FK&#0013;&#5;The primary key
     * @param businessObjectRk The businessObjectRk is a simple field of type PK_FK&#0013;&#5;The primary key
     * @rrc.oprisk.param
     */
    public static SelectedQuestionGroupNodeMappingHandle createFromHandleFields (Long qnrTempltRk,
            Long assessmentQuestionGroupRk, String businessObjectNm, Long businessObjectRk)
    {
        return new SelectedQuestionGroupNodeMappingHandle(null, qnrTempltRk, assessmentQuestionGroupRk,
                businessObjectNm, businessObjectRk);
    }

    /**
     * ignore is never read. This must build the same fields and string as the constructor above,
     * or two handles for the same row would differ.
     */
    SelectedQuestionGroupNodeMappingHandle (Object ignore, Long qnrTempltRk, Long assessmentQuestionGroupRk,
            String businessObjectNm, Long businessObjectRk)
    {
        StringBuilder buf = new StringBuilder();

        this.qnrTempltRk = ParsingUtils.formatKey(qnrTempltRk);
        buf.append(this.qnrTempltRk);
        buf.append('|');

        this.assessmentQuestionGroupRk = ParsingUtils.formatKey(assessmentQuestionGroupRk);
        buf.append(this.assessmentQuestionGroupRk);
        buf.append('|');

        this.businessObjectNm = businessObjectNm + "";
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');

        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private SelectedQuestionGroupNodeMappingHandle (String handleString) throws OpRiskException
    {
        // Tokens are read in the order the constructors write them; changing one order without the
        // other shifts every field.
        StringReader in = new StringReader(handleString);
        this.qnrTempltRk = readToken(in);
        this.assessmentQuestionGroupRk = readToken(in);
        this.businessObjectNm = readToken(in);
        this.businessObjectRk = readToken(in);
        setHandleString(handleString);
    }

    public static SelectedQuestionGroupNodeMappingHandle create (String handleString) throws OpRiskException
    {
        // Null and empty strings both give no handle rather than an exception.
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length())
        {
            return null;
        }

        return new SelectedQuestionGroupNodeMappingHandle(handleString);
    }

    SelectedQuestionGroupNodeMappingQuery getQuery () throws OpRiskException
    {
        // Selects rows whose key equals this handle.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
    }

    // from Handle

    /**
     * Gets the business object type corresponding to this handle.
     * 
     * <P>
     * 
     * @rrc.oprisk.return
     */
    public Class getBusinessObjectClass ()
    {
        return BaseSelectedQuestionGroupNodeMapping.class;
    }

    /**
     * Fetches a SelectedQuestionGroupNodeMapping from its handle within the context of a particular session.
     * 
     * <p>
     * 
     * @param psession
     * @return the business object
     * @rrc.oprisk.return
     * @throws OpRiskException if a problem occurs when trying to fetch
     */
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch (PersistenceSession psession)
            throws OpRiskException
    {
        return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetch(this, psession);
    }

    /**
     * Fetches a SelectedQuestionGroupNodeMapping from its handle within the context of a particular session.
     * 
     * <P>
     * 
     * @rrc.oprisk.return
     */
    public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * Gets the components of the business key as literal expressions, in the proper order for the business key.
     * If <code>includeTag</code> is <code>true</code>, the pointer tag is added first.
     * <P>
     * 
     * @param includeTag
     * @return result
     */
    public java.util.List<Expression> getKeyValues (boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // Values follow the business key order qnrTempltRk, assessmentQuestionGroupRk,
        // businessObjectNm, businessObjectRk, with the optional pointer tag ahead of them.
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(SelectedQuestionGroupNodeMapping.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getQnrTempltRk())));
        result.add(new LiteralExpression(new LongLit(getAssessmentQuestionGroupRk())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }

    SelectedQuestionGroupNodeMappingHandle getPersistor ()
    {
        // The handle itself serves as the source of key values.
        return this;
    }

    // methods for accessing the fields of the soid

    /**
     * Gets the qnrTempltRk field value.
     * <p>
     * @rrc.oprisk.return
     */
    Long getQnrTempltRk ()
    {
        // The stored text is parsed with the JVM default locale.
        return ParsingUtils.parseLong(this.qnrTempltRk, Locale.getDefault());
    }

    /**
     * Gets the assessmentQuestionGroupRk field value.
     * <p>
     * @rrc.oprisk.return
     */
    Long getAssessmentQuestionGroupRk ()
    {
        return ParsingUtils.parseLong(this.assessmentQuestionGroupRk, Locale.getDefault());
    }

    /**
     * Gets the businessObjectNm field value.
     * <p>
     * @rrc.oprisk.return
     */
    String getBusinessObjectNm ()
    {
        return ParsingUtils.parseString(this.businessObjectNm);
    }

    /**
     * Gets the businessObjectRk field value.
     * <p>
     * @rrc.oprisk.return
     */
    Long getBusinessObjectRk ()
    {
        return ParsingUtils.parseLong(this.businessObjectRk, Locale.getDefault());
    }
}
