/*
 * Describes one molecule entry by a boxed Integer id and two free strings, a molecule type and a
 * search type; both setters take a parameter named type, so only the method name tells them apart.
 */
package de.weldazo.mpipro.model.api;

public interface IProductSearchMolecule {

    Integer getId();

    void setId(Integer id);

    String getMoleculeType();

    void setMoleculeType(String type);

    String getSearchType();

    void setSearchType(String type);


}
