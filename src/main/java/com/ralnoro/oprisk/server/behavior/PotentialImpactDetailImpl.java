/*
 * Lets a potential impact detail duplicate itself as a new persisted detail with its own
 * identifier, audit fields and linked objects.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePotentialImpactDetailImpl;
import com.ralnoro.oprisk.server.base.PotentialImpactDetailPersistor;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

public class PotentialImpactDetailImpl extends BasePotentialImpactDetailImpl implements PotentialImpactDetail {
  public static class ClassObjectImpl
    extends BasePotentialImpactDetailImpl.ClassObjectImpl
    implements PotentialImpactDetail.ClassObject {
  }

  public PotentialImpactDetailImpl(PotentialImpactDetailPersistor persistor, PersistenceSession session)
    throws OpRiskException {
    super(persistor, session);
  }

  public PotentialImpactDetail createCopy(PersistenceSession psession) throws OpRiskException {
    PotentialImpactDetail detail = PotentialImpactDetail.object.create(psession);
    User user = SecurityUtils.getUser(psession);

    // Field data is copied first, so the identifier, creation time, creator and updater set below
    // replace the values taken from the source instead of being overwritten by them.
    detail.copyData(this);
    // The copy's id is the string form of its own new key, so key 4711 gives id "4711".
    detail.setPotentialImpactDetailId(detail.getPotentialImpactDetailRk().toString());
    detail.setCreatedDttm(DateTimeUtils.now());
    detail.setCreator(user);
    detail.setUpdater(user);

    BusinessObjectUtils.copyLinkedObjects(this, detail, psession);

    return detail;
  }
}
