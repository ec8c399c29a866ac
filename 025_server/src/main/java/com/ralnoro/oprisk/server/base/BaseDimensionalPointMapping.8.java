package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * Mapping between a dimensional point and one custom object. The lookups are declared on the
 * nested ClassObject, with one group of overloads for each custom object type.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {
  /**
   * Nested interfaces are implicitly static, so this contract does not depend on any mapping
   * instance. Every method takes a parent point, one custom object and a session, and none takes
   * an existing mapping. All are abstract, so adding a method here forces every implementing class
   * to add it or stop compiling.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {
    /**
     * The overload is chosen at compile time from the static type of customObject, not its runtime
     * class. A reference typed as a supertype common to several custom object types matches none
     * of these overloads and must be cast first. An argument whose static type implements two
     * unrelated Base types matches several overloads and also needs a cast to compile. The Base
     * types resolve from this package without imports; only the concrete CustomObject types are
     * imported.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject17 customObject, PersistenceSession session) throws OpRiskException;
    
    /**
     * Same lookup as the overload above, with an added dateTimePresent argument. The shorter form
     * has no such argument, so any time it uses is chosen by the implementation and not by the
     * caller.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject17 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    /**
     * Unlike fetch and fetchIfExists, this takes the concrete DimensionalPoint and CustomObject17
     * rather than their Base types. A caller holding only BaseDimensionalPoint or
     * BaseCustomObject17 references must obtain the concrete objects before calling it. It is also
     * the only overload in each group whose parameter types come from the imports.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject17 customObject, PersistenceSession session) throws OpRiskException;
    
    /**
     * Same parameters as the first fetch overload of this group, with a different name. Callers
     * choose between them by name, because the compiler cannot tell them apart by arguments.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject17 customObject, PersistenceSession session) throws OpRiskException;
    
    /**
     * Timed form of fetchIfExists, taking the same dateTimePresent argument as the timed fetch.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject17 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    /**
     * From here each custom object type repeats the same five methods in the same order: fetch,
     * timed fetch, fetchOrCreate, fetchIfExists and timed fetchIfExists. Only the customObject
     * parameter type changes. A change to one group's signatures has to be repeated in every
     * group, or the types will no longer offer the same operations.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject18 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject18 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    /**
     * As in every group, fetchOrCreate takes the concrete DimensionalPoint and CustomObject18,
     * while the other four methods accept the Base types.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject18 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject18 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject18 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject19 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject19 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject19 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject19 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject19 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject20 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject20 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject20 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject20 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject20 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject21 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject21 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject21 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject21 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject21 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject22 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject22 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject22 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject22 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject22 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject23 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject23 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject23 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject23 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject23 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject24 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject24 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject24 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject24 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject24 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject25 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject25 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject25 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject25 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject25 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject26 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject26 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject26 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject26 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject26 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject27 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject27 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject27 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject27 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject27 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject28 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject28 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject28 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject28 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject28 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject29 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject29 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject29 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject29 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject29 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject30 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject30 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject30 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject30 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject30 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject31 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject31 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject31 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject31 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject31 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject32 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject32 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject32 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject32 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject32 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject33 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject33 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject33 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject33 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject33 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject34 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject34 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject34 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject34 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject34 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject35 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject35 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject35 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject35 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject35 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject36 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject36 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject36 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject36 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject36 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject37 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject37 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject37 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject37 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject37 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject38 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject38 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject38 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject38 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject38 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject39 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject39 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject39 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject39 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject39 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject40 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject40 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    /**
     * Last group that declares fetchOrCreate and fetchIfExists. The groups after it declare only
     * the methods listed there.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint parent, CustomObject40 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject40 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint parent, BaseCustomObject40 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
    
    /**
     * Only the two fetch forms are declared for BaseCustomObject41. A call to fetchOrCreate or
     * fetchIfExists with this type matches no overload here and does not compile.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject41 customObject, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping fetch(BaseDimensionalPoint parent, BaseCustomObject41 customObject, Timestamp dateTimePresent, PersistenceSession session) throws OpRiskException;
  }
}
