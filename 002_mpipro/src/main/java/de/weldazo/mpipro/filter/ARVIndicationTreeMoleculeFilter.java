/*
 * Replaces the molecule list of each indication in data with the molecule rows stored for that
 * indication and one requested molecule id, then returns the same list. It acts only when all of
 * these hold: the parameter is a single parameter named "moleculeid", its value is non-empty, and
 * an object manager is given. In every other case the data comes back untouched.
 */
package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.model.ARVIWWIndMolecule;
import de.weldazo.mpipro.model.api.IARVIWWIndMolecule;
import de.weldazo.mpipro.model.api.IARVIWWIndication;
import de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeMapper;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;

public class ARVIndicationTreeMoleculeFilter implements Filter {

  @Override
  public List<Object> filter(AbstractQueryParameter queryParamater, List<?> data, ObjectManager objectManager) throws DataManagementToolsException {
    if (!(queryParamater instanceof SingleParameter) || objectManager == null) {
      return (List<Object>) data;
    }

    String moleculeId = ((SingleParameter) queryParamater).getName();
    if (!"moleculeid".equals(moleculeId)) {
      return (List<Object>) data;
    }
    // The value is parsed with Integer.valueOf further down, so a non-numeric value such as "abc"
    // throws NumberFormatException out of this method.
    if (((SingleParameter) queryParamater).getValue() != null &&
        StringUtils.isNotEmpty(((SingleParameter) queryParamater).getValue().toString())) {
      String moleculeIdValue = ((SingleParameter) queryParamater).getValue().toString();
      SqlSession arvSessionManager = objectManager.getSqlSession("default_");
      ArvIwwIndMoleculeMapper arvIwwIndMoleculeMapper = arvSessionManager.getMapper(ArvIwwIndMoleculeMapper.class);
      for (Object arvIndication : data) {
        // Every element of data is cast to IARVIWWIndication, so any other type fails with
        // ClassCastException.
        List<IARVIWWIndMolecule> arvIwwIndMoleculesToFill = ((IARVIWWIndication) arvIndication).getMolecules();
        // Indications with a null or empty molecule list are left as they are, and no query runs
        // for them.
        if (arvIwwIndMoleculesToFill != null
            && !arvIwwIndMoleculesToFill.isEmpty()) {
          List<ARVIWWIndMolecule> arvIwwIndMolecules =
              arvIwwIndMoleculeMapper.selectByIndicationAndMoleculeId(
                   ((IARVIWWIndication) arvIndication).getId(),
                  Integer.valueOf(moleculeIdValue));
          for (ARVIWWIndMolecule arvIwwIndMolecule : arvIwwIndMolecules) {
            // Each fetched row is handed to the object manager before it goes into the list.
            objectManager.processObjectAndSkipObjectLimit(arvIwwIndMolecule);
          }
          // Clearing and refilling keeps the indication's own list object, so every holder of that
          // reference sees the new contents.
          arvIwwIndMoleculesToFill.clear();
          arvIwwIndMoleculesToFill.addAll(arvIwwIndMolecules);
        } else {
          continue;
        }
      }
    }
    return (List<Object>) data;
  }
}
