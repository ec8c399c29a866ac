/*
 * Query variable for CustomObject66 that stands for one row source in a framework query and
 * exposes one QueryVariableField per persisted field, so constraints and orderings can name that
 * variable's columns. The constructor passes the caller's name through the CustomObject66 class
 * object's rewrite before the superclass receives it. The no-argument version-constraint method
 * adds no filter. The two timestamp forms keep only rows whose validFrom..validTo interval
 * contains the instant: one builds low-level ObjectConstraints over FieldRefs, the other builds
 * QueryConstraints through Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject66;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

//CHECKSTYLE:SKIP
@SuppressWarnings("all")
public class CustomObject66QueryVariable extends QueryVariable {
   public CustomObject66QueryVariable(String name) {
      // The superclass receives the rewritten name, not the caller's string, so two variables
      // created with different names may still end up with the same stored name.
      super(CustomObject66.object.rewriteQueryVariableName(name));
   }

   public String toString() {
      return "CustomObject66QueryVariable(" + this.name + ")";
   }

   public Class<?> getType() {
      // The reported type is the base implementation class rather than the CustomObject66
      // interface returned by getTypeClassObject.
      return BaseCustomObject66Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return CustomObject66.object;
   }

   public List<ObjectConstraint> getVersionConstraints() {
         // Returns a new empty list on each call, so no version filter applies and a caller that
         // appends to it does not affect other calls.
         return new LinkedList<>();
   }

   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
         // One literal is shared by both comparisons, so both bounds test the same instant.
         LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
         // The interval is half-open: validFrom <= t and t < validTo. With validFrom 10:00 and
         // validTo 12:00, t = 10:00 matches and t = 12:00 does not, so a version ending at 12:00
         // and its successor starting at 12:00 never both match.
         return ListUtils.asList(new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
   }

   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
         // Applies the same half-open test as the ObjectConstraint form, expressed through Query
         // helpers, which may throw OpRiskException.
         return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
   }

   /**
    * Each field binds this variable to one descriptor from BaseCustomObject66.Fields; Java runs
    * these initializers right after the superclass constructor, so they are ready before any
    * method can be called.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject66.Fields.sourceSystemCd);
   public final QueryVariableField custObj66Id = new QueryVariableField(this, BaseCustomObject66.Fields.custObj66Id);
   public final QueryVariableField custObj66Rk = new QueryVariableField(this, BaseCustomObject66.Fields.custObj66Rk);
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject66.Fields.custObjNm);
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject66.Fields.custObjDesc);
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject66.Fields.createdDttm);
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject66.Fields.customUser1);
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject66.Fields.customUser2);
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject66.Fields.customUser3);
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject66.Fields.customUser4);
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject66.Fields.customUser5);
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject66.Fields.createdFrom);
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject66.Fields.creator);
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject66.Fields.updater);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject66.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are read by both timestamp version-constraint methods, so renaming or
    * removing them breaks those filters.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject66.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject66.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject66.Fields.changeReason);
}
