/*
 * Reads one page's XML document into the medication plan. parseXML first turns the MP element into
 * a carrier block, which is also stored in the plan's block array at its page index. It then
 * parses author, patient and patient parameters, and finally the section elements into that block.
 * Package data for every drug given by PZN is loaded in one query beforehand and handed to the
 * section parsing as a map keyed by PZN.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPPackageInfo;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.mybatis.dao.MedplanMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.tools.PznUtil;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public interface ICarrierModelParser extends IMedicationPlanElementParser, IAuthorElementParser, IPatientElementParser, IPatientParametersElementParser, ISectionElementsParser {

    default void parseXML(Document xmlDocument) throws MedicationPlanException {

        MPCarrierBlock carrierBlock = parseMedicationPlanElementAndGetCarrierBlock(xmlDocument);
        parseAuthorElement(xmlDocument);
        parsePatientElement(xmlDocument);
        parsePatientParametersElement(xmlDocument);
        parseSectionElements(xmlDocument, carrierBlock, getPackageInfoMap(xmlDocument));

    }

    /**
     * Collects the p attribute of every M element, left-padded with zeros by PznUtil, and queries
     * them together. A document without such attributes yields an empty map without touching the
     * database. Duplicate PZNs are passed on as they occur.
     */
    default Map<String, MPPackageInfo> getPackageInfoMap(Document xmlDocument) throws MedicationPlanException {
        HashMap<String, MPPackageInfo> result = null;

        NodeList nAllDrugs = xmlDocument.getElementsByTagName("M");
        List<String> pzns = new ArrayList<>();
        for (int di = 0; di < nAllDrugs.getLength(); di++) {
            if(nAllDrugs.item(di).getAttributes().getNamedItem("p")!=null) {
                pzns.add(PznUtil.fillUpPznStringWithLeadingZeros(nAllDrugs.item(di).getAttributes().getNamedItem("p").getNodeValue()));
            }
        }

        if(!pzns.isEmpty()) {
            result = getPackageByPZNs(pzns);
        } else {
            result = new HashMap<>();
        }

        return result;
    }

    /**
     * Runs one OR-list query for all PZNs. It applies assignChilds to each package and attaches
     * the medplan package found by that package's ID. Keys are each package's own PZN value, so if
     * two packages share a PZN, the later one replaces the earlier.
     */
    default HashMap<String, MPPackageInfo> getPackageByPZNs(List<String> pzns) throws MedicationPlanException {
        ParameterSet parameterSet = new ParameterSet();
        parameterSet.addParameter(new OrListParameter("pzn_orlist", pzns, false, 1, 0, null, null));

        // Initiate MybatisSessionManager and get an sql session
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            try (ObjectManager objectManager = new ObjectManager(sqlSession,
                    IndexManager.getIndexManager(),
                    Collections.singletonList("pricehistory"),
                    getLogger())) {

                PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
                MedplanMapper medplanMapper = sqlSession.getMapper(MedplanMapper.class);

                List<PPackagePackage> packages = packageMapper.selectPrimaryQuery_GetPackages(parameterSet);

                HashMap<String, MPPackageInfo> result = new HashMap<>();

                for(PPackagePackage aPackage : packages) {
                    MPPackageInfo packageInfo = new MPPackageInfo();

                    objectManager.assignChilds(aPackage, false);
                    packageInfo.setPackage(aPackage);
                    packageInfo.setMedplanPackage(medplanMapper.selectPackageById(aPackage.getID()));

                    result.put(aPackage.getPZN(), packageInfo);
                }

                return result;
            }
        } catch(NamingException | DataManagementToolsException e) {
            throw new MedicationPlanException(e);
        }
    }
}
