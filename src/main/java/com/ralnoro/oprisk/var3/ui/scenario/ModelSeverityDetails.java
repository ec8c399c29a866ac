/*
 * Severity form of ModelFrequencyDetails: each hook reads or writes the owner's severity fields
 * and uses SDistribution for names, IDs and instances. The offered distributions are the sorted
 * names of scenario-valid distributions whose parameter list and editable-flag list have the same
 * length. Mean, standard deviation and kurtosis are the three moments shown. The constructor
 * schedules resyncIt on the event thread once construction has finished.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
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
    static {
        ResourceManager.loadBundle(SeverityFittingKeys.class);

    }

    public ModelSeverityDetails(DistributionOwner distOwner) {
        super(distOwner, ResourceManager.getString("CommonStrSeverity.txt"));

        // invokeLater puts resyncIt on the event dispatch thread, where it runs after the
        // constructor has returned.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                resyncIt();
            }
        });

    }

    protected Object[][] getDataArray() {
        // Three rows by two columns. Column 0 gets the moment labels; column 1 is left null here.
        Object[][] data = new Object[3][2];
        data[0][0] = ResourceManager.getString("CommonStatMean.txt");
        data[1][0] = ResourceManager.getString("CommonStatStdDev.txt");
        data[2][0] = ResourceManager.getString("CommonStatKurtosis.txt");
        return data;
    }


    protected Distribution getDistribution(String distName) {
        // Maps the display name to an ID and creates a new distribution from that ID.
        return SDistribution.createDistribution(getDistributionId(distName));
    }

    protected String getDistributionId(String distName) {
        return SDistribution.getDistributionId(distName);
    }

    protected String[] getDistributionDisplayNames() {
        // Need to populate the severity distribution list.
        DistributionXML[] dists = SDistribution.getValidForScenarioDistributions();
        List v = new Vector();
        // A null or empty array leaves the list empty, so an empty array is returned.
        if (dists != null && dists.length > 0) {
            for (int i = 0, len = dists.length; i < len; ++i) {
                // Keeps only distributions with one editable flag per parameter; for example, 2
                // parameters with 2 flags is kept, while 3 parameters with 2 flags is dropped.
                if (dists[i].getParms().size() == dists[i].getParmIsEditable().size()) {
                    v.add(dists[i].getName());
                }
            }
            // Sorts the names in natural string order before copying them into the array.
            Collections.sort(v);
        }

        String[] retval = new String[v.size()];
        for (int i = 0; i < v.size(); ++i) {
            retval[i] = v.get(i).toString();
        }

        return retval;
    }

    protected String getDistributionDisplayName(final DistributionOwner distOwner) {
        return SDistribution.getDisplayName(distOwner.getSevDistName());
    }

    protected boolean shouldAllowNegativeParameterValues() {
      // Severity parameters may be negative.
      return true;
    }

    protected String getDistName(final DistributionOwner distOwner) {
        return distOwner.getSevDistName();
    }

    protected boolean areMomentsEmpty(final Distribution dist) {
        // Counts as empty only when all three moments are NaN; one finite moment makes it
        // non-empty.
        return Double.isNaN(getMoment(dist, 0)) &&
         Double.isNaN(getMoment(dist, 1)) &&
         Double.isNaN(getMoment(dist, 2));
    }


    /**
     * Index 0 is the mean, 1 the standard deviation, and any other index the kurtosis. The cast
     * requires an SDistribution.
     */
    protected double getMoment(final Distribution dist, int i) {
        if (i == 0) {
            return ((SDistribution) dist).getMean();
        } else if (i == 1) {
            return ((SDistribution) dist).getStandardDeviation();
        } else {
            return ((SDistribution) dist).getKurtosis();
        }
    }

    protected double getParm(final DistributionOwner distOwner, int index) {
        return distOwner.getSevParm(index);
    }

    protected String getReason(final DistributionOwner distOwner) {
        return distOwner.getSevStatusReason();
    }

    protected void setReason(final DistributionOwner distOwner, final String reason) {
        distOwner.setSevStatusReason(reason);
    }

    protected void setDistNameInOwner(final DistributionOwner distOwner, final String distType) {
            distOwner.setSevDistName(distType);
    }

    protected void setParm(final DistributionOwner distOwner, double db, int i) {
        distOwner.setSevParm(db, i);
    }

     protected void setIndices(final DistributionOwner distOwner, int[] intArray) {
        distOwner.setSevIndices(intArray);
    }

    protected boolean supportsType(final DistributionOwner distOwner) {
        return distOwner.supportsSev();
    }


    protected String getDistLabelKey(final SummaryPanel parent) {
        // With a parent summary panel the label names severity explicitly; without one it uses the
        // generic distribution label.
        return parent!=null ?
                "Scenario.SeverityDistribution.txt" :
                "Scenario.Distribution.txt";
    }

}
