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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseBusinessObjectLocalizationImpl extends BusinessObjectImpl implements BaseBusinessObjectLocalization {

    /**
     * This is the additional cache object; it is cleared after each save.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * This is the direct persistence manager for this business object.
     */
    private BusinessObjectLocalizationPersistor persistor;

    /**
     * This is the persistence strategy that will be used to persist this business object.
     */
    private PersistenceStrategy strategy;
    
    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }
    
    /**
     * Try to fetch latest version and return it. Return null if no such version exists in the database
     * 
     * @param session
     * @return latest version, null if none exists
     * @throws OpRiskException
     */
    protected BaseBusinessObjectLocalizationImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // The lookup runs in two steps. First it takes the highest recordVersionNumber among the
        // audit rows for this object, including dead ones. Then it fetches the row at that
        // version.
        try {
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new QueryResultValue.List(
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                )
                , new QueryConstraint.List(
                    Query.equalTo(selfVar, this)
                )
            );
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // shouldn't happen anyway
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no audit row exists for this object.
            if (null == version) { return null; } else {
                // fetch db version
                BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(
                    selfVar
                    ,new QueryConstraint.List(
                        Query.equalTo(selfVar,this)
                        ,Query.equalTo(selfVar.recordVersionNumber, version)
                    )
                );
                BusinessObjectList results = BusinessObjectLocalization.object.auditQuery(query,session);
                if ( results.size() == 1 ) return (BaseBusinessObjectLocalizationImpl) results.get(0);
                // Two or more rows sharing the highest version break the versioning rule, so this
                // is reported instead of picking one.
                if ( results.size() != 0 ) throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = "+persistor.getLanguageCd()+" businessObjectNm = "+persistor.getBusinessObjectNm()+" businessObjectRk = "+persistor.getBusinessObjectRk());
                return null;
            }
        } catch (ClassCastException ex) {
            // we shouldn't get this anyway
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /* - - - - - - - - - HIGHER ORDER PERSISTENCE - - - - - - - - - */

    /**
     * Save this BusinessObjectLocalization into the persistence layer, after checking the create or update permission.
     * A ChangeReason is recorded for the save.
     * 
     * @param reasonTxt A string indicating the reason for the save. (see ChangeReason)
     * @param session The persistence session to use
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Permission depends on state: CREATE for an object never stored, UPDATE otherwise. The
        // save time is taken as now.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE),session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Save this BusinessObjectLocalization into the persistence layer. A ChangeReason is created and saved first,
     * then the pre-save hooks are run, a new version is written if needed, and finally the post-save hooks are run.
     * 
     * @param lockableChildrenDoSimpleSave Not used by this method.
     * @param reasonTxt A string indicating the reason for the save. (see ChangeReason)
     * @param t The timestamp to use as the time of the save and of the ChangeReason.
     * @param session The persistence session to use
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave
        , String reasonTxt
        , Timestamp t
        , PersistenceSession session
        ) throws OpRiskException {
            
        // The ChangeReason is saved before anything else, because its key is stamped onto the
        // prior row when that row is closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getSubjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        // keep a backup of the old persistor in case we have to roll back
        BusinessObjectLocalizationPersistor preSavePersistor = (BusinessObjectLocalizationPersistor) persistor.clone();

        // On any failure, only the in-memory persistor is put back to its pre-save clone. The
        // ChangeReason saved above and any rows already written through the strategy are not
        // touched by this rollback.
        try {

        // isDirty() already covers both conditions. A clean, non-fresh object writes nothing here,
        // but the cache is still cleared and the post-save hooks still run.
        if (this.persistor.isDirty() || isFresh()) {
            // end any changes to previous version, if it was not fresh
            // find current version, if it exists
            // this may also fetch versions which are dead (non-live)
            BaseBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    // No row has ever existed for this key, so the first stored version becomes 1.
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    // A fresh object may not be saved over a live row for the same key. If the
                    // existing row is dead, the new row continues its numbering instead of
                    // restarting at 1. For example, a dead row at version 5 leads to a new row at
                    // version 6.
                    if (priorVersion.isLive()) throw new StaleSaveException("A matching BusinessObjectLocalization already exists in the database.");
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                // A non-fresh object was loaded from a stored row, so finding no row at all is
                // treated as corruption rather than as a stale save.
                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessObjectLocalization where one was expected");

                BusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                // This is the optimistic-concurrency check: the latest database row must still be
                // live and carry the same recordVersionNumber this object was loaded with. If
                // another save has closed it or moved it on, the save is refused with
                // StaleSaveException and nothing is written.
                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BusinessObjectLocalization is no longer available to replace.");
                // close the prior version at the save time
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                // The prior row is closed at exactly the time the new row opens (see line 178), so
                // the two versions' validity periods meet with no gap between them. For example, a
                // prior row at version 3 is closed at time T, and the new row is version 4, valid
                // from T until future().
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The closing validTo and change reason are written to the prior row before it is
                // deleted, so the deleted row keeps them.
                strategy.update(priorPersistor,true,session);
                strategy.delete(priorPersistor,session);
                version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            // Only the row being closed carries the change reason. The new live row is inserted
            // without one.
            persistor.setChangeReason(null);

            strategy.insert(persistor,true,session);
            // insert again with the persistor marked dirty
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);

        }

        // The additional cache is emptied on every successful save, even one that wrote nothing.
        additionalCache.clear();
            
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        
        } catch (OpRiskException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Same versioning as the other save, but the caller supplies the change reason. No new
     * ChangeReason is created, no permission is checked, and the reason's saveDttm is used as the
     * save time.
     */
    protected void save(
        AbstractChangeReason r
        , PersistenceSession session
        ) throws OpRiskException {
            
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        // keep a backup of the old persistor in case we have to roll back
        BusinessObjectLocalizationPersistor preSavePersistor = (BusinessObjectLocalizationPersistor) persistor.clone();

        try {

        // See the notes on the matching steps of the other save method. The rules for fresh, live
        // and stale rows are the same.
        if (this.persistor.isDirty() || isFresh()) {
            // end any changes to previous version, if it was not fresh
            // find current version, if it exists
            // this may also fetch versions which are dead (non-live)
            BaseBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) throw new StaleSaveException("A matching BusinessObjectLocalization already exists in the database.");
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessObjectLocalization where one was expected");

                BusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BusinessObjectLocalization is no longer available to replace.");
                // close the prior version at the save time
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor,true,session);
                strategy.delete(priorPersistor,session);
                version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            strategy.insert(persistor,true,session);
            // insert again with the persistor marked dirty
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);

        }

        additionalCache.clear();
            
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        
        } catch (OpRiskException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        }
    }
    
    
    /* - - - - - - - - - GENERIC PERSISTENCE - - - - - - - - - */
    
    @Override
    public boolean isDirty() {
        // A fresh object counts as dirty even with no changed fields, so that its first save
        // inserts a row.
        if (!persistor.isDirty() && !isFresh()) return false;
        return true;
    }
    
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    @Override
    public java.util.List getDirtyFieldsIncludingChildren() {
        // This object has no children, so the result is the same list as getDirtyFields().
        java.util.List result = getDirtyFields();
        return result;
    }
    
    @Override
    public boolean isFresh() {
        // An object is fresh while its validTo has never been set. Once it is saved or deleted,
        // validTo is set, and the object is no longer fresh.
        return null == persistor.getValidTo();
    }
    
    public boolean isLive() {
        // Only the current version has validTo equal to future(). Closed and deleted versions
        // carry a real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * A DELETE permission check is done here, and the ChangeReason records the current time.
     */
    public void delete(String reasonTxt,PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        delete(reasonTxt,DateTimeUtils.now(),session);
    }
    
    protected void delete(String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException {

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getSubjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        persistor.setChangeReason(r.getChangeReasonRk());
        // isFresh() reads validTo, so it is sampled before validTo is overwritten two lines below.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no row to close. Its in-memory validTo and change reason are still
        // set, but nothing is written to the database.
        if (doSave) {
            // The end time and change reason are written before the row is deleted, as in save.
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }
    
    /**
     * This is the caller-supplied-reason form of delete: no ChangeReason is created and no
     * permission is checked. The reason's saveDttm becomes the end time.
     */
    protected void delete(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
   
        Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked Throwable is thrown as is without being
        // declared. The return type only lets callers write "throw rethrow$(e)".
        throw (T) thrown;
    }
    
    /* - - - - - - - - - CONVENIENCE - - - - - - - - - */
    
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public BusinessObjectLocalization next() {
            return (BusinessObjectLocalization) it.next();
        }
        public void remove() {
            it.remove();
        }
        @Override
        public int hashCode() {
            return getClass().hashCode() + (null==it ? 0 : it.hashCode());
        }
        @Override
        public boolean equals(Object other) {
            if (null==other) return false;
            if (this==other) return true;
            if (!(other instanceof It)) return false;
                It o = (It) other;
            return (null==it ? null==o.it : it.equals(o.it));
        }
    }
    
    /**
     * This is a list that holds only BusinessObjectLocalization items. Untyped input is checked
     * element by element in addAll(Iterator).
     */
    public static class Ls {
        private final List ls;
        public Ls() {
            ls=new ArrayList();
        }
        public Ls(BusinessObjectLocalization item0) {
            ls=new ArrayList();
            add(item0);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1) {
            ls=new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8
        ) {
            ls=new ArrayList();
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
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8,BusinessObjectLocalization item9
        ) {
            ls=new ArrayList();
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
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8,BusinessObjectLocalization item9
        ,BusinessObjectLocalization item10) {
            ls=new ArrayList();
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
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8,BusinessObjectLocalization item9
        ,BusinessObjectLocalization item10,BusinessObjectLocalization item11) {
            ls=new ArrayList();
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
         * Every element is checked and copied, so later changes to the source list do not affect
         * this one.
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
         * The given list is wrapped without copying. The int parameter only separates this
         * constructor from the public Ls(List), which copies and checks types.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        @Override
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
        public boolean add(BusinessObjectLocalization item) {
            return ls.add(item);
        }
        public boolean remove(BusinessObjectLocalization item) {
            return ls.remove(item);
        }
        public BusinessObjectLocalization get(int i) {
            return (BusinessObjectLocalization) ls.get(i);
        }
        public BusinessObjectLocalization set(int i, BusinessObjectLocalization item) {
            return (BusinessObjectLocalization) ls.set(i,item);
        }
        public void add(int i, BusinessObjectLocalization item) {
             ls.add(i,item);
        }
        public BusinessObjectLocalization remove(int i) {
            return (BusinessObjectLocalization) ls.remove(i);
        }
        public int indexOf(BusinessObjectLocalization item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(BusinessObjectLocalization item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(BusinessObjectLocalization item) {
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
                // A non-matching element stops the loop with IllegalArgumentException. Elements
                // added before it stay in the list.
                if (!(obj instanceof BusinessObjectLocalization)) throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                add((BusinessObjectLocalization) obj);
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
        public Ls subList(int i, int j) {
            // subList returns a view, so changes made through the returned Ls write through to
            // this list.
            return new Ls(0, ls.subList(i,j));
        }
        @Override
        public int hashCode() {
            // The class hash is added, so an Ls and its bare list hash differently. Equality
            // depends only on the wrapped lists.
            return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
        }
        @Override
        public boolean equals(Object other) {
            if (null==other) return false;
            if (this==other) return true;
            if (!(other instanceof Ls)) return false;
                Ls o = (Ls) other;
            return (null==ls ? null==o.ls : ls.equals(o.ls));
        }
    }
    
}
