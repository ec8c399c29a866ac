/*
 * A Struts ActionForm carrying one wizard's state: handle, reference and target locales, the main,
 * low, medium, high and help texts, a status and a fresh flag. merge reconciles two instances so
 * that, for eight of these fields, each form fills its null values from the other. The main text
 * and the fresh flag are never merged and stay with each instance.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import org.apache.struts.action.ActionForm;

public class QuestionTranslationWizardForm extends ActionForm implements WizardForm {
    private String handle;
    private String referenceLocale;
    private String targetLocale;
    private String text;
    private String lowText;
    private String mediumText;
    private String highText;
    private String helpText;
    private String status;
    /**
     * Starts as TRUE on every new form. setFresh accepts null, so isFresh() can return null.
     */
    private Boolean isFresh = Boolean.TRUE;

    public QuestionTranslationWizardForm() {
        super();
    }

    /**
     * Order matters. The first pass lets form's non-null values overwrite this; the second copies
     * the combined result back. If both handles are set, say "a" here and "b" in form, both end as
     * "b". If only this has "a", both end as "a". If both are null, both stay null.
     */
    public void merge(QuestionTranslationWizardForm form) {
        sloshFrom(form);
        form.sloshFrom(this);
    }

    /**
     * A null value in state never clears a field here. The main text and isFresh are not copied.
     */
    private void sloshFrom(QuestionTranslationWizardForm state) {
        if (state.getHandle() != null) {
            this.handle = state.getHandle();
        }
        if (state.getReferenceLocale() != null) {
            this.referenceLocale = state.getReferenceLocale();
        }
        if (state.getTargetLocale() != null) {
            this.targetLocale = state.getTargetLocale();
        }
        if (state.getLowText() != null) {
            this.lowText = state.getLowText();
        }
        if (state.getMediumText() != null) {
            this.mediumText = state.getMediumText();
        }
        if (state.getHighText() != null) {
            this.highText = state.getHighText();
        }
        if (state.getHelpText() != null) {
            this.helpText = state.getHelpText();
        }
        if (state.getStatus() != null) {
            this.status = state.getStatus();
        }
    }


    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHighText() {
        return highText;
    }

    public void setHighText(String highText) {
        this.highText = highText;
    }

    public String getLowText() {
        return lowText;
    }

    public void setLowText(String lowText) {
        this.lowText = lowText;
    }

    public String getMediumText() {
        return mediumText;
    }

    public void setMediumText(String mediumText) {
        this.mediumText = mediumText;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getReferenceLocale() {
        return referenceLocale;
    }

    public void setReferenceLocale(String locale) {
        this.referenceLocale = locale;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTargetLocale() {
        return targetLocale;
    }

    public void setTargetLocale(String locale) {
        this.targetLocale = locale;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean isFresh() {
        return isFresh;
    }

    public void setFresh(Boolean fresh) {
        isFresh = fresh;
    }

    /**
     * The edited object's name is the main text, which is null until setText is called.
     */
    public String getEditObjectName() {
        return getText();
    }
}
