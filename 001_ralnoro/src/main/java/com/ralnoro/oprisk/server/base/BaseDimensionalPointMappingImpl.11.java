package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
    implements BaseDimensionalPointMapping {

  private HashMap additionalCache = new HashMap();
  private DimensionalPointMappingPersistor persistor;
  private PersistenceStrategy strategy;

  public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
    // Null when no dimensional point key is set.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor
        .getDimPointRk());
  }

  public TaggedPointerHandle getOwnerHandle() {
    // With no owner key there is no handle, even if an owner name is set.
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    return getOwnerHandle();
  }

  protected BaseDimensionalPointMappingImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
          "t_h_i_s");
      // Two steps: find the highest stored version for this mapping, then load exactly that row.
      // Returns null when the mapping has never been stored.
      AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max(
          "maxVersion", selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(
          selfVar, this)));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,
          new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(
              selfVar.recordVersionNumber, version)));
      BusinessObjectList results = DimensionalPointMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseDimensionalPointMappingImpl) results.get(0);
      }
      // Two rows with the same key and version mean the stored history is inconsistent, so this is
      // reported rather than one row being picked.
      if (results.size() != 0) {
        throw new PersistenceException("more than one DimensionalPointMapping with "
            + "dimPointRk = " + persistor.getDimPointRk() + " businessObjectNm = "
            + persistor.getBusinessObjectNm() + " businessObjectRk = "
            + persistor.getBusinessObjectRk());
      }
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Fresh objects need CREATE permission and stored ones need UPDATE. The check runs before any
   * ChangeReason is written.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  } // save(...)

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    try {

      ChangeReason r = ChangeReason.object.create(session);
      // The subject is null when no owner key is set; see getOwnerHandle.
      r.setSubject(getOwnerHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);

      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }

      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Snapshot taken after the change reason and pre-save hooks, so a failure restores only the
      // persistor fields. The ChangeReason row saved above is not undone.
      DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor) persistor
          .clone();
      try {
        if (persistor.isDirty() || isFresh()) {

          // The prior version is looked up through SudoPersistenceSessionWrapper rather than the
          // caller's session directly.
          BaseDimensionalPointMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
              session));

          int version;

          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh object may reuse the key of a mapping that was deleted earlier. It may not
              // reuse the key of one that is still live.
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching DimensionalPointMapping already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
          } else { // not fresh

            if (null == priorVersion) {
              // A non-fresh object has been saved before, so finding no stored version at all
              // means the history rows are inconsistent.
              throw new OpRiskFrameworkError("possibly corrupt database: missing "
                  + "database version of DimensionalPointMapping where one was expected");
            } // priorVersion == null

            DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;

            // Optimistic check: the stored row must still be live and have the same version number
            // as this copy. Otherwise another save or delete got there first and this one is
            // refused.
            if (priorVersion.isLive() == false
                || priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber()) == false) {
              throw new StaleSaveException("The prior DimensionalPointMapping is no "
                  + "longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());

            // The same adjusted time closes the prior row and opens the new one, so consecutive
            // versions share a boundary with no gap or overlap.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the row it closes. The newly inserted live row
            // carries a null reason until it is itself replaced or deleted.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          } // not fresh

          // Version numbers continue from the highest stored row. A brand-new mapping becomes
          // version 1. A re-created mapping whose last stored version was 5 becomes 6, so numbers
          // are never reused. An update of in-memory version 3 writes version 4.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

          // The same row is inserted twice, once with the flag true and once with it false. The
          // dirty flag is set only before the second insert.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } // persistor.isDirty() || isFresh()

        // Cleared only after a successful write path, including when nothing was dirty.
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
            session);
      } catch (OpRiskException e) { // if the save fails, wipe out changes in memory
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
      throw rethrow$(thrown);
    }

  } // save(boolean, String, Timestamp, PersistenceSession)

  /**
   * Same versioning as the timestamped save. It uses a caller-supplied change reason and its save
   * time, creates no ChangeReason, and does no permission check.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor) persistor
          .clone();
      try {
        if (persistor.isDirty() || isFresh()) {

          BaseDimensionalPointMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
              session));

          int version;

          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching DimensionalPointMapping already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
          } else { // not fresh

            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing "
                  + "database version of DimensionalPointMapping where one was expected");
            } // priorVersion == null

            DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;

            if (priorVersion.isLive() == false
                || priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber()) == false) {
              throw new StaleSaveException("The prior DimensionalPointMapping is no "
                  + "longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          } // not fresh

          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } // persistor.isDirty() || isFresh()

        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
            session);
      } catch (OpRiskException e) { // if the save fails, wipe out changes in memory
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
      throw rethrow$(thrown);
    }

  } // save(AbstractChangeReason, PersistenceSession)

  /**
   * A never-stored object always counts as dirty, even with no changed fields.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    return false;
  } // isDirty()

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  } // getDirtyFields()

  /**
   * Only this object's own dirty fields; it contributes no child fields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();

    return result;
  } // getDirtyFieldsIncludingChildren()

  /**
   * A null validTo means the object has never been stored. Stored rows always get either the
   * future sentinel or a closing time.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  } // isFresh()

  /**
   * Answers whether this DimensionalPointMapping is the currently-applicable value.
   * 
   * @return True iff this is currently applicable.
   */
  public boolean isLive() {
    // Live rows carry the DateTimeUtils.future() sentinel as validTo. Closed and deleted rows
    // carry a real time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  } // isLive()

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  } // delete()

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getOwnerHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);

    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);

    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave;
    // A never-stored mapping needs no database write. Its ChangeReason is still saved, and validTo
    // is still set in memory, so afterwards isFresh() is false.
    if (isFresh()) {
      doSave = false;
    } else {
      doSave = true;
    }

    // Delete closes the current row at the adjusted time without writing a new version. The row
    // then stops being live.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  } // delete()

  /**
   * Same as the timestamped delete, but it uses the caller's change reason and save time and
   * creates no ChangeReason of its own.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave;
    if (isFresh()) {
      doSave = false;
    } else {
      doSave = true;
    }

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  } // delete()

  // Rethrows any throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /*
   * S P E C I A L I Z E D C O L L E C T I O N C L A S S E S
   */

  public static class It {

    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public DimensionalPointMapping next() {
      return (DimensionalPointMapping) it.next();
    }

    public void remove() {
      it.remove();
    }

    /**
     * Equal only to another It over an equal underlying iterator.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseDimensionalPointMappingImpl.It)) {
        return false;
      } else {
        It o = (It) other;
        return null == it ? null == o.it : it.equals(o.it);
      }
    }

  } // It

  /**
   * Typed list of DimensionalPointMapping over an ArrayList. Nulls and duplicates are accepted by
   * add.
   */
  public static class Ls {

    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }

    public Ls(DimensionalPointMapping item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7) {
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

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8) {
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

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8, DimensionalPointMapping item9) {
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

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8, DimensionalPointMapping item9, DimensionalPointMapping item10) {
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

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8, DimensionalPointMapping item9, DimensionalPointMapping item10,
        DimensionalPointMapping item11) {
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
     * Elements are type-checked one by one; see addAll(Iterator).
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

    /**
     * Wraps the given list without copying; subList uses this, so the result shares storage with
     * its parent.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(DimensionalPointMapping item) {
      return ls.add(item);
    }

    public boolean remove(DimensionalPointMapping item) {
      return ls.remove(item);
    }

    public DimensionalPointMapping get(int i) {
      return (DimensionalPointMapping) ls.get(i);
    }

    public DimensionalPointMapping set(int i, DimensionalPointMapping item) {
      return (DimensionalPointMapping) ls.set(i, item);
    }

    public void add(int i, DimensionalPointMapping item) {
      ls.add(i, item);
    }

    public DimensionalPointMapping remove(int i) {
      return (DimensionalPointMapping) ls.remove(i);
    }

    public int indexOf(DimensionalPointMapping item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(DimensionalPointMapping item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(DimensionalPointMapping item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other) {
      It it = other.iterator();
      addAll(it);
    }

    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // A non-mapping element stops the loop, leaving earlier elements added. A null element
        // fails with NullPointerException while the message is being built.
        if (!(obj instanceof DimensionalPointMapping)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type "
              + obj.getClass());
        }
        add((DimensionalPointMapping) obj);
      }
    }

    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(ls.iterator());
    }

    /**
     * Changes through the returned Ls also change this list, as with List.subList.
     */
    public Ls subList(int i, int j) {
      return new Ls(0, ls.subList(i, j));
    }

    /**
     * The class hash is mixed in, so an Ls and a plain list with the same elements hash
     * differently.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseDimensionalPointMappingImpl.Ls)) {
        return false;
      } else {
        Ls o = (Ls) other;
        return null == ls ? null == o.ls : ls.equals(o.ls);
      }
    }

  } // Ls

} // class BaseDimensionalPointMappingImpl
