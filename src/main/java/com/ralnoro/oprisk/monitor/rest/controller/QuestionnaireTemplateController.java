package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.QuestionnaireTemplateRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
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
@RequestMapping(value = "/questionnaireTemplates")
public class QuestionnaireTemplateController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(QuestionnaireTemplateController.class);
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.QUESTIONNAIRE_TEMPLATE);
	/**
	 * The service is looked up once, when the class loads, and every request shares it. The
	 * generic cast is unchecked, so a service for another representation type fails at first use,
	 * not here.
	 */
	private static com.ralnoro.oprisk.monitor.service.Service<QuestionnaireTemplateRep, Long> restService = (com.ralnoro.oprisk.monitor.service.Service<QuestionnaireTemplateRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException
	{
		// HEAD and GET have no catch, so an OpRiskException propagates out instead of going
		// through handleException.
		return super.headSingle(CollectionNames.QUESTIONNAIRE_TEMPLATE,id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {"application/json", "application/xml", "application/vnd.sas.grc.questionnairetemplate+json","application/vnd.sas.grc.questionnairetemplate+xml" })
	public @ResponseBody
	ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException
	{
		return super.getSingle(CollectionNames.QUESTIONNAIRE_TEMPLATE,id,request,response);
	}

	/**
	 * retrieve a paged list of questionnaire templates.
	 * 
	 * Any failure is passed to handleException to build the response.
	 * 
	 * @param startParam - the index of the first questionnaire template in the result set.
	 * @param limitParam - the maximum number of elements to return.
	 * @param filterParam - a filter to apply to the result set.
	 * @param request - the servlet request.
	 * @param response - the servlet response.
	 * @return a paged list of questionnaire templates.
	 * @throws OpRiskException
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {"application/json", "application/xml", "application/vnd.sas.grc.questionnairetemplate+json", "application/vnd.sas.grc.questionnairetemplate+xml" })
	public @ResponseBody
	ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			 // start, limit and filter are optional and reach getCollectionPage as null when
			 // absent.
			 return super.getCollectionPage(CollectionNames.QUESTIONNAIRE_TEMPLATE,startParam,limitParam,filterParam,request,response);
		} catch (Exception e) {
			 return super.handleException(e);
		}
	}
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.questionnairetemplate+json", "application/vnd.sas.grc.questionnairetemplate+xml" })
	public ResponseEntity<?> create(@RequestBody QuestionnaireTemplateRep rep) {
		try {
			// ensure underlying SAS session gets created.
			ServiceLocator.getPersistenceSession();
			// Only OpRiskException is caught in this method; any other runtime failure here leaves
			// it unhandled.
			QuestionnaireTemplateRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();

			// The Location header is taken from the created representation's self link, so the
			// service must return that link.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<QuestionnaireTemplateRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	/**
	 * updates a questionnaire template.  If no questionnaire template exists with the given ID, a 404 with the submitted representation is returned.
	 * @param id - the ID of the questionnaire template
	 * @param rep - the questionnaire template representation.
	 * @return a ResponseEntity
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.questionnairetemplate+json", "application/vnd.sas.grc.questionnairetemplate+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody QuestionnaireTemplateRep rep) {
		try {
			// ensure underlying SAS session gets created.
			ServiceLocator.getPersistenceSession();
			QuestionnaireTemplateRep representation;
			try{
			    representation = restService.update(id,rep);
			}
			catch (NoSuchElementException e)
			{
				// The service signals a missing questionnaire template with
				// NoSuchElementException. It is caught before the outer handler, so the reply is a
				// 404 carrying the submitted body rather than a handleException response.
				return  new ResponseEntity<QuestionnaireTemplateRep>(rep,HttpStatus.NOT_FOUND);				
			}
			return  new ResponseEntity<QuestionnaireTemplateRep>(representation,HttpStatus.OK);
		} 
		catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	@RequestMapping(value="/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id)
	{
		try{
			// ensure underlying SAS session gets created.
			ServiceLocator.getPersistenceSession();
		    // The id arrives as a String and is parsed here, so a non-numeric id throws
		    // NumberFormatException, which the broad catch below passes to handleException rather
		    // than failing during request binding.
		    restService.delete(Long.valueOf(id));
		    // Success is a 200 with no body.
		    return new ResponseEntity<HttpStatus>(HttpStatus.OK);
		}
		catch (Exception e)
		{
			return handleException(e);
		}
		    
	}
	
	
}
