/*
 * Converts CostCenter business objects to CostCenterRep representations and back, delegating both
 * directions to BaseConverter and adding a custom hook call only when producing a representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;
import com.ralnoro.oprisk.server.CostCenter;

import java.util.Map;

public class CostCenterConv extends BaseConverter implements Converter<CostCenter, CostCenterRep>
{

  @SuppressWarnings("unchecked")
  public CostCenterConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final CostCenter bo, final CostCenterRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // Runs after the base conversion, so it acts on a CostCenterRep already filled with the
    // inherited field values.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final CostCenter bo, final CostCenterRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
