/*
 * The concrete mapping between risk ratings and action plan priorities. It adds no behavior: the
 * instance class and its nested ClassObjectImpl only bind the base implementation to the
 * RiskRatingActionPlanPriorityMapping interfaces.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.base.BaseRiskRatingActionPlanPriorityMappingImpl;
import com.ralnoro.oprisk.server.base.RiskRatingActionPlanPriorityMappingPersistor;

public class RiskRatingActionPlanPriorityMappingImpl extends BaseRiskRatingActionPlanPriorityMappingImpl implements RiskRatingActionPlanPriorityMapping {

  /**
   * This subclass is empty, so the class-level object satisfies
   * RiskRatingActionPlanPriorityMapping.ClassObject and inherits every method from the base.
   */
  static public class ClassObjectImpl extends BaseRiskRatingActionPlanPriorityMappingImpl.ClassObjectImpl implements RiskRatingActionPlanPriorityMapping.ClassObject {

  }

  public RiskRatingActionPlanPriorityMappingImpl(RiskRatingActionPlanPriorityMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

}
