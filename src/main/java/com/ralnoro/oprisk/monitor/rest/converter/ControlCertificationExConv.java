/*
 * Converts ControlCertificationEx business objects to ControlCertificationExRep with the inherited
 * conversion first and then the before-serialize hook; the inbound direction uses inherited
 * behavior only.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlCertificationExRep;
import com.ralnoro.oprisk.server.ControlCertificationEx;

import java.util.Map;

public class ControlCertificationExConv extends BaseConverter implements Converter<ControlCertificationEx, ControlCertificationExRep>
{
  @SuppressWarnings("unchecked")
  public ControlCertificationExConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ControlCertificationEx bo, final ControlCertificationExRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // Skipped if the base conversion throws, since the OpRiskException leaves the method before
    // reaching this call.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ControlCertificationEx bo, final ControlCertificationExRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
