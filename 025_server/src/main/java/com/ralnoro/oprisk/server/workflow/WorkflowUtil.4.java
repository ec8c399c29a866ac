package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.text.SASDateTimeFormat;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;

/**
 * Utility routines for interacting with the SAS Workflow process engine.
 */
public class WorkflowUtil {

	protected static Set<String> ignoredOperands = new HashSet<String>(Arrays.asList("Process Title", "Process Invoker", "handle"));
	
	protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);
	
	/**
	 * This cache is shared by all callers for the life of the class.
	 */
	protected static final MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();
	
	/**
	 * Checks whether the started activity with the given label of the root task is workable.
	 * @param rootTask the root process
	 * @param activityLabel the label of the activity
	 * @param ps the persistence session
	 * @return true if a started activity with that label is workable, false otherwise
	 */
	public static boolean isWorkableActivity(Task rootTask, String activityLabel, PersistenceSession ps) {
		// Any failure, including a null activity label, is logged and reported as false. The first
		// started activity with a matching label decides the result.
		try {
			if (rootTask != null) {
				List<Task> activities = getStartedActivities(rootTask, false);
				for (Task activity : activities) {
					if (activity.getLabel().equals(activityLabel)) {
						return isWorkableActivity(activity);
					}
				}
				return false;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Checks whether an activity with the given label has been started in the given process.
	 * @param processName the root process name
	 * @param processId the process handle
	 * @param activityLabel the label of the activity
	 * @param ps the persistence session
	 * @return true if a started activity with that label exists, false otherwise
	 */
	public static boolean IsWorkflowActivityStarted(String processName, String processId, String activityLabel,
			PersistenceSession ps) {
		try {
			Task task = getProcessInstance(processName, processId);
			if (task != null) {
				List<Task> activities = getStartedActivities(task, false);
				for (Task activity : activities) {
					if (activity.getLabel().equals(activityLabel)) {
						return true;
					}
				}
				return false;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Checks whether an activity with the given label has been started in the given root task.
	 * @param rootTask the root process
	 * @param activityLabel the label of the activity
	 * @param ps the persistence session
	 * @return true if a started activity with that label exists, false otherwise
	 */
	public static boolean isWorkflowActivityStarted(Task rootTask, String activityLabel, PersistenceSession ps) {
		try {
			if (rootTask != null) {
				List<Task> activities = getStartedActivities(rootTask, false);
				for (Task activity : activities) {
					if (activity.getLabel().equals(activityLabel)) {
						return true;
					}
				}
				return false;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * @return a list of User objects are marked as superusers
	 */
	public static BusinessObjectList<User> getSuperUsers(PersistenceSession ps) {
		
		BusinessObjectList<User> superUsers = new BusinessObjectList<User>();
		
		try {
			// This method must be properly run with a sudoized session or it will fail
			SudoPersistenceSessionWrapper suSession = (ps instanceof SudoPersistenceSessionWrapper) ? 
					(SudoPersistenceSessionWrapper)ps : new SudoPersistenceSessionWrapper(ps);

					superUsers = User.object.getSuperUsers(suSession);
		} catch(Exception e) {
			// On failure the caller gets an empty list, not null.
			logger.error(e.getMessage());
		}
		
		return superUsers;
	}
	
	/**
	 * Gets the object's value for the specified operand (parameter) and 
	 * sets it as one of the elements in the Map of operand values, unless both
	 * the value and the operand's text are empty.
	 * 
	 * @param pbo the object
	 * @param operandName the operand or parameter name
	 * @param operand the operand or parameter
	 * @param map the options Map where the object's value is filled
	 * @return false if the operand is skipped or is not a field of the object, true otherwise
	 */
	public static boolean getOperandValueFromObject(PrimaryBusinessObject pbo, String operandName, 
			DataObject operand, Map<String, String> map, PersistenceSession psession) throws OpRiskException {
		
		// Operands whose upper-cased name starts with the prefix are never sent to the workflow
		// and are reported as skipped.
		if (operandName.toUpperCase().startsWith(getOperandPrefix())) return false; // Don't send operand to WF if this prefix
		boolean found = true;
		Object objValue = null;
		// Handling reserved words for special values that are not field from objects
		objValue = getReservedWordsValues(operandName);
		if (objValue == null) { // if is a reserved word skip next section 
			try {
				objValue = getValueFromObject(pbo, operandName, operand, FrameworkSystemProperties.getSystemDefaultLocale(), psession);
			} catch (FieldNotFoundFromBusinessObjectException fnfEx) {
				//Field not be transmitted
				return false;
			}
		} 
		
		String formatedObjValue = OperandValuesFormatter.formatValue(pbo, objValue, operandName, FrameworkSystemProperties.getSystemDefaultLocale(), psession);
		// The entry is written when either the new value or the operand's current text is
		// non-empty. An operand that had text but now formats to empty is therefore overwritten
		// with an empty string rather than left stale.
		if (!StringUtil.isEmpty(formatedObjValue) || !StringUtil.isEmpty(getText(operand))) {
			map.put(operandName, formatedObjValue);
		}
		return found;
	}
	
	
	public static void printToLogForOperandsMap(Map<String, String> operands, Object ... titles) {
		printToLogForOperandsMap(operands, null, titles);
	}
	
	public static void printToLogForOperandsMap(Map<String, String> operands, Map<String, String> modifiedOperands, Object ... titles) {
		
		// This returns before building the text, so disabled INFO logging costs nothing.
		if (!logger.isInfoEnabled()) return;
		// Show values set
		Set<String> keySet = operands.keySet();
		if (!keySet.isEmpty()) {
			String[] keys = keySet.toArray(new String[0]);
			// Keys are sorted so repeated dumps line up for comparison.
			Arrays.sort(keys);
			StringBuilder buf = new StringBuilder(256);
			buf.append("\nOPERAND MAP --");
			if (titles != null) {
				buf.append("[ ");
				for (Object title : titles) {
					if (title != null)
						buf.append(title.toString());
					else
						buf.append("null");
				}
				buf.append(" ]");
			}
			buf.append("-----------------------\n");
			for (String k : keys) {
				if (modifiedOperands != null) {
					// Keys are right-aligned in 40 columns, and the modified marker is
					// left-aligned in 10.
					buf.append(String.format("%40s (%-10s) = %s \n", k, modifiedOperands.get(k), operands.get(k)));
				} else {
					buf.append(String.format("%40s = %s \n", k, operands.get(k)));
				}
			}
			logger.info(buf.toString());
		} else {
			logger.info("OPERAND MAP EMPTY");
		}
	}
	
	/**
	 * This method is to return the values that are not related to any field in any Object
	 * @param operandName
	 * @return
	 */
	public static Object getReservedWordsValues(String operandName){
		if(operandName.equalsIgnoreCase("TODAY")){
			Double nowDate = SASDateTimeFormat.javaDateToSASDate(new Date().getTime());
			// The fractional part of the SAS date value is truncated, so the operand carries a
			// whole-day number.
			return Integer.toString(nowDate.intValue());
		}
		return null;
	}
	
	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName,
			DataObject operand, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		Object result = null;
		
		if (pbo == null) return "";
		
		// Split the operand name into related object, field, modifier and locale parts
		HashMap<String,Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
		String objName = (String)operandNameAttr.get("OBJNAME");  
		String fieldName = (String)operandNameAttr.get("FIELDNAME");  
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		
		if (!ParsingUtils.isEmpty(objName) && !ParsingUtils.isEmpty(fieldName) && (pbo instanceof SupportSASWorkflowInterface)) {
			PrimaryBusinessObject secondaryObject = ((SupportSASWorkflowInterface)pbo).getRelatedObjectByWorkflowServiceOperand(objName, psession);
			if (secondaryObject != null) {
				// This removes everything through the first "__" and resolves the rest against the
				// related object. "Control__STATUS__NAME" becomes "STATUS__NAME" there, which is
				// then parsed again as field__modifier.
				String operandNameForSecondaryObject = operandName.substring(operandName.indexOf("__") + "__".length());
				result = getValueFromObject(secondaryObject, operandNameForSecondaryObject, operand, defaultLocale, psession);
			} else {
				// No related object could be found
				result = "";
			}
		} else if (pbo instanceof SupportSASWorkflowInterface) {
			String operandValue = getText(operand);
			if (locale == null) {
				locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
			}
			result = ((SupportSASWorkflowInterface)pbo).getOverrideByWorkflowServiceOperand(fieldName, operandValue, codeTableCache, locale, psession);
			// A null override means the object has no special handling for this operand. The name
			// is then parsed again by the general lookup.
			if (result == null) { // No override, common logic
				result = getValueFromObject(pbo, operandName, defaultLocale, psession);
			}
		} else {
			result = getValueFromObject(pbo, operandName, defaultLocale, psession);
		}
		return result;
	}
	
	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName,
			Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		if (pbo == null) return "";
		
		// Split the operand name into field, modifier and locale parts
		HashMap<String,Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
		String fieldName = (String)operandNameAttr.get("FIELDNAME");  
		String modifierName = (String)operandNameAttr.get("MODIFIER");  
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		
		Object result = null;
		
		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
		// NAME is matched ignoring case, but DESCRIPTION is compared exactly. DESCRIPTION only
		// matches in upper case, which it always is for names without "__".
		if (pbo instanceof LocalizableBusinessObject && (fieldName.equalsIgnoreCase("NAME") || fieldName.equals("DESCRIPTION"))) {
			if (locale == null) {
				locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
			}
			if (fieldName.equalsIgnoreCase("NAME")) {
				result = ((LocalizableBusinessObject)pbo).getName(locale, psession);
			} else {
				result = ((LocalizableBusinessObject)pbo).getDescription(locale, psession);
			}
		} else {
			//Here we translate the pretended name to a system field name
			FieldDescriptor[] fds = boi.getFieldDescriptors();
			FieldDescriptor fd = null;
			// Field names match ignoring case, and the first matching descriptor wins.
			for (FieldDescriptor fdTemp : fds) { 
				if (fdTemp.getName().equalsIgnoreCase(fieldName)) {
					fd = fdTemp;
					break;
				}
			}
			if (fd != null) {
				if (locale == null) {
					locale = defaultLocale != null ? defaultLocale : FrameworkSystemProperties.getSystemDefaultLocale();
				}
				Object value = null;
				if (fd.isForCustField()) {
					// A single-option custom field gives its label only with the NAME modifier.
					// Otherwise it falls through to the raw stored value.
					if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.ops.value) && 
						modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
						value = pbo.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);
					} else if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.opm.value)) {
						String[] values = null;  
						if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
							values = pbo.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
						} else {
							values = pbo.getCustMultiOptionFieldValue(fd.getName(), psession);
						}
						// Multi-option values are joined with ", ", so {"A","B"} becomes "A, B". A
						// null or empty array always yields null here.
						if (values != null && values.length > 0) {
							StringBuilder vBuf = new StringBuilder();
							for (int i = 0 ; i < values.length ; i++) {
								vBuf.append(values[i]);
								if (i < values.length - 1) {
									vBuf.append(", ");
								}
							}
							value = vBuf.toString();
						} else {
							value = (values == null || values.length == 0) ? null : values[0];  
						}
					} else {
						value = fd.read(pbo, psession);
					}
				} else {
					value = fd.read(pbo, psession);
				}
				
				if (value != null) {
		    		// For code-table fields, the NAME modifier returns the code's description in
		    		// the resolved locale, and any other modifier returns the raw code.
		    		if (fd.getCodeTableClassObject() != null) {
						CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
		    			String code = value.toString();
		                if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
		                	result = codeTableCache.getDescriptionForCode(code, locale, codeTableClass, psession);
		                } else {
		            		result = code;
		                }
		    		} else {
		                if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
		                	List<LabelValueBean> namedListLabels = NamedList.object.getLabelValueBeansForCustField(pbo.getClassObject().getBusinessObjectTypeName(), fieldName, locale, psession);
		                	// A value not found in the named list is returned unchanged instead of
		                	// null.
		                	if(LabelValueUtils.containsValue(value.toString(), namedListLabels)){
		                		result = LabelValueUtils.getLabelValueWithValue(namedListLabels, value.toString());
		                	}else{
		                		result = value;
		                	}
		                } else {
		                	result = value;
		                }
		    		}
				}
			} else if (fieldName.equalsIgnoreCase("location")) {
				if (pbo instanceof LocatedObject) {
					DimensionalArea area = ((LocatedObject)pbo).getLocation(psession);
					if (area != null && !area.isBottom()) {
						// Send a string for human recognition. We don't use this in business rules.
						result = area.getHandle().toString();
					}
				}
			} else {
				if (!ignoredOperands.contains(operandName)) {
					logger.info("getValueFromObject: Cannot find getter method for field: " + operandName);
				} else {
					logger.debug("getValueFromObject: Ignore data object: " + operandName);
				}
				// Unknown fields throw, and getOperandValueFromObject catches this to leave the
				// operand out of the map. ignoredOperands only lowers the log level and is
				// compared against the full, case-sensitive operand name.
				throw new FieldNotFoundFromBusinessObjectException();
			}
		}
		return result;
	}

	public static String gatherInfoFromObjects(BusinessObjectList<? extends PrimaryBusinessObject> boList, String fieldNamesStr, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		StringBuilder result = new StringBuilder();
		
		// Divide the string in pieces, the separator is ", "
		String[] fieldNames = fieldNamesStr.split(", ");
		if (logger.isInfoEnabled()) logger.info("Default value: " + fieldNamesStr + " Size: " + fieldNames.length);
		
		for (PrimaryBusinessObject pbo : boList) {
			StringBuilder pboInfo = new StringBuilder();
			for (String fieldName : fieldNames) {
				Object value = getValueFromObject(pbo, fieldName.trim(), defaultLocale, psession);
				pboInfo.append(pboInfo.length() == 0 ? "" : ", ").append(OperandValuesFormatter.formatValue(pbo, value, fieldName, defaultLocale, psession));
			}
			if (pboInfo.length() > 0) { // If list is empty, will be an empty string 
				result.append(pboInfo.toString()).append("\n");
			}
		}
		
		return result.toString();
	}

	/**
	 * Splits an operand name of the form [objName__]fieldName[__modifier[_lang[_country]]]
	 * into the map entries OBJNAME, FIELDNAME, MODIFIER and LOCALE. A single "__" is read as
	 * objName__fieldName when objName is a related object of the given object, otherwise
	 * as fieldName__modifier.
	 */
	protected static HashMap<String, Object> parseOperandName(PrimaryBusinessObject pbo, String operandName,
			PersistenceSession ps) throws OpRiskException {
		HashMap<String, Object> result = new HashMap<String, Object>();
		// Operand names take the form [objName__]fieldName[__modifier[_lang[_country]]]. With two
		// or more "__", the text before the first one is always the object name and the text after
		// the last one is the modifier part, even if the object name is not a related object. For
		// example, "Control__STATUS__NAME_fr" gives OBJNAME "Control", FIELDNAME "STATUS",
		// MODIFIER "NAME" and the locale fr.
		int firstDelimLoc = operandName.indexOf("__");
		int lastDelimLoc = operandName.lastIndexOf("__");
		if (firstDelimLoc < 0) {
			// Without "__", only FIELDNAME is set, and it is upper-cased. The other keys are
			// absent, so callers read null for them. Field names from split names keep their
			// original case.
			result.put("FIELDNAME", operandName.toUpperCase());
		} else {
			String objName = null;
			String fieldName = null;
			String modifier = null;
			Locale locale = null;
			String operation;
			if (firstDelimLoc == lastDelimLoc) {
				Set<String> secondaryObjectList = null;
				if (pbo instanceof SupportSASWorkflowInterface) {
					SupportSASWorkflowInterface sasWorkflowObj = (SupportSASWorkflowInterface) pbo;
					HashMap<String, Class<?>> relatedObjectInfoMap = sasWorkflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
					if (relatedObjectInfoMap != null) {
						secondaryObjectList = relatedObjectInfoMap.keySet();
					}
				}
				String firstPart = operandName.substring(0, firstDelimLoc);
				String secondPart = operandName.substring(firstDelimLoc + "__".length());
				if (secondaryObjectList != null) {
					// A single "__" means object__field only when the first part matches a related
					// object name, ignoring case. Otherwise it means field__modifier.
					// "Owner__NAME" therefore reads differently for objects that expose an "Owner"
					// relation.
					for (String secondaryObj : secondaryObjectList) {
						if (firstPart.equalsIgnoreCase(secondaryObj)) {
							objName = firstPart;
							fieldName = secondPart;
						}
					}
				}
				if (objName == null) {
					fieldName = firstPart;
					operation = secondPart;
				} else {
					operation = null;
				}
			} else {
				objName = operandName.substring(0, firstDelimLoc);
				fieldName = operandName.substring(firstDelimLoc + "__".length(), lastDelimLoc);
				operation = operandName.substring(lastDelimLoc + "__".length());
			}
			if (operation != null) {
				int localeIndex = operation.indexOf('_');
				// If the part after "__" has no "_" or starts with "_", the whole part becomes the
				// modifier and no locale is set.
				if (localeIndex > 0 && localeIndex < operation.length()) {
					String localeCode = operation.substring(localeIndex + 1);
					modifier = operation.substring(0, localeIndex);
					// The split happens at the first "_" only. "en_US" becomes Locale("en", "US"),
					// and any further underscores stay in the country part.
					if (localeCode.indexOf('_') > -1) {
						String langCode = localeCode.substring(0, localeCode.indexOf('_'));
						String countryCode = localeCode.substring(localeCode.indexOf('_') + 1);
						locale = new Locale(langCode, countryCode);
					} else {
						locale = ParsingUtils.parseLocale(localeCode);
					}
				} else {
					modifier = operation;
				}
			}
			result.put("OBJNAME", objName);
			result.put("FIELDNAME", fieldName);
			result.put("MODIFIER", modifier);
			result.put("LOCALE", locale);
		}
		return result;
	}

	public static boolean isUnder(String processId, PrimaryBusinessObject pbo, String operandName, PersistenceSession psession) {
		
		boolean isUnder = false;
		
		// Objects without a location are never under
		if (pbo == null || !(pbo instanceof LocatedObject)) return isUnder;
		
		try {
			Task rootProcess = getProcessInstance(null, processId);
			if (rootProcess != null) {
				// Check what leaf activity is in execution.
				DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);
				Task act = getStartedActivity(rootProcess);
				if (act != null) {
					Map<String, String> actOperands = getOperands(act);
					// The dimensional point is built from the running activity's operands, not the
					// root process's. Both lookups use a sudo session.
					DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
					
					isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if (logger.isInfoEnabled()) logger.info("Resolved isUnder=" + isUnder + ", for activity:" + act.getLabel());
					// Update workflow operand working with root process obtained
					// Save isUnder to be used in workflow decistion
					Map<String, String> newOperands = new HashMap<String, String>();
					// The result is written back to the root process only when a started activity
					// exists. On any exception nothing is written and false is returned.
					newOperands.put(operandName, isUnder ? "Yes" : "No");
					setOperandValue(rootProcess, newOperands);
				}
			}
		} catch(Exception e) {
			logger.error(e.getMessage(), e);
		}
		
		return isUnder;
	} 

	/**
	 * Deletes finished notification processes whose end date is more than one hour ago.
	 * @param processName the process name used to build the query server URL in dev mode
	 */
	public static void cleanUpCompletedNotificationProcesses(String processName) throws WorkflowServiceException {
		long startTime = System.currentTimeMillis();
		try {
			QueryOptions options = new QueryOptions();
			options.setOnlyTaggedFlows(false);
			// Integer.MAX_VALUE makes the query return every finished notification process in one
			// call rather than a default page.
			options.setMaxItems(Integer.MAX_VALUE);

			QueryArguments<DataObject> objArgs = new QueryArguments<DataObject>(QueryArguments.Operator.AND);
			TaskDataObject typeObj = new TaskDataObject(DataObject.ObjectType.TEXT);
			typeObj.setLabel(getOperandWorkflowType());
			typeObj.setText("Notification");
			objArgs.add(typeObj);

			// Switch service urls if in dev mode
			if (isWorkflowDevMode()) {
				TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
				serverUrlObj.setLabel(getOperandServerUrl());
				serverUrlObj.setText(fetchQueryServerUrl(processName));
				objArgs.add(serverUrlObj);
			}

			QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskInfo.TaskState>(QueryArguments.Operator.OR);
			states.add(TaskInfo.TaskState.FINISHED);

			List<TaskInfo> processes = getWorkflowTaskQueryService().queryInfo(options, true, states, null, objArgs, null);
			if (logger.isInfoEnabled()) logger.info("Found " + processes.size() + " Finished Notification Processes");

			int count = 0;
			for (TaskInfo process : processes) {
				Calendar timeoutDate = Calendar.getInstance();
				timeoutDate.setTime(process.getEndDate());
				// A process becomes deletable one hour after its end date. One that ended at 10:15
				// is removed by the first run after 11:15.
				timeoutDate.add(Calendar.HOUR, 1);
				Calendar currTime = Calendar.getInstance();
				if (currTime.after(timeoutDate)) {
					logger.debug("Timeout date: " + DateTimeUtils.formatDateTime(timeoutDate.getTime(),
							FrameworkSystemProperties.getSystemDefaultLocale()));
					logger.info("Deleting: " + process.getLabel() + ": " + process.getId());
					// A WorkflowServiceException from a delete propagates and stops the loop, so
					// later processes wait for the next run.
					deleteProcess(process.getId());
					count++;
				}
			}
			if (logger.isInfoEnabled()) logger.info("Time to cleanup " + count + " process(es): " + (System.currentTimeMillis() - startTime));
		} catch (DataFormatException dfe) {
			logger.error("Unexpected exception setting operand values for notification clean up: Notification "
					+ fetchQueryServerUrl(processName), dfe);
		}
	}

}
