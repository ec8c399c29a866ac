/*
 * Callback interface for changes to model data. modelChanged receives one REASON_ code saying what
 * kind of change happened, plus a long changedFilter whose bits come from the CHANGED_ constants.
 */
package com.ralnoro.oprisk.var.modelnet.model;

public interface ModelDataChangedListener {

	/**
	 * The REASON_ codes are distinct ints from 0 to 9, so an implementation can switch on the
	 * reason argument to pick its handling.
	 */
	int REASON_MODEL_LOAD = 0;
	int REASON_MODEL_COMPONENT_CHANGE = 1;
	int REASON_UNUSED = 2;
	int REASON_PREP_FOR_SAVE_AS = 3;
	int REASON_FITTING_CHANGE = 4;
	int REASON_MIXING_CHANGE = 5;
	int REASON_FINAL_VAR_CHANGE = 6;
	int REASON_TABS_READY = 7;
	int REASON_VAR_RESULTS_CHANGE = 8;
	int REASON_FREQ_COUNTS = 9;

	/**
	 * Each CHANGED_ value is a distinct power of two, so several can be OR-ed into one
	 * changedFilter and each tested with &. For example, CHANGED_CCV | CHANGED_MAPPING = 8 | 16 =
	 * 24, and 24 & CHANGED_MAPPING is nonzero.
	 */
	long CHANGED_FILTER_INT = 1L;
	long CHANGED_FILTER_CON = 2L;
	long CHANGED_FILTER_EXT = 4L;
	long CHANGED_CCV = 8L;
	long CHANGED_MAPPING = 16L;
	long CHANGED_SCALE_INT = 32L;
	long CHANGED_SCALE_EXT = 64L;
	long CHANGED_REPORT_PERIOD = 128L;
	long CHANGED_SCENARIO = 512L;
	long CHANGED_INTERVAL = 2048L;
	long CHANGED_SIMDATE = 4096L;
	long CHANGED_CPI_INT = 8192L;
	long CHANGED_CPI_EXT = 16384L;
	long CHANGED_AGG_SIM_COPULA = 32768L;
	long CHANGED_FREQ_SIM_COPULA = 65536L; 

	boolean modelChanged(final int reason, final long changedFilter);

}
