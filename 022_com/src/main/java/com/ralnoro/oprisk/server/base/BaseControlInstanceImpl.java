package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.Map;

/**
 * Control instance backed by a ControlInstancePersistor. Every field accessor reads or writes the
 * persistor, so this object holds no field values of its own, only related-object caches.
 */
public abstract class BaseControlInstanceImpl
extends AreaMappedBusinessObjectImpl
implements BaseControlInstance {
  /**
   * The persistor and strategy are assigned only after super(p, s) returns. Overridden methods
   * reached from the superclass constructor therefore see them as null, and additionalCache is
   * also unset then. initHook runs last, so it can use both.
   */
  public BaseControlInstanceImpl( final ControlInstancePersistor p, final PersistenceSession s )
  throws OpRiskException {
    super( p, s );
    persistor = p;
    strategy = s.getStrategy();
    initHook( p, s );
  }

  protected ControlInstancePersistor getPersistor() {
    return persistor;
  }

  private ControlInstancePersistor persistor;

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  private PersistenceStrategy strategy;

  @Override
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Field initializers run after the superclass constructor, so this map exists only once super(p,
   * s) has returned.
   */
  private java.util.HashMap<Object,Object> additionalCache =
    new java.util.HashMap<Object,Object>();

  /**
   * Builds a new form on each call, filled from this object using the session locale.
   */
  public ControlInstanceForm asForm( final PersistenceSession s ) {
    final ControlInstanceForm f = new ControlInstanceForm();
    f.sloshFrom( this, s.getLocale() );
    return f;
  }

  /**
   * Runs the superclass initialization first, then applies defaults. The external id is the key as
   * text, so key 42 gives ControlInstId "42". getKey() must already be non-null here, or
   * toString() throws a NullPointerException.
   */
  protected void initializeObject( final PersistenceSession s )
  throws OpRiskException {
    super.initializeObject( s );
    setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
    setControlInstId( getKey().toString() );
    // The four flags below start as FALSE rather than null, so a new record never carries an unset
    // flag.
    setKeyFlg( Boolean.FALSE );
    setThirdPartDepFlg( Boolean.FALSE );
    setExcludedFlg( Boolean.FALSE );
    setPendingFlg( Boolean.FALSE );
    setSoxFlg( Boolean.FALSE );
  }

  /**
   * Two instances are equal when their persistors and their persistence
   * strategies are equal.
   * @return <code>true</code> iff this and the passed object are equal
   */
  public boolean equals( final Object obj ) {
    if( null == obj ) return false;
    else if( this == obj ) return true;
    else if( !( obj instanceof BaseControlInstanceImpl ) ) return false;
    final BaseControlInstanceImpl rhs = (BaseControlInstanceImpl)obj;
    // Equality depends only on the persistor and the strategy, and either may be null on both
    // sides. instanceof accepts any subclass.
    return ( ( null == persistor ) ? ( null == rhs.persistor ) :
                                     persistor.equals( rhs.persistor ) ) &&
      ( ( null == strategy ) ? ( null == rhs.strategy ) :
                               strategy.equals( rhs.strategy ) );
  }

  public int hashCode() {
    // The sum may overflow and wrap, which is harmless for a hash. A null component adds 0.
    return getClass().hashCode() +
      ( ( null == persistor ) ? 0 : persistor.hashCode() ) +
      ( ( null == strategy ) ? 0 : strategy.hashCode() );
  }

  /**
   * Returns the name, which is null when no name has been set.
   */
  public String toString() {
    return getName();
  }

  /**
   * Name of the object
   * @return name (ControlInstNm) held by the persistor
   */
  public String getName() {
    return persistor.getControlInstNm();
  }

  /**
   * Sets the name of the object
   * @param toSet the new value of the name
   */
  public void setName( final String toSet ) {
    persistor.setControlInstNm( toSet );
  }

  /**
   * Create a copy of this object. The persistor is cloned, the cached sets
   * are shallow-copied and the additional cache is cloned.
   * @see Object#clone()
   */
  public Object clone() {
    // super.clone() copies fields shallowly, so the persistor and caches would be shared with the
    // original. The persistor is cloned so that setters on the copy do not change the original.
    // The strategy is still shared.
    final BaseControlInstanceImpl rval;
    try {
        rval = (BaseControlInstanceImpl)super.clone();
        rval.persistor = (ControlInstancePersistor)persistor.clone();
        // Each cache is copied only when it has been filled. A null cache stays null in the copy.
        // shallowCopy gives the copy its own set, but the member objects are shared.
        if( null != cachedDimensionalPointMappings ) {
          rval.cachedDimensionalPointMappings =
            cachedDimensionalPointMappings.shallowCopy();
        }
        if( null != cachedInsurancePolicyMappings ) {
          rval.cachedInsurancePolicyMappings =
            cachedInsurancePolicyMappings.shallowCopy();
        }
        if( null != cachedAttachments ) {
          rval.cachedAttachments =
            cachedAttachments.shallowCopy();
        }
        if( null != cachedGenericComments ) {
          rval.cachedGenericComments =
            cachedGenericComments.shallowCopy();
        }
        if( null != cachedCustFieldValues ) {
          rval.cachedCustFieldValues =
            cachedCustFieldValues.shallowCopy();
        }
        if( null != cachedCostComponents ) {
          rval.cachedCostComponents =
            cachedCostComponents.shallowCopy();
        }
        if( null != cachedControlInstanceObjectiveMappings ) {
          rval.cachedControlInstanceObjectiveMappings =
            cachedControlInstanceObjectiveMappings.shallowCopy();
        }
        if( null != cachedRiskControlInstanceMappings ) {
          rval.cachedRiskControlInstanceMappings =
            cachedRiskControlInstanceMappings.shallowCopy();
        }
        if( null != cachedControlInstanceAssertionMappings ) {
          rval.cachedControlInstanceAssertionMappings =
            cachedControlInstanceAssertionMappings.shallowCopy();
        }
        // HashMap.clone() is shallow: the copy gets its own map, but the keys and values are the
        // same objects as in the original.
        rval.additionalCache =
          (java.util.HashMap<Object,Object>)additionalCache.clone();
    } catch( final Throwable undeclared ) {
      // Any failure, including CloneNotSupportedException, is handed to rethrow$, and whatever it
      // returns is thrown.
      throw rethrow$( undeclared );
    }
    return rval;
  }

  /**
   * Copy data from a passed in object. It copies the non-collection fields,
   * the user and assessment references and the custom field values.
   * Collections and the key are left untouched.
   *
   * @param obj the object the data is to be copied from.
   */
  public void copyData( final BaseControlInstance obj )
  {
    // The argument must be a BaseControlInstanceImpl, or this cast throws ClassCastException. A
    // null argument throws NullPointerException. Values go straight to the persistor and skip the
    // public setters.
    final ControlInstancePersistor persistorExamine = ((BaseControlInstanceImpl) obj).getPersistor();
    persistor.setSourceSystemCd( persistorExamine.getSourceSystemCd() );
    // The external id is copied, but ControlInstRk is not. Afterwards both objects carry the same
    // ControlInstId under different keys.
    persistor.setControlInstId( persistorExamine.getControlInstId() );
    persistor.setControlInstNm( persistorExamine.getControlInstNm() );
    persistor.setControlInstDesc( persistorExamine.getControlInstDesc() );
    persistor.setOriginalDttm( persistorExamine.getOriginalDttm() );
    persistor.setKeyFlg( persistorExamine.getKeyFlg() );
    persistor.setControlFrequencyCd( persistorExamine.getControlFrequencyCd() );
    persistor.setControlAutomationTypeCd( persistorExamine.getControlAutomationTypeCd() );
    persistor.setControlNatureCd( persistorExamine.getControlNatureCd() );
    persistor.setControlFailureCd( persistorExamine.getControlFailureCd() );
    persistor.setControlRatingCd( persistorExamine.getControlRatingCd() );
    persistor.setTest( persistorExamine.getTest() );
    persistor.setMinStd( persistorExamine.getMinStd() );
    persistor.setSoxCompletenessCd( persistorExamine.getSoxCompletenessCd() );
    persistor.setSoxObligationCd( persistorExamine.getSoxObligationCd() );
    persistor.setSoxAssetsProtectionCd( persistorExamine.getSoxAssetsProtectionCd() );
    persistor.setSoxValuationCd( persistorExamine.getSoxValuationCd() );
    persistor.setSoxDisclosureCd( persistorExamine.getSoxDisclosureCd() );
    persistor.setThirdPartDepFlg( persistorExamine.getThirdPartDepFlg() );
    persistor.setThirdPartNm( persistorExamine.getThirdPartNm() );
    persistor.setThirdPartDesc( persistorExamine.getThirdPartDesc() );
    persistor.setExcludedFlg( persistorExamine.getExcludedFlg() );
    persistor.setJustification( persistorExamine.getJustification() );
    persistor.setRelativeWeight( persistorExamine.getRelativeWeight() );
    persistor.setPendingFlg( persistorExamine.getPendingFlg() );
    persistor.setSoxFlg( persistorExamine.getSoxFlg() );
    persistor.setLastTestedDt( persistorExamine.getLastTestedDt() );
    persistor.setSupportingTestReferenceNo( persistorExamine.getSupportingTestReferenceNo() );
    persistor.setControlStatusCd( persistorExamine.getControlStatusCd() );

    // copy the dependencies
    persistor.setOwnerUserRk( persistorExamine.getOwnerUserRk() );
    // Only the related-object keys are copied. No User or Assessment is fetched.
    persistor.setCertificationOwnerRk( persistorExamine.getCertificationOwnerRk() );
    persistor.setOriginatorUserRk( persistorExamine.getOriginatorUserRk() );
    persistor.setTestUserRk( persistorExamine.getTestUserRk() );
    persistor.setCreatedForAssessmentRk( persistorExamine.getCreatedForAssessmentRk() );

    // copy the custom fields
    CustomFieldHelper.copyCustomFieldValues( obj, this );
  }

  /**
   * Same value as getControlInstRk().
   */
  public Long getKey() {
    return persistor.getControlInstRk();
  }


  /**
   * Convert object to a TaggedPointerHandle
   * @return TaggedPointerHandle representing this object
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
        // Built on every call from the ControlInstance pointer tag and the current key, so a
        // handle taken before the key is set does not follow later changes.
        TaggedPointerHandle rv =
        new TaggedPointerHandle( ControlInstance.object.getPointerTag(), getKey() );
        return rv;
}


  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd( final String toSet ) throws FieldOverflowException {
    persistor.setSourceSystemCd( toSet );
  }

  public String getControlInstId() {
    return persistor.getControlInstId();
  }

  /**
   * Alias for ControlInstId. Both accessors read the same persistor field.
   */
  public String getExternalId() {
    return persistor.getControlInstId();
  }

  public void setControlInstId( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstId( toSet );
  }

  /**
   * Writes the same field as setControlInstId, so the two setters overwrite each other.
   */
  public void setExternalId( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstId( toSet );
  }

  public Long getControlInstRk() {
    return persistor.getControlInstRk();
  }

  /**
   * The key can be changed only while the object is fresh. After that this method throws
   * IllegalStateException.
   */
  public void setControlInstRk( final Long toSet ) {
    if (!isFresh()) {
      throw new IllegalStateException( "Final field 'controlInstRk' may only be set on fresh objects" );
    }
    persistor.setControlInstRk( toSet );
  }

  public String getControlInstNm() {
    return persistor.getControlInstNm();
  }

  public void setControlInstNm( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstNm( toSet );
  }

  public String getControlInstDesc() {
    return persistor.getControlInstDesc();
  }

  /**
   * Alias for ControlInstDesc, the same persistor field.
   */
  public String getDescription() {
    return persistor.getControlInstDesc();
  }

  public void setControlInstDesc( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstDesc( toSet );
  }

  /**
   * Writes the same field as setControlInstDesc.
   */
  public void setDescription( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstDesc( toSet );
  }

  public java.sql.Timestamp getOriginalDttm() {
    return persistor.getOriginalDttm();
  }

  public void setOriginalDttm( final java.sql.Timestamp toSet ) {
    persistor.setOriginalDttm( toSet );
  }

  public Boolean getKeyFlg() {
    return persistor.getKeyFlg();
  }

  public void setKeyFlg( final Boolean toSet ) {
    persistor.setKeyFlg( toSet );
  }

  public String getControlFrequencyCd() {
    return persistor.getControlFrequencyCd();
  }

  public void setControlFrequencyCd( final String toSet ) throws FieldOverflowException {
    persistor.setControlFrequencyCd( toSet );
  }

  public String getControlAutomationTypeCd() {
    return persistor.getControlAutomationTypeCd();
  }

  public void setControlAutomationTypeCd( final String toSet ) throws FieldOverflowException {
    persistor.setControlAutomationTypeCd( toSet );
  }

  public String getControlNatureCd() {
    return persistor.getControlNatureCd();
  }

  public void setControlNatureCd( final String toSet ) throws FieldOverflowException {
    persistor.setControlNatureCd( toSet );
  }

  public String getControlFailureCd() {
    return persistor.getControlFailureCd();
  }

  public void setControlFailureCd( final String toSet ) throws FieldOverflowException {
    persistor.setControlFailureCd( toSet );
  }

  public String getControlRatingCd() {
    return persistor.getControlRatingCd();
  }

  public void setControlRatingCd( final String toSet ) throws FieldOverflowException {
    persistor.setControlRatingCd( toSet );
  }

  public String getTest() {
    return persistor.getTest();
  }

  public void setTest( final String toSet ) throws FieldOverflowException {
    persistor.setTest( toSet );
  }

  public String getMinStd() {
    return persistor.getMinStd();
  }

  public void setMinStd( final String toSet ) throws FieldOverflowException {
    persistor.setMinStd( toSet );
  }

  public String getSoxCompletenessCd() {
    return persistor.getSoxCompletenessCd();
  }

  public void setSoxCompletenessCd( final String toSet ) throws FieldOverflowException {
    persistor.setSoxCompletenessCd( toSet );
  }

  public String getSoxObligationCd() {
    return persistor.getSoxObligationCd();
  }

  public void setSoxObligationCd( final String toSet ) throws FieldOverflowException {
    persistor.setSoxObligationCd( toSet );
  }

  public String getSoxAssetsProtectionCd() {
    return persistor.getSoxAssetsProtectionCd();
  }

  public void setSoxAssetsProtectionCd( final String toSet ) throws FieldOverflowException {
    persistor.setSoxAssetsProtectionCd( toSet );
  }

  public String getSoxValuationCd() {
    return persistor.getSoxValuationCd();
  }

  public void setSoxValuationCd( final String toSet ) throws FieldOverflowException {
    persistor.setSoxValuationCd( toSet );
  }

  public String getSoxDisclosureCd() {
    return persistor.getSoxDisclosureCd();
  }

  public void setSoxDisclosureCd( final String toSet ) throws FieldOverflowException {
    persistor.setSoxDisclosureCd( toSet );
  }

  public Boolean getThirdPartDepFlg() {
    return persistor.getThirdPartDepFlg();
  }

  public void setThirdPartDepFlg( final Boolean toSet ) {
    persistor.setThirdPartDepFlg( toSet );
  }

  public String getThirdPartNm() {
    return persistor.getThirdPartNm();
  }

  public void setThirdPartNm( final String toSet ) throws FieldOverflowException {
    persistor.setThirdPartNm( toSet );
  }

  public String getThirdPartDesc() {
    return persistor.getThirdPartDesc();
  }

  public void setThirdPartDesc( final String toSet ) throws FieldOverflowException {
    persistor.setThirdPartDesc( toSet );
  }

  public Boolean getExcludedFlg() {
    return persistor.getExcludedFlg();
  }

  public void setExcludedFlg( final Boolean toSet ) {
    persistor.setExcludedFlg( toSet );
  }

  public String getJustification() {
    return persistor.getJustification();
  }

  public void setJustification( final String toSet ) throws FieldOverflowException {
    persistor.setJustification( toSet );
  }

  public Double getRelativeWeight() {
    return persistor.getRelativeWeight();
  }

  public void setRelativeWeight( final Double toSet ) {
    persistor.setRelativeWeight( toSet );
  }

  public Boolean getPendingFlg() {
    return persistor.getPendingFlg();
  }

  public void setPendingFlg( final Boolean toSet ) {
    persistor.setPendingFlg( toSet );
  }

  public Boolean getSoxFlg() {
    return persistor.getSoxFlg();
  }

  public void setSoxFlg( final Boolean toSet ) {
    persistor.setSoxFlg( toSet );
  }

  public java.util.Date getLastTestedDt() {
    return persistor.getLastTestedDt();
  }

  public void setLastTestedDt( final java.util.Date toSet ) {
    persistor.setLastTestedDt( toSet );
  }

  public String getSupportingTestReferenceNo() {
    return persistor.getSupportingTestReferenceNo();
  }

  public void setSupportingTestReferenceNo( final String toSet ) throws FieldOverflowException {
    persistor.setSupportingTestReferenceNo( toSet );
  }

  public String getControlStatusCd() {
    return persistor.getControlStatusCd();
  }

  public void setControlStatusCd( final String toSet ) throws FieldOverflowException {
    persistor.setControlStatusCd( toSet );
  }

  /**
   * Returns TRUE or FALSE and never null. It checks only the stored key, without fetching the
   * user.
   */
  public Boolean getOwnerIsNull() {
    return ( null == persistor.getOwnerUserRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null when no owner key is stored. Otherwise fetches the current User for that key.
   */
  public User getOwner( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOwnerUserRk() ) return null;
    return User.object.fetch( persistor.getOwnerUserRk(), s );
  }

  /**
   * Versioned lookup: fetchIfExists is asked for the user as of versionDate. As above, a missing
   * key gives null without a call.
   */
  public User getOwner( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOwnerUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getOwnerUserRk(), versionDate, s );
  }

  /**
   * Only the user's key is stored. The argument must be a BaseUserImpl, or the cast throws
   * ClassCastException. Passing null clears the owner.
   */
  public void setOwner( final BaseUser toSet ) {
    if( null == toSet ) {
      persistor.setOwnerUserRk( null );
    }
    else {
      persistor.setOwnerUserRk( ((BaseUserImpl)toSet).getPersistor().getUserRk() );
    }
  }

  /**
   * Set the Owner from a UserHandle
   */
  public void setOwner( final UserHandle toSet ) {
    // Same as the BaseUser overload, but the key comes from the handle, so no cast is needed.
    if( null == toSet ) {
      persistor.setOwnerUserRk( null );
    }
    else {
      persistor.setOwnerUserRk( (toSet).getUserRk() );
    }
  }

  public Boolean getCertificationOwnerIsNull() {
    return ( null == persistor.getCertificationOwnerRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCertificationOwner( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCertificationOwnerRk() ) return null;
    return User.object.fetch( persistor.getCertificationOwnerRk(), s );
  }

  public User getCertificationOwner( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCertificationOwnerRk() ) return null;
    return User.object.fetchIfExists( persistor.getCertificationOwnerRk(), versionDate, s );
  }

  /**
   * Only the key is stored. The argument must be a BaseUserImpl. Null clears the field.
   */
  public void setCertificationOwner( final BaseUser toSet ) {
    if( null == toSet ) {
      persistor.setCertificationOwnerRk( null );
    }
    else {
      persistor.setCertificationOwnerRk( ((BaseUserImpl)toSet).getPersistor().getUserRk() );
    }
  }

  /**
   * Set the Certification Owner from a UserHandle
   */
  public void setCertificationOwner( final UserHandle toSet ) {
    if( null == toSet ) {
      persistor.setCertificationOwnerRk( null );
    }
    else {
      persistor.setCertificationOwnerRk( (toSet).getUserRk() );
    }
  }

  public Boolean getOriginatorIsNull() {
    return ( null == persistor.getOriginatorUserRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getOriginator( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOriginatorUserRk() ) return null;
    return User.object.fetch( persistor.getOriginatorUserRk(), s );
  }

  public User getOriginator( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOriginatorUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getOriginatorUserRk(), versionDate, s );
  }

  /**
   * Only the key is stored. The argument must be a BaseUserImpl. Null clears the field.
   */
  public void setOriginator( final BaseUser toSet ) {
    if( null == toSet ) {
      persistor.setOriginatorUserRk( null );
    }
    else {
      persistor.setOriginatorUserRk( ((BaseUserImpl)toSet).getPersistor().getUserRk() );
    }
  }

  /**
   * Set the Originator from a UserHandle
   */
  public void setOriginator( final UserHandle toSet ) {
    if( null == toSet ) {
      persistor.setOriginatorUserRk( null );
    }
    else {
      persistor.setOriginatorUserRk( (toSet).getUserRk() );
    }
  }

  public Boolean getTestOwnerIsNull() {
    return ( null == persistor.getTestUserRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getTestOwner( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getTestUserRk() ) return null;
    return User.object.fetch( persistor.getTestUserRk(), s );
  }

  public User getTestOwner( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getTestUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getTestUserRk(), versionDate, s );
  }

  /**
   * Only the key is stored. The argument must be a BaseUserImpl. Null clears the field.
   */
  public void setTestOwner( final BaseUser toSet ) {
    if( null == toSet ) {
      persistor.setTestUserRk( null );
    }
    else {
      persistor.setTestUserRk( ((BaseUserImpl)toSet).getPersistor().getUserRk() );
    }
  }

  /**
   * Set the Test Owner from a UserHandle
   */
  public void setTestOwner( final UserHandle toSet ) {
    if( null == toSet ) {
      persistor.setTestUserRk( null );
    }
    else {
      persistor.setTestUserRk( (toSet).getUserRk() );
    }
  }

  public Boolean getCreatedForAssessmentIsNull() {
    return ( null == persistor.getCreatedForAssessmentRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null when no assessment key is stored. Otherwise fetches the current Assessment.
   */
  public Assessment getCreatedForAssessment( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCreatedForAssessmentRk() ) return null;
    return Assessment.object.fetch( persistor.getCreatedForAssessmentRk(), s );
  }

  /**
   * Returns null when no key is stored. Otherwise asks fetchIfExists for the assessment as of
   * versionDate.
   */
  public Assessment getCreatedForAssessment( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCreatedForAssessmentRk() ) return null;
    return Assessment.object.fetchIfExists( persistor.getCreatedForAssessmentRk(), versionDate, s );
  }

  /**
   * The related-object caches start as null. clone copies only those that are non-null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  private CachedBusinessObjectSet<InsurancePolicyMapping> cachedInsurancePolicyMappings = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<ControlInstanceObjectiveMapping> cachedControlInstanceObjectiveMappings = null;

  private CachedBusinessObjectSet<RiskToControlInstanceMapping> cachedRiskControlInstanceMappings = null;

  private CachedBusinessObjectSet<ControlInstanceAssertionMapping> cachedControlInstanceAssertionMappings = null;

}
