package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

/**
 * Base implementation of Control. It holds the persistor and strategy that delete uses, plus a
 * cached and a deleted list for attachments, localizations, parent links and control type
 * assertion mappings.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {
//<editor-fold defaultstate="collapsed" desc="Member Variables">
    private ControlPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Each cached list stays null until loaded. Each deleted list starts empty and keeps removed
     * children, so the dirty check reports the reference field even when no remaining child is
     * dirty.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    private BusinessObjectList cachedControlTypeAssertionMappings = null;
    private BusinessObjectList deletedControlTypeAssertionMappings = new BusinessObjectList();

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Implementation">

    /**
     * Returns a list of field names that are dirty, including the reference
     * fields of child collections that have deleted or dirty members. The
     * field names are string constants found in Fields interface of the object
     * being examined.
     *
     * @return a List of String containing the names of the dirty fields
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        // A collection with deleted members reports its reference field without scanning the
        // cache. A null cache is skipped entirely, so children that were never loaded here are
        // never examined.
        List result = getDirtyFields();
        if (! deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    // Stop at the first dirty child, so each reference field is added at most once
                    // per collection.
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (! deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }

        if (! deletedParentLinks.isEmpty()) {
            result.add(BaseControlAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext();) {
                ControlAssoc child = (ControlAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseControlAssoc.Fields.child);
                    break;
                }
            }
        }

        if (! deletedControlTypeAssertionMappings.isEmpty()) {
            result.add(BaseControlTypeAssertionMapping.Fields.control);
        } else if (null != cachedControlTypeAssertionMappings) {
            for (Iterator iter = cachedControlTypeAssertionMappings.iterator(); iter.hasNext();) {
                ControlTypeAssertionMapping child = (ControlTypeAssertionMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseControlTypeAssertionMapping.Fields.control);
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Returns true if the valid-to time of the underlying persistor is not set.
     */
    @Override
    public boolean isFresh() {
        // A null valid-to is what marks an object that the delete methods never update or delete
        // in storage.
        return null == (persistor.getValidTo());
    }

    /**
     * Only an exact match with DateTimeUtils.future() counts. A fresh object, whose valid-to is
     * null, is therefore not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Zaps the persistence of this object
     * @see #delete(AbstractChangeReason,PersistenceSession)
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check happens only here. The protected overloads do not check, so a
        // cascade started here checks once, for this object only.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()});
        }
        // The current time is taken once and passed down, so every dependent deleted in this call
        // gets the same time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Zaps the persistence of this object and all objects that depend on this one.
     * <p> Creates and saves a ChangeReason, then deletes the default children (or the
     * default-type child links), the default-type parent links, the assessed items,
     * attachments, preferences, localizations, selected question group node mappings,
     * control links, control type assertion mappings, dimensional points and event
     * mappings, and clears split-from and merged-to references to this object.
     * @see #delete(String, PersistenceSession)
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The reason is saved before anything else, so children that take the reason object share
        // it and its key can be stamped on this object at the end.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User becomes an OpRiskFrameworkError, not a
            // ClassCastException, and no dependent has been touched yet.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Dependents are looked up through the sudo wrapper, while every delete and save below is
        // passed the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Either the default children themselves are deleted, each recursively with its own change
        // reason at the same time t, or only the default-type links to them are deleted, which
        // leaves the children.
        if (cascadeDeletesDefaultChildren()) {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
                    childIter.hasNext();) {
            BaseControlImpl child = (BaseControlImpl)childIter.next();
            child.delete(reasonTxt, t, session);
            }
        } else {
            for (Iterator clinkIter = getChildLinks(ControlAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
                BaseControlAssocImpl clink = (BaseControlAssocImpl)clinkIter.next();
                if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
            BaseControlAssocImpl plink = (BaseControlAssocImpl)plinkIter.next();
            if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        // Cleared because default-type parent links were just deleted, and the full parent-link
        // pass further down reads them again.
        cachedParentLinks = null;
        {
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        // A control split from this one would otherwise keep pointing at a deleted object, so its
        // splitFrom is set to null and saved.
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            // The query can return this object itself. In that case only the in-memory reference
            // is cleared, and the final persistor update at the end of this method writes it.
            // Other controls are saved one by one with the same reason text and time.
            if (this.equals(obj)) {
                setSplitFrom((Control)null);
            } else {
                obj.setSplitFrom((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        // The same clean-up as for splitFrom, for controls merged into this one.
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            if (this.equals(obj)) {
                setMergedTo((Control)null);
            } else {
                obj.setMergedTo((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        BusinessObjectList objects = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        // Second pass over child links without a type filter. It removes the links of other types
        // that the default-type pass above left in place.
        BusinessObjectList objects = getChildLinks(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        // Dimensional points are found by querying on their control reference, since there is no
        // getter for them on this object.
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.control, this)));
        BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getEventMappings(EventControlMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        clearCaches();
        // Every dependent deleted above used the same reason text and time t, so this object's
        // version is stamped with the key of the reason saved at the start.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before setValidTo below, because isFresh reads the valid-to that line
        // overwrites. An object whose valid-to is still null only gets its fields set in memory;
        // no update or delete is issued for it.
        boolean doSave = ! isFresh();
        // The closing time comes from the session strategy, given t and this version's valid-from,
        // not from t directly.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update writes the new valid-to and change reason before the delete runs. Both go
            // through the strategy field, while the adjusted time above comes from
            // session.getStrategy().
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Variant of delete(String, Timestamp, PersistenceSession); expects to be called after
     * the change reason has been created, populated, and saved.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Reuses the text and time of the already saved reason, so the whole cascade shares one
        // time. The steps below match delete(String, Timestamp, PersistenceSession) one for one,
        // so a change to one must be made in both.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
                    childIter.hasNext();) {
                BaseControlImpl child = (BaseControlImpl)childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            for (Iterator clinkIter = getChildLinks(ControlAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
                BaseControlAssocImpl clink = (BaseControlAssocImpl)clinkIter.next();
                if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
            BaseControlAssocImpl plink = (BaseControlAssocImpl)plinkIter.next();
            if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;
        {
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            if (this.equals(obj)) {
                setSplitFrom((Control)null);
            } else {
                obj.setSplitFrom((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            if (this.equals(obj)) {
                setMergedTo((Control)null);
            } else {
                obj.setMergedTo((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        BusinessObjectList objects = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getChildLinks(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.control, this)));
        BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getEventMappings(EventControlMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses to delete further dependent objects; does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * returns Dimension.control
     * @see BaseControl#getDimension
     */
    @Override
    public Dimension getDimension() {
        return Dimension.control;
    }

    /**
     * returns "controlRk"
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "controlRk";
    }

    /**
     * Forward to mergeInto(Control,String,PersistenceSession)
     * @param target the target of the merge
     * @param reasonTxt reason text to carry over to subobjects
     * @param session the PersistenceSession where the object resides
     * @throws OpRiskException
     * @see #mergeInto(Control,String,PersistenceSession)
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Throws ClassCastException when the target is not a Control. The method is final, so
        // subclasses change the Control variant instead.
        mergeInto((Control)target, reasonTxt, session);
    }

    /**
     * Forward to the Control variant of setSplitFrom
     * @param newSplitFrom the object pointed to by the splitFrom reference of this one
     * @see StructuredBusinessObject#setSplitFrom
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A null argument passes through the cast and reaches the Control variant as null. Other
        // non-Control arguments throw ClassCastException.
        setSplitFrom((Control)newSplitFrom);
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Hooks">
    /**
     * Runs before a merge into the given target; forwards to mergeIntoPreprocessHookAsSBO.
     * @param target the target of the merge
     */
    protected void mergeIntoPreprocessHook(Control target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Subclasses that override this hook must call it too if the
        // StructuredBusinessObject-level preprocessing is still to run.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
//</editor-fold>

}
