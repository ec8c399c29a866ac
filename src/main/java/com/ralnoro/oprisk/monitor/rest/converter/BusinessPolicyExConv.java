package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessPolicyExRep;
import com.ralnoro.oprisk.server.BusinessPolicyEx;

import java.util.Map;

/**
 * The converter provides a simple and extensible method to convert BusinessPolicyEx 
 * objects in the entity layer to BusinessPolicyEx representations and vice versa.
 *
 */
public class BusinessPolicyExConv extends BaseConverter implements Converter<BusinessPolicyEx, BusinessPolicyExRep> {

  /**
   * Default constructor to build a converter.
   *
   * @param baseRepresentationClass The base class to use to instantiate a new
   * representation.
   */
  public BusinessPolicyExConv(final Class<? extends BaseRepresentation> baseRepresentationClass) {
    super(baseRepresentationClass);
  }

  @Override
  public void toRepresentation(final BusinessPolicyEx bo, final BusinessPolicyExRep rep, final Map<String, Object> params) throws OpRiskException {
    // The hook runs after the base conversion, so it sees all fields, links and helper output. The
    // three-argument call builds the self link without a path prefix.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final BusinessPolicyEx bo, final BusinessPolicyExRep rep) throws OpRiskException {
    // No custom hook runs in this direction. Only the base field, location and helper conversion
    // apply.
    super.toResource(bo, rep);
  }
}
