package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

/**
 * Single-method contract. Implementations decide how preserveNulls affects the returned list.
 */
public interface PersistentObjectReference
{
  /**
   * Return a list of expressions which are the key values of this object reference.
   */
  public List<Expression> getKeyValues(boolean preserveNulls);
}
