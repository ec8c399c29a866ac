/*
 * Converts between ControlAssertion business objects and ControlAssertionRep representations,
 * delegating the copying to BaseConverter and running the custom before-serialize hook once the
 * outbound representation is built.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ControlAssertionRep;
import com.ralnoro.oprisk.server.ControlAssertion;

import java.util.Map;

public class ControlAssertionConv extends BaseConverter implements Converter<ControlAssertion, ControlAssertionRep>
{
  @SuppressWarnings("unchecked")
  public ControlAssertionConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ControlAssertion bo, final ControlAssertionRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ControlAssertion bo, final ControlAssertionRep rep) throws OpRiskException
  {
    // No extra mapping is done inbound, so anything the hook adds on the way out is not read back
    // by this class.
    super.toResource(bo, rep);
  }
}
