package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;
import com.ralnoro.oprisk.server.BaselRiskCategory;

import java.util.Map;

/**
 * The converter provides a simple and extensible method to convert BaselRiskCategory 
 * objects in the entity layer to BaselRiskCategory representations and vice versa.
 *
 */
public class BaselRiskCategoryConv extends BaseConverter implements Converter<BaselRiskCategory, BaselRiskCategoryRep> {

  /**
   * Default constructor to build a converter.
   *
   * @param baseRepresentationClass The base class to use to instantiate a new
   * representation.
   */
  public BaselRiskCategoryConv(final Class<? extends BaseRepresentation> baseRepresentationClass) {
    super(baseRepresentationClass);
  }

  @Override
  public void toRepresentation(final BaselRiskCategory bo, final BaselRiskCategoryRep rep, final Map<String, Object> params) throws OpRiskException {
    // The hook runs after the base conversion, so it sees all fields, links and helper output. The
    // three-argument call builds the self link without a path prefix.
    super.toRepresentation(bo, rep, params);
    CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
  }

  @Override
  public void toResource(final BaselRiskCategory bo, final BaselRiskCategoryRep rep) throws OpRiskException {
    // No custom hook runs in this direction. Only the base field, location and helper conversion
    // apply.
    super.toResource(bo, rep);
  }
}
