/*
 * Builds a nested tree for a Haevg auxiliary-tree request. getHaevgAuxiliaryTree checks access
 * with checkStatus, then runs a Query that calls back into executePrimaryQuery and
 * executePrimaryCountQuery; each of these opens and closes its own MyBatis session on "mpi_main".
 * Each returned row is cast to HaevgAuxiliaryTreeDto, and the flat rows are then nested into
 * groups, places, subgroups and types. Every level is grouped through a LinkedHashMap, so the tree
 * keeps the order in which the query returned the rows.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeDto;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeGroup;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreePlace;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeResponse;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeSubgroup;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeType;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.HaevgMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class HaevgAuxiliaryTreeManager extends BaseManager implements QueryHandler {

    /**
     * Fetched once when the class loads, shared by all instances and returned by getLogger.
     */
    private static final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(HaevgAuxiliaryTreeManager.class);

    /**
     * The STATUS on the result is the checkStatus failure, STATUS_NO_ROWS_FOUND for a null or
     * empty result, STATUS_OK with COUNT and groups set, or STATUS_INTERNAL_ERROR for an exception
     * caught here.
     */
    public HaevgAuxiliaryTreeResponse getHaevgAuxiliaryTree(String licenseKey, String userName, GetHaevgAuxiliaryTreeParameterSetGenerator paramSetGenerator) {

        HaevgAuxiliaryTreeResponse response = null;

        try {
            // Created before any check, so the catch block normally finds it ready. Its null test
            // only matters if this constructor itself threw.
            response = new HaevgAuxiliaryTreeResponse();

            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETHAEVGAUXILIARYTREE, paramSetGenerator);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();

            // The default page size for this call is 10.
            setDefaultPagination(parameterSet, 10);

            Query query = new Query(parameterSet, this);
            List<Object> objects = query.execute(true);

            if (objects == null || objects.isEmpty()) {
                // COUNT is set on the no-rows path too, so callers still see what the count query
                // returned.
                response.setCOUNT(query.getCount());
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }

            List<HaevgAuxiliaryTreeDto> haevgAuxiliaryTreeDtos = new ArrayList<>();
            // Every row must be a HaevgAuxiliaryTreeDto. Any other type throws ClassCastException
            // and ends in the internal-error status.
            for (Object object : objects) {
                haevgAuxiliaryTreeDtos.add((HaevgAuxiliaryTreeDto) object);
            }

            List<HaevgAuxiliaryTreeGroup> aevgAuxiliaryTreeGroups = transformHaevgAuxiliaryTreeDtosToHaevgAuxiliaryTreeGroup(haevgAuxiliaryTreeDtos);

            response.setCOUNT(query.getCount());
            response.setGroups(aevgAuxiliaryTreeGroups);
            response.setSTATUS(Stati.STATUS_OK);
        } catch (Exception ex) {
            LOGGER.error("getHaevgAuxiliaryTree", ex);
            if (response == null) {
                response = new HaevgAuxiliaryTreeResponse();
            }

            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }

        return response;
    }

    @Override
    public List executePrimaryQuery(ParameterSet params) {

        // Starts as an empty list. A failed mapper call is logged and rethrown.
        List<HaevgAuxiliaryTreeDto> haevgAuxiliaryTreeDto = new ArrayList<HaevgAuxiliaryTreeDto>();

        try {
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();) {

                HaevgMapper haevgMapper = sqlSession.getMapper(HaevgMapper.class);
                // The mapper's result replaces the empty starting list and is returned without
                // change.
                haevgAuxiliaryTreeDto = haevgMapper.getHaevgAuxiliaryTreePrimaryQuery(params);

            }
        } catch (Exception ex) {
            LOGGER.error("executePrimaryQuery", ex);
            throw new RuntimeException(ex);
        }

        return haevgAuxiliaryTreeDto;
    }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        try {
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                HaevgMapper haevgMapper = sqlSession.getMapper(HaevgMapper.class);
                return haevgMapper.getHaevgAuxiliaryTreePrimaryCountQuery(params);
            }
        } catch (Exception ex) {
            LOGGER.error("executePrimaryCountQuery", ex);
            return null;
        }
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    /**
     * Nests the flat rows into four levels: by group id, then by place id within each group, then
     * by subgroup id within each place, and each row becomes one type under its subgroup. The id
     * and name of each node come from the first row in its bucket. For example, the rows
     * (g1,p1,s1,t1), (g1,p1,s1,t2) and (g1,p2,s3,t5) give group g1 with place p1 (subgroup s1
     * holding t1 and t2) and place p2 (subgroup s3 holding t5).
     */
    private List<HaevgAuxiliaryTreeGroup> transformHaevgAuxiliaryTreeDtosToHaevgAuxiliaryTreeGroup(List<HaevgAuxiliaryTreeDto> haevgAuxiliaryTreeDtos) {

        List<HaevgAuxiliaryTreeGroup> groupsTree = new ArrayList<HaevgAuxiliaryTreeGroup>();
        // The LinkedHashMap keeps group ids in the order they were first seen. A null group id,
        // place id or subgroup id makes groupingBy throw NullPointerException.
        Map<Integer, List<HaevgAuxiliaryTreeDto>> groupsMap = haevgAuxiliaryTreeDtos.stream()
                .collect(Collectors.groupingBy(HaevgAuxiliaryTreeDto::getGroupId, LinkedHashMap::new, Collectors.toList()));

        for (Map.Entry<Integer, List<HaevgAuxiliaryTreeDto>> group : groupsMap.entrySet()) {

            HaevgAuxiliaryTreeGroup groupTree = new HaevgAuxiliaryTreeGroup();
            // groupingBy only makes a key for a row it has seen, so every bucket holds at least
            // one row and get(0) is always present.
            groupTree.setId(group.getValue().get(0).getGroupId());
            groupTree.setName(group.getValue().get(0).getGroupName());

            Map<Integer, List<HaevgAuxiliaryTreeDto>> placesForAGroupMap = group.getValue().stream()
                    .collect(Collectors.groupingBy(HaevgAuxiliaryTreeDto::getPlaceId, LinkedHashMap::new, Collectors.toList()));

            List<HaevgAuxiliaryTreePlace> placesTree = new ArrayList<HaevgAuxiliaryTreePlace>();

            for (Map.Entry<Integer, List<HaevgAuxiliaryTreeDto>> place : placesForAGroupMap.entrySet()) {

                HaevgAuxiliaryTreePlace placeTree = new HaevgAuxiliaryTreePlace();
                placeTree.setId(place.getValue().get(0).getPlaceId());
                placeTree.setName(place.getValue().get(0).getPlaceName());

                Map<Integer, List<HaevgAuxiliaryTreeDto>> subgroupsForAPlaceMap = place.getValue().stream()
                        .collect(Collectors.groupingBy(HaevgAuxiliaryTreeDto::getSubgroupId, LinkedHashMap::new, Collectors.toList()));

                List<HaevgAuxiliaryTreeSubgroup> subgroupsTree = new ArrayList<HaevgAuxiliaryTreeSubgroup>();

                for (Map.Entry<Integer, List<HaevgAuxiliaryTreeDto>> subgroup : subgroupsForAPlaceMap.entrySet()) {

                    HaevgAuxiliaryTreeSubgroup subgroupTree = new HaevgAuxiliaryTreeSubgroup();
                    subgroupTree.setId(subgroup.getValue().get(0).getSubgroupId());
                    subgroupTree.setName(subgroup.getValue().get(0).getSubgroupName());

                    List<HaevgAuxiliaryTreeType> typesTree = new ArrayList<HaevgAuxiliaryTreeType>();

                    // One type per row, in row order. Rows with a repeated type id in the same
                    // subgroup stay as separate entries.
                    for (HaevgAuxiliaryTreeDto dtoPlace : subgroup.getValue()) {
                        HaevgAuxiliaryTreeType typeTree = new HaevgAuxiliaryTreeType(dtoPlace.getTypeId(), dtoPlace.getTypeName());
                        typesTree.add(typeTree);
                    }

                    subgroupTree.setTypes(typesTree);
                    subgroupsTree.add(subgroupTree);
                }

                placeTree.setSubgroups(subgroupsTree);
                placesTree.add(placeTree);
            }

            groupTree.setPlaces(placesTree);
            groupsTree.add(groupTree);
        }

        return groupsTree;
    }

}
