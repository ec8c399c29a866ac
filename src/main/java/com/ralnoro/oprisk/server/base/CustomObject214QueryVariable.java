/*
 * Describes one CustomObject214 in a query: a named variable whose public QueryVariableField
 * members are the columns that constraints, orderings and extensions can refer to. The constructor
 * rewrites the name through the class object, and that stored name qualifies every FieldRef built
 * here. Version constraints restrict the variable to the record version valid at a given moment,
 * using validFrom and validTo. They are offered both as low-level ObjectConstraints and as
 * QueryConstraints built with Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject214;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject214QueryVariable extends QueryVariable
{

   public CustomObject214QueryVariable(String name)
   {
      // The name is rewritten before it reaches the superclass. The name used in toString and in
      // FieldRefs is therefore the rewritten one, which may differ from the argument.
      super(CustomObject214.object.rewriteQueryVariableName(name));
   }

   @Override public String toString()
   {
      return "CustomObject214QueryVariable("+name+")";
   }

   public Class<?> getType()
   {
      // Reports the implementation class BaseCustomObject214Impl rather than the CustomObject214
      // interface.
      return BaseCustomObject214Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return CustomObject214.object;
   }

   public List<ObjectConstraint> getVersionConstraints()
   {
      // With no point in time there is nothing to restrict. A new empty mutable list is returned
      // on each call, so callers may append to it.
      List<ObjectConstraint> builder = new LinkedList<ObjectConstraint>();
      return builder;
   }

   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      // A single timestamp literal is built and used on both sides of the window.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // The window is half-open: validFrom <= pointInTime < validTo. A version whose validFrom
      // equals pointInTime matches. One whose validTo equals it does not, so two adjoining
      // versions never both match the same moment.
      return ListUtils.asList(new ObjectConstraint[] {
         new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
         new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      });
   }

   @Override public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
   {
      // States the same half-open window as QueryConstraints, built with Query.lessThanOrEqualTo
      // and Query.lessThan, for callers that combine it with other query constraints.
      return ListUtils.asList(new QueryConstraint[] {
           Query.lessThanOrEqualTo(validFrom, pointInTime),
           Query.lessThan(pointInTime, validTo),
        });
   }

   /**
    * Each field is bound to this variable through `this`, so constraints on two variables of the
    * same type refer to different table aliases.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject214.Fields.sourceSystemCd);
   public final QueryVariableField custObj214Id = new QueryVariableField(this, BaseCustomObject214.Fields.custObj214Id);
   public final QueryVariableField custObj214Rk = new QueryVariableField(this, BaseCustomObject214.Fields.custObj214Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject214.Fields.custObjNm);
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject214.Fields.custObjDesc);

   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject214.Fields.createdDttm);

   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject214.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject214.Fields.customUser2);
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject214.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject214.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject214.Fields.customUser5);

   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject214.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject214.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject214.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject214.Fields.recordVersionNumber);

   /**
    * validFrom and validTo are the bounds read by both getVersionConstraints overloads.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject214.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject214.Fields.validTo);

   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject214.Fields.changeReason);
}
