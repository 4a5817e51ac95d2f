/*
 * MyBatis mapper for composition elements. It inserts them, lists an item's elements with their
 * molecule names, lists the equivalent molecules of one element, and finds elements by molecule,
 * mass and unit. Both list queries fill the same CompositionElement model properties.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.CompositionElement;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface CompositionElementMapper {

    public int insert(CompositionElement compositionElement);

    int insertSelective(CompositionElement compositionElement);

    /**
     * Goes from COMPOSITION by ITEMID through the COMPOSITION_COMPOSITIONELEM link to each element
     * and its molecule. Rows follow the link's SORTNAME, and M.NAME is aliased so that it lands in
     * MOLECULENAME.
     */
    @Select(
            "SELECT CE.ID,CE.MASSFROM,CE.MASSTO,CE.MOLECULEID,M.SHORTNAME,M.NAME AS MOLECULENAME,CE.MOLECULETYPECODE,CE.MOLECULEUNITCODE,CCE.HOMEOPOTENCY FROM COMPOSITIONELEMENT CE,COMPOSITION_COMPOSITIONELEM CCE,COMPOSITION C,MOLECULE M WHERE C.ITEMID=#{itemid} AND CCE.COMPOSITIONID=C.ID AND CE.ID=CCE.COMPOSITIONELEMENTID AND M.ID=CE.MOLECULEID ORDER BY CCE.SORTNAME"
    )

    @Results({
        @Result(column = "ID", property = "ID"),
        @Result(column = "MASSFROM", property = "MASSFROM"),
        @Result(column = "MASSTO", property = "MASSTO"),
        @Result(column = "MOLECULEID", property = "MOLECULEID"),
        @Result(column = "MOLECULENAME", property = "MOLECULENAME"),
        @Result(column = "MOLECULETYPECODE", property = "MOLECULETYPECODE"),
        @Result(column = "MOLECULEUNITCODE", property = "MOLECULEUNITCODE"),

})
    List<de.weldazo.mpipro.model.CompositionElement> getCompositionElementsForItem(Integer itemid);

    /**
     * Each row describes one equivalent molecule. The EQ columns fill MASSFROM, MASSTO, MOLECULEID
     * and MOLECULEUNITCODE, ID holds the id of the element passed in, and MOLECULETYPECODE is the
     * literal E on every row.
     */
    @Select(
            "SELECT CEQ.COMPOSITIONELEMENTID,CEQ.EQMASSFROM,CEQ.EQMASSTO,CEQ.EQMOLECULEID,M.NAME AS MOLECULENAME,'E' AS MOLECULETYPECODE,CEQ.EQMOLECULEUNITCODE FROM COMPOSITIONELEMENTEQUI CEQ,MOLECULE M WHERE CEQ.COMPOSITIONELEMENTID=#{compid} AND M.ID=CEQ.EQMOLECULEID"
    )

    @Results({
        @Result(column = "COMPOSITIONELEMENTID", property = "ID"),
        @Result(column = "EQMASSFROM", property = "MASSFROM"),
        @Result(column = "EQMASSTO", property = "MASSTO"),
        @Result(column = "EQMOLECULEID", property = "MOLECULEID"),
        @Result(column = "MOLECULENAME", property = "MOLECULENAME"),
        @Result(column = "MOLECULETYPECODE", property = "MOLECULETYPECODE"),
        @Result(column = "EQMOLECULEUNITCODE", property = "MOLECULEUNITCODE"),
    })
    List<de.weldazo.mpipro.model.CompositionElement> getEquivalentForCompositionElement(Integer compid);

    /**
     * The map needs the keys moleculeid, massfrom and moleculeunitcode. All three are compared
     * with =, so MASSTO plays no part and a null value matches no row.
     */
    @Select(
            "SELECT ID,MOLECULEID,MOLECULETYPECATALOGID,MOLECULETYPECODE,MASSFROM,MASSTO,MOLECULEUNITCATALOGID,MOLECULEUNITCODE FROM COMPOSITIONELEMENT WHERE MOLECULEID=#{moleculeid} AND MASSFROM=#{massfrom} AND MOLECULEUNITCODE=#{moleculeunitcode}"
    )
    @Results({
        @Result(column = "ID", property = "ID"),
        @Result(column = "MOLECULEID", property = "MOLECULEID"),
        @Result(column = "MOLECULETYPECODE", property = "MOLECULETYPECODE"),
        @Result(column = "MASSFROM", property = "MASSFROM"),
        @Result(column = "MASSTO", property = "MASSTO"),
        @Result(column = "MOLECULEUNITCODE", property = "MOLECULEUNITCODE")

})
    List<de.weldazo.mpipro.model.CompositionElement> getCompostionElementByParameters(HashMap params);
}
