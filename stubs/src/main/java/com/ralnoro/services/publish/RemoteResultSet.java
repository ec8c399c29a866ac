// Stand-in for the platform's reader of published data sets (outside code). Data sets are published
// only by a stored process run on an analytics server, which the stand-ins do not have, so there is
// none to read.
package com.ralnoro.services.publish;

import com.ralnoro.services.TransportException;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RemoteResultSet {
	public static ResultSet getResultSet(DatasetEntryInterface entry) throws SQLException, TransportException, RemoteException {
		throw new SQLException("No published data set " + entry.getMemberName());
	}
}
