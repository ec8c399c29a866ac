package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Static helpers that copy attribute values of a PrimaryBusinessObject into the operands of its
 * workflow processes and read operand values back. The role lists below are kept in static fields,
 * so they are shared by every call in the same class loader.
 */
public class WorkflowUtil
{
    
    public static final String OPERAND_PARENT_TP_HANDLE = FrameworkConstants.PRODUCT_ID + "_PARENT_HANDLE";
    public static final String OPERAND_READONLY = FrameworkConstants.PRODUCT_ID + "_READONLY";
    public static final String OPERAND_ISMODIFIED = FrameworkConstants.PRODUCT_ID + "_ISMODIFIED";
    public static final String OPERAND_ROLE_INVESTIGATOR = FrameworkConstants.PRODUCT_ID + "_ROLE_INVESTIGATOR";
    public static final String OPERAND_ROLE_INVESTIGATOR_ONLY = FrameworkConstants.PRODUCT_ID + "_ROLE_INVESTIGATOR_ONLY";
    public static final String OPERAND_ROLE_EDITOR = FrameworkConstants.PRODUCT_ID + "_ROLE_EDITOR";
    public static final String LABEL_AUDIT_TESTS_PUBLISHED = FrameworkConstants.PRODUCT_ID + "_AUDIT_TESTS_PUBLISHED";
    public static final String OPERAND_PREFIX_LINKTYPE = FrameworkConstants.PRODUCT_ID + "_LINKTYPE";
    public static final String OPERAND_PREFIX_ISUNDER = FrameworkConstants.PRODUCT_ID + "_ISUNDER";
    public static final String OPERAND_PREFIX_INCLUDES = FrameworkConstants.PRODUCT_ID + "_INCLUDES";
    public static final String OPERAND_PREFIX_USERS = FrameworkConstants.PRODUCT_ID + "_USERS";
    public static final String OPERAND_PREFIX_LINKEDOBJECT_USERS = FrameworkConstants.PRODUCT_ID + "_LINKEDOBJECT_USERS";
    public static final String OPERAND_PREFIX_COMBINED_USERS = FrameworkConstants.PRODUCT_ID + "_COMBINED_USERS";
    public static final String OPERAND_PREFIX_AUDIT = FrameworkConstants.PRODUCT_ID + "_AUDIT";
    public static final String OPERAND_PREFIX_CONFIGDATA = FrameworkConstants.PRODUCT_ID + "_CONFIGDATA";
    public static final String OPERAND_PREFIX_CPB_FUNC = FrameworkConstants.PRODUCT_ID + "_CPB_FUNC";
    public static final String OPERAND_NEVER_BEEN_SAVED = FrameworkConstants.PRODUCT_ID + "_NEVER_BEEN_SAVED";
    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);
    
    /**
     * Filled on the first event that needs it and then reused for every later event. Nothing here
     * resets it, so role changes made after that first fill are not picked up.
     */
    private static BusinessObjectList<Role> cachedInvestigatorRoles = null;
    private static BusinessObjectList<Role> cachedInvestigatorOnlyRoles = null;
    /**
     * Keyed by the pointer tag of the object's class. Each class computes its editor roles once,
     * and the first object of that class decides the list.
     */
    private static final Map<String, BusinessObjectList<Role>> cachedRolesMap = new HashMap<String, BusinessObjectList<Role>>();
    
    /**
     * Convenience method which returns the <code>OPERAND_READONLY</code> attribute value.
     *
     * @param process current process of the workflow
     * @param uiContext current context for the CPB Function
     * @return TRUE operand value is Yes, FALSE if operand value is No, null if
     *         no value found
     * @see #getOperandValue
     */
    public static Boolean getReadOnly(Task process, UIContext uiContext)
    {
        // Only this process's own operand is read. The root process is not consulted.
        String value = getOperandValue(process, OPERAND_READONLY, false);
        // A missing, empty or whitespace-only operand gives null rather than FALSE, so callers can
        // tell "not set" apart from "No".
        return (ParsingUtils.isEmpty(value))
                ? null : new Boolean(parseStringToBoolean(value, process, uiContext, false));
    }
    
    
//**********************************************************************************************
//  The following static method compares a string to values representing TRUE.
//*
    public static boolean stringToBoolean(String value)
    {
        // Only "true" and "yes" in any letter case count as true. Null, "1", "Y" and anything else
        // give false.
        return ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value));
    }
    
    
//**********************************************************************************************
//  The following method returns the value for a named <code>Operand</code> on a given
//  <code>Task</code>. If <code>checkRootProcess</code> is set to <code>true</code>, then if
//  the named operand has no value on the given process, then the operand value on the
//  root process will be used. If the root process id is missing or the root is the
//  same as the given process, then null will be returned.
//*
    public static String getOperandValue(Task process, String operandLabel, boolean checkRootProcess)
    {
        if (process == null)
        {
            return null;
        }
        try
        {
            DataObject operand = getOperand(process, operandLabel);
            // trimToNull treats blank text like a missing operand, so a whitespace-only value
            // still falls back to the root process.
            String value = (operand != null) ? StringUtils.trimToNull(getText(operand)) : null;
            if ((value != null) || (!checkRootProcess))
            {
                return value;
            }
            else
            {
                String rootProcessId = process.getRootId();
                // With no root id, or when this process is the root, there is nowhere else to
                // look, so the null value is returned.
                if ((rootProcessId == null) || rootProcessId.equals(process.getId()))
                {
                    return value;
                }
                else
                {
                    // Passing false limits the fallback to one level: the root's own root is never
                    // read.
                    return getOperandValue(getProcessInstance(rootProcessId), operandLabel, false);
                }
            }
        }
        catch (WorkflowServiceException e)
        {
            return null;
        }
    }
    
    
//**********************************************************************************************
//  The following method returns the value for a named <code>Operand</code> on a given
//  <code>Task</code>. If the operand has no value on the given process, then the value
//  on the <code>rootProcess</code> will be used.
//*
    public static String getOperandValue(Task process, String operandLabel, Task rootProcess)
    {
        if (process == null)
        {
            return null;
        }
        try
        {
            DataObject operand = getOperand(process, operandLabel);
            String value = (operand != null) ? StringUtils.trimToNull(getText(operand)) : null;
            // Without a root process the local value, possibly null, is final.
            if ((value != null) || (rootProcess == null))
            {
                return value;
            }
            else
            {
                // false stops the lookup at the given root.
                return getOperandValue(rootProcess, operandLabel, false);
            }
        }
        catch (WorkflowServiceException e)
        {
            return null;
        }
    }
    
    
//**********************************************************************************************
//  The following method copies all the needed attribute values from a
//  <code>PrimaryBusinessObject</code> to the <code>Operand</code> values of each started
//  process of that object. The number of processes updated is returned.
//*
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        return updateOperands(pbo, psession, false, null);
    }
    
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession,
            UIContext uiContext)
    {
        return updateOperands(pbo, psession, false, uiContext);
    }
    
    /**
     * Returns the number of processes updated, not the number of operands written.
     */
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession,
            boolean isAssociatedObjectDirty, UIContext uiContext)
    {
        int count = 0;
        StopWatch watch = StopWatch.startTimer();
        // Processes are updated one after another. A RuntimeException from one process stops the
        // loop, and processes already updated keep their new values.
        for (Task process : getStartedProcessInstances(pbo.getTaggedPointerHandle()))
        {
            updateOperands(pbo, process, psession, isAssociatedObjectDirty, uiContext);
            logProcess(process.getLabel(), process);
            count++;
        }
        StopWatch.stopTimer(watch, "updateOperands(): (" + count + " operands) ");
        return count;
    }
    
    public static boolean updateOperands(PrimaryBusinessObject pbo, Task process,
            PersistenceSession psession, UIContext uiContext)
    {
        return updateOperands(pbo, process, psession, false, uiContext);
    }
    
    private static boolean updateOperands(PrimaryBusinessObject pbo, Task process,
            PersistenceSession psession, boolean isAssociatedObjectDirty, UIContext uiContext)
    {
        try
        {
            // A fresh map for each process. It is passed only to the combined-users formatter.
            TaskDataMap taskDataMap = new TaskDataMap();
            HashMap<String, String> operandMap = getValuesForUpdateOperands(pbo, process, taskDataMap,
                    psession, isAssociatedObjectDirty, uiContext);
            // The write-all flag depends only on whether the object's record version counts as the
            // first one.
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return setOperandValue(process, operandMap, writeAllOperands);
        }
        catch (OpRiskException ex)
        {
            // Checked exceptions are wrapped as unchecked, so the public overloads declare none.
            throw new RuntimeException(ex);
        }
        catch (DataFormatException ex)
        {
            throw new RuntimeException(ex);
        }
    }
    
//**********************************************************************************************
//  The following method returns a map of attribute values from a
//  <code>PrimaryBusinessObject</code> to be put into the  <code>Operand</code>
//  values for the given <code>Task</code>.
//*
    private static HashMap<String, String> getValuesForUpdateOperands(PrimaryBusinessObject pbo,
            Task process, TaskDataMap taskDataMap, PersistenceSession psession,
            boolean isAssociatedObjectDirty, UIContext uiContext) throws OpRiskException
    {
        HashMap<String, String> operandMap = new HashMap<String, String>();
        // Loaded lazily, at most once per call, by whichever role branch reaches it first. The
        // other role branches reuse it.
        Map<String, DataObject> definitionOperandsMap = null;
        
        Map<String, DataObject> processOperandMap = getOperandsFromProcess(process);
        
        List<DataObject> isUnderOperands = new ArrayList<>();
        List<DataObject> includesOperands = new ArrayList<>();
        List<DataObject> usersOperands = new ArrayList<>();
        List<DataObject> linkedObjectUserOperands = new ArrayList<>();
        List<DataObject> combinedUserOperands = new ArrayList<>();
        List<DataObject> auditOperands = new ArrayList<>();
        
        // Operands matching one of the prefixes below are only collected here. They are resolved
        // after the loop, because some of them need values gathered during it.
        for (DataObject operand : processOperandMap.values())
        {
            String operandName = operand.getLabel();
            
            // LINKTYPE operands are never put into the map, so their current values stay as they
            // are.
            if (operandName.startsWith(OPERAND_PREFIX_LINKTYPE))
            {
                // Leave unchanged.
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_ISUNDER))
            {
                // need to handle it later
                isUnderOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_INCLUDES))
            {
                // need to handle it later
                includesOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_USERS))
            {
                // need to handle it later
                usersOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_LINKEDOBJECT_USERS))
            {
                // need to handle it later
                linkedObjectUserOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_COMBINED_USERS))
            {
                // need to handle it later
                combinedUserOperands.add(operand);
                continue;
            }
            if (operandName.startsWith(OPERAND_PREFIX_AUDIT))
            {
                // need to handle it later
                auditOperands.add(operand);
                continue;
            }
            
            // Applies only to events. For any other object this operand falls through to the
            // generic handling below and is treated like an ordinary attribute operand.
            if (operandName.equals(OPERAND_ROLE_INVESTIGATOR) && pbo instanceof OpRiskEvent)
            {
                String processName = getProcessTemplateName(OpRiskEvent.object);
                if (processName != null)
                {
                    try
                    {
                        if (definitionOperandsMap == null)
                        {
                            definitionOperandsMap = getOperandsFromDefinition(processName);
                        }
                        DataObject templateOperand = definitionOperandsMap.get(OPERAND_ROLE_INVESTIGATOR);
                        // The computed role list is written only when the template leaves this
                        // operand empty. A value set in the template counts as an override, and
                        // the process operand is left alone.
                        if ((templateOperand != null) && (ParsingUtils.isEmpty(templateOperand.getText())))
                        {
                            if (cachedInvestigatorRoles == null)
                            {
                                // Computed from whichever event arrives first and then reused for
                                // all events.
                                cachedInvestigatorRoles = appendSuperUserRoles(templateOperand,
                                        findCapableRoles(pbo, Do.INVESTIGATE, psession), psession);
                                logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (Investigate) : " + cachedInvestigatorRoles);
                            }
                            String json = dynamicRoles(cachedInvestigatorRoles);
                            operandMap.put(operand.getLabel(), json);
                        }
                        else if (templateOperand == null)
                        {
                            logger.info("No Operand for " + OPERAND_ROLE_INVESTIGATOR + " found for OpRiskEvent Workflow/Process Template");
                        }
                        else
                        {
                            logger.info(OPERAND_ROLE_INVESTIGATOR + " operand overriden in workflow");
                        }
                    }
                    catch (WorkflowServiceException e)
                    {
                        throw new OpRiskException(e);
                    }
                    catch (DataFormatException e)
                    {
                        throw new OpRiskException(e);
                    }
                }
                else
                {
                    logger.warn("No Workflow/process template found for OpRiskEvent");
                }
                // Skips the generic handling below even when nothing was written.
                continue;
            }
            else if (operandName.equals(OPERAND_ROLE_INVESTIGATOR_ONLY) && pbo instanceof OpRiskEvent)
            {
                String processName = getProcessTemplateName(OpRiskEvent.object);
                if (processName != null)
                {
                    try
                    {
                        if (definitionOperandsMap == null)
                        {
                            definitionOperandsMap = getOperandsFromDefinition(processName);
                        }
                        DataObject templateOperand = definitionOperandsMap.get(
                                OPERAND_ROLE_INVESTIGATOR_ONLY);
                        if ((templateOperand != null) && (ParsingUtils.isEmpty(templateOperand.getText())))
                        {
                            if (cachedInvestigatorOnlyRoles == null)
                            {
                                // Unlike the investigator list, no super-user roles are appended
                                // here.
                                cachedInvestigatorOnlyRoles = findCapableRoles(pbo, Do.INVESTIGATE, psession);
                                logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (Investigate) : " + cachedInvestigatorOnlyRoles);
                            }
                            String json = dynamicRoles(cachedInvestigatorOnlyRoles);
                            operandMap.put(operand.getLabel(), json);
                        }
                        else if (templateOperand == null)
                        {
                            logger.info("No Operand for " + OPERAND_ROLE_INVESTIGATOR_ONLY + " found for OpRiskEvent Workflow/Process Template");
                        }
                        else
                        {
                            logger.info(OPERAND_ROLE_INVESTIGATOR_ONLY + " operand overriden in workflow");
                        }
                    }
                    catch (WorkflowServiceException e)
                    {
                        throw new OpRiskException(e);
                    }
                    catch (DataFormatException e)
                    {
                        throw new OpRiskException(e);
                    }
                }
                else
                {
                    logger.warn("No Workflow/process template found for OpRiskEvent");
                }
                continue;
            }
            else if (operandName.equals(OPERAND_ROLE_EDITOR))
            {
                String processName = getProcessTemplateName(pbo);
                if (processName != null)
                {
                    try
                    {
                        if (definitionOperandsMap == null)
                        {
                            definitionOperandsMap = getOperandsFromDefinition(processName);
                        }
                        DataObject templateOperand = definitionOperandsMap.get(OPERAND_ROLE_EDITOR);
                        if ((templateOperand != null) && (ParsingUtils.isEmpty(templateOperand.getText())))
                        {
                            // Looked up by class pointer tag, so different object classes keep
                            // separate editor lists.
                            BusinessObjectList<Role> cachedEditorRoles = cachedRolesMap.get(pbo.getClassObject().getPointerTag());
                            if (cachedEditorRoles == null)
                            {
                                cachedEditorRoles = appendSuperUserRoles(templateOperand,
                                        findCapableRoles(pbo, Do.UPDATE, psession), psession);
                                cachedRolesMap.put(pbo.getClassObject().getPointerTag(), cachedEditorRoles);
                                logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (UPDATE) : " + cachedEditorRoles);
                            }
                            String json = dynamicRoles(cachedEditorRoles);
                            operandMap.put(operand.getLabel(), json);
                        }
                        else if (templateOperand == null)
                        {
                            logger.info("No Operand for " + OPERAND_ROLE_EDITOR + " found for Workflow/Process Template");
                        }
                        else
                        {
                            logger.info(OPERAND_ROLE_EDITOR + " operand overriden in workflow");
                        }
                    }
                    catch (WorkflowServiceException e)
                    {
                        throw new OpRiskException(e);
                    }
                    catch (DataFormatException e)
                    {
                        throw new OpRiskException(e);
                    }
                }
                else
                {
                    logger.warn("No Workflow/process template found for " + pbo.getClassObject().getPointerTag());
                }
                continue;
            }
            else if (operandName.startsWith(OPERAND_PREFIX_CONFIGDATA))
            {
                // For all "ConfigData" operands set the value from the configuration properties
                Map<String, String> map = operand.getAttributes();
                // The attribute key is matched without regard to case. Every matching key writes
                // the same label, so the last match wins.
                for (String key : map.keySet())
                {
                    if (key.equalsIgnoreCase("configdata"))
                    {
                        // Get property value based on key
                        String optionName = map.get(key);
                        String value = ConfigDataProperties.getProperty(optionName);
                        // An empty configuration property falls back to the metadata repository
                        // property. The result is stored even if that is empty too.
                        if (ParsingUtils.isEmpty(value))
                        {
                            value = ConfigDataProperties.getMetadataRepositoryProperty(optionName);
                        }
                        // There is no continue here, so CONFIGDATA operands also go through the
                        // CPB_FUNC check and the generic handling below.
                        operandMap.put(operand.getLabel(), value);
                    }
                }
            }
            
            // A separate if, not else-if: it runs for any name with this prefix, including names
            // already handled above.
            if (operandName.startsWith(OPERAND_PREFIX_CPB_FUNC))
            {
                getOperandValueFromCpbFunction(pbo, process, psession, uiContext, operandMap, operand);
            }
            
            // TEMP__ operands are read from the UI context only when one is supplied. Without a
            // context they are resolved from the object like any other operand.
            if ((uiContext != null) && operandName.startsWith("TEMP__"))
            {
                // TEMP__ operands take their value from the UI context.
                getOperandValueFromUIContext(pbo, psession, uiContext, operandMap, operandName);
            }
            else
            {
                getOperandValueFromObject(pbo, operandName, operand, operandMap, psession);
            }
        }    // end for loop
        
        // ISUNDER operands and the parent handle are set only for located objects. For other
        // objects the collected ISUNDER operands are never written.
        if (pbo instanceof LocatedObject)
        {
            // Handle OPERAND_PREFIX_ISUNDER - location based stuff.
            DimensionalArea area = ((LocatedObject)pbo).getLocation(psession);
            
            for (DataObject operand : isUnderOperands)
            {
                boolean isUnder = false;
                try
                {
                    @SuppressWarnings("resource")
					PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
                    // The operand description holds properties text that names the dimensional
                    // point to test against.
                    Properties properties = getProperties(operand.getDescription());
                    DimensionalPoint dimPoint = getDimensionalPoint((Map)properties, ps);
                    isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
                }
                catch (IOException ex)
                {
                    logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                            + operand.getDescription(), ex);
                }
                // Written for every ISUNDER operand. A description that fails to parse is logged
                // and yields "No". Exceptions other than IOException are not caught here.
                operandMap.put(operand.getLabel(), (isUnder) ? "Yes" : "No");
            }
            
            if (pbo instanceof FinancialImpact)
            {
                FinancialImpact fi = (FinancialImpact)pbo;
                // Empty string, not absent, when no event is linked, so a stale handle on the
                // process is replaced.
                operandMap.put(OPERAND_PARENT_TP_HANDLE,
                        (!fi.getLinkedEventIsNull().booleanValue())
                        ? fi.getLinkedEventTaggedPointerHandle().toString()
                        : "");
            }
            else if (pbo instanceof IncidentCause)
            {
                IncidentCause ic = (IncidentCause)pbo;
                operandMap.put(OPERAND_PARENT_TP_HANDLE,
                        (!ic.getLinkedEventIsNull().booleanValue())
                        ? ic.getLinkedEventTaggedPointerHandle().toString()
                        : "");
            }
            
        }
        
        // Handle OPERAND_PREFIX_INCLUDES
        for (DataObject operand : includesOperands)
        {
            boolean includes = false;
            try
            {
                Properties properties = getProperties(operand.getDescription());
                String propertyName = properties.getProperty("Property");
                String id = properties.getProperty("Id");
                String ssc = properties.getProperty("SourceSystemCd");
                String linkTypeId = properties.getProperty("LinkTypeId");
                String linkTypeSsc = properties.getProperty("LinkTypeSourceSystemCd");
                // Id and SourceSystemCd together identify the object searched for. SourceSystemCd
                // defaults when it is not given.
                if (ssc == null)
                {
                    ssc = FrameworkConstants.DEFAULT_SSC_ID;
                }
                
                // Without an Id the operand is skipped entirely and keeps its old value. Errors
                // below, by contrast, write "No".
                if (id == null)
                {
                    continue;
                }
                
                Object result = null;
                // Property takes precedence. LinkTypeId is used only when no Property is given.
                if (propertyName != null)
                {
                    try
                    {
                        result = GetObjectProperty.getObjectProperty(pbo, propertyName);
                    }
                    catch (Exception e)
                    {
                        logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                                + operand.getDescription(), e);
                    }
                }
                else if (linkTypeId != null)
                {
                    if (linkTypeSsc == null)
                    {
                        linkTypeSsc = FrameworkConstants.DEFAULT_SSC_ID;
                    }
                    try
                    {
                        LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSsc,
                                linkTypeId, psession);
                        // Finds objects linked with this object on the left side of the link type.
                        result = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType,
                                LinkInstance.Side.LEFT, pbo, null, psession);
                    }
                    catch (Exception e)
                    {
                        logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                                + operand.getDescription(), e);
                    }
                }
                
                if (result != null)
                {
                    // A result that is not a Collection, or a linked object that is not
                    // Summarizable, never matches and gives "No".
                    if (result instanceof Collection)
                    {
                        Collection<?> linkedBusinessObjects = (Collection<?>)result;
                        for (Object linkedBusinessObject : linkedBusinessObjects)
                        {
                            // compare the id
                            if (linkedBusinessObject instanceof Summarizable)
                            {
                                // The service locale is used when one is set, otherwise the JVM
                                // default.
                                Locale locale = ServiceLocator.getLocale();
                                if (locale == null)
                                {
                                    locale = Locale.getDefault();
                                }
                                SummaryObject summaryObject = ((Summarizable)linkedBusinessObject).asSummaryObject(
                                        locale, psession);
                                // Both Id and SourceSystemCd must match, ignoring case.
                                if (id.equalsIgnoreCase(summaryObject.getId()) &&
                                        ssc.equalsIgnoreCase(summaryObject.getSourceSystemCd()))
                                {
                                    includes = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            catch (IOException ex)
            {
                logger.error("Error in updateOperands(" + operand.getLabel() + ") = "
                        + operand.getDescription(), ex);
            }
            operandMap.put(operand.getLabel(), (includes) ? "Yes" : "No");
        }
        
        // Handle OPERAND_PREFIX_USERS here
        if (usersOperands.size() > 0)
        {
            operandMap.putAll(OperandUserValuesFormatter.updateDataObjectUsers(usersOperands, pbo,
                    psession));
        }
        
        // Handle OPERAND_PREFIX_LINKEDOBJECT_USERS here
        if (linkedObjectUserOperands.size() > 0)
        {
            operandMap.putAll(OperandUserValuesFormatter.updateDataObjectLinkedObjectUsers(
                    linkedObjectUserOperands, pbo, psession));
        }
        
        
        // Handle combined users here
        if (combinedUserOperands.size() > 0)
        {
            // Runs after the users and linked-object users operands have been put into the map, so
            // the formatter can read the values already computed. Moving this before them would
            // change its input.
            operandMap.putAll(OperandUserValuesFormatter.updateDataObjectCombinedUsers(combinedUserOperands, pbo, operandMap, taskDataMap, process,
                    uiContext, psession));
        }
        
        // Handle OPERAND_PREFIX_AUDIT here
        // - right now, it's handling only LABEL_AUDIT_TESTS_PUBLISHED
        if (auditOperands.size() > 0)
        {
            // For objects that are not audits, AUDIT operands are not written.
            if (pbo instanceof Audit)
            {
                for (DataObject op : auditOperands)
                {
                    String opLabel = op.getLabel();
                    if (opLabel.equalsIgnoreCase(LABEL_AUDIT_TESTS_PUBLISHED))
                    {
                        Audit audit = (Audit)pbo;
                        Boolean testIsPublished = Boolean.FALSE;
                        // The cached tests are checked first. The full fetch below runs only when
                        // no cached test is published, so one published cached test saves that
                        // fetch.
                        List<TestPlan> tests = audit.getCachedTests();
                        for (TestPlan test : tests)
                        {
                            if (test.isPublished())
                            {
                                testIsPublished = Boolean.TRUE;
                                break;
                            }
                        }
                        
                        if (!testIsPublished)
                        {
                            tests = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));
                            for (TestPlan test : tests)
                            {
                                if (test.isPublished())
                                {
                                    testIsPublished = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                        operandMap.put(opLabel, (testIsPublished.booleanValue()) ? "Yes" : "No");
                    }
                }
            }
        }
        
        // These three labels are always written, after everything else in the loop, so they
        // replace any value computed for the same labels above.
        boolean isDirty = isObjectDirty(pbo, psession);
        // "Yes" while the object is fresh.
        operandMap.put(OPERAND_NEVER_BEEN_SAVED, (pbo.isFresh()) ? "Yes" : "No");
        // "Yes" when either the object itself or an associated object is dirty.
        operandMap.put(OPERAND_ISMODIFIED, (isDirty || isAssociatedObjectDirty) ? "Yes" : "No");
        
        // Add the notification operands
        operandMap.putAll(WorkflowUtil.buildOperandForNotificationEnabled());
        return operandMap;
    }
    
    
}    // end class WorkflowUtil
