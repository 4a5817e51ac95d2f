/*
 * Pairs an index name with a flag that DatabaseUpdateTasks reads to choose between refreshing the
 * index from its data source and clearing it.
 */
package de.weldazo.mpipro.system;

public class IndexDefinition {
    
    private String indexName;
    private boolean fillCatalog = true;

    /**
     * No equals or hashCode is declared, so map keys built from this class compare by identity.
     */
    public IndexDefinition(String name, boolean fillcatalog) {
        indexName = name;
        fillCatalog = fillcatalog;
    }    

    public String getName() {
        return indexName;
    }

    public void setName(String name) {
        this.indexName = name;
    }

    public boolean isFillCatalog() {
        return fillCatalog;
    }

    public void setFillCatalog(boolean fillCatalog) {
        this.fillCatalog = fillCatalog;
    }

    @Override
    public String toString() {
        return this.indexName;
    }
}
