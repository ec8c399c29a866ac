/*
 * Spring bean post-processor that attaches draft cleanup listeners to GemFire regions once they
 * are initialized. A Region bean whose name equals one of two fixed strings gets a
 * DraftWorkflowCacheListener or a DraftObjectCacheListener, and every other bean passes through
 * unchanged. A listener is skipped when the region already holds one of the same class.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.AttributesMutator;
import com.gemstone.gemfire.cache.CacheListener;
import com.gemstone.gemfire.cache.Region;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;

public class GemFireCacheBeanPostProcessor implements BeanPostProcessor {
    private static Log log = LogFactory.getLog(GemFireCacheBeanPostProcessor.class);
    
    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        // Names are compared character for character with equals, and the bean must also be a
        // Region.
        if( beanName.equals("/sas_gemfire_region_#{product}#{suffix}/draft_workflows") && bean instanceof Region<?,?> ) {
            log.debug("Found region " + bean);
            addListener( bean, new DraftWorkflowCacheListener<Object,Object>() );
        } else if( beanName.equals("/sas_gemfire_region_#{product}#{suffix}/draft_objects") && bean instanceof Region<?,?> ) {
            log.debug("Found region " + bean);
            addListener( bean, new DraftObjectCacheListener<Object,Object>() );
        }
        
        return bean;
    }

    protected void addListener(Object bean, CacheListener cl ) {
        Region r = (Region)bean;
        CacheListener[] listeners = r.getAttributes().getCacheListeners();
        if( shouldAddListener(listeners, cl) ) {
            log.debug("Adding listener to region " + bean);
            // Added through the region's attributes mutator, so the new listener joins the
            // existing ones at run time instead of replacing them.
            AttributesMutator m = r.getAttributesMutator();
            m.addCacheListener( cl );
            log.debug("Done adding listener to region " + bean);
        }
    }
    
    // a listener of the same class must not be registered twice
    private boolean shouldAddListener(CacheListener[] listeners, CacheListener cl) {
        // A null or empty array allows the add. Otherwise classes are compared exactly, so a
        // subclass instance does not count as a match.
        if( listeners == null || listeners.length == 0 ) {
            return true;
        }
        for( CacheListener l : listeners ) {
            if( l.getClass().equals( cl.getClass() )) {
                return false;
            }
        }
        return true;
    }
}
