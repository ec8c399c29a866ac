/*
 * Loads a library zip named libName + ".zip" from a configured list of folders, checking them in
 * list order and returning the first file that loads. A matching file that fails to load is
 * printed, and the search moves on to later folders. If no folders are set or nothing matches, the
 * result is null.
 */
package com.ralnoro.ui.mashup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is how we access libraries and their configuration on the filesystem
 * for static files.
 */
public class FilesystemLibFinder implements LibFinder
{
	@Autowired
	private LibRegistry libRegistry;

	private ArrayList<String> folders;
	
	public LibInfo findLibrary(String appId, String libName)
	{
		String libNameZip = libName + ".zip";
		if (folders != null) 
		{
			for (String folder : folders) 
			{
				File dir = new File(folder);
				// Paths that do not exist or that name plain files are skipped.
				if (dir.isDirectory())
				{
					File[] children = dir.listFiles();
					for (File f : children) 
					{
						// The comparison is exact and case-sensitive, so "Lib.zip" does not match
						// a request for "lib".
						if (libNameZip.equals(f.getName())) 
						{
							try
							{
								return loadIt(appId, libName, f);
							}
							catch (Exception e) 
							{
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Builds a LibInfoUtil for the app and library pair with the shared LibRestUtil instance, then
	 * parses the zip through it. Every exception propagates to the caller.
	 */
	public LibInfo loadIt(String appId, String libName, File zip)
			throws FileNotFoundException, IOException, ClassNotFoundException, InstantiationException, 
			IllegalAccessException, JSONException, NoSuchMethodException, SecurityException, 
			IllegalArgumentException, InvocationTargetException, NoSuchFieldException
	{
		LibInfoUtil util = new LibInfoUtil(appId, libName, libRegistry, LibRestUtil.getInstance());
		return util.loadLibInfo(new FileInputStream(zip));
	}

	public ArrayList<String> getFolders() {
		return folders;
	}

	public void setFolders(ArrayList<String> folders) {
		this.folders = folders;
	}
}
