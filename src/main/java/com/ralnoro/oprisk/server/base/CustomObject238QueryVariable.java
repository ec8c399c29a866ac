/*
 * Query variable for CustomObject238 in the framework's query model: it names one occurrence of
 * the object in a query, exposes a QueryVariableField for each persisted field, and builds the
 * time-validity constraints that pick the version of a row current at a given moment. The class
 * object rewrites the name passed in before the base class stores it. The type getters tell the
 * framework which implementation class and class object back the variable.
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
import com.ralnoro.oprisk.server.CustomObject238;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject238QueryVariable extends QueryVariable {

    /**
     * The rewritten name, not the argument, is what toString and the FieldRef objects in
     * getVersionConstraints use.
     */
    public CustomObject238QueryVariable(String name) {
        super(CustomObject238.object.rewriteQueryVariableName(name));
    }
    
    @Override
	public String toString() {
    	return "CustomObject238QueryVariable(" + name + ")";
    }
    
    public Class<?> getType() {
        return BaseCustomObject238Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject238.object;
    }

    /**
     * With no point in time there is no version filter: the result is an empty, mutable list.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * Selects versions with validFrom <= pointInTime < validTo, a half-open range. For a version
     * valid from 10:00 to 12:00, a pointInTime of 10:00 matches and 12:00 does not, so a version
     * ending at a moment and its successor starting at that same moment do not both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field), when),
            new ValueCompare(
                new LessThanComparator(),
                when, new FieldRef(name, validTo.field))
        });
    }

    /**
     * Same half-open rule as above, expressed through Query helpers as QueryConstraints instead of
     * SQL-level ObjectConstraints; the two methods must stay in step or the two paths would select
     * different versions.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }

    /**
     * Each field binds this variable to one column descriptor of BaseCustomObject238.Fields;
     * validFrom and validTo are the ones the version constraints above compare against.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject238.Fields.sourceSystemCd);
    public final QueryVariableField custObj238Id =
        new QueryVariableField(this, BaseCustomObject238.Fields.custObj238Id);
    public final QueryVariableField custObj238Rk =
        new QueryVariableField(this, BaseCustomObject238.Fields.custObj238Rk);
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject238.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject238.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject238.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject238.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject238.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject238.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject238.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject238.Fields.customUser5);
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject238.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject238.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject238.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject238.Fields.recordVersionNumber);
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject238.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject238.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject238.Fields.changeReason);
}
