package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * A DimensionalPointMapping correlates a specific dimensional point with
 * a specific custom object.
 **/
public interface BaseDimensionalPointMapping extends BusinessObject {

  /**
   * The class object implements type specific operations.
   **/
  interface ClassObject extends BusinessObject.ClassObject {

	/**
	 * Every method here is overloaded on the static type of P_customObject, so the compiler picks
	 * the overload and nothing is chosen at run time. Passing a bare null literal for
	 * P_customObject is ambiguous and does not compile without a cast. An argument whose static
	 * type implements two of these BaseCustomObject interfaces is ambiguous too. For
	 * BaseCustomObject114 this interface declares only this fetchIfExists pair; fetch and
	 * fetchOrCreate are declared here only for 115 through 138.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject114 P_customObject, PersistenceSession session) throws OpRiskException;
	/**
	 * Same lookup as the overload above, with an added Timestamp processingTime placed before the
	 * session. Every overload pair in this interface differs only by that parameter.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject114 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * From here on, each custom object type from 115 to 138 gets the same five declarations in the
	 * same order: two fetch, one fetchOrCreate, then two fetchIfExists. A new type needs the whole
	 * group, or callers using that type fail to compile.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, PersistenceSession session) throws OpRiskException;
	/**
	 * The processingTime variant of fetch. It keeps the session as the last parameter, as every
	 * method in this interface does.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Unlike fetch and fetchIfExists, fetchOrCreate takes the concrete DimensionalPoint and
	 * CustomObject115 rather than their Base interfaces. A caller holding only
	 * BaseDimensionalPoint or BaseCustomObject115 references must have concrete instances before
	 * calling it. No fetchOrCreate overload takes a processingTime.
	 */
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject115 P_customObject, PersistenceSession session) throws OpRiskException;
	/**
	 * Takes the same Base parameter types as fetch, so a caller can move between fetch and
	 * fetchIfExists without changing argument types.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, PersistenceSession session) throws OpRiskException;
	/**
	 * The processingTime variant of fetchIfExists for CustomObject115. Like every method here, it
	 * declares OpRiskException and returns DimensionalPointMapping.
	 */
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject115 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject116. It follows the five-method pattern above, and fetchOrCreate again
	 * needs the concrete types.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Needs a concrete DimensionalPoint and CustomObject116, so a Base reference must be turned
	 * into its concrete type before this call compiles.
	 */
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject116 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject116 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject117, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject117 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject117 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject118, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject118 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject118 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject119, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject119 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject119 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject120, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject120 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject120 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject121, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject121 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject121 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject122, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject122 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject122 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject123, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject123 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject123 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject124, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject124 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject124 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject125, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject125 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject125 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject126, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject126 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject126 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject127, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject127 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject127 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject128, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject128 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject128 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject129, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject129 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject129 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject130, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject130 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject130 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject131, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject131 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject131 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject132, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject132 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject132 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject133, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject133 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject133 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject134, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject134 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject134 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject135, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject135 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject135 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject136, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject136 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject136 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject137, with the same five-method pattern.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject137 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject137 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * Group for CustomObject138, the last type given the full five-method group here. Its imported
	 * concrete class is used only by fetchOrCreate below.
	 */
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetch(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
	/**
	 * This is the last fetchOrCreate overload. Together with the others, it is why CustomObject115
	 * through CustomObject138 are imported while the other methods use only the Base types.
	 */
	DimensionalPointMapping fetchOrCreate(DimensionalPoint P_dimensionalPoint, CustomObject138 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, PersistenceSession session) throws OpRiskException;
	DimensionalPointMapping fetchIfExists(BaseDimensionalPoint P_dimensionalPoint, BaseCustomObject138 P_customObject, Timestamp processingTime, PersistenceSession session) throws OpRiskException;
   }
}
