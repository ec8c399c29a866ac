/*
 * Adds a list of reviewer stages to the summary object handed to the parent class; callers attach
 * the stages after construction.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.SummaryObject;

import java.util.List;

public class IncidentQueryTableForReturnSummaryObject extends QueryTableSummaryObject {

    /**
     * Stays null until setStages is called, since the constructor leaves it unset.
     */
    private List<ReviewersBlockModel.Stage> stages;

    public IncidentQueryTableForReturnSummaryObject(SummaryObject so) {
        super(so);
    }

    public List<ReviewersBlockModel.Stage> getStages() {
        return stages;
    }

    public void setStages(List<ReviewersBlockModel.Stage> stages) {
        this.stages = stages;
    }
}
