/*
 * Declares the event summary type on its base and adds no members of its own.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseOpRiskEventSummary;

public interface OpRiskEventSummary extends BaseOpRiskEventSummary
{
  public interface ClassObject extends BaseOpRiskEventSummary.ClassObject
  {
    
  }
}
