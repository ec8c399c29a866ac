/*
 * Base class for loaders that report progress to listeners as property-change events. Progress is
 * kept in ProgressElements records keyed by a string id. The record under the key "null" is the
 * main one, and setFile, nextRow and the read length use it. Subclasses call nextRow or
 * nextRowByCount as they consume input. The first call fires a Started event and later calls fire
 * Progress events. The listener support is created lazily, so events fired before any listener is
 * added are dropped.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.audit.Audit;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.utility.ObservableModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class MBaseLoad extends ObservableModel {
	public static final String LOAD_FINISHED = "Load Finished";
	public static final String LOAD_PROGRESS = "Load Progress";
	public static final String LOAD_STARTED = "Load Started";
	public static final String LOAD_FINISHED_BY_COUNT = "Load Finished By Count";
	public static final String LOAD_PROGRESS_BY_COUNT = "Load Progress By Count";
	public static final String LOAD_STARTED_BY_COUNT = "Load Started By Count";
	private static final int BATCH_SIZE = 100;
	static{
		// Runs once, when the class is loaded: it loads the DataKeys bundle and constructs an
		// Audit whose reference is not kept.
		ResourceManager.loadBundle(DataKeys.class);
		new Audit();
	}
	
	/**
	 * Mutable counters for one progress channel. A value of -1 in either row field means nothing
	 * has been counted yet, so the next increment fires Started instead of Progress.
	 */
	class ProgressElements{
		private int _currentRow = -1;
		private long _readLength = 0;
		private int _currentRowByCount = -1;
		private int _limitByCount = 0;
		private String _text = "";
	}
	
	/**
	 * Every lookup passes the id through String.valueOf, so a null id and the literal id "null"
	 * both reach the main record. Any other id must first be registered with
	 * addNewProgressElements, or the lookup returns null and the field access throws
	 * NullPointerException.
	 */
	Map<String, ProgressElements> _progressValues = new HashMap<String, ProgressElements>();
	ProgressElements _mainElements = new ProgressElements();
	private PropertyChangeSupport pcs;
	private File mFile;
	
	public MBaseLoad(){
		super();
		// The cast selects String.valueOf(Object), which yields "null" for a null reference;
		// without it the char[] overload is chosen and throws.
		_progressValues.put(String.valueOf((String)null), _mainElements);
	}
	
	public void addNewProgressElements(String id){
		_progressValues.put(String.valueOf(id), new ProgressElements());
	}
	
	public void addPropertyChangeListener(PropertyChangeListener listener){
		if(pcs == null) {
			pcs = new PropertyChangeSupport(this);	
		}
		// Removing first keeps a listener from being registered twice, so repeated calls still
		// deliver each event once.
		pcs.removePropertyChangeListener(listener);
		pcs.addPropertyChangeListener(listener);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener){
		if(pcs != null) {
			pcs.removePropertyChangeListener(listener);	
		}
	}
	
	protected void fireLoadStartedEvent(){
		fireLoadEvent(LOAD_STARTED);
	}

	protected void fireLoadProgressEvent(){
		fireLoadEvent(LOAD_PROGRESS);
	}
	
	protected void fireLoadFinishedEvent(){
		fireLoadEvent(LOAD_FINISHED);
	}
	
	protected void fireLoadStartedEventByCount(){
		fireLoadEvent(LOAD_STARTED_BY_COUNT);
	}
	
	protected void fireLoadStartedEventByCount(String id){
		fireLoadEvent(LOAD_STARTED_BY_COUNT, String.valueOf(id));
	}

	protected void fireLoadProgressEventByCount(){
		fireLoadEvent(LOAD_PROGRESS_BY_COUNT);
	}
	
	protected void fireLoadProgressEventByCount(String id){
		fireLoadEvent(LOAD_PROGRESS_BY_COUNT, String.valueOf(id));
	}
	
	protected void fireLoadFinishedEventByCount(){
		fireLoadEvent(LOAD_FINISHED_BY_COUNT);
	}
	
	protected void fireLoadFinishedEventByCount(String id){
		fireLoadEvent(LOAD_FINISHED_BY_COUNT, String.valueOf(id));
	}
	
	public long getCurrentReadLength(){
		return _mainElements._readLength;
	}
	
	public int getCurrentRow(){
		return getCurrentRow(null);
	}
	
	public int getCurrentRow(String id){
		return _progressValues.get(String.valueOf(id))._currentRow;
	}
	
	public int getCurrentRowByCount(){
		return getCurrentRowByCount(null);
	}

	public int getCurrentRowByCount(String id){
		return _progressValues.get(String.valueOf(id))._currentRowByCount;
	}

	private final DataVersionIFace getCurrentVersion() {
		return CLoadController.getVersionBeingLoaded();
	}

	/**
	 * Get the UID of the version being loaded.
	 *
	 * @return the UID of the version being loaded or 0 if there is no active version
	 */
	public final long getCurrentVersionUID() {
		long lReturnValue = 0;
		DataVersionIFace lCurrentVersion = getCurrentVersion();
		if(lCurrentVersion != null)
			lReturnValue = lCurrentVersion.getUID();
		return lReturnValue;
	}
	
	public File getFile(){
		return mFile;
	}
	
	/**
	 * The first call after setFile sets the row to 1 and fires Started, and each later call
	 * increments and fires Progress. For example, three calls give rows 1, 2, 3 with Started,
	 * Progress, Progress.
	 */
	protected void nextRow(){
		if(_mainElements._currentRow == -1){
			_mainElements._currentRow = 1;
			fireLoadStartedEvent();
		}else{
			_mainElements._currentRow ++;
			fireLoadProgressEvent();
		}
	}
	
	protected void nextRowByCount(){
		nextRowByCount(1, null);
	}
	
	protected void nextRowByCount(String id){
		nextRowByCount(1, id);
	}
	
	/**
	 * The first call starts the counter at count rather than at -1+count, so nextRowByCount(5,"a")
	 * twice gives 5 (Started) then 10 (Progress). The event's old value is String.valueOf(id), so
	 * a null id is reported as "null".
	 */
	protected void nextRowByCount(int count, String id){
		ProgressElements els = _progressValues.get(String.valueOf(id));
		if(els._currentRowByCount == -1){
			els._currentRowByCount = count;
			fireLoadStartedEventByCount(id);
		}else{
			els._currentRowByCount += count;
			fireLoadProgressEventByCount(id);
		}
	}
	
	public void setFile(File pFile){
		// Resets only the main record's counters, so the next nextRow or nextRowByCount fires
		// Started again. The count limit and other ids' records are left unchanged.
		_mainElements._currentRow = -1;
		_mainElements._currentRowByCount = -1;
		_mainElements._readLength = 0;
		_mainElements._text = pFile == null ? "" : pFile.getName();
		mFile = pFile;
	}
	
	public void setProgressText(String id, String text){
		_progressValues.get(String.valueOf(id))._text = text;
	}
	
	public String getProgressText(String id){
		return _progressValues.get(String.valueOf(id))._text;
	}
	
	public void setProgressLimitByCount(int limit){
		setProgressLimitByCount(limit, null);
	}
	
	public void setProgressLimitByCount(int limit, String id){
		ProgressElements els = _progressValues.get(String.valueOf(id));
		// Resetting the counter to -1 makes the next nextRowByCount for this id fire Started.
		els._currentRowByCount = -1;
		els._limitByCount = limit;
	}
	
	public int getProgressLimitByCount(){
		return getProgressLimitByCount(null);
	}
	
	public int getProgressLimitByCount(String id){
		return _progressValues.get(String.valueOf(id))._limitByCount;
	}
	
	public static int getBatchSize(){
		return BATCH_SIZE;
	}
	
	private void addReadLength(long readLength) {
		_mainElements._readLength += readLength; 
	}
	
	private void fireLoadEvent(String eventName){
		fireLoadEvent(eventName, null);
	}
	
	private void fireLoadEvent(String eventName, String oldValue){
		if(pcs != null) {
			// The new value is always null, so PropertyChangeSupport never suppresses the event as
			// unchanged. The old value carries the progress id, or null for the id-less overloads.
			pcs.firePropertyChange(new PropertyChangeEvent(this, eventName, oldValue, null));
		}
	}
	
}
