/*
 * Describes a query variable that ranges over CustomObject44 records and exposes one
 * QueryVariableField per stored attribute, from which callers build constraints and orderings. The
 * constructor passes the requested name through CustomObject44.object.rewriteQueryVariableName
 * before the base class receives it. The version-constraint methods use the validFrom and validTo
 * fields to limit a query to record versions valid at one moment. Those fields are instance
 * fields, set after the base constructor returns, so they exist before any method of a constructed
 * variable can read them.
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
import com.ralnoro.oprisk.server.CustomObject44;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject44QueryVariable extends QueryVariable
{
   public CustomObject44QueryVariable(final String name) { super(CustomObject44.object.rewriteQueryVariableName(name)); }
   public @Override String toString() { return "CustomObject44QueryVariable(" + name + ")"; }
   public Class<?> getType() { return BaseCustomObject44Impl.class; }
   public BusinessObject.ClassObject getTypeClassObject() { return CustomObject44.object; }
   /**
    * With no point in time, no version filter applies: each call returns a new, empty, modifiable
    * list.
    */
   public List<ObjectConstraint> getVersionConstraints() { return new LinkedList<ObjectConstraint>(); }
   public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime)
   {
      final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // The two comparisons form the half-open interval validFrom <= pointInTime < validTo, so a
      // version valid from T1 to T2 matches at T1 and at any moment before T2, but not at T2
      // itself; of two adjacent versions sharing the boundary T2, only the later one matches
      // there.
      return ListUtils.asList(new ObjectConstraint[] {
         new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
         new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      });
   }
   /**
    * Builds the same two conditions as above, but as QueryConstraint objects through the Query
    * helpers rather than as ObjectConstraints on raw field references.
    */
   public @Override List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException { return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo) }); }
   /**
    * Each field ties this variable to one entry of BaseCustomObject44.Fields and is the value
    * constraints and orderings on that attribute are built from.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject44.Fields.sourceSystemCd);
   public final QueryVariableField custObj44Id = new QueryVariableField(this, BaseCustomObject44.Fields.custObj44Id);
   public final QueryVariableField custObj44Rk = new QueryVariableField(this, BaseCustomObject44.Fields.custObj44Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject44.Fields.custObjNm);
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject44.Fields.custObjDesc);
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject44.Fields.createdDttm);
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject44.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject44.Fields.customUser2);
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject44.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject44.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject44.Fields.customUser5);
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject44.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject44.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject44.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject44.Fields.recordVersionNumber);
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject44.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject44.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject44.Fields.changeReason);
}
