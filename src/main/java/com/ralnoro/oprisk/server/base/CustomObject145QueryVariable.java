/*
 * Defines a named query variable for CustomObject145 objects. Construction rewrites the given name
 * through the class object, and each public field pairs this variable with one column descriptor,
 * so callers can build constraints, orderings and extensions against it. The point-in-time methods
 * use the validFrom and validTo fields to keep only the version in force at a given instant. One
 * method builds these filters as low-level SQL comparisons and the other as query constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject145;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject145QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
   public CustomObject145QueryVariable(String name)
   {
      // The stored name, used in every FieldRef and in toString, is the rewritten one and not the
      // argument as passed.
      super(CustomObject145.object.rewriteQueryVariableName(name));
   }

   public String toString()
   {
      return "CustomObject145QueryVariable("+name+")";
   }

   public Class<?> getType()
   {
      // getType reports the base implementation class, while getTypeClassObject returns the
      // CustomObject145 class object.
      return BaseCustomObject145Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return CustomObject145.object;
   }

   public List<ObjectConstraint> getVersionConstraints()
   {
      // Without a point in time no version filter applies, and each call returns a new, empty,
      // modifiable list.
      return new LinkedList<ObjectConstraint>();
   }

   public List<ObjectConstraint>
      getVersionConstraints(Timestamp pointInTime)
   {
      // One literal is shared by both comparisons, so the same instant is tested against both
      // bounds.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Builds the half-open window validFrom <= t < validTo: a version valid from T1 to T2
      // matches at T1 but not at T2. Where one version's validTo equals the next version's
      // validFrom, exactly one of the two matches at that instant.
      return ListUtils.<ObjectConstraint>asList
        (new ValueCompare(new LessThanOrEqualComparator(),
                          new FieldRef(name, validFrom.field), when),
         new ValueCompare(new LessThanComparator(),
                          when, new FieldRef(name, validTo.field)));
   }

   public List<QueryConstraint>
      getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException
   {
      // Expresses the same half-open window through the Query helpers for callers that need
      // QueryConstraint objects; the second call puts pointInTime on the left, giving pointInTime
      // < validTo.
      return ListUtils.<QueryConstraint>asList
        (Query.lessThanOrEqualTo(validFrom, pointInTime),
         Query.lessThan(pointInTime, validTo));
   }

   /**
    * Field initializers run after super(...) returns, so each QueryVariableField is bound to this
    * variable once its rewritten name is in place.
    */
   public final QueryVariableField sourceSystemCd
      = new QueryVariableField(this, BaseCustomObject145.Fields.sourceSystemCd);
   public final QueryVariableField custObj145Id
      = new QueryVariableField(this, BaseCustomObject145.Fields.custObj145Id);
   public final QueryVariableField custObj145Rk
      = new QueryVariableField(this, BaseCustomObject145.Fields.custObj145Rk);
   public final QueryVariableField custObjNm
      = new QueryVariableField(this, BaseCustomObject145.Fields.custObjNm);
   public final QueryVariableField custObjDesc
      = new QueryVariableField(this, BaseCustomObject145.Fields.custObjDesc);
   public final QueryVariableField createdDttm
      = new QueryVariableField(this, BaseCustomObject145.Fields.createdDttm);
   public final QueryVariableField customUser1
      = new QueryVariableField(this, BaseCustomObject145.Fields.customUser1);
   public final QueryVariableField customUser2
      = new QueryVariableField(this, BaseCustomObject145.Fields.customUser2);
   public final QueryVariableField customUser3
      = new QueryVariableField(this, BaseCustomObject145.Fields.customUser3);
   public final QueryVariableField customUser4
      = new QueryVariableField(this, BaseCustomObject145.Fields.customUser4);
   public final QueryVariableField customUser5
      = new QueryVariableField(this, BaseCustomObject145.Fields.customUser5);
   public final QueryVariableField createdFrom
      = new QueryVariableField(this, BaseCustomObject145.Fields.createdFrom);
   public final QueryVariableField creator
      = new QueryVariableField(this, BaseCustomObject145.Fields.creator);
   public final QueryVariableField updater
      = new QueryVariableField(this, BaseCustomObject145.Fields.updater);
   public final QueryVariableField recordVersionNumber
      = new QueryVariableField(this, BaseCustomObject145.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are the fields that both getVersionConstraints(Timestamp) variants
    * filter on.
    */
   public final QueryVariableField validFrom
      = new QueryVariableField(this, BaseCustomObject145.Fields.validFrom);
   public final QueryVariableField validTo
      = new QueryVariableField(this, BaseCustomObject145.Fields.validTo);
   public final QueryVariableField changeReason
      = new QueryVariableField(this, BaseCustomObject145.Fields.changeReason);
}
