/*
 * Builds a localized, sortable description of one workflow status and can apply the field updates
 * attached to it to a business object. The constructor reads labels and message keys through
 * WorkflowUtil and the resource bundle. It turns matching entries of the status attributes into
 * GRCAction records, and falls back to properties text in the description only when the attributes
 * yield none. execute then runs those actions once per bean, writing fields and saving with a lock
 * and a retry on stale saves. PositionComparator orders beans by their order number, then by
 * collated name.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.mediation.Status;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class extracts WorkflowStatus.
 */
public class WorkflowStatusBean {
	private static final Log logger = LogFactory.getFactory().getInstance(
			WorkflowStatusBean.class);

	/**
	 * Prefix for the element of extended property to specify what fields to be
	 * set upon transition.
	 */
	private static final String GRC_ACTION_PREFIX = "GRC_ACTION_";

	/**
	 * Prefix for the attribute of extended property to specify what fields to
	 * be set upon transition.
	 */
	private static final String GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX = "setField_";

	/**
	 * Key to specify the change reason text.
	 */
	private static final String GRC_STATUS_ATTRIBUTE_SETFIELD_CHANGEREASONKEY = "setFieldChangeReasonKey";

	/**
	 * Flag to specify if object info must be prepended to the change
	 * reason text.
	 */
	private static final String GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY = "setFieldPrefixObjectInfoForChangeReasonKey";

	/**
	 * The only command execute accepts, matched ignoring case, so both "SETFIELD" from GRC_ACTION_
	 * keys and "setField" from setField_ keys qualify; any other command makes execute throw.
	 */
	private static final String GRC_SETFIELD = "SETFIELD";

	private String name = null; // Localized Label
	private String labelKey = null; // resource key
	private int orderNo;

	private String action = null; // SASWF Label
	private String changeReason = null;
	private String actionId = null;
	private String confirmation = null;
	private String confirmationKey = null;
	private String successMsg = null;
	private String successMsgKey = null;
	private String statusId = null;
	private String activityId = null;
	/**
	 * Cleared on the first execute call, so any later call on the same bean returns false and
	 * applies nothing.
	 */
	private boolean needToExecute = true;

	/**
	 * Filled in key iteration order during construction, and execute runs the actions in that same
	 * order.
	 */
	private List<GRCAction> grcActions = new ArrayList<GRCAction>();

	private Boolean promptChangeReason = Boolean.FALSE;

	private String setFieldChangeReasonKey = null;
	private boolean setFieldPrefixObjectInfoChangeReasonKey = false;

    private WorkflowObjectId activityWorkflowObjectId = null;

	/**
	 * Unlike the other constructor, a missing labelKey is not caught here, so bundle.getString
	 * throws MissingResourceException. orderNo stays 0 and grcActions stays empty, so execute
	 * returns true without writing or saving.
	 */
	public WorkflowStatusBean(String statusId, String activityId, String actionId, String labelKey, Locale locale) {
		final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		this.statusId = statusId;
		this.activityId = activityId;
		this.actionId = actionId;
		this.labelKey = labelKey;
		this.name = bundle.getString(labelKey);
	}

	/**
	 * @param workflowStatus
	 *            a workflow status
	 */
	public WorkflowStatusBean(Status workflowStatus, Locale locale) {
		final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		this.labelKey = WorkflowUtil.getLocalizationKey(workflowStatus);

		//
		// sanity check on label key resource.
		// use the workflow status label if none was specified
		//
		if (ParsingUtils.isEmpty(this.labelKey)) {
			this.name = workflowStatus.getLabel();
			logger
					.info("NLS key resource string label is not specified for the status "
							+ workflowStatus.getLabel());
		} else {
			this.name = bundle.getString(this.labelKey);
		}

		this.orderNo = WorkflowUtil.getStatusOrderNumber(workflowStatus, locale);

		this.changeReason = WorkflowUtil.getChangeReason(workflowStatus, locale);

		this.promptChangeReason = WorkflowUtil
				.getStatusPromptChangeReason(workflowStatus);

		this.action = workflowStatus.getLabel();

		this.actionId = WorkflowUtil.getActionId(workflowStatus);

		this.extractActionsFromAttributesMap(workflowStatus.getAttributes());

		this.statusId = workflowStatus.getId();

        this.activityWorkflowObjectId = workflowStatus.getProcess();

		this.activityId = workflowStatus.getProcess().getId();

		this.confirmationKey = WorkflowUtil.getConfirmationKey(workflowStatus);

		// A confirmation or success key missing from the bundle only logs, leaving the matching
		// message null while its key getter still returns the key.
		if (!StringUtils.isEmpty(this.confirmationKey)) {
			try {
				this.confirmation = bundle.getString(this.confirmationKey);
			} catch (MissingResourceException mre) {
				logger.info("The key, confirmationKey, could not be found in the resource bundle.  " + mre.getMessage());
			}
		}
		this.successMsgKey = WorkflowUtil.getSuccessMessageKey(workflowStatus);
		if (!StringUtils.isEmpty(this.successMsgKey)) {
			try {
				this.successMsg = bundle.getString(this.successMsgKey);
			} catch (MissingResourceException mre) {
				logger.info("The key, successMsgKey, could not be found in the resource bundle.  " + mre.getMessage());
			}
		}

		// Fallback used only when no attribute produced an action: the description is read as
		// properties text, for example "setField_status=Closed" gives one action. Any load failure
		// is logged and extraction still runs on props.
		if (this.grcActions.isEmpty()) {
			final Properties props = new Properties();
			final String description = workflowStatus.getDescription();
			if (!StringUtils.isEmpty(description)) {
				try {
					props.load(new StringReader(description));
				} catch (MissingResourceException e) {
					logger.info("Failed to load grc actions from workflow status: "
							+ workflowStatus.getLabel() + ", with description: " + description);
				}
				catch (Exception e) {
					logger.warn("Failed to load grc actions from workflow status: "
							+ workflowStatus.getLabel() + ", with description: " + description);
				}
			}
			this.extractActionsFromProperties(props);
		}

		if (logger.isDebugEnabled()) {
			final StringBuilder sb = new StringBuilder();
			sb.append("  Workflow Status --> ") //
					.append(this.name).append(", orderNo:") //
					.append(this.orderNo).append(", actionId:") //
					.append(this.actionId).append(", grcActions: ") //
					.append(this.grcActions);
			logger.debug(sb.toString());
		}
	}

	/**
	 * The map's iteration order decides the order in which the actions execute.
	 */
	private void extractActionsFromAttributesMap(Map<String, String> map) {
		for (final String key : map.keySet()) {
			final String value = map.get(key);
			this.extractAction(key, value);
		}
	}

	private void extractActionsFromProperties(final Properties properties) {
		for (final Object keyObject : properties.keySet()) {
			final String key = (String) keyObject;
			final String value = (String) properties.get(key);
			this.extractAction(key, value);
		}
	}

	/**
	 * Parses one key. "GRC_ACTION_SETFIELD_status" is cut to "SETFIELD_status", giving command
	 * "SETFIELD" and parameters ["status"]. "setField_owner" keeps the whole key, giving command
	 * "setField" and ["owner"]. The underscore in the prefix means setField_ keys always reach the
	 * parsing branch. The two change-reason keys have no underscore after "setField", so they fall
	 * through to the case-insensitive checks.
	 */
	private void extractAction(String key, String value) {
		if (key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX)
				|| key.startsWith(GRC_ACTION_PREFIX)) {
			final String keyNameBody = key.startsWith(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX) ? key
					: key.substring(GRC_ACTION_PREFIX.length());
			final int idx = keyNameBody.indexOf("_");

			// format -- GRC_ACTION_[CMD]_[PARAMETERS...]=[VALUE]
			// or setField_[PARAMETERS...]=[VALUE]

			if (idx < 0 && key.startsWith(GRC_ACTION_PREFIX)) {
				logger.warn("Not recognized action name:" + key);
			} else {
				final String command = keyNameBody.substring(0, idx);
				// StringTokenizer skips empty tokens, so "a__b" gives ["a","b"]. setField uses
				// only the first token, so a field name ends at its first underscore.
				final StringTokenizer tok = new StringTokenizer(keyNameBody
						.substring(idx + 1), "_");
				final String[] parameters = new String[tok.countTokens()];
				for (int i = 0; i < parameters.length; i++) {
					parameters[i] = tok.nextToken();
				}
				this.grcActions.add(new GRCAction(command, parameters, value));
			}
		} else if (key.equalsIgnoreCase(GRC_STATUS_ATTRIBUTE_SETFIELD_CHANGEREASONKEY)) {
			this.setFieldChangeReasonKey = value;
		} else if (key
				.equalsIgnoreCase(GRC_STATUS_ATTRIBUTE_SETFIELD_PREFIX_OBJECT_INFO_CHANGE_REASON_KEY)) {
			this.setFieldPrefixObjectInfoChangeReasonKey = WorkflowUtil
					.stringToBoolean(StringUtils.trimToNull(value));
		}
	}

	public String getStatusId() {
		return this.statusId;
	}

	public String getActivityId() {
		return this.activityId;
	}

    public WorkflowObjectId getActivityWorkflowObjectId() {
        return activityWorkflowObjectId;
    }

	public String getName() {
		return this.name;
	}

	public String getLabelKey() {
		return this.labelKey;
	}

	public String getChangeReason() {
		return this.changeReason;
	}

	/**
	 * @return Returns the setFieldChangeReasonKey.
	 */
	public String getSetFieldChangeReasonKey() {
		return this.setFieldChangeReasonKey;
	}

	/**
	 * @return Returns the setFieldPrefixObjectInfoChangeReasonKey.
	 */
	public Boolean isSetFieldPrefixObjectInfoChangeReasonKey() {
		return this.setFieldPrefixObjectInfoChangeReasonKey;
	}

	public Boolean getPromptChangeReason() {
		return this.promptChangeReason;
	}

	public String getAction() {
		return action;
	}

	public String getActionId() {
		return this.actionId;
	}

	public String getConfirmationKey() {
		return confirmationKey;
	}

	public String getConfirmation() {
		return confirmation;
	}

	public String getSuccessMsgKey() {
		return successMsgKey;
	}

	public String getSuccessMsg() {
		return successMsg;
	}

	public String toString() {
		return name;
	}

	/**
	 * Returns false if already executed. Otherwise it applies every action in list order and
	 * returns true, even when no field was written. An unsupported command throws after earlier
	 * writes were made on pbo but before any save. The object is saved once, and only if at least
	 * one write happened.
	 */
	public boolean execute(PrimaryBusinessObject pbo,
			PersistenceSession psession) throws Exception {
		boolean saveBusObj = false;
		if (!this.needToExecute) {
			return false;
		}
		// Cleared before the loop, so a failing action still prevents a second run.
		this.needToExecute = false;
		for (final GRCAction action : this.grcActions) {
			if (logger.isDebugEnabled()) {
				logger.debug("Executing GRC action --> " + action);
			}
			if (GRC_SETFIELD.equalsIgnoreCase(action.getCommand())) {
                if (setField(pbo, action.getParameters(), action.getValue(), psession)) {
                    saveBusObj = true;
                }
			} else {
				throw new UnsupportedOperationException(action.getCommand()
						+ " is not supported");
			}
		}
		if (saveBusObj) {
            saveBusinessObject(pbo, psession);
        }
		return true;
	}

	/**
	 * Looks up the descriptor by the first parameter. An unknown field is only logged and returns
	 * false. A parse or write failure surfaces as IllegalArgumentException whose message is
	 * "name=value".
	 */
	private boolean setField(PrimaryBusinessObject pbo, final String[] fieldParameters,
			String fieldValue, PersistenceSession psession) throws Exception {
        boolean writeField = false;
		// Checked only when assertions are enabled.
		assert fieldParameters != null && fieldParameters.length > 0;

		final String fieldName = fieldParameters[0];
		final Map<String, FieldDescriptor> fieldDescriptorMap = pbo.getClassObject()
				.getBusinessObjectInfo().getFieldDescriptorMap();
		final FieldDescriptor fd = fieldDescriptorMap.get(fieldName);
		if (fd != null) {
			try {
				// The text is parsed into the field's type using the session locale before being
				// written.
				final Object value = OperandValuesFormatter.parseObject(
						fieldValue, fd.getFieldType(), psession.getLocale());
				fd.write(pbo, value, psession);
				writeField = true;
				logger.info(fieldName + "=" + fieldValue);
			} catch (Throwable t) {
				throw new IllegalArgumentException(fieldName + "=" + fieldValue);
			}
		} else {
			logger.info("Ignore: " + fieldName + " is not found.");
		}
        return writeField;
	}

	/**
	 * Holds one parsed entry as built by extractAction; the parameters array is kept as passed.
	 */
	private static class GRCAction {
		private final String command;
		private final String[] parameters;
		private final String value;

		public GRCAction(String command, String[] parameters, String value) {
			this.command = command;
			this.parameters = parameters;
			this.value = value;
		}

		public String getCommand() {
			return command;
		}

		public String[] getParameters() {
			return parameters;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Used by the debug logging in the constructor and execute.
		 */
		public String toString() {
			final StringBuilder sb = new StringBuilder();
			sb.append("Command: ");
			sb.append(this.command);
			sb.append(", parameters: ");
			sb.append(Arrays.asList(this.parameters));
			sb.append(", value: ");
			sb.append(this.value);
			return sb.toString();
		}
	}

    /**
     * Repeats lock, save, unlock and commit until one pass finishes without StaleSaveException.
     * Each retry locks again after the rollback. Any other exception rolls back and is rethrown.
     */
    private void saveBusinessObject(PrimaryBusinessObject pbo,
                                    PersistenceSession psession) throws Exception {
	    StaleSaveException staleSaveEx = null;
        do {
            staleSaveEx = null;
            LockableObject lockableBusObj = null;
            if (pbo instanceof LockableObject) {
                lockableBusObj = (LockableObject) pbo;
                lockableBusObj.lockForEdit(psession);
            }
            try {
                // Uses the configured change-reason key if one was extracted, else the default
                // key, resolved for the session locale.
                String reasonTxt = ApplicationProperties
                        .getProperty(this.getSetFieldChangeReasonKey() != null ? this
                                .getSetFieldChangeReasonKey()
                                : "WorkflowCommand.defaultChangeReason.txt",
                        psession.getLocale());
                // When the flag is set, WorkflowUtil rewrites the reason text using details of pbo
                // before the save.
                if (this.isSetFieldPrefixObjectInfoChangeReasonKey()) {
                    reasonTxt = WorkflowUtil.annotateChangeReasonText(pbo,
                            reasonTxt, psession.getLocale());
                }
                pbo.save(reasonTxt, psession);

                if (lockableBusObj != null) {
                    lockableBusObj.unlock(psession);
                }
                // Commits the save and the unlock together on the normal path.
                psession.commit();
            } catch (StaleSaveException e) {
                staleSaveEx = e;
                // Discards the failed attempt; the non-null staleSaveEx makes the loop try again.
                psession.rollback();
            } catch (Exception e) {
                psession.rollback();
                throw e;
            } finally {
                // Runs on every path. If an exception skipped the unlock above, the lock is
                // released here and committed on its own, so a retry or a rethrow never leaves the
                // object locked.
                if (pbo instanceof LockableObject
                        && ((LockableObject) pbo).isLocked(psession)) {
                    lockableBusObj = (LockableObject) pbo;
                    lockableBusObj.unlock(psession);
                    psession.commit();
                }
            }
        } while (staleSaveEx != null);
    }

	/**
	 * Sorts by orderNo ascending, then by name with nulls first, then by the locale collator. For
	 * example, orders 1 and 2 give -1, and equal orders with names null and "Open" also give -1.
	 */
	public static class PositionComparator implements
			Comparator<WorkflowStatusBean>, Serializable {
		private static final long serialVersionUID = 1L;

		private final Collator collator;

		public PositionComparator(Locale locale) {
			this.collator = FrameworkServiceLocator.getCollator(locale);
		}

        public int compare(WorkflowStatusBean o1, WorkflowStatusBean o2) {
            if (o1.orderNo != o2.orderNo) {
                // Boxed compareTo gives only the sign of the difference and avoids subtracting two
                // ints.
                return (Integer.valueOf(o1.orderNo)).compareTo(o2.orderNo);
            }
            if (o1.name == null) {
                return o2.name == null ? 0 : -1;
            }
            if (o2.name == null) {
                return 1;
            }
            return this.collator.compare(o1.name, o2.name);
        }
	}
}
