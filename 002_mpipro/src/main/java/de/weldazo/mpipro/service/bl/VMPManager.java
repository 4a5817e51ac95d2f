/*
 * Looks up virtual medicinal products (VMPs) for a molecule id and turns each result row into a
 * VMP with its list of molecules. getVMPs runs the common license and user check, requires a
 * molecule id, builds a ParameterSet, and runs a Query with this manager as its QueryHandler. The
 * two execute methods each open their own "mpi_main" MyBatis session and call VMPMapper for rows
 * or a count. Each row carries molecule ids, masses and units as parallel pipe-separated strings,
 * which are split and zipped by position.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.VMP;
import de.weldazo.mpipro.model.VMPResponse;
import de.weldazo.mpipro.model.VMPResultSet;
import de.weldazo.mpipro.model.VmpMolecule;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.VMPMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class VMPManager
  extends BaseManager implements QueryHandler
{
  /**
   * Not final, so getLogger can rebuild it if it is ever null.
   */
  private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(VMPManager.class);
  
  /**
   * Each early exit returns a response holding only a status; the VMP list is filled only when
   * rows exist and onlycount is not true.
   */
  public VMPResponse getVMPs(String licenseKey, String userName, GetVMPsParameterSetGenerator paramSetGenerator)
  {
    VMPResponse response = null;
    try
    {
      response = new VMPResponse();
      
      // A non-null status from the shared check is a failure and is passed back to the caller
      // unchanged.
      Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETVMPS, paramSetGenerator);
      if (commonCheckStatus != null)
      {
        response.setSTATUS(commonCheckStatus);
        return response;
      }
      // The molecule id is checked before the parameter set is built, so a missing id reports
      // missing required parameters rather than no input parameters.
      if (paramSetGenerator.getMoleculeid() == null)
      {
        response.setSTATUS(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND);
        return response;
      }
      ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
      if (parameterSet == null)
      {
        response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
        return response;
      }
      Query query = new Query(parameterSet, this);
      List vmpResultSets = query.execute(true);
      // When there are no rows, the count from the query is still copied into the response next to
      // the no-rows status.
      if (vmpResultSets == null)
      {
        response.setCOUNT(query.getCount());
        response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
        return response;
      }
      response.setCOUNT(query.getCount());
      // A null onlycount counts as false, so only an explicit true skips building the list and
      // returns just COUNT with an OK status.
      if ((parameterSet.getOnlycount() == null) || (!parameterSet.getOnlycount().booleanValue()))
      {
        List<VMP> vmps = new ArrayList();
        for (VMPResultSet vMPResultSet : (List<VMPResultSet>) vmpResultSets)
        {
          VMP vmp = new VMP();
          vmp.setRoaCode(vMPResultSet.getRoaCode());
          vmp.setPharmformCode(vMPResultSet.getPharmformCode());
          
          // Ids use split, which drops empty tokens, while masses and units keep empty tokens so
          // they stay aligned by index with the ids; for ids "7|9", masses "2.5|0" and units "mg|"
          // this gives molecule 7 with 2.5 mg and molecule 9 with null mass and null unit.
          String[] moleculeIds = StringUtils.split(vMPResultSet.getPipeSeparatedMoleculeIds(), "|");
          String[] moleculeMass = StringUtils.splitPreserveAllTokens(vMPResultSet.getPipeSeparatedMoleculeMass(), "|");
          String[] moleculeUnits = StringUtils.splitPreserveAllTokens(vMPResultSet.getPipeSeparatedMoleculeUnits(), "|");
          for (int i = 0; i < moleculeIds.length; i++)
          {
            VmpMolecule vmpMolecule = new VmpMolecule();
            // A non-numeric id throws NumberFormatException, which ends in the outer catch with an
            // internal error status.
            vmpMolecule.setVmpMoleculeId(Integer.valueOf(moleculeIds[i]));
            // a blank mass or a mass of zero is reported as "no mass"
            vmpMolecule.setVmpMoleculeMass(StringUtils.isBlank(moleculeMass[i]) || Double.valueOf(moleculeMass[i]).equals(Double.valueOf(0.0D)) ? null : Double.valueOf(moleculeMass[i]));
            vmpMolecule.setVmpMoleculeUnit(StringUtils.isBlank(moleculeUnits[i]) ? null : moleculeUnits[i]);
            
            vmp.getVmpMolecules().add(vmpMolecule);
          }
          vmps.add(vmp);
        }
        response.setVmps(vmps);
        LOGGER.debug("getVMPs : end list size " + vmps.size());
        
        response.setSTATUS(Stati.STATUS_OK);
      }
      else
      {
        response.setSTATUS(Stati.STATUS_OK);
      }
    }
    catch (Exception ex)
    {
      LOGGER.error("Error in getCompanies method.", ex);
      // The response is null only if constructing it failed, and in that case the method returns
      // null.
      if (response != null) {
        response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
      }
    }
    return response;
  }
  
  @Override
  protected Logger getLogger()
  {
    // Rebuilds the logger lazily in case the field was cleared.
    if (this.LOGGER == null) {
      this.LOGGER = LoggerBean.getLoggerBean().getLogger(VMPManager.class);
    }
    return this.LOGGER;
  }
  
  /**
   * Runs the row query in its own "mpi_main" session. Any exception is logged and rethrown.
   */
  public List executePrimaryQuery(ParameterSet params)
  {
    try
    {
      // A new session is opened on every call and is always closed in finally; if closing fails
      // after an earlier error, the close error is attached to that error as suppressed.
      SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();Throwable primaryError = null;
      try
      {
        long startime = System.currentTimeMillis();
        VMPMapper vmpMapper = sqlSession.getMapper(VMPMapper.class);
        List<VMPResultSet> vmps = vmpMapper.getVMPs_PrimaryQuery(params);
        // This logs the elapsed time of the mapper call in milliseconds.
        this.LOGGER.debug("Query timeout : " + (System.currentTimeMillis() - startime) + " ms");
        return vmps;
      }
      catch (Throwable thrown)
      {
        primaryError = thrown;throw thrown;
      }
      finally
      {
        if (sqlSession != null) {
          if (primaryError != null) {
            try
            {
              sqlSession.close();
            }
            catch (Throwable closeError)
            {
              primaryError.addSuppressed(closeError);
            }
          } else {
            sqlSession.close();
          }
        }
      }
    }
    catch (Exception ex)
    {
      this.LOGGER.error("Error in VMPManager.executePrimaryQuery", ex);
      // Failures reach the caller as an unchecked exception that wraps the original.
      throw new RuntimeException(ex);
    }
  }
  
  /**
   * Opens and closes its own "mpi_main" session like the row query, but on failure it logs and
   * returns null instead of throwing.
   */
  public Long executePrimaryCountQuery(ParameterSet params)
  {
    try
    {
      SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();Throwable primaryError = null;
      try
      {
        long startime = System.currentTimeMillis();
        VMPMapper vmpMapper = sqlSession.getMapper(VMPMapper.class);
        Long vmpCount = vmpMapper.getVMPs_PrimaryCountQuery(params);
        this.LOGGER.debug("Query timeout : " + (System.currentTimeMillis() - startime) + " ms");
        return vmpCount;
      }
      catch (Throwable thrown)
      {
        primaryError = thrown;throw thrown;
      }
      finally
      {
        if (sqlSession != null) {
          if (primaryError != null) {
            try
            {
              sqlSession.close();
            }
            catch (Throwable closeError)
            {
              primaryError.addSuppressed(closeError);
            }
          } else {
            sqlSession.close();
          }
        }
      }
    }
    catch (Exception ex)
    {
      this.LOGGER.error("Error in VMPManager.executePrimaryCountQuery", ex);
    }
    // Reached only after an exception, since the success path returns inside the try.
    return null;
  }
}
