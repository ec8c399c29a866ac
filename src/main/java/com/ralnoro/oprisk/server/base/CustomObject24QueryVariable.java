/*
 * Binds a query variable to CustomObject24 so that queries can refer to that object's stored
 * fields and limit results to the versions valid at a chosen time. The constructor passes the
 * requested name through CustomObject24.object.rewriteQueryVariableName, and the fields and
 * constraints below use the stored name. Each public final field wraps one column from
 * BaseCustomObject24.Fields and ties it to this variable. The two time-based methods express the
 * same validity window in two forms: low-level ObjectConstraint comparisons for SQL building, and
 * QueryConstraint objects of the kind CustomObject24Query accepts.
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
import com.ralnoro.oprisk.server.CustomObject24;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject24QueryVariable extends QueryVariable {

    public CustomObject24QueryVariable(String name) {
        // The stored name can differ from the argument, so toString and every FieldRef built below
        // use the rewritten name, not the caller's string.
        super(CustomObject24.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject24QueryVariable(" + this.name + ")";
    }


    /**
     * Reports the implementation class BaseCustomObject24Impl, while getTypeClassObject reports
     * the CustomObject24 class object used for fetching and querying.
     */
    public Class<?> getType() {
        return BaseCustomObject24Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject24.object;
    }

    /**
     * Returns an empty list of version constraints.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // Returns a new list on each call, so a caller can add to it without affecting other
        // callers; with no point in time there is nothing to restrict.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Returns a standard version constraint. When executed during a
     * search, these constraints ensures that only objects that are valid
     * at given point in time are returned.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A single literal serves both comparisons, so both ends of the window are checked against
        // the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Builds the half-open window validFrom <= t < validTo. For a version valid from T1 to T2,
        // t = T1 matches but t = T2 does not, so when one version's validTo equals the next one's
        // validFrom, only one of the two matches at that instant.
        return ListUtils.<ObjectConstraint>asList(
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(this.name, this.validFrom.field),
                             when),
            new ValueCompare(new LessThanComparator(),
                             when,
                             new FieldRef(this.name, this.validTo.field)));
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Builds the same window as getVersionConstraints(Timestamp), but from the validFrom and
        // validTo query fields through the Query helpers. The result is a QueryConstraint list
        // that can be passed straight into a query's constraint list.
        return ListUtils.<QueryConstraint>asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo));
    }

    /**
     * Source system identifier
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject24.Fields.sourceSystemCd);

    /**
     * Business Identifier
     */
    public final QueryVariableField custObj24Id = new QueryVariableField(this, BaseCustomObject24.Fields.custObj24Id);

    /**
     * Surrogate key
     */
    public final QueryVariableField custObj24Rk = new QueryVariableField(this, BaseCustomObject24.Fields.custObj24Rk);

    /**
     * Custom Object Name
     */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject24.Fields.custObjNm);

    /**
     * Custom Object Description
     */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject24.Fields.custObjDesc);

    /**
     * Date and time this record was created
     */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject24.Fields.createdDttm);

    /**
     * Custom user 1
     */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject24.Fields.customUser1);

    /**
     * Custom user 2
     */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject24.Fields.customUser2);

    /**
     * Custom user 3
     */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject24.Fields.customUser3);

    /**
     * Custom user 4
     */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject24.Fields.customUser4);

    /**
     * Custom user 5
     */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject24.Fields.customUser5);

    /**
     * Where did this entry come from
     */
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject24.Fields.createdFrom);

    /**
     * User who created this record
     */
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject24.Fields.creator);

    /**
     * User who last updated this record
     */
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject24.Fields.updater);

    /**
     * Version number of this record
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject24.Fields.recordVersionNumber);

    /**
     * Effective start date for this entry
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject24.Fields.validFrom);

    /**
     * Effective end date for this entry
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject24.Fields.validTo);

    /**
     * Reason for change
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject24.Fields.changeReason);
}
