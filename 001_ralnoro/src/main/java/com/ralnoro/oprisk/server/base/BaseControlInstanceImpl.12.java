package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.ControlInstance;

import java.util.Iterator;

public abstract class BaseControlInstanceImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseControlInstance {

    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
    private com.ralnoro.oprisk.server.base.ControlInstancePersistor persistor;

    /**
     * Deletes this control instance and everything that hangs off it, recording one new
     * ChangeReason for the whole operation. The reason is built and saved before any child is
     * touched. Children that take r share this one record. Children that take reasonTxt and t
     * receive only the text and the time.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a com.ralnoro.oprisk.server.User. Any other user type ends the
            // delete here, before the reason is saved and before any child is removed.
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        // r is saved before the children below are deleted with it. Its key is also read later for
        // the persistor's change reason.
        r.save(session);

        // Child lists are read through the wrapper, but each child is deleted with the caller's
        // session. Only deleteAdditionalChildren receives the wrapper itself.
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Subclass hook, run before the built-in children. Whatever it removes is gone before the
        // lists below are read.
        deleteAdditionalChildren(r, sudoSession);

        // Every child is fetched with the ALL filter, so none are skipped. An empty list simply
        // leaves its loop unrun.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = getAssessmentAnswers(com.ralnoro.oprisk.server.AssessmentAnswer.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects1 = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter1.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects2 = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter2.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects3 = getInsurancePolicyMappingsForCache(com.ralnoro.oprisk.server.InsurancePolicyMapping.ALL, sudoSession);
        Iterator iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl) iter3.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects4 = getIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping.ALL, sudoSession);
        Iterator iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects5 = getPopulatedAssessables(com.ralnoro.oprisk.server.PopulatedAssessable.ALL, sudoSession);
        Iterator iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter5.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects6 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
        Iterator iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects7 = getCertifications(com.ralnoro.oprisk.server.ControlCertification.ALL, sudoSession);
        Iterator iter7 = objects7.iterator();
        while (iter7.hasNext()) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter7.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects8 = getControlInstanceAssertionMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceAssertionMapping.ALL, sudoSession);
        Iterator iter8 = objects8.iterator();
        while (iter8.hasNext()) {
            BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl) iter8.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects9 = getControlInstanceObjectiveMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.ALL, sudoSession);
        Iterator iter9 = objects9.iterator();
        while (iter9.hasNext()) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter9.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects10 = getRiskControlInstanceMappingsForCache(com.ralnoro.oprisk.server.RiskToControlInstanceMapping.ALL, sudoSession);
        Iterator iter10 = objects10.iterator();
        while (iter10.hasNext()) {
            BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) iter10.next();
            obj.delete(r, session);
        }

        // Incident controls have no getter on this object. They are found by querying
        // IncidentControl for rows whose controlInstance equals this.
        IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
        IncidentControlQuery query = new IncidentControlQuery(qv, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.controlInstance, this)));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects11 = com.ralnoro.oprisk.server.IncidentControl.object.query(query, sudoSession);
        Iterator iter11 = objects11.iterator();
        while (iter11.hasNext()) {
            BaseIncidentControlImpl obj = (BaseIncidentControlImpl) iter11.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects12 = getTestExecutionContexts(com.ralnoro.oprisk.server.TestExecutionContext.ALL, sudoSession);
        Iterator iter12 = objects12.iterator();
        while (iter12.hasNext()) {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) iter12.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects13 = getTests(com.ralnoro.oprisk.server.TestPlan.ALL, sudoSession);
        Iterator iter13 = objects13.iterator();
        while (iter13.hasNext()) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter13.next();
            obj.delete(reasonTxt, t, session);
        }


        {
            // Runs only after every child has been deleted. The caches are cleared first so
            // nothing cached from the children outlives them.
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            // A fresh object has no stored row. For it, validTo and the change reason are still
            // set on the persistor, but nothing is written or deleted.
            boolean doSave = (false == isFresh());
            // validTo is not t itself. The strategy's closestTimeAfter derives it from t and the
            // row's own validFrom. Note that this uses the session's strategy, while the writes
            // below use the strategy field.
            java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                // The update runs first so the stored row carries the new validTo and change
                // reason when the delete is issued. Swapping the two calls would delete the row
                // without those values.
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);
            }
        }
    }

    /**
     * Same steps as the other overload, but it reuses the caller's change reason r. The text and
     * time come from r, and no new reason is created or saved here. The child list and its order
     * must stay identical to the other overload, so change both together.
     */
    protected void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = getAssessmentAnswers(com.ralnoro.oprisk.server.AssessmentAnswer.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects1 = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter1.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects2 = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter2.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects3 = getInsurancePolicyMappingsForCache(com.ralnoro.oprisk.server.InsurancePolicyMapping.ALL, sudoSession);
        Iterator iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl) iter3.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects4 = getIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping.ALL, sudoSession);
        Iterator iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects5 = getPopulatedAssessables(com.ralnoro.oprisk.server.PopulatedAssessable.ALL, sudoSession);
        Iterator iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter5.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects6 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
        Iterator iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects7 = getCertifications(com.ralnoro.oprisk.server.ControlCertification.ALL, sudoSession);
        Iterator iter7 = objects7.iterator();
        while (iter7.hasNext()) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter7.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects8 = getControlInstanceAssertionMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceAssertionMapping.ALL, sudoSession);
        Iterator iter8 = objects8.iterator();
        while (iter8.hasNext()) {
            BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl) iter8.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects9 = getControlInstanceObjectiveMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.ALL, sudoSession);
        Iterator iter9 = objects9.iterator();
        while (iter9.hasNext()) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter9.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects10 = getRiskControlInstanceMappingsForCache(com.ralnoro.oprisk.server.RiskToControlInstanceMapping.ALL, sudoSession);
        Iterator iter10 = objects10.iterator();
        while (iter10.hasNext()) {
            BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) iter10.next();
            obj.delete(r, session);
        }

        IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
        IncidentControlQuery query = new IncidentControlQuery(qv, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.controlInstance, this)));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects11 = com.ralnoro.oprisk.server.IncidentControl.object.query(query, sudoSession);
        Iterator iter11 = objects11.iterator();
        while (iter11.hasNext()) {
            BaseIncidentControlImpl obj = (BaseIncidentControlImpl) iter11.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects12 = getTestExecutionContexts(com.ralnoro.oprisk.server.TestExecutionContext.ALL, sudoSession);
        Iterator iter12 = objects12.iterator();
        while (iter12.hasNext()) {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) iter12.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects13 = getTests(com.ralnoro.oprisk.server.TestPlan.ALL, sudoSession);
        Iterator iter13 = objects13.iterator();
        while (iter13.hasNext()) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter13.next();
            obj.delete(reasonTxt, t, session);
        }


        {
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            boolean doSave = (false == isFresh());
            java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);
            }
        }
    }

   /**
    * Empty by default. Overrides get the same change reason as the built-in children, and the
    * session passed in is the sudo wrapper.
    */
   protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {}

// ==========================================================================
// Explicitly typed list classes
// ==========================================================================
    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
    /**
     * Typed view of a raw iterator. next casts each element, so a non-ControlInstance element
     * fails with ClassCastException on that call. remove goes straight to the wrapped iterator.
     */
    public static class It {
        private final java.util.Iterator it;
        It(java.util.Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public ControlInstance next() { return (ControlInstance) it.next(); }
        public void remove() { it.remove(); }
        @Override public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        @Override public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof It)) return false;
            It o = (It) other;
            // Equality is delegated to the wrapped iterator, so it holds only when that iterator's
            // own equals says so.
            return null == it ? null == o.it : it.equals(o.it);
        }
    } // end of It
    /**
     * ControlInstance-typed list backed by an ArrayList. The fixed-arity constructors add their
     * items in argument order. Null items are stored as given.
     */
    public static class Ls {
        private final java.util.List ls;
        public Ls() { ls = new java.util.ArrayList(); }
        public Ls(ControlInstance item0) { ls = new java.util.ArrayList(); add(item0); }
        public Ls(ControlInstance item0, ControlInstance item1) { ls = new java.util.ArrayList(); add(item0); add(item1); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8, ControlInstance item9) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8, ControlInstance item9, ControlInstance item10) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8, ControlInstance item9, ControlInstance item10, ControlInstance item11) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Copies the elements one by one. It throws IllegalArgumentException at the first element
         * that is not a ControlInstance.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(Ls ls) { this(); addAll(ls); }
        public Ls(It it) { this(); addAll(it); }
        /**
         * Wraps the given list without copying. subList relies on this to return a view, not a
         * copy.
         */
        private Ls(int ignore, java.util.List ls) { this.ls = ls; }
        @Override public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(ControlInstance item) { return ls.add(item); }
        public boolean remove(ControlInstance item) { return ls.remove(item); }
        public ControlInstance get(int i) { return (ControlInstance) ls.get(i); }
        public ControlInstance set(int i, ControlInstance item) { return (ControlInstance) ls.set(i, item); }
        public void add(int i, ControlInstance item) { ls.add(i, item); }
        public ControlInstance remove(int i) { return (ControlInstance) ls.remove(i); }
        public int indexOf(ControlInstance item) { return ls.indexOf(item); }
        public int lastIndexOf(ControlInstance item) { return ls.lastIndexOf(item); }
        public boolean contains(ControlInstance item) { return ls.contains(item); }
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Raw input is checked element by element. If a bad element throws, the elements added
         * before it stay in this list.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ControlInstance)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ControlInstance) obj);
            }
        }
        /**
         * No type check is needed here because It.next already casts to ControlInstance.
         */
        public void addAll(It it) {
            while (it.hasNext()) add(it.next());
        }
        public It iterator() { return new It(ls.iterator()); }
        /**
         * The result shares storage with this list, so changes through either one show in the
         * other. Under the java.util.List contract, structural changes to this list outside the
         * view leave the view undefined.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        @Override public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
        /**
         * Two Ls are equal when their backing lists are equal, which means the same elements in
         * the same order, however each was built.
         */
        @Override public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    } // end of Ls
}
