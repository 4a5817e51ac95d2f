/*
 * Stand-in for the maker's data delivery of the product search index: builds the Lucene index
 * "product_search" from the sample products of mpi_main and stores it zipped in mpi_searchindex
 * (table LUCENE_INDEX), from where LuceneIndexUpdater unpacks it into ./index/product_search
 * (documents) and ./index/product_search/facets (taxonomy). Fields are those of ProductSearchField;
 * facet dimensions "Hersteller" (manufacturer names) and "Wirkstoff" (active molecule names).
 */
package datadelivery;

import de.weldazo.service.util.MMISystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.custom.CustomAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.facet.FacetField;
import org.apache.lucene.facet.FacetsConfig;
import org.apache.lucene.facet.taxonomy.directory.DirectoryTaxonomyWriter;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.FSDirectory;

public class ProductIndexBuilder {

    public static final String INDEX_NAME = "product_search";

    private static class Product {
        String name;
        Set<String> companies = new LinkedHashSet<>();
        Set<String> manufacturers = new LinkedHashSet<>();
        Set<String> activeMolecules = new LinkedHashSet<>();
        Set<String> activeMoleculeIds = new LinkedHashSet<>();
        Set<String> inactiveMoleculeIds = new LinkedHashSet<>();
        Set<String> icdCodes = new LinkedHashSet<>();
        Set<String> atcCodes = new LinkedHashSet<>();
        int packages;
        int clinicalPackages;
        int samplePackages;
    }

    /** Builds the index from <dbFolder>/mpi_main.h2.db and stores it in <dbFolder>/mpi_searchindex.h2.db. */
    public static void buildProductIndex(String dbFolder) throws IOException, SQLException {
        String url = "jdbc:h2:" + new File(dbFolder).getAbsolutePath() + File.separator;
        try (Connection main = DriverManager.getConnection(url + "mpi_main;MV_STORE=FALSE", "sa", MMISystem.getPass());
             Connection search = DriverManager.getConnection(url + "mpi_searchindex;MV_STORE=FALSE", "sa", MMISystem.getPass())) {
            buildProductIndex(main, search);
        }
    }

    /** Builds the index from the products of the connection to mpi_main and stores it in the one to mpi_searchindex. */
    public static void buildProductIndex(Connection main, Connection search) throws IOException, SQLException {
        Map<Integer, Product> products = readProducts(main);
        Path work = Files.createTempDirectory(INDEX_NAME);
        try {
            writeIndex(products, work.resolve("documents"), work.resolve("facets"));
            byte[] zip = zip(work.resolve("documents"), work.resolve("facets"));
            try (PreparedStatement delete = search.prepareStatement("DELETE FROM LUCENE_INDEX WHERE NAME = ?");
                 PreparedStatement insert = search.prepareStatement("INSERT INTO LUCENE_INDEX (NAME, LUCENEZIP) VALUES (?, ?)")) {
                delete.setString(1, INDEX_NAME);
                delete.executeUpdate();
                insert.setString(1, INDEX_NAME);
                insert.setBytes(2, zip);
                insert.executeUpdate();
            }
        } finally {
            try (Stream<Path> paths = Files.walk(work)) {
                paths.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
            }
        }
    }

    private static Map<Integer, Product> readProducts(Connection main) throws SQLException {
        Map<Integer, Product> products = new LinkedHashMap<>();
        try (Statement st = main.createStatement()) {
            try (ResultSet rs = st.executeQuery("SELECT ID, NAME FROM PRODUCT ORDER BY ID")) {
                while (rs.next()) {
                    Product product = new Product();
                    product.name = rs.getString(2);
                    products.put(rs.getInt(1), product);
                }
            }
            // Every company of the product is searchable; the facet lists the manufacturers (type M).
            try (ResultSet rs = st.executeQuery("SELECT PC.PRODUCTID, C.NAME, PC.PRODUCTCOMPANYTYPECODE FROM PRODUCT_COMPANY PC JOIN COMPANY C ON C.ID = PC.COMPANYID ORDER BY PC.PRODUCTID, C.NAME")) {
                while (rs.next()) {
                    Product product = products.get(rs.getInt(1));
                    if (product == null) continue;
                    product.companies.add(rs.getString(2));
                    if ("M".equals(rs.getString(3))) product.manufacturers.add(rs.getString(2));
                }
            }
            // Active molecules have type A or E, as in Product/PackageQueryProvider.
            try (ResultSet rs = st.executeQuery("SELECT PM.PRODUCTID, PM.MOLECULEID, PM.MOLECULETYPECODE, M.NAME FROM PRODUCT_MOLECULE PM JOIN MOLECULE M ON M.ID = PM.MOLECULEID ORDER BY PM.PRODUCTID, M.NAME")) {
                while (rs.next()) {
                    Product product = products.get(rs.getInt(1));
                    if (product == null) continue;
                    if ("A".equals(rs.getString(3)) || "E".equals(rs.getString(3))) {
                        product.activeMoleculeIds.add(rs.getString(2));
                        product.activeMolecules.add(rs.getString(4));
                    } else {
                        product.inactiveMoleculeIds.add(rs.getString(2));
                    }
                }
            }
            try (ResultSet rs = st.executeQuery("SELECT PRODUCTID, ICDCODE FROM PRODUCT_ICD ORDER BY PRODUCTID, ICDCODE")) {
                while (rs.next()) if (products.containsKey(rs.getInt(1))) products.get(rs.getInt(1)).icdCodes.add(rs.getString(2));
            }
            try (ResultSet rs = st.executeQuery("SELECT I.PRODUCTID, IA.ATCCODE FROM ITEM I JOIN ITEM_ATC IA ON IA.ITEMID = I.ID ORDER BY I.PRODUCTID, IA.ATCCODE")) {
                while (rs.next()) if (products.containsKey(rs.getInt(1))) products.get(rs.getInt(1)).atcCodes.add(rs.getString(2));
            }
            // A clinical package has the norm size code "K".
            try (ResultSet rs = st.executeQuery("SELECT PRODUCTID, PACKAGENORMSIZECODE, SAMPLEPACKAGE_FLAG FROM PACKAGE_PRODUCT")) {
                while (rs.next()) {
                    Product product = products.get(rs.getInt(1));
                    if (product == null) continue;
                    product.packages++;
                    if ("K".equals(rs.getString(2))) product.clinicalPackages++;
                    if (rs.getInt(3) == 1) product.samplePackages++;
                }
            }
        }
        return products;
    }

    private static void writeIndex(Map<Integer, Product> products, Path documents, Path facets) throws IOException {
        // The same tokenizing as LuceneSearchEngine's query parser: split at whitespace, lowercase.
        Analyzer analyzer = CustomAnalyzer.builder().withTokenizer("whitespace").addTokenFilter("lowercase").build();
        FacetsConfig facetsConfig = new FacetsConfig();
        facetsConfig.setMultiValued("Hersteller", true);
        facetsConfig.setMultiValued("Wirkstoff", true);
        try (FSDirectory documentDirectory = FSDirectory.open(documents);
             FSDirectory facetDirectory = FSDirectory.open(facets);
             IndexWriter writer = new IndexWriter(documentDirectory, new IndexWriterConfig(analyzer));
             DirectoryTaxonomyWriter taxonomyWriter = new DirectoryTaxonomyWriter(facetDirectory)) {
            for (Map.Entry<Integer, Product> entry : products.entrySet()) {
                Product product = entry.getValue();
                Document document = new Document();
                document.add(new StringField("PRODUCT_ID", String.valueOf(entry.getKey()), Field.Store.YES));
                document.add(new TextField("PRODUCT_NAME", product.name, Field.Store.YES));
                document.add(new TextField("COMPANY_NAME", String.join(" ", product.companies), Field.Store.YES));
                document.add(new TextField("MOLECULE_NAMES", String.join(" ", product.activeMolecules), Field.Store.YES));
                document.add(new StringField("CONTAINS_CLINICAL_PACKAGES_ONLY", flag(product.packages, product.clinicalPackages), Field.Store.YES));
                document.add(new StringField("CONTAINS_SAMPLE_PACKAGES_ONLY", flag(product.packages, product.samplePackages), Field.Store.YES));
                addAll(document, "ACTIVE_MOLECULE_IDS", product.activeMoleculeIds);
                addAll(document, "INACTIVE_MOLECULE_IDS", product.inactiveMoleculeIds);
                document.add(new TextField("ICD_CODES", String.join(" ", product.icdCodes), Field.Store.YES));
                document.add(new TextField("ATC_CODES", String.join(" ", product.atcCodes), Field.Store.YES));
                for (String company : product.manufacturers) document.add(new FacetField("Hersteller", company));
                for (String molecule : product.activeMolecules) document.add(new FacetField("Wirkstoff", molecule));
                writer.addDocument(facetsConfig.build(taxonomyWriter, document));
            }
            writer.commit();
            taxonomyWriter.commit();
        }
    }

    private static String flag(int packages, int matching) {
        return packages > 0 && packages == matching ? "1" : "0";
    }

    private static void addAll(Document document, String field, Set<String> values) {
        for (String value : values) document.add(new StringField(field, value, Field.Store.YES));
    }

    /** Documents at the top of the zip, taxonomy under facets/. */
    private static byte[] zip(Path documents, Path facets) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            List<Path[]> files = new ArrayList<>();
            try (Stream<Path> paths = Files.list(documents)) {
                paths.forEach(p -> files.add(new Path[] {p, p.getFileName()}));
            }
            try (Stream<Path> paths = Files.list(facets)) {
                paths.forEach(p -> files.add(new Path[] {p, facets.getFileName().resolve(p.getFileName())}));
            }
            for (Path[] file : files) {
                if (Files.isDirectory(file[0]) || file[0].endsWith("write.lock")) continue;
                zip.putNextEntry(new ZipEntry(file[1].toString().replace(File.separatorChar, '/')));
                Files.copy(file[0], zip);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
