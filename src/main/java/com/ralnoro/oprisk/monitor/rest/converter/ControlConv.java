/*
 * Converts between Control objects and ControlRep: the business-object-to-representation direction
 * runs BaseConverter's conversion and then the custom hook, while the reverse direction only calls
 * BaseConverter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlRep;
import com.ralnoro.oprisk.server.Control;

import java.util.Map;

public class ControlConv extends BaseConverter implements Converter<Control, ControlRep>
{

  @SuppressWarnings("unchecked")
  public ControlConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final Control bo, final ControlRep rep, final Map<String, Object> params) throws OpRiskException
  {
    // Must stay ahead of the hook call so that the hook is given a representation with the base
    // fields already set.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final Control bo, final ControlRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
