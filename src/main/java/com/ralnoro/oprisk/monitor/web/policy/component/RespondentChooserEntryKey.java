/*
 * Value key for a respondent made of optional user, role and dimensional point keys, usable in
 * hash sets and round-tripped as a "user|role|point" handle string. It can be built from raw keys,
 * from User, Role and DimensionalPoint objects, from a policy response's respondent, role and
 * point location, or by parsing a handle. toRoleKey drops the user part to give a role-level key,
 * and equals and hashCode compare all three parts, with null equal only to null.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;

import java.io.Serializable;

public class RespondentChooserEntryKey
   implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Joins the parts in toString; the split form is escaped because String.split takes a regular
    * expression, where a bare "|" is alternation.
    */
   private static final String KEY_DELIM = "|";
   private static final String KEY_DELIM_SPLIT = "\\|";

   private Long userKey;
   private Long roleKey;
   private Long dimPointKey;
   
   //------------------------------------------------------------------------------------
   public RespondentChooserEntryKey()
   {
      // Every part null; toString then gives "null|null|null".
      this((Long)null, (Long)null, (Long)null);
   }

   //------------------------------------------------------------------------------------
   public RespondentChooserEntryKey(String handle)
   {
      // Only exactly three parts are parsed; any other count leaves all keys null. split drops
      // trailing empty strings, so "5|3|" yields two parts and nothing is set, while "5|null|12"
      // gives user 5, no role and point 12.
      String[] keys = handle.split(KEY_DELIM_SPLIT);
      if (keys.length == 3)
      {
         this.userKey     = stringToKey(keys[0]);
         this.roleKey     = stringToKey(keys[1]);
         this.dimPointKey = stringToKey(keys[2]);
      }
   }
   
   //------------------------------------------------------------------------------------
   public RespondentChooserEntryKey(PolicyResponse policyResponse,
                                    PersistenceSession psession)
      throws OpRiskException
   {
      // Each null object returned for the respondent, role or point gives a null key part.
      this(policyResponse.getRespondent(psession), 
           policyResponse.getRole(psession), 
           policyResponse.getPointLocation(psession));
   }
   
   //------------------------------------------------------------------------------------
   public RespondentChooserEntryKey(User user, Role role, DimensionalPoint dimPoint)
   {
      this.userKey = (user != null) ? user.getKey() : null;
      this.roleKey = (role != null) ? role.getKey() : null;
      this.dimPointKey = (dimPoint != null) ? dimPoint.getKey() : null;
   }
   
   //------------------------------------------------------------------------------------
   public RespondentChooserEntryKey(Long userKey, Long roleKey, Long dimPointKey)
   {
      this.userKey = userKey;
      this.roleKey = roleKey;
      this.dimPointKey = dimPointKey;
   }

   //------------------------------------------------------------------------------------
   public static RespondentChooserEntryKey toRoleKey(RespondentChooserEntryKey key)
   {
      // Example: "7|3|12" becomes "null|3|12"; the argument must not be null.
      return new RespondentChooserEntryKey(null, key.getRoleKey(), key.getDimPointKey());
   }
   
   //------------------------------------------------------------------------------------
   public Long getUserKey()
   {
      return userKey;
   }

   //------------------------------------------------------------------------------------
   public void setUserKey(Long userKey)
   {
      this.userKey = userKey;
   }

   //------------------------------------------------------------------------------------
   public Long getRoleKey()
   {
      return roleKey;
   }

   //------------------------------------------------------------------------------------
   public void setRoleKey(Long roleKey)
   {
      this.roleKey = roleKey;
   }

   //------------------------------------------------------------------------------------
   public Long getDimPointKey()
   {
      return dimPointKey;
   }

   //------------------------------------------------------------------------------------
   public void setDimPointKey(Long dimPointKey)
   {
      this.dimPointKey = dimPointKey;
   }

   //------------------------------------------------------------------------------------
   @Override
   public String toString()
   {
      // String concatenation writes a null part as "null", which stringToKey maps back to null.
      String value = this.userKey + KEY_DELIM + this.roleKey + KEY_DELIM + this.dimPointKey;
      return value;
   }
   
   //------------------------------------------------------------------------------------
   @Override
   public int hashCode()
   {
      // Hashes the same three fields that equals compares, so equal keys hash alike.
      final int prime = 31;
      int result = 1;
      result = prime * result + ((dimPointKey == null) ? 0 : dimPointKey.hashCode());
      result = prime * result + ((roleKey == null) ? 0 : roleKey.hashCode());
      result = prime * result + ((userKey == null) ? 0 : userKey.hashCode());
      return result;
   }

   //------------------------------------------------------------------------------------
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // Exact class comparison, so an instance of a subclass is never equal to this class.
      if (getClass() != obj.getClass())
         return false;
      RespondentChooserEntryKey other = (RespondentChooserEntryKey)obj;
      if (dimPointKey == null)
      {
         if (other.dimPointKey != null)
            return false;
      }
      else if (!dimPointKey.equals(other.dimPointKey))
         return false;
      if (roleKey == null)
      {
         if (other.roleKey != null)
            return false;
      }
      else if (!roleKey.equals(other.roleKey))
         return false;
      if (userKey == null)
      {
         if (other.userKey != null)
            return false;
      }
      else if (!userKey.equals(other.userKey))
         return false;
      return true;
   }

   //------------------------------------------------------------------------------------
   //parses one part of a handle; the literal "null" stands for a missing key
   private Long stringToKey(String key)
   {
      // Any other text goes to Long.valueOf, which throws NumberFormatException on non-numeric
      // input such as "abc".
      return "null".equals(key) ? null : Long.valueOf(key);
   }
}
