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
import com.ralnoro.oprisk.server.CustomObject93;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Type-specific alternative to the QueryVariable base class (corresponding to a table in some sense).
 */
public class CustomObject93QueryVariable extends QueryVariable
{
   public CustomObject93QueryVariable(String name)
   {
      // The name is rewritten before it reaches the superclass, so the stored name can differ from
      // the argument. FieldRefs built from name use the rewritten form.
      super (CustomObject93.object.rewriteQueryVariableName(name));
   }

   /**
    * Debugging support.
    */
   @Override
   public String toString()
   {
      return "CustomObject93QueryVariable(" + name + ")";
   }

   /**
    * Returns the implementation class of the objects this QV queries.
    */
   public Class<?> getType()
   {
      // This returns the implementation class BaseCustomObject93Impl, not the CustomObject93
      // interface that getTypeClassObject represents.
      return BaseCustomObject93Impl.class;
   }

   /**
    * Returns the class object of the type this QV queries.
    */
   public BusinessObject.ClassObject getTypeClassObject()
   {
      return CustomObject93.object;
   }

   /**
    * Returns the set of version constraints that apply to this query variable; there are none.
    */
   public List<ObjectConstraint> getVersionConstraints()
   {
      // A new list is returned on each call, so a caller may add to it without affecting other
      // callers.
      return new LinkedList<ObjectConstraint>();
   }

   /**
    * Returns the constraints that apply to this query variable in case query is being processed "as of" a certain
    * point in time.
    */
   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      // Versions match when validFrom <= t < validTo. The window is half-open, so at a boundary
      // only one of two contiguous versions matches. Example: A runs [10:00, 12:00) and B runs
      // [12:00, 14:00); at 12:00 only B matches.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Field references use name and the field objects of validFrom and validTo, so those
      // instance fields must be initialised before this is called.
      return ListUtils.asList (new ObjectConstraint[]{
       new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
       new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
   }

   /**
    * Returns the constraints that apply to this query variable in case query is being processed "as of" a certain
    * point in time.  Unlike getVersionConstraints, these will come back as QueryVariable-identified ones in our
    * total query model.
    */
   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
   {
      // This expresses the same half-open window as getVersionConstraints(Timestamp) in
      // query-model form. Both methods must change together or the two query paths will disagree.
      return ListUtils.asList (new QueryConstraint[]{ Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                                                 Query.lessThan(pointInTime, this.validTo) });
   }

   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject93.Fields.sourceSystemCd);
   public final QueryVariableField custObj93Id = new QueryVariableField(this, BaseCustomObject93.Fields.custObj93Id);
   public final QueryVariableField custObj93Rk = new QueryVariableField(this, BaseCustomObject93.Fields.custObj93Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject93.Fields.custObjNm);
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject93.Fields.custObjDesc);
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject93.Fields.createdDttm);
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject93.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject93.Fields.customUser2);
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject93.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject93.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject93.Fields.customUser5);
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject93.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject93.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject93.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject93.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are read by both version-constraint methods above.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject93.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject93.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject93.Fields.changeReason);
}
