/*
 * Represents a CustomObject202 as a named variable inside a query and exposes one
 * QueryVariableField per stored attribute, so constraints and orderings can refer to them.
 * CustomObject202.object rewrites the name before the superclass stores it, and every field and
 * FieldRef then uses that rewritten name. The version-constraint methods turn the
 * validFrom/validTo pair into a point-in-time filter. Both the SQL-level ObjectConstraint form and
 * the QueryConstraint form encode the same half-open interval, validFrom <= t < validTo. The
 * no-argument form returns an empty list, which adds no version filter.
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
import com.ralnoro.oprisk.server.CustomObject202;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject202QueryVariable extends QueryVariable {
   public CustomObject202QueryVariable(String name) {
      // The rewrite happens before super(), so the name that toString and the FieldRefs later read
      // is the rewritten one, not the caller's string.
      super(CustomObject202.object.rewriteQueryVariableName(name));
   }

   @Override
   public String toString() {
      return "CustomObject202QueryVariable(" + name + ")";
   }

   public Class<?> getType() {
      // Reports the implementation class BaseCustomObject202Impl, while getTypeClassObject reports
      // the CustomObject202 class object.
      return BaseCustomObject202Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return CustomObject202.object;
   }

   public List<ObjectConstraint> getVersionConstraints() {
      // A fresh mutable list on each call, so a caller that appends constraints to it affects no
      // other caller.
      return new LinkedList<>();
   }

   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // The timestamp literal is built once and shared by both comparisons, so both bounds test
      // the same instant.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Half-open interval: with validFrom at t1 and validTo at t2, a pointInTime equal to t1
      // matches and one equal to t2 does not, so two consecutive versions whose boundaries meet
      // never both match.
      return ListUtils.asList(new ObjectConstraint[] { 
         new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
         new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      });
   } 

   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      // The same validFrom <= t < validTo test as above, built with Query helpers on the field
      // objects instead of raw FieldRef comparisons.
      return ListUtils.asList(new QueryConstraint[] {
         Query.lessThanOrEqualTo(validFrom, pointInTime), 
         Query.lessThan(pointInTime, validTo)
      });
   }

   /**
    * Instance fields are initialised after the super constructor has stored the rewritten name, so
    * each field binds to this variable under that name.
    */
   public final QueryVariableField sourceSystemCd
      = new QueryVariableField(this, BaseCustomObject202.Fields.sourceSystemCd);
   public final QueryVariableField custObj202Id
      = new QueryVariableField(this, BaseCustomObject202.Fields.custObj202Id);
   public final QueryVariableField custObj202Rk
      = new QueryVariableField(this, BaseCustomObject202.Fields.custObj202Rk);
   public final QueryVariableField custObjNm
      = new QueryVariableField(this, BaseCustomObject202.Fields.custObjNm);
   public final QueryVariableField custObjDesc
      = new QueryVariableField(this, BaseCustomObject202.Fields.custObjDesc);
   public final QueryVariableField createdDttm
      = new QueryVariableField(this, BaseCustomObject202.Fields.createdDttm);
   public final QueryVariableField customUser1
      = new QueryVariableField(this, BaseCustomObject202.Fields.customUser1);
   public final QueryVariableField customUser2
      = new QueryVariableField(this, BaseCustomObject202.Fields.customUser2);
   public final QueryVariableField customUser3
      = new QueryVariableField(this, BaseCustomObject202.Fields.customUser3);
   public final QueryVariableField customUser4
      = new QueryVariableField(this, BaseCustomObject202.Fields.customUser4);
   public final QueryVariableField customUser5
      = new QueryVariableField(this, BaseCustomObject202.Fields.customUser5);
   public final QueryVariableField createdFrom
      = new QueryVariableField(this, BaseCustomObject202.Fields.createdFrom);
   public final QueryVariableField creator
      = new QueryVariableField(this, BaseCustomObject202.Fields.creator);
   public final QueryVariableField updater
      = new QueryVariableField(this, BaseCustomObject202.Fields.updater);
   public final QueryVariableField recordVersionNumber
      = new QueryVariableField(this, BaseCustomObject202.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are the fields both version-constraint methods read; removing or
    * renaming either breaks point-in-time filtering.
    */
   public final QueryVariableField validFrom
      = new QueryVariableField(this, BaseCustomObject202.Fields.validFrom);
   public final QueryVariableField validTo
      = new QueryVariableField(this, BaseCustomObject202.Fields.validTo);
   public final QueryVariableField changeReason
      = new QueryVariableField(this, BaseCustomObject202.Fields.changeReason);
}
