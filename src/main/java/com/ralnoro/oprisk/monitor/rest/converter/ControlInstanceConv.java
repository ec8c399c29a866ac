/*
 * Converts ControlInstance business objects to ControlInstanceRep and back; field mapping comes
 * from BaseConverter, and each outbound conversion ends with a call to CustomConversionHandler's
 * before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceRep;
import com.ralnoro.oprisk.server.ControlInstance;

import java.util.Map;

public class ControlInstanceConv extends BaseConverter implements Converter<ControlInstance, ControlInstanceRep>
{
  /**
   * The representation class is forwarded unchanged to BaseConverter.
   */
  @SuppressWarnings("unchecked")
  public ControlInstanceConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ControlInstance bo, final ControlInstanceRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ControlInstance bo, final ControlInstanceRep rep) throws OpRiskException
  {
    // Inbound conversion is a plain pass-through to the inherited implementation, with no hook of
    // its own.
    super.toResource(bo, rep);
  }

}
