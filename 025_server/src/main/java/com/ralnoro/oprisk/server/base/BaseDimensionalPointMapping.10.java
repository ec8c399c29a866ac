package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

/**
 * Business object that maps a DimensionalPoint to a target object of one of the numbered custom
 * object types. The finders and the creator sit on the nested ClassObject interface, not on
 * instances, so callers reach them through the class object rather than through a mapping they
 * already hold.
 */
public interface BaseDimensionalPointMapping extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
	/**
	 * Interface to hold constants, finders, and creators
	 */
	public static interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
	{
		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject65 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject66 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject66 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject67 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject67 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject68 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject68 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject69 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject69 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject70 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject70 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject71 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject71 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject72 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject72 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject73 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject73 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject74 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject74 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject75 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject75 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject76 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject76 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject77 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject77 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject78 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject78 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject79 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject79 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject80 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject80 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject81 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject81 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject82 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject82 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject83 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject83 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject84 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject84 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject85 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject85 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject86 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject86 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject87 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject87 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject88 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject88 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find or create a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a DimensionalPointMapping instance
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint _dimensionalPoint, CustomObject89 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance or null
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping, using effective date
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _dt optional date
		 * @return a single DimensionalPointMapping instance or null
		 * @throws OpRiskException
		 */
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject89 _objectToMap, java.sql.Timestamp _dt, PersistenceSession _session) throws OpRiskException;

		/**
		 * Find a DimensionalPointMapping
		 *
		 * @param _dimensionalPoint source dimensionalPoint
		 * @param _objectToMap target object
		 * @param _session PersistenceSession
		 * @return a single DimensionalPointMapping instance
		* @throws OpRiskException
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint _dimensionalPoint, BaseCustomObject90 _objectToMap, PersistenceSession _session) throws OpRiskException;

	}
}
