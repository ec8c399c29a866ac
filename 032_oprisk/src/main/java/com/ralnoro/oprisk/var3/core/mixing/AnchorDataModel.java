package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingException;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;

/**
 * A model to represent the anchors from an automated mixing (anchor) batch run.
 * The following execution steps are taken:
 * <ol>
 *      <li value="1">Submit the mixing anchor code;</li>
 *      <li value="2">Read the results from the output severity and frequency datasets</li>
 *      <li value="3">Create the graphic models for the consortium and public anchors on demand</li>
 *  </ol>
 */
public class AnchorDataModel 
{
	/**
	 * The suffix is the cross classification UID, so each cross classification gets its own
	 * datasets. For example, CCUID 42 gives anch_sparm42, anch_fparm42 and anch_42.
	 */
	public static final String ANCH_SPARM_DSNAME			= "anch_sparm";
	public static final String ANCH_FPARM_DSNAME			= "anch_fparm";
	private static final String ANCHOR_DSNAME				= "anch_";

	private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

	private CrossClassification _cc;
	private ModelVersion _modelVersion;
	
	// mixing relation for this anchor set
	private MixingRelations _mixingRelations;

	private String _anchorDS;
	private String _rrsparmDS;
	private String _rrfparmDS;
	
    // GraphicModels per vertex
    private AnchorGraphicModel _publicAnchorGraphics;
    private AnchorGraphicModel _consortiumAnchorGraphics;
    
    // potential results as determined by the anchors
    private HashMap			_potentialResultsF	= new HashMap();
    private HashMap			_potentialResultsS	= new HashMap();
    private FittingMatrixCell[] _freqAnchors  = null;
    private FittingMatrixCell[] _sevAnchors   = null;
    
    private int				_numPubAnchors			= 0;
    private int 			_numConAnchorsSev		= 0;
    private int				_numConAnchorsFreq		= 0;

	/**
	 * submit the anchor code for a cross classification and read its results
	 * @param mMixingRelations   the mixing relations the selected anchors are set on
	 * @param modelV 		the ModelVersion to add it to
	 * @param cc 			the Cross Classification the anchors are for
	 * @param mixingBasicOptions the mixing options to run with
	 * @throws SubmitException
	 * @throws MixingException if neither consortium nor public fittings are available
	 */
	public AnchorDataModel(MixingRelations mMixingRelations, ModelVersion modelV, CrossClassification cc, MixingBasicOpt mixingBasicOptions) throws SubmitException, SQLException, MixingException
	{
		super();
		_cc = cc;
		_modelVersion = modelV;
		_mixingRelations = mMixingRelations;
		
		
		//
		// reserve dataset names
		//
		_anchorDS = ANCHOR_DSNAME + _cc.getCCUID();
		_rrsparmDS = ANCH_SPARM_DSNAME + _cc.getCCUID();
		_rrfparmDS = ANCH_FPARM_DSNAME + _cc.getCCUID();
		
		//
		// check min data requirements to be able to include this party
		//
		boolean havePublic = false, haveConsortium = false;

		String mixingType	 = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();
		FittingMatrix matrix = _modelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
        // Consortium data is used unless the mixing type is the public-only choice; a matrix with
        // no fittings counts as absent.
        if ( !mixingType.equals("MixingMixDataPub.txt") && matrix != null && matrix.hasFittings() )
        {
            haveConsortium = true;
        }

       matrix = _modelVersion.getFittingModelVersion().getSelectedExternalFitting();
       // Public data is used unless the mixing type is the consortium-only choice. Both flags can
       // be true at once.
       if ( !mixingType.equals("MixingMixDataCons.txt") && (matrix != null && matrix.hasFittings()) )
       {
           havePublic = true;
       }
		
		//
		// Submit code and then read results from the returned datasets
		//
        if ( !( havePublic || haveConsortium) )
        { 
        	throw new MixingException(ResourceManager.getString("AnchorDataModel.AutoMixError.txt"));
        }
        
         
		// Either branch must leave behind datasets that readResultParmDatasets can read under
		// _rrsparmDS and _rrfparmDS. If they are missing, the constructor fails with a
		// SubmitException.
		if ( CProcess.sSTAGE_MODE )
		{
			submitGraphCode(haveConsortium, havePublic, mixingBasicOptions);
		}
		else
		{
			 mMixingRelations.submitMixingCode( haveConsortium, havePublic, mixingBasicOptions, Long.valueOf(_cc.getCCUID()), _anchorDS );
		}
		//
		// Get the anchored results from the dataset and store them so we dont 
		// have to re-read this more than once
		//
		readResultParmDatasets( );
	}
	
	/**
	 * dispose of the object
	 */
	public void dispose()
	{
		_cc = null;
		_modelVersion = null;
		_mixingRelations = null;
		
		_anchorDS = null;
		_rrsparmDS = null;
		_rrfparmDS = null;

		if ( _publicAnchorGraphics != null )
		{
			_publicAnchorGraphics.dispose();
		}
		   _publicAnchorGraphics = null;
		
		if ( _consortiumAnchorGraphics != null )
		{
			_consortiumAnchorGraphics.dispose();
		}
		_consortiumAnchorGraphics = null;
		
		// The maps are nulled after clearing, so no method of this object may be used after
		// dispose, including dispose itself.
		_potentialResultsF.clear();
		_potentialResultsF = null;
		
		_potentialResultsS.clear();
		_potentialResultsS = null;
		
		_freqAnchors = null;
		_sevAnchors  = null;
	}

	/**
	 * @return Returns the _cc.
	 */
	public CrossClassification getCrossClassification() 
	{
		return _cc;
	}

	/**
	 * get the anchor cells per severity
	 * 
	 * @return the anchor cells found
	 */

	public FittingMatrixCell[] getAnchorsSeverity()
	{
		return _sevAnchors; 
	}
	
	/**
	 * get the anchor cells per frequency
	 * 
	 * @return the anchor cells found
	 */

	public FittingMatrixCell[] getAnchorsFrequency()
	{
		return _freqAnchors; 
	}

	/**
	 * return the results for the given anchor
	 * 
	 * @param anchorCell cell to return results for
	 * @return PotentialFrequencyResult result
	 */
    public PotentialFrequencyResult getPotentialFrequencyResult(FittingMatrixCell anchorCell)
    {
       
        // Returns null for a cell that was not an anchor in the frequency results.
        return (PotentialFrequencyResult)_potentialResultsF.get(anchorCell);
    }
    
    /**
     * return the results for the given anchor
     * 
     * @param anchorCell cell to return results for
     * @return PotentialSeverityResult result
     */
    public PotentialSeverityResult getPotentialSeverityResult(FittingMatrixCell anchorCell)
    {
       
        // Returns null for a cell that was not an anchor in the severity results.
        return (PotentialSeverityResult)_potentialResultsS.get(anchorCell);
    }    
    
	/**
	 * select cell as the anchor we use as the mixing relation
	 * @param anchorCell	the anchor cell, or null to clear the relation
	 */
	public void selectAnchorCellFrequency(FittingMatrixCell anchorCell)
	{		
		// no anchor!
		if ( anchorCell == null )
		{
			   // Frequency relations are cleared with 2; the severity variant uses 1 for the same
			   // cross classification.
			   MixingMatrixCell rrCell = _mixingRelations.clearRelation( 2, _cc );

		       // clear the RR relation going from the other parties to this vertex
			   if ( rrCell != null )
			   {
				   rrCell.setFreqRelation(null,null);
			   }
			   return;
		}

		// we have an anchor
		PotentialFrequencyResult result = getPotentialFrequencyResult( anchorCell );
		
		// set selected frequency relation
		_mixingRelations.setFrequencyRelation( anchorCell, result, _rrfparmDS, _cc, true );
	}
    
	/**
     * select cell as the anchor we use as the mixing relation
     * @param anchorCell	the anchor cell, or null to clear the relation
     */
    public void selectAnchorCellSeverity(FittingMatrixCell anchorCell)
    {   
        // no anchor!
        if ( anchorCell == null )
        {
               MixingMatrixCell rrCell = _mixingRelations.clearRelation( 1, _cc );
               
               // clear the RR relation going from the other parties to this vertex
               if ( rrCell != null )
               {
                   rrCell.setSevRelation(null,null);
               }
               return;
        }

        // we have an anchor
        PotentialSeverityResult result = getPotentialSeverityResult( anchorCell );
        
        // set selected severity relation
        _mixingRelations.setSeverityRelation( anchorCell, result, _rrsparmDS, _cc, true );
    }   
	
	/**
	 * return the graphics data model for the consortium anchors,
	 * created on first use if there are consortium anchors
	 * 
	 * @param isSev		true for severity anchors, false for frequency anchors
	 * @return AnchorGraphicModel graphics data model for the consortium, or null
	 */
	public AnchorGraphicModel getGraphDataConsortium(boolean isSev) throws SubmitException
	{
		// Only one consortium graphics model is cached, whichever of isSev or frequency asks
		// first. isSev only decides whether it may be created, so a later call for the other kind
		// returns the same instance.
		int numCons = (isSev)? _numConAnchorsSev : _numConAnchorsFreq;
		if ( _consortiumAnchorGraphics == null && numCons > 0 )
		{
			_consortiumAnchorGraphics = new AnchorGraphicModel( this, _modelVersion.getMixingModelVersion().getConsortiumMatrix(), _anchorDS, "CONSORTIUM" );
		}
		
		return _consortiumAnchorGraphics;
	}
	
	/**
	 * return the graphics data model for the public anchors,
	 * created on first use if there are public anchors
	 * 
	 * @return AnchorGraphicModel graphics data model for the public data, or null
	 */
	public AnchorGraphicModel getGraphDataPublic() throws SubmitException
	{
		// Stays null while there are no public anchors, so callers must handle null.
		if ( _publicAnchorGraphics == null && _numPubAnchors > 0 )
		{
			_publicAnchorGraphics = new AnchorGraphicModel( this, _modelVersion.getMixingModelVersion().getExternalMatrix(), _anchorDS, "PUBLIC" );
		}
		
		return _publicAnchorGraphics;
	}

	/**
     * Write and submit the code needed to run the cell-level anchor job
     *
     * @param haveConsortium        include the consortium data source
     * @param havePublic            include the public data source
     * @param mixingBasicOptions    the mixing options to run with
     * @exception SubmitException   exception while submitting this code
     */
    private void submitGraphCode(boolean haveConsortium, boolean havePublic, MixingBasicOpt mixingBasicOptions) throws SubmitException
    {
    	
    	System.out.println("+++++++++++ORIGNIAL CELL-LEVEL MIXING CODE++++++++++++++");
    	
    	MixingBasicOpt projOpts = _modelVersion.getMixingOptions().getBasicOptions();
    	String mixingMethod = mixingBasicOptions.getMixingMethod();
    	// Only the empirical and Ali methods are recognised. Any other value is logged and falls
    	// back to RR, so the run still goes ahead.
    	if ("MixingMixEmpirical.txt".equals(mixingMethod))
    	{
    		mixingMethod = "Empirical";
    	}
    	else if ("MixingMixAli.txt".equals(mixingMethod))
    	{
    		mixingMethod = "RR";
    	}
    	else
    	{
    		CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("ADM.Msg.invalidMethod.fmt", mixingMethod, "RR"));
    		mixingMethod = "RR";
    	}
        
        String sasline;
        
        // throw together the code asked for by the user
        // and then ask it to be submitted
        StringBuffer sb = new StringBuffer(200);
        
        // local storage for arguments
        Object[] args = new Object[10];
        
		// data sources: 0 = internal, 1 = consortium, 2 = public
		String sparmDSInternal, fparmDSInternal;
		FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();
		sparmDSInternal = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 0, false);
		fparmDSInternal = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 0, false);
		
		if (_modelVersion.getMixingModelVersion().hasInsufficientOverrides())
		{
			Iterator iter = _modelVersion.getMixingModelVersion().getInsufficientOverridesIterator();
			
			// The StringBuffer first collects the excluded CCUIDs as a comma list, such as
			// "12,15,31", and is then emptied for the SAS code itself.
			boolean first = true;
			while(iter.hasNext())
			{
				CrossClassification cc = (CrossClassification) iter.next();
				if (!first)
					sb.append(",");
				sb.append(cc.getCCUID());
				first = false;
			}
			String exclusions = sb.toString();
			sb.setLength(0);
			
			// anchor dataset is slightly different for this use
	        sasline = SubmitUtilities.SASCODE_RB.getString("anchorExcludes");
	        args[0] = "_tmpsparm";
	        args[1] = sparmDSInternal;
	        args[2] = exclusions;
	        sb.append(MessageFormat.format(sasline, args));
	        
	        // From here on the filtered copies stand in for the internal parm datasets in the
	        // source statements below.
	        sparmDSInternal = "_tmpsparm";

			args[0] = "_tmpfparm";
			args[1] = fparmDSInternal;
			args[2] = exclusions;
	        sb.append(MessageFormat.format(sasline, args));
	        
	         fparmDSInternal = "_tmpfparm";
		}
		
		sasline = SASCODE_RB.getString("anchorProcCell");

		// proc call and cross class options
        args[0] = mixingMethod;
        // The numbers are passed as strings so that MessageFormat does not insert locale grouping;
        // 10000 would otherwise become "10,000" in the SAS code.
        args[1] = "" + mixingBasicOptions.getNumberOfSimulations();
        args[2] = String.valueOf(_cc.getCCUID());
        args[3] = ((CProcess.sDEBUG_MODE)?"debug":"");  		
    	sb.append(MessageFormat.format(sasline, args));
    	
    	// output datasets containing results
    	sasline = SASCODE_RB.getString("anchorOutputAll");
    	args[0] = _rrsparmDS;
    	args[1] = _rrfparmDS;
    	args[2] = _anchorDS;
    	sb.append(MessageFormat.format(sasline, args));

    	// cross-classification source information
    	sasline = SASCODE_RB.getString("anchorCC");
    	args[0] = _modelVersion.getCrossClassificationModel().getCCDatasetName(_modelVersion, false);
    	args[1] = "CCUID";
        sb.append(MessageFormat.format(sasline, args));
        
        // internal loss data
        sasline = SASCODE_RB.getString("anchorSource");
        args[0] = "INTERNAL";
        args[1] = _modelVersion.getLossData( 0 ).getLossDatasetName(_modelVersion, false);
        args[2] = sparmDSInternal;
        args[3] = fparmDSInternal;
        args[4] = "AMOUNT";

        sb.append(MessageFormat.format(sasline, args));
		
        // consortium
        if ( haveConsortium ) 
        {
        	boolean haveDistance;
        	// An existing distance dataset is reused only when the distance points match the
        	// project options. Otherwise the template without a distance dataset is used.
        	if ( projOpts.getDistancePoints() != mixingBasicOptions.getDistancePoints() )
	        {
	            haveDistance = false;
     	    }
    	    else
    	    {
    	        haveDistance = _modelVersion.getMixingModelVersion().getMixingRelations().doesDistanceDatasetExist( 1 );
    	    }
        	
        	if( haveDistance )
        	{
        	    sasline = SASCODE_RB.getString("anchorSourceWD");	
        	}
        	else
        	{
        	    sasline = SASCODE_RB.getString("anchorSource");
        	}

        	args[0] = "CONSORTIUM";
        	args[1] = _modelVersion.getLossData( 1 ).getLossDatasetName(_modelVersion, false);
        	args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 1, false);
        	args[3] = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 1, false);
        	args[4] = "AMOUNT";
        	
        	if( haveDistance )
        	{
        	    args[5] = _modelVersion.getMixingModelVersion().getMixingRelations().getDistanceDatasetName( _modelVersion, false, 1 );
        	}
        	
        	sb.append(MessageFormat.format(sasline, args));
        }
		
        // public
        if ( havePublic ) 
        {
        	boolean haveDistance;
        	if ( projOpts.getDistancePoints() != mixingBasicOptions.getDistancePoints() )
    	    {
    	        haveDistance = false;
        	}
        	else
        	{
        	    haveDistance = _modelVersion.getMixingModelVersion().getMixingRelations().doesDistanceDatasetExist( 2 );
        	}
        	
        	if( haveDistance )
        	{
        	    sasline = SASCODE_RB.getString("anchorSourceNoFreqWD");	
        	}
        	else
        	{
        	    sasline = SASCODE_RB.getString("anchorSourceNoFreq");
        	}
        	
        	args[0] = "PUBLIC";
        	args[1] = _modelVersion.getLossData( 2 ).getLossDatasetName(_modelVersion, false);
        	args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 2, false);
        	// The public template takes no frequency parm dataset, so slot 3 keeps the value set
        	// for the previous source.
        	args[4] = "AMOUNT";
        	if( haveDistance )
        	{
        	    args[5] = _modelVersion.getMixingModelVersion().getMixingRelations().getDistanceDatasetName( _modelVersion, false, 2 );
        	}
        	
        	sb.append(MessageFormat.format(sasline, args));
        }

		// distance points
        sasline = SASCODE_RB.getString("anchorMeasureDistance");

        args[0] =  String.valueOf(mixingBasicOptions.getDistancePoints());
        sb.append(MessageFormat.format(sasline, args));

        // run the code
        sb.append("run;");
        String submitCode = sb.toString();
	
		SubmitUtilities.submitSascode(submitCode);
    }

	private void readResultParmDatasets() throws SubmitException
	{
		CrossClassificationModelProject ccModel = _modelVersion.getCrossClassificationModel();
		
		// The counters are reset here because readParmResults only ever increments them.
		_numConAnchorsSev = 0;
		_numConAnchorsFreq = 0;
		_numPubAnchors  = 0;
		
		// read result datasets per severity/frequency
		readParmResults( ccModel, _rrsparmDS );
		readParmResults( ccModel, _rrfparmDS );		

		// The arrays come from HashMap key sets, so their order is unspecified. A cell that
		// appears in several rows is kept once, with the last row read.
		Set keys = _potentialResultsS.keySet();
		_sevAnchors = new FittingMatrixCell[ keys.size() ];
		keys.toArray(_sevAnchors);

		keys = _potentialResultsF.keySet();
		_freqAnchors = new FittingMatrixCell[ keys.size() ];
		keys.toArray(_freqAnchors);
	}
	
	/**
	 * read the results passed in the dataset given
	 * @param ccModel 		the cross class model needed to work out which cells to put results into
	 * @param dataset		the SAS parm dataset name to bring down the data from
	 * @throws SubmitException
	 */
	private void readParmResults(CrossClassificationModelProject ccModel, String dataset) throws SubmitException
	{
		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("MixingMsg.ReadDS.fmt.txt", dataset));
		Statement stmt = null;
		ResultSet rs = null;
		
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try
		{
			stmt = sqlConnection.createStatement();
			String selectStr = "select * from " + dataset;
			
			rs = stmt.executeQuery(selectStr);
			while( rs.next() )
			{
				// get some explicit info from the DS not possible with model calls
				long ccUidAnchor   = rs.getLong("ANCHOR");
				CrossClassification cc = ccModel.getCrossClassification(ccUidAnchor);
				String source      = rs.getString("SOURCE");
				
				// work out the cell we need to put the results in
				FittingMatrixCell cell;
						
				// The first letter of SOURCE decides the matrix: 'C' means consortium and anything
				// else means public. An empty SOURCE throws here and is reported as a read error.
				if ( source.charAt(0) == 'C' )
				{
					cell = _modelVersion.getMixingModelVersion().getConsortiumMatrix().getCellValue(cc);
					if ( dataset.equals(_rrsparmDS) )
						_numConAnchorsSev++;
					else
						_numConAnchorsFreq++;
				}
				else
				{
					cell = _modelVersion.getMixingModelVersion().getExternalMatrix().getCellValue(cc);
					// Public rows are counted from both the severity and the frequency dataset, so
					// this is a row total and not a per-kind count.
					_numPubAnchors++;
				}

				//
				// Create the anchor details from the rs for the correct dataset type 
				//
				if ( dataset.equals(_rrsparmDS) )
				{
					PotentialSeverityResult sevResult = new PotentialSeverityResult(rs);
					// The severity result is built from the current row and then completes itself
					// from the same row.
					sevResult.readFittingResultDataset( rs );
					
					// now associate the data
					_potentialResultsS.put( cell, sevResult );
				}
				else
				{
					PotentialFrequencyResult freqResult = new PotentialFrequencyResult(rs);
					// now associate the data
					_potentialResultsF.put( cell, freqResult );
				}
			}
		}
		catch (Exception e)
		{
			String errorMsg = ResourceManager.getString("MixingError.RSError.fmt.txt", dataset );
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			throw new SubmitException(errorMsg, e );
		}
		finally
		{
			// Every call opens its own connection and closes it here, on success or failure.
			SQLUtility.closeDbThings( rs, stmt, sqlConnection );
		}
		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("MixingMsg.CompleteDS.fmt.txt", dataset));
	}

}
