/*
 * Query variable for CustomObject67 that names one row source in a framework query and offers a
 * QueryVariableField for each persisted field, so constraints, orderings and extensions can refer
 * to that variable's columns. The constructor rewrites the caller's name through the
 * CustomObject67 class object before the superclass sees it. The no-argument version-constraint
 * method imposes nothing. The two timestamp methods restrict rows to those whose
 * validFrom..validTo interval covers the instant, built either as ObjectConstraints over FieldRefs
 * or as QueryConstraints through Query.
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
import com.ralnoro.oprisk.server.CustomObject67;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

//CHECKSTYLE:SKIP
@SuppressWarnings("all")
public class CustomObject67QueryVariable extends QueryVariable {
   public CustomObject67QueryVariable(String name) {
      // The superclass gets the rewritten name rather than the caller's string, so different input
      // names may end up with the same stored name.
      super(CustomObject67.object.rewriteQueryVariableName(name));
   }

   public String toString() {
      return "CustomObject67QueryVariable(" + this.name + ")";
   }

   public Class<?> getType() {
      // Reports the base implementation class, while getTypeClassObject reports the CustomObject67
      // class object.
      return BaseCustomObject67Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return CustomObject67.object;
   }

   public List<ObjectConstraint> getVersionConstraints() {
         // A new empty list each call means no version filter at all, and a caller that modifies
         // it affects nothing shared.
         return new LinkedList<>();
   }

   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
         // Both comparisons reuse this literal, so the lower and upper bounds test one instant.
         LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
         // Matches when validFrom <= t and t < validTo. For validFrom 08:00 and validTo 09:00, t =
         // 09:00 fails the second test, so versions that meet at a boundary never overlap in the
         // result.
         return ListUtils.asList(new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
   }

   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
         // Applies the same half-open bounds as the ObjectConstraint form, built with Query
         // helpers that can throw OpRiskException.
         return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
   }

   /**
    * Each field ties this variable to one descriptor in BaseCustomObject67.Fields; as instance
    * initializers they run once the superclass constructor returns, before any method can use
    * them.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject67.Fields.sourceSystemCd);
   public final QueryVariableField custObj67Id = new QueryVariableField(this, BaseCustomObject67.Fields.custObj67Id);
   public final QueryVariableField custObj67Rk = new QueryVariableField(this, BaseCustomObject67.Fields.custObj67Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject67.Fields.custObjNm);
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject67.Fields.custObjDesc);
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject67.Fields.createdDttm);
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject67.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject67.Fields.customUser2);
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject67.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject67.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject67.Fields.customUser5);
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject67.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject67.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject67.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject67.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are what both timestamp version-constraint methods compare against, so
    * they must keep these names.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject67.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject67.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject67.Fields.changeReason);
}
