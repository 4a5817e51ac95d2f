/*
 * Unpacks zip bytes held in memory into a folder on disk, entry by entry, and rejects any entry
 * whose path resolves outside that folder; entries written before a rejected one stay on disk.
 */
package de.weldazo.mpipro.tools;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;

public class ZipUtil {

	/**
	 * Extracts every entry of the zip into the directory, which is created if missing; files already
	 * there with the same names are overwritten.
	 */
	public static void unzipBytesToDirectory(byte[] zipBytes, String directory) throws IOException {
		File targetDirectory = new File(directory);
		try (ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(zipBytes))) {
			ZipEntry entry;
			while ((entry = zipInputStream.getNextEntry()) != null) {
				File target = new File(targetDirectory, entry.getName());
				// Canonical paths resolve "..", so an entry "../x" under /data/idx becomes /data/x
				// and fails the prefix check below.
				String canonicalDirectory = targetDirectory.getCanonicalPath();
				String canonicalTarget = target.getCanonicalPath();
				// The separator is appended so that /data/idx2 does not pass as being inside
				// /data/idx.
				if (!canonicalTarget.equals(canonicalDirectory)
						&& !canonicalTarget.startsWith(canonicalDirectory + File.separator)) {
					throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
				}
				if (entry.isDirectory()) {
					FileUtils.forceMkdir(target);
				} else {
					// Parent folders are created even when the zip lists no directory entries for
					// them.
					FileUtils.forceMkdir(target.getParentFile());
					FileUtils.copyToFile(zipInputStream, target);
				}
			}
		}
	}
}
