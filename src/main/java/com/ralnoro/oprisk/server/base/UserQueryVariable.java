/*
 * Stands for a User in a query and provides one QueryVariableField per User field, so constraints,
 * orderings and extensions can name its columns. User.object rewrites the caller's name before the
 * superclass stores it, and the field references inside the version constraints use that stored
 * name. Version filtering applies one half-open rule, validFrom <= pointInTime < validTo. It comes
 * as raw ObjectConstraints, as a list of QueryConstraints, or as that list wrapped in a single
 * QueryConjunct, and the no-argument form yields no filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;

/**
 * A Query constraint variable for <code>User</code> Business Objects.
 */
public class UserQueryVariable extends QueryVariable
{
   /**
    * Create a new Query Variable on the specified name.
    */
   public UserQueryVariable(String name)
   {
       // The superclass receives the rewritten name, not the caller's, and toString and the
       // FieldRefs below use that stored name.
       super(User.object.rewriteQueryVariableName(name));
   }

   public String toString()
   {
       return "UserQueryVariable(" + name + ")";
   }

   /**
    * The Java class that this QueryVariable references.
    */
   public Class getType()
   {
       // Returns the implementation class BaseUserImpl, not BaseUser, which UserHandle reports as
       // its business object class.
       return BaseUserImpl.class;
   }

   /**
    * Get the class object for this query variable
    */
   public BusinessObject.ClassObject getTypeClassObject()
   {
       return User.object;
   }

   /**
    * Returns the ObjectConstraints that specify what the current
    * versions of objects. The time of the query is now.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints()
   {
       // A new empty list comes back on every call, so no version filter is added and callers may
       // append to it without affecting other callers.
       return new java.util.ArrayList<ObjectConstraint>();
   }

   /**
    * Returns the ObjectConstraints that specify what the versions
    * of objects were at the specified point in time.
    *
    *  @param pointInTime The point in time at which the objects are wanted, which
    *         must not be null.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
       // One literal wraps pointInTime and both comparisons below share it.
       LitValueRef when    = new LitValueRef(new TimestampLit(pointInTime));

       // First comparison is validFrom <= t, second is t < validTo: with validFrom 100 and validTo
       // 200, t = 100 and t = 150 match but t = 200 does not, so the start bound is inclusive and
       // the end bound exclusive.
       return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
           new ValueCompare(
               new LessThanOrEqualComparator(),
               new FieldRef(name, validFrom.field),
               when
           ),
           new ValueCompare(
               new LessThanComparator(),
               when,
               new FieldRef(name, validTo.field)
           )
       ));
   }

   /**
    * Returns a QueryConstraintList that enforces the constraint that
    * the results returned by this object must represent versions that
    * were current at the specified point in time.
    * No call to this method is required if the user wishes to see only
    * the latest version of any object.
    *
    * @param pointInTime The point in time at which the objects are
    *        wanted, which must not be null.
    *
    * @return A QueryConstraintList.
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)  throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // Same rule as getVersionConstraints(Timestamp), built with Query helpers on the validFrom
       // and validTo fields; lessThan takes pointInTime first, so the test reads t < validTo.
       // Copying into an ArrayList gives a growable list, which the fixed-size Arrays.asList view
       // is not.
       return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.lessThanOrEqualTo(validFrom, pointInTime),
           Query.lessThan         (pointInTime, validTo)
       ));
   }

   /**
    * Returns a QueryConstraint that enforces the constraint that
    * the results returned by this object must represent versions that
    * were current at the specified point in time.
    * No call to this method is required if the user wishes to see only
    * the latest version of any object.
    *
    * @param pointInTime The point in time at which the objects are
    *        wanted, which must not be null.
    *
    * @return A QueryConstraint.
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // Wraps the two-element list from the method above in one QueryConjunct, a single
       // QueryConstraint usable where one constraint is expected, such as
       // UserQuery.withConstraint.
       return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   /**
    * Each field below binds this variable to one BaseUser.Fields entry; as instance fields, they
    * are initialized after the superclass constructor has stored the rewritten name.
    */
   public final QueryVariableField userRk
       = new QueryVariableField(this, BaseUser.Fields.userRk);

   public final QueryVariableField userId
       = new QueryVariableField(this, BaseUser.Fields.userId);

   public final QueryVariableField titleTxt
       = new QueryVariableField(this, BaseUser.Fields.titleTxt);

   public final QueryVariableField emailTxt
       = new QueryVariableField(this, BaseUser.Fields.emailTxt);

   public final QueryVariableField phone
       = new QueryVariableField(this, BaseUser.Fields.phone);

   public final QueryVariableField confidentialityCd
       = new QueryVariableField(this, BaseUser.Fields.confidentialityCd);

   public final QueryVariableField displayNm
       = new QueryVariableField(this, BaseUser.Fields.displayNm);

   public final QueryVariableField activeFlg
       = new QueryVariableField(this, BaseUser.Fields.activeFlg);

   /**
    * The numbered fields come in sets of six, auxNum1 to auxNum6 here, and each later set follows
    * the same pattern of one QueryVariableField per BaseUser field.
    */
   public final QueryVariableField auxNum1
       = new QueryVariableField(this, BaseUser.Fields.auxNum1);

   public final QueryVariableField auxNum2
       = new QueryVariableField(this, BaseUser.Fields.auxNum2);

   public final QueryVariableField auxNum3
       = new QueryVariableField(this, BaseUser.Fields.auxNum3);

   public final QueryVariableField auxNum4
       = new QueryVariableField(this, BaseUser.Fields.auxNum4);

   public final QueryVariableField auxNum5
       = new QueryVariableField(this, BaseUser.Fields.auxNum5);

   public final QueryVariableField auxNum6
       = new QueryVariableField(this, BaseUser.Fields.auxNum6);

   public final QueryVariableField auxStr1
       = new QueryVariableField(this, BaseUser.Fields.auxStr1);

   public final QueryVariableField auxStr2
       = new QueryVariableField(this, BaseUser.Fields.auxStr2);

   public final QueryVariableField auxStr3
       = new QueryVariableField(this, BaseUser.Fields.auxStr3);

   public final QueryVariableField auxStr4
       = new QueryVariableField(this, BaseUser.Fields.auxStr4);

   public final QueryVariableField auxStr5
       = new QueryVariableField(this, BaseUser.Fields.auxStr5);

   public final QueryVariableField auxStr6
       = new QueryVariableField(this, BaseUser.Fields.auxStr6);

   public final QueryVariableField auxDate1
       = new QueryVariableField(this, BaseUser.Fields.auxDate1);

   public final QueryVariableField auxDate2
       = new QueryVariableField(this, BaseUser.Fields.auxDate2);

   public final QueryVariableField auxDate3
       = new QueryVariableField(this, BaseUser.Fields.auxDate3);

   public final QueryVariableField auxDate4
       = new QueryVariableField(this, BaseUser.Fields.auxDate4);

   public final QueryVariableField auxDate5
       = new QueryVariableField(this, BaseUser.Fields.auxDate5);

   public final QueryVariableField auxDate6
       = new QueryVariableField(this, BaseUser.Fields.auxDate6);

   /**
    * The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt sets each bind slots 1 to 6 in the
    * same order as the sets above.
    */
   public final QueryVariableField auxCurrDt1
       = new QueryVariableField(this, BaseUser.Fields.auxCurrDt1);

   public final QueryVariableField auxCurrDt2
       = new QueryVariableField(this, BaseUser.Fields.auxCurrDt2);

   public final QueryVariableField auxCurrDt3
       = new QueryVariableField(this, BaseUser.Fields.auxCurrDt3);

   public final QueryVariableField auxCurrDt4
       = new QueryVariableField(this, BaseUser.Fields.auxCurrDt4);

   public final QueryVariableField auxCurrDt5
       = new QueryVariableField(this, BaseUser.Fields.auxCurrDt5);

   public final QueryVariableField auxCurrDt6
       = new QueryVariableField(this, BaseUser.Fields.auxCurrDt6);

   public final QueryVariableField auxCurrCd1
       = new QueryVariableField(this, BaseUser.Fields.auxCurrCd1);

   public final QueryVariableField auxCurrCd2
       = new QueryVariableField(this, BaseUser.Fields.auxCurrCd2);

   public final QueryVariableField auxCurrCd3
       = new QueryVariableField(this, BaseUser.Fields.auxCurrCd3);

   public final QueryVariableField auxCurrCd4
       = new QueryVariableField(this, BaseUser.Fields.auxCurrCd4);

   public final QueryVariableField auxCurrCd5
       = new QueryVariableField(this, BaseUser.Fields.auxCurrCd5);

   public final QueryVariableField auxCurrCd6
       = new QueryVariableField(this, BaseUser.Fields.auxCurrCd6);

   public final QueryVariableField auxCurrBaseAmt1
       = new QueryVariableField(this, BaseUser.Fields.auxCurrBaseAmt1);

   public final QueryVariableField auxCurrBaseAmt2
       = new QueryVariableField(this, BaseUser.Fields.auxCurrBaseAmt2);

   public final QueryVariableField auxCurrBaseAmt3
       = new QueryVariableField(this, BaseUser.Fields.auxCurrBaseAmt3);

   public final QueryVariableField auxCurrBaseAmt4
       = new QueryVariableField(this, BaseUser.Fields.auxCurrBaseAmt4);

   public final QueryVariableField auxCurrBaseAmt5
       = new QueryVariableField(this, BaseUser.Fields.auxCurrBaseAmt5);

   public final QueryVariableField auxCurrBaseAmt6
       = new QueryVariableField(this, BaseUser.Fields.auxCurrBaseAmt6);

   public final QueryVariableField auxCurrAmt1
       = new QueryVariableField(this, BaseUser.Fields.auxCurrAmt1);

   public final QueryVariableField auxCurrAmt2
       = new QueryVariableField(this, BaseUser.Fields.auxCurrAmt2);

   public final QueryVariableField auxCurrAmt3
       = new QueryVariableField(this, BaseUser.Fields.auxCurrAmt3);

   public final QueryVariableField auxCurrAmt4
       = new QueryVariableField(this, BaseUser.Fields.auxCurrAmt4);

   public final QueryVariableField auxCurrAmt5
       = new QueryVariableField(this, BaseUser.Fields.auxCurrAmt5);

   public final QueryVariableField auxCurrAmt6
       = new QueryVariableField(this, BaseUser.Fields.auxCurrAmt6);

   public final QueryVariableField auxOptionCd1
       = new QueryVariableField(this, BaseUser.Fields.auxOptionCd1);

   public final QueryVariableField auxOptionCd2
       = new QueryVariableField(this, BaseUser.Fields.auxOptionCd2);

   public final QueryVariableField auxOptionCd3
       = new QueryVariableField(this, BaseUser.Fields.auxOptionCd3);

   public final QueryVariableField auxOptionCd4
       = new QueryVariableField(this, BaseUser.Fields.auxOptionCd4);

   public final QueryVariableField auxOptionCd5
       = new QueryVariableField(this, BaseUser.Fields.auxOptionCd5);

   public final QueryVariableField auxOptionCd6
       = new QueryVariableField(this, BaseUser.Fields.auxOptionCd6);

   public final QueryVariableField auxFlg1
       = new QueryVariableField(this, BaseUser.Fields.auxFlg1);

   public final QueryVariableField auxFlg2
       = new QueryVariableField(this, BaseUser.Fields.auxFlg2);

   public final QueryVariableField auxFlg3
       = new QueryVariableField(this, BaseUser.Fields.auxFlg3);

   public final QueryVariableField auxFlg4
       = new QueryVariableField(this, BaseUser.Fields.auxFlg4);

   public final QueryVariableField auxFlg5
       = new QueryVariableField(this, BaseUser.Fields.auxFlg5);

   public final QueryVariableField auxFlg6
       = new QueryVariableField(this, BaseUser.Fields.auxFlg6);

   /**
    * dimensionalPoint is bound like every other field, and nothing in this class treats it
    * specially.
    */
   public final QueryVariableField dimensionalPoint
       = new QueryVariableField(this, BaseUser.Fields.dimensionalPoint);

   /**
    * recordVersionNumber can be used in constraints but plays no part in the version methods
    * above, which read only validFrom and validTo.
    */
   public final QueryVariableField recordVersionNumber
       = new QueryVariableField(this, BaseUser.Fields.recordVersionNumber);

   /**
    * validFrom is the inclusive lower bound in all three version methods; the raw form reads it
    * through validFrom.field and the helper form uses the field itself.
    */
   public final QueryVariableField validFrom
       = new QueryVariableField(this, BaseUser.Fields.validFrom);

   /**
    * validTo is the exclusive upper bound in the same methods, so a version whose validTo equals
    * the requested time is not matched.
    */
   public final QueryVariableField validTo
       = new QueryVariableField(this, BaseUser.Fields.validTo);

   /**
    * changeReason is an ordinary queryable field with no role in version filtering.
    */
   public final QueryVariableField changeReason
       = new QueryVariableField(this, BaseUser.Fields.changeReason);

}
