package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryWithImpactDataImpl;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Generated base for the LossGainSummaryWithImpactData business object. Its class object creates,
 * fetches and queries instances keyed by financialImpactRk.
 */
public abstract class BaseLossGainSummaryWithImpactDataImpl
    extends BusinessObjectImpl
    implements BaseLossGainSummaryWithImpactData
{

    private LossGainSummaryWithImpactDataPersistor persistor;

    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseLossGainSummaryWithImpactData.ClassObject, BusinessObject.ClassObject
    {
        protected LossGainSummaryWithImpactDataFactory getFactory( PersistenceStrategy strategy )
            throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError instead of a ClassCastException.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLossGainSummaryWithImpactDataFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        protected LossGainSummaryWithImpactDataImpl veryBasicCreate( PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataFactory factory = getFactory( session.getStrategy() );
            final Class pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor. Reflection or cast failures become
                // OpRiskFrameworkError.
                final LossGainSummaryWithImpactDataPersistor persistor =
                    (LossGainSummaryWithImpactDataPersistor)pc.newInstance();
                return factory.create( persistor, session );
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex );
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public LossGainSummaryWithImpactData create( PersistenceSession session )
            throws OpRiskException
        {
            LossGainSummaryWithImpactDataImpl result = basicCreate( session );
            final PersistenceStrategy strategy = session.getStrategy();
            // A new object takes its key from the IMPCT_RK_SEQ sequence before initializeObject
            // runs. Each call consumes one sequence value even if the object is never saved.
            result.getPersistor().setFinancialImpactRk( strategy.next("IMPCT_RK_SEQ", session) );
            ((BaseLossGainSummaryWithImpactDataImpl)result).initializeObject( session );
            return result;
        }
        
        protected LossGainSummaryWithImpactDataImpl basicCreate( PersistenceSession session )
            throws OpRiskException
        {
            try {
                LossGainSummaryWithImpactDataImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }
        
        public LossGainSummaryWithImpactData create( LossGainSummaryWithImpactDataHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            try {
                final LossGainSummaryWithImpactDataImpl result = veryBasicCreate( session );
                // The key comes from the handle, so no sequence value is drawn. This lets
                // fetch(handle) build an object matching a row that does not exist yet.
                result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk() );
                ((BaseLossGainSummaryWithImpactDataImpl)result).initializeObject( session );
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public void analyze( PersistenceSession session )
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "LOSS_GAIN_SUMMARY", session );
            strategy.analyze( "LOSS_GAIN_SUMMARY", session );
        }

        public LossGainSummaryWithImpactData fetch( LossGainSummaryWithImpactDataHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (LossGainSummaryWithImpactData) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0  ) {
                // Unlike fetchIfExists, this fetch never returns null. When no row matches, it
                // returns a new unsaved object carrying the handle's key.
                return create( handle, session );
            } else {
                // A handle must identify at most one row, so duplicates are an error rather than a
                // choice.
                throw new PersistenceException( "more than one LossGainSummaryWithImpactData with handle = " + handle );
            }
        }
        
        public LossGainSummaryWithImpactData fetchIfExists( LossGainSummaryWithImpactDataHandle handle, PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (LossGainSummaryWithImpactData) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0  ) {
                return null;
            } else {
                throw new PersistenceException( "more than one LossGainSummaryWithImpactData with handle = " + handle );
            }
        }

        
        public LossGainSummaryWithImpactData fetch( Long financialImpactRk, PersistenceSession session )
            throws OpRiskException
        {
            LossGainSummaryWithImpactData obj = fetchIfExists( financialImpactRk, session );
            if ( null == obj ) {
                // This fetch reports a missing key with NoSuchElementException and never creates
                // an object. fetchOrCreate is the creating variant.
                throw new NoSuchElementException( "LossGainSummaryWithImpactData with financialImpactRk = " + financialImpactRk );
            } else {
                return obj;
            }
        }
        
        public LossGainSummaryWithImpactData fetchOrCreate( Long financialImpactRk, PersistenceSession session )
            throws OpRiskException
        {
            // The cast assumes fetchIfExists returns the LossGainSummaryWithImpactDataImpl built
            // by this class's factory.
            LossGainSummaryWithImpactDataImpl result = (LossGainSummaryWithImpactDataImpl) fetchIfExists( financialImpactRk, session );
            if ( null == result ) {
                result = basicCreate( session );
                // This path sets the key on the object, while create sets it on the persistor.
                // initializeObject still runs only after the key is in place.
                result.setFinancialImpactRk( financialImpactRk );
                ((BaseLossGainSummaryWithImpactDataImpl)result).initializeObject( session );
            }
            return result;
        }
        
        
        public LossGainSummaryWithImpactData fetchIfExists( Long financialImpactRk, PersistenceSession session )
            throws OpRiskException
        {
            final LossGainSummaryWithImpactDataQueryVariable selfVar = new LossGainSummaryWithImpactDataQueryVariable("t_h_i_s");
            final QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.financialImpactRk, financialImpactRk ) );
            final LossGainSummaryWithImpactDataQuery query = new LossGainSummaryWithImpactDataQuery( selfVar, constraints );
            final BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (LossGainSummaryWithImpactData) results.get( 0 );
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0  ) {
                return null;
            } else {
                // financialImpactRk is expected to be unique, so more than one match is a
                // persistence error.
                throw new PersistenceException( "more than one LossGainSummaryWithImpactData with financialImpactRk = " + financialImpactRk );
            }
        }
        
        public LossGainSummaryWithImpactDataHandle createHandle( String handleString )
            throws OpRiskException
        {
            return LossGainSummaryWithImpactDataHandle.create( handleString );
        }

        /**
         * This returns the same handle as createHandle, typed as the generic Handle for callers
         * that only know BusinessObject.ClassObject.
         */
        public Handle createHandleAsHandle( String handleString )
            throws OpRiskException
        {
            return createHandle( handleString );
        }

        public BusinessObjectList query( LossGainSummaryWithImpactDataQuery query, PersistenceSession session )
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                // The query runs against the same MonitorFactory that getFactory uses, so a
                // mismatched strategy fails the same way.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query( query.baseQuery, ff.getLossGainSummaryWithImpactDataFactory(), session );
            } catch ( ClassCastException cce ) {
                throw new OpRiskFrameworkError( cce );
            }
        }

        @Override
        public Class getBusinessObjectInterface()
        {
            return LossGainSummaryWithImpactData.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new LossGainSummaryWithImpactDataObjectInfo();
        }
        
        protected static class LossGainSummaryWithImpactDataObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public LossGainSummaryWithImpactDataObjectInfo()
            {
                try {
                    generateFieldDescriptors();
                } catch ( NoSuchMethodException ex ) {
                    // A missing accessor during generation is treated as a framework error,
                    // because the object info cannot be built without it.
                    throw new OpRiskFrameworkError( ex );
                }
                // The descriptor list is complete once generation ends, so spare capacity is
                // released before sorting.
                fieldDescriptors.trimToSize();
                // Callers see the field descriptors in FieldDescriptor.sortPreferenceComparator
                // order, not in generation order.
                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
            }

            @Override
            public BusinessObject.ClassObject getClassObject()
            {
                return BaseLossGainSummaryWithImpactData.object;    
            }
            
            @Override
            protected String getCustomizingResourceName()
            {
                return "LossGainSummaryWithImpactDataCustomizations.xml";
            }
            
            public String getDisplayNameResource()
            {
                return "Loss/Gain";    
            }
            
            public String getDisplayNameKey()
            {
                return "lossGainSummaryWithImpactData.displayName.txt";
            }
        }
    }

}
