/*
 * Feeds HistogramChartPanel.redrawGraphComponent a bucketed scenario whose data model and bucket
 * bounds are overridden, and checks the bucket table it fills in. Three buckets get the values
 * 0.1, 0.2 and 0.3, and the table must show each bucket's own value in column 2. A system manager
 * is installed only if none is present, and it is not removed afterwards.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraphDataBucketedScenario;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public class HistogramChartPanelTest {

	@Test
	public void bucketTableShowsEachBucketsOwnProbability() {
		// Installed only when absent and never restored, so later tests in the same JVM may see
		// this manager.
		if (AbstractSystemManager.checkInstance() == null) AbstractSystemManager.installSystemManager(new VaRSystemManager());
		// Three buckets 5-10, 10-20, 20-30; the first lower bound is above 0, so a 0 bound is added.
		final SgDataModel model = new SgDataModel();
		// Three variables and three observations; the loop below writes through setValue with 2 as
		// its first argument and i as its second.
		model.addVars(0, 3, "Numeric Variable");
		model.addObs(0, 3);
		for (int i = 0; i < 3; i++) {
			// The values are 0.1, 0.2 and 0.3 for i = 0, 1 and 2, which the assertions expect back
			// in table column 2.
			model.setValue(2, i, 0.1 * (i + 1));
		}
		// Both constructor arguments are null; every member the panel reads here is overridden.
		EmpiricalGraphDataBucketedScenario graph = new EmpiricalGraphDataBucketedScenario(null, null) {
			public SgDataModel getDataModel() {
				return model;
			}

			public int getNumBuckets() {
				return 3;
			}

			public double[] getBucketLowerValues() {
				return new double[] { 5, 10, 20 };
			}

			public double[] getBucketUpperValues() {
				return new double[] { 10, 20, 30 };
			}
		};
		JTable table = new JTable();
		// The scroll pane is built only for its side effect of making the table its view, which
		// gives the table a parent.
		new JScrollPane(table);

		HistogramChartPanel.redrawGraphComponent(new BaseElementComponent(), null, new HistogramParmElement(), null,
		        table, graph, "", new HashMap());

		// Three rows even though a 0 bound is added below the first bucket, so the added bound
		// creates no extra row.
		assertEquals(3, table.getRowCount());
		// Row 0 holds 0.1 and row 2 holds 0.3, the bucket's own value. A running total would give
		// 0.6 for row 2, and a shift by the added bound would put 0.2 in row 0.
		assertEquals(0.1, ((Double) table.getValueAt(0, 2)).doubleValue(), 1e-9);
		assertEquals(0.3, ((Double) table.getValueAt(2, 2)).doubleValue(), 1e-9);
	}
}
