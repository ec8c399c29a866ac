/*
 * Converts ControlTestingControlInstance business objects to ControlTestingControlInstanceRep and
 * back; outbound, BaseConverter populates the representation and CustomConversionHandler's hook
 * then receives the object, the representation, params and this converter; inbound, only
 * BaseConverter runs.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlTestingControlInstanceRep;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;

import java.util.Map;

public class ControlTestingControlInstanceConv extends BaseConverter implements Converter<ControlTestingControlInstance, ControlTestingControlInstanceRep>
{
  @SuppressWarnings("unchecked")
  public ControlTestingControlInstanceConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ControlTestingControlInstance bo, final ControlTestingControlInstanceRep rep, final Map<String, Object> params)
    throws OpRiskException
    {
    super.toRepresentation(bo, rep, params);
    // Placed after the base call so the hook sees the populated representation; an exception from
    // the base step means the hook never runs.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

  @Override
  public void toResource(final ControlTestingControlInstance bo, final ControlTestingControlInstanceRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }
}
