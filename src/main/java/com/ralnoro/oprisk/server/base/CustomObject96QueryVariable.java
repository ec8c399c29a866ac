/*
 * Names a CustomObject96 in a query and gives one QueryVariableField for each of its persistent
 * fields, for use in constraints and orderings. The constructor passes the name through
 * CustomObject96.object.rewriteQueryVariableName, so the name used in field references and in
 * toString is the rewritten one. The version-constraint methods use validFrom and validTo to limit
 * matches to records valid at one timestamp, either as SQL-level ObjectConstraints or as
 * QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject96;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject96QueryVariable extends QueryVariable
{
    public CustomObject96QueryVariable(String name)
    {
        // The name is rewritten by the class object before the superclass stores it.
        super(CustomObject96.object.rewriteQueryVariableName(name));
    }

    public String toString() {return "CustomObject96QueryVariable(" + name + ")";}

    public Class<?> getType()
    {
        return BaseCustomObject96Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject96.object;
    }

    public List<ObjectConstraint> getVersionConstraints()
    {
        // With no timestamp there is nothing to filter on. It returns a new, empty list each call,
        // so callers may add to it.
        return new LinkedList<ObjectConstraint>();
    }


    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds validFrom <= t and t < validTo, a half-open interval. For example, a record valid
        // from 10:00 to 12:00 matches t = 10:00 and t = 11:59 but not t = 12:00. So a following
        // version starting at 12:00 is the only one that matches then.
        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });
    }


    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
        // Builds the same half-open validFrom <= t < validTo test as the ObjectConstraint version,
        // but with Query helpers, for callers that need QueryConstraints.
        return ListUtils.asList(new QueryConstraint[]{
            Query.lessThanOrEqualTo(this.validFrom,pointInTime),
            Query.lessThan(pointInTime,this.validTo)
        });

        }


    /**
     * Each field below binds this variable to one BaseCustomObject96 field. validFrom and validTo
     * are the ones read by the version-constraint methods above.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseCustomObject96.Fields.sourceSystemCd);
    public final QueryVariableField custObj96Id = new QueryVariableField (this, BaseCustomObject96.Fields.custObj96Id);
    public final QueryVariableField custObj96Rk = new QueryVariableField (this, BaseCustomObject96.Fields.custObj96Rk);
    public final QueryVariableField custObjNm = new QueryVariableField (this, BaseCustomObject96.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField (this, BaseCustomObject96.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField (this, BaseCustomObject96.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField (this, BaseCustomObject96.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField (this, BaseCustomObject96.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField (this, BaseCustomObject96.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField (this, BaseCustomObject96.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField (this, BaseCustomObject96.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField (this, BaseCustomObject96.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField (this, BaseCustomObject96.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField (this, BaseCustomObject96.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseCustomObject96.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField (this, BaseCustomObject96.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField (this, BaseCustomObject96.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField (this, BaseCustomObject96.Fields.changeReason);
}
