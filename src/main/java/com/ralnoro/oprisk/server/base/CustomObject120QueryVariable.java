/*
 * Provides the query variable for CustomObject120 records, an alias that query code uses to name
 * one such object and reach its columns. The requested name is rewritten by
 * CustomObject120.object.rewriteQueryVariableName before it reaches QueryVariable. The public
 * final fields attach each column descriptor from BaseCustomObject120.Fields to this alias. The
 * two version-constraint methods compare validFrom and validTo with a moment in time to pick the
 * record version valid then.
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
import com.ralnoro.oprisk.server.CustomObject120;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("serial")
public class CustomObject120QueryVariable
      extends QueryVariable
{
   /**
    * toString and the FieldRef objects built later read name from the superclass, which holds the
    * rewritten form, not the raw argument.
    */
   public CustomObject120QueryVariable(
         String        name) {
      super(CustomObject120.object.rewriteQueryVariableName(name));
   }
   
   public String toString() {
      return "CustomObject120QueryVariable(" + name + ")";
   }
   
   /**
    * BaseCustomObject120Impl is the Java class reported for objects this variable ranges over.
    */
   public Class<?> getType() {
      return BaseCustomObject120Impl.class;
   }
      
   public BusinessObject.ClassObject getTypeClassObject() {
   	return CustomObject120.object;
   }
   
   /**
    * Without a point in time, no version filter applies. A new empty list is created per call, so
    * appending to it cannot leak into other calls.
    */
   public List<ObjectConstraint> getVersionConstraints() {
      return new LinkedList<ObjectConstraint>();
   }
   
   /**
    * Produces raw SQL comparisons for validFrom <= pointInTime and pointInTime < validTo on this
    * alias. With one version spanning T1 to T2 and the next spanning T2 to T3, a pointInTime of T2
    * matches only the second, because the upper bound is exclusive.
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
    * Gives the same time-window rule as QueryConstraint objects from the Query helpers, so it can
    * be mixed with other query constraints; OpRiskException from those helpers is propagated.
    */
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
         throws OpRiskException {
      return ListUtils.asList(
            new QueryConstraint[] {
               Query.lessThanOrEqualTo(validFrom, pointInTime),
               Query.lessThan(pointInTime, validTo)});
   }

   /**
    * The field receives this variable, so every column reference made through the field belongs to
    * this alias.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject120.Fields.sourceSystemCd);
   public final QueryVariableField custObj120Id = new QueryVariableField(this, BaseCustomObject120.Fields.custObj120Id);
   public final QueryVariableField custObj120Rk = new QueryVariableField(this, BaseCustomObject120.Fields.custObj120Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject120.Fields.custObjNm);    
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject120.Fields.custObjDesc);
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject120.Fields.createdDttm);
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject120.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject120.Fields.customUser2);    
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject120.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject120.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject120.Fields.customUser5);
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject120.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject120.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject120.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject120.Fields.recordVersionNumber);
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject120.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject120.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject120.Fields.changeReason);   

}
