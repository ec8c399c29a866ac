/*
 * Defines a query variable for CustomObject119 records: a named alias that query code uses to
 * refer to one object of that type and to its columns. The constructor passes the requested name
 * through CustomObject119.object.rewriteQueryVariableName before handing it to QueryVariable. The
 * public final fields bind each column descriptor from BaseCustomObject119.Fields to this
 * variable. The version-constraint methods use the validFrom and validTo fields to restrict
 * matches to the record version in effect at a given moment.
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
import com.ralnoro.oprisk.server.CustomObject119;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("serial")
public class CustomObject119QueryVariable
      extends QueryVariable
{
   /**
    * The superclass stores the rewritten name, so toString and every FieldRef built from name use
    * that value rather than the argument passed in.
    */
   public CustomObject119QueryVariable(
         String        name) {
      super(CustomObject119.object.rewriteQueryVariableName(name));
   }
   
   public String toString() {
      return "CustomObject119QueryVariable(" + name + ")";
   }
   
   /**
    * Reports BaseCustomObject119Impl as the Java type of the objects this variable ranges over.
    */
   public Class<?> getType() {
      return BaseCustomObject119Impl.class;
   }
      
   public BusinessObject.ClassObject getTypeClassObject() {
   	return CustomObject119.object;
   }
   
   /**
    * Returns a fresh empty list on each call, so no version filtering is added, and a caller that
    * appends to the list does not affect later calls.
    */
   public List<ObjectConstraint> getVersionConstraints() {
      return new LinkedList<ObjectConstraint>();
   }
   
   /**
    * Builds the half-open rule validFrom <= pointInTime < validTo as two raw SQL comparisons on
    * this variable's columns. For a version valid from T1 to T2, a pointInTime of T1 matches but
    * T2 does not, so two versions meeting at a shared boundary never both match.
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
                     new FieldRef(name, validTo.field))});
   }
   
   /**
    * Expresses the same validFrom <= pointInTime < validTo rule as QueryConstraint objects built
    * by the Query helpers, for combining with other query constraints. Any OpRiskException those
    * helpers raise passes straight out.
    */
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
         throws OpRiskException {
      return ListUtils.asList(
            new QueryConstraint[] {
               Query.lessThanOrEqualTo(validFrom, pointInTime),
               Query.lessThan(pointInTime, validTo)});
   }

   /**
    * Each field ties one column descriptor to this variable instance, so constraints and orderings
    * built from it refer to this alias.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject119.Fields.sourceSystemCd);
   public final QueryVariableField custObj119Id = new QueryVariableField(this, BaseCustomObject119.Fields.custObj119Id);
   public final QueryVariableField custObj119Rk = new QueryVariableField(this, BaseCustomObject119.Fields.custObj119Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject119.Fields.custObjNm);    
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject119.Fields.custObjDesc);
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject119.Fields.createdDttm);
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject119.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject119.Fields.customUser2);    
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject119.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject119.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject119.Fields.customUser5);
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject119.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject119.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject119.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject119.Fields.recordVersionNumber);
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject119.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject119.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject119.Fields.changeReason);   

}
