package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn business objects into representations and wrap lists of representations
 * in paged ResourceCollections with self, prev and next links.
 */
public class ConverterUtils
{
  /**
   * Singular representation of a Business Object.
   *
   * @param bo     the business object
   * @param params a map of parameters
   * @return the single representation object
   * @throws OpRiskException
   */
  public static Object toRepresentation(final BusinessObject bo, final Map<String, Object> params) throws OpRiskException
  {
    // The converter comes from the registry entry for the object's own type, and no child path is
    // passed.
    BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObject(bo);
    return registry.getResourceConverter().toRepresentation(bo, params, (String) null);
  }

  /**
   * Plural representation of a list of business objects.
   *
   * @param boList    the business objects
   * @param params    a map of parameters
   * @param pathPrefix path to append to converted link hrefs
   *
   * @return a list of representation objects
   * @throws OpRiskException
   */
  public static List<BaseRepresentation> toRepresentation(final BusinessObjectList<? extends BusinessObject> boList,
                                                          final Map<String, Object> params,
                                                          final String pathPrefix) throws OpRiskException
  {
    List<BaseRepresentation> results = new ArrayList<BaseRepresentation>();

    // The converter is looked up once, from the first element, and reused for every later one.
    // Every element of boList must therefore share the first one's registry entry. An empty list
    // returns an empty result with no lookup.
    boolean peek = true; Converter<BusinessObject, BaseRepresentation> converter = null; BusinessObjectServiceRegistry registry = null;

    for (BusinessObject bo : boList)
    {
      if (peek)
      {
        registry = BusinessObjectServiceRegistry.getByBusinessObject(bo);
        converter = (Converter<BusinessObject, BaseRepresentation>) registry.getResourceConverter();
        peek = false;
      }

      // pathPrefix is handed to each conversion as its child path.
      BaseRepresentation rep = converter.toRepresentation(bo, params, pathPrefix);
      results.add(rep);
    }

    return results;
  }


  /**
   * Create a new instance of a representation object.
   *
   * @param baseRepClass  representation object
   * @return an instance of the representation object
   *
   * @throws OpRiskException
   */
  public static <T extends BaseRepresentation> T createNewInstance(final Class<T> baseRepClass) throws OpRiskException
  {
    T rep;
    try
    {
      // This needs an accessible no-argument constructor. Both reflection failures are rethrown
      // wrapped in OpRiskException.
      rep = baseRepClass.newInstance();
    }
    catch (InstantiationException e)
    {
      throw new OpRiskException(e);
    }
    catch (IllegalAccessException e)
    {
      throw new OpRiskException(e);
    }

    return rep;
  }

  /**
   * Prepares the ResourceCollection.
   * Calls the populateResourceCollection to fill in items property of the ResourceCollection
   * Calls the conditionalSetLinks to fill in links property of the ResourceCollection
   *
   *
   * @param collName   the name of the collection
   * @param request    the http servlet request
   * @param reps       the list of representations
   * @param start      the starting value
   * @param limit      total number of records in a page
   * @param count      total number of records in the list
   *
   * @return the ResourceCollection.
   */
  public static <T> ResourceCollection<T> prepareResourceCollection(final String collName,
                                                                                 final HttpServletRequest request,
                                                                                 final List<? extends T> reps,
                                                                                 final Integer start,
                                                                                 final Integer limit,
                                                                                 final Long count)
  {
    // Items are filled before links, and both use the same start, limit and count.
    ResourceCollection<T> collection = populateResourceCollection(reps, start, limit, count);
    conditionalSetLinks(collection, collName, request, start, limit, count);
    return collection;
  }

  /**
   * Prepares the ResourceCollection.
   * Calls the populateResourceCollection to fill in items property of the ResourceCollection
   * Calls the conditionalSetLinks to fill in links property of the ResourceCollection
   *
   *
   * @param collName   the name of the collection
   * @param reps       the list of representations
   * @param start      the starting value
   * @param limit      total number of records in a page
   * @param count      total number of records in the list
   *
   * @return the ResourceCollection.
   */
  public static ResourceCollection<BaseRepresentation> prepareResourceCollection(final String collName,
                                                                                 final List<? extends BaseRepresentation> reps,
                                                                                 final Integer start,
                                                                                 final Integer limit,
                                                                                 final Long count)
  {
    ResourceCollection<BaseRepresentation> collection = populateResourceCollection(reps, start, limit, count);
    // With no request, the links carry no filter or sortBy parameters, only paging ones.
    conditionalSetLinks(collection, collName, null, start, limit, count);
    return collection;
  }


  /**
   * Prepares the ResourceCollection; its links carry the given search fields that the request has.
   */
  public static <T> ResourceCollection<T> prepareResourceCollection(String collName,
      HttpServletRequest request, List<? extends T> reps, Integer start, Integer limit, Long count, Set<String> basicSearchFields) throws OpRiskException
  {
    // Create the ResourceCollection object
    ResourceCollection<T> collection = populateResourceCollection(reps, start,
        limit, count);
    conditionalSetLinks(collection, collName, basicSearchFields, request,
        start.intValue(), limit.intValue(), count.longValue());
    return collection;
  }

  /**
   * This method will populate the ResourceCollection object's links attribute.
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
    links.add(LinkHelper.constructLink(request, collName, basicSearchFields, "first", 0L, limit));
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

  /**
   * Converts the ListBusinessObject to a ResourceCollection.
   *
   * @param boList     the list of business objects
   * @param params     the parameters
   * @param childPath  the child path
   * @param count      the record count
   * @return the ResourceCollection
   * @throws OpRiskException
   */
  public static ResourceCollection<BaseRepresentation> toResourceCollection(final BusinessObjectList<? extends BusinessObject> boList,
                                                                            final Map<String, Object> params,
                                                                            final String childPath,
                                                                            final Long count) throws OpRiskException
  {
    List<BaseRepresentation> results = toRepresentation(boList, params, childPath);

    // CONTROLLER_PATH_INFO in params is the base of the link paths. An empty childPath uses it
    // alone, e.g. "/controls" and "owners" give "/controls/owners".
    String parentPath = (String)params.get("CONTROLLER_PATH_INFO");

    String path = StringUtil.isEmpty(childPath)? parentPath : parentPath + '/' + childPath;

    // The result is always reported as the first page of ten, whatever the size of boList. Only
    // count decides whether a next link appears.
    return prepareResourceCollection(path, results, 0, 10, count);
  }


  /**
   * Builds a ResourceCollection from a list of representations.
   *
   * @param reps     the list of representations
   * @param start    start index
   * @param limit    total number of records in a page
   * @param count    the records count
   * @return the ResourceCollection
   */
  public static <T> ResourceCollection<T> populateResourceCollection(final List<? extends T> reps,
                                                                                  final Integer start,
                                                                                  final Integer limit,
                                                                                  final Long count)
  {
    ResourceCollection<T> collection = new ResourceCollection<T>();

    // start is widened from Integer to Long here, so a null start fails on unboxing.
    collection.setStart(Long.valueOf(start));
    collection.setLimit(limit);
    collection.setCount(count);
    collection.setItems(reps);
    return collection;
  }

  /**
   * Adds the self link, plus prev/next links when
   * the collection list is split over multiple pages.
   *
   * @param collection the collection
   * @param collName   the name of the collection
   * @param request    the http servlet request
   * @param start      the entry start point
   * @param limit      total number of records in a page
   * @param count      the record count
   */
  public static void conditionalSetLinks(final ResourceCollection<?> collection,
                                         final String collName,
                                         final HttpServletRequest request,
                                         final Integer start,
                                         final Integer limit,
                                         final Long count)
  {
    // start, limit and count are all unboxed below, so none of them may be null.
    Links links = new Links();
    links.add(constructLink(request, collName, "self", start, limit));

    // A prev link exists only past the first entry. It steps back one page and is clamped at 0,
    // e.g. start 5 and limit 10 give prev start 0.
    if (start > 0)
    {
      links.add(constructLink(request, collName, "prev", Math.max(start - limit, 0), limit));
    }
    // A next link exists only while entries remain beyond this page. For example, start 20, limit
    // 10 and count 45 give next start 30, and count 30 gives no next link.
    if (start + limit < count)
    {
      links.add(constructLink(request, collName, "next", Math.min(start + limit, count), limit));
    }
    collection.setLinks(links);
  }

  /**
   * Constructs a link
   *
   * @param request          the http servlet request
   * @param collectionPath   the path of the collection
   * @param relName          the name of the relationship
   * @param start            the entry start point
   * @param limit            total number of records in a page
   * @return the link that was constructed
   */
  public static Link constructLink(final HttpServletRequest request,
                                   final String collectionPath,
                                   final String relName,
                                   final long start,
                                   final int limit)
  {
    ArrayList<String> paramList = new ArrayList<String>();
    // filter and sortBy are copied from the request when present, and they come before the paging
    // parameters.
    if (request != null && request.getParameter("filter") != null)
    {
      paramList.add("filter=" + LinkHelper.urlEncodeQueryParam(request.getParameter("filter")));
    }
    if (request != null && request.getParameter("sortBy") != null)
    {
      paramList.add("sortBy=" + LinkHelper.urlEncodeQueryParam(request.getParameter("sortBy")));
    }
    // start 0 and limit 10 are left out as defaults, matching the first page that
    // toResourceCollection reports.
    if (start != 0)
    {
      paramList.add("start=" + start);
    }
    if (limit != 10)
    {
      paramList.add("limit=" + limit);
    }

    StringBuilder sb = new StringBuilder();
    // The first parameter gets "?" and the rest get "&", e.g. "?start=20&limit=5". With no
    // parameters the path is used bare.
    for (int i = 0; i < paramList.size(); i++)
    {
      if (i == 0)
      {
        sb.append("?");
      }
      else
      {
        sb.append("&");
      }
      sb.append(paramList.get(i));
    }

    return LinkHelper.createLink(relName, collectionPath + sb.toString());
  }

}
