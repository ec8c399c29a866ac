/*
 * Supplies the severity side of a distribution details panel built on ModelFrequencyDetails. Each
 * protected method maps a general operation onto its severity counterpart: the Sev getters and
 * setters of DistributionOwner for name, parameters, indices and status reason, and SDistribution
 * for creating distributions, ids and display names. The constructor passes the severity label up,
 * then queues resyncIt on the Swing event thread. Moments are read by index 0, 1 and 2 as mean,
 * standard deviation and kurtosis, which matches the three rows built by getDataArray.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionOwner;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class ModelSeverityDetails extends ModelFrequencyDetails {

  static{
    // Runs once when the class is initialised, which happens before the first constructor call, so
    // this bundle is loaded before any instance does a lookup.
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }
  public ModelSeverityDetails(DistributionOwner distOwner) {
    super(distOwner, ResourceManager.getString("CommonStrSeverity.txt"));
    // invokeLater defers resyncIt until the constructor chain has returned and the event dispatch
    // thread is free, so it sees a fully built object rather than one still under construction.
    SwingUtilities.invokeLater(new Runnable() {
    	public void run(){
    		resyncIt();
    	}
    });
  }

  protected Object[][] getDataArray(){
    // Only column 0 gets the row labels; column 1 is left null. Row order must match getMoment:
    // row 0 is index 0 (mean), row 1 is index 1 (std dev), row 2 is index 2 (kurtosis).
    Object dataArray[][] = new Object[3] [2];
    dataArray[0] [0] = ResourceManager.getString("CommonStatMean.txt");
    dataArray[1] [0] = ResourceManager.getString("CommonStatStdDev.txt");
    dataArray[2] [0] = ResourceManager.getString("CommonStatKurtosis.txt");
    return dataArray;
  }

  protected Distribution getDistribution(String distName){
    return SDistribution.createDistribution(getDistributionId(distName));
  }

  protected String getDistributionId(String distName){
    return SDistribution.getDistributionId(distName);
  }

  protected String[] getDistributionDisplayNames(){
    // A null or empty result skips the loop and the sort, so the method returns an empty array
    // rather than null.
    DistributionXML[] dists = SDistribution.getValidForScenarioDistributions();
    List displayNames = new Vector();

    if(null != dists){
      if(dists.length > 0){
        int len = dists.length;
        for(int i=0;i<len;i++){
          // A distribution is offered only when its parameter list and editable-flag list have the
          // same size. For example, 3 parms with 3 flags is kept, while 3 parms with 2 flags is
          // dropped.
          if(dists[i].getParms().size() == dists[i].getParmIsEditable().size()){
            displayNames.add(dists[i].getName());
          }
        }
        // Names are sorted in their natural string order.
        Collections.sort(displayNames);
      }
    }

    String[] retval = new String[displayNames.size()];
    for(int i=0;i<displayNames.size();i++){
      retval[i] = displayNames.get(i).toString();
    }
    return retval;
  }

  protected String getDistributionDisplayName(DistributionOwner distOwner){
    return SDistribution.getDisplayName(distOwner.getSevDistName());
  }

  protected boolean shouldAllowNegativeParameterValues(){
    return true;
  }

  protected String getDistName(DistributionOwner distOwner){
    return distOwner.getSevDistName();
  }

  /**
   * This is true only when all three moments are NaN; one defined moment, such as a numeric mean,
   * makes it false.
   */
  protected boolean areMomentsEmpty(Distribution dist){
    return Double.isNaN(getMoment(dist, 0)) && Double.isNaN(getMoment(dist, 1)) && Double.isNaN(getMoment(dist, 2));
  }

  /**
   * Any index other than 0 or 1 falls through to kurtosis, so both 2 and 7 return kurtosis. The
   * cast throws ClassCastException if dist is not an SDistribution.
   */
  protected double getMoment(Distribution dist, int i){
    if(i == 0){
      return ((SDistribution)dist).getMean();
    }else if(i == 1){
      return ((SDistribution)dist).getStandardDeviation();
    }else{
      return ((SDistribution)dist).getKurtosis();
    }
  }

  protected double getParm(DistributionOwner distOwner, int index){
    return distOwner.getSevParm(index);
  }

  protected String getReason(DistributionOwner distOwner){
    return distOwner.getSevStatusReason();
  }

  protected void setReason(DistributionOwner distOwner, String reason){
    distOwner.setSevStatusReason(reason);
  }

  protected void setDistNameInOwner(DistributionOwner distOwner, String distType){
    distOwner.setSevDistName(distType);
  }

  protected void setParm(DistributionOwner distOwner, double value, int index){
    distOwner.setSevParm(value, index);
  }

  protected void setIndices(DistributionOwner distOwner, int[] indices){
    distOwner.setSevIndices(indices);
  }

  protected boolean supportsType(DistributionOwner distOwner){
    return distOwner.supportsSev();
  }

  protected String getDistLabelKey(SummaryPanel parent){
    // With a non-null parent, the label key is the severity-specific one; with a null parent, it
    // is the generic distribution key.
    return parent!=null ? ScenarioBundleKeys.SCENARIO_SEVDIST : ScenarioBundleKeys.SCENARIO_DIST;
  }
}
