/*
 * Applies an accept step of the incident workflow to the request's operational risk event: it
 * reads the status and actor parameters, makes the actor both owner and investigator, sets the
 * status, locks the event for edit and saves it through IncidentModel. The work runs in a retry
 * loop on the request's persistence session. A StaleSaveException rolls the session back and
 * starts the loop again with a fresh read of the event. Any other exception rolls back and is
 * rethrown.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IncidentStatus;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncidentAcceptCommand extends AbstractWorkflowCommand {

	
	 private static final Log log =  LogFactory.getFactory().getInstance(IncidentAcceptCommand.class);

		/**
		 * Compared case-insensitively with parameter names, so a parameter named "IncidentStatus"
		 * is treated the same way.
		 */
		String PARAM_INCIDENT_STATUS = "incidentStatus";
	  
	  public void process(HttpServletRequest request) throws Exception {
		  
		  PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		  
		  
		  // These are declared outside the retry loop and stay null when the request has no
		  // matching parameter, in which case null is what gets written to the event.
		  IncidentStatus incidentStatus=null;
		  User actorUser=null;
		  
		  // Each pass fetches the event from the session again, so a retry works on fresh data
		  // after the rollback below.
		  while (true) {
	          StaleSaveException staleSaveEx = null;
	          try {
	              OpRiskEvent event = (OpRiskEvent) getPrimaryBusinessObject(request, psession);
	              String changeReason = getChangeReason(request);
	              
	              Enumeration<String> enumeration = request.getParameterNames();
	          
	              while (enumeration.hasMoreElements()) {
	                  String fieldName = (String) enumeration.nextElement();
	                  String fieldValue = StringUtils.trimToEmpty((String) request.getParameter(fieldName));
	      
	                  // Framework and routing parameters, including any name with the given
	                  // prefix, carry no event data and are skipped; other unrecognised names are
	                  // ignored.
	                  if ("command".equals(fieldName) ||
	                          "tpHandle".equals(fieldName) ||
	                          "changeReasonKey".equals(fieldName) ||
	                          "prefixObjectInfoForChangeReasonKey".equals(fieldName) ||
	                          "userContext".equals(fieldName) ||
	                          fieldName.startsWith("saspfs")) {
	                      continue;
	                  }
	                  else if (fieldName.equalsIgnoreCase(PARAM_INCIDENT_STATUS)) {
	                	  // IncidentStatus.parse receives the trimmed value, which is an empty
	                	  // string rather than null when the parameter is blank.
	                	  incidentStatus = IncidentStatus.parse(fieldValue);
	                  }
	                  else if (fieldName.equalsIgnoreCase("actor")) {
					  	  // The actor value is resolved to a User via MonitorSession; a later
					  	  // "actor" parameter would overwrite an earlier one.
					  	  actorUser = MonitorSession.fetchUser(fieldValue);
	                  }     
	              }
	              
	              //In Incident process, each activity within the incident workflow has only one actor for the activity.
	              //However the actor is a Collection in BPM modeling. So we map the user while the remapping the actor.
	              event.setOwner(actorUser);
	              event.setInvestigator(actorUser);
	              event.setIncidentStatus(incidentStatus);
	              // The lock is taken after the in-memory changes and before saveIncident, which
	              // gets the change reason, the request and this class's log.
	              event.lockForEdit(psession);
	              IncidentModel.saveIncident(event, changeReason, request, log);
	              log.info("Investigator = "+actorUser+", incident status = "+incidentStatus);

	          }catch (StaleSaveException ex) {
	              log.error(ex.getMessage(), ex);
	              staleSaveEx = ex;
	              // Rolling back discards this attempt's changes so the next pass starts from the
	              // stored state.
	              psession.rollback();
	          }
	          catch (Exception e) {
	              log.error(e.getMessage(), e);
	              psession.rollback();
	              throw e;
	          }
	      // Only a stale save loops again; success exits here.
	      if (staleSaveEx == null) break;
	      } //end while
      
  }
  
    
  }
