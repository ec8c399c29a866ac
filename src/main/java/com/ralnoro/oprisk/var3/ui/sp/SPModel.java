package com.ralnoro.oprisk.var3.ui.sp;

import com.ralnoro.services.information.metadata.PathUrl;

import java.util.List;
import java.util.Stack;

/**
 * Holds stored process paths with the most recently set one at index 0. Each setPath call shifts
 * earlier ids up by one.
 */
public class SPModel {
	
	private Stack< String > _pathList;
	private String _name;
	private static String PREFIX = "SBIP://METASERVER";
	private static String SP_TYPE = "(StoredProcess)";
	
	public SPModel( String name ) {
		_pathList = new Stack< String >(); 
		setName( name );
	}

	public String getName() {
		return _name;
	}

	public void setName( String name ) {
		this._name = name;
	}
		
	//Return the repository path where searches 
	//should start from (without namespace and without SP name)
	public String getFolderPath( int id ) {
		String folderPath = null;
		PathUrl url = getPathUrl( id );
		String displayPath = url.getDisplayPath();
		///Users/test/folder/spname -> /Users/test/folder
		int endOfFolder = displayPath.lastIndexOf( getName() );
		if( -1 != endOfFolder ) {
			folderPath = displayPath.substring( 0, endOfFolder-1 );
		}
		return folderPath;
	}
	
	public List<String> getPathList() {
		return _pathList;
	}
	
	public PathUrl getPathUrl( int id ) {
		// An id outside the list throws here.
		String path = _pathList.get( id );
		return new PathUrl( path );
	}
	
	/*Adds a metadata entry path to the front of the list, adding "SBIP://METASERVER" and the stored process type if missing*/
	public void setPath( String path ) {
		if( !path.startsWith( PREFIX ) ) {
			path = PREFIX + path;
		}
		if( !path.endsWith( SP_TYPE ) ) {
			path = path + SP_TYPE;
		}	
		
		// Inserted at the front rather than pushed, so index 0 is always the newest path.
		_pathList.insertElementAt(path, 0);
	}
}
