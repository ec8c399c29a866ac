/*
 * Spring MVC controller serving the attachments of parent objects under /attachments, where the
 * first path segment picks the collection and the second is the parent key. Each handler gets a
 * Service from getRestService(collName), turns the path keys into Long identifiers with
 * toValidIdentifier and calls one attachment method on that service. A null result, or false for
 * removal, becomes 404 Not Found. List reads wrap the results in a ResourceCollection with a self
 * link. Write handlers pass the value from getETagHeader(request) to the service, and every
 * response that has headers gets an ETag computed for the parent object.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.converter.AttachmentConversionHelper;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.util.ObjectMapperFactory;
import com.ralnoro.oprisk.monitor.rest.utils.FileUploadInfo;
import com.ralnoro.oprisk.monitor.rest.utils.FileUploadResolver;
import com.ralnoro.oprisk.monitor.service.Service;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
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
@RequestMapping(value = { "/attachments" })
public class AttachmentController extends AbstractController {
  private static Log log =
      LogFactory.getFactory().getInstance(AttachmentController.class);

  // Used only by updateAttachment, which looks up the "jacksonObjectMapper" bean; addAttachment
  // gets its mapper from ObjectMapperFactory instead.
  @Autowired
  private ApplicationContext appContext;


  // Lists the CURRENT attachments of one parent. An absent typeCd sends an empty type set, and
  // groupNo is passed on as given, possibly null. Only a null list from the service gives 404; an
  // empty list still gives 200 with count 0.
  @RequestMapping(method = RequestMethod.GET, value = {
    "/{collName}/{key}" }) // GET /attachments/strategicObjectives/{id}
  @ResponseBody
  public ResponseEntity<?> getAttachmentsCollection(@PathVariable String collName,
      @PathVariable String key,
      @RequestParam(required = false) Integer groupNo,
      @RequestParam(required = false) String typeCd,
      HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {

    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);
    // The set holds at most one code, since typeCd is a single optional request parameter.
    Set<String> typeCds = new HashSet<String> ();
    if (typeCd != null) {
      typeCds.add(typeCd);
    }
    List<AttachmentRep> attReps = restService.getAttachments(
        toValidIdentifier(key), typeCds, groupNo,
        AttachmentConversionHelper.AttachmentStateCd.CURRENT, null);

    if (attReps != null) {
      ResourceCollection<AttachmentRep> collection = new ResourceCollection<AttachmentRep>();
      // The count is the size of the returned list, so three attachments give count 3. It is not a
      // total across pages.
      collection.setCount((long) attReps.size());
      collection.setItems(attReps);
      // The self link repeats the raw path strings, not the parsed Long, so collName
      // "strategicObjectives" and key "42" give "strategicObjectives/42".
      collection.getLinks().add(
          LinkHelper.createLink("self",
              collName + '/' + key));

      ResponseEntity<?> re = new ResponseEntity<Object>(collection,
          HttpStatus.OK);

      return re;
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }


  // Same flow as getAttachmentsCollection, but asks for the HISTORICAL state and passes an
  // optional fileName filter through to the service.
  @RequestMapping(method = RequestMethod.GET, value = {
    "/{collName}/{key}/history" }) // GET /attachments/strategicObjectives/{id}/history
  @ResponseBody
  public ResponseEntity<?> getAttachmentsHistoryCollection(@PathVariable String collName,
      @PathVariable String key,
      @RequestParam(required = false) Integer groupNo,
      @RequestParam(required = false) String typeCd,
      @RequestParam(required = false) String fileName,
      HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {

    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);
    Set<String> typeCds = new HashSet<String> ();
    if (typeCd != null) {
      typeCds.add(typeCd);
    }
    List<AttachmentRep> attReps = restService.getAttachments(
        toValidIdentifier(key), typeCds, groupNo,
        AttachmentConversionHelper.AttachmentStateCd.HISTORICAL, fileName);

    if (attReps != null) {
      ResourceCollection<AttachmentRep> collection = new ResourceCollection<AttachmentRep>();
      collection.setCount((long) attReps.size());
      collection.setItems(attReps);

      // The self link keeps the fileName filter so that following it repeats the same query. With
      // no fileName the suffix is empty, and key "42" gives "strategicObjectives/42/history".
      String fileParam = (fileName == null) ? "" : ("?fileName=" + LinkHelper.urlEncodeQueryParam(fileName));

      collection.getLinks().add(
          LinkHelper.createLink("self",
              collName + '/' + key + "/history" + fileParam));

      ResponseEntity<?> re = new ResponseEntity<Object>(collection,
          HttpStatus.OK);

      return re;
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }


  // Lists DELETED attachments. No type filter is offered here, so the service receives null for
  // the type set, not an empty set.
  @RequestMapping(method = RequestMethod.GET, value = {
            "/{collName}/{key}/deleted" })
               // GET /attachments/strategicObjectives/{id}/deleted
  @ResponseBody
  public ResponseEntity<?> getAttachmentsDeletedCollection(
      @PathVariable String collName, @PathVariable String key,
      @RequestParam(required = false) Integer groupNo,
      HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {

    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);
    List<AttachmentRep> attReps = restService.getAttachments(
        toValidIdentifier(key), null, groupNo,
        AttachmentConversionHelper.AttachmentStateCd.DELETED, null);

    if (attReps != null) {
      ResourceCollection<AttachmentRep> collection = new ResourceCollection<AttachmentRep>();
      collection.setCount((long) attReps.size());
      collection.setItems(attReps);
      collection.getLinks().add(
          LinkHelper.createLink("self",
              collName + '/' + key + "/deleted"));

      ResponseEntity<?> re = new ResponseEntity<Object>(collection,
          HttpStatus.OK);

      return re;
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }


  // Same lookup as getAttachment, with the parent's ETag in the headers. A client can read the
  // current parent ETag this way before sending a write.
  @RequestMapping(method = RequestMethod.HEAD, value = "/{collName}/{key}/{akey}")
  @ResponseBody
  public ResponseEntity<?> headAttachment(@PathVariable String collName,
      @PathVariable String key, @PathVariable String akey,
      HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    Long parentKey = toValidIdentifier(key);
    AttachmentRep rep = restService.getAttachment(toValidIdentifier(key),
        toValidIdentifier(akey));
    if (rep != null) {
      HttpHeaders h = new HttpHeaders();
      // The ETag belongs to the parent object, so it is the same for every attachment of that
      // parent.
      addETagHeader(rep, restService, parentKey, h);
      return new ResponseEntity<Object>(rep, h, HttpStatus.OK);
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }

  // Returns one attachment, identified by parent key and attachment key, with 200 and the parent
  // ETag, or 404 when the service finds nothing.
  @RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/{akey}")
  @ResponseBody
  public ResponseEntity<?> getAttachment(@PathVariable String collName,
      @PathVariable String key, @PathVariable String akey,
      HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    Long parentKey = toValidIdentifier(key);
    AttachmentRep rep = restService.getAttachment(parentKey,
            toValidIdentifier(akey));
    if (rep != null) {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(rep, restService, parentKey, h);
      return new ResponseEntity<Object>(rep, h, HttpStatus.OK);
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }


  // Creates an attachment from a multipart request. The "attachment" part carries JSON metadata,
  // and exactly one of "file" (content) or "fileReference" (text reference) must be present.
  // Success gives 201 with Location and ETag headers. A missing or empty metadata part, or a bad
  // file/reference combination, gives 400.
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}", consumes =
    { "multipart/form-data" }, produces =
    { "application/json", "application/vnd.sas.grc.attachment+json" })
  @ResponseBody
  public ResponseEntity<?> addAttachment(@PathVariable String collName,
      @PathVariable String key,
      @RequestPart(value = "attachment", required = false) MultipartFile attFile,
      @RequestPart(value = "file", required = false) MultipartFile file,
      @RequestPart(value = "fileReference", required = false) MultipartFile fileReference,
      HttpServletRequest request)
          throws Exception {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    // The size check runs before any part is read or parsed.
    FileUploadResolver.validateMaximumAttachmentSizeNotExceeded(request);

    // exactly one of file and fileReference must be present
    boolean validFileOrRef = (((file != null) || (fileReference != null))
        && (!((file != null) && (fileReference != null))));

    // Truth table for validFileOrRef: file only gives true, reference only gives true, neither
    // gives false, both give false.
    if ((attFile != null && !attFile.isEmpty() && validFileOrRef)) {
      ObjectMapper objectMapper = ObjectMapperFactory.getInstance();

      FileUploadInfo fui = null;

      // The upload stream is passed still open to FileUploadInfo, together with its name, content
      // type and size.
      if (file != null) {
        fui = new FileUploadInfo(file.getOriginalFilename(),
            file.getContentType(), file.getInputStream(), file.getSize());
      }
      if (fileReference != null) {
        InputStream refStream = fileReference.getInputStream();
        // The reference part is read whole as UTF-8 text, and the finally block closes its stream
        // even when reading fails.
        try {
          fui = new FileUploadInfo(
              IOUtils.toString(refStream, "UTF-8"));
        }
        finally {
          IOUtils.closeQuietly(refStream);
        }
      }

      // The If-Match value is taken from the request as is and handed to the service, which
      // compares it.
      String ifMatchHeader = getETagHeader(request);
      // Malformed metadata JSON makes Jackson throw. The exception leaves the method, since it
      // declares throws Exception, and no 400 is built here.
      AttachmentRep attRep = objectMapper.readValue(attFile.getInputStream(),
          AttachmentRep.class);
      Long parentKey = toValidIdentifier(key);

      AttachmentRep newRep = restService.addAttachment(parentKey, attRep, fui,
          ifMatchHeader);
      if (newRep != null) {
        HttpHeaders h = new HttpHeaders();
        // Location is set before the ETag; both are added only on success.
        addLocationHeader(h, newRep);
        addETagHeader(newRep, restService, parentKey, h);
        return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
      }
      return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
    else {
      return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }
  }


  // Same path as addAttachment. Spring picks between the two POST handlers by Content-Type through
  // their consumes lists. This one takes JSON metadata only and gives the service a null
  // FileUploadInfo.
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}", consumes =
    { "application/json", "application/vnd.sas.grc.attachment+json" }, produces =
    { "application/json", "application/vnd.sas.grc.attachment+json" })
  @ResponseBody
  public ResponseEntity<?> addLinkAttachment(@PathVariable String collName,
      @PathVariable String key, @RequestBody AttachmentRep attRep,
      HttpServletRequest request)
          throws Exception {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);

    AttachmentRep newRep = restService.addAttachment(parentKey, attRep, null,
        ifMatchHeader);
    if (newRep != null) {
      HttpHeaders h = new HttpHeaders();
      addLocationHeader(h, newRep);
      addETagHeader(newRep, restService, parentKey, h);
      return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }

  // Replaces an attachment's metadata and optionally its content, and answers 200 rather than 201.
  // The "attachment" part is required, so Spring rejects a request without it before this method
  // runs. A present but empty part gives 400.
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}/{akey}/replace", consumes =
    { "multipart/form-data" }, produces =
    { "application/json", "application/vnd.sas.grc.attachment+json" })
  @ResponseBody
  public ResponseEntity<?> updateAttachment(@PathVariable String collName,
      @PathVariable String key, @PathVariable String akey,
      @RequestPart("attachment") MultipartFile attFile,
      @RequestPart(value = "file", required = false) MultipartFile file,
      @RequestParam(required = false) Boolean force, HttpServletRequest request)
          throws Exception {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    FileUploadResolver.validateMaximumAttachmentSizeNotExceeded(request);

    if (!attFile.isEmpty()) {
      FileUploadInfo fui = null;

      // An empty "file" part is handled like an omitted one: fui stays null.
      if ((file != null && !file.isEmpty())) {
        fui = new FileUploadInfo(file.getOriginalFilename(),
            file.getContentType(), file.getInputStream(), file.getSize());
      }

      String ifMatchHeader = getETagHeader(request);
      // The mapper comes from the application context by bean name and is cast. A missing bean
      // makes getBean throw.
      ObjectMapper objectMapper = (ObjectMapper) appContext.getBean(
          "jacksonObjectMapper");
      AttachmentRep attRep = objectMapper.readValue(attFile.getInputStream(),
          AttachmentRep.class);
      Long parentKey = toValidIdentifier(key);

      AttachmentRep newRep = restService.updateAttachment(parentKey,
          toValidIdentifier(akey), attRep, fui, force != null && force,
          ifMatchHeader);
      if (newRep != null) {
        HttpHeaders h = new HttpHeaders();
        addETagHeader(newRep, restService, parentKey, h);
        return new ResponseEntity<Object>(newRep, h, HttpStatus.OK);
      }
      return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
    else {
      return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }
  }


  // JSON-only update with no file content. It always passes force as false, so only the multipart
  // replace can force an update.
  @RequestMapping(method = RequestMethod.PUT, value =
    "/{collName}/{key}/{akey}", consumes =
      { "application/json", "application/vnd.sas.grc.attachment+json" }, produces =
        { "application/json", "application/vnd.sas.grc.attachment+json" })
  @ResponseBody
  public ResponseEntity<?> updateLinkAttachment(@PathVariable String collName,
      @PathVariable String key, @PathVariable String akey,
      @RequestBody AttachmentRep attRep, HttpServletRequest request)
          throws Exception {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);

    AttachmentRep newRep = restService.updateAttachment(parentKey,
        toValidIdentifier(akey), attRep, null, false, ifMatchHeader);
    if (newRep != null) {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(newRep, restService, parentKey, h);
      return new ResponseEntity<Object>(newRep, h, HttpStatus.OK);
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }


  // Deletes an attachment and answers 204 with no body but with the parent's new ETag. No
  // attachment exists any more, so null is passed as the representation. 404 when the service
  // returns false.
  @RequestMapping(method = RequestMethod.DELETE, value =
    "/{collName}/{key}/{akey}")
  public ResponseEntity<?> removeAttachment(@PathVariable String collName,
      @PathVariable String key, @PathVariable String akey,
      HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {
    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);
    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);
    boolean deleted = restService.removeAttachment(parentKey,
        toValidIdentifier(akey), ifMatchHeader);
    if (deleted) {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(null, restService, parentKey, h);
      return new ResponseEntity<Object>(h, HttpStatus.NO_CONTENT);
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }


  // Lets a POST carry out a DELETE on the attachment path through the _httpMethod parameter. A
  // POST to .../drafts still reaches createDraft, because Spring ranks the literal segment above
  // the {akey} variable.
  @RequestMapping(method = RequestMethod.POST, value =
    "/{collName}/{key}/{akey}")
  public ResponseEntity<?> overloadedAttachmentPost(
      @PathVariable String collName, @PathVariable String key,
      @PathVariable String akey,
      @RequestParam(value = "_httpMethod", required = true) String methodStr,
      HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {

    // The parameter is required, so methodStr is never null here. The comparison is case sensitive
    // against "DELETE", so "delete" or "PUT" gives 400.
    if (methodStr.equals(RequestMethod.DELETE.toString())) {
      // do delete
      return this.removeAttachment(collName, key, akey, request, response);
    }
    else {
      return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
    }

  }

  // Restores a deleted attachment and answers 201 with the restored representation and the parent
  // ETag, but no Location header. 404 when the service returns null.
  @RequestMapping(method = RequestMethod.POST, value = {
    "/{collName}/{key}/{akey}/restore" })
  public ResponseEntity<?> restoreAttachment(@PathVariable String collName,
      @PathVariable String key,
      @PathVariable String akey,
      HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {

    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
        collName);

    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);

    AttachmentRep newRep = restService.restoreAttachment(parentKey,
        toValidIdentifier(akey), ifMatchHeader);
    if (newRep != null) {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(newRep, restService, parentKey, h);
      return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
    }
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }

  // Creates a draft attachment for the parent. No If-Match value is read and no ETag is returned;
  // the headers are empty and the status is 201 on success.
  @RequestMapping(method = RequestMethod.POST, value = {
          "/{collName}/{key}/drafts"
  })
  @ResponseBody
  public ResponseEntity<?> createDraft(@PathVariable String collName,
      @PathVariable String key) throws Exception {

    @SuppressWarnings("unchecked")
    Service<? extends BaseRepresentation, Long> restService = getRestService(
            collName);

    AttachmentRep newRep = restService.createDraftAttachment(
            toValidIdentifier(key));

    if (newRep != null) {
      return new ResponseEntity<Object>(newRep, new HttpHeaders(), HttpStatus.CREATED);
    }
    else {
      return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
  }

  // Sets the ETag from computeETag(parentKey) alone, so every handler sends the same value for a
  // given parent state whatever newRep holds, including null. When the service returns null, no
  // ETag header is added. set replaces any earlier ETag value in h. Being protected, subclasses
  // can change how the header is filled.
  protected void addETagHeader(AttachmentRep newRep,
      Service<? extends BaseRepresentation, Long> restService, Long parentKey,
      HttpHeaders h) throws OpRiskException {
    // the ETag is computed for the parent object
    String etag = restService.computeETag(parentKey);
    if (etag != null) {
      h.set("ETag", etag);
    }
  }

}
