package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.old.ARVList;
import de.weldazo.mpipro.model.old.GetARVAlternativesRequest;
import de.weldazo.mpipro.model.old.GetARVRequest;
import de.weldazo.mpipro.model.old.PackageARV;
import de.weldazo.mpipro.model.old.PackageARVList;
import de.weldazo.mpipro.model.old.PznList;
import de.weldazo.mpipro.model.result.old.GetARVAlternativesResponse;
import de.weldazo.mpipro.model.result.old.GetARVResponse;
import de.weldazo.mpipro.mybatis.dao.ArvMapper;
import de.weldazo.mpipro.mybatis.dao.ArvPackagegroupMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.ArvPackagegroup;
import de.weldazo.mpipro.tools.PznUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * ARV lookups of the old SOAP ARVService, read from mpi_arv. The responses carry no status: on a
 * missing input or an error the list stays empty (the error is logged).
 */
public class ARVManager {

	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(ARVManager.class);

	public ARVManager() {
	}

	/**
	 * One entry per requested PZN, holding the ARV rows of that package (PZN zero-padded to eight
	 * digits for the query, reported as given).
	 */
	public GetARVResponse getARV(GetARVRequest request) {
		GetARVResponse response = new GetARVResponse();
		response.setArvlist(new PackageARVList());
		if (request == null || request.getPzns() == null || request.getPzns().getData() == null) {
			return response;
		}
		try (SqlSession arvSqlSession = MybatisSessionManager.getSessionManager("mpi_arv").openSession()) {
			ArvMapper arvMapper = arvSqlSession.getMapper(ArvMapper.class);
			for (String pzn : request.getPzns().getData()) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("pzn", PznUtil.fillUpPznStringWithLeadingZeros(pzn));
				ARVList arvList = new ARVList();
				arvList.setArv(arvMapper.selectByPZN(map));
				response.getArvlist().getPackagearv().add(new PackageARV(pzn, arvList));
			}
		} catch (Exception ex) {
			LOGGER.error("Error in getARV method.", ex);
		}
		return response;
	}

	/**
	 * The PZNs of the ARV package group whose id is the alternativeid.
	 */
	public GetARVAlternativesResponse getARVAlternatives(GetARVAlternativesRequest request) {
		GetARVAlternativesResponse response = new GetARVAlternativesResponse();
		List<String> pzns = new ArrayList<String>();
		response.setPzns(new PznList());
		response.getPzns().setData(pzns);
		if (request == null || request.getAlternativeid() == null) {
			return response;
		}
		try (SqlSession arvSqlSession = MybatisSessionManager.getSessionManager("mpi_arv").openSession()) {
			ArvPackagegroupMapper packagegroupMapper = arvSqlSession.getMapper(ArvPackagegroupMapper.class);
			for (ArvPackagegroup packagegroup : packagegroupMapper.selectByGroupId(request.getAlternativeid())) {
				pzns.add(packagegroup.getPZN());
			}
		} catch (Exception ex) {
			LOGGER.error("Error in getARVAlternatives method.", ex);
		}
		return response;
	}
}
