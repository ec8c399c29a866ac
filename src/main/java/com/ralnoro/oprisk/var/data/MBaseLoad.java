/*
 * Tracks the progress of a load and reports it to PropertyChangeListeners as named events. The
 * methods that take no ID use the counters in _mainElements, which are stored in _progressValues
 * under the key for a null ID. addNewProgressElements adds a further set of counters for each ID.
 * Subclasses call nextRow or nextRowByCount as they read. The first call after a reset fires a
 * started event, and each later call fires a progress event.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.audit.Audit;
import com.ralnoro.oprisk.var.data.DataKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.utility.ObservableModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class MBaseLoad extends ObservableModel
{
	/**
	 * Counters for one run. A row field of -1 means nothing has been counted since the last reset.
	 */
	class ProgressElements
	{
		private int _currentRow = -1;
		private long _readLength = 0;
		private int _currentRowByCount = -1;
		private int _limitByCount = 0;
		private String _text = "";
	}
	public final static String LOAD_FINISHED = "Load Finished";
	public final static String LOAD_PROGRESS = "Load Progress";
	public final static String LOAD_STARTED = "Load Started";

	public final static String LOAD_FINISHED_BY_COUNT = "Load Finished By Count";
	public final static String LOAD_PROGRESS_BY_COUNT = "Load Progress By Count";
	public final static String LOAD_STARTED_BY_COUNT = "Load Started By Count";

	private final static int BATCH_SIZE = 100;

	/**
	 * Keys are String.valueOf of an ID, so a null ID and the string "null" share one entry.
	 */
	Map _progressValues = new HashMap();
	ProgressElements _mainElements = new ProgressElements();
	{
		// Puts the shared counters under the null-ID key, so getCurrentRow(null) reads the object
		// that nextRow updates.
		_progressValues.put(String.valueOf((Object) null), _mainElements);
	}

	static
	{
		ResourceManager.loadBundle(DataKeys.class);
		new Audit();       
	}

	private PropertyChangeSupport pcs;	
	private File mFile;

	/**
	 * Registering an ID again replaces its counters with fresh ones. For the ID "null", this
	 * detaches the map entry from _mainElements, which nextRow and setFile keep using.
	 */
	public void addNewProgressElements(String pID)
	{
		_progressValues.put(String.valueOf(pID), new ProgressElements());
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		// Removing the listener before adding it means a listener added twice is still notified
		// only once per event.
		if (pcs == null)
			pcs = new PropertyChangeSupport(this);
		pcs.removePropertyChangeListener(listener);
		pcs.addPropertyChangeListener(listener);
	} 



	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if (pcs != null)
			pcs.removePropertyChangeListener(listener);
	} 

	protected void fireLoadStartedEvent()
	{
		fireLoadEvent(LOAD_STARTED);
	}

	protected void fireLoadProgressEvent()
	{
		fireLoadEvent(LOAD_PROGRESS);
	}

	protected void fireLoadFinishedEvent()
	{
		fireLoadEvent(LOAD_FINISHED);
	}

	protected void fireLoadStartedEventByCount()
	{
		fireLoadEvent(LOAD_STARTED_BY_COUNT);
	}

	protected void fireLoadStartedEventByCount(String pID)
	{
		fireLoadEvent(LOAD_STARTED_BY_COUNT, String.valueOf(pID));
	}

	protected void fireLoadProgressEventByCount()
	{
		fireLoadEvent(LOAD_PROGRESS_BY_COUNT);
	}

	protected void fireLoadProgressEventByCount(String pID)
	{
		fireLoadEvent(LOAD_PROGRESS_BY_COUNT, String.valueOf(pID));
	}
	protected void fireLoadFinishedEventByCount()
	{
		fireLoadEvent(LOAD_FINISHED_BY_COUNT);
	}

	protected void fireLoadFinishedEventByCount(String pID)
	{
		fireLoadEvent(LOAD_FINISHED_BY_COUNT, String.valueOf(pID));
	}

	public long getCurrentReadLength()
	{
		return _mainElements._readLength;
	}

	public int getCurrentRow()
	{
		return getCurrentRow(null);
	}

	/**
	 * The ID must be registered first. An unknown ID gets null from the map, and the field access
	 * then throws NullPointerException.
	 */
	public int getCurrentRow(String pID)
	{
		return ((ProgressElements) _progressValues.get(String.valueOf(pID)))._currentRow;
	}

	public int getCurrentRowByCount()
	{
		return getCurrentRowByCount(null);
	}

	public int getCurrentRowByCount(String pID)
	{
		return ((ProgressElements) _progressValues.get(String.valueOf(pID)))._currentRowByCount;
	}

	private final DataVersionIFace getCurrentVersion()
	{
		return CLoadController.getVersionBeingLoaded();
	}

	public final long getCurrentVersionUID()
	{
		DataVersionIFace lCurrentVersion = getCurrentVersion();
		if(lCurrentVersion!=null)
			return lCurrentVersion.getUID();
		else
			return 0;
	}

	public File getFile()
	{
		return mFile;
	}

	protected void nextRow()
	{
           if (_mainElements._currentRow == -1)
           { 
               _mainElements._currentRow = 1; 
               fireLoadStartedEvent();
           } 
           else 
           { 
               ++_mainElements._currentRow; 
               fireLoadProgressEvent(); 
           }
	}

	protected void nextRowByCount()
	{
		nextRowByCount(1, null);
	}

	protected void nextRowByCount(String pID)
	{
		nextRowByCount(1, pID);
	}

	/**
	 * Advances the count by i. For example, nextRowByCount(5, id) then nextRowByCount(3, id) sets
	 * the count to 5 with a started event, then to 8 with a progress event.
	 */
	protected void nextRowByCount(int i, String pID)
	{
		ProgressElements els = ((ProgressElements) _progressValues.get(String.valueOf(pID)));
		if (els._currentRowByCount == -1)
		{
			els._currentRowByCount = i; 
			fireLoadStartedEventByCount(pID);
		} 
		else 
		{ 
			els._currentRowByCount += i; 
			fireLoadProgressEventByCount(pID);
		}
	}	

	public void setFile(File file)
	{
		// Resets only the main counters. The count limit and the counters of other IDs keep their
		// values.
		_mainElements._currentRow = -1;
		_mainElements._currentRowByCount = -1;
		_mainElements._readLength = 0;
		_mainElements._text = file!=null?file.getName():"";
		mFile = file;
	}

	public void setProgressText(String pID, String pText)
	{
		((ProgressElements) _progressValues.get(String.valueOf(pID)))._text = pText;
	}

	public String getProgressText(String pID)
	{
		return ((ProgressElements) _progressValues.get(String.valueOf(pID)))._text;
	}

	public void setProgressLimitByCount(int i)
	{
		setProgressLimitByCount(i, null);
	}

	public void setProgressLimitByCount(int i, String pID)
	{
		ProgressElements els = ((ProgressElements) _progressValues.get(String.valueOf(pID)));
		// Resetting the count makes the next nextRowByCount call fire a started event again.
		els._currentRowByCount = -1;
		els._limitByCount =  i;
	}

	public int getProgressLimitByCount()
	{
		return getProgressLimitByCount(null);
	}

	public int getProgressLimitByCount(String pID)
	{
		return ((ProgressElements) _progressValues.get(String.valueOf(pID)))._limitByCount;
	}

	public static int getBatchSize()
	{
		return BATCH_SIZE;
	}

	private void addReadLength(long pi)
	{
		_mainElements._readLength += pi;
	}

	private void fireLoadEvent(String pEventName)
	{
		fireLoadEvent(pEventName, null);
	}

	private void fireLoadEvent(String pEventName, String pValue)
	{
		// The ID travels as the old value and the new value is null, so the event always fires. A
		// null pID on the ID variants arrives as the string "null".
		if (pcs != null)
			pcs.firePropertyChange(new PropertyChangeEvent(this, pEventName, pValue, null));
	}
}
