package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every implementing class must supply all methods below, plus those inherited from
 * PrimaryBusinessObject, KeyedObject, GloballySecuredObject and PersistenceUser. Any method added
 * here stops each implementor from compiling until it provides that method. The
 * CustomObjectNNQuery types have no import, so Java resolves them in this same package. Moving
 * them to another package means adding imports here.
 */
public abstract interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser
{
  /**
   * Deletes return void, so the only failure signal a caller gets is a thrown OpRiskException. The
   * String sits between the query and the session in both overloads, and every caller depends on
   * that argument order.
   */
  public abstract void deleteCreatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * This overload has the same arguments as the one above, with a Timestamp inserted just before
   * the session. The two differ in arity, so a null Timestamp argument still picks this overload
   * without ambiguity.
   */
  public abstract void deleteCreatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The argument and the result are both typed CustomObject81, so callers can keep working on the
   * returned object without a cast. OpRiskException is checked, so every caller must catch it or
   * declare it.
   */
  public abstract CustomObject81 addToCreatedCustomObject81s(CustomObject81 paramCustomObject81, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Only a session is passed in here. Any CustomObject81 this returns therefore has to be produced
   * by the implementation, not handed in by the caller.
   */
  public abstract CustomObject81 addToCreatedCustomObject81s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Each getter accepts only the query type of its own object kind. Passing, say, a
   * CustomObject82Query here is rejected at compile time, not at run time.
   */
  public abstract BusinessObjectList<CustomObject81> getUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The Timestamp goes just before the session, matching the position used by the delete
   * overloads. Keeping every overload pair in this shape lets callers switch between them by
   * inserting or removing one argument.
   */
  public abstract BusinessObjectList<CustomObject81> getUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same argument order as the created-side delete, so the two can be swapped by name alone.
   * Nothing in the signature ties the String to the query, so both are passed independently.
   */
  public abstract void deleteUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject81s(CustomObject81Query paramCustomObject81Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the element type, not void, so callers can use the result straight away. As with every
   * method here, the PersistenceSession is required and always comes last.
   */
  public abstract CustomObject81 addToUpdatedCustomObject81s(CustomObject81 paramCustomObject81, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject81 addToUpdatedCustomObject81s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * From here each CustomObject type repeats one fixed layout, in the same order every time. First
   * come the created-side get, delete and add pairs, then the updated-side get, delete and add
   * pairs. Each get and delete pair comes with and without a Timestamp.
   */
  public abstract BusinessObjectList<CustomObject82> getCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Results are typed BusinessObjectList<CustomObject82>, so elements need no cast. The Timestamp
   * overload keeps the same query and session as its shorter twin.
   */
  public abstract BusinessObjectList<CustomObject82> getCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The String argument has the same position and type as in every other delete, so a value built
   * for one object kind fits any of them.
   */
  public abstract void deleteCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject82 addToCreatedCustomObject82s(CustomObject82 paramCustomObject82, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The no-argument add returns a CustomObject82 that the caller did not supply. Code relying on
   * the returned instance must use the return value, not an object it built itself.
   */
  public abstract CustomObject82 addToCreatedCustomObject82s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The updated-side methods mirror the created-side ones argument for argument. A change to one
   * side's signatures leaves the layout uneven unless the other side changes too.
   */
  public abstract BusinessObjectList<CustomObject82> getUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject82> getUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject82s(CustomObject82Query paramCustomObject82Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject82 addToUpdatedCustomObject82s(CustomObject82 paramCustomObject82, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject82 addToUpdatedCustomObject82s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject83, with CustomObject83Query as the only accepted query type.
   */
  public abstract BusinessObjectList<CustomObject83> getCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject83> getCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToCreatedCustomObject83s(CustomObject83 paramCustomObject83, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToCreatedCustomObject83s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject83> getUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject83> getUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject83s(CustomObject83Query paramCustomObject83Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToUpdatedCustomObject83s(CustomObject83 paramCustomObject83, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject83 addToUpdatedCustomObject83s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject84. Its query type is CustomObject84Query, which is not
   * interchangeable with any other query type.
   */
  public abstract BusinessObjectList<CustomObject84> getCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject84> getCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToCreatedCustomObject84s(CustomObject84 paramCustomObject84, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToCreatedCustomObject84s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject84> getUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject84> getUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject84s(CustomObject84Query paramCustomObject84Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToUpdatedCustomObject84s(CustomObject84 paramCustomObject84, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject84 addToUpdatedCustomObject84s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject85. All of its methods take the session last and throw the checked
   * OpRiskException.
   */
  public abstract BusinessObjectList<CustomObject85> getCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject85> getCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToCreatedCustomObject85s(CustomObject85 paramCustomObject85, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToCreatedCustomObject85s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject85> getUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject85> getUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject85s(CustomObject85Query paramCustomObject85Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToUpdatedCustomObject85s(CustomObject85 paramCustomObject85, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject85 addToUpdatedCustomObject85s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject86, using CustomObject86Query.
   */
  public abstract BusinessObjectList<CustomObject86> getCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject86> getCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToCreatedCustomObject86s(CustomObject86 paramCustomObject86, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToCreatedCustomObject86s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject86> getUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject86> getUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject86s(CustomObject86Query paramCustomObject86Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToUpdatedCustomObject86s(CustomObject86 paramCustomObject86, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject86 addToUpdatedCustomObject86s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject87, using CustomObject87Query.
   */
  public abstract BusinessObjectList<CustomObject87> getCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject87> getCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToCreatedCustomObject87s(CustomObject87 paramCustomObject87, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToCreatedCustomObject87s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject87> getUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject87> getUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject87s(CustomObject87Query paramCustomObject87Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToUpdatedCustomObject87s(CustomObject87 paramCustomObject87, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject87 addToUpdatedCustomObject87s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject88, using CustomObject88Query.
   */
  public abstract BusinessObjectList<CustomObject88> getCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject88> getCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToCreatedCustomObject88s(CustomObject88 paramCustomObject88, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToCreatedCustomObject88s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject88> getUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject88> getUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject88s(CustomObject88Query paramCustomObject88Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToUpdatedCustomObject88s(CustomObject88 paramCustomObject88, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject88 addToUpdatedCustomObject88s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject89, using CustomObject89Query.
   */
  public abstract BusinessObjectList<CustomObject89> getCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject89> getCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToCreatedCustomObject89s(CustomObject89 paramCustomObject89, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToCreatedCustomObject89s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject89> getUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject89> getUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject89s(CustomObject89Query paramCustomObject89Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToUpdatedCustomObject89s(CustomObject89 paramCustomObject89, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject89 addToUpdatedCustomObject89s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject90, using CustomObject90Query.
   */
  public abstract BusinessObjectList<CustomObject90> getCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject90> getCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToCreatedCustomObject90s(CustomObject90 paramCustomObject90, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToCreatedCustomObject90s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject90> getUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject90> getUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject90s(CustomObject90Query paramCustomObject90Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToUpdatedCustomObject90s(CustomObject90 paramCustomObject90, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject90 addToUpdatedCustomObject90s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject91, using CustomObject91Query.
   */
  public abstract BusinessObjectList<CustomObject91> getCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject91> getCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToCreatedCustomObject91s(CustomObject91 paramCustomObject91, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToCreatedCustomObject91s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject91> getUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject91> getUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject91s(CustomObject91Query paramCustomObject91Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToUpdatedCustomObject91s(CustomObject91 paramCustomObject91, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject91 addToUpdatedCustomObject91s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same layout for CustomObject92, using CustomObject92Query.
   */
  public abstract BusinessObjectList<CustomObject92> getCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject92> getCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToCreatedCustomObject92s(CustomObject92 paramCustomObject92, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToCreatedCustomObject92s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject92> getUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject92> getUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteUpdatedCustomObject92s(CustomObject92Query paramCustomObject92Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToUpdatedCustomObject92s(CustomObject92 paramCustomObject92, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject92 addToUpdatedCustomObject92s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * CustomObject93 methods follow the same argument order, with CustomObject93Query as the query
   * type.
   */
  public abstract BusinessObjectList<CustomObject93> getCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject93> getCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCreatedCustomObject93s(CustomObject93Query paramCustomObject93Query, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject93 addToCreatedCustomObject93s(CustomObject93 paramCustomObject93, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject93 addToCreatedCustomObject93s(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject93> getUpdatedCustomObject93s(CustomObject93Query paramCustomObject93Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CustomObject93> getUpdatedCustomObject93s(CustomObject93Query paramCustomObject93Query, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * This delete takes the query, the String and the session, in the same order as every other
   * three-argument delete.
   */
  public abstract void deleteUpdatedCustomObject93s(CustomObject93Query paramCustomObject93Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
}
