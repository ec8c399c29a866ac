package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

/**
 * Form bean for the risk event type step. It carries the handle strings of the selected risk
 * categories.
 */
public class RiskEventTypesQueryForm extends BaseTypesQueryForm {
    private static final long serialVersionUID = 1L;

    /**************************************************************************
     * Attributes For the question form
     **************************************************************************/

    /**
     * the risk categories that are selected
     */
    private String[] risks;

    /**************************************************************************
     * Struts BEAN get/set methods
     **************************************************************************/
    public void setRisks(String[] risks) {
        // The array is stored as passed, without a copy.
        this.risks = risks;
    }

    public String[] getRisks() {
        return risks;
    }

}
