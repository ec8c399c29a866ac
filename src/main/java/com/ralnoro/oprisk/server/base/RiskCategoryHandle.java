/*
 * Identifies one risk category by its key, serialized as a handle string: the riskCategory
 * dimension value, a bar, the formatted key and a trailing bar. A handle can be built from a
 * loaded business object, from a raw Long key, or by parsing such a string. All three store the
 * key in the same formatted form, so equality and hashing compare that string alone. Fetching goes
 * through RiskCategory.object, either by handle or, for the if-exists variant, by the parsed key.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.RiskCategory;

import java.io.StringReader;

public class RiskCategoryHandle extends DimensionNodeHandle {

    /**
     * Key kept as formatted text; getKey and getRiskCatRk parse it back to a Long on each call.
     */
    final String riskCatRk;


    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskCategoryHandle)) {
            return false;
        }
        RiskCategoryHandle o = (RiskCategoryHandle) other;
        return (null == this.riskCatRk)
                ? null == o.riskCatRk
                : this.riskCatRk.equals(o.riskCatRk);
    }

    public int hashCode() {
        // Equal handles share riskCatRk and class, so their hashes match; a null key contributes
        // zero.
        return this.getClass().hashCode()
               + ((null == this.riskCatRk)? 0 : this.riskCatRk.hashCode());
    }



    RiskCategoryHandle(BaseRiskCategoryImpl busObj) {
        // The key comes from the business object's persistor.
        RiskCategoryPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.riskCategory.value);
        buf.append('|');

        this.riskCatRk = ParsingUtils.formatKey(persistor.getRiskCatRk());
        buf.append(this.riskCatRk);

        buf.append('|');
        this.setHandleString(buf.toString());
    }


    public Dimension getDimension() {
        return Dimension.riskCategory;
    }


    public Long getKey() {
        return ParsingUtils.parseKey(this.riskCatRk);
    }


    public static RiskCategoryHandle createFromHandleFields(
            Long riskCatRk
            ) {
        // The null first argument only selects the Long-key constructor; it is never read.
        return new RiskCategoryHandle(null, riskCatRk);
    }

    RiskCategoryHandle(Object ignore,
                   Long riskCatRk) {
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.riskCategory.value);
        buf.append('|');
        this.riskCatRk = ParsingUtils.formatKey(riskCatRk);
        buf.append(this.riskCatRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }


    private RiskCategoryHandle(String handleString)
    throws OpRiskException
    {
        // Expects the layout written by the other constructors: the first token is the dimension
        // tag and is discarded, and the second is the key. The input string is kept verbatim as
        // the handle string.
        StringReader in = new StringReader(handleString);
        readToken(in);  //read tag
        this.riskCatRk = readToken(in);
        this.setHandleString(handleString);
    }

    public static RiskCategoryHandle create(
            String handleString)
    throws OpRiskException
    {
        // Null and empty strings yield null instead of a handle.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new RiskCategoryHandle(handleString);
    }

    RiskCategoryQuery getQuery()
    throws OpRiskException
    {
        // Builds a single-constraint query matching the RiskCategory whose variable equals this
        // handle.
        RiskCategoryQueryVariable selfVar =
                new RiskCategoryQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new RiskCategoryQuery(selfVar, constraints);
    }


    public Class getBusinessObjectClass() {
        return BaseRiskCategory.class;
    }


    public RiskCategory fetch(PersistenceSession psession)
    throws OpRiskException
    {
        return RiskCategory.object.fetch(this, psession);
    }


    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
        return this.fetch(psession);
    }


    public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
    throws OpRiskException
    {
        return this.fetch(psession);
    }


    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession)
    throws OpRiskException 
    {
		// Unlike fetch, passes the parsed key rather than the handle itself.
		return RiskCategory.object.fetchIfExists(
				ParsingUtils.parseKey(this.riskCatRk),
				psession);
    }


    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result =
            new java.util.ArrayList<Expression>();
        // With the tag the list is [pointer tag string, key]; without it, just [key].
        if (includeTag) {
            result.add(new LiteralExpression(
                    new StringLit(RiskCategory.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getRiskCatRk())));
        return result;
    }

    RiskCategoryHandle getPersistor() {
        return this;
    }

    Long getRiskCatRk() {
        return ParsingUtils.parseKey(this.riskCatRk);
    }

}
