package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

/**
 * Supplies the data that converters need for a page of business objects: custom field values
 * loaded once for the whole list, locations, formatted areas and comments. Custom field values are
 * read lazily on the first request and kept for later calls. The other lookups go through the
 * current persistence session from ServiceLocator on every call.
 */
public class DefaultConverterDataProvider implements IConverterDataProvider
{
  /**
   * The page of objects whose custom field values are loaded together in one call.
   */
  private List<? extends BusinessObject> boList = null;
  /**
   * A new cache for each provider, so cached field values last only as long as this provider.
   */
  private FieldValueCache fvCache = null;
  private CustomFieldValuesContainer custFieldContainer = null;

  public DefaultConverterDataProvider(List<? extends BusinessObject> boList)
  {
    this.boList = boList;
    this.fvCache = new FieldValueCache();
  }

  public FieldValueCache getFieldValueCache()
  {
    return this.fvCache;
  }

  /**
   * The first call's params decide which custom fields are loaded. Later calls return the same
   * container whatever params they pass.
   */
  public CustomFieldValuesContainer getCustomFieldValues(SearchParameters params) throws OpRiskException
  {
    if (custFieldContainer == null)
    {
      // No params, no field inclusion list, or an explicit request for customFields loads every
      // custom field. Otherwise only the listed fields are loaded.
      if (params == null || !params.isFieldInclusionSpecified() || params.shouldFieldBeIncluded("customFields"))
      {
        custFieldContainer = CustomFieldUtils.getCustValuesForTablePage(boList, ServiceLocator.getPersistenceSession());
      }
      else
      {
        // only fetch the custom fields in the search params (if any)
        List<String> fieldsToInclude = params.getIncludedFields();
        custFieldContainer = CustomFieldUtils
            .getCustValuesForTablePage(boList, fieldsToInclude, ServiceLocator.getPersistenceSession());
      }
    }
    return custFieldContainer;

  }

  /**
   * Returns null for objects that are not LocatedObject, so callers must handle a missing
   * location.
   */
  public DimensionalArea getLocation(BusinessObject bo) throws OpRiskException
  {
    if (bo instanceof LocatedObject)
    {
      LocatedObject locatedImpl = (LocatedObject)bo;
      return locatedImpl.getLocation(ServiceLocator.getPersistenceSession());
    }

    return null;
  }

  public String formatArea(DimensionalArea area) throws OpRiskException
  {
    return area.toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
  }

  /**
   * The cast requires a Commentable. CommentsConversionHelper checks for this before it calls
   * here.
   */
  public List<GenericComment> getComments(BusinessObject bo) throws OpRiskException
  {
    return ((Commentable)bo).getComments(ServiceLocator.getPersistenceSession());
  }
}
