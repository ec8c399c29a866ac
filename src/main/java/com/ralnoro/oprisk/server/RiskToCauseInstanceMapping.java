/*
 * Declares the risk-to-cause mapping object. Its class object adds one factory that builds a
 * mapping for copied risk and cause instances.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRiskToCauseInstanceMapping;

public interface RiskToCauseInstanceMapping extends BaseRiskToCauseInstanceMapping {
  public static interface ClassObject extends BaseRiskToCauseInstanceMapping.ClassObject {
    /**
     * Takes each instance together with its copy and a weighting passed as a string, all within
     * the same session.
     */
    public RiskToCauseInstanceMapping createCopyWithHistory(RiskInstance ri, RiskInstance copyRiskInst, CauseInstance ci , CauseInstance copyCauseInst , String defaultWeightingStr , PersistenceSession ps) throws OpRiskException;
  }
}
