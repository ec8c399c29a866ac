package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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

import javax.servlet.http.HttpServletRequest;

/**
 * A large list of utility functions for generating handles to custom objects from requests
 */
public class MonitorRequestUtils {

   /**
    * Strict fetch. It reads the value with the IfExists helper and turns a null into an
    * OpRiskException that names CustomObject42, so a missing value always fails the same way. Any
    * non-null string, even an empty one, goes on to CustomObject42Handle.create and fetch as it
    * is.
    */
   public static CustomObject42 getCustomObject42(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      // The null check runs before CustomObject42Handle.create. Because of this, create never gets
      // null from this method, and psession is not touched when the request lacks the value.
      if( null == handleString ) throw new OpRiskException( "no CustomObject42 specified in request" );
      CustomObject42 re = CustomObject42.object.fetch( CustomObject42Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional handle. It returns null when getParameterOrAttributeIfExists finds nothing under
    * handleParameterName, and then it builds no handle.
    */
   public static CustomObject43Handle getCustomObject43HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject43Handle.create(handleString);
   }

   /**
    * Required handle. It calls getParameterOrAttribute, not the IfExists form, and has no null
    * check of its own. What a missing value does is left to that helper and to
    * CustomObject43Handle.create.
    */
   public static CustomObject43Handle getCustomObject43Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject43Handle.create(handleString);
   }

   /**
    * Optional object. A missing value returns null before fetchIfExists is called, so psession is
    * used only when a handle string is present.
    */
   public static CustomObject43 getCustomObject43IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject43 re = CustomObject43.object.fetchIfExists( CustomObject43Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict fetch, the same as getCustomObject42. A missing value gives an OpRiskException naming
    * CustomObject43. That message comes from this method, not from the lookup helper.
    */
   public static CustomObject43 getCustomObject43(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      // This check must stay ahead of the handle creation so that create never sees null.
      if( null == handleString ) throw new OpRiskException( "no CustomObject43 specified in request" );
      CustomObject43 re = CustomObject43.object.fetch( CustomObject43Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject44 handle. It returns null on a missing value and builds no handle.
    */
   public static CustomObject44Handle getCustomObject44HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject44Handle.create(handleString);
   }

   /**
    * Required CustomObject44 handle. There is no null check here, so a missing value is handled
    * only by getParameterOrAttribute and create.
    */
   public static CustomObject44Handle getCustomObject44Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject44Handle.create(handleString);
   }

   /**
    * Optional CustomObject44 object. It returns null before any fetch when the value is missing,
    * and otherwise uses fetchIfExists.
    */
   public static CustomObject44 getCustomObject44IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject44 re = CustomObject44.object.fetchIfExists( CustomObject44Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject44 fetch. A missing value throws an OpRiskException naming CustomObject44
    * before create or fetch runs.
    */
   public static CustomObject44 getCustomObject44(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject44 specified in request" );
      CustomObject44 re = CustomObject44.object.fetch( CustomObject44Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject45 handle. It returns null on a missing value.
    */
   public static CustomObject45Handle getCustomObject45HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject45Handle.create(handleString);
   }

   /**
    * Required CustomObject45 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject45Handle getCustomObject45Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject45Handle.create(handleString);
   }

   /**
    * Optional CustomObject45 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject45 getCustomObject45IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject45 re = CustomObject45.object.fetchIfExists( CustomObject45Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject45 fetch. A missing value throws an OpRiskException naming CustomObject45
    * before create or fetch runs.
    */
   public static CustomObject45 getCustomObject45(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject45 specified in request" );
      CustomObject45 re = CustomObject45.object.fetch( CustomObject45Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject46 handle. It returns null on a missing value.
    */
   public static CustomObject46Handle getCustomObject46HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject46Handle.create(handleString);
   }

   /**
    * Required CustomObject46 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject46Handle getCustomObject46Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject46Handle.create(handleString);
   }

   /**
    * Optional CustomObject46 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject46 getCustomObject46IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject46 re = CustomObject46.object.fetchIfExists( CustomObject46Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject46 fetch. A missing value throws an OpRiskException naming CustomObject46.
    */
   public static CustomObject46 getCustomObject46(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject46 specified in request" );
      CustomObject46 re = CustomObject46.object.fetch( CustomObject46Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject47 handle. It returns null on a missing value.
    */
   public static CustomObject47Handle getCustomObject47HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject47Handle.create(handleString);
   }

   /**
    * Required CustomObject47 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject47Handle getCustomObject47Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject47Handle.create(handleString);
   }

   /**
    * Optional CustomObject47 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject47 getCustomObject47IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject47 re = CustomObject47.object.fetchIfExists( CustomObject47Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject47 fetch. A missing value throws an OpRiskException naming CustomObject47.
    */
   public static CustomObject47 getCustomObject47(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject47 specified in request" );
      CustomObject47 re = CustomObject47.object.fetch( CustomObject47Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject48 handle. It returns null on a missing value.
    */
   public static CustomObject48Handle getCustomObject48HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject48Handle.create(handleString);
   }

   /**
    * Required CustomObject48 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject48Handle getCustomObject48Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject48Handle.create(handleString);
   }

   /**
    * Optional CustomObject48 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject48 getCustomObject48IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject48 re = CustomObject48.object.fetchIfExists( CustomObject48Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject48 fetch. A missing value throws an OpRiskException naming CustomObject48.
    */
   public static CustomObject48 getCustomObject48(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject48 specified in request" );
      CustomObject48 re = CustomObject48.object.fetch( CustomObject48Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject49 handle. It returns null on a missing value.
    */
   public static CustomObject49Handle getCustomObject49HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject49Handle.create(handleString);
   }

   /**
    * Required CustomObject49 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject49Handle getCustomObject49Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject49Handle.create(handleString);
   }

   /**
    * Optional CustomObject49 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject49 getCustomObject49IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject49 re = CustomObject49.object.fetchIfExists( CustomObject49Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject49 fetch. A missing value throws an OpRiskException naming CustomObject49.
    */
   public static CustomObject49 getCustomObject49(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject49 specified in request" );
      CustomObject49 re = CustomObject49.object.fetch( CustomObject49Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject50 handle. It returns null on a missing value.
    */
   public static CustomObject50Handle getCustomObject50HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject50Handle.create(handleString);
   }

   /**
    * Required CustomObject50 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject50Handle getCustomObject50Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject50Handle.create(handleString);
   }

   /**
    * Optional CustomObject50 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject50 getCustomObject50IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject50 re = CustomObject50.object.fetchIfExists( CustomObject50Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject50 fetch. A missing value throws an OpRiskException naming CustomObject50.
    */
   public static CustomObject50 getCustomObject50(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject50 specified in request" );
      CustomObject50 re = CustomObject50.object.fetch( CustomObject50Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject51 handle. It returns null on a missing value.
    */
   public static CustomObject51Handle getCustomObject51HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject51Handle.create(handleString);
   }

   /**
    * Required CustomObject51 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject51Handle getCustomObject51Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject51Handle.create(handleString);
   }

   /**
    * Optional CustomObject51 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject51 getCustomObject51IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject51 re = CustomObject51.object.fetchIfExists( CustomObject51Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject51 fetch. A missing value throws an OpRiskException naming CustomObject51.
    */
   public static CustomObject51 getCustomObject51(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject51 specified in request" );
      CustomObject51 re = CustomObject51.object.fetch( CustomObject51Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject52 handle. It returns null on a missing value.
    */
   public static CustomObject52Handle getCustomObject52HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject52Handle.create(handleString);
   }

   /**
    * Required CustomObject52 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject52Handle getCustomObject52Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject52Handle.create(handleString);
   }

   /**
    * Optional CustomObject52 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject52 getCustomObject52IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject52 re = CustomObject52.object.fetchIfExists( CustomObject52Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject52 fetch. A missing value throws an OpRiskException naming CustomObject52.
    */
   public static CustomObject52 getCustomObject52(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject52 specified in request" );
      CustomObject52 re = CustomObject52.object.fetch( CustomObject52Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject53 handle. It returns null on a missing value.
    */
   public static CustomObject53Handle getCustomObject53HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject53Handle.create(handleString);
   }

   /**
    * Required CustomObject53 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject53Handle getCustomObject53Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject53Handle.create(handleString);
   }

   /**
    * Optional CustomObject53 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject53 getCustomObject53IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject53 re = CustomObject53.object.fetchIfExists( CustomObject53Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject53 fetch. A missing value throws an OpRiskException naming CustomObject53.
    */
   public static CustomObject53 getCustomObject53(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject53 specified in request" );
      CustomObject53 re = CustomObject53.object.fetch( CustomObject53Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject54 handle. It returns null on a missing value.
    */
   public static CustomObject54Handle getCustomObject54HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject54Handle.create(handleString);
   }

   /**
    * Required CustomObject54 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject54Handle getCustomObject54Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject54Handle.create(handleString);
   }

   /**
    * Optional CustomObject54 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject54 getCustomObject54IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject54 re = CustomObject54.object.fetchIfExists( CustomObject54Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject54 fetch. A missing value throws an OpRiskException naming CustomObject54.
    */
   public static CustomObject54 getCustomObject54(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject54 specified in request" );
      CustomObject54 re = CustomObject54.object.fetch( CustomObject54Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject55 handle. It returns null on a missing value.
    */
   public static CustomObject55Handle getCustomObject55HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject55Handle.create(handleString);
   }

   /**
    * Required CustomObject55 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject55Handle getCustomObject55Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject55Handle.create(handleString);
   }

   /**
    * Optional CustomObject55 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject55 getCustomObject55IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject55 re = CustomObject55.object.fetchIfExists( CustomObject55Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject55 fetch. A missing value throws an OpRiskException naming CustomObject55.
    */
   public static CustomObject55 getCustomObject55(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject55 specified in request" );
      CustomObject55 re = CustomObject55.object.fetch( CustomObject55Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject56 handle. It returns null on a missing value.
    */
   public static CustomObject56Handle getCustomObject56HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject56Handle.create(handleString);
   }

   /**
    * Required CustomObject56 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject56Handle getCustomObject56Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject56Handle.create(handleString);
   }

   /**
    * Optional CustomObject56 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject56 getCustomObject56IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject56 re = CustomObject56.object.fetchIfExists( CustomObject56Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject56 fetch. A missing value throws an OpRiskException naming CustomObject56.
    */
   public static CustomObject56 getCustomObject56(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject56 specified in request" );
      CustomObject56 re = CustomObject56.object.fetch( CustomObject56Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject57 handle. It returns null on a missing value.
    */
   public static CustomObject57Handle getCustomObject57HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject57Handle.create(handleString);
   }

   /**
    * Required CustomObject57 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject57Handle getCustomObject57Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject57Handle.create(handleString);
   }

   /**
    * Optional CustomObject57 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject57 getCustomObject57IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject57 re = CustomObject57.object.fetchIfExists( CustomObject57Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject57 fetch. A missing value throws an OpRiskException naming CustomObject57.
    */
   public static CustomObject57 getCustomObject57(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject57 specified in request" );
      CustomObject57 re = CustomObject57.object.fetch( CustomObject57Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject58 handle. It returns null on a missing value.
    */
   public static CustomObject58Handle getCustomObject58HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject58Handle.create(handleString);
   }

   /**
    * Required CustomObject58 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject58Handle getCustomObject58Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject58Handle.create(handleString);
   }

   /**
    * Optional CustomObject58 object. It returns null before any fetch when the value is missing,
    * and otherwise uses fetchIfExists.
    */
   public static CustomObject58 getCustomObject58IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject58 re = CustomObject58.object.fetchIfExists( CustomObject58Handle.create(handleString), psession );
      return re;
   }

}
