/*
 * Creates the GemFire subregions that the two cache services read and write, one set for each
 * content id, at startup. For each content id, the "sas_gemfire_region_rgf2" bean gets three
 * subregions whose entries expire, with time-to-live values read from that content's
 * configuration. The "sas_gemfire_region_rgf" bean gets one plain subregion for each content id. A
 * subregion that already exists is logged and skipped, so running initialize again does not fail
 * on names created earlier.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.AttributesFactory;
import com.gemstone.gemfire.cache.CacheListener;
import com.gemstone.gemfire.cache.ExpirationAction;
import com.gemstone.gemfire.cache.ExpirationAttributes;
import com.gemstone.gemfire.cache.Region;
import com.gemstone.gemfire.cache.RegionExistsException;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.config.ConfigurationInstance;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;

/**
 * Initialization class for gemfire region caching.
 * For each content id, subregions "<contentId>_draft_objects",
 * "<contentId>_draft_workflows" and "<contentId>_batch_jobs" with
 * entry expiration are created under the no-flush region, and a
 * subregion named after the content id is created under the
 * flushable region. Subregions inherit the data policy and scope
 * of their parent region.
 */
public class GemFireInitializer {

	/**
	 * Used only for debug messages about subregion creation.
	 */
	private static Log log = LogFactory.getLog(GemFireInitializer.class);

	/**
	 * activateListeners decides whether each expiring subregion gets a listener built for its
	 * content id; when false, no listener is added.
	 */
	public static void initialize(ApplicationContext appCtx, boolean activateListeners) throws BeansException{
		Region rgf2Region = (Region) appCtx.getBean("sas_gemfire_region_rgf2");
		for (String contentId : ServiceLocator.getContentService().getAllContentIds()) {
			ConfigurationInstance config = ConfigurationFactory.getConfig(contentId);
			// Both draft subregions share draftTtl, while the batch job subregion uses batchTtl.
			int draftTtl = config.getGemfireDraftObjectTtl();
			int batchTtl = config.getGemfireBatchJobTtl();

	    	log.debug("Attempting to create no-flush cache subregions for " + contentId);

			createSubregion(rgf2Region, contentId+"_draft_objects", activateListeners ? new DraftObjectCacheListener(contentId) : null, draftTtl);
			createSubregion(rgf2Region, contentId+"_draft_workflows", activateListeners ? new DraftWorkflowCacheListener(contentId) : null, draftTtl);
			createSubregion(rgf2Region, contentId+"_batch_jobs", activateListeners ? new BatchJobCacheListener(contentId) : null, batchTtl);
		}

		// The plain subregions are created after all expiring ones, in a separate loop over the
		// same content ids.
		Region rgfRegion = (Region) appCtx.getBean("sas_gemfire_region_rgf");
		for (String contentId : ServiceLocator.getContentService().getAllContentIds()) {
	    	log.debug("Attempting to create subregion for " + contentId);
			createSubregion(rgfRegion, contentId);
		}
	}

	@SuppressWarnings("rawtypes")
	private static Region createSubregion(Region parent, String name, CacheListener listener, int ttl) {
		try {
			log.debug("Creating sub region " + name + " of region " + parent.getAttributes() + " with listener " + listener + " and ttl " + ttl);
			AttributesFactory factory = new AttributesFactory();
			// Each entry is destroyed ttl seconds after it was created or last updated; in GemFire
			// a timeout of 0 means entries never expire.
			ExpirationAttributes expAttrs = new ExpirationAttributes(ttl, ExpirationAction.DESTROY);
			factory.setEntryTimeToLive(expAttrs);
			// Copying data policy and scope makes the subregion behave like its parent.
			factory.setDataPolicy(parent.getAttributes().getDataPolicy());
			factory.setScope(parent.getAttributes().getScope());
			if (listener != null)
				factory.addCacheListener(listener);
			Region subregion = parent.createSubregion(name , factory.create());
			log.debug("Created sub region: " + name + " " + subregion + " " + subregion.getAttributes());

			return subregion;
		} catch (RegionExistsException re) {
			log.debug("Caught region exists exception creating " + name, re);
			return null;
		}
	}

	@SuppressWarnings("rawtypes")
	private static Region createSubregion(Region parent, String name) {
		try {
			log.debug("Creating sub region " + name + " of region " + parent.getAttributes());
			AttributesFactory factory = new AttributesFactory();
			factory.setDataPolicy(parent.getAttributes().getDataPolicy());
			factory.setScope(parent.getAttributes().getScope());
			Region subregion = parent.createSubregion(name, factory.create());
			log.debug("Created sub region: " + name + " " + subregion + " " + subregion.getAttributes());

			return subregion;
		} catch (RegionExistsException re) {
			log.debug("Caught region exists exception creating " + name, re);
			return null;
		}
	}
}
