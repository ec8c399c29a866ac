/*
 * Base class for servlet workflow commands, giving them shared helpers to read request parameters,
 * load the primary business object named by a tagged-pointer handle, look up a workflow process
 * instance and build a localized change reason. Subclasses implement process and call these
 * helpers, which throw on missing or unresolvable input instead of returning null, so a command
 * stops before changing anything. initializeLogger must run before any path that logs through the
 * inherited logger.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public abstract class AbstractWorkflowCommand implements WorkflowCommand {

  /**
   * Stays null until initializeLogger runs; the not-found branch of getPrimaryBusinessObject
   * writes to it.
   */
  protected Logger logger;
  public void initializeLogger() {
    // Named after the concrete subclass, so each log line shows which command ran.
    logger =  Logger.getLogger(this.getClass().getName());
  
  }

  /**
   * Whitespace-only counts as missing: "  " throws NullPointerException carrying the parameter
   * name, while " abc " returns "abc".
   */
  protected String getRequiredRequestParameter(HttpServletRequest request, String paramName) {
    String paramValue = request.getParameter(paramName);
    if (StringUtils.isBlank(paramValue)) {
      throw new NullPointerException(paramName);
    }
    return paramValue.trim();
  }


  protected TaggedPointerHandle getTaggedPointerHandle(PrimaryBusinessObject pbo) throws Exception {
    return new TaggedPointerHandle(pbo.getPointerTag(),pbo.getKey());
  }

  protected PrimaryBusinessObject getPrimaryBusinessObject(HttpServletRequest request, PersistenceSession psession) throws Exception {
    return getPrimaryBusinessObject(request, "tpHandle", psession);
  }

  /**
   * Parses the handle string, fetches the object in the given session and casts it. A handle that
   * finds no object is logged and raised as IllegalArgumentException "name=value", and an object
   * that is not a PrimaryBusinessObject fails the cast.
   */
  protected PrimaryBusinessObject getPrimaryBusinessObject(HttpServletRequest request, String tpHandleParamName, PersistenceSession psession) throws Exception {
    String tpHandleStr = getRequiredRequestParameter(request, tpHandleParamName);
    TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
    BusinessObject busObj = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
    if (busObj == null) {
      logger.error("Failed to find business object with handle: "+ tpHandleStr);
      throw new IllegalArgumentException(tpHandleParamName+"="+tpHandleStr);
    }
    return (PrimaryBusinessObject) busObj;
  }

  /**
   * Requires a non-blank processId and an existing process instance for it; either failure throws
   * before the caller acts.
   */
  protected com.ralnoro.workflow.framework.client.Task getProcess(HttpServletRequest request) {
    String processId = getRequiredRequestParameter(request, "processId");
    com.ralnoro.workflow.framework.client.Task process = WorkflowUtil.getProcessInstance(processId);
    if (process == null) {
      throw new IllegalArgumentException("processId="+processId);
    }
    return process;
  }

  protected String getChangeReason(HttpServletRequest request) {
    return getChangeReason(request, "WorkflowCommand.defaultChangeReason.txt");
  }

  /**
   * A blank or absent changeReasonKey parameter falls back to the given default key, which is then
   * resolved as a property in the request's locale.
   */
  protected String getChangeReason(HttpServletRequest request, String defaultChangeReasonKey) {
    String changeReasonKey = StringUtils.trimToNull(request.getParameter("changeReasonKey"));
    if (changeReasonKey == null) {
      changeReasonKey = defaultChangeReasonKey;
    }
    return ApplicationProperties.getProperty(changeReasonKey, request.getLocale());
  }

  protected String getChangeReason(HttpServletRequest request, PrimaryBusinessObject busObj) {
    return getChangeReason(request, busObj, "WorkflowCommand.defaultChangeReason.txt");
  }

  /**
   * Uses the same key selection as the two-argument form; object information is added only when
   * busObj is non-null and the request's prefix flag converts to true.
   */
  protected String getChangeReason(HttpServletRequest request, PrimaryBusinessObject busObj, String defaultChangeReasonKey) {
    String changeReasonKey = StringUtils.trimToNull(request.getParameter("changeReasonKey"));
    if (changeReasonKey == null) {
      changeReasonKey = defaultChangeReasonKey;
    }
    String changeReason = ApplicationProperties.getProperty(changeReasonKey, request.getLocale());
    if (busObj != null && prefixObjectInfoForChangeReason(request)) {
      changeReason = annotateChangeReasonText(busObj, changeReason, request.getLocale());
    }
    return changeReason;
  }

  protected boolean prefixObjectInfoForChangeReason(HttpServletRequest request) {
    return WorkflowUtil.stringToBoolean(StringUtils.trimToNull(request.getParameter("prefixObjectInfoForChangeReasonKey")));
  }

  protected String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale) {
    return WorkflowUtil.annotateChangeReasonText(busObj, reasonTxt, locale);
  }

}
