package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.sql.Connection;
import java.util.Locale;

/**
 * State for one unit of database work: user, locale, transaction, connection, caches and flags.
 */
public interface PersistenceSession
{
  public abstract void commit() throws PersistenceException;

  public abstract void rollback() throws PersistenceException;

  public abstract void close() throws PersistenceException;

  public abstract PersistenceUser getUser();

  public abstract Locale getLocale();

  public abstract PersistenceStrategy getStrategy();
  
  public abstract void setUser(PersistenceUser user);

  public abstract boolean usePreparedQueries();

  public abstract void usePreparedQueries(boolean enabled);

  /**
   * When set, the session runs as a system session.
   */
  public abstract boolean useAsSystemSession();

  public abstract void useAsSystemSession(boolean enabled);

  public abstract void putCachedValue(Object key, Object value);

  public abstract Object getCachedValue(Object key);

  public abstract boolean isDirty();

  public abstract void setDirty(boolean dirty);

  /**
   * Persistors saved in this session but not yet committed, keyed by class and id. They can be
   * looked up by getMatchingUncommittedPersistor until invalidated.
   */
  public abstract void addUncommittedPersistor( Class clas, Long id, Persistor persistor );

  public abstract void invalidateUncommittedPersistors();

  public abstract Persistor getMatchingUncommittedPersistor(Class clas, Long id);

  /**
   * getSqlConnection serves the transaction that commit and rollback end.
   */
  public abstract Connection getSqlConnection() throws OpRiskException;
  /**
   * Sessions not backed by SQL throw UnsupportedOperationException here.
   */
  public abstract SqlPersistenceSession asSqlPersistenceSession() throws UnsupportedOperationException;

  /**
   * The override stays in effect until resetFetchSizeOverride is called.
   */
  public abstract void setFetchSizeOverride(int size);

  public abstract int getFetchSizeOverride();

  public abstract void resetFetchSizeOverride();

  /**
   * In the SQL Server strategy a command-line session bypasses the sequence cache.
   */
  public abstract void setIsCommandLineEnvironment(boolean b);

  public abstract boolean isCommandLineEnvironment();

  public abstract Boolean isImpersonated();

  public abstract void setImpersonated(boolean impersonated);

  /**
   * register a post commit handler
   */
  public abstract void setPostCommitHandler(IPersistenceSessionListener listener);

  /**
   * add a post commit handler, notified beside the one set by setPostCommitHandler
   */
  public abstract void addPostCommitHandler(IPersistenceSessionListener listener);

  /**
   * Notify listeners that an object is about to be saved.
   */
  public abstract void notifyObjectPreSave(BusinessObject object);

  /**
   * Notify listeners that an object has been saved.
   */
  public abstract void notifyObjectSaved(BusinessObject object);

  /**
   * Notify listeners that an object has been deleted.
   */
  public abstract void notifyObjectDeleted(BusinessObject object);

  /**
   * check if this session is part of a workflow callback process
   *
   * @return true if this session was created through a workflow callback
   */
  public abstract boolean isWorkflowCallback();

  /**
   * mark this session as a workflow callback session
   *
   * @param workflowCallback true if this session is part of a workflow callback
   */
  public abstract void setIsWorkflowCallback(boolean workflowCallback);

}
