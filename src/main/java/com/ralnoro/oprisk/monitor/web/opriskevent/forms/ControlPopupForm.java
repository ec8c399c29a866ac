package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

import org.apache.struts.validator.ValidatorForm;

/**
 * Validator Form for control popup
 *
 */
public class ControlPopupForm extends ValidatorForm
{
    /**
     * All fields start null. Struts fills them from request parameters of matching property names
     * through the setters.
     */
    private String control = null;
    private String description = null;
    private String opRiskEventHandle = null;
    private String financialImpact = null;
    private String prevControl = null;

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
     * @return the control
     */
    public String getControl()
    {
        return control;
    }

    /**
     * @param control the control to set
     */
    public void setControl(String control)
    {
        this.control = control;
    }

    /**
     * @return the the prevControl
     */
    public String getPrevControl()
    {
        return prevControl;
    }

    /**
     * @param the prevControl to set
     */
    public void setPrevControl(String control)
    {
        // The parameter is named control, but only prevControl is written; getControl is
        // unaffected.
        this.prevControl = control;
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
