package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser { 
	/**
	 * Retrieve a list of customobject181s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject181> getUpdatedCustomObject181s(CustomObject181Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject181 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject181s(CustomObject181Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject181 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject181s(CustomObject181Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject181 to the collection of updated customobject181
	 */
	public CustomObject181 addToUpdatedCustomObject181s(CustomObject181 objectCustomObject181, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject181 to the collection of updated customobject181
	 */
	public CustomObject181 addToUpdatedCustomObject181s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of customobject182s created by this business object matching the specified query conditions
	 */
	public BusinessObjectList<CustomObject182> getCreatedCustomObject182s(CustomObject182Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject182s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject182> getCreatedCustomObject182s(CustomObject182Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject182 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject182 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject182 to the collection of created customobject182
	 */
	public CustomObject182 addToCreatedCustomObject182s(CustomObject182 objectCustomObject182, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject182 to the collection of created customobject182
	 */
	public CustomObject182 addToCreatedCustomObject182s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject182 updated by this business object.
	 */
	public BusinessObjectList<CustomObject182> getUpdatedCustomObject182s(CustomObject182Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject182s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject182> getUpdatedCustomObject182s(CustomObject182Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject182 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject182 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject182s(CustomObject182Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject182 to the collection of updated customobject182
	 */
	public CustomObject182 addToUpdatedCustomObject182s(CustomObject182 objectCustomObject182, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject182 to the collection of updated customobject182
	 */
	public CustomObject182 addToUpdatedCustomObject182s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject183 created by this business object.
	 */
	public BusinessObjectList<CustomObject183> getCreatedCustomObject183s(CustomObject183Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject183s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject183> getCreatedCustomObject183s(CustomObject183Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject183 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject183 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject183 to the collection of created customobject183
	 */
	public CustomObject183 addToCreatedCustomObject183s(CustomObject183 objectCustomObject183, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject183 to the collection of created customobject183
	 */
	public CustomObject183 addToCreatedCustomObject183s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject183 updated by this business object.
	 */
	public BusinessObjectList<CustomObject183> getUpdatedCustomObject183s(CustomObject183Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject183s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject183> getUpdatedCustomObject183s(CustomObject183Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject183 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject183 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject183s(CustomObject183Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject183 to the collection of updated customobject183
	 */
	public CustomObject183 addToUpdatedCustomObject183s(CustomObject183 objectCustomObject183, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject183 to the collection of updated customobject183
	 */
	public CustomObject183 addToUpdatedCustomObject183s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject184 created by this business object.
	 */
	public BusinessObjectList<CustomObject184> getCreatedCustomObject184s(CustomObject184Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject184s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject184> getCreatedCustomObject184s(CustomObject184Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject184 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject184 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject184 to the collection of created customobject184
	 */
	public CustomObject184 addToCreatedCustomObject184s(CustomObject184 objectCustomObject184, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject184 to the collection of created customobject184
	 */
	public CustomObject184 addToCreatedCustomObject184s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject184 updated by this business object.
	 */
	public BusinessObjectList<CustomObject184> getUpdatedCustomObject184s(CustomObject184Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject184s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject184> getUpdatedCustomObject184s(CustomObject184Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject184 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject184 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject184s(CustomObject184Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject184 to the collection of updated customobject184
	 */
	public CustomObject184 addToUpdatedCustomObject184s(CustomObject184 objectCustomObject184, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject184 to the collection of updated customobject184
	 */
	public CustomObject184 addToUpdatedCustomObject184s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject185 created by this business object.
	 */
	public BusinessObjectList<CustomObject185> getCreatedCustomObject185s(CustomObject185Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject185s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject185> getCreatedCustomObject185s(CustomObject185Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject185 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject185 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject185 to the collection of created customobject185
	 */
	public CustomObject185 addToCreatedCustomObject185s(CustomObject185 objectCustomObject185, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject185 to the collection of created customobject185
	 */
	public CustomObject185 addToCreatedCustomObject185s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject185 updated by this business object.
	 */
	public BusinessObjectList<CustomObject185> getUpdatedCustomObject185s(CustomObject185Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject185s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject185> getUpdatedCustomObject185s(CustomObject185Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject185 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject185 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject185s(CustomObject185Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject185 to the collection of updated customobject185
	 */
	public CustomObject185 addToUpdatedCustomObject185s(CustomObject185 objectCustomObject185, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject185 to the collection of updated customobject185
	 */
	public CustomObject185 addToUpdatedCustomObject185s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject186 created by this business object.
	 */
	public BusinessObjectList<CustomObject186> getCreatedCustomObject186s(CustomObject186Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject186s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject186> getCreatedCustomObject186s(CustomObject186Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject186 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject186 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject186 to the collection of created customobject186
	 */
	public CustomObject186 addToCreatedCustomObject186s(CustomObject186 objectCustomObject186, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject186 to the collection of created customobject186
	 */
	public CustomObject186 addToCreatedCustomObject186s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject186 updated by this business object.
	 */
	public BusinessObjectList<CustomObject186> getUpdatedCustomObject186s(CustomObject186Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject186s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject186> getUpdatedCustomObject186s(CustomObject186Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject186 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject186 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject186s(CustomObject186Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject186 to the collection of updated customobject186
	 */
	public CustomObject186 addToUpdatedCustomObject186s(CustomObject186 objectCustomObject186, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject186 to the collection of updated customobject186
	 */
	public CustomObject186 addToUpdatedCustomObject186s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject187 created by this business object.
	 */
	public BusinessObjectList<CustomObject187> getCreatedCustomObject187s(CustomObject187Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject187s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject187> getCreatedCustomObject187s(CustomObject187Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject187 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject187 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject187 to the collection of created customobject187
	 */
	public CustomObject187 addToCreatedCustomObject187s(CustomObject187 objectCustomObject187, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject187 to the collection of created customobject187
	 */
	public CustomObject187 addToCreatedCustomObject187s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject187 updated by this business object.
	 */
	public BusinessObjectList<CustomObject187> getUpdatedCustomObject187s(CustomObject187Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject187s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject187> getUpdatedCustomObject187s(CustomObject187Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject187 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject187 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject187s(CustomObject187Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject187 to the collection of updated customobject187
	 */
	public CustomObject187 addToUpdatedCustomObject187s(CustomObject187 objectCustomObject187, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject187 to the collection of updated customobject187
	 */
	public CustomObject187 addToUpdatedCustomObject187s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject188 created by this business object.
	 */
	public BusinessObjectList<CustomObject188> getCreatedCustomObject188s(CustomObject188Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject188s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject188> getCreatedCustomObject188s(CustomObject188Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject188 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject188 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject188 to the collection of created customobject188
	 */
	public CustomObject188 addToCreatedCustomObject188s(CustomObject188 objectCustomObject188, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject188 to the collection of created customobject188
	 */
	public CustomObject188 addToCreatedCustomObject188s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject188 updated by this business object.
	 */
	public BusinessObjectList<CustomObject188> getUpdatedCustomObject188s(CustomObject188Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject188s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject188> getUpdatedCustomObject188s(CustomObject188Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject188 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject188 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject188s(CustomObject188Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject188 to the collection of updated customobject188
	 */
	public CustomObject188 addToUpdatedCustomObject188s(CustomObject188 objectCustomObject188, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject188 to the collection of updated customobject188
	 */
	public CustomObject188 addToUpdatedCustomObject188s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject189 created by this business object.
	 */
	public BusinessObjectList<CustomObject189> getCreatedCustomObject189s(CustomObject189Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject189s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject189> getCreatedCustomObject189s(CustomObject189Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject189 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject189 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject189 to the collection of created customobject189
	 */
	public CustomObject189 addToCreatedCustomObject189s(CustomObject189 objectCustomObject189, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject189 to the collection of created customobject189
	 */
	public CustomObject189 addToCreatedCustomObject189s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject189 updated by this business object.
	 */
	public BusinessObjectList<CustomObject189> getUpdatedCustomObject189s(CustomObject189Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject189s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject189> getUpdatedCustomObject189s(CustomObject189Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject189 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject189 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject189s(CustomObject189Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject189 to the collection of updated customobject189
	 */
	public CustomObject189 addToUpdatedCustomObject189s(CustomObject189 objectCustomObject189, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject189 to the collection of updated customobject189
	 */
	public CustomObject189 addToUpdatedCustomObject189s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject190 created by this business object.
	 */
	public BusinessObjectList<CustomObject190> getCreatedCustomObject190s(CustomObject190Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject190s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject190> getCreatedCustomObject190s(CustomObject190Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject190 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject190 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject190 to the collection of created customobject190
	 */
	public CustomObject190 addToCreatedCustomObject190s(CustomObject190 objectCustomObject190, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject190 to the collection of created customobject190
	 */
	public CustomObject190 addToCreatedCustomObject190s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject190 updated by this business object.
	 */
	public BusinessObjectList<CustomObject190> getUpdatedCustomObject190s(CustomObject190Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject190s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject190> getUpdatedCustomObject190s(CustomObject190Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject190 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject190 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject190s(CustomObject190Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject190 to the collection of updated customobject190
	 */
	public CustomObject190 addToUpdatedCustomObject190s(CustomObject190 objectCustomObject190, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject190 to the collection of updated customobject190
	 */
	public CustomObject190 addToUpdatedCustomObject190s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject191 created by this business object.
	 */
	public BusinessObjectList<CustomObject191> getCreatedCustomObject191s(CustomObject191Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject191s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject191> getCreatedCustomObject191s(CustomObject191Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject191 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject191 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject191 to the collection of created customobject191
	 */
	public CustomObject191 addToCreatedCustomObject191s(CustomObject191 objectCustomObject191, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject191 to the collection of created customobject191
	 */
	public CustomObject191 addToCreatedCustomObject191s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject191 updated by this business object.
	 */
	public BusinessObjectList<CustomObject191> getUpdatedCustomObject191s(CustomObject191Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject191s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject191> getUpdatedCustomObject191s(CustomObject191Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject191 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject191 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject191s(CustomObject191Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject191 to the collection of updated customobject191
	 */
	public CustomObject191 addToUpdatedCustomObject191s(CustomObject191 objectCustomObject191, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject191 to the collection of updated customobject191
	 */
	public CustomObject191 addToUpdatedCustomObject191s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject192 created by this business object.
	 */
	public BusinessObjectList<CustomObject192> getCreatedCustomObject192s(CustomObject192Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject192s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject192> getCreatedCustomObject192s(CustomObject192Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject192 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject192 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject192 to the collection of created customobject192
	 */
	public CustomObject192 addToCreatedCustomObject192s(CustomObject192 objectCustomObject192, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject192 to the collection of created customobject192
	 */
	public CustomObject192 addToCreatedCustomObject192s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject192 updated by this business object.
	 */
	public BusinessObjectList<CustomObject192> getUpdatedCustomObject192s(CustomObject192Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject192s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject192> getUpdatedCustomObject192s(CustomObject192Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject192 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject192 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject192s(CustomObject192Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject192 to the collection of updated customobject192
	 */
	public CustomObject192 addToUpdatedCustomObject192s(CustomObject192 objectCustomObject192, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject192 to the collection of updated customobject192
	 */
	public CustomObject192 addToUpdatedCustomObject192s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject193 created by this business object.
	 */
	public BusinessObjectList<CustomObject193> getCreatedCustomObject193s(CustomObject193Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject193s created by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject193> getCreatedCustomObject193s(CustomObject193Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject193 created by this business object matching the specified query conditions
	 */
	public void deleteCreatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject193 created by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteCreatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject193 to the collection of created customobject193
	 */
	public CustomObject193 addToCreatedCustomObject193s(CustomObject193 objectCustomObject193, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject193 to the collection of created customobject193
	 */
	public CustomObject193 addToCreatedCustomObject193s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject193 updated by this business object.
	 */
	public BusinessObjectList<CustomObject193> getUpdatedCustomObject193s(CustomObject193Query queryCond, PersistenceSession pSession) throws OpRiskException;


	/**
	 * Retrieve a list of customobject193s updated by this business object matching the specified query conditions + asOfDate
	 */
	public BusinessObjectList<CustomObject193> getUpdatedCustomObject193s(CustomObject193Query queryCond, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * This method will delete all customobject193 updated by this business object matching the specified query conditions
	 */
	public void deleteUpdatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, PersistenceSession pSession) throws OpRiskException;


	/**
	 * This method will delete all customobject193 updated by this business object matching the specified query conditions + asOfDate
	 */
	public void deleteUpdatedCustomObject193s(CustomObject193Query queryCond, String deleteReason, Timestamp asOfDate, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a customobject193 to the collection of updated customobject193
	 */
	public CustomObject193 addToUpdatedCustomObject193s(CustomObject193 objectCustomObject193, PersistenceSession pSession) throws OpRiskException;

	/**
	 * Add a new customobject193 to the collection of updated customobject193
	 */
	public CustomObject193 addToUpdatedCustomObject193s(PersistenceSession pSession) throws OpRiskException;

	/**
	 * Retrieve a list of all customobject194 created by this business object.
	 */
	public BusinessObjectList<CustomObject194> getCreatedCustomObject194s(CustomObject194Query queryCond, PersistenceSession pSession) throws OpRiskException;

}
