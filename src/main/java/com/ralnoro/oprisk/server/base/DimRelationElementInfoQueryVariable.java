/*
 * Stands for DimRelationElementInfo records inside a framework query. The constructor lets the
 * class object rewrite the variable name, and the final fields bind each attribute of
 * BaseDimRelationElementInfo.Fields to this variable so they can be used in constraints, orderings
 * and extensions. The version-constraint methods limit results to records valid at a given moment,
 * using the validFrom and validTo fields in three forms: raw SQL comparisons, a list of query
 * constraints, and one conjunct. With no time given, the list of version constraints is empty.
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
import com.ralnoro.oprisk.server.DimRelationElementInfo;

import java.sql.Timestamp;

public class DimRelationElementInfoQueryVariable
    extends QueryVariable
{

    /**
     * The name passes through rewriteQueryVariableName before it reaches QueryVariable, so the
     * stored name can differ from the argument; FieldRef and toString use the stored name.
     */
    public DimRelationElementInfoQueryVariable( String name )
    {
        super( DimRelationElementInfo.object.rewriteQueryVariableName(name) );
    }

    @Override
	public String toString()
    {
        // Uses the rewritten name from the superclass.
        return "DimRelationElementInfoQueryVariable(" + name + ")";
    }

    /**
     * Gives the implementation class as the type, while getTypeClassObject gives the
     * DimRelationElementInfo class object.
     */
    public Class getType()
    {
        return BaseDimRelationElementInfoImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return DimRelationElementInfo.object;
    }

    /**
     * Without a point in time nothing is added, so the query returns every version of a record.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= t and t < validTo as SQL comparisons against this variable's columns, a
     * half-open interval: with validFrom at 100 and validTo at 200, t = 100 matches but t = 200
     * does not, so a version ending exactly when the next begins never matches together with it.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
                // One literal serves as the right side of the first comparison and the left side
                // of the second.
                LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The fixed-size list from Arrays.asList is copied into an ArrayList, so callers can add
        // to the result.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList( new ValueCompare( new LessThanOrEqualComparator(),
                                new FieldRef(name,validFrom.field),
                                when ),
              new ValueCompare( new LessThanComparator(),
                                when,
                                new FieldRef(name,validTo.field) )));
    }

    /**
     * States the same half-open bounds as getVersionConstraints(Timestamp), but as query
     * constraints on the validFrom and validTo fields rather than raw field references; they read
     * those fields, so they are set only after construction finishes.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo( validFrom, pointInTime ),
              Query.lessThan( pointInTime, validTo )));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Joins both bounds into one QueryConjunct, so a single constraint can be added to a
        // query, for example with withConstraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
     }

	/**
	 * Each field binds one attribute descriptor to this variable. Field initializers run after the
	 * superclass constructor, in declaration order, so every field, validFrom and validTo
	 * included, is null until this object's construction completes.
	 */
	public final QueryVariableField sourceSystemCd =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.sourceSystemCd);	public final QueryVariableField drEltInfoId =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.drEltInfoId);	public final QueryVariableField auxNum1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxNum1);	public final QueryVariableField auxNum2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxNum2);	public final QueryVariableField auxNum3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxNum3);	public final QueryVariableField auxNum4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxNum4);	public final QueryVariableField auxNum5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxNum5);	public final QueryVariableField auxNum6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxNum6);	public final QueryVariableField auxStr1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxStr1);	public final QueryVariableField auxStr2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxStr2);	public final QueryVariableField auxStr3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxStr3);	public final QueryVariableField auxStr4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxStr4);	public final QueryVariableField auxStr5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxStr5);	public final QueryVariableField auxStr6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxStr6);	public final QueryVariableField auxDate1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxDate1);	public final QueryVariableField auxDate2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxDate2);	public final QueryVariableField auxDate3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxDate3);	public final QueryVariableField auxDate4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxDate4);	public final QueryVariableField auxDate5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxDate5);	public final QueryVariableField auxDate6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxDate6);	public final QueryVariableField auxCurrDt1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrDt1);	public final QueryVariableField auxCurrDt2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrDt2);	public final QueryVariableField auxCurrDt3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrDt3);	public final QueryVariableField auxCurrDt4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrDt4);	public final QueryVariableField auxCurrDt5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrDt5);	public final QueryVariableField auxCurrDt6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrDt6);	public final QueryVariableField auxCurrCd1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrCd1);	public final QueryVariableField auxCurrCd2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrCd2);	public final QueryVariableField auxCurrCd3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrCd3);	public final QueryVariableField auxCurrCd4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrCd4);	public final QueryVariableField auxCurrCd5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrCd5);	public final QueryVariableField auxCurrCd6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrCd6);	public final QueryVariableField auxCurrBaseAmt1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrBaseAmt1);	public final QueryVariableField auxCurrBaseAmt2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrBaseAmt2);	public final QueryVariableField auxCurrBaseAmt3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrBaseAmt3);	public final QueryVariableField auxCurrBaseAmt4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrBaseAmt4);	public final QueryVariableField auxCurrBaseAmt5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrBaseAmt5);	public final QueryVariableField auxCurrBaseAmt6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrBaseAmt6);	public final QueryVariableField auxCurrAmt1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrAmt1);	public final QueryVariableField auxCurrAmt2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrAmt2);	public final QueryVariableField auxCurrAmt3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrAmt3);	public final QueryVariableField auxCurrAmt4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrAmt4);	public final QueryVariableField auxCurrAmt5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrAmt5);	public final QueryVariableField auxCurrAmt6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxCurrAmt6);	public final QueryVariableField auxOptionCd1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxOptionCd1);	public final QueryVariableField auxOptionCd2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxOptionCd2);	public final QueryVariableField auxOptionCd3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxOptionCd3);	public final QueryVariableField auxOptionCd4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxOptionCd4);	public final QueryVariableField auxOptionCd5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxOptionCd5);	public final QueryVariableField auxOptionCd6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxOptionCd6);	public final QueryVariableField auxFlg1 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxFlg1);	public final QueryVariableField auxFlg2 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxFlg2);	public final QueryVariableField auxFlg3 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxFlg3);	public final QueryVariableField auxFlg4 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxFlg4);	public final QueryVariableField auxFlg5 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxFlg5);	public final QueryVariableField auxFlg6 =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.auxFlg6);	public final QueryVariableField relation =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.relation);	public final QueryVariableField dimensionalPoint =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.dimensionalPoint);	public final QueryVariableField recordVersionNumber =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.recordVersionNumber);	public final QueryVariableField validFrom =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.validFrom);	public final QueryVariableField validTo =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.validTo);	public final QueryVariableField changeReason =
		new QueryVariableField
			(this,BaseDimRelationElementInfo.Fields.changeReason);}
