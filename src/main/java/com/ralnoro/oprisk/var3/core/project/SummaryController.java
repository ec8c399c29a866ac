/*
 * Controller that wraps a SummaryPanel built for one model version and organisation UID.
 * setupControllerView builds the panel with the flag set to true, while getSummaryPanel builds it
 * with false only when no panel exists yet. getPanel hands that same panel to the framework.
 */
package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import javax.swing.JPanel;

public final class SummaryController extends CController
{
	private ModelVersion _modelVersion;
	private long _orgUid;
	private SummaryPanel _sumPanel = null;

	public SummaryController(ModelVersion modelVersion, long orgUid)
	{
		super();
		_modelVersion = modelVersion;
		_orgUid = orgUid;
	}

	protected void setupControllerView()
	{
		_sumPanel = SummaryPanel.getSummaryPanel(this, _modelVersion, _orgUid, true);

		return;
	}

	public SummaryPanel getSummaryPanel()
	{
		if (_sumPanel == null)
		{
			_sumPanel = SummaryPanel.getSummaryPanel(this, _modelVersion, _orgUid, false);
		}
		return _sumPanel;
	}

	public JPanel getPanel()
	{
		return getSummaryPanel();
	}

	public void terminate()
	{
		super.terminate();
		return;
	}

	public boolean isDataOK()
	{
		// This uses _sumPanel directly, so setupControllerView or getSummaryPanel must have run
		// before this call.
		return _sumPanel.isDataOK();
	}

}
