/*
 * A typed query variable for CustomObject102 rows, exposing one QueryVariableField per stored
 * field so callers can build constraints, orderings and extensions against it. The constructor
 * passes the requested name through the class object's rewriteQueryVariableName before it reaches
 * QueryVariable. The point-in-time version methods bound a timestamp between validFrom (inclusive)
 * and validTo (exclusive). One form returns SQL-level ObjectConstraints and the other returns
 * QueryConstraints. The no-argument form adds no constraints at all.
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
import com.ralnoro.oprisk.server.CustomObject102;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public  class CustomObject102QueryVariable extends QueryVariable
{
   public CustomObject102QueryVariable(String name)
   {
      // The caller's name is not used as given; the class object may rewrite it before the
      // superclass sees it.
      super(CustomObject102.object.rewriteQueryVariableName(name));
   }

   public String toString()
   {
      return "CustomObject102QueryVariable("+name+")";
   }

   public Class<?> getType()
   {
      // Reports the base implementation class rather than the CustomObject102 interface type.
      return com.ralnoro.oprisk.server.base.BaseCustomObject102Impl.class;
   }
   
   public BusinessObject.ClassObject getTypeClassObject()
   {
      return CustomObject102.object;
   }   

   public List<ObjectConstraint> getVersionConstraints()
   {
      // A fresh, empty raw list on each call, so callers may add to it without affecting other
      // callers.
      return new LinkedList();
   }
   
   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      // One literal wraps the timestamp and is shared by both comparisons below.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Builds validFrom <= t and t < validTo; with validFrom 10 and validTo 20, t = 10 matches
      // but t = 20 does not, so two versions sharing a boundary never both match.
      return ListUtils.asList(new ObjectConstraint[]
         {new ValueCompare(new LessThanOrEqualComparator(), 
                           new FieldRef(name, validFrom.field), when),
          new ValueCompare(new LessThanComparator(), 
                           when, new FieldRef(name, validTo.field))});
   }
   
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException
   {
      // The same half-open window built with the Query helpers, which may throw OpRiskException.
      return ListUtils.asList(new QueryConstraint[]
         {Query.lessThanOrEqualTo(validFrom, pointInTime),
          Query.lessThan(pointInTime, validTo)});
   }

   /**
    * Each field binds this variable to the matching BaseCustomObject102.Fields entry and is
    * created during instance initialisation, after the superclass constructor has run.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject102.Fields.sourceSystemCd);
   
   public final QueryVariableField custObj102Id = new QueryVariableField(this, BaseCustomObject102.Fields.custObj102Id);
   
   public final QueryVariableField custObj102Rk = new QueryVariableField(this, BaseCustomObject102.Fields.custObj102Rk);

   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject102.Fields.custObjNm);

   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject102.Fields.custObjDesc);

   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject102.Fields.createdDttm);

   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject102.Fields.customUser1);

   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject102.Fields.customUser2);

   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject102.Fields.customUser3);

   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject102.Fields.customUser4);

   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject102.Fields.customUser5);

   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject102.Fields.createdFrom);

   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject102.Fields.creator);

   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject102.Fields.updater);

   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject102.Fields.recordVersionNumber);

   /**
    * validFrom and validTo are read by both version-constraint methods above.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject102.Fields.validFrom);

   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject102.Fields.validTo);

   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject102.Fields.changeReason);
}
