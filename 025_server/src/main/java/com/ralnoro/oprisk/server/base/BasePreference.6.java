package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;

/**
 * Base interface of the Preference business object. The nested ClassObject
 * interface declares create overloads that take a name, a custom object of
 * one of several types, and a persistence session.
 */
public interface BasePreference extends BusinessObject
{
   /**
    * This nested interface declares 216 create overloads, one for each owner type from
    * BaseCustomObject12 through BaseCustomObject227 with no number skipped (227 - 12 + 1 = 216).
    * None of them has a body, so every class implementing ClassObject must supply all 216. Adding
    * an overload here breaks each implementer until it adds the matching method. Removing one
    * breaks each caller whose owner type resolved to it, because such a call either stops
    * compiling or, if a listed supertype remains, silently binds to that other overload. Every
    * overload takes the name first and the session last, declares a Preference result and throws
    * OpRiskException. A caller can therefore handle the result and any failure the same way
    * whichever owner type it passes, without casting the returned value.
    */
   public interface ClassObject extends BusinessObject.ClassObject
   {
      /**
       * Java picks one of these overloads at compile time from the declared type of the expression
       * passed as owner, not from the runtime class of the object. A caller holding the owner in a
       * variable of a wider type, such as BusinessObject, matches none of them and must cast to
       * one listed type first. A bare null literal as owner does not compile, since it fits every
       * overload equally well. A null must be cast to one owner type, and that cast alone fixes
       * which overload runs. If the argument's type is a subtype of one listed type that itself
       * extends another listed type, the more specific overload wins. If it is a subtype of two
       * unrelated listed types, the call is ambiguous and again needs a cast. A method reference
       * to create likewise needs a target functional type whose parameter types single out one
       * overload.
       */
      Preference create(String name, BaseCustomObject12 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject13 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject14 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject15 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject16 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject17 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject18 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject19 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject20 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject21 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject22 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject23 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject24 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject25 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject26 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject27 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject28 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject29 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject30 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject31 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject32 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject33 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject34 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject35 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject36 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject37 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject38 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject39 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject40 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject41 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject42 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject43 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject44 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject45 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject46 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject47 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject48 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject49 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject50 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject51 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject52 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject53 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject54 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject55 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject56 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject57 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject58 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject59 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject60 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject61 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject62 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject63 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject64 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject65 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject66 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject67 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject68 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject69 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject70 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject71 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject72 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject73 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject74 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject75 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject76 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject77 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject78 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject79 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject80 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject81 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject82 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject83 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject84 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject85 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject86 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject87 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject88 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject89 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject90 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject91 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject92 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject93 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject94 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject95 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject96 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject97 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject98 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject99 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject100 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject101 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject102 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject103 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject104 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject105 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject106 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject107 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject108 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject109 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject110 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject111 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject112 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject113 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject114 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject115 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject116 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject117 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject118 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject119 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject120 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject121 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject122 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject123 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject124 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject125 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject126 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject127 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject128 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject129 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject130 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject131 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject132 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject133 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject134 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject135 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject136 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject137 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject138 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject139 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject140 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject141 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject142 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject143 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject144 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject145 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject146 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject147 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject148 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject149 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject150 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject151 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject152 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject153 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject154 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject155 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject156 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject157 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject158 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject159 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject160 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject161 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject162 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject163 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject164 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject165 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject166 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject167 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject168 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject169 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject170 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject171 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject172 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject173 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject174 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject175 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject176 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject177 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject178 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject179 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject180 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject181 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject182 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject183 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject184 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject185 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject186 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject187 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject188 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject189 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject190 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject191 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject192 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject193 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject194 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject195 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject196 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject197 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject198 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject199 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject200 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject201 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject202 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject203 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject204 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject205 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject206 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject207 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject208 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject209 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject210 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject211 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject212 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject213 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject214 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject215 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject216 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject217 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject218 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject219 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject220 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject221 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject222 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject223 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject224 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject225 owner, PersistenceSession session)
         throws OpRiskException;
      Preference create(String name, BaseCustomObject226 owner, PersistenceSession session)
         throws OpRiskException;
      /**
       * This is the last overload, so the accepted owner types run from BaseCustomObject12 to
       * BaseCustomObject227. An owner of any other type has no create overload in this interface.
       * Declaration order plays no part in overload resolution, so moving these methods around
       * changes no call. Only adding, removing or retyping a parameter does.
       */
      Preference create(String name, BaseCustomObject227 owner, PersistenceSession session)
         throws OpRiskException;
   }
}
