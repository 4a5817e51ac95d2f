-- The next delivery of mpi_basetext (schema mpi_basetext_next, made by the data stand-in from
-- ../../db/mpi_basetext.sql and then this file): a changed dosage text of Ibuprofen Beispiel (PZN 10000018).
UPDATE DOCUMENTCATEGORYDATA_BI SET CONTENTCLOB = 'Erwachsene: 1 Tablette bis zu dreimal täglich, höchstens 1200 mg am Tag.'
WHERE DOCUMENTID = 7001 AND DOCUMENTCATEGORYID = 3;
