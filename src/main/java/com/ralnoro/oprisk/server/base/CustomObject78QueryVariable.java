/*
 * Describes a query variable over CustomObject78 records, giving query builders one typed
 * QueryVariableField per stored attribute plus the filters that pick the version valid at a given
 * moment. The constructor passes the caller's name through
 * CustomObject78.object.rewriteQueryVariableName before the superclass stores it, so the inherited
 * name used in toString and in the FieldRef constraints is the rewritten one. Both point-in-time
 * methods read validFrom and validTo from the final fields declared below, which Java initialises
 * only after the superclass constructor has returned.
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
import com.ralnoro.oprisk.server.CustomObject78;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject78QueryVariable extends QueryVariable{

    public CustomObject78QueryVariable(String name)
    {
        super(CustomObject78.object.rewriteQueryVariableName(name));
    }


    @Override
    public String toString() {
        return "CustomObject78QueryVariable(" + name + ")";
    }


    /**
     * Reports the concrete implementation class, while getTypeClassObject returns the class object
     * that also does the name rewriting.
     */
    public Class<?>  getType()
    {
        return BaseCustomObject78Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject78.object;
    }

    /**
     * With no point in time no version filter applies; a new empty LinkedList is returned on every
     * call, so a caller may add to it without affecting anyone else.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
     }

    /**
     * Builds the half-open window validFrom <= pointInTime < validTo as SQL comparisons on this
     * variable's columns. For a row valid from T1 to T2, a pointInTime equal to T1 matches but one
     * equal to T2 does not, so of two versions sharing the boundary T2 only the later one matches
     * at T2.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });
    }

    /**
     * Expresses the same half-open window through Query helper constraints on the validFrom and
     * validTo fields, for callers that combine it with other QueryConstraint objects.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[]{
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        });
    }


    /**
     * Each field below binds this variable to one BaseCustomObject78 field descriptor; because
     * they reference this, they exist only once construction has finished.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject78.Fields.sourceSystemCd);

    public final QueryVariableField custObj78Id = new QueryVariableField(this, BaseCustomObject78.Fields.custObj78Id);

    public final QueryVariableField custObj78Rk = new QueryVariableField(this, BaseCustomObject78.Fields.custObj78Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject78.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject78.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject78.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject78.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject78.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject78.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject78.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject78.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject78.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject78.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject78.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject78.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject78.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject78.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject78.Fields.changeReason);
}
