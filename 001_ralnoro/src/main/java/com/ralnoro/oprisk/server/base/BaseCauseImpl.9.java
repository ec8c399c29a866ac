package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base cascade-delete behaviour for Cause nodes; subclasses can add their own child cleanup
 * through deleteAdditionalChildren.
 */
@SuppressWarnings("unchecked")
public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause
{
	/**
     * Pointer to the persistor containing the persisted data.
     */
    private CausePersistor persistor;

    /**
     * Persistence strategy used to persist this Cause.
     */
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedParentLinks = null;


    /**
     * Records a new ChangeReason for this deletion, then deletes this Cause and everything that
     * refers to it, all with the same reason text and time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // The reason is saved before any cascading, so its key exists when links are deleted with
        // r and when it is stamped on the persistor at the end.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type is raised as an OpRiskFrameworkError
        // rather than a ClassCastException.
        try
        {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Lookups go through the sudo wrapper, but every delete and save is still passed the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        // Delete the default children themselves, or otherwise only the
        // default-type child links of this Cause.
        if (cascadeDeletesDefaultChildren())
        {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
            {
                BaseCauseImpl child = (BaseCauseImpl) childIter.next();
                // Each child goes through the String overload, so every child gets its own
                // ChangeReason.
                child.delete(reasonTxt, t, session);
            }
        }
        else
        {
            for (Iterator clinkIter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();)
            {
                BaseCauseAssocImpl clink = (BaseCauseAssocImpl) clinkIter.next();
                if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd()))
                {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();)
        {
            BaseCauseAssocImpl plink = (BaseCauseAssocImpl) plinkIter.next();
            if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd()))
            {
                plink.delete(r, session);
            }
        }
        // Parent links were just deleted, so the cached list is dropped to keep it from being
        // reused.
        cachedParentLinks = null;
        for (Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseAssessedItemImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BasePreferenceImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseStructuredBusinessObjectLocalizationImpl) iter.next()).delete(r, session);
        for (Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)
                .iterator(); iter.hasNext();)
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Clear split and merge references to this Cause
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            // If this Cause refers to itself, the field is only cleared in memory. The object is
            // being deleted, so it is not saved separately.
            if (this.equals(obj))
                setSplitFrom((Cause) null);
            else
            {
                // Any other Cause that was split from this one is detached and saved as its own
                // change.
                obj.setSplitFrom((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        qv = new CauseQueryVariable("qv");
        query = new CauseQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj))
                setMergedTo((Cause) null);
            else
            {
                obj.setMergedTo((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // This deletes every remaining parent link, whatever its type, after the default-type ones
        // above.
        for (Iterator iter = getParentLinksForCache(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(r, session);
        for (Iterator iter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(reasonTxt, t, session);
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new QueryConstraint.List(Query.equalTo(
                qv2.cause, this)));
        for (Iterator iter = DimensionalPoint.object.query(query2, sudoSession).iterator(); iter.hasNext();)
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        for (Iterator iter = getEventMappings(EventCauseMapping.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseEventCauseMappingImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getScoreOverrides(ScoreOverride.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseScoreOverrideImpl) iter.next()).delete(reasonTxt, t, session);

        // Caches are cleared only after all dependents are deleted, so later reads do not return
        // removed objects.
        clearCaches();
        // Finally, commit changes to this Object
        persistor.setChangeReason(r.getChangeReasonRk());

        // A fresh Cause has never been persisted, so it has no row to update or delete. Only the
        // in-memory persistor is changed.
        boolean doSave = !isFresh();
        // The strategy chooses the end-of-validity time from t and validFrom, so validTo is not
        // simply t.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
       
    	if (doSave)
        {
	        // The update must come first, so validTo and the change reason are written before the
	        // row is deleted.
	        strategy.update(persistor, 
	        				true,
	        				session);
            strategy.delete(persistor, session);
        }
    }

    
    /**
     * Same cascade as the String overload, but it reuses an existing change reason and creates
     * none. Reason text and time come from r.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Children and dependents still get these values, so deletes done through the String
        // overload create their own ChangeReason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // Lookups use the sudo wrapper, while deletes and saves use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        // Delete the default children themselves, or otherwise only the
        // default-type child links of this Cause.
        if (cascadeDeletesDefaultChildren())
        {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
            {
                BaseCauseImpl child = (BaseCauseImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else
        {
            for (Iterator clinkIter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();)
            {
                BaseCauseAssocImpl clink = (BaseCauseAssocImpl) clinkIter.next();
                if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd()))
                {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();)
        {
            BaseCauseAssocImpl plink = (BaseCauseAssocImpl) plinkIter.next();
            if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd()))
            {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;
        for (Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseAssessedItemImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BasePreferenceImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseStructuredBusinessObjectLocalizationImpl) iter.next()).delete(r, session);
        for (Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)
                .iterator(); iter.hasNext();)
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Clear split and merge references to this Cause
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj))
                setSplitFrom((Cause) null);
            else
            {
                obj.setSplitFrom((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        qv = new CauseQueryVariable("qv");
        query = new CauseQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj))
                setMergedTo((Cause) null);
            else
            {
                obj.setMergedTo((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        for (Iterator iter = getParentLinksForCache(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(r, session);
        for (Iterator iter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(reasonTxt, t, session);
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new QueryConstraint.List(Query.equalTo(
                qv2.cause, this)));
        for (Iterator iter = DimensionalPoint.object.query(query2, sudoSession).iterator(); iter.hasNext();)
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        for (Iterator iter = getEventMappings(EventCauseMapping.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseEventCauseMappingImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getScoreOverrides(ScoreOverride.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseScoreOverrideImpl) iter.next()).delete(reasonTxt, t, session);

        clearCaches();
        // Finally, commit changes to this Object
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
       
    	if (doSave)
        {
	        strategy.update(persistor, 
	        				true,
	        				session);
            strategy.delete(persistor, session);
        }
    }

    
    /**
     * This method is provided as a convenient way for subclasses to do special deletion of
     * child objects when this object is deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    }
    
    
    /**
     * Every Cause belongs to the cause dimension.
     */
    @Override
    public Dimension getDimension()
    {
        return Dimension.cause;
    }
    
    
	/**
	 * This name part links dimensional points to this dimension.
	 */
	@Override
	protected String getDimensionalPointFieldNamePart()
	{
		return "causeRk";
	}
	
	
	/** Delegates to the Cause-typed overload. */
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
	  // A StructuredBusinessObject that is not a Cause fails here with a ClassCastException. Null
	  // passes the cast.
	  setSplitFrom((Cause)newSplitFrom);
	}
	
	/**
	 * Delegates to the generic StructuredBusinessObject hook with the same arguments.
	 */
	protected void mergeIntoPreprocessHook(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
	  mergeIntoPreprocessHookAsSBO(target,reasonTxt,session);
	}
	
	/** Delegates to the Cause-typed overload. */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
	  // The target must be a Cause, or the cast throws a ClassCastException.
	  mergeInto((Cause)target,reasonTxt,session);
	}
}
