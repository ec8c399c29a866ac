package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.text.SASDateTimeFormat;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import org.apache.log4j.Logger;
import org.apache.struts.util.LabelValueBean;

/*
 * This class contains workflow utilities that access the Workflow Service
 * or other services related to Workflow.
 */
public class WorkflowUtil {

	
	protected final static Logger logger = Logger.getLogger(WorkflowUtil.class);
	
	/**
	 * A single cache shared by all callers, used for code descriptions and overrides.
	 */
	protected final static MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();
	

	
	/**
	 * Get the list of all Started activities for the input root process or singular activity process.
	 * @param process The input process.
	 * @param includeBatchActivities Flag for if we want to include the batch activities.
	 * @return List<Process> The list of started process activities.
	 */
	public static List<Process> getStartedActivities(final Process process, final boolean includeBatchActivities) {	
		final StopWatch watch = StopWatch.startTimer();
		// A set is used so an activity reached more than once is returned only once. The order of
		// the returned list is therefore unspecified.
		final Set<Process> startedActivities = new HashSet<Process>();	
		
		getStartedActivities(process, startedActivities, includeBatchActivities);		

		StopWatch.stopTimer(watch, "getStartedActivities(): ");
		final List<Process> onlyAllowedStartedActivities = new ArrayList<Process>(startedActivities);
		return onlyAllowedStartedActivities;
	}
	
	/**
	 * Get an activity within the Process and determine if it is a workable activity.
	 * @param processName The name of the process.
	 * @param processId The process id.
	 * @param activityLabel The label of the activity.
	 * @param ps Unused.
	 * @return boolean Has the activity started and is it workable? 
	 */
	//pass in a processId and the label of the Started activity. if it is found among the started activities,
	//the result is whether that activity is workable.
	public static boolean isWorkableActivity(final String processName, final String processId, final String activityLabel, final PersistenceSession ps) {

		boolean ret = false;

		// Any failure, including a missing process, is logged by message only and reported as
		// false.
		try {
						
			final Process process = getProcessInstance(processName, processId);			

			if (process != null) {				
				
				final List<Process> activities = getStartedActivities(process, false);
				
				// Only the first started activity with a matching label is checked.
				for (final Process activity : activities) {
					//if the activity's label is matched to the label passed in, then we have the activity.
					if (activity.getLabel().equals(activityLabel)) {
						ret = isWorkableActivity(activity);
						break;
					}
				}				
			}
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		
		return ret;
	}

	/**
	 * 
	 * @param processName The name of the process.
	 * @param processId
	 * @param activityLabel
	 * @param ps Unused
	 * @return boolean
	 * 
	 */	
	public static boolean IsWorkflowActivityStarted(final String processName, final String processId, final String activityLabel, final PersistenceSession ps) {	
		boolean ret = false;
		
		try {
						
			final Process process = getProcessInstance(processName, processId);			

			if (process != null) {				
				
				final List<Process> activities = getStartedActivities(process, false);
				
				for (final Process activity : activities) {
					//if the activity's label is matched to the label passed in, then we have the activity that has started.
					if (activity.getLabel().equals(activityLabel)) {
						ret = true;
						break;
					}
				}				
			}
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		
		return ret;
	}
	
	/*
	 * Checks whether the location of the object is under the location given by the operands
	 * of the started activity, and stores the answer as Yes or No in the given operand.
	 */	
	@SuppressWarnings({ "unchecked" })
	public static boolean isUnder(final String processId, final PrimaryBusinessObject pbo, final String operandName, final PersistenceSession psession) {

		
		boolean isUnder = false;

		if (pbo != null) {
			
			// Objects without a location always give false, and the operand is then not written.
			if (pbo instanceof LocatedObject) {
			
				try {				
					
					Process rootProcess = getProcessInstance(null, processId);
	
					if (rootProcess != null){
	
						//location of the pbo			
						final DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);	
						
						Process act = getStartedActivity(rootProcess);
						// The Yes/No operand is written on the root process only when a started
						// activity is found. On an exception it may not be written at all.
						if (act != null) {
							Map<String, String> actOperands = getOperands(act);
							final DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));					
							isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));

							if (logger.isInfoEnabled()) {
								logger.info("Resolved isUnder=" + isUnder + ", for activity:" + act.getLabel());
							}
	
							//we, as part of this call, set the 'isUnder' operand to Yes or No.
							Map<String, String> newOperands = new HashMap<String, String>();
							newOperands.put(operandName, isUnder ? "Yes" : "No");
							setOperandValue(rootProcess, newOperands);
						}
					}
				}
				catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		 
		return isUnder;
	}
		
	/**
	 * Get all users who are Superusers.
	 * @param ps The persistence session; wrapped in a sudo session if it is not one already.
	 * @return BusinessObjectList<User> The list of superusers.
	 */
	public static BusinessObjectList<User> getSuperUsers(PersistenceSession ps) {
		BusinessObjectList<User> superUsers = new BusinessObjectList<User>();
		try {
			// Reuses the session when it already is a sudo wrapper rather than wrapping it twice.
			SudoPersistenceSessionWrapper suSession = (ps instanceof SudoPersistenceSessionWrapper) ? (SudoPersistenceSessionWrapper)ps
					: new SudoPersistenceSessionWrapper(ps);
				superUsers = User.object.getSuperUsers(suSession);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		return superUsers;
	}
	
	public static boolean getOperandValueFromObject(PrimaryBusinessObject pbo, String operandName,
			Operand operand, Map<String, String> map,
			PersistenceSession psession) throws OpRiskException {
		
		//operands with the reserved GRC_ prefix are never looked up on the object
		if (operandName.toUpperCase().startsWith("GRC_")) return false;
		
		boolean found = true;
		
		String operandValue = getText(operand);
		// Reserved words are checked before the object, so a field named TODAY can never be read
		// from the object.
		Object objValue = getReservedWordsValues(operandName);
		if (objValue == null) {
			objValue = getValueFromObject(pbo, operandName, operand, ConfigDataProperties.getSystemDefaultLocale(), psession);
		}
		// A non-empty formatted object value takes precedence over the operand's text in the
		// definition. That text is only a fallback when the object gives nothing. When both are
		// empty the map is left unchanged and false is returned.
		String formatedObjValue = OperandValuesFormatter.formatValue(pbo, objValue, operandName, ConfigDataProperties.getSystemDefaultLocale(), psession);
		if (ParsingUtils.isEmpty(formatedObjValue) && !ParsingUtils.isEmpty(operandValue)) {
			map.put(operandName, operandValue);
		} else if (!ParsingUtils.isEmpty(formatedObjValue)) {
			map.put(operandName, formatedObjValue);
		} else {
			found = false;
		}
		
		return found;
	}
	
	/**
	 * Find values for the operands defined in the process. Simple text values are used, objects or other non-text ValueTypes are converted
	 * to String.
	 * @param pbo
	 * @param processName
	 * @param printToLog
	 * @param psession
	 * @return Map<String, String> The map of operand names and values.  
	 * @throws OpRiskException
	 */
	public static HashMap<String, String> getValuesFromObject(PrimaryBusinessObject pbo, String processName, boolean printToLog, PersistenceSession psession) throws OpRiskException {
		HashMap<String, String> map = new HashMap<String, String>();
		Map<String, Operand> definedOperands = null;		
		try {
			definedOperands = getOperandsFromDefinition(processName);
		} catch (LabelPathFormatException wfEx) {
			// Workflow lookup failures are rethrown as OpRiskException. Value reads are not caught
			// here.
			throw new OpRiskException(wfEx);
		} catch (WorkflowException wfEx) {
			throw new OpRiskException(wfEx);
		}

		// The hook runs once, before any operand value is read.
		if (pbo instanceof SupportSASWorkflowInterface) {
			((SupportSASWorkflowInterface) pbo).preGetValuesHook(psession);
		}
		
		for (Map.Entry<String, Operand> entry : definedOperands.entrySet()) {			
			String operandName = (String)entry.getKey();
			Operand operand = entry.getValue();
			
			// Operands with no value are simply left out of the returned map.
			getOperandValueFromObject(pbo, operandName, operand, map, psession);
		}				
		
		if (printToLog) printToLogForOperandsMap(map, "Values extracted from Object: ", pbo.getTaggedPointerHandle());
		
		return map;	
	}

	
	public static void printToLogForOperandsMap(Map<String, String> operands, Object... titles) {
		printToLogForOperandsMap(operands, null, titles);
	}
	
	public static void printToLogForOperandsMap(Map<String, String> operands, Map<String, String> modifiedOperands, Object... titles) {
		
		// Skips building the text entirely when info logging is off.
		if (!logger.isInfoEnabled()) return;
		
		Set<String> keySet = operands.keySet();
		if(!keySet.isEmpty()) {

			// Keys are sorted so the log lists operands in a stable order.
			String[] keys = keySet.toArray(new String[]{});
			Arrays.sort(keys);				
		
			StringBuilder buf = new StringBuilder(256);
			
			buf.append("\nOPERAND MAP --");	
			if (titles != null) {
				buf.append("[ ");
				// Titles are concatenated with no separator, and a null title prints as "null".
				for (Object title : titles) {
					if (title != null) {
						buf.append(title.toString());
					} else {
						buf.append("null");
					}
				}
				buf.append(" ]");
			}
			buf.append("-----------------------\n");

			for (String k : keys) {
				if (modifiedOperands != null) {
					// The bracketed column shows the entry from modifiedOperands, or "null" when
					// the key is absent there.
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
	//the reserved word TODAY resolves to the current date as a SAS date value.
	public static Object getReservedWordsValues(String operandName) {
		if (operandName.equalsIgnoreCase("TODAY")) {
			// The SAS date is truncated to an int, giving whole days with no time of day.
			Double nowDate = SASDateTimeFormat.javaDateToSASDate(new Date().getTime());
			return nowDate.intValue();
		} else {
			return null;
		}
	}
	
	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, Operand operand, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		Object result = null;		
			
		// A null object yields an empty string rather than null, so callers treat it as an empty
		// value.
		if (pbo == null) return "";
		
		HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);

		String objName = (String)operandNameAttr.get("OBJNAME");
		String fieldName = (String)operandNameAttr.get("FIELDNAME");
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
		
		// The secondary-object route is taken only for BOs that implement
		// SupportSASWorkflowInterface. For any other BO, a name like "RISK__STATUS" is read from
		// the BO itself.
		if (!ParsingUtils.isEmpty(objName) && !ParsingUtils.isEmpty(fieldName) && pbo instanceof SupportSASWorkflowInterface) {			
			//need to get the secondary object
			PrimaryBusinessObject secondaryObject = ((SupportSASWorkflowInterface)pbo).getRelatedObjectByWorkflowServiceOperand(objName, psession);
			//if there is a secondary object get its value of the desired field
			if(secondaryObject != null) {
				//may need to improve this to support '__' in common field names?
				String operandNameForSecondaryObject = operandName.substring(operandName.indexOf("__") + "__".length());
				// Recurses with the text after the first "__". For "RISK__STATUS__NAME_fr_CA" that
				// is "STATUS__NAME_fr_CA", which is parsed again against the secondary object.
				result = getValueFromObject(secondaryObject, operandNameForSecondaryObject, operand, defaultLocale, psession);
			} else {
				//if there is no related value then return an empty string.
				result = "";
			}
		} else {
			
			//let the BO override the value for this operand; if it gives none, read the value from the object.
			if (pbo instanceof SupportSASWorkflowInterface) {
				String operandValue = getText(operand);
				// Locale precedence here and below is the locale in the operand name, then the
				// caller's default, then the system default.
				if (locale == null) {
					locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
				}
				result = ((SupportSASWorkflowInterface)pbo).getOverrideByWorkflowServiceOperand(fieldName, operandValue, codeTableCache, locale, psession);
				if (result != null) {
					// A non-null override is returned as is and skips the confidentiality check in
					// the field-reading overload.
					return result;
				}	
			}
			
			result = getValueFromObject(pbo, operandName, defaultLocale, psession);
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		
		if (pbo == null) return "";
		
		HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);

		String fieldName = (String)operandNameAttr.get("FIELDNAME");
		String modifierName = (String)operandNameAttr.get("MODIFIER");
		Locale locale = (Locale)operandNameAttr.get("LOCALE");
				
		Object result = null;
		
		//If (1) the ConfidentialFieldRegistry says the field is confidential (2) the object is a confidential object AND
		//(3) the object has confidential users then hide the value and return the confidential replacement text.
		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();

		boolean fieldIsConfidential = false;
		// A value is masked only when all three hold: the object is confidential, it has at least
		// one confidential user, and the field is registered as confidential, ignoring case. The
		// object's own value is never read in that case.
		if (pbo instanceof ConfidentialObject) {
	
			List<ConfidentialUser> confidentialUsers = ((ConfidentialObject) pbo).getConfidentialUsers(psession);	

			if ((confidentialUsers != null) && !confidentialUsers.isEmpty()){  				
  				
				@SuppressWarnings("rawtypes")
				Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject)pbo);
  				if ((confidentialFields != null) && !confidentialFields.isEmpty()) {
  					for (String confidentialField : confidentialFields) {	
  						if (fieldName.equalsIgnoreCase(confidentialField)) {
  							fieldIsConfidential = true;
  							break;
  						}
  					}
  				}  				
  			}
		}
		
		
		if (fieldIsConfidential) {
			if (locale == null) {
				locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
			}
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			// Returns the localized placeholder text in place of the real field value.
			result = bundle.getString("emailNotification.confidentialField.txt");
		} else {
			
			//localized name and description are read from the localizable object.
			if (pbo instanceof LocalizableBusinessObject && 
                    (fieldName.equalsIgnoreCase("NAME") || fieldName.equals("DESCRIPTION"))
                    ) {
					
				if (locale == null) {
					locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
				}
	
				if (fieldName.equalsIgnoreCase("NAME")) {
					result = ((LocalizableBusinessObject)pbo).getName(locale, psession);	
				} else {
					result = ((LocalizableBusinessObject)pbo).getDescription(locale, psession);
				}	
			} else {
			
				FieldDescriptor[] fds = boi.getFieldDescriptors();	
				FieldDescriptor fd = null;		
				
				//find the field descriptor by name
				for (FieldDescriptor fdTemp	: fds) {		
					if (fdTemp.getName().equalsIgnoreCase(fieldName)) {
						fd = fdTemp;
						break;
					}
				}	
				if (fd != null) { 
					
					if (locale == null) {
						locale = (defaultLocale != null) ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
					}	
	
					Object value = null;
					if (fd.isForCustField()) {
						// The NAME modifier gives the label of a single-option custom field.
						// Without NAME, the raw value is read through the field descriptor.
						if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.ops.value) && modifierName != null && modifierName.equalsIgnoreCase("NAME")) {					
							value = pbo.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);					
						} else if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.opm.value)) {
							String[] values = null;
							if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
								values = pbo.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
							} else {
								values = pbo.getCustMultiOptionFieldValue(fd.getName(), psession);
							}
							// Multi-option values are joined with ", ", e.g. {"A", "B"} gives "A,
							// B". A null or empty array leaves the value null.
							if (values != null && values.length > 0) {
								StringBuilder vBuf = new StringBuilder();
								for (int i = 0; i < values.length; i++) {
									vBuf.append(values[i]);
									if (i < (values.length - 1)) {
										vBuf.append(", ");
									}
								}
								value = vBuf.toString();
							} else {
								value = (values != null && values.length != 0) ? values[0] : null;
							}
						} else {
							value = fd.read(pbo, psession);
						}
					} else {
						value = fd.read(pbo, psession);
					}
	
					if (value != null) {
						if (fd.getCodeTableClassObject() != null) {
							@SuppressWarnings("rawtypes")
							CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
							String code = value.toString();
							// With the NAME modifier a code is shown as its localized description
							// from the shared cache. Otherwise the raw code is returned as a
							// string.
							if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
								result = codeTableCache.getDescriptionForCode(code, locale, codeTableClass, psession);
							} else {
								result = code;
							}
						} else {
							if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
								List<LabelValueBean> namedListLabels = NamedList.object.getLabelValueBeansForCustField(pbo.getClassObject().getBusinessObjectTypeName(), fieldName, locale, psession);
								
								// Falls back to the raw value when the named list has no entry for
								// it.
								result = LabelValueUtils.containsValue(value.toString(), namedListLabels) ?
										LabelValueUtils.getLabelValueWithValue(namedListLabels, value.toString())
										: value;		
							} else {
								result = value;
							}
						}
					}
					
				} else if (fieldName.equalsIgnoreCase("location")) {
					
					if (pbo instanceof LocatedObject) {
						DimensionalArea area = ((LocatedObject)pbo).getLocation(psession);			
						// A bottom location yields null, the same as having no location.
						if(area != null && !area.isBottom()) {
							result = area.getHandle().toString();
						}
					}
				} else if (fieldName.equalsIgnoreCase("Process Invoker") || fieldName.equalsIgnoreCase("Process Title")) {
					//these are not fields of the object, so no warning is logged for them.		
				} else {
					// Unknown fields are only logged, and null is returned.
					logger.warn("Cannot find getter method for field: " + operandName);
				}
			}
		}	
		
		return result;	 	
	}
	
	public static String gatherInfoFromObjects(BusinessObjectList<? extends PrimaryBusinessObject> boList, String fieldNamesStr, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
		StringBuilder result = new StringBuilder();
		
		// Field names must be separated by a comma and a space. "a,b" is treated as a single field
		// name.
		String[] fieldNames = fieldNamesStr.split(", ");
		if (logger.isInfoEnabled()) logger.info("Default value: " + fieldNamesStr + " Size: " + fieldNames.length);
		
		for (PrimaryBusinessObject pbo : boList) {
			StringBuilder pboInfo = new StringBuilder();
			//Get multiple values separated by commas from pbo from field names separated by commas
			for (String fieldName : fieldNames) {
				Object value = getValueFromObject(pbo, fieldName.trim(), defaultLocale, psession);
				pboInfo.append(pboInfo.length() == 0 ? "" : ", ").append(
						OperandValuesFormatter.formatValue(pbo, value, fieldName, defaultLocale, psession));
			}
			//add any resolved values of the object to the result string, one line per object.
			if (pboInfo.length() > 0) {
				result.append(pboInfo.toString()).append("\n");
			}
		}
		
		return result.toString();
	}

	/**
	 * Splits an operand name on double underscores. A plain name such as "status" yields only
	 * FIELDNAME "STATUS", upper-cased, so the other keys read as null. "RISK__STATUS__NAME_fr_CA"
	 * yields OBJNAME "RISK", FIELDNAME "STATUS" and operation "NAME_fr_CA". With one "__", the
	 * first part counts as an object name only if it matches a related object of the BO.
	 */
	protected static HashMap<String, Object> parseOperandName(PrimaryBusinessObject pbo, String operandName, PersistenceSession ps) throws OpRiskException {
				
		HashMap<String, Object> result = new HashMap<String, Object>();
		int firstDelimLoc = operandName.indexOf("__");
		int lastDelimLoc = operandName.lastIndexOf("__");
		if (firstDelimLoc < 0) {
			result.put("FIELDNAME", operandName.toUpperCase());
		} else {
			String objName = null;
			String fieldName = null;
			String operation = null;
			String modifier = null;
			Locale locale = null;
			// Exactly one "__". The first part is compared, ignoring case, with every related
			// object name, so a match makes it OBJ__FIELD. Otherwise it is read as
			// FIELD__OPERATION, e.g. "STATUS__NAME".
			if (firstDelimLoc == lastDelimLoc) {
				//need to determine if this field relates to the secondary object or a modifier.
				Set<String> secondaryObjectList = null;
				if (pbo instanceof SupportSASWorkflowInterface) {
					SupportSASWorkflowInterface sasWorkflowObj = (SupportSASWorkflowInterface)pbo;
					//get the list of available secondary objects for this BO
					HashMap<String, Class<?>> relatedObjectInfoMap = sasWorkflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
					if (relatedObjectInfoMap != null) {
						secondaryObjectList = relatedObjectInfoMap.keySet();	
					}					
				}
				String firstPart = operandName.substring(0, firstDelimLoc);
				String secondPart = operandName.substring(firstDelimLoc + "__".length());
				if(secondaryObjectList != null) {
					//check if the first part is the name of a secondary object
					for (String secondaryObj : secondaryObjectList) {
						if (firstPart.equalsIgnoreCase(secondaryObj)) {
							//if so, then the field name of the secondary object comes after the double underscore
							objName = firstPart;
							fieldName = secondPart;
						}
					}
				}
				if (objName == null) {
					//if there is no secondary object identified then the first part corresponds to the name of the field we're looking for
					//and the second part corresponds to the modifier
					fieldName = firstPart;
					operation = secondPart;
				}
			} else {
				// Two or more "__". The text before the first is the object, the text after the
				// last is the operation, and everything between is the field name, including any
				// inner "__".
				objName = operandName.substring(0, firstDelimLoc);
				fieldName = operandName.substring(firstDelimLoc + "__".length(), lastDelimLoc);
				operation = operandName.substring(lastDelimLoc + "__".length());
			}
			if (operation != null) {
				// The operation splits at its first single underscore: "NAME_fr_CA" gives modifier
				// NAME and locale fr/CA, and "NAME_fr" gives a locale parsed from "fr". A leading
				// underscore or no underscore makes the whole operation the modifier, with no
				// locale.
				int localeIndex = operation.indexOf('_');
				if (localeIndex > 0 && localeIndex < operation.length()) {
					String localeCode = operation.substring(localeIndex + 1);
					modifier = operation.substring(0, localeIndex);	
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
	
	public static void cleanUpCompletedNotificationProcesses(final String processName) throws WorkflowException {
		
		final long startTime = System.currentTimeMillis();
		
		final QueryCriteria criteria = new QueryCriteria();
		// Selects only finished root instances tagged as Notification workflows, with no cap on
		// the number returned.
		criteria.setMustBeDefinition(false);
		criteria.setMustBeInstance(true);
		criteria.setMustBeRoot(true);
		criteria.setStateEquals(3);
		criteria.setMaxItems(Integer.MAX_VALUE);
		
		QueryComponent qc = new QueryComponent("GRC_WORKFLOW_TYPE", 2, "Notification", 0);
		// In workflow dev mode the query component is also passed to addQueryServerUrl.
		if (isWorkflowDevMode()) {
			addQueryServerUrl(processName, qc);
		}		
		criteria.setAssociatedOperands(qc);
		
		WorkflowObjects objects = getWorkflowService().query(criteria);
		
		Set<Process> processes = objects.getProcesses();
		if (logger.isInfoEnabled()) logger.info("Found " + processes.size() + " Finished Notification Processes");
		
		int count = 0;

		for (Process process : processes) {
			
			//finished processes are deleted once one hour has passed since they ended.
			Calendar timeoutDate = Calendar.getInstance();
			timeoutDate.setTime(process.getEndDate());
			timeoutDate.add(Calendar.HOUR, 1);  		
			Calendar currTime = Calendar.getInstance();
			if (currTime.after(timeoutDate))
			{
				logger.debug("Timeout date: " + DateTimeUtils.formatDateTime(timeoutDate.getTime(), ConfigDataProperties.getSystemDefaultLocale()));
				logger.info("Deleting: " + process.getLabel() + ": " + process.getId());
				deleteProcess(process);
				count += 1;
			}
		}
		// Elapsed time is in milliseconds.
		if (logger.isInfoEnabled()) logger.info("Time to cleanup " + count + " process(es): " + (System.currentTimeMillis() - startTime));

		return;
		
	}
	
	}
