/*
 * Represents one Product row in a framework query and exposes a QueryVariableField for each listed
 * BaseProduct field, which queries can constrain, order by or extend with. Product.object rewrites
 * the name passed in before it reaches QueryVariable, and the stored name prefixes the SQL field
 * references this class builds. Point-in-time version constraints bind the validFrom and validTo
 * fields, either as raw SQL comparisons or as framework query constraints. Under them a row
 * matches a time t when validFrom <= t < validTo, and the no-argument form adds no version
 * condition at all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.Product;

import java.sql.Timestamp;

/**
 * Each instance owns its own field objects, so two Product variables in one query, for example "a"
 * and "b", give separate references to the same columns.
 */
public class ProductQueryVariable extends QueryVariable {
    public ProductQueryVariable (String name) {
        // From here on, the class uses the rewritten name rather than the argument;
        // ProductHandle.getQuery passes "t_h_i_s" through this constructor.
        super(Product.object.rewriteQueryVariableName(name));
    } // end_ProductQueryVariable
    
    public String toString() {
        // Used in messages such as the OpRiskQueryTypeException text in ProductQuery, where it
        // shows the stored, rewritten name in parentheses.
        return "ProductQueryVariable" + "(" + name + ")";
    } // end toString
    
    /**
     * getType gives the implementation class BaseProductImpl, while getTypeClassObject gives
     * Product.object, which also rewrites names and runs queries.
     */
    public Class getType() { return BaseProductImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return Product.object; }
    
    public java.util.List<ObjectConstraint> getVersionConstraints () { 
        // Returns a new, empty, modifiable list on each call, meaning no version filter; callers
        // may add to it without affecting later calls.
        return new java.util.ArrayList<ObjectConstraint>(); 
    } // end getVersionConstraints
    
    public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime) {
       // The timestamp is wrapped once and used on both sides: as the right operand of validFrom
       // <= t and as the left operand of t < validTo.
       LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
       // The interval is half-open. With versions valid over [10, 20) and [20, 30) in the same
       // time units, t = 20 matches only the second because 20 < 20 fails for the first, so a
       // boundary instant never matches two consecutive versions. Copying the fixed-size
       // Arrays.asList view into an ArrayList lets callers add more constraints.
       return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
       ));
    } // end getVersionConstraints
    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
       // Builds the same half-open condition from framework constraints on the validFrom and
       // validTo fields instead of raw FieldRef comparisons; either Query factory call may throw
       // OpRiskException.
       return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
       ));
    } // end getVersionConstraintsAsQueryConstraintList

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
       // Joins both conditions into a single QueryConjunct so they can go wherever one constraint
       // is expected, for example ProductQuery.withConstraint.
       return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    } // end getVersionConstraintsAsQueryConstraint
    
    /**
     * Field initializers run in declaration order after the superclass constructor returns, each
     * binding this variable to one BaseProduct.Fields entry. The version methods read validFrom
     * and validTo, so those two must stay declared here.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseProduct.Fields.sourceSystemCd);
    public final QueryVariableField productId = new QueryVariableField(this, BaseProduct.Fields.productId);
    public final QueryVariableField productRk = new QueryVariableField(this, BaseProduct.Fields.productRk);
    public final QueryVariableField productNm = new QueryVariableField(this, BaseProduct.Fields.productNm);
    public final QueryVariableField productDesc = new QueryVariableField(this, BaseProduct.Fields.productDesc);
    public final QueryVariableField levelNo = new QueryVariableField(this, BaseProduct.Fields.levelNo);
    public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseProduct.Fields.defaultAssocPath);
    public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseProduct.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseProduct.Fields.activeToDttm);
    /**
     * The numbered groups run from 1 to 6 for auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd,
     * auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Adding a field here needs a matching
     * BaseProduct.Fields entry.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseProduct.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseProduct.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseProduct.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseProduct.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseProduct.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseProduct.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseProduct.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseProduct.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseProduct.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseProduct.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseProduct.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseProduct.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseProduct.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseProduct.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseProduct.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseProduct.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseProduct.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseProduct.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseProduct.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseProduct.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseProduct.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseProduct.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseProduct.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseProduct.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseProduct.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseProduct.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseProduct.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseProduct.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseProduct.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseProduct.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseProduct.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseProduct.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseProduct.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseProduct.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseProduct.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseProduct.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseProduct.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseProduct.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseProduct.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseProduct.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseProduct.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseProduct.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseProduct.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseProduct.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseProduct.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseProduct.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseProduct.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseProduct.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseProduct.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseProduct.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseProduct.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseProduct.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseProduct.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseProduct.Fields.auxFlg6);
    /**
     * The sf series stops at five, one fewer than each aux group above.
     */
    public final QueryVariableField sf1 = new QueryVariableField(this, BaseProduct.Fields.sf1);
    public final QueryVariableField sf2 = new QueryVariableField(this, BaseProduct.Fields.sf2);
    public final QueryVariableField sf3 = new QueryVariableField(this, BaseProduct.Fields.sf3);
    public final QueryVariableField sf4 = new QueryVariableField(this, BaseProduct.Fields.sf4);
    public final QueryVariableField sf5 = new QueryVariableField(this, BaseProduct.Fields.sf5);
    /**
     * mergedTo and splitFrom are plain queryable fields; no method of this class reads them.
     */
    public final QueryVariableField mergedTo = new QueryVariableField(this, BaseProduct.Fields.mergedTo);
    public final QueryVariableField splitFrom = new QueryVariableField(this, BaseProduct.Fields.splitFrom);
    /**
     * recordVersionNumber and changeReason are queryable like any other field; only validFrom and
     * validTo feed the version-constraint methods above.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseProduct.Fields.recordVersionNumber);
    /**
     * validFrom is the inclusive lower bound in every version method, and its field property
     * supplies the column for FieldRef.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseProduct.Fields.validFrom);
    /**
     * validTo is the exclusive upper bound, so a row whose validTo equals the point in time is
     * left out.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseProduct.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseProduct.Fields.changeReason);
} // end class ProductQueryVariable
