/*
 * Serves the /delegations REST resource, where one user hands work to another for a date range.
 * Single-item reads, replace and delete all go through fetchDelegation, which returns null,
 * answered as 404, unless the caller is allowed to see or change the record. Create and replace
 * validate the delegate, persist through DelegationUtils, rebuild the stored record as a
 * DelegationRep with convertToRep, and mail the delegate through sendNotification. A POST to an id
 * carrying _httpMethod lets clients that cannot send PUT or DELETE reach replace and delete. Each
 * step takes its own session from ServiceLocator rather than passing one along.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.DelegationRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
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
@RequestMapping(value = "/delegations")
public class DelegationController
  extends AbstractController
{
  private static final Logger LOG = Logger.getLogger(DelegationController.class);
  /**
   * The locales whose formatted dates go into every notification; each entry adds one start key
   * and one end key to the mail operands.
   */
  private static final Locale[] LOCALES = { new Locale("ar"), new Locale("de"), Locale.ENGLISH, new Locale("es"), new Locale("fr"), new Locale("he"), new Locale("it"), new Locale("iw"), new Locale("ja"), new Locale("ko"), new Locale("nl"), new Locale("pl"), new Locale("pt"), new Locale("ru"), new Locale("uk"), Locale.CHINA, new Locale("zh", "HK"), Locale.TAIWAN };
  
  /**
   * Runs the same lookup and access check as get, so HEAD reports 200 or 404 exactly as GET would
   * for the caller.
   */
  @RequestMapping(value={"/{id}"}, method={RequestMethod.HEAD})
  public ResponseEntity<?> head(@PathVariable String id)
    throws OpRiskException
  {
    try
    {
      Delegation d = fetchDelegation(id, false);
      if (d != null)
      {
        DelegationRep rep = convertToRep(d);
        return new ResponseEntity(rep, HttpStatus.OK);
      }
    }
    catch (IllegalArgumentException iae)
    {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    return new ResponseEntity(HttpStatus.NOT_FOUND);
  }
  
  @RequestMapping(value={"/{id}"}, method={RequestMethod.GET}, produces={"application/json", "application/vnd.sas.grc.delegation+json"})
  @ResponseBody
  public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
    throws OpRiskException
  {
    // An IllegalArgumentException from the lookup is answered as 404, the same as a record the
    // caller may not read.
    try
    {
      Delegation d = fetchDelegation(id, false);
      if (d != null)
      {
        DelegationRep rep = convertToRep(d);
        return new ResponseEntity(rep, HttpStatus.OK);
      }
    }
    catch (IllegalArgumentException iae)
    {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    return new ResponseEntity(HttpStatus.NOT_FOUND);
  }
  
  @RequestMapping(value={"", "/"}, method={RequestMethod.GET}, produces={"application/json", "application/vnd.sas.grc.delegation+json"})
  @ResponseBody
  public ResponseEntity<?> getCollection(@RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, HttpServletResponse response)
    throws OpRiskException
  {
    List<DelegationRep> reps = new ArrayList();

    // Scheduled delegations are listed first, then scheduled impersonations; the results are
    // appended to one list with no check for overlap between the two sets.
    Set<Delegation> dSet = DelegationUtils.getScheduledDelegations(ServiceLocator.getPersistenceSession());
    for (Delegation d : dSet) {
      reps.add(convertToRep(d));
    }
    Set<Delegation> iSet = DelegationUtils.getScheduledImpersonations(ServiceLocator.getPersistenceSession());
    for (Delegation d : iSet) {
      reps.add(convertToRep(d));
    }
    ResourceCollection<DelegationRep> rc = new ResourceCollection();
    // The count is the size of the combined list, for example 3 delegations plus 2 impersonations
    // gives 5.
    rc.setCount((long) reps.size());
    rc.setItems(reps);
    rc.getLinks().add(LinkHelper.createLink("self", "delegations"));
    
    return new ResponseEntity(rc, HttpStatus.OK);
  }
  
  @RequestMapping(value={""}, method={RequestMethod.POST}, consumes={"application/json", "application/vnd.sas.grc.delegation+json"})
  public ResponseEntity<?> create(@RequestBody DelegationRep rep)
    throws OpRiskException
  {
    // The delegate is validated before anything is stored, so a bad delegate id fails with 400 and
    // creates nothing.
    Delegation d = DelegationUtils.addDelegation(validateDelegateUser(rep), rep.getStartDate(), rep.getEndDate(), ServiceLocator.getPersistenceSession());
    DelegationRep rep2 = convertToRep(d);
    // The notification is built from the representation of the stored record, not from the request
    // body.
    sendNotification(rep2);
    HttpHeaders h = new HttpHeaders();
    addLocationHeader(h, rep2);
    return new ResponseEntity(rep2, h, HttpStatus.CREATED);
  }
  
  @RequestMapping(value={"/{id}"}, method={RequestMethod.POST}, consumes={"application/json", "application/vnd.sas.grc.delegation+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) DelegationRep rep, HttpServletRequest request)
    throws OpRiskException
  {
    // The comparison is exact and case-sensitive: _httpMethod=DELETE deletes, while
    // _httpMethod=delete falls through to 400.
    if (methodStr.equals(RequestMethod.DELETE.toString())) {
      return delete(id);
    }
    // A PUT override with no body is answered with 400 rather than passed to replace.
    if ((methodStr.equals(RequestMethod.PUT.toString())) && (rep != null)) {
      return replace(id, rep, request);
    }
    return new ResponseEntity(HttpStatus.BAD_REQUEST);
  }
  
  @RequestMapping(value={"/{id}"}, method={RequestMethod.PUT}, consumes={"application/json", "application/vnd.sas.grc.delegation+json"})
  public ResponseEntity<?> replace(@PathVariable String id, @RequestBody DelegationRep rep, HttpServletRequest request)
    throws OpRiskException
  {
    Delegation d;
    try
    {
      // Passing true limits replacement to the delegator; the delegate of the record gets 404
      // here, not 403.
      d = fetchDelegation(id, true);
    }
    catch (IllegalArgumentException iae)
    {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    if (d == null) {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    // The access check runs before delegate validation, so a caller who cannot change the record
    // gets 404 even when the new delegate is also invalid.
    Delegation d2 = DelegationUtils.updateDelegation(id, validateDelegateUser(rep), rep.getStartDate(), rep.getEndDate(), ServiceLocator.getPersistenceSession());
    DelegationRep rep2 = convertToRep(d2);
    sendNotification(rep2);
    HttpHeaders h = new HttpHeaders();
    return new ResponseEntity(rep2, h, HttpStatus.OK);
  }
  
  @RequestMapping(value={"/{id}"}, method={RequestMethod.DELETE})
  public ResponseEntity<?> delete(@PathVariable String id)
    throws OpRiskException
  {
    Delegation d;
    try
    {
      // Uses the same delegator-only rule as replace, so a delegate cannot remove a delegation
      // made to them.
      d = fetchDelegation(id, true);
    }
    catch (IllegalArgumentException iae)
    {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    if (d == null) {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    DelegationUtils.removeDelegation(id, ServiceLocator.getPersistenceSession());
    return new ResponseEntity(HttpStatus.NO_CONTENT);
  }
  
  /**
   * Applies the access rule for a lookup. For reads the caller must be either the delegate or the
   * delegator; for updates only the delegator. For example, if user U is the delegate of D, a GET
   * of D returns it, but a DELETE of D receives null here and answers 404.
   */
  private Delegation fetchDelegation(String id, boolean isUpdate)
    throws OpRiskException
  {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();
    Delegation d = DelegationUtils.getDelegation(id, psession);
    
    String currentUserId = SecurityUtils.getUser(psession).getUserId();
    if ((!isUpdate) && ((d.getDelegateId().equals(currentUserId)) || (d.getDelegatorId().equals(currentUserId)))) {
      return d;
    }
    if ((isUpdate) && (d.getDelegatorId().equals(currentUserId))) {
      return d;
    }
    return null;
  }
  
  /**
   * Accepts the delegate id only if that user exists and is not the current user, so no one can
   * delegate to themselves; both failures raise a 400 with the same message key, formatted with
   * the offending id. Returns the id unchanged.
   */
  private String validateDelegateUser(DelegationRep rep)
    throws OpRiskException
  {
    String id = rep.getDelegateId();
    User delegate = User.object.fetchIfExistsByUserId(id, ServiceLocator.getPersistenceSession());
    if (delegate == null)
    {
      String msg = ApplicationProperties.getMessage("rest.client.invalid.user.fmt.txt", ServiceLocator.getLocale(), new Object[] { id });
      throw new GenericRestException(HttpStatus.BAD_REQUEST, msg);
    }
    if (SecurityUtils.getUser(ServiceLocator.getPersistenceSession()).getUserId().equals(id))
    {
      String msg = ApplicationProperties.getMessage("rest.client.invalid.user.fmt.txt", ServiceLocator.getLocale(), new Object[] { id });
      throw new GenericRestException(HttpStatus.BAD_REQUEST, msg);
    }
    return id;
  }
  
  private DelegationRep convertToRep(Delegation d)
    throws OpRiskException
  {
    DelegationRep rep = new DelegationRep();
    rep.setKey(d.getId());
    rep.setDelegateId(d.getDelegateId());
    rep.setDelegateName(d.getDelegateName());
    rep.setDelegatorId(d.getDelegatorId());
    rep.setDelegatorName(d.getDelegatorName());
    // The record's start and expiration dates are copied into new Timestamp objects through their
    // millisecond values.
    rep.setStartDate(new Timestamp(d.getStartDate().getTime()));
    rep.setEndDate(new Timestamp(d.getExpirationDate().getTime()));
    
    // Each item carries a self link to delegations/{id}, the same path that get, replace and
    // delete accept.
    rep.addLink(LinkHelper.createLink("self", "delegations/" + d.getId()));
    return rep;
  }
  
  private void sendNotification(DelegationRep rep)
    throws OpRiskException
  {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();
    User from = SecurityUtils.getUser(psession);
    
    AlertWorkflowInfo.Details workflowInfo = AlertWorkflowInfo.Details.DELEGATION_ADDED_NOTIFICATION_WORKFLOW;
    
    Map<String, String> operands = new HashMap();
    
    // The sender and the delegator name both come from the current user, not from the delegator
    // fields of the representation.
    operands.put("DELEGATOR_NAME", from.getDisplayNm());
    

    // moveDate is called with 0,0,0 for the start and 23,59,59 for the end in the session locale,
    // so the mailed range reads as start-of-day to end-of-day times.
    Date startDate = DateTimeUtil.moveDate(rep.getStartDate(), psession.getLocale(), 0, 0, 0);
    Date endDate = DateTimeUtil.moveDate(rep.getEndDate(), psession.getLocale(), 23, 59, 59);
    

    Locale[] supportedLocales = LOCALES;
    for (Locale locale : supportedLocales)
    {
      // In ICU, style value 1 is LONG, so both the date and the time use the long format of this
      // locale.
      DateFormat df = DateFormat.getDateTimeInstance(1, 1, locale);
      
      String lang = locale.getLanguage();
      // Only Chinese keys carry the country, so zh_CN, zh_HK and zh_TW stay apart. For example,
      // keys are DELEGATE_START_de for German but DELEGATE_START_zh_HK for Hong Kong.
      String country = "zh".equals(lang) ? "_" + locale.getCountry() : "";
      
      operands.put("DELEGATE_START_" + lang + country, df.format(startDate));
      operands.put("DELEGATE_END_" + lang + country, df.format(endDate));
      // English also fills the keys with no suffix, which serve as the default start and end
      // values.
      if (Locale.ENGLISH.equals(locale))
      {
        operands.put("DELEGATE_START", df.format(startDate));
        operands.put("DELEGATE_END", df.format(endDate));
      }
    }
    // The recipient is the delegate named in the representation; that id was already checked to
    // exist during create or replace.
    User to = User.object.fetchByUserId(rep.getDelegateId(), psession);
    MailUtils.sendNotification("DELEGATION", operands, workflowInfo, from, to, psession);
  }
}
