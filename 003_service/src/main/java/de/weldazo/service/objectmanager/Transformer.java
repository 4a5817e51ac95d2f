package de.weldazo.service.objectmanager;

/**
 * Implementations are registered by their runtime class and run before children are assigned.
 */
public interface Transformer {

    /**
     * Applies this transformation to the given object.
     *
     * @param object
     */
    public void transform(Object object);
}
