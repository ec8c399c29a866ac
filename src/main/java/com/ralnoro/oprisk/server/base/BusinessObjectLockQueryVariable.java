/*
 * Query variable that stands for business object lock rows, with one QueryVariableField per lock
 * field for building constraints and orderings. Every version-constraint method returns an empty
 * list or an empty conjunction, so queries on this variable are never narrowed to a point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.BusinessObjectLock;

import java.sql.Timestamp;

public class BusinessObjectLockQueryVariable extends QueryVariable {

   /**
    * The given name is passed through BusinessObjectLock.object.rewriteQueryVariableName before it
    * reaches QueryVariable, so the stored name may differ from the argument.
    */
   public BusinessObjectLockQueryVariable(
      String name
   ) {
   super(
      BusinessObjectLock.object.rewriteQueryVariableName(
         name
      )
   );
   }

   public String toString() {
      return "BusinessObjectLockQueryVariable(" + name + ")";
   }

   /**
    * Maps the variable to the implementation class BaseBusinessObjectLockImpl rather than to
    * BusinessObjectLock.
    */
   public Class getType() {
      return BaseBusinessObjectLockImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return BusinessObjectLock.object;
   }

   /**
    * Each call returns a new, empty, mutable list, so a caller that adds to it affects nothing
    * shared.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint> getVersionConstraints(
      Timestamp pointInTime
   ) {
      return new java.util.ArrayList<ObjectConstraint>();
   }
   
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp pointInTime
   ) throws OpRiskException {
      return new java.util.ArrayList<QueryConstraint>();
   }

   /**
    * Wraps the empty list in a QueryConjunct, which gives a conjunction with no terms.
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(
      Timestamp pointInTime
   ) throws OpRiskException {
      return new QueryConjunct(
         getVersionConstraintsAsQueryConstraintList(
            pointInTime
         )
      );
   }

   /**
    * These field handles are instance initializers that run after the super constructor, so they
    * are still null while QueryVariable's constructor runs; each one binds this variable to one
    * descriptor in BaseBusinessObjectLock.Fields.
    */
   public final QueryVariableField lockCnt =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.lockCnt
      );

   public final QueryVariableField createdDttm =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.createdDttm
      );

   public final QueryVariableField businessObjectLockTypeCd =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.businessObjectLockTypeCd
      );

   public final QueryVariableField lockHolder =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.lockHolder
      );

   public final QueryVariableField subjectClass =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.subjectClass
      );

   public final QueryVariableField subjectPointer =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.subjectPointer
      );

   public final QueryVariableField subject =
      new QueryVariableField(
         this,
         BaseBusinessObjectLock.Fields.subject
      );
}
