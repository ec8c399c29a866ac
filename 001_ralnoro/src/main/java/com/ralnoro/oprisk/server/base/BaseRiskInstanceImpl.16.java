package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {
    private RiskInstancePersistor persistor;
    private PersistenceStrategy strategy;
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The reason is created and saved before any child is touched, so that it has a key for
        // the reason-taking children below and for the persistor's setChangeReason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User ends the delete with OpRiskFrameworkError after
            // the reason object has been created but before it is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // The wrapper is used only to fetch child lists. Every delete and save below is still
        // passed the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // delete the children of this object:
        //
        BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        Iterator   iter = objects.iterator();

        while (iter.hasNext()) {
            // Some child types take the reason text and time, others take the reason object r.
            // Keep each type on the form it uses here, and keep this sequence in step with the
            // second delete method.
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseAttachmentImpl   obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl   obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseInsurancePolicyMappingImpl   obj = (BaseInsurancePolicyMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseNonFinancialImpactImpl   obj = (BaseNonFinancialImpactImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePopulatedAssessableImpl   obj = (BasePopulatedAssessableImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePreferenceImpl   obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToControlInstanceMappingImpl   obj = (BaseRiskToControlInstanceMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // getCopies may return this object itself. In that case only its copiedFrom is cleared in
        // memory, since this object is written by the close-off below. Every other copy has its
        // link cleared and is saved under the same text and time.
        objects = getCopies(RiskInstance.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskInstanceImpl   obj = (BaseRiskInstanceImpl) iter.next();
            if (this.equals(obj)) {
                setCopiedFrom((RiskInstance) null);
            } else {
                obj.setCopiedFrom((RiskInstance) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToCauseInstanceMappingImpl   obj = (BaseRiskToCauseInstanceMappingImpl) iter.next();
            obj.delete(r, session);
        }

        // clear all children's caches
        clearCaches();

        // set the change reason key
        ((RiskInstancePersistor) persistor).setChangeReason(r.getChangeReasonRk());

        // closeOff the object
        //
        boolean doSave = ! this.isFresh();

        // The end time is not t itself but what the strategy's closestTimeAfter yields for t
        // against this record's validFrom. It is set even on a fresh object, though only a
        // non-fresh one writes it below.
        Timestamp adjustedSaveTime = ((PersistenceSession) session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Update must come before delete so the stored record carries the new validTo and
            // change reason key when it is closed off. A fresh object skips both writes.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    /**
     * Deletes this object and its children under the given change reason.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The hook runs before any built-in child is deleted. It gets the reason and the wrapped
        // session.
        deleteAdditionalChildren(r, sudoSession);

        // delete the children of this object:
        //
        BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        Iterator   iter = objects.iterator();

        while (iter.hasNext()) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseAttachmentImpl   obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl   obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseInsurancePolicyMappingImpl   obj = (BaseInsurancePolicyMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseNonFinancialImpactImpl   obj = (BaseNonFinancialImpactImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePopulatedAssessableImpl   obj = (BasePopulatedAssessableImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePreferenceImpl   obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToControlInstanceMappingImpl   obj = (BaseRiskToControlInstanceMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getCopies(RiskInstance.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskInstanceImpl   obj = (BaseRiskInstanceImpl) iter.next();
            if (this.equals(obj)) {
                setCopiedFrom((RiskInstance) null);
            } else {
                obj.setCopiedFrom((RiskInstance) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToCauseInstanceMappingImpl   obj = (BaseRiskToCauseInstanceMappingImpl) iter.next();
            obj.delete(r, session);
        }

        // clear all children's caches
        clearCaches();

        // set the change reason key
        ((RiskInstancePersistor) persistor).setChangeReason(r.getChangeReasonRk());

        // closeOff the object
        //
        boolean doSave = ! this.isFresh();

        Timestamp adjustedSaveTime = ((PersistenceSession) session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    /**
     * Override this method to delete additional children, e.g, children of your custom types
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets a caller write "throw
     * rethrow$(e)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * This is a typed view over a raw Iterator. next throws ClassCastException if an element is
     * not a RiskInstance. remove follows the wrapped iterator's rules.
     */
    public static class It {
        private final Iterator  it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public RiskInstance next() {
            return (RiskInstance) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseRiskInstanceImpl.It)) {
                return false;
            } else {
                It  o = (It) other;
                return null == it ? null == o.it : it.equals(o.it);
            }
        }
    }
    /**
     * This is a RiskInstance-typed list backed by an ArrayList. Nulls and duplicates are kept, and
     * order is insertion order. The fixed-arity constructors add 1 to 12 items in argument order.
     */
    public static class Ls {
        private final List  ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(RiskInstance item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(RiskInstance item0, RiskInstance item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7) {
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

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8) {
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

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8, RiskInstance item9) {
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

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8, RiskInstance item9, RiskInstance item10) {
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

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8, RiskInstance item9, RiskInstance item10, RiskInstance item11) {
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
         * Every element is type-checked. The first non-RiskInstance element aborts construction
         * with IllegalArgumentException.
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
         * This wraps the given list without copying it. The int only separates this signature from
         * the public Ls(List).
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

        public boolean add(RiskInstance item) {
            return ls.add(item);
        }

        /**
         * This removes the first equal element. remove(int) below removes by position.
         */
        public boolean remove(RiskInstance item) {
            return ls.remove(item);
        }

        public RiskInstance get(int i) {
            return (RiskInstance) ls.get(i);
        }

        public RiskInstance set(int i, RiskInstance item) {
            return (RiskInstance) ls.set(i, item);
        }

        public void add(int i, RiskInstance item) {
            ls.add(i, item);
        }

        public RiskInstance remove(int i) {
            return (RiskInstance) ls.remove(i);
        }

        public int indexOf(RiskInstance item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(RiskInstance item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(RiskInstance item) {
            return ls.contains(item);
        }

        /**
         * The cast selects the checking Iterator overload rather than the It overload.
         */
        public void addAll(List other) {
            Iterator    it = other.iterator();
            addAll((Iterator) it);
        }

        public void addAll(Ls other) {
            It  it = other.iterator();
            addAll(it);
        }

        /**
         * An element that fails the check stops the loop, but the elements before it stay added. A
         * null element also fails the instanceof test.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object  obj = it.next();
                if (!(obj instanceof RiskInstance)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                } else {
                    add((RiskInstance) obj);
                }
            }
        }

        /**
         * No check is needed here, because It.next already casts each element to RiskInstance.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result shares storage with this list. Writes through it change this list, and a
         * structural change to this list invalidates it.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, (List) ls.subList(i, j));
        }

        /**
         * The class hash is added in, so an Ls hashes differently from the bare list it wraps.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two Ls objects are equal when they hold equal elements in the same order. An Ls never
         * equals a plain List.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseRiskInstanceImpl.Ls)) {
                return false;
            } else {
                Ls  o = (Ls) other;
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }
    }
}
