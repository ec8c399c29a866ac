/*
 * Converts between Cause business objects and CauseRep representations by delegating to the shared
 * BaseConverter logic and, in the outbound direction, handing the result to a custom conversion
 * hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CauseRep;
import com.ralnoro.oprisk.server.Cause;

import java.util.Map;

public class CauseConv extends BaseConverter implements Converter<Cause, CauseRep>
{
  @SuppressWarnings("unchecked")
  public CauseConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final Cause bo, final CauseRep rep, final Map<String, Object> params) throws OpRiskException
  {
    // Base conversion runs first, so the before-serialize hook below receives a representation
    // already filled by BaseConverter.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final Cause bo, final CauseRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
