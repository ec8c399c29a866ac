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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {
    
    private AssessmentQuestionGroupPersistor persistor;
    private PersistenceStrategy strategy;
    
    protected void delete(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // Children are read through this wrapper, but each child is deleted on the caller's own
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Subclass hook. It runs before any built-in child is removed, so an override still sees
        // every mapping and localization, and it gets the wrapper session rather than the
        // caller's.
        deleteAdditionalChildren(r,sudoSession);
        
        
            BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
            Iterator localizationIter = localizations.iterator();
            while(localizationIter.hasNext()){
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
            Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator();
            while(dimensionalPointMappingIter.hasNext()){
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
                obj.delete(r,session);
            }
            // Preferences, parent associations, ratings template mappings and selected node
            // mappings are deleted through the overload that takes the reason text and save time.
            // The other children receive the whole change reason.
            BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
            Iterator preferenceIter = preferences.iterator();
            while(preferenceIter.hasNext()){
                BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
                obj.delete(reasonTxt, t, session);
            }
            BusinessObjectList questionGroupAssocs = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL,sudoSession);
            Iterator questionGroupAssocIter = questionGroupAssocs.iterator();
            while(questionGroupAssocIter.hasNext()){
                BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl)questionGroupAssocIter.next();
                obj.delete(r,session);
            }
            // These are the associations that point at this group from above. They are deleted as
            // well as the ones listed as this group's own associations.
            BusinessObjectList parentQuestionGroupAssocs = getParentQuestionGroupAssocs(QuestionGroupAssoc.ALL,sudoSession);
            Iterator parentQuestionGroupAssocIter = parentQuestionGroupAssocs.iterator();
            while(parentQuestionGroupAssocIter.hasNext()){
                BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl)parentQuestionGroupAssocIter.next();
                obj.delete(reasonTxt, t, session);
            }
            BusinessObjectList groupNodeMappings = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL,sudoSession);
            Iterator groupNodeMappingIter = groupNodeMappings.iterator();
            while(groupNodeMappingIter.hasNext()){
                BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl)groupNodeMappingIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList questionGroupMappings = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL,sudoSession);
            Iterator questionGroupMappingIter = questionGroupMappings.iterator();
            while(questionGroupMappingIter.hasNext()){
                BaseQuestionGroupMappingImpl obj = (BaseQuestionGroupMappingImpl)questionGroupMappingIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList ratingsTemplateMappings = getRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping.ALL,sudoSession);
            Iterator ratingsTemplateMappingIter = ratingsTemplateMappings.iterator();
            while(ratingsTemplateMappingIter.hasNext()){
                BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl)ratingsTemplateMappingIter.next();
                obj.delete(reasonTxt, t, session);
            }

            // Selected node mappings are found by querying on their assessmentQuestionGroup rather
            // than through an accessor on this object. The query runs on the wrapper session like
            // the other child reads.
            SelectedQuestionGroupNodeMappingQueryVariable qv = new SelectedQuestionGroupNodeMappingQueryVariable("qv");
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(qv,new QueryConstraint.List(Query.equalTo(qv.assessmentQuestionGroup,this)));
            BusinessObjectList selectedNodeMappings = SelectedQuestionGroupNodeMapping.object.query(query,sudoSession);            
            Iterator selectedNodeMappingIter = selectedNodeMappings.iterator();
            while(selectedNodeMappingIter.hasNext()){
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)selectedNodeMappingIter.next();
                obj.delete(reasonTxt, t, session);
            }

    
        // Cached child lists are cleared only after every child is gone. Clearing earlier would
        // let the loops above refill the caches with rows that are about to be deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
           
        // A fresh object has never been stored. Its validTo and change reason are still set in
        // memory, but nothing is written.
        boolean doSave = !isFresh();
        // The close time is not always the raw save time. The strategy derives it from both the
        // save time and this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if( doSave ) {
            // Update must come before delete, so the change reason and validTo are stored on the
            // row before it is removed.
            strategy.update(persistor,true,session);
            strategy.delete(persistor, session);
        }
        
    }

    /**
     * Empty by default. Override it to remove extra children before the standard ones.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    
    //////////////
    // Localized Fields   
    
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
        // Lookup order, for example with a fr_CA session and an English JVM default: "fr_CA", then
        // "fr", then "en", then "DEF". If none of these exist, the first stored localization is
        // used. Null is returned only when there are none at all.
        String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) return candidate;
        }
        BusinessObjectList all = getLocalizations(s);
        if (!all.isEmpty()) return (BusinessObjectLocalization) all.get(0);
        return null;
    }
    
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }
    
    /**
     * Same fallback order as the lookup without a time, but only localizations valid at
     * pointInTime are considered.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap map = new HashMap();
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
            // If two localizations share a language code, the later one in the list wins.
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization) map.get(candidateLocales[i]);
            if (candidate != null) return candidate;
        }
        // The fallback is the first localization valid at pointInTime, even when its language
        // matched no candidate.
        if (!localizations.isEmpty()) return (BusinessObjectLocalization) localizations.get(0);
        return null;
    }
    
    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    public String getName(Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // With no localization, the placeholder text is taken for the session's locale, not for
        // the locale that was asked for.
        return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getName();
    }

    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }
    
    public String getDescription(Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getDescription();
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }
    
    public String getHelp(Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getHelp();
    }
    
    /**
     * The "DEF" entry is filled first. When addToLocalizations returns a fresh "DEF" entry, that
     * entry gets the text, so the first name set on a new group becomes the default. Only once
     * "DEF" already exists does the text go to languageCd.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd,
            PersistenceSession psession) throws OpRiskException {
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        return bol.isFresh()?bol:addToLocalizations(languageCd, psession);
    }
    
    public final void setName(String newValue, PersistenceSession s)
            throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    public void setName(String newValue, Locale locale, PersistenceSession s)
            throws OpRiskException {
        // All text setters route through addDefaultLocalization. The locale is turned into its
        // code by ParsingUtils.unParse, and that code must match what getLanguageCd returns for
        // the lookups above to find it.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    public final void setDescription(String newValue, PersistenceSession s)
            throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    public void setDescription(String newValue, Locale locale,
            PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s)
            throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }
    
    public void setHelp(String newValue, Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);    
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    // Inner iterator and list classes...
    public static class It {
        
        private final Iterator it;
        
        It(final Iterator it) {
            this.it = it;
        }
        
        public boolean hasNext() { return it.hasNext(); }
        public AssessmentQuestionGroup next() { return (AssessmentQuestionGroup) it.next(); }
        /**
         * Removes from whatever the wrapped iterator walks, for an Ls that is the backing list
         * itself.
         */
        public void remove() { it.remove(); }
        
        /**
         * Two It objects are equal only when they wrap equal iterators, not when they would yield
         * the same elements.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseAssessmentQuestionGroupImpl.It)) return false;
            BaseAssessmentQuestionGroupImpl.It o = (BaseAssessmentQuestionGroupImpl.It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }

    }
    
    /**
     * Typed list of AssessmentQuestionGroup backed by a raw List. Typed methods cannot insert
     * anything else, and raw input is checked in addAll.
     */
    public static class Ls {
        
        private final List ls;
        
        public Ls() { ls = new ArrayList(); }
        /**
         * The fixed-arity constructors keep argument order and accept null items, since add does
         * no check.
         */
        public Ls(AssessmentQuestionGroup item0) { ls = new ArrayList(); add(item0); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1) { ls = new ArrayList(); add(item0); add(item1); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8, AssessmentQuestionGroup item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8, AssessmentQuestionGroup item9, AssessmentQuestionGroup item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8, AssessmentQuestionGroup item9, AssessmentQuestionGroup item10, AssessmentQuestionGroup item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Every element must be an AssessmentQuestionGroup, or IllegalArgumentException is thrown.
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(BaseAssessmentQuestionGroupImpl.Ls ls) { this(); addAll(ls); }
        public Ls(BaseAssessmentQuestionGroupImpl.It it) { this(); addAll(it); }
        /**
         * Shares the given list without copying. The int argument only tells this overload apart
         * from the public Ls(List).
         */
        private Ls(final int ignore, final List ls) { this.ls = ls; }
        
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        
        public boolean add(AssessmentQuestionGroup item) { return ls.add(item); }
        public boolean remove(AssessmentQuestionGroup item) { return ls.remove(item); }
        public AssessmentQuestionGroup get(int i) { return (AssessmentQuestionGroup) ls.get(i); }
        public AssessmentQuestionGroup set(int i, AssessmentQuestionGroup item) { return (AssessmentQuestionGroup) ls.set(i, item); }
        
        public void add(int i, AssessmentQuestionGroup item) { ls.add(i, item); }
        public AssessmentQuestionGroup remove(int i) { return (AssessmentQuestionGroup) ls.remove(i); }
        public int indexOf(AssessmentQuestionGroup item) { return ls.indexOf(item); }
        public int lastIndexOf(AssessmentQuestionGroup item) { return ls.lastIndexOf(item); }
        
        public boolean contains(AssessmentQuestionGroup item) { return ls.contains(item); }
        
        public void addAll(final List other) {
            final Iterator it = other.iterator();
            addAll(it);
        }
        
        public void addAll(final BaseAssessmentQuestionGroupImpl.Ls other) {
            final BaseAssessmentQuestionGroupImpl.It it = other.iterator();
            addAll(it);
        }
        
        /**
         * Elements added before a rejected one stay in the list. The check is per element, not all
         * or nothing.
         */
        public void addAll(final Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof AssessmentQuestionGroup)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((AssessmentQuestionGroup) obj);
            }
        }
        
        /**
         * No type check is needed here because It.next() already casts.
         */
        public void addAll(final BaseAssessmentQuestionGroupImpl.It it) {
            while (it.hasNext()) add(it.next());
        }
        
        public BaseAssessmentQuestionGroupImpl.It iterator() { return new BaseAssessmentQuestionGroupImpl.It(ls.iterator()); }
        /**
         * The result is a view: writes through it change this list. After a structural change to
         * this list, the view may no longer be used, as with List.subList.
         */
        public BaseAssessmentQuestionGroupImpl.Ls subList(int i, int j) { return new BaseAssessmentQuestionGroupImpl.Ls(0, ls.subList(i, j)); }
        
        /**
         * Adding the class hash keeps an Ls from hashing like a plain list with the same elements.
         * Equality likewise requires the other object to be an Ls.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseAssessmentQuestionGroupImpl.Ls)) return false;
            BaseAssessmentQuestionGroupImpl.Ls o = (BaseAssessmentQuestionGroupImpl.Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
        
    }
    
    
}
