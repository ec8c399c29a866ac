package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowCommon;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class WorkflowUtil {
	protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

	/**
	 * Editor roles are cached per business object class (keyed by pointer tag) for the life of the
	 * class loader. The first computation decides whether superuser roles are included for that
	 * class, whatever later templates request.
	 */
	private static final Map<String, BusinessObjectList<Role>> cachedRolesMap = new HashMap<String, BusinessObjectList<Role>>();

	private static boolean updateOperands(PrimaryBusinessObject pbo, Task process, PersistenceSession psession,
			boolean isAssociatedObjectDirty, IContext uiContext) {
        try {
            // A fresh map per call; it is only handed to the combined user formatter.
            TaskDataMap taskDataMap = new TaskDataMap();
            HashMap<String, String> operandMap = getValuesForUpdateOperands(
                    pbo, process, taskDataMap, psession, isAssociatedObjectDirty, uiContext);
            // Only record version 0 or 1 counts as the first record. A null version, or the -1
            // returned when the version cannot be read, means not every operand is written.
            boolean writeAllOperands = isFirstRecord(getRecordVersionNumber(pbo));
            return setOperandValue(process, operandMap, writeAllOperands);
        }
        catch (OpRiskException ex) {
            throw new RuntimeException(ex);
        }
        catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        }
    }

	private static HashMap<String, String> getValuesForUpdateOperands(PrimaryBusinessObject pbo, Task process,
			TaskDataMap taskDataMap, PersistenceSession psession, boolean isAssociatedObjectDirty, IContext uiContext)
			throws OpRiskException {

		HashMap<String, String> operandMap = new HashMap<String, String>();
		Map<String, DataObject> definitionOperandsMap = null;
		Map<String, DataObject> processOperandMap = getOperandsFromProcess(process);

		List<DataObject> isUnderOperands = new ArrayList<DataObject>();
		List<DataObject> includesOperands = new ArrayList<DataObject>();
		List<DataObject> usersOperands = new ArrayList<DataObject>();
		List<DataObject> linkedObjectUserOperands = new ArrayList<DataObject>();
		List<DataObject> combinedUserOperands = new ArrayList<DataObject>();
		List<DataObject> auditOperands = new ArrayList<DataObject>();

		// Labels are matched with startsWith, so every operand must have a non-null label.
		for (DataObject operand : processOperandMap.values()) {
			String operandName = operand.getLabel();

			// Link type operands are deliberately left out of the map and get no value from this
			// method.
			if (operandName.startsWith(getOperandPrefixLinkType())) {
				continue;
			}

			// These groups are only collected here and evaluated after the loop. Combined user
			// operands in particular need the operand map as built by the other branches.
			if (operandName.startsWith(getOperandPrefixIsUnder())) {
				isUnderOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixIncludes())) {
				includesOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixUsers())) {
				usersOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixLinkedObjectUsers())) {
				linkedObjectUserOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixCombinedUsers())) {
				combinedUserOperands.add(operand);
				continue;
			}

			if (operandName.startsWith(getOperandPrefixAudit())) {
				auditOperands.add(operand);
				continue;
			}

			// The editor operand is filled only when the template's operand text is empty.
			// Non-empty template text means the workflow sets the value itself. The definition is
			// fetched at most once per call.
			if (operandName.equals(getOperandRoleEditor())) {
				String processName = process.getTitle();
				if (processName != null) {
					try {
						if (definitionOperandsMap == null) {
							definitionOperandsMap = getOperandsFromDefinition(processName);
						}

						DataObject templateOperand = definitionOperandsMap.get(getOperandRoleEditor());
						if (templateOperand != null && ParsingUtils.isEmpty(templateOperand.getText())) {
							BusinessObjectList<Role> cachedEditorRoles = cachedRolesMap.get(pbo.getClassObject()
									.getPointerTag());
							if (cachedEditorRoles == null) {
								// The superuser roles returned here are cached together with the
								// capable roles, so they apply to every later call for this class.
								cachedEditorRoles = appendSuperUserRoles(templateOperand,
										findCapableRoles(pbo, Do.UPDATE, psession), psession);
								cachedRolesMap.put(pbo.getClassObject().getPointerTag(), cachedEditorRoles);
								logger.info("Finding roles for " + pbo.getClassObject().getPointerTag() + " (UPDATE) : "
										+ cachedEditorRoles);
							}
							String json = dynamicRoles(cachedEditorRoles);
							operandMap.put(operand.getLabel(), json);
						} else if (templateOperand == null) {
							logger.info("No Operand for " + getOperandRoleEditor()
									+ " found for Workflow/Process Template");
						} else {
							logger.info(getOperandRoleEditor() + " operand overriden in workflow");
						}
					} catch (WorkflowServiceException e) {
						throw new OpRiskException(e);
					} catch (DataFormatException e) {
						throw new OpRiskException(e);
					}
				} else {
					logger.warn("No Workflow/process template found for " + pbo.getClassObject().getPointerTag());
				}

				continue;
			}

			// to retrieve operand values defined in the ConfigData file
			if (operandName.startsWith(getOperandPrefixConfigData())) {

				// merge config data options with config properties options
				Map<String, String> map = operand.getAttributes();
				for (String key : map.keySet()) {
					if (key.equalsIgnoreCase("configdata")) {
						String optionName = map.get(key);
						String value = ConfigDataProperties.getProperty(optionName);
						if (ParsingUtils.isEmpty(value)) {
							value = FrameworkSystemProperties.getMetadataRepositoryProperty(key);
						}
						operandMap.put(operand.getLabel(), value);
					}
				}
			}
			// CPB function operands, then temporary UI context variables, then object properties
			if (operandName.startsWith(getOperandPrefixCpbFunc())) {
				getOperandValueFromCpbFunction(pbo, process, psession, uiContext, operandMap, operand);
			} else if (uiContext != null && operandName.startsWith("TEMP__")) {
				getOperandValueFromUIContext(pbo, psession, uiContext, operandMap, operandName);
			} else {
				getOperandValueFromObject(pbo, operandName, operand, operandMap, psession);
			}

		}

		// isUnder operands get a value only for located objects. For any other object they are
		// absent from the map rather than set to "No".
		if (pbo instanceof LocatedObject) {
			DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);

			for (DataObject operand : isUnderOperands) {
				boolean isUnder = false;

				try {
					PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
					Properties properties = getProperties(operand.getDescription());
					DimensionalPoint dimPoint = getDimensionalPoint((Map) properties, ps);
					isUnder = area.isUnder(DimensionalArea.object.create(dimPoint, ps));
				} catch (IOException ex) {
					logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
				}

				// A description that cannot be parsed still yields "No".
				operandMap.put(operand.getLabel(), isUnder ? "Yes" : "No");
			}
		}

		for (DataObject operand : includesOperands) {
			boolean includes = false;

			try {
				Properties properties = getProperties(operand.getDescription());
				String propertyName = properties.getProperty("Property");
				String id = properties.getProperty("Id");
				String ssc = properties.getProperty("SourceSystemCd");
				String linkTypeId = properties.getProperty("LinkTypeId");
				String linkTypeSsc = properties.getProperty("LinkTypeSourceSystemCd");

				if (ssc == null) {
					ssc = ConfigDataProperties.getDefaultSourceSystemCd();
				}

				// This continue also skips the put below, so an includes operand without an Id
				// gets no value at all.
				if (id == null) {
					continue;
				}

				Object result = null;

				// Property takes precedence over LinkTypeId. If neither is given, the result stays
				// null and the operand becomes "No".
				if (propertyName != null) {
					try {
						result = ObjectPropertyHelper.getObjectProperty(pbo, propertyName);
					} catch (Exception e) {
						logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
					}
				} else if (linkTypeId != null) {
					if (linkTypeSsc == null) {
						linkTypeSsc = ConfigDataProperties.getDefaultSourceSystemCd();
					}
					try {
						LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSsc, linkTypeId, psession);
						result = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, LinkInstance.Side.LEFT, pbo, null, psession);
					} catch (Exception e) {
						logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), e);
					}
				}

				// Only collections are searched. A single linked object, or a failed lookup,
				// leaves includes false.
				if (result != null && result instanceof Collection) {

					Collection<?> linkedBusinessObjects = (Collection<?>) result;

					for (Object linkedBusinessObject : linkedBusinessObjects) {
						if (linkedBusinessObject instanceof Summarizable) {
							Locale locale = ServiceLocator.getLocale();
							if (locale == null) {
								locale = Locale.getDefault();
							}
							SummaryObject summaryObject = ((Summarizable) linkedBusinessObject).asSummaryObject(locale,
									psession);

							// Both Id and source system code must match, and both comparisons
							// ignore case.
							if (id.equalsIgnoreCase(summaryObject.getId())
									&& ssc.equalsIgnoreCase(summaryObject.getSourceSystemCd())) {
								includes = true;
								break;
							}
						}
					}
				}
			} catch (IOException ex) {
				logger.error("Error in updateOperands(" + operand.getLabel() + ") = " + operand.getDescription(), ex);
			}

			operandMap.put(operand.getLabel(), includes ? "Yes" : "No");
		}

		if (usersOperands.size() > 0) {
			operandMap.putAll(OperandUserValuesFormatter.updateDataObjectUsers(usersOperands, pbo, psession));
		}
		if (linkedObjectUserOperands.size() > 0) {
			operandMap.putAll(OperandUserValuesFormatter.updateDataObjectLinkedObjectUsers(linkedObjectUserOperands, pbo,
					psession));
		}
		if (combinedUserOperands.size() > 0) {
			// Runs last of the user groups and receives operandMap, so it sees every value
			// computed above.
			operandMap.putAll(OperandUserValuesFormatter.updateDataObjectCombinedUsers(combinedUserOperands, pbo, operandMap,
                    taskDataMap, process, uiContext, psession));
		}
		
		// These standard operands are written after everything else and overwrite any same-named
		// value set earlier.
		boolean isDirty = isObjectDirty(pbo, psession);
		operandMap.put(getOperandNeverBeenSaved(), pbo.isFresh() ? "Yes" : "No");
		// "Yes" if either the object itself or an associated object is dirty.
		operandMap.put(getOperandIsModified(), !isDirty && !isAssociatedObjectDirty ? "No" : "Yes");
		operandMap.putAll(buildOperandForNotificationEnabled());

		return operandMap;
	}

	private static BusinessObjectList<Role> findCapableRoles(PrimaryBusinessObject pbo, Do capability,
			PersistenceSession psession) throws OpRiskException {

		LinkedList<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

		// find the roles that hold the capability on the pbo's class
		RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
		List<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>();
		subQueryConstraints.add(Query.equalTo(rca.actionCd, capability));
		subQueryConstraints.add(Query.equalTo(rca.businessObjectNm, pbo.getClassObject().getPointerTag()));
		SingleColumnQuery subQuery = new SingleColumnQuery(rca.role, subQueryConstraints);

		constraints.add(Query.in(rqv.roleRk, subQuery));
		RoleQuery query = new RoleQuery(rqv, constraints);
		return query.execute(psession);
	}

	private static BusinessObjectList<Role> getSuperUserRoles(PersistenceSession psession) throws OpRiskException {

		LinkedList<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		RoleQueryVariable rqv = new RoleQueryVariable("t_h_i_s");

		// find the roles that hold the superuser global permission
		RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
		List<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>();
		subQueryConstraints.add(Query.equalTo(gpa.globalPermissionCd, GlobalPermission.superuser.getValue()));
		SingleColumnQuery subQuery = new SingleColumnQuery(gpa.role, subQueryConstraints);

		constraints.add(Query.in(rqv.roleRk, subQuery));
		RoleQuery query = new RoleQuery(rqv, constraints);
		return query.execute(psession);
	}

	private static BusinessObjectList<Role> appendSuperUserRoles(DataObject operand,
			BusinessObjectList<Role> cachedRoles, PersistenceSession psession) throws OpRiskException {
		String valueStr = operand.getAttribute("includeAdminRole");
		boolean includeAdminRole = stringToBoolean(valueStr);

		if (includeAdminRole) {
			// With no capable roles the superuser roles replace the list. Otherwise they are
			// appended to the list passed in, which is the instance that gets cached.
			if (cachedRoles == null) {
				cachedRoles = getSuperUserRoles(psession);
			} else {
				cachedRoles.addAll(getSuperUserRoles(psession));
			}
		}

		return cachedRoles;
	}

	/**
	 * Evaluates the operand as a CPB variable ("__" read as ".") and stores its formatted value,
	 * or an empty string, in the operand map.
	 */
	private static void getOperandValueFromUIContext(PrimaryBusinessObject pbo, PersistenceSession psession, IContext ctx,
			HashMap<String, String> operandMap, String operandName) throws OpRiskException {

		// For example, "TEMP__risk__level" becomes the variable "TEMP.risk.level". The map key
		// stays the original operand name.
		String cpbVariableName = StringUtils.replace(operandName, "__", ".");
		Object value = null;
		String strValue = "";

		if (ctx == null) {
			WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
			ctx = wfCtx.getContext();
		}

		if (ctx != null) {
			value = ctx.evaluate(cpbVariableName);
			if (value != null) {
				// A null evaluation result stores an empty string instead of leaving the operand
				// unset.
				strValue = OperandValuesFormatter.formatValue(pbo, value, operandName, psession.getLocale(), psession);
			}
		}
		operandMap.put(operandName, strValue);
	}

	private static boolean isFirstRecord(Integer recordVersionNumber) {
		// Null is treated as not first, and so are negative or higher versions.
		return recordVersionNumber != null && (recordVersionNumber == 0 || recordVersionNumber == 1);
	}

	/**
	 * Reflection is used because the version accessor is looked up on the object's runtime class.
	 * A missing method or any invocation failure yields -1, while a null returned by the method is
	 * passed through.
	 */
	private static Integer getRecordVersionNumber(PrimaryBusinessObject pbo) {

		if (pbo == null)
			return -1;

		try {
			Class<?> clazz = pbo.getClass();

			Method method = clazz.getMethod("getRecordVersionNumber", (Class[]) null);
			if (method != null) {
				Integer recordVersionNumber = (Integer) method.invoke(pbo, (Object[]) null);

				return recordVersionNumber;
			}

		} catch (Exception e) {
			logger.debug("Could not retrieve getRecordVersionNumber from pbo:" + pbo, e);
		}

		return -1;
	}

	public static String getActivityLabel(TaskInfo taskInfo, Locale locale) {
		return getWorkflowObjectLabel(taskInfo, locale);
	}

	public static String getStatusLabel(Transition transition, Locale locale) {
		return getWorkflowObjectLabel(transition, locale);
	}

	/**
	 * Falls back to the object's label when no key is found or the bundle has no entry for it.
	 */
	private static String getWorkflowObjectLabel(WorkflowCommon wco, Locale locale) {
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String key = getLocalizationKey(wco);

		if (StringUtils.isNotEmpty(key)) {
			try {
				return bundle.getString(key);
			} catch (MissingResourceException mre) {
				logger.warn("Could not find key " + key + ", using default value", mre);
			}
		}
		return wco.getLabel();
	}

	/**
	 * Fetch the Localization Key for a {@link WorkflowCommon}.<br>
	 * Try to use the following sources, in this order:
	 * <ol>
	 * <li>the resource bundle key for the name
	 * <li>_SAS_WF_RESOURCE_BUNDLE_KEY_name (value in metadata)
	 * <li>key (value in metadata)
	 * <li>key in the properties of the description
	 * </ol>
	 * 
	 * @param wco
	 * @return the key, or null if none is found
	 */
	public static String getLocalizationKey(WorkflowCommon wco) {
		String labelEntityKey = wco.getResourceBundleKeyForName();
		if (!ParsingUtils.isEmpty(labelEntityKey)) {
			return labelEntityKey;
		}
		String key;
		key = getAttributeValue(wco, "_SAS_WF_RESOURCE_BUNDLE_KEY_name");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		key = getAttributeValue(wco, "key");
		if (!ParsingUtils.isEmpty(key)) {
			return key;
		}		
		try {
			return getPropertyValue(wco.getDescription(), "key");
		} catch (IOException e) {
			logger.warn("Failed to resolve localization key for workflow object: " + wco.getLabel(), e);
		}
		return null;
	}

	public static String getActionId(WorkflowCommon cmo) {
		String key;
		// The attribute takes precedence. The description's properties are only consulted when it
		// is empty, and null is returned if neither has a value.
		key = getAttributeValue(cmo, "actionId");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		try {
			return getPropertyValue(cmo.getDescription(), "actionId");
		} catch (IOException e) {
			logger.warn("Failed to resolve action id for workflow object: " + cmo.getLabel(), e);
		}
		return null;
	}

	public static String getConfirmationKey(WorkflowCommon wco) {
		String key;
		key = getAttributeValue(wco, "confirmationKey");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		try {
			return getPropertyValue(wco.getDescription(), "confirmationKey");
		} catch (IOException e) {
			logger.warn("Failed to resolve confirmation key for workflow object: " + wco.getLabel(), e);
		}
		return null;
	}

	public static String getSuccessMessageKey(WorkflowCommon wco) {
		String key;
		key = getAttributeValue(wco, "successMsgKey");
		if (!StringUtils.isEmpty(key)) {
			return key;
		}
		try {
			return getPropertyValue(wco.getDescription(), "successMsgKey");
		} catch (IOException e) {
			logger.warn("Failed to resolve success message key for workflow object: " + wco.getLabel(), e);
		}
		return null;
	}

	/**
	 * Fetch the change reason message from the resource bundle for the status <br><br>
	 * Supported keys are: "changeReasonKey", "changeReasonkey" and "key"
	 * 
	 * @param transition
	 * @param locale
	 * @return the change reason
	 */
	public static String getChangeReason(Transition transition, Locale locale) {
		// This path calls ResourceBundle.getString directly, so a key missing from the bundle
		// raises MissingResourceException here. The fallback path instead defaults to the status
		// label.
		String key = getAttributeValue(transition, "changeReasonKey");
		if (!StringUtils.isEmpty(key)) {
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			return bundle.getString(key);
		}
			return getResourceBundleValue(transition, new String[] { "changeReasonKey", "changeReasonkey", "key" },
					getStatusLabel(transition, locale), locale);
		}

    /**
	 * Get the status order number defined in the status metadata  
	 *  
	 */
	public static int getStatusOrderNumber(Transition transition, Locale locale) {

		// Statuses without an order number, or with a non-numeric one (caught below), keep
		// Integer.MAX_VALUE and therefore sort after numbered ones.
		int orderNo = Integer.MAX_VALUE;

		try {

			// A blank attribute value falls back to the "orderNo" entry in the description's
			// properties.
			String orderNoStr = getAttributeValue(transition, "orderNo");

			if(StringUtils.isBlank(orderNoStr)){
				orderNoStr = getPropertyValue(transition.getDescription(), "orderNo");
			}

			if (StringUtils.isNotBlank(orderNoStr)) {
				orderNo = Integer.parseInt(orderNoStr);
			}
		} catch (Throwable ex) {
			logger.error("Error in getStatusOrderNumber(" + transition.getLabel() + ")", ex);
		}

		return orderNo;
	}  
	
    

	public static Object getValueFromUIContext(PrimaryBusinessObject pbo, IContext ctx, String var) throws Exception {

		Object result = null;

		if (ctx == null) {
			WorkflowUIContext wfCtx = new WorkflowUIContext(pbo);
			ctx = wfCtx.getContext();
		}

		// instanceof is also false for null, so if no context can be built the result is null.
		if (ctx instanceof IContext) {
			result = Lexer.evalExpression(var, ctx);
		}

		return result;
	}

	public static boolean isStatusVisible(Task activity, Transition status, IContext uiContext) {
		// Statuses are visible unless a "visible" attribute resolves to false. Any error during
		// resolution leaves them visible.
		boolean visible = true;

		if (activity != null && status != null) {
			try {
				String var = getAttributeValue(status, "visible");

				if (!ParsingUtils.isEmpty(var)) {
					if (logger.isInfoEnabled()) {
						logger.info("Attribute visible = " + var + " for the status " + status.getLabel());
					}
					visible = parseStringToBoolean(var, activity, uiContext, true);
				}
			} catch (Throwable ex) {
				logger.error("Error in isStatusVisbile(" + activity.getLabel() + ", " + status.getLabel() + ")", ex);
			}
		}

		return visible;
	}

	/**
	 * Resolution order: literal True/Yes or False/No (case-insensitive), then a ConfigData
	 * property of that name, then a CPB expression, then an operand value of the activity. An
	 * empty var, or an evaluation error, returns defaultValue.
	 */
	public static boolean parseStringToBoolean(String var, Task activity, IContext uiContext, boolean defaultValue) {

		boolean flag = defaultValue;

		try {
			if (!(ParsingUtils.isEmpty(var))) {
				if ("True".equalsIgnoreCase(var) || "Yes".equalsIgnoreCase(var)) {
					flag = true;
				} else if ("False".equalsIgnoreCase(var) || "No".equalsIgnoreCase(var)) {
					flag = false;
				} else if (!ParsingUtils.isEmpty(ConfigDataProperties.getProperty(var))) {
					flag = WorkflowUtil.stringToBoolean(ConfigDataProperties.getProperty(var));
				} else {
					// Need to find a cpb variable or an operand

					Object result = getValueFromUIContext(null, uiContext, var);

					if (result != null) {
						// It is a cpb variable, just use it.
						if (result instanceof Boolean) {
							flag = (Boolean) result;
						}
					} else {
						String value = getOperandValue(activity, var, true);

						if (!ParsingUtils.isEmpty(value)) {
							flag = WorkflowUtil.stringToBoolean(value);
						}
					}
				}
			}
		} catch (Throwable ex) {
			logger.error("Error in parseStringToBoolean(" + var + ", " + activity.getLabel() + ")", ex);
		}

		return flag;
	}

}
