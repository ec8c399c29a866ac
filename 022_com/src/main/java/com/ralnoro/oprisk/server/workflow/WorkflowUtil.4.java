package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import org.apache.log4j.Logger;
import org.apache.struts.util.LabelValueBean;

public class WorkflowUtil {

    /**
     * Defines prefix for product operands.
     */
    public static final String OPERAND_PRODUCT_PREFIX = FrameworkConstants.PRODUCT_ID + "_";

    /** operands that will be ignored when attempting to read values from BO **/
    protected static Set<String> ignoredOperands = new HashSet<String>(Arrays.asList(new String[] { "Process Title", "Process Invoker", "handle"}));

    /**
     * Logger for this class
     */
    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);
    /**
     * One cache shared by all callers and threads for code table descriptions and override
     * lookups.
     */
    protected static final MonitorCodeTableCacheCollection codeTableCache = new MonitorCodeTableCacheCollection();

    public static String[] getStartedLeafActivitiesLabel(TaggedPointerHandle handle, Locale locale) {
        StringBuilder actStr = new StringBuilder();
        StringBuilder actLabel = new StringBuilder();
        // Both entries start as empty strings, so callers get {"", ""} when no activity is
        // started.
        String[] results = { actStr.toString(), actLabel.toString() };

        Set<Task> startedActivities = getStartedActivities(handle);
        if (startedActivities.size() > 0) {
            Iterator<Task> iter = (Iterator<Task>)startedActivities.iterator();
            while (iter.hasNext()) {
                Task activity = iter.next();
                // The plain labels and the localized labels are joined in the same order, so
                // position n refers to the same activity in both strings.
                if (actStr.length() > 0) {
                    actStr.append(", ");
                    actLabel.append(", ");
                }
                actStr.append(activity.getLabel());
                actLabel.append(getActivityLabel(activity, locale));
            }
        }
        results[0] = actStr.toString();
        results[1] = actLabel.toString();

        return results;
    }

    public static List<Task> getStartedActivities(Task process, boolean includeBatchActivities) {
        StopWatch watch = StopWatch.startTimer();

        Set<String> processIds = new HashSet<String>();
        processIds.add(process.getId());
        Set<Task> startedActivities = getStartedActivities(processIds, includeBatchActivities);

        StopWatch.stopTimer(watch, "getStartedActivities(): ");
        // The result is copied into a list. The set it comes from fixes no order.
        return new ArrayList<Task>(startedActivities);
    }

    public static boolean isWorkableActivity(String processName, String processId, String activityLabel, PersistenceSession ps) {
        try {
            Task process = getProcessInstance(processName, processId);
            if (process != null) {
                List<Task> activities = getStartedActivities(process, false);
                for (Task activity : activities) {
                    // Only the first started activity with a matching label decides the result.
                    // Any exception is logged and treated as not workable.
                    if (activity.getLabel().equals(activityLabel)) {
                        return isWorkableActivity(activity);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return false;
    }

    public static boolean IsWorkflowActivityStarted(String processName, String processId, String activityLabel, PersistenceSession ps) {
        try {
            Task task = getProcessInstance(processName, processId);
            if (task != null) {
                List<Task> activities = getStartedActivities(task, false);
                for (Task activity : activities) {
                    // Batch activities are excluded, so a started batch activity with this label
                    // still gives false.
                    if (activity.getLabel().equals(activityLabel)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return false;
    }

    /**
     * Resolves whether the object's location is under the dimensional point of the started activity
     * and stores the result ("Yes"/"No") in the given operand of the workflow.
     *
     * @param processId
     * @param pbo
     * @param operandName
     * @param psession
     * @return
     */
    public static boolean isUnder(String processId, PrimaryBusinessObject pbo, String operandName, PersistenceSession psession){
        boolean isUnder = false;
        // Returns false without touching the workflow for objects that have no location, a missing
        // process or an error.
        if (pbo != null && (pbo instanceof LocatedObject)){
            try {
                Task rootProcess = getProcessInstance(null, processId);
                if (rootProcess != null) {
                    // Get pbo's dimensional point
                    DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);

                    // Get dimensional point from workflow started activity
                    Task act = WorkflowUtil.getStartedActivity(rootProcess);
                    // The Yes/No operand is written back only when a started activity exists.
                    // Otherwise the workflow keeps its previous value.
                    if(act != null) {
                        Map<String, String> actOperands = WorkflowUtil.getOperands(act);
                        // Both the dimensional point and the area are built through a sudo session
                        // wrapper, not through the caller's session.
                        DimensionalPoint dimPoint = WorkflowUtil.getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
                        isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
                        if (logger.isInfoEnabled()) {
                            logger.info("Resolved isUnder=" + isUnder + ", for activity:" + act.getLabel());
                        }

                        // Set the operand and value in the workflow
                        Map<String, String> newOperands = new HashMap<String, String>();
                        newOperands.put(operandName, isUnder ? "Yes" : "No");
                        setOperandValue(rootProcess, newOperands);
                    }
                }
            } catch (Exception e)  {
                logger.error(e.getMessage(), e);
            }
        }

        return isUnder;
    }

    /**
     * Returns superuser list.
     *
     * @param ps
     *            PersistenceSession instance
     * @return List<User> superusers list
     */
    public static BusinessObjectList<User> getSuperUsers(PersistenceSession ps) {
        BusinessObjectList<User> superUsers = new BusinessObjectList<User>();
        try {
            // An existing sudo wrapper is reused instead of being wrapped a second time.
            SudoPersistenceSessionWrapper suSession = (ps instanceof SudoPersistenceSessionWrapper) ? (SudoPersistenceSessionWrapper) ps : new SudoPersistenceSessionWrapper(ps);
            superUsers = User.object.getSuperUsers(suSession);
        } catch (Exception e) {
            // On failure the empty list created above is returned, not null.
            logger.error(e.getMessage());
        }
        return superUsers;
    }

    /**
     * Fetches the desired data object.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param operandName
     *            String operand name for which value needs to be created
     * @param operand
     *            DataObject for which value needs to be created
     * @param map
     *            Map containing operand name, value
     * @param psession
     *            the persistency session.
     * @exception OpRiskException
     */
    public static boolean getOperandValueFromObject(PrimaryBusinessObject pbo, String operandName, DataObject operand, Map<String, String> map, PersistenceSession psession) throws OpRiskException {
        // ignore operands prefixed with product ID
        if (operandName.toUpperCase().startsWith(OPERAND_PRODUCT_PREFIX)) {
            // Operands carrying the product prefix are never filled from the object. False tells
            // the caller that this operand was not applied.
            return false;
        }
        boolean found = true;
        // Reserved words such as TODAY are resolved before any field lookup, so they win over a
        // field of the same name.
        Object objValue = getReservedWordsValues(operandName);
        if (objValue == null) {
            try {
                objValue = getValueFromObject(pbo, operandName, operand, ConfigDataProperties.getSystemDefaultLocale(), psession);
            } catch (FieldNotFoundFromBusinessObjectException fnfEx) {
                // An unknown field is not an error here. The operand is simply skipped and false
                // is returned.
                return false;
            }
        }
        // Skip if the value is empty and the current operand value is also empty.
        String formatedObjValue = OperandValuesFormatter.formatValue(pbo, objValue, operandName, ConfigDataProperties.getSystemDefaultLocale(), psession);
        // When both the new and the current value are empty, no map entry is added. The method
        // still returns true, because the field was found.
        if (StringUtil.isEmpty(formatedObjValue) && StringUtil.isEmpty(getText(operand))) {
            return found;
        }
        map.put(operandName, formatedObjValue);
        return found;
    }

    /**
     * Creates data object from the object.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param processName
     *            String process name
     * @param psession
     *            PersistenceSession instance
     * @return HashMap<String, String> value from the object with the given operand name.
     * @exception OpRiskException
     */
    public static HashMap<String, String> getValuesFromObject(PrimaryBusinessObject pbo, String processName, boolean printToLog, PersistenceSession psession) throws OpRiskException {
        HashMap<String, String> map = new HashMap<String, String>();
        Map<String, DataObject> definedOperands = null;
        try {
            definedOperands = getOperandsFromDefinition(processName);
        } catch (WorkflowServiceException wfEx) {
            // Wrapped so that callers only have to handle OpRiskException.
            throw new OpRiskException(wfEx);
        }
        // The hook runs once, before any operand is read, so the object can prepare state that the
        // reads rely on.
        if (pbo instanceof SupportSASWorkflowInterface)
            ((SupportSASWorkflowInterface) pbo).preGetValuesHook(psession);
        for (DataObject operand : definedOperands.values()) {
            String operandName = operand.getLabel();
            getOperandValueFromObject(pbo, operandName, operand, map, psession);
        }
        if (printToLog)
            printToLogForOperandsMap(map, "Values extracted from Object: ", pbo.getTaggedPointerHandle());
        return map;
    }


    public static void printToLogForOperandsMap(Map<String, String> operands, Object... titles) {
        printToLogForOperandsMap(operands, null, titles);
    }
    public static void printToLogForOperandsMap(Map<String, String> operands, Map<String, String> modifiedOperands, Object... titles) {
        // Does nothing unless info logging is on, so the formatting cost is paid only when the map
        // is printed.
        if (!logger.isInfoEnabled()) {
            return;
        }
        Set<String> keySet = operands.keySet();
        if (!keySet.isEmpty()) {
            String[] keys = keySet.toArray(new String[0]);
            // Keys are sorted so that the dump order is stable between runs.
            Arrays.sort(keys);
            StringBuilder buf = new StringBuilder(256);
            buf.append("\nOPERAND MAP --");
            if (titles != null) {
                buf.append("[ ");
                // Titles are concatenated with no separator, and null titles print as "null".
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
                    // Keys that are missing from modifiedOperands show null in the bracketed
                    // column.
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
     * Fetches the reserved operand name value for given operand name.
     *
     * @param operandName
     *            String name of operand.
     * @return Object reserved operand value.
     */
    public static Object getReservedWordsValues(String operandName) {
        if (operandName.equalsIgnoreCase("TODAY")) {
            // intValue drops any fractional part, so the operand holds a whole SAS date number as
            // text.
            Double nowDate = SASDateTimeFormat.javaDateToSASDate((new Date()).getTime());
            return (Integer.toString(nowDate.intValue()));
        }
        return null;
    }

    /**
     * Fetches the value for the given operand name from the object. If operandName starts with a related object name as prefix separated by two underscores and the object supports SupportSASWorkflowInterface, then the underlying related object is determined and the field lookup is performed on it.
     * E.g. CAPANEL__CODE then CAPANEL is considered as a related object name and its underlying object will be fetched by calling {@link SupportSASWorkflowInterface#getRelatedObjectByWorkflowServiceOperand} method.
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param operandName
     *            String operand name for which value needs to be created
     * @param operand
     *            DataObject operand definition
     * @param psession
     *            PersistenceSession instance
     * @return Object value from the object with the given operand name.
     * @exception OpRiskException
     */
    public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, DataObject operand, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
        Object result = null;
        if (pbo == null) {
            return "";
        }
        // Extract field name, modifier and locale information from operandName
        HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
        String objName = (String) operandNameAttr.get("OBJNAME");
        String fieldName = (String) operandNameAttr.get("FIELDNAME");
        Locale locale = (Locale) operandNameAttr.get("LOCALE");
        // if operand name is prefixed by related object name as well then get value from underlying related object
        if (!ParsingUtils.isEmpty(objName) && !ParsingUtils.isEmpty(fieldName) && pbo instanceof SupportSASWorkflowInterface) {
            PrimaryBusinessObject secondaryObject = ((SupportSASWorkflowInterface) pbo).getRelatedObjectByWorkflowServiceOperand(objName, psession);
            if (secondaryObject != null) {
                // Drops only the text up to and including the first separator, then parses the
                // rest against the related object. For example, CAPANEL__CODE__NAME_fr is read as
                // CODE__NAME_fr on that object.
                String operandNameForSecondaryObject = operandName.substring(operandName.indexOf("__") + "__".length());
                result = getValueFromObject(secondaryObject, operandNameForSecondaryObject, operand, defaultLocale, psession);
                return result;
            } else {
                // if related object does not exist return empty
                return "";
            }

        } else if (pbo instanceof SupportSASWorkflowInterface) {
            String operandValue = getText(operand);
            if (locale == null)
                locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
            // A non-null override from the object takes precedence. With a null override the
            // generic field read below is used, which parses the full operand name again.
            result = ((SupportSASWorkflowInterface) pbo).getOverrideByWorkflowServiceOperand(fieldName, operandValue, codeTableCache, locale, psession);
            if (result != null) {
                return result;
            }
        }
        result = getValueFromObject(pbo, operandName, defaultLocale, psession);
        return result;
    }

    /**
     * Fetches the value for the given operand name from the object.
     *
     *
     * @param pbo
     *            PrimaryBusinessObject instance
     * @param operandName
     *            String operand name of object value
     * @param psession
     *            PersistenceSession instance
     * @return Object object value of given operand name.
     * @exception OpRiskException
     */
    public static Object getValueFromObject(PrimaryBusinessObject pbo, String operandName, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
        if (pbo == null) {
            return "";
        }
        // Extract field name, modifier and locale information from operandName
        HashMap<String, Object> operandNameAttr = parseOperandName(pbo, operandName, psession);
        String fieldName = (String) operandNameAttr.get("FIELDNAME");
        String modifierName = (String) operandNameAttr.get("MODIFIER");
        Locale locale = (Locale) operandNameAttr.get("LOCALE");
        Object result = null;
        // The object info is read before the confidentiality check, even though masked fields
        // never use it.
        ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
        // if object is ConfidentialObject and field is confidential then show a confidentiality message otherwise read value
        boolean fieldIsConfidential;
        fieldIsConfidential = false;
        // A field is masked only when the object has at least one confidential user and the field
        // is in the registry for that object. The field name is compared ignoring case.
        if (pbo instanceof ConfidentialObject) {
            List<ConfidentialUser> confidentialUsers = ((ConfidentialObject) pbo).getConfidentialUsers(psession);
            if (confidentialUsers != null && !confidentialUsers.isEmpty()) {
                Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject) pbo);
                if (confidentialFields != null && !confidentialFields.isEmpty()) {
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
            // if field is confidential than return message to show field is confidential.
            if (locale == null)
                locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            // Masked fields return the localized confidentiality text in place of the value, so it
            // never reaches workflow operands or notifications.
            result = bundle.getString("emailNotification.confidentialField.txt");
        } else {
            // NAME and DESCRIPTION of localizable objects are read in the requested locale, not
            // through the field descriptors.
            if (pbo instanceof LocalizableBusinessObject && (fieldName.equalsIgnoreCase("NAME") || fieldName.equals("DESCRIPTION"))) {
                if (locale == null)
                    locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
                if (fieldName.equalsIgnoreCase("NAME")) {
                    result = ((LocalizableBusinessObject) pbo).getName(locale, psession);
                } else {
                    result = ((LocalizableBusinessObject) pbo).getDescription(locale, psession);
                }
            } else {
                FieldDescriptor[] fds = boi.getFieldDescriptors();
                FieldDescriptor fd = null;
                for (FieldDescriptor fdTemp : fds) {
                    if (fdTemp.getName().equalsIgnoreCase(fieldName)) {
                        fd = fdTemp;
                        break;
                    }
                }
                if (fd != null) {
                    if (locale == null)
                        locale = defaultLocale != null ? defaultLocale : ConfigDataProperties.getSystemDefaultLocale();
                    Object value;
                    if (fd.isForCustField()) {
                        // get value from single option
                        if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.ops.value) && (modifierName != null && modifierName.equalsIgnoreCase("NAME"))) {
                            value = pbo.getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);
                            // get value from multi option
                        } else if (fd.getCustFieldTypeCd().equalsIgnoreCase(CustFieldTypeCd.opm.value)) {
                            String[] values;
                            if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
                                values = pbo.getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);
                            } else {
                                values = pbo.getCustMultiOptionFieldValue(fd.getName(), psession);
                            }
                            // Multi-option values are joined with ", ". For example, {A, B, C}
                            // gives "A, B, C". A null or empty array leaves the value null, so the
                            // result stays null.
                            if (values != null && values.length > 0) {
                                StringBuilder vBuf = new StringBuilder();
                                for (int i = 0; i < values.length; i++) {
                                    vBuf.append(values[i]);
                                    if (i < values.length - 1) {
                                        vBuf.append(", ");
                                    }
                                }
                                value = vBuf.toString();
                            } else {
                                value = values != null && values.length != 0 ? values[0] : null;
                            }
                            // read other custom field values directly
                        } else {
                            value = fd.read(pbo, psession);
                        }
                    } else {
                        value = fd.read(pbo, psession);
                    }
                    // do all field specific formatting here
                    if (value != null) {
                        // Get Code Table's description
                        if (fd.getCodeTableClassObject() != null) {
                            CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
                            String code = value.toString();
                            // The NAME modifier turns a code into its code table description in
                            // the resolved locale. Without the modifier the raw code string is
                            // returned.
                            if (modifierName != null && modifierName.equalsIgnoreCase("NAME"))
                                result = codeTableCache.getDescriptionForCode(code, locale, codeTableClass, psession);
                            else
                                result = code;
                        } else {
                            // Get Named List's description
                            if (modifierName != null && modifierName.equalsIgnoreCase("NAME")) {
                                List<LabelValueBean> namedListLabels = NamedList.object.getLabelValueBeansForCustField(pbo.getClassObject().getBusinessObjectTypeName(), fieldName, locale, psession);
                                // The named list label is used only when the value is present in
                                // the list. Otherwise the raw value is returned unchanged.
                                result = LabelValueUtils.containsValue(value.toString(), namedListLabels) ? LabelValueUtils.getLabelValueWithValue(namedListLabels, value.toString()) : value;
                            } else {
                                result = value;
                            }
                        }
                    }
                } else if (fieldName.equalsIgnoreCase("location")) {
                    if (pbo instanceof LocatedObject) {
                        DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);
                        // For located objects, location gives the area handle as a string. A null
                        // or bottom area leaves the result null.
                        if (area != null && !area.isBottom()) {
                            result = area.getHandle().toString();
                        }
                    }
                } else {
                    // Names in ignoredOperands are matched exactly, including case, and only
                    // change the log level. The exception is thrown either way.
                    if (!ignoredOperands.contains(operandName))
                        logger.warn("getValueFromObject: Cannot find getter method for field: " + operandName);
                    else
                        logger.debug("getValueFromObject: Ignore data object: " + operandName);
                    throw new FieldNotFoundFromBusinessObjectException();
                }
            }
        }
        return result;
    }


    /**
     * Collects the formatted values of the specified fields of each object, one line per object.
     *
     * @param boList
     * @param fieldNamesStr
     * @param defaultLocale
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public static String gatherInfoFromObjects(BusinessObjectList<? extends PrimaryBusinessObject> boList, String fieldNamesStr, Locale defaultLocale, PersistenceSession psession) throws OpRiskException {
        StringBuilder result = new StringBuilder();
        // Field names are split only on a comma followed by a space. "NAME,CODE" is treated as a
        // single field name. For example, "NAME, CODE" on two objects gives "n1, c1\nn2, c2\n".
        String[] fieldNames = fieldNamesStr.split(", ");
        if (logger.isInfoEnabled())
            logger.info("Default value: " + fieldNamesStr + " Size: " + fieldNames.length);
        for (PrimaryBusinessObject pbo : boList) {
            StringBuilder pboInfo = new StringBuilder();
            for (String fieldName : fieldNames) {
                // Unknown field names are not caught here. Whatever the lookup throws ends the
                // whole gathering.
                Object value = getValueFromObject(pbo, fieldName.trim(), defaultLocale, psession);
                pboInfo.append(pboInfo.length() == 0 ? "" : ", ").append(OperandValuesFormatter.formatValue(pbo, value, fieldName, defaultLocale, psession));
            }
            // An object contributes a line only when its formatted values are not all empty
            // strings.
            if (pboInfo.length() > 0) {
                result.append(pboInfo.toString()).append("\n");
            }
        }
        return result.toString();
    }

    /**
     * Parses the operand name by recognizing object name, field name and modifiers.
     * @param operandName
     * @param ps
     * @return
     */
    protected static HashMap<String, Object> parseOperandName(PrimaryBusinessObject pbo, String operandName, PersistenceSession ps) throws OpRiskException {
        HashMap<String, Object> result = new HashMap<String, Object>();
        // An operand name has up to three parts separated by a double underscore. With no
        // separator the whole name is the field name, uppercased, and the OBJNAME, MODIFIER and
        // LOCALE keys are left out, so callers read null for them.
        int firstDelimLoc = operandName.indexOf("__");
        int lastDelimLoc = operandName.lastIndexOf("__");
        if(firstDelimLoc < 0) {
            result.put("FIELDNAME", operandName.toUpperCase());
        } else {
            String objName = null;
            String fieldName = null;
            String modifier = null;
            Locale locale = null;
            // parse operand name for field name, modifier and locale information
            String operation;
            // if only one separator (__) exists then it might be object prefix followed by field name or field name followed by modifier
            if(firstDelimLoc == lastDelimLoc) {
                // first check if operand is prefixed with related object name
                Set<String> secondaryObjectList = null;
                if(pbo instanceof SupportSASWorkflowInterface) {
                    SupportSASWorkflowInterface sasWorkflowObj = (SupportSASWorkflowInterface)(pbo);
                    HashMap<String, Class<?>> relatedObjectInfoMap = sasWorkflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
                    if (relatedObjectInfoMap != null) {
                        secondaryObjectList = relatedObjectInfoMap.keySet();
                    }
                }
                String firstPart = operandName.substring(0, firstDelimLoc);
                String secondPart = operandName.substring(firstDelimLoc+"__".length());
                if(secondaryObjectList != null) {
                    for(String secondaryObj : secondaryObjectList) {
                        if(firstPart.equalsIgnoreCase(secondaryObj)) {
                            objName = firstPart;
                            fieldName = secondPart;
                        }
                    }
                }
                // if no object name found then assume first part to be field name and second part to be modifier
                if(objName == null) {
                    fieldName = firstPart;
                    operation = secondPart;
                } else {
                    // if object name followed by field name match found above then modifier may not exist
                    operation = null;
                }
            } else {
                // if more than one separator (__) exists then it's object__field__modifier
                objName = operandName.substring(0, firstDelimLoc);
                fieldName = operandName.substring(firstDelimLoc + "__".length(), lastDelimLoc);
                operation = operandName.substring(lastDelimLoc + "__".length());
            }
            if(operation != null) {
                // Everything after the first single underscore of the operation is a locale code,
                // and everything before it is the modifier. For example, NAME_fr gives modifier
                // NAME and locale fr. NAME_en_US is built as Locale("en", "US"). A leading
                // underscore (index 0) makes the whole operation the modifier.
                int localeIndex = operation.indexOf('_');
                if(localeIndex > 0 && localeIndex < operation.length()) {
                    String localeCode = operation.substring(localeIndex + 1);
                    modifier = operation.substring(0, localeIndex);
                    // special handling for Locale code with country name
                    if(localeCode.indexOf('_') > -1) {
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

}
