/*
 * Applies file updates dropped into a folder, in two passes. First every .zip file is extracted
 * into the folder and then deleted. Next each file is checked by name: "<name>_update.<ext>"
 * replaces "<name>.<ext>", optionally after the newer of that file and its "_alt1" variant is kept
 * as "<name>_bck.<ext>". Likewise "<base>_alt1.h2.<ext>" replaces "<base>.h2.<ext>". When
 * recursive is set, subfolders go through the same steps with a new instance.
 */
package de.weldazo.mpipro.system;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang.StringUtils;

public class SimpleDatabaseFileUpdater {

	public void checkFileUpdates(File targetFolder, boolean recursive, boolean backup) throws Exception {

		if (targetFolder == null || !targetFolder.exists() || !targetFolder.isDirectory()) {
			// A missing or non-directory target is ignored without error.
			return;
		}

		/// browser folder for unpack zip files
		for (String childFileName : targetFolder.list()) {

			// The suffix check ignores case, so ".ZIP" files are extracted too.
			if (!childFileName.toLowerCase().endsWith(".zip")) continue;

			byte[] buffer = new byte[1024];
			Path childFile = Paths.get(targetFolder.getPath(), childFileName);
			Path targetFolderPath = Paths.get(targetFolder.getPath()).normalize();
			// If reading or writing fails, the exception leaves the method before the zip is
			// deleted, and the second pass does not run.
			try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(childFile));) {
				ZipEntry ze = zis.getNextEntry();
				while (ze != null) {

					String targetFileName = ze.getName();
					// Normalizing resolves ".." first, so an entry named "../x" lands outside
					// targetFolderPath and fails both startsWith checks.
					Path targetFile = Paths.get(targetFolder.getPath(), targetFileName).normalize();
					// skip entries that would be written outside of the target folder
					if (targetFile.startsWith(targetFolderPath) && ze.isDirectory()) {
						Files.createDirectories(targetFile);
					} else if (targetFile.startsWith(targetFolderPath)) {
						Files.createDirectories(targetFile.getParent());
						// An existing file of the same name is overwritten. The read loop stops at
						// the end of the current entry.
						try (OutputStream fos = Files.newOutputStream(targetFile);) {
							int len = 0;
							while ((len = zis.read(buffer)) > 0) {
								fos.write(buffer, 0, len);
							}
						}
					}
					ze = zis.getNextEntry();
				}
				zis.closeEntry();
			}

			// clean up the .zip file
			Files.delete(childFile);

		}

		// browser folder for updating files
		for (String childFileName : targetFolder.list()) {
			// The folder is listed again, so files just extracted are renamed in this same call.
			File childFile = new File(targetFolder, childFileName);
			// With recursive off, a directory falls through to the name checks below and can be
			// renamed like a file.
			if (childFile.isDirectory() && recursive) {
				SimpleDatabaseFileUpdater childFolderUpdater = new SimpleDatabaseFileUpdater();
				childFolderUpdater.checkFileUpdates(childFile, recursive, backup);
				childFolderUpdater = null;

			} else {
				/// check file name for required update indicator
				String[] parsedFileName = this.checkNameForUpdate(childFileName);
				if (parsedFileName != null) {
					// compile file names dependig on settings and file dates
					File existingFile = new File(targetFolder, parsedFileName[0] + "." + parsedFileName[1]);
					File existingAlternativeFile = new File(targetFolder,
							StringUtils.substringBeforeLast(parsedFileName[0], ".h2") + "_alt1"
									+ (parsedFileName[0].endsWith(".h2") ? ".h2" : "") + "." + parsedFileName[1]);

					if (backup) {
						File backupFile = new File(existingFile.getParentFile(), parsedFileName[0] + "_bck." + parsedFileName[1]);
						File targetBackupFile = null;
						// When both exist, the older file is deleted and the newer one becomes the
						// backup.
						if (existingFile.exists() && existingAlternativeFile.exists()) {
							if (existingFile.lastModified() > existingAlternativeFile.lastModified()) {
								targetBackupFile = existingFile;
								existingAlternativeFile.delete();
							} else {
								targetBackupFile = existingAlternativeFile;
								existingFile.delete();
							}
						} else {
							if (existingFile.exists()) {
								targetBackupFile = existingFile;
							} else if (existingAlternativeFile.exists()) {
								targetBackupFile = existingAlternativeFile;
							}
						}
						// create backup file with _bck for older file files
						if (targetBackupFile != null) {
							targetBackupFile.renameTo(backupFile);
						}
					}

					// rename file
					File updatedFile = new File(childFile.getParentFile(), parsedFileName[0] + "." + parsedFileName[1]);
					childFile.renameTo(updatedFile);
				}

				try {
					// Uses the original child name. An "_update" file never matches here, because
					// its name before the extension does not end in ".h2".
					parsedFileName = this.checkNameForAlternative(childFileName);
					if (parsedFileName != null) {
						File standardFile = new File(targetFolder, parsedFileName[0] + "." + parsedFileName[1]);
						if (standardFile.exists()) {
							try {
								standardFile.delete();
							} catch (Exception ignore) {
							}
						}
						Thread.sleep(10);
						File targetFile = new File(targetFolder, parsedFileName[0] + "." + parsedFileName[1]);
						childFile.renameTo(targetFile);
					}
				} catch (Exception ignore) {
				}
			}
		}
	}

	/**
	 * Splits at the last dot and checks for "_update" ignoring case. The base is cut at the first
	 * "_update". Any other name gives null.
	 */
	private String[] checkNameForUpdate(String fileName) {
		String extension = StringUtils.substringAfterLast(fileName, ".");
		String filenamePart = StringUtils.substringBeforeLast(fileName, ".");

		if (!filenamePart.toLowerCase().endsWith("_update")) return null;

		String[] parsedFileName = new String[2];
		parsedFileName[0] = StringUtils.substringBefore(filenamePart, "_update");
		parsedFileName[1] = extension;
		return parsedFileName;
	}

	/**
	 * Example: "data_alt1.h2.db" gives "data.h2" and "db", so it replaces "data.h2.db". Names
	 * without ".h2" right before the extension give null.
	 */
	private String[] checkNameForAlternative(String fileName) {
		String extension = StringUtils.substringAfterLast(fileName, ".");
		String filenamePartWithH2 = StringUtils.substringBeforeLast(fileName, ".");

		if (!filenamePartWithH2.endsWith(".h2")) return null;

		String filenamePart = StringUtils.substringBeforeLast(fileName, ".h2");

		if (!filenamePart.toLowerCase().endsWith("_alt1")) return null;

		String[] parsedFileName = new String[2];
		parsedFileName[0] = StringUtils.substringBefore(filenamePart, "_alt1") + ".h2";
		parsedFileName[1] = extension;

		return parsedFileName;
	}
}
