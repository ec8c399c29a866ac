/*
 * Describes a RiskToCauseInstanceMapping as a named variable in the framework's query model. It
 * binds the mapping's risk and cause instance fields, version number, validity bounds and change
 * reason to this variable. The given name is rewritten by the class object before the superclass
 * keeps it, and that kept name is the alias in field references. The version methods limit rows to
 * the version valid at one instant, validFrom <= instant < validTo. They give that filter as
 * ObjectConstraints, as a list of QueryConstraints, or as one conjunct of that list.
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
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;

import java.sql.Timestamp;

public class RiskToCauseInstanceMappingQueryVariable extends QueryVariable {


    /**
     * RiskToCauseInstanceMappingQueryVariable -
     * Constructor for <code>RiskToCauseInstanceMappingQueryVariable</code>
     * instances. This constructor just calls the {@link QueryVariable#QueryVariable(String)}
     * constructor, passing the "rewritten" name, i.e. calls {@link ClassObject#rewriteQueryVariableName(String)}
     * on the passed in name.
     * @param name - The name for this query variable, which will be used in the
     * underlying SQL to uniquely identify this table name/alias.
     */
    public RiskToCauseInstanceMappingQueryVariable(final String name) {
        // The stored name is the result of rewriteQueryVariableName, not necessarily the argument
        // itself.
        super(RiskToCauseInstanceMapping.object.rewriteQueryVariableName(name));
    }



    @Override
    public String toString() {
        // Prints the superclass's stored, rewritten name.
        return "RiskToCauseInstanceMappingQueryVariable(" + super.name + ")";
    }



	/**
	 * Returns the implementation class, whereas getTypeClassObject returns the
	 * RiskToCauseInstanceMapping class object for the same type.
	 */
	public Class getType() {
        return com.ralnoro.oprisk.server.base.BaseRiskToCauseInstanceMappingImpl.class;
    }



    public BusinessObject.ClassObject getTypeClassObject() {
        return com.ralnoro.oprisk.server.RiskToCauseInstanceMapping.object;
    }



    /**
     * Without an instant there is no version filter, so this yields a new empty list on each call,
     * which the caller may extend freely.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }



    public java.util.List<ObjectConstraint>
            getVersionConstraints(final Timestamp pointInTime) {
        // The instant becomes one literal shared by both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The first comparison is validFrom <= when and the second is when < validTo, both on this
        // variable's alias. A row whose validTo equals the instant is excluded, while one whose
        // validFrom equals it is included. The list is copied into an ArrayList so it can be
        // resized.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(
                                                         new LessThanOrEqualComparator(),
                                                         new FieldRef(
                                                                              super.name,
                                                                              validFrom.field),
                                                         when), new ValueCompare(
                                                                               new LessThanComparator(),
                                                                               when,
                                                                               new FieldRef(
                                                                                       super.name,
                                                                                       validTo.field))));
    }



    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
            final Timestamp pointInTime) throws OpRiskException {
        // Expresses the same interval through Query helpers. In lessThan the instant is the left
        // operand, giving pointInTime < validTo.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,
                                                                pointInTime),
                                        Query.lessThan(pointInTime,
                                                       validTo)));
    }



    public QueryConstraint getVersionConstraintsAsQueryConstraint(
            final Timestamp pointInTime) throws OpRiskException {
        // Joins the two bounds from the list form into one QueryConjunct for callers that accept a
        // single constraint.
        return new QueryConjunct(
                                 getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    /**
     * The risk and cause instance references that make up the mapping.
     */
    public final QueryVariableField riskInstance = new QueryVariableField(this, BaseRiskToCauseInstanceMapping.Fields.riskInstance);
    public final QueryVariableField causeInstance = new QueryVariableField(this, BaseRiskToCauseInstanceMapping.Fields.causeInstance);
    /**
     * Field <code>recordVersionNumber</code> is the version number of the record.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseRiskToCauseInstanceMapping.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by every version-constraint method, so renaming or removing
     * them breaks all three.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseRiskToCauseInstanceMapping.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseRiskToCauseInstanceMapping.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseRiskToCauseInstanceMapping.Fields.changeReason);
}
