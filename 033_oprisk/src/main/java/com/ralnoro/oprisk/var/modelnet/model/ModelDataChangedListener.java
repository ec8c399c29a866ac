package com.ralnoro.oprisk.var.modelnet.model;

/**
 * Listener to be notified of important changes to a model component
 */
public interface ModelDataChangedListener {
    //#######################################################################
    /** Reason: model load (1st time) */
    final static public int REASON_MODEL_LOAD                 = 0;

    /** Reason: tab change posted */
    final static public int REASON_MODEL_COMPONENT_CHANGE     = 1;

    /** Reason: unused */
    final static public int REASON_UNUSED                     = 2;

    /** Reason: data gathering done, going to save (to inform slaves) */
    final static public int REASON_PREP_FOR_SAVE_AS           = 3;

    /** Reason: fitting was changed (possibly a few states ago) */
    final static public int REASON_FITTING_CHANGE             = 4;

    /** Reason: mixing was changed (possibly a few states ago) */
    final static public int REASON_MIXING_CHANGE              = 5;

    /** Reason: VaR was changed (possibly a few states ago) */
    final static public int REASON_FINAL_VAR_CHANGE           = 6;

    /** Reason: all informers have registered (for updating the main panels) */
    final static public int REASON_TABS_READY                 = 7;

    /** Reason: one of the simulation outputs has changed */
    final static public int REASON_VAR_RESULTS_CHANGE         = 8;

    /** Reason: data counts have been retrieved after data search */
    final static public int REASON_FREQ_COUNTS                = 9;

    //#######################################################################
    // filter related CHANGED_
    /** Changed - field: internal filter */
    long CHANGED_FILTER_INT = 0x01L;
    /** Changed - field: consortium filter */
    long CHANGED_FILTER_CON = 0x02L;
    /** Changed - field: external filter */
    long CHANGED_FILTER_EXT = 0x04L;

    // vartabdata related
    /** Changed - field: rcsa conv dataset name */
    long CHANGED_CCV        = 0x08L;

    //#######################################################################
    // SaveAs related

    /** Changed - field: RiskCat mapping data */
    long CHANGED_MAPPING    = 0x10L;

    //#######################################################################
    // Scale details related

    /** Changed - field: Scale internal */
    long CHANGED_SCALE_INT  = 0x20L;
    /** Changed - field: Scale external */
    long CHANGED_SCALE_EXT  = 0x40L;

    //#######################################################################
    // finalvar tab related

    /** Changed - field: reporting period */
    long CHANGED_REPORT_PERIOD = 0x80L;

    //#######################################################################
    // SaveAs related

    long CHANGED_SCENARIO   = 0x200L;

    //#######################################################################
    // VaRModel related

    /** Changed - field: scale adjustment time interval */
    long CHANGED_INTERVAL    = 0x800L;
    /** Changed - field: simulate date */
    long CHANGED_SIMDATE     = 0x1000L;

    //#######################################################################
    // Scales related

    /** Changed - field: internal cpi */
    long CHANGED_CPI_INT    = 0x2000L;
    /** Changed - field: external cpi */
    long CHANGED_CPI_EXT    = 0x4000L;

    //######################################################################

    /**
     * Notifies the listener of a change to the specified model component
     *
     * @param type     the model component that's been changed {@link #REASON_MODEL_LOAD REASON_xxxx}
     * @param field    field identifier for model component {@link #CHANGED_FILTER_INT CHANGED_xxxx}
     */
    void modelChanged(int type, long field);

} // ModelDataChangedListener interface
