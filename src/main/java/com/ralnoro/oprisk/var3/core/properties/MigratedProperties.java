package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.properties.AbstractProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Exposes properties migrated from an old properties file, skipping
 * properties that are no longer used.
 */
public class MigratedProperties extends AbstractProperties
{
	/**
	 * Set when reading the old file fails, so changeFileName leaves the file under its old name.
	 */
	private boolean _abortFilenameChange = false;
	/**
	 * Only the keys are used; every value is null.
	 */
	private HashMap _defunctProperties = new HashMap();

	private static final String OLD_PROPERTIES_FILENAME = "properties.prop";

	protected MigratedProperties(){

		// register properties that should NOT be migrated
		_defunctProperties.put("Last.Conn.SAS", null);
		_defunctProperties.put("Last.User.DB", null);
		_defunctProperties.put("SAS.Autos.Directory", null);

		// Runs during construction. Read failures are shown to the user here and are not thrown to
		// the caller.
		migratePropertiesFile();
	}

	private void migratePropertiesFile(){

		// A relative name, resolved against the working directory.
		File f = new File(OLD_PROPERTIES_FILENAME);
		if (!f.exists()){
			return;
		}

		try{
			FileReader fr = new FileReader(OLD_PROPERTIES_FILENAME);
			loadPropertyFile(new BufferedReader(fr));
			fr.close();
		}catch(FileNotFoundException fnfe){
			// do nothing
		}catch(Exception e){
			_abortFilenameChange = true;
			UserMessage.showErrorMessage(null, ResourceManager.getString(
				PropertyKeys.PROP_ERR_LOADING_PROP_FILE,
				f.getAbsolutePath()
			) + "\n" + e.toString());
		}

	}

	/**
	 * Renames the old properties file with a "_Migrated_" date suffix once the
	 * migrated properties have been saved.
	 */
	protected void changeFileName(){
		File f = new File(OLD_PROPERTIES_FILENAME);
		if (!f.exists() || _abortFilenameChange){
			return;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("MMM_dd_yyyy");
		String newFilename = OLD_PROPERTIES_FILENAME + "_Migrated_" + sdf.format(new Date(System.currentTimeMillis()));
		File newFile = new File(newFilename);
		// The file is renamed only when PropertyManager.save succeeds. The suffix uses the pattern
		// MMM_dd_yyyy, with the month name in the default locale.
		if ((newFile != null) && PropertyManager.save()){
			f.renameTo(newFile);
		}
	}

	/**
	 * Reads key=value lines from the given reader, ignoring lines that start
	 * with '#' and defunct properties. Returns true if any property was added.
	 */
  private boolean loadPropertyFile(BufferedReader br){

  	boolean retval = false;

		String line = null;
		// A read error is treated as end of file, and the lines read so far are kept.
		try{
			line = br.readLine();
		}catch(IOException ioe){
			line = null;
		}
		int idx = -1;
		String key = null;
		String value = null;
		while(line != null){
			// Empty lines, lines starting with '#', and lines without '=' are ignored.
			if ((line.length() > 0) && (line.charAt(0) != '#')){
				idx = line.indexOf('=');
				if (idx != -1){
					// Splits at the first '=', so a value may itself contain '='. When a key
					// repeats, the last line wins.
					key = line.substring(0, idx).trim();
					if (!_defunctProperties.containsKey(key)){
						// add to actual properties if not defunct
						if (line.length() > idx+1){
							value = line.substring(idx+1).trim();
						}else{
							value = "";
						}
						// drop a '\' that starts '\:\' or that follows another '\'
						StringBuffer newVal = new StringBuffer();
						// Example: C\:\\dir becomes C:\dir. A leading '\' of '\:\' is dropped only
						// when at least one character follows the pattern.
						for (int i = 0; i < value.length(); i++){
							if ((i < (value.length()-3)) &&
								(value.charAt(i) == '\\') &&
								(value.charAt(i+1) == ':' ) &&
								(value.charAt(i+2) == '\\')){
								// skip the '\'
							}else if ((value.charAt(i) == '\\') && (i > 0) && (value.charAt(i-1) == '\\')){
								// skip the '\'
							}else{
								newVal.append(value.charAt(i));
							}
						}
						put(key, newVal.toString());
						retval = true;
					}
				}
			}
			try{
				line = br.readLine();
			}catch(IOException ioe){
				line = null;
			}
		}

		return retval;
  }

}
