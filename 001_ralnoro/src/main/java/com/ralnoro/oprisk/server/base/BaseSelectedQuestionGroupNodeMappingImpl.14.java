package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {
    private HashMap additionalCache = new HashMap();
    private SelectedQuestionGroupNodeMappingPersistor persistor;
    private PersistenceStrategy strategy;
    
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot of the persistor taken before any change, so every failure path below can put
        // the in-memory state back as it was.
        SelectedQuestionGroupNodeMappingPersistor preSavePersistor = (SelectedQuestionGroupNodeMappingPersistor)persistor.clone();
        try {
            // A clean object that was already saved writes nothing; it still gets its cache
            // cleared and post-save hooks run.
            if (persistor.isDirty() || isFresh())
            {
                BaseSelectedQuestionGroupNodeMappingImpl priorVersion = 
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh())
                {
                    if (null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // A fresh object may only reuse a key whose latest row is no longer live
                        // (validTo not the future sentinel); otherwise another live mapping would
                        // exist twice.
                        if (priorVersion.isLive()) throw new StaleSaveException("A matching SelectedQuestionGroupNodeMapping already exists in the database.");
                        
                        // Numbering continues from the ended row, so a key whose last row was
                        // version 3 is saved again as version 4, not 1.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if (null == priorVersion)
                    {
                        // not fresh, so a database version was expected to exist
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SelectedQuestionGroupNodeMapping where one was expected");
                    }
                    SelectedQuestionGroupNodeMappingPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the record
                    // version this object was loaded with; any concurrent save or delete fails
                    // here.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior SelectedQuestionGroupNodeMapping is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is ended at the adjusted save time, so its validTo matches the
                    // validFrom of the new row written below.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior row is updated with its new validTo and change reason before it is
                    // passed to delete.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // Equal to the prior row's version, as the check above requires.
                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // Fresh with no prior row: 0 becomes 1; loaded as version 2: saved as 3.
                persistor.setRecordVersionNumber(new Integer(version +1));
                persistor.setValidFrom(adjustedSaveTime);
                // The future sentinel is what makes isLive() true for the new row.
                persistor.setValidTo(DateTimeUtils.future());
                // A live row holds no change reason; the ended prior row holds the reason for the
                // change.
                persistor.setChangeReason(null);
                this.strategy.insert(persistor, true, session);
                // The dirty flag is set between the two inserts and is not cleared again in this
                // method.
                persistor.setDirty(true);
                this.strategy.insert(persistor, false, session);
            }
            
            // Cleared on every successful save, including saves that wrote nothing.
            additionalCache.clear();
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
    }

    /**
     * A fresh object counts as dirty even when no field has changed.
     */
    public boolean isDirty() {
        if(!persistor.isDirty() && !isFresh()) {
            return false;
        }
        
        return true;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * This type has no child objects, so this is the same list as getDirtyFields().
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * A null validTo means the object has never been saved or ended; a delete sets validTo, so a
     * deleted fresh object is no longer fresh.
     */
    public boolean isFresh() {
        return null==persistor.getValidTo();
    }
    
    /**
     * Only the row carrying the future sentinel as validTo is the current one; ended rows hold a
     * real timestamp.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The permission check runs before a change reason is created, so a refused delete leaves
        // nothing behind.
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // The change reason is saved before this object changes, even when the object is fresh and
        // no row of its own gets written.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getQuestionnaireTemplateHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User for it to be set as editor; any other type becomes a
            // framework error.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, because setting it makes isFresh() false.
        boolean doSave = ! isFresh();
        // The end time is adjusted against this row's validFrom through the session strategy.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
                
        // A fresh object has no stored row to end; only its in-memory validTo changes.
        if (doSave)
        {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
        }
    }

    /**
     * Same as the delete above, but uses a change reason supplied and saved by the caller, and
     * does no permission check.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            this.strategy.update(persistor, true, session);
            this.strategy.delete(persistor, session);
        }
    }
    
    /**
     * Typed view over an iterator whose elements are cast to SelectedQuestionGroupNodeMapping; a
     * wrong element type fails only when next() reaches it.
     */
    public static class It
    {
        private final Iterator it;
        It(Iterator it)
        {
            this.it = it;
        }
        
        public boolean hasNext() { return it.hasNext(); }
        public SelectedQuestionGroupNodeMapping next() { return (SelectedQuestionGroupNodeMapping)it.next(); }
        public void remove() { it.remove(); }
        
        public int hashCode()
        {
            return getClass().hashCode() + ((null==it) ? 0 : it.hashCode());
        }
        
        /**
         * Two It objects are equal only when they wrap equal iterators.
         */
        public boolean equals(Object other) 
        {
            if (null==other) 
            {
                return false;
            }
            else if (this==other) 
            {
                return true;
            } 
            else if (!(other instanceof BaseSelectedQuestionGroupNodeMappingImpl.It)) 
            {
                return false;
            }
            
            BaseSelectedQuestionGroupNodeMappingImpl.It o = (BaseSelectedQuestionGroupNodeMappingImpl.It)other;
            return (null==it) ? (null==o.it) : it.equals(o.it);
        }
    }
    
    /**
     * Typed wrapper around an ArrayList of SelectedQuestionGroupNodeMapping; the fixed-arity
     * constructors take up to twelve items in order.
     */
    public static class Ls
    {
        private final List ls;
        public Ls() 
        { 
            this.ls = new ArrayList();
        }
        public Ls(SelectedQuestionGroupNodeMapping item0) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6) 
        { 
            this.ls = new ArrayList(); 
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7) 
        { 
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
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8) 
        { 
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
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8, SelectedQuestionGroupNodeMapping item9) 
        { 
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
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8, SelectedQuestionGroupNodeMapping item9, SelectedQuestionGroupNodeMapping item10) 
        { 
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
        public Ls(SelectedQuestionGroupNodeMapping item0, SelectedQuestionGroupNodeMapping item1, SelectedQuestionGroupNodeMapping item2, SelectedQuestionGroupNodeMapping item3, SelectedQuestionGroupNodeMapping item4, SelectedQuestionGroupNodeMapping item5, SelectedQuestionGroupNodeMapping item6, SelectedQuestionGroupNodeMapping item7, SelectedQuestionGroupNodeMapping item8, SelectedQuestionGroupNodeMapping item9, SelectedQuestionGroupNodeMapping item10, SelectedQuestionGroupNodeMapping item11) 
        { 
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
         * Elements are type-checked one at a time, so a wrong type throws IllegalArgumentException
         * after the earlier elements were already added.
         */
        public Ls(List ls) throws java.lang.IllegalArgumentException
        { 
            this(); 
            addAll(ls); 
        }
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
         * Wraps the given list without copying; used by subList so the result stays a view.
         */
        private Ls(int ignore, List ls)
        { 
            this.ls = ls; 
        }
        
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        
        public boolean add(SelectedQuestionGroupNodeMapping item) { return ls.add(item); }
        public boolean remove(SelectedQuestionGroupNodeMapping item) { return ls.remove(item); }
        public SelectedQuestionGroupNodeMapping get(int i) { return (SelectedQuestionGroupNodeMapping)ls.get(i); }
        public SelectedQuestionGroupNodeMapping set(int i, SelectedQuestionGroupNodeMapping item) { return (SelectedQuestionGroupNodeMapping)ls.set(i, item); }
        public void add(int i, SelectedQuestionGroupNodeMapping item) { ls.add(i, item); }
        public SelectedQuestionGroupNodeMapping remove(int i) { return (SelectedQuestionGroupNodeMapping)ls.remove(i); }
        public int indexOf(SelectedQuestionGroupNodeMapping item) { return ls.indexOf(item); }
        public int lastIndexOf(SelectedQuestionGroupNodeMapping item) { return ls.lastIndexOf(item); }
        public boolean contains(SelectedQuestionGroupNodeMapping item) { return ls.contains(item); }
        
        public void addAll(List other) { Iterator it = other.iterator(); addAll(it); }
        public void addAll(Ls other) { It it = other.iterator(); addAll(it); }
        public void addAll(Iterator it) {
            // Only elements that are SelectedQuestionGroupNodeMapping are accepted; the first
            // other element stops the loop and throws.
            while(it.hasNext()) { Object obj = it.next(); if (!(obj instanceof SelectedQuestionGroupNodeMapping)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); add((SelectedQuestionGroupNodeMapping)obj); }
        } 
        public void addAll(It it) { while(it.hasNext()) add(it.next()); }
        
        public It iterator() { return new It(ls.iterator()); }
        /**
         * Follows List.subList: the result shares storage with this list, so changes through
         * either show in both, and structural changes to this list invalidate the view.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        
        /**
         * Adds the class hash, so an Ls and a plain List with the same items hash differently.
         */
        public int hashCode()
        {
            return getClass().hashCode() + ((null==ls) ? 0 : ls.hashCode());
        }
        
        /**
         * Only another Ls can be equal, compared by element order and equality; a plain List never
         * is.
         */
        public boolean equals(Object other) 
        {
            if (null==other) 
            {
                return false;
            }
            else if (this==other) 
            {
                return true;
            } 
            else if (!(other instanceof Ls)) 
            {
                return false;
            }
            
            Ls o = (Ls)other;
            return (null==ls) ? (null==o.ls) : ls.equals(o.ls);
        }
    }
    
}
