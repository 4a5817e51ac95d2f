/*
 * Holds one flat result row with an id and a name at each of four levels: group, place, subgroup
 * and type. Each row repeats its group, place and subgroup, so a subgroup with three types appears
 * in three rows that share one groupId, placeId and subgroupId. HaevgAuxiliaryTreeManager turns
 * these rows into the nested Group, Place, Subgroup and Type objects. The class carries no XML
 * annotations.
 */
package de.weldazo.mpipro.model;

/**
 * Flat row of HaevgMapper.getHaevgAuxiliaryTreePrimaryQuery: one HMV type with its group, place
 * and subgroup. HaevgAuxiliaryTreeManager nests the rows into the tree.
 */
public class HaevgAuxiliaryTreeDto {

	private Integer groupId;
	private String groupName;
	private Integer placeId;
	private String placeName;
	private Integer subgroupId;
	private String subgroupName;
	/**
	 * typeId and typeName are the only pair that differs in every row of one subgroup.
	 */
	private Integer typeId;
	private String typeName;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getPlaceId() {
		return placeId;
	}

	public void setPlaceId(Integer placeId) {
		this.placeId = placeId;
	}

	public String getPlaceName() {
		return placeName;
	}

	public void setPlaceName(String placeName) {
		this.placeName = placeName;
	}

	public Integer getSubgroupId() {
		return subgroupId;
	}

	public void setSubgroupId(Integer subgroupId) {
		this.subgroupId = subgroupId;
	}

	public String getSubgroupName() {
		return subgroupName;
	}

	public void setSubgroupName(String subgroupName) {
		this.subgroupName = subgroupName;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
