-- mpi_spctext: made-up summaries of product characteristics (SPC) for the sample products of mpi_main (plain HTML: H2 data is not encrypted).
CREATE TABLE DOCUMENT_SPC (
  ID INT NOT NULL PRIMARY KEY,
  UPPERDOCUMENTID INT,
  NAME VARCHAR(1000),
  SEARCHNAME VARCHAR(1000),
  EXTERNALNAME VARCHAR(1000),
  VALIDFROM DATE
);
CREATE TABLE PRODUCT_DOCUMENT_SPC (
  PRODUCTID INT NOT NULL,
  DOCUMENTID INT NOT NULL,
  PRIMARY KEY (PRODUCTID, DOCUMENTID)
);
CREATE TABLE DOCUMENTCATEGORY_SPC (
  DOCUMENTCATEGORYID INT NOT NULL PRIMARY KEY,
  SHORTNAME VARCHAR(100),
  NAME VARCHAR(1000),
  SORTNAME VARCHAR(100),
  SEARCHNAME VARCHAR(1000),
  DOCUMENTCATEGORYGROUPCODE VARCHAR(10)
);
CREATE TABLE DOCUMENTCATEGORYDATA_SPC (
  DOCUMENTID INT NOT NULL,
  DOCUMENTCATEGORYID INT NOT NULL,
  SORTNAME VARCHAR(100),
  NAME VARCHAR(1000),
  SEARCHNAME VARCHAR(1000),
  CONTENTCLOB LONGTEXT,
  PRIMARY KEY (DOCUMENTID, DOCUMENTCATEGORYID)
);
CREATE INDEX IDX_PRODUCT_DOCUMENT_SPC1 ON PRODUCT_DOCUMENT_SPC(DOCUMENTID);
INSERT INTO DOCUMENTCATEGORY_SPC (DOCUMENTCATEGORYID, SHORTNAME, NAME, SORTNAME, SEARCHNAME, DOCUMENTCATEGORYGROUPCODE) VALUES
(41, '4.1', '4.1 Anwendungsgebiete', '041', '41ANWENDUNGSGEBIETE', 'IND'),
(42, '4.2', '4.2 Dosierung und Art der Anwendung', '042', '42DOSIERUNGUNDARTDERANWENDUNG', 'DOS'),
(43, '4.3', '4.3 Gegenanzeigen', '043', '43GEGENANZEIGEN', 'KI'),
(48, '4.8', '4.8 Nebenwirkungen', '048', '48NEBENWIRKUNGEN', 'NW');
INSERT INTO DOCUMENT_SPC (ID, UPPERDOCUMENTID, NAME, SEARCHNAME, EXTERNALNAME, VALIDFROM) VALUES
(8001, NULL, 'Fachinformation Ibuprofen Beispiel 400 mg Filmtabletten', 'FACHINFORMATIONIBUPROFENBEISPIEL400MGFILMTABLETTEN', NULL, '2024-01-01'),
(8002, NULL, 'Fachinformation Ibuprofen Nord 400 mg Filmtabletten', 'FACHINFORMATIONIBUPROFENNORD400MGFILMTABLETTEN', NULL, '2024-01-01'),
(8003, NULL, 'Fachinformation Metformin Muster 500 mg Filmtabletten', 'FACHINFORMATIONMETFORMINMUSTER500MGFILMTABLETTEN', NULL, '2024-01-01'),
(8004, NULL, 'Fachinformation Simvastatin Nord 20 mg Filmtabletten', 'FACHINFORMATIONSIMVASTATINNORD20MGFILMTABLETTEN', NULL, '2024-01-01'),
(8005, NULL, 'Fachinformation Amoxicillin Beispiel 1000 mg Filmtabletten', 'FACHINFORMATIONAMOXICILLINBEISPIEL1000MGFILMTABLETTEN', NULL, '2024-01-01'),
(8006, NULL, 'Fachinformation Paracetamol Muster 500 mg Tabletten', 'FACHINFORMATIONPARACETAMOLMUSTER500MGTABLETTEN', NULL, '2024-01-01'),
(8007, NULL, 'Fachinformation Ramipril Beispiel 5 mg Tabletten', 'FACHINFORMATIONRAMIPRILBEISPIEL5MGTABLETTEN', NULL, '2024-01-01');
INSERT INTO PRODUCT_DOCUMENT_SPC (PRODUCTID, DOCUMENTID) VALUES
(1001, 8001),
(1002, 8002),
(1003, 8003),
(1004, 8004),
(1005, 8005),
(1006, 8006),
(1007, 8007);
INSERT INTO DOCUMENTCATEGORYDATA_SPC (DOCUMENTID, DOCUMENTCATEGORYID, SORTNAME, NAME, SEARCHNAME, CONTENTCLOB) VALUES
(8001, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Ibuprofen Beispiel 400 mg Filmtabletten wird angewendet bei: leichte bis mäßig starke Schmerzen und Fieber.</p>'),
(8001, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 Tablette bis zu dreimal täglich.</p>'),
(8001, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Magen-Darm-Geschwüre, schwere Herzschwäche.</p>'),
(8001, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: Magenbeschwerden, Übelkeit.</p>'),
(8002, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Ibuprofen Nord 400 mg Filmtabletten wird angewendet bei: leichte bis mäßig starke Schmerzen und Fieber.</p>'),
(8002, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 Tablette bis zu dreimal täglich.</p>'),
(8002, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Magen-Darm-Geschwüre, schwere Herzschwäche.</p>'),
(8002, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: Magenbeschwerden, Übelkeit.</p>'),
(8003, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Metformin Muster 500 mg Filmtabletten wird angewendet bei: Diabetes mellitus Typ 2.</p>'),
(8003, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 Tablette zwei- bis dreimal täglich zu den Mahlzeiten.</p>'),
(8003, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Schwere Nierenfunktionsstörung.</p>'),
(8003, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: Übelkeit, Durchfall.</p>'),
(8004, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Simvastatin Nord 20 mg Filmtabletten wird angewendet bei: erhöhte Cholesterinwerte.</p>'),
(8004, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 Tablette abends.</p>'),
(8004, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Aktive Lebererkrankung, Schwangerschaft.</p>'),
(8004, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: Muskelschmerzen.</p>'),
(8005, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Amoxicillin Beispiel 1000 mg Filmtabletten wird angewendet bei: bakterielle Infektionen.</p>'),
(8005, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 Tablette zwei- bis dreimal täglich.</p>'),
(8005, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Penicillin-Allergie.</p>'),
(8005, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: Durchfall, Hautausschlag.</p>'),
(8006, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Paracetamol Muster 500 mg Tabletten wird angewendet bei: leichte Schmerzen und Fieber.</p>'),
(8006, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 bis 2 Tabletten bis zu viermal täglich.</p>'),
(8006, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Schwere Leberfunktionsstörung.</p>'),
(8006, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: selten Hautreaktionen.</p>'),
(8007, 41, '041', '4.1 Anwendungsgebiete', '41ANWENDUNGSGEBIETE', '<p>Ramipril Beispiel 5 mg Tabletten wird angewendet bei: Bluthochdruck.</p>'),
(8007, 42, '042', '4.2 Dosierung und Art der Anwendung', '42DOSIERUNGUNDARTDERANWENDUNG', '<p>1 Tablette morgens.</p>'),
(8007, 43, '043', '4.3 Gegenanzeigen', '43GEGENANZEIGEN', '<p>Angioödem in der Vorgeschichte, Schwangerschaft.</p>'),
(8007, 48, '048', '4.8 Nebenwirkungen', '48NEBENWIRKUNGEN', '<p>Häufig: trockener Husten, Schwindel.</p>');
