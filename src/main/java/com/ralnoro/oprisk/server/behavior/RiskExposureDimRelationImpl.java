/*
 * A dimension relation for risk exposure whose type may be updated only when the relation type's
 * codomain is exactly the single risk category dimension.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;

import java.util.Collection;

public class RiskExposureDimRelationImpl extends DimRelationImpl
{
  public RiskExposureDimRelationImpl(DimRelationPersistor persistor, PersistenceSession session) throws OpRiskException
  {
    super(persistor, session);
  }

  /**
   * A codomain of two dimensions returns false even when one of them is riskCategory, and so does
   * an empty codomain.
   */
  public boolean okayToUpdateType(DimRelationTypeDescriptor type, PersistenceSession s) throws OpRiskException
  {
    Collection codomainDimensions = type.getCodomainDimensions(s);
    return (codomainDimensions.size() == 1) && codomainDimensions.contains(Dimension.riskCategory);
  }
}
