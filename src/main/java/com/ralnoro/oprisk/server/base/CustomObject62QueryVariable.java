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
import com.ralnoro.oprisk.server.CustomObject62;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** The query variable for query variables representing <code>CustomObject62</code>s.
 */
public class CustomObject62QueryVariable extends QueryVariable {
    /** Construct a <code>CustomObject62QueryVariable</code>.
     */
    public CustomObject62QueryVariable(String name) {
        /*
         * The name is rewritten by the CustomObject62 class object.
         */
        super(CustomObject62.object.rewriteQueryVariableName(name));

    }

    /** Get a string representation of this CustomObject62QueryVariable */
    @Override
    public String toString() {
        // The name shown is the one rewritten by the CustomObject62 class object in the
        // constructor, so it can differ from the string passed in.
        return "CustomObject62QueryVariable(" + name + ")";
    }

    /** Get the type of object represented by this query variable */
    public Class<?> getType() {
        // This returns the base implementation class, while getTypeClassObject returns the
        // CustomObject62 class object.
        return BaseCustomObject62Impl.class;
    }

    /** Get the class object of the type represented by this query variable */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject62.object;
    }

    /** Get the database version constraints */
    public List<ObjectConstraint> getVersionConstraints() {
        // A non-historical lookup adds no version constraints. Each call returns a new empty list,
        // so a caller that adds to it affects only its own copy.
        return new LinkedList<ObjectConstraint>();
    }

    /** Get the (bitemporal) version constraints for a (possibly)
     * historical lookup, valid at a particular point in time.
     *
     *  @param pointInTime the time for which which the history query is
     *          valid.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        /* In this case, we are a historical query, and our "pointInTime"
         * parameter specifies when a record has to be valid in order to be
         * matched.
         */
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // A record matches when validFrom <= pointInTime < validTo. The start is inclusive and the
        // end exclusive, so versions that meet at an instant never both match. Example: for
        // versions valid [10:00, 12:00) and [12:00, 14:00), a lookup at 12:00 selects only the
        // second.
        return ListUtils.<ObjectConstraint>asList
            ( new ValueCompare
              (new LessThanOrEqualComparator(),
               new FieldRef(name,validFrom.field),
               when)
            , new ValueCompare
              (new LessThanComparator(),
               when,
               new FieldRef(name,validTo.field))
            );
    }

    /** Get the (bitemporal) version constraints for a (possibly)
     * historical lookup, valid at a particular point in time.
     *
     *  @param pointInTime the time for which which the history query is
     *          valid.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {

        // This is the same half-open window as getVersionConstraints(Timestamp), built as query
        // constraints instead of SQL object constraints. Keep both bounds identical in the two
        // methods so both forms pick the same version.
        return ListUtils.<QueryConstraint>asList
            ( Query.lessThanOrEqualTo
              (validFrom,pointInTime)
            , Query.lessThan
              (pointInTime,validTo)
            );
    }

    /** Get the query field "sourceSystemCd" */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject62.Fields.sourceSystemCd);
    /** Get the query field "custObj62Id" */
    public final QueryVariableField custObj62Id = new QueryVariableField(this, BaseCustomObject62.Fields.custObj62Id);
    /** Get the query field "custObj62Rk" */
    public final QueryVariableField custObj62Rk = new QueryVariableField(this, BaseCustomObject62.Fields.custObj62Rk);
    /** Get the query field "custObjNm" */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject62.Fields.custObjNm);
    /** Get the query field "custObjDesc" */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject62.Fields.custObjDesc);
    /** Get the query field "createdDttm" */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject62.Fields.createdDttm);
    /** Get the query field "customUser1" */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject62.Fields.customUser1);
    /** Get the query field "customUser2" */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject62.Fields.customUser2);
    /** Get the query field "customUser3" */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject62.Fields.customUser3);
    /** Get the query field "customUser4" */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject62.Fields.customUser4);
    /** Get the query field "customUser5" */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject62.Fields.customUser5);
    /** Get the query field "createdFrom" */
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject62.Fields.createdFrom);
    /** Get the query field "creator" */
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject62.Fields.creator);
    /** Get the query field "updater" */
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject62.Fields.updater);
    /** Get the query field "recordVersionNumber" */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject62.Fields.recordVersionNumber);
    /** Get the query field "validFrom" */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject62.Fields.validFrom);
    /** Get the query field "validTo" */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject62.Fields.validTo);
    /** Get the query field "changeReason" */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject62.Fields.changeReason);
}
