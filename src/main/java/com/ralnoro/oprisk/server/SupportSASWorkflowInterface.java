/*
 * These methods let a workflow service query an object through string-keyed maps of related
 * objects and overrides to their classes. Operand lookups then resolve a key to the matching
 * business object or override value. Every method takes the caller's persistence session and may
 * throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;

import java.util.HashMap;
import java.util.Locale;

public interface SupportSASWorkflowInterface {
    HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session) throws OpRiskException;

    PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String operand, PersistenceSession session) throws OpRiskException;

    HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession session) throws OpRiskException;

    Object getOverrideByWorkflowServiceOperand(String operand, String value, MonitorCodeTableCacheCollection codeTableCache, Locale locale, PersistenceSession session) throws OpRiskException;

    /**
     * Returns null by default, meaning no default subject is supplied.
     */
    default String getDefaultNotificationSubject(AlertWorkflowInfo.Details details, User user, PersistenceSession session) throws OpRiskException { return null; }

    /**
     * This hook is empty by default, so implementers override it only when they need work done
     * beforehand.
     */
    default void preGetValuesHook(PersistenceSession session) throws OpRiskException { }
}
