/*
 * Identifies one mapping row by three parts: a dimensional point key, a business object name and
 * that object's key. Both value-based constructors store the parts as text and build a handle
 * string of the three in that order, each ended by '|', with the name written through
 * escapeHandleSeparator. The parsing constructor reads the same three tokens back. Equality and
 * hashing use all three parts, and getKeyValues turns them into SQL literals in the same order
 * after an optional pointer tag.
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
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.io.StringReader;
import java.util.Locale;

public class DimensionalPointMappingHandle extends Handle {

    /**
     * Point key in the text form ParsingUtils.formatKey produces; getDimPointRk parses it back
     * with parseLong and the default locale.
     */
    final String dimPointRk;
    /**
     * Never null when built from values, because the constructors prefix it with "": a null name
     * becomes the text "null".
     */
    final String businessObjectNm;
    /**
     * Business object key text, formatted and parsed the same way as dimPointRk.
     */
    final String businessObjectRk;

    /**
     * Equal only when all three parts match pairwise, null matching null; all three checks must
     * hold.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof DimensionalPointMappingHandle)) {
            return false;
        } else {
            final DimensionalPointMappingHandle o = (DimensionalPointMappingHandle) other;
            return (null == dimPointRk ? null == o.dimPointRk : dimPointRk.equals(o.dimPointRk))
                && (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm))
                && (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk));
        }
    }

    @Override
    public int hashCode() {
        // Sum of the class hash and each part's hash, 0 for a null part, consistent with equals
        // over the same three parts.
        return getClass().hashCode()
            + (null == dimPointRk ? 0 : dimPointRk.hashCode())
                + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
                + (null == businessObjectRk ? 0 : businessObjectRk.hashCode());
    }
    
    /* package */ DimensionalPointMappingHandle(BaseDimensionalPointMappingImpl busObj) {
        // The append order here fixes the token order the parsing constructor expects: point key,
        // name, object key.
        final DimensionalPointMappingPersistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        this.dimPointRk = ParsingUtils.formatKey(persistor.getDimPointRk());
        buf.append(this.dimPointRk);
        buf.append('|');
        // Concatenation with "" turns a null name into the text "null", so both the field and the
        // handle string always hold text.
        this.businessObjectNm = "" + persistor.getBusinessObjectNm();
        // Unlike the two keys, the name goes through escapeHandleSeparator before its separator is
        // appended.
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(this.businessObjectRk);
        buf.append('|');
        // Each part, the last one included, ends with '|'.
        setHandleString(buf.toString());
       } 
    
    /**
     * Public factory taking the three parts directly; the null first argument selects the package
     * constructor rather than the business-object one.
     */
    public static DimensionalPointMappingHandle createFromHandleFields(Long dimPointRk, String businessObjectNm, Long businessObjectRk) {
        return new DimensionalPointMappingHandle(null,dimPointRk, businessObjectNm, businessObjectRk);
    }

    /**
     * The ignored first parameter separates this signature from the business-object constructor;
     * the resulting string matches what that constructor builds for the same values.
     */
    DimensionalPointMappingHandle(Object ignore, Long dimPointRk, String businessObjectNm, Long businessObjectRk) {
        final StringBuilder buf = new StringBuilder();
        this.dimPointRk = ParsingUtils.formatKey(dimPointRk);
        buf.append(this.dimPointRk);
        buf.append('|');
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
       } 

    /**
     * Reads three tokens in the order the constructors write them and keeps the input unchanged as
     * the handle string; an OpRiskException from readToken propagates.
     */
    private DimensionalPointMappingHandle(String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        this.dimPointRk = readToken(in);
        this.businessObjectNm = readToken(in);
        this.businessObjectRk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Null or empty text yields null instead of a handle.
     */
    public static DimensionalPointMappingHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {return null;}
        if (0 == handleString.length()) {return null;}
        return new DimensionalPointMappingHandle(handleString);
    }
    
    DimensionalPointMappingQuery getQuery() throws OpRiskException {
        // Query variable alias "t_h_i_s", the same text the persistor statements use for their
        // table alias.
        final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // One constraint equating the variable with this handle.
        constraints.add(Query.equalTo(selfVar,this));
        return new DimensionalPointMappingQuery(selfVar, constraints);
    }
    
    /**
     * Class object of the business type this handle identifies.
     */
    public Class getBusinessObjectClass() {return BaseDimensionalPointMapping.class;}
    
    /**
     * Delegates the lookup to DimensionalPointMapping.object.
     */
    public DimensionalPointMapping fetch(PersistenceSession psession) throws OpRiskException {
        return DimensionalPointMapping.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Literals follow the handle string's order: optional pointer tag, point key as LongLit, name
     * as StringLit, object key as LongLit; without the tag the list has three entries.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));}
        result.add(new LiteralExpression(new LongLit(getDimPointRk())));
        // The name literal comes from ParsingUtils.parseString applied to the stored text.
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }
    
    /* package */ DimensionalPointMappingHandle getPersistor() {return this;}

    /* package */ Long getDimPointRk() {return ParsingUtils.parseLong(dimPointRk,Locale.getDefault());}

    /* package */ String getBusinessObjectNm() {return ParsingUtils.parseString(businessObjectNm);}

    /* package */ Long getBusinessObjectRk() {return ParsingUtils.parseLong(businessObjectRk,Locale.getDefault());}

}
