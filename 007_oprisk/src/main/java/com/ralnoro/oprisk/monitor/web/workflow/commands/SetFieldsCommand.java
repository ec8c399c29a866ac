/*
 * Applies request parameters as field values on a primary business object, saves and commits it,
 * then refreshes the operands of its root process. Parameters that drive the command itself are
 * skipped. Each remaining name must match a field descriptor of the object's class; its trimmed
 * text is parsed by that field's type and the request locale before being written. A
 * StaleSaveException rolls the session back and repeats the whole pass, reloading the object and
 * re-reading every parameter, until one pass ends without it.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.OperandValuesFormatter;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sets the value of arbitrary fields on a <CODE>PrimaryBusinessObject</CODE>
 * from the request parameters, saves it and updates the operands of its root
 * process. The whole operation is retried on a stale save.
 */
public class SetFieldsCommand extends AbstractWorkflowCommand {

    /**
     * Logs each field that was parsed and written successfully, as name=value at info level.
     */
    private static final Log log = LogFactory.getFactory().getInstance(SetFieldsCommand.class);

    @Override
    public void process(HttpServletRequest request) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        boolean done;
        // There is no attempt counter: the loop runs again each time a pass ends in a
        // StaleSaveException.
        do {
            StaleSaveException staleSaveEx = null;
            try {
                // Fetched inside the loop so that each retry works on the object as it stands
                // after the rollback, not on the rejected in-memory copy.
                PrimaryBusinessObject busObj = getPrimaryBusinessObject(request, psession);
                String changeReason = getChangeReason(request, busObj);

                // set field / traits
                for (Enumeration<String> enumeration = request.getParameterNames(); enumeration.hasMoreElements(); ) {
                    String fieldName = enumeration.nextElement();
                    // A missing or blank parameter becomes "" and is still handed to the parser
                    // for the field's type.
                    String fieldValue = StringUtils.trimToEmpty(request.getParameter(fieldName));

                    // skip control parameters that are not fields
                    if ("command".equals(fieldName)
                            || "tpHandle".equals(fieldName)
                            || "changeReasonKey".equals(fieldName)
                            || "prefixObjectInfoForChangeReasonKey".equals(fieldName)
                            || "userContext".equals(fieldName)
                            || "updateOperands".equals(fieldName)
                            || "processLabel".equals(fieldName)
                            || "processTemplateName".equals(fieldName)
                            || "ticket".equals(fieldName)
                            || fieldName.startsWith("saspfs")
                    ) {
                        // do nothing
                    } else {
                        Map<String, FieldDescriptor> fdMap = busObj.getClassObject().getBusinessObjectInfo().getFieldDescriptorMap();
                        FieldDescriptor fd = fdMap.get(fieldName);
                        // An unknown name aborts the command before the save below, so no field of
                        // this request is saved.
                        if (fd == null) {
                            throw new IllegalArgumentException(fieldName + "=" + fieldValue);
                        } else try {
                            Object value = OperandValuesFormatter.parseObject(fieldValue, fd.getFieldType(), request.getLocale());
                            fd.write(busObj, value, psession);
                            log.info(fieldName + "=" + fieldValue);
                        } catch (Throwable ex) {
                            // Any failure from parsing or writing is rethrown as
                            // IllegalArgumentException carrying name=value, without the original
                            // cause.
                            throw new IllegalArgumentException(fieldName + "=" + fieldValue);
                        }
                    }
                }


                try {
                    // Save and commit come before the operand refresh, so the process operands are
                    // updated from the committed object.
                    busObj.save(changeReason, psession);
                    psession.commit();

                    // Refresh operands on the root process
                    Task rootProcess = WorkflowUtil.getProcessInstance(busObj);
                    // An object with no process instance is still saved, but gets no operand
                    // refresh and no rootProcessId request attribute.
                    if (rootProcess != null) {
                        WorkflowUtil.updateOperands(busObj, rootProcess, psession, null);
                        if (logger.isInfoEnabled()) {
                            logger.info("Operands are updated from business object " + busObj);
                        }
                        request.setAttribute("rootProcessId", rootProcess.getId());
                    }

                    checkUpdateOperands(request);
                } finally {
                }
            } catch (StaleSaveException ex) {
                staleSaveEx = ex;
                // Discards the session's pending changes before the next pass reloads the object.
                psession.rollback();
            }
            done = staleSaveEx == null;
        } while (!done);


    }
}
