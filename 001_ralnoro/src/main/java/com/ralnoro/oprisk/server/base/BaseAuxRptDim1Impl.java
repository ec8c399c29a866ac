/*
 * Implements a stored, time-versioned node of one reporting dimension hierarchy. Every field
 * accessor reads or writes an AuxRptDim1Persistor, and localizations and parent links are loaded
 * into lazily filled caches. Edits to those caches only take effect when the node is saved. A save
 * closes the prior live row, inserts a new row with the next record version number, and then
 * flushes the cached children under the same ChangeReason. Delete and mergeInto fan out over the
 * node's children, links, assessed items, preferences, mappings and dimensional points. The nested
 * class object creates, fetches, queries and caches nodes and describes their fields, while It and
 * Ls wrap untyped iterators and lists with typed access.
 */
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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for the node class; the class object builds instances as AuxRptDim1Impl and casts
 * them back to this class to reach initializeObject and the persistor. All field state lives in
 * the persistor field, so swapping or cloning the persistor swaps or copies every column value at
 * once, while the cache fields below hold only child objects that are not yet written.
 */
public abstract class BaseAuxRptDim1Impl
   extends DimensionNodeImpl 
   implements BaseAuxRptDim1 
{
   // Cached association contents
   private BusinessObjectList cachedLocalizations = null;
   /**
    * Holds localizations removed from the cache that already have a stored row; saveCaches deletes
    * each of them under the save's change reason and then empties the list. A fresh localization
    * removed from the cache never lands here, because it has no row to delete. A non-empty list
    * makes isDirty true and blocks clearCachedLocalizationsUnlessDirty.
    */
   private BusinessObjectList deletedLocalizations = new BusinessObjectList();

   /**
    * Stays null until getCachedParentLinks first loads the links whose child is this node. Null
    * means "not loaded", not "empty". Save, clearCaches and delete reset it to null so that the
    * next read queries storage again instead of reusing child objects that were already written.
    */
   private BusinessObjectList cachedParentLinks = null;
   /**
    * Holds stored parent links removed from the cache and waiting to be deleted by the next
    * saveCaches. Fresh links are dropped without being recorded here. Like its localization
    * counterpart, it is shallow-copied by clone, so a clone and its original keep separate lists
    * of the same link objects.
    */
   private BusinessObjectList deletedParentLinks = new BusinessObjectList();

   // Each instance has its own "additionalCache".
   private HashMap additionalCache = new HashMap();
   /**
    * Gives subclasses a per-instance map for their own cached state. saveCaches clears it right
    * after saveAdditionalCaches has run, clearCaches clears it, and clone gives the copy its own
    * HashMap clone, so both objects share the entries but not the map itself.
    */
   protected Map getAdditionalCache () {
      return this.additionalCache;
   }

   /**
    * Holds the node's current row. Getters and setters go straight to it, and both save overloads
    * replace it with a clone taken before the save whenever the save throws, so the in-memory
    * fields return to their pre-save values.
    */
   private AuxRptDim1Persistor persistor;
   /**
    * Is taken from the session once in the constructor. It is the strategy that save, delete and
    * fetchLatestIfExists use for inserts, updates, deletes and audit queries, even when those
    * methods are given a different session. equals and hashCode also depend on it.
    */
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
      // The superclass must be built first because initHook, which runs at the end, may rely on
      // its state.
      super (persistor, session);

      this.persistor = persistor;

      this.strategy = session.getStrategy ();

      // Runs last, so it already sees the assigned persistor and strategy. fetchIfExists calls
      // initHook a second time on a cloned cached node to bind that copy to the caller's session.
      initHook (persistor, session);
   }

   protected AuxRptDim1Persistor getPersistor () {
      return this.persistor;
   }

   protected PersistenceStrategy getStrategy () {
      return this.strategy;
   }

   public AuxRptDim1Form asForm (PersistenceSession session) {
      // Builds a fresh form and copies this node's values into it, passing the session locale
      // along to sloshFrom. Later edits to the form do not touch this node.
      AuxRptDim1Form aForm = new AuxRptDim1Form ();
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
      // Runs the superclass initialization before the defaults below are applied. Values set here
      // therefore replace any values the superclass assigned to the same fields.
      super.initializeObject (session);

      // A new node gets the fixed source system code MON and an external id equal to the decimal
      // string of its key. For example, key 42 gives external id "42". The key must therefore be
      // set before this runs, which is why create assigns it from the sequence first.
      this.setSourceSystemCd ("MON");
      this.setAuxRptDim1Id (this.getKey ().toString ());

      // The active range runs from the current time to DateTimeUtils.future(). That is the same
      // open-ended marker that isLive and fetchIfExists compare validTo against.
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
      // Equality rests on the persistor and the strategy, not on identity. delete and mergeInto
      // use this.equals to recognise this node among query results. Whether two separately loaded
      // copies count as equal therefore depends on how the persistor implements equals.
      if (null == obj) return false;
      if (this == obj) return true;
      if (!(obj instanceof BaseAuxRptDim1Impl)) return false;

      BaseAuxRptDim1Impl that = (BaseAuxRptDim1Impl) obj;

      return
            ((null == this.persistor)  ? (null == that.persistor)  : this.persistor.equals (that.persistor))
         && ((null == this.strategy ) ? (null == that.strategy ) : this.strategy.equals (that.strategy ))
      ;
   }

   // Must override hashCode if we override equals, so we'll just
   // mash together the class hashCode and the hashCodes of the two
   // members used by our "equals" method.
   public int hashCode () {
      // Adds the class hash to the two member hashes, with null members counting as zero. The int
      // sum simply wraps on overflow, which is harmless for a hash value.
      return
            (          this.getClass              ().hashCode ())
         + ((null == this.persistor) ? 0 : this.persistor.hashCode ())
         + ((null == this.strategy ) ? 0 : this.strategy.hashCode ())
      ;
   }

   public String toString () {
      // Returns the node name, which stays null until setName or setAuxRptDim1Nm assigns one.
      return getName ();
   }

   public String getName () {
      // The name is the AuxRptDim1Nm column, so setName and setAuxRptDim1Nm write the same value.
      return persistor.getAuxRptDim1Nm ();
   }

   public void setName (String value) {
      persistor.setAuxRptDim1Nm (value);
   }

   /**
    * Produces an independent copy for the strategy cache and for fetchIfExists. Changes to fields
    * on the copy do not reach the original.
    */
   public Object clone () {
      try {
         BaseAuxRptDim1Impl that = (BaseAuxRptDim1Impl) super.clone ();

         // The persistor is cloned rather than shared, so field edits on either object stay
         // separate. The field comparator in equals then decides whether the two still compare
         // equal.
         that.persistor = (AuxRptDim1Persistor) this.persistor.clone ();

         // A cache that has not been loaded stays null in the copy, so the copy loads it lazily on
         // first access. A loaded cache is shallow-copied: the child objects are shared, but list
         // membership is separate.
         if (null != this.cachedLocalizations) {
            that.cachedLocalizations = this.cachedLocalizations.shallowCopy ();
         }

         // Pending deletions are always copied, because this list is never null.
         that.deletedLocalizations = this.deletedLocalizations.shallowCopy ();

         if (null != this.cachedParentLinks) {
            that.cachedParentLinks = this.cachedParentLinks.shallowCopy ();
         }

         that.deletedParentLinks = this.deletedParentLinks.shallowCopy ();

         // The HashMap clone copies the map but not its values, so the clone and the original
         // share any cached objects stored in it.
         that.additionalCache = (HashMap) this.additionalCache.clone ();

         return that;

      } catch (Throwable e) {

         // Throws the caught Throwable unchanged, so a checked exception leaves clone as itself
         // rather than wrapped in another exception.
         throw rethrow$(e);

      }
   }

   public void copyData (BaseAuxRptDim1 other) {
   // Copies every business field from another node, including name, description, path, active
   // range, all auxiliary fields and the split and merge keys. It does not copy the key, record
   // version number, validity timestamps or change reason, so this node keeps its own identity and
   // version history. The argument must be a BaseAuxRptDim1Impl or the cast fails with
   // ClassCastException.
   AuxRptDim1Persistor that=((BaseAuxRptDim1Impl)other).getPersistor();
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

   public Long getKey () {
      // The key is the AuxRptDim1Rk column. It is null only on a node built by veryBasicCreate or
      // basicCreate before a key is assigned.
      return this.persistor.getAuxRptDim1Rk ();
   }

   public TaggedPointerHandle getTaggedPointerHandle () {
      // Pairs the class pointer tag with the key, so the handle names this node unambiguously
      // among tagged references to nodes of other types.
      return new TaggedPointerHandle (AuxRptDim1.object.getPointerTag (), this.getKey ());
   }

   /**
    * Remove the cached object matching the given persistor's key from the
    * session's strategy cache.
    */
   static void uncacheMatchingObject (AuxRptDim1Persistor matchingPersistor, PersistenceSession session) {
      session.getStrategy ().removeCachedObject (AuxRptDim1.class, matchingPersistor.getAuxRptDim1Rk ());
   }

   public void cacheYourself (PersistenceSession session) {
      // Puts a copy of this node into the strategy cache keyed by its key. fetchIfExists later
      // serves that copy until it ages past the strategy's cache fetch time.
      Long key = this.getKey ();

      // Nothing is cached while the session holds an uncommitted persistor for this key. In that
      // state, fetchIfExists serves the uncommitted persistor rather than the cached copy anyway.
      if (null != session.getMatchingUncommittedPersistor (AuxRptDim1.class, key)) return;

      // clearCaches runs before cloning so the cached copy carries no loaded children or pending
      // deletions. As a side effect, this instance also loses any unsaved child changes.
      clearCaches ();

      // A clone goes into the cache, so later edits to this instance do not alter the cached
      // entry.
      session.getStrategy ().putCachedObject (AuxRptDim1.class, key, this.clone ());
   }

   /**
    * Get the value of the SourceSystemCd property.
    */
   public Boolean getSourceSystemCdIsNull () {
      // Every ...IsNull method in this class follows this pattern: it returns Boolean.TRUE when
      // the persistor value is null and Boolean.FALSE otherwise, and never returns a null Boolean.
      return (this.persistor.getSourceSystemCd () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getSourceSystemCd () {
      return this.persistor.getSourceSystemCd ();
   }

   /**
    * The session argument is ignored by this and every other session-taking getter. These
    * overloads exist because generateFieldDescriptors looks up each getter by a signature with a
    * single PersistenceSession parameter.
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
      // Any FieldOverflowException comes from the persistor's own setter; nothing here checks the
      // value first.
      persistor.setSourceSystemCd (newSourceSystemCd);
   }

   /**
    * Get the value of the AuxRptDim1Id property.
    */
   public Boolean getAuxRptDim1IdIsNull () {
      return (this.persistor.getAuxRptDim1Id () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Reads the same column as getExternalId, so the external-id and AuxRptDim1Id accessor families
    * always agree.
    */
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
      // ExternalId is a second name for the AuxRptDim1Id column, and the field descriptor lists
      // externalId as an alias of auxRptDim1Id. fetchIfExistsByExternalReference matches on this
      // value together with sourceSystemCd.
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
      // Changing the external id also changes how fetchByExternalReference finds the node after
      // the next save.
      persistor.setAuxRptDim1Id (newAuxRptDim1Id);
   }

   /**
    * Set the value of the ExternalId property.
    */
   public void setExternalId (final String newAuxRptDim1Id)
      throws FieldOverflowException
   {
      // Writes the same column as setAuxRptDim1Id; the two setters are interchangeable.
      persistor.setAuxRptDim1Id (newAuxRptDim1Id);
   }

   /**
    * Get the value of the AuxRptDim1Rk property.
    */
   public Boolean getAuxRptDim1RkIsNull () {
      // The key column is the identity used by getKey, the handles, the cache and every fetch by
      // key.
      return (this.persistor.getAuxRptDim1Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   public Long getAuxRptDim1Rk () {
      return this.persistor.getAuxRptDim1Rk ();
   }

   public Long getAuxRptDim1Rk (PersistenceSession session) {
      // The session is ignored; the overload exists for the field descriptor of the key field.
      return this.persistor.getAuxRptDim1Rk ();
   }

   /**
    * Set the value of the AuxRptDim1Rk property; only allowed on fresh objects.
    */
   public void setAuxRptDim1Rk (final Long newAuxRptDim1Rk) {
      // The key is final once the node has been written. isFresh stays true only while validTo is
      // null, and the first save or delete sets validTo. For example, after save has set validTo
      // to the future marker, a call here throws IllegalStateException.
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

   /**
    * Returns the same value as getName and toString.
    */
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
      // Writes the column that the name comparators and toString read.
      persistor.setAuxRptDim1Nm (newAuxRptDim1Nm);
   }

   /**
    * Get the value of the AuxRptDim1Desc property.
    */
   public Boolean getAuxRptDim1DescIsNull () {
      return (this.persistor.getAuxRptDim1Desc () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns the same column as getDescription.
    */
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
      // Description is a second name for the AuxRptDim1Desc column, and the field descriptor
      // registers description as its alias.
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
      // Writes the same column as setAuxRptDim1Desc.
      persistor.setAuxRptDim1Desc (newAuxRptDim1Desc);
   }

   /**
    * Get the value of the LevelNo property.
    */
   public Boolean getLevelNoIsNull () {
      return (this.persistor.getLevelNo () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * getRoot stores level 0 for the root, and the point-in-time getDefaultAncestors sorts
    * ancestors by this value in ascending order.
    */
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
      // Nothing here checks the level against the node's position in the tree; callers keep it
      // consistent.
      persistor.setLevelNo (newLevelNo);
   }

   /**
    * Get the value of the DefaultAssocPath property.
    */
   public Boolean getDefaultAssocPathIsNull () {
      return (this.persistor.getDefaultAssocPath () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Holds the node's full path string. fetchByAssocPath and fetchByPath match it by equality, and
    * getSearchTree orders nodes by it.
    */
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
      // save calls updatePath before writing, so a value set here can be recomputed by that call.
      // save compares the path from before and after updatePath to decide whether dimensional
      // points and descendants need their paths updated.
      persistor.setDefaultAssocPath (newDefaultPath);
   }

   /**
    * Get the value of the ActiveFromDttm property.
    */
   public Boolean getActiveFromDttmIsNull () {
      return (this.persistor.getActiveFromDttm () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * initializeObject sets this to the creation time, and save checks the range with
    * validateActiveRange before writing.
    */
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
      // The new value is checked against activeToDttm only when save calls validateActiveRange.
      persistor.setActiveFromDttm (newActiveFromDttm);
   }

   /**
    * Get the value of the ActiveToDttm property.
    */
   public Boolean getActiveToDttmIsNull () {
      return (this.persistor.getActiveToDttm () == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Defaults to DateTimeUtils.future() for new nodes. mergeInto sets it to the merge time to
    * deactivate the merged node.
    */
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
      // Setting an end earlier than activeFromDttm is caught only later, when save runs
      // validateActiveRange.
      persistor.setActiveToDttm (newActiveToDttm);
   }

   /**
    * Get the value of the AuxNum1 property.
    *
    * Auxiliary numeric field 1.
    */
   public Boolean getAuxNum1IsNull () {
      // The numeric, string, date, as-of date, currency code, base amount, amount, option code,
      // flag and Sf groups that follow are plain pass-throughs, six per group except five for Sf.
      // Each field also appears in copyData, generateFieldDescriptors and getOutputDescriptors, so
      // adding or renaming a field means changing all four places.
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
      // Accepts null; getAuxNum1IsNull then reports TRUE.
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
      // Overflow checking, if any, happens in the persistor setter, which is why
      // FieldOverflowException is declared.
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

   /**
    * Returns a java.util.Date, not a Timestamp like the active range and versioning fields.
    */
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

    public Boolean getAuxDate3IsNull() {
              return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate3() {
              return persistor.getAuxDate3();
          }

          public Date getAuxDate3(PersistenceSession persistenceSession) {
              return persistor.getAuxDate3();
          }

          public void setAuxDate3(Date auxDate3) {
              persistor.setAuxDate3(auxDate3);
          }

          public Boolean getAuxDate4IsNull() {
              return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate4() {
              return persistor.getAuxDate4();
          }

          public Date getAuxDate4(PersistenceSession persistenceSession) {
              return persistor.getAuxDate4();
          }

          public void setAuxDate4(Date auxDate4) {
              persistor.setAuxDate4(auxDate4);
          }

          public Boolean getAuxDate5IsNull() {
              return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate5() {
              return persistor.getAuxDate5();
          }

          public Date getAuxDate5(PersistenceSession persistenceSession) {
              return persistor.getAuxDate5();
          }

          public void setAuxDate5(Date auxDate5) {
              persistor.setAuxDate5(auxDate5);
          }

          public Boolean getAuxDate6IsNull() {
              return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate6() {
              return persistor.getAuxDate6();
          }

          public Date getAuxDate6(PersistenceSession persistenceSession) {
              return persistor.getAuxDate6();
          }

          public void setAuxDate6(Date auxDate6) {
              persistor.setAuxDate6(auxDate6);
          }

          public Boolean getAuxCurrDt1IsNull() {
              return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt1() {
              return persistor.getAuxCurrDt1();
          }

          public Date getAuxCurrDt1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt1();
          }

          public void setAuxCurrDt1(Date auxCurrDt1) {
              persistor.setAuxCurrDt1(auxCurrDt1);
          }

          public Boolean getAuxCurrDt2IsNull() {
              return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt2() {
              return persistor.getAuxCurrDt2();
          }

          public Date getAuxCurrDt2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt2();
          }

          public void setAuxCurrDt2(Date auxCurrDt2) {
              persistor.setAuxCurrDt2(auxCurrDt2);
          }

          public Boolean getAuxCurrDt3IsNull() {
              return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt3() {
              return persistor.getAuxCurrDt3();
          }

          public Date getAuxCurrDt3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt3();
          }

          public void setAuxCurrDt3(Date auxCurrDt3) {
              persistor.setAuxCurrDt3(auxCurrDt3);
          }

          public Boolean getAuxCurrDt4IsNull() {
              return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt4() {
              return persistor.getAuxCurrDt4();
          }

          public Date getAuxCurrDt4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt4();
          }

          public void setAuxCurrDt4(Date auxCurrDt4) {
              persistor.setAuxCurrDt4(auxCurrDt4);
          }

          public Boolean getAuxCurrDt5IsNull() {
              return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt5() {
              return persistor.getAuxCurrDt5();
          }

          public Date getAuxCurrDt5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt5();
          }

          public void setAuxCurrDt5(Date auxCurrDt5) {
              persistor.setAuxCurrDt5(auxCurrDt5);
          }

          public Boolean getAuxCurrDt6IsNull() {
              return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt6() {
              return persistor.getAuxCurrDt6();
          }

          public Date getAuxCurrDt6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt6();
          }

          public void setAuxCurrDt6(Date auxCurrDt6) {
              persistor.setAuxCurrDt6(auxCurrDt6);
          }

          public Boolean getAuxCurrCd1IsNull() {
              return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd1() {
              return persistor.getAuxCurrCd1();
          }

          public String getAuxCurrCd1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd1();
          }

          /**
           * The currency code setters, like the other string setters, declare
           * FieldOverflowException for values the persistor rejects.
           */
          public void setAuxCurrCd1(String auxCurrCd1)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd1(auxCurrCd1);
          }

          public Boolean getAuxCurrCd2IsNull() {
              return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd2() {
              return persistor.getAuxCurrCd2();
          }

          public String getAuxCurrCd2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd2();
          }

          public void setAuxCurrCd2(String auxCurrCd2)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd2(auxCurrCd2);
          }

          public Boolean getAuxCurrCd3IsNull() {
              return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd3() {
              return persistor.getAuxCurrCd3();
          }

          public String getAuxCurrCd3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd3();
          }

          public void setAuxCurrCd3(String auxCurrCd3)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd3(auxCurrCd3);
          }

          public Boolean getAuxCurrCd4IsNull() {
              return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd4() {
              return persistor.getAuxCurrCd4();
          }

          public String getAuxCurrCd4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd4();
          }

          public void setAuxCurrCd4(String auxCurrCd4)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd4(auxCurrCd4);
          }

          public Boolean getAuxCurrCd5IsNull() {
              return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd5() {
              return persistor.getAuxCurrCd5();
          }

          public String getAuxCurrCd5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd5();
          }

          public void setAuxCurrCd5(String auxCurrCd5)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd5(auxCurrCd5);
          }

          public Boolean getAuxCurrCd6IsNull() {
              return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd6() {
              return persistor.getAuxCurrCd6();
          }

          public String getAuxCurrCd6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd6();
          }

          public void setAuxCurrCd6(String auxCurrCd6)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd6(auxCurrCd6);
          }

          public Boolean getAuxCurrBaseAmt1IsNull() {
              return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt1() {
              return persistor.getAuxCurrBaseAmt1();
          }

          public Double getAuxCurrBaseAmt1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt1();
          }

          public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
              persistor.setAuxCurrBaseAmt1(auxCurrBaseAmt1);
          }

          public Boolean getAuxCurrBaseAmt2IsNull() {
              return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt2() {
              return persistor.getAuxCurrBaseAmt2();
          }

          public Double getAuxCurrBaseAmt2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt2();
          }

          public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
              persistor.setAuxCurrBaseAmt2(auxCurrBaseAmt2);
          }

          public Boolean getAuxCurrBaseAmt3IsNull() {
              return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt3() {
              return persistor.getAuxCurrBaseAmt3();
          }

          public Double getAuxCurrBaseAmt3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt3();
          }

          public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
              persistor.setAuxCurrBaseAmt3(auxCurrBaseAmt3);
          }

          public Boolean getAuxCurrBaseAmt4IsNull() {
              return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt4() {
              return persistor.getAuxCurrBaseAmt4();
          }

          public Double getAuxCurrBaseAmt4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt4();
          }

          public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) {
              persistor.setAuxCurrBaseAmt4(auxCurrBaseAmt4);
          }

          public Boolean getAuxCurrBaseAmt5IsNull() {
              return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt5() {
              return persistor.getAuxCurrBaseAmt5();
          }

          public Double getAuxCurrBaseAmt5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt5();
          }

          public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) {
              persistor.setAuxCurrBaseAmt5(auxCurrBaseAmt5);
          }

          public Boolean getAuxCurrBaseAmt6IsNull() {
              return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt6() {
              return persistor.getAuxCurrBaseAmt6();
          }

          public Double getAuxCurrBaseAmt6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt6();
          }

          public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) {
              persistor.setAuxCurrBaseAmt6(auxCurrBaseAmt6);
          }

          public Boolean getAuxCurrAmt1IsNull() {
              return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt1() {
              return persistor.getAuxCurrAmt1();
          }

          public Double getAuxCurrAmt1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt1();
          }

          public void setAuxCurrAmt1(Double auxCurrAmt1) {
              persistor.setAuxCurrAmt1(auxCurrAmt1);
          }

          public Boolean getAuxCurrAmt2IsNull() {
              return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt2() {
              return persistor.getAuxCurrAmt2();
          }

          public Double getAuxCurrAmt2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt2();
          }

          public void setAuxCurrAmt2(Double auxCurrAmt2) {
              persistor.setAuxCurrAmt2(auxCurrAmt2);
          }

          public Boolean getAuxCurrAmt3IsNull() {
              return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt3() {
              return persistor.getAuxCurrAmt3();
          }

          public Double getAuxCurrAmt3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt3();
          }

          public void setAuxCurrAmt3(Double auxCurrAmt3) {
              persistor.setAuxCurrAmt3(auxCurrAmt3);
          }

          public Boolean getAuxCurrAmt4IsNull() {
              return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt4() {
              return persistor.getAuxCurrAmt4();
          }

          public Double getAuxCurrAmt4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt4();
          }

          public void setAuxCurrAmt4(Double auxCurrAmt4) {
              persistor.setAuxCurrAmt4(auxCurrAmt4);
          }

          public Boolean getAuxCurrAmt5IsNull() {
              return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt5() {
              return persistor.getAuxCurrAmt5();
          }

          public Double getAuxCurrAmt5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt5();
          }

          public void setAuxCurrAmt5(Double auxCurrAmt5) {
              persistor.setAuxCurrAmt5(auxCurrAmt5);
          }

          public Boolean getAuxCurrAmt6IsNull() {
              return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt6() {
              return persistor.getAuxCurrAmt6();
          }

          public Double getAuxCurrAmt6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt6();
          }

          public void setAuxCurrAmt6(Double auxCurrAmt6) {
              persistor.setAuxCurrAmt6(auxCurrAmt6);
          }

          public Boolean getAuxOptionCd1IsNull() {
              return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd1() {
              return persistor.getAuxOptionCd1();
          }

          public String getAuxOptionCd1(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd1();
          }

          /**
           * The option code setters declare FieldOverflowException like the other string setters.
           */
          public void setAuxOptionCd1(String auxOptionCd1)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd1(auxOptionCd1);
          }

          public Boolean getAuxOptionCd2IsNull() {
              return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd2() {
              return persistor.getAuxOptionCd2();
          }

          public String getAuxOptionCd2(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd2();
          }

          public void setAuxOptionCd2(String auxOptionCd2)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd2(auxOptionCd2);
          }

          public Boolean getAuxOptionCd3IsNull() {
              return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd3() {
              return persistor.getAuxOptionCd3();
          }

          public String getAuxOptionCd3(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd3();
          }

          public void setAuxOptionCd3(String auxOptionCd3)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd3(auxOptionCd3);
          }

          public Boolean getAuxOptionCd4IsNull() {
              return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd4() {
              return persistor.getAuxOptionCd4();
          }

          public String getAuxOptionCd4(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd4();
          }

          public void setAuxOptionCd4(String auxOptionCd4)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd4(auxOptionCd4);
          }

          public Boolean getAuxOptionCd5IsNull() {
              return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd5() {
              return persistor.getAuxOptionCd5();
          }

          public String getAuxOptionCd5(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd5();
          }

          public void setAuxOptionCd5(String auxOptionCd5)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd5(auxOptionCd5);
          }

          public Boolean getAuxOptionCd6IsNull() {
              return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd6() {
              return persistor.getAuxOptionCd6();
          }

          public String getAuxOptionCd6(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd6();
          }

          public void setAuxOptionCd6(String auxOptionCd6)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd6(auxOptionCd6);
          }

          public Boolean getAuxFlg1IsNull() {
              return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          /**
           * The flag is a Boolean that can itself be null, so callers must check getAuxFlg1IsNull
           * or test for null before unboxing.
           */
          public Boolean getAuxFlg1() {
              return persistor.getAuxFlg1();
          }

          public Boolean getAuxFlg1(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg1();
          }

          public void setAuxFlg1(Boolean auxFlg1) {
              persistor.setAuxFlg1(auxFlg1);
          }

          public Boolean getAuxFlg2IsNull() {
              return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg2() {
              return persistor.getAuxFlg2();
          }

          public Boolean getAuxFlg2(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg2();
          }

          public void setAuxFlg2(Boolean auxFlg2) {
              persistor.setAuxFlg2(auxFlg2);
          }

          public Boolean getAuxFlg3IsNull() {
              return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg3() {
              return persistor.getAuxFlg3();
          }

          public Boolean getAuxFlg3(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg3();
          }

          public void setAuxFlg3(Boolean auxFlg3) {
              persistor.setAuxFlg3(auxFlg3);
          }

          public Boolean getAuxFlg4IsNull() {
              return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg4() {
              return persistor.getAuxFlg4();
          }

          public Boolean getAuxFlg4(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg4();
          }

          public void setAuxFlg4(Boolean auxFlg4) {
              persistor.setAuxFlg4(auxFlg4);
          }

          public Boolean getAuxFlg5IsNull() {
              return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg5() {
              return persistor.getAuxFlg5();
          }

          public Boolean getAuxFlg5(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg5();
          }

          public void setAuxFlg5(Boolean auxFlg5) {
              persistor.setAuxFlg5(auxFlg5);
          }

          public Boolean getAuxFlg6IsNull() {
              return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg6() {
              return persistor.getAuxFlg6();
          }

          public Boolean getAuxFlg6(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg6();
          }

          public void setAuxFlg6(Boolean auxFlg6) {
              persistor.setAuxFlg6(auxFlg6);
          }

          public Boolean getSf1IsNull() {
              return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          /**
           * Returns the stored Double, which may be null.
           */
          public Double getSf1() {
              return persistor.getSf1();
          }

          public Double getSf1(PersistenceSession persistenceSession) {
              return persistor.getSf1();
          }

          public void setSf1(Double sf1) {
              persistor.setSf1(sf1);
          }

          public Boolean getSf2IsNull() {
              return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf2() {
              return persistor.getSf2();
          }

          public Double getSf2(PersistenceSession persistenceSession) {
              return persistor.getSf2();
          }

          public void setSf2(Double sf2) {
              persistor.setSf2(sf2);
          }

          public Boolean getSf3IsNull() {
              return (persistor.getSf3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf3() {
              return persistor.getSf3();
          }

          public Double getSf3(PersistenceSession persistenceSession) {
              return persistor.getSf3();
          }

          public void setSf3(Double sf3) {
              persistor.setSf3(sf3);
          }

          public Boolean getSf4IsNull() {
              return (persistor.getSf4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf4() {
              return persistor.getSf4();
          }

          public Double getSf4(PersistenceSession persistenceSession) {
              return persistor.getSf4();
          }

          public void setSf4(Double sf4) {
              persistor.setSf4(sf4);
          }

          public Boolean getSf5IsNull() {
              return (persistor.getSf5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf5() {
              return persistor.getSf5();
          }

          public Double getSf5(PersistenceSession persistenceSession) {
              return persistor.getSf5();
          }

          public void setSf5(Double sf5) {
              persistor.setSf5(sf5);
          }

          /**
           * Tests only the stored key. The referenced node may still be missing, and then
           * getSplitFrom with a session throws NoSuchElementException from fetch.
           */
          public Boolean getSplitFromIsNull() {
              return (persistor.getSplitFromAuxRptDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

    public AuxRptDim1 getSplitFrom(PersistenceSession session)
            throws OpRiskException
    {
        // A null key short-circuits to null, so fetch is never called with a null key.
        if ( null == persistor.getSplitFromAuxRptDim1Rk() ) return null;
        // fetch(Long, session) goes through the cached fetchIfExists path and throws
        // NoSuchElementException when no node has that key.
        return AuxRptDim1.object.fetch( persistor.getSplitFromAuxRptDim1Rk(), session );
    }

    public AuxRptDim1 getSplitFrom( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getSplitFromAuxRptDim1Rk() ) return null;
        // The point-in-time variant returns null instead of throwing when no version of the
        // referenced node is valid at pointInTime.
        return AuxRptDim1.object.fetchIfExists( persistor.getSplitFromAuxRptDim1Rk(), pointInTime, session );
    }

    public void setSplitFrom( BaseAuxRptDim1 newValue )
    {
        if ( null == newValue )
        {
            persistor.setSplitFromAuxRptDim1Rk( null );
        }
        else
        {
            // Only the argument's key is stored. The cast requires a BaseAuxRptDim1Impl, and a
            // node whose key is still null clears the reference.
            persistor.setSplitFromAuxRptDim1Rk( ((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk() );
        }
    }

    public void setSplitFrom( AuxRptDim1Handle newValue )
    {
        if ( null == newValue )
        {
            persistor.setSplitFromAuxRptDim1Rk( null );
        }
        else
        {
            // Stores the handle's key without checking that such a node exists; getSplitFrom
            // reports a missing node only when read.
            persistor.setSplitFromAuxRptDim1Rk( newValue.getAuxRptDim1Rk() );
        }
    }

    public Boolean getMergedToIsNull() {
        // Like getSplitFromIsNull, this tests only the stored key.
        return persistor.getMergedToAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AuxRptDim1 getMergedTo(PersistenceSession session)
            throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRptDim1Rk() ) return null;
        // Throws NoSuchElementException when the stored key no longer matches a node.
        return AuxRptDim1.object.fetch( persistor.getMergedToAuxRptDim1Rk(), session );
    }

    public AuxRptDim1 getMergedTo( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRptDim1Rk() ) return null;
        // Returns null when no version of the target is valid at the given time.
        return AuxRptDim1.object.fetchIfExists( persistor.getMergedToAuxRptDim1Rk(), pointInTime, session );
    }

    public void setMergedTo( BaseAuxRptDim1 newValue )
    {
        if ( null == newValue )
        {
            persistor.setMergedToAuxRptDim1Rk( null );
        }
        else
        {
            // Stores the key of the given node; mergeInto sets this to the merge target before the
            // final save.
            persistor.setMergedToAuxRptDim1Rk( ((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk() );
        }
    }

    public void setMergedTo( AuxRptDim1Handle newValue )
    {
        if ( null == newValue )
        {
            persistor.setMergedToAuxRptDim1Rk( null );
        }
        else
        {
            // Copies the handle's key as is; the target's existence is not checked.
            persistor.setMergedToAuxRptDim1Rk( newValue.getAuxRptDim1Rk() );
        }
    }

    public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session )
		throws OpRiskException
	{
		// Narrows the caller's query to items whose primaryItem is this node, keeping the caller's
		// other constraints. Passing AssessedItem.ALL returns every item of this node.
		return AssessedItem.object.query(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			session
		);
	}

	public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Also adds the version constraints for pointInTime and runs an audit query, so it returns
		// the item versions valid at that moment rather than the current rows.
		return AssessedItem.object.auditQuery(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
			session
		);
	}

	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Uses the current time as the deletion time for every matching item.
		deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * The cast reaches the class object's delete overload that takes an explicit timestamp, so
	 * every item matched by the narrowed query is deleted with the same time and reason.
	 */
	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session )
		throws OpRiskException
	{
		// Only sets the back reference to this node; nothing is saved here, so the caller must
		// save the item.
		assessedItem.setPrimaryItem( this );
		return assessedItem;
	}

	public AssessedItem addToAssessedItems( PersistenceSession session )
		throws OpRiskException
	{
		// The new item is fresh and unsaved; it points at this node but is stored only when the
		// caller saves it.
		AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
		return result;
	}

	public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
		throws OpRiskException
	{
		// Narrows the caller's query to change reasons whose subject is this node.
		return ChangeReason.object.query(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			session
		);
	}

	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Delegates with the current time so that all matching reasons share one timestamp.
		deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
		throws OpRiskException
	{
		// Links the reason to this node without saving it.
		changeReason.setSubject( this );
		return changeReason;
	}

	public ChangeReason addToChangeReasons( PersistenceSession session )
		throws OpRiskException
	{
		// Creates an unsaved reason whose subject is this node; the caller must save it.
		ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
		return result;
	}

	public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
		throws OpRiskException
	{
		// Narrows the caller's query to preferences whose subject is this node.
		return Preference.object.query(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			session
		);
	}

	public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Uses the current time as the deletion time.
		deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public Preference addToPreferences( Preference preference, PersistenceSession session )
		throws OpRiskException
	{
		// Links the preference to this node without saving it.
		preference.setSubject( this );
		return preference;
	}

	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Preferences are looked up by key text and subject, so the existing preference is
		// returned when there is one. Only a missing key produces a fresh, unsaved preference.
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
		if ( null == result )
		{
			result = Preference.object.create( preferenceKeyTxt, this, session );
		}
		return result;
	}

    /**
     * Drops the localization cache only when it holds no unsaved work. Any pending deletion, or
     * any dirty cached localization, raises OpRiskException("dirty") and leaves everything
     * unchanged. The loop reads cachedLocalizations directly, so the cache must already have been
     * loaded.
     */
    public void clearCachedLocalizationsUnlessDirty()
            throws OpRiskException {
        // check for deleted or dirty localizations
        if ( ! deletedLocalizations.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedLocalizations.iterator();
        while ( it.hasNext() ) {
            StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }

        // nothing dirty: drop the cache
        deletedLocalizations.clear();
        // After the checks pass, the next access reloads localizations from storage.
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Loads the cache if needed and removes the child by equals. A child that is not in the
        // cache raises NoSuchElementException, and nothing else changes.
        boolean found = getCachedLocalizations( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException( "no such StructuredBusinessObjectLocalization in this AuxRptDim1" );
        }
        if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
        {
            deletedLocalizations.add( defunctChild );
        }
    }

    /**
     * Matches localizations by language code, treating two null codes as equal. The session
     * argument is accepted but never used.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
            this.languageCd = languageCd;
        }

        public boolean test( Object o ) {
            if ( ! (o instanceof StructuredBusinessObjectLocalization) ) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null filter code matches only localizations whose own code is null, not every
            // localization.
            return ( (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd()) );
        }
    }

    /**
     * Searches only the cache, which is loaded on first use, and returns the first match in cache
     * order or null.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        return null;
    }

    public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        // Differs from getLocalizationIfExists only in throwing NoSuchElementException, naming the
        // code, when nothing matches.
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }

    /**
     * Removes only the first cached localization with the given language code. A stored one is
     * queued for deletion at the next save, and a missing code raises NoSuchElementException.
     */
    public void deleteLocalization( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }

    /**
     * Behaves like deleteLocalization by language code but does nothing when no localization
     * matches.
     */
    public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
        }
    }

    /**
     * Unlike the lookup by language code, a handle that matches nothing produces a new
     * localization from the handle and adds it to the cache, so this never returns null and never
     * throws for a missing match.
     */
    public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session );
        getCachedLocalizations( session ).add( result );
        return result;
    }

    /**
     * Matches by handle equality and queues a stored match for deletion. No match raises
     * NoSuchElementException with the handle in the message.
     */
    public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle );
    }

    /**
     * Matches localizations by handle equality, treating a null handle as matching only a
     * localization whose handle is null; the session is not used.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Object o ) {
            if ( ! (o instanceof StructuredBusinessObjectLocalization) ) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return ( (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()) );
        }
    }

    /**
     * Queries storage for the localizations whose subject is this node, without touching the
     * cache. delete and mergeInto call it directly so they see stored rows only, and subclasses
     * may override it to change what the cache loads.
     */
    protected BusinessObjectList getLocalizationsForCache( StructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session
        );
    }

    /**
     * Audit variant that adds the version constraints for pointInTime, so it returns the
     * localization versions valid at that moment rather than the cache contents.
     */
    public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session
        );
    }

	protected boolean isLocalizationsCacheInitialized()
	{
		// Lets subclasses check whether localizations are already loaded without triggering a
		// query.
		return ( null != cachedLocalizations );
	}

    protected BusinessObjectList getCachedLocalizations( PersistenceSession session )
            throws OpRiskException {
        // Loads all localizations of this node on first use and then returns the same list object.
        // Callers that add to or remove from this list change the pending state that the next save
        // writes.
        if ( null == cachedLocalizations ) {
            cachedLocalizations = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
        }
        return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations(PersistenceSession session)
            throws OpRiskException
    {
        // Returns a shallow copy, so callers can iterate over or modify the result without
        // changing the cache. The localization objects themselves are shared.
        return getCachedLocalizations( session ).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session )
            throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations( session );
        // Lists the cached localizations followed by those pending deletion. For example, 2 cached
        // and 1 pending give a 3-element list with the pending one last. The capacity is sized to
        // fit both lists.
        BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
        // cached elements in normal order, then the deleted ones
        result.addAll( cached );
        result.addAll( deletedLocalizations );
        return result;
    }

    public void deleteLocalizations( PersistenceSession session )
            throws OpRiskException
    {
        // Moves every stored localization into the pending deletions and empties the cache; fresh
        // ones are simply dropped. Nothing is written until save.
        BusinessObjectList boList = getCachedLocalizations( session );
        for ( Iterator it=boList.iterator(); it.hasNext(); ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) it.next();
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
        }
        boList.clear();
    }

    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
            throws OpRiskException
    {
        // Removing the object from both lists first undoes a pending deletion and prevents it from
        // appearing twice. It is then appended at the end of the cache, and its subject is pointed
        // at this node.
        deletedLocalizations.remove( structuredBusinessObjectLocalization ); // just in case
        getCachedLocalizations( session ).remove( structuredBusinessObjectLocalization ); // just in case - otherwise we could have a duplicate
        getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
        structuredBusinessObjectLocalization.setSubject(this);

        return structuredBusinessObjectLocalization;
    }

    /**
     * Looks in three places, in order. A localization for this language that is pending deletion
     * is revived and moved back into the cache. One already in the cache is returned as is.
     * Otherwise the stored localization is fetched or, if absent, created, and then added to the
     * cache. Reviving first avoids a second row for a language whose old row is only scheduled for
     * deletion.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
        if ( ! foundDeleted.isEmpty() )  {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations( session ).add( undeletedChild );
            return (StructuredBusinessObjectLocalization) undeletedChild;
        }
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        // Looks up a stored localization for this language and subject; if none exists, a fresh
        // unsaved one is created for this node.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
        if ( null == result ) {
            result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }
        getCachedLocalizations( session ).add( result );
        return result;
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
		throws OpRiskException
	{
		// Narrows the caller's query to mappings whose primaryItem is this node.
		return SelectedQuestionGroupNodeMapping.object.query(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			session
		);
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit variant that also constrains the versions to those valid at pointInTime.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
			session
		);
	}

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Uses the current time for every matching mapping.
		deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
		throws OpRiskException
	{
		// Only sets the back reference; the caller must save the mapping.
		selectedQuestionGroupNodeMapping.setPrimaryItem( this );
		return selectedQuestionGroupNodeMapping;
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session )
		throws OpRiskException
	{
		// A mapping is identified by template, question group and this node, so an existing
		// mapping is returned rather than duplicated. A missing one is created fresh and unsaved.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
		if ( null == result )
		{
			result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
		}
		return result;
	}

    /**
     * Drops the parent-link cache only when nothing in it is pending or dirty; otherwise it raises
     * OpRiskException("dirty"). The loop reads cachedParentLinks directly, so the cache must
     * already be loaded.
     */
    public void clearCachedParentLinksUnlessDirty()
            throws OpRiskException {
        // check for deleted or dirty parent links
        if ( ! deletedParentLinks.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedParentLinks.iterator();
        while ( it.hasNext() ) {
            AuxRptDim1Assoc fi = (AuxRptDim1Assoc) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }

        // nothing dirty: drop the cache
        deletedParentLinks.clear();
        cachedParentLinks = null;

    }

    public void deleteParentLink(AuxRptDim1Assoc defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Removes the link from the cache by equals. A link that is not cached raises
        // NoSuchElementException, and a stored link is queued for deletion at the next save.
        boolean found = getCachedParentLinks( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException( "no such AuxRptDim1Assoc in this AuxRptDim1" );
        }
        if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
        {
            deletedParentLinks.add( defunctChild );
        }
    }

    /**
     * Matches a link when both its type code and its parent match. The parent is compared through
     * a tagged pointer handle built from the pointer tag and key, so different in-memory copies of
     * the same parent still match. A null parent matches only links whose parent handle is null.
     */
    private static class AuxRptDim1AssocFilter implements UnaryPredicate {
        private AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxRptDim1AssocFilter( AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session ) {
            this.auxRptDim1AssocTypeCd = auxRptDim1AssocTypeCd;
            // Building the handle once here avoids reading the parent's tag and key for every link
            // tested.
            this.parent = (null == parent) ? null : new TaggedPointerHandle( parent.getPointerTag(), parent.getKey() );
        }

        public boolean test( Object o ) {
            if ( ! (o instanceof AuxRptDim1Assoc) ) {
                return false;
            }
            AuxRptDim1Assoc other = (AuxRptDim1Assoc) o;
            return ( ( (null == auxRptDim1AssocTypeCd) ? null == other.getAuxRptDim1AssocTypeCd() : auxRptDim1AssocTypeCd.equals(other.getAuxRptDim1AssocTypeCd()) ) &&
                ( (null == parent) ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()) ) );
        }
    }

    /**
     * Searches only the cached parent links and returns the first link with the given type and
     * parent, or null.
     */
    public AuxRptDim1Assoc getParentLinkIfExists(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Same search as getParentLinkIfExists, but a missing link raises NoSuchElementException
     * naming the type and parent.
     */
    public AuxRptDim1Assoc getParentLink(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException(
                "AuxRptDim1Assoc with " + "auxRptDim1AssocTypeCd = " +
                auxRptDim1AssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Removes the first matching link from the cache and queues it for deletion if it is stored. A
     * missing link raises NoSuchElementException.
     */
    public void deleteParentLink(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc)
                                           found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new java.util.NoSuchElementException(
                "AuxRptDim1Assoc with " + "auxRptDim1AssocTypeCd = " +
                auxRptDim1AssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Behaves like deleteParentLink by type and parent but does nothing when no link matches;
     * setDefaultParent relies on that when the node has no current parent.
     */
    public void deleteParentLinkIfExists(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc)
                                           found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * A handle that matches no cached link produces a new link from the handle, which is added to
     * the cache, so this never returns null.
     */
    public AuxRptDim1Assoc getParentLink(AuxRptDim1AssocHandle handle,
                                         PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(
                                                 handle, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        else {
            AuxRptDim1Assoc result =
                AuxRptDim1Assoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /**
     * Removes the link matched by handle or raises NoSuchElementException with the handle in the
     * message.
     */
    public void deleteParentLink(AuxRptDim1AssocHandle handle,
                                 PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(
                                                 handle, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc)
                                           found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new java.util.NoSuchElementException(
                "AuxRptDim1Assoc with " + "handle = " + handle);
        }
    }

    /**
     * Matches links by handle equality, treating a null handle as matching only links without a
     * handle; the session is unused.
     */
    private static class AuxRptDim1AssocHandleFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
        private AuxRptDim1AssocHandle handle;

        public AuxRptDim1AssocHandleFilter(AuxRptDim1AssocHandle handle,
                                           PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof AuxRptDim1Assoc)) {
                return false;
            }
            AuxRptDim1Assoc other = (AuxRptDim1Assoc) o;
            return ((null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads the links whose child is this node, that is, the links to its parents and ancestors of
     * every type. delete calls it directly to read stored links without using the cache.
     */
    protected BusinessObjectList getParentLinksForCache(
        AuxRptDim1AssocQuery query,
        PersistenceSession session) throws OpRiskException {
        return AuxRptDim1Assoc.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().child, this)), session);
    }

    /**
     * Audit query for the parent links valid at pointInTime; the cache is not used.
     */
    public BusinessObjectList getParentLinks(AuxRptDim1AssocQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException {
        return AuxRptDim1Assoc.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().child, this))
                       .withConstraints(query.result().
                                        getVersionConstraintsAsQueryConstraintList(
                pointInTime)),
                session);
    }

    protected boolean isParentLinksCacheInitialized() {
        // Lets subclasses test whether parent links are loaded without triggering a query.
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
            throws OpRiskException {
        // Loads every parent link of this node on first use; later calls return the same list
        // object until save or clearCaches resets it.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(AuxRptDim1Assoc.ALL,
                                                       session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session)
            throws OpRiskException {
        // Returns a shallow copy, so getParent and delete can iterate over it while links are
        // being changed.
        return getCachedParentLinks(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedParentLinks(
            PersistenceSession session) throws OpRiskException {
        // Lists the cached links followed by those pending deletion, sized to hold both.
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() +
                                                           deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    public void deleteParentLinks(PersistenceSession session)
            throws OpRiskException {
        // Queues every stored parent link for deletion and empties the cache, including the
        // descendant link each node has to itself; the deletions happen at the next save.
        BusinessObjectList boList = getCachedParentLinks(session);
        AuxRptDim1Assoc defunctChild;
        for (Iterator iter = boList.iterator(); iter.hasNext();) {
            defunctChild = (AuxRptDim1Assoc) iter.next();
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    public AuxRptDim1Assoc addToParentLinks(AuxRptDim1Assoc auxRptDim1Assoc,
                                            PersistenceSession session)
            throws OpRiskException {
        // Removing the link from both lists first undoes a pending deletion and avoids duplicates.
        // The link is then appended and its child is set to this node.
        deletedParentLinks.remove(auxRptDim1Assoc);
        getCachedParentLinks(session).remove(auxRptDim1Assoc);
        getCachedParentLinks(session).add(auxRptDim1Assoc);
        auxRptDim1Assoc.setChild(this);
        return auxRptDim1Assoc;
    }

    /**
     * Mirrors addToLocalizations by language: a matching link pending deletion is revived first,
     * then a cached match is returned, and only then is a stored link fetched or a new one
     * created. The result is always in the cache.
     */
    public AuxRptDim1Assoc addToParentLinks(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList foundDeleted =
            deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (AuxRptDim1Assoc) undeletedChild;
        }
        else {
            BusinessObjectList found =
                getCachedParentLinks(session).choose(filter);
            if (!found.isEmpty()) {
                return (AuxRptDim1Assoc) found.get(0);
            }
            else {
                // fetchIfExists and create take the type, the child (this node) and the parent, in
                // that order.
                AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(
                                                                 auxRptDim1AssocTypeCd, this, parent,
                                                                 session);
                if (null == result) {
                    result =
                        AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd,
                                                      this, parent, session);
                }
                getCachedParentLinks(session).add(result);
                return result;
            }
        }
    }

    public BusinessObjectList getChildLinks(AuxRptDim1AssocQuery query,
                                            PersistenceSession session)
            throws OpRiskException {
        // Child links are not cached; each call queries the links whose parent is this node.
        return AuxRptDim1Assoc.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(AuxRptDim1AssocQuery query,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException {
        // Audit variant returning the child links valid at pointInTime.
        return AuxRptDim1Assoc.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().parent, this))
                       .withConstraints(query.result().
                                        getVersionConstraintsAsQueryConstraintList(
                pointInTime)),
                session);
    }

    public void deleteChildLinks(AuxRptDim1AssocQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
            throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Goes through the link class object's timestamped delete, so all matching child links are
     * closed at the same time.
     */
    public void deleteChildLinks(AuxRptDim1AssocQuery query,
                                 String reasonTxt,
                                 java.sql.Timestamp t,
                                 PersistenceSession session)
            throws OpRiskException {
        ((BaseAuxRptDim1AssocImpl.ClassObjectImpl) AuxRptDim1Assoc.object).
        delete(query.withConstraint(
            Query.equalTo(query.result().parent, this)),
        reasonTxt, t, session);
    }

    public AuxRptDim1Assoc addToChildLinks(AuxRptDim1Assoc auxRptDim1Assoc,
                                            PersistenceSession session)
            throws OpRiskException {
        // Sets only the parent; the caller must save the link.
        auxRptDim1Assoc.setParent(this);
        return auxRptDim1Assoc;
    }

    /**
     * Argument order differs from addToParentLinks: the child comes first and this node is the
     * parent. The lookup matches fetchIfExists's order of type, child, parent. An existing link is
     * returned, otherwise a fresh, unsaved one.
     */
    public AuxRptDim1Assoc addToChildLinks(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 child, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(
                                                         auxRptDim1AssocTypeCd, child, this, session);
        if (null == result) {
            result = AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd,
                                                   child, this, session);
        }
        return result;
    }

    /**
     * The version fields have no setters here; save and delete manage them.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        // Starts at 0 after basicCreate, and each save that writes a row stores the previous
        // version plus one.
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        // Set by save to the adjusted save time of the current row.
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        // Null on a fresh node, DateTimeUtils.future() on a live row, and the closing time on a
        // replaced or deleted row; isFresh and isLive read it.
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Long getChangeReason() {
        // Holds the key of the change reason that closed this row; save clears it on the new live
        // row.
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Membership is decided by one lookup of a descendant-type link from the subtree root to this
     * node, not by walking the tree. save adds a descendant link from every new node to itself, so
     * a node counts as a member of its own subtree.
     */
    public boolean isDefaultTreeMember(final BaseAuxRptDim1 subtreeRoot,
                                       PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1Assoc link =
            AuxRptDim1Assoc.object.fetchIfExists(AuxRptDim1AssocTypeCd.descendant,
                                                 this,
                                                 subtreeRoot,
                                                 session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(
        PersistenceSession session) throws OpRiskException {
        // Reads the parent through the cached parent links, looking for the default link type.
        return getParent(AuxRptDim1AssocTypeCd.defaultType, session);
    }

    /**
     * Adapts the generic signature; the argument must be an AuxRptDim1, or the cast fails.
     */
    public final void setDefaultParent(
        StructuredBusinessObject newParent,
        String reasonTxt,
        PersistenceSession session) throws
                                    OpRiskException {
        this.setDefaultParent(
            (AuxRptDim1)newParent,
                reasonTxt,
                session);
    }

    /**
     * Rejects a new parent that already lies in this node's subtree, because that would make the
     * hierarchy cyclic, and rejects this node itself. Both checks call methods on newParent, so a
     * null parent fails before the later null test is reached.
     */
    public void setDefaultParent(AuxRptDim1 newParent, String reasonTxt,
                                 PersistenceSession session) throws OpRiskException {
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                "Can't set the parent of this AuxRptDim1 to be one of its descendants");
        }
        // Can't set itself as its own parent
        if (newParent.equals(this)) {
            throw new OpRiskException(
                "Can't set the parent of this AuxRptDim1 to be itself");
        }
        // The change reason is created and saved first, so the link changes, the node save and the
        // descendant path updates all share it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The current default parent link is removed before the new one is added, which leaves the
        // node with at most one default-type parent link.
        AuxRptDim1 parent = this.getParent(AuxRptDim1AssocTypeCd.defaultType,
                                           session);
        this.deleteParentLinkIfExists(AuxRptDim1AssocTypeCd.defaultType,
                                      parent, session);
        if (newParent != null) {
            this.addToParentLinks(AuxRptDim1AssocTypeCd.defaultType, newParent,
                                  session);
        }
        // The path is recomputed from the new parent before save(r, session) writes the node.
        // Dimensional points and descendants are then updated, using the same reason text and
        // change reason.
        updatePath(newParent, session);
        this.save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    public BusinessObjectList getDefaultAncestors(java.sql.Timestamp pointInTime,
                                                  PersistenceSession session)
            throws OpRiskException {
        // Joins descendant-type links whose child is this node to the parent variable, adds
        // version constraints for both variables at pointInTime, and orders the result by levelNo
        // ascending, so the root (level 0) comes first. Because of the self link added by save,
        // the result includes this node.
        AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                       new QueryConstraint[] {
                           Query.equalTo(link.child, this),
                           Query.equalTo(link.parent, parent),
                           Query.equalTo(link.auxRptDim1AssocTypeCd,
                                         AuxRptDim1AssocTypeCd.descendant)
                       }));
        constraints.addAll(
            parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(
            link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AuxRptDim1Query query = new AuxRptDim1Query(parent, constraints,
                                                    new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
                Query.ascending(parent.levelNo))));
        return this.object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
       return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                               pointInTime, session);
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDefaultAncestors(
        PersistenceSession session) throws OpRiskException {
        // Current-time version of the ancestor query, with no version constraints and no ordering,
        // so the order of the result is not defined here. It also includes this node through its
        // self link.
        AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        AuxRptDim1Query query = new AuxRptDim1Query(parent,
                                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                new QueryConstraint[] {
                    Query.equalTo(link.child, this),
                    Query.equalTo(link.parent, parent),
                    Query.equalTo(link.auxRptDim1AssocTypeCd,
                                  AuxRptDim1AssocTypeCd.descendant)
                })));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session)
            throws OpRiskException {
        // Returns only direct children reached through default-type links.
        return getChildren(AuxRptDim1AssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session)
            throws OpRiskException {
        // Uses one query over descendant-type links where this node is the parent, so it returns
        // the whole subtree, including this node through its self link, without recursion.
        AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        AuxRptDim1Query query = new AuxRptDim1Query(child,
                                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                new QueryConstraint[] {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.equalTo(link.auxRptDim1AssocTypeCd,
                                  AuxRptDim1AssocTypeCd.descendant)
                })));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseAuxRptDim1 subtreeRoot,
	                            AuxRptDim1AssocTypeCd type,
	                            PersistenceSession session)
        throws OpRiskException {
        // Wraps the single type in an array for the array-based overload.
        AuxRptDim1AssocTypeCd[] types = {
            type
        };
        return this.isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseAuxRptDim1 subtreeRoot,
								final AuxRptDim1AssocTypeCd[] types,
	                            final PersistenceSession session)
            throws OpRiskException {
        // Searches recursively from the subtree root downwards. It is true if this node is the
        // root, or if some child of the root, under the given link types, has this node in its
        // subtree. Each visited node costs one getChildren query, and nodes without such children
        // end the search.
        return (this.equals(subtreeRoot) ||
                subtreeRoot.getChildren(types, session).any(
                        new com.ralnoro.oprisk.framework.server.util.UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return BaseAuxRptDim1Impl.this.isTreeMember(
                    (AuxRptDim1)node,
                    types,
                    session);
            }
        }));
    }

    public AuxRptDim1 getParent(AuxRptDim1AssocTypeCd type,
                                PersistenceSession session)
            throws OpRiskException {
        // Scans a shallow copy of the cached parent links and returns the parent of the first link
        // whose type is the same constant, compared by reference. It returns null when the node
        // has no such link.
        BusinessObjectList links = getParentLinks(session);
        for (java.util.Iterator iter = links.iterator(); iter.hasNext(); ) {
            AuxRptDim1Assoc link = (AuxRptDim1Assoc) iter.next();
            if (link.getAuxRptDim1AssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors(AuxRptDim1AssocTypeCd type,
                                           PersistenceSession session)
            throws OpRiskException {
        // Walks parents of the given type upward, starting with this node. For example, a node N
        // under A under the root gives [N, A, root]. The loop ends when getParent returns null.
        BusinessObjectList ancestors = new BusinessObjectList();
        for (BaseAuxRptDim1 ancestor = this; null != ancestor;
             ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(AuxRptDim1AssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        // Wraps the single type in an array for the IN query.
        AuxRptDim1AssocTypeCd[] types = {
            type
        };
        return this.getChildren(types, session);
    }

    public BusinessObjectList getChildren(AuxRptDim1AssocTypeCd[] types,
            final PersistenceSession session)
            throws OpRiskException {
        // Returns the nodes linked to this one as children by any of the given types, using one
        // query with an IN constraint on the link type.
        AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        AuxRptDim1Query query = new AuxRptDim1Query(child,
                                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                new QueryConstraint[] {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.in(link.auxRptDim1AssocTypeCd, types)
                })));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(AuxRptDim1AssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        // The default type is answered by getDefaultDescendants with one query over descendant
        // links; other types go through the recursive expansion.
        if (type == AuxRptDim1AssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        AuxRptDim1AssocTypeCd[] types = {
            type
        };
        return this.getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(final AuxRptDim1AssocTypeCd[] types,
	                final PersistenceSession session)
	            throws OpRiskException {
	    // Builds a pre-order list that starts with this node and then appends each child's own
	    // descendants. For example, root with children A and B, where A has child C, gives [root,
	    // A, C, B]. This needs one getChildren query per node.
	    if (types.length == 1 && types[0] == AuxRptDim1AssocTypeCd.defaultType) {
	        return getDefaultDescendants(session);
	    }
	    BusinessObjectList descendants = new BusinessObjectList();
	    descendants.add(this);
	    BusinessObjectList thisGeneration =
	        this.getChildren(types, session);
	    for (java.util.Iterator iter = thisGeneration.iterator(); iter.
	         hasNext(); ) {
	        AuxRptDim1 child = (AuxRptDim1) iter.next();
	        descendants.addAll(child.getDescendants(types, session));
	    }
	    return descendants;
	}

    public final AuxRptDim1.ClassObject getClassObject() {
        // The untyped class object is assumed to be this class's ClassObject; the cast fails
        // otherwise.
        return (AuxRptDim1.ClassObject) getUntypedClassObject();
    }

    /**
        The abstract implementation of a class that can perform
        certain operations on instances of <code>AuxRptDim1</code>.

        @see AuxRptDim1
    **/
    public abstract static class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
            implements BaseAuxRptDim1.ClassObject,
                       com.ralnoro.oprisk.server.DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            // Returns the same tag as the instance getPointerTag. It appears in tagged pointer
            // handles and in the key expressions built by getKeyReferences and getKeyValues.
            return "AUX_RPT_DIM_1";
        }

        /**
         * Orders nodes by name through comparePossiblyNullStrings, so null names are handled by
         * that helper instead of failing.
         */
        private static class AuxRptDim1NmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AuxRptDim1 left = (AuxRptDim1) o1;
                AuxRptDim1 right = (AuxRptDim1) o2;
                return comparePossiblyNullStrings(left.getAuxRptDim1Nm(),
                                                  right.getAuxRptDim1Nm());
            }
        }

        /**
         * Created on the first request to getAuxRptDim1NmComparator and then reused.
         */
        static private AuxRptDim1NmComparator auxRptDim1NmComparatorInstance = null;

        public Comparator getAuxRptDim1NmComparator() {
            if (auxRptDim1NmComparatorInstance == null) {
                auxRptDim1NmComparatorInstance = new AuxRptDim1NmComparator();
            }
            return auxRptDim1NmComparatorInstance;
        }

        /**
         * Compares the same name column in the same way as AuxRptDim1NmComparator, so both
         * comparators give the same order.
         */
        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AuxRptDim1 left = (AuxRptDim1)o1;
                AuxRptDim1 right = (AuxRptDim1)o2;
                return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
            }
        }

        /**
         * Built on the first call to getNameComparator and shared afterwards.
         */
        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        /**
         * Pre-save hooks run in save before the active range is validated and before anything is
         * written.
         */
        public void addToPreSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run at the end of save, after the child caches are flushed, the search
         * tree is invalidated and paths are propagated.
         */
        public void addToPostSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * an OpRiskFrameworkError instead of a ClassCastException.
         */
        protected AuxRptDim1Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuxRptDim1Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class reflectively through its no-argument
         * constructor and hands the persistor to the factory. Reflective failures become
         * OpRiskFrameworkError. The result has no key, version or defaults yet.
         */
        protected AuxRptDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            AuxRptDim1Factory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                AuxRptDim1Persistor persistor = (AuxRptDim1Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public AuxRptDim1 create(PersistenceSession session) throws OpRiskException {
            // The order matters: basicCreate sets version 0, the key is then drawn from the
            // ARPTD_1_RK_SEQ sequence, and only after that does initializeObject run, because it
            // derives the external id from the key.
            AuxRptDim1Impl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAuxRptDim1Rk(strategy.next("ARPTD_1_RK_SEQ", session));
            ((BaseAuxRptDim1Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets record version number 0 on a new node. The first save computes its own version from
         * the stored history, so a node with no prior version is written as version 1.
         */
        protected AuxRptDim1Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                AuxRptDim1Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a node whose key comes from the handle. Unlike create(session), it calls
         * veryBasicCreate directly, so no record version number is set before initializeObject
         * runs.
         */
        public AuxRptDim1 create(AuxRptDim1Handle handle,
                PersistenceSession session) throws OpRiskException {
            try {
                AuxRptDim1Impl result = veryBasicCreate(session);
                result.getPersistor().setAuxRptDim1Rk(handle.getAuxRptDim1Rk());
                ((BaseAuxRptDim1Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyze both tables, the one read by getInputDescriptor and the
            // one read by getAuditInputDescriptor.
            strategy.analyze("AUX_RPT_DIM_1", session);
            strategy.analyze("AUX_RPT_DIM_1_L", session);
        }

        public AuxRptDim1 fetch (
                AuxRptDim1Handle handle,
                PersistenceSession session)
        throws OpRiskException {
			// Resolves the handle through its own query. Exactly one match is returned, no match
			// yields a new unsaved node from create(handle) rather than an error, and several
			// matches raise PersistenceException.
			final AuxRptDim1Query query = handle.getQuery();
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return create(handle, session);
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with handle = " + handle);
				}
			}
        }

        /**
         * Same resolution as fetch by handle, except that no match returns null.
         */
        public AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle, PersistenceSession session)
		  throws OpRiskException {
			final AuxRptDim1Query query = handle.getQuery();
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with handle = " + handle);
				}
			}
        }

        public AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle,
                Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Adds the handle query's version constraints for pointInTime and runs it as an audit
			// query, so it finds the version valid at that moment.
			final AuxRptDim1Query query = handle.getQuery();
			final AuxRptDim1Query constrainedQuery =
					query.withConstraint(
							query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with handle = " + handle);
				}
			}
        }

        public AuxRptDim1 fetch(Long auxRptDim1Rk,
		            PersistenceSession session)
                throws OpRiskException {
			// Goes through the cached fetchIfExists path and turns a null result, whether missing
			// or unreadable, into NoSuchElementException naming the key.
			final AuxRptDim1 obj =
					fetchIfExists(auxRptDim1Rk, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
			}
			return obj;
        }

        public AuxRptDim1 fetch(Long auxRptDim1Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			// The message includes pointInTime.getTime(), so this variant needs a non-null
			// pointInTime even to report a missing node.
			final AuxRptDim1 obj =
					fetchIfExists(auxRptDim1Rk, pointInTime, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk +
						" at point-in-time " + pointInTime +
						" (" + pointInTime.getTime() + ")");
			}
			return obj;
        }

        public AuxRptDim1 fetchOrCreate(Long auxRptDim1Rk,
		        PersistenceSession session)
                throws OpRiskException {
			// When no node with the key exists, builds one with that key and the initializeObject
			// defaults but does not save it. Callers can tell the two cases apart with isFresh, as
			// getRoot does.
			AuxRptDim1Impl result =
					(AuxRptDim1Impl)fetchIfExists(auxRptDim1Rk, session);

			if (null == result) {
				result = basicCreate(session);
				result.setAuxRptDim1Rk(auxRptDim1Rk);
				((BaseAuxRptDim1Impl) result).initializeObject(session);
			}
			return result;
        }

        public AuxRptDim1 fetchIfExists(Long auxRptDim1Rk,
		        PersistenceSession session)
                throws OpRiskException {
			// Reads the strategy cache first. A missing entry, or one older than
			// getCacheFetchTimeInMillis, leads to a query. For example, with a 60000 ms limit, a
			// copy fetched 30 s ago is reused and one fetched 90 s ago is reloaded.
			AuxRptDim1Impl result =
					(AuxRptDim1Impl) session.getStrategy().getCachedObject(
							AuxRptDim1.class, auxRptDim1Rk);

			// Query the database when nothing is cached or the cached copy is too old
			if (null == result ||
			    (System.currentTimeMillis() -
			      result.getPersistor().fetchTime)
			        > session.getStrategy().getCacheFetchTimeInMillis()) {
				// Builds an equality query on the key alone, so at most one row is expected.
				final AuxRptDim1QueryVariable selfVar =
						new AuxRptDim1QueryVariable(
								"t_h_i_s");
				final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(
						Query.equalTo(
								selfVar.auxRptDim1Rk,
								auxRptDim1Rk));
				final AuxRptDim1Query query = new AuxRptDim1Query(
						selfVar,
						constraints);

				final BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (AuxRptDim1)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else {
					// Finding nothing also evicts any stale cached copy, so the next call does not
					// reuse it.
					if (results.size() == 0) {
						if (null != result) {
							session.getStrategy().removeCachedObject(
									AuxRptDim1.class, auxRptDim1Rk);
						}
						return null;
					} else {
						throw new PersistenceException(
								"more than one AuxRptDim1 with " +
										"auxRptDim1Rk = " + auxRptDim1Rk);
					}
				}
			} else {
				// On the cache path, a persistor that this session has changed but not yet
				// committed takes precedence over the cached copy.
				AuxRptDim1Persistor p;
				try {
					p = (AuxRptDim1Persistor)session.
							getMatchingUncommittedPersistor(
									AuxRptDim1.class,
									auxRptDim1Rk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}

				AuxRptDim1Impl returnValue;
				if (null != p) {
					try {
						// An uncommitted persistor whose validTo is no longer the future marker
						// has been closed in this session, so the node counts as absent.
						if (!((VersionedPersistor) p).getValidTo().equals(
								DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = ff.getAuxRptDim1Factory().create(p, session);
					}
					catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// Otherwise the cached node is cloned so the caller cannot alter the shared
					// entry, and initHook rebinds the clone to this session.
					returnValue = (AuxRptDim1Impl)result.clone();
					((BaseAuxRptDim1Impl) returnValue).initHook(returnValue.getPersistor(), session);
				}
				// Only this cache path checks READ permission here, and it returns null when the
				// check fails.
				if (returnValue.can(Do.READ, session)) {
					return returnValue;
				}
				else {
					return null;
				}
			}
        }

        public AuxRptDim1 fetchIfExists(Long auxRptDim1Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			// Bypasses the cache entirely and audit-queries the version of the key valid at
			// pointInTime.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final java.util.List<QueryConstraint> constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(
							pointInTime);
			constraints.add(
					Query.equalTo(
							selfVar.auxRptDim1Rk,
							auxRptDim1Rk));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"auxRptDim1Rk = " + auxRptDim1Rk);
				}
			}
        }

        public AuxRptDim1 fetchByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
                PersistenceSession session)
		                throws OpRiskException {
			// Turns a missing external reference into NoSuchElementException naming both parts.
			final AuxRptDim1 obj =
					fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " + auxRptDim1Id);
			}
			return obj;
        }

        public AuxRptDim1 fetchByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
                Timestamp pointInTime, PersistenceSession session)
		                throws OpRiskException {
			// Point-in-time variant; the message needs a non-null pointInTime.
			final AuxRptDim1 obj =
					fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, pointInTime, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " +
								auxRptDim1Id +
						" at point-in-time " + pointInTime +
						" (" + pointInTime.getTime() + ")");
			}
			return obj;
        }

        public AuxRptDim1 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
		        PersistenceSession session)
                throws OpRiskException {
			// Matches on the source system code and external id pair. Nodes created in the
			// application get the pair (MON, key string) from initializeObject.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(
					Query.equalTo(
							selfVar.sourceSystemCd,
							sourceSystemCd));
			constraints.add(
					Query.equalTo(
							selfVar.auxRptDim1Id,
							auxRptDim1Id));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					// Two current nodes with the same pair raise PersistenceException instead of
					// returning one of them arbitrarily.
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " + auxRptDim1Id);
				}
			}
        }

        public AuxRptDim1 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			// Same lookup as above, restricted to the versions valid at pointInTime and run as an
			// audit query.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final java.util.List<QueryConstraint> constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(
							pointInTime);
			constraints.add(
					Query.equalTo(
							selfVar.sourceSystemCd,
							sourceSystemCd));
			constraints.add(
					Query.equalTo(
							selfVar.auxRptDim1Id,
							auxRptDim1Id));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " + auxRptDim1Id);
				}
			}
        }

        public AuxRptDim1 fetchByAssocPath(
				String defaultAssocPath,
                PersistenceSession session)
		                throws OpRiskException {
			// Throws NoSuchElementException when no current node has exactly this path.
			final AuxRptDim1 obj =
					fetchIfExistsByAssocPath(defaultAssocPath, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
        }

        public AuxRptDim1 fetchByAssocPath(
				String defaultAssocPath,
                Timestamp pointInTime, PersistenceSession session)
		                throws OpRiskException {
			// Point-in-time path lookup; the message needs a non-null pointInTime.
			final AuxRptDim1 obj =
					fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with defaultAssocPath = " + defaultAssocPath +
						" at point-in-time " + pointInTime +
						" (" + pointInTime.getTime() + ")");
			}
			return obj;
        }

        public AuxRptDim1 fetchIfExistsByAssocPath(
				String defaultAssocPath,
		        PersistenceSession session)
                throws OpRiskException {
			// The path must match defaultAssocPath exactly, including any separators fetchByPath
			// adds.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(
					Query.equalTo(
							selfVar.defaultAssocPath,
							defaultAssocPath));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"defaultAssocPath = " + defaultAssocPath);
				}
			}
        }

        public AuxRptDim1 fetchIfExistsByAssocPath(
				String defaultAssocPath,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			// Audit variant matching the path among the versions valid at pointInTime.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final java.util.List<QueryConstraint> constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(
							pointInTime);
			constraints.add(
					Query.equalTo(
							selfVar.defaultAssocPath,
							defaultAssocPath));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"defaultAssocPath = " + defaultAssocPath);
				}
			}
        }

        public AuxRptDim1Handle createHandle (
                String handleString)
        throws OpRiskException {
            // Parsing of the handle string is done by AuxRptDim1Handle.create.
            return AuxRptDim1Handle.create(handleString);
        }

		/**
		 * Returns the same typed handle, seen through the generic Handle type.
		 */
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Returns the same typed handle, seen as a DimensionNodeHandle.
		 */
		public DimensionNodeHandle createHandleAsDNHandle (
                String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query (AuxRptDim1Query query, PersistenceSession session)
	        throws OpRiskException {
            // Runs the query's baseQuery through the strategy with this class's factory, so the
            // results come back as instances built by that factory.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(
                        query.baseQuery,
                        ff.getAuxRptDim1Factory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery (AuxRptDim1Query query, PersistenceSession session)
	        throws OpRiskException {
            // Same as query but calls the strategy's auditQuery, which the point-in-time fetches
            // use.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(
                        query.baseQuery,
                        ff.getAuxRptDim1Factory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        *  Delete all of the objects matching a particular query.
        *
        *  @param query       the query specification
        *  @param reasonTxt   the reason for the operation
        *  @param session     the persistence session
        */
        public void delete(AuxRptDim1Query query, String reasonTxt, PersistenceSession session)
	        throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Runs the query once and deletes each result with the same reason and timestamp. Each
         * node's delete then cascades to its own children, links and referencing objects.
         */
        void delete(AuxRptDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
	        throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
            	BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
    		// Reports the AuxRptDim1 interface as the business object type, which
    		// generateFieldDescriptors also uses for its method lookups.
    		return AuxRptDim1.class;
    	}

        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new info object on every call; each construction regenerates and sorts the
            // descriptors.
            return new AuxRptDim1ObjectInfo();
        }

        /**
         * Holds the field metadata for this class. The constructor generates the descriptors,
         * trims the list and sorts it with FieldDescriptor.sortPreferenceComparator, so the final
         * order comes from that comparator and not from the registration order below.
         */
        static protected class AuxRptDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public AuxRptDim1ObjectInfo() {
                try {
                    // A NoSuchMethodException means a name used below no longer matches a method
                    // on AuxRptDim1. It surfaces as an OpRiskFrameworkError when the info object
                    // is constructed.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                        FieldDescriptor.sortPreferenceComparator);
            }
            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Refers to the class object through BaseAuxRptDim1.object.
                return BaseAuxRptDim1.object;
            }
            @Override
            protected String getCustomizingResourceName() {
                // Names the resource that CustomizableObjectInfo reads for customizations of these
                // descriptors.
                return "AuxRptDim1Customizations.xml";
            }
            /**
             * The default display name; getDisplayNameKey supplies the resource key for localized
             * text.
             */
            public String getDisplayNameResource() {
                return "Other Standard Reporting Dimension";
            }
            public String getDisplayNameKey() {
                return "auxRptDim1.displayName.txt";
            }

			/**
			 * Registers a descriptor, with its getter and setter, for each field of the
			 * aux reporting dimension 1 object.
			 */
			protected void generateFieldDescriptors()
				throws NoSuchMethodException {

				// Each call passes the field name, the getter that takes a PersistenceSession, the
				// one-argument setter, a display name and its resource key, a number, three flags,
				// a further flag, another number, a related class object or null, a final flag and
				// the field's aliases. Renaming an accessor means renaming it here too, or
				// getMethod throws. This field names SourceSystem.object as its related class
				// object.
				addFieldDescriptor(
					"sourceSystemCd",
					AuxRptDim1.class.getMethod("getSourceSystemCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"auxRptDim1.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[] { }
				);

				// The alias externalId matches the getExternalId and setExternalId accessors,
				// which use the same column.
				addFieldDescriptor(
					"auxRptDim1Id",
					AuxRptDim1.class.getMethod("getAuxRptDim1Id", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Id", new Class[]{String.class}),
					"Aux Reporting Dimension 1 ID",
					"auxRptDim1.field.auxRptDim1Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"externalId"   }
				);

				// The key field registers key as its alias. Its setter accepts a value only on
				// fresh nodes, so generic code setting it on a stored node gets
				// IllegalStateException.
				addFieldDescriptor(
					"auxRptDim1Rk",
					AuxRptDim1.class.getMethod("getAuxRptDim1Rk", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Rk", new Class[]{Long.class}),
					"Aux Reporting Dimension 1 Number",
					"auxRptDim1.field.auxRptDim1Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {"key"    }
				);

				// The alias name corresponds to getName and setName, which use the same column.
				addFieldDescriptor(
					"auxRptDim1Nm",
					AuxRptDim1.class.getMethod("getAuxRptDim1Nm", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Nm", new Class[]{String.class}),
					"Aux Reporting Dimension 1 Name",
					"auxRptDim1.field.auxRptDim1Nm.displayName.txt",
					100,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"name"   }
				);

				// The alias description corresponds to getDescription and setDescription.
				addFieldDescriptor(
					"auxRptDim1Desc",
					AuxRptDim1.class.getMethod("getAuxRptDim1Desc", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxRptDim1Desc", new Class[]{String.class}),
					"Description",
					"auxRptDim1.field.auxRptDim1Desc.displayName.txt",
					4000,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {"description"    }
				);

				addFieldDescriptor(
					"levelNo",
					AuxRptDim1.class.getMethod("getLevelNo", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setLevelNo", new Class[]{Integer.class}),
					"Level Number",
					"auxRptDim1.field.levelNo.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The path is registered with a setter, although save recomputes it through
				// updatePath before writing.
				addFieldDescriptor(
					"defaultAssocPath",
					AuxRptDim1.class.getMethod("getDefaultAssocPath", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setDefaultAssocPath", new Class[]{String.class}),
					"Full Path",
					"auxRptDim1.field.defaultAssocPath.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"activeFromDttm",
					AuxRptDim1.class.getMethod("getActiveFromDttm", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setActiveFromDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-From Date",
					"auxRptDim1.field.activeFromDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"activeToDttm",
					AuxRptDim1.class.getMethod("getActiveToDttm", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setActiveToDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-To Date",
					"auxRptDim1.field.activeToDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The auxiliary fields from here on are registered with identical numbers and
				// flags within each group, differing only in name, accessors and display text.
				addFieldDescriptor(
					"auxNum1",
					AuxRptDim1.class.getMethod("getAuxNum1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum1", new Class[]{Double.class}),
					"Numeric Field 1",
					"auxRptDim1.field.auxNum1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum2",
					AuxRptDim1.class.getMethod("getAuxNum2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum2", new Class[]{Double.class}),
					"Numeric Field 2",
					"auxRptDim1.field.auxNum2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum3",
					AuxRptDim1.class.getMethod("getAuxNum3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum3", new Class[]{Double.class}),
					"Numeric Field 3",
					"auxRptDim1.field.auxNum3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum4",
					AuxRptDim1.class.getMethod("getAuxNum4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum4", new Class[]{Double.class}),
					"Numeric Field 4",
					"auxRptDim1.field.auxNum4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum5",
					AuxRptDim1.class.getMethod("getAuxNum5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum5", new Class[]{Double.class}),
					"Numeric Field 5",
					"auxRptDim1.field.auxNum5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxNum6",
					AuxRptDim1.class.getMethod("getAuxNum6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxNum6", new Class[]{Double.class}),
					"Numeric Field 6",
					"auxRptDim1.field.auxNum6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr1",
					AuxRptDim1.class.getMethod("getAuxStr1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr1", new Class[]{String.class}),
					"String Field 1",
					"auxRptDim1.field.auxStr1.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr2",
					AuxRptDim1.class.getMethod("getAuxStr2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr2", new Class[]{String.class}),
					"String Field 2",
					"auxRptDim1.field.auxStr2.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr3",
					AuxRptDim1.class.getMethod("getAuxStr3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr3", new Class[]{String.class}),
					"String Field 3",
					"auxRptDim1.field.auxStr3.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr4",
					AuxRptDim1.class.getMethod("getAuxStr4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr4", new Class[]{String.class}),
					"String Field 4",
					"auxRptDim1.field.auxStr4.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr5",
					AuxRptDim1.class.getMethod("getAuxStr5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr5", new Class[]{String.class}),
					"String Field 5",
					"auxRptDim1.field.auxStr5.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxStr6",
					AuxRptDim1.class.getMethod("getAuxStr6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxStr6", new Class[]{String.class}),
					"String Field 6",
					"auxRptDim1.field.auxStr6.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate1",
					AuxRptDim1.class.getMethod("getAuxDate1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate1", new Class[]{java.util.Date.class}),
					"Date Field 1",
					"auxRptDim1.field.auxDate1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate2",
					AuxRptDim1.class.getMethod("getAuxDate2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate2", new Class[]{java.util.Date.class}),
					"Date Field 2",
					"auxRptDim1.field.auxDate2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate3",
					AuxRptDim1.class.getMethod("getAuxDate3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate3", new Class[]{java.util.Date.class}),
					"Date Field 3",
					"auxRptDim1.field.auxDate3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate4",
					AuxRptDim1.class.getMethod("getAuxDate4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate4", new Class[]{java.util.Date.class}),
					"Date Field 4",
					"auxRptDim1.field.auxDate4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate5",
					AuxRptDim1.class.getMethod("getAuxDate5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate5", new Class[]{java.util.Date.class}),
					"Date Field 5",
					"auxRptDim1.field.auxDate5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxDate6",
					AuxRptDim1.class.getMethod("getAuxDate6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxDate6", new Class[]{java.util.Date.class}),
					"Date Field 6",
					"auxRptDim1.field.auxDate6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt1",
					AuxRptDim1.class.getMethod("getAuxCurrDt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt1", new Class[]{java.util.Date.class}),
					"As of Date 1",
					"auxRptDim1.field.auxCurrDt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt2",
					AuxRptDim1.class.getMethod("getAuxCurrDt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt2", new Class[]{java.util.Date.class}),
					"As of Date 2",
					"auxRptDim1.field.auxCurrDt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt3",
					AuxRptDim1.class.getMethod("getAuxCurrDt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt3", new Class[]{java.util.Date.class}),
					"As of Date 3",
					"auxRptDim1.field.auxCurrDt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt4",
					AuxRptDim1.class.getMethod("getAuxCurrDt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt4", new Class[]{java.util.Date.class}),
					"As of Date 4",
					"auxRptDim1.field.auxCurrDt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt5",
					AuxRptDim1.class.getMethod("getAuxCurrDt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt5", new Class[]{java.util.Date.class}),
					"As of Date 5",
					"auxRptDim1.field.auxCurrDt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrDt6",
					AuxRptDim1.class.getMethod("getAuxCurrDt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrDt6", new Class[]{java.util.Date.class}),
					"As of Date 6",
					"auxRptDim1.field.auxCurrDt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd1",
					AuxRptDim1.class.getMethod("getAuxCurrCd1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd1", new Class[]{String.class}),
					"Currency 1",
					"auxRptDim1.field.auxCurrCd1.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd2",
					AuxRptDim1.class.getMethod("getAuxCurrCd2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd2", new Class[]{String.class}),
					"Currency 2",
					"auxRptDim1.field.auxCurrCd2.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd3",
					AuxRptDim1.class.getMethod("getAuxCurrCd3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd3", new Class[]{String.class}),
					"Currency 3",
					"auxRptDim1.field.auxCurrCd3.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd4",
					AuxRptDim1.class.getMethod("getAuxCurrCd4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd4", new Class[]{String.class}),
					"Currency 4",
					"auxRptDim1.field.auxCurrCd4.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd5",
					AuxRptDim1.class.getMethod("getAuxCurrCd5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd5", new Class[]{String.class}),
					"Currency 5",
					"auxRptDim1.field.auxCurrCd5.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrCd6",
					AuxRptDim1.class.getMethod("getAuxCurrCd6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrCd6", new Class[]{String.class}),
					"Currency 6",
					"auxRptDim1.field.auxCurrCd6.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt1",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}),
					"Amount in Base Currency 1",
					"auxRptDim1.field.auxCurrBaseAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt2",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}),
					"Amount in Base Currency 2",
					"auxRptDim1.field.auxCurrBaseAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt3",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}),
					"Amount in Base Currency 3",
					"auxRptDim1.field.auxCurrBaseAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt4",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}),
					"Amount in Base Currency 4",
					"auxRptDim1.field.auxCurrBaseAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt5",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}),
					"Amount in Base Currency 5",
					"auxRptDim1.field.auxCurrBaseAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrBaseAmt6",
					AuxRptDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}),
					"Amount in Base Currency 6",
					"auxRptDim1.field.auxCurrBaseAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt1",
					AuxRptDim1.class.getMethod("getAuxCurrAmt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}),
					"Amount 1",
					"auxRptDim1.field.auxCurrAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt2",
					AuxRptDim1.class.getMethod("getAuxCurrAmt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}),
					"Amount 2",
					"auxRptDim1.field.auxCurrAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt3",
					AuxRptDim1.class.getMethod("getAuxCurrAmt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}),
					"Amount 3",
					"auxRptDim1.field.auxCurrAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt4",
					AuxRptDim1.class.getMethod("getAuxCurrAmt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}),
					"Amount 4",
					"auxRptDim1.field.auxCurrAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt5",
					AuxRptDim1.class.getMethod("getAuxCurrAmt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}),
					"Amount 5",
					"auxRptDim1.field.auxCurrAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxCurrAmt6",
					AuxRptDim1.class.getMethod("getAuxCurrAmt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}),
					"Amount 6",
					"auxRptDim1.field.auxCurrAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd1",
					AuxRptDim1.class.getMethod("getAuxOptionCd1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd1", new Class[]{String.class}),
					"Option String Field 1",
					"auxRptDim1.field.auxOptionCd1.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd2",
					AuxRptDim1.class.getMethod("getAuxOptionCd2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd2", new Class[]{String.class}),
					"Option String Field 2",
					"auxRptDim1.field.auxOptionCd2.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd3",
					AuxRptDim1.class.getMethod("getAuxOptionCd3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd3", new Class[]{String.class}),
					"Option String Field 3",
					"auxRptDim1.field.auxOptionCd3.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd4",
					AuxRptDim1.class.getMethod("getAuxOptionCd4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd4", new Class[]{String.class}),
					"Option String Field 4",
					"auxRptDim1.field.auxOptionCd4.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd5",
					AuxRptDim1.class.getMethod("getAuxOptionCd5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd5", new Class[]{String.class}),
					"Option String Field 5",
					"auxRptDim1.field.auxOptionCd5.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxOptionCd6",
					AuxRptDim1.class.getMethod("getAuxOptionCd6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxOptionCd6", new Class[]{String.class}),
					"Option String Field 6",
					"auxRptDim1.field.auxOptionCd6.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// Flag fields register the setters taking Boolean, so null is an allowed value.
				addFieldDescriptor(
					"auxFlg1",
					AuxRptDim1.class.getMethod("getAuxFlg1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}),
					"Boolean Field 1",
					"auxRptDim1.field.auxFlg1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg2",
					AuxRptDim1.class.getMethod("getAuxFlg2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}),
					"Boolean Field 2",
					"auxRptDim1.field.auxFlg2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg3",
					AuxRptDim1.class.getMethod("getAuxFlg3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}),
					"Boolean Field 3",
					"auxRptDim1.field.auxFlg3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg4",
					AuxRptDim1.class.getMethod("getAuxFlg4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}),
					"Boolean Field 4",
					"auxRptDim1.field.auxFlg4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg5",
					AuxRptDim1.class.getMethod("getAuxFlg5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}),
					"Boolean Field 5",
					"auxRptDim1.field.auxFlg5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"auxFlg6",
					AuxRptDim1.class.getMethod("getAuxFlg6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}),
					"Boolean Field 6",
					"auxRptDim1.field.auxFlg6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The Sf fields are Double-valued, registered like the numeric fields.
				addFieldDescriptor(
					"sf1",
					AuxRptDim1.class.getMethod("getSf1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf1", new Class[]{Double.class}),
					"Scaling Factor 1",
					"auxRptDim1.field.sf1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf2",
					AuxRptDim1.class.getMethod("getSf2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf2", new Class[]{Double.class}),
					"Scaling Factor 2",
					"auxRptDim1.field.sf2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf3",
					AuxRptDim1.class.getMethod("getSf3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf3", new Class[]{Double.class}),
					"Scaling Factor 3",
					"auxRptDim1.field.sf3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf4",
					AuxRptDim1.class.getMethod("getSf4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf4", new Class[]{Double.class}),
					"Scaling Factor 4",
					"auxRptDim1.field.sf4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				addFieldDescriptor(
					"sf5",
					AuxRptDim1.class.getMethod("getSf5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSf5", new Class[]{Double.class}),
					"Scaling Factor 5",
					"auxRptDim1.field.sf5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// The reference fields register getSplitFrom with a session and the setter taking
				// BaseAuxRptDim1, which is the overload that reads the key from the argument.
				addFieldDescriptor(
					"splitFrom",
					AuxRptDim1.class.getMethod("getSplitFrom", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setSplitFrom", new Class[]{BaseAuxRptDim1.class}),
					"Split-From Aux Reporting Dimension 1",
					"auxRptDim1.field.splitFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);

				// Registered like splitFrom; generic code therefore sets the reference by passing
				// a node and not a handle.
				addFieldDescriptor(
					"mergedTo",
					AuxRptDim1.class.getMethod("getMergedTo", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
					AuxRptDim1.class.getMethod("setMergedTo", new Class[]{BaseAuxRptDim1.class}),
					"Merged-To Aux Reporting Dimension 1",
					"auxRptDim1.field.mergedTo.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] { }
				);
			}

            public BusinessObjectList query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                // Wraps the generic query in an AuxRptDim1Query so it runs through this class's
                // query and factory.
                return AuxRptDim1.object.query(new AuxRptDim1Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind BaseAuxRptDim1.ALL, which returns
                // every current node.
                return BaseAuxRptDim1.ALL.baseQuery;
            }
        }

        /**
         * Relates var and other through one descendant-type link in either direction. The
         * constraint therefore holds when either is an ancestor of the other, or when both are the
         * same node, through the self link that save creates.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object var, AuxRptDim1QueryVariable other) throws OpRiskException {
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_Link");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, other),
                                          Query.equalTo(link.child, var)),
                                Query.and(Query.equalTo(link.child, other),
                                          Query.equalTo(link.parent, var))));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            // Constrains other to be the direct default-type parent of child, using a link
            // variable whose name differs from those of the other constraint builders here.
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ParLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, other));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            // Like the parent constraints but uses descendant-type links, so other may be any
            // ancestor of child, including child itself.
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_AncLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, other));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            // Constrains other to be a direct default-type child of parent.
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ChildLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, other));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRptDim1QueryVariable other) throws OpRiskException {
          
            // Uses descendant-type links, so other ranges over the whole subtree of parent,
            // including parent itself.
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, other));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        @Override
        protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable other)
                throws OpRiskException {
          
            // List version of the descendant constraints. Any element of possibleParents may be
            // the ancestor, expressed with an IN constraint on the link parent.
            final AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, other));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd,
                                     AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Returns the root node, creating and saving it if it does not exist yet.
         */
        public AuxRptDim1 getRoot(PersistenceSession psession)
                throws OpRiskException {

            // fetch the object
            final AuxRptDim1 root = fetchOrCreate(new Long(-1),
                                                        psession);
            
            // create the object if it isn't there
            if (root.isFresh()) {
                // Only a root that is still fresh, not yet stored, gets its name from an
                // application property in the session locale, level 0, and a save with the
                // data-load reason. An existing root is returned as fetched.
                final Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.AuxRptDim1Root.txt",
                                                               locale));
                root.setLevelNo(new Integer(0));
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),
                          psession);
            }
            
            // The root uses key -1, which getRootHandle also uses, so both refer to the same node.
            return root;
        }

        public AuxRptDim1 fetchByPath(String[] path, PersistenceSession psession)
                throws OpRiskException {
          
            // Joins the path segments with ParsingUtils.withSeparator, using character code 2 as
            // the separator, and appends character code 1. The result must equal a stored
            // defaultAssocPath exactly, because fetchByAssocPath matches by equality.
            return fetchByAssocPath(ParsingUtils.withSeparator(
                                            String.valueOf((char)2), path) + (char)1,
                                            psession);
        }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
                throws OpRiskException {
            // Exposes getRoot through the generic structured object type.
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path,
                PersistenceSession psession) throws OpRiskException {
            // Same path lookup, returned under the generic type.
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path,
                PersistenceSession session) throws OpRiskException {
            // Same path lookup, returned as a DimensionNode.
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(
                String sourceSystemCd, String id, PersistenceSession session)
                throws OpRiskException {
            // Throws NoSuchElementException when the external reference is missing, as
            // fetchByExternalReference does.
            return fetchByExternalReference(sourceSystemCd, id, session);

		}

        public final DimensionNode createAsDimensionNode(
                PersistenceSession session) throws OpRiskException {
            // Goes through create(session), so the node gets a sequence key and defaults but is
            // not saved.
            return create(session);
        }

        public Dimension getDimension() {
            // Must agree with the instance getDimension, which returns the same constant.
            return Dimension.auxRptDim1;
        }

        public String getDimensionalPointFieldNamePart() {
            // Must agree with the instance getDimensionalPointFieldNamePart.
            return "auxRptDim1Rk";
        }

        public AuxRptDim1Handle getRootHandle(PersistenceSession session) {
            // The root handle does not depend on the session.
            return getRootHandle();
        }

        public AuxRptDim1Handle getRootHandle() {
            // Uses key -1, the key getRoot passes to fetchOrCreate.
            return new AuxRptDim1Handle(null,
                                                 new Long(-1));
        }

        public String getRootHandleString() {
            // The string form comes from the handle's toString.
            return getRootHandle().toString();
        }

        public ObjectSearchTree getSearchTree(PersistenceSession s) 
            throws OpRiskException {
            // Built once and then served from the strategy's cache until invalidateSearchTree
            // runs, which every save does.
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            if (null == result) {
                // Node loading uses the sudo wrapper, while the localization query just below uses
                // the original session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                // cache the localizations of this class before the tree is built
                BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                        Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,this)).execute(s);
                // Localizations for this class are cached first, before the tree is built.
                s.getStrategy().cacheLocalizations(this, localizations);
                // Every current node is loaded in ascending defaultAssocPath order and passed to
                // constructSearchTree, and the result is cached for later calls.
                result = 
                    BaseAuxRptDim1Impl.constructSearchTree(
                        BaseAuxRptDim1.ALL
                        .withOrdering(Query.ascending(
                            BaseAuxRptDim1.ALL.result().defaultAssocPath))
                        .execute(sudoSession));
                s.getStrategy().cacheSearchTree(this, result);
            }
            return result;
        }

        public void invalidateSearchTree(PersistenceSession s) {
            // Clears the cached localizations together with the tree, so a rebuild also reloads
            // the localizations.
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }

    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current queries read AUX_RPT_DIM_1_L, while audit queries read AUX_RPT_DIM_1 through
        // getAuditInputDescriptor.
        return new TableInputDescriptor("AUX_RPT_DIM_1_L",
                                        alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit and point-in-time queries read this table, which holds the versioned rows.
        return new TableInputDescriptor("AUX_RPT_DIM_1", alias);
    }

    @Override
    public String getPointerTag() {
        // Returns the same tag as the class object's getPointerTag.
        return "AUX_RPT_DIM_1";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name used by the queries and the persistor to its column under the
        // given alias. The order is the business fields, then the split and merge keys, then the
        // version number, validity and change reason columns. The names here must match the query
        // variable fields.
        final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Id",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_ID"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Rk",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Nm",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_NM"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Desc",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_RPT_DIM_1_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF1"))));
        result.add(new QueryOutputDescriptor("sf2",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF2"))));
        result.add(new QueryOutputDescriptor("sf3",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF3"))));
        result.add(new QueryOutputDescriptor("sf4",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF4"))));
        result.add(new QueryOutputDescriptor("sf5",
                                             new ColRefExpression(new ColRef(alias,
                                                                             "SF5"))));
        // The split and merge references are stored as keys, so queries return keys and not loaded
        // nodes.
        result.add(new QueryOutputDescriptor("splitFromAuxRptDim1Rk",
                new ColRefExpression(new ColRef(alias,
                        "SPLIT_FROM_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("mergedToAuxRptDim1Rk",
                new ColRefExpression(new ColRef(alias,
                        "MERGED_TO_AUX_RPT_DIM_1_RK"))));
        // These last four columns hold the versioning state that save and delete maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag, a key reference is the pair of the pointer tag literal and the key
        // column. This matches getKeyValues, so tagged references compare tag and key together.
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Produces literal values in the same shape as getKeyReferences: an optional tag literal
        // followed by this node's key.
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getAuxRptDim1Rk())));
        return result;
    }

    public AuxRptDim1Handle getHandle() {
        // The handle is built from this node.
        return new AuxRptDim1Handle(this);
    }

    @Override
    public String getHandleString() {
        // Returns the string form of the current handle.
        return getHandle().toString();
    }

    public AuxRptDim1Handle getSplitFromHandle() {
        // Builds a handle from the stored key without checking that the node exists.
        if (null == persistor.getSplitFromAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null,
                persistor.getSplitFromAuxRptDim1Rk());
    }

  public TaggedPointerHandle getSplitFromTaggedPointerHandle()
  {
    // Null when no split-from key is stored; otherwise a tagged handle built from the pointer tag
    // and that key.
    if (null == persistor.getSplitFromAuxRptDim1Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(
      AuxRptDim1.object.getPointerTag(),
      persistor.getSplitFromAuxRptDim1Rk()
      );
  }

  public AuxRptDim1Handle getMergedToHandle()
  {
    // Returns null when there is no merge target.
    if (null == persistor.getMergedToAuxRptDim1Rk())
    {
      return null;
    }
    return new AuxRptDim1Handle(null,
      persistor.getMergedToAuxRptDim1Rk()
      );
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle()
  {
    // Returns the merge target's key with the pointer tag, or null.
    if (null == persistor.getMergedToAuxRptDim1Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(
      AuxRptDim1.object.getPointerTag(),
      persistor.getMergedToAuxRptDim1Rk()
      );
  }

  protected BaseAuxRptDim1Impl fetchLatestIfExists(
    PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // Runs two audit queries. The first finds the maximum record version number stored for this
      // node, and the second loads the row with that version. For example, with versions 1, 2 and
      // 3 stored, it returns version 3, whether that row is live or closed.
      AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
         Query.max(
           "maxVersion",
           selfVar.recordVersionNumber
           )
          )),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(
            selfVar,
            this
            )
          ))
        );
      // Uses the strategy field captured at construction, together with the given session.
      Map valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no version has been stored, as with a brand-new key, so there is no
      // prior version.
      if (null == version)
      {
        return null;
      }
      AuxRptDim1Query query = new AuxRptDim1Query(
        selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(
            selfVar,
            this
            ),
          Query.equalTo(
            selfVar.recordVersionNumber,
            version
            )
          ))
        );
      BusinessObjectList results =
        AuxRptDim1.object.auditQuery(query,session);
      if (results.size()==1)
      {
        return (BaseAuxRptDim1Impl)(results.get(0));
      }
      // Two rows with the same key and version raise PersistenceException.
      if (results.size()!=0)
      {
        throw new PersistenceException(
          "more than one AuxRptDim1 with auxRptDim1Rk = "
          + persistor.getAuxRptDim1Rk()
          );
      }
      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public void save(
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // Checks CREATE for a fresh node and UPDATE for a stored one, and then saves at the current
    // time with simple-save for lockable children set to true.
    if (
      !can(
        (isFresh()?Do.CREATE:Do.UPDATE),
        session
        )
      )
    {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[]{ session.getUser() }
        );
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses: it runs after the localization and parent link caches have been written
   * and before additionalCache is cleared, with the same change reason.
   */
  protected void saveAdditionalCaches(
    boolean lockableChildrenDoSimpleSave,
    AbstractChangeReason r,
    PersistenceSession session
    )
    throws OpRiskException
  {// do nothing; for subclass override
  }

  /**
   * Writes pending child changes under the given change reason, deletions before saves and
   * localizations before parent links. Each loaded cache is saved in full and then set to null, so
   * the next access reloads stored state. The flag is only passed on to saveAdditionalCaches.
   */
  private void saveCaches(
    boolean lockableChildrenDoSimpleSave,
    AbstractChangeReason r,
    PersistenceSession session
    )
    throws OpRiskException
  {
    for (
      Iterator iter = deletedLocalizations.iterator();
      iter.hasNext();
      )
    {
      BaseStructuredBusinessObjectLocalizationImpl
        defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    // Clearing after the loop keeps each pending deletion from being deleted again by a later
    // save.
    deletedLocalizations.clear();
    if (null != cachedLocalizations)
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        BaseStructuredBusinessObjectLocalizationImpl child =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
        child.save(r,session);
      }
      // Dropping the cache after saving makes the next access load the rows just written instead
      // of the in-memory objects.
      cachedLocalizations = null;
    }
    for (
      Iterator iter = deletedParentLinks.iterator();
      iter.hasNext();
      )
    {
      BaseAuxRptDim1AssocImpl
        defunctChild =
          (BaseAuxRptDim1AssocImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks)
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        BaseAuxRptDim1AssocImpl child =
          (BaseAuxRptDim1AssocImpl)(iter.next());
        child.save(r,session);
      }
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }

  /**
   * Creates and saves its own ChangeReason and then writes the caches exactly like the other
   * overload. mergeInto uses it to store pending child changes before it moves children.
   */
  private void saveCaches(
    String reasonTxt,
    PersistenceSession session
    )
    throws OpRiskException
  {
    // Always passes true for lockable children, the same value the public saves use.
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)(session.getUser()));
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
    for (
      Iterator iter = deletedLocalizations.iterator();
      iter.hasNext();
      )
    {
      BaseStructuredBusinessObjectLocalizationImpl
        defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations)
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        BaseStructuredBusinessObjectLocalizationImpl child =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
        child.save(r,session);
      }
      cachedLocalizations = null;
    }
    for (
      Iterator iter = deletedParentLinks.iterator();
      iter.hasNext();
      )
    {
      BaseAuxRptDim1AssocImpl
        defunctChild =
          (BaseAuxRptDim1AssocImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks)
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        BaseAuxRptDim1AssocImpl child =
          (BaseAuxRptDim1AssocImpl)(iter.next());
        child.save(r,session);
      }
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }

  /**
   * Throws away loaded caches and pending deletions without writing anything. cacheYourself uses
   * it before caching a copy, and delete uses it after the cascade.
   */
  private void clearCaches()
  {
    deletedLocalizations.clear();
    cachedLocalizations = null;
    deletedParentLinks.clear();
    cachedParentLinks = null;
    additionalCache.clear();
  }

  protected void save(
    boolean lockableChildrenDoSimpleSave,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
    throws OpRiskException
  {
    // Every save creates and saves a ChangeReason first, even when the node turns out to be
    // unchanged.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)(session.getUser()));
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    // Validation runs after the pre-save hooks, so a hook can still adjust the active range, and
    // before anything is written. A failure here leaves the persistor unchanged, but the
    // ChangeReason above is already saved.
    validateActiveRange();
    // The persistor is cloned before anything changes, so each catch block can restore the
    // pre-save values, including the version number and validity timestamps. Only the persistor is
    // restored; the caches and any rows already written in this call stay as they are.
    AuxRptDim1Persistor preSavePersistor =
        (AuxRptDim1Persistor) persistor.clone();
    try
    {
      String oldPath = getDefaultAssocPath();
      // updatePath may change defaultAssocPath, and the paths before and after the call decide
      // whether changes are propagated later.
      this.updatePath(session);
      String newPath = this.getDefaultAssocPath();
      // A stored, unchanged node skips the row writes but still writes its child caches, so
      // changes only to localizations or parent links are saved.
      if (persistor.isDirty() || isFresh())
      {
        // The latest stored version is read through a SudoPersistenceSessionWrapper around the
        // caller's session.
        BaseAuxRptDim1Impl
          priorVersion = fetchLatestIfExists(
                new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version; // = old version -- 0 initially if fresh
        // For a fresh node, a live stored version with the same key means the key is already
        // taken, so the save is rejected as stale. A closed stored version is continued instead,
        // numbering on from its version and timing the new row against its validFrom.
        if (isFresh())
        {
          if (null==priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive())
            {
              throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            // closestTimeAfter adjusts the save time relative to the prior version's validFrom.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t,
              priorVersion.persistor.getValidFrom());
          }
          // Every new node gets a descendant link to itself. This link lets isDefaultTreeMember,
          // the ancestor and descendant queries and the ancestor/descendant constraints include
          // the node itself.
          addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this, session);
        }
        else
        {
          if (null==priorVersion)
          {
            // A stored node with no stored version at all is reported as a framework error, not as
            // a stale save.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
          }
          AuxRptDim1Persistor priorPersistor =
            priorVersion.persistor;
          // Optimistic check: the latest stored version must still be live and carry the record
          // version number this node holds. For example, if the node was loaded at version 3 and
          // the latest stored version is 4, the save raises StaleSaveException.
          if (
            (
              !priorVersion.isLive()
            )
            ||
            (
              !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber()))
            )
          {
            throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            priorPersistor.getValidFrom());
          // The prior row is closed by setting its validTo to the new save time and recording this
          // change reason on it. It is written with update and then passed to strategy.delete.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          // Continues numbering from this node's own version, which the check above proved equal
          // to the stored one.
          version = persistor.getRecordVersionNumber();
        }
        // The new row takes the old version plus one, for example 3 becomes 4. It is valid from
        // the adjusted save time up to the future marker, and its change reason is cleared because
        // the reason is recorded on the row it closes.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // now update to live/most recent version by rewriting
        // validTo
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Child caches are written only after the node's own row, under the same change reason, so
      // the children never reference an unwritten version.
      saveCaches(lockableChildrenDoSimpleSave,r,session);
      // invalidate search tree
      this.object.invalidateSearchTree(session);
      // Propagation happens when exactly one path is null, or when both are non-null and differ.
      // For example, null to "a" or "a" to "b" propagates, while "a" to "a" and null to null do
      // not.
      if (
        ((null != oldPath)
         ||
         (null != newPath))
        &&
        ((null == oldPath)
         ||
         !oldPath.equals(newPath)))
      {
        // path changed: propagate to dim points and descendants
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    }
    catch (OpRiskException e)
    {
      // Restores the pre-save field values and rethrows the original exception.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Follows the same steps as the timestamped save, but reuses an existing change reason and its
   * save time instead of creating one. setDefaultParent uses it so the link changes and the node
   * version share one reason. No permission check is made here.
   */
  protected void save(
    AbstractChangeReason r,
    PersistenceSession session)
    throws OpRiskException
  {
    // The reason's save time becomes the version time, so it must already be set.
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    validateActiveRange();
    AuxRptDim1Persistor preSavePersistor =
        (AuxRptDim1Persistor) persistor.clone();
    try
    {
      String oldPath = getDefaultAssocPath();
      this.updatePath(session);
      String newPath = this.getDefaultAssocPath();
      // Only a dirty or fresh node writes rows; cached child changes are written either way.
      if (persistor.isDirty() || isFresh())
      {
        BaseAuxRptDim1Impl
          priorVersion = fetchLatestIfExists(
                new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version; // = old version -- 0 initially if fresh
        if (isFresh())
        {
          if (null==priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            // A live stored version blocks the recreation of a fresh node with the same key.
            if (priorVersion.isLive())
            {
              throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t,
              priorVersion.persistor.getValidFrom());
          }
          // Adds the self descendant link here as well, so nodes created through either save path
          // get it.
          addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this, session);
        }
        else
        {
          if (null==priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
          }
          AuxRptDim1Persistor priorPersistor =
            priorVersion.persistor;
          // Same optimistic version check as in the timestamped save.
          if (
            (
              !priorVersion.isLive()
            )
            ||
            (
              !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber()))
            )
          {
            throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // Increments the version by one and opens the new row at the adjusted time.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // now update to live/most recent version by rewriting
        // validTo
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Writes the caches under the caller's change reason.
      saveCaches(lockableChildrenDoSimpleSave,r,session);
      // invalidate search tree
      this.object.invalidateSearchTree(session);
      if (
        ((null != oldPath)
         ||
         (null != newPath))
        &&
        ((null == oldPath)
         ||
         !oldPath.equals(newPath)))
      {
        // path changed: propagate to dim points and descendants
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    }
    catch (OpRiskException e)
    {
      // Restores the persistor from before the save so the node can be corrected and saved again.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }

  @Override
  public boolean isDirty()
  {
    // Reports true if the node's own row is unsaved or changed, or if either child cache has
    // pending deletions or a dirty loaded child. Caches that are not loaded count as clean. The
    // order of the checks only affects how soon the method returns.
    if (persistor.isDirty() || isFresh() )
    {
      return true;
    }
    if (!deletedLocalizations.isEmpty())
    {
      return true;
    }
    if (null == cachedLocalizations)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        StructuredBusinessObjectLocalization child =
          (StructuredBusinessObjectLocalization)(iter.next());
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedParentLinks.isEmpty())
    {
      return true;
    }
    if (null == cachedParentLinks)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        AuxRptDim1Assoc child =
          (AuxRptDim1Assoc)(iter.next());
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    return false;
  }

  public List getDirtyFields()
  {
    // Returns the persistor's list of changed fields; child changes are added only by
    // getDirtyFieldsIncludingChildren.
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    // Adds at most one marker field per child kind: the localization subject field when
    // localizations are pending deletion or dirty, and the link child field for parent links. The
    // list returned by getDirtyFields is extended in place.
    List result = getDirtyFields();
    if (!deletedLocalizations.isEmpty())
    {
      result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
    }
    else if (null == cachedLocalizations)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        StructuredBusinessObjectLocalization child =
          (StructuredBusinessObjectLocalization)(iter.next());
        if (child.isDirty())
        {
          result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
          // One dirty child is enough; the break keeps the marker from being added twice.
          break;
        }
      }
    }
    if (!deletedParentLinks.isEmpty())
    {
      result.add(BaseAuxRptDim1Assoc.Fields.child);
    }
    else if (null == cachedParentLinks)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        AuxRptDim1Assoc child =
          (AuxRptDim1Assoc)(iter.next());
        if (child.isDirty())
        {
          result.add(BaseAuxRptDim1Assoc.Fields.child);
          break;
        }
      }
    }
    return result;
  }

  @Override
  public boolean isFresh()
  {
    // A node stays fresh until a row is written for it. validTo is null on a new persistor, save
    // sets it to the future marker, and delete sets it to the closing time.
    return (null == persistor.getValidTo());
  }

  public boolean isLive()
  {
    // A live node has an open-ended current row; a replaced or deleted version has an earlier
    // validTo.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // Requires DELETE permission and then deletes at the current time.
    if (
      !can(
        (Do.DELETE),
        session
        )
      )
    {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ session.getUser() }
        );
    }
    delete(reasonTxt,DateTimeUtils.now(),session);
  }

    /**
     * Removes the node and everything attached to it, all under one change reason. The order is:
     * subclass children, default children (fully deleted, or only their links when cascading is
     * off), default parent links, assessed items, preferences, localizations, question group
     * mappings, split-from and merged-to references held by other nodes, all remaining links, and
     * dimensional points. Only then is this node's own row closed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
        // create the change reason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Lookups go through the sudo wrapper, while each delete and save passes the original
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // delete additional children
        deleteAdditionalChildren(r, sudoSession);

        // delete children
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseAuxRptDim1Impl child = (BaseAuxRptDim1Impl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseAuxRptDim1AssocImpl clink = (BaseAuxRptDim1AssocImpl) clinkIter.next();
                if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // getParentLinks returns a shallow copy, so links can be deleted while iterating. The
        // cache is dropped afterwards because it still holds the deleted default link.
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl plink = (BaseAuxRptDim1AssocImpl) plinkIter.next();
            if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        this.cachedParentLinks = null;

        // delete associated assessed items
        BusinessObjectList assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator assessedIter = assessedItems.iterator();
        while (assessedIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedIter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Preferences are deleted one by one, each with its own reason and the shared time.
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, t, session);
        }

        // Localizations are read from storage, not from the cache, so unsaved additions are not
        // deleted here; clearCaches later discards them.
        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            localization.delete(r, session);
        }

        // Question group mappings on this node are deleted with the same text and time.
        BusinessObjectList selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl mapping = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
            mapping.delete(reasonTxt, t, session);
        }

        // Other nodes that reference this node as split-from get the reference cleared and are
        // saved as new versions. If the query returns this node itself, only its in-memory field
        // is cleared, since its own row is closed below.
        AuxRptDim1QueryVariable splitFromVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFromVar.splitFrom, this)))
        );
        BusinessObjectList splitFromObjects = AuxRptDim1.object.query(splitFromQuery, sudoSession);
        Iterator splitFromIter = splitFromObjects.iterator();
        while (splitFromIter.hasNext()) {
            BaseAuxRptDim1Impl splitFromNode = (BaseAuxRptDim1Impl) splitFromIter.next();
            if (this.equals(splitFromNode)) {
                this.setSplitFrom((AuxRptDim1)null);
            } else {
                splitFromNode.setSplitFrom((AuxRptDim1)null);
                splitFromNode.save(true, reasonTxt, t, session);
            }
         }

        // Merged-to references are cleared in the same way: other nodes are saved, and this node
        // only changes in memory.
        AuxRptDim1QueryVariable mergedToVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVar.mergedTo, this)))
        );
        BusinessObjectList mergedToObjects = AuxRptDim1.object.query(mergedToQuery, sudoSession);
        Iterator mergedToIter = mergedToObjects.iterator();
        while (mergedToIter.hasNext()) {
            BaseAuxRptDim1Impl mergedToNode = (BaseAuxRptDim1Impl) mergedToIter.next();
            if (this.equals(mergedToNode)) {
                this.setMergedTo((AuxRptDim1)null);
            } else {
                mergedToNode.setMergedTo((AuxRptDim1)null);
                mergedToNode.save(true, reasonTxt, t, session);
            }
         }

        // Every remaining stored parent link of any type, including the self descendant link, is
        // deleted under the shared change reason.
        BusinessObjectList parentLinkObjects = getParentLinksForCache(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator parentLinkIter = parentLinkObjects.iterator();
        while (parentLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl parentLink = (BaseAuxRptDim1AssocImpl) parentLinkIter.next();
            parentLink.delete(r, session);
        }

        // All child links of any type are deleted, so children that were not cascaded lose every
        // link to this node.
        BusinessObjectList childLinkObjects = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator childLinkIter = childLinkObjects.iterator();
        while (childLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl childLink = (BaseAuxRptDim1AssocImpl) childLinkIter.next();
            childLink.delete(reasonTxt, t, session);
        }

        // Dimensional points that reference this node are deleted last, before the node's own row
        // is closed.
        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pointVar.auxRptDim1, this)))
        );
        BusinessObjectList dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator pointIter = dimensionalPoints.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl point = (BaseDimensionalPointImpl) pointIter.next();
            point.delete(reasonTxt, t, session);
        }

        // Discards any caches that the cascade reloaded, so none of them is written by a later
        // save.
        this.clearCaches();

        // record the change reason and close the validity period
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false. A
        // node that was never stored only gets its in-memory validTo set.
        boolean doSave = !this.isFresh();

        // The closing time is adjusted relative to the row's validFrom by closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Runs the same cascade as the timestamped delete, but takes the reason text and time from an
     * existing change reason and creates none. No permission check is made here.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Reads go through the sudo wrapper and writes use the caller's session, as in the other
        // delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // delete additional children
        deleteAdditionalChildren(r, sudoSession);

        // delete children
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseAuxRptDim1Impl child = (BaseAuxRptDim1Impl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseAuxRptDim1AssocImpl clink = (BaseAuxRptDim1AssocImpl) clinkIter.next();
                if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // Deletes the default parent links under the supplied reason and then drops the cached
        // links.
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl plink = (BaseAuxRptDim1AssocImpl) plinkIter.next();
            if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        this.cachedParentLinks = null;

        // delete associated assessed items
        BusinessObjectList assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator assessedIter = assessedItems.iterator();
        while (assessedIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedIter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, t, session);
        }

        // Reads stored localizations directly, bypassing the cache.
        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            localization.delete(r, session);
        }

        BusinessObjectList selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl mapping = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
            mapping.delete(reasonTxt, t, session);
        }

        // Clears split-from references on other nodes and saves them; on this node only the field
        // is cleared.
        AuxRptDim1QueryVariable splitFromVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFromVar.splitFrom, this)))
        );
        BusinessObjectList splitFromObjects = AuxRptDim1.object.query(splitFromQuery, sudoSession);
        Iterator splitFromIter = splitFromObjects.iterator();
        while (splitFromIter.hasNext()) {
            BaseAuxRptDim1Impl splitFromNode = (BaseAuxRptDim1Impl) splitFromIter.next();
            if (this.equals(splitFromNode)) {
                this.setSplitFrom((AuxRptDim1)null);
            } else {
                splitFromNode.setSplitFrom((AuxRptDim1)null);
                splitFromNode.save(true, reasonTxt, t, session);
            }
         }

        AuxRptDim1QueryVariable mergedToVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVar.mergedTo, this)))
        );
        BusinessObjectList mergedToObjects = AuxRptDim1.object.query(mergedToQuery, sudoSession);
        Iterator mergedToIter = mergedToObjects.iterator();
        while (mergedToIter.hasNext()) {
            BaseAuxRptDim1Impl mergedToNode = (BaseAuxRptDim1Impl) mergedToIter.next();
            if (this.equals(mergedToNode)) {
                this.setMergedTo((AuxRptDim1)null);
            } else {
                mergedToNode.setMergedTo((AuxRptDim1)null);
                mergedToNode.save(true, reasonTxt, t, session);
            }
         }

        // Deletes all remaining stored parent links, including the self link.
        BusinessObjectList parentLinkObjects = getParentLinksForCache(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator parentLinkIter = parentLinkObjects.iterator();
        while (parentLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl parentLink = (BaseAuxRptDim1AssocImpl) parentLinkIter.next();
            parentLink.delete(r, session);
        }

        BusinessObjectList childLinkObjects = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator childLinkIter = childLinkObjects.iterator();
        while (childLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl childLink = (BaseAuxRptDim1AssocImpl) childLinkIter.next();
            childLink.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pointVar.auxRptDim1, this)))
        );
        BusinessObjectList dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator pointIter = dimensionalPoints.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl point = (BaseDimensionalPointImpl) pointIter.next();
            point.delete(reasonTxt, t, session);
        }

        // Drops every cache before the row is closed.
        this.clearCaches();

        // record the change reason and close the validity period
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is assigned, for the same reason as in the other delete.
        boolean doSave = !this.isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // hook for subclasses that own further children to delete
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    @Override
    public Dimension getDimension() {
        // Matches the class object's getDimension.
        return Dimension.auxRptDim1;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Matches the class object's value for the dimensional point field name.
        return "auxRptDim1Rk";
    }

    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // Adapts the generic signature; the argument must be an AuxRptDim1, and null clears the
        // reference.
        setSplitFrom((AuxRptDim1) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(AuxRptDim1 target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Default behavior delegates to the generic preprocessing hook; subclasses may override it
        // to prepare the merge.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Casts the generic target to AuxRptDim1, so any other type fails.
        mergeInto((AuxRptDim1) target, reasonTxt, session);
    }

    /**
     * Merging needs DELETE permission on this node, a stored target, and a target outside this
     * node's subtree. Children and associated objects are moved to the target, the target is
     * saved, and finally this node is marked as merged into the target and deactivated rather than
     * deleted.
     */
    public void mergeInto(AuxRptDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // A fresh target has no stored row to receive references, so merging into it is refused.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // Merging into a descendant would move this node's children under a node inside their own
        // subtree.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending child changes are saved first, so the stored rows queried below include them.
        saveCaches(reasonTxt, session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // move children under the target
        Iterator childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            AuxRptDim1 child = (AuxRptDim1) childIter.next();
            // Re-parents each child through setDefaultParent, which also checks for cycles and
            // updates the paths below the child.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        BusinessObjectList assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator assessedIter = assessedItems.iterator();
        while (assessedIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedIter.next();
            // Each assessed item is repointed to the target and saved as a new version.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }

        // move preferences the target does not already have
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            // A preference whose key the target already has stays with this node and is not
            // deleted. Only missing keys are copied to a new preference on the target, and the old
            // one is deleted.
            Preference newPreference = Preference.object.fetchIfExists(preference.getPreferenceKeyTxt(sudoSession), target,
                    sudoSession);
            if (newPreference == null) {
                newPreference = Preference.object.create(preference.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newPreference.copyData(preference);
                preference.delete(reasonTxt, sudoSession);
                newPreference.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            // addToLocalizations returns the target's existing localization for this language or a
            // new one. Data is copied only into a new one, so the target's own text wins. The
            // target's new localizations are written when target.save writes its cache.
            StructuredBusinessObjectLocalization newLocalization = target.addToLocalizations(localization.getLanguageCd(sudoSession),
                    sudoSession);
            if (newLocalization.isFresh()) {
                newLocalization.copyData(localization);
            }
        }

        BusinessObjectList selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                sudoSession);
        Iterator mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl mapping = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
            // A mapping the target already has leaves this node's mapping in place; otherwise the
            // data is copied to a new mapping on the target and the old one is deleted.
            SelectedQuestionGroupNodeMapping newMapping = SelectedQuestionGroupNodeMapping.object.fetchIfExists(mapping.getQuestionnaireTemplate(sudoSession),
                    mapping.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newMapping == null) {
                newMapping = SelectedQuestionGroupNodeMapping.object.create(mapping.getQuestionnaireTemplate(sudoSession),
                        mapping.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newMapping.copyData(mapping);
                mapping.delete(reasonTxt, sudoSession);
                newMapping.save(reasonTxt, sudoSession);
            }
        }

        // Nodes split from this one are repointed to the target and saved. This node's own
        // reference is only changed in memory and is written by the final save.
        AuxRptDim1QueryVariable splitFromVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVar,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFromVar.splitFrom, this)))
        );
        BusinessObjectList splitFromObjects = AuxRptDim1.object.query(splitFromQuery, sudoSession);
        Iterator splitFromIter = splitFromObjects.iterator();
        while (splitFromIter.hasNext()) {
            BaseAuxRptDim1Impl splitFromNode = (BaseAuxRptDim1Impl) splitFromIter.next();
            if (this.equals(splitFromNode)) {
                this.setSplitFrom(target);
            } else {
                splitFromNode.setSplitFrom(target);
                splitFromNode.save(reasonTxt, sudoSession);
            }
        }

        // Nodes merged into this one are repointed to the target, which keeps merge chains
        // pointing at a node that remains active.
        AuxRptDim1QueryVariable mergedToVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVar,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVar.mergedTo, this)))
        );
        BusinessObjectList mergedToObjects = AuxRptDim1.object.query(mergedToQuery, sudoSession);
        Iterator mergedToIter = mergedToObjects.iterator();
        while (mergedToIter.hasNext()) {
            BaseAuxRptDim1Impl mergedToNode = (BaseAuxRptDim1Impl) mergedToIter.next();
            if (this.equals(mergedToNode)) {
                this.setMergedTo(target);
            } else {
                mergedToNode.setMergedTo(target);
                mergedToNode.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pointVar.auxRptDim1, this)))
        );
        BusinessObjectList dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator pointIter = dimensionalPoints.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl point = (BaseDimensionalPointImpl) pointIter.next();
            // Each dimensional point that references this node is handed to privateMergeNodes with
            // the target.
            point.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // Saving the target writes its localization cache, which holds the localizations added
        // above.
        target.save(reasonTxt, sudoSession);
        // mark this node as merged and deactivate it
        setMergedTo(target);
        setActiveToDttm(DateTimeUtils.now());
        // The merged node keeps a stored row, with mergedTo set to the target and activeToDttm set
        // to the merge time.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * The unchecked cast to T means any Throwable, checked or not, is thrown as itself. Callers
     * write "throw rethrow$(e)" only so that the statement visibly ends control flow.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // typed wrapper around an iterator of AuxRptDim1 objects
    public static class It {
        /**
         * The wrapped iterator is fixed at construction; It holds no other state.
         */
        private final Iterator it;

        /**
         * Package-private constructor; outside code obtains instances through Ls.iterator.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public AuxRptDim1 next() {
            // Casts each element, so a non-AuxRptDim1 element raises ClassCastException here.
            return (AuxRptDim1) it.next();
        }

        public void remove() {
            // Removal is delegated, so it works only if the wrapped iterator supports it.
            it.remove();
        }

        @Override
        public int hashCode() {
            // Hashes the wrapped iterator so that hashCode stays consistent with equals.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseAuxRptDim1Impl.It)) {
                return false;
            }
            BaseAuxRptDim1Impl.It o = (BaseAuxRptDim1Impl.It) other;
            // Two wrappers are equal when they wrap equal iterators.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

  /**
   * A typed list of nodes backed by an ArrayList. The fixed-arity constructors add up to twelve
   * items in argument order, and the List, Ls and It constructors copy the elements. Apart from
   * subList, every instance owns its own list.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      // Starts with an empty list.
      this.ls = new ArrayList();
    }

    public Ls(final AuxRptDim1 item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8) {
      this.ls = new ArrayList();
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

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8, final AuxRptDim1 item9) {
      this.ls = new ArrayList();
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

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8, final AuxRptDim1 item9,
        final AuxRptDim1 item10) {
      this.ls = new ArrayList();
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

    public Ls(final AuxRptDim1 item0, final AuxRptDim1 item1,
        final AuxRptDim1 item2, final AuxRptDim1 item3, final AuxRptDim1 item4,
        final AuxRptDim1 item5, final AuxRptDim1 item6, final AuxRptDim1 item7,
        final AuxRptDim1 item8, final AuxRptDim1 item9,
        final AuxRptDim1 item10, final AuxRptDim1 item11) {
      this.ls = new ArrayList();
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
     * Every element must be an AuxRptDim1, otherwise IllegalArgumentException is thrown.
     */
    public Ls(final List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies the elements of another Ls, so later changes to either list stay separate.
     */
    public Ls(final Ls ls) {
      this();
      addAll(ls);
    }

    /**
     * Drains the iterator into the new list.
     */
    public Ls(final It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying it; the int parameter only tells this overload apart
     * from Ls(List). subList uses it, so its result is a view whose changes write through to the
     * parent list, as List.subList views do.
     */
    private Ls(final int ignore, final List ls) {
      this.ls = ls;
    }

    @Override
    public String toString() {
      return this.ls.toString();
    }

    public int size() {
      return this.ls.size();
    }

    public boolean isEmpty() {
      return this.ls.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public boolean containsAll(final Collection collection) {
      // The collection operations delegate straight to the backing list, without type checks.
      return this.ls.containsAll(collection);
    }

    @SuppressWarnings("unchecked")
    public boolean removeAll(final Collection collection) {
      return this.ls.removeAll(collection);
    }

    @SuppressWarnings("unchecked")
    public boolean retainAll(final Collection collection) {
      return this.ls.retainAll(collection);
    }

    public void clear() {
      this.ls.clear();
    }

    public boolean add(final AuxRptDim1 item) {
      return this.ls.add(item);
    }

    public boolean remove(final AuxRptDim1 item) {
      return this.ls.remove(item);
    }

    public AuxRptDim1 get(final int i) {
      // Casts on the way out, so an element of another type, possible only through subList's
      // shared list, fails here.
      return (AuxRptDim1)this.ls.get(i);
    }

    public AuxRptDim1 set(final int i, final AuxRptDim1 item) {
      // Replaces the element at i and returns the old one.
      return (AuxRptDim1)this.ls.set(i, item);
    }

    public void add(final int i, final AuxRptDim1 item) {
      this.ls.add(i, item);
    }

    public AuxRptDim1 remove(final int i) {
      return (AuxRptDim1)this.ls.remove(i);
    }

    public int indexOf(final AuxRptDim1 item) {
      return this.ls.indexOf(item);
    }

    public int lastIndexOf(final AuxRptDim1 item) {
      return this.ls.lastIndexOf(item);
    }

    public boolean contains(final AuxRptDim1 item) {
      return this.ls.contains(item);
    }

    public void addAll(final List other) {
      // Iterates over the list and checks the type of each element.
      final Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(final Ls other) {
      // Uses the typed iterator, so no type check is needed.
      final It it = other.iterator();
      addAll(it);
    }

    public void addAll(final Iterator it) {
      // Checks the type of each element. An element of the wrong type stops the loop with
      // IllegalArgumentException, and the elements added before it remain in the list.
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof AuxRptDim1))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((AuxRptDim1)obj);
      }
    }

    public void addAll(final It it) {
      // It.next already returns AuxRptDim1, so no check is needed here.
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() {
      // Wraps the backing list's iterator, so It.remove removes from this list.
      return new It(this.ls.iterator());
    }

    public Ls subList(final int i, final int j) {
      // The result shares storage with this list, so structural changes to this list afterwards
      // affect the view as List.subList defines.
      return new Ls(0, this.ls.subList(i, j));
    }

    @Override
    public int hashCode() {
      // Hashes the contents, consistent with equals.
      return getClass().hashCode() + (null==this.ls ? 0 : this.ls.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Ls)) {
        return false;
      }
      final Ls o = (Ls)other;
      // Two lists are equal when their backing lists hold equal elements in the same order.
      return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
    }
  }

}
