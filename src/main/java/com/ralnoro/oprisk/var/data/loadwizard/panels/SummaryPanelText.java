package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.types.DataSource;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes a summary of the load wizard settings.
 * Just call the <code>toString()</code> method.  This class just
 * writes format and parameters into a <code>PrintWriter</code> instance.  
 */
public class SummaryPanelText {
	
	/** For output writing. */
	private PrintWriter out;
	/** The model with the status data. */
	private Model _model;
	
	static {
		// Loads the wizard bundle once per class load, so the keys below resolve before any
		// summary is written.
		ResourceManager.loadBundle(LoadWizardKeys.class);
	}

	/**
	 * Construct the class.
	 * @param model The model with the information for the output.
	 */
	public SummaryPanelText(Model model) {
		_model = model;
	}
	
	/**
	 * Write the formatted output to a string.
	 */
	public String toString() {
		StringWriter sw = new StringWriter();
		// Each call writes into a fresh writer held in a field, so every output is complete on its
		// own. Two concurrent calls on one instance would share the field.
		out = new PrintWriter(sw);
		
		// The order of these calls is the order of the lines in the summary.
		printHeading();
		printDataType();
		printDataSource();
		printVersionName();
		printDirectory();
		
		out.flush();
		out.close();
		
		return sw.toString();
	}
	
	/**
	 * Write the heading information to the internal writer.
	 */
	private void printHeading() {
		String key = "LoadWizard.SummaryPanelText.label.title.txt";
		String heading = ResourceManager.getString(key);
		// The heading is upper-cased, then wrapped by the shared label-separator format.
		log(ResourceManager.getString("CommonStrLabelSep.fmt.txt", heading.toUpperCase()));
	}
	
	/**
	 * Write the data type information to the internal writer.
	 */
	private void printDataType() {
		String label = ResourceManager.getString("LoadWizard.SummaryPanelText.label.dataType.txt");
		log(label, _model.getDataType());
	}
	
	/**
	 * Write the data source information to the internal writer.
	 */
	private void printDataSource() {
		String label = ResourceManager.getString("LoadWizard.SummaryPanelText.label.dataSource.txt");
		log(label, _model.getDataSource());

		// Only the SAS_GLOBAL source adds monitor properties.
		if ( _model.getDataSource() == DataSource.SAS_GLOBAL ) {
			printMonitorProperties();
		}
	}

	/**
	 * Write the monitor properties to the internal writer (currently writes nothing).
	 */
	private void printMonitorProperties() {
	}
	
	/**
	 * Write the version to the internal writer.
	 */
	private void printVersionName() {
		String label = ResourceManager.getString("LoadWizard.SummaryPanelText.label.versionName.txt");
		DataVersionIFace version = _model.getDataVersion();
		String name = null;
		if (version != null) {
			name = version.getVersionName();
		}
		// A missing version still writes its label line, passing a null value to the formatter.
		log(label, name);
	}

	/**
	 * Write the source directory name to the internal writer. 
	 */
	private void printDirectory() {
		String label = ResourceManager.getString("LoadWizard.SummaryPanelText.label.directory.txt");
		String dir = _model.getDirectorySource();
		log(label, dir);
	}
	
	//==============
	// Helper Methods
	
	/**
	 * Write a line feed to the internal writer.
	 */
	protected void log() {
		out.println();
	}
	
	/**
	 * Write the text and line feed to the internal writer.
	 * @param text The string to write.
	 */
	protected void log(String text) {
		out.println(text);
	}
	
	/**
	 * Write the text label and the value, both on the same line.
	 * @param label The label text.
	 * @param value The value shown for that label.
	 */
	protected void log(String label, Object value) {
		String key = "LoadWizard.SummaryPanelText.label.nameValuePair.fmt";
		// Label and value are both placed through one format key, so their arrangement on the line
		// is set by the bundle.
		out.println(ResourceManager.getString(key, label, value));
	}

}
