package com.ralnoro.oprisk.monitor.web.financialimpact;

import java.io.Serializable;

/**
 * A row of a financial impact's effect amounts table: the effect type's code and description, the
 * impact's amount of that type as formatted for display, and whether any of its details has a
 * confidential amount or currency.
 */
public class EffectAmount implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String code;
    private final String description;
    private final String amount;
    private final Boolean confidential;

    public EffectAmount(String code, String description, String amount, Boolean confidential) {
        this.code = code;
        this.description = description;
        this.amount = amount;
        this.confidential = confidential;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public Boolean getConfidential() {
        return confidential;
    }
}
