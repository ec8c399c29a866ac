/*
 * Converts between ChangeReason objects and ChangeReasonRep: both directions delegate to
 * BaseConverter, and only the business-object-to-representation direction then invokes the custom
 * before-serialize hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.server.ChangeReason;

import java.util.Map;

public class ChangeReasonConv extends BaseConverter implements Converter<ChangeReason, ChangeReasonRep>
{
  @SuppressWarnings("unchecked")
  public ChangeReasonConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ChangeReason bo, final ChangeReasonRep rep, final Map<String, Object> params) throws OpRiskException
  {
    // The hook is called after this line, so fields set by the base conversion are already present
    // when the hook runs.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final ChangeReason bo, final ChangeReasonRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }

}
