/*
 * Holds one capital allocation cell per cross classification and fills them by running a SAS
 * program, then reading the proportions it writes. The constructor takes its dimensions from the
 * model version's CCV mappings and builds the cross classification model.
 * calculateCapitalAllocation runs the insured pass first and then the uninsured pass; each pass
 * submits the "capAlloc" template and reads its output dataset. Each proportion is scaled by the
 * matching total capital from the VaR criteria. loadData instead reads any existing datasets once,
 * lazily. The grand aggregate row of each pass sets the distributed total that
 * getCapitalNotDistributed compares with the capital to allocate.
 */
package com.ralnoro.oprisk.var.midtier.model.capitalAllocation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.var.Aggregate;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;

import org.apache.log4j.Logger;

/**
 * Matrix containing an amount of capital allocation for each cell
 * 
 */
public class CapitalAllocationMatrix extends Matrix
{
	/**
	 * Resource bundle that holds the SAS code templates; submitCapiltalAllocationCode formats its
	 * "capAlloc" entry.
	 */
	public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
	/**
	 * Column of the output dataset that holds each cell's share of the total capital.
	 */
	private static final String PROPORTION_COLUMN = "PROPORTION";
	
	/**
	 * Amount given to the grand aggregate cell in the last read; clearCells sets both of these
	 * back to 0.
	 */
	private double _distributedCapital;
	private double _distributedCapitalIns;
	private CrossClassificationModel _ccmodel;
	/**
	 * Set by loadData so that the datasets are read at most once per instance.
	 */
	private boolean _loaded = false;
	
	public  static final String CAPALLOC_DS = "capalloc";
	public static final String CAPALLOC_INS_DS = "capalloc_ins";
	
   /**
    * Output datasets of the uninsured and insured runs; reset by resetMatrix and checked by
    * doesCapAllocDatasetExist.
    */
   private ProjectDataset _caDataset     = new ProjectDataset(CAPALLOC_DS, true);
   private ProjectDataset _caDatasetIns  = new ProjectDataset(CAPALLOC_INS_DS, true);
    
	/**
	 * Loads the key bundles so that the ResourceManager.getString calls for error and name
	 * messages can resolve.
	 */
	static
    {
        ResourceManager.loadBundle(CoreBundleKeys.class);
        ResourceManager.loadBundle(CapitalAllocationCoreKeys.class);
    }
	
	private static Logger log = Logger.getLogger(CapitalAllocationMatrix.class);
	
	/**
	 * 
	 * Creates empty CapitalAllocationMatrix.
	 * @param mv model version to drive from
	 *
	 */
	public CapitalAllocationMatrix(ModelVersion mv) 
	{
		super(mv, 0, true);
		// Builds the dimensions from the mappings and then clears the changed flag, so a new
		// matrix does not start out as changed.
		this.setupDimensions();
	}
	
	public String getCapAllocDatasetName(ModelVersion mv, boolean forUpdate)
	{
        return _caDataset.getDatasetName(this.getModelVersion(), forUpdate, false);
	}
	
	public String getCapAllocDatasetNameInsured(ModelVersion mv, boolean forUpdate)
	{
	    return _caDatasetIns.getDatasetName(this.getModelVersion(), forUpdate, false);
	}

	public boolean doesCapAllocDatasetExist()
	{
	    // Both the uninsured and the insured datasets must be present; if either is missing,
	    // loadData reads nothing.
	    return !_caDataset.isDatasetMissing(getModelVersion()) && !_caDatasetIns.isDatasetMissing(getModelVersion());
	}
	
	private VarCriteria getVarCriteria()
	{
		return getModelVersion().getVaRModelVersion().getVaRCriteria();
	}
	
	public double getTotalCapital(boolean insured)
	{
	    return insured ? getVarCriteria().getCapitalToAllocateInsured()
	                   : getVarCriteria().getCapitalToAllocate();
	}
	
	public void setDistributionMethod(CapitalAllocationDistributionMethod distributionMethod) 
	{
		getVarCriteria().setCaDistMethod(distributionMethod);
	}
	
	public CapitalAllocationDistributionMethod getDistributionMethod() 
	{
		return getVarCriteria().getCaDistMethod();
	}

	public boolean getCapitalAllocationDisplayingWithInsurance()
	{
		return getVarCriteria().getCapitalAllocationDisplayingWithInsurance();
	}

	public void setCapitalAllocationDisplayingWithInsurance(boolean calcWithIns)
	{
		getVarCriteria().setCapitalAllocationDisplayingWithInsurance(calcWithIns);
	}
	
	public void setCalculationMethod(int calcMethod) 
	{
		getVarCriteria().setCapitalAllocationCalculationMethod(calcMethod, false);
	}
	
	public int getCalculationMethod() 
	{
		return getVarCriteria().getCapitalAllocationCalculationMethod();
	}
	
	public void setTotalCapital(double totalCapital, boolean insured)
	{
	    getVarCriteria().setCapitalToAllocate(totalCapital, insured);
	}
	
	public double getCapitalNotDistributed(boolean asPercentage, boolean insured)
	{
        // Loads existing results first, so the distributed figure comes from the datasets and not
        // from the initial 0.
        loadData();
		double capToAlloc = getTotalCapital(insured);
		double distributed = (insured) ? _distributedCapitalIns : _distributedCapital;
		
		if(asPercentage)
		{
			// For example, a total of 1000 with 800 distributed gives 20.0. With a total of 0,
			// double division yields NaN or Infinity rather than an exception.
			return ((capToAlloc - distributed) / capToAlloc) * 100.0;
		}
		else
		{
			return (capToAlloc - distributed);
		}
	}

	/**
	 * Resets the matrix cells and datasets after the capital criteria changed.
	 */
	public void capitalCriteriaChanged()
	{
		// Keeps the dimensions and clears only the cells and datasets, because a change of capital
		// criteria does not change the cross classification.
		resetMatrix(getModelVersion(), false);
	}
	
	
	/**
	 * Clears the cells (and, if requested, the dimensions) of this matrix
	 * and resets its datasets for the given model version.
	 *
	 */
	public void resetMatrix(ModelVersion mv, boolean resetDimensions)
	{
		if(resetDimensions)
		{
			clear();
		}
		else
		{
			clearCells();
		}
        _caDataset.reset(mv);
        _caDatasetIns.reset(mv);
		setChanged();
	}

	/**
	 * Sets the dimensions of this matrix without clearing things or reprocessing the dimensions.
	 * 
	 * @param dimensions cc dimensions to use. 
	 */
	public void setDimensionsWithoutResync(DimensionND[] dimensions)
	{
		CCVariable[] ccvs = new CCVariable[dimensions.length];
		for (int i = 0; i < dimensions.length; i++)
		{
			// Every dimension must be a CCVariable; any other DimensionND type causes a
			// ClassCastException here.
			ccvs[i] = (CCVariable)dimensions[i];
		}
		
		// The cross classification model follows the order of the given dimensions;
		// readCapitalAllocationDataset uses it to map each CCUID to a cell.
		_ccmodel = new CrossClassificationModel(getModelVersion(), ccvs);
		super.setDimensions(dimensions);
		this.setChanged();
	}

	/**
	 * Sets the dimensions of this matrix
	 * 
	 * @param dimensions cc dimensions to use. 
	 */
	public void setDimensions(DimensionND[] dimensions)
	{
		// Clears first, then installs the new dimensions, and then records them as the allocation
		// order in the VaR criteria.
		clear(dimensions);
		setDimensionsWithoutResync(dimensions);	
		setDistributionOrder(dimensions);
	}	

	public void setDistributionOrder(DimensionND[] dimensions)
	{
		// Cell amounts depend on the allocation order, so reordering discards them.
		clearCells();	//Since re-ordering.
		getVarCriteria().setCapAllocDistributionOrder(dimensions);
		this.setChanged();
	}

	/**
	 * Returns the cell for the given cross classification
	 * 
	 * @param cc cross classification to fetch from
	 * @return cell
	 */
	public CapitalAllocationCell getCellValue(CrossClassification cc) 
	{
		return (CapitalAllocationCell)super.getCell(cc);
	}
	
	/*******************************************************************************
	 * 
	 * PRIVATE METHODS
	 * 
	 ******************************************************************************/

	private void loadCapitalAllocationDataset()
	{
	    if (doesCapAllocDatasetExist())
	    {
            try
            {
                // Insured results are read before uninsured ones. Any failure is ignored, which
                // leaves whatever cells were read before it.
                this.readCapitalAllocationDataset(true);
    			this.readCapitalAllocationDataset(false);
            }
            catch(Exception e){}
    	}
	}
	
	public void calculateCapitalAllocation() throws MidtierServiceException
	{
		String reason;
		String errorMsg;
		// Also zeroes the distributed totals, so a recalculation starts from empty cells.
		clearCells();	//In case this CA is being re-calculated

		try
		{
			// insured values
			reason = this.submitCapiltalAllocationCode(true);
			// A non-null status from the SAS run means it failed. The uninsured run is then not
			// attempted and no cells have been read.
			if (reason != null)
			{
				this.setStatus(Level.WARNING, reason);
				errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_CODE_SUBMISSION, reason);
				if (errorMsg != null)
					log.error(errorMsg);
				return;
			}
			
			this.readCapitalAllocationDataset(true);
			
			// uninsured values
            reason = this.submitCapiltalAllocationCode(false);
            // If the uninsured run fails, the insured amounts read above stay in the cells.
            if (reason != null)
            {
                this.setStatus(Level.WARNING, reason);
                errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_CODE_SUBMISSION, reason);
                if (errorMsg != null)
                    log.error(errorMsg);
                return;
            }
            
            this.readCapitalAllocationDataset(false);
			// Both passes succeeded, so the status is reset to INFO with no message.
			setStatus(Level.INFO, "");
		}
		catch (SubmitException e)
		{
			log.error(e.getMessage());
			throw new MidtierServiceException(e);
		}
	}
	
	private void readCapitalAllocationDataset(boolean insured) throws SubmitException
	{
		double cellAmount;
		double proportion;
		double totAlloc = getTotalCapital(insured);
		
		// With no total capital, this pass reads nothing, keeps the cells as they are and does not
		// mark the matrix changed.
		if (Double.isNaN(totAlloc))
			return;
		
		Statement stmt = null;
		ResultSet rs = null;		
		// The connection, statement and result set are all closed in the finally block, whether
		// the read succeeds or fails.
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		
		try	
        {
		    stmt = sqlConnection.createStatement();
	    	String datasetName = insured?getCapAllocDatasetNameInsured(getModelVersion(), false)
	                                    :getCapAllocDatasetName(getModelVersion(), false);
	    	// The dataset must contain a CCUID column and a PROPORTION column.
	    	String selectStr = "select * from " + datasetName;
	    	rs = stmt.executeQuery(selectStr);
	    	
		    while(rs.next())
		    {
		        long ccuid = rs.getLong("CCUID");
		        // This depends on _ccmodel being set. A null model, like any other exception in
		        // this loop, is rethrown as a SubmitException.
		        CrossClassification cc = getCrossClassificationModel().getCrossClassification(ccuid);
		        CapitalAllocationCell caCell = this.getCellValue(cc);
		        
		        // The insured and uninsured passes share cells; the first row seen for a cross
		        // classification creates its cell.
		        if (caCell == null)
		        {
		            caCell = new CapitalAllocationCell(cc);
		            this.add(caCell);
		        }
		        
	            proportion = rs.getDouble(PROPORTION_COLUMN);
	            // A missing proportion leaves the cell without a value for this pass.
	            if (!rs.wasNull())
	            {
		            // For example, a proportion of 0.25 with a total of 2,000,000 gives 500,000
		            // for the cell.
		            cellAmount = proportion * totAlloc;
		            
		            // The grand aggregate's amount is taken as the capital distributed so far for
		            // this pass.
		            if (cc.isGrandAggregate())
		            {
		                if (insured)
		                    _distributedCapitalIns = cellAmount;
		                else
		                    _distributedCapital = cellAmount;
		            }
		            caCell.setCapitalAllocationValue(this, cellAmount, insured);
	            }
		    }
	    }
		catch(Exception e)
	    {
 	    	String errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_READ_DATASET, 
	    			                                 insured ? getCapAllocDatasetNameInsured(getModelVersion(), false)
	    			                                         : getCapAllocDatasetName(getModelVersion(), false));
 	    	log.error(errorMsg, e);
 	    	throw new SubmitException(errorMsg, e);
	    }
	    finally
	    {
	        // ensure db resources are closed
	        SQLUtility.closeDbThings(rs, stmt, sqlConnection);
	    }
		
		setChanged();
	}
	
	private String submitCapiltalAllocationCode(boolean insured) throws SubmitException
	{
	    ModelVersion mv = getModelVersion();

	    VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();
	   
		// The eleven values fill the placeholders {0} to {10} of the "capAlloc" template.
		Object[] args = new Object[11];
		String evalStatement;
		String sascode;
		
		sascode = SASCODE_RB.getString("capAlloc");

		args[0] = mv.getVaRModelVersion().getVarDatasets().getSimDatasetName(mv, insured, false);
		args[1] = mv.getVaRModelVersion().getVarDatasets().getStatDatasetName(mv, insured, false);
				
		// the allocation order will be based on the CCVUid's assigned in the varCriteria
		// we need to set an order based on the order of the dimensions for allocation also
		// put the numbered order of the allocation here
		StringBuffer dims = new StringBuffer();
		 
		// For each allocation position i, finds the model index j of the variable whose UID is
		// stored at that position and appends " j". For example, if the two positions map to model
		// indices 2 and 0, the string is " 2 0". A UID that matches no variable adds nothing.
		for (int i = 0; i < this.getDimensions().length; i++)
		{
		    // this should return the ccv uid in the correct position of allocation "order"
	        long ccuid = getVarCriteria().getCapitalAllocationCCVariableUID(i);

	        for (int j = 0; j < mv.getCrossClassificationModel().getNumCCVars(); j++)
	        {
	            CCVariable ccv = mv.getCrossClassificationModel().getCrossClassificationVariables()[j];
	            if (ccv.getUID() == ccuid)
	            {
	                dims.append(" ").append(String.valueOf(j));
	                break;
	            }
	        }
		}
		args[2] = dims.toString();
	   
		// CC Variable dataset name
		args[3] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		
		//Distribution Method Id
		args[4] = vc.getCaDistMethod().getId();
		
		// Only the first parameter is passed. getParameterValue gives its default, or 0, when no
		// value has been set.
		if (vc.getCaDistMethod().getNumberOfParameters() == 0)
			args[5] = "";
		else
			args[5] = String.valueOf(vc.getCaDistMethod().getParameterValue(0));
		
		//Status dataset
		args[6] = "status";
		
		//Output dataset
		args[7] = insured?getCapAllocDatasetNameInsured(mv, true):getCapAllocDatasetName(mv, true);
		
		//grand agg dataset name
		Aggregate aggregate = mv.getVaRModelVersion().getAggregate();
		args[8] = aggregate.getAggrSimDatasetName(mv, insured, false);
		args[9] = aggregate.getAggrStatDatasetName(mv, insured, false);
		         
        //Calculation Method
		if (vc.getCapitalAllocationCalculationMethod() == 0)
		{
			// Calculation method 0 maps to "false" and any other value to "true".
			args[10] = "false";
		}
		else
		{
			args[10] = "true";
		}
		 		
        evalStatement = MessageFormat.format(sascode, args);

		SubmitUtilities.submitSascode(evalStatement);
		
		// The SAS code writes its result to the "status" dataset, which is read back here; null
		// means success to calculateCapitalAllocation.
		String retval = SubmitUtilities.getDatasetStatus("status");
		
		return retval;
	}
	
	public void clearCells()
	{
		super.clearCells();
		// The distributed totals belong to the cells, so they are cleared with them.
		_distributedCapital = 0;
		_distributedCapitalIns = 0;
	}

	public CrossClassificationModel getCrossClassificationModel() {
		return _ccmodel;
	}
	
	/**
	 * Name of the matrix for GUI.  Takes the matrixType flag used internally.
	 * @param dataType matrixType flag used internally
	 * @return name of the matrix for GUI purposes
	 */
	public static String getName(int dataType)
	{
		return ResourceManager.getString(CapitalAllocationCoreKeys.CA_MATRIX_NAME);
	}

	public void clear()
	{
		clear(null);
	}

	/**
	 * Clears the matrix's dimensions unless the given dimensions array is empty, then clears the cells
	 * and the cross classification model.
	 * @param dimensions
	 */
	private void clear(DimensionND[] dimensions)
	{
		// A non-null, non-empty array first installs an empty dimension set through setDimensions.
		// That call passes an empty array back into clear, so this branch runs only once and the
		// recursion ends.
		if(dimensions == null || dimensions.length > 0)
		{
			setDimensions(new DimensionND[0]);	
		}
		clearCells();
		// Afterwards the model stays null until setDimensionsWithoutResync builds a new one.
		_ccmodel = null;
		
	}	

    public void dispose()
    {
        super.dispose();
    }

	
	/** Set up the dimensions of the matrix using the stored model */
	private void setupDimensions()
	{
        // The first pass counts the non-null mappings so that the array has the exact size. For
        // example, mappings [A, null, B] give 2 dimensions, [A's ccv, B's ccv], in list order.
        int ccvCount = 0;
        
        int potentialSize = getModelVersion().getCcvMappingHolders().size();
        for (int i = 0; i < potentialSize; i++)
        {
            if(getModelVersion().getCcvMappingHolders().get(i) != null)
            {
                ccvCount++;
            }
        }
        
        DimensionND[] dimensions = new DimensionND[ccvCount];
        
        CCVariable ccv = null;
        
        int d = 0;
        for(int i = 0; i < potentialSize; i++)
        {
            if (getModelVersion().getCcvMappingHolders().get(i) == null)
                continue;
            ccv = ((CcvMappingHolder)getModelVersion().getCcvMappingHolders().get(i)).getCcv();
            
            dimensions[d++] = ccv;
        }
        
        setDimensionsWithoutResync(dimensions);	
		// Setup alone should not mark the matrix as changed.
		clearChanged();
	}

    public void loadData()
    {
        if (_loaded)
            return;
        
        // Without a cross classification model no rows can be mapped, so nothing is read. _loaded
        // is still set, so later calls do not try again.
        if (_ccmodel != null)
        {
            loadCapitalAllocationDataset();
        }

       _loaded = true;
       clearChanged();
    }
	
}
