package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * E is the business object type and R is the representation type. The typed pair copies data
 * between a bo and a rep that already exist, one method for each direction. The overloads that
 * take a BusinessObject or a list instead return representations, so callers can use them without
 * knowing the concrete type. getHiddenFields returns a raw Set.
 */
public interface Converter<E, R>
{
  /**
   * Converts a business object E and sets the data in the representation object R
   *
   * @param bo       the business object
   * @param rep      the representation object
   * @param params   a map of parameters
   * @throws OpRiskException
   */
  public void toRepresentation(E bo, R rep, Map<String, Object> params) throws OpRiskException;

  /**
   * Converts a representation object and sets in the business object.
   *
   * @param bo       the business object
   * @param rep      the representation object
   * @throws OpRiskException
   */
  public void toResource(E bo, R rep) throws OpRiskException;

  /**
   * @param bo        the business object
   * @param params    a map of parameters
   * @param childPath the child path info
   *
   * @return The representation object of the corresponding business object.
   * @throws OpRiskException
   */
  public BaseRepresentation toRepresentation(BusinessObject bo, Map<String, Object> params, String childPath) throws OpRiskException;

  /**
   *
   * @param boList   list of business objects
   * @param params   a map of parameters
   * @return a list of Representation objects
   * @throws OpRiskException
   */
  public List<BaseRepresentation> toRepresentation(BusinessObjectList<? extends BusinessObject> boList,
                                                   Map<String, Object> params) throws OpRiskException;


  /**
   * Returns the xml field name of the rep field name.
   *
   * @param repFieldName  representation field name
   * @return the xml field name of the rep field name
   */
  public String lookupRepField(final String repFieldName);

  /**
   * @return the set of hidden fields.
   */
  public Set getHiddenFields();


}
