/*
 * Represents one named CustomObject114 variable inside a query, exposing each persisted field as a
 * QueryVariableField bound to this variable so constraints and orderings can refer to it. The
 * constructor runs the given name through CustomObject114.object.rewriteQueryVariableName before
 * the superclass stores it. Type lookups point to BaseCustomObject114Impl and to the
 * CustomObject114 class object. The version-constraint methods filter on validFrom and validTo for
 * a point in time, either as SQL-level ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject114;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** CustomObject114QueryVariable is a {@link QueryVariable} 
 * specific to the CustomObject114 type.
 */
public class CustomObject114QueryVariable extends QueryVariable
{
   /**
    * The name shown is the inherited, already rewritten name, which may differ from the string
    * passed to the constructor.
    */
   @Override
   public String toString()
   {
      return "CustomObject114QueryVariable("+name+")";
   }
   public Class<?> getType()
   {
      return BaseCustomObject114Impl.class;
   }
   
   public BusinessObject.ClassObject getTypeClassObject()
   {
      return CustomObject114.object;
   }
   
   /**
    * Returns a new, empty LinkedList on each call, so this form adds no version filter.
    */
   public List<ObjectConstraint> getVersionConstraints()
   {
      List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
      return result;
   }
   /**
    * Selects the version valid at pointInTime through the half-open window validFrom <= t <
    * validTo. For example, with validFrom at 10 and validTo at 20, t = 10 matches and t = 20 does
    * not. One literal is built and shared by both comparisons.
    */
   public List<ObjectConstraint> getVersionConstraints( Timestamp pointInTime )
   {
      LitValueRef lit = new LitValueRef( new TimestampLit( pointInTime ) );
      
      // Operand order matters. The first comparison puts the field on the left and the literal on
      // the right, and the second reverses them, which gives the two bounds of the window.
      List<ObjectConstraint> result = ListUtils.asList(
            new ObjectConstraint[]{
                              new ValueCompare( new LessThanOrEqualComparator(), new FieldRef( this.name, validFrom.field ), lit ),
                              new ValueCompare( new LessThanComparator(), lit, new FieldRef( this.name, validTo.field ) ) } );
      return result;
   }
   
   /**
    * Gives the same half-open window as the ObjectConstraint form, built through the Query helpers
    * so it can be added to a query's constraint list.
    */
   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime ) throws OpRiskException
   {
      List<QueryConstraint> result = ListUtils.asList(
            new QueryConstraint[]{ Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo) } );
      return result;
   }
   
   /**
    * The rewritten name is what the superclass stores, so toString and the FieldRefs built from
    * this.name use it.
    */
   public CustomObject114QueryVariable( String name ) {
      super(CustomObject114.object.rewriteQueryVariableName(name));
   }
   
   /**
    * One QueryVariableField per field of BaseCustomObject114.Fields, each bound to this instance;
    * two variables of this type each get their own set of field objects.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField( this, BaseCustomObject114.Fields.sourceSystemCd );
   public final QueryVariableField custObj114Id = new QueryVariableField( this, BaseCustomObject114.Fields.custObj114Id );
   public final QueryVariableField custObj114Rk = new QueryVariableField( this, BaseCustomObject114.Fields.custObj114Rk );
   public final QueryVariableField custObjNm = new QueryVariableField( this, BaseCustomObject114.Fields.custObjNm );
   public final QueryVariableField custObjDesc = new QueryVariableField( this, BaseCustomObject114.Fields.custObjDesc );
   public final QueryVariableField createdDttm = new QueryVariableField( this, BaseCustomObject114.Fields.createdDttm );
   public final QueryVariableField customUser1 = new QueryVariableField( this, BaseCustomObject114.Fields.customUser1 );
   public final QueryVariableField customUser2 = new QueryVariableField( this, BaseCustomObject114.Fields.customUser2 );
   public final QueryVariableField customUser3 = new QueryVariableField( this, BaseCustomObject114.Fields.customUser3 );
   public final QueryVariableField customUser4 = new QueryVariableField( this, BaseCustomObject114.Fields.customUser4 );
   public final QueryVariableField customUser5 = new QueryVariableField( this, BaseCustomObject114.Fields.customUser5 );
   public final QueryVariableField createdFrom = new QueryVariableField( this, BaseCustomObject114.Fields.createdFrom );
   public final QueryVariableField creator = new QueryVariableField( this, BaseCustomObject114.Fields.creator );
   public final QueryVariableField updater = new QueryVariableField( this, BaseCustomObject114.Fields.updater );
   public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseCustomObject114.Fields.recordVersionNumber );
   /**
    * validFrom and validTo are the two fields read by the version-constraint methods above.
    */
   public final QueryVariableField validFrom = new QueryVariableField( this, BaseCustomObject114.Fields.validFrom );
   public final QueryVariableField validTo = new QueryVariableField( this, BaseCustomObject114.Fields.validTo );
   public final QueryVariableField changeReason = new QueryVariableField( this, BaseCustomObject114.Fields.changeReason );
}
