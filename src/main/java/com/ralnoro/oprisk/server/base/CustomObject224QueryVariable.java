/*
 * Represents a CustomObject224 row inside a framework query, so that constraints and orderings can
 * name its columns through the public QueryVariableField members. The caller's name is rewritten
 * by CustomObject224.object before the base class stores it, and the fields, toString and both
 * version-constraint builders use the stored result. Version filtering at a timestamp is offered
 * two ways: as raw SQL ObjectConstraints made from FieldRef and a timestamp literal, or as
 * QueryConstraints made through the Query helpers. Both encode the same half-open validity window.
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
import com.ralnoro.oprisk.server.CustomObject224;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject224QueryVariable
        extends QueryVariable {

    /**
     * The stored name is the rewritten one, not the argument, so toString and FieldRefs reflect
     * the rewrite.
     */
    public CustomObject224QueryVariable(String name) {
        super(CustomObject224.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject224QueryVariable(" + name + ")";
    }
    /**
     * Gives the implementation class BaseCustomObject224Impl, not the public interface, as the
     * Java type bound to this variable.
     */
    public Class<?> getType() {
        return BaseCustomObject224Impl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject224.object;
    }

    /**
     * Without a timestamp, no version filter is applied. Each call returns a new, empty, mutable
     * list that the caller may extend.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Matches the version whose window contains pointInTime, using validFrom <= t < validTo.
     * Example: with t = Mar 1, version [Feb 1, Mar 1) is excluded and version [Mar 1, Apr 1) is
     * included, so adjacent versions never both match.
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
     * Builds the same window through the Query helpers, so it can be merged with other
     * QueryConstraints. Putting pointInTime first in lessThan keeps the upper bound strict.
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
     * Each field binds this variable to one column descriptor from BaseCustomObject224.Fields.
     * They are initialized after the super constructor has set the rewritten name, and validFrom
     * and validTo feed the version-constraint methods.
     */
    final public QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject224.Fields.sourceSystemCd);
    final public QueryVariableField custObj224Id = new QueryVariableField(this, BaseCustomObject224.Fields.custObj224Id);
    final public QueryVariableField custObj224Rk = new QueryVariableField(this, BaseCustomObject224.Fields.custObj224Rk);
    final public QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject224.Fields.custObjNm);
    final public QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject224.Fields.custObjDesc);
    final public QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject224.Fields.createdDttm);
    final public QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject224.Fields.customUser1);
    final public QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject224.Fields.customUser2);
    final public QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject224.Fields.customUser3);
    final public QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject224.Fields.customUser4);
    final public QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject224.Fields.customUser5);
    final public QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject224.Fields.createdFrom);
    final public QueryVariableField creator = new QueryVariableField(this, BaseCustomObject224.Fields.creator);
    final public QueryVariableField updater = new QueryVariableField(this, BaseCustomObject224.Fields.updater);
    final public QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject224.Fields.recordVersionNumber);
    final public QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject224.Fields.validFrom);
    final public QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject224.Fields.validTo);
    final public QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject224.Fields.changeReason);
}
