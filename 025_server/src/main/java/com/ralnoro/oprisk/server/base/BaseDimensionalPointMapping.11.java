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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/*
 * Nested class-object contract for dimensional point mappings, with fetch, fetchOrCreate
 * and fetchIfExists overloads for each custom object type.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {

    /**
     * Class-level operations for DimensionalPointMapping, declared as a nested contract that
     * extends BusinessObject.ClassObject. Every method takes the PersistenceSession to work in as
     * its last argument. Every method returns the concrete DimensionalPointMapping rather than the
     * Base interface, so callers need no cast on the result. Every method declares
     * OpRiskException, which callers must catch or propagate.
     */
    public interface ClassObject extends BusinessObject.ClassObject {

    /**
     * The overloads sharing a name differ only in the declared type of customObject, plus an
     * optional Timestamp. The compile-time type of the customObject argument therefore decides
     * which overload runs. A literal null passed as customObject matches several overloads at
     * once, so it has to be cast to one BaseCustomObjectNN type before the call compiles. A null
     * effectiveDate has no such problem, because only the Timestamp overloads take four arguments.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject90 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate takes the concrete DimensionalPoint and CustomObjectNN classes, unlike fetch
     * and fetchIfExists, which take the Base interfaces. The static types of its arguments must be
     * those concrete classes. This is the only place the imported CustomObjectNN classes are used.
     * It has no Timestamp overload, so it cannot be given an effective date.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject90 customObject, PersistenceSession session) throws OpRiskException;
    /**
     * fetchIfExists takes the same parameter lists as fetch and differs only in name. A call can
     * be switched between the two without changing any argument.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject90 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject90 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * From here on, each custom object type gets the same run of overloads in the same order:
     * fetch, fetch with a Timestamp, fetchOrCreate, fetchIfExists, and fetchIfExists with a
     * Timestamp. Every non-abstract class implementing ClassObject must supply each one. Adding a
     * type here therefore also means adding its methods to every such class, or that class stops
     * compiling.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, PersistenceSession session) throws OpRiskException;
    /**
     * In the Timestamp overloads, effectiveDate sits between customObject and the session. Keeping
     * that position the same across every type lets a call move from one custom object type to
     * another by changing only the customObject argument.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * Like every fetchOrCreate here, this overload is selected only when both arguments are
     * statically typed as the concrete classes. A reference held only as BaseDimensionalPoint or
     * BaseCustomObject91 selects fetch or fetchIfExists instead.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject91 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject91 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject92 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject92 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject93 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject93 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject94 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject94 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject95 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject95 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject96 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject96 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject97 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject97 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject98 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject98 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject99 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject99 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject100 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject100 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject101 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject101 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject102 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject103 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject104 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject105 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject106 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject107 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject108 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject108 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject109 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject109 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject110 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject110 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject111 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject111 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject112 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject112 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject113 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject113 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * This type's run ends with fetchOrCreate, so only fetch and fetchOrCreate are declared for
     * it. Overloads added after this point belong inside ClassObject, before its closing brace,
     * not in the outer interface.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject114 customObject, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject114 customObject, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject114 customObject, PersistenceSession session) throws OpRiskException;

    }
}
