/*
 * Backs a versioned, permission-checked credit score record. Each instance wraps a
 * CreditScorePersistor that holds the source system code, the external id, the key, the name, the
 * description and the version bookkeeping, and almost every accessor delegates to it. The nested
 * ClassObjectImpl creates, fetches and queries instances through the session's
 * PersistenceStrategy: by key, by handle or by source-system/id pair, optionally at a point in
 * time, with a clone-based cache consulted for plain key lookups. Saving writes a new version: a
 * live prior row is closed with an end time and a change reason, and the new row gets the next
 * version number and an open-ended validTo. Deleting first deletes preferences and insurance
 * policies that point at this score, then closes its own row; fresh, live and closed objects are
 * told apart only by validTo. Ls and It are typed list and iterator wrappers over CreditScore
 * elements.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CreditScoreImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Equality, hashing and cloning are all defined by the wrapped persistor, the captured strategy
 * and the additional cache, not by state inherited from GloballySecuredObjectImpl.
 */
public abstract class BaseCreditScoreImpl extends GloballySecuredObjectImpl implements BaseCreditScore {

    /**
     * Per-instance scratch map for subclasses, reached through getAdditionalCache; save empties it
     * after a successful write, and clone gives each copy its own shallow copy of the map.
     */
    private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache() { return additionalCache; }

    /**
     * Holds every field value of this object; save replaces it with a pre-save snapshot when
     * writing fails, and clone gives the copy its own cloned persistor.
     */
    private CreditScorePersistor persistor;
    /**
     * Captured from the session at construction; save, delete and fetchLatestIfExists write and
     * read through this field, while the class-object methods use session.getStrategy() at call
     * time instead.
     */
    private PersistenceStrategy strategy;

    public BaseCreditScoreImpl(CreditScorePersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs last, after persistor and strategy are assigned, so a subclass hook can
      // already read them; fetchIfExists calls it again on every cached clone it hands out.
      initHook(persistor, session);
    }

    protected CreditScorePersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() {return strategy;}

    /**
     * Builds a new form and copies this object's current values into it using the session's
     * locale.
     */
    public CreditScoreForm asForm(PersistenceSession session) {
      CreditScoreForm form = new CreditScoreForm();
      form.sloshFrom(this, session.getLocale());
      return form;
    }

    /**
     * Called by each create path only after the key has been assigned, because getKey().toString()
     * needs a non-null key; for example key 1001 gives creditScoreId "1001" and the fixed source
     * system code.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      setSourceSystemCd("MON");
setCreditScoreId(getKey()
.toString())
;
    }

    /**
     * Any BaseCreditScoreImpl (including subclasses) equals this one when both persistors and both
     * strategies are equal by their own equals, with two nulls counting as equal; the additional
     * cache is not compared.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCreditScoreImpl)) return false;
        BaseCreditScoreImpl o = (BaseCreditScoreImpl) other;
        return        (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
           && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, counting a null member
     * as 0, so it depends on the same two fields that equals compares.
     */
    public int hashCode() {
        return this.getClass().hashCode()
           + (null == this.persistor ? 0 : this.persistor.hashCode())
           + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Object.clone copies the fields shallowly, so the persistor and the cache map are replaced by
     * their own clones; edits to the copy's fields then do not reach the original, which
     * cacheYourself and fetchIfExists depend on, while the strategy stays shared.
     */
    public Object clone() {
        try {
            BaseCreditScoreImpl copy = (BaseCreditScoreImpl) super.clone();
            copy.persistor = (CreditScorePersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        }
        catch(Throwable err) {
            // Any throwable from cloning, checked or not, leaves unchanged through rethrow even
            // though clone declares no checked exceptions.
            throw rethrow(err);
        }
    }

    /**
     * Copies only the four descriptive attributes; key, version number, validity times and change
     * reason of this object are left as they were, and a source that is not a BaseCreditScoreImpl
     * fails with ClassCastException on the cast.
     */
    public void copyData(BaseCreditScore source) {
        CreditScorePersistor sourcePersistor = ((BaseCreditScoreImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCreditScoreId(sourcePersistor.getCreditScoreId());
        this.persistor.setCreditScoreNm(sourcePersistor.getCreditScoreNm());
        this.persistor.setCreditScoreDesc(sourcePersistor.getCreditScoreDesc());
    }

    /* Inherited from ABSTRACT_BASE_SECURED */

    public Long getKey() {
        // The key is creditScoreRk; it stays null until one of the create paths or
        // setCreditScoreRk assigns it.
        return persistor.getCreditScoreRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key, the same pair that getKeyValues(true)
        // emits as literals.
        return new TaggedPointerHandle(CreditScore.object.getPointerTag(), getKey());
    }
    
    /**
     * Evicts the cached CreditScore stored under this persistor's key from the session strategy's
     * cache.
     */
    static void uncacheMatchingObject(CreditScorePersistor p, PersistenceSession s) {
      s.getStrategy().removeCachedObject(CreditScore.class, p.getCreditScoreRk());
    }

    /* cacheYourself(session) puts a clone of <this> into the cache unless the session holds an uncommitted persistor with the same key
    */

    public void cacheYourself(PersistenceSession session) {
      // A clone is stored rather than this, so later edits to this instance do not alter the
      // cached copy; fetchIfExists in turn hands out clones of that entry.
      Long key = getKey();
      if (session.getMatchingUncommittedPersistor(CreditScore.class, key) != null) return;
      session.getStrategy().putCachedObject(CreditScore.class, key, this.clone());
    }

    /* attribute getters */

    public Boolean getSourceSystemCdIsNull() {
        // Every IsNull accessor in this class follows this pattern: Boolean.TRUE when the
        // persistor value is null, Boolean.FALSE otherwise.
        return null == persistor.getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getSourceSystemCd() {return persistor.getSourceSystemCd();}

    /**
     * The session argument is ignored; the overload exists because the field descriptors below
     * look up getters that take a PersistenceSession.
     */
    public String getSourceSystemCd(PersistenceSession session) {
    
      return persistor.getSourceSystemCd();
    }

    /* attribute setters */


    public void setSourceSystemCd(String newValue) throws FieldOverflowException {persistor.setSourceSystemCd(newValue);}
    /**
     * Same test as getExternalIdIsNull, since both read creditScoreId.
     */
    public Boolean getCreditScoreIdIsNull() {
        return null == persistor.getCreditScoreId() ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getCreditScoreId() {return persistor.getCreditScoreId();}

    public String getCreditScoreId(PersistenceSession session) {
    
      return persistor.getCreditScoreId();
    }

    /**
     * ExternalId is an alias of creditScoreId; the field descriptor lists "externalId" as that
     * field's alias.
     */
    public Boolean getExternalIdIsNull() {
        return null == persistor.getCreditScoreId() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns the same value as getCreditScoreId.
     */
    public String getExternalId() {return persistor.getCreditScoreId();}

    public String getExternalId(PersistenceSession session) {
    
      return persistor.getCreditScoreId();
    }

    /* attribute setters */


    public void setCreditScoreId(String newValue) throws FieldOverflowException {persistor.setCreditScoreId(newValue);}
    /**
     * Writes the same persistor field as setCreditScoreId, so either setter overwrites the other's
     * value.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {persistor.setCreditScoreId(newValue);}
    /**
     * Null only before a key has been assigned by create, fetchOrCreate or setCreditScoreRk.
     */
    public Boolean getCreditScoreRkIsNull() {
        return null == persistor.getCreditScoreRk() ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getCreditScoreRk() {return persistor.getCreditScoreRk();}

    public Long getCreditScoreRk(PersistenceSession session) {
    
      return persistor.getCreditScoreRk();
    }

    /* attribute setters */

    public void setCreditScoreRk(Long newValue) {if (!this.isFresh())
        throw new IllegalStateException("Final field 'creditScoreRk' may only be set on fresh objects");
      // Reached only when isFresh() holds, meaning validTo is still null; once the object has been
      // saved or deleted the key cannot change, and fetchOrCreate relies on calling this before
      // the first save.
      persistor.setCreditScoreRk(newValue);}

    /**
     * The name accessors below (getName, setName) read and write this same creditScoreNm field.
     */
    public Boolean getCreditScoreNmIsNull() {
        return null == persistor.getCreditScoreNm() ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getCreditScoreNm() {return persistor.getCreditScoreNm();}

    public String getCreditScoreNm(PersistenceSession session) {
    
      return persistor.getCreditScoreNm();
    }

    /**
     * Alias of getCreditScoreNmIsNull; the descriptor lists "name" as the alias.
     */
    public Boolean getNameIsNull() {
        return null == persistor.getCreditScoreNm() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns creditScoreNm, the same value as getCreditScoreNm.
     */
    public String getName() {return persistor.getCreditScoreNm();}

    public String getName(PersistenceSession session) {
    
      return persistor.getCreditScoreNm();
    }

    /* attribute setters */


    public void setCreditScoreNm(String newValue) throws FieldOverflowException {persistor.setCreditScoreNm(newValue);}
    /**
     * Alias setter writing creditScoreNm.
     */
    public void setName(String newValue) throws FieldOverflowException {persistor.setCreditScoreNm(newValue);}
    /**
     * Description accessors alias creditScoreDesc the same way the name accessors alias
     * creditScoreNm.
     */
    public Boolean getCreditScoreDescIsNull() {
        return null == persistor.getCreditScoreDesc() ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getCreditScoreDesc() {return persistor.getCreditScoreDesc();}

    public String getCreditScoreDesc(PersistenceSession session) {
    
      return persistor.getCreditScoreDesc();
    }

    public Boolean getDescriptionIsNull() {
        return null == persistor.getCreditScoreDesc() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns creditScoreDesc; the descriptor lists "description" as its alias.
     */
    public String getDescription() {return persistor.getCreditScoreDesc();}

    public String getDescription(PersistenceSession session) {
    
      return persistor.getCreditScoreDesc();
    }

    /* attribute setters */


    public void setCreditScoreDesc(String newValue) throws FieldOverflowException {persistor.setCreditScoreDesc(newValue);}
    /**
     * Alias setter writing creditScoreDesc.
     */
    public void setDescription(String newValue) throws FieldOverflowException {persistor.setCreditScoreDesc(newValue);}

    /**
     * Narrows the caller's query with a constraint that the change reason's subject is this
     * object, then runs it through the ChangeReason class object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Uses the current time for every deleted change reason so they all share one timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the ChangeReason class object to its implementation to reach the delete overload that
     * takes an explicit time, applied to the caller's query narrowed to this subject.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
    }

    /**
     * Only links the given change reason to this object; nothing is saved here, so the caller must
     * save it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // Creates a new change reason through its class object and links it to this object, still
      // unsaved.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
    }

    /**
     * Same narrowing as getChangeReasons: the caller's preference query is limited to preferences
     * whose subject is this object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Delegates with the current time, so all matching preferences are closed at one timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the Preference class object to its implementation to use the timed delete on the
     * narrowed query.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
    }

    /**
     * Only sets the subject of the given preference; the caller is responsible for saving it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
    }

    /**
     * Looks for an existing preference with this key text for this subject first, so calling it
     * twice with the same key returns the existing preference rather than creating a duplicate.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      // Only when none exists is a new preference created for this key and subject.
      if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
      return result;
    }

    /* ABSTRACT_BASE attribute getters */

    public Boolean getRecordVersionNumberIsNull() {
        // The version and validity fields below have no setters here; save and delete maintain
        // them on the persistor.
        return null == persistor.getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Starts at 0 from basicCreate and is raised by one on each save that writes.
     */
    public Integer getRecordVersionNumber(){return persistor.getRecordVersionNumber();}

    public Integer getRecordVersionNumber(PersistenceSession session) {
    
      return persistor.getRecordVersionNumber();
    }


    public Boolean getValidFromIsNull() {
        return null == persistor.getValidFrom() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Set by save to the adjusted save time of the version being written.
     */
    public Timestamp getValidFrom(){return persistor.getValidFrom();}

    public Timestamp getValidFrom(PersistenceSession session) {
    
      return persistor.getValidFrom();
    }


    public Boolean getValidToIsNull() {
        return null == persistor.getValidTo() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Null means fresh, DateTimeUtils.future() means live, any other time means the row was closed
     * at that time by save or delete.
     */
    public Timestamp getValidTo(){return persistor.getValidTo();}

    public Timestamp getValidTo(PersistenceSession session) {
    
      return persistor.getValidTo();
    }


    public Boolean getChangeReasonIsNull() {
        return null == persistor.getChangeReason() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Key of the change reason that closed this version; save clears it on the new row and delete
     * sets it on the closed one.
     */
    public Long getChangeReason(){return persistor.getChangeReason();}

    public Long getChangeReason(PersistenceSession session) {
    
      return persistor.getChangeReason();
    }


    /**
     * Narrows the untyped class object; final so subclasses cannot return a different type.
     */
    public final CreditScore.ClassObject getClassObject() {
      return (CreditScore.ClassObject) getUntypedClassObject();
    }

    /* Class object methods */

    public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseCreditScore.ClassObject, GloballySecuredObject.ClassObject {

      /**
       * This tag also appears as the literal in getKeyReferences and getKeyValues, and in tagged
       * pointer handles.
       */
      public String getPointerTag() { return "CREDIT_SCORE"; }

      /* Typed variants of the hook registration methods */

      public void addToPreSaveHooks(BaseCreditScore.CreditScoreHook hook) {super.addToPreSaveHooks(hook);}


      /**
       * Typed wrapper so only CreditScore hooks can be registered; save runs these after a
       * successful write.
       */
      public void addToPostSaveHooks(BaseCreditScore.CreditScoreHook hook) {super.addToPostSaveHooks(hook);}

      /**
       * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
       * OpRiskFrameworkError instead of ClassCastException.
       */
      protected CreditScoreFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
        try {
          MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return ff.getCreditScoreFactory();
        }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      }

      /**
       * Instantiates the factory's persistor class reflectively, which needs an accessible
       * no-argument constructor, and hands the empty persistor to the factory; the result has no
       * key or version yet.
       */
      protected CreditScoreImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        CreditScoreFactory f = this.getFactory(session.getStrategy());
        Class pc = f.getPersistorClass();
        try {
          // Reflection and cast failures are all wrapped in OpRiskFrameworkError by the catches
          // below.
          CreditScorePersistor p = (CreditScorePersistor) pc.newInstance();
          return f.create(p, session);
        }
        catch (InstantiationException ex) {throw new OpRiskFrameworkError(ex);}
        catch (IllegalAccessException ex) {throw new OpRiskFrameworkError(ex);}
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      }

      /**
       * Order matters: basicCreate sets version 0, then the key comes from the strategy's next
       * value for the named sequence, and only then can initializeObject run because it reads the
       * key; for example next returning 1001 gives creditScoreRk 1001 and creditScoreId "1001".
       */
      public CreditScore create(PersistenceSession session) throws OpRiskException {
        CreditScoreImpl result = this.basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCreditScoreRk(strategy.next("CRDT_SCR_RK_SEQ", session));
        ((BaseCreditScoreImpl) result).initializeObject(session);
        return result;
      }

      /**
       * The version number starts at 0 so the first save writes version 1.
       */
      protected CreditScoreImpl basicCreate(PersistenceSession session) throws OpRiskException {
        try {
          CreditScoreImpl result = this.veryBasicCreate(session);
          result.getPersistor().setRecordVersionNumber(new Integer(0));
          return result;
        }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      }

      /**
       * The key comes from the handle instead of a sequence, and basicCreate is not used, so no
       * version number is set here; saving a fresh object takes its version from the database
       * instead.
       */
      public CreditScore create(CreditScoreHandle handle, PersistenceSession session) throws OpRiskException {
        try {
          CreditScoreImpl result = this.veryBasicCreate(session);
          result.getPersistor().setCreditScoreRk(handle.getCreditScoreRk());
          ((BaseCreditScoreImpl) result).initializeObject(session);
          return result;
        }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      }

      /**
       * Asks the strategy to analyze both tables this class reads, the one behind
       * getInputDescriptor and the one behind getAuditInputDescriptor.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CREDIT_SCORE", session);
        strategy.analyze("CREDIT_SCORE_L", session);
      }

      /**
       * One match is returned, none yields a new unsaved object keyed from the handle rather than
       * null, and more than one raises PersistenceException.
       */
      public CreditScore fetch(CreditScoreHandle handle, PersistenceSession session) throws OpRiskException {
        CreditScoreQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CreditScore) results.get(0);
          }
          catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        if (results.size() == 0) return this.create(handle, session);
        throw new PersistenceException("more than one CreditScore with handle = " + handle);
      }

      /**
       * Same lookup as fetch(handle) but answers null when nothing matches instead of creating an
       * object.
       */
      public CreditScore fetchIfExists(CreditScoreHandle handle, PersistenceSession session) throws OpRiskException {
        CreditScoreQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CreditScore) results.get(0);
          }
          catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        if (results.size() == 0) return null;
        throw new PersistenceException("more than one CreditScore with handle = " + handle);
      }

      /**
       * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
       * query, so versions that have since been closed can still be found.
       */
      public CreditScore fetchIfExists(CreditScoreHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CreditScoreQuery query = handle.getQuery();
	CreditScoreQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList results = this.auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
          try {
            return (CreditScore) results.get(0);
          }
          catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        if (results.size() == 0) return null;
        throw new PersistenceException("more than one CreditScore with handle = " + handle);
      }

      /**
       * fetchIfExists also answers null when the reader lacks READ permission on the cached path,
       * so this throws NoSuchElementException in that case too.
       */
      public CreditScore fetch(Long creditScoreRk, PersistenceSession session) throws OpRiskException {
        CreditScore obj = this.fetchIfExists(creditScoreRk, session);
        if (null == obj) throw new NoSuchElementException("CreditScore with creditScoreRk = " + creditScoreRk);
        return obj;
      }

      /**
       * pointInTime must be non-null when nothing is found, since its getTime() is called while
       * building the message.
       */
      public CreditScore fetch(Long creditScoreRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CreditScore obj = this.fetchIfExists(creditScoreRk, pointInTime, session);
        if (null == obj) throw new NoSuchElementException("CreditScore with creditScoreRk = " + creditScoreRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
      }

      /**
       * When no object exists under this key, a new one is built with the caller's key instead of
       * a sequence value, version 0 and initialized fields; it remains unsaved until save is
       * called.
       */
      public CreditScore fetchOrCreate(Long creditScoreRk, PersistenceSession session) throws OpRiskException {
        CreditScoreImpl result = (CreditScoreImpl) this.fetchIfExists(creditScoreRk, session);
        if (null == result) {
          result = this.basicCreate( session);
          result.setCreditScoreRk(creditScoreRk);
          ((BaseCreditScoreImpl) result).initializeObject(session);
        }
        return result;
      }

      /**
       * Resolution order: a missing or expired cache entry goes to the database; otherwise an
       * uncommitted persistor in the session wins over the cache, and the cached object is used
       * last.
       */
      public CreditScore fetchIfExists(Long creditScoreRk, PersistenceSession session) throws OpRiskException {
        // A missing or expired cache entry is resolved by querying the database.
        CreditScoreImpl result = (CreditScoreImpl) session.getStrategy().getCachedObject(CreditScore.class, creditScoreRk);
        // For example, if the cached persistor was fetched 10,000 ms ago and the strategy's limit
        // is 5,000 ms, 10,000 > 5,000 so the cache entry is ignored and the database is queried.
        if (null == result || ((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
          // "t_h_i_s" is the same query-variable alias every key and external-reference lookup in
          // this class uses.
          CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.creditScoreRk, creditScoreRk));
          CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);
          BusinessObjectList results = query.execute(session);
          // A database hit is returned directly from the query result, without passing through the
          // uncommitted-persistor and READ checks further down.
          if (results.size() == 1) {
            try {
              return (CreditScore) results.get(0);
            }
            catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
          }
          if (results.size() == 0) {
            // The database has no row, so a stale cache entry under this key is evicted before
            // answering null.
            if (null != result) session.getStrategy().removeCachedObject(CreditScore.class, creditScoreRk);
            return null;
          }
          // More than one row under one key raises PersistenceException rather than picking one.
          throw new PersistenceException("more than one CreditScore with creditScoreRk = " + creditScoreRk);
        }
        // If there is an uncommitted version then supply it instead of the cached version.
        CreditScoreImpl returnValue;
        CreditScorePersistor p;
        // An uncommitted persistor held by the session for this key represents pending changes and
        // is used instead of the cached copy.
        try {p = (CreditScorePersistor) session.getMatchingUncommittedPersistor(CreditScore.class, creditScoreRk);}
        catch (ClassCastException e) {throw new OpRiskFrameworkError(e);}
        if (null != p) {
          // a pending deletion yields null
          try {
            // Any validTo other than DateTimeUtils.future() means the pending change closes the
            // object, so no object is returned; the persistor must be a VersionedPersistor or the
            // cast fails.
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) return null;
            // Wraps the uncommitted persistor through the CreditScore factory, the same route
            // query results are built by.
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = ff.getCreditScoreFactory().create(p, session);
          }
          catch (ClassCastException e) {throw new OpRiskFrameworkError(e);}
        } else {
          // Each caller gets its own clone of the cached entry, and initHook is re-run on it with
          // the clone's persistor and this session.
          returnValue = (CreditScoreImpl) result.clone();
          ((BaseCreditScoreImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        // Read permission is checked on every lookup
        if (returnValue.can(Do.READ, session)) return returnValue;
        // Returns null when READ permission is denied, so callers see an unreadable object the
        // same way as a missing one.
        return null;
      }

      /**
       * Point-in-time lookup by key skips the cache entirely and runs an audit query with the
       * version constraints for pointInTime plus the key.
       */
      public CreditScore fetchIfExists(Long creditScoreRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.creditScoreRk, creditScoreRk));
        CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);
        BusinessObjectList results = this.auditQuery(query, session);
        if (results.size() == 1) {
          try {
            return (CreditScore) results.get(0);
          }
          catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        if (results.size() == 0) return null;
        throw new PersistenceException("more than one CreditScore with creditScoreRk = " + creditScoreRk);
      }

      /**
       * Throws NoSuchElementException when no object matches the source system code and id pair.
       */
      public CreditScore fetchByExternalReference(String sourceSystemCd, String creditScoreId, PersistenceSession session) throws OpRiskException {
        CreditScore obj = this.fetchIfExistsByExternalReference(sourceSystemCd, creditScoreId, session);
        if (null == obj) throw new NoSuchElementException("CreditScore with sourceSystemCd = " + sourceSystemCd + " creditScoreId = " + creditScoreId);
        return obj;
      }

      /**
       * pointInTime must be non-null when nothing matches, because the message calls its
       * getTime().
       */
      public CreditScore fetchByExternalReference(String sourceSystemCd, String creditScoreId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CreditScore obj = this.fetchIfExistsByExternalReference(sourceSystemCd, creditScoreId, pointInTime, session);
        if (null == obj) throw new NoSuchElementException("CreditScore with sourceSystemCd = " + sourceSystemCd + " creditScoreId = " + creditScoreId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
      }

      /**
       * The pair of sourceSystemCd and creditScoreId is treated as unique: more than one match
       * raises PersistenceException.
       */
      public CreditScore fetchIfExistsByExternalReference(String sourceSystemCd, String creditScoreId, PersistenceSession session) throws OpRiskException {
        CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.creditScoreId, creditScoreId));
        CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CreditScore) results.get(0);
          }
          catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        if (results.size() == 0) return null;
        throw new PersistenceException("more than one CreditScore with sourceSystemCd = " + sourceSystemCd + " creditScoreId = " + creditScoreId);
      }

      /**
       * Same pair lookup as above, but with version constraints for pointInTime and run through
       * auditQuery so closed versions are included.
       */
      public CreditScore fetchIfExistsByExternalReference(String sourceSystemCd, String creditScoreId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.creditScoreId, creditScoreId));
        CreditScoreQuery query = new CreditScoreQuery(selfVar, constraints);
        BusinessObjectList results = this.auditQuery(query, session);
        if (results.size() == 1) {
          try {
            return (CreditScore) results.get(0);
          }
          catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }
        if (results.size() == 0) return null;
        throw new PersistenceException("more than one CreditScore with sourceSystemCd = " + sourceSystemCd + " creditScoreId = " + creditScoreId);
      }

      /**
       * Parses the string form produced by getHandleString back into a handle.
       */
      public CreditScoreHandle createHandle(String handleString) throws OpRiskException {
        return CreditScoreHandle.create(handleString);
      }

      /**
       * Untyped variant for callers that work with Handle rather than CreditScoreHandle.
       */
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return this.createHandle(handleString);
      }

      /**
       * Runs the wrapped baseQuery through the strategy with the CreditScore factory, which builds
       * each result object.
       */
      public BusinessObjectList query( CreditScoreQuery query, PersistenceSession session ) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        try {
          MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return strategy.query( query.baseQuery, ff.getCreditScoreFactory(), session );
        }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      }

      /**
       * Same as query but through the strategy's audit query, which the point-in-time lookups use.
       */
      public BusinessObjectList auditQuery( CreditScoreQuery query, PersistenceSession session ) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        try {
          MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return strategy.auditQuery( query.baseQuery, ff.getCreditScoreFactory(), session );
        }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      }

      /**
       * Stamps every deletion with one current time.
       */
      public void delete( CreditScoreQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        this.delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Each matching object is deleted with the same reason text and timestamp, so all of them
       * are closed at the same time.
       */
      void delete( CreditScoreQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        BusinessObjectList objects = this.query(query, session);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
          BaseCreditScoreImpl obj = (BaseCreditScoreImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }

      // Info method

      public Class getBusinessObjectInterface() {
        // The interface type the cache and the uncommitted-persistor lookups are keyed by.
        return CreditScore.class;
      }

      /**
       * Builds a new info object on each call; its constructor generates and sorts the field
       * descriptors.
       */
      protected ObjectInfo doGetBusinessObjectInfo() {
        return new CreditScoreObjectInfo();
      }

      /**
       * The final order of fieldDescriptors comes from FieldDescriptor.sortPreferenceComparator,
       * not from the order they are added in generateFieldDescriptors.
       */
      protected static class CreditScoreObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

        public CreditScoreObjectInfo() {
          try {
            // A getter or setter missing from the CreditScore interface surfaces as
            // OpRiskFrameworkError when the info object is built.
            this.generateFieldDescriptors();
          }
          catch (NoSuchMethodException ex) {throw new OpRiskFrameworkError(ex);}
          // Trimming the list's capacity happens after all descriptors are added and before the
          // sort.
          this.fieldDescriptors.trimToSize();
          Collections.sort( this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
        }

        public BusinessObject.ClassObject getClassObject() {
          return BaseCreditScore.object;
        }

        /**
         * Resource name handed to CustomizableObjectInfo for customizing these descriptors.
         */
        protected String getCustomizingResourceName() {return "CreditScoreCustomizations.xml";}

        /**
         * Display text and resource key for the object type, in the same text-plus-key pairing
         * each field descriptor uses.
         */
        public String getDisplayNameResource() {return "Credit Score";}

        public String getDisplayNameKey() {return "creditScore.displayName.txt";}

        /**
         * Each call passes the property name, the getter taking a PersistenceSession, the typed
         * setter, display text, resource key, a set of numeric and boolean arguments passed
         * through unchanged, a class object for a referenced type or null, and the property's
         * aliases.
         */
        protected void generateFieldDescriptors() throws NoSuchMethodException {
          // Only this field is linked to another class object, SourceSystem.object.
          this.addFieldDescriptor("sourceSystemCd", CreditScore.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}), CreditScore.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "creditScore.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);

          // The alias "externalId" matches the getExternalId and setExternalId methods above.
          this.addFieldDescriptor("creditScoreId", CreditScore.class.getMethod("getCreditScoreId", new Class[] {PersistenceSession.class}), CreditScore.class.getMethod("setCreditScoreId", new Class[] {String.class}), "Credit Score ID", "creditScore.field.creditScoreId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});

          // Its setter is setCreditScoreRk, which throws IllegalStateException on any object that
          // is no longer fresh.
          this.addFieldDescriptor("creditScoreRk", CreditScore.class.getMethod("getCreditScoreRk", new Class[] {PersistenceSession.class}), CreditScore.class.getMethod("setCreditScoreRk", new Class[] {Long.class}), "Credit Score Unique ID", "creditScore.field.creditScoreRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {"key"});

          // Alias "name" matches getName and setName.
          this.addFieldDescriptor("creditScoreNm", CreditScore.class.getMethod("getCreditScoreNm", new Class[] {PersistenceSession.class}), CreditScore.class.getMethod("setCreditScoreNm", new Class[] {String.class}), "Credit Score Name", "creditScore.field.creditScoreNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"});

          // Alias "description" matches getDescription and setDescription.
          this.addFieldDescriptor("creditScoreDesc", CreditScore.class.getMethod("getCreditScoreDesc", new Class[] {PersistenceSession.class}), CreditScore.class.getMethod("setCreditScoreDesc", new Class[] {String.class}), "Description", "creditScore.field.creditScoreDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {"description"});

        }

        /**
         * Wraps the generic query in a CreditScoreQuery and runs it through the CreditScore class
         * object.
         */
        public BusinessObjectList query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
          return CreditScore.object.query( new CreditScoreQuery(query), session );
        }

        /**
         * The universal query is the base query of BaseCreditScore.ALL.
         */
        public NewObjectQuery getUniversalQuery() {
          return BaseCreditScore.ALL.baseQuery;
        }

      }

    }

    /* ABSTRACT_BASE class utilities */

    public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Non-audit queries read from table CREDIT_SCORE_L under the given alias.
      return new TableInputDescriptor("CREDIT_SCORE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      // Audit queries read table CREDIT_SCORE under the given alias; analyze covers both tables.
      return new TableInputDescriptor("CREDIT_SCORE", alias);
    }

    /* ABSTRACT_BASE secured methods */

    public String getPointerTag() { return "CREDIT_SCORE"; }

    /**
     * Maps each persistor property name to its column under the alias; the nine entries cover the
     * five business fields and the four version fields.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("creditScoreId", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_ID"))));
      result.add(new QueryOutputDescriptor("creditScoreRk", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_RK"))));
      result.add(new QueryOutputDescriptor("creditScoreNm", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_NM"))));
      result.add(new QueryOutputDescriptor("creditScoreDesc", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_DESC"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
    }

    /**
     * With includeTag true this yields the tag literal followed by the key column, for example
     * "CREDIT_SCORE" then alias.CREDIT_SCORE_RK; with false only the key column.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) result.add(new LiteralExpression(new StringLit(CreditScore.object.getPointerTag())));
      result.add(new ColRefExpression(new ColRef(alias, "CREDIT_SCORE_RK")));
      return result;
    }

    /**
     * Mirrors getKeyReferences with literal values in the same order, for example key 42 with
     * includeTag true gives "CREDIT_SCORE" then 42, so column list and value list line up.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) result.add(new LiteralExpression(new StringLit(CreditScore.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(persistor.getCreditScoreRk())));
      return result;
    }

    /**
     * Handle built from this object; its string form is what createHandle parses.
     */
    public CreditScoreHandle getHandle() {
      return new CreditScoreHandle(this);
    }

    public String getHandleString() {
      return this.getHandle().toString();
    }

    /**
     * Two queries: first the highest recordVersionNumber among the audit rows equal to this
     * object, then the audit row with exactly that version, which may be closed or live.
     */
    protected BaseCreditScoreImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
      try {
        CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
        // The aggregate result is read back under the name "maxVersion".
        AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {version = (Integer) valueMap.get("maxVersion");}
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        // A null maximum means no audit rows exist for this object, so it has never been saved.
        if (null == version) return null;
        // For example versions 1, 2 and 3 on record give a maximum of 3, and this query fetches
        // the version-3 row.
        CreditScoreQuery query = new CreditScoreQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
        BusinessObjectList results = CreditScore.object.auditQuery(query, session);
        if (results.size() == 1) return (BaseCreditScoreImpl) results.get(0);
        if (results.size() == 0) return null;
        // Two audit rows sharing one version number raise PersistenceException.
        throw new PersistenceException("more than one CreditScore with creditScoreRk = " + persistor.getCreditScoreRk());
      }
      catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    /**
     * CREATE permission is required for a fresh object and UPDATE for one already saved.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can(this.isFresh()? Do.CREATE: Do.UPDATE, session))
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      // Passes true and the current time to the full save.
      this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Steps: save a change reason, run pre-save hooks, snapshot the persistor, close the prior
     * version if any, write the new version, clear the cache and run post-save hooks; the change
     * reason is saved before the try block, so restoring the snapshot does not affect it.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {r.setEditor((User) session.getUser());}
      catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
      // The change reason is saved first so its key exists when the prior row is closed below.
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Either t itself or a time derived by the strategy from t and the prior row's validFrom.
      Timestamp adjustedSaveTime;
      // On any OpRiskException, RuntimeException or Error inside the try, persistor is replaced by
      // this snapshot before the exception is rethrown.
      CreditScorePersistor preSavePersistor = (CreditScorePersistor) this.persistor.clone();
      try {
        // With a clean, already-saved object nothing is written, but the cache is still cleared
        // and post-save hooks still run.
        if (this.persistor.isDirty() || this.isFresh()) {
          // The prior version is looked up through a SudoPersistenceSessionWrapper around the
          // session rather than through the session itself.
          BaseCreditScoreImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          if (this.isFresh()) {
            if (null == priorVersion) {
              // A first save of a new key: version 0 here becomes recordVersionNumber 1 below,
              // valid from t.
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A live row under the same key means the key is already in use, so creating it
              // again is refused with StaleSaveException.
              if (priorVersion.isLive()) throw new StaleSaveException("A matching CreditScore already exists in the database.");
              // A closed prior version, for example version 5, lets the key be reused: the new row
              // becomes version 6.
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              // The new row's start time comes from the strategy's closestTimeAfter for t and the
              // prior row's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // An object that is neither fresh nor backed by any audit row cannot be versioned, so
            // this raises OpRiskFrameworkError.
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CreditScore where one was expected");
            CreditScorePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the prior row must still be live and carry the same version as
            // this persistor; for example this object at 3 while the database holds 4 means
            // someone saved in between, so StaleSaveException.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CreditScore is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior row is closed at the same time the new row starts, and records this save's
            // change reason.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior row goes through update with true and then delete, in that order.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Equal to the prior row's version by the check above, so for example 3 becomes 4
            // below.
            version = persistor.getRecordVersionNumber().intValue();
          }
          // The new row gets the next version, starts at adjustedSaveTime, stays open until
          // DateTimeUtils.future() and has no change reason of its own.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The same persistor is written through two insert calls that differ in their boolean
          // flag, with the dirty mark set between them.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Cleared only after the write succeeded, so a failed save leaves the additional cache as
        // it was.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {persistor = preSavePersistor; throw e;}
      catch (RuntimeException e) {persistor = preSavePersistor; throw e;}
      catch (Error e) {persistor = preSavePersistor; throw e;}
    }

    /**
     * Same versioning as the save above, but the timestamp and closing change reason come from the
     * given change reason; no permission check is made and no change reason is created or saved
     * here.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      Timestamp t = r.getSaveDttm();
      Timestamp adjustedSaveTime;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      CreditScorePersistor preSavePersistor = (CreditScorePersistor) this.persistor.clone();
      try {
        if (this.persistor.isDirty() || this.isFresh()) {
          // Prior version looked up through the same SudoPersistenceSessionWrapper route as the
          // other save.
          BaseCreditScoreImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // Refuses to create a key whose latest row is still live.
              if (priorVersion.isLive()) throw new StaleSaveException("A matching CreditScore already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CreditScore where one was expected");
            CreditScorePersistor priorPersistor = priorVersion.persistor;
            // Same optimistic version check as in the other save.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CreditScore is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The closing change reason is the one passed in, not a newly created one.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber().intValue();
          }
          // New row: next version, open-ended validity and no change reason.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        
        // Cache cleared and post-save hooks run only after the writes succeeded.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {persistor = preSavePersistor; throw e;}
      catch (RuntimeException e) {persistor = preSavePersistor; throw e;}
      catch (Error e) {persistor = preSavePersistor; throw e;}
    }

    /**
     * True whenever the object is fresh, even if no field was changed, because a fresh object has
     * never been written.
     */
    public boolean isDirty() {
      if (!this.persistor.isDirty() && !this.isFresh()) return false;
      return true;
    }

    public java.util.List getDirtyFields() {
      return this.persistor.getDirtyFields();
    }

    /**
     * No child objects are included, so this is the same list as getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
      java.util.List result = this.getDirtyFields();
      return result;
    }

    /**
     * Fresh means validTo has never been set, that is, neither save nor delete has touched the
     * persistor.
     */
    public boolean isFresh() {
      return null == this.persistor.getValidTo();
    }

    /**
     * Live means the row is open-ended, with validTo equal to DateTimeUtils.future().
     */
    public boolean isLive() {
      return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Requires DELETE permission before anything, including the change reason, is written.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.DELETE, session))
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Order: save the change reason, delete subclass children, preferences, and insurance policies
     * that reference this score, then close this object's own row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {r.setEditor((User) session.getUser());}
    catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
      r.save(session);
      // Children are found through a SudoPersistenceSessionWrapper around the session, but each
      // child's delete receives the original session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Subclass children are deleted before preferences and policies.
      this.deleteAdditionalChildren(r, sudoSession);
      
      // Every preference whose subject is this object is deleted with the same reason text and
      // timestamp.
      BusinessObjectList objects = this.getPreferences(Preference.ALL, sudoSession);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    // Four separate queries find policies that reference this score through insurerCreditScore1,
    // insurerCreditScore2, reinsurerCreditScore1 and reinsurerCreditScore2; each match is deleted
    // with the same reason and time.
    InsurancePolicyQueryVariable insurerCs1Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery insurerCs1Query = new InsurancePolicyQuery(insurerCs1Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(insurerCs1Var.insurerCreditScore1, this))));
    BusinessObjectList insurerCs1Policies = InsurancePolicy.object.query(insurerCs1Query, sudoSession);
    for (Iterator insurerCs1Iter = insurerCs1Policies.iterator(); insurerCs1Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) insurerCs1Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      // Second reference field, insurerCreditScore2.
      InsurancePolicyQueryVariable insurerCs2Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery insurerCs2Query = new InsurancePolicyQuery(insurerCs2Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(insurerCs2Var.insurerCreditScore2, this))));
    BusinessObjectList insurerCs2Policies = InsurancePolicy.object.query(insurerCs2Query, sudoSession);
    for (Iterator insurerCs2Iter = insurerCs2Policies.iterator(); insurerCs2Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) insurerCs2Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      // Third reference field, reinsurerCreditScore1.
      InsurancePolicyQueryVariable reinsurerCs1Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery reinsurerCs1Query = new InsurancePolicyQuery(reinsurerCs1Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(reinsurerCs1Var.reinsurerCreditScore1, this))));
    BusinessObjectList reinsurerCs1Policies = InsurancePolicy.object.query(reinsurerCs1Query, sudoSession);
    for (Iterator reinsurerCs1Iter = reinsurerCs1Policies.iterator(); reinsurerCs1Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) reinsurerCs1Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      // Fourth reference field, reinsurerCreditScore2.
      InsurancePolicyQueryVariable reinsurerCs2Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery reinsurerCs2Query = new InsurancePolicyQuery(reinsurerCs2Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(reinsurerCs2Var.reinsurerCreditScore2, this))));
    BusinessObjectList reinsurerCs2Policies = InsurancePolicy.object.query(reinsurerCs2Query, sudoSession);
    for (Iterator reinsurerCs2Iter = reinsurerCs2Policies.iterator(); reinsurerCs2Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) reinsurerCs2Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      // The closed row records the change reason saved above.
      persistor.setChangeReason(r.getChangeReasonRk());
      // Must be read before validTo is set on the next lines, because setting it makes isFresh
      // false; a fresh object is only marked closed in memory and never written.
      boolean doSave = !this.isFresh();
      // The end time comes from the strategy's closestTimeAfter for t and this row's validFrom,
      // the same rule save uses.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        // A saved object's row is closed with update and then delete, the same pair save applies
        // to a prior version.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
      }
    }

    /**
     * Same cascade and closing as the timed delete, but reason text and time come from the given
     * change reason, and no permission check or new change reason is made.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Subclass children first, through the wrapped session.
      this.deleteAdditionalChildren(r, sudoSession);
      // Preferences of this subject are deleted next, each with the caller's session.
      BusinessObjectList objects = this.getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
          BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
    // Then the policies linked through each of the four credit score reference fields.
    InsurancePolicyQueryVariable insurerCs1Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery insurerCs1Query = new InsurancePolicyQuery(insurerCs1Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(insurerCs1Var.insurerCreditScore1, this))));
    BusinessObjectList insurerCs1Policies = InsurancePolicy.object.query(insurerCs1Query, sudoSession);
    for (Iterator insurerCs1Iter = insurerCs1Policies.iterator(); insurerCs1Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) insurerCs1Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      InsurancePolicyQueryVariable insurerCs2Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery insurerCs2Query = new InsurancePolicyQuery(insurerCs2Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(insurerCs2Var.insurerCreditScore2, this))));
    BusinessObjectList insurerCs2Policies = InsurancePolicy.object.query(insurerCs2Query, sudoSession);
    for (Iterator insurerCs2Iter = insurerCs2Policies.iterator(); insurerCs2Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) insurerCs2Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      InsurancePolicyQueryVariable reinsurerCs1Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery reinsurerCs1Query = new InsurancePolicyQuery(reinsurerCs1Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(reinsurerCs1Var.reinsurerCreditScore1, this))));
    BusinessObjectList reinsurerCs1Policies = InsurancePolicy.object.query(reinsurerCs1Query, sudoSession);
    for (Iterator reinsurerCs1Iter = reinsurerCs1Policies.iterator(); reinsurerCs1Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) reinsurerCs1Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      InsurancePolicyQueryVariable reinsurerCs2Var = new InsurancePolicyQueryVariable("qv");
    InsurancePolicyQuery reinsurerCs2Query = new InsurancePolicyQuery(reinsurerCs2Var, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(reinsurerCs2Var.reinsurerCreditScore2, this))));
    BusinessObjectList reinsurerCs2Policies = InsurancePolicy.object.query(reinsurerCs2Query, sudoSession);
    for (Iterator reinsurerCs2Iter = reinsurerCs2Policies.iterator(); reinsurerCs2Iter.hasNext();) {
      BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) reinsurerCs2Iter.next();
      obj.delete(reasonTxt, t, session);
    }
      // Records the given change reason on the row being closed.
      persistor.setChangeReason(r.getChangeReasonRk());
      // Read before validTo is set, since setting it makes isFresh false.
      boolean doSave = !this.isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      // Only a previously saved object has a row to update and delete.
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
      }
    }
    
    /**
     * Default does nothing; subclasses override it to delete their own dependents, and both delete
     * paths call it before preferences and policies.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable object propagates unchanged;
      // the RuntimeException return type only lets callers write throw rethrow(err) so the
      // compiler treats that branch as ending.
      throw (T) thrown;
    }
    
    /**
     * Typed view over an untyped iterator: next casts each element to CreditScore, so a foreign
     * element fails there with ClassCastException, and remove reaches the underlying collection.
     */
    public static class It {
      private final Iterator it;
      It( Iterator it ) {this.it = it;}
      public boolean hasNext() {return it.hasNext();}
      public CreditScore next() {return (CreditScore) it.next();}
      public void remove() {it.remove();}
      /**
       * Hash and equality depend only on the wrapped iterator, compared by its own equals.
       */
      public int hashCode() {return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());}

      public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCreditScoreImpl.It)) return false;
        BaseCreditScoreImpl.It o = (BaseCreditScoreImpl.It) other;
        return (null == this.it ? null == o.it : this.it.equals(o.it));
      }
    }

    /**
     * Typed list of CreditScore backed by an untyped List; the typed methods keep the element
     * type, while the Collection-taking bulk methods pass arguments through unchecked.
     */
    public static class Ls {
      private final List items;

      /**
       * Every public constructor starts from a new empty ArrayList.
       */
      public Ls() {this.items = new ArrayList();}

      /**
       * The fixed-arity constructors, up to twelve items, add their arguments in argument order.
       */
      public Ls(CreditScore item0) {
        this.items = new ArrayList();
        this.add(item0);
      }

      public Ls(CreditScore item0, CreditScore item1) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5, CreditScore item6) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
        this.add(item6);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5, CreditScore item6, CreditScore item7) {
        this.items = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
        this.add(item6);
        this.add(item7);
      }

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5, CreditScore item6, CreditScore item7, CreditScore item8) {
        this.items = new ArrayList();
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

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5, CreditScore item6, CreditScore item7, CreditScore item8, CreditScore item9) {
        this.items = new ArrayList();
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

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5, CreditScore item6, CreditScore item7, CreditScore item8, CreditScore item9, CreditScore item10) {
        this.items = new ArrayList();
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

      public Ls(CreditScore item0, CreditScore item1, CreditScore item2, CreditScore item3, CreditScore item4, CreditScore item5, CreditScore item6, CreditScore item7, CreditScore item8, CreditScore item9, CreditScore item10, CreditScore item11) {
        this.items = new ArrayList();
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
       * Elements are type-checked one by one through addAll(Iterator); any element that is not a
       * CreditScore raises IllegalArgumentException.
       */
      public Ls(List items) throws IllegalArgumentException {
        this();
        this.addAll(items);
      }

      /**
       * Copies another Ls through its typed iterator, so no type check is needed.
       */
      public Ls(BaseCreditScoreImpl.Ls items) {
        this();
        this.addAll(items);
      }

      /**
       * Drains the given typed iterator into a new list.
       */
      public Ls(BaseCreditScoreImpl.It iterator) {
        this();
        this.addAll(iterator);
      }

      /**
       * Wraps the given list without copying it; the unused int only separates this signature from
       * the public Ls(List) constructor.
       */
      private Ls(int ignore, List items) {this.items = items;}

      /**
       * Same text as the backing list.
       */
      public String toString() {return this.items.toString();}

      public int size() {return this.items.size();}
      public boolean isEmpty() {return this.items.isEmpty();}
      /**
       * Accepts any Collection; no element type check is made.
       */
      public boolean containsAll(Collection collection) {return this.items.containsAll(collection);}
      /**
       * Accepts any Collection; elements equal to any of its members are removed.
       */
      public boolean removeAll(Collection collection) {return this.items.removeAll(collection);}
      /**
       * Keeps only elements contained in the given collection.
       */
      public boolean retainAll(Collection collection) {return this.items.retainAll(collection);}
      public void clear() {this.items.clear();}

      /**
       * Typed add appends to the end.
       */
      public boolean add(CreditScore item) {return this.items.add(item);}
      public boolean remove(CreditScore item) {return this.items.remove(item);}
      /**
       * Casts the stored element; the index must be in range.
       */
      public CreditScore get(int i) {return (CreditScore) this.items.get(i);}

      /**
       * Returns the element previously at index i.
       */
      public CreditScore set(int i, CreditScore item) {return (CreditScore) this.items.set(i, item);}
      public void add(int i, CreditScore item) {this.items.add(i, item);}
      /**
       * Removes by index, unlike remove(CreditScore), which removes by equality.
       */
      public CreditScore remove(int i) {return (CreditScore) this.items.remove(i);}
      /**
       * Equality of CreditScore elements decides the position, so instances with equal persistor
       * and strategy count as the same item.
       */
      public int indexOf(CreditScore item) {return this.items.indexOf(item);}
      public int lastIndexOf(CreditScore item) {return this.items.lastIndexOf(item);}
      public boolean contains(CreditScore item) {return this.items.contains(item);}

      /**
       * Converts to an iterator so every element goes through the checking addAll(Iterator).
       */
      public void addAll(List other) {
        Iterator iterator = other.iterator();
        this.addAll(iterator);
      }

      /**
       * Uses the other list's typed iterator, which skips the runtime type check.
       */
      public void addAll(BaseCreditScoreImpl.Ls other) {
        BaseCreditScoreImpl.It iterator = other.iterator();
        this.addAll(iterator);
      }

      /**
       * Elements already added stay in the list if a later element fails the CreditScore check.
       */
      public void addAll(Iterator iterator) {
        while (iterator.hasNext()) {
          Object obj = iterator.next();
          if (!(obj instanceof CreditScore)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
          this.add((CreditScore) obj);
        }
      }

      /**
       * Elements are already typed by It.next, so they are added without a check.
       */
      public void addAll(BaseCreditScoreImpl.It iterator) {
        while (iterator.hasNext()) {
          this.add(iterator.next());
        }
      }

      /**
       * Removing through the returned It removes from this list.
       */
      public BaseCreditScoreImpl.It iterator() {return new BaseCreditScoreImpl.It(this.items.iterator());}
      /**
       * Backed by this list through List.subList, so changes through the result show in this list;
       * a structural change made directly to this list afterwards invalidates the view.
       */
      public BaseCreditScoreImpl.Ls subList(int i, int j) {return new BaseCreditScoreImpl.Ls(0, this.items.subList(i, j));}

      /**
       * Class hash plus the backing list's hash, which depends on the elements' hashes.
       */
      public int hashCode() {return this.getClass().hashCode() + (null == this.items ? 0 : this.items.hashCode());}

      /**
       * Two Ls are equal when their backing lists hold equal elements in the same order.
       */
      public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCreditScoreImpl.Ls)) return false;
        BaseCreditScoreImpl.Ls o = (BaseCreditScoreImpl.Ls) other;
        return (null == this.items ? null == o.items : this.items.equals(o.items));
      }
    }

}
