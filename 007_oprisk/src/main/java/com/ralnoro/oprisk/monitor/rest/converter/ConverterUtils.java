package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.representation.AbstractLinkedBean;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.service.SearchParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The ConverterUtils class contains utility functions that make it easier to
 * use converters. They eliminate the need to lookup a converter in the service
 * registry. A converter is looked up in the service registry internally and is
 * used to return an external representation of the entity.
 */
public class ConverterUtils
{
  private static Log log = LogFactory.getFactory().getInstance(ConverterUtils.class);

  /**
   * Returns the requested details of the ClassX business object identified in
   * the specified bo param.
   *
   * @param bo
   *          ClassX business object that is being returned to the caller.
   * @param params
   *          A SearchParameters object encapsulating runtime search field specs.
   * @return External representation of the business object identified in the bo
   *         param.
   * @throws OpRiskException
   */
  public static BaseRepresentation toRepresentation(BusinessObject bo, SearchParameters params) throws OpRiskException
  {
    ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByBusinessObject(bo);
    Converter<BusinessObject, BaseRepresentation> converter = (Converter<BusinessObject, BaseRepresentation>)registry
        .getResourceConverter();

    return converter.toRepresentation(bo, params, null);
  }

  /**
   * Returns a List of ClassX business objects to the equivalent REST API
   * external representation for the entity.
   *
   * @param boList
   *          BusinessObjectList of ClassX business objects.
   * @param params
   *          A SearchParameters object encapsulating runtime search field specs.
   * @return List of BaseRepresentation instances
   * @throws OpRiskException
   */
  public static List<BaseRepresentation> toRepresentation(BusinessObjectList<? extends BusinessObject> boList,
      SearchParameters params, String pathPrefix) throws OpRiskException
  {
    List<BaseRepresentation> results = new ArrayList<BaseRepresentation>();
    boolean peek = true;
    Converter<BusinessObject, BaseRepresentation> converter = null;
    ServiceRegistryEntry registry = null;
    for (BusinessObject bo : boList)
    {
      if (peek)
      {
        registry = ServiceRegistryFactory.getInstance().getByBusinessObject(bo);
        converter = (Converter<BusinessObject, BaseRepresentation>)registry.getResourceConverter();
        peek = false;
      }
      BaseRepresentation rep = converter.toRepresentation(bo, params, pathPrefix);
      results.add(rep);
    }
    return results;
  }

  /**
   * Convenience method to create a new instance of the specified BaseRepresentation.
   *
   * @param baseRepClass
   *          Class of the representation object to be returned
   * @return instance of T
   * @throws OpRiskException
   */
  public static <T extends BaseRepresentation> T createNewInstance(Class<T> baseRepClass)
      throws OpRiskException
  {
    try
    {
      T rep = baseRepClass.newInstance();
      return rep;
    }
    catch (InstantiationException e)
    {
      throw new OpRiskException(e);
    }
    catch (IllegalAccessException e)
    {
      throw new OpRiskException(e);
    }
  }
  
  /**
   * The prepareResourceCollection method sets the links attribute on the
   * ResourceCollection class to provide self, first, prev, next, last link
   * sections.
   * 
   * @param collName
   *          - Collection path.
   * @param reps
   *          - List of entity representations.
   * @param start
   *          - The 0-based index to start retrieving.
   * @param limit
   *          - The requested count to return.
   * @param count
   *          - The total count.
   * @return
   */
  public static <T extends AbstractLinkedBean> ResourceCollection<T> prepareResourceCollection(String collName,
      HttpServletRequest request, List<T> reps, Integer start, Integer limit, Long count) throws OpRiskException
  {
    // Create the ResourceCollection object
    ResourceCollection<T> collection = ConverterUtils.populateResourceCollection(reps, start, limit,
        count);
    ConverterUtils.conditionalSetLinks(collection, collName, request, start, limit, count);
    return collection;
  }
  
  /**
   * Creates a ResourceCollection, sets the list items to the specified list of
   * entity representations and sets the links property in the collection to the
   * links to the entity instances specified in the list.
   * 
   * @param collName
   * @param request
   * @param reps
   * @param start
   * @param limit
   * @param count
   * @param basicSearchFields - Field names to include as search params in the links.
   * @return
   * @throws OpRiskException
   */
  public static <T extends AbstractLinkedBean> ResourceCollection<T> prepareResourceCollection(String collName,
      HttpServletRequest request, List<T> reps, Integer start, Integer limit, Long count, Set<String> basicSearchFields) throws OpRiskException
  {
    // Create the ResourceCollection object
    ResourceCollection<T> collection = populateResourceCollection(reps, start,
        limit, count);
    conditionalSetLinks(collection, collName, basicSearchFields, request,
        start.intValue(), limit.intValue(), count.longValue());
    return collection;
  }
  
  /**
   * Convenience method to create a ResourceCollection for the specified list of representation objects.
   * 
   * @param collName - collection path
   * @param reps List of BaseRepresentation objects
   * @param start - The 0-based index to start retrieving.
   * @param limit - The requested size of the collection
   * @param count The number of items in the collection.
   * @return ResourceCollection instance
   * @throws OpRiskException
   */
  public static <T extends BaseRepresentation> ResourceCollection<T> prepareResourceCollection(String collName,
                                                           List<T> reps, Integer start, Integer limit, Long count) throws OpRiskException
  {
    // Create the ResourceCollection object
    ResourceCollection<T> collection = populateResourceCollection(reps, start,
        limit, count);
    // no request available
    conditionalSetLinks(collection, collName, null, start, limit, count);
    
    return collection;
  }

  /**
   * Returns a list of representation objects converted to a ResourceCollection.
   * 
   * @param boList
   *          List of ClassX business objects that is being returned by the API.
   * @param params
   *          A SearchParameters object encapsulating runtime search field
   *          specs.
   * @param childPath
   *          The path info for the current entity.
   * @param count
   * @return ResourceCollection
   * @throws OpRiskException
   */
  public static ResourceCollection<BaseRepresentation> toResourceCollection(
      BusinessObjectList<? extends BusinessObject> boList, SearchParameters params, String childPath,
      Long count) throws OpRiskException
  {
    List<BaseRepresentation> results = toRepresentation(boList, params, childPath);

    String parentPath = params.getPathInfo();
    String path = StringUtil.isEmpty(childPath) ? parentPath : parentPath + "/" + childPath;
    //Create the ResourceCollection object using default values
    return prepareResourceCollection(path, results, 0, 10, count);
  }

  /**
   * The populateResourceCollection method sets the start, limit and count
   * attributes on the ResourceCollection class and sets the items of the
   * collection.
   * 
   * @param reps
   *          - List of entity representations.
   * @param start
   *          - The 0-based index to start retrieving.
   * @param limit
   *          - The requested count to return.
   * @param count
   *          - The total count.
   * @return ResourceCollection - the object that describes the entity
   *         collection.
   */
  public static <T extends AbstractLinkedBean> ResourceCollection<T> populateResourceCollection(List<T> reps,
      Integer start, Integer limit, Long count)
  {
    ResourceCollection<T> collection = new ResourceCollection<T>();

    collection.setStart((new Long(start)));
    collection.setLimit(limit);
    collection.setCount(count);
    collection.setItems(reps);
    return collection;
  }
  
  /**
   * This method will populate the ResourceCollection object's links attribute. It will determine the appropriate search
   * parameters by checking which representation fields of the collection's entity type are present as request
   * parameters. Those fields, along with start and limit, will be used in the links.
   * 
   * @param collection
   * @param collName
   * @param request
   * @param start
   * @param limit
   * @param count
   * @throws OpRiskException
   */
  public static void conditionalSetLinks(ResourceCollection<?>collection, String collName,
      HttpServletRequest request,
      Integer start, Integer limit, Long count) throws OpRiskException {
    Set<String> basicSearchFields = new HashSet<String>();
    ServiceRegistryEntry serviceRegistry = getServiceRegistry(collName);
    if (request != null && serviceRegistry != null) {
      basicSearchFields = new HashSet<String>();
      for (String searchField : serviceRegistry.getRestConfig().getRepFieldsTypeMap(
          serviceRegistry.getBusinessObjectTypeNm()).keySet()) {
        if (request.getParameter(searchField) != null) {
          basicSearchFields.add(searchField);
        }
      }
    }
    conditionalSetLinks(collection, collName, basicSearchFields, request, start.intValue(), limit.intValue(),
        count.longValue());
    return;
  }
  
  /**
   * This method will populate the ResourceCollection object's links attribute.
   * 
   * @param collection
   * @param collName
   * @param basicSearchFields
   * @param request
   * @param start
   * @param limit
   * @param count
   */
  public static void conditionalSetLinks(ResourceCollection<?>collection, String collName,
      Set<String> basicSearchFields,
      HttpServletRequest request, long start, int limit, long count)
      throws OpRiskException {

    Links links = new Links();
    links.add(LinkHelper.constructLink(request, collName, basicSearchFields, "self", start,
        limit));

    if (start > 0) {
      links.add(LinkHelper.constructLink(request, collName, basicSearchFields, "prev",
          Math.max(start - limit, 0), limit));
    }
    if (start + limit < count) {
      links.add(LinkHelper.constructLink(request, collName, basicSearchFields, "next",
          Math.min(start + limit, count), limit));
    }
    links.add(LinkHelper.constructLink(request, collName, basicSearchFields, "first", 0, limit));
    // we want to conditionally put the start parm on the last link and only
    // based on its proximity to the end of the rows
    // example count = 28, limit = 10 -> last = 20
    long remainder = count % limit;
    long startForLast = 0;
    if (remainder == 0) {
      startForLast = Math.max(0, count - limit);
    } else {
      startForLast = count - remainder;
    }
    links.add(LinkHelper.constructLink(request, collName, basicSearchFields, "last",
        startForLast, limit));
    collection.setLinks(links);
  }

  private static ServiceRegistryEntry getServiceRegistry(String collName)
      throws ServiceRegistryException {
    ServiceRegistryEntry serviceRegistry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
    if (serviceRegistry != null && serviceRegistry.isActive()) {
      return serviceRegistry;
    } else {
      return null;
    }
  }

}
