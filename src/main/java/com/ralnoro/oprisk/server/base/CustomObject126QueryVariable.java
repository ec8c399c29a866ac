/*
 * Names one CustomObject126 record inside a query and exposes each of its stored fields as a
 * QueryVariableField bound to that name, for use in constraints, ordering and extensions. The
 * constructor rewrites the given name through CustomObject126.object before the superclass stores
 * it, so every field reference uses the rewritten form. The no-argument version-constraint method
 * returns an empty list. The two Timestamp methods restrict matches to records whose validity
 * interval contains that instant: one builds low-level ObjectConstraint comparisons, the other
 * QueryConstraint objects through the Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject126;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject126QueryVariable extends QueryVariable {

   /**
    * The superclass receives the rewritten name, so name, toString and every FieldRef built from
    * it carry that form rather than the caller's string.
    */
   public CustomObject126QueryVariable(String name) {
      super(CustomObject126.object.rewriteQueryVariableName(name));
   }

   public String toString() {
        return "CustomObject126QueryVariable(" + name + ")";
   }

   /**
    * Reports BaseCustomObject126Impl as the Java type, while getTypeClassObject reports the
    * CustomObject126 class object.
    */
   public Class<?> getType() {
      return BaseCustomObject126Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return CustomObject126.object;
   }

   /**
    * Without a point in time no version filter applies; a fresh empty LinkedList is returned on
    * each call, so callers may add to it.
    */
   public List<ObjectConstraint> getVersionConstraints() {
      return new LinkedList<ObjectConstraint>();
   }

   /**
    * Half-open interval: a record matches when validFrom <= pointInTime and pointInTime < validTo.
    * A version whose validTo equals pointInTime is excluded and one whose validFrom equals it is
    * included, so two back-to-back versions sharing that boundary never both match.
    */
   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // One literal is shared by both comparisons, so both test exactly the same instant.
      LitValueRef when = new LitValueRef (new TimestampLit(pointInTime));
      // Both FieldRefs use this variable's name, so the comparisons apply to the rows this
      // variable stands for. validFrom sits on the left of <= and validTo on the right of <.
      return ListUtils.asList(
         new ObjectConstraint[] {
            new ValueCompare (
               new LessThanOrEqualComparator(),
               new FieldRef(name, validFrom.field),
               when
            ),
            new ValueCompare (
               new LessThanComparator(),
               when,
               new FieldRef(name, validTo.field)
            )
         }
      );
   }

   /**
    * Same interval as the method above, built from the Query helpers over the validFrom and
    * validTo fields for callers that assemble QueryConstraint lists; unlike that method, it can
    * throw OpRiskException from those helpers.
    */
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      return ListUtils.asList(
         new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
         }
      );
   }

   /**
    * Field initializers run after the superclass constructor, so the rewritten name is already set
    * when each field binds to this variable. Each field pairs the variable with one definition
    * from BaseCustomObject126.Fields.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.sourceSystemCd
   );

   public final QueryVariableField custObj126Id = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.custObj126Id
   );

   public final QueryVariableField custObj126Rk = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.custObj126Rk
   );

   public final QueryVariableField custObjNm = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.custObjNm
   );

   public final QueryVariableField custObjDesc = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.custObjDesc
   );

   public final QueryVariableField createdDttm = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.createdDttm
   );

   public final QueryVariableField customUser1 = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.customUser1
   );

   public final QueryVariableField customUser2 = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.customUser2
   );

   public final QueryVariableField customUser3 = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.customUser3
   );

   public final QueryVariableField customUser4 = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.customUser4
   );

   public final QueryVariableField customUser5 = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.customUser5
   );

   public final QueryVariableField createdFrom = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.createdFrom
   );

   public final QueryVariableField creator = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.creator
   );

   public final QueryVariableField updater = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.updater
   );

   public final QueryVariableField recordVersionNumber = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.recordVersionNumber
   );

   /**
    * Read by both Timestamp version-constraint methods as the inclusive lower bound of a record's
    * validity.
    */
   public final QueryVariableField validFrom = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.validFrom
   );

   /**
    * Read by both Timestamp version-constraint methods as the exclusive upper bound of a record's
    * validity.
    */
   public final QueryVariableField validTo = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.validTo
   );

   public final QueryVariableField changeReason = new QueryVariableField (
      this,
      BaseCustomObject126.Fields.changeReason
   );

}
