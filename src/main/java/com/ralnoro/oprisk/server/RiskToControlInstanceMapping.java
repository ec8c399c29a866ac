package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping;

public interface RiskToControlInstanceMapping extends BaseRiskToControlInstanceMapping {
  public static interface ClassObject extends BaseRiskToControlInstanceMapping.ClassObject {
    /**
     * Same shape as the cause-mapping copy, but both instance pairs are ControlInstance; the
     * default weighting is again passed as a String.
     */
    public RiskToControlInstanceMapping createCopyWithHistory(RiskInstance ri, RiskInstance copyRiskInst, ControlInstance ci , ControlInstance copyCauseInst , String defaultWeightingStr , PersistenceSession ps) throws OpRiskException;
    /**
     * The control instances of the mappings, as of pointInTime (null: now), in the mappings' order;
     * a control that cannot be read is left out.
     */
    public BusinessObjectList<ControlInstance> getControlInstances(BusinessObjectList<RiskToControlInstanceMapping> mappings, java.sql.Timestamp pointInTime, PersistenceSession ps) throws OpRiskException;
  }
}
