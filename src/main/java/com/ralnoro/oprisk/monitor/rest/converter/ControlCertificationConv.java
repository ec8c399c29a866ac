/*
 * Provides conversion between ControlCertification and ControlCertificationRep; outbound, it fills
 * the representation through BaseConverter and then calls CustomConversionHandler, and inbound it
 * defers wholly to BaseConverter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlCertificationRep;
import com.ralnoro.oprisk.server.ControlCertification;

import java.util.Map;

public class ControlCertificationConv extends BaseConverter implements Converter<ControlCertification, ControlCertificationRep>
{
  /**
   * Takes the representation class this converter produces and hands it to BaseConverter
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  public ControlCertificationConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ControlCertification bo, final ControlCertificationRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // Runs last, so the hook operates on the already populated representation.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ControlCertification bo, final ControlCertificationRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
