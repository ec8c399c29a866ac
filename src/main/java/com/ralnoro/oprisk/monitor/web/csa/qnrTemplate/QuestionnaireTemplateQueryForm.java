package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

/**
 * The template list's form: the filter type (all, active or inactive templates) the list shows.
 */
public class QuestionnaireTemplateQueryForm extends QueryForm {

    private static final long serialVersionUID = 1L;

    private String filterType;

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }
}
