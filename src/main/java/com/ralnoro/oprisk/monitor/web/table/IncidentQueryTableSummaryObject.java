package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;

import java.util.List;

/**
 * Provides additional information for incident tables for
 * query table summaries, like the workflow choices.
 */
public class IncidentQueryTableSummaryObject extends QueryTableSummaryObject
{
    //-------------------
    // Fields
    //-------------------
    
    /**
     * The list of choices for this incident.
     */
    private List<WorkflowStatusBean> statuses;
    
    /**
     * The current workflow choice for this incident.
     */
    private String choice;

    /**
     * The workflow activity description for this incident
     */
    private String activity = "";

    /**
     * Constructs a new object with the given summary object.
     *
     * @param so the underlying summary object.
     */
    public IncidentQueryTableSummaryObject(SummaryObject so) {
        super(so);
    }
    
    /**
     * @return the choice
     */
    public String getChoice() {
        return choice;
    }
    /**
     * @param choice the choice to set
     */
    public void setChoice(String choice) {
        this.choice = choice;
    }
    
    /**
     * @return the statuses
     */
    public List<WorkflowStatusBean> getStatuses() {
        return statuses;
    }
    /**
     * @param statuses the statuses to set
     */
    public void setStatuses(List<WorkflowStatusBean> statuses) {
        this.statuses = statuses;
    }

    /**
     * @return the activity
     */
    public String getActivity()
    {
        return activity;
    }

    /**
     * @param activity the activity to set
     */
    public void setActivity(String activity)
    {
        this.activity = activity;
    }
}
