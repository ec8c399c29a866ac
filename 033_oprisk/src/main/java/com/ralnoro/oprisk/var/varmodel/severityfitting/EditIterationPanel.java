/*
 * Base for panels that edit one fitting iteration, holding a type code, a height limit and a
 * result code. Subclasses supply cancel handling and two data checks, one of which takes a silent
 * flag.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

public abstract class EditIterationPanel extends JPanel
{

	private int _type;
	protected int _maxHeight;      

	/**
	 * Defaults to 2 until a subclass calls setResult.
	 */
	private int _result = 2;
	
	static
    {
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }
	
	/**
	 * Gives every panel a GridBagLayout; the public constructor chains here first.
	 */
	private EditIterationPanel(){
		super(new GridBagLayout());
	}
	
	public int getResult(){
		return _result;
	}
	
	protected void setResult(int result){
		_result = result;
	}
		
	
	public abstract void doCancel();
	
	public EditIterationPanel(int type, int maxHeight){
		this();
		_type = type;
		_maxHeight = maxHeight;
	}
	
	protected int getType(){
		return _type;
	}

	/**
	 * Checks that the entered data is valid.
	 */
	protected abstract boolean isDataOK() throws DistributionException;

	
	/**
	 * Checks that the entered data is valid.
	 */
	protected abstract boolean isDataOK(boolean silent) throws DistributionException;
}
