package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of the localization business object: core state, copy and equality logic,
 * the localized text accessors, and subject wrappers that each expose a pointer tag and key.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl
    extends BusinessObjectImpl implements BaseFullStructuredBusinessObjectLocalization {

    private FullStructuredBusinessObjectLocalizationPersistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Each instance has its own cache, returned to the base class through getAdditionalCache. A
     * clone starts with a copy of the map.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
    }
    
    
    /**
     * Constructor allows overrides to initialized state managed by base class.
     * @param     persistor reference
     * @param     session under which business object was loaded or constructed
     */
    public BaseFullStructuredBusinessObjectLocalizationImpl(
      FullStructuredBusinessObjectLocalizationPersistor persistor,
      PersistenceSession session)
        throws OpRiskException {
         
      // The base constructor runs before persistor and strategy are assigned, so nothing it calls
      // may use them.
      super(persistor, session);

      this.persistor = persistor;
      // The strategy is taken once from the session given here. It is not refreshed if the object
      // is later used under another session.
      this.strategy = session.getStrategy();
      // The hook runs last, after both fields are set. It runs before any subclass field
      // initializers, so an override may read only state set here.
      this.initHook(persistor, session);
    }


    /** 
    * Accessor for reference to underlying persistor object
    * @return reference to persistor
    */
    protected FullStructuredBusinessObjectLocalizationPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /**
    * Create a new form containing all slosh-able fields from this business object
    * @return reference to the form
    */
    @Override
    public FullStructuredBusinessObjectLocalizationForm asForm(final PersistenceSession session) {
        // Field values are copied using the locale of the session given here, not the session the
        // object was loaded under.
        FullStructuredBusinessObjectLocalizationForm
            form = new FullStructuredBusinessObjectLocalizationForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj) { return false; }
        if (this == obj) { return true; }
        if (!(obj instanceof BaseFullStructuredBusinessObjectLocalizationImpl)) { return false;  }
        BaseFullStructuredBusinessObjectLocalizationImpl other = 
            (BaseFullStructuredBusinessObjectLocalizationImpl) obj;

        // Equality depends only on the persistor and the strategy. The additional cache is
        // ignored, so two objects with different cached entries still compare equal when they
        // share both.
        return (((null == persistor) ? (null == other.persistor) : persistor.equals(other.persistor)) 
            && ((null == strategy    ) ? (null == other.strategy)     : strategy.equals(other.strategy)));
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, plus the runtime class. A null persistor or
        // strategy adds 0 instead of failing.
        return getClass().hashCode()
            + ((null == persistor) ? 0 : persistor.hashCode())
            + ((null == strategy) ? 0 : strategy.hashCode());
    }

    @Override
    public Object clone() {
        try {
            // The persistor is cloned so the copy's field changes don't reach this object's
            // persistor. The strategy reference is shared by both objects.
            BaseFullStructuredBusinessObjectLocalizationImpl
                clone = (BaseFullStructuredBusinessObjectLocalizationImpl) super.clone();
            clone.persistor                 = (FullStructuredBusinessObjectLocalizationPersistor) persistor.clone();
            // HashMap.clone copies the map but not its keys or values, so cached entries are
            // shared while later puts and removes stay separate.
            clone.additionalCache           = (HashMap) additionalCache.clone();
            return clone;
        } catch (Throwable e) {
            // Any failure, including from persistor.clone, is passed through rethrow$ instead of
            // being declared, so clone keeps the Object.clone signature.
            throw rethrow$(e);
        }
    }
    

    @Override
    public void copyData(final BaseFullStructuredBusinessObjectLocalization source) {
        // The source must be this implementation class, or the cast throws ClassCastException.
        // Only name, description and help text are copied. The language code of this object is
        // kept.
        FullStructuredBusinessObjectLocalizationPersistor persistor2 =
            ((BaseFullStructuredBusinessObjectLocalizationImpl) source).getPersistor();
        // Each setter may throw FieldOverflowException. The copy stops at that field, so fields
        // set before it keep the new value.
        persistor.setNameTxt(persistor2.getNameTxt());
        persistor.setDescTxt(persistor2.getDescTxt());
        persistor.setHelpTxt(persistor2.getHelpTxt());
    }

    
          
                

        @Override
        public String getLanguageCd() {
            return persistor.getLanguageCd();
        }


        /**
         * Throws FieldOverflowException when the persistor rejects the value. Nothing here checks
         * the value first.
         */
        @Override
        public void setLanguageCd(
            final String languageCd)
            throws FieldOverflowException {
            persistor.setLanguageCd(languageCd);        
        }


                


        @Override
        public String getNameTxt() {
            return persistor.getNameTxt();
        }
        
        /**
         * Same field as getNameTxt. Both names read the one stored value.
         */
        @Override
        public String getName() {
            return persistor.getNameTxt();
        }
        

        @Override
        public void setNameTxt(
            final String nameTxt)
            throws FieldOverflowException {
            persistor.setNameTxt(nameTxt);        
        }
        
        /**
         * Same field as setNameTxt, with the same overflow check.
         */
        @Override
        public void setName(
            final String nameTxt)
            throws FieldOverflowException {
            persistor.setNameTxt(nameTxt);    		
        }
        


                


        @Override
        public String getDescTxt() {
            return persistor.getDescTxt();
        }
        
        /**
         * Same field as getDescTxt.
         */
        @Override
        public String getDescription() {
            return persistor.getDescTxt();
        }
        

        @Override
        public void setDescTxt(
            final String descTxt)
            throws FieldOverflowException {
            persistor.setDescTxt(descTxt);        
        }
        
        /**
         * Same field as setDescTxt, with the same overflow check.
         */
        @Override
        public void setDescription(
            final String descTxt)
            throws FieldOverflowException {
            persistor.setDescTxt(descTxt);    		
        }
        


                


        @Override
        public String getHelpTxt() {
            return persistor.getHelpTxt();
        }
        
        /**
         * Same field as getHelpTxt.
         */
        @Override
        public String getHelp() {
            return persistor.getHelpTxt();
        }
        

        @Override
        public void setHelpTxt(
            final String helpTxt)
            throws FieldOverflowException {
            persistor.setHelpTxt(helpTxt);        
        }
        
        /**
         * Same field as setHelpTxt, with the same overflow check.
         */
        @Override
        public void setHelp(
            final String helpTxt)
            throws FieldOverflowException {
            persistor.setHelpTxt(helpTxt);    		
        }
        



	/**
	 * A subject wraps one target object. Each subclass supplies a fixed pointer tag, the target's
	 * key and visitor dispatch to the method for its target type.
	 */
	public static abstract class SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.Subject
	{
		public abstract void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException;

		public abstract Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException;

                /**
                 * The tag is the first half of every handle and handle string. Changing a
                 * subclass's tag changes the handle built for every subject of that type.
                 */
                public abstract String getPointerTag();

                public abstract java.lang.Long getPointer();


                /**
                 * A new handle is built on each call from the current tag and pointer. A null
                 * pointer is passed through as it is.
                 */
                public TaggedPointerHandle getHandle() {
                       return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		public java.lang.String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * The key and the pointer are the same value. Both read the target's key on each call, so
		 * a key assigned later is seen.
		 */
		public java.lang.Long getKey() {
			return getPointer();
		}
	}
	
	/**
	 * The tag "BL" is shorter than the class name. It must stay exactly this string to keep
	 * matching the handles built for business line subjects.
	 */
	public static class BusinessLineSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.BusinessLineSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		/**
		 * Fixed at construction and never null-checked. A null target fails only when a visitor or
		 * getPointer uses it.
		 */
		private final BusinessLine target;

		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		/**
		 * The void visitor is called for its side effects. The visitor below passes its result
		 * back to the caller.
		 */
		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forBusinessLine(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBusinessLine(target);
		}
	
		public String getPointerTag() {
			return "BL";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class ManagementOrgSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ManagementOrgSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final ManagementOrg target;

		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forManagementOrg(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forManagementOrg(target);
		}
	
		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class LegalOrgSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.LegalOrgSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final LegalOrg target;

		public LegalOrgSubjectImpl(LegalOrg target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forLegalOrg(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forLegalOrg(target);
		}
	
		public String getPointerTag() {
			return "LEGAL_ORG";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class CostCenterSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.CostCenterSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final CostCenter target;

		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forCostCenter(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forCostCenter(target);
		}
	
		public String getPointerTag() {
			return "COST_CENTER";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class GeographySubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.GeographySubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final Geography target;

		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forGeography(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forGeography(target);
		}
	
		public String getPointerTag() {
			return "GEOGRAPHY";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxOrgDim1SubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.AuxOrgDim1Subject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxOrgDim1(target);
		}
	
		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProcessSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ProcessSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		/**
		 * Fully qualified so this domain type is not confused with java.lang.Process.
		 */
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forProcess(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forProcess(target);
		}
	
		public String getPointerTag() {
			return "PROCESS";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProductSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ProductSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final Product target;

		public ProductSubjectImpl(Product target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forProduct(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forProduct(target);
		}
	
		public String getPointerTag() {
			return "PRODUCT";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class ResourceSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ResourceSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final Resource target;

		public ResourceSubjectImpl(Resource target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forResource(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forResource(target);
		}
	
		/**
		 * The tag "RESOURCE_DIM" differs from the class name. Handles depend on this exact string.
		 */
		public String getPointerTag() {
			return "RESOURCE_DIM";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class ProjectSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ProjectSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final Project target;

		public ProjectSubjectImpl(Project target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forProject(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forProject(target);
		}
	
		public String getPointerTag() {
			return "PROJECT";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class ObjectiveSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ObjectiveSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final Objective target;

		public ObjectiveSubjectImpl(Objective target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forObjective(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forObjective(target);
		}
	
		public String getPointerTag() {
			return "OBJECTIVE";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxOpDim1SubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.AuxOpDim1Subject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final AuxOpDim1 target;

		public AuxOpDim1SubjectImpl(AuxOpDim1 target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxOpDim1(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxOpDim1(target);
		}
	
		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class RiskCategorySubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.RiskCategorySubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final RiskCategory target;

		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forRiskCategory(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forRiskCategory(target);
		}
	
		/**
		 * The tag "RISK_CAT" is shorter than the class name. Handles depend on this exact string.
		 */
		public String getPointerTag() {
			return "RISK_CAT";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class CauseSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.CauseSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final Cause target;

		public CauseSubjectImpl(Cause target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forCause(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forCause(target);
		}
	
		public String getPointerTag() {
			return "CAUSE";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class NfiTypeSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.NfiTypeSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final NfiType target;

		public NfiTypeSubjectImpl(NfiType target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forNfiType(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forNfiType(target);
		}
	
		public String getPointerTag() {
			return "NFI_TYPE";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRiskDim1SubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.AuxRiskDim1Subject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final AuxRiskDim1 target;

		public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRiskDim1(target);
		}
	
		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	public static class BaselBusinessLineSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.BaselBusinessLineSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(BaselBusinessLine target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBaselBusinessLine(target);
		}
	
		/**
		 * The tag "BASEL_BL" is shorter than the class name. Handles depend on this exact string.
		 */
		public String getPointerTag() {
			return "BASEL_BL";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

}
