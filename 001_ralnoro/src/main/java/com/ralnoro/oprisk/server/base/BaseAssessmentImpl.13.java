package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BaseAssessmentImpl
        extends AreaMappedBusinessObjectImpl
        implements BaseAssessment {

    //
    // Instance variables
    //

    /**
     * The AssessmentPersistor for this impl.
     */
    private AssessmentPersistor persistor;

    /**
     * Strategy used for the actual updates and deletes.
     */
    private PersistenceStrategy strategy;

    /**
     * Deletes this assessment: deletes or detaches all dependent objects,
     * then closes the validity of this object and removes it.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // The reason text and timestamp are read once. Dependents deleted or saved by (reasonTxt,
        // t) therefore get the same text and time as those deleted by r.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm(); 

        /*
         * The dependent objects are looked up through an all-powerful
         * session wrapping the current one.
         */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        /*
         * Delete the additional children first.
         */
        deleteAdditionalChildren(r, sudoSession);

        {
            BusinessObjectList objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
    
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            BusinessObjectList objects =
                    getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getPositionsForCache(Position.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BasePositionImpl obj = (BasePositionImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getPreferences(Preference.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
    
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            BusinessObjectList objects =
                    getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)iter.next();
    
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            // Related assessments are deleted in full, not detached. Each one runs this same
            // cascade for its own dependents.
            BusinessObjectList objects =
                    getRelatedAssessments(Assessment.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
    
                // getRelatedAssessments can return this assessment itself. Calling delete on it
                // would re-enter this method and cascade without end, so it is skipped.
                if (this.equals(obj)) {
                    continue; // Cyclic delete-cascade!
                }
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            AssessmentQueryVariable qv = new AssessmentQueryVariable("qv"); //$NON-NLS-1$
            AssessmentQuery query =
                new AssessmentQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.createdFromAssessment, this)
                    ));
            // This query can return this assessment when it was created from itself. The branch
            // below handles that case separately from all others.
            BusinessObjectList objects = Assessment.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
    
                /*
                 * Assessments created from this one lose their creation source.
                 */
                if (this.equals(obj)) {
                    // Only the field is cleared here, with no save. When the object is not fresh,
                    // the strategy.update at the end of this method writes the change together
                    // with the closed validity.
                    setCreatedFromAssessment((Assessment)null);
                } else {
                    obj.setCreatedFromAssessment((Assessment)null);
                    // Other assessments keep existing. Only their creation source is cleared,
                    // saved with this deletion's reason text and time.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        {
            BusinessObjectList objects =
                    getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            BusinessObjectList objects =
                    getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl)iter.next();
    
                obj.delete(r, session);
            }
        }

        {
            CauseInstanceQueryVariable qv = new CauseInstanceQueryVariable("qv"); //$NON-NLS-1$
            CauseInstanceQuery query =
                new CauseInstanceQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.createdForAssessment, this)
                    ));
            BusinessObjectList objects = CauseInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)iter.next();
    
                // Cause, control and risk instances created for this assessment survive the
                // delete. They only lose the link and are saved with the same reason and time.
                obj.setCreatedForAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv"); //$NON-NLS-1$
            ControlInstanceQuery query =
                new ControlInstanceQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.createdForAssessment, this)
                    ));
            BusinessObjectList objects = ControlInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl)iter.next();
    
                obj.setCreatedForAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv"); //$NON-NLS-1$
            RiskInstanceQuery query =
                new RiskInstanceQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.createdForAssessment, this)
                    ));
            BusinessObjectList objects = RiskInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)iter.next();
    
                obj.setCreatedForAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv"); //$NON-NLS-1$
            RiskInstanceQuery query =
                new RiskInstanceQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.assessment, this)
                    ));
            BusinessObjectList objects = RiskInstance.object.query(query, sudoSession);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)iter.next();
    
                // Risk instances pointing at this assessment through the assessment field are
                // detached the same way, not deleted.
                obj.setAssessment((Assessment)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        

        // Caches are cleared only after all dependents have been deleted or detached. Moving this
        // call earlier would let the lookups above fill them again.
        clearCaches();

        /*
         * Calculate and persist this objects validTo for deletion:
         * First, set the change reason to the given one.
         * This is always done, whether the object is persisted or not.
         */
        persistor.setChangeReason(
            r.getChangeReasonRk());

        /*
         * Only an object that is not fresh is updated and deleted.
         */
        final boolean doSave = !isFresh();

        /*
         * The closest time adjustment is performed after all subobjects
         * have been handled.
         */
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        /*
         * Do the update and delete
         */
        if (doSave) {
            // The update must come before the delete so the new validTo and change reason are
            // written. Fresh objects skip both calls because the strategy is never called for
            // them, but validTo and the change reason are still set on the persistor.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for deleting further children; does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        
    }

    //
    // Localization
    //

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
        // The lookup order runs from most to least specific. For Locale fr_CA and a JVM default of
        // English it tries "fr_CA", then "fr", then "en", then "DEF". A locale without a country
        // yields "fr_" as its first key.
        String[] localeCascade = new String[] {
                locale.getLanguage() + "_" + locale.getCountry(), //$NON-NLS-1$
                locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                "DEF" };
        
        for (int i = 0; i < localeCascade.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(localeCascade[i], s);
            if (candidate != null)
                return candidate;
        }
        
        // There was no matching localization, let's fall back to the first localization if it exists
        BusinessObjectList all = getLocalizations(s);
        // Any existing localization beats none. The result is null only when the object has no
        // localization at all.
        if (!all.isEmpty()) {
            return (BusinessObjectLocalization)all.get(0);
        }
        
        // Even this didn't work, there are no localizations
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        String[] localeCascade = new String[] {
                locale.getLanguage() + "_" + locale.getCountry(), //$NON-NLS-1$
                locale.getLanguage(),               
                Locale.getDefault().getLanguage(),               
                "DEF" }; 
 
        /*
         * Get all the localizations at the given point in time and cascade
         * the locale over them afterwards.
         */  
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
 
        // Entries are keyed by language code. When two localizations share a code, the one
        // iterated later replaces the earlier one.
        HashMap locMap = new HashMap();
        for (Iterator i = localizations.iterator(); i.hasNext();) {
            BusinessObjectLocalization l = (BusinessObjectLocalization)i.next();
            locMap.put(l.getLanguageCd(), l);
        }
 
        // The cascade here runs over the localizations valid at pointInTime. It does not use
        // per-code lookups, so the result can differ from the two-argument variant.
        for (int i = 0; i < localeCascade.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization)locMap.get(localeCascade[i]);       
            if (candidate != null)
                return candidate;
        }
 
        // There was no matching localization, let's fall back to the first localization if it exists
        if (!localizations.isEmpty()) {
            // The fallback is the first localization valid at pointInTime. It is not the first
            // current one.
            return (BusinessObjectLocalization)localizations.get(0);
        }
 
        // Even this didn't work, there are no localizations
        return null;
    }

    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // Without any localization, the no-translation text is in the session's locale, even when
        // another locale was asked for.
        return (localization == null) ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getName();
    }

    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return (localization == null) ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getDescription();
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return (localization == null) ?
                ApplicationProperties.getNoTranslationTxt(s.getLocale()) :
                localization.getHelp();
    }

    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
        // The "DEF" localization is requested first. If it comes back fresh, that entry is the one
        // written to, so an object without "DEF" gets its first text there. Otherwise the entry
        // for languageCd is used.
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        return bol.isFresh()? bol : addToLocalizations(languageCd, psession);
    }
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        // The locale is turned into a language code by ParsingUtils.unParse. Texts written here
        // therefore land under that code or under "DEF", as decided by addDefaultLocalization.
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(
                ParsingUtils.unParse(locale),
                s);
        localization.setName(newValue);
    }

    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(
                ParsingUtils.unParse(locale),
                s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
            addDefaultLocalization(
                ParsingUtils.unParse(locale),
                s);
        localization.setHelp(newValue);
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
        // leaves this method unchanged without a throws clause. The RuntimeException return type
        // lets callers write "throw rethrow$(e)" to satisfy flow analysis, though nothing is ever
        // returned.
        throw (T) thrown;
    }

    //
    // Collection classes
    //

    /**
     * Wrapper class for an Iterator that "narrows" the objects
     * that are returned in next() to Assessment objects.
     *
     */
    public static class It {
        /**
         * The wrapped Iterator object.
         */
        private final Iterator it;

        /**
         * Constructor.
         *
         * @param it the wrapped Iterator object
         */
        It(Iterator it) {
            this.it = it;
        }

        /**
         * @see java.util.Iterator#hasNext()
         */
        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * @see java.util.Iterator#next()
         */
        public Assessment next() {
            // The cast fails with ClassCastException if the wrapped iterator yields an element
            // that is not an Assessment.
            return (Assessment)it.next();
        }

        /**
         * @see java.util.Iterator#remove()
         */
        public void remove() {
            // This removes from the collection behind the wrapped iterator. It throws whatever
            // that iterator throws when removal is unsupported.
            it.remove();
        }
        
        public int hashCode() {
            return
                this.getClass().hashCode()
                + ((this.it == null)? 0 : this.it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (other == null) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            final It o = (It)other;
            // Two wrappers are equal exactly when their wrapped iterators are equal.
            return (this.it == null)? (o.it == null) : this.it.equals(o.it);
        }
    }
    
    /**
     * Wrapper class for a List that "narrows" the objects
     * that are returned to Assessment objects.
     *
     */
    public static class Ls {
        /**
         * The wrapped List object.
         */
        private final List ls;
        
        public Ls() {
            ls = new ArrayList();
        }

        public Ls(Assessment item0) {
            ls = new ArrayList();
            // Items are added in argument order. No type or null check applies, because add
            // delegates straight to the list.
            add(item0);
        }

        public Ls(Assessment item0, Assessment item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7) {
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

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8) {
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

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8, Assessment item9) {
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

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8, Assessment item9, Assessment item10) {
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

        public Ls(Assessment item0, Assessment item1, Assessment item2, Assessment item3, Assessment item4, Assessment item5, Assessment item6, Assessment item7, Assessment item8, Assessment item9, Assessment item10, Assessment item11) {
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
         * Every element is checked to be an Assessment. The first one that is not makes
         * construction fail with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * This consumes the given iterator. Afterwards it has no elements left.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Hidden constructor for calls via ls.subList().
         *
         * @param ls the associated List
         *
         * @see java.util.List#subList(int, int)
         */
        private Ls(int ignore, List ls) {
            // The given list is kept as is, not copied, so changes through this Ls and through the
            // list are visible to each other. The unused int only separates this signature from
            // the public Ls(List), which copies.
            this.ls = ls;
        }
        
        public String toString() {
            return ls.toString();
        }

        /**
         * @see java.util.List#size()
         */
        public int size() {
            return ls.size();
        }

        /**
         * @see java.util.List#isEmpty()
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * @see java.util.List#containsAll(Collection)
         */
        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        /**
         * @see java.util.List#removeAll(Collection)
         */
        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        /**
         * @see java.util.List#retainAll(Collection)
         */
        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        /**
         * @see java.util.List#clear()
         */
        public void clear() {
            ls.clear();
        }

        /**
         * @see java.util.List#add(Object)
         */
        public boolean add(Assessment item) {
            return ls.add(item);
        }

        /**
         * @see java.util.List#remove(Object)
         */
        public boolean remove(Assessment item) {
            return ls.remove(item);
        }

        /**
         * @see java.util.List#get(int)
         */
        public Assessment get(int i) {
            return (Assessment)ls.get(i);
        }

        /**
         * @see java.util.List#set(int, Object)
         */
        public Assessment set(int i, Assessment item) {
            return (Assessment)ls.set(i, item);
        }

        /**
         * @see java.util.List#add(int, Object)
         */
        public void add(int i, Assessment item) {
            ls.add(i, item);
        }

        /**
         * @see java.util.List#remove(int)
         */
        public Assessment remove(int i) {
            return (Assessment)ls.remove(i);
        }

        /**
         * @see java.util.List#indexOf(Object)
         */
        public int indexOf(Assessment item) {
            return ls.indexOf(item);
        }

        /**
         * @see java.util.List#lastIndexOf(Object)
         */
        public int lastIndexOf(Assessment item) {
            return ls.lastIndexOf(item);
        }

        /**
         * @see java.util.List#contains(Object)
         */
        public boolean contains(Assessment item) {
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
                // Elements from a raw Iterator are checked here because nothing else guarantees
                // their type.
                if (!(obj instanceof Assessment))
                    throw new IllegalArgumentException(
                            "attempt to add object " + obj +
                            " of type " + obj.getClass());
                add((Assessment)obj);
            }
        }
        
        public void addAll(It it) {
            while (it.hasNext()) {
                // It.next() already casts to Assessment, so no further check is needed.
                add(it.next());
            }
        }
        
        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // The result shares storage with this list. Structural changes to this list afterwards
            // make the sublist unusable, as with any List.subList.
            return new Ls(0, ls.subList(i, j));
        }
        
        public int hashCode() {
            return
                this.getClass().hashCode()
                + ((this.ls == null)? 0 : this.ls.hashCode());
        }
        
        public boolean equals(Object other) {
            if (other == null) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            final Ls o = (Ls)other;
            // Equality is list equality of the wrapped lists, so order and duplicates count.
            return (this.ls == null)? (o.ls == null) : this.ls.equals(o.ls);
        }
    }
}
