/*
 * Represents one assessment-to-supportive-questionnaire mapping record as a versioned business
 * object whose field values live in a persistor. Reads go through the nested ClassObjectImpl,
 * which builds instances through the strategy's factory, serves key lookups from the strategy's
 * object cache while a copy is younger than the cache fetch time, and otherwise runs queries
 * through the strategy's query or auditQuery. Edits change the persistor and two lazily loaded
 * child lists, Attachment and AssessmentSupportiveQnrUser, each paired with a list of stored
 * children queued for deletion. Saving records a ChangeReason, closes the prior stored version,
 * inserts the next version number and then flushes the child deletions and saves. A record is
 * fresh while validTo is null, live while validTo equals DateTimeUtils.future(), and closed
 * otherwise; Ls and It wrap a plain List and Iterator with casts to the mapping type.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrMappingImpl;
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
 * This is the implementation base class for the generated class <code>BaseAssessmentSupportiveQnrMapping</code>.
 * This is the schema object implementation base class representing a fully editable and mutable (i.e., insertable, deletable, and updatable)
 * table.
 */
public abstract class BaseAssessmentSupportiveQnrMappingImpl extends BusinessObjectImpl
    implements BaseAssessmentSupportiveQnrMapping {
  /**
   * Extra per-object cache for subclasses. clone gives the copy its own map through HashMap.clone,
   * which shares the stored values, and both saveCaches and clearCaches empty it.
   */
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache() {return additionalCache;}
  
  /**
   * The persistor holding this object's field values.
   */
  private AssessmentSupportiveQnrMappingPersistor persistor;
  
  /**
   * The session's persistence strategy; not cloned.
   */
  private PersistenceStrategy strategy;

  /**
   * Calls <code>initHook</code>.
   */
  public BaseAssessmentSupportiveQnrMappingImpl(AssessmentSupportiveQnrMappingPersistor persistor, PersistenceSession session) 
    throws OpRiskException {
    // The superclass constructor runs first, then both fields are assigned, and initHook runs
    // last, when getPersistor and getStrategy already return the values passed in.
    super (persistor, session);
    this.persistor = persistor;
    // The strategy is taken once from the constructing session; save, delete and
    // fetchLatestIfExists call this field for update, insert, delete and auditQuery instead of
    // asking the session passed to them.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
    
  /**
   * Access the underlying <code>AssessmentSupportiveQnrMappingPersistor</code>.
   */
  protected AssessmentSupportiveQnrMappingPersistor getPersistor() {return persistor;}
  
  /**
   * Access the underlying <code>PersistenceStrategy</code>.
   */
  protected PersistenceStrategy getStrategy() {return strategy;}
  
  /**
   * Returns a form filled with this object's data, using the session's locale.
   */
  public AssessmentSupportiveQnrMappingForm asForm(PersistenceSession session) {
    AssessmentSupportiveQnrMappingForm form = new AssessmentSupportiveQnrMappingForm();
    // Each call builds a new form and copies this object's values into it with the session's
    // locale, so edits to the form do not reach the persistor.
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Give the object default values.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // Runs after the key is assigned by create, create(handle) or fetchOrCreate. The superclass
    // defaults come first, then three presets: defined time now, status defined and stage
    // planning; qnrSentDttm and qnrReceivedDttm stay unset, and a caller may overwrite any of them
    // before the first save.
    super.initializeObject(session);
        setQnrDefinedDttm(DateTimeUtils.now());
        setQnrStatusCd(QnrStatusCd.defined);
        setPlanningAndScopingCd(PlanningAndScopingCd.planning);
  }
  
  /**
   * Object equality.  Returns true if the persistors and strategies are equal.
   */
  public boolean equals(Object other) {
    // Equality rests on the persistor and strategy fields, null matching null. Because clone
    // replaces the persistor with persistor.clone(), whether a clone equals its source depends on
    // the persistor class's own equals.
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseAssessmentSupportiveQnrMappingImpl)) {
      return false;
    } else { 
      BaseAssessmentSupportiveQnrMappingImpl o = (BaseAssessmentSupportiveQnrMappingImpl)other;
      return (null == persistor? null == o.persistor: persistor.equals(o.persistor)) && 
          (null == strategy? null == o.strategy: strategy.equals(o.strategy));
    }
  }
  
  public int hashCode() {
    // Sums the class hash with the persistor and strategy hashes, counting a null field as 0, so
    // it reads the same two fields that equals compares.
    return getClass().hashCode() + (null == persistor? 0: persistor.hashCode()) + 
      (null == strategy? 0: strategy.hashCode());
  }
  
  /**
   * Since this is only a shallow copy of cached data, the copy should be 
   * regarded as read-only.
   */
  public Object clone() {
    // super.clone copies every field by reference, so each mutable field is replaced below. The
    // lazy child lists are copied only when loaded and stay null otherwise; the deleted lists are
    // created with the object and never set to null, so they are copied unconditionally.
    try {
      BaseAssessmentSupportiveQnrMappingImpl copy = (BaseAssessmentSupportiveQnrMappingImpl)super.clone();
      copy.persistor = (AssessmentSupportiveQnrMappingPersistor)this.persistor.clone();
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      copy.deletedAttachments = deletedAttachments.shallowCopy();
      if (null != cachedQuestionnaireRespondents) {
        copy.cachedQuestionnaireRespondents = cachedQuestionnaireRespondents.shallowCopy();
      }
      copy.deletedQuestionnaireRespondents = deletedQuestionnaireRespondents.shallowCopy();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // Any failure, checked ones included, leaves through rethrow unchanged, which is why clone
      // declares no exceptions.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Copies the persistent data from another object.
   */
  public void copyData(BaseAssessmentSupportiveQnrMapping source) {
    // Copies the seven data and parent-link fields from the source's persistor. The key, record
    // version number, validFrom, validTo and changeReason are left as they are, so this object
    // keeps its own identity and version history; a source that is not a
    // BaseAssessmentSupportiveQnrMappingImpl fails the cast with ClassCastException.
    AssessmentSupportiveQnrMappingPersistor sourcePersistor = 
      ((BaseAssessmentSupportiveQnrMappingImpl)source).getPersistor();
    persistor.setQnrDefinedDttm(sourcePersistor.getQnrDefinedDttm());
    persistor.setQnrSentDttm(sourcePersistor.getQnrSentDttm());
    persistor.setQnrReceivedDttm(sourcePersistor.getQnrReceivedDttm());
    persistor.setQnrStatusCd(sourcePersistor.getQnrStatusCd());
    persistor.setPlanningAndScopingCd(sourcePersistor.getPlanningAndScopingCd());
    persistor.setAssessmentRk(sourcePersistor.getAssessmentRk());
    persistor.setSupportiveQnrRk(sourcePersistor.getSupportiveQnrRk());
  }

  /**
   * Returns the primary key.
   */
  public Long getKey() {return persistor.getAssessmentXSupportiveQnrRk();}

  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class object's pointer tag with the key; with tag ASSESSMENT_X_SUPPORTIVE_QNR and
    // key 42 the handle carries exactly those two values, and an unset key gives a handle holding
    // a null key.
    return new TaggedPointerHandle(AssessmentSupportiveQnrMapping.object.getPointerTag(), getKey());
  }

  /**
   * Removes the strategy's cached copy stored under the interface class and this persistor's key,
   * so the next key lookup through fetchIfExists finds no cached entry and queries again.
   */
  static void uncacheMatchingObject(
        AssessmentSupportiveQnrMappingPersistor p, PersistenceSession s) {
    s.getStrategy().removeCachedObject(AssessmentSupportiveQnrMapping.class, 
        p.getAssessmentXSupportiveQnrRk());
  }

  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    // Nothing is cached while the session holds an uncommitted persistor for this key; on a cache
    // hit fetchIfExists checks for that same persistor before using the shared copy.
    if (null != session.getMatchingUncommittedPersistor(AssessmentSupportiveQnrMapping.class, key)) {return;} 
    // clearCaches runs on the copy, not on this object. Unsaved child additions and deletions held
    // here are kept, and the cached copy carries no child lists.
    BaseAssessmentSupportiveQnrMappingImpl copy = (BaseAssessmentSupportiveQnrMappingImpl)this.clone();
    copy.clearCaches();
    // Stored under the interface class and the key, the pair that fetchIfExists and
    // uncacheMatchingObject use to find or drop the entry.
    session.getStrategy().putCachedObject(AssessmentSupportiveQnrMapping.class, key, copy);
  }

  /**
   * Returns whether <code>assessmentXSupportiveQnrRk</code> is null.
   */
  public Boolean getAssessmentXSupportiveQnrRkIsNull() {
    // Like the other IsNull getters, returns one of the Boolean.TRUE or Boolean.FALSE constants
    // and never null.
    return (persistor.getAssessmentXSupportiveQnrRk() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>assessmentXSupportiveQnrRk</code>.
   */
  public Long getAssessmentXSupportiveQnrRk() {return persistor.getAssessmentXSupportiveQnrRk();}

  /**
   * The session argument is unused; the overload taking PersistenceSession is the one
   * generateFieldDescriptors looks up by reflection for this field, as for every other field.
   */
  public Long getAssessmentXSupportiveQnrRk(PersistenceSession session) {
        return persistor.getAssessmentXSupportiveQnrRk();
      }
  public void setAssessmentXSupportiveQnrRk(Long newValue) {
  	// The key may only change before the first save or delete, while validTo is still null;
  	// afterwards the call throws IllegalStateException and the key is unchanged. fetchOrCreate
  	// passes this check on its new object, while create and create(handle) write the persistor
  	// directly.
  	if (!isFresh()) {
   	 	throw new IllegalStateException("Final field 'assessmentXSupportiveQnrRk' may only be set on fresh objects");
  	}
        persistor.setAssessmentXSupportiveQnrRk(newValue);
      }
  /**
   * Returns whether <code>qnrDefinedDttm</code> is null.
   */
  public Boolean getQnrDefinedDttmIsNull() {
    return (persistor.getQnrDefinedDttm() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>qnrDefinedDttm</code>.
   */
  public Timestamp getQnrDefinedDttm() {return persistor.getQnrDefinedDttm();}

  /**
   * Session form of the getter, the one the qnrDefinedDttm field descriptor reflects on.
   */
  public Timestamp getQnrDefinedDttm(PersistenceSession session) {
        return persistor.getQnrDefinedDttm();
      }
  /**
   * No freshness check, unlike the key: the defined time may change on stored objects, and
   * initializeObject sets it to the creation time.
   */
  public void setQnrDefinedDttm(Timestamp newValue) {
        persistor.setQnrDefinedDttm(newValue);
      }
  /**
   * Returns whether <code>qnrSentDttm</code> is null.
   */
  public Boolean getQnrSentDttmIsNull() {
    return (persistor.getQnrSentDttm() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>qnrSentDttm</code>.
   */
  public Timestamp getQnrSentDttm() {return persistor.getQnrSentDttm();}

  public Timestamp getQnrSentDttm(PersistenceSession session) {
        return persistor.getQnrSentDttm();
      }
  /**
   * Stored as given, null included; no order against qnrDefinedDttm or qnrReceivedDttm is enforced
   * here.
   */
  public void setQnrSentDttm(Timestamp newValue) {
        persistor.setQnrSentDttm(newValue);
      }
  /**
   * Returns whether <code>qnrReceivedDttm</code> is null.
   */
  public Boolean getQnrReceivedDttmIsNull() {
    return (persistor.getQnrReceivedDttm() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>qnrReceivedDttm</code>.
   */
  public Timestamp getQnrReceivedDttm() {return persistor.getQnrReceivedDttm();}

  public Timestamp getQnrReceivedDttm(PersistenceSession session) {
        return persistor.getQnrReceivedDttm();
      }
  public void setQnrReceivedDttm(Timestamp newValue) {
        // Stored as given, null included, without comparison to the sent time.
        persistor.setQnrReceivedDttm(newValue);
      }
  /**
   * Get the attribute "qnrStatusCd."
   */
  public QnrStatusCd getQnrStatusCd() {
    // Parses the raw code held by the persistor, which is the value field that setQnrStatusCd
    // wrote, back into a QnrStatusCd.
    return QnrStatusCd.parse(persistor.getQnrStatusCd());
  }
  /**
   * Returns whether <code>qnrStatusCd</code> is null.
   */
  public Boolean getQnrStatusCdIsNull() {
    return (persistor.getQnrStatusCd() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Same parse as the no-argument getter; the session parameter exists for the reflective lookup
   * in generateFieldDescriptors.
   */
  public QnrStatusCd getQnrStatusCd(PersistenceSession session) {
        return QnrStatusCd.parse(persistor.getQnrStatusCd());
      }
  public void setQnrStatusCd(QnrStatusCd newValue) {
    // A null status clears the stored code; otherwise the enum's value field is what the persistor
    // keeps and what the getters parse back.
    if (null == newValue){
      persistor.setQnrStatusCd(null);
    }else {
      persistor.setQnrStatusCd(newValue.value);
    }
          }
  /**
   * Get the attribute "planningAndScopingCd."
   */
  public PlanningAndScopingCd getPlanningAndScopingCd() {
    // Parses the persistor's raw stage code into a PlanningAndScopingCd.
    return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
  }
  /**
   * Returns whether <code>planningAndScopingCd</code> is null.
   */
  public Boolean getPlanningAndScopingCdIsNull() {
    return (persistor.getPlanningAndScopingCd() == null? Boolean.TRUE: Boolean.FALSE);
  }

  public PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession session) {
        return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
      }
  public void setPlanningAndScopingCd(PlanningAndScopingCd newValue) {
    // Same null handling as setQnrStatusCd: null clears the code, otherwise the value field is
    // stored.
    if (null == newValue){
      persistor.setPlanningAndScopingCd(null);
    }else {
      persistor.setPlanningAndScopingCd(newValue.value);
    }
          }
  /**
   * Returns whether this object's <code>assessment</code> is null.
   */
  public Boolean getAssessmentIsNull() {
    // Checks only the stored assessmentRk, so no fetch or session is needed.
    return (null == persistor.getAssessmentRk()? Boolean.TRUE: Boolean.FALSE);
  }
  /**
   * Gets the parent <code>Assessment</code>.
   * @see Assessment
   */
  public Assessment getAssessment(PersistenceSession session)
      throws OpRiskException {
    // A null assessmentRk returns null without any lookup; otherwise the key goes to
    // Assessment.object.fetch, while the point-in-time overload below uses fetchIfExists with the
    // time instead.
    if (null == persistor.getAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetch(
        persistor.getAssessmentRk(), 
        session);
    }
  }

  /**
   * Gets the parent <code>Assessment</code> as of a given point in time.
   * @see Assessment
   */
  public Assessment getAssessment(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetchIfExists(
        persistor.getAssessmentRk(), 
        pointInTime, 
        session);
    }
  }

  /**
   * Sets the parent <code>Assessment</code>.
   * @see Assessment
   */
  public void setAssessment(BaseAssessment newValue) {
    // Copies only the parent's assessmentRk out of its persistor, so a parent whose key is still
    // null leaves the link null. An argument that is not a BaseAssessmentImpl fails the cast with
    // ClassCastException.
    if (null == newValue) {
      persistor.setAssessmentRk(null);
    } else {
      persistor.setAssessmentRk(
          ((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
    }
  }

        /**
         * Handle form for callers holding no loaded parent; the key is read straight from the
         * handle.
         */
        public void setAssessment(AssessmentHandle newValue) {
         if (null == newValue) {
           persistor.setAssessmentRk(null);
           } else {
             persistor.setAssessmentRk(newValue.getAssessmentRk());
           }
       }
 
  /**
   * Returns whether this object's <code>supportiveQuestionnaire</code> is null.
   */
  public Boolean getSupportiveQuestionnaireIsNull() {
    // Checks only the stored supportiveQnrRk, with no fetch.
    return (null == persistor.getSupportiveQnrRk()? Boolean.TRUE: Boolean.FALSE);
  }
  /**
   * Gets the parent <code>SupportiveQuestionnaire</code>.
   * @see SupportiveQuestionnaire
   */
  public SupportiveQuestionnaire getSupportiveQuestionnaire(PersistenceSession session)
      throws OpRiskException {
    // Same pattern as getAssessment: null key gives null, otherwise
    // SupportiveQuestionnaire.object.fetch with the stored key.
    if (null == persistor.getSupportiveQnrRk()) {
      return null;
    } else {
      return SupportiveQuestionnaire.object.fetch(
        persistor.getSupportiveQnrRk(), 
        session);
    }
  }

  /**
   * Gets the parent <code>SupportiveQuestionnaire</code> as of a given point in time.
   * @see SupportiveQuestionnaire
   */
  public SupportiveQuestionnaire getSupportiveQuestionnaire(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getSupportiveQnrRk()) {
      return null;
    } else {
      // Point-in-time form, passing the time with the key to fetchIfExists.
      return SupportiveQuestionnaire.object.fetchIfExists(
        persistor.getSupportiveQnrRk(), 
        pointInTime, 
        session);
    }
  }

  /**
   * Sets the parent <code>SupportiveQuestionnaire</code>.
   * @see SupportiveQuestionnaire
   */
  public void setSupportiveQuestionnaire(BaseSupportiveQuestionnaire newValue) {
    // Copies supportiveQnrRk from the parent's persistor; an argument that is not a
    // BaseSupportiveQuestionnaireImpl fails the cast.
    if (null == newValue) {
      persistor.setSupportiveQnrRk(null);
    } else {
      persistor.setSupportiveQnrRk(
          ((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk());
    }
  }

        /**
         * Handle form, reading the key straight from the handle.
         */
        public void setSupportiveQuestionnaire(SupportiveQuestionnaireHandle newValue) {
         if (null == newValue) {
           persistor.setSupportiveQnrRk(null);
           } else {
             persistor.setSupportiveQnrRk(newValue.getSupportiveQnrRk());
           }
       }
 
  /**
   * Lazily loaded Attachment children; null means not loaded, and getCachedAttachments then
   * queries for them. saveCaches, clearCaches and clearCachedAttachmentsUnlessDirty set it back to
   * null.
   */
  private BusinessObjectList cachedAttachments = null;
  /**
   * Stored Attachment children removed from the cache but not yet deleted; saveCaches deletes each
   * under the save's change reason. Removed fresh children never enter it, since nothing stored
   * needs deleting.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList();
  /**
   * Set the "Attachment" child cache to null, triggering a new query to the database if 
   * the cache is accessed, but only if no objects in the current cache are dirty (have been
   * modified in memory since they were queried from the database).
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Pending deletions count as dirty too, so the clear is refused instead of discarding them.
    if (!deletedAttachments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    // An unloaded cache has nothing to check; otherwise the first dirty child throws before
    // anything changes, so the method either resets both lists or leaves both as they were.
    if (null != cachedAttachments) {
      Iterator it = cachedAttachments.iterator();
      while (it.hasNext()) {
        Attachment attachment = (Attachment)it.next();
        if (attachment.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // The deleted list is already empty once the checks pass; clearing it here keeps both lists
    // reset together.
    deletedAttachments.clear();
    cachedAttachments = null;
  }
 
  /**
   * Remove from the "Attachment" cache the object equivalent to the argument.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {
    // The cache is loaded first if needed, so a child not yet queried can still be found. A miss
    // throws NoSuchElementException before either list changes.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {throw new NoSuchElementException("no such Attachment in this AssessmentSupportiveQnrMapping");}
    // Only stored children are queued for deletion; a fresh one simply disappears from memory.
    if (!defunctChild.isFresh()) {deletedAttachments.add(defunctChild);}
  }
 
  /**
   * Matches Attachment objects whose attachmentRk equals the given key, a null key matching only
   * children with a null key; objects of any other type never match. The session argument is
   * accepted but not kept.
   */
  private static class AttachmentFilter implements UnaryPredicate {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, 
    PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof Attachment)) {return false;} 
      Attachment other = (Attachment)o;
      return null == this.attachmentRk?
        null == other.getAttachmentRk():
        this.attachmentRk.equals(other.getAttachmentRk());
    }

  }
  
  /**
   * Get a particular element of the "Attachment" cache.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, 
    PersistenceSession session)
    throws OpRiskException {
    // choose returns every cached match; the first is returned, or null when none, so if several
    // children shared a key only the first would be seen.
    UnaryPredicate filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    return list.isEmpty()? null: (Attachment)list.get(0);
  }
  /**
   * Get a particular element of the "Attachment" cache.
   */
  public Attachment getAttachment(Long attachmentRk, 
    PersistenceSession session)
    throws OpRiskException {
    // Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException naming the
    // key.
    UnaryPredicate filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (list.isEmpty()) {
      throw new NoSuchElementException(
        "Attachment with " + "attachmentRk" + " = " + attachmentRk);
    } else {
      return (Attachment)list.get(0);
    }
  }
  /**
   * Delete a particular element of the "Attachment" cache.
   */
  public void deleteAttachment(Long attachmentRk, 
    PersistenceSession session)
    throws OpRiskException {
    // Removes the first child with the key from the cache and queues it for deletion unless fresh;
    // a miss throws, unlike deleteAttachmentIfExists.
    UnaryPredicate filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (list.isEmpty()) {
      throw new NoSuchElementException(
        "Attachment with " + "attachmentRk" + " = " + attachmentRk);
    } else {
      Attachment defunctChild = (Attachment)list.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedAttachments.add(defunctChild);}
    }
  }
  /**
   * Delete a particular element of the "Attachment" cache if it exists.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, 
    PersistenceSession session)
    throws OpRiskException {
    // Does nothing when no cached child has the key.
    UnaryPredicate filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (!list.isEmpty()) {
      Attachment defunctChild = (Attachment)list.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedAttachments.add(defunctChild);}
    }
  }
  /**
   * Unlike the key lookup, a handle with no cached match is not an error: Attachment.object.create
   * builds a new child from the handle and adds it to the cache, so the next save of this mapping
   * saves it.
   */
  public Attachment getAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(handle, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (!list.isEmpty()) {
      return (Attachment)list.get(0);
    } else {
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }
  /**
   * Handle-based delete; a miss throws NoSuchElementException naming the handle, with both lists
   * unchanged.
   */
  public void deleteAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(handle, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (!list.isEmpty()) {
      Attachment defunctChild = (Attachment)list.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedAttachments.add(defunctChild);}
    } else {throw new NoSuchElementException(
        "Attachment with handle = " + handle);}
  }
  /**
   * Matches Attachment objects whose getHandle equals the given handle, a null handle matching
   * children whose handle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate {
    public AttachmentHandleFilter(AttachmentHandle handle,
        PersistenceSession session) {this.handle = handle;}
    private AttachmentHandle handle;
    public boolean test(Object o) {
      if (!(o instanceof Attachment)) {return false;}
      Attachment other = (Attachment)o;
      return null == handle? null == other.getHandle():
          handle.equals(other.getHandle());
    }
  }
  /**
   * Get the <code>Attachment</code> children for cache.
   * @see Attachment
   */
  protected BusinessObjectList getAttachmentsForCache(
  AttachmentQuery query, PersistenceSession session)
        throws OpRiskException {
    
    // Adds the constraint attachedTo equals this to the caller's query, so only this mapping's
    // attachments return; getCachedAttachments and both delete methods call it with
    // Attachment.ALL.
    return Attachment.object.query(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
      session);

  }

  /**
   * Get the <code>Attachment</code> children associated with a given query
   * as of a given point in time.  
   */
  public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    
    // Runs through auditQuery with the same parent constraint plus the version constraints for
    // pointInTime; the child cache is neither read nor changed.
    return Attachment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);

  }

  /**
   * Returns <code>true</code> if the <code>Attachment</code> cache is initialized and
   * <code>false</code> otherwise.
   */
  protected boolean isAttachmentsCacheInitialized() {return null != cachedAttachments;}
  /**
   * Get the "Attachment" child cache.
   */
  protected BusinessObjectList getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
    // The first call runs the query and keeps the list; later calls return that same list object
    // until it is reset to null. Changes made to this list are what saveCaches later writes.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  /**
   * Retrieve a shallow copy of the "Attachment" cache.  See the remarks on
   * <code>BusinessObjectList.shallowCopy</code>.
   */
  public BusinessObjectList getAttachments(PersistenceSession session)
    throws OpRiskException {
    // Returns the list produced by shallowCopy, not the cache list itself; changes meant to be
    // saved go through addToAttachments and the delete methods.
    return getCachedAttachments(session).shallowCopy();
  }
  /**
   * Get the union of the "Attachment" cache and the deleted "Attachment" cache.
   */
  protected BusinessObjectList getVisibleCachedAttachments(
    PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed and builds a new list holding the cached children followed by the
    // pending deletions, sized for both; neither source list changes.
    BusinessObjectList cached = getCachedAttachments(session);
    BusinessObjectList result = new BusinessObjectList(
      cached.size()+deletedAttachments.size());
    result.addAll(cached);
    result.addAll(deletedAttachments);
    return result;
  }

  /**
   * Works on the cache list itself: stored children move to deletedAttachments, then the list is
   * emptied, so the cache stays loaded but empty instead of null and no requery follows before the
   * next save.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Attachment> boList = getCachedAttachments(session);
    for (Attachment defunctChild: boList) {if (!defunctChild.isFresh()) {deletedAttachments.add(defunctChild);}}
    boList.clear();
  }
  /**
   * Replace or add to the "Attachment" cache the object equivalent to the argument. 
   */
      
  public Attachment addToAttachments(Attachment attachment,
      PersistenceSession session)
      throws OpRiskException{
    // Taking the child out of deletedAttachments undoes a pending deletion, and removing before
    // adding replaces an equivalent cached entry instead of listing it twice; setAttachedTo then
    // points the child at this mapping.
    deletedAttachments.remove(attachment); 
    getCachedAttachments(session).remove(attachment);
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
    // A new child is created, cached and linked to this mapping, so saving this mapping saves it.
    Attachment result = 
      Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Get the <code>ChangeReason</code> children associated with a given query.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
    
    // ChangeReason children are not cached; each call runs the caller's query with the constraint
    // subject equals this added.
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);

  }

  /**
   * Delete the <code>ChangeReason</code> children associated with a given query.  Uses
   * the current time for valid-to time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete the <code>ChangeReason</code> children associated with a given query.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt, t, session);
  }

  /**
   * Make this object the subject of a <code>ChangeReason</code>.
   */
  public ChangeReason addToChangeReasons(
      ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException{
    // Only sets the subject and returns the same object; nothing is saved here.
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
    // The new ChangeReason gets this as subject and is returned unsaved.
    ChangeReason result = 
      ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Get the <code>Preference</code> children associated with a given query.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
    
    // Preferences are not cached either; each call queries with subject equals this added to the
    // caller's query.
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);

  }

  /**
   * Delete the <code>Preference</code> children associated with a given query.  Uses
   * the current time for valid-to time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete the <code>Preference</code> children associated with a given query.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt, t, session);
  }

  /**
   * Make this object the subject of a <code>Preference</code>.
   */
  public Preference addToPreferences(
      Preference preference, PersistenceSession session)
      throws OpRiskException{
    // Only links the preference to this object; nothing is saved here.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(
      String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
    // Reuses a preference already found for this key and subject, creating one only when none is
    // found, so repeated calls with one key yield the same preference.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Lazily loaded AssessmentSupportiveQnrUser children, with the same null-means-unloaded rule as
   * cachedAttachments.
   */
  private BusinessObjectList cachedQuestionnaireRespondents = null;
  /**
   * Stored respondents removed from the cache and waiting for saveCaches to delete them; fresh
   * ones are never queued.
   */
  private BusinessObjectList deletedQuestionnaireRespondents = new BusinessObjectList();
  /**
   * Set the "AssessmentSupportiveQnrUser" child cache to null, triggering a new query to the database if 
   * the cache is accessed, but only if no objects in the current cache are dirty (have been
   * modified in memory since they were queried from the database).
   */
  public void clearCachedQuestionnaireRespondentsUnlessDirty() throws OpRiskException {
    // Same rules as clearCachedAttachmentsUnlessDirty: a pending deletion or any dirty loaded
    // respondent throws before anything is cleared.
    if (!deletedQuestionnaireRespondents.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedQuestionnaireRespondents) {
      Iterator it = cachedQuestionnaireRespondents.iterator();
      while (it.hasNext()) {
        AssessmentSupportiveQnrUser qnrUser = (AssessmentSupportiveQnrUser)it.next();
        if (qnrUser.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedQuestionnaireRespondents.clear();
    cachedQuestionnaireRespondents = null;
  }
 
  /**
   * Remove from the "AssessmentSupportiveQnrUser" cache the object equivalent to the argument.
   */
  public void deleteQuestionnaireRespondent(AssessmentSupportiveQnrUser defunctChild, PersistenceSession session)
    throws OpRiskException {
    // Loads the respondent cache if needed; a respondent not in it throws NoSuchElementException,
    // and only a stored one is queued for deletion.
    boolean found = getCachedQuestionnaireRespondents(session).remove(defunctChild);
    if (!found) {throw new NoSuchElementException("no such AssessmentSupportiveQnrUser in this AssessmentSupportiveQnrMapping");}
    if (!defunctChild.isFresh()) {deletedQuestionnaireRespondents.add(defunctChild);}
  }
 
  /**
   * Matches respondents through a handle built from the given user's pointer tag and key, compared
   * with each child's getRespondentTaggedPointerHandle, rather than through the user object
   * itself.
   */
  private static class AssessmentSupportiveQnrUserFilter implements UnaryPredicate {

    public AssessmentSupportiveQnrUserFilter(BaseUser respondent,
     PersistenceSession session) {
      // A null respondent leaves the handle null, and the test then matches children that have no
      // respondent handle.
      this.respondent = (null == respondent)? 
          null:
          new TaggedPointerHandle(respondent.getPointerTag(), respondent.getKey());
    }

    private TaggedPointerHandle respondent;

    public boolean test(Object o) {
      if (!(o instanceof AssessmentSupportiveQnrUser)) {return false;} 
      AssessmentSupportiveQnrUser other = (AssessmentSupportiveQnrUser)o;
      return null == this.respondent?
        null == other.getRespondentTaggedPointerHandle():
        this.respondent.equals(other.getRespondentTaggedPointerHandle());
    }

  }
  
  /**
   * Get a particular element of the "AssessmentSupportiveQnrUser" cache.
   */
  public AssessmentSupportiveQnrUser getQuestionnaireRespondentIfExists(BaseUser respondent, 
    PersistenceSession session)
    throws OpRiskException {
    // Returns the first cached respondent for the user, or null; the cache is loaded first if
    // needed.
    UnaryPredicate filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
    BusinessObjectList list = getCachedQuestionnaireRespondents(session).choose(filter);
    return list.isEmpty()? null: (AssessmentSupportiveQnrUser)list.get(0);
  }
  /**
   * Get a particular element of the "AssessmentSupportiveQnrUser" cache.
   */
  public AssessmentSupportiveQnrUser getQuestionnaireRespondent(BaseUser respondent, 
    PersistenceSession session)
    throws OpRiskException {
    // Same lookup, but a miss throws NoSuchElementException naming the respondent.
    UnaryPredicate filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
    BusinessObjectList list = getCachedQuestionnaireRespondents(session).choose(filter);
    if (list.isEmpty()) {
      throw new NoSuchElementException(
        "AssessmentSupportiveQnrUser with " + "respondent" + " = " + respondent);
    } else {
      return (AssessmentSupportiveQnrUser)list.get(0);
    }
  }
  /**
   * Delete a particular element of the "AssessmentSupportiveQnrUser" cache.
   */
  public void deleteQuestionnaireRespondent(BaseUser respondent, 
    PersistenceSession session)
    throws OpRiskException {
    // Removes the first matching respondent and queues it for deletion unless fresh; a miss throws
    // with nothing changed.
    UnaryPredicate filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
    BusinessObjectList list = getCachedQuestionnaireRespondents(session).choose(filter);
    if (list.isEmpty()) {
      throw new NoSuchElementException(
        "AssessmentSupportiveQnrUser with " + "respondent" + " = " + respondent);
    } else {
      AssessmentSupportiveQnrUser defunctChild = (AssessmentSupportiveQnrUser)list.get(0);
      getCachedQuestionnaireRespondents(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedQuestionnaireRespondents.add(defunctChild);}
    }
  }
  /**
   * Delete a particular element of the "AssessmentSupportiveQnrUser" cache if it exists.
   */
  public void deleteQuestionnaireRespondentIfExists(BaseUser respondent, 
    PersistenceSession session)
    throws OpRiskException {
    // Does nothing when no cached respondent matches.
    UnaryPredicate filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
    BusinessObjectList list = getCachedQuestionnaireRespondents(session).choose(filter);
    if (!list.isEmpty()) {
      AssessmentSupportiveQnrUser defunctChild = (AssessmentSupportiveQnrUser)list.get(0);
      getCachedQuestionnaireRespondents(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedQuestionnaireRespondents.add(defunctChild);}
    }
  }
  /**
   * A handle with no cached match creates a new AssessmentSupportiveQnrUser from the handle and
   * caches it, so the next save of this mapping saves it; no miss is reported.
   */
  public AssessmentSupportiveQnrUser getQuestionnaireRespondent(AssessmentSupportiveQnrUserHandle handle,
      PersistenceSession session) throws OpRiskException {
    AssessmentSupportiveQnrUserHandleFilter filter =
      new AssessmentSupportiveQnrUserHandleFilter(handle, session);
    BusinessObjectList list = getCachedQuestionnaireRespondents(session).choose(filter);
    if (!list.isEmpty()) {
      return (AssessmentSupportiveQnrUser)list.get(0);
    } else {
      AssessmentSupportiveQnrUser result = AssessmentSupportiveQnrUser.object.create(handle, session);
      getCachedQuestionnaireRespondents(session).add(result);
      return result;
    }
  }
  /**
   * A miss throws NoSuchElementException naming the handle, with both lists unchanged.
   */
  public void deleteQuestionnaireRespondent(AssessmentSupportiveQnrUserHandle handle,
      PersistenceSession session) throws OpRiskException {
    AssessmentSupportiveQnrUserHandleFilter filter =
      new AssessmentSupportiveQnrUserHandleFilter(handle, session);
    BusinessObjectList list = getCachedQuestionnaireRespondents(session).choose(filter);
    if (!list.isEmpty()) {
      AssessmentSupportiveQnrUser defunctChild = (AssessmentSupportiveQnrUser)list.get(0);
      getCachedQuestionnaireRespondents(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedQuestionnaireRespondents.add(defunctChild);}
    } else {throw new NoSuchElementException(
        "AssessmentSupportiveQnrUser with handle = " + handle);}
  }
  /**
   * Matches respondents whose getHandle equals the given handle, null matching null.
   */
  private static class AssessmentSupportiveQnrUserHandleFilter implements UnaryPredicate {
    public AssessmentSupportiveQnrUserHandleFilter(AssessmentSupportiveQnrUserHandle handle,
        PersistenceSession session) {this.handle = handle;}
    private AssessmentSupportiveQnrUserHandle handle;
    public boolean test(Object o) {
      if (!(o instanceof AssessmentSupportiveQnrUser)) {return false;}
      AssessmentSupportiveQnrUser other = (AssessmentSupportiveQnrUser)o;
      return null == handle? null == other.getHandle():
          handle.equals(other.getHandle());
    }
  }
  /**
   * Get the <code>AssessmentSupportiveQnrUser</code> children for cache.
   * @see AssessmentSupportiveQnrUser
   */
  protected BusinessObjectList getQuestionnaireRespondentsForCache(
  AssessmentSupportiveQnrUserQuery query, PersistenceSession session)
        throws OpRiskException {
    
    // Adds the constraint assessmentSupportiveQnrMapping equals this, so only this mapping's
    // respondents return.
    return AssessmentSupportiveQnrUser.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentSupportiveQnrMapping, this)),
      session);

  }

  /**
   * Get the <code>AssessmentSupportiveQnrUser</code> children associated with a given query
   * as of a given point in time.  
   */
  public BusinessObjectList getQuestionnaireRespondents(AssessmentSupportiveQnrUserQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    
    // Audit query with the version constraints for pointInTime plus the parent constraint; the
    // respondent cache is not used or changed.
    return AssessmentSupportiveQnrUser.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().assessmentSupportiveQnrMapping, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);

  }

  /**
   * Returns <code>true</code> if the <code>AssessmentSupportiveQnrUser</code> cache is initialized and
   * <code>false</code> otherwise.
   */
  protected boolean isQuestionnaireRespondentsCacheInitialized() {return null != cachedQuestionnaireRespondents;}
  /**
   * Get the "AssessmentSupportiveQnrUser" child cache.
   */
  protected BusinessObjectList getCachedQuestionnaireRespondents(PersistenceSession session)
    throws OpRiskException {
    // Loads with AssessmentSupportiveQnrUser.ALL on first use and keeps the list until saveCaches,
    // clearCaches or the unless-dirty clear reset it.
    if (null == cachedQuestionnaireRespondents) {
      cachedQuestionnaireRespondents = getQuestionnaireRespondentsForCache(AssessmentSupportiveQnrUser.ALL, session);
    }
    return cachedQuestionnaireRespondents;
  }
  /**
   * Retrieve a shallow copy of the "AssessmentSupportiveQnrUser" cache.  See the remarks on
   * <code>BusinessObjectList.shallowCopy</code>.
   */
  public BusinessObjectList getQuestionnaireRespondents(PersistenceSession session)
    throws OpRiskException {
    // Returns the list produced by shallowCopy rather than the cache list itself.
    return getCachedQuestionnaireRespondents(session).shallowCopy();
  }
  /**
   * Get the union of the "AssessmentSupportiveQnrUser" cache and the deleted "AssessmentSupportiveQnrUser" cache.
   */
  protected BusinessObjectList getVisibleCachedQuestionnaireRespondents(
    PersistenceSession session) throws OpRiskException {
    // New list of the cached respondents followed by the pending deletions; the source lists are
    // not changed.
    BusinessObjectList cached = getCachedQuestionnaireRespondents(session);
    BusinessObjectList result = new BusinessObjectList(
      cached.size()+deletedQuestionnaireRespondents.size());
    result.addAll(cached);
    result.addAll(deletedQuestionnaireRespondents);
    return result;
  }

  /**
   * Moves stored respondents to the deleted list and empties the cache list in place, leaving the
   * cache loaded but empty.
   */
  public void deleteQuestionnaireRespondents(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<AssessmentSupportiveQnrUser> boList = getCachedQuestionnaireRespondents(session);
    for (AssessmentSupportiveQnrUser defunctChild: boList) {if (!defunctChild.isFresh()) {deletedQuestionnaireRespondents.add(defunctChild);}}
    boList.clear();
  }
  /**
   * Replace or add to the "AssessmentSupportiveQnrUser" cache the object equivalent to the argument. 
   */
      
  public AssessmentSupportiveQnrUser addToQuestionnaireRespondents(AssessmentSupportiveQnrUser assessmentSupportiveQnrUser,
      PersistenceSession session)
      throws OpRiskException{
    // Undoes a pending deletion of this child, replaces any equivalent cached entry, then sets the
    // child's mapping to this.
    deletedQuestionnaireRespondents.remove(assessmentSupportiveQnrUser); 
    getCachedQuestionnaireRespondents(session).remove(assessmentSupportiveQnrUser);
    getCachedQuestionnaireRespondents(session).add(assessmentSupportiveQnrUser);
    assessmentSupportiveQnrUser.setAssessmentSupportiveQnrMapping(this);
    return assessmentSupportiveQnrUser;
  }

  /**
   * Searches four places in order so one user yields one respondent child: pending deletions,
   * restored; the cache, returned as is; storage through fetchIfExists; and last a new child from
   * create. For example, removing user U and adding U again before saving takes U's stored child
   * back out of the deleted list, so save neither deletes it nor creates a second one.
   */
  public AssessmentSupportiveQnrUser addToQuestionnaireRespondents(BaseUser respondent,
      PersistenceSession session)
        throws OpRiskException {
    UnaryPredicate filter = 
      new AssessmentSupportiveQnrUserFilter(respondent, session);
    BusinessObjectList foundDeleted = deletedQuestionnaireRespondents.choose(filter);
    if (!foundDeleted.isEmpty()) {
      // The restored child goes back into the cache as it is, with no setter called on it.
      Object undeletedChild = foundDeleted.get(0);
      deletedQuestionnaireRespondents.remove(undeletedChild);
      getCachedQuestionnaireRespondents(session).add(undeletedChild);
      return (AssessmentSupportiveQnrUser)undeletedChild;
    } 
    BusinessObjectList found = getCachedQuestionnaireRespondents(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessmentSupportiveQnrUser)found.get(0);
    } 
    // Both fetchIfExists and create receive the respondent and this mapping; whichever object
    // results is cached below, so a later call with the same user stops at the cache step.
    AssessmentSupportiveQnrUser result = 
      AssessmentSupportiveQnrUser.object.fetchIfExists(respondent, this, 
      session);
    if (null == result) {
      result = AssessmentSupportiveQnrUser.object.create(
        respondent, this, 
        session);
    }
    getCachedQuestionnaireRespondents(session).add(result);
    return result;
  }

  /**
   * Returns whether <code>recordVersionNumber</code> is null.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return (persistor.getRecordVersionNumber() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>recordVersionNumber</code>.
   */
  public Integer getRecordVersionNumber() {return persistor.getRecordVersionNumber();}

  /**
   * Set to 0 by basicCreate and raised by one on each save that writes a row; this class offers no
   * setter for it.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
      }
 
  /**
   * Returns whether <code>validFrom</code> is null.
   */
  public Boolean getValidFromIsNull() {
    // save sets validFrom to the adjusted save time of the version it writes.
    return (persistor.getValidFrom() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>validFrom</code>.
   */
  public Timestamp getValidFrom() {return persistor.getValidFrom();}

  public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
      }
 
  /**
   * Returns whether <code>validTo</code> is null.
   */
  public Boolean getValidToIsNull() {
    // validTo carries the state isFresh and isLive read: null before the first save or delete,
    // DateTimeUtils.future() while live, and the closing time after delete.
    return (persistor.getValidTo() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>validTo</code>.
   */
  public Timestamp getValidTo() {return persistor.getValidTo();}

  public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
      }
 
  /**
   * Returns whether <code>changeReason</code> is null.
   */
  public Boolean getChangeReasonIsNull() {
    // The change reason key is written onto a version when it is closed, by save on the prior
    // version or by delete; save leaves it null on the new version it writes.
    return (persistor.getChangeReason() == null? Boolean.TRUE: Boolean.FALSE);
  }

  /**
   * Use for an untyped getter to get the value of <code>changeReason</code>.
   */
  public Long getChangeReason() {return persistor.getChangeReason();}

  public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
      }
 
  /**
   * Get the unique <code>ClassObject</code> instance.
   */
  public final AssessmentSupportiveQnrMapping.ClassObject getClassObject() {
    // Casts the superclass's untyped class object to this class's ClassObject interface.
    return (AssessmentSupportiveQnrMapping.ClassObject)getUntypedClassObject();
  }

  /**
   * Implementation base class for <code>BaseAssessmentSupportiveQnrMapping.ClassObject</code>.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseAssessmentSupportiveQnrMapping.ClassObject,  BusinessObject.ClassObject {

    /**
     * Return the pointer tag unique designating this class object for polymorphic foreign keys.
     */
    public String getPointerTag() {return "ASSESSMENT_X_SUPPORTIVE_QNR";}

    /**
     * Hooks registered here run inside both save forms: pre-save hooks after the ChangeReason is
     * saved and before any row is written, post-save hooks after the children are saved.
     */
    public void addToPreSaveHooks(BaseAssessmentSupportiveQnrMapping.AssessmentSupportiveQnrMappingHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAssessmentSupportiveQnrMapping.AssessmentSupportiveQnrMappingHook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected AssessmentSupportiveQnrMappingFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes
        // OpRiskFrameworkError rather than a ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getAssessmentSupportiveQnrMappingFactory();
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    protected AssessmentSupportiveQnrMappingImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      AssessmentSupportiveQnrMappingFactory factory = getFactory(session.getStrategy());
      // Instantiates the factory's persistor class by reflection, which through Class.newInstance
      // needs an accessible no-argument constructor, then lets the factory wrap the persistor with
      // the session. No key, version or defaults are set at this level.
      Class pc = factory.getPersistorClass();
      try {
        AssessmentSupportiveQnrMappingPersistor persistor = (AssessmentSupportiveQnrMappingPersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {throw new OpRiskFrameworkError(ex);
             } catch (IllegalAccessException ex) {throw new OpRiskFrameworkError(ex); 
             } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Create a new <code>AssessmentSupportiveQnrMapping</code> with a key taken from
     * the strategy's "A_X_SQR_SEQ" sequence.
     */
    public AssessmentSupportiveQnrMapping create(PersistenceSession session)
        throws OpRiskException {
      // Order matters: the object is built with version 0, then given the next A_X_SQR_SEQ value
      // as key, and only then does initializeObject set defaults; nothing is stored until save.
      AssessmentSupportiveQnrMappingImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Written straight to the persistor, so the freshness check in setAssessmentXSupportiveQnrRk
      // is not involved.
      result.getPersistor().setAssessmentXSupportiveQnrRk(strategy.next("A_X_SQR_SEQ", session));
      ((BaseAssessmentSupportiveQnrMappingImpl)result).initializeObject(session);
      return result;
    }

    protected AssessmentSupportiveQnrMappingImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        // Adds version 0 on top of veryBasicCreate; saving a fresh object computes its own version
        // number, so 0 is what an unsaved object reports.
        AssessmentSupportiveQnrMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Create a new <code>AssessmentSupportiveQnrMapping</code> with a specific key (value).
     */
    public AssessmentSupportiveQnrMapping create(AssessmentSupportiveQnrMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {
      try {
        // Takes the key from the handle instead of the sequence and does not set the record
        // version number as basicCreate does; saving a fresh object computes its version without
        // reading it.
        AssessmentSupportiveQnrMappingImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentXSupportiveQnrRk(
          handle.getAssessmentXSupportiveQnrRk());
        ((BaseAssessmentSupportiveQnrMappingImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }
    
    /**
     *  Analyze the underlying tables.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the table and its _L companion are analyzed, the same two names used by
      // getAuditInputDescriptor and getInputDescriptor.
      strategy.analyze("ASSESSMENT_X_SUPPORTIVE_QNR", session);
      strategy.analyze("ASSESSMENT_X_SUPPORTIVE_QNR_L", session);
    }
    
    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> by handle, creating it if necessary.
     */
    public AssessmentSupportiveQnrMapping fetch(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
      // Runs the handle's query: one row is returned, none creates a new unsaved object with the
      // handle's key through create(handle), and more than one throws PersistenceException. Fetch
      // by key instead throws when nothing is found.
      AssessmentSupportiveQnrMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentSupportiveQnrMapping)results.get(0);
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {return create(handle, session);}
        else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with handle = " + handle);}
    }

    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> if it exists by handle.
     */
    public AssessmentSupportiveQnrMapping
        fetchIfExists(AssessmentSupportiveQnrMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {
      // Same query as fetch(handle), but no match returns null instead of creating an object.
      AssessmentSupportiveQnrMappingQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try{
          return (AssessmentSupportiveQnrMapping)results.get(0);
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {return null;}
        else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with handle = " + handle);}
    }

    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> if it exists by handle and a 
     * given point in time.
     */
    public AssessmentSupportiveQnrMapping
        fetchIfExists(AssessmentSupportiveQnrMappingHandle handle,
          Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Adds the version constraint for pointInTime to the handle's query and runs it through
      // auditQuery instead of query.
      AssessmentSupportiveQnrMappingQuery query = handle.getQuery();
      AssessmentSupportiveQnrMappingQuery constrainedQuery = 
        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (AssessmentSupportiveQnrMapping)results.get(0);
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {return null;}
        else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with handle = " + handle);}
    }
    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> by primary key, throwing a 
     * runtime exception if none exists.
     */
    public AssessmentSupportiveQnrMapping
        fetch(Long assessmentXSupportiveQnrRk, PersistenceSession session)
        throws OpRiskException {
      // Delegates to the cached key lookup, so null from a missing row and null from a denied READ
      // check both become NoSuchElementException.
      AssessmentSupportiveQnrMapping obj = 
        fetchIfExists(assessmentXSupportiveQnrRk, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentSupportiveQnrMapping with "
          + "assessmentXSupportiveQnrRk" + " = " + assessmentXSupportiveQnrRk);
      } else {return obj;}
    }
      
    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> by primary key, creating
     * and initializing a new one with that key if none exists.
     */
    public AssessmentSupportiveQnrMapping
        fetchOrCreate(Long assessmentXSupportiveQnrRk,
        PersistenceSession session) throws OpRiskException {
      // A missing key yields a new object with version 0 and that key, set through the checked
      // setter, which passes because the new object is fresh, followed by initializeObject; it is
      // stored only when saved.
      AssessmentSupportiveQnrMappingImpl result = (AssessmentSupportiveQnrMappingImpl)
          fetchIfExists(assessmentXSupportiveQnrRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setAssessmentXSupportiveQnrRk(assessmentXSupportiveQnrRk);
        ((BaseAssessmentSupportiveQnrMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> by primary key if it exists,
     * using the strategy's cache while the cached copy is fresh.
     */
    public AssessmentSupportiveQnrMapping
        fetchIfExists(Long assessmentXSupportiveQnrRk,
        PersistenceSession session)
        throws OpRiskException {
      // Cache-first lookup. With getCacheFetchTimeInMillis at 5000, a copy whose persistor was
      // fetched at 10000 ms is reused at 14000 ms, since 4000 is not greater than 5000, but
      // requeried at 16000 ms, since 6000 is.
      AssessmentSupportiveQnrMappingImpl result = (AssessmentSupportiveQnrMappingImpl)
        session.getStrategy().getCachedObject(
        AssessmentSupportiveQnrMapping.class,
          assessmentXSupportiveQnrRk);
      if ((null == result) || // not already cached
          (System.currentTimeMillis() - result.getPersistor().fetchTime > 
            session.getStrategy().getCacheFetchTimeInMillis()) // cache item grown stale
          ) {
        // Builds an equality query on the key under the alias t_h_i_s and runs it through the
        // strategy; a single row is returned directly.
        AssessmentSupportiveQnrMappingQueryVariable selfVar = 
          new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentXSupportiveQnrRk, assessmentXSupportiveQnrRk));
        AssessmentSupportiveQnrMappingQuery query = 
          new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (AssessmentSupportiveQnrMapping)results.get(0);
          } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        } else if (results.size() == 0) {
          // With no row in storage but a stale copy in the cache, the copy is removed, so later
          // lookups do not find it there either.
          if  (null != result) {
            session.getStrategy().removeCachedObject(
                AssessmentSupportiveQnrMapping.class,
                assessmentXSupportiveQnrRk);
          }
          return null;
        } else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with " + "assessmentXSupportiveQnrRk" + " = " + assessmentXSupportiveQnrRk);}
      } else {
        // On a cache hit the session's own uncommitted persistor for this key, if any, takes
        // precedence over the shared copy.
        AssessmentSupportiveQnrMappingPersistor p;
        try {
          p = (AssessmentSupportiveQnrMappingPersistor)
            session.getMatchingUncommittedPersistor(AssessmentSupportiveQnrMapping.class, 
            assessmentXSupportiveQnrRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        AssessmentSupportiveQnrMappingImpl returnValue;
        if (null != p) {
          try {
            // An uncommitted persistor whose validTo is not DateTimeUtils.future() is not live by
            // the isLive rule, so the lookup returns null.
            if (!((VersionedPersistor)p).getValidTo().equals(
                  DateTimeUtils.future())) {
                return null;
            }
            MonitorFactory ff = 
              (MonitorFactory)session.getStrategy().getFactoryFactory();
            // The uncommitted persistor is wrapped by the factory into a new object rather than
            // copied.
            returnValue = ff.getAssessmentSupportiveQnrMappingFactory().create(p, session);
          } catch (ClassCastException e) {throw new OpRiskFrameworkError(e);}
        } else {
          // Otherwise the shared cached object is cloned, so the caller's changes go to the copy's
          // own persistor, and initHook runs again with the caller's session.
          returnValue = (AssessmentSupportiveQnrMappingImpl)result.clone();
          ((BaseAssessmentSupportiveQnrMappingImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        // Both cache paths end with a READ permission check, where a denied read returns null
        // exactly like a missing object; this check belongs to the cache paths only.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {return null;}
      }
    }

    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> by primary key a given point in time,
     * throwing a runtime exception if none exists.
     */
    public AssessmentSupportiveQnrMapping
        fetch(Long assessmentXSupportiveQnrRk, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      // The error message gives the time both as text and as milliseconds from getTime.
      AssessmentSupportiveQnrMapping obj = 
        fetchIfExists(assessmentXSupportiveQnrRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "AssessmentSupportiveQnrMapping with "
          + "assessmentXSupportiveQnrRk" + " = " + assessmentXSupportiveQnrRk
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {return obj;}
    }
      
    /**
     * Fetch an <code>AssessmentSupportiveQnrMapping</code> by primary key and a given point in time
     * if it exists.
     */
    public AssessmentSupportiveQnrMapping
        fetchIfExists(Long assessmentXSupportiveQnrRk, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      // Starts from the version constraints for pointInTime, adds the key, and runs auditQuery;
      // the object cache is not consulted.
      AssessmentSupportiveQnrMappingQueryVariable selfVar = 
        new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = 
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentXSupportiveQnrRk, assessmentXSupportiveQnrRk));
      AssessmentSupportiveQnrMappingQuery query = 
        new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentSupportiveQnrMapping)results.get(0);
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {return null;}
        else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);}
    }
    /**
     * Throws NoSuchElementException listing the stage, assessment and questionnaire when the
     * matching fetchIfExists form returns null.
     */
    public AssessmentSupportiveQnrMapping fetchByAssessmentSupportiveQuestionnaire(
        PlanningAndScopingCd planningAndScopingCd,
        BaseAssessment assessment,
        BaseSupportiveQuestionnaire supportiveQuestionnaire,
        PersistenceSession session)
        throws OpRiskException {
      AssessmentSupportiveQnrMapping obj = fetchIfExistsByAssessmentSupportiveQuestionnaire(
        planningAndScopingCd,
        assessment,
        supportiveQuestionnaire,
        session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentSupportiveQnrMapping with "
          + "planningAndScopingCd" + " = " + planningAndScopingCd + " "
          + "assessment" + " = " + assessment + " "
          + "supportiveQuestionnaire" + " = " + supportiveQuestionnaire
        );
      } else {return obj;}
    }

    /**
     * Point-in-time form; the message adds the time as text and as milliseconds.
     */
    public AssessmentSupportiveQnrMapping fetchByAssessmentSupportiveQuestionnaire(
        PlanningAndScopingCd planningAndScopingCd,
        BaseAssessment assessment,
        BaseSupportiveQuestionnaire supportiveQuestionnaire,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      AssessmentSupportiveQnrMapping obj = fetchIfExistsByAssessmentSupportiveQuestionnaire(
        planningAndScopingCd,
        assessment,
        supportiveQuestionnaire,
        pointInTime,
        session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentSupportiveQnrMapping with "
          + "planningAndScopingCd" + " = " + planningAndScopingCd + " "
          + "assessment" + " = " + assessment + " "
          + "supportiveQuestionnaire" + " = " + supportiveQuestionnaire
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {return obj;}
    }

    /**
     * Matches the stage code, the assessment handle and the questionnaire handle together, without
     * the object cache. Both objects must be non-null because getHandle is called on each, and
     * more than one match throws PersistenceException.
     */
    public AssessmentSupportiveQnrMapping
        fetchIfExistsByAssessmentSupportiveQuestionnaire(
        PlanningAndScopingCd planningAndScopingCd,
        BaseAssessment assessment,
        BaseSupportiveQuestionnaire supportiveQuestionnaire,
        PersistenceSession session)
        throws OpRiskException {
      AssessmentSupportiveQnrMappingQueryVariable selfVar = 
        new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(
          selfVar.planningAndScopingCd,
          planningAndScopingCd
          )
      );
      constraints.add(Query.equalTo(
          selfVar.assessment,
          assessment.getHandle()
          )
      );
      constraints.add(Query.equalTo(
          selfVar.supportiveQuestionnaire,
          supportiveQuestionnaire.getHandle()
          )
      );
      AssessmentSupportiveQnrMappingQuery query = 
        new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentSupportiveQnrMapping)results.get(0);
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {return null;}
        else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with planningAndScopingCd = " + planningAndScopingCd + " assessment = " + assessment + " supportiveQuestionnaire = " + supportiveQuestionnaire);}
    }

    /**
     * Same three constraints on top of the version constraints for pointInTime, run through
     * auditQuery.
     */
    public AssessmentSupportiveQnrMapping
        fetchIfExistsByAssessmentSupportiveQuestionnaire(
        PlanningAndScopingCd planningAndScopingCd,
        BaseAssessment assessment,
        BaseSupportiveQuestionnaire supportiveQuestionnaire,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      AssessmentSupportiveQnrMappingQueryVariable selfVar = 
        new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = 
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(
          selfVar.planningAndScopingCd,
          planningAndScopingCd
          )
      );
      constraints.add(Query.equalTo(
          selfVar.assessment,
          assessment.getHandle()
          )
      );
      constraints.add(Query.equalTo(
          selfVar.supportiveQuestionnaire,
          supportiveQuestionnaire.getHandle()
          )
      );
      AssessmentSupportiveQnrMappingQuery query = 
        new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentSupportiveQnrMapping)results.get(0);
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {return null;}
        else {throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with planningAndScopingCd = " + planningAndScopingCd + " assessment = " + assessment + " supportiveQuestionnaire = " + supportiveQuestionnaire);}
    }

    /**
     * Create an <code>AssessmentSupportiveQnrMappingHandle</code> from a string.
     */
    public AssessmentSupportiveQnrMappingHandle createHandle(String handleString) 
      throws OpRiskException {
      // Parses the handle string through AssessmentSupportiveQnrMappingHandle.create.
      return AssessmentSupportiveQnrMappingHandle.create(handleString);
    }

    /**
     * Create a <code>Handle</code> from a handle string.
     */
    public Handle createHandleAsHandle(String handleString) 
        throws OpRiskException {
      // Untyped form of createHandle for callers that work only with Handle.
      return createHandle(handleString);
    }

    public BusinessObjectList query(AssessmentSupportiveQnrMappingQuery query,
        PersistenceSession session)
        throws OpRiskException {
      // Runs the query's baseQuery through the strategy with this class's factory, so each result
      // row becomes a mapping object; a factory factory that is not a MonitorFactory becomes
      // OpRiskFrameworkError.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getAssessmentSupportiveQnrMappingFactory(), session);
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    public BusinessObjectList auditQuery(AssessmentSupportiveQnrMappingQuery query,
        PersistenceSession session)
        throws OpRiskException {
      // Same as query but through strategy.auditQuery.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
            ff.getAssessmentSupportiveQnrMappingFactory(), session);
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        }

    public void delete(AssessmentSupportiveQnrMappingQuery query,
        String reasonTxt, PersistenceSession session)
          throws OpRiskException {
      // Uses the current time and hands off to the package-private overload, which runs the query
      // and deletes each match.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(AssessmentSupportiveQnrMappingQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
      // All matches are loaded before the first delete runs, and each object then gets its own
      // delete call, which creates its own ChangeReason and removes its own children.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * Get the <code>BusinessObject</code> interface corresponding to this class.
     */
    public Class getBusinessObjectInterface() {
      // The interface class, the same one used as the cache key in cacheYourself and
      // fetchIfExists.
      return AssessmentSupportiveQnrMapping.class;
    }
    /**
     * Return the <code>ObjectInfo</code> instance corresponding to this class.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {return new AssessmentSupportiveQnrMappingObjectInfo();}

    /**
     * Describes this class's fields for display and reflection: the constructor builds the
     * descriptors, trims the list and sorts it with FieldDescriptor.sortPreferenceComparator, so
     * users of the list see that order rather than declaration order.
     */
    protected static class AssessmentSupportiveQnrMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public AssessmentSupportiveQnrMappingObjectInfo() {
        try {
          // getMethod needs the exact interface method names and parameter types; a renamed or
          // retyped accessor raises NoSuchMethodException, which becomes OpRiskFrameworkError when
          // the info object is built.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {throw new OpRiskFrameworkError(ex);}
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {return BaseAssessmentSupportiveQnrMapping.object;}
      @Override
      protected String getCustomizingResourceName() {return "AssessmentSupportiveQnrMappingCustomizations.xml";}
      /**
       * Fallback display name; getDisplayNameKey gives the message key for localized text.
       */
      public String getDisplayNameResource() {return "Assessment Supportive Questionnaire Mapping";}
      public String getDisplayNameKey() {return "assessmentSupportiveQnrMapping.displayName.txt";}
      protected void generateFieldDescriptors() throws NoSuchMethodException {
        // Each descriptor pairs a field name with its session-taking getter and its setter, a
        // display name and that name's message key; the remaining arguments are passed through as
        // written.
        addFieldDescriptor(
          "assessmentXSupportiveQnrRk",
          AssessmentSupportiveQnrMapping.class.getMethod("getAssessmentXSupportiveQnrRk", PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setAssessmentXSupportiveQnrRk", Long.class),
          "Assessment Supportive Questionnaire Mapping Number",
          "assessmentSupportiveQnrMapping.field.assessmentXSupportiveQnrRk.displayName.txt",
          0,
          false,
          false,
          false, 
          true, 
          0,
          null,
          true,  // key
          new String[] {"key"} );
        addFieldDescriptor(
          "qnrDefinedDttm",
          AssessmentSupportiveQnrMapping.class.getMethod("getQnrDefinedDttm", PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setQnrDefinedDttm", Timestamp.class),
          "Time Defined",
          "assessmentSupportiveQnrMapping.field.qnrDefinedDttm.displayName.txt",
          0,
          false,
          false,
          false, 
          true, 
          0,
          null,
          false, // key
          new String[0]
        );
        addFieldDescriptor(
          "qnrSentDttm",
          AssessmentSupportiveQnrMapping.class.getMethod("getQnrSentDttm", PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setQnrSentDttm", Timestamp.class),
          "Time Sent",
          "assessmentSupportiveQnrMapping.field.qnrSentDttm.displayName.txt",
          0,
          false,
          true,
          false, 
          true, 
          0,
          null,
          false, // key
          new String[0]
        );
        addFieldDescriptor(
          "qnrReceivedDttm",
          AssessmentSupportiveQnrMapping.class.getMethod("getQnrReceivedDttm", PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setQnrReceivedDttm", Timestamp.class),
          "Time Received",
          "assessmentSupportiveQnrMapping.field.qnrReceivedDttm.displayName.txt",
          0,
          false,
          true,
          false, 
          true, 
          0,
          null,
          false, // key
          new String[0]
        );
        addFieldDescriptor(
          "qnrStatusCd",
          AssessmentSupportiveQnrMapping.class.getMethod("getQnrStatusCd", PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setQnrStatusCd", QnrStatusCd.class),
          "Questionnaire Status",
          "assessmentSupportiveQnrMapping.field.qnrStatusCd.displayName.txt",
          3,
          false,
          false,
          true, 
          true, 
          0,
          null,
          false, // key
          new String[0]
        );
        addFieldDescriptor(
          "planningAndScopingCd",
          AssessmentSupportiveQnrMapping.class.getMethod("getPlanningAndScopingCd", PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setPlanningAndScopingCd", PlanningAndScopingCd.class),
          "Assessment Stages",
          "assessmentSupportiveQnrMapping.field.planningAndScopingCd.displayName.txt",
          3,
          false,
          false,
          true, 
          true, 
          0,
          null,
          false, // key
          new String[0]
        );
        // Parent links are described by the object getter and the BaseAssessment or
        // BaseSupportiveQuestionnaire setter, not by the raw key columns.
        addFieldDescriptor(
          "assessment",
          AssessmentSupportiveQnrMapping.class.getMethod("getAssessment",PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setAssessment",BaseAssessment.class),
          "Assessment",
          "assessmentSupportiveQnrMapping.field.assessment.displayName.txt",
          0,
          false,
          false,
          false, 
          true, 
          0,
          null,
          false, // key
          new String[0]
        );
        addFieldDescriptor(
          "supportiveQuestionnaire",
          AssessmentSupportiveQnrMapping.class.getMethod("getSupportiveQuestionnaire",PersistenceSession.class),
          AssessmentSupportiveQnrMapping.class.getMethod("setSupportiveQuestionnaire",BaseSupportiveQuestionnaire.class),
          "Supportive Questionnaire",
          "assessmentSupportiveQnrMapping.field.supportiveQuestionnaire.displayName.txt",
          0,
          false,
          false,
          false, 
          true, 
          0,
          null,
          true,  // key
          new String[0]
        );
      }
      /**
       * Wraps an untyped NewObjectQuery in the typed query and runs it through the class object's
       * query.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
        return AssessmentSupportiveQnrMapping.object.query(
          new AssessmentSupportiveQnrMappingQuery(query), session);
      }
      /**
       * The base query of ALL serves as this class's universal query.
       */
      public NewObjectQuery getUniversalQuery() {return BaseAssessmentSupportiveQnrMapping.ALL.baseQuery;}
    }
  }

  public static QueryInputDescriptor 
  getInputDescriptor(String alias) {
    // Normal reads use the ASSESSMENT_X_SUPPORTIVE_QNR_L table, while getAuditInputDescriptor
    // names ASSESSMENT_X_SUPPORTIVE_QNR; both take the alias that column references use.
    return new TableInputDescriptor("ASSESSMENT_X_SUPPORTIVE_QNR_L", alias);
  }

  public static QueryInputDescriptor 
  getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ASSESSMENT_X_SUPPORTIVE_QNR", alias);
  }

  /**
   * Same tag string as ClassObjectImpl.getPointerTag; getTaggedPointerHandle and getKeyValues read
   * the class object's tag, while code holding an instance can call this one.
   */
  public String getPointerTag() {
    return "ASSESSMENT_X_SUPPORTIVE_QNR";
  }

  public static java.util.List<QueryOutputDescriptor> 
  getOutputDescriptors(String alias) {
    // Pairs twelve property names with their columns under the given alias, covering the data
    // fields, both parent keys, the record version, the validity times and the change reason, for
    // example assessmentRk with ASSESSMENT_RK.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("assessmentXSupportiveQnrRk", 
     new ColRefExpression(new ColRef(alias, "ASSESSMENT_X_SUPPORTIVE_QNR_RK"))));
    result.add(new QueryOutputDescriptor("qnrDefinedDttm", 
     new ColRefExpression(new ColRef(alias, "QNR_DEFINED_DTTM"))));
    result.add(new QueryOutputDescriptor("qnrSentDttm", 
     new ColRefExpression(new ColRef(alias, "QNR_SENT_DTTM"))));
    result.add(new QueryOutputDescriptor("qnrReceivedDttm", 
     new ColRefExpression(new ColRef(alias, "QNR_RECEIVED_DTTM"))));
    result.add(new QueryOutputDescriptor("qnrStatusCd", 
     new ColRefExpression(new ColRef(alias, "QNR_STATUS_CD"))));
    result.add(new QueryOutputDescriptor("planningAndScopingCd", 
     new ColRefExpression(new ColRef(alias, "PLANNING_AND_SCOPING_CD"))));
    result.add(new QueryOutputDescriptor("assessmentRk", 
     new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
    result.add(new QueryOutputDescriptor("supportiveQnrRk", 
     new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK"))));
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
    
  public static java.util.List<Expression> getKeyReferences(String alias, 
      boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // With includeTag the tag literal comes first and the key column second, for alias t giving
    // ASSESSMENT_X_SUPPORTIVE_QNR and then t.ASSESSMENT_X_SUPPORTIVE_QNR_RK; without it only the
    // column.
    if (includeTag) {
      result.add(new LiteralExpression(
          new StringLit(AssessmentSupportiveQnrMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(
      new ColRef(alias,"ASSESSMENT_X_SUPPORTIVE_QNR_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // Same shape as getKeyReferences filled with this object's values, such as the tag and then 42
    // as a LongLit, so the two lists line up position by position.
    if (includeTag) {
      result.add(new LiteralExpression(
          new StringLit(AssessmentSupportiveQnrMapping.object.getPointerTag())));
    }
    result.add(
      new LiteralExpression(new LongLit(
      this.persistor.getAssessmentXSupportiveQnrRk())));
    return result;
  }
  
  /**
   * Get the object's handle.
   */
  public AssessmentSupportiveQnrMappingHandle getHandle() {
    // Builds a new handle from this object on every call.
    return new AssessmentSupportiveQnrMappingHandle(this);
  }
  /**
   * Get the object's handle string.
   */
  public String getHandleString() {return getHandle().toString();}

  public AssessmentHandle getAssessmentHandle() {
      // A null assessmentRk gives null instead of a handle holding a null key; otherwise the
      // handle is built from the key alone, with null as its first argument.
      if (null == persistor.getAssessmentRk()) {return null;}
      return new AssessmentHandle(null, persistor.getAssessmentRk());
  }
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
      if (null == persistor.getAssessmentRk()) {return null;}
      // Same null rule, with the Assessment class object's pointer tag paired with the key.
      return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentRk());
  }
  public SupportiveQuestionnaireHandle getSupportiveQuestionnaireHandle() {
      // Same rule for the questionnaire link: null key, null handle.
      if (null == persistor.getSupportiveQnrRk()) {return null;}
      return new SupportiveQuestionnaireHandle(null, persistor.getSupportiveQnrRk());
  }
  public TaggedPointerHandle getSupportiveQuestionnaireTaggedPointerHandle() {
      if (null == persistor.getSupportiveQnrRk()) {return null;}
      return new TaggedPointerHandle(SupportiveQuestionnaire.object.getPointerTag(), persistor.getSupportiveQnrRk());
  }

  /**
   * Fetch the stored version with the highest record version number.
   */
  protected BaseAssessmentSupportiveQnrMappingImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    // Two audit queries: the first takes the highest recordVersionNumber among stored versions
    // matching this object, the second loads that version. With stored versions 1, 2 and 3 it
    // returns version 3, live or closed; with none stored the maximum is null and so is the
    // result.
    try {
      AssessmentSupportiveQnrMappingQueryVariable selfVar = 
        new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
            Query.max("maxVersion", selfVar.recordVersionNumber))),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar, this))));
      // Runs through the strategy field with the session passed in, which both save forms wrap in
      // a SudoPersistenceSessionWrapper.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch(ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      if (null == version) {return null;}
      AssessmentSupportiveQnrMappingQuery query = new AssessmentSupportiveQnrMappingQuery(
          selfVar,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
            ))
          );
    BusinessObjectList results = 
      AssessmentSupportiveQnrMapping.object.auditQuery(query, session);
      // More than one stored row with the highest version throws PersistenceException naming the
      // key.
      if (results.size() == 1) {
        return (BaseAssessmentSupportiveQnrMappingImpl)results.get(0);
      } else if (results.size() == 0) {return null;}
      throw new PersistenceException(
          "more than one AssessmentSupportiveQnrMapping with " +
          "assessmentXSupportiveQnrRk = " +  
          persistor.getAssessmentXSupportiveQnrRk());
    } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
  }
  
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Checks CREATE for a fresh object and UPDATE otherwise before anything is written; a denial
    // throws PermissionsException with the session user as message argument.
    if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[] {session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook called at the end of saveCaches with the same change reason, just before
   * additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
      AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {}
  
  /**
   * For each child type, pending deletions run first, then every loaded child is saved, then the
   * cache is set to null so the next read requeries. Unloaded caches are skipped, so only children
   * that were read or changed through this object are written.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, 
      AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    Iterator iter = deletedAttachments.iterator();
    while (iter.hasNext()) {
      // Each deletion takes the save's change reason r, and with it r's reason text and save time.
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedAttachments.clear();
    if (null != cachedAttachments) {Iterator iter1 = cachedAttachments.iterator();
    while (iter1.hasNext()) {
      BaseAttachmentImpl child = (BaseAttachmentImpl)iter1.next();
      child.save(r, session);
    }
    cachedAttachments = null;}
    iter = deletedQuestionnaireRespondents.iterator();
    while (iter.hasNext()) {
      BaseAssessmentSupportiveQnrUserImpl defunctChild = (BaseAssessmentSupportiveQnrUserImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedQuestionnaireRespondents.clear();
    if (null != cachedQuestionnaireRespondents) {Iterator iter2 = cachedQuestionnaireRespondents.iterator();
    while (iter2.hasNext()) {
      BaseAssessmentSupportiveQnrUserImpl child = (BaseAssessmentSupportiveQnrUserImpl)iter2.next();
      child.save(r, session);
    }
    cachedQuestionnaireRespondents = null;}
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops loaded children, pending deletions and additionalCache without writing anything;
   * cacheYourself runs it on the stored copy and both delete forms run it after the children are
   * deleted.
   */
  private void clearCaches() {
    deletedAttachments.clear();
    cachedAttachments = null;
    deletedQuestionnaireRespondents.clear();
    cachedQuestionnaireRespondents = null;
    additionalCache.clear();
  }
  
  /**
   * A new version is written only when the persistor is dirty or the object is fresh, but the
   * ChangeReason, the hooks and the child saves run in every case, so a save with only child
   * changes still records a reason.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session)
      throws OpRiskException {
    try {
      // The reason's subject is the parent Assessment when one is linked and this mapping
      // otherwise, and the reason is saved before any hook or row write.
      ChangeReason r = ChangeReason.object.create(session);
      AssessmentHandle parentHandle = getAssessmentHandle();
          if (null == parentHandle) {
            r.setSubject(this);
          }else {
              r.setSubject(parentHandle);
          }
      
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {throw new OpRiskFrameworkError(
        "Wrong type of user.", e);}
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Copy taken before any versioning change; the catch blocks below put it back, so a failed
      // save leaves this object's fields as they were before the call.
      AssessmentSupportiveQnrMappingPersistor preSavePersistor = (AssessmentSupportiveQnrMappingPersistor)persistor.clone();
      try{
        if (persistor.isDirty() || this.isFresh()) {
          BaseAssessmentSupportiveQnrMappingImpl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version = 0;
          Timestamp adjustedSaveTime = null;
          // Fresh object: with nothing stored it becomes version 1 from time t; a live stored
          // version refuses the save; if only closed versions exist numbering continues, so a
          // latest version 5 makes this one 6, starting at closestTimeAfter of t and that
          // version's validFrom.
          if (this.isFresh()) {
              if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching " + 
                  "AssessmentSupportiveQnrMapping" + " already exists in the " +
                  "database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = 
                  session.getStrategy().closestTimeAfter(
                  t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            // Stored object: the latest stored version must exist, be live and carry this object's
            // version number, otherwise StaleSaveException is thrown; this object at version 3
            // against a live stored version 4 fails.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of " + 
                "AssessmentSupportiveQnrMapping" + " where one was expected");
            } else {
              AssessmentSupportiveQnrMappingPersistor priorPersistor = 
                priorVersion.persistor;
              if (!priorVersion.isLive() || 
                !priorPersistor.getRecordVersionNumber().equals(
                this.persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior " + 
                  "AssessmentSupportiveQnrMapping" + " is no longer available to " + 
                  "replace.");
              }
              adjustedSaveTime = 
                  session.getStrategy().closestTimeAfter(
                  t, priorPersistor.getValidFrom());
              // Closes the prior version at the adjusted time with this save's change reason, then
              // hands it to strategy.update with the flag true and to strategy.delete.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              // The new number is this object's version plus one, so 3 becomes 4.
              version = persistor.getRecordVersionNumber();
            }
          }
          // The new version runs from adjustedSaveTime with validTo at DateTimeUtils.future(),
          // which makes it live, and with no change reason.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // Inserted twice, first with the flag true and then, after setDirty(true), with false.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } 
        // Children are saved after this object's rows and before the post-save hooks, all under
        // the same reason r.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
          // Only the persistor field is put back before the exception continues upward.
          persistor = preSavePersistor;
          throw e;
        } catch (RuntimeException e) {
          persistor = preSavePersistor;
          throw e;
        } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
        }
    } catch (Throwable thrown) {
      // Leaves through rethrow unchanged, checked or not.
      throw rethrow(thrown);
    }
  }

      /**
       * Same versioning steps as the other save form, but the reason and its save time come from
       * r, with no permission check and no new ChangeReason; this is the form saveCaches calls on
       * each child, and children here are saved with lockableChildrenDoSimpleSave true.
       */
      protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    try {
      // Every time in this save derives from r's save time, so objects saved under one reason
      // share one time base.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Copy restored by the catch blocks below if any step fails.
      AssessmentSupportiveQnrMappingPersistor preSavePersistor = (AssessmentSupportiveQnrMappingPersistor)persistor.clone();
      try{
        if (persistor.isDirty() || this.isFresh()) {
          BaseAssessmentSupportiveQnrMappingImpl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version = 0;
          Timestamp adjustedSaveTime = null;
          if (this.isFresh()) {
              if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching " + 
                  "AssessmentSupportiveQnrMapping" + " already exists in the " +
                  "database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = 
                  session.getStrategy().closestTimeAfter(
                  t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of " + 
                "AssessmentSupportiveQnrMapping" + " where one was expected");
            } else {
              AssessmentSupportiveQnrMappingPersistor priorPersistor = 
                priorVersion.persistor;
              if (!priorVersion.isLive() || 
                !priorPersistor.getRecordVersionNumber().equals(
                this.persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior " + 
                  "AssessmentSupportiveQnrMapping" + " is no longer available to " + 
                  "replace.");
              }
              adjustedSaveTime = 
                  session.getStrategy().closestTimeAfter(
                  t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } 
        // Children are saved under the same r before the post-save hooks.
        saveCaches(true, r, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * True when a row would be written, that is a dirty persistor or a fresh object, or when a child
   * change is pending: a queued deletion or a dirty loaded child. Unloaded caches count as clean,
   * since nothing was changed through them.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || this.isFresh()) {return true;}
    if (!deletedAttachments.isEmpty()) {return true;}
    if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {Attachment child = (Attachment)iter.next();
        if (child.isDirty()) {return true;}
      }
    }
    if (!deletedQuestionnaireRespondents.isEmpty()) {return true;}
    if (null != cachedQuestionnaireRespondents) {
      Iterator iter = cachedQuestionnaireRespondents.iterator();
      while (iter.hasNext()) {AssessmentSupportiveQnrUser child = (AssessmentSupportiveQnrUser)iter.next();
        if (child.isDirty()) {return true;}
      }
    }
    return false;
  }
  
  /**
   * Reports the persistor's dirty fields only; children are added by
   * getDirtyFieldsIncludingChildren.
   */
  public List getDirtyFields() {return persistor.getDirtyFields();}

  /**
   * Adds a child type's link field once when that type has a pending deletion or a dirty loaded
   * child, for example attachedTo for attachments; the break stops at the first dirty child.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    } else {
      if (null != cachedAttachments) {
        Iterator iter = cachedAttachments.iterator();
        while (iter.hasNext()) {
          Attachment child = (Attachment)iter.next();
          if (child.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
            break;
          }
        }
      }
    }
    if (!deletedQuestionnaireRespondents.isEmpty()) {
      result.add(BaseAssessmentSupportiveQnrUser.Fields.assessmentSupportiveQnrMapping);
    } else {
      if (null != cachedQuestionnaireRespondents) {
        Iterator iter = cachedQuestionnaireRespondents.iterator();
        while (iter.hasNext()) {
          AssessmentSupportiveQnrUser child = (AssessmentSupportiveQnrUser)iter.next();
          if (child.isDirty()) {
            result.add(BaseAssessmentSupportiveQnrUser.Fields.assessmentSupportiveQnrMapping);
            break;
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Fresh means neither saved nor deleted yet, since both save and delete set validTo.
   */
  public boolean isFresh() {return null == persistor.getValidTo();}

  /**
   * Live means the current version, validTo at DateTimeUtils.future(); fresh objects with a null
   * validTo and closed ones are not live.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Without DELETE permission for the session, PermissionsException is thrown before anything
    // changes.
    if (!can(Do.DELETE, session)) {throw new PermissionsException(
      "PermissionsException.noDeletePermission.message.fmt.txt", 
      new Object[] {session.getUser()});}
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, 
      PersistenceSession session)
      throws OpRiskException {
    // Saves a ChangeReason, deletes children read anew from storage, then closes this object's
    // version.
    ChangeReason r = ChangeReason.object.create(session);
    AssessmentHandle parentHandle = getAssessmentHandle();
        if (null == parentHandle) {
          r.setSubject(this);
        }else {
            r.setSubject(parentHandle);
        }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {throw new OpRiskFrameworkError(
      "Wrong type of user.", e);}
    r.save(session);
    // Children are listed through a SudoPersistenceSessionWrapper, but each child's delete gets
    // the original session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Hook for subclasses' extra children, run before the three child types below.
    deleteAdditionalChildren(r, sudoSession);
    // Attachments and respondents come from a new query, not the cache, so fresh children added in
    // memory are not deleted here and are discarded by clearCaches below.
    BusinessObjectList objects = 
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    Iterator iter = objects.iterator();
    while (iter.hasNext()) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    BusinessObjectList objects1 = 
      getPreferences(Preference.ALL, sudoSession);
    Iterator iter1 = objects1.iterator();
    while (iter1.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
      // Preferences are deleted with reasonTxt and t rather than with r.
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList objects2 = 
      getQuestionnaireRespondentsForCache(AssessmentSupportiveQnrUser.ALL, sudoSession);
    Iterator iter2 = objects2.iterator();
    while (iter2.hasNext()) {
      BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl)iter2.next();
      obj.delete(r, session);
    }
    this.clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk()); // Set the change reason.
    // Read before validTo is set: once validTo is non-null isFresh is false, so checking
    // afterwards would always report a stored row.
    boolean doSave = !this.isFresh();
    // The closing time comes from closestTimeAfter with t and this version's validFrom.
    Timestamp adjustedSaveTime = 
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object has no stored row, so only its in-memory validTo changes and it then counts
    // as neither fresh nor live; a stored one is updated with the closing time and change reason,
    // then passed to strategy.delete.
    if (doSave) {
      strategy.update(this.persistor, true, session);
      strategy.delete(this.persistor, session);
    }
  }

  /**
   * Cascade form: no permission check and no new ChangeReason; reason text and time come from r,
   * and the steps otherwise match the other delete form.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
  String reasonTxt = r.getReasonTxt();
  Timestamp t = r.getSaveDttm();
  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  deleteAdditionalChildren(r, sudoSession);
  BusinessObjectList objects = 
    getAttachmentsForCache(Attachment.ALL, sudoSession);
  Iterator iter = objects.iterator();
  while (iter.hasNext()) {
    BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
    obj.delete(r, session);
  }
  BusinessObjectList objects1 = 
    getPreferences(Preference.ALL, sudoSession);
  Iterator iter1 = objects1.iterator();
  while (iter1.hasNext()) {
    BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
    obj.delete(reasonTxt, t, session);
  }
  BusinessObjectList objects2 = 
    getQuestionnaireRespondentsForCache(AssessmentSupportiveQnrUser.ALL, sudoSession);
  Iterator iter2 = objects2.iterator();
  while (iter2.hasNext()) {
    BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl)iter2.next();
    obj.delete(r, session);
  }
  this.clearCaches();
  this.persistor.setChangeReason(r.getChangeReasonRk()); // Set the change reason.
  boolean doSave = !this.isFresh();
  Timestamp adjustedSaveTime = 
    session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);
  if (doSave) {
    strategy.update(this.persistor, true, session);
    strategy.delete(this.persistor, session);
  }
}

    /**
     * Empty hook; both delete forms call it first, with the sudo-wrapped session.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {}

  /**
   * Throws any Throwable without wrapping: T is inferred as RuntimeException at each call site and
   * the cast to T is unchecked and erased, so checked exceptions pass through undeclared. The
   * RuntimeException return type only lets callers write throw rethrow(thrown); the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable thrown) throws T {throw (T)thrown;}
      

  /**
   * Iterator wrapper whose next casts each element to AssessmentSupportiveQnrMapping, so a foreign
   * element throws ClassCastException when it is read; the package-private constructor is used by
   * Ls.iterator.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {this.it = it;}
    public boolean hasNext() {return it.hasNext();}
    public AssessmentSupportiveQnrMapping next() {
      return (AssessmentSupportiveQnrMapping)it.next();
    }
    public void remove() {it.remove();}
    public int hashCode() {return getClass().hashCode()+ (null==it?0:it.hashCode());}
    /**
     * Two wrappers are equal when their underlying iterators are equal, null matching null.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseAssessmentSupportiveQnrMappingImpl.It)) {
        return false;
      } else { 
        BaseAssessmentSupportiveQnrMappingImpl.It o = (BaseAssessmentSupportiveQnrMappingImpl.It)other;
        return null == it? null == o.it: it.equals(o.it);
      }
    }
  }


  /**
   * Typed list wrapper over an ArrayList, with constructors for one to twelve items that add them
   * in argument order.
   */
  public static class Ls {
    private final List ls;
    public Ls() {ls = new ArrayList();} 
    public Ls(AssessmentSupportiveQnrMapping item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5,
              AssessmentSupportiveQnrMapping item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5,
              AssessmentSupportiveQnrMapping item6,
              AssessmentSupportiveQnrMapping item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5,
              AssessmentSupportiveQnrMapping item6,
              AssessmentSupportiveQnrMapping item7,
              AssessmentSupportiveQnrMapping item8) {
      ls = new ArrayList();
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
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5,
              AssessmentSupportiveQnrMapping item6,
              AssessmentSupportiveQnrMapping item7,
              AssessmentSupportiveQnrMapping item8,
              AssessmentSupportiveQnrMapping item9) {
      ls = new ArrayList();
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
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5,
              AssessmentSupportiveQnrMapping item6,
              AssessmentSupportiveQnrMapping item7,
              AssessmentSupportiveQnrMapping item8,
              AssessmentSupportiveQnrMapping item9,
              AssessmentSupportiveQnrMapping item10) {
      ls = new ArrayList();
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
    public Ls(AssessmentSupportiveQnrMapping item0,
              AssessmentSupportiveQnrMapping item1,
              AssessmentSupportiveQnrMapping item2,
              AssessmentSupportiveQnrMapping item3,
              AssessmentSupportiveQnrMapping item4,
              AssessmentSupportiveQnrMapping item5,
              AssessmentSupportiveQnrMapping item6,
              AssessmentSupportiveQnrMapping item7,
              AssessmentSupportiveQnrMapping item8,
              AssessmentSupportiveQnrMapping item9,
              AssessmentSupportiveQnrMapping item10,
              AssessmentSupportiveQnrMapping item11) {
      ls = new ArrayList();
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
     * Copies the given list's items; a non-mapping element throws IllegalArgumentException, with
     * the items before it already added.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      this.addAll(ls);
    }
    /**
     * Copies the items of another Ls through its typed iterator.
     */
    public Ls(BaseAssessmentSupportiveQnrMappingImpl.Ls ls) {
      this();
      this.addAll(ls);
    }
    public Ls(BaseAssessmentSupportiveQnrMappingImpl.It it) {
      this();
      this.addAll(it);
    }
    /**
     * The int only tells this signature apart from the copying Ls(List); the given list is kept
     * rather than copied, which subList relies on.
     */
    private Ls(int ignore, List ls) {this.ls = ls;}
    public String toString() {return ls.toString();}
    public int size() {return ls.size();}
    public boolean isEmpty() {return ls.isEmpty();}
    public boolean containsAll(Collection collection) {return ls.containsAll(collection);}
    public boolean removeAll(Collection collection) {return ls.removeAll(collection);}
    public boolean retainAll(Collection collection) {return ls.retainAll(collection);}
    public void clear() {ls.clear();}
    /**
     * Accepts any mapping, null included, since the backing ArrayList permits null.
     */
    public boolean add(AssessmentSupportiveQnrMapping item) {return ls.add(item);}
    public boolean remove(AssessmentSupportiveQnrMapping item) {return ls.remove(item);}
    public AssessmentSupportiveQnrMapping get(int i) {return (AssessmentSupportiveQnrMapping)ls.get(i);}
    public AssessmentSupportiveQnrMapping set(int i, AssessmentSupportiveQnrMapping item) {return (AssessmentSupportiveQnrMapping)ls.set(i, item);}
    public void add(int i, AssessmentSupportiveQnrMapping item) {ls.add(i, item);}
    public AssessmentSupportiveQnrMapping remove(int i) {return (AssessmentSupportiveQnrMapping)ls.remove(i);}
    public int indexOf(AssessmentSupportiveQnrMapping item) {return ls.indexOf(item);}
    public int lastIndexOf(AssessmentSupportiveQnrMapping item) {return ls.lastIndexOf(item);}
    public boolean contains(AssessmentSupportiveQnrMapping item) {return ls.contains(item);}
    public void addAll(List other) {
      Iterator it = other.iterator();
      this.addAll(it);
    }
    public void addAll(BaseAssessmentSupportiveQnrMappingImpl.Ls other) {
      BaseAssessmentSupportiveQnrMappingImpl.It it = other.iterator();
      this.addAll(it);
    }
    /**
     * Checks each element's type before adding it, so elements before a bad one stay added.
     */
    public void addAll(Iterator it) {
      while(it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof AssessmentSupportiveQnrMapping)) {
          throw new IllegalArgumentException(
            "attempt to add object " + obj + " of type " + obj.getClass());
        }
        this.add((AssessmentSupportiveQnrMapping)obj);
      }
    }
    /**
     * No type check is needed, since It.next already casts.
     */
    public void addAll(BaseAssessmentSupportiveQnrMappingImpl.It it) {
      while(it.hasNext()) {this.add(it.next());}
    }
    /**
     * The iterator wraps the backing list's own iterator, so its remove changes this list.
     */
    public BaseAssessmentSupportiveQnrMappingImpl.It iterator() {return new BaseAssessmentSupportiveQnrMappingImpl.It(ls.iterator());}
    /**
     * Returns a view: changes through the sub-list write to this list, as with List.subList, and
     * structural changes made to this list afterwards leave the view undefined.
     */
    public BaseAssessmentSupportiveQnrMappingImpl.Ls subList(int i, int j) {return new BaseAssessmentSupportiveQnrMappingImpl.Ls(0, ls.subList(i, j));}
    /**
     * Built from the class hash and the wrapped list's hash, matching equals.
     */
    public int hashCode() {return getClass().hashCode() + (null == ls? 0: ls.hashCode());}
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseAssessmentSupportiveQnrMappingImpl.Ls)) {
        return false;
      } else { 
        BaseAssessmentSupportiveQnrMappingImpl.Ls o = (BaseAssessmentSupportiveQnrMappingImpl.Ls)other;
        // Equal when the wrapped lists are equal element by element in order, as List.equals
        // defines.
        return null == ls? null == o.ls: ls.equals(o.ls);
        }
    }
  }
}
