/*
 * Extends BaseFinancialStatementItem and nests a ClassObject extending the base one, adding no
 * members.
 */
package com.ralnoro.oprisk.server;

public interface FinancialStatementItem extends com.ralnoro.oprisk.server.base.BaseFinancialStatementItem  { 




  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.ClassObject
  {
  }
}
