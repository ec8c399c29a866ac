package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.sql.Select;

import java.util.Map;

/**
 * Persistors that will store BLOBs may need to work with a custom query that will return them
 * when there is code accessing the BLOB (e.g. to retrieve or change it). This interface makes
 * this possible by additionally providing a select gettable from the strategy's sqlgen. It should
 * be the only additional query executed that needs to return the BLOB data; everything else should
 * be returning metadata only.
 * 
 */
public interface BlobPersistor extends Persistor {
	/**
	 * The select that fetches the BLOB data, run with the values from getFetchBlobArguments.
	 */
	Select getFetchBlobStatement();
	Map getFetchBlobArguments();
}
