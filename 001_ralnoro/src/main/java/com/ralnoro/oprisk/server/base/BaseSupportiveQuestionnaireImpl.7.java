package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class is the implementation of the {@link com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire}
 * interface.
 * It contains implementation details on how business object data is fetched from the database
 * and saved to the database.
 */
public abstract class BaseSupportiveQuestionnaireImpl
         extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire {

  /**
   * persistor holds the primitive properties of the object
   */
  private SupportiveQuestionnairePersistor persistor;
  private PersistenceStrategy strategy;

  private BusinessObjectList cachedAttachments = null;
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  protected void save(AbstractChangeReason r,
                      PersistenceSession session) 
                                throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      // This flag is always true in this method and is passed to saveCaches unchanged.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // The clone is a snapshot of the persistor before any version or validity field changes. If
      // any step below fails, the catch blocks put it back so the in-memory object does not keep a
      // version number or validity range that never reached the database.
      SupportiveQuestionnairePersistor preSavePersistor = (SupportiveQuestionnairePersistor) persistor.clone();
      try {
        // The record itself is written only when its own fields changed or it has never been
        // saved. Child caches are still saved below in both cases.
        if ((persistor.isDirty() || this.isFresh())) {
          // Find out whether a prior version of this item must be expired; if so, fetch it.
          BaseSupportiveQuestionnaireImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          
          // Initialize valid from stamp and new version number
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            // Nothing to expire, version number is either zero or the one of the expired prior version
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A prior version exists; it must already be expired, and the new one starts after it
              if (priorVersion.isLive()) {
                // A fresh object whose match is still live would create a second live record, so
                // the save is refused.
                throw new StaleSaveException("A matching SupportiveQuestionnaire already exists in the database.");
              }
              // Numbering continues from the expired prior record. For example, if the prior
              // record is version 3, this one is saved as version 4.
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              // The new valid-from is derived from both the requested time and the prior record's
              // valid-from, not from the requested time alone.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
            }
          } else {
            // Expire the old version of this item
            if (null == priorVersion) {
              // A non-fresh object has been saved before, so a stored version must exist.
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version"
                           + " of SupportiveQuestionnaire where one was expected");
            }
            SupportiveQuestionnairePersistor priorPersistor = priorVersion.persistor;
            // This is an optimistic check. If another save has already expired the stored record,
            // or has moved it to a different version number than this copy holds, this copy is out
            // of date and is rejected.
            if (false == priorVersion.isLive()
                || false == priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior SupportiveQuestionnaire is no longer available to replace.");
            }
            // Expire the prior version, closing any gap between its expired date and now
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
            // The prior record's valid-to is set to the same time used as the new record's
            // valid-from, so the two validity ranges meet with no gap.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            
            // This number equals the prior record's version, because the check above has already
            // compared them.
            version = persistor.getRecordVersionNumber().intValue();
          }
          
          // Always increment the version number by one.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          // New live persistor: valid from specified time, valid to infinity, and no reason
          persistor.setValidFrom(adjustedSaveTime);
          // A valid-to of DateTimeUtils.future() makes isLive true and isFresh false from here on.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          //persist fresh object
          strategy.insert(persistor, true, session);
          //this object now becomes non-fresh, set dirty meaning only fields need to be persisted
          persistor.setDirty(true);
          //persist dirty object
          strategy.insert(persistor, false, session);
        }

        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException ex) {
        // Restores the snapshot so that a failed save leaves this object as it was before the
        // call. The same restore is repeated for RuntimeException and Error.
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (Error ex) {
        persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable undeclared) {
      // Everything caught here is rethrown unchanged, including checked throwables that save does
      // not declare. Writing it as "throw" tells the compiler this path never completes normally.
      throw rethrow$(undeclared);
    }
  }
  /**
   * Returns <tt>true</tt> if this business object is dirty.
   * A dirty business object is one where <em>any</em> attributes are
   * modified, where a child is added or removed or when <em>any</em>
   * of its mapped children are dirty.
   * @return <tt>true</tt> if this object is dirty i.e. modified in some way.
   */
  @Override
  public boolean isDirty() {
    // If the object's own fields are dirty, or it is fresh, the result is true and the children
    // are not inspected.
    if (!persistor.isDirty() && !this.isFresh()) {
      if (!deletedAttachments.isEmpty()) {
        return true;
      }
      if (null != cachedAttachments) {
        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
          Attachment child = (Attachment) iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedDimensionalPointMappings.isEmpty()) {
        return true;
      }
      if (null != cachedDimensionalPointMappings) {
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
          DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Returns a list of the names of fields which are dirty.
   * A field is said to be dirty if its value differs from the latest
   * known value of that field in the database.  A field's name is the public
   * static final String constant used in a Fields class to name that field.
   * @return list of the names of fields which are dirty.
   */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren() {
    // The child field names are appended to the list returned by getDirtyFields.
    List result = getDirtyFields();
    if (!deletedAttachments.isEmpty()) {
      // Each child kind adds its owner field name at most once. Any pending deletion adds it at
      // once. Otherwise it is added on the first dirty cached child, and the loop breaks.
      result.add(BaseAttachment.Fields.attachedTo);
    } else if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    } else if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    return result;
  }

  /**
   * Returns <tt>true</tt> if this supportive questionnaire is fresh.
   * A fresh supportive questionnaire is a new SupportiveQuestionnaire
   * which has not been
   * previously persisted to the long-term data store.
   * @return <tt>true</tt> if this supportive questionnaire is fresh.
   */
  @Override
  public boolean isFresh() {
    // A null valid-to means the object has never been persisted. save and delete both set it.
    return null == persistor.getValidTo();
  }

  /**
   * Returns <tt>true</tt> if this supportive questionnaire is live.
   * A live supportive questionnaire is newer or equal to all other versions
   * of this supportive questionnaire in the
   * data store.
   * @return <tt>true</tt> if this supportive questionnaire is live.
   */
  public boolean isLive() {
    // Only the current version has valid-to equal to the future sentinel. Expired versions carry a
    // real time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Delete this SupportiveQuestionnaire, preserving its history.
   * The change taking place is commented on with <tt>reason</tt>.
   * @param reason String
   * @throws PermissionsException if the user attempting the delete does not have
   *         the appropriate permissions.
   */
  public void delete(String reason, PersistenceSession session) throws OpRiskException {
    // Only this public entry point checks permissions. The protected overloads do not.
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] { session.getUser() });
    }

    delete(reason, DateTimeUtils.now(), session);
  }

  protected void delete(String reason, Timestamp t, PersistenceSession session) throws OpRiskException {
    
    // The change reason is saved first so that children deleted below can refer to it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reason);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Children are looked up through a SudoPersistenceSessionWrapper, but each child delete runs
    // with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // This subclass hook runs before the standard children are deleted.
    deleteAdditionalChildren(r, sudoSession);
    
    //delete attachments
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      // Attachments and dimensional point mappings share this change reason. Preferences and
      // questionnaire mappings below receive only the reason text and time.
      obj.delete(r, session);
    }
    //delete dimensional point mappings
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    //delete preferences of this object
    BusinessObjectList objects2 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next(); 
      obj.delete(reason, t, session);
    }
    //delete all supportive questionnaire mappings for this object
    BusinessObjectList objects3 = getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext(); ) {
      BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next(); 
      obj.delete(reason, t, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    // This must be computed before valid-to is set below, because setting it makes isFresh false.
    // A never-saved object gets a valid-to, but nothing is written to the database.
    boolean doSave = !isFresh();
    // Expire the object, closing any gap between its expired date and now
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                       persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /*
   * Deletes this object and its children using the reason text and save time
   * of the supplied change reason.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reason = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    //delete attachments
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    //delete dimensional point mappings
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    //delete preferences of this object
    BusinessObjectList objects2 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next(); 
      obj.delete(reason, t, session);
    }
    //delete all supportive questionnaire mappings for this object
    BusinessObjectList objects3 = getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext(); ) {
      BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next(); 
      obj.delete(reason, t, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // This must be read before valid-to is assigned on the next lines, for the same reason as in
    // the other delete.
    boolean doSave = !isFresh();
    // Expire the object, closing any gap between its expired date and now
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * The default does nothing. Subclasses override it to delete further children before the
   * standard ones.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is and is never wrapped. The
    // RuntimeException return type exists only so callers can write "throw rethrow$(...)"; this
    // method never returns.
    throw (T) thrown;
  }
  
  /***********************************************************************
   * Typed wrappers for iterators and lists of SupportiveQuestionnaire.
   ***********************************************************************/
  
  public static class It {
    
    private final Iterator it;
    
    It(Iterator it) {
      this.it = it;
    }
    
    public boolean hasNext() {
      return it.hasNext();
    }

    public SupportiveQuestionnaire next() {
      return (SupportiveQuestionnaire)it.next();
    }

    public void remove() {
      it.remove();
    }

    @Override
    public int hashCode() {
      // Two It objects are equal, and hash alike, when they wrap equal iterators.
      return getClass().hashCode() + (null==it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (null==other) {
        return false;
      } else if (this==other) {
        return true;
      } else if (!(other instanceof It)) {
        return false;
      } else {
        It o = (It)other;
        return null==it ? null==o.it : it.equals(o.it);
      }
    }
  }

  /**
   * A typed wrapper over an untyped List of SupportiveQuestionnaire. Equality and hashing follow
   * the wrapped list.
   */
  public static class Ls {
    
    private final List ls;
    
    public Ls() {
      this.ls = new ArrayList();
    }
    
    public Ls(SupportiveQuestionnaire item0) {
      this.ls = new ArrayList();
      add(item0);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7) {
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
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8) {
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
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8, SupportiveQuestionnaire item9) {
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
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8, SupportiveQuestionnaire item9, SupportiveQuestionnaire item10) {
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
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8, SupportiveQuestionnaire item9, SupportiveQuestionnaire item10, SupportiveQuestionnaire item11) {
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
     * Elements are type-checked one at a time. If an element has the wrong type, the exception is
     * thrown but elements added before it stay in the list.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
      
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
      
    public Ls(It it) {
      this();
      addAll(it);
    }
      
    // wraps the given list directly, without copying
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }
    
    public String toString() {
      return ls.toString();
    }

    // Collection methods

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection c) {
      return ls.containsAll(c);
    }

    public boolean removeAll(Collection c) {
      return ls.removeAll(c);
    }

    public boolean retainAll(Collection c) {
      return ls.retainAll(c);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(SupportiveQuestionnaire o) {
      return ls.add(o);
    }

    public boolean remove(SupportiveQuestionnaire o) {
      return ls.remove(o);
    }

    // List methods

    public SupportiveQuestionnaire get(int i) {
      return (SupportiveQuestionnaire)ls.get(i);
    }

    public SupportiveQuestionnaire set(int i, SupportiveQuestionnaire o) {
      return (SupportiveQuestionnaire)ls.set(i, o);
    }

    public void add(int i, SupportiveQuestionnaire o) {
      ls.add(i, o);
    }

    public SupportiveQuestionnaire remove(int i) {
      return (SupportiveQuestionnaire)ls.remove(i);
    }

    public int indexOf(SupportiveQuestionnaire o) {
      return ls.indexOf(o);
    }

    public int lastIndexOf(SupportiveQuestionnaire o) {
      return ls.lastIndexOf(o);
    }

    public boolean contains(SupportiveQuestionnaire o) {
      return ls.contains(o);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other) {
      addAll(other.iterator());
    }

    // Adds each element, throwing IllegalArgumentException for one that is not a SupportiveQuestionnaire
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof SupportiveQuestionnaire)) {
          // This rejects the first element of another type and leaves earlier additions in place.
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((SupportiveQuestionnaire)obj);
      }
    }

    /**
     * No type check is needed here, because It.next already returns a SupportiveQuestionnaire.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(ls.iterator());
    }

    public Ls subList(int i, int j) {
      // The result wraps ArrayList.subList, which is a view. Changes through either Ls show in the
      // other.
      return new Ls(0, ls.subList(i, j));
    }

    @Override
    public int hashCode() {
      return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (null==other) {
        return false;
      } else if (this==other) {
        return true;
      } else if (!(other instanceof Ls)) {
        return false;
      } else {
        Ls o = (Ls)other;
        return null==ls ? null==o.ls : ls.equals(o.ls);
      }
    }
  }
}
