package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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

}
