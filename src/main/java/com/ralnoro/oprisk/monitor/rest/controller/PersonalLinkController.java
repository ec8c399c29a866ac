package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PersonalLinkRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.PersonalLinkService;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/personalLinks")
public class PersonalLinkController extends BaseController {

    private static Log log = LogFactory.getFactory().getInstance(PersonalLinkController.class);

    /**
     * Static fields are initialized in textual order, so this must stay above restService and
     * boTypeInfo, which both read it.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.PERSONAL_LINK);

    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

    /**
     * This is the query parameter whose presence turns replace into a reorder.
     */
    public static String MOVE_DIRECTION = "moveDirection";
    /**
     * replace passes the raw parameter value to reorder and never compares it with these two
     * values.
     */
    public static String MOVE_DIRECTION_UP = "up";
    public static String MOVE_DIRECTION_DOWN = "down";

    /**
     * This generic cast is unchecked. A service for another representation only fails where a
     * result is used as a PersonalLinkRep.
     */
    private static Service<PersonalLinkRep, Long> restService = (Service<PersonalLinkRep, Long>) serviceRegistry.getRestService();

    /**
     * Return only HTTP headers for a single object instance.
     *
     * @param id
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value="/{id}", method= RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException
    {
        return super.headSingle(CollectionNames.PERSONAL_LINK, id);
    }

    /**
     * Returns a single object instance.
     *
     * @param id
     * @param request
     * @param response
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET, produces  = { "application/json", "application/vnd.sas.grc.personallink+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id,  HttpServletRequest request , HttpServletResponse response) throws OpRiskException
    {
        return super.getSingle(CollectionNames.PERSONAL_LINK, id, request, response);
    }


    /**
     *
     * Returns an collection page of object instances.
     *
     * Personal links are items that are personal to the user and usually displayed as a favorites list.
     * For a Web client, personal links are shortcuts to common places to start a task and usually open
     * in a tab, a dialog box, or a view. For a rich client, personal links usually open in a dialog box
     * or a separate window (such as a Web browser window or a rich client window). After a personal link
     * does the equivalent of a right click action for the item, the link then navigates to the result of
     * that action.
     *
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces  = { "application/json", "application/vnd.sas.grc.personallink+json"  })
    public @ResponseBody ResponseEntity<?> getCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request , HttpServletResponse response)throws OpRiskException  {


        // start, limit and filter are null when absent and are passed through unchanged.
        return getCollectionPage(CollectionNames.PERSONAL_LINK, startParam, limitParam, filterParam, request, response);

    }


    /*************************** Export Object *************************************/
	/**
	 *
	 * Returns a Export page of object instances.
	 *
	 * Personal links are items that are personal to the user and usually displayed as a favorites list.
	 * For a Web client, personal links are shortcuts to common places to start a task and usually open
	 * in a tab, a dialog box, or a view. For a rich client, personal links usually open in a dialog box
	 * or a separate window (such as a Web browser window or a rich client window). After a personal link
	 * does the equivalent of a right click action for the item, the link then navigates to the result of
	 * that action.
	 *
	 * @param startParam
	 * @param limitParam
	 * @param filterParam
	 * @return
	 * @throws OpRiskException
	 */
	@RequestMapping(method = RequestMethod.GET, value="/export")
	public @ResponseBody ResponseEntity<?> exportCollection(
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request , HttpServletResponse response)throws OpRiskException {

        // Spring prefers the literal "/export" path over the "/{id}" template, so GET
        // /personalLinks/export lands here rather than in get.
        return exportCollectionPage(CollectionNames.PERSONAL_LINK, startParam, limitParam, filterParam, request, response);
	}


	/*************************** POST operations *************************************/

    /**
     * Create a Personal Link.
     *
     * @param rep
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.personallink+json" })
    public ResponseEntity<?> create(@RequestBody PersonalLinkRep rep) throws OpRiskException {
        PersonalLinkRep representation = restService.create(rep);

        HttpHeaders h = new HttpHeaders();
        // The headers come from the returned representation, because only the created link has the
        // assigned id and entity tag.
        addLocationHeader(h, representation);
        addETagHeader(h, representation);

        return new ResponseEntity<PersonalLinkRep>(representation, h, HttpStatus.CREATED);
    }

    /*************************** PUT operations *************************************/

    /**
     * Replaces a single object instance.
     *
     * Replace a personal link, or reorder it when a moveDirection parameter is given.
     *
     * @param id
     * @param rep
     * @param request
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.personallink+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody PersonalLinkRep rep, HttpServletRequest request) throws OpRiskException {
        // The If-Match value is null when the header is absent. Both paths hand it to the service
        // unchanged.
        String eTagHeader = getETagHeader(request);

        PersonalLinkRep representation;

        // getParameter returns null only when the parameter is missing, so an empty
        // "?moveDirection=" still takes the reorder path. The body and the If-Match value go to
        // reorder in that case too.
        if (request.getParameter(MOVE_DIRECTION) != null) {
            // This cast holds only if the registry returns a PersonalLinkService for this
            // collection. Otherwise every reorder request throws ClassCastException.
            representation = ((PersonalLinkService) restService).reorder(toValidIdentifier(id), rep, request.getParameter(MOVE_DIRECTION), eTagHeader);
        }
        else {
            representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        }

        // A null from either reorder or replace becomes a bare 404 with no ETag.
        if (representation == null)
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);

        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);

        return new ResponseEntity<PersonalLinkRep>(representation, h, HttpStatus.OK);
    }


    /*************************** DELETE operations *************************************/

    /**
     *
     * Deletes a single object instance.
     *
     *
     * @param id
     * @return
     * @throws OpRiskException
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        // The raw path string goes to the base class here, whereas replace first converts it with
        // toValidIdentifier.
        return super.deleteSingle(CollectionNames.PERSONAL_LINK, id);
    }


}
