package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

import org.apache.struts.validator.ValidatorForm;

/**
 * Validator Form for cause popup
 *
 */
public class CausePopupForm extends ValidatorForm
{
    /**
     * All fields start null. Struts fills them from request parameters of matching property names
     * through the setters.
     */
    private String cause = null;
    private String description = null;
    private String opRiskEventHandle = null;
    private String financialImpact = null;
    private String prevCause = null;

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the cause
     */
    public String getCause()
    {
        return cause;
    }

    /**
     * @param cause the cause to set
     */
    public void setCause(String cause)
    {
        this.cause = cause;
    }

    /**
        * @return the the prevCause
        */
    public String getPrevCause()
    {
        return prevCause;
    }

    /**
     * @param the prevCause to set
     */
    public void setPrevCause(String cause)
    {
        // The parameter is named cause, but only prevCause is written; getCause is unaffected.
        this.prevCause = cause;
    }
    
    
    /**
     * @return the opRiskEventHandle
     */
    public String getOpRiskEventHandle()
    {
        return opRiskEventHandle;
    }

    /**
     * @param opRiskEventHandle the opRiskEventHandle to set
     */
    public void setOpRiskEventHandle(String opRiskEventHandle)
    {
        this.opRiskEventHandle = opRiskEventHandle;
    }

    /**
     * @return the financialImpact
     */
    public String getFinancialImpact()
    {
        return financialImpact;
    }

    /**
     * @param financialImpact the financialImpact to set
     */
    public void setFinancialImpact(String financialImpact)
    {
        this.financialImpact = financialImpact;
    }
}
