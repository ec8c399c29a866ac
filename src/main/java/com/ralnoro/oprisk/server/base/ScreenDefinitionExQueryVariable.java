/*
 * Gives query code a variable that ranges over ScreenDefinitionEx objects. The constructor passes
 * the given name through ScreenDefinitionEx.object's rewrite before the QueryVariable base stores
 * it. Each public final field then binds one BaseScreenDefinitionEx field to this variable, so
 * queries can refer to that field. All three version-constraint methods return new empty lists, so
 * this variable adds no version constraints to a query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ScreenDefinitionExQueryVariable extends QueryVariable
{
   /**
    * Java runs the field initializers below only after super(...) returns, so every
    * QueryVariableField is built against a variable whose rewritten name is already stored.
    */
   public ScreenDefinitionExQueryVariable(String name)
   {
      // The stored name can differ from the argument, and toString shows the rewritten form, not
      // the name the caller passed.
      super(ScreenDefinitionEx.object.rewriteQueryVariableName(name));
   }

   @Override
   public String toString()
   {
      return "ScreenDefinitionExQueryVariable(" + super.name + ")";
   }

   /**
    * Returns the implementation class BaseScreenDefinitionExImpl, not ScreenDefinitionEx, while
    * getTypeClassObject returns the ScreenDefinitionEx class object.
    */
   public Class<?> getType()
   {
      return BaseScreenDefinitionExImpl.class;
   }
   public BusinessObject.ClassObject getTypeClassObject()
   {
      return ScreenDefinitionEx.object;
   }
   
   /**
    * Each call builds a fresh list, so a caller that adds to the result changes no shared state.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints() 
   {
      return new LinkedList<ObjectConstraint>();
   }

   /**
    * pointInTime is ignored; the result is the same empty list as the overload with no arguments.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      return new LinkedList<ObjectConstraint>();
   }
   
   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
         Timestamp pointInTime) throws OpRiskException
   {
      // The initial capacity of zero fits a list that stays empty; pointInTime is not read.
      return new ArrayList<QueryConstraint>(0);
   }

   /**
    * Accessor for the sourceSystemCd field.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.sourceSystemCd);
   /**
    * Accessor for the screenDefinitionId field.
    */
   public final QueryVariableField screenDefinitionId = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.screenDefinitionId);
   /**
    * Accessor for the screenDefinitionRk field.
    */
   public final QueryVariableField screenDefinitionRk = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.screenDefinitionRk);
   /**
    * Accessor for the screenDefinitionTitle field.
    */
   public final QueryVariableField screenDefinitionTitle = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.screenDefinitionTitle);
   /**
    * Accessor for the fileNm field.
    */
   public final QueryVariableField fileNm = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.fileNm);
   /**
    * Accessor for the screenDefinitionDesc field.
    */
   public final QueryVariableField screenDefinitionDesc = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.screenDefinitionDesc);
   /**
    * Accessor for the activeFlg field.
    */
   public final QueryVariableField activeFlg = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.activeFlg);
   /**
    * Accessor for the legacyUiFlg field.
    */
   public final QueryVariableField legacyUiFlg = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.legacyUiFlg);
   /**
    * Accessor for the lastEditedDttm field.
    */
   public final QueryVariableField lastEditedDttm = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.lastEditedDttm);
   /**
    * Accessor for the screenDefinitionTypeCd field.
    */
   public final QueryVariableField screenDefinitionTypeCd = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd);
   /**
    * Accessor for the updater field.
    */
   public final QueryVariableField updater = new QueryVariableField(
         this, BaseScreenDefinitionEx.Fields.updater);
}
