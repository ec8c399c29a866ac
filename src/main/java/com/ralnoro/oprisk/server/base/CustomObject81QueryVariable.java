/*
 * Stands for a named CustomObject81 row in a query and exposes one QueryVariableField per stored
 * field, so constraints and orderings can refer to columns. CustomObject81.object rewrites the
 * name before the superclass stores it. Point-in-time versioning comes in two forms, and both test
 * the same half-open interval against the validFrom and validTo fields declared at the bottom.
 * getVersionConstraints builds low-level ValueCompare constraints on field references.
 * getVersionConstraintsAsQueryConstraintList builds the interval with Query helpers instead.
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
import com.ralnoro.oprisk.server.CustomObject81;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject81QueryVariable extends QueryVariable
{
   // Lifecycle
   public CustomObject81QueryVariable(String name)
   {
      // The name passes through rewriteQueryVariableName before it reaches QueryVariable. The
      // stored name, which toString and the FieldRefs below use, can therefore differ from the
      // argument.
      super(CustomObject81.object.rewriteQueryVariableName(name));
   }

   // Accessors
   @Override
   public String toString() {return "CustomObject81QueryVariable(" + name + ")";}
   /**
    * Reports BaseCustomObject81Impl as the Java type, while getTypeClassObject returns
    * CustomObject81.object.
    */
   public Class<?> getType() {return BaseCustomObject81Impl.class;}

   public BusinessObject.ClassObject getTypeClassObject() {
      return CustomObject81.object;
   }

    // Versioning support

   public List<ObjectConstraint> getVersionConstraints()
   {
      // With no point in time, no version filter applies. Each call returns a new empty
      // LinkedList, so a caller may add to it without affecting other callers.
      return new LinkedList<ObjectConstraint>();
   }

   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      // One literal serves both comparisons, so both bounds are tested against the same instant.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // The two constraints form the half-open interval validFrom <= t < validTo. A version whose
      // validFrom equals t matches, and one whose validTo equals t does not. At an instant where
      // one version ends and the next begins, only the later version matches.
      return ListUtils.<ObjectConstraint>asList (
         new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, this.validFrom.field), when),
         new ValueCompare(new LessThanComparator(), when, new FieldRef(name, this.validTo.field))
         );
   }
      
   /**
    * Expresses the same interval as QueryConstraints, using Query.lessThanOrEqualTo and
    * Query.lessThan. The point in time is the first argument of the second call, so the test reads
    * pointInTime < validTo.
    */
   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException 
   {
      return ListUtils.<QueryConstraint>asList (
           Query.lessThanOrEqualTo(validFrom,pointInTime)
         , Query.lessThan(pointInTime,validTo)         
      );
   }


   // QueryVariableFields for the object's fields
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject81.Fields.sourceSystemCd);  public final QueryVariableField custObj81Id = new QueryVariableField(this, BaseCustomObject81.Fields.custObj81Id);  public final QueryVariableField custObj81Rk = new QueryVariableField(this, BaseCustomObject81.Fields.custObj81Rk);  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject81.Fields.custObjNm);  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject81.Fields.custObjDesc);  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject81.Fields.createdDttm);  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject81.Fields.customUser1);  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject81.Fields.customUser2);  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject81.Fields.customUser3);  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject81.Fields.customUser4);  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject81.Fields.customUser5);  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject81.Fields.createdFrom);  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject81.Fields.creator);  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject81.Fields.updater);  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject81.Fields.recordVersionNumber);  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject81.Fields.validFrom);  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject81.Fields.validTo);  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject81.Fields.changeReason);  



}
