/*
 * Holds one CONTROL_INST_EX row as a business object whose property reads and writes all go
 * through a ControlInstanceExPersistor held for the object's life. The nested ClassObjectImpl is
 * the type-level side: it gets a factory from the session's strategy, builds and initializes new
 * instances, and runs single-row queries by surrogate key, by handle, or by source system plus
 * control ID, raising PersistenceException when more than one row matches. Its ObjectInfo
 * describes the properties by reflection for generic code. The static descriptor methods map
 * property names to columns and build key expressions for SQL. It and Ls wrap an iterator and a
 * list so callers get ControlInstanceEx values without casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlInstanceExImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract: concrete instances come from the factory's create(persistor, session), which
 * ClassObjectImpl.veryBasicCreate calls after making a persistor by reflection.
 */
public abstract class BaseControlInstanceExImpl extends AreaMappedBusinessObjectImpl
  implements BaseControlInstanceEx
{

  /**
   * Returns the live map, not a copy, so subclass writes land in the same map that clone later
   * copies into a new instance.
   */
  protected Map getAdditionalCache()
  {
    return additionalCache;
  }

  /**
   * Untyped HashMap for subclass data. clone gives the copy its own map with the same entries,
   * because HashMap.clone copies the table but not the keys or values.
   */
  private HashMap additionalCache = new HashMap();
  /**
   * Writable property data.
   */
  private ControlInstanceExPersistor persistor;

  /**
   * Taken once from the constructing session. It is part of equals and hashCode together with the
   * persistor, and clone leaves the copy holding the same strategy reference.
   */
  private PersistenceStrategy strategy;


  /**
   * Create a new BusinessObject with the given Persistor and Session.
   * 
   * @param persistor
   *          initial values for the BusinessObject.
   * @param session
   * @throws OpRiskException
   *           if an error occurs
   */
  public BaseControlInstanceExImpl(ControlInstanceExPersistor persistor,
                                PersistenceSession session)
    throws OpRiskException
  {
    // The superclass gets the same persistor first. The local fields are set only after it
    // returns, so any overridden method the superclass constructor calls will see getPersistor and
    // getStrategy return null.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, after both fields are set, so an override can rely on getPersistor and
    // getStrategy.
    initHook(persistor, session);
  }
  
  /**
   * Protected access also admits callers in this package. copyData uses it to read another
   * instance's column values, and related classes' setters read this type's key the same way.
   */
  protected ControlInstanceExPersistor getPersistor()
  {
    return persistor;
  }
  
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }
  
  /**
   * Each call builds a new form and fills it from this object through sloshFrom, using the
   * session's locale for the conversion.
   */
  public ControlInstanceExForm asForm(PersistenceSession session)
  {
    ControlInstanceExForm form = new ControlInstanceExForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, each
   * compared null-safely. Because of the instanceof test, any subclass instance can be the other
   * side.
   */
  public boolean equals(Object other)
  {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseControlInstanceExImpl)) { return false; }
    BaseControlInstanceExImpl o = (BaseControlInstanceExImpl)other;
    return (null == this.persistor ? null == o.persistor
            : this.persistor.equals(o.persistor)) && 
          (null == this.strategy ? null == o.strategy
            : this.strategy.equals(o.strategy));
  }

  /**
   * Sum of the runtime class hash and the hashes of persistor and strategy. A null field adds 0.
   */
  public int hashCode()
  {
    return this.getClass().hashCode() + 
          (null == this.persistor ? 0 : this.persistor.hashCode()) + 
          (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * Same text as getName, so it is null when controlInstNm has not been set.
   */
  public String toString()
  {
    return getName();
  }
  
  /**
   * Name is the controlInstNm column. The NameComparator and ControlInstNmComparator in
   * ClassObjectImpl both order by this same value.
   */
  public String getName()
  {
    return persistor.getControlInstNm();
  }

  /**
   * The copy keeps the same strategy reference but receives the object returned by
   * persistor.clone() and its own cache map. Any Throwable from cloning is rethrown unwrapped by
   * rethrow.
   */
  public Object clone()
  {
    try {
      // Whatever the superclass clone puts in the copy's persistor and cache fields is replaced by
      // the two assignments below, so the copy does not keep this object's cache map.
      BaseControlInstanceExImpl copy = (BaseControlInstanceExImpl)super.clone();
      copy.persistor = (ControlInstanceExPersistor)this.persistor.clone();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    }
    catch (Throwable e) {
      // this cannot happen
      rethrow(e);      // never returns
      return null;     // keep compiler happy
    }
  }


  /**
   * Copy all data attributes from "source" to "this".
   */
  public void copyData(final BaseControlInstanceEx source)
  {
    // Casts source to this implementation class, so a BaseControlInstanceEx of any other
    // implementation fails with ClassCastException. Every column listed in getOutputDescriptors is
    // copied except controlInstRk. This object therefore keeps its own key and takes all other
    // values from source. The values are written straight to the persistor, bypassing this class's
    // setters.
    final ControlInstanceExPersistor sourcePersistor =
      ((BaseControlInstanceExImpl)source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setControlInstId(sourcePersistor.getControlInstId());
    persistor.setTest(sourcePersistor.getTest());
    persistor.setSoxCompletenessCd(sourcePersistor.getSoxCompletenessCd());
    persistor.setSoxObligationCd(sourcePersistor.getSoxObligationCd());
    persistor.setSoxAssetsProtectionCd(sourcePersistor.getSoxAssetsProtectionCd());
    persistor.setSoxValuationCd(sourcePersistor.getSoxValuationCd());
    persistor.setSoxDisclosureCd(sourcePersistor.getSoxDisclosureCd());
    persistor.setThirdPartDepFlg(sourcePersistor.getThirdPartDepFlg());
    persistor.setThirdPartNm(sourcePersistor.getThirdPartNm());
    persistor.setThirdPartDesc(sourcePersistor.getThirdPartDesc());
    persistor.setControlInstNm(sourcePersistor.getControlInstNm());
    persistor.setControlInstDesc(sourcePersistor.getControlInstDesc());
    persistor.setOriginalDttm(sourcePersistor.getOriginalDttm());
    persistor.setKeyFlg(sourcePersistor.getKeyFlg());
    persistor.setControlFrequencyCd(sourcePersistor.getControlFrequencyCd());
    persistor.setControlAutomationTypeCd(sourcePersistor.getControlAutomationTypeCd());
    persistor.setControlNatureCd(sourcePersistor.getControlNatureCd());
    persistor.setExcludedFlg(sourcePersistor.getExcludedFlg());
    persistor.setJustification(sourcePersistor.getJustification());
    persistor.setRelativeWeight(sourcePersistor.getRelativeWeight());
    persistor.setControlFailureCd(sourcePersistor.getControlFailureCd());
    persistor.setControlRatingCd(sourcePersistor.getControlRatingCd());
    persistor.setMinStd(sourcePersistor.getMinStd());
    persistor.setPendingFlg(sourcePersistor.getPendingFlg());
    persistor.setSoxFlg(sourcePersistor.getSoxFlg());
    persistor.setLastTestedDt(sourcePersistor.getLastTestedDt());
    persistor.setSupportingTestReferenceNo(sourcePersistor.getSupportingTestReferenceNo());
    persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
    persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
    persistor.setTestUserRk(sourcePersistor.getTestUserRk());
    persistor.setCreatedForAssessmentRk(sourcePersistor.getCreatedForAssessmentRk());
    persistor.setCertificationOwnerRk(sourcePersistor.getCertificationOwnerRk());
    // The reference columns are copied as raw keys. No referenced user, assessment or control is
    // loaded, so copying needs no session.
    persistor.setControlRk(sourcePersistor.getControlRk());
    persistor.setControlStatusCd(sourcePersistor.getControlStatusCd());
  }


  /*
   * getters and setters
   */

  public Boolean getSourceSystemCdIsNull()
  { return ((persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * The IsNull method above returns Boolean.TRUE exactly when the persistor column is null. Each
   * scalar property from here through supportingTestReferenceNo has the same set of methods: an
   * IsNull check, a no-argument getter, a getter taking a session, and a setter that hands the
   * value to the persistor.
   */
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * The session argument is unused and the result equals the no-argument getter.
   * populateFieldDescriptors looks up this session-taking signature by reflection, so renaming or
   * removing it makes ObjectInfo construction fail.
   */
  public String getSourceSystemCd(PersistenceSession session)
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * The String setters through supportingTestReferenceNo declare FieldOverflowException. The
   * Boolean, Long, Double and date setters declare none.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }


  public Boolean getControlInstIdIsNull()
  { return ((persistor.getControlInstId() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Together with sourceSystemCd, this column forms the pair that fetchIfExistsByExternalReference
   * and fetchByExternalReference query on.
   */
  public String getControlInstId()
  {
    return persistor.getControlInstId();
  }

  public String getControlInstId(PersistenceSession session)
  {
    return persistor.getControlInstId();
  }

  /**
   * The ExternalId methods are a second name for controlInstId. They read and write the same
   * persistor column, and the controlInstId field descriptor lists externalId as its alias.
   */
  public Boolean getExternalIdIsNull()
  { return ((persistor.getControlInstId() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Returns controlInstId unchanged. There is no separate external-id column.
   */
  public String getExternalId()
  {
    return persistor.getControlInstId();
  }

  public String getExternalId(PersistenceSession session)
  {
    return persistor.getControlInstId();
  }

  public void setControlInstId(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlInstId(newValue);
  }

  /**
   * Writes controlInstId. After setExternalId("A-1"), both getControlInstId() and getExternalId()
   * return "A-1".
   */
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlInstId(newValue);
  }


  public Boolean getTestIsNull()
  { return ((persistor.getTest() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * The test column holds free text. Its descriptor in populateFieldDescriptors is labelled Test
   * Description.
   */
  public String getTest()
  {
    return persistor.getTest();
  }

  public String getTest(PersistenceSession session)
  {
    return persistor.getTest();
  }

  public void setTest(String newValue)
    throws FieldOverflowException
  {
    persistor.setTest(newValue);
  }


  /**
   * The five Sox code properties store a code string. Their field descriptors name a lookup class
   * object, such as SoxCompleteness.object here. The setters in this class pass the string to the
   * persistor without consulting that lookup.
   */
  public Boolean getSoxCompletenessCdIsNull()
  { return ((persistor.getSoxCompletenessCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getSoxCompletenessCd()
  {
    return persistor.getSoxCompletenessCd();
  }

  public String getSoxCompletenessCd(PersistenceSession session)
  {
    return persistor.getSoxCompletenessCd();
  }

  public void setSoxCompletenessCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSoxCompletenessCd(newValue);
  }


  public Boolean getSoxObligationCdIsNull()
  { return ((persistor.getSoxObligationCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getSoxObligationCd()
  {
    return persistor.getSoxObligationCd();
  }

  public String getSoxObligationCd(PersistenceSession session)
  {
    return persistor.getSoxObligationCd();
  }

  public void setSoxObligationCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSoxObligationCd(newValue);
  }


  public Boolean getSoxAssetsProtectionCdIsNull()
  { return ((persistor.getSoxAssetsProtectionCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getSoxAssetsProtectionCd()
  {
    return persistor.getSoxAssetsProtectionCd();
  }

  public String getSoxAssetsProtectionCd(PersistenceSession session)
  {
    return persistor.getSoxAssetsProtectionCd();
  }

  public void setSoxAssetsProtectionCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSoxAssetsProtectionCd(newValue);
  }


  public Boolean getSoxValuationCdIsNull()
  { return ((persistor.getSoxValuationCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getSoxValuationCd()
  {
    return persistor.getSoxValuationCd();
  }

  public String getSoxValuationCd(PersistenceSession session)
  {
    return persistor.getSoxValuationCd();
  }

  public void setSoxValuationCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSoxValuationCd(newValue);
  }


  public Boolean getSoxDisclosureCdIsNull()
  { return ((persistor.getSoxDisclosureCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getSoxDisclosureCd()
  {
    return persistor.getSoxDisclosureCd();
  }

  public String getSoxDisclosureCd(PersistenceSession session)
  {
    return persistor.getSoxDisclosureCd();
  }

  public void setSoxDisclosureCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSoxDisclosureCd(newValue);
  }


  /**
   * Like the other Boolean properties, this flag can be TRUE, FALSE or null, and the IsNull check
   * separates null from FALSE.
   */
  public Boolean getThirdPartDepFlgIsNull()
  { return ((persistor.getThirdPartDepFlg() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Returns the boxed value as stored. Callers that unbox it directly get a NullPointerException
   * when the column is null.
   */
  public Boolean getThirdPartDepFlg()
  {
    return persistor.getThirdPartDepFlg();
  }

  public Boolean getThirdPartDepFlg(PersistenceSession session)
  {
    return persistor.getThirdPartDepFlg();
  }

  public void setThirdPartDepFlg(Boolean newValue)
  {
    persistor.setThirdPartDepFlg(newValue);
  }


  public Boolean getThirdPartNmIsNull()
  { return ((persistor.getThirdPartNm() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getThirdPartNm()
  {
    return persistor.getThirdPartNm();
  }

  public String getThirdPartNm(PersistenceSession session)
  {
    return persistor.getThirdPartNm();
  }

  public void setThirdPartNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setThirdPartNm(newValue);
  }


  public Boolean getThirdPartDescIsNull()
  { return ((persistor.getThirdPartDesc() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getThirdPartDesc()
  {
    return persistor.getThirdPartDesc();
  }

  public String getThirdPartDesc(PersistenceSession session)
  {
    return persistor.getThirdPartDesc();
  }

  public void setThirdPartDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setThirdPartDesc(newValue);
  }


  /**
   * controlInstRk is the surrogate key. fetchIfExists(Long, session), getKeyValues and
   * getKeyReferences all work on it, and copyData leaves it untouched.
   */
  public Boolean getControlInstRkIsNull()
  { return ((persistor.getControlInstRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public Long getControlInstRk()
  {
    return persistor.getControlInstRk();
  }

  public Long getControlInstRk(PersistenceSession session)
  {
    return persistor.getControlInstRk();
  }

  /**
   * Changing the key changes which row this object stands for in getKeyValues, and in
   * fetchIfExists lookups made with the new value.
   */
  public void setControlInstRk(Long newValue)
  {
    persistor.setControlInstRk(newValue);
  }


  /**
   * The same column serves getName and toString, and both comparators in ClassObjectImpl sort on
   * it.
   */
  public Boolean getControlInstNmIsNull()
  { return ((persistor.getControlInstNm() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getControlInstNm()
  {
    return persistor.getControlInstNm();
  }

  public String getControlInstNm(PersistenceSession session)
  {
    return persistor.getControlInstNm();
  }

  public void setControlInstNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlInstNm(newValue);
  }


  public Boolean getControlInstDescIsNull()
  { return ((persistor.getControlInstDesc() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getControlInstDesc()
  {
    return persistor.getControlInstDesc();
  }

  public String getControlInstDesc(PersistenceSession session)
  {
    return persistor.getControlInstDesc();
  }

  /**
   * The Description methods are an alias for controlInstDesc. They share its column, and the
   * controlInstDesc descriptor lists description as its alias.
   */
  public Boolean getDescriptionIsNull()
  { return ((persistor.getControlInstDesc() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getDescription()
  {
    return persistor.getControlInstDesc();
  }

  public String getDescription(PersistenceSession session)
  {
    return persistor.getControlInstDesc();
  }

  public void setControlInstDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlInstDesc(newValue);
  }

  /**
   * Writes controlInstDesc, so setDescription and setControlInstDesc are interchangeable.
   */
  public void setDescription(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlInstDesc(newValue);
  }


  public Boolean getOriginalDttmIsNull()
  { return ((persistor.getOriginalDttm() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Typed as java.sql.Timestamp, while lastTestedDt uses java.util.Date. The setter lookups in
   * populateFieldDescriptors use these exact classes.
   */
  public java.sql.Timestamp getOriginalDttm()
  {
    return persistor.getOriginalDttm();
  }

  public java.sql.Timestamp getOriginalDttm(PersistenceSession session)
  {
    return persistor.getOriginalDttm();
  }

  public void setOriginalDttm(java.sql.Timestamp newValue)
  {
    persistor.setOriginalDttm(newValue);
  }


  public Boolean getKeyFlgIsNull()
  { return ((persistor.getKeyFlg() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public Boolean getKeyFlg()
  {
    return persistor.getKeyFlg();
  }

  public Boolean getKeyFlg(PersistenceSession session)
  {
    return persistor.getKeyFlg();
  }

  public void setKeyFlg(Boolean newValue)
  {
    persistor.setKeyFlg(newValue);
  }


  public Boolean getControlFrequencyCdIsNull()
  { return ((persistor.getControlFrequencyCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Stores a code whose field descriptor names ControlFrequency.object as its lookup. The
   * automation, nature, failure and rating codes below follow the same pattern with their own
   * lookup objects.
   */
  public String getControlFrequencyCd()
  {
    return persistor.getControlFrequencyCd();
  }

  public String getControlFrequencyCd(PersistenceSession session)
  {
    return persistor.getControlFrequencyCd();
  }

  public void setControlFrequencyCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlFrequencyCd(newValue);
  }


  public Boolean getControlAutomationTypeCdIsNull()
  { return ((persistor.getControlAutomationTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getControlAutomationTypeCd()
  {
    return persistor.getControlAutomationTypeCd();
  }

  public String getControlAutomationTypeCd(PersistenceSession session)
  {
    return persistor.getControlAutomationTypeCd();
  }

  public void setControlAutomationTypeCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlAutomationTypeCd(newValue);
  }


  public Boolean getControlNatureCdIsNull()
  { return ((persistor.getControlNatureCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getControlNatureCd()
  {
    return persistor.getControlNatureCd();
  }

  public String getControlNatureCd(PersistenceSession session)
  {
    return persistor.getControlNatureCd();
  }

  public void setControlNatureCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlNatureCd(newValue);
  }


  public Boolean getExcludedFlgIsNull()
  { return ((persistor.getExcludedFlg() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Boxed flag. Null is distinct from FALSE, and getExcludedFlgIsNull reports it.
   */
  public Boolean getExcludedFlg()
  {
    return persistor.getExcludedFlg();
  }

  public Boolean getExcludedFlg(PersistenceSession session)
  {
    return persistor.getExcludedFlg();
  }

  public void setExcludedFlg(Boolean newValue)
  {
    persistor.setExcludedFlg(newValue);
  }


  public Boolean getJustificationIsNull()
  { return ((persistor.getJustification() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getJustification()
  {
    return persistor.getJustification();
  }

  public String getJustification(PersistenceSession session)
  {
    return persistor.getJustification();
  }

  public void setJustification(String newValue)
    throws FieldOverflowException
  {
    persistor.setJustification(newValue);
  }


  public Boolean getRelativeWeightIsNull()
  { return ((persistor.getRelativeWeight() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Double rather than double, so an unset weight is null. Arithmetic on the unboxed result must
   * handle that case.
   */
  public Double getRelativeWeight()
  {
    return persistor.getRelativeWeight();
  }

  public Double getRelativeWeight(PersistenceSession session)
  {
    return persistor.getRelativeWeight();
  }

  public void setRelativeWeight(Double newValue)
  {
    persistor.setRelativeWeight(newValue);
  }


  public Boolean getControlFailureCdIsNull()
  { return ((persistor.getControlFailureCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getControlFailureCd()
  {
    return persistor.getControlFailureCd();
  }

  public String getControlFailureCd(PersistenceSession session)
  {
    return persistor.getControlFailureCd();
  }

  public void setControlFailureCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlFailureCd(newValue);
  }


  public Boolean getControlRatingCdIsNull()
  { return ((persistor.getControlRatingCd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getControlRatingCd()
  {
    return persistor.getControlRatingCd();
  }

  public String getControlRatingCd(PersistenceSession session)
  {
    return persistor.getControlRatingCd();
  }

  public void setControlRatingCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setControlRatingCd(newValue);
  }


  public Boolean getMinStdIsNull()
  { return ((persistor.getMinStd() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getMinStd()
  {
    return persistor.getMinStd();
  }

  public String getMinStd(PersistenceSession session)
  {
    return persistor.getMinStd();
  }

  public void setMinStd(String newValue)
    throws FieldOverflowException
  {
    persistor.setMinStd(newValue);
  }


  public Boolean getPendingFlgIsNull()
  { return ((persistor.getPendingFlg() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Boolean flag held in the persistor like the others. Its field descriptor differs from the
   * other flags in one boolean argument.
   */
  public Boolean getPendingFlg()
  {
    return persistor.getPendingFlg();
  }

  public Boolean getPendingFlg(PersistenceSession session)
  {
    return persistor.getPendingFlg();
  }

  public void setPendingFlg(Boolean newValue)
  {
    persistor.setPendingFlg(newValue);
  }


  public Boolean getSoxFlgIsNull()
  { return ((persistor.getSoxFlg() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public Boolean getSoxFlg()
  {
    return persistor.getSoxFlg();
  }

  public Boolean getSoxFlg(PersistenceSession session)
  {
    return persistor.getSoxFlg();
  }

  public void setSoxFlg(Boolean newValue)
  {
    persistor.setSoxFlg(newValue);
  }


  public Boolean getLastTestedDtIsNull()
  { return ((persistor.getLastTestedDt() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * The setter lookup in populateFieldDescriptors names java.util.Date.class, so changing this
   * type also means changing that lookup.
   */
  public java.util.Date getLastTestedDt()
  {
    return persistor.getLastTestedDt();
  }

  public java.util.Date getLastTestedDt(PersistenceSession session)
  {
    return persistor.getLastTestedDt();
  }

  public void setLastTestedDt(java.util.Date newValue)
  {
    persistor.setLastTestedDt(newValue);
  }


  public Boolean getSupportingTestReferenceNoIsNull()
  { return ((persistor.getSupportingTestReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public String getSupportingTestReferenceNo()
  {
    return persistor.getSupportingTestReferenceNo();
  }

  public String getSupportingTestReferenceNo(PersistenceSession session)
  {
    return persistor.getSupportingTestReferenceNo();
  }

  public void setSupportingTestReferenceNo(String newValue)
    throws FieldOverflowException
  {
    persistor.setSupportingTestReferenceNo(newValue);
  }


  /**
   * References to other objects store only a key in the persistor: owner keeps ownerUserRk. The
   * IsNull check looks at that key alone and does not tell whether the referenced user still
   * exists.
   */
  public Boolean getOwnerIsNull()
  { return ((persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  public User getOwner(PersistenceSession session)
    throws OpRiskException
  {
    // A null key returns null without any lookup. Otherwise the user is fetched by key in the
    // given session.
    if (null == persistor.getOwnerUserRk()) return null;
    return User.object.fetch(persistor.getOwnerUserRk(), session);
  }

  public User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getOwnerUserRk()) return null;
    // Passes the timestamp to User.object.fetchIfExists, making this the variant for reading the
    // reference as of an earlier moment. A null key still returns null before any lookup.
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * Casts to BaseUserImpl to read the user's key from its persistor, so a BaseUser of any other
   * implementation raises ClassCastException. Null clears the key. The owner field descriptor uses
   * this overload.
   */
  public void setOwner(BaseUser newValue)
  {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle, so the user is never loaded and no session is needed.
   * Null clears the key.
   */
  public void setOwner(UserHandle newValue)
  {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }


  public Boolean getOriginatorIsNull()
  { return ((persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * The originator reference works like owner but stores its key in originatorUserRk.
   */
  public User getOriginator(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getOriginatorUserRk()) return null;
    return User.object.fetch(persistor.getOriginatorUserRk(), session);
  }

  public User getOriginator(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getOriginatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
  }

  public void setOriginator(BaseUser newValue)
  {
    if (null == newValue) {
      persistor.setOriginatorUserRk(null);
    }
    else {
      persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setOriginator(UserHandle newValue)
  {
    if (null == newValue) {
      persistor.setOriginatorUserRk(null);
    }
    else {
      persistor.setOriginatorUserRk(newValue.getUserRk());
    }
  }


  public Boolean getTestOwnerIsNull()
  { return ((persistor.getTestUserRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * The property is named testOwner, but the stored column is testUserRk. The descriptor uses the
   * property name, and getOutputDescriptors uses the column key name.
   */
  public User getTestOwner(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getTestUserRk()) return null;
    return User.object.fetch(persistor.getTestUserRk(), session);
  }

  public User getTestOwner(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getTestUserRk()) return null;
    return User.object.fetchIfExists(persistor.getTestUserRk(), pointInTime, session);
  }

  public void setTestOwner(BaseUser newValue)
  {
    if (null == newValue) {
      persistor.setTestUserRk(null);
    }
    else {
      persistor.setTestUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setTestOwner(UserHandle newValue)
  {
    if (null == newValue) {
      persistor.setTestUserRk(null);
    }
    else {
      persistor.setTestUserRk(newValue.getUserRk());
    }
  }


  public Boolean getCreatedForAssessmentIsNull()
  { return ((persistor.getCreatedForAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Resolves the stored createdForAssessmentRk through Assessment.object rather than User.object.
   * The null-key rule is the same as for the user references.
   */
  public Assessment getCreatedForAssessment(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedForAssessmentRk()) return null;
    return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
  }

  public Assessment getCreatedForAssessment(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedForAssessmentRk()) return null;
    return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
  }

  public void setCreatedForAssessment(BaseAssessment newValue)
  {
    if (null == newValue) {
      persistor.setCreatedForAssessmentRk(null);
    }
    else {
      // Reads assessmentRk through BaseAssessmentImpl, so any other BaseAssessment implementation
      // raises ClassCastException.
      persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
    }
  }

  public void setCreatedForAssessment(AssessmentHandle newValue)
  {
    if (null == newValue) {
      persistor.setCreatedForAssessmentRk(null);
    }
    else {
      persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
    }
  }


  public Boolean getCertificationOwnerIsNull()
  { return ((persistor.getCertificationOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * The column is named certificationOwnerRk, but its setters store a user key, and both getters
   * resolve it through User.object.
   */
  public User getCertificationOwner(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCertificationOwnerRk()) return null;
    return User.object.fetch(persistor.getCertificationOwnerRk(), session);
  }

  public User getCertificationOwner(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCertificationOwnerRk()) return null;
    return User.object.fetchIfExists(persistor.getCertificationOwnerRk(), pointInTime, session);
  }

  public void setCertificationOwner(BaseUser newValue)
  {
    if (null == newValue) {
      persistor.setCertificationOwnerRk(null);
    }
    else {
      persistor.setCertificationOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCertificationOwner(UserHandle newValue)
  {
    if (null == newValue) {
      persistor.setCertificationOwnerRk(null);
    }
    else {
      persistor.setCertificationOwnerRk(newValue.getUserRk());
    }
  }


  public Boolean getControlIsNull()
  { return ((persistor.getControlRk() == null) ? Boolean.TRUE : Boolean.FALSE); }


  /**
   * Resolves controlRk through Control.object. A null key returns null without a query.
   */
  public Control getControl(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getControlRk()) return null;
    return Control.object.fetch(persistor.getControlRk(), session);
  }

  public Control getControl(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getControlRk()) return null;
    return Control.object.fetchIfExists(persistor.getControlRk(), pointInTime, session);
  }

  public void setControl(BaseControl newValue)
  {
    if (null == newValue) {
      persistor.setControlRk(null);
    }
    else {
      // Reads the key through BaseControlImpl's persistor, so other BaseControl implementations
      // raise ClassCastException.
      persistor.setControlRk(((BaseControlImpl)newValue).getPersistor().getControlRk());
    }
  }

  public void setControl(ControlHandle newValue)
  {
    if (null == newValue) {
      persistor.setControlRk(null);
    }
    else {
      persistor.setControlRk(newValue.getControlRk());
    }
  }


  /**
   * Return the ClassObject for the class of BusinessObject which is
   * represented by the current object.  In the current case, this
   * returns ControlInstanceEx.object.
   */
  public final ControlInstanceEx.ClassObject getClassObject()
  {
    return ControlInstanceEx.object;
  }

  /**
   * Implementation of default common-data-type behavior for
   * ControlInstanceEx.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseControlInstanceEx.ClassObject, AreaMappedBusinessObject.ClassObject
  {

    /**
     * Same string as the table name in getInputDescriptor and as the instance-level getPointerTag.
     * getKeyReferences and getKeyValues put it first when includeTag is true.
     */
    public String getPointerTag()
    { return "CONTROL_INST_EX"; }


    /**
     * Casts both arguments to ControlInstanceEx, so sorting a list that holds other types raises
     * ClassCastException. Names that may be null are compared through comparePossiblyNullStrings.
     */
    private static class ControlInstNmComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        ControlInstanceEx left = (ControlInstanceEx)o1;
        ControlInstanceEx right = (ControlInstanceEx)o2;
        return comparePossiblyNullStrings(left.getControlInstNm(),
                                          right.getControlInstNm());
      }
    }

    /**
     * Created on the first call to getControlInstNmComparator and then returned to all later
     * callers.
     */
    private static ControlInstNmComparator controlInstNmComparatorInstance = null;

    public java.util.Comparator getControlInstNmComparator()
    {
      if (controlInstNmComparatorInstance == null) {
        controlInstNmComparatorInstance = new ControlInstNmComparator();
      }
      return controlInstNmComparatorInstance;
    }


    /**
     * Compares the same controlInstNm value as ControlInstNmComparator, because name is an alias
     * of controlInstNm. The two comparators therefore give identical orderings.
     */
    private static class NameComparator extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        ControlInstanceEx left = (ControlInstanceEx)o1;
        ControlInstanceEx right = (ControlInstanceEx)o2;
        return comparePossiblyNullStrings(left.getControlInstNm(),
                                          right.getControlInstNm());
      }
    }

    /**
     * Created lazily on the first getNameComparator call, then reused.
     */
    private static NameComparator nameComparatorInstance = null;

    public java.util.Comparator getNameComparator()
    {
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    /**
     * Narrows the accepted hook type to ControlInstanceExHook and hands it to the superclass,
     * which keeps the hook list. The post-save method below does the same.
     */
    public void addToPreSaveHooks(BaseControlInstanceEx.ControlInstanceExHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseControlInstanceEx.ControlInstanceExHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Return the correct ControlInstanceExFactory for the given strategy.
     * @throws OpRiskException if a reasonable ControlInstanceExFactory could
     *   not be located
     */
    public ControlInstanceExFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      // The strategy's factory factory must be a MonitorFactory. Any other type turns the
      // ClassCastException into OpRiskFrameworkError instead of returning null.
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getControlInstanceExFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Builds a bare instance: a persistor of the factory's class is created, then the factory
     * wraps it with the session. No key is set and initializeObject is not called here.
     * basicCreate and the create methods add those steps.
     */
    protected ControlInstanceExImpl
                          veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ControlInstanceExFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor, and the cast needs the
        // factory to name a ControlInstanceExPersistor class. Each failure is wrapped in
        // OpRiskFrameworkError below.
        ControlInstanceExPersistor persistor = (ControlInstanceExPersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (java.lang.InstantiationException ex) {
        // this cannot happen
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.IllegalAccessException ex) {
        // this cannot happen
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        // this cannot happen
        throw new OpRiskFrameworkError(ex);
      }
    }

    // ClassObject methods

    public ControlInstanceEx create(Long controlInstRk, PersistenceSession session)
      throws OpRiskException
    {
      // Order matters: basicCreate sets the key before initializeObject runs, so initialization
      // already sees the requested controlInstRk.
      ControlInstanceExImpl result = basicCreate(controlInstRk, session);
      ((BaseControlInstanceExImpl)result).initializeObject(session);
      return result;
    }

    protected ControlInstanceExImpl
                          basicCreate(Long controlInstRk, PersistenceSession session)
      throws OpRiskException
    {
      try {
        ControlInstanceExImpl result = veryBasicCreate(session);
        // Sets the key through the object's own setter, which writes the persistor column.
        result.setControlInstRk(controlInstRk);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Only the handle's controlInstRk is copied into the new persistor before initializeObject. No
     * other handle data is used.
     */
    public ControlInstanceEx create(ControlInstanceExHandle handle,
                                       PersistenceSession session)
      throws OpRiskException
    {
      try {
        ControlInstanceExImpl result = veryBasicCreate(session);
        result.getPersistor().setControlInstRk(handle.getControlInstRk());
        ((BaseControlInstanceExImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(final PersistenceSession session)
      throws OpRiskException
    {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CONTROL_INST_EX", session);
      strategy.analyze("CONTROL_INST_EX", session);
    }

    public ControlInstanceEx fetch(ControlInstanceExHandle handle,
                                      PersistenceSession session)
      throws OpRiskException
    {
      // Runs the query the handle supplies. One row returns that object. No rows returns
      // create(handle, session), a new initialized object carrying the handle's key, instead of an
      // error. Two or more rows raise PersistenceException.
      final ControlInstanceExQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          // this cannot happen
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return create(handle, session);
      throw new PersistenceException("more than one ControlInstanceEx with " + 
                                       "handle = " + handle);
    }

    public ControlInstanceEx fetchIfExists(ControlInstanceExHandle handle,
                                         PersistenceSession session)
      throws OpRiskException
    {
      // Same three-way result as fetch(handle), except that no rows gives null.
      final ControlInstanceExQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
// this cannot happen
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlInstanceEx with " + 
                                       "handle = " + handle);
    }

    public ControlInstanceEx fetch(Long controlInstRk,
                                      PersistenceSession session)
      throws OpRiskException
    {
      // Example: with no row for key 7, fetchIfExists returns null and this method throws
      // NoSuchElementException naming controlInstRk = 7. Duplicate rows surface as the
      // PersistenceException from fetchIfExists.
      final ControlInstanceEx obj = fetchIfExists(controlInstRk, session);
      if (null == obj)
        throw new NoSuchElementException("ControlInstanceEx with " + 
          "controlInstRk = " + controlInstRk);
      return obj;
    }

    public ControlInstanceEx fetchOrCreate(Long controlInstRk,
                                      PersistenceSession session)
      throws OpRiskException
    {
      // An existing row is returned as found. Otherwise a new object with the requested key is
      // built and initialized, the same two steps as create(Long, session).
      ControlInstanceExImpl result =
        (ControlInstanceExImpl)fetchIfExists(controlInstRk, session);
      if (null == result) {
        result = basicCreate(controlInstRk, session);
        ((BaseControlInstanceExImpl)result).initializeObject(session);
      }
      return result;
    }

    public ControlInstanceEx fetchIfExists(Long controlInstRk,
                                         PersistenceSession session)
      throws OpRiskException
    {
      // The query variable is named t_h_i_s. fetchIfExistsByExternalReference uses the same name
      // for its variable.
      final ControlInstanceExQueryVariable selfVar =
          new ControlInstanceExQueryVariable("t_h_i_s");

      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // A single equality constraint on the surrogate key.
      constraints.add(Query.equalTo(selfVar.controlInstRk, controlInstRk));
      final ControlInstanceExQuery query = new ControlInstanceExQuery(selfVar,
                                                             constraints);
      // Example: for controlInstRk 42, one matching row returns that object, none returns null,
      // and two raise PersistenceException with controlInstRk = 42 in its message.
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          // this cannot happen
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlInstanceEx with " + 
                                       "controlInstRk = " + controlInstRk);
    }

    public ControlInstanceEx fetchByExternalReference(String sourceSystemCd, String controlInstId,
                                      PersistenceSession session)
      throws OpRiskException
    {
      // The NoSuchElementException message lists both parts of the reference, so a miss on
      // sourceSystemCd "S1" and controlInstId "C9" names both values.
      final ControlInstanceEx obj = fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, session);
      if (null == obj)
        throw new NoSuchElementException("ControlInstanceEx with " + 
          "sourceSystemCd = " + sourceSystemCd + " " + 
          "controlInstId = " + controlInstId);
      return obj;
    }

    public ControlInstanceEx fetchIfExistsByExternalReference(String sourceSystemCd, String controlInstId,
                                         PersistenceSession session)
      throws OpRiskException
    {
      final ControlInstanceExQueryVariable selfVar =
          new ControlInstanceExQueryVariable("t_h_i_s");

      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // One equality constraint for each part of the external reference, and both go into the same
      // query.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.controlInstId, controlInstId));
      final ControlInstanceExQuery query = new ControlInstanceExQuery(selfVar,
                                                             constraints);
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlInstanceEx)results.get(0);
        }
        catch (ClassCastException ex) {
          // this cannot happen
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlInstanceEx with " + 
                                       "sourceSystemCd = " + sourceSystemCd + " " + 
                                       "controlInstId = " + controlInstId);
    }

    public ControlInstanceExHandle createHandle(String handleString)
      throws OpRiskException
    {
      // Parses the string through ControlInstanceExHandle.create. getHandleString on an instance
      // produces strings of this kind from toString.
      return ControlInstanceExHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // Widens the return type to Handle for callers that work through the generic class-object
      // interface.
      return createHandle(handleString);
    }

    public BusinessObjectList query(ControlInstanceExQuery query,
                                    PersistenceSession session)
      throws OpRiskException
    {
// use the strategy inside the session so the result will be part of the session
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // Uses the same MonitorFactory cast as getFactory and passes the ControlInstanceEx factory
        // to strategy.query with the typed query's baseQuery. A factory factory of another type
        // becomes OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
                              ff.getControlInstanceExFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    public Class getBusinessObjectInterface()
    { return ControlInstanceEx.class; }

    /**
     * Returns a new ObjectInfo on every call.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new ControlInstanceExObjectInfo();
    }

/**
 * ObjectInfo for ControlInstanceEx
 */
    protected static class ControlInstanceExObjectInfo
                         extends CustomizableObjectInfo
                         implements ObjectInfo
    {
      /**
       * Descriptors are built by reflection on ControlInstanceEx. A getter or setter named in
       * populateFieldDescriptors but missing from that interface raises NoSuchMethodException.
       * That exception becomes an OpRiskFrameworkError when this object is constructed.
       */
      public ControlInstanceExObjectInfo()
      {
      }

      /*
       * Implementation methods
       */

      public BusinessObject.ClassObject getClassObject()
      { return BaseControlInstanceEx.object; }

      public String getCustomizingResourceName()
      {
        return "ControlInstanceExCustomizations.xml";
      }

      public String getDisplayNameResource()
      { return "Control"; }

      public String getDisplayNameKey()
      { return "controlInstanceEx.displayName.txt"; }

      /**
       * Adds one descriptor per property in a fixed order. Each descriptor is built from a
       * reflective lookup of the session-taking getter and of the setter with its exact parameter
       * class. Renaming either method, or changing a parameter type, in ControlInstanceEx makes
       * getMethod throw NoSuchMethodException. Code properties also pass their lookup's class
       * object, and the others pass null.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws java.lang.NoSuchMethodException
      {

        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                           ControlInstanceEx.class.getMethod
                           ("getSourceSystemCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSourceSystemCd", String.class),
                           "Source System",
                           "controlInstanceEx.field.sourceSystemCd.displayName.txt",
                           3, false, false, false, true, 0,
                           SourceSystem.object, false, new String[0]));

        // The last argument lists alias names. externalId here matches getExternalId and
        // setExternalId, which read and write this same column.
        fieldDescriptors.add(createFieldDescriptor("controlInstId",
                           ControlInstanceEx.class.getMethod
                           ("getControlInstId", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlInstId", String.class),
                           "Control ID",
                           "controlInstanceEx.field.controlInstId.displayName.txt",
                           32, false, false, true, true, 0, null, false,
                           new String[]{"externalId"}));

        fieldDescriptors.add(createFieldDescriptor("test",
                           ControlInstanceEx.class.getMethod
                           ("getTest", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setTest", String.class),
                           "Test Description",
                           "controlInstanceEx.field.test.displayName.txt",
                           4000, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("soxCompletenessCd",
                           ControlInstanceEx.class.getMethod
                           ("getSoxCompletenessCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSoxCompletenessCd", String.class),
                           "Completeness",
                           "controlInstanceEx.field.soxCompletenessCd.displayName.txt",
                           3, false, true, false, true, 0,
                           SoxCompleteness.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("soxObligationCd",
                           ControlInstanceEx.class.getMethod
                           ("getSoxObligationCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSoxObligationCd", String.class),
                           "Right and Obligation",
                           "controlInstanceEx.field.soxObligationCd.displayName.txt",
                           3, false, true, false, true, 0,
                           SoxObligation.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("soxAssetsProtectionCd",
                           ControlInstanceEx.class.getMethod
                           ("getSoxAssetsProtectionCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSoxAssetsProtectionCd", String.class),
                           "Assets Protection",
                           "controlInstanceEx.field.soxAssetsProtectionCd.displayName.txt",
                           3, false, true, false, true, 0,
                           SoxAssetsProtection.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("soxValuationCd",
                           ControlInstanceEx.class.getMethod
                           ("getSoxValuationCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSoxValuationCd", String.class),
                           "Valuation",
                           "controlInstanceEx.field.soxValuationCd.displayName.txt",
                           3, false, true, false, true, 0,
                           SoxValuation.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("soxDisclosureCd",
                           ControlInstanceEx.class.getMethod
                           ("getSoxDisclosureCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSoxDisclosureCd", String.class),
                           "Presentation and Disclosure",
                           "controlInstanceEx.field.soxDisclosureCd.displayName.txt",
                           3, false, true, false, true, 0,
                           SoxDisclosure.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("thirdPartDepFlg",
                           ControlInstanceEx.class.getMethod
                           ("getThirdPartDepFlg", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setThirdPartDepFlg", Boolean.class),
                           "Third Party Dependent",
                           "controlInstanceEx.field.thirdPartDepFlg.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("thirdPartNm",
                           ControlInstanceEx.class.getMethod
                           ("getThirdPartNm", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setThirdPartNm", String.class),
                           "Third Party Name",
                           "controlInstanceEx.field.thirdPartNm.displayName.txt",
                           100, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("thirdPartDesc",
                           ControlInstanceEx.class.getMethod
                           ("getThirdPartDesc", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setThirdPartDesc", String.class),
                           "Third Party Description",
                           "controlInstanceEx.field.thirdPartDesc.displayName.txt",
                           4000, false, true, false, true, 0, null, false, new String[0]));

        // The key property is described like any scalar: its setter is looked up with Long.class.
        fieldDescriptors.add(createFieldDescriptor("controlInstRk",
                           ControlInstanceEx.class.getMethod
                           ("getControlInstRk", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlInstRk", Long.class),
                           "Control Inst Rk",
                           "controlInstanceEx.field.controlInstRk.displayName.txt",
                           0, false, false, false, true, 0, null, false, new String[0]));

        // Lists name as an alias, matching getName, which returns this column.
        fieldDescriptors.add(createFieldDescriptor("controlInstNm",
                           ControlInstanceEx.class.getMethod
                           ("getControlInstNm", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlInstNm", String.class),
                           "Control Title",
                           "controlInstanceEx.field.controlInstNm.displayName.txt",
                           200, false, false, true, true, 0, null, false,
                           new String[]{"name"}));

        // Lists description as an alias, matching getDescription and setDescription.
        fieldDescriptors.add(createFieldDescriptor("controlInstDesc",
                           ControlInstanceEx.class.getMethod
                           ("getControlInstDesc", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlInstDesc", String.class),
                           "Control Description",
                           "controlInstanceEx.field.controlInstDesc.displayName.txt",
                           4000, false, true, false, true, 0, null, false,
                           new String[]{"description"}));

        // The setter is looked up with java.sql.Timestamp.class, matching setOriginalDttm.
        fieldDescriptors.add(createFieldDescriptor("originalDttm",
                           ControlInstanceEx.class.getMethod
                           ("getOriginalDttm", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setOriginalDttm", java.sql.Timestamp.class),
                           "Date Identified",
                           "controlInstanceEx.field.originalDttm.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("keyFlg",
                           ControlInstanceEx.class.getMethod
                           ("getKeyFlg", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setKeyFlg", Boolean.class),
                           "Key Control",
                           "controlInstanceEx.field.keyFlg.displayName.txt",
                           0, false, false, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("controlFrequencyCd",
                           ControlInstanceEx.class.getMethod
                           ("getControlFrequencyCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlFrequencyCd", String.class),
                           "Testing Frequency",
                           "controlInstanceEx.field.controlFrequencyCd.displayName.txt",
                           3, false, true, false, true, 0,
                           ControlFrequency.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("controlAutomationTypeCd",
                           ControlInstanceEx.class.getMethod
                           ("getControlAutomationTypeCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlAutomationTypeCd", String.class),
                           "Automation",
                           "controlInstanceEx.field.controlAutomationTypeCd.displayName.txt",
                           3, false, true, false, true, 0,
                           ControlAutomationType.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("controlNatureCd",
                           ControlInstanceEx.class.getMethod
                           ("getControlNatureCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlNatureCd", String.class),
                           "Nature",
                           "controlInstanceEx.field.controlNatureCd.displayName.txt",
                           3, false, true, false, true, 0,
                           ControlNature.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("excludedFlg",
                           ControlInstanceEx.class.getMethod
                           ("getExcludedFlg", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setExcludedFlg", Boolean.class),
                           "Is Excluded",
                           "controlInstanceEx.field.excludedFlg.displayName.txt",
                           0, false, false, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("justification",
                           ControlInstanceEx.class.getMethod
                           ("getJustification", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setJustification", String.class),
                           "Justification",
                           "controlInstanceEx.field.justification.displayName.txt",
                           4000, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("relativeWeight",
                           ControlInstanceEx.class.getMethod
                           ("getRelativeWeight", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setRelativeWeight", Double.class),
                           "Relative Weight",
                           "controlInstanceEx.field.relativeWeight.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("controlFailureCd",
                           ControlInstanceEx.class.getMethod
                           ("getControlFailureCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlFailureCd", String.class),
                           "Type of Control Failure",
                           "controlInstanceEx.field.controlFailureCd.displayName.txt",
                           3, false, true, false, true, 0,
                           ControlFailure.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("controlRatingCd",
                           ControlInstanceEx.class.getMethod
                           ("getControlRatingCd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControlRatingCd", String.class),
                           "Control Rating",
                           "controlInstanceEx.field.controlRatingCd.displayName.txt",
                           3, false, true, false, true, 0,
                           ControlRating.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("minStd",
                           ControlInstanceEx.class.getMethod
                           ("getMinStd", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setMinStd", String.class),
                           "Minimum Standard",
                           "controlInstanceEx.field.minStd.displayName.txt",
                           4000, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("pendingFlg",
                           ControlInstanceEx.class.getMethod
                           ("getPendingFlg", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setPendingFlg", Boolean.class),
                           "Is Pending",
                           "controlInstanceEx.field.pendingFlg.displayName.txt",
                           0, false, false, false, true, 0, null, true, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("soxFlg",
                           ControlInstanceEx.class.getMethod
                           ("getSoxFlg", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSoxFlg", Boolean.class),
                           "SOX Related",
                           "controlInstanceEx.field.soxFlg.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        // Looked up with java.util.Date.class, so this descriptor depends on setLastTestedDt
        // keeping that parameter type.
        fieldDescriptors.add(createFieldDescriptor("lastTestedDt",
                           ControlInstanceEx.class.getMethod
                           ("getLastTestedDt", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setLastTestedDt", java.util.Date.class),
                           "Date Last Tested",
                           "controlInstanceEx.field.lastTestedDt.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("supportingTestReferenceNo",
                           ControlInstanceEx.class.getMethod
                           ("getSupportingTestReferenceNo", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setSupportingTestReferenceNo", String.class),
                           "Supporting Test Reference Number",
                           "controlInstanceEx.field.supportingTestReferenceNo.displayName.txt",
                           32, false, true, false, true, 0, null, false, new String[0]));

        // Reference properties use the property name (owner), not the key column (ownerUserRk).
        // The setter lookup uses BaseUser.class, so the descriptor writes through
        // setOwner(BaseUser) rather than the UserHandle overload.
        fieldDescriptors.add(createFieldDescriptor("owner",
                           ControlInstanceEx.class.getMethod
                           ("getOwner", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setOwner", BaseUser.class),
                           "Control Conduct Owner",
                           "controlInstanceEx.field.owner.displayName.txt",
                           0, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("originator",
                           ControlInstanceEx.class.getMethod
                           ("getOriginator", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setOriginator", BaseUser.class),
                           "Identifying User",
                           "controlInstanceEx.field.originator.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("testOwner",
                           ControlInstanceEx.class.getMethod
                           ("getTestOwner", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setTestOwner", BaseUser.class),
                           "Test Owner",
                           "controlInstanceEx.field.testOwner.displayName.txt",
                           0, false, true, true, true, 0, null, false, new String[0]));

        // Looked up with BaseAssessment.class, so writes through this descriptor go through the
        // BaseAssessmentImpl cast in setCreatedForAssessment.
        fieldDescriptors.add(createFieldDescriptor("createdForAssessment",
                           ControlInstanceEx.class.getMethod
                           ("getCreatedForAssessment", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setCreatedForAssessment", BaseAssessment.class),
                           "Created for Assessment",
                           "controlInstanceEx.field.createdForAssessment.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("certificationOwner",
                           ControlInstanceEx.class.getMethod
                           ("getCertificationOwner", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setCertificationOwner", BaseUser.class),
                           "Control Certification Owner",
                           "controlInstanceEx.field.certificationOwner.displayName.txt",
                           0, false, true, false, true, 0, null, false, new String[0]));

        // Uses the BaseControl overload of setControl, which casts to BaseControlImpl to read the
        // key.
        fieldDescriptors.add(createFieldDescriptor("control",
                           ControlInstanceEx.class.getMethod
                           ("getControl", PersistenceSession.class),
                           ControlInstanceEx.class.getMethod
                           ("setControl", BaseControl.class),
                           "Control Type",
                           "controlInstanceEx.field.control.displayName.txt",
                           0, false, true, true, true, 0, null, false, new String[0]));
      }

      /**
       * Wraps the generic query in a ControlInstanceExQuery and routes it through
       * ControlInstanceEx.object.query, which runs it with the session's strategy.
       */
      public BusinessObjectList query(NewObjectQuery query,
                                      PersistenceSession session)
        throws OpRiskException
      {
        return ControlInstanceEx.object.query
          (new ControlInstanceExQuery(query), session);
      }

      /**
       * The universal query is the baseQuery of BaseControlInstanceEx.ALL.
       */
      public NewObjectQuery getUniversalQuery()
      { return BaseControlInstanceEx.ALL.baseQuery; }

    }
  }

  
  /*
   * Persistence information
   */
  
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Reads the CONTROL_INST_EX table under the caller's alias, the same alias later passed to
    // getOutputDescriptors and getKeyReferences.
    return new TableInputDescriptor("CONTROL_INST_EX", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    // The audit descriptor points at the same CONTROL_INST_EX table as getInputDescriptor.
    return new TableInputDescriptor("CONTROL_INST_EX",
                                    alias);
  }

  /**
   * Returns the same tag as ClassObjectImpl.getPointerTag.
   */
  public String getPointerTag()
  { return "CONTROL_INST_EX"; }

  /**
   * Maps each property to a column under the given alias. For example, alias t gives
   * sourceSystemCd from t.SOURCE_SYSTEM_CD. Reference properties appear under their key names,
   * such as ownerUserRk, not under descriptor names like owner. The list order follows the add
   * calls below.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor
               ("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("controlInstId",
                new ColRefExpression(new ColRef(alias, "CONTROL_INST_ID")))) ;

    result.add(new QueryOutputDescriptor
               ("test",
                new ColRefExpression(new ColRef(alias, "TEST")))) ;

    result.add(new QueryOutputDescriptor
               ("soxCompletenessCd",
                new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("soxObligationCd",
                new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("soxAssetsProtectionCd",
                new ColRefExpression(new ColRef(alias, "SOX_ASSETS_PROTECTION_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("soxValuationCd",
                new ColRefExpression(new ColRef(alias, "SOX_VALUATION_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("soxDisclosureCd",
                new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("thirdPartDepFlg",
                new ColRefExpression(new ColRef(alias, "THIRD_PART_DEP_FLG")))) ;

    result.add(new QueryOutputDescriptor
               ("thirdPartNm",
                new ColRefExpression(new ColRef(alias, "THIRD_PART_NM")))) ;

    result.add(new QueryOutputDescriptor
               ("thirdPartDesc",
                new ColRefExpression(new ColRef(alias, "THIRD_PART_DESC")))) ;

    result.add(new QueryOutputDescriptor
               ("controlInstRk",
                new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK")))) ;

    result.add(new QueryOutputDescriptor
               ("controlInstNm",
                new ColRefExpression(new ColRef(alias, "CONTROL_INST_NM")))) ;

    result.add(new QueryOutputDescriptor
               ("controlInstDesc",
                new ColRefExpression(new ColRef(alias, "CONTROL_INST_DESC")))) ;

    result.add(new QueryOutputDescriptor
               ("originalDttm",
                new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM")))) ;

    result.add(new QueryOutputDescriptor
               ("keyFlg",
                new ColRefExpression(new ColRef(alias, "KEY_FLG")))) ;

    result.add(new QueryOutputDescriptor
               ("controlFrequencyCd",
                new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("controlAutomationTypeCd",
                new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("controlNatureCd",
                new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("excludedFlg",
                new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG")))) ;

    result.add(new QueryOutputDescriptor
               ("justification",
                new ColRefExpression(new ColRef(alias, "JUSTIFICATION")))) ;

    result.add(new QueryOutputDescriptor
               ("relativeWeight",
                new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT")))) ;

    result.add(new QueryOutputDescriptor
               ("controlFailureCd",
                new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("controlRatingCd",
                new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD")))) ;

    result.add(new QueryOutputDescriptor
               ("minStd",
                new ColRefExpression(new ColRef(alias, "MIN_STD")))) ;

    result.add(new QueryOutputDescriptor
               ("pendingFlg",
                new ColRefExpression(new ColRef(alias, "PENDING_FLG")))) ;

    result.add(new QueryOutputDescriptor
               ("soxFlg",
                new ColRefExpression(new ColRef(alias, "SOX_FLG")))) ;

    result.add(new QueryOutputDescriptor
               ("lastTestedDt",
                new ColRefExpression(new ColRef(alias, "LAST_TESTED_DT")))) ;

    result.add(new QueryOutputDescriptor
               ("supportingTestReferenceNo",
                new ColRefExpression(new ColRef(alias, "SUPPORTING_TEST_REFERENCE_NO")))) ;

    // From here down, the outputs are the raw key columns behind the reference getters, not the
    // referenced objects.
    result.add(new QueryOutputDescriptor
               ("ownerUserRk",
                new ColRefExpression(new ColRef(alias, "OWNER_USER_RK")))) ;

    result.add(new QueryOutputDescriptor
               ("originatorUserRk",
                new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK")))) ;

    result.add(new QueryOutputDescriptor
               ("testUserRk",
                new ColRefExpression(new ColRef(alias, "TEST_USER_RK")))) ;

    result.add(new QueryOutputDescriptor
               ("createdForAssessmentRk",
                new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK")))) ;

    result.add(new QueryOutputDescriptor
               ("certificationOwnerRk",
                new ColRefExpression(new ColRef(alias, "CERTIFICATION_OWNER_RK")))) ;

    result.add(new QueryOutputDescriptor
               ("controlRk",
                new ColRefExpression(new ColRef(alias, "CONTROL_RK")))) ;

    // controlStatusCd is the last output column. Its accessors sit at the end of the class, and
    // copyData copies it too.
    result.add(new QueryOutputDescriptor("controlStatusCd", new ColRefExpression(new ColRef(alias, "CONTROL_STATUS_CD"))));
    return result;
  }

  /**
   * With includeTag true, the list holds two expressions: the literal pointer tag, then
   * alias.CONTROL_INST_RK. With false, it holds the column alone. getKeyValues builds the matching
   * values in the same order.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression
                 (new StringLit
                  (ControlInstanceEx.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK")));
    return result;
  }

  /**
   * Example: key 42 with includeTag true gives the tag literal, then LongLit 42, which line up
   * position by position with getKeyReferences for the same flag.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression
                 (new StringLit
                  (ControlInstanceEx.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
    return result;
  }

  /**
   * Builds a new handle from this object on each call.
   */
  public ControlInstanceExHandle getHandle()
  {
    return new ControlInstanceExHandle(this);
  }

  public String getHandleString()
  {
    // ClassObjectImpl.createHandle takes strings of this form back to a handle.
    return getHandle().toString();
  }

  public UserHandle getOwnerHandle()
  {
    // Built from the stored key alone, without loading the user. A null key gives a null handle.
    // The other reference handle methods below follow the same rule.
    if (null == persistor.getOwnerUserRk()) { return null; }
    return new UserHandle(null, persistor.getOwnerUserRk());
  }

  public TaggedPointerHandle getOwnerTaggedPointerHandle()
  {
    if (null == persistor.getOwnerUserRk()) { return null; }
    // Pairs User's pointer tag with the stored key, so the target type travels with the number.
    return new TaggedPointerHandle(User.object.getPointerTag(),
                                   persistor.getOwnerUserRk());
  }

  public UserHandle getOriginatorHandle()
  {
    if (null == persistor.getOriginatorUserRk()) { return null; }
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle()
  {
    if (null == persistor.getOriginatorUserRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                                   persistor.getOriginatorUserRk());
  }

  public UserHandle getTestOwnerHandle()
  {
    if (null == persistor.getTestUserRk()) { return null; }
    return new UserHandle(null, persistor.getTestUserRk());
  }

  public TaggedPointerHandle getTestOwnerTaggedPointerHandle()
  {
    if (null == persistor.getTestUserRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                                   persistor.getTestUserRk());
  }

  public AssessmentHandle getCreatedForAssessmentHandle()
  {
    if (null == persistor.getCreatedForAssessmentRk()) { return null; }
    return new AssessmentHandle(null, persistor.getCreatedForAssessmentRk());
  }

  public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle()
  {
    if (null == persistor.getCreatedForAssessmentRk()) { return null; }
    return new TaggedPointerHandle(Assessment.object.getPointerTag(),
                                   persistor.getCreatedForAssessmentRk());
  }

  public UserHandle getCertificationOwnerHandle()
  {
    if (null == persistor.getCertificationOwnerRk()) { return null; }
    return new UserHandle(null, persistor.getCertificationOwnerRk());
  }

  /**
   * Uses User's pointer tag because certificationOwnerRk holds a user key.
   */
  public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle()
  {
    if (null == persistor.getCertificationOwnerRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(),
                                   persistor.getCertificationOwnerRk());
  }

  public ControlHandle getControlHandle()
  {
    if (null == persistor.getControlRk()) { return null; }
    return new ControlHandle(null, persistor.getControlRk());
  }

  public TaggedPointerHandle getControlTaggedPointerHandle()
  {
    if (null == persistor.getControlRk()) { return null; }
    // Uses Control's pointer tag with controlRk.
    return new TaggedPointerHandle(Control.object.getPointerTag(),
                                   persistor.getControlRk());
  }



  /* Override save, isDirty, getDirtyFields and delete.
   */


  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Throws PermissionsException when the session may not perform Do.UPDATE. The session's user
    // is passed as the message argument.
    if (!can(Do.UPDATE, session))
      throw new PermissionsException
        ("PermissionsException.noSavePermission.message.fmt.txt",
         new Object[]{session.getUser()});
  }

  public boolean isDirty()
  {
    // Dirty state comes from the persistor alone; the additional cache does not count.
    if (persistor.isDirty())
      return true;
    return false;
  }

  public java.util.List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  public java.util.List getDirtyFieldsIncludingChildren()
  {
    // Returns the same list as getDirtyFields; nothing is added to it.
    java.util.List result = getDirtyFields();
    return result;
  }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Throws PermissionsException when the session may not perform Do.DELETE, naming the session's
    // user in the message arguments.
    if (!can(Do.DELETE, session))
      throw new PermissionsException
        ("PermissionsException.noDeletePermission.message.fmt.txt",
         new Object[]{session.getUser()});
  }



  /* rethrow is used to propagate exceptions that the compiler doesn't understand
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased at run time, so any Throwable, checked or not, leaves
    // here unwrapped and callers need no throws clause for it. The method never returns normally.
    throw (T)thrown;
  }


  /**
   * Light-weight iterator class for use in a single thread. Implements most
   * methods from java.util.Iterator.
   */
  public static class It
  {
    /**
     * Raw iterator; next casts each element on the way out.
     */
    private final java.util.Iterator it;

    /**
     * Package-private; Ls.iterator creates these around its list's iterator.
     */
    It(java.util.Iterator it)
    { this.it = it; }

    public boolean hasNext()
    { return it.hasNext(); }

    /**
     * Casts each element, so an element of another type raises ClassCastException here rather than
     * when it was added.
     */
    public ControlInstanceEx next()
    { return (ControlInstanceEx)it.next(); }

    /**
     * Removes the last returned element from the backing list. The underlying iterator's rules
     * apply, such as no remove before next.
     */
    public void remove()
    { it.remove(); }

    public int hashCode()
    { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }

    /**
     * Equal when the wrapped iterators are equal, compared null-safely.
     */
    public boolean equals(Object other)
    {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof It)) { return false; }
      It o = (It)other;
      return null == this.it ? null == o.it : this.it.equals(o.it);
    }
  }

  /**
   * Light-weight list class for use in a single thread. Implements commonly
   * accessed methods from java.util.ArrayList.
   */
  public static class Ls
  {
    /**
     * Backing list. It is a fresh ArrayList except in subList results, where it is a view of
     * another list.
     */
    private final java.util.List ls;

    public Ls()
    { this.ls = new java.util.ArrayList(); }

    /**
     * The fixed-arity constructors from one to twelve items add their arguments in order through
     * add, so null items are accepted.
     */
    public Ls(ControlInstanceEx item0)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5,
              ControlInstanceEx item6)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5,
              ControlInstanceEx item6, ControlInstanceEx item7)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5,
              ControlInstanceEx item6, ControlInstanceEx item7,
              ControlInstanceEx item8)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5,
              ControlInstanceEx item6, ControlInstanceEx item7,
              ControlInstanceEx item8, ControlInstanceEx item9)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5,
              ControlInstanceEx item6, ControlInstanceEx item7,
              ControlInstanceEx item8, ControlInstanceEx item9,
              ControlInstanceEx item10)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls(ControlInstanceEx item0, ControlInstanceEx item1,
              ControlInstanceEx item2, ControlInstanceEx item3,
              ControlInstanceEx item4, ControlInstanceEx item5,
              ControlInstanceEx item6, ControlInstanceEx item7,
              ControlInstanceEx item8, ControlInstanceEx item9,
              ControlInstanceEx item10, ControlInstanceEx item11)
    {
      this.ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies into a fresh ArrayList, checking each element's type. An element that is not a
     * ControlInstanceEx raises IllegalArgumentException.
     */
    public Ls(java.util.List ls)
      throws java.lang.IllegalArgumentException
    {
      this();
      addAll(ls);
    }

    /**
     * Copies through the source's It. The elements are already cast there, so no extra type check
     * is made.
     */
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
     * Wraps the given list without copying. The int parameter only separates this signature from
     * the public Ls(List), which copies.
     */
    private Ls(int ignore, java.util.List ls)
    { this.ls = ls; }

    public String toString()
    { return this.ls.toString(); }

    public int size()
    { return ls.size(); }

    public boolean isEmpty()
    { return ls.isEmpty(); }

    public boolean containsAll(java.util.Collection collection)
    { return ls.containsAll(collection); }

    public boolean removeAll(java.util.Collection collection)
    { return ls.removeAll(collection); }

    public boolean retainAll(java.util.Collection collection)
    { return ls.retainAll(collection); }

    public void clear()
    { ls.clear(); }

    public boolean add(ControlInstanceEx item)
    { return ls.add(item); }

    public boolean remove(ControlInstanceEx item)
    { return ls.remove(item); }

    /**
     * Casts the stored element, and ArrayList rules apply to the index: out of range raises
     * IndexOutOfBoundsException.
     */
    public ControlInstanceEx get(int i)
    { return (ControlInstanceEx)ls.get(i); }

    public ControlInstanceEx set(int i, ControlInstanceEx item)
    { return (ControlInstanceEx)ls.set(i, item); }

    public void add(int i, ControlInstanceEx item)
    { ls.add(i, item); }

    public ControlInstanceEx remove(int i)
    { return (ControlInstanceEx)ls.remove(i); }

    public int indexOf(ControlInstanceEx item)
    { return ls.indexOf(item); }

    public int lastIndexOf(ControlInstanceEx item)
    { return ls.lastIndexOf(item); }

    public boolean contains(ControlInstanceEx item)
    { return ls.contains(item); }

    /**
     * Delegates to the Iterator overload, which checks each element's type.
     */
    public void addAll(java.util.List other)
    {
      java.util.Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other)
    {
      It it = other.iterator();
      addAll(it);
    }

    /**
     * Items before a rejected element stay added. If the third of five items has the wrong type,
     * the first two remain in the list when IllegalArgumentException is thrown.
     */
    public void addAll(java.util.Iterator it)
    {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof ControlInstanceEx))
          throw new java.lang.IllegalArgumentException("attempt to add " +
            "object " + obj + " of type " + obj.getClass());
        add((ControlInstanceEx)obj);
      }
    }

    /**
     * No type check is needed, because It.next already returns ControlInstanceEx.
     */
    public void addAll(It it)
    {
      while (it.hasNext()) add(it.next());
    }

    public It iterator()
    { return new It(ls.iterator()); }

    /**
     * Returns a view over ArrayList.subList, so changes made through the result write through to
     * this list. A structural change made directly to this list afterwards invalidates the view.
     */
    public Ls subList(int i, int j)
    { return new Ls(0, ls.subList(i, j)); }

    /**
     * Hash and equality delegate to the backing list, so two Ls holding equal elements in the same
     * order are equal.
     */
    public int hashCode()
    { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

    public boolean equals(Object other)
    {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Ls)) { return false; }
      Ls o = (Ls)other;
      return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
    }
  }

    /**
     * These accessors have no IsNull or session-taking variant, and the setter declares no
     * FieldOverflowException. Both read and write the persistor's controlStatusCd column.
     */
    public java.lang.String getControlStatusCd() { return persistor.getControlStatusCd(); }
    public void setControlStatusCd(java.lang.String newValue) { persistor.setControlStatusCd(newValue); }
}
