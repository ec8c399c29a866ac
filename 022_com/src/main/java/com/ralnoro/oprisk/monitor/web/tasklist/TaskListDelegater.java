/*
 * Creates task list objects for business object descriptors and reports which descriptor values
 * are grouped under a given filter type. getTypesProducing builds a class-wide map on its first
 * call from every descriptor in TaskListBusinessObjectDescriptor.ALL. Each value maps to a set
 * holding itself, and a few one-way links are then added, such as financialEffect under
 * incidentAllocation and recovery. getTaskList walks a fixed if-else chain and builds a new
 * BusinessObjectTaskList subclass on each call; every numbered custom object descriptor gets a
 * CustomObjectTaskList bound to a product feature looked up by id. Both methods are static and
 * synchronized on the class, so they share one lock, and the lazily built map is the only state
 * they keep.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ActionPlanTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AlertTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AssessmentTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.AuditTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.BusinessObjectTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ControlInstanceTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.CustomObjectTaskList;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.FinancialImpactTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IncidentCauseTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IncidentTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.IssueTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.KriTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.PolicyTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.PotentialImpactTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.RiskInstanceTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.ScenarioTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.TestDefinitionTaskList;
import com.ralnoro.oprisk.monitor.web.tasklist.businessObjects.TestPlanTaskList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Has no instance state. Everything goes through the two static methods, and the class object is
 * the monitor that serializes them.
 */
public class TaskListDelegater {

	/**
	 * Stays null until the first getTypesProducing call builds it, then is kept for the life of
	 * the class. Keys are descriptor values, and each value set holds its own key plus any links
	 * added after the loop. It is read and written only inside the synchronized method, which
	 * keeps two threads from building it at once.
	 */
	private static Map<String, Set<String>> typesProducing;

	/**
	 * Returns the set of descriptor values grouped under filterType, building the map on first
	 * use. For a string that is not one of the keys, HashMap.get yields null, so callers must
	 * handle a null result. Example: once built, the incidentAllocation value maps to a
	 * two-element set, itself and financialEffect's value, while a descriptor with no extra link,
	 * such as issue, maps to a one-element set holding only its own value. The returned set is the
	 * stored instance, so a caller that changes it changes what later calls return.
	 */
	public static synchronized Set<String> getTypesProducing(String filterType) {
		// The check runs under the class lock, so the map is built at most once even when several
		// threads make their first call together.
		if (typesProducing == null) {
			typesProducing = new HashMap<String, Set<String>>();
			// Each descriptor becomes a key whose set holds only its own value. The order of ALL
			// does not change the result, but if two descriptors shared a value, the later put
			// would replace the earlier set, leaving one single-element set for both.
			for (TaskListBusinessObjectDescriptor bod : TaskListBusinessObjectDescriptor.ALL) {
				String value = bod.getValue();
				// An initial capacity of 1 fits the usual single-entry set. HashSet grows on its
				// own when the links below add a second value.
				typesProducing.put(value, new HashSet<String>(1));
				typesProducing.get(value).add(value);
			}
			// These links must run after the loop, because get relies on the loop having created
			// the key's set. If the incidentAllocation, recovery or kriObservation value were not
			// among the values of ALL, get would return null and add would throw a
			// NullPointerException. Adding a value a set already holds leaves it unchanged.
			typesProducing.get(TaskListBusinessObjectDescriptor.incidentAllocation.getValue()).add(
					TaskListBusinessObjectDescriptor.financialEffect.getValue());

			// recovery also gains financialEffect, so the incidentAllocation and recovery sets
			// each hold two values. financialEffect's own set still holds only itself, because the
			// links run in one direction.
			typesProducing.get(TaskListBusinessObjectDescriptor.recovery.getValue()).add(
					TaskListBusinessObjectDescriptor.financialEffect.getValue());
			// kriObservation gains kri's value and becomes a two-element set; kri's own set is
			// left with its single value.
			typesProducing.get(TaskListBusinessObjectDescriptor.kriObservation.getValue()).add(
					TaskListBusinessObjectDescriptor.kri.getValue());
		}
		// Every call, including the first, reaches this lookup only after the map is fully built,
		// because the build and the lookup run under the same lock.
		return typesProducing.get(filterType);
	}

	/**
	 * Builds a new task list on each call, choosing its class by testing bod against each
	 * descriptor constant in turn with equals. The first match wins, and nothing is cached between
	 * calls. A null bod throws NullPointerException at the first equals call, and a descriptor
	 * that matches no branch returns null. The method holds the class lock shared with
	 * getTypesProducing, so task list constructors and feature lookups here run one call at a
	 * time.
	 */
	public static synchronized BusinessObjectTaskList getTaskList(TaskListBusinessObjectDescriptor bod) {
		// Stays null unless a branch assigns it, and that null is what an unmatched descriptor
		// gets back.
		BusinessObjectTaskList taskList = null;
		// Cost grows with position in the chain. There are 18 equals calls before the first custom
		// branch, because the policy test makes two when bod is not policy (the || stops after a
		// policy match). So customObject1 is matched on the 19th call, and an unmatched descriptor
		// is rejected only after all 268.
		if (bod.equals(TaskListBusinessObjectDescriptor.issue)) {
			taskList = new IssueTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.actionPlan)) {
			taskList = new ActionPlanTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.policy) || bod.equals(TaskListBusinessObjectDescriptor.policyResponse)) {
			// policies and policy responses share one task list
			taskList = new PolicyTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.audit)) {
			// Like the other fixed types, the audit task list is built with a no-argument
			// constructor. Only the custom object branches below pass anything in.
			taskList = new AuditTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.assessment)) {
			taskList = new AssessmentTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.scenario)) {
			taskList = new ScenarioTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.testDefinition)) {
			taskList = new TestDefinitionTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.testPlan)) {
			taskList = new TestPlanTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.policy)) {
			taskList = new PolicyTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.controlInstance)) {
			taskList = new ControlInstanceTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.riskInstance)) {
			taskList = new RiskInstanceTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.potentialImpact)) {
			taskList = new PotentialImpactTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.opRiskEvent)) {
			// opRiskEvent is served by IncidentTaskList and, two branches down, financialEffect by
			// FinancialImpactTaskList. In these pairs the descriptor and class names share no
			// word, so searching one name will not find the other.
			taskList = new IncidentTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.financialEffect)) {
			taskList = new FinancialImpactTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.incidentCause)) {
			taskList = new IncidentCauseTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.kri)) {
			// kri is the last fixed type that gets a dedicated class. Every branch after alert
			// builds the same CustomObjectTaskList class.
			taskList = new KriTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.alert)) {
			taskList = new AlertTaskList();
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject1)) {
			// Each numbered custom descriptor gets a CustomObjectTaskList tied to the product
			// feature whose id is the same text as the constant's name, here customObject1. The id
			// string is typed by hand in every branch, so an added or edited branch must keep the
			// digits in the id and the constant identical, or the list will be bound to another
			// feature.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject1"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject2)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject2"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject3)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject3"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject4)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject4"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject5)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject5"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject6)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject6"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject7)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject7"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject8)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject8"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject9)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject9"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject10)) {
			// Every custom branch passes the result of findFeatureById straight to the
			// constructor, with no check in this method. Whatever the lookup returns for an id is
			// exactly what CustomObjectTaskList receives.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject10"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject11)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject11"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject12)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject12"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject13)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject13"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject14)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject14"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject15)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject15"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject16)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject16"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject17)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject17"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject18)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject18"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject19)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject19"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject20)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject20"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject21)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject21"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject22)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject22"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject23)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject23"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject24)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject24"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject25)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject25"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject26)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject26"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject27)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject27"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject28)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject28"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject29)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject29"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject30)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject30"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject31)) {
				// customObject31 is matched on the 49th equals call: 18 fixed checks plus 31
				// custom ones.
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject31"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject32)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject32"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject33)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject33"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject34)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject34"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject35)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject35"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject36)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject36"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject37)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject37"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject38)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject38"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject39)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject39"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject40)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject40"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject41)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject41"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject42)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject42"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject43)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject43"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject44)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject44"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject45)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject45"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject46)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject46"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject47)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject47"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject48)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject48"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject49)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject49"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject50)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject50"));
		}
                else if (bod.equals(TaskListBusinessObjectDescriptor.customObject51)) {
			// As elsewhere in the chain, customObject51 builds a new object on each call, so two
			// calls with the same descriptor return two distinct task list instances.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject51"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject52)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject52"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject53)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject53"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject54)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject54"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject55)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject55"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject56)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject56"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject57)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject57"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject58)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject58"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject59)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject59"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject60)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject60"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject61)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject61"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject62)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject62"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject63)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject63"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject64)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject64"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject65)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject65"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject66)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject66"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject67)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject67"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject68)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject68"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject69)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject69"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject70)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject70"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject71)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject71"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject72)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject72"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject73)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject73"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject74)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject74"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject75)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject75"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject76)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject76"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject77)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject77"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject78)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject78"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject79)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject79"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject80)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject80"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject81)) {
			// customObject81 is reached on the 99th comparison (18 fixed plus 81 custom).
			// Descriptors later in the chain take longer to resolve than earlier ones.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject81"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject82)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject82"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject83)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject83"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject84)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject84"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject85)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject85"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject86)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject86"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject87)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject87"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject88)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject88"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject89)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject89"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject90)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject90"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject91)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject91"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject92)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject92"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject93)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject93"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject94)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject94"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject95)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject95"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject96)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject96"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject97)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject97"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject98)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject98"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject99)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject99"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject100)) {
			// customObject100 is the 118th equals call. The branch order follows the numeric
			// suffix, so the position of customObjectN is always 18 + N.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject100"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject101)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject101"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject102)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject102"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject103)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject103"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject104)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject104"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject105)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject105"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject106)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject106"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject107)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject107"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject108)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject108"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject109)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject109"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject110)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject110"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject111)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject111"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject112)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject112"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject113)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject113"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject114)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject114"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject115)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject115"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject116)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject116"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject117)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject117"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject118)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject118"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject119)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject119"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject120)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject120"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject121)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject121"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject122)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject122"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject123)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject123"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject124)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject124"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject125)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject125"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject126)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject126"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject127)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject127"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject128)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject128"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject129)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject129"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject130)) {
			// For customObject131 that rule gives 149 equals calls before the constructor runs.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject130"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject131)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject131"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject132)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject132"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject133)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject133"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject134)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject134"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject135)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject135"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject136)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject136"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject137)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject137"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject138)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject138"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject139)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject139"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject140)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject140"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject141)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject141"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject142)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject142"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject143)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject143"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject144)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject144"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject145)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject145"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject146)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject146"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject147)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject147"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject148)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject148"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject149)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject149"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject150)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject150"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject151)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject151"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject152)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject152"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject153)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject153"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject154)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject154"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject155)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject155"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject156)) {
			// customObject156 is matched on call 174. Since the class lock is held throughout, any
			// getTypesProducing caller waits for all of those comparisons and the feature lookup.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject156"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject157)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject157"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject158)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject158"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject159)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject159"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject160)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject160"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject161)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject161"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject162)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject162"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject163)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject163"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject164)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject164"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject165)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject165"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject166)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject166"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject167)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject167"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject168)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject168"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject169)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject169"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject170)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject170"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject171)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject171"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject172)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject172"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject173)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject173"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject174)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject174"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject175)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject175"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject176)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject176"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject177)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject177"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject178)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject178"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject179)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject179"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject180)) {
			// customObject181 is found on the 199th comparison. The id passed is again the literal
			// copy of the constant's name.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject180"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject181)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject181"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject182)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject182"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject183)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject183"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject184)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject184"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject185)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject185"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject186)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject186"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject187)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject187"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject188)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject188"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject189)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject189"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject190)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject190"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject191)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject191"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject192)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject192"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject193)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject193"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject194)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject194"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject195)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject195"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject196)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject196"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject197)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject197"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject198)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject198"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject199)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject199"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject200)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject200"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject201)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject201"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject202)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject202"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject203)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject203"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject204)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject204"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject205)) {
			// customObject206 is matched on call 224. The same CustomObjectTaskList class serves
			// it, differing from its neighbours only by the feature passed in.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject205"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject206)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject206"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject207)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject207"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject208)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject208"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject209)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject209"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject210)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject210"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject211)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject211"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject212)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject212"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject213)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject213"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject214)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject214"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject215)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject215"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject216)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject216"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject217)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject217"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject218)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject218"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject219)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject219"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject220)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject220"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject221)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject221"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject222)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject222"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject223)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject223"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject224)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject224"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject225)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject225"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject226)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject226"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject227)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject227"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject228)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject228"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject229)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject229"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject230)) {
			// customObject231 is matched on the 249th comparison.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject230"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject231)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject231"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject232)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject232"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject233)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject233"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject234)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject234"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject235)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject235"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject236)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject236"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject237)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject237"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject238)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject238"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject239)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject239"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject240)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject240"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject241)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject241"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject242)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject242"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject243)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject243"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject244)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject244"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject245)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject245"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject246)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject246"));
		}   else if (bod.equals(TaskListBusinessObjectDescriptor.customObject247)) {
				taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject247"));
		}  else if (bod.equals(TaskListBusinessObjectDescriptor.customObject248)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject248"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject249)) {
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject249"));
		} else if (bod.equals(TaskListBusinessObjectDescriptor.customObject250)) {
			// customObject250 is the last branch. It is matched on the 268th equals call, after
			// 267 failed ones. Any descriptor that equals none of the constants tested above falls
			// through here with taskList still null.
			taskList = new CustomObjectTaskList(ProductFeature.findFeatureById("customObject250"));
		}

		// Returns either the new task list or null. The method keeps no reference to the object,
		// so the caller alone holds it.
		return taskList;
	}
}
