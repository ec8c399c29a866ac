/*
 * Handles conversion between ConfidentialUser and ConfidentialUserRep: the outbound path is base
 * conversion followed by the before-serialize hook, and the inbound path is base conversion alone.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ConfidentialUserRep;
import com.ralnoro.oprisk.server.ConfidentialUser;

import java.util.Map;

public class ConfidentialUserConv extends BaseConverter implements Converter<ConfidentialUser, ConfidentialUserRep>
{
  @SuppressWarnings("unchecked")
  public ConfidentialUserConv(final Class<? extends BaseRepresentation> baseRepClass)
  {
    super(baseRepClass);
  }

  @Override
  public void toRepresentation(final ConfidentialUser bo, final ConfidentialUserRep rep, final Map<String, Object> params) throws OpRiskException
  {
    super.toRepresentation(bo, rep, params);
    // Called after the base step so the hook sees the representation in its populated state; this
    // class passes the params map through unchanged.
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }
  
  @Override
  public void toResource(final ConfidentialUser bo, final ConfidentialUserRep rep) throws OpRiskException
  {
    super.toResource(bo, rep);
  }
}
