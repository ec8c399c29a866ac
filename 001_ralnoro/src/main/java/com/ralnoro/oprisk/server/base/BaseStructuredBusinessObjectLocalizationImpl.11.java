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
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Versioned storage: each saved state is one row bounded by validFrom and validTo. The current row
 * has validTo equal to DateTimeUtils.future(), an object never saved has a null validTo, and a
 * closed row keeps the time it was replaced or deleted.
 */
abstract public class BaseStructuredBusinessObjectLocalizationImpl 
    extends BusinessObjectImpl 
    implements BaseStructuredBusinessObjectLocalization 
{

    /**
     * Cleared after every save that completes, including saves where nothing was dirty.
     */
    private HashMap additionalCache = new HashMap();

    private StructuredBusinessObjectLocalizationPersistor persistor;
    private PersistenceStrategy strategy;
    
    /**
     * Builds and saves a ChangeReason before the pre-save hooks and the dirty check, so the reason
     * is written even when no new row follows.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException
    {
    try {
    ChangeReason r = null;
    r = (ChangeReason) (ChangeReason.object.create(session));
    r.setSubject(getSubjectHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
        r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e)
    {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot of the persistor, swapped back by the catch blocks below so a failed write leaves
    // this object as it was before the call.
    StructuredBusinessObjectLocalizationPersistor preSavePersistor = (StructuredBusinessObjectLocalizationPersistor) persistor.clone();
    try {
        if (persistor.isDirty() || isFresh()) 
        {
            BaseStructuredBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            Timestamp adjustedSaveTime;
            int version;
            if (isFresh()) 
            {
                // No stored row yet: version starts at 0, so the first row is stored as version 1.
                if (null == priorVersion) 
                {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) 
                {
                    // A live stored row already exists for this object, so a second live row is
                    // refused.
                    throw new StaleSaveException("A matching StructuredBusinessObjectLocalization already exists in the database.");
                }
                else 
                {
                    // A closed stored row exists: numbering continues from it, e.g. prior version
                    // 3 gives a new row with version 4.
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            }
            else 
            {
                // A non-fresh object was loaded from storage, so a stored row must exist here.
                if (null == priorVersion) 
                {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StructuredBusinessObjectLocalization where one was expected");
                }
                final StructuredBusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                // The live stored row must still carry the version this object was loaded with;
                // e.g. stored 5 against local 4 means another save got there first.
                if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) 
                {
                    throw new StaleSaveException("The prior StructuredBusinessObjectLocalization is no longer available to replace.");
                }
                // The old row is closed at the adjusted time and tagged with this change reason.
                // The update comes before the delete, the same order delete() uses.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            // New row number is the base version plus one, e.g. loaded at 2 gives 3.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            // Open-ended row: after this, isLive() is true and isFresh() is false.
            persistor.setValidTo(DateTimeUtils.future());
            // The open row carries no change reason; one is set only when a later save or delete
            // closes it.
            persistor.setChangeReason(null);
            // The same persistor is inserted twice, first with the flag true and then with false,
            // with dirty set back to true in between; keep this order.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
    
        additionalCache.clear();
    
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
        // Only these three branches restore the snapshot; any other checked throwable goes to the
        // outer catch unchanged.
        persistor = preSavePersistor;
        throw e;
    } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
    } catch (Throwable undeclared) {
        // Rethrows the original throwable unchanged so checked throwables from the hooks need no
        // throws clause.
        throw rethrow$(undeclared);
    }
    }
    
    /**
     * Uses the caller's change reason and its save time; no ChangeReason is created or saved here,
     * and no permission check runs.
     */
    protected void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
    {
    try {
    final Timestamp t = r.getSaveDttm();
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

    StructuredBusinessObjectLocalizationPersistor preSavePersistor = (StructuredBusinessObjectLocalizationPersistor) persistor.clone();
    try {
        if (persistor.isDirty() || isFresh()) 
        {
            BaseStructuredBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            Timestamp adjustedSaveTime;
            int version;
            if (isFresh()) 
            {
                if (null == priorVersion) 
                {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (priorVersion.isLive()) 
                {
                    throw new StaleSaveException("A matching StructuredBusinessObjectLocalization already exists in the database.");
                }
                else 
                {
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            }
            else 
            {
                if (null == priorVersion) 
                {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of StructuredBusinessObjectLocalization where one was expected");
                }
                final StructuredBusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) 
                {
                    throw new StaleSaveException("The prior StructuredBusinessObjectLocalization is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }
    
        additionalCache.clear();
    
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
    } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
    }
    }
    
    //---------------------------------------------------------------------------//
    // Dirtier                                                                   //
    //---------------------------------------------------------------------------//
    public boolean isDirty() 
    {
    // A fresh object counts as dirty even with no changed fields.
    if (persistor.isDirty() || isFresh()) 
    {
        return true;
    }
    return false;
    }
            
    public List getDirtyFields() 
    {
    return persistor.getDirtyFields();
    }
            
    public List getDirtyFieldsIncludingChildren() 
    {
    // This type has no child objects, so this is the same list as getDirtyFields().
    List result = getDirtyFields();
    return result;
    }

    public boolean isFresh() 
    {
    // A null validTo means never saved; setting validTo in save or delete ends freshness.
    return null == persistor.getValidTo();
    }

    public boolean isLive() 
    {
    // Fresh objects are not live (null validTo), and neither are closed rows, whose validTo is a
    // real time.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    //---------------------------------------------------------------------------//
    // Deleter                                                                   //
    //---------------------------------------------------------------------------//
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // Permission is checked before any change reason is written.
    if (!can(Do.DELETE, session)) {throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});}
    final Timestamp t = DateTimeUtils.now();
    delete(reasonTxt, t, session);
    }
    
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
    ChangeReason r;
    r = (ChangeReason) (ChangeReason.object.create(session));
    r.setSubject(getSubjectHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {r.setEditor((User) session.getUser());} catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
    r.save(session);
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before setValidTo below, since once validTo is set isFresh() is false; moved after it,
    // a never-inserted object would be updated and deleted.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object is only stamped in memory, with no write; afterwards it is neither fresh nor
    // live.
    if (doSave) 
    {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
    }
    
    /**
     * Unlike the public delete, no permission check runs and the given reason is not saved here.
     */
    protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException 
    {
    final Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) 
    {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
    // The cast to T is erased, so nothing is checked at run time. The declared return type only
    // lets callers write "throw rethrow$(...)"; this method never returns.
    throw (T) thrown;
    }
    
    //---------------------------------------------------------------------------//
    // Internal Classes/Interfaces                                               //
    //---------------------------------------------------------------------------//
    public static class It 
    {
    private final Iterator it;

    It(Iterator it) 
    {
        this.it = it; 
    }

    public boolean hasNext() 
    {
        return it.hasNext();
    }

    public StructuredBusinessObjectLocalization next() 
    {
        return (StructuredBusinessObjectLocalization) it.next();
    }

    public void remove() 
    {
        it.remove();
    }

    public int hashCode() 
    {
        return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(final Object other) 
    {
        if (null == other) 
        {
        return false;
        }
        if (this == other) 
        {
        return true;
        }
        if (!(other instanceof BaseStructuredBusinessObjectLocalizationImpl.It)) 
        {
        return false;
        }
        final BaseStructuredBusinessObjectLocalizationImpl.It o = (BaseStructuredBusinessObjectLocalizationImpl.It) other; 
        return (null == it ? null == o.it : it.equals(o.it));
    }
    }

    /*!
     * Custom collection for better type safety
     */
    public static class Ls 
    {
    /**
     * Holds only StructuredBusinessObjectLocalization items: typed methods take that type, and raw
     * input is checked in addAll(Iterator).
     */
    private final List ls;

    public Ls() 
    {
        super(); 
        ls = new ArrayList();
    }

    /**
     * The fixed-arity constructors add items in argument order; null items are accepted, as
     * ArrayList allows them.
     */
    public Ls(StructuredBusinessObjectLocalization item0) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0); 
        add(item1);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0); 
        add(item1); 
        add(item2);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3) 
    {
        super(); 
        ls = new ArrayList(); 
        add(item0); 
        add(item1); 
        add(item2); 
        add(item3);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4)
    {
        super(); 
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2); 
        add(item3); 
        add(item4);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5)
    {
        super(); 
        ls = new ArrayList();
        add(item0);
        add(item1); 
        add(item2); 
        add(item3);
        add(item4);
        add(item5);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6)
    {
        super(); 
        ls = new ArrayList();
        add(item0); 
        add(item1); 
        add(item2); 
        add(item3);
        add(item4); 
        add(item5); 
        add(item6);
    }

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7)
    {
        super();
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

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8)
    {
        super();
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

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8, StructuredBusinessObjectLocalization item9)
    {
        super(); 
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

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8, StructuredBusinessObjectLocalization item9, StructuredBusinessObjectLocalization item10)
    {
        super();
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

    public Ls(StructuredBusinessObjectLocalization item0, StructuredBusinessObjectLocalization item1, StructuredBusinessObjectLocalization item2, StructuredBusinessObjectLocalization item3, StructuredBusinessObjectLocalization item4, StructuredBusinessObjectLocalization item5, StructuredBusinessObjectLocalization item6, StructuredBusinessObjectLocalization item7, StructuredBusinessObjectLocalization item8, StructuredBusinessObjectLocalization item9, StructuredBusinessObjectLocalization item10, StructuredBusinessObjectLocalization item11)
    {
        super(); 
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
     * Throws IllegalArgumentException on the first element of another type.
     */
    public Ls(List ls) throws IllegalArgumentException 
    {
        this();
        addAll(ls);
    }

    public Ls(BaseStructuredBusinessObjectLocalizationImpl.Ls ls)
    {
        this();
        addAll(ls);
    }

    public Ls(BaseStructuredBusinessObjectLocalizationImpl.It it)
    {
        this();
        addAll(it);
    }

    /**
     * Wraps the given list without copying or checking, so changes write through to it. The int
     * only sets this apart from the public Ls(List), which copies and checks.
     */
    private Ls(final int ignore, final List ls)
    {
        this.ls = ls; 
    }

    public String toString() 
    {
        return ls.toString();
    }

    public int size() 
    {
        return ls.size();
    }

    public boolean isEmpty() 
    {
        return ls.isEmpty();
    }

    public boolean containsAll(final Collection collection) 
    {
        return ls.containsAll(collection);
    }

    public boolean removeAll(final Collection collection)
    {
        return ls.removeAll(collection);
    }       

    public boolean retainAll(final Collection collection)
    {
        return ls.retainAll(collection);
    }       

    public void clear() 
    {
        ls.clear();
    }

    public boolean add(final StructuredBusinessObjectLocalization item) 
    {
        return ls.add(item);
    }

    public boolean remove(final StructuredBusinessObjectLocalization item) 
    {
        return ls.remove(item);
    }

    public StructuredBusinessObjectLocalization get(final int i)
    {
        return (StructuredBusinessObjectLocalization) ls.get(i);
    }       

    public StructuredBusinessObjectLocalization set(final int i, final StructuredBusinessObjectLocalization item)
    {
        return (StructuredBusinessObjectLocalization) ls.set(i, item);
    }

    public void add(final int i, final StructuredBusinessObjectLocalization item)
        {
        ls.add(i, item); 
    }

    public StructuredBusinessObjectLocalization remove(final int i) 
    {
        return (StructuredBusinessObjectLocalization) ls.remove(i);
    }

    public int indexOf(StructuredBusinessObjectLocalization item) 
    {
        return ls.indexOf(item);
    }

    public int lastIndexOf(StructuredBusinessObjectLocalization item) 
    {
        return ls.lastIndexOf(item);
    }

    public boolean contains(StructuredBusinessObjectLocalization item)
    {
        return ls.contains(item);
    }

    public void addAll(final List other)
    {
        final Iterator it = other.iterator();
        addAll(it);
    }

    public void addAll(final BaseStructuredBusinessObjectLocalizationImpl.Ls other)
    {
        final BaseStructuredBusinessObjectLocalizationImpl.It it = other.iterator();
        addAll(it); 
    }

    /**
     * Elements before a rejected one stay added; nothing is rolled back.
     */
    public void addAll(final Iterator it)
    {
        while (it.hasNext()) 
        {
            Object obj = it.next();
            if (!(obj instanceof StructuredBusinessObjectLocalization)) 
            {
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); 
            }
            this.add((StructuredBusinessObjectLocalization) obj);
        } 
    }


    public void addAll(final BaseStructuredBusinessObjectLocalizationImpl.It it) 
    {
        while (it.hasNext()) 
        {
            this.add(it.next());
        }
    }
    public BaseStructuredBusinessObjectLocalizationImpl.It iterator()
    {
        return new BaseStructuredBusinessObjectLocalizationImpl.It(ls.iterator());
    }

    public BaseStructuredBusinessObjectLocalizationImpl.Ls subList(int i, int j) 
    {
        // An ArrayList sub-list is a view: changes through it reach this list, and a structural
        // change made directly to this list makes the view fail with
        // ConcurrentModificationException.
        return new BaseStructuredBusinessObjectLocalizationImpl.Ls(0, ls.subList(i, j));
    }

    public int hashCode() 
    {
        // Adding the class hash keeps this consistent with equals, which only matches another Ls
        // with an equal list.
        return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(final Object other)
    {
        if (null == other) {
        return false;
        }
        if (this == other)
        {
        return true;
        }
        if (!(other instanceof BaseStructuredBusinessObjectLocalizationImpl.Ls))
        {
        return false;
        }
        final BaseStructuredBusinessObjectLocalizationImpl.Ls o = (BaseStructuredBusinessObjectLocalizationImpl.Ls) other; 
        return (null == ls ? null == o.ls : ls.equals(o.ls));
    }
    }

}
