package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupForm;

/**
 * The rating group screen's form: the assessment question group's fields, with the name,
 * description, help text and language of its localization in the user's locale.
 */
public class RatingGroupForm extends AssessmentQuestionGroupForm {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private String helpText;
    private String languageCd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }
}
