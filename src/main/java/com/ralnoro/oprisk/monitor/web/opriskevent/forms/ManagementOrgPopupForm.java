package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

import org.apache.struts.validator.ValidatorForm;

/**
 * Validator Form for management org popup
 *
 */
public class ManagementOrgPopupForm extends ValidatorForm
{
    private String managementOrg = null;
    private String description = null;
    private String opRiskEventHandle = null;
    private String nonFinancialImpactHandle = null;
    /**
     * fresh starts as FALSE, not null, so getFresh returns FALSE until a setter runs.
     */
    private Boolean fresh = Boolean.FALSE;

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
     * @return the managementOrg
     */
    public String getManagementOrg()
    {
        return managementOrg;
    }

    /**
     * @param managementOrg the managementOrg to set
     */
    public void setManagementOrg(String managementOrg)
    {
        this.managementOrg = managementOrg;
    }

    /**
     * @return the nonFinancialImpactHandle
     */
    public String getNonFinancialImpactHandle()
    {
        return nonFinancialImpactHandle;
    }

    /**
     * @param nonFinancialImpactHandle the nonFinancialImpactHandle to set
     */
    public void setNonFinancialImpactHandle(String nonFinancialImpactHandle)
    {
        this.nonFinancialImpactHandle = nonFinancialImpactHandle;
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
     * Accepts null, after which getFresh returns null instead of a Boolean value.
     */
    public void setFresh (Boolean fresh) {
        this.fresh = fresh;
    }

    public Boolean getFresh () {
        return fresh;
    }
}
