/*
 * Serves REST endpoints for screen definitions under a content id. Reads, paging, export and
 * delete go to BaseController helpers under the key "screenDefinitions", and create and replace
 * call that key's rest service and set ETag headers on the result. A POST with `_httpMethod`
 * routes to delete or replace. Three multipart endpoints pass uploaded screen XML through
 * `ScreenUtil.validateScreenXML` before anything is saved, and each returns a map of `errorTitle`,
 * `errors`, `warnings` and `successInfo`. The raw content is streamed back or replaced only for
 * users with the `screenDefnUpload` global permission.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb3.util.ScreenUploadStatus;
import com.ralnoro.oprisk.server.cpb3.util.ScreenUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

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
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/{contentId}/screenDefinitions")
public class ScreenDefinitionController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(ScreenDefinitionController.class);
    
    @RequestMapping(value = { "/{id}" }, method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
        return super.headSingle("screenDefinitions",id);
    }

    @RequestMapping(value = { "/{id}" }, method = RequestMethod.GET,
            produces = { "application/json",   "application/vnd.sas.grc.screendefinition+json" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return super.getSingle("screenDefinitions",id, request, response);
    }

    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET,
            produces = { "application/json",    "application/vnd.sas.grc.screendefinition+json" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
        @RequestParam(value = "limit", required = false) Integer limitParam,
        @RequestParam(value = "filter", required = false) String filterParam,
        HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return getCollectionPage("screenDefinitions",startParam, limitParam, filterParam, request, response);
    }

    @RequestMapping(method=RequestMethod.GET, value="/export")
    @ResponseBody
		public ResponseEntity<?> exportCollection(
        @RequestParam(value = "start", required = false) Integer startParam,
        @RequestParam(value = "limit", required = false) Integer limitParam,
        @RequestParam(value = "filter", required = false) String filterParam,
        HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        return exportCollectionPage("screenDefinitions", startParam, limitParam, filterParam, request, response);	
		}

    /**
     * The Location and ETag headers come from the representation the service returns, not from the
     * request body, so they carry the stored key and version. The status is 201.
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.screendefinition+json" })
    public ResponseEntity<?> create(@RequestBody ScreenDefinitionRep rep) throws OpRiskException { // NOSONAR
        ScreenDefinitionRep representation = (ScreenDefinitionRep)super.getRestService("screenDefinitions",ScreenDefinitionRep.class).create(rep);
        HttpHeaders h = new HttpHeaders();
        addLocationHeader(h,representation);
        addETagHeader(h, representation);
        return new ResponseEntity<ScreenDefinitionRep>(representation, h, HttpStatus.CREATED);
    }

    /**
     * No request body is read: the draft is built from an empty representation. Unlike `create`,
     * the response gets no Location or ETag header.
     */
    @RequestMapping(value = "/drafts", method = RequestMethod.POST, 
    		consumes = {  "application/json", "application/vnd.sas.grc.screendefinition+json" })
		public ResponseEntity<?> createDraft() throws OpRiskException { // NOSONAR
    	ScreenDefinitionRep representation = (ScreenDefinitionRep)super.getRestService("screenDefinitions",ScreenDefinitionRep.class).createDraft(new ScreenDefinitionRep());
        HttpHeaders h = new HttpHeaders();
    	return new ResponseEntity<ScreenDefinitionRep>(representation, h, HttpStatus.CREATED);
		}
    
    /**
     * The `_httpMethod` value must equal "DELETE" or "PUT" exactly, since `equals` is
     * case-sensitive. For example, `_httpMethod=put` gets 400, and so does "PUT" with no body.
     */
    @RequestMapping(value = { "/{id}" }, method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.screendefinition+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required = true) String methodStr, 
    		@RequestBody(required=false) ScreenDefinitionRep rep, HttpServletRequest request) throws OpRiskException {
    	
    	// see if the content was delete or put.
    	if(methodStr.equals(RequestMethod.DELETE.toString())) {
    		return delete(id);
    	} else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
    		return replace(id, rep, request);
    	}
    	return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.screendefinition+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ScreenDefinitionRep rep, HttpServletRequest request) throws OpRiskException { // NOSONAR
        // The client's ETag header goes to the service with the id passed through
        // `toValidIdentifier`, and the service compares it with the stored version.
        String eTagHeader = super.getETagHeader(request);
        ScreenDefinitionRep representation = (ScreenDefinitionRep)super.getRestService("screenDefinitions",ScreenDefinitionRep.class).replace(super.toValidIdentifier(id), rep, eTagHeader);
        // The service signals an unknown id with null, and that becomes 404 rather than an
        // exception.
        if (representation == null) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);
        return new ResponseEntity<ScreenDefinitionRep>(representation, h, HttpStatus.OK);
    }

    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
        return super.deleteSingle("screenDefinitions",id);
    }
    
    @RequestMapping(value = { "/{id}/content" }, method = RequestMethod.GET,
            produces = { "application/json",    "application/vnd.sas.grc.screendefinition+json" })
    @ResponseBody
    public ResponseEntity<?> getContent(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // `getSingle` performs the lookup, so this endpoint gets the same status handling as a
        // plain GET. Raw bytes are streamed only when that lookup returned 200 and the user holds
        // `screenDefnUpload`. Otherwise the JSON representation or error response is returned
        // unchanged.
        ResponseEntity<?> repResp = super.getSingle("screenDefinitions",id, request, response);
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        
        if(repResp.getStatusCode().equals(HttpStatus.OK) && SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) {
          ScreenDefinitionRep rep = (ScreenDefinitionRep)repResp.getBody();
          ScreenDefinition screenDefinition = ScreenDefinition.object.fetch(rep.getKey(), psession); 
          byte[] content = screenDefinition.getContent(psession);
          
	      	// `getSingle` wrote to this same response, so reset clears any headers, status and
	      	// buffer it set before the binary body replaces them. The servlet API throws
	      	// `IllegalStateException` here if the response is already committed.
	      	response.reset();
	      	if(screenDefinition.getFileNm() != null) {
	      		String filename = screenDefinition.getFileNm();
	      		// Only the last path segment is kept, for example "dir/sub/screen.xml" becomes
	      		// "screen.xml". The test needs a slash after the first character, so a name whose
	      		// only slash is at index 0 is sent whole.
	      		if(filename.indexOf('/')> 0){
	      			filename = filename.substring(screenDefinition.getFileNm().lastIndexOf('/')+1);
	      		}
          response.setHeader("Content-disposition", "attachment; filename=" + filename);
	      	}
	      	ETagHelper helper = new ETagHelper();
	      	// The ETag header is set again here because reset removed whatever `getSingle` had
	      	// added.
	      	response.addHeader("ETag" , helper.computeETag(rep));
          response.setContentType("application/octet-stream");
          response.getOutputStream().write(content);
          response.getOutputStream().flush();
          // Returning null makes Spring treat the request as handled, so it writes nothing over
          // the flushed bytes.
          return null;
        } 
        return repResp;
    }

	@RequestMapping(value = "/saveContent/{id}", method = RequestMethod.POST, 
			consumes = "multipart/form-data")
	public @ResponseBody Object saveContent(@PathVariable String id,
			@RequestPart(value = "screenXML", required = true) MultipartFile screenXml, HttpServletRequest request) throws Exception {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();
    String ifMatchHeader = super.getETagHeader(request);
    // This check is the global `screenDefnUpload` permission. The other two upload endpoints use
    // `ScreenUtil.checkPermission` instead.
    if(SecurityUtils.getUser(psession).hasGlobalPermission(GlobalPermission.screenDefnUpload, psession) )  {

      byte[] screenContent = screenXml.getBytes();
      ScreenDefinition screenDef = ScreenDefinition.object.fetch(super.toValidIdentifier(id), psession);
      
      ETagHelper helper = new ETagHelper();
      // The If-Match value is checked against the stored definition before the uploaded XML is
      // parsed, so a stale client is stopped before any validation work.
      helper.validateETag(screenDef, ifMatchHeader, psession);
      // The stored file name, id and type are captured before validation. The save reuses the
      // stored name, not the uploaded file's name as `/upload` does.
      String fileNm = screenDef.getFileNm();
      String existingId = screenDef.getScreenDefinitionId();
      String existingType = screenDef.getScreenDefinitionTypeCd().getValue();
      ScreenUploadStatus upload = ScreenUtil.validateScreenXML(screenContent);
      // A null error list from `validateScreenXML` is the success signal used throughout this
      // method.
      if(upload.getErrors() == null) {
      	List<String> errors = new ArrayList<String>();
      	// Validate ID and definition Type.
      	String newType = upload.getXmlDefn().getType();
      	// Both checks run, so a file changing both type and ID gets two messages. For example,
      	// stored ID "A" and XML ID "B" gives the idChange message with "A" and "B" filled in.
      	if(!existingType.equals(newType)) {
  				errors.add(ApplicationProperties.getMessage("screenDef.edit.typeChange.notSupported.fmt.txt", ServiceLocator.getLocale(), existingType, newType));
      	}
      	
      	String newId = upload.getXmlDefn().getID();
      	if(!existingId.equals(newId)) {
  				errors.add(ApplicationProperties.getMessage("screenDef.edit.idChange.notSupported.fmt.txt", ServiceLocator.getLocale(), existingId, newId));
      	}
      	
      	// Errors are attached only when the list is non-empty, which keeps `getErrors() == null`
      	// meaning success for the save check below.
      	if(errors.size() > 0) {
  				upload.setErrors(errors);
  				upload.setErrorTitle(ApplicationProperties.getMessage("screenDef.invalid.change.txt",ServiceLocator.getLocale()));
      	}
      }
      if(upload.getErrors() == null) {
        // `saveScreen` returns a new status that can carry its own errors, so the result map is
        // built from this returned object.
        upload = ScreenUtil.saveScreen(screenContent, upload, screenDef, fileNm);
      }
      Map<String, Object> result = new HashMap<String, Object>();
      if(upload.getErrors() != null) {
        result.put("errorTitle", upload.getErrorTitle());
        result.put("errors", upload.getErrors());
      } else {
        result.put("successInfo", ApplicationProperties.getMessage("screenDef.save.successful.txt",ServiceLocator.getLocale()));
        // The ETag is computed from the definition after the save, so the client can send it as
        // If-Match on its next edit.
        result.put("ETag" , helper.computeETag(screenDef, psession));
	    	
      }
      // Warnings are added on both the success and the error path.
      if(upload.getWarnings() != null) {
        result.put("warnings", upload.getWarnings());
      }
      return result;
    } else {
    	throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt");
    }
  }
		
	@RequestMapping(value = "/validate", method = RequestMethod.POST, consumes = "multipart/form-data")
	public @ResponseBody Object validateScreenXML(@RequestPart(value = "screenXML", required = true) MultipartFile screenXml,
			HttpServletRequest request) throws Exception {
		if(ScreenUtil.checkPermission()) {
			
			byte[] screenContent = screenXml.getBytes();
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			String successInfo = "";
			// This endpoint only validates: nothing is written.
			ScreenUploadStatus upload = ScreenUtil.validateScreenXML(screenContent);
			ScreenDefinition screenDef = null;
			if(upload.getErrors() == null) {
				// The definition matching the XML's type and ID is looked up only to choose which
				// informational message to return.
				screenDef = ScreenUtil.fetchByTypeAndId(upload.getXmlDefn());
				// A fresh object or an inactive definition gets the plain update message. An
				// existing active definition gets the active-update message.
				if( screenDef.isFresh() || !screenDef.getActiveFlg() ) {
					successInfo = bundle.getString("cpb.screenDefinitionUpdateInfo.txt");
				} else {
					successInfo = bundle.getString("cpb.screenDefinitionActiveUpdateInfo.txt");
				}
			}
			Map<String, Object> result = new HashMap<String, Object>();
			if(upload.getErrors() != null) {
				result.put("errorTitle", upload.getErrorTitle());
				result.put("errors", upload.getErrors());
			}
			if(upload.getWarnings() != null) {
				result.put("warnings", upload.getWarnings());
			}
			// `successInfo` is always present and stays "" when validation failed, so callers see
			// it alongside `errors`.
			result.put("successInfo", successInfo );
			return result;
		} else {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt");
		}
	}

	@RequestMapping(value = "/upload", method = RequestMethod.POST, consumes = "multipart/form-data")
	public @ResponseBody Object saveScreenXML(@RequestPart(value = "screenXML", required = true) MultipartFile screenXml,
			HttpServletRequest request) throws Exception {
		if(ScreenUtil.checkPermission()) {
			
			byte[] screenContent = screenXml.getBytes();
			// The client's original file name becomes the stored file name for this save.
			String name = screenXml.getOriginalFilename();
			ScreenUploadStatus upload = ScreenUtil.validateScreenXML(screenContent);
			if(upload.getErrors() == null) {
				// The type and ID inside the XML, not a path id, decide which definition
				// `saveScreen` writes to. No ETag check is made on this path.
				ScreenDefinition screenDef = ScreenUtil.fetchByTypeAndId(upload.getXmlDefn());
				upload = ScreenUtil.saveScreen(screenContent, upload, screenDef, name);
			}
			// A successful upload with no warnings returns an empty map, with neither a
			// `successInfo` message nor an ETag.
			Map<String, Object> result = new HashMap<String, Object>();
			if(upload.getErrors() != null) {
				result.put("errorTitle", upload.getErrorTitle());
				result.put("errors", upload.getErrors());
			}
			if(upload.getWarnings() != null) {
				result.put("warnings", upload.getWarnings());
			}
			return result;
		} else {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt");
		}
	}

}
