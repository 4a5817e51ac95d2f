/*
 * Attaches Mediplan units to packages. The constructor loads the units for a whole list of
 * packages with one query, and transform then only looks up the map built from it. Each unit row
 * holds comma-separated codes and names. transform splits these into one MediplanUnit per position
 * and puts that list on the package.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.MediplanUnit;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.mybatis.dao.MediplanUnitMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.service.objectmanager.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class PackageMedicplanUnitTransformer implements Transformer
{

    private Logger LOGGER = null;

    /**
     * The map is keyed by the unit's PACKAGEID. If several rows share one id, the last row wins.
     * If the query failed, the map stays empty.
     */
    final Map<Integer, MediplanUnit> packageIdUnitMap = new HashMap<>();

    /**
     * The list must not be null, because isEmpty is called on it directly. With an empty list no
     * query runs, and transform then never finds a unit.
     */
    public PackageMedicplanUnitTransformer (List<IPPackagePackage> ppackages)
    {
        LOGGER = LoggerBean.getLoggerBean().getLogger(PackageMedicplanUnitTransformer.class);
        
        //prepare temp map at class level
        if(!ppackages.isEmpty())
        {
            buildPpackageIdUnitMap(ppackages);
        }
    }

    @Override
    public void transform(Object pPackage)
    {
        // The cast is not guarded, so callers must pass only PPackagePackage objects; any other
        // type throws ClassCastException out of transform.
        PPackagePackage ppackage = (PPackagePackage)pPackage;

        MediplanUnit mediplanUnit = packageIdUnitMap.get(ppackage.getID());

        if(mediplanUnit != null){
            List<String> codes = new ArrayList<>();
            if (StringUtils.isNotBlank(mediplanUnit.getCODE())) {
                codes = Arrays.stream(mediplanUnit.getCODE().split(",")).collect(Collectors.toList());
            }
            List<String> names = new ArrayList<>();
            if (StringUtils.isNotBlank(mediplanUnit.getNAME())) {
                names = Arrays.stream(mediplanUnit.getNAME().split(",")).collect(Collectors.toList());
            }

            // Codes and names are paired by position, and only when their counts match. For
            // example, "A,B" with "x,y" gives the units (A,x) and (B,y), while "A,B" with "x"
            // leaves the package's list unchanged.
            if (codes.size() == names.size()) {
                List<MediplanUnit> mediplanUnitsToAssgin = new ArrayList<>();
                for (int i = 0; i < codes.size(); i++) {
                    MediplanUnit mediplanUnitToAssgin = new MediplanUnit();
                    mediplanUnitToAssgin.setCODE(codes.get(i));
                    mediplanUnitToAssgin.setNAME(names.get(i));
                    mediplanUnitsToAssgin.add(mediplanUnitToAssgin);
                }
                // An existing MEDIPLANUNIT_LIST is replaced only when at least one unit was built.
                if(!mediplanUnitsToAssgin.isEmpty()) ppackage.setMEDIPLANUNIT_LIST(mediplanUnitsToAssgin);
            }
        }
    }

    /**
     * builds map of packageId -> MedicplanUnit (for performance issue)
     * whenever a transformer will be used for e.g.mpi search response
     * that map will be build/fetched once for whole list of ipackages
     */
    private void buildPpackageIdUnitMap(List<IPPackagePackage> ppackages)
    {
        //select all ppackage ids
        List<Integer> packagesIds =  ppackages.stream().map(IPPackagePackage::getID).collect(Collectors.toList());
        // The "catalogid" value and the list of package ids are both passed to the mapper query as
        // named parameters.
        HashMap <String, Object> params = new HashMap<>();
        params.put("catalogid", 210);
        params.put("packageIds",packagesIds);
        //select the mediplan units for all packages
        List<MediplanUnit> medicplanUnits = new ArrayList<>();
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            MediplanUnitMapper mediplanUnitMapper = sqlSession.getMapper(MediplanUnitMapper.class);
            // If the session or the query fails, the error is logged and the unit list stays
            // empty, so no package gets units.
            medicplanUnits = mediplanUnitMapper.getMediplanUnits(params);
        } catch(Exception ex) {
            LOGGER.error("Error in PPackageManager.executePrimaryQuery", ex);
        }

        //build the map so we do not have to perform the query for each ppackage object
        for (MediplanUnit mediplanUnit : medicplanUnits) {
            packageIdUnitMap.put(mediplanUnit.getPACKAGEID(), mediplanUnit);
        }
    }
}
