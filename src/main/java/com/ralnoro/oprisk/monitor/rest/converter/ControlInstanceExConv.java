/*
 * Maps ControlInstanceEx objects to ControlInstanceExRep by inheriting BaseConverter's conversion
 * and then calling the before-serialize hook; mapping from the representation back is inherited
 * without additions.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceExRep;
import com.ralnoro.oprisk.server.ControlInstanceEx;

import java.util.Map;

public class ControlInstanceExConv extends BaseConverter implements Converter<ControlInstanceEx, ControlInstanceExRep>
{
  @SuppressWarnings("unchecked")
  public ControlInstanceExConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ControlInstanceEx bo, final ControlInstanceExRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // The params map passed here is the same one given to the base conversion, so both steps see
    // identical parameters.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ControlInstanceEx bo, final ControlInstanceExRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
