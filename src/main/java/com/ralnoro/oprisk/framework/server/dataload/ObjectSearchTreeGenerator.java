package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;

import java.io.IOException;

/**
 * A common interface that allows pluggable tree-building strategies to generate trees which are
 * then used by the data loader to find and update objects. Typically, each instance will correspond to a specific type
 * of object, though this is not necessary.  
 */
public interface ObjectSearchTreeGenerator {
	/**
	 * Given a data source, this method does whatever error-checking and tree-building
	 * is needed in order to produce a valid {@link ObjectSearchTree}.
	 * @param ds
	 * @param propertyNameF
	 * @param logger
	 * @return
	 * @throws IOException
	 * @throws OpRiskException
	 */
	public ObjectSearchTree buildObjectSearchTree(DataLoadDataSource ds, String propertyNameF, Logger logger) 
		throws IOException, OpRiskException;
}
