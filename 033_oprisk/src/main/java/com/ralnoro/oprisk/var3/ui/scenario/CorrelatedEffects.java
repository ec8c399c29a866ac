package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;

import java.util.logging.Level;

/**
 * EffectsEditor implementation allowing a user to edit 
 * correlated effects within the VaR Scenario Editor
 */
@SuppressWarnings("serial")
public class CorrelatedEffects 
	extends IndependentEffects 
{
	
	static {
		// Force loading of VaR Scenario Resources
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	// Member Variables ////////////////////////////////////////////////////////////////////////////////

	/**
	 * The effect grouping editor currently in use
	 * in this classification panel
	 */
	private EffectGrouping _groupEditor;
	
	// Constructor ////////////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 * @param scenarioType Integer indicating the type of scenario 
	 * affected by this editor
	 * @param spe SummaryPanelEvent indicating the current 
	 * state of the scenario summary it should display/edit
	 * @param groupEditor Currently Active EffectGrouping 
	 * tied to this classification editor
	 */
	public CorrelatedEffects(
			int scenarioType,
			SummaryPanelEvent spe, 
			EffectGrouping groupEditor,
			boolean bucketed) 
	{
		// correlated effects do not involve entering event probabilities
		super(scenarioType,spe,false,bucketed);
		_groupEditor=groupEditor;
	}
	
	/**
	 * @return Is the specified type (correlated) supported by this correlated event editor?
	 */
	public boolean eventTypeIsSupported(int eventType){
		// Only type 2 is accepted here and IndependentEffects accepts only type 1, so the two
		// editors never claim the same event type.
		return eventType==2;
	}

	/**
	 * Returns an instance of cell renderer which correctly 
	 * draws severity zones for correlated data
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.cell.Cell3DRenderer
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.EnhancedVaRCellTableRenderer#getSubClassificationCellRenderer()
	 */
	protected ClassificationCellRenderer getSubClassificationCellRenderer() 
	{
		// Unlike the independent renderer, this one also receives the effect grouping editor.
		return new ScenarioEditorCorrelatedSeverityCellRenderer(getMaxSevParms(),getMaxFreqParms(), this, _groupEditor, isBucketed());
	}
	
	/**
	 * Returns the classification editor associated with this effects editor
	 */	
	public ClassificationEditor getClassificationEditor()
	{
		// _classificationEditor is the field inherited from the superclass.
		return _classificationEditor;
	}
	
	// Methods ////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Sets up the editor based on the "readonly" setting
	 * @see com.ralnoro.oprisk.var3.ui.scenario.IndependentEffects#setupReadOnly(boolean)
	 */
	public void setupReadOnly(boolean readonly) {
		super.setupReadOnly(readonly);
	}

	public void freeResources() {
		super.freeResources();
	}	

	/**
	 * Finalizer
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		// Resources are freed and the editor disposed after the superclass finalizer has run.
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing CorrelatedEffects");
		dispose();
	}
		
	/**
	 * @see com.ralnoro.oprisk.var3.ui.scenario.IndependentEffects#dispose()
	 */
	public void dispose() 
	{
		super.dispose();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing CorrelatedEffects");
	}
	

}
