-- The next delivery of mpi_pckinsurance (schema mpi_pckinsurance_next, made by the data stand-in from
-- ../../db/mpi_pckinsurance.sql and then this file): one more insurer group with its company.
INSERT INTO INSURANCE_GROUP (INSURANCEGROUPID, INSURANCEGROUPGROUPID, NAME, SEARCHNAME) VALUES
(41, 4, 'IKK Beispiel', 'IKKBEISPIEL');
INSERT INTO INSURANCE_COMPANY (IKNR, INSURANCEGROUPID, INSURANCEGROUPGROUPID, NAME, SEARCHNAME) VALUES
('102114819', 41, 4, 'IKK Beispiel', 'IKKBEISPIEL');
