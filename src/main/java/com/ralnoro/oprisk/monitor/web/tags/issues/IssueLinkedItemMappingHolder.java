/*
 * Keeps an editable, in-memory set of the issue-link mappings that point at one tagged object, so
 * links can be added and removed across requests before anything is written. The constructor loads
 * the stored mappings by querying on the object's handle. Add and delete calls move mappings
 * between the live list and a list of deleted stored mappings, so re-adding a deleted link
 * restores the original object. isDirty reports pending work, and save inserts fresh mappings and
 * then deletes removed ones, updating any issue cached in the MonitorSession. The static helpers
 * keep one holder per handle in the MonitorSession, create it on first use, and save and then
 * evict it.
 */
package com.ralnoro.oprisk.monitor.web.tags.issues;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

public class IssueLinkedItemMappingHolder
{
    /**
     * Live mappings for tpHandle; filled by the constructor through fetchLinkedItemMappings, which
     * subclasses may override.
     */
    protected BusinessObjectList<IssueLinkedItemMapping> linkedItemMappings = null;
    /**
     * Holds only mappings that were already stored when deleted, meaning those save must remove
     * from the store; fresh ones are simply dropped.
     */
    private BusinessObjectList<IssueLinkedItemMapping> deletedLinkedItemMappings = new BusinessObjectList<IssueLinkedItemMapping>();
    /**
     * The linked object every mapping here belongs to; used as the target when copying mappings
     * from another holder.
     */
    private final TaggedPointerHandle tpHandle;

    public IssueLinkedItemMappingHolder(TaggedPointerHandle tpHandle, PersistenceSession psession) throws OpRiskException
    {
        this.tpHandle = tpHandle;
        linkedItemMappings = fetchLinkedItemMappings(tpHandle, psession);
    }


    /**
     * Matching is by mapping handle. If the handle is already live, nothing changes, so no
     * duplicates arise. If a deleted entry has the same handle, that stored object is moved back
     * so save will not delete it; otherwise the argument itself is appended.
     */
    public void addLinkedItemMapping(IssueLinkedItemMapping ilim)
    {
        IssueLinkedItemMapping found = getLinkedItemMapping(ilim);
        if (found == null)
        {
            found = getDeletedLinkedItemMapping(ilim);
            if (found != null)
            {
                linkedItemMappings.add(found);
                deletedLinkedItemMappings.remove(found);
            }
            else
            {
                linkedItemMappings.add(ilim);
            }
        }
    }


    /**
     * For each live mapping of the other holder, creates a mapping for the same issue but pointing
     * at this holder's tpHandle, through a sudo wrapper session, then adds it under the duplicate
     * rules of addLinkedItemMapping.
     */
    public void addLinkedItemMappings(IssueLinkedItemMappingHolder holder, PersistenceSession psession) throws OpRiskException
    {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        BusinessObjectList<IssueLinkedItemMapping> srcMappings = holder.getLinkedItemMappings();
        for (Iterator<IssueLinkedItemMapping> it = srcMappings.iterator(); it.hasNext();)
        {
            IssueLinkedItemMapping srcMapping = it.next();
            IssueLinkedItemMapping newMapping = IssueLinkedItemMapping.object.create(srcMapping.getIssueHandle(), tpHandle, sudoSession);
            addLinkedItemMapping(newMapping);
        }
    }


    /**
     * Returns the removed mapping, or null when no live mapping has that handle; the deleted list
     * is not searched.
     */
    public IssueLinkedItemMapping deleteLinkedItemMapping(IssueLinkedItemMappingHandle ilimHandle)
    {
        IssueLinkedItemMapping ilim = getLinkedItemMapping(ilimHandle);
        if (ilim != null)
        {
            deleteLinkedItemMapping(ilim);
        }
        return ilim;
    }


    /**
     * Matches on the issue handle and removes only the first live match.
     */
    public IssueLinkedItemMapping deleteLinkedItemMapping(IssueHandle iHandle)
    {
        IssueLinkedItemMapping ilim = getLinkedItemMapping(iHandle);
        if (ilim != null)
        {
            deleteLinkedItemMapping(ilim);
        }
        return ilim;
    }


    public void deleteLinkedItemMapping(IssueLinkedItemMapping ilim)
    {
        deleteLinkedItemMapping(ilim, null);
    }


    /**
     * Passing iter lets a caller that is looping over getLinkedItemMappings() remove the current
     * element through its own iterator, which must be positioned on ilim. Fresh mappings were
     * never stored, so they are not recorded for deletion.
     */
    public void deleteLinkedItemMapping(IssueLinkedItemMapping ilim, Iterator<IssueLinkedItemMapping> iter)
    {
        if (iter == null)
        {
            linkedItemMappings.remove(ilim);
        }
        else
        {
            iter.remove();
        }
        if (!ilim.isFresh())
        {
            deletedLinkedItemMappings.add(ilim);
        }
    }


    /**
     * Linear scan of the live list only; null when absent.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(IssueLinkedItemMappingHandle ilimHandle)
    {
        for (Iterator<IssueLinkedItemMapping> iter = linkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping ilim = iter.next();
            if (ilim.getHandle().equals(ilimHandle))
            {
                return ilim;
            }
        }
        return null;
    }


    /**
     * Compares handles and returns the held instance, which may differ from the argument object.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(IssueLinkedItemMapping ilim)
    {
        for (Iterator<IssueLinkedItemMapping> iter = linkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping check = iter.next();
            if (ilim.getHandle().equals(check.getHandle()))
            {
                return check;
            }
        }
        return null;
    }


    public IssueLinkedItemMapping getLinkedItemMapping(IssueHandle iHandle)
    {
        for (Iterator<IssueLinkedItemMapping> iter = linkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping ilim = iter.next();
            if (ilim.getIssueHandle().equals(iHandle))
            {
                return ilim;
            }
        }
        return null;
    }


    /**
     * Same handle search as above, but over mappings awaiting deletion.
     */
    public IssueLinkedItemMapping getDeletedLinkedItemMapping(IssueLinkedItemMapping ilim)
    {
        for (Iterator<IssueLinkedItemMapping> iter = deletedLinkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping check = iter.next();
            if (ilim.getHandle().equals(check.getHandle()))
            {
                return check;
            }
        }
        return null;
    }


    /**
     * Returns the live list itself, so changes made by the caller change this holder.
     */
    public BusinessObjectList<IssueLinkedItemMapping> getLinkedItemMappings()
    {
        return linkedItemMappings;
    }


    public void refreshLinkedItemMappings(PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException
    {
        refreshLinkedItemMappings(pbo.getTaggedPointerHandle(), psession);
    }


    /**
     * Merges the current store state without undoing local edits: a queried mapping is added only
     * if its handle is neither live nor deleted. Example: store has A, B, C; live holds A, deleted
     * holds B; only C is appended, and B stays deleted.
     */
    public void refreshLinkedItemMappings(TaggedPointerHandle tpHandle, PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList<IssueLinkedItemMapping> mappings = fetchLinkedItemMappings(tpHandle, psession);

        for (Iterator<IssueLinkedItemMapping> iter = mappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping ilim = iter.next();
            IssueLinkedItemMapping found = getLinkedItemMapping(ilim);
            if (found == null)
            {
                found = getDeletedLinkedItemMapping(ilim);
                if (found == null)
                {
                    addLinkedItemMapping(ilim);
                }
            }
        }
    }


    /**
     * Hook for subclasses; the default runs the query below.
     */
    protected BusinessObjectList<IssueLinkedItemMapping> fetchLinkedItemMappings(TaggedPointerHandle tpHandle, PersistenceSession psession) throws OpRiskException
    {
        return queryLinkedItemMappings(tpHandle, psession);
    }


    protected static BusinessObjectList<IssueLinkedItemMapping> queryLinkedItemMappings(TaggedPointerHandle tpHandle, PersistenceSession psession) throws OpRiskException
    {
        // Selects every mapping whose linkedObject equals tpHandle.
        BusinessObjectList<IssueLinkedItemMapping> linkedItemMappings =
            IssueLinkedItemMapping.ALL.withConstraint(Query.equalTo(IssueLinkedItemMapping.ALL.result().linkedObject, tpHandle)).execute(psession);
        return linkedItemMappings;
    }


    /**
     * Dirty when a stored mapping awaits deletion or a live mapping is still fresh, meaning
     * unsaved.
     */
    public boolean isDirty()
    {
        if (deletedLinkedItemMappings.size() > 0)
            return true;
        for (Iterator<IssueLinkedItemMapping> iter = linkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping ilim = iter.next();
            if (ilim.isFresh())
                return true;
        }
        return false;
    }


    /**
     * Two passes: fresh live mappings are saved, then recorded deletions are applied. Neither list
     * is cleared here; saveCachedMappingsFor evicts the holder afterwards.
     */
    public void save(MonitorSession ms, PersistenceSession psession) throws OpRiskException
    {
        for (Iterator<IssueLinkedItemMapping> iter = linkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping ilim = iter.next();
            if (ilim.isFresh())
            {
                try {
                    // The audit reason text is looked up for the session's locale.
                    ilim.save(ApplicationProperties.getIssueObjectLinkedReasonTxt(psession.getLocale()), psession);
                }
                catch (StaleSaveException e) {
                    // After a StaleSaveException, the mapping is re-read by issue and linked
                    // object. If it exists, that stored copy replaces ilim and is treated as
                    // saved; if it does not exist, the exception is rethrown.
                    ilim = IssueLinkedItemMapping.object.fetchIfExists(ilim.getIssueHandle(), ilim.getLinkedObjectHandle(), psession);
                    if (ilim == null) {
                        throw e;
                    }
                }
                // The issue cache is keyed by the issue handle's string form; only an issue
                // already cached gets the new mapping added to its in-memory list.
                Issue issue = ms.getCachedIssue(ilim.getIssueHandle().toString());
                if (issue != null) issue.addToLinkedItemMappings(ilim, psession);
            }
        }

        for (Iterator<IssueLinkedItemMapping> iter = deletedLinkedItemMappings.iterator(); iter.hasNext();)
        {
            IssueLinkedItemMapping ilim = iter.next();
            // Repeats the rule deleteLinkedItemMapping applies, so only stored mappings reach
            // delete.
            if (!ilim.isFresh())
            {
                try {
                    ilim.delete(ApplicationProperties.getIssueObjectUnlinkedReasonTxt(psession.getLocale()), psession);
                }
                catch (StaleSaveException e) {
                    // A stale delete is accepted only when the link is already gone from the store;
                    // otherwise the exception propagates.
                    if (IssueLinkedItemMapping.object.fetchIfExists(ilim.getIssueHandle(), ilim.getLinkedObjectHandle(), psession) != null) {
                        throw e;
                    }
                }
                // A cached issue drops its copy of the removed link.
                Issue issue = ms.getCachedIssue(ilim.getIssueHandle().toString());
                if(issue != null) issue.removeCachedLinkedItemMapping(ilim, psession);
            }
        }
    }


    // Static helper methods

    public static IssueLinkedItemMappingHolder getCachedMappingsFor(PrimaryBusinessObject pbo, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        return getCachedMappingsFor(pbo.getTaggedPointerHandle(), request, psession);
    }


    /**
     * Holders are keyed by tpHandle in the MonitorSession, so later requests in the same session
     * see the edits made earlier.
     */
    public static IssueLinkedItemMappingHolder getCachedMappingsFor(TaggedPointerHandle tpHandle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // Check the session cache; fetch from DB if not already cached.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);
        if (holder == null)
        {
        	// A handle whose pointer tag matches RiskInstance gets the RiskInstance-specific
        	// subclass; any other tag uses this class.
        	if(RiskInstance.object.getPointerTag().equals(tpHandle.getPointerTag()))
                holder = new RiskInstanceIssueLinkedItemMappingHolder(tpHandle, psession);
        	else
                holder = new IssueLinkedItemMappingHolder(tpHandle, psession);
        // Put the mappings into the session cache
            ms.putCachedIssueLinkedItemMappingHolder(tpHandle, holder);
        }

        return holder;
    }

    /**
     * Does nothing when no holder is cached. The cache entry is removed only after save returns,
     * so a failed save leaves the holder and its pending edits cached.
     */
    public static void saveCachedMappingsFor(PrimaryBusinessObject pbo, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
        IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);
        if (holder != null)
        {
            holder.save(ms, psession);
            ms.removeCachedIssueLinkedItemMappingHolder(tpHandle);
        }
    }

    /**
     * Saves in list order; an exception stops the remaining objects from being saved.
     */
    public static void saveCachedMappingsFor(BusinessObjectList<PrimaryBusinessObject> primaryBusinessObjects, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        for (Iterator<PrimaryBusinessObject> iter = primaryBusinessObjects.iterator(); iter.hasNext();)
        {
            PrimaryBusinessObject pbo = iter.next();
            saveCachedMappingsFor(pbo, request, psession);
        }
    }

    /**
     * Ignores a null pbo; evicting the holder discards any unsaved edits.
     */
    public static void clearCachedMappingsFor(PrimaryBusinessObject pbo, HttpServletRequest request)
    {
        if (pbo != null)
        {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            ms.removeCachedIssueLinkedItemMappingHolder(pbo.getTaggedPointerHandle());
        }
    }

    /**
     * False when no holder is cached, since nothing has been loaded or edited.
     */
    public static boolean areAnyCachedMappingsDirtyFor(PrimaryBusinessObject pbo, HttpServletRequest request)
    {
        if (pbo != null)
        {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
            IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);
            return holder != null && holder.isDirty();
        }
        return false;
    }

    /**
     * Returns true at the first object whose cached holder is dirty.
     */
    public static boolean areAnyCachedMappingsDirtyFor(BusinessObjectList<PrimaryBusinessObject> primaryBusinessObjects, HttpServletRequest request, PersistenceSession psession)
    {
        for (Iterator<PrimaryBusinessObject> iter = primaryBusinessObjects.iterator(); iter.hasNext();)
        {
            PrimaryBusinessObject pbo = iter.next();
            if (areAnyCachedMappingsDirtyFor(pbo, request))
            {
                return true;
            }
        }
        return false;
    }

}
