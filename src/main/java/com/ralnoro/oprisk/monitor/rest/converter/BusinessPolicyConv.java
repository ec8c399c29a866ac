package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessPolicyRep;
import com.ralnoro.oprisk.server.BusinessPolicy;

import java.util.Map;

/**
 * The converter provides a simple and extensible method to convert BusinessPolicy 
 * objects in the entity layer to BusinessPolicy representations and vice versa.
 *
 */
public class BusinessPolicyConv extends BaseConverter implements Converter<BusinessPolicy, BusinessPolicyRep> {

  /**
   * Default constructor to build a converter.
   *
   * @param baseRepresentationClass The base class to use to instantiate a new
   * representation.
   */
  public BusinessPolicyConv(final Class<? extends BaseRepresentation> baseRepresentationClass) {
    super(baseRepresentationClass);
  }

  @Override
  public void toRepresentation(final BusinessPolicy bo, final BusinessPolicyRep rep, final Map<String, Object> params) throws OpRiskException {
    // The hook runs after the base conversion, so it sees all fields, links and helper output. The
    // three-argument call builds the self link without a prefix.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final BusinessPolicy bo, final BusinessPolicyRep rep) throws OpRiskException {
    // No custom hook runs in this direction. Only the base field, location and helper conversion
    // apply.
    super.toResource(bo, rep);
  }
}
