/*
 * Serves as a base for transformers that need an insurance group-group id derived from request
 * parameters. findGroupGroupId first looks up the insuranceiknr value in the index manager and
 * falls back to the insurancegroupid parameter. Successful lookups are cached per instance, so
 * repeated calls with the same IKNR query the index once. Subclasses provide the Transformer
 * behaviour and read parameterSet and indexManager directly.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.mybatis.index.InsuranceGroupIndexEntity;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.Transformer;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;

public abstract class DiscountTransformer implements Transformer
{

  /**
   * Das Parameterset
   */
  protected ParameterSet parameterSet;

  /**
   * Der IndexManager
   */
  protected IndexManager indexManager;

  /**
   * Zwischenspeicher für bereits beim IndexManager abgefragte IKNRs und ihre
   * Groupgroupid.
   */
  private HashMap<String, Integer> iknr_groupgroupidCatalog;

  /**
   * Konstruktor.
   *
   * @param c_parameterset
   * @param c_indexManager
   */
  public DiscountTransformer(ParameterSet c_parameterset, IndexManager c_indexManager)
  {
    this.parameterSet = c_parameterset;
    this.indexManager = c_indexManager;
    // The cache lives as long as this transformer and is not shared between instances.
    this.iknr_groupgroupidCatalog = new HashMap();
  }

  /**
   * Findet die Groupgroupid. Zuerst über die IKNR (insuranceiknr) mittels
   * {@link InsuranceGroupIndexEntity}, sonst direkt aus dem Parameter
   * insurancegroupid.
   *
   * @return
   */
  public Integer findGroupGroupId() throws Exception
  {
      AbstractQueryParameter igidParam = this.parameterSet.getParameter("insuranceiknr");
      AbstractQueryParameter igidgroupidParam = this.parameterSet.getParameter("insurancegroupid");
    // With neither parameter present, null is returned without touching the index.
    if (igidParam == null && igidgroupidParam == null)
    {
      return null;
    }
    Integer insurancegroupgroupid = null;
    if (igidParam != null && igidParam.getValue() != null)
    {
      insurancegroupgroupid = this.iknr_groupgroupidCatalog.get(igidParam.getValue().toString());
      // On a cache miss the index is queried, and only found results are cached, so an IKNR with
      // no index entry is queried again on every call.
      if (insurancegroupgroupid == null)
      {
        InsuranceGroupIndexEntity igidEntity = this.indexManager.querySingle(
          InsuranceGroupIndexEntity.class.getSimpleName(),
          InsuranceGroupIndexEntity.class,
          "iknr=\'" + igidParam.getValue().toString().replace("'", "''") + "\'");
        if (igidEntity != null)
        {
          insurancegroupgroupid = igidEntity.getInsurancegroupgroupid();
          this.iknr_groupgroupidCatalog.put(igidParam.getValue().toString(), insurancegroupgroupid);
        }
      }
    }
    // The fallback also applies when an IKNR is given but not found; non-numeric text makes the
    // Integer constructor throw NumberFormatException, which propagates to the caller.
    if (insurancegroupgroupid == null && igidgroupidParam != null && igidgroupidParam.getValue() != null)
    {
      insurancegroupgroupid = new Integer(igidgroupidParam.getValue().toString());
    }

    return insurancegroupgroupid;
  }

}
