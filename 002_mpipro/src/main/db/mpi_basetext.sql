-- mpi_basetext: made-up base information (BI) and ATC texts for the sample products of mpi_main (plain text: H2 data is not encrypted).
CREATE TABLE DOCUMENT_BI (
  ID INT NOT NULL PRIMARY KEY,
  UPPERDOCUMENTID INT,
  NAME VARCHAR(1000),
  SEARCHNAME VARCHAR(1000),
  EXTERNALNAME VARCHAR(1000),
  VALIDFROM DATE
);
CREATE TABLE PRODUCT_DOCUMENT_BI (
  PRODUCTID INT NOT NULL,
  DOCUMENTID INT NOT NULL,
  PRIMARY KEY (PRODUCTID, DOCUMENTID)
);
CREATE TABLE DOCUMENTCATEGORY_BI (
  DOCUMENTCATEGORYID INT NOT NULL PRIMARY KEY,
  SHORTNAME VARCHAR(100),
  NAME VARCHAR(1000),
  SORTNAME VARCHAR(100),
  SEARCHNAME VARCHAR(1000),
  DOCUMENTCATEGORYGROUPCODE VARCHAR(10)
);
CREATE TABLE DOCUMENTCATEGORYDATA_BI (
  DOCUMENTID INT NOT NULL,
  DOCUMENTCATEGORYID INT NOT NULL,
  SORTNAME VARCHAR(100),
  NAME VARCHAR(1000),
  SEARCHNAME VARCHAR(1000),
  CONTENTCLOB LONGTEXT,
  PRIMARY KEY (DOCUMENTID, DOCUMENTCATEGORYID)
);
CREATE INDEX IDX_PRODUCT_DOCUMENT_BI1 ON PRODUCT_DOCUMENT_BI(DOCUMENTID);
INSERT INTO DOCUMENTCATEGORY_BI (DOCUMENTCATEGORYID, SHORTNAME, NAME, SORTNAME, SEARCHNAME, DOCUMENTCATEGORYGROUPCODE) VALUES
(1, 'IND', 'Anwendung', '01', 'ANWENDUNG', 'IND'),
(2, 'KI', 'Gegenanzeigen', '02', 'GEGENANZEIGEN', 'KI'),
(3, 'DOS', 'Dosierung', '03', 'DOSIERUNG', 'DOS'),
(4, 'NW', 'Nebenwirkungen', '04', 'NEBENWIRKUNGEN', 'NW');
INSERT INTO DOCUMENT_BI (ID, UPPERDOCUMENTID, NAME, SEARCHNAME, EXTERNALNAME, VALIDFROM) VALUES
(7001, NULL, 'Basisinformation Ibuprofen Beispiel 400 mg Filmtabletten', 'BASISINFORMATIONIBUPROFENBEISPIEL400MGFILMTABLETTEN', NULL, '2024-01-01'),
(7002, NULL, 'Basisinformation Ibuprofen Nord 400 mg Filmtabletten', 'BASISINFORMATIONIBUPROFENNORD400MGFILMTABLETTEN', NULL, '2024-01-01'),
(7003, NULL, 'Basisinformation Metformin Muster 500 mg Filmtabletten', 'BASISINFORMATIONMETFORMINMUSTER500MGFILMTABLETTEN', NULL, '2024-01-01'),
(7004, NULL, 'Basisinformation Simvastatin Nord 20 mg Filmtabletten', 'BASISINFORMATIONSIMVASTATINNORD20MGFILMTABLETTEN', NULL, '2024-01-01'),
(7005, NULL, 'Basisinformation Amoxicillin Beispiel 1000 mg Filmtabletten', 'BASISINFORMATIONAMOXICILLINBEISPIEL1000MGFILMTABLETTEN', NULL, '2024-01-01'),
(7006, NULL, 'Basisinformation Paracetamol Muster 500 mg Tabletten', 'BASISINFORMATIONPARACETAMOLMUSTER500MGTABLETTEN', NULL, '2024-01-01'),
(7007, NULL, 'Basisinformation Ramipril Beispiel 5 mg Tabletten', 'BASISINFORMATIONRAMIPRILBEISPIEL5MGTABLETTEN', NULL, '2024-01-01');
INSERT INTO PRODUCT_DOCUMENT_BI (PRODUCTID, DOCUMENTID) VALUES
(1001, 7001),
(1002, 7002),
(1003, 7003),
(1004, 7004),
(1005, 7005),
(1006, 7006),
(1007, 7007);
INSERT INTO DOCUMENTCATEGORYDATA_BI (DOCUMENTID, DOCUMENTCATEGORYID, SORTNAME, NAME, SEARCHNAME, CONTENTCLOB) VALUES
(7001, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: leichte bis mäßig starke Schmerzen und Fieber.'),
(7001, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: Magen-Darm-Geschwüre, schwere Herzschwäche.'),
(7001, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 Tablette bis zu dreimal täglich.'),
(7001, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: Magenbeschwerden, Übelkeit.'),
(7002, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: leichte bis mäßig starke Schmerzen und Fieber.'),
(7002, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: Magen-Darm-Geschwüre, schwere Herzschwäche.'),
(7002, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 Tablette bis zu dreimal täglich.'),
(7002, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: Magenbeschwerden, Übelkeit.'),
(7003, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: Diabetes mellitus Typ 2.'),
(7003, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: schwere Nierenfunktionsstörung.'),
(7003, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 Tablette zwei- bis dreimal täglich zu den Mahlzeiten.'),
(7003, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: Übelkeit, Durchfall.'),
(7004, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: erhöhte Cholesterinwerte.'),
(7004, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: aktive Lebererkrankung, Schwangerschaft.'),
(7004, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 Tablette abends.'),
(7004, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: Muskelschmerzen.'),
(7005, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: bakterielle Infektionen.'),
(7005, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: Penicillin-Allergie.'),
(7005, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 Tablette zwei- bis dreimal täglich.'),
(7005, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: Durchfall, Hautausschlag.'),
(7006, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: leichte Schmerzen und Fieber.'),
(7006, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: schwere Leberfunktionsstörung.'),
(7006, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 bis 2 Tabletten bis zu viermal täglich.'),
(7006, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: selten Hautreaktionen.'),
(7007, 1, '01', 'Anwendung', 'ANWENDUNG', 'Anwendungsgebiete: Bluthochdruck.'),
(7007, 2, '02', 'Gegenanzeigen', 'GEGENANZEIGEN', 'Nicht anwenden bei: Angioödem in der Vorgeschichte, Schwangerschaft.'),
(7007, 3, '03', 'Dosierung', 'DOSIERUNG', 'Erwachsene: 1 Tablette morgens.'),
(7007, 4, '04', 'Nebenwirkungen', 'NEBENWIRKUNGEN', 'Häufig: trockener Husten, Schwindel.');
CREATE TABLE DOCUMENT_ATC (
  ID INT NOT NULL PRIMARY KEY,
  UPPERDOCUMENTID INT,
  NAME VARCHAR(1000),
  SEARCHNAME VARCHAR(1000),
  EXTERNALNAME VARCHAR(1000),
  VALIDFROM DATE
);
CREATE TABLE PRODUCT_DOCUMENT_ATC (
  PRODUCTID INT NOT NULL,
  DOCUMENTID INT NOT NULL,
  PRIMARY KEY (PRODUCTID, DOCUMENTID)
);
CREATE TABLE DOCUMENTCATEGORY_ATC (
  DOCUMENTCATEGORYID INT NOT NULL PRIMARY KEY,
  SHORTNAME VARCHAR(100),
  NAME VARCHAR(1000),
  SORTNAME VARCHAR(100),
  SEARCHNAME VARCHAR(1000),
  DOCUMENTCATEGORYGROUPCODE VARCHAR(10)
);
CREATE TABLE DOCUMENTCATEGORYDATA_ATC (
  DOCUMENTID INT NOT NULL,
  DOCUMENTCATEGORYID INT NOT NULL,
  SORTNAME VARCHAR(100),
  NAME VARCHAR(1000),
  SEARCHNAME VARCHAR(1000),
  CONTENTCLOB LONGTEXT,
  PRIMARY KEY (DOCUMENTID, DOCUMENTCATEGORYID)
);
CREATE INDEX IDX_PRODUCT_DOCUMENT_ATC1 ON PRODUCT_DOCUMENT_ATC(DOCUMENTID);
INSERT INTO DOCUMENTCATEGORY_ATC (DOCUMENTCATEGORYID, SHORTNAME, NAME, SORTNAME, SEARCHNAME, DOCUMENTCATEGORYGROUPCODE) VALUES
(1, 'BES', 'Wirkstoffbeschreibung', '01', 'WIRKSTOFFBESCHREIBUNG', 'BES'),
(2, 'WM', 'Wirkmechanismus', '02', 'WIRKMECHANISMUS', 'WM');
INSERT INTO DOCUMENT_ATC (ID, UPPERDOCUMENTID, NAME, SEARCHNAME, EXTERNALNAME, VALIDFROM) VALUES
(9001, NULL, 'M01AE01 Ibuprofen', 'M01AE01IBUPROFEN', NULL, '2024-01-01'),
(9002, NULL, 'A10BA02 Metformin', 'A10BA02METFORMIN', NULL, '2024-01-01'),
(9003, NULL, 'C10AA01 Simvastatin', 'C10AA01SIMVASTATIN', NULL, '2024-01-01'),
(9004, NULL, 'J01CA04 Amoxicillin', 'J01CA04AMOXICILLIN', NULL, '2024-01-01'),
(9005, NULL, 'N02BE01 Paracetamol', 'N02BE01PARACETAMOL', NULL, '2024-01-01'),
(9006, NULL, 'C09AA05 Ramipril', 'C09AA05RAMIPRIL', NULL, '2024-01-01');
INSERT INTO PRODUCT_DOCUMENT_ATC (PRODUCTID, DOCUMENTID) VALUES
(1001, 9001),
(1002, 9001),
(1003, 9002),
(1004, 9003),
(1005, 9004),
(1006, 9005),
(1007, 9006);
INSERT INTO DOCUMENTCATEGORYDATA_ATC (DOCUMENTID, DOCUMENTCATEGORYID, SORTNAME, NAME, SEARCHNAME, CONTENTCLOB) VALUES
(9001, 1, '01', 'Wirkstoffbeschreibung', 'WIRKSTOFFBESCHREIBUNG', 'Nichtsteroidales Antirheumatikum aus der Gruppe der Propionsäurederivate.'),
(9001, 2, '02', 'Wirkmechanismus', 'WIRKMECHANISMUS', 'Hemmt die Cyclooxygenase und damit die Prostaglandinsynthese.'),
(9002, 1, '01', 'Wirkstoffbeschreibung', 'WIRKSTOFFBESCHREIBUNG', 'Orales Antidiabetikum aus der Gruppe der Biguanide.'),
(9002, 2, '02', 'Wirkmechanismus', 'WIRKMECHANISMUS', 'Senkt die Glukoseproduktion der Leber.'),
(9003, 1, '01', 'Wirkstoffbeschreibung', 'WIRKSTOFFBESCHREIBUNG', 'Lipidsenker aus der Gruppe der HMG-CoA-Reduktase-Hemmer.'),
(9003, 2, '02', 'Wirkmechanismus', 'WIRKMECHANISMUS', 'Hemmt die Cholesterinsynthese in der Leber.'),
(9004, 1, '01', 'Wirkstoffbeschreibung', 'WIRKSTOFFBESCHREIBUNG', 'Breitspektrum-Penicillin.'),
(9004, 2, '02', 'Wirkmechanismus', 'WIRKMECHANISMUS', 'Hemmt die bakterielle Zellwandsynthese.'),
(9005, 1, '01', 'Wirkstoffbeschreibung', 'WIRKSTOFFBESCHREIBUNG', 'Analgetikum und Antipyretikum aus der Gruppe der Anilide.'),
(9005, 2, '02', 'Wirkmechanismus', 'WIRKMECHANISMUS', 'Wirkt zentral schmerzlindernd und fiebersenkend.'),
(9006, 1, '01', 'Wirkstoffbeschreibung', 'WIRKSTOFFBESCHREIBUNG', 'ACE-Hemmer.'),
(9006, 2, '02', 'Wirkmechanismus', 'WIRKMECHANISMUS', 'Hemmt das Angiotensin-Konversionsenzym.');
