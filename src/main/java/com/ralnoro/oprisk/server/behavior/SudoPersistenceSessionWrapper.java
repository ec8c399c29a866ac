/*
 * Presents a persistence session whose reported user acts as superuser, while nearly all session
 * work goes to the wrapped session. The one-argument constructor wraps the wrapped session's own
 * user in a SudoUser, which answers yes to superuser and role-assignment checks and forwards its
 * other listed methods to the original user. The two-argument constructor reports the given user
 * unchanged. getUser, setUser and the value cache are handled by the wrapper itself, and every
 * other session call is delegated. SudoProxyUser builds a dynamic proxy that answers isSuperUser
 * with TRUE and forwards all other calls to the wrapped user.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public class SudoPersistenceSessionWrapper implements PersistenceSession, PersistenceSessionWrapper {
    
    /**
     * Receives every session call except getUser, setUser, getCachedValue and putCachedValue.
     */
    private final PersistenceSession psession;

    /** User reported by this session; by default a wrapper around the
     * wrapped session's user that acts as superuser.
     */
    private PersistenceUser sudoUser;

    /**
     * Cache local to this wrapper: values put here are not visible through the wrapped session,
     * and values cached in the wrapped session are not read here.
     */
    private final HashMap cache = new HashMap();

    /**
     * The wrapped session's user must be a User, and SudoUser also casts it to UserImpl, so any
     * other user type fails here with ClassCastException.
     */
    public SudoPersistenceSessionWrapper(PersistenceSession psession) 
    	throws OpRiskException
    {
        this.psession = psession;
        this.sudoUser = new SudoUser((User) psession.getUser(), this);
    }
    
    /**
     * The given user is reported as is, with no superuser wrapping, so permission checks behave as
     * that user's own checks.
     */
    public SudoPersistenceSessionWrapper(User user, PersistenceSession psession) 
    {
        this.psession = psession;
        this.sudoUser = user;
    }
    
    public PersistenceUser getUser() {
        return this.sudoUser;
    }
    
    /**
     * Replaces the reported user; equals and hashCode both read it, so changing it changes the
     * wrapper's hash.
     */
    public void setUser(PersistenceUser sudoUser)
    {
    	this.sudoUser = sudoUser;
    }
    
    public PersistenceSession getWrappedSession() {
        return this.psession;
    }
   
    public SqlPersistenceSession asSqlPersistenceSession()
    	throws UnsupportedOperationException
    { return this.getWrappedSession().asSqlPersistenceSession(); }
    
    public void addUncommittedPersistor(Class c, Long key, Persistor p) {
        this.psession.addUncommittedPersistor(c, key, p);
    }

    public void close() throws PersistenceException {
        this.psession.close();
    }

    public void commit() throws PersistenceException {
        this.psession.commit();
    }

    /**
     * Another wrapper is unwrapped so that the two wrapped sessions are compared, and then the
     * users are compared; for example, two wrappers around the same session with equal users are
     * equal, while the same session with different users is not.
     */
    public boolean equals(Object obj) {
        Object other = (obj instanceof SudoPersistenceSessionWrapper)
            ? ((SudoPersistenceSessionWrapper) obj).getWrappedSession() : obj;
        // Because of the short-circuit, the cast to PersistenceSession runs only after the
        // sessions have matched.
        return ((this.psession).equals(other)) &&    				
        ((this.sudoUser).equals(((PersistenceSession)obj).getUser()));
    }

    /**
     * Reads only this wrapper's map, so a key never put through this wrapper returns null.
     */
    public Object getCachedValue(Object key) {
        return this.cache.get(key);
    }

    public java.util.Locale getLocale() {
        return this.psession.getLocale();
    }
    
    public Persistor getMatchingUncommittedPersistor(Class c, Long key) {
        return this.psession.getMatchingUncommittedPersistor(c, key);
    }

    public PersistenceStrategy getStrategy() {
        return this.psession.getStrategy();
    }
    
    public java.sql.Connection getSqlConnection() 
    	throws com.ralnoro.oprisk.framework.server.OpRiskException 
    { return this.psession.getSqlConnection(); }
    
    public boolean usePreparedQueries() { 
        return this.psession.usePreparedQueries(); 
    }
    public void usePreparedQueries(boolean b) { 
        this.psession.usePreparedQueries(b); 
    }
    
    /**
     * The system-session flag belongs to the wrapped session, so setting it through the wrapper
     * changes it for every holder of that session.
     */
    public boolean useAsSystemSession() { 
        return this.psession.useAsSystemSession(); 
    }
    public void useAsSystemSession(boolean b) { 
        this.psession.useAsSystemSession(b); 
    }

    /**
     * Combines the same two values that equals compares, so equal wrappers give equal hashes.
     */
    public int hashCode() {
        return ((this.psession).hashCode()) ^           
        ((this.sudoUser).hashCode());
    }

    public void invalidateUncommittedPersistors() {
        this.psession. invalidateUncommittedPersistors();
    }

    public boolean isDirty() {
        return this.psession.isDirty();
    }

    public void putCachedValue(Object key, Object value) {
        this.cache.put(key, value);
    }

    public void rollback() throws PersistenceException {
        this.psession.rollback();
    }

    public void setDirty(boolean dirty) {
        this.psession.setDirty(dirty);
    }

    public String toString() {
        return this.psession.toString();
    }

    /**
     * These accessors only forward, so all such settings live in the wrapped session.
     */
    public void setFetchSizeOverride(int size) { this.psession.setFetchSizeOverride(size); }
    public int getFetchSizeOverride() { return this.psession.getFetchSizeOverride(); }
    public void resetFetchSizeOverride() { this.psession.resetFetchSizeOverride(); }
    public void setIsCommandLineEnvironment(boolean b) { this.psession.setIsCommandLineEnvironment(b); }
    public boolean isCommandLineEnvironment() { return this.psession.isCommandLineEnvironment(); }
    public Boolean isImpersonated() { return this.psession.isImpersonated(); }
    public void setImpersonated(boolean impersonated) { this.psession.setImpersonated(impersonated); }
    public void setPostCommitHandler(IPersistenceSessionListener listener) { this.psession.setPostCommitHandler(listener); }
    public void addPostCommitHandler(IPersistenceSessionListener listener) { this.psession.addPostCommitHandler(listener); }
    public void notifyObjectPreSave(BusinessObject object) { this.psession.notifyObjectPreSave(object); }
    public void notifyObjectSaved(BusinessObject object) { this.psession.notifyObjectSaved(object); }
    public void notifyObjectDeleted(BusinessObject object) { this.psession.notifyObjectDeleted(object); }
    public boolean isWorkflowCallback() { return this.psession.isWorkflowCallback(); }
    public void setIsWorkflowCallback(boolean workflowCallback) { this.psession.setIsWorkflowCallback(workflowCallback); }

    /**
     * Built from the persistor returned by getPersistorForSudo and bound to the wrapper session,
     * so it is a separate UserImpl object that keeps the original user for delegation.
     */
    private static class SudoUser extends UserImpl {
        private final UserImpl user;
        
        public SudoUser(User user, PersistenceSession psession) throws OpRiskException
        {
            super(((UserImpl)user).getPersistorForSudo(), psession);
            this.user = (UserImpl)user;
        }
        
        /**
         * Returns true whatever session is passed, which is what gives the wrapper its superuser
         * rights.
         */
        public boolean isSuperUser(PersistenceSession session) 
        { return true; }
        
        /**
         * Grants every role assignment check without looking at the role or the area.
         */
        public boolean canAssignRole(Role r, DimensionalArea area, PersistenceSession s)
        { return true; }

        /**
         * Tasks are queued on the original user, so they run when that object is saved, not this
         * one.
         */
        public void addPostSaveTask(BusinessObject.Task task) {
            this.user.addPostSaveTask(task);
        }

        public void addPreSaveTask(BusinessObject.Task task) {
            this.user.addPreSaveTask(task);
        }

        /**
         * Delegated queries such as allowedActions, can and hasGlobalPermission are answered by
         * the original user, so they reflect that user's real permissions, not superuser.
         */
        public BusinessObjectList allowedActions(User u, PersistenceSession s) throws OpRiskException {
            return this.user.allowedActions(u, s);
        }

        /**
         * The assignment itself is done by the original user, after canAssignRole above has let it
         * through.
         */
        public Position assignRole(Role r, DimensionalArea area, PersistenceSession session) throws OpRiskException {
            return this.user.assignRole(r, area, session);
        }

        public boolean can(User u, Do action, PersistenceSession s) throws OpRiskException {
            return this.user.can(u, action, s);
        }

        public Position fetchPositionIfExists(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {
            return this.user.fetchPositionIfExists(r, area, s);
        }

        public String getDisplayNm(java.util.Locale locale) {
        	return this.user.getDisplayNm(locale);
        }

        public FavoriteArea getFavoriteIfExists(DimensionalArea area, PersistenceSession s) throws OpRiskException {
            return this.user.getFavoriteIfExists(area, s);
        }

        public Favorite getFavoriteIfExists(PrimaryBusinessObject obj, PersistenceSession s) throws OpRiskException {
            return this.user.getFavoriteIfExists(obj, s);
        }

        public String getFriendlyName(java.util.Locale locale) {
            return this.user.getFriendlyName(locale);
        }

        public BusinessObjectList getRolesWithSubsetOfGlobalPermissions(PersistenceSession s) throws OpRiskException {
            return this.user.getRolesWithSubsetOfGlobalPermissions(s);
        }

        /**
         * The security scope comes from the original user, so scope-based limits stay in force
         * even though isSuperUser returns true.
         */
        public DimensionalArea getSecurityScope(PersistenceSession s) throws OpRiskException {
            return this.user.getSecurityScope(s);
        }

        public boolean hasGlobalPermission(GlobalPermission perm, PersistenceSession s) throws OpRiskException {
            return this.user.hasGlobalPermission(perm, s);
        }

        public boolean holdsPosition(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {
            return this.user.holdsPosition(r, area, s);
        }

        public String toString(java.util.Locale locale, PersistenceSession session) {
            return this.user.toString(locale, session);
        }

        /**
         * Both unAssignRole overloads work on the original user's positions.
         */
        public void unAssignRole(Position p, PersistenceSession s) throws OpRiskException {
            this.user.unAssignRole(p, s);
        }

        public void unAssignRole(PositionHandle ph, PersistenceSession s) throws OpRiskException {
            this.user.unAssignRole(ph, s);
        }
        
        public BusinessObjectList usersWhoCan(Do action, PersistenceSession s) throws OpRiskException {
            return this.user.usersWhoCan(action, s);
        }
    }
    
    /**
     * Dynamic proxy that implements only the User interface, so callers that cast to UserImpl
     * cannot use it.
     */
    private static class SudoProxyUser implements InvocationHandler {
        
        private final UserImpl user;
        
        /**
         * The proxy class is defined in User's class loader, with this handler receiving every
         * interface call.
         */
        public static User create(User u) {
            
            User sudoUser = 
                (User)Proxy.newProxyInstance(
                    User.class.getClassLoader(),
                    new Class[] {User.class},
                    new SudoProxyUser(u));
            
            return sudoUser; 
        }

            
        /**
         * The argument must be a UserImpl, or the cast throws ClassCastException.
         */
        public SudoProxyUser(User user)
        { this.user = (UserImpl)user; }
        
        /**
         * The method is matched by name only, so every isSuperUser overload returns TRUE; each
         * other call is invoked reflectively on the wrapped user with the same arguments.
         */
        public Object invoke(Object proxy, Method method, Object[] args) 
        throws Throwable 
        { 
            if (method.getName().equals("isSuperUser"))
                return Boolean.TRUE; 
            return method.invoke(this.user, args);
        }
    }
}
