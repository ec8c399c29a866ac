package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a named request value into a handle or a loaded object for
 * CustomObject170 to CustomObject186. Types 171 to 185 each get the same four methods: handle or
 * null, handle, object or null, and object or exception. Keep any new type in step with that
 * pattern so callers see the same null and exception behaviour for every type.
 */
public class MonitorRequestUtils {

   //====================================================================================================
   // CUSTOM OBJECT 170

   public static CustomObject170 getCustomObject170(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // For CustomObject170 this class gives only the required form. The absence-tolerant lookup
      // is used so that a missing value is reported here, with a message naming the type, instead
      // of reaching CustomObject170Handle.create as null.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      // This is tested before the fetch, so the persistence session is never touched when the
      // request names nothing.
      if (null == handleString) {
         throw new OpRiskException("no CustomObject170 specified in request");
      }
      // This always uses fetch, never fetchIfExists. Whatever fetch does for a handle with no
      // stored object reaches the caller unchanged.
      return CustomObject170.object.fetch(CustomObject170Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 171

   public static CustomObject171Handle getCustomObject171HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // Only null counts as absent here. Any other string goes to create unchanged, and nothing is
      // loaded from the session.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject171Handle.create(handleString));
   }

   public static CustomObject171Handle getCustomObject171Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // There is no null check at this level. How an absent value is treated rests entirely on
      // getParameterOrAttribute, and its result goes straight to create. Use the IfExists variant
      // when absence is a normal outcome for the caller.
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject171Handle.create(handleString);
   }

   public static CustomObject171 getCustomObject171IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // A null result has two sources: an absent request value, which is caught before the session
      // is used, or whatever fetchIfExists returns for the handle.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject171.object.fetchIfExists(CustomObject171Handle.create(handleString), psession));
   }

   public static CustomObject171 getCustomObject171(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // The order is the same as for 170. Absence is detected first, so the exception names the
      // type and no fetch is attempted with a handle built from null.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject171 specified in request");
      }
      // This is reached only with a non-null handle string. The name passed in as
      // handleParameterName decides which value is read, so one request can carry several
      // CustomObject171 handles under different names.
      return CustomObject171.object.fetch(CustomObject171Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 172

   public static CustomObject172Handle getCustomObject172HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The four 172 methods repeat the 171 rules exactly. Only the IfExists forms return null for
      // an absent value.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject172Handle.create(handleString));
   }

   public static CustomObject172Handle getCustomObject172Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject172Handle.create(handleString);
   }

   public static CustomObject172 getCustomObject172IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject172.object.fetchIfExists(CustomObject172Handle.create(handleString), psession));
   }

   public static CustomObject172 getCustomObject172(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // The exception message carries the type name, so a failure can be traced to the accessor
      // that raised it.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject172 specified in request");
      }
      return CustomObject172.object.fetch(CustomObject172Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 173

   public static CustomObject173Handle getCustomObject173HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 173 group keeps the 171 rules. The handle methods never use the persistence session;
      // only the two object methods take one.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject173Handle.create(handleString));
   }

   public static CustomObject173Handle getCustomObject173Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject173Handle.create(handleString);
   }

   public static CustomObject173 getCustomObject173IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject173.object.fetchIfExists(CustomObject173Handle.create(handleString), psession));
   }

   public static CustomObject173 getCustomObject173(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // The absence test stays ahead of create and fetch. If it were moved after them, a null
      // would reach CustomObject173Handle.create.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject173 specified in request");
      }
      return CustomObject173.object.fetch(CustomObject173Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 174

   public static CustomObject174Handle getCustomObject174HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 174 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject174Handle.create(handleString));
   }

   public static CustomObject174Handle getCustomObject174Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject174Handle.create(handleString);
   }

   public static CustomObject174 getCustomObject174IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject174.object.fetchIfExists(CustomObject174Handle.create(handleString), psession));
   }

   public static CustomObject174 getCustomObject174(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject174 specified in request");
      }
      return CustomObject174.object.fetch(CustomObject174Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 175

   public static CustomObject175Handle getCustomObject175HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 175 group follows the 171 rules. An absent value gives null from the IfExists forms
      // and an OpRiskException from getCustomObject175.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject175Handle.create(handleString));
   }

   public static CustomObject175Handle getCustomObject175Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject175Handle.create(handleString);
   }

   public static CustomObject175 getCustomObject175IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject175.object.fetchIfExists(CustomObject175Handle.create(handleString), psession));
   }

   public static CustomObject175 getCustomObject175(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject175 specified in request");
      }
      return CustomObject175.object.fetch(CustomObject175Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 176

   public static CustomObject176Handle getCustomObject176HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 176 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject176Handle.create(handleString));
   }

   public static CustomObject176Handle getCustomObject176Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject176Handle.create(handleString);
   }

   public static CustomObject176 getCustomObject176IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject176.object.fetchIfExists(CustomObject176Handle.create(handleString), psession));
   }

   public static CustomObject176 getCustomObject176(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject176 specified in request");
      }
      return CustomObject176.object.fetch(CustomObject176Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 177

   public static CustomObject177Handle getCustomObject177HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 177 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject177Handle.create(handleString));
   }

   public static CustomObject177Handle getCustomObject177Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject177Handle.create(handleString);
   }

   public static CustomObject177 getCustomObject177IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject177.object.fetchIfExists(CustomObject177Handle.create(handleString), psession));
   }

   public static CustomObject177 getCustomObject177(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject177 specified in request");
      }
      return CustomObject177.object.fetch(CustomObject177Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 178

   public static CustomObject178Handle getCustomObject178HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 178 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject178Handle.create(handleString));
   }

   public static CustomObject178Handle getCustomObject178Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject178Handle.create(handleString);
   }

   public static CustomObject178 getCustomObject178IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject178.object.fetchIfExists(CustomObject178Handle.create(handleString), psession));
   }

   public static CustomObject178 getCustomObject178(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject178 specified in request");
      }
      return CustomObject178.object.fetch(CustomObject178Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 179

   public static CustomObject179Handle getCustomObject179HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 179 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject179Handle.create(handleString));
   }

   public static CustomObject179Handle getCustomObject179Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject179Handle.create(handleString);
   }

   public static CustomObject179 getCustomObject179IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject179.object.fetchIfExists(CustomObject179Handle.create(handleString), psession));
   }

   public static CustomObject179 getCustomObject179(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject179 specified in request");
      }
      return CustomObject179.object.fetch(CustomObject179Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 180

   public static CustomObject180Handle getCustomObject180HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 180 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject180Handle.create(handleString));
   }

   public static CustomObject180Handle getCustomObject180Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject180Handle.create(handleString);
   }

   public static CustomObject180 getCustomObject180IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject180.object.fetchIfExists(CustomObject180Handle.create(handleString), psession));
   }

   public static CustomObject180 getCustomObject180(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject180 specified in request");
      }
      return CustomObject180.object.fetch(CustomObject180Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 181

   public static CustomObject181Handle getCustomObject181HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 181 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject181Handle.create(handleString));
   }

   public static CustomObject181Handle getCustomObject181Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject181Handle.create(handleString);
   }

   public static CustomObject181 getCustomObject181IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject181.object.fetchIfExists(CustomObject181Handle.create(handleString), psession));
   }

   public static CustomObject181 getCustomObject181(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject181 specified in request");
      }
      return CustomObject181.object.fetch(CustomObject181Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 182

   public static CustomObject182Handle getCustomObject182HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 182 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject182Handle.create(handleString));
   }

   public static CustomObject182Handle getCustomObject182Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject182Handle.create(handleString);
   }

   public static CustomObject182 getCustomObject182IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject182.object.fetchIfExists(CustomObject182Handle.create(handleString), psession));
   }

   public static CustomObject182 getCustomObject182(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject182 specified in request");
      }
      return CustomObject182.object.fetch(CustomObject182Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 183

   public static CustomObject183Handle getCustomObject183HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 183 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject183Handle.create(handleString));
   }

   public static CustomObject183Handle getCustomObject183Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject183Handle.create(handleString);
   }

   public static CustomObject183 getCustomObject183IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject183.object.fetchIfExists(CustomObject183Handle.create(handleString), psession));
   }

   public static CustomObject183 getCustomObject183(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject183 specified in request");
      }
      return CustomObject183.object.fetch(CustomObject183Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 184

   public static CustomObject184Handle getCustomObject184HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 184 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject184Handle.create(handleString));
   }

   public static CustomObject184Handle getCustomObject184Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject184Handle.create(handleString);
   }

   public static CustomObject184 getCustomObject184IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject184.object.fetchIfExists(CustomObject184Handle.create(handleString), psession));
   }

   public static CustomObject184 getCustomObject184(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject184 specified in request");
      }
      return CustomObject184.object.fetch(CustomObject184Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 185

   public static CustomObject185Handle getCustomObject185HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 185 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject185Handle.create(handleString));
   }

   public static CustomObject185Handle getCustomObject185Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject185Handle.create(handleString);
   }

   public static CustomObject185 getCustomObject185IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject185.object.fetchIfExists(CustomObject185Handle.create(handleString), psession));
   }

   public static CustomObject185 getCustomObject185(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject185 specified in request");
      }
      return CustomObject185.object.fetch(CustomObject185Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 186

   public static CustomObject186Handle getCustomObject186HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 186 group offers handle lookups and only the null-returning object lookup. A caller
      // that needs a CustomObject186 must check for null itself.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject186Handle.create(handleString));
   }

   public static CustomObject186Handle getCustomObject186Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject186Handle.create(handleString);
   }

   public static CustomObject186 getCustomObject186IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      // A null here may mean that the request named nothing or that fetchIfExists returned null
      // for the handle. This method does not tell the two apart.
      return (null == handleString ? null : CustomObject186.object.fetchIfExists(CustomObject186Handle.create(handleString), psession));
   }
}
