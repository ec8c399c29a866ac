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
import com.ralnoro.oprisk.server.CustomObject192;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This utility class can be used to create references to CUSTOM_OBJ_192 in 
 * object queries.  It acts as a factory for QueryVariableFields and
 * VersionConstraints.
 */
@SuppressWarnings("unused")
public class CustomObject192QueryVariable extends QueryVariable {

    /**
     * Create a new query variable.
     * @param name The name to be assigned to this query variable.
     */
    public CustomObject192QueryVariable(String name) {
        // The name is passed through rewriteQueryVariableName before it reaches the superclass, so
        // the inherited name used by toString and by the field references below is the rewritten
        // value, which may differ from the argument as given.
        super(CustomObject192.object.rewriteQueryVariableName(name));
    }

    /**
     * Returns a string representation of this object.
     *
     * @return    a string representation of this object.
     */
    @Override
    public String toString() {
        return "CustomObject192QueryVariable(" + name + ")";
    }

    /**
     * Returns the expected class of the referenced objects
     */
    public Class<?> getType() {
        // Returns the implementation base class rather than the CustomObject192 type named by
        // getTypeClassObject.
        return BaseCustomObject192Impl.class;
    }

    /**
     * Returns the class object describing the type of object returned 
     * on execution
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject192.object;
    }

    /**
     * Generates a list of expressions that can fetch this object at the current point
     * in time.  These may return an empty list if versioning is not needed for
     * the associated object type.
     * @return A list of ObjectConstraints referencing this QueryVariable's version
     * utilitized fields.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // A fresh empty list is built on every call, so no current-time filter is ever added for
        // this type, and a caller may append to the result without affecting other callers.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Generates a list of expressions that specify valid_from &lt;= pit &lt; valid_to.
     *
     * @param pointInTime    point in time to be used in generation of the constraints
     * @return a list of constraints that fetch this object's version
     * as of the given pit.
     */
    public List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        // One literal instance serves both comparisons, so the lower and upper bounds are always
        // tested against the same timestamp.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The window is half open: validFrom <= pit and pit < validTo. Take one version valid from
        // 10:00 to 12:00 and the next from 12:00. A pit of 12:00 matches only the second, so
        // adjacent versions sharing a boundary never both match. The second comparison puts the
        // literal on the left, and swapping its operands would reverse the test.
        return ListUtils.asList((ObjectConstraint) new ValueCompare(
                    new LessThanOrEqualComparator(),
                    new FieldRef(name, validFrom.field),
                    when),(ObjectConstraint) new ValueCompare(
                        new LessThanComparator(),
                        when,
                        new FieldRef(name, validTo.field)));
    }

    /**
     * Generates a list of QueryConstraints that limit results to those valid at the
     * given point in time.
     * @param 	pointInTime				The point in time used for query constraints
     * @return A list of QueryConstraints that limit query results to valid at the point in time.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
        // This is the same half-open window as the ObjectConstraint form above, built from
        // QueryVariableFields instead of raw field references. The two must change together, or
        // the two query paths would select different versions for the same pit.
        return ListUtils.asList(
                       Query.lessThanOrEqualTo(validFrom, pointInTime),
                       Query.lessThan(pointInTime, validTo));
    }

    /**
     * A QueryVariableField instance for the column SOURCE_SYSTEM_CD
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.sourceSystemCd);

    /**
     * A QueryVariableField instance for the column CUST_OBJ_192_ID
     */
    public final QueryVariableField custObj192Id = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.custObj192Id);

    /**
     * A QueryVariableField instance for the column CUST_OBJ_192_RK
     */
    public final QueryVariableField custObj192Rk = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.custObj192Rk);

    /**
     * A QueryVariableField instance for the column CUST_OBJ_NM
     */
    public final QueryVariableField custObjNm = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.custObjNm);

    /**
     * A QueryVariableField instance for the column CUST_OBJ_DESC
     */
    public final QueryVariableField custObjDesc = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.custObjDesc);

    /**
     * A QueryVariableField instance for the column CREATED_DTTM
     */
    public final QueryVariableField createdDttm = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.createdDttm);

    /**
     * A QueryVariableField instance for the column CUSTOM_USER_1
     */
    public final QueryVariableField customUser1 = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.customUser1);

    /**
     * A QueryVariableField instance for the column CUSTOM_USER_2
     */
    public final QueryVariableField customUser2 = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.customUser2);

    /**
     * A QueryVariableField instance for the column CUSTOM_USER_3
     */
    public final QueryVariableField customUser3 = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.customUser3);

    /**
     * A QueryVariableField instance for the column CUSTOM_USER_4
     */
    public final QueryVariableField customUser4 = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.customUser4);

    /**
     * A QueryVariableField instance for the column CUSTOM_USER_5
     */
    public final QueryVariableField customUser5 = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.customUser5);

    /**
     * A QueryVariableField instance for the column CREATED_FROM
     */
    public final QueryVariableField createdFrom = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.createdFrom);

    /**
     * A QueryVariableField instance for the column CREATOR
     */
    public final QueryVariableField creator = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.creator);

    /**
     * A QueryVariableField instance for the column UPDATER
     */
    public final QueryVariableField updater = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.updater);

    /**
     * A QueryVariableField instance for the column RECORD_VERSION_NUMBER
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.recordVersionNumber);

    /**
     * A QueryVariableField instance for the column VALID_FROM
     */
    public final QueryVariableField validFrom = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.validFrom);

    /**
     * A QueryVariableField instance for the column VALID_TO
     */
    public final QueryVariableField validTo = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.validTo);

    /**
     * A QueryVariableField instance for the column CHANGE_REASON
     */
    public final QueryVariableField changeReason = new QueryVariableField(
                this,
                BaseCustomObject192.Fields.changeReason);
}
