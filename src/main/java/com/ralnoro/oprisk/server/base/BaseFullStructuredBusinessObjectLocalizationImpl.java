/*
 * Holds one localization record: a language code, name, description and help text, kept in a
 * persistor and tied to one subject object of many possible kinds. The subject is stored as a pair
 * of a string tag in businessObjectNm and a numeric key in businessObjectRk. The setSubject
 * overloads write that pair. The getSubject and getSubjectAsStructuredBusinessObject methods read
 * it back: they match the tag against fixed strings and fetch the target through that type's class
 * object. The nested SubjectImpl wrappers report the same tag and key, so a wrapped target stored
 * by setSubject resolves to the same kind again. The nested ClassObjectImpl makes new instances in
 * a fixed order: build the persistor, set the language code and subject, then initialize. Its
 * lookups query on language code plus subject and accept zero or one matching row. Static
 * descriptors map the fields to FULL_SBO_TRANS columns and define the key as language code, tag
 * and key.
 */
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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.StandardProcess;
import java.sql.Timestamp;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import java.util.ArrayList;

/**
 * Base implementation of the localization business object: core state, copy and equality logic,
 * the localized text accessors, and subject wrappers that each expose a pointer tag and key.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl
    extends BusinessObjectImpl implements BaseFullStructuredBusinessObjectLocalization {

    /**
     * Every field accessor, subject method and key builder reads or writes through this object, so
     * the instance keeps no field values of its own. It is assigned once in the constructor, and
     * clone replaces it on the copy with persistor.clone().
     */
    private FullStructuredBusinessObjectLocalizationPersistor persistor;
    /**
     * Taken from the session at construction and not refreshed afterwards. Together with persistor
     * it is the whole basis of equals and hashCode, and subclasses reach it through getStrategy.
     */
    private PersistenceStrategy strategy;
    /**
     * Per-instance map handed to the superclass through getAdditionalCache. It starts empty. clone
     * gives the copy its own HashMap so puts on one object do not appear in the other, while the
     * stored keys and values stay shared.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Returns the live map rather than a copy, so whatever the superclass puts into it lands
     * directly in this instance's cache and is carried into clones.
     */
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
         
      // Java runs the superclass constructor before the assignments below, so persistor and
      // strategy in this class are still null while it runs.
      super(persistor, session);

      this.persistor = persistor;
      // The strategy is read from the session once, here, so this object keeps the strategy the
      // session had when the object was built.
      this.strategy = session.getStrategy();
      // Called after both fields are assigned, so the hook sees a non-null persistor and strategy;
      // moving this call above the assignments would hand the hook an object whose accessors throw
      // NullPointerException.
      this.initHook(persistor, session);
    }


    /** 
    * Accessor for reference to underlying persistor object
    * @return reference to persistor
    */
    protected FullStructuredBusinessObjectLocalizationPersistor getPersistor() {
        // The setSubject overloads read another object's key the same way: they cast it to its
        // Impl type and call getPersistor on it, so this accessor is part of how keys move between
        // business objects.
        return persistor;
    }

    /**
     * Same strategy instance that equals and hashCode compare, exposed unchanged to subclasses.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /**
    * Create a new form containing all slosh-able fields from this business object
    * @return reference to the form
    */
    @Override
    public FullStructuredBusinessObjectLocalizationForm asForm(final PersistenceSession session) {
        // Creates a new form on every call and fills it through sloshFrom with the session's
        // locale, so the session must be non-null. The locale is the session's, not this record's
        // languageCd.
        FullStructuredBusinessObjectLocalizationForm
            form = new FullStructuredBusinessObjectLocalizationForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is unequal, and the same reference is equal, before any field is read.
        if (null == obj) { return false; }
        if (this == obj) { return true; }
        // Anything outside this class hierarchy is unequal, so the cast that follows cannot fail.
        if (!(obj instanceof BaseFullStructuredBusinessObjectLocalizationImpl)) { return false;  }
        BaseFullStructuredBusinessObjectLocalizationImpl other = 
            (BaseFullStructuredBusinessObjectLocalizationImpl) obj;

        // Equal when the persistors are equal and the strategies are equal, each compared
        // null-safely: two nulls match, and one null against a value does not. additionalCache
        // plays no part, so two objects with different cache contents still compare equal.
        return (((null == persistor) ? (null == other.persistor) : persistor.equals(other.persistor)) 
            && ((null == strategy    ) ? (null == other.strategy)     : strategy.equals(other.strategy)));
    }

    @Override
    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null
        // field. For example, with both fields null the result is getClass().hashCode() alone, and
        // with a persistor hashing to 10 and a null strategy it is getClass().hashCode() + 10.
        return getClass().hashCode()
            + ((null == persistor) ? 0 : persistor.hashCode())
            + ((null == strategy) ? 0 : strategy.hashCode());
    }

    @Override
    public Object clone() {
        // super.clone yields a shallow copy that would share the persistor and cache with this
        // object, so those two references are replaced on the copy before it is returned. strategy
        // stays the same shared reference.
        try {
            BaseFullStructuredBusinessObjectLocalizationImpl
                clone = (BaseFullStructuredBusinessObjectLocalizationImpl) super.clone();
            // The copy gets the persistor's own clone, so a setter called on the copy writes to a
            // different persistor object than the source uses. A null persistor throws here, and
            // the catch below passes that on.
            clone.persistor                 = (FullStructuredBusinessObjectLocalizationPersistor) persistor.clone();
            // HashMap.clone is shallow: the map itself is new, but the keys and values in it are
            // the same objects as in the source map.
            clone.additionalCache           = (HashMap) additionalCache.clone();
            return clone;
        } catch (Throwable e) {
            // rethrow$ throws the caught Throwable as it is, including CloneNotSupportedException,
            // without wrapping it and without a checked throws clause. The throw keyword is only
            // there for the compiler, since rethrow$ never returns normally.
            throw rethrow$(e);
        }
    }
    

    @Override
    public void copyData(final BaseFullStructuredBusinessObjectLocalization source) {
        // source must be this class or a subclass, or the cast throws ClassCastException before
        // anything is copied.
        FullStructuredBusinessObjectLocalizationPersistor persistor2 =
            ((BaseFullStructuredBusinessObjectLocalizationImpl) source).getPersistor();
        // Only name, description and help text are copied. Language code and the subject tag and
        // key stay as they were, so the text moves between records while each record keeps its own
        // key. A FieldOverflowException from a later setter leaves the earlier fields already
        // overwritten.
        persistor.setNameTxt(persistor2.getNameTxt());
        persistor.setDescTxt(persistor2.getDescTxt());
        persistor.setHelpTxt(persistor2.getHelpTxt());
    }

    
          
                

        /**
         * Reads straight from the persistor and returns whatever it holds, including null on an
         * object that was never given a language code.
         */
        @Override
        public String getLanguageCd() {
            return persistor.getLanguageCd();
        }


        /**
         * Passed straight to the persistor, which declares FieldOverflowException for values that
         * do not fit. The field descriptor at the end of the file passes 5 for this field, in the
         * same position where the text fields pass the configured character limit.
         */
        @Override
        public void setLanguageCd(
            final String languageCd)
            throws FieldOverflowException {
            persistor.setLanguageCd(languageCd);        
        }


                


        /**
         * Same stored value as getName; the two getters exist so that both the long and the short
         * property names resolve to one field.
         */
        @Override
        public String getNameTxt() {
            return persistor.getNameTxt();
        }
        
        /**
         * Alias of getNameTxt. The descriptor for nameTxt lists "name" among its extra names,
         * which matches this short getter.
         */
        @Override
        public String getName() {
            return persistor.getNameTxt();
        }
        

        /**
         * Writes the persistor field that both getNameTxt and getName read.
         */
        @Override
        public void setNameTxt(
            final String nameTxt)
            throws FieldOverflowException {
            persistor.setNameTxt(nameTxt);        
        }
        
        /**
         * Same write as setNameTxt under the short name, so a value set through either setter is
         * read back by both getters.
         */
        @Override
        public void setName(
            final String nameTxt)
            throws FieldOverflowException {
            persistor.setNameTxt(nameTxt);    		
        }
        


                


        /**
         * Reads the persistor's description field, which getDescription also returns.
         */
        @Override
        public String getDescTxt() {
            return persistor.getDescTxt();
        }
        
        @Override
        public String getDescription() {
            // Alias of getDescTxt; the descTxt descriptor names "description" as its extra name.
            return persistor.getDescTxt();
        }
        

        /**
         * FieldOverflowException comes from the persistor when the text exceeds its limit. The
         * descriptor's limit for this field is
         * ConfigDataProperties.getMaxLimitForCharacterFields().
         */
        @Override
        public void setDescTxt(
            final String descTxt)
            throws FieldOverflowException {
            persistor.setDescTxt(descTxt);        
        }
        
        @Override
        public void setDescription(
            final String descTxt)
            throws FieldOverflowException {
            // Same persistor write as setDescTxt, so mixing the two setter names on one object
            // just overwrites one stored value.
            persistor.setDescTxt(descTxt);    		
        }
        


                


        @Override
        public String getHelpTxt() {
            // Help text is read from the persistor. copyData carries this field along with name
            // and description.
            return persistor.getHelpTxt();
        }
        
        @Override
        public String getHelp() {
            // Alias of getHelpTxt; the helpTxt descriptor lists "help" as its extra name.
            return persistor.getHelpTxt();
        }
        

        @Override
        public void setHelpTxt(
            final String helpTxt)
            throws FieldOverflowException {
            // Passes through to the persistor, which decides when the value overflows.
            persistor.setHelpTxt(helpTxt);        
        }
        
        @Override
        public void setHelp(
            final String helpTxt)
            throws FieldOverflowException {
            // Same write as setHelpTxt under the short property name.
            persistor.setHelpTxt(helpTxt);    		
        }
        



	/**
	 * Base for the wrappers that put one target object behind the Subject interface. A subclass
	 * supplies the two visit methods, a fixed tag and the target's key. This class derives the
	 * tagged handle, its string form and getKey from the tag and key, so every wrapper yields a
	 * handle in the same shape that fetchIfExists compares against.
	 */
	public static abstract class SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.Subject
	{
		/**
		 * Double dispatch: each subclass calls the one visitor method for its own target type, so
		 * a visitor can handle each subject kind without instanceof tests.
		 */
		public abstract void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException;

		/**
		 * Value-returning form of the visit. The subclass returns exactly what the visitor's
		 * matching method returns.
		 */
		public abstract Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException;

                /**
                 * Must be the same string that getSubject tests for this kind; otherwise a subject
                 * stored through setSubject(Subject) no longer resolves.
                 */
                public abstract String getPointerTag();

                /**
                 * Key of the wrapped target. Every subclass reads it from target.getKey(), so a
                 * null target makes this throw NullPointerException.
                 */
                public abstract java.lang.Long getPointer();


                /**
                 * A new handle is built on every call from the current tag and pointer. For a
                 * business line with key 42 this gives a handle with tag BL and pointer 42, which
                 * is the value the fetchIfExists overloads hand to Query.equalTo.
                 */
                public TaggedPointerHandle getHandle() {
                       return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * String form of the handle built in getHandle, so it also changes if the target's key
		 * changes.
		 */
		public java.lang.String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Returns the same value as getPointer, so Subject callers get the target's key without
		 * knowing the tag.
		 */
		public java.lang.Long getKey() {
			return getPointer();
		}
	}
	
	/**
	 * Wrapper for a BusinessLine target. getSubject builds it when the stored tag is BL, and
	 * setSubject(Subject) stores BL and the line's key from it.
	 */
	public static class BusinessLineSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.BusinessLineSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		/**
		 * Final and set once in the constructor, so the wrapper always visits and reports the same
		 * target.
		 */
		private final BusinessLine target;

		/**
		 * The target is stored as given and not checked for null.
		 */
		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			// Dispatches to forBusinessLine, the visitor method for this subject kind.
			visitor.forBusinessLine(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			// Returns what forBusinessLine returns, unchanged.
			return visitor.forBusinessLine(target);
		}
	
		public String getPointerTag() {
			// BL is also the tag used by getSubject, by getSubjectAsStructuredBusinessObject, and
			// by both BusinessLine setSubject overloads; all of them have to change together.
			return "BL";
		}
	
		public java.lang.Long getPointer() {
			// Read live from the target, so the value follows the target if its key is assigned
			// later.
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a ManagementOrg target, selected by getSubject for the tag MANAGEMENT_ORG.
	 */
	public static class ManagementOrgSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ManagementOrgSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		/**
		 * Fixed target whose key getPointer reports and whose type chooses forManagementOrg.
		 */
		private final ManagementOrg target;

		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			// Calls forManagementOrg on the void visitor.
			visitor.forManagementOrg(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forManagementOrg(target);
		}
	
		public String getPointerTag() {
			// Same string that setSubject(BaseManagementOrg) and setSubject(ManagementOrgHandle)
			// write as the tag.
			return "MANAGEMENT_ORG";
		}
	
		public java.lang.Long getPointer() {
			// The key stored as businessObjectRk when this wrapper is passed to
			// setSubject(Subject).
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a LegalOrg target, built by getSubject for the tag LEGAL_ORG.
	 */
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
			// Dispatches to forLegalOrg.
			visitor.forLegalOrg(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forLegalOrg(target);
		}
	
		public String getPointerTag() {
			// Matches the literal in both LegalOrg setSubject overloads, so stored and wrapped
			// subjects use one tag.
			return "LEGAL_ORG";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a CostCenter target, built by getSubject for the tag COST_CENTER.
	 */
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
			// Dispatches to forCostCenter.
			visitor.forCostCenter(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forCostCenter(target);
		}
	
		public String getPointerTag() {
			// Tag written by the CostCenter setters and tested by all four subject lookup methods.
			return "COST_CENTER";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Geography target, built by getSubject for the tag GEOGRAPHY.
	 */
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
			// Dispatches to forGeography.
			visitor.forGeography(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forGeography(target);
		}
	
		public String getPointerTag() {
			// Must match the GEOGRAPHY literal in setSubject(BaseGeography) and
			// setSubject(GeographyHandle).
			return "GEOGRAPHY";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an AuxOrgDim1 target, built by getSubject for the tag AUX_ORG_DIM_1.
	 */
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
			// Dispatches to forAuxOrgDim1.
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxOrgDim1(target);
		}
	
		public String getPointerTag() {
			// Tag shared with the AuxOrgDim1 setters and the lookup branches.
			return "AUX_ORG_DIM_1";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a target of com.ralnoro.oprisk.server.Process. That type is written with its
	 * full name throughout this file.
	 */
	public static class ProcessSubjectImpl
		extends SubjectImpl
		implements BaseFullStructuredBusinessObjectLocalization.ProcessSubject, BaseFullStructuredBusinessObjectLocalization.Subject
	{
		/**
		 * Declared with the fully qualified type, since the short name Process would otherwise
		 * refer to java.lang.Process, which is imported implicitly.
		 */
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		public void visit(BaseFullStructuredBusinessObjectLocalization.SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			// Dispatches to forProcess.
			visitor.forProcess(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forProcess(target);
		}
	
		public String getPointerTag() {
			// PROCESS is the tag written by both Process setSubject overloads.
			return "PROCESS";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Product target, built by getSubject for the tag PRODUCT.
	 */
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
			// Dispatches to forProduct.
			visitor.forProduct(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forProduct(target);
		}
	
		public String getPointerTag() {
			// Matches the PRODUCT literal used by the Product setters.
			return "PRODUCT";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Resource target. Its tag is RESOURCE_DIM rather than the class name, so the
	 * tag cannot be derived from the type name.
	 */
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
			// Dispatches to forResource.
			visitor.forResource(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forResource(target);
		}
	
		public String getPointerTag() {
			// RESOURCE_DIM is what getSubject tests for Resource, and the Resource setters store
			// the key from getResourceDimRk with this tag.
			return "RESOURCE_DIM";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Project target, built by getSubject for the tag PROJECT.
	 */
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
			// Dispatches to forProject.
			visitor.forProject(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forProject(target);
		}
	
		public String getPointerTag() {
			// Tag written by setSubject(BaseProject) and setSubject(ProjectHandle).
			return "PROJECT";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an Objective target, built by getSubject for the tag OBJECTIVE.
	 */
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
			// Dispatches to forObjective.
			visitor.forObjective(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forObjective(target);
		}
	
		public String getPointerTag() {
			// Same literal as the Objective setters and lookup branches.
			return "OBJECTIVE";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an AuxOpDim1 target, built by getSubject for the tag AUX_OP_DIM_1.
	 */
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
			// Dispatches to forAuxOpDim1.
			visitor.forAuxOpDim1(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxOpDim1(target);
		}
	
		public String getPointerTag() {
			// Tag shared with the AuxOpDim1 setters.
			return "AUX_OP_DIM_1";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a RiskCategory target. Its tag RISK_CAT is shorter than the class name.
	 */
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
			// Dispatches to forRiskCategory.
			visitor.forRiskCategory(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forRiskCategory(target);
		}
	
		public String getPointerTag() {
			// RISK_CAT is stored by the RiskCategory setters, which read the key from
			// getRiskCatRk.
			return "RISK_CAT";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Cause target, built by getSubject for the tag CAUSE.
	 */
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
			// Dispatches to forCause.
			visitor.forCause(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forCause(target);
		}
	
		public String getPointerTag() {
			// Matches the CAUSE literal in both Cause setters.
			return "CAUSE";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an NfiType target, built by getSubject for the tag NFI_TYPE.
	 */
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
			// Dispatches to forNfiType.
			visitor.forNfiType(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forNfiType(target);
		}
	
		public String getPointerTag() {
			// Tag used by setSubject(BaseNfiType) and setSubject(NfiTypeHandle).
			return "NFI_TYPE";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an AuxRiskDim1 target, built by getSubject for the tag AUX_RISK_DIM_1.
	 */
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
			// Dispatches to forAuxRiskDim1.
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRiskDim1(target);
		}
	
		public String getPointerTag() {
			// Same tag as the AuxRiskDim1 setters write.
			return "AUX_RISK_DIM_1";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a BaselBusinessLine target. Its tag BASEL_BL differs from BL, so business lines
	 * and Basel business lines stored with the same key still resolve to different types.
	 */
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
			// Dispatches to forBaselBusinessLine.
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(BaseFullStructuredBusinessObjectLocalization.SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBaselBusinessLine(target);
		}
	
		public String getPointerTag() {
			// BASEL_BL is stored with the key from getBaselBlRk by the BaselBusinessLine setters.
			return "BASEL_BL";
		}
	
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

  /**
   * Wrapper for a BaselRiskCategory target. It names only BaselRiskCategorySubject among its
   * interfaces, and Subject still applies through SubjectImpl.
   */
  public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject
  {
    private final BaselRiskCategory target;
    /**
     * The target is stored without a null check, as in the other wrappers.
     */
    public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to forBaselRiskCategory.
      visitor.forBaselRiskCategory(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forBaselRiskCategory(target);
    }

    @Override
    public String getPointerTag()
    {
      // BASEL_RISK_CAT must match the literal in getSubject and in the BaselRiskCategory setters.
      return "BASEL_RISK_CAT";
    }

    @Override
    public Long getPointer()
    {
      // Key of the wrapped Basel risk category, read at call time.
      return target.getKey();
    }
    
  }

  /**
   * Wrapper for a StandardProcess target, built by getSubject for the tag STD_PROC.
   */
  public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject
  {
    private final StandardProcess target;
    public StandardProcessSubjectImpl(StandardProcess target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to forStandardProcess.
      visitor.forStandardProcess(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forStandardProcess(target);
    }

    @Override
    public String getPointerTag()
    {
      // STD_PROC is written with the key from getStdProcRk by the StandardProcess setters.
      return "STD_PROC";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }

  /**
   * Wrapper for a FinancialStatementItem target, built by getSubject for the tag FSI.
   */
  public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject
  {
    private final FinancialStatementItem target;
    public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to forFinancialStatementItem.
      visitor.forFinancialStatementItem(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forFinancialStatementItem(target);
    }

    @Override
    public String getPointerTag()
    {
      // FSI is the tag the FinancialStatementItem setters store together with getFsiRk.
      return "FSI";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }

  /**
   * Wrapper for an AuxRptDim1 target, built by getSubject for the tag AUX_RPT_DIM_1.
   */
  public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject
  {
    private final AuxRptDim1 target;
    public AuxRptDim1SubjectImpl(AuxRptDim1 target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to forAuxRptDim1.
      visitor.forAuxRptDim1(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forAuxRptDim1(target);
    }

    @Override
    public String getPointerTag()
    {
      // Tag shared with the AuxRptDim1 setters and the lookup branches.
      return "AUX_RPT_DIM_1";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }

  /**
   * Wrapper for a Control target, built by getSubject for the tag CONTROL.
   */
  public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject
  {
    private final Control target;
    public ControlSubjectImpl(Control target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to forControl.
      visitor.forControl(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forControl(target);
    }

    @Override
    public String getPointerTag()
    {
      // Same CONTROL literal as setSubject(BaseControl) and setSubject(ControlHandle).
      return "CONTROL";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }

  /**
   * Wrapper for an AuxRmgDim1 target and the last kind in the lookup chains.
   */
  public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject
  {
    private final AuxRmgDim1 target;
    public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to forAuxRmgDim1.
      visitor.forAuxRmgDim1(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forAuxRmgDim1(target);
    }

    @Override
    public String getPointerTag()
    {
      // AUX_RMG_DIM_1 must match the final branch of each lookup method.
      return "AUX_RMG_DIM_1";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }

	@Override
	public Subject getSubject(PersistenceSession session) throws OpRiskException
	{
		// Reads the stored tag and key. If the key is null it returns null. Otherwise it compares
		// the tag with each known string in turn, loads the target with that type's fetch and
		// wraps it in the matching SubjectImpl.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
    // Only the key is tested for null. A null tag with a non-null key goes on, matches no branch
    // because equals against a literal with a null argument is false, and ends in the error at the
    // bottom.
    if (null == pointer) return null;
		
		// Example: with tag BL and key 42, BusinessLine.object.fetch(42, session) loads the line,
		// and the returned wrapper reports tag BL and the loaded line's key. The order of the
		// tests does not matter, since the tags are distinct strings.
		if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
    if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
    if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
    if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
    if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
    if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
    // Process is fully qualified here for the same reason as in ProcessSubjectImpl.
    if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
    if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetch(pointer, session));
    if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
    if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
    if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
    if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
    if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
    if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
    if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
    if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
    if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
    if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
    if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
    if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
    if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
    if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetch(pointer, session));
    if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
    
    // Any tag outside the list ends here as an unchecked error rather than a null result. That
    // includes a tag stored through setSubject(TaggedPointerHandle) or
    // setSubject(StructuredBusinessObject) that no branch knows.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	@Override
	public Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Same dispatch as getSubject(session), with the same null-key result and the same error
		// for an unknown tag.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) return null;
		
		// Each branch here calls fetchIfExists with pointInTime instead of fetch. Whatever it
		// returns, including null, is wrapped without a check, and a wrapper with a null target
		// throws NullPointerException as soon as its pointer or key is read.
		if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
    if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    
    // An unknown tag is reported the same way as in the untimed form, whatever pointInTime is.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * The StructuredBusinessObject that is supported by this localization.
	 */
	@Override
	public StructuredBusinessObject getSubjectAsStructuredBusinessObject( PersistenceSession session ) throws OpRiskException {
		// Returns the fetched target itself rather than a wrapper. The branches mirror getSubject,
		// so adding a subject kind means adding its tag to all four lookup methods, to a new
		// wrapper class and to the matching setSubject and create overloads.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// No subject is stored when the key is null, whatever the tag holds.
		if( null == pointer ) {
			return null;
		}
		if( "BL".equals( tag ) ) {
			// The object returned by fetch is returned directly as a StructuredBusinessObject.
			return BusinessLine.object.fetch( pointer, session );
		}
		if( "MANAGEMENT_ORG".equals( tag ) ) {
			return ManagementOrg.object.fetch( pointer, session );
		}
		if( "LEGAL_ORG".equals( tag ) ) {
			return LegalOrg.object.fetch( pointer, session );
		}
		if( "COST_CENTER".equals( tag ) ) {
			return CostCenter.object.fetch( pointer, session );
		}
		if( "GEOGRAPHY".equals( tag ) ) {
			return Geography.object.fetch( pointer, session );
		}
		if( "AUX_ORG_DIM_1".equals( tag ) ) {
			return AuxOrgDim1.object.fetch( pointer, session );
		}
		if( "PROCESS".equals( tag ) ) {
			// Fully qualified Process, matching the other references to that type in this file.
			return com.ralnoro.oprisk.server.Process.object.fetch( pointer, session );
		}
		if( "PRODUCT".equals( tag ) ) {
			return Product.object.fetch( pointer, session );
		}
		if( "RESOURCE_DIM".equals( tag ) ) {
			return Resource.object.fetch( pointer, session );
		}
		if( "PROJECT".equals( tag ) ) {
			return Project.object.fetch( pointer, session );
		}
		if( "OBJECTIVE".equals( tag ) ) {
			return Objective.object.fetch( pointer, session );
		}
		if( "AUX_OP_DIM_1".equals( tag ) ) {
			return AuxOpDim1.object.fetch( pointer, session );
		}
		if( "RISK_CAT".equals( tag ) ) {
			return RiskCategory.object.fetch( pointer, session );
		}
		if( "CAUSE".equals( tag ) ) {
			return Cause.object.fetch( pointer, session );
		}
		if( "NFI_TYPE".equals( tag ) ) {
			return NfiType.object.fetch( pointer, session );
		}
		if( "AUX_RISK_DIM_1".equals( tag ) ) {
			return AuxRiskDim1.object.fetch( pointer, session );
		}
		if( "BASEL_BL".equals( tag ) ) {
			return BaselBusinessLine.object.fetch( pointer, session );
		}
		if( "BASEL_RISK_CAT".equals( tag ) ) {
			return BaselRiskCategory.object.fetch( pointer, session );
		}
		if( "STD_PROC".equals( tag ) ) {
			return StandardProcess.object.fetch( pointer, session );
		}
		if( "FSI".equals( tag ) ) {
			return FinancialStatementItem.object.fetch( pointer, session );
		}
		if( "AUX_RPT_DIM_1".equals( tag ) ) {
			return AuxRptDim1.object.fetch( pointer, session );
		}
		if( "CONTROL".equals( tag ) ) {
			return Control.object.fetch( pointer, session );
		}
		if( "AUX_RMG_DIM_1".equals( tag ) ) {
			return AuxRmgDim1.object.fetch( pointer, session );
		}
		// Unknown tags fail with an unchecked framework error that names the tag.
		throw new OpRiskFrameworkError( "unrecognized tag: " + tag );
	}

	/**
	 * The StructuredBusinessObject that is supported by this localization.
	 */
	@Override
	public StructuredBusinessObject getSubjectAsStructuredBusinessObject( Timestamp pointInTime, PersistenceSession session )  throws OpRiskException {
		// Unlike getSubject(pointInTime, session), which calls fetchIfExists, each branch here
		// calls the three-argument fetch with pointInTime. A target missing at that time is
		// therefore handled however each type's fetch handles it.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if( null == pointer ) {
			return null;
		}
		if( "BL".equals( tag ) ) {
			// Example: with tag BL, key 42 and a timestamp t, the result is
			// BusinessLine.object.fetch(42, t, session).
			return BusinessLine.object.fetch( pointer, pointInTime, session );
		}
		if( "MANAGEMENT_ORG".equals( tag ) ) {
			return ManagementOrg.object.fetch( pointer, pointInTime, session );
		}
		if( "LEGAL_ORG".equals( tag ) ) {
			return LegalOrg.object.fetch( pointer, pointInTime, session );
		}
		if( "COST_CENTER".equals( tag ) ) {
			return CostCenter.object.fetch( pointer, pointInTime, session );
		}
		if( "GEOGRAPHY".equals( tag ) ) {
			return Geography.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_ORG_DIM_1".equals( tag ) ) {
			return AuxOrgDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "PROCESS".equals( tag ) ) {
			return com.ralnoro.oprisk.server.Process.object.fetch( pointer, pointInTime, session );
		}
		if( "PRODUCT".equals( tag ) ) {
			return Product.object.fetch( pointer, pointInTime, session );
		}
		if( "RESOURCE_DIM".equals( tag ) ) {
			return Resource.object.fetch( pointer, pointInTime, session );
		}
		if( "PROJECT".equals( tag ) ) {
			return Project.object.fetch( pointer, pointInTime, session );
		}
		if( "OBJECTIVE".equals( tag ) ) {
			return Objective.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_OP_DIM_1".equals( tag ) ) {
			return AuxOpDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "RISK_CAT".equals( tag ) ) {
			return RiskCategory.object.fetch( pointer, pointInTime, session );
		}
		if( "CAUSE".equals( tag ) ) {
			return Cause.object.fetch( pointer, pointInTime, session );
		}
		if( "NFI_TYPE".equals( tag ) ) {
			return NfiType.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_RISK_DIM_1".equals( tag ) ) {
			return AuxRiskDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "BASEL_BL".equals( tag ) ) {
			return BaselBusinessLine.object.fetch( pointer, pointInTime, session );
		}
		if( "BASEL_RISK_CAT".equals( tag ) ) {
			return BaselRiskCategory.object.fetch( pointer, pointInTime, session );
		}
		if( "STD_PROC".equals( tag ) ) {
			return StandardProcess.object.fetch( pointer, pointInTime, session );
		}
		if( "FSI".equals( tag ) ) {
			return FinancialStatementItem.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_RPT_DIM_1".equals( tag ) ) {
			return AuxRptDim1.object.fetch( pointer, pointInTime, session );
		}
		if( "CONTROL".equals( tag ) ) {
			return Control.object.fetch( pointer, pointInTime, session );
		}
		if( "AUX_RMG_DIM_1".equals( tag ) ) {
			return AuxRmgDim1.object.fetch( pointer, pointInTime, session );
		}
		// Same failure for an unrecognized tag as the untimed form.
		throw new OpRiskFrameworkError( "unrecognized tag: " + tag );
	}

	/**
	 * Setter for Subject, overload for application class BusinessLine
	 */
	@Override
	public void setSubject( BaseBusinessLine newValue ) {
		// A null argument clears both tag and key together, so getSubject then returns null.
		// Otherwise tag BL and the business line's key are written as a pair. The cast to
		// BaseBusinessLineImpl makes any other implementation of BaseBusinessLine throw
		// ClassCastException.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( ( (BaseBusinessLineImpl) newValue ).getPersistor().getBlRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class BusinessLine, using a handle
 of the class
	 */
	@Override
	public void setSubject( BusinessLineHandle newValue ) {
		// Writes the same tag as the object overload but takes the key from the handle's getBlRk,
		// so no business line has to be loaded to set the subject.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "BL" );
			persistor.setBusinessObjectRk( newValue.getBlRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class ManagementOrg
	 */
	@Override
	public void setSubject( BaseManagementOrg newValue ) {
		// Same clear-or-write pattern as the BusinessLine setter, with tag MANAGEMENT_ORG and the
		// key from the Impl's persistor.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( ( (BaseManagementOrgImpl) newValue ).getPersistor().getManagementOrgRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class ManagementOrg, using a handle
 of the class
	 */
	@Override
	public void setSubject( ManagementOrgHandle newValue ) {
		// Handle form: the tag is MANAGEMENT_ORG and the key comes from getManagementOrgRk without
		// loading the organization.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "MANAGEMENT_ORG" );
			persistor.setBusinessObjectRk( newValue.getManagementOrgRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class LegalOrg
	 */
	@Override
	public void setSubject( BaseLegalOrg newValue ) {
		// Writes LEGAL_ORG and the key from getLegalOrgRk on the Impl's persistor. Tag and key are
		// set one after the other, so both must change together for getSubject to resolve.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( ( (BaseLegalOrgImpl) newValue ).getPersistor().getLegalOrgRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class LegalOrg, using a handle
 of the class
	 */
	@Override
	public void setSubject( LegalOrgHandle newValue ) {
		// Handle form for LegalOrg: the key comes from the handle, with the same tag as the object
		// form.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "LEGAL_ORG" );
			persistor.setBusinessObjectRk( newValue.getLegalOrgRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class CostCenter
	 */
	@Override
	public void setSubject( BaseCostCenter newValue ) {
		// Stores COST_CENTER with the key read through BaseCostCenterImpl's persistor, so the
		// argument must be that Impl type.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( ( (BaseCostCenterImpl) newValue ).getPersistor().getCostCenterRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class CostCenter, using a handle
 of the class
	 */
	@Override
	public void setSubject( CostCenterHandle newValue ) {
		// Handle form for CostCenter: tag COST_CENTER and key getCostCenterRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "COST_CENTER" );
			persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Geography
	 */
	@Override
	public void setSubject( BaseGeography newValue ) {
		// Stores GEOGRAPHY with getGeographyRk from the geography's persistor. null clears both
		// columns.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( ( (BaseGeographyImpl) newValue ).getPersistor().getGeographyRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Geography, using a handle
 of the class
	 */
	@Override
	public void setSubject( GeographyHandle newValue ) {
		// Handle form for Geography, keyed by getGeographyRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "GEOGRAPHY" );
			persistor.setBusinessObjectRk( newValue.getGeographyRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class AuxOrgDim1
	 */
	@Override
	public void setSubject( BaseAuxOrgDim1 newValue ) {
		// Stores AUX_ORG_DIM_1 with the key from getAuxOrgDim1Rk on the Impl's persistor.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( ( (BaseAuxOrgDim1Impl) newValue ).getPersistor().getAuxOrgDim1Rk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class AuxOrgDim1, using a handle
 of the class
	 */
	@Override
	public void setSubject( AuxOrgDim1Handle newValue ) {
		// Handle form for AuxOrgDim1.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_ORG_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOrgDim1Rk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Process
	 */
	@Override
	public void setSubject( BaseProcess newValue ) {
		// Stores PROCESS with getProcessRk. The argument must be a BaseProcessImpl for the cast to
		// succeed.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( ( (BaseProcessImpl) newValue ).getPersistor().getProcessRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Process, using a handle
 of the class
	 */
	@Override
	public void setSubject( ProcessHandle newValue ) {
		// Handle form for Process, which writes the same PROCESS tag as the object form.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROCESS" );
			persistor.setBusinessObjectRk( newValue.getProcessRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Product
	 */
	@Override
	public void setSubject( BaseProduct newValue ) {
		// Stores PRODUCT with the key from getProductRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( ( (BaseProductImpl) newValue ).getPersistor().getProductRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Product, using a handle
 of the class
	 */
	@Override
	public void setSubject( ProductHandle newValue ) {
		// Handle form for Product, keyed by getProductRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PRODUCT" );
			persistor.setBusinessObjectRk( newValue.getProductRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Resource
	 */
	@Override
	public void setSubject( BaseResource newValue ) {
		// The tag RESOURCE_DIM and the key from getResourceDimRk are what getSubject later needs
		// to load the Resource.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( ( (BaseResourceImpl) newValue ).getPersistor().getResourceDimRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Resource, using a handle
 of the class
	 */
	@Override
	public void setSubject( ResourceHandle newValue ) {
		// Handle form for Resource, keyed by getResourceDimRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RESOURCE_DIM" );
			persistor.setBusinessObjectRk( newValue.getResourceDimRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Project
	 */
	@Override
	public void setSubject( BaseProject newValue ) {
		// Stores PROJECT with getProjectRk from the project's persistor.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( ( (BaseProjectImpl) newValue ).getPersistor().getProjectRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Project, using a handle
 of the class
	 */
	@Override
	public void setSubject( ProjectHandle newValue ) {
		// Handle form for Project.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "PROJECT" );
			persistor.setBusinessObjectRk( newValue.getProjectRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Objective
	 */
	@Override
	public void setSubject( BaseObjective newValue ) {
		// Stores OBJECTIVE with getObjectiveRk. null clears both the tag and the key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( ( (BaseObjectiveImpl) newValue ).getPersistor().getObjectiveRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Objective, using a handle
 of the class
	 */
	@Override
	public void setSubject( ObjectiveHandle newValue ) {
		// Handle form for Objective.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "OBJECTIVE" );
			persistor.setBusinessObjectRk( newValue.getObjectiveRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class AuxOpDim1
	 */
	@Override
	public void setSubject( BaseAuxOpDim1 newValue ) {
		// Stores AUX_OP_DIM_1 with getAuxOpDim1Rk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( ( (BaseAuxOpDim1Impl) newValue ).getPersistor().getAuxOpDim1Rk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class AuxOpDim1, using a handle
 of the class
	 */
	@Override
	public void setSubject( AuxOpDim1Handle newValue ) {
		// Handle form for AuxOpDim1.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "AUX_OP_DIM_1" );
			persistor.setBusinessObjectRk( newValue.getAuxOpDim1Rk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class RiskCategory
	 */
	@Override
	public void setSubject( BaseRiskCategory newValue ) {
		// Stores RISK_CAT with getRiskCatRk from the category's persistor.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( ( (BaseRiskCategoryImpl) newValue ).getPersistor().getRiskCatRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class RiskCategory, using a handle
 of the class
	 */
	@Override
	public void setSubject( RiskCategoryHandle newValue ) {
		// Handle form for RiskCategory, keyed by getRiskCatRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "RISK_CAT" );
			persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Cause
	 */
	@Override
	public void setSubject( BaseCause newValue ) {
		// Stores CAUSE with getCauseRk.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( ( (BaseCauseImpl) newValue ).getPersistor().getCauseRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class Cause, using a handle
 of the class
	 */
	@Override
	public void setSubject( CauseHandle newValue ) {
		// Handle form for Cause.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "CAUSE" );
			persistor.setBusinessObjectRk( newValue.getCauseRk() );
		}
	}

	/**
	 * Setter for Subject, overload for application class NfiType
	 */
	@Override
	public void setSubject( BaseNfiType newValue ) {
		// Stores NFI_TYPE with getNfiTypeRk. The handle form appears further down, after the
		// generic setters.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( "NFI_TYPE" );
			persistor.setBusinessObjectRk( ( (BaseNfiTypeImpl) newValue ).getPersistor().getNfiTypeRk() );
		}
	}

	/**
	 * generic setter for the Subject
	 */
	@Override
	public void setSubject( StructuredBusinessObject newValue ) {
		// Takes the tag from the object's own getPointerTag rather than from a literal, so the
		// stored tag is whatever that object reports. getSubject can resolve it only if it is one
		// of the strings tested there.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			persistor.setBusinessObjectRk( newValue.getKey() );
		}
	}

	@Override
	public void setSubject( TaggedPointerHandle newValue ) {
		// Stores the handle's tag and pointer unchanged and without checking the tag. A handle
		// with a null pointer makes getSubject return null even though a tag is stored.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( newValue.getPointerTag() );
			persistor.setBusinessObjectRk( newValue.getPointer() );
		}
	}

	/**
	 * generic setter for the Subject
	 */
	@Override
	public void setSubject( BaseFullStructuredBusinessObjectLocalization.Subject newValue ) {
		// Reads the tag and key through SubjectImpl, so a Subject implementation other than the
		// nested wrappers throws ClassCastException. Example: a BusinessLineSubjectImpl around a
		// line with key 7 stores BL and 7.
		if( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		}
		else {
			persistor.setBusinessObjectNm( ( (SubjectImpl) newValue ).getPointerTag() );
			persistor.setBusinessObjectRk( ( (SubjectImpl) newValue ).getPointer() );
		}
	}

  @Override
  public void setSubject(NfiTypeHandle newValue) {
    // Handle form for NfiType: tag NFI_TYPE and key getNfiTypeRk.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("NFI_TYPE");
      persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
    }
  }

  @Override
  public void setSubject(BaseAuxRiskDim1 newValue) {
    // Stores AUX_RISK_DIM_1 with the key from getAuxRiskDim1Rk on the Impl's persistor.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }

  @Override
  public void setSubject(AuxRiskDim1Handle newValue) {
    // Handle form for AuxRiskDim1.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
    }
  }

  @Override
  public void setSubject(BaseBaselBusinessLine newValue) {
    // Stores BASEL_BL with getBaselBlRk. This tag is distinct from BL, which is why the key alone
    // cannot identify the target.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
    }
  }

  @Override
  public void setSubject(BaselBusinessLineHandle newValue) {
    // Handle form for BaselBusinessLine.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_BL");
      persistor.setBusinessObjectRk(newValue.getBaselBlRk());
    }
  }

  @Override
  public void setSubject(BaseBaselRiskCategory newValue) {
    // Stores BASEL_RISK_CAT with getBaselRiskCatRk.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
    }
  }

  @Override
  public void setSubject(BaselRiskCategoryHandle newValue) {
    // Handle form for BaselRiskCategory.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("BASEL_RISK_CAT");
      persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
    }
  }

  @Override
  public void setSubject(BaseStandardProcess newValue) {
    // Stores STD_PROC with getStdProcRk from the Impl's persistor.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
    }
  }

  @Override
  public void setSubject(StandardProcessHandle newValue) {
    // Handle form for StandardProcess.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("STD_PROC");
      persistor.setBusinessObjectRk(newValue.getStdProcRk());
    }
  }

  @Override
  public void setSubject(BaseFinancialStatementItem newValue) {
    // Stores FSI with getFsiRk.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
    }
  }

  @Override
  public void setSubject(FinancialStatementItemHandle newValue) {
    // Handle form for FinancialStatementItem.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FSI");
      persistor.setBusinessObjectRk(newValue.getFsiRk());
    }
  }

  @Override
  public void setSubject(BaseAuxRptDim1 newValue) {
    // Stores AUX_RPT_DIM_1 with getAuxRptDim1Rk.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
    }
  }

  @Override
  public void setSubject(AuxRptDim1Handle newValue) {
    // Handle form for AuxRptDim1.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
    }
  }

  @Override
  public void setSubject(BaseControl newValue) {
    // Stores CONTROL with getControlRk from the control's persistor.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
    }
  }

  @Override
  public void setSubject(ControlHandle newValue) {
    // Handle form for Control.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL");
      persistor.setBusinessObjectRk(newValue.getControlRk());
    }
  }

  @Override
  public void setSubject(BaseAuxRmgDim1 newValue) {
    // Stores AUX_RMG_DIM_1 with getAuxRmgDim1Rk.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }

  @Override
  public void setSubject(AuxRmgDim1Handle newValue) {
    // Handle form for AuxRmgDim1, the last of the typed setters.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
      persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
    }
  }

  @Override
  public FullStructuredBusinessObjectLocalization.ClassObject getClassObject() {
    // Returns the single static class object shared by all instances, not one object per instance.
    return FullStructuredBusinessObjectLocalization.object;
  }

  /**
   * Class-level operations for this type: creation, lookup by handle or by language code and
   * subject, queries and metadata. Each create builds the object through veryBasicCreate, sets the
   * key fields through basicCreate, then calls initializeObject. Each typed fetchIfExists builds
   * the same two-constraint query and accepts at most one row.
   */
  public static abstract class ClassObjectImpl
  extends BusinessObjectImpl.ClassObjectImpl
  implements BaseFullStructuredBusinessObjectLocalization.ClassObject,
             BusinessObject.ClassObject {

    @Override
    public String getPointerTag() {
      // Same string as the instance getPointerTag and as the table name in the input descriptors.
      // getKeyReferences and getKeyValues put it in front of the key when includeTag is true.
      return "FULL_SBO_TRANS";
    }

    @Override
    public void addToPreSaveHooks(BaseFullStructuredBusinessObjectLocalization.FullStructuredBusinessObjectLocalizationHook hook) {
      // Typed overload that forwards to the superclass, where the hook is actually registered.
      super.addToPreSaveHooks(hook);
    }
    
    @Override
    public void addToPostSaveHooks(BaseFullStructuredBusinessObjectLocalization.FullStructuredBusinessObjectLocalizationHook hook) {
      // Same forwarding as the pre-save overload, for the post-save hooks.
      super.addToPostSaveHooks(hook);
    }
    
    /** Get the business object factory to use to create full structured business object localizations.
      * @param strategy the persistence strategy
      * @return Persistor Factory.
      */
    @Override
    public FullStructuredBusinessObjectLocalizationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory has to be a MonitorFactory. Any other kind surfaces as an
        // OpRiskFrameworkError wrapping the ClassCastException, not as a checked exception.
        MonitorFactory f = (MonitorFactory) strategy.getFactoryFactory();
        return f.getFullStructuredBusinessObjectLocalizationFactory();
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }

    /** This method doesn't do anything other than create the object.
     */
    protected FullStructuredBusinessObjectLocalizationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // Instantiates the persistor class named by the factory through its no-argument constructor
      // and hands it, with the session, to factory.create. The object that comes back has no
      // language code or subject yet.
      FullStructuredBusinessObjectLocalizationFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        // Reflection failures and a persistor class of the wrong type all become
        // OpRiskFrameworkError, so callers see one unchecked error type for a broken factory
        // setup.
        FullStructuredBusinessObjectLocalizationPersistor persistor = (FullStructuredBusinessObjectLocalizationPersistor) persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ie) {
        throw new OpRiskFrameworkError(ie);
      } catch (IllegalAccessException iae) {
        throw new OpRiskFrameworkError(iae);
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseFullStructuredBusinessObjectLocalization.Subject subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Two steps in a fixed order: basicCreate sets language code and subject, then
      // initializeObject runs on the fully keyed object. Swapping them would initialize an object
      // that has no key yet.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseFullStructuredBusinessObjectLocalization.Subject subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        // Starts from an object with empty key fields and fills them; nothing is queried or stored
        // at this point.
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        // setLanguageCd may throw FieldOverflowException for a code too long for the persistor.
        // The partly built object is then dropped and the exception propagates.
        result.setLanguageCd(languageCd);
        // Resolves to setSubject(Subject), which needs a SubjectImpl and stores its tag and
        // pointer.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        // Only ClassCastException is converted to a framework error; OpRiskException from creation
        // or from the setters passes through unchanged.
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseBusinessLine subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Overload resolution picks the basicCreate that takes BaseBusinessLine, so the stored tag
      // is BL.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseBusinessLine subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // Calls setSubject(BaseBusinessLine), which casts to BaseBusinessLineImpl; a failing cast
        // is caught just below.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseManagementOrg subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a management organization as subject; the tag stored is MANAGEMENT_ORG.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseManagementOrg subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // setSubject(BaseManagementOrg) supplies the tag and the key from the organization's
        // persistor.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseLegalOrg subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a legal organization, stored under the tag LEGAL_ORG.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseLegalOrg subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // A subject that is not a BaseLegalOrgImpl fails the cast inside setSubject and is
        // reported as OpRiskFrameworkError.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseCostCenter subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a cost center, stored under the tag COST_CENTER.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseCostCenter subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // Key taken from getCostCenterRk by setSubject(BaseCostCenter).
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseGeography subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a geography, stored under the tag GEOGRAPHY.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseGeography subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // A null geography clears the tag and key, so the new object starts without a subject.
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseAuxOrgDim1 subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with an AuxOrgDim1, stored under the tag AUX_ORG_DIM_1.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseAuxOrgDim1 subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseProcess subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a process, stored under the tag PROCESS.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseProcess subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseProduct subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a product, stored under the tag PRODUCT.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseProduct subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseResource subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a resource, stored under the tag RESOURCE_DIM.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseResource subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseProject subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a project, stored under the tag PROJECT.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseProject subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseObjective subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with an objective, stored under the tag OBJECTIVE.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseObjective subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseAuxOpDim1 subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with an AuxOpDim1, stored under the tag AUX_OP_DIM_1.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseAuxOpDim1 subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }
    @Override
    public FullStructuredBusinessObjectLocalization create(String languageCd, 
                                                           BaseRiskCategory subject, 
                                                           PersistenceSession session
                                                          ) throws OpRiskException {
      // Creation with a risk category, stored under the tag RISK_CAT.
      FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
      return result;
    }
    
    /** Do a basic create -- don't initialize the object.
      * @param session The persistence session to use
      */
    protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, 
                                                                       BaseRiskCategory subject, 
                                                                       PersistenceSession session
                                                                      ) throws OpRiskException {
      try {
        FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      } catch (ClassCastException cce) {
        throw new OpRiskFrameworkError(cce);
      }
    }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
            // Creation with a cause, stored under the tag CAUSE; same order of steps as the other
            // create overloads.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
            try {
                // Builds the bare object; the following setters fill in the key.
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            // Creation with an NfiType, stored under the tag NFI_TYPE.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            // Creation with an AuxRiskDim1, stored under the tag AUX_RISK_DIM_1.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Creation with a Basel business line, stored under the tag BASEL_BL.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            // Creation with a Basel risk category, stored under the tag BASEL_RISK_CAT.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            // Creation with a standard process, stored under the tag STD_PROC.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            // Creation with a financial statement item, stored under the tag FSI.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            // Creation with an AuxRptDim1, stored under the tag AUX_RPT_DIM_1.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
            // Creation with a control, stored under the tag CONTROL.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
            // Creation with an AuxRmgDim1, stored under the tag AUX_RMG_DIM_1.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
            // Generic creation: the tag comes from the subject's own getPointerTag through
            // setSubject(StructuredBusinessObject), so a tag unknown to getSubject can be stored
            // this way.
            FullStructuredBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
            ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            return result;
        }

        protected FullStructuredBusinessObjectLocalizationImpl basicCreate(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                result.setLanguageCd(languageCd);
                // Stores the subject's getPointerTag and getKey as they are.
                result.setSubject(subject);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public FullStructuredBusinessObjectLocalization create(FullStructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            // Builds an object keyed from a handle without loading anything: the language code,
            // tag and key are copied from the handle into the persistor, and then the object is
            // initialized. fetch(handle) calls this when no row matches.
            try {
                FullStructuredBusinessObjectLocalizationImpl result = veryBasicCreate(session);
                // The three values written here are the same triple that getKeyValues later turns
                // into literals.
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
                return result;
            }
            catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Uses the strategy of the session that is passed in, not a stored one, and passes the
            // table name FULL_SBO_TRANS to its analyze.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("FULL_SBO_TRANS", session);
            strategy.analyze("FULL_SBO_TRANS", session);
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(FullStructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's query. One row is returned as is, no row yields a new object built
            // from the handle through create, and two or more throw PersistenceException.
            FullStructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    // A row of the wrong type becomes OpRiskFrameworkError rather than a
                    // ClassCastException escaping to the caller.
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                // No row is not treated as an error: the caller gets a fresh, initialized object
                // carrying the handle's key fields.
                return create(handle, session);
            }
            else {
                // More than one row for one handle is reported as a checked PersistenceException
                // that names the handle.
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with handle = " + handle);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(FullStructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
            // Same three-way result as fetch(handle), except that an empty result gives null
            // instead of a new object.
            FullStructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with handle = " + handle);
            }

        }

        public FullStructuredBusinessObjectLocalization fetchIfExists(FullStructuredBusinessObjectLocalizationHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // As StructuredBusinessObjectLocalization's: the handle's query limited to the versions
            // valid at pointInTime, run through auditQuery.
            FullStructuredBusinessObjectLocalizationQuery query = handle.getQuery();
            // The result of withConstraint is assigned back, and only that constrained query is
            // run below.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // auditQuery returns a raw list, so each element is cast to this type when it is read.
            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // Several versions matching one handle at pointInTime count as a duplicate, just
                // as several current rows do in fetchIfExists(handle).
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseFullStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
            // Turns the null from fetchIfExists into NoSuchElementException, which is unchecked,
            // so callers that can meet a missing row must catch it or call fetchIfExists instead.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaseFullStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
            // Looks up first and creates second: if no row matches, a new object is keyed with the
            // same language code and subject and then initialized. A row that exists is returned
            // without being initialized again.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                // Uses basicCreate plus initializeObject, the same steps as create, so both paths
                // produce an equally prepared object.
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseFullStructuredBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
            // Builds a query on a variable named t_h_i_s with two equality constraints: language
            // code equal to the argument, and subject equal to subject.getHandle(). subject must
            // be non-null, since getHandle is called on it.
            FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // For a SubjectImpl the handle carries its tag and key, for example BL and 42, which
            // the query compares with the stored subject.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            // Exactly one match is the expected case. Zero gives null, and more than one is
            // treated as broken data and throws.
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // The message names the language code and the subject's toString so the duplicate
                // can be found.
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Missing rows raise NoSuchElementException that names the language code and the
            // business line.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BusinessLine subject, PersistenceSession session) throws OpRiskException {
            // The BusinessLine subject is passed to the fetchIfExists and basicCreate overloads
            // that accept it, so lookup and creation agree on the subject.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException {
            // Same two-constraint query as the Subject overload; the business line's own getHandle
            // supplies the value for the subject constraint.
            FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // A null business line throws NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                // Duplicate rows for one language code and business line are reported as
                // PersistenceException.
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // Strict form of the management organization lookup: a missing row throws instead of
            // returning null.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, ManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // Creates a localization for the management organization only when the lookup returns
            // null.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            // Query on language code and the organization's handle.
            FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
            BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (FullStructuredBusinessObjectLocalization)(results.get(0));
                }
                catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (0 == results.size()) {
                return null;
            }
            else {
                throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }

        }

        @Override
        public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            // Strict lookup for a legal organization.
            FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (obj == null) {
                throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        @Override
        public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, LegalOrg subject, PersistenceSession session) throws OpRiskException {
            // Fetch or create for a legal organization.
            FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null == result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseFullStructuredBusinessObjectLocalizationImpl) result).initializeObject(session);
            }
            return result;
        }

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseLegalOrg subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query variable t_h_i_s, constrained on language code and the legal organization's
			// handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			// The size checks come in the same order as elsewhere: one row, then no row, then
			// anything more.
			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				// Builds the same message as the other overloads through concat; String.valueOf
				// turns a null language code into the text null instead of throwing.
				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseCostCenter subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for a cost center, built on the null-returning form.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			// The message uses String.valueOf, so a null language code still produces a readable
			// message.
			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		CostCenter subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for a cost center. The new object is initialized only on the create
			// path.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseCostCenter subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the cost center's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			// One match is returned; zero falls through to null.
			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseGeography subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for a geography.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Geography subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for a geography.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseGeography subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the geography's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseAuxOrgDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for an AuxOrgDim1.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		AuxOrgDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for an AuxOrgDim1.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseAuxOrgDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the AuxOrgDim1's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseProcess subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for a process.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		com.ralnoro.oprisk.server.Process subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for a process, typed with the fully qualified Process class.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseProcess subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the process's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseProduct subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for a product.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Product subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for a product.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseProduct subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the product's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseResource subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for a resource.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Resource subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for a resource.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseResource subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the resource's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseProject subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for a project.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Project subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for a project.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseProject subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the project's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseObjective subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for an objective.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(

		String languageCd,

		Objective subject,

		PersistenceSession session)

		throws OpRiskException {

			// Fetch or create for an objective.
			FullStructuredBusinessObjectLocalizationImpl result =

			(FullStructuredBusinessObjectLocalizationImpl) fetchIfExists(
					languageCd, subject, session);

			if (null == result) {

				result =

				basicCreate(languageCd, subject, session);

				((BaseFullStructuredBusinessObjectLocalizationImpl) result)
						.initializeObject(session);

			}

			return result;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(

		String languageCd,

		BaseObjective subject,

		PersistenceSession session)

		throws OpRiskException {

			// Query on language code and the objective's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable

			selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable(
					"t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			constraints.add(Query.equalTo(

			selfVar.languageCd, languageCd));

			constraints.add(Query.equalTo(

			selfVar.subject, subject.getHandle()));

			FullStructuredBusinessObjectLocalizationQuery query =

			new FullStructuredBusinessObjectLocalizationQuery(selfVar,

					constraints);

			BusinessObjectList<FullStructuredBusinessObjectLocalization> results =

			query.execute(session);

			if (results.size() == 1) {

				try {

					return (FullStructuredBusinessObjectLocalization) results
							.get(0);

				}

				catch (final ClassCastException ex) {

					throw new OpRiskFrameworkError(ex);

				}

			}

			else if (results.size() == 0) {

				return null;

			}

			else {

				throw new PersistenceException(

				"more than one FullStructuredBusinessObjectLocalization with "
						.concat("languageCd = ").concat(String.valueOf(languageCd))

						.concat(" subject = ").concat(String.valueOf(subject)));

			}

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(

		String languageCd,

		BaseAuxOpDim1 subject,

		PersistenceSession session)

		throws OpRiskException {

			// Strict lookup for an AuxOpDim1.
			FullStructuredBusinessObjectLocalization obj =

			fetchIfExists(languageCd, subject, session);

			if (null == obj)

				throw new NoSuchElementException(

				"FullStructuredBusinessObjectLocalization with ".concat(
						"languageCd = ").concat(String.valueOf(languageCd)).concat(" subject = ").concat(String.valueOf(subject)));

			else

				return obj;

		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for an AuxOpDim1.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the AuxOpDim1's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					// The typed list returns the element without an explicit cast; the catch stays
					// to report a mismatched element as a framework error.
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			// Written as a separate if rather than else-if, but with the same effect: zero rows
			// give null and anything left over throws.
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for a risk category.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, RiskCategory subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for a risk category.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the risk category's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for a cause.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, Cause subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for a cause.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseCause subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the cause's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for an NfiType.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, NfiType subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for an NfiType.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the NfiType's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for an AuxRiskDim1.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for an AuxRiskDim1.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the AuxRiskDim1's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for a Basel business line.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for a Basel business line.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the Basel business line's handle. Because its tag differs
			// from BL, it cannot match a localization of a business line with the same key.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for a Basel risk category.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for a Basel risk category.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the Basel risk category's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for a standard process.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StandardProcess subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for a standard process.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the standard process's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
        	// Strict lookup for a financial statement item.
        	FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
	        if (null == obj) {
       	    	throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	        }
    	    return obj;
	    }

		@Override
		public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, FinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
			// Fetch or create for a financial statement item.
			FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result) {
				result = basicCreate(languageCd, subject, session);
				((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
			// Query on language code and the financial statement item's handle.
			FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
			FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

      public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Fetch or create for an AuxRptDim1.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
      // Query on language code and the AuxRptDim1's handle.
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }

      /**
       * Strict lookup for a control.
       */
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Fetch or create for a control.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, Control subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
      // Query on language code and the control's handle.
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }

      /**
       * Strict lookup for an AuxRmgDim1.
       */
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Fetch or create for an AuxRmgDim1.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
      // Query on language code and the AuxRmgDim1's handle.
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }

      /**
       * Strict lookup for any structured business object.
       */
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Generic fetch or create. On the create path the tag comes from the subject's
       * getPointerTag.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
      // Same two-constraint query as the typed overloads.
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Unlike the typed overloads, this passes the object itself rather than its handle to
      // Query.equalTo; the query layer decides how that object is compared with the stored
      // subject.
      constraints.add(Query.equalTo(selfVar.subject, subject));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }

      public FullStructuredBusinessObjectLocalizationHandle createHandle(String handleString) throws OpRiskException {
         // Parsing of the string is left entirely to the handle class.
         return FullStructuredBusinessObjectLocalizationHandle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         // Returns the same handle typed as the general Handle, for callers that work across
         // business object types.
         return createHandle(handleString);
      }

      public BusinessObjectList<FullStructuredBusinessObjectLocalization> query(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
         // Runs the typed query's baseQuery through the untyped query method and casts the raw
         // list back; the element type is not checked at this point.
         return (BusinessObjectList) query(query.baseQuery, session);
      }

      public BusinessObjectList auditQuery(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
         // Audit counterpart of query. fetchIfExists with a pointInTime runs through this method.
         return auditQuery(query.baseQuery, session);
      }

      protected BusinessObjectInfo createBusinessObjectInfo() {
         // Hands this class object to the nested info class, which reads its metadata from it.
         return new ClassObjectImpl.FullStructuredBusinessObjectLocalizationObjectInfo(this);
      }

      /**
       * Metadata for this type: the customization resource, display strings, field descriptors and
       * the universal query.
       */
      protected static class FullStructuredBusinessObjectLocalizationObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

         public FullStructuredBusinessObjectLocalizationObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() {
            // Name of the resource file that the customization machinery loads for this type.
            return "FullStructuredBusinessObjectLocalizationCustomizations.xml";
         }

         public String getDisplayNameResource() {
            // Display text returned as is; getDisplayNameKey gives the localization key for the
            // same label.
            return "Full Structured Business Object Localization";
         }

         public String getDisplayNameKey() {
            return "fullStructuredBusinessObjectLocalization.displayName.txt";
         }

         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
             // The superclass adds its descriptors first, so the four below follow the inherited
             // ones in the list.
             super.populateFieldDescriptors(fieldDescriptors);
            // languageCd comes first and receives 5 in the position where the text fields receive
            // the configured character limit. Its alias array is empty, matching the absence of a
            // short getter for it.
            fieldDescriptors.add(createFieldDescriptor("languageCd",FullStructuredBusinessObjectLocalization.class.getMethod("getLanguageCd", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setLanguageCd", String.class),"Locale","fullStructuredBusinessObjectLocalization.field.languageCd.displayName.txt",5,false,false,true,true,0 ,null,false, new String[]{}));
            // nameTxt is bound to getNameTxt and setNameTxt by reflection; renaming either method
            // makes getMethod throw NoSuchMethodException out of this method. Its alias array
            // holds name.
            fieldDescriptors.add(createFieldDescriptor("nameTxt",FullStructuredBusinessObjectLocalization.class.getMethod("getNameTxt", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setNameTxt", String.class),"Name","fullStructuredBusinessObjectLocalization.field.nameTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,true,true,0 ,null,false, new String[]{ "name"}));
            // descTxt uses the same limit and flags as nameTxt, with description as its alias.
            fieldDescriptors.add(createFieldDescriptor("descTxt",FullStructuredBusinessObjectLocalization.class.getMethod("getDescTxt", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setDescTxt", String.class),"Description","fullStructuredBusinessObjectLocalization.field.descTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,true,true,0 ,null,false, new String[]{ "description"}));
            // helpTxt differs from nameTxt and descTxt only in the fourth boolean, which is false
            // here. Its alias is help.
            fieldDescriptors.add(createFieldDescriptor("helpTxt",FullStructuredBusinessObjectLocalization.class.getMethod("getHelpTxt", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setHelpTxt", String.class),"Help Text","fullStructuredBusinessObjectLocalization.field.helpTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0 ,null,false, new String[]{ "help"}));
         }

         public BusinessObjectList<FullStructuredBusinessObjectLocalization> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the NewObjectQuery in this type's query class and runs it through the shared
            // class object.
            return (BusinessObjectList) FullStructuredBusinessObjectLocalization.object.query(new FullStructuredBusinessObjectLocalizationQuery(query), session);
         }

         public NewObjectQuery getUniversalQuery() {
            // ALL's baseQuery serves as the query that covers every row of this type.
            return BaseFullStructuredBusinessObjectLocalization.ALL.baseQuery;
         }
      }
  }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Reads from the FULL_SBO_TRANS table under the caller's alias.
    return new TableInputDescriptor("FULL_SBO_TRANS", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // The audit descriptor points at the same table name as the normal input descriptor.
    return new TableInputDescriptor("FULL_SBO_TRANS", alias);
    }

   public String getPointerTag() {
      // Same tag as the class object's getPointerTag; the two must stay equal.
      return "FULL_SBO_TRANS";
   }

   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      // Maps each property name to its column under the given alias. For example, alias t gives
      // t.LANGUAGE_CD for languageCd and t.BUSINESS_OBJECT_RK for businessObjectRk. The six
      // entries cover the four text fields and the subject's tag and key columns.
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
      result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
      result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
      result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
      result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
      result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    return result;
   }

   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      // The key columns are language code, subject tag and subject key, in that order, optionally
      // preceded by the literal FULL_SBO_TRANS. getKeyValues emits values in the same order, so
      // the two lists line up position by position.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         // The tag is a string literal rather than a column, so with includeTag true every row
         // yields the same first element.
         result.add(new LiteralExpression(new StringLit(FullStructuredBusinessObjectLocalization.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
      return result;
   }

   public List<Expression> getKeyValues(boolean includeTag) {
      // Turns this instance's own key into literals in the order getKeyReferences uses. Example:
      // with includeTag true, language code en, tag BL and key 42, the result is four literals:
      // FULL_SBO_TRANS, en, BL and 42.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(FullStructuredBusinessObjectLocalization.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
      result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
      // The key is emitted as a numeric literal; the two values before it are string literals.
      result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
      return result;
   }

   public FullStructuredBusinessObjectLocalizationHandle getHandle() {
      // Builds a new handle from this instance on every call, so it reflects the key fields at the
      // time of the call.
      return new FullStructuredBusinessObjectLocalizationHandle(this);
   }

   public String getHandleString() {
      return getHandle().toString();
   }

    public TaggedPointerHandle getSubjectHandle() {
    // Returns null when no key is stored. Otherwise it returns a fresh tagged handle with the
    // stored tag and key, the same pair getSubject resolves.
    if (null == this.persistor.getBusinessObjectRk()) return null;
      return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
   }

    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
       // Alias of getSubjectHandle with an identical result.
       return getSubjectHandle();
    }

   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Throws PermissionsException, with the session's user as the message argument, when the
      // session lacks UPDATE rights on this object.
      if (!this.can(Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   public boolean isDirty() {
    // Checks the persistor first, then the superclass state; either one being dirty makes the
    // object dirty.
    if (persistor.isDirty()) return true;
      if (super.isDirty()) return true;
      return false;
   }

   public List<BusinessObjectField> getDirtyFields() {
      // Dirty fields come from the persistor alone. State that only the superclass tracks does not
      // appear in this list.
      return this.persistor.getDirtyFields();
   }

   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // This type has no child objects, so the result is exactly what getDirtyFields returns.
      List<BusinessObjectField> result = getDirtyFields();
      return result;
   }

   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Throws PermissionsException, with the session's user as the message argument, when the
      // session lacks DELETE rights.
      if (!this.can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, and the cast is erased at run time, so
      // the original throwable, checked or not, is thrown unchanged and never wrapped.
      throw (T) thrown;
   }

}
