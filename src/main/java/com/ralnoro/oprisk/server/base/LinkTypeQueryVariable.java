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
import com.ralnoro.oprisk.server.LinkType;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * LinkType query variable for use during query statement construction.
 * Primary Key(s): linkTypeRk
 *
 */
public class LinkTypeQueryVariable extends QueryVariable
{
   /** 
    * Construct the query variable object with a specific name.
    * The name is rewritten by the LinkType class object.
    * @param name Name of the query variable.
    */
   public LinkTypeQueryVariable(final String name) {
      // The name is rewritten by LinkType.object before it reaches the superclass. The stored
      // name, and therefore toString and every FieldRef built from it, may differ from the
      // argument.
      super(LinkType.object.rewriteQueryVariableName(name));
   }

   /**
    * @return A description of this variable, including its name.
    */   
   @Override
   public String toString() {
      return "LinkTypeQueryVariable(" + name + ")";
   }
   
   /** LinkType is implemented by BaseLinkTypeImpl */
   public Class<?> getType() {
      // This returns the implementation class, not the LinkType interface.
      return BaseLinkTypeImpl.class;
   }
   
   public BusinessObject.ClassObject getTypeClassObject(){return LinkType.object;}      
   
   /**
    * Get the version constraints for this variable as ObjectConstraints.
    * Without a point in time there are no constraints.
    * @return An empty list.
    */
   public List<ObjectConstraint> getVersionConstraints() {
      // A new mutable empty list is returned on each call, so callers may add to it without
      // affecting other calls.
      return new LinkedList<ObjectConstraint>();
   }   
   
   /**
    * Get the version constraints for this variable as ObjectConstraints.
    * The object is valid when validFrom &lt;= pointInTime &lt; validTo.
    * @param pointInTime The timestamp of the version to check for.
    * @return Statements that define if an object, represented by this query variable is
    *         valid or not.
    */
   public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
      // One literal is used on both sides, giving the half-open interval validFrom <= t < validTo.
      // A version whose validTo equals t is excluded, and one whose validFrom equals t is
      // included. So if one version ends where the next begins, only the later one matches.
      final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      return ListUtils.asList
         ( (ObjectConstraint) new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when)
         , (ObjectConstraint) new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
		 );
   }
   
   /*
    * QueryConstraint list version of getVersionConstraints.
    * @param pointInTime The timestamp of the version to check for.   
    * @return QueryConstraint representing the validity of the version. 
    */
   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      // This must express the same half-open interval as the ObjectConstraint version above;
      // change both together.
      return ListUtils.asList
            ( Query.lessThanOrEqualTo(validFrom, pointInTime)
            , Query.lessThan(pointInTime, validTo)
      );
   }   

      /**
       * Each field is bound to this variable, so constraints built from it refer to this
       * variable's rewritten name.
       */
      public final QueryVariableField sourceSystemCd            = new QueryVariableField(this, BaseLinkType.Fields.sourceSystemCd);
   public final QueryVariableField linkTypeId                = new QueryVariableField(this, BaseLinkType.Fields.linkTypeId);
   public final QueryVariableField linkTypeRk                = new QueryVariableField(this, BaseLinkType.Fields.linkTypeRk);
   public final QueryVariableField businessObjectTypeNm1     = new QueryVariableField(this, BaseLinkType.Fields.businessObjectTypeNm1);
   public final QueryVariableField businessObjectTypeNm2     = new QueryVariableField(this, BaseLinkType.Fields.businessObjectTypeNm2);
   public final QueryVariableField recordVersionNumber       = new QueryVariableField(this, BaseLinkType.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are the columns used by both getVersionConstraints overloads.
    */
   public final QueryVariableField validFrom                 = new QueryVariableField(this, BaseLinkType.Fields.validFrom);
   public final QueryVariableField validTo                   = new QueryVariableField(this, BaseLinkType.Fields.validTo);
   public final QueryVariableField changeReason              = new QueryVariableField(this, BaseLinkType.Fields.changeReason);

      
   
   
   
}
