/*
 * Backs the attachment table screen component, which is drawn by a fixed JSP and configured by two
 * flags saying whether several attachments and link attachments are allowed. The field's
 * parameters decide whether the label is rendered. validate applies only to required fields: it
 * finds the attachment container through the tagged pointer handle stored in the UI context and
 * loads its attachments with the thread's persistence session. It adds a required error when there
 * are none, or, when a group number parameter is set, none in that group.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.util.Map;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Component for the AttachmentTable component
 */
public class AttachmentTableComponent extends WebScreenComponent
{
    /**
     * Names of the field parameters for this component; only PARAM_MINIMAL and PARAM_GROUP_NO are
     * read in this class.
     */
    public static final String PARAM_GROUP_NO = "groupNumber";
    public static final String PARAM_MINIMAL = "minimal";
    public static final String PARAM_POINT_IN_TIME = "pointInTime";
    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";
    public static final String PARAM_LINKS_ONLY = "linksOnly";

	/**
	 * Whether more than one attachment is allowed
	 */
	protected boolean moreThanOneAllowed;

	/**
	 * Whether link attachments are allowed
	 */
	protected boolean linksAllowed;
	
	public AttachmentTableComponent(String name) {
		// Both flags default to true.
		this(name, true, true);
	}
	
	public AttachmentTableComponent(String name, boolean moreThanOneAllowed, boolean linksAllowed) {
		super(name);
		this.moreThanOneAllowed = moreThanOneAllowed;
		this.linksAllowed = linksAllowed;
	}
	
	public String getJSPName()
	{
		return "/cpb/component/AttachmentTableComponent.jsp";
	}

	public boolean renderLabel(Field field, UIContext uiContext)
			throws EvaluationException
	{
		Map<String, Object> parameters = field.getParameters(uiContext);
		// The label is rendered only when the minimal parameter is exactly Boolean.TRUE; a missing
		// value or any other value, such as the string "true", gives false.
		return Boolean.TRUE.equals(parameters.get(PARAM_MINIMAL));
	}
	
	public boolean isMoreThanOneAllowed() {
		return moreThanOneAllowed;
	}

	public void setMoreThanOneAllowed(boolean moreThanOneAllowed) {
		this.moreThanOneAllowed = moreThanOneAllowed;
	}

	public boolean isLinksAllowed() {
		return linksAllowed;
	}

	public void setLinksAllowed(boolean linksAllowed) {
		this.linksAllowed = linksAllowed;
	}

	/**
	 * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#validate(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, org.apache.struts.action.ActionMessages)
	 */
	@Override
    public void validate(Field field, UIContext uiContext, ActionMessages errors)
    		throws EvaluationException {
        // Fields that are not required are never checked.
        if (FieldUtil.isRequired(field, uiContext)) {
            try {
                // validate relies on a MonitorUIContext, whose request is needed to load the
                // attachment container.
                MonitorUIContext monitorUIContext = (MonitorUIContext)uiContext;
                // retrieve the Attachment Container instance
                String tpHandleKey = FieldUtil.getQualifiedFieldName(field.getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName());
                AttachmentContainer ac = null;
                TaggedPointerHandle acHandle = (TaggedPointerHandle)uiContext.getValue(tpHandleKey);
                // With no handle no container is loaded, so attachments stays null and the
                // required error is reported.
                if (acHandle != null) {
                   ac = AttachmentAction.getAttachmentContainer(acHandle.toString(), monitorUIContext.getRequest());
                }

                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

                FieldParameters params = FieldUtil.getFieldParameters(field, uiContext);
                // The group number parameter must hold a Long when present; without parameters or
                // without that value, any attachment satisfies the check.
                Long groupNo = params != null ? (Long) params.getValue(PARAM_GROUP_NO) : null;
                BusinessObjectList<Attachment> attachments = ac != null ?  ac.getAttachments(psession) : null;
                if (attachments == null || attachments.isEmpty()) {
                   errors.add(field.getName(), new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
                } else {
                    // With a group number of 3, for example, the field passes only if at least one
                    // attachment reports group number 3.
                    if( groupNo!=null && !attachments.isEmpty()) {
                        boolean anyAttachmentForGroupNo = attachments.any(new UnaryPredicate<Attachment>() {
                            @Override
                            public boolean eval(Attachment expr) {
                                return groupNo.equals(expr.getGroupNumber());
                            }
                        });
                        if (!anyAttachmentForGroupNo) {
                            errors.add(field.getName(), new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
                        }
                    }
                }
            } catch (OpRiskException e) {
                // Persistence errors while loading the container or its attachments are rethrown
                // as EvaluationException, the only checked exception validate declares.
                throw new EvaluationException(e);
            }
        }
    }	

}
