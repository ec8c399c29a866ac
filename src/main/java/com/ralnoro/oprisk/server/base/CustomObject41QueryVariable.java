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
import com.ralnoro.oprisk.server.CustomObject41;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Select and From targets and alias for use in queries.
 **/
public class CustomObject41QueryVariable extends QueryVariable {
    /**
     * Constructor for an unknown alias.
     * 
     * @param name name for the alias used in generated queries
     **/
    public CustomObject41QueryVariable(String name) {
        // The name is rewritten before it reaches the superclass. The inherited name used in SQL
        // and in toString may therefore differ from the argument.
        super(CustomObject41.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        // Shows the rewritten alias, not the name passed to the constructor.
        return "CustomObject41QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports the implementation class BaseCustomObject41Impl rather than the CustomObject41
        // class object returned below.
        return BaseCustomObject41Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject41.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // No version filter. A new, empty, mutable list is built on every call, so callers may add
        // to it without affecting later calls.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime using the half-open range validFrom <= pointInTime
     * < validTo. With validFrom 10 and validTo 20, times 10 through just under 20 match, while
     * time 20 belongs to the next version. Two versions that share a boundary therefore never both
     * match.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both sides test the same instant.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Field references use this alias's name, so the constraints bind to this variable's table
        // in a query that has several aliases.
        return ListUtils.asList(new ObjectConstraint[]{                                
          new ValueCompare(
            new LessThanOrEqualComparator(), 
            new FieldRef(name, validFrom.field),
            when),
          new ValueCompare(
            new LessThanComparator(), 
            when, 
            new FieldRef(name, validTo.field))});
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
       final Timestamp pointInTime) throws OpRiskException {
        // The same half-open range as the ObjectConstraint form above, expressed as query
        // constraints. Keep the two comparisons (<= on validFrom, < on validTo) in step.
        return ListUtils.asList(new QueryConstraint[]{
          Query.lessThanOrEqualTo(
            validFrom, pointInTime),
          Query.lessThan(
            pointInTime, 
            validTo)});
    }

    /**
     * Query field for the Source System Code attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField sourceSystemCd
                                  = new QueryVariableField(this,
        BaseCustomObject41.Fields.sourceSystemCd);

    /**
     * Query field for the Custom Object Record ID attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField custObj41Id = new QueryVariableField(this,
        BaseCustomObject41.Fields.custObj41Id);

    /**
     * Query field for the Custom Object Rk attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField custObj41Rk = new QueryVariableField(this,
        BaseCustomObject41.Fields.custObj41Rk);

    /**
     * Query field for the Custom Object Name attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField custObjNm = new QueryVariableField(this,
        BaseCustomObject41.Fields.custObjNm);

    /**
     * Query field for the Custom Object Description attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField custObjDesc = new QueryVariableField(this,
        BaseCustomObject41.Fields.custObjDesc);

    /**
     * Query field for the Created Timestamp attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField createdDttm = new QueryVariableField(this,
        BaseCustomObject41.Fields.createdDttm);

    /**
     * Query field for the Custom User1 attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField customUser1 = new QueryVariableField(this,
        BaseCustomObject41.Fields.customUser1);

    /**
     * Query field for the Custom User2 attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField customUser2 = new QueryVariableField(this,
        BaseCustomObject41.Fields.customUser2);

    /**
     * Query field for the Custom User3 attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField customUser3 = new QueryVariableField(this,
        BaseCustomObject41.Fields.customUser3);

    /**
     * Query field for the Custom User4 attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField customUser4 = new QueryVariableField(this,
        BaseCustomObject41.Fields.customUser4);

    /**
     * Query field for the Custom User5 attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField customUser5 = new QueryVariableField(this,
        BaseCustomObject41.Fields.customUser5);

    /**
     * Query field for the Creator System attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField createdFrom = new QueryVariableField(this,
        BaseCustomObject41.Fields.createdFrom);

    /**
     * Query field for the Creator attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField creator = new QueryVariableField(this,
        BaseCustomObject41.Fields.creator);

    /**
     * Query field for the Updater attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField updater = new QueryVariableField(this,
        BaseCustomObject41.Fields.updater);

    /**
     * Query field for the Record version number attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField recordVersionNumber
                                  = new QueryVariableField(this,
        BaseCustomObject41.Fields.recordVersionNumber);

    /**
     * Query field for the ValidFrom timestamp attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField validFrom = new QueryVariableField(this,
        BaseCustomObject41.Fields.validFrom);

    /**
     * Query field for the ValidTo timestamp attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField validTo = new QueryVariableField(this,
        BaseCustomObject41.Fields.validTo);

    /**
     * Query field for the Change Reason attribute for use with this
     * alias in constructing a query.
     **/
    public final QueryVariableField changeReason = new QueryVariableField(this,
        BaseCustomObject41.Fields.changeReason);
}
