/*
 * Identifies one ObjectValidationStage by a composite key: validation stage key, business object
 * name and business object key. The key is kept as three strings and also as one handle string
 * with '|' after each part. Handles come from a loaded object's persistor, from raw key values, or
 * from parsing a stored handle string, and all three ways use the same field order. A handle can
 * produce a query for its own row, fetch the object through ObjectValidationStage.object, and list
 * its key as SQL literals. The getters turn the stored text back into Long and String values.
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
import com.ralnoro.oprisk.server.ObjectValidationStage;

import java.io.StringReader;
import java.util.Locale;

public class ObjectValidationStageHandle extends Handle
{
    /**
     * Equality rests only on the three key strings, each compared null-safely. The string given to
     * setHandleString is not compared here.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ObjectValidationStageHandle)) return false;

        ObjectValidationStageHandle o = (ObjectValidationStageHandle)other;
        return 
          (null == this.validationStageRk ? null == o.validationStageRk : this.validationStageRk.equals(o.validationStageRk))
          && 
          (null == this.businessObjectNm ? null == o.businessObjectNm : this.businessObjectNm.equals(o.businessObjectNm))
          && 
          (null == this.businessObjectRk ? null == o.businessObjectRk : this.businessObjectRk.equals(o.businessObjectRk))
          ;
    }

    public int hashCode()
    {
        // Sums the class hash and each part's hash, with a null part adding 0, so handles equal
        // under equals hash alike.
        return this.getClass().hashCode()
          + (null == validationStageRk ? 0 : validationStageRk.hashCode())
          + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
          + (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
          ;
    }

    /**
     * getPersistor already returns the persistor type, so no cast is needed. Each key value is
     * written to the buffer followed by '|'.
     */
    ObjectValidationStageHandle(BaseObjectValidationStageImpl busObj)
    {
        ObjectValidationStagePersistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        this.validationStageRk = ParsingUtils.formatKey(persistor.getValidationStageRk());
        buf.append(this.validationStageRk);
        buf.append('|');
        // Concatenating with "" turns a null name into the text "null", so the field is never
        // null. Unlike the two keys, the name goes through escapeHandleSeparator.
        this.businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf,this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(this.businessObjectRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Builds a handle straight from key values, with no loaded object needed.
     */
    public static ObjectValidationStageHandle createFromHandleFields(
        Long validationStageRk,
        String businessObjectNm,
        Long businessObjectRk
    )
    {
        return new ObjectValidationStageHandle(null, validationStageRk,
            businessObjectNm,
            businessObjectRk);
    }

    /**
     * The unused first parameter only tells this constructor apart from the others. The layout
     * matches the persistor constructor, so the same values give equal handles.
     */
    ObjectValidationStageHandle(Object dummy, Long validationStageRk,
        String businessObjectNm, Long businessObjectRk)
    {
        StringBuilder buf = new StringBuilder();

        this.validationStageRk = ParsingUtils.formatKey(validationStageRk);
        buf.append(this.validationStageRk);
        buf.append('|');
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf,this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Tokens are read back in the order they were written. The given string becomes the handle
     * string without being rebuilt.
     */
    private ObjectValidationStageHandle(String handleString)
    throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        this.validationStageRk = readToken(in);
        this.businessObjectNm = readToken(in);
        this.businessObjectRk = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Null or empty input yields null rather than an exception. Any other text is parsed by the
     * private constructor, which declares OpRiskException.
     */
    public static ObjectValidationStageHandle create(String handleString)
    throws OpRiskException
    {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new ObjectValidationStageHandle(handleString);
    }

    /**
     * A single equality constraint between a fresh variable and this handle selects the stage this
     * key names.
     */
    ObjectValidationStageQuery getQuery()
        throws OpRiskException
    {
        ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ObjectValidationStageQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseObjectValidationStage.class;
    }

    public ObjectValidationStage fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return ObjectValidationStage.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * Literals follow handle order. With includeTag, the class's pointer tag comes first, so the
     * list has four entries instead of three.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(ObjectValidationStage.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getValidationStageRk())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }

    /**
     * Returns itself, so code expecting a persistor can read the same three getters from a handle.
     */
    ObjectValidationStageHandle getPersistor()
    {
        return this;
    }

    /**
     * Parses the key text back to a Long with the default locale.
     */
    Long getValidationStageRk()
    {
        return ParsingUtils.parseLong(validationStageRk, Locale.getDefault());
    }

    String getBusinessObjectNm()
    {
        return ParsingUtils.parseString(businessObjectNm);
    }

    Long getBusinessObjectRk()
    {
        return ParsingUtils.parseLong(businessObjectRk, Locale.getDefault());
    }

    /**
     * Key parts as strings, in handle-string order, assigned once in each constructor.
     */
    final String validationStageRk;

    final String businessObjectNm;

    final String businessObjectRk;

}
