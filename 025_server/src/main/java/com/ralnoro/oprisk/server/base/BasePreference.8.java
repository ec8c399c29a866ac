package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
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
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.Preference;

/*
 * The nested ClassObject interface's lookup methods fetch, fetch-or-create and
 * fetch-if-exists a Preference for each custom object type.
 */
public interface BasePreference extends BusinessObject {

  /**
   * Because ClassObject is nested in an interface, it is implicitly public and static. It extends
   * BusinessObject.ClassObject, but a reference typed only as that parent does not expose these
   * overloads and must be narrowed to BasePreference.ClassObject first. Every method is abstract
   * with no default body, so each implementing class must supply all of them. That is 57 context
   * types from 12 to 68 times three lookups, which is 171, plus the single one for 11, giving 172
   * methods. Adding any overload here breaks every implementation until it is supplied there as
   * well.
   */
  public interface ClassObject extends BusinessObject.ClassObject {

    /**
     * Every lookup here has the same (String, context, PersistenceSession) shape, and each name is
     * heavily overloaded. Java picks the overload at compile time from the declared type of the
     * context argument, not from its runtime class. A context held in a variable typed as Object
     * matches none of them. A literal null as context matches every same-named overload at once,
     * which the compiler rejects as ambiguous. A null context therefore needs a cast to one
     * parameter type first, for example (BaseCustomObject11) null.
     */
    public Preference fetchIfExists(String name, BaseCustomObject11 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * fetch and fetchIfExists for the same number take the identical parameter list and differ
     * only in name, so the method name alone decides which one a caller gets. All three lookups
     * return Preference rather than BasePreference, so callers receive the server-level type
     * without a cast. An implementation may override with a narrower return type, since Java
     * allows covariant returns, but not a wider one.
     */
    public Preference fetch(String name, BaseCustomObject12 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Unlike fetch and fetchIfExists, which take BaseCustomObject12 from this package,
     * fetchOrCreate takes CustomObject12 from com.ralnoro.oprisk.server. Every fetchOrCreate below
     * follows the same split. A context held only as BaseCustomObject12 does not match this
     * overload, so it has to be declared or cast as CustomObject12 before the call will compile.
     * Keep the two parameter types apart when editing. Swapping one for the other changes the
     * method signature, so existing implementations stop overriding it and callers built against
     * the old signature fail to link.
     */
    public Preference fetchOrCreate(String name, CustomObject12 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Declaration order has no effect on overload resolution or on what an implementation must
     * provide. The fetch, fetchOrCreate, fetchIfExists grouping per context type is only for
     * reading, and moving a declaration changes nothing for callers.
     */
    public Preference fetchIfExists(String name, BaseCustomObject12 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Each lookup declares OpRiskException. An implementing method may declare that type, a
     * subclass of it, or nothing, but it cannot declare a checked exception that falls outside
     * what is listed here.
     */
    public Preference fetch(String name, BaseCustomObject13 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The persistence session is passed in on every call, and no overload omits it, so callers
     * must always have one at hand. The String name and the PersistenceSession keep the same
     * position in every signature. Only the middle parameter varies, so reordering parameters in
     * one declaration would leave it out of line with all the others.
     */
    public Preference fetchOrCreate(String name, CustomObject13 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject13 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject14 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject14 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject14 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject15 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject15 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject15 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject16 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject16 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject16 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject17 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject17 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject17 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject18 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject18 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject18 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject19 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject19 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject19 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject20 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject20 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject20 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject21 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject21 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject21 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject22 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject22 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject22 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject23 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject23 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject23 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject24 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject24 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject24 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject25 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject25 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject25 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject26 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject26 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject26 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject27 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject27 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject27 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject28 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject28 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject28 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject29 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject29 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject29 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject30 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject30 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject30 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject31 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject31 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject31 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject32 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject32 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject32 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject33 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject33 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject33 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject34 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject34 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject34 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject35 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject35 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject35 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject36 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject36 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject36 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject37 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject37 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject37 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject38 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject38 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject38 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject39 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject39 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject39 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject40 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject40 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject40 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject41 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject41 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject41 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject42 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject42 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject42 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject43 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject43 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject43 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject44 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject44 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject44 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject45 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject45 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject45 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject46 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject46 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject46 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject47 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject47 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject47 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject48 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject48 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject48 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject49 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject49 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject49 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject50 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject50 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject50 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject51 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject51 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject51 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject52 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject52 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject52 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject53 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject53 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject53 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject54 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject54 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject54 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject55 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject55 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject55 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject56 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject56 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject56 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject57 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject57 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject57 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject58 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject58 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject58 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject59 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject59 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject59 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject60 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject60 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject60 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject61 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject61 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject61 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject62 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject62 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject62 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject63 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject63 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject63 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject64 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject64 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject64 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject65 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject65 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject65 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject66 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject66 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject66 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetch(String name, BaseCustomObject67 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject67 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchIfExists(String name, BaseCustomObject67 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The BaseCustomObject types are used without an import, so they resolve from this package,
     * com.ralnoro.oprisk.server.base. The CustomObject types come from the explicit imports above.
     * Adding a context type after 68 therefore needs a BaseCustomObject of that number in this
     * package, plus a new import for its CustomObject, before the three new declarations will
     * compile.
     */
    public Preference fetch(String name, BaseCustomObject68 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    public Preference fetchOrCreate(String name, CustomObject68 context,
        PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This is the last of the three lookups for 68, the highest context number in the interface.
     * Callers holding a CustomObject68 can reach fetchIfExists only where the static type also
     * satisfies BaseCustomObject68. The relationship between the two types is fixed by their own
     * declarations, not by this interface. A cast to BaseCustomObject68 settles the choice when it
     * cannot be inferred.
     */
    public Preference fetchIfExists(String name, BaseCustomObject68 context,
        PersistenceSession persistenceSession) throws OpRiskException;
  }
}
