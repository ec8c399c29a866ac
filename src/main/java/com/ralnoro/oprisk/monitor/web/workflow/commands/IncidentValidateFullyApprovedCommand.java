/*
 * Writes workflow-supplied values onto the request's primary business object and then has the
 * related incident recompute its status. Each request parameter that is not on the framework skip
 * list is looked up by name in the object's field descriptors, parsed for that field's type and
 * the request locale, and written. The object is locked if it supports locking, then saved,
 * unlocked and committed. It is then fetched again. If it is an OpRiskEvent, or a FinancialImpact
 * with a linked event, that event's status is updated and committed. A StaleSaveException rolls
 * back and retries the whole sequence; any other exception rolls back and is rethrown.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.OperandValuesFormatter;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncidentValidateFullyApprovedCommand extends AbstractWorkflowCommand {

	
	 private static final Log log =  LogFactory.getFactory().getInstance(IncidentValidateFullyApprovedCommand.class);

		/**
		 * Declared but not read anywhere in this class; every non-skipped parameter goes through
		 * the field descriptor lookup instead.
		 */
		String PARAM_INCIDENT_STATUS = "incidentStatus";
	  
	  public void process(HttpServletRequest request) throws Exception {
		  
		  PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		  
	      while (true) {
	          StaleSaveException staleSaveEx = null;
	          try {
	              PrimaryBusinessObject busObj = getPrimaryBusinessObject(request, psession);
	              // Unlike the accept command, the change reason here is derived with the business
	              // object as well as the request.
	              String changeReason = getChangeReason(request, busObj);

	              Enumeration<String> enumeration = request.getParameterNames();
	          
	              while (enumeration.hasMoreElements()) {
	                  String fieldName = (String) enumeration.nextElement();
	                  String fieldValue = StringUtils.trimToEmpty((String) request.getParameter(fieldName));
	      
	                  if ("command".equals(fieldName) ||
	                          "tpHandle".equals(fieldName) ||
	                          "changeReasonKey".equals(fieldName) ||
	                          "prefixObjectInfoForChangeReasonKey".equals(fieldName) ||
	                          "userContext".equals(fieldName) ||
	                          fieldName.startsWith("saspfs")) {
	                      continue;
	                  }
	                  // The descriptor map comes from the object's class metadata, so the set of
	                  // accepted parameter names depends on the concrete object type.
	                  Map<String, FieldDescriptor> fieldDescriptorMap = busObj.getClassObject().getBusinessObjectInfo().getFieldDescriptorMap();
	                  FieldDescriptor fd = fieldDescriptorMap.get(fieldName);
	                  // A parameter with no matching descriptor fails the whole request rather
	                  // than being skipped.
	                  if (fd != null) {
	                      try {
	                      	// The value is parsed for the field's declared type with the request's
	                      	// locale before the descriptor writes it to the object in this
	                      	// session.
	                      	Object value = OperandValuesFormatter.parseObject(fieldValue, fd.getFieldType(), request.getLocale());
	                      	fd.write(busObj, value, psession);
	                          log.info(fieldName+"="+fieldValue);
	                      } catch (Throwable ex) {
	                          throw new IllegalArgumentException(fieldName+"="+fieldValue);
	                      }
	                  } else {
	                      throw new IllegalArgumentException(fieldName+"="+fieldValue);
	                  }
	              }
	              
	              // first lock the object if necessary, and save updated operands.
	              LockableObject lockableBusObj = null;
	              // Only objects that implement LockableObject are locked here and unlocked after
	              // the save.
	              if (busObj instanceof LockableObject) {
	                  lockableBusObj = (LockableObject) busObj;
	                  lockableBusObj.lockForEdit(psession);
	              }
	              try {
	                  busObj.save(changeReason, psession);
	                  if (lockableBusObj != null) {
	                      lockableBusObj.unlock(psession);
	                  }
	                  // This first commit stores the field writes and the save before the status
	                  // step begins.
	                  psession.commit();
	              }
	              catch (Throwable e) {
	                  throw e;
	              }

	            // second (if necessary), update incident status.
	              OpRiskEvent event = null;
	              // The object is fetched again after the commit, so the status update works from
	              // the saved state.
	              busObj = getPrimaryBusinessObject(request, psession);
	              if(busObj instanceof OpRiskEvent){
	              	event = (OpRiskEvent) busObj;
	              }
	              else if(busObj instanceof FinancialImpact){
	              	FinancialImpact financialImpact = (FinancialImpact) busObj;
	              	event = financialImpact.getLinkedEvent(psession);
	              }
	              if (event != null) {
	                  event.updateIncidentStatus(changeReason, psession);
	                  psession.commit();
	                  log.info("IncidentFullyApprovedCommand: incident status = "+event.getIncidentStatus());  
	              }
	              else{
	              	log.info("IncidentFullyApprovedCommand: event is null.");
	              }
	          }catch (StaleSaveException ex) {
	              log.error(ex.getMessage(), ex);
	              staleSaveEx = ex;
	              // After a stale save the session is rolled back and the full sequence is
	              // repeated, including the field writes.
	              psession.rollback();
	          }
	          catch (Exception e) {
	              log.error(e.getMessage(), e);
	              psession.rollback();
	              throw e;
	          }
	      // The loop ends only when no stale save occurred in this pass.
	      if (staleSaveEx == null) break;
	      } //end while
      
  }
    
  }
