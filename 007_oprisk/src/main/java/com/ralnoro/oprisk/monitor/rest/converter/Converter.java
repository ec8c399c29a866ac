package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.service.SearchParameters;

import java.util.List;

/**
 * This interface provides methods for converting between a ClassX business
 * object and its external representation in the REST API.
 *
 * @param <E>
 *          Type of business object to convert to/from.
 * @param <R>
 *          Type of HATEOS representation to convert to/from.
 */
public interface Converter<E extends BusinessObject, R extends BaseRepresentation>
{
  /**
   * This method converts a ClassX business object to its external
   * representation.
   *
   * @param bo
   *          ClassX business object that is being returned by the API.
   * @param params
   *          A SearchParameters object encapsulating runtime search field specs.
   * @param childPath
   *          The path info for the current entity.
   * @return External representation of the business object.
   * @throws OpRiskException
   */
  R toRepresentation(E bo, SearchParameters params, String childPath) throws OpRiskException;

  /**
   * This method converts a ClassX business object to its external
   * representation.
   *
   * @param bo
   *          ClassX business object that is being returned by the API.
   * @param params
   *          A SearchParameters object encapsulating runtime search field specs.
   * @param childPath
   *          The path info for the current entity.
   * @param provider
   *          The data provider
   * @return External representation of the business object.
   * @throws OpRiskException
   */
  R toRepresentation(BusinessObject bo, SearchParameters params, String childPath, IConverterDataProvider provider)
      throws OpRiskException;

  /**
   * Converts a List of ClassX business objects to a List of external
   * representations.
   *
   * @param boList
   *          List of ClassX business objects that is being returned by the API.
   * @param params
   *          A SearchParameters object encapsulating runtime search field specs.
   * @return List of external representations of the business objects.
   * @throws OpRiskException
   */
  List<R> toRepresentation(List<? extends BusinessObject> boList, SearchParameters params) throws OpRiskException;

  /**
   * This method converts an external representation of a business object to a
   * ClassX business object.
   *
   * @param bo
   *          ClassX business object that is being updated/created.
   * @param representation
   *          The external representation to be converted to a persistable
   *          object.
   * @return List of error messages.
   */
  List<String> toResource(E bo, R representation) throws OpRiskException;

  /**
   * This method converts each of the specified SortKeys to a SortKey used for
   * sorting the persistent objects. The source key field can identify a
   * representation field that has a different name from that of the target
   * entity field. This method creates an equivalent SortKey that identifies the
   * entity field instead of the representation field. This allows the entities
   * to be sorted correctly.
   *
   * @param sortKeys
   *          List of SortKey objects that specifies the sorting requested by the
   *          caller. The source key field can identify a representation field
   *          that has a different name from that of the target entity field.
   * @return List of SortKey objects that specify the same ordering as the
   *         specified SortKey list but with source fields renamed to the
   *         equivalent entity (target) field names.
   */
  List<SortKey> toEntitySortKeys(List<SortKey> sortKeys);

}
