/*
 * Holds the state behind the severity and frequency fitting screen and drives the fitting runs for
 * one data source type. setTruncatedValues must come first: it stores the empirical matrix and
 * builds a fresh fitted matrix from it, and most other methods rely on both. The selected cell
 * (m_CurrentCell) is the working target for fitCell, fitCellFreq, the scenario-iteration
 * factories, selection and reranking; fitAllCells walks the cross classifications and selects each
 * eligible cell in turn before fitting it. Results are written by SDistribution and FDistribution,
 * read back into the cell and announced to listeners through fireChange. The static _cancelFitting
 * flag is shared by every instance and every run.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.request.RequestModel;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNInternalFittingListener;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNIterationListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EventObject;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;

/**
 *
 * Model class for the Fitting Interface.
 *
 *
 */
public class MSeverityFitting
    extends RequestModel
{
    static
    {
	// Loads the keys bundle once when the class is initialised, so the ResourceManager lookups
	// below can resolve their keys.
	ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    /**
     * Fit-type codes for fitCell, fitAllCells and fitCellsIncremental. Only SEV and FREQ are
     * tested by value, so any other value, BOTH included, runs both stages.
     */
    public static final int FITTYPE_BOTH = 0;
    public static final int FITTYPE_SEV = 1;
    public static final int FITTYPE_FREQ = 2;


    /**
     * Static and volatile, so a cancelFitting call from another thread is seen by a running
     * fitAllCells loop and by fitCellsIncremental. It is cleared at the start of those runs and
     * also set when ParallelHosts sign-on fails.
     */
    public static volatile boolean _cancelFitting = false;

    /**
     * Empirical matrix set by setTruncatedValues; fitAllCells reads each cell's count from it.
     */
    private EmpiricalMatrix m_TruncatedMatrix;

    /**
     * Fitted cells keyed by cross classification. Cells are added lazily by fitAllCells and
     * setFitted.
     */
    private FittingMatrix m_FittedMatrix;
    private FittingMatrixCell m_CurrentCell;

    private CSeverityFitting m_CSeverityFitting;
    /**
     * Data source type passed to the fitting model version, the dataset and display calls, and the
     * controller.
     */
    private int m_nDatatype;

    public MSeverityFitting(CSeverityFitting pController, int nDatatype)
    {
	m_CSeverityFitting = pController;
	m_nDatatype = nDatatype;
    }

    /**
     * return model version
     *
     */
    public ModelVersion getModelVersion()
    {
	return CProcess.getMainProcess().getMainSession()
	.getCurrentModelVersionController().getModelVersion();
    }

    public void addModelListener(FTNInternalFittingListener pEventListener)
    {
	addModelListener(FTNInternalFittingListener.class, pEventListener);
    }

    public void addModelListener(FTNIterationListener pEventListener)
    {
	addModelListener(FTNIterationListener.class, pEventListener);
    }

    public int getDataSourceType()
    {
        return m_nDatatype;
    }

    public boolean isIncrementalFitPossible()
    {
	// Asks the fitting model version about this instance's data source type. fitCell turns
	// incremental fitting off for that type.
	return this.getModelVersion().getFittingModelVersion().isIncrementalFitPossible(m_nDatatype);
    }

    public FittingOptionsProject getProjectFittingOptions()
    {
        return getModelVersion().getFittingOptions();
    }

    public void cancelFitting()
    {
        _cancelFitting = true;
    }

    private String getChangeReason(int nDatatype)
    {
	return m_CSeverityFitting.getChangeReason(nDatatype);
    }

    public void setSelectedFreqIterChanged()
    {
	m_CSeverityFitting.setFittingChanged();
    }

    /**
     * Requires setTruncatedValues to have run first, since m_TruncatedMatrix starts as null.
     */
    public List getHeaderList(int nAxis)
    {
        return m_TruncatedMatrix.getDimensionView(nAxis);
    }

    public void setTruncatedValues(EmpiricalMatrix pMatrixValue)
    {
        m_TruncatedMatrix = pMatrixValue;

	// Replaces the fitted matrix with one built from the new empirical matrix, so fitted cells
	// from an earlier matrix are no longer held here.
	m_FittedMatrix = new FittingMatrix(pMatrixValue);
        fireChange(FTNInternalFittingListener.class, "TruncatedValueChanged", new EventObject(pMatrixValue));
    }

    public EmpiricalMatrix getTruncatedValues()
    {
        return m_TruncatedMatrix;
    }

    /**
     * @return the fitted matrix
     */
    public FittingMatrix getFittedValuesSelected()
    {
        return m_FittedMatrix;
    }

    /**
     * @param pFittedValues the fitted matrix to set
     */
    public void setFittedValuesSelected(FittingMatrix pFittedValues)
    {
        this.m_FittedMatrix = pFittedValues;
        fireChange(FTNInternalFittingListener.class, "FullValueChanged", new EventObject(m_FittedMatrix));
    }

    /**
     * @return the currently selected cell
     */
    public FittingMatrixCell getCurrentCellSelected()
    {
        return m_CurrentCell;
    }

    /**
     * @param pCurrentCellSelected the cell to select
     */
    public void setCurrentCellSelected(FittingMatrixCell pCurrentCellSelected)
    {
        // Clearing the selection with null stores it but fires no event.
        m_CurrentCell = pCurrentCellSelected;
        if (m_CurrentCell != null)
        {
            fireChange(FTNInternalFittingListener.class, "CurrentCellSelectionChanged", new EventObject(m_CurrentCell), true);
        }
    }

    public void setFitted()
    {
	// Needs a selected cell. The cell is added only when the matrix has none for its cross
	// classification yet and the cell has a selected severity iteration; the FullValueChanged
	// event fires either way.
	FittingMatrixCell lFittedCell = (FittingMatrixCell) m_FittedMatrix.getCell(m_CurrentCell.getCrossClassification());
	if (lFittedCell == null && m_CurrentCell.getSelectedSevIteration() != null)
	{
	    m_FittedMatrix.add(m_CurrentCell);
	}
        fireChange(FTNInternalFittingListener.class, "FullValueChanged", new EventObject(m_FittedMatrix));
    }

    public void resetAllCells(ModelVersion mv)
    {
	// With no empirical matrix loaded there is nothing to reset, so the datasets are left alone.
	if (m_TruncatedMatrix == null)
	{
	    return;
	}
	// Deletes this type's fitting datasets and then sets fitting up again before the controller
	// redraws.
	mv.getFittingModelVersion().deleteFittingDatasets(mv, this.getDataSourceType(), true);
	mv.getFittingModelVersion().setupFitting(this.getDataSourceType(), true, true);

	m_CSeverityFitting.updateDisplay(this.getDataSourceType());
    }

    public boolean fittingActive()
    {
	// Fitting is refused while the model version reports background processing; every fitting
	// entry point returns early on false.
	return(! this.getModelVersion().backgroundProcessing());
    }

    public boolean getAutoFitTotals()
    {
	return getProjectFittingOptions().getFittingOptionsAdvanced().getAutoFitTotals();
    }

    public void deselectFittings(ModelVersion mv)
    {
	CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
	// The iterator flag is the one fitAllCells fills from getAutoFitTotals, fixed to true here.
	// Only cells already in the fitted matrix lose their severity selection.
	CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);

	while (ccIter.hasNext())
	{
	    CrossClassification cc = (CrossClassification) ccIter.next();
	    FittingMatrixCell lFittedCell = (FittingMatrixCell) m_FittedMatrix.getCell(cc);
	    if (lFittedCell != null)
	    {
		lFittedCell.setSelectedSevIteration(null,true);
	    }
	}
	m_CSeverityFitting.updateDisplay(this.getDataSourceType());
    }

    public void fitCellsIncremental(int datatype, int fitstrategy)
    {
        FittingModelVersion fmv = this.getModelVersion().getFittingModelVersion();
	_cancelFitting = false;

	// A frequency-only strategy runs nothing incrementally; it only turns incremental fitting off
	// for the data type and returns before the cancel flag or sign-on matter.
	if (fitstrategy == this.FITTYPE_FREQ)
	{
	    fmv.disableIncrementalFit(datatype);
	    return;
	}


	if (! this.fittingActive())
	{
	    return;
	}

	// For data type 1 the CTool datasets are processed before the incremental fit starts.
	if (datatype == 1)
	{
	    fmv.getFittingDatasets().processCToolDatasets(this.getModelVersion());
	}


	// Without a ParallelHosts session the run is marked cancelled, which any loop polling
	// _cancelFitting also sees.
	if (!ParallelHosts.signOn())
	{
	    _cancelFitting = true;
	    return;
	}

	boolean isIncremental = this.getModelVersion().getVersion().isIncrementalVersion();
        // Elapsed milliseconds are later wrapped in a Date and formatted in UTC, so the duration
        // is read from the epoch with no local zone offset added.
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));


	long curTime = System.currentTimeMillis();
	// Incremental versions log the auto-fit messages; other versions log the migrate variants.
	String s = isIncremental ?ResourceManager.getString("MsgAutoFitStart.txt") :
	    						ResourceManager.getString("MsgAutoFitMigrateStart.txt");
	CProcess.getMainProcess().getLogger().log(Level.INFO, s);

	// The last argument is true only for the severity-only strategy, so any strategy other than
	// SEV or FREQ passes false.
	SDistribution.fitIncremental(this.getModelVersion(), datatype, (fitstrategy == this.FITTYPE_SEV));

	curTime = System.currentTimeMillis() - curTime;
	Date date = new Date(curTime);

	s = isIncremental ? ResourceManager.getString("MsgAutoFitEnd.fmt", formatter.format(date)) :
	    		     ResourceManager.getString("MsgAutoFitMigrateEnd.fmt", formatter.format(date));
        CProcess.getMainProcess().getLogger().log(Level.INFO, s);

	// The flag is read after the fit returns: if cancelFitting was called during the run, this
	// type's datasets are deleted instead of loading the new iterations.
	if (_cancelFitting)
	{
	    fmv.deleteFittingDatasets(this.getModelVersion(), datatype, false);
	}
	else
	{
	    fmv.loadIterationsForIncrementalLoad(datatype);
	}
    }


    /**
     * fits every cell that meets the minimum count
     *
     */
    public void fitAllCells(boolean remainingOnly, int fitType)
    {
        if (! this.fittingActive())
        {
            return;
        }

	EmpiricalMatrix mTruncatedMatrix = m_TruncatedMatrix;
	ModelVersion mv = EmpiricalMatrix.getModelVersion();
        // Cleared here so an earlier cancel does not stop this run. The loop checks the flag
        // before each cell, so a cancel stops the run between cells, not inside one.
        _cancelFitting = false;
	FittingOptionsProject projOpts = mv.getFittingOptions();
	int minCount = projOpts.getFittingOptionsAdvanced().getMinFitCount();
	boolean cancelDisplayed = false;

	CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
	CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel,
						getAutoFitTotals());
        while (ccIter.hasNext() && !_cancelFitting)
        {
	    CrossClassification cc = (CrossClassification) ccIter.next();

	    EmpiricalMatrixCell lEmpiricalCell = (EmpiricalMatrixCell) m_TruncatedMatrix.getCell(cc);
	    FittingMatrixCell lFittedCell = (FittingMatrixCell) m_FittedMatrix.getCell(cc);
	    // A fitted cell is created only on demand. With a minimum of 5, an empirical count of 3
	    // gets no fitted cell and is skipped, while a count of 7 gets one and is fitted straight
	    // away.
	    if (lFittedCell == null && lEmpiricalCell != null && 
		lEmpiricalCell.getCount().getInteger() >= minCount)
	    {
		m_FittedMatrix.add(new FittingMatrixCell(lEmpiricalCell));
		lFittedCell = (FittingMatrixCell) m_FittedMatrix.getCell(cc);
	    }
            if (lFittedCell != null && lFittedCell.getCount().getInteger() >= minCount)
            {
		if (lFittedCell.isFitted() && remainingOnly)
		{
		    continue;
		}
		// The cancel dialog is requested once, before the first cell that is actually fitted. It
		// is never requested when nothing qualifies.
		if (! cancelDisplayed)
		{
		    fireChange(FTNInternalFittingListener.class, "ShowCancelFitDialog", new EventObject(m_FittedMatrix));
		    cancelDisplayed = true;
		}
	        // fitCell and setFitted work on m_CurrentCell, so the cell has to be selected before
	        // they run.
	        this.setCurrentCellSelected(lFittedCell);
		SeverityFittingIteration lIteration = new SeverityFittingIteration(lFittedCell, true, projOpts);
		lFittedCell.setWorkingSevIteration(lIteration);
                // Snapshots of the selections before fitting, compared below to decide whether the
                // fitting changed.
                SeverityFittingIteration origSevSel = lFittedCell.getSelectedSevIteration();
                FrequencyFittingIteration origFreqSel = lFittedCell.getSelectedFreqIteration();
		try
		{
		    // Sign-on failure or inactive fitting makes fitCell return without throwing, and
		    // setFitted still runs.
		    fitCell(mv, false, fitType, remainingOnly);
		    setFitted();
		}
		catch (Exception e)
		{
		    CProcess.getMainProcess().getLogger().
		    log(Level.WARNING,
			ResourceManager.getString("ErrMsgSevFitFittingCellX.fmt",
			    m_CurrentCell.getDisplayName(false)),
			    e);
		}
		// Each comparison runs only while the controller has no change recorded yet. A selection
		// that went from none to some, from some to none, or to a different, non-equal iteration
		// counts as a change.
		if (! m_CSeverityFitting.hasFittingChanged())
		{
		    if (origSevSel == null)
		    {
			if (lFittedCell.getSelectedSevIteration() != null)
			{
			    m_CSeverityFitting.setFittingChanged();
			}
		    }
		    else if (lFittedCell.getSelectedSevIteration() == null)
		    {
			m_CSeverityFitting.setFittingChanged();
		    }
		    else if (! origSevSel.equals(lFittedCell.getSelectedSevIteration()))
		    {
			m_CSeverityFitting.setFittingChanged();
		    }
		}
		if (! m_CSeverityFitting.hasFittingChanged())
		{
		    if (origFreqSel == null)
		    {
			if (lFittedCell.getSelectedFreqIteration() != null)
			{
			    m_CSeverityFitting.setFittingChanged();
			}
		    }
		    else if (lFittedCell.getSelectedFreqIteration() == null)
		    {
			m_CSeverityFitting.setFittingChanged();
		    }
		    else if (! origFreqSel.equals(lFittedCell.getSelectedFreqIteration()))
		    {
			m_CSeverityFitting.setFittingChanged();
		    }
		}
		// Runs last because the comparisons above read the cell's selected iterations.
		lFittedCell.releaseIterationsFromMemory();
	    }
        }
    }

    public void fitCell(ModelVersion mv, boolean calledFromCell, int fitType, boolean remaining) throws Exception, Error
    {
	if (!this.fittingActive())
	{
	    return;
	}

        if (!ParallelHosts.signOn())
        {
            _cancelFitting = true;
            return;
        }

	boolean topOnly = mv.getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly();

	/*
	 * disable incremental fitting
	 */
	mv.getFittingModelVersion().disableIncrementalFit(m_nDatatype);
	// Captured before fitting: a cell with no severity selection on entry counts as changed at the
	// end.
	boolean fittingChanged = m_CurrentCell.getSelectedSevIteration() == null;
	StringBuffer displayMessage = new StringBuffer();
	DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
	formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	String cellName = m_CurrentCell.getDisplayName(false);

	displayMessage.append(ResourceManager.getString("MsgSevFitSevFittingForX.fmt",
					cellName,
					m_CurrentCell.getCrossClassification().getCCUID()));

	CProcess.getMainProcess().getLogger().log(Level.INFO, displayMessage.toString());
	fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage", new EventObject(displayMessage.toString()));


	long curTime = System.currentTimeMillis();
	// Taken before the severity fit, so iterations with a larger UID are the ones this call
	// creates; addFrequencyIterations uses it to pick them.
	long lastSevIter = mv.getFittingModelVersion().getLastIterationSev(m_CurrentCell.getDataType());
        Date date = new Date(curTime);

	if (fitType != MSeverityFitting.FITTYPE_FREQ)
	{
	    // With remaining set, a cell already severity-fitted keeps its existing severity
	    // iterations.
	    if (!remaining || ! m_CurrentCell.isFittedSev())
	    {
		addSeverityIterations(calledFromCell);

		// The same start time serves the severity stage; the frequency stage takes a fresh start
		// time before it runs.
		curTime = System.currentTimeMillis() - curTime;
		date = new Date(curTime);
		displayMessage.setLength(0);
		String s = ResourceManager.getString("MsgSevFitSevTimeToFit.fmt",
						formatter.format(date),
						cellName,
						m_CurrentCell.getCrossClassification().getCCUID());

		displayMessage.append(s);

		CProcess.getMainProcess().getLogger().log(Level.INFO, displayMessage.toString());
		fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage", new EventObject(displayMessage.toString()));
	    }
	}
	// Frequency fitting needs a type other than SEV, a data type other than 2 and fitted severity
	// iterations. With the top-severity-only option it also needs the cell not yet
	// frequency-fitted.
	if (fitType != MSeverityFitting.FITTYPE_SEV &&
	    m_CurrentCell.getDataType() != 2 &&
	    m_CurrentCell.hasFittedSeverityIterations() &&
	    (!topOnly || ! m_CurrentCell.isFittedFreq()))
	{
	    displayMessage.setLength(0);
	    displayMessage.append(ResourceManager.getString("MsgSevFitFreqFittingForX.fmt",
					cellName,
					m_CurrentCell.getCrossClassification().getCCUID()));

	    CProcess.getMainProcess().getLogger().log(Level.INFO, displayMessage.toString());
	    curTime = System.currentTimeMillis();
	    addFrequencyIterations(lastSevIter, calledFromCell, topOnly, fitType);
	    curTime = System.currentTimeMillis() - curTime;
	    date = new Date(curTime);

	    displayMessage.setLength(0);
	    displayMessage.append(ResourceManager.getString("MsgSevFitFreqTimeToFit.fmt",
				formatter.format(date),
				cellName,
				m_CurrentCell.getCrossClassification().getCCUID()));
	    CProcess.getMainProcess().getLogger().log(Level.INFO, displayMessage.toString());
	    fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage", new EventObject(displayMessage.toString()));
	}
	else
	{
	    m_CurrentCell.readFrequencyIterationsFromDataset(mv, this);
	}

	// For data types other than 2, a selected severity iteration with no selected frequency
	// iteration is deselected, so no selection is left without a frequency part.
	if (this.getDataSourceType() != 2 &&
	    m_CurrentCell != null &&
	    m_CurrentCell.getSelectedSevIteration() != null &&
	    m_CurrentCell.getSelectedSevIteration().getSelectedFreqIteration() == null)
	{
	    m_CurrentCell.setSelectedSevIteration(null, true);
	}
	if (fittingChanged)
	{
	    setSelectedFreqIterChanged();
	}
    }

    public void prepareForFitting()
    {
	// Saves the project fitting options before requesting the parameter map dataset for this data
	// source type.
	getProjectFittingOptions().saveData();
	getProjectFittingOptions().getSparmMapDS(getModelVersion(), this.getDataSourceType(), true);
    }


    /**
     * Frequency-fits one given severity iteration of the selected cell. Data type 2 is rejected
     * with IllegalStateException after the activity and sign-on checks. Nothing is fitted when the
     * iteration's distribution is not fitted.
     */
    public void fitCellFreq(SeverityFittingIteration sevIter, boolean calledFromCell)
    throws Exception, Error
    {
        if (! this.fittingActive())
        {
            return;
        }

	if (!ParallelHosts.signOn())
	{
	    _cancelFitting = true;
	    return;
	}

	if (m_CurrentCell.getDataType() == 2)
	{
	    throw new IllegalStateException("MSeverityFitting.fitCellFreq() called for external cell!");
	}

	boolean fittingChanged = false;
	// Counts as a change only when the iteration is the cell's selected one and has no frequency
	// selection yet.
	if (sevIter.getFittingCellValue().getSelectedSevIteration() != null &&
	    sevIter.getFittingCellValue().getSelectedSevIteration().equals(sevIter) &&
	    sevIter.getSelectedFreqIteration() == null)
	{
	    fittingChanged = true;
	}

	StringBuffer displayMessage = new StringBuffer();
	DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
	formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	String cellName = m_CurrentCell.getDisplayName(false);

	long curTime = System.currentTimeMillis();
	displayMessage.setLength(0);
	displayMessage.append(ResourceManager.getString("MsgSevFitFreqFittingForX.fmt",
					cellName,
					m_CurrentCell.getCrossClassification().getCCUID()));

	CProcess.getMainProcess().getLogger().log(Level.INFO, displayMessage.toString());
	curTime = System.currentTimeMillis();
	addFrequencyIterations(sevIter, calledFromCell);
	curTime = System.currentTimeMillis() - curTime;
	Date date = new Date(curTime);

	displayMessage.setLength(0);
	displayMessage.append(ResourceManager.getString("MsgSevFitFreqTimeToFit.fmt",
					formatter.format(date),
					cellName,
					m_CurrentCell.getCrossClassification().getCCUID()));
	CProcess.getMainProcess().getLogger().log(Level.INFO, displayMessage.toString());
	fireChange(FTNInternalFittingListener.class, "ChangeCancelFitMessage", new EventObject(displayMessage.toString()));

	if (fittingChanged)
	{
	    setSelectedFreqIterChanged();
	}
    }


    /**
     * creates a frequency scenario iteration copied from a reference iteration
     */
    public FrequencyFittingIteration createScenarioIterationFreq(FrequencyFittingIteration reference,
								 SeverityFittingIteration sevIter)
    throws SubmitException
    {
	// Copies a frequency iteration under sevIter and gives it the next frequency UID for the
	// cell's data type: a last UID of 41 yields 42. The copy is written to the dataset, added to
	// sevIter's list and read back.
	FrequencyFittingIteration scenarioIteration = new FrequencyFittingIteration(sevIter,reference);

	FittingMatrixCell cell = ((SeverityFittingIteration) scenarioIteration.getParent()).getFittingCellValue();
	int datatype = cell.getDataType();
	long newUid = getModelVersion().getFittingModelVersion().getLastIterationFreq(datatype);
	++newUid;
	scenarioIteration.setUID(newUid);

	reference.writeDuplicateIteration(getModelVersion(), scenarioIteration);

	sevIter.getFrequencyFittings().add(scenarioIteration);

	try
	{
	    cell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter, false);
	    return scenarioIteration;
	}
	catch (SubmitException e)
	{
	    int iterIndex = scenarioIteration.getIterationIndex();
	    sevIter.removeChildIteration(iterIndex);
	    throw e;
	}
    }

    /**
     * creates an empty frequency scenario iteration of the given distribution type
     */
    public FrequencyFittingIteration createScenarioIterationFreq(String distType,
								 SeverityFittingIteration sevIter)
    throws SubmitException
    {
	// No reference iteration: the reference UID is set to -1 and an empty distribution of the
	// given type is created, then written as a scenario iteration.
	FrequencyFittingIteration scenarioIteration = new FrequencyFittingIteration(sevIter,null);
	scenarioIteration.setReferenceUid(-1);
	scenarioIteration.createEmptyDistribution(distType);

	FittingMatrixCell cell = ((SeverityFittingIteration) scenarioIteration.getParent()).getFittingCellValue();
	int datatype = cell.getDataType();
	long newUid = getModelVersion().getFittingModelVersion().getLastIterationFreq(datatype);
	++newUid;

	scenarioIteration.setUID(newUid);

	FrequencyFittingIteration.writeScenarioIteration(getModelVersion(), scenarioIteration, distType);

	sevIter.getFrequencyFittings().add(scenarioIteration);

	try
	{
	    cell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter, false);
	    return scenarioIteration;
	}
	catch (SubmitException e)
	{
	    int iterIndex = scenarioIteration.getIterationIndex();
	    sevIter.removeChildIteration(iterIndex);
	    throw e;
	}
    }

    /**
     * creates a severity scenario iteration copied from a reference iteration,
     * including its frequency iterations
     */
    public SeverityFittingIteration createScenarioIterationSev(SeverityFittingIteration reference)
    throws SubmitException
    {
	// Copies a severity iteration into the selected cell with the next severity UID, then copies
	// each of the reference's frequency iterations under it through the other factory.
	SeverityFittingIteration scenarioIteration = new SeverityFittingIteration(reference);
	scenarioIteration.setReferenceIteration(reference);

	int datatype = m_CurrentCell.getDataType();
	long newUid = getModelVersion().getFittingModelVersion().getLastIterationSev(datatype);
	++newUid;

	scenarioIteration.setUID(newUid);

	reference.writeDuplicateIteration(getModelVersion(), scenarioIteration);

	m_CurrentCell.getSeverityFittings().add(scenarioIteration);
	try
	{
	    m_CurrentCell.readSeverityIterationFromDataset(getModelVersion(), scenarioIteration);
	    fireChange(FTNIterationListener.class, "IterationListChanged", new EventObject(m_CurrentCell.getSeverityFittings()));
	    Vector freqIters = reference.getFrequencyFittings();
	    // A SubmitException from any frequency copy reaches the catch below and removes the whole
	    // new severity iteration from the cell.
	    for (int i=0; i<freqIters.size(); i++)
	    {
		FrequencyFittingIteration referenceFreq = (FrequencyFittingIteration) freqIters.get(i);
		createScenarioIterationFreq(referenceFreq,scenarioIteration);
	    }
	    return scenarioIteration;
	}
	catch (SubmitException e)
	{
	    int iterIndex = scenarioIteration.getIterationIndex();
	    m_CurrentCell.removeSeverityIteration(iterIndex);
	    throw e;
	}
    }

    /**
     * creates an empty severity scenario iteration of the given distribution type
     */
    public SeverityFittingIteration createScenarioIterationSev(String distType, FittingMatrixCell cell)
    throws SubmitException
    {
	// The passed cell goes only to the constructor; the data type, the UID source and the list the
	// iteration joins all come from m_CurrentCell.
	SeverityFittingIteration scenarioIteration = new SeverityFittingIteration(cell, true, 
						    getModelVersion().getFittingOptions());

	scenarioIteration.setReferenceUid(-1);

	scenarioIteration.createEmptyDistribution(distType);

	int datatype = m_CurrentCell.getDataType();
	long newUid = getModelVersion().getFittingModelVersion().getLastIterationSev(datatype);
	++newUid;

	scenarioIteration.setUID(newUid);

	SeverityFittingIteration.writeScenarioIteration(getModelVersion(), scenarioIteration, distType);

	m_CurrentCell.getSeverityFittings().add(scenarioIteration);

	try
	{
	    m_CurrentCell.readSeverityIterationFromDataset(getModelVersion(), scenarioIteration);
	    fireChange(FTNIterationListener.class, "IterationListChanged",
		       new EventObject(m_CurrentCell.getSeverityFittings()));
	}
	catch (SubmitException e)
	{
	    int iterIndex = scenarioIteration.getIterationIndex();
	    m_CurrentCell.removeSeverityIteration(iterIndex);
	    throw e;
	}

	return scenarioIteration;
    }


    /**
     * fits the severity distributions of the current cell and reads the results
     *
     */
    private void addSeverityIterations(boolean calledFromCell)
    throws Exception, Error
    {
	// Writes fit results through SDistribution, then reads them back into the selected cell before
	// listeners are told that the list changed.
	SDistribution.fit(this.getModelVersion(), m_CurrentCell, calledFromCell);

	m_CurrentCell.readSeverityIterationsFromDataset(getModelVersion(), this, calledFromCell);
	fireChange(FTNIterationListener.class, "IterationListChanged", new EventObject(m_CurrentCell.getSeverityFittings()));
    }

    /**
     * fits frequency distributions for the newly fitted severity iterations of the current cell
     *
     */
    private void addFrequencyIterations(long lastSevIter, boolean calledFromCell, boolean fitOnlySelected, int fittype)
    throws Exception, Error
    {
	ModelVersion mv = this.getModelVersion();
	// No frequency distributions configured for fitting means no frequency work at all.
	int numDists = mv.getFittingOptions().getFittingOptionsDistribution().getNumDistributionsToFit('F');
	if (numDists == 0)
	{
	    return;
	}

	ArrayList currentList = new ArrayList();
	Vector sevIters = this.m_CurrentCell.getSeverityFittings();
	// Keeps only fitted severity iterations with a UID above lastSevIter, the ones created since
	// that value was read.
	for (int i = 0; i < sevIters.size(); i++)
	{
	    SeverityFittingIteration sevIter = (SeverityFittingIteration) sevIters.get(i);
		if (sevIter.getDistribution().isFitted())
		{
		    if (sevIter.getUID() > lastSevIter)
		    {
			currentList.add(sevIter);
		    }
		}
	}

	FittingOptionsProject projOpts = mv.getFittingOptions();
	// A call from the cell always uses the cell's severity overrides; otherwise the project option
	// decides.
	boolean useSevCellOverrides = calledFromCell ? true :
	    			 projOpts.getFittingOptionsAdvanced().getSevUseCellOverrides();

	String favFitMeasureSev;
	if (useSevCellOverrides)
	{
	    favFitMeasureSev = m_CurrentCell.getFittingOptionsDist(this.getModelVersion().getFittingOptions()).getFavoriteFitMeasure('S');
	}
	else
	{
	    favFitMeasureSev = projOpts.getFittingOptionsDistribution().getFavoriteFitMeasure('S');
	}

	// Set on the class just before the list is sorted by the iterations' natural ordering.
	SeverityFittingIteration.setFavoriteFitMeasure(favFitMeasureSev);
	Collections.sort(currentList);
	// Only the first FDistribution.fit call of this pass gets true.
	boolean firstFit = true;
	boolean needToReselect = false;

	// A selected severity iteration that is not fitted must be replaced by the first fitted
	// iteration met in the loop.
	if (m_CurrentCell.getSelectedSevIteration() != null &&
	    ! m_CurrentCell.getSelectedSevIteration().isFitted())
	{
	    needToReselect = true;
	}
	for (int i = 0; i<currentList.size(); i++)
	{
	    SeverityFittingIteration sevIter = (SeverityFittingIteration) currentList.get(i);

	    if (sevIter != null)
	    {
		FDistribution.fit(this.getModelVersion(), m_CurrentCell, sevIter, calledFromCell, firstFit);
		firstFit = false;
		m_CurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter, true);

		// Example: with the list A, B, C where A fails and B fits, top-only fitting selects B and
		// stops, leaving C without a frequency fit. Without top-only, all three are fitted, and B
		// is selected only when a reselection is pending.
		if (sevIter.isFitted())
		{
		    if (fitOnlySelected || needToReselect)
		    {
			if (! sevIter.equals(m_CurrentCell.getSelectedSevIteration()))
			{
			    m_CurrentCell.setSelectedSevIteration(sevIter, true);
			}
			needToReselect = false;
		    }
		    if (fitOnlySelected)
		    {
			break;
		    }
		}
		else if (sevIter.equals(m_CurrentCell.getSelectedSevIteration()))
		{
		    m_CurrentCell.setSelectedSevIteration(null, true);
		    needToReselect = true;
		}
	    }
	}

	// Clears any selection left on a cell that is still not reported as fitted.
	if (m_CurrentCell.getSelectedSevIteration() != null && ! m_CurrentCell.isFitted())
	{
	    m_CurrentCell.setSelectedSevIteration(null, true);
	}
    }

    /**
     * calls FDistribution.fit for the given severity iteration
     *
     */
    private void addFrequencyIterations(SeverityFittingIteration sevIter,
					 boolean calledFromCell)
    throws Exception, Error
    {
	if (sevIter.getDistribution().isFitted())
	{
	    FDistribution.fit(this.getModelVersion(), m_CurrentCell,
			      sevIter, calledFromCell, true);
	    m_CurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter, true);
	}
    }

    /**
     * @param pIterationValue the working iteration to set
     */
    public void updateWorkingIteration(SeverityFittingIteration pIterationValue)
    {
	// An iteration without a cell is attached to the selected cell before it becomes the working
	// iteration.
	if (pIterationValue.getFittingCellValue() == null)
	{
	    pIterationValue.setFittingCellValue(m_CurrentCell);
	}
        m_CurrentCell.setWorkingSevIteration(pIterationValue);
        fireChange(FTNIterationListener.class, "IterationValueChanged", new EventObject(m_CurrentCell.getWorkingSevIteration()));
    }

    /*
     * records an audit entry for a fitting selection change; returns true if cancelled
     */
    private boolean auditFittingSelection(FittingMatrixCell cell,
                                         SeverityFittingIteration curSelIter,
	                                 SeverityFittingIteration newSelIter,
					 boolean resetALL)
    {
	String changeReason = null;
	boolean reset = true;
	if (resetALL)
	{
	    changeReason = ResourceManager.getString("MsgSevFitChangeReasonResetAll.txt");
	}
	else if (newSelIter == null)
	{
	    changeReason = ResourceManager.getString("MsgSevFitChangeUserDeSelect.txt");
	}
	else if (!newSelIter.isScenarioIteration())
	{
	    changeReason = ResourceManager.getString("MsgSevFitChangeReasonReset.txt");
	}
	else
	{
	    changeReason = this.getChangeReason(cell.getDataType());
	    if (changeReason == null)
	    {
		return true; //cancelled
	    }

	    reset = false;
	}

	cell.auditSeverityFittingIteration(curSelIter, newSelIter, changeReason, reset);

	return false; //not cancelled
    }

    /**
     * Index -1 deselects. Returns whether the selection differs from before; with no current
     * selection this is true even when deselecting.
     */
    public boolean setSelectedIteration(int index)
    {
	SeverityFittingIteration curSelIter = m_CurrentCell.getSelectedSevIteration();
        SeverityFittingIteration newSelIter = index == -1 ? null : (SeverityFittingIteration) m_CurrentCell.getSeverityFittings().get(index);

        boolean iterationChanged = curSelIter == null || ! curSelIter.equals(newSelIter);
        if (iterationChanged)
        {
	    boolean curSelScenario = curSelIter != null ? curSelIter.isScenarioIteration() : false;
	    boolean newSelScenario = newSelIter != null ? newSelIter.isScenarioIteration() : false;

            boolean cancel=false;

            // Audited when the selection moves between scenario and non-scenario or when the new
            // one is a scenario. Switching between two non-scenario iterations is not audited.
            if ((curSelScenario != newSelScenario) || newSelScenario)
            {

		cancel = this.auditFittingSelection(m_CurrentCell, curSelIter, newSelIter, false);
            }

            // A cancelled audit keeps the old selection, yet the SelectedIteration event below
            // still fires and true is still returned.
            if (!cancel)
            {
                m_CurrentCell.setSelectedSevIteration(newSelIter, true);
		setSelectedFreqIterChanged();
            }
            if (newSelIter != null)
            {
                fireChange(FTNIterationListener.class, "SelectedIteration",
                           new EventObject(newSelIter));
            }
        }

        return iterationChanged;
    }


    /**
     * notifies listeners that the fitted matrix changed
     *
     */
    public void resetModel()
    {
        fireChange(FTNInternalFittingListener.class, "FullValueChanged", new EventObject(m_FittedMatrix));
    }

    public void rerankIterations()
    {
	rerankIterations(-1);
    }

    /**
     * -1 reranks the severity iterations by the cell's severity favourite measure; any other value
     * reranks the frequency iterations under that severity UID by the frequency measure.
     */
    public void rerankIterations(long sevIterUID)
    {
        FittingMatrixCell currentCell = this.getCurrentCellSelected();
	if (sevIterUID == -1)
	{
	    SDistribution.rerankDistributions(this.getModelVersion(),
                             currentCell,
			     m_CurrentCell.getFittingOptionsDist(this.getModelVersion().getFittingOptions()).getFavoriteFitMeasure('S'));
	}
	else
	{
	    FDistribution.rerankDistributions(this.getModelVersion(),
                             currentCell,
			     m_CurrentCell.getFittingOptionsDist(this.getModelVersion().getFittingOptions()).getFavoriteFitMeasure('F'),
			     sevIterUID);
	}

	// Both lists are read again after a rerank of either kind. A read failure is logged as severe
	// and the list event still fires.
	try
	{
	    m_CurrentCell.readSeverityIterationsFromDataset(this.getModelVersion(), this, false);
	    m_CurrentCell.readFrequencyIterationsFromDataset(this.getModelVersion(), this);
	}
	catch (SubmitException se)
	{
	    AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, se.getMessage(), se);
	}
	fireChange(FTNIterationListener.class, "IterationListChanged",
                new EventObject(m_CurrentCell.getSeverityFittings()));
    }

}
