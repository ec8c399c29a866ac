package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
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
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.Preference;

// The nested ClassObject interface looks up preferences by name and owning
// custom object within a persistence session.
public interface BasePreference
 extends BusinessObject
{
	/**
	 * @see BusinessObject.ClassObject
	 */
	public interface ClassObject
	 extends BusinessObject.ClassObject
	{
		/**
		 * Each numbered owner type gets its own overload, so Java picks the overload at compile
		 * time from the declared type of the second argument. A reference whose declared type is
		 * none of these parameter types, or a subtype of one, will not compile without a cast. A
		 * bare null in this position also needs a cast to pick the intended overload.
		 */
		public Preference fetch(String name, BaseCustomObject69 userDefined69, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * Only this create variant takes the CustomObject class, imported from
		 * com.ralnoro.oprisk.server, rather than the BaseCustomObject interface. A caller holding only
		 * a BaseCustomObject69 reference must have a CustomObject69 to call it.
		 */
		public Preference fetchOrCreate(String name, CustomObject69 userDefined69, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * This variant has the same parameter types as fetch. Whether each returns null or throws
		 * OpRiskException when nothing matches is not set by these signatures, so check the
		 * implementation before swapping one for the other.
		 */
		public Preference fetchIfExists(String name, BaseCustomObject69 userDefined69, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * From here through the 125 group the fetch, fetchOrCreate, fetchIfExists triple repeats
		 * in the same order. Each number pairs a BaseCustomObject type with the CustomObject type
		 * of the same number.
		 */
		public Preference fetch(String name, BaseCustomObject70 userDefined70, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject70 userDefined70, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject70 userDefined70, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject71 userDefined71, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject71 userDefined71, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject71 userDefined71, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject72 userDefined72, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject72 userDefined72, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject72 userDefined72, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject73 userDefined73, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject73 userDefined73, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject73 userDefined73, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject74 userDefined74, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject74 userDefined74, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject74 userDefined74, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject75 userDefined75, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject75 userDefined75, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject75 userDefined75, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject76 userDefined76, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject76 userDefined76, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject76 userDefined76, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject77 userDefined77, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject77 userDefined77, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject77 userDefined77, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject78 userDefined78, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject78 userDefined78, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject78 userDefined78, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject79 userDefined79, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject79 userDefined79, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject79 userDefined79, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject80 userDefined80, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject80 userDefined80, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject80 userDefined80, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject81 userDefined81, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject81 userDefined81, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject81 userDefined81, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject82 userDefined82, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject82 userDefined82, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject82 userDefined82, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject83 userDefined83, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject83 userDefined83, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject83 userDefined83, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject84 userDefined84, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject84 userDefined84, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject84 userDefined84, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject85 userDefined85, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject85 userDefined85, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject85 userDefined85, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject86 userDefined86, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject86 userDefined86, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject86 userDefined86, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject87 userDefined87, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject87 userDefined87, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject87 userDefined87, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject88 userDefined88, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject88 userDefined88, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject88 userDefined88, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject89 userDefined89, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject89 userDefined89, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject89 userDefined89, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject90 userDefined90, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject90 userDefined90, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject90 userDefined90, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject91 userDefined91, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject91 userDefined91, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject91 userDefined91, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject92 userDefined92, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject92 userDefined92, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject92 userDefined92, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject93 userDefined93, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject93 userDefined93, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject93 userDefined93, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject94 userDefined94, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject94 userDefined94, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject94 userDefined94, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject95 userDefined95, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject95 userDefined95, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject95 userDefined95, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject96 userDefined96, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject96 userDefined96, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject96 userDefined96, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject97 userDefined97, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject97 userDefined97, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject97 userDefined97, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject98 userDefined98, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject98 userDefined98, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject98 userDefined98, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject99 userDefined99, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject99 userDefined99, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject99 userDefined99, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * From 100 up the numbers gain a digit, but the pattern is the same. Each overload is
		 * still told apart only by its owner parameter type, not by its name.
		 */
		public Preference fetch(String name, BaseCustomObject100 userDefined100, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject100 userDefined100, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject100 userDefined100, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject101 userDefined101, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject101 userDefined101, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject101 userDefined101, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject102 userDefined102, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject102 userDefined102, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject102 userDefined102, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject103 userDefined103, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject103 userDefined103, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject103 userDefined103, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject104 userDefined104, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject104 userDefined104, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject104 userDefined104, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject105 userDefined105, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject105 userDefined105, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject105 userDefined105, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject106 userDefined106, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject106 userDefined106, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject106 userDefined106, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject107 userDefined107, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject107 userDefined107, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject107 userDefined107, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject108 userDefined108, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject108 userDefined108, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject108 userDefined108, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject109 userDefined109, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject109 userDefined109, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject109 userDefined109, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject110 userDefined110, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject110 userDefined110, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject110 userDefined110, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject111 userDefined111, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject111 userDefined111, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject111 userDefined111, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject112 userDefined112, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject112 userDefined112, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject112 userDefined112, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject113 userDefined113, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject113 userDefined113, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject113 userDefined113, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject114 userDefined114, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject114 userDefined114, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject114 userDefined114, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject115 userDefined115, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject115 userDefined115, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject115 userDefined115, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject116 userDefined116, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject116 userDefined116, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject116 userDefined116, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject117 userDefined117, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject117 userDefined117, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject117 userDefined117, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject118 userDefined118, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject118 userDefined118, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject118 userDefined118, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject119 userDefined119, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject119 userDefined119, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject119 userDefined119, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject120 userDefined120, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject120 userDefined120, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject120 userDefined120, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject121 userDefined121, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject121 userDefined121, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject121 userDefined121, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject122 userDefined122, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject122 userDefined122, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject122 userDefined122, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject123 userDefined123, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject123 userDefined123, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject123 userDefined123, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetch(String name, BaseCustomObject124 userDefined124, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchOrCreate(String name, CustomObject124 userDefined124, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject124 userDefined124, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * This is the last owner number that has all three variants declared.
		 */
		public Preference fetch(String name, BaseCustomObject125 userDefined125, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * Like the other create variants, this takes the imported CustomObject125 class, not
		 * BaseCustomObject125.
		 */
		public Preference fetchOrCreate(String name, CustomObject125 userDefined125, PersistenceSession persistenceSession)
		 throws OpRiskException;
		public Preference fetchIfExists(String name, BaseCustomObject125 userDefined125, PersistenceSession persistenceSession)
		 throws OpRiskException;
		/**
		 * For 126, this interface declares only a fetch taking BaseCustomObject126; it has no
		 * fetchOrCreate or fetchIfExists for this number. Code written against the 69 to 125
		 * triples cannot call those variants for a 126 owner through this interface.
		 */
		public Preference fetch(String name, BaseCustomObject126 userDefined126, PersistenceSession persistenceSession)
		 throws OpRiskException;
	}

}
