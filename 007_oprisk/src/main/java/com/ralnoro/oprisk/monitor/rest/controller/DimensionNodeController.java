package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionExportInfo;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.export.DimensionNodeXLSWriter;
import com.ralnoro.oprisk.server.export.ExportDataUtil;
import com.ralnoro.oprisk.server.export.XLSWriter;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Base controller for the dimension node collections.
 */
public abstract class DimensionNodeController
    extends BaseController
{
    private static Log log = LogFactory.getFactory().getInstance(DimensionNodeController.class);
    
    /**
     * Provides access to the child nodes of a node in the dimension collection.
     * @param key
     *            The key of the dimension node for which you want to retrieve child records
     * @param startParam
     *            An integer representing the number of the first record in the collection to return
     * @param limitParam
     *            An integer representing the maximum number of records to return
     * @param filterParam
     *            An encoded JSON filter expression
     * @param sortParam
     *            [optional] The name of the field by which the records should be sorted
     * @param request
     *            The request used to call this method.
     * @param response
     *            The response to the request used to call this method.
     * @return A {@code ResponseEntity} consisting of a list of child records of the node specified by
     *         {@code key} for which the filter expression has been applied and that were retrieved in the
     *         specified sort order.
     * @throws OpRiskException  If the invalid values are provided for required data.
     * @throws ServletException  If a servlet exception occurs
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{key}/children")
    @ResponseBody
    public ResponseEntity<?> getChildren(@PathVariable("key") String key,
                                         @RequestParam(value = "start", required = false) Integer startParam,
                                         @RequestParam(value = "limit", required = false) Integer limitParam,
                                         @RequestParam(value = "filter", required = false) String filterParam,
                                         @RequestParam(value = "sortBy", required = false) String sortParam,
                                         HttpServletRequest request, HttpServletResponse response)
                                             throws OpRiskException, ServletException
    {
        // Element 0 is the start and element 1 the limit. Both are passed on to the service and to
        // the collection links.
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
        
        SearchParameters params = prepareParams(request, false);
        
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        Expression filter = parseFilter(filterParam);
        String sortBy = (sortParam != null) ? sortParam : null;
        List<SortKey> sortKeys = parseSortKeys(sortBy);
        String collName = getCollectionName(request);
        // The collection name in the request decides which business object type the key is looked
        // up in.
        String boNm = ServiceRegistryFactory.getInstance().getBusinessObjectTypeForCollection(collName);
        BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
        
        // A missing node, or one that is not a StructuredBusinessObject, gets 404.
        BusinessObject bo = boInfo.getClassObject().fetchIfExists(toValidIdentifier(key), ps);
        if (bo instanceof StructuredBusinessObject)
        {
            ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByCollectionName(collName);
            // The cast assumes every collection served here is registered with a DimNodeService.
            // Any other service type fails at run time.
            DimNodeService<DimNodeRep, Long> service = (DimNodeService<DimNodeRep, Long>)registry
                .getRestService();
            List<DimNodeRep> reps = new ArrayList<DimNodeRep>();
            
            // One call returns both the requested page and the total count across all pages.
            PagedResults<DimNodeRep> pagedResults = 
                service.childNodesWithCount(toValidIdentifier(key), filter, sortKeys, startAndLimit[0],
                                            startAndLimit[1], params);
            long count = pagedResults.getCount();
            String path = params.getPathInfo();
            reps = pagedResults.getPage();
            
            // The total count, start and limit go into the collection alongside the page items.
            ResourceCollection<DimNodeRep> collection = ConverterUtils.prepareResourceCollection(path, request, reps,
                                                            startAndLimit[0], startAndLimit[1],
                                                            Long.valueOf(count));
            
            return (new ResponseEntity(collection, HttpStatus.OK));
        }
        return (new ResponseEntity( HttpStatus.NOT_FOUND));
    }

    /**
     * Creates a specified number of unused keys for a dimension node collection.
     * 
     * @param count
     *            a specified number of keys to create
     * @param request
     *            The request used to call this method.
     * @param response
     *            The response to the request used to call this method.
     * @return list of unused keys associated with the specified collection
     * @throws OpRiskException  If the invalid values are provided for required data.
     * 
     */
    @RequestMapping(method = RequestMethod.POST, value = "/draftKeys/{count}", produces = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    public ResponseEntity<?> createDraftKeys(@PathVariable(value = "count") Integer count,
                                             HttpServletRequest request, HttpServletResponse response)
                                                 throws OpRiskException
    {
        // The draft keys come from the service registered for the collection named in the request.
        // The count is passed through as given.
        String collName = getCollectionName(request);
        Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
        List<Long> list = restService.createDraftKeys(count);
        return (new ResponseEntity(list, new HttpHeaders(), HttpStatus.OK));
    }
    
    @Override
    protected void exportToWriter(XLSWriter writer, String collName, HttpServletResponse response)
            throws Exception
    {
        // The file name is the data loader name, or its localized name when alias export is
        // configured, followed by "_" and the content id.
        OutputStream out = response.getOutputStream();
        String boNm = ServiceRegistryFactory.getInstance().getBusinessObjectTypeForCollection(collName);
        DimensionExportInfo dimExportInfo = DimensionExportInfo.getByDimensionName(boNm);
        // If the type has no DimensionExportInfo, no headers are set and nothing is written to the
        // response.
        if(dimExportInfo != null)
        {
        String fileName = ExportUtil.createDownloadFileName((ConfigDataProperties.getDimensionExportUsingAliasName() ?
                dimExportInfo.getLocalDataLoaderName() : dimExportInfo.getDataLoaderName()) + "_" + ServiceLocator.getContentId());
        // Headers are set before any body bytes are written, because they cannot change once the
        // response is committed.
        ExportUtil.addExcelResponseHeaders(response, fileName);
        RGFWorkbook wb = null;
        // A DimensionNodeXLSWriter produces a workbook that is written out below. Any other writer
        // streams straight to the response, and wb stays null.
        if (writer instanceof DimensionNodeXLSWriter)
        {
            wb = ExportDataUtil.exportDimension(out, null, boNm, (DimensionNodeXLSWriter)writer, false);
        }
        else
        {
            writer.write(response.getOutputStream());
        }
        try
        {
                if(wb != null)
                {
            wb.write(out);
            out.flush();
        }
            }
        catch (IOException ioEx)
        {
            // Only IOExceptions from writing the workbook are wrapped. Failures from writer.write
            // pass through as they are.
            throw new LocalizableException(ioEx);
            }
        }
        }

    /**
     * The trailing true is fixed for every dimension node collection. Callers of this method
     * cannot switch it off.
     */
    @Override
    protected XLSWriter createEnrichedXLSWriter(Service<? extends BaseRepresentation, Long> restService,
                                                Expression filter, List<SortKey> sortKeys, Integer start,
                                                Integer limit, SearchParameters searchParams,
                                                boolean includeDims, boolean includeAllCols)
        throws OpRiskException
    {
        return restService.createEnrichedXLSWriter(filter, sortKeys, start, limit, searchParams,
                                                   includeDims, includeAllCols, true);
    }
}
