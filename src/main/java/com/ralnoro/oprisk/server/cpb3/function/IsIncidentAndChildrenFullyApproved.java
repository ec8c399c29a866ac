/*
 * Decides whether an incident and its linked children of five link types are all validated, and
 * can optionally record that result on the incident. evaluate first resolves the business object
 * from its JSON form. When the save flag is set, it also requires the incident's own
 * validationStateCd to be VAL. It then checks each link type through AreAllLinkTypeObjectsDone and
 * stops at the first one that fails. When saving, it writes the incident status and saves through
 * the thread's persistence session. Any exception is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ResourceBundle;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The IsIncidentAndChildrenFullyApproved() function determines whether the specified object and its linked children are fully approved.")
@FunctionReturnDescription("A boolean")
@FunctionReturnType("Boolean")
@FunctionArguments(
		{ 
			@FunctionArgument(
				name="businessObject", 
				description = "The business object", 
				type = "JSONObject"),
			@FunctionArgument(
				name="saveIncidentWhenFullyApproved", 
				description = "Save the incident object by updating incident status to fully approved", 
				type = "Boolean")
		}
	)

@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "GRC")
@Scope("prototype")
public class IsIncidentAndChildrenFullyApproved extends AFunction {
	public static final String LINKTYPE_SSC = "GRC";
	public static final String LINKTYPE_ID_FE = "incident_financialEffect";
	public static final String LINKTYPE_ID_DR = "incident_directRecovery";
	public static final String LINKTYPE_ID_IR = "incident_insuranceRecovery";
	public static final String LINKTYPE_ID_ALLOCATION = "incident_allocation";
	public static final String LINKTYPE_ID_IC = "incident_incidentCause";
	public static final String FIELD_VALIDATION_STATE_CD = "validationStateCd";
	public static final String FIELD_VALIDATION_STATE_CD_VAL_VALUE="VAL";
	public static final String FIELD_INCIDENT_STATUS = "incidentStatus";
	public static final String FIELD_INCIDENT_STATUS_VALIDATED_VALUE="validated";
	public static final String FIELD_INCIDENT_STATUS_INPROCESS_VALUE="inProcess";
	
	@Override
	public int getArgumentCount() {
		// Matches the two annotated arguments: the business object JSON, then the save flag.
		return 2;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {

		// Starts false, so every early return and an unresolved object report the incident as not
		// approved.
		Boolean allDone = Boolean.FALSE;
		// Taken before the try block; it is only used when saving, for the locale and the save
		// call.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {

			JSONObject businessObjectJSON 				= (JSONObject) args[0];
			Boolean saveIncidentWhenFullyApproved 		= (Boolean) args[1];

			// A missing argument returns false without reading or saving anything.
			if(businessObjectJSON == null || saveIncidentWhenFullyApproved == null) {
				return allDone;
			}
			
			BusinessObject customObj = MonitorUIContextUtil.getBusinessObject(businessObjectJSON);
			if(customObj != null) {
				

				if(saveIncidentWhenFullyApproved) {
					// The incident's own state is checked only when saving; without the flag, only
					// the children decide the result.
					Object objectStatusFieldValue = GetObjectProperty.getObjectProperty(customObj,FIELD_VALIDATION_STATE_CD);
					if(objectStatusFieldValue==null || !objectStatusFieldValue.equals(FIELD_VALIDATION_STATE_CD_VAL_VALUE)) {
						return allDone;
					}
				} 

				String[] linkTypeIds=new String[] {
						LINKTYPE_ID_FE,
						LINKTYPE_ID_DR,
						LINKTYPE_ID_IR,
						LINKTYPE_ID_ALLOCATION,
						LINKTYPE_ID_IC
				};
				
				// Each pass overwrites allDone, and the break keeps the first false. For example,
				// if the financial effect children pass but a direct recovery child is not VAL,
				// the result is false and the remaining types are skipped.
				for (int i=0; i<linkTypeIds.length;i++) {
					allDone = AreAllLinkTypeObjectsDone.allLinkTypeObjectsDone(
							businessObjectJSON,
							LINKTYPE_SSC, 
							linkTypeIds[i],
							FIELD_VALIDATION_STATE_CD, 
							FIELD_VALIDATION_STATE_CD_VAL_VALUE,
							true);
					if(!allDone) {
						break;
					}
				}
			}

			// Also reached when a child check failed, so a VAL incident with an unvalidated child
			// is saved as inProcess rather than validated.
			if(customObj != null && saveIncidentWhenFullyApproved) {
				SetObjectProperty.setObjectProperty(customObj, FIELD_INCIDENT_STATUS, allDone ? FIELD_INCIDENT_STATUS_VALIDATED_VALUE:FIELD_INCIDENT_STATUS_INPROCESS_VALUE);
				ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
				customObj.save(bundle.getString("incident.workflow.comment.setStatusToFullyApproved.txt"), psession);
			}

		} catch (Exception ex) {
			// This also covers a ClassCastException from arguments of the wrong type.
			throw new EvaluationException(ex);
		}

		return allDone;
	}
}
