/*
 * Represents a CustomObject223 row inside a framework query, so that constraints and orderings can
 * refer to its columns through the public QueryVariableField members. The constructor sends the
 * caller's name through CustomObject223.object's rewrite before the base class stores it, and the
 * fields, toString and both version-constraint builders all use that stored name. Point-in-time
 * filtering comes in two forms: raw SQL ObjectConstraints built from FieldRef and a timestamp
 * literal, and QueryConstraints built through the Query helpers. Both forms express the same
 * half-open validity window.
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
import com.ralnoro.oprisk.server.CustomObject223;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject223QueryVariable
        extends QueryVariable {

    /**
     * The class object rewrites the name first, and the rewritten value is what `name` holds
     * afterwards. toString output and every FieldRef therefore show the rewritten form, not the
     * argument.
     */
    public CustomObject223QueryVariable(String name) {
        super(CustomObject223.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject223QueryVariable(" + name + ")";
    }
    /**
     * Reports the implementation class BaseCustomObject223Impl, rather than the public interface,
     * as the Java type of results bound to this variable.
     */
    public Class<?> getType() {
        return BaseCustomObject223Impl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject223.object;
    }

    /**
     * With no timestamp, no version filter applies. Each call returns a fresh, empty, mutable
     * list, so a caller may append to it without affecting other callers.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime as the half-open interval validFrom <= t < validTo.
     * Example: with versions [Jan 1, Feb 1) and [Feb 1, Mar 1) and t = Feb 1, only the second
     * matches, so an instant on a boundary never returns two versions. Both comparisons share the
     * single literal `when`.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
                new ObjectConstraint[] {
                        new ValueCompare(
                                new LessThanOrEqualComparator(),
                                new FieldRef(name, validFrom.field),
                                when),
                        new ValueCompare(
                                new LessThanComparator(),
                                when,
                                new FieldRef(name, validTo.field))
                });
    }

    /**
     * Builds the same window as the ObjectConstraint overload, but through the Query helpers, so
     * the result can be combined with other QueryConstraints. pointInTime is the left operand of
     * lessThan, which keeps the validTo bound strict.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return ListUtils.asList(
                new QueryConstraint[]{
                        Query.lessThanOrEqualTo(validFrom, pointInTime),
                        Query.lessThan(pointInTime, validTo)
                });
    }

    /**
     * Each field binds this variable to one column descriptor from BaseCustomObject223.Fields.
     * These initializers run after the super constructor has set the rewritten name, and validFrom
     * and validTo are the two fields the version-constraint methods read.
     */
    final public QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject223.Fields.sourceSystemCd);
    final public QueryVariableField custObj223Id = new QueryVariableField(this, BaseCustomObject223.Fields.custObj223Id);
    final public QueryVariableField custObj223Rk = new QueryVariableField(this, BaseCustomObject223.Fields.custObj223Rk);
    final public QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject223.Fields.custObjNm);
    final public QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject223.Fields.custObjDesc);
    final public QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject223.Fields.createdDttm);
    final public QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject223.Fields.customUser1);
    final public QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject223.Fields.customUser2);
    final public QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject223.Fields.customUser3);
    final public QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject223.Fields.customUser4);
    final public QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject223.Fields.customUser5);
    final public QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject223.Fields.createdFrom);
    final public QueryVariableField creator = new QueryVariableField(this, BaseCustomObject223.Fields.creator);
    final public QueryVariableField updater = new QueryVariableField(this, BaseCustomObject223.Fields.updater);
    final public QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject223.Fields.recordVersionNumber);
    final public QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject223.Fields.validFrom);
    final public QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject223.Fields.validTo);
    final public QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject223.Fields.changeReason);
}
