package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.Preference;

/**
 * <p>This class serves as the basis for the BO class called {@link Preference}.</p>
 *
 */
public interface BasePreference   extends BusinessObject {
    /**
     * <p> This subinterface represents all the class-level operations that
     * are associated with the BO class called "Preference". </p>
     *
     */
    interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
        /**
         * Each overload is picked by the compile-time type of the className argument, not by the
         * class of the object passed at run time. A variable declared with a wider type binds to
         * the overload for that declared type. Although named className, the argument is an object
         * instance, not a String.
         */
        public Preference fetchOrCreate(String name, CustomObject183 className, PersistenceSession session) throws OpRiskException;

        /**
         * fetch and fetchIfExists take the BaseCustomObject type, while fetchOrCreate takes the
         * CustomObject type with the same number. An expression typed only as the Base type does
         * not match fetchOrCreate unless that type is itself the matching CustomObject.
         */
        public Preference fetchIfExists(String name, BaseCustomObject183 className, PersistenceSession session) throws OpRiskException;
        
        /**
         * Changing a parameter type here, such as CustomObject184 to BaseCustomObject184, changes
         * the method's binary signature. Callers compiled against the old signature then fail to
         * link until they are recompiled.
         */
        public Preference fetch(String name, BaseCustomObject184 className, PersistenceSession session) throws OpRiskException;

        /**
         * The order in which these overloads are declared has no effect on which one a call
         * selects. Grouping them by number only keeps related methods together.
         */
        public Preference fetchOrCreate(String name, CustomObject184 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject184 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject185 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject185 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject185 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject186 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject186 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject186 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject187 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject187 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject187 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject188 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject188 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject188 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject189 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject189 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject189 className, PersistenceSession session) throws OpRiskException;

        /**
         * If a new overload takes a subtype of an existing parameter type, existing calls whose
         * argument has that subtype move to the new method when recompiled, with no change at the
         * call site.
         */
        public Preference fetch(String name, BaseCustomObject190 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject190 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject190 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject191 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject191 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject191 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject192 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject192 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject192 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject193 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject193 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject193 className, PersistenceSession session) throws OpRiskException;
        
        public Preference fetch(String name, BaseCustomObject194 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject194 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject194 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject195 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject195 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject195 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject196 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject196 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject196 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject197 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject197 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject197 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject198 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject198 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject198 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject199 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject199 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject199 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject200 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject200 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject200 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject201 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject201 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject201 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject202 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject202 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject202 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject203 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject203 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject203 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject204 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject204 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject204 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject205 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject205 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject205 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject206 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject206 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject206 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject207 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject207 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject207 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject208 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject208 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject208 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject209 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject209 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject209 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject210 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject210 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject210 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject211 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject211 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject211 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject212 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject212 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject212 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject213 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject213 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject213 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject214 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject214 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject214 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject215 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject215 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject215 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject216 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject216 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject216 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject217 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject217 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject217 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject218 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject218 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject218 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject219 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject219 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject219 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject220 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject220 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject220 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject221 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject221 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject221 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject222 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject222 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject222 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject223 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject223 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject223 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject224 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject224 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject224 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject225 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject225 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject225 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject226 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject226 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject226 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject227 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject227 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject227 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject228 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject228 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject228 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject229 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject229 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject229 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject230 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject230 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject230 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject231 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject231 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject231 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject232 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject232 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject232 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject233 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject233 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject233 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject234 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject234 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject234 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject235 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject235 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject235 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject236 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject236 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject236 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject237 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject237 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject237 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject238 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject238 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject238 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject239 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchOrCreate(String name, CustomObject239 className, PersistenceSession session) throws OpRiskException;

        public Preference fetchIfExists(String name, BaseCustomObject239 className, PersistenceSession session) throws OpRiskException;

        public Preference fetch(String name, BaseCustomObject240 className, PersistenceSession session) throws OpRiskException;
}
}
