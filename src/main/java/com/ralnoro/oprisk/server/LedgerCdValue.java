/*
 * Adds to the base ledger code value contract two checks, hasReferences and canBeDeleted, each run
 * in a PersistenceSession and able to throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLedgerCdValue;

public interface LedgerCdValue extends com.ralnoro.oprisk.server.base.BaseLedgerCdValue
{
  public boolean hasReferences(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canBeDeleted(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseLedgerCdValue.ClassObject
  {
  }
}
