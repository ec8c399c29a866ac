package com.ralnoro.oprisk.monitor.rest.validator;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeansException;

/**
 * 
 * The DimPointFieldValidator helps validate dimensional point requests.
 * 
 * Note: This class is NOT threadsafe. It's single use per request.
 */
public class DimPointFieldValidator extends FieldValidator {
    

    /**
     * Instantiates a new field validator.
     * 
     * @param info
     *            the info
     * @param config
     *            the config
     * @param rep
     *            the rep
     */
    public DimPointFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
        super(info, config, rep);
    }
    
    /**
     * Instantiates a new field validator.
     * 
     * @param info
     *            the info
     * @param config
     *            the config
     * @param id
     *            the id
     */
    public DimPointFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String id) {
        super(info, config, id);
    }

    @Override
    public List<String> validateCreateAfterDefaults() throws OpRiskException {
        // default validations
        super.validateCreateAfterDefaults();
        
        // make sure this dimensional point doesn't already exist
        validateExistByNodeSet();
        return messages;
    }
    
    /**
     * Make sure a dimensional point does not exist from the set of node RKs provided.
     * 
     * @return BO
     * @throws OpRiskException
     * @throws BeansException
     */
    protected BusinessObject validateExistByNodeSet() throws OpRiskException, BeansException {
        // Duplicates are found by the node combination rather than by key, because a new point has
        // no key yet.
        BusinessObject bo = getByNodeSet();
        if (bo != null) {
            // a point with this set of nodes already exists
            messages.add(bundle.getString("rest.client.dimpoint.exists.by.nodes.txt"));
        }
        return bo;
    }
    
    
    /**
     * Tries to get a dimpoint by the set of dim node rk's provided in the request.
     * 
     * @return the first matching dimensional point, or null if none matches
     * @throws OpRiskException 
     */
    private BusinessObject getByNodeSet() throws OpRiskException {

       PersistenceSession ps = ServiceLocator.getPersistenceSession();
       
       DimensionalPointQueryVariable qv  = (DimensionalPointQueryVariable) qvar;
       
       List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
       
       // Adds one constraint for every dimension, so a match needs the same node in each dimension
       // and the same unset dimensions.
       for(Dimension dim : Dimension.getAllValues()) {
           QueryVariableField dimNodeQvar = DimensionNodeUtils.getDimensionQueryVariableField(dim, qv);
           
            // Each dimension's node key is read from the request under the raw field name of that
            // dimension's query field.
            Long nodeRk = (Long) wrapper.getPropertyValue(dimNodeQvar.raw().field.getName());
            if (nodeRk != null) {
                constraints.add(Query.equalTo(dimNodeQvar.raw(), nodeRk));
            } else {
                // An unset dimension must also be unset on the match. Leaving it unconstrained
                // would match points that have any node there.
                constraints.add(Query.isNull(dimNodeQvar));
            } 
        }
       BusinessObjectList<DimensionalPoint> dps = DimensionalPoint.ALL.withConstraints(constraints).execute(ps);
      

       // Only the first match is returned. An empty result means the combination is free.
       return (dps.size() == 0) ? null : dps.get(0);
    }

}
