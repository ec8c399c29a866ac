/*
 * Names a CustomObject72 inside a query and exposes one QueryVariableField per stored field, each
 * bound to this variable, so constraints and orderings can refer to them. The class object
 * rewrites the given name before the superclass stores it. Version constraints come in three
 * forms. The first applies no filter at all. The second builds a point-in-time window as raw
 * ObjectConstraint comparisons on the validFrom and validTo columns. The third builds the same
 * window as QueryConstraint values over the field objects.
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
import com.ralnoro.oprisk.server.CustomObject72;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject72QueryVariable extends QueryVariable
{
    public CustomObject72QueryVariable(String name)
    {
        // Every name, including the "t_h_i_s" used by the handle's getQuery, goes through
        // rewriteQueryVariableName, so the stored name may differ from the argument.
        super(CustomObject72.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "CustomObject72QueryVariable(" + name + ")";
    }

    /**
     * Reports BaseCustomObject72Impl, whereas the handle's getBusinessObjectClass reports
     * BaseCustomObject72.
     */
    public Class<?> getType()
    {
        return BaseCustomObject72Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject72.object;
    }

    /**
     * Returns a new empty list on every call, so no version filtering is added when no point in
     * time is given.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    } 

    /**
     * Builds validFrom <= pointInTime and pointInTime < validTo, a half-open window. A version
     * whose validFrom equals the instant matches, but one whose validTo equals it does not. So for
     * two back-to-back versions where the first's validTo is the second's validFrom, only the
     * later one matches at that boundary.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(),new FieldRef(name,validFrom.field),when),
            new ValueCompare(new LessThanComparator(),when,new FieldRef(name,validTo.field))});
    }

  /**
   * Expresses the same half-open window with the Query helpers on the validFrom and validTo
   * fields, instead of FieldRef comparisons on the variable name, for callers that need
   * QueryConstraint lists.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
  	return ListUtils.asList(new QueryConstraint[]{
  	   Query.lessThanOrEqualTo(validFrom,pointInTime),
  		 Query.lessThan(pointInTime,validTo)});
  }
    /**
     * Field initializers run after the superclass constructor has stored the rewritten name, so
     * each field is bound to this fully named variable. validFrom and validTo below are the fields
     * the version constraints read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject72.Fields.sourceSystemCd);
    public final QueryVariableField custObj72Id = new QueryVariableField(this, BaseCustomObject72.Fields.custObj72Id);
    public final QueryVariableField custObj72Rk = new QueryVariableField(this, BaseCustomObject72.Fields.custObj72Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject72.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject72.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject72.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject72.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject72.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject72.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject72.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject72.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject72.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject72.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject72.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject72.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject72.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject72.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject72.Fields.changeReason);
}
