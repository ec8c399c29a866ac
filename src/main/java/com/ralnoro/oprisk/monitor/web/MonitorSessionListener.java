/*
 * Logs when HTTP sessions are created and destroyed, each with a readable timestamp. On
 * destruction it also drops any cached active impersonation for the delegation id that
 * DelegationUtils returns.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.Date;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

public class MonitorSessionListener implements HttpSessionListener {
    private static Logger logger = Logger.getLogger(MonitorSessionListener.class);

    public void sessionCreated(HttpSessionEvent se) {
        HttpSession session = se.getSession();
        // The guard skips building the message string when info logging is off.
        if (logger.isInfoEnabled()) {
              logger.info(getTime() + " (session) Created:ID=" + session.getId()
                  + " MaxInactiveInterval=" + session.getMaxInactiveInterval());
        }
    }

    public void sessionDestroyed(HttpSessionEvent se) {
        // remove activeImpersonations from cache if present
    	String delegationId = DelegationUtils.getActiveDelegationId(null);
        // When no delegation id is found, the cache is left untouched.
        if (delegationId != null)	{
        	MonitorNoFlushCacheService cacheService = ServiceLocator.getCacheService2();
        	cacheService.removeCachedActiveImpersonation (delegationId);
        }
        
        HttpSession session = se.getSession();
        if (logger.isInfoEnabled()) {
            logger.info(getTime() + " HttpSession destroyed: ID=" + session.getId());
        }
    }

    /**
     * Formats the current time with Date.toString, which uses the JVM's default time zone.
     */
    private String getTime() {
          return new Date (System.currentTimeMillis()).toString();
    }
}
