package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton Draft Object Registry.
 */

public class DraftObjectRegistry {

    private static Log log = LogFactory.getFactory().getInstance(DraftObjectRegistry.class);
    private static DraftObjectRegistry instance = null;
    private MonitorNoFlushCacheService cacheService = null;
    
    /**
     * Created lazily on first call; synchronized so concurrent first calls still share one
     * instance.
     */
    public static synchronized DraftObjectRegistry getInstance() {
        if (instance == null) {
            instance = new DraftObjectRegistry();
        }
        return instance;
    }

    /**
     * The cache service is looked up once here and reused for every later call on this instance.
     */
    public DraftObjectRegistry() {
        cacheService = ServiceLocator.getCacheService2();
    }

    /*
     * Returns true if the specified draft object is in the cache and marked
     * with the current user ID
     * 
     * The cache entry for the draft object will hold the user id at index 0
     * followed by tagged pointer handles for all (non-draft) sub objects whose
     * children we need to keep track of
     */
    public boolean containsDraftForCurrentUser(PrimaryBusinessObjectRef<?> businessObjectRef) {
        return containsDraftForCurrentUser(businessObjectRef.toTaggedPointerHandle());
    }

    public boolean containsDraftForCurrentUser(TaggedPointerHandle tpHandle) {
        // The key must be the handle's string form, the same form addDraftObject and
        // removeDraftObject use.
        List<String> list = cacheService.getCachedDraftObject(tpHandle.toString());
        // A missing or empty entry means no draft exists, so the result is false.
        if (list != null && list.size() >= 1) {
            return list.get(0).equals(getCurrentUserId());
        }
        else {
            return false;
        }
    }
    
    /*
     * Adds a draft object to the cache.
     * 
     * This method stores the draft object's TP handle along with the user's ID
     * and all (non-draft) sub object TP Handles. i.e. acting as a counterpart
     * to containsDraftForCurrentUser above
     */
    public void addDraftObject(BusinessObject bo) throws OpRiskException {
            // Throws ClassCastException unless the object is a PrimaryBusinessObject.
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
            String tpHandleKey = pbo.getTaggedPointerHandle().toString();
            List<String> list = new ArrayList<String>();
            // The user id must stay first; containsDraftForCurrentUser reads only index 0.
            list.add(getCurrentUserId());
            List<TaggedPointerHandle> linkTargets = LinkInstance.object.findDeepCopyLinkTargets(pbo);
            for (TaggedPointerHandle linkTargetHandle : linkTargets) {
                list.add(linkTargetHandle.toString());
            }
            if (log.isDebugEnabled()) {
                log.debug("Adding entry to draft object cache for key: " + tpHandleKey + " with value : " + list);
            }
            cacheService.addCachedDraftObject(tpHandleKey, list);
    }
    
    /*
     * Removes the cache entry of the draft object identified by the specified
     * business object's TP handle.
     */
    public void removeDraftObject(BusinessObject bo) {
        String tpHandleKey = ((PrimaryBusinessObject)bo).getTaggedPointerHandle().toString();
        if (log.isDebugEnabled()) {
            log.debug("Removing entry from draft object cache for key: " + tpHandleKey);
        }
        cacheService.removeCachedDraftObject(tpHandleKey);
       
    }

    /**
     * Reads the user from the current persistence session, so the owner is whoever is logged in on
     * this thread's session.
     */
    private String getCurrentUserId() {
        User currentUser = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
        String currentUserId = currentUser.getUserId();
        return currentUserId;
    }
}
