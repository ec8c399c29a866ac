/*
 * Struts form bean carrying the single financial impact form choice, whose default name holds
 * until the preferences action copies in the session's configured value.
 */
package com.ralnoro.oprisk.monitor.web.preference.forms;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

public class PreferencesForm extends ActionForm implements Serializable {
    private String financialImpactForm = "financialImpactForm";

    public String getFinancialImpactForm() {
        return this.financialImpactForm;
    }

    public void setFinancialImpactForm(String value) {
        this.financialImpactForm = value;
    }
}
