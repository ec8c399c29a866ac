package com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

public class MSeverityFitting implements SeverityFittingModel {
	
	/** ResourceManager which enables the use of ResourceBundle files */
	static {
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	/** Batch submit code for called SAS code */
	public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

	/**
	 * Values for fitType; FITTYPE_FREQ skips severity and FITTYPE_SEV skips frequency fitting.
	 */
	public static final int FITTYPE_BOTH = 0;
	public static final int FITTYPE_SEV = 1;
	public static final int FITTYPE_FREQ = 2;

	private EmpiricalMatrix mTruncatedMatrix;

	private FittingMatrix mFittedMatrix;

	// this is the currently active cell and iteration for editing
	private FittingMatrixCell mCurrentCell;

	// this flag is used to exit a fitting run in progress
	public static volatile boolean _cancelFitting = false;

	// this variable indicated external vs. internal data
	private int mDatatype;

	// Logger used by this class
	private static Logger log = Logger.getLogger(MSeverityFitting.class);

	/**
	 * Data type 2 is treated as external data throughout this class.
	 */
	public MSeverityFitting(int datatype) {
		this.mDatatype = datatype;
	}

	public ModelVersion getModelVersion() {
		return MidtierAppContext.getSessionScopeProperties()
				.getProjectManager().getModelVersion();
	}
	
	public int getDataSourceType() {
		return mDatatype;
	}

	public boolean isIncrementalFitPossible() {
		return getModelVersion().getFittingModelVersion()
				.isIncrementalFitPossible(mDatatype);
	}

	public FittingOptionsProject getProjectFittingOptions() {
		return getModelVersion().getFittingOptions();
	}

	/**
	 * Requests cancellation of the fitting run in progress
	 */
	public void cancelFitting() {
		_cancelFitting = true;
	}

	public EmpiricalMatrix getTruncatedValues() {
		return mTruncatedMatrix;
	}

	public FittingMatrix getFittedValuesSelected() {
		return mFittedMatrix;
	}

	public FittingMatrixCell getCurrentCellSelected() {
		return mCurrentCell;
	}

	/**
	 * Adds the current cell to the fitted matrix when the matrix has no cell
	 * for its CrossClassification yet and the current cell has a selected
	 * severity iteration.
	 */
	public void setFitted() {
		// Requires a current cell; a cell already in the matrix for the same cross classification
		// is left as is.
		FittingMatrixCell lFittedCell = (FittingMatrixCell) mFittedMatrix
				.getCell(mCurrentCell.getCrossClassification());
		if (lFittedCell == null && mCurrentCell.getSelectedSevIteration() != null) {
			// cell in FittedMatrix is null, add current cell to it.
			this.mFittedMatrix.add(mCurrentCell);
		}
	}

	/**
	 * Returns true unless background processing is underway for the model
	 * version.
	 * 
	 * @return true if no background processing is occurring
	 */
	public boolean fittingActive() {
		// True means no background processing, so fitting may start.
		return ! getModelVersion().backgroundProcessing();
	}

	/**
	 * Get the auto fit totals setting from the model structure
	 * @return the auto fit totals setting
	 */
	public boolean getAutoFitTotals() {
		return getProjectFittingOptions().getFittingOptionsAdvanced().getAutoFitTotals();
	}

	/**
	 * Performs the nuts and bolts of copying forward models when in
	 * incremental fitting mode or changing model methodology
	 * @param datatype
	 * @param fitstrategy
	 */
	public void fitCellsIncremental(int datatype, int fitstrategy) {
		FittingModelVersion fmv = getModelVersion().getFittingModelVersion();
		// The flag is static, so resetting it here clears a cancel request made through any
		// instance.
		_cancelFitting = false;

		// in this scenario, no fitting is performed -
		// we merely eliminate the use of existing incremental fit tables
		// so that models will be refit
		if (fitstrategy == 2) {
			fmv.disableIncrementalFit(datatype);
			return;
		}

		if ( ! fittingActive())
			return;

		// Data type 1 needs its CTool datasets processed before the incremental fit reads them.
		if (datatype == 1)
			fmv.getFittingDatasets().processCToolDatasets(getModelVersion());

		if ( ! MidtierAppContext.getSessionScopeProperties()
				.getParallelHosts().signOn()) {
			// A failed sign-on is recorded as a cancel, which also stops the loop in fitAllCells
			// at its next check.
			this._cancelFitting = true; 
			return;
		}

		boolean isIncremental = getModelVersion().getVersion().isIncrementalVersion();
		DateFormat formatter =
			new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		long curTime = System.currentTimeMillis();
		String s = isIncremental ?
				ResourceManager.getString("MsgAutoFitStart.txt") :
					ResourceManager.getString("MsgAutoFitMigrateStart.txt");
		log.info(s);
		MidtierAppContext.getSessionScopeProperties().getsDistribution()
		.fitIncremental(getModelVersion(),
				datatype,
				fitstrategy == 1);
		curTime = System.currentTimeMillis() - curTime;
		// The elapsed milliseconds are wrapped in a Date only to print them with the time-lapse
		// pattern; 90000 ms is one minute thirty seconds.
		Date date = new Date(curTime);
		s = isIncremental ?
				ResourceManager.getString("MsgAutoFitEnd.fmt", formatter.format(date)) :
					ResourceManager.getString("MsgAutoFitMigrateEnd.fmt", formatter.format(date));
		log.info(s);

		// A cancel raised during the run leaves partial results, so the fitting datasets are
		// deleted instead of loaded.
		if (this._cancelFitting) {
			// remove fitting datasets
			fmv.deleteFittingDatasets(getModelVersion(), datatype, false);
		}
		else
			fmv.loadIterationsForIncrementalLoad(datatype);
	}

	/**
	 * Automated fitting of all severity cells which meet the minimum loss count
	 * threshold
	 * 
	 * @param remainingOnly
	 *            only fit cells that are not fitted yet
	 * @param fitType
	 *            which fittings to perform (FITTYPE_BOTH, FITTYPE_SEV, FITTYPE_FREQ)
	 */
	public void fitAllCells(boolean remainingOnly, int fitType) {
		if ( ! fittingActive())
			return;

		EmpiricalMatrix combinedMatrix =
			this.mTruncatedMatrix;

		ModelVersion mv = EmpiricalMatrix.getModelVersion();

		_cancelFitting = false;

		FittingOptionsProject projOpts = mv.getFittingOptions();
		int minCount = projOpts.getFittingOptionsAdvanced().getMinFitCount();
		// keeps track of whether the null cell was reported in the
		//	warning for cells with no losses, since it's possible
		//	to have a null cell when there are losses in the cell
		boolean cancelDisplayed = false;

		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();		
		CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, getAutoFitTotals());
		
		// Checked per cell, so a cancel takes effect after the cell in progress finishes.
		while (ccIter.hasNext() && ! _cancelFitting) {
			CrossClassification cc = (CrossClassification)ccIter.next();
			EmpiricalMatrixCell lEmpiricalCell = (EmpiricalMatrixCell) mTruncatedMatrix	.getCell(cc);
			FittingMatrixCell lFittedCell = (FittingMatrixCell) mFittedMatrix.getCell(cc);

			if (lFittedCell == null && lEmpiricalCell != null) {
				// A fitted cell is created only when the empirical cell meets the minimum count,
				// then read back so later steps use the instance the matrix holds.
				if (lEmpiricalCell.getCount().getInteger() >= minCount) {
					// cell in FittedMatrix is null, add current cell to it.
					mFittedMatrix.add(new FittingMatrixCell(lEmpiricalCell));
					lFittedCell = (FittingMatrixCell) mFittedMatrix.getCell(cc);
				}
			}

			// don't fit cells that don't meet the minimum fit count
			if (lFittedCell == null ||
					lFittedCell.getCount().getInteger() < minCount ||
					(lFittedCell.isFitted() && remainingOnly))
				continue;

			SeverityFittingIteration lIteration =
				new SeverityFittingIteration(lFittedCell, true, projOpts);
			lFittedCell.setWorkingSevIteration(lIteration);
			SeverityFittingIteration selSev = lFittedCell.getSelectedSevIteration();
			FrequencyFittingIteration selFreq = lFittedCell.getSelectedFreqIteration();
			mCurrentCell = lFittedCell;
			try {
				fitCell(mv, false, fitType, remainingOnly);
				setFitted();
			} catch (Exception e) {
				// A failing cell is logged and skipped; the loop goes on with the next cross
				// classification.
				log.error(ResourceManager.getString("ErrMsgSevFitFittingCellX.fmt", this.mCurrentCell.getDisplayName(false)), e);
			}

			// Runs whether or not fitting succeeded, so at most one cell's iterations stay in
			// memory.
			lFittedCell.releaseIterationsFromMemory();
		} // while ccIter.hasNext()
	}


	/**
	 * fit and set current cell iterations
	 * 
	 * @throws Exception
	 */
	public void fitCell(
			ModelVersion mv, 
			boolean calledFromCell,
			int fitType,
			boolean remaining)
	throws Exception, Error {
		if ( ! fittingActive()) return;

		if ( ! MidtierAppContext.getSessionScopeProperties()
				.getParallelHosts().signOn()) {
			this._cancelFitting = true; 
			return;
		}
		
		boolean topOnly = mv.getFittingOptions().
				getFittingOptionsAdvanced().getFreqFitTopSevOnly();

		// fitting activity makes incremental fit no longer possible
		mv.getFittingModelVersion().disableIncrementalFit(this.mDatatype);

		// assume when only frequency fitting is done that newly
		// processed iterations are selected by default
		boolean fittingChanged =
			mCurrentCell.getSelectedSevIteration() == null;

		StringBuffer displayMessage = new StringBuffer();
		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		String cellName = mCurrentCell.getDisplayName(false);
		displayMessage.append(ResourceManager.getString("MsgSevFitSevFittingForX.fmt", cellName, mCurrentCell.getCrossClassification().getCCUID()));
		log.info(displayMessage.toString());
		
		long curTime = System.currentTimeMillis();

		// Captured before any severity iterations are added, so frequency fitting can pick out the
		// iterations this run created by UID; with a last UID of 10, new iterations 11 to 14
		// qualify.
		long lastSevIter =
			mv.getFittingModelVersion().getLastIterationSev(
					mCurrentCell.getDataType());
		Date date = new Date(curTime);

		// Severity is skipped for frequency-only runs, and for remaining-only runs when severity
		// is already fitted.
		if (fitType == FITTYPE_FREQ || (remaining && mCurrentCell.isFittedSev())) {
			// don't add severity iterations when just adding freq iterations 
			//  or only fitting remaining and current cell's sev is already fitted
		}
		else {
			addSeverityIterations(calledFromCell);
			curTime = System.currentTimeMillis() - curTime;
			date = new Date(curTime);
			displayMessage.setLength(0);
			// SEVERITY TIME TO FIT..............:
			String s = ResourceManager.getString("MsgSevFitSevTimeToFit.fmt", formatter.format(date), cellName, mCurrentCell.getCrossClassification().getCCUID());
			displayMessage.append(s);
			log.info(displayMessage.toString());
		}

		// preserve fitted frequency functions if they exist
		// external cells get frequency iterations from the
		// application server logic
		if (fitType == FITTYPE_SEV || 
				mCurrentCell.getDataType() == 2
				|| ! mCurrentCell.hasFittedSeverityIterations()
				|| (topOnly && mCurrentCell.isFittedFreq()) 
				) {
			// read the iterations from the output datasets
			mCurrentCell.readFrequencyIterationsFromDataset(mv, this);
		}
		else {
			// fit frequency for the cell's fitted severity iterations
			displayMessage.setLength(0);
			displayMessage.append(ResourceManager.getString("MsgSevFitFreqFittingForX.fmt", cellName, mCurrentCell.getCrossClassification().getCCUID()));
			log.info(displayMessage.toString());
			
			curTime = System.currentTimeMillis();
			addFrequencyIterations(lastSevIter, calledFromCell, topOnly, fitType);
			curTime = System.currentTimeMillis() - curTime;
			date = new Date(curTime);
			displayMessage.setLength(0);
			// FREQUENCY TIME TO FIT.............:
			displayMessage.append(ResourceManager.getString("MsgSevFitFreqTimeToFit.fmt", formatter.format(date), cellName, mCurrentCell.getCrossClassification().getCCUID()));
			log.info(displayMessage.toString());
		}

		// disable severity selection if needed
		if ( ! (this.getDataSourceType() == 2) &&
				mCurrentCell != null &&
				mCurrentCell.getSelectedSevIteration() != null &&
				mCurrentCell.getSelectedSevIteration().getSelectedFreqIteration() == null) {
			// disallow the selection if there is no selected frequency iteration
			mCurrentCell.setSelectedSevIteration(null, true);
		}
	}

	public void prepareForFitting() {
		// Options are saved first so the parameter map dataset is built from the stored values.
		getProjectFittingOptions().saveData();
		getProjectFittingOptions().getSparmMapDS(
				getModelVersion(),
				getDataSourceType(),
				true);
	}

	
	public void fitCellFreq(SeverityFittingIteration sevIter, boolean calledFromCell) throws Exception, Error {
		if ( ! fittingActive()) return;
		if ( ! MidtierAppContext.getSessionScopeProperties()
				.getParallelHosts().signOn()) {
			this._cancelFitting = true; 
			return;
		}

		// External cells take frequency iterations elsewhere, so reaching here is a state error.
		if (mCurrentCell.getDataType() == 2) {
			// programming error only
			throw new IllegalStateException("MSeverityFitting.fitCellFreq() called for external cell!");
		}

		boolean fittingChanged = false;
		// assume when only frequency fitting is done that newly
		// processed iterations are selected by default
		fittingChanged =
			sevIter.getFittingCellValue().getSelectedSevIteration() != null && 
			sevIter.getFittingCellValue().getSelectedSevIteration().equals(sevIter) &&
			sevIter.getSelectedFreqIteration() == null;

		StringBuffer displayMessage = new StringBuffer();
		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

		String cellName = mCurrentCell.getDisplayName(false);

		long curTime = System.currentTimeMillis();
		
		displayMessage.setLength(0);
		displayMessage.append(ResourceManager.getString("MsgSevFitFreqFittingForX.fmt", cellName, mCurrentCell.getCrossClassification().getCCUID()));
		log.info(displayMessage.toString());

		// fit frequency for the given severity iteration
		curTime = System.currentTimeMillis();
		addFrequencyIterations(sevIter, calledFromCell);
		curTime = System.currentTimeMillis() - curTime;
		Date date = new Date(curTime);
		displayMessage.setLength(0);
		// FREQUENCY TIME TO FIT.............:
		displayMessage.append(ResourceManager.getString("MsgSevFitFreqTimeToFit.fmt", formatter.format(date), cellName, mCurrentCell.getCrossClassification().getCCUID()));
		log.info(displayMessage.toString());
	} // fitCellFreq(SeverityFittingIteration sevIter)

	public FrequencyFittingIteration createScenarioIterationFreq(
			FrequencyFittingIteration reference,
			SeverityFittingIteration sevIter)
			throws SubmitException {
		FrequencyFittingIteration scenarioIteration = new
			FrequencyFittingIteration(sevIter, reference);
		return scenarioIteration;
	}

	public FrequencyFittingIteration createScenarioIterationFreq(
			String distType,
			SeverityFittingIteration sevIter)
	throws SubmitException {
		FrequencyFittingIteration scenarioIteration = new
			FrequencyFittingIteration(sevIter, null);
		return scenarioIteration;
	}

	public SeverityFittingIteration createScenarioIterationSev(
			SeverityFittingIteration reference)
	throws SubmitException {
		SeverityFittingIteration scenarioIteration =
			new SeverityFittingIteration(reference);
		scenarioIteration.setReferenceIteration(reference);

		int datatype = mCurrentCell.getDataType();
		long newUid =
			getModelVersion().getFittingModelVersion().getLastIterationSev(datatype);
		// The new UID is the last severity iteration UID for the current cell's data type plus
		// one; a last UID of 41 gives 42. It is set before the iteration is written so the dataset
		// row carries it.
		scenarioIteration.setUID(++newUid);

		// save the duplicated iteration
		reference.writeDuplicateIteration(getModelVersion(), scenarioIteration);

		// add the iteration to the cell list of iterations before reading iterations
		mCurrentCell.getSeverityFittings().add(scenarioIteration);

		// Validate that the iteration is on the output dataset;
		//  on failure it is removed from the cell again
		try {
			mCurrentCell.readSeverityIterationFromDataset(
					getModelVersion(),
					scenarioIteration);
			// create scenario frequency iterations from the reference's frequency iterations
			Vector freqIters = reference.getFrequencyFittings();
			for (int i = 0; i < freqIters.size(); i++) {
				FrequencyFittingIteration referenceFreq =
					(FrequencyFittingIteration)freqIters.get(i);
				createScenarioIterationFreq(referenceFreq, scenarioIteration);
			}
		}
		catch (SubmitException e) {
			// The index comes from the iteration itself, so it is only valid after the add above;
			// removing it keeps the cell list matched to what the output dataset holds.
			int iterIndex = scenarioIteration.getIterationIndex();
			this.mCurrentCell.removeSeverityIteration(iterIndex);
			throw e;
		}

		return scenarioIteration;
	}

	public SeverityFittingIteration createScenarioIterationSev(
			String distType,
			FittingMatrixCell cell)
	throws SubmitException {
		SeverityFittingIteration scenarioIteration =
			new SeverityFittingIteration(cell, true, getModelVersion().getFittingOptions());
		// A reference UID of -1 marks an iteration built from a distribution type rather than
		// copied from another iteration.
		scenarioIteration.setReferenceUid(-1L);
		scenarioIteration.createEmptyDistribution(distType);

		// The data type and the list the iteration joins come from the current cell, not from the
		// cell argument.
		int datatype = mCurrentCell.getDataType();
		long newUid =
			getModelVersion().getFittingModelVersion().getLastIterationSev(datatype);
		// Same UID rule as for duplicated iterations: last UID for the current cell's data type
		// plus one.
		scenarioIteration.setUID(++newUid);

		// save the scenario iteration
		SeverityFittingIteration.writeScenarioIteration(
				getModelVersion(),
				scenarioIteration,
				distType);

		// add the iteration to the cell list of iterations before reading iterations
		mCurrentCell.getSeverityFittings().add(scenarioIteration);

		// Validate that the iteration is on the output dataset;
		//  on failure it is removed from the cell again
		try {
			mCurrentCell.readSeverityIterationFromDataset(
					getModelVersion(),
					scenarioIteration);
		}
		catch (SubmitException e) {
			int iterIndex = scenarioIteration.getIterationIndex();
			this.mCurrentCell.removeSeverityIteration(iterIndex);
			throw e;
		}

		return scenarioIteration;
	}

	/**
	 * add the severity fitting iterations
	 * 
	 * @param calledFromCell
	 * @throws Exception
	 */
	private void addSeverityIterations(boolean calledFromCell)
	throws Exception, Error {
		// Fitting writes the output datasets that the read below loads into the current cell, so
		// the order matters.
		MidtierAppContext.getSessionScopeProperties()
		.getsDistribution()
		.fit(
				getModelVersion(),
				mCurrentCell,
				calledFromCell);

		// read the fitted severity iterations into the current cell
		mCurrentCell.readSeverityIterationsFromDataset(
				getModelVersion(),
				this,
				calledFromCell);
	}

	/**
	 * add the frequency fitting iterations
	 * 
	 * @param lastSevIter
	 * @param calledFromCell
	 * @param fitOnlySelected
	 * @param fittype
	 * @throws Exception
	 */
	private void addFrequencyIterations(
			long lastSevIter,
			boolean calledFromCell, 
			boolean fitOnlySelected,
			int fittype)
	throws Exception, Error {
		ModelVersion mv = getModelVersion();

		int numDists =
			mv
			.getFittingOptions()
			.getFittingOptionsDistribution()
			.getNumDistributionsToFit('F');
		// With no frequency distributions configured, nothing is fitted and the selection is left
		// unchanged.
		if (numDists == 0)
			return;


		ArrayList currentList = new ArrayList();

		Vector sevIters = mCurrentCell.getSeverityFittings();
		for (int i = 0; i < sevIters.size(); i++) {
			SeverityFittingIteration sevIter = (SeverityFittingIteration) sevIters.get(i);

			if (sevIter.getDistribution().isFitted()) {
				// ALWAYS READ the selected iteration, when
				//   re-fitting only selected, among others
				if (sevIter.getUID() > lastSevIter ||
						(fittype == FITTYPE_FREQ && sevIter.isSelected()))
					currentList.add(sevIter);
			}
		}

		FittingOptionsProject projOpts = mv.getFittingOptions();
		// Cell level overrides always apply when called from a cell; otherwise the project option
		// decides.
		boolean useSevCellOverrides = calledFromCell ? true :
			projOpts.getFittingOptionsAdvanced().getSevUseCellOverrides();
		String favFitMeasureSev = null;
		if (useSevCellOverrides)
			// When we're here, current cell is the "cell".
			favFitMeasureSev = mCurrentCell.
			getFittingOptionsDist(getModelVersion().getFittingOptions()).
			getFavoriteFitMeasure('S');
		else
			favFitMeasureSev = projOpts.getFittingOptionsDistribution().getFavoriteFitMeasure(
					'S');

		SeverityFittingIteration.setFavoriteFitMeasure(favFitMeasureSev);
		// Natural order decides which iteration is fitted with firstFit true and, under
		// fitOnlySelected, which fitted iteration ends the loop.
		Collections.sort(currentList);
		
		boolean firstFit = true;
		SeverityFittingIteration sevIter = null;
		boolean needToReselect = false;
		// A selected severity iteration that is not fitted forces the next iteration that fits to
		// become the selection.
		if (mCurrentCell.getSelectedSevIteration() != null &&
				mCurrentCell.getSelectedSevIteration().isFitted() == false)
			needToReselect = true;

		for (int i = 0; i < currentList.size(); i++) {
			sevIter = (SeverityFittingIteration)currentList.get(i);

			if (sevIter == null) 
				// should never happen
				continue;

			FDistribution.fit(getModelVersion(), mCurrentCell, sevIter, calledFromCell, firstFit);
			firstFit = false;

			mCurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter, true);
			
			if (sevIter.isFitted()) {
				// The first iteration that fits becomes the selection and clears the reselect
				// need; setting it also triggers selection of its frequency iteration.
				if (fitOnlySelected || needToReselect) {
					if (sevIter.equals(mCurrentCell.getSelectedSevIteration())) {
						// skip
					}
					else
						// Triggers Selected Frequency to get set, if needed
						mCurrentCell.setSelectedSevIteration(sevIter, true);
					needToReselect = false;
				}
				if (fitOnlySelected)
					break;
			}
			else {
				// When the selected iteration fails frequency fitting it is deselected, and the
				// next iteration that fits takes over.
				if (sevIter.equals(mCurrentCell.getSelectedSevIteration())) {
					mCurrentCell.setSelectedSevIteration(null, true);
					needToReselect = true;
				}
			}
		}

		// Sev and Freq must be fitted to keep a selection
		if (mCurrentCell.getSelectedSevIteration() != null &&
				! mCurrentCell.isFitted())
			// disallow the selection if the cell is not fitted
			mCurrentCell.setSelectedSevIteration(null, true);
	}

	/**
	 * add the frequency fitting iterations
	 * 
	 * @param sevIter
	 * @throws Exception
	 */

	private void addFrequencyIterations(
			SeverityFittingIteration sevIter,
			boolean calledFromCell)
	throws Exception, Error {
		
		if (sevIter.getDistribution().isFitted()) {
			// firstFit is always true here because only this one iteration is fitted.
			FDistribution.fit(getModelVersion(), mCurrentCell, sevIter, calledFromCell, true);
			mCurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this, sevIter, true);
		}
		else {
			return;
		}
	}

	public void updateWorkingIteration(SeverityFittingIteration pIterationValue) {
		// An iteration with no owning cell is attached to the current cell before it becomes the
		// working one.
		if (pIterationValue.getFittingCellValue() == null)
			pIterationValue.setFittingCellValue(mCurrentCell);

		mCurrentCell.setWorkingSevIteration(pIterationValue);
	}

	private boolean auditFittingSelection(
			FittingMatrixCell cell,	
			SeverityFittingIteration curSelIter,
			SeverityFittingIteration newSelIter,
			boolean resetALL) {
		String changeReason = null;
		boolean reset = true; 
		
		// A newly selected scenario iteration leaves the change reason null.
		if (resetALL)
			changeReason =
				ResourceManager.getString("MsgSevFitChangeReasonResetAll.txt");
		else if (newSelIter == null)
			changeReason =
				ResourceManager.getString("MsgSevFitChangeUserDeSelect.txt");
		else if ( ! newSelIter.isScenarioIteration())
			changeReason =
				ResourceManager.getString("MsgSevFitChangeReasonReset.txt");
		
		cell.auditSeverityFittingIteration(
				curSelIter,
				newSelIter,
				changeReason,
				reset
		);
		// Always false, so setSelectedIteration never cancels a selection change.
		return false;
	}

	/**
	 * Selects the severity iteration at the given index of the current cell
	 * 
	 * @param index
	 *  -1 indicates deselect
	 * @return true if the selected iteration changed
	 */
	public boolean setSelectedIteration(int index) {
		SeverityFittingIteration curSelIter = mCurrentCell.getSelectedSevIteration();
		// Any index other than -1 must be within the severity list, or Vector.get throws.
		SeverityFittingIteration newSelIter = index == -1 ? null :
			(SeverityFittingIteration) mCurrentCell.getSeverityFittings().get(index);

		// With no current selection the change counts as real, so deselecting nothing still
		// returns true.
		boolean iterationChanged =
			curSelIter == null || ! curSelIter.equals(newSelIter);
		
		if (iterationChanged) {
			boolean curSelScenario, newSelScenario;
			curSelScenario =
				curSelIter != null ? curSelIter.isScenarioIteration() : false;
			newSelScenario =
				newSelIter != null ? newSelIter.isScenarioIteration() : false;
			
			// audit when scenario and non-scenario selections are exchanged
			//  or when a scenario iteration is selected
			boolean cancel = false;
			// Only a switch between scenario and non-scenario, or choosing a scenario, is audited.
			if (curSelScenario != newSelScenario || newSelScenario)
				cancel = auditFittingSelection(
						mCurrentCell, 
						curSelIter, 
						newSelIter, 
						false);

			if ( ! cancel)
				mCurrentCell.setSelectedSevIteration(newSelIter, true);
			
			return true;
		}
		else
			return false;
	}

	public void resetModel() {
	}

	/**
	 * Reranks the severity iterations of the current cell
	 */
	public void rerankIterations() {
		rerankIterations(-1L);
	}

	/**
	 * Reranks the severity iterations of the current cell when -1 is passed,
	 * otherwise the frequency iterations of the given severity iteration,
	 * then rereads the iterations from the datasets.
	 * 
	 * @param sevIterUID
	 */
	public void rerankIterations(
			long sevIterUID) {
		FittingMatrixCell currentCell = getCurrentCellSelected();
		
		// -1 selects severity reranking; any other value is the UID whose frequency iterations are
		// reranked.
		if (sevIterUID == -1L) {
			MidtierAppContext.getSessionScopeProperties().getsDistribution().rerankDistributions(
					getModelVersion(),
					currentCell,
					mCurrentCell.getFittingOptionsDist(getModelVersion().getFittingOptions()).getFavoriteFitMeasure('S'));
		}
		else {
			MidtierAppContext.getSessionScopeProperties().getfDistribution().rerankDistributions(
					getModelVersion(),
					currentCell,
					mCurrentCell.getFittingOptionsDist(getModelVersion().getFittingOptions()).getFavoriteFitMeasure('F'),
					sevIterUID);
		}

		// Both lists are reread because reranking rewrote the datasets; a read failure is logged,
		// not thrown.
		try {
			mCurrentCell.readSeverityIterationsFromDataset(getModelVersion(), this, false);
			mCurrentCell.readFrequencyIterationsFromDataset(getModelVersion(), this);
		}
		catch (SubmitException se) {
			log.error(se.getMessage(),se);
		}
	}
}
