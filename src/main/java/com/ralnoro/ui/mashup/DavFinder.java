/*
 * Finds apps and libraries in a DAV content store under a single folder path, "/" unless another
 * is given. An app named x is read from x.json and mapped by Jackson to AppInfo. A library named y
 * is read from y.zip and parsed by LibInfoUtil. Any exception is printed and turned into a null
 * result, which AppRegistry treats as not found.
 */
package com.ralnoro.ui.mashup;

import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.DAVContentServiceInterface;

import java.io.InputStream;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;

public class DavFinder implements LibFinder, AppFinder
{	
	@Autowired
	private LibRegistry libRegistry;
	
	@Autowired
	private ObjectMapper objectMapper;
	
	@Autowired
	private DAVContentServiceInterface davContentService;

	private String path = "/";
	
	public DavFinder() 
	{
	}
	
	public DavFinder(String path) 
	{
		this.path = path;
	}
	
	@Override
	public AppInfo findApp(String appName) 
	{
		try 
		{
			InputStream in = getDavFile(this.path, appName + ".json");
			// Jackson maps the JSON into a plain AppInfo and never into a subclass.
			return objectMapper.readValue(in, AppInfo.class);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public LibInfo findLibrary(String appId, String libName)
	{
		try 
		{
			InputStream in = getDavFile(this.path, libName + ".zip");
			// The parser is built for this specific app and library pair, using the shared
			// LibRestUtil instance.
			LibInfoUtil util = new LibInfoUtil(appId, libName, libRegistry, LibRestUtil.getInstance());
			return util.loadLibInfo(in);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}
	
	private InputStream getDavFile(String path, String fileName) throws DAVContentException 
	{
		ContentDTO file = new ContentDTO();
		file.setPath(path);
		file.setFileName(fileName);
		return davContentService.getItemForceRefresh(file).getInputStream();
	}
}
