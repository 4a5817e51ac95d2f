/*
 * Reads regulation documents for one short name, either those under a parent document id or the
 * one with a given id, in descending FILENAME order.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.RegulationDocument;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RegulationDocumentMapper {

	@Select("SELECT * FROM REGULATIONDOCUMENT WHERE UPPERDOCUMENTID=#{upperdocumentid} AND SHORTNAME=#{shortname} ORDER BY FILENAME DESC")
	public List<RegulationDocument> getRegulationDocuments(@Param("upperdocumentid") Integer upperdocumentid, @Param("shortname") String shortname);

	@Select("SELECT * FROM REGULATIONDOCUMENT WHERE ID=#{id} AND SHORTNAME=#{shortname} ORDER BY FILENAME DESC")
	public List<RegulationDocument> getRegulationDocumentsById(@Param("id") Integer id, @Param("shortname") String shortname);

}
