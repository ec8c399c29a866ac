package com.ralnoro.oprisk.var.midtier.model;

/**
 * 
 * This class encapsults various options that used to be saved/persisted
 * independently across several DM objects and in various ways in themsevles
 * that did not provide a common contract
 * 
 * 
 */
public abstract class VarOptions {

	/**
	 * Set by setOptionsChanged and cleared only by resetOptionsChanged after a save.
	 */
	private boolean _optionsChanged = false;
	/**
	 * Set together with the changed flag. resetOptionsChanged leaves it set; only
	 * setOptionsOverridden clears it.
	 */
	private boolean _optionsOverridden = false;

	/***************************************************************************
	 * Called to determine if these options have changed before a save is
	 * attempted. Reset after a save by resetOptionsChanged.
	 * 
	 * @return true if the options have been modified
	 */
	public boolean haveOptionsChanged() {
		return _optionsChanged;
	}

	/**
	 * Called to determine if these options have been overridden programatically.
	 * Paired with haveOptionsChanged, when this is true the data stored in this
	 * must be preserved but an external source.<br> If it is an options group,
	 * must ensure overridden is propogated to each selected group.<br>
	 * <br>
	 * Called on save to determine how to persist the options.
	 * 
	 * @return true if the options have been programatically overridden.
	 * @see #setOptionsOverridden(boolean)
	 * @see #haveOptionsChanged()
	 */
	public boolean areOptionsOverridden() {
		return _optionsOverridden;
	}

	public void setOptionsOverridden(boolean overridden) {
		_optionsOverridden = overridden;
	}

	/**
	 * Called to indicate that this option needs to be flushed and also indicate
	 * that this option is overridden If it is an options group, ensure changed
	 * with overridden is propogated to all options groups.
	 * 
	 * @see #setOptionsOverridden(boolean)
	 */
	public void setOptionsChanged() {
		_optionsChanged = true;
		// Marking options changed always marks them overridden too. To change without overriding,
		// call setOptionsOverridden(false) afterwards.
		_optionsOverridden = true;
	}

	/**
	 * Called to notify the VarOptions that the options have been saved to the
	 * database and no longer need to be flushed by a call to save.
	 */
	public void resetOptionsChanged() {
		// _optionsOverridden is left unchanged here.
		_optionsChanged = false;
	}

	/***************************************************************************
	 * Called by the model when saving to the database.
	 * 
	 * @param sql
	 *            buffer the options are appended to.
	 * @param step
	 *            version step of the options.
	 */
	protected abstract void insertOptions(StringBuffer sql, double step);

	/**
	 * Called by the model when loading from the database. If the varoptiongroup
	 * settings were manually overridden, subclasses should StringTokenizer the
	 * fpType line. The passed in futureFpType will be completely empty if not
	 * overridden.
	 * 
	 * True indicates to override; it is the responsiblity of load to call
	 * flushed to reset as needed.
	 */
	protected abstract void setOptionsFromRead(String fpType, String fpData_opt100k, double version_step, String futureFpType);
}
