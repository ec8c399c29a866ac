/*
 * Names one CustomObject133 in a query and exposes each of its columns as a QueryVariableField,
 * used to build constraints, orderings and extensions. The given name is rewritten by
 * CustomObject133.object.rewriteQueryVariableName before the superclass stores it. Version
 * filtering comes in two forms: raw SQL ObjectConstraints and framework QueryConstraints. Both
 * select the version whose validFrom and validTo interval contains a given point in time. The
 * no-argument form applies no version filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject133;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject133QueryVariable extends QueryVariable {

    public CustomObject133QueryVariable(String name) {
        // FieldRef and toString later read the rewritten name through the inherited name field,
        // not the name passed in.
        super(CustomObject133.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject133QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        return BaseCustomObject133Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        // This is the same class object that rewrites the variable name and that
        // CustomObject133Query.execute runs queries through.
        return CustomObject133.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // Returns a new empty list on each call, so no version restriction applies. A caller that
        // adds to the list affects no other call.
        return new LinkedList<ObjectConstraint>();
    }

    /** constraints selecting the version that is valid at the given point in time */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The point in time is wrapped once as a literal and used as the shared operand of both
        // comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Matches the half-open interval validFrom <= t < validTo. With validFrom = T1 and validTo
        // = T2, t = T1 matches but t = T2 does not, so a version ending at T2 and its successor
        // starting at T2 never both match.
        return ListUtils.asList(
                    (ObjectConstraint) new ValueCompare(new LessThanOrEqualComparator(),
                                                        new FieldRef(name, validFrom.field),
                                                        when),
                    new ValueCompare(new LessThanComparator(),
                                     when,
                                     new FieldRef(name, validTo.field)));
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Applies the same half-open rule as the SQL form, this time built from framework Query
        // constraints on the validFrom and validTo fields.
        return ListUtils.asList(
                     Query.lessThanOrEqualTo(validFrom, pointInTime),
                     Query.lessThan(pointInTime, validTo));
    }

    /**
     * Each field binds one column of BaseCustomObject133.Fields to this variable. As instance
     * initializers, these fields are set only after the superclass constructor returns, so they
     * are still null while it runs.
     */
    public final QueryVariableField sourceSystemCd = 
             new QueryVariableField(this, BaseCustomObject133.Fields.sourceSystemCd);
    public final QueryVariableField custObj133Id = 
             new QueryVariableField(this, BaseCustomObject133.Fields.custObj133Id);
    public final QueryVariableField custObj133Rk = 
             new QueryVariableField(this, BaseCustomObject133.Fields.custObj133Rk);
 	public final QueryVariableField custObjNm = 
		     new QueryVariableField(this, BaseCustomObject133.Fields.custObjNm);
	public final QueryVariableField custObjDesc = 
		     new QueryVariableField(this, BaseCustomObject133.Fields.custObjDesc);
    public final QueryVariableField createdDttm = 
             new QueryVariableField(this, BaseCustomObject133.Fields.createdDttm);

    public final QueryVariableField customUser1 =
             new QueryVariableField(this, BaseCustomObject133.Fields.customUser1);
    public final QueryVariableField customUser2 =
             new QueryVariableField(this, BaseCustomObject133.Fields.customUser2);
    public final QueryVariableField customUser3 =
             new QueryVariableField(this, BaseCustomObject133.Fields.customUser3);
    public final QueryVariableField customUser4 =
             new QueryVariableField(this, BaseCustomObject133.Fields.customUser4);
    public final QueryVariableField customUser5 =
             new QueryVariableField(this, BaseCustomObject133.Fields.customUser5);



    /**
     *  query variable field for the created_from field.
     */
    public final QueryVariableField createdFrom =
            new QueryVariableField(this, BaseCustomObject133.Fields.createdFrom);


    /**
     *  query variable field for the creator field.
     */
    public final QueryVariableField creator =
            new QueryVariableField(this, BaseCustomObject133.Fields.creator);


    /**
     *  query variable field for the updater field.
     */
    public final QueryVariableField updater =
            new QueryVariableField(this, BaseCustomObject133.Fields.updater);

    /**
     *  query variable field for the record_version_number field.
     */
    public final QueryVariableField recordVersionNumber =
            new QueryVariableField(this, BaseCustomObject133.Fields.recordVersionNumber);


    /**
     *  query variable field for the valid_from field.
     */
    public final QueryVariableField validFrom =
            new QueryVariableField(this, BaseCustomObject133.Fields.validFrom);


    /**
     *  query variable field for the valid_to field.
     */
    public final QueryVariableField validTo =
            new QueryVariableField(this, BaseCustomObject133.Fields.validTo);


    /**
     *  query variable field for the change_reason field.
     */
    public final QueryVariableField changeReason =
            new QueryVariableField(this, BaseCustomObject133.Fields.changeReason);


}
