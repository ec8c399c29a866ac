package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

/**
 * Generated base for a mapping between a questionnaire template, an assessment question group and
 * one primary item. The primary item can be one of several object types, so it is stored as a pair
 * of columns, a type tag (BusinessObjectNm) and that object's key (BusinessObjectRk), rather than
 * as a typed reference.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl
extends BusinessObjectImpl
implements BaseSelectedQuestionGroupNodeMapping
{
    /**
     * All state is read from and written to this persistor. Getters never cache a value, so they
     * always reflect the persistor's current contents.
     */
    private SelectedQuestionGroupNodeMappingPersistor persistor;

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
        return (SelectedQuestionGroupNodeMapping.ClassObject)getUntypedClassObject();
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
        protected SelectedQuestionGroupNodeMappingFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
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

    }
}
