/*
 * Screen component that renders an attachment table through a fixed JSP and is configured by the
 * documented field parameters. Two flags, set at construction or through setters, say whether
 * several documents and whether links are permitted. renderLabel follows the minimal parameter.
 * For required fields, validate finds the record's attachment container through the tagged pointer
 * handle in the context, and reports the field as missing when there is no container or it holds
 * no attachments.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.util.Map;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The "Attachments" ScreenComponent. This component is used regularly in 
 * Monitor UI screen defintions to allow the management of Attachments.
 * 
 */
@ComponentOwner("devowner")
@ComponentDescription(
      "This component is used to manage attachments."
)
@ComponentParameters(
    {
        // The documented parameter names are taken from the constants below, so renaming a
        // constant also changes the name shown in the generated documentation.
        @ComponentParameter(
              name=AttachmentTableComponent.PARAM_GROUP_NO, 
              type="Integer", 
              defaultValue="null", 
              description="Used to group or categorize related attachments."
        ),
        @ComponentParameter(
              name=AttachmentTableComponent.PARAM_MINIMAL, 
              type="Boolean", 
              defaultValue="false", 
              description="If true, then a simplified user interface is shown."
        ),
        @ComponentParameter(
              name=AttachmentTableComponent.PARAM_POINT_IN_TIME, 
              type="Timestamp", 
              defaultValue="null", 
              description="Shows attachments from a certain point-in-time."
        ),
        @ComponentParameter(
                name=AttachmentTableComponent.PARAM_IMMEDIATE_SAVE, 
                type="Boolean", 
                defaultValue="false", 
                description="If true, then changes to attachments are saved immediately."
          ),
         @ComponentParameter(
                 name=AttachmentTableComponent.PARAM_SOURCE_SYSTEM_CD, 
                 type="String", 
                 defaultValue="null", 
                 description="The default sourceSystemCd to use. The option to set the sourceSystemCd will not be shown when specified."
           ),
          @ComponentParameter(
                  name=AttachmentTableComponent.PARAM_LINKS_ONLY, 
                  type="Boolean", 
                  defaultValue="false", 
                  description="If false, then links and files can be attached."
            ),
    }
)
@ComponentExamples(
    @ComponentExample(
            description = "A basic attachment table",
            xml = "<field name=\"attachments\" type=\"component\" component-name=\"Attachments\" required=\"false\">\n" 
                + "   <label><message key=\"application.Attachments.txt\" /></label>\n" 
                + "   <!-- even if the screen is read-only, we want certain users to be able to add and remove attachments -->\n" 
                + "   <!-- so we turn on \"immediate save\" mode, which allows this even without a save button --> \n" 
                + "   <param name=\"immediateSave\" value=\"isScreenReadOnly() and TEMP.canAddRemoveAttachments\n" 
                + "          and (assessmentStageCd != 'VAL') and (assessmentStageCd != 'VAR')\" />\n"
                + "</field>"
    )
)
public class AttachmentTableComponent extends WebScreenComponent
{
    // Field parameter names; within this class only PARAM_MINIMAL is read, by renderLabel.
    public static final String PARAM_GROUP_NO = "groupNumber";
    public static final String PARAM_MINIMAL = "minimal";
    public static final String PARAM_POINT_IN_TIME = "pointInTime";
    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";
    public static final String PARAM_SOURCE_SYSTEM_CD = "sourceSystemCd";
    public static final String PARAM_LINKS_ONLY = "linksOnly";
    
    /** Whether more than one document (rather than a single one) is allowed in the attachment table */
    protected boolean moreThanOneAllowed;
	/** Whether links are allowed */
    protected boolean linksAllowed;

    /** Default constructor. Allows many documents and allows links */
    public AttachmentTableComponent(String name)
    {
        // By default, both several documents and links are permitted.
        this(name, true, true);
    }
    
    /** @param moreThanOneAllowed true if we want to allow many documents; false if we want a max of one document */
    public AttachmentTableComponent(String name, boolean moreThanOneAllowed, boolean linksAllowed)
    {
        super(name);
        this.moreThanOneAllowed = moreThanOneAllowed;
        this.linksAllowed = linksAllowed;
    }
    
    
    /** 
     * @see com.ralnoro.solutions.cpb.runtime.component.ScreenComponent#getJSPName()
     */
    public String getJSPName()
    {
        // A fixed path, independent of the component name and constructor flags.
        return "/cpb/component/AttachmentTableComponent.jsp";
    }
    
    /** 
     * @see com.ralnoro.solutions.cpb.runtime.component.ScreenComponent#renderLabel(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext)
     */
    public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException
    {
        Map<String, Object> parameters = field.getParameters(uiContext);
        // Only an explicit Boolean.TRUE counts, so a missing or false minimal parameter returns
        // false.
        return Boolean.TRUE.equals(parameters.get(PARAM_MINIMAL));
    }
    
    /**
     * @return true if more than one document is allowed, otherwise false
     */
	public boolean isMoreThanOneAllowed()
	{
		return this.moreThanOneAllowed;
	}
		
	/**
	 * @param moreThanOneAllowed true if more than one document is allowed, otherwise false
	 */
	public void setMoreThanOneAllowed(boolean moreThanOneAllowed)
	{
		this.moreThanOneAllowed = moreThanOneAllowed;
	}

	/**
	 * @return true if links are allowed, otherwise false
	 */
	public boolean isLinksAllowed()
	{
		return this.linksAllowed;
	}

	/**
	 * @param linksAllowed true if links are allowed, otherwise false
	 */
	public void setLinksAllowed(boolean linksAllowed)
	{
		this.linksAllowed = linksAllowed;
	}

	@Override
	public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException
	{
		if(FieldUtil.isRequired(field, uiContext))
        {
			try {
				MonitorUIContext monitorUIContext = (MonitorUIContext)uiContext;
				// The key qualifies the TP_HANDLE default field name with the field's object name,
				// so it reads the pointer of the object that owns this field.
				String tpHandleKey = FieldUtil.getQualifiedFieldName(field.getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName());
				AttachmentContainer ac = null;
				TaggedPointerHandle acHandle = (TaggedPointerHandle)uiContext.getValue(tpHandleKey);
				// When the context holds no handle, ac stays null and the field is reported
				// missing.
				if(acHandle != null) {
					// The container is resolved from the handle's string form and the current
					// request.
					ac = AttachmentAction.getAttachmentContainer(acHandle.toString(), monitorUIContext.getRequest());
				}
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// A container with an empty attachment list fails the same way as no container at
				// all.
				if(ac == null || ac.getAttachments(psession).isEmpty())
				{
					// The error is keyed by the field name and uses the field label in the
					// required-field message.
					errors.add(field.getName(), new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
				}
			} catch(OpRiskException e) {
				// Persistence failures while loading the container or its attachments become an
				// EvaluationException, not a validation message.
				throw new EvaluationException(e);
			}
        }
	}
	
}
