package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ProductImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseProductImpl
   extends DimensionNodeImpl
   implements BaseProduct
{
    /////////////////////////////////////////////////////////////////////////////
    // This static class is the primary controller for Product objects within a
    // persistence session.
    /////////////////////////////////////////////////////////////////////////////
    static public abstract class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseProduct.ClassObject, DimensionNode.ClassObject
    {
        /////////////////////////////////////////////////////////////////////////////
        // Fetch data objects by reference.
        /////////////////////////////////////////////////////////////////////////////
        public Product fetch(Long productRk, PersistenceSession session)
           throws OpRiskException {
            Product obj = fetchIfExists(productRk, session);
            if (null == obj)
                throw new NoSuchElementException("Product with productRk = "+productRk);

            return obj;
        }

        public Product fetch(Long productRk, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {
            Product obj = fetchIfExists(productRk, pointInTime, session);

            // Only the not-found branch calls pointInTime.getTime(). A null pointInTime reaching
            // it throws NullPointerException instead of NoSuchElementException.
            if (null == obj)
                throw new NoSuchElementException(
                    "Product with productRk = "+productRk+
                    " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

            return obj;
        }

        public Product fetchOrCreate(Long productRk, PersistenceSession session)
           throws OpRiskException {
            // Any null from fetchIfExists leads to creation, including the null returned for an
            // expired uncommitted version or a failed READ check.
            ProductImpl result = (ProductImpl) fetchIfExists(productRk, session);
            if (null == result) {
                result = basicCreate(session);

                // The key is set before initializeObject, so initialization runs with productRk
                // already in place.
                result.setProductRk(productRk);

                ((BaseProductImpl) result).initializeObject(session);
            }

            return result;
        }

        public Product fetchIfExists(Long productRk, PersistenceSession session)
           throws OpRiskException {
            ProductImpl result = (ProductImpl) session.getStrategy().getCachedObject(Product.class, productRk);

            // If we have cached data that is not too old, use it. Check the data
            // for authorization before we use it.
            if (null != result &&
                !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
                ProductPersistor p;
                try {
                    p = (ProductPersistor)
                        session.getMatchingUncommittedPersistor(Product.class, productRk);
                }
                catch (ClassCastException e) {
                    // A persistor of the wrong type is a framework inconsistency, so it is
                    // rethrown as an error rather than an OpRiskException.
                    throw new OpRiskFrameworkError(e);
                }

                ProductImpl returnValue;
                if (null != p) {
                    // There is an uncommitted matching persistor object.
                    try {
                        // An uncommitted persistor whose validTo is no longer the future marker
                        // means this session has already ended that version. The method then
                        // returns null without querying, so the row still in the database is not
                        // visible here.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            // The uncommitted version of the object is no longer current.
                            return null;
                        }

                        // The factory-factory must be a MonitorFactory. Any other type surfaces as
                        // OpRiskFrameworkError through the catch below.
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getProductFactory().create(p, session);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else {
                    // The caller gets a clone, not the cached instance itself, and initHook binds
                    // that clone to this session's persistor.
                    returnValue = (ProductImpl) result.clone();
                    ((BaseProductImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // A copy that fails the READ check is reported as absent (null), the same as a
                // missing object. The fetch() overloads then turn it into NoSuchElementException,
                // so callers cannot tell the two cases apart.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }

            // No usable cached data, so query for the object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.productRk, productRk));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // The cached object no longer exists.
                if (null != result)
                    session.getStrategy().removeCachedObject(Product.class, productRk);
                return null;
            }
            else { // results.size() > 1
                // productRk is expected to identify at most one current Product. Two or more
                // matches are a persistence error rather than an arbitrary pick.
                throw new PersistenceException(
                    "more than one Product with productRk = "+productRk);
            }

            // NOTE: exception is thrown in the fetch() method...
        }

        public Product fetchIfExists(Long productRk, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {
            // Please note that we have to use an audit query here, since
            // we may be fetching an historical, expired object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first and the key constraint is appended to
            // the same list. The query therefore selects the version valid at that instant, not
            // the current one.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.productRk, productRk));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            // NOTE: executing an audit query at this point means we will
            // not notice any uncommitted changes to our object.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException(
                    "more than one Product with productRk = "+productRk);
            }

            // NOTE: exception is thrown in the fetch() method...
        }

        public Product fetchByExternalReference(
            String sourceSystemCd, String productId, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByExternalReference(sourceSystemCd, productId, session);
            if (null == obj)
                throw new NoSuchElementException("Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId);

            return obj;
        }

        public Product fetchByExternalReference(
            String sourceSystemCd, String productId, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByExternalReference(sourceSystemCd, productId, pointInTime, session);

            if (null == obj)
                throw new NoSuchElementException("Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

            return obj;
        }

        public Product fetchIfExistsByExternalReference(
            String sourceSystemCd, String productId, PersistenceSession session)
           throws OpRiskException {

            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // sourceSystemCd and productId together form the external key. Both equality
            // constraints must be present, because either one alone can match many Products.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.productId, productId));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId);
            }

            // NOTE: exception is thrown in the fetchByExternalReference(String, String, PersistenceSession) method...
        }

        public Product fetchIfExistsByExternalReference(
            String sourceSystemCd, String productId, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            // Please note that we have to use an audit query here, since
            // we may be fetching an historical, expired object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            // Same external-key pair as the non-historical lookup, restricted to the version valid
            // at pointInTime.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.productId, productId));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            // NOTE: executing an audit query at this point means we will
            // not notice any uncommitted changes to our object.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId);
            }

            // NOTE: exception is thrown in the fetchByExternalReference(String, String, Timestamp, PersistenceSession) method...
        }

        public Product fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
                throw new NoSuchElementException("Product with defaultAssocPath = "+defaultAssocPath);

            return obj;
        }

        public Product fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

            if (null == obj)
                throw new NoSuchElementException("Product with defaultAssocPath = "+defaultAssocPath+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

            return obj;
        }

        public Product fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
           throws OpRiskException {

            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // defaultAssocPath is treated as unique among current Products; more than one match
            // throws below.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with defaultAssocPath = "+defaultAssocPath);
            }

            // NOTE: exception is thrown in the fetchByAssocPath(String, PersistenceSession) method...
        }

        public Product fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            // Please note that we have to use an audit query here, since
            // we may be fetching an historical, expired object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            // Same path lookup as the non-historical overload, restricted to the version valid at
            // pointInTime.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            // NOTE: executing an audit query at this point means we will
            // not notice any uncommitted changes to our object.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with defaultAssocPath = "+defaultAssocPath);
            }

            // NOTE: exception is thrown in the fetchByAssocPath(String, Timestamp, PersistenceSession) method...
        }


        /////////////////////////////////////////////////////////////////////////////
        // Create handles given handle strings
        /////////////////////////////////////////////////////////////////////////////
        public ProductHandle createHandle(String handleString)
           throws OpRiskException {
            // The handle string is parsed by ProductHandle.create, and any OpRiskException it
            // throws passes straight through.
            return ProductHandle.create(handleString);
        }

        // a version of this operation that returns a more generic handle
        public Handle createHandleAsHandle(String handleString)
           throws OpRiskException {
            // Returns the same ProductHandle, typed as Handle for callers that work with generic
            // handles.
            return createHandle(handleString);
        }

        // a version of this operation that returns a more generic handle
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
           throws OpRiskException {
            // Returns the same ProductHandle, typed as DimensionNodeHandle for callers working at
            // the dimension-node level.
            return createHandle(handleString);
        }

        /////////////////////////////////////////////////////////////////////////////
        // Querying methods

        // Query the objects using the original query object.
        /////////////////////////////////////////////////////////////////////////////
        public BusinessObjectList query(ProductQuery query, PersistenceSession session)
           throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the wrapped baseQuery and builds each result through the Product factory. A
                // factory-factory that is not a MonitorFactory becomes OpRiskFrameworkError.
                return strategy.query(query.baseQuery, ff.getProductFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /////////////////////////////////////////////////////////////////////////////
        // Query the objects, historical versions included, using the original
        // query object.
        /////////////////////////////////////////////////////////////////////////////
        public BusinessObjectList auditQuery(ProductQuery query, PersistenceSession session)
           throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Like query(), but historical versions are included. The point-in-time fetches
                // rely on this.
                return strategy.auditQuery(query.baseQuery, ff.getProductFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /////////////////////////////////////////////////////////////////////////////
        public void delete(ProductQuery query, String reasonTxt, PersistenceSession session)
           throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched object is deleted with the same timestamp t, so one call stamps all of
         * them alike. The public overload passes the current time.
         */
        void delete(ProductQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException {
            // Find the objects.
            BusinessObjectList objects = query(query, session);

            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // The cast depends on the Product factory building BaseProductImpl subclasses.
                BaseProductImpl obj = (BaseProductImpl) iter.next();
                // The loop stops at the first exception, and objects handled before it are not
                // undone here. An empty result deletes nothing and does not fail.
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Product.class;
        }
        /**
         * A new ProductObjectInfo is built on each call, so field descriptors are regenerated
         * every time.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ProductObjectInfo();
        }
        /**
         * Holds Product field metadata, with descriptors generated from the class and then ordered
         * by sort preference.
         */
        static protected class ProductObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ProductObjectInfo() {
                try {
                    // Descriptor generation depends on reflection, so a missing accessor becomes a
                    // framework error rather than a checked exception.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // The list is trimmed to its final size, then sorted, so consumers see descriptors
                // in preference order rather than generation order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Links this metadata back to the shared Product class object.
                return BaseProduct.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customizations for Product fields are read from this resource name.
                return "ProductCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Product";
            }
            public String getDisplayNameKey() {
                return "product.displayName.txt";
            }
        }
    }
}
