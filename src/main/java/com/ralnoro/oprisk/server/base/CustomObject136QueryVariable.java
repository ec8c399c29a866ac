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
import com.ralnoro.oprisk.server.CustomObject136;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
  * Query variable representing instances of CustomObject136 or BaseCustomObject136
  */
@SuppressWarnings("deprecation")
public class CustomObject136QueryVariable
   extends QueryVariable
{
   /**
    * The name is rewritten by CustomObject136.object before the superclass stores it, so name in
    * toString and in field references is the rewritten form. The field variables below are
    * initialized only after the superclass constructor returns, so validFrom and validTo are still
    * null during that call.
    */
   public CustomObject136QueryVariable(
         String name
      )
   {
      super(CustomObject136.object.rewriteQueryVariableName(name));
   }

   @Override
   public String toString()
   {
      return "CustomObject136QueryVariable(" + name + ")";
   }

   /**
    * The type is the implementation class, not the CustomObject136 interface.
    */
   public Class<?> getType()
   {
      return BaseCustomObject136Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return CustomObject136.object;
   }

   /**
    * Without a point in time no validity filter is added. A new empty list is returned on every
    * call.
    */
   public List<ObjectConstraint> getVersionConstraints()
   {
      List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
      return result;
   }

   /**
    * Selects the version valid at pointInTime using a half-open interval: validFrom <= t <
    * validTo. A row with validFrom T1 and validTo T2 matches at T1 but not at T2. A version ending
    * at T2 and the next one starting at T2 therefore never both match.
    */
   public List<ObjectConstraint> getVersionConstraints(
         Timestamp pointInTime
      )
   {
      // Both comparisons share one literal, so they test against the same instant.
      LitValueRef asOf = new LitValueRef(new TimestampLit(pointInTime));
      List<ObjectConstraint> result = ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(
                  new LessThanOrEqualComparator(),
                  new FieldRef(name, validFrom.field),
                  asOf),
            new ValueCompare(
                  new LessThanComparator(),
                  asOf,
                  new FieldRef(name, validTo.field))
            });
      return result;
   }

   /**
    * Applies the same half-open rule as query constraints. Any change to the bounds must be made
    * here and in getVersionConstraints(Timestamp) together, or the two forms will select different
    * versions.
    */
   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
         Timestamp pointInTime
      ) throws OpRiskException
   {
      List<QueryConstraint> result = ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
            });
      return result;
   }

   /**
    * Variable for sourceSystemCd values associated with this object
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject136.Fields.sourceSystemCd);
   /**
    * Variable for custObj136Id values associated with this object
    */
   public final QueryVariableField custObj136Id = new QueryVariableField(this, BaseCustomObject136.Fields.custObj136Id);
   /**
    * Variable for custObj136Rk values associated with this object
    */
   public final QueryVariableField custObj136Rk = new QueryVariableField(this, BaseCustomObject136.Fields.custObj136Rk);
   /**
    * Variable for custObjNm values associated with this object
    */
   public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject136.Fields.custObjNm);
   /**
    * Variable for custObjDesc values associated with this object
    */
   public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject136.Fields.custObjDesc);
   /**
    * Variable for createdDttm values associated with this object
    */
   public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject136.Fields.createdDttm);
   /**
    * Variable for customUser1 values associated with this object
    */
   public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject136.Fields.customUser1);
   /**
    * Variable for customUser2 values associated with this object
    */
   public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject136.Fields.customUser2);
   /**
    * Variable for customUser3 values associated with this object
    */
   public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject136.Fields.customUser3);
   /**
    * Variable for customUser4 values associated with this object
    */
   public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject136.Fields.customUser4);
   /**
    * Variable for customUser5 values associated with this object
    */
   public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject136.Fields.customUser5);
   /**
    * Variable for createdFrom values associated with this object
    */
   public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject136.Fields.createdFrom);
   /**
    * Variable for creator values associated with this object
    */
   public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject136.Fields.creator);
   /**
    * Variable for updater values associated with this object
    */
   public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject136.Fields.updater);
   /**
    * Variable for recordVersionNumber values associated with this object
    */
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject136.Fields.recordVersionNumber);
   /**
    * Variable for validFrom values associated with this object
    */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject136.Fields.validFrom);
   /**
    * Variable for validTo values associated with this object
    */
   public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject136.Fields.validTo);
   /**
    * Variable for changeReason values associated with this object
    */
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject136.Fields.changeReason);
}
