/*
 * Creates the cache subregions for each known content id at startup. On the no-flush region it
 * makes three subregions per content id, for draft objects, draft workflows and batch jobs. Each
 * gets an entry time-to-live from that content's configuration and, when activateListeners is
 * true, a listener bound to the content id. On the second region it makes one subregion per
 * content id, named by the id alone and without expiry; every subregion copies its parent's data
 * policy and scope, and one that already exists is left as it is.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.config.ConfigurationInstance;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geode.cache.AttributesFactory;
import org.apache.geode.cache.CacheListener;
import org.apache.geode.cache.ExpirationAction;
import org.apache.geode.cache.ExpirationAttributes;
import org.apache.geode.cache.Region;
import org.apache.geode.cache.RegionExistsException;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;

public class GemFireInitializer
{
    private static Log log      = LogFactory.getLog(GemFireInitializer.class);
    
    public static void initialize(ApplicationContext appCtx, boolean activateListeners) throws BeansException {
        final Region noFlushRegion = (Region)appCtx.getBean("sas_gemfire_region_rgf2");
        for(String contentId : ServiceLocator.getContentService().getAllContentIds()) {
            ConfigurationInstance config = ConfigurationFactory.getConfig(contentId);
            // Draft objects and draft workflows share one time-to-live; batch jobs have their own.
            int draftTtl = config.getGemfireDraftObjectTtl();
            int batchTtl = config.getGemfireBatchJobTtl();
            log.debug("Attempting to create no-flush cache subregions for " + contentId);
            // Names take the form content id plus suffix that GemFireCacheService2 looks up; with
            // listeners off, entries still expire but nothing reacts to the expiry.
            createSubregion(noFlushRegion, contentId + "_draft_objects", activateListeners ? new DraftObjectCacheListener(contentId) : null, draftTtl);
            createSubregion(noFlushRegion, contentId + "_draft_workflows", activateListeners ? new DraftWorkflowCacheListener(contentId) : null, draftTtl);
            createSubregion(noFlushRegion, contentId + "_batch_jobs", activateListeners ? new BatchJobCacheListener(contentId) : null, batchTtl);
        }
        
        final Region region = (Region)appCtx.getBean("sas_gemfire_region_rgf");
        for(String contentId : ServiceLocator.getContentService().getAllContentIds()) {
            log.debug("Attempting to create subregion for " + contentId);
            createSubregion(region, contentId);
        }
    }

    private static Region createSubregion(final Region region, String name, final CacheListener listener,
                                          final int ttl)
    {
        try {
            log.debug("Creating sub region " + name + " of region " + region.getAttributes() + " with listener " + listener + " and ttl " + ttl);
            AttributesFactory factory = new AttributesFactory();
            // Entries are destroyed ttl seconds after their last creation or update, raising the
            // EXPIRE_DESTROY event the draft-workflow listener acts on; a ttl of 0 means entries
            // never expire.
            ExpirationAttributes expAttrs = new ExpirationAttributes(ttl, ExpirationAction.DESTROY);
            factory.setEntryTimeToLive(expAttrs);
            factory.setDataPolicy(region.getAttributes().getDataPolicy());
            factory.setScope(region.getAttributes().getScope());
            if(listener != null) {
                factory.addCacheListener(listener);
            }
            Region sub = region.createSubregion(name, factory.create());
            log.debug("Created sub region: " + name + " " + sub + " " + sub.getAttributes());
            return sub;
        } catch (RegionExistsException re) {
            log.debug("Caught region exists exception creating " + name, re);
            return null;
        }
    }

    private static Region createSubregion(final Region region, String name)
    {
        try {
            log.debug("Creating sub region " + name + " of region " + region.getAttributes());
            AttributesFactory factory = new AttributesFactory();
            factory.setDataPolicy(region.getAttributes().getDataPolicy());
            factory.setScope(region.getAttributes().getScope());
            Region sub = region.createSubregion(name, factory.create());
            log.debug("Created sub region: " + name + " " + sub + " " + sub.getAttributes());
            return sub;
        } catch (RegionExistsException re) {
            log.debug("Caught region exists exception creating " + name, re);
            return null;
        }
    }
    
}
