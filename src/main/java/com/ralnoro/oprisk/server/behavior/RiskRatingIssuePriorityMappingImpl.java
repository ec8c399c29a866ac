/*
 * The concrete mapping between risk ratings and issue priorities. Both this class and its nested
 * ClassObjectImpl only tie the base implementation to the RiskRatingIssuePriorityMapping
 * interfaces.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.base.BaseRiskRatingIssuePriorityMappingImpl;
import com.ralnoro.oprisk.server.base.RiskRatingIssuePriorityMappingPersistor;

public class RiskRatingIssuePriorityMappingImpl extends BaseRiskRatingIssuePriorityMappingImpl implements RiskRatingIssuePriorityMapping {

  /**
   * This subclass is empty; it exists so the class object implements
   * RiskRatingIssuePriorityMapping.ClassObject with inherited behavior.
   */
  static public class ClassObjectImpl extends BaseRiskRatingIssuePriorityMappingImpl.ClassObjectImpl implements RiskRatingIssuePriorityMapping.ClassObject {

  }

  public RiskRatingIssuePriorityMappingImpl(RiskRatingIssuePriorityMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

}
