package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Versioned business object: each save closes the live row and inserts a new one. validTo null
 * means never saved, DateTimeUtils.future() means live, any other value means deleted.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

    private QuestionnaireTemplatePersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * A null cache means the children were never loaded, so isDirty and
     * getDirtyFieldsIncludingChildren skip them. Each deleted list holds children removed from its
     * cache.
     */
    private BusinessObjectList cachedAttachments = null;

    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedLocalizations = null;

    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;

    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedAssessedItems = null;

    private BusinessObjectList deletedAssessedItems = new BusinessObjectList();

    private BusinessObjectList cachedQuestionGroupSelections = null;

    private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

    /**
     * Top-level save. It records its own ChangeReason first, then versions this row and saves the
     * cached children under that reason.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is reported as a framework
                // error, not a save failure.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the persistor taken before any version fields change. Every failure path
            // below restores it, so the object keeps its pre-save version and validity after a
            // rolled-back save.
            QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor) persistor.clone();
            try {
                // A clean, already-saved row writes nothing here, but saveCaches still runs so
                // dirty children are saved.
                if ((persistor.isDirty()) || isFresh()) {
                    BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A brand-new object with no stored predecessor starts at version 0, which
                        // becomes 1 below, and keeps the requested time.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching QuestionnaireTemplate already exists in the database.");
                            } else {
                                /*
                                 * This must be a previous version which has been deleted.
                                 */
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter(t,
                                                priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
                        }
                        QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // version this object was loaded with. Otherwise another save or delete
                        // got in first.
                        if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber()
                                .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
                        }
                        // The prior row's validTo and the new row's validFrom are set to this same
                        // instant, so the two validity ranges meet with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is closed by an update (validTo and change reason), then
                        // deleted, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // The new row always starts live (validTo = future) with no change reason. The
                    // reason is attached to a row only when that row is closed.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice, with the flag true and then false. It is
                    // marked dirty again between the two calls, so the second insert still sees it
                    // as dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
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
            // Checked exceptions that are not OpRiskException also end up here, after the
            // persistor has been restored. They are passed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Cascading save under a parent's ChangeReason. The reason is neither created nor saved here,
     * and lockable children always use the simple save. Otherwise the steps match the save above.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor) persistor.clone();
            try {
                if ((persistor.isDirty()) || isFresh()) {
                    BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching QuestionnaireTemplate already exists in the database.");
                            } else {
                                /*
                                 * This must be a previous version which has been deleted.
                                 */
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter(t,
                                                priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
                        }
                        QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
                        if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber()
                                .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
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

    @Override
    public boolean isDirty() {
        // A fresh object is always dirty. Otherwise any pending child deletion, or any dirty child
        // in a loaded cache, makes the whole template dirty.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedAttachments.isEmpty()) {
            return true;
        }
        if (null != cachedAttachments) {
            Iterator iter = cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedLocalizations.isEmpty()) {
            return true;
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedAssessedItems.isEmpty()) {
            return true;
        }
        if (null != cachedAssessedItems) {
            Iterator iter = cachedAssessedItems.iterator();
            while (iter.hasNext()) {
                AssessedItem child = (AssessedItem) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedQuestionGroupSelections.isEmpty()) {
            return true;
        }
        if (null != cachedQuestionGroupSelections) {
            Iterator iter = cachedQuestionGroupSelections.iterator();
            while (iter.hasNext()) {
                SelectedQuestionGroupNodeMapping child = (SelectedQuestionGroupNodeMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Each child collection adds its back-reference field at most once: either for a pending
        // deletion or for the first dirty child found.
        List result = getDirtyFields();
        if (!deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            Iterator iter = cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!deletedAssessedItems.isEmpty()) {
            result.add(BaseAssessedItem.Fields.questionnaireTemplate);
        } else if (null != cachedAssessedItems) {
            Iterator iter = cachedAssessedItems.iterator();
            while (iter.hasNext()) {
                AssessedItem child = (AssessedItem) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAssessedItem.Fields.questionnaireTemplate);
                    break;
                }
            }
        }
        if (!deletedQuestionGroupSelections.isEmpty()) {
            result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
        } else if (null != cachedQuestionGroupSelections) {
            Iterator iter = cachedQuestionGroupSelections.iterator();
            while (iter.hasNext()) {
                SelectedQuestionGroupNodeMapping child = (SelectedQuestionGroupNodeMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // validTo is only null before the first save. Save and both delete methods always set it.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Public delete checks the DELETE permission, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves one ChangeReason. Cascaded children share it, except preferences and
     * assessments, which get the reason text and time instead.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are fetched through the sudo wrapper so none are missed for lack of read
        // access, but each one is deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before the standard child collections are removed.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getAssessedItemsForCache(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(r, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before setValidTo below, which would make isFresh false. A never-saved
        // object gets its validTo set but causes no database writes.
        boolean doSave = !isFresh();
        // Like a save, the closing time comes from closestTimeAfter against this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Cascade variant, called with a parent's ChangeReason. It checks no permission and creates no
     * reason. The cascade matches the method above.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getAssessedItemsForCache(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(r, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses with extra children. The default does nothing.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // NOP
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
            throws OpRiskException {
        // Lookup order, for example for fr_CA: "fr_CA", "fr", the JVM default language, then
        // "DEF". With no country, the first candidate ends in "_", as in "fr_".
        String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                // Ultimate default
                "DEF"};
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }
        // No candidate locale matched; fall back to the first localization, if any
        BusinessObjectList all = getLocalizations(s);
        // When no candidate matches, any localization is better than none. Null is returned only
        // when there are none.
        if (!all.isEmpty()) {
            return (BusinessObjectLocalization) all.get(0);
        }
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
            throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime,
                                                                    PersistenceSession s) throws OpRiskException {
        String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                // Ultimate default
                "DEF"};
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        // Keyed by language code. If two localizations share a code, the later one in the list
        // wins.
        HashMap map = new HashMap();
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        // Same candidate order as the lookup above, but against localizations as of pointInTime.
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization) map.get(candidateLocales[i]);
            if (candidate != null) {
                return candidate;
            }
        }
        // No candidate locale matched; fall back to the first localization, if any
        if (!localizations.isEmpty()) {
            return (BusinessObjectLocalization) localizations.get(0);
        }
        return null;
    }

    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // With no localization at all, the placeholder text follows the session locale, not the
        // requested one.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
                : localization.getName();
    }

    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }
}
