/*
 * Holds a library's metadata, its JS and CSS libraries, a BizComp map keyed by string, and
 * properties. The metadata covers the name, version, build id and dependency names. initialize is
 * a hook that returns the given AppInfo unchanged here. cloneForDebug builds the debug variant by
 * calling JSLibrary.cloneWithDebug for each JS library.
 */
package com.ralnoro.ui.mashup;

import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Contains all the client and server information for a lib
 */
public class LibInfo
{
	private String name;
	/**
	 * The version is "1.0" unless set.
	 */
	private String version = "1.0";
	private String buildId = "";
	private ArrayList<String> dependencies = new ArrayList<>();
    private ArrayList<JSLibrary> jsLibraries = new ArrayList<JSLibrary>();
    private ArrayList<CssLibrary> cssLibraries = new ArrayList<CssLibrary>();
    /**
     * Like any ConcurrentHashMap, this map rejects null keys and values.
     */
    private ConcurrentHashMap<String, BizComp> bizComps = new ConcurrentHashMap<>();
    private Properties libInfoProps = new Properties();

    public LibInfo(String name)
    {
    	this.name = name;
    }

    public String getName()
	{
		return name;
	}
	
    public void setName(String name)
	{
		this.name = name;
	}
	
	public String getVersion()
	{
		return version;
	}
	
	public void setVersion(String version)
	{
		this.version = version;
	}
	
	public String getBuildId()
	{
		return buildId;
	}
	
	public void setBuildId(String buildId)
	{
		this.buildId = buildId;
	}

	public ArrayList<String> getDependencies()
	{
		return dependencies;
	}
	
	public void setDependencies(ArrayList<String> dependencies)
	{
		this.dependencies = dependencies;
	}

	public ArrayList<CssLibrary> getCssLibraries()
	{
		return cssLibraries;
	}

	public void setCssLibraries(ArrayList<CssLibrary> cssLibraries)
	{
		this.cssLibraries = cssLibraries;
	}

	public ArrayList<JSLibrary> getJsLibraries()
	{
		return jsLibraries;
	}

	public void setJsLibraries(ArrayList<JSLibrary> jsLibraries)
	{
		this.jsLibraries = jsLibraries;
	}

	public ConcurrentHashMap<String, BizComp> getBizComps()
	{
		return bizComps;
	}

	public void setBizComps(ConcurrentHashMap<String, BizComp> bizComps)
	{
		this.bizComps = bizComps;
	}

	public Properties getLibInfoProps()
	{
		return libInfoProps;
	}

	public void setLibInfoProps(Properties libInfoProps)
	{
		this.libInfoProps = libInfoProps;
	}
	
    /**
     * The return value, not the argument, is the result, so an override may return a different
     * AppInfo instance.
     */
    public AppInfo initialize(AppInfo appInfo) throws Exception
    {
    	return appInfo;
    }
    
    public LibInfo cloneForDebug()
    {
    	// Only jsLibraries is a new list. The dependencies, CSS libraries, BizComps and properties
    	// are shared by reference, so changing them through the clone changes this library too.
    	LibInfo lib = new LibInfo(this.name);
    	lib.version = this.version;
    	lib.buildId = this.buildId;
    	lib.dependencies = this.dependencies;
    	lib.cssLibraries = this.cssLibraries;
    	lib.bizComps = this.bizComps;
    	lib.libInfoProps = this.libInfoProps;
    	
    	// Each JS library is replaced by a copy whose modules include its debug modules. The
    	// originals in this library are left as they were.
    	for (JSLibrary jslib : jsLibraries)
    		lib.jsLibraries.add(jslib.cloneWithDebug());
    	
    	return lib;
    }
}
