/*
 * Rejects creating a dimensional point whose combination of dimension nodes already belongs to a
 * stored point. After the inherited post-defaults checks run, it builds one constraint per
 * dimension from the node keys held in the wrapped representation. It then queries all dimensional
 * points with those constraints, and any match adds a message to the shared messages list.
 */
package com.ralnoro.oprisk.monitor.rest.validator;

import com.ibm.icu.text.MessageFormat;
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
 * Validates dimensional point fields.
 */
public class DimPointFieldValidator extends FieldValidator {

    public DimPointFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
        super(info, config, rep);
    }

    public DimPointFieldValidator(BusinessObjectInfo info, BaseRestConfig<?,?> config, String id) {
        super(info, config, id);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.rest.validator.FieldValidator#validateCreateAfterDefaults()
     */
    @Override
    public List<String> validateCreateAfterDefaults() throws OpRiskException {
        // The duplicate lookup reads the wrapper as it stands once the inherited post-defaults
        // checks have run.
        super.validateCreateAfterDefaults();
        validateExistByNodeSet();
        return this.messages;
    }

    /**
     * Returns the matching point or null, adding an exists message when one is found; the message
     * format takes no arguments.
     */
    protected BusinessObject validateExistByNodeSet() throws OpRiskException, BeansException {
        BusinessObject bo = getByNodeSet();
        if (bo != null) {
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimpoint.exists.by.nodes.fmt.txt")));
        }
        return bo;
    }

    /**
     * Each dimension contributes exactly one constraint: equality on the raw node key when the
     * request sets one, otherwise an is-null test. A stored point therefore matches only if it has
     * the same node in every dimension and no node wherever the request has none. Only the first
     * match is returned.
     */
    private BusinessObject getByNodeSet() throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();        
        DimensionalPointQueryVariable qv = (DimensionalPointQueryVariable) (Object) this.qvar;
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        for (Dimension dim : Dimension.getAllValues()) {
            QueryVariableField dimNodeQvar = DimensionNodeUtils.getDimensionQueryVariableField(dim, qv);
            // The property name comes from the raw field of the dimension's query field, so node
            // keys are read from the representation under those field names.
            Long nodeRk = (Long) wrapper.getPropertyValue(dimNodeQvar.raw().field.getName());
            if (nodeRk != null) {
                constraints.add(Query.equalTo(dimNodeQvar.raw(), nodeRk));
            } else {
                constraints.add(Query.isNull(dimNodeQvar));
            }
        }        
        BusinessObjectList<DimensionalPoint> dps = DimensionalPoint.ALL.withConstraints(constraints).execute(ps);
        return ((dps.size() == 0) ? null : (BusinessObject) dps.get(0));
    }

}
