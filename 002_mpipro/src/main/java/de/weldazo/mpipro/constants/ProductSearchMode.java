/*
 * Defines the product search modes and ties each one to the ProductSearchField it searches. It
 * also turns the mode names from a request into a list of modes, using all modes when none of the
 * names is usable.
 */
package de.weldazo.mpipro.constants;

import de.weldazo.mpipro.model.ProductSearchSearchModes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum ProductSearchMode {

    PRODUCT("PRODUCT", ProductSearchField.PRODUCT_NAME),
    COMPANY("COMPANY", ProductSearchField.COMPANY_NAME),
    ACTIVE_SUBSTANCES("ACTIVE_SUBSTANCES", ProductSearchField.MOLECULE_NAMES);

    private String searchModeName;
    private ProductSearchField productSearchField;

    ProductSearchMode(String searchModeName, ProductSearchField productSearchField) {
        this.searchModeName = searchModeName;
        this.productSearchField = productSearchField;
    }

    /**
     * Matching ignores case, and a null name matches nothing, so the result is null for a null or
     * unknown name.
     */
    public static ProductSearchMode getBySearchModeName(String searchModeName) {
        ProductSearchMode result = null;

        for (ProductSearchMode productSearchMode : ProductSearchMode.values()) {
            if (productSearchMode.getSearchModeName().equalsIgnoreCase(searchModeName)) {
                result = productSearchMode;
                break;
            }
        }

        return result;
    }

    /**
     * For example, the names ["company", "foo", "COMPANY"] give [COMPANY, COMPANY]: unknown names
     * are dropped and duplicates are kept.
     */
    public static List<ProductSearchMode> getProductSearchModes(ProductSearchSearchModes productSearchSearchModes) {
        List<ProductSearchMode>  result = new ArrayList<>();

        if (productSearchSearchModes != null && productSearchSearchModes.getSearchModes() != null) {
            for (String searchMode : productSearchSearchModes.getSearchModes()) {
                ProductSearchMode productSearchMode = ProductSearchMode.getBySearchModeName(searchMode);
                if (productSearchMode != null) {
                    result.add(productSearchMode);
                }
            }
        }

        // This also covers a list whose names are all unknown; all three modes are then returned
        // in declaration order.
        if (result.isEmpty()) {
            // if nothing specified, search all modes
            result.addAll(Arrays.asList(ProductSearchMode.values()));
        }
        return result;
    }

    public String getSearchModeName() {
        return searchModeName;
    }

    public ProductSearchField getProductSearchField() {
        return productSearchField;
    }

}
