package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseAuxRptDim1Impl
   extends DimensionNodeImpl 
   implements BaseAuxRptDim1 
{
   // Cached association contents
   private BusinessObjectList cachedLocalizations = null;
   /**
    * Never null: starts empty, and clone always gives the copy its own list.
    */
   private BusinessObjectList deletedLocalizations = new BusinessObjectList();

   private BusinessObjectList cachedParentLinks = null;
   private BusinessObjectList deletedParentLinks = new BusinessObjectList();

   // Each instance has its own "additionalCache".
   private HashMap additionalCache = new HashMap();
   /**
    * Returns the live map, so changes made by callers alter this instance's cache.
    */
   protected Map getAdditionalCache () {
      return this.additionalCache;
   }

   private AuxRptDim1Persistor persistor;
   private PersistenceStrategy strategy;

   /**
    * Create a new instance of the Base class.
    *
    * @param persistor  The persistor to use for this new object.
    * @param session    Reference to persistence context in which this new object lives.
    */
   public BaseAuxRptDim1Impl(
      final AuxRptDim1Persistor persistor,
      final PersistenceSession  session
   ) throws OpRiskException
   {
      super (persistor, session);

      this.persistor = persistor;

      // The strategy is taken once, from the session used at construction, and kept for the life
      // of the object.
      this.strategy = session.getStrategy ();

      // Runs after both fields are set, so the hook can use getPersistor and getStrategy.
      initHook (persistor, session);
   }

   protected AuxRptDim1Persistor getPersistor () {
      return this.persistor;
   }

   protected PersistenceStrategy getStrategy () {
      return this.strategy;
   }

   public AuxRptDim1Form asForm (PersistenceSession session) {
      AuxRptDim1Form aForm = new AuxRptDim1Form ();
      // Field values are copied into the new form using the session's locale.
      aForm.sloshFrom (this, session.getLocale ());

      return aForm;
   }

   /**
    * Initialize the state of a newly created object: the source system
    * code, the external id and the active time range.
    */
   protected void initializeObject (final PersistenceSession session)
      throws OpRiskException
   {
      // Runs first, before the key is read below.
      super.initializeObject (session);

      this.setSourceSystemCd ("MON");
      // The external id defaults to the string form of the key, so the key must already be set
      // here; a null key throws NullPointerException.
      this.setAuxRptDim1Id (this.getKey ().toString ());

      // A new object is active from its creation time until the time given by
      // DateTimeUtils.future().
      Timestamp st = DateTimeUtils.now ();

      this.setActiveFromDttm (st);
      Timestamp et = DateTimeUtils.future ();

      this.setActiveToDttm (et);
   }

   /**
    * Two BaseAuxRptDim1Impl objects are "equals" if and only if both point
    * to the same Persistor and the same strategy.
    */
   public boolean equals (Object obj) {
      if (null == obj) return false;
      if (this == obj) return true;
      if (!(obj instanceof BaseAuxRptDim1Impl)) return false;

      BaseAuxRptDim1Impl that = (BaseAuxRptDim1Impl) obj;

      // Equality rests on the persistor and the strategy, not on the key or on object identity. A
      // clone with an equal persistor and the same strategy therefore compares equal to its
      // source. Either field may be null, and two nulls match.
      return
            ((null == this.persistor)  ? (null == that.persistor)  : this.persistor.equals (that.persistor))
         && ((null == this.strategy ) ? (null == that.strategy ) : this.strategy.equals (that.strategy ))
      ;
   }

   // Must override hashCode if we override equals, so we'll just
   // mash together the class hashCode and the hashCodes of the two
   // members used by our "equals" method.
   public int hashCode () {
      // Sums the runtime class hash with the hashes of the two fields that equals compares; a null
      // field adds 0. Any change to the fields used by equals has to be mirrored here.
      return
            (          this.getClass              ().hashCode ())
         + ((null == this.persistor) ? 0 : this.persistor.hashCode ())
         + ((null == this.strategy ) ? 0 : this.strategy.hashCode ())
      ;
   }

   public String toString () {
      // The name may be null, in which case toString returns null.
      return getName ();
   }

   public String getName () {
      // The name is stored as AuxRptDim1Nm, so setName and setAuxRptDim1Nm write the same field.
      return persistor.getAuxRptDim1Nm ();
   }

   public void setName (String value) {
      persistor.setAuxRptDim1Nm (value);
   }

   public Object clone () {
      try {
         BaseAuxRptDim1Impl that = (BaseAuxRptDim1Impl) super.clone ();

         // The persistor is cloned so that field edits on the copy do not reach this object. The
         // strategy reference is shared, so both objects stay tied to the same strategy.
         that.persistor = (AuxRptDim1Persistor) this.persistor.clone ();

         // A null cached list stays null in the copy, because super.clone already copied the null
         // reference. Only a loaded list gets its own copy.
         if (null != this.cachedLocalizations) {
            that.cachedLocalizations = this.cachedLocalizations.shallowCopy ();
         }

         // Deleted lists are never null, so they are always copied. A shallow copy gives a new
         // list over the same elements.
         that.deletedLocalizations = this.deletedLocalizations.shallowCopy ();

         if (null != this.cachedParentLinks) {
            that.cachedParentLinks = this.cachedParentLinks.shallowCopy ();
         }

         that.deletedParentLinks = this.deletedParentLinks.shallowCopy ();

         // HashMap.clone copies the map but not its keys or values. Entries added to either map
         // later stay separate, while values already present are shared.
         that.additionalCache = (HashMap) this.additionalCache.clone ();

         return that;

      } catch (Throwable e) {

         // Any failure, CloneNotSupportedException included, is passed to rethrow$ instead of
         // being declared.
         throw rethrow$(e);

      }
   }

   public void copyData (BaseAuxRptDim1 other) {
   // other must be a BaseAuxRptDim1Impl or the cast throws ClassCastException; a null other throws
   // NullPointerException.
   AuxRptDim1Persistor that=((BaseAuxRptDim1Impl)other).getPersistor();
      // Copies every persisted field except AuxRptDim1Rk, so this object keeps its own key. The
      // association lists and the additional cache are not copied. The writes go straight to the
      // persistor, not through this class's setters.
      persistor.setSourceSystemCd (that.getSourceSystemCd ());
      persistor.setAuxRptDim1Id (that.getAuxRptDim1Id ());
      persistor.setAuxRptDim1Nm (that.getAuxRptDim1Nm ());
      persistor.setAuxRptDim1Desc (that.getAuxRptDim1Desc ());
      persistor.setLevelNo (that.getLevelNo ());
      persistor.setDefaultAssocPath (that.getDefaultAssocPath ());
      persistor.setActiveFromDttm (that.getActiveFromDttm ());
      persistor.setActiveToDttm (that.getActiveToDttm ());
      persistor.setAuxNum1 (that.getAuxNum1 ());
      persistor.setAuxNum2 (that.getAuxNum2 ());
      persistor.setAuxNum3 (that.getAuxNum3 ());
      persistor.setAuxNum4 (that.getAuxNum4 ());
      persistor.setAuxNum5 (that.getAuxNum5 ());
      persistor.setAuxNum6 (that.getAuxNum6 ());
      persistor.setAuxStr1 (that.getAuxStr1 ());
      persistor.setAuxStr2 (that.getAuxStr2 ());
      persistor.setAuxStr3 (that.getAuxStr3 ());
      persistor.setAuxStr4 (that.getAuxStr4 ());
      persistor.setAuxStr5 (that.getAuxStr5 ());
      persistor.setAuxStr6 (that.getAuxStr6 ());
      persistor.setAuxDate1 (that.getAuxDate1 ());
      persistor.setAuxDate2 (that.getAuxDate2 ());
      persistor.setAuxDate3 (that.getAuxDate3 ());
      persistor.setAuxDate4 (that.getAuxDate4 ());
      persistor.setAuxDate5 (that.getAuxDate5 ());
      persistor.setAuxDate6 (that.getAuxDate6 ());
      persistor.setAuxCurrDt1 (that.getAuxCurrDt1 ());
      persistor.setAuxCurrDt2 (that.getAuxCurrDt2 ());
      persistor.setAuxCurrDt3 (that.getAuxCurrDt3 ());
      persistor.setAuxCurrDt4 (that.getAuxCurrDt4 ());
      persistor.setAuxCurrDt5 (that.getAuxCurrDt5 ());
      persistor.setAuxCurrDt6 (that.getAuxCurrDt6 ());
      persistor.setAuxCurrCd1 (that.getAuxCurrCd1 ());
      persistor.setAuxCurrCd2 (that.getAuxCurrCd2 ());
      persistor.setAuxCurrCd3 (that.getAuxCurrCd3 ());
      persistor.setAuxCurrCd4 (that.getAuxCurrCd4 ());
      persistor.setAuxCurrCd5 (that.getAuxCurrCd5 ());
      persistor.setAuxCurrCd6 (that.getAuxCurrCd6 ());
      persistor.setAuxCurrBaseAmt1 (that.getAuxCurrBaseAmt1 ());
      persistor.setAuxCurrBaseAmt2 (that.getAuxCurrBaseAmt2 ());
      persistor.setAuxCurrBaseAmt3 (that.getAuxCurrBaseAmt3 ());
      persistor.setAuxCurrBaseAmt4 (that.getAuxCurrBaseAmt4 ());
      persistor.setAuxCurrBaseAmt5 (that.getAuxCurrBaseAmt5 ());
      persistor.setAuxCurrBaseAmt6 (that.getAuxCurrBaseAmt6 ());
      persistor.setAuxCurrAmt1 (that.getAuxCurrAmt1 ());
      persistor.setAuxCurrAmt2 (that.getAuxCurrAmt2 ());
      persistor.setAuxCurrAmt3 (that.getAuxCurrAmt3 ());
      persistor.setAuxCurrAmt4 (that.getAuxCurrAmt4 ());
      persistor.setAuxCurrAmt5 (that.getAuxCurrAmt5 ());
      persistor.setAuxCurrAmt6 (that.getAuxCurrAmt6 ());
      persistor.setAuxOptionCd1 (that.getAuxOptionCd1 ());
      persistor.setAuxOptionCd2 (that.getAuxOptionCd2 ());
      persistor.setAuxOptionCd3 (that.getAuxOptionCd3 ());
      persistor.setAuxOptionCd4 (that.getAuxOptionCd4 ());
      persistor.setAuxOptionCd5 (that.getAuxOptionCd5 ());
      persistor.setAuxOptionCd6 (that.getAuxOptionCd6 ());
      persistor.setAuxFlg1 (that.getAuxFlg1 ());
      persistor.setAuxFlg2 (that.getAuxFlg2 ());
      persistor.setAuxFlg3 (that.getAuxFlg3 ());
      persistor.setAuxFlg4 (that.getAuxFlg4 ());
      persistor.setAuxFlg5 (that.getAuxFlg5 ());
      persistor.setAuxFlg6 (that.getAuxFlg6 ());
      persistor.setSf1 (that.getSf1 ());
      persistor.setSf2 (that.getSf2 ());
      persistor.setSf3 (that.getSf3 ());
      persistor.setSf4 (that.getSf4 ());
      persistor.setSf5 (that.getSf5 ());
      persistor.setSplitFromAuxRptDim1Rk (that.getSplitFromAuxRptDim1Rk ());
      persistor.setMergedToAuxRptDim1Rk (that.getMergedToAuxRptDim1Rk ());
   }

   /**
    * Reads the same field as getAuxRptDim1Rk.
    */
   public Long getKey () {
      return this.persistor.getAuxRptDim1Rk ();
   }

   public TaggedPointerHandle getTaggedPointerHandle () {
      // A new handle is built on each call from the type's pointer tag and the current key.
      return new TaggedPointerHandle (AuxRptDim1.object.getPointerTag (), this.getKey ());
   }

   /**
    * Remove the cached object matching the given persistor's key from the
    * session's strategy cache.
    */
   static void uncacheMatchingObject (AuxRptDim1Persistor matchingPersistor, PersistenceSession session) {
      // Uses the same class and key pair that cacheYourself stores under, taken from the given
      // persistor rather than from any instance.
      session.getStrategy ().removeCachedObject (AuxRptDim1.class, matchingPersistor.getAuxRptDim1Rk ());
   }

   public void cacheYourself (PersistenceSession session) {
      Long key = this.getKey ();

      // When the session holds an uncommitted persistor for this key, nothing is put into the
      // strategy cache, so this call never stores uncommitted state there.
      if (null != session.getMatchingUncommittedPersistor (AuxRptDim1.class, key)) return;

      // Caches are cleared before cloning, so the stored copy is taken from the cleared state.
      clearCaches ();

      // A clone is stored rather than this instance, so later edits here do not change the cached
      // object. Entries are keyed by AuxRptDim1.class and the key, the same pair that
      // uncacheMatchingObject removes.
      session.getStrategy ().putCachedObject (AuxRptDim1.class, key, this.clone ());
   }

   /**
    * Get the value of the SourceSystemCd property.
    */
   public Boolean getSourceSystemCdIsNull () {
      // Returns Boolean.TRUE or Boolean.FALSE and never null; the other IsNull methods follow the
      // same rule.
      return (this.persistor.getSourceSystemCd () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getSourceSystemCd () {
      return this.persistor.getSourceSystemCd ();
   }

   /**
    * The session argument is ignored; this returns the same value as the form without arguments,
    * as do the other session overloads here.
    */
   public String getSourceSystemCd (PersistenceSession session) {
      return this.persistor.getSourceSystemCd ();
   }

   /**
    * Set the value of the SourceSystemCd property.
    */
   public void setSourceSystemCd (final String newSourceSystemCd)
      throws FieldOverflowException
   {
      persistor.setSourceSystemCd (newSourceSystemCd);
   }

   /**
    * Get the value of the AuxRptDim1Id property.
    */
   public Boolean getAuxRptDim1IdIsNull () {
      return (this.persistor.getAuxRptDim1Id () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxRptDim1Id () {
      return this.persistor.getAuxRptDim1Id ();
   }

   public String getAuxRptDim1Id (PersistenceSession session) {
      return this.persistor.getAuxRptDim1Id ();
   }

   /**
    * Get the value of the ExternalId property, stored as AuxRptDim1Id.
    */
   public Boolean getExternalIdIsNull () {
      // ExternalId is another name for AuxRptDim1Id, so setting either one changes both.
      return (this.persistor.getAuxRptDim1Id () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getExternalId () {
      return this.persistor.getAuxRptDim1Id ();
   }

   public String getExternalId (PersistenceSession session) {
      return this.persistor.getAuxRptDim1Id ();
   }

   /**
    * Set the value of the AuxRptDim1Id property.
    */
   public void setAuxRptDim1Id (final String newAuxRptDim1Id)
      throws FieldOverflowException
   {
      persistor.setAuxRptDim1Id (newAuxRptDim1Id);
   }

   /**
    * Set the value of the ExternalId property.
    */
   public void setExternalId (final String newAuxRptDim1Id)
      throws FieldOverflowException
   {
      persistor.setAuxRptDim1Id (newAuxRptDim1Id);
   }

   /**
    * Get the value of the AuxRptDim1Rk property.
    */
   public Boolean getAuxRptDim1RkIsNull () {
      return (this.persistor.getAuxRptDim1Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Long getAuxRptDim1Rk () {
      return this.persistor.getAuxRptDim1Rk ();
   }

   public Long getAuxRptDim1Rk (PersistenceSession session) {
      return this.persistor.getAuxRptDim1Rk ();
   }

   /**
    * Set the value of the AuxRptDim1Rk property; only allowed on fresh objects.
    */
   public void setAuxRptDim1Rk (final Long newAuxRptDim1Rk) {
      // The key cannot change once the object is no longer fresh. It is the cache key in
      // cacheYourself, the key in the tagged pointer handle, and the default external id.
      if (!isFresh ()) {
         throw new IllegalStateException ("Final field 'auxRptDim1Rk' may only be set on fresh objects");
      }

      persistor.setAuxRptDim1Rk (newAuxRptDim1Rk);
   }

   /**
    * Get the value of the AuxRptDim1Nm property.
    */
   public Boolean getAuxRptDim1NmIsNull () {
      return (this.persistor.getAuxRptDim1Nm () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxRptDim1Nm () {
      return this.persistor.getAuxRptDim1Nm ();
   }

   public String getAuxRptDim1Nm (PersistenceSession session) {
      return this.persistor.getAuxRptDim1Nm ();
   }

   /**
    * Set the value of the AuxRptDim1Nm property.
    */
   public void setAuxRptDim1Nm (final String newAuxRptDim1Nm)
      throws FieldOverflowException
   {
      persistor.setAuxRptDim1Nm (newAuxRptDim1Nm);
   }

   /**
    * Get the value of the AuxRptDim1Desc property.
    */
   public Boolean getAuxRptDim1DescIsNull () {
      return (this.persistor.getAuxRptDim1Desc () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxRptDim1Desc () {
      return this.persistor.getAuxRptDim1Desc ();
   }

   public String getAuxRptDim1Desc (PersistenceSession session) {
      return this.persistor.getAuxRptDim1Desc ();
   }

   /**
    * Get the value of the Description property, stored as AuxRptDim1Desc.
    */
   public Boolean getDescriptionIsNull () {
      // Description is another name for AuxRptDim1Desc, so setting either one changes both.
      return (this.persistor.getAuxRptDim1Desc () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getDescription () {
      return this.persistor.getAuxRptDim1Desc ();
   }

   public String getDescription (PersistenceSession session) {
      return this.persistor.getAuxRptDim1Desc ();
   }

   /**
    * Set the value of the AuxRptDim1Desc property.
    */
   public void setAuxRptDim1Desc (final String newAuxRptDim1Desc)
      throws FieldOverflowException
   {
      persistor.setAuxRptDim1Desc (newAuxRptDim1Desc);
   }

   /**
    * Set the value of the Description property.
    */
   public void setDescription (final String newAuxRptDim1Desc)
      throws FieldOverflowException
   {
      persistor.setAuxRptDim1Desc (newAuxRptDim1Desc);
   }

   /**
    * Get the value of the LevelNo property.
    */
   public Boolean getLevelNoIsNull () {
      return (this.persistor.getLevelNo () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Integer getLevelNo () {
      return this.persistor.getLevelNo ();
   }

   public Integer getLevelNo (PersistenceSession session) {
      return this.persistor.getLevelNo ();
   }

   /**
    * Set the value of the LevelNo property.
    */
   public void setLevelNo (final Integer newLevelNo) {
      persistor.setLevelNo (newLevelNo);
   }

   /**
    * Get the value of the DefaultAssocPath property.
    */
   public Boolean getDefaultAssocPathIsNull () {
      return (this.persistor.getDefaultAssocPath () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getDefaultAssocPath () {
      return this.persistor.getDefaultAssocPath ();
   }

   public String getDefaultAssocPath (PersistenceSession session) {
      return this.persistor.getDefaultAssocPath ();
   }

   /**
    * Set the value of the DefaultAssocPath property.
    */
   public void setDefaultAssocPath (final String newDefaultPath)
      throws FieldOverflowException
   {
      persistor.setDefaultAssocPath (newDefaultPath);
   }

   /**
    * Get the value of the ActiveFromDttm property.
    */
   public Boolean getActiveFromDttmIsNull () {
      return (this.persistor.getActiveFromDttm () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Timestamp getActiveFromDttm () {
      return this.persistor.getActiveFromDttm ();
   }

   public Timestamp getActiveFromDttm (PersistenceSession session) {
      return this.persistor.getActiveFromDttm ();
   }

   /**
    * Set the value of the ActiveFromDttm property.
    */
   public void setActiveFromDttm (final Timestamp newActiveFromDttm) {
      persistor.setActiveFromDttm (newActiveFromDttm);
   }

   /**
    * Get the value of the ActiveToDttm property.
    */
   public Boolean getActiveToDttmIsNull () {
      return (this.persistor.getActiveToDttm () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Timestamp getActiveToDttm () {
      return this.persistor.getActiveToDttm ();
   }

   public Timestamp getActiveToDttm (PersistenceSession session) {
      return this.persistor.getActiveToDttm ();
   }

   /**
    * Set the value of the ActiveToDttm property.
    */
   public void setActiveToDttm (final Timestamp newActiveToDttm) {
      persistor.setActiveToDttm (newActiveToDttm);
   }

   /**
    * Get the value of the AuxNum1 property.
    *
    * Auxiliary numeric field 1.
    */
   public Boolean getAuxNum1IsNull () {
      return (this.persistor.getAuxNum1 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum1 () {
      return this.persistor.getAuxNum1 ();
   }

   public Double getAuxNum1 (PersistenceSession session) {
      return this.persistor.getAuxNum1 ();
   }

   /**
    * Set the value of the AuxNum1 property.
    */
   public void setAuxNum1 (final Double newAuxNum1) {
      persistor.setAuxNum1 (newAuxNum1);
   }

   /**
    * Get the value of the AuxNum2 property.
    *
    * Auxiliary numeric field 2.
    */
   public Boolean getAuxNum2IsNull () {
      return (this.persistor.getAuxNum2 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum2 () {
      return this.persistor.getAuxNum2 ();
   }

   public Double getAuxNum2 (PersistenceSession session) {
      return this.persistor.getAuxNum2 ();
   }

   /**
    * Set the value of the AuxNum2 property.
    */
   public void setAuxNum2 (final Double newAuxNum2) {
      persistor.setAuxNum2 (newAuxNum2);
   }

   /**
    * Get the value of the AuxNum3 property.
    *
    * Auxiliary numeric field 3.
    */
   public Boolean getAuxNum3IsNull () {
      return (this.persistor.getAuxNum3 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum3 () {
      return this.persistor.getAuxNum3 ();
   }

   public Double getAuxNum3 (PersistenceSession session) {
      return this.persistor.getAuxNum3 ();
   }

   /**
    * Set the value of the AuxNum3 property.
    */
   public void setAuxNum3 (final Double newAuxNum3) {
      persistor.setAuxNum3 (newAuxNum3);
   }

   /**
    * Get the value of the AuxNum4 property.
    *
    * Auxiliary numeric field 4.
    */
   public Boolean getAuxNum4IsNull () {
      return (this.persistor.getAuxNum4 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum4 () {
      return this.persistor.getAuxNum4 ();
   }

   public Double getAuxNum4 (PersistenceSession session) {
      return this.persistor.getAuxNum4 ();
   }

   /**
    * Set the value of the AuxNum4 property.
    */
   public void setAuxNum4 (final Double newAuxNum4) {
      persistor.setAuxNum4 (newAuxNum4);
   }

   /**
    * Get the value of the AuxNum5 property.
    *
    * Auxiliary numeric field 5.
    */
   public Boolean getAuxNum5IsNull () {
      return (this.persistor.getAuxNum5 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum5 () {
      return this.persistor.getAuxNum5 ();
   }

   public Double getAuxNum5 (PersistenceSession session) {
      return this.persistor.getAuxNum5 ();
   }

   /**
    * Set the value of the AuxNum5 property.
    */
   public void setAuxNum5 (final Double newAuxNum5) {
      persistor.setAuxNum5 (newAuxNum5);
   }

   /**
    * Get the value of the AuxNum6 property.
    *
    * Auxiliary numeric field 6.
    */
   public Boolean getAuxNum6IsNull () {
      return (this.persistor.getAuxNum6 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum6 () {
      return this.persistor.getAuxNum6 ();
   }

   public Double getAuxNum6 (PersistenceSession session) {
      return this.persistor.getAuxNum6 ();
   }

   /**
    * Set the value of the AuxNum6 property.
    */
   public void setAuxNum6 (final Double newAuxNum6) {
      persistor.setAuxNum6 (newAuxNum6);
   }

   /**
    * Get the value of the AuxStr1 property.
    *
    * Auxiliary string field 1.
    */
   public Boolean getAuxStr1IsNull () {
      return (this.persistor.getAuxStr1 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr1 () {
      return this.persistor.getAuxStr1 ();
   }

   public String getAuxStr1 (PersistenceSession session) {
      return this.persistor.getAuxStr1 ();
   }

   /**
    * Set the value of the AuxStr1 property.
    */
   public void setAuxStr1 (final String newAuxStr1)
      throws FieldOverflowException
   {
      persistor.setAuxStr1 (newAuxStr1);
   }

   /**
    * Get the value of the AuxStr2 property.
    *
    * Auxiliary string field 2.
    */
   public Boolean getAuxStr2IsNull () {
      return (this.persistor.getAuxStr2 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr2 () {
      return this.persistor.getAuxStr2 ();
   }

   public String getAuxStr2 (PersistenceSession session) {
      return this.persistor.getAuxStr2 ();
   }

   /**
    * Set the value of the AuxStr2 property.
    */
   public void setAuxStr2 (final String newAuxStr2)
      throws FieldOverflowException
   {
      persistor.setAuxStr2 (newAuxStr2);
   }

   /**
    * Get the value of the AuxStr3 property.
    *
    * Auxiliary string field 3.
    */
   public Boolean getAuxStr3IsNull () {
      return (this.persistor.getAuxStr3 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr3 () {
      return this.persistor.getAuxStr3 ();
   }

   public String getAuxStr3 (PersistenceSession session) {
      return this.persistor.getAuxStr3 ();
   }

   /**
    * Set the value of the AuxStr3 property.
    */
   public void setAuxStr3 (final String newAuxStr3)
      throws FieldOverflowException
   {
      persistor.setAuxStr3 (newAuxStr3);
   }

   /**
    * Get the value of the AuxStr4 property.
    *
    * Auxiliary string field 4.
    */
   public Boolean getAuxStr4IsNull () {
      return (this.persistor.getAuxStr4 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr4 () {
      return this.persistor.getAuxStr4 ();
   }

   public String getAuxStr4 (PersistenceSession session) {
      return this.persistor.getAuxStr4 ();
   }

   /**
    * Set the value of the AuxStr4 property.
    */
   public void setAuxStr4 (final String newAuxStr4)
      throws FieldOverflowException
   {
      persistor.setAuxStr4 (newAuxStr4);
   }

   /**
    * Get the value of the AuxStr5 property.
    *
    * Auxiliary string field 5.
    */
   public Boolean getAuxStr5IsNull () {
      return (this.persistor.getAuxStr5 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr5 () {
      return this.persistor.getAuxStr5 ();
   }

   public String getAuxStr5 (PersistenceSession session) {
      return this.persistor.getAuxStr5 ();
   }

   /**
    * Set the value of the AuxStr5 property.
    */
   public void setAuxStr5 (final String newAuxStr5)
      throws FieldOverflowException
   {
      persistor.setAuxStr5 (newAuxStr5);
   }

   /**
    * Get the value of the AuxStr6 property.
    *
    * Auxiliary string field 6.
    */
   public Boolean getAuxStr6IsNull () {
      return (this.persistor.getAuxStr6 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr6 () {
      return this.persistor.getAuxStr6 ();
   }

   public String getAuxStr6 (PersistenceSession session) {
      return this.persistor.getAuxStr6 ();
   }

   /**
    * Set the value of the AuxStr6 property.
    */
   public void setAuxStr6 (final String newAuxStr6)
      throws FieldOverflowException
   {
      persistor.setAuxStr6 (newAuxStr6);
   }

   /**
    * Get the value of the AuxDate1 property.
    *
    * Auxiliary date field 1.
    */
   public Boolean getAuxDate1IsNull () {
      return (this.persistor.getAuxDate1 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate1 () {
      return this.persistor.getAuxDate1 ();
   }

   public Date getAuxDate1 (PersistenceSession session) {
      return this.persistor.getAuxDate1 ();
   }

   /**
    * Set the value of the AuxDate1 property.
    */
   public void setAuxDate1 (final Date newAuxDate1) {
      persistor.setAuxDate1 (newAuxDate1);
   }

   /**
    * Get the value of the AuxDate2 property.
    *
    * Auxiliary date field 2.
    */
   public Boolean getAuxDate2IsNull () {
      return (this.persistor.getAuxDate2 () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2 () {
      return this.persistor.getAuxDate2 ();
   }

   public Date getAuxDate2 (PersistenceSession session) {
      return this.persistor.getAuxDate2 ();
   }

   /**
    * Set the value of the AuxDate2 property.
    */
   public void setAuxDate2 (final Date newAuxDate2) {
      persistor.setAuxDate2 (newAuxDate2);
   }

}
