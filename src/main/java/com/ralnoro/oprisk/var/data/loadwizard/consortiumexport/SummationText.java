/*
 * Builds the summary text shown by SummationPanel, one line per item. It prints an upper-cased
 * heading ending in a colon, then the auxiliary directory from slot 2, the directory from slot 1,
 * and the object name. toString creates a new PrintWriter over a StringWriter on each call, so the
 * text is rebuilt each time and reflects the model's current values.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SummationText
{
	static
	{
		ResourceManager.loadBundle(ConExpKeys.class);
	}

	private int _type;
	private Model _model;

	/**
	 * toString sets this field; the log methods rely on that and only work during a toString call.
	 */
	private PrintWriter _out;


	public SummationText(Model model, int type) {
		_type = type;
		_model = model; 
	}

	public String toString() {
		StringWriter sw = new StringWriter();
		_out = new PrintWriter(sw);
		printHeading();
		printSupportData();
		printMappingData();
		printDirectory();
		printObjectName();
		_out.flush();
		_out.close();
		return sw.toString();
	}

	private void printHeading()
	{
		String RBKEY = "ConExp.Summation.label.title.txt";
		String heading = ResourceManager.getString(RBKEY);
		log(heading.toUpperCase() + ":");
	}

	private void printSupportData()
	{
		String RBKEY = "ConExp.Summation.label.org.item.fmt";
	}

	private void printMappingData()
	{
	}

	private void printObjectName()
	{
		String label = null;
		// Type 0 equals SummationPanel.TYPE_EXPORT_TO_CT and shows the model's data version name,
		// or the format with no argument when there is no version; any other type shows the open
		// item name of the main session.
		if (_type == 0) {
			String RBKEY = "ConExp.Summation.label.versionName.fmt";
			DataVersionIFace version = this._model.getDataVersion();
			if (version != null) {
				label = ResourceManager.getString(RBKEY, version.getVersionName());
			} else {
				label = ResourceManager.getString(RBKEY);
			}
		} else {
			String RBKEY = "ConExp.Summation.label.projectName.fmt";
			label = ResourceManager.getString(RBKEY);
			String name = CProcess.getMainProcess().getMainSession().getOpenItem().getName();
			label = ResourceManager.getString(RBKEY, name);
		}
		log(label);
	}

	private void printDirectory()
	{
		String RBKEY;
		RBKEY = "ConExp.Summation.label.directory.aux.fmt";
		// The slot 2 auxiliary directory is printed before the slot 1 directory that the output
		// directory step edits.
		log(ResourceManager.getString(RBKEY, _model.getDirectoryAuxiliary(2)));
		RBKEY = "ConExp.Summation.label.directory.fmt";
		log(ResourceManager.getString(RBKEY,_model.getDirectoryAuxiliary(1)));
	}

	/**
	 * Prints an empty line.
	 */
	protected void log()
	{
		this._out.println();
	}

	protected void log(String label)
	{
		this._out.println(label);
	}
}
