/*
 * Stacks a captioned EffectsBreakDown for each entry whose matrix is not an
 * EmpiricalMatrixScenario. The caption is the matrix name, and the data is the loss breakdown at
 * the same index. Entry i uses grid rows 2i and 2i+1, so skipped entries leave empty rows.
 * ScenarioBreakDown panels collected in _v have their variable lists widened to the widest among
 * them. A filler label with full vertical weight at the end pushes the content to the top. dispose
 * passes this panel to UIUtilities.releaseAllComponentsAndSubs and disposes the scenario panels,
 * and finalize also calls dispose.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.LossBreakdownData;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An overlay of the {@link com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.EffectsBreakDown}
 * for the {@link com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.EmpiricalMatrixView}. 
 */
public class EffectsBreakDownOverlay extends JPanel {

	static {
        ResourceManager.loadBundle(EMVBundleKeys.class);
    }
	/**
	 * Panel holding the labelled break downs
	 */
	private JPanel _panel;
	/**
	 * Vector of the ScenarioBreakDown panels owned by this overlay
	 */
	private Vector _v = new Vector();

	/**
	 * Constructor that initializes the EffectsBreakDownOverlay class using the
	 * EMC for the overlay.
	 * 
	 * @param emc
	 *            EMC to be loaded into the EffectsBreakDownOverlay window
	 */
	public EffectsBreakDownOverlay(EmpiricalMatrixCell emc,
			ArrayList lbd, ArrayList matrices) {
		super(new GridBagLayout());
		_panel = new JPanel(new GridBagLayout());
		GridBagConstraints cons = new GridBagConstraints();
		ArrayList breakdowns = new ArrayList();
		Vector scenarioPanels = new Vector();
		int maxScenPrefW = 0;
		// lbd drives the loop and matrices is read at the same index, so matrices needs at least
		// as many entries as lbd.
		for (int i = 0; i < lbd.size(); ++i) {
			// Scenario matrices get no caption and no breakdown in the stack.
			if (!(matrices.get(i) instanceof EmpiricalMatrixScenario)) {
				UIUtilities.setCons(cons, 0, i * 2, 1, 1, 1.0, 0.0,
						GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
						new Insets(10, 10, 0, 0));
				_panel.add(new JLabel(((EmpiricalMatrix) matrices.get(i))
						.getName()), cons);
				if (!(matrices.get(i) instanceof EmpiricalMatrixScenario)) {
					UIUtilities.setCons(cons, 0, i * 2 + 1, 1, 1, 1.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.HORIZONTAL,
							new Insets(0, 20, 10, 10));
					EffectsBreakDown d = new EffectsBreakDown(emc,
							(LossBreakdownData) lbd.get(i));
					_panel.add(d, cons);
					breakdowns.add(d);
				} else {
					UIUtilities.setCons(cons, 0, i * 2 + 1, 1, 1, 1.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							new Insets(0, 20, 10, 10));
					ScenarioBreakDown d = new ScenarioBreakDown(emc,
							(EmpiricalGraph[]) (EmpiricalGraph[]) lbd.get(i), true);
					scenarioPanels.add(d);
					_v.add(d);
					// Tracks the widest variable list so that every collected scenario panel can
					// be aligned after the loop.
					if (d.getVariablesPreferredSize().width > maxScenPrefW) {
						maxScenPrefW = d.getVariablesPreferredSize().width;
					}
					_panel.add(d, cons);
				}
			}
		}

		Iterator itr = scenarioPanels.iterator();
		while (itr.hasNext()) {
			ScenarioBreakDown d = (ScenarioBreakDown) itr.next();
			d.synchronizeVariableListWidth(maxScenPrefW);
		}

		// Row 2 × lbd.size() lies below every entry row; its vertical weight takes up any extra
		// height.
		UIUtilities.setCons(cons, 0, lbd.size() * 2, 1, 1, 1.0, 1.0,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
				new Insets(0, 10, 0, 0));
		_panel.add(new JLabel(), cons);

		// The whole stack sits in row 1 of this panel and fills it in both directions.
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 0));
		add(_panel, cons);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		dispose();
		super.finalize();
	}

	public void dispose() {
		UIUtilities.releaseAllComponentsAndSubs(this);

		_panel = null;
		// The null check lets a repeated call, such as finalize after an explicit dispose, skip
		// the scenario cleanup.
		if (_v != null) {
			Iterator itr = _v.iterator();
			while (itr.hasNext()) {
				((ScenarioBreakDown)itr.next()).dispose();
			}
			_v.clear();
			_v = null;
		}

	}

}
