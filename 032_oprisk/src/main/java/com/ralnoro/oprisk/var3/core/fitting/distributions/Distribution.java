/*
 * Abstract base for a fitted distribution that wraps one FittingResult, along with a fitted flag,
 * a distribution type and a KRI count. Subclasses supply the parameter maps, fit measures and SAS
 * estimation steps. Parameter and indicator accessors delegate to the current result. Static
 * helpers copy the Extensions XML and DTD into the user's local directory and parse them. They
 * fill maps supplied by the caller with distributions, mixed body/tail distributions and fit
 * measures. A distribution is registered only after its SAS macro loads.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * The abstract base class for various behaviors relating to Distributions.
 */
public abstract class Distribution
{
	/**
	 * Runs once when the class loads, so both bundles are loaded before any constructor or static
	 * reader looks up messages through ResourceManager.
	 */
	static
	{
		ResourceManager.loadBundle(FittingBundleKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
	}

    /**
     * Shares the SAS code bundle held by SubmitUtilities; loadDistributionMacro reads its
     * templates from SubmitUtilities.SASCODE_RB directly.
     */
    public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    public static final String PULL_FROM_XML = "pull_from_xml";
    public static final String FIT_REASON = "REASON";
    public static final String FIT_STATUS = "STATUS";

    /**
     * Base name only. The path builders and the readers append ".xml", and the copy step also
     * fetches the ".dtd" with the same base name.
     */
    protected static final String DISTRIBUTION_XML_FNAME = "Extensions";

    protected static final String NEG = "1";
    protected static final String POS = "0";
    protected static final String QUOTE = "'";


    /**
     * Set by every constructor and cleared by dispose. After dispose, the delegating accessors
     * would dereference null.
     */
    private FittingResult _fittingResult;
    /**
     * Becomes true only through readFittingResultDataset or setFitted. Wrapping an existing result
     * does not set it.
     */
    private boolean _fitted = false;
    private String _distType;

    // kri models
    private long _numKris = 0;

    public abstract FittingResult createFittingResult();
    public abstract FittingResult createFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap);

    protected abstract HashMap getParmMapFromType(String distType);
    protected abstract HashMap getParmDescMapFromType(String distType);
    public abstract HashMap getParmIsEditableMapFromType(String distType);

    public abstract String getDisplayName();
    public abstract String getDescriptionDisplayName();
    public abstract int getFitMeasureRank(String fmName);
    public abstract DoubleValue getFitMeasure(String fmName);

    public abstract DatasetStatus estimateMoments(HashMap userParms) throws SubmitException, SQLException;
    public abstract DatasetStatus estimateMomentsAndRead(HashMap userParms) throws SubmitException, SQLException;
    public abstract DatasetStatus estimateParameters(ModelVersion modelVersion,
                                               HashMap userParms,
                                               FittingMatrixCell cell)
    throws SubmitException;

    /**
	 * Creates a distribution object with a newly created, not yet fitted result.
	 */
    public Distribution() {
        _fittingResult = createFittingResult();
    }

    /**
     * Creates a Distribution object from an existing fitting result.
     * @param res
     */
    public Distribution( FittingResult res )
    {
        // The type is taken from the result's DISTRIBUTION string instead of being passed in.
        _distType = res.getStringValue( "DISTRIBUTION" );
        _fittingResult = res;
    }

    /**
	 * Creates a new distribution of specific type.
	 *
	 * @param distType
	 * @throws DistributionException if the type has no parameter map
	 */
    public Distribution(String distType) throws DistributionException {
        _distType = distType;

        // The parameter map is fetched first. A null map marks an unknown type, so the exception
        // is thrown before the description and editable maps are fetched or any result is created.
        HashMap parmMap = getParmMapFromType(distType);

		if (parmMap == null) {
			Object[] args = {distType};
			String msg = ResourceManager.getString("FittingError.InvalidDist.fmt.txt", args);

            throw new DistributionException(msg);
		}

		HashMap parmDescMap = getParmDescMapFromType(distType);
		HashMap parmIsEditableMap = getParmIsEditableMapFromType(distType);

        _fittingResult = createFittingResult(
            parmMap, parmDescMap, parmIsEditableMap);

    }

    public boolean isFitted() {
    	return _fitted;
    }

    /**
     * A null reason leaves any REASON already stored in the result unchanged, while the flag is
     * still updated.
     */
    public void setFitted(boolean v, String reason) {
    	_fitted = v;
        setReason(reason);
    }

    public void setReason(String reason) {
    	if (reason != null) {
	        _fittingResult.putStringValue(FIT_REASON, reason);
    	}
    }

    public abstract String getKriSelectionMethod();

    public long getNumKris() {
        return _numKris;
    }

    public String getDistributionType() {
        return _distType;
    }

    public void setDistributionType(String type) {
    	_distType = type;
    }

    public FittingResult getFittingResult() {
        return _fittingResult;
    }

    public void readFittingResultDataset(ResultSet rs) throws SQLException {
        // The result reads the row first, so the COUNT_KRI read next reflects this dataset.
        _fittingResult.readFittingResultDataset(rs);

		DoubleValue numKris = _fittingResult.getDoubleValue("COUNT_KRI");

		// NaN counts as no KRIs. Otherwise the cast truncates toward zero, e.g. 3.0 gives 3 and
		// 2.7 gives 2.
		if (Double.isNaN(numKris.getDouble())) {
			_numKris = 0;
		} else {
			_numKris = (long)numKris.getDouble();
		}

    	_fitted = true;
        // Indicators are set from the same ResultSet after the flag is set.
        _fittingResult.setIndicatorsFromFittingResults(rs);
    }

    public String[] getParameterNames() {
        return _fittingResult.getParameterNames();
    }

    public DoubleValue getParameter(String parmName) {
        return _fittingResult.getParameter(parmName);
    }

    public boolean hasParameter(String parmName) {
        return _fittingResult.hasParameter(parmName);
    }

    public String getParameterTooltip(String parmName) {
        return _fittingResult.getParameterTooltip(parmName);
    }

    public String[] getKriParameterNames() {
        return _fittingResult.getKriParameterNames();
    }

    public DoubleValue getKriParameter(String parmName) {
        return _fittingResult.getKriParameter(parmName);
    }

    public Object getObjectKriParameter(String parmName) {
        return _fittingResult.getObjectKriParameter(parmName);
    }

    public String[] getIndicatorNames() {
        return getFittingResult().getIndicatorNames();
    }

    public DoubleValue getIndicator(String indicatorName) {
        return getFittingResult().getIndicatorValue(indicatorName);
    }

    /**
     * Safe to call twice: the second call finds the field null and skips the result's dispose.
     */
    public void dispose() {
    	if (_fittingResult != null) {
    		_fittingResult.dispose();
    	}
    	_fittingResult = null;
    }


    /**
     * Builds the path under the data store's primary path with the server's separator, which may
     * differ from the local File separator. The readers use the local copy named by
     * getDistributionsFilename.
     */
    public static String getDistributionsFilenameServer() {
    	String rootPath = DataStore.getPrimaryPath();
    	String sep = FileUtilities.getServerSeparator();

        return rootPath + sep + DISTRIBUTION_XML_FNAME + ".xml";
    }

    public static String getDistributionsFilename() {
        File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");
        return distFile.getAbsolutePath();
    }

    /**
     * Reads the local Extensions XML and registers each distribution found under the given
     * element. The result is false if the copy fails, the file is missing, parsing throws, or no
     * entry's macro loads. For example, with five entries of which two macros fail, three are
     * registered and the result is true.
     */
    static boolean readDistributionsXML(
                String xmlElement,
                HashMap dists,
                HashMap abbrToDisp,
                HashMap dispToAbbrev,
                HashMap estDists,
                HashMap scenDists,
                HashMap fitDists,
                HashMap mixedDists,
                HashMap displayToDesc,
                HashMap registeredTailDists
                )
    {
        DistributionXML[] distArray = null;
		// The && short-circuits: the DTD is copied only after the XML copy succeeds. If either
		// copy fails, nothing is parsed and distArray stays null.
		if (FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "xml")
            && FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");

                if (!distFile.exists()) {
					Object[] args = {distFile.getPath()};
					String errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);

                    return false;
                }

                URL xml = distFile.toURL();

                // Parsing must come before getDistributionArray, because the array is taken from
                // the parser's static state after parse.
                DistributionParser.parse(xml, xmlElement);
                distArray = DistributionParser.getDistributionArray();
            }
            catch (Exception e) {
                e.printStackTrace();
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("FittingError.Read.DistributionsXML.txt"), e);
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FittingError.DefaultDist.txt"));
                distArray = null;
            }
        }

        int numDistMacrosFound = 0;

        if (distArray != null) {
            for (int i = 0; i < distArray.length; i++) {
                if (CProcess.sDEBUG_MODE) {
                    CProcess.getMainProcess().getDebugLogger().log(
                        Level.INFO, distArray[i].dump());
                }

                // The count rises only when registerDistribution returns true, which needs the
                // entry's SAS macro to load.
                if (registerDistribution(xmlElement, distArray[i], dists, abbrToDisp, dispToAbbrev, estDists, scenDists, fitDists, mixedDists, displayToDesc, registeredTailDists)) {
                    numDistMacrosFound++;
                }
            }
        }

        return numDistMacrosFound > 0;
    }



    /**
     * Uses the same copy and parse steps, but registers no macros. Each entry is stored in
     * mixedDists under its id, and the count of entries read is returned, or 0 when the file is
     * missing or unreadable. Entries sharing an id overwrite each other in the map but are each
     * counted, so two such entries give 2.
     */
    static int readMixedDistXML(
                String xmlElement,
                HashMap mixedDists
                )
    {
        DistributionXML[] distArray = null;
		if (FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "xml")
            && FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");

                if (!distFile.exists()) {
                    Object[] args = {distFile.getPath()};
                    String errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);

                    return 0;
                }

                URL xml = distFile.toURL();

                DistributionParser.parse(xml, xmlElement);
                distArray = DistributionParser.getDistributionArray();
            }
            catch (Exception e) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("FittingError.Read.DistributionsXML.txt"), e);
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FittingError.DefaultDist.txt"));
                distArray = null;
            }
        }

        int numDistMacrosFound = 0;

        if (distArray != null) {
            for (int i = 0; i < distArray.length; i++) {
                if (CProcess.sDEBUG_MODE) {
                    CProcess.getMainProcess().getDebugLogger().log(
                        Level.INFO, distArray[i].toString());
                }

                String abbrev = distArray[i].getId();

                mixedDists.put(abbrev, distArray[i]);
                numDistMacrosFound++;
            }
        }

        return numDistMacrosFound;
    }



    /**
     * Returns null on every path; callers receive the results only through the maps and list
     * passed in. The fit measures are read from the same local Extensions file through
     * FitMeasureParser.
     */
    public static String readFitMeasuresXML(
                String xmlElement,
                HashMap fmMap,
                HashMap abbrToDisp,
                HashMap dispToAbbrev,
                List fmNamesInOrder
                )
    {
		String retDefault = null;
        FitMeasureXML[] fmArray = null;

        if (FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "xml")
            && FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");

                if (!distFile.exists()) {
                    Object[] args = {distFile.getPath()};
                    String errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);

                    return retDefault;
                }

                URL xml = distFile.toURL();

                FitMeasureParser.parse(xml, xmlElement);
                fmArray = FitMeasureParser.getFitMeasureArray();
            }
            catch (Exception e) {
            	CProcess.getMainProcess().getLogger().
                    log(Level.SEVERE,
                        ResourceManager.getString("FittingError.Read.DistributionsXML.txt"), e);
            	CProcess.getMainProcess().getLogger().
                    log(Level.WARNING,
                        ResourceManager.getString("FittingError.DefaultDist.txt"));
                fmArray = null;
            }
        }

        if (fmArray != null)
        {
            for (int i = 0; i < fmArray.length; i++)
            {
                if (CProcess.sDEBUG_MODE) {
                    CProcess.getMainProcess().getDebugLogger().log(
                        Level.INFO, fmArray[i].toString());
                }

                String name = fmArray[i].getName();
                String id = fmArray[i].getDatasetName();

                // Each measure is keyed by display name, its name is appended to the list in file
                // order, and its dataset name and display name are mapped both ways. A repeated
                // name appears twice in the list, while the maps keep the last entry.
                fmMap.put(name, fmArray[i]);
                fmNamesInOrder.add(name);
                abbrToDisp.put(id, name);
                dispToAbbrev.put(name, id);
            }
        }

        return retDefault;
    }

    /**
     * Loads the given distribution macro and returns true if the macro
	 * could be loaded, false otherwise.  A log message is generated if
	 * the macro could not be loaded.
     */
    protected static boolean loadDistributionMacro(String id, String name) {
		boolean macroLoaded = false;
		// SYNTAXCHECK is switched off while the macro loads, if it was on, and switched back on
		// afterwards. The SubmitException catch does not rethrow, so the restore step is still
		// reached.
		boolean syntaxCheck = SubmitUtilities.getSasOption("SYNTAXCHECK");

		if (syntaxCheck) {
			SubmitUtilities.setSasOption("SYNTAXCHECK", false);
		}

		try {
			Object[] args = new Object[2];

			String sascode = SubmitUtilities.SASCODE_RB.getString("loadDistMacro");
			// Both templates receive the id in upper case as argument 0 and in lower case as
			// argument 1.
			args[0] = id.toUpperCase();
			args[1] = id.toLowerCase();
			String code = MessageFormat.format(sascode, args);

			SubmitUtilities.submitSascode(code);

			sascode = SubmitUtilities.SASCODE_RB.getString("loadDistMacroDatasetName");
			args[0] = id.toUpperCase();
			args[1] = id.toLowerCase();

			String datasetName = MessageFormat.format(sascode, args);

			// Success is judged by whether the dataset named by the loadDistMacroDatasetName
			// template exists after the load. That dataset is then deleted from WORK whatever the
			// outcome.
			macroLoaded = SubmitUtilities.checkDatasetStatus(datasetName);

			//Delete the dataset
			sascode = SubmitUtilities.SASCODE_RB.getString("deleteDatasets");
			args = new String[]{"WORK", datasetName};
			code =  MessageFormat.format(sascode, args);

			SubmitUtilities.submitSascode(code);

		} catch (SubmitException e) {
		    CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
		}

		if (!macroLoaded) {
			Object[] args = {name};
			String msg = ResourceManager.getString("FittingError.Find.DistributionsXML.fmt.txt",  args);
		    CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
		}

		if (syntaxCheck) {
			SubmitUtilities.setSasOption("SYNTAXCHECK", true);
		}

		return macroLoaded;
    }

    /**
     * Registers one distribution only if its SAS macro loads; otherwise none of the maps change.
     * It always goes into dists, scenDists and the name and description maps. It goes into
     * estDists only if parameters can be inferred from moments, and into fitDists only if it is
     * valid for fitting.
     */
    protected static boolean registerDistribution(String xmlElement,
             DistributionXML distXML,
             HashMap dists,
             HashMap abbrToDisp,
             HashMap dispToAbbrev,
             HashMap estDists,
             HashMap scenDists,
             HashMap fitDists,
             HashMap mixedDists,
             HashMap displayToDesc,
             HashMap registeredTailDists
             ) {
        String abbrev = distXML.getId();
        String displayName = distXML.getName();
        String descName = distXML.getDescription();

        if (!loadDistributionMacro(abbrev, displayName)) {
        	return false;
        } else {
			dists.put(abbrev, distXML);
            abbrToDisp.put(abbrev, displayName);
            dispToAbbrev.put(displayName, abbrev);
		    displayToDesc.put(displayName, descName);

            // estimate distributions are a subset of scenario dists.
            // fit distributions are a subset of scenario dists.
            // estDists
            if (distXML.canInferParametersFromMoments()) {
            	estDists.put(abbrev, distXML);
            }

            // scenDists
            scenDists.put(abbrev, distXML);

            //fitDists
            if (distXML.isValidForFitting()) {
            	fitDists.put(abbrev, distXML);
            }

            // mixedDists
            if (mixedDists != null &&
                distXML.isValidForBodyTail() &&
                registeredTailDists != null) {
                // Each tail id is looked up in registeredTailDists. Ids not found there are
                // skipped, and each found tail yields one mixed body/tail entry registered under
                // the mixed object's own id and names.
                for (int i = 0; i < distXML.getTailDistributions().length; i++) {
                    String tailId = distXML.getTailDistributions()[i];
                    DistributionXML tailDist = (DistributionXML)registeredTailDists.get(tailId);

                    if (tailDist != null) {
                        MixedDistributionXML mixedDistXml = new MixedDistributionXML(distXML, tailDist);

                        // These variables are reused for the mixed entry, after the body
                        // distribution's own entries are already stored.
                        abbrev = mixedDistXml.getId();
                        displayName = mixedDistXml.getName();
                        descName = mixedDistXml.getDescription();

                        mixedDists.put(abbrev, mixedDistXml);
                        abbrToDisp.put(abbrev, displayName);
                        dispToAbbrev.put(displayName, abbrev);
                        displayToDesc.put(displayName, descName);
                    }
                }
            }

            return true;
        }
    }

    public static boolean statusOK(DatasetStatus ds)
    {
        // Reads only the status field of the dataset status.
        return statusOK(ds.status);
    }

    public static boolean statusOK(int status)
    {
        // Want to allow possible negativeValuesFound (WARNING)
        // 0 = NO ERROR
        // 1 = ERROR
        // 2 = WARNING

        boolean retval = false;

        // Status 0 and 2 pass and 1 fails. Any other code, such as 3 or -1, also fails.
        if (status == 0 || status == 2) {
            retval = true;
    }

        return retval;
}

	public final String getDisplayNameWithKRIIndicator() {
		// The count is above zero only after readFittingResultDataset found a positive COUNT_KRI.
		// The name is then formatted together with the KRI label.
		if (getNumKris() > 0) {
			return ResourceManager.getString("FittingStrKriDisplayFormat.fmt.txt",
					getDisplayName(), ResourceManager.getString("FittingStrKri.txt"));
		} else {
			return getDisplayName();
		}
	}

}
