package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * This class provides per-type access to CustomObject175 through CustomObject181 objects that
 * refer to this user through their creator or updater field. Each relation has a current read, a
 * point-in-time read, a delete with or without an explicit time, and two add methods. Every method
 * filters on or sets just one of the two fields. The created and updated relations are therefore
 * independent: one object can be in either relation or in both.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
        /**
         * The caller's query keeps its own constraints. An equality constraint on creator against
         * this user is added, so the result is only the objects that satisfy both.
         */
        public BusinessObjectList<CustomObject175> getCreatedCustomObject175s(final CustomObject175Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject175.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        /**
         * For a point-in-time read, two things differ from the current read. First, auditQuery is
         * used instead of query. Second, the version constraints built from pointInTime are added
         * after the creator constraint. The creator match is therefore judged against the versions
         * selected by pointInTime, not against the current state.
         */
        public BusinessObjectList<CustomObject175> getCreatedCustomObject175s(final CustomObject175Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject175.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        /**
         * This is shorthand for the timed delete, using DateTimeUtils.now() as the time. The time
         * is read once per call, so the single delete it triggers receives one timestamp for the
         * whole matching set.
         */
        public void deleteCreatedCustomObject175s(final CustomObject175Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject175s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The cast requires CustomObject175.object to be a BaseCustomObject175Impl.ClassObjectImpl
         * at run time. If it is not, a ClassCastException is thrown before anything is deleted.
         * Only objects that match the caller's constraints and also have this user as creator are
         * deleted. reasonTxt and t are passed through unchanged.
         */
        public void deleteCreatedCustomObject175s(final CustomObject175Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject175Impl.ClassObjectImpl) CustomObject175.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
        }
        
        /**
         * Adding only sets the creator field on the given object and returns the same instance.
         * Membership in this user's created set is exactly that field, which is what
         * getCreatedCustomObject175s matches on.
         */
        public CustomObject175 addToCreatedCustomObject175s(final CustomObject175 customObject175, final PersistenceSession session) throws OpRiskException {
            customObject175.setCreator(this);
            return customObject175;
        }
        
        /**
         * The new object is created in the given session first, and the creator is set afterwards.
         * If create throws OpRiskException, the creator is never set and nothing is returned.
         */
        public CustomObject175 addToCreatedCustomObject175s(final PersistenceSession session) throws OpRiskException {
            final CustomObject175 result = CustomObject175.object.create(session);
            result.setCreator(this);
            return result;
        }
        
        /**
         * This works like getCreatedCustomObject175s but matches on updater. An object whose
         * creator and updater are both this user is returned by both methods.
         */
        public BusinessObjectList<CustomObject175> getUpdatedCustomObject175s(final CustomObject175Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject175.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        }
        
        /**
         * This is the point-in-time counterpart of getUpdatedCustomObject175s. The updater
         * equality is combined with the version constraints for pointInTime on an audit query.
         */
        public BusinessObjectList<CustomObject175> getUpdatedCustomObject175s(final CustomObject175Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject175.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        /**
         * This passes DateTimeUtils.now() as t, read once for the call.
         */
        public void deleteUpdatedCustomObject175s(final CustomObject175Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteUpdatedCustomObject175s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The same cast requirement as deleteCreatedCustomObject175s applies. The filter is on
         * updater, so objects this user only created are not affected.
         */
        public void deleteUpdatedCustomObject175s(final CustomObject175Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject175Impl.ClassObjectImpl) CustomObject175.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
        }
        
        /**
         * Only the updater field is set, and the creator is left as it was. The given instance is
         * returned so calls can be chained.
         */
        public CustomObject175 addToUpdatedCustomObject175s(final CustomObject175 customObject175, final PersistenceSession session) throws OpRiskException {
            customObject175.setUpdater(this);
            return customObject175;
        }
        
        /**
         * The object is created in the session before the updater is set. Its creator is not set
         * here.
         */
        public CustomObject175 addToUpdatedCustomObject175s(final PersistenceSession session) throws OpRiskException {
            final CustomObject175 result = CustomObject175.object.create(session);
            result.setUpdater(this);
            return result;
        }
        
        /**
         * The methods for CustomObject176 through CustomObject181 follow the CustomObject175
         * pattern. Only the object type, its query class and the ClassObjectImpl cast used for
         * delete change. To keep the types consistent, a change to one type's methods must be
         * repeated for each of the others.
         */
        public BusinessObjectList<CustomObject176> getCreatedCustomObject176s(final CustomObject176Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject176.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        public BusinessObjectList<CustomObject176> getCreatedCustomObject176s(final CustomObject176Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject176.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteCreatedCustomObject176s(final CustomObject176Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject176s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * This relies on CustomObject176.object being a BaseCustomObject176Impl.ClassObjectImpl.
         * Otherwise a ClassCastException is thrown before anything is deleted.
         */
        public void deleteCreatedCustomObject176s(final CustomObject176Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject176Impl.ClassObjectImpl) CustomObject176.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
        }
        
        public CustomObject176 addToCreatedCustomObject176s(final CustomObject176 customObject176, final PersistenceSession session) throws OpRiskException {
            customObject176.setCreator(this);
            return customObject176;
        }
        
        public CustomObject176 addToCreatedCustomObject176s(final PersistenceSession session) throws OpRiskException {
            final CustomObject176 result = CustomObject176.object.create(session);
            result.setCreator(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject176> getUpdatedCustomObject176s(final CustomObject176Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject176.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        }
        
        public BusinessObjectList<CustomObject176> getUpdatedCustomObject176s(final CustomObject176Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject176.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteUpdatedCustomObject176s(final CustomObject176Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteUpdatedCustomObject176s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The same cast requirement as the created delete applies. Only objects whose updater is
         * this user are affected.
         */
        public void deleteUpdatedCustomObject176s(final CustomObject176Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject176Impl.ClassObjectImpl) CustomObject176.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
        }
        
        public CustomObject176 addToUpdatedCustomObject176s(final CustomObject176 customObject176, final PersistenceSession session) throws OpRiskException {
            customObject176.setUpdater(this);
            return customObject176;
        }
        
        public CustomObject176 addToUpdatedCustomObject176s(final PersistenceSession session) throws OpRiskException {
            final CustomObject176 result = CustomObject176.object.create(session);
            result.setUpdater(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject177> getCreatedCustomObject177s(final CustomObject177Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject177.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        public BusinessObjectList<CustomObject177> getCreatedCustomObject177s(final CustomObject177Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject177.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteCreatedCustomObject177s(final CustomObject177Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject177s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * This relies on CustomObject177.object being a BaseCustomObject177Impl.ClassObjectImpl.
         * Otherwise a ClassCastException is thrown.
         */
        public void deleteCreatedCustomObject177s(final CustomObject177Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject177Impl.ClassObjectImpl) CustomObject177.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
        }
        
        public CustomObject177 addToCreatedCustomObject177s(final CustomObject177 customObject177, final PersistenceSession session) throws OpRiskException {
            customObject177.setCreator(this);
            return customObject177;
        }
        
        public CustomObject177 addToCreatedCustomObject177s(final PersistenceSession session) throws OpRiskException {
            final CustomObject177 result = CustomObject177.object.create(session);
            result.setCreator(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject177> getUpdatedCustomObject177s(final CustomObject177Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject177.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        }
        
        public BusinessObjectList<CustomObject177> getUpdatedCustomObject177s(final CustomObject177Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject177.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteUpdatedCustomObject177s(final CustomObject177Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteUpdatedCustomObject177s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The same cast requirement applies. The filter is on updater rather than creator.
         */
        public void deleteUpdatedCustomObject177s(final CustomObject177Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject177Impl.ClassObjectImpl) CustomObject177.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
        }
        
        public CustomObject177 addToUpdatedCustomObject177s(final CustomObject177 customObject177, final PersistenceSession session) throws OpRiskException {
            customObject177.setUpdater(this);
            return customObject177;
        }
        
        public CustomObject177 addToUpdatedCustomObject177s(final PersistenceSession session) throws OpRiskException {
            final CustomObject177 result = CustomObject177.object.create(session);
            result.setUpdater(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject178> getCreatedCustomObject178s(final CustomObject178Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject178.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        public BusinessObjectList<CustomObject178> getCreatedCustomObject178s(final CustomObject178Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject178.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteCreatedCustomObject178s(final CustomObject178Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject178s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * This relies on CustomObject178.object being a BaseCustomObject178Impl.ClassObjectImpl.
         * Otherwise a ClassCastException is thrown.
         */
        public void deleteCreatedCustomObject178s(final CustomObject178Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject178Impl.ClassObjectImpl) CustomObject178.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
        }
        
        public CustomObject178 addToCreatedCustomObject178s(final CustomObject178 customObject178, final PersistenceSession session) throws OpRiskException {
            customObject178.setCreator(this);
            return customObject178;
        }
        
        public CustomObject178 addToCreatedCustomObject178s(final PersistenceSession session) throws OpRiskException {
            final CustomObject178 result = CustomObject178.object.create(session);
            result.setCreator(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject178> getUpdatedCustomObject178s(final CustomObject178Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject178.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        }
        
        public BusinessObjectList<CustomObject178> getUpdatedCustomObject178s(final CustomObject178Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject178.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteUpdatedCustomObject178s(final CustomObject178Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteUpdatedCustomObject178s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The same cast requirement applies. The filter is on updater rather than creator.
         */
        public void deleteUpdatedCustomObject178s(final CustomObject178Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject178Impl.ClassObjectImpl) CustomObject178.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
        }
        
        public CustomObject178 addToUpdatedCustomObject178s(final CustomObject178 customObject178, final PersistenceSession session) throws OpRiskException {
            customObject178.setUpdater(this);
            return customObject178;
        }
        
        public CustomObject178 addToUpdatedCustomObject178s(final PersistenceSession session) throws OpRiskException {
            final CustomObject178 result = CustomObject178.object.create(session);
            result.setUpdater(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject179> getCreatedCustomObject179s(final CustomObject179Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject179.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        public BusinessObjectList<CustomObject179> getCreatedCustomObject179s(final CustomObject179Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject179.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteCreatedCustomObject179s(final CustomObject179Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject179s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * This relies on CustomObject179.object being a BaseCustomObject179Impl.ClassObjectImpl.
         * Otherwise a ClassCastException is thrown.
         */
        public void deleteCreatedCustomObject179s(final CustomObject179Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject179Impl.ClassObjectImpl) CustomObject179.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
        }
        
        public CustomObject179 addToCreatedCustomObject179s(final CustomObject179 customObject179, final PersistenceSession session) throws OpRiskException {
            customObject179.setCreator(this);
            return customObject179;
        }
        
        public CustomObject179 addToCreatedCustomObject179s(final PersistenceSession session) throws OpRiskException {
            final CustomObject179 result = CustomObject179.object.create(session);
            result.setCreator(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject179> getUpdatedCustomObject179s(final CustomObject179Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject179.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        }
        
        public BusinessObjectList<CustomObject179> getUpdatedCustomObject179s(final CustomObject179Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject179.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteUpdatedCustomObject179s(final CustomObject179Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteUpdatedCustomObject179s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The same cast requirement applies. The filter is on updater rather than creator.
         */
        public void deleteUpdatedCustomObject179s(final CustomObject179Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject179Impl.ClassObjectImpl) CustomObject179.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
        }
        
        public CustomObject179 addToUpdatedCustomObject179s(final CustomObject179 customObject179, final PersistenceSession session) throws OpRiskException {
            customObject179.setUpdater(this);
            return customObject179;
        }
        
        public CustomObject179 addToUpdatedCustomObject179s(final PersistenceSession session) throws OpRiskException {
            final CustomObject179 result = CustomObject179.object.create(session);
            result.setUpdater(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject180> getCreatedCustomObject180s(final CustomObject180Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject180.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        public BusinessObjectList<CustomObject180> getCreatedCustomObject180s(final CustomObject180Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject180.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteCreatedCustomObject180s(final CustomObject180Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject180s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * This relies on CustomObject180.object being a BaseCustomObject180Impl.ClassObjectImpl.
         * Otherwise a ClassCastException is thrown.
         */
        public void deleteCreatedCustomObject180s(final CustomObject180Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject180Impl.ClassObjectImpl) CustomObject180.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
        }
        
        public CustomObject180 addToCreatedCustomObject180s(final CustomObject180 customObject180, final PersistenceSession session) throws OpRiskException {
            customObject180.setCreator(this);
            return customObject180;
        }
        
        public CustomObject180 addToCreatedCustomObject180s(final PersistenceSession session) throws OpRiskException {
            final CustomObject180 result = CustomObject180.object.create(session);
            result.setCreator(this);
            return result;
        }
        
        public BusinessObjectList<CustomObject180> getUpdatedCustomObject180s(final CustomObject180Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject180.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        }
        
        public BusinessObjectList<CustomObject180> getUpdatedCustomObject180s(final CustomObject180Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject180.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        public void deleteUpdatedCustomObject180s(final CustomObject180Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteUpdatedCustomObject180s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * The same cast requirement applies. The filter is on updater rather than creator.
         */
        public void deleteUpdatedCustomObject180s(final CustomObject180Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            ((BaseCustomObject180Impl.ClassObjectImpl) CustomObject180.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
        }
        
        public CustomObject180 addToUpdatedCustomObject180s(final CustomObject180 customObject180, final PersistenceSession session) throws OpRiskException {
            customObject180.setUpdater(this);
            return customObject180;
        }
        
        public CustomObject180 addToUpdatedCustomObject180s(final PersistenceSession session) throws OpRiskException {
            final CustomObject180 result = CustomObject180.object.create(session);
            result.setUpdater(this);
            return result;
        }
        
        /**
         * For CustomObject181, this class provides only the current and point-in-time creator
         * reads and the delete that uses the current time.
         */
        public BusinessObjectList<CustomObject181> getCreatedCustomObject181s(final CustomObject181Query query, final PersistenceSession session) throws OpRiskException {
            return CustomObject181.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
        }
        
        public BusinessObjectList<CustomObject181> getCreatedCustomObject181s(final CustomObject181Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            return CustomObject181.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        
        /**
         * This delegates to a four-argument deleteCreatedCustomObject181s with DateTimeUtils.now()
         * as the time. That overload is not defined in this class, so it must come from a
         * subclass, because this class is abstract.
         */
        public void deleteCreatedCustomObject181s(final CustomObject181Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            this.deleteCreatedCustomObject181s(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
}
