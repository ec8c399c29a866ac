package com.ralnoro.oprisk.server.workflow;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssessmentWorkflowData extends AbstractWorkflowData
{
    protected static final Log log = LogFactory.getLog(AssessmentWorkflowData.class);

    private String screenId;

    /**
     * Change-reason prompting and editing are both on by default, and no template name is set.
     */
    private boolean promptChangeReason = true;
    
    /**
     * Starts empty. The getter returns this live map, and the setter replaces it outright.
     */
    private Map<String, String> saveApplyChangeReasonKeyMap = new HashMap<String, String>();
    
    private String templateName = null;
    
    private boolean editable = true;

    /** The read-only operand's value of the activity that made the assessment read-only. */
    private String readOnlyValue = null;
    
    /******************************************************************************
     * This flag is used when activation completes to signal the case 
     * when all user tasks are complete (auto activity activation is done in the rule)
     */
    private boolean isRuleTemplateProcessFinished = false;

    /**
     * Constructor
     */
    public AssessmentWorkflowData(String tpHandle)
    {
        super(tpHandle);
    }

    /**
     * This method returns the screen id
     */
    public String getScreenId()
    {
        return screenId;
    }

    /**
     * This method sets the screen id
     */
    public void setScreenId(String screenId)
    {
        this.screenId = screenId;
    }

    /**
     * This method returns the prompt change reason
     */
    public boolean getPromptChangeReason()
    {
        return promptChangeReason;
    }

    /**
     * This method sets the prompt change reason
     */
    public void setPromptChangeReason(boolean promptChangeReason)
    {
        this.promptChangeReason = promptChangeReason;
    }

    /**
     * This method returns the saveApplyChangeReason key map
     */
    public Map<String, String> getSaveApplyChangeReasonKeyMap()
    {
        return saveApplyChangeReasonKeyMap;
    }

    /**
     * This method sets the saveApplyChangeReasonKeyMap
     */
    public void setSaveApplyChangeReasonKeyMap(Map<String, String> saveApplyChangeReasonKeyMap)
    {
        this.saveApplyChangeReasonKeyMap = saveApplyChangeReasonKeyMap;
    }   
    
    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * This is the only setter for templateName. Any non-null value, even an empty string, makes
     * isTemplateNameDone true. Each call logs the name at info level.
     */
    public void setTempalteName( String templateName )
    {
        this.templateName = templateName;
        log.info("AssessmentWorkflowData.setTemplateName(): " + this.templateName);
    }
      
    /**
     * This method check whether the rule template selection is done
     * 
     * @return template selection state
     */
    public boolean isTemplateNameDone()
    {
        // True for any non-null name, including an empty string.
        return (getTemplateName() != null);
    }

    /**
     * This method sets the rule template process finished flag
     * 
     * @param isRuleTemplateProcessFinished
     */
    public void setRuleTemplateProcessFinished(boolean isRuleTemplateProcessFinished)
    {
        // Every change is logged at info level.
        this.isRuleTemplateProcessFinished = isRuleTemplateProcessFinished;
        log.info("AssessmentWorkflowData.setRuleTemplateProcessFinished(): " + this.isRuleTemplateProcessFinished);
    }

    /**
     * This method check whether the rule template trigger process is finished
     * 
     * @return process finished state
     */
    public boolean isRuleTemplateProcessFinished()
    {
        return this.isRuleTemplateProcessFinished;
    }
    
    /**
     * This method returns the state of this assessment. 
     * If the assessment is open for editing, the editable will ne set to true.
     * @return editable state if
     */
    public boolean getEditable()
    {
        return editable;
    }

    /**
     * This method sets the editable state of this assessment.
     * @param editable state if the assessment is open for editing
     */
    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public void setReadOnlyValue(String readOnlyValue)
    {
        this.readOnlyValue = readOnlyValue;
    }
    
    /**
     * Reset the rule template process 
     */
    public void resetRuleTemplate()
    {
        // Both fields are cleared together, so isTemplateNameDone and
        // isRuleTemplateProcessFinished both return false afterwards. screenId, the editable flag
        // and the change-reason settings are left as they are.
        this.templateName = null;
        this.isRuleTemplateProcessFinished = false;
    }
}
