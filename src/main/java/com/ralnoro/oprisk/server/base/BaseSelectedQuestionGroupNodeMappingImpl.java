package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping
{



  /**
   * The super constructor runs before persistor and strategy are assigned, so until line 41
   * getPersistor() and getStrategy() return null. Anything super reaches that calls them sees no
   * persistor. initHook is called last so it sees both fields set.
   */
  public BaseSelectedQuestionGroupNodeMappingImpl(SelectedQuestionGroupNodeMappingPersistor persistor, PersistenceSession session) throws OpRiskException

  {

     super(persistor, session);
     this.persistor = persistor;
     this.strategy = session.getStrategy();
    initHook(persistor, session);

  }

   protected SelectedQuestionGroupNodeMappingPersistor getPersistor()
   {
      return this.persistor;
   }

   protected PersistenceStrategy getStrategy()

   {
     return strategy;
   }

    public SelectedQuestionGroupNodeMappingForm asForm(PersistenceSession session)
   {
    SelectedQuestionGroupNodeMappingForm form = new SelectedQuestionGroupNodeMappingForm();
    // The form is filled with the session's locale, so the same object can yield different forms
    // in different sessions.
    form.sloshFrom(this, session.getLocale());
    return form;
  }




  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);

  }






   private SelectedQuestionGroupNodeMappingPersistor persistor;
   private PersistenceStrategy strategy;
   private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache()
    {
       // Returns the live map, not a copy, so callers change this object's cache directly. A clone
       // gets its own map.
       return this.additionalCache;
    }




   public boolean equals(Object other)
   {
      if (null == other)
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof BaseSelectedQuestionGroupNodeMappingImpl))
      {
         return false;
      }
      final BaseSelectedQuestionGroupNodeMappingImpl o = (BaseSelectedQuestionGroupNodeMappingImpl) other;
      // Equality rests only on the persistor and the strategy, and additionalCache is ignored. Two
      // instances with null persistors and null strategies are equal. Null fields are compared by
      // hand so equals is never called on null.
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
         && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   public int hashCode()
   {
      // Hashes the same two fields that equals compares. It starts from the runtime class hash and
      // adds each field's hash, with 0 for a null field.
      int result = getClass().hashCode();
      result += null == persistor ? 0 : persistor.hashCode();
      result += null == strategy ? 0 : strategy.hashCode();
      return result;
   }

   public Object clone()
   {
      try
      {
         // The clone gets its own persistor copy and its own shallow copy of the cache, so setters
         // on the clone leave the source unchanged. The strategy reference stays shared between
         // the two.
         final BaseSelectedQuestionGroupNodeMappingImpl cloned = (BaseSelectedQuestionGroupNodeMappingImpl) super.clone();
         cloned.persistor = (SelectedQuestionGroupNodeMappingPersistor) persistor.clone();
         cloned.additionalCache = (HashMap) additionalCache.clone();
         return cloned;
      }
      catch (Throwable e)
      {
         // Every failure, including CloneNotSupportedException from super.clone(), is passed to
         // rethrow$. clone therefore declares no checked exception.
         throw rethrow$(e);
      }
   }

   public void copyData(BaseSelectedQuestionGroupNodeMapping source )
   {

   // The source must be a BaseSelectedQuestionGroupNodeMappingImpl, or the cast throws
   // ClassCastException. A null source throws NullPointerException. Only the order number is
   // copied. The questionnaire template key and the question group key keep their current values.
   final SelectedQuestionGroupNodeMappingPersistor sourcePersistor = ((BaseSelectedQuestionGroupNodeMappingImpl) source).getPersistor();
   persistor.setOrderNo(sourcePersistor.getOrderNo());

   }



   public Boolean getOrderNoIsNull()
   {

      // Always returns one of the two Boolean constants and never null, even when the order number
      // is unset.
      return persistor.getOrderNo() == null ? Boolean.TRUE:Boolean.FALSE;
   }


   public Integer getOrderNo()
   {
      return persistor.getOrderNo();
   }
   /**
    * The session is not used, so this returns the same value as getOrderNo().
    */
   public Integer getOrderNo(PersistenceSession session)
   {
      return persistor.getOrderNo();
   }

   public void setOrderNo( Integer newValue)
   {
      persistor.setOrderNo( newValue);
   }

   public Boolean getQuestionnaireTemplateIsNull()
   {

      return persistor.getQnrTempltRk() == null ? Boolean.TRUE:Boolean.FALSE;
   }



   public QuestionnaireTemplate getQuestionnaireTemplate(PersistenceSession session) throws OpRiskException
   {
      // A null key returns null without calling fetch, so an unset reference never reaches the
      // persistence layer.
      if ( null == persistor.getQnrTempltRk() )
      {
         return null;
      }
      else
      {
         return QuestionnaireTemplate.object.fetch(persistor.getQnrTempltRk(), session);
      }
   }

   public QuestionnaireTemplate getQuestionnaireTemplate(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      if ( null == persistor.getQnrTempltRk() )
      {
         return null;
      }
      else
      {
         // The point-in-time lookup goes through fetchIfExists with the timestamp, while the
         // session-only overload uses fetch.
         return QuestionnaireTemplate.object.fetchIfExists(persistor.getQnrTempltRk(), pointInTime, session);
      }
   }

   public void setQuestionnaireTemplate(final BaseQuestionnaireTemplate newValue)
   {
      if (null == newValue)
      {
         persistor.setQnrTempltRk( null );
      }
      else
      {
         // Only the key is stored, not the object. A later getQuestionnaireTemplate call fetches
         // it again through the session. A non-null argument must be a
         // BaseQuestionnaireTemplateImpl, or the cast throws.
         persistor.setQnrTempltRk( ((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk() );
      }
   }
   public void setQuestionnaireTemplate(QuestionnaireTemplateHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setQnrTempltRk( null );
      }
      else
      {
         // The key is taken straight from the handle with no fetch, so the referenced template is
         // not loaded here.
         persistor.setQnrTempltRk( newValue.getQnrTempltRk() );
      }
   }

   public Boolean getAssessmentQuestionGroupIsNull()
   {

      return persistor.getAssessmentQuestionGroupRk() == null ? Boolean.TRUE:Boolean.FALSE;
   }



   public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session) throws OpRiskException
   {
      // A null key returns null without calling fetch.
      if ( null == persistor.getAssessmentQuestionGroupRk() )
      {
         return null;
      }
      else
      {
         return AssessmentQuestionGroup.object.fetch(persistor.getAssessmentQuestionGroupRk(), session);
      }
   }

   public AssessmentQuestionGroup getAssessmentQuestionGroup(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      if ( null == persistor.getAssessmentQuestionGroupRk() )
      {
         return null;
      }
      else
      {
         // The point-in-time lookup uses fetchIfExists with the timestamp, just like the
         // questionnaire template lookup.
         return AssessmentQuestionGroup.object.fetchIfExists(persistor.getAssessmentQuestionGroupRk(), pointInTime, session);
      }
   }

   public void setAssessmentQuestionGroup(final BaseAssessmentQuestionGroup newValue)
   {
      if (null == newValue)
      {
         persistor.setAssessmentQuestionGroupRk( null );
      }
      else
      {
         // Only the key is stored. A non-null argument must be a BaseAssessmentQuestionGroupImpl,
         // or the cast throws.
         persistor.setAssessmentQuestionGroupRk( ((BaseAssessmentQuestionGroupImpl) newValue).getPersistor().getAssessmentQuestionGroupRk() );
      }
   }
   public void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle newValue)
   {

      if (null == newValue)
      {
         persistor.setAssessmentQuestionGroupRk( null );
      }
      else
      {
         // The key is taken straight from the handle with no fetch.
         persistor.setAssessmentQuestionGroupRk( newValue.getAssessmentQuestionGroupRk() );
      }
   }

   /**
    * Base class for the items a mapping can point at. Each subclass supplies a type tag and a
    * numeric pointer, and dispatches to the visitor method for its own target type.
    */
   public static abstract class PrimaryItemImpl  implements PrimaryItem
   {
            public TaggedPointerHandle getHandle()
            {
               // A new handle is built on every call from the current tag and pointer. Two items
               // of different types with the same key give different handles because their tags
               // differ.
               return new TaggedPointerHandle(getPointerTag(), getPointer());
            }

            public String getHandleString()
            {
               return getHandle().toString();
            }

            public abstract String getPointerTag();
            public abstract Long getPointer();
            public abstract void visit(PrimaryItemVoidVisitor v ) throws OpRiskException;
            public abstract Object visit( PrimaryItemVisitor v ) throws OpRiskException;
            public Long getKey()
            {
               // The key is the pointer itself, so getKey() and the pointer in the handle always
               // agree.
               return getPointer();
            }
   }

   /**
    * Each subclass follows the same pattern: a final target, a fixed tag, and a pointer that is
    * the target's key.
    */
   public static class AuxOpDim1PrimaryItemImpl extends PrimaryItemImpl
      implements AuxOpDim1PrimaryItem, PrimaryItem
   {



            private final AuxOpDim1 target;


            public AuxOpDim1PrimaryItemImpl( AuxOpDim1 target )
            {
               // The target is not checked for null. A null target fails later, when getPointer()
               // or a visitor reads it.
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               // Double dispatch means the visitor receives the typed AuxOpDim1 without a cast.
               // Adding a target type takes a new method on both visitor interfaces.
               visitor.forAuxOpDim1(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forAuxOpDim1(target);
            }

            public String getPointerTag()
            {
               // The tag goes into every handle built for this type. Changing it changes the
               // handle strings of existing items.
               return "AUX_OP_DIM_1";
            }

            public Long getPointer()
            {
               // The pointer is read from the target on each call, not cached, so it follows the
               // target's current key.
               return target.getKey();
            }

   }

   public static class AuxOrgDim1PrimaryItemImpl extends PrimaryItemImpl
      implements AuxOrgDim1PrimaryItem, PrimaryItem
   {



            private final AuxOrgDim1 target;


            public AuxOrgDim1PrimaryItemImpl( AuxOrgDim1 target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forAuxOrgDim1(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forAuxOrgDim1(target);
            }

            public String getPointerTag()
            {
               return "AUX_ORG_DIM_1";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class AuxRiskDim1PrimaryItemImpl extends PrimaryItemImpl
      implements AuxRiskDim1PrimaryItem, PrimaryItem
   {



            private final AuxRiskDim1 target;


            public AuxRiskDim1PrimaryItemImpl( AuxRiskDim1 target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forAuxRiskDim1(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forAuxRiskDim1(target);
            }

            public String getPointerTag()
            {
               return "AUX_RISK_DIM_1";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class AuxRmgDim1PrimaryItemImpl extends PrimaryItemImpl
      implements AuxRmgDim1PrimaryItem, PrimaryItem
   {



            private final AuxRmgDim1 target;


            public AuxRmgDim1PrimaryItemImpl( AuxRmgDim1 target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forAuxRmgDim1(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forAuxRmgDim1(target);
            }

            public String getPointerTag()
            {
               return "AUX_RMG_DIM_1";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class AuxRptDim1PrimaryItemImpl extends PrimaryItemImpl
      implements AuxRptDim1PrimaryItem, PrimaryItem
   {



            private final AuxRptDim1 target;


            public AuxRptDim1PrimaryItemImpl( AuxRptDim1 target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forAuxRptDim1(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forAuxRptDim1(target);
            }

            public String getPointerTag()
            {
               return "AUX_RPT_DIM_1";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class BaselRiskCategoryPrimaryItemImpl extends PrimaryItemImpl
      implements BaselRiskCategoryPrimaryItem, PrimaryItem
   {



            private final BaselRiskCategory target;


            public BaselRiskCategoryPrimaryItemImpl( BaselRiskCategory target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forBaselRiskCategory(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forBaselRiskCategory(target);
            }

            public String getPointerTag()
            {
               // Tags do not always match the class name, as here and in BASEL_BL, BL and FSI. Use
               // the returned string rather than the class name when matching handles.
               return "BASEL_RISK_CAT";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class BaselBusinessLinePrimaryItemImpl extends PrimaryItemImpl
      implements BaselBusinessLinePrimaryItem, PrimaryItem
   {



            private final BaselBusinessLine target;


            public BaselBusinessLinePrimaryItemImpl( BaselBusinessLine target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forBaselBusinessLine(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forBaselBusinessLine(target);
            }

            public String getPointerTag()
            {
               return "BASEL_BL";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class BusinessLinePrimaryItemImpl extends PrimaryItemImpl
      implements BusinessLinePrimaryItem, PrimaryItem
   {



            private final BusinessLine target;


            public BusinessLinePrimaryItemImpl( BusinessLine target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forBusinessLine(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forBusinessLine(target);
            }

            public String getPointerTag()
            {
               return "BL";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class CausePrimaryItemImpl extends PrimaryItemImpl
      implements CausePrimaryItem, PrimaryItem
   {



            private final Cause target;


            public CausePrimaryItemImpl( Cause target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forCause(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forCause(target);
            }

            public String getPointerTag()
            {
               return "CAUSE";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class ControlPrimaryItemImpl extends PrimaryItemImpl
      implements ControlPrimaryItem, PrimaryItem
   {



            private final Control target;


            public ControlPrimaryItemImpl( Control target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forControl(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forControl(target);
            }

            public String getPointerTag()
            {
               return "CONTROL";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class CostCenterPrimaryItemImpl extends PrimaryItemImpl
      implements CostCenterPrimaryItem, PrimaryItem
   {



            private final CostCenter target;


            public CostCenterPrimaryItemImpl( CostCenter target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forCostCenter(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forCostCenter(target);
            }

            public String getPointerTag()
            {
               return "COST_CENTER";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class RiskCategoryPrimaryItemImpl extends PrimaryItemImpl
      implements RiskCategoryPrimaryItem, PrimaryItem
   {



            private final RiskCategory target;


            public RiskCategoryPrimaryItemImpl( RiskCategory target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forRiskCategory(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forRiskCategory(target);
            }

            public String getPointerTag()
            {
               return "RISK_CAT";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class FinancialStatementItemPrimaryItemImpl extends PrimaryItemImpl
      implements FinancialStatementItemPrimaryItem, PrimaryItem
   {



            private final FinancialStatementItem target;


            public FinancialStatementItemPrimaryItemImpl( FinancialStatementItem target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forFinancialStatementItem(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forFinancialStatementItem(target);
            }

            public String getPointerTag()
            {
               return "FSI";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class GeographyPrimaryItemImpl extends PrimaryItemImpl
      implements GeographyPrimaryItem, PrimaryItem
   {



            private final Geography target;


            public GeographyPrimaryItemImpl( Geography target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forGeography(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forGeography(target);
            }

            public String getPointerTag()
            {
               return "GEOGRAPHY";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   public static class ManagementOrgPrimaryItemImpl extends PrimaryItemImpl
      implements ManagementOrgPrimaryItem, PrimaryItem
   {



            private final ManagementOrg target;


            public ManagementOrgPrimaryItemImpl( ManagementOrg target )
            {
               this.target = target;
            }


            public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException
            {
               visitor.forManagementOrg(target);
            }

            public Object visit(PrimaryItemVisitor visitor) throws OpRiskException
            {
               return visitor.forManagementOrg(target);
            }

            public String getPointerTag()
            {
               return "MANAGEMENT_ORG";
            }

            public Long getPointer()
            {
               return target.getKey();
            }

   }

   /**
    * Implementation of the <tt>LegalOrgPrimaryItem</tt> interface.
    */
   public static class LegalOrgPrimaryItemImpl extends PrimaryItemImpl implements LegalOrgPrimaryItem, PrimaryItem {

      private final LegalOrg target;

      public LegalOrgPrimaryItemImpl(LegalOrg target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forLegalOrg(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forLegalOrg(target);
      }

      public String getPointerTag(){ return "LEGAL_ORG"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>NfiTypePrimaryItem</tt> interface.
    */
   public static class NfiTypePrimaryItemImpl extends PrimaryItemImpl implements NfiTypePrimaryItem, PrimaryItem {

      private final NfiType target;

      public NfiTypePrimaryItemImpl(NfiType target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forNfiType(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forNfiType(target);
      }

      public String getPointerTag(){ return "NFI_TYPE"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>ObjectivePrimaryItem</tt> interface.
    */
   public static class ObjectivePrimaryItemImpl extends PrimaryItemImpl implements ObjectivePrimaryItem, PrimaryItem {

      private final Objective target;

      public ObjectivePrimaryItemImpl(Objective target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forObjective(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forObjective(target);
      }

      public String getPointerTag(){ return "OBJECTIVE"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>ProcessPrimaryItem</tt> interface.
    */
   public static class ProcessPrimaryItemImpl extends PrimaryItemImpl implements ProcessPrimaryItem, PrimaryItem {

      /**
       * Fully qualified because java.lang is imported implicitly, so a bare Process would mean
       * java.lang.Process.
       */
      private final com.ralnoro.oprisk.server.Process target;

      public ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forProcess(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forProcess(target);
      }

      public String getPointerTag(){ return "PROCESS"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>ProductPrimaryItem</tt> interface.
    */
   public static class ProductPrimaryItemImpl extends PrimaryItemImpl implements ProductPrimaryItem, PrimaryItem {

      private final Product target;

      public ProductPrimaryItemImpl(Product target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forProduct(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forProduct(target);
      }

      public String getPointerTag(){ return "PRODUCT"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>ProjectPrimaryItem</tt> interface.
    */
   public static class ProjectPrimaryItemImpl extends PrimaryItemImpl implements ProjectPrimaryItem, PrimaryItem {

      private final Project target;

      public ProjectPrimaryItemImpl(Project target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forProject(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forProject(target);
      }

      public String getPointerTag(){ return "PROJECT"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>ResourcePrimaryItem</tt> interface.
    */
   public static class ResourcePrimaryItemImpl extends PrimaryItemImpl implements ResourcePrimaryItem, PrimaryItem {

      private final Resource target;

      public ResourcePrimaryItemImpl(Resource target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forResource(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forResource(target);
      }

      /**
       * The tag is RESOURCE_DIM, not the class name. It must stay in step with the matching
       * branches in both getPrimaryItem overloads.
       */
      public String getPointerTag(){ return "RESOURCE_DIM"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Implementation of the <tt>StandardProcessPrimaryItem</tt> interface.
    */
   public static class StandardProcessPrimaryItemImpl extends PrimaryItemImpl implements StandardProcessPrimaryItem, PrimaryItem {

      private final StandardProcess target;

      public StandardProcessPrimaryItemImpl(StandardProcess target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forStandardProcess(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forStandardProcess(target);
      }

      /**
       * Abbreviated tag STD_PROC. It must match the branches in both getPrimaryItem overloads
       * exactly, including case.
       */
      public String getPointerTag(){ return "STD_PROC"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Gets the value of the primaryItem field for this <tt>SelectedQuestionGroupNodeMapping</tt>.
    * 
    * @param session a PersistenceSession
    * @return the <tt>PrimaryItem</tt>.  May return null;
    */
   public PrimaryItem getPrimaryItem(PersistenceSession session) throws OpRiskException{
      // The mapping stores its primary item as two columns, a type tag and a key, and this method
      // rebuilds the typed wrapper from them. The tag read here must be one of the strings that a
      // PrimaryItemImpl subclass returns from getPointerTag, or the lookup below ends in an error.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
   
      // The pointer is checked before the tag, so a row with no key yields null whatever the tag
      // holds. A row with a key but a null or unknown tag does not return null: it falls through
      // to the error at the end.
      if (null==pointer){
         return null;
      }
      // Each comparison puts the literal first, so a null tag matches nothing instead of throwing
      // NullPointerException. The tags are all distinct, so the order of these checks does not
      // change the result. When adding a type, add the same tag to this chain, to the
      // point-in-time chain, and to the new subclass's getPointerTag.
      if ("AUX_OP_DIM_1".equals(tag)){ return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetch(pointer, session) ); }
      if ("AUX_ORG_DIM_1".equals(tag)){ return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetch(pointer, session) ); }
      if ("AUX_RISK_DIM_1".equals(tag)){ return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetch(pointer, session) ); }
      if ("AUX_RMG_DIM_1".equals(tag)){ return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetch(pointer, session) ); }
      if ("AUX_RPT_DIM_1".equals(tag)){ return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetch(pointer, session) ); }
      if ("BASEL_RISK_CAT".equals(tag)){ return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetch(pointer, session) ); }
      if ("BASEL_BL".equals(tag)){ return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetch(pointer, session) ); }
      if ("BL".equals(tag)){ return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetch(pointer, session) ); }
      if ("CAUSE".equals(tag)){ return new CausePrimaryItemImpl(Cause.object.fetch(pointer, session) ); }
      if ("CONTROL".equals(tag)){ return new ControlPrimaryItemImpl(Control.object.fetch(pointer, session) ); }
      if ("COST_CENTER".equals(tag)){ return new CostCenterPrimaryItemImpl(CostCenter.object.fetch(pointer, session) ); }
      if ("RISK_CAT".equals(tag)){ return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetch(pointer, session) ); }
      if ("FSI".equals(tag)){ return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetch(pointer, session) ); }
      if ("GEOGRAPHY".equals(tag)){ return new GeographyPrimaryItemImpl(Geography.object.fetch(pointer, session) ); }
      if ("MANAGEMENT_ORG".equals(tag)){ return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetch(pointer, session) ); }
      if ("LEGAL_ORG".equals(tag)){ return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetch(pointer, session) ); }
      if ("NFI_TYPE".equals(tag)){ return new NfiTypePrimaryItemImpl(NfiType.object.fetch(pointer, session) ); }
      if ("OBJECTIVE".equals(tag)){ return new ObjectivePrimaryItemImpl(Objective.object.fetch(pointer, session) ); }
      if ("PROCESS".equals(tag)){ return new ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session) ); }
      if ("PRODUCT".equals(tag)){ return new ProductPrimaryItemImpl(Product.object.fetch(pointer, session) ); }
      if ("PROJECT".equals(tag)){ return new ProjectPrimaryItemImpl(Project.object.fetch(pointer, session) ); }
      if ("RESOURCE_DIM".equals(tag)){ return new ResourcePrimaryItemImpl(Resource.object.fetch(pointer, session) ); }
      if ("STD_PROC".equals(tag)){ return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetch(pointer, session) ); }
      // An unmatched tag with a non-null pointer is treated as a framework error rather than an
      // empty result, so callers cannot tell it apart by checking for null.
      throw new OpRiskFrameworkError("unrecognized tag: "+ tag);
   }

   /**
    * Gets the value of the primaryItem field for this <tt>SelectedQuestionGroupNodeMapping</tt>.  Fetches information as
    * of the specified instant in time.
    * 
    * @param pointInTime the instant to interrogate
    * @param session a PersistenceSession
    *  
    * @return the <tt>PrimaryItem</tt>.  May return null;
    */
   public PrimaryItem getPrimaryItem(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
      // Same tag-and-pointer decoding as the session-only overload, with the same null and
      // unknown-tag rules. The two chains must list the same tags.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
   
      if (null==pointer){
         return null;
      }
      // This chain calls fetchIfExists with pointInTime instead of fetch. Each wrapper is built
      // from whatever that call returns, and the wrapper's getPointer later calls getKey on it.
      if ("AUX_OP_DIM_1".equals(tag)){ return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_ORG_DIM_1".equals(tag)){ return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_RISK_DIM_1".equals(tag)){ return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_RMG_DIM_1".equals(tag)){ return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_RPT_DIM_1".equals(tag)){ return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("BASEL_RISK_CAT".equals(tag)){ return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("BASEL_BL".equals(tag)){ return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("BL".equals(tag)){ return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("CAUSE".equals(tag)){ return new CausePrimaryItemImpl(Cause.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("CONTROL".equals(tag)){ return new ControlPrimaryItemImpl(Control.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("COST_CENTER".equals(tag)){ return new CostCenterPrimaryItemImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("RISK_CAT".equals(tag)){ return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("FSI".equals(tag)){ return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("GEOGRAPHY".equals(tag)){ return new GeographyPrimaryItemImpl(Geography.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("MANAGEMENT_ORG".equals(tag)){ return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("LEGAL_ORG".equals(tag)){ return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("NFI_TYPE".equals(tag)){ return new NfiTypePrimaryItemImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("OBJECTIVE".equals(tag)){ return new ObjectivePrimaryItemImpl(Objective.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("PROCESS".equals(tag)){ return new ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("PRODUCT".equals(tag)){ return new ProductPrimaryItemImpl(Product.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("PROJECT".equals(tag)){ return new ProjectPrimaryItemImpl(Project.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("RESOURCE_DIM".equals(tag)){ return new ResourcePrimaryItemImpl(Resource.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("STD_PROC".equals(tag)){ return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session) ); }
      // As above, a non-null pointer with a tag outside this list throws rather than returning
      // null.
      throw new OpRiskFrameworkError("unrecognized tag: "+ tag);
   }

	/**
	 * Use this to return the primary item as a polymorphic DimensionNode object.
	 *
	 * @return DimensionNode, or null when no pointer is set
	 * @throws OpRiskException when fetching the target object fails
	 */
	public DimensionNode getPrimaryItemAsDimensionNode( PersistenceSession session ) throws OpRiskException {
		// The tag picks which entity type the key is fetched from. It is read before the null
		// check, but it is not used when the key is null.
		final String tag = persistor.getBusinessObjectNm();
		// A null key means no primary item is set, whatever the tag holds.
		final Long pointer = persistor.getBusinessObjectRk();
		// A null key returns null before the tag is checked. A row with a tag but no key therefore
		// reads as empty rather than raising the unrecognized-tag error.
		if( null == pointer ) { return null; }
		// Each literal is on the left of equals, so a null tag with a non-null key does not throw
		// a NullPointerException here. It drops through to the final else and is reported as
		// "unrecognized tag: null". A new target type needs a branch here, the same branch in the
		// point-in-time overload, and setters that write the same literal.
		if( "AUX_OP_DIM_1".equals(tag) ) { return AuxOpDim1.object.fetch(pointer,session); }
		else if( "AUX_ORG_DIM_1".equals(tag) ) { return AuxOrgDim1.object.fetch(pointer,session); }
		else if( "AUX_RISK_DIM_1".equals(tag) ) { return AuxRiskDim1.object.fetch(pointer,session); }
		else if( "AUX_RMG_DIM_1".equals(tag) ) { return AuxRmgDim1.object.fetch(pointer,session); }
		else if( "AUX_RPT_DIM_1".equals(tag) ) { return AuxRptDim1.object.fetch(pointer,session); }
		else if( "BASEL_RISK_CAT".equals(tag) ) { return BaselRiskCategory.object.fetch(pointer,session); }
		else if( "BASEL_BL".equals(tag) ) { return BaselBusinessLine.object.fetch(pointer,session); }
		else if( "BL".equals(tag) ) { return BusinessLine.object.fetch(pointer,session); }
		else if( "CAUSE".equals(tag) ) { return Cause.object.fetch(pointer,session); }
		else if( "CONTROL".equals(tag) ) { return Control.object.fetch(pointer,session); }
		else if( "COST_CENTER".equals(tag) ) { return CostCenter.object.fetch(pointer,session); }
		else if( "RISK_CAT".equals(tag) ) { return RiskCategory.object.fetch(pointer,session); }
		else if( "FSI".equals(tag) ) { return FinancialStatementItem.object.fetch(pointer,session); }
		else if( "GEOGRAPHY".equals(tag) ) { return Geography.object.fetch(pointer,session); }
		else if( "MANAGEMENT_ORG".equals(tag) ) { return ManagementOrg.object.fetch(pointer,session); }
		else if( "LEGAL_ORG".equals(tag) ) { return LegalOrg.object.fetch(pointer,session); }
		else if( "NFI_TYPE".equals(tag) ) { return NfiType.object.fetch(pointer,session); }
		else if( "OBJECTIVE".equals(tag) ) { return Objective.object.fetch(pointer,session); }
		else if( "PROCESS".equals(tag) ) { return com.ralnoro.oprisk.server.Process.object.fetch(pointer,session); }
		else if( "PRODUCT".equals(tag) ) { return Product.object.fetch(pointer,session); }
		else if( "PROJECT".equals(tag) ) { return Project.object.fetch(pointer,session); }
		else if( "RESOURCE_DIM".equals(tag) ) { return Resource.object.fetch(pointer,session); }
		else if( "STD_PROC".equals(tag) ) { return StandardProcess.object.fetch(pointer,session); }
		else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
	}

	/**
	 * Use this to return the primary item as a polymorphic DimensionNode object.
	 *
	 * @return DimensionNode, or null when no pointer is set
	 * @throws OpRiskException when fetching the target object fails
	 */
	public DimensionNode getPrimaryItemAsDimensionNode( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		// Point-in-time variant of the method above. Its tag-to-type chain must stay identical to
		// that one, or the same stored pair would resolve differently depending on which overload
		// is called.
		final String tag = persistor.getBusinessObjectNm();
		final Long pointer = persistor.getBusinessObjectRk();
		// Same empty rule as the current-time variant: a null key returns null without looking at
		// the tag.
		if( null == pointer ) { return null; }
		// The fetch gets the pointInTime argument. The tag dispatch and the unknown-tag error are
		// unchanged.
		if( "AUX_OP_DIM_1".equals(tag) ) { return AuxOpDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_ORG_DIM_1".equals(tag) ) { return AuxOrgDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_RISK_DIM_1".equals(tag) ) { return AuxRiskDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_RMG_DIM_1".equals(tag) ) { return AuxRmgDim1.object.fetch(pointer,pointInTime,session); }
		else if( "AUX_RPT_DIM_1".equals(tag) ) { return AuxRptDim1.object.fetch(pointer,pointInTime,session); }
		else if( "BASEL_RISK_CAT".equals(tag) ) { return BaselRiskCategory.object.fetch(pointer,pointInTime,session); }
		else if( "BASEL_BL".equals(tag) ) { return BaselBusinessLine.object.fetch(pointer,pointInTime,session); }
		else if( "BL".equals(tag) ) { return BusinessLine.object.fetch(pointer,pointInTime,session); }
		else if( "CAUSE".equals(tag) ) { return Cause.object.fetch(pointer,pointInTime,session); }
		else if( "CONTROL".equals(tag) ) { return Control.object.fetch(pointer,pointInTime,session); }
		else if( "COST_CENTER".equals(tag) ) { return CostCenter.object.fetch(pointer,pointInTime,session); }
		else if( "RISK_CAT".equals(tag) ) { return RiskCategory.object.fetch(pointer,pointInTime,session); }
		else if( "FSI".equals(tag) ) { return FinancialStatementItem.object.fetch(pointer,pointInTime,session); }
		else if( "GEOGRAPHY".equals(tag) ) { return Geography.object.fetch(pointer,pointInTime,session); }
		else if( "MANAGEMENT_ORG".equals(tag) ) { return ManagementOrg.object.fetch(pointer,pointInTime,session); }
		else if( "LEGAL_ORG".equals(tag) ) { return LegalOrg.object.fetch(pointer,pointInTime,session); }
		else if( "NFI_TYPE".equals(tag) ) { return NfiType.object.fetch(pointer,pointInTime,session); }
		else if( "OBJECTIVE".equals(tag) ) { return Objective.object.fetch(pointer,pointInTime,session); }
		else if( "PROCESS".equals(tag) ) { return com.ralnoro.oprisk.server.Process.object.fetch(pointer,pointInTime,session); }
		else if( "PRODUCT".equals(tag) ) { return Product.object.fetch(pointer,pointInTime,session); }
		else if( "PROJECT".equals(tag) ) { return Project.object.fetch(pointer,pointInTime,session); }
		else if( "RESOURCE_DIM".equals(tag) ) { return Resource.object.fetch(pointer,pointInTime,session); }
		else if( "STD_PROC".equals(tag) ) { return StandardProcess.object.fetch(pointer,pointInTime,session); }
		else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseSelectedQuestionGroupNodeMapping.PrimaryItem newValue ) {
		// 'primaryItem' is final, so every setter checks freshness before writing anything. A
		// rejected call therefore leaves both columns exactly as they were.
		if( !this.isFresh() ) { throw new IllegalStateException("Final field 'primaryItem' may only be set on fresh objects"); }
		// Null clears the tag and the key together, so a half-set pair is never left behind. The
		// getters then return null because the key is null.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// The value must extend PrimaryItemImpl. Any other PrimaryItem implementation fails
			// here with a ClassCastException, after the freshness check has passed but before
			// either column is written.
			persistor.setBusinessObjectNm( ((PrimaryItemImpl)newValue).getPointerTag() );
			// The tag is written first and the key second. If getPointer throws, the tag may
			// already be changed while the key still holds its old value.
			persistor.setBusinessObjectRk( ((PrimaryItemImpl)newValue).getPointer() );
		}
	}

	/**
	 * Sets the primaryItem to the DimensionNode pointed to by the tag/pointer of the supplied DimensionNode
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - the object from which the tag/pointer will be copied
	 */
	public void setPrimaryItem( DimensionNode newValue ) {
		// Same freshness rule as the other overloads, with a different message text.
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// Copies the node's own tag verbatim. The tag is not checked against the getter chain
			// here, so a tag the getters do not list is only reported when the item is read back.
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			// Takes the node's key. It becomes the key passed to fetch by the getters.
			persistor.setBusinessObjectRk( newValue.getKey() );
		}
	}

	/**
	 * Sets the primaryItem to the DimensionNode pointed to by the supplied TaggedPointerHandle
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - the handle from which the tag/pointer will be copied
	 */
	public void setPrimaryItem( TaggedPointerHandle newValue ) {
		// Same freshness guard. The handle is only read after this check passes.
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// The handle's tag is stored as given, with no validation. An unknown tag is stored
			// successfully, and the getters later throw "unrecognized tag".
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			// The handle's pointer may be null. In that case the getters treat the item as unset
			// even though a tag has been written.
			persistor.setBusinessObjectRk( newValue.getPointer() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseAuxOpDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxOpDim1 newValue ) {
		// The typed setters from here on follow one pattern: a freshness guard, clearing both
		// columns on null, and otherwise a fixed tag plus that type's key.
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This literal must equal the one the getters test for AuxOpDim1. Otherwise the stored
			// item could not be read back.
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			// The key comes from the implementation's persistor. An object that implements
			// BaseAuxOpDim1 without extending BaseAuxOpDim1Impl fails with a ClassCastException
			// after the tag has already been written.
			persistor.setBusinessObjectRk( ((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxOpDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// Writes the same tag as the object overload. A handle and a loaded object for the
			// same row therefore store an identical pair.
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			// The key is taken directly from the handle, so nothing is cast or loaded.
			persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseAuxOrgDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxOrgDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxOrgDim1.
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			// Cast to the Impl class, with the same ClassCastException rule as the AuxOpDim1
			// object setter.
			persistor.setBusinessObjectRk( ((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxOrgDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseAuxRiskDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxRiskDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxRiskDim1.
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxRiskDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_RISK_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRiskDim1Rk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseAuxRmgDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxRmgDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxRmgDim1.
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxRmgDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_RMG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRmgDim1Rk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseAuxRptDim1} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseAuxRptDim1 newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the getter branch for AuxRptDim1.
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( ((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( AuxRptDim1Handle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_RPT_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxRptDim1Rk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseBaselRiskCategory} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseBaselRiskCategory newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the BaselRiskCategory branch in both getters.
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			// The key getter is named getBaselRiskCatRk, not after the class name, so copying
			// another setter needs care with this name.
			persistor.setBusinessObjectRk( ((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaselRiskCategoryHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "BASEL_RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getBaselRiskCatRk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseBaselBusinessLine} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseBaselBusinessLine newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This short tag must match the BaselBusinessLine branch, and it is different from the
			// "BL" tag used for BusinessLine.
			persistor.setBusinessObjectNm( "BASEL_BL" );
			// BaselBusinessLine's key getter is getBaselBlRk.
			persistor.setBusinessObjectRk( ((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaselBusinessLineHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "BASEL_BL" );
			persistor.setBusinessObjectRk( newValue.getBaselBlRk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseBusinessLine} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseBusinessLine newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This short tag "BL" must match the BusinessLine branch, and it is distinct from
			// "BASEL_BL".
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( ((BaseBusinessLineImpl)newValue).getPersistor().getBlRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BusinessLineHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( newValue.getBlRk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseCause} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseCause newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the Cause branch in both getters.
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( ((BaseCauseImpl)newValue).getPersistor().getCauseRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( CauseHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( newValue.getCauseRk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseControl} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseControl newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the Control branch in both getters.
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( ((BaseControlImpl)newValue).getPersistor().getControlRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( ControlHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "CONTROL" );
			persistor.setBusinessObjectRk( newValue.getControlRk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseCostCenter} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseCostCenter newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the CostCenter branch in both getters.
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( CostCenterHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
		}
	}

	/**
	 * Sets the primaryItem to the {@link BaseRiskCategory} object
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( BaseRiskCategory newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			// This tag must match the RiskCategory branch, and it is distinct from
			// "BASEL_RISK_CAT".
			persistor.setBusinessObjectNm( "RISK_CAT" );
			// RiskCategory's key getter is getRiskCatRk.
			persistor.setBusinessObjectRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
	}

	/**
	 * Sets the value of the 'primaryItem' field.
	 * This field is final. Calls to this method will only succeed for 'fresh' objects.
	 *
	 * @param newValue - may be null
	 */
	public void setPrimaryItem( RiskCategoryHandle newValue ) {
		if( !this.isFresh() ) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		if( null == newValue ) {
			persistor.setBusinessObjectNm( (String)null );
			persistor.setBusinessObjectRk( (Long)null );
		}
		else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
		}
	}

    /**
     * Each setPrimaryItem overload writes the tag and the key together, so the two columns never
     * name different objects. The overloads differ only in the tag string and in where the key is
     * read from.
     */
    public void setPrimaryItem( BaseFinancialStatementItem newValue )
    {
        // The primary item is part of the key, so it can only be set before the object is first
        // saved. Calling any overload later throws instead of silently re-keying the row.
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        // A null argument clears both tag and key, leaving no primary item. It never leaves a tag
        // with a null key.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is a stored value and is read back to know which table the key belongs to.
            // Changing any of these strings breaks rows that are already saved.
            persistor.setBusinessObjectNm( "FSI" );
            // The key is reached through the concrete Impl class's persistor. Passing an
            // implementation that is not a BaseFinancialStatementItemImpl throws
            // ClassCastException here, after the freshness check has passed but before either
            // column is written.
            persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk() );
        }
    }

    public void setPrimaryItem( FinancialStatementItemHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "FSI" );
            // Handle overloads read the key straight from the handle, with no cast, so they accept
            // any handle implementation.
            persistor.setBusinessObjectRk(newValue.getFsiRk() );
        }
    }

    public void setPrimaryItem( BaseGeography newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "GEOGRAPHY" );
            // Same cast rule as the other object overloads: the argument must be a
            // BaseGeographyImpl.
            persistor.setBusinessObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
        }
    }

    public void setPrimaryItem( GeographyHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "GEOGRAPHY" );
            persistor.setBusinessObjectRk(newValue.getGeographyRk() );
        }
    }

    public void setPrimaryItem( BaseManagementOrg newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
            persistor.setBusinessObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk() );
        }
    }

    public void setPrimaryItem( ManagementOrgHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk() );
        }
    }

    public void setPrimaryItem( BaseLegalOrg newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "LEGAL_ORG" );
            persistor.setBusinessObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk() );
        }
    }

    public void setPrimaryItem( LegalOrgHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "LEGAL_ORG" );
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk() );
        }
    }

    public void setPrimaryItem( BaseNfiType newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "NFI_TYPE" );
            persistor.setBusinessObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk() );
        }
    }

    public void setPrimaryItem( NfiTypeHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "NFI_TYPE" );
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk() );
        }
    }

    public void setPrimaryItem( BaseObjective newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "OBJECTIVE" );
            persistor.setBusinessObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk() );
        }
    }

    public void setPrimaryItem( ObjectiveHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "OBJECTIVE" );
            persistor.setBusinessObjectRk(newValue.getObjectiveRk() );
        }
    }

    public void setPrimaryItem( BaseProcess newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "PROCESS" );
            persistor.setBusinessObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk() );
        }
    }

    public void setPrimaryItem( ProcessHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "PROCESS" );
            persistor.setBusinessObjectRk(newValue.getProcessRk() );
        }
    }

    public void setPrimaryItem( BaseProduct newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "PRODUCT" );
            persistor.setBusinessObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk() );
        }
    }

    public void setPrimaryItem( ProductHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "PRODUCT" );
            persistor.setBusinessObjectRk(newValue.getProductRk() );
        }
    }

    public void setPrimaryItem( BaseProject newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "PROJECT" );
            persistor.setBusinessObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk() );
        }
    }

    public void setPrimaryItem( ProjectHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "PROJECT" );
            persistor.setBusinessObjectRk(newValue.getProjectRk() );
        }
    }

    public void setPrimaryItem( BaseResource newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag is "RESOURCE_DIM", not "RESOURCE". Both Resource overloads must keep using
            // the same string.
            persistor.setBusinessObjectNm( "RESOURCE_DIM" );
            persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk() );
        }
    }

    public void setPrimaryItem( ResourceHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "RESOURCE_DIM" );
            persistor.setBusinessObjectRk(newValue.getResourceDimRk() );
        }
    }

    public void setPrimaryItem( BaseStandardProcess newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag is the short form "STD_PROC". Both StandardProcess overloads must keep
            // using the same string.
            persistor.setBusinessObjectNm( "STD_PROC" );
            persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk() );
        }
    }

    public void setPrimaryItem( StandardProcessHandle newValue )
    {
        if (!this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm( "STD_PROC" );
            persistor.setBusinessObjectRk(newValue.getStdProcRk() );
        }
    }

    public java.lang.Boolean getRecordVersionNumberIsNull()
    {
        // Returns a non-null Boolean in both cases, so callers can unbox it without a null check.
        return ( persistor.getRecordVersionNumber() == null ) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is ignored; this reads the same persistor value as the overload without a
     * session.
     */
    public java.lang.Integer getRecordVersionNumber( PersistenceSession session )
    {
        return persistor.getRecordVersionNumber();
    }

    public java.lang.Boolean getValidFromIsNull()
    {
        return ( persistor.getValidFrom() == null ) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * The session is ignored, as in the other session overloads.
     */
    public java.sql.Timestamp getValidFrom( PersistenceSession session )
    {
        return persistor.getValidFrom();
    }

    public java.lang.Boolean getValidToIsNull()
    {
        return ( persistor.getValidTo() == null ) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo( PersistenceSession session )
    {
        return persistor.getValidTo();
    }

    public java.lang.Boolean getChangeReasonIsNull()
    {
        return ( persistor.getChangeReason() == null ) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public java.lang.Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public java.lang.Long getChangeReason( PersistenceSession session )
    {
        return persistor.getChangeReason();
    }

    /**
     * The cast holds only if the untyped class object implements
     * SelectedQuestionGroupNodeMapping.ClassObject. Otherwise it throws ClassCastException.
     */
    public final SelectedQuestionGroupNodeMapping.ClassObject getClassObject()
    {
        return SelectedQuestionGroupNodeMapping.object;
    }

    /**
     * Class-level operations: the pointer tag, save hooks and construction of new mappings.
     */
    public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject
    {
        public String getPointerTag()
        {
            // A fixed tag for this object type, returned the same for every instance.
            return "SEL_Q_GRP_X_DIM_POINT";
        }

        /**
         * Narrows the parameter to this object type's hook. Only hooks of that type can be
         * registered through this class object.
         */
        public void addToPreSaveHooks(BaseSelectedQuestionGroupNodeMapping.SelectedQuestionGroupNodeMappingHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseSelectedQuestionGroupNodeMapping.SelectedQuestionGroupNodeMappingHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is turned into
         * OpRiskFrameworkError, which marks a setup error rather than a business error.
         */
        public SelectedQuestionGroupNodeMappingFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getSelectedQuestionGroupNodeMappingFactory();
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds a bare object: a new persistor of the factory's persistor class, wrapped by the
         * factory. Nothing else is set, so the keys and version are still empty at this point.
         */
        protected SelectedQuestionGroupNodeMappingImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingFactory factory = getFactory( session.getStrategy() );
            Class pc = factory.getPersistorClass();
            try {
                // Reflective construction needs a no-argument constructor that is accessible from
                // here, and the class must implement the persistor interface. Each failure is
                // wrapped in OpRiskFrameworkError.
                SelectedQuestionGroupNodeMappingPersistor persistor = (SelectedQuestionGroupNodeMappingPersistor) pc.newInstance();
                return factory.create( persistor, session );
            }
            catch ( java.lang.InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            catch ( java.lang.IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Public entry point: basicCreate sets the keys and version, and initializeObject runs
         * only after that, once the object is fully keyed.
         */
        public SelectedQuestionGroupNodeMapping create( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
            ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject( session );
            return result;
        }

        /**
         * The setters run straight after veryBasicCreate because setPrimaryItem throws unless the
         * object is still fresh. Any step that makes the object non-fresh must come after them.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session ) throws OpRiskException
        {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate( session );
                result.setQuestionnaireTemplate( questionnaireTemplate );
                result.setAssessmentQuestionGroup( assessmentQuestionGroup );
                result.setPrimaryItem( primaryItem );
                // A new row starts at record version 0. It is set last, after all key fields, and
                // directly on the persistor.
                result.getPersistor().setRecordVersionNumber( new java.lang.Integer( 0 ) );
                return result;
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same sequence as the PrimaryItem overload, for a BaseAuxOpDim1 primary item.
         */
        public SelectedQuestionGroupNodeMapping create( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
            ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject( session );
            return result;
        }

        /**
         * Same order and version-0 start as the other basicCreate overloads. setPrimaryItem must
         * stay before any step that ends freshness.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate( session );
                result.setQuestionnaireTemplate( questionnaireTemplate );
                result.setAssessmentQuestionGroup( assessmentQuestionGroup );
                result.setPrimaryItem( primaryItem );
                result.getPersistor().setRecordVersionNumber( new java.lang.Integer( 0 ) );
                return result;
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same sequence, for a BaseAuxOrgDim1 primary item.
         */
        public SelectedQuestionGroupNodeMapping create( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
            ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject( session );
            return result;
        }

        protected SelectedQuestionGroupNodeMappingImpl basicCreate( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate( session );
                result.setQuestionnaireTemplate( questionnaireTemplate );
                result.setAssessmentQuestionGroup( assessmentQuestionGroup );
                result.setPrimaryItem( primaryItem );
                result.getPersistor().setRecordVersionNumber( new java.lang.Integer( 0 ) );
                return result;
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same sequence, for a BaseAuxRiskDim1 primary item.
         */
        public SelectedQuestionGroupNodeMapping create( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
            ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject( session );
            return result;
        }

        protected SelectedQuestionGroupNodeMappingImpl basicCreate( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate( session );
                result.setQuestionnaireTemplate( questionnaireTemplate );
                result.setAssessmentQuestionGroup( assessmentQuestionGroup );
                result.setPrimaryItem( primaryItem );
                result.getPersistor().setRecordVersionNumber( new java.lang.Integer( 0 ) );
                return result;
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same sequence, for a BaseAuxRmgDim1 primary item.
         */
        public SelectedQuestionGroupNodeMapping create( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
            ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject( session );
            return result;
        }

        protected SelectedQuestionGroupNodeMappingImpl basicCreate( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate( session );
                result.setQuestionnaireTemplate( questionnaireTemplate );
                result.setAssessmentQuestionGroup( assessmentQuestionGroup );
                result.setPrimaryItem( primaryItem );
                result.getPersistor().setRecordVersionNumber( new java.lang.Integer( 0 ) );
                return result;
            }
            catch ( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public SelectedQuestionGroupNodeMapping create( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session ) throws OpRiskException
        {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
            ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject( session );
            return result;
        }

        /**
         * Builds a mapping from the session, sets its template, question group and primary item,
         * then its record version number. initializeObject is not called here, so a caller using
         * this directly gets an object that has not been through that step.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                // The three setters run in the same order in every overload. Nothing here checks
                // for null, so each argument is handed to its setter as passed.
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                // Every new mapping starts at record version number 0, set after the three
                // references. All overloads set the same value, so a change here has to be made in
                // each of them.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                // Only a ClassCastException from building or filling in the object is wrapped, and
                // the original exception is passed to OpRiskFrameworkError. An OpRiskException
                // from veryBasicCreate or a setter reaches the caller unchanged.
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * The overload is picked at compile time by the declared type of primaryItem, not by its
         * runtime class. That same type then picks the matching basicCreate and setPrimaryItem
         * overloads.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            // basicCreate has already set the template, group and primary item, so
            // initializeObject sees all three when it runs on the new object.
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps as the BaseAuxRptDim1 version. Only the static type of primaryItem differs,
         * and that type picks the setPrimaryItem overload.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseBaselBusinessLine basicCreate, then initializes and returns
         * the same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseBaselBusinessLine item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseBusinessLine basicCreate, then initializes and returns the
         * same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseBusinessLine item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseCause basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseCause
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseControl basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseControl
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseCostCenter basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseCostCenter
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseRiskCategory basicCreate, then initializes and returns the
         * same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseRiskCategory item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseFinancialStatementItem basicCreate, then initializes and
         * returns the same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseFinancialStatementItem item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseGeography basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseGeography
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseManagementOrg basicCreate, then initializes and returns the
         * same instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a
         * BaseManagementOrg item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseLegalOrg basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseLegalOrg
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseNfiType basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseNfiType
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseObjective basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseObjective
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseProcess basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseProcess
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseProduct basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseProduct
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Populates through the BaseProject basicCreate, then initializes and returns the same
         * instance.
         */
        public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps and version number 0 as the other basicCreate overloads, for a BaseProject
         * item.
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = veryBasicCreate(session);
                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (java.lang.ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * creates and initializes a new mapping for the given key items
         */
        public SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
            // basicCreate sets all three keys before initializeObject runs, so initialization
            // always sees a keyed object; swapping the two steps would initialize it with no keys.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * creates a new mapping for the given key items without initializing it
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                // A ClassCastException means veryBasicCreate produced an object of another type;
                // it is wrapped in OpRiskFrameworkError rather than thrown as an OpRiskException.
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                // A mapping built from key objects starts at record version 0; create from handle
                // does not set a version here.
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * creates and initializes a new mapping for the given key items
         */
        public SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the BaseResource overload; only the type of the primary item differs.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * creates a new mapping for the given key items without initializing it
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * creates and initializes a new mapping for the given key items
         */
        public SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the BaseResource overload, with a DimensionNode primary item.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * creates a new mapping for the given key items without initializing it
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * create from handle
         */
        public SelectedQuestionGroupNodeMapping create(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                // The four key values are copied straight onto the persistor rather than through
                // the typed setters used by basicCreate, and initializeObject runs only after all
                // four are set.
                result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
                result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());

                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * runstats
         *
         *
         * @throws OpRiskException
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Statistics are refreshed for both SEL_Q_GRP_X_DIM_POINT and SEL_Q_GRP_X_DIM_POINT_L
            // through the session's persistence strategy, in that order.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SEL_Q_GRP_X_DIM_POINT", session);
            strategy.analyze("SEL_Q_GRP_X_DIM_POINT_L", session);
        }

        /**
         * @param handle object handle
         */
        public SelectedQuestionGroupNodeMapping fetch(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
            // persistent objects are fetched by handle
            SelectedQuestionGroupNodeMappingQuery query = (SelectedQuestionGroupNodeMappingQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one row is the only success case; two or more rows for one handle mean the
            // key is not unique in storage and raise a PersistenceException.
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                // When no row matches the handle, a new mapping is built from the handle's keys
                // instead of returning null, so this fetch never returns null; use fetchIfExists
                // to tell an absent mapping apart.
                SelectedQuestionGroupNodeMapping result = create(handle, session);
                return result;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with handle = " + handle);
            }
        }

        /**
         * @param handle object handle
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
            // persistent objects are fetched by handle
            SelectedQuestionGroupNodeMappingQuery query = (SelectedQuestionGroupNodeMappingQuery) handle.getQuery();
            // Unlike fetch by handle, an absent mapping yields null here and nothing is created.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                // Zero rows is the only case that returns null; more than one row still throws.
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with handle = " + handle);
            }
        }

        /**
         * @param handle object handle
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(SelectedQuestionGroupNodeMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // persistent objects are fetched by handle
            SelectedQuestionGroupNodeMappingQuery query = (SelectedQuestionGroupNodeMappingQuery) handle.getQuery();
            // The point-in-time version constraint is added to the handle's query, and auditQuery
            // is used instead of execute so that stored versions, not only the current row, are
            // searched.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with handle = " + handle);
            }
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExists, a missing mapping is an error here: NoSuchElementException is
            // thrown with all three keys in the message.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }

            return obj;
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant: a mapping that did not exist at pointInTime is treated the
            // same as a missing one.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);

            if (null == obj) {
                // The time is shown both as text and as epoch milliseconds, for example
                // "(1700000000000)", so close timestamps can be told apart; pointInTime is
                // dereferenced here, so a null value throws NullPointerException.
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * fetch by unique constraint, creating the mapping if it does not exist
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
            // A new mapping is built and initialized only when no row matches; an existing one is
            // returned as found, and this method does not save the new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }


            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
            // "t_h_i_s" is the alias of the queried mapping inside the query; every constraint
            // below refers to it through selfVar.
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // build constraint list using auto-generated syntax
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Each key is matched by its handle, so all three arguments must be non-null; a null
            // one throws NullPointerException at getHandle().
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one row is returned as the mapping; zero rows give null, and more than one
            // means the three keys are not unique in storage.
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // The list starts from the version constraints for pointInTime, and the three key
            // equalities are appended to it, so only a version valid at that time can match.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            // auditQuery searches stored versions rather than the current state; more than one
            // match is still a PersistenceException.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the PrimaryItem fetch, with the lookup bound to the BaseAuxOpDim1 overload
            // of fetchIfExists.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }

            return obj;
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant for a BaseAuxOpDim1 primary item; the same null rules for the
            // keys and pointInTime apply.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * fetch by unique constraint, creating the mapping if it does not exist
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the PrimaryItem fetchOrCreate, with the lookup bound to the BaseAuxOpDim1
            // overload.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }


            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same key query as the PrimaryItem variant; all three arguments must be non-null
            // because getHandle() is called on each.
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // build constraint list using auto-generated syntax
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // Version constraints for pointInTime come first, then the three key equalities are
            // appended.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the other fetch overloads, with a BaseAuxOrgDim1 primary item; a missing
            // mapping throws NoSuchElementException.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }

            return obj;
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant for a BaseAuxOrgDim1 primary item; pointInTime must be
            // non-null for the error message.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

		/**
		 * Returns the current mapping for the three keys, or creates one when none matches. Only a
		 * newly created object goes through initializeObject; an existing one is returned as
		 * fetched. A duplicate match throws PersistenceException in fetchIfExists before anything
		 * is created.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// This uses the lookup without a point in time. The cast requires the fetched mapping
			// to be a behavior SelectedQuestionGroupNodeMappingImpl; any other type raises
			// ClassCastException here.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			// Null means no row matched. Two or more rows would already have thrown.
			if (null == result) {
				// Creation has two steps: basicCreate builds the object from the three keys, then
				// initializeObject runs on it in the same session.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxOrgDim1 primary item. It returns the single match, or null when
		 * none matches. None of the three keys may be null, because each one is dereferenced for
		 * its handle.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// The query variable stands for the mapping itself. Its fields are the columns
			// constrained below.
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Each key is compared by handle, not by object identity.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// This runs directly on the session with no version constraints, unlike the
			// point-in-time overload.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			// Exactly one row is the normal case. Zero rows give null and two or more throw, so a
			// caller never gets an arbitrary pick among duplicates.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					// A row of the wrong type is reported as a framework error, not as a
					// persistence failure.
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			// More than one row means the key triple is not unique. The message names all three
			// keys so the duplicates can be found.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxOrgDim1 primary item. The key and result-count rules are
		 * the same as in the current lookup, but rows are also filtered by the version constraints
		 * for pointInTime.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			// The list starts with the version constraints for pointInTime and the key constraints
			// are appended to it, so a row must satisfy both sets.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// This goes through auditQuery instead of query.execute, which the current lookup
			// uses.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Current lookup for an AuxRiskDim1 primary item that never returns null. No match throws
		 * NoSuchElementException, and duplicates throw PersistenceException from fetchIfExists.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for an AuxRiskDim1 primary item. No match throws
		 * NoSuchElementException.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
			if (null == obj) {
				// Building this message calls getTime() on pointInTime, so a null pointInTime
				// fails here with NullPointerException. The message shows both the readable
				// timestamp and its millisecond value.
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Same as the AuxOrgDim1 fetchOrCreate. It reuses a current mapping if one exists,
		 * otherwise it runs basicCreate and then initializeObject.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			if (null == result) {
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxRiskDim1 primary item. It has no version constraints, returns
		 * null on no match and throws on duplicates.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// The plain session query is used here; only the point-in-time overloads use
			// auditQuery.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxRiskDim1 primary item. It applies the version constraints
		 * for pointInTime plus the three key constraints.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			// The audit path matches the other point-in-time overloads.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Current lookup for an AuxRmgDim1 primary item that never returns null. No match throws
		 * NoSuchElementException.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for an AuxRmgDim1 primary item. If nothing matches, pointInTime must
		 * be non-null for the message to be built.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * AuxRmgDim1 fetchOrCreate. Only a newly created mapping is initialized.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			if (null == result) {
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxRmgDim1 primary item. It returns zero or one mapping and throws
		 * on duplicates.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxRmgDim1 primary item. It uses version constraints and
		 * auditQuery.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Current lookup for an AuxRptDim1 primary item that never returns null. No match throws
		 * NoSuchElementException.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch for an AuxRptDim1 primary item. If nothing matches, pointInTime must
		 * be non-null for the message to be built.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * AuxRptDim1 fetchOrCreate. The lookup ignores versions, and only a newly created mapping
		 * goes through initializeObject.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.AuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

			if (null == result) {
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Current lookup for an AuxRptDim1 primary item. It returns zero or one mapping and throws
		 * on duplicates.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

		/**
		 * Point-in-time lookup for an AuxRptDim1 primary item. It uses version constraints and
		 * auditQuery, with the same result-count rules.
		 */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseAuxRptDim1 primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
			com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery query = new com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
		}

        /**
         * Strict form of fetchIfExists. A missing mapping becomes NoSuchElementException with the
         * three keys in its message, and the PersistenceException for duplicates passes through
         * unchanged.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Same as the fetch above, but it matches only versions valid at pointInTime and throws
         * NoSuchElementException when none exists at that instant.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                // The message shows pointInTime twice, as text and as epoch milliseconds from
                // getTime(), so the exact instant searched can be read.
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This searches the current state only; no point in time is applied. An existing mapping
         * is returned as it is, and only a newly created one goes through initializeObject. If the
         * lookup finds duplicates, its PersistenceException propagates and nothing is created.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            // The cast assumes every mapping the query returns is a
            // SelectedQuestionGroupNodeMappingImpl. A null result passes the cast and leads to
            // creation.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                // The new object is built from the same three keys the lookup used.
                // initializeObject runs right after basicCreate and before the object is returned.
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up the mapping whose questionnaireTemplate, assessmentQuestionGroup and
         * primaryItem equal the handles of the given objects, in the current state. Together the
         * three keys are treated as unique: no match gives null, one match returns it, and more
         * than one throws PersistenceException. A null argument fails at getHandle() before any
         * query runs.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is checked first and none second, so the last branch covers every
            // count above one.
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Point-in-time form of the lookup. It starts from the version constraints for pointInTime
         * and then adds the same three key equalities, so only versions valid at that instant can
         * match. A single match is returned, no match gives null, and more than one match throws
         * PersistenceException.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            // restrict the lookup to the versions valid at pointInTime
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            // This uses auditQuery rather than query.execute as the current lookup does. The
            // version constraints built above are what narrow the rows to pointInTime.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Same strict lookup for a BaselBusinessLine primary item. Each primary item type has its
         * own set of overloads, and all of them constrain the one primaryItem field.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaselBusinessLine primary item. A missing version at
         * pointInTime throws NoSuchElementException.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BaselBusinessLine primary item. Only a newly created object is
         * initialized, and duplicates found by the lookup propagate as PersistenceException.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaselBusinessLine primary item. It returns null on no match
         * and throws PersistenceException on more than one.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Point-in-time lookup for a BaselBusinessLine primary item. Version constraints come
         * first, then the three key equalities, and the query runs through auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            // restrict the lookup to the versions valid at pointInTime
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Strict lookup for a BusinessLine primary item. A missing mapping throws
         * NoSuchElementException.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BusinessLine primary item. The message carries
         * pointInTime both as text and as milliseconds.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BusinessLine primary item. It uses the current-state lookup, and
         * initializeObject runs only on a newly created object.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BusinessLine primary item, with the same rules: one match is
         * returned, none gives null, more than one throws.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Point-in-time lookup for a BusinessLine primary item. Only versions valid at pointInTime
         * can match, and the query goes through auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            // restrict the lookup to the versions valid at pointInTime
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Strict lookup for a Cause primary item. A missing mapping throws NoSuchElementException,
         * and duplicates pass through as PersistenceException.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a Cause primary item. It throws NoSuchElementException
         * when no version exists at pointInTime.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a Cause primary item. An existing mapping is returned as it is, and
         * a new one is created from the three keys and then initialized.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Cause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a Cause primary item. It returns null on no match and throws
         * PersistenceException when more than one mapping shares the three keys.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Looks up the single mapping for a template, question group and cause that is valid at
         * pointInTime. It returns null when none matches and throws when more than one does.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          // Point-in-time lookups start from the version constraints for pointInTime, so only the
          // version valid at that instant can match. The three key equalities are added to that
          // list and do not replace it.
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          // getHandle() is called on each argument here, so a null template, question group or
          // cause fails before any query is built.
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          // Point-in-time lookups run through auditQuery, while the untimed ones call
          // query.execute directly. Keep that split when changing either path.
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              // A ClassCastException here is wrapped in OpRiskFrameworkError, not an
              // OpRiskException, so callers that catch only OpRiskException will not see it.
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            // No match returns null instead of throwing. The fetch and fetchOrCreate methods
            // depend on this to tell "absent" apart from "duplicate".
            return null;
          } else {
        	  // Two or more rows for the same template, question group and primary item break the
        	  // one-mapping-per-key rule. This throws PersistenceException rather than picking one
        	  // row.
        	  throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a control as primary item. It never returns null: it returns
         * exactly one mapping or throws.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          // Java picks the BaseControl overload of fetchIfExists from the declared type of
          // primaryItem, so the cause, cost center, risk category and financial statement item
          // lookups are never reached from here.
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            // fetch turns the null "not found" result into an unchecked NoSuchElementException.
            // Use fetchIfExists where absence is an expected outcome.
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by a control. It gives the same result as the untimed fetch,
         * but matching is limited by the version constraints for pointInTime.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            // pointInTime must be non-null on this path, because the message appends its
            // millisecond value from getTime() after the Timestamp text.
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem Control
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Control primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // fetchOrCreate always goes through the untimed lookup. If duplicate rows exist, the
            // PersistenceException passes straight out and nothing is created. A new mapping is
            // made only when exactly zero rows match.
            if (null == result) {
                // Create first and then initialize. initializeObject runs only on an object built
                // here, never on one that was already found.
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            // Returns either the existing mapping or the newly created and initialized one, never
            // null.
            return(result);
        }

        /**
         * Untimed lookup keyed by template, question group and control. It returns the only match,
         * null when there is none, and throws PersistenceException when there are several.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          // Untimed lookups start from an empty constraint list. Unlike the point-in-time
          // variants, no version constraints are added here, so only the three key equalities
          // filter the rows.
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
          // getHandle() is called on each of the three arguments while the constraints are built.
          // All of them must be non-null before the query runs.
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
       	  // Runs the query in the caller's session, with no audit wrapper and no version filter
       	  // added here.
       	  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      	if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            // Same duplicate rule as the point-in-time lookups: more than one row for one key
            // triple is treated as a persistence error.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Point-in-time lookup keyed by control. Version constraints come first, then the three
         * key equalities, and the same zero, one or many handling applies.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          // The version constraint list for pointInTime is the base, so changing pointInTime can
          // select a different version of the same mapping.
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          // Audited query path, the same as in the other point-in-time lookups.
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a cost center as primary item. It follows the same not-found and
         * duplicate rules as the control variant.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by cost center. pointInTime must be non-null for the not-found
         * message.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem CostCenter
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, CostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // The cost center variant of fetchOrCreate follows the same order: look up without
            // version constraints, then create and initialize only when zero rows match.
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            return(result);
        }

        /**
         * Untimed cost center lookup. It starts from an empty constraint list and calls
         * query.execute directly.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
       	  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      	if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Point-in-time cost center lookup. It starts from the version constraints and uses
         * auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a risk category as primary item. It throws NoSuchElementException
         * when nothing matches.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by risk category. The not-found message includes the Timestamp
         * text and its millisecond value.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem RiskCategory
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, RiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // The risk category variant of fetchOrCreate creates a mapping only when the untimed
            // lookup returns null.
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            return(result);
        }

        /**
         * Untimed risk category lookup, with no version constraints of its own.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
       	  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      	if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Point-in-time risk category lookup, filtered by the version constraints for pointInTime
         * and run through auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a financial statement item as primary item. It follows the same
         * not-found and duplicate rules as the other fetch methods.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by financial statement item. pointInTime must be non-null for
         * the not-found message.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem FinancialStatementItem
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, FinancialStatementItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // The financial statement item variant of fetchOrCreate creates and initializes a
            // mapping only when no row exists for the key triple. With several rows it throws
            // instead.
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            return(result);
        }

    /* Finder Methods */

    //
    // fetch for NfiType
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
      // This delegates to fetchIfExists with the same arguments and turns its null into
      // NoSuchElementException. A duplicate key still ends as the PersistenceException thrown by
      // fetchIfExists, not as NoSuchElementException.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for Geography
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for Geography
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // This has the same contract as the plain fetch, but the lookup is restricted by the version
      // constraints built from pointInTime.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
      if (null == s)  {
        // The message gives pointInTime both as text and as milliseconds from getTime(), so two
        // timestamps that print alike can still be told apart.
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" +  pointInTime.getTime() + ")");
      }
      return s;
    }

    //
    // fetch for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time fetch for ManagementOrg follows the same contract as the Geography
      // variant.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" +  pointInTime.getTime() + ")");
      }
      return s;
    }

    //
    // fetch for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time fetch for LegalOrg follows the same contract as the Geography variant.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" +  pointInTime.getTime() + ")");
      }
      return s;
    }

    //
    // fetchIfExists for FinancialStatementItem
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" names the query variable that the constraints below are built on. Every finder
      // in this class uses the same name.
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The plain lookup starts from an empty list, so no version constraint limits which rows can
      // match.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Each argument is read through getHandle(), so a null template, group or primary item
      // throws NullPointerException before any query runs. A null return therefore always means no
      // matching row, never a null argument.
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      // Exactly one row counts as found. With 0 rows the method returns null, with 1 row it
      // returns that row, and with 2 or more rows it throws PersistenceException below. The
      // template, group and primary item handles together are expected to pick out a single
      // mapping.
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          // A row of another type is reported as a framework error rather than as a missing
          // mapping, so callers never see a bare ClassCastException from this finder.
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      // Reaching this line means two or more rows share the key. The method throws instead of
      // picking one, so duplicates show up as an error rather than as an arbitrary mapping.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for FinancialStatementItem
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The list starts from the version constraints for pointInTime, and the three key
      // constraints are appended to it. Starting from new QueryConstraint.List() instead would
      // drop those constraints, and the lookup would no longer depend on pointInTime.
      java.util.List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      // The point-in-time lookup runs through auditQuery, while the plain lookup calls q.execute
      // directly. The two paths differ only here and in the starting constraint list, so keep them
      // paired when changing either.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for Geography
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // A fresh list is used here, so this lookup is not restricted by any point in time.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for Geography
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The key constraints are appended to the pointInTime version constraints, the same as in
      // the FinancialStatementItem variant.
      java.util.List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // A fresh list is used here, so this lookup is not restricted by any point in time.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The key constraints are appended to the pointInTime version constraints, the same as in
      // the FinancialStatementItem variant.
      java.util.List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // A fresh list is used here, so this lookup is not restricted by any point in time.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The key constraints are appended to the pointInTime version constraints, the same as in
      // the FinancialStatementItem variant.
      java.util.List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /* Factory Methods */


    /**
     * Fetch a uniquely identified SelectedQuestionGroupNodeMapping, or create one
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public SelectedQuestionGroupNodeMapping fetchOrCreate (QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Geography primaryItem, PersistenceSession session) throws OpRiskException {
      // The lookup here takes no pointInTime, so it uses the plain query without version
      // constraints. The result is cast to SelectedQuestionGroupNodeMappingImpl so that it shares
      // one variable with basicCreate's result. A stored mapping of any other type fails here with
      // ClassCastException.
      SelectedQuestionGroupNodeMappingImpl s = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        // initializeObject runs only for a mapping created on this call. A mapping already stored
        // is returned unchanged.
        s = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        ((BaseSelectedQuestionGroupNodeMappingImpl)s).initializeObject(session);
      }
      return s;
    }

    /**
     * Fetch a uniquely identified SelectedQuestionGroupNodeMapping, or create one
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public SelectedQuestionGroupNodeMapping fetchOrCreate (QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, LegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
      // This follows the same find-then-create steps as the Geography overload, with a LegalOrg as
      // the primary item.
      SelectedQuestionGroupNodeMappingImpl s = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        s = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        ((BaseSelectedQuestionGroupNodeMappingImpl)s).initializeObject(session);
      }
      return s;
    }

    /**
     * Fetch a uniquely identified SelectedQuestionGroupNodeMapping, or create one
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public SelectedQuestionGroupNodeMapping fetchOrCreate (QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, ManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
      // This follows the same find-then-create steps as the Geography overload, with a
      // ManagementOrg as the primary item.
      SelectedQuestionGroupNodeMappingImpl s = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        s = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        ((BaseSelectedQuestionGroupNodeMappingImpl)s).initializeObject(session);
      }
      return s;
    }

      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseNfiType primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// Exceptions from the lookup pass through unchanged, including PersistenceException for
      	// duplicate keys. Only the empty result is turned into an exception here.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        // NoSuchElementException is unchecked, so the throws clause does not force callers to
        // handle it. The message gives both the Timestamp text and getTime() in milliseconds since
        // the epoch. For example, a getTime() of 1500 means 1.5 seconds after it, which pins the
        // instant whatever time zone was used to print the text.
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }

      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		NfiType primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // The cast assumes every stored mapping is a SelectedQuestionGroupNodeMappingImpl. Any
        // other implementation fails here with a bare ClassCastException, not wrapped in
        // OpRiskFrameworkError as fetchIfExists does for its own cast.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        // The lookup takes no point in time, so it uses query.execute and not auditQuery. Only a
        // mapping found that way stops a new one from being created.
        if (null == result)
     	{
            // Only a newly created object gets initializeObject. A mapping that already exists is
            // returned as fetched, so this method never initializes an object twice.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }

      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseNfiType primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Each key is matched by its handle, so all three arguments must be non-null. A null one
        // throws NullPointerException at its getHandle() call before any query runs.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // This lookup runs the query directly on the session. The point-in-time overload sends the
        // same kind of query through auditQuery instead.
        BusinessObjectList results = query.execute(session);
        // The three keys are treated as identifying at most one mapping. One result is returned,
        // none gives null, and two or more raise PersistenceException below.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            // A result of another type is reported as OpRiskFrameworkError wrapping the
            // ClassCastException, rather than being returned or skipped.
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        // Duplicates are not resolved by picking one. The message carries all three keys so the
        // conflicting mappings can be traced.
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

      /** Fetches the mapping with the given keys from the audit history at a point in time, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseNfiType primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        // The constraint list starts as the version constraints for pointInTime, and the key
        // constraints are appended to it. One query therefore carries both the time restriction
        // and the three keys.
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // auditQuery is used instead of query.execute because this lookup reads the audit history.
        // The version constraints above are what select the point in time there.
        BusinessObjectList results = auditQuery(query, session);
        // The same uniqueness rule as the lookup without a time applies to the results selected
        // for pointInTime. The null and PersistenceException cases follow as there.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            // As in the lookup without a time, a result of the wrong type becomes
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        // More than one match at one point in time is also an error. The message does not include
        // pointInTime, so the caller's context is needed to tell which instant was asked for.
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

      /** Fetches the mapping with the given keys; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// This fetch has no time, so its message names only the three keys. Any
      	// PersistenceException from duplicates reaches the caller unchanged.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem );
        return obj;
      }

      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// Delegates to the audit lookup. The message below calls pointInTime.getTime(), so this
      	// path expects a non-null pointInTime.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }

      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		Objective primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // An Objective primary item goes through the same fetch-then-create steps as the other
        // primary item types. The cast carries the same assumption about the implementation class.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        if (null == result)
     	{
            // initializeObject runs only for the object basicCreate just made.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }

      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Matched by handle like the other overloads, so a null key throws NullPointerException
        // before the query is built.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // Executed directly on the session, with no version constraints.
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

      /** Fetches the mapping with the given keys from the audit history at a point in time, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        // The version constraints for pointInTime come first, and the keys are added to that same
        // list.
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // This reads through auditQuery, like every point-in-time lookup in this class.
        BusinessObjectList results = auditQuery(query, session);
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

      /** Fetches the mapping with the given keys; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// A null result becomes an unchecked NoSuchElementException. Lookup exceptions pass
      	// through.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem );
        return obj;
      }

      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// The audit lookup is used, and getTime() in the message expects pointInTime to be
      	// non-null.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }

      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		com.ralnoro.oprisk.server.Process primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // The parameter type is written fully qualified because a bare Process would name
        // java.lang.Process, which is imported implicitly. The cast and the create step follow the
        // same rules as the other fetchOrCreate overloads.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        if (null == result)
     	{
            // Only a freshly created mapping is initialized before it is returned.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }

      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // All three keys must be non-null, since each is read through getHandle().
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        // One match is returned, none gives null, and more than one raises PersistenceException.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

      /** Fetches the mapping with the given keys from the audit history at a point in time, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        // The versioned lookup starts from the pointInTime constraints and appends the key
        // constraints.
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // The audit history is read here, not the session's current query results.
        BusinessObjectList results = auditQuery(query, session);
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

      /** Fetches the mapping with the given keys; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProduct primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// Turns the null from fetchIfExists into NoSuchElementException. Duplicate-key errors are
      	// not caught.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem );
        return obj;
      }

      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProduct primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// The versioned fetch reports both the printed time and its millisecond value.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }

      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		Product primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Product primary items use the same fetch-then-create steps. The lookup ignores the audit
        // history.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        if (null == result)
     	{
            // initializeObject is called only on this newly created object, never on a fetched
            // one.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }

      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProduct primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Each key is compared by handle, and a null argument fails before the query runs.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        // At most one mapping may match. A second match is an error, not a choice.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }

		/**
		 * Timestamped lookup for a Product item. Version constraints come first, then the three
		 * key equalities. It returns exactly one row, returns null for none, and throws for more
		 * than one.
		 */
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Product, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProduct primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			// The timestamped lookup starts from the version constraints for pointInTime and then
			// adds the three key equalities. A match must therefore both carry the key and satisfy
			// the version constraints. Starting from an empty list, as the untimed overloads do,
			// would drop the point-in-time filter.
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			// All three key members must be non-null, because getHandle() is called on each one
			// before any query runs. Only the handles take part in matching, not the objects
			// themselves.
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			// Timestamped lookups run through auditQuery, while the untimed ones call
			// query.execute directly. Each overload keeps its own runner, so keep that pairing
			// when editing either form.
			final BusinessObjectList results = auditQuery( query, session );
			// Exactly one row is the only success. Zero rows means absent and returns null. Two or
			// more rows are treated as a broken key and raise PersistenceException; the code never
			// picks one of them.
			if( results.size() == 1 ) {
				try {
					// A row that is not a SelectedQuestionGroupNodeMapping is never returned or
					// skipped. The ClassCastException is wrapped in OpRiskFrameworkError instead.
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			// The message names all three key members so the duplicated key can be traced. It
			// leaves out pointInTime, even in this timestamped overload.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Overload resolution on the static type of primaryItem picks the Project variant of
			// fetchIfExists. The query it builds is the same for every item type and matches
			// primaryItem by handle only.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				// Reached only when fetchIfExists returned null, which means the query found no
				// rows. A duplicate key never gets here because fetchIfExists already threw
				// PersistenceException for it. The message also gives pointInTime as epoch
				// milliseconds from getTime(), next to its string form.
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed fetch: null from fetchIfExists becomes NoSuchElementException. The message
			// has no point-in-time part because this overload has no pointInTime.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.Project primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// fetchOrCreate uses the untimed lookup, so any stored row with this key counts as
			// existing, whatever its version. The result is cast to the behavior subclass before
			// the null check. A fetched row of another subclass raises ClassCastException here,
			// and it is not wrapped.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// initializeObject runs only for a freshly created object, right after
				// basicCreate. A fetched object is returned exactly as the lookup gave it. The
				// cast reaches initializeObject through this base type.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object, null if none exists in the session
		 ***********************************************************************************/
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed lookup: there are no version constraints, so the key alone decides the
			// match. The query runs directly on the session.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			// query.execute is used here instead of auditQuery, which only the timestamped
			// overloads call.
			final BusinessObjectList results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			// A second row with the same key ends the lookup with PersistenceException. Callers
			// such as fetch and fetchOrCreate therefore never see a duplicate as either absent or
			// present.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Project, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseProject primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Same as the Project timestamped lookup at the top: version constraints for
			// pointInTime first, then the key.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			// The timestamped path goes through auditQuery, like the other point-in-time lookups.
			final BusinessObjectList results = auditQuery( query, session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The Resource overload of fetchIfExists is chosen by the static type of primaryItem.
			// A missing row becomes NoSuchElementException, and a duplicated key propagates as
			// PersistenceException.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed Resource fetch. Its rules match the untimed Project fetch: null from the
			// lookup becomes NoSuchElementException.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.Resource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The untimed lookup decides existence whatever the version. A fetched row that is not
			// the behavior subclass raises ClassCastException at this cast.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// Only a newly created object gets initializeObject. Any object leaving this
				// branch has been created and then initialized, in that order.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object, null if none exists in the session
		 ***********************************************************************************/
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The untimed Resource lookup matches on the three handles only. getHandle() on a null
			// key member fails before the query runs.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, Resource, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseResource primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The timestamped Resource lookup starts from the version constraint list so
			// pointInTime keeps filtering. The key equalities are added after it.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = auditQuery( query, session );
			// One row is returned, none gives null, more than one throws. The same outcomes apply
			// to every item type.
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// StandardProcess variant: it delegates to the timestamped fetchIfExists and only
			// turns null into NoSuchElementException.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed StandardProcess fetch. A duplicate key still surfaces as
			// PersistenceException from fetchIfExists.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.StandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The same get-or-create order as the other item types: untimed lookup, cast, then
			// create and initialize only when nothing was found.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// initializeObject must follow basicCreate here, and it is not applied to fetched
				// objects.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object, null if none exists in the session
		 ***********************************************************************************/
		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The untimed StandardProcess lookup has no version filter, so rows of any version
			// with this key all count toward the size check.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = query.execute( session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		@Override
		/* @signature fetchIfExists(QuestionnaireTemplate, AssessmentQuestionGroup, StandardProcess, Timestamp, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.base.BaseStandardProcess primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The timestamped StandardProcess lookup: version constraints first, then the key, run
			// through auditQuery.
			final SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable( "t_h_i_s" );
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo( selfVar.questionnaireTemplate, questionnaireTemplate.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.primaryItem, primaryItem.getHandle() ) );
			final SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery( selfVar, constraints );
			final BusinessObjectList results = auditQuery( query, session );
			if( results.size() == 1 ) {
				try {
					return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping) results.get( 0 );
				} catch( ClassCastException ex ) {
					throw new OpRiskFrameworkError( ex );
				}
			} else if( results.size() == 0 ) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
		}

		/**
		 * Fetches the object with the specified key from persistent storage.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param pointInTime the point in time
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched object
		 * @throws NoSuchElementException if no readable object with the specified key exists
		*/
		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, DimensionNode, Timestamp, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// DimensionNode is taken as the server type rather than a base type, but the query
			// still compares only its handle.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")" );
			}
			return obj;
		}

		@Override
		/* @signature fetch(QuestionnaireTemplate, AssessmentQuestionGroup, DimensionNode, Session): SelectedQuestionGroupNodeMapping raises NoSuchElementException */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetch(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Untimed DimensionNode fetch. Null becomes NoSuchElementException with the key
			// members in the message.
			final com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping obj = fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, primaryItem, session );
			if( null == obj ) {
				throw new java.util.NoSuchElementException( "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem );
			}
			return obj;
		}

		/**
		 * Fetches the object with the specified key from persistent storage, or creates a new one if none exists.
		 * @param questionnaireTemplate a member of the key
		 * @param assessmentQuestionGroup a member of the key
		 * @param primaryItem a member of the key
		 * @param session the persistence session in which to fetch the object
		 * @return the fetched or created object
		 ***********************************************************************************/
		@Override
		/* @signature fetchOrCreate(QuestionnaireTemplate, AssessmentQuestionGroup, DimensionNode, Session): SelectedQuestionGroupNodeMapping */
		public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping fetchOrCreate(com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The DimensionNode get-or-create follows the same order as the others. An existing
			// row is returned unchanged, and a created one is initialized once.
			com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl result = (com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
			if (null == result) {
				// This is the only place in this branch where a new DimensionNode mapping is made.
				// It is initialized right after creation.
				result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
				((BaseSelectedQuestionGroupNodeMappingImpl)(result)).initializeObject(session);
			}
			return result;
		}

    /**
     * The three values are expected to pick out at most one object. No match gives null, and more
     * than one throws PersistenceException.
     */
    public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem));
      SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SelectedQuestionGroupNodeMapping) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping" +" with questionnaireTemplate = " + questionnaireTemplate +" assessmentQuestionGroup = " + assessmentQuestionGroup +" primaryItem = " + primaryItem);
      }
    }

    /**
     * Same lookup as of pointInTime. It adds version constraints and runs through auditQuery, so
     * rows that are no longer live can match.
     */
    public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem));
      SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (SelectedQuestionGroupNodeMapping) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping" +" with questionnaireTemplate = " + questionnaireTemplate +" assessmentQuestionGroup = " + assessmentQuestionGroup +" primaryItem = " + primaryItem);
      }
    }

    public SelectedQuestionGroupNodeMappingHandle createHandle(String handleString) throws OpRiskException {
      return SelectedQuestionGroupNodeMappingHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getSelectedQuestionGroupNodeMappingFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getSelectedQuestionGroupNodeMappingFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes every object the query returns, as of now.
     */
    public void delete(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every object the query returns, as of the given time.
     */
    void delete(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator();
           iter.hasNext();) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return SelectedQuestionGroupNodeMapping.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new SelectedQuestionGroupNodeMappingObjectInfo();
    }

    static protected class SelectedQuestionGroupNodeMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      /**
       * A getter or setter named in populateFieldDescriptors that the interface lacks becomes an
       * OpRiskFrameworkError at construction. The list is then trimmed and sorted by
       * sortPreferenceComparator.
       */
      public SelectedQuestionGroupNodeMappingObjectInfo () {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseSelectedQuestionGroupNodeMapping.object;
      }

      public String getCustomizingResourceName() {
        return "SelectedQuestionGroupNodeMappingCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Selected Question Group Node Mapping";
      }

      public String getDisplayNameKey() {
        return "selectedQuestionGroupNodeMapping.displayName.txt";
      }

      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        fieldDescriptors.add(createFieldDescriptor("orderNo"
                          , SelectedQuestionGroupNodeMapping.class.getMethod("getOrderNo", PersistenceSession.class)
                          , SelectedQuestionGroupNodeMapping.class.getMethod("setOrderNo", Integer.class)
                          , "Order Number"
                          , "selectedQuestionGroupNodeMapping.field.orderNo.displayName.txt"
                          , 0, false, false, false, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("questionnaireTemplate"
                          , SelectedQuestionGroupNodeMapping.class.getMethod("getQuestionnaireTemplate", PersistenceSession.class)
                          , SelectedQuestionGroupNodeMapping.class.getMethod("setQuestionnaireTemplate", BaseQuestionnaireTemplate.class)
                          , "Template ID"
                          , "selectedQuestionGroupNodeMapping.field.questionnaireTemplate.displayName.txt"
                          , 0, false, false, true, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("assessmentQuestionGroup"
                          , SelectedQuestionGroupNodeMapping.class.getMethod("getAssessmentQuestionGroup", PersistenceSession.class)
                          , SelectedQuestionGroupNodeMapping.class.getMethod("setAssessmentQuestionGroup", BaseAssessmentQuestionGroup.class)
                          , "Question Group ID"
                          , "selectedQuestionGroupNodeMapping.field.assessmentQuestionGroup.displayName.txt"
                          , 0, false, false, true, true, 0, null, false, new String[0]));
      }

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(new SelectedQuestionGroupNodeMappingQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseSelectedQuestionGroupNodeMapping.ALL.baseQuery;
      }

    }

    }

  /**
   * Plain queries read SEL_Q_GRP_X_DIM_POINT_L. Audit queries read SEL_Q_GRP_X_DIM_POINT, the same
   * name used as the pointer tag.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SEL_Q_GRP_X_DIM_POINT_L", alias);
  }

  static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SEL_Q_GRP_X_DIM_POINT", alias);
  }

  public String getPointerTag() {
    return "SEL_Q_GRP_X_DIM_POINT";
  }

  static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
    result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
    result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The key is, in order: template RK, question group RK, business object name and business object
   * RK, with the pointer tag first when includeTag is set. getKeyValues must list its values in
   * this same order.
   */
  static public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SelectedQuestionGroupNodeMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Values are taken from the persistor in the same order as getKeyReferences, so a reference and
   * its value can be paired by position.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SelectedQuestionGroupNodeMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getQnrTempltRk())));
    result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }

  public SelectedQuestionGroupNodeMappingHandle getHandle() {
    return new SelectedQuestionGroupNodeMappingHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Returns null when no template RK is stored, and likewise for the other handle getters below.
   */
  public QuestionnaireTemplateHandle getQuestionnaireTemplateHandle() {
    if (null == persistor.getQnrTempltRk()) {
      return null;
    }
    return new QuestionnaireTemplateHandle(null, persistor.getQnrTempltRk());
  }

  public TaggedPointerHandle getQuestionnaireTemplateTaggedPointerHandle() {
    if (null == persistor.getQnrTempltRk()) {
      return null;
    }
    return new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), persistor.getQnrTempltRk());
  }

  public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle() {
    if (null == persistor.getAssessmentQuestionGroupRk()) {
      return null;
    }
    return new AssessmentQuestionGroupHandle(null, persistor.getAssessmentQuestionGroupRk());
  }

  public TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle() {
    if (null == persistor.getAssessmentQuestionGroupRk()) {
      return null;
    }
    return new TaggedPointerHandle(AssessmentQuestionGroup.object.getPointerTag(), persistor.getAssessmentQuestionGroupRk());
  }

  /**
   * The primary item has no fixed type. Its tag comes from the stored business object name, and
   * the handle is null whenever the business object RK is null.
   */
  public TaggedPointerHandle getPrimaryItemHandle() {
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getPrimaryItemTaggedPointerHandle() {
    return getPrimaryItemHandle();
  }

  protected BaseSelectedQuestionGroupNodeMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
         new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
            Query.max("maxVersion",
                      selfVar.recordVersionNumber))),
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
               Query.equalTo(selfVar, this))));
      // Finds the highest version number stored for this object's key. A null result means no row
      // with this key has ever been stored.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      // Fetches the row with that key and version. More than one match means the stored
      // key/version pair is not unique.
      SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = SelectedQuestionGroupNodeMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseSelectedQuestionGroupNodeMappingImpl) results.get(0);
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping" +" with qnrTempltRk = " + persistor.getQnrTempltRk() +" assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk() +" businessObjectNm = " + persistor.getBusinessObjectNm() +" businessObjectRk = " + persistor.getBusinessObjectRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for an object not yet stored and UPDATE otherwise, before anything is
   * written, and then saves as of the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
          session.getUser()
      });
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      // The change reason is recorded against the questionnaire template, not against this
      // mapping.
      r.setSubject(getQuestionnaireTemplateHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // This copy is taken after the change reason and pre-save hooks, so it includes any changes
      // the hooks made.
      SelectedQuestionGroupNodeMappingPersistor preSavePersistor = (SelectedQuestionGroupNodeMappingPersistor) persistor.clone();
      try {
        // A saved object with no changes writes no new row, but the ChangeReason above is still
        // stored and the pre- and post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
          // Looks up the newest stored version with the same key, live or not, through
          // SudoPersistenceSessionWrapper rather than the caller's session.
          BaseSelectedQuestionGroupNodeMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A new object may reuse the key of a row that is no longer live. Its numbering then
          // carries on from that row: if the prior row is version 3, the new row becomes version
          // 4.
          if (isFresh()) {
            if (null == priorVersion) {
              // With no prior row, the first stored version is 1 (0 + 1).
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A live row with the same key means the new object would duplicate it, so the save
              // is refused.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching SelectedQuestionGroupNodeMapping already exists in the database." );
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time is adjusted against the prior row's validFrom, so the new row's
              // validity follows on from the prior row's start.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // An object that is not fresh must already have a stored row. Finding none is treated
            // as a framework error, not a stale save.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SelectedQuestionGroupNodeMapping where one was expected");
            }
            SelectedQuestionGroupNodeMappingPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the newest stored row must still be live and carry the version
            // number this object was loaded with. Otherwise another save got in first.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior SelectedQuestionGroupNodeMapping is no longer available to replace." );
            }
            // The prior row is closed at the adjusted save time, which is also the new row's
            // validFrom, so the two validity ranges meet with no gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The prior row is updated with its end time and change reason before it is deleted.
            // The delete therefore acts on the closed row.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // The new row's version is always one more than the version it replaces or follows.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          // The new row stays open until DateTimeUtils.future() and has no change reason. Both are
          // set only when a later save closes it.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The same persistor is written twice, first with flag true and then with flag false.
          // The dirty flag is set between the two calls, and both writes carry the version and
          // validity values set above.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // The cache is cleared on every save that gets this far, whether or not a new row was
        // written.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // On failure, only the persistor fields are restored to their state before the save. The
        // ChangeReason was saved earlier and stays in place.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      // Any checked exception not declared by this method is passed on through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot of the persistor taken before any change, so every failure path below can put
        // the in-memory state back as it was.
        SelectedQuestionGroupNodeMappingPersistor preSavePersistor = (SelectedQuestionGroupNodeMappingPersistor)persistor.clone();
        try {
            // A clean object that was already saved writes nothing; it still gets its cache
            // cleared and post-save hooks run.
            if (persistor.isDirty() || isFresh())
            {
                BaseSelectedQuestionGroupNodeMappingImpl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // A fresh object may only reuse a key whose latest row is no longer live
                        // (validTo not the future sentinel); otherwise another live mapping would
                        // exist twice.
                        if (priorVersion.isLive()) throw new StaleSaveException("A matching SelectedQuestionGroupNodeMapping already exists in the database.");
                        
                        // Numbering continues from the ended row, so a key whose last row was
                        // version 3 is saved again as version 4, not 1.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if (null == priorVersion)
                    {
                        // not fresh, so a database version was expected to exist
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SelectedQuestionGroupNodeMapping where one was expected");
                    }
                    SelectedQuestionGroupNodeMappingPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the record
                    // version this object was loaded with; any concurrent save or delete fails
                    // here.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior SelectedQuestionGroupNodeMapping is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is ended at the adjusted save time, so its validTo matches the
                    // validFrom of the new row written below.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior row is updated with its new validTo and change reason before it is
                    // passed to delete.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // Equal to the prior row's version, as the check above requires.
                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // Fresh with no prior row: 0 becomes 1; loaded as version 2: saved as 3.
                persistor.setRecordVersionNumber(new Integer(version +1));
                persistor.setValidFrom(adjustedSaveTime);
                // The future sentinel is what makes isLive() true for the new row.
                persistor.setValidTo(DateTimeUtils.future());
                // A live row holds no change reason; the ended prior row holds the reason for the
                // change.
                persistor.setChangeReason(null);
                this.strategy.insert(persistor, true, session);
                // The dirty flag is set between the two inserts and is not cleared again in this
                // method.
                persistor.setDirty(true);
                this.strategy.insert(persistor, false, session);
            }
            
            // Cleared on every successful save, including saves that wrote nothing.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * A fresh object counts as dirty even when no field has changed.
     */
    public boolean isDirty() {
        if(!persistor.isDirty() && !isFresh()) {
            return false;
        }
        
        return true;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * This type has no child objects, so this is the same list as getDirtyFields().
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * A null validTo means the object has never been saved or ended; a delete sets validTo, so a
     * deleted fresh object is no longer fresh.
     */
    public boolean isFresh() {
        return null==persistor.getValidTo();
    }

    /**
     * Only the row carrying the future sentinel as validTo is the current one; ended rows hold a
     * real timestamp.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The permission check runs before a change reason is created, so a refused delete leaves
        // nothing behind.
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // The change reason is saved before this object changes, even when the object is fresh and
        // no row of its own gets written.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getQuestionnaireTemplateHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User for it to be set as editor; any other type becomes a
            // framework error.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, because setting it makes isFresh() false.
        boolean doSave = ! isFresh();
        // The end time is adjusted against this row's validFrom through the session strategy.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
                
        // A fresh object has no stored row to end; only its in-memory validTo changes.
        if (doSave)
        {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
        }
    }

    /**
     * Same as the delete above, but uses a change reason supplied and saved by the caller, and
     * does no permission check.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
        }
    }

    /**
     * Typed view over an iterator whose elements are cast to SelectedQuestionGroupNodeMapping; a
     * wrong element type fails only when next() reaches it.
     */
    public static class It
    {
        private final Iterator it;
        It(Iterator it)
        {
            this.it = it;
        }
        
        public boolean hasNext() { return it.hasNext(); }
        public SelectedQuestionGroupNodeMapping next() { return (SelectedQuestionGroupNodeMapping)it.next(); }
        public void remove() { it.remove(); }
        
        public int hashCode()
        {
            return getClass().hashCode() + ((null==it) ? 0 : it.hashCode());
        }
        
        /**
         * Two It objects are equal only when they wrap equal iterators.
         */
        public boolean equals(Object other) 
        {
            if (null==other) 
            {
                return false;
            }
            else if (this==other) 
            {
                return true;
            } 
            else if (!(other instanceof BaseSelectedQuestionGroupNodeMappingImpl.It)) 
            {
                return false;
            }
            
            BaseSelectedQuestionGroupNodeMappingImpl.It o = (BaseSelectedQuestionGroupNodeMappingImpl.It)other;
            return (null==it) ? (null==o.it) : it.equals(o.it);
        }
    }

    /**
     * Typed wrapper around an ArrayList of SelectedQuestionGroupNodeMapping; the fixed-arity
     * constructors take up to twelve items in order.
     */
    public static class Ls
    {
        private final List ls;
        public Ls() 
        { 
            this.ls = new ArrayList();
        }
        public Ls(SelectedQuestionGroupNodeMapping item0) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8, SelectedQuestionGroupNodeMapping item9) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8, SelectedQuestionGroupNodeMapping item9, SelectedQuestionGroupNodeMapping item10) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8, SelectedQuestionGroupNodeMapping item9, SelectedQuestionGroupNodeMapping item10, SelectedQuestionGroupNodeMapping item11) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }
        /**
         * Elements are type-checked one at a time, so a wrong type throws IllegalArgumentException
         * after the earlier elements were already added.
         */
        public Ls(List ls) throws java.lang.IllegalArgumentException
        { 
            this(); 
            addAll(ls); 
        }
        public Ls(Ls ls) 
        { 
            this(); 
            addAll(ls); 
        }
        public Ls(It it) 
        { 
            this(); 
            addAll(it); 
        }
        /**
         * Wraps the given list without copying; used by subList so the result stays a view.
         */
        private Ls(int ignore, List ls)
        { 
            this.ls = ls; 
        }
        
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        
        public boolean add(SelectedQuestionGroupNodeMapping item) { return ls.add(item); }
        public boolean remove(SelectedQuestionGroupNodeMapping item) { return ls.remove(item); }
        public SelectedQuestionGroupNodeMapping get(int i) { return (SelectedQuestionGroupNodeMapping)ls.get(i); }
        public SelectedQuestionGroupNodeMapping set(int i, SelectedQuestionGroupNodeMapping item) { return (SelectedQuestionGroupNodeMapping)ls.set(i, item); }
        public void add(int i, SelectedQuestionGroupNodeMapping item) { ls.add(i, item); }
        public SelectedQuestionGroupNodeMapping remove(int i) { return (SelectedQuestionGroupNodeMapping)ls.remove(i); }
        public int indexOf(SelectedQuestionGroupNodeMapping item) { return ls.indexOf(item); }
        public int lastIndexOf(SelectedQuestionGroupNodeMapping item) { return ls.lastIndexOf(item); }
        public boolean contains(SelectedQuestionGroupNodeMapping item) { return ls.contains(item); }
        
        public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
        public void addAll(Ls other) { It it = other.iterator(); addAll(it); }
        public void addAll(Iterator it) {
            // Only elements that are SelectedQuestionGroupNodeMapping are accepted; the first
            // other element stops the loop and throws.
            while(it.hasNext()) { Object obj = it.next(); if (!(obj instanceof SelectedQuestionGroupNodeMapping)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); add((SelectedQuestionGroupNodeMapping)obj); }
        } 
        public void addAll(It it) { while(it.hasNext()) add(it.next()); }
        
        public It iterator() { return new It(ls.iterator()); }
        /**
         * Follows List.subList: the result shares storage with this list, so changes through
         * either show in both, and structural changes to this list invalidate the view.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        
        /**
         * Adds the class hash, so an Ls and a plain List with the same items hash differently.
         */
        public int hashCode()
        {
            return getClass().hashCode() + ((null==ls) ? 0 : ls.hashCode());
        }
        
        /**
         * Only another Ls can be equal, compared by element order and equality; a plain List never
         * is.
         */
        public boolean equals(Object other) 
        {
            if (null==other) 
            {
                return false;
            }
            else if (this==other) 
            {
                return true;
            } 
            else if (!(other instanceof Ls)) 
            {
                return false;
            }
            
            Ls o = (Ls)other;
            return (null==ls) ? (null==o.ls) : ls.equals(o.ls);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
