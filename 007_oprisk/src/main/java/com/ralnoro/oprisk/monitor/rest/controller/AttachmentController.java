/*
 * Exposes a Spring MVC REST interface for the attachments of a business object, where the collName
 * path segment selects a per-collection Service and key identifies the parent object. Every
 * handler resolves that service, turns the string keys into Long identifiers and delegates the
 * work to it: listing current, historical or deleted attachments, and adding, replacing, deleting,
 * restoring and drafting them. Write handlers pass the request's If-Match value to the service,
 * then return a fresh ETag computed for the parent object. The content endpoint streams the bytes
 * to the servlet response itself, either from a content container or from a persisted Attachment
 * row.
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
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.monitor.web.content.ContentContainerFactory;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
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
import org.springframework.http.MediaType;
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

/**
 * Nearly every handler maps a null result from the service to 404 NOT_FOUND and otherwise wraps
 * the representation in a ResponseEntity, so the service signals "parent or attachment not found"
 * by returning null rather than by throwing.
 */
@Controller
@RequestMapping(value = "/{contentId}/attachments")
public class AttachmentController extends AbstractController {

  private static Log log = LogFactory.getFactory().getInstance(AttachmentController.class);

  /**
   * Used only by updateAttachment, which takes its JSON mapper from the Spring bean named
   * "jacksonObjectMapper" instead of from ObjectMapperFactory.
   */
  @Autowired
  private ApplicationContext appContext;

  // get all current attachments for a given object
  @RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}")
  @ResponseBody
  public ResponseEntity<?> getAttachmentsCollection(@PathVariable String collName, @PathVariable String key, @RequestParam(required = false) Integer groupNo,
                                                    @RequestParam(required = false) String typeCd, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

    // collName chooses which business-object service handles the request; all handlers start by
    // resolving it this way.
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

    // When typeCd is absent an empty set, not null, is passed, which the service receives as "no
    // type restriction"; the deleted listing passes null instead.
    Set<String> typeCds = new HashSet<String>();
    if (typeCd != null)
      typeCds.add(typeCd);

    // Converted once and reused for both the service query and the parent link's identifier.
    Long keyLong = toValidIdentifier(key);
    List<AttachmentRep> attReps = restService.getAttachments(keyLong, typeCds, groupNo, AttachmentConversionHelper.AttachmentStateCd.CURRENT, null /* no filename */);

    // A null list means 404, while an empty list still gives 200 with count 0 and an empty items
    // collection.
    if (attReps != null) {
      ResourceCollection<AttachmentRep> collection = new ResourceCollection<AttachmentRep>();
      collection.setCount((long) attReps.size());
      collection.setItems(attReps);
      collection.getLinks().add(LinkHelper.createAttachmentsLink("self", collName + "/" + key));
      // The parent link is built from the registry's business object type name plus the numeric
      // key, so it points at the owning object rather than at the attachments path.
      collection.getLinks().add(LinkHelper.createLink("parent", getServiceRegistry(collName).getBusinessObjectTypeNm(), keyLong));

      return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  @RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/history")
  @ResponseBody
  public ResponseEntity<?> getAttachmentsHistoryCollection(@PathVariable String collName, @PathVariable String key, @RequestParam(required = false) Integer groupNo,
                                                           @RequestParam(required = false) String typeCd, @RequestParam(required = false) String fileName, HttpServletRequest request,
                                                           HttpServletResponse response) throws OpRiskException {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

    Set<String> typeCds = new HashSet<String>();
    if (typeCd != null)
      typeCds.add(typeCd);

    // HISTORICAL state plus an optional fileName narrows the history to earlier versions of one
    // file when fileName is supplied.
    List<AttachmentRep> attReps = restService.getAttachments(toValidIdentifier(key), typeCds, groupNo, AttachmentConversionHelper.AttachmentStateCd.HISTORICAL, fileName);

    if (attReps != null) {
      ResourceCollection<AttachmentRep> collection = new ResourceCollection<AttachmentRep>();
      collection.setCount((long) attReps.size());
      collection.setItems(attReps);

      // With fileName null the self link gets no query string; otherwise the name is URL-encoded
      // so characters such as spaces or ampersands cannot break the query.
      String fileParam = (fileName == null) ? "" : ("?fileName=" + LinkHelper.urlEncodeQueryParam(fileName));
      // Unlike the current listing, history and deleted listings carry only a self link and no
      // parent link.
      collection.getLinks().add(LinkHelper.createLink("self", collName + "/" + key + "/history" + fileParam));

      return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  @RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/deleted")
  @ResponseBody
  public ResponseEntity<?> getAttachmentsDeletedCollection(@PathVariable String collName, @PathVariable String key, @RequestParam(required = false) Integer groupNo,
                                                           HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

    // Both the type set and the file name are null here, so every deleted attachment of the parent
    // (within groupNo, if given) is listed.
    List<AttachmentRep> attReps = restService.getAttachments(toValidIdentifier(key), null, groupNo, AttachmentConversionHelper.AttachmentStateCd.DELETED, null);

    if (attReps != null) {
      ResourceCollection<AttachmentRep> collection = new ResourceCollection<AttachmentRep>();
      collection.setCount((long) attReps.size());
      collection.setItems(attReps);

      collection.getLinks().add(LinkHelper.createLink("self", collName + "/" + key + "/deleted"));

      return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // HEAD for a given attachment
  @RequestMapping(method = RequestMethod.HEAD, value = "/{collName}/{key}/{akey}")
  @ResponseBody
  public ResponseEntity<?> headAttachment(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, HttpServletRequest request,
                                          HttpServletResponse response) throws OpRiskException {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    // parentKey is used for the ETag, while the lookup converts key again; both values come from
    // the same string.
    Long parentKey = toValidIdentifier(key);
    AttachmentRep rep = restService.getAttachment(toValidIdentifier(key), toValidIdentifier(akey));

    if (rep != null) {
      HttpHeaders h = new HttpHeaders();
      // HEAD returns the same metadata and ETag as GET so clients can read the current tag without
      // changing anything.
      addETagHeader(rep, restService, parentKey, h);
      return new ResponseEntity<Object>(rep, h, HttpStatus.OK);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // get a given (latest) version of an attachment
  @RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/{akey}")
  @ResponseBody
  public ResponseEntity<?> getAttachment(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    Long parentKey = toValidIdentifier(key);
    AttachmentRep rep = restService.getAttachment(parentKey, toValidIdentifier(akey));

    if (rep != null) {
      HttpHeaders h = new HttpHeaders();
      // The ETag is computed for the parent key, not for this attachment, so it changes whenever
      // the parent's attachment set changes.
      addETagHeader(rep, restService, parentKey, h);
      return new ResponseEntity<Object>(rep, h, HttpStatus.OK);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // create a new attachment for a given object
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}", consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.attachment+json"
  })
  @ResponseBody
  public ResponseEntity<?> addAttachment(@PathVariable String collName, @PathVariable String key, @RequestPart(value = "attachment", required = false) MultipartFile attFile,
                                         @RequestPart(value = "file", required = false) MultipartFile file, @RequestPart(value = "fileReference", required = false) MultipartFile fileReference, HttpServletRequest request) throws Exception {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

    // The size limit is checked against the whole request before any part's stream is opened or
    // read.
    FileUploadResolver.validateMaximumAttachmentSizeNotExceeded(request);

    // exactly one of file and fileReference must be given
    boolean validFileOrRef = ((file != null || fileReference != null) && !(file != null && fileReference != null));

    // Example: file given and fileReference absent gives validFileOrRef true; both given or both
    // absent gives false, and then the request gets 400 even if the attachment part is valid.
    if (attFile != null && !attFile.isEmpty() && validFileOrRef) {
      ObjectMapper objectMapper = ObjectMapperFactory.getInstance();
      FileUploadInfo fui = null;
      // Because of validFileOrRef at most one of these two blocks runs, so fui is never
      // overwritten.
      if (file != null)
        fui = new FileUploadInfo(file.getOriginalFilename(), file.getContentType(), file.getInputStream(), file.getSize());
      if (fileReference != null) {
        InputStream refStream = fileReference.getInputStream();
        try {
          // The whole fileReference part is read as UTF-8 text and that string becomes the upload
          // info, instead of a byte stream with name, type and size.
          fui = new FileUploadInfo(IOUtils.toString(refStream, "UTF-8"));
        }
        finally {
          // The reference stream is closed even if reading it fails; errors from closing are
          // swallowed.
          IOUtils.closeQuietly(refStream);
        }
      }

      // The If-Match value goes to the service with the new attachment, and the service decides
      // whether the parent's current tag allows the write.
      String ifMatchHeader = getETagHeader(request);
      // The "attachment" part carries the metadata as JSON and is deserialised into an
      // AttachmentRep with the shared factory mapper.
      AttachmentRep attRep = objectMapper.readValue(attFile.getInputStream(), AttachmentRep.class);
      Long parentKey = toValidIdentifier(key);
      AttachmentRep newRep = restService.addAttachment(parentKey, attRep, fui, ifMatchHeader);

      if (newRep != null) {
        HttpHeaders h = new HttpHeaders();
        // A successful create answers 201 with both a Location header for the new attachment and
        // the parent's refreshed ETag.
        addLocationHeader(h, newRep);
        addETagHeader(newRep, restService, parentKey, h);
        return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
      } else
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    } else {
      // Reached when the attachment part is missing or empty, or when not exactly one of file and
      // fileReference was sent.
      return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

  }

  // create a new link attachment for a given object, this method does not support
  // creating a new link attachment by uploading a file
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}", consumes = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.attachment+json"
  }, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.attachment+json"
  })
  @ResponseBody
  public ResponseEntity<?> addLinkAttachment(@PathVariable String collName, @PathVariable String key, @RequestBody AttachmentRep attRep, HttpServletRequest request) throws Exception {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);
    // No FileUploadInfo is passed, so only the JSON metadata defines the new attachment.
    AttachmentRep newRep = restService.addAttachment(parentKey, attRep, null, ifMatchHeader);
    if (newRep != null) {
      HttpHeaders h = new HttpHeaders();
      addLocationHeader(h, newRep);
      addETagHeader(newRep, restService, parentKey, h);
      return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // update a (new) version of an attachment for a given object
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}/{akey}/replace", consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.attachment+json"
  })
  @ResponseBody
  public ResponseEntity<?> updateAttachment(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, @RequestPart("attachment") MultipartFile attFile,
                                            @RequestPart(value = "file", required = false) MultipartFile file, @RequestParam(required = false) Boolean force, HttpServletRequest request) throws Exception {
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

    FileUploadResolver.validateMaximumAttachmentSizeNotExceeded(request);

    // The attachment part is required by its annotation, so attFile is non-null here; an empty
    // part still gives 400.
    if (!attFile.isEmpty()) {
      FileUploadInfo fui = null;
      // A missing or empty file part leaves fui null, so the replace changes only metadata; unlike
      // addAttachment, an empty file part is treated as absent.
      if (file != null && !file.isEmpty())
        fui = new FileUploadInfo(file.getOriginalFilename(), file.getContentType(), file.getInputStream(), file.getSize());
      String ifMatchHeader = getETagHeader(request);

      // This mapper comes from the application context, whereas addAttachment uses
      // ObjectMapperFactory; both read the same AttachmentRep type.
      ObjectMapper objectMapper = (ObjectMapper) appContext.getBean("jacksonObjectMapper");
      AttachmentRep attRep = objectMapper.readValue(attFile.getInputStream(), AttachmentRep.class);
      Long parentKey = toValidIdentifier(key);
      // force is optional: null or false gives false, and only an explicit true passes the
      // override flag to the service.
      boolean overrideFlag = force != null && force;
      // Replace answers 200 rather than 201, and sends no Location header because the attachment
      // key does not change.
      AttachmentRep newRep = restService.updateAttachment(parentKey, toValidIdentifier(akey), attRep, fui, overrideFlag, ifMatchHeader);
      if (newRep != null) {
        HttpHeaders h = new HttpHeaders();
        addETagHeader(newRep, restService, parentKey, h);
        return new ResponseEntity<Object>(newRep, h, HttpStatus.OK);
      } else
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    } else {
      return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }
  }

  // update link attachment for a given object, this method does not support
  // updating a link attachment by uploading a file
  @RequestMapping(method = RequestMethod.PUT, value = "/{collName}/{key}/{akey}", consumes = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.attachment+json"
  }, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.attachment+json"
  })
  @ResponseBody
  public ResponseEntity<?> updateLinkAttachment(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, @RequestBody AttachmentRep attRep, HttpServletRequest request)
          throws Exception {
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);
    // The link update never requests an override and never carries file data.
    AttachmentRep newRep = restService.updateAttachment(parentKey, toValidIdentifier(akey), attRep, null, false, ifMatchHeader);
    if (newRep != null) {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(newRep, restService, parentKey, h);
      return new ResponseEntity<Object>(newRep, h, HttpStatus.OK);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // soft delete an attachment
  @RequestMapping(method = RequestMethod.DELETE, value = "/{collName}/{key}/{akey}")
  public ResponseEntity<?> removeAttachment(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);
    // Soft delete reports success as a boolean rather than a representation; false maps to 404.
    boolean deleted = restService.removeAttachment(parentKey, toValidIdentifier(akey), ifMatchHeader);
    if (deleted) {
      HttpHeaders h = new HttpHeaders();
      // There is no representation to pass, but the header still carries the parent's tag as it
      // stands after the delete, and 204 sends no body.
      addETagHeader(null, restService, parentKey, h);
      return new ResponseEntity<Object>(h, HttpStatus.NO_CONTENT);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}/{akey}")
  public ResponseEntity<?> overloadedAttachmentPost(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, @RequestParam(value = "_httpMethod", required = true) String methodStr,
                                                    HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    // Lets clients that can only send POST request a delete; the match is exact and
    // case-sensitive, so "DELETE" deletes while "delete" or any other value gives 400, and a
    // missing _httpMethod is rejected by Spring because the parameter is required.
    if (methodStr.equals(RequestMethod.DELETE.toString())) {
      return removeAttachment(collName, key, akey, request, response);
    } else
      return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
  }

  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}/{akey}/restore")
  public ResponseEntity<?> restoreAttachment(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, HttpServletRequest request, HttpServletResponse response)
          throws OpRiskException {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    String ifMatchHeader = getETagHeader(request);
    Long parentKey = toValidIdentifier(key);
    // A restore answers 201 with the restored attachment and the parent's new ETag.
    AttachmentRep newRep = restService.restoreAttachment(parentKey, toValidIdentifier(akey), ifMatchHeader);
    if (newRep != null) {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(newRep, restService, parentKey, h);
      return new ResponseEntity<Object>(newRep, h, HttpStatus.CREATED);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // drafts REST
  @RequestMapping(method = RequestMethod.POST, value = "/{collName}/{key}/drafts")
  @ResponseBody
  public ResponseEntity<?> createDraft(@PathVariable String collName, @PathVariable String key) throws Exception {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    // Drafts are returned with empty headers, without ETag or Location.
    AttachmentRep newRep = restService.createDraftAttachment(toValidIdentifier(key));

    if (newRep != null) {
      return new ResponseEntity<Object>(newRep, new HttpHeaders(), HttpStatus.CREATED);
    } else
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  // content REST
  @RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/{akey}/content", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
  @ResponseBody
  public ResponseEntity<?> getContent(@PathVariable String collName, @PathVariable String key, @PathVariable String akey, @RequestParam(value = "fileName", required = false) String fileName,
                                      @RequestParam(value = "versionName", required = false) String versionName, @RequestParam(value = "includeDeleted", required = false) Boolean includeDeleted,
                                      HttpServletRequest request, HttpServletResponse response) throws Exception {

    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    ServerContentService contentService = ServiceLocator.getServerContentService();
    Long parentKey = toValidIdentifier(key);
    // The current attachments are searched first; deleted ones are consulted only when asked for.
    AttachmentRep rep = restService.getAttachment(parentKey, toValidIdentifier(akey));

    // may need to look in the list of deleted attachments if not found
    if (rep == null && (((includeDeleted != null) && includeDeleted) || (versionName != null)))
      rep = findDeletedAttachment(key, akey, restService);

    if (rep != null) {
      byte[] bytes = null;
      // The type code selects the source: "content" reads through a content container, "file"
      // reads bytes stored on the Attachment, and any other type falls through to 404.
      if (rep.getTypeCd().equals(AttachmentTypeCd.content.toString())) {

        // The container is located by the parent's business object type name and key, so content
        // is scoped to the owning object.
        PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(
            ServiceRegistryFactory.getInstance().getByCollectionName(collName).getBusinessObjectTypeNm(),
            parentKey);
        ContentContainer contentContainer = ContentContainerFactory.getContainer(ref);
        // A fileName request parameter overrides the attachment's own file name when picking the
        // content entry.
        Content content = contentContainer.getContent(fileName != null ? fileName : rep.getFileName());
        // The download name defaults to the attachment's file name and is replaced by the
        // version's own name when a version is read.
        String downloadName = rep.getFileName();

        if ((content != null) && (versionName == null)) { // could be deleted
          // Deleted content is dropped only when includeDeleted is explicitly false; with
          // includeDeleted absent a deleted entry is still served.
          if (content.isDeleted() && (includeDeleted != null) && !includeDeleted) {
            content = null;
          }
        }
        else if (content != null) {
          // With a versionName the named version is read through the content service, and the
          // result replaces the current content.
          content = (Content) contentService.readVersion(content, versionName, new ContentFactory(contentService));
          downloadName = content.getFileName();
        }

        // When no content entry exists, or a deleted one was dropped above, nothing is written to
        // the response.
        if (content != null)
        	writeContent(request, response, downloadName, contentService, content);

      } else if (rep.getTypeCd().equals(AttachmentTypeCd.file.toString())) {
        // fetchIfExists may return null, in which case bytes stays null and the request falls
        // through to 404.
        Attachment att = Attachment.object.fetchIfExists(rep.getKey(), ServiceLocator.getPersistenceSession());
        bytes = (att != null) ? att.getContent(ServiceLocator.getPersistenceSession()) : null;
        if (bytes != null) {
          // Headers must be set before the body is written, because writing the body commits the
          // response and later header changes are lost.
          setHeaders(request, response, rep.getFileName(), bytes.length);
          response.getOutputStream().write(bytes);
          response.getOutputStream().flush();
          // Returning null tells Spring that the body has already been written directly to the
          // servlet response.
          return null;
        }
      }
    }

    return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  /**
   * Scans the parent's deleted attachments for the one whose key matches akey, returning null if
   * the list is null or has no match.
   */
  private AttachmentRep findDeletedAttachment(String key, String akey,
                                              Service<? extends BaseRepresentation, Long> restService) throws OpRiskException {
    List<AttachmentRep> attReps = restService.getAttachments(toValidIdentifier(key), null, null, AttachmentConversionHelper.AttachmentStateCd.DELETED, null);
    if (attReps != null)
      for (AttachmentRep attRep : attReps)
        if (attRep.getKey().toString().equals(akey))
          return attRep;
    return null;
  }

  private void writeContent(HttpServletRequest request, HttpServletResponse response, String fileName,
                            ServerContentService contentService, Content content)
          throws UnsupportedEncodingException, URISyntaxException, FileNotFoundException, IOException,
          RemoteException {
    InputStream in;
    // Content-Length is taken from the content's recorded file size and set before streaming
    // starts, for the same reason as in the file branch.
    setHeaders(request, response, fileName, content.getFileSize());
    in = null;
    try {
        in = content.getInputStream(contentService);
        // The stream is copied straight to the servlet output, so large content is never held in
        // memory at once.
        IOUtils.copy(in, response.getOutputStream());
        response.getOutputStream().flush();
    }
    finally {
      if (in != null) {
        // The input stream is closed in finally, even when copying fails; an exception from close
        // itself propagates to the caller.
        in.close();
      }
    }
  }

  /**
   * Set response headers
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @param name attachment filename
   * @param byteCount attachment byte count
   * @throws java.io.UnsupportedEncodingException
   */
  private void setHeaders(HttpServletRequest request, HttpServletResponse response, String name, long byteCount) throws UnsupportedEncodingException, URISyntaxException {
    // Shared by both download paths so content and file attachments get identical headers.
    response.setHeader("Content-Length", String.valueOf(byteCount));
    // The file name is encoded by HTMLUtils.encodeFilename using the request before it goes into
    // the header, so names with spaces or non-ASCII characters are not placed in the header as raw
    // text.
    response.setHeader("Content-disposition", "attachment; filename=" + HTMLUtils.encodeFilename(name, request, true));
    response.setContentType("application/octet-stream");
  }

  /**
   * The tag depends only on parentKey; newRep is not read, which is why removeAttachment can pass
   * null.
   */
  protected void addETagHeader(AttachmentRep newRep, Service<? extends BaseRepresentation, Long> restService, Long parentKey, HttpHeaders h) throws OpRiskException {
    // add new etag value to header so client can stay in sync
    String etag = restService.computeETag(parentKey);
    // When the service returns no tag the header is left out instead of being sent empty.
    if (etag != null) {
      h.set("ETag", etag);
    }
  }

}
