/*
 * A Struts validator form bean carrying a reason text and a change request key through plain
 * getters and setters; checks on these fields come from the inherited ValidatorForm rules.
 */
package com.ralnoro.oprisk.monitor.web.forms;

import java.io.Serializable;

import org.apache.struts.validator.ValidatorForm;

public class SimpleReasonForm extends ValidatorForm implements Serializable {

    private static final long serialVersionUID = 5569491917487370119L;

    private String reasonTxt;

    private String changeRequestKey;

    public SimpleReasonForm() {
    }

    public String getReasonTxt() {
        return reasonTxt;
    }

    public void setReasonTxt(String newValue) {
        reasonTxt = newValue;
    }

    public String getChangeRequestKey() {
        return changeRequestKey;
    }

    public void setChangeRequestKey(String changeRequestKey) {
        this.changeRequestKey = changeRequestKey;
    }
}
