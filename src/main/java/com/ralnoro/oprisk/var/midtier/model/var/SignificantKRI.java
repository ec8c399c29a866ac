/*
 * Computes how one VaR result cell's values would move when key risk indicator values or fitted
 * severity and frequency parameters are scaled by slider factors. The constructor validates the
 * cell's mixing setup and KRI fits. It then copies the cell's insured and uninsured VaR values,
 * runs or reads the per-cell KRI effects datasets through SAS code and SQL, and gives each KRI and
 * parameter a slider factor of 1.0. Each later setSliderFactor call that changes a factor rebuilds
 * both current VaR arrays from the cell's original values plus first-order offsets of derivative
 * times (factor - 1). The getters then report either the adjusted or the original values for
 * whichever insurance mode the criteria select.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Check getStatus before using the VaR or slider methods. A status-1 instance returns from its
 * constructor before the value holders and KRI data are built.
 */
public class SignificantKRI {

   // ---  CONSTANTS
   public final static int WITH_INSURANCE    = 0;
   public final static int WITHOUT_INSURANCE = 1;
   
   /**
    * Slider type keys accepted by setSliderFactor and getSliderFactor. FIRM and IBL select the
    * firm and business-line KRI factor maps, and the two PARAM values select the severity or
    * frequency parameter maps. The strings are compared with equals, so any other value falls
    * through every branch.
    */
   public static final String SEV_PARAM  = "SEV_PARAM";
   public static final String FREQ_PARAM = "FREQ_PARAM";
   public static final String FIRM       = "FIRM";
   public static final String IBL        = "IBL";
   /**
    * Placeholder business line UID for the firm level. It is always element 0 of _bls, and
    * getSimulationValue treats a UID of -1 as a firm lookup.
    */
   private static final Long  FIRM_BL    = new Long(-1L);
   
   public static final double KRI_OFFSET = 0.05;  
   
   /**
    * 0 means the instance loaded its data; 1 means a constructor stopped early, with _reason
    * holding the message when one was set.
    */
   private int              _status = 0;
   private String           _reason = "";
   
   private VarResultMatrixCell _cell;
   private ModelVersion        _mv;
   private VarCriteria         _vc;
   
   private Long[]              _bls;
   private String[]            _blNames;
      
   /**
    * Slider factors keyed by KRI name, where 1.0 means no change. A KRI goes in the firm map when
    * its selected UID ends in _F and in the business-line map otherwise; the parameter maps are
    * keyed by the parameter names from the cell's gradient params.
    */
   private HashMap           _kriSliderFactorsFirm    = new HashMap();
   private HashMap           _kriSliderFactorsBl      = new HashMap();
   private HashMap           _paramSliderFactorsSev   = new HashMap();
   private HashMap           _paramSliderFactorsFreq  = new HashMap();
   
   /**
    * KRI names in the iteration order of _kriVariables, filled at the end of loadData; the index
    * arguments of the name and slider methods refer to this order.
    */
   private String [] _kriVariableNames;
   private HashMap _kriVariables = new HashMap();
   
   private String [] _sevParamNames;
   private String [] _freqParamNames;

   /**
    * Current, slider-adjusted VaR values per insurance mode; the cell's own VaR objects stay as
    * the original baseline that every adjustment starts from.
    */
   private VaRValues[] _varValues = new VaRValues[2];
   
   /**
    * Per insurance mode, maps from KRI name to the VaRValues read from that KRI's row in the stat
    * KRI dataset, split into firm and business-line KRIs. getSimulationValue uses only the
    * with-insurance maps, to decide whether a name is a firm or business-line KRI.
    */
   private HashMap[] _kriVarValuesFirm = new HashMap[2];
   private HashMap[] _kriVarValuesBl = new HashMap[2];
  
   private FDistribution _fdist;
   private SDistribution _sdist;
   
   private boolean _paramSim = false;
   
   /**
    * Exponentiated linear predictors cached by computeThetas, where -1.0 and null mean not yet
    * computed. The business-line arrays hold one entry per business line after the firm entry of
    * _bls.
    */
   private double thetaSevFirm = -1.0;
   private double thetaFreqFirm = -1.0;
   private double[] thetaSevBL = null;
   private double[] thetaFreqBL = null;

   /**
    * Column name to type map shared by every instance through getVarColumnType; the two
    * per-instance maps receive each row that setOutStatDataset reads for the matching insurance
    * mode.
    */
   private static HashMap _ostatColumnTypes;
   private HashMap _ostatColumnValuesNaked;
   private HashMap _ostatColumnValuesInsured;

   static {
      // Registers the VaR message bundle so the ResourceManager.getString calls below can resolve
      // their keys.
      ResourceManager.loadBundle(VaRKeys.class);
   }
 
   // --- CONSTRUCTORS 
   public SignificantKRI(ModelVersion mv, VarResultMatrixCell cell, boolean paramSim) throws SubmitException {
      // Validation happens before anything is allocated. An invalid simulation-mixing setup or a
      // cell without usable KRI fits sets status 1 and returns, leaving the VaRValues and KRI map
      // slots null.
      _paramSim = paramSim;
      _cell = cell;
      _mv = mv;
      _vc = mv.getVaRModelVersion().getVaRCriteria();
      
      // This check carries its own message; checkForKris repeats the same test but only returns
      // false.
      if (isSimulationMixingInvalid(_vc)) {
         _status = 1;
         _reason = ResourceManager.getString("VR_Err_SigKriInvalidSimMix.txt");
         return;
      }
      
      // When checkForKris returns false it has already stored a reason, so none is set here.
      if (checkForKris()==false) {
         _status = 1;
         return;
      }

      // Two holders per kind, indexed by WITH_INSURANCE and WITHOUT_INSURANCE; loadData and the
      // compute methods expect all six to exist.
      _varValues[0] = new VaRValues(_vc);
      _varValues[1] = new VaRValues(_vc);
      _kriVarValuesFirm[0] = new HashMap();
      _kriVarValuesFirm[1] = new HashMap();
      _kriVarValuesBl[0] = new HashMap();
      _kriVarValuesBl[1] = new HashMap();
      
      // loadData may throw SubmitException, in which case the constructor produces no instance.
      loadData();
   }
   
   /**
    * Builds a bad instance directly, skipping every check and load; only the model version, cell,
    * criteria, status 1 and the supplied reason are set.
    */
   private SignificantKRI(ModelVersion mv, VarResultMatrixCell cell, String reason) {
      _cell = cell;
      _mv = mv;
      _vc = mv.getVaRModelVersion().getVaRCriteria();
      
      _status = 1;
      _reason = reason;
   }
         
   public static SignificantKRI getBadSignificantKRIInstance(ModelVersion mv, VarResultMatrixCell cell, String reason) {
      return new SignificantKRI(mv, cell, reason);
   }
         
   // --- PUBLIC METHODS
   
   public int getStatus() {
      return _status;
   }

   
   public String getReason() {
      return _reason;
   }

   
   /**
    * The null checks matter for instances whose constructor returned early, where the array slots
    * are still null. The name array is dropped, so getNumKris and the index-based lookups must not
    * be used after this.
    */
   public void dispose() {
      if (_varValues[0] != null) {_varValues[0].dispose();}
      if (_varValues[1] != null) {_varValues[1].dispose();}
      if (_kriSliderFactorsFirm != null) {_kriSliderFactorsFirm.clear();}
      if (_kriSliderFactorsBl != null) {_kriSliderFactorsBl.clear();}
      if (_paramSliderFactorsSev != null) {_paramSliderFactorsSev.clear();}
      if (_paramSliderFactorsFreq != null) {_paramSliderFactorsFreq.clear();}
      if (_kriVariables != null) {_kriVariables.clear();}
      if (_kriVarValuesFirm[0] != null) {_kriVarValuesFirm[0].clear();}
      if (_kriVarValuesFirm[1] != null) {_kriVarValuesFirm[1].clear();}
      if (_kriVarValuesBl[0] != null) {_kriVarValuesBl[0].clear();}
      if (_kriVarValuesBl[1] != null) {_kriVarValuesBl[1].clear();}
      
      _kriVariableNames = null;
   }
   
   
   public void reset() {
      // Only keys already present are overwritten. Replacing the value of an existing HashMap key
      // is not a structural change, so doing it while iterating the key set is allowed.
      Iterator iter = _kriSliderFactorsFirm.keySet().iterator();
      while (iter.hasNext()) {
         String kriName = (String) iter.next();
         _kriSliderFactorsFirm.put(kriName, new Double(1.0));
      }
      
      iter = _kriSliderFactorsBl.keySet().iterator();
      while (iter.hasNext()) {
         String kriName = (String) iter.next();
         _kriSliderFactorsBl.put(kriName, new Double(1.0));
      }
      
      iter = _paramSliderFactorsSev.keySet().iterator();
      while (iter.hasNext()) {
         String paramName = (String) iter.next();
         _paramSliderFactorsSev.put(paramName, new Double(1.0));
      }
      
      iter = _paramSliderFactorsFreq.keySet().iterator();
      while (iter.hasNext()) {
         String paramName = (String) iter.next();
         _paramSliderFactorsFreq.put(paramName, new Double(1.0));
      }
      
      // initialize varValues
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();
      // Restores the current values to the cell's originals. The cached thetas are kept because
      // they do not depend on slider factors.
      _varValues[0].copyVaRValues( _cell.getVaRValuesObject(0, vc) );
      _varValues[1].copyVaRValues( _cell.getVaRValuesObject(1, vc) );
   }
   
   /**
    * Maps an index to a name: FIRM and IBL both index _kriVariableNames, and the parameter types
    * index their own name arrays. An unknown type leaves the key empty.
    */
   public void setSliderFactor(int index, double factor, String sliderType) {
      String key = "";
      if (sliderType.equals(FIRM) || sliderType.equals(IBL)) {
         key = getKeyRiskVariableName(index);
      } else if (sliderType.equals(SEV_PARAM)) {
         key = getSeverityParameterName(index);
      } else if (sliderType.equals(FREQ_PARAM)) {
         key = getFrequencyParameterName(index);
      }
      
      setSliderFactor(key, factor, sliderType);
   }
   
   /**
    * Recomputation happens only when the stored factor differs from the new one. The name must
    * already be a key of the chosen map. Both insurance modes are rebuilt from the cell's
    * originals each time, so the result does not build on earlier adjustments. Example: moving a
    * BL KRI slider from 1.0 to 1.2 stores 1.2, then adds derivative * 0.2 offsets to fresh copies
    * of the original VaR arrays.
    */
   public void setSliderFactor(String keydName, double factor, String sliderType) {
      Double d = new Double(1.0);
      if (sliderType.equals(FIRM)) {
         d = (Double) _kriSliderFactorsFirm.get(keydName);
      } else if (sliderType.equals(IBL)) {
         d = (Double) _kriSliderFactorsBl.get(keydName);
      } else if (sliderType.equals(SEV_PARAM)) {
         d = (Double) _paramSliderFactorsSev.get(keydName);
      } else if (sliderType.equals(FREQ_PARAM)) {
         d = (Double) _paramSliderFactorsFreq.get(keydName);
      }
      
      if (d.doubleValue() != factor) {
         if (sliderType.equals(FIRM)) {
            _kriSliderFactorsFirm.put(keydName, new Double(factor));
         } else if (sliderType.equals(IBL)) {
            _kriSliderFactorsBl.put(keydName, new Double(factor));
         } else if (sliderType.equals(SEV_PARAM)) {
            _paramSliderFactorsSev.put(keydName, new Double(factor));
         } else if (sliderType.equals(FREQ_PARAM)) {
            _paramSliderFactorsFreq.put(keydName, new Double(factor));
         } 
         // A KRI slider change recomputes only KRI offsets, and a parameter slider change only
         // parameter offsets. Offsets from the other kind of slider are therefore not in the
         // rebuilt values.
         adjustVarValues(WITH_INSURANCE, sliderType);
         adjustVarValues(WITHOUT_INSURANCE, sliderType);
      }
   }
   
   
   /**
    * Same index-to-name mapping as the setter, so index i reads the factor that setSliderFactor(i,
    * ...) wrote.
    */
   public double getSliderFactor(int index, String sliderType) {
      String key = "";
      if (sliderType.equals(FIRM) || sliderType.equals(IBL)) {
         key = getKeyRiskVariableName(index);
      } else if (sliderType.equals(SEV_PARAM)) {
         key = getSeverityParameterName(index);
      } else if (sliderType.equals(FREQ_PARAM)) {
         key = getFrequencyParameterName(index);
      }
      
      return getSliderFactor(key, sliderType);
   }

   /**
    * Returns the stored factor, auto-unboxed; the name must be a key of the map chosen by
    * sliderType.
    */
   public double getSliderFactor(String keyName, String sliderType) {
      Double d = new Double(1.0);
      if (sliderType.equals(FIRM)) {
         d = (Double) _kriSliderFactorsFirm.get(keyName);
      } else if (sliderType.equals(IBL)) {
         d = (Double) _kriSliderFactorsBl.get(keyName);
      } else if (sliderType.equals(SEV_PARAM)) {
         d = (Double) _paramSliderFactorsSev.get(keyName);
      } else if (sliderType.equals(FREQ_PARAM)) {
         d = (Double) _paramSliderFactorsFreq.get(keyName);
      }

      return d;
   }
   
   public AmountValue getVaRMean() {
      // The insurance flag on the criteria picks which of the two adjusted arrays is reported.
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      return _varValues[_insured].getVaRMean();
   }
   
   public AmountValue getCurrentVarValue(int percentileIndex) {
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      return _varValues[_insured].getCurrentVaRValue(percentileIndex, _vc);
   }
   
   public AmountValue[] getUpperConfidenceLimits() {
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      return _varValues[_insured].getUpperConfidenceLimits();
   }
   
   public AmountValue[] getLowerConfidenceLimits() {
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      return _varValues[_insured].getLowerConfidenceLimits();
   }
   
   /**
    * The Orig getters read the cell's own VaRValues for the selected insurance mode, which this
    * class only reads. They therefore show the unadjusted baseline.
    */
   public AmountValue getVaRMeanOrig() {
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();
      return _cell.getVaRValuesObject(_insured, vc).getVaRMean();
   }
   
   /**
    * Asks the cell directly with the criteria rather than going through a stored VaRValues object.
    */
   public AmountValue getOriginalVarValue(int percentileIndex) {
      return _cell.getVaRValue(percentileIndex, _vc);
   }
   
   public AmountValue[] getUpperConfidenceLimitsOrig() {
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();
      return _cell.getVaRValuesObject(_insured, vc).getUpperConfidenceLimits();
   }
   
   public AmountValue[] getLowerConfidenceLimitsOrig() {
      int _insured = (_vc.isInsuranceCriteriaSelected()) ? WITH_INSURANCE : WITHOUT_INSURANCE;
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();
      return _cell.getVaRValuesObject(_insured, vc).getLowerConfidenceLimits();
   }

   public int getNumKris() {
      return _kriVariableNames.length;
   }
   
   public String getKeyRiskVariableName(int index) {
      return _kriVariableNames[index];
   }

   public String getSeverityParameterName(int index) {
      return _sevParamNames[index];
   }

   public String getFrequencyParameterName(int index) {
      return _freqParamNames[index];
   }
   
   /**
    * Looks the variable up by name in _kriVariables, so index i matches getKeyRiskVariableName(i).
    */
   public KeyRiskVariable getKeyRiskVariable(int index) {
      String name = getKeyRiskVariableName(index);
      return (KeyRiskVariable) _kriVariables.get(name);
   }
 
   /**
    * A UID of -1 asks for the firm value, which is returned only when the name has a firm entry in
    * the with-insurance firm map. Any other request, including -1 for a name without a firm entry,
    * checks the business-line map and passes the UID to the business-line lookup. A KRI found in
    * neither map, or a null simulation value, gives NaN, which callers test with isNaN to skip the
    * term.
    */
   public Double getSimulationValue(KeyRiskVariable kriVar, long blUid) {
      SimulationKRI simKri = _mv.getVaRModelVersion().getSimulationKRI();
      
      Double simValue = null;
      if (blUid == -1 && _kriVarValuesFirm[WITH_INSURANCE].get(kriVar.getName()) != null) {
         simValue = simKri.getSimulationValueFirm(kriVar);
      } else if (_kriVarValuesBl[WITH_INSURANCE].get(kriVar.getName()) != null) {
         simValue = simKri.getSimulationValueBl(kriVar, blUid);
      }
      
      if (simValue == null) {
         return new Double(Double.NaN);
      }
      return simValue;
   }
   
   /**
    * Built lazily by loadBusinessLines together with getBusinessLines; the two arrays are
    * parallel, with index 0 as the firm.
    */
   public String[] getBusinessLineNames() {
      if (_blNames == null) {
         loadBusinessLines();
      }
      return _blNames;
   }
   
   public Long[] getBusinessLines() {
      if (_bls == null) {
         loadBusinessLines();
      }
      return _bls;
   }
   
   /**
    * The firm placeholder comes first, followed by the distinct business line UIDs from the SAS
    * step in HashMap iteration order, which is unspecified. If loading fails the hash is empty and
    * both arrays hold only the firm entry. Names for index 1 onward come from the data version of
    * the model's key risk indicator.
    */
   private void loadBusinessLines() {
      HashMap blHash = new HashMap();
      loadBlHash(blHash, _cell.getCrossClassification().getCCUID(0));
      
      ArrayList currentBLs = new ArrayList();
      currentBLs.add(FIRM_BL);
      Iterator iter = blHash.keySet().iterator();
      while (iter.hasNext()) {
         Long bl = (Long)iter.next();
         currentBLs.add(bl);
      }
      
      _bls = (Long[])currentBLs.toArray(new Long[currentBLs.size()]);
      
      
      // build bl names
      InternalDataVersion idv = _mv.getKeyRiskIndicator().getDataVersion();
      _blNames = new String[_bls.length];
      _blNames[0] = ResourceManager.getString("SigKri.Label.Firm.txt");
      
      // Walks the structure's levels until it finds the level whose object has this business
      // line's UID, then takes the path down to that level as the display name.
      for (int i=1; i<_bls.length; i++) {
         StructureValue bl = idv.getBlStructureForUid(_bls[i]);
         int level = 0;
         while (level <= bl.getNumberOfLevels() && 
                (bl.getObject(level) == null || ((DataValue)bl.getObject(level)).getUID() != _bls[i].longValue() ) ) {
            level++;
         }
         
         _blNames[i] = bl.getPath(level);
      }
      
      blHash.clear();
      blHash = null;
   }
   
   /**
    * Runs the SAS step that writes this cell's business line UIDs into work._blsCell, then reads
    * that table through a statement started on the org manager. Key and value are the same Long,
    * so repeated UIDs collapse to one entry. Both failure paths log and return, leaving whatever
    * entries were added so far.
    */
   private void loadBlHash(HashMap blHash, long ccvuid0) {
      long varCellNum = _cell.getCrossClassification().getCCUID();
      
      Object[] args = new Object[3];
      String sascode = SubmitUtilities.SASCODE_RB.getString("getKriBlCell");
      args[0] = _mv.getLossData(0).getLossDatasetName(_mv, false);
      args[1] = "work._blsCell";
      args[2] = String.valueOf(varCellNum);
      
      // The query below reads the table written by this submit, so a failed submit must return
      // before querying.
      try {
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
      } catch (SubmitException e) {
         String errMsg = ResourceManager.getString("SigKri.Err.BlLoading.fmt", args[0]);
         java.util.logging.Logger.getLogger(SignificantKRI.class.getName()).log(Level.SEVERE, errMsg, e);
         return;
      }
   
      StringBuffer sb = new StringBuffer(200);
      sb.append("select ").append("INTERNAL_BL_UID").append(" from ").append(args[1]);
      String query = sb.toString();
      sb.setLength(0);
      
      ResultSet lResultSet = null;
      Statement statement = null;
      try {
         statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
         lResultSet = statement.executeQuery(query);        
         while (lResultSet.next())   {
            long blUid = lResultSet.getLong(1);
            Long blUidL = new Long(blUid);
            
            blHash.put(blUidL, blUidL);
         }
      } catch(SQLException e) {
         String errMsg = ResourceManager.getString("SigKri.Err.BlLoading.fmt", args[0]);
         java.util.logging.Logger.getLogger(SignificantKRI.class.getName()).log(Level.SEVERE, errMsg, e);
         return;
      } finally {
         // Runs on success and on the logged-failure return alike, closing the result set and
         // ending the transaction started above.
         SQLUtility.closeDbThings(lResultSet, null, null);
         MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
      }
   }
 
   
   // checks for internal/c-tool KRI fits and also that the cells are one or the other
   private boolean checkForKris() {
      // Works in two stages. First the mixing selection decides which sources the cell uses: 2 is
      // relative relations, internal only when the matrix cell is not mixed; 3 is C-tool; 5 is
      // simulation mixing, read from the first range's severity priority types; anything else is
      // internal. Then each chosen source must have a selected severity or frequency iteration
      // that is a KRI fit. The distributions of checked iterations go into _sdist and _fdist, with
      // C-tool ones overwriting internal ones.
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();
      
      if (isSimulationMixingInvalid(vc)) return false;
      
      boolean internalFound = false;
      boolean ctoolFound    = false;
      // Reset so the status step below can tell whether a source-specific reason was already set.
      _reason = null;
      
      switch (vc.getVaRMixingSelection()) {
         // relative relations
         case 2:
            MixingMatrixCell rrCell = _mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(_cell.getCrossClassification()) ;
            if (rrCell != null) {
               if (rrCell.isMixed() == false) { 
                  internalFound = true;
               }
            }
            break;
         // c-tool
         case 3:
            ctoolFound = true;
            break;
         // simulation mixing
         case 5:
            PrioritySet prioritySet = vc.getSimulationMixing().
                                        getSeverityPriority(_cell.getCrossClassification());
            // Only the first range is read. isSimulationMixingInvalid has already returned false,
            // meaning the later ranges do not differ from it position by position.
            SimulationMixingPriority priority  =  prioritySet.getSimulationMixingPriority(0);
            for (int p=0;p < priority.getNumPriorities();p++) {
               SimulationMixingDatatype s = priority.getPriority(p);
               if (s.getType() == 'I') {
                  internalFound=true;
               }
               if (s.getType() == 'C') {
                  ctoolFound = true;
               }
               if (internalFound && ctoolFound) break;
            } // end p priorities
            break;
         default: // INTERNAL assumed
            internalFound = true;
      }
      
      // check if there are KRIs for internal
      if (internalFound) {
         FittingMatrixCell internalCell = 
            (FittingMatrixCell) _mv.getFittingModelVersion().
                                    getSelectedInternalFitting().getCellValue(_cell.getCrossClassification());
         // A missing fitting cell leaves internalFound set, so the cell still counts as internal.
         if (internalCell != null) {
            SeverityFittingIteration sevIter = (SeverityFittingIteration) 
               internalCell.getSelectedSevIteration();
            FrequencyFittingIteration freqIter = (FrequencyFittingIteration)
               internalCell.getSelectedFreqIteration();
            if (sevIter != null) { _sdist = (SDistribution) sevIter.getDistribution(); }
            if (freqIter != null) { _fdist = (FDistribution) freqIter.getDistribution(); }
            // The source fails only when neither iteration is a KRI fit; one KRI-fitted severity
            // or frequency iteration is enough.
            if ( ((sevIter == null) || (!sevIter.isKriFit()) ) &&
                ( (freqIter == null) || (!freqIter.isKriFit()) ) ){
                  internalFound = false;
                  _reason = ResourceManager.getString("VR_Err_SigKriNoKris.txt");
            }
         }
      }
      
      // check if there are KRIs for C-Tool
      if (ctoolFound) {
         FittingMatrixCell conCell = 
            (FittingMatrixCell) _mv.getFittingModelVersion().
                                    getSelectedConsortiumFitting().getCellValue(_cell.getCrossClassification());
         // This branch also requires a C-tool fit, yet a missing or non-C-tool consortium cell
         // still leaves ctoolFound set.
         if (conCell != null && conCell.isCToolFit()) {
            SeverityFittingIteration sevIter = (SeverityFittingIteration) 
               conCell.getSelectedSevIteration();
            FrequencyFittingIteration freqIter = (FrequencyFittingIteration)
               conCell.getSelectedFreqIteration();
            if (sevIter != null) { _sdist = (SDistribution) sevIter.getDistribution(); }
            if (freqIter != null) { _fdist = (FDistribution) freqIter.getDistribution(); }
            if ( ((sevIter == null) || (!sevIter.isKriFit()) ) &&
                ( (freqIter == null) || (!freqIter.isKriFit()) ) ){
               ctoolFound = false;
               _reason = ResourceManager.getString("VR_Err_SigKriNoKris.txt");
            }
         }
      }
      
      // determine status
      boolean goodStatus = (internalFound || ctoolFound);  
      // A reason set by a failed source check takes precedence over the generic
      // not-internal-or-C-tool message.
      if (goodStatus == false && _reason == null) { 
         _reason = ResourceManager.getString("VR_Err_SigKriNotIOrCtool.txt");
      }
      
      // parameter simulation ignores the kri check
      if (_paramSim) {
         // _reason may still hold a message here, but parameter simulation proceeds regardless.
         return true;
      }
      
      return goodStatus;
   }

   /**
    * Determines if the kri-effect should be done for this cell, regardless of
    * whether the datasets already exist.
    * @return true if kri-effect needs to be done for this cell; false otherwise
    */
   private boolean isNeedKriEffect() {
      // Repeats the source selection of checkForKris but tests only the selected severity
      // iteration, returns false at the first source whose severity iteration is missing or not a
      // KRI fit, and stores nothing. A source whose fitting cell is absent, or a consortium cell
      // that is not a C-tool fit, does not block the effect. When no source is selected at all, it
      // returns true.
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();

      if (isSimulationMixingInvalid(vc)) return false;
      
      boolean internalFound = false;
      boolean ctoolFound = false;
      
      switch (vc.getVaRMixingSelection()) {
         // relative relations
         case 2:
            MixingMatrixCell rrCell = _mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(_cell.getCrossClassification()) ;
            if (rrCell != null) {
               if (rrCell.isMixed() == false) { 
                  internalFound = true;
               }
            }
            break;
         // c-tool
         case 3:
            ctoolFound = true;
            break;
         // simulation mixing
         case 5:
            PrioritySet prioritySet = vc.getSimulationMixing().
                                        getSeverityPriority(_cell.getCrossClassification());
            SimulationMixingPriority priority  =  prioritySet.getSimulationMixingPriority(0);
            for (int p=0;p < priority.getNumPriorities();p++) {
               SimulationMixingDatatype s = priority.getPriority(p);
               if (s.getType() == 'I') {
                  internalFound=true;
               }
               if (s.getType() == 'C') {
                  ctoolFound = true;
               }
               if (internalFound && ctoolFound) break;
            } // end p priorities
            break;
         default: // INTERNAL assumed
            internalFound = true;
      }
      
      // check if there are KRIs for internal
      if (internalFound) {
         FittingMatrixCell internalCell = 
            (FittingMatrixCell) _mv.getFittingModelVersion().
                                    getSelectedInternalFitting().getCellValue(_cell.getCrossClassification());
         if (internalCell != null) {
            SeverityFittingIteration sevIter = (SeverityFittingIteration) 
               internalCell.getSelectedSevIteration();
            if ((sevIter == null) || (!sevIter.isKriFit()) ) {
               return false;
            }
         }
      }
      
      // check if there are KRIs for C-Tool
      if (ctoolFound) {
         FittingMatrixCell conCell = 
            (FittingMatrixCell) _mv.getFittingModelVersion().
                                    getSelectedConsortiumFitting().getCellValue(_cell.getCrossClassification());
         if (conCell != null && conCell.isCToolFit()) {
            SeverityFittingIteration sevIter = (SeverityFittingIteration) 
            conCell.getSelectedSevIteration();
            if ((sevIter == null) || (!sevIter.isKriFit()) ) {
               return false;
            }
         }
      }
      
      return true;
   }

   private boolean isSimulationMixingInvalid(VarCriteria vc) { 
      // first ensure we have no illegal ranges - ranges with different sources
      if (vc.getVaRMixingSelection() == 5) {
         PrioritySet prioritySet = vc.getSimulationMixing().
                                     getSeverityPriority(_cell.getCrossClassification());
         
         if (prioritySet.getNumRanges() == 1) return false;
         
         SimulationMixingPriority firstPriority = prioritySet.getSimulationMixingPriority(0);
         boolean rangesDiffer = false;
         for (int i=1; i<prioritySet.getNumRanges(); i++) {
            SimulationMixingPriority priority  =  prioritySet.getSimulationMixingPriority(i);
            
            for (int p=0;p < priority.getNumPriorities();p++) {
               if (priority.getPriority(p).getType() != 
                   firstPriority.getPriority(p).getType()) {
                  rangesDiffer = true;
                  break;
               } 
               if (rangesDiffer) { break; }
            } // end p priorities
         } // end ranges 
         return rangesDiffer;
      } // end if
      return false;
   }
  
   /**
    * get kri data
    */
   private void loadData() throws SubmitException {
      // Order matters here. The current VaR values are seeded from the cell, then the stat KRI
      // dataset is produced or found and read. Next the gradient params are created and stored on
      // the cell, where the name arrays at the end and every later slider computation read them.
      VarDatasets vds = _mv.getVaRModelVersion().getVarDatasets();
      VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();
      
      _varValues[WITH_INSURANCE].copyVaRValues( _cell.getVaRValuesObject(WITH_INSURANCE, vc) );
      _varValues[WITHOUT_INSURANCE].copyVaRValues( _cell.getVaRValuesObject(WITHOUT_INSURANCE, vc) );
      
      try {
         // does the statkridataset exist
         boolean datasetExists = vds.doesStatKriDatasetExist(_mv,true);
         boolean containsThisCell = false;
         
         // if exists, does it contain this cell
         boolean submitSuccess = true;
         // The cell check runs only against an existing dataset; a missing dataset means the
         // effects code has to create it.
         if (datasetExists) {
            containsThisCell = vds.doesStatKriDatasetContainCell(_mv,
                                          true,
                                          _cell.getCrossClassification().getCCUID()); 
         }
         
         // The effects code runs only when the cell is missing from the KRI dataset and a KRI
         // effect is needed. submitSuccess then also decides whether the dataset is read back, so
         // a cell already present is read without running the effects code again.
         if (datasetExists && containsThisCell) {
            submitSuccess = true;
         } else if (isNeedKriEffect()==false) {
            submitSuccess = false;
         } else {
            // firstTime is true when no dataset exists yet and is passed through to the append
            // step.
            submitSuccess = submitVaREffectsCode(_mv, !datasetExists);
         }
         
         // read the stat kri dataset if it holds this cell or the effects code was submitted
         if (submitSuccess) {
            // Both reads filter by this cell's CCUID. Each row creates or refreshes the VaRValues
            // of the KRI named in it and registers that KRI and its slider.
            loadKriVaRDataset(_mv, WITH_INSURANCE);
            loadKriVaRDataset(_mv, WITHOUT_INSURANCE);
         }
         
         // now figure out the key risk variables
         long ccuid = _cell.getCrossClassification().getCCUID();
      
         // -- set up selected freq/sev KRIs and their parameters
         FrequencyGradientParam freqParam = new FrequencyGradientParam(_mv, ccuid);
         // Storing the params on the cell is what lets the compute methods and the name arrays
         // below reach them through _cell.
         _cell.setFrequencyParam(freqParam);
         SeverityGradientParam sevParam = new SeverityGradientParam(_mv, ccuid);
         _cell.setSeverityParam(sevParam);
            
         // key risk variables selected for frequency or severity
         List<String> selectedKris = new ArrayList<String>(freqParam.getSelectedKRIs());
         // A KRI selected in both lists appears twice, but the map puts below make the repeat
         // harmless.
         selectedKris.addAll(sevParam.getSelectedKRIs());
         for (Iterator<String> it = selectedKris.iterator();it.hasNext();) {
            String kriUID = it.next();
            // could be suffix'ed with _F for a firm kri
            boolean firm = false;
            // Example: KRI_42_F becomes KRI_42 with firm set, then 42 once the prefix is cut, and
            // UID 42 is looked up. new Long throws the unchecked NumberFormatException on a
            // non-numeric remainder.
            if (kriUID.endsWith("_F")) {
               kriUID = kriUID.substring(0, kriUID.length()-"_F".length());
               firm = true;
            }
            // trim the KRI_ off the UID
            kriUID = kriUID.substring("KRI_".length(), kriUID.length());
            long uid = new Long(kriUID).longValue();
            KeyRiskVariable kvar = _mv.getKeyRiskIndicator().getKRIVariable(uid);
            String kriName = kvar.getName();
            
            //----- slider factors
            if (firm) {
               _kriSliderFactorsFirm.put(kriName, new Double(1.0));
            } else {
               _kriSliderFactorsBl.put(kriName, new Double(1.0));
            }
             
            //------ key risk variables
            KeyRiskVariable kvar2 = _mv.getKeyRiskIndicator().getKRIVariable(kriName);
            // Keyed by name, so a KRI selected in both firm and business-line form is one entry,
            // counted once by getNumKris, while it gets a slider in each factor map.
            _kriVariables.put(kriName, kvar2);
            
            
            // Created here in case the dataset was not read.
            if (_ostatColumnValuesInsured == null) {
               _ostatColumnValuesInsured = new HashMap(50, (float)0.8);
            }
            if (_ostatColumnValuesNaked == null) {
               _ostatColumnValuesNaked = new HashMap(50, (float)0.8);
            }

            VaRValues vv = (firm) ? (VaRValues) _kriVarValuesFirm[WITH_INSURANCE].get(kriName) : (VaRValues) _kriVarValuesBl[WITH_INSURANCE].get(kriName);
            // Every selected KRI ends up with a holder in each insurance mode, so a firm or
            // business-line lookup by name finds it even without a dataset row.
            if (vv == null) {
               vv = new VaRValues(_vc);
               if (firm) {
                  _kriVarValuesFirm[WITH_INSURANCE].put(kriName, vv);
               } else {
                  _kriVarValuesBl[WITH_INSURANCE].put(kriName, vv);
               }
               vv.reset(VaRValues.getNumConfidenceLevels());
               // A KRI with no row in the KRI dataset starts from an empty map; values already
               // read from its own row are kept.
               vv.setValuesFromMap(new HashMap());
            }
            
            vv = (firm) ? (VaRValues) _kriVarValuesFirm[WITHOUT_INSURANCE].get(kriName) : (VaRValues) _kriVarValuesBl[WITHOUT_INSURANCE].get(kriName);
            if (vv == null) {
               vv = new VaRValues(_vc);
               if (firm) {
                  _kriVarValuesFirm[WITHOUT_INSURANCE].put(kriName, vv);
               } else {
                  _kriVarValuesBl[WITHOUT_INSURANCE].put(kriName, vv);
               }
               vv.reset(VaRValues.getNumConfidenceLevels());
               vv.setValuesFromMap(new HashMap());
            }
         } // end for selected
      } catch (SubmitException e) {
         // if dataset wasn't available, don't write msg - its expected.
         if (!e.getMessage().equalsIgnoreCase(ResourceManager.getString("var.Sensitivity.Err.MissDataset.txt"))) {
            String errMsg = ResourceManager.getString("SigKri.Err.KriEffecte.txt");
            java.util.logging.Logger.getLogger(SignificantKRI.class.getName()).log(Level.SEVERE, errMsg, e);
         }
         // Rethrown after the optional log, so the constructor fails and the name and parameter
         // arrays below are never filled.
         throw e;
      }
      
      // save key risk variable names
      _kriVariableNames = new String[_kriVariables.size()];
      int i=0;
      Iterator iter = _kriVariables.keySet().iterator();
      while (iter.hasNext()) {
         String key = (String) iter.next();

         _kriVariableNames[i++] = key;
      }
      
      // sev parameters
      _sevParamNames = _cell.getSeverityParam().getParamNames();
      for (int j=0; j<_sevParamNames.length; j++){
         _paramSliderFactorsSev.put(_sevParamNames[j], new Double(1.0));
      }
      
      // freq parameters
      _freqParamNames = _cell.getFrequencyParam().getParamNames();
      for (int j=0; j<_freqParamNames.length; j++){
         _paramSliderFactorsFreq.put(_freqParamNames[j], new Double(1.0));
      }
   }
   
   /**
    * Reads only this cell's rows from the with- or without-insurance stat KRI dataset. An SQL
    * error is logged and swallowed, so the cell goes on with whatever rows were read and the empty
    * holders loadData creates for the rest.
    */
   private void loadKriVaRDataset(ModelVersion mv, int withOrWithout) {
      String kriVarDataset = _mv.getVaRModelVersion().getVarDatasets().getStatKriDatasetName(mv, withOrWithout==WITH_INSURANCE, false);
      
      StringBuffer sb = new StringBuffer(200);
      sb.append("select *").append(" from ").append(kriVarDataset);
      sb.append(" where ").append("CCUID").append(" = ");
      sb.append(_cell.getCrossClassification().getCCUID());
      String query = sb.toString();
      
      ResultSet rs = null;
      Statement statement = null;
      try {
         statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
         rs = statement.executeQuery(query);        
         // Each row is read into the mode's shared column map and at once turned into that row's
         // KRI values, so the next row can overwrite the map safely.
         while(rs != null && rs.next()) {
            setOutStatDataset(rs, withOrWithout);
            setOutStatValuesFromMapping(withOrWithout);
         }
      }
      catch(SQLException e) {
         String errMsg = ResourceManager.getString("SigKri.Err.KriLoading.fmt", kriVarDataset);
         java.util.logging.Logger.getLogger(SignificantKRI.class.getName()).log(Level.SEVERE, errMsg, e);
         return;
      }
      finally {
         SQLUtility.closeDbThings(rs, null, null);
         MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
      }
   }
   
   /**
    * Creates the two row maps on first use and fills the one for the requested mode from the
    * current result set row, using the shared column type map.
    */
   private void setOutStatDataset(ResultSet rs, int withOrWithout) throws SQLException {
      HashMap types = getVarColumnType();
      
      if (_ostatColumnValuesInsured == null) {
         _ostatColumnValuesInsured = new HashMap(50, (float)0.8);
      }
      if (_ostatColumnValuesNaked == null) {
         _ostatColumnValuesNaked = new HashMap(50, (float)0.8);
      }
      HashMap values = (withOrWithout == WITH_INSURANCE) ? _ostatColumnValuesInsured : _ostatColumnValuesNaked;
      
      SubmitUtilities.readDatasetRow(rs, types, values, false);
   }   
   
   /**
    * Returns map of column names to types, indexed by column name
    * @return Hashmap of column names to column types
    */
   public static HashMap getVarColumnType() {
      // Created empty on first use and then shared by every instance; it is passed to
      // readDatasetRow on every row read.
      if (_ostatColumnTypes == null) {
         _ostatColumnTypes = new HashMap(50, 0.8f);
      } 
      
      return _ostatColumnTypes;
   }
   
   
   /**
    * Takes the row just read for the given mode and parses its KRI_NAME the same way loadData
    * parses selected UIDs. It registers the KRI with a 1.0 slider and loads the row into that
    * KRI's VaRValues for the mode. A row without KRI_NAME is ignored. A KRI named in the dataset
    * but not selected still becomes a slider and a name in _kriVariables. This runs before
    * loadData's selected-KRI loop, so KRIs present in the dataset keep their row values there.
    */
   private void setOutStatValuesFromMapping(int withOrWithout) {
      boolean firm = false;
         
         // insured or uninsured?
         HashMap hashValues = (withOrWithout == WITH_INSURANCE) ? 
               _ostatColumnValuesInsured : _ostatColumnValuesNaked;
         // get the kri name
         Object o = hashValues.get("KRI_NAME");
         if (o != null) {
            String kriDsName = o.toString();
               
            // firm kris end in _F
            if (kriDsName.endsWith("_F")) {
               kriDsName = kriDsName.substring(0, kriDsName.length()-"_F".length());
               firm = true;
            }
            // trim the KRI_ off the UID
            kriDsName = kriDsName.substring("KRI_".length(), kriDsName.length());
            long uid = new Long(kriDsName).longValue();
            KeyRiskVariable kvar = _mv.getKeyRiskIndicator().getKRIVariable(uid);
            String kriName = kvar.getName();
            
            //----- slider factors
            if (firm) {
               _kriSliderFactorsFirm.put(kriName, new Double(1.0));
            } else {
               _kriSliderFactorsBl.put(kriName, new Double(1.0));
            }
             
            //------ key risk variables
            KeyRiskVariable kvar2 = _mv.getKeyRiskIndicator().getKRIVariable(kriName);
            _kriVariables.put(kriName, kvar2);

            //-------
            VaRValues vv = (firm) ? 
                           (VaRValues) _kriVarValuesFirm[withOrWithout].get(kriName) : 
                           (VaRValues) _kriVarValuesBl[withOrWithout].get(kriName);
            if (vv == null) {
               vv = new VaRValues(_vc);
               if (firm) {
                  _kriVarValuesFirm[withOrWithout].put(kriName, vv);
               } else {
                  _kriVarValuesBl[withOrWithout].put(kriName, vv);
               }
               vv.reset(VaRValues.getNumConfidenceLevels());
            }
            vv.setValuesFromMap(hashValues);
         } // if o != null
      
   }
   
   /**
    * Starts from the cell's original arrays on every call and adds the offsets for the slider kind
    * that changed. It floors negative VaR and confidence limits at 0 while leaving NaN alone, then
    * writes the result into the current holder with a NaN mean. Both compute methods change adjVar
    * only, so the confidence limits keep their original values. The parameter confidence limits
    * are copied unchanged and not floored.
    */
   private void adjustVarValues(int withOrWithout, String simType) {
      // first get a copy of the original varvalue data
      VarCriteria vc =_mv.getVaRModelVersion().getVaRCriteria();
      VaRValues original = _cell.getVaRValuesObject(withOrWithout, vc);
      
      int numConfLimits = VaRValues.getNumConfidenceLevels();
      
      double[] adjVar = new double[numConfLimits];
      double[] adjLCL = new double[numConfLimits];
      double[] adjUCL = new double[numConfLimits];
      
      double[] adjLPCL = new double[numConfLimits];
      double[] adjUPCL = new double[numConfLimits];
      
      // Each array has one entry per confidence level; the compute methods index the gradient
      // params' quantile arrays with the same i.
      for (int i=0; i<numConfLimits; i++) {
         adjVar[i] = original.getCurrentVaRValue(i, _vc).getDouble();
         adjLCL[i] = original.getLowerConfidenceLimits()[i].getDouble();
         adjUCL[i] = original.getUpperConfidenceLimits()[i].getDouble();
         
         adjLPCL[i] = original.getLowerParameterConfidenceLimits()[i].getDouble();
         adjUPCL[i] = original.getUpperParameterConfidenceLimits()[i].getDouble();
      }
      
      if (simType.equals(IBL) || simType.equals(FIRM) ) {
         computeVaRFromKRI(numConfLimits, adjVar);
      } else if (simType.equals(SEV_PARAM) || simType.equals(FREQ_PARAM)) {
         computerVarFromSevParameter(numConfLimits, adjVar);
         computerVaRFromFreqParameter(numConfLimits, adjVar);
      }

      // ensure positive
      int len = adjVar.length;
      for (int i=0; i<len; i++) {
         if (!Double.isNaN(adjVar[i]) && (adjVar[i] < 0.0 )) {
            adjVar[i] = 0.0;
         }
         if (!Double.isNaN(adjUCL[i]) && (adjUCL[i] < 0.0 )) {
            adjUCL[i] = 0.0;
         }
         if (!Double.isNaN(adjLCL[i]) && (adjLCL[i] < 0.0 )) {
            adjLCL[i] = 0.0;
         }
      }
      _varValues[withOrWithout].updateVaRValues(Double.NaN, adjVar, adjUCL, adjLCL, adjUPCL, adjLPCL);
   }
     
   /**
    * For every frequency parameter k and confidence level i, adds p_k times the derivative of that
    * quantile with respect to parameter k, scaled by (slider - 1). Example: p_k 2.0, derivative 50
    * and slider 1.1 add 2.0 * 50 * 0.1 = 10 to adjVar[i]. A slider of 1.0 adds 0, so unchanged
    * parameters contribute nothing.
    */
   private void computerVaRFromFreqParameter(int numConfLimits, double[] adjVar) {
      FrequencyGradientParam freqP = _cell.getFrequencyParam();
      
      // cycle through frequency parameters
      for (int k=0; k<_freqParamNames.length; k++) {
         // the slider factors
         double sliderValue = ((Double) _paramSliderFactorsFreq.get(_freqParamNames[k])).doubleValue();
         double p_k = freqP.getParam()[k].doubleValue();
         
         // loop the quantiles affected
         for (int i=0; i<numConfLimits; i++) {
            //the slider & derivative factors
            Double key = (Double) freqP.getQuantiles()[i];
            // The map is keyed by the quantile Double from getQuantiles and holds an array of
            // derivatives indexed like getParam.
            double dp_ik = ((Double[])freqP.getQuantileToParamMap().get(key))[k].doubleValue();
            
            // key is quantile, map is parmName to derivative
            double dpxp = p_k * dp_ik;
            adjVar[i] += calcOffset(dpxp, sliderValue);
         } // end quantiles
      } // end params
   }
   
   /**
    * Same first-order offset as the frequency version, but using the severity params and
    * getQuantileToDParamMap, and skipping parameters whose slider is exactly 1.0. computeThetas
    * runs first, filling the theta cache the KRI path also uses.
    */
   private void computerVarFromSevParameter(int numConfLimits, double[] adjVar) {
      // first need to compute the thetas
      computeThetas();
      
      SeverityGradientParam sevP = _cell.getSeverityParam();   
      _cell.getSeverityParam().getQuantileToDParam1Map();
      // cycle through severity parameters
      for (int k=0; k<_sevParamNames.length; k++) {
         // the slider factors
         double sliderValue = ((Double) _paramSliderFactorsSev.get(_sevParamNames[k])).doubleValue();
         if (sliderValue != 1.0) {
            double p_k = sevP.getParam()[k].doubleValue();
            // loop the quantiles affected
            for (int i=0; i<numConfLimits; i++) {
               //the slider & derivative factors
               Double key = (Double) sevP.getQuantiles()[i];
               double dp_ik = ((Double[])sevP.getQuantileToDParamMap().get(key))[k].doubleValue();
         
               // key is quantile, map is parmName to derivative
               double dpxp = p_k * dp_ik;
               adjVar[i] += calcOffset(dpxp, sliderValue);
            } // end quantiles
         }
      } // end params
   }
   
   /**
    * For each KRI and confidence level, adds up to four first-order offsets, one for each way the
    * KRI can be selected: business-line or firm form, in the severity or the frequency model. Each
    * block forms a value from the KRI coefficient, simulated KRI values and the cached thetas,
    * then adds calcOffset with the matching slider factor.
    */
   private void computeVaRFromKRI(int numConfLimits, double[] adjVar) {
      // first need to compute the thetas
      computeThetas();
      
      SeverityGradientParam sevP = _cell.getSeverityParam();
      FrequencyGradientParam freqP = _cell.getFrequencyParam();

      
      Map<Double, HashMap> quantileToDParam1Map = _cell.getSeverityParam().getQuantileToDParam1Map();
      
      int numKris = this.getNumKris();
      KeyRiskVariable[] kriVars = new KeyRiskVariable[numKris];
      String[] kriHeadings = new String[numKris];
      for (int i=0; i<kriHeadings.length; i++) {
         kriVars[i] = this.getKeyRiskVariable(i);
         kriHeadings[i] = this.getKeyRiskVariableName(i);
      }
      
      int numCols = kriHeadings.length;
      
      String[] businessLineNames = this.getBusinessLineNames();
      Long[] businessLines = this.getBusinessLines();
      int blLen = businessLineNames.length;
      int numRows = 0;
      if ( blLen == 0) {
        numRows = blLen +1;
      }
      else {
        // loadBusinessLines always puts the firm entry first, so blLen is at least 1 and the row
        // loops run to numRows - 3 = blLen - 1, once per business line after the firm. Example:
        // firm plus 3 lines gives blLen 4, numRows 6 and rows 0 to 2, which read businessLines[1]
        // to [3] and theta index row.
        numRows = blLen +2;
      }
      
      Double kriValue = null;
      
      //----- loop columns(KRIs)
      for (int col=0; col<numCols; col++) {
         String kriName = kriVars[col].getName();
         
         KeyRiskVariable kriVar = kriVars[col];
         String kriUid = "KRI_"  + kriVar.getUID();
         String firmKriUid = kriUid + "_F";
         
         // Selection is tested by UID string: KRI_<uid> for the business-line form and the same
         // with _F for the firm form, so one KRI can enter several blocks.
         List freqSelectedKris = _cell.getFrequencyParam().getSelectedKRIs();
         List sevSelectedKris = _cell.getSeverityParam().getSelectedKRIs();
          
         
         boolean blKriSelectedFreq = freqSelectedKris.contains(kriUid);
         boolean firmKriSelectedFreq = freqSelectedKris.contains(firmKriUid);
         boolean blKriSelectedSev = sevSelectedKris.contains(kriUid);
         boolean firmKriSelectedSev = sevSelectedKris.contains(firmKriUid);
         
       //find if scale transform in severity and kri params is "log"
         boolean sevLogScale;
         boolean freqLogScale;
         
         // A LOG scale transform switches each block to its alternative formula below.
         sevLogScale = getCell().getSeverityParam().getScaleTransform().equalsIgnoreCase("LOG");
         freqLogScale = getCell().getFrequencyParam().getScaleTransform().equalsIgnoreCase("LOG");
         
         freqP.getParam()[0].doubleValue();
         double f_dparam1;
         
         // The first severity parameter feeds both severity blocks, as exp(p) under a log scale
         // and as a plain factor otherwise.
         double p1_sev = sevP.getParam()[0].doubleValue();
         
         //---- loop percentiles
         for (int i=0; i<numConfLimits; i++) {
            //the slider & derivative factors
            Double key = (Double) sevP.getQuantiles()[i];
            // Holds the derivatives of this quantile with respect to the first severity parameter,
            // keyed by business line UID as a string; f_dparam1 is the frequency derivative for
            // the first parameter at the same quantile.
            HashMap<String, Double> uidToDparm1Map = quantileToDParam1Map.get(key);
            
            f_dparam1 = ((Double[])freqP.getQuantileToParamMap().get(key))[0].doubleValue();
	          //---- block 1 - BL driver affects BL severity
            if (blKriSelectedSev) {
               // Block 1 sums, over business lines with a simulated KRI value, thetaBL * thetaFirm
               // * KRI value * that line's derivative, times exp(p1) or p1. Example: thetas 1.1
               // and 0.9, theta firm 1.0, values 3 and 4, derivatives 10 and 20, linear scale with
               // p1 = 2 give 1.1*3*10*2 + 0.9*4*20*2 = 66 + 144 = 210, so val = kriCoef * 210.
               double sliderValue = ((Double) _kriSliderFactorsBl.get(kriName)).doubleValue();
               double kriCoef = ((Double)sevP.getKriToValueMap().get(kriUid)).doubleValue();
               double val = 0.0;
               
               // for each bl
               double sumThetaKRI_OR_sumKRI = 0.0;
               for (int row=0; row<numRows-3; row++) {
                  Long blUid= businessLines[row+1];
                  // The derivative is read before the NaN test, so each business line needs an
                  // entry in the map even when its KRI value is NaN.
                  double dTheta_bl = uidToDparm1Map.get(blUid+"").doubleValue();
                  
                  // kri
                  kriValue = getSimulationValue(kriVars[col], businessLines[row+1]);
                  if (kriValue.isNaN() == false) {
                     //compute PartialSum  and add it to tmp var -sumThetaKRI_OR_sumKRI- 
				         //(sum (thetaBL *theta_firm * exp(p0) * KRI_driver * dParm1_BL)) or
					      //(sum (thetaBL * theta_firm * KRI_driver * dParm1_BL * p1));

                     //sevLogScale=true when scale transform is Log
                     if(sevLogScale) {
                        sumThetaKRI_OR_sumKRI += ( thetaSevBL[row] * thetaSevFirm * Math.exp(p1_sev) * kriValue * dTheta_bl );
                     }

                     //sevLogScale=false otherwise
                     else {
				            sumThetaKRI_OR_sumKRI += ( thetaSevBL[row] * thetaSevFirm * kriValue * dTheta_bl * p1_sev);
                     }
                     
                  }
               } // end row
               //compute value=(kriCoef*sumThetaKRI_OR_sumKRI) and update Avrage loss(adjvar)
               val = kriCoef * sumThetaKRI_OR_sumKRI;
               // A NaN value leaves adjVar[i] as it was, so an incomplete term drops out instead
               // of turning the VaR into NaN; the other blocks do the same.
               if (Double.isNaN(val)) {
                  adjVar[i] = adjVar[i];
               } else {
                  adjVar[i] += calcOffset(val, sliderValue);
               }
            } // end block 1
            //---- block 2 - FIRM driver affects BL severity
            if (firmKriSelectedSev) {
               // Block 2 keeps the single firm KRI value outside the sum, so every business line
               // adds its theta and derivative term; a NaN firm value makes val NaN and skips the
               // offset.
               kriValue = getSimulationValue(kriVars[col], businessLines[0]);
               double sliderValue = ((Double) _kriSliderFactorsFirm.get(kriName)).doubleValue();
               double kriCoef = ((Double)sevP.getKriToValueMap().get(firmKriUid)).doubleValue();
               
               // for each bl
               double sumTheta_OR_firmKRI = 0.0;
               for (int row=0; row<numRows-3; row++) {
                  Long blUid= businessLines[row+1];
                  double dTheta_bl = uidToDparm1Map.get(blUid+"").doubleValue();
                  
                  //compute PartialSum  and add it to tmp var -sumTheta_OR_firmKRI- 
				      //(sum (thetaBL *theta_firm * exp(p0) * dParm1_BL)) or (sum (thetaBL*theta_firm * dParm1_BL*p1));
                  if(sevLogScale) {
                     sumTheta_OR_firmKRI += ( thetaSevBL[row] * thetaSevFirm * Math.exp(p1_sev) * dTheta_bl );
                  }
                  else {
				         sumTheta_OR_firmKRI += ( thetaSevBL[row] * thetaSevFirm * dTheta_bl * p1_sev);
                  }
               } // end row
			      
               //compute the value= (kriCoef*sumTheta_OR_firmKRI * kriValue) 
               //and update the Adjvar value
               double val = kriCoef * sumTheta_OR_firmKRI * kriValue;
               if (Double.isNaN(val)) {
                  adjVar[i] = adjVar[i];
               } else {
                  adjVar[i] += calcOffset(val, sliderValue);
               }
            } // end block 2
            //---- block 3 - BL driver affects BL frequency
            if (blKriSelectedFreq) {
                  // Block 3 uses the business-line slider and falls back to the firm slider when
                  // the name has no business-line entry. Under a log scale it sums the raw KRI
                  // values; otherwise it weights each value by thetaFreqBL * thetaFreqFirm. The
                  // sum is then scaled by the coefficient and f_dparam1.
                  Double sliderValue = ((Double) _kriSliderFactorsBl.get(kriName));
                  // if no blname contribution then fall back to firm
                  if (sliderValue == null) {
                     sliderValue = ((Double) _kriSliderFactorsFirm.get(kriName)).doubleValue();
                  }
                  // get kri coeff
                  double kriCoef = ((Double)freqP.getKriToValueMap().get(kriUid)).doubleValue();
                  
                  // for each bl
                  double sumThetaKRI_OR_sumKRI = 0.0;
                  for (int row=0; row<numRows-3; row++) {
                     // bl kri
                     kriValue = getSimulationValue(kriVars[col], businessLines[row+1]);
                     if (kriValue.isNaN() == false) {
                        //compute PartialSum  and add it to tmp var -sumThetaKRI_OR_sumKRI- 
					            // (sum(thetaBL * thetafirm * KRI_driver)) or (sum(KRI_driver))
                        //freqLogScale=true when scale transform is Log
                        if(freqLogScale) {
                           sumThetaKRI_OR_sumKRI +=  kriValue;
                        }
                        //freqLogScale=false otherwise
                        else {
				               sumThetaKRI_OR_sumKRI += ( thetaFreqBL[row] * thetaFreqFirm * kriValue);
                        }
                     }
                  } // end row
					   
                  //compute the value=(f_dparam1* kriCoef * sumThetaKRI_OR_sumKRI)
                  //and update the Adjvar value
                  double val = f_dparam1* kriCoef * sumThetaKRI_OR_sumKRI;
                  if (Double.isNaN(val)) {
                     adjVar[i] = adjVar[i];
                  } else {
                     adjVar[i] += calcOffset(val, sliderValue);
                  }
            } // end block 3
            //---- block 4 - FIRM driver affects BL frequency
            if (firmKriSelectedFreq) {
                  // Block 4 mirrors block 3 with the firm slider preferred and one firm KRI value
                  // repeated for each business line. Under a log scale that value is added blLen -
                  // 1 times. Example: value 2 with three business lines gives a sum of 6.
                  Double sliderValue = ((Double) _kriSliderFactorsFirm.get(kriName));
                  // if no firm contribution then fall back to blname
                  if (sliderValue == null) {
                     sliderValue = ((Double) _kriSliderFactorsBl.get(kriName)).doubleValue();
                  }
                  // get kri coeff
                  double kriCoef = ((Double)freqP.getKriToValueMap().get(firmKriUid)).doubleValue();
                  kriValue = getSimulationValue(kriVars[col], businessLines[0]);
                  
                  // for each bl
                  double sumTheta_OR_firmKRI = 0.0;
                  for (int row=0; row<numRows-3; row++) {
                     //compute PartialSum  and add it to tmp var -sumTheta_OR_firmKRI- 
                     //freqLogScale=true when scale transform is Log
                     if(freqLogScale) {
                        sumTheta_OR_firmKRI +=  kriValue;
                     }
                     //freqLogScale=false otherwise
                     else {
                        sumTheta_OR_firmKRI += ( thetaFreqBL[row] * thetaFreqFirm * kriValue);
                     }
                  } // end row
                  //compute the value=(f_dparam1* kriCoef * sumTheta_OR_firmKRI)
                  //and update the Adjvar value 
                  double val = f_dparam1* kriCoef * sumTheta_OR_firmKRI;
                  if (Double.isNaN(val)) {
                     adjVar[i] = adjVar[i];
                  } else {
                     adjVar[i] += calcOffset(val, sliderValue);
                  }
            } // end block 4
         } // for percentile
      } // for columns
  }
    
    /**
     * Computes exponentiated linear predictors once per instance. Firm frequency starts from the
     * intercept, adds coefficient * firm KRI value for each firm-selected frequency KRI, then
     * every dummy value. Firm severity starts at 0 and adds the firm severity terms, and each
     * business line sums its business-line KRI terms. None of these read slider factors, so the
     * cache stays valid across slider changes and reset.
     */
    private void computeThetas() {
      // if we've done the thetas for all cases, jump out
      if (    (thetaSevFirm != -1) 
           && (thetaFreqFirm != -1)
           && (thetaSevBL != null)
           && (thetaFreqBL != null)) return;
       
      SeverityGradientParam sevP = _cell.getSeverityParam();
      FrequencyGradientParam freqP = _cell.getFrequencyParam();
      
      int numKris = this.getNumKris();
      KeyRiskVariable[] kriVars = new KeyRiskVariable[numKris];
      String[] kriHeadings = new String[numKris];
      for (int i=0; i<kriHeadings.length; i++) {
         kriVars[i] = this.getKeyRiskVariable(i);
         kriHeadings[i] = this.getKeyRiskVariableName(i);
      }
      
      int numCols = kriHeadings.length;
         
      String[] businessLineNames = this.getBusinessLineNames();
      Long[] businessLines = this.getBusinessLines();
      int blLen= businessLineNames.length;
      int numRows = 0;
      if ( blLen == 0) {
        numRows = blLen +1;
      }
      else {
        numRows = blLen +2;
      }
      
      Double kriValue = null;
      
      // compute the base values
      double modelSumSevFirm = 0.0;
      double modelSumFreqFirm = 0.0;
      
      double[] modelSumFreq = null;
      double[] modelSumSev = null;
      
      double interceptFreq = this.getCell().getFrequencyParam().getIntercept();
      
      modelSumFreqFirm = interceptFreq;
      
      // The arrays get one slot per business line after the firm; numRows is always at least 3
      // here because the firm entry is always present.
      if (numRows > 1) {   
         modelSumFreq = new double[numRows-3];
         modelSumSev = new double[numRows-3];
         thetaSevBL = new double[numRows-3];
         thetaFreqBL = new double[numRows-3];
      }
      for  (int i=0; i<numRows-3 ; i++) {
         modelSumFreq[i] = 0.0;
         modelSumSev[i] =0.0;
      }
      
      for (int col=0; col<numCols; col++) {
         KeyRiskVariable kriVar = kriVars[col];
         String kriUid = "KRI_"  + kriVar.getUID();
         String firmKriUid = kriUid + "_F";
         
          
         List freqSelectedKris = _cell.getFrequencyParam().getSelectedKRIs();
         List sevSelectedKris = _cell.getSeverityParam().getSelectedKRIs();
         // Values of the frequency param's UID-to-dummy map; the keys are not used here.
         Collection<Double>  dummyFreqSelectedKris = _cell.getFrequencyParam().getUidToDummyValueMap().values();
            
         boolean blKriSelectedFreq = freqSelectedKris.contains(kriUid);
         boolean firmKriSelectedFreq = freqSelectedKris.contains(firmKriUid);
         boolean blKriSelectedSev = sevSelectedKris.contains(kriUid);
         boolean firmKriSelectedSev = sevSelectedKris.contains(firmKriUid);
         

          // block 2 - FIRM severity
         if (firmKriSelectedSev) {
            kriValue = getSimulationValue(kriVars[col], businessLines[0]);
            // NaN KRI values and NaN products are skipped, leaving the predictor unchanged.
            if (kriValue.isNaN() == false) {
               double kriCoef = ((Double)sevP.getKriToValueMap().get(firmKriUid)).doubleValue();
               double partialSum =  kriCoef * kriValue;
               if (Double.isNaN(partialSum) == false) {
                  modelSumSevFirm += partialSum;                  
               }
            }
         } // end block 2
          
         // block 4 - FIRM frequecy
         if (firmKriSelectedFreq) {
            kriValue = getSimulationValue(kriVars[col], businessLines[0]);
            if (kriValue.isNaN() == false) {
               double kriCoef = ((Double)freqP.getKriToValueMap().get(firmKriUid)).doubleValue();
               double partialSum =  kriCoef * kriValue;
               if (Double.isNaN(partialSum) == false) {
                  modelSumFreqFirm += partialSum;                  
               }
            }
         } // end block 4
         // add the dummy frequency values
         for (Iterator<Double>it=dummyFreqSelectedKris.iterator();col == 0 && it.hasNext();) {
            // This loop sits inside the KRI column loop, so it runs on the first column only and
            // each dummy value is added once to the firm frequency sum.
            double alphaDummyDuration = it.next().doubleValue();
            modelSumFreqFirm+= alphaDummyDuration; 
         }            
            
         // Business-line predictors add coefficient * KRI value for the line at businessLines[row
         // + 1], the same row-to-UID offset the adjustment blocks use.
         if (numRows > 1) {
            for (int row=0; row<numRows-3; row++) {
              // block 1 = BL severity
              if (blKriSelectedSev) {
                 kriValue = getSimulationValue(kriVars[col], businessLines[row+1]);
                 if (kriValue.isNaN() == false) {
                    double kriCoef = ((Double)sevP.getKriToValueMap().get(kriUid)).doubleValue();
                    double partialSum =  kriCoef * kriValue;
                    if (Double.isNaN(partialSum) == false) {
                       modelSumSev[row] += (kriCoef * kriValue);                                
                    }
                 }
              } // end block 1 
               
              // block 3 = BL frequency
              if (blKriSelectedFreq) {
                 kriValue = getSimulationValue(kriVars[col], businessLines[row+1]);
                 if (kriValue.isNaN() == false) {
                    double kriCoef = ((Double)freqP.getKriToValueMap().get(kriUid)).doubleValue();
                    modelSumFreq[row] += (kriCoef * kriValue);                                
                 }
              } // end block 3
            } // for rows
         }
      } // for numCols

      // Example: an intercept of 0.2 plus one firm KRI with coefficient 0.5 and value 2 gives 1.2,
      // so thetaFreqFirm = e^1.2, about 3.32. With no firm severity terms, thetaSevFirm is e^0 =
      // 1.
      thetaFreqFirm = Math.exp(modelSumFreqFirm);
      thetaSevFirm = Math.exp(modelSumSevFirm);
      
      for  (int i=0; i<numRows-3 ; i++) {
         thetaSevBL[i] = Math.exp(modelSumSev[i]);
         thetaFreqBL[i] = Math.exp(modelSumFreq[i]);
      }
    }
    
    /**
     * First-order offset: the derivative times the slider's change from 1. Example: derivative 200
     * with slider 1.5 gives 100, with slider 0.8 gives -40, and with 1.0 gives 0.
     */
    private double calcOffset(double derivValue, double sliderValue) {
       return (derivValue * (sliderValue - 1));
    }
    
   /**
    * kri effects
    *
    */
  private boolean submitVaREffectsCode(ModelVersion mv, boolean firstTime) throws SubmitException {
     // Fills the varKriEffect SAS template with the severity priority dataset, the simulated loss
     // KRI dataset, the cell number, two stat datasets, two temporary stat datasets and the name
     // of a status dataset. If the status dataset yields no message, both temporary results are
     // appended into the stat KRI datasets for this cell. Otherwise the message is logged and
     // false is returned.
     boolean success = true;
     VarCriteria varCriteria = mv.getVaRModelVersion().getVaRCriteria();
     long varCellNum = _cell.getCrossClassification().getCCUID();
     VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();

     // computes using kris to get parametized varvalues
     //SAS variables
     Object[] args = new Object[8];
     String sascode = SubmitUtilities.SASCODE_RB.getString("varKriEffect");
     args[0] = varCriteria.getSimulationMixing().getSeverityPriorityDataset();
     
     SimulationMixingDatatype sdt = varCriteria.getSimulationMixing().
                                    getSeveritySimulationMixingDatatype(varCriteria,_cell.getCrossClassification(),0);
     if (sdt.getType() == 'I' )  {
     	   args[1] = mv.getVaRModelVersion().getSimulationKRI().getSimLossKriDatasetName(mv, false);
     } else {
     	   args[1] = mv.getVaRModelVersion().getSimulationKRI().getSimLossKriDatasetNameC(mv, false);
     }

     args[2] = String.valueOf(varCellNum);
     // The false/true pairs for args 3-4 and 5-6 match the pair order used in the append calls
     // below.
     args[3] = varDatasets.getStatDatasetName(mv,false,false);
     args[4] = varDatasets.getStatDatasetName(mv,true,false);
     args[5] = VarDatasets.getTempStatDatasetName(false);
     args[6] = VarDatasets.getTempStatDatasetName(true);     
     args[7] = "status";
        
     // A failed submit throws SubmitException to loadData, which logs every message except the
     // missing-dataset one and rethrows.
     SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));  

     // check for a status dataset
     String errMsg = SubmitUtilities.getDatasetStatus("status");

     // firstTime is forwarded so the append step knows the stat KRI dataset did not exist before
     // this run.
     if (StringUtility.isNullOrEmpty(errMsg)) {
        // we get here if status is null or empty
        VarResultMatrixCell.appendVarDataset(mv, 
                                             VarDatasets.getTempStatDatasetName(false), 
                                             varDatasets.getStatKriDatasetName(mv, false, true), 
                                             varCellNum, firstTime);
        VarResultMatrixCell.appendVarDataset(mv, 
                                             VarDatasets.getTempStatDatasetName(true), 
                                             varDatasets.getStatKriDatasetName(mv, true, true), 
                                             varCellNum, firstTime);
        
     } else {
        success = false;
        java.util.logging.Logger.getLogger(SignificantKRI.class.getName()).log(Level.SEVERE,
            ResourceManager.getString("SigKri.Err.KriEffects.fmt", errMsg));
     }

     return success;
  }  
  
  public VarResultMatrixCell getCell() {
	  return _cell;
  }

  /**
   * Distribution of the last selected iteration seen by checkForKris, where C-tool overrides
   * internal; null when none was found.
   */
  public FDistribution getFdist() {
	  return _fdist;
  }

  public SDistribution getSdist() {
	  return _sdist;
  }
  
  /**
   * True when the constructor was told to skip the KRI-fit requirement in checkForKris.
   */
  public boolean isParamSim() {
	  return _paramSim;
  }


}
