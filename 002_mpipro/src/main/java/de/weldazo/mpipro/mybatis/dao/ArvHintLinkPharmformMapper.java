/*
 * Inserts ArvHintLinkPharmform rows and lists the ARV_HINTLINK_PHARMFORM rows of one hint link as
 * ARVHintLinkPharmform models.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVHintLinkPharmform;
import de.weldazo.mpipro.mybatis.entity.ArvHintLinkPharmform;

import java.math.BigInteger;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvHintLinkPharmformMapper {
    int insert(ArvHintLinkPharmform record);

    int insertSelective(ArvHintLinkPharmform record);

    /**
     * Matches on HINTLINKID with a BigInteger id; the result is an empty list when the link has no
     * rows.
     */
    @Select("SELECT * FROM ARV_HINTLINK_PHARMFORM WHERE HINTLINKID=#{hintlinkid}")
    List<ARVHintLinkPharmform> selectByHintLinkId(@Param("hintlinkid") BigInteger hintlinkid);
}
