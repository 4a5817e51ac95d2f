/*
 * Inserts ArvHintLinkPackages rows and lists the ARV_HINTLINK_PACKAGES rows of one hint link as
 * ARVHintLinkPackages models.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVHintLinkPackages;
import de.weldazo.mpipro.mybatis.entity.ArvHintLinkPackages;

import java.math.BigInteger;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvHintLinkPackagesMapper {
    int insert(ArvHintLinkPackages record);

    int insertSelective(ArvHintLinkPackages record);

    /**
     * Matches on HINTLINKID with a BigInteger id; the result is an empty list when the link has no
     * rows.
     */
    @Select("SELECT * FROM ARV_HINTLINK_PACKAGES WHERE HINTLINKID=#{hintlinkid}")
    List<ARVHintLinkPackages> selectByHintLinkId(@Param("hintlinkid") BigInteger hintlinkid);
}
