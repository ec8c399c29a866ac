/*
 * Implements a control instance as a persisted, versioned business object. Its scalar fields and
 * reference keys live in a ControlInstancePersistor. Nine kinds of owned child rows are held in
 * CachedBusinessObjectSet caches that load on first use, and other related objects are reached by
 * queries limited to this instance. Callers edit fields and caches in memory. Save records a
 * ChangeReason, closes the prior live database version, inserts the next numbered version, then
 * saves and drops each loaded cache, and restores a persistor snapshot if a later step throws.
 * Delete removes every child kind with the same reason and time before ending this row's validity.
 * The nested ClassObjectImpl creates, fetches and describes instances for the query layer.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import java.util.Date;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.LinkInstance;

/**
 * Abstract base for control instances. The concrete objects come from the factory used in
 * ClassObjectImpl.veryBasicCreate as ControlInstanceImpl, and create and fetchOrCreate cast them
 * back to this type so they can call the protected initializeObject.
 */
public abstract class BaseControlInstanceImpl
extends AreaMappedBusinessObjectImpl
implements BaseControlInstance {
  /**
   * Stores the persistor and the session's strategy in fields before calling initHook, so a hook
   * run at the end of construction already finds both through getPersistor and getStrategy. The
   * strategy is fixed here. Later saves, deletes and fetchLatestIfExists write and read through
   * this field even when they are handed a different session.
   */
  public BaseControlInstanceImpl( final ControlInstancePersistor p, final PersistenceSession s )
  throws OpRiskException {
    super( p, s );
    persistor = p;
    strategy = s.getStrategy();
    initHook( p, s );
  }

  /**
   * Returns the object that holds every scalar value and reference key. copyData and the
   * setOwner-style setters read another instance's persistor through this accessor. clone and a
   * failed save replace the field, so a reference taken earlier may no longer be the live one
   * afterwards.
   */
  protected ControlInstancePersistor getPersistor() {
    return persistor;
  }

  /**
   * The single store of field values, including the version columns (record version number,
   * valid-from, valid-to, change reason) that isFresh, isLive and save read and write. clone
   * replaces it with a clone. When a save fails, the snapshot taken at the start of that save is
   * put back here.
   */
  private ControlInstancePersistor persistor;

  /**
   * Strategy captured from the constructor's session. save, delete and fetchLatestIfExists insert,
   * update, delete and audit-query through it directly, not through session.getStrategy().
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  private PersistenceStrategy strategy;

  /**
   * Supplies the superclass with this instance's extra cache map. saveCaches and clearCaches empty
   * it, and clone gives the copy its own map.
   */
  @Override
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Extra per-instance map with no fixed keys in this class. It is emptied at the end of
   * saveCaches and by clearCaches, so its entries do not survive a completed save or delete.
   */
  private java.util.HashMap<Object,Object> additionalCache =
    new java.util.HashMap<Object,Object>();

  /**
   * Builds a new ControlInstanceForm and has it copy this object's values through sloshFrom,
   * passing the session's locale for any locale-dependent values.
   */
  public ControlInstanceForm asForm( final PersistenceSession s ) {
    final ControlInstanceForm f = new ControlInstanceForm();
    f.sloshFrom( this, s.getLocale() );
    return f;
  }

  /**
   * Sets defaults on a newly created, unsaved instance after the superclass has done its part. The
   * key must already be set: the external id becomes the key as text, so key 42 gives
   * controlInstId "42". This is why create, create(handle) and fetchOrCreate assign controlInstRk
   * before calling here. All five flags start as FALSE rather than null, and the source system
   * code starts as FrameworkConstants.DEFAULT_SSC_ID.
   */
  protected void initializeObject( final PersistenceSession s )
  throws OpRiskException {
    super.initializeObject( s );
    setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
    // getKey().toString() needs a non-null key, so this line fixes the required order: key first,
    // then initializeObject.
    setControlInstId( getKey().toString() );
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
    // Any subclass passes the instanceof test, so equality rests only on persistor.equals and
    // strategy.equals. A null on one side matches only a null on the other.
    final BaseControlInstanceImpl rhs = (BaseControlInstanceImpl)obj;
    return ( ( null == persistor ) ? ( null == rhs.persistor ) :
                                     persistor.equals( rhs.persistor ) ) &&
      ( ( null == strategy ) ? ( null == rhs.strategy ) :
                               strategy.equals( rhs.strategy ) );
  }

  /**
   * Sums the runtime class hash with the persistor and strategy hashes, counting null as 0. Two
   * objects of the same runtime class with equal persistors and strategies therefore get the same
   * sum.
   */
  public int hashCode() {
    return getClass().hashCode() +
      ( ( null == persistor ) ? 0 : persistor.hashCode() ) +
      ( ( null == strategy ) ? 0 : strategy.hashCode() );
  }

  /**
   * Shows the control title, so the result is null when no title has been set.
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
    // super.clone copies fields by reference, so each mutable part is then replaced. The persistor
    // gets its own clone, each loaded child cache gets shallowCopy, and the extra map gets its own
    // HashMap. Caches that are still null stay null, and the copy loads them by itself on first
    // use.
    final BaseControlInstanceImpl rval;
    try {
        rval = (BaseControlInstanceImpl)super.clone();
        rval.persistor = (ControlInstancePersistor)persistor.clone();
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
        // HashMap.clone is shallow. The copy has its own map, which it can clear or add to without
        // affecting this object, but it shares the same keys and values.
        rval.additionalCache =
          (java.util.HashMap<Object,Object>)additionalCache.clone();
    } catch( final Throwable undeclared ) {
      // rethrow$ rethrows the caught throwable unchanged, checked or not, so a
      // CloneNotSupportedException or a failure from a cache copy reaches the caller as it is. The
      // throw keyword only satisfies the compiler, because rethrow$ never returns.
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
    // obj must be a BaseControlInstanceImpl, or this cast throws ClassCastException. Values are
    // written straight into this persistor. The key, the version columns (record version number,
    // valid-from, valid-to, change reason) and the aux columns are not copied, so this object
    // keeps its own key and its place in the version history.
    final ControlInstancePersistor persistorExamine = ((BaseControlInstanceImpl) obj).getPersistor();
    persistor.setSourceSystemCd( persistorExamine.getSourceSystemCd() );
    // Copying controlInstId together with sourceSystemCd gives both objects the same external
    // reference pair, which is what fetchIfExistsByExternalReference matches on.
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
    // Only reference keys are copied. No User or Assessment is loaded, so the referenced rows need
    // not exist in this session.
    persistor.setCertificationOwnerRk( persistorExamine.getCertificationOwnerRk() );
    persistor.setOriginatorUserRk( persistorExamine.getOriginatorUserRk() );
    persistor.setTestUserRk( persistorExamine.getTestUserRk() );
    persistor.setCreatedForAssessmentRk( persistorExamine.getCreatedForAssessmentRk() );

    // copy the custom fields
    CustomFieldHelper.copyCustomFieldValues( obj, this );
  }

  /**
   * The surrogate controlInstRk is the business key used by getTaggedPointerHandle, getKeyValues
   * and fetch by key.
   */
  public Long getKey() {
    return persistor.getControlInstRk();
  }


  /**
   * Convert object to a TaggedPointerHandle
   * @return TaggedPointerHandle representing this object
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class-wide pointer tag with the key. The child filters build the same kind of
        // handle from a target's tag and key, and equal handles are what make a mapping match.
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
   * Alias of controlInstId. The field descriptor for controlInstId lists "externalId" as one of
   * its alternative names.
   */
  public String getExternalId() {
    return persistor.getControlInstId();
  }

  public void setControlInstId( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstId( toSet );
  }

  /**
   * Writes the same persistor field as setControlInstId, so changing the external id changes the
   * value that fetchIfExistsByExternalReference looks up.
   */
  public void setExternalId( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstId( toSet );
  }

  public Long getControlInstRk() {
    return persistor.getControlInstRk();
  }

  /**
   * The key may change only while the object is fresh, that is, while its valid-to time is still
   * null. Once a save stamps valid-to, this throws IllegalStateException, so the key of a stored
   * record stays fixed. fetchOrCreate depends on this being allowed right after basicCreate.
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
   * Alias of controlInstDesc. The descriptor lists "description" as an alternative name for that
   * field.
   */
  public String getDescription() {
    return persistor.getControlInstDesc();
  }

  public void setControlInstDesc( final String toSet ) throws FieldOverflowException {
    persistor.setControlInstDesc( toSet );
  }

  /**
   * Writes controlInstDesc, the same field that setControlInstDesc writes.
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
   * Tests only the stored user key, so it answers without touching the database.
   */
  public Boolean getOwnerIsNull() {
    return ( null == persistor.getOwnerUserRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A null key returns null without any query. Otherwise User.object.fetch loads the user by key
   * through the given session.
   */
  public User getOwner( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOwnerUserRk() ) return null;
    return User.object.fetch( persistor.getOwnerUserRk(), s );
  }

  /**
   * Point-in-time form. It asks User.object.fetchIfExists for the version at versionDate rather
   * than the current user, and still returns null without a query when no key is stored.
   */
  public User getOwner( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOwnerUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getOwnerUserRk(), versionDate, s );
  }

  /**
   * Stores only the user's key, read from its persistor, so toSet must be a BaseUserImpl or the
   * cast throws. A null argument clears the reference. The field descriptor for owner registers
   * this overload as the setter.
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
    if( null == toSet ) {
      persistor.setOwnerUserRk( null );
    }
    else {
      persistor.setOwnerUserRk( (toSet).getUserRk() );
    }
  }

  /**
   * True when no certification owner key is stored. Checked on the persistor alone, with no query.
   */
  public Boolean getCertificationOwnerIsNull() {
    return ( null == persistor.getCertificationOwnerRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the certification owner by its stored key, or returns null at once when none is stored.
   */
  public User getCertificationOwner( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCertificationOwnerRk() ) return null;
    return User.object.fetch( persistor.getCertificationOwnerRk(), s );
  }

  /**
   * Fetches the certification owner version valid at versionDate through fetchIfExists. A missing
   * key still returns null without querying.
   */
  public User getCertificationOwner( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCertificationOwnerRk() ) return null;
    return User.object.fetchIfExists( persistor.getCertificationOwnerRk(), versionDate, s );
  }

  /**
   * Only the key from the user's persistor is kept, and the argument must be a BaseUserImpl. Null
   * clears the field.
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

  /**
   * Checks whether the originator key is null, without any database access.
   */
  public Boolean getOriginatorIsNull() {
    return ( null == persistor.getOriginatorUserRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Originator lookup by stored key. A null key returns null before any fetch.
   */
  public User getOriginator( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOriginatorUserRk() ) return null;
    return User.object.fetch( persistor.getOriginatorUserRk(), s );
  }

  /**
   * Historical originator lookup at versionDate. Like the other reference getters, it skips the
   * query entirely when the key is null.
   */
  public User getOriginator( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getOriginatorUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getOriginatorUserRk(), versionDate, s );
  }

  /**
   * Copies the originator's user key from its persistor. A null user clears the reference.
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

  /**
   * True when no test user key is stored. The test owner is kept in the testUserRk column.
   */
  public Boolean getTestOwnerIsNull() {
    return ( null == persistor.getTestUserRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the test owner by testUserRk, or returns null when that key is absent.
   */
  public User getTestOwner( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getTestUserRk() ) return null;
    return User.object.fetch( persistor.getTestUserRk(), s );
  }

  /**
   * Point-in-time test owner lookup through fetchIfExists, with the same early null return.
   */
  public User getTestOwner( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getTestUserRk() ) return null;
    return User.object.fetchIfExists( persistor.getTestUserRk(), versionDate, s );
  }

  /**
   * Stores the test owner's user key. The argument must be a BaseUserImpl, and null clears it.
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

  /**
   * True when the instance records no assessment it was created for.
   */
  public Boolean getCreatedForAssessmentIsNull() {
    return ( null == persistor.getCreatedForAssessmentRk() ) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the assessment by its stored key with Assessment.object.fetch, or returns null when none
   * is recorded.
   */
  public Assessment getCreatedForAssessment( final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCreatedForAssessmentRk() ) return null;
    return Assessment.object.fetch( persistor.getCreatedForAssessmentRk(), s );
  }

  /**
   * Assessment as of versionDate, through Assessment.object.fetchIfExists. A null key
   * short-circuits to null.
   */
  public Assessment getCreatedForAssessment( final java.sql.Timestamp versionDate, final PersistenceSession s )
  throws OpRiskException {
    if( null == persistor.getCreatedForAssessmentRk() ) return null;
    return Assessment.object.fetchIfExists( persistor.getCreatedForAssessmentRk(), versionDate, s );
  }

  /**
   * Dimensional point mappings whose owner is this instance. Null means not yet loaded, and
   * getCachedDimensionalPointMappings fills it on first use. Edits collect in the set until
   * saveCaches saves it and resets the field to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Insurance policy mappings linked through their subject field. Loaded lazily, and saved and
   * reset in saveCaches.
   */
  private CachedBusinessObjectSet<InsurancePolicyMapping> cachedInsurancePolicyMappings = null;

  /**
   * Attachments linked through attachedTo. Null until first read, and reset to null after each
   * save or delete.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Generic comments whose subject is this instance, loaded on demand and dropped after save or
   * delete.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Custom field values linked through their owner field. The overridden getCachedCustFieldValues
   * fills this field.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Cost components whose sourceObject is this instance, held the same lazy way as the other
   * caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Objective mappings linked through controlInstance. getObjectives reads from this set only once
   * it is loaded.
   */
  private CachedBusinessObjectSet<ControlInstanceObjectiveMapping> cachedControlInstanceObjectiveMappings = null;

  /**
   * Risk mappings linked through controlInstance. getMitigatedRisks reads them from here once the
   * set is loaded.
   */
  private CachedBusinessObjectSet<RiskToControlInstanceMapping> cachedRiskControlInstanceMappings = null;

  /**
   * Assertion mappings linked through controlInstance. getControlAssertions uses this set once it
   * is loaded and queries the database otherwise.
   */
  private CachedBusinessObjectSet<ControlInstanceAssertionMapping> cachedControlInstanceAssertionMappings = null;


	/**
	 * Stores only the assessment's key, read from its persistor, so the argument must be a
	 * BaseAssessmentImpl. Null clears it. The field descriptor for createdForAssessment registers
	 * this overload.
	 */
	public void setCreatedForAssessment(BaseAssessment newValue) {
		if(null == newValue) {
			persistor.setCreatedForAssessmentRk(null);
		}
		else {
			persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}

	/**
	 * Handle form: the assessment key comes from getAssessmentRk on the handle.
	 */
	public void setCreatedForAssessment(AssessmentHandle newValue) {
		if(null == newValue) {
			persistor.setCreatedForAssessmentRk(null);
		}
		else {
			persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
		}
	}
	
	/**
	 * Drops the loaded mappings so the next access queries the database again. It refuses with
	 * OpRiskException("dirty") while the set holds unsaved changes, so pending adds and removals
	 * are not discarded. An unloaded cache simply stays null.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Loads the cache if needed and removes the given mapping. remove returns false when the
	 * mapping is not a member, which is reported as NoSuchElementException. The removal is
	 * recorded in the cache set, which is written when saveCaches saves it.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if(!found) throw new NoSuchElementException("no such DimensionalPointMapping in this ControlInstance");
	}

	/**
	 * Matches mappings whose dimensional point has the same pointer tag and key as the point
	 * given. The handle is built once in the constructor, so each test is a single equals call. A
	 * null point matches only mappings with no point handle.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * Returns the first cached mapping for the point, or null. Nothing is created, and at most one
	 * query runs, to load the cache.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search as the IfExists form, but a miss throws NoSuchElementException naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Finds the mapping for the point and removes it from the cache. A miss throws
	 * NoSuchElementException. The second getCachedDimensionalPointMappings call returns the set
	 * already loaded by the first.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Quiet variant: when no mapping targets the point, the cache is left unchanged and nothing is
	 * thrown.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Find-or-create by handle. A cached mapping whose getHandle equals this handle is returned.
	 * Otherwise a new mapping is created from the handle with
	 * DimensionalPointMapping.object.create and added to the cache, so it is written with this
	 * object's next save.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the cached mapping whose handle equals the one given, or throws
	 * NoSuchElementException when none does.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Matches by handle equality. A null handle matches only mappings whose getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Queries the mappings whose owner is this instance, narrowed further by the given query, and
	 * wraps the result in a new cache set. delete calls it directly with a sudo session, so it
	 * reads the database without touching the cached field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Reads historical mapping versions valid at pointInTime through auditQuery. It bypasses the
	 * cache, so unsaved in-memory edits are not seen.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Lets subclasses check whether a read has loaded the cache, without triggering the load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * Lazy loader shared by every dimensional point operation. The first call runs the ALL query,
	 * and later calls reuse the same set until saveCaches, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if(null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns the cached mappings as a list, loading the cache first if needed.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	/**
	 * Same cache read, converted with toVisibleBusinessObjectList instead of toBusinessObjectList.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * With no cache loaded, runs one join query: points equal to some mapping's dimensionalPoint
	 * where that mapping's owner is this instance. It does not load the cache. With a loaded
	 * cache, it fetches each mapping's point in turn, so the answer follows the in-memory set at
	 * the cost of one lookup per mapping.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
			);
			return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);

		}
		// Pre-sized to the cache size. Each element comes from getDimensionalPoint on a cached
		// mapping, in the set's iteration order.
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}

	/**
	 * Empties the cache set, loading it first so that there is something to clear. The stored rows
	 * are affected only when saveCaches later saves the set.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * Adds the mapping to the cache and sets its owner to this instance, then returns the same
	 * object so calls can be chained.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Order matters here. A mapping for this point that was removed from the set earlier is
	 * restored, not duplicated. Next, an existing member is returned. Next, a stored mapping for
	 * the pair is fetched. Only if all three miss is a new one created. Example: deleting point P
	 * and adding P again before saving revives the same mapping object, so no second mapping for P
	 * is made.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if(!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if(null==result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/**
	 * Change reasons are not cached. Each call queries the reasons whose subject is this instance,
	 * narrowed by the given query.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses DateTimeUtils.now() as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the ChangeReason class object's delete, with the query limited to this subject.
	 * The cast requires that class object to be a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. No change reason cache exists here, so this object's save does not
	 * write the reason.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new change reason and points it at this instance. It is returned unsaved.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/**
	 * Read-only query for localizations whose subject is this instance. This class has no delete
	 * or add methods for them.
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Preferences are queried on each call rather than cached, limited to this subject.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Stamps the deletion with the current time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Bulk delete through the Preference class object, which must be a
	 * BasePreferenceImpl.ClassObjectImpl, with the query limited to this subject.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Sets the subject and returns the preference. It is not cached, so this object's save does
	 * not write it.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Reuses a stored preference with this key and subject if one exists, otherwise creates one.
	 * Nothing is cached, so two calls before a save each query, and the second may still create a
	 * second new preference for the same key.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null==result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	
	/**
	 * Discards the loaded insurance policy mappings for a reload, unless they hold unsaved
	 * changes, in which case OpRiskException("dirty") is thrown. An unloaded cache stays null.
	 */
	public void clearCachedInsurancePolicyMappingsUnlessDirty() throws OpRiskException {
		if(null != cachedInsurancePolicyMappings && cachedInsurancePolicyMappings.isDirty()) throw new OpRiskException("dirty");
		cachedInsurancePolicyMappings = null;
	}
	
	/**
	 * Removes a specific mapping object from the cache. A false result from remove means it was
	 * not a member and becomes NoSuchElementException.
	 */
	public void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedInsurancePolicyMappings(session).remove(defunctChild);
		if(!found) throw new NoSuchElementException("no such InsurancePolicyMapping in this ControlInstance");
	}

	/**
	 * Matches insurance policy mappings by the tagged pointer (tag plus key) of their policy. A
	 * null policy matches mappings whose policy handle is null.
	 */
	private static class InsurancePolicyMappingFilter implements UnaryPredicate<InsurancePolicyMapping> {
		private TaggedPointerHandle insurancePolicy;
		public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) {
			this.insurancePolicy = (null == insurancePolicy ? null : new TaggedPointerHandle(insurancePolicy.getPointerTag(), insurancePolicy.getKey()));
		}
		public boolean test(InsurancePolicyMapping other) {
			return (null == insurancePolicy ? null == other.getInsurancePolicyTaggedPointerHandle() : insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle()));
		}
	}

	/**
	 * First cached mapping for the policy, or null. No new mapping is made.
	 */
	public InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Like getInsurancePolicyMappingIfExists, but throws NoSuchElementException when the policy
	 * has no mapping.
	 */
	public InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
	}

	/**
	 * Removes the policy's mapping from the cache, or throws when there is none. The removal takes
	 * effect in the database through saveCaches.
	 */
	public void deleteInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
		}
	}

	/**
	 * Removes the policy's mapping if present. Otherwise it does nothing.
	 */
	public void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the cached mapping with an equal handle, or creates one from the handle and adds it
	 * to the cache.
	 */
	public InsurancePolicyMapping getInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		InsurancePolicyMapping result = InsurancePolicyMapping.object.create(handle, session);
		getCachedInsurancePolicyMappings(session).add(result);
		return result;
	}

	/**
	 * Handle-based removal. No equal handle in the cache means NoSuchElementException.
	 */
	public void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("InsurancePolicyMapping with handle = " + handle);
		}
	}

	/**
	 * Equality test on getHandle. Null matches null.
	 */
	private static class InsurancePolicyMappingHandleFilter implements UnaryPredicate<InsurancePolicyMapping> {
		private InsurancePolicyMappingHandle handle;
		public InsurancePolicyMappingHandleFilter(InsurancePolicyMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(InsurancePolicyMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Loads this instance's insurance policy mappings by their subject field, narrowed by the
	 * query, into a new cache set.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyMapping> getInsurancePolicyMappingsForCache(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<InsurancePolicyMapping>(InsurancePolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Historical view at pointInTime through auditQuery. It reads the database, never the cache.
	 */
	public BusinessObjectList<InsurancePolicyMapping> getInsurancePolicyMappings(InsurancePolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return InsurancePolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isInsurancePolicyMappingsCacheInitialized() {
		return null != cachedInsurancePolicyMappings;
	}
	
	/**
	 * Fills the cache with the ALL query on first use and returns the same set on every call after
	 * that, until it is reset.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyMapping> getCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		if(null == cachedInsurancePolicyMappings) {
			cachedInsurancePolicyMappings = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, session);
		}
		return cachedInsurancePolicyMappings;
	}
	
	/**
	 * List copy of the cached insurance policy mappings.
	 */
	public BusinessObjectList<InsurancePolicyMapping> getInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		return getCachedInsurancePolicyMappings(session).toBusinessObjectList();
	}
	
	/**
	 * Cached mappings converted with toVisibleBusinessObjectList.
	 */
	protected BusinessObjectList<InsurancePolicyMapping> getVisibleCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		return getCachedInsurancePolicyMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Clears the loaded set, loading it first. Nothing is written until saveCaches runs.
	 */
	public void deleteInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		getCachedInsurancePolicyMappings(session).clear();
	}

    /**
     * Adds the mapping to the cache and sets its subject to this instance.
     */
    @Override
    public InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping insurancePolicyMapping, PersistenceSession session) throws OpRiskException {
        getCachedInsurancePolicyMappings(session).add(insurancePolicyMapping);
        insurancePolicyMapping.setSubject(this);
        return insurancePolicyMapping;
    }

    /**
     * Same four-step order as for dimensional points: restore a removed mapping, return an
     * existing member, fetch a stored one, and create only as a last resort. The found or new
     * mapping is always added to the cache, so it is saved with this object.
     */
    @Override
    public InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
        InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
        BusinessObjectList<InsurancePolicyMapping> foundDeleted = getCachedInsurancePolicyMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            InsurancePolicyMapping undeletedChild = foundDeleted.get(0);
            getCachedInsurancePolicyMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        InsurancePolicyMapping result = InsurancePolicyMapping.object.fetchIfExists(insurancePolicy, this, session);
        if (null == result) {
            result = InsurancePolicyMapping.object.create(insurancePolicy, this, session);
        }
        getCachedInsurancePolicyMappings(session).add(result);
        return result;
    }


    /**
     * Answers point back through scoredInstance. They are queried each time and never cached.
     */
    @Override
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
        return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), session);
    }

    /**
     * Audit view of this instance's answers as they stood at pointInTime.
     */
    @Override
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessmentAnswer.object.auditQuery(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletes matching answers stamped with the current time.
     */
    @Override
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Bulk delete through the AssessmentAnswer class object, limited to answers scored against
     * this instance.
     */
    @Override
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
    }

    /**
     * Links the answer by setting scoredInstance. With no cache, it must be saved on its own.
     */
    @Override
    public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
        assessmentAnswer.setScoredInstance(this);
        return assessmentAnswer;
    }

    /**
     * Creates a fresh answer already scored against this instance, and returns it unsaved.
     */
    @Override
    public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        result.setScoredInstance(this);
        return result;
    }


    /**
     * Populated assessables point back through their assessable field and are queried on demand.
     */
    @Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)), session);
    }

    /**
     * Point-in-time read of populated assessables through auditQuery.
     */
    @Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessable, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Current-time form of the bulk delete.
     */
    @Override
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates the bulk delete to the PopulatedAssessable class object, limited to this
     * assessable.
     */
    @Override
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePopulatedAssessableImpl.ClassObjectImpl) PopulatedAssessable.object).delete(query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, t, session);
    }

    /**
     * Sets the assessable to this instance and returns the same object.
     */
    @Override
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException {
        populatedAssessable.setAssessable(this);
        return populatedAssessable;
    }

    /**
     * Creates a new populated assessable for this instance, unsaved.
     */
    @Override
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session) throws OpRiskException {
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        result.setAssessable(this);
        return result;
    }

    /**
     * Throws OpRiskException("dirty") when the loaded attachments hold unsaved changes. Otherwise
     * it drops them so the next access reloads them.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the given attachment from the cache, or throws NoSuchElementException when it is not
     * a member.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this ControlInstance");
    }

    /**
     * Attachments are matched by their own attachmentRk rather than by a target's tagged pointer,
     * because they have no separate target. A null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * First cached attachment with this key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Keyed lookup that throws NoSuchElementException on a miss.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the attachment with this key from the cache, or throws when it is absent.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Same as deleteAttachment by key, but silent when nothing matches.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }    }

    /**
     * Returns the cached attachment with an equal handle. Otherwise it creates one from the handle
     * and adds it to the cache.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
            }

    /**
     * Handle-based removal from the attachment cache. It throws when no attachment has that
     * handle.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Handle equality filter for attachments. A null handle matches a null getHandle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries attachments whose attachedTo is this instance, narrowed by the query, into a new
     * cache set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
         return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read of attachments at pointInTime. It ignores the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once a read has loaded the attachment cache.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments on the first call and keeps the set until it is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * Current cache contents as a list.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Cached attachments converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the attachment cache. The saved effect comes from saveCaches on the next save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment and sets attachedTo to this instance.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it here. Attachments have no find-or-create
     * form, so each call adds another one.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Refuses with OpRiskException("dirty") while the comment cache has unsaved changes. Otherwise
     * it drops the cache for a reload.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes this exact comment from the cache, throwing NoSuchElementException if it is not
     * there.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this ControlInstance");
    }

    /**
     * Comments are matched by commentRk. A null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * First cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Keyed comment lookup that throws on a miss.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the keyed comment from the cache, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Keyed removal that does nothing when the comment is absent.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }    }

    /**
     * Find-or-create by handle. A new comment is created from the handle and cached when none
     * matches.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
            }

    /**
     * Removes the comment with an equal handle, or throws when there is none.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Compares handles with equals, treating two nulls as a match.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Loads comments whose subject is this instance, narrowed by the query, into a new cache set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
         return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Comments as of pointInTime, read through auditQuery rather than from the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the comment cache has been loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Lazy loader for the comment cache, using GenericComment.ALL.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    /**
     * The cached comments as a list.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Cached comments converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached comments. The set's save in saveCaches applies the change.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and makes this instance its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, caches and links a new comment. Every call adds another one.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * Issue links point back through linkedObject. They are queried each time and never cached.
     */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
    }

    /**
     * Audit read of issue links valid at pointInTime.
     */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Current-time form of the bulk unlink.
     */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Bulk delete through the IssueLinkedItemMapping class object, limited to links whose
     * linkedObject is this instance.
     */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }

    /**
     * Points the mapping at this instance and returns it. It is not saved by this object.
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /**
     * Reuses a stored link between this issue and this instance, or creates one. There is no
     * cache, so there is no undelete step, and the result must be saved separately.
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(issue, this, session);
        }
        return result;
    }

    /**
     * Throws OpRiskException("dirty") if the loaded custom field values hold unsaved changes.
     * Otherwise it clears them for a reload.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes a specific custom field value from the cache, or throws NoSuchElementException if it
     * is not a member.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this ControlInstance");
    }

  /**
   * First cached custom field value with this key, or null.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    return null;
  }

  /**
   * Keyed custom field value lookup that throws NoSuchElementException on a miss.
   */
  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the keyed value from the cache and returns. Falling through to the throw means nothing
   * matched.
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Quiet keyed removal of a custom field value.
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Find-or-create by handle. A value created from the handle is added to the cache.
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Handle-based removal that throws when no cached value has that handle.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Handle equality filter for custom field values.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Matches custom field values by custFieldValRk. A null key matches only null keys.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Loads values whose owner is this instance into a new cache set. delete also uses it to find
   * the values to remove.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,
        this)), session));
  }

  /**
   * Historical custom field values at pointInTime, read through auditQuery.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints
        (query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * True once the custom field value cache has been loaded.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides the superclass's accessor with this lazily loaded set, filled on first use by the
   * ALL query.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Cached custom field values as a list.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Cached values converted with toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears all cached custom field values. The database sees the change only through saveCaches.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Caches the value and sets its owner to this instance.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new custom field value, caches it and makes this instance its owner.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Refuses with OpRiskException("dirty") while the cost components hold unsaved edits. Otherwise
   * it drops them.
   */
  @Override
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  /**
   * Removes a specific cost component from the cache. A false result from remove becomes
   * NoSuchElementException.
   */
  @Override
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this ControlInstance");
    }
  }

  /**
   * First cached cost component with this key, or null.
   */
  @Override
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    return null;
  }

  /**
   * Keyed cost component lookup that throws on a miss.
   */
  @Override
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Removes the keyed component and returns early. The throw is reached only when nothing matched.
   */
  @Override
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Keyed removal that does nothing when the component is absent.
   */
  @Override
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Find-or-create by handle for cost components. New ones are added to the cache.
   */
  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Removes the component with an equal handle, or throws NoSuchElementException.
   */
  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  /**
   * Matches cost components by handle equality.
   */
  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Matches cost components by costComponentRk, with null matching null.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    @Override
    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  /**
   * Loads components whose sourceObject is this instance, narrowed by the query, into a new cache
   * set.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,
        this)), session));
  }

  /**
   * Audit read of cost components valid at pointInTime.
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints
        (query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Whether the cost component cache has been loaded.
   */
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Lazy loader for cost components, using CostComponent.ALL on first use.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  /**
   * Cached cost components as a list.
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Cached components converted with toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cost component cache. saveCaches writes the change.
   */
  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Caches the component and sets its sourceObject to this instance.
   */
  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Creates a new cost component, caches it and makes this instance its source.
   */
  @Override
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  @Override
  public void clearCachedControlInstanceObjectiveMappingsUnlessDirty() throws OpRiskException {
    // A dirty cache is never thrown away, so pending changes are not lost; an unloaded one
    // stays null.
    if (null != cachedControlInstanceObjectiveMappings && cachedControlInstanceObjectiveMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedControlInstanceObjectiveMappings = null;
  }

  /**
   * Removes a given objective mapping from the cache, or throws NoSuchElementException if it is
   * not a member.
   */
  @Override
  public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping defunctChild, PersistenceSession session)
      throws OpRiskException {
    boolean found = getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ControlInstanceObjectiveMapping in this ControlInstance");
    }
  }

  /**
   * First cached mapping to the objective, or null.
   */
  @Override
  public ControlInstanceObjectiveMapping getControlInstanceObjectiveMappingIfExists(BaseObjective objective, PersistenceSession session)
      throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlInstanceObjectiveMapping) found.get(0);
    }
    return null;
  }

  /**
   * Objective mapping lookup that throws on a miss.
   */
  @Override
  public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(BaseObjective objective, PersistenceSession session)
      throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlInstanceObjectiveMapping) found.get(0);
    }
    throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
  }

  /**
   * Removes the objective's mapping from the cache. Without one it throws.
   */
  @Override
  public void deleteControlInstanceObjectiveMapping(BaseObjective objective, PersistenceSession session) throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping) found.get(0);
      getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
  }

  /**
   * Removes the objective's mapping if present, and is silent otherwise.
   */
  @Override
  public void deleteControlInstanceObjectiveMappingIfExists(BaseObjective objective, PersistenceSession session) throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping) found.get(0);
      getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
    }
  }

  /**
   * Returns the mapping with an equal handle, or creates one from the handle and caches it.
   */
  @Override
  public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    ControlInstanceObjectiveMappingHandleFilter filter = new ControlInstanceObjectiveMappingHandleFilter(handle, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlInstanceObjectiveMapping) found.get(0);
    }
    ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.create(handle, session);
    getCachedControlInstanceObjectiveMappings(session).add(result);
    return result;
  }

  /**
   * Handle-based removal of an objective mapping. A miss throws.
   */
  @Override
  public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
    ControlInstanceObjectiveMappingHandleFilter filter = new ControlInstanceObjectiveMappingHandleFilter(handle, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping) found.get(0);
      getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("ControlInstanceObjectiveMapping with handle = " + handle);
  }

  /**
   * Handle equality filter for objective mappings.
   */
  private static class ControlInstanceObjectiveMappingHandleFilter implements UnaryPredicate<ControlInstanceObjectiveMapping> {
    private ControlInstanceObjectiveMappingHandle handle;

    public ControlInstanceObjectiveMappingHandleFilter(ControlInstanceObjectiveMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(ControlInstanceObjectiveMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Matches objective mappings by the objective's tagged pointer (tag plus key). A null objective
   * matches mappings with no objective handle.
   */
  private static class ControlInstanceObjectiveMappingFilter implements UnaryPredicate<ControlInstanceObjectiveMapping> {
    private TaggedPointerHandle objective;

    public ControlInstanceObjectiveMappingFilter(BaseObjective objective, PersistenceSession session) {
      this.objective = (null == objective) ? null : new TaggedPointerHandle(objective.getPointerTag(), objective.getKey());
    }

    @Override
    public boolean test(ControlInstanceObjectiveMapping other) {
      return null == objective ? null == other.getObjectiveTaggedPointerHandle() : objective.equals(other
          .getObjectiveTaggedPointerHandle());
    }
  }

  /**
   * Loads mappings whose controlInstance is this instance, narrowed by the query, into a new cache
   * set.
   */
  protected CachedBusinessObjectSet<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappingsForCache(
      ControlInstanceObjectiveMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<ControlInstanceObjectiveMapping>(ControlInstanceObjectiveMapping.object.query(query.withConstraint(Query.equalTo
        (query.result().controlInstance, this)), session));
  }

  /**
   * Objective mappings as of pointInTime through auditQuery. The cache is not consulted.
   */
  @Override
  public BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ControlInstanceObjectiveMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlInstance,
        this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Reports whether the objective mapping cache is loaded.
   */
  protected boolean isControlInstanceObjectiveMappingsCacheInitialized() {
    return null != cachedControlInstanceObjectiveMappings;
  }

  /**
   * Lazy loader for objective mappings, using the ALL query.
   */
  protected CachedBusinessObjectSet<ControlInstanceObjectiveMapping> getCachedControlInstanceObjectiveMappings(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedControlInstanceObjectiveMappings) {
      cachedControlInstanceObjectiveMappings = getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMapping.ALL, session);
    }
    return cachedControlInstanceObjectiveMappings;
  }

  /**
   * Cached objective mappings as a list.
   */
  @Override
  public BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(PersistenceSession session)
      throws OpRiskException {
    return getCachedControlInstanceObjectiveMappings(session).toBusinessObjectList();
  }

  /**
   * Cached objective mappings converted with toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<ControlInstanceObjectiveMapping> getVisibleCachedControlInstanceObjectiveMappings(PersistenceSession session)
      throws OpRiskException {
    return getCachedControlInstanceObjectiveMappings(session).toVisibleBusinessObjectList();
  }
    
	    /**
	     * Without a loaded cache, one join query returns the objectives reached through mappings
	     * whose controlInstance is this instance. With a loaded cache, each cached mapping's
	     * objective is fetched, so unsaved mapping edits are reflected.
	     */
	    public BusinessObjectList<Objective> getObjectives( PersistenceSession psession )
			throws OpRiskException
		{
			if ( cachedControlInstanceObjectiveMappings == null ) {
				ObjectiveQueryVariable target_qv = new ObjectiveQueryVariable("target_qv");
				ControlInstanceObjectiveMappingQueryVariable intermediate_qv = new ControlInstanceObjectiveMappingQueryVariable("chase_through");
				List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.objective), Query.equalTo(intermediate_qv.controlInstance,this)});
				return new ObjectiveQuery(target_qv,constraints ).execute(psession);
			} else {
				// One getObjective call per cached mapping, in set order. The list is pre-sized to
				// the cache size.
				BusinessObjectList<Objective> result = new BusinessObjectList<Objective>( cachedControlInstanceObjectiveMappings.size() );
				for ( ControlInstanceObjectiveMapping obj : cachedControlInstanceObjectiveMappings ) {
					result.add( obj.getObjective(psession) );
				}
				return result;
			}
		}	
		/**
		 * Clears the objective mapping cache, loading it first. The effect reaches storage through
		 * saveCaches.
		 */
		public void 	               
			deleteControlInstanceObjectiveMappings( PersistenceSession session )
			throws OpRiskException
		{
			getCachedControlInstanceObjectiveMappings(session).clear();
		}		
		/**
		 * Caches the mapping and sets its controlInstance to this instance.
		 */
		public ControlInstanceObjectiveMapping 
			addToControlInstanceObjectiveMappings( ControlInstanceObjectiveMapping controlInstanceObjectiveMapping, PersistenceSession session )
			throws OpRiskException
		{
			getCachedControlInstanceObjectiveMappings(session).add(controlInstanceObjectiveMapping);
			controlInstanceObjectiveMapping.setControlInstance( this);
			return controlInstanceObjectiveMapping;
		}			
		/**
		 * Restores a removed mapping, returns an existing one, fetches a stored one, or creates
		 * one, in that order. Note that fetchIfExists and create take this instance first and the
		 * objective second, unlike the dimensional point calls.
		 */
		public ControlInstanceObjectiveMapping 
			addToControlInstanceObjectiveMappings( BaseObjective objective, PersistenceSession session )
			throws OpRiskException
		{
	                ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective,session);		
			// first check to see if its been previously deleted,
			// if so, then "undelete" it; don't create a new
			// one
			{
				BusinessObjectList< ControlInstanceObjectiveMapping >  
					foundDeleted = getCachedControlInstanceObjectiveMappings(session).chooseFromRemoved(filter);
				if ( !foundDeleted.isEmpty() ) {
					ControlInstanceObjectiveMapping undeletedChild 
						= foundDeleted.get(0);
					getCachedControlInstanceObjectiveMappings(session).add(undeletedChild);
					return undeletedChild;
				}
			}
			// ok, we haven't previously deleted it, so now
			// check to see if its already a member
			{
				BusinessObjectList< ControlInstanceObjectiveMapping >  
					found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
				if ( !found.isEmpty() ) {
					return found.get(0);
				}
			} 
			// ok, its neither been previously deleted,
			// nor has it already been a member,
			// so try to fetch it
			ControlInstanceObjectiveMapping result 
				= ControlInstanceObjectiveMapping.object.fetchIfExists(this, objective, session);
			if ( null == result ) {
				result 
					= ControlInstanceObjectiveMapping.object.create(this, objective, session);
			}
			getCachedControlInstanceObjectiveMappings(session).add( result );
			return result;
		}	
		/**
		 * Clears the risk mapping cache for a reload unless it is dirty, in which case
		 * OpRiskException is thrown. An unloaded cache stays null.
		 */
		public void
			clearCachedRiskControlInstanceMappingsUnlessDirty()
			throws OpRiskException
		{
			if ( null != cachedRiskControlInstanceMappings && cachedRiskControlInstanceMappings.isDirty() ) 
				throw new OpRiskException("dirty");
			cachedRiskControlInstanceMappings = null;
		}
		/**
		 * Removes a given risk mapping from the cache, or throws NoSuchElementException if it is
		 * not a member.
		 */
		public void 
			deleteRiskControlInstanceMapping( RiskToControlInstanceMapping defunctChild, PersistenceSession session )
			throws OpRiskException
		{
			boolean  found 
				= getCachedRiskControlInstanceMappings(session).remove(defunctChild); 
			if ( !found ) 
				throw new java.util.NoSuchElementException("no such RiskToControlInstanceMapping in this ControlInstance");
		}
				
		/**
		 * Matches risk mappings by the risk instance's tagged pointer. A null risk matches
		 * mappings with no risk handle.
		 */
		private static class RiskToControlInstanceMappingFilter 
			implements UnaryPredicate<RiskToControlInstanceMapping>
		{
			private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle riskInstance;		
			public RiskToControlInstanceMappingFilter(BaseRiskInstance riskInstance,PersistenceSession session )
			{	
				this.riskInstance = (null != riskInstance ? new TaggedPointerHandle(riskInstance.getPointerTag(),riskInstance.getKey()) : null);
			}
			public boolean test(RiskToControlInstanceMapping other)
			{
				return (null == riskInstance ? null == other.getRiskInstanceTaggedPointerHandle() : riskInstance.equals(other.getRiskInstanceTaggedPointerHandle()));	
			}
		}
		/**
		 * First cached mapping to the risk instance, or null.
		 */
		public RiskToControlInstanceMapping
			getRiskControlInstanceMappingIfExists( BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				return null;
			}
		}
		/**
		 * Risk mapping lookup that throws NoSuchElementException on a miss.
		 */
		public RiskToControlInstanceMapping
			getRiskControlInstanceMapping( BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with riskInstance = " + riskInstance );
			}
		}
		/**
		 * Removes the mapping for the risk from the cache, or throws when none exists.
		 */
		public void
			deleteRiskControlInstanceMapping(  BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				RiskToControlInstanceMapping defunctChild 
					= found.get(0);
				getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			} else {
				throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with riskInstance = " + riskInstance );
			}
		}
		
		/**
		 * Removes the risk's mapping if present, and does nothing otherwise.
		 */
		public void
			deleteRiskControlInstanceMappingIfExists(  BaseRiskInstance riskInstance, PersistenceSession session ) 
			throws OpRiskException
		{
			RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				RiskToControlInstanceMapping defunctChild 
					= found.get(0);
				getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			} 
		}
		
		/**
		 * Find-or-create by handle for risk mappings. A new mapping is cached and saved with this
		 * object.
		 */
		public RiskToControlInstanceMapping 
			getRiskControlInstanceMapping( RiskToControlInstanceMappingHandle handle, PersistenceSession session )
			throws OpRiskException
		{
			RiskToControlInstanceMappingHandleFilter filter 
				= new RiskToControlInstanceMappingHandleFilter(handle,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} 
			RiskToControlInstanceMapping result 
				= RiskToControlInstanceMapping.object.create(handle,session);
			getCachedRiskControlInstanceMappings(session).add(result);
			return result;
		}
		/**
		 * Handle-based removal of a risk mapping. A miss throws.
		 */
		public void 			
			deleteRiskControlInstanceMapping( RiskToControlInstanceMappingHandle handle, PersistenceSession session )
			throws OpRiskException
		{
			RiskToControlInstanceMappingHandleFilter filter 
				= new RiskToControlInstanceMappingHandleFilter(handle,session);
			BusinessObjectList< RiskToControlInstanceMapping >  found 
				= getCachedRiskControlInstanceMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				RiskToControlInstanceMapping defunctChild 
					= found.get(0);
				getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			} else {
				throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with handle = " + handle );
			}
		}

		/**
		 * Handle equality filter for risk mappings. Null matches null.
		 */
		private static class RiskToControlInstanceMappingHandleFilter 
			implements UnaryPredicate<RiskToControlInstanceMapping>
		{
			private RiskToControlInstanceMappingHandle handle;		
			public RiskToControlInstanceMappingHandleFilter( RiskToControlInstanceMappingHandle handle, PersistenceSession session )
			{
				this.handle = handle;
			}
			public boolean test(RiskToControlInstanceMapping other) 
			{
				return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
			}
		}
		
		/**
		 * Loads mappings whose controlInstance is this instance, narrowed by the query, into a new
		 * cache set.
		 */
		protected CachedBusinessObjectSet<RiskToControlInstanceMapping>
			getRiskControlInstanceMappingsForCache(
				RiskToControlInstanceMappingQuery query,
				PersistenceSession session
			)
			throws OpRiskException
		{
			return new CachedBusinessObjectSet<RiskToControlInstanceMapping>(
				RiskToControlInstanceMapping.object.query(
					query.withConstraint(
						Query.equalTo(query.result().controlInstance, this)
					),
					session
				)
			);
		}
		/**
		 * Risk mappings as they stood at pointInTime, read through auditQuery.
		 */
		public BusinessObjectList<RiskToControlInstanceMapping>
			getRiskControlInstanceMappings(
				RiskToControlInstanceMappingQuery query,
				Timestamp pointInTime,
				PersistenceSession session	
			)					
			throws OpRiskException
		{
			return RiskToControlInstanceMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().controlInstance, this)
				).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
				session
			);
		}
		/**
		 * Whether the risk mapping cache has been loaded.
		 */
		protected boolean isRiskControlInstanceMappingsCacheInitialized()
		{
			return (null != cachedRiskControlInstanceMappings);
		}
		/**
		 * Lazy loader for risk mappings using RiskToControlInstanceMapping.ALL.
		 */
		protected CachedBusinessObjectSet<RiskToControlInstanceMapping>
			getCachedRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			if ( null == cachedRiskControlInstanceMappings ) {
				cachedRiskControlInstanceMappings
					= getRiskControlInstanceMappingsForCache(
						RiskToControlInstanceMapping.ALL,
						session
					);
			}
			return cachedRiskControlInstanceMappings;
		}
		/**
		 * Cached risk mappings as a list.
		 */
		public  BusinessObjectList<RiskToControlInstanceMapping>
			getRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			return getCachedRiskControlInstanceMappings(session).toBusinessObjectList();
		}
		/**
		 * Cached risk mappings converted with toVisibleBusinessObjectList.
		 */
		protected BusinessObjectList<RiskToControlInstanceMapping>
			getVisibleCachedRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			return getCachedRiskControlInstanceMappings(session).toVisibleBusinessObjectList();
		}
		/**
		 * Risks this control mitigates. With no cache loaded, a join query goes through the
		 * mappings. With the cache loaded, each cached mapping's risk instance is fetched, which
		 * follows unsaved edits.
		 */
		public BusinessObjectList< RiskInstance > getMitigatedRisks( PersistenceSession psession )
			throws OpRiskException
		{
			if ( cachedRiskControlInstanceMappings == null ) {
				RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable("target_qv");
				RiskToControlInstanceMappingQueryVariable intermediate_qv = new RiskToControlInstanceMappingQueryVariable("chase_through");
				List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv,intermediate_qv.riskInstance), Query.equalTo(intermediate_qv.controlInstance,this)});
				return new RiskInstanceQuery(target_qv,constraints ).execute(psession);
			} else {
				BusinessObjectList< RiskInstance > result = new BusinessObjectList<RiskInstance>( cachedRiskControlInstanceMappings.size() );
				for ( RiskToControlInstanceMapping obj : cachedRiskControlInstanceMappings ) {
					result.add( obj.getRiskInstance(psession) );
				}
				return result;
			}
		}
		/**
		 * Clears the risk mapping cache. Stored rows change only when saveCaches saves it.
		 */
		public void 	               
			deleteRiskControlInstanceMappings( PersistenceSession session )
			throws OpRiskException
		{
			getCachedRiskControlInstanceMappings(session).clear();
		}		
		/**
		 * Caches the mapping and sets its controlInstance to this instance.
		 */
		public RiskToControlInstanceMapping
			addToRiskControlInstanceMappings( RiskToControlInstanceMapping riskToControlInstanceMapping, PersistenceSession session )
			throws OpRiskException
		{
			getCachedRiskControlInstanceMappings(session).add(riskToControlInstanceMapping);
			riskToControlInstanceMapping.setControlInstance(this);
			return riskToControlInstanceMapping;
		}			
		/**
		 * Undelete, reuse, fetch, then create, as for objectives. fetchIfExists and create take
		 * this instance before the risk instance.
		 */
		public RiskToControlInstanceMapping
			addToRiskControlInstanceMappings( BaseRiskInstance riskInstance, PersistenceSession session )
			throws OpRiskException
		{
	                RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance,session);		
			// first check to see if its been previously deleted,
			// if so, then "undelete" it; don't create a new
			// one
			{
				BusinessObjectList< RiskToControlInstanceMapping >  
					foundDeleted = getCachedRiskControlInstanceMappings(session).chooseFromRemoved(filter);
				if ( !foundDeleted.isEmpty() ) {
					RiskToControlInstanceMapping undeletedChild 
						= foundDeleted.get(0);
					getCachedRiskControlInstanceMappings(session).add(undeletedChild);
					return undeletedChild;
				}
			}
			// ok, we haven't previously deleted it, so now
			// check to see if its already a member
			{
				BusinessObjectList< RiskToControlInstanceMapping >  
					found = getCachedRiskControlInstanceMappings(session).choose(filter);
				if ( !found.isEmpty() ) {
					return found.get(0);
				}
			} 
			// ok, its neither been previously deleted,
			// nor has it already been a member,
			// so try to fetch it
			RiskToControlInstanceMapping result 
				= RiskToControlInstanceMapping.object.fetchIfExists(this, riskInstance, session);
			if ( null == result ) {
				result 
					= RiskToControlInstanceMapping.object.create(this, riskInstance, session);
			}
			getCachedRiskControlInstanceMappings(session).add( result );
			return result;
		}	
		/**
		 * Test plans point back through their control field and are queried each time.
		 */
		public BusinessObjectList<TestPlan>  
			getTests( TestPlanQuery query, PersistenceSession session )
			throws OpRiskException
		{
			return TestPlan.object.query( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),
				session 
			);
		}	
		/**
		 * Test plans as they stood at pointInTime, through auditQuery.
		 */
		public BusinessObjectList<TestPlan>  
			getTests( 
				TestPlanQuery query, 
				Timestamp pointInTime, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			return TestPlan.object.auditQuery( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
				session 
			);
		}	
		/**
		 * Deletes matching test plans stamped with the current time.
		 */
		public void  
			deleteTests( 
				TestPlanQuery query, 
				String reasonTxt,
				PersistenceSession session 
			)
			throws OpRiskException
		{
			deleteTests( query, reasonTxt, DateTimeUtils.now(), session );
		}	
		/**
		 * Bulk delete through the TestPlan class object, limited to plans whose control is this
		 * instance.
		 */
		public void  
			deleteTests( 
				TestPlanQuery query, 
				String reasonTxt,
				java.sql.Timestamp t, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			( (BaseTestPlanImpl.ClassObjectImpl) TestPlan.object).delete( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),  
				reasonTxt, t, 
				session 
			);
		}	
		/**
		 * Sets the plan's control to this instance. It is not saved by this object.
		 */
		public TestPlan
			addToTests( 
				TestPlan testPlan, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			testPlan.setControl(this);
			return testPlan;
		}	
		/**
		 * Creates a new test plan for this control, unsaved.
		 */
		public TestPlan
			addToTests( 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			TestPlan result = TestPlan.object.create(session);
			result.setControl(this);
			return result;
		}	
		/**
		 * Certifications point back through their control field and are never cached.
		 */
		public BusinessObjectList<ControlCertification>  
			getCertifications( ControlCertificationQuery query, PersistenceSession session )
			throws OpRiskException
		{
			return ControlCertification.object.query( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),
				session 
			);
		}	
		/**
		 * Certifications valid at pointInTime, through auditQuery.
		 */
		public BusinessObjectList<ControlCertification>  
			getCertifications( 
				ControlCertificationQuery query, 
				Timestamp pointInTime, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			return ControlCertification.object.auditQuery( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
				session 
			);
		}	
		/**
		 * Current-time form of the bulk certification delete.
		 */
		public void  
			deleteCertifications( 
				ControlCertificationQuery query, 
				String reasonTxt,
				PersistenceSession session 
			)
			throws OpRiskException
		{
			deleteCertifications( query, reasonTxt, DateTimeUtils.now(), session );
		}	
		/**
		 * Bulk delete through the ControlCertification class object, limited to this control.
		 */
		public void  
			deleteCertifications( 
				ControlCertificationQuery query, 
				String reasonTxt,
				java.sql.Timestamp t, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			( (BaseControlCertificationImpl.ClassObjectImpl) ControlCertification.object).delete( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),  
				reasonTxt, t, 
				session 
			);
		}	
		/**
		 * Links the certification to this control and returns it.
		 */
		public ControlCertification
			addToCertifications( 
				ControlCertification controlCertification, 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			controlCertification.setControl(this);
			return controlCertification;
		}	
		/**
		 * Creates a certification already linked to this control, unsaved.
		 */
		public ControlCertification
			addToCertifications( 
				PersistenceSession session 
			)
			throws OpRiskException
		{
			ControlCertification result = ControlCertification.object.create(session);
			result.setControl(this);
			return result;
		}	
		/**
		 * Overload for ControlCertificationEx queries. The same control constraint is applied to
		 * that type.
		 */
		public BusinessObjectList<ControlCertificationEx>  
			getCertifications( ControlCertificationExQuery query, PersistenceSession session )
			throws OpRiskException
		{
			return ControlCertificationEx.object.query( 
				query.withConstraint( 
					Query.equalTo(query.result().control,this) 
				),
				session 
			);
		}	
		/**
		 * Throws OpRiskException("dirty") when the loaded assertion mappings have unsaved changes.
		 * Otherwise it drops them.
		 */
		public void
			clearCachedControlInstanceAssertionMappingsUnlessDirty()
			throws OpRiskException
		{
			if ( cachedControlInstanceAssertionMappings.isDirty() ) 
				throw new OpRiskException("dirty");
			cachedControlInstanceAssertionMappings = null;
		}
		/**
		 * Removes a given assertion mapping from the cache, or throws NoSuchElementException when
		 * it is not a member.
		 */
		public void 
			deleteControlInstanceAssertionMapping( ControlInstanceAssertionMapping defunctChild, PersistenceSession session )
			throws OpRiskException
		{
			boolean  found 
				= getCachedControlInstanceAssertionMappings(session).remove(defunctChild); 
			if ( !found ) 
				throw new java.util.NoSuchElementException("no such ControlInstanceAssertionMapping in this ControlInstance");
		}
				
		/**
		 * Matches assertion mappings by the assertion's tagged pointer. A null assertion matches
		 * mappings with no assertion handle.
		 */
		private static class ControlInstanceAssertionMappingFilter 
			implements UnaryPredicate<ControlInstanceAssertionMapping>
		{
			private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle controlAssertion;		
			public ControlInstanceAssertionMappingFilter(BaseControlAssertion controlAssertion,PersistenceSession session )
			{	
				this.controlAssertion = (null != controlAssertion ? new TaggedPointerHandle(controlAssertion.getPointerTag(),controlAssertion.getKey()) : null);
			}
			public boolean test(ControlInstanceAssertionMapping other)
			{
				return (null == controlAssertion ? null == other.getControlAssertionTaggedPointerHandle() : controlAssertion.equals(other.getControlAssertionTaggedPointerHandle()));	
			}
		}
		/**
		 * First cached mapping to the assertion, or null.
		 */
		public ControlInstanceAssertionMapping
			getControlInstanceAssertionMappingIfExists( BaseControlAssertion controlAssertion, PersistenceSession session ) 
			throws OpRiskException
		{
			ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion,session);
			BusinessObjectList< ControlInstanceAssertionMapping >  found 
				= getCachedControlInstanceAssertionMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				return null;
			}
		}
		/**
		 * Assertion mapping lookup that throws on a miss.
		 */
		public ControlInstanceAssertionMapping
			getControlInstanceAssertionMapping( BaseControlAssertion controlAssertion, PersistenceSession session ) 
			throws OpRiskException
		{
			ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion,session);
			BusinessObjectList< ControlInstanceAssertionMapping >  found 
				= getCachedControlInstanceAssertionMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				return found.get(0);
			} else {
				throw new java.util.NoSuchElementException("ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion );
			}
		}
		/**
		 * Removes the assertion's mapping from the cache, or throws when there is none.
		 */
		public void
			deleteControlInstanceAssertionMapping(  BaseControlAssertion controlAssertion, PersistenceSession session ) 
			throws OpRiskException
		{
			ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion,session);
			BusinessObjectList< ControlInstanceAssertionMapping >  found 
				= getCachedControlInstanceAssertionMappings(session).choose(filter);
			if ( !found.isEmpty() ) {
				ControlInstanceAssertionMapping defunctChild 
					= found.get(0);
				getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
			} else {
				throw new java.util.NoSuchElementException("ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion );
			}
		}

	/*******************************************************
	 ***** Control assertion mappings.
	 ******************************************************/

	protected CachedBusinessObjectSet<ControlInstanceAssertionMapping> getControlInstanceAssertionMappingsForCache(
			ControlInstanceAssertionMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Queries mappings whose controlInstance is this instance, narrowed by the query, and
		// wraps them in a new cache set.
		return new CachedBusinessObjectSet<ControlInstanceAssertionMapping>(ControlInstanceAssertionMapping.object.query(query.withConstraint(Query
				.equalTo(query.result().controlInstance, this)), session));		
	}
	
	/**
	 * Assertion mappings valid at pointInTime, read through auditQuery, bypassing the cache.
	 */
	@Override
	public BusinessObjectList<ControlInstanceAssertionMapping> getControlInstanceAssertionMappings(
			ControlInstanceAssertionMappingQuery query, Timestamp pointInTime, 
			PersistenceSession session) throws OpRiskException {
		return ControlInstanceAssertionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlInstance, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
				  
	}
		
	/**
	 * Does a cache exist for Control instance assertion mappings.
	 * @return true if the cache exists, false otherwise.
	 */
	protected boolean isControlInstanceAssertionMappingsCacheInitialized() {
		return (null != cachedControlInstanceAssertionMappings);
	}
	
	/**
	 * Get the cached declarative relationship collection of Control instance assertion mappings,
	 * loading it on first use.
	 *
	 * @param session the session to query.
	 * @return cached collection of Control instance assertion mappings.
	 * @throws OpRiskException when the mappings cannot be queried.
	 */
	
	protected CachedBusinessObjectSet<ControlInstanceAssertionMapping> getCachedControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
	    // The ALL query runs only while the field is null. Afterwards the same set is returned
	    // until it is reset.
	    if (null == cachedControlInstanceAssertionMappings)
	    	cachedControlInstanceAssertionMappings = 
	    		getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMapping.ALL, session);
		    return cachedControlInstanceAssertionMappings;
	}

	/**
	 * Filter used by the handle-based get and delete of assertion mappings. Two null handles count
	 * as equal.
	 */
	@SuppressWarnings("serial")
	private static class ControlInstanceAssertionMappingHandleFilter implements UnaryPredicate<ControlInstanceAssertionMapping> {
		private ControlInstanceAssertionMappingHandle handle;
	
		public ControlInstanceAssertionMappingHandleFilter(
				ControlInstanceAssertionMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
	
		@Override
		public boolean test(ControlInstanceAssertionMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
		
	}
	

	/**
	 * Returns the cached mapping with an equal handle. Otherwise it creates one from the handle
	 * and adds it to the cache.
	 */
	@Override
	public ControlInstanceAssertionMapping getControlInstanceAssertionMapping(
			ControlInstanceAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlInstanceAssertionMappingHandleFilter filter = new ControlInstanceAssertionMappingHandleFilter(handle, session);
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		else {
			ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.create(handle, session);
			getCachedControlInstanceAssertionMappings(session).add(result);
			return result;
		}
	}

	/**
	 * Cached assertion mappings as a list.
	 */
	@Override
	public BusinessObjectList<ControlInstanceAssertionMapping> getControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedControlInstanceAssertionMappings(session).toBusinessObjectList();
	}

	/**
	 * Cached assertion mappings converted with toVisibleBusinessObjectList.
	 */
	protected BusinessObjectList<ControlInstanceAssertionMapping> getVisibleCachedControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedControlInstanceAssertionMappings(session).toVisibleBusinessObjectList();
	}
	
    // Without a loaded cache, the assertions are queried through the assertion mappings;
    // otherwise they are read from the cached mappings.
    @Override
    public BusinessObjectList<ControlAssertion> getControlAssertions(PersistenceSession psession) throws OpRiskException {
        if(cachedControlInstanceAssertionMappings == null) {
            ControlAssertionQueryVariable target_qv = new ControlAssertionQueryVariable("target_qv");
            ControlInstanceAssertionMappingQueryVariable intermediate_qv = new ControlInstanceAssertionMappingQueryVariable("chase_through");        
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.controlAssertion),
                    Query.equalTo(intermediate_qv.controlInstance, this)
            });
            
            return new ControlAssertionQuery(target_qv, constraints).execute(psession);
        }
        else {
            // Pre-sized to the cache. There is one getControlAssertion lookup per cached mapping.
            BusinessObjectList<ControlAssertion> result = new BusinessObjectList<ControlAssertion>(cachedControlInstanceAssertionMappings.size());
            for (ControlInstanceAssertionMapping obj : cachedControlInstanceAssertionMappings) {
                result.add(obj.getControlAssertion(psession));
            }
            return result;
        }
    }

	/**
	 * Clears the assertion mapping cache. saveCaches later writes the change.
	 */
	@Override
	public void deleteControlInstanceAssertionMappings(
			PersistenceSession session)
			throws OpRiskException {
		getCachedControlInstanceAssertionMappings(session).clear();
	}

	/**
	 * Removes the assertion's mapping if present, and is silent otherwise.
	 */
	@Override
	public void deleteControlInstanceAssertionMappingIfExists(BaseControlAssertion controlAssertion, 
			PersistenceSession session)
			throws OpRiskException {
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(
				controlAssertion, session);
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
		}
	}



	/**
	 * Handle-based removal. The else branch throws NoSuchElementException when no mapping has the
	 * handle.
	 */
	@Override
	public void deleteControlInstanceAssertionMapping(
			ControlInstanceAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlInstanceAssertionMappingHandleFilter filter = new ControlInstanceAssertionMappingHandleFilter(handle, session);
		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
		}

		else throw new NoSuchElementException("ControlInstanceAssertionMapping with handle = " + handle);
	}

	
	/**
	 * Caches the mapping and sets its controlInstance to this instance.
	 */
	@Override
	public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
			ControlInstanceAssertionMapping controlInstanceAssertionMapping,
			PersistenceSession session)
			throws OpRiskException {
		getCachedControlInstanceAssertionMappings(session).add(controlInstanceAssertionMapping);
		controlInstanceAssertionMapping.setControlInstance(this);
		return controlInstanceAssertionMapping;
	}

	/**
	 * Add a mapping to the given control assertion, restoring a removed one, reusing a cached
	 * or stored one, or creating a new one.
	 */
	@Override
	public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
			BaseControlAssertion controlAssertion,
			PersistenceSession session) throws OpRiskException {
		// fetchIfExists and create take this instance before the assertion, as for objectives and
		// risks. Whatever is found or made is added to the cache.
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList<ControlInstanceAssertionMapping> foundDeleted = 
			getCachedControlInstanceAssertionMappings(session).chooseFromRemoved(filter);

		if (!foundDeleted.isEmpty()) {
			ControlInstanceAssertionMapping undeletedChild = foundDeleted.get(0);
			getCachedControlInstanceAssertionMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		BusinessObjectList<ControlInstanceAssertionMapping> found = 
			getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);

		ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.fetchIfExists(this, controlAssertion, session);
		if (null == result) 
			result = ControlInstanceAssertionMapping.object.create(this, controlAssertion, session);

		getCachedControlInstanceAssertionMappings(session).add(result);
		return result;
	}
	
	/**
	 * Test execution contexts point back through controlInstance and are queried on demand.
	 */
	@Override
	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts( TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException {
	    return TestExecutionContext.object.query( query.withConstraint( Query.equalTo(query.result().controlInstance, this )), session);
	}
	
	/**
	 * Contexts valid at pointInTime, through auditQuery.
	 */
	@Override
	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(
			TestExecutionContextQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return TestExecutionContext.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlInstance, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Current-time form of the bulk context delete.
	 */
	@Override
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    deleteTestExecutionContexts( query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Bulk delete through the TestExecutionContext class object, limited to this control instance.
	 */
	@Override
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException {
	    ((BaseTestExecutionContextImpl.ClassObjectImpl)TestExecutionContext.object).delete( query.withConstraint( Query.equalTo(query.result().controlInstance, this )), reasonTxt, t, session);
	}
		
	/**
	 * Links the context to this instance. It is not cached, so it is saved on its own.
	 */
	@Override
	public TestExecutionContext addToTestExecutionContexts(
			TestExecutionContext testExecutionContext,
			PersistenceSession session) throws OpRiskException {
		testExecutionContext.setControlInstance(this);
		return testExecutionContext;
	}
	
	/**
	 * Creates a new context for this instance, unsaved.
	 */
	@Override
	public TestExecutionContext addToTestExecutionContexts( PersistenceSession session) throws OpRiskException {
		TestExecutionContext result = TestExecutionContext.object.create( session); 
		result.setControlInstance(this);
	    return result;
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getRecordVersionNumber()
	 */
	@Override
	public Integer getRecordVersionNumber() {
		// Stamped by save: 1 for a first insert with no history, and one more than the prior
		// version after that.
		return this.persistor.getRecordVersionNumber();
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getValidFrom()
	 */
	@Override
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getValidTo()
	 */
	@Override
	public Timestamp getValidTo() {
		// Null while fresh, DateTimeUtils.future() while live, and an end time once the row has
		// been replaced or deleted.
		return this.persistor.getValidTo();
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getChangeReason()
	 */
	@Override
	public Long getChangeReason() {
		// Key of the ChangeReason that closed this version. Save clears it on the version it
		// inserts, and delete sets it.
		return this.persistor.getChangeReason();
	}
	

	/**
	 * The ClassObject for this class, on which the business methods are defined.
	 *
	 * @return the class object.
	 */
	@Override
	public ControlInstance.ClassObject getClassObject() {
		return ControlInstance.object;
	}
	
	
	/**
	 * Class-level operations: creation, fetching by key, handle or external reference (optionally
	 * at a point in time), comparators, hooks and metadata. Instances are created through the
	 * strategy's factory.
	 */
	abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
		BaseControlInstance.ClassObject,
		AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Same tag as the instance-level getPointerTag. Tagged pointer handles and key expressions
		 * carry it to mark a key as a control instance key.
		 */
		public String getPointerTag() {
			return "CONTROL_INST";
		}

		/**
		 * Tells the generic query code which field of the query's base variable is the key.
		 */
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query) {
			return  ((ControlInstanceQueryVariable) query.resultsVar.getBaseVariable()).controlInstRk;
		}

		/**
		 * Tells the generic query code which field holds the display name, here the title
		 * controlInstNm.
		 */
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query) {
			return  ((ControlInstanceQueryVariable) query.resultsVar.getBaseVariable()).controlInstNm;
		}



	 /******************************************************************
		 ******** Support for sorted joins.
		 ******************************************************************/

		private static class ControlInstNmComparator extends StringFieldComparator<ControlInstance> {
			private static final long serialVersionUID = 1L;

			/**
			 * Orders control instances by title through comparePossiblyNullStrings inherited from
			 * StringFieldComparator.
			 */
			@Override
			protected int doCompare(ControlInstance left, ControlInstance right) {
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}			
		}
		
		/**
		 * Returns a new comparator on each call.
		 */
		public Comparator<ControlInstance> getControlInstNmComparator() {
			return new ControlInstNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<ControlInstance> {
			private static final long serialVersionUID = 1L;

			/**
			 * Same ordering as ControlInstNmComparator, because the name is the title.
			 */
			@Override
			protected int doCompare(ControlInstance left, ControlInstance right) {
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}
		}
			
		public Comparator<ControlInstance> getNameComparator() {
			return new NameComparator();
		}

		/***************************************************************************
			**** Save hooks. ***********************
			***************************************************************************/

		public void addToPreSaveHooks(ControlInstanceHook hook) {   
			 super.addToPreSaveHooks( hook);
			}

		/**
		 * Typed entry point to the post-save hook list. save runs these hooks after the child
		 * caches are saved, passing the change reason.
		 */
		public void addToPostSaveHooks(ControlInstanceHook hook) {
			super.addToPostSaveHooks( hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError instead of a ClassCastException.
		 */
		public ControlInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getControlInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Create an object quickly, without setting the
		 * key or any of the references or collections.
		 * 
		 * @param session the session to use.
		 * @return an instance of the object, as yet unsaved.
		 * @throws OpRiskException for everything that can go wrong.
		 */
		protected ControlInstanceImpl veryBasicCreate( PersistenceSession session) throws OpRiskException {
			ControlInstanceFactory factory = getFactory( session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class comes from the factory and is instantiated reflectively
				// through its no-argument constructor. Reflection failures and a class that is not
				// a ControlInstancePersistor all become OpRiskFrameworkError.
				ControlInstancePersistor persistor = (ControlInstancePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
		}
		
		/**
		 * Create an object for saving.
		 * 
		 * <p>
		 * 
		 * Create an object of type <code>ControlInstance</code>.
		 * @return The object created.
		 * @throws OpRiskException for everything that can go wrong.
		 * @param session the session of the persistence strategy.
		 */

		public ControlInstance create(  PersistenceSession session) throws OpRiskException {
			// basicCreate gives an unsaved object with version 0. The key is drawn from the
			// CTL_INST_RK_SEQ sequence before initializeObject, which needs the key to fill the
			// external id. The result stays fresh until saved.
			ControlInstanceImpl result = basicCreate( session);
				
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlInstRk(strategy.next( "CTL_INST_RK_SEQ", session));
			((BaseControlInstanceImpl) result).initializeObject( session);
			return result;			
		}
		


		@Override
		protected ControlInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
    			ControlInstanceImpl result = veryBasicCreate( session);
 				// The version reads 0 until the first save. Save computes the stored number
 				// itself, 1 when no history exists for the key.
 				result.getPersistor().setRecordVersionNumber(0);		
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
		}


		/**
		 * Create an object with the given handle.
		 * @param handle the handle, which contains the values from which to initialize the object.
		 * @param session the session to use.
		 * @return the object, initialized as per the handle.
		 * @throws OpRiskException.
		 */

		public ControlInstance create(ControlInstanceHandle handle,
				PersistenceSession session) throws OpRiskException {
			// The key comes from the handle rather than the sequence, then defaults are applied.
			// The object is returned unsaved.
			try {
				ControlInstanceImpl result = veryBasicCreate( session);
  				result.getPersistor().setControlInstRk(handle.getControlInstRk());
				((BaseControlInstanceImpl) result).initializeObject( session);
				return (ControlInstance) result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
		}

	
		/**
		 * Asks the strategy to analyze both tables that hold control instances.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze( "CONTROL_INST", session);
			strategy.analyze( "CONTROL_INST_L", session);
		}

		/**
		 * Fetch an object identified by a handle or, if it does not already exist, 
		 * create it using the values in that handle.
		 * 
		 * @param handle the handle to this object (and contains all the necessary parameters to fetch).
		 * @param session the session to use for querying.
		 * @return the object associated with the given handle. Note: never return null.
		 * @throws PersistenceException if more than one object matches the handle.
		 * @throws OpRiskException.
		 */
		public ControlInstance fetch( ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
		    // Runs the handle's own query. One match is returned. No match creates a new, unsaved
		    // object from the handle, so the result is never null. More than one match raises
		    // PersistenceException.
		    ControlInstanceQuery query = handle.getQuery();
		    BusinessObjectList<ControlInstance> results = query.execute( session);
		    if (results.size() == 1)
    		    try {
    	            return (ControlInstance) results.get(0);
    	        } catch (ClassCastException ex) {
    	            throw new OpRiskFrameworkError(ex);
    	        }
		    if (results.size() == 0)
		        return create( handle, session);
		    else
		        throw new PersistenceException( "more than one ControlInstance" + " with handle = " + handle);
		}

		/**
		 * Fetch an object identified by a handle or, if it does not already exist, 
		 * return null.
		 * 
		 * @param handle the handle to this object (and contains all the necessary parameters to fetch).
		 * @param session the session to use for querying.
		 * @return the object associated with the given handle, or null if not exists.
		 * @throws PersistenceException if more than one object matches the handle.
		 * @throws OpRiskException.
		 */
		public ControlInstance fetchIfExists( ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
		    // Same query as fetch(handle), but no match returns null instead of creating an
		    // object.
		    ControlInstanceQuery query = handle.getQuery();
		    BusinessObjectList<ControlInstance> results = query.execute( session);
		    if (results.size() == 1)
    		    try {
    	            return (ControlInstance) results.get(0);
    	        } catch (ClassCastException ex) {
    	            throw new OpRiskFrameworkError(ex);
    	        }
		    if (results.size() == 0)
		        return null;
		    else
		        throw new PersistenceException( "more than one ControlInstance" + " with handle = " + handle);
		}

		/**
		 * Fetch an object identified by a handle at a given date or, if it does not already exist, 
		 * return null.
		 * 
		 * @param handle the handle to this object (and contains all the necessary parameters to fetch).
		 * @param pointInTime the point in time at which to do the search.
		 * @param session the session to use for querying.
		 * @return the object associated with the given handle, or null if not exists.
		 * @throws PersistenceException if more than one object matches the handle.
		 * @throws OpRiskException.
		 */
		public ControlInstance fetchIfExists( ControlInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          // Adds the version constraint for pointInTime and runs auditQuery, so the match is the
          // version valid at that moment, even one that is no longer live.
          ControlInstanceQuery query = handle.getQuery();
          ControlInstanceQuery constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
          BusinessObjectList<ControlInstance> results = auditQuery( constrainedQuery, session);
          if (results.size() == 1)
              try {
                  return (ControlInstance) results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0)
              return null;
          else
              throw new PersistenceException( "more than one ControlInstance" + " with handle = " + handle);
		}

		/**
		 * Fetch an object (given a full set of keys.) 
		 * 
		 * <p>
		 * 
		 * Fetch an object of type <code>ControlInstance</code>.
		 * @return The object fetched.
		 * @throws OpRiskException for everything that can go wrong.
		 * @param controlInstRk surrogate key to control instance record
		 * @param session the session of the persistence strategy.
		 */

		public ControlInstance fetch( Long controlInstRk, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
			ControlInstance obj = fetchIfExists( controlInstRk, session);
			if (null == obj)
				throw new NoSuchElementException( "ControlInstance" + " with controlInstRk = " + controlInstRk);
			else return obj;
		}

		/**
		 * Fetch an object (given a full set of keys) at a given point in time. 
		 * 
		 * <p>
		 * 
		 * Fetch an object of type <code>ControlInstance</code>.
		 * @return The object fetched.
		 * @throws OpRiskException for everything that can go wrong.
		 * @param controlInstRk surrogate key to control instance record
		 * @param pointInTime the point in time to fetch the object.
		 * @param session the session of the persistence strategy.
		 */

		public ControlInstance fetch( Long controlInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time variant. The error message gives the time both as text and as
			// milliseconds from getTime().
			ControlInstance obj = fetchIfExists( controlInstRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException( "ControlInstance" + " with controlInstRk = " + controlInstRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else return obj;
		}

		/**
		 * Fetch an object (given a full set of keys) or create a new object for saving when no such object exists.
		 * 
		 * @param controlInstRk surrogate key to control instance record
		 * @param session the session to use for querying.
		 * @return either a prexisting object with all the given keys, or a new object with only those keys set.
		 * @throws OpRiskException.
		 */

		public ControlInstance fetchOrCreate( Long controlInstRk, PersistenceSession session) throws OpRiskException {
			// When the key is absent, basicCreate makes a new object, which is fresh, so
			// setControlInstRk accepts the key. initializeObject then applies defaults. The cast
			// assumes fetchIfExists returns ControlInstanceImpl objects.
			ControlInstanceImpl result = (ControlInstanceImpl) fetchIfExists( controlInstRk, session);
			
			if (null == result) {
				result = basicCreate( session);
				result.setControlInstRk(controlInstRk);
				((BaseControlInstanceImpl) result).initializeObject( session);
			}
			return result;	
		}

	
	
		/**
		 * Fetch an object if it exists.
		 * @param controlInstRk surrogate key to control instance record
		 * @param session the session of the persistence strategy
		 */

		public ControlInstance fetchIfExists( Long controlInstRk, PersistenceSession session) throws OpRiskException {
		    // One equality constraint on controlInstRk against current data. Because the key is a
		    // surrogate key, more than one match is reported as PersistenceException.
		    ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable( "t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.controlInstRk, controlInstRk));
			ControlInstanceQuery query = new ControlInstanceQuery( selfVar, constraints);
			BusinessObjectList<ControlInstance> results = query.execute( session);
			if (results.size() == 1)
    			try {
    			    return (ControlInstance) results.get(0);
    			} catch (ClassCastException ex) {
    			     throw new OpRiskFrameworkError(ex);
    			}
			else if (results.size() == 0)
				return null;
			else 
				throw new PersistenceException( "more than one ControlInstance" + " with controlInstRk = " + controlInstRk);
		}

	
		/**
		 * Fetch an object if it exists at a given point in time.
		 * @param controlInstRk surrogate key to control instance record
		 * @param pointInTime the point in time
		 * @param session the session of the persistence strategy
		 */

		public ControlInstance fetchIfExists( Long controlInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		    // The list holding the version constraints for pointInTime is extended in place with
		    // the key equality, so both constraints apply together in the audit query.
		    ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable( "t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
			constraints.add( Query.equalTo( selfVar.controlInstRk, controlInstRk));
			ControlInstanceQuery query = new ControlInstanceQuery( selfVar, constraints);
			BusinessObjectList<ControlInstance> results = auditQuery( query, session);
			if (results.size() == 1)
    			try {
    			    return (ControlInstance) results.get(0);
    			} catch (ClassCastException ex) {
    			     throw new OpRiskFrameworkError(ex);
    			}
			else if (results.size() == 0)
				return null;
			else 
				throw new PersistenceException( "more than one ControlInstance" + " with controlInstRk = " + controlInstRk);
		}

	
		/**
		 * Fetch an object identified by sourceSystemCd, controlInstId
		 * @param sourceSystemCd  source system code, part of fully identifying the record
		 * @param controlInstId  identifier of control instance in the source system 
		 * @param session the session of the persistence strategy
		 */

		public ControlInstance fetchByExternalReference( String sourceSystemCd,
				String controlInstId, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExistsByExternalReference and throws NoSuchElementException naming both
			// parts of the reference when nothing matches.
			ControlInstance obj = fetchIfExistsByExternalReference( sourceSystemCd,
					controlInstId, session);
			if (null == obj)
				throw new NoSuchElementException( "ControlInstance" 
				+ " with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId);
			else return obj;

		}

	


        /**
          Gets the business object from the database with the unique external reference at the given point in time.
          Throws NoSuchElementException if there is none.
         */
        public ControlInstance fetchByExternalReference(String sourceSystemCd, String controlInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time version of the external-reference fetch. A miss throws with the time
            // in text and milliseconds.
            ControlInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
          Return the control instance object by external reference.
         */
        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd, String controlInstId, PersistenceSession session) throws OpRiskException {
            // Matches on both the source system code and the control id. Neither alone identifies
            // a control instance, and two or more matches raise PersistenceException.
            ControlInstanceQueryVariable self = new ControlInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.sourceSystemCd, sourceSystemCd));
            queryConstraints.add(Query.equalTo(self.controlInstId, controlInstId));
            ControlInstanceQuery q = new ControlInstanceQuery(self, queryConstraints);
            BusinessObjectList<ControlInstance> matches = q.execute(session);
            if (matches.size() == 1) {
                try {
                    return matches.get(0);
                }
                catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            }
            if (matches.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId);
        }

        /**
          Return the control instance object by external reference at the given point in time.
         */
        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd, String controlInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Version constraints for pointInTime come first, then the two reference equalities.
            // The combined list runs through auditQuery.
            ControlInstanceQueryVariable self = new ControlInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.sourceSystemCd, sourceSystemCd));
            queryConstraints.add(Query.equalTo(self.controlInstId, controlInstId));
            ControlInstanceQuery q = new ControlInstanceQuery(self, queryConstraints);
            BusinessObjectList<ControlInstance> matches = auditQuery(q, session);
            if (matches.size() == 1) {
                try {
                    return matches.get(0);
                }
                catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            }
            if (matches.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one ControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId);
        }

        /**
          Create Handle for this class of business object based on the input string.
         */
        public ControlInstanceHandle createHandle(String handleString) throws OpRiskException {
            // Parses a handle string through ControlInstanceHandle.create.
            return ControlInstanceHandle.create(handleString);
        }

        /**
         * Untyped form of createHandle for callers that work with Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
          Return the business objects that meet the specified query criteria.
         */
        public BusinessObjectList<ControlInstance> query(ControlInstanceQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the underlying base query and casts the untyped result list to ControlInstance
            // elements.
            return (BusinessObjectList<ControlInstance>)(query(query.baseQuery, session));
        }

        /**
          Return the historic object versions of the database objects that match the input query.
         */
        public BusinessObjectList<ControlInstance> auditQuery(ControlInstanceQuery query, PersistenceSession session) throws OpRiskException {
            // Audit form of query: historical versions matching the base query.
            return (BusinessObjectList<ControlInstance>)(auditQuery(query.baseQuery, session));
        }

        /**
          Delete all objects that match the specified query.
         */
        public void delete(ControlInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes all matches with the current time as their common timestamp.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private. It runs the query and calls the protected delete on each match with the
         * same reason text and time. That path skips the permission check done by the public
         * delete(reasonTxt, session).
         */
        void delete(ControlInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<ControlInstance> objects = query(query, session);
            for (Iterator<ControlInstance> iter = objects.iterator(); iter.hasNext(); ) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl)(iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object describing this class's fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new ControlInstanceObjectInfo(this);
        }

        /**
         * Metadata for control instances: resource names for customizing and display, plus field
         * descriptors built by reflection over the ControlInstance interface.
         */
        protected static class ControlInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public ControlInstanceObjectInfo(
                BusinessObject.ClassObject classObject
            ) {
                super(classObject);
            }

            /**
             * Name of the customizing resource for this business object.
             */
            public String getCustomizingResourceName() {
                return "ControlInstanceCustomizations.xml";
            }

            /**
             * Default display name, used alongside the resource key returned by getDisplayNameKey.
             */
            public String getDisplayNameResource() {
                return "Control";
            }

            public String getDisplayNameKey() {
                return "controlInstance.displayName.txt";
            }

            /**
             * Appends one descriptor per business field after the superclass's own. Getters and
             * setters are looked up by reflection, so a renamed accessor surfaces as
             * NoSuchMethodException. The trailing array lists alternative names, such as
             * externalId, key, name and description, which match this class's alias accessors.
             */
            @Override
            public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors
            ) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ControlInstance.class.getMethod("getSourceSystemCd", (Class[])null), ControlInstance.class.getMethod("setSourceSystemCd", String.class), "Source System", "controlInstance.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlInstId", ControlInstance.class.getMethod("getControlInstId", (Class[])null), ControlInstance.class.getMethod("setControlInstId", String.class), "Control ID", "controlInstance.field.controlInstId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {  "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("controlInstRk", ControlInstance.class.getMethod("getControlInstRk", (Class[])null), ControlInstance.class.getMethod("setControlInstRk", Long.class), "Control Inst Rk", "controlInstance.field.controlInstRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  "key" }));
                fieldDescriptors.add(createFieldDescriptor("controlInstNm", ControlInstance.class.getMethod("getControlInstNm", (Class[])null), ControlInstance.class.getMethod("setControlInstNm", String.class), "Control Title", "controlInstance.field.controlInstNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[] {  "name" }));
                // Long text fields take that argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields at the time the descriptors
                // are built, not from a constant.
                fieldDescriptors.add(createFieldDescriptor("controlInstDesc", ControlInstance.class.getMethod("getControlInstDesc", (Class[])null), ControlInstance.class.getMethod("setControlInstDesc", String.class), "Control Description", "controlInstance.field.controlInstDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  "description" }));
                fieldDescriptors.add(createFieldDescriptor("originalDttm", ControlInstance.class.getMethod("getOriginalDttm", (Class[])null), ControlInstance.class.getMethod("setOriginalDttm", Timestamp.class), "Date Identified", "controlInstance.field.originalDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("keyFlg", ControlInstance.class.getMethod("getKeyFlg", (Class[])null), ControlInstance.class.getMethod("setKeyFlg", Boolean.class), "Key Control", "controlInstance.field.keyFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlFrequencyCd", ControlInstance.class.getMethod("getControlFrequencyCd", (Class[])null), ControlInstance.class.getMethod("setControlFrequencyCd", String.class), "Testing Frequency", "controlInstance.field.controlFrequencyCd.displayName.txt", 3, false, true, false, true, 0, ControlFrequency.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlAutomationTypeCd", ControlInstance.class.getMethod("getControlAutomationTypeCd", (Class[])null), ControlInstance.class.getMethod("setControlAutomationTypeCd", String.class), "Automation", "controlInstance.field.controlAutomationTypeCd.displayName.txt", 3, false, true, false, true, 0, ControlAutomationType.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlNatureCd", ControlInstance.class.getMethod("getControlNatureCd", (Class[])null), ControlInstance.class.getMethod("setControlNatureCd", String.class), "Nature", "controlInstance.field.controlNatureCd.displayName.txt", 3, false, true, false, true, 0, ControlNature.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlFailureCd", ControlInstance.class.getMethod("getControlFailureCd", (Class[])null), ControlInstance.class.getMethod("setControlFailureCd", String.class), "Type of Control Failure", "controlInstance.field.controlFailureCd.displayName.txt", 3, false, true, false, true, 0, ControlFailure.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlRatingCd", ControlInstance.class.getMethod("getControlRatingCd", (Class[])null), ControlInstance.class.getMethod("setControlRatingCd", String.class), "Control Rating", "controlInstance.field.controlRatingCd.displayName.txt", 3, false, true, false, true, 0, ControlRating.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("test", ControlInstance.class.getMethod("getTest", (Class[])null), ControlInstance.class.getMethod("setTest", String.class), "Test Description", "controlInstance.field.test.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("minStd", ControlInstance.class.getMethod("getMinStd", (Class[])null), ControlInstance.class.getMethod("setMinStd", String.class), "Minimum Standard", "controlInstance.field.minStd.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxCompletenessCd", ControlInstance.class.getMethod("getSoxCompletenessCd", (Class[])null), ControlInstance.class.getMethod("setSoxCompletenessCd", String.class), "Completeness", "controlInstance.field.soxCompletenessCd.displayName.txt", 3, false, true, false, true, 0, SoxCompleteness.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxObligationCd", ControlInstance.class.getMethod("getSoxObligationCd", (Class[])null), ControlInstance.class.getMethod("setSoxObligationCd", String.class), "Right and Obligation", "controlInstance.field.soxObligationCd.displayName.txt", 3, false, true, false, true, 0, SoxObligation.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxAssetsProtectionCd", ControlInstance.class.getMethod("getSoxAssetsProtectionCd", (Class[])null), ControlInstance.class.getMethod("setSoxAssetsProtectionCd", String.class), "Assets Protection", "controlInstance.field.soxAssetsProtectionCd.displayName.txt", 3, false, true, false, true, 0, SoxAssetsProtection.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxValuationCd", ControlInstance.class.getMethod("getSoxValuationCd", (Class[])null), ControlInstance.class.getMethod("setSoxValuationCd", String.class), "Valuation", "controlInstance.field.soxValuationCd.displayName.txt", 3, false, true, false, true, 0, SoxValuation.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxDisclosureCd", ControlInstance.class.getMethod("getSoxDisclosureCd", (Class[])null), ControlInstance.class.getMethod("setSoxDisclosureCd", String.class), "Presentation and Disclosure", "controlInstance.field.soxDisclosureCd.displayName.txt", 3, false, true, false, true, 0, SoxDisclosure.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("thirdPartDepFlg", ControlInstance.class.getMethod("getThirdPartDepFlg", (Class[])null), ControlInstance.class.getMethod("setThirdPartDepFlg", Boolean.class), "Third Party Dependent", "controlInstance.field.thirdPartDepFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("thirdPartNm", ControlInstance.class.getMethod("getThirdPartNm", (Class[])null), ControlInstance.class.getMethod("setThirdPartNm", String.class), "Third Party Name", "controlInstance.field.thirdPartNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("thirdPartDesc", ControlInstance.class.getMethod("getThirdPartDesc", (Class[])null), ControlInstance.class.getMethod("setThirdPartDesc", String.class), "Third Party Description", "controlInstance.field.thirdPartDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("excludedFlg", ControlInstance.class.getMethod("getExcludedFlg", (Class[])null), ControlInstance.class.getMethod("setExcludedFlg", Boolean.class), "Is Excluded", "controlInstance.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("justification", ControlInstance.class.getMethod("getJustification", (Class[])null), ControlInstance.class.getMethod("setJustification", String.class), "Justification", "controlInstance.field.justification.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("relativeWeight", ControlInstance.class.getMethod("getRelativeWeight", (Class[])null), ControlInstance.class.getMethod("setRelativeWeight", Double.class), "Relative Weight", "controlInstance.field.relativeWeight.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("pendingFlg", ControlInstance.class.getMethod("getPendingFlg", (Class[])null), ControlInstance.class.getMethod("setPendingFlg", Boolean.class), "Is Pending", "controlInstance.field.pendingFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxFlg", ControlInstance.class.getMethod("getSoxFlg", (Class[])null), ControlInstance.class.getMethod("setSoxFlg", Boolean.class), "SOX Related", "controlInstance.field.soxFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("lastTestedDt", ControlInstance.class.getMethod("getLastTestedDt", (Class[])null), ControlInstance.class.getMethod("setLastTestedDt", Date.class), "Date Last Tested", "controlInstance.field.lastTestedDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("supportingTestReferenceNo", ControlInstance.class.getMethod("getSupportingTestReferenceNo", (Class[])null), ControlInstance.class.getMethod("setSupportingTestReferenceNo", String.class), "Supporting Test Reference Number", "controlInstance.field.supportingTestReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlStatusCd", ControlInstance.class.getMethod("getControlStatusCd", (Class[])null), ControlInstance.class.getMethod("setControlStatusCd", String.class), "Status", "controlInstance.field.controlStatusCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  }));
                // Reference fields register the getter that takes a PersistenceSession and the
                // setter taking BaseUser or BaseAssessment, not the handle overloads.
                fieldDescriptors.add(createFieldDescriptor("owner", ControlInstance.class.getMethod("getOwner", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setOwner", (Class[])new Class[]{ BaseUser.class }), "Control Conduct Owner", "controlInstance.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("certificationOwner", ControlInstance.class.getMethod("getCertificationOwner", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setCertificationOwner", (Class[])new Class[]{ BaseUser.class }), "Control Certification Owner", "controlInstance.field.certificationOwner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("originator", ControlInstance.class.getMethod("getOriginator", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setOriginator", (Class[])new Class[]{ BaseUser.class }), "Identifying User", "controlInstance.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("testOwner", ControlInstance.class.getMethod("getTestOwner", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setTestOwner", (Class[])new Class[]{ BaseUser.class }), "Test Owner", "controlInstance.field.testOwner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("createdForAssessment", ControlInstance.class.getMethod("getCreatedForAssessment", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setCreatedForAssessment", (Class[])new Class[]{ BaseAssessment.class }), "Created for Assessment", "controlInstance.field.createdForAssessment.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
            }

            /**
              Return the business objects that meet the specified query criteria.
             */
            public BusinessObjectList<ControlInstance> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a ControlInstanceQuery and runs it through the typed
                // class object.
                return ControlInstance.object.query(new ControlInstanceQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The query that matches every control instance, taken from
                // BaseControlInstance.ALL.
                return BaseControlInstance.ALL.baseQuery;
            }

        }
}


    /**
     * Non-audit reads use the CONTROL_INST_L table. getAuditInputDescriptor points audit reads at
     * CONTROL_INST.
     */
    public static QueryInputDescriptor getInputDescriptor(String historyCodeName) {
        return new TableInputDescriptor("CONTROL_INST_L", historyCodeName);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String historyCodeName) {
        return new TableInputDescriptor("CONTROL_INST", historyCodeName);
    }

    /**
     * Instance-level copy of the class pointer tag, used for handles built from this object.
     */
    public String getPointerTag() {
        return "CONTROL_INST";
    }
   
   ////////////////////////////////////////////////////////////////////
   /////// STATIC HELPER METHODS FOR DATABASE VERSIONING /////////////
   //////////////////////////////////////////////////////////////////
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
           // Maps each property name to its column under the given table alias. The version
           // properties recordVersionNumber, validFrom, validTo and changeReason come from
           // RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
           List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
           result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
           result.add(new QueryOutputDescriptor("controlInstId", new ColRefExpression(new ColRef(alias, "CONTROL_INST_ID"))));
           result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
           result.add(new QueryOutputDescriptor("controlInstNm", new ColRefExpression(new ColRef(alias, "CONTROL_INST_NM"))));
           result.add(new QueryOutputDescriptor("controlInstDesc", new ColRefExpression(new ColRef(alias, "CONTROL_INST_DESC"))));
           result.add(new QueryOutputDescriptor("originalDttm", new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM"))));
           result.add(new QueryOutputDescriptor("keyFlg", new ColRefExpression(new ColRef(alias, "KEY_FLG"))));
           result.add(new QueryOutputDescriptor("controlFrequencyCd", new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD"))));
           result.add(new QueryOutputDescriptor("controlAutomationTypeCd", new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD"))));
           result.add(new QueryOutputDescriptor("test", new ColRefExpression(new ColRef(alias, "TEST"))));
           result.add(new QueryOutputDescriptor("soxCompletenessCd", new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_CD"))));
           result.add(new QueryOutputDescriptor("soxObligationCd", new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_CD"))));
           result.add(new QueryOutputDescriptor("soxAssetsProtectionCd", new ColRefExpression(new ColRef(alias, "SOX_ASSETS_PROTECTION_CD"))));
           result.add(new QueryOutputDescriptor("soxValuationCd", new ColRefExpression(new ColRef(alias, "SOX_VALUATION_CD"))));
           result.add(new QueryOutputDescriptor("soxDisclosureCd", new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_CD"))));
           result.add(new QueryOutputDescriptor("thirdPartDepFlg", new ColRefExpression(new ColRef(alias, "THIRD_PART_DEP_FLG"))));
           result.add(new QueryOutputDescriptor("thirdPartNm", new ColRefExpression(new ColRef(alias, "THIRD_PART_NM"))));
           result.add(new QueryOutputDescriptor("thirdPartDesc", new ColRefExpression(new ColRef(alias, "THIRD_PART_DESC"))));
           result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
           result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
           result.add(new QueryOutputDescriptor("controlFailureCd", new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD"))));
           result.add(new QueryOutputDescriptor("controlRatingCd", new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD"))));
           result.add(new QueryOutputDescriptor("minStd", new ColRefExpression(new ColRef(alias, "MIN_STD"))));
           result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT"))));
           result.add(new QueryOutputDescriptor("pendingFlg", new ColRefExpression(new ColRef(alias, "PENDING_FLG"))));
           result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(new ColRef(alias, "SOX_FLG"))));
           result.add(new QueryOutputDescriptor("lastTestedDt", new ColRefExpression(new ColRef(alias, "LAST_TESTED_DT"))));
           result.add(new QueryOutputDescriptor("supportingTestReferenceNo", new ColRefExpression(new ColRef(alias, "SUPPORTING_TEST_REFERENCE_NO"))));
           result.add(new QueryOutputDescriptor("controlNatureCd", new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"))));
           // The six-slot aux columns are mapped here, although populateFieldDescriptors registers
           // no descriptors for them.
           result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
           result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
           result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
           result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
           result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
           result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
           result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
           result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
           result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
           result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
           result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
           result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
           result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
           result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
           result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
           result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
           result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
           result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
           result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
           result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
           result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
           result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
           result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
           result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
           result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
           result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
           result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
           result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
           result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
           result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
           result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
           result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
           result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
           result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
           result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
           result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
           result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
           result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
           result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
           result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
           result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
           result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
           result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
           result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
           result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
           result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
           result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
           result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
           result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
           result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
           result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
           result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
           result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
           result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
           result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
           result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
           result.add(new QueryOutputDescriptor("testUserRk", new ColRefExpression(new ColRef(alias, "TEST_USER_RK"))));
           result.add(new QueryOutputDescriptor("createdForAssessmentRk", new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
           result.add(new QueryOutputDescriptor("certificationOwnerRk", new ColRefExpression(new ColRef(alias, "CERTIFICATION_OWNER_RK"))));
           result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
           result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
           result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
           result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
           result.add(new QueryOutputDescriptor("controlStatusCd", new ColRefExpression(new ColRef(alias, "CONTROL_STATUS_CD"))));
           return result;
   } // getOutputDescriptors

   /**
    * Column side of a key match: optionally the pointer tag as a string literal, then the key
    * column. getKeyValues builds the literal side in the same order, so the two lists line up
    * entry by entry.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
           List<Expression> result = new LinkedList<Expression>();
           if (includeTag) result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
           result.add(new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK")));
           return result;
   } // getKeyReferences

   @Override
   public List<Expression> getKeyValues(boolean includeTag) {
           List<Expression> result = new LinkedList<Expression>();
           if (includeTag) result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
           result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
           return result;
   } 
   
   ////////////////////////////////////////////////////
   /////// Methods to handle owner/ assessment /////////
   /////////// getter methods here ////////////
   ////////////////////////////////////////////////////
    
   @Override 
   public ControlInstanceHandle getHandle() {
	   // Builds a new handle from this object on each call.
	   return new ControlInstanceHandle(this);
   }
   
   @Override 
   public String getHandleString() {
	   // Text form of a new handle. createHandle can parse strings of this kind.
	   return getHandle().toString();
   }
   
   /**
    * Built from the stored key alone, with null as the handle's first constructor argument. No
    * user is loaded.
    */
   @Override
   public UserHandle getOwnerHandle() {
	   if (null == persistor.getOwnerUserRk()) return null;
	   return new UserHandle(null, persistor.getOwnerUserRk());
   }
   
   /**
    * Tagged pointer to the owner using the User class's pointer tag. Null when no owner key is
    * stored.
    */
   @Override 
   public TaggedPointerHandle getOwnerTaggedPointerHandle() {
	   if (null == persistor.getOwnerUserRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
   }

   @Override 
   public UserHandle getCertificationOwnerHandle() {
	   // Certification owner as a UserHandle built from the key only.
	   if (null == persistor.getCertificationOwnerRk()) return null;
	   return new UserHandle(null, persistor.getCertificationOwnerRk());
   }
      
   @Override 
   public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle() {
	   // Tagged pointer to the certification owner, or null when none is set.
	   if (null == persistor.getCertificationOwnerRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCertificationOwnerRk());
   }

   @Override 
   public UserHandle getOriginatorHandle() {
	   // Originator handle from the stored key, or null.
	   if (null == persistor.getOriginatorUserRk()) return null;
	   return new UserHandle(null, persistor.getOriginatorUserRk());
   }

   @Override
   public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
	   // Tagged pointer to the originator built with the User tag.
	   if (null == persistor.getOriginatorUserRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
   }
      
   @Override 
   public UserHandle getTestOwnerHandle() {
	   // Test owner handle from testUserRk, or null.
	   if (null == persistor.getTestUserRk()) return null;
	   return new UserHandle(null, persistor.getTestUserRk());
   }

   @Override
   public TaggedPointerHandle getTestOwnerTaggedPointerHandle() {
	   // Tagged pointer to the test owner, or null when no key is stored.
	   if (null == persistor.getTestUserRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTestUserRk());
   }

   @Override 
   public AssessmentHandle getCreatedForAssessmentHandle() {
	   // Assessment handle from the stored key, with null as its first argument.
	   if (null == persistor.getCreatedForAssessmentRk()) return null;
	   return new AssessmentHandle(null, persistor.getCreatedForAssessmentRk());
   }

   @Override
   public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
	   // Tagged pointer using the Assessment class's tag.
	   if (null == persistor.getCreatedForAssessmentRk()) return null;
	   return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedForAssessmentRk());
   }
   
   //helper method
   protected BaseControlInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
           // Finds the newest stored version of this object, live or not. An aggregate audit query
           // first takes the maximum record version number among rows equal to this object, and a
           // null result means it was never stored. The row with that number is then fetched. For
           // stored versions 1, 2 and 3 it returns version 3, whether that version is live or was
           // closed by a delete.
           try {
                   ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
                   AggregateValueQuery q = new AggregateValueQuery(
                     ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                     ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}) );
                   // Runs through the strategy captured at construction, with the session passed
                   // in, so callers can supply a wrapped session.
                   Map<?,?> valueMap = strategy.auditQuery(q, session);
                   Integer version;
                   try { version = (Integer) valueMap.get("maxVersion"); }
                   catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                   if (null == version) return null;
                   ControlInstanceQuery query = new ControlInstanceQuery(selfVar,
                     ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                      Query.equalTo(selfVar.recordVersionNumber, version)}) );
                   BusinessObjectList<ControlInstance> results = ControlInstance.object.auditQuery(query, session);
                   if (results.size() == 1) return (BaseControlInstanceImpl) results.get(0);
                   else if (results.size() != 0)
                           throw new PersistenceException("more than one ControlInstance with controlInstRk = " + persistor.getControlInstRk() );
                   else return null;
           }
           catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
   } // fetchLatestIfExists
   
   ///////////////////////////////////////////////////////
   //////// methods to save and handle history /////////////
   
   @Override
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
           // Creating needs CREATE permission and updating needs UPDATE, chosen by isFresh. The
           // actual work then runs with the current time, and locked children are wiped.
           if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
           save(true, reasonTxt, DateTimeUtils.now(), session);
   } // save

   /**
    * Extension point called by saveCaches after the built-in caches are saved and before the extra
    * map is cleared. This base version saves nothing more.
    */
   protected void saveAdditionalCaches(boolean wipeoutLockedChildren, AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
       //do nothing
   }

   /**
    * Each loaded cache is saved under the change reason and then set to null, so the next read
    * reloads what was stored. Caches never loaded are skipped.
    */
   private void saveCaches(boolean wipeoutLockedChildren, AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
           if (null != cachedDimensionalPointMappings) {
                   cachedDimensionalPointMappings.save(r, session);
                   cachedDimensionalPointMappings = null;
           }
           if (null != cachedInsurancePolicyMappings) {
                   cachedInsurancePolicyMappings.save(r, session);
                   cachedInsurancePolicyMappings = null;
           }
           if (null != cachedAttachments) {
                   cachedAttachments.save(r, session);
                   cachedAttachments = null;
           }
           if (null != cachedGenericComments) {
                   cachedGenericComments.save(r, session);
                   cachedGenericComments = null;
           }
           if (null != cachedCustFieldValues) {
                   cachedCustFieldValues.save(r, session);
                   cachedCustFieldValues = null;
           }
           if (null != cachedCostComponents) {
                   cachedCostComponents.save(r, session);
                   cachedCostComponents = null;
           }
           if (null != cachedControlInstanceObjectiveMappings) {
                   cachedControlInstanceObjectiveMappings.save(r, session);
                   cachedControlInstanceObjectiveMappings = null;
           }
           if (null != cachedRiskControlInstanceMappings) {
                   cachedRiskControlInstanceMappings.save(r, session);
                   cachedRiskControlInstanceMappings = null;
           }
           if (null != cachedControlInstanceAssertionMappings) {
                   cachedControlInstanceAssertionMappings.save(r, session);
                   cachedControlInstanceAssertionMappings = null;
           }
          saveAdditionalCaches(wipeoutLockedChildren, r, session);
           additionalCache.clear();
   } // saveCaches
   
   /**
    * Drops every cache and empties the extra map without saving. delete calls it after removing
    * the children from storage.
    */
   private void clearCaches() {
           cachedDimensionalPointMappings = null;
           cachedInsurancePolicyMappings = null;
           cachedAttachments = null;
           cachedGenericComments = null;
           cachedCustFieldValues = null;
           cachedCostComponents = null;
           cachedControlInstanceObjectiveMappings = null;
           cachedRiskControlInstanceMappings = null;
           cachedControlInstanceAssertionMappings = null;
           additionalCache.clear();
   } // clearCaches

    protected void save(boolean wipeoutLockedChildren, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Notice that it is not public
      try {
          // INITIALIZATION
          ChangeReason r = ChangeReason.object.create(session);
          r.setSubject(this);
          r.setSaveDttm(t);
          r.setReasonTxt(reasonTxt);
          try {
                  // The session's user must be a User. Any other type becomes OpRiskFrameworkError
                  // before anything is written.
                  r.setEditor((User) session.getUser());
          }
          catch (ClassCastException e) {
                  throw new OpRiskFrameworkError("Wrong type of user.", e);
          }
          r.save(session);
          BusinessObjectImpl.ClassObjectImpl classObj = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
          classObj.runPreSaveHooks(this, session);

          // the following routine sets the fields of the persistor:
          // half-update the original record and insert the new one,
          // only if the persistor is dirty or fresh
          ControlInstancePersistor preSavePersistor = (ControlInstancePersistor)persistor.clone();
          try {
          // Only a fresh or dirty persistor writes a new version. A clean object goes straight to
          // saving its child caches.
          if (persistor.isDirty() || isFresh()) {
           int version;
           Timestamp adjustedSaveTime;
           if (isFresh()) { // CREATE=='fresh' or 'replacing'
                   // A fresh object may still have history under its key, for example a row
                   // deleted earlier. The lookup decides whether to start from version 0 or
                   // continue the existing numbering.
                   BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); // look before you leap...
                   if (null == priorVersion) { // no version in the database yet
                           version = 0;
                          adjustedSaveTime = t;
                   }
                   else if (priorVersion.isLive()) { // someone else already saved a live version
                     throw new StaleSaveException("A matching ControlInstance already exists in the database.");
                   }
                   else { // continue the version history of the non-live database record
                          // Continues numbering from the closed row: if its number is 5, the new
                          // row is 6. Its start time is closestTimeAfter of the save time and the
                          // closed row's valid-from.
                          version = priorVersion.persistor.getRecordVersionNumber();
                          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                           }
           } // create
           else { // EDIT==update existing.
                   // An update needs a stored version to replace. Its absence means the database
                   // does not match what this object expects.
                   BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); // look before you leap...
                   if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
                   ControlInstancePersistor priorPersistor = priorVersion.persistor;
                   // Optimistic check: the stored row must still be live and carry the same record
                   // version number this object holds. Otherwise another save or delete happened
                   // in between, and StaleSaveException is raised.
                   if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                           throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
                   // Closes the prior row by setting its valid-to to the adjusted save time and
                   // recording this change reason, then updates and deletes it through the
                   // strategy.
                   adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                   priorPersistor.setValidTo(adjustedSaveTime);
                   priorPersistor.setChangeReason(r.getChangeReasonRk());
                   strategy.update(priorPersistor, true, session);
                   strategy.delete(priorPersistor, session);
                   version = persistor.getRecordVersionNumber();
           }
           // INSERT
           persistor.setRecordVersionNumber(version + 1);
           persistor.setValidFrom(adjustedSaveTime);
           persistor.setValidTo(DateTimeUtils.future());
           persistor.setChangeReason(null);
           // The row is inserted twice, first with true and then with false. In between it is
           // marked dirty again, so the second insert receives a dirty persistor whatever state
           // the first insert left it in.
           strategy.insert(persistor,true,session);
           persistor.setDirty(true);
           strategy.insert(persistor, false, session);
          } // isFresh or isDirty

          // Child caches are saved only after this object's own row, under the same change reason.
          saveCaches(wipeoutLockedChildren, r, session);

           classObj.runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e) {
              // Any failure puts the snapshot back, so the version number, valid-from and other
              // fields changed above return to their values at the start of the save. Database
              // work already done is not reversed here.
              persistor = preSavePersistor;
              throw e;
      }
      catch (RuntimeException e) {
              persistor = preSavePersistor;
              throw e;
      }
      catch (Error e) { 
              persistor = preSavePersistor;
              throw e;
      }
      }
      catch (Throwable undeclared$) {
              // Anything else, including checked throwables, is rethrown unchanged through
              // rethrow$.
              throw rethrow$(undeclared$);
      }
   } // save

    @Override
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp saveTime = changeReason.getSaveDttm();
            // Always true. It is passed to the first insert, the prior-row update and saveCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            ControlInstancePersistor preSavePersistor = (ControlInstancePersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ControlInstance already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
                        }
                        ControlInstancePersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(priorPersistor, lockableChildrenDoSimpleSave, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, lockableChildrenDoSimpleSave, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            if (super.isDirty()) return true;
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
            if (null != cachedInsurancePolicyMappings && cachedInsurancePolicyMappings.isDirty()) return true;
            if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
            if (null != cachedControlInstanceObjectiveMappings && cachedControlInstanceObjectiveMappings.isDirty()) return true;
            if (null != cachedRiskControlInstanceMappings && cachedRiskControlInstanceMappings.isDirty()) return true;
            if (null != cachedControlInstanceAssertionMappings && cachedControlInstanceAssertionMappings.isDirty()) return true;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedInsurancePolicyMappings != null && cachedInsurancePolicyMappings.isDirty()) result.add(BaseInsurancePolicyMapping.Fields.subject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedControlInstanceObjectiveMappings != null && cachedControlInstanceObjectiveMappings.isDirty()) result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
        if (cachedRiskControlInstanceMappings != null && cachedRiskControlInstanceMappings.isDirty()) result.add(BaseRiskToControlInstanceMapping.Fields.controlInstance);
        if (cachedControlInstanceAssertionMappings != null && cachedControlInstanceAssertionMappings.isDirty()) result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
        return result;
    }

    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the ControlInstance with a specific database timestamp value.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // A new ChangeReason is created and saved first, so children deleted with r and this row's
        // own change reason all point to the same saved record.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, before any other child kind.
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Cached child kinds are deleted with the change reason object. Query-only kinds such as
        // preferences are deleted with the reason text and time.
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences =
                getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<InsurancePolicyMapping> insurancePolicyMappings =
                getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        for (InsurancePolicyMapping o : insurancePolicyMappings) {
            BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentAnswer> assessmentAnswers =
                getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o : assessmentAnswers) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<PopulatedAssessable> populatedAssessables =
                getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o : populatedAssessables) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings =
                getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<ControlInstanceObjectiveMapping> controlInstanceObjectiveMappings =
                getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (ControlInstanceObjectiveMapping o : controlInstanceObjectiveMappings) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<RiskToControlInstanceMapping> riskControlInstanceMappings =
                getRiskControlInstanceMappingsForCache(RiskToControlInstanceMapping.ALL, sudoSession);
        for (RiskToControlInstanceMapping o : riskControlInstanceMappings) {
            BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) o;
            obj.delete(r, session);
        }
        // Incident controls are found by a direct query on their controlInstance, because this
        // class has no accessor for them.
        IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
        IncidentControlQuery query = new IncidentControlQuery(qv, Arrays.asList(
                new QueryConstraint[]{Query.equalTo(qv.controlInstance, this)}
        ));
        BusinessObjectList<IncidentControl> incidentControls =
                IncidentControl.object.query(query, sudoSession);
        for (IncidentControl o : incidentControls) {
            BaseIncidentControlImpl obj = (BaseIncidentControlImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<TestPlan> tests =
                getTests(TestPlan.ALL, sudoSession);
        for (TestPlan o : tests) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<ControlCertification> certifications =
                getCertifications(ControlCertification.ALL, sudoSession);
        for (ControlCertification o : certifications) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<ControlInstanceAssertionMapping> controlInstanceAssertionMappings =
                getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMapping.ALL, sudoSession);
        for (ControlInstanceAssertionMapping o : controlInstanceAssertionMappings) {
            BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<TestExecutionContext> testExecutionContexts =
                getTestExecutionContexts(TestExecutionContext.ALL, sudoSession);
        for (TestExecutionContext o : testExecutionContexts) {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Drops every cache, including any unsaved edits, because the children they describe are
        // now deleted.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before valid-to is set, because setting valid-to makes isFresh false. A
        // never-saved object therefore writes nothing and runs no post-delete hooks.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // A non-null valid-to that is not DateTimeUtils.future() makes the object neither fresh
        // nor live, so a later save in create mode would continue its numbering.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closed row is updated with its new valid-to and change reason, then deleted
            // through the strategy, mirroring how save closes a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // discard restrictions
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // delete all related contained objects
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = ((BaseDimensionalPointMappingImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = ((BasePreferenceImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<InsurancePolicyMapping> objects2 = this.getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        for (InsurancePolicyMapping o : objects2) {
            BaseInsurancePolicyMappingImpl obj = ((BaseInsurancePolicyMappingImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentAnswer> objects3 = this.getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o : objects3) {
            BaseAssessmentAnswerImpl obj = ((BaseAssessmentAnswerImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<PopulatedAssessable> objects4 = this.getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o : objects4) {
            BasePopulatedAssessableImpl obj = ((BasePopulatedAssessableImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects5 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects5) {
            BaseAttachmentImpl obj = ((BaseAttachmentImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects6 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects6) {
            BaseGenericCommentImpl obj = ((BaseGenericCommentImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<IssueLinkedItemMapping> objects7 = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : objects7) {
            BaseIssueLinkedItemMappingImpl obj = ((BaseIssueLinkedItemMappingImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects8 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects8) {
            BaseCustFieldValueImpl obj = ((BaseCustFieldValueImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects9 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects9) {
            BaseCostComponentImpl obj = ((BaseCostComponentImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<ControlInstanceObjectiveMapping> objects10 = this.getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (ControlInstanceObjectiveMapping o : objects10) {
            BaseControlInstanceObjectiveMappingImpl obj = ((BaseControlInstanceObjectiveMappingImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<RiskToControlInstanceMapping> objects11 = this.getRiskControlInstanceMappingsForCache(RiskToControlInstanceMapping.ALL, sudoSession);
        for (RiskToControlInstanceMapping o : objects11) {
            BaseRiskToControlInstanceMappingImpl obj = ((BaseRiskToControlInstanceMappingImpl) o);
            obj.delete(r, session);
        }
        {
            IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
            IncidentControlQuery query = new IncidentControlQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.controlInstance, this)}));
            BusinessObjectList<IncidentControl> objects12 = IncidentControl.object.query(query, sudoSession);
            for (IncidentControl o : objects12) {
                BaseIncidentControlImpl obj = ((BaseIncidentControlImpl) o);
                obj.delete(reasonTxt, t, session);
            }
        }
        BusinessObjectList<TestPlan> objects13 = this.getTests(TestPlan.ALL, sudoSession);
        for (TestPlan o : objects13) {
            BaseTestPlanImpl obj = ((BaseTestPlanImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<ControlCertification> objects14 = this.getCertifications(ControlCertification.ALL, sudoSession);
        for (ControlCertification o : objects14) {
            BaseControlCertificationImpl obj = ((BaseControlCertificationImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<ControlInstanceAssertionMapping> objects15 = this.getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMapping.ALL, sudoSession);
        for (ControlInstanceAssertionMapping o : objects15) {
            BaseControlInstanceAssertionMappingImpl obj = ((BaseControlInstanceAssertionMappingImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<TestExecutionContext> objects16 = this.getTestExecutionContexts(TestExecutionContext.ALL, sudoSession);
        for (TestExecutionContext o : objects16) {
            BaseTestExecutionContextImpl obj = ((BaseTestExecutionContextImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        // clear all the relevant caches
        this.clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before valid-to changes, because setting valid-to ends freshness.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Removes the link instances that refer to this object, under the same change reason.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Sneaky rethrow: the cast to the type variable T is not checked at run time, so any
     * throwable, checked or not, escapes without being declared or wrapped. The RuntimeException
     * return type lets callers write throw rethrow$(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Asks the strategy to drop its cached ControlInstance for this persistor's key, so a later
     * fetch reads the database.
     */
    static void uncacheMatchingObject(ControlInstancePersistor p, PersistenceSession session) { session.getStrategy().removeCachedObject( ControlInstance.class, p.getControlInstRk()); }
    /**
     * Tests the getter's value for null without a query. The session overloads on the following
     * lines ignore the session and return the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getControlInstIdIsNull() { return null == getControlInstId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlInstId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlInstId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * Null here means no key has been assigned yet.
     */
    public Boolean getControlInstRkIsNull() { return null == getControlInstRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getControlInstRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlInstRk(); }
    public Boolean getControlInstNmIsNull() { return null == getControlInstNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlInstNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlInstNm(); }
    public Boolean getControlInstDescIsNull() { return null == getControlInstDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlInstDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlInstDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getOriginalDttmIsNull() { return null == getOriginalDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getOriginalDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOriginalDttm(); }
    public Boolean getKeyFlgIsNull() { return null == getKeyFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getKeyFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKeyFlg(); }
    public Boolean getControlFrequencyCdIsNull() { return null == getControlFrequencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlFrequencyCd(); }
    public Boolean getControlAutomationTypeCdIsNull() { return null == getControlAutomationTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlAutomationTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlAutomationTypeCd(); }
    public Boolean getTestIsNull() { return null == getTest() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTest(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTest(); }
    public Boolean getSoxCompletenessCdIsNull() { return null == getSoxCompletenessCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSoxCompletenessCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxCompletenessCd(); }
    public Boolean getSoxObligationCdIsNull() { return null == getSoxObligationCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSoxObligationCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxObligationCd(); }
    public Boolean getSoxAssetsProtectionCdIsNull() { return null == getSoxAssetsProtectionCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSoxAssetsProtectionCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxAssetsProtectionCd(); }
    public Boolean getSoxValuationCdIsNull() { return null == getSoxValuationCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSoxValuationCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxValuationCd(); }
    public Boolean getSoxDisclosureCdIsNull() { return null == getSoxDisclosureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSoxDisclosureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxDisclosureCd(); }
    public Boolean getThirdPartDepFlgIsNull() { return null == getThirdPartDepFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getThirdPartDepFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThirdPartDepFlg(); }
    public Boolean getThirdPartNmIsNull() { return null == getThirdPartNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getThirdPartNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThirdPartNm(); }
    public Boolean getThirdPartDescIsNull() { return null == getThirdPartDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getThirdPartDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThirdPartDesc(); }
    public Boolean getExcludedFlgIsNull() { return null == getExcludedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getExcludedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExcludedFlg(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getControlFailureCdIsNull() { return null == getControlFailureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlFailureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlFailureCd(); }
    public Boolean getControlRatingCdIsNull() { return null == getControlRatingCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlRatingCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlRatingCd(); }
    public Boolean getMinStdIsNull() { return null == getMinStd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getMinStd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMinStd(); }
    public Boolean getRelativeWeightIsNull() { return null == getRelativeWeight() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRelativeWeight(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRelativeWeight(); }
    public Boolean getPendingFlgIsNull() { return null == getPendingFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPendingFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPendingFlg(); }
    public Boolean getSoxFlgIsNull() { return null == getSoxFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSoxFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxFlg(); }
    public Boolean getLastTestedDtIsNull() { return null == getLastTestedDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getLastTestedDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastTestedDt(); }
    public Boolean getSupportingTestReferenceNoIsNull() { return null == getSupportingTestReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSupportingTestReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSupportingTestReferenceNo(); }
    public Boolean getControlNatureCdIsNull() { return null == getControlNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlNatureCd(); }
    /**
     * Null before any save has set a version number.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * Reports whether valid-to is null, which is the same test isFresh uses.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux accessors read and write the persistor directly. getOutputDescriptors maps them to
     * columns, but they get no field descriptors, and copyData does not copy them.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * String aux setters declare FieldOverflowException, like the named string setters.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
	/**
	 * Always queried, never cached: test definitions referenced by test execution contexts whose
	 * controlInstance is this instance. The constraints are copied into an ArrayList, so the query
	 * receives a resizable list.
	 */
	public BusinessObjectList getTestDefinitions(PersistenceSession psession) throws OpRiskException {
		TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable( "target_qv");
		TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable( "chase_through");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.testDefinition),
				Query.equalTo(intermediate_qv.controlInstance, this)));
		return new TestDefinitionQuery(target_qv, constraints).execute(psession);
	}
}
