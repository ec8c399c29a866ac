package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.expr.function.GetObjectProperty;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.workflow.engine.LabelPath;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.ACE;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;
import com.ralnoro.workflow.engine.mediation.Status;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Static helpers that read and write workflow engine processes and their operands for business
 * objects. The role caches below are static, so every call in the JVM shares them; once filled,
 * they are reused.
 */
public class WorkflowUtil {
	
    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    /**
     * A single cached list, not keyed by class, because investigator roles are only looked up for
     * OpRiskEvent.
     */
    private static BusinessObjectList<Role> cachedInvestigatorRoles = null;
	
	/**
	 * Editor roles cached per business object class, keyed by the class object's pointer tag. For
	 * example, two objects of the same class share one entry.
	 */
	private final static Map<String, BusinessObjectList<Role>> cachedRolesMap = new HashMap();
	
	/**
	 * Returns the first match across the started process instances of the handle, or null if none
	 * has the label.
	 */
	public static Process getActivity(TaggedPointerHandle handle,
	                                  String activityLabel) {
		for (Process process : getStartedProcessInstances(handle)) {
			Process oneActivity = getActivity(null, process, activityLabel);
			if (oneActivity != null) {
				return oneActivity;
			}
		}
		
		return null;
    }
	/** Search the given process (and the children recursively) for an activity with the given label */
	public static Process getActivity(Process parentProcess, Process process, String activityLabel) {
		//
		// This method supports a very limited set of "activity path".  It does
		// not behave like a file system path with the "." and ".." and wildcard
		// support.
		//
		String[] label = activityLabel.split("/");
        // A plain label is compared untrimmed against the process label. A path like "Review /
        // Approve" uses only its last two segments, trimmed: "Review" must match the parent's
        // label and "Approve" this process's label. Earlier segments are ignored.
        if (label.length == 1) {

            if (activityLabel.equals(process.getLabel())) {
                return process;
            }
        } else if (parentProcess != null) {
            String parentLabelStr = label[label.length - 2].trim();
            String labelStr = label[label.length - 1].trim();
			
			if (parentLabelStr.equals(parentProcess.getLabel()) &&
			    labelStr.equals(process.getLabel())) {
				return process;
			}
		}
		
		// Depth-first search over subprocesses; the first match in set iteration order wins, and
		// null means no match anywhere below.
		Set<WorkflowObjectId> activityIds = process.getSubprocesses();
        for (WorkflowObjectId activityId : activityIds) {
            Process oneActivity = getActivity(process, getProcessInstance(activityId), activityLabel);
			if (oneActivity != null) {
				return oneActivity;
			}
		}
		
		
		return null;
    }

	/**
	 * True only if the activity is among the current user's actual or potential owned children of
	 * its parent in the queried state. Engine errors are rethrown unchecked.
	 */
	public static boolean isWorkableActivity(Process activity) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			QueryCriteria criteria = new QueryCriteria();
			criteria.setMustBeInstance(true);
			criteria.setMustBeRoot(false);
			criteria.setExpandUser(true);
			// Unlimited so the id comparison below never misses an activity cut off by paging.
			criteria.setMaxItems(Integer.MAX_VALUE);
            criteria.setStateEquals(2);
			// Restrict to activities the current user owns or may own
			criteria.addACE(new ACE(3, getCurrentUserId(), "ActualOwner"));
            criteria.addACE(new ACE(3, getCurrentUserId(), "PotentialOwner"));
			criteria.setParent(new QueryComponent(
                    activity.getParent().getId(),
                    1
			));
			WorkflowObjects objects = workflowSvc.query(criteria);
			Set<Process> workableActivities = objects.getProcesses();
			
			for (Process workableActivity : workableActivities) {
				if (workableActivity.getId().equals(activity.getId())) {
					return true;
				}
			}

			return false;
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
    }

	public static void waitForStatusChange() {
		WorkflowUtil.waitForStatusChange(null);
	}
	
	public static void waitForStatusChange(Long activitySleepTime) {
		try {
			// An explicit per-activity time wins over the system-wide default.
			long sleepTime = (activitySleepTime != null) ? activitySleepTime : getSleepTime();
			logger.debug("Waiting " + sleepTime + " for the workflow status to change.  See " +
						"monitor.workflow.sleep.wait.milliseconds in configData.properties " +
						"(system wide) or GRC_STATUS_CHANGE_SLEEP_TIME operand for the active " +
						"activity (activity specific).");
			
			// Interruption only ends the wait early; the cache below is still cleared.
			Thread.sleep(sleepTime);
		} catch (InterruptedException ignore) {
		}
		//
		// Status was changed so clear the cached activities so that we fetch
		// the latest status when we call getStartedProcessInstances
		//
		clearCachedProcessInstanceMap();
	}
	
	/**
	 * If the activity finishes, then return.  If the activity has a workable
	 * activity, return.  Otherwise poll until the maximum wait is reached.
	 */
	public static void waitForWorkableActivity(Process process) {
		// Polls every 500 ms for at most 30 s, about 60 attempts. On timeout it only logs a
		// warning and returns, so callers cannot tell a timeout from success.
		long WAIT_SLEEP = 500;
		long MAX_WAIT = 30 * 1000;
		
		long startTime = System.currentTimeMillis();
		while (System.currentTimeMillis() - startTime < MAX_WAIT) {
			process = getProcessInstance(process.getId());
			//
			// If the process finished, then return
			//
			if (WorkflowUtil.isFinished(process)) {
				return;
			}
			//
			// Is there a workable activity (then we are done)
			//
			if (!getWorkableActivities(process).isEmpty()) {
				return;
			}
			//
			// No activity and it didn't finish, wait a little and try again
			// until MAX_WAIT is reached
			//
			try {
				Thread.sleep(WAIT_SLEEP);
				// Cleared after each sleep so the next fetch at the top of the loop sees the
				// engine's current state.
				clearCachedProcessInstanceMap();
			} catch (InterruptedException ignore) {
			}
		}
		logger.warn("waitForWorkableActivity() did not find a workable activity after waiting 30 seconds");
	}
	
	public static String getScreenId(Process process) {
		return getOperandValue(process, "GRC_SCREEN_ID", true);
	}

    public static boolean promptChangeReason(Process process, Status status) {
        if (status != null) {
            // A status-level setting takes precedence; the operand is consulted only when the
            // status is null or gives no value.
            Boolean promptCR = getStatusPromptChangeReason(status);
            if (promptCR != null) {
                return promptCR;
            }
        }
        return stringToBoolean(getOperandValue(process, "GRC_PROMPT_CHANGE_REASON", true));
    }

    public static boolean stayOnPage(Process process) {
		return stringToBoolean(getOperandValue(process, "GRC_STAY_ON_PAGE", true));
	}    
    
    public static Long getStatusChangeSleepTime(Process process) {
		String sleepTime = getOperandValue(process, "GRC_STATUS_CHANGE_SLEEP_TIME", true);
		// A non-numeric value is ignored and yields null, letting the caller fall back to the
		// configured default.
		if (sleepTime != null) {
			try {
				return new Long(sleepTime);
			} catch (NumberFormatException ignore) {
			}
		}

		return null;
    }
	
	public static Long getStatusChangeSleepTime(Process process, Status status) {
		Locale locale = ServiceLocator.getLocale();
		Long sleepTime = getStatusSleepTime(status, locale);
		// The status-level sleep time wins; the operand, then the caller's default, are fallbacks.
		return (sleepTime == null ? getStatusChangeSleepTime(process) : sleepTime);
    }

	public static String getDefaultChangeReasonKey(Process process) {
		return getOperandValue(process, "GRC_DEFAULT_CHANGE_REASON_KEY", true);
    }
	
	public static String getSubprocessTemplateName(Process process) {
		// Unlike the screen id and change reason operands, this and GRC_READONLY are read from
		// this process only, never from the root.
		return getOperandValue(process, "GRC_SUBPROCESS_TEMPLATE_NAME", false);
    }

	public static boolean isReadOnly(Process process) {
		return stringToBoolean(getOperandValue(process, "GRC_READONLY", false));
    }

	public static boolean stringToBoolean(String value) {
		// Only "true" or "yes", in any case, count as true; null and every other value give false.
		return ("True".equalsIgnoreCase(value) ||
		        "Yes".equalsIgnoreCase(value));
    }

	public static String getOperandValue(Process process,
	                                     String operandLabel,
	                                     boolean checkRootProcess) {
		if (process == null) {
			return null;
        }
		Operand operand = getOperand(process, operandLabel);
		// A blank value is treated as unset, so it falls through to the root process.
		String value = (operand != null) ? StringUtils.trimToNull(getText(operand)) : null;
		if (value == null && checkRootProcess) {
			String rootProcessId = process.getRootProcessId();
			// The root is consulted only when this process is not itself the root.
			if (rootProcessId != null && !rootProcessId.equals(process.getId())) {
				// Don't set checkRootProcess to true to avoid an infinite loop
				// (just in case).  This also means that only the root
				// activity's operand value will get checked.
				return getOperandValue(getProcessInstance(rootProcessId), operandLabel, false);
			}
		}
		
		return value;
    }

	protected static Operand getOperand(Process process, String operandLabel) {
		try {
			if (process == null) {
				return null;
            }

            WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			String operandPath = "operand://" + process.getId() + "/" + operandLabel;
			return (Operand) workflowSvc.get(new LabelPath(operandPath));
		} catch (LabelPathFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
			// A 420 response is treated as an absent operand and yields null. Any other engine
			// error, like a bad path, is rethrown unchecked.
			if (ex.getResponseCodeNbr() == 420) {
				return null;
            }
			throw new RuntimeException(ex);
        }
    }

	public static int updateOperands(PrimaryBusinessObject pbo,
                                     PersistenceSession psession) {
		return updateOperands(pbo, psession, false, null);
	}
	
	public static int updateOperands(PrimaryBusinessObject pbo,
	                                 PersistenceSession psession,
	                                 UIContext uiContext) {
		return updateOperands(pbo, psession, false, uiContext);
	}
	
	/**
	 * Returns the number of started process instances updated, not the number of operands.
	 */
	public static int updateOperands(PrimaryBusinessObject pbo,
	                                 PersistenceSession psession,
	                                 boolean isAssociatedObjectDirty,
	                                 UIContext uiContext) {
		int count = 0;
		StopWatch watch = StopWatch.startTimer();
        for (Process process : getStartedProcessInstances(pbo.getTaggedPointerHandle())) {
			updateOperands(pbo, process, psession, isAssociatedObjectDirty, uiContext);
			logProcess(process.getLabel(), process);
			count++;
		}
        StopWatch.stopTimer(watch, "updateOperands(): (" + count + " operands) ");
		return count;
    }
	
	public static void updateOperands(PrimaryBusinessObject pbo,
	                                  Process process,
	                                  PersistenceSession psession) {
		updateOperands(pbo, process, psession, false, null);
	}
	
	private static void updateOperands(PrimaryBusinessObject pbo,
	                                   Process process,
	                                   PersistenceSession psession,
	                                   boolean isAssociatedObjectDirty,
	                                   UIContext uiContext) {
		try {
			//
			// Map of operand label to operand value
			//
			HashMap<String, String> operandMap = new HashMap<String, String>();
			//
			// Map of operand label to Operand, taken from the process
			//
			Map<String, Operand> processOperandMap = getOperandsFromProcess(process);
			//
			// Operands that are a function of a {@code DimensionalArea}
			//
			List<Operand> isUnderOperands = new ArrayList<Operand>();
			//
			// Operands that are a simple includes check (is a given object
			// linked to this object)
			//
			List<Operand> includesOperands = new ArrayList<Operand>();
			//
			// Operands that hold user information
			//
			List<Operand> usersOperands = new ArrayList<Operand>();
			//
			// Operands that are for the audit
			List<Operand> auditOperands = new ArrayList<Operand>();
			//
			// Fill in the values of the operands
			//
			for (Map.Entry<String, Operand> entry : processOperandMap.entrySet()) {
				String operandName = entry.getKey();
				Operand operand = entry.getValue();
				//
				// Set any specially handled operands next
				//
				if (operandName.startsWith("GRC_LINKTYPE")) {
					//
					// Leave the link operands unset
					//
					continue;
                } else if (operandName.startsWith("GRC_ISUNDER")) {
					//
					// Record for setting below
					//
					isUnderOperands.add(operand);
					continue;
                } else if (operandName.startsWith("GRC_INCLUDES")) {
					//
					// Record for setting below
					//
					includesOperands.add(operand);
					continue;
				} else if (operandName.startsWith("GRC_USERS")) {
					//
					// Record for setting below
					//
					usersOperands.add(operand);
					continue;
                } else if (operandName.startsWith("GRC_AUDIT")) {
					//
					// Record for setting below
					//
					auditOperands.add(operand);
					continue;
				} else if (operandName.equals("GRC_ROLE_INVESTIGATOR") && pbo instanceof OpRiskEvent) {
					String processName = getProcessTemplateName(OpRiskEvent.object);
					if (processName != null) {
						try {
							Map<String, Operand> map = getOperandsFromDefinition(processName);
							Operand templateOperand = map.get("GRC_ROLE_INVESTIGATOR");
							// The value is only filled in when the workflow definition has
							// this operand without a value; a value in the definition
							// overrides it.
							if (templateOperand != null) {
								if (ParsingUtils.isEmpty(templateOperand.getText())) {
									if (cachedInvestigatorRoles == null) {
										cachedInvestigatorRoles = findCapableRoles(pbo, Do.INVESTIGATE, psession);
										logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (Investigate) : " + cachedInvestigatorRoles);
									}
									String json = dynamicRoles(cachedInvestigatorRoles);
									operandMap .put(operand.getLabel(), json);
								}
								else {
									logger.info("GRC_ROLE_INVESTIGATOR operand overriden in workflow");
								}
							}
							else {
								logger.info("No Operand for GRC_ROLE_INVESTIGATOR found for OpRiskEvent Workflow/Process Template");
							}
						}
						catch (LabelPathFormatException e) {
							throw new OpRiskException(e);
						}
					}	
					else {
						logger.warn("No Workflow/process template found for OpRiskEvent");
					}
					// Skip the default value handling
					continue;
				} else if (operandName.equals("GRC_ROLE_EDITOR")) {
					String processName = getProcessTemplateName(pbo);
					if (processName != null) {
						try {
							Map<String, Operand> map = getOperandsFromDefinition(processName);
							Operand templateOperand = map.get("GRC_ROLE_EDITOR");
							if (templateOperand != null ) {
								// The value is only filled in when the workflow definition has
								// this operand without a value; a value in the definition
								// overrides it.
								if (ParsingUtils.isEmpty(templateOperand.getText())) {
									// Roles are found once per object class and then reused.
									BusinessObjectList<Role> cachedEditorRoles = cachedRolesMap.get(pbo.getClassObject().getPointerTag());
									if (cachedEditorRoles == null) {
										cachedEditorRoles = findCapableRoles(pbo, Do.UPDATE, psession);
										cachedRolesMap.put(pbo.getClassObject().getPointerTag(), cachedEditorRoles);
										logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (UPDATE) : " + cachedEditorRoles);
									}
									String json = dynamicRoles(cachedEditorRoles);										
									operandMap .put(operand.getLabel(), json);
								}
								else {
									logger.info("GRC_ROLE_EDITOR operand overriden in workflow");
								}
							}
							else {
								logger.info("No Operand for GRC_ROLE_EDITOR found for Workflow/Process Template");
							}
						}
						catch (LabelPathFormatException e) {
							throw new OpRiskException(e);
						}
					}	
					else {
						logger.warn("No Workflow/process template found for " + pbo.getClassObject().getPointerTag());
					}
					// Skip the default value handling
					continue;
				} else if (operandName.startsWith("GRC_CONFIGDATA")) {
					//
					// Value of the configuration property named by the
					// "configdata" attribute
					//
					Map<String, String> map = operand.getAttributes();
                    for (String key : map.keySet()) {
						// The attribute name is matched case-insensitively. An empty configuration
						// property falls back to the metadata repository property of the same
						// name.
						if (key.equalsIgnoreCase("configdata")) {
							String optionName = map.get(key);
							String value = ConfigDataProperties.getProperty(optionName);
							if (ParsingUtils.isEmpty(value)) {
								value = ConfigDataProperties.getMetadataRepositoryProperty(optionName);
                            }
							operandMap.put(operand.getLabel(), value);
                        }
                    }
				}

				//
				// Compute values for each
				//
				// Handle UIContext variables of the format TEMP__<name> if the uiContext is not null
				//
				if (uiContext != null && operandName.startsWith("TEMP__")) {
					getOperandValueFromUIContext(pbo, psession, uiContext,
                        operandMap, operandName);
				} else {
					getOperandValueFromObject(pbo, operandName, operand,
							operandMap, psession);
				}
			}
			//
			// Handle the operands that depend on the object's location
			//
			if (pbo instanceof LocatedObject) {
				DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);
				//
				// Handle any "isUnder" operands
				//
                for (Operand operand : isUnderOperands) {
					boolean isUnder = false;
					try {
						PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
						// The operand description holds properties that define a dimensional
						// point. A read error leaves the result as "No".
						Properties properties = getProperties(operand.getDescription());
						DimensionalPoint dimPoint = getDimensionalPoint((Map)properties, ps);
						isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
					} catch (IOException ex) {
						logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
                    }
					operandMap.put(operand.getLabel(), (isUnder ? "Yes" : "No"));
				}
				//
				// Handle the parent operands for financial impact and incident cause
				//
                if (pbo instanceof FinancialImpact) {
					FinancialImpact fi = (FinancialImpact) pbo;
					// An empty string marks an impact or cause with no linked event.
					operandMap.put("GRC_PARENT_HANDLE", (!fi.getLinkedEventIsNull() ? fi.getLinkedEventTaggedPointerHandle().toString() : ""));					
                } else if (pbo instanceof IncidentCause) {
					IncidentCause ic = (IncidentCause) pbo;
					operandMap.put("GRC_PARENT_HANDLE", (!ic.getLinkedEventIsNull() ? ic.getLinkedEventTaggedPointerHandle().toString() : ""));					
				} 
				
			}
			//
			// Fill in the "includes" operands
			//
            for (Operand operand : includesOperands) {
				boolean includes = false;
				try {
					Properties properties = getProperties(operand.getDescription());
					
					String propertyName = properties.getProperty("Property");
					String id = properties.getProperty("Id");
					String ssc = properties.getProperty("SourceSystemCd");
					String linkTypeId = properties.getProperty("LinkTypeId");
					String linkTypeSsc = properties.getProperty("LinkTypeSourceSystemCd");
					if (ssc == null) {
						ssc = "MON";
					}
					// Without an Id the operand is skipped entirely and not written, rather than
					// set to "No".
					if (id == null) {
						continue;
                    }
					
					Object result = null;
					// A property path takes precedence over a link type. Lookup errors are logged
					// and leave the result null, which gives "No".
					if (propertyName != null) {
						try {
							result = GetObjectProperty.getObjectProperty(pbo, propertyName);
						} catch (Exception e) {
							logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
                        }
					} else if (linkTypeId != null) {
						if (linkTypeSsc == null) {
							linkTypeSsc = "MON";
                        }
						try {
							LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSsc, linkTypeId, psession);
							result = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, LinkInstance.Side.LEFT, pbo, null, psession);
						} catch (Exception e) {
							logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
                        }
					}
					
					// Only a collection result can match. A match needs both id and source system
					// code equal, ignoring case.
					if (result != null && result instanceof Collection) {
                        Collection<?> linkedBusinessObjects = (Collection) result;
						for (Object linkedBusinessObject : linkedBusinessObjects) {
							if (linkedBusinessObject instanceof Summarizable) {
								Locale locale = ServiceLocator.getLocale();
								// Falls back to the JVM default locale when none is set for the
								// current request.
								if (locale == null) {
									locale = Locale.getDefault();
                                }
								SummaryObject summaryObject = ((Summarizable) linkedBusinessObject).asSummaryObject(locale, psession);
								if (id.equalsIgnoreCase(summaryObject.getId()) && ssc.equalsIgnoreCase(summaryObject.getSourceSystemCd())) {
									includes = true;
									break;
                                }
                            }
						}
					}
				} catch (IOException ex) {
					logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
                }
				operandMap.put(operand.getLabel(), (includes ? "Yes" : "No"));
            }
			//
			// Fill in the users operands
			//
			if (usersOperands.size() > 0) {
				operandMap.putAll(OperandUserValuesFormatter.updateUsers(
					usersOperands, pbo, psession));
			}
			// Audit operands are computed only for audits, and only GRC_AUDIT_TESTS_PUBLISHED gets
			// a value. Other GRC_AUDIT operands stay unwritten.
			if (auditOperands.size() > 0 && pbo instanceof Audit) {
				for (Operand op : auditOperands) {
					String opLabel = op.getLabel();
					if (opLabel.equalsIgnoreCase("GRC_AUDIT_TESTS_PUBLISHED")) {
						Audit audit = (Audit) pbo;
						Boolean testIsPublished = Boolean.FALSE;			
						// Check cached objects first
						List<TestPlan> tests = audit.getCachedTests();
						for (TestPlan test : tests) {
							if (test.isPublished()) {
								testIsPublished = Boolean.TRUE;
								break;
							}
						}
						// The database is read only when no cached test is published, which avoids
						// a query in the common case.
						if (!testIsPublished) {
							// Could not find in cache, now get from DB
							tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
							for (TestPlan test : tests) {
								if (test.isPublished()) {
									testIsPublished = Boolean.TRUE;
									break;
								}
							}
						}
						operandMap.put(opLabel, (testIsPublished ? "Yes" : "No"));
					}
				}
			}
			boolean isDirty = isObjectDirty(pbo, psession);
			// These operands are written on every call regardless of which operands the process
			// defines.
			operandMap.put("GRC_NEVER_BEEN_SAVED", (pbo.isFresh() ? "Yes" : "No"));
			operandMap.put("GRC_ISMODIFIED", (isDirty || isAssociatedObjectDirty) ? "Yes" : "No");
			operandMap.putAll(buildOperandForNotificationEnabled());
			// If version is first, then write all of the operands and not just the operands that are queried
			boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
			setOperandValue(process, operandMap, writeAllOperands);
		} catch (OpRiskException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
            throw new RuntimeException(ex);
        }
    }

}
