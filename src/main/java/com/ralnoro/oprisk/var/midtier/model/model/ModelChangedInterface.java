package com.ralnoro.oprisk.var.midtier.model.model;

/**
 * The changed flag stays set until clearChanged is called.
 */
public interface ModelChangedInterface {

	/** Has this dataset changed since this flag was last cleared? */
	public boolean hasChanged();
	
	/** Set this dataset to be changed */
	public void setChanged();
	
	/** Clear the changed flag */
	public void clearChanged();
}
