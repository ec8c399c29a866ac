/*
 * Exposes the PersistenceSession that an implementing object wraps.
 */
package com.ralnoro.oprisk.framework.server.persistence;

public interface PersistenceSessionWrapper {
    PersistenceSession getWrappedSession();
}
