/*
 * Business-object base class for assessment templates. Each instance wraps an
 * AssessmentTemplateExPersistor that holds the row values, and nearly every accessor reads or
 * writes straight through to it. Along the way it turns stored code strings into typed values and
 * a stored ratings template key into a fetched object or a handle. The nested ClassObjectImpl is
 * the type-level side: it builds instances through the strategy's factory, fetches them by key,
 * handle or source-system reference, and describes the fields for reflective use. Static helpers
 * map property names to columns of the ASSESSMENT_TEMPLATE_EX table and build key expressions. Ls
 * and It are typed wrappers over a raw List and Iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentTemplateExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds no field values of its own apart from the cache; the persistor owns the data, and this
 * class adds typing, aliases, lookups and the permission checks on save and delete. The class is
 * abstract, so instances come from concrete subclasses such as AssessmentTemplateExImpl, which
 * veryBasicCreate obtains from the factory.
 */
public abstract class BaseAssessmentTemplateExImpl extends AreaMappedBusinessObjectImpl implements BaseAssessmentTemplateEx
{
   /**
    * Per-instance scratch map for subclasses. It takes part in neither equals nor hashCode, so two
    * objects with different cache contents can still compare equal.
    */
   private HashMap additionalCache = new HashMap();

   /**
    * Returns the live map, not a view or copy, so entries a caller puts here are seen by every
    * later caller on the same instance. A clone starts with its own map holding the same entries.
    */
   protected Map getAdditionalCache()
   {
      return this.additionalCache;
   }

   /**
    * The field initializer for additionalCache runs after super() returns and before the body, so
    * during the superclass constructor both persistor and strategy here are still null. Anything
    * the superclass calls back into must not rely on them.
    */
   public BaseAssessmentTemplateExImpl(AssessmentTemplateExPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      // The superclass receives the same persistor and session; this class keeps its own typed
      // reference to the persistor as well.
      super(persistor, session);
      // Stored before initHook so the hook can already use getPersistor and getStrategy.
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // Runs last, after every field of this class is set.
      initHook(persistor, session);
   }

   /**
    * The single source of every field value. Getters, setters, copyData, equals, hashCode, isDirty
    * and getKeyValues all go through it. It is never reassigned, except for the clone copy built
    * in clone.
    */
   private AssessmentTemplateExPersistor persistor;

   protected AssessmentTemplateExPersistor getPersistor()
   {
      return persistor;
   }

   /**
    * Taken from the session at construction time and kept for equals and hashCode. It is not
    * replaced by clone, so a copy shares the original's strategy.
    */
   private PersistenceStrategy strategy;

   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }

   /**
    * Builds a fresh form on each call and fills it from this object through sloshFrom, using the
    * session's locale. The form is a separate object, so later changes to it do not pass through
    * to the persistor by way of this method.
    */
   public AssessmentTemplateExForm asForm(PersistenceSession session)
   {
      AssessmentTemplateExForm form = new AssessmentTemplateExForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   /**
    * Two instances are equal when their persistors are equal and their strategies are equal. The
    * checks run in order: null gives false, the same reference gives true, and any object that is
    * not a BaseAssessmentTemplateExImpl gives false.
    */
   public boolean equals(Object other)
   {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseAssessmentTemplateExImpl)) {
         return false;
      }
      BaseAssessmentTemplateExImpl o = (BaseAssessmentTemplateExImpl) other;
      // Each side treats two nulls as equal. A null on one side only makes the result false,
      // without calling equals on null.
      return ((null == persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor))
         && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
   }

   /**
    * Adds the class hash to the hashes of persistor and strategy, using 0 for a null one. For
    * example, a null persistor and a null strategy give just getClass().hashCode().
    */
   public int hashCode()
   {
      return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
   }

   /**
    * Produces a copy that has its own persistor clone and its own cache map. Field setters on the
    * copy then change only the copy's persistor.
    */
   public Object clone()
   {
      try {
         // Object.clone copies the fields shallowly, so at this point the copy still shares the
         // original's persistor, strategy and cache map.
         BaseAssessmentTemplateExImpl copy = (BaseAssessmentTemplateExImpl)super.clone();
         // Replacing the persistor is what stops setters on the copy from writing into the
         // original's data.
         copy.persistor = (AssessmentTemplateExPersistor)this.persistor.clone();
         // HashMap.clone copies the map but not its keys or values, so objects stored as values
         // remain shared between the original and the copy.
         copy.additionalCache = (HashMap)this.additionalCache.clone(); 
         return copy;
      } catch (Throwable thrown) {
         // Any Throwable from either clone call, including CloneNotSupportedException, leaves this
         // method as it is, unwrapped, even though clone declares no checked exceptions.
         throw BaseAssessmentTemplateExImpl.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * Copies every persisted field from the source's persistor into this one, one setter at a time.
    * It skips assessmentRk, so this object keeps its own key and identity while taking on the
    * source's values. The order of the setters does not matter, because each one writes a separate
    * field.
    */
   public void copyData(BaseAssessmentTemplateEx source)
   {
      // The cast means the source must be a BaseAssessmentTemplateExImpl; any other implementation
      // of BaseAssessmentTemplateEx throws ClassCastException before any field is copied.
      AssessmentTemplateExPersistor sourcePersistor = ((BaseAssessmentTemplateExImpl) source).getPersistor();
      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      // The external identifier is copied along with sourceSystemCd. Afterwards the two objects
      // share the pair that fetchIfExistsByExternalReference searches by, and that lookup throws
      // PersistenceException if both are stored.
      this.persistor.setAssessmentId(sourcePersistor.getAssessmentId());
      this.persistor.setNameTxt(sourcePersistor.getNameTxt());
      this.persistor.setAssessmentSeriesNo(sourcePersistor.getAssessmentSeriesNo());
      // The creation timestamp is taken over from the source rather than being reset for this
      // object.
      this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      this.persistor.setAssetRiskProfileRespVal(sourcePersistor.getAssetRiskProfileRespVal());
      this.persistor.setTemplateFlg(sourcePersistor.getTemplateFlg());
      this.persistor.setDueDt(sourcePersistor.getDueDt());
      this.persistor.setTemplateActiveFlg(sourcePersistor.getTemplateActiveFlg());
      this.persistor.setCreatedFromTemplCount(sourcePersistor.getCreatedFromTemplCount());
      this.persistor.setAuxNum1(sourcePersistor.getAuxNum1());
      this.persistor.setAuxNum2(sourcePersistor.getAuxNum2());
      this.persistor.setAuxNum3(sourcePersistor.getAuxNum3());
      this.persistor.setAuxNum4(sourcePersistor.getAuxNum4());
      this.persistor.setAuxNum5(sourcePersistor.getAuxNum5());
      this.persistor.setAuxNum6(sourcePersistor.getAuxNum6());
      this.persistor.setAuxStr1(sourcePersistor.getAuxStr1());
      this.persistor.setAuxStr2(sourcePersistor.getAuxStr2());
      this.persistor.setAuxStr3(sourcePersistor.getAuxStr3());
      this.persistor.setAuxStr4(sourcePersistor.getAuxStr4());
      this.persistor.setAuxStr5(sourcePersistor.getAuxStr5());
      this.persistor.setAuxStr6(sourcePersistor.getAuxStr6());
      this.persistor.setAuxDate1(sourcePersistor.getAuxDate1());
      this.persistor.setAuxDate2(sourcePersistor.getAuxDate2());
      this.persistor.setAuxDate3(sourcePersistor.getAuxDate3());
      this.persistor.setAuxDate4(sourcePersistor.getAuxDate4());
      this.persistor.setAuxDate5(sourcePersistor.getAuxDate5());
      this.persistor.setAuxDate6(sourcePersistor.getAuxDate6());
      this.persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
      this.persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
      this.persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
      this.persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
      this.persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
      this.persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
      this.persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
      this.persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
      this.persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
      this.persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
      this.persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
      this.persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
      this.persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
      this.persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
      this.persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
      this.persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
      this.persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
      this.persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
      this.persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
      this.persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
      this.persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
      this.persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
      this.persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
      this.persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
      this.persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
      this.persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
      this.persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
      this.persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
      this.persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
      this.persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
      this.persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
      this.persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
      this.persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
      this.persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
      this.persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
      this.persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
      this.persistor.setAssessmentStageCd(sourcePersistor.getAssessmentStageCd());
      this.persistor.setAssessmentTypeCd(sourcePersistor.getAssessmentTypeCd());
      this.persistor.setInitiatorCd(sourcePersistor.getInitiatorCd());
      this.persistor.setTemplateStatusCd(sourcePersistor.getTemplateStatusCd());
      // The raw stored code is copied directly, so it bypasses Dimension.parse and the value field
      // that setPrimeDimension would use.
      this.persistor.setPrimeDimension(sourcePersistor.getPrimeDimension());
      // Only the key of the ratings template is copied; no RatingsTemplate object is fetched here.
      this.persistor.setRatingsTemplateRk(sourcePersistor.getRatingsTemplateRk());
      // This flag is copied too, even though it has only the short accessors at the end of the
      // class.
      this.persistor.setIncludeAcceptRespondFlg(sourcePersistor.getIncludeAcceptRespondFlg());
   }

   /**
    * Returns the Boolean constants rather than autoboxing, so callers get Boolean.TRUE or
    * Boolean.FALSE and never null. The same pattern is used by every IsNull method below.
    */
   public Boolean getSourceSystemCdIsNull()
   {
      return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getSourceSystemCd()
   {
      return persistor.getSourceSystemCd();
   }

   /**
    * The session argument is ignored and the result matches the no-argument getter. The session
    * overloads exist because populateFieldDescriptors looks up getters taking a PersistenceSession
    * by reflection.
    */
   public String getSourceSystemCd(PersistenceSession session)
   {
      return persistor.getSourceSystemCd();
   }

   /**
    * Any FieldOverflowException raised by the persistor propagates unchanged. String setters
    * declare it, while the numeric, date and flag setters do not.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      persistor.setSourceSystemCd(newValue);
   }

   public Boolean getAssessmentIdIsNull()
   {
      return (persistor.getAssessmentId() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAssessmentId()
   {
      return persistor.getAssessmentId();
   }

   public String getAssessmentId(PersistenceSession session)
   {
      return persistor.getAssessmentId();
   }

   /**
    * externalId is an alias for assessmentId: this method tests the same persistor field as
    * getAssessmentIdIsNull.
    */
   public Boolean getExternalIdIsNull()
   {
      return (persistor.getAssessmentId() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns the same value as getAssessmentId, so either name reads one stored field.
    */
   public String getExternalId()
   {
      return persistor.getAssessmentId();
   }

   public String getExternalId(PersistenceSession session)
   {
      return persistor.getAssessmentId();
   }

   public void setAssessmentId(String newValue) throws FieldOverflowException
   {
      persistor.setAssessmentId(newValue);
   }

   /**
    * Writes the same persistor field as setAssessmentId. A value set through one name is read back
    * through the other.
    */
   public void setExternalId(String newValue) throws FieldOverflowException
   {
      persistor.setAssessmentId(newValue);
   }

   public Boolean getNameTxtIsNull()
   {
      return (persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getNameTxt()
   {
      return persistor.getNameTxt();
   }

   public String getNameTxt(PersistenceSession session)
   {
      return persistor.getNameTxt();
   }

   /**
    * name is an alias for nameTxt. This method and getNameTxtIsNull test the same field.
    */
   public Boolean getNameIsNull()
   {
      return (persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns the same value as getNameTxt.
    */
   public String getName()
   {
      return persistor.getNameTxt();
   }

   public String getName(PersistenceSession session)
   {
      return persistor.getNameTxt();
   }

   public void setNameTxt(String newValue) throws FieldOverflowException
   {
      persistor.setNameTxt(newValue);
   }

   /**
    * Writes the same field as setNameTxt.
    */
   public void setName(String newValue) throws FieldOverflowException
   {
      persistor.setNameTxt(newValue);
   }

   /**
    * assessmentRk is the key used by fetchIfExists(Long), getKeyValues, getHandle and the create
    * paths.
    */
   public Boolean getAssessmentRkIsNull()
   {
      return (persistor.getAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Long getAssessmentRk()
   {
      return persistor.getAssessmentRk();
   }

   public Long getAssessmentRk(PersistenceSession session)
   {
      return persistor.getAssessmentRk();
   }

   /**
    * Used by basicCreate to give a new object its key. Because copyData leaves this field alone,
    * it is the one value a copy does not take from its source.
    */
   public void setAssessmentRk(Long newValue)
   {
      persistor.setAssessmentRk(newValue);
   }

   /**
    * On an object made through create(Long, PersistenceSession), this field is filled from a
    * sequence before the object is returned. The handle and fetchOrCreate creation paths do not
    * set it.
    */
   public Boolean getAssessmentSeriesNoIsNull()
   {
      return (persistor.getAssessmentSeriesNo() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Long getAssessmentSeriesNo()
   {
      return persistor.getAssessmentSeriesNo();
   }

   public Long getAssessmentSeriesNo(PersistenceSession session)
   {
      return persistor.getAssessmentSeriesNo();
   }

   /**
    * Takes no FieldOverflowException, like the other Long, Double, Date and Boolean setters.
    */
   public void setAssessmentSeriesNo(Long newValue)
   {
      persistor.setAssessmentSeriesNo(newValue);
   }

   /**
    * Timestamp is used here, while the due date and the auxiliary dates use java.util.Date.
    */
   public Boolean getCreatedDttmIsNull()
   {
      return (persistor.getCreatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Timestamp getCreatedDttm()
   {
      return persistor.getCreatedDttm();
   }

   public Timestamp getCreatedDttm(PersistenceSession session)
   {
      return persistor.getCreatedDttm();
   }

   public void setCreatedDttm(Timestamp newValue)
   {
      persistor.setCreatedDttm(newValue);
   }

   /**
    * Boxed Double, so a missing value is null rather than 0.0. The IsNull method tells the two
    * apart.
    */
   public Boolean getAssetRiskProfileRespValIsNull()
   {
      return (persistor.getAssetRiskProfileRespVal() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAssetRiskProfileRespVal()
   {
      return persistor.getAssetRiskProfileRespVal();
   }

   public Double getAssetRiskProfileRespVal(PersistenceSession session)
   {
      return persistor.getAssetRiskProfileRespVal();
   }

   public void setAssetRiskProfileRespVal(Double newValue)
   {
      persistor.setAssetRiskProfileRespVal(newValue);
   }

   /**
    * templateFlg is a boxed Boolean. It can be TRUE, FALSE or null, and getTemplateFlgIsNull is
    * the way to check the third case.
    */
   public Boolean getTemplateFlgIsNull()
   {
      return (persistor.getTemplateFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getTemplateFlg()
   {
      return persistor.getTemplateFlg();
   }

   public Boolean getTemplateFlg(PersistenceSession session)
   {
      return persistor.getTemplateFlg();
   }

   public void setTemplateFlg(Boolean newValue)
   {
      persistor.setTemplateFlg(newValue);
   }

   /**
    * The due date also feeds the comparator returned by ClassObjectImpl.getDueDtComparator, which
    * reads it through the AssessmentTemplateEx interface.
    */
   public Boolean getDueDtIsNull()
   {
      return (persistor.getDueDt() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getDueDt()
   {
      return persistor.getDueDt();
   }

   public Date getDueDt(PersistenceSession session)
   {
      return persistor.getDueDt();
   }

   public void setDueDt(Date newValue)
   {
      persistor.setDueDt(newValue);
   }

   public Boolean getTemplateActiveFlgIsNull()
   {
      return (persistor.getTemplateActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getTemplateActiveFlg()
   {
      return persistor.getTemplateActiveFlg();
   }

   public Boolean getTemplateActiveFlg(PersistenceSession session)
   {
      return persistor.getTemplateActiveFlg();
   }

   public void setTemplateActiveFlg(Boolean newValue)
   {
      persistor.setTemplateActiveFlg(newValue);
   }

   /**
    * Boxed Integer, so null means no value rather than a count of 0.
    */
   public Boolean getCreatedFromTemplCountIsNull()
   {
      return (persistor.getCreatedFromTemplCount() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Integer getCreatedFromTemplCount()
   {
      return persistor.getCreatedFromTemplCount();
   }

   public Integer getCreatedFromTemplCount(PersistenceSession session)
   {
      return persistor.getCreatedFromTemplCount();
   }

   public void setCreatedFromTemplCount(Integer newValue)
   {
      persistor.setCreatedFromTemplCount(newValue);
   }

   /**
    * Start of six numbered Double fields, auxNum1 to auxNum6. Each has the same four members:
    * IsNull, a getter, a session-ignoring getter and a pass-through setter.
    */
   public Boolean getAuxNum1IsNull()
   {
      return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum1()
   {
      return persistor.getAuxNum1();
   }

   public Double getAuxNum1(PersistenceSession session)
   {
      return persistor.getAuxNum1();
   }

   public void setAuxNum1(Double newValue)
   {
      persistor.setAuxNum1(newValue);
   }

   public Boolean getAuxNum2IsNull()
   {
      return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum2()
   {
      return persistor.getAuxNum2();
   }

   public Double getAuxNum2(PersistenceSession session)
   {
      return persistor.getAuxNum2();
   }

   public void setAuxNum2(Double newValue)
   {
      persistor.setAuxNum2(newValue);
   }

   public Boolean getAuxNum3IsNull()
   {
      return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum3()
   {
      return persistor.getAuxNum3();
   }

   public Double getAuxNum3(PersistenceSession session)
   {
      return persistor.getAuxNum3();
   }

   public void setAuxNum3(Double newValue)
   {
      persistor.setAuxNum3(newValue);
   }

   public Boolean getAuxNum4IsNull()
   {
      return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum4()
   {
      return persistor.getAuxNum4();
   }

   public Double getAuxNum4(PersistenceSession session)
   {
      return persistor.getAuxNum4();
   }

   public void setAuxNum4(Double newValue)
   {
      persistor.setAuxNum4(newValue);
   }

   public Boolean getAuxNum5IsNull()
   {
      return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum5()
   {
      return persistor.getAuxNum5();
   }

   public Double getAuxNum5(PersistenceSession session)
   {
      return persistor.getAuxNum5();
   }

   public void setAuxNum5(Double newValue)
   {
      persistor.setAuxNum5(newValue);
   }

   public Boolean getAuxNum6IsNull()
   {
      return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum6()
   {
      return persistor.getAuxNum6();
   }

   public Double getAuxNum6(PersistenceSession session)
   {
      return persistor.getAuxNum6();
   }

   public void setAuxNum6(Double newValue)
   {
      persistor.setAuxNum6(newValue);
   }

   /**
    * Start of six numbered String fields. Their setters, unlike those of the numeric fields,
    * declare FieldOverflowException from the persistor.
    */
   public Boolean getAuxStr1IsNull()
   {
      return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr1()
   {
      return persistor.getAuxStr1();
   }

   public String getAuxStr1(PersistenceSession session)
   {
      return persistor.getAuxStr1();
   }

   /**
    * Any overflow check belongs to the persistor; this method adds no check of its own.
    */
   public void setAuxStr1(String newValue) throws FieldOverflowException
   {
      persistor.setAuxStr1(newValue);
   }

   public Boolean getAuxStr2IsNull()
   {
      return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr2()
   {
      return persistor.getAuxStr2();
   }

   public String getAuxStr2(PersistenceSession session)
   {
      return persistor.getAuxStr2();
   }

   public void setAuxStr2(String newValue) throws FieldOverflowException
   {
      persistor.setAuxStr2(newValue);
   }

   public Boolean getAuxStr3IsNull()
   {
      return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr3()
   {
      return persistor.getAuxStr3();
   }

   public String getAuxStr3(PersistenceSession session)
   {
      return persistor.getAuxStr3();
   }

   public void setAuxStr3(String newValue) throws FieldOverflowException
   {
      persistor.setAuxStr3(newValue);
   }

   public Boolean getAuxStr4IsNull()
   {
      return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr4()
   {
      return persistor.getAuxStr4();
   }

   public String getAuxStr4(PersistenceSession session)
   {
      return persistor.getAuxStr4();
   }

   public void setAuxStr4(String newValue) throws FieldOverflowException
   {
      persistor.setAuxStr4(newValue);
   }

   public Boolean getAuxStr5IsNull()
   {
      return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr5()
   {
      return persistor.getAuxStr5();
   }

   public String getAuxStr5(PersistenceSession session)
   {
      return persistor.getAuxStr5();
   }

   public void setAuxStr5(String newValue) throws FieldOverflowException
   {
      persistor.setAuxStr5(newValue);
   }

   public Boolean getAuxStr6IsNull()
   {
      return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr6()
   {
      return persistor.getAuxStr6();
   }

   public String getAuxStr6(PersistenceSession session)
   {
      return persistor.getAuxStr6();
   }

   public void setAuxStr6(String newValue) throws FieldOverflowException
   {
      persistor.setAuxStr6(newValue);
   }

   /**
    * Start of six numbered Date fields. The getters return whatever Date object the persistor
    * gives back.
    */
   public Boolean getAuxDate1IsNull()
   {
      return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate1()
   {
      return persistor.getAuxDate1();
   }

   public Date getAuxDate1(PersistenceSession session)
   {
      return persistor.getAuxDate1();
   }

   public void setAuxDate1(Date newValue)
   {
      persistor.setAuxDate1(newValue);
   }

   public Boolean getAuxDate2IsNull()
   {
      return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2()
   {
      return persistor.getAuxDate2();
   }

   public Date getAuxDate2(PersistenceSession session)
   {
      return persistor.getAuxDate2();
   }

   public void setAuxDate2(Date newValue)
   {
      persistor.setAuxDate2(newValue);
   }

   public Boolean getAuxDate3IsNull()
   {
      return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate3()
   {
      return persistor.getAuxDate3();
   }

   public Date getAuxDate3(PersistenceSession session)
   {
      return persistor.getAuxDate3();
   }

   public void setAuxDate3(Date newValue)
   {
      persistor.setAuxDate3(newValue);
   }

   public Boolean getAuxDate4IsNull()
   {
      return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate4()
   {
      return persistor.getAuxDate4();
   }

   public Date getAuxDate4(PersistenceSession session)
   {
      return persistor.getAuxDate4();
   }

   public void setAuxDate4(Date newValue)
   {
      persistor.setAuxDate4(newValue);
   }

   public Boolean getAuxDate5IsNull()
   {
      return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate5()
   {
      return persistor.getAuxDate5();
   }

   public Date getAuxDate5(PersistenceSession session)
   {
      return persistor.getAuxDate5();
   }

   public void setAuxDate5(Date newValue)
   {
      persistor.setAuxDate5(newValue);
   }

   public Boolean getAuxDate6IsNull()
   {
      return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate6()
   {
      return persistor.getAuxDate6();
   }

   public Date getAuxDate6(PersistenceSession session)
   {
      return persistor.getAuxDate6();
   }

   public void setAuxDate6(Date newValue)
   {
      persistor.setAuxDate6(newValue);
   }

   /**
    * Start of the six auxCurrDt fields. They follow the same pattern as the auxDate fields but are
    * stored in separate AUX_CURR_DT columns.
    */
   public Boolean getAuxCurrDt1IsNull()
   {
      return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt1()
   {
      return persistor.getAuxCurrDt1();
   }

   public Date getAuxCurrDt1(PersistenceSession session)
   {
      return persistor.getAuxCurrDt1();
   }

   public void setAuxCurrDt1(Date newValue)
   {
      persistor.setAuxCurrDt1(newValue);
   }

   public Boolean getAuxCurrDt2IsNull()
   {
      return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt2()
   {
      return persistor.getAuxCurrDt2();
   }

   public Date getAuxCurrDt2(PersistenceSession session)
   {
      return persistor.getAuxCurrDt2();
   }

   public void setAuxCurrDt2(Date newValue)
   {
      persistor.setAuxCurrDt2(newValue);
   }

   public Boolean getAuxCurrDt3IsNull()
   {
      return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt3()
   {
      return persistor.getAuxCurrDt3();
   }

   public Date getAuxCurrDt3(PersistenceSession session)
   {
      return persistor.getAuxCurrDt3();
   }

   public void setAuxCurrDt3(Date newValue)
   {
      persistor.setAuxCurrDt3(newValue);
   }

   public Boolean getAuxCurrDt4IsNull()
   {
      return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt4()
   {
      return persistor.getAuxCurrDt4();
   }

   public Date getAuxCurrDt4(PersistenceSession session)
   {
      return persistor.getAuxCurrDt4();
   }

   public void setAuxCurrDt4(Date newValue)
   {
      persistor.setAuxCurrDt4(newValue);
   }

   public Boolean getAuxCurrDt5IsNull()
   {
      return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt5()
   {
      return persistor.getAuxCurrDt5();
   }

   public Date getAuxCurrDt5(PersistenceSession session)
   {
      return persistor.getAuxCurrDt5();
   }

   public void setAuxCurrDt5(Date newValue)
   {
      persistor.setAuxCurrDt5(newValue);
   }

   public Boolean getAuxCurrDt6IsNull()
   {
      return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt6()
   {
      return persistor.getAuxCurrDt6();
   }

   public Date getAuxCurrDt6(PersistenceSession session)
   {
      return persistor.getAuxCurrDt6();
   }

   public void setAuxCurrDt6(Date newValue)
   {
      persistor.setAuxCurrDt6(newValue);
   }

   /**
    * Start of the six auxCurrCd String fields. As with the other String fields, their setters
    * declare FieldOverflowException.
    */
   public Boolean getAuxCurrCd1IsNull()
   {
      return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd1()
   {
      return persistor.getAuxCurrCd1();
   }

   public String getAuxCurrCd1(PersistenceSession session)
   {
      return persistor.getAuxCurrCd1();
   }

   public void setAuxCurrCd1(String newValue) throws FieldOverflowException
   {
      persistor.setAuxCurrCd1(newValue);
   }

   public Boolean getAuxCurrCd2IsNull()
   {
      return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd2()
   {
      return persistor.getAuxCurrCd2();
   }

   public String getAuxCurrCd2(PersistenceSession session)
   {
      return persistor.getAuxCurrCd2();
   }

   public void setAuxCurrCd2(String newValue) throws FieldOverflowException
   {
      persistor.setAuxCurrCd2(newValue);
   }

   public Boolean getAuxCurrCd3IsNull()
   {
      return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd3()
   {
      return persistor.getAuxCurrCd3();
   }

   public String getAuxCurrCd3(PersistenceSession session)
   {
      return persistor.getAuxCurrCd3();
   }

   public void setAuxCurrCd3(String newValue) throws FieldOverflowException
   {
      persistor.setAuxCurrCd3(newValue);
   }

   public Boolean getAuxCurrCd4IsNull()
   {
      return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd4()
   {
      return persistor.getAuxCurrCd4();
   }

   public String getAuxCurrCd4(PersistenceSession session)
   {
      return persistor.getAuxCurrCd4();
   }

   public void setAuxCurrCd4(String newValue) throws FieldOverflowException
   {
      persistor.setAuxCurrCd4(newValue);
   }

   public Boolean getAuxCurrCd5IsNull()
   {
      return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd5()
   {
      return persistor.getAuxCurrCd5();
   }

   public String getAuxCurrCd5(PersistenceSession session)
   {
      return persistor.getAuxCurrCd5();
   }

   public void setAuxCurrCd5(String newValue) throws FieldOverflowException
   {
      persistor.setAuxCurrCd5(newValue);
   }

   public Boolean getAuxCurrCd6IsNull()
   {
      return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd6()
   {
      return persistor.getAuxCurrCd6();
   }

   public String getAuxCurrCd6(PersistenceSession session)
   {
      return persistor.getAuxCurrCd6();
   }

   public void setAuxCurrCd6(String newValue) throws FieldOverflowException
   {
      persistor.setAuxCurrCd6(newValue);
   }

   /**
    * Start of the six auxCurrBaseAmt Double fields. Each is stored separately from the matching
    * auxCurrAmt field, and nothing in this class derives one from the other.
    */
   public Boolean getAuxCurrBaseAmt1IsNull()
   {
      return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt1()
   {
      return persistor.getAuxCurrBaseAmt1();
   }

   public Double getAuxCurrBaseAmt1(PersistenceSession session)
   {
      return persistor.getAuxCurrBaseAmt1();
   }

   public void setAuxCurrBaseAmt1(Double newValue)
   {
      persistor.setAuxCurrBaseAmt1(newValue);
   }

   public Boolean getAuxCurrBaseAmt2IsNull()
   {
      return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt2()
   {
      return persistor.getAuxCurrBaseAmt2();
   }

   public Double getAuxCurrBaseAmt2(PersistenceSession session)
   {
      return persistor.getAuxCurrBaseAmt2();
   }

   public void setAuxCurrBaseAmt2(Double newValue)
   {
      persistor.setAuxCurrBaseAmt2(newValue);
   }

   public Boolean getAuxCurrBaseAmt3IsNull()
   {
      return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt3()
   {
      return persistor.getAuxCurrBaseAmt3();
   }

   public Double getAuxCurrBaseAmt3(PersistenceSession session)
   {
      return persistor.getAuxCurrBaseAmt3();
   }

   public void setAuxCurrBaseAmt3(Double newValue)
   {
      persistor.setAuxCurrBaseAmt3(newValue);
   }

   public Boolean getAuxCurrBaseAmt4IsNull()
   {
      return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt4()
   {
      return persistor.getAuxCurrBaseAmt4();
   }

   public Double getAuxCurrBaseAmt4(PersistenceSession session)
   {
      return persistor.getAuxCurrBaseAmt4();
   }

   public void setAuxCurrBaseAmt4(Double newValue)
   {
      persistor.setAuxCurrBaseAmt4(newValue);
   }

   public Boolean getAuxCurrBaseAmt5IsNull()
   {
      return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt5()
   {
      return persistor.getAuxCurrBaseAmt5();
   }

   public Double getAuxCurrBaseAmt5(PersistenceSession session)
   {
      return persistor.getAuxCurrBaseAmt5();
   }

   public void setAuxCurrBaseAmt5(Double newValue)
   {
      persistor.setAuxCurrBaseAmt5(newValue);
   }

   public Boolean getAuxCurrBaseAmt6IsNull()
   {
      return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt6()
   {
      return persistor.getAuxCurrBaseAmt6();
   }

   public Double getAuxCurrBaseAmt6(PersistenceSession session)
   {
      return persistor.getAuxCurrBaseAmt6();
   }

   public void setAuxCurrBaseAmt6(Double newValue)
   {
      persistor.setAuxCurrBaseAmt6(newValue);
   }

   /**
    * Start of the six auxCurrAmt Double fields. They are independent pass-throughs with no
    * currency conversion here.
    */
   public Boolean getAuxCurrAmt1IsNull()
   {
      return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt1()
   {
      return persistor.getAuxCurrAmt1();
   }

   public Double getAuxCurrAmt1(PersistenceSession session)
   {
      return persistor.getAuxCurrAmt1();
   }

   public void setAuxCurrAmt1(Double newValue)
   {
      persistor.setAuxCurrAmt1(newValue);
   }

   public Boolean getAuxCurrAmt2IsNull()
   {
      return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt2()
   {
      return persistor.getAuxCurrAmt2();
   }

   public Double getAuxCurrAmt2(PersistenceSession session)
   {
      return persistor.getAuxCurrAmt2();
   }

   public void setAuxCurrAmt2(Double newValue)
   {
      persistor.setAuxCurrAmt2(newValue);
   }

   public Boolean getAuxCurrAmt3IsNull()
   {
      return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt3()
   {
      return persistor.getAuxCurrAmt3();
   }

   public Double getAuxCurrAmt3(PersistenceSession session)
   {
      return persistor.getAuxCurrAmt3();
   }

   public void setAuxCurrAmt3(Double newValue)
   {
      persistor.setAuxCurrAmt3(newValue);
   }

   public Boolean getAuxCurrAmt4IsNull()
   {
      return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt4()
   {
      return persistor.getAuxCurrAmt4();
   }

   public Double getAuxCurrAmt4(PersistenceSession session)
   {
      return persistor.getAuxCurrAmt4();
   }

   public void setAuxCurrAmt4(Double newValue)
   {
      persistor.setAuxCurrAmt4(newValue);
   }

   public Boolean getAuxCurrAmt5IsNull()
   {
      return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt5()
   {
      return persistor.getAuxCurrAmt5();
   }

   public Double getAuxCurrAmt5(PersistenceSession session)
   {
      return persistor.getAuxCurrAmt5();
   }

   public void setAuxCurrAmt5(Double newValue)
   {
      persistor.setAuxCurrAmt5(newValue);
   }

   public Boolean getAuxCurrAmt6IsNull()
   {
      return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrAmt6()
   {
      return persistor.getAuxCurrAmt6();
   }

   public Double getAuxCurrAmt6(PersistenceSession session)
   {
      return persistor.getAuxCurrAmt6();
   }

   public void setAuxCurrAmt6(Double newValue)
   {
      persistor.setAuxCurrAmt6(newValue);
   }

   /**
    * Start of the six auxOptionCd String fields. They are plain strings here, not parsed into a
    * code type like the stage or type codes.
    */
   public Boolean getAuxOptionCd1IsNull()
   {
      return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd1()
   {
      return persistor.getAuxOptionCd1();
   }

   public String getAuxOptionCd1(PersistenceSession session)
   {
      return persistor.getAuxOptionCd1();
   }

   public void setAuxOptionCd1(String newValue) throws FieldOverflowException
   {
      persistor.setAuxOptionCd1(newValue);
   }

   public Boolean getAuxOptionCd2IsNull()
   {
      return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd2()
   {
      return persistor.getAuxOptionCd2();
   }

   public String getAuxOptionCd2(PersistenceSession session)
   {
      return persistor.getAuxOptionCd2();
   }

   public void setAuxOptionCd2(String newValue) throws FieldOverflowException
   {
      persistor.setAuxOptionCd2(newValue);
   }

   public Boolean getAuxOptionCd3IsNull()
   {
      return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd3()
   {
      return persistor.getAuxOptionCd3();
   }

   public String getAuxOptionCd3(PersistenceSession session)
   {
      return persistor.getAuxOptionCd3();
   }

   public void setAuxOptionCd3(String newValue) throws FieldOverflowException
   {
      persistor.setAuxOptionCd3(newValue);
   }

   public Boolean getAuxOptionCd4IsNull()
   {
      return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd4()
   {
      return persistor.getAuxOptionCd4();
   }

   public String getAuxOptionCd4(PersistenceSession session)
   {
      return persistor.getAuxOptionCd4();
   }

   public void setAuxOptionCd4(String newValue) throws FieldOverflowException
   {
      persistor.setAuxOptionCd4(newValue);
   }

   public Boolean getAuxOptionCd5IsNull()
   {
      return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd5()
   {
      return persistor.getAuxOptionCd5();
   }

   public String getAuxOptionCd5(PersistenceSession session)
   {
      return persistor.getAuxOptionCd5();
   }

   public void setAuxOptionCd5(String newValue) throws FieldOverflowException
   {
      persistor.setAuxOptionCd5(newValue);
   }

   public Boolean getAuxOptionCd6IsNull()
   {
      return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd6()
   {
      return persistor.getAuxOptionCd6();
   }

   public String getAuxOptionCd6(PersistenceSession session)
   {
      return persistor.getAuxOptionCd6();
   }

   public void setAuxOptionCd6(String newValue) throws FieldOverflowException
   {
      persistor.setAuxOptionCd6(newValue);
   }

   /**
    * Start of the six auxFlg Boolean fields. Each can be TRUE, FALSE or null.
    */
   public Boolean getAuxFlg1IsNull()
   {
      return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg1()
   {
      return persistor.getAuxFlg1();
   }

   public Boolean getAuxFlg1(PersistenceSession session)
   {
      return persistor.getAuxFlg1();
   }

   public void setAuxFlg1(Boolean newValue)
   {
      persistor.setAuxFlg1(newValue);
   }

   public Boolean getAuxFlg2IsNull()
   {
      return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg2()
   {
      return persistor.getAuxFlg2();
   }

   public Boolean getAuxFlg2(PersistenceSession session)
   {
      return persistor.getAuxFlg2();
   }

   public void setAuxFlg2(Boolean newValue)
   {
      persistor.setAuxFlg2(newValue);
   }

   public Boolean getAuxFlg3IsNull()
   {
      return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg3()
   {
      return persistor.getAuxFlg3();
   }

   public Boolean getAuxFlg3(PersistenceSession session)
   {
      return persistor.getAuxFlg3();
   }

   public void setAuxFlg3(Boolean newValue)
   {
      persistor.setAuxFlg3(newValue);
   }

   public Boolean getAuxFlg4IsNull()
   {
      return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg4()
   {
      return persistor.getAuxFlg4();
   }

   public Boolean getAuxFlg4(PersistenceSession session)
   {
      return persistor.getAuxFlg4();
   }

   public void setAuxFlg4(Boolean newValue)
   {
      persistor.setAuxFlg4(newValue);
   }

   public Boolean getAuxFlg5IsNull()
   {
      return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg5()
   {
      return persistor.getAuxFlg5();
   }

   public Boolean getAuxFlg5(PersistenceSession session)
   {
      return persistor.getAuxFlg5();
   }

   public void setAuxFlg5(Boolean newValue)
   {
      persistor.setAuxFlg5(newValue);
   }

   public Boolean getAuxFlg6IsNull()
   {
      return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg6()
   {
      return persistor.getAuxFlg6();
   }

   public Boolean getAuxFlg6(PersistenceSession session)
   {
      return persistor.getAuxFlg6();
   }

   public void setAuxFlg6(Boolean newValue)
   {
      persistor.setAuxFlg6(newValue);
   }

   /**
    * The persistor stores the stage as a raw code string, and each read parses it again through
    * AssessmentStageCd.parse. How a null or unknown code parses is up to that method.
    */
   public AssessmentStageCd getAssessmentStageCd()
   {
      return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
   }

   /**
    * Tests the raw stored code, not the parsed value, so it reports only whether a code string is
    * stored.
    */
   public Boolean getAssessmentStageCdIsNull()
   {
      return (persistor.getAssessmentStageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public AssessmentStageCd getAssessmentStageCd(PersistenceSession session)
   {
      return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
   }

   /**
    * A null argument clears the stored code; otherwise the code's value string is stored. A stage
    * set here therefore reads back through parse on the next get.
    */
   public void setAssessmentStageCd(AssessmentStageCd newValue)
   {
      if (null == newValue) {
         persistor.setAssessmentStageCd(null);
      } else {
         persistor.setAssessmentStageCd(newValue.value);
      }
   }

   /**
    * Same raw-code scheme as the stage, using AssessmentTypeCd.parse on each read.
    */
   public AssessmentTypeCd getAssessmentTypeCd()
   {
      return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
   }

   public Boolean getAssessmentTypeCdIsNull()
   {
      return (persistor.getAssessmentTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public AssessmentTypeCd getAssessmentTypeCd(PersistenceSession session)
   {
      return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
   }

   public void setAssessmentTypeCd(AssessmentTypeCd newValue)
   {
      if (null == newValue) {
         persistor.setAssessmentTypeCd(null);
      } else {
         persistor.setAssessmentTypeCd(newValue.value);
      }
   }

   /**
    * Same raw-code scheme, using InitiatorCd.parse.
    */
   public InitiatorCd getInitiatorCd()
   {
      return InitiatorCd.parse(persistor.getInitiatorCd());
   }

   public Boolean getInitiatorCdIsNull()
   {
      return (persistor.getInitiatorCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public InitiatorCd getInitiatorCd(PersistenceSession session)
   {
      return InitiatorCd.parse(persistor.getInitiatorCd());
   }

   public void setInitiatorCd(InitiatorCd newValue)
   {
      if (null == newValue) {
         persistor.setInitiatorCd(null);
      } else {
         persistor.setInitiatorCd(newValue.value);
      }
   }

   /**
    * Same raw-code scheme, using TemplateStatusCd.parse.
    */
   public TemplateStatusCd getTemplateStatusCd()
   {
      return TemplateStatusCd.parse(persistor.getTemplateStatusCd());
   }

   public Boolean getTemplateStatusCdIsNull()
   {
      return (persistor.getTemplateStatusCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public TemplateStatusCd getTemplateStatusCd(PersistenceSession session)
   {
      return TemplateStatusCd.parse(persistor.getTemplateStatusCd());
   }

   public void setTemplateStatusCd(TemplateStatusCd newValue)
   {
      if (null == newValue) {
         persistor.setTemplateStatusCd(null);
      } else {
         persistor.setTemplateStatusCd(newValue.value);
      }
   }

   /**
    * The stored value is parsed into a Dimension on each read. setPrimeDimension stores
    * newValue.value, and copyData copies the raw value.
    */
   public Dimension getPrimeDimension()
   {
      return Dimension.parse(persistor.getPrimeDimension());
   }

   public Boolean getPrimeDimensionIsNull()
   {
      return (persistor.getPrimeDimension() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Dimension getPrimeDimension(PersistenceSession session)
   {
      return Dimension.parse(persistor.getPrimeDimension());
   }

   public void setPrimeDimension(Dimension newValue)
   {
      if (null == newValue) {
         persistor.setPrimeDimension(null);
      } else {
         persistor.setPrimeDimension(newValue.value);
      }
   }

   /**
    * Checks only whether a key is stored, without fetching anything, so it costs no query.
    */
   public Boolean getRatingsTemplateIsNull()
   {
      return (persistor.getRatingsTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null without any lookup when no key is stored. Otherwise it looks the template up by
    * key through RatingsTemplate.object.fetch in the given session.
    */
   public RatingsTemplate getRatingsTemplate(PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getRatingsTemplateRk()) {
         return null;
      }
      // A fresh fetch happens on every call, because this class keeps no reference to the fetched
      // template.
      return RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(), session);
   }

   /**
    * The point-in-time variant also returns null for a missing key, but it looks the template up
    * through fetchIfExists and passes pointInTime along.
    */
   public RatingsTemplate getRatingsTemplate(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getRatingsTemplateRk()) {
         return null;
      }
      // Unlike the single-session overload, this one uses fetchIfExists rather than fetch.
      return RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(), pointInTime, session);
   }

   /**
    * Only the key is stored, taken from the template's persistor, so later changes to that
    * template object do not travel through this field.
    */
   public void setRatingsTemplate(BaseRatingsTemplate newValue)
   {
      if (null == newValue) {
         persistor.setRatingsTemplateRk(null);
      } else {
         // The cast means the argument must be a BaseRatingsTemplateImpl; any other
         // BaseRatingsTemplate throws ClassCastException.
         persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl) newValue).getPersistor().getRatingsTemplateRk());
      }
   }

   /**
    * Stores the handle's key without fetching the template, so the key need not be checked against
    * stored data here.
    */
   public void setRatingsTemplate(RatingsTemplateHandle newValue)
   {
      if (null == newValue) {
         persistor.setRatingsTemplateRk(null);
      } else {
         persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
      }
   }

   /**
    * Final, so subclasses cannot change which class object an instance reports. It returns the
    * shared AssessmentTemplateEx.object.
    */
   public final AssessmentTemplateEx.ClassObject getClassObject()
   {
      return AssessmentTemplateEx.object;
   }

   /**
    * Type-level operations: creating, fetching and querying instances, the due-date comparator,
    * hook registration, and the object info used for reflective field access.
    */
   public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessmentTemplateEx.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject
   {
      public ClassObjectImpl()
      {
         super();
      }   

      /**
       * Must match the instance-level getPointerTag. getKeyReferences and getKeyValues both use
       * this tag, read through AssessmentTemplateEx.object, when asked to include it.
       */
      public String getPointerTag()
      {
         return "ASSESSMENT_TEMPLATE_EX";
      }
      /**
       * Orders two templates by due date. Null handling is left to comparePossiblyNullThings from
       * MonitorComparator.
       */
      private static class DueDtComparator extends MonitorComparator
      {
         protected int doCompare(Object o1, Object o2)
         {
            AssessmentTemplateEx left = (AssessmentTemplateEx) o1;
            AssessmentTemplateEx right = (AssessmentTemplateEx) o2;
            // Both arguments are cast to AssessmentTemplateEx, so sorting a mixed collection
            // throws ClassCastException.
            return this.comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
         }
      }

      /**
       * Static, so one comparator instance is shared by every ClassObjectImpl.
       */
      private static DueDtComparator dueDtComparatorInstance = null;

      /**
       * Creates the comparator on the first call and returns that same instance after that.
       */
      public Comparator getDueDtComparator()
      {
         if (dueDtComparatorInstance == null) {
            dueDtComparatorInstance = new DueDtComparator();
         }
         return dueDtComparatorInstance;
      }
      /**
       * Narrows the parameter to the template-specific hook type. Registration itself is handled
       * by the superclass.
       */
      public void addToPreSaveHooks(BaseAssessmentTemplateEx.AssessmentTemplateExHook hook)
      {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseAssessmentTemplateEx.AssessmentTemplateExHook hook)
      {
         super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory. A ClassCastException is wrapped
       * into OpRiskFrameworkError, so callers see a framework error rather than the cast failure.
       */
      public AssessmentTemplateExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
      {
         try {
            // The cast is the only step inside the try that can throw ClassCastException; a
            // failure from getAssessmentTemplateExFactory itself passes through unwrapped.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getAssessmentTemplateExFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds a bare instance: the factory names the persistor class, a new persistor is made
       * from it by reflection, and the factory wraps it for the session. No key or other field is
       * set here.
       */
      protected AssessmentTemplateExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateExFactory factory = getFactory(session.getStrategy());
         Class pc = factory.getPersistorClass();
         try {
            // Class.newInstance needs an accessible no-argument constructor. A missing one shows
            // up as InstantiationException or IllegalAccessException, and each of these is wrapped
            // below.
            AssessmentTemplateExPersistor persistor = (AssessmentTemplateExPersistor)pc.newInstance();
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
       * Fills the key, then draws a series number, then calls initializeObject, then returns the
       * object. The series number is therefore already set when initializeObject runs.
       */
      public AssessmentTemplateEx create(Long assessmentRk, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateExImpl result = basicCreate(assessmentRk, session);
         PersistenceStrategy strategy = session.getStrategy();
         // Draws the next value from the sequence named ASS_SER_NO_SEQ through the strategy. Each
         // call uses up a value, even if the new object is never saved.
         result.getPersistor().setAssessmentSeriesNo(strategy.next("ASS_SER_NO_SEQ", session));
         ((BaseAssessmentTemplateExImpl) result).initializeObject(session);
         // The returned object has had initializeObject run on it, in the statement just before
         // this return.
         return result;
      }

      /**
       * Shared by create and fetchOrCreate: makes a bare instance and sets only its key. It does
       * not initialize the object or draw a series number.
       */
      protected AssessmentTemplateExImpl basicCreate(Long assessmentRk, PersistenceSession session) throws OpRiskException
      {
         try {
            AssessmentTemplateExImpl result = veryBasicCreate(session);
            // Goes through the public setter, which writes the key into the persistor.
            result.setAssessmentRk(assessmentRk);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds an object keyed by the handle's assessmentRk and initializes it. No series number
       * is drawn here, unlike create(Long, PersistenceSession).
       */
      public AssessmentTemplateEx create(AssessmentTemplateExHandle handle, PersistenceSession session) throws OpRiskException
      {
         try {
            AssessmentTemplateExImpl result = veryBasicCreate(session);
            // Writes the key straight into the persistor, which has the same effect as
            // setAssessmentRk.
            result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
            ((BaseAssessmentTemplateExImpl) result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Asks the strategy to analyze the table named ASSESSMENT_TEMPLATE_EX within the given
       * session.
       */
      public void analyze(PersistenceSession session) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("ASSESSMENT_TEMPLATE_EX", session);
         strategy.analyze("ASSESSMENT_TEMPLATE_EX", session);
      }

      /**
       * Runs the handle's own query. Exactly one match is returned, no match builds a new object
       * through create(handle, session), and more than one match throws. So unlike fetch(Long), a
       * missing row does not raise NoSuchElementException.
       */
      public AssessmentTemplateEx fetch(AssessmentTemplateExHandle handle, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateExQuery query = handle.getQuery();
         BusinessObjectList results = query.execute(session);
         // Example: a query that returns one row gives that object cast to AssessmentTemplateEx. A
         // row of another type becomes OpRiskFrameworkError.
         if (results.size() == 1) {
            try {
               return (AssessmentTemplateEx)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            // The object built here comes from create(handle, session) and carries the handle's
            // key.
            return create(handle, session);
         } else {
            // The message includes the handle's string form to show which lookup matched several
            // rows.
            throw new PersistenceException("more than one AssessmentTemplateEx with handle = " + handle);
         }
      }

      /**
       * Same three-way split as fetch(handle), except that no match gives null instead of a new
       * object.
       */
      public AssessmentTemplateEx fetchIfExists(AssessmentTemplateExHandle handle, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateExQuery query = handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (AssessmentTemplateEx)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one AssessmentTemplateEx with handle = " + handle);
         }
      }

      /**
       * Turns a null from fetchIfExists into NoSuchElementException, so a non-null return always
       * means a stored match was found. Duplicate matches still surface as PersistenceException
       * from fetchIfExists.
       */
      public AssessmentTemplateEx fetch(Long assessmentRk, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateEx obj = fetchIfExists(assessmentRk, session);
         if (null == obj) {
            throw new NoSuchElementException("AssessmentTemplateEx with assessmentRk = " + assessmentRk);
         }
         return obj;
      }

      /**
       * Returns the stored object when there is one. Otherwise it builds and initializes a new one
       * with this key but draws no series number, unlike create(Long, PersistenceSession).
       */
      public AssessmentTemplateEx fetchOrCreate(Long assessmentRk, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateExImpl result = (AssessmentTemplateExImpl) fetchIfExists(assessmentRk, session);
         if (null == result) {
            // basicCreate sets only the key. The statement after it runs initializeObject before
            // the object is returned.
            result = basicCreate(assessmentRk, session);
            ((BaseAssessmentTemplateExImpl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * Builds a one-constraint query on assessmentRk over a query variable named t_h_i_s. One
       * match is returned, none gives null, and more than one throws PersistenceException.
       */
      public AssessmentTemplateEx fetchIfExists(Long assessmentRk, PersistenceSession session) throws OpRiskException
      {
         // The same variable name is used in fetchIfExistsByExternalReference. Each query gets its
         // own variable object.
         AssessmentTemplateExQueryVariable selfVar = new AssessmentTemplateExQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         // The only constraint is equality on the key. The key value is passed as given.
         constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
         AssessmentTemplateExQuery query = new AssessmentTemplateExQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (AssessmentTemplateEx)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            // Two rows sharing one assessmentRk become PersistenceException rather than silently
            // returning the first.
            throw new PersistenceException("more than one AssessmentTemplateEx with assessmentRk = " + assessmentRk);
         }
      }

      /**
       * Wraps fetchIfExistsByExternalReference and turns its null into NoSuchElementException
       * naming both parts of the reference.
       */
      public AssessmentTemplateEx fetchByExternalReference(String sourceSystemCd, String assessmentId, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateEx obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, session);
         if (null == obj) {
            throw new NoSuchElementException("AssessmentTemplateEx with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
         }
         return obj;
      }

      /**
       * Looks a template up by the pair of sourceSystemCd and assessmentId, using one equality
       * constraint for each. The result follows the same one, none or many rule as the other
       * fetchIfExists methods.
       */
      public AssessmentTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentId, PersistenceSession session) throws OpRiskException
      {
         AssessmentTemplateExQueryVariable selfVar = new AssessmentTemplateExQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         // sourceSystemCd on its own does not identify a template; the assessmentId constraint
         // below is added to the same query.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
         AssessmentTemplateExQuery query = new AssessmentTemplateExQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (AssessmentTemplateEx)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one AssessmentTemplateEx with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
         }
      }

      /**
       * Parsing of the string is left to AssessmentTemplateExHandle.create.
       */
      public AssessmentTemplateExHandle createHandle(String handleString) throws OpRiskException
      {
         return AssessmentTemplateExHandle.create(handleString);
      }

      /**
       * Same result as createHandle, typed as the framework's generic Handle for callers that do
       * not know this type.
       */
      public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException
      {
         return createHandle(handleString);
      }

      /**
       * Hands the query's baseQuery to the strategy together with the template factory, so the
       * rows come back as template objects. A factory factory that is not a MonitorFactory becomes
       * OpRiskFrameworkError, as in getFactory.
       */
      public BusinessObjectList query(AssessmentTemplateExQuery query, PersistenceSession session) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query(query.baseQuery, ff.getAssessmentTemplateExFactory(), session);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Reports the AssessmentTemplateEx interface, the same type whose getter and setter methods
       * populateFieldDescriptors looks up.
       */
      public Class getBusinessObjectInterface()
      {
         return AssessmentTemplateEx.class;
      }

      /**
       * Builds a new object info on each call.
       */
      protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
      {
         return new AssessmentTemplateExObjectInfo();
      }

      /**
       * Describes the template type for generic code: its class object, customization resource,
       * display name and the list of field descriptors.
       */
      protected static class AssessmentTemplateExObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
      {
         public AssessmentTemplateExObjectInfo()
         {
            super();
         }

         public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
         {
            return BaseAssessmentTemplateEx.object;
         }

         /**
          * Names the resource that holds customizations for this type; loading it is left to
          * CustomizableObjectInfo.
          */
         public String getCustomizingResourceName()
         {
            return "AssessmentTemplateExCustomizations.xml";
         }

         public String getDisplayNameResource()
         {
            return "Assessment Template";
         }

         public String getDisplayNameKey()
         {
            return "assessmentTemplateEx.displayName.txt";
         }

         /**
          * Adds one descriptor per exposed field, in a fixed order. Each descriptor pairs a field
          * name with its PersistenceSession getter and its typed setter, looked up on
          * AssessmentTemplateEx by reflection, followed by a display text, a resource key, further
          * settings and a list of alias names. A renamed accessor makes getMethod throw
          * NoSuchMethodException, which this method declares.
          */
         public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
         {
            // The only descriptor here with a class object argument, SourceSystem.object, in place
            // of null.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getSourceSystemCd", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setSourceSystemCd", new Class[]{ String.class }), "Source System", "assessmentTemplateEx.field.sourceSystemCd.displayName.txt",
               3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
            // The last argument lists externalId as an alias, matching the getExternalId and
            // setExternalId accessors that share this field.
            fieldDescriptors.add(createFieldDescriptor("assessmentId", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAssessmentId", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAssessmentId", new Class[]{ String.class }), "Template ID", "assessmentTemplateEx.field.assessmentId.displayName.txt",
               32, false, false, true, true, 0, null, false, new String[]{ "externalId" }));
            // The alias name matches getName and setName, which read and write nameTxt.
            fieldDescriptors.add(createFieldDescriptor("nameTxt", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getNameTxt", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setNameTxt", new Class[]{ String.class }), "Risk Assessment Template Name", "assessmentTemplateEx.field.nameTxt.displayName.txt",
               4000, false, true, true, true, 0, null, false, new String[]{ "name" }));
            // The key field. Its setter takes Long, which is how basicCreate sets it as well.
            fieldDescriptors.add(createFieldDescriptor("assessmentRk", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAssessmentRk", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAssessmentRk", new Class[]{ Long.class }), "Assessment Number", "assessmentTemplateEx.field.assessmentRk.displayName.txt",
               0, false, false, false, true, 0, null, true, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("assessmentSeriesNo", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAssessmentSeriesNo", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAssessmentSeriesNo", new Class[]{ Long.class }), "Series", "assessmentTemplateEx.field.assessmentSeriesNo.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdDttm", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getCreatedDttm", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setCreatedDttm", new Class[]{ Timestamp.class }), "Time Created", "assessmentTemplateEx.field.createdDttm.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("assetRiskProfileRespVal", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAssetRiskProfileRespVal", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAssetRiskProfileRespVal", new Class[]{ Double.class }), "Asset Risk Profile", "assessmentTemplateEx.field.assetRiskProfileRespVal.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("templateFlg", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getTemplateFlg", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setTemplateFlg", new Class[]{ Boolean.class }), "Is Assessment Template?", "assessmentTemplateEx.field.templateFlg.displayName.txt",
               0, false, false, false, true, 0, null, true, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("dueDt", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getDueDt", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setDueDt", new Class[]{ Date.class }), "Assessor Due Date", "assessmentTemplateEx.field.dueDt.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("templateActiveFlg", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getTemplateActiveFlg", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setTemplateActiveFlg", new Class[]{ Boolean.class }), "Is Active?", "assessmentTemplateEx.field.templateActiveFlg.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdFromTemplCount", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getCreatedFromTemplCount", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setCreatedFromTemplCount", new Class[]{ Integer.class }), "Created from Template", "assessmentTemplateEx.field.createdFromTemplCount.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxNum1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxNum1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxNum1", new Class[]{ Double.class }), "Numeric Field 1", "assessmentTemplateEx.field.auxNum1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxNum2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxNum2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxNum2", new Class[]{ Double.class }), "Numeric Field 2", "assessmentTemplateEx.field.auxNum2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxNum3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxNum3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxNum3", new Class[]{ Double.class }), "Numeric Field 3", "assessmentTemplateEx.field.auxNum3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxNum4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxNum4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxNum4", new Class[]{ Double.class }), "Numeric Field 4", "assessmentTemplateEx.field.auxNum4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxNum5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxNum5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxNum5", new Class[]{ Double.class }), "Numeric Field 5", "assessmentTemplateEx.field.auxNum5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxNum6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxNum6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxNum6", new Class[]{ Double.class }), "Numeric Field 6", "assessmentTemplateEx.field.auxNum6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxStr1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxStr1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxStr1", new Class[]{ String.class }), "String Field 1", "assessmentTemplateEx.field.auxStr1.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxStr2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxStr2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxStr2", new Class[]{ String.class }), "String Field 2", "assessmentTemplateEx.field.auxStr2.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxStr3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxStr3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxStr3", new Class[]{ String.class }), "String Field 3", "assessmentTemplateEx.field.auxStr3.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxStr4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxStr4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxStr4", new Class[]{ String.class }), "String Field 4", "assessmentTemplateEx.field.auxStr4.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxStr5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxStr5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxStr5", new Class[]{ String.class }), "String Field 5", "assessmentTemplateEx.field.auxStr5.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxStr6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxStr6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxStr6", new Class[]{ String.class }), "String Field 6", "assessmentTemplateEx.field.auxStr6.displayName.txt",
               4000, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxDate1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxDate1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxDate1", new Class[]{ Date.class }), "Date Field 1", "assessmentTemplateEx.field.auxDate1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxDate2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxDate2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxDate2", new Class[]{ Date.class }), "Date Field 2", "assessmentTemplateEx.field.auxDate2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxDate3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxDate3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxDate3", new Class[]{ Date.class }), "Date Field 3", "assessmentTemplateEx.field.auxDate3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxDate4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxDate4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxDate4", new Class[]{ Date.class }), "Date Field 4", "assessmentTemplateEx.field.auxDate4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxDate5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxDate5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxDate5", new Class[]{ Date.class }), "Date Field 5", "assessmentTemplateEx.field.auxDate5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxDate6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxDate6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxDate6", new Class[]{ Date.class }), "Date Field 6", "assessmentTemplateEx.field.auxDate6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrDt1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrDt1", new Class[]{ Date.class }), "As of Date 1", "assessmentTemplateEx.field.auxCurrDt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrDt2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrDt2", new Class[]{ Date.class }), "As of Date 2", "assessmentTemplateEx.field.auxCurrDt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrDt3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrDt3", new Class[]{ Date.class }), "As of Date 3", "assessmentTemplateEx.field.auxCurrDt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrDt4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrDt4", new Class[]{ Date.class }), "As of Date 4", "assessmentTemplateEx.field.auxCurrDt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrDt5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrDt5", new Class[]{ Date.class }), "As of Date 5", "assessmentTemplateEx.field.auxCurrDt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrDt6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrDt6", new Class[]{ Date.class }), "As of Date 6", "assessmentTemplateEx.field.auxCurrDt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrCd1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrCd1", new Class[]{ String.class }), "Currency 1", "assessmentTemplateEx.field.auxCurrCd1.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrCd2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrCd2", new Class[]{ String.class }), "Currency 2", "assessmentTemplateEx.field.auxCurrCd2.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrCd3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrCd3", new Class[]{ String.class }), "Currency 3", "assessmentTemplateEx.field.auxCurrCd3.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrCd4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrCd4", new Class[]{ String.class }), "Currency 4", "assessmentTemplateEx.field.auxCurrCd4.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrCd5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrCd5", new Class[]{ String.class }), "Currency 5", "assessmentTemplateEx.field.auxCurrCd5.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrCd6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrCd6", new Class[]{ String.class }), "Currency 6", "assessmentTemplateEx.field.auxCurrCd6.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrBaseAmt1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrBaseAmt1", new Class[]{ Double.class }), "Amount in Base Currency 1", "assessmentTemplateEx.field.auxCurrBaseAmt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrBaseAmt2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrBaseAmt2", new Class[]{ Double.class }), "Amount in Base Currency 2", "assessmentTemplateEx.field.auxCurrBaseAmt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrBaseAmt3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrBaseAmt3", new Class[]{ Double.class }), "Amount in Base Currency 3", "assessmentTemplateEx.field.auxCurrBaseAmt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrBaseAmt4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrBaseAmt4", new Class[]{ Double.class }), "Amount in Base Currency 4", "assessmentTemplateEx.field.auxCurrBaseAmt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrBaseAmt5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrBaseAmt5", new Class[]{ Double.class }), "Amount in Base Currency 5", "assessmentTemplateEx.field.auxCurrBaseAmt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrBaseAmt6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrBaseAmt6", new Class[]{ Double.class }), "Amount in Base Currency 6", "assessmentTemplateEx.field.auxCurrBaseAmt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrAmt1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrAmt1", new Class[]{ Double.class }), "Amount 1", "assessmentTemplateEx.field.auxCurrAmt1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrAmt2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrAmt2", new Class[]{ Double.class }), "Amount 2", "assessmentTemplateEx.field.auxCurrAmt2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrAmt3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrAmt3", new Class[]{ Double.class }), "Amount 3", "assessmentTemplateEx.field.auxCurrAmt3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrAmt4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrAmt4", new Class[]{ Double.class }), "Amount 4", "assessmentTemplateEx.field.auxCurrAmt4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrAmt5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrAmt5", new Class[]{ Double.class }), "Amount 5", "assessmentTemplateEx.field.auxCurrAmt5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxCurrAmt6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxCurrAmt6", new Class[]{ Double.class }), "Amount 6", "assessmentTemplateEx.field.auxCurrAmt6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxOptionCd1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxOptionCd1", new Class[]{ String.class }), "Option String Field 1", "assessmentTemplateEx.field.auxOptionCd1.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxOptionCd2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxOptionCd2", new Class[]{ String.class }), "Option String Field 2", "assessmentTemplateEx.field.auxOptionCd2.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxOptionCd3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxOptionCd3", new Class[]{ String.class }), "Option String Field 3", "assessmentTemplateEx.field.auxOptionCd3.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxOptionCd4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxOptionCd4", new Class[]{ String.class }), "Option String Field 4", "assessmentTemplateEx.field.auxOptionCd4.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxOptionCd5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxOptionCd5", new Class[]{ String.class }), "Option String Field 5", "assessmentTemplateEx.field.auxOptionCd5.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxOptionCd6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxOptionCd6", new Class[]{ String.class }), "Option String Field 6", "assessmentTemplateEx.field.auxOptionCd6.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxFlg1", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxFlg1", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxFlg1", new Class[]{ Boolean.class }), "Boolean Field 1", "assessmentTemplateEx.field.auxFlg1.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxFlg2", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxFlg2", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxFlg2", new Class[]{ Boolean.class }), "Boolean Field 2", "assessmentTemplateEx.field.auxFlg2.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxFlg3", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxFlg3", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxFlg3", new Class[]{ Boolean.class }), "Boolean Field 3", "assessmentTemplateEx.field.auxFlg3.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxFlg4", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxFlg4", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxFlg4", new Class[]{ Boolean.class }), "Boolean Field 4", "assessmentTemplateEx.field.auxFlg4.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxFlg5", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxFlg5", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxFlg5", new Class[]{ Boolean.class }), "Boolean Field 5", "assessmentTemplateEx.field.auxFlg5.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("auxFlg6", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAuxFlg6", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAuxFlg6", new Class[]{ Boolean.class }), "Boolean Field 6", "assessmentTemplateEx.field.auxFlg6.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
            // The setter is looked up with the code class as its parameter type, so reflective
            // writers must pass an AssessmentStageCd rather than the raw string the persistor
            // stores.
            fieldDescriptors.add(createFieldDescriptor("assessmentStageCd", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAssessmentStageCd", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAssessmentStageCd", new Class[]{ AssessmentStageCd.class }), "Stage", "assessmentTemplateEx.field.assessmentStageCd.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("assessmentTypeCd", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getAssessmentTypeCd", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setAssessmentTypeCd", new Class[]{ AssessmentTypeCd.class }), "Assessment Type", "assessmentTemplateEx.field.assessmentTypeCd.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("initiatorCd", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getInitiatorCd", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setInitiatorCd", new Class[]{ InitiatorCd.class }), "Initiated By", "assessmentTemplateEx.field.initiatorCd.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("templateStatusCd", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getTemplateStatusCd", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setTemplateStatusCd", new Class[]{ TemplateStatusCd.class }), "Status", "assessmentTemplateEx.field.templateStatusCd.displayName.txt",
               3, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("primeDimension", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getPrimeDimension", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setPrimeDimension", new Class[]{ Dimension.class }), "Asset", "assessmentTemplateEx.field.primeDimension.displayName.txt",
               32, false, true, false, true, 0, null, false, new String[0]));
            // Registers the object-valued accessors rather than the key.
            // getIncludeAcceptRespondFlg, unlike the fields above, has no descriptor in this list.
            fieldDescriptors.add(createFieldDescriptor("ratingsTemplate", com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("getRatingsTemplate", new Class[]{ PersistenceSession.class }),
               com.ralnoro.oprisk.server.AssessmentTemplateEx.class.getMethod("setRatingsTemplate", new Class[]{ BaseRatingsTemplate.class }), "Ratings Template", "assessmentTemplateEx.field.ratingsTemplate.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
         }

         /**
          * Wraps the generic query in an AssessmentTemplateExQuery and sends it through
          * AssessmentTemplateEx.object.query, which ends up in ClassObjectImpl.query.
          */
         public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
         {
            return AssessmentTemplateEx.object.query(new AssessmentTemplateExQuery(query), session);
         }

         /**
          * Returns the base query of ALL unchanged.
          */
         public NewObjectQuery getUniversalQuery()
         {
            return ALL.baseQuery;
         }
      }
   }

   /**
    * Builds a table input for ASSESSMENT_TEMPLATE_EX under the caller's alias. The alias must
    * match the one passed to getOutputDescriptors and getKeyReferences for the same query.
    */
   static public QueryInputDescriptor getInputDescriptor(String alias)
   {
      return new TableInputDescriptor("ASSESSMENT_TEMPLATE_EX", alias);
   }

   /**
    * Names the same table as getInputDescriptor.
    */
   static public QueryInputDescriptor getAuditInputDescriptor(String alias)
   {
      return new TableInputDescriptor("ASSESSMENT_TEMPLATE_EX", alias);
   }

   /**
    * Returns the same tag as ClassObjectImpl.getPointerTag.
    */
   public String getPointerTag()
   {
      return "ASSESSMENT_TEMPLATE_EX";
   }

   /**
    * Each entry pairs a property name with a column of the aliased table. Adding a persisted field
    * needs an entry here as well as in copyData and populateFieldDescriptors.
    */
   static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
   {
      // A new list is built on each call, so callers may change it freely.
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("assessmentId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_ID"))));
      result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
      result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
      result.add(new QueryOutputDescriptor("assessmentSeriesNo", new ColRefExpression(new ColRef(alias, "ASSESSMENT_SERIES_NO"))));
      result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
      result.add(new QueryOutputDescriptor("assetRiskProfileRespVal", new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_RESP_VAL"))));
      result.add(new QueryOutputDescriptor("templateFlg", new ColRefExpression(new ColRef(alias, "TEMPLATE_FLG"))));
      result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
      result.add(new QueryOutputDescriptor("templateActiveFlg", new ColRefExpression(new ColRef(alias, "TEMPLATE_ACTIVE_FLG"))));
      result.add(new QueryOutputDescriptor("createdFromTemplCount", new ColRefExpression(new ColRef(alias, "CREATED_FROM_TEMPL_COUNT"))));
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
      result.add(new QueryOutputDescriptor("assessmentStageCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_STAGE_CD"))));
      result.add(new QueryOutputDescriptor("assessmentTypeCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TYPE_CD"))));
      result.add(new QueryOutputDescriptor("initiatorCd", new ColRefExpression(new ColRef(alias, "INITIATOR_CD"))));
      result.add(new QueryOutputDescriptor("templateStatusCd", new ColRefExpression(new ColRef(alias, "TEMPLATE_STATUS_CD"))));
      result.add(new QueryOutputDescriptor("primeDimension", new ColRefExpression(new ColRef(alias, "PRIME_DIMENSION"))));
      // Exposes the stored key under the name ratingsTemplateRk, while the field descriptors
      // expose the fetched object under ratingsTemplate.
      result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK"))));
      // This column is mapped here as well, even though the flag has no field descriptor.
      result.add(new QueryOutputDescriptor("includeAcceptRespondFlg", new ColRefExpression(new ColRef(alias, "INCLUDE_ACCEPT_RESPOND_FLG"))));
      return result;
   }

   /**
    * Builds the key as column expressions for the aliased table: an optional tag literal, then
    * ASSESSMENT_RK. Its order must match getKeyValues, so that position 0 lines up with the tag
    * and the last position with the key.
    */
   static public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // Example: includeTag true gives two expressions, the tag literal and the ASSESSMENT_RK
      // column; false gives only the column.
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(AssessmentTemplateEx.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK")));
      return result;
   }

   /**
    * Same shape as getKeyReferences but filled with this object's values, so the two lists can be
    * paired position by position.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(AssessmentTemplateEx.object.getPointerTag())));
      }
      // Reads the key from the persistor at call time, so a later setAssessmentRk changes what the
      // next call returns.
      result.add(new LiteralExpression(new LongLit(this.persistor.getAssessmentRk())));
      return result;
   }

   /**
    * A new handle is built from this object on each call.
    */
   public AssessmentTemplateExHandle getHandle()
   {
      return new AssessmentTemplateExHandle(this);
   }

   /**
    * The string form is whatever the handle's toString produces.
    */
   public String getHandleString()
   {
      return getHandle().toString();
   }

   /**
    * Returns null when no ratings template key is stored. Otherwise it returns a handle that
    * carries only the key, with null as its first argument, and does not fetch the template.
    */
   public RatingsTemplateHandle getRatingsTemplateHandle()
   {
      if (null == persistor.getRatingsTemplateRk()) {
         return null;
      }
      // The handle is built from the stored key alone, so no lookup happens here.
      return new RatingsTemplateHandle(null, persistor.getRatingsTemplateRk());
   }

   /**
    * Pairs the ratings template's pointer tag with the stored key. Null comes back when there is
    * no key.
    */
   public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle()
   {
      if (null == persistor.getRatingsTemplateRk()) {
         return null;
      }
      return new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), persistor.getRatingsTemplateRk());
   }

   /**
    * Throws PermissionsException, with the session's user as the message argument, when the
    * session may not update this object, and returns normally when it may.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if (!can(Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
      }
   }

   /**
    * Dirtiness comes from the persistor alone; nothing kept in this class itself counts toward it.
    */
   public boolean isDirty()
   {
      if (persistor.isDirty()) {
         return true;
      }
      return false;
   }

   /**
    * The list comes from the persistor as it is.
    */
   public java.util.List getDirtyFields()
   {
      return persistor.getDirtyFields();
   }
   
   /**
    * Returns the same list that getDirtyFields gives, with no child objects added.
    */
   public java.util.List getDirtyFieldsIncludingChildren()
   {
      java.util.List result = this.getDirtyFields();
     return result;
   }

   /**
    * Same check as save, but for Do.DELETE and with the delete-permission message key.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] { session.getUser() });
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   static private<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The cast to T is erased, so no check happens at runtime and the original throwable
      // propagates. The RuntimeException return type exists only so that callers can write throw
      // rethrow(thrown).
      throw (T) thrown;
   }

   /**
    * A typed wrapper over a raw List: items go in and come out as AssessmentTemplateEx, and the
    * bulk adders check the type of each element.
    */
   public static class Ls {
      /**
       * Final and set by every constructor. Only the private constructor wraps an existing list
       * instead of a new ArrayList.
       */
      private final List ls;

      public Ls() {
         this.ls = new ArrayList();
      }

      /**
       * The fixed-arity constructors, from one to twelve items, add their arguments in parameter
       * order, so get(0) returns item0.
       */
      public Ls(AssessmentTemplateEx item0) {
         this.ls = new ArrayList();
         this.add(item0);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1) {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2) {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3) {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4) {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5) {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5, AssessmentTemplateEx item6) {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
      }

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5, AssessmentTemplateEx item6, AssessmentTemplateEx item7) {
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

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5, AssessmentTemplateEx item6, AssessmentTemplateEx item7, AssessmentTemplateEx item8) {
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

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5, AssessmentTemplateEx item6, AssessmentTemplateEx item7, AssessmentTemplateEx item8, AssessmentTemplateEx item9) {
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

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5, AssessmentTemplateEx item6, AssessmentTemplateEx item7, AssessmentTemplateEx item8, AssessmentTemplateEx item9, AssessmentTemplateEx item10) {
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

      public Ls(AssessmentTemplateEx item0, AssessmentTemplateEx item1, AssessmentTemplateEx item2, AssessmentTemplateEx item3, AssessmentTemplateEx item4, AssessmentTemplateEx item5, AssessmentTemplateEx item6, AssessmentTemplateEx item7, AssessmentTemplateEx item8, AssessmentTemplateEx item9, AssessmentTemplateEx item10, AssessmentTemplateEx item11) {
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
       * Copies the elements of the given list one by one. A wrong-typed element throws
       * IllegalArgumentException, and the elements before it stay added.
       */
      public Ls(List ls) throws IllegalArgumentException {
         this();
         this.addAll(ls);
      }

      /**
       * Copies another Ls into a new list, so the two do not share storage afterwards.
       */
      public Ls(BaseAssessmentTemplateExImpl.Ls ls) {
         this();
         this.addAll(ls);
      }

      /**
       * Drains the iterator; once construction finishes, its hasNext returns false.
       */
      public Ls(BaseAssessmentTemplateExImpl.It it) {
         this();
         this.addAll(it);
      }

      /**
       * Wraps the given list directly, without copying. The unused int only tells this constructor
       * apart from the public one that copies a List.
       */
      private Ls(int ignore, List ls) {
         this.ls = ls;
      }

      public String toString() {
         return this.ls.toString();
      }

      public int size() {
         return this.ls.size();
      }

      public boolean isEmpty() {
         return this.ls.isEmpty();
      }

      /**
       * The bulk methods pass the raw collection straight to the list without any type check,
       * unlike the addAll variants.
       */
      public boolean containsAll(Collection collection) {
         return this.ls.containsAll(collection);
      }

      public boolean removeAll(Collection collection) {
         return this.ls.removeAll(collection);
      }

      public boolean retainAll(Collection collection) {
         return this.ls.retainAll(collection);
      }

      public void clear() {
         this.ls.clear();
      }

      /**
       * A single add does no type check beyond the parameter type.
       */
      public boolean add(AssessmentTemplateEx item) {
         return this.ls.add(item);
      }

      /**
       * Removes by equality. A call with an int literal picks remove(int) instead, so ls.remove(0)
       * removes the first element rather than searching for a value.
       */
      public boolean remove(AssessmentTemplateEx item) {
         return this.ls.remove(item);
      }

      /**
       * The cast is where a wrongly typed element, slipped in through the private constructor,
       * would fail.
       */
      public AssessmentTemplateEx get(int i) {
         return (AssessmentTemplateEx) this.ls.get(i);
      }

      public AssessmentTemplateEx set(int i, AssessmentTemplateEx item) {
         return (AssessmentTemplateEx) this.ls.set(i, item);
      }

      public void add(int i, AssessmentTemplateEx item) {
         this.ls.add(i, item);
      }

      public AssessmentTemplateEx remove(int i) {
         return (AssessmentTemplateEx) this.ls.remove(i);
      }

      public int indexOf(AssessmentTemplateEx item) {
         return this.ls.indexOf(item);
      }

      public int lastIndexOf(AssessmentTemplateEx item) {
         return this.ls.lastIndexOf(item);
      }

      public boolean contains(AssessmentTemplateEx item) {
         return this.ls.contains(item);
      }

      /**
       * Routes through the checked iterator path, so elements from a raw list are type-checked as
       * they are added.
       */
      public void addAll(List other) {
         Iterator it = other.iterator();
         addAll(it);
      }

      public void addAll(BaseAssessmentTemplateExImpl.Ls other) {
         BaseAssessmentTemplateExImpl.It it = other.iterator();
         addAll(it);
      }

      /**
       * Checks each element as it arrives. Example: for [a, b, "x"], a and b are added before the
       * string causes IllegalArgumentException.
       */
      public void addAll(Iterator it) {
         while(it.hasNext()) {
            Object obj = it.next();
            // The message names the offending object and its class.
            if (! (obj instanceof AssessmentTemplateEx)) {
               throw new IllegalArgumentException
                  ("attempt to add object " + obj + " of type " + obj.getClass());
            }
            add((AssessmentTemplateEx) obj);
         }
      }

      /**
       * Needs no type check, because It.next already casts each element.
       */
      public void addAll(BaseAssessmentTemplateExImpl.It it) {
         while(it.hasNext()) {
            add(it.next());
         }
      }

      /**
       * Wraps the list's own iterator, so It.remove changes this Ls.
       */
      public BaseAssessmentTemplateExImpl.It iterator() {
         return new BaseAssessmentTemplateExImpl.It(this.ls.iterator());
      }

      /**
       * Returns a view, not a copy. Example: subList(1, 3) of [a, b, c, d] gives [b, c], and
       * clearing it leaves [a, d] in this list. Structural changes made to this list afterwards
       * make the view fail with ConcurrentModificationException.
       */
      public BaseAssessmentTemplateExImpl.Ls subList(int i, int j) {
         return new BaseAssessmentTemplateExImpl.Ls(0, this.ls.subList(i, j));
      }

      /**
       * Depends on the class and on the list contents in order, so it changes whenever elements
       * are added or removed.
       */
      public int hashCode() {
         return getClass().hashCode() + ((null == this.ls) ? 0 : this.ls.hashCode());
      }

      /**
       * Two Ls are equal when their lists hold equal elements in the same order. [a, b] and [b, a]
       * are not equal.
       */
      public boolean equals(Object other) {
         if (null == other) {
            return false;
         }
         if (this == other) {
            return true;
         }
         if (! (other instanceof BaseAssessmentTemplateExImpl.Ls)) {
            return false;
         }
         BaseAssessmentTemplateExImpl.Ls o = (BaseAssessmentTemplateExImpl.Ls) other;
         return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
      }

   }


   /**
    * A typed view over a raw Iterator, returning elements as AssessmentTemplateEx. Instances come
    * from Ls.iterator, since the constructor is package-private.
    */
   public static class It {
      private final Iterator it;

      /**
       * Keeps the given iterator, so this wrapper and any other holder of that iterator advance it
       * together.
       */
      It(Iterator it) {
         this.it = it;
      }

      public boolean hasNext() {
         return this.it.hasNext();
      }

      /**
       * A wrong-typed element fails here with ClassCastException. Once the elements run out, the
       * underlying iterator's NoSuchElementException comes through.
       */
      public AssessmentTemplateEx next() {
         return (AssessmentTemplateEx) this.it.next();
      }

      /**
       * Removes the element last returned by next from the underlying collection, which for an It
       * from Ls.iterator is that Ls.
       */
      public void remove() {
         this.it.remove();
      }

      public int hashCode() {
         return getClass().hashCode() + ((null == this.it) ? 0 : this.it.hashCode());
      }

      /**
       * Two It wrappers are equal only when their underlying iterators are equal by the iterator's
       * own equals.
       */
      public boolean equals(Object other) {
         if (null == other) {
            return false;
         }
         if (this == other) {
            return true;
         }
         if (! (other instanceof BaseAssessmentTemplateExImpl.It)) {
            return false;
         }
         BaseAssessmentTemplateExImpl.It o = (BaseAssessmentTemplateExImpl.It) other;
         return (null == this.it) ? (null == o.it) : this.it.equals(o.it);
      }

   }


    /**
     * Only a plain getter for this flag: there is no IsNull method, no session overload and no
     * field descriptor, but copyData and getOutputDescriptors do include it.
     */
    public java.lang.Boolean getIncludeAcceptRespondFlg() { return persistor.getIncludeAcceptRespondFlg(); }
    /**
     * Writes straight to the persistor and, unlike the String setters, declares no
     * FieldOverflowException.
     */
    public void setIncludeAcceptRespondFlg(java.lang.Boolean newValue) { persistor.setIncludeAcceptRespondFlg(newValue); }
}
