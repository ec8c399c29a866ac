/*
 * Describes one alias of the AuxRmgDim1 table for building queries. The constructor hands a
 * rewritten name to QueryVariable, and each public field ties one column from
 * BaseAuxRmgDim1.Fields to this alias, so constraints can name that column. The version methods
 * turn a point in time into a validity window over validFrom and validTo. That window comes either
 * as SQL-level ObjectConstraints that use FieldRef, or as QueryConstraints, which are returned as
 * a list or joined into one conjunct. The field initializers run only after the superclass
 * constructor, so the version methods work only on a fully built variable.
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
import com.ralnoro.oprisk.server.AuxRmgDim1;

import java.sql.Timestamp;

/**
 * Query variable, used to identify an object (table) in a query, by alias.
 */
public class AuxRmgDim1QueryVariable extends QueryVariable
{
    /**
     * The name is rewritten before it reaches the superclass, so the stored name, and toString,
     * may differ from the argument.
     */
    public AuxRmgDim1QueryVariable(String name)
    {
        // The rewrite sits inside the super call because Java requires super to come first. Every
        // later use of name, in toString and in the FieldRefs below, sees the rewritten value and
        // not the argument.
        super(AuxRmgDim1.object.rewriteQueryVariableName(name));
    }
    
    public String toString()
    {
        // The label shows the stored alias. For example, new AuxRmgDim1QueryVariable("t_h_i_s")
        // prints as AuxRmgDim1QueryVariable(t_h_i_s) only when the rewrite leaves that name
        // unchanged.
        return "AuxRmgDim1QueryVariable(" + name + ")";
    }
    
    public Class getType()
    {
        // This returns the generated base implementation class, not AuxRmgDim1.
        return BaseAuxRmgDim1Impl.class;
    }
    
    /**
     * Unlike getType, this returns the class object and not a Class.
     */
    public BusinessObject.ClassObject getTypeClassObject()
    {
        // AuxRmgDim1.object is reached through the class and not through this instance, so every
        // variable of this type returns the same object whatever its alias.
        return AuxRmgDim1.object;
    }
    
    /**
     * An empty list means no version filter is applied, so rows of every version match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // A new list is built on each call, so a caller may add constraints to the result without
        // changing what later calls return.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    /**
     * The version window is half-open, from validFrom inclusive to validTo exclusive. For versions
     * spanning 1–5 and 5–9, point 5 matches only the second one, so consecutive versions never
     * both match at their shared boundary.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // These constraints reference columns through this variable's alias. They must stay the
        // same comparisons as the QueryConstraint form below, or the two paths will select
        // different versions.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            // valid_from <= when
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(this.name, this.validFrom.field),
                             when),
            // when < valid_to
            new ValueCompare(new LessThanComparator(),
                             when,
                             new FieldRef(this.name, this.validTo.field))));
    }
    
    /**
     * This gives the same window as getVersionConstraints(Timestamp), built from query fields
     * instead of SQL field references.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // Arrays.asList on its own gives a fixed-size list. Copying it into an ArrayList lets
        // callers append more constraints to the result, as the point-in-time fetchIfExists
        // methods in this document do with the list from their own query variable.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            // valid_from <= when
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            // when < valid_to
            Query.lessThan(pointInTime, this.validTo)));
    }
    
    /**
     * Each call builds a fresh list and a fresh conjunct, so two calls with the same point in time
     * give two separate constraint objects holding equal bounds.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // The conjunct requires both bounds to hold, so a row must satisfy both validFrom <= point
        // and point < validTo.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    /**
     * Field initializers run only after the superclass constructor returns, so these fields are
     * still null while QueryVariable's constructor runs. Any override reached from that
     * constructor must not use them. Each field is bound to this variable, so its column is
     * qualified by this alias.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.sourceSystemCd);
	/**
	 * Like sourceSystemCd above, each field is built with this. Two variables of this type
	 * therefore hold separate field objects for the same column, each tied to its own alias.
	 */
	public final QueryVariableField auxRmgDim1Id =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxRmgDim1Id);
	/**
	 * Each Java field here has the same name as the BaseAuxRmgDim1.Fields constant it wraps. A
	 * query written against variable.auxRmgDim1Rk therefore refers to the column that
	 * BaseAuxRmgDim1.Fields.auxRmgDim1Rk describes.
	 */
	public final QueryVariableField auxRmgDim1Rk =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxRmgDim1Rk);
	public final QueryVariableField auxRmgDim1Nm =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxRmgDim1Nm);
	public final QueryVariableField auxRmgDim1Desc =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxRmgDim1Desc);
	/**
	 * This field is bound like the others. Nothing in this class compares or filters on it.
	 */
	public final QueryVariableField levelNo =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.levelNo);
	public final QueryVariableField defaultAssocPath =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.defaultAssocPath);
	/**
	 * activeFromDttm and activeToDttm are separate from validFrom and validTo. The version
	 * constraint methods read only the latter two, so a window on the active dates needs
	 * constraints built by the caller.
	 */
	public final QueryVariableField activeFromDttm =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.activeFromDttm);
	public final QueryVariableField activeToDttm =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.activeToDttm);
	/**
	 * Each numbered aux group has six members, from 1 to 6, and each member is bound in the same
	 * way as the named columns. This class treats no member differently from the others.
	 */
	public final QueryVariableField auxNum1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxNum1);
	public final QueryVariableField auxNum2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxNum2);
	public final QueryVariableField auxNum3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxNum3);
	public final QueryVariableField auxNum4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxNum4);
	public final QueryVariableField auxNum5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxNum5);
	public final QueryVariableField auxNum6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxNum6);
	public final QueryVariableField auxStr1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxStr1);
	public final QueryVariableField auxStr2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxStr2);
	public final QueryVariableField auxStr3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxStr3);
	public final QueryVariableField auxStr4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxStr4);
	public final QueryVariableField auxStr5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxStr5);
	public final QueryVariableField auxStr6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxStr6);
	/**
	 * The date groups are bound like the rest. The type of a value compared against them is
	 * decided where the constraint is built, not here.
	 */
	public final QueryVariableField auxDate1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxDate1);
	public final QueryVariableField auxDate2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxDate2);
	public final QueryVariableField auxDate3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxDate3);
	public final QueryVariableField auxDate4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxDate4);
	public final QueryVariableField auxDate5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxDate5);
	public final QueryVariableField auxDate6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxDate6);
	public final QueryVariableField auxCurrDt1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrCd6);
	/**
	 * The base-amount fields and the plain amount fields below are separate columns, each with its
	 * own Fields constant.
	 */
	public final QueryVariableField auxCurrBaseAmt1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxOptionCd6);
	/**
	 * The flag group ends the six-member aux groups. sf1 to sf5 that follow have five members.
	 */
	public final QueryVariableField auxFlg1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.auxFlg6);
	/**
	 * sf1 to sf5 are bound like the aux fields. No method in this class reads them.
	 */
	public final QueryVariableField sf1 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.sf1);
	public final QueryVariableField sf2 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.sf2);
	public final QueryVariableField sf3 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.sf3);
	public final QueryVariableField sf4 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.sf4);
	public final QueryVariableField sf5 =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.sf5);
	/**
	 * splitFrom and mergedTo are bound here only as query fields. Any link they express between
	 * rows is not used by this class.
	 */
	public final QueryVariableField splitFrom =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.splitFrom);
	public final QueryVariableField mergedTo =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.mergedTo);
	/**
	 * recordVersionNumber is bound like the others, but the version window does not read it. Only
	 * validFrom and validTo take part in getVersionConstraints and its siblings.
	 */
	public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are read by the version constraint methods above; renaming or removing
	 * them breaks those methods.
	 */
	public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.validFrom);
	/**
	 * validTo is the exclusive upper bound of the window. A row whose validTo equals the point in
	 * time does not match.
	 */
	public final QueryVariableField validTo =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.validTo);
	/**
	 * Fields are initialized in the order they are declared, so changeReason is the last one set
	 * while the variable is being built.
	 */
	public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseAuxRmgDim1.Fields.changeReason);
    
}
